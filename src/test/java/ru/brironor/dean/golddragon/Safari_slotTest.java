/*
 * Robolectric tests drive the Safari_slot activity by clicking views found by resource id and
 * moving the main looper's virtual clock with idle. The text, click, lay and field helpers all act
 * on the slot field, so open or riskAfterAWin must set it first. spinTo lays chosen symbols once
 * the reels stop and before the win check reads them; checkWinLine1 and lineRate are also called
 * directly on laid cells. Rigged forces the double-up colour, counts ended spins and lays a board
 * before each scheduled spin, so free spins and autoplay end on known symbols. Credit and high
 * score pass between activities through the "total_scores" and "total_higscore" preferences.
 */
package ru.brironor.dean.golddragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Safari_slotTest {

    /**
     * Written by open and riskAfterAWin and read by every instance helper.
     */
    private Safari_slot slot;

    /**
     * Safari_slot whose double-up card has the colour the test asks for (1 red, 2 black), that counts spins and,
     * once board is set, lays it on the cells before each evaluation (for spins that start by themselves).
     */
    public static class Rigged extends Safari_slot {
        /**
         * pickRandomDoubleCard repeats its draw until doubleCardState equals this value, so a
         * value no draw produces would keep it looping.
         */
        int wanted = 1;
        int spins;
        int[] board;

        @Override
        public void handleSpinEnd() {
            // Counts handleSpinEnd calls; the pause test expects 2 for the trigger spin and the
            // first free spin, and 11 for a whole round.
            spins++;
            super.handleSpinEnd();
        }

        @Override
        public void scheduleSpin() {
            // With board null nothing is laid; otherwise all 15 cells get the board's symbol as id
            // and background before the parent schedules the spin.
            for (int i = 0; board != null && i < 15; i++) {
                cell(i + 1).setId(board[i]);
                cell(i + 1).setBackgroundResource(board[i]);
            }
            super.scheduleSpin();
        }

        @Override
        public void pickRandomDoubleCard() {
            // Deals at least once and redraws until the card has the wanted colour.
            do {
                super.pickRandomDoubleCard();
            } while (doubleCardState != wanted);
        }
    }

    @Before
    public void start() {
        // Each clip reports 600000 ms, so the looping music does not end and restart during the
        // long idles.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    private Safari_slot open() {
        slot = Robolectric.buildActivity(Safari_slot.class).setup().get();
        return slot;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String text(int id) {
        return ((TextView) slot.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        slot.findViewById(id).performClick();
    }

    private static int saved(String file, String key) {
        // Returns -1 when the key is missing, so a missing value is not mistaken for a saved 0.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, -1);
    }

    /** Sets the 15 cells (reel by reel, top to bottom) the way the randomizers store a symbol: as the view's id. */
    private void lay(int... symbols) {
        // cell numbers start at 1 while symbols starts at 0, and symbols needs at least 15
        // entries.
        for (int i = 0; i < 15; i++) {
            slot.cell(i + 1).setId(symbols[i]);
            slot.cell(i + 1).setBackgroundResource(symbols[i]);
        }
    }

    /** Spins, then lays the cells once the reels have stopped and before the win check reads them. */
    private void spinTo(int... symbols) {
        // 2300 ms is after the reels stop and 200 ms more reaches the win check.
        click(R.id.button_start);
        idle(2300);
        lay(symbols);
        idle(200);
    }

    private int[] kiwiMiddleLine() {
        Safari_slot s = slot;
        // Kiwi at indices 1, 4 and 7, the middle cells of reels one to three, paying 30 at the
        // starting stake; the tests change single entries of this grid.
        return new int[] {s.appleSymbolId, s.kiwiSymbolId, s.lemonSymbolId, s.bananaSymbolId, s.kiwiSymbolId, s.mangoSymbolId, s.iconPen, s.kiwiSymbolId,
            s.wolfSymbolId, s.cherrySymbolId, s.mihokSymbolId, s.watermelonSymbolId, s.pearSymbolId, s.lemonSymbolId, s.appleSymbolId};
    }

    @Test
    public void opensWithSavedCreditOrTheStartingCredit() {
        open();
        assertEquals("1,000", text(R.id.text_credit));
        // 10 lines at 1 per line, so the bet text shows the stake, 10.
        assertEquals("10", text(R.id.text_line));
        assertEquals("10", text(R.id.text_bet));
        RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit()
            .putInt("credit", 4321).commit();
        open();
        assertEquals("4,321", text(R.id.text_credit));
    }

    @Test
    public void linesAndBetLaddersStopAtTheirEnds() {
        open();
        // At 10 lines the lines button stays at 10; the two minus presses then give 7.
        click(R.id.button_lines);
        assertEquals(10, slot.lineCount);
        click(R.id.button_lines_minus);
        click(R.id.button_lines_minus);
        assertEquals("7", text(R.id.text_line));
        click(R.id.button_bet_minus);
        assertEquals(1, slot.betPerLine);
        click(R.id.button_bet_one);
        click(R.id.button_bet_one);
        assertEquals(4, slot.betPerLine);
        // Bet minus stays at 1, two bet-one presses give 4, and the bet text shows 4 × 7 = 28.
        assertEquals("28", text(R.id.text_bet));
    }

    @Test
    public void spinTakesTheStakeAndFillsEveryCell() {
        open();
        click(R.id.button_start);
        // The stake of 10 is taken and stored when START is pressed.
        assertEquals("990", text(R.id.text_credit));
        assertEquals(990, saved("total_scores", "credit"));
        idle(2300);
        for (int i = 1; i <= 15; i++) {
            String symbol = slot.getResources().getResourceEntryName(slot.cell(i).getId());
            // Every symbol a spin can put in a cell is a drawable named icon_..._af.
            assertTrue(symbol, symbol.startsWith("icon_") && symbol.endsWith("_af"));
        }
    }

    @Test
    public void spinAboveTheCreditIsRefused() {
        RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit()
            .putInt("credit", 5).commit();
        open();
        click(R.id.button_start);
        // 5 is below the stake of 10, so no spin starts and the controls stay free.
        assertEquals("5", text(R.id.text_credit));
        assertEquals(1, slot.controlsState);
    }

    @Test
    public void lineWinIsPaidThenTakenIntoCreditAndSavedOnBack() {
        open();
        spinTo(kiwiMiddleLine());
        idle(3500);
        // After the win show the 30 is pending and doubleState 1 offers the double-up; START then
        // collects it, 990 + 30, without a new spin.
        assertEquals("30", text(R.id.text_win));
        assertEquals(1, slot.doubleState);
        click(R.id.button_start);
        assertEquals("1,020", text(R.id.text_credit));
        assertEquals("0", text(R.id.text_win));
        slot.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(slot.isFinishing());
        assertEquals(1020, saved("total_scores", "credit"));
        assertEquals(1020, saved("total_higscore", "higscores"));
    }

    @Test
    public void lineRulesSevensAreWildStarsNeverPayAndTwoPaysOnlyForFour() {
        open();
        Safari_slot s = slot;
        int[] grid = kiwiMiddleLine();
        grid[1] = s.sevenSymbolId;
        grid[4] = s.sevenSymbolId;
        grid[7] = s.lemonSymbolId;
        grid[10] = s.lemonSymbolId;
        grid[13] = s.appleSymbolId;
        // checkWinLine1 reads the laid cells directly, so no spin is needed.
        lay(grid);
        // Two wild sevens and two lemons make four lemons on the middle line, counted 4 and rated
        // 25; the apple on reel five stops the count.
        assertEquals(4, s.checkWinLine1());
        assertEquals(25, s.lineRate(1, 4));
        grid[1] = s.iconStar;
        grid[4] = s.iconStar;
        lay(grid);
        // Stars in place of the sevens are not wild, so the line counts 0.
        assertEquals(0, s.checkWinLine1());
        grid[1] = s.lemonSymbolId;
        grid[4] = s.lemonSymbolId;
        grid[7] = s.appleSymbolId;
        lay(grid);
        // Two lemons count 0, while two pears below count 2 with rate 5, so a pair counts only for
        // some symbols.
        assertEquals(0, s.checkWinLine1());
        grid[1] = s.pearSymbolId;
        grid[4] = s.pearSymbolId;
        lay(grid);
        assertEquals(2, s.checkWinLine1());
        assertEquals(5, s.lineRate(1, 2));
    }

    @Test
    public void doubleUpWinsOrLosesAndTheFifthWinCollects() {
        open();
        spinTo(kiwiMiddleLine());
        idle(3500);
        click(R.id.button_double);
        assertEquals(-1, slot.doubleState);
        click(R.id.button_red);
        // The card is random here, so a red guess either doubles the 30 to 60 or loses it.
        assertTrue(slot.doubleCardState == 1 ? slot.currentWin == 60 : slot.currentWin == 0);
        for (int tries = 0; tries < 60; tries++) {
            // Each try puts the game back on the card screen at step 4 with a win of 10 and a
            // balance of 100, then guesses black until a black card comes.
            slot.doubleState = -1;
            slot.doubleStep = 4;
            slot.currentWin = 10;
            slot.balance = 100;
            click(R.id.button_black);
            if (slot.doubleCardState == 2) break;
            assertEquals(0, slot.currentWin);
        }
        assertEquals(0, slot.currentWin);
        // The fifth right guess doubles 10 to 20 and pays it at once: 100 + 20 = 120, with no win
        // left.
        assertEquals(120, slot.balance);
        idle(1000);
        assertEquals(1, slot.controlsState);
    }

    /** A paid line win of 30 on the card screen. */
    private Rigged riskAfterAWin() {
        Rigged a = Robolectric.buildActivity(Rigged.class).setup().get();
        slot = a;
        spinTo(kiwiMiddleLine());
        idle(3500);
        click(R.id.button_double);
        assertEquals(-1, slot.doubleState);
        return a;
    }

    @Test
    public void collectOnTheCardScreenStoresTheCreditWithTheWin() {
        // A red guess doubles 30 to 60, and collect stores 990 + 60.
        riskAfterAWin().wanted = 1;
        click(R.id.button_red);
        idle(800);
        click(R.id.double_colect);
        assertEquals(990 + 60, saved("total_scores", "credit"));
    }

    @Test
    public void startRightAfterAGuessLeavesTheCardScreenForGood() {
        riskAfterAWin().wanted = 1;
        click(R.id.button_red);
        // START during the card show collects at once and the later show step must not reopen the
        // card screen.
        click(R.id.button_start);
        idle(1000);
        assertEquals(990 + 60, slot.balance);
        assertEquals(1, slot.controlsState);
        assertEquals(0, slot.cardSwitcher.getDisplayedChild());
        click(R.id.button_start);
        // 1050 - 10: the next START is a normal spin.
        assertEquals("the controls are free: a new spin starts", 990 + 60 - 10, slot.balance);

        riskAfterAWin().wanted = 2;
        click(R.id.button_red);
        click(R.id.button_start);
        idle(1000);
        assertEquals(1, slot.controlsState);
        assertEquals("the reels stay shown", 0, slot.cardSwitcher.getDisplayedChild());
    }

    @Test
    public void pauseAndResumeKeepTheSoundsAndTheMusicAndStoreTheHighScore() throws Exception {
        ActivityController<Rigged> c = Robolectric.buildActivity(Rigged.class).setup();
        Rigged a = c.get();
        slot = a;
        spinTo(kiwiMiddleLine());
        idle(3500);
        int[] noWin = kiwiMiddleLine();
        // A lemon on reel two breaks the kiwi line, so this board pays nothing.
        noWin[4] = slot.lemonSymbolId;
        a.board = noWin;
        // The first START collects the 30 (balance 1020), the second spins on the losing board.
        click(R.id.button_start);
        click(R.id.button_start);
        idle(500);
        c.pause();
        assertFalse("the drum loop is paused with the screen", ((MediaPlayer) field("barabanPlayer")).isPlaying());
        assertEquals(1020, saved("total_higscore", "higscores"));
        c.resume();
        assertTrue(((MediaPlayer) field("barabanPlayer")).isPlaying());
        SoundPool pool = (SoundPool) field("soundPool");
        shadowOf(pool).clearPlayed();
        idle(2000);
        assertTrue("the reel stop sounds after the resume", shadowOf(pool).wasResourcePlayed(R.raw.s_stop));
        idle(3000);
        assertEquals(1, slot.controlsState);

        click(R.id.button_start);
        idle(500);
        c.pause();
        idle(3000);
        MediaPlayer drum = (MediaPlayer) field("barabanPlayer");
        // With ASSERT any call the stopped player's state forbids throws, so starting it again on
        // resume would fail.
        shadowOf(drum).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        c.resume();
        assertFalse("a drum loop its spin stopped while paused is not started again", drum.isPlaying());

        int spins = a.spins;
        int[] stars = noWin.clone();
        // Stars on the top cells of reels one to three start the free round.
        stars[0] = stars[3] = stars[6] = slot.iconStar;
        a.board = stars;
        click(R.id.button_start);
        idle(2500);
        a.board = noWin;
        // Waits up to 10 s for the first free spin to start.
        for (int t = 0; t < 200 && slot.freeSpinsLeft != 9; t++) idle(50);
        assertEquals("a free spin runs", 9, slot.freeSpinsLeft);
        assertTrue(((MediaPlayer) field("barabanPlayer")).isPlaying());
        c.pause();
        idle(60000);
        assertEquals("no free spin in the background", 9, slot.freeSpinsLeft);
        assertEquals(spins + 2, a.spins);
        assertFalse("no music in the background", ((MediaPlayer) field("barabanPlayer")).isPlaying());
        c.resume();
        assertEquals("the next free spin starts at once", 8, slot.freeSpinsLeft);
        assertTrue(((MediaPlayer) field("barabanPlayer")).isPlaying());
        for (int t = 0; t < 600 && slot.freeSpinsLeft != 0; t++) idle(100);
        c.pause();
        idle(20000);
        MediaPlayer music = (MediaPlayer) field("barabanPlayer");
        shadowOf(music).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        c.resume();
        assertFalse("the music the round's end stopped stays stopped", music.isPlaying());
        assertEquals(-1, slot.freeSpinsLeft);
        // Eleven ended spins: the trigger spin and ten free spins.
        assertEquals("one spin per free spin", spins + 11, a.spins);
    }

    private Object field(String name) throws Exception {
        java.lang.reflect.Field f = Safari_slot.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(slot);
    }

    @Test
    public void autoplaySpinsAgainUntilSwitchedOff() {
        open();
        // button_bet_max switches autoplay on here and starts a spin at once, taking 10.
        click(R.id.button_bet_max);
        assertEquals("990", text(R.id.text_credit));
        int[] noWin = kiwiMiddleLine();
        noWin[4] = slot.lemonSymbolId;
        idle(2300);
        lay(noWin);
        idle(200);
        // After the first spin ends on a losing board, autoplay has started the next spin and
        // taken another 10; the second press switches it off.
        assertEquals("980", text(R.id.text_credit));
        click(R.id.button_bet_max);
        assertEquals(0, slot.autoPlay);
    }

    @Test
    public void infoPageToggles() {
        open();
        click(R.id.button_infor);
        // The info page replaces the line picture; closing it takes effect only after a delay,
        // hence the 400 ms wait.
        assertEquals(R.drawable.info_af, shadowOf(slot.findViewById(R.id.img_lines).getBackground()).getCreatedFromResId());
        click(R.id.button_infor);
        idle(400);
        assertEquals(R.drawable.line_0, shadowOf(slot.findViewById(R.id.img_lines).getBackground()).getCreatedFromResId());
    }

    @Test
    public void threeStarsOnCreditBelowTheStakeStillPlayTenFreeSpinsToTheEnd() {
        open();
        Safari_slot s = slot;
        // A stake of 100 × 10 lines leaves one credit of 1001, so START passes the credit check.
        s.betPerLine = 100;
        s.balance = 1001;                // one credit is left after the stake, so START passes the credit check
        s.updateDisplay();
        int[] grid = kiwiMiddleLine();
        // Stars on the top cells of reels one to three, and a lemon on reel two so the kiwi line
        // does not pay.
        grid[0] = s.iconStar;
        grid[3] = s.iconStar;
        grid[6] = s.iconStar;
        grid[4] = s.lemonSymbolId;
        spinTo(grid);
        idle(2500);                      // the stars have given ten free spins:
        assertEquals(10, s.freeSpinsLeft);
        click(R.id.button_start);        // START pressed during the trigger's shows starts nothing
        idle(2500);
        // The three stars pay 500 at this bet, 1 + 500 = 501, raising the high score, and the
        // first free spin starts (9 left).
        assertEquals(501, s.balance);
        assertEquals(501, s.highscore);
        assertEquals("9", text(R.id.bonus_count));
        // Waits up to 600 s for the round to end (freeSpinsLeft -1).
        for (int i = 0; i < 60 && s.freeSpinsLeft != -1; i++) idle(10000);
        assertEquals("0", text(R.id.bonus_count));
        assertEquals(s.winCredits, s.currentWin);
        idle(8000);
        assertEquals(0, ((ViewSwitcher) s.findViewById(R.id.viewSwitcher_control)).getDisplayedChild());
        assertEquals(1, s.controlsState);
        // After the controls return, the test expects doubleState 1 when the round won something
        // and -1 when it did not.
        assertEquals(s.currentWin > 0 ? 1 : -1, s.doubleState);
    }
}
