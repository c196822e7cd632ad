/*
 * Drives the Lady_lk slot activity under Robolectric, where nothing timed happens until a test
 * advances the paused main looper with idle. Each scenario opens a fresh activity and presses
 * buttons with performClick. It lets the reels run, then overwrites every reel cell's view id with
 * a chosen symbol drawable id through board, so the evaluation that follows sees a known field.
 * Afterwards it checks the activity's fields, its texts and the two preference files that hold
 * credit and high score. The helpers spinOnto, trigger, untilNextSpin, playFreeSpins and guess
 * chain these steps into longer rounds, and their sleep lengths are what keep clicks and posted
 * steps in the right order.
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
public class Lady_lkTest {

    /**
     * Symbol drawable ids. Setting a reel cell's id to one of them places that symbol for the
     * game's evaluation.
     */
    static final int SEVEN = R.drawable.icon_7_lk, STAR = R.drawable.icon_star_lk, KIWI = R.drawable.icon_kivi_lk,
            PEAR = R.drawable.icon_grusha_lk, APPLE = R.drawable.icon_yabloko_lk, LEMON = R.drawable.icon_lemon_lk,
            BANANA = R.drawable.icon_banan_lk, MANGO = R.drawable.icon_mango_lk, CHERRY = R.drawable.icon_vishnya_lk,
            WOLF = R.drawable.icon_volk_lk, PEN = R.drawable.icon_pen_lk;
    /**
     * All thirteen symbols a spin may show; the spin test requires every cell's id to be in this
     * list once the reels stop.
     */
    static final List<Integer> ICONS = Arrays.asList(SEVEN, STAR, KIWI, PEAR, APPLE, LEMON, BANANA, MANGO, CHERRY,
            WOLF, PEN, R.drawable.icon_arbuz_lk, R.drawable.icon_mihok_lk);

    /**
     * Runs before each test, so every MediaPlayer the activity builds gets the same long duration.
     */
    @Before
    public void media() {
        // Long media: the shadow doubles its pending events at every loop of a looping player (spin sound,
        // bonus music), so short media would flood the looper within a few seconds of simulated time.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
    }

    /**
     * setup() takes the activity through create, start and resume, so its start-up reading of the
     * stored credit has already happened when the test gets it.
     */
    static Lady_lk open() {
        return Robolectric.buildActivity(Lady_lk.class).setup().get();
    }

    /**
     * Moves the simulated clock forward and runs every posted task that falls due, including reel
     * stops, reveals and free-spin starts.
     */
    static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The click listener runs at once; anything it posts with a delay waits for idle.
     */
    static void click(Lady_lk a, int id) {
        a.findViewById(id).performClick();
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Reel c (0 to 4) is the outer index and row r (top to bottom) the inner one, so [c][1] is the
     * middle row that board replaces.
     */
    static ImageView[][] columns(Lady_lk a) {
        return new ImageView[][] {{a.iconCell1x1, a.iconCell1x2, a.iconCell1x3},
                {a.iconCell2x1, a.iconCell2x2, a.iconCell2x3},
                {a.iconCell3x1, a.iconCell3x2, a.iconCell3x3}, {a.iconCell4x1, a.iconCell4x2, a.iconCell4x3},
                {a.iconCell5x1, a.iconCell5x2, a.iconCell5x3}};
    }

    /** A field on which no line and no star wins; the middle row (line 1) may be replaced. */
    static void board(Lady_lk a, int... middleRow) {
        // Top row apple, mango, pen, banana, wolf; middle lemon, cherry, apple, mango, pen; bottom
        // banana, wolf, lemon, cherry, apple; there are no stars.
        int[][] cols = {{APPLE, LEMON, BANANA}, {MANGO, CHERRY, WOLF}, {PEN, APPLE, LEMON}, {BANANA, MANGO, CHERRY},
                {WOLF, PEN, APPLE}};
        for (int c = 0; c < 5; c++) {
            // Only a full five-symbol argument replaces the middle row; board(a) with no arguments
            // lays the losing field unchanged.
            if (middleRow.length == 5) cols[c][1] = middleRow[c];
            // Only the ids change, not the pictures, so these tests assume the evaluation reads
            // symbols from cell ids.
            for (int r = 0; r < 3; r++) columns(a)[c][r].setId(cols[c][r]);
        }
    }

    /** Starts a spin, lets the reels stop, lays the given field and lets the reveal run. */
    static void spinOnto(Lady_lk a, int... middleRow) {
        click(a, R.id.button_start);
        // The field is laid only after the reels have stopped, so the reveal that runs in the next
        // 300 ms sees it.
        idle(2200);
        board(a, middleRow);
        idle(300);
    }

    /** Line 1 alone at bet 1: lays the field and lets the posted evaluation run; returns the win. */
    static int lineOneWin(Lady_lk a, int... middleRow) {
        // Cleared first, so the returned value holds only this evaluation's win and not one left
        // from an earlier field.
        a.pendingWin = 0;
        board(a, middleRow);
        // Runs the reveal directly, with no click on start, then gives it five simulated seconds
        // to post and finish its steps.
        a.scheduleRevealSequence();
        idle(5000);
        return a.pendingWin;
    }

    @Test
    public void opensWithSavedCreditOrTheStartingCredit() {
        Lady_lk fresh = open();
        // A fresh activity finds no saved credit and shows 1,000 with a grouping separator. The
        // bet text shows the total stake, 10 lines × bet 1 = 10.
        assertEquals("1,000", text(fresh.creditText));
        assertEquals("10", text(fresh.lineCountTextView));
        assertEquals("10", text(fresh.betText));
        // commit() writes synchronously, so the next open() reads 4321 and 9000 from the two
        // files.
        prefs("total_scores").edit().putInt("credit", 4321).commit();
        prefs("total_higscore").edit().putInt("higscores", 9000).commit();
        Lady_lk saved = open();
        assertEquals("4,321", text(saved.creditText));
        assertEquals(9000, saved.bestWin);
    }

    @Test
    public void linesAndBetLaddersStopAtTheirEndsAndSetTheStake() {
        Lady_lk a = open();
        // Each click moves one rung up 1, 2, 4, 5, 10, 20, 30, 40, 50, 100; the last click holds
        // at 100, and the minus loop walks back down and holds at 1.
        int[] bets = {2, 4, 5, 10, 20, 30, 40, 50, 100, 100};
        for (int bet : bets) {
            click(a, R.id.button_bet_one);
            assertEquals(bet, a.betAmount);
        }
        for (int bet : new int[] {50, 40, 30, 20, 10, 5, 4, 2, 1, 1}) {
            click(a, R.id.button_bet_minus);
            assertEquals(bet, a.betAmount);
        }
        // Lines drop 10, 9, 7, 5, 3, 1 and hold at 1, then rise 3, 5, 7, 9, 10 and hold at 10.
        for (int lines : new int[] {9, 7, 5, 3, 1, 1}) {
            click(a, R.id.button_lines_minus);
            assertEquals(lines, a.lineCount);
        }
        for (int lines : new int[] {3, 5, 7, 9, 10, 10}) {
            click(a, R.id.button_lines);
            assertEquals(lines, a.lineCount);
        }
        // After the ladders the bet is 1 with 10 lines; one more click makes it 2, so the stake is
        // 2 × 10 = 20 and start leaves 1000 − 20 = 980.
        click(a, R.id.button_bet_one);
        assertEquals("20", text(a.betText));
        click(a, R.id.button_start);
        assertEquals("980", text(a.creditText));
    }

    @Test
    public void spinTakesTheStakeFillsEveryCellAndReleasesTheControls() {
        Lady_lk a = open();
        click(a, R.id.button_start);
        // The stake of 10 is taken and written to preferences at the moment of the click, before
        // the reels stop.
        assertEquals(990, a.credit);
        assertEquals(990, prefs("total_scores").getInt("credit", 0));
        // A second start and a bet click during the running spin leave both credit and bet
        // unchanged.
        click(a, R.id.button_start);
        click(a, R.id.button_bet_one);
        assertEquals("a spin in progress locks start and bet", 990, a.credit);
        assertEquals(1, a.betAmount);
        idle(2200);
        for (ImageView[] column : columns(a)) {
            for (ImageView cell : column) assertTrue(ICONS.contains(cell.getId()));
        }
        // A losing field ends the spin with playState 1, after which start is accepted again and
        // takes another 10.
        board(a);
        idle(300);
        assertEquals(1, a.playState);
        click(a, R.id.button_start);
        assertEquals(980, a.credit);
    }

    @Test
    public void spinAboveTheCreditIsRefused() {
        // With a credit of 5 the default stake of 10 is refused; the 3 s idle shows that no
        // delayed spin starts either.
        prefs("total_scores").edit().putInt("credit", 5).commit();
        Lady_lk a = open();
        click(a, R.id.button_start);
        idle(3000);
        assertEquals(5, a.credit);
        click(a, R.id.button_lines_minus);
        click(a, R.id.button_lines_minus);
        click(a, R.id.button_lines_minus);
        click(a, R.id.button_start);
        assertEquals("five lines at bet 1 fit", 0, a.credit);
    }

    @Test
    public void lineWinIsShownPaidOfferedForRiskAndCollected() {
        Lady_lk a = open();
        spinOnto(a, KIWI, KIWI, KIWI, MANGO, CHERRY);
        // Added to spinOnto's 300 ms, this lets the win show finish and the risk offer appear.
        idle(3200);
        assertEquals(30, a.pendingWin);
        assertEquals("30", text(a.winAmountTextView));
        assertEquals(1, a.riskState);
        assertEquals(View.VISIBLE, a.riskButton.getVisibility());
        click(a, R.id.button_bet_one);
        assertEquals("bet is locked while a win waits", 1, a.betAmount);
        // Start collects the waiting win: 990 + 30 = 1020. The high score then follows the credit,
        // so it becomes 1020 and not 30.
        click(a, R.id.button_start);
        assertEquals(1020, a.credit);
        assertEquals(0, a.pendingWin);
        assertEquals(1020, a.bestWin);
        assertEquals(1020, prefs("total_scores").getInt("credit", 0));
    }

    @Test
    public void lineEvaluationAndPay() {
        Lady_lk a = open();
        spinOnto(a);
        a.lineCount = 1;
        assertEquals(30, lineOneWin(a, KIWI, KIWI, KIWI, MANGO, CHERRY));
        // Seven stands in for pear, making four pears worth 100.
        assertEquals("seven is wild", 100, lineOneWin(a, SEVEN, PEAR, PEAR, PEAR, APPLE));
        assertEquals("pairs pay for kiwi, pear, mihok and seven", 5, lineOneWin(a, SEVEN, PEAR, LEMON, MANGO, APPLE));
        assertEquals(0, lineOneWin(a, APPLE, APPLE, LEMON, MANGO, CHERRY));
        assertEquals("a gap ends the run", 0, lineOneWin(a, APPLE, LEMON, APPLE, APPLE, APPLE));
        assertEquals(5000, lineOneWin(a, SEVEN, SEVEN, SEVEN, SEVEN, SEVEN));
        assertEquals("star does not lead a line", 0, lineOneWin(a, SEVEN, SEVEN, STAR, LEMON, LEMON));
        a.betAmount = 2;
        // Five wolves pay 300 at bet 2, that is 150 per unit of bet.
        assertEquals(300, lineOneWin(a, WOLF, WOLF, WOLF, WOLF, WOLF));
        a.lineCount = 10;
        a.betAmount = 1;
        assertEquals("line 10 (1x3, 2x2, 3x2, 4x2, 5x1) pays four bananas", 5000 + 25,
                lineOneWin(a, SEVEN, SEVEN, SEVEN, SEVEN, SEVEN));
    }

    /** Spins onto three stars: their win is banked, the bonus panel shows and the first free spin starts. */
    static void trigger(Lady_lk a) {
        // Expects start to have been clicked already. The three stars sit on reels 1, 3 and 5, in
        // top, bottom and bottom rows, so no line holds them.
        idle(2200);
        board(a);
        a.iconCell1x1.setId(STAR);
        a.iconCell3x3.setId(STAR);
        a.iconCell5x3.setId(STAR);
        // The reveal needs 300 ms, and the extra second reaches the trigger's shows, during which
        // start is clicked.
        idle(300 + 1000);
        click(a, R.id.button_start);
        idle(2300);
        assertEquals("START during the trigger's shows starts no spin", 10, a.bonusStep);
        assertEquals("10", text(a.freeSpinsTextView));
        // Child 1 of the control switcher is the bonus panel, which replaces the normal controls
        // for the round.
        assertEquals(1, a.controlSwitcher.getDisplayedChild());
        untilNextSpin(a);
    }

    /** Lets time pass until the free-spin count changes (a free spin starts, or the round ends). */
    static void untilNextSpin(Lady_lk a) {
        // Polls in 10 ms steps for at most 500 steps (5 s). If the count never changes it returns
        // quietly and leaves the caller's assertions to fail.
        int step = a.bonusStep;
        for (int i = 0; i < 500 && a.bonusStep == step; i++) idle(10);
    }

    /** Lets the free spins run as they start by themselves, line 1 winning on the first and the last. */
    static void playFreeSpins(Lady_lk a, int credit) {
        // bonusStep counts the free spins still to come after the running one: 9 while the first
        // runs, down to 0 on the last, then −1.
        for (int left = 9; left >= 0; left--) {
            assertEquals("each free spin starts by itself, one at a time", left, a.bonusStep);
            assertEquals("free spins cost nothing", credit, a.credit);
            // 2250 ms lets the running free spin's reels stop before its field is laid.
            idle(2250);
            if (left == 9 || left == 0) board(a, KIWI, KIWI, KIWI, MANGO, CHERRY); else board(a);
            untilNextSpin(a);
            if (left == 9) assertEquals("free spin wins pay triple", 90, a.pendingWin);
        }
        assertEquals("the last free spin ends the round", -1, a.bonusStep);
        // The wins add up over the round: 90 + 90 = 180.
        assertEquals(180, a.pendingWin);
    }

    @Test
    public void twoStarsPayOnTheStakeAndThreeStartTenFreeSpins() {
        Lady_lk a = open();
        click(a, R.id.button_start);
        idle(2200);
        // Two stars on reels 1 and 3 pay 10, once the stake of 10 lines × bet 1, and start no
        // round (bonusStep stays −1). Collecting gives 990 + 10 = 1000.
        board(a);
        a.iconCell1x1.setId(STAR);
        a.iconCell3x3.setId(STAR);
        idle(4800);
        assertEquals(10, a.pendingWin);
        assertEquals(-1, a.bonusStep);
        click(a, R.id.button_start);
        assertEquals(1000, a.credit);

        click(a, R.id.button_start);
        // The second spin takes 10 (990). Three stars pay 20 and are added to the credit at once,
        // with no collect, giving 1010.
        trigger(a);
        assertEquals("the trigger win is banked", 1010, a.credit);
        assertEquals("and raises the high score", 1010, a.bestWin);
        playFreeSpins(a, 1010);
        assertEquals("the total is offered for risk", 1, a.riskState);
        // Six seconds cover the end of the round before the controls return; collecting the 180
        // then gives 1010 + 180 = 1190.
        idle(6000);
        assertEquals("the controls are back", 0, a.controlSwitcher.getDisplayedChild());
        click(a, R.id.button_start);
        assertEquals(1190, a.credit);
        assertEquals(1190, a.bestWin);
    }

    /** Opens the risk game on a win of 40 and guesses with the button until the guess wins (or loses). */
    static Lady_lk guess(int button, boolean win, int guessesBefore) {
        // The card is random, so up to 60 fresh activities are tried until the outcome matches the
        // one asked for.
        for (int i = 0; i < 60; i++) {
            prefs("total_scores").edit().putInt("credit", 1000).commit(); // a collect before stored its win
            Lady_lk a = open();
            // The win and risk state are set directly, so the risk button works without a spin
            // having been played.
            a.pendingWin = 40;
            a.riskState = 1;
            click(a, R.id.button_double);
            // The count of earlier right guesses is placed after the risk screen opens and before
            // the guess, so the guess is judged as the next one after that many.
            a.doubleCount = guessesBefore;
            click(a, button);
            // A right guess doubles 40 to 80. On the fifth right guess the 80 is collected at
            // once, giving 1000 + 80 = 1080; either result counts as a win.
            if ((a.pendingWin == 80 || a.credit == 1080) == win) return a;
        }
        throw new AssertionError("the card never came up");
    }

    @Test
    public void riskDoublesOnTheRightColourLosesOnTheWrongOneAndStopsAtFive() {
        Lady_lk red = guess(R.id.button_red, true, 0);
        // Suits 1 and 2 are what these tests expect for red, and 3 and 4 for black.
        assertTrue(red.cardSuit == 1 || red.cardSuit == 2);
        idle(900);
        assertEquals("next guess allowed", -1, red.riskState);
        red.findViewById(R.id.double_colect).performClick();
        assertEquals(1080, red.credit);

        // Black loses on a red card: the 40 is gone, and a second later play is free again with
        // the credit still 1000.
        Lady_lk black = guess(R.id.button_black, false, 0);
        assertTrue(black.cardSuit == 1 || black.cardSuit == 2);
        assertEquals(0, black.pendingWin);
        idle(1000);
        assertEquals(1, black.playState);
        assertEquals(1000, black.credit);

        // With four earlier right guesses, a winning fifth collects 1080 at once, resets the count
        // and switches back to the reels (card switcher child 0).
        Lady_lk fifth = guess(R.id.button_black, true, 4);
        assertTrue(fifth.cardSuit == 3 || fifth.cardSuit == 4);
        assertEquals("the fifth win is collected", 1080, fifth.credit);
        idle(1000);
        assertEquals(0, fifth.doubleCount);
        assertEquals(1, fifth.playState);
        assertEquals(0, fifth.cardSwitcher.getDisplayedChild());
    }

    @Test
    public void startOrCollectWithinTheCardsTurnLeavesTheReelsShownAndTheControlsFree() {
        Lady_lk won = guess(R.id.button_red, true, 0);
        // Start while the right card is still shown collects the 80 and returns to the reels. The
        // card's delayed steps must not bring the card screen back, and the next start takes the
        // stake of 10.
        click(won, R.id.button_start); // back to the reels and the 80 collected before the next card
        idle(900);
        assertEquals(1080, won.credit);
        assertEquals(0, won.cardSwitcher.getDisplayedChild());
        assertEquals(1, won.playState);
        click(won, R.id.button_start);
        assertEquals("the next spin starts", 1070, won.credit);

        Lady_lk lost = guess(R.id.button_red, false, 0);
        click(lost, R.id.button_start);
        idle(1000);
        assertEquals("the card screen does not come back", 0, lost.cardSwitcher.getDisplayedChild());
        // After a lost card, start first returns to the reels; the second start takes 10, giving
        // 990.
        click(lost, R.id.button_start);
        assertEquals(990, lost.credit);
    }

    @Test
    public void collectOnTheRiskScreenStoresTheCreditWithTheWin() {
        Lady_lk a = guess(R.id.button_red, true, 0);
        idle(900);
        click(a, R.id.double_colect);
        // Collect on the risk screen writes 1000 + 80 to preferences at once.
        assertEquals(1080, prefs("total_scores").getInt("credit", 0));
    }

    @Test
    public void pauseAndResumeWithoutStopKeepTheSoundsAndPauseStoresTheHighScore() {
        ActivityController<Lady_lk> c = Robolectric.buildActivity(Lady_lk.class).setup();
        Lady_lk a = c.get();
        spinOnto(a, KIWI, KIWI, KIWI, MANGO, CHERRY);
        idle(3200);
        click(a, R.id.button_start);
        assertEquals(1020, a.bestWin);
        // Pause writes the high score reached by collecting, 1020, to its file.
        c.pause();
        assertEquals(1020, prefs("total_higscore").getInt("higscores", 0));
        c.resume();
        // The private sound pool is read after resume, so the check covers the pool in use once
        // the activity has come back.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(a, "soundPool"));
        pool.clearPlayed();
        click(a, R.id.button_bet_one);
        assertTrue(pool.wasResourcePlayed(R.raw.s_button_line_bet));
    }

    @Test
    public void pausedFreeSpinsHoldTheirMusicAndGoOnWhenResumed() {
        ActivityController<Lady_lk> c = Robolectric.buildActivity(Lady_lk.class).setup();
        Lady_lk a = c.get();
        click(a, R.id.button_start);
        trigger(a);
        MediaPlayer music = ReflectionHelpers.getField(a, "musicPlayer");
        assertTrue(music.isPlaying());
        // Pausing during free spins silences the bonus music. A minute of idling starts no free
        // spin, so the count stays at 9 or above.
        c.pause();
        assertFalse("no music in the background", music.isPlaying());
        idle(60000);
        int left = a.bonusStep;
        assertTrue("no free spin in the background", left >= 9);
        c.resume();
        // On resume exactly one held-back free spin starts, lowering the count by one.
        assertEquals("the next free spin starts at once", left - 1, a.bonusStep);
        assertTrue(music.isPlaying());
    }

    @Test
    public void autoplaySpinsOneAtATimeUntilSwitchedOff() {
        Lady_lk a = open();
        // The max button switches autoplay on and starts a spin at once, taking 10.
        click(a, R.id.button_bet_max);
        assertEquals(1, a.autoSpin);
        assertEquals(990, a.credit);
        idle(2200);
        board(a);
        idle(300);
        // When the losing spin ends, autoplay starts the next one and takes another 10.
        assertEquals("the next spin starts when the last one ends", 980, a.credit);
        // Switching autoplay off lets the running spin finish but starts no new one, so credit
        // stays 980.
        click(a, R.id.button_bet_max);
        assertEquals(0, a.autoSpin);
        idle(2200);
        board(a);
        idle(3000);
        assertEquals(980, a.credit);
    }

    @Test
    public void autoplayAcrossARoundsEndTakesNoStakeBeforeTheControlsAreBack() {
        Lady_lk a = open();
        click(a, R.id.button_bet_max);
        trigger(a);
        playFreeSpins(a, 1010);
        // Polls in 100 ms steps for at most 8 s while the bonus panel is shown; during that time
        // no paid spin may start.
        for (int i = 0; i < 80 && a.controlSwitcher.getDisplayedChild() == 1; i++) {
            assertEquals("no paid spin under the bonus panel", 1010, a.credit);
            idle(100);
        }
        assertEquals(0, a.controlSwitcher.getDisplayedChild());
        // Once the controls return, autoplay collects the 180 and takes the next stake: 1010 + 180
        // − 10 = 1180.
        assertEquals("then autoplay takes the total and spins on", 1010 + 180 - 10, a.credit);
    }

    @Test
    public void infoPageTogglesAndBlocksTheBet() {
        Lady_lk a = open();
        // The info button shows the info drawable on the bonus banner, and while it is shown bet
        // and start are ignored.
        click(a, R.id.button_infor);
        assertEquals(1, a.infoMode);
        assertEquals(R.drawable.info_lk, shadowOf(a.bonusBanner.getBackground()).getCreatedFromResId());
        click(a, R.id.button_bet_one);
        assertEquals(1, a.betAmount);
        click(a, R.id.button_start);
        assertEquals(1000, a.credit);
        click(a, R.id.button_infor);
        // After the second click, 400 ms let the banner go back to the line_0 drawable.
        idle(400);
        assertEquals(0, a.infoMode);
        assertEquals(R.drawable.line_0, shadowOf(a.bonusBanner.getBackground()).getCreatedFromResId());
    }

    @Test
    public void backSavesCreditAndHighScoreAndCloses() {
        Lady_lk a = open();
        a.credit = 777;
        a.bestWin = 1500;
        // Back is consumed (true), finishes the activity, writes credit and high score, and leaves
        // no "visit" key in the scores file.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(a.isFinishing());
        assertEquals(777, prefs("total_scores").getInt("credit", 0));
        assertEquals(1500, prefs("total_higscore").getInt("higscores", 0));
        assertFalse(prefs("total_scores").contains("visit"));
    }
}
