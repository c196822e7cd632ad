/*
 * Robolectric tests drive the Dolphin_slot activity through its buttons and the main looper's
 * virtual clock, then check its credit, line and bet ladders, wins, double-up, autoplay, free
 * spins and the values it saves to preferences. A spin is staged in a fixed order: press start,
 * wait 2200 ms for the reels to stop on random symbols, then overwrite the cells with a chosen
 * board, then wait for the result. The activity reads a symbol from a cell's view id, so the board
 * helper writes symbol drawables into the ids. Fields read through reflection reach the private
 * sound pool and music player.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
public class Dolphin_slotTest {

    /**
     * Drawable ids of the dolphin symbol set; the tests put these values into cell view ids and
     * expect to read them back from there.
     */
    static final int SEVEN = R.drawable.icon_7_d, ARBUZ = R.drawable.icon_arbuz_d, BANAN = R.drawable.icon_banan_d,
            GRUSHA = R.drawable.icon_grusha_d, LEMON = R.drawable.icon_lemon_d, STAR = R.drawable.icon_star_d,
            VISHNYA = R.drawable.icon_vishnya_d, YABLOKO = R.drawable.icon_yabloko_d, KIVI = R.drawable.icon_kivi_d,
            VOLK = R.drawable.icon_volk_d, PEN = R.drawable.icon_pen_d, MANGO = R.drawable.icon_mango_d,
            MIHOK = R.drawable.icon_mihok_d;

    /** Reels 1..5 (rows 1..3): no line and no star wins. */
    static final int[][] NO_WIN = {{ARBUZ, BANAN, LEMON}, {VISHNYA, YABLOKO, VOLK}, {PEN, MANGO, MIHOK},
            {KIVI, GRUSHA, ARBUZ}, {BANAN, LEMON, VISHNYA}};

    /**
     * Each media source is given 600000 ms of length and no preparation delay, far longer than the
     * longest single idle in these tests (60000 ms).
     */
    @Before
    public void setUp() {
        // Long tracks: a looping shadow player that reaches its end keeps doubling its events.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    /**
     * Builds the activity and takes it through create, start and resume; preferences saved by an
     * earlier screen in the same test are read again here.
     */
    private Dolphin_slot open() {
        return Robolectric.buildActivity(Dolphin_slot.class).setup().get();
    }

    /**
     * Advances the paused main looper's clock, running every callback posted within that span, so
     * the activity's delays pass with no real wait.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The credit field shows grouping separators, so 1000 reads back as "1,000".
     */
    private static String text(Dolphin_slot a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Dolphin_slot a, int id) {
        a.findViewById(id).performClick();
    }

    /** Puts symbols on the reels the way the randomizers store them: the cell's id is its drawable. */
    private static void board(Dolphin_slot a, int[][] base, int... reelRowSymbol) {
        // Rows of the array are reels 1..5 and columns are rows 1..3; the cells of reel 1 row 3
        // and of reel 4 go by other field names but sit at these places.
        ImageView[][] cells = {{a.icon1x1, a.icon1x2, a.bottomCell}, {a.icon2x1, a.icon2x2, a.icon2x3},
                {a.icon3x1, a.icon3x2, a.icon3x3}, {a.bottomLeftSlot, a.bottomMiddleSlot, a.bottomRightSlot},
                {a.icon5x1, a.icon5x2, a.icon5x3}};
        // The whole base board is written first, so no random symbol from the spin is left on any
        // cell.
        for (int r = 0; r < 5; r++) for (int w = 0; w < 3; w++) cells[r][w].setId(base[r][w]);
        // Then each triple (reel, row, symbol), both counted from 1, overrides one cell: 3, 2,
        // KIVI sets cells[2][1], which is icon3x2. A trailing pair without a symbol throws an
        // index error.
        for (int i = 0; i < reelRowSymbol.length; i += 3) cells[reelRowSymbol[i] - 1][reelRowSymbol[i + 1] - 1].setId(reelRowSymbol[i + 2]);
    }

    /** Spins through the start button, and lets the reels stop on the given board. */
    private static void spinTo(Dolphin_slot a, int... reelRowSymbol) {
        click(a, R.id.button_start);
        // 2200 ms lets the reels stop; cells laid earlier would be overwritten by the reels' own
        // symbols.
        idle(2200);
        board(a, NO_WIN, reelRowSymbol);
        // The tests read pendingWin right after this, so the win is worked out within these 300
        // ms.
        idle(300);
    }

    /** Waits (10 s at most) for the free spin that leaves the given count to start, and stops it on the board. */
    private static void freeSpinTo(Dolphin_slot a, int left, int... reelRowSymbol) {
        // Polls in 10 ms steps until the count of spins left falls to the given value; after 10 s
        // it goes on without failing, so a missed spin shows up in a later assertion instead.
        for (int ms = 0; ms < 10000 && a.freeSpins != left; ms += 10) idle(10);
        idle(2200);
        // No idle follows the board; the caller's next idle, or the next freeSpinTo's poll, lets
        // this spin's result be worked out.
        board(a, NO_WIN, reelRowSymbol);
    }

    /**
     * Five kivi on row 2 of every reel, as (reel, row, symbol) triples; at the opening line bet of
     * 1 it pays 750, and at a line bet of 5 it pays 3750.
     */
    private static final int[] KIVI_MIDDLE_LINE = {1, 2, KIVI, 2, 2, KIVI, 3, 2, KIVI, 4, 2, KIVI, 5, 2, KIVI};

    /** What a spin that stops on the board pays, with the last win cleared first. */
    private static int evaluate(Dolphin_slot a, int... reelRowSymbol) {
        // Clearing the last win makes the returned value this spin's pay alone.
        a.pendingWin = 0;
        spinTo(a, reelRowSymbol);
        // 20 s lets the shows after a win play out before the value is read and before the next
        // evaluate presses start.
        idle(20000);
        return a.pendingWin;
    }

    /**
     * Absent keys come back as -1, so a value never saved fails the equality checks rather than
     * matching a default.
     */
    private static int prefInt(String file, String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, -1);
    }

    @Test
    public void opensWithSavedCreditOrTheStartingCredit() {
        // A screen with nothing saved opens on 1,000 credit, 10 lines and a line bet of 1, shown
        // as a total bet of 10.
        Dolphin_slot fresh = open();
        assertEquals("1,000", text(fresh, R.id.text_credit));
        assertEquals("10", text(fresh, R.id.text_line));
        assertEquals("10", text(fresh, R.id.text_bet));
        // commit() writes synchronously, so the screen opened next reads 250 credit and a 4000
        // high score.
        RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit()
                .putInt("credit", 250).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("total_higscore", Context.MODE_PRIVATE).edit()
                .putInt("higscores", 4000).commit();
        Dolphin_slot saved = open();
        assertEquals("250", text(saved, R.id.text_credit));
        assertEquals(4000, saved.highScore);
    }

    @Test
    public void linesAndBetWalkTheirLaddersAndStopAtTheEnds() {
        Dolphin_slot a = open();
        // From 10 lines the minus button steps to 9, then by twos to 1, where a further press
        // leaves it at 1.
        int[] lines = {9, 7, 5, 3, 1, 1};
        for (int n : lines) {
            click(a, R.id.button_lines_minus);
            assertEquals(n, a.lineCount);
        }
        assertEquals(R.drawable.line_1, shadowOf(a.findViewById(R.id.img_lines).getBackground()).getCreatedFromResId());
        // Six presses from 1 pass 3, 5, 7, 9 and 10; the sixth leaves it at the top.
        for (int i = 0; i < 6; i++) click(a, R.id.button_lines);
        assertEquals(10, a.lineCount);
        assertEquals(R.drawable.line_10, shadowOf(a.findViewById(R.id.img_lines).getBackground()).getCreatedFromResId());
        for (int b : new int[] {2, 4, 5, 10, 20, 30, 40, 50, 100, 100}) {
            click(a, R.id.button_bet_one);
            assertEquals(b, a.betAmount);
        }
        // The bet field shows the total stake: 10 lines times a line bet of 100 is 1,000.
        assertEquals("1,000", text(a, R.id.text_bet));
        for (int b : new int[] {50, 40, 30, 20, 10, 5, 4, 2, 1, 1}) {
            click(a, R.id.button_bet_minus);
            assertEquals(b, a.betAmount);
        }
        // Line bet 2 on 10 lines stakes 20, so 1000 becomes 980.
        click(a, R.id.button_bet_one);
        click(a, R.id.button_start);
        assertEquals("980", text(a, R.id.text_credit));
    }

    @Test
    public void spinTakesTheStakeOnceAndStopsOnRandomSymbols() {
        Dolphin_slot a = open();
        click(a, R.id.button_start);
        // A second start while the reels turn takes no second stake, so credit drops only once, by
        // 10, and the reduced credit is saved at once.
        click(a, R.id.button_start);
        assertEquals(990, a.credit);
        assertEquals(990, prefInt("total_scores", "credit"));
        idle(2200);
        ImageView[] cells = {a.icon1x1, a.icon1x2, a.bottomCell, a.icon2x1, a.icon2x2, a.icon2x3, a.icon3x1,
                a.icon3x2, a.icon3x3, a.bottomLeftSlot, a.bottomMiddleSlot, a.bottomRightSlot, a.icon5x1, a.icon5x2,
                a.icon5x3};
        java.util.List<Integer> symbols = java.util.Arrays.asList(SEVEN, ARBUZ, BANAN, GRUSHA, LEMON, STAR, VISHNYA,
                YABLOKO, KIVI, VOLK, PEN, MANGO, MIHOK);
        // After the stop every one of the 15 cells holds one of the 13 symbol drawables.
        for (ImageView c : cells) assertTrue(symbols.contains(c.getId()));

        Dolphin_slot poor = open();
        // Credit of 5 is below the stake of 10, so the start press is refused and nothing is
        // taken.
        poor.credit = 5;
        click(poor, R.id.button_start);
        assertEquals(5, poor.credit);
    }

    @Test
    public void aLineWinIsPaidShownAndOffersTheRisk() {
        Dolphin_slot a = open();
        spinTo(a, KIVI_MIDDLE_LINE);
        assertEquals(750, a.pendingWin);
        assertEquals("750", text(a, R.id.text_win));
        // the line's cells play their animation, the others are shaded
        assertEquals(R.anim.anim_kivi_d, shadowOf(a.icon3x2.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.shadow_icons, shadowOf(a.icon1x1.getDrawable()).getCreatedFromResId());
        // After 3000 ms of shows the double-up is offered.
        idle(3000);
        assertEquals(1, a.gambleState);
        assertEquals(View.VISIBLE, a.findViewById(R.id.button_double).getVisibility());
    }

    @Test
    public void takeWinMovesItToTheCreditAndHighScore() {
        Dolphin_slot a = open();
        spinTo(a, KIVI_MIDDLE_LINE);
        idle(3000);
        click(a, R.id.button_start);
        // Taking the win adds 750 to the 990 left after the stake; 1740 also beats the stored high
        // score, so it becomes the new one and the credit is saved.
        assertEquals(1740, a.credit);
        assertEquals(0, a.pendingWin);
        assertEquals(1740, a.highScore);
        assertEquals(1740, prefInt("total_scores", "credit"));
    }

    @Test
    public void lineRulesAndPayTable() {
        Dolphin_slot a = open();
        // The no-win board pays nothing.
        assertEquals(0, evaluate(a));
        // leading sevens are wild: lemon x4 on the top line (25) and mango x3 on line 8 (5)
        assertEquals(30, evaluate(a, 1, 1, SEVEN, 2, 1, SEVEN, 3, 1, LEMON, 4, 1, LEMON, 5, 1, BANAN));
        // two of a kind pays for grusha (bottom line and line 9), not for lemon
        assertEquals(10, evaluate(a, 1, 3, GRUSHA, 2, 3, GRUSHA));
        assertEquals(0, evaluate(a, 1, 3, LEMON, 2, 3, LEMON));
        // the V line, four mihok
        assertEquals(400, evaluate(a, 1, 1, MIHOK, 2, 2, MIHOK, 3, 3, MIHOK, 4, 2, MIHOK, 5, 1, PEN));
        // five sevens on the middle line, lemon x4 on line 10 through the sevens
        assertEquals(5025, evaluate(a, 1, 2, SEVEN, 2, 2, SEVEN, 3, 2, SEVEN, 4, 2, SEVEN, 5, 2, SEVEN));
        // the pay is per line bet, and only the played lines count
        a.betAmount = 5;
        // Same line as 750 at line bet 1, times 5.
        assertEquals(3750, evaluate(a, KIVI_MIDDLE_LINE));
        a.lineCount = 1;
        // With one line played, the V-line win that paid 400 above pays nothing.
        assertEquals(0, evaluate(a, 1, 1, MIHOK, 2, 2, MIHOK, 3, 3, MIHOK, 4, 2, MIHOK, 5, 1, PEN));
    }

    @Test
    public void starsPayOnTheReelsTheyStandOnNotOnALine() {
        Dolphin_slot a = open();
        // two stars on the bottom line: no line pay, 2 reels x total bet 10, no free spins
        assertEquals(20, evaluate(a, 1, 3, STAR, 2, 3, STAR));
        // -1 marks no free-spin round; two star reels give pay but no free spins.
        assertEquals(-1, a.freeSpins);
        // two stars on reel 1 count once, with reel 5 that makes two reels
        assertEquals(20, evaluate(a, 1, 1, STAR, 1, 2, STAR, 5, 3, STAR));
        // Stars on reel 1 alone make one reel, which pays nothing.
        assertEquals(0, evaluate(a, 1, 1, STAR, 1, 3, STAR));
    }

    @Test
    public void doubleUpDoublesOrLosesAndCollects() {
        Dolphin_slot a = open();
        spinTo(a, KIVI_MIDDLE_LINE);
        idle(3000);
        click(a, R.id.button_double);
        // Opening the double-up sets gameState to 0 until the round ends.
        assertEquals(0, a.gameState);
        click(a, R.id.button_red);
        // The card is random, so the test follows whichever branch it draws: red (1) doubles 750
        // to 1500, black loses it.
        if (a.cardColor == 1) {
            assertEquals(1500, a.pendingWin);
            int card = shadowOf(((ImageView) a.findViewById(R.id.title_card_1)).getDrawable()).getCreatedFromResId();
            assertTrue(card == R.drawable.duoble_card_chirva || card == R.drawable.duoble_card_bubna);
            idle(1000);
            click(a, R.id.double_colect);
            assertEquals(990 + 1500, a.credit);
        } else {
            assertEquals(0, a.pendingWin);
            idle(1000);
            assertEquals(990, a.credit);
        }
        // Both branches end back in the base state with no pending win.
        assertEquals(1, a.gameState);
        assertEquals(0, a.pendingWin);
    }

    /** Opens the double-up on a line win and guesses red, on new screens until the card is red (1) or black (2). */
    private Dolphin_slot gambleTo(int card) {
        // Each try opens a fresh screen that reads the credit the last one saved, so the starting
        // credit depends on how many tries it took; callers read a.credit instead of assuming 990.
        while (true) {
            Dolphin_slot a = open();
            spinTo(a, KIVI_MIDDLE_LINE);
            idle(3000);
            click(a, R.id.button_double);
            click(a, R.id.button_red);
            if (a.cardColor == card) return a;
        }
    }

    /**
     * Reads a private field of the activity by name; an unknown name fails the test with an
     * AssertionError.
     */
    private static Object field(Dolphin_slot a, String name) {
        try {
            java.lang.reflect.Field f = Dolphin_slot.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void collectingTheDoubledWinSavesTheCreditWithIt() {
        Dolphin_slot a = gambleTo(1);
        int credit = a.credit;
        idle(1000);
        click(a, R.id.double_colect);
        // The doubled 1500 is added and saved together with the credit.
        assertEquals(credit + 1500, a.credit);
        assertEquals(credit + 1500, prefInt("total_scores", "credit"));
    }

    @Test
    public void aCollectRightAfterARightGuessLeavesTheReelsAndTheControlsFree() {
        Dolphin_slot a = gambleTo(1);
        int credit = a.credit;
        // Collecting 300 ms after the guess, before the card's 1000 ms show ends, must still leave
        // the reels shown, the gamble closed and START taking a normal stake of 10.
        idle(300);
        click(a, R.id.double_colect);
        idle(1000);
        assertEquals(1, a.gameState);
        assertEquals(-1, a.gambleState);
        assertEquals(0, a.doubleReelSwitcher.getDisplayedChild());
        click(a, R.id.button_start);
        assertEquals(credit + 1500 - 10, a.credit);
    }

    @Test
    public void aCollectRightAfterAWrongGuessLeavesTheReelsShown() {
        Dolphin_slot a = gambleTo(2);
        idle(300);
        click(a, R.id.double_colect);
        idle(1000);
        assertEquals(0, a.doubleReelSwitcher.getDisplayedChild());
        assertEquals(1, a.gameState);
    }

    /**
     * Five right guesses in a row end the round by themselves and pay out the win.
     */
    @Test
    public void theFifthRightGuessEndsTheDoubleUpAndCollects() {
        Dolphin_slot a = open();
        spinTo(a, KIVI_MIDDLE_LINE);
        idle(3000);
        click(a, R.id.button_double);
        int credit = a.credit;
        do {
            // Before each black guess the round is reset as though four right guesses had been
            // made on a win of 100; a red card loses the win, and the loop sets it up again for
            // another try.
            a.pendingWin = 100;
            a.gamblePickCount = 4;
            a.gambleState = -1;
            click(a, R.id.button_black);
        } while (a.cardColor != 2);
        // The fifth right guess doubles 100 to 200 and pays it to credit straight away.
        assertEquals(credit + 200, a.credit);
        assertEquals(0, a.pendingWin);
        idle(1000);
        assertEquals(1, a.gameState);
        assertEquals(0, a.gamblePickCount);
    }

    @Test
    public void autoplaySpinsOneAfterAnotherUntilSwitchedOff() {
        Dolphin_slot a = open();
        // The max-bet button starts autoplay; its first spin takes the stake of 10.
        click(a, R.id.button_bet_max);
        assertEquals(990, a.credit);
        idle(2200);
        board(a, NO_WIN);
        idle(300);
        // With no win the next spin starts by itself and takes another 10.
        assertEquals(980, a.credit);
        // A second press switches autoplay off: the spin under way ends and no further stake is
        // taken.
        click(a, R.id.button_bet_max);
        idle(2200);
        board(a, NO_WIN);
        idle(3000);
        assertEquals(980, a.credit);
        assertEquals(1, a.gameState);
    }

    @Test
    public void infoPageOpensBlocksBetAndCloses() {
        Dolphin_slot a = open();
        // The info page replaces the line picture, and while it is shown both bet and start are
        // ignored.
        click(a, R.id.button_infor);
        assertEquals(R.drawable.info_dp, shadowOf(a.findViewById(R.id.img_lines).getBackground()).getCreatedFromResId());
        click(a, R.id.button_bet_one);
        assertEquals(1, a.betAmount);
        click(a, R.id.button_start);
        assertEquals(1000, a.credit);
        click(a, R.id.button_infor);
        // After 400 ms the line picture is back and the bet button works again.
        idle(400);
        assertEquals(R.drawable.line_0, shadowOf(a.findViewById(R.id.img_lines).getBackground()).getCreatedFromResId());
        click(a, R.id.button_bet_one);
        assertEquals(2, a.betAmount);
    }

    @Test
    public void threeStarReelsGiveTenFreeSpinsThatRunByThemselvesAndPayTriple() {
        Dolphin_slot a = open();
        // Stars on the bottom row of reels 1 to 3 trigger the free-spin round.
        spinTo(a, 1, 3, STAR, 2, 3, STAR, 3, 3, STAR);
        idle(500);
        click(a, R.id.button_start);
        idle(3500);
        assertEquals("START during the trigger's shows starts no spin", 10, a.freeSpins);
        assertEquals("10", text(a, R.id.bonus_count));
        // The trigger's star pay of 50 goes straight to credit and to the high score instead of
        // waiting as a pending win.
        assertEquals(990 + 50, a.credit);
        assertEquals(1040, a.highScore);
        assertEquals(R.id.bonus_panel, a.reelSwitcher6.getCurrentView().getId());
        // no autoplay: each free spin starts by itself at the end of the last one's shows
        freeSpinTo(a, 9, KIVI_MIDDLE_LINE);
        idle(300);
        assertEquals(1040, a.credit);
        // Free-spin wins are tripled and held as pending: 750 times 3 is 2250, while the credit
        // stays at 1040.
        assertEquals(2250, a.pendingWin);
        assertEquals("9", text(a, R.id.bonus_count));
        for (int left = 8; left >= 0; left--) freeSpinTo(a, left);
        idle(1000);
        assertEquals(-1, a.freeSpins);
        assertEquals("0", text(a, R.id.bonus_count));
        assertEquals(2250, a.pendingWin);
        assertEquals(R.id.bonus_panel, a.reelSwitcher6.getCurrentView().getId());
        // The held win is shown for 6 s on the bonus panel before the controls and the double-up
        // come back.
        idle(6000);
        assertEquals(R.id.control_panel, a.reelSwitcher6.getCurrentView().getId());
        assertEquals(View.VISIBLE, a.findViewById(R.id.button_double).getVisibility());
        click(a, R.id.button_start);
        // START then takes the whole 2250 held from the free spins.
        assertEquals(1040 + 2250, a.credit);
        assertEquals(1040 + 2250, a.highScore);
    }

    @Test
    public void backSavesCreditAndHighScoreAndCloses() {
        Dolphin_slot a = open();
        spinTo(a, KIVI_MIDDLE_LINE);
        idle(3000);
        click(a, R.id.button_start);
        // Back on a screen with the win already taken saves both credit and high score as 1740 and
        // finishes the activity.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
        assertEquals(1740, prefInt("total_scores", "credit"));
        assertEquals(1740, prefInt("total_higscore", "higscores"));
    }

    @Test
    public void pauseAndResumeWithoutStopKeepTheSounds() {
        ActivityController<Dolphin_slot> c = Robolectric.buildActivity(Dolphin_slot.class).setup();
        // Pause and resume with no stop in between must leave the sound pool able to play, here
        // the line and bet button sound.
        c.pause().resume();
        Dolphin_slot a = c.get();
        click(a, R.id.button_bet_one);
        assertTrue(shadowOf((SoundPool) field(a, "soundPool")).wasResourcePlayed(R.raw.s_button_line_bet));
    }

    @Test
    public void pauseSavesTheHighScore() {
        ActivityController<Dolphin_slot> c = Robolectric.buildActivity(Dolphin_slot.class).setup();
        Dolphin_slot a = c.get();
        spinTo(a, KIVI_MIDDLE_LINE);
        idle(3000);
        click(a, R.id.button_start);
        // Pausing alone, without back, writes the high score.
        c.pause();
        assertEquals(1740, prefInt("total_higscore", "higscores"));
    }

    @Test
    public void theFreeSpinMusicHoldsWhileThePlayerIsAwayAndPlaysOnAfter() {
        ActivityController<Dolphin_slot> c = Robolectric.buildActivity(Dolphin_slot.class).setup();
        Dolphin_slot a = c.get();
        spinTo(a, 1, 3, STAR, 2, 3, STAR, 3, 3, STAR);
        for (int ms = 0; ms < 10000 && a.freeSpins != 9; ms += 10) idle(10);
        assertTrue(((MediaPlayer) field(a, "bgMusicPlayer")).isPlaying());
        c.pause();
        freeSpinTo(a, 9);                                          // the spin under way ends by itself
        idle(60000);
        assertEquals("no free spin runs while the screen is paused", 9, a.freeSpins);
        assertFalse(((MediaPlayer) field(a, "bgMusicPlayer")).isPlaying());
        c.resume();
        assertEquals("the free spin held back starts once", 8, a.freeSpins);
        assertTrue(((MediaPlayer) field(a, "bgMusicPlayer")).isPlaying());
        for (int left = 8; left >= 0; left--) freeSpinTo(a, left);
        idle(1000);
        assertEquals(-1, a.freeSpins);
        assertEquals("0", text(a, R.id.bonus_count));
    }
}
