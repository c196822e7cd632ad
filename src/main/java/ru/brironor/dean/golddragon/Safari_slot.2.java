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
 * This slot-machine screen is its own click listener. Every view, sound and animation field stays
 * null or 0 until onCreate has run, so nothing may touch them earlier.
 */
public class Safari_slot extends Activity implements View.OnClickListener {

    /**
     * These fields hold SoundPool sample ids returned by load, and each is only meaningful for the
     * soundPool that produced it.
     */
    int winCredits;
    Handler handler;
    private int spinSoundId;
    private int negativeSoundId;
    private int lineIcon2SoundId;
    private int lineIcon3SoundId;
    private int lineIcon5SoundId;
    private int betSoundId;
    private int creditsSoundId;
    private int dollarSoundId;
    private int bonusSoundId;
    private int doubleWinSoundId;
    private int book1SoundId;
    private int book2SoundId;
    private int book3SoundId;
    private int book4SoundId;
    private int book5SoundId;
    private int afterSoundId;
    private int bonusEndSoundId;
    private int cardSoundId;
    private int infoSoundId;
    private int autoplayStartSoundId;
    private int autoplayStopSoundId;
    private int bonusStartSoundId;
    private int quietSoundId;
    private int flowerWinSoundId;
    private int flower2WinSoundId;
    private int flyWinSoundId;
    private int owlWinSoundId;
    private int wolfWinSoundId;
    private int pantherWinSoundId;

    Animation animation;
    TextView bonusTextView;
    TextView bonusLabel;
    TextView balanceTextView, winTextView, winAmountTextView, totalBetTextView;
    TextView linesTextView;
    String spinLabel;
    String betLabel;
    ViewSwitcher mainSwitcher;
    private SoundPool soundPool;
    int baseDelay;
    int doubleState;
    int doubleStep;
    int autoStartFlag;
    int redrawNeeded;
    int infoMode;
    int doubleCardSuit;
    int doubleCount;
    int doubleMode;
    Button spinButton;
    Button autoSpinButton;
    Button riskButton;
    Button plusLinesButton;
    Button minusLinesButton;
    Button maxBetButton;
    Button collectButton2;
    Button doubleRedButton;
    Button blackButton;
    Button plusBetButton;
    Button minusBetButton;
    ImageView cellOne;
    ImageView cellTwo;
    ImageView cellThree;
    ImageView cellFour;
    ImageView cellFive;
    ImageView cellSix;
    ImageView cellSeven;
    ImageView cellEight;
    ImageView linesImage;
    ImageView doubleCard1Image;
    ImageView doubleCard2Image;
    ImageView doubleCard3Image;
    ImageView reelView1;
    ImageView reelView2;
    ImageView reelView3;
    ImageView reelView4;
    ImageView reelView5;
    ImageView reelView6;
    ImageView reelView7;
    ImageView reelView8;
    ImageView reelView9;
    ImageView reelView10;
    ImageView reelView11;
    ImageView reelView12;
    ImageView reelView13;
    ImageView reelView14;
    ImageView reelView15;
    ImageView icon1x4;
    ImageView icon1x5;
    ImageView icon1x6;
    ImageView icon2x4;
    ImageView icon2x5;
    ImageView icon2x6;
    ImageView icon3x4;
    ImageView icon3x5;
    ImageView icon3x6;
    ImageView icon4x4;
    ImageView icon4x5;
    ImageView icon4x6;
    ImageView icon5x4;
    ImageView icon5x5;
    ImageView icon5x6;
    ImageView lineButton1a;
    ImageView lineButton2a;
    ImageView lineButton3a;
    ImageView lineButton4a;
    ImageView lineButton5a;
    ImageView lineButton6a;
    ImageView lineButton7a;
    ImageView lineButton8a;
    ImageView lineButton9a;
    ImageView lineButton10a;
    ImageView effectImage1;
    ImageView effectImage2;
    ImageView effectImage3;
    ImageView effectImage4;
    ImageView effectImage5;
    ImageView effectImage6;
    ImageView effectImage7;
    ImageView effectImage8;
    ImageView effectImage9;
    ImageView effectImage10;
    View gameBackgroundView;
    ViewSwitcher reelSwitcher1;
    ViewSwitcher reelSwitcher2;
    ViewSwitcher reelSwitcher3;
    ViewSwitcher reelSwitcher4;
    ViewSwitcher reelSwitcher5;
    ViewSwitcher cardSwitcher;
    View bonusPanelTop;
    View leftCardView;
    View rightCardView;
    View mainPanelIn;
    View mainPanelOut;
    View bonusPanelIn;
    View bonusPanelOut;
    Animation reel1InAnim;
    Animation reel1OutAnim;
    Animation reel2InAnim;
    Animation reel2OutAnim;
    Animation reel3InAnim;
    Animation reel3OutAnim;
    Animation reel4InAnim;
    Animation reel4OutAnim;
    Animation reel5InAnim;
    Animation reel5OutAnim;
    ImageView cardImage2;
    ViewSwitcher bonusSwitcher;
    ImageView bonusIcon;
    int lineBet;
    int betAmount2;
    int balance;
    int betAmount;
    int autoPlay;
    int autoSpinMode;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById below returns null before
        // it is.
        setContentView(R.layout.game);

        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial starts loading now because it can only be shown once loading has
        // finished. It reuses the same request as the banner.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(adRequest);

        // A SoundPool with one stream plays at most one sound at a time, so each new effect
        // competes with whatever is already sounding. The last argument, sample quality, is the
        // default 0 and has no effect.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

        // Loading is asynchronous: the ids come back at once, but playing an id before its sample
        // has finished loading produces no sound. The final argument of load has no effect; 1 is
        // the value the API expects.
        spinSoundId = soundPool.load(this, R.raw.s_stop, 1);
        creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
        betSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lineIcon2SoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
        dollarSoundId = soundPool.load(this, R.raw.s_dolar_af, 1);
        negativeSoundId = soundPool.load(this, R.raw.s_negayive, 1);
        bonusSoundId = soundPool.load(this, R.raw.s_bonus_af, 1);
        doubleWinSoundId = soundPool.load(this, R.raw.s_doub_win, 1);
        book1SoundId = soundPool.load(this, R.raw.s_kniga_1_af,1);
        book2SoundId = soundPool.load(this, R.raw.s_kniga_2_af,1);
        book3SoundId = soundPool.load(this, R.raw.s_kniga_3_af,1);
        book4SoundId = soundPool.load(this, R.raw.s_kniga_4_af,1);
        book5SoundId = soundPool.load(this, R.raw.s_kniga_5_af,1);
        afterSoundId = soundPool.load(this, R.raw.s_after_af,1);
        bonusEndSoundId = soundPool.load(this, R.raw.s_clock,1);
        cardSoundId = soundPool.load(this, R.raw.s_card,1);
        infoSoundId = soundPool.load(this, R.raw.s_info,1);
        autoplayStartSoundId = soundPool.load(this, R.raw.autoplay_start,1);
        autoplayStopSoundId = soundPool.load(this, R.raw.autoplay_stop,1);
        bonusStartSoundId = soundPool.load(this, R.raw.s_kniga,1);
        quietSoundId = soundPool.load(this, R.raw.s_tiho,1);
        flowerWinSoundId = soundPool.load(this, R.raw.s_cvetok_win_1_af,1);
        flower2WinSoundId = soundPool.load(this, R.raw.s_cvetok_2_win_1_af,1);
        flyWinSoundId = soundPool.load(this, R.raw.s_muha_win_2_af,1);
        owlWinSoundId = soundPool.load(this, R.raw.s_sova_win_3_af,1);
        wolfWinSoundId = soundPool.load(this, R.raw.s_volk_win_4_af,1);
        pantherWinSoundId = soundPool.load(this, R.raw.s_panter_win_5_m,1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);
        lineIcon5SoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);

        // The no-argument Handler binds to the looper of the creating thread, here the main
        // thread, so anything posted to it runs on the UI thread.
        handler = new Handler();

        // Each reel gets its own Animation instances even though they come from the same two
        // resources. An Animation keeps its own start time and state, so sharing one object would
        // tie the reels to a single timeline.
        reel1InAnim = AnimationUtils.loadAnimation(Safari_slot.this, R.anim.flipin);
        reel1OutAnim = AnimationUtils.loadAnimation(Safari_slot.this, R.anim.flipout);
        reel2InAnim = AnimationUtils.loadAnimation(Safari_slot.this, R.anim.flipin);
        reel2OutAnim = AnimationUtils.loadAnimation(Safari_slot.this, R.anim.flipout);
        reel3InAnim = AnimationUtils.loadAnimation(Safari_slot.this, R.anim.flipin);
        reel3OutAnim = AnimationUtils.loadAnimation(Safari_slot.this, R.anim.flipout);
        reel4InAnim = AnimationUtils.loadAnimation(Safari_slot.this, R.anim.flipin);
        reel4OutAnim = AnimationUtils.loadAnimation(Safari_slot.this, R.anim.flipout);
        reel5InAnim = AnimationUtils.loadAnimation(Safari_slot.this, R.anim.flipin);
        reel5OutAnim = AnimationUtils.loadAnimation(Safari_slot.this, R.anim.flipout);

        reelSwitcher1 = (ViewSwitcher) findViewById(R.id.stolbik_1);
        reelSwitcher2 = (ViewSwitcher) findViewById(R.id.stolbik_2);
        reelSwitcher3 = (ViewSwitcher) findViewById(R.id.stolbik_3);
        reelSwitcher4 = (ViewSwitcher) findViewById(R.id.stolbik_4);
        reelSwitcher5 = (ViewSwitcher) findViewById(R.id.stolbik_5);
        cardSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);
        mainSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_control);
        bonusSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_title);
        bonusPanelTop = findViewById(R.id.text_vigras);
        leftCardView = findViewById(R.id.group_columns);
        rightCardView = findViewById(R.id.group_double);
        mainPanelIn = findViewById(R.id.control_panel);
        mainPanelOut = findViewById(R.id.bonus_panel);
        bonusPanelIn = findViewById(R.id.game_zone_title);
        bonusPanelOut = findViewById(R.id.bonus_zone_title);

        plusBetButton = (Button) findViewById(R.id.button_lines);
        // Every button shares this activity as its listener, so onClick must tell the buttons
        // apart by view.
        plusBetButton.setOnClickListener(this);
        // The platform click sound is turned off on every button, so only the SoundPool effects
        // are heard when a button is pressed.
        plusBetButton.setSoundEffectsEnabled(false);

        minusBetButton = (Button) findViewById(R.id.button_lines_minus);
        minusBetButton.setOnClickListener(this);
        minusBetButton.setSoundEffectsEnabled(false);

        autoSpinButton = (Button) findViewById(R.id.button_infor);
        autoSpinButton.setOnClickListener(this);
        autoSpinButton.setSoundEffectsEnabled(false);

        riskButton = (Button) findViewById(R.id.button_double);
        riskButton.setOnClickListener(this);
        riskButton.setSoundEffectsEnabled(false);

        spinButton = (Button) findViewById(R.id.button_start);
        spinButton.setOnClickListener(this);
        spinButton.setSoundEffectsEnabled(false);

        plusLinesButton = (Button) findViewById(R.id.button_bet_one);
        plusLinesButton.setOnClickListener(this);
        plusLinesButton.setSoundEffectsEnabled(false);

        minusLinesButton = (Button) findViewById(R.id.button_bet_minus);
        minusLinesButton.setOnClickListener(this);
        minusLinesButton.setSoundEffectsEnabled(false);

        maxBetButton = (Button) findViewById(R.id.button_bet_max);
        maxBetButton.setOnClickListener(this);
        maxBetButton.setSoundEffectsEnabled(false);

        collectButton2 = (Button) findViewById(R.id.double_colect);
        collectButton2.setOnClickListener(this);
        collectButton2.setSoundEffectsEnabled(false);

        doubleRedButton = (Button) findViewById(R.id.button_red);
        doubleRedButton.setOnClickListener(this);
        doubleRedButton.setSoundEffectsEnabled(false);

        blackButton = (Button) findViewById(R.id.button_black);
        blackButton.setOnClickListener(this);
        blackButton.setSoundEffectsEnabled(false);

        linesImage = (ImageView) findViewById(R.id.img_lines);
        cardImage2 = (ImageView) findViewById(R.id.img_card);
        bonusIcon = (ImageView) findViewById(R.id.bonus_icon);

        animation = AnimationUtils.loadAnimation(Safari_slot.this, R.anim.myscale);

        // Cell ids are icon_<reel>x<row>, and the field numbers run reel by reel, three rows each:
        // reelViewN holds reel (N-1)/3+1, row (N-1)%3+1. For example, reelView8 is reel 3, row 2.
        reelView1 = (ImageView) findViewById(R.id.icon_1x1); //1_1
        reelView2 = (ImageView) findViewById(R.id.icon_1x2); //1_2
        reelView3 = (ImageView) findViewById(R.id.icon_1x3); //1_3
        reelView4 = (ImageView) findViewById(R.id.icon_2x1); //2_1
        reelView5 = (ImageView) findViewById(R.id.icon_2x2); //2_2
        reelView6 = (ImageView) findViewById(R.id.icon_2x3); //2_3
        reelView7 = (ImageView) findViewById(R.id.icon_3x1); //3_1
        reelView8 = (ImageView) findViewById(R.id.icon_3x2); //3_2
        reelView9 = (ImageView) findViewById(R.id.icon_3x3); //3_3
        reelView10 = (ImageView) findViewById(R.id.icon_4x1); //4_1
        reelView11 = (ImageView) findViewById(R.id.icon_4x2); //4_2
        reelView12 = (ImageView) findViewById(R.id.icon_4x3); //4_3
        reelView13 = (ImageView) findViewById(R.id.icon_5x1); //5_1
        reelView14 = (ImageView) findViewById(R.id.icon_5x2); //5_2
        reelView15 = (ImageView) findViewById(R.id.icon_5x3); //5_3
        icon1x4 = (ImageView) findViewById(R.id.icon_1x4);  //1_4
        icon1x5 = (ImageView) findViewById(R.id.icon_1x5);  //1_5
        icon1x6 = (ImageView) findViewById(R.id.icon_1x6);  //1_6
        icon2x4 = (ImageView) findViewById(R.id.icon_2x4);  //2_4
        icon2x5 = (ImageView) findViewById(R.id.icon_2x5);  //2_5
        icon2x6 = (ImageView) findViewById(R.id.icon_2x6);  //2_6
        icon3x4 = (ImageView) findViewById(R.id.icon_3x4);  //3_4
        icon3x5 = (ImageView) findViewById(R.id.icon_3x5);  //3_5
        icon3x6 = (ImageView) findViewById(R.id.icon_3x6);  //3_6
        icon4x4 = (ImageView) findViewById(R.id.icon_4x4);  //4_4
        icon4x5 = (ImageView) findViewById(R.id.icon_4x5);  //4_5
        icon4x6 = (ImageView) findViewById(R.id.icon_4x6);  //4_6
        icon5x4 = (ImageView) findViewById(R.id.icon_5x4);  //5_4
        icon5x5 = (ImageView) findViewById(R.id.icon_5x5);  //5_5
        icon5x6 = (ImageView) findViewById(R.id.icon_5x6);  //5_6
        lineButton1a = (ImageView) findViewById(R.id.indicator_line_l_1);
        lineButton2a = (ImageView) findViewById(R.id.indicator_line_l_2);
        lineButton3a = (ImageView) findViewById(R.id.indicator_line_l_3);
        lineButton4a = (ImageView) findViewById(R.id.indicator_line_l_4);
        lineButton5a = (ImageView) findViewById(R.id.indicator_line_l_5);
        lineButton6a = (ImageView) findViewById(R.id.indicator_line_l_6);
        lineButton7a = (ImageView) findViewById(R.id.indicator_line_l_7);
        lineButton8a = (ImageView) findViewById(R.id.indicator_line_l_8);
        lineButton9a = (ImageView) findViewById(R.id.indicator_line_l_9);
        lineButton10a = (ImageView) findViewById(R.id.indicator_line_l_10);
        effectImage1 = (ImageView) findViewById(R.id.indicator_line_r_1);
        effectImage2 = (ImageView) findViewById(R.id.indicator_line_r_2);
        effectImage3 = (ImageView) findViewById(R.id.indicator_line_r_3);
        effectImage4 = (ImageView) findViewById(R.id.indicator_line_r_4);
        effectImage5 = (ImageView) findViewById(R.id.indicator_line_r_5);
        effectImage6 = (ImageView) findViewById(R.id.indicator_line_r_6);
        effectImage7 = (ImageView) findViewById(R.id.indicator_line_r_7);
        effectImage8 = (ImageView) findViewById(R.id.indicator_line_r_8);
        effectImage9 = (ImageView) findViewById(R.id.indicator_line_r_9);
        effectImage10 = (ImageView) findViewById(R.id.indicator_line_r_10);
        doubleCard1Image = (ImageView) findViewById(R.id.title_card_1);
        doubleCard2Image = (ImageView) findViewById(R.id.title_card_2);
        doubleCard3Image = (ImageView) findViewById(R.id.title_card_3);
        cellOne = (ImageView) findViewById(R.id.title_card_4);
        cellTwo = (ImageView) findViewById(R.id.title_card_5);
        cellThree = (ImageView) findViewById(R.id.Image_bord_1);
        cellFour = (ImageView) findViewById(R.id.Image_bord_2);
        cellFive = (ImageView) findViewById(R.id.Image_bord_3);
        cellSix = (ImageView) findViewById(R.id.Image_bord_4);
        cellSeven = (ImageView) findViewById(R.id.Image_bord_5);
        cellEight = (ImageView) findViewById(R.id.Image_bord_6);

        gameBackgroundView = findViewById(R.id.game_b);

        balanceTextView = (TextView) findViewById(R.id.text_credit);
        winTextView = (TextView) findViewById(R.id.text_total_win_bonus);
        winAmountTextView = (TextView) findViewById(R.id.text_win);
        totalBetTextView = (TextView) findViewById(R.id.text_bet);
        linesTextView = (TextView) findViewById(R.id.text_line);
        bonusTextView = (TextView) findViewById(R.id.bonus_count);
        bonusLabel = (TextView) findViewById(R.id.text_win_bonus);

        // baseDelay is set to 1 further down before anything reads it, while doubleState keeps -1
        // as its starting value.
        baseDelay = -1;
        doubleState = -1;

        // INVISIBLE keeps the views' layout space, so the panel does not shift when they are shown
        // again. Invisible views also receive no taps.
        collectButton2.setVisibility(View.INVISIBLE);
        riskButton.setVisibility(View.INVISIBLE);
        bonusLabel.setVisibility(View.INVISIBLE);

        gameBackgroundView.setBackgroundResource(R.drawable.bag_af);
        rightCardView.setBackgroundResource(R.drawable.double_background_af);

        cellThree.setBackgroundResource(R.drawable.border_af);
        cellFour.setBackgroundResource(R.drawable.border_af);
        cellFive.setBackgroundResource(R.drawable.border_af);
        cellSix.setBackgroundResource(R.drawable.border_af);
        cellSeven.setBackgroundResource(R.drawable.border_af);
        cellEight.setBackgroundResource(R.drawable.border_af);

        // Rows 4 to 6 of each reel get fixed faces here. setSymbolBackgrounds does not touch them,
        // so they keep these images.
        icon1x4.setBackgroundResource(R.drawable.icon_7_af);//1_4
        icon1x5.setBackgroundResource(R.drawable.icon_arbuz_af);//1_5
        icon1x6.setBackgroundResource(R.drawable.icon_banan_af);//1_6
        icon2x4.setBackgroundResource(R.drawable.icon_grusha_af);//2_4
        icon2x5.setBackgroundResource(R.drawable.icon_lemon_af);//2_5
        icon2x6.setBackgroundResource(R.drawable.icon_star_af);//2_6
        icon3x4.setBackgroundResource(R.drawable.icon_vishnya_af);//3_4
        icon3x5.setBackgroundResource(R.drawable.icon_yabloko_af);//3_5
        icon3x6.setBackgroundResource(R.drawable.icon_7_af);//3_6
        icon4x4.setBackgroundResource(R.drawable.icon_arbuz_af);//4_4
        icon4x5.setBackgroundResource(R.drawable.icon_grusha_af);//4_5
        icon4x6.setBackgroundResource(R.drawable.icon_vishnya_af);//4_6
        icon5x4.setBackgroundResource(R.drawable.icon_lemon_af);//5_4
        icon5x5.setBackgroundResource(R.drawable.icon_7_af);//5_5
        icon5x6.setBackgroundResource(R.drawable.icon_banan_af);//5_6

        // These starting values are assigned on every onCreate, so a recreated activity begins
        // again with these counters and bet settings. Only the loads below can change that.
        autoSpinMode = -1;
        autoPlay = 0;
        doubleMode = 0;
        doubleCount = 0;
        lineBet = 10;
        betAmount2 = 1;
        winCredits = 0;
        infoMode = 0;
        redrawNeeded = 0;
        autoStartFlag = 0;
        baseDelay = 1;
        doubleStep = 0;
        doubleCardSuit = 0;

        // These loads must come before the balance check below. A balance of 1 or more survives,
        // while anything below 1, including the field's default 0, restarts the player at 1000.
        loadHighscore();
        loadCredit();

        if (balance < 1) {
            balance = 1000;
        }

        // The display is refreshed after the balance has been settled, so it never shows the
        // pre-check value.
        updateDisplay();
        setSymbolBackgrounds();
    }

    /**
     * Puts the 15 visible cells back to one fixed arrangement. Nothing here is random, so every
     * call shows the same faces, with the pen and volk images each appearing twice.
     */
    public void setSymbolBackgrounds() {
        reelView1.setBackgroundResource(R.drawable.anim_7_00);
        reelView2.setBackgroundResource(R.drawable.anim_arbuz_01);
        reelView3.setBackgroundResource(R.drawable.anim_banan_01);
        reelView4.setBackgroundResource(R.drawable.anim_grusha_01);
        reelView5.setBackgroundResource(R.drawable.anim_kivi_01);
        reelView6.setBackgroundResource(R.drawable.anim_lemon_01);
        reelView7.setBackgroundResource(R.drawable.anim_mango_01);
        reelView8.setBackgroundResource(R.drawable.anim_mihok_01);
        reelView9.setBackgroundResource(R.drawable.anim_pen_01);
        reelView10.setBackgroundResource(R.drawable.anim_star00);
        reelView11.setBackgroundResource(R.drawable.anim_vishnya_01);
        reelView12.setBackgroundResource(R.drawable.anim_volk_01);
        reelView13.setBackgroundResource(R.drawable.anim_yabloko_01);
        reelView14.setBackgroundResource(R.drawable.anim_pen_01);
        reelView15.setBackgroundResource(R.drawable.anim_volk_01);
    }
}
