package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen activity. scheduleWinHighlights draws nothing itself; it queues delayed Runnables on
 * handler so that each win gets its own time window, one after another.
 */
public class Pharaon_slot extends Activity implements View.OnClickListener{
    Handler handler;
    /**
     * Running delay in milliseconds, counted from when scheduleWinHighlights starts posting. Each
     * shown line win adds 3000 and a scatter win adds 4500, so its final value is the start time
     * of delayedTask88.
     */
    int stepDelay;
    int timeOffset;
    /**
     * Number of active lines. Line A is checked when this is at least 1, line B at least 2, and so
     * on up to line J, which needs at least 10. The scatter check ignores it.
     */
    int lineCount;

    // целочисленные переменные, содержащие id каждой ячейки экрана
    int cell1Id;
    int cell2Id;
    int cell3Id;
    int cell4Id;
    int cell5Id;
    int cell6Id;
    int cell7Id;
    int cell8Id;
    int cell9Id;
    int botLeftId;
    int botMiddleId;
    int botRightId;
    int cell13Id;
    int cell14Id;
    int cell15Id;

    // ImageView каждой ячейки экрана (для проверки на выигрышную комбинацию)
    ImageView bonusImage1;
    ImageView bonusImage2;
    ImageView bonusImage3;
    ImageView bonusImage4;
    ImageView bonusImage5;
    ImageView bonusImage6;
    ImageView bonusImage7;
    ImageView bonusImage8;
    ImageView cell9View;
    ImageView botLeftSymbol;
    ImageView botMiddleSymbol;
    ImageView botRightSymbol;
    ImageView cell13View;
    ImageView cell14View;
    ImageView cell15View;

    ImageView leftLineIndicator9;
    ImageView gambleCardBack;

    /**
     * In checkScatterLayout this is compared with the values returned by getId() on the fifteen
     * cell views. A cell counts only when that id equals this value.
     */
    int iconStar = R.drawable.icon_star_f;

    // объявление runnable объектов
    Runnable delayedTask1;
    Runnable delayedTask2;
    /**
     * Numbering used by scheduleWinHighlights: for line index k (A = 0 through J = 9) and count n
     * from 2 to 5, the first per-line task is delayedTask(46 + 4k + n - 2) and the second is
     * delayedTask(5 + 4k + n - 2). For example, line C with count 4 uses delayedTask56 and
     * delayedTask15. In that method, delayedTask1, 2, 45 and 89 appear only in the scatter step,
     * and 86, 87, 90 and 91 are shared by every window.
     */
    Runnable delayedTask5;
    Runnable delayedTask6;
    Runnable delayedTask7;
    Runnable delayedTask8;
    Runnable delayedTask9;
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

    // метод подсвечивания выигрышной комбинации
    public void scheduleWinHighlights() {

        // Queues highlight tasks for each winning line in order A to J, then the scatter win, then
        // delayedTask88. Example: with lineCount 3 and wins on A and C only, A starts at 0 ms, C
        // at 3000 ms, and delayedTask88 at 6000 ms. A scatter win as well would start at 6000 and
        // push delayedTask88 to 10500. Resetting stepDelay here keeps a new call from starting
        // after the previous call's windows.
        stepDelay = 0;      // общая задержка перед очередной подсветкой
        timeOffset = 0;

        // The line is evaluated even when lineCount will skip it, because the count is tested only
        // afterwards.
        int winIndexA = checkLineA();
        // Only counts 2 to 5 have a case. Any other positive result posts nothing but still moves
        // stepDelay by 3000 below, which leaves an empty 3000 ms window before the next win.
        if (lineCount > 0 && winIndexA > 0) {
            switch (winIndexA) {
                case 5:
                    // Opening of this line's window: delayedTask90 and the pair chosen by the
                    // count. All three use the same delay, so they run in the order posted.
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask49, stepDelay);
                    handler.postDelayed(this.delayedTask8, stepDelay);
                    // Closing of the window, 3000 ms later. That time equals the next window's
                    // start. These three are posted before the next line's delayedTask90, so they
                    // run first at that instant.
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask48, stepDelay);
                    handler.postDelayed(this.delayedTask7, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask47, stepDelay);
                    handler.postDelayed(this.delayedTask6, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask46, stepDelay);
                    handler.postDelayed(this.delayedTask5, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'B'
        int winIndexB = checkLineB();
        // Same pattern as line A, but it needs at least two active lines. Its window starts
        // wherever stepDelay was left: 0 if A had no shown win, otherwise 3000.
        if (lineCount > 1 && winIndexB > 0) {
            switch (winIndexB) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask53, stepDelay);
                    handler.postDelayed(this.delayedTask12, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask52, stepDelay);
                    handler.postDelayed(this.delayedTask11, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask51, stepDelay);
                    handler.postDelayed(this.delayedTask10, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask50, stepDelay);
                    handler.postDelayed(this.delayedTask9, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'C'
        int winIndexC = checkLineC();
        // Needs lineCount of at least 3. Lines D to J below follow the same rule, each raising the
        // threshold by one.
        if (lineCount > 2 && winIndexC > 0) {
            switch (winIndexC) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask57, stepDelay);
                    handler.postDelayed(this.delayedTask16, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask56, stepDelay);
                    handler.postDelayed(this.delayedTask15, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask55, stepDelay);
                    handler.postDelayed(this.delayedTask14, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask54, stepDelay);
                    handler.postDelayed(this.delayedTask13, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'D'
        int winIndexD = checkLineD();
        if (lineCount > 3 && winIndexD > 0) {
            switch (winIndexD) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask61, stepDelay);
                    handler.postDelayed(this.delayedTask20, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask60, stepDelay);
                    handler.postDelayed(this.delayedTask19, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask59, stepDelay);
                    handler.postDelayed(this.delayedTask18, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask58, stepDelay);
                    handler.postDelayed(this.delayedTask17, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'E'
        int winIndexE = checkLineE();
        if (lineCount > 4 && winIndexE > 0) {
            switch (winIndexE) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask65, stepDelay);
                    handler.postDelayed(this.delayedTask24, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask64, stepDelay);
                    handler.postDelayed(this.delayedTask23, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask63, stepDelay);
                    handler.postDelayed(this.delayedTask22, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask62, stepDelay);
                    handler.postDelayed(this.delayedTask21, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'F'
        int winIndexF = checkLineF();
        if (lineCount > 5 && winIndexF > 0) {
            switch (winIndexF) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask69, stepDelay);
                    handler.postDelayed(this.delayedTask28, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask68, stepDelay);
                    handler.postDelayed(this.delayedTask27, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask67, stepDelay);
                    handler.postDelayed(this.delayedTask26, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask66, stepDelay);
                    handler.postDelayed(this.delayedTask25, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'G'
        int winIndexG = checkLineG();
        if (lineCount > 6 && winIndexG > 0) {
            switch (winIndexG) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask73, stepDelay);
                    handler.postDelayed(this.delayedTask32, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask72, stepDelay);
                    handler.postDelayed(this.delayedTask31, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask71, stepDelay);
                    handler.postDelayed(this.delayedTask30, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask70, stepDelay);
                    handler.postDelayed(this.delayedTask29, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'H'
        int winIndexH = checkLineH();
        if (lineCount > 7 && winIndexH > 0) {
            switch (winIndexH) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask77, stepDelay);
                    handler.postDelayed(this.delayedTask36, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask76, stepDelay);
                    handler.postDelayed(this.delayedTask35, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask75, stepDelay);
                    handler.postDelayed(this.delayedTask34, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask74, stepDelay);
                    handler.postDelayed(this.delayedTask33, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'I'
        int winIndexI = checkLineI();
        if (lineCount > 8 && winIndexI > 0) {
            switch (winIndexI) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask81, stepDelay);
                    handler.postDelayed(this.delayedTask40, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask80, stepDelay);
                    handler.postDelayed(this.delayedTask39, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask79, stepDelay);
                    handler.postDelayed(this.delayedTask38, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask78, stepDelay);
                    handler.postDelayed(this.delayedTask37, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'J'
        int winIndexJ = checkLineJ();
        if (lineCount > 9 && winIndexJ > 0) {
            switch (winIndexJ) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask85, stepDelay);
                    handler.postDelayed(this.delayedTask44, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask84, stepDelay);
                    handler.postDelayed(this.delayedTask43, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask83, stepDelay);
                    handler.postDelayed(this.delayedTask42, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask82, stepDelay);
                    handler.postDelayed(this.delayedTask41, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации бонус-символов в раскладке
        int regularIndex = checkScatterLayout();
        // The scatter step runs after all lines and does not depend on lineCount, so its window is
        // always the last one before delayedTask88. Its window is 4500 ms rather than 3000.
        if (regularIndex > 0) {
            switch (regularIndex) {
                case 5:
                    // Unlike the line windows, which post delayedTask87 only at their end, the
                    // scatter window posts it both at its start and again later.
                    handler.postDelayed(this.delayedTask87, stepDelay);
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask45, stepDelay);
                    // The 20 ms offset makes this task run after delayedTask87, delayedTask90 and
                    // delayedTask45 of the same window. Counts 3 to 5 use delayedTask2, while
                    // count 2 uses delayedTask1 and posts no delayedTask89.
                    handler.postDelayed(this.delayedTask2, stepDelay + 20);
                    handler.postDelayed(this.delayedTask87, stepDelay + 4500);
                    // Runs 2000 ms into the window, after the opening tasks and before the closing
                    // ones at 4500.
                    handler.postDelayed(this.delayedTask89, stepDelay + 2000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 4500);
                    handler.postDelayed(this.delayedTask86, stepDelay + 4500);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask87, stepDelay);
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask45, stepDelay);
                    handler.postDelayed(this.delayedTask2, stepDelay + 20);
                    // For counts 4 and 3, the closing tasks come at 2000 ms and delayedTask86 at
                    // 6000 ms. That is 1500 ms after delayedTask88, which is posted at stepDelay +
                    // 4500.
                    handler.postDelayed(this.delayedTask87, stepDelay + 2000);
                    handler.postDelayed(this.delayedTask89, stepDelay + 2000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 2000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 6000);
                    break;
                case 3:
                    handler.postDelayed(this.delayedTask87, stepDelay);
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask45, stepDelay);
                    handler.postDelayed(this.delayedTask2, stepDelay + 20);
                    handler.postDelayed(this.delayedTask87, stepDelay + 2000);
                    handler.postDelayed(this.delayedTask89, stepDelay + 2000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 2000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 6000);
                    break;
                case 2:
                    handler.postDelayed(this.delayedTask87, stepDelay);
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask45, stepDelay);
                    handler.postDelayed(this.delayedTask1, stepDelay + 20);
                    handler.postDelayed(this.delayedTask87, stepDelay + 4500);
                    handler.postDelayed(this.delayedTask91, stepDelay + 4500);
                    handler.postDelayed(this.delayedTask86, stepDelay + 4500);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 4500;
        }

        // завершающая задача после всех подсветок
        handler.postDelayed(this.delayedTask88, stepDelay);

    }

    // метод сравнения найденной выигрышной комбинации бонус-символов на экране
    // с раскладками бонусных символов в слоте
    public int checkScatterLayout() {
        // заносим id соответствующих ячеек в слоте в соответствующие переменные int
        cell1Id = bonusImage1.getId();
        // All fifteen cell views must be non-null when checkScatterLayout runs, otherwise getId()
        // throws a NullPointerException. The cellNId fields are overwritten on every call.
        cell2Id = bonusImage2.getId();
        cell3Id = bonusImage3.getId();
        cell4Id = bonusImage4.getId();
        cell5Id = bonusImage5.getId();
        cell6Id = bonusImage6.getId();
        cell7Id = bonusImage7.getId();
        cell8Id = bonusImage8.getId();
        cell9Id = cell9View.getId();
        botLeftId = botLeftSymbol.getId();
        botMiddleId = botMiddleSymbol.getId();
        botRightId = botRightSymbol.getId();
        cell13Id = cell13View.getId();
        cell14Id = cell14View.getId();
        cell15Id = cell15View.getId();

        // набор проверок на совпадение выпавшей раскладки Бонуса с возможными выигрышными на слоте
        // возвращаем соответствующие значения (сколько бонусных полей нашли)
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                    if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                        if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                            return 5;
        // The cells form five groups of three: 1-3, 4-6, 7-9, botLeft/botMiddle/botRight, and
        // 13-15. A group counts when any of its three ids equals iconStar, and the result is the
        // number of counting groups. Checks run from 5 down to 2, so the first one that matches
        // gives the largest count. This block and the four after it cover the five ways to pick
        // four groups.
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                    if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                        return 4;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                    if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                        return 4;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                    if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                        return 4;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                    if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                        return 4;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                    if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                        return 4;

        // The ten ways to pick three groups out of five. Example: stars only in groups 1, 3 and 5
        // fail every five- and four-group check and first return 3 at the check on 1-3, 7-9 and
        // 13-15.
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                    return 3;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                    return 3;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                    return 3;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                    return 3;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                    return 3;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                    return 3;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                    return 3;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                    return 3;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                    return 3;
        if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
            if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                    return 3;

        // Two-group checks. Every pair of groups is covered, so any two counting groups that
        // reached this point return 2.
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                return 2;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                return 2;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                return 2;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                return 2;

        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
                return 2;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                return 2;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                return 2;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                return 2;

        if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
            if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
                return 2;
        if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                return 2;
        if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
            if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                return 2;
        if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
            if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                return 2;

        if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
            if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
                return 2;
        if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                return 2;
        if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                return 2;
        if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
            if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                return 2;

        // Reached when at most one group counts. A single star group therefore gives 0, never 1,
        // and scheduleWinHighlights then skips the scatter window.
        return 0;

    }
}
