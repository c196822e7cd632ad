package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Slot screen with five reels of three rows each. Every reel cell stores its symbol twice, as its
 * background drawable and as its view id, both set to the same drawable resource id. All win
 * checks read only getId(), so a cell changed without a matching setId is invisible to them.
 */
public class Fruit_slot extends Activity implements View.OnClickListener {

    /**
     * These drawable ids are compared directly with cell view ids, so each must equal the value
     * passed to setId when a cell is filled. The star is the only symbol that never counts on a
     * line; it pays only by reel count in evaluateReelLayout.
     */
    int iconSeven = R.drawable.icon_7;             //"семерка"
    int iconWatermelon = R.drawable.icon_arbuz;    //"арбуз"
    int iconBanana = R.drawable.icon_banan;        //"банан"
    int iconPear = R.drawable.icon_grusha;         // "груша"
    int iconLemon = R.drawable.icon_lemon;         //"лимон"
    int iconStar = R.drawable.icon_star;           //"звезда"
    int iconCherry = R.drawable.icon_vishnya;      //"вишня"
    int iconApple = R.drawable.icon_yabloko;       //"яблоко"
    Button riskButton,spinButton,riskPlaceSpinButton;
    ImageView slotImage1, slotImage2, slotImage3, slotImage4, slotImage5, slotImage6, slotImage7,
            slotImage8, slotImage9, slotImage10, slotImage11, slotImage12, slotImage13, slotImage14,
            slotImage15, slotImage16, slotImage17, slotImage18, slotImage19, slotImage20, slotImage21,
            slotImage22, slotImage23, slotImage24, slotImage25, slotImage26, slotImage27, slotImage28,
            slotImage29;
 ImageView doubleCardImage,reel1Row0,reel1Row1,reel1Row2,reel2Row0,reel2Row1,reel2Row2,reel3Row0,reel3Row1,reel3Row2,
            reel4Row0,reel4Row1,reel4Row2,reel5Row0,reel5Row1,reel5Row2;
    /**
     * While winBuffer is above 0, blinkRiskButtons keeps rescheduling itself, and any stopBlinking
     * other than 0 ends that loop. activeLines gates the lines in scheduleWinAnimations: 1 enables
     * only the middle row, and 5 enables all five lines.
     */
    int winBuffer,animationDelay,activeLines,stopBlinking;
    int animationCounter,cardSuit,cardColor;
    /**
     * Scratch copies of cell ids that each check method refreshes before comparing. A value here
     * is current only for the cells the last method read.
     */
    int reel1Row0Id,reel1Row1Id,reel1Row2Id,reel2Row0Id,reel2Row1Id,reel2Row2Id,reel3Row0Id,reel3Row1Id,reel3Row2Id,
            reel4Row0Id,reel4Row1Id,reel4Row2Id,reel5Row0Id,reel5Row1Id,reel5Row2Id;

    AnimationDrawable frameAnimation1,frameAnimation2,frameAnimation3,frameAnimation4,frameAnimation5,
            frameAnimation6,frameAnimation7,frameAnimation8,frameAnimation9,frameAnimation10,
            frameAnimation11,frameAnimation12,frameAnimation13,frameAnimation14,frameAnimation15;

    Runnable starWin3Runnable ,starWin4Runnable ,starWin5Runnable;
    Runnable topLineMarker2Runnable ,topLineMarker3Runnable ,topLineMarker4Runnable ,topLineMarker5Runnable;
    Runnable middleLineMarker2Runnable ,middleLineMarker3Runnable ,middleLineMarker4Runnable ,middleLineMarker5Runnable;
    Runnable bottomLineMarker2Runnable ,bottomLineMarker3Runnable ,bottomLineMarker4Runnable ,bottomLineMarker5Runnable;
    Runnable starFollowUpRunnable;
    Runnable row1Win2Runnable ,row1Win3Runnable ,row1Win4Runnable ,row1Win5Runnable;
    Runnable row0Win2Runnable ,row0Win3Runnable ,row0Win4Runnable ,row0Win5Runnable;
    Runnable row2Win2Runnable ,row2Win3Runnable ,row2Win4Runnable ,row2Win5Runnable;
    Runnable diagonalDownWin2Runnable ,diagonalDownWin3Runnable ,diagonalDownWin4Runnable ,diagonalDownWin5Runnable;
    Runnable diagonalUpWin2Runnable ,diagonalUpWin3Runnable ,diagonalUpWin4Runnable ,diagonalUpWin5Runnable;
    /**
     * prepareAnimationRunnable runs at the start of every animation slot, and clearCellsRunnable
     * runs once after the last one.
     */
    Runnable lineAnimationEndRunnable ,starAnimationRunnable ,prepareAnimationRunnable ,clearCellsRunnable;

     Handler handler;

    /**
     * Shows the risk button in place of the spin one and flickers both in a 400 ms cycle: faded at
     * 200 ms, normal at 400 ms, then a check. If winBuffer is 0 the check restores spin. If
     * winBuffer is above 0 and stopBlinking is 0 it starts the next cycle. Otherwise it does
     * nothing, which leaves risk visible with normal backgrounds. The restart goes through the
     * message queue, so the call stack never grows.
     */
    public void blinkRiskButtons () {
        //если в буфере выигрыши, тогда мигаем 2-мя однстроночными картинками
        // делаем кнопку "риск" видимой, а на месте ее расположения ставим "спин"
        riskButton.setVisibility(View.VISIBLE);
        riskPlaceSpinButton.setVisibility(View.INVISIBLE);

        // A new Handler binds to the calling thread's Looper, so this must run on such a thread,
        // such as the UI thread. Each call makes its own Handler, so these posts cannot be removed
        // through the handler field. Only winBuffer or stopBlinking ends the loop.
        Handler blinkHandler = new Handler();
        blinkHandler.postDelayed(
                new Runnable() {

                    @Override
                    public void run() {
                        //переключаем в положение для плохо видимя картинок
                        // и выполняем код ниже з-з-з-дер заданную задержку
                        spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
                        riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
                    }
                },200);
        // Two posts share the 400 ms time, and messages due at the same time run in posting order.
        // The backgrounds are therefore restored before the check below runs.
        blinkHandler.postDelayed(
                new Runnable() {

                    @Override
                    public void run() {

                        spinButton.setBackgroundResource(R.drawable.button_spin_active);
                        riskButton.setBackgroundResource(R.drawable.button_risk_active);
                    }
                },400);
        blinkHandler.postDelayed(
                new Runnable() {

                    @Override
                    public void run() {
                        // With an empty buffer, hide risk, put spin back in its place and leave
                        // both backgrounds non-faded so the next call starts clean.
                        if (winBuffer == 0){    // если в буфкре 0 то меняем кнопку на "спин"

                            riskButton.setVisibility(View.INVISIBLE);
                            riskPlaceSpinButton.setVisibility(View.VISIBLE);

                            spinButton.setBackgroundResource(R.drawable.button_spin_active);
                            riskButton.setBackgroundResource(R.drawable.button_risk_active);
                        }

                        // stopBlinking is read only here, so setting it ends blinking with the
                        // risk button still shown.
                        if ((winBuffer > 0)&&(stopBlinking == 0)){// если в буфкре больше 0 и stopBlinking=0 то выполняем
                            // рекурсивно метод моргание риск кнопки
                            blinkRiskButtons();
                        }

                    }
                },400);
    }

    /**
     * Queues every win's animation one after another on handler, giving each a 2500 ms slot, with
     * animationDelay holding the running offset. Example: three stars, a middle row of 3 and a top
     * row of 2 play the star at 0, the middle at 2500 and the top at 5000, then clear at 7500. A
     * line result of 0 schedules nothing for that line. Nothing here removes earlier posts, so a
     * second call before the first sequence ends interleaves the two.
     */
    public void scheduleWinAnimations() {

        //анимация звезд (3 и более барабанов со звездой)
        animationDelay=0;
        // Offsets are relative to this call, so both counters start from 0 each time.
        animationCounter =0;
// Stars pay on how many reels show them (3, 4 or 5), independently of the lines and of
// activeLines.
int starReels = evaluateReelLayout();
if (starReels == 3) {

        // prepareAnimationRunnable is posted first for each slot. Posts due at the same time run
        // in posting order, so it runs before that slot's animation.
        handler.postDelayed(prepareAnimationRunnable, animationDelay);
        handler.postDelayed(starAnimationRunnable, animationDelay);
        // The 5 ms offset makes the follow-up run after the other star posts of the same slot.
        // Unlike line wins, the star slot posts no lineAnimationEndRunnable.
        handler.postDelayed(starFollowUpRunnable, animationDelay + 5);
        handler.postDelayed(starWin3Runnable, animationDelay);

    animationDelay = animationDelay +2500;
}
if (starReels == 4) {

        handler.postDelayed(prepareAnimationRunnable, animationDelay);
        handler.postDelayed(starAnimationRunnable, animationDelay);
        handler.postDelayed(starFollowUpRunnable, animationDelay + 5);
        handler.postDelayed(starWin4Runnable, animationDelay);

    animationDelay = animationDelay +2500;
}
if (starReels == 5) {

        handler.postDelayed(prepareAnimationRunnable, animationDelay);
        handler.postDelayed(starAnimationRunnable, animationDelay);
        handler.postDelayed(starFollowUpRunnable, animationDelay + 5);
        handler.postDelayed(starWin5Runnable, animationDelay);
    animationDelay = animationDelay +2500;
}

    //проверка на анимацию 2 строки
int row1Result = countRow1Matches();
// The middle row is the first line and is checked whenever at least one line is active.
if (activeLines>0) {
    if (row1Result == 2) {     //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row1Win2Runnable, animationDelay);
            handler.postDelayed(middleLineMarker2Runnable, animationDelay);
            // The end runnable falls exactly at the start of the next slot. It was posted before
            // that slot's prepare, so it runs first.
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row1Result == 3) {     //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row1Win3Runnable, animationDelay);
            handler.postDelayed(middleLineMarker3Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row1Result == 4) {     //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row1Win4Runnable, animationDelay);
            handler.postDelayed(middleLineMarker4Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay + 2500;
    }
    if (row1Result == 5) {     //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row1Win5Runnable, animationDelay);
            handler.postDelayed(middleLineMarker5Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
}
// проверка на анимацию 1 строки
int row0Result = countRow0Matches();
// The top row is the second line and needs at least two active lines.
if (activeLines>1) {
    if (row0Result == 2) {      //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row0Win2Runnable, animationDelay);
            handler.postDelayed(topLineMarker2Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    // проверка на анимацию 3 в ряд
    if (row0Result == 3) {   //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row0Win3Runnable, animationDelay);
            handler.postDelayed(topLineMarker3Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row0Result == 4) {
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row0Win4Runnable, animationDelay);
            handler.postDelayed(topLineMarker4Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row0Result == 5) {
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row0Win5Runnable, animationDelay);
            handler.postDelayed(topLineMarker5Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
}

//проверка на анимацию 3 строки
int row2Result = countRow2Matches();
// The bottom row is the third line and needs at least three active lines.
if (activeLines>2) {
    if (row2Result == 2) {     //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row2Win2Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker2Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row2Result == 3) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row2Win3Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker3Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row2Result == 4) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row2Win4Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker4Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row2Result == 5) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row2Win5Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker5Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
}

//проверка на анимацию 4 строки
int diagonalDownResult = countDiagonalDownMatches();
// The fourth line runs top, middle, bottom, middle, top, and it reuses the top-line markers
// because it starts at the top-left cell.
if (activeLines>3) {
    if (diagonalDownResult == 2) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalDownWin2Runnable, animationDelay);
            handler.postDelayed(topLineMarker2Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (diagonalDownResult == 3) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalDownWin3Runnable, animationDelay);
            handler.postDelayed(topLineMarker3Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (diagonalDownResult == 4) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalDownWin4Runnable, animationDelay);
            handler.postDelayed(topLineMarker4Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (diagonalDownResult == 5) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalDownWin5Runnable, animationDelay);
            handler.postDelayed(topLineMarker5Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
}




//эта анимация 5 строки
int diagonalUpResult = countDiagonalUpMatches();
// The fifth line runs bottom, middle, top, middle, bottom, and it reuses the bottom-line markers
// because it starts at the bottom-left cell.
if (activeLines>4) {
    if (diagonalUpResult == 2) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalUpWin2Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker2Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (diagonalUpResult == 3) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalUpWin3Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker3Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (diagonalUpResult == 4) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalUpWin4Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker4Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (diagonalUpResult == 5) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalUpWin5Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker5Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
}
        //применение изначально пустых блоков , для очищения оставшихся от анимаций блоков
        handler.postDelayed(prepareAnimationRunnable, animationDelay);
        // Runs after the last slot to wipe leftover animation. With no wins at all, animationDelay
        // is still 0 and this runs right away.
        handler.postDelayed(clearCellsRunnable, animationDelay);

    }
    /**
     * Returns how many reels show a star in any of their three rows: 5, 4 or 3, or 0 for two or
     * fewer. The reels need not be adjacent and the stars need not share a row. The 4-branches
     * cover all five choices of four reels and the 3-branches all ten choices of three. The checks
     * go from 5 down, so the largest count wins. Example: stars on reels 1, 3 and 5 in any rows
     * give 3. It also refreshes all fifteen cached id fields.
     */
    public int evaluateReelLayout() {
        //этот метод определяет, на скольких барабанах выпала звезда (3 и более), иначе 0
        reel1Row0Id = reel1Row0.getId();
        reel1Row1Id = reel1Row1.getId();
        reel1Row2Id = reel1Row2.getId();
        reel2Row0Id = reel2Row0.getId();
        reel2Row1Id = reel2Row1.getId();
        reel2Row2Id = reel2Row2.getId();
        reel3Row0Id = reel3Row0.getId();
        reel3Row1Id = reel3Row1.getId();
        reel3Row2Id = reel3Row2.getId();
        reel4Row0Id = reel4Row0.getId();
        reel4Row1Id = reel4Row1.getId();
        reel4Row2Id = reel4Row2.getId();
        reel5Row0Id = reel5Row0.getId();
        reel5Row1Id = reel5Row1.getId();
        reel5Row2Id = reel5Row2.getId();
        if (  ((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&
                ((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 5;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&
                ((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))) {return 4;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 4;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&
                ((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 4;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 4;
        } else if (((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 4;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&
                ((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))) {return 3;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&
                ((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))) {return 3;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 3;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))) {return 3;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 3;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 3;
        } else if (((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))) {return 3;
        } else if (((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 3;
        } else if (((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 3;
        } else if (((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 3;
        } else {return 0; }
    }

/**
 * Middle row (row 1 of each reel). Counts the run of equal symbols that starts at reel 1. It
 * returns 3, 4 or 5 for any of the seven non-star symbols. It returns 2 only when the first two
 * are cherries. Everything else gives 0. Examples: cherry, cherry, lemon gives 2; lemon, lemon,
 * pear gives 0; lemon, apple, apple, apple, apple gives 0 because the run must start at reel 1.
 */
public int countRow1Matches () {
    //##################проверка первой линии
    reel1Row1Id = reel1Row1.getId();
    reel2Row1Id = reel2Row1.getId();
    reel3Row1Id = reel3Row1.getId();
    reel4Row1Id = reel4Row1.getId();
    reel5Row1Id = reel5Row1.getId();
    // The symbol list leaves out iconStar, so a star never starts a line win, even five in a row.
    if (((iconWatermelon == reel1Row1Id)||(iconBanana == reel1Row1Id)||(iconPear == reel1Row1Id)||(iconLemon == reel1Row1Id)||(iconCherry == reel1Row1Id)||(iconApple == reel1Row1Id)||(iconSeven == reel1Row1Id))&&(reel1Row1Id == reel2Row1Id)) {              //если в первой ячейке выпало что то из списка
        if (reel1Row1Id == reel3Row1Id) {    //если в первой , 2  и 3-й ячейке выпало одно и тоже
            if (reel1Row1Id == reel4Row1Id) {
                    if (reel1Row1Id == reel5Row1Id) {
                        return 5;            //то возвращаем для нее код 5
                    } else {
                        return 4;
                    }
                } else {
                    return 3;
                }
            } else if ((reel1Row1Id == iconCherry)&&(reel2Row1Id == iconCherry)) {       //иначе, если в 1 и 2-й ячейке выпала вишня
            return 2;                          // тогда возвращаем для 1-й и 2-й ячеек код 2

        }
    }
    return 0;
}

    /**
     * Top row (row 0 of each reel), with the same rules as countRow1Matches.
     */
    public int countRow0Matches () {
        // первая ячейка
        reel1Row0Id = reel1Row0.getId();
        // вторая ячейка
        reel2Row0Id = reel2Row0.getId();
        // третья ячейка
        reel3Row0Id = reel3Row0.getId();
        reel4Row0Id = reel4Row0.getId();
        reel5Row0Id = reel5Row0.getId();
        if (((iconWatermelon == reel1Row0Id)||(iconBanana == reel1Row0Id)||(iconPear == reel1Row0Id)||(iconLemon == reel1Row0Id)||(iconCherry == reel1Row0Id)||(iconApple == reel1Row0Id)||(iconSeven == reel1Row0Id))&&(reel1Row0Id == reel2Row0Id)) {                   //если в первой ячейке выпало что то из списка
            if (reel1Row0Id == reel3Row0Id) {    //если в первой , 2  и 3-й ячейке выпало одно и тоже
                if (reel1Row0Id == reel4Row0Id) {
                    if (reel1Row0Id == reel5Row0Id) {
                        return 5;
                    } else {
                        return 4;
                    }
                } else {
                    return 3;            //то возвращаем для них код 3
                }
            } else if ((reel1Row0Id == iconCherry)&&(reel2Row0Id == iconCherry)) {       //иначе, если в 1 и 2-й ячейке выпала вишня
                return 2;                          // тогда возвращаем для 1-й и 2-й ячеек код 2

            }
        }
        return 0;
    }

    /**
     * Bottom row (row 2 of each reel), with the same rules as countRow1Matches.
     */
    public int countRow2Matches () {
        // первая ячейка
        reel1Row2Id = reel1Row2.getId();
        // вторая ячейка
        reel2Row2Id = reel2Row2.getId();
        // третья ячейка
        reel3Row2Id = reel3Row2.getId();
        reel4Row2Id = reel4Row2.getId();
        reel5Row2Id = reel5Row2.getId();
        if (((iconWatermelon == reel1Row2Id)||(iconBanana == reel1Row2Id)||(iconPear == reel1Row2Id)||(iconLemon == reel1Row2Id)||(iconCherry == reel1Row2Id)||(iconApple == reel1Row2Id)||(iconSeven == reel1Row2Id))&&(reel1Row2Id == reel2Row2Id)) {                   //если в первой ячейке выпало что то из списка
            if (reel1Row2Id == reel3Row2Id) {    //если в первой , 2  и 3-й ячейке выпало одно и тоже
                if (reel1Row2Id == reel4Row2Id) {
                    if (reel1Row2Id == reel5Row2Id) {
                        return 5;
                    } else {
                        return 4;
                    }
                } else {
                    return 3;            //то возвращаем для них код 3
                }
            } else if ((reel1Row2Id == iconCherry)&&(reel2Row2Id == iconCherry)) {       //иначе, если в 1 и 2-й ячейке выпала вишня
                return 2;                          // тогда возвращаем для 1-й и 2-й ячеек код 2

            }
        }
        return 0;
    }

    /**
     * Path runs top, middle, bottom, middle, top across reels 1 to 5, with the same rules as
     * countRow1Matches. Only these five cells are refreshed.
     */
    public int countDiagonalDownMatches () {
        // первая ячейка
        reel1Row0Id = reel1Row0.getId();
        // вторая ячейка
        reel2Row1Id = reel2Row1.getId();
        // третья ячейка
        reel3Row2Id = reel3Row2.getId();
        reel4Row1Id = reel4Row1.getId();
        reel5Row0Id = reel5Row0.getId();
        if (((iconWatermelon == reel1Row0Id)||(iconBanana == reel1Row0Id)||(iconPear == reel1Row0Id)||(iconLemon == reel1Row0Id)||(iconCherry == reel1Row0Id)||(iconApple == reel1Row0Id)||(iconSeven == reel1Row0Id))&&(reel1Row0Id == reel2Row1Id)) {                   //если в первой ячейке выпало что то из списка
            if (reel1Row0Id == reel3Row2Id) {    //если в первой , 2  и 3-й ячейке выпало одно и тоже
                if (reel1Row0Id == reel4Row1Id) {
                    if (reel1Row0Id == reel5Row0Id) {
                        return 5;
                    } else {
                        return 4;
                    }
                } else {
                    return 3;            //то возвращаем для них код 3
                }
            } else if ((reel1Row0Id == iconCherry)&&(reel2Row1Id == iconCherry)) {       //иначе, если в 1 и 2-й ячейке выпала вишня
                return 2;                          // тогда возвращаем для 1-й и 2-й ячеек код 2

            }
        }
        return 0;
    }

    /**
     * Path runs bottom, middle, top, middle, bottom across reels 1 to 5, with the same rules as
     * countRow1Matches. Only these five cells are refreshed.
     */
    public int countDiagonalUpMatches () {
        // первая ячейка
        reel1Row2Id = reel1Row2.getId();
        // вторая ячейка
        reel2Row1Id = reel2Row1.getId();
        // третья ячейка
        reel3Row0Id = reel3Row0.getId();
        reel4Row1Id = reel4Row1.getId();
        reel5Row2Id = reel5Row2.getId();
        if (((iconWatermelon == reel1Row2Id)||(iconBanana == reel1Row2Id)||(iconPear == reel1Row2Id)||(iconLemon == reel1Row2Id)||(iconCherry == reel1Row2Id)||(iconApple == reel1Row2Id)||(iconSeven == reel1Row2Id))&&(reel1Row2Id == reel2Row1Id)) {                   //если в первой ячейке выпало что то из списка
            if (reel1Row2Id == reel3Row0Id) {    //если в первой , 2  и 3-й ячейке выпало одно и тоже
                if (reel1Row2Id == reel4Row1Id) {
                    if (reel1Row2Id == reel5Row2Id) {
                        return 5;
                    } else {
                        return 4;
                    }
                } else {
                    return 3;            //то возвращаем для них код 3
                }
            } else if ((reel1Row2Id == iconCherry)&&(reel2Row1Id == iconCherry)) {       //иначе, если в 1 и 2-й ячейке выпала вишня
                return 2;                          // тогда возвращаем для 1-й и 2-й ячеек код 2

            }
        }
        return 0;
    }
    /**
     * cardSuit gets 1 to 4 in case order. cardColor is 1 for the first two cards and 2 for the
     * last two, so any later code that compares colours depends on this grouping.
     */
    public void showRandomDoubleCard() {
 /* этот метод показывает рандомно одну из 4-х карт удвоения и запоминает ее номер, еще он
 определяет цвет выпавшей карты и запоминает его отдельно в переменную cardColor, чтоб знать какой
 поменять цвет на красный \ черный  при нажатии на эту карту для удвоения выигрыша*/
        int dcard = (int) (Math.random() * 4);
        // Math.random() is in [0, 1), so dcard is 0 to 3, each with chance 1/4, and every case is
        // reachable.
        switch (dcard) {
            case 0:
                doubleCardImage.setImageResource(R.drawable.duoble_card_chirva);
                cardSuit = 1;
                cardColor = 1;
                break;
            case 1:
                doubleCardImage.setImageResource(R.drawable.duoble_card_bubna);
                cardSuit = 2;
                cardColor = 1;
                break;
            case 2:
                doubleCardImage.setImageResource(R.drawable.duoble_card_pika);
                cardSuit = 3;
                cardColor = 2;
                break;
            case 3:
                doubleCardImage.setImageResource(R.drawable.duoble_card_krest);
                cardSuit = 4;
                cardColor = 2;
                break;
        }
    }
    /**
     * Fills reel 1 using one of three equally likely choices. In case 0 only the top cell can draw
     * a star, and in case 1 only the middle one; each time the chance is 1/8. The other randomize
     * cells in those cases draw from the seven non-star symbols.
     */
    public void spinGroupA() {
        // этот метод рандомно закупывает ячейки символами,
        // также он рандомно создает символ с звездой на сами пока что пустые выигрышные ячейки
        int kABC = (int) (Math.random() * 3);
        switch (kABC) {
            case 0:
                randomizeCell1SymbolWithStar();
                randomizeCell2Symbol();
                randomizeCell3Symbol();
                break;
            case 1:
                randomizeCell1Symbol();
                randomizeCell2SymbolWithStar();
                randomizeCell3Symbol();
                break;
            case 2:
                randomizeCell1Symbol();
                randomizeCell2Symbol();
                spinCell3();
                break;
        }
    }
    /**
     * Runs one of three fixed triples of spinCell calls, each with chance 1/3. Groups C, D and E
     * follow the same pattern with their own cells.
     */
    public void spinGroupB() {

        int kABc = (int) (Math.random() * 3);
        switch (kABc) {
            case 0:
                spinCell1();
                spinCell2();
                spinCell6();
                break;
            case 1:
                spinCell4();
                spinCell5();
                spinCell6();
                break;
            case 2:
                spinCell4();
                spinCell2();
                spinCell7();
                break;
        }
    }
    public void spinGroupC() {

        int kAbC = (int) (Math.random() * 3);
        switch (kAbC) {
            case 0:
                spinCell8();
                spinCell9();
                spinCell10();
                break;
            case 1:
                spinCell11();
                spinCell12();
                spinCell10();
                break;
            case 2:
                spinCell11();
                spinCell9();
                spinCell13();
                break;
        }
    }
    public void spinGroupD() {

        int kaBC = (int) (Math.random() * 3);
        switch (kaBC) {
            case 0:
                spinCell15();
                spinCell16();
                spinCell18();
                break;
            case 1:
                spinCell14();
                spinCell17();
                spinCell18();
                break;
            case 2:
                spinCell14();
                spinCell16();
                spinCell19();
                break;
        }
    }
    public void spinGroupE() {

        int KaBC = (int) (Math.random() * 3);
        switch (KaBC) {
            case 0:
                spinCell21();
                spinCell22();
                spinCell24();
                break;
            case 1:
                spinCell20();
                spinCell23();
                spinCell24();
                break;
            case 2:
                spinCell20();
                spinCell22();
                spinCell25();
                break;
        }
    }
    /**
     * Fills reel1Row0 with one of the seven non-star symbols, each with chance 1/7. Background and
     * id are set together so the check methods see what is drawn.
     */
    public void randomizeCell1Symbol() {
        // Random number 1-7 to decide what symbol the cell will receive
        int cell1 = (int) (Math.random() * 7);
        // The cast truncates Math.random() * 7 to 0 to 6, so every case is reachable and no
        // default is needed.
        switch (cell1) {
            case 0:
                reel1Row0.setBackgroundResource(iconWatermelon);
                reel1Row0.setId(iconWatermelon);
                break;
            case 1:
                reel1Row0.setBackgroundResource(iconBanana);
                reel1Row0.setId(iconBanana);
                break;
            case 2:
                reel1Row0.setBackgroundResource(iconPear);
                reel1Row0.setId(iconPear);
                break;
            case 3:
                reel1Row0.setBackgroundResource(iconLemon);
                reel1Row0.setId(iconLemon);
                break;
            case 4:
                reel1Row0.setBackgroundResource(iconCherry);
                reel1Row0.setId(iconCherry);
                break;
            case 5:
                reel1Row0.setBackgroundResource(iconApple);
                reel1Row0.setId(iconApple);
                break;
            case 6:
                reel1Row0.setBackgroundResource(iconSeven);
                reel1Row0.setId(iconSeven);
                break;
        }
    }
    /**
     * Like randomizeCell1Symbol but with the star as an eighth choice, so each symbol has chance
     * 1/8.
     */
    public void randomizeCell1SymbolWithStar() {
        // Random number 1-8 to decide what symbol the cell will receive
        int cell1 = (int) (Math.random() * 8);
        // The cast truncates to 0 to 7; case 7 is the only way this cell gets a star.
        switch (cell1) {
            case 0:
                reel1Row0.setBackgroundResource(iconWatermelon);
                reel1Row0.setId(iconWatermelon);
                break;
            case 1:
                reel1Row0.setBackgroundResource(iconBanana);
                reel1Row0.setId(iconBanana);
                break;
            case 2:
                reel1Row0.setBackgroundResource(iconPear);
                reel1Row0.setId(iconPear);
                break;
            case 3:
                reel1Row0.setBackgroundResource(iconLemon);
                reel1Row0.setId(iconLemon);
                break;
            case 4:
                reel1Row0.setBackgroundResource(iconCherry);
                reel1Row0.setId(iconCherry);
                break;
            case 5:
                reel1Row0.setBackgroundResource(iconApple);
                reel1Row0.setId(iconApple);
                break;
            case 6:
                reel1Row0.setBackgroundResource(iconSeven);
                reel1Row0.setId(iconSeven);
                break;
            case 7:
                reel1Row0.setBackgroundResource(iconStar);
                reel1Row0.setId(iconStar);
                break;
        }
    }
    /**
     * Fills reel1Row1 with one of the seven non-star symbols, each with chance 1/7, setting
     * background and id together.
     */
    public void randomizeCell2Symbol() {
        // Random number 1-7 to decide what symbol the cell will receive
        int cell2 = (int) (Math.random() * 7);
        switch (cell2) {
            case 0:
                reel1Row1.setBackgroundResource(iconWatermelon);
                reel1Row1.setId(iconWatermelon);
                break;
            case 1:
                reel1Row1.setBackgroundResource(iconBanana);
                reel1Row1.setId(iconBanana);
                break;
            case 2:
                reel1Row1.setBackgroundResource(iconPear);
                reel1Row1.setId(iconPear);
                break;
            case 3:
                reel1Row1.setBackgroundResource(iconLemon);
                reel1Row1.setId(iconLemon);
                break;
            case 4:
                reel1Row1.setBackgroundResource(iconCherry);
                reel1Row1.setId(iconCherry);
                break;
            case 5:
                reel1Row1.setBackgroundResource(iconApple);
                reel1Row1.setId(iconApple);
                break;
            case 6:
                reel1Row1.setBackgroundResource(iconSeven);
                reel1Row1.setId(iconSeven);
                break;
        }
    }
    /**
     * Like randomizeCell2Symbol but with the star as an eighth choice, so each symbol has chance
     * 1/8.
     */
    public void randomizeCell2SymbolWithStar() {
        // Random number 1-8 to decide what symbol the cell will receive
        int cell2 = (int) (Math.random() * 8);
        switch (cell2) {
            case 0:
                reel1Row1.setBackgroundResource(iconWatermelon);
                reel1Row1.setId(iconWatermelon);
                break;
            case 1:
                reel1Row1.setBackgroundResource(iconBanana);
                reel1Row1.setId(iconBanana);
                break;
            case 2:
                reel1Row1.setBackgroundResource(iconPear);
                reel1Row1.setId(iconPear);
                break;
            case 3:
                reel1Row1.setBackgroundResource(iconLemon);
                reel1Row1.setId(iconLemon);
                break;
            case 4:
                reel1Row1.setBackgroundResource(iconCherry);
                reel1Row1.setId(iconCherry);
                break;
            case 5:
                reel1Row1.setBackgroundResource(iconApple);
                reel1Row1.setId(iconApple);
                break;
            case 6:
                reel1Row1.setBackgroundResource(iconSeven);
                reel1Row1.setId(iconSeven);
                break;
            case 7:
                reel1Row1.setBackgroundResource(iconStar);
                reel1Row1.setId(iconStar);
                break;
        }
    }
    /**
     * Fills reel1Row2 with one of the seven non-star symbols, each with chance 1/7, setting
     * background and id together.
     */
    public void randomizeCell3Symbol() {
        // Random number 1-7 to decide what symbol the cell will receive
        int cell3 = (int) (Math.random() * 7);
        switch (cell3) {
            case 0:
                reel1Row2.setBackgroundResource(iconWatermelon);
                reel1Row2.setId(iconWatermelon);
                break;
            case 1:
                reel1Row2.setBackgroundResource(iconBanana);
                reel1Row2.setId(iconBanana);
                break;
            case 2:
                reel1Row2.setBackgroundResource(iconPear);
                reel1Row2.setId(iconPear);
                break;
            case 3:
                reel1Row2.setBackgroundResource(iconLemon);
                reel1Row2.setId(iconLemon);
                break;
            case 4:
                reel1Row2.setBackgroundResource(iconCherry);
                reel1Row2.setId(iconCherry);
                break;
            case 5:
                reel1Row2.setBackgroundResource(iconApple);
                reel1Row2.setId(iconApple);
                break;
            case 6:
                reel1Row2.setBackgroundResource(iconSeven);
                reel1Row2.setId(iconSeven);
                break;
        }
    }

}
