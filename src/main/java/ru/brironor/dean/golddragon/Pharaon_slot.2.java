package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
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

/**
 * Slot game screen. It registers itself as the click listener for every button, keeps all game
 * state in plain int fields, and sets the start values for those fields at the end of onCreate.
 */
public class Pharaon_slot extends Activity implements View.OnClickListener {
    InterstitialAd adController;
    private SoundPool soundPool;
    private int soundStop, soundCredits, soundBetButton, soundLineIcon2, soundDollar, soundLose, soundBonus, soundDoubleWin, soundBook1, soundBook2, soundBook3, soundBook4, soundBook5,
            soundAfter, soundClock, soundCard, soundInfo, soundAutoplayStart, soundAutoplayStop, soundBook, soundQuiet, soundFlowerWin1, soundFlowerWin2, soundFlyWin, soundOwlWin, soundWolfWin, soundPantherWin, soundLineIcon3, soundLineIcon5;
    Animation currentAnimation;
    Handler handler;
    TextView infoText1, creditText, betText, infoText3, infoText5, bonusCountText, infoText7;
    ViewSwitcher reelSwitcher1, reelSwitcher2, reelSwitcher3, reelSwitcher4, reelSwitcher5, doubleReelSwitcher, reelSwitcher6, reelSwitcher8;
    Animation animFlipIn1, animFlipOut1, animFlipIn2, animFlipOut2, animFlipIn3, animFlipOut3, animFlipIn4, animFlipOut4, animFlipIn5, animFlipOut5;
    View columnsGroup, doubleGroup, panelView3, controlPanel, bonusPanel, gameBackground, gameZoneTitle, bonusZoneTitle;
    Button controlButton1, controlButton2, infoButton, btnRisk, btnGambleTake, betOneButton, betMinusButton, autoSpinButton, btnGamble, btnRed, blackButton;
    ImageView borderImage1, borderImage2, borderImage3, borderImage4, borderImage5, borderImage6, indicatorImage, bonusCardImage, cell9View, botLeftSymbol, botMiddleSymbol,
            botRightSymbol, cell13View, cell14View, cell15View, bonusIcon, reelIcon1x4, reelIcon1x5, reelIcon1x6, reelIcon2x4, reelIcon2x5, reelIcon2x6, reelIcon3x4, reelIcon3x5, reelIcon3x6,
            reelIcon4x4, reelIcon4x5, reelIcon4x6, reelIcon5x4, reelIcon5x5, reelIcon5x6, leftLineIndicator1, leftLineIndicator2, leftLineIndicator3, cardHolder, leftLineIndicator5, leftLineIndicator6,
            leftLineIndicator7, gambleCardBack, leftLineIndicator9, leftLineIndicator10, lineButton0Bottom, lineButton1Bottom, lineButton2Bottom, lineButton3Bottom, lineButton4Bottom, lineButton5Bottom,
            lineButton6Bottom, lineButton7Bottom, lineButton8Bottom, gambleCardFront, gambleCard1, gambleCard2, gambleCard3, gambleCard4, gambleCard5;
    ImageView bonusImage1, bonusImage2, bonusImage3, bonusImage4, bonusImage5, bonusImage6, bonusImage7, bonusImage8;
    /**
     * These fields default to 0, but onCreate sets most of them explicitly, and gameState stays 0.
     */
    int freeSpins, currentLine, lineCount, betLevel, betAmount, autoplayCounter,
            gambleMode, bonusSpins, doubleState, credit, doubleStage, cardIndex, cardIndex2, autoSpin, bonusStep, gameState;
    /**
     * Neither string is assigned in onCreate, so both stay null until set elsewhere.
     */
    String cachedString3, betText2;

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
        reelSwitcher6 = (ViewSwitcher) findViewById(R.id.viewSwitcher_control);
        reelSwitcher8 = (ViewSwitcher) findViewById(R.id.viewSwitcher_title);
        panelView3 = findViewById(R.id.text_vigras);
        columnsGroup = findViewById(R.id.group_columns);
        doubleGroup = findViewById(R.id.group_double);
        controlPanel = findViewById(R.id.control_panel);
        bonusPanel = findViewById(R.id.bonus_panel);
        gameZoneTitle = findViewById(R.id.game_zone_title);
        bonusZoneTitle = findViewById(R.id.bonus_zone_title);
        controlButton1 = (Button) findViewById(R.id.button_lines);
        controlButton1.setOnClickListener(this);
        // The system click sound is turned off on every button, so only the SoundPool effects are
        // heard.
        controlButton1.setSoundEffectsEnabled(false);
        controlButton2 = (Button) findViewById(R.id.button_lines_minus);
        controlButton2.setOnClickListener(this);
        controlButton2.setSoundEffectsEnabled(false);
        infoButton = (Button) findViewById(R.id.button_infor);
        infoButton.setOnClickListener(this);
        infoButton.setSoundEffectsEnabled(false);
        btnRisk = (Button) findViewById(R.id.button_double);
        btnRisk.setOnClickListener(this);
        btnRisk.setSoundEffectsEnabled(false);
        // The start button is bound to the field btnGambleTake.
        btnGambleTake = (Button) findViewById(R.id.button_start);
        btnGambleTake.setOnClickListener(this);
        btnGambleTake.setSoundEffectsEnabled(false);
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
        // The double_colect view is bound to the field btnGamble.
        btnGamble = (Button) findViewById(R.id.double_colect);
        btnGamble.setOnClickListener(this);
        btnGamble.setSoundEffectsEnabled(false);
        btnRed = (Button) findViewById(R.id.button_red);
        btnRed.setOnClickListener(this);
        btnRed.setSoundEffectsEnabled(false);
        blackButton = (Button) findViewById(R.id.button_black);
        blackButton.setOnClickListener(this);
        blackButton.setSoundEffectsEnabled(false);
        indicatorImage = (ImageView) findViewById(R.id.img_lines);
        bonusCardImage = (ImageView) findViewById(R.id.img_card);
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
        cardHolder = (ImageView) findViewById(R.id.indicator_line_l_4);
        leftLineIndicator5 = (ImageView) findViewById(R.id.indicator_line_l_5);
        leftLineIndicator6 = (ImageView) findViewById(R.id.indicator_line_l_6);
        leftLineIndicator7 = (ImageView) findViewById(R.id.indicator_line_l_7);
        // This field holds the eighth left line indicator.
        gambleCardBack = (ImageView) findViewById(R.id.indicator_line_l_8);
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
        gambleCardFront = (ImageView) findViewById(R.id.indicator_line_r_10);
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
        currentLine = -1;
        doubleState = -1;
        // The gamble button, risk button and bonus win text start hidden. Nothing in onCreate
        // makes them visible again.
        btnGamble.setVisibility(View.INVISIBLE);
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
        // These are the start values for play: 10 lines, a bet of 1, betLevel -1, and every spin,
        // bonus and gamble counter at zero.
        betLevel = -1;
        autoSpin = 0;
        bonusStep = 0;
        doubleStage = 0;
        lineCount = 10;
        betAmount = 1;
        freeSpins = 0;
        bonusSpins = 0;
        autoplayCounter = 0;
        gambleMode = 0;
        // currentLine ends up as 1, because this assignment comes after the -1 set earlier.
        currentLine = 1;
        cardIndex = 0;
        cardIndex2 = 0;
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
}
