package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Slot screen. A spin runs as a fixed timeline of delayed steps, and the reels stop one after
 * another, 360 ms apart.
 */
public class Lacky_slot extends Activity implements View.OnClickListener {

    ImageView icon1x1, icon1x2, icon1x3, icon2x1, icon2x2, icon2x3, icon3x1, icon3x2, icon3x3, icon5x2,
            icon5x3, bonusImage1, bonusImage, bottomLeftImage, bottomMiddleImage, bottomRightImage;


    AnimationDrawable reel1Anim, reel2Anim, reel3Anim, reel4Anim, reel5Anim, reel6Anim, reel7Anim,
            reel8Anim, reel9Anim, reelAnim2, reelAnim3, reelAnim4, reelAnim5, reelAnim6,
            reelAnim7;


    Animation fadeAnimationC, fadeAnimationD, fadeAnimationE, fadeAnimationF, fadeAnimationG, fadeAnimationH,
            fadeAnimationI;

    int idLeft, idMiddle, idRight, counterZ, bonusRound,
            firstReelId, reelOneSlot2Id, thirdReelId, fourthReelId, fifthReelId, reel1BottomId, midLeftId,
            midRightId, bottomLeftId, bottomRightId, activeBonusIndex, bonusCounter, betIndex, winCounter;

    /**
     * Drawable resource ids of the thirteen reel symbols. These are the values the background
     * lookup compares against.
     */
    int
            iconSeven = R.drawable.icon_7_ll,
            watermelonIcon = R.drawable.icon_arbuz_ll,
            bananaIcon = R.drawable.icon_banan_ll,
            pearIcon = R.drawable.icon_grusha_ll,
            lemonIcon = R.drawable.icon_lemon_ll,
            starIconId = R.drawable.icon_star_ll,
            cherryIcon = R.drawable.icon_vishnya_ll,
            appleIcon = R.drawable.icon_yabloko_ll,
            kiwiIcon = R.drawable.icon_kivi_ll,
            wolfIcon = R.drawable.icon_volk_ll,
            iconPen = R.drawable.icon_pen_ll,
            mangoIcon = R.drawable.icon_mango_ll,
            mihokIcon = R.drawable.icon_mihok_ll;

    private SoundPool soundPool; // ZVUK
    private MediaPlayer bonusMusic;
    private int soundStop;

    /**
     * Puts the same bonus animation on fifteen cells and starts each one. bonusImage1 is not
     * touched here.
     */
    public void startBonusAnimations() {

        /*Set the bonus animation as the image of all cells*/
        icon1x1.setImageResource(R.anim.anim_bonus_1);
        icon1x2.setImageResource(R.anim.anim_bonus_1);
        icon1x3.setImageResource(R.anim.anim_bonus_1);
        icon2x1.setImageResource(R.anim.anim_bonus_1);
        icon2x2.setImageResource(R.anim.anim_bonus_1);
        icon2x3.setImageResource(R.anim.anim_bonus_1);
        icon3x1.setImageResource(R.anim.anim_bonus_1);
        icon3x2.setImageResource(R.anim.anim_bonus_1);
        icon3x3.setImageResource(R.anim.anim_bonus_1);
        bottomLeftImage.setImageResource(R.anim.anim_bonus_1);
        bottomMiddleImage.setImageResource(R.anim.anim_bonus_1);
        bottomRightImage.setImageResource(R.anim.anim_bonus_1);
        bonusImage.setImageResource(R.anim.anim_bonus_1);
        icon5x2.setImageResource(R.anim.anim_bonus_1);
        icon5x3.setImageResource(R.anim.anim_bonus_1);

        // The cast needs R.anim.anim_bonus_1 to inflate to an AnimationDrawable, or it throws
        // ClassCastException. An AnimationDrawable also stays on its first frame until start() is
        // called, so every cell is started here.
        reel1Anim = (AnimationDrawable) icon1x1.getDrawable();
        reel1Anim.start();

        reel2Anim = (AnimationDrawable) icon1x2.getDrawable();
        reel2Anim.start();

        reel3Anim = (AnimationDrawable) icon1x3.getDrawable();
        reel3Anim.start();

        reel4Anim = (AnimationDrawable) icon2x1.getDrawable();
        reel4Anim.start();

        reel5Anim = (AnimationDrawable) icon2x2.getDrawable();
        reel5Anim.start();

        reel6Anim = (AnimationDrawable) icon2x3.getDrawable();
        reel6Anim.start();

        reel7Anim = (AnimationDrawable) icon3x1.getDrawable();
        reel7Anim.start();

        reel8Anim = (AnimationDrawable) icon3x2.getDrawable();
        reel8Anim.start();

        reel9Anim = (AnimationDrawable) icon3x3.getDrawable();
        reel9Anim.start();

        reelAnim2 = (AnimationDrawable) bottomLeftImage.getDrawable();
        reelAnim2.start();

        reelAnim3 = (AnimationDrawable) bottomMiddleImage.getDrawable();
        reelAnim3.start();

        reelAnim4 = (AnimationDrawable) bottomRightImage.getDrawable();
        reelAnim4.start();

        reelAnim5 = (AnimationDrawable) bonusImage.getDrawable();
        reelAnim5.start();

        reelAnim6 = (AnimationDrawable) icon5x2.getDrawable();
        reelAnim6.start();

        reelAnim7 = (AnimationDrawable) icon5x3.getDrawable();
        reelAnim7.start();

    }

    /**
     * Schedules the whole spin on a new Handler bound to the calling thread's Looper. It must be
     * called from a thread that has one, and every step runs back on that thread. Nothing removes
     * pending callbacks, so a second call within 2560 ms runs both timelines at once.
     */
    public void startSpin() {
        counterZ = 0;

        // The stop at 2160 ms uses the same check. If activeBonusIndex changes during a spin, the
        // start and the stop no longer pair up.
        if (activeBonusIndex == -1)
        startDrumSound();


        slideAllReels();

        final Handler handler = new Handler();

        // At 180 ms every reel gets new random symbols while all of them are still sliding.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllReels();
                randomizeReelOneA();
                randomizeReelTwoA();
                randomizeBottomLine();
                randomizeTopLine();
                resetRandomSymbols();
            }
        }, 180);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllReels();
            }
        }, 360);


        // Reel 1 stops at 540 ms. The stop sound plays at full volume on both channels, priority
        // 0, no loop, normal rate. Then row 1 is checked for stars.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllReels();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow1Stars();
            }
        }, 540);

        // From here only reels 2 to 5 keep sliding. Reel 1's backgrounds are refreshed one step
        // after it stopped.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels2To5();
                 refreshReel1();
            }
        }, 720);


        // Only the reels still moving are randomized again, so the symbols on reel 1 stay as they
        // stopped.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels2To5();
                randomizeReelTwoA();
                randomizeBottomLine();
                randomizeTopLine();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow2Stars();
            }
        }, 900);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels3To5();

                refreshReel2();
            }
        }, 1080);


        // Reel 3 stops at 1260 ms, and only the bottom and top lines are randomized again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels3To5();
                randomizeBottomLine();
                randomizeTopLine();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow3Stars();

            }
        }, 1260);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                slideReels4To5();
                refreshReel3();
            }
        }, 1440);


        // Reel 4 stops at 1620 ms, and only the top line is randomized again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels4To5();
                randomizeTopLine();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow4Stars();
            }
        }, 1620);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReel5();
                refreshReel4();
            }
        }, 1800);

        // REEL 5 MOVE
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReel5();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow5Stars();
            }
        }, 1980);


        // SPIN FINISHED STOP 2160

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // bonusRound is cleared when the last reel is refreshed, 400 ms before the win
                // animations start.
                bonusRound = 0;
                refreshReel5();
                if(activeBonusIndex == -1)
                bonusMusic.stop();

            }
        }, 2160);
        // Win animations start 400 ms after the final refresh, at 2560 ms. This is the end of the
        // timeline.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                scheduleWinAnimations();
            }
        }, 2560);

    }


    /**
     * Uses the same timeline as startSpin, but reels one and two are filled by the B randomizers
     * instead of the A ones. Any change to the delays has to be made in both methods.
     */
    public void startBonusSpin() {

        counterZ = 0;

        // Same pairing as in startSpin: the drum sound starts and the music stops only when
        // activeBonusIndex is -1.
        if (activeBonusIndex == -1)
        startDrumSound();
       slideAllReels();

        final Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllReels();
                // The B variants are used for reels one and two. Every later step is the same as
                // in startSpin.
                randomizeReelOneB();
                randomizeReelTwoB();
                randomizeBottomLine();
                randomizeTopLine();
                resetRandomSymbols();
            }
        }, 180);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllReels();
            }
        }, 360);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllReels();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow1Stars();
            }
        }, 540);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels2To5();
                refreshReel1();
            }
        }, 720);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels2To5();
                // At 900 ms only reel two uses a B randomizer. Reel one has already stopped.
                randomizeReelTwoB();
                randomizeBottomLine();
                randomizeTopLine();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow2Stars();
            }
        }, 900);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels3To5();

                refreshReel2();
            }
        }, 1080);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels3To5();
                randomizeBottomLine();
                randomizeTopLine();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow3Stars();

            }
        }, 1260);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                slideReels4To5();
                refreshReel3();
            }
        }, 1440);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels4To5();
                randomizeTopLine();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow4Stars();
            }
        }, 1620);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReel5();
                refreshReel4();
            }
        }, 1800);

        // REEL 5 MOVE
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                slideReel5();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow5Stars();
            }
        }, 1980);


        // SPIN FINISHED STOP 2160

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Same end of spin as startSpin: bonusRound is cleared, the last refresh runs, and
                // the music stops only when activeBonusIndex is -1.
                bonusRound = 0;
                refreshReel5();
                if(activeBonusIndex == -1)
                    bonusMusic.stop();

            }
        }, 2160);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                scheduleWinAnimations();
            }
        }, 2560);
    }


    /**
     * The refresh steps each run 180 ms after a reel stops. Each one delegates to a single
     * background update, as written below.
     */
    public void refreshReel1() {
        updateFirstThreeReelBackgrounds();
    }

    public void refreshReel2() {
        updateReel1();
    }

    public void refreshReel3() {
        updateReel2();
    }

    public void refreshReel4() {
        updateReel3();
    }

    public void refreshReel5() {
        applyHighlightBackgrounds();
    }

    /**
     * Reads the ids of the three first-column cells. Each cell gets the background whose symbol id
     * equals its stored id. The checks are independent ifs, so if several symbols matched, the
     * last one listed would win. A cell that matches none keeps its current background.
     */
    public void updateFirstThreeReelBackgrounds() {

        // The ids are saved in fields before any comparison, so all three cells are matched
        // against values read at the same moment.
        firstReelId = icon1x1.getId();
        reelOneSlot2Id = icon1x2.getId();
        thirdReelId = icon1x3.getId();

        /*FIRST REEL UPDATE BG*/
        if (iconSeven == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starIconId == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }
        /*ANIM REEL 1 ROW 2*/
        if (iconSeven == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starIconId == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }
        /*ANIM REEL 1 ROW 3*/
        if (iconSeven == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starIconId == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }
    }


}
