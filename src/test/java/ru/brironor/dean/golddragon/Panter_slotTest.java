/*
 * Tests the Panter_slot activity under Robolectric with a paused main looper that moves only
 * through idle. Its fifteen cells are listed in reel order: cells 1–3 are reel 1 top to bottom, so
 * array index 3 × reel + row. A spin is driven by clicking start, idling 2300 ms until the reels
 * stop, writing each cell's id and background to chosen symbols, and idling again for the
 * evaluation and its show. The stake is lines × bet: 9 lines at bet 1 at the start, and after
 * oneLine a single line that costs 1. Tests cover pays, star scatters, free spins, the card
 * gamble, autoplay, the info page, pause and back, each reading both fields and stored
 * preferences.
 */
package ru.brironor.dean.golddragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.NumberFormat;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import android.media.MediaPlayer;
import android.media.SoundPool;

@RunWith(RobolectricTestRunner.class)
public class Panter_slotTest {

    /**
     * Symbol drawable ids. A cell's id set to one of them is the symbol the evaluation sees.
     */
    static final int SEVEN = R.drawable.icon_7_pm, MELON = R.drawable.icon_arbuz_pm, BANANA = R.drawable.icon_banan_pm,
            PEAR = R.drawable.icon_grusha_pm, LEMON = R.drawable.icon_lemon_pm, STAR = R.drawable.icon_star_pm,
            CHERRY = R.drawable.icon_vishnya_pm, APPLE = R.drawable.icon_yabloko_pm, KIWI = R.drawable.icon_kivi_pm;

    /** Cells by column (1-3 = reel 1 top to bottom ... 13-15 = reel 5): no line and no star wins. */
    static final int[] NOTHING = {APPLE, MELON, LEMON, CHERRY, APPLE, BANANA, APPLE, CHERRY, LEMON,
            CHERRY, LEMON, BANANA, APPLE, BANANA, LEMON};

    @Before
    public void media() {
        // Every MediaPlayer the activity creates reports a 500 ms duration in the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static Panter_slot open() {
        return Robolectric.buildActivity(Panter_slot.class).setup().get();
    }

    static String text(Panter_slot s, int id) {
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    /**
     * Formats like the on-screen texts, so expected values such as 1,041 match in any default
     * locale.
     */
    static String num(int n) {
        return NumberFormat.getIntegerInstance().format(n);
    }

    static ImageView[] cells(Panter_slot s) {
        return new ImageView[] {s.cellImage1, s.cellImage2, s.cellImage3, s.cellImage4, s.cellImage5, s.cellImage6,
                s.cellImage7, s.cellImage8, s.cellImage9, s.cellImage10, s.cellImage11, s.cellImage12, s.cellImage13,
                s.cellImage14, s.cellImage15};
    }

    /** Spins, lets the reels stop, puts these symbols in the cells (as the fillers store them), lets the show run. */
    static void spin(Panter_slot s, int[] grid, long showMs) {
        // Costs the stake. fill then lays the symbols once the reels have stopped.
        s.findViewById(R.id.button_start).performClick();
        fill(s, grid, showMs);
    }

    /** Lets the reels of a running spin stop, then sets the symbols and lets the evaluation run. */
    static void fill(Panter_slot s, int[] grid, long showMs) {
        // 2300 ms lets the reels stop. Writing the symbols earlier would come before the reels
        // have finished filling the cells.
        idle(2300);
        ImageView[] c = cells(s);
        for (int i = 0; i < 15; i++) {
            // The id is what the evaluation reads; the background is the picture shown.
            c[i].setId(grid[i]);
            c[i].setBackgroundResource(grid[i]);
        }
        // showMs decides how far the show runs: short values stop mid-animation, and 40000 lets it
        // end completely.
        idle(showMs);
    }

    static int[] middleRow(int a, int b, int c, int d, int e) {
        int[] g = NOTHING.clone();
        // Indices 1, 4, 7, 10 and 13 are the middle cells of reels 1 to 5.
        g[1] = a; g[4] = b; g[7] = c; g[10] = d; g[13] = e;
        return g;
    }

    static void oneLine(Panter_slot s) {
        // Four clicks take 9 lines down to 7, 5, 3 and then 1.
        for (int i = 0; i < 4; i++) s.findViewById(R.id.button_lines_minus).performClick();
    }

    @Test
    public void opensWithSavedCreditOrTheStartingCredit() {
        Panter_slot s = open();
        assertEquals(num(1000), text(s, R.id.text_credit));
        assertEquals("9", text(s, R.id.text_line));
        // The bet text shows the total stake: 9 lines × bet 1 = 9.
        assertEquals("9", text(s, R.id.text_bet));
        prefs("total_scores").edit().putInt("credit", 4321).commit();
        assertEquals(num(4321), text(open(), R.id.text_credit));
    }

    @Test
    public void betAndLinesLaddersSetTheStakeAndStopAtTheirEnds() {
        Panter_slot s = open();
        // The bet climbs 1, 2, 4, … 100 and holds at 100, so the shown stake is 9 × bet, for
        // example 900 at the top.
        int[] bets = {2, 4, 5, 10, 20, 30, 40, 50, 100, 100};
        for (int b : bets) {
            s.findViewById(R.id.button_bet_one).performClick();
            assertEquals(num(9 * b), text(s, R.id.text_bet));
        }
        for (int b : new int[] {50, 40, 30, 20, 10, 5, 4, 2, 1, 1}) {
            s.findViewById(R.id.button_bet_minus).performClick();
            assertEquals(num(9 * b), text(s, R.id.text_bet));
        }
        // Nine lines is the top, so the plus click leaves 9. Going down, the stake text equals the
        // line count because the bet is 1.
        s.findViewById(R.id.button_lines).performClick();
        assertEquals("9", text(s, R.id.text_line));
        for (int l : new int[] {7, 5, 3, 1, 1}) {
            s.findViewById(R.id.button_lines_minus).performClick();
            assertEquals(String.valueOf(l), text(s, R.id.text_line));
            assertEquals(String.valueOf(l), text(s, R.id.text_bet));
        }
        s.findViewById(R.id.button_lines).performClick();
        assertEquals("3", text(s, R.id.text_line));
    }

    @Test
    public void spinTakesTheStakeAndFillsAllReelsButNotWithoutCredit() {
        Panter_slot s = open();
        s.findViewById(R.id.button_start).performClick();
        // The stake of 9 is taken at the click: 1000 − 9 = 991.
        assertEquals(num(991), text(s, R.id.text_credit));
        idle(2300);
        java.util.List<Integer> symbols = java.util.Arrays.asList(s.iconSeven, s.watermelonIcon, s.bananaIcon,
                s.pearIcon, s.lemonIcon, s.starIconRes, s.cherryIcon, s.appleIcon, s.kiwiIcon, s.wolfIcon, s.penIcon,
                s.mangoIcon, s.mihokIcon);
        // After 2300 ms every cell holds the id of one of the activity's thirteen symbol fields.
        for (ImageView c : cells(s)) assertTrue(symbols.contains(c.getId()));
        // Lets this spin's show end before the test moves on.
        idle(40000);

        prefs("total_scores").edit().putInt("credit", 5).commit();
        Panter_slot poor = open();
        poor.findViewById(R.id.button_start).performClick();
        idle(3000);
        assertEquals("5", text(poor, R.id.text_credit));
        // A credit of 5 is below the stake of 9. The spin is refused and cell 1 keeps its layout
        // id, so the reels never filled.
        assertEquals(R.id.icon_1x1, poor.cellImage1.getId());
    }

    @Test
    public void aLineWinIsAnimatedPaidAndTaken() {
        Panter_slot s = open();
        spin(s, middleRow(MELON, MELON, MELON, LEMON, BANANA), 200);
        assertTrue(s.cellImage2.getDrawable() instanceof AnimationDrawable);   // the three melons of line 1
        assertTrue(s.cellImage8.getDrawable() instanceof AnimationDrawable);
        assertFalse(s.cellImage11.getDrawable() instanceof AnimationDrawable);
        assertEquals("50", text(s, R.id.text_win));
        idle(3000);
        // Once the show ends, gambleState 1 offers the double button; start collects 991 + 50 =
        // 1041 and stores it.
        assertEquals(1, s.gambleState);
        assertEquals(View.VISIBLE, s.findViewById(R.id.button_double).getVisibility());
        s.findViewById(R.id.button_start).performClick();
        assertEquals(num(1041), text(s, R.id.text_credit));
        assertEquals("0", text(s, R.id.text_win));
        assertEquals(1041, prefs("total_scores").getInt("credit", 0));
    }

    @Test
    public void lineRulesSevensAreWildPairsPayOnlyForSomeSymbolsStarsAreScatters() {
        Panter_slot s = open();
        oneLine(s);
        // Each spin costs 1 and each win is collected. Traced: 1199, 1203, 1202, 1201, 6200, 6399,
        // 6400, so best ends at 6400, the high score.
        int credit = 1000, best = 0;
        Object[][] cases = {
            {middleRow(SEVEN, SEVEN, KIWI, KIWI, LEMON), 200},      // 7 7 kiwi kiwi: four kiwis
            {middleRow(PEAR, SEVEN, LEMON, LEMON, LEMON), 5},       // pear pair (7 wild)
            {middleRow(CHERRY, CHERRY, LEMON, APPLE, APPLE), 0},    // cherry pairs pay nothing
            {middleRow(SEVEN, STAR, SEVEN, SEVEN, SEVEN), 0},       // a star breaks a line
            {middleRow(SEVEN, SEVEN, SEVEN, SEVEN, SEVEN), 5000},
            {middleRow(APPLE, APPLE, APPLE, APPLE, APPLE), 200},
            {middleRow(LEMON, LEMON, STAR, LEMON, STAR), 2},        // stars on two reels
        };
        for (Object[] c : cases) {
            credit -= 1;
            spin(s, (int[]) c[0], 40000);
            int pay = (Integer) c[1];
            assertEquals(num(pay), text(s, R.id.text_win));
            // A win must be collected with start before the next spin; a losing spin only loses
            // its stake of 1.
            if (pay > 0) {
                s.findViewById(R.id.button_start).performClick();
                credit += pay;
                best = Math.max(best, credit);
            }
            assertEquals(num(credit), text(s, R.id.text_credit));
        }
        assertEquals(best, s.highscore);
    }

    @Test
    public void starsOnThreeReelsPayAndGiveTenFreeSpinsThatRunByThemselvesToTheEnd() {
        Panter_slot s = open();
        oneLine(s);
        // Stars on cells 1, 6 and 8 lie on reels 1, 2 and 3 in top, bottom and middle rows.
        int[] grid = NOTHING.clone();
        grid[0] = STAR; grid[5] = STAR; grid[7] = STAR;
        spin(s, grid, 400);                                        // the stars have given ten free spins:
        s.findViewById(R.id.button_start).performClick();          // START pressed during the trigger's shows
        idle(4000);                                                // starts nothing; the show ends 6950 ms after the spin's click
        assertEquals(num(999 + 20), text(s, R.id.text_credit));   // the star pay is credited as the bonus starts
        assertEquals(1019, s.highscore);                           // and the high score follows
        assertEquals("10", text(s, R.id.bonus_count));
        idle(100);                                                 // no click: the first free spin starts itself
        assertEquals("9", text(s, R.id.bonus_count));
        fill(s, middleRow(MELON, MELON, MELON, APPLE, APPLE), 3150);
        assertEquals(num(1019), text(s, R.id.text_credit));        // a free spin costs nothing
        assertEquals("150", text(s, R.id.text_win));               // and pays three times
        assertEquals("8", text(s, R.id.bonus_count));
        for (int i = 0; i < 9; i++) fill(s, NOTHING, 150);         // each show ends 2450 ms after its spin
        // freeSpins −1 marks the round as ended while the bonus panel is still shown; the win of
        // 150 is still waiting.
        assertEquals(-1, s.freeSpins);
        assertEquals("0", text(s, R.id.bonus_count));
        assertEquals("150", text(s, R.id.text_win));
        assertEquals(R.id.bonus_panel, s.controlSwitcher.getCurrentView().getId());
        idle(6000);
        assertEquals(R.id.control_panel, s.controlSwitcher.getCurrentView().getId());   // the controls are back
        assertEquals(View.VISIBLE, s.findViewById(R.id.button_start).getVisibility());
        s.findViewById(R.id.button_start).performClick();          // take the bonus win
        assertEquals(num(1169), text(s, R.id.text_credit));
        s.findViewById(R.id.button_start).performClick();          // and pay for spins again
        assertEquals(num(1168), text(s, R.id.text_credit));
    }

    @Test
    public void doubleUpDoublesOrLosesByTheCardAndCollectLeaves() {
        Panter_slot s = open();
        oneLine(s);
        boolean won = false, lost = false;
        // The card is random, so rounds repeat, at most 60, until both a won and a lost guess have
        // been seen.
        for (int round = 0; round < 60 && !(won && lost); round++) {
            spin(s, middleRow(MELON, MELON, MELON, APPLE, APPLE), 40000);
            int credit = s.credits;
            s.findViewById(R.id.button_double).performClick();
            // gameState 0 while the card screen is open; a red card (cardColor 1, cardIndex at
            // most 2) doubles 50 to 100.
            assertEquals(0, s.gameState);
            s.findViewById(R.id.button_red).performClick();
            boolean red = s.cardColor == 1;
            assertEquals(red ? 100 : 0, s.pendingWin);
            assertEquals(s.cardIndex <= 2, red);
            idle(1000);
            if (red) {
                won = true;
                s.findViewById(R.id.double_colect).performClick();
                // Collect adds the doubled 100. A lost guess adds nothing and frees the reels with
                // gambleState −1.
                assertEquals(credit + 100, s.credits);
            } else {
                lost = true;
                assertEquals(1, s.gameState);
                assertEquals(-1, s.gambleState);
            }
            idle(1000);
            // After another second the waiting win is cleared either way, and the credit text
            // matches the field.
            assertEquals(0, s.pendingWin);
            assertEquals(num(s.credits), text(s, R.id.text_credit));
        }
        assertTrue(won && lost);
    }

    @Test
    public void collectRightAfterACardLeavesTheReelsFree() {
        Panter_slot s = open();
        oneLine(s);
        boolean won = false, lost = false;
        for (int round = 0; round < 60 && !(won && lost); round++) {
            spin(s, middleRow(MELON, MELON, MELON, APPLE, APPLE), 40000);
            s.findViewById(R.id.button_double).performClick();
            s.findViewById(R.id.button_red).performClick();
            won |= s.cardColor == 1;
            lost |= s.cardColor != 1;
            // Collect comes before the card's delayed steps have run. Those steps must not show
            // the card again or lock the controls, so the next start takes its stake of 1.
            s.findViewById(R.id.double_colect).performClick();   // at once, before the card's delayed steps
            idle(1000);
            assertEquals(0, s.cardSwitcher.getDisplayedChild());  // the reels stay shown
            assertEquals(1, s.gameState);                       // and the controls free
            int credit = s.credits;
            s.findViewById(R.id.button_start).performClick();
            assertEquals(credit - 1, s.credits);
        }
        assertTrue(won && lost);
    }

    @Test
    public void collectingADoubledWinStoresTheCreditWithTheWin() {
        Panter_slot s = open();
        oneLine(s);
        for (int round = 0; round < 60; round++) {
            spin(s, middleRow(MELON, MELON, MELON, APPLE, APPLE), 40000);
            s.findViewById(R.id.button_double).performClick();
            s.findViewById(R.id.button_red).performClick();
            idle(1000);
            if (s.cardColor == 1) {
                s.findViewById(R.id.double_colect).performClick();
                // The stored credit already includes the doubled win at the moment of collect.
                assertEquals(s.credits, prefs("total_scores").getInt("credit", 0));
                return;
            }
        }
        throw new AssertionError("red never came");
    }

    @Test
    public void theFifthDoubledWinEndsTheGambleAndIsTaken() {
        Panter_slot s = open();
        oneLine(s);
        for (int round = 0; round < 60; round++) {
            spin(s, middleRow(MELON, MELON, MELON, APPLE, APPLE), 40000);
            int credit = s.credits;
            s.findViewById(R.id.button_double).performClick();
            // Set after the double click opens the gamble, so the next right guess is the fifth.
            s.gamblePickCount = 4;                    // four guesses already right
            s.findViewById(R.id.button_black).performClick();
            if (s.cardColor == 2) {
                idle(1000);
                // A fifth right guess collects the 100 by itself and resets the count, with no
                // collect click.
                assertEquals(credit + 100, s.credits);
                assertEquals(0, s.pendingWin);
                assertEquals(0, s.gamblePickCount);
                assertEquals(1, s.gameState);
                return;
            }
            // After a lost guess, 2 s let it settle before the next round.
            idle(2000);
        }
        throw new AssertionError("black never came");
    }

    @Test
    public void autoplaySpinsOnUntilSwitchedOff() {
        Panter_slot s = open();
        s.findViewById(R.id.button_bet_max).performClick();
        // The max button starts autoplay and its first spin at once, taking 9.
        assertEquals(num(991), text(s, R.id.text_credit));       // the first spin starts at once
        fill(s, NOTHING, 0);
        // Polls in 10 ms steps for at most 1 s until the next automatic spin takes its stake.
        for (int i = 0; i < 100 && s.credits == 991; i++) idle(10);
        assertEquals(num(982), text(s, R.id.text_credit));       // and the next when its show ends
        s.findViewById(R.id.button_bet_max).performClick();
        assertEquals(0, s.autoPlay);
        // Autoplay is off, but the spin already running is filled and shown; a minute passes with
        // no further stake.
        fill(s, NOTHING, 60000);                                 // as it started: its reels are filled in time
        assertEquals(num(982), text(s, R.id.text_credit));
    }

    @Test
    public void infoPageOpensClosesAndBlocksSpinning() {
        Panter_slot s = open();
        s.findViewById(R.id.button_infor).performClick();
        // While the info drawable is shown, start and bet are ignored, so credit and stake stay
        // unchanged.
        assertEquals(R.drawable.info_pm, shadowOf(s.lineOverlay.getBackground()).getCreatedFromResId());
        s.findViewById(R.id.button_start).performClick();
        s.findViewById(R.id.button_bet_one).performClick();
        assertEquals(num(1000), text(s, R.id.text_credit));
        assertEquals("9", text(s, R.id.text_bet));
        s.findViewById(R.id.button_infor).performClick();
        // After the info page closes, 400 ms return the overlay to line_0, and start then takes
        // the stake of 9 again.
        idle(400);
        assertEquals(R.drawable.line_0, shadowOf(s.lineOverlay.getBackground()).getCreatedFromResId());
        s.findViewById(R.id.button_start).performClick();
        assertEquals(num(991), text(s, R.id.text_credit));
    }

    @Test
    public void pauseAndResumeKeepTheSoundsAndSaveTheHighScore() {
        // A stored high score of 990 is below the 1041 reached after collecting the 50, so pause
        // overwrites it with 1041.
        prefs("total_higscore").edit().putInt("higscores", 990).commit();
        ActivityController<Panter_slot> c = Robolectric.buildActivity(Panter_slot.class).setup();
        Panter_slot s = c.get();
        spin(s, middleRow(MELON, MELON, MELON, APPLE, APPLE), 40000);
        s.findViewById(R.id.button_start).performClick();
        c.pause();
        assertEquals(1041, prefs("total_higscore").getInt("higscores", 0));
        c.resume();
        SoundPool pool = ReflectionHelpers.getField(s, "soundPool");
        shadowOf(pool).clearPlayed();
        s.findViewById(R.id.button_bet_one).performClick();
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.s_button_line_bet));
    }

    @Test
    public void bonusMusicRestsWhileTheScreenIsPaused() {
        ActivityController<Panter_slot> c = Robolectric.buildActivity(Panter_slot.class).setup();
        Panter_slot s = c.get();
        oneLine(s);
        int[] grid = NOTHING.clone();
        grid[0] = STAR; grid[5] = STAR; grid[7] = STAR;
        // 4500 ms covers the trigger's show up to the point where the bonus music plays but before
        // the first free spin starts.
        spin(s, grid, 4500);
        MediaPlayer music = ReflectionHelpers.getField(s, "bonusPlayer");
        assertTrue(music.isPlaying());
        c.pause();
        assertFalse(music.isPlaying());
        idle(60000);                                               // no free spin starts meanwhile
        // No free spin starts while paused; resume starts exactly one, lowering the count to 9.
        assertEquals(10, s.freeSpins);
        assertFalse(music.isPlaying());
        c.resume();
        assertEquals("the free spin held back starts once", 9, s.freeSpins);
        assertTrue(music.isPlaying());
        // Ten fills play the ten free spins; afterwards freeSpins is −1 and the counter shows 0.
        for (int i = 0; i < 10; i++) fill(s, NOTHING, 150);        // each show ends 2450 ms after its spin
        assertEquals(-1, s.freeSpins);
        assertEquals("0", text(s, R.id.bonus_count));
    }

    @Test
    public void backSavesCreditAndHighScoreAndCloses() {
        prefs("total_higscore").edit().putInt("higscores", 990).commit();
        Panter_slot s = open();
        spin(s, middleRow(MELON, MELON, MELON, APPLE, APPLE), 40000);
        s.findViewById(R.id.button_start).performClick();
        // Back finishes the activity and writes both the credit and the high score, here 1041,
        // which is above the preset 990.
        s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(s.isFinishing());
        assertEquals(1041, prefs("total_scores").getInt("credit", 0));
        assertEquals(1041, prefs("total_higscore").getInt("higscores", 0));
    }
}
