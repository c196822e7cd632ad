/*
 * Robolectric tests that drive the Game slot activity through its screen and check its credit,
 * stake ladders, paytable, double-up card game, book-triggered free games, autoplay, info page and
 * saved scores. open() builds a fresh activity into g and screen, and each helper after it acts on
 * that instance. Results are timer-driven, so the tests advance the main looper clock with
 * idle(ms) to reach each stage. spin() and lay() overwrite each cell's view id after the reels
 * stop, because the game reads those ids as the symbols it evaluates. Credit and high score
 * persist in SharedPreferences, which also outlive a second open() within one test.
 */
package ru.brironor.dean.golddragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private Game g;
    private ActivityController<Game> screen;

    @Before
    public void setUp() {
        // Every media data source reports a duration of 600,000 ms and no preparation delay, so
        // the shadow MediaPlayer can prepare and play the game's music.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    private static SharedPreferences prefs(String file) {
        // Uses the same application context the activity uses, so a value committed here is what
        // the next open() reads.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    private void open() {
        // setup() runs the activity through create, start and resume; a second call replaces g and
        // screen with a new instance without destroying the old one.
        screen = Robolectric.buildActivity(Game.class).setup();
        g = screen.get();
    }

    private void idle(long ms) {
        // Advances the paused main looper's clock, running every posted task that falls due within
        // the given time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void click(int id) {
        g.findViewById(id).performClick();
        // Runs only tasks already due, so delayed steps that the click posts still need idle(ms).
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) g.findViewById(id)).getText().toString();
    }

    private static String f(int n) {
        // Default-locale grouping, e.g. 1000 becomes "1,000" in an English locale, matching how
        // the credit text is checked.
        return NumberFormat.getIntegerInstance().format(n);
    }

    private static int shown(View v) {
        // Identifies the shown image by the drawable resource its background was created from.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** Spins and, once the reels have stopped, lays the rows (top, middle, bottom; 5 columns each) before the evaluation. */
    private void spin(int[] top, int[] middle, int[] bottom) {
        click(R.id.button_start);
        lay(top, middle, bottom);
    }

    /** Lays the rows on a spin that has just started, once its reels have stopped. */
    private void lay(int[] top, int[] middle, int[] bottom) {
        idle(2300);
        ImageView[][] columns = {{g.cellImage1, g.cellImage2, g.cellImage3}, {g.cellImage4, g.cellImage5, g.cellImage6},
                {g.cellImage7, g.cellView82, g.cellView92}, {g.cellView102, g.cellView112, g.cellView122},
                {g.cellView132, g.cellView142, g.cellView15}};
        for (int c = 0; c < 5; c++) {
            columns[c][0].setId(top[c]);
            columns[c][1].setId(middle[c]);
            columns[c][2].setId(bottom[c]);
        }
    }

    /** A spin whose middle row is given; the top and bottom rows pay on no line. */
    private void spinMiddle(int... middle) {
        // The top row alternates Q and J, the bottom row J and 10, so neither forms a run of two.
        spin(new int[] {g.qIcon, g.jIcon, g.qIcon, g.jIcon, g.qIcon}, middle,
                new int[] {g.jIcon, g.tenIcon, g.jIcon, g.tenIcon, g.jIcon});
    }

    private void winOneHundred() {
        spinMiddle(g.manIcon, g.manIcon, g.manIcon, g.kIcon, g.aIcon);
        // 4000 ms lets the evaluation and the win display run before pendingWin is read.
        idle(4000);
        assertEquals(100, g.pendingWin);
    }

    @Test
    public void opensWithStartingCreditThenWithTheSavedOne() {
        open();
        assertEquals(f(1000), text(R.id.text_credit));
        assertEquals("9", text(R.id.text_line));
        assertEquals("9", text(R.id.text_bet));
        // commit() writes synchronously, so the next open() reads 4321 instead of the starting
        // 1000.
        prefs("total_scores").edit().putInt("credit", 4321).commit();
        open();
        assertEquals(f(4321), text(R.id.text_credit));
    }

    @Test
    public void linesAndBetLaddersSetTheStakeAndStopAtTheirEnds() {
        open();
        // At 9 lines the lines button leaves the count at 9; the minus ladder then steps 7, 5, 3,
        // 1 and holds at 1.
        click(R.id.button_lines);
        assertEquals(9, g.activeLines);
        int[] lines = {7, 5, 3, 1, 1};
        for (int n : lines) {
            click(R.id.button_lines_minus);
            assertEquals(n, g.activeLines);
        }
        // The bet-one ladder runs 2, 4, 5, 10, 20, 30, 40, 50, 100 and stays at 100.
        int[] bets = {2, 4, 5, 10, 20, 30, 40, 50, 100, 100};
        for (int b : bets) {
            click(R.id.button_bet_one);
            assertEquals(b, g.betAmount);
        }
        // From 1 line the lines button goes to 3, so the stake shows 3 × 100 = 300; bet minus then
        // gives 3 × 50 = 150.
        click(R.id.button_lines);
        assertEquals("300", text(R.id.text_bet));
        click(R.id.button_bet_minus);
        assertEquals(50, g.betAmount);
        assertEquals("150", text(R.id.text_bet));
    }

    @Test
    public void spinTakesTheStakeRollsTheReelsAndIsRefusedAboveTheCredit() {
        open();
        click(R.id.button_start);
        // 991 is 1000 minus the default stake of 9, taken at the press while spinState is 0 for
        // the running reels.
        assertEquals(f(991), text(R.id.text_credit));
        assertEquals(0, g.spinState);
        idle(2500);
        int[] icons = {R.drawable.icon_man, R.drawable.icon_a, R.drawable.icon_j, R.drawable.icon_bird, R.drawable.icon_k,
                R.drawable.icon_book, R.drawable.icon_ten, R.drawable.icon_q, R.drawable.icon_skarabey, R.drawable.icon_mumiya};
        // Samples one cell from each column to check that the rolled cells hold one of the ten
        // symbol drawables.
        for (ImageView cell : new ImageView[] {g.cellImage1, g.cellImage5, g.cellView92, g.cellView112, g.cellView15}) {
            boolean symbol = false;
            for (int icon : icons) symbol |= cell.getId() == icon;
            assertTrue(symbol);
        }
        idle(60000);
        for (int t = 0; t < 60 && g.spinState != 1; t++) idle(10000); // a free-spin round that a random spin starts runs to its end
        assertEquals(1, g.spinState);

        // With a credit of 5 below the stake of 9, start is refused: no credit is taken and
        // spinState stays 1.
        prefs("total_scores").edit().putInt("credit", 5).commit();
        open();
        click(R.id.button_start);
        assertEquals("5", text(R.id.text_credit));
        assertEquals(1, g.spinState);
    }

    @Test
    public void lineWinIsShownPaidAndOffersTheDouble() {
        open();
        spinMiddle(g.manIcon, g.manIcon, g.manIcon, g.kIcon, g.aIcon);
        idle(250);
        // 250 ms into the evaluation the line image shows the line_1_bonus drawable; after the
        // display ends it returns to line_0.
        assertEquals(R.drawable.line_1_bonus, shown(g.lineImage));
        assertEquals(100, g.pendingWin);
        assertEquals("100", text(R.id.text_win));
        idle(3000);
        assertEquals(R.drawable.line_0, shown(g.lineImage));
        assertEquals(1, g.spinState);
        // bonusState 1 with the risk button visible means the win can be doubled.
        assertEquals(1, g.bonusState);
        assertEquals(View.VISIBLE, g.riskButton.getVisibility());
    }

    @Test
    public void paytableCountsBooksAsWildAndPaysTwoOnlyForHighSymbols() {
        open();
        int[][] rows = {{g.manIcon, g.manIcon, g.kIcon, g.aIcon, g.birdIcon}, {g.jIcon, g.jIcon, g.kIcon, g.aIcon, g.birdIcon},
                {g.bookIcon, g.manIcon, g.manIcon, g.kIcon, g.aIcon}, {g.birdIcon, g.birdIcon, g.birdIcon, g.birdIcon, g.birdIcon},
                {g.aIcon, g.aIcon, g.aIcon, g.aIcon, g.kIcon}};
        // Two men pay 10 and two jacks nothing; the book stands in as a third man for 100; five
        // birds pay 750, four aces 40.
        int[] pays = {10, 0, 100, 750, 40};
        for (int i = 0; i < rows.length; i++) {
            spinMiddle(rows[i]);
            idle(4000);
            assertEquals(pays[i], g.pendingWin);
            click(R.id.button_start); // takes the win, if any, before the next spin
        }
    }

    @Test
    public void startTakesTheWinIntoCreditAndSavesIt() {
        open();
        winOneHundred();
        click(R.id.button_start);
        assertEquals(0, g.pendingWin);
        // 1091 is 1000 minus the stake of 9 plus the win of 100; the same value is saved as credit
        // and becomes highScore.
        assertEquals(f(1091), text(R.id.text_credit));
        assertEquals(1091, prefs("total_scores").getInt("credit", 0));
        assertEquals(1091, g.highScore);
    }

    @Test
    public void doubleUpDoublesOrLosesAndCollectPays() {
        open();
        winOneHundred();
        click(R.id.button_double);
        // Child 1 of the card switcher is the card screen; child 0 is the reels.
        assertEquals(1, g.cardSwitcher.getDisplayedChild());
        click(R.id.button_red);
        // cardMultiplier 1 is read as a red card, which doubles 100 to 200; any other card loses
        // the win to 0.
        boolean red = g.cardMultiplier == 1;
        assertEquals(red ? 200 : 0, g.pendingWin);
        idle(900);
        if (red) {
            // 900 ms after a won card, bonusState -1 marks the next card being dealt.
            assertEquals(-1, g.bonusState); // the next card is dealt
            click(R.id.double_colect);
            // Collect credits the doubled win: 991 + 200 = 1191.
            assertEquals(f(991 + 200), text(R.id.text_credit));
        } else {
            assertEquals(f(991), text(R.id.text_credit));
        }
        assertEquals(0, g.cardSwitcher.getDisplayedChild());
        assertEquals(1, g.spinState);
    }

    @Test
    public void fifthWonCardEndsTheDoubleAndPaysTheWin() {
        open();
        // The card is random, so the test retries up to 64 times until a black card
        // (cardMultiplier 2) comes up.
        for (int i = 0; i < 64; i++) {
            // The win and bonusState 1 are set directly to open the double game without a spin.
            g.pendingWin = 100;
            g.bonusState = 1;
            // bonusThreshold is read as the credit before the pick.
            int credit = g.bonusThreshold;
            click(R.id.button_double);
            // Four cards counted as already won make this pick the fifth.
            g.cardRevealed = 4;
            click(R.id.button_black);
            if (g.cardMultiplier == 2) {
                // The fifth won card pays at once: the doubled 200 goes to the credit and is
                // saved, leaving pendingWin at 0.
                assertEquals(0, g.pendingWin);
                assertEquals(credit + 200, g.bonusThreshold);
                idle(900);
                assertEquals(0, g.cardSwitcher.getDisplayedChild());
                assertEquals(credit + 200, prefs("total_scores").getInt("credit", 0));
                return;
            }
            // After a lost card, wait for the card screen to close before the next try.
            idle(900);
        }
        throw new AssertionError("no black card in 64 picks");
    }

    /** Opens the double game on a win of 100 and picks red until the card is won (or lost). */
    private void pickRedUntil(boolean won) {
        for (int i = 0; i < 64; i++) {
            g.pendingWin = 100;
            g.bonusState = 1;
            click(R.id.button_double);
            click(R.id.button_red);
            // Returns as soon as the red pick's outcome matches the one wanted; otherwise the
            // round is closed and retried.
            if ((g.cardMultiplier == 1) == won) return;
            idle(900);
            // A won card still holds its win, so it is collected to clear the double game before
            // the next try.
            if (g.pendingWin > 0) click(R.id.double_colect);
            idle(900);
        }
        throw new AssertionError("no such card in 64 picks");
    }

    @Test
    public void collectRightAfterAWonCardLeavesTheGameFreeToSpin() {
        open();
        pickRedUntil(true);
        // Collecting before the next card is dealt must still close the card screen and release
        // the spin.
        click(R.id.double_colect); // before the next card is dealt
        idle(1000);
        assertEquals(0, g.cardSwitcher.getDisplayedChild());
        assertEquals(1, g.spinState);
        int credit = g.bonusThreshold;
        click(R.id.button_start);
        // The next spin takes the stake of 9 from the credit, showing the controls really are
        // free.
        assertEquals(credit - 9, g.bonusThreshold);
    }

    @Test
    public void collectRightAfterALostCardLeavesTheReelsShown() {
        open();
        pickRedUntil(false);
        click(R.id.double_colect);
        idle(1000);
        assertEquals(0, g.cardSwitcher.getDisplayedChild());
        assertEquals(1, g.spinState);
    }

    @Test
    public void collectFromTheDoubleSavesTheCreditWithTheWin() {
        open();
        pickRedUntil(true);
        idle(900);
        int credit = g.bonusThreshold;
        click(R.id.double_colect);
        // The credit saved on collect already includes the doubled win of 200.
        assertEquals(credit + 200, prefs("total_scores").getInt("credit", 0));
    }

    private Object field(String name) throws Exception {
        // Reads a private field of Game by reflection, since the sound pool and music player are
        // not exposed.
        java.lang.reflect.Field f = Game.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(g);
    }

    @Test
    public void soundsComeBackAfterPauseAndResume() throws Exception {
        open();
        // After a pause and resume, a button sound must still play through the pool the game
        // holds.
        screen.pause().resume();
        click(R.id.button_bet_one);
        assertTrue(shadowOf((SoundPool) field("soundPool")).wasResourcePlayed(R.raw.s_button_line_bet));
    }

    @Test
    public void pauseSavesTheHighScore() {
        open();
        winOneHundred();
        click(R.id.button_start);
        screen.pause();
        // Pausing writes the high score of 1091 to its own preferences file under "higscores".
        assertEquals(1091, prefs("total_higscore").getInt("higscores", 0));
    }

    @Test
    public void freeGamesAndTheirMusicWaitWhileTheScreenIsPaused() throws Exception {
        open();
        // Books in the top row of columns 3 to 5 trigger the free games.
        spin(new int[] {g.qIcon, g.jIcon, g.bookIcon, g.bookIcon, g.bookIcon},
                new int[] {g.kIcon, g.aIcon, g.kIcon, g.aIcon, g.kIcon},
                new int[] {g.jIcon, g.tenIcon, g.jIcon, g.tenIcon, g.jIcon});
        // Polls for up to 60 s (1200 × 50 ms) until a free game is under way with its music
        // playing.
        for (int i = 0; i < 1200 && !(g.bonusState2 > 0 && g.bonusState2 <= 7 && ((MediaPlayer) field("bonusMusic")).isPlaying()); i++) {
            idle(50);
        }
        assertTrue(((MediaPlayer) field("bonusMusic")).isPlaying());
        screen.pause();
        assertFalse(((MediaPlayer) field("bonusMusic")).isPlaying());
        // The count of free games left must not change while paused, even after 30 s.
        int left = g.bonusState2;
        idle(30000);
        assertFalse(((MediaPlayer) field("bonusMusic")).isPlaying());
        assertEquals(left, g.bonusState2);
        screen.resume();
        // On resume either the music plays again or the next free game has already started.
        assertTrue(((MediaPlayer) field("bonusMusic")).isPlaying() || g.bonusState2 < left);
        for (int i = 0; i < 600 && g.bonusState2 == left; i++) idle(50);
        assertTrue(g.bonusState2 != left); // the free games go on
    }

    @Test
    public void autoplaySpinsAgainUntilSwitchedOff() {
        open();
        // bet max starts a spin and autoplay at once, taking the stake of 9.
        click(R.id.button_bet_max);
        assertEquals(f(991), text(R.id.text_credit));
        spinMiddleAfterStart();
        idle(600);
        // 600 ms after the losing screen is laid, autoplay has started the next spin and taken
        // another 9.
        assertEquals(f(982), text(R.id.text_credit));
        // A second press switches autoplay off, so the credit stays at 982 through 60 s.
        click(R.id.button_bet_max);
        spinMiddleAfterStart();
        idle(60000);
        assertEquals(f(982), text(R.id.text_credit));
    }

    /** Lays a losing screen on the spin that autoplay has already started. */
    private void spinMiddleAfterStart() {
        idle(2000);
        ImageView[] cells = {g.cellImage1, g.cellImage2, g.cellImage3, g.cellImage4, g.cellImage5, g.cellImage6, g.cellImage7,
                g.cellView82, g.cellView92, g.cellView102, g.cellView112, g.cellView122, g.cellView132, g.cellView142, g.cellView15};
        // Filled column by column: rows read Q J Q J Q, K A K A K and J 10 J 10 J, so no line
        // pays.
        int[] ids = {g.qIcon, g.kIcon, g.jIcon, g.jIcon, g.aIcon, g.tenIcon, g.qIcon, g.kIcon, g.jIcon, g.jIcon, g.aIcon,
                g.tenIcon, g.qIcon, g.kIcon, g.jIcon};
        for (int i = 0; i < 15; i++) cells[i].setId(ids[i]);
    }

    @Test
    public void infoPageTogglesAndBlocksTheSpin() {
        open();
        click(R.id.button_infor);
        // The info page shows the infomaciya drawable, and start is refused while it is open.
        assertEquals(R.drawable.infomaciya, shown(g.lineImage));
        click(R.id.button_start);
        assertEquals(f(1000), text(R.id.text_credit));
        click(R.id.button_infor);
        idle(400);
        assertEquals(R.drawable.line_0, shown(g.lineImage));
    }

    @Test
    public void threeBooksStartTenFreeGamesWithAnExpandingSymbolThatPaysEveryLine() {
        // With 3 credit left and a stake of 9, no paid spin can start, so any credit change comes
        // from the free games.
        prefs("total_scores").edit().putInt("credit", 12).commit(); // the trigger spin leaves 3, below the stake of 9
        open();
        spin(new int[] {g.qIcon, g.jIcon, g.bookIcon, g.bookIcon, g.bookIcon},
                new int[] {g.kIcon, g.aIcon, g.kIcon, g.aIcon, g.kIcon},
                new int[] {g.jIcon, g.tenIcon, g.jIcon, g.tenIcon, g.jIcon});
        int stage = 0;
        int won = 0;
        // Three-of-a-kind pays per symbol, in the same order as the symbols array used with
        // bonusStage.
        int[] threeOfAKind = {100, 5, 5, 30, 5, 5, 5, 30, 40};
        int[] plain = {R.drawable.icon_man, R.drawable.icon_a, R.drawable.icon_j, R.drawable.icon_bird, R.drawable.icon_k,
                R.drawable.icon_ten, R.drawable.icon_q, R.drawable.icon_skarabey, R.drawable.icon_mumiya};
        int[] fillers = new int[3];
        for (int left = 9; left >= 0; left--) {
            // Waits up to 30 s for each free game to start and lower the counter to left.
            for (int i = 0; i < 600 && g.bonusState2 != left; i++) idle(50); // each free game starts by itself
            assertEquals(left, g.bonusState2);
            assertEquals(left, g.betCount);
            assertEquals("" + left, text(R.id.bonus_count));
            assertEquals("3", text(R.id.text_credit)); // a free game takes no credit
            if (left == 9) {
                // bonusStage 1 to 9 picks the expanding symbol; during free games its icon field
                // no longer holds its plain drawable.
                stage = g.bonusStage;
                assertTrue(stage >= 1 && stage <= 9);
                int[] symbols = {g.manIcon, g.aIcon, g.jIcon, g.birdIcon, g.kIcon, g.tenIcon, g.qIcon, g.scarabIcon, g.mummyIcon};
                int s = symbols[stage - 1];
                assertTrue(s != plain[stage - 1]);
                int n = 0;
                // Picks the first three of Q, J, 10, K, A that differ from the expanding symbol to
                // fill the other cells.
                for (int x : new int[] {g.qIcon, g.jIcon, g.tenIcon, g.kIcon, g.aIcon}) if (x != s && n < 3) fillers[n++] = x;
                // The symbol in three columns pays its three-of-a-kind on all nine lines.
                lay(new int[] {fillers[0], fillers[1], fillers[0], fillers[1], fillers[0]}, new int[] {s, fillers[2], s, fillers[2], s},
                        new int[] {fillers[1], fillers[2], fillers[1], fillers[2], fillers[1]});
                // Nine lines each pay the three-of-a-kind, e.g. stage 1 (man) gives 9 × 100 = 900.
                won = 9 * threeOfAKind[stage - 1];
            } else {
                // The other nine free games lay screens that pay nothing.
                lay(new int[] {fillers[0], fillers[1], fillers[0], fillers[1], fillers[0]},
                        new int[] {fillers[2], fillers[0], fillers[2], fillers[0], fillers[2]},
                        new int[] {fillers[1], fillers[2], fillers[1], fillers[2], fillers[1]});
            }
        }

        // The last free game ends them: symbols restored, the win to take or double once the base game's controls are back.
        idle(3000);
        // After the last free game the bonus state is -1, the stage 0 and the symbol's icon holds
        // its plain drawable again.
        assertEquals(-1, g.bonusState2);
        assertEquals(0, g.bonusStage);
        int[] restored = {g.manIcon, g.aIcon, g.jIcon, g.birdIcon, g.kIcon, g.tenIcon, g.qIcon, g.scarabIcon, g.mummyIcon};
        assertEquals(plain[stage - 1], restored[stage - 1]);
        assertEquals(won, g.pendingWin);
        assertEquals(1, g.bonusState);
        // spinState stays 0 until the bonus panel is gone; 6000 ms later the controls switcher is
        // back on child 0.
        assertEquals(0, g.spinState); // no spin while the bonus panel still stands
        idle(6000);
        assertEquals(0, g.controlSwitcher.getDisplayedChild());
        click(R.id.button_start);
        // start then adds the free games' total to the 3 credits left.
        assertEquals(f(3 + won), text(R.id.text_credit));
    }

    @Test
    public void backSavesCreditAndHighScoreAndCloses() {
        open();
        winOneHundred();
        click(R.id.button_start);
        // The back key saves credit and high score and finishes the activity.
        g.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1091, prefs("total_scores").getInt("credit", 0));
        assertEquals(1091, prefs("total_higscore").getInt("higscores", 0));
        assertTrue(g.isFinishing());
    }
}
