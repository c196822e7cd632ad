/*
 * Robolectric tests drive the Fruit_slot activity through its buttons and the main looper's
 * virtual clock, checking its credit, line and bet ladders, line and star pays, the double round,
 * autoplay, the info page and what is saved on back and pause. A board is laid after the reels
 * stop by setting each cell's background, which is what is drawn, and its view id, which the
 * activity reads. RiggedCard swaps the random double card for a scripted list of colours, so the
 * double round's outcome is fixed. Private sound fields are reached through reflection.
 */
package ru.brironor.dean.golddragon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.NumberFormat;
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

@RunWith(RobolectricTestRunner.class)
public class Fruit_slotTest {

    /**
     * Drawable ids of the eight fruit symbols; cell ids and backgrounds hold these values.
     */
    static final int SEVEN = R.drawable.icon_7, ARBUZ = R.drawable.icon_arbuz, BANAN = R.drawable.icon_banan,
            GRUSHA = R.drawable.icon_grusha, LEMON = R.drawable.icon_lemon, STAR = R.drawable.icon_star,
            CHERRY = R.drawable.icon_vishnya, APPLE = R.drawable.icon_yabloko;
    /**
     * Every symbol a filled cell may show; the tests check cells against it.
     */
    static final List<Integer> SYMBOLS = Arrays.asList(SEVEN, ARBUZ, BANAN, GRUSHA, LEMON, STAR, CHERRY, APPLE);

    /** The double round draws its card from Math.random(); this one draws the colours it is given (1 red, 2 black). */
    public static class RiggedCard extends Fruit_slot {
        /**
         * Colours are used in order, one per card; a card past the end of the list throws an index
         * error.
         */
        int[] colours;
        int next;

        @Override
        public void showRandomDoubleCard() {
            cardColor = colours[next++];
            // Colour 1 goes with suit 1 and the chirva card, colour 2 with suit 3 and the pika
            // card, so checks on the shown drawable match the scripted colour.
            cardSuit = cardColor == 1 ? 1 : 3;
            cardImage.setImageResource(cardColor == 1 ? R.drawable.duoble_card_chirva : R.drawable.duoble_card_pika);
        }
    }

    @Before
    public void sounds() {
        // Every track is made 500 ms long with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    static String text(Fruit_slot a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Formats with the default locale's grouping, so expected texts match the activity's, for
     * example "1,000".
     */
    static String num(int n) {
        return NumberFormat.getIntegerInstance().format(n);
    }

    static void click(Fruit_slot a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Cells in reel order, rows top to bottom: index k is (reel - 1) * 3 + (row - 1), so the
     * middle row of reel 3 is k = 7.
     */
    static ImageView[] cells(Fruit_slot a) {
        return new ImageView[] {a.cell1View, a.cell2View, a.cell3View, a.cell4View, a.cell5View, a.cell6View,
                a.cell7View, a.cell8View, a.cell9View, a.cell10View, a.cell11View, a.cell12View, a.cell13View,
                a.cell14View, a.cell15View};
    }

    static int resId(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    /** A board without any win: each reel shows one symbol of its own (reel by reel, rows top to bottom). */
    static int[] plainBoard() {
        int[] reel = {APPLE, BANAN, LEMON, GRUSHA, ARBUZ};
        int[] b = new int[15];
        // k / 3 is the reel: k 0..2 get APPLE, 3..5 BANAN, 6..8 LEMON, 9..11 GRUSHA and 12..14
        // ARBUZ.
        for (int k = 0; k < 15; k++) b[k] = reel[k / 3];
        return b;
    }

    /** Spins, lets the reels stop, lays the board the way the fillers store it, then lets the result be worked out. */
    static void spinTo(Fruit_slot a, int[] board, long after) {
        click(a, R.id.button_start);
        // 2100 ms lets the reels stop before the board is laid.
        idle(2100);
        ImageView[] c = cells(a);
        for (int k = 0; k < 15; k++) {
            // The background is what the player sees and the id is what the activity reads, so
            // both are set to the same symbol.
            c[k].setBackgroundResource(board[k]);
            c[k].setId(board[k]);
        }
        // Callers choose how long: 400 ms catches the first win shown, 3000 ms or more the whole
        // result.
        idle(after);
    }

    static Fruit_slot open() {
        return Robolectric.buildActivity(Fruit_slot.class).setup().get();
    }

    @Test
    public void opensWithSavedCreditOrStartingCreditAndFilledReels() {
        Fruit_slot fresh = open();
        // With nothing saved the screen opens on 1,000 credit, 5 lines and a line bet of 1.
        assertEquals(num(1000), text(fresh, R.id.text_credit));
        assertEquals("5", text(fresh, R.id.text_line));
        assertEquals("5", text(fresh, R.id.text_bet));
        for (ImageView cell : new ImageView[] {fresh.cell1View, fresh.cell2View, fresh.cell3View}) {
            assertTrue(SYMBOLS.contains(cell.getId()));
        }

        prefs("total_scores").edit().putInt("credit", 250).commit();
        prefs("total_higscore").edit().putInt("higscores", 4000).commit();
        Fruit_slot saved = open();
        assertEquals(num(250), text(saved, R.id.text_credit));
        assertEquals(4000, saved.highScore);
    }

    @Test
    public void linesAndBetLaddersStopAtTheirEndsAndSetTheStake() {
        Fruit_slot a = open();
        // Already at 5 lines, the plus button stays at the top.
        click(a, R.id.button_lines);
        assertEquals(5, a.lineCount);
        int[] lines = {3, 1, 1};
        for (int l : lines) {
            click(a, R.id.button_lines_minus);
            assertEquals(l, a.lineCount);
        }
        assertEquals(R.drawable.line_1, resId(a.winLineView.getBackground()));
        // Stepping up from one line gives 3.
        click(a, R.id.button_lines);
        assertEquals(3, a.lineCount);

        int[] up = {2, 4, 5, 10, 20, 30, 40, 50, 100, 100};
        for (int b : up) {
            click(a, R.id.button_bet_one);
            assertEquals(b, a.bet);
        }
        // The total bet shown is 3 lines times 100, that is 300.
        assertEquals(num(300), text(a, R.id.text_bet));
        int[] down = {50, 40, 30, 20, 10, 5, 4, 2, 1, 1};
        for (int b : down) {
            click(a, R.id.button_bet_minus);
            assertEquals(b, a.bet);
        }
        // Back at a line bet of 1, the total is 3 lines times 1.
        assertEquals("3", text(a, R.id.text_bet));
    }

    @Test
    public void spinTakesTheStakeFillsTheReelsAndFreesTheControls() {
        Fruit_slot a = open();
        click(a, R.id.button_bet_one);
        click(a, R.id.button_start);
        // A line bet of 2 on 5 lines stakes 10, and roundState is 0 while the reels turn.
        assertEquals(990, a.credit);
        assertEquals(0, a.roundState);
        idle(2100);
        ImageView[] c = cells(a);
        // Cells 0..2, 9..11 and 12..14 must hold a symbol after every spin.
        int[] filledEverySpin = {0, 1, 2, 9, 10, 11, 12, 13, 14};   // reels 1, 4 and 5
        for (int k : filledEverySpin) assertTrue(SYMBOLS.contains(c[k].getId()));
        idle(30000);
        assertEquals(1, a.roundState);
    }

    @Test
    public void spinAboveTheCreditIsRefused() {
        // 4 credit is below the stake of 5 on 5 lines, so the spin is refused and the state stays
        // 1.
        prefs("total_scores").edit().putInt("credit", 4).commit();
        Fruit_slot a = open();
        click(a, R.id.button_start);
        assertEquals(4, a.credit);
        assertEquals(1, a.roundState);
        idle(3000);
        assertEquals(num(4), text(a, R.id.text_credit));
    }

    @Test
    public void aStoppedReelKeepsItsSymbolsWhileTheOthersTurn() {
        Fruit_slot a = open();
        for (int spin = 0; spin < 8; spin++) {
            // A win left from the last spin is taken first, so the next press starts a spin.
            if (a.winAmount > 0) click(a, R.id.button_start);
            click(a, R.id.button_start);
            idle(600);
            ImageView[] c = cells(a);
            int[] reel1 = {c[0].getId(), c[1].getId(), c[2].getId()};
            idle(1500);
            // Reel 1's symbols read at 600 ms are the same at 2100 ms, so that reel has already
            // stopped while the others turn.
            assertArrayEquals(reel1, new int[] {c[0].getId(), c[1].getId(), c[2].getId()});
            idle(20000);
        }
    }

    @Test
    public void lineWinsArePaidShownAndOfferTheRisk() {
        Fruit_slot a = open();
        int[] b = plainBoard();
        b[0] = CHERRY; b[3] = CHERRY;                      // top row: two cherries
        b[1] = GRUSHA; b[4] = GRUSHA; b[7] = GRUSHA; b[10] = GRUSHA; // middle row: four pears
        b[2] = SEVEN; b[5] = SEVEN; b[8] = SEVEN; b[11] = SEVEN; b[14] = SEVEN; // bottom row: five sevens
        spinTo(a, b, 400);
        assertEquals(200, a.winAmount);                     // middle row first: 4 pears pay 200 x bet 1
        assertEquals(R.drawable.line_1_4, resId(a.winLineView.getBackground()));
        assertTrue(a.cell2View.getDrawable() instanceof AnimationDrawable);
        assertEquals(R.drawable.bg_icon, resId(a.cell1View.getDrawable()));
        idle(2500);
        // Wins are shown one line at a time, about 2500 ms apart, and added to the total as each
        // is shown.
        assertEquals(205, a.winAmount);                     // then the cherry pair on the top row
        assertEquals(R.drawable.line_2_2, resId(a.winLineView.getBackground()));
        idle(2500);
        // 200 + 5 + 5000 = 5205.
        assertEquals(5205, a.winAmount);                    // then five sevens on the bottom row
        idle(2600);
        assertEquals(R.drawable.line_0, resId(a.winLineView.getBackground()));
        assertEquals(num(5205), text(a, R.id.text_win));
        // Once every line has been shown, risk replaces info and the double is on offer.
        assertEquals(View.VISIBLE, a.riskButton.getVisibility());
        assertEquals(View.INVISIBLE, a.infoButton.getVisibility());
        assertEquals(1, a.gambleState);
    }

    @Test
    public void onlyTheActiveLinesPayAndTheRunMustStartOnReelOne() {
        Fruit_slot a = open();
        click(a, R.id.button_lines_minus);
        click(a, R.id.button_lines_minus);                 // one line: the middle row
        int[] b = plainBoard();
        b[0] = SEVEN; b[3] = SEVEN; b[6] = SEVEN;          // top row: not an active line
        b[4] = LEMON; b[7] = LEMON; b[10] = LEMON;         // middle row from reel 2: no run from reel 1
        // 6000 ms is long enough for any win to have been shown, so 0 means no pay.
        spinTo(a, b, 6000);
        assertEquals(0, a.winAmount);

        b = plainBoard();
        b[2] = STAR; b[5] = STAR; b[8] = STAR; b[11] = STAR; b[14] = STAR;
        b[4] = APPLE; b[7] = APPLE;                        // middle row: three apples pay 20
        spinTo(a, b, 12000);
        assertEquals(2000 + 20, a.winAmount);               // stars on five reels pay 2000 x bet, lines or not
    }

    @Test
    public void starsOnThreeReelsPayAndAnimateWhereverTheyLie() {
        Fruit_slot a = open();
        // Bet 2: stars on three reels pay 20 per line bet, here 40, whatever rows they lie on.
        click(a, R.id.button_bet_one);                     // bet 2
        int[] b = plainBoard();
        b[0] = STAR; b[7] = STAR; b[14] = STAR;            // reels 1, 3 and 5, three different rows
        spinTo(a, b, 400);
        assertEquals(40, a.winAmount);
        // The star cells animate and the rest show the plain background.
        assertTrue(a.cell1View.getDrawable() instanceof AnimationDrawable);
        assertTrue(a.cell15View.getDrawable() instanceof AnimationDrawable);
        assertEquals(R.drawable.bg_icon, resId(a.cell2View.getDrawable()));
    }

    @Test
    public void takeWinMovesItToCreditAndTheHighScore() {
        Fruit_slot a = open();
        int[] b = plainBoard();
        b[1] = SEVEN; b[4] = SEVEN; b[7] = SEVEN;
        spinTo(a, b, 3000);
        assertEquals(100, a.winAmount);
        click(a, R.id.button_start);
        // 995 left after the stake plus the 100 from three sevens.
        assertEquals(995 + 100, a.credit);
        assertEquals(0, a.winAmount);
        assertEquals(1095, a.highScore);
        assertEquals(1095, prefs("total_scores").getInt("credit", 0));
        // 500 ms after taking the win, info replaces risk again.
        idle(500);
        assertEquals(View.INVISIBLE, a.riskButton.getVisibility());
        assertEquals(View.VISIBLE, a.infoButton.getVisibility());
    }

    @Test
    public void riskGuessDoublesOrLosesByTheColourOfTheCard() {
        Fruit_slot a = open();
        int[] b = plainBoard();
        b[1] = SEVEN; b[4] = SEVEN; b[7] = SEVEN;
        spinTo(a, b, 3000);
        click(a, R.id.button_double);
        assertEquals(View.VISIBLE, a.collectButton.getVisibility());
        assertEquals(View.INVISIBLE, a.spinButton.getVisibility());
        // The card is drawn at random, so the expected values depend on the colour shown: child 1
        // is the card, and a red card doubles 100 to 200.
        assertEquals(1, a.doubleDrumSwitcher.getDisplayedChild());
        click(a, R.id.button_red);
        int card = resId(a.cardImage.getDrawable());
        boolean red = card == R.drawable.duoble_card_chirva || card == R.drawable.duoble_card_bubna;
        assertEquals(red ? 200 : 0, a.winAmount);
        idle(1000);
        // After a loss the reels come back within 1000 ms; after a win the card stays.
        assertEquals(red ? 1 : 0, a.doubleDrumSwitcher.getDisplayedChild());
    }

    @Test
    public void doubleRoundEndsAfterFiveRightGuessesOrOneWrongAndCollectLeavesIt() {
        RiggedCard a = Robolectric.buildActivity(RiggedCard.class).setup().get();
        // The first four colours match the guesses below: 100 doubles to 200, 400, 800 and 1600.
        // Colour 5 is the fifth right guess, 6 a loss on black, and 7 a right black guess.
        a.colours = new int[] {1, 2, 2, 1, 1, 1, 2, 2};
        int[] b = plainBoard();
        b[1] = SEVEN; b[4] = SEVEN; b[7] = SEVEN;
        spinTo(a, b, 3000);
        click(a, R.id.button_double);
        int[] guess = {R.id.button_red, R.id.button_black, R.id.button_black, R.id.button_red};
        for (int g : guess) {
            click(a, g);
            idle(900);
        }
        assertEquals(1600, a.winAmount);
        click(a, R.id.button_red);                         // fifth right guess: paid out, round closed
        assertEquals(0, a.winAmount);
        // 1600 doubled is 3200, paid at once on the fifth right guess.
        assertEquals(995 + 3200, a.credit);
        idle(900);
        assertEquals(0, a.doubleDrumSwitcher.getDisplayedChild());
        assertEquals(-1, a.gambleState);

        spinTo(a, b, 3000);
        click(a, R.id.button_double);
        click(a, R.id.button_black);                       // card is red: the win is lost
        assertEquals(0, a.winAmount);
        idle(1000);
        assertEquals(0, a.doubleDrumSwitcher.getDisplayedChild());
        // The second spin's stake of 5 is the only change; the lost win pays nothing.
        assertEquals(995 + 3200 - 5, a.credit);

        spinTo(a, b, 3000);
        click(a, R.id.button_double);
        click(a, R.id.button_black);                       // right: 200
        idle(900);
        click(a, R.id.double_colect);
        // A third stake of 5 (10 in all) plus the 200 collected.
        assertEquals(995 + 3200 - 10 + 200, a.credit);
        assertEquals(0, a.doubleDrumSwitcher.getDisplayedChild());
        assertEquals(View.VISIBLE, a.spinButton.getVisibility());
    }

    /** A seven line on a rigged screen, with the double round open and the first card guessed red. */
    static RiggedCard guessRed(int colour) {
        RiggedCard a = Robolectric.buildActivity(RiggedCard.class).setup().get();
        a.colours = new int[] {colour};
        int[] b = plainBoard();
        b[1] = SEVEN; b[4] = SEVEN; b[7] = SEVEN;
        spinTo(a, b, 3000);
        click(a, R.id.button_double);
        click(a, R.id.button_red);
        return a;
    }

    /**
     * Reads a private field by name; an unknown name fails the test.
     */
    static Object field(Fruit_slot a, String name) {
        try {
            java.lang.reflect.Field f = Fruit_slot.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void collectingTheDoubledWinSavesTheCreditWithIt() {
        RiggedCard a = guessRed(1);
        idle(900);
        click(a, R.id.double_colect);
        assertEquals(995 + 200, a.credit);
        assertEquals(995 + 200, prefs("total_scores").getInt("credit", 0));
    }

    @Test
    public void aCollectRightAfterARightGuessLeavesTheReelsAndTheControlsFree() {
        RiggedCard a = guessRed(1);
        // Collecting 300 ms after a right guess, before the card's show ends, must still return to
        // the reels with START taking a stake of 5.
        idle(300);
        click(a, R.id.double_colect);
        idle(1000);
        assertEquals(1, a.roundState);
        assertEquals(0, a.doubleDrumSwitcher.getDisplayedChild());
        click(a, R.id.button_start);
        assertEquals(995 + 200 - 5, a.credit);
    }

    @Test
    public void aCollectRightAfterAWrongGuessLeavesTheReelsShown() {
        RiggedCard a = guessRed(2);
        idle(300);
        click(a, R.id.double_colect);
        idle(1000);
        assertEquals(0, a.doubleDrumSwitcher.getDisplayedChild());
        assertEquals(1, a.roundState);
    }

    @Test
    public void autoplaySpinsOnCollectsWinsWithoutRiskAndStops() {
        Fruit_slot a = open();
        // Max bet starts autoplay; its first spin stakes 5.
        click(a, R.id.button_bet_max);
        assertEquals(995, a.credit);
        idle(2100);
        ImageView[] c = cells(a);
        int[] b = plainBoard();
        b[1] = SEVEN; b[4] = SEVEN; b[7] = SEVEN;
        for (int k = 0; k < 15; k++) {
            c[k].setBackgroundResource(b[k]);
            c[k].setId(b[k]);
        }
        // In 2900 ms the 100 win is shown and collected with no double offered, and the next spin
        // takes its stake: 995 + 100 - 5.
        idle(2900);                                        // win shown, then collected and the next spin taken
        assertEquals(995 + 100 - 5, a.credit);
        assertEquals(View.INVISIBLE, a.riskButton.getVisibility());
        click(a, R.id.button_bet_max);
        // A second press switches autoplay off; the spin under way finishes and the credit then
        // stays put.
        assertEquals(0, a.autoSpinOn);
        idle(20000);
        int left = a.credit;
        idle(20000);
        assertEquals(left, a.credit);
    }

    @Test
    public void infoPageTogglesAndBlocksTheSpin() {
        Fruit_slot a = open();
        click(a, R.id.button_infor);
        assertEquals(R.drawable.info_dh, resId(a.winLineView.getBackground()));
        click(a, R.id.button_start);
        assertEquals(1000, a.credit);
        click(a, R.id.button_infor);
        idle(400);
        assertEquals(R.drawable.line_0, resId(a.winLineView.getBackground()));
        click(a, R.id.button_start);
        // Once the info page is closed, START takes the stake of 5.
        assertEquals(995, a.credit);
    }

    @Test
    public void backSavesCreditAndHighScoreAndCloses() {
        Fruit_slot a = open();
        int[] b = plainBoard();
        b[1] = SEVEN; b[4] = SEVEN; b[7] = SEVEN;
        spinTo(a, b, 3000);
        click(a, R.id.button_start);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
        assertEquals(1095, prefs("total_scores").getInt("credit", 0));
        assertEquals(1095, prefs("total_higscore").getInt("higscores", 0));
    }

    @Test
    public void backEndsAutoplaySoTheClosedScreenSavesNoMore() {
        Fruit_slot a = open();
        click(a, R.id.button_bet_max);
        idle(1000);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back during autoplay saves 995, and over the next 60 s neither the saved value nor the
        // credit changes.
        assertEquals(995, prefs("total_scores").getInt("credit", 0));
        idle(60000);
        assertEquals(995, prefs("total_scores").getInt("credit", 0));
        assertEquals(995, a.credit);
    }

    @Test
    public void pauseAndResumeWithoutStopKeepTheSounds() {
        ActivityController<Fruit_slot> c = Robolectric.buildActivity(Fruit_slot.class).setup();
        // Pause then resume with no stop in between must leave the sound pool able to play the
        // line and bet button sound.
        c.pause().resume();
        Fruit_slot a = c.get();
        click(a, R.id.button_bet_one);
        assertTrue(shadowOf((SoundPool) field(a, "soundPool")).wasResourcePlayed(R.raw.s_button_line_bet));
    }

    @Test
    public void pauseSavesTheHighScore() {
        ActivityController<Fruit_slot> c = Robolectric.buildActivity(Fruit_slot.class).setup();
        Fruit_slot a = c.get();
        int[] b = plainBoard();
        b[1] = SEVEN; b[4] = SEVEN; b[7] = SEVEN;
        spinTo(a, b, 3000);
        click(a, R.id.button_start);
        c.pause();
        // Pausing writes the high score of 1095, the credit reached after taking the win.
        assertEquals(1095, prefs("total_higscore").getInt("higscores", 0));
    }

    @Test
    public void theReelSoundHoldsWhileThePlayerIsAwayAndPlaysOnAfter() {
        ActivityController<Fruit_slot> c = Robolectric.buildActivity(Fruit_slot.class).setup();
        Fruit_slot a = c.get();
        click(a, R.id.button_start);
        idle(500);
        c.pause();
        // Pausing while the reels turn silences the reel sound, and resuming starts it again.
        assertFalse(((MediaPlayer) field(a, "music")).isPlaying());
        c.resume();
        assertTrue(((MediaPlayer) field(a, "music")).isPlaying());
        c.pause();
        idle(2000);                                        // the reels stop while the player is away
        c.resume();
        // If the reels stopped while the screen was paused, resuming leaves the sound off.
        assertFalse(((MediaPlayer) field(a, "music")).isPlaying());
    }
}
