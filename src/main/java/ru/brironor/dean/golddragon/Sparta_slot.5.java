package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

public class Sparta_slot extends Activity implements View.OnClickListener {

    /**
     * Only lampView01 to lampView03 are read in updateReelSymbols.
     */
    ImageView lampView01;
    ImageView lampView02;
    ImageView lampView03;
    ImageView lampView04;
    ImageView lampView05;
    ImageView lampView06;
    ImageView lampView07;
    ImageView lampView08;
    ImageView lampView09;
    ImageView lampView10;
    ImageView lampView11;
    ImageView lampView12;
    ImageView lampView13;

    /**
     * These drawable ids double as symbol codes, compared against each cell's view id in
     * updateReelSymbols. Changing one here changes which views match.
     */
    int symbolSeven = R.drawable.icon_7_sp;
    int symbolWatermelon = R.drawable.icon_arbuz_sp;
    int bananaIcon = R.drawable.icon_banan_sp;
    int pearIcon = R.drawable.icon_grusha_sp;
    int lemonIcon = R.drawable.icon_lemon_sp;
    int starIconRes = R.drawable.icon_star_sp;
    int cherryIcon = R.drawable.icon_vishnya_sp;
    int appleIcon = R.drawable.icon_yabloko_sp;
    int kiwiIcon = R.drawable.icon_kivi_sp;
    int symbolWolf = R.drawable.icon_volk_sp;
    int mangoIcon = R.drawable.icon_mango_sp;
    int penIcon = R.drawable.icon_pen_sp;
    int mihokIcon = R.drawable.icon_mihok_sp;

    /**
     * Used only as the out animation of switcher 1. Switchers 2 to 5 fade out instead.
     */
    Animation flipOutAnimation;

    Animation fadeAnimation01;
    Animation fadeAnimation02;
    Animation fadeAnimation03;
    Animation fadeAnimation04;
    Animation fadeAnimation05;
    Animation fadeAnimation06;
    Animation fadeAnimation07;
    Animation bottomRowFirstAnim;
    Animation bottomRowSecondAnim;

    private SoundPool soundPool;
    private int soundId01;

    /**
     * Each of these is a two-child ViewSwitcher. showNext alternates between its two children.
     */
    ViewSwitcher reelSwitcher1;
    ViewSwitcher reelSwitcher2;
    ViewSwitcher reelSwitcher3;
    ViewSwitcher reelSwitcher4;
    ViewSwitcher reelSwitcher5;

    private MediaPlayer drumPlayer;

    /**
     * Set to 0 at the end of every spin sequence, just before finishSpin.
     */
    int bonusWinCount;

    int cellIdRowA;
    int cellIdRowB;
    int cellIdRowC;
    int cellIdRowE;
    int cellIdRowF;
    int cellIdRowG;
    int cellIdRowH;
    int cellIdRowI;

    /**
     * Set to 0 at the start of every spin sequence.
     */
    int creditLevel;
    int cardMultiplier;
    int doubleState;
    /**
     * -1 makes a spin start the looping drum sound and stop it at 2160 ms.
     */
    int freeSpins;

    /**
     * Advances all five switchers by one child. Phase N starts at switcher N, so a reel stops
     * flipping once the sequence has moved past its phase. Each switcher is given its own in/out
     * animation pair every time it flips.
     */
    public void releaseReelSwitcherPhase() {
        reelSwitcher1.setInAnimation(fadeAnimation01);
        reelSwitcher1.setOutAnimation(flipOutAnimation);
        reelSwitcher1.showNext();

        reelSwitcher2.setInAnimation(fadeAnimation03);
        reelSwitcher2.setOutAnimation(fadeAnimation02);
        reelSwitcher2.showNext();

        reelSwitcher3.setInAnimation(fadeAnimation05);
        reelSwitcher3.setOutAnimation(fadeAnimation04);
        reelSwitcher3.showNext();

        reelSwitcher4.setInAnimation(fadeAnimation07);
        reelSwitcher4.setOutAnimation(fadeAnimation06);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(bottomRowSecondAnim);
        reelSwitcher5.setOutAnimation(bottomRowFirstAnim);
        reelSwitcher5.showNext();
    }

    /**
     * Same as releaseReelSwitcherPhase but without switcher 1, which stays on its current child.
     */
    public void releaseReelSwitcherPhase2() {
        reelSwitcher2.setInAnimation(fadeAnimation03);
        reelSwitcher2.setOutAnimation(fadeAnimation02);
        reelSwitcher2.showNext();

        reelSwitcher3.setInAnimation(fadeAnimation05);
        reelSwitcher3.setOutAnimation(fadeAnimation04);
        reelSwitcher3.showNext();

        reelSwitcher4.setInAnimation(fadeAnimation07);
        reelSwitcher4.setOutAnimation(fadeAnimation06);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(bottomRowSecondAnim);
        reelSwitcher5.setOutAnimation(bottomRowFirstAnim);
        reelSwitcher5.showNext();
    }

    /**
     * Leaves switchers 1 and 2 alone.
     */
    public void releaseReelSwitcherPhase3() {
        reelSwitcher3.setInAnimation(fadeAnimation05);
        reelSwitcher3.setOutAnimation(fadeAnimation04);
        reelSwitcher3.showNext();

        reelSwitcher4.setInAnimation(fadeAnimation07);
        reelSwitcher4.setOutAnimation(fadeAnimation06);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(bottomRowSecondAnim);
        reelSwitcher5.setOutAnimation(bottomRowFirstAnim);
        reelSwitcher5.showNext();
    }

    /**
     * Only switchers 4 and 5 still flip.
     */
    public void releaseReelSwitcherPhase4() {
        reelSwitcher4.setInAnimation(fadeAnimation07);
        reelSwitcher4.setOutAnimation(fadeAnimation06);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(bottomRowSecondAnim);
        reelSwitcher5.setOutAnimation(bottomRowFirstAnim);
        reelSwitcher5.showNext();
    }

    /**
     * Only switcher 5 flips; the other four are left as they are.
     */
    public void releaseReelSwitcherPhase5() {
        reelSwitcher5.setInAnimation(bottomRowSecondAnim);
        reelSwitcher5.setOutAnimation(bottomRowFirstAnim);
        reelSwitcher5.showNext();
    }

    public void playDrumSound() {
        // Each call replaces drumPlayer with a new looping player, so the stop() at the end of a
        // spin reaches only the most recent one.
        drumPlayer = MediaPlayer.create(this, R.raw.s_baraban);
        drumPlayer.setLooping(true);
        drumPlayer.start();
    }

    // Reels stop one after another, every 180 ms; the drum loop plays while freeSpins is -1.
    public void animateSequenceReel1() {
        // Reset at the start of every spin, before any delayed step runs.
        creditLevel = 0;
        // freeSpins is read again at 2160 ms, so it must still be -1 then for this looping player
        // to be stopped.
        if (freeSpins == -1) {
            playDrumSound();
        }
        // Flip count per switcher over the sequence: 1 at 0, 180, 360 and 540 ms (4), 2 adds 720
        // and 900 (6), 3 adds 1080 and 1260 (8), 4 adds 1440 and 1620 (10), 5 adds 1800 and 1980
        // (12). Every count is even, so each two-child ViewSwitcher ends on the child it started
        // on.
        releaseReelSwitcherPhase();
        // A no-argument Handler posts to the calling thread's Looper, so this must run on the UI
        // thread. Every delay below counts from this moment, not from the step before it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
                // The calls made before each reel starts shrink stage by stage (five here, four at
                // 900 ms, three at 1260, two at 1620, one at 1980), keeping step with the phase
                // methods dropping one switcher each time.
                animateTopRow();
                animateMidRow();
                animateBottomRow();
                switchTopRow();
                switchBottomRow();
            }
        }, 180L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
            }
        }, 360L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
                // Full volume on both channels, priority 0, loop 0 (played once), normal rate. One
                // click is played for each of the five reel starts.
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinFirstReel();
            }
        }, 540L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // From 720 ms on, switcher 1 is no longer flipped, and its stop step runs.
                releaseReelSwitcherPhase2();
                stopFirstReel();
            }
        }, 720L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase2();
                animateMidRow();
                animateBottomRow();
                switchTopRow();
                switchBottomRow();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinSecondReel();
            }
        }, 900L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase3();
                stopSecondReel();
            }
        }, 1080L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase3();
                animateBottomRow();
                switchTopRow();
                switchBottomRow();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinThirdReel();
            }
        }, 1260L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase4();
                stopThirdReel();
            }
        }, 1440L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase4();
                switchTopRow();
                switchBottomRow();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinFirstReelAlt();
            }
        }, 1620L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Switcher 5 alone keeps flipping, at 1800 and 1980 ms.
                releaseReelSwitcherPhase5();
                stopFourthReel();
            }
        }, 1800L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase5();
                switchBottomRow();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinSecondReelAlt();
            }
        }, 1980L);

        // 2160 ms = 12 × 180 ms. This last step runs after switcher 5's final flip.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cleared before finishSpin, so that call always sees 0.
                bonusWinCount = 0;
                finishSpin();
                // Checked again rather than remembered from the start, so a change to freeSpins
                // during the spin decides whether drumPlayer.stop() is called.
                if (freeSpins == -1) {
                    drumPlayer.stop();
                }
            }
        }, 2160L);
    }

    /**
     * Same 180 ms timeline and phase calls as animateSequenceReel1. Only the calls made before
     * each reel starts differ.
     */
    public void animateSequenceReel2() {
        creditLevel = 0;
        if (freeSpins == -1) {
            playDrumSound();
        }
        releaseReelSwitcherPhase();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
                // The first stage runs all five calls; later stages drop them from the front, one
                // per stage.
                randomizeFirstReel();
                randomizeSecondReel();
                randomizeThirdReel();
                applyRandomTopResult();
                applyRandomBottomResult();
            }
        }, 180L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
            }
        }, 360L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinFirstReel();
            }
        }, 540L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase2();
                stopFirstReel();
            }
        }, 720L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase2();
                randomizeSecondReel();
                randomizeThirdReel();
                applyRandomTopResult();
                applyRandomBottomResult();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinSecondReel();
            }
        }, 900L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase3();
                stopSecondReel();
            }
        }, 1080L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase3();
                randomizeThirdReel();
                applyRandomTopResult();
                applyRandomBottomResult();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinThirdReel();
            }
        }, 1260L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase4();
                stopThirdReel();
            }
        }, 1440L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase4();
                applyRandomTopResult();
                applyRandomBottomResult();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinFirstReelAlt();
            }
        }, 1620L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase5();
                stopFourthReel();
            }
        }, 1800L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase5();
                applyRandomBottomResult();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinSecondReelAlt();
            }
        }, 1980L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bonusWinCount = 0;
                finishSpin();
                if (freeSpins == -1) {
                    drumPlayer.stop();
                }
            }
        }, 2160L);
    }

    /**
     * Same timeline as animateSequenceReel1. The first two randomize calls use the Alt variants,
     * here and again at 900 ms.
     */
    public void animateSequenceReel3() {
        creditLevel = 0;
        if (freeSpins == -1) {
            playDrumSound();
        }
        releaseReelSwitcherPhase();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
                // Same shrinking pattern as animateSequenceReel2, with randomizeFirstReelAlt and
                // randomizeSecondReelAlt in place of the plain versions.
                randomizeFirstReelAlt();
                randomizeSecondReelAlt();
                randomizeThirdReel();
                applyRandomTopResult();
                applyRandomBottomResult();
            }
        }, 180L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
            }
        }, 360L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinFirstReel();
            }
        }, 540L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase2();
                stopFirstReel();
            }
        }, 720L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase2();
                randomizeSecondReelAlt();
                randomizeThirdReel();
                applyRandomTopResult();
                applyRandomBottomResult();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinSecondReel();
            }
        }, 900L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase3();
                stopSecondReel();
            }
        }, 1080L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase3();
                randomizeThirdReel();
                applyRandomTopResult();
                applyRandomBottomResult();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinThirdReel();
            }
        }, 1260L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase4();
                stopThirdReel();
            }
        }, 1440L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase4();
                applyRandomTopResult();
                applyRandomBottomResult();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinFirstReelAlt();
            }
        }, 1620L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase5();
                stopFourthReel();
            }
        }, 1800L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase5();
                applyRandomBottomResult();
                soundPool.play(soundId01, 1.0f, 1.0f, 0, 0, 1.0f);
                spinSecondReelAlt();
            }
        }, 1980L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bonusWinCount = 0;
                finishSpin();
                if (freeSpins == -1) {
                    drumPlayer.stop();
                }
            }
        }, 2160L);
    }

    /**
     * Runs at 720 ms, after switcher 1's fourth and last flip.
     */
    public void stopFirstReel() {
        updateReelSymbols();
    }

    /**
     * Runs at 1080 ms, after switcher 2's last flip.
     */
    public void stopSecondReel() {
        refreshFirstRow();
    }

    /**
     * Runs at 1440 ms, after switcher 3's last flip.
     */
    public void stopThirdReel() {
        refreshSecondRow();
    }

    /**
     * Runs at 1800 ms, after switcher 4's last flip.
     */
    public void stopFourthReel() {
        refreshThirdRow();
    }

    /**
     * Runs at 2160 ms, after every switcher has finished flipping.
     */
    public void finishSpin() {
        refreshFourthRow();
    }

    // Each view's id holds the icon it shows; swap in the matching animation background.
    public void updateReelSymbols() {

        // Only the first three cells are read here. The ids are kept in fields, so they outlast
        // this call.
        cellIdRowA = lampView01.getId();
        cellIdRowB = lampView02.getId();
        cellIdRowC = lampView03.getId();

        // These are separate ifs, not else-if. While the thirteen icon fields hold distinct
        // drawables, at most one branch matches. An id matching none of them leaves the current
        // background unchanged.
        if (symbolSeven==cellIdRowA ) {
            lampView01.setBackgroundResource((R.drawable.anim_7_01_sp));
        }
        if (symbolWatermelon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_arbuz_01_sp));
        }
        if (bananaIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_banan_01_sp));
        }
        if (pearIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_grusha_01_sp));
        }
        if (lemonIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_lemon_01_sp));
        }
        if (cherryIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_vishnya_01_sp));
        }
        if (appleIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_yabloko_01_sp));
        }
        if (starIconRes==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_star_01_sp));
        }
        if (kiwiIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_kivi_01_sp));
        }
        if (symbolWolf==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_volk_01_sp));
        }
        if (mangoIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_mango_01_sp));
        }
        if (penIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_pen_01_sp));
        }
        if (mihokIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_mihok_01_sp));
        }


        // Same thirteen checks for the second cell.
        if (symbolSeven==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_7_01_sp));
        }
        if (symbolWatermelon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_arbuz_01_sp));
        }
        if (bananaIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_banan_01_sp));
        }
        if (pearIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_grusha_01_sp));
        }
        if (lemonIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_lemon_01_sp));
        }
        if (cherryIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_vishnya_01_sp));
        }
        if (appleIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_yabloko_01_sp));
        }
        if (starIconRes==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_star_01_sp));
        }
        if (kiwiIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_kivi_01_sp));
        }
        if (symbolWolf==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_volk_01_sp));
        }
        if (mangoIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_mango_01_sp));
        }
        if (penIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_pen_01_sp));
        }
        if (mihokIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_mihok_01_sp));
        }


        // Same thirteen checks for the third cell.
        if (symbolSeven==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_7_01_sp));
        }
        if (symbolWatermelon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_arbuz_01_sp));
        }
        if (bananaIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_banan_01_sp));
        }
        if (pearIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_grusha_01_sp));
        }
        if (lemonIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_lemon_01_sp));
        }
        if (cherryIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_vishnya_01_sp));
        }
        if (appleIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_yabloko_01_sp));
        }
        if (starIconRes==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_star_01_sp));
        }
        if (kiwiIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_kivi_01_sp));
        }
        if (symbolWolf==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_volk_01_sp));
        }
        if (mangoIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_mango_01_sp));
        }
        if (penIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_pen_01_sp));
        }
        if (mihokIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_mihok_01_sp));
        }
    }
}
