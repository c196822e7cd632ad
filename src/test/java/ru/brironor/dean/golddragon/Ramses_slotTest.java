/*
 * Robolectric tests drive the Ramses_slot activity through its buttons and move the main looper's
 * virtual clock with idle, so timed reel stops, win shows, double-up cards and free spins run in
 * order without real waiting. The spin helper clicks START, waits for the reels to stop and then
 * overwrites all fifteen cells with a chosen board before the evaluation reads them. That makes
 * each payout, from line wins to a ten-spin free round, exact. Rigged forces the double-up colour,
 * counts spins and re-lays its board for spins that timers start. Credit and high score pass
 * between activities through the "total_scores" and "total_higscore" preferences, and private
 * media fields are read by reflection.
 */
package ru.brironor.dean.golddragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Ramses_slotTest {

    /**
     * Ramses_slot whose double-up card has the colour the test asks for (1 red, 2 black), that counts spins and,
     * once board is set, puts it on the cells before each evaluation (for spins that start by themselves).
     */
    public static class Rigged extends Ramses_slot {
        /**
         * Compared with pickedColor after every deal, and tests change it between guesses to
         * choose a win or a loss; a value no deal produces would keep dealDoubleCard looping.
         */
        int wanted = 1;
        /**
         * Tests compare this count before and after an action to see whether a spin started, e.g.
         * it stays at 2 when START is pressed during the free-spin trigger.
         */
        int spins;
        /**
         * While null the override below changes nothing; once set, the same board is laid before
         * every later evaluation until the test replaces it.
         */
        int[] board;

        @Override
        public void playWinAnimations() {
            // Laying the board before the parent runs lets spins started by free-spin or autoplay
            // timers, which the spin helper never sees, end on the test's symbols.
            if (board != null) put(this, board);
            super.playWinAnimations();
        }

        @Override
        public void dealDoubleCard() {
            // The do-while deals at least once and repeats until the colour matches, so every
            // guess of the wanted colour wins and every other guess loses.
            do {
                super.dealDoubleCard();
            } while (pickedColor != wanted);
        }

        @Override
        public void prepareSpin() {
            // The free-spin test expects this count to reach 2 + 20: two paid spins and twenty
            // free ones.
            spins++;
            super.prepareSpin();
        }
    }

    /**
     * Drawable resource ids, compared against cell view ids, since a cell stores its symbol both
     * as background and as id.
     */
    static final int SEVEN = R.drawable.icon_7_fs, STAR = R.drawable.icon_star_fs, PEAR = R.drawable.icon_grusha_fs,
            KIWI = R.drawable.icon_kivi_fs, LEMON = R.drawable.icon_lemon_fs, CHERRY = R.drawable.icon_vishnya_fs,
            APPLE = R.drawable.icon_yabloko_fs, BANANA = R.drawable.icon_banan_fs, MELON = R.drawable.icon_arbuz_fs,
            MANGO = R.drawable.icon_mango_fs, MIHOK = R.drawable.icon_mihok_fs;

    /** Five reels of three cells with no line and no star: each reel holds one symbol of its own. */
    static int[] quiet() {
        // i / 3 maps a cell index to its reel (i = 7 gives reel 2, APPLE), so no two adjacent
        // reels share a symbol and no line holds even a pair.
        int[] reel = {LEMON, CHERRY, APPLE, BANANA, MELON};
        int[] board = new int[15];
        for (int i = 0; i < 15; i++) board[i] = reel[i / 3];
        return board;
    }

    /** board with the given cells (1 to 15, reel by reel, top to bottom) set to a symbol */
    static int[] with(int[] board, int symbol, int... cells) {
        // Cell c sits at index c - 1, so cells 2, 5 and 8 are the middle cells of reels one to
        // three; the array is changed in place and returned, so calls can nest.
        for (int c : cells) board[c - 1] = symbol;
        return board;
    }

    /** Long clips: with very short ones the looping spin and bonus music restarts endlessly in the shadow player. */
    @Before
    public void media() {
        // The provider answers for every data source, so each clip the activity loads reports a
        // 100000 ms length.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100000, 0));
    }

    static void idle(long ms) {
        // idleFor advances the paused main looper's clock and runs every task due in that span, so
        // the activity's delayed steps happen in order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static SharedPreferences prefs(String name) {
        // All activities of one test share this application, so values committed before open() are
        // what the new activity reads.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static Ramses_slot open() {
        // setup takes the activity through create, start and resume, so it is visible and takes
        // clicks at once.
        return Robolectric.buildActivity(Ramses_slot.class).setup().get();
    }

    static ImageView[] cells(Ramses_slot a) {
        // The order must match the board order, reel by reel and top to bottom: put and the
        // 1-based cell numbers of with both rely on it.
        return new ImageView[] {a.bonusIcon01, a.bonusIcon02, a.bonusIcon03, a.bonusIcon04, a.bonusIcon05,
                a.bonusIcon06, a.bonusIcon07, a.bonusIcon08, a.icon3x3, a.icon4x1, a.icon4x2, a.icon4x3,
                a.icon5x1, a.icon5x2, a.icon5x3};
    }

    /** Spins, lets the reels stop, puts the board on the cells the way the fills store it, lets the evaluation run. */
    static void spin(Ramses_slot a, int[] board, long presentation) {
        // The reels have filled every cell by 2200 ms (see the spin test), so 2300 ms is after
        // they stop; 150 ms then reaches the evaluation, and the presentation time covers the win
        // show.
        a.spinButton.performClick();
        idle(2300);
        put(a, board);
        idle(150 + presentation);
    }

    static void put(Ramses_slot a, int[] board) {
        ImageView[] c = cells(a);
        for (int i = 0; i < 15; i++) {
            // The background only draws the symbol; the id is what the tests read back, e.g. in
            // the spin test.
            c[i].setBackgroundResource(board[i]);
            c[i].setId(board[i]);
        }
    }

    static String text(Ramses_slot a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int background(ImageView v) {
        // getCreatedFromResId gives the drawable resource the background was built from, so it can
        // be compared with R.drawable ids.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void opensWithSavedCreditOrTheStartingCredit() {
        Ramses_slot fresh = open();
        // 9 lines at 1 per line: the bet text shows the whole stake, 9, and the credit is shown
        // with a grouping comma.
        assertEquals("1,000", text(fresh, R.id.text_credit));
        assertEquals("9", text(fresh, R.id.text_bet));
        assertEquals("9", text(fresh, R.id.text_line));

        prefs("total_scores").edit().putInt("credit", 500).commit();
        prefs("total_higscore").edit().putInt("higscores", 700).commit();
        Ramses_slot saved = open();
        assertEquals("500", text(saved, R.id.text_credit));
        assertEquals(700, saved.bestTotal);
    }

    @Test
    public void linesAndBetWalkTheirLaddersAndStopAtTheEnds() {
        Ramses_slot a = open();
        // At 9 lines plus stays at 9, so the first minus gives 7; the lines ladder steps by 2 and
        // stops at 1.
        a.plusLinesButton.performClick();
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            a.minusLinesButton.performClick();
            lines.append(a.lineCount).append(' ');
        }
        assertEquals("7 5 3 1 1 1 ", lines.toString());
        StringBuilder bets = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            a.plusBetButton.performClick();
            bets.append(a.betAmount2).append(' ');
        }
        // From the starting bet of 1 the ladder runs 2, 4, 5, 10, 20, 30, 40, 50, 100 and stops at
        // 100; with one line the bet text is 100.
        assertEquals("2 4 5 10 20 30 40 50 100 100 ", bets.toString());
        assertEquals("100", text(a, R.id.text_bet));
        a.plusLinesButton.performClick();
        a.minusBetButton.performClick();
        // Lines go to 3 and the bet falls to 50, so the bet text shows the stake 50 × 3 = 150, and
        // the line picture follows the line count.
        assertEquals("150", text(a, R.id.text_bet));
        assertEquals(R.drawable.line_3, background(a.bonusTextView));
    }

    @Test
    public void spinTakesTheStakeRollsTheReelsAndReleasesTheControls() {
        Ramses_slot a = open();
        a.spinButton.performClick();
        // 1000 - 9 is taken and stored before the reels move, and controlsState 0 locks the
        // buttons during the spin.
        assertEquals(991, a.credit);
        assertEquals(991, prefs("total_scores").getInt("credit", 0));
        assertEquals(0, a.controlsState);
        idle(2200);
        for (ImageView c : cells(a)) {
            assertTrue(c.getId() == STAR || c.getId() == SEVEN || c.getId() == PEAR || c.getId() == KIWI
                    || c.getId() == LEMON || c.getId() == CHERRY || c.getId() == APPLE || c.getId() == BANANA
                    || c.getId() == MELON || c.getId() == R.drawable.icon_volk_fs || c.getId() == R.drawable.icon_pen_fs
                    || c.getId() == MANGO || c.getId() == MIHOK);
        }
        idle(60000);
        for (int t = 0; t < 60 && a.controlsState != 1; t++) idle(10000); // a free-spin round that a random spin starts runs to its end
        assertEquals(1, a.controlsState);
    }

    @Test
    public void aSpinAboveTheCreditIsRefused() {
        // 5 is below the 9-credit stake, so START must take nothing and leave the controls free.
        prefs("total_scores").edit().putInt("credit", 5).commit();
        Ramses_slot a = open();
        a.spinButton.performClick();
        assertEquals(5, a.credit);
        assertEquals(1, a.controlsState);
    }

    @Test
    public void aLineWinIsShownPaidAndTaken() {
        Ramses_slot a = open();
        // Three pears across the middle row of reels one to three pay 30 at bet 1; only the
        // winning cells get an animation, and cell 9 does not.
        spin(a, with(quiet(), PEAR, 2, 5, 8), 1000);
        assertEquals(30, a.winAmount);
        assertEquals("30", text(a, R.id.text_win));
        assertTrue(a.bonusIcon02.getDrawable() instanceof AnimationDrawable);
        assertTrue(a.bonusIcon08.getDrawable() instanceof AnimationDrawable);
        assertFalse(a.icon3x3.getDrawable() instanceof AnimationDrawable);
        idle(3000);
        assertEquals(1, a.controlsState);
        // After the show the controls are free and doubleStage 1 offers the double-up.
        assertEquals(1, a.doubleStage);

        // START with a pending win collects it instead of spinning: credit goes 991 → 1021 with no
        // stake, and the high score follows.
        a.spinButton.performClick();
        assertEquals(991 + 30, a.credit);
        assertEquals(0, a.winAmount);
        assertEquals(1021, prefs("total_scores").getInt("credit", 0));
        assertEquals(1021, a.bestTotal);
    }

    @Test
    public void linePayFollowsSymbolCountWildSevensAndActiveLines() {
        Ramses_slot a = open();
        // Five sevens on the middle row pay 5000; the lone star at cell 3 adds nothing. Each START
        // that follows collects the win, so the next spin starts from no win.
        spin(a, with(with(quiet(), SEVEN, 2, 5, 8, 11, 14), STAR, 3), 4000);
        assertEquals("five sevens", 5000, a.winAmount);
        a.spinButton.performClick();

        spin(a, with(with(quiet(), SEVEN, 1), PEAR, 4, 7, 10), 7000);
        assertEquals("seven is wild: four pears on line 2, a seven-pear pair on line 8", 100 + 5, a.winAmount);
        a.spinButton.performClick();

        spin(a, with(quiet(), KIWI, 2, 6), 4000);
        assertEquals("a kiwi pair on line 7", 5, a.winAmount);
        a.spinButton.performClick();

        // No START follows this check because with no pending win it would start a spin.
        spin(a, with(quiet(), BANANA, 2, 5), 4000);
        assertEquals("a banana pair pays nothing", 0, a.winAmount);

        // Cells 1, 5, 9 and 11 run top, middle, bottom, middle over reels one to four.
        spin(a, with(quiet(), MIHOK, 1, 5, 9, 11), 4000);
        assertEquals("four mihok on line 4", 400, a.winAmount);
        a.spinButton.performClick();

        // Cells 3, 5, 7, 11 and 15 run bottom, middle, top, middle, bottom over the five reels.
        spin(a, with(quiet(), MANGO, 3, 5, 7, 11, 15), 4000);
        assertEquals("five mango on line 5", 150, a.winAmount);
        a.spinButton.performClick();

        // Three presses take 9 lines to 3 and one press raises the bet to 2; pears lie on the top
        // row (1, 4, 7) and on cells 1, 5, 9.
        for (int i = 0; i < 3; i++) a.minusLinesButton.performClick();
        a.plusBetButton.performClick();
        spin(a, with(quiet(), PEAR, 1, 4, 7, 5, 9), 7000);
        assertEquals("3 lines at bet 2: line 2 is paid, the idle lines 4 and 8 are not", 2 * 30, a.winAmount);
    }

    @Test
    public void twoStarsPayAndThreeStartTenFreeSpinsThatRunByThemselvesToTheirEnd() {
        Rigged a = Robolectric.buildActivity(Rigged.class).setup().get();
        // Two stars on reels one and five pay 5 at bet 1 but start no round: freeSpinsLeft -1
        // means no free-spin round.
        spin(a, with(quiet(), STAR, 2, 14), 5000);
        assertEquals(5, a.winAmount);
        assertEquals(-1, a.freeSpinsLeft);
        a.spinButton.performClick();

        // The credit after the next spin's stake of 9, the base for every later credit check.
        int credit = a.credit - 9;
        // Three stars pay 20 and, after the trigger's shows, start ten free spins.
        spin(a, with(quiet(), STAR, 1, 6, 9), 1000);
        assertEquals(20, a.winAmount);
        // Every free spin now ends on the three middle-row pears: 30 per spin, tripled to 90.
        a.board = with(quiet(), PEAR, 2, 5, 8);
        idle(1500);
        assertEquals("the trigger is announced", 10, a.freeSpinsLeft);
        a.spinButton.performClick();
        assertEquals("START during the trigger's shows starts no spin", 2, a.spins);
        idle(1500);
        assertEquals(10, a.freeSpinsLeft);
        assertEquals("10", text(a, R.id.bonus_count));
        // The trigger's 20 goes to the credit without a START, the free-spin controls (child 1)
        // replace the spin button, and the win counter starts again from 0.
        assertEquals(credit + 20, a.credit);
        assertEquals("the trigger win raises the high score", a.credit, a.bestTotal);
        assertEquals(0, a.winAmount);
        assertEquals(1, a.controlSwitcher.getDisplayedChild());
        assertFalse(a.spinButton.isShown());

        idle(1000);
        assertEquals("the first free spin starts by itself", 9, a.freeSpinsLeft);
        assertEquals("9", text(a, R.id.bonus_count));
        assertEquals("a free spin costs nothing", credit + 20, a.credit);
        idle(4000);
        assertEquals("wins are tripled", 90, a.winAmount);

        // Stars in a free spin pay 20 × 3 = 60 on top of the 90 and add ten spins: 9 - 1 + 10 =
        // 18.
        a.board = with(quiet(), STAR, 3, 4, 8);
        idle(6000);
        assertEquals("more stars add ten spins", 18, a.freeSpinsLeft);
        assertEquals(90 + 60, a.winAmount);

        // The last 18 spins pay nothing, so the round total stays 90 + 60 = 150.
        a.board = quiet();
        idle(47000);
        assertEquals(-1, a.freeSpinsLeft);
        assertEquals("0", text(a, R.id.bonus_count));
        assertEquals("one spin per free spin", 2 + 20, a.spins);
        assertEquals("the bonus win may be risked", 1, a.doubleStage);
        assertEquals("the controls stay locked until they are back", 0, a.controlsState);
        idle(6000);
        assertEquals(0, a.controlSwitcher.getDisplayedChild());
        assertTrue(a.spinButton.isShown());
        assertEquals(1, a.controlsState);
        a.spinButton.performClick();
        // START then collects the 150 round total like a line win.
        assertEquals(credit + 20 + 150, a.credit);
        assertEquals(a.credit, a.bestTotal);
    }

    private static Rigged riskAfterAWin() {
        Rigged a = Robolectric.buildActivity(Rigged.class).setup().get();
        // A 30 win from three middle-row pears, then the risk button opens the card screen:
        // doubleStage -1, controls locked, doubleReelSwitcher on child 1.
        spin(a, with(quiet(), PEAR, 2, 5, 8), 4000);
        a.riskButton.performClick();
        assertEquals(-1, a.doubleStage);
        assertEquals(0, a.controlsState);
        assertEquals(1, a.doubleReelSwitcher.getDisplayedChild());
        return a;
    }

    @Test
    public void doubleUpDoublesOrLosesAndEndsAfterFiveCards() {
        Rigged a = riskAfterAWin();
        int credit = a.credit;
        a.wanted = 1;
        a.redButton.performClick();
        // A right guess doubles 30 to 60 and moves to stage 2; the wrong guess below drops the win
        // to 0, and after the card the reels return with the credit unchanged.
        assertEquals(60, a.winAmount);
        assertEquals(2, a.doubleStage);
        idle(800);
        a.wanted = 2;
        a.redButton.performClick();
        assertEquals(0, a.winAmount);
        assertEquals(0, a.doubleStage);
        idle(1000);
        assertEquals(1, a.controlsState);
        assertEquals(credit, a.credit);
        assertEquals(0, a.doubleReelSwitcher.getDisplayedChild());

        a = riskAfterAWin();
        credit = a.credit;
        a.wanted = 2;
        for (int i = 0; i < 5; i++) {
            a.blackButton.performClick();
            idle(800);
        }
        // Five right guesses double 30 five times, 30 × 32 = 960, which goes to the credit without
        // a collect.
        assertEquals("the fifth card pays 30 * 32", credit + 960, a.credit);
        assertEquals(0, a.winAmount);
        idle(100);
        assertEquals(1, a.controlsState);
        assertEquals(0, a.bonusCounter);
        assertEquals(0, a.doubleReelSwitcher.getDisplayedChild());
    }

    @Test
    public void collectLeavesTheDoubleUpWithTheWin() {
        Rigged a = riskAfterAWin();
        a.wanted = 1;
        a.redButton.performClick();
        idle(800);
        a.collectButton2.performClick();
        // Collect after one right guess adds 60 to the 991 left after the stake.
        assertEquals(991 + 60, a.credit);
        assertEquals(0, a.winAmount);
        assertEquals(1, a.controlsState);
        assertEquals(0, a.doubleReelSwitcher.getDisplayedChild());
    }

    @Test
    public void collectOnTheCardScreenStoresTheCreditWithTheWin() {
        Rigged a = riskAfterAWin();
        a.wanted = 1;
        a.redButton.performClick();
        idle(800);
        a.collectButton2.performClick();
        assertEquals(991 + 60, prefs("total_scores").getInt("credit", 0));
    }

    @Test
    public void startRightAfterAGuessLeavesTheCardScreenForGood() {
        Rigged a = riskAfterAWin();
        a.wanted = 1;
        a.redButton.performClick();
        a.spinButton.performClick();
        idle(1000);
        assertEquals(991 + 60, a.credit);
        assertEquals(1, a.controlsState);
        assertEquals(0, a.doubleReelSwitcher.getDisplayedChild());
        a.spinButton.performClick();
        assertEquals("the controls are free: a new spin starts", 991 + 60 - 9, a.credit);

        a = riskAfterAWin();
        a.wanted = 2;
        a.redButton.performClick();
        a.spinButton.performClick();
        idle(1000);
        assertEquals(1, a.controlsState);
        assertEquals("the reels stay shown", 0, a.doubleReelSwitcher.getDisplayedChild());
    }

    @Test
    public void pauseAndResumeKeepTheSoundsAndTheMusicAndStoreTheHighScore() throws Exception {
        ActivityController<Rigged> c = Robolectric.buildActivity(Rigged.class).setup();
        Rigged a = c.get();
        spin(a, with(quiet(), PEAR, 2, 5, 8), 4000);
        a.board = quiet();
        // The first START collects the 30 (credit 1021), the second starts a spin on the quiet
        // board.
        a.spinButton.performClick();
        a.spinButton.performClick();
        idle(500);
        c.pause();
        assertFalse("the drum loop is paused with the screen", ((MediaPlayer) field(a, "bonusMusic")).isPlaying());
        assertEquals(1021, prefs("total_higscore").getInt("higscores", 0));
        c.resume();
        assertTrue(((MediaPlayer) field(a, "bonusMusic")).isPlaying());
        SoundPool pool = (SoundPool) field(a, "soundPool");
        shadowOf(pool).clearPlayed();
        idle(2000);
        assertTrue("the reel stop sounds after the resume", shadowOf(pool).wasResourcePlayed(R.raw.s_stop));
        idle(3000);
        assertEquals(1, a.controlsState);

        a.spinButton.performClick();
        idle(500);
        c.pause();
        idle(3000);
        MediaPlayer drum = (MediaPlayer) field(a, "bonusMusic");
        // With ASSERT the shadow player throws on any call its state does not allow, so a start on
        // the stopped player would fail here.
        shadowOf(drum).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        c.resume();
        assertFalse("a drum loop its spin stopped while paused is not started again", drum.isPlaying());

        int spins = a.spins;
        a.board = with(quiet(), STAR, 1, 6, 9);
        a.spinButton.performClick();
        idle(2500);
        a.board = quiet();
        idle(6000);
        assertEquals("a free spin runs", 9, a.freeSpinsLeft);
        assertTrue(((MediaPlayer) field(a, "bonusMusic")).isPlaying());
        c.pause();
        idle(60000);
        assertEquals("no free spin in the background", 9, a.freeSpinsLeft);
        // Two counted spins: the paid trigger spin and the first free spin; none ran while paused.
        assertEquals(spins + 2, a.spins);
        assertFalse("no music in the background", ((MediaPlayer) field(a, "bonusMusic")).isPlaying());
        c.resume();
        assertEquals("the next free spin starts at once", 8, a.freeSpinsLeft);
        assertTrue(((MediaPlayer) field(a, "bonusMusic")).isPlaying());
        for (int t = 0; t < 600 && a.freeSpinsLeft != 0; t++) idle(100);
        c.pause();
        idle(20000);
        MediaPlayer music = (MediaPlayer) field(a, "bonusMusic");
        shadowOf(music).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        c.resume();
        assertFalse("the music the round's end stopped stays stopped", music.isPlaying());
        assertEquals(-1, a.freeSpinsLeft);
        // Eleven spins in all: the trigger spin and ten free spins.
        assertEquals("one spin per free spin", spins + 11, a.spins);
    }

    static Object field(Object o, String name) throws Exception {
        // Looked up on Ramses_slot, since a private field is declared there and getDeclaredField
        // on Rigged would not find it.
        java.lang.reflect.Field f = Ramses_slot.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void riskIsRefusedWithoutAWin() {
        Ramses_slot a = open();
        // With no win the risk button must open nothing.
        a.riskButton.performClick();
        assertEquals(1, a.controlsState);
        assertEquals(0, a.doubleReelSwitcher.getDisplayedChild());
    }

    @Test
    public void autoplaySpinsUntilItIsSwitchedOff() {
        Rigged a = Robolectric.buildActivity(Rigged.class).setup().get();
        // The first press spins at once; while it is on, further spins start by themselves.
        a.autoSpinButton.performClick();
        assertEquals(1, a.spins);
        idle(40000);
        assertTrue(a.spins >= 3);
        a.autoSpinButton.performClick();
        idle(60000);
        // After switching off, the wait lets any running spin or free round end; then 20 s with no
        // new spin proves autoplay is off.
        for (int t = 0; t < 60 && a.controlsState != 1; t++) idle(10000); // a free-spin round that a random spin starts runs to its end
        int spins = a.spins;
        idle(20000);
        assertEquals(spins, a.spins);
        assertEquals(1, a.controlsState);
    }

    @Test
    public void infoPageTogglesAndLocksTheControls() {
        Ramses_slot a = open();
        // collectButton shows the info page; while it is shown plus bet and START do nothing.
        a.collectButton.performClick();
        assertEquals(R.drawable.info_fs, background(a.bonusTextView));
        a.plusBetButton.performClick();
        a.spinButton.performClick();
        assertEquals(1, a.betAmount2);
        assertEquals(1000, a.credit);
        a.collectButton.performClick();
        // The info page closes after a short delay, so START works only after the 300 ms wait.
        idle(300);
        assertEquals(R.drawable.line_0, background(a.bonusTextView));
        a.spinButton.performClick();
        assertEquals(991, a.credit);
    }

    @Test
    public void backSavesCreditAndHighScoreAndCloses() {
        Ramses_slot a = open();
        spin(a, with(quiet(), PEAR, 2, 5, 8), 4000);
        a.spinButton.performClick();
        // Back after collecting saves credit and high score, both 1021, and finishes the activity.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
        assertEquals(1021, prefs("total_scores").getInt("credit", 0));
        assertEquals(1021, prefs("total_higscore").getInt("higscores", 0));
    }
}
