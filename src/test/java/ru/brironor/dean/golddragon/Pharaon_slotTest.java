/*
 * Drives the Pharaon_slot activity under Robolectric and checks credit and stake bookkeeping, line
 * pays, the free-spin round, the double-up game, autoplay, the info page, pausing and the back
 * key. Time passes only through idle(), which advances the paused main looper and runs the
 * activity's posted steps. spin() stops the reels, then overwrites the random result with a chosen
 * board before evaluation. Rigged fixes the double-up card, counts spins and feeds queued boards
 * to spins that run by themselves. Preferences are read and written under "total_scores" and
 * "total_higscore", so a test can seed the credit before opening the activity.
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
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Pharaon_slotTest {

    /** Pharaon_slot whose double-up card has the colour the test asks for (1 red, 2 black) and that counts spins. */
    public static class Rigged extends Pharaon_slot {
        /**
         * Colour that pickBonusCard must end on; each test sets it before pressing a colour
         * button.
         */
        int wanted = 1;
        /**
         * Incremented once per spin, free spins included; the tests expect 1 right after the first
         * START.
         */
        int spins;
        /** boards that the next spins stop on, put on the cells just before their evaluation */
        java.util.ArrayDeque<int[]> boards = new java.util.ArrayDeque<>();

        @Override
        public void pickBonusCard() {
            // Redraws through the real pick until cardColor equals wanted, so the real drawing
            // code still runs but the outcome of a guess is set by the test.
            do {
                super.pickBonusCard();
            } while (cardColor != wanted);
        }

        @Override
        public void playFreeSpinEffect() {
            spins++;
            super.playFreeSpinEffect();
        }

        @Override
        public void scheduleWinHighlights() {
            // Free spins start without spin(), so their boards come from this queue, put on the
            // cells just before evaluation; with an empty queue the random board stays.
            if (!boards.isEmpty()) land(this, boards.poll());
            super.scheduleWinHighlights();
        }
    }

    static final int SEVEN = R.drawable.icon_7_f, STAR = R.drawable.icon_star_f, PEAR = R.drawable.icon_grusha_f,
            KIWI = R.drawable.icon_kivi_f, LEMON = R.drawable.icon_lemon_f, CHERRY = R.drawable.icon_vishnya_f,
            APPLE = R.drawable.icon_yabloko_f, BANANA = R.drawable.icon_banan_f, MELON = R.drawable.icon_arbuz_f;

    /** Five reels of three cells with no line and no star: each reel holds one symbol of its own. */
    static int[] quiet() {
        // Cells 1-3 are LEMON, 4-6 CHERRY, 7-9 APPLE, 10-12 BANANA and 13-15 MELON, since index i
        // belongs to reel i / 3.
        int[] reel = {LEMON, CHERRY, APPLE, BANANA, MELON};
        int[] board = new int[15];
        for (int i = 0; i < 15; i++) board[i] = reel[i / 3];
        return board;
    }

    /** board with the given 1-based cells set to a symbol */
    static int[] with(int[] board, int symbol, int... cells) {
        // Changes the given array in place and returns it, so calls nest; with(quiet(), PEAR, 2,
        // 5, 8) puts a pear on the middle cell of each of the first three reels.
        for (int c : cells) board[c - 1] = symbol;
        return board;
    }

    @Before
    public void media() {
        // Gives every data source a 100000 ms duration and no preparation delay, which
        // ShadowMediaPlayer needs before the activity's music can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100000, 0));
    }

    static void idle(long ms) {
        // Moves the main looper's clock forward, running every posted step that falls due within
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static SharedPreferences prefs(String name) {
        // Reads the test application's preferences, so values committed here are what a newly
        // opened activity loads.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static Pharaon_slot open() {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist on return.
        return Robolectric.buildActivity(Pharaon_slot.class).setup().get();
    }

    static ImageView[] cells(Pharaon_slot a) {
        // Index order matches the board arrays: three cells per reel, reel by reel.
        return new ImageView[] {a.bonusImage1, a.bonusImage2, a.bonusImage3, a.bonusImage4, a.bonusImage5,
                a.bonusImage6, a.bonusImage7, a.bonusImage8, a.cell9View, a.botLeftSymbol, a.botMiddleSymbol,
                a.botRightSymbol, a.cell13View, a.cell14View, a.cell15View};
    }

    /** Spins, lets the reels stop, puts the board on the cells the way the fills store it, lets the evaluation run. */
    static void spin(Pharaon_slot a, int[] board, long presentation) {
        a.startButton.performClick();
        // 2300 ms lets the reels stop; landing later would have the stop overwrite the chosen
        // board.
        idle(2300);
        land(a, board);
        // The extra 150 ms lets the evaluation run after landing; presentation covers the
        // highlight and pay steps that follow.
        idle(150 + presentation);
    }

    /** puts the board on the cells the way the fills store it */
    static void land(Pharaon_slot a, int[] board) {
        ImageView[] c = cells(a);
        for (int i = 0; i < 15; i++) {
            c[i].setBackgroundResource(board[i]);
            // The id is set as well as the background because the symbol is read back from the id,
            // as the spin test checks.
            c[i].setId(board[i]);
        }
    }

    static String text(Pharaon_slot a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int background(ImageView v) {
        // getCreatedFromResId gives the drawable resource the background was inflated from.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void opensWithSavedCreditOrTheStartingCredit() {
        Pharaon_slot fresh = open();
        // A fresh install shows 1,000 credits and a stake of 10: bet 1 on 10 lines.
        assertEquals("1,000", text(fresh, R.id.text_credit));
        assertEquals("10", text(fresh, R.id.text_bet));
        assertEquals("10", text(fresh, R.id.text_line));

        // commit() writes synchronously, so the next activity opened sees the saved values.
        prefs("total_scores").edit().putInt("credit", 500).commit();
        prefs("total_higscore").edit().putInt("higscores", 700).commit();
        Pharaon_slot saved = open();
        assertEquals("500", text(saved, R.id.text_credit));
        assertEquals(700, saved.highScore);
    }

    @Test
    public void linesAndBetWalkTheirLaddersAndStopAtTheEnds() {
        Pharaon_slot a = open();
        StringBuilder lines = new StringBuilder();
        // Lines go 10 to 9, then down by two, and stay at 1.
        for (int i = 0; i < 6; i++) {
            a.linesMinusButton.performClick();
            lines.append(a.lineCount).append(' ');
        }
        assertEquals("9 7 5 3 1 1 ", lines.toString());
        StringBuilder bets = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            a.betOneButton.performClick();
            bets.append(a.betAmount).append(' ');
        }
        // Displayed stake is bet times lines; at one line it equals the bet, capped at 100.
        assertEquals("2 4 5 10 20 30 40 50 100 100 ", bets.toString());
        assertEquals("100", text(a, R.id.text_bet));
        // Three lines and bet 50 give 3 * 50 = 150, and the info view shows the three-line
        // picture.
        a.linesPlusButton.performClick();
        a.betMinusButton.performClick();
        assertEquals("150", text(a, R.id.text_bet));
        assertEquals(R.drawable.line_3, background(a.infoView));
    }

    @Test
    public void spinTakesTheStakeRollsTheReelsAndReleasesTheControls() {
        Pharaon_slot a = open();
        a.startButton.performClick();
        // START takes the 10 stake at once and saves the credit; controlPhase 0 locks the controls
        // while reels roll.
        assertEquals(990, a.credit);
        assertEquals(990, prefs("total_scores").getInt("credit", 0));
        assertEquals(0, a.controlPhase);
        idle(2200);
        for (ImageView c : cells(a)) {
            // Every stopped cell carries the resource id of one of the thirteen symbol drawables.
            assertTrue(c.getId() == STAR || c.getId() == SEVEN || c.getId() == PEAR || c.getId() == KIWI
                    || c.getId() == LEMON || c.getId() == CHERRY || c.getId() == APPLE || c.getId() == BANANA
                    || c.getId() == MELON || c.getId() == R.drawable.icon_volk_f || c.getId() == R.drawable.icon_pen_f
                    || c.getId() == R.drawable.icon_mango_f || c.getId() == R.drawable.icon_mihok_f);
        }
        idle(60000);
        // Waits up to another 600 s so a randomly started free-spin round can finish before the
        // controls are checked.
        for (int t = 0; t < 60 && a.controlPhase != 1; t++) idle(10000); // a free-spin round that a random spin starts runs to its end
        assertEquals(1, a.controlPhase);
    }

    @Test
    public void aSpinAboveTheCreditIsRefused() {
        // A credit of 5 is below the 10 stake, so START neither charges nor locks.
        prefs("total_scores").edit().putInt("credit", 5).commit();
        Pharaon_slot a = open();
        a.startButton.performClick();
        assertEquals(5, a.credit);
        assertEquals(1, a.controlPhase);
    }

    @Test
    public void aLineWinIsShownPaidAndTaken() {
        Pharaon_slot a = open();
        // Three pears on the middle row pay 30 at bet 1; the winning cell gets an animation.
        spin(a, with(quiet(), PEAR, 2, 5, 8), 1000);
        assertEquals(30, a.currentWin);
        assertEquals("30", text(a, R.id.text_win));
        assertTrue(a.bonusImage2.getDrawable() instanceof android.graphics.drawable.AnimationDrawable);
        idle(3000);
        assertEquals(1, a.controlPhase);
        // doubleState 1 means the win can be risked.
        assertEquals(1, a.doubleState);

        // START with a win pending pays it in, saves the credit and lifts the high score instead
        // of spinning.
        a.startButton.performClick();
        assertEquals(990 + 30, a.credit);
        assertEquals(0, a.currentWin);
        assertEquals(1020, prefs("total_scores").getInt("credit", 0));
        assertEquals(1020, a.highScore);
    }

    @Test
    public void linePayFollowsSymbolCountWildSevensAndActiveLines() {
        Pharaon_slot a = open();
        // Five sevens on the middle row; the lone star on cell 3 pays nothing.
        spin(a, with(with(quiet(), SEVEN, 2, 5, 8, 11, 14), STAR, 3), 8000);
        assertEquals("five sevens", 5000, a.currentWin);
        a.startButton.performClick();

        // Cells 1, 4, 7 and 10 are the top cells of the first four reels, so the seven stands in
        // for a pear.
        spin(a, with(with(quiet(), SEVEN, 1), PEAR, 4, 7, 10), 8000);
        assertEquals("seven is wild: four pears on line B, a seven-pear pair on H", 100 + 5, a.currentWin);
        a.startButton.performClick();

        spin(a, with(quiet(), KIWI, 2, 6), 8000);
        assertEquals("a kiwi pair on line G", 5, a.currentWin);
        a.startButton.performClick();

        spin(a, with(quiet(), BANANA, 2, 5), 8000);
        // No START here: a zero win leaves nothing to take.
        assertEquals("a banana pair pays nothing", 0, a.currentWin);

        spin(a, with(quiet(), PEAR, 1, 5, 9, 11), 8000);
        assertEquals("four pears on line D", 100, a.currentWin);
        a.startButton.performClick();

        for (int i = 0; i < 4; i++) a.linesMinusButton.performClick();
        a.betOneButton.performClick();
        spin(a, with(quiet(), PEAR, 1, 4, 7, 5, 9), 8000);
        // Three pears pay 30 per unit of bet, so 2 * 30; lines beyond the third are not active.
        assertEquals("3 lines at bet 2: B is paid, the idle D and H are not", 2 * 30, a.currentWin);
    }

    @Test
    public void twoStarsPayAndThreeStartTenFreeSpinsThatRunByThemselvesToTheBonus() {
        Rigged a = Robolectric.buildActivity(Rigged.class).setup().get();
        // Two stars, on reels 1 and 5, pay 5 but start no round; freeSpinsLeft stays -1.
        spin(a, with(quiet(), STAR, 2, 14), 5000);
        assertEquals(5, a.currentWin);
        assertEquals(-1, a.freeSpinsLeft);
        a.startButton.performClick();

        // Credit after the next spin's 10 stake.
        int credit = a.credit - 10;
        spin(a, with(quiet(), STAR, 1, 6, 9), 1000);
        assertEquals(20, a.currentWin);
        idle(1500);
        assertEquals("the trigger is announced", 10, a.freeSpinsLeft);
        a.startButton.performClick();
        // Two counted spins: the two-star spin and the trigger spin; START does nothing while the
        // trigger is shown.
        assertEquals("START during the trigger's shows starts no spin", 2, a.spins);
        idle(1500);
        assertEquals(10, a.freeSpinsLeft);
        assertEquals("10", text(a, R.id.bonus_count));
        assertEquals(credit + 20, a.credit);
        assertEquals("the high score follows the trigger win", credit + 20, a.highScore);
        assertEquals(0, a.currentWin);
        // The control panel switches to its free-spin page.
        assertEquals(1, a.controlSwitcher.getDisplayedChild());

        // No autoplay: the free spins start by themselves, on these boards.
        a.boards.add(with(quiet(), PEAR, 2, 5, 8));
        // Stars on cells 3, 4 and 8 land on three reels, so the second free spin retriggers; 20
        // boards cover the 10 + 10 spins.
        a.boards.add(with(quiet(), STAR, 3, 4, 8));
        for (int i = 0; i < 18; i++) a.boards.add(quiet());
        idle(4000);
        assertEquals("a free spin costs nothing", credit + 20, a.credit);
        assertEquals(9, a.freeSpinsLeft);
        assertEquals("9", text(a, R.id.bonus_count));
        // The line worth 30 is tripled: 90.
        assertEquals("wins are tripled", 90, a.currentWin);
        idle(7000);
        assertEquals("more stars add ten spins", 18, a.freeSpinsLeft);

        idle(48000);
        assertEquals(2 + 20, a.spins);
        assertEquals("0", text(a, R.id.bonus_count));
        assertEquals(-1, a.freeSpinsLeft);
        // 90 from the pears plus the retrigger's three stars, 20 tripled to 60, gives 150.
        assertEquals(150, a.currentWin);
        assertEquals("the bonus win may be risked", 1, a.doubleState);
        assertEquals("the controls wait for the panels", 0, a.controlPhase);
        idle(5000);
        assertEquals(0, a.controlSwitcher.getDisplayedChild());
        assertEquals(1, a.controlPhase);
        a.startButton.performClick();
        assertEquals(credit + 20 + 150, a.credit);
    }

    /**
     * Wins 30 with three pears, then presses risk: doubleState -1 and controls locked while a card
     * is awaited.
     */
    private static Rigged riskAfterAWin() {
        Rigged a = Robolectric.buildActivity(Rigged.class).setup().get();
        spin(a, with(quiet(), PEAR, 2, 5, 8), 4000);
        a.btnRisk.performClick();
        assertEquals(-1, a.doubleState);
        assertEquals(0, a.controlPhase);
        return a;
    }

    @Test
    public void doubleUpDoublesOrLosesAndEndsAfterFiveCards() {
        Rigged a = riskAfterAWin();
        int credit = a.credit;
        a.wanted = 1;
        a.btnRed.performClick();
        // A right guess doubles 30 to 60 and doubleState 2 allows another card.
        assertEquals(60, a.currentWin);
        assertEquals(2, a.doubleState);
        // 800 ms lets the card's delayed steps finish before the next press.
        idle(800);
        a.wanted = 2;
        a.btnRed.performClick();
        assertEquals(0, a.currentWin);
        assertEquals(0, a.doubleState);
        idle(1000);
        assertEquals(1, a.controlPhase);
        assertEquals(credit, a.credit);

        a = riskAfterAWin();
        credit = a.credit;
        a.wanted = 2;
        for (int i = 0; i < 5; i++) {
            a.blackButton.performClick();
            idle(800);
        }
        // Five right cards double 30 five times, 30 * 32 = 960, paid in without collect.
        assertEquals("the fifth card pays 30 * 32", credit + 960, a.credit);
        assertEquals(0, a.currentWin);
        idle(100);
        assertEquals(1, a.controlPhase);
        assertEquals(0, a.gambleCardCount);
        assertEquals(0, a.doubleReelSwitcher.getDisplayedChild());
    }

    @Test
    public void collectLeavesTheDoubleUpWithTheWin() {
        Rigged a = riskAfterAWin();
        a.wanted = 1;
        a.btnRed.performClick();
        idle(800);
        a.collectButton.performClick();
        assertEquals(990 + 60, a.credit);
        assertEquals(0, a.currentWin);
        assertEquals(1, a.controlPhase);
        assertEquals(0, a.doubleReelSwitcher.getDisplayedChild());
    }

    @Test
    public void collectRightAfterACardLeavesTheReelsFree() {
        // wanted 1 makes red right, wanted 2 makes it wrong.
        for (int wanted = 1; wanted <= 2; wanted++) {      // a right and a wrong guess
            Rigged a = riskAfterAWin();
            a.wanted = wanted;
            a.btnRed.performClick();
            a.collectButton.performClick();                     // at once, before the card's delayed steps
            idle(1000);
            assertEquals(0, a.doubleReelSwitcher.getDisplayedChild());
            assertEquals(1, a.controlPhase);
            int credit = a.credit;
            a.startButton.performClick();
            // The 10 stake is taken, proving the reels accept a spin after an early collect.
            assertEquals(credit - 10, a.credit);
        }
    }

    @Test
    public void collectingADoubledWinStoresTheCreditWithTheWin() {
        Rigged a = riskAfterAWin();
        a.wanted = 1;
        a.btnRed.performClick();
        idle(800);
        a.collectButton.performClick();
        assertEquals(990 + 60, prefs("total_scores").getInt("credit", 0));
    }

    @Test
    public void riskIsRefusedWithoutAWin() {
        Pharaon_slot a = open();
        a.btnRisk.performClick();
        assertEquals(1, a.controlPhase);
        assertEquals(0, a.doubleReelSwitcher.getDisplayedChild());
    }

    @Test
    public void autoplaySpinsUntilItIsSwitchedOff() {
        Rigged a = Robolectric.buildActivity(Rigged.class).setup().get();
        // Switching autoplay on starts a spin at once.
        a.autoSpinButton.performClick();
        assertEquals(1, a.spins);
        idle(40000);
        assertTrue(a.spins >= 3);
        a.autoSpinButton.performClick();
        idle(60000);
        for (int t = 0; t < 60 && a.controlPhase != 1; t++) idle(10000); // a free-spin round that a random spin starts runs to its end
        int spins = a.spins;
        idle(20000);
        // Once switched off, no spin starts in the next 20 s.
        assertEquals(spins, a.spins);
        assertEquals(1, a.controlPhase);
    }

    @Test
    public void infoPageTogglesAndLocksTheControls() {
        Pharaon_slot a = open();
        a.infoButton.performClick();
        assertEquals(R.drawable.info_fg, background(a.infoView));
        // While the info page shows, bet and START are ignored: bet stays 1 and credit 1000.
        a.betOneButton.performClick();
        a.startButton.performClick();
        assertEquals(1, a.betAmount);
        assertEquals(1000, a.credit);
        a.infoButton.performClick();
        // 300 ms lets the info page close before the view is checked.
        idle(300);
        assertEquals(R.drawable.line_0, background(a.infoView));
        a.startButton.performClick();
        assertEquals(990, a.credit);
    }

    @Test
    public void pauseAndResumeKeepTheSoundsAndSaveTheHighScore() {
        ActivityController<Pharaon_slot> c = Robolectric.buildActivity(Pharaon_slot.class).setup();
        Pharaon_slot a = c.get();
        spin(a, with(quiet(), PEAR, 2, 5, 8), 4000);
        a.startButton.performClick();
        c.pause();
        assertEquals(1020, prefs("total_higscore").getInt("higscores", 0));
        c.resume();
        // soundPool is a private field; clearing its record leaves only the info sound to find.
        SoundPool pool = ReflectionHelpers.getField(a, "soundPool");
        shadowOf(pool).clearPlayed();
        a.infoButton.performClick();
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.s_info));
    }

    @Test
    public void bonusMusicAndFreeSpinsRestWhileTheScreenIsPaused() {
        ActivityController<Rigged> c = Robolectric.buildActivity(Rigged.class).setup();
        Rigged a = c.get();
        // Presentation 0 so the pause falls during the trigger's shows; the quiet boards stop any
        // retrigger.
        spin(a, with(quiet(), STAR, 1, 6, 9), 0);
        for (int i = 0; i < 12; i++) a.boards.add(quiet());
        c.pause();                                          // during the trigger's shows
        idle(60000);
        assertEquals("no free spin in the background", 1, a.spins);
        assertEquals(10, a.freeSpinsLeft);
        assertFalse("no music in the background", ((MediaPlayer) ReflectionHelpers.getField(a, "musicPlayer")).isPlaying());
        c.resume();
        // Resume starts the waiting free spin at once and restarts the music.
        assertEquals("the first free spin starts at once", 2, a.spins);
        MediaPlayer music = ReflectionHelpers.getField(a, "musicPlayer");
        assertTrue(music.isPlaying());

        idle(4000);                                         // during the free spins
        c.pause();
        assertFalse(music.isPlaying());
        int spins = a.spins;
        idle(60000);
        assertEquals("no free spin in the background", spins, a.spins);
        assertFalse(music.isPlaying());
        c.resume();
        assertEquals("the next free spin starts at once", spins + 1, a.spins);
        assertTrue(music.isPlaying());
        idle(60000);
        // The trigger spin plus exactly ten free spins, since no queued board holds stars.
        assertEquals("the trigger and its ten free spins", 1 + 10, a.spins);
        assertEquals(-1, a.freeSpinsLeft);
        assertFalse(music.isPlaying());
    }

    @Test
    public void backSavesCreditAndHighScoreAndCloses() {
        Pharaon_slot a = open();
        spin(a, with(quiet(), PEAR, 2, 5, 8), 4000);
        a.startButton.performClick();
        // Back is sent straight to onKeyDown; it must save both values before the activity
        // finishes.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
        assertEquals(1020, prefs("total_scores").getInt("credit", 0));
        assertEquals(1020, prefs("total_higscore").getInt("higscores", 0));
    }
}
