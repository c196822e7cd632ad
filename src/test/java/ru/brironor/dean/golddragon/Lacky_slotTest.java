/*
 * Robolectric tests for the Lacky_slot activity, a ten-line slot with wild sevens, star scatters
 * that start free spins, a red/black double-up, autoplay, an info page and saved scores. Each test
 * builds its own activity with open() or an ActivityController and passes it to the static
 * helpers. After a spin starts, lay() waits for the reels to stop and writes the wanted symbols
 * into all 15 cells before the posted win evaluation runs. Timed stages advance through idle(ms)
 * on the main looper. Credit and high score live in the "total_scores" and "total_higscore"
 * preferences, which outlast each activity within a test.
 */
package ru.brironor.dean.golddragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Lacky_slotTest {

    /**
     * Drawable ids that the cells hold as their symbols; the tests write them into both a cell's
     * id and its background.
     */
    static final int SEVEN = R.drawable.icon_7_ll, APPLE = R.drawable.icon_yabloko_ll, BANANA = R.drawable.icon_banan_ll,
            LEMON = R.drawable.icon_lemon_ll, CHERRY = R.drawable.icon_vishnya_ll, MELON = R.drawable.icon_arbuz_ll,
            PEN = R.drawable.icon_pen_ll, WOLF = R.drawable.icon_volk_ll, MANGO = R.drawable.icon_mango_ll,
            KIWI = R.drawable.icon_kivi_ll, STAR = R.drawable.icon_star_ll;
    /** Cells 1..15 (reel by reel, rows 1-3) that win on no line. Row 2 (line 1) is cells 2, 5, 8, 11, 14. */
    static final int[] NO_WIN = {APPLE, BANANA, LEMON, CHERRY, MELON, PEN, WOLF, MANGO, APPLE, BANANA, LEMON, CHERRY,
            MELON, PEN, WOLF};

    @Before
    public void sounds() {
        // Every media data source reports a duration of 10,000,000 ms and no preparation delay, so
        // the bonus music can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10_000_000, 0));
    }

    private static SharedPreferences prefs(String file) {
        // Same application context as the activity, so values committed here are what open()
        // reads.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    private static void idle(long ms) {
        // Advances the paused main looper's clock and runs each task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(Lacky_slot a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Lacky_slot open() {
        return Robolectric.buildActivity(Lacky_slot.class).setup().get();
    }

    private static void click(Lacky_slot a, View button, int times) {
        // Unlike an idle-after-click helper, this only clicks; delayed tasks the click posts still
        // wait for idle(ms).
        for (int i = 0; i < times; i++) button.performClick();
    }

    /** Presses start, lets the reels stop, then lays the given symbols (as the fillers store them) before the win
     * evaluation that the spin has posted runs. */
    private static void spinAndLay(Lacky_slot a, int... cells) {
        a.start.performClick();
        lay(a, cells);
    }

    /** The same for a spin that has just started by itself. */
    private static void lay(Lacky_slot a, int... cells) {
        // 2300 ms stops the reels; views[i] is cell i + 1, reel by reel from top to bottom.
        idle(2300);
        ImageView[] views = a.cells();
        for (int i = 0; i < 15; i++) {
            // Both id and background are written, matching how the fillers store a symbol in each
            // cell.
            views[i].setId(cells[i]);
            views[i].setBackgroundResource(cells[i]);
        }
    }

    /** The same, then lets the whole win display run. */
    private static void spinTo(Lacky_slot a, int... cells) {
        spinAndLay(a, cells);
        idle(16000);
    }

    private static int[] row2(int c2, int c5, int c8, int c11, int c14) {
        // Clones NO_WIN so the shared array stays losing; index i holds cell i + 1, so indexes 1,
        // 4, 7, 10 and 13 are the middle row.
        int[] cells = NO_WIN.clone();
        cells[1] = c2; cells[4] = c5; cells[7] = c8; cells[10] = c11; cells[13] = c14;
        return cells;
    }

    /** One line at a bet of one, so a line pays its multiplier. */
    private static Lacky_slot openOneLine() {
        Lacky_slot a = open();
        // Five presses of lines step 10 down to 9, 7, 5, 3, 1, leaving a stake of 1 line × 1.
        click(a, a.lines, 5);
        assertEquals("1", text(a, R.id.text_bet));
        return a;
    }

    @Test
    public void opensWithSavedCreditOrTheStartingCredit() {
        Lacky_slot fresh = open();
        assertEquals("1,000", text(fresh, R.id.text_credit));
        assertEquals("10", text(fresh, R.id.text_line));
        assertEquals("10", text(fresh, R.id.text_bet));

        prefs("total_scores").edit().putInt("credit", 345).commit();
        prefs("total_higscore").edit().putInt("higscores", 7000).commit();
        Lacky_slot saved = open();
        assertEquals("345", text(saved, R.id.text_credit));
        // A saved high score of 7000 is loaded together with the saved credit.
        assertEquals(7000, saved.highscore);
    }

    @Test
    public void linesAndBetStepTheirLaddersAndSetTheStake() {
        Lacky_slot a = open();
        // At 10 lines the up button holds at 10; the down ladder then steps 9, 7, 5, 3, 1 and
        // holds at 1.
        a.button.performClick();
        assertEquals("10", text(a, R.id.text_line));
        List<String> lines = Arrays.asList("9", "7", "5", "3", "1", "1");
        for (String n : lines) {
            a.lines.performClick();
            assertEquals(n, text(a, R.id.text_line));
        }
        a.button.performClick();
        assertEquals("3", text(a, R.id.text_line));
        // At 3 lines the stakes are 3 × 2, 4, 5, 10, 20, 30, 40, 50, 100, held at 300.
        for (String stake : Arrays.asList("6", "12", "15", "30", "60", "90", "120", "150", "300", "300")) {
            a.betOne.performClick();
            assertEquals(stake, text(a, R.id.text_bet));
        }
        // Ten presses of bet min bring the per-line bet back to 1, so the spin takes 3 from 1000
        // to 997.
        click(a, a.betMin, 10);
        assertEquals("3", text(a, R.id.text_bet));
        a.start.performClick();
        assertEquals("997", text(a, R.id.text_credit));
    }

    @Test
    public void spinIsRefusedWhenTheStakeIsAboveTheCredit() {
        prefs("total_scores").edit().putInt("credit", 5).commit();
        Lacky_slot a = open();
        a.start.performClick();
        idle(5000);
        assertEquals("5", text(a, R.id.text_credit));
        // A stake of 10 above the credit of 5 is refused: no credit is taken and roundState stays
        // 1.
        assertEquals(1, a.roundState);
    }

    @Test
    public void everyPaidSpinRollsTheReelsAndReleasesTheControls() {
        Lacky_slot a = open();
        for (int spin = 0; spin < 8; spin++) {
            int credit = a.balance;
            // A spin is paid only outside free spins, which activeBonusIndex -1 marks.
            boolean paid = a.activeBonusIndex == -1;
            a.start.performClick();
            assertEquals(paid ? credit - 10 : credit, a.balance);
            assertEquals("the reels run", 0, a.roundState);
            idle(50000);
            // Waits up to 600 s more so a free-spin round started by a random spin can finish.
            for (int t = 0; t < 60 && a.roundState != 1; t++) idle(10000); // a free-spin round runs to its end
            assertEquals("released", 1, a.roundState);
            ImageView[] c = a.cells();
            // Reels 2 to 4 are cells 4 to 12; no symbol may appear twice on one of these reels.
            for (int reel = 1; reel < 4; reel++) {
                int top = c[3 * reel].getId(), mid = c[3 * reel + 1].getId(), low = c[3 * reel + 2].getId();
                assertTrue("reel " + (reel + 1) + " repeats a symbol", top != mid && top != low && mid != low);
            }
            // Taking a base-game win adds it to the credit and saves the new credit at once.
            if (a.pendingWin > 0 && a.activeBonusIndex == -1) {
                credit = a.balance + a.pendingWin;
                a.start.performClick(); // takes the win
                assertEquals(credit, a.balance);
                assertEquals(0, a.pendingWin);
                assertEquals(credit, prefs("total_scores").getInt("credit", -1));
            }
        }
    }

    @Test
    public void lineWinsCountWildSevensAndPayTheirMultiplier() {
        Lacky_slot a = openOneLine();
        // Sevens stand in for apples, so the line counts four apples and pays 25 at a stake of 1.
        spinTo(a, row2(SEVEN, SEVEN, SEVEN, APPLE, BANANA)); // 7 7 7 apple = four apples
        assertEquals(25, a.pendingWin);
        assertEquals("25", text(a, R.id.text_win));
        assertEquals(View.VISIBLE, a.doubleButton.getVisibility());
        a.start.performClick();
        assertEquals(1000 - 1 + 25, a.balance);

        // Kiwi then seven makes two kiwis, which pay 5, while two apples pay nothing.
        spinTo(a, row2(KIWI, SEVEN, LEMON, BANANA, APPLE)); // two kiwis pay
        assertEquals(5, a.pendingWin);
        a.start.performClick();

        spinTo(a, row2(APPLE, APPLE, LEMON, BANANA, KIWI)); // two apples do not
        assertEquals(0, a.pendingWin);

        spinTo(a, row2(SEVEN, SEVEN, SEVEN, SEVEN, SEVEN));
        // Five sevens pay 5000; the credit becomes 1000 − 4 stakes + 25 + 5 + 5000 = 6026, which
        // also becomes the high score.
        assertEquals(5000, a.pendingWin);
        a.start.performClick();
        assertEquals(1000 - 4 + 25 + 5 + 5000, a.balance);
        assertEquals(a.balance, a.highscore);
    }

    @Test
    public void onlyTheActiveLinesPay() {
        Lacky_slot a = openOneLine();
        int[] cells = NO_WIN.clone();
        cells[0] = cells[3] = cells[6] = PEN; // line 2, not played
        spinTo(a, cells);
        assertEquals(0, a.pendingWin);
        a.button.performClick(); // 3 lines
        spinTo(a, cells);
        assertEquals(5, a.pendingWin); // three pens pay 5 line bets
    }

    @Test
    public void starsOnTwoReelsPayAndOnThreeStartFreeSpinsThatRunToTheirEndAndPayTriple() {
        Lacky_slot a = openOneLine();
        int[] two = NO_WIN.clone();
        // Cells 1 and 6 put stars on reels 1 and 2, which pay 2 at a stake of 1.
        two[0] = STAR;
        two[5] = STAR;
        spinTo(a, two);
        assertEquals(2, a.pendingWin);
        a.start.performClick();

        int[] three = two.clone();
        // Cell 15 adds a star on reel 5, so the three stars start the free spins.
        three[14] = STAR;
        spinAndLay(a, three);
        idle(500);
        a.start.performClick();
        idle(1500);
        assertEquals(1000 + 5, a.balance); // the 5 stakes paid are credited when the bonus opens
        assertTrue("high score below credit", a.highscore >= a.balance);
        // 15 free spins are counted, and the controls switcher shows child 1 while they run.
        assertEquals("START during the trigger's shows starts no spin", "15", text(a, R.id.bonus_count));
        assertEquals(1, a.controlSwitcher.getDisplayedChild());

        idle(3000); // no autoplay: the free spins start by themselves
        assertEquals("14", text(a, R.id.bonus_count));
        assertEquals(1005, a.balance);
        // Waits up to 1000 s for spinCount to reach 0, so the next laid screen is the last free
        // spin.
        for (int t = 0; t < 20000 && a.spinCount > 0; t++) idle(50);
        int earlier = a.pendingWin;
        // the last free spin: in the bonus the reels show the animated symbols
        lay(a, row2(R.drawable.anim_7_ll_1, R.drawable.anim_7_ll_1, R.drawable.anim_7_ll_1,
                R.drawable.anim_yabloko_ll_1, R.drawable.anim_banan_ll_1));
        idle(16000);
        assertEquals("0", text(a, R.id.bonus_count));
        assertEquals(-1, a.activeBonusIndex);
        assertEquals(0, a.controlSwitcher.getDisplayedChild());
        assertEquals(1, a.roundState);
        int total = a.pendingWin;
        // The four-apple line that paid 25 in the base game pays 3 × 25 = 75 on the last free
        // spin.
        assertEquals(earlier + 3 * 25, total);
        assertEquals(1, a.gambleState); // the bonus win may be risked
        a.start.performClick();
        assertEquals(1005 + total, a.balance);
    }

    @Test
    public void doubleUpDoublesOrLosesTheWinAndCollectsIt() {
        Lacky_slot a = openOneLine();
        spinTo(a, row2(SEVEN, SEVEN, SEVEN, APPLE, BANANA));
        a.doubleButton.performClick();
        assertEquals(1, a.cardSwitcher.getDisplayedChild());
        a.red.performClick();
        // bonusLevel 1 or 2 is a red card; red doubles 25 to 50, black loses it.
        boolean red = a.bonusLevel <= 2; // hearts or diamonds
        assertEquals(red ? 50 : 0, a.pendingWin);
        idle(2000);
        if (red) {
            a.colect.performClick();
        }
        // On a win the collect button adds 50 to 999; on a loss the win is gone and the reels
        // return.
        assertEquals(1000 - 1 + (red ? 50 : 0), a.balance);
        assertEquals(0, a.cardSwitcher.getDisplayedChild());
        assertEquals(0, a.pendingWin);
    }

    @Test
    public void theFifthRightGuessCashesTheDoubleUpOut() {
        Lacky_slot a = openOneLine();
        spinTo(a, row2(SEVEN, SEVEN, SEVEN, APPLE, BANANA));
        a.doubleButton.performClick();
        // With four guesses counted, the next one is the fifth and ends the double-up.
        a.bonusWin = 4; // four guesses made
        a.black.performClick();
        boolean black = a.bonusLevel >= 3;
        idle(2000);
        // A right black guess (bonusLevel 3 or more) pays 50 at once; a wrong one pays nothing.
        assertEquals(1000 - 1 + (black ? 50 : 0), a.balance);
        assertEquals(0, a.pendingWin);
        assertEquals(0, a.cardSwitcher.getDisplayedChild());
        assertEquals(1, a.roundState);
    }

    /** Opens the double-up on a win of 40 and guesses red until the guess wins (or loses). */
    private static Lacky_slot guessRed(boolean win) {
        for (int i = 0; i < 60; i++) {
            // The credit is reset before each try, so every fresh activity starts from 1000.
            prefs("total_scores").edit().putInt("credit", 1000).commit();
            Lacky_slot a = open();
            a.pendingWin = 40;
            // The win and gambleState 1 are set directly, so the double-up opens without a spin.
            a.gambleState = 1;
            a.doubleButton.performClick();
            a.red.performClick();
            // A red card doubles 40 to 80; the loop returns the first activity whose outcome
            // matches.
            if ((a.pendingWin == 80) == win) return a;
        }
        throw new AssertionError("the card never came up");
    }

    @Test
    public void startOrCollectWithinTheCardsTurnLeavesTheReelsShownAndTheControlsFree() {
        Lacky_slot won = guessRed(true);
        // Start during the card's turn collects 80 into 1000, giving 1080, and returns to the
        // reels.
        won.start.performClick(); // back to the reels and the 80 collected before the next card
        idle(900);
        assertEquals(1080, won.balance);
        assertEquals(0, won.cardSwitcher.getDisplayedChild());
        assertEquals(1, won.roundState);
        won.start.performClick();
        // The next spin takes the default stake of 10: 1080 − 10 = 1070.
        assertEquals("the next spin starts", 1070, won.balance);

        Lacky_slot lost = guessRed(false);
        lost.start.performClick();
        idle(1000);
        assertEquals("the card screen does not come back", 0, lost.cardSwitcher.getDisplayedChild());
        lost.start.performClick();
        // After a lost card the credit stays 1000, so the next spin leaves 990.
        assertEquals(990, lost.balance);
    }

    @Test
    public void collectOnTheDoubleScreenStoresTheCreditWithTheWin() {
        Lacky_slot a = guessRed(true);
        idle(900);
        a.colect.performClick();
        // Collect saves the credit of 1000 + 80 to preferences at once.
        assertEquals(1080, prefs("total_scores").getInt("credit", -1));
    }

    @Test
    public void pauseAndResumeWithoutStopKeepTheSoundsAndPauseStoresTheHighScore() {
        ActivityController<Lacky_slot> c = Robolectric.buildActivity(Lacky_slot.class).setup();
        Lacky_slot a = c.get();
        click(a, a.lines, 5);
        spinTo(a, row2(SEVEN, SEVEN, SEVEN, APPLE, BANANA));
        a.start.performClick();
        // 1024 is 1000 − 1 stake + 25 won, stored as the high score and written again on pause.
        assertEquals(1024, a.highscore);
        c.pause();
        assertEquals(1024, prefs("total_higscore").getInt("higscores", -1));
        c.resume();
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(a, "soundPool"));
        // Clears earlier plays so the check only sees sounds played after the resume.
        pool.clearPlayed();
        a.betOne.performClick();
        assertTrue(pool.wasResourcePlayed(R.raw.s_button_line_bet));
    }

    @Test
    public void pausedFreeSpinsHoldTheirMusicAndGoOnWhenResumed() {
        ActivityController<Lacky_slot> c = Robolectric.buildActivity(Lacky_slot.class).setup();
        Lacky_slot a = c.get();
        click(a, a.lines, 5);
        int[] three = NO_WIN.clone();
        three[0] = three[5] = three[14] = STAR;
        spinAndLay(a, three);
        idle(500);
        // 5000 ms after the trigger spin, the first free spin has run and activeBonusIndex is 14.
        idle(4500);
        assertEquals("the first free spin runs", 14, a.activeBonusIndex);
        MediaPlayer music = ReflectionHelpers.getField(a, "bonusMusic");
        assertTrue(music.isPlaying());
        c.pause();
        assertFalse("no music in the background", music.isPlaying());
        idle(60000);
        int left = a.activeBonusIndex;
        // While paused no free spin advances the index, even after 60 s.
        assertTrue("no free spin in the background", left >= 14);
        c.resume();
        // Resume starts the next free spin at once, lowering the index by 1.
        assertEquals("the next free spin starts at once", left - 1, a.activeBonusIndex);
        assertTrue(music.isPlaying());
    }

    @Test
    public void autoplaySpinsAgainAfterEachSpinUntilSwitchedOff() {
        Lacky_slot a = open();
        // bet max on a fresh screen starts autoplay, taking 10 at once.
        a.betMax.performClick(); // on a fresh screen the first spin starts at once
        assertEquals(990, a.balance);
        lay(a, NO_WIN);
        idle(300);
        // 300 ms after a losing screen, autoplay has taken another 10.
        assertEquals(980, a.balance); // the next spin started by itself
        assertEquals(0, a.roundState);
        // A second press switches autoplay off, so after this spin roundState is 1 and no further
        // stake is taken over 10 s.
        a.betMax.performClick();
        lay(a, NO_WIN);
        idle(1000);
        assertEquals(1, a.roundState);
        int credit = a.balance + a.pendingWin;
        idle(10000);
        assertEquals(credit, a.balance + a.pendingWin);
    }

    @Test
    public void infoPageOpensAndClosesAndBlocksTheSpin() {
        Lacky_slot a = open();
        a.infor.performClick();
        // The info page shows the info_ll drawable, and start is refused while it is open.
        assertEquals(R.drawable.info_ll, shadowOf(a.linesImg.getBackground()).getCreatedFromResId());
        a.start.performClick();
        assertEquals(1000, a.balance);
        a.infor.performClick();
        idle(400);
        assertEquals(R.drawable.line_0, shadowOf(a.linesImg.getBackground()).getCreatedFromResId());
        // Once the page has closed, start works again and takes the stake of 10.
        a.start.performClick();
        assertEquals(990, a.balance);
    }

    @Test
    public void backSavesCreditAndHighScoreAndCloses() {
        Lacky_slot a = openOneLine();
        spinTo(a, row2(SEVEN, SEVEN, SEVEN, APPLE, BANANA));
        a.start.performClick();
        assertNotEquals(0, a.highscore);
        // The back key saves 1024 as both credit and high score and finishes the activity.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
        assertEquals(1024, prefs("total_scores").getInt("credit", -1));
        assertEquals(1024, prefs("total_higscore").getInt("higscores", -1));
    }
}
