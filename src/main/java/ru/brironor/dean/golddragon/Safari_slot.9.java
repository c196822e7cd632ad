package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen of fifteen reel cells in five columns of three. After a spin, each win step is
 * posted to one Handler as a timed Runnable, so the steps run later on the handler's thread in the
 * order they were posted.
 */
public class Safari_slot extends Activity implements View.OnClickListener {

    /**
     * Filled by getBonusHits from the reel views on every call. Each call overwrites the values
     * from the previous one, so they are current only right after that call.
     */
    int reelId1, reelId2, reelId3, reelId4, reelId5, reelId6, reelId7, reelId8, reelId9, reelId10, reelId11, reelId12, reelId13, reelId14, reelId15;
    Runnable bonusStartSoundTask;
    Runnable bonusSoundTask;
    Runnable line1Hit2SoundTask,line1Hit3SoundTask,line1Hit4SoundTask,line1Hit5SoundTask;
    Runnable line2Hit2SoundTask,line2Hit3SoundTask,line2Hit4SoundTask,line2Hit5SoundTask;
    Runnable line3Hit2SoundTask,line3Hit3SoundTask,line3Hit4SoundTask,line3Hit5SoundTask;
    Runnable line4Hit2SoundTask,line4Hit3SoundTask,line4Hit4SoundTask,line4Hit5SoundTask;
    Runnable line5Hit2SoundTask,line5Hit3SoundTask,line5Hit4SoundTask,line5Hit5SoundTask;
    Runnable line6Hit2SoundTask,line6Hit3SoundTask,line6Hit4SoundTask,line6Hit5SoundTask;
    Runnable line7Hit2SoundTask,line7Hit3SoundTask,line7Hit4SoundTask,line7Hit5SoundTask;
    Runnable line8Hit2SoundTask,line8Hit3SoundTask,line8Hit4SoundTask,line8Hit5SoundTask;
    Runnable line9Hit2SoundTask,line9Hit3SoundTask,line9Hit4SoundTask,line9Hit5SoundTask;
    Runnable line10Hit2SoundTask,line10Hit3SoundTask,line10Hit4SoundTask,line10Hit5SoundTask;
    /**
     * Every win step is posted here. Tasks posted for the same moment run in posting order. That
     * order keeps the reset before the animation, and the end of one slot before the start of the
     * next.
     */
    Handler handler;
    /**
     * Start time in milliseconds, counted from the scheduleSpin call, of the next free slot. Each
     * shown line adds 3000 and a bonus adds 4500.
     */
    int delayOffset;
    int baseDelay;

    /**
     * reelView1 to reelView15 are read three per column: 1-3 form the first column, 4-6 the
     * second, and so on through 13-15 for the fifth.
     */
    ImageView reelView1,reelView2,reelView3,reelView4,reelView5,reelView6,reelView7,reelView8,reelView9,reelView10,reelView11,reelView12,reelView13,reelView14,reelView15,doubleCard1Image,doubleCard2Image;

    /**
     * The value that getBonusHits compares each reel id against.
     */
    int iconStar = R.drawable.icon_star_af;

    Runnable bonusAnimTask, line1Hit2AnimTask, line1Hit3AnimTask, line1Hit4AnimTask, line1Hit5AnimTask, line2Hit2AnimTask, line2Hit3AnimTask, line2Hit4AnimTask, line2Hit5AnimTask;
    Runnable line3Hit2AnimTask, line3Hit3AnimTask, line3Hit4AnimTask, line3Hit5AnimTask, line4Hit2AnimTask, line4Hit3AnimTask, line4Hit4AnimTask,line4Hit5AnimTask;
    Runnable line5Hit2AnimTask, line5Hit3AnimTask, line5Hit4AnimTask, line5Hit5AnimTask, line6Hit2AnimTask, line6Hit3AnimTask, line6Hit4AnimTask, line6Hit5AnimTask;
    Runnable line7Hit2AnimTask, line7Hit3AnimTask, line7Hit4AnimTask, line7Hit5AnimTask, line8Hit2AnimTask, line8Hit3AnimTask, line8Hit4AnimTask, line8Hit5AnimTask;
    Runnable line9Hit2AnimTask, line9Hit3AnimTask, line9Hit4AnimTask, line9Hit5AnimTask, line10Hit2AnimTask, line10Hit3AnimTask, line10Hit4AnimTask, line10Hit5AnimTask;

    Runnable endSpinTask;

    Runnable holdReelsTask;
    Runnable finishSpinTask;
    Runnable lateHoldTask;
    Runnable resetReelsTask;
    Runnable settleReelsTask;

    /**
     * Number of played lines. Line n is shown only when lineBet is at least n, so a value of 0
     * shows no line wins, though a bonus can still be queued.
     */
    int lineBet;

    // Counts the reel columns showing the star symbol; fewer than two columns count as 0.
    public int getBonusHits() {
        reelId1  = reelView1.getId();
        reelId2  = reelView2.getId();
        reelId3  = reelView3.getId();
        reelId4  = reelView4.getId();
        reelId5  = reelView5.getId();
        reelId6  = reelView6.getId();
        reelId7  = reelView7.getId();
        reelId8  = reelView8.getId();
        reelId9  = reelView9.getId();
        reelId10 = reelView10.getId();
        reelId11 = reelView11.getId();
        reelId12 = reelView12.getId();
        reelId13 = reelView13.getId();
        reelId14 = reelView14.getId();
        reelId15 = reelView15.getId();

        // A column counts once however many of its three cells match, so two stars in one column
        // still make one.
        boolean col1 = (reelId1 == iconStar || reelId2 == iconStar || reelId3 == iconStar);
        boolean col2 = (reelId4 == iconStar || reelId5 == iconStar || reelId6 == iconStar);
        boolean col3 = (reelId7 == iconStar || reelId8 == iconStar || reelId9 == iconStar);
        boolean col4 = (reelId10 == iconStar || reelId11 == iconStar || reelId12 == iconStar);
        boolean col5 = (reelId13 == iconStar || reelId14 == iconStar || reelId15 == iconStar);

        // Larger counts are tested first. If a two-column test were moved above these, a spin with
        // stars in all five columns would return 2.
        if (col1 && col2 && col3 && col4 && col5) return 5;
        if (col1 && col2 && col3 && col4)         return 4;
        if (col1 && col2 && col3 && col5)         return 4;
        if (col1 && col2 && col4 && col5)         return 4;
        if (col1 && col3 && col4 && col5)         return 4;
        if (col2 && col3 && col4 && col5)         return 4;
        // Columns need not be adjacent: stars in columns 1, 3 and 5 return 3.
        if (col1 && col2 && col3)                 return 3;
        if (col1 && col2 && col4)                 return 3;
        if (col1 && col2 && col5)                 return 3;
        if (col1 && col3 && col4)                 return 3;
        if (col1 && col3 && col5)                 return 3;
        if (col1 && col4 && col5)                 return 3;
        if (col2 && col3 && col4)                 return 3;
        if (col2 && col3 && col5)                 return 3;
        if (col2 && col4 && col5)                 return 3;
        if (col3 && col4 && col5)                 return 3;
        if (col1 && col2)                         return 2;
        if (col1 && col3)                         return 2;
        if (col1 && col4)                         return 2;
        if (col1 && col5)                         return 2;
        if (col2 && col3)                         return 2;
        if (col2 && col4)                         return 2;
        if (col2 && col5)                         return 2;
        if (col3 && col4)                         return 2;
        if (col3 && col5)                         return 2;
        if (col4 && col5)                         return 2;
        // Reached with zero or exactly one matching column.
        return 0;
    }

    // Queues the win animations and sounds of every played line one after another, then the bonus.
    public void scheduleSpin() {
        // The queue is timed from this call onward. This method does not cancel tasks still
        // pending from an earlier call, so calling it again before they run interleaves both
        // queues.
        delayOffset = 0;
        baseDelay   = 0;

        // The hit count is read even when the line is not played; only the gate below decides
        // whether it is shown.
        int line1HitCount = checkWinLine1();
        if (lineBet > 0 && line1HitCount > 0) {
            switch (line1HitCount) {
                case 2:
                    // Reset is posted before the animation with the same delay, so it runs first.
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line1Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line1Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line1Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line1Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line1Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line1Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line1Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line1Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            // Advanced only inside the gate, so unplayed lines and lines with a count of 0 leave
            // no gap before the next one.
            delayOffset = delayOffset + 3000;
        }

        int line2HitCount = checkWinLine2();
        if (lineBet > 1 && line2HitCount > 0) {
            switch (line2HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line2Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line2Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line2Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line2Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line2Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line2Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line2Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line2Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line3HitCount = checkWinLine3();
        if (lineBet > 2 && line3HitCount > 0) {
            switch (line3HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line3Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line3Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line3Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line3Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line3Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line3Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line3Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line3Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line4HitCount = checkWinLine4();
        if (lineBet > 3 && line4HitCount > 0) {
            switch (line4HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line4Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line4Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line4Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line4Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line4Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line4Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line4Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line4Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line5HitCount = checkWinLine5();
        if (lineBet > 4 && line5HitCount > 0) {
            switch (line5HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line5Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line5Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line5Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line5Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line5Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line5Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line5Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line5Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line6HitCount = checkWinLine6();
        if (lineBet > 5 && line6HitCount > 0) {
            switch (line6HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line6Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line6Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line6Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line6Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line6Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line6Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line6Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line6Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line7HitCount = checkWinLine7();
        if (lineBet > 6 && line7HitCount > 0) {
            switch (line7HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line7Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line7Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line7Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line7Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line7Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line7Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line7Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line7Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line8HitCount = checkWinLine8();
        if (lineBet > 7 && line8HitCount > 0) {
            switch (line8HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line8Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line8Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line8Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line8Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line8Hit4AnimTask,  delayOffset);
                    // Same timing as the other cases of this line.
                    handler.postDelayed(line8Hit4SoundTask,  delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line8Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line8Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line9HitCount = checkWinLine9();
        if (lineBet > 8 && line9HitCount > 0) {
            switch (line9HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line9Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line9Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line9Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line9Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line9Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line9Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line9Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line9Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line10HitCount = checkWinLine10();
        if (lineBet > 9 && line10HitCount > 0) {
            switch (line10HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line10Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line10Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line10Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line10Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line10Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line10Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line10Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line10Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        // The bonus is queued after every line win, starting at the current delayOffset.
        int bonusHitCount = getBonusHits();
        if (bonusHitCount > 0) {
            switch (bonusHitCount) {
                case 2:
                    // holdReelsTask runs at the start of the bonus slot as well as at its close.
                    // It is posted ahead of reset and the animation, so it runs before both.
                    handler.postDelayed(holdReelsTask,   delayOffset);
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(bonusAnimTask,  delayOffset);
                    // The sound starts 20 ms after the animation, so it always follows it on the
                    // handler. Two columns use bonusStartSoundTask; three or more use
                    // bonusSoundTask.
                    handler.postDelayed(bonusStartSoundTask, delayOffset+20);
                    // With two columns every closing step comes at 4500, matching the amount added
                    // to delayOffset below.
                    handler.postDelayed(holdReelsTask,   delayOffset + 4500);
                    handler.postDelayed(settleReelsTask,  delayOffset + 4500);
                    handler.postDelayed(endSpinTask,     delayOffset + 4500);
                    break;
                case 3:
                    handler.postDelayed(holdReelsTask,   delayOffset);
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(bonusAnimTask,  delayOffset);
                    handler.postDelayed(bonusSoundTask, delayOffset+20);
                    // With 3 or 4 columns, the hold, lateHold and settle steps come at 2000.
                    // endSpinTask waits until 6000, past the 4500 added below. Example: a bonus
                    // starting at 3000 puts finishSpinTask at 7500 and endSpinTask at 9000.
                    handler.postDelayed(holdReelsTask,   delayOffset + 2000);
                    handler.postDelayed(lateHoldTask,    delayOffset + 2000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 2000);
                    handler.postDelayed(endSpinTask,     delayOffset + 6000);
                    break;
                case 4:
                    handler.postDelayed(holdReelsTask,   delayOffset);
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(bonusAnimTask,  delayOffset);
                    handler.postDelayed(bonusSoundTask, delayOffset+20);
                    handler.postDelayed(holdReelsTask,   delayOffset + 2000);
                    handler.postDelayed(lateHoldTask,    delayOffset + 2000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 2000);
                    handler.postDelayed(endSpinTask,     delayOffset + 6000);
                    break;
                case 5:
                    handler.postDelayed(holdReelsTask,   delayOffset);
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(bonusAnimTask,  delayOffset);
                    handler.postDelayed(bonusSoundTask, delayOffset+20);
                    handler.postDelayed(holdReelsTask,   delayOffset + 4500);
                    // With 5 columns only lateHoldTask comes early, at 2000; the other closing
                    // steps are at 4500.
                    handler.postDelayed(lateHoldTask,    delayOffset + 2000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 4500);
                    handler.postDelayed(endSpinTask,     delayOffset + 4500);
                    break;
            }
            // Added for every bonus count, so finishSpinTask always lands 4500 after the bonus
            // start, whichever case ran.
            delayOffset += 4500;
        }

        // Posted even when nothing won. In that case delayOffset is 0, and the task still runs
        // later through the handler rather than within this call.
        handler.postDelayed(finishSpinTask, delayOffset);
    }

}
