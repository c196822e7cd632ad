package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.text.NumberFormat;
import android.view.KeyEvent;

/**
 * Implementing View.OnClickListener lets one onClick method serve every view registered with this
 * activity as its listener.
 */
public class Pharaon_slot extends Activity implements View.OnClickListener {

    // Symbol ids read from the cells, used to count star matches:
    // целочисленные переменные, содержащие id каждой ячейки экрана
    /**
     * Scratch copies of cell ids, shared by all line checks. Each check reloads its five fields
     * from the views before using them, so checks can run in any order. After a check, its first
     * field holds the substituted lead symbol, not that cell's own id.
     */
    /**
     * Shared scratch copies of the cells' view ids, overwritten by randomizeReel2, randomizeReel3
     * and randomizeReel5. Because a re-roll sets a cell's view before it rewrites these fields,
     * they match the views once the outermost call returns.
     */
    /**
     * Symbol snapshots, read back from the views after every draw. They are fields rather than
     * locals, so a check that runs after a nested reroll sees the value that the nested call left
     * behind.
     */
    int cell1Id;
    int cell2Id;
    int cell3Id;
    /**
     * Written by updateRow1 and overwritten on every call, so they hold only the ids read in the
     * last update.
     */
    int cell4Id;
    int cell5Id;
    int cell6Id;
    /**
     * Written by updateRow2 on every call, like the row 1 ids above.
     */
    int cell7Id;
    int cell8Id;
    /**
     * Last id read by animateCell9 to animateCell15, one field per cell.
     */
    int cell9Id;
    /**
     * Bottom-row snapshots, kept the same way as the cell ids above. Each draw on the bottom row
     * refreshes all three, whichever cell it changed.
     */
    int botLeftId;
    int botMiddleId;
    int botRightId;
    /**
     * Copies of the three cells' view ids. They are re-read after every symbol change, so they
     * hold the state left by the most recent assignment, including one made in a nested retry.
     */
    int cell13Id;
    int cell14Id;
    int cell15Id;
    int cardColor;
    /**
     * freeSpinsLeft -1 is normal play. Values of 0 and above count down the free spins, and 0 marks the
     * last one.
     */
    int freeSpinsLeft;
    /**
     * These are R.drawable resource IDs, set when the object is built and before any Activity
     * lifecycle call. They are plain ints, so two icons are compared with ==.
     */
    /**
     * Symbol icon drawables. A view shows a symbol when its id equals one of these values.
     * R.drawable constants are distinct, so at most one branch per view can match.
     */
    // Drawable of each symbol, compared with the ids of the cells
    /**
     * Drawable resource ids of the reel icons; animateCellN compares view ids against these to
     * pick the matching animation.
     */
    /**
     * Drawable resource ids double as symbol codes and are compared with == against view ids. R
     * gives each drawable its own id, so no two symbols compare equal.
     */
    /**
     * Star and seven are the only icons the spin methods place directly. None of the randomizeReel
     * methods shown here ever draws either of them.
     */
    int iconSeven = R.drawable.icon_7_f;
    /**
     * These are instance fields set from R.drawable. They are compared with == against ids read
     * from the views, so a match needs both ints to be exactly equal.
     */
    /**
     * Drawable resource ids double as symbol identities. Two cells match exactly when their stored
     * ids are equal, so every symbol needs its own drawable.
     */
    /**
     * These drawable ids double as symbol ids. Two cells match exactly when they hold the same
     * drawable.
     */
    int iconWatermelon = R.drawable.icon_arbuz_f;
    int iconBanana = R.drawable.icon_banan_f;
    int iconPear = R.drawable.icon_grusha_f;
    int iconLemon = R.drawable.icon_lemon_f;
    /**
     * In checkScatterLayout this is compared with the values returned by getId() on the fifteen
     * cell views. A cell counts only when that id equals this value.
     */
    /**
     * Star is not among the twelve symbols a payline accepts as its lead, so a line led by a star
     * always scores 0.
     */
    /******Icons ID****/
    int iconStar = R.drawable.icon_star_f;
    int iconCherry = R.drawable.icon_vishnya_f;
    int iconApple = R.drawable.icon_yabloko_f;
    int iconKiwi = R.drawable.icon_kivi_f;
    int iconWolf = R.drawable.icon_volk_f;
    /**
     * A new symbol needs its own field here and a branch in all nine blocks of the three update
     * methods. Otherwise views showing it keep whatever background they had.
     */
    int iconPen = R.drawable.icon_pen_f;
    int iconMango = R.drawable.icon_mango_f;
    int iconMihok = R.drawable.icon_mihok_f;

    /**
     * Being final, each of these must be assigned exactly once during construction and cannot
     * change afterwards.
     */
    final String prefKeyBet = "credit";
    final String prefKeyWin = "visit";
    final String prefKeyBalance = "higscores";
    final int maxBet = 1;

    Button betMinusButton, betOneButton, linesPlusButton, linesMinusButton;
    Button redButton, takeButton, riskButton, gambleButton;
    Button autoSpinButton;
    // Running animations of cells 1 to 8
    AnimationDrawable cell1Animation, cell2Animation, cell3Animation,
            cell4Animation, cell5Animation, cell6Animation, cell7Animation,
            cell8Animation, winAnimation9, winAnimation10, winAnimation11,
            winAnimation12, winAnimation13, winAnimation14, winAnimation15,
            winAnimation16;
    ImageView reelIcon1x4, reelIcon1x5, reelIcon2x4, reelIcon2x5,
            reelIcon3x4, reelIcon3x5, reelIcon4x4, reelIcon4x5, reelIcon5x4,
            reelIcon5x5, reelIcon1x6, reelIcon2x6, reelIcon3x6, reelIcon4x6,
            lineButton0Bottom, lineButton1Bottom, lineButton2Bottom,
            lineButton3Bottom, lineButton4Bottom, lineButton5Bottom,
            lineButton6Bottom, lineButton7Bottom, lineButton8Bottom,
            lineIndicatorR10, gambleCardBackground,
            borderImage1, borderImage2, borderImage3, borderImage4,
            borderImage5, borderImage6;
    TextView infoText1, infoText2, infoText3, infoText4, creditText,
            betText, bonusCountText;
    ViewSwitcher
            reelSwitcher7;
    ImageView
            gambleCard1,
            gambleCard3, gambleCard4, gambleCard5, bonusIcon,
            leftLineIndicator1, leftLineIndicator2, leftLineIndicator3,
            leftLineIndicator4, leftLineIndicator5, leftLineIndicator6,
            leftLineIndicator7, leftLineIndicator8;
    View controlPanel, gameBackground, bonusPanel, columnsGroup,
            doubleGroup, gameZoneTitle, bonusZoneTitle, panelView3;
    SharedPreferences preferences;

    /**
     * SoundPool identifies each loaded sample by the int ID that load returns. The IDs below only
     * mean something for this pool instance, and they stop meaning anything once the pool is
     * released.
     */
    /**
     * soundPool.play receives soundBook1 to soundBook5, so those ids must come from this same pool
     * before playMatchSound is called.
     */
    private SoundPool soundPool;
    private int soundSpin,
            soundDoubleWin, soundLineIcon2, soundWin, soundBonus,
            soundLineIcon3, soundLineIcon5, soundLose, soundTake,
            soundGamble, soundInfo, soundFlowerWin2, soundLine, soundReelStop, soundKey;
    /**
     * A MediaPlayer holds native playback resources until release is called on it.
     */
    private MediaPlayer musicPlayer;
    private boolean musicHeld;
    // Set while the screen is paused: no free spin or autoplay spin starts by itself.
    private boolean screenPaused;

    /**
     * Each task is kept in a field so the same instance can be given to handler.removeCallbacks,
     * which matches by reference. A new lambda with the same body would not cancel a pending post.
     */
    // объявление runnable объектов
    /**
     * Numbering used by scheduleWinHighlights: for line index k (A = 0 through J = 9) and count n
     * from 2 to 5, the first per-line task is delayedTask(46 + 4k + n - 2) and the second is
     * delayedTask(5 + 4k + n - 2). For example, line C with count 4 uses delayedTask56 and
     * delayedTask15. In that method, payTwoStars, payStarsAndAnnounceBonus, playStarWinSound and
     * awardFreeSpins appear only in the scatter step,
     * and 86, 87, 90 and 91 are shared by every window.
     */
    Runnable payTwoStars, payStarsAndAnnounceBonus, delayedTask3, delayedTask4,
            delayedTask5, delayedTask6, delayedTask7, delayedTask8,
            delayedTask9, delayedTask10, delayedTask11, delayedTask12,
            delayedTask13, delayedTask14, delayedTask15, delayedTask16,
            delayedTask17, delayedTask18, delayedTask19, delayedTask20,
            delayedTask21, delayedTask22, delayedTask23, delayedTask24,
            delayedTask25, delayedTask26, delayedTask27, delayedTask28,
            delayedTask29, delayedTask30, delayedTask31, delayedTask32,
            delayedTask33, delayedTask34, delayedTask35, delayedTask36,
            delayedTask37, delayedTask38, delayedTask39, delayedTask40,
            delayedTask41, delayedTask42, delayedTask43, delayedTask44,
            playStarWinSound, delayedTask46, delayedTask47, delayedTask48,
            delayedTask49, delayedTask50, delayedTask51, delayedTask52,
            delayedTask53, delayedTask54, delayedTask55, delayedTask56,
            delayedTask57, delayedTask58, delayedTask59, delayedTask60,
            delayedTask61, delayedTask62, delayedTask63, delayedTask64,
            delayedTask65, delayedTask66, delayedTask67, delayedTask68,
            delayedTask69, delayedTask70, delayedTask71, delayedTask72,
            delayedTask73, delayedTask74, delayedTask75, delayedTask76,
            delayedTask77, delayedTask78, delayedTask79, delayedTask80,
            delayedTask81, delayedTask82, delayedTask83, delayedTask84,
            delayedTask85, delayedTask86, delayedTask87, finishSpin,
            awardFreeSpins, delayedTask90, delayedTask91;
    /**
     * Work posted here runs on the thread of the handler's Looper, one message at a time.
     */
    Handler handler;

    /**
     * These counters are Java ints, so arithmetic past 2147483647 wraps to a negative value
     * without any error.
     */
    int balance,
            creditValue;

    /**
     * Neither string is assigned in onCreate, so both stay null until set elsewhere.
     */
    String cachedString1, cachedString2, cachedString3,
            cachedString4, cachedString5, cachedString6;

/**
 * Slot game screen. It registers itself as the click listener for every button, keeps all game
 * state in plain int fields, and sets the start values for those fields at the end of onCreate.
 */
    InterstitialAd adController;
    private int
            soundQuiet;
    Animation currentAnimation;
    ImageView indicatorImage, bonusCardImage,
            reelIcon5x6,
            leftLineIndicator10;
    /**
     * These fields default to 0, but onCreate sets most of them explicitly, and gameState stays 0.
     */
    int
            gameState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise every lookup below
        // returns null.
        setContentView(R.layout.game);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adController = new InterstitialAd(this);
        // The ad unit ID has to be set before loadAd is called on the interstitial.
        adController.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The interstitial is requested at creation, so it has time to arrive before it is shown.
        // The same request object also serves the banner above.
        adController.loadAd(adRequest);
        // With maxStreams set to 1, only one sound can play at a time. Starting a new sound stops
        // the one already playing, so overlapping effects cut each other off.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // load() works asynchronously and returns an ID straight away. Playing an ID before its
        // sample has finished decoding produces no sound, so the early sounds may be silent on a
        // cold start.
        soundStop = soundPool.load(this, R.raw.s_stop, 1);
        soundCredits = soundPool.load(this, R.raw.s_credits, 1);
        soundBetButton = soundPool.load(this, R.raw.s_button_line_bet, 1);
        soundLineIcon2 = soundPool.load(this, R.raw.s_line_icon_2, 1);
        soundDollar = soundPool.load(this, R.raw.s_dolar_f, 1);
        soundLose = soundPool.load(this, R.raw.s_negayive, 1);
        soundBonus = soundPool.load(this, R.raw.s_bonus_f, 1);
        soundDoubleWin = soundPool.load(this, R.raw.s_doub_win, 1);
        soundBook1 = soundPool.load(this, R.raw.s_kniga_1_f, 1);
        soundBook2 = soundPool.load(this, R.raw.s_kniga_2_f, 1);
        soundBook3 = soundPool.load(this, R.raw.s_kniga_3_f, 1);
        soundBook4 = soundPool.load(this, R.raw.s_kniga_4_f, 1);
        soundBook5 = soundPool.load(this, R.raw.s_kniga_5_f, 1);
        soundAfter = soundPool.load(this, R.raw.s_after_f, 1);
        soundClock = soundPool.load(this, R.raw.s_clock, 1);
        soundCard = soundPool.load(this, R.raw.s_card, 1);
        soundInfo = soundPool.load(this, R.raw.s_info, 1);
        soundAutoplayStart = soundPool.load(this, R.raw.autoplay_start, 1);
        soundAutoplayStop = soundPool.load(this, R.raw.autoplay_stop, 1);
        soundBook = soundPool.load(this, R.raw.s_kniga, 1);
        soundQuiet = soundPool.load(this, R.raw.s_tiho, 1);
        soundFlowerWin1 = soundPool.load(this, R.raw.s_cvetok_win_1_f, 1);
        soundFlowerWin2 = soundPool.load(this, R.raw.s_cvetok_2_win_1_f, 1);
        soundFlyWin = soundPool.load(this, R.raw.s_muha_win_2_f, 1);
        soundOwlWin = soundPool.load(this, R.raw.s_sova_win_3_f, 1);
        soundWolfWin = soundPool.load(this, R.raw.s_volk_win_4_f, 1);
        soundPantherWin = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
        soundLineIcon3 = soundPool.load(this, R.raw.s_line_icon_3, 1);
        soundLineIcon5 = soundPool.load(this, R.raw.s_line_icon_5, 1);
        // A Handler created here binds to the main looper, so anything posted to it runs on the UI
        // thread.
        handler = new Handler();

        // Each reel gets its own flip-in and flip-out instance because an Animation keeps its own
        // timing state. If one instance were shared, the five switchers would restart each other's
        // animations.
        animFlipIn1 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        animFlipOut1 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        animFlipIn2 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        animFlipOut2 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        animFlipIn3 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        animFlipOut3 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        animFlipIn4 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        animFlipOut4 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        animFlipIn5 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        animFlipOut5 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        // These ids must be ViewSwitchers in the layout, or the cast throws ClassCastException.
        reelSwitcher1 = (ViewSwitcher) findViewById(R.id.stolbik_1);
        reelSwitcher2 = (ViewSwitcher) findViewById(R.id.stolbik_2);
        reelSwitcher3 = (ViewSwitcher) findViewById(R.id.stolbik_3);
        reelSwitcher4 = (ViewSwitcher) findViewById(R.id.stolbik_4);
        reelSwitcher5 = (ViewSwitcher) findViewById(R.id.stolbik_5);
        doubleReelSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);
        controlSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_control);
        titleSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_title);
        panelView3 = findViewById(R.id.text_vigras);
        columnsGroup = findViewById(R.id.group_columns);
        doubleGroup = findViewById(R.id.group_double);
        controlPanel = findViewById(R.id.control_panel);
        bonusPanel = findViewById(R.id.bonus_panel);
        gameZoneTitle = findViewById(R.id.game_zone_title);
        bonusZoneTitle = findViewById(R.id.bonus_zone_title);
        linesPlusButton = (Button) findViewById(R.id.button_lines);
        linesPlusButton.setOnClickListener(this);
        // The system click sound is turned off on every button, so only the SoundPool effects are
        // heard.
        linesPlusButton.setSoundEffectsEnabled(false);
        linesMinusButton = (Button) findViewById(R.id.button_lines_minus);
        linesMinusButton.setOnClickListener(this);
        linesMinusButton.setSoundEffectsEnabled(false);
        infoButton = (Button) findViewById(R.id.button_infor);
        infoButton.setOnClickListener(this);
        infoButton.setSoundEffectsEnabled(false);
        btnRisk = (Button) findViewById(R.id.button_double);
        btnRisk.setOnClickListener(this);
        btnRisk.setSoundEffectsEnabled(false);
        // The start button is bound to the field startButton.
        startButton = (Button) findViewById(R.id.button_start);
        startButton.setOnClickListener(this);
        startButton.setSoundEffectsEnabled(false);
        betOneButton = (Button) findViewById(R.id.button_bet_one);
        betOneButton.setOnClickListener(this);
        betOneButton.setSoundEffectsEnabled(false);
        betMinusButton = (Button) findViewById(R.id.button_bet_minus);
        betMinusButton.setOnClickListener(this);
        betMinusButton.setSoundEffectsEnabled(false);
        // The bet-max button is bound to the field autoSpinButton.
        autoSpinButton = (Button) findViewById(R.id.button_bet_max);
        autoSpinButton.setOnClickListener(this);
        autoSpinButton.setSoundEffectsEnabled(false);
        // The double_colect view is bound to the field collectButton.
        collectButton = (Button) findViewById(R.id.double_colect);
        collectButton.setOnClickListener(this);
        collectButton.setSoundEffectsEnabled(false);
        btnRed = (Button) findViewById(R.id.button_red);
        btnRed.setOnClickListener(this);
        btnRed.setSoundEffectsEnabled(false);
        blackButton = (Button) findViewById(R.id.button_black);
        blackButton.setOnClickListener(this);
        blackButton.setSoundEffectsEnabled(false);
        infoView = (ImageView) findViewById(R.id.img_lines);
        bonusCardView = (ImageView) findViewById(R.id.img_card);
        bonusIcon = (ImageView) findViewById(R.id.bonus_icon);
        // A single scale animation instance is shared through this field, unlike the per-reel flip
        // animations.
        currentAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);
        bonusImage1 = (ImageView) findViewById(R.id.icon_1x1);
        bonusImage2 = (ImageView) findViewById(R.id.icon_1x2);
        bonusImage3 = (ImageView) findViewById(R.id.icon_1x3);
        bonusImage4 = (ImageView) findViewById(R.id.icon_2x1);
        bonusImage5 = (ImageView) findViewById(R.id.icon_2x2);
        bonusImage6 = (ImageView) findViewById(R.id.icon_2x3);
        bonusImage7 = (ImageView) findViewById(R.id.icon_3x1);
        bonusImage8 = (ImageView) findViewById(R.id.icon_3x2);
        cell9View = (ImageView) findViewById(R.id.icon_3x3);
        botLeftSymbol = (ImageView) findViewById(R.id.icon_4x1);
        botMiddleSymbol = (ImageView) findViewById(R.id.icon_4x2);
        botRightSymbol = (ImageView) findViewById(R.id.icon_4x3);
        cell13View = (ImageView) findViewById(R.id.icon_5x1);
        cell14View = (ImageView) findViewById(R.id.icon_5x2);
        cell15View = (ImageView) findViewById(R.id.icon_5x3);
        reelIcon1x4 = (ImageView) findViewById(R.id.icon_1x4);
        reelIcon1x5 = (ImageView) findViewById(R.id.icon_1x5);
        reelIcon1x6 = (ImageView) findViewById(R.id.icon_1x6);
        reelIcon2x4 = (ImageView) findViewById(R.id.icon_2x4);
        reelIcon2x5 = (ImageView) findViewById(R.id.icon_2x5);
        reelIcon2x6 = (ImageView) findViewById(R.id.icon_2x6);
        reelIcon3x4 = (ImageView) findViewById(R.id.icon_3x4);
        reelIcon3x5 = (ImageView) findViewById(R.id.icon_3x5);
        reelIcon3x6 = (ImageView) findViewById(R.id.icon_3x6);
        reelIcon4x4 = (ImageView) findViewById(R.id.icon_4x4);
        reelIcon4x5 = (ImageView) findViewById(R.id.icon_4x5);
        reelIcon4x6 = (ImageView) findViewById(R.id.icon_4x6);
        reelIcon5x4 = (ImageView) findViewById(R.id.icon_5x4);
        reelIcon5x5 = (ImageView) findViewById(R.id.icon_5x5);
        reelIcon5x6 = (ImageView) findViewById(R.id.icon_5x6);
        leftLineIndicator1 = (ImageView) findViewById(R.id.indicator_line_l_1);
        leftLineIndicator2 = (ImageView) findViewById(R.id.indicator_line_l_2);
        leftLineIndicator3 = (ImageView) findViewById(R.id.indicator_line_l_3);
        // This field holds the fourth left line indicator, in sequence with leftLineIndicator3 and
        // leftLineIndicator5.
        lineIndicatorL4 = (ImageView) findViewById(R.id.indicator_line_l_4);
        leftLineIndicator5 = (ImageView) findViewById(R.id.indicator_line_l_5);
        leftLineIndicator6 = (ImageView) findViewById(R.id.indicator_line_l_6);
        leftLineIndicator7 = (ImageView) findViewById(R.id.indicator_line_l_7);
        // This field holds the eighth left line indicator.
        lineIndicatorL8 = (ImageView) findViewById(R.id.indicator_line_l_8);
        leftLineIndicator9 = (ImageView) findViewById(R.id.indicator_line_l_9);
        leftLineIndicator10 = (ImageView) findViewById(R.id.indicator_line_l_10);
        lineButton0Bottom = (ImageView) findViewById(R.id.indicator_line_r_1);
        lineButton1Bottom = (ImageView) findViewById(R.id.indicator_line_r_2);
        lineButton2Bottom = (ImageView) findViewById(R.id.indicator_line_r_3);
        lineButton3Bottom = (ImageView) findViewById(R.id.indicator_line_r_4);
        lineButton4Bottom = (ImageView) findViewById(R.id.indicator_line_r_5);
        lineButton5Bottom = (ImageView) findViewById(R.id.indicator_line_r_6);
        lineButton6Bottom = (ImageView) findViewById(R.id.indicator_line_r_7);
        lineButton7Bottom = (ImageView) findViewById(R.id.indicator_line_r_8);
        lineButton8Bottom = (ImageView) findViewById(R.id.indicator_line_r_9);
        // This field holds the tenth right line indicator.
        lineIndicatorR10 = (ImageView) findViewById(R.id.indicator_line_r_10);
        gambleCard1 = (ImageView) findViewById(R.id.title_card_1);
        gambleCard2 = (ImageView) findViewById(R.id.title_card_2);
        gambleCard3 = (ImageView) findViewById(R.id.title_card_3);
        gambleCard4 = (ImageView) findViewById(R.id.title_card_4);
        gambleCard5 = (ImageView) findViewById(R.id.title_card_5);
        borderImage1 = (ImageView) findViewById(R.id.Image_bord_1);
        borderImage2 = (ImageView) findViewById(R.id.Image_bord_2);
        borderImage3 = (ImageView) findViewById(R.id.Image_bord_3);
        borderImage4 = (ImageView) findViewById(R.id.Image_bord_4);
        borderImage5 = (ImageView) findViewById(R.id.Image_bord_5);
        borderImage6 = (ImageView) findViewById(R.id.Image_bord_6);
        gameBackground = findViewById(R.id.game_b);
        creditText = (TextView) findViewById(R.id.text_credit);
        infoText1 = (TextView) findViewById(R.id.text_total_win_bonus);
        infoText3 = (TextView) findViewById(R.id.text_win);
        betText = (TextView) findViewById(R.id.text_bet);
        infoText5 = (TextView) findViewById(R.id.text_line);
        bonusCountText = (TextView) findViewById(R.id.bonus_count);
        infoText7 = (TextView) findViewById(R.id.text_win_bonus);
        controlPhase = -1;
        doubleState = -1;
        // The gamble button, risk button and bonus win text start hidden. Nothing in onCreate
        // makes them visible again.
        collectButton.setVisibility(View.INVISIBLE);
        btnRisk.setVisibility(View.INVISIBLE);
        infoText7.setVisibility(View.INVISIBLE);
        // These _fg backgrounds are applied in code, so they replace whatever the layout declares
        // for these views.
        gameBackground.setBackgroundResource(R.drawable.bag_fg);
        doubleGroup.setBackgroundResource(R.drawable.double_background_fg);
        borderImage1.setBackgroundResource(R.drawable.border_fg);
        borderImage2.setBackgroundResource(R.drawable.border_fg);
        borderImage3.setBackgroundResource(R.drawable.border_fg);
        borderImage4.setBackgroundResource(R.drawable.border_fg);
        borderImage5.setBackgroundResource(R.drawable.border_fg);
        borderImage6.setBackgroundResource(R.drawable.border_fg);
        // Cells icon_1x4 through icon_5x6 get fixed symbols here, three per group of five. Cells
        // x1 to x3 are set separately in setReelBackgrounds.
        reelIcon1x4.setBackgroundResource(R.drawable.icon_7_f);
        reelIcon1x5.setBackgroundResource(R.drawable.icon_arbuz_f);
        reelIcon1x6.setBackgroundResource(R.drawable.icon_banan_f);
        reelIcon2x4.setBackgroundResource(R.drawable.icon_grusha_f);
        reelIcon2x5.setBackgroundResource(R.drawable.icon_lemon_f);
        reelIcon2x6.setBackgroundResource(R.drawable.icon_star_f);
        reelIcon3x4.setBackgroundResource(R.drawable.icon_vishnya_f);
        reelIcon3x5.setBackgroundResource(R.drawable.icon_yabloko_f);
        reelIcon3x6.setBackgroundResource(R.drawable.icon_7_f);
        reelIcon4x4.setBackgroundResource(R.drawable.icon_arbuz_f);
        reelIcon4x5.setBackgroundResource(R.drawable.icon_grusha_f);
        reelIcon4x6.setBackgroundResource(R.drawable.icon_vishnya_f);
        reelIcon5x4.setBackgroundResource(R.drawable.icon_lemon_f);
        reelIcon5x5.setBackgroundResource(R.drawable.icon_7_f);
        reelIcon5x6.setBackgroundResource(R.drawable.icon_banan_f);
        // These are the start values for play: 10 lines, a bet of 1, freeSpinsLeft -1, and every spin,
        // bonus and gamble counter at zero.
        freeSpinsLeft = -1;
        autoSpin = 0;
        gambleScreenOpen = 0;
        doubleStage = 0;
        lineCount = 10;
        betAmount = 1;
        freeSpinWinTotal = 0;
        infoOpen = 0;
        autoplayCounter = 0;
        starCount = 0;
        // controlPhase ends up as 1, because this assignment comes after the -1 set earlier.
        controlPhase = 1;
        gambleCardCount = 0;
        cardSuit = 0;
        // These loads run after the defaults above, so any values they assign override those
        // defaults.
        loadHighScore();
        loadCredit();
        // Start with a default balance when nothing usable was stored
        if(credit < 1){
            // Any stored credit of zero or below is replaced by 1000. For example, 0 and -5 both
            // become 1000, while 1 is kept as it is.
            credit = 1000;
        }
        // This runs only after the credit has its final start value, so the first display already
        // shows the corrected balance.
        updateDisplay();
        setReelBackgrounds();
    }

    /**
     * Gives the fifteen cells icon_1x1 through icon_5x3 their starting drawables, in groups of
     * three per first index. The fields are filled in order: bonusImage1 to bonusImage8,
     * cell9View, the three bot*Symbol views, then cell13View to cell15View. The method can be
     * called again to reset the grid.
     */
    public void setReelBackgrounds() {
        bonusImage1.setBackgroundResource(R.drawable.anim_7_00__f);
        bonusImage2.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        bonusImage3.setBackgroundResource(R.drawable.anim_banan_01__f);
        bonusImage4.setBackgroundResource(R.drawable.anim_grusha_01__f);
        bonusImage5.setBackgroundResource(R.drawable.anim_kivi_01__f);
        bonusImage6.setBackgroundResource(R.drawable.anim_lemon_01__f);
        bonusImage7.setBackgroundResource(R.drawable.anim_mango_01__f);
        bonusImage8.setBackgroundResource(R.drawable.anim_mihok_01__f);
        // The pen drawable is used both here and on cell14View.
        cell9View.setBackgroundResource(R.drawable.anim_pen_01__f);
        botLeftSymbol.setBackgroundResource(R.drawable.anim_star00__f);
        botMiddleSymbol.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        // The volk drawable is used both here and on cell15View.
        botRightSymbol.setBackgroundResource(R.drawable.anim_volk_01__f);
        cell13View.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        cell14View.setBackgroundResource(R.drawable.anim_pen_01__f);
        cell15View.setBackgroundResource(R.drawable.anim_volk_01__f);
    }

/**
 * Slot-machine screen. A single click listener dispatches on the view id, and the int state fields
 * decide which buttons respond.
 */
    /**
     * doubleState: 1 means a gamble can start, -1 waits for a red or black guess, 2 means the last
     * guess won, 0 means it lost.
     */
    /**
     * Gamble state as read by updateButtons(): only 1 or 2, together with a win above zero, lights
     * the risk button. -1 and 0 keep it passive.
     */
    int doubleState;
    int reserved;
    ImageView lineIndicatorL8;
    AnimationDrawable cardAnimation;
    ImageView lineIndicatorL4;
    int freeSpinBank;
    Button infoButton;
    Button collectButton;
    Button btnRisk;
    Button startButton;
    Button btnRed;
    Button blackButton;
    TextView doubleWinText;
    TextView infoText5;
    TextView infoText7;
    ViewSwitcher doubleReelSwitcher;
    int autoSpin;
    int doubleWinStreamId;
    ImageView infoView;
    /**
     * Set only by pickBonusCard: cardSuit is 1 to 4 and cardColor is 1 or 2.
     */
    ImageView bonusCardView;
    int doubleStage;
    int gambleScreenOpen;

    private int soundBook1;
    private int soundBook2;
    private int soundBook3;
    private int soundBook4;
    private int soundBook5;
    private int soundAfter;
    private int soundClock;
    private int soundCard;
    private int soundBook;
    private int soundAutoplayStart;
    private int soundAutoplayStop;
    private int soundSilence;
    private int soundFlowerWin1;
    private int soundOwlWin;
    private int soundWolfWin;
    private int soundFlyWin;
    private int soundPantherWin;
    private int soundStop;
    private int soundBetButton;
    private int soundCredits;
    private int soundDollar;

    int freeSpinWinTotal;
    // Number of star symbols counted so far; selects the sound to play
    int starCount;
    /**
     * Highest credit reached so far. It only grows, in collectWin(), and is saved under the high
     * score key.
     */
    int highScore;
    int autoplayCounter;
    /* further user interface elemnts */
    int gambleCardCount;
    int cardSuit;
    int creditTotal;
    /**
     * Number of active lines. Line A is checked when this is at least 1, line B at least 2, and so
     * on up to line J, which needs at least 10. The scatter check ignores it.
     */
    int lineCount;
    int betAmount;
    /**
     * Pending win. It is added to credit only by collectWin(). While it is above zero,
     * updateButtons() greys out the bet, line and info buttons.
     */
    /**
     * Win not yet added to credit; collectWin moves it into credit and resets it to 0.
     */
    int currentWin;
    int totalBet;
    /* game totals */
    int credit;
    int finalWinAmount;
    /**
     * Control phase as read by updateButtons(): -1 or 1 enables the bet, line and info buttons, 0
     * or 2 disables them. Only 1 lets autoSpin fire the next spin.
     */
    int controlPhase;

    @Override
    protected void onResume() {
        super.onResume();
        if (musicHeld) {
            musicHeld = false;
            if (freeSpinsLeft > -1) musicPlayer.start();
        }
        unloadSounds();
        soundPool.unload(soundSilence);

        // All effects load at priority 1 on every resume. SoundPool loads asynchronously, so a play
        // call made right after load may not sound.
        soundStop = soundPool.load(this, R.raw.s_stop, 1);
        soundCredits = soundPool.load(this, R.raw.s_credits, 1);
        soundBetButton = soundPool.load(this, R.raw.s_button_line_bet, 1);
        soundLineIcon2 = soundPool.load(this, R.raw.s_line_icon_2, 1);
        soundDollar = soundPool.load(this, R.raw.s_dolar_f, 1);
        soundLose = soundPool.load(this, R.raw.s_negayive, 1);
        soundBonus = soundPool.load(this, R.raw.s_bonus_f, 1);
        soundDoubleWin = soundPool.load(this, R.raw.s_doub_win, 1);
        soundBook1 = soundPool.load(this, R.raw.s_kniga_1_f, 1);
        soundBook2 = soundPool.load(this, R.raw.s_kniga_2_f, 1);
        soundBook3 = soundPool.load(this, R.raw.s_kniga_3_f, 1);
        soundBook4 = soundPool.load(this, R.raw.s_kniga_4_f, 1);
        soundBook5 = soundPool.load(this, R.raw.s_kniga_5_f, 1);
        soundAfter = soundPool.load(this, R.raw.s_after_f, 1);
        soundClock = soundPool.load(this, R.raw.s_clock, 1);
        soundCard = soundPool.load(this, R.raw.s_card, 1);
        soundInfo = soundPool.load(this, R.raw.s_info, 1);
        soundAutoplayStart = soundPool.load(this, R.raw.autoplay_start, 1);
        soundAutoplayStop = soundPool.load(this, R.raw.autoplay_stop, 1);
        soundBook = soundPool.load(this, R.raw.s_kniga, 1);
        soundSilence = soundPool.load(this, R.raw.s_tiho, 1);
        soundFlowerWin1 = soundPool.load(this, R.raw.s_cvetok_win_1_f, 1);
        soundFlowerWin2 = soundPool.load(this, R.raw.s_cvetok_2_win_1_f, 1);
        soundFlyWin = soundPool.load(this, R.raw.s_muha_win_2_f, 1);
        soundOwlWin = soundPool.load(this, R.raw.s_sova_win_3_f, 1);
        soundWolfWin = soundPool.load(this, R.raw.s_volk_win_4_f, 1);
        soundPantherWin = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
        soundLineIcon3 = soundPool.load(this, R.raw.s_line_icon_3, 1);
        soundLineIcon5 = soundPool.load(this, R.raw.s_line_icon_5, 1);
        screenPaused = false;
        // A free spin or autoplay spin held back while the screen was paused starts now.
        if (controlPhase == 1 && (freeSpinsLeft > 0 || autoSpin == 1)) {
            startButton.performClick();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void unloadSounds() {
        int[] ids = {soundStop, soundCredits, soundBetButton, soundLineIcon2, soundDollar,
                soundLose, soundBonus, soundDoubleWin, soundBook1, soundBook2, soundBook3,
                soundBook4, soundBook5, soundAfter, soundClock, soundCard, soundInfo,
                soundAutoplayStart, soundAutoplayStop, soundBook, soundFlowerWin1,
                soundFlowerWin2, soundFlyWin, soundOwlWin, soundWolfWin, soundPantherWin,
                soundLineIcon3, soundLineIcon5};
        for (int id : ids) {
            soundPool.unload(id);
        }
    }

    /**
     * Every sound id is swapped for the silent sample, so any play call while paused makes no
     * sound. Real sounds come back through onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        screenPaused = true;
        if (freeSpinsLeft > -1 && musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
            musicHeld = true;
        }
        // Все звуки заменяются тихим, чтобы в фоне ничего не звучало
        soundPool.play(soundSilence, 1, 1, 0, 0, 1);
        unloadSounds();
        soundStop = soundPool.load(this, R.raw.s_tiho, 1);
        soundCredits = soundPool.load(this, R.raw.s_tiho, 1);
        soundBetButton = soundPool.load(this, R.raw.s_tiho, 1);
        soundLineIcon2 = soundPool.load(this, R.raw.s_tiho, 1);
        soundDollar = soundPool.load(this, R.raw.s_tiho, 1);
        soundLose = soundPool.load(this, R.raw.s_tiho, 1);
        soundBonus = soundPool.load(this, R.raw.s_tiho, 1);
        soundDoubleWin = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook1 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook2 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook3 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook4 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook5 = soundPool.load(this, R.raw.s_tiho, 1);
        soundAfter = soundPool.load(this, R.raw.s_tiho, 1);
        soundClock = soundPool.load(this, R.raw.s_tiho, 1);
        soundCard = soundPool.load(this, R.raw.s_tiho, 1);
        soundInfo = soundPool.load(this, R.raw.s_tiho, 1);
        soundAutoplayStart = soundPool.load(this, R.raw.s_tiho, 1);
        soundAutoplayStop = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook = soundPool.load(this, R.raw.s_tiho, 1);
        soundFlowerWin1 = soundPool.load(this, R.raw.s_tiho, 1);
        soundFlowerWin2 = soundPool.load(this, R.raw.s_tiho, 1);
        soundFlyWin = soundPool.load(this, R.raw.s_tiho, 1);
        soundOwlWin = soundPool.load(this, R.raw.s_tiho, 1);
        soundWolfWin = soundPool.load(this, R.raw.s_tiho, 1);
        soundPantherWin = soundPool.load(this, R.raw.s_tiho, 1);
        soundLineIcon3 = soundPool.load(this, R.raw.s_tiho, 1);
        soundLineIcon5 = soundPool.load(this, R.raw.s_tiho, 1);
        // Autoplay is switched off on pause only in normal play. During free spins it stays on.
        if (freeSpinsLeft == -1) {
            autoSpin = 0;
        }
        saveHighScore();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
        if (musicPlayer != null) {
            musicPlayer.release();
        }
    }

    /**
     * During free spins (freeSpinsLeft >= 0) the win is tripled and also added to freeSpinWinTotal, e.g.
     * multiplier 5, bet 10 adds 150 to both. In normal play it is bet * multiplier, e.g. 5 * 10 =
     * 50.
     */
    public void addWin(int multiplier) {
        if (freeSpinsLeft >= 0) {
            currentWin += ((multiplier * 3) * betAmount);
            freeSpinWinTotal += ((multiplier * 3) * betAmount);
        } else{
            currentWin += (betAmount * multiplier);
        }
        updateDisplay();
    }



    /**
     * Total bet is lines * bet, e.g. 9 lines * 20 = 180. Numbers are formatted with the default
     * locale's integer grouping. This ends with updateButtons so the buttons match the new values.
     */
    public void updateDisplay(){
        // Подсчёт общей ставки
        totalBet = lineCount * betAmount;

        // Отображение ставки
        betText2 = "" + totalBet;
        betText2 = NumberFormat.getIntegerInstance().format(totalBet);
        betText.setText(betText2);

        // Отображение текущего выигрыша
        cachedString4 = "" + currentWin;
        cachedString4 = NumberFormat.getIntegerInstance().format(currentWin);
        infoText3.setText(cachedString4);
        infoText1.setText(cachedString4);

        // Отображение кредитов
        balanceText = "" + credit;
        balanceText = NumberFormat.getIntegerInstance().format(credit);
        creditText.setText(balanceText);

        // Отображение количества линий и бонусных спинов
        cachedString6 = NumberFormat.getIntegerInstance().format(lineCount); // линии
        infoText5.setText(cachedString6);

        cachedString3 = NumberFormat.getIntegerInstance().format(freeSpinBank);
        bonusCountText.setText(cachedString3);

        // The free-spin win field is refreshed only while free spins are running.
        if (freeSpinsLeft >= 0) {
            // Отображение выигрыша в фри-спинах
            cachedString2 = NumberFormat.getIntegerInstance().format(currentWin);
            infoText7.setText(cachedString2);
        }

        updateButtons();
    }

    /**
     * Posts two delayed background changes, at 300 ms and 600 ms, on a new Handler. It needs a
     * thread with a Looper, so it is called from the UI thread.
     */
    public void flashRiskButton() {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnRisk
                        .setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 300);
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnRisk
                        .setBackgroundResource(R.drawable.button_risk_passive);
            }
        }, 600);
    }

    @Override
    public void onClick(View v) {
        // Cases that break fall through to updateDisplay at the end. Cases that return leave the
        // screen as it was.
        switch (v.getId()) {
            case R.id.button_double:
                // With controlPhase 0 (a free spin or an open gamble) the press returns without
                // refreshing the display.
                if (controlPhase != 0) {
                    // doubleState 1 is the only state that opens the gamble screen. It is left at
                    // -1, the state the red and black buttons wait for.
                    if (doubleState == 1) { // Можно начать удвоение?
                        soundPool.play(soundCard, 0.8f, 0.8f, 0, 0, 1);

                        autoSpinButton.setVisibility(View.INVISIBLE);
                        collectButton.setVisibility(View.VISIBLE);
                        infoText7.setVisibility(View.INVISIBLE);
                        startButton.setVisibility(View.INVISIBLE);
                        btnRisk.setVisibility(View.INVISIBLE);
                        flashRiskButton();

                        doubleReelSwitcher.showNext();
                        currentAnimation = AnimationUtils.loadAnimation(this, R.anim.double_out);
                        columnsGroup.startAnimation(currentAnimation);
                        currentAnimation = AnimationUtils.loadAnimation(this, R.anim.double_in);
                        doubleGroup.startAnimation(currentAnimation);

                        bonusCardView.setImageResource(R.anim.anim_card);
                        cardAnimation = (AnimationDrawable) bonusCardView.getDrawable();
                        cardAnimation.start();

                        btnRed.setBackgroundResource(R.drawable.double_button_red);
                        blackButton.setBackgroundResource(R.drawable.double_button_black);

                        doubleState = -1;

                        gambleScreenOpen = 1;
                        // controlPhase 0 stops a second gamble entry and the bet and line buttons
                        // while the gamble screen is open.
                        controlPhase = 0;
                    }
                } else {
                    return;
                }
                break;
            case R.id.button_infor:
                // Кнопка информации
                if (controlPhase != 0 && controlPhase != 2 && currentWin <= 0) {
                    if (infoOpen == 0) {
                        infoOpen = 1;
                    } else if (infoOpen == 1) {
                        infoOpen = 0;
                    }
                    toggleInfo();
                    updateButtons();
                    soundPool.play(soundInfo, 1, 1, 0, 0, 1);
                    break;
                }
                return;
            case R.id.button_bet_minus:
                if (controlPhase == 0 || controlPhase == 2) {
                    return;
                }
                if (currentWin > 0) { // Есть текущий выигрыш?
                    return;
                }
                if (betAmount == 1) { // Минимальная ставка?
                    return;
                }
                if (infoOpen > 0) {
                    return;
                } else {
                    // Bet ladder 1, 2, 4, 5, 10, 20, 30, 40, 50, 100. Each press steps one rung
                    // down, e.g. 100 to 50. A value not on the ladder stays the same, but the
                    // sound still plays.
                    if (betAmount == 100) {
                        betAmount = betAmount - 50;
                    } else if (betAmount == 50) {
                        betAmount = betAmount - 10;
                    } else if (betAmount == 40) {
                        betAmount = betAmount - 10;
                    } else if (betAmount == 30) {
                        betAmount = betAmount - 10;
                    } else if (betAmount == 20) {
                        betAmount = betAmount - 10;
                    } else if (betAmount == 10) {
                        betAmount = betAmount - 5;
                    } else if (betAmount == 5) {
                        betAmount = betAmount - 1;
                    } else if (betAmount == 4) {
                        betAmount = betAmount - 2;
                    } else if (betAmount == 2) {
                        betAmount = betAmount - 1;
                    }
                    soundPool.play(soundBetButton, 1, 1, 0, 0, 1);
                }
                infoOpen = 0;
                break;
            case R.id.button_bet_one:
                // Кнопка увеличения ставки
                if (controlPhase == 0 || controlPhase == 2) {
                    return;
                }
                if (currentWin > 0) { // Есть текущий выигрыш?
                    return;
                }
                if (betAmount == 100) { // Максимальная ставка?
                    return;
                }
                if (infoOpen > 0) {
                    return;
                } else {
                        // The same ladder stepped upward, e.g. 50 to 100. 100 is the ceiling
                        // checked above.
                        if (betAmount == 1) {
                            betAmount = betAmount + 1;
                        } else if (betAmount == 2) {
                            betAmount = betAmount + 2;
                        } else if (betAmount == 4) {
                            betAmount = betAmount + 1;
                        } else if (betAmount == 5) {
                            betAmount = betAmount + 5;
                        } else if (betAmount == 10) {
                            betAmount = betAmount + 10;
                        } else if (betAmount == 20) {
                            betAmount = betAmount + 10;
                        } else if (betAmount == 30) {
                            betAmount = betAmount + 10;
                        } else if (betAmount == 40) {
                            betAmount = betAmount + 10;
                        } else if (betAmount == 50) {
                            betAmount = betAmount + 50;
                        }
                        soundPool.play(soundBetButton, 1, 1, 0, 0, 1);
                    }
                infoOpen = 0;
                break;
            case R.id.button_bet_max:
                if (infoOpen > 0) {
                    return;
                } else {
                    // Toggles autoplay between 0 and 1. The button background shows the action the
                    // next press will take.
                    if (autoSpin == 0 || infoOpen < 0) { // Не активирована функция автоигры?
                        autoSpin = 1; // Включаем автоигру
                        soundPool.play(soundAutoplayStart, 0.8f, 0.8f, 0, 0, 1); // Воспроизвести звучок
                        autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop); // Поменять фон кнопки
                    } else if (autoSpin == 1) { // Уже активирована?
                        autoSpin = 0; // Отключаем автоигру
                        soundPool.play(soundAutoplayStop, 0.8f, 0.8f, 0, 0, 1); // Воспроизвести звучок
                        autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active); // Фон кнопки меняем
                    }
                    updateButtons();
                }
                infoOpen = 0;
                break;
            case R.id.button_lines_minus:
                if (controlPhase == 0 || controlPhase == 2) {
                    return;
                }
                if (currentWin > 0) { // Есть текущий выигрыш?
                    return;
                }
                if (lineCount == 1) { // Минимальное количество линий?
                    return;
                }
                if (infoOpen > 0) {
                    return;
                } else {
                    // Line ladder 1, 3, 5, 7, 9, 10, one rung per press. Any other count stays the
                    // same.
                    if (lineCount == 10) {
                        lineCount = 9;
                    } else if (lineCount == 9) {
                        lineCount = 7;
                    } else if (lineCount == 7) {
                        lineCount = 5;
                    } else if (lineCount == 5) {
                        lineCount = 3;
                    } else if (lineCount == 3) {
                        lineCount = 1;
                    }
                    soundPool.play(soundBetButton, 1, 1, 0, 0, 1);
                }
                infoOpen = 0;
                updateButtons();
                updateLineBackground();
                break;
            case R.id.button_lines:
                if (controlPhase == 0 || controlPhase == 2) {
                    return;
                }
                if (currentWin > 0) { // Есть текущий выигрыш?
                    return;
                }
                if (lineCount == 10) { // Все линии уже включены?
                    return;
                }
                if (infoOpen > 0) {
                    return;
                } else {
                    // Upward through the same line ladder. 10 is the ceiling checked above.
                    if (lineCount == 1) {
                        lineCount = 3;
                    } else if (lineCount == 3) {
                        lineCount = 5;
                    } else if (lineCount == 5) {
                        lineCount = 7;
                    } else if (lineCount == 7) {
                        lineCount = 9;
                    } else if (lineCount == 9) {
                        lineCount = 10;
                    }
                    soundPool.play(soundBetButton, 1, 1, 0, 0, 1);
                }
                infoOpen = 0;
                updateButtons();
                updateLineBackground();
                break;
            // Spin guard: needs credit, a non-zero bet, total bet within credit (a free spin needs
            // no cover), no uncollected win unless free spins are running (freeSpinsLeft != -1), a
            // doubleState other than 0, and infoOpen not above 0. The break at the end of this
            // block is taken even when the inner start condition fails, so the gamble-return and
            // collect steps below run only when this guard fails.
            case R.id.button_start:
                // Кнопка старт (запуск барабанов)
                if (credit != 0 && betAmount != 0 && (totalBet <= credit || freeSpinsLeft > 0)
                        && (currentWin <= 0 || freeSpinsLeft != -1) && doubleState != 0 && infoOpen <= 0) {
                    // A free spin starts only once the last spin has released the controls (not
                    // during a trigger's shows).
                    if ((currentWin == 0 && controlPhase == -1) || (currentWin == 0 && controlPhase == 1) || freeSpinsLeft > 0 && controlPhase == 1) { // Условия запуска спина
                        // Only normal play (freeSpinsLeft -1) charges credit. A free spin (freeSpinsLeft >
                        // 0) charges nothing and spends one level and one banked spin instead.
                        if (freeSpinsLeft == -1) {
                            credit = credit - totalBet; // Списываем кредиты
                        }
                        if (freeSpinsLeft > 0) {
                            freeSpinsLeft--; // Уменьшаем уровень фри-спинов
                            freeSpinBank--; // Уменьшаем количество фри-спинов
                            controlPhase = 0;
                        }

                        // The charged credit is saved before the reels start, so the deduction is
                        // stored even if the spin never finishes.
                        saveCredit();
                        resetLineImages(); // Запускаем игру
                        infoView.setBackgroundResource(R.drawable.line_0); // Сбрасываем выигрышную линию

                        playFreeSpinEffect();

                        infoOpen = 0;
                        autoplayCounter = 1;

                        if (freeSpinsLeft > -1 && !musicHeld) {
                            musicPlayer.start(); // Запускаем музыку (если фри-спины)
                        }

                        // The reels stop 2450 ms after start on a Handler created on the calling
                        // thread. This branch keeps no reference to it, so it cannot cancel the
                        // pending stop.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scheduleWinHighlights();
                            }
                        }, 2450);
                    }
                    break;
                }
                // Возврат с экрана удвоения после результата
                if (doubleState == 0 || doubleState == 2) {
                    doubleReelSwitcher.showPrevious();
                    autoSpinButton.setVisibility(View.VISIBLE);
                    currentAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    doubleReelSwitcher.startAnimation(currentAnimation);
                    flashRiskButton();
                    doubleState = -1;
                    autoplayCounter = 1;
                    controlPhase = 1;
                    gambleScreenOpen = 0;
                    updateButtons();
                    saveCredit();
                }
                // Забираем выигрыш в кредиты
                if (currentWin > 0 && controlPhase == 1) {
                    infoView.setBackgroundResource(R.drawable.line_0);
                    autoplayCounter = 1;
                    credit = currentWin + credit;
                    if (credit >= highScore) {
                        highScore = credit;
                    }
                    currentWin = 0;
                    flashRiskButton();
                    infoText7.setVisibility(View.INVISIBLE);
                    soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1);
                    saveCredit();
                    break;
                }
                // Both paths return, so the display is not refreshed.
                if (currentWin > 0 && controlPhase == 0) {
                    return;
                }
                return;
            // Leaves the gamble screen from any state, credits a remaining win, and zeroes both
            // card counters. This keeps the next round's cards starting again at slot 1.
            case R.id.double_colect:
                infoView.setBackgroundResource(R.drawable.line_0);
                collectButton.setVisibility(View.INVISIBLE);

                bonusCardView.setImageResource(R.drawable.duoble_card_chirva);
                startButton.setVisibility(View.VISIBLE);
                infoButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);

                doubleReelSwitcher.showPrevious();
                flashRiskButton();

                animateDoubleTransition();

                doubleState = -1;

                autoplayCounter = 1;
                controlPhase = 1;
                gambleScreenOpen = 0;

                saveCredit();

                cardSuit = 0;
                gambleCardCount = 0;
                if(currentWin > 0){
                    soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1);
                    credit = currentWin + credit;
                    if (credit >= highScore) {
                        highScore = credit;
                    }
                    currentWin = 0;
                    saveCredit();
                }

                resetGambleCards();

                updateButtons();

                break;
            // A guess is accepted only while doubleState is -1. Any result moves it to 2 or 0, so
            // further red or black presses do nothing until the start or collect button resets it
            // to -1.
            case R.id.button_red:
                if (doubleState == -1) {
                    // pickBonusCard sets cardColor; 1 is red and 2 is black. gambleCardCount is
                    // increased before showDoubleCards, so the first guess fills slot 1.
                    pickBonusCard();
                    currentAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    bonusCardView.startAnimation(currentAnimation);

                    if (cardColor == 1) { // Выпала красная карта?
                        gambleCardCount++;
                        startDoubleAnimation();
                        btnRed.setBackgroundResource(R.drawable.double_button_red_active);
                        // A correct guess doubles the win, e.g. 40 becomes 80. doubleState 2 and
                        // controlPhase 2 lock the bet, line and info buttons until the player
                        // returns.
                        currentWin = 2 * currentWin;
                        doubleState = 2;
                        controlPhase = 2;

                        soundPool.play(soundDoubleWin, 1, 1, 0, 0, 1);

                        finishDoubleRound();
                        showDoubleCards();
                    }

                    if (cardColor == 2) { // Выпала чёрная карта?
                        gambleCardCount++;
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // A wrong guess clears the whole win. doubleState 0 makes the start button
                        // take the return path instead of spinning.
                        currentWin = 0;
                        doubleState = 0;
                        controlPhase = 2;

                        resetBoard();
                        startButton.setVisibility(View.INVISIBLE);

                        flashRiskButton();

                        soundPool.play(soundLose, 0.8f, 0.8f, 0, 0, 1);

                        showDoubleCards();

                    }
                }
                break;
            case R.id.button_black:
                if (doubleState == -1) {
                    pickBonusCard();
                    currentAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    bonusCardView.startAnimation(currentAnimation);

                    // Same as the red case with the colours swapped. Here the stream id from play
                    // is kept in doubleWinStreamId.
                    if (cardColor == 2) { // Выпала чёрная карта?
                        gambleCardCount++;
                        startDoubleAnimation();
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        currentWin = 2 * currentWin;
                        doubleState = 2;
                        controlPhase = 2;

                        doubleWinStreamId = soundPool.play(soundDoubleWin, 1, 1, 0, 0, 1);

                        showDoubleCards();
                        finishDoubleRound();
                    }

                    if (cardColor == 1) { // Выпала красная карта?
                        gambleCardCount++;
                        btnRed.setBackgroundResource(R.drawable.double_button_red_active);
                        currentWin = 0;
                        doubleState = 0;
                        controlPhase = 2;

                        resetBoard();
                        flashRiskButton();

                        soundPool.play(soundLose, 0.8f, 0.8f, 0, 0, 1);

                        showDoubleCards();

                    }
                }
                break;
            default:
                break;
        }
        updateDisplay();
    }

    /**
     * freeSpinsLeft 0 is the last free spin. -1 (normal play) and levels of 1 or more play a random
     * effect. Other negative values play nothing.
     */
    public void playFreeSpinEffect() {
        if (freeSpinsLeft == 0) { // Последний фри-спин
            startSpinSequence();
        } else if (freeSpinsLeft == -1 || freeSpinsLeft >= 1) {
            runRandomChoice();
        }
    }

    public void animateDoubleTransition() {
        currentAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
        columnsGroup.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
        doubleGroup.startAnimation(currentAnimation);
    }

    /**
     * The fifth card ends the gamble round. newGame runs before collectWin.
     */
    public void finishDoubleRound() {
        if (gambleCardCount == 5) {
            newGame();
            collectWin();
        }
    }

    /**
     * gambleCardCount 1 to 5 chooses the slot for the newest card. 0 or any value above 5 shows nothing.
     */
    public void showDoubleCards() {
        if (gambleCardCount == 1) {
            showGambleCard1();
        }
        if (gambleCardCount == 2) {
            showGambleCard2();
        }
        if (gambleCardCount == 3) {
            showGambleCard3();
        }
        if (gambleCardCount == 4) {
            showGambleCard4();
        }
        if (gambleCardCount == 5) {
            showGambleCard5();
        }
    }

    /**
     * cardSuit 1 to 4 selects the suit image for the slot. Any other value leaves the slot
     * unchanged.
     */
    public void showGambleCard1() {
        if (cardSuit == 1) {
            gambleCard1.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            gambleCard1.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            gambleCard1.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            gambleCard1.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showGambleCard2() {
        if (cardSuit == 1) {
            gambleCard2.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            gambleCard2.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            gambleCard2.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            gambleCard2.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showGambleCard3() {
        if (cardSuit == 1) {
            gambleCard3.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            gambleCard3.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            gambleCard3.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            gambleCard3.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showGambleCard4() {
        if (cardSuit == 1) {
            gambleCard4.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            gambleCard4.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            gambleCard4.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            gambleCard4.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showGambleCard5() {
        if (cardSuit == 1) {
            gambleCard5.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            gambleCard5.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            gambleCard5.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            gambleCard5.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    /**
     * Turns all five history slots face down. It is called with gambleCardCount and cardSuit already
     * zeroed.
     */
    public void resetGambleCards() {
        gambleCard1.setImageResource(R.drawable.double_card_0);
        gambleCard2.setImageResource(R.drawable.double_card_0);
        gambleCard3.setImageResource(R.drawable.double_card_0);
        gambleCard4.setImageResource(R.drawable.double_card_0);
        gambleCard5.setImageResource(R.drawable.double_card_0);
    }


/**
 * Slot screen. Every delayed step posts to a Handler created on the calling thread, so these
 * methods must be called from a thread that has a Looper, normally the UI thread.
 */



    /**
     * Any value above zero forces the risk, bet, line, autospin and spin buttons to passive,
     * whatever the other fields say.
     */
    int infoOpen;
    int bonusCounter;
    int gameCounter;










    String balanceText;
    String betText2;

    /* additional line arrows */


    public void newGame() {
        // Runs 805 ms later on this thread's Looper, so the fields below change only then, not
        // when this method returns.
        new Handler().postDelayed(new Runnable() {
            public void run() {


                animateDoubleTransition();
                infoView.setBackgroundResource(R.drawable.line_0);


                autoSpinButton.setVisibility(View.VISIBLE);

                bonusCardView.setImageResource(R.drawable.duoble_card_chirva);

                collectButton.setVisibility(View.INVISIBLE);

                startButton.setVisibility(View.VISIBLE);

                infoButton.setVisibility(View.VISIBLE);

                doubleReelSwitcher.showPrevious();

                flashRiskButton();


                // Phase and gamble state must be reset before updateButtons(). With controlPhase 1
                // and autoSpin 1, that call starts the next spin at once.
                doubleState = -1;
                autoplayCounter = 1;
                controlPhase = 1;
                gambleScreenOpen = 0;
                // The credit is written before the board redraw. A spin triggered from
                // updateButtons() therefore starts from a saved value.
                saveCredit();


                cardSuit = 0;
                gambleCardCount = 0;


                resetGambleCards();
                updateButtons();
                soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1f);


            }
        }, 805);

    }

    public void collectWin() {
        // No overflow guard. The sum wraps past Integer.MAX_VALUE.
        credit = credit + currentWin;
        // Keeps the high score at or above credit. For example, credit 200 plus a win of 50
        // against a high score of 220 gives credit 250 and a high score of 250.
        if (credit >= highScore) {
            highScore = credit;
        }

        currentWin = 0;
    }


    public void startDoubleAnimation() {
        /* running double up animation */
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (doubleState != 2) return;

                cardSuit = 0;
                soundPool.play(soundCard, 0.8f, 0.8f, 0, 0, 1f);


                flashRiskButton();
                // The resource must be an animation-list. Otherwise the cast below throws
                // ClassCastException. The drawable has to be fetched after this call, because only
                // then is it the new one.
                bonusCardView.setImageResource(R.anim.anim_card);


                cardAnimation = (AnimationDrawable) bonusCardView.getDrawable();
                cardAnimation.start();

                btnRed.setBackgroundResource(R.drawable.double_button_red);
                blackButton.setBackgroundResource(R.drawable.double_button_black);

                doubleState = -1;
                gambleScreenOpen = 1;
                // Phase 0 makes updateButtons() grey out bet, line and info while the gamble is
                // running.
                controlPhase = 0;


            }
        }, 800);
    }

    public void resetBoard() {
        Handler handler = new Handler();
        // Two steps: the board is restored at 800 ms, then the info view and gambleScreenOpen at 900 ms.
        // The second always runs after the first on the same Handler.
        handler.postDelayed(new Runnable() {
            public void run() {
                collectButton.setVisibility(View.INVISIBLE);
                startButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                infoButton.setVisibility(View.VISIBLE);
                // Each call flips the switcher one view back, so it runs only while the gamble view
                // is still shown (doubleState 0: not yet left by collect or start).
                if (doubleState == 0) {
                    doubleReelSwitcher.showPrevious();
                }
                autoplayCounter = 1;
                animateDoubleTransition();
                doubleState = -1;
                controlPhase = 1;
                gambleCardCount = 0;
                cardSuit = 0;
                updateButtons();
                saveCredit();
                resetGambleCards();
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            public void run() {

                startButton.setVisibility(View.VISIBLE);
                infoView.setBackgroundResource(R.drawable.line_0);
                gambleScreenOpen = 0;
            }
        }, 900);
    }

    void saveCredit() {
        /* save credit to shared preferences */
        preferences = getSharedPreferences("total_scores", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("credit", credit);
        editor.commit();

    }

    void loadCredit() {
        preferences = getSharedPreferences("total_scores", 0);
        // Returns 0 when nothing has been saved yet.
        credit = preferences.getInt("credit", 0);

    }

    void saveHighScore() {
        /* save high score to shared preferences */
        preferences = getSharedPreferences("total_higscore", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("higscores", highScore);
        editor.commit();

    }

    void loadHighScore() {
        preferences = getSharedPreferences("total_higscore", 0);
        highScore = preferences.getInt("higscores", 0);

    }

    /* info board and line indicator functions */

    public void toggleInfo() {
        // Only infoOpen 0 and 1 are handled. Above 1, neither animation starts.
        if (infoOpen == 1) {
            infoView.setBackgroundResource(R.drawable.info_fg);
            currentAnimation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);
            infoView.startAnimation(currentAnimation);
        }
        if (infoOpen == 0) {
            currentAnimation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);
            infoView.startAnimation(currentAnimation);
            // The background is swapped 300 ms after the fade-out starts, so the fade runs on the
            // old image.
            resetLineBackground();
        }
    }

    public void resetLineBackground() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                infoView.setBackgroundResource(R.drawable.line_0);

            }
        }, 300);
    }

    public void updateLineBackground() {
        // Other counts, including 0, leave the background unchanged.
        if (lineCount == 1) {
            infoView.setBackgroundResource(R.drawable.line_1);
        }
        if (lineCount == 3) {
            infoView.setBackgroundResource(R.drawable.line_3);
        }
        if (lineCount == 5) {
            infoView.setBackgroundResource(R.drawable.line_5);
        }
        if (lineCount == 7) {
            infoView.setBackgroundResource(R.drawable.line_7);
        }
        if (lineCount == 9) {
            infoView.setBackgroundResource(R.drawable.line_9);
        }
        if (lineCount == 10) {
            infoView.setBackgroundResource(R.drawable.line_10);
        }
    }

    /* button functions */

    public void updateButtons() {
        // The click handler runs at once, before the rest of this method, so the automatic next
        // spin sees the button images from the previous state. All state it reads must already be
        // set by the caller. A paused screen starts no spin.
        if (autoSpin == 1 && (controlPhase == 1) && !screenPaused) {
            startButton.performClick();
        }

        if (lineCount == 0) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_0);
            lineButton0Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator2.setImageResource(R.drawable.line_button_0);
            lineButton1Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator3.setImageResource(R.drawable.line_button_0);
            lineButton2Bottom.setImageResource(R.drawable.line_button_0);
            lineIndicatorL4.setImageResource(R.drawable.line_button_0);
            lineButton3Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator5.setImageResource(R.drawable.line_button_0);
            lineButton4Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator6.setImageResource(R.drawable.line_button_0);
            lineButton5Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator7.setImageResource(R.drawable.line_button_0);
            lineButton6Bottom.setImageResource(R.drawable.line_button_0);
            lineIndicatorL8.setImageResource(R.drawable.line_button_0);
            lineButton7Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator9.setImageResource(R.drawable.line_button_0);
            lineButton8Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator10.setImageResource(R.drawable.line_button_0);
            lineIndicatorR10.setImageResource(R.drawable.line_button_0);

        }
        if (lineCount == 1) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            lineButton0Bottom.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_0);
            lineButton1Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator3.setImageResource(R.drawable.line_button_0);
            lineButton2Bottom.setImageResource(R.drawable.line_button_0);
            lineIndicatorL4.setImageResource(R.drawable.line_button_0);
            lineButton3Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator5.setImageResource(R.drawable.line_button_0);
            lineButton4Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator6.setImageResource(R.drawable.line_button_0);
            lineButton5Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator7.setImageResource(R.drawable.line_button_0);
            lineButton6Bottom.setImageResource(R.drawable.line_button_0);
            lineIndicatorL8.setImageResource(R.drawable.line_button_0);
            lineButton7Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator9.setImageResource(R.drawable.line_button_0);
            lineButton8Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator10.setImageResource(R.drawable.line_button_0);
            lineIndicatorR10.setImageResource(R.drawable.line_button_0);

        }
        if (lineCount == 3) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            lineButton0Bottom.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            lineButton1Bottom.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            lineButton2Bottom.setImageResource(R.drawable.line_button_3);
            lineIndicatorL4.setImageResource(R.drawable.line_button_0);
            lineButton3Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator5.setImageResource(R.drawable.line_button_0);
            lineButton4Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator6.setImageResource(R.drawable.line_button_0);
            lineButton5Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator7.setImageResource(R.drawable.line_button_0);
            lineButton6Bottom.setImageResource(R.drawable.line_button_0);
            lineIndicatorL8.setImageResource(R.drawable.line_button_0);
            lineButton7Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator9.setImageResource(R.drawable.line_button_0);
            lineButton8Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator10.setImageResource(R.drawable.line_button_0);
            lineIndicatorR10.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 5) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            lineButton0Bottom.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            lineButton1Bottom.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            lineButton2Bottom.setImageResource(R.drawable.line_button_3);
            lineIndicatorL4.setImageResource(R.drawable.line_button_4);
            lineButton3Bottom.setImageResource(R.drawable.line_button_4);
            leftLineIndicator5.setImageResource(R.drawable.line_button_5);
            lineButton4Bottom.setImageResource(R.drawable.line_button_5);
            leftLineIndicator6.setImageResource(R.drawable.line_button_0);
            lineButton5Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator7.setImageResource(R.drawable.line_button_0);
            lineButton6Bottom.setImageResource(R.drawable.line_button_0);
            lineIndicatorL8.setImageResource(R.drawable.line_button_0);
            lineButton7Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator9.setImageResource(R.drawable.line_button_0);
            lineButton8Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator10.setImageResource(R.drawable.line_button_0);
            lineIndicatorR10.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 7) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            lineButton0Bottom.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            lineButton1Bottom.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            lineButton2Bottom.setImageResource(R.drawable.line_button_3);
            lineIndicatorL4.setImageResource(R.drawable.line_button_4);
            lineButton3Bottom.setImageResource(R.drawable.line_button_4);
            leftLineIndicator5.setImageResource(R.drawable.line_button_5);
            lineButton4Bottom.setImageResource(R.drawable.line_button_5);
            leftLineIndicator6.setImageResource(R.drawable.line_button_6);
            lineButton5Bottom.setImageResource(R.drawable.line_button_6);
            leftLineIndicator7.setImageResource(R.drawable.line_button_7);
            lineButton6Bottom.setImageResource(R.drawable.line_button_7);
            lineIndicatorL8.setImageResource(R.drawable.line_button_0);
            lineButton7Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator9.setImageResource(R.drawable.line_button_0);
            lineButton8Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator10.setImageResource(R.drawable.line_button_0);
            lineIndicatorR10.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 9) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            lineButton0Bottom.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            lineButton1Bottom.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            lineButton2Bottom.setImageResource(R.drawable.line_button_3);
            lineIndicatorL4.setImageResource(R.drawable.line_button_4);
            lineButton3Bottom.setImageResource(R.drawable.line_button_4);
            leftLineIndicator5.setImageResource(R.drawable.line_button_5);
            lineButton4Bottom.setImageResource(R.drawable.line_button_5);
            leftLineIndicator6.setImageResource(R.drawable.line_button_6);
            lineButton5Bottom.setImageResource(R.drawable.line_button_6);
            leftLineIndicator7.setImageResource(R.drawable.line_button_7);
            lineButton6Bottom.setImageResource(R.drawable.line_button_7);
            lineIndicatorL8.setImageResource(R.drawable.line_button_8);
            lineButton7Bottom.setImageResource(R.drawable.line_button_8);
            leftLineIndicator9.setImageResource(R.drawable.line_button_9);
            lineButton8Bottom.setImageResource(R.drawable.line_button_9);
            leftLineIndicator10.setImageResource(R.drawable.line_button_0);
            lineIndicatorR10.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 10) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            lineButton0Bottom.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            lineButton1Bottom.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            lineButton2Bottom.setImageResource(R.drawable.line_button_3);
            lineIndicatorL4.setImageResource(R.drawable.line_button_4);
            lineButton3Bottom.setImageResource(R.drawable.line_button_4);
            leftLineIndicator5.setImageResource(R.drawable.line_button_5);
            lineButton4Bottom.setImageResource(R.drawable.line_button_5);
            leftLineIndicator6.setImageResource(R.drawable.line_button_6);
            lineButton5Bottom.setImageResource(R.drawable.line_button_6);
            leftLineIndicator7.setImageResource(R.drawable.line_button_7);
            lineButton6Bottom.setImageResource(R.drawable.line_button_7);
            lineIndicatorL8.setImageResource(R.drawable.line_button_8);
            lineButton7Bottom.setImageResource(R.drawable.line_button_8);
            leftLineIndicator9.setImageResource(R.drawable.line_button_9);
            lineButton8Bottom.setImageResource(R.drawable.line_button_9);
            leftLineIndicator10.setImageResource(R.drawable.line_button_10);
            lineIndicatorR10.setImageResource(R.drawable.line_button_10);
        }
        // Risk Button

        if (((currentWin > 0) && (doubleState == 1))
                || ((currentWin > 0) && (doubleState == 2))) {

            // Each active image below is set first and can be overwritten by the passive check
            // that follows, so the passive conditions win. For example, a win of 50 with
            // doubleState 1 but infoOpen 2 ends passive.
            btnRisk.setBackgroundResource(R.drawable.button_risk_active);
        }
        if ((currentWin == 0) || (doubleState == 0) || (doubleState == -1)
                || controlPhase == 0 || infoOpen > 0) {

            btnRisk.setBackgroundResource(R.drawable.button_risk_passive);
        }

        // Bet + / - buttons

        if ((controlPhase == -1) || (controlPhase == 1) || (betAmount == 1)) {
            // Active and passive conditions overlap, and the later passive call decides. For
            // example, controlPhase 1 with betAmount 100 lights plus first, then greys it out,
            // which leaves the bet inside 1..100.
            betOneButton.setBackgroundResource(R.drawable.button_plus_active);
        }
        if ((controlPhase == -1) || (controlPhase == 1) || (betAmount == 100)) {
            betMinusButton.setBackgroundResource(R.drawable.button_minus_active);
        }
        if ((controlPhase == 0) || (controlPhase == 2) || (currentWin > 0)
                || (betAmount == 100) || (infoOpen > 0)) {
            betOneButton.setBackgroundResource(R.drawable.button_plus_passive);
        }
        if ((controlPhase == 0) || (controlPhase == 2) || (currentWin > 0)
                || (betAmount == 1) || (infoOpen > 0)) {
            betMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
        }

        // Autospin button

        if ((autoSpin == 0)) {
            // With autoSpin not 0 and no bonus spins, the image is left as it was.
            autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
        }
        if (infoOpen > 0) {
            autoSpinButton.setBackgroundResource(R.drawable.button_autospin_pasive);
        }

        // Line + / Line - buttons

        if ((controlPhase == -1) || (controlPhase == 1) || (lineCount == 10)) {
            // Same override order as the bet buttons: lineCount 10 greys out plus, and lineCount 1
            // greys out minus.
            linesPlusButton.setBackgroundResource(R.drawable.button_plus_active);
        }
        if ((controlPhase == -1) || (controlPhase == 1) || (lineCount == 1)) {
            linesMinusButton.setBackgroundResource(R.drawable.button_minus_active);
        }
        if ((controlPhase == 0) || (controlPhase == 2) || (currentWin > 0)
                || (lineCount == 10) || (infoOpen > 0)) {
            linesPlusButton.setBackgroundResource(R.drawable.button_plus_passive);
        }
        if ((controlPhase == 0) || (controlPhase == 2) || (currentWin > 0)
                || (lineCount == 1) || (infoOpen > 0)) {
            linesMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
        }
        if ((controlPhase == -1) || (controlPhase == 1)) {
            infoButton.setBackgroundResource(R.drawable.button_info_active);
        }
        if ((controlPhase == 0) || (controlPhase == 2) || (currentWin > 0)) {
            infoButton.setBackgroundResource(R.drawable.button_info_passive);
        }

        // Active by default once lines and bet are both set. The block below can only turn it
        // passive.
        if ((lineCount > 0) && (betAmount > 0)) {
            startButton.setBackgroundResource(R.drawable.button_spin_active);
        }
        if (((credit == 0) && (currentWin == 0)) || (controlPhase == 0) ||
                (totalBet > credit) || (infoOpen > 0)) {
            // A pending win outside phase 0 keeps the button active even with no credit left. For
            // example, credit 0, currentWin 50 and controlPhase 1 stays active.
            if (!((currentWin > 0) && (controlPhase != 0))) {
                startButton.setBackgroundResource(R.drawable.button_spin_passive);
            }
        }
    }

    int topScore;
    int payoutLineTotal;




    ImageView gambleCard2;


    Animation animFlipOut1;
    // ImageViews of the slot cells
    // ImageView каждой ячейки экрана (для проверки на выигрышную комбинацию)
    ImageView bonusImage1;
    ImageView bonusImage2;
    ImageView bonusImage3;

    Animation animFlipIn1;

    Animation animFlipOut2;
    Animation animFlipIn2;

    Animation animFlipOut3;
    Animation animFlipIn3;

    Animation animFlipOut4;
    Animation animFlipIn4;

    Animation animFlipOut5;
    Animation animFlipIn5;

    ViewSwitcher reelSwitcher1;
    ViewSwitcher reelSwitcher2;
    ViewSwitcher reelSwitcher3;
    ViewSwitcher reelSwitcher4;
    ViewSwitcher reelSwitcher5;




    /**
     * Advances every reel one step. Each switcher gets its animations before showNext, since
     * showNext plays whatever in and out animations the switcher holds at that moment.
     */
    public void shiftAllReels()
    {
        reelSwitcher1.setInAnimation(animFlipIn1);
        reelSwitcher1.setOutAnimation(animFlipOut1);
        reelSwitcher1.showNext();

        reelSwitcher2.setInAnimation(animFlipIn2);
        reelSwitcher2.setOutAnimation(animFlipOut2);
        reelSwitcher2.showNext();

        reelSwitcher3.setInAnimation(animFlipIn3);
        reelSwitcher3.setOutAnimation(animFlipOut3);
        reelSwitcher3.showNext();

        reelSwitcher4.setInAnimation(animFlipIn4);
        reelSwitcher4.setOutAnimation(animFlipOut4);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(animFlipIn5);
        reelSwitcher5.setOutAnimation(animFlipOut5);
        reelSwitcher5.showNext();
    };

    /**
     * Advances reels 2 to 5 only. Reel 1 is left where it is, which keeps it stopped once the
     * timeline switches to this method. The From3, From4 and From5 variants each freeze one more
     * reel.
     */
    public void shiftReelsFrom2()
    {
        reelSwitcher2.setInAnimation(animFlipIn2);
        reelSwitcher2.setOutAnimation(animFlipOut2);
        reelSwitcher2.showNext();

        reelSwitcher3.setInAnimation(animFlipIn3);
        reelSwitcher3.setOutAnimation(animFlipOut3);
        reelSwitcher3.showNext();

        reelSwitcher4.setInAnimation(animFlipIn4);
        reelSwitcher4.setOutAnimation(animFlipOut4);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(animFlipIn5);
        reelSwitcher5.setOutAnimation(animFlipOut5);
        reelSwitcher5.showNext();
    };

    public void shiftReelsFrom3()
    {
        reelSwitcher3.setInAnimation(animFlipIn3);
        reelSwitcher3.setOutAnimation(animFlipOut3);
        reelSwitcher3.showNext();

        reelSwitcher4.setInAnimation(animFlipIn4);
        reelSwitcher4.setOutAnimation(animFlipOut4);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(animFlipIn5);
        reelSwitcher5.setOutAnimation(animFlipOut5);
        reelSwitcher5.showNext();
    };

    public void shiftReelsFrom4()
    {
        reelSwitcher4.setInAnimation(animFlipIn4);
        reelSwitcher4.setOutAnimation(animFlipOut4);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(animFlipIn5);
        reelSwitcher5.setOutAnimation(animFlipOut5);
        reelSwitcher5.showNext();
    };

    public void shiftReelsFrom5()
    {
        reelSwitcher5.setInAnimation(animFlipIn5);
        reelSwitcher5.setOutAnimation(animFlipOut5);
        reelSwitcher5.showNext();
    };

    public void startSpinSound()
    {
        // A new player is created on every call and loops until the stop at the end of the spin.
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        musicPlayer = MediaPlayer.create(this, R.raw.s_baraban);
        musicPlayer.setLooping(true);
        musicPlayer.start();
    }


    /**
     * Runs one spin on a 180 ms tick. All five reels move, then the reels stop left to right, one
     * every two ticks, and the spin ends at 2160 ms (12 ticks). Every step is posted up front, so
     * another spin must not start before this one's last step. Otherwise the two timelines
     * interleave on the same reels and fields.
     */
    public void startSpinSequence()
    {

        // The no-argument Handler posts to the calling thread's Looper, so this must be called on
        // the UI thread for the runnables to touch the reel views.
        final Handler handler = new Handler();
        // controlPhase is reset before the first row count at 540 ms.
        controlPhase = 0;
        // The player is started here and stopped at 2160 ms only when freeSpinsLeft is -1. freeSpinsLeft
        // must keep that value for the whole spin so the stop at the end matches this start.
        if (freeSpinsLeft == -1) { startSpinSound(); }

        // Reel shift counts over the spin: reel 1 moves at 0, 180, 360 and 540 ms (4 times), reel
        // 2 six times, reel 3 eight, reel 4 ten and reel 5 twelve. Each count is even, and a
        // ViewSwitcher flips between its two children, so every reel ends on the child it started
        // on. An odd count would leave the other child showing.
        shiftAllReels();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
                // Five calls run on this tick. Each later stop tick drops one from the front (four
                // at 900, three at 1260, two at 1620, one at 1980), matching the number of reels
                // still moving.
                startAnimationGroup1();
                startAnimationGroup2();
                startAnimationGroup3();
                startSwitcherGroup1();
                startSwitcherGroup2();
            }
        }, 180  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
            }
        }, 360  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
                // Plays the stop sound once: volume 1 on both channels, priority 0, no loop,
                // normal rate. One plays at each reel stop, at 540, 900, 1260, 1620 and 1980 ms.
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                // Reel 1 makes its last move on this tick, so its row count is taken here. Its
                // bonus step follows one tick later, at 720 ms.
                countRow1Matches();
            }
        }, 540  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom2();
                applyBonusRow1();
            }
        }, 720  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom2();
                startAnimationGroup2();
                startAnimationGroup3();
                startSwitcherGroup1();
                startSwitcherGroup2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow2Matches();
            }
        }, 900  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom3();
                applyBonusRow2();
            }
        }, 1080  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom3();
                startAnimationGroup3();
                startSwitcherGroup1();
                startSwitcherGroup2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow3Matches();
            }
        }, 1260  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom4();
                applyBonusRow3();
            }
        }, 1440  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom4();
                startSwitcherGroup1();
                startSwitcherGroup2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow4Matches();
            }
        }, 1620  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom5();
                applyBonusRow4();
            }
        }, 1800  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom5();
                startSwitcherGroup2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow5Matches();
            }
        }, 1980  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // starCount is cleared before endSpin, so the finish always runs with it at 0.
                starCount = 0;
                endSpin();
                if (freeSpinsLeft == -1 && !isFinishing()) { musicPlayer.stop(); }
            }
        }, 2160  );
    }

    /**
     * Same timeline and shift counts as startSpinSequence. Only the calls made on the moving ticks
     * differ, and they shrink by one at each stop tick in the same way.
     */
    public void startSpinSequenceB()
    {

        final Handler handler = new Handler();
        controlPhase = 0;
        if (freeSpinsLeft == -1) { startSpinSound(); }

        shiftAllReels();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
                spinFirstRow();
                spinSecondRow();
                spinThirdRow();
                spinSecondRowAlt();
                spinFirstRowAlt();
            }
        }, 180  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
            }
        }, 360  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow1Matches();
            }
        }, 540  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom2();
                applyBonusRow1();
            }
        }, 720  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom2();
                spinSecondRow();
                spinThirdRow();
                spinSecondRowAlt();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow2Matches();
            }
        }, 900  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom3();
                applyBonusRow2();
            }
        }, 1080  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom3();
                spinThirdRow();
                spinSecondRowAlt();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow3Matches();
            }
        }, 1260  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom4();
                applyBonusRow3();
            }
        }, 1440  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom4();
                spinSecondRowAlt();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow4Matches();
            }
        }, 1620  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom5();
                applyBonusRow4();
            }
        }, 1800  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom5();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow5Matches();
            }
        }, 1980  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                starCount = 0;
                endSpin();
                if (freeSpinsLeft == -1 && !isFinishing()) { musicPlayer.stop(); }
            }
        }, 2160  );
    }

    /**
     * Same timeline as startSpinSequenceB. Only the first two calls at 180 ms and the first call
     * at 900 ms differ.
     */
    public void startSpinSequenceC()
    {

        final Handler handler = new Handler();
        controlPhase = 0;
        if (freeSpinsLeft == -1) { startSpinSound(); }

        shiftAllReels();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
                spinFirstRowSpecial();
                spinSecondRowSpecial();
                spinThirdRow();
                spinSecondRowAlt();
                spinFirstRowAlt();
            }
        }, 180  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
            }
        }, 360  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftAllReels();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow1Matches();
            }
        }, 540  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom2();
                applyBonusRow1();
            }
        }, 720  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom2();
                spinSecondRowSpecial();
                spinThirdRow();
                spinSecondRowAlt();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow2Matches();
            }
        }, 900  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom3();
                applyBonusRow2();
            }
        }, 1080  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom3();
                spinThirdRow();
                spinSecondRowAlt();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow3Matches();
            }
        }, 1260  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom4();
                applyBonusRow3();
            }
        }, 1440  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom4();
                spinSecondRowAlt();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow4Matches();
            }
        }, 1620  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom5();
                applyBonusRow4();
            }
        }, 1800  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shiftReelsFrom5();
                spinFirstRowAlt();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countRow5Matches();
            }
        }, 1980  );

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                starCount = 0;
                endSpin();
                if (freeSpinsLeft == -1 && !isFinishing()) { musicPlayer.stop(); }
            }
        }, 2160  );
    }

    /**
     * Runs one tick after reel 1 stops. applyBonusRow2 to applyBonusRow4 likewise follow the stops
     * of reels 2 to 4, and endSpin follows reel 5's stop at 2160 ms.
     */
    public void applyBonusRow1()
    {
        applyBonusBackgrounds();
    }

    public void applyBonusRow2()
    {
        updateRow1();
    }

    public void applyBonusRow3()
    {
        updateRow2();
    }

    public void applyBonusRow4()
    {
        updateRow3();
    }

    public void endSpin()
    {
        setBottomRowBackgrounds();
    }

    /**
     * Sets an animated background on each of the three bonus images. Different drawables have
     * different resource ids, so at most one check per image can match. When none matches, that
     * image's background is left as it was.
     */
    public void applyBonusBackgrounds()
    {
        // cell1Id to cell3Id are overwritten on every call, so they only hold the ids read by the
        // latest call.
        cell1Id = bonusImage1.getId();
        cell2Id = bonusImage2.getId();
        cell3Id = bonusImage3.getId();

        // Each cell's id is matched against the symbol drawables to pick its animation
        if (iconSeven == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_7_00__f); }
        if (iconWatermelon == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_arbuz_01__f); }
        if (iconBanana == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_banan_01__f); }
        if (iconPear == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_grusha_01__f); }
        if (iconLemon == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_lemon_01__f); }
        if (iconCherry == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_vishnya_01__f); }
        if (iconApple == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_yabloko_01__f); }
        if (iconStar == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_star00__f); }
        if (iconKiwi == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_kivi_01__f); }
        if (iconWolf == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_volk_01__f); }
        if (iconMango == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_mango_01__f); }
        if (iconPen == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_pen_01__f); }
        if (iconMihok == cell1Id) { bonusImage1.setBackgroundResource(R.drawable.anim_mihok_01__f); }


        if (iconSeven == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_7_00__f); }
        if (iconWatermelon == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_arbuz_01__f); }
        if (iconBanana == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_banan_01__f); }
        if (iconPear == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_grusha_01__f); }
        if (iconLemon == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_lemon_01__f); }
        if (iconCherry == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_vishnya_01__f); }
        if (iconApple == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_yabloko_01__f); }
        if (iconStar == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_star00__f); }
        if (iconKiwi == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_kivi_01__f); }
        if (iconWolf == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_volk_01__f); }
        if (iconMango == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_mango_01__f); }
        if (iconPen == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_pen_01__f); }
        if (iconMihok == cell2Id) { bonusImage2.setBackgroundResource(R.drawable.anim_mihok_01__f); }


        if (iconSeven == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_7_00__f); }
        if (iconWatermelon == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_arbuz_01__f); }
        if (iconBanana == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_banan_01__f); }
        if (iconPear == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_grusha_01__f); }
        if (iconLemon == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_lemon_01__f); }
        if (iconCherry == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_vishnya_01__f); }
        if (iconApple == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_yabloko_01__f); }
        if (iconStar == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_star00__f); }
        if (iconKiwi == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_kivi_01__f); }
        if (iconWolf == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_volk_01__f); }
        if (iconMango == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_mango_01__f); }
        if (iconPen == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_pen_01__f); }
        if (iconMihok == cell3Id) { bonusImage3.setBackgroundResource(R.drawable.anim_mihok_01__f); }

    }


/**
 * Activity with nine symbol views in three rows of three. Each updateRow method gives its row the
 * animation background for the symbol each view holds.
 */

    /**
     * First-row views, read by updateRow1. Every view field must be assigned before the matching
     * updateRow call, or getId throws a NullPointerException.
     */
    /**
     * The ids of these views are overwritten with drawable ids as symbols are drawn. Once that
     * happens, a lookup by the layout id no longer finds them, so these references are the only
     * handle on each cell.
     */
    ImageView bonusImage4;
    ImageView bonusImage5;
    ImageView bonusImage6;
    /**
     * Second-row views, read by updateRow2 together with cell9View.
     */
    ImageView bonusImage7;
    ImageView bonusImage8;
    /**
     * cell9View completes row 3 with bonusImage7 and bonusImage8. The bot* views form row 4, and
     * cell13View to cell15View form row 5.
     */
    /**
     * Cells are counted 1 to 15 in five groups of three: bonusImage1-3, bonusImage4-6,
     * bonusImage7-8 with cell9View, the three bot views, and cell13-15View. Every payline takes
     * exactly one cell from each group, in that order.
     */
    ImageView cell9View;
    /**
     * Never assigned: updateRow3 reads the bot*Symbol views (icon_4x1 to icon_4x3) instead.
     */
    ImageView topLeftSymbol;
    ImageView topMiddleSymbol;
    ImageView topRightSymbol;



    /**
     * Written by updateRow3 on every call, like the other row ids.
     */
    int topLeftId;
    int topMiddleId;
    int topRightId;



    /** Each view's id holds the icon drawable it shows; the matching animation is set as its background. */
        public void updateRow1(){
            // The three ids are read once, before any check, so every comparison below uses these
            // copies. A view whose id matches no icon keeps its previous background unchanged.
            cell4Id = bonusImage4.getId();
            cell5Id = bonusImage5.getId();
            cell6Id = bonusImage6.getId();

            // These ifs are not chained with else. Because the icon values differ, only one can
            // fire, so their order does not change the result. A reordered or added branch must
            // keep the values distinct, or two matches would leave the later background in place.
            if (iconSeven == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_7_00__f);
            }
            if (iconWatermelon == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_arbuz_01__f);
            }
            if (iconBanana == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_banan_01__f);
            }
            if (iconPear == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_grusha_01__f);
            }
            if (iconLemon == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_lemon_01__f);
            }
            if (iconCherry == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_vishnya_01__f);
            }
            if (iconApple == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_yabloko_01__f);
            }
            // Star and seven use their 00 animations. Every other symbol uses its 01 animation.
            if (iconStar == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_star00__f);
            }

            if (iconKiwi == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_kivi_01__f);
            }

            if (iconWolf == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_volk_01__f);
            }
            if (iconMango == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_mango_01__f);

            }
            if (iconPen == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_pen_01__f);

            }

            if (iconMihok == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_mihok_01__f);

            }




            // Same symbol-to-animation mapping as the first cell, applied to bonusImage5 using
            // cell5Id.
            if (iconSeven == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_7_00__f);
            }
            if (iconWatermelon == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_arbuz_01__f);
            }
            if (iconBanana == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_banan_01__f);
            }
            if (iconPear == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_grusha_01__f);
            }
            if (iconLemon == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_lemon_01__f);
            }
            if (iconCherry == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_vishnya_01__f);
            }
            if (iconApple == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_yabloko_01__f);
            }
            if (iconStar == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_star00__f);
            }
            if (iconKiwi == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_kivi_01__f);
            }
            if (iconWolf == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_volk_01__f);
            }
            if (iconMango == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_mango_01__f);

            }
            if (iconPen == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_pen_01__f);

            }
            if (iconMihok == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_mihok_01__f);

            }
            // Same mapping for bonusImage6. The order of the three view blocks is free because
            // each block touches only its own view.
            if (iconSeven == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_7_00__f);
            }
            if (iconWatermelon == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_arbuz_01__f);
            }
            if (iconBanana == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_banan_01__f);
            }
            if (iconPear == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_grusha_01__f);
            }
            if (iconLemon == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_lemon_01__f);
            }
            if (iconCherry == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_vishnya_01__f);
            }
            if (iconApple == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_yabloko_01__f);
            }
            if (iconStar == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_star00__f);
            }
            if (iconKiwi == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_kivi_01__f);
            }
            if (iconWolf == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_volk_01__f);
            }
            if (iconMango == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_mango_01__f);

            }
            if (iconPen == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_pen_01__f);

            }
            if (iconMihok == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_mihok_01__f);

            }

    }

    public void updateRow2(){
        // Row 2 update. It applies the same mapping as updateRow1 to bonusImage7, bonusImage8 and
        // cell9View, reading all three ids before the checks.
        cell7Id = bonusImage7.getId();
        cell8Id = bonusImage8.getId();
        cell9Id = cell9View.getId();


        // Setting a background replaces the view's previous background drawable. Calling this
        // again with unchanged ids sets the same resource again.
        if (iconSeven == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_7_00__f);
        }
        if (iconWatermelon == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }
        if (iconBanana == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_banan_01__f);
        }
        if (iconPear == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }
        if (iconLemon == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }
        if (iconCherry == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }
        if (iconApple == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }
        if (iconStar == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_volk_01__f);
        }
        if (iconMango == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_mango_01__f);

        }
        if (iconPen == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_pen_01__f);

        }

        if (iconMihok == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_mihok_01__f);

        }


        if (iconSeven == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_7_00__f);
        }
        if (iconWatermelon == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }
        if (iconBanana == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_banan_01__f);
        }
        if (iconPear == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }
        if (iconLemon == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }
        if (iconCherry == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }
        if (iconApple == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }
        if (iconStar == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_volk_01__f);
        }
        if (iconMango == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_mango_01__f);

        }
        if (iconPen == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_pen_01__f);

        }
        if (iconMihok == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_mihok_01__f);

        }

        // cell9View gets the same mapping as the other two views in this row.
        if (iconSeven == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_7_00__f);
        }
        if (iconWatermelon == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }
        if (iconBanana == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_banan_01__f);
        }
        if (iconPear == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }
        if (iconLemon == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }
        if (iconCherry == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }
        if (iconApple == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }
        if (iconStar == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_volk_01__f);
        }
        if (iconMango == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_mango_01__f);

        }
        if (iconPen == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_pen_01__f);

        }
        if (iconMihok == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_mihok_01__f);

        }

    }
    public void updateRow3(){
        // Row 3 update for the bot*Symbol views. It uses the same mapping and the same rule: an id
        // matching no icon leaves that view's background as it was.
        topLeftId = botLeftSymbol.getId();
        topMiddleId = botMiddleSymbol.getId();
        topRightId = botRightSymbol.getId();

        // The left, middle and right blocks are independent, so a change to one symbol's animation
        // must be repeated in all three blocks here and in the other two methods.
        if (iconSeven == topLeftId) {
            botLeftSymbol.setBackgroundResource(R.drawable.anim_7_00__f);
        }
        if (iconWatermelon == topLeftId) {
            botLeftSymbol.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }
        if (iconBanana == topLeftId) {
            botLeftSymbol.setBackgroundResource(R.drawable.anim_banan_01__f);
        }
        if (iconPear == topLeftId) {
            botLeftSymbol.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }
        if (iconLemon == topLeftId) {
            botLeftSymbol.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }
        if (iconCherry == topLeftId) {
            botLeftSymbol.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }
        if (iconApple == topLeftId) {
            botLeftSymbol.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }
        if (iconStar == topLeftId) {
            botLeftSymbol.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == topLeftId) {
            botLeftSymbol.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == topLeftId) {
            botLeftSymbol.setBackgroundResource(R.drawable.anim_volk_01__f);
        }
        if (iconMango == topLeftId) {
            botLeftSymbol.setBackgroundResource(R.drawable.anim_mango_01__f);

        }
        if (iconPen == topLeftId) {
            botLeftSymbol.setBackgroundResource(R.drawable.anim_pen_01__f);

        }
        if (iconMihok == topLeftId) {
            botLeftSymbol.setBackgroundResource(R.drawable.anim_mihok_01__f);

        }


        if (iconSeven == topMiddleId) {
            botMiddleSymbol.setBackgroundResource(R.drawable.anim_7_00__f);
        }
        if (iconWatermelon == topMiddleId) {
            botMiddleSymbol.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }
        if (iconBanana == topMiddleId) {
            botMiddleSymbol.setBackgroundResource(R.drawable.anim_banan_01__f);
        }
        if (iconPear == topMiddleId) {
            botMiddleSymbol.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }
        if (iconLemon == topMiddleId) {
            botMiddleSymbol.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }
        if (iconCherry == topMiddleId) {
            botMiddleSymbol.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }
        if (iconApple == topMiddleId) {
            botMiddleSymbol.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }
        if (iconStar == topMiddleId) {
            botMiddleSymbol.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == topMiddleId) {
            botMiddleSymbol.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == topMiddleId) {
            botMiddleSymbol.setBackgroundResource(R.drawable.anim_volk_01__f);
        }
        if (iconMango == topMiddleId) {
            botMiddleSymbol.setBackgroundResource(R.drawable.anim_mango_01__f);

        }
        if (iconPen == topMiddleId) {
            botMiddleSymbol.setBackgroundResource(R.drawable.anim_pen_01__f);

        }
        if (iconMihok == topMiddleId) {
            botMiddleSymbol.setBackgroundResource(R.drawable.anim_mihok_01__f);

        }
        if (iconSeven == topRightId) {
            botRightSymbol.setBackgroundResource(R.drawable.anim_7_00__f);
        }
        if (iconWatermelon == topRightId) {
            botRightSymbol.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }
        if (iconBanana == topRightId) {
            botRightSymbol.setBackgroundResource(R.drawable.anim_banan_01__f);
        }
        if (iconPear == topRightId) {
            botRightSymbol.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }
        if (iconLemon == topRightId) {
            botRightSymbol.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }
        if (iconCherry == topRightId) {
            botRightSymbol.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }
        if (iconApple == topRightId) {
            botRightSymbol.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }
        if (iconStar == topRightId) {
            botRightSymbol.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == topRightId) {
            botRightSymbol.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == topRightId) {
            botRightSymbol.setBackgroundResource(R.drawable.anim_volk_01__f);
        }
        if (iconMango == topRightId) {
            botRightSymbol.setBackgroundResource(R.drawable.anim_mango_01__f);

        }
        if (iconPen == topRightId) {
            botRightSymbol.setBackgroundResource(R.drawable.anim_pen_01__f);

        }
        if (iconMihok == topRightId) {
            botRightSymbol.setBackgroundResource(R.drawable.anim_mihok_01__f);

        }

    }


/**
 * This activity lays out fifteen cells in five rows of three. Rows 1 to 3 use bonusImage1 to 8
 * plus cell9View, row 4 uses the bot* symbols, and row 5 uses cell13View to cell15View. Each
 * countRow method covers one row.
 */







     public void setBottomRowBackgrounds() {

        // The ids are read here again, so this method does not depend on countRow5Matches having
        // run first. The shared fields cell13Id to cell15Id are overwritten by both methods.
        cell13Id = cell13View.getId();
        cell14Id = cell14View.getId();
        cell15Id = cell15View.getId();

        // Each check is a separate if, not else-if, so every comparison runs. If two icon fields
        // held the same value, the later branch's resource would be the one left set. A cell that
        // matches no icon keeps its current background.
        if (iconSeven == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_7_00__f);
        }

        if (iconWatermelon == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }

        if (iconBanana == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_banan_01__f);
        }

        if (iconPear == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }

        if (iconLemon == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }

        if (iconCherry == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }

        if (iconApple == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }

        if (iconStar == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_volk_01__f);
        }

        if (iconMango == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_mango_01__f);
        }

        if (iconPen == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_pen_01__f);
        }

        if (iconMihok == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_mihok_01__f);
        }

        if (iconSeven == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_7_00__f);
        }

        if (iconWatermelon == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }

        if (iconBanana == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_banan_01__f);
        }

        if (iconPear == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }

        if (iconLemon == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }

        if (iconCherry == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }

        if (iconApple == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }

        if (iconStar == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_volk_01__f);
        }

        if (iconMango == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_mango_01__f);
        }

        if (iconPen == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_pen_01__f);
        }

        if (iconMihok == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_mihok_01__f);
        }

        if (iconSeven == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_7_00__f);
        }

        if (iconWatermelon == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }

        if (iconBanana == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_banan_01__f);
        }

        if (iconPear == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }

        if (iconLemon == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }

        if (iconCherry == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }

        if (iconApple == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }

        if (iconStar == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_volk_01__f);
        }

        if (iconMango == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_mango_01__f);
        }

        if (iconPen == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_pen_01__f);
        }

        if (iconMihok == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_mihok_01__f);
        }

    }


    // Plays the sound that belongs to the current star count
    public void playMatchSound () {

        // Only values 1 to 5 play a sound. At 0, below 0 or above 5 nothing plays, so a sixth star
        // still adds to the count but stays silent.
        if (starCount == 1) {
            // The arguments are full left and right volume, priority 0, loop 0 so the sound plays
            // once, and rate 1 for normal speed.
            soundPool.play(soundBook1, 1, 1, 0, 0, 1);
        }

        if (starCount == 2) {
            soundPool.play(soundBook2, 1, 1, 0, 0, 1);
        }

        if (starCount == 3) {
            soundPool.play(soundBook3, 1, 1, 0, 0, 1);
        }

        if (starCount == 4) {
            soundPool.play(soundBook4, 1, 1, 0, 0, 1);
        }

        if (starCount == 5) {
            soundPool.play(soundBook5, 1, 1, 0, 0, 1);
        }

    }



    // Counts the stars in cells 1 to 3 and plays a sound for each one
    public void countRow1Matches () {

        // cell1Id to cell3Id are overwritten on every call, and animateCell1 to animateCell3 write
        // them too. They hold whatever the last caller read.
        cell1Id = bonusImage1.getId();
        cell2Id = bonusImage2.getId();
        cell3Id = bonusImage3.getId();

        // Adjust "starCount" count if a star is found:
        if (cell1Id == iconStar) {
            // starCount is raised before playMatchSound runs, so the first star plays soundBook1
            // and the second plays soundBook2. No method here resets it, so the count carries over
            // from row to row. Two stars in row 1 and one in row 2 play sounds 1, 2 and 3 and
            // leave it at 3.
            starCount++;
            playMatchSound();
        }
        if (cell2Id == iconStar) {
            starCount++;
            playMatchSound();
        }
        if (cell3Id == iconStar) {
            starCount++;
            playMatchSound();
        }
    }

    /**
     * This follows the same rule as countRow1Matches, for cells 4 to 6. A star here continues the
     * count left by earlier rows.
     */
    public void countRow2Matches () {

        cell4Id = bonusImage4.getId();
        cell5Id = bonusImage5.getId();
        cell6Id = bonusImage6.getId();

        if (cell4Id == iconStar) {
            starCount++;
            playMatchSound();
        }
        if (cell5Id == iconStar) {
            starCount++;
            playMatchSound();
        }
        if (cell6Id == iconStar) {
            starCount++;
            playMatchSound();
        }
    }

    /**
     * This follows the same rule for row 3. Cell 9 is read from cell9View, not from a bonusImage
     * field.
     */
    public void countRow3Matches () {

        cell7Id = bonusImage7.getId();
        cell8Id = bonusImage8.getId();
        cell9Id = cell9View.getId();

        // Adjust "starCount" count if a star is found:
        if (cell7Id == iconStar) {
            starCount++;
            playMatchSound();
        }
        if (cell8Id == iconStar) {
            starCount++;
            playMatchSound();
        }
        if (cell9Id == iconStar) {
            starCount++;
            playMatchSound();
        }
    }

    /**
     * This follows the same rule for row 4, using the bottom-left, middle and right symbols.
     */
    public void countRow4Matches () {

        botLeftId = botLeftSymbol.getId();
        botMiddleId = botMiddleSymbol.getId();
        botRightId = botRightSymbol.getId();

        // Adjust "starCount" count if a star is found:
        if (botLeftId == iconStar) {
            starCount++;
            playMatchSound();
        }
        if (botMiddleId == iconStar) {
            starCount++;
            playMatchSound();
        }
        if (botRightId == iconStar) {
            starCount++;
            playMatchSound();
        }
    }

    // ////////////////////////// ROW 5 /////////////////////////////////

    public void countRow5Matches () {

        // This follows the same rule for row 5. It rewrites the same ids that
        // setBottomRowBackgrounds uses.
        cell13Id = cell13View.getId();
        cell14Id = cell14View.getId();
        cell15Id = cell15View.getId();

        // Adjust "starCount" count if a star is found:
        if (cell13Id == iconStar) {
            starCount++;
            playMatchSound();
        }
        if (cell14Id == iconStar) {
            starCount++;
            playMatchSound();
        }
        if (cell15Id == iconStar) {
            starCount++;
            playMatchSound();
        }
    }

    // Sets each cell's image to the animation of its symbol and starts it.


    public void animateCell1 () {

        // This picks the animation for cell 1's symbol id and then starts whatever drawable the
        // cell holds. It sets the image, whereas setBottomRowBackgrounds sets the background.
        cell1Id = bonusImage1.getId();

        if (iconSeven == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_mango_f);
        }

        if (iconWolf == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_volk_f);
        }

        if (iconKiwi == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconMihok == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_mihok_f);
        }

        // The cast needs the cell's current drawable to be an AnimationDrawable. A null drawable
        // fails with NullPointerException at start(), and any other type fails with
        // ClassCastException. A star cell, or a cell whose id matches no icon, has no branch above
        // and keeps its previous drawable.
        cell1Animation = (AnimationDrawable) bonusImage1.getDrawable();
        // start() runs the frame sequence. The reference stays in cell1Animation until the next
        // call replaces it.
        cell1Animation.start();
    }

    public void animateCell2 () {

        // This uses the same mapping as animateCell1, for cell 2. Kiwi is checked before wolf
        // here, but only one branch can match unless two icon fields are equal.
        cell2Id = bonusImage2.getId();

        if (iconSeven == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconWolf == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_mihok_f);
        }

        cell2Animation = (AnimationDrawable) bonusImage2.getDrawable();
        // The same cast rule applies: the drawable must be a non-null AnimationDrawable at this
        // point.
        cell2Animation.start();
    }

    public void animateCell3 () {

        // This uses the same mapping for cell 3.
        cell3Id = bonusImage3.getId();

        if (iconSeven == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconWolf == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_mihok_f);
        }

        cell3Animation = (AnimationDrawable) bonusImage3.getDrawable();
        cell3Animation.start();
    }

    public void animateCell4 () {

        // This uses the same mapping for cell 4.
        cell4Id = bonusImage4.getId();

        if (iconSeven == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconWolf == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_mihok_f);
        }

        cell4Animation = (AnimationDrawable) bonusImage4.getDrawable();
        cell4Animation.start();
    }

    public void animateCell5 () {

        // This uses the same mapping for cell 5.
        cell5Id = bonusImage5.getId();

        if (iconSeven == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconWolf == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_mihok_f);
        }

        cell5Animation = (AnimationDrawable) bonusImage5.getDrawable();
        cell5Animation.start();
    }

    public void animateCell6 () {

        // This uses the same mapping for cell 6.
        cell6Id = bonusImage6.getId();

        if (iconSeven == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconWolf == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_mihok_f);
        }

        cell6Animation = (AnimationDrawable) bonusImage6.getDrawable();
        cell6Animation.start();
    }

    public void animateCell7 () {

        // This uses the same mapping for cell 7. Mango, kiwi and pen are checked in a different
        // order, which changes nothing while the icon values differ.
        cell7Id = bonusImage7.getId();

        if (iconSeven == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconMango == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconPen == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_pen_f);
        }

        if (iconWolf == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_mihok_f);
        }

        // If this cell holds a star, no branch replaced its image, so the cast depends on what was
        // set there earlier.
        cell7Animation = (AnimationDrawable) bonusImage7.getDrawable();
        cell7Animation.start();
    }

    public void animateCell8 () {

        // This uses the same mapping for cell 8.
        cell8Id = bonusImage8.getId();

        if (iconSeven == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconWolf == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_mihok_f);
        }

        cell8Animation = (AnimationDrawable) bonusImage8.getDrawable();
        cell8Animation.start();
    }

    int spinCounter;













    ViewSwitcher controlSwitcher;
    ViewSwitcher titleSwitcher;


    ImageView botLeftSymbol;
    ImageView botMiddleSymbol;
    ImageView botRightSymbol;
    ImageView cell13View;
    ImageView cell14View;
    ImageView cell15View;




    /**
     * Swaps cell 9 to the animated form of its icon and starts it. The view's id is compared with
     * the drawable ids in the icon fields, so a swap happens only when the id equals one of them.
     * animateCell10 to animateCell15 follow the same pattern for their own cells.
     */
    public void animateCell9() {
        cell9Id = cell9View.getId();

        if (iconSeven == cell9Id) {
            cell9View.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell9Id) {
            cell9View.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == cell9Id) {
            cell9View.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == cell9Id) {
            cell9View.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == cell9Id) {
            cell9View.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == cell9Id) {
            cell9View.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == cell9Id) {
            cell9View.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconMango == cell9Id) {
            cell9View.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == cell9Id) {
            cell9View.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconPen == cell9Id) {
            cell9View.setImageResource(R.anim.anim_pen_f);
        }
        if (iconWolf == cell9Id) {
            cell9View.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == cell9Id) {
            cell9View.setImageResource(R.anim.anim_mihok_f);
        }
        // If no icon id matched, the drawable is left unchanged, so the view must already hold an
        // AnimationDrawable or this cast throws ClassCastException.
        winAnimation9 = (AnimationDrawable) cell9View.getDrawable();
        winAnimation9.start();
    }

    public void animateCell10() {
        botLeftId = botLeftSymbol.getId();
        if (iconSeven == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_seven_f);
        }
        if (iconWatermelon == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconPen == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_pen_f);
        }
        if (iconMango == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconWolf == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_mihok_f);
        }
        winAnimation10 = (AnimationDrawable) botLeftSymbol.getDrawable();
        winAnimation10.start();
    }

    public void animateCell11() {
        botMiddleId = botMiddleSymbol.getId();

        if (iconSeven == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_seven_f);
        }
        if (iconWatermelon == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconMango == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconPen == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_pen_f);
        }
        if (iconWolf == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_mihok_f);
        }
        winAnimation11 = (AnimationDrawable) botMiddleSymbol.getDrawable();
        winAnimation11.start();
    }

    public void animateCell12() {
        botRightId = botRightSymbol.getId();

        if (iconSeven == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_seven_f);
        }
        if (iconWatermelon == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconPen == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_pen_f);
        }
        if (iconMango == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconWolf == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_mihok_f);
        }
        winAnimation12 = (AnimationDrawable) botRightSymbol.getDrawable();
        winAnimation12.start();
    }

    public void animateCell13() {
        cell13Id = cell13View.getId();
        if (iconSeven == cell13Id) {
            cell13View.setImageResource(R.anim.anim_seven_f);
        }
        if (iconWatermelon == cell13Id) {
            cell13View.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == cell13Id) {
            cell13View.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == cell13Id) {
            cell13View.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == cell13Id) {
            cell13View.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == cell13Id) {
            cell13View.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == cell13Id) {
            cell13View.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconPen == cell13Id) {
            cell13View.setImageResource(R.anim.anim_pen_f);
        }
        if (iconMango == cell13Id) {
            cell13View.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == cell13Id) {
            cell13View.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconWolf == cell13Id) {
            cell13View.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == cell13Id) {
            cell13View.setImageResource(R.anim.anim_mihok_f);
        }
        winAnimation13 = (AnimationDrawable) cell13View.getDrawable();
        winAnimation13.start();
    }
    public void animateCell14() {
        cell14Id = cell14View.getId();
        if (iconSeven == cell14Id) {
            cell14View.setImageResource(R.anim.anim_seven_f);
        }
        if (iconWatermelon == cell14Id) {
            cell14View.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == cell14Id) {
            cell14View.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == cell14Id) {
            cell14View.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == cell14Id) {
            cell14View.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == cell14Id) {
            cell14View.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == cell14Id) {
            cell14View.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconPen == cell14Id) {
            cell14View.setImageResource(R.anim.anim_pen_f);
        }
        if (iconMango == cell14Id) {
            cell14View.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == cell14Id) {
            cell14View.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconWolf == cell14Id) {
            cell14View.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == cell14Id) {
            cell14View.setImageResource(R.anim.anim_mihok_f);
        }
        winAnimation14 = (AnimationDrawable) cell14View.getDrawable();
        winAnimation14.start();
    }
    public void animateCell15() {
       cell15Id = cell15View.getId();
        if (iconSeven == cell15Id) {
            cell15View.setImageResource(R.anim.anim_seven_f);
        }
        if (iconWatermelon == cell15Id) {
            cell15View.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == cell15Id) {
            cell15View.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == cell15Id) {
            cell15View.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == cell15Id) {
            cell15View.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == cell15Id) {
            cell15View.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == cell15Id) {
            cell15View.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconPen == cell15Id) {
            cell15View.setImageResource(R.anim.anim_pen_f);
        }
        if (iconMango == cell15Id) {
            cell15View.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == cell15Id) {
            cell15View.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconWolf == cell15Id) {
            cell15View.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == cell15Id) {
            cell15View.setImageResource(R.anim.anim_mihok_f);
        }
        winAnimation15 = (AnimationDrawable) cell15View.getDrawable();
        winAnimation15.start();
    }

    /**
     * Blinks the take and risk buttons: late images at 200 ms, active images at 400 ms, then
     * decides whether to repeat. The Handler binds to the looper of the calling thread, so this
     * has to be called from the UI thread.
     */
    public void resetButtons() {
        btnRisk.setVisibility(View.VISIBLE);
        infoButton.setVisibility(View.INVISIBLE);
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                startButton.setBackgroundResource(R.drawable.button_spin_active_late);
                btnRisk.setBackgroundResource(R.drawable.button_risk_active_late);
            }
        }, 200);
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                startButton.setBackgroundResource(R.drawable.button_spin_active);
                btnRisk.setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 400);
        // Posted after the restore callback with the same 400 ms delay, so it runs after it and
        // sees the buttons already back in their active images.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With no pending win, the risk button is replaced by the info button and no
                // further blink is scheduled.
                if (currentWin == 0) {
                    btnRisk.setVisibility(View.INVISIBLE);
                    infoButton.setVisibility(View.VISIBLE);
                    startButton.setBackgroundResource(R.drawable.button_spin_active);
                    btnRisk.setBackgroundResource(R.drawable.button_risk_active);
                }
                // Re-arms itself every 400 ms while a win is pending and gambleScreenOpen is 0, so the
                // buttons keep blinking. The loop ends once currentWin becomes 0, as collectWin
                // does, or gambleScreenOpen becomes non-zero.
                if (currentWin > 0 && gambleScreenOpen == 0 && !isFinishing()) {
                    resetButtons();
                }
            }
        }, 400);
    }


    /**
     * Creates a new looping player on every call and keeps only the latest one in musicPlayer. It
     * plays until endBonus stops it or shadowLineImages pauses it; a paused screen holds it until
     * onResume.
     */
    public void startBonusMusic() {

		if (musicPlayer != null) {
			musicPlayer.release();
		}
		musicPlayer = MediaPlayer.create(Pharaon_slot.this, R.raw.s_bonus_musik_f);
		musicPlayer.setLooping(true); // Set looping
		if (screenPaused) musicHeld = true; else musicPlayer.start();

    }
    /**
     * Waits 1200 ms, then starts the bonus music before switching to the bonus panel.
     */
    public void startBonusMusicAndCollect() {
    	Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
        		startBonusMusic();
        		endBonusRound();
            }
        }, 1200);

    }
    /**
     * Same 1200 ms delay as startBonusMusicAndCollect, but leaves currentWin and credit untouched.
     */
    public void startBonusMusicDelayed() {
    	Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
        		startBonusMusic();
            }
        }, 1200);

    }
	/**
	 * Ends the bonus round and brings back the normal controls. musicPlayer must already have been
	 * created by startBonusMusic, or stop() throws NullPointerException.
	 */
	public void endBonus() {

		doubleStage = 0;
		freeSpinsLeft = -1;
		startButton.setVisibility(View.VISIBLE);
		btnRisk.setVisibility(View.VISIBLE);
		autoSpinButton.setVisibility(View.VISIBLE);
		runBonusTextTimeline();
        infoView.setBackgroundResource(R.drawable.bonus_text_after);
        resetLineImages();
        infoText7.setVisibility(View.VISIBLE);
        resetButtons();
    	// A stopped MediaPlayer cannot be started again without prepare, so the next bonus relies
    	// on startBonusMusic creating a new player.
    	musicPlayer.stop();

    	// Played once: loop 0, full volume on both channels, normal rate.
    	soundPool.play(soundAfter, 1, 1, 0, 0, 1);
		animatePergamentBoth();
	}
	/**
	 * Both delays count from this call: panels swap at 6000 ms and the text is cleared at 7000 ms.
	 * The callbacks are not removed anywhere, so they run even if the screen has moved on by then.
	 */
	public void runBonusTextTimeline() {
	 	Handler h = new Handler();
	    h.postDelayed(new Runnable() {
	        @Override
	        public void run() {
	        	animatePergamentTop();
	       		swapBonusPanels();
	       		// The controls are back: only now may autoplay take the win and spin on.
	       		controlPhase = 1;
	       		updateButtons();
	       		// A loop value of -1 makes SoundPool repeat the sound until it is stopped.
	       		soundPool.play(soundBook, 0.8f, 0.8f, 0, -1, 1);
	        }
	    }, 6000);
	    h.postDelayed(new Runnable() {
	        @Override
	        public void run() {
	        	infoText7.setVisibility(View.INVISIBLE);
	       		infoView.setBackgroundResource(R.drawable.line_0);
	       		soundPool.play(soundClock, 0.8f, 0.8f, 0, -1, 1);

	        }
	    }, 7000);

	}
	public void animatePergamentTop() {

       		// Each view gets its own Animation instance so the two run with separate timing state.
       		currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.anim_pergament_verh);
            infoView.startAnimation(currentAnimation);
            currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.anim_pergament_verh);
             panelView3.startAnimation(currentAnimation);

	}
    /**
     * Shows the bonus text image with the anim_pergament animation; showBonusTextMore does the
     * same with the other text image.
     */
    public void showBonusText() {
    	infoView.setBackgroundResource(R.drawable.bonus_text);
        currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.anim_pergament);
        infoView.startAnimation(currentAnimation);
    }
    public void showBonusTextMore() {
    	infoView.setBackgroundResource(R.drawable.bonus_text_more);
        currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.anim_pergament);
        infoView.startAnimation(currentAnimation);
    }
    public void animatePergamentBoth() {

    	    	currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.anim_pergament);
                 infoView.startAnimation(currentAnimation);
                 currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.anim_pergament);
                  infoText7.startAnimation(currentAnimation);

    }

	/**
	 * Puts the same static image into all eight line images and the seven cells. This also
	 * replaces any win animation started by animateCellN.
	 */
	public void resetLineImages() {

		bonusImage1.setImageResource(R.drawable.line_button_0);
		bonusImage2.setImageResource(R.drawable.line_button_0);
		bonusImage3.setImageResource(R.drawable.line_button_0);
		bonusImage4.setImageResource(R.drawable.line_button_0);
		bonusImage5.setImageResource(R.drawable.line_button_0);
		bonusImage6.setImageResource(R.drawable.line_button_0);
		bonusImage7.setImageResource(R.drawable.line_button_0);
		bonusImage8.setImageResource(R.drawable.line_button_0);
		cell9View.setImageResource(R.drawable.line_button_0);
		botLeftSymbol.setImageResource(R.drawable.line_button_0);
		botMiddleSymbol.setImageResource(R.drawable.line_button_0);
		botRightSymbol.setImageResource(R.drawable.line_button_0);
		cell13View.setImageResource(R.drawable.line_button_0);
		cell14View.setImageResource(R.drawable.line_button_0);
		cell15View.setImageResource(R.drawable.line_button_0);


	}
	/**
	 * Dims the same views as resetLineImages. musicPlayer must exist; music is paused rather than
	 * stopped, so start() can resume it.
	 */
	public void shadowLineImages() {

		bonusImage1.setImageResource(R.drawable.shadow_icons);
		bonusImage2.setImageResource(R.drawable.shadow_icons);
		bonusImage3.setImageResource(R.drawable.shadow_icons);
		bonusImage4.setImageResource(R.drawable.shadow_icons);
		bonusImage5.setImageResource(R.drawable.shadow_icons);
		bonusImage6.setImageResource(R.drawable.shadow_icons);
		bonusImage7.setImageResource(R.drawable.shadow_icons);
		bonusImage8.setImageResource(R.drawable.shadow_icons);
		cell9View.setImageResource(R.drawable.shadow_icons);
		botLeftSymbol.setImageResource(R.drawable.shadow_icons);
		botMiddleSymbol.setImageResource(R.drawable.shadow_icons);
		botRightSymbol.setImageResource(R.drawable.shadow_icons);
		cell13View.setImageResource(R.drawable.shadow_icons);
		cell14View.setImageResource(R.drawable.shadow_icons);
		cell15View.setImageResource(R.drawable.shadow_icons);
		if(musicPlayer.isPlaying()) {
			musicPlayer.pause();
		}

	}


/**
 * Mirror of the fades in endBonusRound: bonus panel and title fade out, controls and game title fade
 * in.
 */
public void swapBonusPanels() {
         currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_out);
         bonusPanel.startAnimation(currentAnimation);
         currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_out);
         bonusZoneTitle.startAnimation(currentAnimation);
         currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_in);
         controlPanel.startAnimation(currentAnimation);
         currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_in);
         gameZoneTitle.startAnimation(currentAnimation);

         // Reverses the showNext calls made in endBonusRound.
         controlSwitcher.showPrevious();
         titleSwitcher.showPrevious();

}

	/**
	 * Moves from the game panel to the bonus panel: fades out the controls, adds the pending win
	 * to credit, fades in the bonus panel and advances both switchers.
	 */
	public void endBonusRound() {
        currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_out);
        controlPanel.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_out);
        gameZoneTitle.startAnimation(currentAnimation);

        // Credit is raised and currentWin cleared before updateDisplay, so the display shows the
        // collected total. Clearing currentWin also ends the resetButtons blink loop.
        credit = credit + currentWin;
        if (credit >= highScore) highScore = credit;
        currentWin = 0;
    	updateDisplay();
        currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_in);
        bonusPanel.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_in);
         bonusZoneTitle.startAnimation(currentAnimation);
        // Each call here must be matched by one showPrevious in swapBonusPanels to bring both
        // switchers back to the child they showed before.
        controlSwitcher.showNext();
        titleSwitcher.showNext();
	}


/**
 * Slot screen activity. scheduleWinHighlights draws nothing itself; it queues delayed Runnables on
 * handler so that each win gets its own time window, one after another.
 */
    /**
     * Running delay in milliseconds, counted from when scheduleWinHighlights starts posting. Each
     * shown line win adds 3000 and a scatter win adds 4500, so its final value is the start time
     * of finishSpin.
     */
    int stepDelay;
    int timeOffset;



    ImageView leftLineIndicator9;



    /*
     * Bodies of the tasks that scheduleWinHighlights posts. For line k (A = 0 to J = 9) and count n,
     * delayedTask(46 + 4k + n - 2) starts the animation of the n matching cells and
     * delayedTask(5 + 4k + n - 2) pays the line. Every window opens with delayedTask90 and closes
     * with delayedTask87, 91 and 86; the stars use playStarWinSound, payTwoStars,
     * payStarsAndAnnounceBonus and awardFreeSpins; finishSpin ends the spin.
     */
    {
        payTwoStars = new Runnable() {
            public void run() {
                // Two stars: a small scatter pay.
                addWin(5);
            }
        };
        payStarsAndAnnounceBonus = new Runnable() {
            public void run() {
                // Three to five stars: the scatter pay, then the bonus is announced.
                int stars = checkScatterLayout();
                if (stars == 3) addWin(20);
                if (stars == 4) addWin(200);
                if (stars == 5) addWin(2000);
                soundPool.play(soundBonus, 1, 1, 0, 0, 1);
            }
        };
        delayedTask5 = new Runnable() {
            public void run() {
                checkLineA();
                payLine(cell2Id, 2);
            }
        };
        delayedTask6 = new Runnable() {
            public void run() {
                checkLineA();
                payLine(cell2Id, 3);
            }
        };
        delayedTask7 = new Runnable() {
            public void run() {
                checkLineA();
                payLine(cell2Id, 4);
            }
        };
        delayedTask8 = new Runnable() {
            public void run() {
                checkLineA();
                payLine(cell2Id, 5);
            }
        };
        delayedTask9 = new Runnable() {
            public void run() {
                checkLineB();
                payLine(cell1Id, 2);
            }
        };
        delayedTask10 = new Runnable() {
            public void run() {
                checkLineB();
                payLine(cell1Id, 3);
            }
        };
        delayedTask11 = new Runnable() {
            public void run() {
                checkLineB();
                payLine(cell1Id, 4);
            }
        };
        delayedTask12 = new Runnable() {
            public void run() {
                checkLineB();
                payLine(cell1Id, 5);
            }
        };
        delayedTask13 = new Runnable() {
            public void run() {
                checkLineC();
                payLine(cell3Id, 2);
            }
        };
        delayedTask14 = new Runnable() {
            public void run() {
                checkLineC();
                payLine(cell3Id, 3);
            }
        };
        delayedTask15 = new Runnable() {
            public void run() {
                checkLineC();
                payLine(cell3Id, 4);
            }
        };
        delayedTask16 = new Runnable() {
            public void run() {
                checkLineC();
                payLine(cell3Id, 5);
            }
        };
        delayedTask17 = new Runnable() {
            public void run() {
                checkLineD();
                payLine(cell1Id, 2);
            }
        };
        delayedTask18 = new Runnable() {
            public void run() {
                checkLineD();
                payLine(cell1Id, 3);
            }
        };
        delayedTask19 = new Runnable() {
            public void run() {
                checkLineD();
                payLine(cell1Id, 4);
            }
        };
        delayedTask20 = new Runnable() {
            public void run() {
                checkLineD();
                payLine(cell1Id, 5);
            }
        };
        delayedTask21 = new Runnable() {
            public void run() {
                checkLineE();
                payLine(cell3Id, 2);
            }
        };
        delayedTask22 = new Runnable() {
            public void run() {
                checkLineE();
                payLine(cell3Id, 3);
            }
        };
        delayedTask23 = new Runnable() {
            public void run() {
                checkLineE();
                payLine(cell3Id, 4);
            }
        };
        delayedTask24 = new Runnable() {
            public void run() {
                checkLineE();
                payLine(cell3Id, 5);
            }
        };
        delayedTask25 = new Runnable() {
            public void run() {
                checkLineF();
                payLine(cell2Id, 2);
            }
        };
        delayedTask26 = new Runnable() {
            public void run() {
                checkLineF();
                payLine(cell2Id, 3);
            }
        };
        delayedTask27 = new Runnable() {
            public void run() {
                checkLineF();
                payLine(cell2Id, 4);
            }
        };
        delayedTask28 = new Runnable() {
            public void run() {
                checkLineF();
                payLine(cell2Id, 5);
            }
        };
        delayedTask29 = new Runnable() {
            public void run() {
                checkLineG();
                payLine(cell2Id, 2);
            }
        };
        delayedTask30 = new Runnable() {
            public void run() {
                checkLineG();
                payLine(cell2Id, 3);
            }
        };
        delayedTask31 = new Runnable() {
            public void run() {
                checkLineG();
                payLine(cell2Id, 4);
            }
        };
        delayedTask32 = new Runnable() {
            public void run() {
                checkLineG();
                payLine(cell2Id, 5);
            }
        };
        delayedTask33 = new Runnable() {
            public void run() {
                checkLineH();
                payLine(cell1Id, 2);
            }
        };
        delayedTask34 = new Runnable() {
            public void run() {
                checkLineH();
                payLine(cell1Id, 3);
            }
        };
        delayedTask35 = new Runnable() {
            public void run() {
                checkLineH();
                payLine(cell1Id, 4);
            }
        };
        delayedTask36 = new Runnable() {
            public void run() {
                checkLineH();
                payLine(cell1Id, 5);
            }
        };
        delayedTask37 = new Runnable() {
            public void run() {
                checkLineI();
                payLine(cell3Id, 2);
            }
        };
        delayedTask38 = new Runnable() {
            public void run() {
                checkLineI();
                payLine(cell3Id, 3);
            }
        };
        delayedTask39 = new Runnable() {
            public void run() {
                checkLineI();
                payLine(cell3Id, 4);
            }
        };
        delayedTask40 = new Runnable() {
            public void run() {
                checkLineI();
                payLine(cell3Id, 5);
            }
        };
        delayedTask41 = new Runnable() {
            public void run() {
                checkLineJ();
                payLine(cell3Id, 2);
            }
        };
        delayedTask42 = new Runnable() {
            public void run() {
                checkLineJ();
                payLine(cell3Id, 3);
            }
        };
        delayedTask43 = new Runnable() {
            public void run() {
                checkLineJ();
                payLine(cell3Id, 4);
            }
        };
        delayedTask44 = new Runnable() {
            public void run() {
                checkLineJ();
                payLine(cell3Id, 5);
            }
        };
        playStarWinSound = new Runnable() {
            public void run() {
                soundPool.play(soundDollar, 1, 1, 0, 0, 1);
            }
        };
        delayedTask46 = new Runnable() {
            public void run() {
                animateCell2();
                animateCell5();
            }
        };
        delayedTask47 = new Runnable() {
            public void run() {
                animateCell2();
                animateCell5();
                animateCell8();
            }
        };
        delayedTask48 = new Runnable() {
            public void run() {
                animateCell2();
                animateCell5();
                animateCell8();
                animateCell11();
            }
        };
        delayedTask49 = new Runnable() {
            public void run() {
                animateCell2();
                animateCell5();
                animateCell8();
                animateCell11();
                animateCell14();
            }
        };
        delayedTask50 = new Runnable() {
            public void run() {
                animateCell1();
                animateCell4();
            }
        };
        delayedTask51 = new Runnable() {
            public void run() {
                animateCell1();
                animateCell4();
                animateCell7();
            }
        };
        delayedTask52 = new Runnable() {
            public void run() {
                animateCell1();
                animateCell4();
                animateCell7();
                animateCell10();
            }
        };
        delayedTask53 = new Runnable() {
            public void run() {
                animateCell1();
                animateCell4();
                animateCell7();
                animateCell10();
                animateCell13();
            }
        };
        delayedTask54 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell6();
            }
        };
        delayedTask55 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell6();
                animateCell9();
            }
        };
        delayedTask56 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell6();
                animateCell9();
                animateCell12();
            }
        };
        delayedTask57 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell6();
                animateCell9();
                animateCell12();
                animateCell15();
            }
        };
        delayedTask58 = new Runnable() {
            public void run() {
                animateCell1();
                animateCell5();
            }
        };
        delayedTask59 = new Runnable() {
            public void run() {
                animateCell1();
                animateCell5();
                animateCell9();
            }
        };
        delayedTask60 = new Runnable() {
            public void run() {
                animateCell1();
                animateCell5();
                animateCell9();
                animateCell11();
            }
        };
        delayedTask61 = new Runnable() {
            public void run() {
                animateCell1();
                animateCell5();
                animateCell9();
                animateCell11();
                animateCell13();
            }
        };
        delayedTask62 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell5();
            }
        };
        delayedTask63 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell5();
                animateCell7();
            }
        };
        delayedTask64 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell5();
                animateCell7();
                animateCell11();
            }
        };
        delayedTask65 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell5();
                animateCell7();
                animateCell11();
                animateCell15();
            }
        };
        delayedTask66 = new Runnable() {
            public void run() {
                animateCell2();
                animateCell4();
            }
        };
        delayedTask67 = new Runnable() {
            public void run() {
                animateCell2();
                animateCell4();
                animateCell7();
            }
        };
        delayedTask68 = new Runnable() {
            public void run() {
                animateCell2();
                animateCell4();
                animateCell7();
                animateCell10();
            }
        };
        delayedTask69 = new Runnable() {
            public void run() {
                animateCell2();
                animateCell4();
                animateCell7();
                animateCell10();
                animateCell14();
            }
        };
        delayedTask70 = new Runnable() {
            public void run() {
                animateCell2();
                animateCell6();
            }
        };
        delayedTask71 = new Runnable() {
            public void run() {
                animateCell2();
                animateCell6();
                animateCell9();
            }
        };
        delayedTask72 = new Runnable() {
            public void run() {
                animateCell2();
                animateCell6();
                animateCell9();
                animateCell12();
            }
        };
        delayedTask73 = new Runnable() {
            public void run() {
                animateCell2();
                animateCell6();
                animateCell9();
                animateCell12();
                animateCell14();
            }
        };
        delayedTask74 = new Runnable() {
            public void run() {
                animateCell1();
                animateCell4();
            }
        };
        delayedTask75 = new Runnable() {
            public void run() {
                animateCell1();
                animateCell4();
                animateCell8();
            }
        };
        delayedTask76 = new Runnable() {
            public void run() {
                animateCell1();
                animateCell4();
                animateCell8();
                animateCell12();
            }
        };
        delayedTask77 = new Runnable() {
            public void run() {
                animateCell1();
                animateCell4();
                animateCell8();
                animateCell12();
                animateCell15();
            }
        };
        delayedTask78 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell6();
            }
        };
        delayedTask79 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell6();
                animateCell8();
            }
        };
        delayedTask80 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell6();
                animateCell8();
                animateCell10();
            }
        };
        delayedTask81 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell6();
                animateCell8();
                animateCell10();
                animateCell13();
            }
        };
        delayedTask82 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell5();
            }
        };
        delayedTask83 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell5();
                animateCell8();
            }
        };
        delayedTask84 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell5();
                animateCell8();
                animateCell11();
            }
        };
        delayedTask85 = new Runnable() {
            public void run() {
                animateCell3();
                animateCell5();
                animateCell8();
                animateCell11();
                animateCell13();
            }
        };
        delayedTask86 = new Runnable() {
            public void run() {
                infoView.setBackgroundResource(R.drawable.line_0);
            }
        };
        delayedTask87 = new Runnable() {
            public void run() {
                resetLineImages();
            }
        };
        finishSpin = new Runnable() {
            public void run() {
                // End of the presentation (nothing runs once the screen has been left): in normal play
                // the controls are released, and a win offers the risk game (blinking only without
                // autoplay). The last free spin closes the bonus; the controls stay locked until
                // runBonusTextTimeline brings them back. While free spins are left the controls are
                // released and the next one starts here while the screen is shown, else in onResume
                // (the click locks them again, so autoplay adds no second spin).
                if (isFinishing()) return;
                if (freeSpinsLeft == -1) controlPhase = 1;
                if (freeSpinsLeft == 0) {
                    endBonus();
                } else if (currentWin > 0 && freeSpinsLeft == -1 && autoSpin == 0) {
                    soundPool.play(soundClock, 0.8f, 0.8f, 0, -1, 1);
                    resetButtons();
                }
                if (currentWin > 0 && freeSpinsLeft == -1) {
                    doubleState = 1;
                } else {
                    doubleState = -1;
                }
                if (freeSpinsLeft > 0) {
                    controlPhase = 1;
                    if (!screenPaused) startButton.performClick();
                    return;
                }
                updateDisplay();
            }
        };
        awardFreeSpins = new Runnable() {
            public void run() {
                // Three or more stars start ten free spins, or add ten more during free spins.
                if (isFinishing()) return;
                shadowLineImages();
                if (freeSpinsLeft == -1) {
                    freeSpinsLeft = 10;
                    freeSpinBank = 10;
                    showBonusText();
                    startBonusMusicAndCollect();
                } else {
                    freeSpinsLeft = freeSpinsLeft + 10;
                    freeSpinBank = freeSpinBank + 10;
                    showBonusTextMore();
                    startBonusMusicDelayed();
                }
                updateDisplay();
            }
        };
        delayedTask90 = new Runnable() {
            public void run() {
                updateLineBackground();
            }
        };
        delayedTask91 = new Runnable() {
            public void run() {
                updateDisplay();
            }
        };
    }

    /**
     * Pays a line win through addWin: the multiplier for the line's symbol and count, from the
     * payCombo tables of Game (seven 10/100/1000/5000, kiwi 5/40/400/2000, pear and mihok
     * 5/30/100/750; wolf, pen and mango 5/40/150 and the other fruit 5/25/100 from three on).
     */
    public void payLine(int symbol, int count) {
        int[] multipliers = {0, 0, 0, 5, 25, 100};
        if (symbol == iconSeven) {
            multipliers = new int[] {0, 0, 10, 100, 1000, 5000};
        } else if (symbol == iconKiwi) {
            multipliers = new int[] {0, 0, 5, 40, 400, 2000};
        } else if (symbol == iconPear || symbol == iconMihok) {
            multipliers = new int[] {0, 0, 5, 30, 100, 750};
        } else if (symbol == iconWolf || symbol == iconPen || symbol == iconMango) {
            multipliers = new int[] {0, 0, 0, 5, 40, 150};
        }
        addWin(multipliers[count]);
        if (count == 2) {
            soundPool.play(soundLineIcon2, 1, 1, 0, 0, 1);
        } else if (count == 3) {
            soundPool.play(soundLineIcon3, 1, 1, 0, 0, 1);
        } else {
            soundPool.play(soundLineIcon5, 1, 1, 0, 0, 1);
        }
    }

    // метод подсвечивания выигрышной комбинации
    public void scheduleWinHighlights() {

        // Queues highlight tasks for each winning line in order A to J, then the scatter win, then
        // finishSpin. Example: with lineCount 3 and wins on A and C only, A starts at 0 ms, C
        // at 3000 ms, and finishSpin at 6000 ms. A scatter win as well would start at 6000 and
        // push finishSpin to 10500. Resetting stepDelay here keeps a new call from starting
        // after the previous call's windows.
        stepDelay = 0;      // общая задержка перед очередной подсветкой
        timeOffset = 0;

        // The line is evaluated even when lineCount will skip it, because the count is tested only
        // afterwards.
        int winIndexA = checkLineA();
        // Only counts 2 to 5 have a case. Any other positive result posts nothing but still moves
        // stepDelay by 3000 below, which leaves an empty 3000 ms window before the next win.
        if (lineCount > 0 && winIndexA > 0) {
            switch (winIndexA) {
                case 5:
                    // Opening of this line's window: delayedTask90 and the pair chosen by the
                    // count. All three use the same delay, so they run in the order posted.
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask49, stepDelay);
                    handler.postDelayed(this.delayedTask8, stepDelay);
                    // Closing of the window, 3000 ms later. That time equals the next window's
                    // start. These three are posted before the next line's delayedTask90, so they
                    // run first at that instant.
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask48, stepDelay);
                    handler.postDelayed(this.delayedTask7, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask47, stepDelay);
                    handler.postDelayed(this.delayedTask6, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask46, stepDelay);
                    handler.postDelayed(this.delayedTask5, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'B'
        int winIndexB = checkLineB();
        // Same pattern as line A, but it needs at least two active lines. Its window starts
        // wherever stepDelay was left: 0 if A had no shown win, otherwise 3000.
        if (lineCount > 1 && winIndexB > 0) {
            switch (winIndexB) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask53, stepDelay);
                    handler.postDelayed(this.delayedTask12, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask52, stepDelay);
                    handler.postDelayed(this.delayedTask11, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask51, stepDelay);
                    handler.postDelayed(this.delayedTask10, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask50, stepDelay);
                    handler.postDelayed(this.delayedTask9, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'C'
        int winIndexC = checkLineC();
        // Needs lineCount of at least 3. Lines D to J below follow the same rule, each raising the
        // threshold by one.
        if (lineCount > 2 && winIndexC > 0) {
            switch (winIndexC) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask57, stepDelay);
                    handler.postDelayed(this.delayedTask16, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask56, stepDelay);
                    handler.postDelayed(this.delayedTask15, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask55, stepDelay);
                    handler.postDelayed(this.delayedTask14, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask54, stepDelay);
                    handler.postDelayed(this.delayedTask13, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'D'
        int winIndexD = checkLineD();
        if (lineCount > 3 && winIndexD > 0) {
            switch (winIndexD) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask61, stepDelay);
                    handler.postDelayed(this.delayedTask20, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask60, stepDelay);
                    handler.postDelayed(this.delayedTask19, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask59, stepDelay);
                    handler.postDelayed(this.delayedTask18, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask58, stepDelay);
                    handler.postDelayed(this.delayedTask17, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'E'
        int winIndexE = checkLineE();
        if (lineCount > 4 && winIndexE > 0) {
            switch (winIndexE) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask65, stepDelay);
                    handler.postDelayed(this.delayedTask24, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask64, stepDelay);
                    handler.postDelayed(this.delayedTask23, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask63, stepDelay);
                    handler.postDelayed(this.delayedTask22, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask62, stepDelay);
                    handler.postDelayed(this.delayedTask21, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'F'
        int winIndexF = checkLineF();
        if (lineCount > 5 && winIndexF > 0) {
            switch (winIndexF) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask69, stepDelay);
                    handler.postDelayed(this.delayedTask28, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask68, stepDelay);
                    handler.postDelayed(this.delayedTask27, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask67, stepDelay);
                    handler.postDelayed(this.delayedTask26, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask66, stepDelay);
                    handler.postDelayed(this.delayedTask25, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'G'
        int winIndexG = checkLineG();
        if (lineCount > 6 && winIndexG > 0) {
            switch (winIndexG) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask73, stepDelay);
                    handler.postDelayed(this.delayedTask32, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask72, stepDelay);
                    handler.postDelayed(this.delayedTask31, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask71, stepDelay);
                    handler.postDelayed(this.delayedTask30, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask70, stepDelay);
                    handler.postDelayed(this.delayedTask29, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'H'
        int winIndexH = checkLineH();
        if (lineCount > 7 && winIndexH > 0) {
            switch (winIndexH) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask77, stepDelay);
                    handler.postDelayed(this.delayedTask36, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask76, stepDelay);
                    handler.postDelayed(this.delayedTask35, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask75, stepDelay);
                    handler.postDelayed(this.delayedTask34, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask74, stepDelay);
                    handler.postDelayed(this.delayedTask33, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'I'
        int winIndexI = checkLineI();
        if (lineCount > 8 && winIndexI > 0) {
            switch (winIndexI) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask81, stepDelay);
                    handler.postDelayed(this.delayedTask40, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask80, stepDelay);
                    handler.postDelayed(this.delayedTask39, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask79, stepDelay);
                    handler.postDelayed(this.delayedTask38, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask78, stepDelay);
                    handler.postDelayed(this.delayedTask37, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации по линии 'J'
        int winIndexJ = checkLineJ();
        if (lineCount > 9 && winIndexJ > 0) {
            switch (winIndexJ) {
                case 5:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask85, stepDelay);
                    handler.postDelayed(this.delayedTask44, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask84, stepDelay);
                    handler.postDelayed(this.delayedTask43, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 3:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask83, stepDelay);
                    handler.postDelayed(this.delayedTask42, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);

                    break;
                case 2:
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.delayedTask82, stepDelay);
                    handler.postDelayed(this.delayedTask41, stepDelay);
                    handler.postDelayed(this.delayedTask87, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 3000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 3000);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 3000;
        }

        // проверка на подсвечивание выигрышной комбинации бонус-символов в раскладке
        int regularIndex = checkScatterLayout();
        // The scatter step runs after all lines and does not depend on lineCount, so its window is
        // always the last one before finishSpin. Its window is 4500 ms rather than 3000.
        if (regularIndex > 0) {
            switch (regularIndex) {
                case 5:
                    // Unlike the line windows, which post delayedTask87 only at their end, the
                    // scatter window posts it both at its start and again later.
                    handler.postDelayed(this.delayedTask87, stepDelay);
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.playStarWinSound, stepDelay);
                    // The 20 ms offset makes this task run after delayedTask87, delayedTask90 and
                    // playStarWinSound of the same window. Counts 3 to 5 use payStarsAndAnnounceBonus, while
                    // count 2 uses payTwoStars and posts no awardFreeSpins.
                    handler.postDelayed(this.payStarsAndAnnounceBonus, stepDelay + 20);
                    handler.postDelayed(this.delayedTask87, stepDelay + 4500);
                    // Runs 2000 ms into the window, after the opening tasks and before the closing
                    // ones at 4500.
                    handler.postDelayed(this.awardFreeSpins, stepDelay + 2000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 4500);
                    handler.postDelayed(this.delayedTask86, stepDelay + 4500);
                    break;
                case 4:
                    handler.postDelayed(this.delayedTask87, stepDelay);
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.playStarWinSound, stepDelay);
                    handler.postDelayed(this.payStarsAndAnnounceBonus, stepDelay + 20);
                    // For counts 4 and 3, the closing tasks come at 2000 ms and delayedTask86 at
                    // 6000 ms. That is 1500 ms after finishSpin, which is posted at stepDelay +
                    // 4500.
                    handler.postDelayed(this.delayedTask87, stepDelay + 2000);
                    handler.postDelayed(this.awardFreeSpins, stepDelay + 2000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 2000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 6000);
                    break;
                case 3:
                    handler.postDelayed(this.delayedTask87, stepDelay);
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.playStarWinSound, stepDelay);
                    handler.postDelayed(this.payStarsAndAnnounceBonus, stepDelay + 20);
                    handler.postDelayed(this.delayedTask87, stepDelay + 2000);
                    handler.postDelayed(this.awardFreeSpins, stepDelay + 2000);
                    handler.postDelayed(this.delayedTask91, stepDelay + 2000);
                    handler.postDelayed(this.delayedTask86, stepDelay + 6000);
                    break;
                case 2:
                    handler.postDelayed(this.delayedTask87, stepDelay);
                    handler.postDelayed(this.delayedTask90, stepDelay);
                    handler.postDelayed(this.playStarWinSound, stepDelay);
                    handler.postDelayed(this.payTwoStars, stepDelay + 20);
                    handler.postDelayed(this.delayedTask87, stepDelay + 4500);
                    handler.postDelayed(this.delayedTask91, stepDelay + 4500);
                    handler.postDelayed(this.delayedTask86, stepDelay + 4500);
                    break;
            }
            // увеличение общей задержки перед очередной подсветкой
            stepDelay = stepDelay + 4500;
        }

        // завершающая задача после всех подсветок
        handler.postDelayed(this.finishSpin, stepDelay);

    }

    // метод сравнения найденной выигрышной комбинации бонус-символов на экране
    // с раскладками бонусных символов в слоте
    public int checkScatterLayout() {
        // заносим id соответствующих ячеек в слоте в соответствующие переменные int
        cell1Id = bonusImage1.getId();
        // All fifteen cell views must be non-null when checkScatterLayout runs, otherwise getId()
        // throws a NullPointerException. The cellNId fields are overwritten on every call.
        cell2Id = bonusImage2.getId();
        cell3Id = bonusImage3.getId();
        cell4Id = bonusImage4.getId();
        cell5Id = bonusImage5.getId();
        cell6Id = bonusImage6.getId();
        cell7Id = bonusImage7.getId();
        cell8Id = bonusImage8.getId();
        cell9Id = cell9View.getId();
        botLeftId = botLeftSymbol.getId();
        botMiddleId = botMiddleSymbol.getId();
        botRightId = botRightSymbol.getId();
        cell13Id = cell13View.getId();
        cell14Id = cell14View.getId();
        cell15Id = cell15View.getId();

        // набор проверок на совпадение выпавшей раскладки Бонуса с возможными выигрышными на слоте
        // возвращаем соответствующие значения (сколько бонусных полей нашли)
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                    if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                        if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                            return 5;
        // The cells form five groups of three: 1-3, 4-6, 7-9, botLeft/botMiddle/botRight, and
        // 13-15. A group counts when any of its three ids equals iconStar, and the result is the
        // number of counting groups. Checks run from 5 down to 2, so the first one that matches
        // gives the largest count. This block and the four after it cover the five ways to pick
        // four groups.
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                    if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                        return 4;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                    if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                        return 4;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                    if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                        return 4;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                    if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                        return 4;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                    if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                        return 4;

        // The ten ways to pick three groups out of five. Example: stars only in groups 1, 3 and 5
        // fail every five- and four-group check and first return 3 at the check on 1-3, 7-9 and
        // 13-15.
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                    return 3;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                    return 3;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                    return 3;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                    return 3;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                    return 3;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                    return 3;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                    return 3;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                    return 3;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                    return 3;
        if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
            if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                    return 3;

        // Two-group checks. Every pair of groups is covered, so any two counting groups that
        // reached this point return 2.
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                return 2;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                return 2;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                return 2;
        if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
            if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                return 2;

        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
                return 2;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                return 2;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                return 2;
        if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
            if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                return 2;

        if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
            if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
                return 2;
        if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                return 2;
        if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
            if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
                return 2;
        if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
            if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                return 2;

        if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
            if (iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id)
                return 2;
        if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
            if (iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id)
                return 2;
        if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
            if (iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id)
                return 2;
        if (iconStar == botLeftId || iconStar == botMiddleId || iconStar == botRightId)
            if (iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id)
                return 2;

        // Reached when at most one group counts. A single star group therefore gives 0, never 1,
        // and scheduleWinHighlights then skips the scatter window.
        return 0;

    }

/**
 * Slot screen. Each grid cell's symbol is stored twice: as the drawable shown on the view and as
 * the view's id, set to the same drawable resource id. The line checks read only getId(), so any
 * code that draws a symbol into a cell must also set the id to match, or the paylines will score
 * what isn't shown.
 */

    Animation anim_flip_in;

    ViewSwitcher Reel_1;
    ViewSwitcher Reel_2;
    ViewSwitcher Reel_3;
    ViewSwitcher Reel_4;
    ViewSwitcher Reel_5;
    ViewSwitcher extraCell;


    ImageView symbolImage1;
    ImageView symbolImage2;
    ImageView symbolImage3;
    ImageView symbolImage4;
    ImageView symbolImage5;
    ImageView symbolImage6;
    ImageView symbolImage7;
    ImageView symbolImage8;
    ImageView symbolImage9;
    ImageView symbolImage10;
    ImageView symbolImage11;
    ImageView symbolImage12;
    ImageView symbolImage13;
    ImageView symbolImage14;
    ImageView symbolImage15;
    ImageView symbolImage16;
    ImageView symbolImage17;
    ImageView symbolImage18;
    ImageView symbolImage19;




    // Each line check counts the matching symbols from the left of one payline, sevens being wild
    // (the line's symbol is the first cell that is not a seven). Three to five matches return
    // their count; two matches count only for kiwi, pear, mihok and seven; else 0.
    public int checkLineA()
    {
        // Line A reads cells 2, 5, 8, bottom middle and 14.
        cell2Id = bonusImage2.getId();
        cell5Id = bonusImage5.getId();
        cell8Id = bonusImage8.getId();
        botMiddleId = botMiddleSymbol.getId();
        cell14Id = cell14View.getId();
        // Find the lead symbol by skipping leading sevens. Example: seven, seven, cherry, lemon, x
        // makes cherry the lead; the second cell matches as a wild, the third as cherry, and lemon
        // ends the run, so the result is 3. If all five cells are sevens, the lead stays seven and
        // every cell matches, giving 5.
        if (iconSeven==cell2Id && iconSeven==cell5Id && iconSeven==cell8Id && iconSeven==botMiddleId) {
            cell2Id = cell14Id;
        } else {
            if (iconSeven==cell2Id && iconSeven==cell5Id && iconSeven==cell8Id) {
                cell2Id = botMiddleId;
            } else {
                if (iconSeven==cell2Id && iconSeven==cell5Id) {
                    cell2Id = cell8Id;
                } else {
                    if (iconSeven==cell2Id) {
                        cell2Id = cell5Id;
                    }
                }
            }
        }
        // The lead must be one of these twelve symbols. A star, or any id that is not a symbol,
        // returns 0 even behind wild sevens; for example, seven then star gives 0.
        if (iconPen==cell2Id || iconWolf==cell2Id || iconKiwi==cell2Id || iconMango==cell2Id || iconWatermelon==cell2Id || iconBanana==cell2Id || iconPear==cell2Id
                || iconLemon==cell2Id || iconCherry==cell2Id || iconApple==cell2Id || iconSeven==cell2Id || iconMihok==cell2Id) {
            // A cell continues the run if it equals the lead or is a seven. The first cell that is
            // neither decides the count, and the cells after it are not read.
            if (cell2Id==cell5Id || iconSeven==cell5Id) {
                if (cell2Id==cell8Id || iconSeven==cell8Id){
                    if (cell2Id==botMiddleId || iconSeven==botMiddleId){
                        if (cell2Id==cell14Id || iconSeven==cell14Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    // Reached only when the third cell breaks the run, so this branch can return
                    // nothing above 2.
                    if (iconKiwi==cell2Id || iconPear==cell2Id || iconMihok==cell2Id || iconSeven==cell2Id) {
                        if (iconKiwi==cell5Id || iconPear==cell5Id || iconMihok==cell5Id || iconSeven==cell5Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineB()
    {
        // Line B reads cells 1, 4, 7, bottom left and 13, with the same rules as line A.
        cell1Id = bonusImage1.getId();
        cell4Id = bonusImage4.getId();
        cell7Id = bonusImage7.getId();
        botLeftId = botLeftSymbol.getId();
        cell13Id = cell13View.getId();
        if (iconSeven==cell1Id && iconSeven==cell4Id && iconSeven==cell7Id && iconSeven==botLeftId) {
            cell1Id = cell13Id;
        } else {
            if (iconSeven==cell1Id && iconSeven==cell4Id && iconSeven==cell7Id) {
                cell1Id = botLeftId;
            } else {
                if (iconSeven==cell1Id && iconSeven==cell4Id) {
                    cell1Id = cell7Id;
                } else {
                    if (iconSeven==cell1Id){
                        cell1Id = cell4Id;
                    }
                }
            }
        }
        if (iconPen==cell1Id || iconWolf==cell1Id || iconKiwi==cell1Id || iconMango==cell1Id || iconWatermelon==cell1Id || iconBanana==cell1Id || iconPear==cell1Id
                || iconLemon==cell1Id || iconCherry==cell1Id || iconApple==cell1Id || iconSeven==cell1Id || iconMihok==cell1Id) {
            if (cell1Id==cell4Id || iconSeven==cell4Id) {
                if (cell1Id==cell7Id || iconSeven==cell7Id){
                    if (cell1Id==botLeftId || iconSeven==botLeftId){
                        if (cell1Id==cell13Id || iconSeven==cell13Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell1Id || iconPear==cell1Id || iconMihok==cell1Id || iconSeven==cell1Id) {
                        if (iconKiwi==cell4Id || iconPear==cell4Id || iconMihok==cell4Id || iconSeven==cell4Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineC()
    {
        // Line C reads cells 3, 6, 9, bottom right and 15, with the same rules as line A.
        cell3Id = bonusImage3.getId();
        cell6Id = bonusImage6.getId();
        cell9Id = cell9View.getId();
        botRightId = botRightSymbol.getId();
        cell15Id = cell15View.getId();
        if (iconSeven==cell3Id && iconSeven==cell6Id && iconSeven==cell9Id && iconSeven==botRightId) {
            cell3Id = cell15Id;
        } else {
            if (iconSeven==cell3Id && iconSeven==cell6Id && iconSeven==cell9Id) {
                cell3Id = botRightId;
            } else {
                if (iconSeven==cell3Id && iconSeven==cell6Id) {
                    cell3Id = cell9Id;
                } else {
                    if (iconSeven==cell3Id){
                        cell3Id = cell6Id;
                    }
                }
            }
        }
        if (iconPen==cell3Id || iconWolf==cell3Id || iconKiwi==cell3Id || iconMango==cell3Id || iconWatermelon==cell3Id || iconBanana==cell3Id || iconPear==cell3Id
                || iconLemon==cell3Id || iconCherry==cell3Id || iconApple==cell3Id || iconSeven==cell3Id || iconMihok==cell3Id) {
            if (cell3Id==cell6Id || iconSeven==cell6Id) {
                if (cell3Id==cell9Id || iconSeven==cell9Id){
                    if (cell3Id==botRightId || iconSeven==botRightId){
                        if (cell3Id==cell15Id || iconSeven==cell15Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell3Id || iconPear==cell3Id || iconMihok==cell3Id || iconSeven==cell3Id) {
                        if (iconKiwi==cell6Id || iconPear==cell6Id || iconMihok==cell6Id || iconSeven==cell6Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineD()
    {
        // Line D reads cells 1, 5, 9, bottom middle and 13, with the same rules as line A.
        cell1Id = bonusImage1.getId();
        cell5Id = bonusImage5.getId();
        cell9Id = cell9View.getId();
        botMiddleId = botMiddleSymbol.getId();
        cell13Id = cell13View.getId();
        if (iconSeven==cell1Id && iconSeven==cell5Id && iconSeven==cell9Id && iconSeven==botMiddleId) {
            cell1Id = cell13Id;
        } else {
            if (iconSeven==cell1Id && iconSeven==cell5Id && iconSeven==cell9Id) {
                cell1Id = botMiddleId;
            } else {
                if (iconSeven==cell1Id && iconSeven==cell5Id) {
                    cell1Id = cell9Id;
                } else {
                    if (iconSeven==cell1Id){
                        cell1Id = cell5Id;
                    }
                }
            }
        }
        if (iconPen==cell1Id || iconWolf==cell1Id || iconKiwi==cell1Id || iconMango==cell1Id || iconWatermelon==cell1Id || iconBanana==cell1Id || iconPear==cell1Id
                || iconLemon==cell1Id || iconCherry==cell1Id || iconApple==cell1Id || iconSeven==cell1Id || iconMihok==cell1Id) {
            if (cell1Id==cell5Id || iconSeven==cell5Id) {
                if (cell1Id==cell9Id || iconSeven==cell9Id){
                    if (cell1Id==botMiddleId || iconSeven==botMiddleId){
                        if (cell1Id==cell13Id || iconSeven==cell13Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell1Id || iconPear==cell1Id || iconMihok==cell1Id || iconSeven==cell1Id) {
                        if (iconKiwi==cell5Id || iconPear==cell5Id || iconMihok==cell5Id || iconSeven==cell5Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineE()
    {
        // Line E reads cells 3, 5, 7, bottom middle and 15, with the same rules as line A.
        cell3Id = bonusImage3.getId();
        cell5Id = bonusImage5.getId();
        cell7Id = bonusImage7.getId();
        botMiddleId = botMiddleSymbol.getId();
        cell15Id = cell15View.getId();
        if (iconSeven==cell3Id && iconSeven==cell5Id && iconSeven==cell7Id && iconSeven==botMiddleId) {
            cell3Id = cell15Id;
        } else {
            if (iconSeven==cell3Id && iconSeven==cell5Id && iconSeven==cell7Id) {
                cell3Id = botMiddleId;
            } else {
                if (iconSeven==cell3Id && iconSeven==cell5Id) {
                    cell3Id = cell7Id;
                } else {
                    if (iconSeven==cell3Id){
                        cell3Id = cell5Id;
                    }
                }
            }
        }
        if (iconPen==cell3Id || iconWolf==cell3Id || iconKiwi==cell3Id || iconMango==cell3Id || iconWatermelon==cell3Id || iconBanana==cell3Id || iconPear==cell3Id
                || iconLemon==cell3Id || iconCherry==cell3Id || iconApple==cell3Id || iconSeven==cell3Id || iconMihok==cell3Id) {
            if (cell3Id==cell5Id || iconSeven==cell5Id) {
                if (cell3Id==cell7Id || iconSeven==cell7Id){
                    if (cell3Id==botMiddleId || iconSeven==botMiddleId){
                        if (cell3Id==cell15Id || iconSeven==cell15Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell3Id || iconPear==cell3Id || iconMihok==cell3Id || iconSeven==cell3Id) {
                        if (iconKiwi==cell5Id || iconPear==cell5Id || iconMihok==cell5Id || iconSeven==cell5Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineF()
    {
        // Line F reads cells 2, 4, 7, bottom left and 14, with the same rules as line A.
        cell2Id = bonusImage2.getId();
        cell4Id = bonusImage4.getId();
        cell7Id = bonusImage7.getId();
        botLeftId = botLeftSymbol.getId();
        cell14Id = cell14View.getId();
        if (iconSeven==cell2Id && iconSeven==cell4Id && iconSeven==cell7Id && iconSeven==botLeftId) {
            cell2Id = cell14Id;
        } else {
            if (iconSeven==cell2Id && iconSeven==cell4Id && iconSeven==cell7Id) {
                cell2Id = botLeftId;
            } else {
                if (iconSeven==cell2Id && iconSeven==cell4Id) {
                    cell2Id = cell7Id;
                } else {
                    if (iconSeven==cell2Id){
                        cell2Id = cell4Id;
                    }
                }
            }
        }
        if (iconPen==cell2Id || iconWolf==cell2Id || iconKiwi==cell2Id || iconMango==cell2Id || iconWatermelon==cell2Id || iconBanana==cell2Id || iconPear==cell2Id
                || iconLemon==cell2Id || iconCherry==cell2Id || iconApple==cell2Id || iconSeven==cell2Id || iconMihok==cell2Id) {
            if (cell2Id==cell4Id || iconSeven==cell4Id) {
                if (cell2Id==cell7Id || iconSeven==cell7Id){
                    if (cell2Id==botLeftId || iconSeven==botLeftId){
                        if (cell2Id==cell14Id || iconSeven==cell14Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell2Id || iconPear==cell2Id || iconMihok==cell2Id || iconSeven==cell2Id) {
                        if (iconKiwi==cell4Id || iconPear==cell4Id || iconMihok==cell4Id || iconSeven==cell4Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineG()
    {
        // Line G reads cells 2, 6, 9, bottom right and 14, with the same rules as line A.
        cell2Id = bonusImage2.getId();
        cell6Id = bonusImage6.getId();
        cell9Id = cell9View.getId();
        botRightId = botRightSymbol.getId();
        cell14Id = cell14View.getId();
        if (iconSeven==cell2Id && iconSeven==cell6Id && iconSeven==cell9Id && iconSeven==botRightId) {
            cell2Id = cell14Id;
        } else {
            if (iconSeven==cell2Id && iconSeven==cell6Id && iconSeven==cell9Id) {
                cell2Id = botRightId;
            } else {
                if (iconSeven==cell2Id && iconSeven==cell6Id) {
                    cell2Id = cell9Id;
                } else {
                    if (iconSeven==cell2Id){
                        cell2Id = cell6Id;
                    }
                }
            }
        }
        if (iconPen==cell2Id || iconWolf==cell2Id || iconKiwi==cell2Id || iconMango==cell2Id || iconWatermelon==cell2Id || iconBanana==cell2Id || iconPear==cell2Id
                || iconLemon==cell2Id || iconCherry==cell2Id || iconApple==cell2Id || iconSeven==cell2Id || iconMihok==cell2Id) {
            if (cell2Id==cell6Id || iconSeven==cell6Id) {
                if (cell2Id==cell9Id || iconSeven==cell9Id){
                    if (cell2Id==botRightId || iconSeven==botRightId){
                        if (cell2Id==cell14Id || iconSeven==cell14Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell2Id || iconPear==cell2Id || iconMihok==cell2Id || iconSeven==cell2Id) {
                        if (iconKiwi==cell6Id || iconPear==cell6Id || iconMihok==cell6Id || iconSeven==cell6Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineH()
    {
        // Line H reads cells 1, 4, 8, bottom right and 15, with the same rules as line A.
        cell1Id = bonusImage1.getId();
        cell4Id = bonusImage4.getId();
        cell8Id = bonusImage8.getId();
        botRightId = botRightSymbol.getId();
        cell15Id = cell15View.getId();
        if (iconSeven==cell1Id && iconSeven==cell4Id && iconSeven==cell8Id && iconSeven==botRightId) {
            cell1Id = cell15Id;
        } else {
            if (iconSeven==cell1Id && iconSeven==cell4Id && iconSeven==cell8Id) {
                cell1Id = botRightId;
            } else {
                if (iconSeven==cell1Id && iconSeven==cell4Id) {
                    cell1Id = cell8Id;
                } else {
                    if (iconSeven==cell1Id) {
                        cell1Id = cell4Id;
                    }
                }
            }
        }
        if (iconPen==cell1Id || iconWolf==cell1Id || iconKiwi==cell1Id || iconMango==cell1Id || iconWatermelon==cell1Id || iconBanana==cell1Id || iconPear==cell1Id
                || iconLemon==cell1Id || iconCherry==cell1Id || iconApple==cell1Id || iconSeven==cell1Id || iconMihok==cell1Id) {
            if (cell1Id==cell4Id || iconSeven==cell4Id) {
                if (cell1Id==cell8Id || iconSeven==cell8Id){
                    if (cell1Id==botRightId || iconSeven==botRightId){
                        if (cell1Id==cell15Id || iconSeven==cell15Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell1Id || iconPear==cell1Id || iconMihok==cell1Id || iconSeven==cell1Id) {
                        if (iconKiwi==cell4Id || iconPear==cell4Id || iconMihok==cell4Id || iconSeven==cell4Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineI()
    {
        cell3Id = bonusImage3.getId();
        cell6Id = bonusImage6.getId();
        cell8Id = bonusImage8.getId();
        botLeftId = botLeftSymbol.getId();
        cell13Id = cell13View.getId();
        if (iconSeven==cell3Id && iconSeven==cell6Id && iconSeven==cell8Id && iconSeven==botLeftId) {
            cell3Id = cell13Id;
        } else {
            if (iconSeven==cell3Id && iconSeven==cell6Id && iconSeven==cell8Id) {
                cell3Id = botLeftId;
            } else {
                if (iconSeven==cell3Id && iconSeven==cell6Id) {
                    cell3Id = cell8Id;
                } else {
                    if (iconSeven==cell3Id){
                        cell3Id = cell6Id;
                    }
                }
            }
        }
        if (iconPen==cell3Id || iconWolf==cell3Id || iconKiwi==cell3Id || iconMango==cell3Id || iconWatermelon==cell3Id || iconBanana==cell3Id || iconPear==cell3Id
                || iconLemon==cell3Id || iconCherry==cell3Id || iconApple==cell3Id || iconSeven==cell3Id || iconMihok==cell3Id) {
            if (cell3Id==cell6Id || iconSeven==cell6Id) {
                if (cell3Id==cell8Id || iconSeven==cell8Id){
                    if (cell3Id==botLeftId || iconSeven==botLeftId){
                        if (cell3Id==cell13Id || iconSeven==cell13Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell3Id || iconPear==cell3Id || iconMihok==cell3Id || iconSeven==cell3Id) {
                        if (iconKiwi==cell6Id || iconPear==cell6Id || iconMihok==cell6Id || iconSeven==cell6Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineJ()
    {
        // Line J reads cells 3, 5, 8, bottom middle and 13, with the same rules as line A.
        cell3Id = bonusImage3.getId();
        cell5Id = bonusImage5.getId();
        cell8Id = bonusImage8.getId();
        botMiddleId = botMiddleSymbol.getId();
        cell13Id = cell13View.getId();
        if (iconSeven==cell3Id && iconSeven==cell5Id && iconSeven==cell8Id && iconSeven==botMiddleId) {
            cell3Id = cell13Id;
        } else {
            if (iconSeven==cell3Id && iconSeven==cell5Id && iconSeven==cell8Id) {
                cell3Id = botMiddleId;
            } else {
                if (iconSeven==cell3Id && iconSeven==cell5Id) {
                    cell3Id = cell8Id;
                } else {
                    if (iconSeven==cell3Id){
                        cell3Id = cell5Id;
                    }
                }
            }
        }
        if (iconPen==cell3Id || iconWolf==cell3Id || iconKiwi==cell3Id || iconMango==cell3Id || iconWatermelon==cell3Id || iconBanana==cell3Id || iconPear==cell3Id
                || iconLemon==cell3Id || iconCherry==cell3Id || iconApple==cell3Id || iconSeven==cell3Id || iconMihok==cell3Id) {
            if (cell3Id==cell5Id || iconSeven==cell5Id) {
                if (cell3Id==cell8Id || iconSeven==cell8Id){
                    if (cell3Id==botMiddleId || iconSeven==botMiddleId){
                        if (cell3Id==cell13Id || iconSeven==cell13Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell3Id || iconPear==cell3Id || iconMihok==cell3Id || iconSeven==cell3Id) {
                        if (iconKiwi==cell5Id || iconPear==cell5Id || iconMihok==cell5Id || iconSeven==cell5Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public void pickBonusCard()
    {
            // Math.random() is below 1, so the value is 0 to 3, each with chance 1/4. Each case
            // sets the picture together with cardSuit (1 to 4 in case order) and cardColor (1
            // for the first two cards, 2 for the last two). Changing one without the others would
            // leave them describing different cards.
            switch ((int)(Math.random()*4)){
                case 0:
                    bonusCardView.setImageResource(R.drawable.duoble_card_chirva);
                    cardSuit = 1;
                    cardColor =1;
                    break;
                case 1:
                    bonusCardView.setImageResource(R.drawable.duoble_card_bubna);
                    cardSuit = 2;
                    cardColor =1;
                    break;
                case 2:
                    bonusCardView.setImageResource(R.drawable.duoble_card_pika);
                    cardSuit = 3;
                    cardColor =2;
                    break;
                case 3:
                    bonusCardView.setImageResource(R.drawable.duoble_card_krest);
                    cardSuit = 4;
                    cardColor =2;
                    break;
            }
    }

    public void runRandomChoice()
    {
            // The value can only be 0 or 1, so each choice has an even chance.
            switch ((int)(Math.random()*2)){
                case 0: startSpinSequenceB(); break;
                case 1: startSpinSequenceC(); break;
            }
    }

    public void startAnimationGroup1()
    {
        randomizeReel1();
        randomizeReel2();
        randomizeReel3();

    }

    public void startAnimationGroup2()
    {
        randomizeReel4();
        randomizeReel5();
        randomizeTopRow();
    }

    public void startAnimationGroup3()
    {
        randomizeMidLeft();
        randomizeMidMiddle();
        randomizeMidRight();
    }

    /**
     * Fallback for every case of spinSecondRowAlt that forces no symbol. A change here affects
     * 26 of its 32 outcomes.
     */
    public void startSwitcherGroup1()
    {
        randomizeBotLeft();
        randomizeBotMiddle();
        randomizeBotRight();
    }

    /**
     * Fallback for every case of spinFirstRowAlt that forces no symbol. A change here affects
     * 23 of its 29 outcomes.
     */
    public void startSwitcherGroup2()
    {
        randomizeExtraCell();
        spinSecondReel();
        spinThirdReel();
    }

    // Fills the last three cells, now and then forcing a seven or a star into one of them.
    public void spinFirstRowAlt()
    {
        // The value is 0 to 28, each with chance 1/29. Six cases force a symbol: a seven into
        // cell14, cell15 or cell13 (cases 4, 6, 10) and a star into cell15, cell13 or cell14
        // (cases 14, 18, 20). So a forced seven comes 3 times in 29 and a forced star 3 in 29. The
        // other 23 values call startSwitcherGroup2.
        switch ((int)(Math.random()*29)){
            case 0: startSwitcherGroup2(); break;
            case 1: startSwitcherGroup2(); break;
            case 2: startSwitcherGroup2(); break;
            case 3: startSwitcherGroup2(); break;
            // Each forced case makes two of startSwitcherGroup2's three calls and leaves one out:
            // randomizeExtraCell for cell13, spinSecondReel for cell14 and spinThirdReel for
            // cell15. Every forced case here follows that pairing.
            case 4:
                {
                    randomizeExtraCell();
                    // Background and id are set together because line checks compare the id, not
                    // the picture.
                    cell14View.setBackgroundResource(iconSeven);
                    cell14View.setId(iconSeven);
                    spinThirdReel();
                }
                break;
            case 5: startSwitcherGroup2(); break;
            case 6:
                {
                    randomizeExtraCell();
                    spinSecondReel();
                    cell15View.setBackgroundResource(iconSeven);
                    cell15View.setId(iconSeven);
                }
                break;
            case 7: startSwitcherGroup2(); break;
            case 8: startSwitcherGroup2(); break;
            case 9: startSwitcherGroup2(); break;
            case 10:
                {
                    cell13View.setBackgroundResource(iconSeven);
                    cell13View.setId(iconSeven);
                    spinSecondReel();
                    spinThirdReel();
                }
                break;
            case 11: startSwitcherGroup2(); break;
            case 12: startSwitcherGroup2(); break;
            case 13: startSwitcherGroup2(); break;
            case 14:
                {
                    randomizeExtraCell();
                    spinSecondReel();
                    cell15View.setBackgroundResource(iconStar);
                    cell15View.setId(iconStar);
                }
                break;
            case 15: startSwitcherGroup2(); break;
            case 16: startSwitcherGroup2(); break;
            case 17: startSwitcherGroup2(); break;
            case 18:
                {
                    cell13View.setBackgroundResource(iconStar);
                    cell13View.setId(iconStar);
                    spinSecondReel();
                    spinThirdReel();
                }
                break;
            case 19: startSwitcherGroup2(); break;
            case 20:
                {
                    randomizeExtraCell();
                    cell14View.setBackgroundResource(iconStar);
                    cell14View.setId(iconStar);
                    spinThirdReel();
                }
                break;
            case 21: startSwitcherGroup2(); break;
            case 22: startSwitcherGroup2(); break;
            case 23: startSwitcherGroup2(); break;
            case 24: startSwitcherGroup2(); break;
            case 25: startSwitcherGroup2(); break;
            case 26: startSwitcherGroup2(); break;
            case 27: startSwitcherGroup2(); break;
            case 28: startSwitcherGroup2(); break;
        }
    }

    // Fills the fourth column's cells, now and then forcing a seven or a star into one of them.
    public void spinSecondRowAlt()
    {
        // The value is 0 to 31, each with chance 1/32. Sevens are forced into bottom right, left
        // or middle (cases 6, 12, 14) and stars into bottom right, middle or left (cases 7, 15,
        // 18), 3 chances in 32 each. The other 26 values call startSwitcherGroup1.
        switch ((int)(Math.random()*32)){
            case 0: startSwitcherGroup1(); break;
            case 1: startSwitcherGroup1(); break;
            case 2: startSwitcherGroup1(); break;
            case 3: startSwitcherGroup1(); break;
            case 4: startSwitcherGroup1(); break;
            case 5: startSwitcherGroup1(); break;
            // Each forced case leaves out the randomize call named for the cell it sets and makes
            // the other two, then sets both background and id of that cell.
            case 6:
                {
                    randomizeBotLeft();
                    randomizeBotMiddle();
                    botRightSymbol.setBackgroundResource(iconSeven);
                    botRightSymbol.setId(iconSeven);
                }
                break;
            case 7:
                {
                    randomizeBotLeft();
                    randomizeBotMiddle();
                    botRightSymbol.setBackgroundResource(iconStar);
                    botRightSymbol.setId(iconStar);
                }
                break;
            case 8: startSwitcherGroup1(); break;
            case 9: startSwitcherGroup1(); break;
            case 10: startSwitcherGroup1(); break;
            case 11: startSwitcherGroup1(); break;
            case 12:
                {
                    botLeftSymbol.setBackgroundResource(iconSeven);
                    botLeftSymbol.setId(iconSeven);
                    randomizeBotMiddle();
                    randomizeBotRight();
                }
                break;
            case 13: startSwitcherGroup1(); break;
            case 14:
                {
                    randomizeBotLeft();
                    botMiddleSymbol.setBackgroundResource(iconSeven);
                    botMiddleSymbol.setId(iconSeven);
                    randomizeBotRight();
                }
                break;
            case 15:
                {
                    randomizeBotLeft();
                    botMiddleSymbol.setBackgroundResource(iconStar);
                    botMiddleSymbol.setId(iconStar);
                    randomizeBotRight();
                }
                break;
            case 16: startSwitcherGroup1(); break;
            case 17: startSwitcherGroup1(); break;
            case 18:
                {
                    botLeftSymbol.setBackgroundResource(iconStar);
                    botLeftSymbol.setId(iconStar);
                    randomizeBotMiddle();
                    randomizeBotRight();
                }
                break;
            case 19: startSwitcherGroup1(); break;
            case 20: startSwitcherGroup1(); break;
            case 21: startSwitcherGroup1(); break;
            case 22: startSwitcherGroup1(); break;
            case 23: startSwitcherGroup1(); break;
            case 24: startSwitcherGroup1(); break;
            case 25: startSwitcherGroup1(); break;
            case 26: startSwitcherGroup1(); break;
            case 27: startSwitcherGroup1(); break;
            case 28: startSwitcherGroup1(); break;
            case 29: startSwitcherGroup1(); break;
            case 30: startSwitcherGroup1(); break;
            case 31: startSwitcherGroup1(); break;
        }
    }




/**
 * Slot screen whose cells are ImageViews. Every time a cell's background is set, its view id is
 * set to the same drawable id. Later code reads getId() to learn which icon a cell shows, so the
 * two calls must always be changed together.
 */
    Animation reelAnimation1,
            reelAnimation2,
            reelAnimation3,
            reelAnimation4,
            reelAnimation5,
            reelAnimation6,
            reelAnimation7,
            reelAnimation8,
            reelAnimation9,
            reelAnimation10,
            reelAnimation11;
    ImageView frameImage1, frameImage2, frameImage3;



    /**
     * Draws 0..31, each with a chance of 1 in 32. Cases 3 and 12 put a seven or a star in
     * bonusImage7. Cases 14 and 15 do the same for bonusImage8, and cases 13 and 18 for cell9View.
     * That makes 6 in 32 spins with one forced icon, and the other 26 cases call all three
     * randomizers.
     */
    public void spinThirdRow() {
        switch ((int) (Math.random() * 32)) {
            case 0:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 1:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 2:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 3:
                // A forced cell replaces the call that would otherwise fill it, so each cell is
                // written exactly once per spin.
                bonusImage7.setBackgroundResource(iconSeven);
                bonusImage7.setId(iconSeven);

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 4:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 5:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 6:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 7:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 8:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 9:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 10:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 11:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 12:
                bonusImage7.setBackgroundResource(iconStar);
                bonusImage7.setId(iconStar);

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 13:
                randomizeMidLeft();

                randomizeMidMiddle();

                // The forced icon goes in after the two calls for the other cells, the same
                // position randomizeMidRight holds in the other cases.
                cell9View.setBackgroundResource(iconSeven);
                cell9View.setId(iconSeven);
                break;
            case 14:
                randomizeMidLeft();

                bonusImage8.setBackgroundResource(iconSeven);
                bonusImage8.setId(iconSeven);

                randomizeMidRight();
                break;
            case 15:
                randomizeMidLeft();

                bonusImage8.setBackgroundResource(iconStar);
                bonusImage8.setId(iconStar);

                randomizeMidRight();
                break;
            case 16:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 17:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 18:
                randomizeMidLeft();

                randomizeMidMiddle();

                cell9View.setBackgroundResource(iconStar);
                cell9View.setId(iconStar);
                break;
            case 19:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 20:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 21:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 22:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 23:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 24:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 25:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 26:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 27:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 28:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 29:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 30:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 31:
                randomizeMidLeft();

                randomizeMidMiddle();


                randomizeMidRight();
                break;
        }
    }

    /**
     * Draws 0..9. Sevens are forced in case 1 (bonusImage5), case 3 (bonusImage4) and case 6
     * (bonusImage6). Stars are forced in case 4 (bonusImage4), case 7 (bonusImage5) and case 9
     * (bonusImage6). That gives 6 in 10 spins with one forced icon.
     */
    public void spinSecondRow() {
        switch ((int) (Math.random() * 10)) {
            case 0:
                // randomizeReel4 runs before randomizeReel5 because randomizeReel5 compares its
                // draw with bonusImage4's id. Reversing them would compare against the previous
                // spin's icon.
                randomizeReel4();

                randomizeReel5();

                randomizeTopRow();
                break;
            case 1:
                randomizeReel4();

                // Setting bonusImage5 directly skips randomizeReel5's comparison with bonusImage4.
                // randomizeReel4 never draws a seven, so the two still differ.
                bonusImage5.setBackgroundResource(iconSeven);
                bonusImage5.setId(iconSeven);

                randomizeTopRow();
                break;
            case 2:
                randomizeReel4();

                randomizeReel5();

                randomizeTopRow();
                break;

            case 3:
                bonusImage4.setBackgroundResource(iconSeven);
                bonusImage4.setId(iconSeven);

                randomizeReel5();

                randomizeTopRow();
                break;
            case 4:
                bonusImage4.setBackgroundResource(iconStar);
                bonusImage4.setId(iconStar);

                randomizeReel5();

                randomizeTopRow();
                break;
            case 5:
                randomizeReel4();

                randomizeReel5();
                randomizeTopRow();
                break;
            case 6:
                randomizeReel4();

                randomizeReel5();

                // In cases 6 and 9, bonusImage6 is set directly in place of the randomizeTopRow
                // call.
                bonusImage6.setBackgroundResource(iconSeven);
                bonusImage6.setId(iconSeven);
                break;
            case 7:
                randomizeReel4();

                bonusImage5.setBackgroundResource(iconStar);
                bonusImage5.setId(iconStar);

                randomizeTopRow();
                break;
            case 8:
                randomizeReel4();

                randomizeReel5();
                randomizeTopRow();
                break;
            case 9:
                randomizeReel4();

                randomizeReel5();

                bonusImage6.setBackgroundResource(iconStar);
                bonusImage6.setId(iconStar);
                break;
        }
    }

    /**
     * Same layout as spinSecondRow, but it forces only stars: case 5 (bonusImage4), case 8
     * (bonusImage5) and case 9 (bonusImage6). That is 3 forced spins in 10, and never a seven.
     */
    public void spinSecondRowSpecial() {
        switch ((int) (Math.random() * 10)) {
            case 0:
                randomizeReel4();

                randomizeReel5();

                randomizeTopRow();
                break;
            case 1:
                randomizeReel4();

                randomizeReel5();

                randomizeTopRow();
                break;
            case 2:
                randomizeReel4();

                randomizeReel5();

                randomizeTopRow();
                break;
            case 3:
                randomizeReel4();

                randomizeReel5();
                randomizeTopRow();
                break;
            case 4:
                randomizeReel4();

                randomizeReel5();
                randomizeTopRow();
                break;
            case 5:
                bonusImage4.setBackgroundResource(iconStar);
                bonusImage4.setId(iconStar);

                randomizeReel5();
                randomizeTopRow();
                break;
            case 6:
                randomizeReel4();

                randomizeReel5();
                randomizeTopRow();
                break;
            case 7:
                randomizeReel4();

                randomizeReel5();

                randomizeTopRow();
                break;
            case 8:
                randomizeReel4();

                bonusImage5.setBackgroundResource(iconStar);
                bonusImage5.setId(iconStar);
                randomizeTopRow();
                break;
            case 9:
                randomizeReel4();

                randomizeReel5();

                bonusImage6.setBackgroundResource(iconStar);
                bonusImage6.setId(iconStar);
                break;
        }
    }


    /**
     * Draws 0..12. Stars are forced in case 10 (bonusImage1), case 12 (bonusImage2) and case 6
     * (bonusImage3), 3 in 13 spins, and no sevens. The randomizers must run in the order 1, 2, 3,
     * because randomizeReel2 reads bonusImage1's id and randomizeReel3 reads both earlier cells.
     */
    public void spinFirstRow() {

        switch ((int) (Math.random() * 13)) {
            case 0:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 1:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 2:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 3:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 4:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 5:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 6:
                randomizeReel1();

                randomizeReel2();

                bonusImage3.setBackgroundResource(iconStar);
                bonusImage3.setId(iconStar);
                break;
            case 7:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 8:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 9:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 10:
                // A star in bonusImage1 never makes randomizeReel2 or randomizeReel3 re-roll,
                // because neither can draw a star.
                bonusImage1.setBackgroundResource(iconStar);
                bonusImage1.setId(iconStar);

                randomizeReel2();

                randomizeReel3();
                break;
            case 11:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 12:
                randomizeReel1();

                // bonusImage2 skips the comparison with bonusImage1 here. randomizeReel1 never
                // draws a star, so the two cells still differ, and randomizeReel3 still checks its
                // draw against this star.
                bonusImage2.setBackgroundResource(iconStar);
                bonusImage2.setId(iconStar);

                randomizeReel3();
                break;
        }
    }

    /**
     * Draws 0..12. Sevens are forced in cases 2, 3 and 4 (bonusImage1, bonusImage2, bonusImage3).
     * Stars are forced in cases 10, 12 and 6 for the same three cells. That is 6 in 13 spins with
     * one forced icon.
     */
    public void spinFirstRowSpecial() {
        switch ((int) (Math.random() * 13)) {
            case 0:
                randomizeReel1();
                randomizeReel2();
                randomizeReel3();
                break;
            case 1:
                randomizeReel1();
                randomizeReel2();
                randomizeReel3();
                break;
            case 2:
                bonusImage1.setBackgroundResource(iconSeven);
                bonusImage1.setId(iconSeven);

                randomizeReel2();
                randomizeReel3();
                break;
            case 3:
                randomizeReel1();

                bonusImage2.setBackgroundResource(iconSeven);
                bonusImage2.setId(iconSeven);

                randomizeReel3();
                break;
            case 4:
                randomizeReel1();

                randomizeReel2();

                bonusImage3.setBackgroundResource(iconSeven);
                bonusImage3.setId(iconSeven);
                break;
            case 5:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 6:
                randomizeReel1();

                randomizeReel2();

                bonusImage3.setBackgroundResource(iconStar);
                bonusImage3.setId(iconStar);
                break;
            case 7:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 8:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 9:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 10:
                bonusImage1.setBackgroundResource(iconStar);
                bonusImage1.setId(iconStar);

                randomizeReel2();

                randomizeReel3();
                break;
            case 11:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 12:
                randomizeReel1();

                bonusImage2.setBackgroundResource(iconStar);
                bonusImage2.setId(iconStar);

                randomizeReel3();
                break;
        }
    }

    /**
     * (int)(Math.random() * 8) yields 0..7, so each of watermelon, banana, pear, lemon, apple,
     * wolf, kiwi and cherry comes up with a chance of 1 in 8. This cell is filled first and
     * compares itself with no other cell.
     */
    public void randomizeReel1() {

        switch ((int) (Math.random() * 8)) {
            case 0:
                bonusImage1.setBackgroundResource(iconWatermelon);
                bonusImage1.setId(iconWatermelon);
                break;
            case 1:
                bonusImage1.setBackgroundResource(iconBanana);
                bonusImage1.setId(iconBanana);
                break;
            case 2:
                bonusImage1.setBackgroundResource(iconPear);
                bonusImage1.setId(iconPear);

                break;
            case 3:
                bonusImage1.setBackgroundResource(iconLemon);
                bonusImage1.setId(iconLemon);
                break;
            case 4:
                bonusImage1.setBackgroundResource(iconApple);
                bonusImage1.setId(iconApple);
                break;
            case 5:
                bonusImage1.setBackgroundResource(iconWolf);
                bonusImage1.setId(iconWolf);

                break;
            case 6:
                bonusImage1.setBackgroundResource(iconKiwi);
                bonusImage1.setId(iconKiwi);

                break;
            case 7:
                bonusImage1.setBackgroundResource(iconCherry);
                bonusImage1.setId(iconCherry);

                break;
            case 8:
                bonusImage1.setBackgroundResource(iconPen);
                bonusImage1.setId(iconPen);
                break;
            case 9:
                bonusImage1.setBackgroundResource(iconMihok);
                bonusImage1.setId(iconMihok);
                break;
            case 10:
                bonusImage1.setBackgroundResource(iconMango);
                bonusImage1.setId(iconMango);
                break;
        }
    }

    // Re-rolls while the second cell shows the same icon as the first.
    public void randomizeReel2() {

        // Eleven icons, 0..10, each with a chance of 1 in 11 per draw. Star and seven are not
        // among them.
        switch ((int) (Math.random() * 11)) {
            case 0:
                bonusImage2.setBackgroundResource(iconWatermelon);
                bonusImage2.setId(iconWatermelon);

                // The ids are read back from the views rather than from the drawn constant, so a
                // forced icon in bonusImage1 is seen too.
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                // At most one of the 11 icons can equal bonusImage1, so each draw ends the
                // recursion with a chance of at least 10 in 11. When bonusImage1 holds a star or a
                // seven, no draw can match and the method never recurses. After the recursive call
                // returns, this case only breaks; the view already holds the re-rolled icon.
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
            case 1:
                bonusImage2.setBackgroundResource(iconBanana);
                bonusImage2.setId(iconBanana);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }

                break;
            case 2:
                bonusImage2.setBackgroundResource(iconPear);
                bonusImage2.setId(iconPear);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
            case 3:
                bonusImage2.setBackgroundResource(iconLemon);
                bonusImage2.setId(iconLemon);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
            case 4:
                bonusImage2.setBackgroundResource(iconCherry);
                bonusImage2.setId(iconCherry);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }

                break;
            case 5:
                bonusImage2.setBackgroundResource(iconApple);
                bonusImage2.setId(iconApple);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
            case 6:
                bonusImage2.setBackgroundResource(iconKiwi);
                bonusImage2.setId(iconKiwi);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }

                break;
            case 7:
                bonusImage2.setBackgroundResource(iconMango);
                bonusImage2.setId(iconMango);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
            case 8:
                bonusImage2.setBackgroundResource(iconPen);
                bonusImage2.setId(iconPen);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
            case 9:
                bonusImage2.setBackgroundResource(iconWolf);
                bonusImage2.setId(iconWolf);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }

                break;
            case 10:
                bonusImage2.setBackgroundResource(iconMihok);
                bonusImage2.setId(iconMihok);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
        }
    }

    // Re-rolls while the third cell matches either of the first two.
    public void randomizeReel3() {

        // Eleven icons, 0..10, each with a chance of 1 in 11 per draw. At most two of them can
        // equal an earlier cell, so a draw is kept with a chance of at least 9 in 11.
        switch ((int) (Math.random() * 11)) {
            case 0:
                bonusImage3.setBackgroundResource(iconWatermelon);
                bonusImage3.setId(iconWatermelon);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                // A re-roll here overwrites cell1Id..cell3Id from the views before it returns. The
                // check below therefore tests the icon the cell now shows, not the one drawn in
                // this case.
                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                // This second check catches a match with bonusImage1, including one produced by
                // the re-roll just above.
                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 1:
                bonusImage3.setBackgroundResource(iconBanana);
                bonusImage3.setId(iconBanana);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }

                break;
            case 2:
                bonusImage3.setBackgroundResource(iconPear);
                bonusImage3.setId(iconPear);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 3:
                bonusImage3.setBackgroundResource(iconLemon);
                bonusImage3.setId(iconLemon);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 4:
                bonusImage3.setBackgroundResource(iconPen);
                bonusImage3.setId(iconPen);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }

                break;
            case 5:
                bonusImage3.setBackgroundResource(iconMango);
                bonusImage3.setId(iconMango);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 6:
                bonusImage3.setBackgroundResource(iconKiwi);
                bonusImage3.setId(iconKiwi);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 7:
                bonusImage3.setBackgroundResource(iconWolf);
                bonusImage3.setId(iconWolf);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 8:
                bonusImage3.setBackgroundResource(iconCherry);
                bonusImage3.setId(iconCherry);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 9:
                bonusImage3.setBackgroundResource(iconApple);
                bonusImage3.setId(iconApple);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 10:
                bonusImage3.setBackgroundResource(iconMihok);
                bonusImage3.setId(iconMihok);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
        }
    }

    public void randomizeReel4() {

        // Draws 0..9. Watermelon (cases 0 and 7) and banana (cases 1 and 8) each come up with a
        // chance of 2 in 10. Pear, lemon, apple, wolf, kiwi and cherry each come up with a chance
        // of 1 in 10. There is no duplicate check, because this cell is filled first in its row.
        switch ((int) (Math.random() * 10)) {
            case 0:
                bonusImage4.setBackgroundResource(iconWatermelon);
                bonusImage4.setId(iconWatermelon);
                break;
            case 1:
                bonusImage4.setBackgroundResource(iconBanana);
                bonusImage4.setId(iconBanana);

                break;
            case 2:
                bonusImage4.setBackgroundResource(iconPear);
                bonusImage4.setId(iconPear);
                break;
            case 3:
                bonusImage4.setBackgroundResource(iconLemon);
                bonusImage4.setId(iconLemon);

                break;
            case 4:
                bonusImage4.setBackgroundResource(iconApple);
                bonusImage4.setId(iconApple);
                break;
            case 5:
                bonusImage4.setBackgroundResource(iconWolf);
                bonusImage4.setId(iconWolf);
                break;
            case 6:
                bonusImage4.setBackgroundResource(iconKiwi);
                bonusImage4.setId(iconKiwi);
                break;
            case 7:
                bonusImage4.setBackgroundResource(iconWatermelon);
                bonusImage4.setId(iconWatermelon);
                break;
            case 8:
                bonusImage4.setBackgroundResource(iconBanana);
                bonusImage4.setId(iconBanana);

                break;
            case 9:
                bonusImage4.setBackgroundResource(iconCherry);
                bonusImage4.setId(iconCherry);
                break;
            case 10:
                bonusImage4.setBackgroundResource(iconMango);
                bonusImage4.setId(iconMango);
                break;
            case 11:
                bonusImage4.setBackgroundResource(iconMihok);
                bonusImage4.setId(iconMihok);

                break;
            case 12:
                bonusImage4.setBackgroundResource(iconPen);
                bonusImage4.setId(iconPen);
                break;
        }
    }

    // Re-rolls while the fifth cell shows the same icon as the fourth.
    public void randomizeReel5() {

        // Eleven icons, 0..10, each with a chance of 1 in 11 per draw, and never a star or a
        // seven.
        Double rand = Math.random();
        switch ((int) (rand * 11)) {
            case 0:
                bonusImage5.setBackgroundResource(iconWatermelon);
                bonusImage5.setId(iconWatermelon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();


                // Only bonusImage4 is compared, so this cell may still equal bonusImage6. When
                // bonusImage4 holds a forced seven or star, nothing matches and there is no
                // re-roll.
                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
            case 1:
                bonusImage5.setBackgroundResource(iconBanana);
                bonusImage5.setId(iconBanana);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();


                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
            case 2:
                bonusImage5.setBackgroundResource(iconPear);
                bonusImage5.setId(iconPear);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();


                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
            case 3:
                bonusImage5.setBackgroundResource(iconLemon);
                bonusImage5.setId(iconLemon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
            case 4:
                bonusImage5.setBackgroundResource(iconCherry);
                bonusImage5.setId(iconCherry);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }

                break;
            case 5:
                bonusImage5.setBackgroundResource(iconApple);
                bonusImage5.setId(iconApple);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();


                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;

            case 6:
                bonusImage5.setBackgroundResource(iconMihok);
                bonusImage5.setId(iconMihok);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;

            case 7:
                bonusImage5.setBackgroundResource(iconWolf);
                bonusImage5.setId(iconWolf);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;

            case 8:
                bonusImage5.setBackgroundResource(iconKiwi);
                bonusImage5.setId(iconKiwi);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
            case 9:
                bonusImage5.setBackgroundResource(iconMango);
                bonusImage5.setId(iconMango);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
            case 10:
                bonusImage5.setBackgroundResource(iconPen);
                bonusImage5.setId(iconPen);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
        }
    }


// Random symbol routines for the reel cells. Each cell stores the drawable it shows as its view id,
// so neighbouring cells can be compared and rerolled when they match.






    /**
     * Draws a symbol for bonusImage6 and rerolls while it equals the symbol in bonusImage4 or
     * bonusImage5. Those two cells should already hold their symbols before this runs, since their
     * current ids are what it compares against.
     */
    public void randomizeTopRow(){
        // Math.random() is in [0, 1), so number is 0..19. Symbols are weighted by how many cases
        // use them: watermelon 4/20, banana and apple 3/20 each, lemon and cherry 2/20 each, and
        // pear, kiwi, wolf, pen, mihok and mango 1/20 each.
        int number = (int) (Math.random() * 20);
        switch(number){
            // The background and the id must change together. The comparisons read the id, while
            // the player sees the background.
            case 0: bonusImage6.setBackgroundResource(iconWatermelon);
                // The id has to be stored before it is read back on the next lines, or the checks
                // would compare the previous symbol.
                bonusImage6.setId(iconWatermelon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                // A match starts a fresh draw by recursion. Even when two different symbols are
                // excluded, at least 13 of the 20 outcomes stop the chain, so the expected number
                // of calls is at most about 20/13 ≈ 1.5.
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                // This check reads the fields again after any nested call above. That nested call
                // has already refreshed cell6Id to its own final symbol.
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 1: bonusImage6.setBackgroundResource(iconBanana);
                bonusImage6.setId(iconBanana);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 2: bonusImage6.setBackgroundResource(iconPear);
                bonusImage6.setId(iconPear);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 3: bonusImage6.setBackgroundResource(iconLemon);
                bonusImage6.setId(iconLemon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 4: bonusImage6.setBackgroundResource(iconCherry);
                bonusImage6.setId(iconCherry);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            // A second watermelon case. It is part of the 4/20 weight, not a separate symbol.
            case 5: bonusImage6.setBackgroundResource(iconWatermelon);
                bonusImage6.setId(iconWatermelon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 6: bonusImage6.setBackgroundResource(iconApple);
                bonusImage6.setId(iconApple);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            // Cases 6, 7 and 14 all give apple, which makes apple 3/20.
            case 7: bonusImage6.setBackgroundResource(iconApple);
                bonusImage6.setId(iconApple);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                     randomizeTopRow();
                }
                break;
            case 8: bonusImage6.setBackgroundResource(iconKiwi);
                bonusImage6.setId(iconKiwi);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 9: bonusImage6.setBackgroundResource(iconWolf);
                bonusImage6.setId(iconWolf);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 10: bonusImage6.setBackgroundResource(iconWatermelon);
                bonusImage6.setId(iconWatermelon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 11: bonusImage6.setBackgroundResource(iconBanana);
                bonusImage6.setId(iconBanana);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 12: bonusImage6.setBackgroundResource(iconLemon);
                bonusImage6.setId(iconLemon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 13: bonusImage6.setBackgroundResource(iconCherry);
                bonusImage6.setId(iconCherry);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 14: bonusImage6.setBackgroundResource(iconApple);
                bonusImage6.setId(iconApple);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 15: bonusImage6.setBackgroundResource(iconWatermelon);
                bonusImage6.setId(iconWatermelon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 16: bonusImage6.setBackgroundResource(iconBanana);
                bonusImage6.setId(iconBanana);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                  randomizeTopRow();
                }
                break;
            case 17: bonusImage6.setBackgroundResource(iconPen);
                bonusImage6.setId(iconPen);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 18: bonusImage6.setBackgroundResource(iconMihok);
                bonusImage6.setId(iconMihok);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 19: bonusImage6.setBackgroundResource(iconMango);
                bonusImage6.setId(iconMango);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            default:
                break;
        }
    }

    /**
     * First cell of the middle row. There is nothing to its left to compare with, so it never
     * rerolls. Run it before randomizeMidMiddle and randomizeMidRight, because both compare
     * against its id.
     */
    public void randomizeMidLeft(){

        // number is 0..7, so only cases 0 through 7 are drawn, each with probability 1/8.
        int number = (int) (Math.random() * 8);

        switch(number){
            case 0: bonusImage7.setBackgroundResource(iconCherry);
                bonusImage7.setId(iconCherry);
                break;
            case 1: bonusImage7.setBackgroundResource(iconPear);
                bonusImage7.setId(iconPear);
                break;
            case 2: bonusImage7.setBackgroundResource(iconBanana);
                bonusImage7.setId(iconBanana);
                break;
            case 3: bonusImage7.setBackgroundResource(iconApple);
                bonusImage7.setId(iconApple);
                break;
            case 4: bonusImage7.setBackgroundResource(iconKiwi);
                bonusImage7.setId(iconKiwi);
                break;
            case 5: bonusImage7.setBackgroundResource(iconWolf);
                bonusImage7.setId(iconWolf);
                break;
            case 6: bonusImage7.setBackgroundResource(iconLemon);
                bonusImage7.setId(iconLemon);
                break;
            case 7: bonusImage7.setBackgroundResource(iconWatermelon);
                bonusImage7.setId(iconWatermelon);
                break;
            case 8: bonusImage7.setBackgroundResource(iconPen);
                bonusImage7.setId(iconPen);
                break;
            case 9: bonusImage7.setBackgroundResource(iconMihok);
                bonusImage7.setId(iconMihok);
                break;
            case 10: bonusImage7.setBackgroundResource(iconMango);
                bonusImage7.setId(iconMango);
                break;
            default:
                break;
        }
    }

    /**
     * Draws bonusImage8 and rerolls only while it equals bonusImage7. Its match against cell9View
     * is handled by randomizeMidRight, so run this one before that.
     */
    public void randomizeMidMiddle(){

        // number is 0..10, and each of the 11 symbols has exactly one case. Each draw is therefore
        // 1/11 per symbol, and it repeats with chance 1/11 when bonusImage7 holds one of them.
        int number = (int) (Math.random() * 11);

        switch(number){
            case 0: bonusImage8.setBackgroundResource(iconWatermelon);
                bonusImage8.setId(iconWatermelon);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                // cell9Id is refreshed here but not compared in this method.
                cell9Id = cell9View.getId();
                // Recursion repeats until the two ids differ. With 11 symbols and only one
                // excluded, each attempt ends the chain with probability 10/11.
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 1: bonusImage8.setBackgroundResource(iconMihok);
                bonusImage8.setId(iconMihok);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 2: bonusImage8.setBackgroundResource(iconPear);
                bonusImage8.setId(iconPear);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 3: bonusImage8.setBackgroundResource(iconMango);
                bonusImage8.setId(iconMango);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 4: bonusImage8.setBackgroundResource(iconPen);
                bonusImage8.setId(iconPen);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 5: bonusImage8.setBackgroundResource(iconApple);
                bonusImage8.setId(iconApple);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 6: bonusImage8.setBackgroundResource(iconKiwi);
                bonusImage8.setId(iconKiwi);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 7: bonusImage8.setBackgroundResource(iconWolf);
                bonusImage8.setId(iconWolf);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 8: bonusImage8.setBackgroundResource(iconLemon);
                bonusImage8.setId(iconLemon);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 9: bonusImage8.setBackgroundResource(iconCherry);
                bonusImage8.setId(iconCherry);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 10: bonusImage8.setBackgroundResource(iconBanana);
                bonusImage8.setId(iconBanana);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Draws cell9View and rerolls while it equals bonusImage7 or bonusImage8. It must run after
     * both of those have their symbols.
     */
    public void randomizeMidRight(){

        // number is 0..10, with one case per symbol, so each draw is 1/11 per symbol. When
        // bonusImage7 and bonusImage8 differ, 2 of the 11 outcomes trigger a reroll.
        int number = (int) (Math.random() * 11);

        switch(number){
            case 0: cell9View.setBackgroundResource(iconWatermelon);
                cell9View.setId(iconWatermelon);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                // When a nested call returns, it has left cell9View and the fields holding a
                // symbol that differs from both neighbours. The cell7Id check below then reads
                // those refreshed fields and does not fire again.
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                // This is reached directly only when the new symbol differs from bonusImage8. The
                // recursion here covers the remaining match with bonusImage7.
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 1: cell9View.setBackgroundResource(iconMango);
                cell9View.setId(iconMango);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 2: cell9View.setBackgroundResource(iconPear);
                cell9View.setId(iconPear);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 3: cell9View.setBackgroundResource(iconLemon);
                cell9View.setId(iconLemon);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 4: cell9View.setBackgroundResource(iconCherry);
                cell9View.setId(iconCherry);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 5: cell9View.setBackgroundResource(iconPen);
                cell9View.setId(iconPen);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 6: cell9View.setBackgroundResource(iconKiwi);
                cell9View.setId(iconKiwi);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 7: cell9View.setBackgroundResource(iconWolf);
                cell9View.setId(iconWolf);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 8: cell9View.setBackgroundResource(iconBanana);
                cell9View.setId(iconBanana);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 9: cell9View.setBackgroundResource(iconApple);
                cell9View.setId(iconApple);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 10: cell9View.setBackgroundResource(iconMihok);
                cell9View.setId(iconMihok);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            default:
                break;
        }
    }


    /**
     * First cell of the bottom row, drawn without any comparison. Run it before randomizeBotMiddle
     * and randomizeBotRight, which compare against its id.
     */
    public void randomizeBotLeft(){

        // number is 0..9. Banana (cases 2 and 3) and watermelon (cases 8 and 9) each come up 2/10.
        // Cherry, pear, apple, kiwi, wolf and lemon each come up 1/10.
        int number = (int) (Math.random() * 10);

        switch(number){
            case 0: botLeftSymbol.setBackgroundResource(iconCherry);
                botLeftSymbol.setId(iconCherry);
                break;
            case 1: botLeftSymbol.setBackgroundResource(iconPear);
                botLeftSymbol.setId(iconPear);
                break;
            case 2: botLeftSymbol.setBackgroundResource(iconBanana);
                botLeftSymbol.setId(iconBanana);
                break;
            case 3: botLeftSymbol.setBackgroundResource(iconBanana);
                botLeftSymbol.setId(iconBanana);
                break;
            case 4: botLeftSymbol.setBackgroundResource(iconApple);
                botLeftSymbol.setId(iconApple);
                break;
            case 5: botLeftSymbol.setBackgroundResource(iconKiwi);
                botLeftSymbol.setId(iconKiwi);
                break;
            case 6: botLeftSymbol.setBackgroundResource(iconWolf);
                botLeftSymbol.setId(iconWolf);
                break;
            case 7: botLeftSymbol.setBackgroundResource(iconLemon);
                botLeftSymbol.setId(iconLemon);
                break;
            case 8: botLeftSymbol.setBackgroundResource(iconWatermelon);
                botLeftSymbol.setId(iconWatermelon);
                break;
            case 9: botLeftSymbol.setBackgroundResource(iconWatermelon);
                botLeftSymbol.setId(iconWatermelon);
                break;
            case 10: botLeftSymbol.setBackgroundResource(iconMango);
                botLeftSymbol.setId(iconMango);
                break;
            case 11: botLeftSymbol.setBackgroundResource(iconMihok);
                botLeftSymbol.setId(iconMihok);
                break;
            case 12: botLeftSymbol.setBackgroundResource(iconPen);
                botLeftSymbol.setId(iconPen);
                break;
            default:
                break;
        }
    }

    /**
     * Draws botMiddleSymbol and rerolls only while it equals botLeftSymbol. The check against the
     * right cell belongs to randomizeBotRight.
     */
    public void randomizeBotMiddle(){

        // number is 0..10, with one case per symbol, so each symbol is 1/11. A reroll happens with
        // chance 1/11 when botLeftSymbol holds one of these symbols.
        int number = (int) (Math.random() * 11);

        switch(number){
            case 0: botMiddleSymbol.setBackgroundResource(iconWatermelon);
                botMiddleSymbol.setId(iconWatermelon);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                // botRightId is refreshed here but not compared in this method.
                botRightId = botRightSymbol.getId();
                // The recursion ends as soon as the drawn id differs from the left cell's id.
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 1: botMiddleSymbol.setBackgroundResource(iconBanana);
                botMiddleSymbol.setId(iconBanana);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 2: botMiddleSymbol.setBackgroundResource(iconPear);
                botMiddleSymbol.setId(iconPear);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 3: botMiddleSymbol.setBackgroundResource(iconLemon);
                botMiddleSymbol.setId(iconLemon);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 4: botMiddleSymbol.setBackgroundResource(iconCherry);
                botMiddleSymbol.setId(iconCherry);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 5: botMiddleSymbol.setBackgroundResource(iconMango);
                botMiddleSymbol.setId(iconMango);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 6: botMiddleSymbol.setBackgroundResource(iconPen);
                botMiddleSymbol.setId(iconPen);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 7: botMiddleSymbol.setBackgroundResource(iconApple);
                botMiddleSymbol.setId(iconApple);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 8: botMiddleSymbol.setBackgroundResource(iconKiwi);
                botMiddleSymbol.setId(iconKiwi);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 9: botMiddleSymbol.setBackgroundResource(iconWolf);
                botMiddleSymbol.setId(iconWolf);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 10: botMiddleSymbol.setBackgroundResource(iconMihok);
                botMiddleSymbol.setId(iconMihok);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Draws botRightSymbol and rerolls while it equals either other bottom cell. It has to run
     * after both of them are set.
     */
    public void randomizeBotRight(){

        // number is 0..10, with one case per symbol. When the left and middle symbols differ, 9 of
        // the 11 outcomes end the draw.
        int number = (int) (Math.random() * 11);

        switch(number){
            case 0: botRightSymbol.setBackgroundResource(iconWatermelon);
                botRightSymbol.setId(iconWatermelon);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                // Any nested call returns with the fields refreshed to a symbol that differs from
                // both neighbours. The botLeftId check below therefore sees that final value.
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                // This catches a match with the left cell when the middle check passed on the
                // first draw.
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 1: botRightSymbol.setBackgroundResource(iconMango);
                botRightSymbol.setId(iconMango);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 2: botRightSymbol.setBackgroundResource(iconPear);
                botRightSymbol.setId(iconPear);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 3: botRightSymbol.setBackgroundResource(iconPen);
                botRightSymbol.setId(iconPen);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 4: botRightSymbol.setBackgroundResource(iconCherry);
                botRightSymbol.setId(iconCherry);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 5: botRightSymbol.setBackgroundResource(iconLemon);
                botRightSymbol.setId(iconLemon);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 6: botRightSymbol.setBackgroundResource(iconMihok);
                botRightSymbol.setId(iconMihok);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 7: botRightSymbol.setBackgroundResource(iconApple);
                botRightSymbol.setId(iconApple);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 8: botRightSymbol.setBackgroundResource(iconKiwi);
                botRightSymbol.setId(iconKiwi);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 9: botRightSymbol.setBackgroundResource(iconWolf);
                botRightSymbol.setId(iconWolf);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 10: botRightSymbol.setBackgroundResource(iconBanana);
                botRightSymbol.setId(iconBanana);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Draws cell13View uniformly from the 11 symbols. No comparison is made and nothing here reads
     * its id.
     */
    public void randomizeExtraCell(){

        // number is 0..10, and each case maps to a different symbol, so each symbol comes up 1/11.
        int number = (int) (Math.random() * 11);

        switch(number){
            case 0: cell13View.setBackgroundResource(iconCherry);
                cell13View.setId(iconCherry);
                break;
            case 1: cell13View.setBackgroundResource(iconPear);
                cell13View.setId(iconPear);
                break;
            case 2: cell13View.setBackgroundResource(iconBanana);
                cell13View.setId(iconBanana);
                break;
            case 3: cell13View.setBackgroundResource(iconApple);
                cell13View.setId(iconApple);
                break;
            case 4: cell13View.setBackgroundResource(iconKiwi);
                cell13View.setId(iconKiwi);
                break;
            case 5: cell13View.setBackgroundResource(iconWolf);
                cell13View.setId(iconWolf);
                break;
            case 6: cell13View.setBackgroundResource(iconLemon);
                cell13View.setId(iconLemon);
                break;
            case 7: cell13View.setBackgroundResource(iconWatermelon);
                cell13View.setId(iconWatermelon);
                break;
            case 8: cell13View.setBackgroundResource(iconPen);
                cell13View.setId(iconPen);
                break;
            case 9: cell13View.setBackgroundResource(iconMihok);
                cell13View.setId(iconMihok);
                break;
            case 10: cell13View.setBackgroundResource(iconMango);
                cell13View.setId(iconMango);
                break;
            default:
                break;
        }
    }



/**
 * Screen with three slot cells (13, 14, 15). Each cell's view id is set to the drawable id it
 * shows, so comparing view ids compares symbols.
 */


    ViewSwitcher firstSwitcher;
    ViewSwitcher secondSwitcher;


    int randomId;
    String cachedString;


    // Picks a random symbol for the middle cell, retrying while it matches the first cell.
    public void spinSecondReel() {

        // The 13 cases are not one per symbol. Apple, watermelon and lemon each have two cases
        // (2/13, about 15.4%). Banana, pear, cherry, kiwi, wolf, pen and mango each have one
        // (1/13, about 7.7%). Mihok never lands here. After a retry removes the first cell's
        // symbol, the odds shift. For example, if the first cell is apple, 11 cases remain, so
        // watermelon gets 2/11.
        switch ((int) (Math.random() * 13)) {
            case 0:
                cell14View.setBackgroundResource(iconPen);
                // Replacing the view id with the drawable id is what makes the getId() comparisons
                // below work. The view no longer carries the id it had before this call.
                cell14View.setId(iconPen);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                // Only the first cell is checked. The middle cell may still equal whatever the
                // last cell currently holds. Each retry is a recursive call, so a run of repeats
                // adds stack frames rather than looping.
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 1:
                cell14View.setBackgroundResource(iconMango);
                cell14View.setId(iconMango);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 2:
                cell14View.setBackgroundResource(iconPear);
                cell14View.setId(iconPear);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 3:
                cell14View.setBackgroundResource(iconLemon);
                cell14View.setId(iconLemon);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 4:
                cell14View.setBackgroundResource(iconApple);
                cell14View.setId(iconApple);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 5:
                cell14View.setBackgroundResource(iconKiwi);
                cell14View.setId(iconKiwi);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 6:
                cell14View.setBackgroundResource(iconWolf);
                cell14View.setId(iconWolf);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 7:
                cell14View.setBackgroundResource(iconWatermelon);
                cell14View.setId(iconWatermelon);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 8:
                cell14View.setBackgroundResource(iconApple);
                cell14View.setId(iconApple);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 9:
                cell14View.setBackgroundResource(iconWatermelon);
                cell14View.setId(iconWatermelon);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 10:
                cell14View.setBackgroundResource(iconBanana);
                cell14View.setId(iconBanana);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 11:
                cell14View.setBackgroundResource(iconLemon);
                cell14View.setId(iconLemon);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 12:
                cell14View.setBackgroundResource(iconCherry);
                cell14View.setId(iconCherry);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
        }

    }

    // Picks a random symbol for the last cell, retrying while it matches either other cell.
    public void spinThirdReel() {

        // The 11 cases map to 11 distinct symbols, 1/11 each. This set includes mihok, which the
        // middle cell never shows. When the first two cells differ, the retries leave 9 symbols at
        // 1/9 each.
        switch ((int) (Math.random() * 11)) {
            case 0:
                cell15View.setBackgroundResource(iconWatermelon);
                // The id must change together with the background. Both checks below read it back
                // through getId().
                cell15View.setId(iconWatermelon);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                // A nested call refreshes the shared id fields before returning. The check on the
                // next line then sees the retried symbol, not the one chosen here. When the nested
                // call ends, the last cell already differs from both other cells, so the second
                // check does not fire again.
                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                // Both checks together guarantee that the last cell ends up different from the
                // first and middle cells. As a result, a finished spin never shows three of a kind
                // here.
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 1:
                cell15View.setBackgroundResource(iconBanana);
                cell15View.setId(iconBanana);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 2:
                cell15View.setBackgroundResource(iconPear);
                cell15View.setId(iconPear);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 3:
                cell15View.setBackgroundResource(iconCherry);
                cell15View.setId(iconCherry);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 4:
                cell15View.setBackgroundResource(iconApple);
                cell15View.setId(iconApple);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 5:
                cell15View.setBackgroundResource(iconKiwi);
                cell15View.setId(iconKiwi);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 6:
                cell15View.setBackgroundResource(iconWolf);
                cell15View.setId(iconWolf);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 7:
                cell15View.setBackgroundResource(iconLemon);
                cell15View.setId(iconLemon);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 8:
                cell15View.setBackgroundResource(iconPen);
                cell15View.setId(iconPen);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 9:
                cell15View.setBackgroundResource(iconMihok);
                cell15View.setId(iconMihok);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 10:
                cell15View.setBackgroundResource(iconMango);
                cell15View.setId(iconMango);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // All work happens on the back key only. Every other key goes straight to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            autoSpin = 0;
            adController.show();
            // The high score and credit are saved before finish(), so they are stored before the
            // screen closes.
            saveHighScore();
            saveCredit();
            finish();
        }
        // Even after finish(), the event is still passed on to the default handler rather than
        // being consumed here.
        return super.onKeyDown(keyCode, keyEvent);
    }

}
