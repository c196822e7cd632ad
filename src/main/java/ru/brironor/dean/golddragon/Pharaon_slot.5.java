package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

public class Pharaon_slot extends Activity implements View.OnClickListener{

    int topScore;
    int payoutLineTotal;

    int iconSeven = R.drawable.icon_7_f;
    int iconWatermelon = R.drawable.icon_arbuz_f;
    int iconBanana = R.drawable.icon_banan_f;
    int iconPear = R.drawable.icon_grusha_f;
    int iconLemon = R.drawable.icon_lemon_f;
    int iconStar = R.drawable.icon_star_f;
    int iconCherry = R.drawable.icon_vishnya_f;
    int iconApple = R.drawable.icon_yabloko_f;
    int iconKiwi = R.drawable.icon_kivi_f;
    int iconWolf = R.drawable.icon_volk_f;
    int iconPen = R.drawable.icon_pen_f;
    int iconMango = R.drawable.icon_mango_f;
    int iconMihok = R.drawable.icon_mihok_f;

    int cell1Id;
    int cell2Id;
    int cell3Id;

    int cell5Id;
    int cell6Id;
    int cell7Id;
    int cell8Id;
    int cell9Id;
    int betLevel;

    ImageView gambleCard2;
    ImageView gambleCard3;
    ImageView gambleCard4;
    ImageView gambleCard5;

    ImageView borderImage1;
    ImageView borderImage2;
    ImageView borderImage3;
    ImageView borderImage4;
    ImageView borderImage5;
    ImageView borderImage6;

    Animation animFlipOut1;
    ImageView bonusImage1;
    ImageView bonusImage2;
    ImageView bonusImage3;

    Animation animFlipIn1;

    Animation animFlipOut2;
    Animation animFlipIn2;

    Animation animFlipOut3;
    Animation animFlipIn3;

    Animation animFlipOut4;
    Animation animFlipIn4;

    Animation animFlipOut5;
    Animation animFlipIn5;

    ViewSwitcher reelSwitcher1;
    ViewSwitcher reelSwitcher2;
    ViewSwitcher reelSwitcher3;
    ViewSwitcher reelSwitcher4;
    ViewSwitcher reelSwitcher5;

    private MediaPlayer musicPlayer;
    private SoundPool soundPool;
    private int soundStop;

    int gambleMode;
    int currentLine;


    /**
     * Advances every reel one step. Each switcher gets its animations before showNext, since
     * showNext plays whatever in and out animations the switcher holds at that moment.
     */
    public void shiftAllReels()
    {
        reelSwitcher1.setInAnimation(animFlipIn1);
        reelSwitcher1.setOutAnimation(animFlipOut1);
        reelSwitcher1.showNext();

        reelSwitcher2.setInAnimation(animFlipIn2);
        reelSwitcher2.setOutAnimation(animFlipOut2);
        reelSwitcher2.showNext();

        reelSwitcher3.setInAnimation(animFlipIn3);
        reelSwitcher3.setOutAnimation(animFlipOut3);
        reelSwitcher3.showNext();

        reelSwitcher4.setInAnimation(animFlipIn4);
        reelSwitcher4.setOutAnimation(animFlipOut4);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(animFlipIn5);
        reelSwitcher5.setOutAnimation(animFlipOut5);
        reelSwitcher5.showNext();
    };

    /**
     * Advances reels 2 to 5 only. Reel 1 is left where it is, which keeps it stopped once the
     * timeline switches to this method. The From3, From4 and From5 variants each freeze one more
     * reel.
     */
    public void shiftReelsFrom2()
    {
        reelSwitcher2.setInAnimation(animFlipIn2);
        reelSwitcher2.setOutAnimation(animFlipOut2);
        reelSwitcher2.showNext();

        reelSwitcher3.setInAnimation(animFlipIn3);
        reelSwitcher3.setOutAnimation(animFlipOut3);
        reelSwitcher3.showNext();

        reelSwitcher4.setInAnimation(animFlipIn4);
        reelSwitcher4.setOutAnimation(animFlipOut4);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(animFlipIn5);
        reelSwitcher5.setOutAnimation(animFlipOut5);
        reelSwitcher5.showNext();
    };

    public void shiftReelsFrom3()
    {
        reelSwitcher3.setInAnimation(animFlipIn3);
        reelSwitcher3.setOutAnimation(animFlipOut3);
        reelSwitcher3.showNext();

        reelSwitcher4.setInAnimation(animFlipIn4);
        reelSwitcher4.setOutAnimation(animFlipOut4);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(animFlipIn5);
        reelSwitcher5.setOutAnimation(animFlipOut5);
        reelSwitcher5.showNext();
    };

    public void shiftReelsFrom4()
    {
        reelSwitcher4.setInAnimation(animFlipIn4);
        reelSwitcher4.setOutAnimation(animFlipOut4);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(animFlipIn5);
        reelSwitcher5.setOutAnimation(animFlipOut5);
        reelSwitcher5.showNext();
    };

    public void shiftReelsFrom5()
    {
        reelSwitcher5.setInAnimation(animFlipIn5);
        reelSwitcher5.setOutAnimation(animFlipOut5);
        reelSwitcher5.showNext();
    };

    public void startSpinSound()
    {
        // A new player is created on every call and loops until the stop at the end of the spin.
        musicPlayer = MediaPlayer.create(this, R.raw.s_baraban);
        musicPlayer.setLooping(true);
        musicPlayer.start();
    }


    /**
     * Runs one spin on a 180 ms tick. All five reels move, then the reels stop left to right, one
     * every two ticks, and the spin ends at 2160 ms (12 ticks). Every step is posted up front, so
     * another spin must not start before this one's last step. Otherwise the two timelines
     * interleave on the same reels and fields.
     */
    public void startSpinSequence()
    {

        // The no-argument Handler posts to the calling thread's Looper, so this must be called on
        // the UI thread for the runnables to touch the reel views.
        final Handler handler = new Handler();
        // currentLine is reset before the first row count at 540 ms.
        currentLine = 0;
        // The player is started here and stopped at 2160 ms only when betLevel is -1. betLevel
        // must keep that value for the whole spin so the stop at the end matches this start.
        if (betLevel == -1) { startSpinSound(); }

        // Reel shift counts over the spin: reel 1 moves at 0, 180, 360 and 540 ms (4 times), reel
        // 2 six times, reel 3 eight, reel 4 ten and reel 5 twelve. Each count is even, and a
        // ViewSwitcher flips between its two children, so every reel ends on the child it started
        // on. An odd count would leave the other child showing.
        shiftAllReels();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
                // Five calls run on this tick. Each later stop tick drops one from the front (four
                // at 900, three at 1260, two at 1620, one at 1980), matching the number of reels
                // still moving.
                startAnimationGroup1();
                startAnimationGroup2();
                startAnimationGroup3();
                startSwitcherGroup1();
                startSwitcherGroup2();
            }
        }, 180  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
            }
        }, 360  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
                // Plays the stop sound once: volume 1 on both channels, priority 0, no loop,
                // normal rate. One plays at each reel stop, at 540, 900, 1260, 1620 and 1980 ms.
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                // Reel 1 makes its last move on this tick, so its row count is taken here. Its
                // bonus step follows one tick later, at 720 ms.
                countRow1Matches();
            }
        }, 540  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom2();
                applyBonusRow1();
            }
        }, 720  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom2();
                startAnimationGroup2();
                startAnimationGroup3();
                startSwitcherGroup1();
                startSwitcherGroup2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow2Matches();
            }
        }, 900  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom3();
                applyBonusRow2();
            }
        }, 1080  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom3();
                startAnimationGroup3();
                startSwitcherGroup1();
                startSwitcherGroup2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow3Matches();
            }
        }, 1260  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom4();
                applyBonusRow3();
            }
        }, 1440  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom4();
                startSwitcherGroup1();
                startSwitcherGroup2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow4Matches();
            }
        }, 1620  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom5();
                applyBonusRow4();
            }
        }, 1800  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom5();
                startSwitcherGroup2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow5Matches();
            }
        }, 1980  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // gambleMode is cleared before endSpin, so the finish always runs with it at 0.
                gambleMode = 0;
                endSpin();
                if (betLevel == -1) { musicPlayer.stop(); }
            }
        }, 2160  );
    }

    /**
     * Same timeline and shift counts as startSpinSequence. Only the calls made on the moving ticks
     * differ, and they shrink by one at each stop tick in the same way.
     */
    public void startSpinSequenceB()
    {

        final Handler handler = new Handler();
        currentLine = 0;
        if (betLevel == -1) { startSpinSound(); }

        shiftAllReels();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
                spinFirstRow();
                spinSecondRow();
                spinThirdRow();
                spinSecondRowAlt();
                spinFirstRowAlt();
            }
        }, 180  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
            }
        }, 360  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow1Matches();
            }
        }, 540  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom2();
                applyBonusRow1();
            }
        }, 720  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom2();
                spinSecondRow();
                spinThirdRow();
                spinSecondRowAlt();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow2Matches();
            }
        }, 900  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom3();
                applyBonusRow2();
            }
        }, 1080  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom3();
                spinThirdRow();
                spinSecondRowAlt();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow3Matches();
            }
        }, 1260  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom4();
                applyBonusRow3();
            }
        }, 1440  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom4();
                spinSecondRowAlt();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow4Matches();
            }
        }, 1620  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom5();
                applyBonusRow4();
            }
        }, 1800  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom5();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow5Matches();
            }
        }, 1980  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gambleMode = 0;
                endSpin();
                if (betLevel == -1) { musicPlayer.stop(); }
            }
        }, 2160  );
    }

    /**
     * Same timeline as startSpinSequenceB. Only the first two calls at 180 ms and the first call
     * at 900 ms differ.
     */
    public void startSpinSequenceC()
    {

        final Handler handler = new Handler();
        currentLine = 0;
        if (betLevel == -1) { startSpinSound(); }

        shiftAllReels();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
                spinFirstRowSpecial();
                spinSecondRowSpecial();
                spinThirdRow();
                spinSecondRowAlt();
                spinFirstRowAlt();
            }
        }, 180  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
            }
        }, 360  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow1Matches();
            }
        }, 540  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom2();
                applyBonusRow1();
            }
        }, 720  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom2();
                spinSecondRowSpecial();
                spinThirdRow();
                spinSecondRowAlt();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow2Matches();
            }
        }, 900  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom3();
                applyBonusRow2();
            }
        }, 1080  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom3();
                spinThirdRow();
                spinSecondRowAlt();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow3Matches();
            }
        }, 1260  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom4();
                applyBonusRow3();
            }
        }, 1440  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom4();
                spinSecondRowAlt();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow4Matches();
            }
        }, 1620  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom5();
                applyBonusRow4();
            }
        }, 1800  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom5();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow5Matches();
            }
        }, 1980  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gambleMode = 0;
                endSpin();
                if (betLevel == -1) { musicPlayer.stop(); }
            }
        }, 2160  );
    }

    /**
     * Runs one tick after reel 1 stops. applyBonusRow2 to applyBonusRow4 likewise follow the stops
     * of reels 2 to 4, and endSpin follows reel 5's stop at 2160 ms.
     */
    public void applyBonusRow1()
    {
        applyBonusBackgrounds();
    }

    public void applyBonusRow2()
    {
        updateRow1();
    }

    public void applyBonusRow3()
    {
        updateRow2();
    }

    public void applyBonusRow4()
    {
        updateRow3();
    }

    public void endSpin()
    {
        finishSpin();
    }

    /**
     * Sets an animated background on each of the three bonus images. Different drawables have
     * different resource ids, so at most one check per image can match. When none matches, that
     * image's background is left as it was.
     */
    public void applyBonusBackgrounds()
    {
        // cell1Id to cell3Id are overwritten on every call, so they only hold the ids read by the
        // latest call.
        cell1Id = bonusImage1.getId();
        cell2Id = bonusImage2.getId();
        cell3Id = bonusImage3.getId();

        // Each cell's id is matched against the symbol drawables to pick its animation
        if (iconSeven == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_7_00__f); }
        if (iconWatermelon == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_arbuz_01__f); }
        if (iconBanana == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_banan_01__f); }
        if (iconPear == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_grusha_01__f); }
        if (iconLemon == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_lemon_01__f); }
        if (iconCherry == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_vishnya_01__f); }
        if (iconApple == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_yabloko_01__f); }
        if (iconStar == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_star00__f); }
        if (iconKiwi == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_kivi_01__f); }
        if (iconWolf == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_volk_01__f); }
        if (iconMango == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_mango_01__f); }
        if (iconPen == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_pen_01__f); }
        if (iconMihok == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_mihok_01__f); }


        if (iconSeven == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_7_00__f); }
        if (iconWatermelon == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_arbuz_01__f); }
        if (iconBanana == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_banan_01__f); }
        if (iconPear == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_grusha_01__f); }
        if (iconLemon == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_lemon_01__f); }
        if (iconCherry == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_vishnya_01__f); }
        if (iconApple == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_yabloko_01__f); }
        if (iconStar == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_star00__f); }
        if (iconKiwi == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_kivi_01__f); }
        if (iconWolf == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_volk_01__f); }
        if (iconMango == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_mango_01__f); }
        if (iconPen == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_pen_01__f); }
        if (iconMihok == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_mihok_01__f); }


        if (iconSeven == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_7_00__f); }
        if (iconWatermelon == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_arbuz_01__f); }
        if (iconBanana == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_banan_01__f); }
        if (iconPear == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_grusha_01__f); }
        if (iconLemon == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_lemon_01__f); }
        if (iconCherry == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_vishnya_01__f); }
        if (iconApple == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_yabloko_01__f); }
        if (iconStar == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_star00__f); }
        if (iconKiwi == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_kivi_01__f); }
        if (iconWolf == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_volk_01__f); }
        if (iconMango == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_mango_01__f); }
        if (iconPen == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_pen_01__f); }
        if (iconMihok == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_mihok_01__f); }

    }
     
}
