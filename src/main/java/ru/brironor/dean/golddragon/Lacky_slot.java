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
    Animation currentAnimation;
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
    TextView balance;
    TextView scoreText;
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
    int lineCount;
    int down_bet_one; // bet for one line
    int balanceLoad; //balance on start program
    int bonusCounter;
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

        // With a limit of one stream, starting a sound while another plays stops one of them. All
        // sounds load with priority 1, so priority does not decide which one.
        sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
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

        // Each animation is loaded as its own instance even when the resource repeats. An
        // Animation object keeps its own timing state, and one instance shared by several views
        // would start and end them together.
        startAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin);

        lightOut = AnimationUtils.loadAnimation(this, R.anim.flipout);

        lightOn = AnimationUtils.loadAnimation(this, R.anim.flipin);

        flipOut2 = AnimationUtils.loadAnimation(this, R.anim.flipout);

        currentAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin);

        flipOut3 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipIn4 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOut4 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipIn5 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOut5 = AnimationUtils.loadAnimation(this, R.anim.flipout);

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


        balance = (TextView) findViewById(R.id.text_credit);
        winText = (TextView) findViewById(R.id.text_total_win_bonus);
        scoreText = (TextView) findViewById(R.id.text_win);
        down_bet = (TextView) findViewById(R.id.text_bet);
        down_line = (TextView) findViewById(R.id.text_line);
        moneyGamble = (TextView) findViewById(R.id.bonus_count);
        negative = (TextView) findViewById(R.id.text_win_bonus);

        // bonusCounter is set again to 1 further down before anything in onCreate reads it. Only
        // bonusIndex keeps -1.
        bonusCounter = -1;
        bonusIndex = -1;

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



        // Starting state of a round. This runs before loadBalance and load, so anything those
        // methods restore overrides these values.
        arrayCounter = -1;
        counter = 0;
        countBonus = 0;

        beat_x = 0;
        // Play starts with 10 lines at a bet of 1 per line.
        lineCount = 10;

        down_bet_one = 1;

        winAmount = 0;
        autospin = 0;
        stateGame = 0;
        modeHelpFace = 0;
        // This overrides the -1 set above.
        bonusCounter = 1;
        bonusFree = 0;
        next = 0;

        // Both loads must run before the check below, or a saved balance would be replaced by the
        // default.
        loadBalance();
        load();

        // A balance below 1 is treated as empty and reset to 1000. For example, a loaded 0 or a
        // negative value becomes 1000, and a loaded 1 stays 1.
        if (balanceLoad < 1) {
            balanceLoad = 1000;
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
}
