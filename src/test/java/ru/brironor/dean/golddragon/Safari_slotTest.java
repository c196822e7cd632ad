package ru.brironor.dean.golddragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Safari_slotTest {

    private Safari_slot slot;

    @Before
    public void start() {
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
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, -1);
    }

    /** Sets the 15 cells (reel by reel, top to bottom) the way the randomizers store a symbol: as the view's id. */
    private void lay(int... symbols) {
        for (int i = 0; i < 15; i++) {
            slot.cell(i + 1).setId(symbols[i]);
            slot.cell(i + 1).setBackgroundResource(symbols[i]);
        }
    }

    /** Spins, then lays the cells once the reels have stopped and before the win check reads them. */
    private void spinTo(int... symbols) {
        click(R.id.button_start);
        idle(2300);
        lay(symbols);
        idle(200);
    }

    private int[] kiwiMiddleLine() {
        Safari_slot s = slot;
        return new int[] {s.appleSymbolId, s.kiwiSymbolId, s.lemonSymbolId, s.bananaSymbolId, s.kiwiSymbolId, s.mangoSymbolId, s.iconPen, s.kiwiSymbolId,
            s.wolfSymbolId, s.cherrySymbolId, s.mihokSymbolId, s.watermelonSymbolId, s.pearSymbolId, s.lemonSymbolId, s.appleSymbolId};
    }

    @Test
    public void opensWithSavedCreditOrTheStartingCredit() {
        open();
        assertEquals("1,000", text(R.id.text_credit));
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
        click(R.id.button_lines);
        assertEquals(10, slot.lineBet);
        click(R.id.button_lines_minus);
        click(R.id.button_lines_minus);
        assertEquals("7", text(R.id.text_line));
        click(R.id.button_bet_minus);
        assertEquals(1, slot.betAmount2);
        click(R.id.button_bet_one);
        click(R.id.button_bet_one);
        assertEquals(4, slot.betAmount2);
        assertEquals("28", text(R.id.text_bet));
    }

    @Test
    public void spinTakesTheStakeAndFillsEveryCell() {
        open();
        click(R.id.button_start);
        assertEquals("990", text(R.id.text_credit));
        assertEquals(990, saved("total_scores", "credit"));
        idle(2300);
        for (int i = 1; i <= 15; i++) {
            String symbol = slot.getResources().getResourceEntryName(slot.cell(i).getId());
            assertTrue(symbol, symbol.startsWith("icon_") && symbol.endsWith("_af"));
        }
    }

    @Test
    public void spinAboveTheCreditIsRefused() {
        RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit()
            .putInt("credit", 5).commit();
        open();
        click(R.id.button_start);
        assertEquals("5", text(R.id.text_credit));
        assertEquals(1, slot.baseDelay);
    }

    @Test
    public void lineWinIsPaidThenTakenIntoCreditAndSavedOnBack() {
        open();
        spinTo(kiwiMiddleLine());
        idle(3500);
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
        lay(grid);
        assertEquals(4, s.checkWinLine1());
        assertEquals(25, s.lineRate(1, 4));
        grid[1] = s.iconStar;
        grid[4] = s.iconStar;
        lay(grid);
        assertEquals(0, s.checkWinLine1());
        grid[1] = s.lemonSymbolId;
        grid[4] = s.lemonSymbolId;
        grid[7] = s.appleSymbolId;
        lay(grid);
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
        assertTrue(slot.doubleCardState == 1 ? slot.currentWin == 60 : slot.currentWin == 0);
        for (int tries = 0; tries < 60; tries++) {
            slot.doubleState = -1;
            slot.doubleStep = 4;
            slot.currentWin = 10;
            slot.balance = 100;
            click(R.id.button_black);
            if (slot.doubleCardState == 2) break;
            assertEquals(0, slot.currentWin);
        }
        assertEquals(0, slot.currentWin);
        assertEquals(120, slot.balance);
        idle(1000);
        assertEquals(1, slot.baseDelay);
    }

    @Test
    public void autoplaySpinsAgainUntilSwitchedOff() {
        open();
        click(R.id.button_bet_max);
        assertEquals("990", text(R.id.text_credit));
        int[] noWin = kiwiMiddleLine();
        noWin[4] = slot.lemonSymbolId;
        idle(2300);
        lay(noWin);
        idle(200);
        assertEquals("980", text(R.id.text_credit));
        click(R.id.button_bet_max);
        assertEquals(0, slot.autoPlay);
    }

    @Test
    public void infoPageToggles() {
        open();
        click(R.id.button_infor);
        assertEquals(R.drawable.info_af, shadowOf(slot.findViewById(R.id.img_lines).getBackground()).getCreatedFromResId());
        click(R.id.button_infor);
        idle(400);
        assertEquals(R.drawable.line_0, shadowOf(slot.findViewById(R.id.img_lines).getBackground()).getCreatedFromResId());
    }

    @Test
    public void threeStarsOnCreditBelowTheStakeStillPlayTenFreeSpinsToTheEnd() {
        open();
        Safari_slot s = slot;
        s.betAmount2 = 100;
        s.balance = 1001;                // one credit is left after the stake, so START passes the credit check
        s.updateDisplay();
        int[] grid = kiwiMiddleLine();
        grid[0] = s.iconStar;
        grid[3] = s.iconStar;
        grid[6] = s.iconStar;
        grid[4] = s.lemonSymbolId;
        spinTo(grid);
        idle(2500);                      // the stars have given ten free spins:
        assertEquals(10, s.autoSpinMode);
        click(R.id.button_start);        // START pressed during the trigger's shows starts nothing
        idle(2500);
        assertEquals(501, s.balance);
        assertEquals(501, s.highscore);
        assertEquals("9", text(R.id.bonus_count));
        for (int i = 0; i < 60 && s.autoSpinMode != -1; i++) idle(10000);
        assertEquals("0", text(R.id.bonus_count));
        assertEquals(s.winCredits, s.currentWin);
        idle(8000);
        assertEquals(0, ((ViewSwitcher) s.findViewById(R.id.viewSwitcher_control)).getDisplayedChild());
        assertEquals(1, s.baseDelay);
        assertEquals(s.currentWin > 0 ? 1 : -1, s.doubleState);
    }
}
