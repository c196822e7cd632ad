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
 * Game screen for the slot machine. This activity is the click listener for every button
 * registered in onCreate, so one handler serves all of them.
 */
public class Lacky_slot extends Activity implements View.OnClickListener {

    // reel icons
    ImageView vigras1x1;
    ImageView vigras1x2;
    ImageView vigras1x3;
    ImageView vigras2x1;
    ImageView vigras2x2;
    ImageView vigras2x3;
    ImageView vigras3x1;
    ImageView vigras3x2;
    ImageView vigras3x3;
    ImageView vigra4x1;
    ImageView vigra4x2;
    ImageView vigra4x3;
    ImageView vigra5x1;
    ImageView vigra5x2;
    ImageView vigra5x3;

    ImageView vigras1x4;
    ImageView vigras1x5;
    ImageView vigras1x6;
    ImageView vigra2x4;
    ImageView vigra2x5;
    ImageView vigra2x6;
    ImageView vigra3x4;
    ImageView vigra3x5;
    ImageView vigra3x6;
    ImageView vigra4x4;
    ImageView vigra4x5;
    ImageView vigra4x6;
    ImageView vigra5x4;
    ImageView vigra5x5;
    ImageView vigra5x6;

    // line indicators, left side 1..10 and right side 11..20
    ImageView viewindicator1;
    ImageView viewindicator2;
    ImageView viewindicator3;
    ImageView viewindicator4;
    ImageView viewindicator5;
    ImageView viewindicator6;
    ImageView viewindicator7;
    ImageView viewindicator8;
    ImageView viewindicator9;
    ImageView viewindicator10;
    ImageView viewindicator11;
    ImageView viewindicator12;
    ImageView viewindicator13;
    ImageView viewindicator14;
    ImageView viewindicator15;
    ImageView viewindicator16;
    ImageView viewindicator17;
    ImageView viewindicator18;
    ImageView viewindicator19;
    ImageView viewindicator20;

    ImageView up1;
    ImageView up2;
    ImageView up3;
    ImageView up4;
    ImageView up5;

    ImageView borderImage1;
    ImageView borderImage2;
    ImageView borderImage3;
    ImageView image44;
    ImageView gramota;
    ImageView vigLight;

    Animation startAnimation;
    Animation lightOut;
    Animation lightOn;
    Animation flipOut2;
    Animation fadeAnimationE;
    Animation flipOut3;
    Animation flipIn4;
    Animation flipOut4;
    Animation flipIn5;
    Animation flipOut5;
    Animation scaleAnimation;

    ViewSwitcher viewSwitcherAl;
    ViewSwitcher beatSwitcher;
    ViewSwitcher switcherhelpface;
    ViewSwitcher column4Switcher;
    ViewSwitcher ding;
    ViewSwitcher viewSwitcherControl;
    ViewSwitcher baraban;
    ViewSwitcher viewSwitcherTitle;
    View linearTop;
    View linearDown;
    View textVigras;
    View controlPanel;
    View dynamicWd;
    View titleLinearControl;
    View menuLinearSettings;
    View bagImage;

    Button button;
    Button lines;
    Button infor;
    Button colect;
    Button doubleButton;
    Button start;
    Button betOne;
    Button betMin;
    Button betMax;
    Button red;
    Button black;

    TextView winText;
    TextView down_bet;
    TextView down_line;
    TextView moneyGamble;
    TextView negative;

    ImageView linesImg;
    ImageView cardImg;
    ImageView firelordImage;

    InterstitialAd helper;

    private SoundPool sp;

    // sounds
    private int soundStop;
    private int soundButton;
    private int soundCredits;
    private int soundLineIcon2;
    private int soundBonus;
    private int soundDollar;
    private int soundNegative;
    private int soundDoubleWin;
    private int soundBook1;
    private int soundBook2;
    private int soundBook3;
    private int soundBook4;
    private int soundBook5;
    private int soundAfter;
    private int soundClock;
    private int soundCard;
    private int soundInfo;
    private int soundBook;
    private int soundAutoplayStart;
    private int soundAutoplayStop;
    private int soundQuiet;
    private int soundFlowerWin1;
    private int soundFlower2Win1;
    private int soundOwlWin3;
    private int soundWolfWin4;
    private int soundFlyWin2;
    private int soundPantherWin5;
    private int soundLineIcon3;
    private int soundLineIcon5;

    Handler handler;

    /**
     * arrayCounter starts at -1 in onCreate, not at the default 0.
     */
    int arrayCounter;
    int totalBet;
    int counter;
    int beat_x; // variable of bet
    int countBonus;
    int winAmount;
    int autospin;
    int modeHelpFace;
    int stateGame;
    int bonusFree;
    int next;
    int down_bet_one; // bet for one line
    int balanceLoad; //balance on start program
    int bonusIndex;

    String scoreDetail;
    String scoreLD;

    /**
     * Order matters here: the layout is set before any view lookup, views are bound before they
     * are styled, and the saved balance is loaded before its fallback and before the labels are
     * drawn.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, or every lookup below returns null.
        setContentView(R.layout.game);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        helper = new InterstitialAd(this);
        helper.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The interstitial loads in the background and can only be shown after the load completes.
        helper.loadAd(adRequest);
        // The Back key shows the same interstitial through adHelper.
        adHelper = helper;

        // With a limit of one stream, starting a sound while another plays stops one of them. All
        // sounds load with priority 1, so priority does not decide which one.
        sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundPool = sp;
        // SoundPool loads in the background. Each returned value is a sound ID, and playing an ID
        // before its load finishes produces no sound.
        soundStop = sp.load(this, R.raw.s_stop, 1);
        soundCredits = sp.load(this, R.raw.s_credits, 1);
        soundButton = sp.load(this, R.raw.s_button_line_bet, 1);
        soundLineIcon2 = sp.load(this, R.raw.s_line_icon_2, 1);
        soundDollar = sp.load(this, R.raw.s_dolar_ll, 1);
        soundNegative = sp.load(this, R.raw.s_negayive, 1);
        soundBonus = sp.load(this, R.raw.s_bonus_ll, 1);
        soundDoubleWin = sp.load(this, R.raw.s_doub_win, 1);
        soundBook1 = sp.load(this, R.raw.s_kniga_1_ll, 1);
        soundBook2 = sp.load(this, R.raw.s_kniga_2_ll, 1);
        soundBook3 = sp.load(this, R.raw.s_kniga_3_ll, 1);
        soundBook4 = sp.load(this, R.raw.s_kniga_4_ll, 1);
        soundBook5 = sp.load(this, R.raw.s_kniga_5_ll, 1);
        soundAfter = sp.load(this, R.raw.s_after_ll, 1);
        soundClock = sp.load(this, R.raw.s_clock, 1);
        soundCard = sp.load(this, R.raw.s_card, 1);
        soundInfo = sp.load(this, R.raw.s_info, 1);
        soundAutoplayStart = sp.load(this, R.raw.autoplay_start, 1);
        soundAutoplayStop = sp.load(this, R.raw.autoplay_stop, 1);
        soundBook = sp.load(this, R.raw.s_kniga, 1);
        soundQuiet = sp.load(this, R.raw.s_tiho, 1);
        soundFlowerWin1 = sp.load(this, R.raw.s_cvetok_win_1_ll, 1);
        soundFlower2Win1 = sp.load(this, R.raw.s_cvetok_2_win_1_ll, 1);
        soundFlyWin2 = sp.load(this, R.raw.s_muha_win_2_ll, 1);
        soundOwlWin3 = sp.load(this, R.raw.s_sova_win_3_ll, 1);
        soundWolfWin4 = sp.load(this, R.raw.s_volk_win_4_ll, 1);
        soundPantherWin5 = sp.load(this, R.raw.s_panter_win_5_m, 1);

        soundLineIcon3 = sp.load(this, R.raw.s_line_icon_3, 1);
        soundLineIcon5 = sp.load(this, R.raw.s_line_icon_5, 1);

        // Created on the main thread, so anything posted to it runs on the UI thread and may touch
        // views.
        handler = new Handler();
        createWinTasks();

        // Each animation is loaded as its own instance even when the resource repeats. An
        // Animation object keeps its own timing state, and one instance shared by several views
        // would start and end them together.
        startAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin);

        lightOut = AnimationUtils.loadAnimation(this, R.anim.flipout);

        lightOn = AnimationUtils.loadAnimation(this, R.anim.flipin);

        flipOut2 = AnimationUtils.loadAnimation(this, R.anim.flipout);

        fadeAnimationE = AnimationUtils.loadAnimation(this, R.anim.flipin);

        flipOut3 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipIn4 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOut4 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipIn5 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOut5 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        // The reel slides read each column's in/out pair under these names.
        fadeAnimationA = startAnimation; flipOutAnimation1 = lightOut;
        fadeAnimationC = lightOn; fadeAnimationB = flipOut2;
        fadeAnimationD = flipOut3;
        fadeAnimationG = flipIn4; fadeAnimationF = flipOut4;
        fadeAnimationI = flipIn5; fadeAnimationH = flipOut5;

        // These bind the column containers stolbik_1 to stolbik_5 in that order. The field names
        // don't follow the column number, so go by the id when changing a column.
        viewSwitcherAl = (ViewSwitcher) findViewById(R.id.stolbik_1);
        beatSwitcher = (ViewSwitcher) findViewById(R.id.stolbik_2);
        switcherhelpface = (ViewSwitcher) findViewById(R.id.stolbik_3);
        column4Switcher = (ViewSwitcher) findViewById(R.id.stolbik_4);
        ding = (ViewSwitcher) findViewById(R.id.stolbik_5);
        baraban = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);

        // Switchers for the control panel and the title area, separate from the reel columns.
        viewSwitcherControl = (ViewSwitcher) findViewById(R.id.viewSwitcher_control);

        viewSwitcherTitle = (ViewSwitcher) findViewById(R.id.viewSwitcher_title);

        textVigras = findViewById(R.id.text_vigras);

        linearTop = findViewById(R.id.group_columns);
        linearDown = findViewById(R.id.group_double);
        controlPanel = findViewById(R.id.control_panel);
        dynamicWd = findViewById(R.id.bonus_panel);
        titleLinearControl = findViewById(R.id.game_zone_title);
        menuLinearSettings = findViewById(R.id.bonus_zone_title);

        // all buttons
        button = (Button) findViewById(R.id.button_lines);
        button.setOnClickListener(this);
        // Platform click sounds are turned off on every button, so only the SoundPool sounds are
        // heard.
        button.setSoundEffectsEnabled(false);

        lines = (Button) findViewById(R.id.button_lines_minus);
        lines.setOnClickListener(this);
        lines.setSoundEffectsEnabled(false);



        infor = (Button) findViewById(R.id.button_infor);
        infor.setOnClickListener(this);
        infor.setSoundEffectsEnabled(false);


        doubleButton = (Button) findViewById(R.id.button_double);
        doubleButton.setOnClickListener(this);
        doubleButton.setSoundEffectsEnabled(false);



        start = (Button) findViewById(R.id.button_start);
        start.setOnClickListener(this);
        start.setSoundEffectsEnabled(false);


        betOne = (Button) findViewById(R.id.button_bet_one);
        betOne.setOnClickListener(this);
        betOne.setSoundEffectsEnabled(false);


        betMin = (Button) findViewById(R.id.button_bet_minus);
        betMin.setOnClickListener(this);
        betMin.setSoundEffectsEnabled(false);


        betMax = (Button) findViewById(R.id.button_bet_max);
        betMax.setOnClickListener(this);
        betMax.setSoundEffectsEnabled(false);


        colect = (Button) findViewById(R.id.double_colect);
        colect.setOnClickListener(this);
        colect.setSoundEffectsEnabled(false);


        red = (Button) findViewById(R.id.button_red);
        red.setOnClickListener(this);
        red.setSoundEffectsEnabled(false);


        black = (Button) findViewById(R.id.button_black);
        black.setOnClickListener(this);
        black.setSoundEffectsEnabled(false);


        // Image and animation handles for the lines, card and bonus displays.
        linesImg = (ImageView) findViewById(R.id.img_lines);
        cardImg = (ImageView) findViewById(R.id.img_card);
        firelordImage = (ImageView) findViewById(R.id.bonus_icon);

        scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);

        // Rows 1 to 3 of each column. createAnimation gives these animated resources, so they must
        // be bound before it runs.
        vigras1x1 = (ImageView) findViewById(R.id.icon_1x1);

        vigras1x2 = (ImageView) findViewById(R.id.icon_1x2);

        vigras1x3 = (ImageView) findViewById(R.id.icon_1x3);

        vigras2x1 = (ImageView) findViewById(R.id.icon_2x1);

        vigras2x2 = (ImageView) findViewById(R.id.icon_2x2);

        vigras2x3 = (ImageView) findViewById(R.id.icon_2x3);

        vigras3x1 = (ImageView) findViewById(R.id.icon_3x1);

        vigras3x2 = (ImageView) findViewById(R.id.icon_3x2);

        vigras3x3 = (ImageView) findViewById(R.id.icon_3x3);

        vigra4x1 = (ImageView) findViewById(R.id.icon_4x1);

        vigra4x2 = (ImageView) findViewById(R.id.icon_4x2);

        vigra4x3 = (ImageView) findViewById(R.id.icon_4x3);

        vigra5x1 = (ImageView) findViewById(R.id.icon_5x1);

        vigra5x2 = (ImageView) findViewById(R.id.icon_5x2);

        vigra5x3 = (ImageView) findViewById(R.id.icon_5x3);

        // Rows 4 to 6 of each column. These get fixed icons further down.
        vigras1x4 = (ImageView) findViewById(R.id.icon_1x4);

        vigras1x5 = (ImageView) findViewById(R.id.icon_1x5);

        vigras1x6 = (ImageView) findViewById(R.id.icon_1x6);

        vigra2x4 = (ImageView) findViewById(R.id.icon_2x4);

        vigra2x5 = (ImageView) findViewById(R.id.icon_2x5);

        vigra2x6 = (ImageView) findViewById(R.id.icon_2x6);

        vigra3x4 = (ImageView) findViewById(R.id.icon_3x4);

        vigra3x5 = (ImageView) findViewById(R.id.icon_3x5);

        vigra3x6 = (ImageView) findViewById(R.id.icon_3x6);

        vigra4x4 = (ImageView) findViewById(R.id.icon_4x4);

        vigra4x5 = (ImageView) findViewById(R.id.icon_4x5);

        vigra4x6 = (ImageView) findViewById(R.id.icon_4x6);

        vigra5x4 = (ImageView) findViewById(R.id.icon_5x4);

        vigra5x5 = (ImageView) findViewById(R.id.icon_5x5);

        vigra5x6 = (ImageView) findViewById(R.id.icon_5x6);


        viewindicator1 = (ImageView) findViewById(R.id.indicator_line_l_1);

        viewindicator2 = (ImageView) findViewById(R.id.indicator_line_l_2);

        viewindicator3 = (ImageView) findViewById(R.id.indicator_line_l_3);

        viewindicator4 = (ImageView) findViewById(R.id.indicator_line_l_4);

        viewindicator5 = (ImageView) findViewById(R.id.indicator_line_l_5);

        viewindicator6 = (ImageView) findViewById(R.id.indicator_line_l_6);

        viewindicator7 = (ImageView) findViewById(R.id.indicator_line_l_7);

        viewindicator8 = (ImageView) findViewById(R.id.indicator_line_l_8);

        viewindicator9 = (ImageView) findViewById(R.id.indicator_line_l_9);

        viewindicator10 = (ImageView) findViewById(R.id.indicator_line_l_10);

        // Right-side indicators map with an offset of ten: viewindicatorN is bound to
        // indicator_line_r_(N-10), so viewindicator15 is indicator_line_r_5.
        viewindicator11 = (ImageView) findViewById(R.id.indicator_line_r_1);

        viewindicator12 = (ImageView) findViewById(R.id.indicator_line_r_2);

        viewindicator13 = (ImageView) findViewById(R.id.indicator_line_r_3);

        viewindicator14 = (ImageView) findViewById(R.id.indicator_line_r_4);

        viewindicator15 = (ImageView) findViewById(R.id.indicator_line_r_5);

        viewindicator16 = (ImageView) findViewById(R.id.indicator_line_r_6);

        viewindicator17 = (ImageView) findViewById(R.id.indicator_line_r_7);

        viewindicator18 = (ImageView) findViewById(R.id.indicator_line_r_8);

        viewindicator19 = (ImageView) findViewById(R.id.indicator_line_r_9);

        viewindicator20 = (ImageView) findViewById(R.id.indicator_line_r_10);

        up1 = (ImageView) findViewById(R.id.title_card_1);

        up2 = (ImageView) findViewById(R.id.title_card_2);

        up3 = (ImageView) findViewById(R.id.title_card_3);

        up4 = (ImageView) findViewById(R.id.title_card_4);

        up5 = (ImageView) findViewById(R.id.title_card_5);

        // Six border images, bound to Image_bord_1 to Image_bord_6. The fields image44, gramota
        // and vigLight are borders 4, 5 and 6.
        borderImage1 = (ImageView) findViewById(R.id.Image_bord_1);

        borderImage2 = (ImageView) findViewById(R.id.Image_bord_2);

        borderImage3 = (ImageView) findViewById(R.id.Image_bord_3);

        image44 = (ImageView) findViewById(R.id.Image_bord_4);

        gramota = (ImageView) findViewById(R.id.Image_bord_5);

        vigLight = (ImageView) findViewById(R.id.Image_bord_6);

        // game background view
        bagImage = findViewById(R.id.game_b);


        balanceLabel = (TextView) findViewById(R.id.text_credit);
        winText = (TextView) findViewById(R.id.text_total_win_bonus);
        scoreTextN = (TextView) findViewById(R.id.text_win);
        down_bet = (TextView) findViewById(R.id.text_bet);
        down_line = (TextView) findViewById(R.id.text_line);
        moneyGamble = (TextView) findViewById(R.id.bonus_count);
        negative = (TextView) findViewById(R.id.text_win_bonus);

        // The game code reads the views bound above under these names as well.
        icon1x1 = slotCell1 = vigras1x1;
        icon1x2 = slotCell2 = vigras1x2;
        icon1x3 = slotCell3 = vigras1x3;
        icon2x1 = slotCell4 = vigras2x1;
        icon2x2 = slotCell5 = vigras2x2;
        icon2x3 = slotCell6 = vigras2x3;
        icon3x1 = slotCell7 = vigras3x1;
        icon3x2 = slotCell8 = vigras3x2;
        icon3x3 = slotCell9 = vigras3x3;
        bottomLeftImage = icon4x1 = slotCell10 = vigra4x1;
        bottomMiddleImage = icon4x2 = slotCell11 = vigra4x2;
        bottomRightImage = icon4x3 = slotCell12 = vigra4x3;
        bonusImage = icon5x1 = slotCell13 = vigra5x1;
        icon5x2 = slotCell14 = vigra5x2;
        icon5x3 = slotCell15 = vigra5x3;
        line1 = viewindicator1; line2 = viewindicator2; line3 = viewindicator3; line4 = viewindicator4;
        line5 = viewindicator5; line6 = viewindicator6; line7 = viewindicator7; line8 = viewindicator8;
        line9 = viewindicator9; line10 = viewindicator10;
        reelAB = viewindicator11; reelImageAF = viewindicator12; leftReelImage = viewindicator13;
        middleReelImage = viewindicator14; reelImageAC = viewindicator15; glow_line1 = viewindicator16;
        glow_line2 = viewindicator17; glow_line3 = viewindicator18; glow_line4 = viewindicator19;
        glow_line5 = viewindicator20;
        doubleCard1 = up1; doubleCard2 = up2; doubleCard3 = up3; doubleCard4 = up4; doubleCard5 = up5;
        column1Switcher = viewSwitcherAl; column2Switcher = beatSwitcher; column3Switcher = switcherhelpface;
        column5Switcher = ding;
        cardSwitcher = new_switcher = baraban;
        controlSwitcher = viewSwitcherControl; reelFourSwitcherBottom = viewSwitcherTitle;
        cardFront = linearTop; cardBack = linearDown; panelViewU = textVigras; bonusPanel = dynamicWd;
        gameZoneTitle = titleLinearControl; bonusZoneTitle = menuLinearSettings;
        spinButton = Spin = start; autoSpinButton = AutoSpin = betMax; riskButton = risk = doubleButton;
        collectButton = collect = infor; betButtonD = dowblebutton = colect;
        redButton = buttonred = red; blackButton = buttonblack = black;
        plusBetButton = betOne; Minus_Bet = betMin; plusLinesButton = button; Minus_Lines = lines;
        scoreTextL = winText; betLabel = down_bet; lineText = down_line; bonusCountText = moneyGamble;
        bonusTextView = negative;
        bonusTextImage = line_spin = linesImg; cardImage = duoble_card = cardImg;

        // Both keep -1: no win to risk, no bonus.
        gambleState = -1;
        activeBonusIndex = -1;

        // Collect, double and the bonus win text start hidden.
        colect.setVisibility(View.INVISIBLE);
        doubleButton.setVisibility(View.INVISIBLE);
        negative.setVisibility(View.INVISIBLE);

        // background surface
        bagImage.setBackgroundResource(R.drawable.bag_ll);

        linearDown.setBackgroundResource(R.drawable.double_background_ll);

        // draw background borders
        borderImage1.setBackgroundResource(R.drawable.border_ll);

        borderImage2.setBackgroundResource(R.drawable.border_ll);

        borderImage3.setBackgroundResource(R.drawable.border_ll);

        image44.setBackgroundResource(R.drawable.border_ll);

        gramota.setBackgroundResource(R.drawable.border_ll);

        vigLight.setBackgroundResource(R.drawable.border_ll);

        // draw static icons of rows 4 to 6


        vigras1x4.setBackgroundResource(R.drawable.icon_7_ll);

        vigras1x5.setBackgroundResource(R.drawable.icon_arbuz_ll);

        vigras1x6.setBackgroundResource(R.drawable.icon_banan_ll);

        vigra2x4.setBackgroundResource(R.drawable.icon_grusha_ll);

        vigra2x5.setBackgroundResource(R.drawable.icon_lemon_ll);

        vigra2x6.setBackgroundResource(R.drawable.icon_star_ll);

        vigra3x4.setBackgroundResource(R.drawable.icon_vishnya_ll);

        vigra3x5.setBackgroundResource(R.drawable.icon_yabloko_ll);

        vigra3x6.setBackgroundResource(R.drawable.icon_7_ll);

        vigra4x4.setBackgroundResource(R.drawable.icon_arbuz_ll);

        vigra4x5.setBackgroundResource(R.drawable.icon_grusha_ll);

        vigra4x6.setBackgroundResource(R.drawable.icon_vishnya_ll);

        vigra5x4.setBackgroundResource(R.drawable.icon_lemon_ll);

        vigra5x5.setBackgroundResource(R.drawable.icon_7_ll);

        vigra5x6.setBackgroundResource(R.drawable.icon_banan_ll);



        // Starting state of a round. This runs before loadCredit and loadHighscore, so anything those
        // methods restore overrides these values.
        roundState = -1;
        counter = 0;
        countBonus = 0;

        beat_x = 0;
        // Play starts with 10 lines at a bet of 1 per line.
        lineCount = 10;

        betAmount2 = 1;

        winAmount = 0;
        autospin = 0;
        stateGame = 0;
        modeHelpFace = 0;
        // This overrides the -1 set above, so autoplay (updateButtons) can start the first spin.
        roundState = 1;
        bonusFree = 0;
        next = 0;

        // Both loads must run before the check below, or a saved balance would be replaced by the
        // default.
        loadCredit();
        loadHighscore();

        // A balance below 1 is treated as empty and reset to 1000. For example, a loaded 0 or a
        // negative value becomes 1000, and a loaded 1 stays 1.
        if (balance < 1) {
            balance = 1000;
        }
        // Runs after the fallback, so the labels show either the restored balance or the 1000
        // default.
        updateLabels();
        // Needs all reel views bound, so it stays last.
        createAnimation();


    }

    /**
     * Sets the animated resource on rows 1 to 3 of every column. Rows 4 to 6 keep the fixed icons
     * from onCreate. Some resources repeat, for example pen and volk appear twice, so neighbouring
     * cells can show the same icon.
     */
    public void createAnimation() {
        vigras1x1.setBackgroundResource(R.drawable.anim_7_ll_1);
        vigras1x2.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        vigras1x3.setBackgroundResource(R.drawable.anim_banan_ll_1);
        vigras2x1.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        vigras2x2.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        vigras2x3.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        vigras3x1.setBackgroundResource(R.drawable.anim_mango_ll_1);
        vigras3x2.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        vigras3x3.setBackgroundResource(R.drawable.anim_pen_ll_1);
        vigra4x1.setBackgroundResource(R.drawable.anim_star_ll_1);
        vigra4x2.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        vigra4x3.setBackgroundResource(R.drawable.anim_volk_ll_1);
        vigra5x1.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        vigra5x2.setBackgroundResource(R.drawable.anim_pen_ll_1);
        vigra5x3.setBackgroundResource(R.drawable.anim_volk_ll_1);
    }

    /**
     * This is the slot screen together with its double-or-nothing card game. activeBonusIndex -1 means
     * no bonus; from 0 up it counts the remaining free spins. roundState 0 or 2 marks the double screen
     * and locks the line, bet and info buttons.
     */

    ImageView reelCard, winFrameImage, bonusFrameImage, logoImage;
    ImageView doubleCard1, doubleCard2, doubleCard3, doubleCard4, doubleCard5;
    Button collectButton;
    Button betButtonD, riskButton, spinButton, autoSpinButton;
    Button redButton, blackButton;
    TextView scoreTextL, balanceLabel, scoreTextN, betLabel, lineText, bonusCountText, bonusTextView;
    AnimationDrawable cardAnimation;
    Animation currentAnimation;
    ViewSwitcher cardSwitcher;
    View cardBack;
    ImageView cardImage;

    int bonusWin, bonusLevel, balance, spinCount, bonusLevel2, extraCount, highscore, pendingWin,
            lineCount, betAmount, betAmount2, betIndex, spinCost,
            gambleState, roundState, activeBonusIndex, autoSpin, bonusWinTotal, bonusRound, bonusCount, doubleWinStreamId;
    int autoPlayCount, infoMode;
    String spinCostString, bonusWinString, spinCountString, pendingWinString, balanceText, linesText;

    private int soundBetLine, soundCvetok1, soundCvetok2, soundMuha, soundSova, soundVolk, soundPanter;
    private MediaPlayer bonusMusic;
    private boolean screenPaused;
    private boolean bonusMusicHeld;
    int pearIcon = R.drawable.icon_grusha_ll;

    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // soundPool must already be assigned when onResume runs, or load throws
        // NullPointerException. The IDs returned here are the ones every play call uses; they
        // replace the silent ones loaded in onPause.
        unloadEffects();
        soundPool.unload(soundQuiet);
        soundStop = soundPool.load(this, R.raw.s_stop, 1);
        soundCredits = soundPool.load(this, R.raw.s_credits, 1);
        soundBetLine = soundPool.load(this, R.raw.s_button_line_bet, 1);
        soundLineIcon2 = soundPool.load(this, R.raw.s_line_icon_2, 1);
        soundDollar = soundPool.load(this, R.raw.s_dolar_ll, 1);
        soundNegative = soundPool.load(this, R.raw.s_negayive, 1);
        soundBonus =  soundPool.load(this, R.raw.s_bonus_ll, 1);
        soundDoubleWin =  soundPool.load(this, R.raw.s_doub_win, 1);
        soundBook1 = soundPool.load(this, R.raw.s_kniga_1_ll, 1);
        soundBook2 = soundPool.load(this, R.raw.s_kniga_2_ll, 1);
        soundBook3 = soundPool.load(this, R.raw.s_kniga_3_ll, 1);
        soundBook4 = soundPool.load(this, R.raw.s_kniga_4_ll, 1);
        soundBook5 = soundPool.load(this, R.raw.s_kniga_5_ll, 1);
        soundAfter = soundPool.load(this, R.raw.s_after_ll, 1);
        soundClock = soundPool.load(this, R.raw.s_clock, 1);
        soundCard =soundPool.load(this, R.raw.s_card, 1);
        soundInfo = soundPool.load(this, R.raw.s_info, 1);
        soundAutoplayStart = soundPool.load(this, R.raw.autoplay_start, 1);
        soundAutoplayStop = soundPool.load(this, R.raw.autoplay_stop, 1);
        soundBook = soundPool.load(this, R.raw.s_kniga, 1);
        soundQuiet = soundPool.load(this, R.raw.s_tiho, 1);
        soundCvetok1 = soundPool.load(this, R.raw.s_cvetok_win_1_ll, 1);
        soundCvetok2 = soundPool.load(this, R.raw.s_cvetok_2_win_1_ll, 1);
        soundMuha = soundPool.load(this, R.raw.s_muha_win_2_ll, 1);
        soundSova = soundPool.load(this, R.raw.s_sova_win_3_ll, 1);
        soundVolk = soundPool.load(this, R.raw.s_volk_win_4_ll, 1);
        soundPanter = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
        soundLineIcon3 = soundPool.load(this, R.raw.s_line_icon_3, 1);
        soundLineIcon5 = soundPool.load(this, R.raw.s_line_icon_5, 1);
        screenPaused = false;
        if (bonusMusicHeld) {
            bonusMusicHeld = false;
            if (activeBonusIndex > -1) bonusMusic.start();
        }
        if (roundState == 1 && (activeBonusIndex > 0 || autoSpin == 1)) {
            spinButton.performClick();
        }
    }

    /**
     * Every effect ID is reloaded with the silent sample, so play calls made while paused stay
     * quiet. onResume loads the real samples again and assigns fresh IDs. soundQuiet itself keeps
     * its ID. The bonus music is held and the free spins wait until the screen is shown again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        saveHighscore();
        screenPaused = true;
        if (activeBonusIndex > -1 && bonusMusic.isPlaying()) {
            bonusMusic.pause();
            bonusMusicHeld = true;
        }
        soundPool.play(soundQuiet, 1.0f, 1.0f, 0, 0, 1.0f);
        unloadEffects();

        // replace every effect with the silent sample while paused
        soundStop = soundPool.load(this, R.raw.s_tiho, 1);
        soundCredits = soundPool.load(this, R.raw.s_tiho, 1);
        soundBetLine = soundPool.load(this, R.raw.s_tiho, 1);
        soundLineIcon2 = soundPool.load(this, R.raw.s_tiho, 1);
        soundDollar = soundPool.load(this, R.raw.s_tiho, 1);
        soundNegative = soundPool.load(this, R.raw.s_tiho, 1);
        soundBonus =  soundPool.load(this, R.raw.s_tiho, 1);
        soundDoubleWin =  soundPool.load(this, R.raw.s_tiho, 1);
        soundBook1 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook2 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook3 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook4 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook5 = soundPool.load(this, R.raw.s_tiho, 1);
        soundAfter = soundPool.load(this, R.raw.s_tiho, 1);
        soundClock = soundPool.load(this, R.raw.s_tiho, 1);
        soundCard =soundPool.load(this, R.raw.s_tiho, 1);
        soundInfo = soundPool.load(this, R.raw.s_tiho, 1);
        soundAutoplayStart = soundPool.load(this, R.raw.s_tiho, 1);
        soundAutoplayStop = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook = soundPool.load(this, R.raw.s_tiho, 1);
        soundCvetok1 = soundPool.load(this, R.raw.s_tiho, 1);
        soundCvetok2 = soundPool.load(this, R.raw.s_tiho, 1);
        soundMuha = soundPool.load(this, R.raw.s_tiho, 1);
        soundSova = soundPool.load(this, R.raw.s_tiho, 1);
        soundVolk = soundPool.load(this, R.raw.s_tiho, 1);
        soundPanter = soundPool.load(this, R.raw.s_tiho, 1);
        soundLineIcon3 = soundPool.load(this, R.raw.s_tiho, 1);
        soundLineIcon5 = soundPool.load(this, R.raw.s_tiho, 1);


        // Auto-play is switched off on pause only outside a bonus. With activeBonusIndex at 0 or
        // above, autoSpin keeps its value.
        if (activeBonusIndex == -1) {
            autoSpin = 0;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
    }

    private void unloadEffects() {
        int[] ids = {soundStop, soundCredits, soundBetLine, soundLineIcon2, soundDollar, soundNegative,
                soundBonus, soundDoubleWin, soundBook1, soundBook2, soundBook3, soundBook4, soundBook5,
                soundAfter, soundClock, soundCard, soundInfo, soundAutoplayStart, soundAutoplayStop,
                soundBook, soundCvetok1, soundCvetok2, soundMuha, soundSova, soundVolk, soundPanter,
                soundLineIcon3, soundLineIcon5};
        for (int id : ids) {
            soundPool.unload(id);
        }
    }

    public void addWin(int betMultiplier) {
        if (activeBonusIndex >= 0)  {
            // Bonus wins pay triple and are also added to bonusWinTotal. betMultiplier = 5 at bet 10
            // adds 150, against 50 outside a bonus.
            pendingWin = pendingWin + ((betMultiplier * 3) * betAmount2);
            bonusWinTotal =  bonusWinTotal + ((betMultiplier * 3) * betAmount2);
        } else {
            pendingWin = pendingWin + (betAmount2 * betMultiplier);
        }
        updateLabels();
    }

    public void updateLabels() {
        // spinCost is the total stake the start button checks against balance and deducts, e.g. 10
        // lines × 5 = 50. It changes only here, so it must be recomputed after lines or bet
        // change. onClick does this through its trailing updateLabels call.
        spinCost = (lineCount * betAmount2);
        spinCostString = "" + spinCost;
        spinCostString = NumberFormat.getIntegerInstance().format(spinCost);
        betLabel.setText(spinCostString);

        pendingWinString = "" + pendingWin;
        pendingWinString = NumberFormat.getIntegerInstance().format(pendingWin);
        scoreTextN.setText(pendingWinString);scoreTextL.setText(pendingWinString);

        balanceText = "" + balance;
        balanceText = NumberFormat.getIntegerInstance().format(balance);
        balanceLabel.setText(balanceText);

        linesText = NumberFormat.getIntegerInstance().format(lineCount);
        lineText.setText(linesText);
        spinCountString = NumberFormat.getIntegerInstance().format(spinCount);
        bonusCountText.setText(spinCountString);
        if(activeBonusIndex>=0) {
            bonusWinString = NumberFormat.getIntegerInstance().format(pendingWin);
            bonusTextView.setText(bonusWinString);
        }

        updateButtons();
    }

    public void blinkRiskButton() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the UI thread. The button blinks: active at 300 ms, passive at
        // 600 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                riskButton.setBackgroundResource(R.drawable.button_risk_active);

            }
        }, 300);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_passive);
            }
        }, 600);
    }

    @Override
    public void onClick(View view) {
        // Branches that end in return skip the trailing updateLabels call. Those that end in break
        // refresh every label and the button state.
        switch (view.getId()) {

            case R.id.button_start:
                // A spin needs a non-zero balance and bet, an affordable stake (a free spin costs
                // nothing), and no uncollected win unless a bonus is running. gambleState must also
                // differ from 0, and the info panel must be closed.
                if ((balance != 0 && betAmount2 != 0) && (spinCost <= balance || activeBonusIndex > 0)
                        && ((pendingWin <= 0) || (activeBonusIndex != -1))
                        && (gambleState != 0) && (infoMode <= 0)){

                    // This needs either no pending win with roundState at -1 or 1, or free spins
                    // left once the last spin has released the controls (not during a trigger's
                    // shows). When the outer test passes but this one fails, the click still ends at
                    // the break below and never reaches the collect code.
                    if(((pendingWin == 0) && (roundState == -1)) || ((pendingWin == 0) && (roundState == 1)) || (activeBonusIndex>0 && roundState == 1)) {

                        if(activeBonusIndex==-1){
                            // Only paid spins cost money. spinCost is the stake (lines × bet) from
                            // the last updateLabels call, so 9 lines at bet 20 deducts 180. Free
                            // spins skip this deduction.
                            balance = balance - spinCost;
                        }
                        // A free spin uses up one count before the reels run, so
                        // playResultAnimation sees the new value. From 3 it drops to 2 and plays
                        // playRandomBonusTwo; from 1 it drops to 0 and plays beginSpinWaveA.
                        if(activeBonusIndex>0){
                            activeBonusIndex--;
                            spinCount--;
                            roundState = 0;
                        }

                        saveCredit();
                        resetLineButtons();
                        bonusTextImage.setBackgroundResource(R.drawable.line_0);
                        playResultAnimation();
                        infoMode = 0;
                        bonusRound = 1;

                        // This is checked after the decrement, so the last free spin (now 0) still
                        // starts the bonus music.
                        if(activeBonusIndex>-1){
                            bonusMusic.start();
                        }

                    }
                    break;
                }

                // back from the double screen after a guess
                if (gambleState == 0 || gambleState == 2) {
                    cardSwitcher.showPrevious();autoSpinButton.setVisibility(View.VISIBLE);
                    currentAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    cardSwitcher.startAnimation(currentAnimation);
                    blinkRiskButton();gambleState = -1;bonusRound = 1;
                    roundState = 1;bonusCount = 0;updateButtons();
                    saveCredit();
                }

                // This collects the pending win. highscore follows balance upward, ties included.
                if((pendingWin > 0) && (roundState == 1)) {
                    bonusTextImage.setBackgroundResource(R.drawable.line_0);
                    bonusRound = 1;
                    balance = balance + pendingWin;
                    if(balance>=highscore) {highscore=balance;}
                    pendingWin = 0;blinkRiskButton();
                    bonusTextView.setVisibility(View.INVISIBLE);
                    soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1.0f);
                    saveCredit();
                    break;
                }

                if((pendingWin > 0) && (roundState == 0)) {
                    return;
                }
                return;

            case R.id.button_infor:
                // Info is refused on the double screen (roundState 0 or 2) and while a win awaits
                // collection. Only the values 0 and 1 are toggled; any other infoMode is left as
                // it is.
                if (roundState != 0 && roundState != 2 && pendingWin <= 0) {

                    if(infoMode==0){infoMode =1;
                    }else if(infoMode ==1){infoMode =0;}
                    updateInfoPanel();updateButtons();
                    soundPool.play(soundInfo, 1.0f, 1.0f, 0, 0, 1.0f);
                    break;
                }
                return;

            case R.id.button_lines:

                if ((roundState != 0 && roundState != 2) && (pendingWin <= 0) && (lineCount != 10) 
                        && (infoMode <= 0)) {

                    // Line counts step 1, 3, 5, 7, 9, 10, and the guard above caps them at 10. A
                    // value off this ladder stays unchanged, though the sound still plays.
                    if (lineCount == 1) 
                        lineCount = 3;
                    else if (lineCount == 3) 
                        lineCount = 5;
                    else if (lineCount == 5) 
                        lineCount = 7;
                    else if (lineCount == 7) 
                        lineCount = 9;
                    else if (lineCount == 9) 
                        lineCount = 10;

                    soundPool.play(soundBetLine, 1.0f, 1.0f, 0, 0, 1.0f);
                    infoMode = 0;updateButtons();updateLineBackground();
                    break;
                }
                return;

            case R.id.button_lines_minus:
                if ((roundState != 0 && roundState != 2) && (pendingWin <= 0) && (lineCount != 1) 
                        && (infoMode <= 0)) {
                    if (lineCount == 10) 
                        lineCount = 9;
                    else if (lineCount == 9) 
                        lineCount = 7;
                    else if (lineCount == 7) 
                        lineCount = 5;
                    else if (lineCount == 5) 
                        lineCount = 3;
                    else if (lineCount == 3) 
                        lineCount = 1;

                    soundPool.play(soundBetLine, 1.0f, 1.0f, 0, 0, 1.0f);

                    infoMode = 0;updateButtons();updateLineBackground();
                    break;
                }
                return;

            case R.id.button_bet_one:
                if ((roundState != 0 && roundState != 2) && (pendingWin <= 0) && (betAmount2 != 100)  
                        && (infoMode <= 0)) {

                    // The bet ladder is 1, 2, 4, 5, 10, 20, 30, 40, 50, 100, so 5 goes to 10 and
                    // 50 to 100. A value off the ladder stays unchanged.
                    if (betAmount2 == 1) 
                        betAmount2 = betAmount2 + 1;
                    else if (betAmount2 == 2) 
                        betAmount2 = betAmount2 + 2;
                    else if (betAmount2 == 4) 
                        betAmount2 = betAmount2 + 1;
                    else if (betAmount2 == 5) 
                        betAmount2 = betAmount2 + 5;
                    else if (betAmount2 == 10) 
                        betAmount2 = betAmount2 + 10;
                    else if (betAmount2 == 20) 
                        betAmount2 = betAmount2 + 10;
                    else if (betAmount2 == 30) 
                        betAmount2 = betAmount2 + 10;
                    else if (betAmount2 == 40) 
                        betAmount2 = betAmount2 + 10;
                    else if (betAmount2 == 50) 
                        betAmount2 = betAmount2 + 50;
                    
                    
                    soundPool.play(soundBetLine, 1.0f, 1.0f, 0, 0, 1.0f);
                    infoMode = 0;
                    break;
                }
                return;

            case R.id.button_bet_minus:
                if ((roundState != 0 && roundState != 2) && (pendingWin <= 0) && (betAmount2 != 1)  
                        && (infoMode <= 0)) {
                    
                    // This walks the same ladder down, mirroring the plus button: 10 returns to 5
                    // and 4 to 2.
                    if (betAmount2 == 100) 
                        betAmount2 = betAmount2 - 50;
                    else if (betAmount2 == 50) 
                        betAmount2 = betAmount2 - 10;
                    else if (betAmount2 == 40) 
                        betAmount2 = betAmount2 - 10;
                    else if (betAmount2 == 30) 
                        betAmount2 = betAmount2 - 10;
                    else if (betAmount2 == 20) 
                        betAmount2 = betAmount2 - 10;
                    else if (betAmount2 == 10) 
                        betAmount2 = betAmount2 - 5;
                    else if (betAmount2 == 5) 
                        betAmount2 = betAmount2 - 1;
                    else if (betAmount2 == 4) 
                        betAmount2 = betAmount2 - 2;
                    else if (betAmount2 == 2) 
                        betAmount2 = betAmount2 - 1;

                    
                    soundPool.play(soundBetLine, 1.0f, 1.0f, 0, 0, 1.0f);
                    infoMode = 0;
                    break;
                }
                return;

            case R.id.button_bet_max:
                if ((infoMode <= 0)) {
                    // This button toggles auto-play. A negative infoMode forces it on instead of
                    // toggling. Other autoSpin values are left unchanged unless infoMode is
                    // negative.
                    if (autoSpin == 0 || (infoMode < 0)) {
                        autoSpin = 1;
                                    soundPool.play(soundAutoplayStart, 0.8f, 0.8f, 0, 0, 1.0f);
                                    autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);
                    } else {
                        if (autoSpin == 1) {
                        autoSpin = 0;
                        soundPool.play(soundAutoplayStop, 0.8f, 0.8f, 0, 0, 1.0f);
                        autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
                    }
                    }
                    updateButtons();
                    infoMode = 0;
                    break;
                }
                return;

            case R.id.button_double:

                // Entering the double game needs roundState non-zero and gambleState at 1. It sets
                // gambleState to -1, which the colour buttons require, and roundState to 0, which
                // locks the lines, bet and info buttons.
                if (roundState != 0 ) {

                    if (gambleState == 1) {

                        soundPool.play(soundCard, 0.8f, 0.8f, 0, 0, 1.0f);autoSpinButton.setVisibility(View.INVISIBLE);
                        betButtonD.setVisibility(View.VISIBLE);
                        bonusTextView.setVisibility(View.INVISIBLE);
                        spinButton.setVisibility(View.INVISIBLE);
                        riskButton.setVisibility(View.INVISIBLE);
                        blinkRiskButton();cardSwitcher.showNext();

                        currentAnimation = AnimationUtils.loadAnimation(this,
                                R.anim.double_out);
                        cardFront.startAnimation(currentAnimation);

                        currentAnimation = AnimationUtils.loadAnimation(this,
                                R.anim.double_in);
                        cardBack.startAnimation(currentAnimation);

                        cardImage.setImageResource(R.anim.anim_card);
                        cardAnimation = (AnimationDrawable) cardImage.getDrawable();
                        cardAnimation.start();
                        redButton.setBackgroundResource(R.drawable.double_button_red);
                        blackButton.setBackgroundResource(R.drawable.double_button_black);
                        gambleState = -1;bonusCount = 1;
                        roundState = 0;
                    }
                    break;
            }
                return;

            // This branch has no guard, so it leaves the double game from any point. It credits
            // any pending win and clears the guess count, the suit and the five history cards.
            case R.id.double_colect:
                bonusTextImage.setBackgroundResource(R.drawable.line_0);
                betButtonD.setVisibility(View.INVISIBLE);cardImage.setImageResource(R.drawable.duoble_card_chirva);
                spinButton.setVisibility(View.VISIBLE);
                collectButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                cardSwitcher.showPrevious();
                blinkRiskButton();
                animateCardSwap();
                gambleState = -1;bonusRound = 1;
                roundState = 1;
                bonusCount = 0;
                bonusLevel = 0;
                bonusWin = 0;
                if (pendingWin > 0) {
                    soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1.0f);
                    balance = balance + pendingWin;
                    if(balance >= highscore) {
                        highscore = balance;}
                    pendingWin = 0;
                }
                saveCredit();
                resetDoubleCards();
                updateButtons();
                break;
            case R.id.button_black:

                // Guesses are accepted only while gambleState is -1. The branches read betIndex
                // right after pickRandomCard: 2 wins on this button and 1 loses.
                if (gambleState == -1) {
                    pickRandomCard();
                    currentAnimation = AnimationUtils.loadAnimation(this,
                            R.anim.myscale);
                    cardImage.startAnimation(currentAnimation);

                    if (betIndex == 2) {
                        // bonusWin counts guesses, right or wrong, and picks which of the five
                        // history cards showDoubleCards fills.
                        bonusWin += 1;
                        playDoubleCard();
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // A right guess doubles the pending win, so 40 becomes 80, and five right
                        // guesses in a row turn 10 into 320. gambleState 2 blocks further guesses
                        // until the start button returns to the reels.
                        pendingWin *= 2;gambleState = 2;
                        roundState = 2;
                        doubleWinStreamId = soundPool.play(soundDoubleWin, 1.0f, 1.0f, 0, 0, 1.0f);
                        showDoubleCards();
                        checkDoubleFinish();
                    }
                    if (betIndex == 1){bonusWin += 1;

                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        // A wrong guess forfeits the whole pending win. gambleState 0 makes the
                        // next start press leave the double screen.
                        pendingWin = 0;gambleState = 0;roundState = 2;
                        resetAfterDouble(); 
                        blinkRiskButton();

                        soundPool.play(soundNegative, 0.8f, 0.8f, 0, 0, 1.0f);

                        showDoubleCards();
                    }
                }
                break;

                case R.id.button_red:

                    if (gambleState == -1) {
                        pickRandomCard();
                        currentAnimation = AnimationUtils.loadAnimation(this,
                                R.anim.myscale);
                        cardImage.startAnimation(currentAnimation);

                        // This mirrors the black button: betIndex 1 wins here and 2 loses.
                        if (betIndex == 1) {
                            bonusWin += 1;
                            playDoubleCard();redButton.setBackgroundResource(R.drawable.double_button_red_active);
                            pendingWin *= 2;gambleState = 2;
                            roundState = 2;
                            soundPool.play(soundDoubleWin, 1.0f, 1.0f, 0, 0, 1.0f);
                            checkDoubleFinish();showDoubleCards();
                        }
                        if (betIndex == 2) {bonusWin += 1;
                            blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                            pendingWin = 0;gambleState = 0;roundState = 2;
                            resetAfterDouble(); spinButton.setVisibility(View.INVISIBLE);
                            blinkRiskButton();soundPool.play(soundNegative, 0.8f, 0.8f, 0, 0, 1.0f);
                            showDoubleCards();
                        }
                    }
                    break;

            default:
                break;
        }updateLabels();

    }
     
    /**
     * This dispatches on activeBonusIndex: -1 runs playRandomBonusOne, 0 runs beginSpinWaveA, and
     * 1 or more runs playRandomBonusTwo. Values below -1 play nothing.
     */
    public void playResultAnimation() {  
        if (activeBonusIndex == 0) {
            beginSpinWaveA();
        }else {
            if (activeBonusIndex == -1)
            {
                playRandomBonusOne();
            }
              else {if (activeBonusIndex >= 1) {playRandomBonusTwo();}}
        }
    }

    /**
     * This plays the return animations on both sides of the switcher when leaving the double
     * screen.
     */
    public void animateCardSwap() {
        currentAnimation = AnimationUtils.loadAnimation(this,R.anim.anim_verh_in);
        cardFront.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this,R.anim.anim_verh_out);
        cardBack.startAnimation(currentAnimation);
    }

    /**
     * After the fifth guess the double game ends through resetAfterSpin and collectWin.
     */
    public void checkDoubleFinish() {
        if (bonusWin == 5) {
            resetAfterSpin();
            collectWin();
        }
    }

    /**
     * bonusWin from 1 to 5 selects the history slot; 0 or anything above 5 shows nothing.
     */
    public void showDoubleCards() {

        if (bonusWin == 1) {
            showDoubleCard1();
        }

        if (bonusWin == 2) {
            showDoubleCard2();
        }

        if (bonusWin == 3) {
            showDoubleCard3();
        }

        if (bonusWin == 4) {
            showDoubleCard4();
        }

        if (bonusWin == 5) {
            showDoubleCard5();
        }
    }
    /**
     * bonusLevel 1 to 4 selects the suit image, and any other value leaves the card as it was. The
     * other four slot methods follow the same rule.
     */
    public void showDoubleCard1() {

        if (bonusLevel == 1) {
            doubleCard1.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (bonusLevel == 2) {
            doubleCard1.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (bonusLevel == 3) {
            doubleCard1.setImageResource(R.drawable.duoble_card_pika);
        }
        if (bonusLevel == 4) {
            doubleCard1.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard2() {

        if (bonusLevel == 1) {
            doubleCard2.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (bonusLevel == 2) {
            doubleCard2.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (bonusLevel == 3) {
            doubleCard2.setImageResource(R.drawable.duoble_card_pika);
        }
        if (bonusLevel == 4) {
            doubleCard2.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard3() {

        if (bonusLevel == 1) {
            doubleCard3.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (bonusLevel == 2) {
            doubleCard3.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (bonusLevel == 3) {
            doubleCard3.setImageResource(R.drawable.duoble_card_pika);
        }
        if (bonusLevel == 4) {
            doubleCard3.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard4() {

        if (bonusLevel == 1) {
            doubleCard4.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (bonusLevel == 2) {
            doubleCard4.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (bonusLevel == 3) {
            doubleCard4.setImageResource(R.drawable.duoble_card_pika);
        }
        if (bonusLevel == 4) {
            doubleCard4.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard5() {

        if (bonusLevel == 1) {
            doubleCard5.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (bonusLevel == 2) {
            doubleCard5.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (bonusLevel == 3) {
            doubleCard5.setImageResource(R.drawable.duoble_card_pika);
        }
        if (bonusLevel == 4) {
            doubleCard5.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    /**
     * This blanks all five history slots when the double game is left.
     */
    public void resetDoubleCards() {

        doubleCard1.setImageResource(R.drawable.double_card_0);
        doubleCard2.setImageResource(R.drawable.double_card_0);
        doubleCard3.setImageResource(R.drawable.double_card_0);
        doubleCard4.setImageResource(R.drawable.double_card_0);
        doubleCard5.setImageResource(R.drawable.double_card_0);
    }


    /**
     * Slot screen whose whole state lives in these int fields. The delayed reset methods and
     * updateButtons read and write them together, so a flag changed in one place affects what the
     * others draw.
     */
    ImageView line1; // имейджи линий
    ImageView line2;
    ImageView line3;
    ImageView line4;
    ImageView line5;
    ImageView line6;
    ImageView line7;
    ImageView line8;
    ImageView line9;
    ImageView line10;

    ImageView reelAB; // парные имейджи линий
    ImageView reelImageAF;
    ImageView leftReelImage;
    ImageView middleReelImage;
    ImageView reelImageAC;
    ImageView glow_line1;
    ImageView glow_line2;
    ImageView glow_line3;
    ImageView glow_line4;
    ImageView glow_line5;

    Button plusBetButton;
    Button Spin;
    Button Minus_Bet;
    Button plusLinesButton;
    Button Minus_Lines;
    Button AutoSpin;
    Button collect;
    Button risk;

    ImageView line_spin;
    ImageView duoble_card;
    ViewSwitcher new_switcher;
    Button buttonred;
    Button buttonblack;
    Button dowblebutton;

    Animation infoFadeAnimation; // модуль анимации
    AnimationDrawable cardFlipAnimation; // переменная анимации карты

    /**
     * Press gate read by updateButtons. 0 and 2 make the bet, line and collect buttons passive,
     * while -1 and 1 make them active. Only 1 lets autospin fire.
     */
    // чекер запрета на нажатие кнопок
    int balans; // БАЛАНС
    int stavka;
    int win_temp; // временная переменная выигрыша для хранения ( для риск игры )
    int record; // рекорд
    int magnetic;
    /**
     * Risk is shown active only for 1 or 2 with a positive pendingWin. 0 and -1 force it passive.
     */
    int double_counter;
    int risk_enable;
    /**
     * 1 makes updateButtons click Spin each time presses are re-enabled with roundState 1. 0 shows
     * the autospin button as active.
     */
    int refun; // переменная автоспина
    int swetch2;
    int info_open;
    int extra_state;
    int extra_counter;

    String label1;
    String label2;
    String label3;
    String label4;
    String label5;
    String label6;


    // звуковой пул
    // шум монет
    // каталка карты

    SharedPreferences mSettings; // настройки для сохранения

    /**
     * Restores the idle spin layout 805 ms after the call. new Handler() binds to the calling
     * thread's looper, so this must be called from a looper thread, normally the UI thread. All
     * field changes land only when the runnable runs, not on return.
     */
    public void resetAfterSpin() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animateCardSwap();
                line_spin.setBackgroundResource(R.drawable.line_0);
                AutoSpin.setVisibility(View.VISIBLE);
                duoble_card.setImageResource(R.drawable.duoble_card_chirva);
                dowblebutton.setVisibility(View.INVISIBLE);
                Spin.setVisibility(View.VISIBLE);
                collect.setVisibility(View.VISIBLE);
                // Only while the card screen is still shown: a collect may have left it already.
                if (new_switcher.getDisplayedChild() == 1) new_switcher.showPrevious();
                blinkRiskButton();
                gambleState = -1;
                counter = 1;
                roundState = 1;
                bonusCount = 0;
                saveCredit();
                bonusLevel = 0;
                bonusWin = 0;
                resetDoubleCards();
                // saveCredit has already run, so the stored credit is the balance from before any
                // autospin click that updateButtons may trigger. roundState must be 1 by now, or
                // autospin won't fire and the bet, line and collect buttons stay passive.
                updateButtons();

                sp.play(soundCredits, 0.8f, 0.8f, 0, 0, 1f); //КРЕДИТЫ
            }
        }, 805);
        }

    /**
     * Adds the pending win once. pendingWin is zeroed afterwards so a repeated call adds nothing.
     * For example, balance 120 and pendingWin 30 gives 150; a highscore of 140 becomes 150. The highscore
     * is not written to storage here; saveHighscore does that. The sum is plain int arithmetic and
     * wraps past Integer.MAX_VALUE.
     */
    public void collectWin() { // метод прибытка
        balance += pendingWin; // прибавляем к текущему балансу выигрыш
        if (balance >= highscore) { // проверка на рекод
            highscore = balance;  // обновляем рекорд
        }
        pendingWin = 0; // обнуляем вин темп
    }

    /**
     * After 800 ms this starts the card animation and blocks presses with roundState 0.
     * gambleState -1 keeps risk passive until something else sets it to 1 or 2.
     */
    public void playDoubleCard() {

        Handler h_button = new Handler();
        h_button.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A collect or START within the 800 ms has already left the double game.
                if (gambleState != 2) return;
                bonusLevel = 0;
                sp.play(soundCard, 0.8f, 0.8f, 0, 0, 1f); //КАРТА

                blinkRiskButton();
                duoble_card.setImageResource(R.anim.anim_card);
                // getDrawable returns the drawable set from R.anim.anim_card on the line above, so
                // that resource has to stay an animation-list for this cast to hold.
                cardFlipAnimation = (AnimationDrawable) duoble_card.getDrawable();
                cardFlipAnimation.start();
                buttonred.setBackgroundResource(R.drawable.double_button_red);
                buttonblack.setBackgroundResource(R.drawable.double_button_black);
                gambleState = -1; // обычный счет
                bonusCount = 1;
                roundState = 0; // запрет на нажатия
            }
        }, 800);

    }

    public void resetAfterDouble() { // метод сброса после рисковой игры
        final Handler resetHandler = new Handler();
        resetHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                dowblebutton.setVisibility(View.INVISIBLE);
                Spin.setVisibility(View.VISIBLE);
                AutoSpin.setVisibility(View.VISIBLE);
                collect.setVisibility(View.VISIBLE);
                // Only while the card screen is still shown: START or collect may have left it.
                if (new_switcher.getDisplayedChild() == 1) new_switcher.showPrevious();
                counter = 1;
                animateCardSwap();
                gambleState = -1;
                roundState = 1; // разрешаем нажатие
                bonusWin = 0;
                bonusLevel = 0; // сбросить значение магнетика на ноль
                // updateButtons runs before saveCredit here, so if autospin fires, the stored
                // credit is the balance after that spin click has been handled.
                updateButtons();
                saveCredit();
                resetDoubleCards();
            }
        }, 800);

        // Runs 100 ms after the reset above on the same handler. Until then bonusCount keeps its
        // previous value even though presses are already allowed again.
        resetHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Spin.setVisibility(View.VISIBLE);
                line_spin.setBackgroundResource(R.drawable.line_0);
                bonusCount = 0;
            }
        }, 900);
    }

    // метод сохранения кредита
    void saveCredit() {

        // сохранение значений
        mSettings = getSharedPreferences("total_scores", MODE_PRIVATE);
        // commit() writes synchronously on the calling thread, which is the UI thread when called
        // from the reset runnables. The file name and the "credit" key must match loadCredit.
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt("credit", balance);
        editor.commit();

    }
    // метод загрузки кредита
    void loadCredit() {

        mSettings = getSharedPreferences("total_scores", MODE_PRIVATE);
        // Falls back to 0 when nothing has been saved yet, so a first start begins with no credit.
        balance = mSettings.getInt("credit", 0);

    }
    // метод сохранения рекорда
    void saveHighscore() {

        // сохранение значений
        mSettings = getSharedPreferences("total_higscore", MODE_PRIVATE);
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt("higscores", highscore);
        editor.commit();

    }

    // метод загрузки рекорда
    void loadHighscore() {

        // Reads the same file and key that saveHighscore writes, including the spelling
        // "higscores". The default is 0 when absent.
        mSettings = getSharedPreferences("total_higscore", MODE_PRIVATE);
        highscore = mSettings.getInt("higscores", 0);

    }

    // показ и скрытие информационной панели
    public void updateInfoPanel() {

        // Only 1 opens and 0 closes. Any other value leaves the panel and the animation untouched.
        if (infoMode == 1) {

            line_spin.setBackgroundResource(R.drawable.info_ll);
            // fade the panel in
            infoFadeAnimation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);
            line_spin.startAnimation(infoFadeAnimation);
        }
        // fade the panel out
        if (infoMode == 0) {

            infoFadeAnimation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);

            line_spin.startAnimation(infoFadeAnimation);

            resetLineBackground();
        }
    }

    public void resetLineBackground() { // сброс фона линий после скрытия панели
        // The line_0 image is restored 300 ms after the fade-out starts, so the fade plays on the
        // info panel image. The restore uses line_0 whatever the selected line count is.
        final Handler h_reset_bg3 = new Handler();
        h_reset_bg3.postDelayed(new Runnable() {
            @Override
            public void run() {
                line_spin.setBackgroundResource(R.drawable.line_0);
            }
        }, 300);
    }

    // фон линий по числу выбранных линий
    public void updateLineBackground() {
        // Only 1, 3, 5, 7, 9 and 10 change the background. Any other value, including 0, keeps the
        // current one.
        if (lineCount == 1) {
            line_spin.setBackgroundResource(R.drawable.line_1);
        }
        if (lineCount == 3) {
            line_spin.setBackgroundResource(R.drawable.line_3);
        }
        if (lineCount == 5) {
            line_spin.setBackgroundResource(R.drawable.line_5);
        }
        if (lineCount == 7) {
            line_spin.setBackgroundResource(R.drawable.line_7);
        }
        if (lineCount == 9) {
            line_spin.setBackgroundResource(R.drawable.line_9);
        }
        if (lineCount == 10) {
            line_spin.setBackgroundResource(R.drawable.line_10);
        }
    }


    // основной метод на включение и выключение кнопок всяких
    public void updateButtons() {

        // When autospin is on and presses are allowed, this fires the next spin synchronously
        // before any button below is repainted. The states drawn afterwards therefore reflect
        // whatever that click's handler left in roundState, pendingWin and the other fields.
        if (autoSpin == 1 && roundState == 1 && !screenPaused){
            Spin.performClick();
        }

        // Each line image and its paired image always get the same drawable. For a count N, pairs
        // 1..N show their number and the rest show line_button_0. Counts other than 0, 1, 3, 5, 7,
        // 9 and 10 leave every image as it was.
        if (lineCount == 0) {
            line1.setImageResource(R.drawable.line_button_0);
            reelAB.setImageResource(R.drawable.line_button_0);
            line2.setImageResource(R.drawable.line_button_0);
            reelImageAF.setImageResource(R.drawable.line_button_0);
            line3.setImageResource(R.drawable.line_button_0);
            leftReelImage.setImageResource(R.drawable.line_button_0);
            line4.setImageResource(R.drawable.line_button_0);
            middleReelImage.setImageResource(R.drawable.line_button_0);
            line5.setImageResource(R.drawable.line_button_0);
            reelImageAC.setImageResource(R.drawable.line_button_0);
            line6.setImageResource(R.drawable.line_button_0);
            glow_line1.setImageResource(R.drawable.line_button_0);
            line7.setImageResource(R.drawable.line_button_0);
            glow_line2.setImageResource(R.drawable.line_button_0);
            line8.setImageResource(R.drawable.line_button_0);
            glow_line3.setImageResource(R.drawable.line_button_0);
            line9.setImageResource(R.drawable.line_button_0);
            glow_line4.setImageResource(R.drawable.line_button_0);
            line10.setImageResource(R.drawable.line_button_0);
            glow_line5.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 1) {
            line1.setImageResource(R.drawable.line_button_1);
            reelAB.setImageResource(R.drawable.line_button_1);
            line2.setImageResource(R.drawable.line_button_0);
            reelImageAF.setImageResource(R.drawable.line_button_0);
            line3.setImageResource(R.drawable.line_button_0);
            leftReelImage.setImageResource(R.drawable.line_button_0);
            line4.setImageResource(R.drawable.line_button_0);
            middleReelImage.setImageResource(R.drawable.line_button_0);
            line5.setImageResource(R.drawable.line_button_0);
            reelImageAC.setImageResource(R.drawable.line_button_0);
            line6.setImageResource(R.drawable.line_button_0);
            glow_line1.setImageResource(R.drawable.line_button_0);
            line7.setImageResource(R.drawable.line_button_0);
            glow_line2.setImageResource(R.drawable.line_button_0);
            line8.setImageResource(R.drawable.line_button_0);
            glow_line3.setImageResource(R.drawable.line_button_0);
            line9.setImageResource(R.drawable.line_button_0);
            glow_line4.setImageResource(R.drawable.line_button_0);
            line10.setImageResource(R.drawable.line_button_0);
            glow_line5.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 3) {
            line1.setImageResource(R.drawable.line_button_1);
            reelAB.setImageResource(R.drawable.line_button_1);
            line2.setImageResource(R.drawable.line_button_2);
            reelImageAF.setImageResource(R.drawable.line_button_2);
            line3.setImageResource(R.drawable.line_button_3);
            leftReelImage.setImageResource(R.drawable.line_button_3);
            line4.setImageResource(R.drawable.line_button_0);
            middleReelImage.setImageResource(R.drawable.line_button_0);
            line5.setImageResource(R.drawable.line_button_0);
            reelImageAC.setImageResource(R.drawable.line_button_0);
            line6.setImageResource(R.drawable.line_button_0);
            glow_line1.setImageResource(R.drawable.line_button_0);
            line7.setImageResource(R.drawable.line_button_0);
            glow_line2.setImageResource(R.drawable.line_button_0);
            line8.setImageResource(R.drawable.line_button_0);
            glow_line3.setImageResource(R.drawable.line_button_0);
            line9.setImageResource(R.drawable.line_button_0);
            glow_line4.setImageResource(R.drawable.line_button_0);
            line10.setImageResource(R.drawable.line_button_0);
            glow_line5.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 5) {
            line1.setImageResource(R.drawable.line_button_1);
            reelAB.setImageResource(R.drawable.line_button_1);
            line2.setImageResource(R.drawable.line_button_2);
            reelImageAF.setImageResource(R.drawable.line_button_2);
            line3.setImageResource(R.drawable.line_button_3);
            leftReelImage.setImageResource(R.drawable.line_button_3);
            line4.setImageResource(R.drawable.line_button_4);
            middleReelImage.setImageResource(R.drawable.line_button_4);
            line5.setImageResource(R.drawable.line_button_5);
            reelImageAC.setImageResource(R.drawable.line_button_5);
            line6.setImageResource(R.drawable.line_button_0);
            glow_line1.setImageResource(R.drawable.line_button_0);
            line7.setImageResource(R.drawable.line_button_0);
            glow_line2.setImageResource(R.drawable.line_button_0);
            line8.setImageResource(R.drawable.line_button_0);
            glow_line3.setImageResource(R.drawable.line_button_0);
            line9.setImageResource(R.drawable.line_button_0);
            glow_line4.setImageResource(R.drawable.line_button_0);
            line10.setImageResource(R.drawable.line_button_0);
            glow_line5.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 7) {
            line1.setImageResource(R.drawable.line_button_1);
            reelAB.setImageResource(R.drawable.line_button_1);
            line2.setImageResource(R.drawable.line_button_2);
            reelImageAF.setImageResource(R.drawable.line_button_2);
            line3.setImageResource(R.drawable.line_button_3);
            leftReelImage.setImageResource(R.drawable.line_button_3);
            line4.setImageResource(R.drawable.line_button_4);
            middleReelImage.setImageResource(R.drawable.line_button_4);
            line5.setImageResource(R.drawable.line_button_5);
            reelImageAC.setImageResource(R.drawable.line_button_5);
            line6.setImageResource(R.drawable.line_button_6);
            glow_line1.setImageResource(R.drawable.line_button_6);
            line7.setImageResource(R.drawable.line_button_7);
            glow_line2.setImageResource(R.drawable.line_button_7);
            line8.setImageResource(R.drawable.line_button_0);
            glow_line3.setImageResource(R.drawable.line_button_0);
            line9.setImageResource(R.drawable.line_button_0);
            glow_line4.setImageResource(R.drawable.line_button_0);
            line10.setImageResource(R.drawable.line_button_0);
            glow_line5.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 9) {
            line1.setImageResource(R.drawable.line_button_1);
            reelAB.setImageResource(R.drawable.line_button_1);
            line2.setImageResource(R.drawable.line_button_2);
            reelImageAF.setImageResource(R.drawable.line_button_2);
            line3.setImageResource(R.drawable.line_button_3);
            leftReelImage.setImageResource(R.drawable.line_button_3);
            line4.setImageResource(R.drawable.line_button_4);
            middleReelImage.setImageResource(R.drawable.line_button_4);
            line5.setImageResource(R.drawable.line_button_5);
            reelImageAC.setImageResource(R.drawable.line_button_5);
            line6.setImageResource(R.drawable.line_button_6);
            glow_line1.setImageResource(R.drawable.line_button_6);
            line7.setImageResource(R.drawable.line_button_7);
            glow_line2.setImageResource(R.drawable.line_button_7);
            line8.setImageResource(R.drawable.line_button_8);
            glow_line3.setImageResource(R.drawable.line_button_8);
            line9.setImageResource(R.drawable.line_button_9);
            glow_line4.setImageResource(R.drawable.line_button_9);
            line10.setImageResource(R.drawable.line_button_0);
            glow_line5.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 10) {
            line1.setImageResource(R.drawable.line_button_1);
            reelAB.setImageResource(R.drawable.line_button_1);
            line2.setImageResource(R.drawable.line_button_2);
            reelImageAF.setImageResource(R.drawable.line_button_2);
            line3.setImageResource(R.drawable.line_button_3);
            leftReelImage.setImageResource(R.drawable.line_button_3);
            line4.setImageResource(R.drawable.line_button_4);
            middleReelImage.setImageResource(R.drawable.line_button_4);
            line5.setImageResource(R.drawable.line_button_5);
            reelImageAC.setImageResource(R.drawable.line_button_5);
            line6.setImageResource(R.drawable.line_button_6);
            glow_line1.setImageResource(R.drawable.line_button_6);
            line7.setImageResource(R.drawable.line_button_7);
            glow_line2.setImageResource(R.drawable.line_button_7);
            line8.setImageResource(R.drawable.line_button_8);
            glow_line3.setImageResource(R.drawable.line_button_8);
            line9.setImageResource(R.drawable.line_button_9);
            glow_line4.setImageResource(R.drawable.line_button_9);
            line10.setImageResource(R.drawable.line_button_10);
            glow_line5.setImageResource(R.drawable.line_button_10);
        }

        if (pendingWin > 0 && gambleState == 1) {
            risk.setBackgroundResource(R.drawable.button_risk_active);
        }

        if (pendingWin > 0 && gambleState == 2) {
            risk.setBackgroundResource(R.drawable.button_risk_active);
        }

        // This is applied after the two active checks above, so any one of these conditions turns
        // risk passive even when pendingWin is positive and gambleState is 1 or 2.
        if (pendingWin == 0 || gambleState == 0 || gambleState == -1 || roundState == 0 || infoMode > 0) {
            risk.setBackgroundResource(R.drawable.button_risk_passive);
        }

        // Each button is first set active, then the passive checks further down overwrite it, so
        // passive wins whenever both hold. For example, roundState 1 with betAmount2 100 matches the
        // active rule here, but the passive rule below also matches and leaves plus-bet passive.
        // Reordering these blocks changes which state sticks.
        if (roundState == -1 || roundState == 1 || betAmount2 == 1) {
            plusBetButton.setBackgroundResource(R.drawable.button_plus_active);
        }
        if (roundState == -1 || roundState == 1 || betAmount2 == 100) {
            Minus_Bet.setBackgroundResource(R.drawable.button_minus_active);
        }
        if (roundState == 0 || roundState == 2 || pendingWin > 0 || betAmount2 == 100 || infoMode > 0) {
            plusBetButton.setBackgroundResource(R.drawable.button_plus_passive);
        }
        if (roundState == 0 || roundState == 2 || pendingWin > 0 || betAmount2 == 1 || infoMode > 0) {
            Minus_Bet.setBackgroundResource(R.drawable.button_minus_passive);
        }

        // When autoSpin is 1 and the panel is closed, neither branch runs, so the autospin background
        // stays as it was last set. An open panel overrides the active state.
        if (autoSpin == 0) {
            AutoSpin.setBackgroundResource(R.drawable.button_autospin_active);
        }

        if (infoMode > 0) {
            AutoSpin.setBackgroundResource(R.drawable.button_autospin_pasive);
        }

        if (roundState == -1 || roundState == 1 || lineCount == 10) {
            plusLinesButton.setBackgroundResource(R.drawable.button_plus_active);
        }
        if (roundState == -1 || roundState == 1 || lineCount == 1) {
            Minus_Lines.setBackgroundResource(R.drawable.button_minus_active);
        }
        if (roundState == 0 || roundState == 2 || pendingWin > 0 || lineCount == 10 || infoMode > 0) {
            plusLinesButton.setBackgroundResource(R.drawable.button_plus_passive);
        }
        if (roundState == 0 || roundState == 2 || pendingWin > 0 || lineCount == 1 || infoMode > 0) {
            Minus_Lines.setBackgroundResource(R.drawable.button_minus_passive);
        }

        if (roundState == -1 || roundState == 1 ) {
            collect.setBackgroundResource(R.drawable.button_info_active);
        }

        // A pending win makes collect passive even when presses are allowed, since this runs after
        // the active check.
        if (roundState == 0 || roundState == 2 || pendingWin > 0 ) {
            collect.setBackgroundResource(R.drawable.button_info_passive);
        }

        // The test below can still overwrite this with the passive image.
        if (lineCount > 0 && betAmount2 > 0) {
            Spin.setBackgroundResource(R.drawable.button_spin_active);
        }
        // спин неактивен без кредита, при запрете нажатий, при ставке больше баланса или открытой панели
        if ((balance == 0 && pendingWin == 0 || roundState == 0 || spinCost > balance || infoMode > 0) && (pendingWin <= 0 || roundState == 0)) {
            Spin.setBackgroundResource(R.drawable.button_spin_passive);
        }

    }


    /**
     * Activity that drives a five-column, three-row slot grid. The columns are animated by timed
     * Handler steps, and each column starts while the one before it is still running.
     */

	int type;
	int type2;
	int resultIndex;
	ImageView bonusImage1;
	ImageView bonusImage2;
	ImageView bonusImage3;
	int countLines1;
	int countLines2;
	int countLines3;
	int countLines4;
	Animation flipOutAnimation1;

	ViewSwitcher column1Switcher;
	ViewSwitcher column2Switcher;
	ViewSwitcher column3Switcher;
	ViewSwitcher column5Switcher;

	ImageView icon1x1;

	ImageView icon1x2;
	ImageView icon1x3;
	ImageView icon2x3;
	ImageView icon2x2;
	ImageView icon2x1;
	ImageView icon3x1;
	ImageView icon3x2;
	ImageView icon3x3;

	ImageView icon5x2;
	ImageView icon5x3;
	/**
	 * In animateReelColumn4 these three are stepped as column 4's top, middle and bottom cells.
	 */
	ImageView bottomLeftImage;
	ImageView bottomMiddleImage;
	ImageView bottomRightImage;
	/**
	 * Stepped in animateReelColumn5 as column 5's top cell, above icon5x2 and icon5x3.
	 */
	ImageView bonusImage;

	Animation fadeAnimationA;
	Animation fadeAnimationB;
	Animation fadeAnimationC;
	Animation fadeAnimationD;
	Animation fadeAnimationF;
	Animation fadeAnimationG;
	Animation fadeAnimationH;
	Animation fadeAnimationI;

	
	
	/**
	 * These are R resource constants, so the values are set before any lifecycle method runs.
	 */
	int iconSeven = R.drawable.icon_7_ll;
	int watermelonIcon = R.drawable.icon_arbuz_ll;
	int bananaIcon = R.drawable.icon_banan_ll;
	int lemonIcon = R.drawable.icon_lemon_ll;
	int starIconId = R.drawable.icon_star_ll;
	int cherryIcon = R.drawable.icon_vishnya_ll;
	int appleIcon = R.drawable.icon_yabloko_ll;
	int kiwiIcon = R.drawable.icon_kivi_ll;
	int wolfIcon = R.drawable.icon_volk_ll;
	int iconPen = R.drawable.icon_pen_ll;

	
	/**
	 * Each column keeps a fixed in/out pair, and the pairs must be set before showNext for the
	 * switch to use them. showNext moves each ViewSwitcher to its next child.
	 */
	public void slideAllReels() {
		column1Switcher.setInAnimation(fadeAnimationA);
		column1Switcher.setOutAnimation(flipOutAnimation1);
		column1Switcher.showNext();
		column2Switcher.setInAnimation(fadeAnimationC);
		column2Switcher.setOutAnimation(fadeAnimationB);
		column2Switcher.showNext();
		column3Switcher.setInAnimation(fadeAnimationE);
		column3Switcher.setOutAnimation(fadeAnimationD);
		column3Switcher.showNext();
		column4Switcher.setInAnimation(fadeAnimationG);
		column4Switcher.setOutAnimation(fadeAnimationF);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(fadeAnimationI);
		column5Switcher.setOutAnimation(fadeAnimationH);
		column5Switcher.showNext();
	}

	/**
	 * Same pairs as slideAllReels, but column 1 keeps the child it already shows.
	 */
	public void slideReels2To5() {
		column2Switcher.setInAnimation(fadeAnimationC);
		column2Switcher.setOutAnimation(fadeAnimationB);
		column2Switcher.showNext();
		column3Switcher.setInAnimation(fadeAnimationE);
		column3Switcher.setOutAnimation(fadeAnimationD);
		column3Switcher.showNext();
		column4Switcher.setInAnimation(fadeAnimationG);
		column4Switcher.setOutAnimation(fadeAnimationF);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(fadeAnimationI);
		column5Switcher.setOutAnimation(fadeAnimationH);
		column5Switcher.showNext();
	}

	/**
	 * Only columns 3 to 5 switch.
	 */
	public void slideReels3To5() {
		column3Switcher.setInAnimation(fadeAnimationE);
		column3Switcher.setOutAnimation(fadeAnimationD);
		column3Switcher.showNext();
		column4Switcher.setInAnimation(fadeAnimationG);
		column4Switcher.setOutAnimation(fadeAnimationF);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(fadeAnimationI);
		column5Switcher.setOutAnimation(fadeAnimationH);
		column5Switcher.showNext();
	}

	/**
	 * Only columns 4 and 5 switch.
	 */
	public void slideReels4To5() {
		column4Switcher.setInAnimation(fadeAnimationG);
		column4Switcher.setOutAnimation(fadeAnimationF);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(fadeAnimationI);
		column5Switcher.setOutAnimation(fadeAnimationH);
		column5Switcher.showNext();
	}

	/**
	 * Only column 5 switches.
	 */
	public void slideReel5() {
		column5Switcher.setInAnimation(fadeAnimationI);
		column5Switcher.setOutAnimation(fadeAnimationH);
		column5Switcher.showNext();
	}
	
	/**
	 * The player loops until it is stopped elsewhere. Each call creates a new player and
	 * overwrites bonusMusic.
	 */
	public void startDrumSound() {
		if (bonusMusic != null) {
			bonusMusic.release();
		}
		bonusMusic = MediaPlayer.create(Lacky_slot.this, R.raw.s_baraban);
		bonusMusic.setLooping(true);
		bonusMusic.start();
	}
	
	public void beginSpinWaveA() {
		// Both counters are reset at the start of every wave. Nothing here removes posted
		// callbacks, so a second wave started within 3500 ms runs both schedules on the same
		// views.
		roundState = 0;
		bonusWinTotal = 0;
		startBonusAnimations();
		animateGroup1();
		animateGroup2();
		animateGroup3();
		animateGroup4();
		animateGroup5();

		// steps each cell of the first column through the spin frames;
		// the next column is started halfway through
		Handler frameHandler = new Handler();
		// Each cell shows icon_15x5, icon_15x6 and icon_15x7 at 100 ms steps. On the fourth step
		// it is reset to line_button_0, which is also when the cell below it starts. Column 1 runs
		// from 200 to 1100 ms.
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x5);
			}
		}, 200);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x6);
			}
		}, 300);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x7);
			}
		}, 400);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.line_button_0);
				icon1x2.setImageResource(R.drawable.icon_15x5);
			}
		}, 500);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.icon_15x6);
				// Column 2's first frame lands 100 ms later, at 700 ms. Moving this call shifts
				// every later column, every check and the final win step by the same amount.
				animateReelColumn2();
			}
		}, 600);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.icon_15x7);
			}
		}, 700);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.line_button_0);
				icon1x3.setImageResource(R.drawable.icon_15x5);
			}
		}, 800);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.icon_15x6);
			}
		}, 900);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.icon_15x7);
			}
		}, 1000);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.line_button_0);
				// This check runs only after column 1's bottom cell is reset. The staggered chain
				// runs the five checks in column order, at 1100, 1600, 2200, 2800 and 3400 ms into
				// the wave.
				checkSlotRow1Stars();
			}
		}, 1100);
	
	}

	public void beginSpinWaveB() {

		roundState = 0;
		bonusWinTotal = 0;
		startBonusAnimations();

		randomizeReelOneA();
		randomizeReelTwoA();
		randomizeBottomLine();
		randomizeTopLine();
		resetRandomSymbols();

		// Same frame schedule as beginSpinWaveA; only the setup calls above differ. A timing
		// change has to be made in all three waves to keep them alike.
		Handler frameHandler = new Handler();
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x5);
			}
		}, 200);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x6);
			}
		}, 300);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x7);
			}
		}, 400);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.line_button_0);
				icon1x2.setImageResource(R.drawable.icon_15x5);
			}
		}, 500);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.icon_15x6);
				animateReelColumn2();
			}
		}, 600);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.icon_15x7);
			}
		}, 700);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.line_button_0);
				icon1x3.setImageResource(R.drawable.icon_15x5);
			}
		}, 800);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.icon_15x6);
			}
		}, 900);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.icon_15x7);
			}
		}, 1000);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.line_button_0);
				checkSlotRow1Stars();
			}
		}, 1100);

	}

	public void beginSpinWaveC() {

		roundState = 0;
		bonusWinTotal = 0;
		startBonusAnimations();

		randomizeReelOneB();
		randomizeReelTwoB();
		randomizeBottomLine();
		randomizeTopLine();
		resetRandomSymbols();

		// Same frame schedule as beginSpinWaveA and beginSpinWaveB.
		Handler frameHandler = new Handler();
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x5);
			}
		}, 200);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x6);
			}
		}, 300);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x7);
			}
		}, 400);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.line_button_0);
				icon1x2.setImageResource(R.drawable.icon_15x5);
			}
		}, 500);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.icon_15x6);
				animateReelColumn2();
			}
		}, 600);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.icon_15x7);
			}
		}, 700);

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.line_button_0);
				icon1x3.setImageResource(R.drawable.icon_15x5);
			}
		}, 800);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.icon_15x6);
			}
		}, 900);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.icon_15x7);
			}
		}, 1000);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.line_button_0);
				checkSlotRow1Stars();
			}
		}, 1100);


	}
	
	public void animateReelColumn2() {
		// A Handler built without a Looper binds to the calling thread's Looper. These methods
		// must therefore be called from a Looper thread, normally the UI thread, and the image
		// changes run there.
		Handler frameHandler = new Handler();

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon2x1.setImageResource(R.drawable.icon_15x5);
			}
		}, 100);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon2x1.setImageResource(R.drawable.icon_15x6);
			}
		}, 200);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon2x1.setImageResource(R.drawable.icon_15x7);
			}
		}, 300);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon2x1.setImageResource(R.drawable.line_button_0);
		        icon2x2.setImageResource(R.drawable.icon_15x5);
			}
		}, 400);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon2x2.setImageResource(R.drawable.icon_15x6);
			}
		}, 500);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon2x2.setImageResource(R.drawable.icon_15x7);
		        // Column 3 starts 600 ms into column 2, which is 1200 ms into the wave.
		        animateReelColumn3();

			}
		}, 600);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon2x2.setImageResource(R.drawable.line_button_0);
		        icon2x3.setImageResource(R.drawable.icon_15x5);
			}
		}, 700);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon2x3.setImageResource(R.drawable.icon_15x6);
			}
		}, 800);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon2x3.setImageResource(R.drawable.icon_15x7);
			}
		}, 900);
		
		frameHandler.postDelayed(new Runnable() {
			// Runs when column 2's bottom cell is reset, 1000 ms after the column starts.
			public void run() {
				icon2x3.setImageResource(R.drawable.line_button_0);
				checkSlotRow2Stars();
			}
		}, 1000);

		
	}
	
	public void animateReelColumn3() {
		Handler frameHandler = new Handler();

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon3x1.setImageResource(R.drawable.icon_15x5);
			}
		}, 100);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon3x1.setImageResource(R.drawable.icon_15x6);
			}
		}, 200);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon3x1.setImageResource(R.drawable.icon_15x7);
			}
		}, 300);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon3x1.setImageResource(R.drawable.line_button_0);
		        icon3x2.setImageResource(R.drawable.icon_15x5);
			}
		}, 400);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon3x2.setImageResource(R.drawable.icon_15x6);
			}
		}, 500);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon3x2.setImageResource(R.drawable.icon_15x7);
		        // Column 4 starts 1800 ms into the wave.
		        animateReelColumn4();

			}
		}, 600);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon3x2.setImageResource(R.drawable.line_button_0);
		        icon3x3.setImageResource(R.drawable.icon_15x5);
			}
		}, 700);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon3x3.setImageResource(R.drawable.icon_15x6);
			}
		}, 800);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon3x3.setImageResource(R.drawable.icon_15x7);
			}
		}, 900);
		
		frameHandler.postDelayed(new Runnable() {
			// Runs when column 3's bottom cell is reset, 2200 ms into the wave.
			public void run() {
		        icon3x3.setImageResource(R.drawable.line_button_0);
		        checkSlotRow3Stars();
			}
		}, 1000);

	}
	
	public void animateReelColumn4() {
		Handler frameHandler = new Handler();

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				bottomLeftImage.setImageResource(R.drawable.icon_15x5);
			}
		}, 100);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				bottomLeftImage.setImageResource(R.drawable.icon_15x6);
			}
		}, 200);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				bottomLeftImage.setImageResource(R.drawable.icon_15x7);
			}
		}, 300);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				bottomLeftImage.setImageResource(R.drawable.line_button_0);
				bottomMiddleImage.setImageResource(R.drawable.icon_15x5);
			}
		}, 400);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				bottomMiddleImage.setImageResource(R.drawable.icon_15x6);
			}
		}, 500);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				bottomMiddleImage.setImageResource(R.drawable.icon_15x7);
				// Column 5 starts 2400 ms into the wave, so its last check falls at 3400 ms.
				animateReelColumn5();

			}
		}, 600);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				bottomMiddleImage.setImageResource(R.drawable.line_button_0);
				bottomRightImage.setImageResource(R.drawable.icon_15x5);
			}
		}, 700);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				bottomRightImage.setImageResource(R.drawable.icon_15x6);
			}
		}, 800);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				bottomRightImage.setImageResource(R.drawable.icon_15x7);
			}
		}, 900);
		
		frameHandler.postDelayed(new Runnable() {
			// Runs when column 4's bottom cell is reset, 2800 ms into the wave.
			public void run() {
		        bottomRightImage.setImageResource(R.drawable.line_button_0);
		        checkSlotRow4Stars();
			}
		}, 1000);
		
	}
	
	public void animateReelColumn5() {
		Handler frameHandler = new Handler();

		frameHandler.postDelayed(new Runnable() {
			public void run() {
				bonusImage.setImageResource(R.drawable.icon_15x5);
			}
		}, 100);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				bonusImage.setImageResource(R.drawable.icon_15x6);
			}
		}, 200);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				bonusImage.setImageResource(R.drawable.icon_15x7);
			}
		}, 300);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				bonusImage.setImageResource(R.drawable.line_button_0);
				icon5x2.setImageResource(R.drawable.icon_15x5);
			}
		}, 400);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon5x2.setImageResource(R.drawable.icon_15x6);
			}
		}, 500);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				icon5x2.setImageResource(R.drawable.icon_15x7);
			}
		}, 600);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon5x2.setImageResource(R.drawable.line_button_0);
		        icon5x3.setImageResource(R.drawable.icon_15x5);
			}
		}, 700);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon5x3.setImageResource(R.drawable.icon_15x6);
			}
		}, 800);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon5x3.setImageResource(R.drawable.icon_15x7);
			}
		}, 900);
		
		frameHandler.postDelayed(new Runnable() {
			public void run() {
		        icon5x3.setImageResource(R.drawable.line_button_0);
		        checkSlotRow5Stars();
			}
		}, 1000);
		
		// Runs 100 ms after column 5's last check. From the start of a wave that is 3500 ms:
		// column 2 starts at 600, column 3 at 1200, column 4 at 1800, column 5 at 2400, plus 1100
		// here. bonusRound is cleared only after every column has been checked.
		frameHandler.postDelayed(new Runnable() {
			public void run() {
				scheduleWinAnimations();
				bonusRound = 0;
			}
		}, 1100);
		

	}


    /**
     * Slot screen. A spin runs as a fixed timeline of delayed steps, and the reels stop one after
     * another, 360 ms apart.
     */



    AnimationDrawable reel1Anim, reel2Anim, reel3Anim, reel4Anim, reel5Anim, reel6Anim, reel7Anim,
            reel8Anim, reel9Anim, reelAnim2, reelAnim3, reelAnim4, reelAnim5, reelAnim6,
            reelAnim7;



    int firstReelId, reelOneSlot2Id, thirdReelId, winCounter;

    /**
     * Drawable resource ids of the thirteen reel symbols. These are the values the background
     * lookup compares against.
     */
    int mihokIcon = R.drawable.icon_mihok_ll;

    // ZVUK

    /**
     * Puts the same bonus animation on fifteen cells and starts each one. bonusImage1 is not
     * touched here.
     */
    public void startBonusAnimations() {

        /*Set the bonus animation as the image of all cells*/
        icon1x1.setImageResource(R.anim.anim_bonus_1);
        icon1x2.setImageResource(R.anim.anim_bonus_1);
        icon1x3.setImageResource(R.anim.anim_bonus_1);
        icon2x1.setImageResource(R.anim.anim_bonus_1);
        icon2x2.setImageResource(R.anim.anim_bonus_1);
        icon2x3.setImageResource(R.anim.anim_bonus_1);
        icon3x1.setImageResource(R.anim.anim_bonus_1);
        icon3x2.setImageResource(R.anim.anim_bonus_1);
        icon3x3.setImageResource(R.anim.anim_bonus_1);
        bottomLeftImage.setImageResource(R.anim.anim_bonus_1);
        bottomMiddleImage.setImageResource(R.anim.anim_bonus_1);
        bottomRightImage.setImageResource(R.anim.anim_bonus_1);
        bonusImage.setImageResource(R.anim.anim_bonus_1);
        icon5x2.setImageResource(R.anim.anim_bonus_1);
        icon5x3.setImageResource(R.anim.anim_bonus_1);

        // The cast needs R.anim.anim_bonus_1 to inflate to an AnimationDrawable, or it throws
        // ClassCastException. An AnimationDrawable also stays on its first frame until start() is
        // called, so every cell is started here.
        reel1Anim = (AnimationDrawable) icon1x1.getDrawable();
        reel1Anim.start();

        reel2Anim = (AnimationDrawable) icon1x2.getDrawable();
        reel2Anim.start();

        reel3Anim = (AnimationDrawable) icon1x3.getDrawable();
        reel3Anim.start();

        reel4Anim = (AnimationDrawable) icon2x1.getDrawable();
        reel4Anim.start();

        reel5Anim = (AnimationDrawable) icon2x2.getDrawable();
        reel5Anim.start();

        reel6Anim = (AnimationDrawable) icon2x3.getDrawable();
        reel6Anim.start();

        reel7Anim = (AnimationDrawable) icon3x1.getDrawable();
        reel7Anim.start();

        reel8Anim = (AnimationDrawable) icon3x2.getDrawable();
        reel8Anim.start();

        reel9Anim = (AnimationDrawable) icon3x3.getDrawable();
        reel9Anim.start();

        reelAnim2 = (AnimationDrawable) bottomLeftImage.getDrawable();
        reelAnim2.start();

        reelAnim3 = (AnimationDrawable) bottomMiddleImage.getDrawable();
        reelAnim3.start();

        reelAnim4 = (AnimationDrawable) bottomRightImage.getDrawable();
        reelAnim4.start();

        reelAnim5 = (AnimationDrawable) bonusImage.getDrawable();
        reelAnim5.start();

        reelAnim6 = (AnimationDrawable) icon5x2.getDrawable();
        reelAnim6.start();

        reelAnim7 = (AnimationDrawable) icon5x3.getDrawable();
        reelAnim7.start();

    }

    /**
     * Schedules the whole spin on a new Handler bound to the calling thread's Looper. It must be
     * called from a thread that has one, and every step runs back on that thread. Nothing removes
     * pending callbacks, so a second call within 2560 ms runs both timelines at once.
     */
    public void startSpin() {
        roundState = 0;

        // The stop at 2160 ms uses the same check. If activeBonusIndex changes during a spin, the
        // start and the stop no longer pair up.
        if (activeBonusIndex == -1)
        startDrumSound();


        slideAllReels();

        final Handler handler = new Handler();

        // At 180 ms every reel gets new random symbols while all of them are still sliding.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllReels();
                randomizeReelOneA();
                randomizeReelTwoA();
                randomizeBottomLine();
                randomizeTopLine();
                resetRandomSymbols();
            }
        }, 180);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllReels();
            }
        }, 360);


        // Reel 1 stops at 540 ms. The stop sound plays at full volume on both channels, priority
        // 0, no loop, normal rate. Then row 1 is checked for stars.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllReels();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow1Stars();
            }
        }, 540);

        // From here only reels 2 to 5 keep sliding. Reel 1's backgrounds are refreshed one step
        // after it stopped.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels2To5();
                 refreshReel1();
            }
        }, 720);


        // Only the reels still moving are randomized again, so the symbols on reel 1 stay as they
        // stopped.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels2To5();
                randomizeReelTwoA();
                randomizeBottomLine();
                randomizeTopLine();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow2Stars();
            }
        }, 900);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels3To5();

                refreshReel2();
            }
        }, 1080);


        // Reel 3 stops at 1260 ms, and only the bottom and top lines are randomized again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels3To5();
                randomizeBottomLine();
                randomizeTopLine();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow3Stars();

            }
        }, 1260);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                slideReels4To5();
                refreshReel3();
            }
        }, 1440);


        // Reel 4 stops at 1620 ms, and only the top line is randomized again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels4To5();
                randomizeTopLine();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow4Stars();
            }
        }, 1620);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReel5();
                refreshReel4();
            }
        }, 1800);

        // REEL 5 MOVE
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReel5();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow5Stars();
            }
        }, 1980);


        // SPIN FINISHED STOP 2160

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // bonusRound is cleared when the last reel is refreshed, 400 ms before the win
                // animations start.
                bonusRound = 0;
                refreshReel5();
                if(activeBonusIndex == -1)
                bonusMusic.stop();

            }
        }, 2160);
        // Win animations start 400 ms after the final refresh, at 2560 ms. This is the end of the
        // timeline.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                scheduleWinAnimations();
            }
        }, 2560);

    }


    /**
     * Uses the same timeline as startSpin, but reels one and two are filled by the B randomizers
     * instead of the A ones. Any change to the delays has to be made in both methods.
     */
    public void startBonusSpin() {

        roundState = 0;

        // Same pairing as in startSpin: the drum sound starts and the music stops only when
        // activeBonusIndex is -1.
        if (activeBonusIndex == -1)
        startDrumSound();
       slideAllReels();

        final Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllReels();
                // The B variants are used for reels one and two. Every later step is the same as
                // in startSpin.
                randomizeReelOneB();
                randomizeReelTwoB();
                randomizeBottomLine();
                randomizeTopLine();
                resetRandomSymbols();
            }
        }, 180);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllReels();
            }
        }, 360);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllReels();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow1Stars();
            }
        }, 540);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels2To5();
                refreshReel1();
            }
        }, 720);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels2To5();
                // At 900 ms only reel two uses a B randomizer. Reel one has already stopped.
                randomizeReelTwoB();
                randomizeBottomLine();
                randomizeTopLine();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow2Stars();
            }
        }, 900);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels3To5();

                refreshReel2();
            }
        }, 1080);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels3To5();
                randomizeBottomLine();
                randomizeTopLine();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow3Stars();

            }
        }, 1260);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                slideReels4To5();
                refreshReel3();
            }
        }, 1440);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels4To5();
                randomizeTopLine();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow4Stars();
            }
        }, 1620);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReel5();
                refreshReel4();
            }
        }, 1800);

        // REEL 5 MOVE
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                slideReel5();
                resetRandomSymbols();
                soundPool.play(soundStop, 1, 1, 0, 0, 1); // Sound
                checkSlotRow5Stars();
            }
        }, 1980);


        // SPIN FINISHED STOP 2160

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Same end of spin as startSpin: bonusRound is cleared, the last refresh runs, and
                // the music stops only when activeBonusIndex is -1.
                bonusRound = 0;
                refreshReel5();
                if(activeBonusIndex == -1)
                    bonusMusic.stop();

            }
        }, 2160);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                scheduleWinAnimations();
            }
        }, 2560);
    }


    /**
     * The refresh steps each run 180 ms after a reel stops. Each one delegates to a single
     * background update, as written below.
     */
    public void refreshReel1() {
        updateFirstThreeReelBackgrounds();
    }

    public void refreshReel2() {
        updateReel1();
    }

    public void refreshReel3() {
        updateReel2();
    }

    public void refreshReel4() {
        updateReel3();
    }

    public void refreshReel5() {
        applyHighlightBackgrounds();
    }

    /**
     * Reads the ids of the three first-column cells. Each cell gets the background whose symbol id
     * equals its stored id. The checks are independent ifs, so if several symbols matched, the
     * last one listed would win. A cell that matches none keeps its current background.
     */
    public void updateFirstThreeReelBackgrounds() {

        // The ids are saved in fields before any comparison, so all three cells are matched
        // against values read at the same moment.
        firstReelId = icon1x1.getId();
        reelOneSlot2Id = icon1x2.getId();
        thirdReelId = icon1x3.getId();

        /*FIRST REEL UPDATE BG*/
        if (iconSeven == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starDrawableId == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == firstReelId) {
            icon1x1.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }
        /*ANIM REEL 1 ROW 2*/
        if (iconSeven == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starDrawableId == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == reelOneSlot2Id) {
            icon1x2.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }
        /*ANIM REEL 1 ROW 3*/
        if (iconSeven == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starDrawableId == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == thirdReelId) {
            icon1x3.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }
    }



    /**
     * Slot screen built from ImageView cells. Each update method handles three cells and gives each
     * one the animation drawable matching the symbol its id names. A cell whose id matches no symbol
     * keeps its current background.
     */
    /**
     * Cells updated by updateReel1 and updateReel2, three per method.
     */

    /**
     * Cells of the bottom row, updated by updateReel3.
     */

    /**
     * Symbol ids compared against each cell's view id. Every icon_<name>_ll here pairs with an
     * anim_<name>_ll_1 in the update methods. A new symbol needs a field here plus one branch in
     * each of the nine cell blocks, or cells showing it are left unchanged. These fields are not
     * final, so reassigning one changes which cells match.
     */
    int mangoIcon = R.drawable.icon_mango_ll;

    /**
     * Last view ids read by the update methods. Each call overwrites them, and only the method
     * that wrote them reads them.
     */
    int fourthReelId,fifthReelId;
    int reel1BottomId;
    int midLeftId,eighthReelId;
    int midRightId;
    int bottomLeftId,bottomMiddleId,bottomRightId;

    /**
     * Sets the animation backgrounds of icon2x1, icon2x2 and icon2x3. The three views must be
     * assigned before this is called, or getId() throws NullPointerException.
     */
    public void updateReel1() {

        // getId() returns the view's id, not the image it shows. A branch below fires only when
        // the view's id has been set to one of the symbol drawable ids. For example, a cell whose
        // id is R.drawable.icon_lemon_ll gets anim_lemon_ll_1, while a cell that keeps its layout
        // id matches nothing.
        fourthReelId = icon2x1.getId();
        fifthReelId = icon2x2.getId();
        reel1BottomId = icon2x3.getId();

        // The checks are separate ifs rather than else-if. Drawable ids in R are distinct, though,
        // so at most one branch fires per cell and their order does not matter.
        if (iconSeven == fourthReelId) {
            // This replaces only the background. An image set as the view's source is still drawn
            // over it.
            icon2x1.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starDrawableId == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }

        // Same symbol-to-animation table for the middle cell. A change to one cell's table has to
        // be repeated in all nine blocks to keep the cells in step.
        if (iconSeven == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starDrawableId == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }

        // Same table for the third cell of this group.
        if (iconSeven == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starDrawableId == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }
    }

    /**
     * Same procedure as updateReel1, applied to icon3x1, icon3x2 and icon3x3. All three must be
     * assigned before the call.
     */
    public void updateReel2() {
        midLeftId = icon3x1.getId();
        eighthReelId = icon3x2.getId();
        midRightId = icon3x3.getId();

        if (iconSeven == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starDrawableId == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }

        if (iconSeven == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starDrawableId == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }

        if (iconSeven == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starDrawableId == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }
    }

    /**
     * Same procedure for the bottom row: bottomLeftImage, bottomMiddleImage and bottomRightImage.
     * All three must be assigned before the call.
     */
    public void updateReel3() {
        bottomLeftId = bottomLeftImage.getId();
        bottomMiddleId = bottomMiddleImage.getId();
        bottomRightId = bottomRightImage.getId();

        //нижняя строка
        if (iconSeven == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starDrawableId == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }

        if (iconSeven == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starDrawableId == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }

        if (iconSeven == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starDrawableId == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }
    }


	/**
	 * Activity with fifteen image cells. The methods here map each cell's id to an animation or
	 * background, and count star cells into bonusRound, which picks the sound to play.
	 */

	/**
	 * Drawable resource ids of the static icons. Every lookup below compares a cell's id against
	 * these, so each must differ from the others. If two were equal, both branches would fire and
	 * the later one would win.
	 */
	/**
	 * This is the only icon the star checks count. It has a background in
	 * applyHighlightBackgrounds but no branch in any spinSlot method.
	 */

	/**
	 * Cache of slotCellN.getId(). Each method that reads a value refreshes it first, so a value is
	 * only current within that call.
	 */
	int slotCellId1;
	int slotCellId2;
	int slotCellId3;
	int slotCellId4;
	int slotCellId5;
	int slotCellId6;
	int slotCellId7;
	int slotCellId8;
	int slotCellId9; 
	int slotCellId10;
	int slotCellId11;
	int slotCellId12;
	int slotCellId13;
	int slotCellId14;
	int slotCellId15;


	/**
	 * Three cells per row, in the order the checkSlotRowNStars methods read them: cells 1 to 3
	 * first, cells 13 to 15 last. All must be assigned before any method here runs, since none
	 * checks for null.
	 */
	ImageView slotCell1;
	ImageView slotCell2;
	ImageView slotCell3;
	ImageView slotCell4;
	ImageView slotCell5;
	ImageView slotCell6;
	ImageView slotCell7;
	ImageView slotCell8;
	ImageView slotCell9; 
	ImageView slotCell10;
	ImageView slotCell11;
	ImageView slotCell12;
	ImageView slotCell13;
	ImageView slotCell14;
	ImageView slotCell15;

	/**
	 * Running count of star cells. Nothing here resets it, so it carries over across rows and
	 * across calls. Its value picks the sound in playStarSound.
	 */


	/**
	 * The animation last started on cells 1 to 8, one field per cell. Each spinSlotN overwrites
	 * only its own field.
	 */


	
	/**
	 * Must be ready before playStarSound runs with bonusRound between 1 and 5. soundBook1 to
	 * soundBook5 are the ids passed to play, one per star count.
	 */
	private SoundPool soundPool;
	// Имена созданных звуков загружаются сюда
	
	/**
	 * Gives cells 13 to 15 an animated background matched to each cell's id. Only the background
	 * changes; the image resource is left as it is. A cell whose id matches no icon keeps its
	 * current background.
	 */
	public void applyHighlightBackgrounds() {

		// The ids are read again here so the comparisons use the current ids, whether or not
		// checkSlotRow5Stars ran first.
		slotCellId13 = slotCell13.getId();
		slotCellId14 = slotCell14.getId();
		slotCellId15 = slotCell15.getId();

		// These are separate ifs, not else-if. With distinct icon ids at most one sets the
		// background, so the order of the branches does not matter.
		if (iconSeven == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_7_ll_1);
		}
		if (watermelonIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_arbuz_ll_1);
		}
		if (bananaIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_banan_ll_1);
		}
		if (pearIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_grusha_ll_1);
		}
		if (lemonIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_lemon_ll_1);
		}
		if (cherryIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_vishnya_ll_1);
		}
		if (appleIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_yabloko_ll_1);
		}
		if (starDrawableId == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_star_ll_1);
		}
		if (kiwiIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_kivi_ll_1);
		}
		if (wolfIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_volk_ll_1);
		}
		if (mangoIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_mango_ll_1);
		}
		if (iconPen == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_pen_ll_1);
		}
		if (mihokIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_mihok_ll_1);
		}

		if (iconSeven == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_7_ll_1);
		}
		if (watermelonIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_arbuz_ll_1);
		}
		if (bananaIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_banan_ll_1);
		}
		if (pearIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_grusha_ll_1);
		}
		if (lemonIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_lemon_ll_1);
		}
		if (cherryIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_vishnya_ll_1);
		}
		if (appleIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_yabloko_ll_1);
		}
		if (starDrawableId == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_star_ll_1);
		}
		if (kiwiIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_kivi_ll_1);
		}
		if (wolfIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_volk_ll_1);
		}
		if (mangoIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_mango_ll_1);
		}
		if (iconPen == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_pen_ll_1);
		}
		if (mihokIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_mihok_ll_1);
		}
		if (iconSeven == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_7_ll_1);
		}
		if (watermelonIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_arbuz_ll_1);
		}
		if (bananaIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_banan_ll_1);
		}
		if (pearIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_grusha_ll_1);
		}
		if (lemonIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_lemon_ll_1);
		}
		if (cherryIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_vishnya_ll_1);
		}
		if (appleIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_yabloko_ll_1);
		}
		if (starDrawableId == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_star_ll_1);
		}
		if (kiwiIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_kivi_ll_1);
		}
		if (wolfIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_volk_ll_1);
		}
		if (mangoIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_mango_ll_1);
		}
		if (iconPen == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_pen_ll_1);
		}
		if (mihokIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_mihok_ll_1);
		}
	
	}

	/**
	 * Plays the sound tied to the current star count: 1 plays soundBook1, up to 5, which plays
	 * soundBook5. A count of 0 or above 5 plays nothing, so a sixth star is silent.
	 */
	public void playStarSound(){
		
		if(bonusRound==1) {	
	    	  
	          // Full volume on both channels, priority 0, and loop 0, so the sound plays once at
	          // normal rate 1.0.
	          soundPool
	           .play(soundBook1, 1.0f, 1.0f, 0, 0, 1.0f);
	            
	            
	    } 
	            
		if(bonusRound==2) {	
	          soundPool
	           .play(soundBook2, 1.0f, 1.0f, 0, 0, 1.0f);    
	            
	    }    
	            
		if(bonusRound==3) {                	
	          soundPool
	           .play(soundBook3, 1.0f, 1.0f, 0, 0, 1.0f);
	            
	    } 
	            
		if(bonusRound==4) {               	
	          soundPool
	           .play(soundBook4, 1.0f, 1.0f, 0, 0, 1.0f);
	            
	    } 
		if(bonusRound==5) {               	
	          soundPool
	           .play(soundBook5, 1.0f, 1.0f, 0, 0, 1.0f);
	            
	
		}
	}

	/**
	 * For each star among cells 1 to 3, adds one to bonusRound and plays a sound. Three stars
	 * starting from 0 raise it to 3 and play soundBook1, 2 and 3 in turn.
	 */
	public void checkSlotRow1Stars() {
		slotCellId1 = slotCell1.getId();
		slotCellId2 = slotCell2.getId();
		slotCellId3 = slotCell3.getId();

		if (slotCellId1 == starDrawableId) {         //check first line for star
			// The pre-increment followed by the assignment adds exactly one: with bonusRound at 2
			// it becomes 3.
			bonusRound =  ++bonusRound;
			// Runs after the increment so the sound matches the new count. Swapping the two lines
			// would play the previous count's sound and leave the first star silent.
			playStarSound();
		}
		if (slotCellId2 == starDrawableId) {         //check second line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId3 == starDrawableId) {        //check third line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
	}

	/**
	 * Same as checkSlotRow1Stars, for cells 4 to 6. The count continues from the rows before, so a
	 * star here after two earlier stars plays soundBook3.
	 */
	public void checkSlotRow2Stars() {
		slotCellId4 = slotCell4.getId();
		slotCellId5 = slotCell5.getId();
		slotCellId6 = slotCell6.getId();
		if (slotCellId4 == starDrawableId) {     //check first line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId5 == starDrawableId) { //check second line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId6 == starDrawableId) {  //check third line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
	}

	/**
	 * Same pattern for cells 7 to 9, still adding to the shared count.
	 */
	public void checkSlotRow3Stars() {
		slotCellId7 = slotCell7.getId();
		slotCellId8 = slotCell8.getId();
		slotCellId9 = slotCell9.getId();
		if (slotCellId7 == starDrawableId) {     //check first line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId8 == starDrawableId) {  //check second line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId9 == starDrawableId) { //check third line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
	}

	/**
	 * Same pattern for cells 10 to 12. If rows are checked in order, any star after the fifth in
	 * total plays nothing.
	 */
	public void checkSlotRow4Stars() {
		slotCellId10 = slotCell10.getId();
		slotCellId11 = slotCell11.getId();
		slotCellId12 = slotCell12.getId();

		if (slotCellId10 == starDrawableId) {     //check first line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId11 == starDrawableId) { //check	 second line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId12 == starDrawableId) { //check third line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
	}
	/**
	 * Same pattern for cells 13 to 15, the cells applyHighlightBackgrounds also reads.
	 */
	public void checkSlotRow5Stars() {

		slotCellId13 = slotCell13.getId();
		slotCellId14 = slotCell14.getId();
		slotCellId15 = slotCell15.getId();


		if (slotCellId13 == starDrawableId) {     //check first line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId14 == starDrawableId) { //check	 second line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId15 == starDrawableId) { //check third line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
	}



	/**
	 * Replaces cell 1's image with the animation matched to its id, then starts it. A star cell,
	 * or one whose id matches no icon, keeps its previous image.
	 */
	public void spinSlot1() {

		// Refreshed here because the branches below compare against this value.
		slotCellId1 = slotCell1.getId();
		if (iconSeven == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (wolfIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (kiwiIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (mihokIcon == slotCellId1) {
			slotCell1 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel1Anim = (AnimationDrawable) slotCell1.getDrawable();
		// The drawable cast just above must be an AnimationDrawable, either the one set here or
		// one already on the cell. Any other drawable throws ClassCastException at the cast. A
		// cell with no image gives null, and start() then throws NullPointerException.
		reel1Anim.start();
	}

	/**
	 * Same as spinSlot1, for cell 2. reel2Anim keeps the started animation.
	 */
	public void spinSlot2() {

		slotCellId2 = slotCell2.getId();
		if (iconSeven == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (wolfIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId2) {
			slotCell2 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel2Anim = (AnimationDrawable) slotCell2.getDrawable();
		reel2Anim.start();
	}

	/**
	 * Same as spinSlot1, for cell 3, with the same requirement that the cell ends up showing an
	 * AnimationDrawable.
	 */
	public void spinSlot3() {

		slotCellId3 = slotCell3.getId();
		if (iconSeven == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (wolfIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId3) {
			slotCell3 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel3Anim = (AnimationDrawable) slotCell3.getDrawable();
		reel3Anim.start();
	}

	/**
	 * Same as spinSlot1, for cell 4.
	 */
	public void spinSlot4() {

		slotCellId4 = slotCell4.getId();
		if (iconSeven == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (wolfIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId4) {
			slotCell4 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel4Anim = (AnimationDrawable) slotCell4.getDrawable();
		reel4Anim.start();
	}

	/**
	 * Same as spinSlot1, for cell 5.
	 */
	public void spinSlot5() {

		slotCellId5 = slotCell5.getId();
		if (iconSeven == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (wolfIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId5) {
			slotCell5 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel5Anim = (AnimationDrawable) slotCell5.getDrawable();
		reel5Anim.start();
	}

	/**
	 * Same as spinSlot1, for cell 6.
	 */
	public void spinSlot6() {

		slotCellId6 = slotCell6.getId();
		if (iconSeven == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (wolfIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId6) {
			slotCell6 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel6Anim = (AnimationDrawable) slotCell6.getDrawable();
		reel6Anim.start();
	}

	/**
	 * Same mapping for cell 7. Its branches come in a different order, which has no effect since
	 * at most one id matches.
	 */
	public void spinSlot7() {

		slotCellId7 = slotCell7.getId();
		if (iconSeven == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (mangoIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (iconPen == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (wolfIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel7Anim = (AnimationDrawable) slotCell7.getDrawable();
		reel7Anim.start();
	}

	/**
	 * Same as spinSlot1, for cell 8. No spin method covers cells 9 to 15 here, so their images are
	 * only changed elsewhere.
	 */
	public void spinSlot8() {

		slotCellId8 = slotCell8.getId();
		if (iconSeven == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (wolfIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel8Anim = (AnimationDrawable) slotCell8.getDrawable();
		reel8Anim.start();
	}


    /**
     * Slot screen of the game. Every timer here uses a Handler bound to the calling thread, and the
     * runnables change views, so these methods must run on the UI thread. The animateReel, reset and
     * shade methods all work on the same fifteen line image views.
     */
    // Id иконок на лентах
    int idLeft;
    int idMiddle;
    int idRight;
    // Кадры для анимации иконок на лентах
    ImageView leftIndicator1;
    ImageView leftIndicator2;
    ImageView leftIndicator3;
    ImageView leftIndicator4;
    ImageView leftIndicator5;
    ImageView leftIndicator6;
    ImageView leftIndicator7;
    ImageView leftIndicator8;
    ImageView leftIndicator9;
    ImageView leftIndicator10;

    //статические иконки на линиях



    //звуки бонусной игры
    //Конец бонусной игры




    // Переменные для анимации бонусного меню
    ImageView bonusTextImage;


    // Коллекция иконок


    ImageView rightReelImage;



    // Risk game button
    // Object used to animate bonus menu
    /**
     * Read by the blink loop. Zero ends the loop and brings back the collect button. A positive
     * value keeps the loop running while bonusCount is 0.
     */



    /**
     * Picks the animated version of an icon by comparing the view's own id with each icon drawable
     * id. The ifs are independent, but resource ids are distinct, so at most one branch sets the
     * image. The compared id stays in slotCellId9 after the call.
     */
    public void animateReel1(){
        slotCellId9 = icon3x3.getId();
        if (iconSeven == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
        }
        if (watermelonIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
        }
        if (bananaIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
        }
        if (pearIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
        }
        if (lemonIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
        }
        if (cherryIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
        }
        if (appleIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
        }
        if (mangoIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
        }
        if (kiwiIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
        }
        if (iconPen == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
        }
        if (wolfIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
        }
        if (mihokIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
        }
        // The cast needs the current drawable to be an AnimationDrawable. If the view id matched
        // none of the icon ids above, the old image is kept, and the cast throws
        // ClassCastException unless that image is already an animation.
        reel9Anim = (AnimationDrawable) icon3x3.getDrawable();
        reel9Anim.start();

    }


    public void animateReel2(){
        slotCellId10 = bottomLeftImage.getId();
        if (iconSeven == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);

        }
        if (watermelonIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
        }
        if (bananaIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);

        }
        if (pearIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);

        }
        if (lemonIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);

        }
        if (cherryIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);

        }
        if (appleIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);

        }
        if (iconPen == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
        }
        if (mangoIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);

        }
        if (kiwiIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);

        }
        if (wolfIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
        }
        if (mihokIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
        }
        // Same cast rule as in animateReel1: the drawable must already be an AnimationDrawable.
        reelAnim2 = (AnimationDrawable) bottomLeftImage.getDrawable();
        reelAnim2.start();

    }

    public void animateReel3(){
        slotCellId11 = bottomMiddleImage.getId();
        if (iconSeven == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);

        }
        if (watermelonIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);

        }
        if (bananaIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);

        }
        if (pearIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
        }
        if (lemonIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);

        }
        if (cherryIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);

        }
        if (appleIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);

        }
        if (mangoIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);

        }
        if (kiwiIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);

        }
        if (iconPen == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);

        }
        if (wolfIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);

        }
        if (mihokIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);

        }
        // Same cast rule as in animateReel1.
        reelAnim3 = (AnimationDrawable) bottomMiddleImage.getDrawable();
        reelAnim3.start();
    }

    public void animateReel4(){
        slotCellId12 = bottomRightImage.getId();
        if (iconSeven == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);

        }
        if (watermelonIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);

        }
        if (bananaIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);

        }
        if (pearIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);

        }
        if (lemonIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);

        }
        if (cherryIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);

        }
        if (appleIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);

        }
        if (iconPen == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
        }
        if (mangoIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);

        }
        if (kiwiIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);

        }
        if (wolfIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
        }
        if (mihokIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
        }
        // Same cast rule as in animateReel1.
        reelAnim4 = (AnimationDrawable) bottomRightImage.getDrawable();
        reelAnim4.start();
    }

    public void animateReel5(){
        idLeft = bonusImage.getId();
        if (iconSeven == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);

        }
        if (watermelonIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
        }
        if (bananaIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);

        }
        if (pearIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);

        }
        if (lemonIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);

        }
        if (cherryIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);

        }
        if (appleIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);

        }
        if (mangoIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);

        }
        if (kiwiIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);

        }
        if (iconPen == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
        }
        if (wolfIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
        }
        if (mihokIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
        }
        // Same cast rule as in animateReel1.
        reelAnim5 = (AnimationDrawable) bonusImage.getDrawable();
        reelAnim5.start();
    }

    public void animateReel6(){
        idMiddle = icon5x2.getId();
        if (iconSeven == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);

        }
        if (watermelonIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);

        }
        if (bananaIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);

        }
        if (pearIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);

        }
        if (lemonIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);

        }
        if (cherryIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);

        }
        if (appleIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);

        }
        if (iconPen == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);

        }
        if (mangoIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);

        }
        if (kiwiIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);

        }
        if (wolfIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
        }
        if (mihokIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
        }
        // Same cast rule as in animateReel1.
        reelAnim6 = (AnimationDrawable) icon5x2.getDrawable();
        reelAnim6.start();
    }

    public void animateReel7(){
        idRight = icon5x3.getId();
        if (iconSeven == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);

        }
        if (watermelonIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);

        }
        if (bananaIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);

        }
        if (pearIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);

        }
        if (lemonIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);

        }
        if (cherryIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);

        }
        if (appleIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);

        }
        if (iconPen == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);

        }
        if (mangoIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);

        }
        if (kiwiIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);

        }
        if (wolfIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
        }
        if (mihokIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
        }
        // Same cast rule as in animateReel1.
        reelAnim7 = (AnimationDrawable) icon5x3.getDrawable();
        reelAnim7.start();
    }

    // Мигание кнопками игры
    public void blinkSpinButtons(){
        // Переключаемся на кнопку риска
        riskButton.setVisibility(View.VISIBLE);
        collectButton.setVisibility(View.INVISIBLE);

        // Блинкер. Активизируем кнопки и выставлям задержку в 200 милисекунд.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                spinButton.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.button_spin_active_late);
                riskButton.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.button_risk_active_late);
            }
        }, 200);
        // Блинкер. Деактивизируем кнопки и выставлям задержку в 400 милисекунд.
        handler.postDelayed(new Runnable() {
            public void run() {
                spinButton.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.button_spin_active);
                riskButton.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.button_risk_active);
            }
        }, 400);
        // Переключаемся назад к кнопке игры, если выигрыша нет.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (pendingWin == 0){
                    riskButton.setVisibility(View.INVISIBLE);
                    collectButton.setVisibility(View.VISIBLE);
                    spinButton.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.button_spin_active);
                    riskButton.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.button_risk_active);
                }
                // This restarts the blink cycle. In each 400 ms round the buttons switch to the
                // late image at +200 ms and back at +400 ms, about 2.5 blinks per second. The loop
                // runs until pendingWin drops to 0, bonusCount becomes nonzero or the screen is
                // finishing. With a nonzero bonusCount the loop just stops and the risk button stays
                // visible. A negative pendingWin matches neither branch and also stops it.
                if (pendingWin > 0 && bonusCount == 0 && !isFinishing()){
                    // Повторяем
                    blinkSpinButtons();
                }
            }
        }, 400);
    }
    // Музыка бонусной игры
    // Звуки Бонусных игр
    // Starts looping bonus music
    public void playBonusMusic(){
        // Each call builds a new player and overwrites the field, so stop and pause elsewhere only
        // reach the latest one. A new player is needed because endBonusRound stops it, and a
        // stopped MediaPlayer cannot start again without prepare. MediaPlayer.create returns null
        // if the resource cannot be opened, and then the next line fails. The player replaced is
        // released first.
        if (bonusMusic != null) bonusMusic.release();
        bonusMusic = MediaPlayer.create(this, ru.brironor.dean.golddragon.R.raw.s_bonus_musik_ll);
        bonusMusic.setLooping(true);
        // A paused screen holds the music until onResume.
        if (screenPaused) bonusMusicHeld = true; else bonusMusic.start();
    }
    // This plays bonus music after delay
    public void playBonusMusicDelayed(){
        Handler handler = new Handler();
        // After 1.2 s, starts the looping music first and then calls collectWinAndFlip.
        handler.postDelayed(new Runnable() {
            public void run() {
                playBonusMusic();
                collectWinAndFlip();
            }
        }, 1200);
    }
    // This continues bonus music
    public void replayBonusMusic(){
        // Same 1.2 s delay as playBonusMusicDelayed, but it only restarts the music.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                playBonusMusic();
            }
        }, 1200);
    }
    // Конец бонусной игры//возобновление игры
    public void endBonusRound(){
        betAmount = 0;
        // -1 matches no non-negative index.
        activeBonusIndex = -1;
        spinButton.setVisibility(View.VISIBLE);
        riskButton.setVisibility(View.VISIBLE);
        autoSpinButton.setVisibility(View.VISIBLE);
        // Schedule bonus text related animation
        scheduleBonusTextAnimations();
        // Set immediately. This image stays for 7 s, until the 7000 ms step replaces it with
        // line_0.
        bonusTextImage.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.bonus_text_after);
        // Change line button  images to normal (non-active) state
        resetLineButtons();
        bonusTextView.setVisibility(View.VISIBLE);
        // Включаем Мигалку.
        blinkSpinButtons();
        // bonusMusic stays null until playBonusMusic has run, so the bonus music must have been
        // started before the round ends.
        bonusMusic.stop();
        // Played once (loop 0) right after the music stops, so the two sounds do not overlap.
        soundPool.play(soundAfter,
                1f, //левый канал
                1f, //правый канал
                0, //приоритет
                0, //зацикливаемость
                1f); //скорость воспроизведения
        animateBonusTexts();
    }

    // Schedules the bonus text animations and sounds
    public void scheduleBonusTextAnimations(){
        Handler handler = new Handler();
        // This runs 6 s after the round ends. The book sound loops forever (-1), and the stream id
        // returned by play is discarded. So only pool-wide calls such as autoPause or release can
        // end this loop.
        handler.postDelayed(new Runnable() {
            public void run() {
                animateParchmentIn();
                showBaseSymbols();
                soundPool.play(soundBook,
                        0.8f, //левый канал
                        0.8f, //правый канал
                        0, //приоритет
                        -1, //зацикливаемость
                        //0 - без повтора, -1 = бесконечное воспроизведение
                        1f); //скорость воспроизведения
                roundState = 1; updateLabels(); // the controls are back: take, risk or spin (autoplay)
            }
        }, 6000 );
        // This fires 1 s after the parchment step (7000 ms vs 6000 ms). It hides the text and
        // replaces the bonus_text_after image set in endBonusRound. It then starts a second
        // endless loop, and its stream id is dropped too.
        handler.postDelayed(new Runnable() {
            public void run() {
                bonusTextView.setVisibility(View.INVISIBLE);
                bonusTextImage.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.line_0);
                soundPool.play(soundClock,
                        0.8f, //левый канал
                        0.8f, //правый канал
                        0, //приоритет
                        -1, //зацикливаемость
                        //0 - повтор не нужен, -1 = бесконечное воспроизведение
                        1f); //скорость воспроизведения
            }
        }, 7000 );
    }

    // Анимация меню бонусов
    public void animateParchmentIn(){
        // Each view gets its own loaded Animation instance. If one instance were shared, both
        // views would share one start time and one running state.
        currentAnimation = AnimationUtils.loadAnimation(this,  ru.brironor.dean.golddragon.R.anim.anim_pergament_verh);
        bonusTextImage.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this,  ru.brironor.dean.golddragon.R.anim.anim_pergament_verh);
        panelViewU.startAnimation(currentAnimation);
    }


    public void showBonusTextPlain(){
        bonusTextImage.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.bonus_text);
        currentAnimation = AnimationUtils.loadAnimation(this,  ru.brironor.dean.golddragon.R.anim.anim_pergament);
        bonusTextImage.startAnimation(currentAnimation);
    }

    public void showBonusTextMore(){
        bonusTextImage.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.bonus_text_more);
        currentAnimation = AnimationUtils.loadAnimation(this,  ru.brironor.dean.golddragon.R.anim.anim_pergament);
        bonusTextImage.startAnimation(currentAnimation);
    }
    // Animates the bonus text image and the bonus text
    public void animateBonusTexts(){
        // Separate instances for the image and the text view, as in animateParchmentIn.
        currentAnimation = AnimationUtils.loadAnimation(this,  ru.brironor.dean.golddragon.R.anim.anim_pergament);
        bonusTextImage.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this,  ru.brironor.dean.golddragon.R.anim.anim_pergament);
        bonusTextView.startAnimation(currentAnimation);
    }
    // Повернуть иконки в линиях в непакативное состояние
    public void resetLineButtons(){
        // These fifteen views include the seven that the animateReel methods switch to animation
        // drawables. Setting a plain image here replaces those drawables, so the reel animations
        // no longer show.
        icon1x1.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon1x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon1x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon2x1.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon2x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon2x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon3x1.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon3x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon3x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        bonusImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon5x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon5x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);

    }
    // Затемнить изображение линейной кнопки
    public void shadeLineButtonsAndPauseMusic(){
        icon1x1.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon1x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon1x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon2x1.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon2x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon2x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon3x1.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon3x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon3x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        bonusImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon5x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon5x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);


        // The isPlaying check skips pause when the player is stopped or was never started, where
        // pause would throw IllegalStateException. bonusMusic must still be non-null here.
        if (bonusMusic.isPlaying()){
            bonusMusic.pause();
        }
    }


    /**
     * Slot screen with up to ten paylines and a bonus mode. A spin's win effects are timed entirely
     * through postDelayed on one Handler. Switching modes swaps the panels and both switchers, and
     * swaps every symbol drawable between its static and animated form.
     */

    ImageView slotImageFirst, slotImageSecond, slotImageThird;

    int currentBet;

    /**
     * Only the most recently loaded animation is kept here; each one is started on its view
     * straight away.
     */

    /**
     * The two switchers are always flipped together, forward on entering bonus mode and back on
     * leaving it.
     */
    ViewSwitcher reelFourSwitcherBottom;

    View bonusZoneTitle;


    /**
     * delay is the running offset in milliseconds for the current schedule. pendingWin is held
     * apart from balance until collectWinAndFlip credits it. lineCount gates the paylines: line n
     * is shown only when lineCount is at least n, and any value above 10 behaves like 10.
     */
    int delay, extraDelay;

    /**
     * These hold drawable ids that change with the mode: static "_ll" ids in the base game,
     * "anim_..._1" ids in bonus mode. The initial values must match the list in showBaseSymbols.
     * Adding a symbol means adding it here, in showBaseSymbols and in collectWinAndFlip.
     */

    Runnable bonusStepA, bonusStepB,
            reelOneStep2, reelOneStep3, reelOneStep4, reelOneStep5,
            reelTwoStep2, reelTwoStep3, reelTwoStep4, reelTwoStep5,
            reelThreeStep2, reelThreeStep3, reelThreeStep4, reelThreeStep5,
            reelFourStep2, reelFourStep3, reelFourStep4, reelFourStep5,
            reelFiveStep2, reelFiveStep3, reelFiveStep4, reelFiveStep5,
            reelSixStep2, reelSixStep3, reelSixStep4, reelSixStep5,
            reelSevenStep2, reelSevenStep3, reelSevenStep4, reelSevenStep5,
            reelEightStep2, reelEightStep3, reelEightStep4, reelEightStep5,
            reelNineStep2, reelNineStep3, reelNineStep4, reelNineStep5,
            reelTenStep2, reelTenStep3, reelTenStep4, reelTenStep5,
            bonusEffect, reelOneFlash2,
            payoutTaskA, payoutTaskB, payoutTaskC, payoutTaskD, payoutTaskE, payoutTaskF,
            payoutTaskG, payoutTaskH, payoutTaskI, payoutTaskJ, payoutTaskK, payoutTaskL,
            payoutTaskM, payoutTaskN, payoutTaskO, payoutTaskP, payoutTaskQ, payoutTaskR,
            payoutTaskS, payoutTaskT, payoutTaskU, payoutTaskV, payoutTaskW, payoutTaskX,
            payoutTaskY, payoutTaskZ,
            reelSevenFlash5,
            reelEightFlash2, reelEightFlash3, reelEightFlash4, reelEightFlash5,
            reelNineFlash2, reelNineFlash3, reelNineFlash4, reelNineFlash5,
            reelTenFlash2, reelTenFlash3, reelTenFlash4, reelTenFlash5,
            resetTaskN, resetTaskO, finalEffect, resetTaskQ, resetTaskR, resetTaskS;

    /**
     * Returns from bonus mode to the base game. It fades the bonus views out and the game views
     * in, flips both switchers back, and restores the static symbol drawables.
     */
    public void showBaseSymbols() {
        //Анимация закрытия картинок бонус игры
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_out);
        //Закрыть бонус игру
        bonusPanel.startAnimation(currentAnimation);
        // A fresh Animation is loaded for every view, because an Animation instance carries its
        // own start time and state.
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_out);
        //Закрыть бонус игру текст
        bonusZoneTitle.startAnimation(currentAnimation);
        //Анимация открытия
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_in);
        //Показать игру
        controlPanel.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_in);
        //Игра текст
        gameZoneTitle.startAnimation(currentAnimation);
        // These showPrevious calls must stay paired with the showNext calls in collectWinAndFlip.
        // A ViewAnimator wraps around at its ends, so an unpaired call leaves a switcher on the
        // wrong child.
        controlSwitcher.showPrevious();
        reelFourSwitcherBottom.showPrevious();
        // Same ids as the field initialisers, so after a bonus round the symbols look as they did
        // at launch.
        iconSeven = R.drawable.icon_7_ll;
        watermelonIcon = R.drawable.icon_arbuz_ll;
        bananaIcon = R.drawable.icon_banan_ll;
        pearIcon = R.drawable.icon_grusha_ll;
        lemonIcon = R.drawable.icon_lemon_ll;
        starDrawableId = R.drawable.icon_star_ll;
        cherryIcon = R.drawable.icon_vishnya_ll;
        appleIcon = R.drawable.icon_yabloko_ll;
        kiwiIcon = R.drawable.icon_kivi_ll;
        wolfIcon = R.drawable.icon_volk_ll;
        iconPen = R.drawable.icon_pen_ll;
        mangoIcon = R.drawable.icon_mango_ll;
        mihokIcon = R.drawable.icon_mihok_ll;
    }

    /**
     * Enters bonus mode. It credits the pending win, fades the game views out and the bonus views
     * in, flips both switchers forward, and switches every symbol to its animated drawable.
     */
    public void collectWinAndFlip() {
        //Закрыть игру на короткий бонус
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_out);
        controlPanel.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_out);
        //Закрыть игру текст
        gameZoneTitle.startAnimation(currentAnimation);
        // Crediting happens before the labels are refreshed, so the shown balance already includes
        // the win. pendingWin is cleared so that a second call cannot credit the same amount
        // twice. Example: a balance of 100 and pendingWin of 40 leave a balance of 140 and
        // pendingWin of 0.
        balance += pendingWin;
        if (balance >= highscore) {highscore = balance;}
        pendingWin = 0;
        updateLabels();
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_in);
        //Показать бонус игру
        bonusPanel.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this,
                R.anim.myalpha_in);
        //Бонус игра текст
        bonusZoneTitle.startAnimation(currentAnimation);
        // Both switchers move together; they must stay in step with the showPrevious calls in
        // showBaseSymbols.
        controlSwitcher.showNext();
        reelFourSwitcherBottom.showNext();
        // From here on, any symbol drawn uses the animated variant until showBaseSymbols restores
        // the static ids.
        iconSeven = R.drawable.anim_7_ll_1;
        watermelonIcon = R.drawable.anim_arbuz_ll_1;
        bananaIcon = R.drawable.anim_banan_ll_1;
        pearIcon = R.drawable.anim_grusha_ll_1;
        lemonIcon = R.drawable.anim_lemon_ll_1;
        starDrawableId = R.drawable.anim_star_ll_1;
        cherryIcon = R.drawable.anim_vishnya_ll_1;
        appleIcon = R.drawable.anim_yabloko_ll_1;
        kiwiIcon = R.drawable.anim_kivi_ll_1;
        wolfIcon = R.drawable.anim_volk_ll_1;
        iconPen = R.drawable.anim_pen_ll_1;
        mangoIcon = R.drawable.anim_mango_ll_1;
        mihokIcon = R.drawable.anim_mihok_ll_1;
    }

    // Queues the win animations of each active line one after another, then the bonus ones
    public void scheduleWinAnimations() {

        // The offsets start from zero on every call. Without this reset, a new spin's effects
        // would queue behind the previous spin's total.
        delay = 0;
        extraDelay = 0;

        // Each line is evaluated even when it is not active; lineCount only decides whether the
        // result is shown.
        int lineWin = checkLine1();

        if (lineCount > 0 && lineWin > 0) {
            switch (lineWin) {

                case 2:

                    handler.postDelayed(resetTaskR, delay);
                    // Tasks posted with the same delay run in the order posted: resetTaskR, then
                    // the payout or flash task, then the step task.
                    handler.postDelayed(reelOneFlash2, delay);
                    handler.postDelayed(reelOneStep2, delay);
                    // The end-of-slot resets for this line land at the same time as the next
                    // line's start tasks. The message queue keeps posting order for equal times,
                    // and these are posted first, so they run before the next line begins. Posting
                    // in a different order would let them undo the next line's effects.
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 3:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskA, delay);
                    handler.postDelayed(reelOneStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskB, delay);
                    handler.postDelayed(reelOneStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskC, delay);
                    handler.postDelayed(reelOneStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            // The offset advances only for a winning active line, so the slots stay back to back.
            delay += 3000;
        }

        lineWin = checkLine2();

        if (lineCount > 1 && lineWin > 0) {
            switch (lineWin) {

                case 2:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskD, delay);
                    handler.postDelayed(reelTwoStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 3:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskE, delay);
                    handler.postDelayed(reelTwoStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskF, delay);
                    handler.postDelayed(reelTwoStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskG, delay);
                    handler.postDelayed(reelTwoStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine3();

        if (lineCount > 2 && lineWin > 0) {
            switch (lineWin) {

                case 2:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskH, delay);
                    handler.postDelayed(reelThreeStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
                case 3:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskI, delay);
                    handler.postDelayed(reelThreeStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
                case 4:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskJ, delay);
                    handler.postDelayed(reelThreeStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskK, delay);
                    handler.postDelayed(reelThreeStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine4();

        if (lineCount > 3 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskL, delay);
                    handler.postDelayed(reelFourStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskM, delay);
                    handler.postDelayed(reelFourStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskN, delay);
                    handler.postDelayed(reelFourStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskO, delay);
                    handler.postDelayed(reelFourStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine5();

        if (lineCount > 4 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskP, delay);
                    handler.postDelayed(reelFiveStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskQ, delay);
                    handler.postDelayed(reelFiveStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskR, delay);
                    handler.postDelayed(reelFiveStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskS, delay);
                    handler.postDelayed(reelFiveStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine6();

        if (lineCount > 5 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskT, delay);
                    handler.postDelayed(reelSixStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
                case 3:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskU, delay);
                    handler.postDelayed(reelSixStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskV, delay);
                    handler.postDelayed(reelSixStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:

                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskW, delay);
                    handler.postDelayed(reelSixStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine7();

        if (lineCount > 6 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskX, delay);
                    handler.postDelayed(reelSevenStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 3:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskY, delay);
                    handler.postDelayed(reelSevenStep3, delay);

                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(payoutTaskZ, delay);
                    handler.postDelayed(reelSevenStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelSevenFlash5, delay);
                    handler.postDelayed(reelSevenStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine8();

        if (lineCount > 7 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelEightFlash2, delay);
                    handler.postDelayed(reelEightStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 3:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelEightFlash3, delay);
                    handler.postDelayed(reelEightStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelEightFlash4, delay);
                    handler.postDelayed(reelEightStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelEightFlash5, delay);
                    handler.postDelayed(reelEightStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine9();

        if (lineCount > 8 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);

                    handler.postDelayed(reelNineFlash2, delay);
                    handler.postDelayed(reelNineStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 3:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelNineFlash3, delay);
                    handler.postDelayed(reelNineStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelNineFlash4, delay);
                    handler.postDelayed(reelNineStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskR, delay);

                    handler.postDelayed(reelNineFlash5, delay);
                    handler.postDelayed(reelNineStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        lineWin = checkLine10();

        if (lineCount > 9 && lineWin > 0) {
            switch (lineWin) {

                case 2:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelTenFlash2, delay);
                    handler.postDelayed(reelTenStep2, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 3:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelTenFlash3, delay);
                    handler.postDelayed(reelTenStep3, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelTenFlash4, delay);
                    handler.postDelayed(reelTenStep4, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(reelTenFlash5, delay);
                    handler.postDelayed(reelTenStep5, delay);
                    handler.postDelayed(resetTaskO, delay + 3000);
                    handler.postDelayed(resetTaskS, delay + 3000);
                    handler.postDelayed(resetTaskN, delay + 3000);
                    break;
            }

            delay += 3000;
        }

        // The bonus check is not gated by lineCount; it is scheduled after all payline slots.
        int bonusWin = checkAllLines();

        if (bonusWin > 0) {
            switch (bonusWin) {

                case 2:
                    // Unlike the line slots, the bonus slot also posts resetTaskO at its start.
                    handler.postDelayed(resetTaskO, delay);
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(bonusEffect, delay);
                    // Posting 20 ms later makes the bonus step run after bonusEffect rather than
                    // at the same moment.
                    handler.postDelayed(bonusStepA, delay + 20);
                    handler.postDelayed(resetTaskO, delay + 4500);
                    handler.postDelayed(resetTaskS, delay + 4500);
                    handler.postDelayed(resetTaskN, delay + 4500);
                    break;

                case 3:
                    handler.postDelayed(resetTaskO, delay);
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(bonusEffect, delay);
                    handler.postDelayed(bonusStepB, delay + 20);
                    handler.postDelayed(resetTaskO, delay + 2000);
                    handler.postDelayed(resetTaskQ, delay + 2000);
                    handler.postDelayed(resetTaskS, delay + 2000);
                    // Here resetTaskN fires 6000 ms into the bonus slot. delay only grows by 4500
                    // for the bonus, so this reset runs 1500 ms after finalEffect.
                    handler.postDelayed(resetTaskN, delay + 6000);
                    break;

                case 4:
                    handler.postDelayed(resetTaskO, delay);
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(bonusEffect, delay);
                    handler.postDelayed(bonusStepB, delay + 20);
                    handler.postDelayed(resetTaskO, delay + 2000);
                    handler.postDelayed(resetTaskQ, delay + 2000);
                    handler.postDelayed(resetTaskS, delay + 2000);
                    handler.postDelayed(resetTaskN, delay + 6000);
                    break;

                case 5:
                    handler.postDelayed(resetTaskO, delay);
                    handler.postDelayed(resetTaskR, delay);
                    handler.postDelayed(bonusEffect, delay);
                    handler.postDelayed(bonusStepB, delay + 20);
                    handler.postDelayed(resetTaskO, delay + 4500);
                    // With five bonus matches, resetTaskQ runs early at +2000, while O, S and N
                    // wait until the end of the slot at +4500.
                    handler.postDelayed(resetTaskQ, delay + 2000);
                    handler.postDelayed(resetTaskS, delay + 4500);
                    handler.postDelayed(resetTaskN, delay + 4500);
                    break;
            }

            // The bonus slot is 4500 ms whatever the match count, although cases 3 and 4 post a
            // reset beyond it.
            delay += 4500;
        }

        // finalEffect is posted at the total offset, so it always comes after every slot that was
        // scheduled. It is posted after the last slot's end resets, so at equal times it runs
        // after them too. With no wins delay is 0, and it runs on the handler's next pass.
        handler.postDelayed(finalEffect, delay);

    }

    // Cells of the ten pay lines from left to right, numbered 3 * (reel - 1) + row, as checkLine1 to
    // checkLine10 read them.
    int[][] lineCells = {{2, 5, 8, 11, 14}, {1, 4, 7, 10, 13}, {3, 6, 9, 12, 15}, {1, 5, 9, 11, 13},
            {3, 5, 7, 11, 15}, {2, 4, 7, 10, 14}, {2, 6, 9, 12, 14}, {1, 4, 8, 12, 15}, {3, 6, 8, 10, 13},
            {3, 5, 8, 11, 13}};

    public ImageView[] cells() {
        return new ImageView[]{icon1x1, icon1x2, icon1x3, icon2x1, icon2x2, icon2x3, icon3x1, icon3x2,
                icon3x3, icon4x1, icon4x2, icon4x3, icon5x1, icon5x2, icon5x3};
    }

    /**
     * Pays a line win of count symbols. As in checkLine1 to checkLine10, the first symbol that is not
     * a seven decides; the amount is a multiple of the line bet, which addWin applies.
     */
    public void payLine(int line, int count) {
        int symbol = iconSeven;
        for (int i = 0; i < count && symbol == iconSeven; i++) {
            symbol = cells()[lineCells[line - 1][i] - 1].getId();
        }
        int[] pay; // for 2, 3, 4 and 5 symbols
        if (symbol == iconSeven) {
            pay = new int[]{10, 100, 1000, 5000};
        } else if (symbol == mihokIcon) {
            pay = new int[]{5, 40, 400, 2000};
        } else if (symbol == kiwiIcon || symbol == pearIcon) {
            pay = new int[]{5, 30, 100, 750};
        } else if (symbol == iconPen || symbol == wolfIcon || symbol == mangoIcon || symbol == watermelonIcon) {
            pay = new int[]{0, 5, 40, 150};
        } else {
            pay = new int[]{0, 5, 25, 100};
        }
        addWin(pay[count - 2]);
        soundPool.play(count == 2 ? soundLineIcon2 : count == 5 ? soundLineIcon5 : soundLineIcon3, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    // Shades the reels and animates the first count cells of the line.
    public void showLineWin(int line, int count) {
        shadeLineButtonsAndPauseMusic();
        for (int i = 0; i < count; i++) {
            switch (lineCells[line - 1][i]) {
                case 1: spinSlot1(); break;
                case 2: spinSlot2(); break;
                case 3: spinSlot3(); break;
                case 4: spinSlot4(); break;
                case 5: spinSlot5(); break;
                case 6: spinSlot6(); break;
                case 7: spinSlot7(); break;
                case 8: spinSlot8(); break;
                case 9: animateReel1(); break;
                case 10: animateReel2(); break;
                case 11: animateReel3(); break;
                case 12: animateReel4(); break;
                case 13: animateReel5(); break;
                case 14: animateReel6(); break;
                case 15: animateReel7(); break;
            }
        }
    }

    public Runnable payTask(final int line, final int count) {
        return new Runnable() {
            public void run() {
                payLine(line, count);
            }
        };
    }

    public Runnable stepTask(final int line, final int count) {
        return new Runnable() {
            public void run() {
                showLineWin(line, count);
            }
        };
    }

    /**
     * Gives the tasks that scheduleWinAnimations posts their work: for line n with k symbols a pay
     * task and a step task, the resets around each line's 3 s, the star (bonus) tasks, and
     * finalEffect, which ends the spin.
     */
    public void createWinTasks() {
        reelOneFlash2 = payTask(1, 2); payoutTaskA = payTask(1, 3);
        payoutTaskB = payTask(1, 4); payoutTaskC = payTask(1, 5);
        payoutTaskD = payTask(2, 2); payoutTaskE = payTask(2, 3);
        payoutTaskF = payTask(2, 4); payoutTaskG = payTask(2, 5);
        payoutTaskH = payTask(3, 2); payoutTaskI = payTask(3, 3);
        payoutTaskJ = payTask(3, 4); payoutTaskK = payTask(3, 5);
        payoutTaskL = payTask(4, 2); payoutTaskM = payTask(4, 3);
        payoutTaskN = payTask(4, 4); payoutTaskO = payTask(4, 5);
        payoutTaskP = payTask(5, 2); payoutTaskQ = payTask(5, 3);
        payoutTaskR = payTask(5, 4); payoutTaskS = payTask(5, 5);
        payoutTaskT = payTask(6, 2); payoutTaskU = payTask(6, 3);
        payoutTaskV = payTask(6, 4); payoutTaskW = payTask(6, 5);
        payoutTaskX = payTask(7, 2); payoutTaskY = payTask(7, 3);
        payoutTaskZ = payTask(7, 4); reelSevenFlash5 = payTask(7, 5);
        reelEightFlash2 = payTask(8, 2); reelEightFlash3 = payTask(8, 3);
        reelEightFlash4 = payTask(8, 4); reelEightFlash5 = payTask(8, 5);
        reelNineFlash2 = payTask(9, 2); reelNineFlash3 = payTask(9, 3);
        reelNineFlash4 = payTask(9, 4); reelNineFlash5 = payTask(9, 5);
        reelTenFlash2 = payTask(10, 2); reelTenFlash3 = payTask(10, 3);
        reelTenFlash4 = payTask(10, 4); reelTenFlash5 = payTask(10, 5);
        reelOneStep2 = stepTask(1, 2); reelOneStep3 = stepTask(1, 3);
        reelOneStep4 = stepTask(1, 4); reelOneStep5 = stepTask(1, 5);
        reelTwoStep2 = stepTask(2, 2); reelTwoStep3 = stepTask(2, 3);
        reelTwoStep4 = stepTask(2, 4); reelTwoStep5 = stepTask(2, 5);
        reelThreeStep2 = stepTask(3, 2); reelThreeStep3 = stepTask(3, 3);
        reelThreeStep4 = stepTask(3, 4); reelThreeStep5 = stepTask(3, 5);
        reelFourStep2 = stepTask(4, 2); reelFourStep3 = stepTask(4, 3);
        reelFourStep4 = stepTask(4, 4); reelFourStep5 = stepTask(4, 5);
        reelFiveStep2 = stepTask(5, 2); reelFiveStep3 = stepTask(5, 3);
        reelFiveStep4 = stepTask(5, 4); reelFiveStep5 = stepTask(5, 5);
        reelSixStep2 = stepTask(6, 2); reelSixStep3 = stepTask(6, 3);
        reelSixStep4 = stepTask(6, 4); reelSixStep5 = stepTask(6, 5);
        reelSevenStep2 = stepTask(7, 2); reelSevenStep3 = stepTask(7, 3);
        reelSevenStep4 = stepTask(7, 4); reelSevenStep5 = stepTask(7, 5);
        reelEightStep2 = stepTask(8, 2); reelEightStep3 = stepTask(8, 3);
        reelEightStep4 = stepTask(8, 4); reelEightStep5 = stepTask(8, 5);
        reelNineStep2 = stepTask(9, 2); reelNineStep3 = stepTask(9, 3);
        reelNineStep4 = stepTask(9, 4); reelNineStep5 = stepTask(9, 5);
        reelTenStep2 = stepTask(10, 2); reelTenStep3 = stepTask(10, 3);
        reelTenStep4 = stepTask(10, 4); reelTenStep5 = stepTask(10, 5);

        // Clears the previous line's animation and shows the current win.
        resetTaskR = new Runnable() {
            public void run() {
                resetLineButtons();
                updateLabels();
            }
        };
        resetTaskO = resetTaskR;
        resetTaskQ = resetTaskR;
        resetTaskS = new Runnable() {
            public void run() {
                bonusTextImage.setBackgroundResource(R.drawable.line_0);
            }
        };
        resetTaskN = new Runnable() {
            public void run() {
                updateLabels();
            }
        };

        // Stars on two or more reels: the reels are shaded except the stars.
        bonusEffect = new Runnable() {
            public void run() {
                shadeLineButtonsAndPauseMusic();
                for (ImageView cell : cells()) {
                    if (cell.getId() == starDrawableId) {
                        cell.setImageResource(R.drawable.line_button_0);
                    }
                }
                soundPool.play(soundBonus, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        };
        // Two starred reels pay twice the stake.
        bonusStepA = new Runnable() {
            public void run() {
                addWin(2 * lineCount);
            }
        };
        // Three or more pay 5, 20 or 500 times the stake and give 15 free spins, or 15 more during
        // free spins.
        bonusStepB = new Runnable() {
            public void run() {
                int stars = checkAllLines();
                addWin((stars == 3 ? 5 : stars == 4 ? 20 : 500) * lineCount);
                if (activeBonusIndex == -1) {
                    activeBonusIndex = 15;
                    spinCount = 15;
                    showBonusTextPlain();
                    playBonusMusicDelayed();
                } else {
                    activeBonusIndex += 15;
                    spinCount += 15;
                    showBonusTextMore();
                    bonusMusic.stop();
                    replayBonusMusic();
                }
                updateLabels();
            }
        };

        // The spin is over: a free spin left starts the next one (the controls released just
        // before its click), the last free spin ends the bonus, a win outside free spins can be
        // risked, and the controls are released (autoplay then starts the next spin); after the
        // bonus only once its end shows the controls again. Nothing runs once the screen has been
        // left.
        finalEffect = new Runnable() {
            public void run() {
                if (isFinishing()) return;
                if (activeBonusIndex > 0) { roundState = 1; if (!screenPaused) spinButton.performClick(); return; }
                if (activeBonusIndex == 0) {
                    endBonusRound();
                } else if (pendingWin > 0 && activeBonusIndex == -1) {
                    blinkSpinButtons();
                }
                if (pendingWin > 0 && activeBonusIndex == -1) {
                    gambleState = 1;
                }
                if (controlSwitcher.getDisplayedChild() == 0) roundState = 1;
                updateLabels();
            }
        };
    }


    /**
     * Each reel cell's view id is overwritten with the drawable id of the symbol it shows. The check
     * methods compare getId() against the symbol fields below, so a cell only counts as a symbol once
     * both its background and its id have been set.
     */

	ImageView glowImage1;
	ImageView glowImage2;
	ImageView glowImage3;
	ImageView glowImage4;
	ImageView glowImage5;
	ImageView border1;
	ImageView border2;
	ImageView border3;
	ImageView border4;
	ImageView originalBorder1;
	ImageView originalBorder2;

	// Animation
	Animation flipInAnimation1;
	Animation flipInAnimation2;
	Animation flipInAnimation3;
	Animation flipOutAnimation2;
	ViewSwitcher controlSwitcher;
	ViewSwitcher controlSwitcher2;
	View cardFront;
	View panelViewU;
	View bonusPanel;
	View gameZoneTitle;

	/**
	 * Shared scratch fields, numbered 3 * (reel - 1) + row, so icon4x2 maps to slotCellId11. Every
	 * check method reloads the cells it reads before comparing. The line checks also overwrite
	 * their first cell with the deciding symbol, so no value here can be relied on between calls.
	 */
	/**
	 * iconNxM is the cell on reel N, row M. There are five reels of three rows.
	 */
	ImageView icon4x1;
	ImageView icon4x2;
	ImageView icon4x3;
	ImageView icon5x1;

	/**
	 * These drawable ids double as symbol codes, because the cells store them as view ids. The
	 * star is not in the line-win list used by checkLine1 to checkLine10, so it only pays through
	 * checkAllLines.
	 */
	int starDrawableId = R.drawable.icon_star_ll;


	// Counts the reels showing a star: 5, 4, 3 or 2 reels, otherwise 0.
	public int checkAllLines() {
		// All fifteen cells are reloaded here, because earlier line checks may have left a
		// substituted symbol in these fields.
		slotCellId1 = icon1x1.getId();
		slotCellId2 = icon1x2.getId();
		slotCellId3 = icon1x3.getId();
		slotCellId4 = icon2x1.getId();
		slotCellId5 = icon2x2.getId();
		slotCellId6 = icon2x3.getId();
		slotCellId7 = icon3x1.getId();
		slotCellId8 = icon3x2.getId();
		slotCellId9 = icon3x3.getId();
		slotCellId10 = icon4x1.getId();
		slotCellId11 = icon4x2.getId();
		slotCellId12 = icon4x3.getId();
		slotCellId13 = icon5x1.getId();
		slotCellId14 = icon5x2.getId();
		slotCellId15 = icon5x3.getId();
		// Read each "!= a && != b && != c" group as "this reel has no star". The ternaries test
		// from the top down. If no reel lacks a star, the result is 5. If any 4-reel set has a
		// star on every reel, it is 4. Then 3-reel sets give 3, and reel pairs give 2. The star
		// may be on any row, and the starred reels need not be adjacent. A single starred reel
		// gives 0. For example, stars on reels 1, 3 and 5 give 3. The pair list includes each pair
		// twice in both orders, which does not change the result.
		return starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15
				? (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				? (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				? (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6)
				&& (starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3)
				&& (starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3)
				&& (starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6)
				&& (starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9)
				&& (starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15
				|| starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3)
				&& (starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6)
				&& (starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9)
				&& (starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				? 0 : 2 : 3 : 4 : 5;
	}

	// Sevens are wild: the first symbol on the line that is not a seven decides the match.
	public int checkLine1() {
		// Pay line along row 2 of every reel.
		slotCellId2 = icon1x2.getId();
		slotCellId5 = icon2x2.getId();
		slotCellId8 = icon3x2.getId();
		slotCellId11 = icon4x2.getId();
		slotCellId14 = icon5x2.getId();
		// Leading sevens are skipped, and the first non-seven symbol replaces slotCellId2 as the
		// symbol to match. If reels 1 to 4 are all sevens, reel 5 decides, and that may itself be
		// a seven.
		if (iconSeven == slotCellId2)
			if (iconSeven == slotCellId5)
				if (iconSeven == slotCellId8)
					if (iconSeven == slotCellId11)
						slotCellId2 = slotCellId14;
					else
						slotCellId2 = slotCellId11;
				else
					slotCellId2 = slotCellId8;
			else
				slotCellId2 = slotCellId5;
		// A star, or any id not in this list, as the deciding symbol makes the line pay nothing.
		// Every symbol except the star is listed.
		if (iconPen == slotCellId2 || wolfIcon == slotCellId2
				|| kiwiIcon == slotCellId2 || mangoIcon == slotCellId2
				|| watermelonIcon == slotCellId2 || bananaIcon == slotCellId2
				|| pearIcon == slotCellId2 || lemonIcon == slotCellId2
				|| cherryIcon == slotCellId2 || appleIcon == slotCellId2
				|| iconSeven == slotCellId2 || mihokIcon == slotCellId2)
			if (slotCellId2 == slotCellId5 || iconSeven == slotCellId5)
				if (slotCellId2 == slotCellId8 || iconSeven == slotCellId8) {
					// The count runs left to right and stops at the first cell that is neither the
					// deciding symbol nor a seven. For example, 7, 7, lemon, lemon, banana gives
					// lemon as the deciding symbol: reel 2 passes as a seven, reels 3 and 4 match,
					// reel 5 breaks, and the result is 4.
					if (slotCellId2 == slotCellId11 || iconSeven == slotCellId11)
						if (slotCellId2 == slotCellId14 || iconSeven == slotCellId14)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					// A match of only two is reached when the first two cells already match but
					// the third does not. It pays only if both cells are among kiwi, pear, mihok
					// or seven. Any other symbol needs at least three in a row.
					if (slotCellId2 == kiwiIcon | slotCellId2 == pearIcon
							| slotCellId2 == mihokIcon | slotCellId2 == iconSeven)
						if (slotCellId5 == kiwiIcon | slotCellId5 == pearIcon
								| slotCellId5 == mihokIcon | slotCellId5 == iconSeven)
							return 2;
				}

		// Reached for a non-paying deciding symbol, a break at reel 2, or a two-symbol run that
		// does not qualify.
		return 0;
	}

	/**
	 * Pay line along row 1 of every reel. Uses the same wild-seven and counting rules as
	 * checkLine1.
	 */
	public int checkLine2() {
		slotCellId1 = icon1x1.getId();
		slotCellId4 = icon2x1.getId();
		slotCellId7 = icon3x1.getId();
		slotCellId10 = icon4x1.getId();
		slotCellId13 = icon5x1.getId();
		if (iconSeven == slotCellId1)
			if (iconSeven == slotCellId4)
				if (iconSeven == slotCellId7)
					if (iconSeven == slotCellId10)
						slotCellId1 = slotCellId13;
					else
						slotCellId1 = slotCellId10;
				else
					slotCellId1 = slotCellId7;
			else
				slotCellId1 = slotCellId4;
		if (iconPen == slotCellId1 || wolfIcon == slotCellId1
				|| kiwiIcon == slotCellId1 || mangoIcon == slotCellId1
				|| watermelonIcon == slotCellId1 || bananaIcon == slotCellId1
				|| pearIcon == slotCellId1 || lemonIcon == slotCellId1
				|| cherryIcon == slotCellId1 || appleIcon == slotCellId1
				|| iconSeven == slotCellId1 || mihokIcon == slotCellId1)
			if (slotCellId1 == slotCellId4 || iconSeven == slotCellId4)
				if (slotCellId1 == slotCellId7 || iconSeven == slotCellId7) {
					if (slotCellId1 == slotCellId10 || iconSeven == slotCellId10)
						if (slotCellId1 == slotCellId13 || iconSeven == slotCellId13)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId1 == kiwiIcon | slotCellId1 == pearIcon
							| slotCellId1 == mihokIcon | slotCellId1 == iconSeven)
						if (slotCellId4 == kiwiIcon | slotCellId4 == pearIcon
								| slotCellId4 == mihokIcon | slotCellId4 == iconSeven)
							return 2;
				}
		return 0;
	}

	/**
	 * Pay line along row 3 of every reel. Uses the same rules as checkLine1.
	 */
	public int checkLine3() {
		slotCellId3 = icon1x3.getId();
		slotCellId6 = icon2x3.getId();
		slotCellId9 = icon3x3.getId();
		slotCellId12 = icon4x3.getId();
		slotCellId15 = icon5x3.getId();
		if (iconSeven == slotCellId3)
			if (iconSeven == slotCellId6)
				if (iconSeven == slotCellId9)
					if (iconSeven == slotCellId12)
						slotCellId3 = slotCellId15;
					else
						slotCellId3 = slotCellId12;
				else
					slotCellId3 = slotCellId9;
			else
				slotCellId3 = slotCellId6;
		if (iconPen == slotCellId3 || wolfIcon == slotCellId3
				|| kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
				|| watermelonIcon == slotCellId3 || bananaIcon == slotCellId3
				|| pearIcon == slotCellId3 || lemonIcon == slotCellId3
				|| cherryIcon == slotCellId3 || appleIcon == slotCellId3
				|| iconSeven == slotCellId3 || mihokIcon == slotCellId3)
			if (slotCellId3 == slotCellId6 || iconSeven == slotCellId6)
				if (slotCellId3 == slotCellId9 || iconSeven == slotCellId9) {
					if (slotCellId3 == slotCellId12 || iconSeven == slotCellId12)
						if (slotCellId3 == slotCellId15 || iconSeven == slotCellId15)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId3 == kiwiIcon | slotCellId3 == pearIcon
							| slotCellId3 == mihokIcon | slotCellId3 == iconSeven)
						if (slotCellId6 == kiwiIcon | slotCellId6 == pearIcon
								| slotCellId6 == mihokIcon | slotCellId6 == iconSeven)
							return 2;
					return 0;
				}
		return 0;
	}

	/**
	 * Pay line through rows 1, 2, 3, 2, 1 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine4() {
		slotCellId1 = icon1x1.getId();
		slotCellId5 = icon2x2.getId();
		slotCellId9 = icon3x3.getId();
		slotCellId11 = icon4x2.getId();
		slotCellId13 = icon5x1.getId();
		if (iconSeven == slotCellId1)
			if (iconSeven == slotCellId5)
				if (iconSeven == slotCellId9)
					if (iconSeven == slotCellId11)
						slotCellId1 = slotCellId13;
					else
						slotCellId1 = slotCellId11;
				else
					slotCellId1 = slotCellId9;
			else
				slotCellId1 = slotCellId5;
		if (iconPen == slotCellId1 || wolfIcon == slotCellId1
				|| kiwiIcon == slotCellId1 || mangoIcon == slotCellId1
				|| watermelonIcon == slotCellId1 || bananaIcon == slotCellId1
				|| pearIcon == slotCellId1 || lemonIcon == slotCellId1
				|| cherryIcon == slotCellId1 || appleIcon == slotCellId1
				|| iconSeven == slotCellId1 || mihokIcon == slotCellId1)
			if (slotCellId1 == slotCellId5 || iconSeven == slotCellId5)
				if (slotCellId1 == slotCellId9 || iconSeven == slotCellId9) {
					if (slotCellId1 == slotCellId11 || iconSeven == slotCellId11)
						if (slotCellId1 == slotCellId13 || iconSeven == slotCellId13)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId1 == kiwiIcon | slotCellId1 == pearIcon
							| slotCellId1 == mihokIcon | slotCellId1 == iconSeven)
						if (slotCellId5 == kiwiIcon | slotCellId5 == pearIcon
								| slotCellId5 == mihokIcon | slotCellId5 == iconSeven)
							return 2;
				}
		return 0;

	}

	/**
	 * Pay line through rows 3, 2, 1, 2, 3 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine5() {
		slotCellId3 = icon1x3.getId();
		slotCellId5 = icon2x2.getId();
		slotCellId7 = icon3x1.getId();
		slotCellId11 = icon4x2.getId();
		slotCellId15 = icon5x3.getId();
		if (iconSeven == slotCellId3)
			if (iconSeven == slotCellId5)
				if (iconSeven == slotCellId7)
					if (iconSeven == slotCellId11)
						slotCellId3 = slotCellId15;
					else
						slotCellId3 = slotCellId11;
				else
					slotCellId3 = slotCellId7;
			else
				slotCellId3 = slotCellId5;
		if (iconPen == slotCellId3 || wolfIcon == slotCellId3
				|| kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
				|| watermelonIcon == slotCellId3 || bananaIcon == slotCellId3
				|| pearIcon == slotCellId3 || lemonIcon == slotCellId3
				|| cherryIcon == slotCellId3 || appleIcon == slotCellId3
				|| iconSeven == slotCellId3 || mihokIcon == slotCellId3)
			if (slotCellId3 == slotCellId5 || iconSeven == slotCellId5)
				if (slotCellId3 == slotCellId7 || iconSeven == slotCellId7) {
					if (slotCellId3 == slotCellId11 || iconSeven == slotCellId11)
						if (slotCellId3 == slotCellId15 || iconSeven == slotCellId15)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId3 == kiwiIcon | slotCellId3 == pearIcon
							| slotCellId3 == mihokIcon | slotCellId3 == iconSeven)
						if (slotCellId5 == kiwiIcon | slotCellId5 == pearIcon
								| slotCellId5 == mihokIcon | slotCellId5 == iconSeven)
							return 2;
				}
		return 0;
	}

	/**
	 * Pay line through rows 2, 1, 1, 1, 2 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine6() {

		slotCellId2 = icon1x2.getId();
		slotCellId4 = icon2x1.getId();
		slotCellId7 = icon3x1.getId();
		slotCellId10 = icon4x1.getId();
		slotCellId14 = icon5x2.getId();
		if (iconSeven == slotCellId2)
			if (iconSeven == slotCellId4)
				if (iconSeven == slotCellId7)
					if (iconSeven == slotCellId10)
						slotCellId2 = slotCellId14;
					else
						slotCellId2 = slotCellId10;
				else
					slotCellId2 = slotCellId7;
			else
				slotCellId2 = slotCellId4;
		if (iconPen == slotCellId2 || wolfIcon == slotCellId2
				|| kiwiIcon == slotCellId2 || mangoIcon == slotCellId2
				|| watermelonIcon == slotCellId2 || bananaIcon == slotCellId2
				|| pearIcon == slotCellId2 || lemonIcon == slotCellId2
				|| cherryIcon == slotCellId2 || appleIcon == slotCellId2
				|| iconSeven == slotCellId2 || mihokIcon == slotCellId2)
			if (slotCellId2 == slotCellId4 || iconSeven == slotCellId4)
				if (slotCellId2 == slotCellId7 || iconSeven == slotCellId7) {
					if (slotCellId2 == slotCellId10 || iconSeven == slotCellId10)
						if (slotCellId2 == slotCellId14 || iconSeven == slotCellId14)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId2 == kiwiIcon | slotCellId2 == pearIcon
							| slotCellId2 == mihokIcon | slotCellId2 == iconSeven)
						if (slotCellId4 == kiwiIcon | slotCellId4 == pearIcon
								| slotCellId4 == mihokIcon | slotCellId4 == iconSeven)
							return 2;
				}
		return 0;
	}

	/**
	 * Pay line through rows 2, 3, 3, 3, 2 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine7() {
		slotCellId2 = icon1x2.getId();
		slotCellId6 = icon2x3.getId();
		slotCellId9 = icon3x3.getId();
		slotCellId12 = icon4x3.getId();
		slotCellId14 = icon5x2.getId();
		if (iconSeven == slotCellId2)
			if (iconSeven == slotCellId6)
				if (iconSeven == slotCellId9)
					if (iconSeven == slotCellId12)
						slotCellId2 = slotCellId14;
					else
						slotCellId2 = slotCellId12;
				else
					slotCellId2 = slotCellId9;
			else
				slotCellId2 = slotCellId6;
		if (iconPen == slotCellId2 || wolfIcon == slotCellId2
				|| kiwiIcon == slotCellId2 || mangoIcon == slotCellId2
				|| watermelonIcon == slotCellId2 || bananaIcon == slotCellId2
				|| pearIcon == slotCellId2 || lemonIcon == slotCellId2
				|| cherryIcon == slotCellId2 || appleIcon == slotCellId2
				|| iconSeven == slotCellId2 || mihokIcon == slotCellId2)
			if (slotCellId2 == slotCellId6 || iconSeven == slotCellId6)
				if (slotCellId2 == slotCellId9 || iconSeven == slotCellId9) {
					if (slotCellId2 == slotCellId12 || iconSeven == slotCellId12)
						if (slotCellId2 == slotCellId14 || iconSeven == slotCellId14)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId2 == kiwiIcon | slotCellId2 == pearIcon
							| slotCellId2 == mihokIcon | slotCellId2 == iconSeven)
						if (slotCellId6 == kiwiIcon | slotCellId6 == pearIcon
								| slotCellId6 == mihokIcon | slotCellId6 == iconSeven)
							return 2;
				}
		return 0;
	}

	/**
	 * Pay line through rows 1, 1, 2, 3, 3 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine8() {
		slotCellId1 = icon1x1.getId();
		slotCellId4 = icon2x1.getId();
		slotCellId8 = icon3x2.getId();
		slotCellId12 = icon4x3.getId();
		slotCellId15 = icon5x3.getId();
		if (iconSeven == slotCellId1)
			if (iconSeven == slotCellId4)
				if (iconSeven == slotCellId8)
					if (iconSeven == slotCellId12)
						slotCellId1 = slotCellId15;
					else
						slotCellId1 = slotCellId12;
				else
					slotCellId1 = slotCellId8;
			else
				slotCellId1 = slotCellId4;
		if (iconPen == slotCellId1 || wolfIcon == slotCellId1
				|| kiwiIcon == slotCellId1 || mangoIcon == slotCellId1
				|| watermelonIcon == slotCellId1 || bananaIcon == slotCellId1
				|| pearIcon == slotCellId1 || lemonIcon == slotCellId1
				|| cherryIcon == slotCellId1 || appleIcon == slotCellId1
				|| iconSeven == slotCellId1 || mihokIcon == slotCellId1)
			if (slotCellId1 == slotCellId4 || iconSeven == slotCellId4)
				if (slotCellId1 == slotCellId8 || iconSeven == slotCellId8) {
					if (slotCellId1 == slotCellId12 || iconSeven == slotCellId12)
						if (slotCellId1 == slotCellId15 || iconSeven == slotCellId15)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId1 == kiwiIcon | slotCellId1 == pearIcon
							| slotCellId1 == mihokIcon | slotCellId1 == iconSeven)
						if (slotCellId4 == kiwiIcon | slotCellId4 == pearIcon
								| slotCellId4 == mihokIcon | slotCellId4 == iconSeven)
							return 2;
				}
		return 0;
	}

	/**
	 * Pay line through rows 3, 3, 2, 1, 1 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine9() {
		slotCellId3 = icon1x3.getId();
		slotCellId6 = icon2x3.getId();
		slotCellId8 = icon3x2.getId();
		slotCellId10 = icon4x1.getId();
		slotCellId13 = icon5x1.getId();
		if (iconSeven == slotCellId3)
			if (iconSeven == slotCellId6)
				if (iconSeven == slotCellId8)
					if (iconSeven == slotCellId10)
						slotCellId3 = slotCellId13;
					else
						slotCellId3 = slotCellId10;
				else
					slotCellId3 = slotCellId8;
			else
				slotCellId3 = slotCellId6;
		if (iconPen == slotCellId3 || wolfIcon == slotCellId3
				|| kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
				|| watermelonIcon == slotCellId3 || bananaIcon == slotCellId3
				|| pearIcon == slotCellId3 || lemonIcon == slotCellId3
				|| cherryIcon == slotCellId3 || appleIcon == slotCellId3
				|| iconSeven == slotCellId3 || mihokIcon == slotCellId3)
			if (slotCellId3 == slotCellId6 || iconSeven == slotCellId6)
				if (slotCellId3 == slotCellId8 || iconSeven == slotCellId8) {
					if (slotCellId3 == slotCellId10 || iconSeven == slotCellId10)
						if (slotCellId3 == slotCellId13 || iconSeven == slotCellId13)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId3 == kiwiIcon | slotCellId3 == pearIcon
							| slotCellId3 == mihokIcon | slotCellId3 == iconSeven)
						if (slotCellId6 == kiwiIcon | slotCellId6 == pearIcon
								| slotCellId6 == mihokIcon | slotCellId6 == iconSeven)
							return 2;
				}
		return 0;
	}

	/**
	 * Pay line through rows 3, 2, 2, 2, 1 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine10() {
		slotCellId3 = icon1x3.getId();
		slotCellId5 = icon2x2.getId();
		slotCellId8 = icon3x2.getId();
		slotCellId11 = icon4x2.getId();
		slotCellId13 = icon5x1.getId();
		if (iconSeven == slotCellId3)
			if (iconSeven == slotCellId5)
				if (iconSeven == slotCellId8)
					if (iconSeven == slotCellId11)
						slotCellId3 = slotCellId13;
					else
						slotCellId3 = slotCellId11;
				else
					slotCellId3 = slotCellId8;
			else
				slotCellId3 = slotCellId5;
		if (iconPen == slotCellId3 || wolfIcon == slotCellId3
				|| kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
				|| watermelonIcon == slotCellId3 || bananaIcon == slotCellId3
				|| pearIcon == slotCellId3 || lemonIcon == slotCellId3
				|| cherryIcon == slotCellId3 || appleIcon == slotCellId3
				|| iconSeven == slotCellId3 || mihokIcon == slotCellId3)
			if (slotCellId3 == slotCellId5 || iconSeven == slotCellId5)
				if (slotCellId3 == slotCellId8 || iconSeven == slotCellId8) {
					if (slotCellId3 == slotCellId11 || iconSeven == slotCellId11)
						if (slotCellId3 == slotCellId13 || iconSeven == slotCellId13)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId3 == kiwiIcon | slotCellId3 == pearIcon
							| slotCellId3 == mihokIcon | slotCellId3 == iconSeven)
						if (slotCellId5 == kiwiIcon | slotCellId5 == pearIcon
								| slotCellId5 == mihokIcon | slotCellId5 == iconSeven)
							return 2;
				}
		return 0;
	}

	public void pickRandomCard() {
		// Math.random() is below 1, so this yields 0 to 3 with equal odds and never 4.
		switch ((int) (4 * Math.random())) {
		case 0:
			cardImage.setImageResource(R.drawable.duoble_card_chirva);
			// bonusLevel is the case number plus one, from 1 to 4. betIndex is 1 for the first two
			// cards and 2 for the last two, so it splits the four cards into two equal halves.
			bonusLevel = 1;
			betIndex = 1;
			break;
		case 1:
			cardImage.setImageResource(R.drawable.duoble_card_bubna);
			bonusLevel = 2;
			betIndex = 1;
			break;
		case 2:
			cardImage.setImageResource(R.drawable.duoble_card_pika);
			bonusLevel = 3;
			betIndex = 2;
			break;
		case 3:
			cardImage.setImageResource(R.drawable.duoble_card_krest);
			bonusLevel = 4;
			betIndex = 2;
			break;
		}

	}

	public void playRandomBonusOne() {
		// Even odds between the two branches, since the expression yields only 0 or 1.
		switch ((int) (2 * Math.random())) {
		case 0:
			startBonusSpin();
			break;
		case 1:
			startSpin();
			break;
		}

	}

	public void playRandomBonusTwo() {
		// Even odds between the two branches, since the expression yields only 0 or 1.
		switch ((int) (2 * Math.random())) {
		case 0:
			beginSpinWaveB();
			break;
		case 1:
			beginSpinWaveC();
			break;
		}
	}

	/**
	 * The animateGroup methods each make three calls, in a fixed order.
	 */
	public void animateGroup1() {
		setReelOneSlot1Symbol();
		setReelOneSlot2Symbol();
		setReelOneSlot3Symbol();
	}

	public void animateGroup2() {
		setReelTwoSlot1Symbol();
		setReelTwoSlot2Symbol();
		fillSlot1();
	}

	public void animateGroup3() {
		fillSlot2();
		fillSlot3();
		fillSlot4();
	}

	public void animateGroup4() {
		fillSlot5();
		fillSlot6();
		fillSlot7();
	}

	/**
	 * Makes the same three calls as the default case in resetRandomSymbols.
	 */
	public void animateGroup5() {
		fillSlot8();
		randomizeReelTwo();
		randomizeReelThree();
	}

	public void resetRandomSymbols() {
		// Yields 0 to 28, each with a 1 in 29 chance. Twenty-three cases run the default three
		// calls. Cases 4, 6 and 10 each force a seven onto one reel-5 cell, and cases 14, 18 and
		// 20 each force a star. That makes a forced seven and a forced star 3 in 29 each.
		switch ((int) (29 * Math.random())) {
		case 0:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 1:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 2:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 3:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 4:
			fillSlot8();
			// The id must be set along with the background. The check methods read getId(), so a
			// cell with only its background changed would still score as its old symbol.
			icon5x2.setBackgroundResource(iconSeven);
			icon5x2.setId(iconSeven);
			randomizeReelThree();
			break;
		case 5:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 6:
			fillSlot8();
			randomizeReelTwo();
			icon5x3.setBackgroundResource(iconSeven);
			icon5x3.setId(iconSeven);
			break;
		case 7:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 8:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 9:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 10:
			// This case skips fillSlot8 and places the seven on icon5x1 instead.
			icon5x1.setBackgroundResource(iconSeven);
			icon5x1.setId(iconSeven);
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 11:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 12:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 13:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 14:
			fillSlot8();
			randomizeReelTwo();
			// This case skips randomizeReelThree, so icon5x3 holds the star. With a star on
			// icon5x3, reel 5 counts as starred in checkAllLines.
			icon5x3.setBackgroundResource(starDrawableId);
			icon5x3.setId(starDrawableId);
			break;
		case 15:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 16:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 17:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 18:
			// This case skips fillSlot8 and places the star on icon5x1 instead.
			icon5x1.setBackgroundResource(starDrawableId);
			icon5x1.setId(starDrawableId);
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 19:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 20:
			fillSlot8();
			// This case skips randomizeReelTwo and places the star on icon5x2 instead.
			icon5x2.setBackgroundResource(starDrawableId);
			icon5x2.setId(starDrawableId);
			randomizeReelThree();
			break;
		case 21:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 22:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 23:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 24:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 25:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 26:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 27:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 28:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		}
	}

    /**
     * Activity whose symbol cells are ImageViews. Each cell's view id is set to the drawable it shows.
     * The reel-one and reel-two fillers keep a reel's cells distinct by comparing these ids.
     */

    /**
     * Scratch copies of cell ids. 1 to 3 hold the icon1x1 to icon1x3 ids, and 4 to 6 hold the
     * icon2x1 to icon2x3 ids, as last read by the slot-2 and slot-3 fillers. They are fields, so a
     * nested retry overwrites them for the calling frame too.
     */





    /**
     * The setReel...Symbol methods never draw iconSeven or starDrawableId. These two reach
     * reel-one and reel-two cells through the forced cases of the randomize methods.
     */

    /**
     * Each resource id doubles as the symbol's identity through setId. Two cells hold the same
     * symbol exactly when their view ids are equal.
     */

    /**
     * sTop takes 0..31, because Math.random() stays below 1.0 and the cast never yields 32. Six
     * values force a symbol into one bottom* image. iconSeven comes on 6, 12 and 14, and
     * starDrawableId on 7, 15 and 18, each with chance 3/32, about 9.4%. All other values use
     * fillSlot5 to fillSlot7. Odds come from counting cases against the multiplier. A case past 31
     * is never drawn. With no default, a drawn value that has no case leaves every image as the
     * last spin left it.
     */
    public void randomizeTopLine() {
        int sTop = (int) (Math.random() * 32);

        switch (sTop) {
            case 0:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 1:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 2:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 3:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 4:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 5:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 6:
                fillSlot5();
                fillSlot6();
                // The id is set together with the background. Without setId the image would still
                // report its previous id and would compare as that older symbol.
                bottomRightImage.setBackgroundResource(iconSeven);
                bottomRightImage.setId(iconSeven);
                break;

            case 7:
                fillSlot5();
                fillSlot6();
                bottomRightImage.setBackgroundResource(starDrawableId);
                bottomRightImage.setId(starDrawableId);
                break;

            case 8:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 9:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 10:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 11:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 12:
                // The forced cell takes the place of the first fill call, and the other two calls
                // still run in order.
                bottomLeftImage.setBackgroundResource(iconSeven);
                bottomLeftImage.setId(iconSeven);
                fillSlot6();
                fillSlot7();
                break;

            case 13:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 14:
                fillSlot5();
                bottomMiddleImage.setBackgroundResource(iconSeven);
                bottomMiddleImage.setId(iconSeven);
                fillSlot7();
                break;

            case 15:
                fillSlot5();
                bottomMiddleImage.setBackgroundResource(starDrawableId);
                bottomMiddleImage.setId(starDrawableId);
                fillSlot7();
                break;

            case 16:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 17:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 18:
                bottomLeftImage.setBackgroundResource(starDrawableId);
                bottomLeftImage.setId(starDrawableId);
                fillSlot6();
                fillSlot7();
                break;

            case 19:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 20:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 21:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 22:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 23:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 24:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 25:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 26:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 27:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 28:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 29:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 30:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 31:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;
        }
    }

    /**
     * sBot takes 0..31. iconSeven goes to icon3x1 on 3, icon3x3 on 13 and icon3x2 on 14.
     * starDrawableId goes to icon3x1 on 12, icon3x2 on 15 and icon3x3 on 18. Each symbol has
     * chance 3/32, and the other 26 values use fillSlot2 to fillSlot4.
     */
    public void randomizeBottomLine() {

        int sBot = (int) (Math.random() * 32);
        switch (sBot) {
            case 0:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 1:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 2:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 3:
                icon3x1.setBackgroundResource(iconSeven);
                icon3x1.setId(iconSeven);
                fillSlot3();
                fillSlot4();
                break;

            case 4:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 5:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 6:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 7:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 8:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 9:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 10:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 11:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 12:
                icon3x1.setBackgroundResource(starDrawableId);
                icon3x1.setId(starDrawableId);
                fillSlot3();
                fillSlot4();
                break;

            case 13:
                fillSlot2();
                fillSlot3();
                icon3x3.setBackgroundResource(iconSeven);
                icon3x3.setId(iconSeven);
                break;

            case 14:
                fillSlot2();
                icon3x2.setBackgroundResource(iconSeven);
                icon3x2.setId(iconSeven);
                fillSlot4();
                break;

            case 15:
                fillSlot2();
                icon3x2.setBackgroundResource(starDrawableId);
                icon3x2.setId(starDrawableId);
                fillSlot4();
                break;

            case 16:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 17:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 18:
                fillSlot2();
                fillSlot3();
                icon3x3.setBackgroundResource(starDrawableId);
                icon3x3.setId(starDrawableId);
                break;

            case 19:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 20:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 21:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 22:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 23:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 24:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 25:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 26:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 27:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 28:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 29:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 30:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 31:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

        }
    }

    /**
     * c2xA takes 0..9, and six of the ten values force a symbol into reel two. iconSeven goes to
     * icon2x2 on 1, icon2x1 on 3 and icon2x3 on 6. starDrawableId goes to icon2x1 on 4, icon2x2 on
     * 7 and icon2x3 on 9. That gives a seven with chance 3/10, a star with 3/10 and a plain fill
     * with 4/10.
     */
    public void randomizeReelTwoA() {
        int c2xA = (int) (Math.random() * 10);
        switch (c2xA) {
            case 0:
                // Slot 1 must be filled before slot 2, because setReelTwoSlot2Symbol compares
                // against the current id of icon2x1. Reversing the calls would compare against the
                // previous spin's symbol.
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 1:
                setReelTwoSlot1Symbol();
                icon2x2.setBackgroundResource(iconSeven);
                icon2x2.setId(iconSeven);
                fillSlot1();
                break;

            case 2:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 3:
                // The forced seven goes in before the slot-2 filler runs. That filler never draws
                // iconSeven, so it cannot clash with this cell.
                icon2x1.setBackgroundResource(iconSeven);
                icon2x1.setId(iconSeven);
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 4:
                icon2x1.setBackgroundResource(starDrawableId);
                icon2x1.setId(starDrawableId);
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 5:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 6:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                // setReelTwoSlot2Symbol read icon2x3's id before this line, so slotCellId6 holds
                // the id from before this assignment.
                icon2x3.setBackgroundResource(iconSeven);
                icon2x3.setId(iconSeven);
                break;

            case 7:
                setReelTwoSlot1Symbol();
                icon2x2.setBackgroundResource(starDrawableId);
                icon2x2.setId(starDrawableId);
                fillSlot1();
                break;

            case 8:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 9:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                icon2x3.setBackgroundResource(starDrawableId);
                icon2x3.setId(starDrawableId);
                break;

        }
    }

    /**
     * c2xB takes 0..9 and never forces a seven. starDrawableId goes to icon2x1 on 5, icon2x2 on 8
     * and icon2x3 on 9, a star with chance 3/10. The other seven values fill the reel plainly.
     */
    public void randomizeReelTwoB() {
        int c2xB = (int) (Math.random() * 10);
        switch (c2xB) {
            case 0:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 1:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 2:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 3:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 4:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 5:
                icon2x1.setBackgroundResource(starDrawableId);
                icon2x1.setId(starDrawableId);
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 6:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 7:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 8:
                setReelTwoSlot1Symbol();
                icon2x2.setBackgroundResource(starDrawableId);
                icon2x2.setId(starDrawableId);
                fillSlot1();
                break;

            case 9:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                icon2x3.setBackgroundResource(starDrawableId);
                icon2x3.setId(starDrawableId);
                break;
        }
    }

    /**
     * c1xA takes 0..12 and never forces a seven. starDrawableId goes to icon1x3 on 6, icon1x1 on
     * 10 and icon1x2 on 12, a star with chance 3/13, about 23%. The plain order slot 1, slot 2,
     * slot 3 matters, because slot 2 compares against icon1x1 and slot 3 against both.
     */
    public void randomizeReelOneA() {

        int c1xA = (int) (Math.random() * 13);
        switch (c1xA) {
            case 0:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 1:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 2:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 3:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 4:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 5:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 6:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                icon1x3.setBackgroundResource(starDrawableId);
                icon1x3.setId(starDrawableId);
                break;

            case 7:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 8:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 9:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 10:
                icon1x1.setBackgroundResource(starDrawableId);
                icon1x1.setId(starDrawableId);
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 11:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 12:
                setReelOneSlot1Symbol();
                // A forced star here is never repeated by setReelOneSlot3Symbol, since that filler
                // does not draw stars.
                icon1x2.setBackgroundResource(starDrawableId);
                icon1x2.setId(starDrawableId);
                setReelOneSlot3Symbol();
                break;

        }

    }

    /**
     * c1xB takes 0..12. iconSeven goes to icon1x1 on 2, icon1x2 on 3 and icon1x3 on 4.
     * starDrawableId goes to the same cells on 10, 12 and 6. That is 3/13 for each symbol and
     * 6/13, about 46%, for either.
     */
    public void randomizeReelOneB() {

        int c1xB = (int) (Math.random() * 13);
        switch (c1xB) {
            case 0:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 1:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 2:
                icon1x1.setBackgroundResource(iconSeven);
                icon1x1.setId(iconSeven);
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 3:
                setReelOneSlot1Symbol();
                icon1x2.setBackgroundResource(iconSeven);
                icon1x2.setId(iconSeven);
                setReelOneSlot3Symbol();
                break;

            case 4:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                icon1x3.setBackgroundResource(iconSeven);
                icon1x3.setId(iconSeven);
                break;

            case 5:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 6:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                icon1x3.setBackgroundResource(starDrawableId);
                icon1x3.setId(starDrawableId);
                break;

            // 7 and 8 share the plain fill, so together they carry 2/13.
            case 7:
            case 8:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 9:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 10:
                icon1x1.setBackgroundResource(starDrawableId);
                icon1x1.setId(starDrawableId);
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 11:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 12:
                setReelOneSlot1Symbol();
                icon1x2.setBackgroundResource(starDrawableId);
                icon1x2.setId(starDrawableId);
                setReelOneSlot3Symbol();
                break;
        }
    }

    /**
     * kar1x1 takes 0..7, one equally likely symbol per value, so each has chance 1/8. This cell is
     * filled first and checks nothing. The slot-2 and slot-3 fillers compare against the id it
     * sets.
     */
    public void setReelOneSlot1Symbol() {
        // The view id holds the drawable id, so symbols can be compared later
        int kar1x1 = (int) (Math.random() * 8);
        switch (kar1x1) {
            case 0:
                icon1x1.setBackgroundResource(watermelonIcon);
                icon1x1.setId(watermelonIcon);
                break;

            case 1:
                icon1x1.setBackgroundResource(bananaIcon);
                icon1x1.setId(bananaIcon);
                break;

            case 2:
                icon1x1.setBackgroundResource(pearIcon);
                icon1x1.setId(pearIcon);
                break;

            case 3:
                icon1x1.setBackgroundResource(lemonIcon);
                icon1x1.setId(lemonIcon);
                break;

            case 4:
                icon1x1.setBackgroundResource(appleIcon);
                icon1x1.setId(appleIcon);
                break;

            case 5:
                icon1x1.setBackgroundResource(wolfIcon);
                icon1x1.setId(wolfIcon);
                break;

            case 6:
                icon1x1.setBackgroundResource(kiwiIcon);
                icon1x1.setId(kiwiIcon);
                break;

            case 7:
                icon1x1.setBackgroundResource(cherryIcon);
                icon1x1.setId(cherryIcon);
                break;

            case 8:
                icon1x1.setBackgroundResource(iconPen);
                icon1x1.setId(iconPen);
                break;

            case 9:
                icon1x1.setBackgroundResource(mihokIcon);
                icon1x1.setId(mihokIcon);
                break;

            case 10:
                icon1x1.setBackgroundResource(mangoIcon);
                icon1x1.setId(mangoIcon);
                break;
        }
    }

    /**
     * On return icon1x2 differs from icon1x1. If icon1x1 holds one of these eleven symbols, each
     * draw repeats it with chance 1/11, so three nested retries happen with chance 1/1331, and the
     * result is spread evenly over the other ten. If icon1x1 holds a star or seven, no retry ever
     * fires, because neither is in this list.
     */
    public void setReelOneSlot2Symbol() {
        // Picks again while the symbol repeats the first cell of the reel
        int kar1x2 = (int) (Math.random() * 11);
        switch (kar1x2) {
            case 0:
                icon1x2.setBackgroundResource(watermelonIcon);
                icon1x2.setId(watermelonIcon);
                // The ids are read after setId, so slotCellId2 is the symbol just picked.
                // slotCellId3 is stored, but only the first two are compared here.
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    // After the nested call returns, this frame reaches break without another
                    // check. The nested frame has already left the two cells different.
                    setReelOneSlot2Symbol();
                }

                break;

            case 1:
                icon1x2.setBackgroundResource(bananaIcon);
                icon1x2.setId(bananaIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 2:
                icon1x2.setBackgroundResource(pearIcon);
                icon1x2.setId(pearIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 3:
                icon1x2.setBackgroundResource(lemonIcon);
                icon1x2.setId(lemonIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 4:
                icon1x2.setBackgroundResource(cherryIcon);
                icon1x2.setId(cherryIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 5:
                icon1x2.setBackgroundResource(appleIcon);
                icon1x2.setId(appleIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 6:
                icon1x2.setBackgroundResource(kiwiIcon);
                icon1x2.setId(kiwiIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 7:
                icon1x2.setBackgroundResource(mangoIcon);
                icon1x2.setId(mangoIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 8:
                icon1x2.setBackgroundResource(iconPen);
                icon1x2.setId(iconPen);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 9:
                icon1x2.setBackgroundResource(wolfIcon);
                icon1x2.setId(wolfIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 10:
                icon1x2.setBackgroundResource(mihokIcon);
                icon1x2.setId(mihokIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;
        }
    }

    /**
     * On return icon1x3 differs from both icon1x1 and icon1x2. If those two hold different symbols
     * from this list of eleven, each draw repeats one of them with chance 2/11, and the result is
     * spread evenly over the other nine. Run it after both other reel-one cells are set, or it
     * compares against ids left from the last spin.
     */
    public void setReelOneSlot3Symbol() {
        // Picks again while the symbol repeats one of the other two cells of the reel
        int weylop = (int) (Math.random() * 11);
        switch (weylop) {
            case 0:
                icon1x3.setBackgroundResource(watermelonIcon);
                icon1x3.setId(watermelonIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                // The slotCellId fields are shared with the nested call made by the test above.
                // After a retry, this test reads the ids that call stored, so it does not fire
                // again for the symbol that was discarded. Locals here would keep the old symbol
                // and could trigger an extra redraw.
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 1:
                icon1x3.setBackgroundResource(bananaIcon);
                icon1x3.setId(bananaIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 2:
                icon1x3.setBackgroundResource(pearIcon);
                icon1x3.setId(pearIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 3:
                icon1x3.setBackgroundResource(lemonIcon);
                icon1x3.setId(lemonIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 4:
                icon1x3.setBackgroundResource(iconPen);
                icon1x3.setId(iconPen);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 5:
                icon1x3.setBackgroundResource(mangoIcon);
                icon1x3.setId(mangoIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 6:
                icon1x3.setBackgroundResource(kiwiIcon);
                icon1x3.setId(kiwiIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }

                break;

            case 7:
                icon1x3.setBackgroundResource(wolfIcon);
                icon1x3.setId(wolfIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }

                break;

            case 8:
                icon1x3.setBackgroundResource(cherryIcon);
                icon1x3.setId(cherryIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 9:
                icon1x3.setBackgroundResource(appleIcon);
                icon1x3.setId(appleIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 10:
                icon1x3.setBackgroundResource(mihokIcon);
                icon1x3.setId(mihokIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;
        }
    }

    /**
     * riq2x1 takes 0..9. Watermelon comes from both 0 and 7, and banana from both 1 and 8, so each
     * of those has chance 2/10. Pear, lemon, apple, wolf, kiwi and cherry get 1/10 each. There is
     * no duplicate check, since this cell is filled first and the slot-2 filler compares against
     * it.
     */
    public void setReelTwoSlot1Symbol() {
        int riq2x1 = (int) (Math.random() * 10);

        switch (riq2x1) {
            case 0:
                icon2x1.setBackgroundResource(watermelonIcon);
                icon2x1.setId(watermelonIcon);
                break;

            case 1:
                icon2x1.setBackgroundResource(bananaIcon);
                icon2x1.setId(bananaIcon);
                break;

            case 2:
                icon2x1.setBackgroundResource(pearIcon);
                icon2x1.setId(pearIcon);
                break;

            case 3:
                icon2x1.setBackgroundResource(lemonIcon);
                icon2x1.setId(lemonIcon);
                break;

            case 4:
                icon2x1.setBackgroundResource(appleIcon);
                icon2x1.setId(appleIcon);
                break;

            case 5:
                icon2x1.setBackgroundResource(wolfIcon);
                icon2x1.setId(wolfIcon);
                break;

            case 6:
                icon2x1.setBackgroundResource(kiwiIcon);
                icon2x1.setId(kiwiIcon);
                break;

            case 7:
                icon2x1.setBackgroundResource(watermelonIcon);
                icon2x1.setId(watermelonIcon);
                break;

            case 8:
                icon2x1.setBackgroundResource(bananaIcon);
                icon2x1.setId(bananaIcon);
                break;

            case 9:
                icon2x1.setBackgroundResource(cherryIcon);
                icon2x1.setId(cherryIcon);
                break;

            case 10:
                icon2x1.setBackgroundResource(mangoIcon);
                icon2x1.setId(mangoIcon);
                break;

            case 11:
                icon2x1.setBackgroundResource(mihokIcon);
                icon2x1.setId(mihokIcon);
                break;

            case 12:
                icon2x1.setBackgroundResource(iconPen);
                icon2x1.setId(iconPen);
                break;
        }
    }

    /**
     * On return icon2x2 differs from icon2x1. This draw covers eleven symbols, none of them a star
     * or seven. A forced star or seven in icon2x1 therefore never causes a retry. Otherwise each
     * draw repeats the cell with chance 1/11, and the result is spread evenly over the other ten.
     * slotCellId6 is read but not compared.
     */
    public void setReelTwoSlot2Symbol() {
        // Picks again while the symbol repeats the first cell of the reel
        int riq2x2 = (int) (Math.random() * 11);

        switch (riq2x2) {
            case 0:
                icon2x2.setBackgroundResource(watermelonIcon);
                icon2x2.setId(watermelonIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 1:
                icon2x2.setBackgroundResource(bananaIcon);
                icon2x2.setId(bananaIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 2:
                icon2x2.setBackgroundResource(pearIcon);
                icon2x2.setId(pearIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 3:
                icon2x2.setBackgroundResource(lemonIcon);
                icon2x2.setId(lemonIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 4:
                icon2x2.setBackgroundResource(cherryIcon);
                icon2x2.setId(cherryIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 5:
                icon2x2.setBackgroundResource(appleIcon);
                icon2x2.setId(appleIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 6:
                icon2x2.setBackgroundResource(mihokIcon);
                icon2x2.setId(mihokIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 7:
                icon2x2.setBackgroundResource(wolfIcon);
                icon2x2.setId(wolfIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 8:
                icon2x2.setBackgroundResource(kiwiIcon);
                icon2x2.setId(kiwiIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 9:
                icon2x2.setBackgroundResource(mangoIcon);
                icon2x2.setId(mangoIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 10:
                icon2x2.setBackgroundResource(iconPen);
                icon2x2.setId(iconPen);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;
        }
    }


    /**
     * Slot screen whose cells slotCell4 to slotCell13 get their icons from the fillSlot methods. Each
     * fill picks a random icon and shows it as the cell background. It also writes the icon's drawable
     * id as the cell's view id, so cells are compared by getId(). No repeats are allowed within the
     * groups 4–6, 7–9 and 10–12. Cells in different groups, and slotCell13, may show the same icon.
     */
    /**
     * Every fill replaces a cell's view id with an icon's drawable resource id. After the first
     * fill, a lookup by the cell's layout id no longer finds it. The fill methods use these fields
     * without a null check, so they must be bound before any fill runs.
     */

    /**
     * Copies of cell view ids, read back from the views just before each repeat check. They are
     * only as current as the last fill that refreshed them.
     */



    /**
     * Drawable resource ids. Each value both picks the picture and becomes a view id, so two cells
     * count as equal exactly when they hold the same drawable. These values must therefore stay
     * distinct from one another.
     */


    /* Случайная иконка для slotCell6; повтор, пока она совпадает с slotCell4 или slotCell5 */
    public void fillSlot1() {
        // Math.random() is in [0, 1), so roll is 0..19. The twenty cases form a weighted table.
        // watermelonIcon gets 4 of 20 (cases 0, 5, 10, 15). bananaIcon and appleIcon get 3 each,
        // and lemonIcon and cherryIcon get 2 each. pearIcon, kiwiIcon, wolfIcon, iconPen,
        // mihokIcon and mangoIcon get 1 each. Editing, adding or removing a case shifts these
        // odds.
        int roll = (int) (Math.random() * 20);
        switch (roll) {
            case 0:
                slotCell6.setBackgroundResource(watermelonIcon);
                // setId has to run before the getId reads below, because the check compares the id
                // just written against the neighbours' ids.
                slotCell6.setId(watermelonIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                // A repeat of slotCell5 or slotCell4 triggers a new draw through recursion, not a
                // loop, so each rejection adds a stack frame. Example: slotCell4 shows watermelon
                // and slotCell5 shows banana. Then 7 of 20 draws are rejected, so about 20/13 ≈
                // 1.5 draws are made on average. Two distinct icons cover at most 4 + 3 = 7 of the
                // 20 cases, so rejection never passes 7 in 20 per draw.
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                // This runs after any nested draw has returned. The nested call has already
                // written its own accepted icon into slotCell6 and slotCellId6. This check
                // therefore sees that final draw and does not start a second draw for a repeat
                // that was already replaced.
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 1:
                slotCell6.setBackgroundResource(bananaIcon);
                slotCell6.setId(bananaIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 2:
                slotCell6.setBackgroundResource(pearIcon);
                slotCell6.setId(pearIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 3:
                slotCell6.setBackgroundResource(lemonIcon);
                slotCell6.setId(lemonIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 4:
                slotCell6.setBackgroundResource(cherryIcon);
                slotCell6.setId(cherryIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 5:
                slotCell6.setBackgroundResource(watermelonIcon);
                slotCell6.setId(watermelonIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 6:
                slotCell6.setBackgroundResource(appleIcon);
                slotCell6.setId(appleIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 7:
                slotCell6.setBackgroundResource(appleIcon);
                slotCell6.setId(appleIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 8:
                slotCell6.setBackgroundResource(kiwiIcon);
                slotCell6.setId(kiwiIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 9:
                slotCell6.setBackgroundResource(wolfIcon);
                slotCell6.setId(wolfIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 10:
                slotCell6.setBackgroundResource(watermelonIcon);
                slotCell6.setId(watermelonIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 11:
                slotCell6.setBackgroundResource(bananaIcon);
                slotCell6.setId(bananaIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 12:
                slotCell6.setBackgroundResource(lemonIcon);
                slotCell6.setId(lemonIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 13:
                slotCell6.setBackgroundResource(cherryIcon);
                slotCell6.setId(cherryIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 14:
                slotCell6.setBackgroundResource(appleIcon);
                slotCell6.setId(appleIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 15:
                slotCell6.setBackgroundResource(watermelonIcon);
                slotCell6.setId(watermelonIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 16:
                slotCell6.setBackgroundResource(bananaIcon);
                slotCell6.setId(bananaIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 17:
                slotCell6.setBackgroundResource(iconPen);
                slotCell6.setId(iconPen);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 18:
                slotCell6.setBackgroundResource(mihokIcon);
                slotCell6.setId(mihokIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 19:
                slotCell6.setBackgroundResource(mangoIcon);
                slotCell6.setId(mangoIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;


        }

    }

    /* Случайная иконка для slotCell7 */
    public void fillSlot2() {
        // roll is 0..7, so cherryIcon, pearIcon, bananaIcon, appleIcon, kiwiIcon, wolfIcon, lemonIcon
        // and watermelonIcon each come up 1 in 8. There is no repeat check here. fillSlot3 and
        // fillSlot4 compare against slotCell7, so this must run before them.
        int roll = (int) (Math.random() * 8);
        switch (roll) {
            case 0:
                slotCell7.setBackgroundResource(cherryIcon);
                slotCell7.setId(cherryIcon);
                break;
            case 1:
                slotCell7.setBackgroundResource(pearIcon);
                slotCell7.setId(pearIcon);
                break;
            case 2:
                slotCell7.setBackgroundResource(bananaIcon);
                slotCell7.setId(bananaIcon);
                break;
            case 3:
                slotCell7.setBackgroundResource(appleIcon);
                slotCell7.setId(appleIcon);
                break;
            case 4:
                slotCell7.setBackgroundResource(kiwiIcon);
                slotCell7.setId(kiwiIcon);
                break;
            case 5:
                slotCell7.setBackgroundResource(wolfIcon);
                slotCell7.setId(wolfIcon);
                break;
            case 6:
                slotCell7.setBackgroundResource(lemonIcon);
                slotCell7.setId(lemonIcon);
                break;
            case 7:
                slotCell7.setBackgroundResource(watermelonIcon);
                slotCell7.setId(watermelonIcon);
                break;
            case 8:
                slotCell7.setBackgroundResource(iconPen);
                slotCell7.setId(iconPen);
                break;
            case 9:
                slotCell7.setBackgroundResource(mihokIcon);
                slotCell7.setId(mihokIcon);
                break;
            case 10:
                slotCell7.setBackgroundResource(mangoIcon);
                slotCell7.setId(mangoIcon);
                break;
        }

    }

    /* Случайная иконка для slotCell8; повтор, пока она совпадает с slotCell7 */
    public void fillSlot3() {
        // roll is 0..10, and the eleven cases hold eleven different icons, so each is drawn 1 in 11.
        // slotCell7 must already hold its icon, because its current id is what the new draw is
        // compared with.
        int roll = (int) (Math.random() * 11);
        switch (roll) {
            case 0:
                slotCell8.setBackgroundResource(watermelonIcon);
                slotCell8.setId(watermelonIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                // Only a repeat of slotCell7 is rejected, which is 1 chance in 11 per draw. That
                // gives about 11/10 draws on average, each retry a nested call.
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 1:
                slotCell8.setBackgroundResource(mihokIcon);
                slotCell8.setId(mihokIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 2:
                slotCell8.setBackgroundResource(pearIcon);
                slotCell8.setId(pearIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 3:
                slotCell8.setBackgroundResource(mangoIcon);
                slotCell8.setId(mangoIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 4:
                slotCell8.setBackgroundResource(iconPen);
                slotCell8.setId(iconPen);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 5:
                slotCell8.setBackgroundResource(appleIcon);
                slotCell8.setId(appleIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 6:
                slotCell8.setBackgroundResource(kiwiIcon);
                slotCell8.setId(kiwiIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 7:
                slotCell8.setBackgroundResource(wolfIcon);
                slotCell8.setId(wolfIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 8:
                slotCell8.setBackgroundResource(lemonIcon);
                slotCell8.setId(lemonIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 9:
                slotCell8.setBackgroundResource(cherryIcon);
                slotCell8.setId(cherryIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 10:
                slotCell8.setBackgroundResource(bananaIcon);
                slotCell8.setId(bananaIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;


        }

    }

    /* Случайная иконка для slotCell9; повтор, пока она совпадает с slotCell7 или slotCell8 */
    public void fillSlot4() {
        // roll is 0..10 over eleven different icons. slotCell7 and slotCell8 must already be filled,
        // because both ids are read here. When they differ, 2 of 11 draws are rejected, so about
        // 11/9 ≈ 1.2 draws are made on average.
        int roll = (int) (Math.random() * 11);
        switch (roll) {
            case 0:
                slotCell9.setBackgroundResource(watermelonIcon);
                // setId first, so the getId reads below compare the id just drawn.
                slotCell9.setId(watermelonIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                // This runs after any nested draw from the check above has finished. By then
                // slotCellId9 already holds the nested call's accepted icon, which differs from
                // slotCell7's, so no extra draw is started.
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 1:
                slotCell9.setBackgroundResource(mangoIcon);
                slotCell9.setId(mangoIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 2:
                slotCell9.setBackgroundResource(pearIcon);
                slotCell9.setId(pearIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 3:
                slotCell9.setBackgroundResource(lemonIcon);
                slotCell9.setId(lemonIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 4:
                slotCell9.setBackgroundResource(cherryIcon);
                slotCell9.setId(cherryIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 5:
                slotCell9.setBackgroundResource(iconPen);
                slotCell9.setId(iconPen);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 6:
                slotCell9.setBackgroundResource(kiwiIcon);
                slotCell9.setId(kiwiIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 7:
                slotCell9.setBackgroundResource(wolfIcon);
                slotCell9.setId(wolfIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }

                break;
            case 8:
                slotCell9.setBackgroundResource(bananaIcon);
                slotCell9.setId(bananaIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 9:
                slotCell9.setBackgroundResource(appleIcon);
                slotCell9.setId(appleIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 10:
                slotCell9.setBackgroundResource(mihokIcon);
                slotCell9.setId(mihokIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;

        }
    }

    /* Случайная иконка для slotCell10 */
    public void fillSlot5() {
        // roll is 0..9. bananaIcon (cases 2, 3) and watermelonIcon (cases 8, 9) each come up 2 in 10.
        // cherryIcon, pearIcon, appleIcon, kiwiIcon, wolfIcon and lemonIcon each come up 1 in 10.
        // There is no repeat check here. fillSlot6 and fillSlot7 compare against slotCell10, so
        // this must run before them.
        int roll = (int) (Math.random() * 10);
        switch (roll) {
            case 0:
                slotCell10.setBackgroundResource(cherryIcon);
                slotCell10.setId(cherryIcon);
                break;
            case 1:
                slotCell10.setBackgroundResource(pearIcon);
                slotCell10.setId(pearIcon);
                break;
            case 2:
                slotCell10.setBackgroundResource(bananaIcon);
                slotCell10.setId(bananaIcon);
                break;
            case 3:
                slotCell10.setBackgroundResource(bananaIcon);
                slotCell10.setId(bananaIcon);
                break;
            case 4:
                slotCell10.setBackgroundResource(appleIcon);
                slotCell10.setId(appleIcon);
                break;
            case 5:
                slotCell10.setBackgroundResource(kiwiIcon);
                slotCell10.setId(kiwiIcon);
                break;
            case 6:
                slotCell10.setBackgroundResource(wolfIcon);
                slotCell10.setId(wolfIcon);
                break;
            case 7:
                slotCell10.setBackgroundResource(lemonIcon);
                slotCell10.setId(lemonIcon);
                break;
            case 8:
                slotCell10.setBackgroundResource(watermelonIcon);
                slotCell10.setId(watermelonIcon);
                break;
            case 9:
                slotCell10.setBackgroundResource(watermelonIcon);
                slotCell10.setId(watermelonIcon);
                break;
            case 10:
                slotCell10.setBackgroundResource(mangoIcon);
                slotCell10.setId(mangoIcon);
                break;
            case 11:
                slotCell10.setBackgroundResource(mihokIcon);
                slotCell10.setId(mihokIcon);
                break;
            case 12:
                slotCell10.setBackgroundResource(iconPen);
                slotCell10.setId(iconPen);
                break;
        }
    }

    /* Случайная иконка для slotCell11; повтор, пока она совпадает с slotCell10 */
    public void fillSlot6() {
        // roll is 0..10 over eleven different icons. slotCell10 must already be filled, since its id
        // is the one compared.
        int roll = (int) (Math.random() * 11);
        switch (roll) {
            case 0:
                slotCell11.setBackgroundResource(watermelonIcon);
                slotCell11.setId(watermelonIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                // Only a repeat of slotCell10 is rejected, which is 1 in 11 per draw, so about
                // 11/10 draws on average. Each retry is a nested call.
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 1:
                slotCell11.setBackgroundResource(bananaIcon);
                slotCell11.setId(bananaIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 2:
                slotCell11.setBackgroundResource(pearIcon);
                slotCell11.setId(pearIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 3:
                slotCell11.setBackgroundResource(lemonIcon);
                slotCell11.setId(lemonIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 4:
                slotCell11.setBackgroundResource(cherryIcon);
                slotCell11.setId(cherryIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 5:
                slotCell11.setBackgroundResource(mangoIcon);
                slotCell11.setId(mangoIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 6:
                slotCell11.setBackgroundResource(iconPen);
                slotCell11.setId(iconPen);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 7:
                slotCell11.setBackgroundResource(appleIcon);
                slotCell11.setId(appleIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 8:
                slotCell11.setBackgroundResource(kiwiIcon);
                slotCell11.setId(kiwiIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 9:
                slotCell11.setBackgroundResource(wolfIcon);
                slotCell11.setId(wolfIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 10:
                slotCell11.setBackgroundResource(mihokIcon);
                slotCell11.setId(mihokIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
        }

    }

    /* Случайная иконка для slotCell12; повтор, пока она совпадает с slotCell10 или slotCell11 */
    public void fillSlot7() {
        // roll is 0..10 over eleven different icons. slotCell10 and slotCell11 must already be
        // filled. When they differ, 2 of 11 draws are rejected, so about 11/9 ≈ 1.2 draws on
        // average.
        int roll = (int) (Math.random() * 11);
        switch (roll) {
            case 0:
                slotCell12.setBackgroundResource(watermelonIcon);
                // setId first, so the getId reads below see the new icon.
                slotCell12.setId(watermelonIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                // This runs after any nested draw from the check above has finished. By then
                // slotCellId12 holds the nested call's accepted icon, which already differs from
                // slotCell10's, so no extra draw is started.
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 1:
                slotCell12.setBackgroundResource(mangoIcon);
                slotCell12.setId(mangoIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 2:
                slotCell12.setBackgroundResource(pearIcon);
                slotCell12.setId(pearIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 3:
                slotCell12.setBackgroundResource(iconPen);
                slotCell12.setId(iconPen);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 4:
                slotCell12.setBackgroundResource(cherryIcon);
                slotCell12.setId(cherryIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 5:
                slotCell12.setBackgroundResource(lemonIcon);
                slotCell12.setId(lemonIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 6:
                slotCell12.setBackgroundResource(mihokIcon);
                slotCell12.setId(mihokIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 7:
                slotCell12.setBackgroundResource(appleIcon);
                slotCell12.setId(appleIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 8:
                slotCell12.setBackgroundResource(kiwiIcon);
                slotCell12.setId(kiwiIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 9:
                slotCell12.setBackgroundResource(wolfIcon);
                slotCell12.setId(wolfIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 10:
                slotCell12.setBackgroundResource(bananaIcon);
                slotCell12.setId(bananaIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
        }

    }

    /* Случайная иконка для slotCell13 */
    public void fillSlot8() {
        // roll is 0..10, one case per icon, so each of the eleven icons comes up 1 in 11. There is no
        // repeat check, so slotCell13 may show the same icon as any other cell.
        int roll = (int) (Math.random() * 11);
        switch (roll) {
            case 0:
                slotCell13.setBackgroundResource(cherryIcon);
                slotCell13.setId(cherryIcon);
                break;
            case 1:
                slotCell13.setBackgroundResource(pearIcon);
                slotCell13.setId(pearIcon);
                break;
            case 2:
                slotCell13.setBackgroundResource(bananaIcon);
                slotCell13.setId(bananaIcon);
                break;
            case 3:
                slotCell13.setBackgroundResource(appleIcon);
                slotCell13.setId(appleIcon);
                break;
            case 4:
                slotCell13.setBackgroundResource(kiwiIcon);
                slotCell13.setId(kiwiIcon);
                break;
            case 5:
                slotCell13.setBackgroundResource(wolfIcon);
                slotCell13.setId(wolfIcon);
                break;
            case 6:
                slotCell13.setBackgroundResource(lemonIcon);
                slotCell13.setId(lemonIcon);
                break;
            case 7:
                slotCell13.setBackgroundResource(watermelonIcon);
                slotCell13.setId(watermelonIcon);
                break;
            case 8:
                slotCell13.setBackgroundResource(iconPen);
                slotCell13.setId(iconPen);
                break;
            case 9:
                slotCell13.setBackgroundResource(mihokIcon);
                slotCell13.setId(mihokIcon);
                break;
            case 10:
                slotCell13.setBackgroundResource(mangoIcon);
                slotCell13.setId(mangoIcon);
                break;

        }
    }

    /**
     * Slot screen. Each reel shows an icon and also stores that icon's drawable id as its view id, so
     * reels are compared by getId().
     */

    /**
     * As the randomizers use them, bonusImage is the left reel, icon5x2 the middle reel and
     * icon5x3 the right reel.
     */


    /**
     * These drawable resource ids are also written into view ids, so they must stay distinct from
     * one another.
     */

     /**
      * Copies of the three reels' view ids, read again after every placement. A recursive re-roll
      * overwrites them, so they reflect the final roll.
      */

     int scores1;

     View centrLayout;
     InterstitialAd adHelper;

    // Picks a random icon for the middle reel; re-rolls while it matches the left reel.
    public void randomizeReelTwo() {
        // Range 0..12. Apple, watermelon and lemon each have two cases, so each lands with 2/13
        // odds against 1/13 for the other icons. Mihok never appears on this reel.
        int randomReelTwo = (int)(Math.random() * 13);
        switch(randomReelTwo) {
    case 0:
        icon5x2.setBackgroundResource(iconPen);
        // Setting the view id to the drawable id is what lets the comparison below detect a
        // repeated icon.
        icon5x2.setId(iconPen);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

         if (idLeft == idMiddle)
         {
             // Each retry is a fresh roll of all 13 cases. If the left reel shows mihok, no case
             // can match and this never recurses. With apple on the left, a roll repeats it 2
             // times in 13.
             randomizeReelTwo();
         }

       // After a recursive call, the fields hold the values left by the inner call.
       break;
    case 1:
        icon5x2.setBackgroundResource(mangoIcon);
        icon5x2.setId(mangoIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;

    case 2:
        icon5x2.setBackgroundResource(pearIcon);
        icon5x2.setId(pearIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 3:
        icon5x2.setBackgroundResource(lemonIcon);
        icon5x2.setId(lemonIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 4:
        icon5x2.setBackgroundResource(appleIcon);
        icon5x2.setId(appleIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 5:
        icon5x2.setBackgroundResource(kiwiIcon);
        icon5x2.setId(kiwiIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 6:
        icon5x2.setBackgroundResource(wolfIcon);
        icon5x2.setId(wolfIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 7:
        icon5x2.setBackgroundResource(watermelonIcon);
        icon5x2.setId(watermelonIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 8:
        icon5x2.setBackgroundResource(appleIcon);
        icon5x2.setId(appleIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 9:
        icon5x2.setBackgroundResource(watermelonIcon);
        icon5x2.setId(watermelonIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 10:
        icon5x2.setBackgroundResource(bananaIcon);
        icon5x2.setId(bananaIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 11:
        icon5x2.setBackgroundResource(lemonIcon);
        icon5x2.setId(lemonIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 12:
        icon5x2.setBackgroundResource(cherryIcon);
        icon5x2.setId(cherryIcon);


        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
}
    }

    // Picks a random icon for the right reel; re-rolls while it matches the middle or left reel.
    public void randomizeReelThree() {

        // Range 0..10 covers eleven distinct icons with one case each, so each icon has 1/11 odds
        // before re-rolls.
        int randomReelThree = (int)(Math.random() * 11);

        switch(randomReelThree) {
            case 0:

                icon5x3.setBackgroundResource(watermelonIcon);
                icon5x3.setId(watermelonIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                // At most two of the eleven icons are excluded, or one if the left and middle
                // reels match. A roll is therefore kept with at least 9/11 odds.
                if (idMiddle == idRight)
                {
                   randomizeReelThree();
                }
                // If the first check re-rolled, the fields already hold a result that differs from
                // both reels. This check then stays false, so it only fires when the first one did
                // not.
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;
            case 1:
                icon5x3.setBackgroundResource(bananaIcon);
                icon5x3.setId(bananaIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 2:
                icon5x3.setBackgroundResource(pearIcon);
                icon5x3.setId(pearIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                   randomizeReelThree();
                }
                break;

            case 3:
                icon5x3.setBackgroundResource(cherryIcon);
                icon5x3.setId(cherryIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }

                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 4:
                icon5x3.setBackgroundResource(appleIcon);
                icon5x3.setId(appleIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                     randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 5:
                icon5x3.setBackgroundResource(kiwiIcon);
                icon5x3.setId(kiwiIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                   randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                     randomizeReelThree();
                }
                break;

            case 6:
                icon5x3.setBackgroundResource(wolfIcon);
                icon5x3.setId(wolfIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 7:
                icon5x3.setBackgroundResource(lemonIcon);
                icon5x3.setId(lemonIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 8:
                icon5x3.setBackgroundResource(iconPen);
                icon5x3.setId(iconPen);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 9:
                icon5x3.setBackgroundResource(mihokIcon);
                icon5x3.setId(mihokIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 10:
                icon5x3.setBackgroundResource(mangoIcon);
                icon5x3.setId(mangoIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;
        }
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			adHelper.show();
			autoSpin = 0;
			// Highscore and credit are saved before finish(), while the activity is still running.
			saveHighscore();
			saveCredit();
			
			 finish();
	    }
		// Every key reaches the base class, including back after the branch above has run.
		return super.onKeyDown(keyCode, event);
	}
}
