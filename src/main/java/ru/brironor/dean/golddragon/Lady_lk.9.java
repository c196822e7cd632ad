package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * Plays back results by posting Runnables on one Handler at computed delays. All delays are in
 * milliseconds, counted from the moment scheduleRevealSequence is called.
 */
public class Lady_lk extends Activity implements View.OnClickListener {

    /**
     * These three form the second of the five groups tested in evaluateBoardState, between the
     * iconCell1x* group and the iconCell3x* group.
     */
    ImageView firstRowLeftImage, firstRowMiddleImage, firstRowRightImage;

    /**
     * In evaluateBoardState this view belongs to the fifth group, together with iconCell5x2 and
     * iconCell5x3.
     */
    ImageView firstReel;

    /**
     * evaluateBoardState groups these views by the first number in their names, and each number is
     * one group of three cells. There is no iconCell2x* or iconCell5x1: the firstRow* views and
     * firstReel fill those places.
     */
    ImageView iconCell1x1, iconCell1x2, iconCell1x3, iconCell3x1, iconCell4x1;
    ImageView iconCell3x2, iconCell3x3,
            iconCell4x2, iconCell4x3,
            iconCell5x2, iconCell5x3;

    ImageView extraImageView, extraImageView2;

    Handler handler;

    /**
     * This is a drawable resource id. evaluateBoardState compares it with view ids, not with the
     * images the views show.
     */
    int starIconId = R.drawable.icon_star_lk;
    /**
     * These hold the view ids read by the last evaluateBoardState call. Every call overwrites
     * them, and nothing here resets them between calls.
     */
    int counterP, counterQ, counterR, counterS, counterT, counterU, counterV, counterW, counterX, counterY, counterZ, indexAa;
    /**
     * firstReelId, indexAc and indexAd hold the ids of the fifth group.
     */
    int firstReelId, indexAc, indexAd;
    /**
     * This is the running start time of the next step in scheduleRevealSequence. It grows by 3000
     * for each shown line and by 4500 for the star section.
     */
    int stepDelay;
    int timeOffset;
    /**
     * Line k takes part in scheduleRevealSequence only when lineCount is at least k. Values above
     * 10 act like 10, because only ten lines are checked.
     */
    int lineCount;
    /**
     * The pair tierNMatchKStepA and tierNMatchKStepB is posted for line N when that line reports K
     * matches. The tier*Highlight and tierEndReset Runnables below are shared by every line and by
     * the star section.
     */
    Runnable tier1Match5StepA;
    Runnable tier1Match5StepB;
    Runnable tier1Match4StepB;
    Runnable finalSymbolEffect;
    Runnable tier1Match4StepA;
    Runnable tier1Match3StepB;
    Runnable tier1Match3StepA;

    Runnable tier1Match2StepB;
    Runnable tier1Match2StepA;
    Runnable tier2Match5StepA;
    Runnable tier2Match5StepB;
    Runnable tier2Match3StepB;
    Runnable tier2Match4StepB;
    Runnable tier2Match4StepA;
    Runnable tier2Match3StepA;
    Runnable tier2Match2StepB;
    Runnable tier2Match2StepA;
    Runnable tier3Match5StepB;
    Runnable tier3Match5StepA;
    Runnable tier3Match4StepB;
    Runnable tier3Match4StepA;
    Runnable tier3Match3StepB;
    Runnable tier3Match3StepA;
    Runnable tier3Match2StepA;
    Runnable tier3Match2StepB;
    Runnable tier4Match5StepB;
    Runnable tier4Match5StepA;
    Runnable tier4Match4StepB;
    Runnable tier4Match4StepA;
    Runnable tier4Match3StepB;
    Runnable tier4Match3StepA;
    Runnable tier4Match2StepA;
    Runnable tier4Match2StepB;
    Runnable tier5Match5StepA;
    Runnable tier5Match5StepB;
    Runnable tier5Match4StepB;
    Runnable tier5Match4StepA;
    Runnable tier5Match3StepB;
    Runnable tier5Match3StepA;
    Runnable tier5Match2StepA;
    Runnable tier5Match2StepB;
    Runnable tier6Match5StepA;
    Runnable tier6Match5StepB;
    Runnable tier6Match4StepB;
    Runnable tier6Match4StepA;
    Runnable tier6Match3StepB;
    Runnable tier6Match3StepA;
    Runnable tier6Match2StepB;
    Runnable tier6Match2StepA;
    Runnable tier7Match5StepA;
    Runnable tier7Match5StepB;
    Runnable tier7Match4StepB;
    Runnable tier7Match4StepA;
    Runnable tier7Match3StepB;
    Runnable tier7Match3StepA;
    Runnable tier7Match2StepA;
    Runnable tier7Match2StepB;

    Runnable tier8Match5StepA;
    Runnable tier8Match5StepB;
    Runnable tier8Match4StepB;
    Runnable tier8Match4StepA;
    Runnable tier8Match3StepB;
    Runnable tier8Match3StepA;
    Runnable tier8Match2StepA;
    Runnable tier8Match2StepB;
    Runnable tier9Match5StepA;
    Runnable tier9Match5StepB;
    Runnable tier9Match4StepB;
    Runnable tier9Match4StepA;
    Runnable tier9Match3StepB;
    Runnable tier9Match3StepA;
    Runnable tier9Match2StepA;
    Runnable tier9Match2StepB;
    Runnable tier10Match5StepA;
    Runnable tier10Match5StepB;
    Runnable tier10Match4StepB;
    Runnable tier10Match4StepA;
    Runnable tier10Match3StepB;
    Runnable tier10Match3StepA;
    Runnable tier10Match2StepA;
    Runnable tier10Match2StepB;
    /**
     * finalEffect is posted for star counts 3 to 5, and finalCase2Effect for a count of 2.
     */
    Runnable finalEffect;
    Runnable finalCase2Effect;
    /**
     * scheduleRevealSequence posts this last in every case, at the total delay.
     */
    Runnable finalStopRunnable;
    Runnable finalMidStep;
    Runnable tierEndReset;
    Runnable tierStartHighlight;
    Runnable tierMidHighlight;
    Runnable tierEndHighlight;

    // Queues the highlight animations of each winning line one after another,
    // then the star bonus animation, then the closing step.
    public void scheduleRevealSequence() {
        // Delays count from this call. Resetting here stops a new call from starting at the end
        // time of the previous sequence. Nothing here cancels callbacks posted earlier, so a call
        // made before finalStopRunnable has run queues a second sequence next to the first.
        stepDelay = 0;
        timeOffset = 0;
        int line1Count = countLine1Matches();
        // A line is shown only when lineCount covers it and its count is nonzero. With lineCount
        // 0, only the star section below can run.
        if (lineCount > 0 && line1Count > 0) {
            switch (line1Count) {
                case 2:
                    // Posts with the same delay on one Handler run in the order they were posted.
                    // So the start highlight always runs before this line's StepA and StepB.
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier1Match2StepA, stepDelay);
                    handler.postDelayed(tier1Match2StepB, stepDelay);
                    // The three closing posts land at stepDelay + 3000, which is also when the
                    // next shown line starts. They were posted first, so they run before the next
                    // line's tierStartHighlight, and one line's reset never lands after the next
                    // line's highlight.
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier1Match3StepA, stepDelay);
                    handler.postDelayed(tier1Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier1Match4StepA, stepDelay);
                    handler.postDelayed(tier1Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier1Match5StepA, stepDelay);
                    handler.postDelayed(tier1Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line2Count = countLine2Matches();
        if (lineCount > 1 && line2Count > 0) {
            switch (line2Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier2Match2StepA, stepDelay);
                    handler.postDelayed(tier2Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier2Match3StepA, stepDelay);
                    handler.postDelayed(tier2Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier2Match4StepA, stepDelay);
                    handler.postDelayed(tier2Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier2Match5StepA, stepDelay);
                    handler.postDelayed(tier2Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line3Count = countLine3Matches();
        if (lineCount > 2 && line3Count > 0) {
            switch (line3Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier3Match2StepA, stepDelay);
                    handler.postDelayed(tier3Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier3Match3StepA, stepDelay);
                    handler.postDelayed(tier3Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier3Match4StepA, stepDelay);
                    handler.postDelayed(tier3Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier3Match5StepA, stepDelay);
                    handler.postDelayed(tier3Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line4Count = countLine4Matches();
        if (lineCount > 3 && line4Count > 0) {
            switch (line4Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier4Match2StepA, stepDelay);
                    handler.postDelayed(tier4Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier4Match3StepA, stepDelay);
                    handler.postDelayed(tier4Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier4Match4StepA, stepDelay);
                    handler.postDelayed(tier4Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier4Match5StepA, stepDelay);
                    handler.postDelayed(tier4Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line5Count = countLine5Matches();
        if (lineCount > 4 && line5Count > 0) {
            switch (line5Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier5Match2StepA, stepDelay);
                    handler.postDelayed(tier5Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier5Match3StepA, stepDelay);
                    handler.postDelayed(tier5Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier5Match4StepA, stepDelay);
                    handler.postDelayed(tier5Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier5Match5StepA, stepDelay);
                    handler.postDelayed(tier5Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line6Count = countLine6Matches();
        if (lineCount > 5 && line6Count > 0) {
            switch (line6Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier6Match2StepA, stepDelay);
                    handler.postDelayed(tier6Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier6Match3StepA, stepDelay);
                    handler.postDelayed(tier6Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier6Match4StepA, stepDelay);
                    handler.postDelayed(tier6Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier6Match5StepA, stepDelay);
                    handler.postDelayed(tier6Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line7Count = countLine7Matches();
        if (lineCount > 6 && line7Count > 0) {
            switch (line7Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier7Match2StepA, stepDelay);
                    handler.postDelayed(tier7Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier7Match3StepA, stepDelay);
                    handler.postDelayed(tier7Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier7Match4StepA, stepDelay);
                    handler.postDelayed(tier7Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier7Match5StepA, stepDelay);
                    handler.postDelayed(tier7Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line8Count = countLine8Matches();
        if (lineCount > 7 && line8Count > 0) {
            switch (line8Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier8Match2StepA, stepDelay);
                    handler.postDelayed(tier8Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier8Match3StepA, stepDelay);
                    handler.postDelayed(tier8Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier8Match4StepA, stepDelay);
                    handler.postDelayed(tier8Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier8Match5StepA, stepDelay);
                    handler.postDelayed(tier8Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line9Count = countLine9Matches();
        if (lineCount > 8 && line9Count > 0) {
            switch (line9Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier9Match2StepA, stepDelay);
                    handler.postDelayed(tier9Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier9Match3StepA, stepDelay);
                    handler.postDelayed(tier9Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier9Match4StepA, stepDelay);
                    handler.postDelayed(tier9Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier9Match5StepA, stepDelay);
                    handler.postDelayed(tier9Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line10Count = countLine10Matches();
        if (lineCount > 9 && line10Count > 0) {
            switch (line10Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier10Match2StepA, stepDelay);
                    handler.postDelayed(tier10Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier10Match3StepA, stepDelay);
                    handler.postDelayed(tier10Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier10Match4StepA, stepDelay);
                    handler.postDelayed(tier10Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier10Match5StepA, stepDelay);
                    handler.postDelayed(tier10Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        // The star section starts where the last shown line ends and does not depend on lineCount.
        // With no line shown, it starts at 0.
        int finalCount = evaluateBoardState();
        // evaluateBoardState returns 0 or a value from 2 to 5, so every nonzero result matches a
        // case below.
        if (finalCount > 0) {
            switch (finalCount) {
                case 2:
                    // tierMidHighlight is posted before tierStartHighlight at the same time, so it
                    // runs first when this section opens.
                    handler.postDelayed(tierMidHighlight, stepDelay);
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(finalSymbolEffect, stepDelay);
                    // The 20 ms offset makes this run after finalSymbolEffect and the start
                    // highlight, whatever order they were posted in.
                    handler.postDelayed(finalCase2Effect, stepDelay + 20);
                    handler.postDelayed(tierMidHighlight, stepDelay + 4500);
                    handler.postDelayed(tierEndHighlight, stepDelay + 4500);
                    handler.postDelayed(tierEndReset, stepDelay + 4500);
                    break;

                case 3:
                    handler.postDelayed(tierMidHighlight, stepDelay);
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(finalSymbolEffect, stepDelay);
                    // Counts 3 and 4 post the same steps with the same timing.
                    handler.postDelayed(finalEffect, stepDelay + 20);
                    handler.postDelayed(tierMidHighlight, stepDelay + 2000);
                    // finalMidStep runs at +2000 together with the mid and end highlights, in the
                    // order they were posted.
                    handler.postDelayed(finalMidStep, stepDelay + 2000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 2000);
                    // This reset comes at +6000, but stepDelay only advances by 4500 below. For 3
                    // and 4 stars, finalStopRunnable therefore runs 1500 ms before this reset.
                    handler.postDelayed(tierEndReset, stepDelay + 6000);
                    break;

                case 4:
                    handler.postDelayed(tierMidHighlight, stepDelay);
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(finalSymbolEffect, stepDelay);
                    handler.postDelayed(finalEffect, stepDelay + 20);
                    handler.postDelayed(tierMidHighlight, stepDelay + 2000);
                    handler.postDelayed(finalMidStep, stepDelay + 2000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 2000);
                    handler.postDelayed(tierEndReset, stepDelay + 6000);
                    break;

                case 5:
                    handler.postDelayed(tierMidHighlight, stepDelay);
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(finalSymbolEffect, stepDelay);
                    handler.postDelayed(finalEffect, stepDelay + 20);
                    handler.postDelayed(tierMidHighlight, stepDelay + 4500);
                    // For 5 stars, finalMidStep at +2000 comes 2500 ms before the mid highlight at
                    // +4500. For 3 and 4 stars these two share the same time.
                    handler.postDelayed(finalMidStep, stepDelay + 2000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 4500);
                    handler.postDelayed(tierEndReset, stepDelay + 4500);
                    break;
            }
            // Example: two lines shown make stepDelay 6000. With 3 stars this section posts from
            // 6000 to 12000, and stepDelay becomes 10500.
            stepDelay += 4500;
        }
        // This is posted even when nothing won. In that case stepDelay is still 0, and it runs as
        // soon as the Handler reaches it.
        handler.postDelayed(finalStopRunnable, stepDelay);
    }

    // Returns how many of the five columns show the star icon (2 to 5), or 0 when fewer than two do.
    public int evaluateBoardState() {
        // Matching compares view ids, not images. A cell counts as a star only when its id equals
        // starIconId, so the code that shows the star must also set that view's id to the same
        // drawable id.
        counterP = iconCell1x1.getId();
        counterQ = iconCell1x2.getId();
        counterR = iconCell1x3.getId();
        counterS = firstRowLeftImage.getId();
        counterT = firstRowMiddleImage.getId();
        counterU = firstRowRightImage.getId();
        counterV = iconCell3x1.getId();
        counterW = iconCell3x2.getId();
        counterX = iconCell3x3.getId();
        counterY = iconCell4x1.getId();
        counterZ = iconCell4x2.getId();
        indexAa = iconCell4x3.getId();
        // firstReel is read into the fifth group with iconCell5x2 and iconCell5x3, not into the
        // first one.
        firstReelId = firstReel.getId();
        indexAc = iconCell5x2.getId();
        indexAd = iconCell5x3.getId();


        // 1 вариант
        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            // A group counts once, however many of its three cells hold a star. A star in all five
            // groups gives 5.
            return 5;
        }

        // 2 вариант
        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa)) {
            // Checks run from most groups to fewest and return at the first match, so the highest
            // count wins. Moving a smaller check above a larger one would under-report. The five
            // checks that return 4 each leave out a different group.
            return 4;
        }

        // 3 вариант
        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 4;
        }

        // 4 вариант
        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 4;
        }

        // 5 вариант
        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 4;
        }

        // 6 вариант
        if ((starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 4;
        }

        // 7 вариант
        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX)) {
            // Any three groups with a star give 3. The ten checks returning 3 cover every choice
            // of three groups out of five.
            return 3;
        }

        // 8 вариант
        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa)) {
            return 3;
        }

        // 9 вариант
        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 3;
        }

        // 10 вариант
        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa)) {
            return 3;
        }

        // 11 вариант
        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 3;
        }

        // 12 вариант
        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 3;
        }

        // 13 вариант

        if ((starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa)) {
            return 3;
        }

        // 14 вариант
        if ((starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 3;
        }

        // 15 вариант
        if ((starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 3;
        }

        // 16 вариант
        if ((starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 3;
        }


        // Any two groups with a star give 2. Every pair of the five groups is covered, some in
        // both orders, and the order does not change the result.
        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterS || starIconId == counterT || starIconId == counterU)) {
            return 2;
        }

        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX)) {
            return 2;
        }

        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa)) {
            return 2;
        }

        if ((starIconId == counterP || starIconId == counterQ || starIconId == counterR) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 2;
        }

        if ((starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == counterP || starIconId == counterQ || starIconId == counterR)) {
            return 2;
        }

        if ((starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX)) {
            return 2;
        }

        if ((starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa)) {
            return 2;
        }

        if ((starIconId == counterS || starIconId == counterT || starIconId == counterU) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 2;
        }

        if ((starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa)) {
            return 2;
        }

        if ((starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 2;
        }

        if ((starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == counterS || starIconId == counterT || starIconId == counterU)) {
            return 2;
        }

        if ((starIconId == counterV || starIconId == counterW || starIconId == counterX) &&
                (starIconId == counterP || starIconId == counterQ || starIconId == counterR)) {
            return 2;
        }

        if ((starIconId == counterY || starIconId == counterZ || starIconId == indexAa) &&
                (starIconId == counterP || starIconId == counterQ || starIconId == counterR)) {
            return 2;
        }

        if ((starIconId == counterY || starIconId == counterZ || starIconId == indexAa) &&
                (starIconId == counterS || starIconId == counterT || starIconId == counterU)) {
            return 2;
        }

        if ((starIconId == counterY || starIconId == counterZ || starIconId == indexAa) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX)) {
            return 2;
        }
        if ((starIconId == counterY || starIconId == counterZ || starIconId == indexAa) &&
                (starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd)) {
            return 2;
        }

        if ((starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd) &&
                (starIconId == counterP || starIconId == counterQ || starIconId == counterR)) {
            return 2;
        }

        if ((starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd) &&
                (starIconId == counterS || starIconId == counterT || starIconId == counterU)) {
            return 2;
        }

        if ((starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd) &&
                (starIconId == counterV || starIconId == counterW || starIconId == counterX)) {
            return 2;
        }

        if ((starIconId == firstReelId || starIconId == indexAc || starIconId == indexAd) &&
                (starIconId == counterY || starIconId == counterZ || starIconId == indexAa)) {
            return 2;
        }

        // No star, or stars in only one group, give 0 and never 1. scheduleRevealSequence then
        // skips the star section and goes straight to finalStopRunnable.
        return 0;
    }
}
