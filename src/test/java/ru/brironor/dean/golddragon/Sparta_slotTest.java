/*
 * Robolectric tests drive the Sparta_slot activity through its buttons and the paused main-looper
 * clock, checking credit, the line and bet ladders, spins, line wins, the double-up card game,
 * free spins, autoplay, sounds and saved preferences. Each test builds a fresh activity with
 * open() and then acts only through clicks, key events, idle time and a few direct field writes.
 * The lay and spinTo helpers put fixed symbols into the 15 cells after the reels stop and before
 * the win check runs, so wins are predictable. Results are read from view texts, public fields,
 * and the SharedPreferences files "total_scores" and "total_higscore".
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
public class Sparta_slotTest {

    private Sparta_slot slot;
    private ActivityController<Sparta_slot> screen;

    @Before
    public void start() {
        // Gives every data source ten minutes of media with no preparation delay, so players the
        // activity starts can keep playing through the long idle waits below.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    private Sparta_slot open() {
        // setup() takes the activity through create, start and resume; the controller is kept so
        // tests can pause and resume it later.
        screen = Robolectric.buildActivity(Sparta_slot.class).setup();
        slot = screen.get();
        return slot;
    }

    private static void idle(long ms) {
        // The main looper is paused under Robolectric, so the activity's delayed tasks (reel
        // stops, win shows, card deals) run only when this advances the clock by the given
        // milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String text(int id) {
        return ((TextView) slot.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        slot.findViewById(id).performClick();
    }

    private static int saved(String file, String key) {
        // The -1 default tells a key that was never written apart from a saved zero.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, -1);
    }

    /** Sets the 15 cells (reel by reel, top to bottom) the way the randomizers store a symbol: as the view's id. */
    private void lay(int... symbols) {
        for (int i = 0; i < 15; i++) {
            // Cell numbers start at 1, so array index 0 goes to cell 1; indices 1, 4, 7, 10 and 13
            // form the middle row.
            slot.cell(i + 1).setId(symbols[i]);
            slot.cell(i + 1).setBackgroundResource(symbols[i]);
        }
    }

    /** Spins, then lays the cells once the reels have stopped and before the win check reads them. */
    private void spinTo(int... symbols) {
        click(R.id.button_start);
        // 2300 ms lets the last reel stop; the further 200 ms, 2500 ms after the click in all,
        // lets the win check read the laid cells.
        idle(2300);
        lay(symbols);
        idle(200);
    }

    private int[] kiwiMiddleLine() {
        Sparta_slot s = slot;
        // The middle row reads kiwi, kiwi, kiwi, mihokIcon, lemon: three kiwis from the left,
        // which the tests expect to pay 30 at the starting bet.
        return new int[] {s.appleIcon, s.kiwiIcon, s.lemonIcon, s.bananaIcon, s.kiwiIcon, s.mangoIcon, s.penIcon, s.kiwiIcon,
            s.symbolWolf, s.cherryIcon, s.mihokIcon, s.symbolWatermelon, s.pearIcon, s.lemonIcon, s.appleIcon};
    }

    @Test
    public void opensWithSavedCreditOrTheStartingCredit() {
        open();
        // A first run with nothing saved starts at 1,000 credit, 9 lines and a shown bet of 9.
        assertEquals("1,000", text(R.id.text_credit));
        assertEquals("9", text(R.id.text_line));
        assertEquals("9", text(R.id.text_bet));
        // commit() writes synchronously, so the second open reads 4321, shown with a grouping
        // separator.
        RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit()
            .putInt("credit", 4321).commit();
        open();
        assertEquals("4,321", text(R.id.text_credit));
    }

    @Test
    public void linesAndBetLaddersStopAtTheirEnds() {
        open();
        // At the top of the ladder, 9 lines, a further press leaves the count at 9; two minus
        // presses then give 5.
        click(R.id.button_lines);
        assertEquals(9, slot.lineCount);
        click(R.id.button_lines_minus);
        click(R.id.button_lines_minus);
        assertEquals("5", text(R.id.text_line));
        // At the bottom, a bet of 1, minus leaves it at 1; two presses of bet one bring it to 4,
        // and the shown bet is 4 × 5 lines = 20.
        click(R.id.button_bet_minus);
        assertEquals(1, slot.betAmount2);
        click(R.id.button_bet_one);
        click(R.id.button_bet_one);
        assertEquals(4, slot.betAmount2);
        assertEquals("20", text(R.id.text_bet));
    }

    @Test
    public void spinTakesTheStakeAndFillsEveryCell() {
        open();
        click(R.id.button_start);
        // The stake, 9 lines × 1 = 9, is taken and saved at the click, before the reels stop.
        assertEquals("991", text(R.id.text_credit));
        assertEquals(991, saved("total_scores", "credit"));
        idle(2300);
        for (int i = 1; i <= 15; i++) {
            // Symbols are identified by the resource entry name of each cell's id.
            String symbol = slot.getResources().getResourceEntryName(slot.cell(i).getId());
            assertTrue(symbol, symbol.startsWith("icon_") && symbol.endsWith("_sp"));
        }
    }

    @Test
    public void spinAboveTheCreditIsRefused() {
        // A credit of 5 cannot cover the stake of 9, so the click changes nothing and creditLevel
        // stays at its idle value of 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit()
            .putInt("credit", 5).commit();
        open();
        click(R.id.button_start);
        assertEquals("5", text(R.id.text_credit));
        assertEquals(1, slot.creditLevel);
    }

    @Test
    public void lineWinIsPaidThenTakenIntoCreditAndSavedOnBack() {
        open();
        spinTo(kiwiMiddleLine());
        // 3500 ms more lets the win shows finish; the 30 is held in text_win and doubleState 1
        // offers the double.
        idle(3500);
        assertEquals("30", text(R.id.text_win));
        assertEquals(1, slot.doubleState);
        // Start with a win pending collects it instead of spinning: 991 + 30 = 1,021, with no new
        // stake.
        click(R.id.button_start);
        assertEquals("1,021", text(R.id.text_credit));
        assertEquals("0", text(R.id.text_win));
        // Back saves both the credit and the high score before the activity finishes.
        slot.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(slot.isFinishing());
        assertEquals(1021, saved("total_scores", "credit"));
        assertEquals(1021, saved("total_higscore", "higscores"));
    }

    @Test
    public void lineRulesSevensAreWildStarsNeverPayAndTwoPaysOnlyForFour() {
        open();
        Sparta_slot s = slot;
        int[] grid = kiwiMiddleLine();
        // The middle row becomes seven, seven, lemon, lemon, apple: the sevens join the lemons for
        // a count of 4, and lineRate(1, 4) is 25.
        grid[1] = s.symbolSeven;
        grid[4] = s.symbolSeven;
        grid[7] = s.lemonIcon;
        grid[10] = s.lemonIcon;
        grid[13] = s.appleIcon;
        lay(grid);
        assertEquals(4, s.evaluatePayline1());
        assertEquals(25, s.lineRate(1, 4));
        // With stars in place of the sevens, the line pays nothing.
        grid[1] = s.starIconRes;
        grid[4] = s.starIconRes;
        lay(grid);
        assertEquals(0, s.evaluatePayline1());
        // Lemon, lemon, apple scores 0 here, but pear, pear, apple below scores 2, with
        // lineRate(1, 2) of 5.
        grid[1] = s.lemonIcon;
        grid[4] = s.lemonIcon;
        grid[7] = s.appleIcon;
        lay(grid);
        assertEquals(0, s.evaluatePayline1());
        grid[1] = s.pearIcon;
        grid[4] = s.pearIcon;
        lay(grid);
        assertEquals(2, s.evaluatePayline1());
        assertEquals(5, s.lineRate(1, 2));
    }

    @Test
    public void doubleUpWinsOrLosesAndTheFifthWinCollects() {
        open();
        spinTo(kiwiMiddleLine());
        idle(3500);
        // Opening the double sets doubleState to -1; a red pick then either doubles 30 to 60
        // (cardMultiplier 1) or loses it to 0.
        click(R.id.button_double);
        assertEquals(-1, slot.doubleState);
        click(R.id.button_red);
        assertTrue(slot.cardMultiplier == 1 ? slot.pendingWin == 60 : slot.pendingWin == 0);
        // Each pass fakes a fifth pick (collectState 4) on a pending 10 and a balance of 100; a
        // lost black pick leaves 0 pending, and the loop stops on a black card (cardMultiplier 2).
        for (int tries = 0; tries < 60; tries++) {
            slot.doubleState = -1;
            slot.collectState = 4;
            slot.pendingWin = 10;
            slot.balance = 100;
            click(R.id.button_black);
            if (slot.cardMultiplier == 2) break;
            assertEquals(0, slot.pendingWin);
        }
        // A won fifth pick pays the doubled 20 straight into the balance: 100 + 20 = 120, with
        // nothing left pending.
        assertEquals(0, slot.pendingWin);
        assertEquals(120, slot.balance);
        idle(1000);
        assertEquals(1, slot.creditLevel);
    }

    /** Opens the double game on a win of 30 and picks red until the card is won (or lost). */
    private void pickRedUntil(boolean won) {
        // Each pass reopens the game on a win of 30 and returns right after the pick, while that
        // card is still shown.
        for (int i = 0; i < 64; i++) {
            slot.pendingWin = 30;
            slot.doubleState = 1;
            click(R.id.button_double);
            click(R.id.button_red);
            if ((slot.cardMultiplier == 1) == won) return;
            // On the wrong card, this waits out the deal, collects any win, and waits again so the
            // next pass starts from an idle game.
            idle(900);
            if (slot.pendingWin > 0) click(R.id.double_colect);
            idle(900);
        }
        throw new AssertionError("no such card in 64 picks");
    }

    private int shownChild() {
        // Child 0 is the view the collect tests expect once the game ends.
        return ((ViewSwitcher) slot.findViewById(R.id.switcher_baraban_double)).getDisplayedChild();
    }

    @Test
    public void collectRightAfterAWonCardLeavesTheGameFreeToSpin() {
        open();
        pickRedUntil(true);
        click(R.id.double_colect); // before the next card is dealt
        idle(1000);
        assertEquals(0, shownChild());
        assertEquals(1, slot.creditLevel);
        int credit = slot.balance;
        // The game accepts a new spin and takes the stake of 9.
        click(R.id.button_start);
        assertEquals(credit - 9, slot.balance);
    }

    @Test
    public void collectRightAfterALostCardLeavesTheReelsShown() {
        open();
        pickRedUntil(false);
        click(R.id.double_colect);
        idle(1000);
        assertEquals(0, shownChild());
        assertEquals(1, slot.creditLevel);
    }

    @Test
    public void collectFromTheDoubleSavesTheCreditWithTheWin() {
        open();
        pickRedUntil(true);
        // Waiting 900 ms lets the next card be dealt, so the collect below is not the immediate
        // one; the 60 saved is the won 30 doubled.
        idle(900);
        int credit = slot.balance;
        click(R.id.double_colect);
        assertEquals(credit + 60, saved("total_scores", "credit"));
    }

    private Object field(String name) throws Exception {
        // soundPool and drumPlayer are private, so they are read through reflection.
        java.lang.reflect.Field f = Sparta_slot.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(slot);
    }

    @Test
    public void soundsComeBackAfterPauseAndResume() throws Exception {
        open();
        screen.pause().resume();
        click(R.id.button_bet_one);
        // The pool read after resume must have played the bet sound.
        assertTrue(shadowOf((SoundPool) field("soundPool")).wasResourcePlayed(R.raw.s_button_line_bet));
    }

    @Test
    public void pauseSavesTheHighScore() {
        open();
        spinTo(kiwiMiddleLine());
        idle(3500);
        // Collecting the 30 gives 1,021, which the pause must store as the high score.
        click(R.id.button_start);
        screen.pause();
        assertEquals(1021, saved("total_higscore", "higscores"));
    }

    @Test
    public void freeSpinsAndTheirMusicWaitWhileTheScreenIsPaused() throws Exception {
        open();
        spinTo(threeStars());
        // Polls in 50 ms steps, up to 60 s, until free spins are running (1 to 8 left) with the
        // drum music playing.
        for (int i = 0; i < 1200 && !(slot.freeSpins > 0 && slot.freeSpins <= 8 && ((MediaPlayer) field("drumPlayer")).isPlaying()); i++) {
            idle(50);
        }
        assertTrue(((MediaPlayer) field("drumPlayer")).isPlaying());
        screen.pause();
        assertFalse(((MediaPlayer) field("drumPlayer")).isPlaying());
        int left = slot.freeSpins;
        // Through 30 s of pause, neither the music nor the free-spin count moves.
        idle(30000);
        assertFalse(((MediaPlayer) field("drumPlayer")).isPlaying());
        assertEquals(left, slot.freeSpins);
        screen.resume();
        assertTrue(((MediaPlayer) field("drumPlayer")).isPlaying());
        // After resume the count must change within 30 s.
        for (int i = 0; i < 600 && slot.freeSpins == left; i++) idle(50);
        assertTrue(slot.freeSpins != left); // the free spins go on
    }

    @Test
    public void autoplaySpinsAgainUntilSwitchedOff() {
        open();
        // Bet max takes a stake of 9 at once and turns autoplay on.
        click(R.id.button_bet_max);
        assertEquals("991", text(R.id.text_credit));
        int[] noWin = kiwiMiddleLine();
        // A lemon in the middle of reel 2 breaks the kiwi line, so the spin wins nothing and
        // autoplay spins again, taking 9 more.
        noWin[4] = slot.lemonIcon;
        idle(2300);
        lay(noWin);
        idle(200);
        assertEquals("982", text(R.id.text_credit));
        // A second press of bet max switches autoplay off.
        click(R.id.button_bet_max);
        assertEquals(0, slot.autoSpin);
    }

    @Test
    public void infoPageToggles() {
        open();
        click(R.id.button_infor);
        // The shadow's creation resource id tells which drawable the view shows.
        assertEquals(R.drawable.info_sp, shadowOf(slot.findViewById(R.id.img_lines).getBackground()).getCreatedFromResId());
        click(R.id.button_infor);
        // The lines image comes back only after a delay, so 400 ms pass before the check.
        idle(400);
        assertEquals(R.drawable.line_0, shadowOf(slot.findViewById(R.id.img_lines).getBackground()).getCreatedFromResId());
    }

    private int[] threeStars() {
        int[] grid = kiwiMiddleLine();
        // Stars go in the top cells of reels 1 to 3, alongside the kiwi middle line that pays 30.
        grid[0] = slot.starIconRes;
        grid[3] = slot.starIconRes;
        grid[6] = slot.starIconRes;
        return grid;
    }

    @Test
    public void threeStarsStartTenFreeSpinsThatPlayToTheEndWithoutAutoplay() {
        open();
        Sparta_slot s = slot;
        spinTo(threeStars());
        int ms = 0;
        // Polls in 10 ms steps until 10 free spins are granted; ms keeps the time spent, so the
        // idle below brings the total to 7600 ms.
        for (; ms < 7600 && s.freeSpins != 10; ms += 10) idle(10);
        click(R.id.button_start); // pressed while the trigger's shows run: it starts no spin
        assertEquals(10, s.freeSpins);
        idle(7600 - ms);
        assertEquals(9, s.freeSpins);
        assertEquals("9", text(R.id.bonus_count));
        // By then 991 + 30 + 5 = 1,026 is in the balance, and the high score matches it.
        assertEquals(991 + 30 + 5, s.balance);
        assertEquals(s.balance, s.highscore);
        // One spin per free spin: the count drops by one at a time, a whole spin (over 2 s) after
        // the drop before (the first free spin started 1.25 s ago).
        for (int left = 9, gap = 1250; gap < 60000 && s.freeSpins != -1; gap += 50) {
            idle(50);
            if (s.freeSpins < left) {
                assertEquals(left - 1, s.freeSpins);
                assertTrue(gap > 2000);
                gap = 0;
            }
            left = s.freeSpins;
        }
        // -1 marks the free spins as over; their total, bonusWin, is then pending.
        assertEquals(-1, s.freeSpins);
        assertEquals("0", text(R.id.bonus_count));
        assertEquals(s.bonusWin, s.pendingWin);
        // 8 s later the controls show child 0 again, and the double is offered only if a win is
        // pending.
        idle(8000);
        assertEquals(0, ((ViewSwitcher) s.findViewById(R.id.viewSwitcher_control)).getDisplayedChild());
        assertEquals(1, s.creditLevel);
        assertEquals(s.pendingWin > 0 ? 1 : -1, s.doubleState);
    }

    @Test
    public void backDuringFreeSpinsUnderAutoplayEndsPlay() {
        open();
        click(R.id.button_bet_max);
        idle(2300);
        lay(threeStars());
        // Waits until the first free spin has started (9 left), then 2300 ms for its reels to
        // stop.
        for (int ms = 0; ms < 20000 && slot.freeSpins != 9; ms += 10) idle(10);
        idle(2300);
        int[] noWin = kiwiMiddleLine();
        noWin[4] = slot.lemonIcon;
        lay(noWin); // the first free spin stops on no win, so it brings no more free spins
        // Back under autoplay saves the current balance at once.
        slot.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        int credit = saved("total_scores", "credit");
        assertEquals(slot.balance, credit);
        // For 90 s afterwards nothing else is saved and no more free spins play.
        idle(90000);
        assertEquals(credit, saved("total_scores", "credit"));
        assertEquals(9, slot.freeSpins);
    }
}
