package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * A spin is a fixed timeline of Handler callbacks. The three startSpinSequence methods share the
 * same delays and differ only in which reel and line methods they call at each step.
 */
public class Panter_slot extends Activity implements View.OnClickListener {

    // --- Icon resource IDs used to map cell images to background animations ---
    int iconSeven = R.drawable.icon_7_pm;
    /**
     * Set only in updateSymbolImages from cellImage1 to cellImage3 and compared there with the
     * icon fields.
     */
    int slotCellId1;
    int slotCellId2;
    int slotCellId3;
    // Symbol icons
    int watermelonIcon = R.drawable.icon_arbuz_pm;
    int bananaIcon = R.drawable.icon_banan_pm;
    int pearIcon = R.drawable.icon_grusha_pm;
    int lemonIcon = R.drawable.icon_lemon_pm;
    int cherryIcon = R.drawable.icon_vishnya_pm;
    int appleIcon = R.drawable.icon_yabloko_pm;
    int starIconRes = R.drawable.icon_star_pm;
    int kiwiIcon = R.drawable.icon_kivi_pm;
    int wolfIcon = R.drawable.icon_volk_pm;
    int penIcon = R.drawable.icon_pen_pm;
    int mangoIcon = R.drawable.icon_mango_pm;
    int mihokIcon = R.drawable.icon_mihok_pm;
    int slotCellId5;
    int slotCellId6;

    // ViewSwitchers that are flipped with slide animations during a spin
    ViewSwitcher reelSwitcher2;
    ViewSwitcher reelSwitcher3;
    ViewSwitcher reelSwitcher4;
    ViewSwitcher reelSwitcher5;

    int bonusState;

    ImageView cardView1;
    ImageView cardView2;
    ImageView cardView3;
    ImageView cardView4;
    ImageView cardView5;
    ImageView cardView6;

    ImageView doubleCardView2;
    ImageView doubleCardView3;
    ImageView doubleCardView4;
    ImageView doubleCardView5;
    /**
     * Reset to 0 at the start of every spin sequence.
     */
    int timeOffset;
    int slotCellId7;
    int cardMultiplier;

    // ---------------------------------------------------------
    // Per-switcher slide animations (in/out pairs)
    Animation slideOut1;
    Animation slideIn1;
    Animation slideOut2;
    Animation slideIn2;
    Animation slideOut3;
    Animation slideIn3;
    Animation slideOut4;
    Animation slideIn4;
    Animation slideOut5;
    Animation slideIn5;
    // ---------------------------------------------------------
    // --- Reel spin sound effects ---
    private SoundPool soundPool;
    private int soundStop;
    private MediaPlayer spinMusicPlayer;
    // --- Cell image views whose backgrounds are set from their ids ---
    ImageView cellImage1;
    ImageView cellImage2;
    ImageView cellImage3;
    /**
     * -1 is the value that makes a spin start and later stop the looping spin music.
     */
    int freeSpins;

    int slotCellId8;
    int slotCellId9;
    int bonusWinCount;

    // ---------------------------------------------------------

    /**
     * Activate slide animations on all 4 reel switchers simultaneously.
     */
    public void slideAllSwitchers() {
        // The in and out animations are set before showNext because showNext uses the pair set at
        // the time of the call.
        reelSwitcher2.setInAnimation(slideIn2);
        reelSwitcher2.setOutAnimation(slideOut2);
        reelSwitcher2.showNext();
        reelSwitcher3.setInAnimation(slideIn3);
        reelSwitcher3.setOutAnimation(slideOut3);
        reelSwitcher3.showNext();
        reelSwitcher4.setInAnimation(slideIn4);
        reelSwitcher4.setOutAnimation(slideOut4);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(slideIn5);
        reelSwitcher5.setOutAnimation(slideOut5);
        reelSwitcher5.showNext();
    }

    /**
     * Activate slide animations on reel switchers 3, 4, 5.
     */
    public void slideSwitchers3To5() {
        reelSwitcher3.setInAnimation(slideIn3);
        reelSwitcher3.setOutAnimation(slideOut3);
        reelSwitcher3.showNext();
        reelSwitcher4.setInAnimation(slideIn4);
        reelSwitcher4.setOutAnimation(slideOut4);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(slideIn5);
        reelSwitcher5.setOutAnimation(slideOut5);
        reelSwitcher5.showNext();
    }

    /**
     * Activate slide animations on reel switchers 4, 5.
     */
    public void slideSwitchers4And5() {
        reelSwitcher4.setInAnimation(slideIn4);
        reelSwitcher4.setOutAnimation(slideOut4);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(slideIn5);
        reelSwitcher5.setOutAnimation(slideOut5);
        reelSwitcher5.showNext();
    }

    /**
     * Activate slide animation on reel switcher 5 only.
     */
    public void slideSwitcher5() {
        reelSwitcher5.setInAnimation(slideIn5);
        reelSwitcher5.setOutAnimation(slideOut5);
        reelSwitcher5.showNext();
    }

    /**
     * Start the looping reel spin sound.
     */
    public void startSpinSound() {
        // A new MediaPlayer is created on every call and replaces the reference held in
        // spinMusicPlayer. Looping keeps it playing until stop is called at the 2160 ms step.
        spinMusicPlayer = MediaPlayer.create(this, R.raw.s_baraban);
        spinMusicPlayer.setLooping(true);
        spinMusicPlayer.start();
    }

    /**
     * Sequence A: staggers reel-stop sounds and animations over 2160ms in 180ms steps.
     */
    public void startSpinSequenceA() {
        // Cleared so each spin starts from zero whatever the previous spin left.
        timeOffset = 0;

        if (freeSpins == -1) {
            startSpinSound();
        }

        // Runs once now and again at 180, 360 and 540 ms, so the switchers are animating before
        // the first stop sound.
        animateSwitchers();

        // A Handler built with no Looper binds to the calling thread's Looper, so this must run on
        // the UI thread. Every Runnable then runs there too, which is what lets them touch views.
        Handler spinHandler = new Handler();

        // All delays count from this one call, not from the previous callback, so a slow step
        // never pushes later ones back. Changing the 180 ms step means editing every delay in all
        // three sequences.
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
                // startSpinAnimations1 runs only in this first step. Animations 2 and 3 run again
                // at 900 ms and 3 again at 1260. showReelSwitchers1 repeats through 1620 ms and
                // showReelSwitchers2 through 1980.
                startSpinAnimations1();
                startSpinAnimations2();
                startSpinAnimations3();
                // The show calls come after startSpinAnimations in each step. Keeping them in this
                // order keeps each step matching its partners at 900, 1260 and 1620 ms.
                showReelSwitchers1();
                showReelSwitchers2();
            }
        }, 180L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
            }
        }, 360L);

        // Reel 1 stops first
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
                // Plays soundStop once (loop 0) at full left and right volume, priority 0 and
                // normal rate 1. Stop sounds fall at 540, 900, 1260, 1620 and 1980 ms, 360 ms
                // apart, one for each countStarsRow call.
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow1();
            }
        }, 540L);

        // Each stop is followed 180 ms later by a settle step: 720 settleReel1, 1080 settleReel2,
        // 1440 settleReel3, 1800 settleReel4, then finishSpin at 2160.
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // From here the flipped switchers shrink after each stop: all four at 720 and 900
                // ms, 3 to 5 at 1080 and 1260, 4 and 5 at 1440 and 1620, only 5 at 1800 and 1980.
                slideAllSwitchers();
                settleReel1();
            }
        }, 720L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllSwitchers();
                startSpinAnimations2();
                startSpinAnimations3();
                showReelSwitchers1();
                // Reel 2's stop repeats the 180 ms step minus startSpinAnimations1.
                showReelSwitchers2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow2();
            }
        }, 900L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers3To5();
                settleReel2();
            }
        }, 1080L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers3To5();
                startSpinAnimations3();
                showReelSwitchers1();
                showReelSwitchers2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                // Reel 3's stop keeps only startSpinAnimations3 and the two show calls.
                countStarsRow3();
            }
        }, 1260L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers4And5();
                settleReel3();
            }
        }, 1440L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers4And5();
                showReelSwitchers1();
                showReelSwitchers2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                // Reel 4's stop keeps only the two show calls.
                countStarsRow4();
            }
        }, 1620L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitcher5();
                settleReel4();
            }
        }, 1800L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitcher5();
                showReelSwitchers2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                // The last stop keeps only showReelSwitchers2. After this, no switcher is flipped
                // again in this spin.
                countStarsRow5();
            }
        }, 1980L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cleared before finishSpin so animateRow4 runs with a zero count.
                bonusWinCount = 0;
                // finishSpin runs animateRow4, the last of the row animations. animateRow1 to
                // animateRow3 ran from settleReel2 to settleReel4.
                finishSpin();

                // freeSpins is read again here, 2160 ms after the start. The player is stopped
                // only if it still equals -1, matching the check that started it.
                if (freeSpins == -1) {
                    spinMusicPlayer.stop();
                }
            }
        }, 2160L);
    }

    /**
     * Sequence B: same timing as sequence A, using applyRandomReelResultAlt() +
     * applyRandomReelResult() + spinLineOne/Two/Three.
     */
    public void startSpinSequenceB() {
        timeOffset = 0;

        if (freeSpins == -1) {
            startSpinSound();
        }

        animateSwitchers();

        Handler spinHandler = new Handler();

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
                // The work after each stop drops in the same order as the switchers:
                // applyRandomReelResult runs up to 900 ms, spinLineOne up to 1260, spinLineTwo up
                // to 1620, spinLineThree up to 1980.
                applyRandomReelResultAlt();
                // applyRandomReelResultAlt runs only in this first step, before
                // applyRandomReelResult, which runs again at 900 ms.
                applyRandomReelResult();
                spinLineOne();
                spinLineTwo();
                spinLineThree();
            }
        }, 180L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
            }
        }, 360L);

        // Reel 1 stops
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow1();
            }
        }, 540L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllSwitchers();
                settleReel1();
            }
        }, 720L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllSwitchers();
                applyRandomReelResult();
                spinLineOne();
                spinLineTwo();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow2();
            }
        }, 900L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers3To5();
                settleReel2();
            }
        }, 1080L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers3To5();
                spinLineOne();
                spinLineTwo();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow3();
            }
        }, 1260L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers4And5();
                settleReel3();
            }
        }, 1440L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers4And5();
                spinLineTwo();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow4();
            }
        }, 1620L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitcher5();
                settleReel4();
            }
        }, 1800L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitcher5();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow5();
            }
        }, 1980L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bonusWinCount = 0;
                finishSpin();

                if (freeSpins == -1) {
                    spinMusicPlayer.stop();
                }
            }
        }, 2160L);
    }

    /**
     * Sequence C: same timing as sequence A, using spinLineFive() + spinLineFour() +
     * spinLineOne/Two/Three.
     */
    public void startSpinSequenceC() {
        timeOffset = 0;

        if (freeSpins == -1) {
            startSpinSound();
        }

        animateSwitchers();

        Handler spinHandler = new Handler();

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
                // spinLineFive runs only here. From 900 ms onward the calls drop one at a time:
                // spinLineFour after 900, One after 1260, Two after 1620.
                spinLineFive();
                spinLineFour();
                spinLineOne();
                spinLineTwo();
                spinLineThree();
            }
        }, 180L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
            }
        }, 360L);

        // Reel 1 stops
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow1();
            }
        }, 540L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllSwitchers();
                settleReel1();
            }
        }, 720L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllSwitchers();
                spinLineFour();
                spinLineOne();
                spinLineTwo();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow2();
            }
        }, 900L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers3To5();
                settleReel2();
            }
        }, 1080L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers3To5();
                spinLineOne();
                spinLineTwo();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow3();
            }
        }, 1260L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers4And5();
                settleReel3();
            }
        }, 1440L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers4And5();
                spinLineTwo();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow4();
            }
        }, 1620L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitcher5();
                settleReel4();
            }
        }, 1800L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitcher5();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow5();
            }
        }, 1980L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bonusWinCount = 0;
                finishSpin();

                if (freeSpins == -1) {
                    spinMusicPlayer.stop();
                }
            }
        }, 2160L);
    }

    /**
     * Settle reel 1: sets the cell images' background animation drawables.
     */
    public void settleReel1() {
        updateSymbolImages();
    }

    /**
     * Settle reel 2.
     */
    public void settleReel2() {
        // Each settle step runs one step after its matching stop, so the row animations follow the
        // order of the stop sounds.
        animateRow1();
    }

    /**
     * Settle reel 3.
     */
    public void settleReel3() {
        animateRow2();
    }

    /**
     * Settle reel 4.
     */
    public void settleReel4() {
        animateRow3();
    }

    /**
     * Called after all reels finish spinning.
     */
    public void finishSpin() {
        animateRow4();
    }

    // Map each cell ID to its corresponding background animation drawable
    public void updateSymbolImages() {
        // The ids are read fresh on every call, so the comparisons below use the views' current
        // ids, not values left from an earlier spin.
        slotCellId1 = cellImage1.getId();
        slotCellId2 = cellImage2.getId();
        slotCellId3 = cellImage3.getId();
        // The checks are separate ifs, not else-if. If two icon fields hold the same value, the
        // later match sets the background. If none equals the id, the cell keeps its current
        // background.
        if (iconSeven == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_7_pm_1);
        }
        if (watermelonIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        }
        if (bananaIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_banan_pm_1);
        }
        if (pearIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        }
        if (lemonIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        }
        if (cherryIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        }
        if (appleIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        }
        if (starIconRes == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_star_pm_1);
        }
        if (kiwiIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        }
        if (wolfIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_volk_pm_1);
        }
        if (mangoIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_mango_pm_1);
        }
        if (penIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_pen_pm_1);
        }
        if (mihokIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_mihok_pm_1);
        }
        // Same mapping as for cellImage1, applied to cellImage2 with its own id.
        if (iconSeven == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_7_pm_1);
        }
        if (watermelonIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        }
        if (bananaIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_banan_pm_1);
        }
        if (pearIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        }
        if (lemonIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        }
        if (cherryIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        }
        if (appleIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        }
        if (starIconRes == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_star_pm_1);
        }
        if (kiwiIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        }
        if (wolfIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_volk_pm_1);
        }
        if (mangoIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_mango_pm_1);
        }
        if (penIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_pen_pm_1);
        }
        if (mihokIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_mihok_pm_1);
        }
        // Same mapping again for cellImage3.
        if (iconSeven == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_7_pm_1);
        }
        if (watermelonIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        }
        if (bananaIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_banan_pm_1);
        }
        if (pearIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        }
        if (lemonIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        }
        if (cherryIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        }
        if (appleIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        }
        if (starIconRes == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_star_pm_1);
        }
        if (kiwiIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        }
        if (wolfIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_volk_pm_1);
        }
        if (mangoIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_mango_pm_1);
        }
        if (penIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_pen_pm_1);
        }
        if (mihokIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_mihok_pm_1);
        }
    }


}
