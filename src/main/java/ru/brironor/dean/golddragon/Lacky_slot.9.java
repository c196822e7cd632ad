package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Slot screen with up to ten paylines and a bonus mode. A spin's win effects are timed entirely
 * through postDelayed on one Handler. Switching modes swaps the panels and both switchers, and
 * swaps every symbol drawable between its static and animated form.
 */
public class Lacky_slot extends Activity implements View.OnClickListener {

    ImageView slotImageFirst, slotImageSecond, slotImageThird;

    int currentBet;

    /**
     * Only the most recently loaded animation is kept here; each one is started on its view
     * straight away.
     */
    Animation currentAnimation;

    /**
     * The two switchers are always flipped together, forward on entering bonus mode and back on
     * leaving it.
     */
    ViewSwitcher controlSwitcher, reelFourSwitcherBottom;

    View controlPanel, bonusPanel, gameZoneTitle, bonusZoneTitle;

    Handler handler;

    /**
     * delay is the running offset in milliseconds for the current schedule. pendingWin is held
     * apart from balance until collectWinAndFlip credits it. lineCount gates the paylines: line n
     * is shown only when lineCount is at least n, and any value above 10 behaves like 10.
     */
    int lineCount, pendingWin, balance, delay, extraDelay;

    /**
     * These hold drawable ids that change with the mode: static "_ll" ids in the base game,
     * "anim_..._1" ids in bonus mode. The initial values must match the list in showBaseSymbols.
     * Adding a symbol means adding it here, in showBaseSymbols and in collectWinAndFlip.
     */
    int iconSeven = R.drawable.icon_7_ll;
    int watermelonIcon = R.drawable.icon_arbuz_ll;
    int bananaIcon = R.drawable.icon_banan_ll;
    int pearIcon = R.drawable.icon_grusha_ll;
    int lemonIcon = R.drawable.icon_lemon_ll;
    int starIconId = R.drawable.icon_star_ll;
    int cherryIcon = R.drawable.icon_vishnya_ll;
    int appleIcon = R.drawable.icon_yabloko_ll;
    int kiwiIcon = R.drawable.icon_kivi_ll;
    int wolfIcon = R.drawable.icon_volk_ll;
    int iconPen = R.drawable.icon_pen_ll;
    int mangoIcon = R.drawable.icon_mango_ll;
    int mihokIcon = R.drawable.icon_mihok_ll;

    Runnable bonusStepA, bonusStepB,
            reelOneStep2, reelOneStep3, reelOneStep4, reelOneStep5,
            reelTwoStep2, reelTwoStep3, reelTwoStep4, reelTwoStep5,
            reelThreeStep2, reelThreeStep3, reelThreeStep4, reelThreeStep5,
            reelFourStep2, reelFourStep3, reelFourStep4, reelFourStep5,
            reelFiveStep2, reelFiveStep3, reelFiveStep4, reelFiveStep5,
            reelSixStep2, reelSixStep3, reelSixStep4, reelSixStep5,
            reelSevenStep2, reelSevenStep3, reelSevenStep4, reelSevenStep5,
            reelEightStep2, reelEightStep3, reelEightStep4, reelEightStep5,
            reelNineStep2, reelNineStep3, reelNineStep4, reelNineStep5,
            reelTenStep2, reelTenStep3, reelTenStep4, reelTenStep5,
            bonusEffect, reelOneFlash2,
            payoutTaskA, payoutTaskB, payoutTaskC, payoutTaskD, payoutTaskE, payoutTaskF,
            payoutTaskG, payoutTaskH, payoutTaskI, payoutTaskJ, payoutTaskK, payoutTaskL,
            payoutTaskM, payoutTaskN, payoutTaskO, payoutTaskP, payoutTaskQ, payoutTaskR,
            payoutTaskS, payoutTaskT, payoutTaskU, payoutTaskV, payoutTaskW, payoutTaskX,
            payoutTaskY, payoutTaskZ,
            reelSevenFlash5,
            reelEightFlash2, reelEightFlash3, reelEightFlash4, reelEightFlash5,
            reelNineFlash2, reelNineFlash3, reelNineFlash4, reelNineFlash5,
            reelTenFlash2, reelTenFlash3, reelTenFlash4, reelTenFlash5,
            resetTaskN, resetTaskO, finalEffect, resetTaskQ, resetTaskR, resetTaskS;

    /**
     * Returns from bonus mode to the base game. It fades the bonus views out and the game views
     * in, flips both switchers back, and restores the static symbol drawables.
     */
    public void showBaseSymbols() {
        //Анимация закрытия картинок бонус игры
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_out);
        //Закрыть бонус игру
        bonusPanel.startAnimation(currentAnimation);
        // A fresh Animation is loaded for every view, because an Animation instance carries its
        // own start time and state.
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_out);
        //Закрыть бонус игру текст
        bonusZoneTitle.startAnimation(currentAnimation);
        //Анимация открытия
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_in);
        //Показать игру
        controlPanel.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_in);
        //Игра текст
        gameZoneTitle.startAnimation(currentAnimation);
        // These showPrevious calls must stay paired with the showNext calls in collectWinAndFlip.
        // A ViewAnimator wraps around at its ends, so an unpaired call leaves a switcher on the
        // wrong child.
        controlSwitcher.showPrevious();
        reelFourSwitcherBottom.showPrevious();
        // Same ids as the field initialisers, so after a bonus round the symbols look as they did
        // at launch.
        iconSeven = R.drawable.icon_7_ll;
        watermelonIcon = R.drawable.icon_arbuz_ll;
        bananaIcon = R.drawable.icon_banan_ll;
        pearIcon = R.drawable.icon_grusha_ll;
        lemonIcon = R.drawable.icon_lemon_ll;
        starIconId = R.drawable.icon_star_ll;
        cherryIcon = R.drawable.icon_vishnya_ll;
        appleIcon = R.drawable.icon_yabloko_ll;
        kiwiIcon = R.drawable.icon_kivi_ll;
        wolfIcon = R.drawable.icon_volk_ll;
        iconPen = R.drawable.icon_pen_ll;
        mangoIcon = R.drawable.icon_mango_ll;
        mihokIcon = R.drawable.icon_mihok_ll;
    }

    /**
     * Enters bonus mode. It credits the pending win, fades the game views out and the bonus views
     * in, flips both switchers forward, and switches every symbol to its animated drawable.
     */
    public void collectWinAndFlip() {
        //Закрыть игру на короткий бонус
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_out);
        controlPanel.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_out);
        //Закрыть игру текст
        gameZoneTitle.startAnimation(currentAnimation);
        // Crediting happens before the labels are refreshed, so the shown balance already includes
        // the win. pendingWin is cleared so that a second call cannot credit the same amount
        // twice. Example: a balance of 100 and pendingWin of 40 leave a balance of 140 and
        // pendingWin of 0.
        balance += pendingWin;
        pendingWin = 0;
        updateLabels();
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_in);
        //Показать бонус игру
        bonusPanel.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_in);
        //Бонус игра текст
        bonusZoneTitle.startAnimation(currentAnimation);
        // Both switchers move together; they must stay in step with the showPrevious calls in
        // showBaseSymbols.
        controlSwitcher.showNext();
        reelFourSwitcherBottom.showNext();
        // From here on, any symbol drawn uses the animated variant until showBaseSymbols restores
        // the static ids.
        iconSeven = R.drawable.anim_7_ll_1;
        watermelonIcon = R.drawable.anim_arbuz_ll_1;
        bananaIcon = R.drawable.anim_banan_ll_1;
        pearIcon = R.drawable.anim_grusha_ll_1;
        lemonIcon = R.drawable.anim_lemon_ll_1;
        starIconId = R.drawable.anim_star_ll_1;
        cherryIcon = R.drawable.anim_vishnya_ll_1;
        appleIcon = R.drawable.anim_yabloko_ll_1;
        kiwiIcon = R.drawable.anim_kivi_ll_1;
        wolfIcon = R.drawable.anim_volk_ll_1;
        iconPen = R.drawable.anim_pen_ll_1;
        mangoIcon = R.drawable.anim_mango_ll_1;
        mihokIcon = R.drawable.anim_mihok_ll_1;
    }

    // Queues the win animations of each active line one after another, then the bonus ones
    public void scheduleWinAnimations() {

        // The offsets start from zero on every call. Without this reset, a new spin's effects
        // would queue behind the previous spin's total.
        delay = 0;
        extraDelay = 0;

        // Each line is evaluated even when it is not active; lineCount only decides whether the
        // result is shown.
        int lineWin = checkLine1();

        if (lineCount > 0 && lineWin > 0) {
            switch (lineWin) {

                case 2:

                    handler.postDelayed(resetTaskR, delay);
                    // Tasks posted with the same delay run in the order posted: resetTaskR, then
                    // the payout or flash task, then the step task.
                    handler.postDelayed(reelOneFlash2, delay);
                    handler.postDelayed(reelOneStep2, delay);
                    // The end-of-slot resets for this line land at the same time as the next
                    // line's start tasks. The message queue keeps posting order for equal times,
                    // and these are posted first, so they run before the next line begins. Posting
                    // in a different order would let them undo the next line's effects.
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 3:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskA, delay);
                    handler.postDelayed(reelOneStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskB, delay);
                    handler.postDelayed(reelOneStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskC, delay);
                    handler.postDelayed(reelOneStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            // The offset advances only for a winning active line, so the slots stay back to back.
            delay += 3000;
        }

        lineWin = checkLine2();

        if (lineCount > 1 && lineWin > 0) {
            switch (lineWin) {

                case 2:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskD, delay);
                    handler.postDelayed(reelTwoStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 3:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskE, delay);
                    handler.postDelayed(reelTwoStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskF, delay);
                    handler.postDelayed(reelTwoStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskG, delay);
                    handler.postDelayed(reelTwoStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine3();

        if (lineCount > 2 && lineWin > 0) {
            switch (lineWin) {

                case 2:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskH, delay);
                    handler.postDelayed(reelThreeStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
                case 3:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskI, delay);
                    handler.postDelayed(reelThreeStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
                case 4:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskJ, delay);
                    handler.postDelayed(reelThreeStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskK, delay);
                    handler.postDelayed(reelThreeStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine4();

        if (lineCount > 3 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskL, delay);
                    handler.postDelayed(reelFourStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskM, delay);
                    handler.postDelayed(reelFourStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskN, delay);
                    handler.postDelayed(reelFourStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskO, delay);
                    handler.postDelayed(reelFourStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine5();

        if (lineCount > 4 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskP, delay);
                    handler.postDelayed(reelFiveStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskQ, delay);
                    handler.postDelayed(reelFiveStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskR, delay);
                    handler.postDelayed(reelFiveStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskS, delay);
                    handler.postDelayed(reelFiveStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine6();

        if (lineCount > 5 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskT, delay);
                    handler.postDelayed(reelSixStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
                case 3:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskU, delay);
                    handler.postDelayed(reelSixStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskV, delay);
                    handler.postDelayed(reelSixStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskW, delay);
                    handler.postDelayed(reelSixStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine7();

        if (lineCount > 6 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskX, delay);
                    handler.postDelayed(reelSevenStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 3:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskY, delay);
                    handler.postDelayed(reelSevenStep3, delay);

                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskZ, delay);
                    handler.postDelayed(reelSevenStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelSevenFlash5, delay);
                    handler.postDelayed(reelSevenStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine8();

        if (lineCount > 7 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelEightFlash2, delay);
                    handler.postDelayed(reelEightStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 3:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelEightFlash3, delay);
                    handler.postDelayed(reelEightStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelEightFlash4, delay);
                    handler.postDelayed(reelEightStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelEightFlash5, delay);
                    handler.postDelayed(reelEightStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine9();

        if (lineCount > 8 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);

                    handler.postDelayed(reelNineFlash2, delay);
                    handler.postDelayed(reelNineStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 3:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelNineFlash3, delay);
                    handler.postDelayed(reelNineStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelNineFlash4, delay);
                    handler.postDelayed(reelNineStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskR, delay);

                    handler.postDelayed(reelNineFlash5, delay);
                    handler.postDelayed(reelNineStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine10();

        if (lineCount > 9 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelTenFlash2, delay);
                    handler.postDelayed(reelTenStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 3:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelTenFlash3, delay);
                    handler.postDelayed(reelTenStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelTenFlash4, delay);
                    handler.postDelayed(reelTenStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelTenFlash5, delay);
                    handler.postDelayed(reelTenStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        // The bonus check is not gated by lineCount; it is scheduled after all payline slots.
        int bonusWin = checkAllLines();

        if (bonusWin > 0) {
            switch (bonusWin) {

                case 2:
                    // Unlike the line slots, the bonus slot also posts resetTaskO at its start.
                    handler.postDelayed(resetTaskO, delay);
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(bonusEffect, delay);
                    // Posting 20 ms later makes the bonus step run after bonusEffect rather than
                    // at the same moment.
                    handler.postDelayed(bonusStepA, delay + 20);
                    handler.postDelayed(resetTaskO, delay + 4500);
                    handler.postDelayed(resetTaskS, delay + 4500);
                    handler.postDelayed(resetTaskN, delay + 4500);
                    break;

                case 3:
                    handler.postDelayed(resetTaskO, delay);
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(bonusEffect, delay);
                    handler.postDelayed(bonusStepB, delay + 20);
                    handler.postDelayed(resetTaskO, delay + 2000);
                    handler.postDelayed(resetTaskQ, delay + 2000);
                    handler.postDelayed(resetTaskS, delay + 2000);
                    // Here resetTaskN fires 6000 ms into the bonus slot. delay only grows by 4500
                    // for the bonus, so this reset runs 1500 ms after finalEffect.
                    handler.postDelayed(resetTaskN, delay + 6000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskO, delay);
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(bonusEffect, delay);
                    handler.postDelayed(bonusStepB, delay + 20);
                    handler.postDelayed(resetTaskO, delay + 2000);
                    handler.postDelayed(resetTaskQ, delay + 2000);
                    handler.postDelayed(resetTaskS, delay + 2000);
                    handler.postDelayed(resetTaskN, delay + 6000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskO, delay);
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(bonusEffect, delay);
                    handler.postDelayed(bonusStepB, delay + 20);
                    handler.postDelayed(resetTaskO, delay + 4500);
                    // With five bonus matches, resetTaskQ runs early at +2000, while O, S and N
                    // wait until the end of the slot at +4500.
                    handler.postDelayed(resetTaskQ, delay + 2000);
                    handler.postDelayed(resetTaskS, delay + 4500);
                    handler.postDelayed(resetTaskN, delay + 4500);
                    break;
            }

            // The bonus slot is 4500 ms whatever the match count, although cases 3 and 4 post a
            // reset beyond it.
            delay += 4500;
        }

        // finalEffect is posted at the total offset, so it always comes after every slot that was
        // scheduled. It is posted after the last slot's end resets, so at equal times it runs
        // after them too. With no wins delay is 0, and it runs on the handler's next pass.
        handler.postDelayed(finalEffect, delay);

    }

}
