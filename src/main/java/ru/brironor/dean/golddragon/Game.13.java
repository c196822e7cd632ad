package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

/**
 * This activity also serves as its own click listener. The shown method turns a spin's results
 * into Runnables posted on one Handler at increasing delays.
 */
public class Game extends Activity implements View.OnClickListener {
    /**
     * Millisecond offset handed to Handler.postDelayed. scheduleSequence resets it to 0, and its
     * final value becomes the delay given to finalCallback.
     */
    int reelStopCountA;
    int spinState;
    /**
     * Read only to choose the book slot length: 0 or above gives 7200 ms, a negative value gives
     * 12000 ms.
     */
    int bonusState2;
    Button controlButton;
    /**
     * Selects the single bonus symbol, 1 to 9, that may be animated. Any other value skips every
     * bonus block.
     */
    int bonusStage;
    /**
     * Every cue goes through this handler. finalCallback is always posted, so a null handler
     * throws NullPointerException on every call to scheduleSequence.
     */
    Handler handler;
    /**
     * Number of lines in play. Line k animates only when this is at least k. The values 1, 3, 5,
     * 7, 9 and 10 also set the bonus slot length, and other values add no bonus time.
     */
    int activeLines;
    /**
     * Each Runnable below is a cue posted by scheduleSequence. One instance may be posted several
     * times in a single sequence, and Handler.removeCallbacks on it cancels all of its pending
     * posts together.
     */
    Runnable bonusChime;
    Runnable clearTaskD;
    Runnable clearTaskE;
    Runnable rowOneFourSound;
    Runnable rowOneFiveSound;
    Runnable eightLineSequence;
    Runnable rowTwoThreeSound;
    Runnable elevenLineSequence;
    Runnable rowTwoFiveSound;
    Runnable rowThreeTwoSound;
    Runnable rowThreeThreeSound;
    Runnable rowThreeFourSound;
    Runnable bottomRowUpdater;
    Runnable rowFourTwoSound;
    Runnable rowFourThreeSound;
    Runnable rowFourFourSound;
    Runnable rowFourFiveSound;
    Runnable rowFiveTwoFlash;
    Runnable rowFiveThreeFlash;
    Runnable rowFiveFourFlash;
    Runnable rowFiveFiveFlash;
    Runnable rowSixTwoFlash;
    Runnable rowSixThreeFlash;
    Runnable rowSixFourFlash;
    Runnable rowSixFiveFlash;
    Runnable rowSevenTwoFlash;
    Runnable rowSevenThreeFlash;
    Runnable rowSevenFourFlash;
    Runnable rowSevenFiveFlash;
    Runnable rowEightTwoFlash;
    Runnable rowEightThreeFlash;
    Runnable rowEightFourFlash;
    Runnable rowEightFiveFlash;
    Runnable rowNineTwoFlash;
    Runnable rowNineThreeFlash;
    Runnable rowNineFourFlash;
    Runnable rowNineFiveFlash;
    Runnable rowTenTwoFlash;
    Runnable rowTenThreeFlash;
    Runnable rowTenFourFlash;
    Runnable rowTenFiveFlash;
    /**
     * The row-one to row-three glow runnables are shared across lines. Lines four and eight use
     * the row-two set, lines five, nine and ten use the row-three set, and lines six and seven use
     * the row-one set, each matched by count.
     */
    Runnable rowTwoTwoGlow;
    Runnable rowTwoThreeGlow;
    Runnable rowTwoFourGlow;
    Runnable rowTwoFiveGlow;
    Runnable rowOneTwoGlow;
    Runnable rowOneThreeGlow;
    Runnable rowOneFourGlow;
    Runnable rowOneFiveGlow;
    Runnable rowThreeTwoGlow;
    Runnable rowThreeThreeGlow;
    Runnable rowThreeFourGlow;
    Runnable rowThreeFiveGlow;
    Runnable rowTwoTwoFlash;
    Runnable rowTwoThreeFlash;
    Runnable rowTwoFourFlash;
    Runnable rowTwoFiveFlash;
    Runnable rowOneTwoFlash;
    Runnable rowOneThreeFlash;
    Runnable rowOneFourFlash;
    Runnable rowOneFiveFlash;
    Runnable rowThreeTwoFlash;
    Runnable rowThreeThreeFlash;
    Runnable rowThreeFourFlash;
    Runnable rowThreeFiveFlash;
    Runnable rowFourTwoFlash;
    Runnable rowFourThreeFlash;
    Runnable rowFourFourFlash;
    Runnable rowFourFiveFlash;
    Runnable rowFiveTwoFlash2;
    Runnable rowFiveThreeFlash2;
    Runnable rowFiveFourFlash2;
    Runnable rowFiveFiveFlash2;
    Runnable rowSixTwoFlash2;
    Runnable rowSixThreeFlash2;
    Runnable rowSixFourFlash2;
    Runnable rowSixFiveFlash2;
    Runnable rowSevenTwoFlash2;
    Runnable rowSevenThreeFlash2;
    Runnable rowSevenFourFlash2;
    Runnable rowSevenFiveFlash2;
    Runnable rowEightTwoSprite;
    Runnable rowEightThreeSprite;
    Runnable rowEightFourSprite;
    Runnable rowEightFiveSprite;
    Runnable rowNineTwoSprite;
    Runnable rowNineThreeSprite;
    Runnable rowNineFourSprite;
    Runnable rowNineFiveSprite;
    Runnable rowTenTwoSprite;
    Runnable rowTenThreeSprite;
    Runnable rowTenFourSprite;
    Runnable rowTenFiveSprite;
    Runnable bonusSprite;
    Runnable rowOneTwoSprite;
    Runnable rowOneThreeSprite;
    Runnable rowOneFourSprite;
    Runnable rowOneFiveSprite;
    Runnable rowTwoTwoSprite;
    Runnable rowTwoThreeSprite;
    Runnable rowTwoFourSprite;
    Runnable rowTwoFiveSprite;
    Runnable rowThreeTwoSprite;
    Runnable rowThreeThreeSprite;
    Runnable rowThreeFourSprite;
    Runnable rowThreeFiveSprite;
    Runnable rowFourTwoSprite;
    Runnable rowFourThreeSprite;
    Runnable rowFourFourSprite;
    Runnable rowFourFiveSprite;
    Runnable rowFiveTwoSprite;
    Runnable rowFiveThreeSprite;
    Runnable rowFiveFourSprite;
    Runnable rowFiveFiveSprite;
    Runnable rowSixTwoSprite;
    Runnable rowSixThreeSprite;
    Runnable rowSixFourSprite;
    Runnable rowSixFiveSprite;
    Runnable rowSevenTwoSprite;
    Runnable rowSevenThreeSprite;
    Runnable rowSevenFourSprite;
    Runnable rowSevenFiveSprite;
    Runnable rowEightTwoSprite2;
    Runnable rowEightThreeSprite2;
    Runnable rowEightFourSprite2;
    Runnable rowEightFiveSprite2;
    Runnable rowNineTwoSprite2;
    Runnable rowNineThreeSprite2;
    Runnable rowNineFourSprite2;
    Runnable rowNineFiveSprite2;
    Runnable rowTenTwoSprite2;
    Runnable rowTenThreeSprite2;
    Runnable rowTenFourSprite2;
    Runnable rowTenFiveSprite2;
    /**
     * The nine burst runnables match bonusStage 1 to 9 in order.
     */
    Runnable stageOneBurst;
    Runnable stageTwoBurst;
    Runnable stageThreeBurst;
    Runnable stageFourBurst;
    Runnable stageFiveBurst;
    Runnable stageSixBurst;
    Runnable stageSevenBurst;
    Runnable stageEightBurst;
    Runnable stageNineBurst;
    Runnable stageSettle;
    Runnable symbolTwoHit;
    Runnable symbolThreeHit;
    Runnable symbolFourHit;
    Runnable symbolFiveHit;
    Runnable stageReveal;
    Runnable endSettle;
    Runnable endFlash;
    /**
     * Posted last, at the full accumulated offset, whether or not anything paid.
     */
    Runnable finalCallback;
    Runnable bonusFlash;
    Runnable stageOpen;
    Runnable spinStart;
    Runnable endChime;
    Runnable stageCloseCue;

    // Queues the win animations of every active line, then the bonus stage and book animations,
    // each one after the other, and finally the closing callback.
    public void scheduleSequence() {
        int lineOneMatch;
        int lineTwoMatch;
        int lineThreeMatch;
        int lineFourMatch;
        int lineFiveMatch;
        int lineSixMatch;
        int lineSevenMatch;
        int lineEightMatch;
        int lineNineMatch;
        int lineTenMatch;
        int manIconScore;
        int aIconScore;
        int jIconScore;
        int birdIconScore;
        int kIconScore;
        int qIconScore;
        int tenIconScore;
        int skarabeyScore;
        int mumiyaScore;
        int bookScore;
        // This is the running delay, in milliseconds, for everything posted below. Each paying
        // line adds 3000, a bonus-stage win adds an amount chosen by activeLines, and a book win
        // adds 7200 or 12000. Resetting it to 0 makes the first paying item start with no delay.
        // Nothing already queued on the handler is cancelled, so a second call while an earlier
        // sequence is still pending interleaves both timelines.
        this.reelStopCountA = 0;
        // spinState is cleared at the start of each sequence, and nothing in this method reads it
        // afterwards.
        this.spinState = 0;
        // Each line's checker runs even when the line is inactive; the activeLines test only
        // decides whether its animation is queued. Line k plays only when activeLines is at least
        // k, so 0 or a negative value skips all ten lines.
        lineOneMatch = checkCellsP();
        if ((this.activeLines > 0) && (lineOneMatch > 0)) {
            // Counts 2 to 5 each select their own line-one cues. Any other positive value reaches
            // default, posts nothing, and still costs the 3000 ms advance.
            switch (lineOneMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneTwoSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneTwoFlash, this.reelStopCountA);
                    // The two-symbol win on line one posts clearTaskD in the slot that the four-
                    // and five-symbol wins fill with a row sound. The three-symbol win uses
                    // clearTaskE there.
                    this.handler.postDelayed(this.clearTaskD, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneTwoGlow, this.reelStopCountA);
                    // The three end cues fall exactly 3000 ms after the slot start, which is also
                    // the start offset of the next paying line. They are posted before that line's
                    // cues, so at the shared instant the handler runs them first. Moving these
                    // posts after the next line's block would change that order.
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneThreeSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneThreeFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.clearTaskE, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneThreeGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneFourSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneFourFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneFourSound, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneFourGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneFiveSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneFiveFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneFiveSound, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneFiveGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                default:
                    break;
            }
            // This advance sits outside the switch, so any positive match count on an active line
            // costs 3000 ms. That includes counts the switch ignores, and it shifts every later
            // item by the same amount.
            this.reelStopCountA = (this.reelStopCountA + 3000);
        }
        lineTwoMatch = checkCellsO();
        // Line two plays only with at least two lines active. Its slot begins wherever line one
        // left the offset, which is 0 or 3000 ms.
        if ((this.activeLines > 1) && (lineTwoMatch > 0)) {
            switch (lineTwoMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoTwoSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoTwoFlash, this.reelStopCountA);
                    // Counts 2 and 4 on line two post eightLineSequence and elevenLineSequence
                    // where counts 3 and 5 post row sounds.
                    this.handler.postDelayed(this.eightLineSequence, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoTwoGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoThreeSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoThreeFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoThreeSound, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoThreeGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoFourSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoFourFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.elevenLineSequence, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoFourGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoFiveSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoFiveFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoFiveSound, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoFiveGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                default:
                    break;
            }
            this.reelStopCountA = (this.reelStopCountA + 3000);
        }
        lineThreeMatch = checkCellsQ();
        // Line three needs at least three active lines. Its slot starts at 0, 3000 or 6000 ms,
        // depending on how many earlier lines paid.
        if ((this.activeLines > 2) && (lineThreeMatch > 0)) {
            switch (lineThreeMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeTwoSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeTwoFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeTwoSound, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeTwoGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeThreeSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeThreeFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeThreeSound, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeThreeGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeFourSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeFourFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeFourSound, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeFourGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeFiveSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeFiveFlash, this.reelStopCountA);
                    // The five-symbol win on line three posts bottomRowUpdater in the sound
                    // position.
                    this.handler.postDelayed(this.bottomRowUpdater, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeFiveGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                default:
                    break;
            }
            this.reelStopCountA = (this.reelStopCountA + 3000);
        }
        lineFourMatch = checkCellsOS();
        // Line four needs at least four active lines. It starts at 3000 ms times the number of
        // earlier paying lines, so between 0 and 9000.
        if ((this.activeLines > 3) && (lineFourMatch > 0)) {
            switch (lineFourMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFourTwoSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFourTwoFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFourTwoSound, this.reelStopCountA);
                    // Line four has no glow cues of its own and reuses the row-two glows for the
                    // same count.
                    this.handler.postDelayed(this.rowTwoTwoGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFourThreeSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFourThreeFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFourThreeSound, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoThreeGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFourFourSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFourFourFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFourFourSound, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoFourGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFourFiveSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFourFiveFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFourFiveSound, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoFiveGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                default:
                    break;
            }
            this.reelStopCountA = (this.reelStopCountA + 3000);
        }
        lineFiveMatch = checkCellsQS();
        // Line five needs at least five active lines and starts between 0 and 12000 ms.
        if ((this.activeLines > 4) && (lineFiveMatch > 0)) {
            switch (lineFiveMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFiveTwoSprite, this.reelStopCountA);
                    // Lines five to seven post two flash runnables per win, from the Flash2 set
                    // and the plain Flash set, and no row sound. Line five reuses the row-three
                    // glows.
                    this.handler.postDelayed(this.rowFiveTwoFlash2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFiveTwoFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeTwoGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFiveThreeSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFiveThreeFlash2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFiveThreeFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeThreeGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFiveFourSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFiveFourFlash2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFiveFourFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeFourGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFiveFiveSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFiveFiveFlash2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowFiveFiveFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeFiveGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                default:
                    break;
            }
            this.reelStopCountA = (this.reelStopCountA + 3000);
        }
        lineSixMatch = checkCellsPR();
        // Line six needs at least six active lines and starts between 0 and 15000 ms. It reuses
        // the row-one glows.
        if ((this.activeLines > 5) && (lineSixMatch > 0)) {
            switch (lineSixMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSixTwoSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSixTwoFlash2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSixTwoFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneTwoGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSixThreeSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSixThreeFlash2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSixThreeFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneThreeGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSixFourSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSixFourFlash2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSixFourFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneFourGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSixFiveSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSixFiveFlash2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSixFiveFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneFiveGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                default:
                    break;
            }
            this.reelStopCountA = (this.reelStopCountA + 3000);
        }
        lineSevenMatch = checkCellsPT();
        // Line seven needs at least seven active lines and starts between 0 and 18000 ms. Like
        // line six, it reuses the row-one glows.
        if ((this.activeLines > 6) && (lineSevenMatch > 0)) {
            switch (lineSevenMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSevenTwoSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSevenTwoFlash2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSevenTwoFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneTwoGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSevenThreeSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSevenThreeFlash2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSevenThreeFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneThreeGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSevenFourSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSevenFourFlash2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSevenFourFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneFourGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSevenFiveSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSevenFiveFlash2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowSevenFiveFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowOneFiveGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                default:
                    break;
            }
            this.reelStopCountA = (this.reelStopCountA + 3000);
        }
        lineEightMatch = checkCellsOR();
        // Line eight needs at least eight active lines and starts between 0 and 21000 ms.
        if ((this.activeLines > 7) && (lineEightMatch > 0)) {
            switch (lineEightMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    // Lines eight to ten post two sprite runnables per win, from the Sprite2 set
                    // and the plain Sprite set, plus one flash. Line eight reuses the row-two
                    // glows.
                    this.handler.postDelayed(this.rowEightTwoSprite2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowEightTwoSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowEightTwoFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoTwoGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowEightThreeSprite2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowEightThreeSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowEightThreeFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoThreeGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowEightFourSprite2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowEightFourSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowEightFourFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoFourGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowEightFiveSprite2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowEightFiveSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowEightFiveFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTwoFiveGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                default:
                    break;
            }
            this.reelStopCountA = (this.reelStopCountA + 3000);
        }
        lineNineMatch = evaluateLeftLine();
        // Line nine needs at least nine active lines and starts between 0 and 24000 ms. It reuses
        // the row-three glows.
        if ((this.activeLines > 8) && (lineNineMatch > 0)) {
            switch (lineNineMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowNineTwoSprite2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowNineTwoSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowNineTwoFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeTwoGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowNineThreeSprite2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowNineThreeSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowNineThreeFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeThreeGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowNineFourSprite2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowNineFourSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowNineFourFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeFourGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowNineFiveSprite2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowNineFiveSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowNineFiveFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeFiveGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                default:
                    break;
            }
            this.reelStopCountA = (this.reelStopCountA + 3000);
        }
        lineTenMatch = evaluateRightLine();
        // Line ten needs all ten lines active and starts between 0 and 27000 ms. It also reuses
        // the row-three glows.
        if ((this.activeLines > 9) && (lineTenMatch > 0)) {
            switch (lineTenMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTenTwoSprite2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTenTwoSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTenTwoFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeTwoGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTenThreeSprite2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTenThreeSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTenThreeFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeThreeGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTenFourSprite2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTenFourSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTenFourFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeFourGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTenFiveSprite2, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTenFiveSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.rowTenFiveFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.rowThreeFiveGlow, this.reelStopCountA);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 3000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 3000);
                    break;
                default:
                    break;
            }
            this.reelStopCountA = (this.reelStopCountA + 3000);
        }
        // Bonus slots start after the last paying line's slot. Example: with three lines paying,
        // the bonus animation begins at 9000 ms.
        manIconScore = scoreManIcon();
        // A block runs only when its index equals bonusStage, so at most one of the nine bonus
        // blocks is queued per call. All nine scores are still computed. Stage 1 accepts match
        // counts 2 to 5.
        if ((this.bonusStage == 1) && (manIconScore > 0)) {
            switch (manIconScore) {
                case 2:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    // The burst trails the slot start by 200 ms and the reveal by 1500 ms.
                    // stageOpen, the symbol hit, stageSettle and stageCloseCue all share the start
                    // time and run in the order posted. The 1500 ms reveal falls inside every slot
                    // length set below.
                    this.handler.postDelayed(this.stageOneBurst, this.reelStopCountA + 200);
                    // symbolTwoHit to symbolFiveHit are chosen by the match count and shared by
                    // all nine stages; only the burst runnable differs from stage to stage.
                    this.handler.postDelayed(this.symbolTwoHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageOneBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageOneBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageOneBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                default:
                    break;
            }
            // The bonus slot length follows activeLines: 10 gives 7300 ms, 9 gives 6500, 7 gives
            // 5800, 5 gives 5100, 3 gives 3800 and 1 gives 2900. For 2, 4, 6, 8 or any other value
            // no test matches and nothing is added. In that case the book slot and finalCallback
            // start at the same offset as this bonus animation. The tests are separate ifs, but
            // their values exclude each other, so at most one applies.
            if (this.activeLines == 10) {
                this.reelStopCountA = (this.reelStopCountA + 7300);
            }
            if (this.activeLines == 9) {
                this.reelStopCountA = (this.reelStopCountA + 6500);
            }
            if (this.activeLines == 7) {
                this.reelStopCountA = (this.reelStopCountA + 5800);
            }
            if (this.activeLines == 5) {
                this.reelStopCountA = (this.reelStopCountA + 5100);
            }
            if (this.activeLines == 3) {
                this.reelStopCountA = (this.reelStopCountA + 3800);
            }
            if (this.activeLines == 1) {
                this.reelStopCountA = (this.reelStopCountA + 2900);
            }
        }
        aIconScore = scoreAIcon();
        // Stage 2 accepts counts 3 to 5. A count of 2 falls to default and posts nothing, yet
        // still advances the offset by the activeLines amount below.
        if ((this.bonusStage == 2) && (aIconScore > 0)) {
            switch (aIconScore) {
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageTwoBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageTwoBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageTwoBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.reelStopCountA = (this.reelStopCountA + 7300);
            }
            if (this.activeLines == 9) {
                this.reelStopCountA = (this.reelStopCountA + 6500);
            }
            if (this.activeLines == 7) {
                this.reelStopCountA = (this.reelStopCountA + 5800);
            }
            if (this.activeLines == 5) {
                this.reelStopCountA = (this.reelStopCountA + 5100);
            }
            if (this.activeLines == 3) {
                this.reelStopCountA = (this.reelStopCountA + 3800);
            }
            if (this.activeLines == 1) {
                this.reelStopCountA = (this.reelStopCountA + 2900);
            }
        }
        jIconScore = scoreJIcon();
        // Stage 3 accepts counts 3 to 5. A count of 2 posts nothing but still takes the bonus slot
        // time.
        if ((this.bonusStage == 3) && (jIconScore > 0)) {
            switch (jIconScore) {
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageThreeBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageThreeBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageThreeBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.reelStopCountA = (this.reelStopCountA + 7300);
            }
            if (this.activeLines == 9) {
                this.reelStopCountA = (this.reelStopCountA + 6500);
            }
            if (this.activeLines == 7) {
                this.reelStopCountA = (this.reelStopCountA + 5800);
            }
            if (this.activeLines == 5) {
                this.reelStopCountA = (this.reelStopCountA + 5100);
            }
            if (this.activeLines == 3) {
                this.reelStopCountA = (this.reelStopCountA + 3800);
            }
            if (this.activeLines == 1) {
                this.reelStopCountA = (this.reelStopCountA + 2900);
            }
        }
        birdIconScore = scoreBirdIcon();
        // Stage 4 accepts counts 2 to 5, like stages 1, 8 and 9.
        if ((this.bonusStage == 4) && (birdIconScore > 0)) {
            switch (birdIconScore) {
                case 2:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageFourBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolTwoHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageFourBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageFourBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageFourBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.reelStopCountA = (this.reelStopCountA + 7300);
            }
            if (this.activeLines == 9) {
                this.reelStopCountA = (this.reelStopCountA + 6500);
            }
            if (this.activeLines == 7) {
                this.reelStopCountA = (this.reelStopCountA + 5800);
            }
            if (this.activeLines == 5) {
                this.reelStopCountA = (this.reelStopCountA + 5100);
            }
            if (this.activeLines == 3) {
                this.reelStopCountA = (this.reelStopCountA + 3800);
            }
            if (this.activeLines == 1) {
                this.reelStopCountA = (this.reelStopCountA + 2900);
            }
        }
        kIconScore = scoreKIcon();
        // Stage 5 accepts counts 3 to 5. A count of 2 posts nothing but still takes the bonus slot
        // time.
        if ((this.bonusStage == 5) && (kIconScore > 0)) {
            switch (kIconScore) {
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageFiveBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageFiveBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageFiveBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.reelStopCountA = (this.reelStopCountA + 7300);
            }
            if (this.activeLines == 9) {
                this.reelStopCountA = (this.reelStopCountA + 6500);
            }
            if (this.activeLines == 7) {
                this.reelStopCountA = (this.reelStopCountA + 5800);
            }
            if (this.activeLines == 5) {
                this.reelStopCountA = (this.reelStopCountA + 5100);
            }
            if (this.activeLines == 3) {
                this.reelStopCountA = (this.reelStopCountA + 3800);
            }
            if (this.activeLines == 1) {
                this.reelStopCountA = (this.reelStopCountA + 2900);
            }
        }
        qIconScore = scoreQIcon();
        // Stage 6 accepts counts 3 to 5. A count of 2 posts nothing but still takes the bonus slot
        // time.
        if ((this.bonusStage == 6) && (qIconScore > 0)) {
            switch (qIconScore) {
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageSixBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageSixBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageSixBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.reelStopCountA = (this.reelStopCountA + 7300);
            }
            if (this.activeLines == 9) {
                this.reelStopCountA = (this.reelStopCountA + 6500);
            }
            if (this.activeLines == 7) {
                this.reelStopCountA = (this.reelStopCountA + 5800);
            }
            if (this.activeLines == 5) {
                this.reelStopCountA = (this.reelStopCountA + 5100);
            }
            if (this.activeLines == 3) {
                this.reelStopCountA = (this.reelStopCountA + 3800);
            }
            if (this.activeLines == 1) {
                this.reelStopCountA = (this.reelStopCountA + 2900);
            }
        }
        tenIconScore = scoreTenIcon();
        // Stage 7 accepts counts 3 to 5. A count of 2 posts nothing but still takes the bonus slot
        // time.
        if ((this.bonusStage == 7) && (tenIconScore > 0)) {
            switch (tenIconScore) {
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageSevenBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageSevenBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageSevenBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.reelStopCountA = (this.reelStopCountA + 7300);
            }
            if (this.activeLines == 9) {
                this.reelStopCountA = (this.reelStopCountA + 6500);
            }
            if (this.activeLines == 7) {
                this.reelStopCountA = (this.reelStopCountA + 5800);
            }
            if (this.activeLines == 5) {
                this.reelStopCountA = (this.reelStopCountA + 5100);
            }
            if (this.activeLines == 3) {
                this.reelStopCountA = (this.reelStopCountA + 3800);
            }
            if (this.activeLines == 1) {
                this.reelStopCountA = (this.reelStopCountA + 2900);
            }
        }
        skarabeyScore = getSkarabeyScore();
        // Stage 8 accepts counts 2 to 5 and uses stageEightBurst.
        if ((this.bonusStage == 8) && (skarabeyScore > 0)) {
            switch (skarabeyScore) {
                case 2:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageEightBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolTwoHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageEightBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageEightBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageEightBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.reelStopCountA = (this.reelStopCountA + 7300);
            }
            if (this.activeLines == 9) {
                this.reelStopCountA = (this.reelStopCountA + 6500);
            }
            if (this.activeLines == 7) {
                this.reelStopCountA = (this.reelStopCountA + 5800);
            }
            if (this.activeLines == 5) {
                this.reelStopCountA = (this.reelStopCountA + 5100);
            }
            if (this.activeLines == 3) {
                this.reelStopCountA = (this.reelStopCountA + 3800);
            }
            if (this.activeLines == 1) {
                this.reelStopCountA = (this.reelStopCountA + 2900);
            }
        }
        mumiyaScore = getMumiyaScore();
        // Stage 9 accepts counts 2 to 5 and uses stageNineBurst. It is the last bonus block before
        // the book check.
        if ((this.bonusStage == 9) && (mumiyaScore > 0)) {
            switch (mumiyaScore) {
                case 2:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageNineBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolTwoHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageNineBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageNineBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.reelStopCountA);
                    this.handler.postDelayed(this.stageNineBurst, this.reelStopCountA + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.reelStopCountA);
                    this.handler.postDelayed(this.stageReveal, this.reelStopCountA + 1500);
                    this.handler.postDelayed(this.stageSettle, this.reelStopCountA);
                    this.handler.postDelayed(this.stageCloseCue, this.reelStopCountA);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.reelStopCountA = (this.reelStopCountA + 7300);
            }
            if (this.activeLines == 9) {
                this.reelStopCountA = (this.reelStopCountA + 6500);
            }
            if (this.activeLines == 7) {
                this.reelStopCountA = (this.reelStopCountA + 5800);
            }
            if (this.activeLines == 5) {
                this.reelStopCountA = (this.reelStopCountA + 5100);
            }
            if (this.activeLines == 3) {
                this.reelStopCountA = (this.reelStopCountA + 3800);
            }
            if (this.activeLines == 1) {
                this.reelStopCountA = (this.reelStopCountA + 2900);
            }
        }
        // The book slot begins after any line slots and the single bonus slot. Example: ten lines
        // active, two lines paying and a stage-1 win put it at 6000 + 7300 = 13300 ms.
        bookScore = getBookScore();
        // The book check ignores activeLines and bonusStage, so it can play on any call, even when
        // no line or bonus stage paid.
        if (bookScore > 0) {
            switch (bookScore) {
                case 3:
                    // The book slot opens with endFlash and spinStart at the same instant,
                    // followed by bonusSprite; bonusChime comes 20 ms later.
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.bonusSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.bonusChime, this.reelStopCountA + 20);
                    // endFlash is posted a second time here, 6000 ms after its first post at the
                    // slot start. Each post is a separate pending message.
                    // Handler.removeCallbacks(endFlash) would drop both, along with any end cues
                    // still pending from the line slots.
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 6000);
                    // bonusFlash and endChime join the second endFlash at 6000 ms into the book
                    // slot.
                    this.handler.postDelayed(this.bonusFlash, this.reelStopCountA + 6000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 6000);
                    // This endSettle is due 19000 ms after the book slot starts. The offset grows
                    // by only 7200 or 12000 below, so this post runs after finalCallback, not
                    // before it. Example: a book slot starting at 13300 puts finalCallback at
                    // 20500 or 25300 ms and this endSettle at 32300 ms.
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 19000);
                    break;
                case 4:
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.bonusSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.bonusChime, this.reelStopCountA + 20);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 6000);
                    this.handler.postDelayed(this.bonusFlash, this.reelStopCountA + 6000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 6000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 19000);
                    break;
                case 5:
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA);
                    this.handler.postDelayed(this.spinStart, this.reelStopCountA);
                    this.handler.postDelayed(this.bonusSprite, this.reelStopCountA);
                    this.handler.postDelayed(this.bonusChime, this.reelStopCountA + 20);
                    this.handler.postDelayed(this.endFlash, this.reelStopCountA + 6000);
                    this.handler.postDelayed(this.bonusFlash, this.reelStopCountA + 6000);
                    this.handler.postDelayed(this.endChime, this.reelStopCountA + 6000);
                    this.handler.postDelayed(this.endSettle, this.reelStopCountA + 19000);
                    break;
                default:
                    break;
            }
            // The book slot length depends only on bonusState2: 0 or more reserves 7200 ms, and
            // any negative value reserves 12000 ms. Counts 3 to 5 above post identical cues. Any
            // other positive count posts nothing but still advances the offset here.
            if (this.bonusState2 > -1) {
                this.reelStopCountA = (this.reelStopCountA + 7200);
            } else {
                // A negative bonusState2 lengthens the book slot to 12000 ms, which is 4800 ms
                // more than the other branch.
                this.reelStopCountA = (this.reelStopCountA + 12000);
            }
        }
        // The closing callback is posted on every call, at the total offset built up above.
        // Example: ten lines active, lines one and three paying, bonus stage 1 paying and a book
        // win with bonusState2 at 0 gives 3000 + 3000 + 7300 + 7200 = 20500 ms. The largest
        // possible total is ten paying lines at 30000, plus one bonus slot of 7300, plus a 12000
        // book slot, which is 49300 ms. If nothing pays, the delay is 0.
        this.handler.postDelayed(this.finalCallback, this.reelStopCountA);
    }

}
