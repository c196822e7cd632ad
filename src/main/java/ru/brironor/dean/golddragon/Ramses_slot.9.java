package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen. The win presentation is a timeline of Runnables posted to handler, and the fields
 * below carry that timeline's state between calls.
 */
public class Ramses_slot extends Activity implements View.OnClickListener {
    /**
     * countStarReels overwrites betAmount, reel14Id, reel15Id and creditCounter with view ids of
     * fifth- and fourth-reel cells. After that call they hold ids, not amounts or counts.
     */
    int betAmount;
    int reel14Id;
    int reel15Id;
    int creditCounter;
    ImageView historyCard1;
    ImageView indicatorLineL9;

    ImageView bonusIcon01;
    ImageView bonusIcon02;
    ImageView bonusIcon03;
    ImageView bonusIcon04;
    ImageView bonusIcon05;
    ImageView bonusIcon06;
    ImageView bonusIcon07;
    ImageView bonusIcon08;
    ImageView icon3x3;
    ImageView icon4x1;
    ImageView icon4x2;
    ImageView icon4x3;

    /**
     * countStarReels refreshes these fields with reel cell view ids on every call. Before the
     * first call they read as 0.
     */
    int leftSymbolId;
    int middleSymbolId;
    int rightSymbolId;
    int idSlot1;
    int idSlot2;
    int idSlot3;
    int idSlot4;
    int idSlot5;
    int idSlot6;
    int idSlot7;
    int idSlot8;
    ImageView icon5x1;
    ImageView icon5x2;
    ImageView icon5x3;
    /**
     * Running delay in milliseconds for the next animation segment. playWinAnimations resets it to
     * 0, then adds 3000 per shown line and 4500 for a star bonus.
     */
    int pendingSpin;
    /**
     * This resource id is compared against view ids, not against the drawable a view shows. A cell
     * counts as a star only when its view id equals this value.
     */
    int symbolStar = R.drawable.icon_star_fs;
    int lineCount;
    int betLevel;

    /**
     * Every delay posted in playWinAnimations is counted from the moment of its post call, so all
     * segments of one call share the same starting point.
     */
    Handler handler;

    /**
     * Roles in the timeline: delayedTask90 opens every segment, and delayedTask87, 91 and 86 close
     * it. Each line and match count has its own pair of tasks. delayedTask45 plus 01 or 02 open
     * the star bonus, delayedTask89 appears only for three or more stars, and delayedTask88 runs
     * last.
     */
    Runnable delayedTask01;
    Runnable delayedTask02;
    Runnable delayedTask05;
    Runnable delayedTask06;
    Runnable delayedTask07;
    Runnable delayedTask08;
    Runnable delayedTask09;
    Runnable delayedTask10;
    Runnable delayedTask11;
    Runnable delayedTask12;
    Runnable delayedTask13;
    Runnable delayedTask14;
    Runnable delayedTask15;
    Runnable delayedTask16;
    Runnable delayedTask17;
    Runnable delayedTask18;
    Runnable delayedTask19;
    Runnable delayedTask20;
    Runnable delayedTask21;
    Runnable delayedTask22;
    Runnable delayedTask23;
    Runnable delayedTask24;
    Runnable delayedTask25;
    Runnable delayedTask26;
    Runnable delayedTask27;
    Runnable delayedTask28;
    Runnable delayedTask29;
    Runnable delayedTask30;
    Runnable delayedTask31;
    Runnable delayedTask32;
    Runnable delayedTask33;
    Runnable delayedTask34;
    Runnable delayedTask35;
    Runnable delayedTask36;
    Runnable delayedTask37;
    Runnable delayedTask38;
    Runnable delayedTask39;
    Runnable delayedTask40;
    Runnable delayedTask41;
    Runnable delayedTask42;
    Runnable delayedTask43;
    Runnable delayedTask44;
    Runnable delayedTask45;
    Runnable delayedTask46;
    Runnable delayedTask47;
    Runnable delayedTask48;
    Runnable delayedTask49;
    Runnable delayedTask50;
    Runnable delayedTask51;
    Runnable delayedTask52;
    Runnable delayedTask53;
    Runnable delayedTask54;
    Runnable delayedTask55;
    Runnable delayedTask56;
    Runnable delayedTask57;
    Runnable delayedTask58;
    Runnable delayedTask59;
    Runnable delayedTask60;
    Runnable delayedTask61;
    Runnable delayedTask62;
    Runnable delayedTask63;
    Runnable delayedTask64;
    Runnable delayedTask65;
    Runnable delayedTask66;
    Runnable delayedTask67;
    Runnable delayedTask68;
    Runnable delayedTask69;
    Runnable delayedTask70;
    Runnable delayedTask71;
    Runnable delayedTask72;
    Runnable delayedTask73;
    Runnable delayedTask74;
    Runnable delayedTask75;
    Runnable delayedTask76;
    Runnable delayedTask77;
    Runnable delayedTask78;
    Runnable delayedTask79;
    Runnable delayedTask80;
    Runnable delayedTask81;
    Runnable delayedTask82;
    Runnable delayedTask83;
    Runnable delayedTask84;
    Runnable delayedTask85;
    Runnable delayedTask86;
    Runnable delayedTask87;
    Runnable delayedTask88;
    Runnable delayedTask89;
    Runnable delayedTask90;
    Runnable delayedTask91;

    // Queues the animations of every winning line one after another, then the star bonus, then the final task.
    public void playWinAnimations() {
        // Restarts the timeline at delay 0. This does not remove tasks posted by an earlier call,
        // which still run on their own schedule.
        pendingSpin = 0;
        // betLevel is cleared here and not read again in this method.
        betLevel = 0;
        int rateMultiplier = getLine1Matches();
        if (this.lineCount > 0 && rateMultiplier > 0) {
            switch (rateMultiplier) {
                case 2:
                    // Tasks posted with the same delay run in the order they are posted, because a
                    // later post never gets an earlier due time. So delayedTask90 runs before the
                    // two line tasks.
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask46, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask05, pendingSpin);
                    // The closing tasks land exactly on the next segment's start time. Because
                    // they are posted first, they run before the next segment's delayedTask90.
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask47, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask06, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask48, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask07, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask49, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask08, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            // The delay advances by 3000 whenever the line qualifies. This includes a count the
            // switch does not list (1, or above 5), which leaves 3000 ms with nothing posted.
            pendingSpin += 3000;
        }
        int rateMultiplier2 = getLine2Matches();
        if (this.lineCount > 1 && rateMultiplier2 > 0) {
            switch (rateMultiplier2) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask50, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask09, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask51, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask10, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask52, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask11, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask53, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask12, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier3 = getLine3Matches();
        if (this.lineCount > 2 && rateMultiplier3 > 0) {
            switch (rateMultiplier3) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask54, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask13, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask55, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask14, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask56, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask15, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask57, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask16, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier4 = getLine4Matches();
        if (this.lineCount > 3 && rateMultiplier4 > 0) {
            switch (rateMultiplier4) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask58, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask17, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask59, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask18, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask60, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask19, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask61, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask20, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier5 = getLine5Matches();
        if (this.lineCount > 4 && rateMultiplier5 > 0) {
            switch (rateMultiplier5) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask62, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask21, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask63, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask22, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask64, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask23, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask65, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask24, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier6 = getLine6Matches();
        if (this.lineCount > 5 && rateMultiplier6 > 0) {
            switch (rateMultiplier6) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask66, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask25, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask67, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask26, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask68, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask27, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask69, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask28, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier7 = getLine7Matches();
        if (this.lineCount > 6 && rateMultiplier7 > 0) {
            switch (rateMultiplier7) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask70, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask29, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask71, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask30, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask72, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask31, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask73, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask32, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier8 = getLine8Matches();
        if (this.lineCount > 7 && rateMultiplier8 > 0) {
            switch (rateMultiplier8) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask74, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask33, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask75, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask34, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask76, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask35, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask77, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask36, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier9 = getLine9Matches();
        if (this.lineCount > 8 && rateMultiplier9 > 0) {
            switch (rateMultiplier9) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask78, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask37, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask79, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask38, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask80, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask39, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask81, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask40, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier10 = getLine10Matches();
        if (this.lineCount > 9 && rateMultiplier10 > 0) {
            switch (rateMultiplier10) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask82, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask41, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask83, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask42, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask84, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask43, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask85, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask44, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        // The star bonus does not depend on lineCount. It follows the last shown line, or starts
        // at 0 when no line was shown.
        int rateMultiplier11 = countStarReels();
        if (rateMultiplier11 > 0) {
            switch (rateMultiplier11) {
                case 2:
                    // Unlike a line segment, the star segment also runs delayedTask87 at its
                    // start, ahead of delayedTask90 and delayedTask45.
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask45, pendingSpin);
                    // Only two stars use delayedTask01; three to five use delayedTask02. It runs
                    // 20 ms after the three opening tasks.
                    this.handler.postDelayed(Ramses_slot.this.delayedTask01, pendingSpin + 20);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 4500);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 4500);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 4500);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask45, pendingSpin);
                    // Three and four stars follow the same schedule: a midpoint at +2000 and
                    // delayedTask86 at +6000.
                    this.handler.postDelayed(Ramses_slot.this.delayedTask02, pendingSpin + 20);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 2000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask89, pendingSpin + 2000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 2000);
                    // At +6000 this is 1500 ms past the +4500 where delayedTask88 is posted, so
                    // for three or four stars delayedTask86 runs after the final task.
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 6000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask45, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask02, pendingSpin + 20);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 2000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask89, pendingSpin + 2000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 2000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 6000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask45, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask02, pendingSpin + 20);
                    // For five stars, only delayedTask89 fires at +2000. The other three closing
                    // tasks wait until +4500.
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 4500);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask89, pendingSpin + 2000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 4500);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 4500);
                    break;
            }
            // The delay always advances by 4500, whatever the star count, even where a task of
            // this segment is due later.
            pendingSpin += 4500;
        }
        this.handler.postDelayed(Ramses_slot.this.delayedTask88, pendingSpin);
    }

    // Returns how many of the five reels show the star symbol (2 to 5), or 0 when fewer than two do.
    public int countStarReels() {
        // Reels are read as column triples. Reel 1 is bonusIcon01 to 03 and reel 2 is bonusIcon04
        // to 06. Reel 3 is bonusIcon07, bonusIcon08 and icon3x3, reel 4 is icon4x1 to 4x3, and
        // reel 5 is icon5x1 to 5x3. All fifteen views must be non-null, or this throws.
        this.leftSymbolId = this.bonusIcon01.getId();
        this.middleSymbolId = this.bonusIcon02.getId();
        this.rightSymbolId = this.bonusIcon03.getId();
        this.idSlot1 = this.bonusIcon04.getId();
        this.idSlot2 = this.bonusIcon05.getId();
        this.idSlot3 = this.bonusIcon06.getId();
        this.idSlot4 = this.bonusIcon07.getId();
        this.idSlot5 = this.bonusIcon08.getId();
        this.idSlot6 = this.icon3x3.getId();
        this.idSlot7 = this.icon4x1.getId();
        this.idSlot8 = this.icon4x2.getId();
        // creditCounter is reused to hold the id of the third cell of reel 4, replacing any count
        // it held.
        this.creditCounter = this.icon4x3.getId();
        // betAmount, reel14Id and reel15Id are reused to hold the ids of the reel 5 cells,
        // replacing any earlier values.
        this.betAmount = this.icon5x1.getId();
        this.reel14Id = this.icon5x2.getId();
        this.reel15Id = this.icon5x3.getId();
        // A reel counts once if any of its three cells is a star, and the reels need not be
        // adjacent. The nested conditionals test from the top down: first whether all five reels
        // have a star (returns 5), then every 4-reel subset (4), then every 3-reel subset (3),
        // then every pair (2); otherwise the result is 0. For example, stars on reels 1, 3 and 5
        // give 3; two stars both on reel 2 give 0.
        return symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id
                ? (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                ? (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                ? (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter)
                && (symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3)
                && (symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId)
                && (symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter
                || symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId)
                && (symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3)
                && (symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6)
                && (symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter
                || symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id
                || symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId)
                && (symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3)
                && (symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6)
                && (symbolStar != betAmount && symbolStar != reel14Id && symbolStar != reel15Id
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != creditCounter) ? 0 : 2 : 3 : 4 : 5;
    }

}
