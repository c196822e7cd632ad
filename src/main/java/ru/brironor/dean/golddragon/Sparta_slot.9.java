package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen with five reels of three cells each. Win presentation is driven only by Runnables
 * posted on handler, so their post order and delays define what the player sees.
 */
public class Sparta_slot extends Activity implements View.OnClickListener {
    // Ids of the fifteen reel cells, three per reel
    int cellIdRowA;
    int cellIdRowB;
    int cellIdRowC;
    int cellIdRowD;
    int cellIdRowE;
    int cellIdRowF;
    int cellIdRowG;
    int cellIdRowH;
    int cellIdRowI;
    int cellIdRowJ;
    int cellIdRowK;
    ImageView winOverlay;
    ImageView stripNet;
    int cellIdRowL;
    int cellIdRowM;
    int cellIdRowN;
    int cellIdRowO;
    /**
     * The fifteen cell views, grouped by evaluateLayout into reels. Reel 1 is lampView01-03, reel
     * 2 is lampView04-06, reel 3 is lampView07, lampView08 and reelIcon3x3, reel 4 is
     * reelIcon4x1-3, and reel 5 is reelIcon5x1-3.
     */
    ImageView lampView01;
    ImageView lampView02;
    ImageView lampView03;
    ImageView lampView04;
    ImageView lampView05;
    ImageView lampView06;
    ImageView lampView07;
    ImageView lampView08;
    ImageView reelIcon3x3;
    ImageView reelIcon4x1;
    ImageView reelIcon4x2;
    ImageView reelIcon4x3;
    ImageView reelIcon5x1;
    ImageView reelIcon5x2;
    ImageView reelIcon5x3;
    Handler handler;
    /**
     * Number of active paylines. Payline n is presented only when lineCount is at least n, so
     * values above 10 behave like 10 and 0 presents no payline.
     */
    int lineCount;
    /**
     * Running offset in milliseconds from the call of scheduleWinEffects. Each presented payline
     * pushes it 3000 further and the scatter win 4500.
     */
    int _afterSpinDelay;
    int winEffectCounter;
    /**
     * Drawable resource that evaluateLayout compares against the cell view ids.
     */
    int starIconRes = R.drawable.icon_star_sp;
    /**
     * scheduleWinEffects picks the show/mark pair by payline and by the value 2 to 5 from that
     * payline's evaluation.
     */
    Runnable bonusTone2;
    Runnable bonusTone3;
    Runnable markLine1Win2;
    Runnable markLine1Win3;
    Runnable markLine1Win4;
    Runnable markLine1Win5;
    Runnable markLine2Win2;
    Runnable markLine2Win3;
    Runnable markLine2Win4;
    Runnable markLine2Win5;
    Runnable markLine3Win2;
    Runnable markLine3Win3;
    Runnable markLine3Win4;
    Runnable markLine3Win5;
    Runnable markLine4Win2;
    Runnable markLine4Win3;
    Runnable markLine4Win4;
    Runnable markLine4Win5;
    Runnable markLine5Win2;
    Runnable markLine5Win3;
    Runnable markLine5Win4;
    Runnable markLine5Win5;
    Runnable markLine6Win2;
    Runnable markLine6Win3;
    Runnable markLine6Win4;
    Runnable markLine6Win5;
    Runnable markLine7Win2;
    Runnable markLine7Win3;
    Runnable markLine7Win4;
    Runnable markLine7Win5;
    Runnable markLine8Win2;
    Runnable markLine8Win3;
    Runnable markLine8Win4;
    Runnable markLine8Win5;
    Runnable markLine9Win2;
    Runnable markLine9Win3;
    Runnable markLine9Win4;
    Runnable markLine9Win5;
    Runnable markLine10Win2;
    Runnable markLine10Win3;
    Runnable markLine10Win4;
    Runnable markLine10Win5;
    Runnable showScatterWin;
    Runnable showLine1Win2;
    Runnable showLine1Win3;
    Runnable showLine1Win4;
    Runnable showLine1Win5;
    Runnable showLine2Win2;
    Runnable showLine2Win3;
    Runnable showLine2Win4;
    Runnable showLine2Win5;
    Runnable showLine3Win2;
    Runnable showLine3Win3;
    Runnable showLine3Win4;
    Runnable showLine3Win5;
    Runnable showLine4Win2;
    Runnable showLine4Win3;
    Runnable showLine4Win4;
    Runnable showLine4Win5;
    Runnable showLine5Win2;
    Runnable showLine5Win3;
    Runnable showLine5Win4;
    Runnable showLine5Win5;
    Runnable showLine6Win2;
    Runnable showLine6Win3;
    Runnable showLine6Win4;
    Runnable showLine6Win5;
    Runnable showLine7Win2;
    Runnable showLine7Win3;
    Runnable showLine7Win4;
    Runnable showLine7Win5;
    Runnable showLine8Win2;
    Runnable showLine8Win3;
    Runnable showLine8Win4;
    Runnable showLine8Win5;
    Runnable showLine9Win2;
    Runnable showLine9Win3;
    Runnable showLine9Win4;
    Runnable showLine9Win5;
    Runnable showLine10Win2;
    Runnable showLine10Win3;
    Runnable showLine10Win4;
    Runnable showLine10Win5;
    Runnable endWinShow;
    Runnable clearWinShow;
    Runnable winShowsFinished;
    Runnable bonusTone4;
    Runnable startWinShow;
    Runnable stopWinShow;

    // Queues the win animations of every active payline one after another, then the scatter win
    public void scheduleWinEffects() {
        // Both are reset so every call schedules from zero relative to the moment of the call.
        // Nothing here removes callbacks from an earlier call, so calling again before they have
        // run overlaps the two schedules.
        _afterSpinDelay = 0;
        winEffectCounter = 0;
        // Every payline is evaluated even when it is not active. Its result is used only if
        // lineCount reaches it.
        int line1Win = evaluatePayline1();
        // A result of 0 means no win on this payline. A positive result outside 2 to 5 posts
        // nothing, yet still advances the delay by 3000 and leaves an empty slot.
        if (lineCount > 0 && line1Win > 0) {
            switch (line1Win) {
                case 2:
                    // Posts with equal delay run in the order they were posted, so start, show and
                    // mark run in that sequence. Clear, stop and end follow 3000 ms later, before
                    // the next payline's startWinShow posted at that same time.
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine1Win2, _afterSpinDelay);
                    handler.postDelayed(markLine1Win2, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine1Win3, _afterSpinDelay);
                    handler.postDelayed(markLine1Win3, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine1Win4, _afterSpinDelay);
                    handler.postDelayed(markLine1Win4, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine1Win5, _afterSpinDelay);
                    handler.postDelayed(markLine1Win5, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                default:
                    break;
            }
            // Worked example: if paylines 1 and 4 win, payline 1 starts at 0 ms and payline 4 at
            // 3000 ms. The delay then stands at 6000 for whatever comes next.
            _afterSpinDelay += 3000;
        }
        int line2Win = evaluatePayline2();
        // Same pattern as payline 1; shown only with at least two active lines. Its slot begins
        // wherever the previous wins left the delay.
        if (lineCount > 1 && line2Win > 0) {
            switch (line2Win) {
                case 2:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine2Win2, _afterSpinDelay);
                    handler.postDelayed(markLine2Win2, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine2Win3, _afterSpinDelay);
                    handler.postDelayed(markLine2Win3, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine2Win4, _afterSpinDelay);
                    handler.postDelayed(markLine2Win4, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine2Win5, _afterSpinDelay);
                    handler.postDelayed(markLine2Win5, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                default:
                    break;
            }
            _afterSpinDelay += 3000;
        }
        int line3Win = evaluatePayline3();
        if (lineCount > 2 && line3Win > 0) {
            switch (line3Win) {
                case 2:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine3Win2, _afterSpinDelay);
                    handler.postDelayed(markLine3Win2, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine3Win3, _afterSpinDelay);
                    handler.postDelayed(markLine3Win3, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine3Win4, _afterSpinDelay);
                    handler.postDelayed(markLine3Win4, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine3Win5, _afterSpinDelay);
                    handler.postDelayed(markLine3Win5, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                default:
                    break;
            }
            _afterSpinDelay += 3000;
        }
        int line4Win = evaluatePayline4();
        if (lineCount > 3 && line4Win > 0) {
            switch (line4Win) {
                case 2:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine4Win2, _afterSpinDelay);
                    handler.postDelayed(markLine4Win2, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine4Win3, _afterSpinDelay);
                    handler.postDelayed(markLine4Win3, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine4Win4, _afterSpinDelay);
                    handler.postDelayed(markLine4Win4, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine4Win5, _afterSpinDelay);
                    handler.postDelayed(markLine4Win5, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                default:
                    break;
            }
            _afterSpinDelay += 3000;
        }
        int line5Win = evaluatePayline5();
        if (lineCount > 4 && line5Win > 0) {
            switch (line5Win) {
                case 2:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine5Win2, _afterSpinDelay);
                    handler.postDelayed(markLine5Win2, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine5Win3, _afterSpinDelay);
                    handler.postDelayed(markLine5Win3, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine5Win4, _afterSpinDelay);
                    handler.postDelayed(markLine5Win4, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine5Win5, _afterSpinDelay);
                    handler.postDelayed(markLine5Win5, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                default:
                    break;
            }
            _afterSpinDelay += 3000;
        }
        int line6Win = evaluatePayline6();
        if (lineCount > 5 && line6Win > 0) {
            switch (line6Win) {
                case 2:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine6Win2, _afterSpinDelay);
                    handler.postDelayed(markLine6Win2, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine6Win3, _afterSpinDelay);
                    handler.postDelayed(markLine6Win3, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine6Win4, _afterSpinDelay);
                    handler.postDelayed(markLine6Win4, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine6Win5, _afterSpinDelay);
                    handler.postDelayed(markLine6Win5, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                default:
                    break;
            }
            _afterSpinDelay += 3000;
        }
        int line7Win = evaluatePayline7();
        if (lineCount > 6 && line7Win > 0) {
            switch (line7Win) {
                case 2:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine7Win2, _afterSpinDelay);
                    handler.postDelayed(markLine7Win2, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine7Win3, _afterSpinDelay);
                    handler.postDelayed(markLine7Win3, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine7Win4, _afterSpinDelay);
                    handler.postDelayed(markLine7Win4, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine7Win5, _afterSpinDelay);
                    handler.postDelayed(markLine7Win5, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                default:
                    break;
            }
            _afterSpinDelay += 3000;
        }
        int line8Win = evaluatePayline8();
        if (lineCount > 7 && line8Win > 0) {
            switch (line8Win) {
                case 2:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine8Win2, _afterSpinDelay);
                    handler.postDelayed(markLine8Win2, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine8Win3, _afterSpinDelay);
                    handler.postDelayed(markLine8Win3, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine8Win4, _afterSpinDelay);
                    handler.postDelayed(markLine8Win4, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine8Win5, _afterSpinDelay);
                    handler.postDelayed(markLine8Win5, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                default:
                    break;
            }
            _afterSpinDelay += 3000;
        }
        int line9Win = evaluatePayline9();
        if (lineCount > 8 && line9Win > 0) {
            switch (line9Win) {
                case 2:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine9Win2, _afterSpinDelay);
                    handler.postDelayed(markLine9Win2, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine9Win3, _afterSpinDelay);
                    handler.postDelayed(markLine9Win3, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine9Win4, _afterSpinDelay);
                    handler.postDelayed(markLine9Win4, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine9Win5, _afterSpinDelay);
                    handler.postDelayed(markLine9Win5, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                default:
                    break;
            }
            _afterSpinDelay += 3000;
        }
        int line10Win = evaluatePayline10();
        // The last payline needs all ten lines active.
        if (lineCount > 9 && line10Win > 0) {
            switch (line10Win) {
                case 2:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine10Win2, _afterSpinDelay);
                    handler.postDelayed(markLine10Win2, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine10Win3, _afterSpinDelay);
                    handler.postDelayed(markLine10Win3, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine10Win4, _afterSpinDelay);
                    handler.postDelayed(markLine10Win4, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showLine10Win5, _afterSpinDelay);
                    handler.postDelayed(markLine10Win5, _afterSpinDelay);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 3000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 3000);
                    break;
                default:
                    break;
            }
            _afterSpinDelay += 3000;
        }
        // The scatter result does not depend on lineCount. It is always presented after every
        // payline win.
        int scatterLevel = evaluateLayout();
        if (scatterLevel > 0) {
            switch (scatterLevel) {
                case 2:
                    // clearWinShow is posted ahead of startWinShow at the same delay, so a
                    // leftover highlight is cleared before the scatter show begins. The tone
                    // follows 20 ms later.
                    handler.postDelayed(clearWinShow, _afterSpinDelay);
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showScatterWin, _afterSpinDelay);
                    handler.postDelayed(bonusTone2, _afterSpinDelay + 20);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 4500);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 4500);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 4500);
                    break;
                case 3:
                    handler.postDelayed(clearWinShow, _afterSpinDelay);
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showScatterWin, _afterSpinDelay);
                    handler.postDelayed(bonusTone3, _afterSpinDelay + 20);
                    // Levels 3 and 4 clear and stop at 2000 ms, where bonusTone4 also starts.
                    // endWinShow waits until 6000 ms, which is 1500 ms after winShowsFinished at
                    // the 4500 advance.
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 2000);
                    handler.postDelayed(bonusTone4, _afterSpinDelay + 2000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 2000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 6000);
                    break;
                case 4:
                    handler.postDelayed(clearWinShow, _afterSpinDelay);
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showScatterWin, _afterSpinDelay);
                    handler.postDelayed(bonusTone3, _afterSpinDelay + 20);
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 2000);
                    handler.postDelayed(bonusTone4, _afterSpinDelay + 2000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 2000);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 6000);
                    break;
                case 5:
                    handler.postDelayed(clearWinShow, _afterSpinDelay);
                    handler.postDelayed(startWinShow, _afterSpinDelay);
                    handler.postDelayed(showScatterWin, _afterSpinDelay);
                    handler.postDelayed(bonusTone3, _afterSpinDelay + 20);
                    // Level 5 switches to bonusTone4 at 2000 ms but holds the show until 4500 ms.
                    handler.postDelayed(clearWinShow, _afterSpinDelay + 4500);
                    handler.postDelayed(bonusTone4, _afterSpinDelay + 2000);
                    handler.postDelayed(stopWinShow, _afterSpinDelay + 4500);
                    handler.postDelayed(endWinShow, _afterSpinDelay + 4500);
                    break;
                default:
                    break;
            }
            // The advance is a fixed 4500 for every scatter level, whatever delays the level used
            // above.
            _afterSpinDelay += 4500;
        }
        // Runs once the last presentation slot has been reached. Example: paylines 1 and 4 plus a
        // scatter win give 3000 + 3000 + 4500 = 10500 ms. With no win at all it is posted with
        // delay 0.
        handler.postDelayed(winShowsFinished, _afterSpinDelay);
    }

    // Number of reels (2 to 5) that show the star symbol in any of their three cells, 0 for fewer than two
    public int evaluateLayout() {
        // The id fields are overwritten from the views on every call. Nothing stored in them
        // earlier survives this method.
        cellIdRowA = lampView01.getId();
        cellIdRowB = lampView02.getId();
        cellIdRowC = lampView03.getId();
        cellIdRowD = lampView04.getId();
        cellIdRowE = lampView05.getId();
        cellIdRowF = lampView06.getId();
        cellIdRowG = lampView07.getId();
        cellIdRowH = lampView08.getId();
        cellIdRowI = reelIcon3x3.getId();
        cellIdRowJ = reelIcon4x1.getId();
        cellIdRowK = reelIcon4x2.getId();
        cellIdRowL = reelIcon4x3.getId();
        cellIdRowM = reelIcon5x1.getId();
        cellIdRowN = reelIcon5x2.getId();
        cellIdRowO = reelIcon5x3.getId();
        // A reel counts when the id of any of its three cell views equals starIconRes. The three
        // ids per reel follow the grouping of the cell view fields.
        boolean reel1 = starIconRes == cellIdRowA || starIconRes == cellIdRowB || starIconRes == cellIdRowC;
        boolean reel2 = starIconRes == cellIdRowD || starIconRes == cellIdRowE || starIconRes == cellIdRowF;
        boolean reel3 = starIconRes == cellIdRowG || starIconRes == cellIdRowH || starIconRes == cellIdRowI;
        boolean reel4 = starIconRes == cellIdRowJ || starIconRes == cellIdRowK || starIconRes == cellIdRowL;
        boolean reel5 = starIconRes == cellIdRowM || starIconRes == cellIdRowN || starIconRes == cellIdRowO;
        // The cascade returns how many reels count, from the largest match down. Example: reels 1,
        // 3 and 5 counting give 3. A single counting reel falls through every branch and gives 0,
        // the same as none.
        if (reel1 && reel2 && reel3 && reel4 && reel5) {
            return 5;
        } else if ((reel1 && reel2 && reel3 && reel4) || (reel1 && reel2 && reel3 && reel5)
                || (reel1 && reel2 && reel4 && reel5) || (reel1 && reel3 && reel4 && reel5)
                || (reel2 && reel3 && reel4 && reel5)) {
            return 4;
        } else if ((reel1 && reel2 && reel3) || (reel1 && reel2 && reel4) || (reel1 && reel2 && reel5)
                || (reel1 && reel3 && reel4) || (reel1 && reel3 && reel5) || (reel1 && reel4 && reel5)
                || (reel2 && reel3 && reel4) || (reel2 && reel3 && reel5) || (reel2 && reel4 && reel5)
                || (reel3 && reel4 && reel5)) {
            return 3;
        } else if ((reel1 && reel2) || (reel1 && reel3) || (reel1 && reel4) || (reel1 && reel5)
                || (reel2 && reel3) || (reel2 && reel4) || (reel2 && reel5)
                || (reel3 && reel4) || (reel3 && reel5) || (reel4 && reel5)) {
            return 2;
        } else {
            return 0;
        }
    }
}
