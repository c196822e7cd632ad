package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

public class Safari_slot extends Activity implements View.OnClickListener {

    // ========================= reel symbol IDs =========================

    int reelId1;
    int reelId2;
    int reelId3;
    int reelId5;
    int reelId6;
    int reelId7;
    int reelId8;
    int reelId9;
    int sevenSymbolId = R.drawable.icon_7_af;
    int watermelonSymbolId = R.drawable.icon_arbuz_af;
    int bananaSymbolId = R.drawable.icon_banan_af;
    int pearSymbolId = R.drawable.icon_grusha_af;
    int lemonSymbolId = R.drawable.icon_lemon_af;
    int iconStar = R.drawable.icon_star_af;
    int cherrySymbolId = R.drawable.icon_vishnya_af;
    int appleSymbolId = R.drawable.icon_yabloko_af;
    int kiwiSymbolId = R.drawable.icon_kivi_af;
    int wolfSymbolId = R.drawable.icon_volk_af;
    int iconPen = R.drawable.icon_pen_af;
    int mangoSymbolId = R.drawable.icon_mango_af;
    int mihokSymbolId = R.drawable.icon_mihok_af;

    // ========================= grid cells =========================

    ImageView cellOne;
    ImageView cellTwo;
    ImageView cellThree;
    ImageView cellFour;
    ImageView cellFive;
    ImageView cellSix;
    ImageView cellSeven;
    ImageView cellEight;
    ImageView cellNine;
    ImageView cellTen;

    // ========================= game state flags =========================

    int doubleState;
    int doubleCardState;
    int autoSpinMode;
    int autoStartFlag;
    int baseDelay;

    // ========================= animations / views =========================

    Animation reel1OutAnim;
    ImageView reelView1;
    ImageView reelView2;
    ImageView reelView3;
    Animation reel1InAnim;
    Animation reel2OutAnim;
    Animation reel2InAnim;
    Animation reel3OutAnim;
    Animation middleLeftAnimation;
    Animation middleMiddleAnimation;
    Animation middleRightAnimation;
    Animation bottomLeftAnimation;
    Animation bottomMiddleAnimation;
    ViewSwitcher reelSwitcher1;
    ViewSwitcher reelSwitcher2;
    ViewSwitcher reelSwitcher3;
    ViewSwitcher reelSwitcher4;
    ViewSwitcher reelSwitcher5;

    // ========================= sound =========================

    private MediaPlayer barabanPlayer;
    private SoundPool soundPool;
    private int spinSoundId;

    // ========================= reel advance helpers =========================
    // each method advances every reel switcher from the named reel onward.

    public void advanceFromReel1() {
        reelSwitcher1.setInAnimation(reel1InAnim);
        reelSwitcher1.setOutAnimation(reel1OutAnim);
        reelSwitcher1.showNext();
        reelSwitcher2.setInAnimation(reel2InAnim);
        reelSwitcher2.setOutAnimation(reel2OutAnim);
        reelSwitcher2.showNext();
        reelSwitcher3.setInAnimation(middleLeftAnimation);
        reelSwitcher3.setOutAnimation(reel3OutAnim);
        reelSwitcher3.showNext();
        reelSwitcher4.setInAnimation(middleRightAnimation);
        reelSwitcher4.setOutAnimation(middleMiddleAnimation);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(bottomMiddleAnimation);
        reelSwitcher5.setOutAnimation(bottomLeftAnimation);
        reelSwitcher5.showNext();
    }

    public void advanceFromReel2() {
        reelSwitcher2.setInAnimation(reel2InAnim);
        reelSwitcher2.setOutAnimation(reel2OutAnim);
        reelSwitcher2.showNext();
        reelSwitcher3.setInAnimation(middleLeftAnimation);
        reelSwitcher3.setOutAnimation(reel3OutAnim);
        reelSwitcher3.showNext();
        reelSwitcher4.setInAnimation(middleRightAnimation);
        reelSwitcher4.setOutAnimation(middleMiddleAnimation);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(bottomMiddleAnimation);
        reelSwitcher5.setOutAnimation(bottomLeftAnimation);
        reelSwitcher5.showNext();
    }

    public void advanceFromReel3() {
        reelSwitcher3.setInAnimation(middleLeftAnimation);
        reelSwitcher3.setOutAnimation(reel3OutAnim);
        reelSwitcher3.showNext();
        reelSwitcher4.setInAnimation(middleRightAnimation);
        reelSwitcher4.setOutAnimation(middleMiddleAnimation);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(bottomMiddleAnimation);
        reelSwitcher5.setOutAnimation(bottomLeftAnimation);
        reelSwitcher5.showNext();
    }

    public void advanceFromReel4() {
        reelSwitcher4.setInAnimation(middleRightAnimation);
        reelSwitcher4.setOutAnimation(middleMiddleAnimation);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(bottomMiddleAnimation);
        reelSwitcher5.setOutAnimation(bottomLeftAnimation);
        reelSwitcher5.showNext();
    }

    public void advanceFromReel5() {
        reelSwitcher5.setInAnimation(bottomMiddleAnimation);
        reelSwitcher5.setOutAnimation(bottomLeftAnimation);
        reelSwitcher5.showNext();
    }

    // ========================= sound start =========================

    public void startSpinSound() {
        // The field holds only the latest player, and the end step stops whichever one it refers
        // to at 2160 ms.
        barabanPlayer = MediaPlayer.create(this, R.raw.s_baraban);
        barabanPlayer.setLooping(true);
        barabanPlayer.start();
    }

    // ========================= spin sequence A =========================
    // standard cascade spin per reel tick.

    public void runSpinSequenceA() {
        baseDelay = 0;
        // The looping drum sound starts only when autoSpinMode is -1. The stop at 2160 ms tests
        // the flag again, so it must keep that value for the whole spin or the loop keeps playing.
        if (autoSpinMode == -1) startSpinSound();
        advanceFromReel1();
        // Handler() binds to the calling thread's Looper, so this has to be called on the UI
        // thread. Every step then runs there in time order and never overlaps another. Nothing
        // cancels these posts, so calling again within 2160 ms interleaves two timelines on the
        // same switchers, and both end steps run.
        Handler h = new Handler();

        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel1();
            // All five animation groups start at 180 ms. The batches at 900, 1260, 1620 and 1980
            // ms each drop the first group of the batch before, so by 1980 ms only
            // runSwitcherGroupB is called.
            runReelAnimationsA();
            runReelAnimationsB();
            runReelAnimationsC();
            runSwitcherGroupA();
            runSwitcherGroupB();
        }}, 180L);
        // This step only advances the reels, with no sound or tally, so reel 1 keeps the 180 ms
        // rhythm until its last advance at 540 ms.
        h.postDelayed(new Runnable() { public void run() { advanceFromReel1(); }}, 360L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel1();
            // Plays the spin sound once (loop 0) at full volume in both channels and normal rate.
            // It fires on each reel's last advance, at 540, 900, 1260, 1620 and 1980 ms.
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup1();
        }}, 540L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel2();
            // Settle steps fall between the sound steps, at 720, 1080, 1440 and 1800 ms, and
            // endSpin closes the spin at 2160 ms.
            settleStep1();
        }}, 720L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel2();
            runReelAnimationsB();
            runReelAnimationsC();
            runSwitcherGroupA();
            runSwitcherGroupB();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup2();
        }}, 900L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel3();
            settleStep2();
        }}, 1080L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel3();
            runReelAnimationsC();
            runSwitcherGroupA();
            runSwitcherGroupB();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup3();
        }}, 1260L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel4();
            settleStep3();
        }}, 1440L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel4();
            runSwitcherGroupA();
            runSwitcherGroupB();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup4();
        }}, 1620L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel5();
            settleStep4();
        }}, 1800L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel5();
            runSwitcherGroupB();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup5();
        }}, 1980L);
        h.postDelayed(new Runnable() { public void run() {
            // Cleared before endSpin runs, so anything reached from endSpin already reads 0.
            autoStartFlag = 0;
            endSpin();
            if (autoSpinMode == -1) barabanPlayer.stop();
        }}, 2160L);
    }

    // ========================= spin sequence B =========================
    // same cascade with a different set of cell animations.

    public void runSpinSequenceB() {
        baseDelay = 0;
        if (autoSpinMode == -1) startSpinSound();
        advanceFromReel1();
        Handler h = new Handler();

        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel1();
            randomizeReelsOne();
            randomizeReelsTwo();
            spinBottomRow();
            spinMiddleRowOne();
            spinMiddleRowTwo();
        }}, 180L);
        h.postDelayed(new Runnable() { public void run() { advanceFromReel1(); }}, 360L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel1();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup1();
        }}, 540L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel2();
            settleStep1();
        }}, 720L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel2();
            randomizeReelsTwo();
            spinBottomRow();
            spinMiddleRowOne();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup2();
        }}, 900L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel3();
            settleStep2();
        }}, 1080L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel3();
            spinBottomRow();
            spinMiddleRowOne();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup3();
        }}, 1260L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel4();
            settleStep3();
        }}, 1440L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel4();
            spinMiddleRowOne();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup4();
        }}, 1620L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel5();
            settleStep4();
        }}, 1800L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel5();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup5();
        }}, 1980L);
        h.postDelayed(new Runnable() { public void run() {
            autoStartFlag = 0;
            endSpin();
            if (autoSpinMode == -1) barabanPlayer.stop();
        }}, 2160L);
    }

    // ========================= spin sequence C =========================
    // same cascade with a different set of cell animations.

    public void runSpinSequenceC() {
        baseDelay = 0;
        if (autoSpinMode == -1) startSpinSound();
        advanceFromReel1();
        Handler h = new Handler();

        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel1();
            spinTopRowAlt();
            spinSecondRowAlt();
            spinBottomRow();
            spinMiddleRowOne();
            spinMiddleRowTwo();
        }}, 180L);
        h.postDelayed(new Runnable() { public void run() { advanceFromReel1(); }}, 360L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel1();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup1();
        }}, 540L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel2();
            settleStep1();
        }}, 720L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel2();
            spinSecondRowAlt();
            spinBottomRow();
            spinMiddleRowOne();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup2();
        }}, 900L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel3();
            settleStep2();
        }}, 1080L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel3();
            spinBottomRow();
            spinMiddleRowOne();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup3();
        }}, 1260L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel4();
            settleStep3();
        }}, 1440L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel4();
            spinMiddleRowOne();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup4();
        }}, 1620L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel5();
            settleStep4();
        }}, 1800L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel5();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup5();
        }}, 1980L);
        h.postDelayed(new Runnable() { public void run() {
            autoStartFlag = 0;
            endSpin();
            if (autoSpinMode == -1) barabanPlayer.stop();
        }}, 2160L);
    }

    // ========================= settle steps =========================
    // each step forwards to the matching result/cell method.

    public void settleStep1() { applyResultImages(); }
    public void settleStep2() { settleCellsOne(); }
    public void settleStep3() { settleCellsTwo(); }
    public void settleStep4() { settleCellsThree(); }
    public void endSpin() { settleCellsFour(); }

    // ========================= result image mapping =========================

    public void applyResultImages() {
        reelId1 = reelView1.getId();
        reelId2 = reelView2.getId();
        reelId3 = reelView3.getId();

        if (sevenSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_7_00);
        if (watermelonSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_arbuz_01);
        if (bananaSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_banan_01);
        if (pearSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_grusha_01);
        if (lemonSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_lemon_01);
        if (cherrySymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_vishnya_01);
        if (appleSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_yabloko_01);
        if (iconStar == reelId1) reelView1.setBackgroundResource(R.drawable.anim_star00);
        if (kiwiSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_kivi_01);
        if (wolfSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_volk_01);
        if (mangoSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_mango_01);
        if (iconPen == reelId1) reelView1.setBackgroundResource(R.drawable.anim_pen_01);
        if (mihokSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_mihok_01);

        if (sevenSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_7_00);
        if (watermelonSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_arbuz_01);
        if (bananaSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_banan_01);
        if (pearSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_grusha_01);
        if (lemonSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_lemon_01);
        if (cherrySymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_vishnya_01);
        if (appleSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_yabloko_01);
        if (iconStar == reelId2) reelView2.setBackgroundResource(R.drawable.anim_star00);
        if (kiwiSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_kivi_01);
        if (wolfSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_volk_01);
        if (mangoSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_mango_01);
        if (iconPen == reelId2) reelView2.setBackgroundResource(R.drawable.anim_pen_01);
        if (mihokSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_mihok_01);

        if (sevenSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_7_00);
        if (watermelonSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_arbuz_01);
        if (bananaSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_banan_01);
        if (pearSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_grusha_01);
        if (lemonSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_lemon_01);
        if (cherrySymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_vishnya_01);
        if (appleSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_yabloko_01);
        if (iconStar == reelId3) reelView3.setBackgroundResource(R.drawable.anim_star00);
        if (kiwiSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_kivi_01);
        if (wolfSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_volk_01);
        if (mangoSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_mango_01);
        if (iconPen == reelId3) reelView3.setBackgroundResource(R.drawable.anim_pen_01);
        if (mihokSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_mihok_01);
    }

}
