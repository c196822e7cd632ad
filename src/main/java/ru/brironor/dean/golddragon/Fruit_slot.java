/*
 * Runs a five-reel, three-row fruit slot and a red-or-black double-up game inside one Android
 * activity, with credit, bet, line count, the pending win and several small state flags kept in
 * fields. A start press takes lineCount times bet from credit. startSpin then flips the five reel
 * switchers and rerolls each reel's symbols on a 180 ms timetable. At 2450 ms
 * scheduleWinAnimations scores stars and up to five lines and queues one 2500 ms show step per win
 * on the shared handler. The queued runnables add to winAmount as they run, and the last one sets
 * roundState back to 1, so updateControls can fire the next auto-spin or offer the risk button.
 * onClick reads roundState, gambleState, winAmount and infoPanelState to decide whether a press
 * spins, collects, leaves the double screen or is ignored; credit and high score persist in
 * SharedPreferences.
 */
package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.text.NumberFormat;

/**
 * One screen of the five-reel fruit slot. The int fields hold game state, the view fields hold the
 * reels and buttons, and updateControls redraws the buttons from that state.
 *
 * Game screen with five reels. Every button registered in onCreate sends its clicks to this
 * activity as the listener.
 *
 * One onClick(View) handles every button that uses this activity as its listener, so it must tell
 * the buttons apart by the view it receives.
 *
 * Slot screen with 15 cells. Each cell has its own id, view and animation field, so one cell can
 * be animated without touching the others.
 *
 * Slot screen with five reels of three rows each. Every reel cell stores its symbol twice, as its
 * background drawable and as its view id, both set to the same drawable resource id. All win
 * checks read only getId(), so a cell changed without a matching setId is invisible to them.
 *
 * Slot-machine screen. Each spinCellN method draws a random symbol for one cell view, shows it as
 * that view's background and stores the symbol's drawable id as the view's id. Every spin is
 * independent, and nothing here links one cell's result to another's.
 */
public class Fruit_slot extends Activity implements View.OnClickListener {
	int c1Start, c2Start, c3Start, c4Start, c5Start, c6Start, c7Start, c8Start, c9Start,
	c10Start, c11Start, c12Start, c13Start, c14Start, c15Start;
	AnimationDrawable frameAnim1, frameAnim2, frameAnim3, frameAnim4, frameAnim5, frameAnim6, frameAnim7, frameAnim8;
	ImageView fruitCell19, fruitCell20, fruitCell21, fruitCell22, fruitCell23, fruitCell24, fruitCell25,
	fruitCell26, fruitCell27, fruitCell28, fruitCell29, fruitCell30, fruitCell31;
	Animation cell1Anim, cell2Anim, cell3Anim, cell4Anim, cell5Anim, cell6Anim, cell7Anim, cell8Anim,
	cell9Anim, cell10Anim, cell11Anim;
	AnimationDrawable frameAnim9, frameAnim10, frameAnim11, frameAnim12, frameAnim13, frameAnim14, frameAnim15, frameAnim16;
	ImageView fruitCell17, fruitCell18;
	/**
	 * Stake per line, stepped by the bet buttons through 1, 2, 4, 5, 10, 20, 30, 40, 50 and 100.
	 * Every payout is a multiple of it, and times lineCount it gives spinCost. onCreate starts it
	 * at 1.
	 */
	int bet;
	ImageView effectImage4, effectImage5, effectImage6, effectImage7, effectImage8, effectImage9, effectImage10,
	effectImage11, effectImage12, effectImage13, effectImage14, effectImage15, effectImage16, effectImage17,
	effectImage18, effectImage19, effectImage20, effectImage21, effectImage22, effectImage23, effectImage24,
	effectImage25, effectImage26, effectImage27, effectImage28, effectImage29;
	View columnsGroup, drumGroup, gameBackground, panelGroup;
	Button extraButton1, extraButton2, extraButton3;
	ImageView effectImage1, effectImage2, effectImage3;
	/**
	 * Player balance. It is loaded in onCreate, reduced by spinCost when a spin starts, raised
	 * when a win is collected, and written to the "total_scores" preferences by saveCredit.
	 */
	int credit;
	private SoundPool soundPool;
	ImageView effectImage30, effectImage31, effectImage32;
	/**
	 * Highest credit seen so far. It is raised whenever a collected win lifts credit to or above
	 * it, and it is persisted only by saveHighScore, on pause and on the back key.
	 */
	int highScore;
	SharedPreferences preferences;
	InterstitialAd interstitialAd;
	private int creditHitSoundId, reelSpinSoundId;
	/**
	 * Looping reel sound of the running spin. playSpinSound replaces it on each spin, startSpin
	 * stops it at 2000 ms, and onPause and onResume pause and restart it.
	 */
	private MediaPlayer music;
	/**
	 * True only between onPause pausing a playing loop and the next onResume, which restarts the
	 * loop and clears the flag.
	 */
	private boolean musicPaused;
	int autoSpinState;
	/**
	 * Shared queue for the whole post-spin show. scheduleWinAnimations posts every step here with
	 * growing delays, and because it is created on the UI thread in onCreate, the steps run there
	 * one after another.
	 */
	Handler handler;
	int resultLine1, resultLine2, resultLine3, resultLine4, resultLine5;
	String betString, winString;
	int counter, winningsTotal, totalWinnings;

	// Drawable resources of the reel symbols
	int icon7Res = R.drawable.icon_7;
	int watermelonRes = R.drawable.icon_arbuz;
	int bananaRes = R.drawable.icon_banan;
	int pearRes = R.drawable.icon_grusha;
	int lemonRes = R.drawable.icon_lemon;
	int starRes = R.drawable.icon_star;
	int cherryRes = R.drawable.icon_vishnya;
	int appleRes = R.drawable.icon_yabloko;

	/**
	 * creditKey and settingsKey are read nowhere; they hold the values of their twins visitKey and
	 * highScoresLabel.
	 */
	final String creditKey = "visit";
	final String settingsKey = "higscores";

	Runnable reelEffectStep1, reelEffectStep2, reelEffectStep3, reelEffectStep4, reelEffectStep5,
	reelEffectStep6, reelEffectStep7, reelEffectStep8, reelEffectStep9, reelEffectStep10,
	reelEffectStep11, reelEffectStep12, reelEffectStep13, reelEffectStep14, reelEffectStep15,
	reelEffectStep16, reelEffectStep17, reelEffectStep18, reelEffectStep19, reelEffectStep20,
	reelEffectStep21, reelEffectStep22, reelEffectStep23, reelEffectStep24, reelEffectStep25,
	reelEffectStep26, reelEffectStep27, reelEffectStep28, reelEffectStep29, reelEffectStep30,
	reelEffectStep31, reelEffectStep32, reelEffectStep33, reelEffectStep34, reelEffectStep35,
	reelEffectStep36, reelEffectStep37, reelEffectStep38, reelEffectStep39, reelEffectStep40,
	reelEffectStep41;


    int winCounter;
    int spinStopped;
    final String creditLabel = "credit";
    final String visitKey = "visit";
    final String highScoresLabel = "higscores";
    final int prefsMode = 1;
    // ImageViews of cells
    ImageView cell1View;
    ImageView cell2View;
    ImageView cell3View;
    ImageView cell4View;
    /**
     * One ImageView serves as both the win-line overlay and the info panel. Its background is
     * switched between line_0, the line_1/3/5 previews, the line_N_M win drawings and info_dh, so
     * whichever of these runs last decides what is shown.
     */
    ImageView winLineView;
    /**
     * Pays 20 times the bet when stars land on exactly three reels; at bet 5 this adds 100 to
     * winAmount. It is queued at the start of the star step, together with the blanking runnables,
     * so it runs before the star cells start animating.
     */
    Runnable starWin3Runnable = new Runnable() {
        public void run() {
            addWinnings(20);
            soundPool.play(lineIcon3SoundId, 1, 1, 0, 0, 1);
            updateDisplay();
        }
    };
    /**
     * Star pay for four reels: 200 times the bet, so bet 2 adds 400. It uses the four-of-a-kind
     * sound, like the four-match line markers.
     */
    Runnable starWin4Runnable = new Runnable() {
        public void run() {
            addWinnings(200);
            soundPool.play(lineIcon4SoundId, 1, 1, 0, 0, 1);
            updateDisplay();
        }
    };
    /**
     * Star pay for all five reels: 2000 times the bet, so at bet 1 winAmount grows by 2000. It
     * plays largeWinSoundId, the same sound as a five-symbol line.
     */
    Runnable starWin5Runnable = new Runnable() {
        public void run() {
            addWinnings(2000);
            soundPool.play(largeWinSoundId, 1, 1, 0, 0, 1);
            updateDisplay();

        }
    };
    //IDs of icons
    /**
     * These are the drawable ids of the icons. The pay and star checks compare them with cell view
     * ids.
     * These drawable resource ids serve as both the image to show and the symbol's identity,
     * because the spins store them as view ids. Two cells hold the same symbol exactly when their
     * getId() values are equal. Changing one of these fields changes the picture and the stored
     * value together.
     * These hold drawable resource ids, not images.
     * None of the highlightCellN methods has a branch for iconStar, so a star cell keeps whichever
     * drawable it already shows.
     * These drawable ids are compared directly with cell view ids, so each must equal the value
     * passed to setId when a cell is filled. The star is the only symbol that never counts on a
     * line; it pays only by reel count in evaluateReelLayout.
     */
    int iconSeven = R.drawable.icon_7;
    int iconWatermelon = R.drawable.icon_arbuz;
    int iconBanana = R.drawable.icon_banan;
    int iconPear = R.drawable.icon_grusha;
    int iconLemon = R.drawable.icon_lemon;
    int iconStar = R.drawable.icon_star;
    int iconCherry = R.drawable.icon_vishnya;
    int iconApple = R.drawable.icon_yabloko;
    ImageView cell5View;
    ImageView cell6View;
    ImageView cell7View;
    ImageView cell8View;
    ImageView cell9View;
    ImageView cell10View;
    ImageView cell11View;
    ImageView cell12View;
    ImageView cell13View;
    ImageView cell14View;
    ImageView cell15View;
    //IDs of Cells
    int cell1Id;
    int cell2Id;
    int cell3Id;
    int cell4Id;
    int cell5Id;
    int cell6Id;
    int cell7Id;
    int cell8Id;
    int cell9Id;
    int cell10Id;
    int cell11Id;
    int cell12Id;
    int cell13Id;
    int cell14Id;
    int cell15Id;
    /**
     * Two-cherry pay for lines that start at reel 1 top, cell 1: the top row and the
     * top-middle-bottom-middle-top V. The count methods report 2 only when reels 1 and 2 both show
     * a cherry, so the test holds whenever this is queued; at bet 10 it adds 50.
     */
    Runnable topLineMarker2Runnable = new Runnable() {
        public void run() {
            cell1Id = cell1View.getId();
            if (iconCherry == cell1Id) {
                addWinnings(5);
            }
            soundPool.play(cherrySoundId, 1, 1, 0, 0, 1);

        }
    };
    /**
     * Three-match pay, chosen by the symbol in reel 1 top: seven pays 100 times the bet, pear or
     * watermelon 50, and apple, banana, lemon or cherry 20. The three tests exclude each other, so
     * one pay applies; with bet 4 and watermelon the win grows by 200.
     */
    Runnable topLineMarker3Runnable = new Runnable() {
        public void run() {
            cell1Id = cell1View.getId();
            if (iconSeven == cell1Id)
                addWinnings(100);
            if (iconPear == cell1Id || iconWatermelon == cell1Id)
                addWinnings(50);
            if (iconApple == cell1Id || iconBanana == cell1Id || iconLemon == cell1Id || iconCherry == cell1Id)
                addWinnings(20);
            soundPool.play(lineIcon3SoundId, 1, 1, 0, 0, 1);
        }
    };
    /**
     * Four-match pay for lines starting at cell 1: seven 1000, pear or watermelon 200, the other
     * fruits 50, all times the bet. Example: bet 2 with sevens adds 2000.
     */
    Runnable topLineMarker4Runnable = new Runnable() {
        public void run() {
            cell1Id = cell1View.getId();
            if (iconSeven == cell1Id)
                addWinnings(1000);
            if (iconPear == cell1Id || iconWatermelon == cell1Id)
                addWinnings(200);
            if (iconApple == cell1Id || iconBanana == cell1Id || iconLemon == cell1Id || iconCherry == cell1Id)
                addWinnings(50);
            soundPool.play(lineIcon4SoundId, 1, 1, 0, 0, 1);

        }
    };
    /**
     * Five-match pay for lines starting at cell 1: seven 5000, pear or watermelon 500, the rest
     * 200. At the top bet of 100, five sevens add 500000, which int holds easily even after five
     * doublings.
     */
    Runnable topLineMarker5Runnable = new Runnable() {
        public void run() {
            cell1Id = cell1View.getId();
            if (iconSeven == cell1Id)
                addWinnings(5000);
            if (iconPear == cell1Id || iconWatermelon == cell1Id)
                addWinnings(500);
            if (iconApple == cell1Id || iconBanana == cell1Id || iconLemon == cell1Id || iconCherry == cell1Id)
                addWinnings(200);
            soundPool.play(largeWinSoundId, 1, 1, 0, 0, 1);
        }
    };
    /**
     * Two-cherry pay for the middle row only, reading cell 2 (reel 1 middle). No other line starts
     * in that cell, so only scheduleWinAnimations' middle-row branch queues the middle markers.
     */
    Runnable middleLineMarker2Runnable = new Runnable() {
        public void run() {
            cell2Id = cell2View.getId();
            if (iconCherry == cell2Id) {
                addWinnings(5);
            }
            soundPool.play(cherrySoundId, 1, 1, 0, 0, 1);
        }
    };
    /**
     * Middle-row three-match pay, using the same table as the top marker (100, 50 or 20 times the
     * bet) but keyed on cell 2's symbol.
     */
    Runnable middleLineMarker3Runnable = new Runnable() {
        public void run() {
            cell2Id = cell2View.getId();
            if (iconSeven == cell2Id)
                addWinnings(100);
            if (iconPear == cell2Id || iconWatermelon == cell2Id)
                addWinnings(50);
            if (iconApple == cell2Id || iconBanana == cell2Id || iconLemon == cell2Id || iconCherry == cell2Id)
                addWinnings(20);
            soundPool.play(lineIcon3SoundId, 1, 1, 0, 0, 1);
        }
    };
    /**
     * Middle-row four-match pay: 1000, 200 or 50 times the bet, keyed on cell 2.
     */
    Runnable middleLineMarker4Runnable = new Runnable() {
        public void run() {
            cell2Id = cell2View.getId();
            if (iconSeven == cell2Id)
                addWinnings(1000);
            if (iconPear == cell2Id || iconWatermelon == cell2Id)
                addWinnings(200);
            if (iconApple == cell2Id || iconBanana == cell2Id || iconLemon == cell2Id || iconCherry == cell2Id)
                addWinnings(50);
            soundPool.play(lineIcon4SoundId, 1, 1, 0, 0, 1);
        }
    };
    /**
     * Middle-row five-match pay: 5000, 500 or 200 times the bet, keyed on cell 2; bet 1 with five
     * pears adds 500.
     */
    Runnable middleLineMarker5Runnable = new Runnable() {
        public void run() {
            cell2Id = cell2View.getId();
            if (iconSeven == cell2Id)
                addWinnings(5000);
            if (iconPear == cell2Id || iconWatermelon == cell2Id)
                addWinnings(500);
            if (iconApple == cell2Id || iconBanana == cell2Id || iconLemon == cell2Id || iconCherry == cell2Id)
                addWinnings(200);
            soundPool.play(largeWinSoundId, 1, 1, 0, 0, 1);
        }
    };
    /**
     * Two-cherry pay for lines that start at reel 1 bottom, cell 3: the bottom row and the
     * bottom-middle-top-middle-bottom V both queue the bottom markers.
     */
    Runnable bottomLineMarker2Runnable = new Runnable() {
        public void run() {
            cell3Id = cell3View.getId();
            if (iconCherry == cell3Id) {
                addWinnings(5);
            }
            soundPool.play(cherrySoundId, 1, 1, 0, 0, 1);
        }
    };
    /**
     * Bottom-start three-match pay: 100, 50 or 20 times the bet by cell 3's symbol. Example: bet
     * 20 with apples adds 400.
     */
    Runnable bottomLineMarker3Runnable = new Runnable() {
        public void run() {
            cell3Id = cell3View.getId();
            if (iconSeven == cell3Id)
                addWinnings(100);
            if (iconPear == cell3Id || iconWatermelon == cell3Id)
                addWinnings(50);
            if (iconApple == cell3Id || iconBanana == cell3Id || iconLemon == cell3Id || iconCherry == cell3Id)
                addWinnings(20);
            soundPool.play(lineIcon3SoundId, 1, 1, 0, 0, 1);
        }
    };
    /**
     * Bottom-start four-match pay: 1000, 200 or 50 times the bet by cell 3's symbol.
     */
    Runnable bottomLineMarker4Runnable = new Runnable() {
        public void run() {
            cell3Id = cell3View.getId();
            if (iconSeven == cell3Id)
                addWinnings(1000);
            if (iconPear == cell3Id || iconWatermelon == cell3Id)
                addWinnings(200);
            if (iconApple == cell3Id || iconBanana == cell3Id || iconLemon == cell3Id || iconCherry == cell3Id)
                addWinnings(50);
            soundPool.play(lineIcon4SoundId, 1, 1, 0, 0, 1);
        }
    };
    /**
     * Bottom-start five-match pay: 5000, 500 or 200 times the bet by cell 3's symbol.
     */
    Runnable bottomLineMarker5Runnable = new Runnable() {
        public void run() {
            cell3Id = cell3View.getId();
            if (iconSeven == cell3Id)
                addWinnings(5000);
            if (iconPear == cell3Id || iconWatermelon == cell3Id)
                addWinnings(500);
            if (iconApple == cell3Id || iconBanana == cell3Id || iconLemon == cell3Id || iconCherry == cell3Id)
                addWinnings(200);
            soundPool.play(largeWinSoundId, 1, 1, 0, 0, 1);
        }
    };
    // animations of the cells
    /**
     * Each field holds the latest star or win-line animation for its cell. It is replaced only when
     * that cell shows a star on a run or lies on a shown winning line.
     */
    AnimationDrawable animDrawable1;
    AnimationDrawable animDrawable2;
    AnimationDrawable animDrawable3;
    AnimationDrawable animDrawable4;
    AnimationDrawable animDrawable5;
    AnimationDrawable animDrawable6;
    AnimationDrawable animDrawable7;
    AnimationDrawable animDrawable8;
    AnimationDrawable animDrawable9;
    AnimationDrawable animDrawable10;
    AnimationDrawable animDrawable11;
    AnimationDrawable animDrawable12;
    AnimationDrawable animDrawable13;
    AnimationDrawable animDrawable14;
    AnimationDrawable animDrawable15;

    // Starts the star animation on every cell that shows a star.
    Runnable starFollowUpRunnable = new Runnable() {
        // All 15 ids are re-read here, because the symbol lives only in each view's id. It is
        // queued 5 ms after the blanking runnables of the same step, so the star animations
        // replace their bg_icon images instead of being covered by them.
        public void run() {
            cell1Id = cell1View.getId();
            cell2Id = cell2View.getId();
            cell3Id = cell3View.getId();
            cell4Id = cell4View.getId();
            cell5Id = cell5View.getId();
            cell6Id = cell6View.getId();
            cell7Id = cell7View.getId();
            cell8Id = cell8View.getId();
            cell9Id = cell9View.getId();
            cell10Id = cell10View.getId();
            cell11Id = cell11View.getId();
            cell12Id = cell12View.getId();
            cell13Id = cell13View.getId();
            cell14Id = cell14View.getId();
            cell15Id = cell15View.getId();
            if (iconStar == cell1Id) {
                cell1View.setImageResource(R.anim.anim_star_dh);
                animDrawable1 = (AnimationDrawable) cell1View.getDrawable();
                animDrawable1.start();
            }
            if (iconStar == cell2Id) {
                cell2View.setImageResource(R.anim.anim_star_dh);
                animDrawable2 = (AnimationDrawable) cell2View.getDrawable();
                animDrawable2.start();
            }
            if (iconStar == cell3Id) {
                cell3View.setImageResource(R.anim.anim_star_dh);
                animDrawable3 = (AnimationDrawable) cell3View.getDrawable();
                animDrawable3.start();
            }
            if (iconStar == cell4Id) {
                cell4View.setImageResource(R.anim.anim_star_dh);
                animDrawable4 = (AnimationDrawable) cell4View.getDrawable();
                animDrawable4.start();
            }
            if (iconStar == cell5Id) {
                cell5View.setImageResource(R.anim.anim_star_dh);
                animDrawable5 = (AnimationDrawable) cell5View.getDrawable();
                animDrawable5.start();
            }
            if (iconStar == cell6Id) {
                cell6View.setImageResource(R.anim.anim_star_dh);
                animDrawable6 = (AnimationDrawable) cell6View.getDrawable();
                animDrawable6.start();
            }
            if (iconStar == cell7Id) {
                cell7View.setImageResource(R.anim.anim_star_dh);
                animDrawable7 = (AnimationDrawable) cell7View.getDrawable();
                animDrawable7.start();
            }
            if (iconStar == cell8Id) {
                cell8View.setImageResource(R.anim.anim_star_dh);
                animDrawable8 = (AnimationDrawable) cell8View.getDrawable();
                animDrawable8.start();
            }
            if (iconStar == cell9Id) {
                cell9View.setImageResource(R.anim.anim_star_dh);
                animDrawable9 = (AnimationDrawable) cell9View.getDrawable();
                animDrawable9.start();
            }
            if (iconStar == cell10Id) {
                cell10View.setImageResource(R.anim.anim_star_dh);
                animDrawable10 = (AnimationDrawable) cell10View.getDrawable();
                animDrawable10.start();
            }
            if (iconStar == cell11Id) {
                cell11View.setImageResource(R.anim.anim_star_dh);
                animDrawable11 = (AnimationDrawable) cell11View.getDrawable();
                animDrawable11.start();
            }
            if (iconStar == cell12Id) {
                cell12View.setImageResource(R.anim.anim_star_dh);
                animDrawable12 = (AnimationDrawable) cell12View.getDrawable();
                animDrawable12.start();
            }
            if (iconStar == cell13Id) {
                cell13View.setImageResource(R.anim.anim_star_dh);
                animDrawable13 = (AnimationDrawable) cell13View.getDrawable();
                animDrawable13.start();
            }
            if (iconStar == cell14Id) {
                cell14View.setImageResource(R.anim.anim_star_dh);
                animDrawable14 = (AnimationDrawable) cell14View.getDrawable();
                animDrawable14.start();
            }
            if (iconStar == cell15Id) {
                cell15View.setImageResource(R.anim.anim_star_dh);
                animDrawable15 = (AnimationDrawable) cell15View.getDrawable();
                animDrawable15.start();
            }
        }
    };
    // Win-line displays: blank every cell off the line, draw the line, highlight its cells.
    Runnable row1Win2Runnable = new Runnable() {
        // Two-cherry display for the middle row. Cells 2 and 5, the middle cells of reels 1 and 2,
        // are the only ones left out of the bg_icon blanking, and line_1_2 is drawn over the grid.
        // Only image layers change; backgrounds and ids still hold the symbols, so later scoring
        // reads are unaffected.
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            // The line drawing goes on winLineView's background, which lineAnimationEndRunnable
            // resets to line_0 2500 ms later.
            winLineView.setBackgroundResource(R.drawable.line_1_2);
            updateDisplay();
            // Highlighting comes after the blanking, so the animated line cells are the last
            // images set in this step.
            highlightCell2();
            highlightCell5();
        }
    };
    /**
     * Three-match display for the middle row: cells 2, 5 and 8 keep their images and animate under
     * line_1_3. middleLineMarker3Runnable, posted at the same delay, adds the pay.
     */
    Runnable row1Win3Runnable = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_1_3);
            updateDisplay();
            highlightCell2();
            highlightCell5();
            highlightCell8();
        }
    };
    /**
     * Four-match display for the middle row: the middle cells of reels 1 to 4 (2, 5, 8, 11)
     * animate under line_1_4 and the other eleven are blanked.
     */
    Runnable row1Win4Runnable = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_1_4);
            updateDisplay();
            highlightCell2();
            highlightCell5();
            highlightCell8();
            highlightCell11();
        }
    };
    /**
     * Full middle row: all five middle cells (2, 5, 8, 11, 14) animate, only the ten top and
     * bottom cells are blanked, and line_1_5 is drawn.
     */
    Runnable row1Win5Runnable = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_1_5);
            updateDisplay();
            highlightCell2();
            highlightCell5();
            highlightCell8();
            highlightCell11();
            highlightCell14();
        }
    };
    /**
     * Top-row two-cherry display: cells 1 and 4, the top cells of reels 1 and 2, animate under
     * line_2_2 while the other thirteen are blanked.
     */
    Runnable row0Win2Runnable = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_2_2);
            updateDisplay();
            highlightCell1();
            highlightCell4();
        }
    };
    /**
     * Top-row three-match display: cells 1, 4 and 7 animate under line_2_3.
     */
    Runnable row0Win3Runnable = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_2_3);
            updateDisplay();
            highlightCell1();
            highlightCell4();
            highlightCell7();
        }
    };
    /**
     * Top-row four-match display: cells 1, 4, 7 and 10, the top cells of reels 1 to 4, animate
     * under line_2_4.
     */
    Runnable row0Win4Runnable = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_2_4);
            updateDisplay();
            highlightCell1();
            highlightCell4();
            highlightCell7();
            highlightCell10();
        }
    };
    /**
     * Full top row: cells 1, 4, 7, 10 and 13 animate, the middle and bottom rows are blanked, and
     * line_2_5 is drawn.
     */
    Runnable row0Win5Runnable = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_2_5);
            updateDisplay();
            highlightCell1();
            highlightCell4();
            highlightCell7();
            highlightCell10();
            highlightCell13();
        }
    };

    /**
     * Bottom-row two-cherry display: cells 3 and 6, the bottom cells of reels 1 and 2, animate
     * under line_3_2.
     */
    Runnable row2Win2Runnable = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_3_2);
            updateDisplay();
            highlightCell3();
            highlightCell6();
        }
    };

    /**
     * Bottom-row three-match display: cells 3, 6 and 9 animate under line_3_3.
     */
    Runnable row2Win3Runnable = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_3_3);
            updateDisplay();
            highlightCell3();
            highlightCell6();
            highlightCell9();
        }
    };

    /**
     * Bottom-row four-match display: cells 3, 6, 9 and 12 animate under line_3_4.
     */
    Runnable row2Win4Runnable = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_3_4);
            updateDisplay();
            highlightCell3();
            highlightCell6();
            highlightCell9();
            highlightCell12();
        }
    };
    /**
     * Full bottom row: cells 3, 6, 9, 12 and 15 animate, the other ten are blanked, and line_3_5
     * is drawn.
     */
    Runnable row2Win5Runnable = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_3_5);
            updateDisplay();
            highlightCell3();
            highlightCell6();
            highlightCell9();
            highlightCell12();
            highlightCell15();
        }
    };
    /**
     * Two-cherry display for the line that runs reel 1 top, reel 2 middle, reel 3 bottom, reel 4
     * middle, reel 5 top. Its first two cells are cells 1 and 5; line_4_2 is drawn.
     */
    Runnable diagonalDownWin2Runnable = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_4_2);
            updateDisplay();
            highlightCell1();
            highlightCell5();
        }
    };

    /**
     * Three-match display on the same V line: adds cell 9, reel 3 bottom, under line_4_3.
     */
    Runnable diagonalDownWin3Runnable = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_4_3);
            updateDisplay();
            highlightCell1();
            highlightCell5();
            highlightCell9();
        }
    };

    /**
     * Four-match display on the same line: adds cell 11, reel 4 middle, under line_4_4.
     */
    Runnable diagonalDownWin4Runnable = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_4_4);
            updateDisplay();
            highlightCell1();
            highlightCell5();
            highlightCell9();
            highlightCell11();
        }
    };
    /**
     * Full five-cell V line: adds cell 13, reel 5 top, so only ten cells are blanked; line_4_5 is
     * drawn.
     */
    Runnable diagonalDownWin5Runnable = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_4_5);
            updateDisplay();
            highlightCell1();
            highlightCell5();
            highlightCell9();
            highlightCell11();
            highlightCell13();
        }
    };
    /**
     * Two-cherry display for the inverted V that runs reel 1 bottom, reel 2 middle, reel 3 top,
     * reel 4 middle, reel 5 bottom. Cells 3 and 5 animate under line_5_2.
     */
    Runnable diagonalUpWin2Runnable = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_5_2);
            updateDisplay();
            highlightCell3();
            highlightCell5();
        }
    };

    /**
     * Three-match display on the inverted V: adds cell 7, reel 3 top, under line_5_3.
     */
    Runnable diagonalUpWin3Runnable = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_5_3);
            updateDisplay();
            highlightCell3();
            highlightCell5();
            highlightCell7();
        }
    };
    /**
     * Four-match display on the inverted V: adds cell 11, reel 4 middle, under line_5_4.
     */
    Runnable diagonalUpWin4Runnable = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_5_4);
            updateDisplay();
            highlightCell3();
            highlightCell5();
            highlightCell7();
            highlightCell11();
        }
    };
    /**
     * Full inverted V: adds cell 15, reel 5 bottom, and draws line_5_5.
     */
    Runnable diagonalUpWin5Runnable = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_5_5);
            updateDisplay();
            highlightCell3();
            highlightCell5();
            highlightCell7();
            highlightCell11();
            highlightCell15();
        }
    };
    /**
     * Posted 2500 ms after each line step starts, the same moment the next step's runnables are
     * due. It hides the line drawing so a step without its own drawing (the final clear) does not
     * keep the last one on screen.
     */
    Runnable lineAnimationEndRunnable = new Runnable() {
        public void run() {
            winLineView.setBackgroundResource(R.drawable.line_0);
        }
    };
    /**
     * Blanks all fifteen image layers with bg_icon for the star step; starFollowUpRunnable then
     * puts the star animation on the star cells.
     */
    Runnable starAnimationRunnable = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
        }
    };
    /**
     * Resets all fifteen image layers to line_button_0. It is queued at the start of every step
     * and once more at the end, so the animations of one step do not carry into the next.
     */
    Runnable prepareAnimationRunnable = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.line_button_0);
            cell2View.setImageResource(R.drawable.line_button_0);
            cell3View.setImageResource(R.drawable.line_button_0);
            cell4View.setImageResource(R.drawable.line_button_0);
            cell5View.setImageResource(R.drawable.line_button_0);
            cell6View.setImageResource(R.drawable.line_button_0);
            cell7View.setImageResource(R.drawable.line_button_0);
            cell8View.setImageResource(R.drawable.line_button_0);
            cell9View.setImageResource(R.drawable.line_button_0);
            cell10View.setImageResource(R.drawable.line_button_0);
            cell11View.setImageResource(R.drawable.line_button_0);
            cell12View.setImageResource(R.drawable.line_button_0);
            cell13View.setImageResource(R.drawable.line_button_0);
            cell14View.setImageResource(R.drawable.line_button_0);
            cell15View.setImageResource(R.drawable.line_button_0);

        }
    };
    // End of a spin: offer the risk game when something was won and auto spin is off.
    Runnable clearCellsRunnable = new Runnable() {
        public void run() {

            // Under auto-spin the win is not offered for risk. updateControls below then fires a
            // start press, which moves the win to credit first and then, through the next redraw,
            // starts another spin. The clock sound is played with loop -1, so it repeats.
            if (winAmount > 0 && autoSpinOn == 0) {
                soundPool.play(clockSoundId, 0.8f, 0.8f, 0, -1, 1);
                riskButton.setVisibility(View.VISIBLE);
                freeSpins = 0;
                blinkRiskButtons();
            }

            // roundState has been 0 since startSpin, so the line, bet, info and start buttons were
            // ignored during the whole show; 1 reopens them.
            roundState = 1;
            // gambleState 1 is the only value the risk button accepts. After a losing spin it
            // stays at its previous value, normally -1, so pressing risk then does nothing.
            if (winAmount > 0) {
                gambleState = 1;
            }
            updateControls();
        }
    };


    Runnable emptyAction = new Runnable() {
        public void run() {
        }
    };

    ImageView banner_double1, banner_double2, banner_double3, banner_double4, banner_double5;
    ImageView bord_l_1, bord_l_2, bord_l_3, bord_l_4, bord_l_5, bord_l_6;
    Animation anim_icon_1a, anim_icon_1b, anim_icon_2a, anim_icon_2b, anim_icon_3a, anim_icon_3b, anim_icon_4a, anim_icon_4b, anim_icon_5a, anim_icon_5b, anim;
    ViewSwitcher baraban1, baraban2, baraban3, baraban4, baraban5, switcher;
    AnimationDrawable anArab1, anArab2, anArab3, anArab4, anArab5;
    ImageView indicator_l_1, indicator_l_2, indicator_l_3, indicator_l_4, indicator_l_5, indicator_l_6, indicator_l_7, indicator_l_8, indicator_l_9, indicator_l_10;
    ImageView indicator_r_1, indicator_r_2, indicator_r_3, indicator_r_4, indicator_r_5, indicator_r_6, indicator_r_7, indicator_r_8, indicator_r_9, indicator_r_10;
    ImageView icon_1x1, icon_1x2, icon_1x3, icon_1x4, icon_1x5, icon_1x6;
    ImageView icon_2x1, icon_2x2, icon_2x3, icon_2x4, icon_2x5, icon_2x6;
    ImageView icon_3x1, icon_3x2, icon_3x3, icon_3x4, icon_3x5, icon_3x6;
    ImageView icon_4x1, icon_4x2, icon_4x3, icon_4x4, icon_4x5, icon_4x6;
    ImageView icon_5x1, icon_5x2, icon_5x3, icon_5x4, icon_5x5, icon_5x6;
    ImageView img_lines, img_card;
    View linearLayoutT, linearLayoutF5, linearLayoutH, gameView;
    TextView text_line_credit, text_line_win, text_line_bet, text_line_lines;
    Button button_lines_plus, button_lines_minus, button_info, double_collect, button_double, button_start, button_bet_plus, button_bet_minus, button_bet_max, doub_card_r, doub_card_b;
    Handler h;
    InterstitialAd interstitial; // AdMob interstitial ad instance
    String pz;
    int auto, n_double, bet_plus, double_r, doub_i, n_pl, line_n, bet_n, num, last_num;
    private int lineBetSound;
    private int creditsSound;
    private int lineIcon2Sound;
    private int lineIcon3Sound;
    private int lineIcon4Sound;
    private int lineIcon5Sound;
    private int stopSound;
    private int doubleLose;
    private int doubleWin;
    private int clockSound;
    private int cardSound;
    private int autoPlaySound;
    private int autoPlayStopSound;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which look up views in it.
        setContentView(R.layout.game);

        // Look up the AdView as a resource and load a request.
        AdView bannerView = (AdView) this.findViewById(R.id.adView);
        // One request object is built and used for both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        bannerView.loadAd(adRequest);
        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(adRequest);
        // The pool allows one stream at a time on the music stream. The same load list is repeated
        // in onResume, which replaces this pool with a new one.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
        betSound = soundPool.load(this, R.raw.s_button_line_bet, 1);
        cherrySoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);
        lineIcon4SoundId = soundPool.load(this, R.raw.s_line_icon_4, 1);
        largeWinSoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);
        doubleLoseSound = soundPool.load(this, R.raw.s_negayive, 1);
        doubleWinSound = soundPool.load(this, R.raw.s_doub_win, 1);
        clockSoundId = soundPool.load(this, R.raw.s_clock, 1);
        cardSoundId = soundPool.load(this, R.raw.s_card, 1);
        infoSound = soundPool.load(this, R.raw.s_info, 1);
        autoSpinOnSound = soundPool.load(this, R.raw.autoplay_start, 1);
        autoSpinOffSound = soundPool.load(this, R.raw.autoplay_stop, 1);
        soundId = soundPool.load(this, R.raw.s_stop, 1);

        // handler must exist before any spin, because scheduleWinAnimations posts to it 2450 ms
        // after a start press.
        handler = new Handler();
        // Each reel gets its own flip-in and flip-out instances rather than sharing one, because
        // an Animation object keeps its own timing state while it runs on a view.
        flipInAnimation1 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnimation1 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipInAnimation2 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnimation2 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipInAnimation3 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnimation3 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipInAnimation4 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnimation4 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipInAnimation5 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnimation5 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        // The five reel switchers that the spinReels methods flip; each switcher alternates
        // between its two children on showNext.
        column1Switcher = (ViewSwitcher) findViewById(R.id.stolbik_1);
        column2Switcher = (ViewSwitcher) findViewById(R.id.stolbik_2);
        column3Switcher = (ViewSwitcher) findViewById(R.id.stolbik_3);
        column4Switcher = (ViewSwitcher) findViewById(R.id.stolbik_4);
        column5Switcher = (ViewSwitcher) findViewById(R.id.stolbik_5);
        // Switches between the reel area and the double game. The risk case calls showNext, and
        // every exit path calls showPrevious once; the delayed exits first check doublePending to
        // avoid a second flip.
        doubleDrumSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);
        columnsGroup = findViewById(R.id.group_columns);
        doubleGroup = findViewById(R.id.group_double);
        linearLayoutF5 = findViewById(R.id.group_baraban);
        // Every button gets this activity as its listener and has the system click sound turned
        // off, since the game plays its own sounds through soundPool.
        linesPlusButton = (Button) findViewById(R.id.button_lines);
        linesPlusButton.setOnClickListener(this);
        linesPlusButton.setSoundEffectsEnabled(false);
        linesMinusButton = (Button) findViewById(R.id.button_lines_minus);
        linesMinusButton.setOnClickListener(this);
        linesMinusButton.setSoundEffectsEnabled(false);
        infoButton = (Button) findViewById(R.id.button_infor);
        infoButton.setOnClickListener(this);
        infoButton.setSoundEffectsEnabled(false);
        riskButton = (Button) findViewById(R.id.button_double);
        riskButton.setOnClickListener(this);
        riskButton.setSoundEffectsEnabled(false);
        spinButton = (Button) findViewById(R.id.button_start);
        spinButton.setOnClickListener(this);
        spinButton.setSoundEffectsEnabled(false);
        betOneButton = (Button) findViewById(R.id.button_bet_one);
        betOneButton.setOnClickListener(this);
        betOneButton.setSoundEffectsEnabled(false);
        betMinusButton = (Button) findViewById(R.id.button_bet_minus);
        betMinusButton.setOnClickListener(this);
        betMinusButton.setSoundEffectsEnabled(false);
        autoSpinButton = (Button) findViewById(R.id.button_bet_max);
        autoSpinButton.setOnClickListener(this);
        autoSpinButton.setSoundEffectsEnabled(false);
        collectButton = (Button) findViewById(R.id.double_colect);
        collectButton.setOnClickListener(this);
        collectButton.setSoundEffectsEnabled(false);
        redButton = (Button) findViewById(R.id.button_red);
        redButton.setOnClickListener(this);
        redButton.setSoundEffectsEnabled(false);
        blackButton = (Button) findViewById(R.id.button_black);
        blackButton.setOnClickListener(this);
        blackButton.setSoundEffectsEnabled(false);
        // winLineView is the shared line and info overlay described at its field; cardImage shows
        // the drawn card in the double game.
        winLineView = (ImageView) findViewById(R.id.img_lines);
        cardImage = (ImageView) findViewById(R.id.img_card);
        anim = AnimationUtils.loadAnimation(this, R.anim.myscale);
        // Cells are numbered reel by reel: cellN sits on reel (N-1)/3+1, row (N-1)%3, so cell8 is
        // reel 3 middle. These lookups have to run before any spin, because the spin methods
        // replace each cell's id with a drawable id, after which findViewById with the layout id
        // no longer finds it.
        cell1View = (ImageView) findViewById(R.id.icon_1x1);
        cell2View = (ImageView) findViewById(R.id.icon_1x2);
        cell3View = (ImageView) findViewById(R.id.icon_1x3);
        cell4View = (ImageView) findViewById(R.id.icon_2x1);
        cell5View = (ImageView) findViewById(R.id.icon_2x2);
        cell6View = (ImageView) findViewById(R.id.icon_2x3);
        cell7View = (ImageView) findViewById(R.id.icon_3x1);
        cell8View = (ImageView) findViewById(R.id.icon_3x2);
        cell9View = (ImageView) findViewById(R.id.icon_3x3);
        cell10View = (ImageView) findViewById(R.id.icon_4x1);
        cell11View = (ImageView) findViewById(R.id.icon_4x2);
        cell12View = (ImageView) findViewById(R.id.icon_4x3);
        cell13View = (ImageView) findViewById(R.id.icon_5x1);
        cell14View = (ImageView) findViewById(R.id.icon_5x2);
        cell15View = (ImageView) findViewById(R.id.icon_5x3);
        // Each reelXRowY is the same ImageView as a cellN view, so a setId through one name is
        // seen through the other. The spin and count methods use the reel names, while the win
        // displays use the cell names.
        reel1Row0 = cell1View;
        reel1Row1 = cell2View;
        reel1Row2 = cell3View;
        reel2Row0 = cell4View;
        reel2Row1 = cell5View;
        reel2Row2 = cell6View;
        reel3Row0 = cell7View;
        reel3Row1 = cell8View;
        reel3Row2 = cell9View;
        reel4Row0 = cell10View;
        reel4Row1 = cell11View;
        reel4Row2 = cell12View;
        reel5Row0 = cell13View;
        reel5Row1 = cell14View;
        reel5Row2 = cell15View;
        // Fixed symbol pictures on the extra icon views; none of the spin or scoring methods
        // writes or reads these views.
        icon_1x4 = (ImageView) findViewById(R.id.icon_1x4);
        icon_1x5 = (ImageView) findViewById(R.id.icon_1x5);
        icon_1x6 = (ImageView) findViewById(R.id.icon_1x6);
        icon_2x4 = (ImageView) findViewById(R.id.icon_2x4);
        icon_2x5 = (ImageView) findViewById(R.id.icon_2x5);
        icon_2x6 = (ImageView) findViewById(R.id.icon_2x6);
        icon_3x4 = (ImageView) findViewById(R.id.icon_3x4);
        icon_3x5 = (ImageView) findViewById(R.id.icon_3x5);
        icon_3x6 = (ImageView) findViewById(R.id.icon_3x6);
        icon_4x4 = (ImageView) findViewById(R.id.icon_4x4);
        icon_4x5 = (ImageView) findViewById(R.id.icon_4x5);
        icon_4x6 = (ImageView) findViewById(R.id.icon_4x6);
        icon_5x4 = (ImageView) findViewById(R.id.icon_5x4);
        icon_5x5 = (ImageView) findViewById(R.id.icon_5x5);
        icon_5x6 = (ImageView) findViewById(R.id.icon_5x6);
        // Left indicators 1 to 10 are leftLineIndicator1-4 followed by fruitCell1-6, and right
        // indicators 1 to 10 are fruitCell7-16. updateControls lights them in left-right pairs
        // according to lineCount.
        leftLineIndicator1 = (ImageView) findViewById(R.id.indicator_line_l_1);
        leftLineIndicator2 = (ImageView) findViewById(R.id.indicator_line_l_2);
        leftLineIndicator3 = (ImageView) findViewById(R.id.indicator_line_l_3);
        leftLineIndicator4 = (ImageView) findViewById(R.id.indicator_line_l_4);
        fruitCell1 = (ImageView) findViewById(R.id.indicator_line_l_5);
        fruitCell2 = (ImageView) findViewById(R.id.indicator_line_l_6);
        fruitCell3 = (ImageView) findViewById(R.id.indicator_line_l_7);
        fruitCell4 = (ImageView) findViewById(R.id.indicator_line_l_8);
        fruitCell5 = (ImageView) findViewById(R.id.indicator_line_l_9);
        fruitCell6 = (ImageView) findViewById(R.id.indicator_line_l_10);
        fruitCell7 = (ImageView) findViewById(R.id.indicator_line_r_1);
        fruitCell8 = (ImageView) findViewById(R.id.indicator_line_r_2);
        fruitCell9 = (ImageView) findViewById(R.id.indicator_line_r_3);
        fruitCell10 = (ImageView) findViewById(R.id.indicator_line_r_4);
        fruitCell11 = (ImageView) findViewById(R.id.indicator_line_r_5);
        fruitCell12 = (ImageView) findViewById(R.id.indicator_line_r_6);
        fruitCell13 = (ImageView) findViewById(R.id.indicator_line_r_7);
        fruitCell14 = (ImageView) findViewById(R.id.indicator_line_r_8);
        fruitCell15 = (ImageView) findViewById(R.id.indicator_line_r_9);
        fruitCell16 = (ImageView) findViewById(R.id.indicator_line_r_10);
        bord_l_1 = (ImageView) findViewById(R.id.Image_bord_1);
        bord_l_2 = (ImageView) findViewById(R.id.Image_bord_2);
        bord_l_3 = (ImageView) findViewById(R.id.Image_bord_3);
        bord_l_4 = (ImageView) findViewById(R.id.Image_bord_4);
        bord_l_5 = (ImageView) findViewById(R.id.Image_bord_5);
        bord_l_6 = (ImageView) findViewById(R.id.Image_bord_6);
        // History slots of the double game: after the Nth guess, revealDoubleCard shows that
        // guess's card in slot N, and resetDoubleCards blanks all five.
        doubleCard1 = (ImageView) findViewById(R.id.title_card_1);
        doubleCard2 = (ImageView) findViewById(R.id.title_card_2);
        doubleCard3 = (ImageView) findViewById(R.id.title_card_3);
        doubleCard4 = (ImageView) findViewById(R.id.title_card_4);
        doubleCard5 = (ImageView) findViewById(R.id.title_card_5);
        gameView = findViewById(R.id.game_b);
        // Counter displays that updateDisplay fills: credit, pending win, total spin cost and line
        // count.
        creditText = (TextView) findViewById(R.id.text_credit);
        winText = (TextView) findViewById(R.id.text_win);
        betText = (TextView) findViewById(R.id.text_bet);
        lineText = (TextView) findViewById(R.id.text_line);

        // gambleState -1 leaves the risk button inert until a spin wins. roundState is set to 1
        // further down before any click can be handled.
        roundState = -1;
        gambleState = -1;
        // Collect belongs to the double screen and risk appears only after a win, so both start
        // hidden.
        collectButton.setVisibility(View.INVISIBLE);
        riskButton.setVisibility(View.INVISIBLE);
        gameView.setBackgroundResource(R.drawable.bag_dh);
        doubleGroup.setBackgroundResource(R.drawable.double_background_dh);
        bord_l_1.setBackgroundResource(R.drawable.border_dh);
        bord_l_2.setBackgroundResource(R.drawable.border_dh);
        bord_l_3.setBackgroundResource(R.drawable.border_dh);
        bord_l_4.setBackgroundResource(R.drawable.border_dh);
        bord_l_5.setBackgroundResource(R.drawable.border_dh);
        bord_l_6.setBackgroundResource(R.drawable.border_dh);
        icon_1x4.setBackgroundResource(R.drawable.icon_7);
        icon_1x5.setBackgroundResource(R.drawable.icon_arbuz);
        icon_1x6.setBackgroundResource(R.drawable.icon_banan);
        icon_2x4.setBackgroundResource(R.drawable.icon_grusha);
        icon_2x5.setBackgroundResource(R.drawable.icon_lemon);
        icon_2x6.setBackgroundResource(R.drawable.icon_star);
        icon_3x4.setBackgroundResource(R.drawable.icon_vishnya);
        icon_3x5.setBackgroundResource(R.drawable.icon_yabloko);
        icon_3x6.setBackgroundResource(R.drawable.icon_7);
        icon_4x4.setBackgroundResource(R.drawable.icon_arbuz);
        icon_4x5.setBackgroundResource(R.drawable.icon_grusha);
        icon_4x6.setBackgroundResource(R.drawable.icon_vishnya);
        icon_5x4.setBackgroundResource(R.drawable.icon_lemon);
        icon_5x5.setBackgroundResource(R.drawable.icon_7);
        icon_5x6.setBackgroundResource(R.drawable.icon_banan);
        // Auto-spin starts off. With lineCount 5 and bet 1 the first spin costs 5.
        autoSpinOn = 0;
        n_double = 0;
        lineCount = 5;
        bet = 1;
        bet_plus = 0;
        double_r = 0;
        roundState = 1;
        doub_i = 0;
        n_pl = 0;
        // Both loads read preferences with a default of 0, so a first launch starts with high
        // score 0 and credit 0, which the check below then raises.
        loadHighScore();
        loadCredit();

        // Start with a default credit when nothing was saved
        if (credit < 1) {
            // The same reset applies when the saved credit is 0, for example after a session that
            // ended with nothing left: credit is set to 1000 again.
            credit = 1000;
        }
        // This also runs updateControls; autoSpinOn is 0 here, so no spin is triggered.
        updateDisplay();
        // Fills the grid once so every reel shows symbols, and carries ids, before the first spin.
        // Each group rolls one reel, A for reel 1 through E for reel 5.
        spinGroupA();
        spinGroupB();
        spinGroupC();
        spinGroupD();
        spinGroupE();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // musicPaused is set only when onPause actually paused a playing loop, so music is
        // non-null whenever start is called here.
        if (musicPaused) music.start();
        musicPaused = false;
        // onResume runs after onCreate on the first launch and again each time the activity comes
        // back from being paused. Each run builds a new pool and reassigns every sound ID, so
        // code that plays a sound must read these fields rather than keep an older ID.
        soundPool.release();
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
        betSound = soundPool.load(this, R.raw.s_button_line_bet, 1);
        cherrySoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);
        lineIcon4SoundId = soundPool.load(this, R.raw.s_line_icon_4, 1);
        largeWinSoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);
        doubleLoseSound = soundPool.load(this, R.raw.s_negayive, 1);
        doubleWinSound = soundPool.load(this, R.raw.s_doub_win, 1);
        clockSoundId = soundPool.load(this, R.raw.s_clock, 1);
        cardSoundId = soundPool.load(this, R.raw.s_card, 1);
        infoSound = soundPool.load(this, R.raw.s_info, 1);
        autoSpinOnSound = soundPool.load(this, R.raw.autoplay_start, 1);
        autoSpinOffSound = soundPool.load(this, R.raw.autoplay_stop, 1);
        soundId = soundPool.load(this, R.raw.s_stop, 1);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    // счетчики


    int winAmount;   // записываемый счетчик  —   К   —   выигрыш
    int spinCost;   // стоимость одного спина   —    L
    int counterS;
    int autoSpinOn; // авто спин
    /**
     * 0 while a guess is open, 2 right after it is settled, 1 when idle; the start button also
     * accepts -1.
     * accepts -1. Set to 0 at the start of each spin.
     */
    int roundState;
    int freeSpins;
    /**
     * 1 while the info panel is open. It blocks spin, line, bet and auto-spin presses, and most
     * button cases reset it to 0.
     */
    int infoPanelState;
    /**
     * 1 while the double screen is up, set on entry and again on each reopened guess. It stops
     * blinkRiskButtons, and the delayed exits read it to decide whether showPrevious is still
     * needed.
     */
    int doublePending;
    int creditCount;

    // кнопки


    Button redButton;   // кнопка "красное" в удвоении
    Button blackButton;   // кнопка "черное" в удвоении
    Button collectButton;
    Button buttonBk;

    // текстовые

    String spinCostString;
    String winAmountString;
    String lineCountString;
    String creditString;
    TextView winText;
    TextView creditText;
    TextView betText;
    TextView lineText;
    // анимации



    ViewSwitcher doubleDrumSwitcher;
    /**
     * Double-game panel; it slides in with double_in on entry and out through animateTopPanels on
     * exit.
     */
    View doubleGroup;
    /**
     * Card-shuffle frame animation, restarted on entry and before each new guess.
     */
    AnimationDrawable cardFlipAnimation;
    ImageView cardImage;
    ImageView effectImageCb;

    // мелкие

    int doubleCount;
    /**
     * 1, 3 or 5 through the lines buttons. scheduleWinAnimations scores only the middle row for 1,
     * adds the top and bottom rows for 3, and adds both V lines for 5.
     */
    int lineCount;
    int counterR;
    /**
     * -1 idle or guess open, 1 a spin win that may be risked, 2 a guess just won, 0 a guess just
     * lost. The start button reads 0 and 2 as "leave the double screen".
     */
    int gambleState;

    // звуки


    private int betSound;
    private int creditsSoundId;
    private int cherrySoundId;
    private int clockSoundId;
    private int largeWinSoundId;
    private int lineIcon3SoundId;
    private int lineIcon4SoundId;
    private int soundId;
    private int doubleLoseSound;
    private int doubleWinSound;
    private int autoSpinOnSound;
    private int autoSpinOffSound;
    private int infoSound;
    private int cardSoundId;


    // прочие всякие




    @Override
    protected void onPause() {
        super.onPause();
        // The spin loop is paused rather than released so that onResume can continue it.
        if (music != null && music.isPlaying()) {
            music.pause();
            musicPaused = true;
        }
        // Only the high score is written here. Credit is written by saveCredit on spins, collects
        // and double exits, and on the back key.
        saveHighScore();

        // Load the sound

        creditsSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        betSound = soundPool.load(this, R.raw.s_tiho, 1);
        cherrySoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon4SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        largeWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        doubleLoseSound = soundPool.load(this, R.raw.s_tiho, 1);
        doubleWinSound= soundPool.load(this, R.raw.s_tiho, 1);
        clockSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        cardSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        infoSound = soundPool.load(this, R.raw.s_tiho, 1);
        autoSpinOnSound = soundPool.load(this, R.raw.s_tiho, 1);
        autoSpinOffSound = soundPool.load(this, R.raw.s_tiho, 1);
        soundId= soundPool.load(this, R.raw.s_stop, 1);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pool is released here; onResume's release covers the earlier pools.
        soundPool.release();
    }



    // переменная задает величину выигрыша
    public void addWinnings(int betMultiplier)
    {
        // betMultiplier multiplies the bet, not the line cost: bet 10 with betMultiplier 5 adds 50.
        winAmount = winAmount + (bet * betMultiplier);
        // Each win step redraws the counters at once, so the win counter climbs as the show runs.
        // updateDisplay's auto-spin check stays idle because roundState is 0 until the show ends.
        updateDisplay();

    }





 // процедуры

 // ОТРИСОВКА И ОБНОВЛЕНИЕ НАДПИСЕЙ И СЧЕТЧИКОВ

    public void updateDisplay() {
        // обновляем поле ставки (bet counter)
        spinCost = lineCount * bet;
        // spinCost, just set to lineCount * bet, is the cost the start button compares with
        // credit. Because onClick ends with updateDisplay, a bet or line change counts from the
        // next press.
        spinCostString = "" + spinCost;
        // Formats with the default locale's grouping; in an English locale 25000 shows as
        // "25,000". The plain string assigned just before is replaced.
        spinCostString = NumberFormat.getIntegerInstance().format(spinCost);
        betText.setText(spinCostString);
        // обновляем поле выигрыша (win counter)
        winAmountString = "" + winAmount;
        winAmountString = NumberFormat.getIntegerInstance().format(winAmount);
        winText.setText(winAmountString);
        // обновляем поле ручного счетчика (credit counter)
        creditString = "" + credit;
        creditString = NumberFormat.getIntegerInstance().format(credit);
        creditText.setText(creditString);
        lineCountString = NumberFormat.getIntegerInstance().format(lineCount);
        this.lineText.setText(lineCountString);
        // updateDisplay always ends in updateControls, so any counter refresh can also trigger the
        // auto-spin press made there.
        updateControls();

    }

    // мигание риск-кнопки

    public void flashRiskButton() {
        // Two one-shot posts on a new handler: the active image at 300 ms, the passive image at
        // 600 ms. They are not cancelled, so the 600 ms image replaces whatever updateControls
        // drew on the risk button in between.
        final Handler riskFlashHandler = new Handler();
        riskFlashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        },   300);
        riskFlashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_passive);
            }
        },  600);
    }



    // КНОПОЧКИ

    @Override
    public void onClick(View v) {
        // The spins replace the cells' ids with drawable ids but never a button's id, so these
        // layout ids stay valid here. Cases that break reach the updateDisplay at the end; cases
        // that return skip it.
        switch(v.getId()){

// вход в удвоение

            case R.id.button_double:
                // roundState 0 means a red/black guess is already open, so a second press is
                // ignored.
                if (roundState == 0) {
                    return;
                }
                // gambleState is 1 only after clearCellsRunnable saw a win at the end of the show,
                // so risk is refused during a spin and after a losing one.
                if (gambleState == 1) {
                    // The card sound is started with loop -1 and keeps repeating while the guess
                    // is open.
                    soundPool.play(cardSoundId, 0.8f,
                            0.8f, 0, -1, 1.0f);
                    // While a guess is open, only collect and the red and black buttons are shown
                    // on the double screen; start, risk and auto-spin are hidden.
                    autoSpinButton.setVisibility(View.INVISIBLE);
                    collectButton.setVisibility(View.VISIBLE);
                    spinButton.setVisibility(View.INVISIBLE);
                    riskButton.setVisibility(View.INVISIBLE);
                    flashRiskButton();
                    // Brings the double screen forward; every exit path later calls showPrevious
                    // once to go back.
                    doubleDrumSwitcher.showNext();
                    animation = AnimationUtils.loadAnimation(this, R.anim.double_out);
                    columnsGroup.startAnimation(animation);
                    animation = AnimationUtils.loadAnimation(this, R.anim.double_in);
                    doubleGroup.startAnimation(animation);
                    // setImageResource with an animation-list resource makes the view's drawable
                    // an AnimationDrawable, which the cast below relies on before starting it.
                    cardImage.setImageResource(R.anim.anim_card);
                    cardFlipAnimation = (AnimationDrawable) cardImage.getDrawable();
                    cardFlipAnimation.start();
                    redButton.setBackgroundResource(R.drawable.double_button_red);
                    blackButton.setBackgroundResource(R.drawable.double_button_black);
                    // gambleState -1 is what the red and black buttons require; roundState 0 locks the
                    // line, bet and info buttons.
                    gambleState = -1;
                    doublePending = 1;
                    roundState = 0;
                }
                break;

//Удвоение нажатие на ок

            case R.id.double_colect:
                // Collect leaves the double screen at any point of a double round and keeps
                // whatever winAmount holds at that moment: the doubled amount after a correct
                // guess, 0 after a wrong one.
                winLineView.setBackgroundResource(R.drawable.line_0);
                // обновляем кнопки
                collectButton.setVisibility(View.INVISIBLE);
                cardImage.setImageResource(R.drawable.double_card_0);
                spinButton.setVisibility(View.VISIBLE);

                infoButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                // Called without checking doublePending, because collect is only visible while the
                // double screen is up.
                doubleDrumSwitcher.showPrevious();

                flashRiskButton();
                //массив действий по удалению колонок и пересчету счетчиков
                animateTopPanels();
                gambleState = -1;
                freeSpins = 1;
                roundState = 1;
                doublePending = 0;
                saveCredit();
                cardSuit = 0;
                doubleCount = 0;

                // подсчет выигрыша
                if (winAmount>0){
                    soundPool.play(creditsSoundId, 0.8f,
                            0.8f, 0, 0, 1.0f);
                    // Example: credit 900 and a doubled win of 80 make credit 980, then winAmount
                    // is cleared and saved.
                    credit = credit + winAmount;
                    if (credit >= highScore) highScore = credit;

                    winAmount = 0;
                    saveCredit();}


                // Blanks the five history slots, so the next double round starts with an empty
                // row.
                resetDoubleCards();



                updateControls();
                break;

// спин
            case R.id.button_start:

                // Spin only when credit is nonzero, a bet is set, the spin cost spinCost fits in
                // credit, no win is waiting (winAmount <= 0), gambleState is not 0 and the info panel
                // is closed (infoPanelState <= 0).
                if ((credit != 0) && (bet != 0) && (spinCost <= credit) && (winAmount <= 0) && (gambleState != 0) && (infoPanelState <= 0)) {

                    // Once the outer checks pass, the case always ends at the break below, even if
                    // this roundState test fails and nothing spins.
                    if ( (winAmount == 0) && (roundState == -1) || ( (winAmount == 0) && (roundState == 1) ) ) {
                        // saveCredit runs before the cost is taken, so the stored credit is the
                        // amount before the spin until the next save.
                        saveCredit();
                        // Example: 3 lines at bet 40 makes spinCost 120, so credit 500 drops to
                        // 380.
                        credit = credit - spinCost;
                        // визуализация вращения
                        winLineView.setBackgroundResource(R.drawable.line_0);
                        // startSpin sets roundState to 0, which locks every button and makes a
                        // second start press do nothing until the show ends.
                        startSpin();

                        infoPanelState = 0;

                        //задержка перед расчетом результата
                        freeSpins = 1;
                        // 2450 ms is after the last reroll at 1980 ms and the final step at 2000
                        // ms in startSpin, so every cell holds its final id when scoring starts.
                        final Handler spinHandler = new Handler();
                        spinHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scheduleWinAnimations();
                            }
                        },   2450);         }
                    break;
                }



 // выход из удвоения
                if ((gambleState == 0) || (gambleState == 2)) {

                    // Reached only when the spin checks fail; gambleState 0 (lost guess) or 2 (won
                    // guess) means the double screen is still up, so this leaves it.
                    doubleDrumSwitcher.showPrevious();
                    autoSpinButton.setVisibility(View.VISIBLE);
                    animation = AnimationUtils.loadAnimation(this, R.anim.myscale );
                    doubleDrumSwitcher.startAnimation(animation);
                    flashRiskButton();

                    // After this reset, control falls through to the collect test below, so a won
                    // guess left this way is credited in the same press. Example: a win of 40
                    // doubled to 80 and start pressed before the 800 ms reopen: roundState becomes
                    // 1 here and the next block adds 80 to credit.
                    gambleState = -1;
                    freeSpins = 1;
                    roundState = 1;
                    doublePending = 0;
                    updateControls();
                    saveCredit();
                }


 // взять выигрыш
                if ((winAmount>0) &&(roundState== 1)){

                    // A win is moved to credit only outside a pending guess (roundState 1); with
                    // roundState 0 the press is ignored.
                    winLineView.setBackgroundResource(R.drawable.line_0);
                    freeSpins = 1;
                    credit =credit + winAmount;

                    if (credit >= highScore) highScore = credit;
                    // счетчик выигрыша обнуляется
                    winAmount =0;
                    flashRiskButton();
                    soundPool.play(creditsSoundId, 0.8f,
                            0.8f, 0, 0, 1.0f);
                    saveCredit();
                    // The break leads to updateDisplay and then updateControls; under auto-spin
                    // that issues the next start press, which now passes the winAmount <= 0 check
                    // and spins.
                    break;
                } else  if (((winAmount>0) &&(roundState== 0))){

                    // The win waits while a guess is open; collect or a red or black press must
                    // settle it first.
                    return;
                }
                // No redraw happens here. In particular, when auto-spin presses start but credit
                // no longer covers spinCost, this return ends the chain of presses with auto-spin
                // still on.
                return;



 //переключалка авто-игра

            case R.id.button_bet_max:
                if (infoPanelState>0) {
                    return;
                }

                // A negative infoPanelState always switches auto-spin on; the line below then resets
                // infoPanelState to 0.
                if ((autoSpinOn==0) || (infoPanelState<0))
                {
                    // Turning auto-spin on while idle (roundState 1) makes the updateControls call
                    // below press start at once.
                    autoSpinOn = 1;
                    soundPool.play(autoSpinOnSound, 0.8f,
                            0.8f, 0, 0, 1.0f);
                    autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);
                }
                else if (autoSpinOn==1)
                {
                    autoSpinOn = 0;
                    soundPool.play(autoSpinOffSound, 0.8f,
                            0.8f, 0, 0, 1.0f);
                    autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
                }
                // This redraw runs while infoPanelState still has its old value; the updateDisplay
                // after the break redraws again with it cleared.
                updateControls();
                infoPanelState = 0;
                break;



//переключалка линий

            case R.id.button_lines:
                // Lines cannot change while a win is pending, during a spin or guess (roundState
                // 0), right after a guess (2), at the top step 5, or with the info panel open.
                if ((winAmount>0)  || (roundState == 0) ||(roundState == 2) ||(lineCount ==5)||(infoPanelState>0)){
                    return;
                }
                // Steps are 1, 3 and 5. With bet 10, going from 3 to 5 raises spinCost from 30 to
                // 50 once updateDisplay runs after the break.
                if (lineCount == 1){
                    lineCount=3;
                } else if (lineCount == 3){
                    lineCount=5;}

                soundPool.play(betSound, 1.0f,
                        1.0f, 0, 0, 1.0f);
                infoPanelState = 0;
                updateControls();
                // Shows the matching preview (line_1, line_3 or line_5) on winLineView until the
                // next spin or info press replaces it.
                updateLineBackground();
                break;



            case R.id.button_lines_minus:
                // Same locks as lines plus, with the bottom step 1 as the stop.
                if ((winAmount>0)  || (roundState == 0) ||(roundState == 2) ||(lineCount ==1)||(infoPanelState>0))
                {
                    return;
                }
                // Steps down 5, 3, 1; a value other than these is left unchanged, though the sound
                // still plays.
                if (lineCount ==5){
                    lineCount = 3;
                }else if (lineCount ==3){
                    lineCount = 1;
                }

                soundPool.play(betSound, 1.0f,
                        1.0f, 0, 0, 1.0f);
                infoPanelState = 0;
                updateControls();
                updateLineBackground();
                break;

// ставка +
            case R.id.button_bet_one:
                // The bet cannot change while a win is pending, during a spin or guess, right
                // after a guess, at 100, or with the info panel open.
                if ((winAmount>0)  || (roundState == 0) ||(roundState == 2) ||(bet ==100)||(infoPanelState>0))
                {
                    return;
                }
                // Each if matches one step, so a press moves one step. Example: bet 5 with 5 lines
                // costs 25 per spin, and after the press bet 10 costs 50.
                if (bet == 1) bet =2;
                else if (bet == 2) bet =4;
                else if (bet == 4) bet =5;
                else if (bet == 5) bet =10;
                else if (bet == 10) bet =20;
                else if (bet == 20) bet =30;
                else if (bet == 30) bet =40;
                else if (bet == 40) bet =50;
                else if (bet == 50) bet =100;

                soundPool.play(betSound, 1.0f,
                        1.0f, 0, 0, 1.0f);
                // No redraw here; the updateDisplay after the break recomputes spinCost and the
                // buttons.
                infoPanelState = 0;

                break;

// ставка -
            case R.id.button_bet_minus:
                // Mirror of bet plus, stopping at 1.
                if ((winAmount>0)  || (roundState == 0) ||(roundState == 2) ||(bet ==1)||(infoPanelState>0))
                {
                    return;
                }
                // Walks the same ladder downward: 100, 50, 40, 30, 20, 10, 5, 4, 2, 1.
                if (bet ==100) bet =50;
                else if (bet ==50) bet =40;
                else if (bet ==40) bet =30;
                else if (bet ==30) bet =20;
                else if (bet ==20) bet =10;
                else if (bet ==10) bet =5;
                else if (bet ==5) bet =4;
                else if (bet ==4) bet =2;
                else if (bet ==2) bet =1;


                soundPool.play(betSound, 1.0f,
                        1.0f, 0, 0, 1.0f);
                infoPanelState = 0;

                break;

// инфо нажатие
            case R.id.button_infor:

                // Info cannot open or close while a win is pending or a spin or guess is running.
                if ((winAmount>0)  || (roundState == 0) ||(roundState == 2) ){
                    return;
                }
                // infoPanelState switches between 0 and 1; any other value is left as it is, but the
                // panel is still redrawn.
                if(infoPanelState==0)
                {
                    infoPanelState = 1;}
                else    if(infoPanelState==1)
                {
                    infoPanelState = 0;}

                // Opening fades in info_dh on winLineView; closing fades out and clears it to
                // line_0 300 ms later.
                updateInfoPanel();
                updateControls();
                soundPool.play(infoSound, 1.0f,
                        1.0f, 0, 0, 1.0f);


                break;


// удвоение

            case R.id.button_red:

                // A guess counts only while the card is face down (gambleState -1). cardColor 1
                // counts as red here and 2 as black; any other value only shows a card.
                if  ((gambleState == -1))
                {

                    // Draws the card and sets cardSuit and cardColor before the tests below read
                    // them.
                    showRandomDoubleCard();
                    animation = AnimationUtils.loadAnimation(this,  R.anim.myscale );
                    cardImage.startAnimation(animation);

                    if  ((cardColor==1))
                    {
                        doubleCount++;
                        // Queues the next guess 800 ms from now, with the doubled win kept.
                        startDoubleDelayed();

                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        // The whole pending win doubles: 40 becomes 80, and a fifth straight win
                        // turns 40 into 1280.
                        winAmount = winAmount * 2;
                        gambleState = 2;
                        roundState = 2;
                        soundPool.play(doubleWinSound, 1.0f,
                                1.0f, 0, 0, 1.0f);
                        // On the fifth guess this moves the win to credit at once and queues the
                        // reset at 805 ms.
                        settleFiveDoubles();
                        revealDoubleCard();

                    }

                    if  ((cardColor==2))
                    {
                        doubleCount++;

                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // A wrong guess loses the whole win; roundState 2 blocks the other buttons
                        // until resetAfterDoubleLoss restores them.
                        winAmount = 0;
                        gambleState = 0;
                        roundState = 2;
                        // Queues the return to the reels at 800 ms and the final cleanup at 900
                        // ms.
                        resetAfterDoubleLoss();
                        spinButton.setVisibility(View.INVISIBLE);
                        flashRiskButton();
                        soundPool.play(doubleLoseSound, 0.8f,
                                0.8f, 0, 0, 1.0f);
                        revealDoubleCard();

                    }

                }

                break;

            case R.id.button_black:

                if   ((gambleState == -1))
                {
                    // Black mirrors red: cardColor 2 wins and cardColor 1 loses.
                    showRandomDoubleCard();
                    animation = AnimationUtils.loadAnimation(this,  R.anim.myscale );
                    cardImage.startAnimation(animation);


                    if  ((cardColor==2)) {
                        doubleCount++;
                        // As for red, a correct guess reopens the next one after 800 ms unless the
                        // player has already left.
                        startDoubleDelayed();
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // Example: a pending 15 becomes 30 on a correct black guess.
                        winAmount = winAmount * 2;
                        gambleState = 2;
                        roundState = 2;
                        cell1Id = soundPool.play(doubleWinSound, 1.0f,
                                1.0f, 0, 0, 1.0f);
                        revealDoubleCard();
                        settleFiveDoubles();
                    }

                    if  ((cardColor==1)) {
                        doubleCount++;
                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        // A wrong black guess also drops the whole pending win to 0.
                        winAmount = 0;
                        gambleState = 0;
                        roundState = 2;
                        // Same delayed return to the reels as a red loss.
                        resetAfterDoubleLoss();
                        flashRiskButton();
                        soundPool.play(doubleLoseSound, 0.8f,
                                0.8f, 0, 0, 1.0f);
                        revealDoubleCard();

                    }


                }
                break;

        }
        // Reached by every case that breaks, so the counters, spinCost and button images always
        // match the state the case left.
        updateDisplay();

    }








    //удвоение




    public void animateTopPanels() {
        // Plays the reverse pair of the entry animations: the reels slide back in while the double
        // panel slides out.
        animation = AnimationUtils.loadAnimation(this,
                R.anim.anim_verh_in);
        columnsGroup.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this,
                R.anim.anim_verh_out);
        doubleGroup.startAnimation(animation);
    }



    public void settleFiveDoubles() {
        // After the fifth guess the round ends by itself. Only the win branches call this, and a
        // fifth wrong guess is handled by resetAfterDoubleLoss instead. Example: 10 won five times
        // in a row becomes 320 in credit.
        if (doubleCount == 5) {
            resetRoundDelayed();
            collectWin();
        }
    }



    public void revealDoubleCard() {
        // doubleCount was incremented just before, so it is 1 to 5 here and picks the slot for
        // this guess's card.
        if (doubleCount == 1) {
            showDoubleCard1();
        }
        if (doubleCount == 2) {
            showDoubleCard2();
        }
        if (doubleCount == 3) {
            showDoubleCard3();
        }
        if (doubleCount == 4) {
            showDoubleCard4();
        }
        if (doubleCount == 5) {
            showDoubleCard5();
        }
    }





    public void showDoubleCard1() {
        // Suits 1 to 4 from showRandomDoubleCard each have a picture. cardSuit 0, the value after
        // a reset, leaves the slot unchanged.
        if (cardSuit == 1) {
            doubleCard1.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            doubleCard1.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            doubleCard1.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            doubleCard1.setImageResource(R.drawable.duoble_card_krest);
        }
    }



    /**
     * Same suit-to-picture mapping for the second guess's slot.
     */
    public void showDoubleCard2() {
        if (cardSuit == 1) {
            doubleCard2.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            doubleCard2.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            doubleCard2.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            doubleCard2.setImageResource(R.drawable.duoble_card_krest);
        }
    }



    /**
     * Same mapping for the third slot.
     */
    public void showDoubleCard3() {
        if (cardSuit == 1) {
            doubleCard3.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            doubleCard3.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            doubleCard3.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            doubleCard3.setImageResource(R.drawable.duoble_card_krest);
        }}



    /**
     * Same mapping for the fourth slot.
     */
    public void showDoubleCard4() {
        if (cardSuit == 1) {
            doubleCard4.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            doubleCard4.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            doubleCard4.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            doubleCard4.setImageResource(R.drawable.duoble_card_krest);
        }
    }



    /**
     * Same mapping for the fifth slot, shown on the guess that ends the round.
     */
    public void showDoubleCard5() {
        if (cardSuit == 1) {
            doubleCard5.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            doubleCard5.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            doubleCard5.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            doubleCard5.setImageResource(R.drawable.duoble_card_krest);
        }
    }



    /**
     * Returns all five history slots to the card back; called on every exit from the double
     * screen.
     */
    public void resetDoubleCards() {
        doubleCard1.setImageResource(R.drawable.double_card_0);
        doubleCard2.setImageResource(R.drawable.double_card_0);
        doubleCard3.setImageResource(R.drawable.double_card_0);
        doubleCard4.setImageResource(R.drawable.double_card_0);
        doubleCard5.setImageResource(R.drawable.double_card_0);
    }



    /**
     * On a fifth win both this reset (805 ms) and startDoubleDelayed (800 ms) are queued; this one
     * must run last so it overrides roundState 0 and doublePending 1 with the idle values.
     */
    public void resetRoundDelayed() {
        final Handler endHandler = new Handler();
        endHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateTopPanels();
                winLineView.setBackgroundResource(R.drawable.line_0);

                // обновляем кнопки
                autoSpinButton.setVisibility(View.VISIBLE);
                cardImage.setImageResource(R.drawable.double_card_0);
                collectButton.setVisibility(View.INVISIBLE);
                spinButton.setVisibility(View.VISIBLE);
                infoButton.setVisibility(View.VISIBLE);
                // doublePending is 1 only while the double screen is up, so a screen already left
                // through the start button is not flipped a second time.
                if (doublePending == 1) doubleDrumSwitcher.showPrevious();
                flashRiskButton();
                gambleState = -1;
                freeSpins = 1;
                roundState = 1;
                doublePending = 0;
                saveCredit();
                cardSuit = 0;
                doubleCount = 0;
                resetDoubleCards();

                updateControls();
                soundPool.play(creditsSoundId, 0.8f,
                        0.8f, 0, 0, 1.0f);
            }
        },    805);
    }

    // Collect clicked



    public void collectWin() {
        // Moves the whole pending win to credit. Unlike the collect button, it plays no sound and
        // does not save; resetRoundDelayed saves 805 ms later.
        credit = credit + winAmount;
        if (credit >= highScore) highScore = credit;
        winAmount = 0;
    }



    public void startDoubleDelayed() {
        // Reopens a guess 800 ms after a correct one, with a new shuffle animation and the looping
        // card sound, and sets gambleState back to -1 so red and black are accepted again.
        final Handler riskButtonstartHandler = new Handler();
        riskButtonstartHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If start was pressed within the 800 ms and left the double screen, gambleState
                // is already -1 here, so no guess is reopened behind the reels.
                if (gambleState != 2) return;
                cardSuit = 0;
                soundPool.play(cardSoundId, 0.8f,
                        0.8f, 0, -1, 1.0f);

                flashRiskButton();
                cardImage.setImageResource(R.anim.anim_card);
                cardFlipAnimation = (AnimationDrawable) cardImage.getDrawable();
                cardFlipAnimation.start();
                redButton.setBackgroundResource(R.drawable.double_button_red);
                blackButton.setBackgroundResource(R.drawable.double_button_black);
                // The same three values as on first entry: face-down card, double screen up, other
                // buttons locked.
                gambleState = -1;
                doublePending = 1;
                roundState = 0;
            }
        },    800);
    }



    public void resetAfterDoubleLoss() {
        // Two steps: at 800 ms the main screen and buttons come back; at 900 ms doublePending is
        // cleared. Between a loss and 800 ms gambleState is 0, so the start button takes the
        // leave-double path.
        final Handler resetAfterLossHandler = new Handler();
        resetAfterLossHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // обновляем кнопки
                collectButton.setVisibility(View.INVISIBLE);
                spinButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                infoButton.setVisibility(View.VISIBLE);

                // A start press inside the 800 ms has already left the screen and cleared
                // doublePending, so this flip is skipped.
                if (doublePending == 1) doubleDrumSwitcher.showPrevious();

                freeSpins = 1;

                animateTopPanels();

                gambleState = -1;
                roundState = 1;
                doubleCount = 0;
                cardSuit = 0;
                updateControls();
                saveCredit();
                resetDoubleCards();

            }
        },    800);
        final Handler resetAfterDoubleLoseHandler = new Handler();
        resetAfterDoubleLoseHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinButton.setVisibility(View.VISIBLE);
                winLineView.setBackgroundResource(R.drawable.line_0);
                // Clearing doublePending last means any blinkRiskButtons loop that is started
                // later is not stopped by a stale flag.
                doublePending = 0;
            }
        },    900);
    }



    // Saving credit
    void saveCredit() {
        // Credit goes to the "total_scores" file under the key "credit". commit writes
        // synchronously on the calling thread.
        preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putInt("credit", credit);
        ed.commit();
    }



    // Loading credit
    void loadCredit() {
        // The default 0 is what onCreate treats as "nothing saved" and replaces with 1000.
        preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
        credit = preferences.getInt("credit", 0);
    }



    // Saving hi-score
    void saveHighScore() {
        // The high score is kept in a separate "total_higscore" file under the key "higscores".
        preferences = getSharedPreferences("total_higscore", MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putInt("higscores", highScore);
        ed.commit();
    }



    // Loading hi-score
    void loadHighScore() {
        // Default 0, so the first collected win that leaves credit at or above 0 sets it.
        preferences = getSharedPreferences("total_higscore", MODE_PRIVATE);
        highScore = preferences.getInt("higscores", 0);
    }




    //Общие переменные для программы



    int bonusLevel;

    //Звуки

    //Информация и основная игра
    int win;

    //Спрайты пиктограмм

    //Основная анимация прокрута реилов слота
    Animation flipOutAnimation1;
    Animation flipInAnimation1;
    Animation flipOutAnimation2;
    Animation flipInAnimation2;
    Animation flipOutAnimation3;
    Animation flipInAnimation3;
    Animation flipOutAnimation4;
    Animation flipInAnimation4;
    Animation flipOutAnimation5;
    Animation flipInAnimation5;
    /**
     * Shared slot for short view animations; the double entry and exit, the card tap and the info
     * fade all load a new one into it before starting it.
     */
    Animation animation;

    //Реилы слота соединенные в строки и линии
    ViewSwitcher column1Switcher;
    ViewSwitcher column2Switcher;
    ImageView leftLineIndicator1;
    ImageView leftLineIndicator2;
    ImageView leftLineIndicator3;
    ImageView leftLineIndicator4;
    ImageView fruitCell1;
    ImageView fruitCell2;
    ImageView fruitCell3;
    ImageView fruitCell4;
    ImageView fruitCell5;
    ImageView fruitCell6;
    ImageView fruitCell7;
    ImageView fruitCell8;
    ImageView fruitCell9;
    ImageView fruitCell10;
    ImageView fruitCell11;
    ImageView fruitCell12;
    ImageView fruitCell13;
    ImageView fruitCell14;
    ImageView fruitCell15;
    ImageView fruitCell16;
    ViewSwitcher column3Switcher;
    ViewSwitcher column4Switcher;
    ViewSwitcher column5Switcher;

    //Контролы и кнопки
    Button linesPlusButton;
    Button linesMinusButton;
    Button infoButton;
    Button riskButton;
    Button spinButton;
    Button betOneButton;
    Button betMinusButton;
    Button autoSpinButton;


    /**
     * Only infoPanelState values 1 and 0 do anything; any other value leaves the panel and its
     * animation unchanged. A new animation is loaded on every call and stored in the shared
     * animation field.
     */
    public void updateInfoPanel(){
        if (infoPanelState==1){
            winLineView.setBackgroundResource(R.drawable.info_dh);
            animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);
            winLineView.startAnimation(animation);
        }
        if (infoPanelState==0){
            animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);
            winLineView.startAnimation(animation);
            clearInfoPanelDelayed();
        }
    }
    public void clearInfoPanelDelayed(){
        // Clears the info picture to line_0 300 ms after the fade-out is started.
        Handler infoClearHandler = new Handler();
        infoClearHandler.postDelayed(new Runnable(){
            public void run(){
                winLineView.setBackgroundResource(R.drawable.line_0);
            }
        }, 300);
    }
    /**
     * Only 1, 3 and 5 have their own background; any other lineCount leaves winLineView as it
     * is.
     */
    public void updateLineBackground(){
        if (lineCount==1){
            winLineView.setBackgroundResource(R.drawable.line_1);
        }
        if (lineCount==3){
            winLineView.setBackgroundResource(R.drawable.line_3);
        }
        if (lineCount==5){
            winLineView.setBackgroundResource(R.drawable.line_5);
        }

    }
    public void updateControls(){//состояние игры
        // Entry point of auto-spin. Any redraw while idle with auto-spin on presses start. The
        // press either collects a pending win and redraws, which presses again and spins, or spins
        // at once, or, when credit is short, returns without a redraw and so stops the chain.
        if (autoSpinOn==1&&roundState==1){
            spinButton.performClick();
        }


        if (lineCount==0){
            leftLineIndicator1.setImageResource(R.drawable.line_button_0);
            fruitCell7.setImageResource(R.drawable.line_button_0);
            leftLineIndicator2.setImageResource(R.drawable.line_button_0);
            fruitCell8.setImageResource(R.drawable.line_button_0);
            leftLineIndicator3.setImageResource(R.drawable.line_button_0);
            fruitCell9.setImageResource(R.drawable.line_button_0);
            leftLineIndicator4.setImageResource(R.drawable.line_button_0);
            fruitCell10.setImageResource(R.drawable.line_button_0);
            fruitCell1.setImageResource(R.drawable.line_button_0);
            fruitCell11.setImageResource(R.drawable.line_button_0);
            fruitCell2.setImageResource(R.drawable.line_button_0);
            fruitCell12.setImageResource(R.drawable.line_button_0);
            fruitCell3.setImageResource(R.drawable.line_button_0);
            fruitCell13.setImageResource(R.drawable.line_button_0);
            fruitCell4.setImageResource(R.drawable.line_button_0);
            fruitCell14.setImageResource(R.drawable.line_button_0);
            fruitCell5.setImageResource(R.drawable.line_button_0);
            fruitCell15.setImageResource(R.drawable.line_button_0);
            fruitCell6.setImageResource(R.drawable.line_button_0);
            fruitCell16.setImageResource(R.drawable.line_button_0);
        }
        // One line: only the first indicator pair is lit, and all others show line_button_0.
        if (lineCount==1){
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            fruitCell7.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_0);
            fruitCell8.setImageResource(R.drawable.line_button_0);
            leftLineIndicator3.setImageResource(R.drawable.line_button_0);
            fruitCell9.setImageResource(R.drawable.line_button_0);
            leftLineIndicator4.setImageResource(R.drawable.line_button_0);
            fruitCell10.setImageResource(R.drawable.line_button_0);
            fruitCell1.setImageResource(R.drawable.line_button_0);
            fruitCell11.setImageResource(R.drawable.line_button_0);
            fruitCell2.setImageResource(R.drawable.line_button_0);
            fruitCell12.setImageResource(R.drawable.line_button_0);
            fruitCell3.setImageResource(R.drawable.line_button_0);
            fruitCell13.setImageResource(R.drawable.line_button_0);
            fruitCell4.setImageResource(R.drawable.line_button_0);
            fruitCell14.setImageResource(R.drawable.line_button_0);
            fruitCell5.setImageResource(R.drawable.line_button_0);
            fruitCell15.setImageResource(R.drawable.line_button_0);
            fruitCell6.setImageResource(R.drawable.line_button_0);
            fruitCell16.setImageResource(R.drawable.line_button_0);
        }
        // Three lines: pairs 1 to 3 show line_button_1 to 3 and pairs 4 to 10 show line_button_0.
        if (lineCount==3){
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            fruitCell7.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            fruitCell8.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            fruitCell9.setImageResource(R.drawable.line_button_3);
            leftLineIndicator4.setImageResource(R.drawable.line_button_0);
            fruitCell10.setImageResource(R.drawable.line_button_0);
            fruitCell1.setImageResource(R.drawable.line_button_0);
            fruitCell11.setImageResource(R.drawable.line_button_0);
            fruitCell2.setImageResource(R.drawable.line_button_0);
            fruitCell12.setImageResource(R.drawable.line_button_0);
            fruitCell3.setImageResource(R.drawable.line_button_0);
            fruitCell13.setImageResource(R.drawable.line_button_0);
            fruitCell4.setImageResource(R.drawable.line_button_0);
            fruitCell14.setImageResource(R.drawable.line_button_0);
            fruitCell5.setImageResource(R.drawable.line_button_0);
            fruitCell15.setImageResource(R.drawable.line_button_0);
            fruitCell6.setImageResource(R.drawable.line_button_0);
            fruitCell16.setImageResource(R.drawable.line_button_0);
        }
        // Five lines: pairs 1 to 5 are lit with their numbers and pairs 6 to 10 are dark.
        if (lineCount==5){
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            fruitCell7.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            fruitCell8.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            fruitCell9.setImageResource(R.drawable.line_button_3);
            leftLineIndicator4.setImageResource(R.drawable.line_button_4);
            fruitCell10.setImageResource(R.drawable.line_button_4);
            fruitCell1.setImageResource(R.drawable.line_button_5);
            fruitCell11.setImageResource(R.drawable.line_button_5);
            fruitCell2.setImageResource(R.drawable.line_button_0);
            fruitCell12.setImageResource(R.drawable.line_button_0);
            fruitCell3.setImageResource(R.drawable.line_button_0);
            fruitCell13.setImageResource(R.drawable.line_button_0);
            fruitCell4.setImageResource(R.drawable.line_button_0);
            fruitCell14.setImageResource(R.drawable.line_button_0);
            fruitCell5.setImageResource(R.drawable.line_button_0);
            fruitCell15.setImageResource(R.drawable.line_button_0);
            fruitCell6.setImageResource(R.drawable.line_button_0);
            fruitCell16.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount==7){
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            fruitCell7.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            fruitCell8.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            fruitCell9.setImageResource(R.drawable.line_button_3);
            leftLineIndicator4.setImageResource(R.drawable.line_button_4);
            fruitCell10.setImageResource(R.drawable.line_button_4);
            fruitCell1.setImageResource(R.drawable.line_button_5);
            fruitCell11.setImageResource(R.drawable.line_button_5);
            fruitCell4.setImageResource(R.drawable.line_button_0);
            fruitCell14.setImageResource(R.drawable.line_button_0);
            fruitCell5.setImageResource(R.drawable.line_button_0);
            fruitCell15.setImageResource(R.drawable.line_button_0);
            fruitCell6.setImageResource(R.drawable.line_button_0);
            fruitCell16.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount==9){
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            fruitCell7.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            fruitCell8.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            fruitCell9.setImageResource(R.drawable.line_button_3);
            leftLineIndicator4.setImageResource(R.drawable.line_button_4);
            fruitCell10.setImageResource(R.drawable.line_button_4);
            fruitCell1.setImageResource(R.drawable.line_button_5);
            fruitCell11.setImageResource(R.drawable.line_button_5);
            fruitCell6.setImageResource(R.drawable.line_button_0);
            fruitCell16.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount==10){
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            fruitCell7.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            fruitCell8.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            fruitCell9.setImageResource(R.drawable.line_button_3);
            leftLineIndicator4.setImageResource(R.drawable.line_button_4);
            fruitCell10.setImageResource(R.drawable.line_button_4);
            fruitCell1.setImageResource(R.drawable.line_button_5);
            fruitCell11.setImageResource(R.drawable.line_button_5);
        }

        // The passive test below runs after this one and wins when both match. With winAmount=3,
        // gambleState=1 and infoPanelState=1 the risk button ends passive.
        if (winAmount>0&&gambleState==1||winAmount>0&&gambleState==2){
            riskButton.setBackgroundResource(R.drawable.button_risk_active);
        }
        if (winAmount==0||gambleState==0||gambleState==-1||roundState==0||infoPanelState>0){
            riskButton.setBackgroundResource(R.drawable.button_risk_passive);
        }
        // Each button gets its active image first and its passive image second, so when both
        // conditions hold the passive image is what stays. With roundState=1 and bet=100 the plus
        // button ends passive.
        if (roundState==-1||roundState==1||bet==1){
            betOneButton.setBackgroundResource(R.drawable.button_plus_active);
        }
        if (roundState==-1||roundState==1||bet==100){
            betMinusButton.setBackgroundResource(R.drawable.button_minus_active);
        }
        if (roundState==0||roundState==2||winAmount>0||bet==100||infoPanelState>0){
            betOneButton.setBackgroundResource(R.drawable.button_plus_passive);
        }
        if (roundState==0||roundState==2||winAmount>0||bet==1||infoPanelState>0){
            betMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
        }

        // When autoSpinOn is not 0 and infoPanelState is 0, neither branch runs and the autospin button
        // keeps its previous image.
        if (autoSpinOn==0){
            autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
        }
        if (infoPanelState>0){
            autoSpinButton.setBackgroundResource(R.drawable.button_autospin_pasive);
        }
        // Lines plus ends passive at 5, the top of the 1-3-5 ladder, because the passive test
        // below also checks lineCount==5; lines minus ends passive at 1.
        if (roundState==-1||roundState==1||lineCount==10){
            linesPlusButton.setBackgroundResource(R.drawable.button_plus_active);
        }
        if (roundState==-1||roundState==1||lineCount==1){
            linesMinusButton.setBackgroundResource(R.drawable.button_minus_active);
        }
        if (roundState==0||roundState==2||winAmount>0||lineCount==5||infoPanelState>0){
            linesPlusButton.setBackgroundResource(R.drawable.button_plus_passive);
        }
        if (roundState==0||roundState==2||winAmount>0||lineCount==1||infoPanelState>0){
            linesMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
        }
        // Info looks pressable only when idle with no pending win, matching the guard in its click
        // case.
        if (roundState==-1||roundState==1){
            infoButton.setBackgroundResource(R.drawable.button_info_active);
        }
        if (roundState==0||roundState==2||winAmount>0){
            infoButton.setBackgroundResource(R.drawable.button_info_passive);
        }
        // The active image is set first; the combined passive test below decides the final image.
        if ((lineCount>0)&&(bet>0)){
            spinButton.setBackgroundResource(R.drawable.button_spin_active);
        }
        // Parsed as (A || roundState==0 || spinCost>credit || infoPanelState>0) && (winAmount<=0 ||
        // roundState==0), where A is credit==0&&winAmount==0. With winAmount=2 and roundState=1 the
        // second group is false, so the spin button stays active even when credit is 0.
        if ((credit==0&&winAmount==0||roundState==0||spinCost>credit||infoPanelState>0)&&(winAmount<=0||roundState==0)){
            spinButton.setBackgroundResource(R.drawable.button_spin_passive);
        }
    }
    /**
     * showNext moves each reel switcher to its other child using its own flip pair, so one call
     * flips all five reels once.
     */
    public void spinAllReels(){
        column1Switcher.setInAnimation(flipInAnimation1);
        column1Switcher.setOutAnimation(flipOutAnimation1);
        column1Switcher.showNext();

        column2Switcher.setInAnimation(flipInAnimation2);
        column2Switcher.setOutAnimation(flipOutAnimation2);
        column2Switcher.showNext();

        column3Switcher.setInAnimation(flipInAnimation3);
        column3Switcher.setOutAnimation(flipOutAnimation3);
        column3Switcher.showNext();

        column4Switcher.setInAnimation(flipInAnimation4);
        column4Switcher.setOutAnimation(flipOutAnimation4);
        column4Switcher.showNext();

        column5Switcher.setInAnimation(flipInAnimation5);
        column5Switcher.setOutAnimation(flipOutAnimation5);
        column5Switcher.showNext();
    }
    /**
     * Flips reels 2 to 5 and leaves reel 1 still; used after reel 1 has stopped.
     */
    public void spinReelsFrom2(){
        column2Switcher.setInAnimation(flipInAnimation2);
        column2Switcher.setOutAnimation(flipOutAnimation2);
        column2Switcher.showNext();

        column3Switcher.setInAnimation(flipInAnimation3);
        column3Switcher.setOutAnimation(flipOutAnimation3);
        column3Switcher.showNext();

        column4Switcher.setInAnimation(flipInAnimation4);
        column4Switcher.setOutAnimation(flipOutAnimation4);
        column4Switcher.showNext();

        column5Switcher.setInAnimation(flipInAnimation5);
        column5Switcher.setOutAnimation(flipOutAnimation5);
        column5Switcher.showNext();
    }
    /**
     * Flips reels 3 to 5 once reels 1 and 2 have stopped.
     */
    public void spinReelsFrom3(){
        column3Switcher.setInAnimation(flipInAnimation3);
        column3Switcher.setOutAnimation(flipOutAnimation3);
        column3Switcher.showNext();

        column4Switcher.setInAnimation(flipInAnimation4);
        column4Switcher.setOutAnimation(flipOutAnimation4);
        column4Switcher.showNext();

        column5Switcher.setInAnimation(flipInAnimation5);
        column5Switcher.setOutAnimation(flipOutAnimation5);
        column5Switcher.showNext();
    }

    /**
     * Flips reels 4 and 5 only.
     */
    public void spinReelsFrom4(){

        column4Switcher.setInAnimation(flipInAnimation4);
        column4Switcher.setOutAnimation(flipOutAnimation4);
        column4Switcher.showNext();

        column5Switcher.setInAnimation(flipInAnimation5);
        column5Switcher.setOutAnimation(flipOutAnimation5);
        column5Switcher.showNext();
    }
    /**
     * Flips only reel 5, the last one still turning.
     */
    public void spinLastReel(){
        column5Switcher.setInAnimation(flipInAnimation5);
        column5Switcher.setOutAnimation(flipOutAnimation5);
        column5Switcher.showNext();
    }
    public void playSpinSound(){
        // The previous spin's player is released before a new one is created, so only one loop
        // exists at a time.
        if (music != null) music.release();
        music = MediaPlayer.create(this, R.raw.s_baraban);
        music.setLooping(true); //Зацикливаем мелодию
        music.start(); //Запускаем мелодию
    }





    //start animation of reels
    public void startSpin() {

        // Locks the buttons for the whole spin and the win show that follows; clearCellsRunnable
        // sets roundState back to 1.
        roundState = 0;

        playSpinSound();

        spinAllReels();

        // timed steps of the spin, every 180 ms
        Handler stopFirstReel = new Handler();
        stopFirstReel.postDelayed(new Runnable() {
            @Override
            public void run() {
                // At 180 ms all five reels are rerolled. Reel 1 (group A) gets no later roll, so
                // its symbols are final from here on.
                spinAllReels();
                spinGroupA();
                spinGroupB();
                spinGroupC();
                spinGroupD();
                spinGroupE();
            }
        }, 180);

        Handler stopSecond = new Handler();
        // Steps at 360, 720, 1080, 1440 and 1800 ms only flip reels; the steps between them reroll
        // symbols and play the stop sound.
        stopSecond.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinAllReels();
            }
        }, 360);

        Handler stopThird = new Handler();
        stopThird.postDelayed(new Runnable() {
            @Override
            public void run() {
                // At 540 ms the first stop sound marks reel 1 coming to rest.
                spinAllReels();

                //play sound
                soundPool.play(soundId, 0.8f, 0.8f, 0, 0, 1);
            }
        }, 540);

        Handler starSecondGroup = new Handler();
        starSecondGroup.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinReelsFrom2();
            }
        }, 720);

        Handler stopFifth = new Handler();
        stopFifth.postDelayed(new Runnable() {
            @Override
            public void run() {
                // At 900 ms reels 2 to 5 are rerolled for the last time for reel 2, whose group B
                // is not rolled again.
                spinReelsFrom2();
                spinGroupB();
                spinGroupC();
                spinGroupD();
                spinGroupE();

                //play sound
                soundPool.play(soundId, 0.8f, 0.8f, 0, 0, 1);
            }
        }, 900);

        Handler stopSixth = new Handler();
        stopSixth.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinReelsFrom3();
            }
        }, 1080);

        Handler stopSeventh = new Handler();
        stopSeventh.postDelayed(new Runnable() {
            @Override
            public void run() {
                // At 1260 ms reel 3's symbols become final; reels 4 and 5 still change.
                spinReelsFrom3();
                spinGroupC();
                spinGroupD();
                spinGroupE();
                soundPool.play(soundId, 0.8f, 0.8f, 0, 0, 1);
            }
        }, 1260);

        Handler starThirdGroup = new Handler();
        starThirdGroup.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinReelsFrom4();
            }
        }, 1440);

        Handler stopEights = new Handler();
        stopEights.postDelayed(new Runnable() {
            @Override
            public void run() {
                // At 1620 ms reel 4's symbols become final.
                spinReelsFrom4();
                spinGroupD();
                spinGroupE();
                soundPool.play(soundId, 0.8f, 0.8f, 0, 0, 1);
            }
        }, 1620);

        Handler stopNinth = new Handler();
        stopNinth.postDelayed(new Runnable() {
            @Override
            public void run() {
                // At 1800 ms only reel 5 still flips.
                spinLastReel();
            }
        }, 1800);

        Handler stopLast = new Handler();
        stopLast.postDelayed(new Runnable() {
            @Override
            public void run() {
                // At 1980 ms reel 5 gets its last roll, so all fifteen ids are final by the time
                // scoring runs at 2450 ms.
                spinLastReel();
                spinGroupE();
            }
        }, 1980);

        // last sound, then stop the music
        Handler stopSound = new Handler();
        stopSound.postDelayed(new Runnable() {
            @Override
            public void run() {
                // At 2000 ms the final stop sound plays and the loop from playSpinSound is
                // stopped; musicPaused is cleared so a later resume does not restart it.
                soundPool.play(soundId, 0.8f, 0.8f, 0, 0, 1);
                music.stop();
                musicPaused = false;
            }
        }, 2000);
    }

    // Separate cell animations
    public void highlightCell1(){

        // Cell 1 is reel 1 top. The top row and the top-middle-bottom-middle-top V highlight it
        // for every match length.
        cell1Id = cell1View.getId();

        if (iconSeven == cell1Id){
            cell1View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell1Id){
            cell1View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell1Id){
            cell1View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell1Id){
            cell1View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell1Id){
            cell1View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell1Id){
            cell1View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell1Id){
            cell1View.setImageResource(R.anim.anim_yabloko_dh);
        }

        // Every caller passes a cell on a reported line, and a reported line's cells all hold one
        // of the seven symbols above, so one branch has set an animation before this cast.
        animDrawable1 = (AnimationDrawable) cell1View.getDrawable();
        animDrawable1.start();

    }

    /**
     * Same mapping and cast rule as highlightCell1, for cell 2. highlightCell3 to highlightCell15 repeat
     * it, each for its own cell.
     */
    public void highlightCell2(){

        cell2Id = cell2View.getId();

        if (iconSeven == cell2Id){
            cell2View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell2Id){
            cell2View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell2Id){
            cell2View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell2Id){
            cell2View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell2Id){
            cell2View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell2Id){
            cell2View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell2Id){
            cell2View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable2 = (AnimationDrawable) cell2View.getDrawable();
        animDrawable2.start();

    }

    public void highlightCell3(){

        // Cell 3 is reel 1 bottom, highlighted by the bottom row and the
        // bottom-middle-top-middle-bottom line for every match length.
        cell3Id = cell3View.getId();

        if (iconSeven == cell3Id){
            cell3View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell3Id){
            cell3View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell3Id){
            cell3View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell3Id){
            cell3View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell3Id){
            cell3View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell3Id){
            cell3View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell3Id){
            cell3View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable3 = (AnimationDrawable) cell3View.getDrawable();
        animDrawable3.start();

    }

    public void highlightCell4(){

        // Cell 4 is reel 2 top and is highlighted only by the top row.
        cell4Id = cell4View.getId();

        if (iconSeven == cell4Id){
            cell4View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell4Id){
            cell4View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell4Id){
            cell4View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell4Id){
            cell4View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell4Id){
            cell4View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell4Id){
            cell4View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell4Id){
            cell4View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable4 = (AnimationDrawable) cell4View.getDrawable();
        animDrawable4.start();

    }

    public void highlightCell5(){

        // Cell 5 is reel 2 middle. The middle row and both V lines pass through it, so three
        // different displays highlight it.
        cell5Id = cell5View.getId();

        if (iconSeven == cell5Id){
            cell5View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell5Id){
            cell5View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell5Id){
            cell5View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell5Id){
            cell5View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell5Id){
            cell5View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell5Id){
            cell5View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell5Id){
            cell5View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable5 = (AnimationDrawable) cell5View.getDrawable();
        animDrawable5.start();

    }

    public void highlightCell6(){

        // Cell 6 is reel 2 bottom and is highlighted only by the bottom row.
        cell6Id = cell6View.getId();

        if (iconSeven == cell6Id){
            cell6View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell6Id){
            cell6View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell6Id){
            cell6View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell6Id){
            cell6View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell6Id){
            cell6View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell6Id){
            cell6View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell6Id){
            cell6View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable6 = (AnimationDrawable) cell6View.getDrawable();
        animDrawable6.start();

    }

    public void highlightCell7(){

        // Cell 7 is reel 3 top, reached by three-or-more matches on the top row and on the
        // bottom-middle-top-middle-bottom line.
        cell7Id = cell7View.getId();

        if (iconSeven == cell7Id){
            cell7View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell7Id){
            cell7View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell7Id){
            cell7View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell7Id){
            cell7View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell7Id){
            cell7View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell7Id){
            cell7View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell7Id){
            cell7View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable7 = (AnimationDrawable) cell7View.getDrawable();
        animDrawable7.start();

    }

    public void highlightCell8(){

        // Cell 8 is reel 3 middle, highlighted only by middle-row matches of three or more.
        cell8Id = cell8View.getId();

        if (iconSeven == cell8Id){
            cell8View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell8Id){
            cell8View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell8Id){
            cell8View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell8Id){
            cell8View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell8Id){
            cell8View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell8Id){
            cell8View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell8Id){
            cell8View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable8 = (AnimationDrawable) cell8View.getDrawable();
        animDrawable8.start();

    }

    public void highlightCell9(){

        // Cell 9 is reel 3 bottom, reached by three-or-more matches on the bottom row and on the
        // top-middle-bottom-middle-top line.
        cell9Id = cell9View.getId();

        if (iconSeven == cell9Id){
            cell9View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell9Id){
            cell9View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell9Id){
            cell9View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell9Id){
            cell9View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell9Id){
            cell9View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell9Id){
            cell9View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell9Id){
            cell9View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable9 = (AnimationDrawable) cell9View.getDrawable();
        animDrawable9.start();

    }

    public void highlightCell10(){

        // Cell 10 is reel 4 top, highlighted only by top-row matches of four or five.
        cell10Id = cell10View.getId();

        if (iconSeven == cell10Id){
            cell10View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell10Id){
            cell10View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell10Id){
            cell10View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell10Id){
            cell10View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell10Id){
            cell10View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell10Id){
            cell10View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell10Id){
            cell10View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable10 = (AnimationDrawable) cell10View.getDrawable();
        animDrawable10.start();

    }

    public void highlightCell11(){

        // Cell 11 is reel 4 middle, highlighted by four-or-five matches on the middle row and on
        // both V lines.
        cell11Id = cell11View.getId();

        if (iconSeven == cell11Id){
            cell11View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell11Id){
            cell11View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell11Id){
            cell11View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell11Id){
            cell11View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell11Id){
            cell11View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell11Id){
            cell11View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell11Id){
            cell11View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable11 = (AnimationDrawable) cell11View.getDrawable();
        animDrawable11.start();

    }

    public void highlightCell12(){

        // Cell 12 is reel 4 bottom, highlighted only by bottom-row matches of four or five.
        cell12Id = cell12View.getId();

        if (iconSeven == cell12Id){
            cell12View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell12Id){
            cell12View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell12Id){
            cell12View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell12Id){
            cell12View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell12Id){
            cell12View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell12Id){
            cell12View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell12Id){
            cell12View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable12 = (AnimationDrawable) cell12View.getDrawable();
        animDrawable12.start();

    }

    public void highlightCell13(){

        // Cell 13 is reel 5 top, highlighted by five-symbol matches on the top row and on the
        // top-middle-bottom-middle-top line.
        cell13Id = cell13View.getId();

        if (iconSeven == cell13Id){
            cell13View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell13Id){
            cell13View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell13Id){
            cell13View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell13Id){
            cell13View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell13Id){
            cell13View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell13Id){
            cell13View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell13Id){
            cell13View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable13 = (AnimationDrawable) cell13View.getDrawable();
        animDrawable13.start();

    }

    public void highlightCell14(){

        // Cell 14 is reel 5 middle, highlighted only by a full middle row.
        cell14Id = cell14View.getId();

        if (iconSeven == cell14Id){
            cell14View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell14Id){
            cell14View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell14Id){
            cell14View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell14Id){
            cell14View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell14Id){
            cell14View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell14Id){
            cell14View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell14Id){
            cell14View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable14 = (AnimationDrawable) cell14View.getDrawable();
        animDrawable14.start();

    }

    public void highlightCell15(){

        // Cell 15 is reel 5 bottom, highlighted by five-symbol matches on the bottom row and on
        // the bottom-middle-top-middle-bottom line.
        cell15Id = cell15View.getId();

        if (iconSeven == cell15Id){
            cell15View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell15Id){
            cell15View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell15Id){
            cell15View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell15Id){
            cell15View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell15Id){
            cell15View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell15Id){
            cell15View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell15Id){
            cell15View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable15 = (AnimationDrawable) cell15View.getDrawable();
        animDrawable15.start();

    }




    Button riskPlaceSpinButton;
    ImageView slotImage1, slotImage2, slotImage3, slotImage4, slotImage5, slotImage6, slotImage7,
            slotImage8, slotImage9, slotImage10, slotImage11, slotImage12, slotImage13, slotImage14,
            slotImage15, slotImage16, slotImage17, slotImage18, slotImage19, slotImage20, slotImage21,
            slotImage22, slotImage23, slotImage24, slotImage25, slotImage26, slotImage27, slotImage28,
            slotImage29;
 ImageView doubleCardImage,reel1Row0,reel1Row1,reel1Row2,reel2Row0,reel2Row1,reel2Row2,reel3Row0,reel3Row1,reel3Row2,
            reel4Row0,reel4Row1,reel4Row2,reel5Row0,reel5Row1,reel5Row2;
    /**
     * Not read: blinkRiskButtons reads the win as winAmount and its stop flag as doublePending, and
     * scheduleWinAnimations gates the lines by lineCount.
     */
    int winBuffer,animationDelay,activeLines,stopBlinking;
    /**
     * cardSuit 1 to 4 and cardColor 1 for red or 2 for black are set together by
     * showRandomDoubleCard; the resets put cardSuit back to 0.
     */
    int animationCounter,cardSuit,cardColor;
    /**
     * Caches filled from getId() by the scoring methods. Each method re-reads the cells it needs
     * before comparing, so stale values from another method are never used.
     */
    int reel1Row0Id,reel1Row1Id,reel1Row2Id,reel2Row0Id,reel2Row1Id,reel2Row2Id,reel3Row0Id,reel3Row1Id,reel3Row2Id,
            reel4Row0Id,reel4Row1Id,reel4Row2Id,reel5Row0Id,reel5Row1Id,reel5Row2Id;

    AnimationDrawable frameAnimation1,frameAnimation2,frameAnimation3,frameAnimation4,frameAnimation5,
            frameAnimation6,frameAnimation7,frameAnimation8,frameAnimation9,frameAnimation10,
            frameAnimation11,frameAnimation12,frameAnimation13,frameAnimation14,frameAnimation15;



    /**
     * Shows the risk button in place of the info one and flickers risk and spin in a 400 ms cycle:
     * faded at 200 ms, normal at 400 ms, then a check. If winAmount is 0 the check restores info. If
     * winAmount is above 0, doublePending is 0 and the screen is not finishing it starts the next
     * cycle. Otherwise it does nothing, which leaves risk visible with normal backgrounds. The
     * restart goes through the message queue, so the call stack never grows.
     */
    public void blinkRiskButtons () {
        //если в буфере выигрыши, тогда мигаем 2-мя однстроночными картинками
        // делаем кнопку "риск" видимой, а на месте ее расположения убираем "инфо"
        riskButton.setVisibility(View.VISIBLE);
        infoButton.setVisibility(View.INVISIBLE);

        // A new Handler binds to the calling thread's Looper, so this must run on such a thread,
        // such as the UI thread. Each call makes its own Handler, so these posts cannot be removed
        // through the handler field. Only winAmount, doublePending or finishing ends the loop.
        Handler blinkHandler = new Handler();
        blinkHandler.postDelayed(
                new Runnable() {

                    @Override
                    public void run() {
                        //переключаем в положение для плохо видимя картинок
                        // и выполняем код ниже з-з-з-дер заданную задержку
                        spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
                        riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
                    }
                },200);
        blinkHandler.postDelayed(
                new Runnable() {

                    @Override
                    public void run() {

                        spinButton.setBackgroundResource(R.drawable.button_spin_active);
                        riskButton.setBackgroundResource(R.drawable.button_risk_active);
                    }
                },400);
        blinkHandler.postDelayed(
                new Runnable() {

                    @Override
                    public void run() {
                        if (winAmount == 0){    // если в буфкре 0 то меняем кнопку на "инфо"

                            // Reached, for example, after the start button has moved the win to
                            // credit: risk is hidden and info is shown again in its place.
                            riskButton.setVisibility(View.INVISIBLE);
                            infoButton.setVisibility(View.VISIBLE);

                            spinButton.setBackgroundResource(R.drawable.button_spin_active);
                            riskButton.setBackgroundResource(R.drawable.button_risk_active);
                        }

                        // Setting doublePending ends blinking with the risk button still shown;
                        // a finishing screen ends it too.
                        if ((winAmount > 0)&&(doublePending == 0)&&!isFinishing()){// если в буфкре больше 0 и doublePending=0 то выполняем
                            // рекурсивно метод моргание риск кнопки
                            blinkRiskButtons();
                        }

                    }
                },400);
    }

    public void scheduleWinAnimations() {

        //анимация звезд (3 и более барабанов со звездой)
        animationDelay=0;
        animationCounter =0;
// Stars pay on how many reels show them (3, 4 or 5), independently of the lines and of
// lineCount.
int starReels = evaluateReelLayout();
if (starReels == 3) {

        // The star step posts prepare, blank and pay at the same delay and the star animations 5
        // ms later. No lineAnimationEndRunnable is needed, because no line is drawn in this step.
        handler.postDelayed(prepareAnimationRunnable, animationDelay);
        handler.postDelayed(starAnimationRunnable, animationDelay);
        handler.postDelayed(starFollowUpRunnable, animationDelay + 5);
        handler.postDelayed(starWin3Runnable, animationDelay);

    // Example: three star reels plus a three-match middle row put the star step at 0 ms, the
    // middle row at 2500 ms and the final clear at 5000 ms.
    animationDelay = animationDelay +2500;
}
if (starReels == 4) {

        handler.postDelayed(prepareAnimationRunnable, animationDelay);
        handler.postDelayed(starAnimationRunnable, animationDelay);
        handler.postDelayed(starFollowUpRunnable, animationDelay + 5);
        handler.postDelayed(starWin4Runnable, animationDelay);

    animationDelay = animationDelay +2500;
}
if (starReels == 5) {

        handler.postDelayed(prepareAnimationRunnable, animationDelay);
        handler.postDelayed(starAnimationRunnable, animationDelay);
        handler.postDelayed(starFollowUpRunnable, animationDelay + 5);
        handler.postDelayed(starWin5Runnable, animationDelay);
    animationDelay = animationDelay +2500;
}

    //проверка на анимацию 2 строки
int row1Result = countRow1Matches();
// lineCount is at least 1, so the middle row is always scored.
if (lineCount>0) {
    if (row1Result == 2) {     //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            // The display, the pay and the prepare reset share one delay. The pay marker is posted
            // after the display, so the counter rises once the line has been drawn.
            handler.postDelayed(row1Win2Runnable, animationDelay);
            handler.postDelayed(middleLineMarker2Runnable, animationDelay);
            // Hides the line drawing when this step's 2500 ms are over, the same moment the next
            // step is due.
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row1Result == 3) {     //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row1Win3Runnable, animationDelay);
            handler.postDelayed(middleLineMarker3Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row1Result == 4) {     //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row1Win4Runnable, animationDelay);
            handler.postDelayed(middleLineMarker4Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay + 2500;
    }
    if (row1Result == 5) {     //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row1Win5Runnable, animationDelay);
            handler.postDelayed(middleLineMarker5Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
}
// проверка на анимацию 1 строки
int row0Result = countRow0Matches();
// The top row counts only with 3 or 5 lines selected.
if (lineCount>1) {
    if (row0Result == 2) {      //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row0Win2Runnable, animationDelay);
            handler.postDelayed(topLineMarker2Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    // проверка на анимацию 3 в ряд
    if (row0Result == 3) {   //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row0Win3Runnable, animationDelay);
            handler.postDelayed(topLineMarker3Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row0Result == 4) {
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row0Win4Runnable, animationDelay);
            handler.postDelayed(topLineMarker4Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row0Result == 5) {
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row0Win5Runnable, animationDelay);
            handler.postDelayed(topLineMarker5Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
}

//проверка на анимацию 3 строки
int row2Result = countRow2Matches();
// The bottom row also needs lineCount 3 or more; with 3 lines both rows are scored.
if (lineCount>2) {
    if (row2Result == 2) {     //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row2Win2Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker2Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row2Result == 3) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row2Win3Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker3Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row2Result == 4) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row2Win4Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker4Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (row2Result == 5) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(row2Win5Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker5Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
}

//проверка на анимацию 4 строки
int diagonalDownResult = countDiagonalDownMatches();
// The top-middle-bottom-middle-top line counts only with 5 lines.
if (lineCount>3) {
    if (diagonalDownResult == 2) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalDownWin2Runnable, animationDelay);
            // The line starts at reel 1 top, so the top-row markers, which read cell 1, price it.
            handler.postDelayed(topLineMarker2Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (diagonalDownResult == 3) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalDownWin3Runnable, animationDelay);
            handler.postDelayed(topLineMarker3Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (diagonalDownResult == 4) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalDownWin4Runnable, animationDelay);
            handler.postDelayed(topLineMarker4Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (diagonalDownResult == 5) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalDownWin5Runnable, animationDelay);
            handler.postDelayed(topLineMarker5Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
}




//эта анимация 5 строки
int diagonalUpResult = countDiagonalUpMatches();
// The inverted V also needs all 5 lines.
if (lineCount>4) {
    if (diagonalUpResult == 2) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalUpWin2Runnable, animationDelay);
            // The inverted V starts at reel 1 bottom, so the bottom-row markers price it.
            handler.postDelayed(bottomLineMarker2Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (diagonalUpResult == 3) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalUpWin3Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker3Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (diagonalUpResult == 4) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalUpWin4Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker4Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
    if (diagonalUpResult == 5) {       //0- нет выигрыша
            handler.postDelayed(prepareAnimationRunnable, animationDelay);
            handler.postDelayed(diagonalUpWin5Runnable, animationDelay);
            handler.postDelayed(bottomLineMarker5Runnable, animationDelay);
            handler.postDelayed(lineAnimationEndRunnable, animationDelay + 2500);
            animationDelay = animationDelay +2500;
    }
}
        //применение изначально пустых блоков , для очищения оставшихся от анимаций блоков
        handler.postDelayed(prepareAnimationRunnable, animationDelay);
        // Last step at the final delay: clears the images and ends the round. With no wins at all,
        // both run at 0 ms, right after the 2450 ms scoring point.
        handler.postDelayed(clearCellsRunnable, animationDelay);

    }
    public int evaluateReelLayout() {
        //этот метод определяет, на скольких барабанах выпала звезда (3 и более), иначе 0
        reel1Row0Id = reel1Row0.getId();
        // Reads all fifteen cells, because a star may sit in any row of a reel.
        reel1Row1Id = reel1Row1.getId();
        reel1Row2Id = reel1Row2.getId();
        reel2Row0Id = reel2Row0.getId();
        reel2Row1Id = reel2Row1.getId();
        reel2Row2Id = reel2Row2.getId();
        reel3Row0Id = reel3Row0.getId();
        reel3Row1Id = reel3Row1.getId();
        reel3Row2Id = reel3Row2.getId();
        reel4Row0Id = reel4Row0.getId();
        reel4Row1Id = reel4Row1.getId();
        reel4Row2Id = reel4Row2.getId();
        reel5Row0Id = reel5Row0.getId();
        reel5Row1Id = reel5Row1.getId();
        reel5Row2Id = reel5Row2.getId();
        // Returns how many reels show at least one star when that is three or more, else 0. All
        // five four-reel sets and all ten three-reel sets are tested after the five-reel case, so
        // the largest count is found first and the stars need not be on adjacent reels. Example:
        // stars on reels 2, 4 and 5 give 3.
        if (  ((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&
                ((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 5;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&
                ((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))) {return 4;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 4;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&
                ((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 4;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 4;
        } else if (((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 4;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&
                ((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))) {return 3;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&
                ((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))) {return 3;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 3;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))) {return 3;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 3;
        } else if (((iconStar == reel1Row0Id)||(iconStar == reel1Row1Id)||(iconStar == reel1Row2Id))&&((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 3;
        } else if (((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))) {return 3;
        } else if (((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 3;
        } else if (((iconStar == reel2Row0Id)||(iconStar == reel2Row1Id)||(iconStar == reel2Row2Id))&&((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 3;
        } else if (((iconStar == reel3Row0Id)||(iconStar == reel3Row1Id)||(iconStar == reel3Row2Id))&&((iconStar == reel4Row0Id)||(iconStar == reel4Row1Id)||(iconStar == reel4Row2Id))&&
                ((iconStar == reel5Row0Id)||(iconStar == reel5Row1Id)||(iconStar == reel5Row2Id))) {return 3;
        } else {return 0; }
    }

/**
 * Scores the middle row from reel 1 rightward; a match must start at reel 1 and continue without a
 * gap.
 */
public int countRow1Matches () {
    //##################проверка первой линии
    reel1Row1Id = reel1Row1.getId();
    reel2Row1Id = reel2Row1.getId();
    reel3Row1Id = reel3Row1.getId();
    reel4Row1Id = reel4Row1.getId();
    reel5Row1Id = reel5Row1.getId();
    // The first symbol must be one of the seven non-star symbols and equal to reel 2's. A star or
    // any other id in reel 1 scores 0.
    if (((iconWatermelon == reel1Row1Id)||(iconBanana == reel1Row1Id)||(iconPear == reel1Row1Id)||(iconLemon == reel1Row1Id)||(iconCherry == reel1Row1Id)||(iconApple == reel1Row1Id)||(iconSeven == reel1Row1Id))&&(reel1Row1Id == reel2Row1Id)) {              //если в первой ячейке выпало что то из списка
        // Each further reel extends the run only while it matches. Pear, pear, pear, apple, pear
        // stops at 3, because the fifth reel is never compared.
        if (reel1Row1Id == reel3Row1Id) {    //если в первой , 2  и 3-й ячейке выпало одно и тоже
            if (reel1Row1Id == reel4Row1Id) {
                    if (reel1Row1Id == reel5Row1Id) {
                        return 5;            //то возвращаем для нее код 5
                    } else {
                        return 4;
                    }
                } else {
                    return 3;
                }
            } else if ((reel1Row1Id == iconCherry)&&(reel2Row1Id == iconCherry)) {       //иначе, если в 1 и 2-й ячейке выпала вишня
            // A two-symbol run pays only for cherries: cherry, cherry, lemon gives 2, but lemon,
            // lemon, apple gives 0.
            return 2;                          // тогда возвращаем для 1-й и 2-й ячеек код 2

        }
    }
    // Also reached when the first two cells differ, or when two matching non-cherries are followed
    // by a different third symbol.
    return 0;
}

    public int countRow0Matches () {
        // первая ячейка
        reel1Row0Id = reel1Row0.getId();
        // вторая ячейка
        reel2Row0Id = reel2Row0.getId();
        // третья ячейка
        reel3Row0Id = reel3Row0.getId();
        reel4Row0Id = reel4Row0.getId();
        reel5Row0Id = reel5Row0.getId();
        // Same left-to-right run rule as the middle row, applied to the top cells of reels 1 to 5.
        if (((iconWatermelon == reel1Row0Id)||(iconBanana == reel1Row0Id)||(iconPear == reel1Row0Id)||(iconLemon == reel1Row0Id)||(iconCherry == reel1Row0Id)||(iconApple == reel1Row0Id)||(iconSeven == reel1Row0Id))&&(reel1Row0Id == reel2Row0Id)) {                   //если в первой ячейке выпало что то из списка
            if (reel1Row0Id == reel3Row0Id) {    //если в первой , 2  и 3-й ячейке выпало одно и тоже
                if (reel1Row0Id == reel4Row0Id) {
                    if (reel1Row0Id == reel5Row0Id) {
                        return 5;
                    } else {
                        return 4;
                    }
                } else {
                    return 3;            //то возвращаем для них код 3
                }
            } else if ((reel1Row0Id == iconCherry)&&(reel2Row0Id == iconCherry)) {       //иначе, если в 1 и 2-й ячейке выпала вишня
                return 2;                          // тогда возвращаем для 1-й и 2-й ячеек код 2

            }
        }
        return 0;
    }

    public int countRow2Matches () {
        // первая ячейка
        reel1Row2Id = reel1Row2.getId();
        // вторая ячейка
        reel2Row2Id = reel2Row2.getId();
        // третья ячейка
        reel3Row2Id = reel3Row2.getId();
        reel4Row2Id = reel4Row2.getId();
        reel5Row2Id = reel5Row2.getId();
        // Same run rule on the bottom cells of reels 1 to 5.
        if (((iconWatermelon == reel1Row2Id)||(iconBanana == reel1Row2Id)||(iconPear == reel1Row2Id)||(iconLemon == reel1Row2Id)||(iconCherry == reel1Row2Id)||(iconApple == reel1Row2Id)||(iconSeven == reel1Row2Id))&&(reel1Row2Id == reel2Row2Id)) {                   //если в первой ячейке выпало что то из списка
            if (reel1Row2Id == reel3Row2Id) {    //если в первой , 2  и 3-й ячейке выпало одно и тоже
                if (reel1Row2Id == reel4Row2Id) {
                    if (reel1Row2Id == reel5Row2Id) {
                        return 5;
                    } else {
                        return 4;
                    }
                } else {
                    return 3;            //то возвращаем для них код 3
                }
            } else if ((reel1Row2Id == iconCherry)&&(reel2Row2Id == iconCherry)) {       //иначе, если в 1 и 2-й ячейке выпала вишня
                return 2;                          // тогда возвращаем для 1-й и 2-й ячеек код 2

            }
        }
        return 0;
    }

    public int countDiagonalDownMatches () {
        // первая ячейка
        reel1Row0Id = reel1Row0.getId();
        // вторая ячейка
        reel2Row1Id = reel2Row1.getId();
        // третья ячейка
        reel3Row2Id = reel3Row2.getId();
        reel4Row1Id = reel4Row1.getId();
        reel5Row0Id = reel5Row0.getId();
        // Same run rule along reel 1 top, reel 2 middle, reel 3 bottom, reel 4 middle and reel 5
        // top.
        if (((iconWatermelon == reel1Row0Id)||(iconBanana == reel1Row0Id)||(iconPear == reel1Row0Id)||(iconLemon == reel1Row0Id)||(iconCherry == reel1Row0Id)||(iconApple == reel1Row0Id)||(iconSeven == reel1Row0Id))&&(reel1Row0Id == reel2Row1Id)) {                   //если в первой ячейке выпало что то из списка
            if (reel1Row0Id == reel3Row2Id) {    //если в первой , 2  и 3-й ячейке выпало одно и тоже
                if (reel1Row0Id == reel4Row1Id) {
                    if (reel1Row0Id == reel5Row0Id) {
                        return 5;
                    } else {
                        return 4;
                    }
                } else {
                    return 3;            //то возвращаем для них код 3
                }
            } else if ((reel1Row0Id == iconCherry)&&(reel2Row1Id == iconCherry)) {       //иначе, если в 1 и 2-й ячейке выпала вишня
                return 2;                          // тогда возвращаем для 1-й и 2-й ячеек код 2

            }
        }
        return 0;
    }

    public int countDiagonalUpMatches () {
        // первая ячейка
        reel1Row2Id = reel1Row2.getId();
        // вторая ячейка
        reel2Row1Id = reel2Row1.getId();
        // третья ячейка
        reel3Row0Id = reel3Row0.getId();
        reel4Row1Id = reel4Row1.getId();
        reel5Row2Id = reel5Row2.getId();
        // Same run rule along reel 1 bottom, reel 2 middle, reel 3 top, reel 4 middle and reel 5
        // bottom.
        if (((iconWatermelon == reel1Row2Id)||(iconBanana == reel1Row2Id)||(iconPear == reel1Row2Id)||(iconLemon == reel1Row2Id)||(iconCherry == reel1Row2Id)||(iconApple == reel1Row2Id)||(iconSeven == reel1Row2Id))&&(reel1Row2Id == reel2Row1Id)) {                   //если в первой ячейке выпало что то из списка
            if (reel1Row2Id == reel3Row0Id) {    //если в первой , 2  и 3-й ячейке выпало одно и тоже
                if (reel1Row2Id == reel4Row1Id) {
                    if (reel1Row2Id == reel5Row2Id) {
                        return 5;
                    } else {
                        return 4;
                    }
                } else {
                    return 3;            //то возвращаем для них код 3
                }
            } else if ((reel1Row2Id == iconCherry)&&(reel2Row1Id == iconCherry)) {       //иначе, если в 1 и 2-й ячейке выпала вишня
                return 2;                          // тогда возвращаем для 1-й и 2-й ячеек код 2

            }
        }
        return 0;
    }
    public void showRandomDoubleCard() {
 /* этот метод показывает рандомно одну из 4-х карт удвоения и запоминает ее номер, еще он
 определяет цвет выпавшей карты и запоминает его отдельно в переменную cardColor, чтоб знать какой
 поменять цвет на красный \ черный  при нажатии на эту карту для удвоения выигрыша*/
        int dcard = (int) (Math.random() * 4);
        // Each of the four results has probability 1/4. Suits 1 and 2 are red (cardColor 1) and 3
        // and 4 black (cardColor 2), so either guess wins half the time.
        switch (dcard) {
            case 0:
                cardImage.setImageResource(R.drawable.duoble_card_chirva);
                cardSuit = 1;
                cardColor = 1;
                break;
            case 1:
                cardImage.setImageResource(R.drawable.duoble_card_bubna);
                cardSuit = 2;
                cardColor = 1;
                break;
            case 2:
                cardImage.setImageResource(R.drawable.duoble_card_pika);
                cardSuit = 3;
                cardColor = 2;
                break;
            case 3:
                cardImage.setImageResource(R.drawable.duoble_card_krest);
                cardSuit = 4;
                cardColor = 2;
                break;
        }
    }
    public void spinGroupA() {
        // этот метод рандомно закупывает ячейки символами,
        // также он рандомно создает символ с звездой на сами пока что пустые выигрышные ячейки
        int kABC = (int) (Math.random() * 3);
        // Fills all three cells of reel 1, and exactly one of them uses an eight-way draw that can
        // give a star: the top in case 0, the middle in case 1, and the bottom (spinCell1 writes
        // cell3View) in case 2. Reel 1 therefore shows at most one star per roll.
        switch (kABC) {
            case 0:
                randomizeCell1SymbolWithStar();
                randomizeCell2Symbol();
                randomizeCell3Symbol();
                break;
            case 1:
                randomizeCell1Symbol();
                randomizeCell2SymbolWithStar();
                randomizeCell3Symbol();
                break;
            case 2:
                randomizeCell1Symbol();
                randomizeCell2Symbol();
                spinCell1();
                break;
        }
    }
    public void spinGroupB() {

        int kABc = (int) (Math.random() * 3);
        // Rolls reel 2. The star-capable draw is spinCell3 for the top in case 0, spinCell5 for
        // the middle in case 1, and spinCell7 for the bottom in case 2.
        switch (kABc) {
            case 0:
                spinCell3();
                spinCell4();
                spinCell6();
                break;
            case 1:
                spinCell4();
                spinCell5();
                spinCell6();
                break;
            case 2:
                spinCell4();
                spinCell2();
                spinCell7();
                break;
        }
    }
    public void spinGroupC() {

        int kAbC = (int) (Math.random() * 3);
        // Rolls reel 3. Case 2 draws all three cells with the eight-way star draw, so up to three
        // stars can land on this reel, while cases 0 and 1 have one star-capable draw each.
        switch (kAbC) {
            case 0:
                spinCell8();
                spinCell9();
                spinCell10();
                break;
            case 1:
                spinCell11();
                spinCell12();
                spinCell10();
                break;
            case 2:
                spinCell11();
                spinCell9();
                spinCell13();
                break;
        }
    }
    public void spinGroupD() {

        int kaBC = (int) (Math.random() * 3);
        // Rolls reel 4, filling all three cells in every case, with one star-capable draw: top
        // (spinCell15), middle (spinCell17) or bottom (spinCell19).
        switch (kaBC) {
            case 0:
                spinCell15();
                spinCell16();
                spinCell18();
                break;
            case 1:
                spinCell14();
                spinCell17();
                spinCell18();
                break;
            case 2:
                spinCell14();
                spinCell16();
                spinCell19();
                break;
        }
    }
    public void spinGroupE() {

        int KaBC = (int) (Math.random() * 3);
        // Rolls reel 5. Cases 0 and 1 give a star with chance 1/8 at top or middle, and case 2
        // uses spinCell25, which is a star 6/7 of the time. Overall reel 5 shows a star on 1/24 +
        // 1/24 + 2/7 = 31/84 of rolls, about 37%.
        switch (KaBC) {
            case 0:
                spinCell21();
                spinCell22();
                spinCell24();
                break;
            case 1:
                spinCell20();
                spinCell23();
                spinCell24();
                break;
            case 2:
                spinCell20();
                spinCell22();
                spinCell25();
                break;
        }
    }
    public void randomizeCell1Symbol() {
        // Random number 1-7 to decide what symbol the cell will receive
        int cell1 = (int) (Math.random() * 7);
        // The value is 0 to 6, each with chance 1/7, and every case writes the same drawable as
        // background and id, so picture and symbol always agree.
        switch (cell1) {
            case 0:
                reel1Row0.setBackgroundResource(iconWatermelon);
                reel1Row0.setId(iconWatermelon);
                break;
            case 1:
                reel1Row0.setBackgroundResource(iconBanana);
                reel1Row0.setId(iconBanana);
                break;
            case 2:
                reel1Row0.setBackgroundResource(iconPear);
                reel1Row0.setId(iconPear);
                break;
            case 3:
                reel1Row0.setBackgroundResource(iconLemon);
                reel1Row0.setId(iconLemon);
                break;
            case 4:
                reel1Row0.setBackgroundResource(iconCherry);
                reel1Row0.setId(iconCherry);
                break;
            case 5:
                reel1Row0.setBackgroundResource(iconApple);
                reel1Row0.setId(iconApple);
                break;
            case 6:
                reel1Row0.setBackgroundResource(iconSeven);
                reel1Row0.setId(iconSeven);
                break;
        }
    }
    public void randomizeCell1SymbolWithStar() {
        // Random number 1-8 to decide what symbol the cell will receive
        int cell1 = (int) (Math.random() * 8);
        // The eight-way draw for reel 1 top: cases 0 to 6 as in the plain draw, and 7 gives the
        // star, so a star comes up 1 time in 8.
        switch (cell1) {
            case 0:
                reel1Row0.setBackgroundResource(iconWatermelon);
                reel1Row0.setId(iconWatermelon);
                break;
            case 1:
                reel1Row0.setBackgroundResource(iconBanana);
                reel1Row0.setId(iconBanana);
                break;
            case 2:
                reel1Row0.setBackgroundResource(iconPear);
                reel1Row0.setId(iconPear);
                break;
            case 3:
                reel1Row0.setBackgroundResource(iconLemon);
                reel1Row0.setId(iconLemon);
                break;
            case 4:
                reel1Row0.setBackgroundResource(iconCherry);
                reel1Row0.setId(iconCherry);
                break;
            case 5:
                reel1Row0.setBackgroundResource(iconApple);
                reel1Row0.setId(iconApple);
                break;
            case 6:
                reel1Row0.setBackgroundResource(iconSeven);
                reel1Row0.setId(iconSeven);
                break;
            case 7:
                reel1Row0.setBackgroundResource(iconStar);
                reel1Row0.setId(iconStar);
                break;
        }
    }
    public void randomizeCell2Symbol() {
        // Random number 1-7 to decide what symbol the cell will receive
        int cell2 = (int) (Math.random() * 7);
        // Plain seven-way draw for reel 1 middle; no star is possible here.
        switch (cell2) {
            case 0:
                reel1Row1.setBackgroundResource(iconWatermelon);
                reel1Row1.setId(iconWatermelon);
                break;
            case 1:
                reel1Row1.setBackgroundResource(iconBanana);
                reel1Row1.setId(iconBanana);
                break;
            case 2:
                reel1Row1.setBackgroundResource(iconPear);
                reel1Row1.setId(iconPear);
                break;
            case 3:
                reel1Row1.setBackgroundResource(iconLemon);
                reel1Row1.setId(iconLemon);
                break;
            case 4:
                reel1Row1.setBackgroundResource(iconCherry);
                reel1Row1.setId(iconCherry);
                break;
            case 5:
                reel1Row1.setBackgroundResource(iconApple);
                reel1Row1.setId(iconApple);
                break;
            case 6:
                reel1Row1.setBackgroundResource(iconSeven);
                reel1Row1.setId(iconSeven);
                break;
        }
    }
    public void randomizeCell2SymbolWithStar() {
        // Random number 1-8 to decide what symbol the cell will receive
        int cell2 = (int) (Math.random() * 8);
        // Eight-way draw for reel 1 middle, with the star at 7 (chance 1/8).
        switch (cell2) {
            case 0:
                reel1Row1.setBackgroundResource(iconWatermelon);
                reel1Row1.setId(iconWatermelon);
                break;
            case 1:
                reel1Row1.setBackgroundResource(iconBanana);
                reel1Row1.setId(iconBanana);
                break;
            case 2:
                reel1Row1.setBackgroundResource(iconPear);
                reel1Row1.setId(iconPear);
                break;
            case 3:
                reel1Row1.setBackgroundResource(iconLemon);
                reel1Row1.setId(iconLemon);
                break;
            case 4:
                reel1Row1.setBackgroundResource(iconCherry);
                reel1Row1.setId(iconCherry);
                break;
            case 5:
                reel1Row1.setBackgroundResource(iconApple);
                reel1Row1.setId(iconApple);
                break;
            case 6:
                reel1Row1.setBackgroundResource(iconSeven);
                reel1Row1.setId(iconSeven);
                break;
            case 7:
                reel1Row1.setBackgroundResource(iconStar);
                reel1Row1.setId(iconStar);
                break;
        }
    }
    public void randomizeCell3Symbol() {
        // Random number 1-7 to decide what symbol the cell will receive
        int cell3 = (int) (Math.random() * 7);
        // Plain seven-way draw for reel 1 bottom.
        switch (cell3) {
            case 0:
                reel1Row2.setBackgroundResource(iconWatermelon);
                reel1Row2.setId(iconWatermelon);
                break;
            case 1:
                reel1Row2.setBackgroundResource(iconBanana);
                reel1Row2.setId(iconBanana);
                break;
            case 2:
                reel1Row2.setBackgroundResource(iconPear);
                reel1Row2.setId(iconPear);
                break;
            case 3:
                reel1Row2.setBackgroundResource(iconLemon);
                reel1Row2.setId(iconLemon);
                break;
            case 4:
                reel1Row2.setBackgroundResource(iconCherry);
                reel1Row2.setId(iconCherry);
                break;
            case 5:
                reel1Row2.setBackgroundResource(iconApple);
                reel1Row2.setId(iconApple);
                break;
            case 6:
                reel1Row2.setBackgroundResource(iconSeven);
                reel1Row2.setId(iconSeven);
                break;
        }
    }



	String statusText;
	int statusValue;


	/**
	 * Five history slots plus border images; only doubleCard1 to doubleCard5 are written, by
	 * showDoubleCardN and resetDoubleCards.
	 */
	ImageView doubleCard1,
		doubleCard2,
		doubleCard3,
		doubleCard4,
		doubleCard5,
		borderImage1,
		borderImage2,
		borderImage3,
		borderImage4;

	public void spinCell1(){
		// Eight-way draw for reel 1 bottom, cell 3: star at 7, chance 1/8.
		switch((int)(Math.random()*8)){
		case 0: cell3View.setBackgroundResource(iconWatermelon);
			cell3View.setId(iconWatermelon);					 
		break;
		case 1: cell3View.setBackgroundResource(iconBanana);
			cell3View.setId(iconBanana);
			break;
		case 2: cell3View.setBackgroundResource(iconPear);
			cell3View.setId(iconPear);
			break;
		case 3: cell3View.setBackgroundResource(iconLemon);
			cell3View.setId(iconLemon);					
		
			break;
		case 4: cell3View.setBackgroundResource(iconCherry);
			cell3View.setId(iconCherry);
			break;
		case 5: cell3View.setBackgroundResource(iconApple);
			cell3View.setId(iconApple);
			break;
		case 6: cell3View.setBackgroundResource(iconSeven);
			cell3View.setId(iconSeven);
		break;
		case 7: cell3View.setBackgroundResource(iconStar);					
			cell3View.setId(iconStar);
		break;

		}
	}
	public void spinCell2(){
		// Seven-way draw for reel 2 top, cell 4; no star.
		switch((int)(Math.random()*7)){
		case 0: cell4View.setBackgroundResource(iconWatermelon);
			cell4View.setId(iconWatermelon);					 
		break;
		case 1: cell4View.setBackgroundResource(iconBanana);
			cell4View.setId(iconBanana);
			break;
		case 2: cell4View.setBackgroundResource(iconPear);
			cell4View.setId(iconPear);
			break;
		case 3: cell4View.setBackgroundResource(iconLemon);
			cell4View.setId(iconLemon);					
		
			break;
		case 4: cell4View.setBackgroundResource(iconCherry);
			cell4View.setId(iconCherry);
			break;
		case 5: cell4View.setBackgroundResource(iconApple);
			cell4View.setId(iconApple);
			break;
		case 6: cell4View.setBackgroundResource(iconSeven);
			cell4View.setId(iconSeven);
		break;		
		}
	}
	public void spinCell3(){
		// Eight-way draw for reel 2 top, cell 4, with the star at 7.
		switch((int)(Math.random()*8)){
		case 0: cell4View.setBackgroundResource(iconWatermelon);
			cell4View.setId(iconWatermelon);					 
		break;
		case 1: cell4View.setBackgroundResource(iconBanana);
			cell4View.setId(iconBanana);
			break;
		case 2: cell4View.setBackgroundResource(iconPear);
			cell4View.setId(iconPear);
			break;
		case 3: cell4View.setBackgroundResource(iconLemon);
			cell4View.setId(iconLemon);					
		
			break;
		case 4: cell4View.setBackgroundResource(iconCherry);
			cell4View.setId(iconCherry);
			break;
		case 5: cell4View.setBackgroundResource(iconApple);
			cell4View.setId(iconApple);
			break;
		case 6: cell4View.setBackgroundResource(iconSeven);
			cell4View.setId(iconSeven);
		break;
		case 7: cell4View.setBackgroundResource(iconStar);					
			cell4View.setId(iconStar);
		break;

		}
	}
	public void spinCell4(){
		// Seven-way draw for reel 2 middle, cell 5.
		switch((int)(Math.random()*7)){
		case 0: cell5View.setBackgroundResource(iconWatermelon);
			cell5View.setId(iconWatermelon);					 
		break;
		case 1: cell5View.setBackgroundResource(iconBanana);
			cell5View.setId(iconBanana);
			break;
		case 2: cell5View.setBackgroundResource(iconPear);
			cell5View.setId(iconPear);
			break;
		case 3: cell5View.setBackgroundResource(iconLemon);
			cell5View.setId(iconLemon);					
		
			break;
		case 4: cell5View.setBackgroundResource(iconCherry);
			cell5View.setId(iconCherry);
			break;
		case 5: cell5View.setBackgroundResource(iconApple);
			cell5View.setId(iconApple);
			break;
		case 6: cell5View.setBackgroundResource(iconSeven);
			cell5View.setId(iconSeven);
		break;				
		}
	}
	public void spinCell5(){
		// Eight-way draw for reel 2 middle, cell 5; star chance 1/8.
		switch((int)(Math.random()*8)){
		case 0: cell5View.setBackgroundResource(iconWatermelon);
			cell5View.setId(iconWatermelon);					 
		break;
		case 1: cell5View.setBackgroundResource(iconBanana);
			cell5View.setId(iconBanana);
			break;
		case 2: cell5View.setBackgroundResource(iconPear);
			cell5View.setId(iconPear);
			break;
		case 3: cell5View.setBackgroundResource(iconLemon);
			cell5View.setId(iconLemon);					
		
			break;
		case 4: cell5View.setBackgroundResource(iconCherry);
			cell5View.setId(iconCherry);
			break;
		case 5: cell5View.setBackgroundResource(iconApple);
			cell5View.setId(iconApple);
			break;
		case 6: cell5View.setBackgroundResource(iconSeven);
			cell5View.setId(iconSeven);
		break;
		case 7: cell5View.setBackgroundResource(iconStar);					
			cell5View.setId(iconStar);
		break;

		}
	}
	public void spinCell6(){
		// Seven-way draw for reel 2 bottom, cell 6.
		switch((int)(Math.random()*7)){
		case 0: cell6View.setBackgroundResource(iconWatermelon);
			cell6View.setId(iconWatermelon);					 
		break;
		case 1: cell6View.setBackgroundResource(iconBanana);
			cell6View.setId(iconBanana);
			break;
		case 2: cell6View.setBackgroundResource(iconPear);
			cell6View.setId(iconPear);
			break;
		case 3: cell6View.setBackgroundResource(iconLemon);
			cell6View.setId(iconLemon);					
		
			break;
		case 4: cell6View.setBackgroundResource(iconCherry);
			cell6View.setId(iconCherry);
			break;
		case 5: cell6View.setBackgroundResource(iconApple);
			cell6View.setId(iconApple);
			break;
		case 6: cell6View.setBackgroundResource(iconSeven);
			cell6View.setId(iconSeven);
		break;
				
		}
	}
	public void spinCell7(){
		// Eight-way draw for reel 2 bottom, cell 6, with the star at 7.
		switch((int)(Math.random()*8)){
		case 0: cell6View.setBackgroundResource(iconWatermelon);
			cell6View.setId(iconWatermelon);					 
		break;
		case 1: cell6View.setBackgroundResource(iconBanana);
			cell6View.setId(iconBanana);
			break;
		case 2: cell6View.setBackgroundResource(iconPear);
			cell6View.setId(iconPear);
			break;
		case 3: cell6View.setBackgroundResource(iconLemon);
			cell6View.setId(iconLemon);					
		
			break;
		case 4: cell6View.setBackgroundResource(iconCherry);
			cell6View.setId(iconCherry);
			break;
		case 5: cell6View.setBackgroundResource(iconApple);
			cell6View.setId(iconApple);
			break;
		case 6: cell6View.setBackgroundResource(iconSeven);
			cell6View.setId(iconSeven);
		break;
		case 7: cell6View.setBackgroundResource(iconStar);					
			cell6View.setId(iconStar);
		break;

		}
	}
	public void spinCell8(){
		// Seven-way draw for reel 3 top, cell 7.
		switch((int)(Math.random()*7)){
		case 0: cell7View.setBackgroundResource(iconWatermelon);
			cell7View.setId(iconWatermelon);					 
		break;
		case 1: cell7View.setBackgroundResource(iconBanana);
			cell7View.setId(iconBanana);
			break;
		case 2: cell7View.setBackgroundResource(iconPear);
			cell7View.setId(iconPear);
			break;
		case 3: cell7View.setBackgroundResource(iconLemon);
			cell7View.setId(iconLemon);					
		
			break;
		case 4: cell7View.setBackgroundResource(iconCherry);
			cell7View.setId(iconCherry);
			break;
		case 5: cell7View.setBackgroundResource(iconApple);
			cell7View.setId(iconApple);
			break;
		case 6: cell7View.setBackgroundResource(iconSeven);
			cell7View.setId(iconSeven);
		break;
				
		}
	}

	public void spinCell9(){
		// Eight-way draw for reel 3 top, cell 7; star chance 1/8.
		switch((int)(Math.random()*8)){
		case 0: cell7View.setBackgroundResource(iconWatermelon);
			cell7View.setId(iconWatermelon);					 
		break;
		case 1: cell7View.setBackgroundResource(iconBanana);
			cell7View.setId(iconBanana);
			break;
		case 2: cell7View.setBackgroundResource(iconPear);
			cell7View.setId(iconPear);
			break;
		case 3: cell7View.setBackgroundResource(iconLemon);
			cell7View.setId(iconLemon);					
		
			break;
		case 4: cell7View.setBackgroundResource(iconCherry);
			cell7View.setId(iconCherry);
			break;
		case 5: cell7View.setBackgroundResource(iconApple);
			cell7View.setId(iconApple);
			break;
		case 6: cell7View.setBackgroundResource(iconSeven);
			cell7View.setId(iconSeven);
		break;
		case 7: cell7View.setBackgroundResource(iconStar);					
			cell7View.setId(iconStar);
		break;

		}
	}
	public void spinCell10(){
		// Seven-way draw for reel 3 middle, cell 8.
		switch((int)(Math.random()*7)){
		case 0: cell8View.setBackgroundResource(iconWatermelon);
			cell8View.setId(iconWatermelon);					 
		break;
		case 1: cell8View.setBackgroundResource(iconBanana);
			cell8View.setId(iconBanana);
			break;
		case 2: cell8View.setBackgroundResource(iconPear);
			cell8View.setId(iconPear);
			break;
		case 3: cell8View.setBackgroundResource(iconLemon);
			cell8View.setId(iconLemon);					
		
			break;
		case 4: cell8View.setBackgroundResource(iconCherry);
			cell8View.setId(iconCherry);
			break;
		case 5: cell8View.setBackgroundResource(iconApple);
			cell8View.setId(iconApple);
			break;
		case 6: cell8View.setBackgroundResource(iconSeven);
			cell8View.setId(iconSeven);
		break;			
		}
	}
	public void spinCell11(){
		// Eight-way draw for reel 3 middle, cell 8, with the star at 7.
		switch((int)(Math.random()*8)){
		case 0: cell8View.setBackgroundResource(iconWatermelon);
			cell8View.setId(iconWatermelon);					 
		break;
		case 1: cell8View.setBackgroundResource(iconBanana);
			cell8View.setId(iconBanana);
			break;
		case 2: cell8View.setBackgroundResource(iconPear);
			cell8View.setId(iconPear);
			break;
		case 3: cell8View.setBackgroundResource(iconLemon);
			cell8View.setId(iconLemon);					
		
			break;
		case 4: cell8View.setBackgroundResource(iconCherry);
			cell8View.setId(iconCherry);
			break;
		case 5: cell8View.setBackgroundResource(iconApple);
			cell8View.setId(iconApple);
			break;
		case 6: cell8View.setBackgroundResource(iconSeven);
			cell8View.setId(iconSeven);
		break;
		case 7: cell8View.setBackgroundResource(iconStar);					
			cell8View.setId(iconStar);
		break;

		}
	}
	public void spinCell12(){
		// Seven-way draw for reel 3 bottom, cell 9.
		switch((int)(Math.random()*7)){
		case 0: cell9View.setBackgroundResource(iconWatermelon);
			cell9View.setId(iconWatermelon);					 
		break;
		case 1: cell9View.setBackgroundResource(iconBanana);
			cell9View.setId(iconBanana);
			break;
		case 2: cell9View.setBackgroundResource(iconPear);
			cell9View.setId(iconPear);
			break;
		case 3: cell9View.setBackgroundResource(iconLemon);
			cell9View.setId(iconLemon);					
		
			break;
		case 4: cell9View.setBackgroundResource(iconCherry);
			cell9View.setId(iconCherry);
			break;
		case 5: cell9View.setBackgroundResource(iconApple);
			cell9View.setId(iconApple);
			break;
		case 6: cell9View.setBackgroundResource(iconSeven);
			cell9View.setId(iconSeven);
		break;
				
		}
	}

	public void spinCell13(){
		// Eight-way draw for reel 3 bottom, cell 9; star chance 1/8.
		switch((int)(Math.random()*8)){
		case 0: cell9View.setBackgroundResource(iconWatermelon);
			cell9View.setId(iconWatermelon);					 
		break;
		case 1: cell9View.setBackgroundResource(iconBanana);
			cell9View.setId(iconBanana);
			break;
		case 2: cell9View.setBackgroundResource(iconPear);
			cell9View.setId(iconPear);
			break;
		case 3: cell9View.setBackgroundResource(iconLemon);
			cell9View.setId(iconLemon);					
		
			break;
		case 4: cell9View.setBackgroundResource(iconCherry);
			cell9View.setId(iconCherry);
			break;
		case 5: cell9View.setBackgroundResource(iconApple);
			cell9View.setId(iconApple);
			break;
		case 6: cell9View.setBackgroundResource(iconSeven);
			cell9View.setId(iconSeven);
		break;
		case 7: cell9View.setBackgroundResource(iconStar);					
			cell9View.setId(iconStar);
		break;

		}
	}
	public void spinCell14(){
		// Seven-way draw for reel 4 top, cell 10.
		switch((int)(Math.random()*7)){
		case 0: cell10View.setBackgroundResource(iconWatermelon);
			cell10View.setId(iconWatermelon);					 
		break;
		case 1: cell10View.setBackgroundResource(iconBanana);
			cell10View.setId(iconBanana);
			break;
		case 2: cell10View.setBackgroundResource(iconPear);
			cell10View.setId(iconPear);
			break;
		case 3: cell10View.setBackgroundResource(iconLemon);
			cell10View.setId(iconLemon);					
		
			break;
		case 4: cell10View.setBackgroundResource(iconCherry);
			cell10View.setId(iconCherry);
			break;
		case 5: cell10View.setBackgroundResource(iconApple);
			cell10View.setId(iconApple);
			break;
		case 6: cell10View.setBackgroundResource(iconSeven);
			cell10View.setId(iconSeven);
		break;			
		}
	}
	public void spinCell15(){
		// Eight-way draw for reel 4 top, cell 10, with the star at 7.
		switch((int)(Math.random()*8)){
		case 0: cell10View.setBackgroundResource(iconWatermelon);
			cell10View.setId(iconWatermelon);					 
		break;
		case 1: cell10View.setBackgroundResource(iconBanana);
			cell10View.setId(iconBanana);
			break;
		case 2: cell10View.setBackgroundResource(iconPear);
			cell10View.setId(iconPear);
			break;
		case 3: cell10View.setBackgroundResource(iconLemon);
			cell10View.setId(iconLemon);					
		
			break;
		case 4: cell10View.setBackgroundResource(iconCherry);
			cell10View.setId(iconCherry);
			break;
		case 5: cell10View.setBackgroundResource(iconApple);
			cell10View.setId(iconApple);
			break;
		case 6: cell10View.setBackgroundResource(iconSeven);
			cell10View.setId(iconSeven);
		break;
		case 7: cell10View.setBackgroundResource(iconStar);					
			cell10View.setId(iconStar);
		break;

		}
	}
	
	public void spinCell16(){
		// Seven-way draw for reel 4 middle, cell 11.
		switch((int)(Math.random()*7)){
		case 0: cell11View.setBackgroundResource(iconWatermelon);
			cell11View.setId(iconWatermelon);					 
		break;
		case 1: cell11View.setBackgroundResource(iconBanana);
			cell11View.setId(iconBanana);
			break;
		case 2: cell11View.setBackgroundResource(iconPear);
			cell11View.setId(iconPear);
			break;
		case 3: cell11View.setBackgroundResource(iconLemon);
			cell11View.setId(iconLemon);					
		
			break;
		case 4: cell11View.setBackgroundResource(iconCherry);
			cell11View.setId(iconCherry);
			break;
		case 5: cell11View.setBackgroundResource(iconApple);
			cell11View.setId(iconApple);
			break;
		case 6: cell11View.setBackgroundResource(iconSeven);
			cell11View.setId(iconSeven);
		break;	
				
		}
	}
	public void spinCell17(){
		// Eight-way draw for reel 4 middle, cell 11; star chance 1/8.
		switch((int)(Math.random()*8)){
		case 0: cell11View.setBackgroundResource(iconWatermelon);
			cell11View.setId(iconWatermelon);					 
		break;
		case 1: cell11View.setBackgroundResource(iconBanana);
			cell11View.setId(iconBanana);
			break;
		case 2: cell11View.setBackgroundResource(iconPear);
			cell11View.setId(iconPear);
			break;
		case 3: cell11View.setBackgroundResource(iconLemon);
			cell11View.setId(iconLemon);					
		
			break;
		case 4: cell11View.setBackgroundResource(iconCherry);
			cell11View.setId(iconCherry);
			break;
		case 5: cell11View.setBackgroundResource(iconApple);
			cell11View.setId(iconApple);
			break;
		case 6: cell11View.setBackgroundResource(iconSeven);
			cell11View.setId(iconSeven);
		break;
		case 7: cell11View.setBackgroundResource(iconStar);					
			cell11View.setId(iconStar);
		break;

		}
	}

	public void spinCell18(){
		// Seven-way draw for reel 4 bottom, cell 12.
		switch((int)(Math.random()*7)){
		case 0: cell12View.setBackgroundResource(iconWatermelon);
			cell12View.setId(iconWatermelon);					 
		break;
		case 1: cell12View.setBackgroundResource(iconBanana);
			cell12View.setId(iconBanana);
			break;
		case 2: cell12View.setBackgroundResource(iconPear);
			cell12View.setId(iconPear);
			break;
		case 3: cell12View.setBackgroundResource(iconLemon);
			cell12View.setId(iconLemon);					
		
			break;
		case 4: cell12View.setBackgroundResource(iconCherry);
			cell12View.setId(iconCherry);
			break;
		case 5: cell12View.setBackgroundResource(iconApple);
			cell12View.setId(iconApple);
			break;
		case 6: cell12View.setBackgroundResource(iconSeven);
			cell12View.setId(iconSeven);
		break;			
		}
	}

	public void spinCell19() {
		// Eight-way draw for reel 4 bottom, cell 12, with the star at 7.
		switch ((int)(Math.random() * 8 )){
		case 0: cell12View.setBackgroundResource(iconWatermelon);
			cell12View.setId(iconWatermelon);
		break;
		case 1: cell12View.setBackgroundResource(iconBanana);
			cell12View.setId(iconBanana);
		
			break;
		case 2: cell12View.setBackgroundResource(iconPear);
			cell12View.setId(iconPear);
		
			break;
		case 3: cell12View.setBackgroundResource(iconLemon);
			cell12View.setId(iconLemon);
		break;
		case 4: cell12View.setBackgroundResource(iconCherry);
			cell12View.setId(iconCherry);
		
			break;
		case 5: cell12View.setBackgroundResource(iconApple);
			cell12View.setId(iconApple);
		
			break;
		case 6: cell12View.setBackgroundResource(iconSeven);
			cell12View.setId(iconSeven);
		break;
		case 7: cell12View.setBackgroundResource(iconStar);
			cell12View.setId(iconStar);
		break;
		}
		}
	
	public void spinCell20(){
		// Seven-way draw for reel 5 top, cell 13.
		switch((int)(Math.random()*7)){
		case 0: cell13View.setBackgroundResource(iconWatermelon);
			cell13View.setId(iconWatermelon);					 
		break;
		case 1: cell13View.setBackgroundResource(iconBanana);
			cell13View.setId(iconBanana);
			break;
		case 2: cell13View.setBackgroundResource(iconPear);
			cell13View.setId(iconPear);
			break;
		case 3: cell13View.setBackgroundResource(iconLemon);
			cell13View.setId(iconLemon);					
		
			break;
		case 4: cell13View.setBackgroundResource(iconCherry);
			cell13View.setId(iconCherry);
			break;
		case 5: cell13View.setBackgroundResource(iconApple);
			cell13View.setId(iconApple);
			break;
		case 6: cell13View.setBackgroundResource(iconSeven);
			cell13View.setId(iconSeven);
		break;			
		}
	}
	public void spinCell21(){
		// Eight-way draw for reel 5 top, cell 13; star chance 1/8.
		switch((int)(Math.random()*8)){
		case 0: cell13View.setBackgroundResource(iconWatermelon);
			cell13View.setId(iconWatermelon);					 
		break;
		case 1: cell13View.setBackgroundResource(iconBanana);
			cell13View.setId(iconBanana);
			break;
		case 2: cell13View.setBackgroundResource(iconPear);
			cell13View.setId(iconPear);
			break;
		case 3: cell13View.setBackgroundResource(iconLemon);
			cell13View.setId(iconLemon);					
		
			break;
		case 4: cell13View.setBackgroundResource(iconCherry);
			cell13View.setId(iconCherry);
			break;
		case 5: cell13View.setBackgroundResource(iconApple);
			cell13View.setId(iconApple);
			break;
		case 6: cell13View.setBackgroundResource(iconSeven);
			cell13View.setId(iconSeven);
		break;
		case 7: cell13View.setBackgroundResource(iconStar);					
			cell13View.setId(iconStar);
		break;

		}
	}
	public void spinCell22(){
		// Seven-way draw for reel 5 middle, cell 14.
		switch((int)(Math.random()*7)){
		case 0: cell14View.setBackgroundResource(iconWatermelon);
			cell14View.setId(iconWatermelon);					 
		break;
		case 1: cell14View.setBackgroundResource(iconBanana);
			cell14View.setId(iconBanana);
			break;
		case 2: cell14View.setBackgroundResource(iconPear);
			cell14View.setId(iconPear);
			break;
		case 3: cell14View.setBackgroundResource(iconLemon);
			cell14View.setId(iconLemon);					
		
			break;
		case 4: cell14View.setBackgroundResource(iconCherry);
			cell14View.setId(iconCherry);
			break;
		case 5: cell14View.setBackgroundResource(iconApple);
			cell14View.setId(iconApple);
			break;
		case 6: cell14View.setBackgroundResource(iconSeven);
			cell14View.setId(iconSeven);
		break;	
		}
	}

	public void spinCell23(){
		// Eight-way draw for reel 5 middle, cell 14, with the star at 7.
		switch((int)(Math.random()*8)){
		case 0: cell14View.setBackgroundResource(iconWatermelon);
			cell14View.setId(iconWatermelon);					 
		break;
		case 1: cell14View.setBackgroundResource(iconBanana);
			cell14View.setId(iconBanana);
			break;
		case 2: cell14View.setBackgroundResource(iconPear);
			cell14View.setId(iconPear);
			break;
		case 3: cell14View.setBackgroundResource(iconLemon);
			cell14View.setId(iconLemon);					
		
			break;
		case 4: cell14View.setBackgroundResource(iconCherry);
			cell14View.setId(iconCherry);
			break;
		case 5: cell14View.setBackgroundResource(iconApple);
			cell14View.setId(iconApple);
			break;
		case 6: cell14View.setBackgroundResource(iconSeven);
			cell14View.setId(iconSeven);
		break;
		case 7: cell14View.setBackgroundResource(iconStar);					
			cell14View.setId(iconStar);
		break;

		}
	}

	public void spinCell24(){
		// Seven-way draw for reel 5 bottom, cell 15. The cases list the symbols in a different
		// order, but each still gets chance 1/7, and background and id stay paired.
		switch((int)(Math.random()*7)){
		case 0: cell15View.setBackgroundResource(iconWatermelon);
			cell15View.setId(iconWatermelon);					 
		break;
		case 1: cell15View.setBackgroundResource(iconSeven);
			cell15View.setId(iconSeven);
			break;
		case 2: cell15View.setBackgroundResource(iconLemon);
			cell15View.setId(iconLemon);
			break;
		case 3: cell15View.setBackgroundResource(iconCherry);
			cell15View.setId(iconCherry);					
		
			break;
		case 4: cell15View.setBackgroundResource(iconPear);
			cell15View.setId(iconPear);
			break;
		case 5: cell15View.setBackgroundResource(iconApple);
			cell15View.setId(iconApple);
			break;
		case 6: cell15View.setBackgroundResource(iconBanana);
			cell15View.setId(iconBanana);		
		break;	
		}
	}
	// Lands on the star in six of seven cases, otherwise on the watermelon
	public void spinCell25(){
		// Reached through case 2 of spinGroupE, one roll in three, so this draw alone puts a star
		// in reel 5 bottom on 2/7 of all rolls.
		switch((int)(Math.random()*7)){
		case 0: cell15View.setBackgroundResource(iconWatermelon);
			cell15View.setId(iconWatermelon);					 
		break;
		case 1: cell15View.setBackgroundResource(iconStar);
			cell15View.setId(iconStar);
			break;
		case 2: cell15View.setBackgroundResource(iconStar);
			cell15View.setId(iconStar);
			break;
		case 3: cell15View.setBackgroundResource(iconStar);
			cell15View.setId(iconStar);					
		
			break;
		case 4: cell15View.setBackgroundResource(iconStar);
			cell15View.setId(iconStar);
			break;
		case 5: cell15View.setBackgroundResource(iconStar);
			cell15View.setId(iconStar);
			break;
		case 6: cell15View.setBackgroundResource(iconStar);
			cell15View.setId(iconStar);
		break;
				
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On the back key, interstitial.show() runs first, then the two save calls, and finish()
		// comes last. The saves therefore happen before the activity is asked to finish.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// autoSpinOn is cleared, so no redraw during finishing presses start again.
			interstitial.show();
			autoSpinOn = 0; // the screen that is left stops playing
			saveHighScore(); 
			saveCredit(); 
	        finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}


}
