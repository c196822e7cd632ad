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
 * This activity is also its own click listener, so one onClick override serves every button
 * declared below.
 */
public class Safari_slot extends Activity implements View.OnClickListener {
    int reelId1;
    int reelId2;
    int reelId3;
    int reelId4;
    int reelId5;
    int reelId6;
    int reelId7;
    int reelId8;
    int reelId9;
    int reelId10;
    int reelId11;
    int reelId12;
    int reelId13;
    int autoPlay;
    /**
     * Reference fields start as null and int fields as 0 until assigned; touching a view before it
     * is bound throws NullPointerException.
     */
    ImageView slotImage1;
    ImageView slotImage2;
    ImageView slotImage3;
    ImageView slotImage4;
    ImageView slotImage5;
    ImageView slotImage6;
    ImageView slotImage7;
    ImageView slotImage8;
    ImageView slotImage9;
    ImageView slotImage10;
    ImageView slotImage11;
    ImageView slotImage12;
    ImageView slotImage13;
    ImageView slotImage14;
    ImageView slotImage15;
    ImageView slotImage16;
    ImageView slotImage17;
    ImageView slotImage18;
    ImageView slotImage19;
    ImageView slotImage20;
    ImageView slotImage21;
    ImageView slotImage22;
    ImageView slotImage23;
    ImageView slotImage24;
    ImageView slotImage25;
    Animation animation;
    int reelId14;
    int reelId15;
    int doubleMode;
    int doubleRedState;
    AnimationDrawable reelAnimationDrawable1;
    AnimationDrawable reelAnimationDrawable2;
    AnimationDrawable reelAnimationDrawable3;
    AnimationDrawable reelAnimationDrawable4;
    AnimationDrawable reelAnimationDrawable5;
    AnimationDrawable reelAnimationDrawable6;
    AnimationDrawable reelAnimationDrawable7;
    AnimationDrawable reelAnimationDrawable8;
    AnimationDrawable reelAnimationDrawable9;
    AnimationDrawable reelAnimationDrawable10;
    AnimationDrawable reelAnimationDrawable11;
    AnimationDrawable reelAnimationDrawable12;
    AnimationDrawable reelAnimationDrawable13;
    AnimationDrawable reelAnimationDrawable14;
    AnimationDrawable reelAnimationDrawable15;
    AnimationDrawable reelAnimationDrawable16;
    ImageView lineButton1a;
    ImageView lineButton2a;
    ImageView lineButton3a;
    ImageView lineButton4a;
    ImageView lineButton5a;
    ImageView lineButton6a;
    int infoMode;
    Button spinButton;
    Button autoSpinButton;
    Button plusLinesButton;
    Button minusLinesButton;
    Button plusBetButton;
    Button minusBetButton;
    Button collectButton;
    Button riskButton;
    Button collectButton2;
    Button redButton;
    Button blackButton;
    TextView balanceTextView;
    TextView winAmountTextView;
    TextView totalBetTextView;
    TextView linesTextView;
    TextView winTextView;
    TextView bonusLabel;
    TextView bonusTextView;
    ImageView effectImage1;
    ImageView effectImage2;
    ImageView effectImage3;
    ImageView effectImage4;
    ImageView effectImage5;
    ImageView effectImage6;
    ImageView effectImage7;
    ImageView effectImage8;
    Animation reelOutAnimation1;
    Animation reelInAnimation1;
    Animation reelOutAnimation2;
    Animation reelInAnimation2;
    Animation reelOutAnimation3;
    Animation reelInAnimation3;
    Animation reelOutAnimation4;
    Animation reelInAnimation4;
    Animation reelOutAnimation5;
    Animation reelInAnimation5;
    ViewSwitcher reelSwitcher1;
    ViewSwitcher reelSwitcher2;
    ViewSwitcher reelSwitcher3;
    ViewSwitcher reelSwitcher4;
    ViewSwitcher reelSwitcher5;
    ViewSwitcher mainSwitcher;
    ViewSwitcher cardSwitcher;
    ViewSwitcher bonusSwitcher;
    View panelView1;
    View panelView2;
    View panelView3;
    View panelView4;
    View panelView5;
    View panelView6;
    View panelView7;
    View panelView8;
    int currentWin;
    int highscore;
    SharedPreferences prefs;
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
    ImageView reelView16;
    ImageView reelView17;
    ImageView reelView18;
    ImageView reelView19;
    ImageView reelView20;
    ImageView reelView21;
    ImageView reelView22;
    ImageView reelView23;
    ImageView reelView24;
    ImageView reelView25;
    InterstitialAd interstitialAd;
    /**
     * Credits are plain int values, so a running total past Integer.MAX_VALUE wraps to a negative
     * number without any error.
     */
    int balance;
    int freeSpinsRemaining;
    private int autoplayStopSoundId;
    private int bonusStartSoundId;
    private int bonusSoundId;
    private int afterSoundId;
    private int cardSoundId;
    private int quietSoundId;
    private int infoSoundId;
    private int dollarSoundId;
    private int bonusEndSoundId;
    private int creditsSoundId;
    private int hitSoundId1;
    private int hitSoundId2;
    private int hitSoundId3;
    private int hitSoundId4;
    private int hitSoundId5;
    private int hitSoundId6;
    private int hitSoundId7;
    private int hitSoundId8;
    private int hitSoundId9;
    private int hitSoundId10;
    private int hitSoundId11;
    private int hitSoundId12;
    private int hitSoundId13;
    /**
     * MediaPlayer holds native resources that stay allocated until release() is called on it.
     */
    private MediaPlayer barabanPlayer;
    // Set while the screen is paused: the music held by onPause (cleared where it is stopped), and
    // no free spin or autoplay spin starts.
    private boolean barabanPausedInBackground;
    private boolean screenPaused;
    private SoundPool soundPool;
    private int barabanSoundId;
    private int betSoundId;
    private int spinSoundId;
    private int doubleWinSoundId;
    /**
     * This holds a stream id, unlike the sound ids around it. SoundPool.load returns sound ids,
     * but stop and pause need the id that play returns.
     */
    private int doubleWinStreamId;
    private int autoplayStartSoundId;
    int lineCount;
    int winCredits;
    int totalStake;
    int doubleBlackState;
    int cardState;
    int doubleCardNumber;
    int doubleCardState;
    /**
     * Runnables posted to a Handler still run after the activity finishes unless they are removed
     * with removeCallbacks.
     */
    Handler handler;
    int doubleStep;
    int doubleCardSuit;
    int freeSpinsLeft;
    int delayOffset;
    int controlsState;
    String balanceText;
    String linesText;
    String betLabel;
    String creditLabel;
    String statusText;
    String spinLabel;
    int doubleCount;
    int doubleState;
    // Symbol drawables
    int sevenSymbolId = R.drawable.icon_7_af;
    /**
     * These field initializers run in declaration order before any constructor body, so the
     * resource ids are set before any other code in this class can read them.
     */
    int watermelonSymbolId = R.drawable.icon_arbuz_af;
    int bananaSymbolId = R.drawable.icon_banan_af;
    int pearSymbolId = R.drawable.icon_grusha_af;
    int lemonSymbolId = R.drawable.icon_lemon_af;
    int iconStar = R.drawable.icon_star_af;
    int cherrySymbolId = R.drawable.icon_vishnya_af;
    int appleSymbolId = R.drawable.icon_yabloko_af;
    int kiwiSymbolId = R.drawable.icon_kivi_af;
    int wolfSymbolId = R.drawable.icon_volk_af;
    int birdSymbolId = R.drawable.icon_pen_af;
    int mangoSymbolId = R.drawable.icon_mango_af;
    int bearSymbolId = R.drawable.icon_mihok_af;
    /**
     * These blank finals have no initializer, so every constructor must assign each of them
     * exactly once or the class will not compile.
     */
    final String bonusTitle;
    final String bonusSubtitle;
    final String bonusHint;
    final int bonusDelay;
    {
        bonusTitle = "credit";
        bonusSubtitle = "visit";
        bonusHint = "higscores";
        bonusDelay = 1;
    }
    Runnable bonusAnimTask;
    Runnable line1Hit2AnimTask;
    Runnable line1Hit3AnimTask;
    Runnable line1Hit4AnimTask;
    Runnable line1Hit5AnimTask;
    Runnable line2Hit2AnimTask;
    Runnable line2Hit3AnimTask;
    Runnable line2Hit4AnimTask;
    Runnable line2Hit5AnimTask;
    Runnable line3Hit2AnimTask;
    Runnable line3Hit3AnimTask;
    Runnable line3Hit4AnimTask;
    Runnable line3Hit5AnimTask;
    Runnable line4Hit2AnimTask;
    Runnable line4Hit3AnimTask;
    Runnable line4Hit4AnimTask;
    Runnable line4Hit5AnimTask;
    Runnable line5Hit2AnimTask;
    Runnable line5Hit3AnimTask;
    Runnable line5Hit4AnimTask;
    Runnable line5Hit5AnimTask;
    Runnable line6Hit2AnimTask;
    Runnable line6Hit3AnimTask;
    Runnable line6Hit4AnimTask;
    Runnable line6Hit5AnimTask;
    Runnable line7Hit2AnimTask;
    Runnable line7Hit3AnimTask;
    Runnable line7Hit4AnimTask;
    Runnable line7Hit5AnimTask;
    Runnable line8Hit2AnimTask;
    Runnable line8Hit3AnimTask;
    Runnable line8Hit4AnimTask;
    Runnable line8Hit5AnimTask;
    Runnable line9Hit2AnimTask;
    Runnable line9Hit3AnimTask;
    Runnable line9Hit4AnimTask;
    Runnable line9Hit5AnimTask;
    Runnable line10Hit2AnimTask;
    Runnable line10Hit3AnimTask;
    Runnable line10Hit4AnimTask;
    Runnable line10Hit5AnimTask;
    Runnable bonusStartSoundTask;
    Runnable bonusSoundTask;
    Runnable line1Hit2SoundTask;
    Runnable line1Hit3SoundTask;
    Runnable line1Hit4SoundTask;
    Runnable line1Hit5SoundTask;
    Runnable line2Hit2SoundTask;
    Runnable line2Hit3SoundTask;
    Runnable line2Hit4SoundTask;
    Runnable line2Hit5SoundTask;
    Runnable line3Hit2SoundTask;
    Runnable line3Hit3SoundTask;
    Runnable line3Hit4SoundTask;
    Runnable line3Hit5SoundTask;
    Runnable line4Hit2SoundTask;
    Runnable line4Hit3SoundTask;
    Runnable line4Hit4SoundTask;
    Runnable line4Hit5SoundTask;
    Runnable line5Hit2SoundTask;
    Runnable line5Hit3SoundTask;
    Runnable line5Hit4SoundTask;
    Runnable line5Hit5SoundTask;
    Runnable line6Hit2SoundTask;
    Runnable line6Hit3SoundTask;
    Runnable line6Hit4SoundTask;
    Runnable line6Hit5SoundTask;
    Runnable line7Hit2SoundTask;
    Runnable line7Hit3SoundTask;
    Runnable line7Hit4SoundTask;
    Runnable line7Hit5SoundTask;
    Runnable line8Hit2SoundTask;
    Runnable line8Hit3SoundTask;
    Runnable line8Hit4SoundTask;
    Runnable line8Hit5SoundTask;
    Runnable line9Hit2SoundTask;
    Runnable line9Hit3SoundTask;
    Runnable line9Hit4SoundTask;
    Runnable line9Hit5SoundTask;
    Runnable line10Hit2SoundTask;
    Runnable line10Hit3SoundTask;
    Runnable line10Hit4SoundTask;
    Runnable line10Hit5SoundTask;
    Runnable finishSpinTask;
    Runnable holdReelsTask;
    Runnable stopBonusTask;
    Runnable initReelsTask;
    Runnable lateHoldTask;
    Runnable balancePulseTask;
    Runnable resetReelsTask;
    Runnable endSpinTask;



    /**
     * These fields hold SoundPool sample ids returned by load, and each is only meaningful for the
     * soundPool that produced it.
     */
    private int negativeSoundId;
    private int lineIcon2SoundId;
    private int lineIcon3SoundId;
    private int lineIcon5SoundId;
    private int book1SoundId;
    private int book2SoundId;
    private int book3SoundId;
    private int book4SoundId;
    private int book5SoundId;
    private int flowerWinSoundId;
    private int flower2WinSoundId;
    private int flyWinSoundId;
    private int owlWinSoundId;
    private int wolfWinSoundId;
    private int pantherWinSoundId;

    int starCount;
    int redrawNeeded;
    Button maxBetButton;
    Button doubleRedButton;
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
    ImageView lineButton7a;
    ImageView lineButton8a;
    ImageView lineButton9a;
    ImageView lineButton10a;
    ImageView effectImage9;
    ImageView effectImage10;
    View gameBackgroundView;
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
    ImageView bonusIcon;
    int betPerLine;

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
        middleLeftAnimation = reel3InAnim;
        middleRightAnimation = reel4InAnim;
        middleMiddleAnimation = reel4OutAnim;
        bottomMiddleAnimation = reel5InAnim;
        bottomLeftAnimation = reel5OutAnim;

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

        plusLinesButton = (Button) findViewById(R.id.button_lines);
        // Every button shares this activity as its listener, so onClick must tell the buttons
        // apart by view.
        plusLinesButton.setOnClickListener(this);
        // The platform click sound is turned off on every button, so only the SoundPool effects
        // are heard when a button is pressed.
        plusLinesButton.setSoundEffectsEnabled(false);

        minusLinesButton = (Button) findViewById(R.id.button_lines_minus);
        minusLinesButton.setOnClickListener(this);
        minusLinesButton.setSoundEffectsEnabled(false);

        autoSpinButton = (Button) findViewById(R.id.button_infor);
        autoSpinButton.setOnClickListener(this);
        autoSpinButton.setSoundEffectsEnabled(false);

        riskButton = (Button) findViewById(R.id.button_double);
        riskButton.setOnClickListener(this);
        riskButton.setSoundEffectsEnabled(false);

        spinButton = (Button) findViewById(R.id.button_start);
        spinButton.setOnClickListener(this);
        spinButton.setSoundEffectsEnabled(false);

        plusBetButton = (Button) findViewById(R.id.button_bet_one);
        plusBetButton.setOnClickListener(this);
        plusBetButton.setSoundEffectsEnabled(false);

        minusBetButton = (Button) findViewById(R.id.button_bet_minus);
        minusBetButton.setOnClickListener(this);
        minusBetButton.setSoundEffectsEnabled(false);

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
        // The other parts read these views under their own names.
        slotCell1 = reelView1; slotCell2 = reelView2; slotCell3 = reelView3; slotCell4 = reelView4; slotCell5 = reelView5;
        slotCell6 = reelView6; slotCell7 = reelView7; slotCell8 = reelView8; slotCell9 = reelView9; slotCell10 = reelView10;
        slotCell11 = reelView11; slotCell12 = reelView12; slotCell13 = reelView13; slotCell14 = reelView14; slotCell15 = reelView15;
        bonusText = linesImage;
        redButton = doubleRedButton;
        // button_infor is the collect-side info button; autoplay lives on button_bet_max.
        collectButton = autoSpinButton;
        autoSpinButton = maxBetButton;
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

        // controlsState is set to 1 further down before anything reads it, while doubleState keeps -1
        // as its starting value.
        controlsState = -1;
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
        freeSpinsLeft = -1;
        autoPlay = 0;
        doubleMode = 0;
        freeSpinsRemaining = 0;
        lineCount = 10;
        betPerLine = 1;
        winCredits = 0;
        infoMode = 0;
        redrawNeeded = 0;
        starCount = 0;
        controlsState = 1;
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



	 // soundPool
	AnimationDrawable cardAnimation; // анимация карты двойного выигрыша
	ImageView cardImage;
	 // карта двойного выигрыша
	 // левая карта
	 // правая карта
	 // переключатель экрана двойного выигрыша
	 // запись основных счетов
	// изменения ставок и линий
	// информация
	// 2 изображения
	// двойной выигрыш
	// проигрыш
	// бонус игра
	// выигрыш в двойной игре
	// звуки изображения книг
	// звуки изображения книг
	// звуки изображения книг
	// звуки изображения книг
	// звуки изображения книг
	// звук активации автоигры
	// звук остановки автоигры
	// 3 изображения
	// 5 изображения
	// тишина
	 // общая ставка
	 // выигрыш
	// линии
	ImageView bonusText;
	 // анимация изображения
	 // сколько сейчас линий
	 // сколько сейчас win
	 // выигрыш в бонус игре
	 // баланс
	 // перерисовка нужно
	// красная кнопка двойного выигрыша
	 // чёрная кнопка двойного выигрыша
	int reserveCredit;
	// груша
	/**
	 * Sounds are reloaded on every resume, so returning to the foreground restores the real clips
	 * that onPause swaps for silence.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	private void loadSounds() {

		// Only one stream, so starting a new sound cuts off whichever sound is still playing.
		if (soundPool != null) soundPool.release();
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

		spinSoundId = soundPool.load(this, R.raw.s_stop, 1);
		creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
		betSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
		lineIcon2SoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
		dollarSoundId = soundPool.load(this, R.raw.s_dolar_af, 1);
		negativeSoundId = soundPool.load(this, R.raw.s_negayive, 1);
		bonusSoundId = soundPool.load(this, R.raw.s_bonus_af, 1);
		doubleWinSoundId = soundPool.load(this, R.raw.s_doub_win, 1);
		book1SoundId = soundPool.load(this, R.raw.s_kniga_1_af, 1);
		book2SoundId = soundPool.load(this, R.raw.s_kniga_2_af, 1);
		book3SoundId = soundPool.load(this, R.raw.s_kniga_3_af, 1);
		book4SoundId = soundPool.load(this, R.raw.s_kniga_4_af, 1);
		book5SoundId = soundPool.load(this, R.raw.s_kniga_5_af, 1);
		afterSoundId = soundPool.load(this, R.raw.s_after_af, 1);
		bonusEndSoundId = soundPool.load(this, R.raw.s_clock, 1);
		cardSoundId = soundPool.load(this, R.raw.s_card, 1);
		infoSoundId = soundPool.load(this, R.raw.s_info, 1);
		autoplayStartSoundId = soundPool.load(this, R.raw.autoplay_start, 1);// звук активации автоигры
		autoplayStopSoundId = soundPool.load(this, R.raw.autoplay_stop, 1);// звук остановки автоигры
		bonusStartSoundId = soundPool.load(this, R.raw.s_kniga, 1);
		quietSoundId = soundPool.load(this, R.raw.s_tiho, 1);// тишина
		flowerWinSoundId = soundPool.load(this, R.raw.s_cvetok_win_1_af, 1);
		flower2WinSoundId = soundPool.load(this, R.raw.s_cvetok_2_win_1_af, 1);
		flyWinSoundId = soundPool.load(this, R.raw.s_muha_win_2_af, 1);
		owlWinSoundId = soundPool.load(this, R.raw.s_sova_win_3_af, 1);
		wolfWinSoundId = soundPool.load(this, R.raw.s_volk_win_4_af, 1);
		pantherWinSoundId = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
		lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);// 3 изображения
		lineIcon5SoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);// 5 изображения
	}

	@Override
	protected void onResume() {
		super.onResume();
		loadSounds();
		screenPaused = false;
		if (barabanPausedInBackground) {
			barabanPausedInBackground = false;
			barabanPlayer.start();
		}
		// A free spin or autoplay spin held back while the screen was paused starts now.
		if (controlsState == 1 && (freeSpinsLeft > 0 || autoPlay == 1)) {
			spinButton.performClick();
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		screenPaused = true;
		if (barabanPlayer != null && barabanPlayer.isPlaying()) {
			barabanPlayer.pause();
			barabanPausedInBackground = true;
		}
		// Playing the silent clip takes the single stream, which stops any sound still playing,
		// looping ones included.
		soundPool.play(quietSoundId, 1, 1, 0, 0, 1);// тихий звук при сворачивании игры

		// все звуки заменяются тишиной
		spinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		creditsSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		betSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		lineIcon2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		dollarSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		negativeSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		bonusSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		doubleWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		book1SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		book2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		book3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		book4SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		book5SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		afterSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		bonusEndSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		cardSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		infoSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		autoplayStartSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		autoplayStopSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		bonusStartSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flowerWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flower2WinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flyWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		owlWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		wolfWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		pantherWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		lineIcon3SoundId = soundPool.load(this, R.raw.s_tiho, 1);// 3 изображения
		lineIcon5SoundId = soundPool.load(this, R.raw.s_tiho, 1);// 5 изображения

		if (freeSpinsLeft == -1) {// вне бонус игры автоигра отключается
			autoPlay = 0;
		}
		saveHighscore();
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

	/**
	 * Adds a line win scaled by the per-line bet. In the bonus game the win is tripled and also
	 * summed into winCredits: amount 5 at bet 10 gives 150 there and 50 otherwise.
	 */
	public void addWinnings(int amount) {
		if (freeSpinsLeft >= 0) {
			currentWin += amount * 3 * betPerLine;// выигрыш в бонус игре утраивается
			winCredits += amount * 3 * betPerLine;// сумма выигрыша в бонус игре
		} else
			currentWin += betPerLine * amount;// увеличение суммы выигрыша

		updateDisplay();
	}

	public void updateDisplay() { // функция перерисовки и обновления
		// Total stake per spin, e.g. 9 lines at 20 is 180. The start button compares this value
		// with the balance, so it must be recomputed after any line or bet change; onClick does
		// that by ending in updateDisplay.
		totalStake = lineCount * betPerLine;// перерасчёт ставки
		spinLabel = "" + totalStake;
		spinLabel = NumberFormat.getIntegerInstance().format(totalStake);
		totalBetTextView.setText(spinLabel);

		statusText = "" + currentWin;
		statusText = NumberFormat.getIntegerInstance().format(currentWin);
		winAmountTextView.setText(statusText);
		winTextView.setText(statusText);

		balanceText = "" + balance;
		balanceText = NumberFormat.getIntegerInstance().format(balance);
		balanceTextView.setText(balanceText);

		linesText = NumberFormat.getIntegerInstance().format(lineCount);
		linesTextView.setText(linesText);

		betLabel = NumberFormat.getIntegerInstance().format(freeSpinsRemaining);
		bonusTextView.setText(betLabel);

		// The bonus total label is refreshed only while the bonus game runs.
		if (freeSpinsLeft >= 0) {
			creditLabel = NumberFormat.getIntegerInstance().format(currentWin);
			bonusLabel.setText(creditLabel);
		}
		updateButtons();
	}

	/**
	 * Posts two background changes, at 300 and 600 ms, on a handler bound to the calling thread.
	 * Every caller here runs on the UI thread.
	 */
	public void flashRiskButtons() {
		Handler h = new Handler();
		h.postDelayed(new Runnable() {
			@Override
			public void run() {
				riskButton.setBackgroundResource(R.drawable.button_risk_active);
			}
		}, 300);

		h.postDelayed(new Runnable() {
			@Override
			public void run() {
				riskButton.setBackgroundResource(R.drawable.button_risk_passive);
			}
		}, 600);
	}

	/**
	 * Every branch that ends in break redraws through updateDisplay. Branches that return leave
	 * the screen as it was.
	 */
	@Override
	public void onClick(View b) {
		switch (b.getId()) {

		case (R.id.button_infor):// информация
			// Info is refused while input is locked or a win is still unpaid.
			if (controlsState == 0 || controlsState == 2 || currentWin > 0)
				return;
			if (infoMode == 0) {
				infoMode = 1;
			} else if (infoMode == 1) {
				infoMode = 0;
			}

			toggleInfo();
			updateButtons();
			soundPool.play(infoSoundId, 1, 1, 0, 0, 1);
			break;

		case (R.id.button_lines):// +линии

			if ((controlsState == 0) || (controlsState == 2))
				return; // если не кликабельно
			if (currentWin > 0)
				return; // если есть невыплаченный выигрыш
			if (lineCount == 10)
				return; // если лимит линий
			if (infoMode > 0)
				return; // если информация (на всякий случай)

			// Line counts step through 1, 3, 5, 7, 9, 10. Any other value is left unchanged,
			// though the click sound still plays.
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
			soundPool.play(betSoundId, 1, 1, 0, 0, 1);// нажатие на кнопку
			infoMode = 0;
			updateButtons(); // обновление кнопок
			updateLineBackground(); // обновление бэкграунда линий
			break;

		case (R.id.button_lines_minus):// - линии
			if ((controlsState == 0) || (controlsState == 2))
				return; // если не кликабельно
			if (currentWin > 0)
				return; // если есть невыплаченный выигрыш
			if (lineCount == 1)
				return;// если 1 линия
			if (infoMode > 0)
				return; // если информация (на всякий случай)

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
			soundPool.play(betSoundId, 1, 1, 0, 0, 1); // нажатие на кнопку
			infoMode = 0;
			updateButtons(); // обновление кнопок
			updateLineBackground(); // обновление бэкграунда линий
			break;

		case (R.id.button_bet_minus):// - поставить
			if ((controlsState == 0) || (controlsState == 2))
				return; // если не кликабельно
			if (currentWin > 0)
				return; // если есть невыплаченный выигрыш
			if (betPerLine == 1)
				return;// если ставка 1
			if (infoMode > 0)
				return; // если информация (на всякий случай)

			// The bet goes down the ladder 100, 50, 40, 30, 20, 10, 5, 4, 2, 1. A value off this
			// ladder is left unchanged.
			if (betPerLine == 100) {
				betPerLine -= 50;
			} else if (betPerLine == 50) {
				betPerLine -= 10;
			} else if (betPerLine == 40) {
				betPerLine -= 10;
			} else if (betPerLine == 30) {
				betPerLine -= 10;
			} else if (betPerLine == 20) {
				betPerLine -= 10;
			} else if (betPerLine == 10) {
				betPerLine -= 5;
			} else if (betPerLine == 5) {
				betPerLine -= 1;
			} else if (betPerLine == 4) {
				betPerLine -= 2;
			} else if (betPerLine == 2) {
				betPerLine -= 1;
			}
			soundPool.play(betSoundId, 1, 1, 0, 0, 1); // нажатие на кнопку
			infoMode = 0;
			break;

		case (R.id.button_bet_one):// + поставить
			if ((controlsState == 0) || (controlsState == 2))
				return; // если не кликабельно
			if (infoMode > 0)
				return; // если информация (на всякий случай)
			if (currentWin > 0)
				return; // если есть невыплаченный выигрыш
			if (betPerLine == 100)
				return;// если ставка 100

			// The same ladder upward: 1, 2, 4, 5, 10, 20, 30, 40, 50, 100.
			if (betPerLine == 1) {
				betPerLine += 1;
			} else if (betPerLine == 2) {
				betPerLine += 2;
			} else if (betPerLine == 4) {
				betPerLine += 1;
			} else if (betPerLine == 5) {
				betPerLine += 5;
			} else if (betPerLine == 10) {
				betPerLine += 10;
			} else if (betPerLine == 20) {
				betPerLine += 10;
			} else if (betPerLine == 30) {
				betPerLine += 10;
			} else if (betPerLine == 40) {
				betPerLine += 10;
			} else if (betPerLine == 50) {
				betPerLine += 50;
			}
			soundPool.play(betSoundId, 1, 1, 0, 0, 1); // нажатие на кнопку
			infoMode = 0;
			break;

		case (R.id.button_bet_max):// кнопка автоигры
			if (infoMode > 0)
				return; // если информация (на всякий случай)

			if ((autoPlay != 0) && (infoMode >= 0)) {

				// Only autoPlay 1 is switched off here. Any other non-zero value stays as it is.
				if (autoPlay == 1) {
					autoPlay = 0;
					soundPool.play(autoplayStopSoundId, 0.8f, 0.8f, 0, 0, 1);
					autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
				}
			} else {
				autoPlay = 1;
				soundPool.play(autoplayStartSoundId, 0.8f, 0.8f, 0, 0, 1);
				autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);
			}
			updateButtons(); // обновление кнопок
			infoMode = 0; // на всякий случай
			break;

		case (R.id.button_start):// начать крутить
			// A spin needs a non-zero balance that covers the total stake (a free spin only a
			// non-zero balance), no unpaid win unless in the bonus game, no info screen, and a
			// double game that was not just lost (doubleState 0). If any check fails, control
			// falls through to the return-and-collect logic below.
			if (balance != 0 // проверка баланса
					&& betPerLine != 0 // проверка ставки
					&& (totalStake <= balance || freeSpinsLeft > 0) // проверка суммы
					&& (currentWin <= 0 || freeSpinsLeft != -1)
					&& doubleState != 0
					&& infoMode <= 0) {// если информация (на всякий случай)

				// Outside the bonus, a spin starts only with input unlocked and no pending win.
				// Inside the bonus, each press spends one free spin, but only once the last spin has
				// released the controls (controlsState 1), not during a trigger's shows.
				if (currentWin == 0 && controlsState == -1 || currentWin == 0 && controlsState == 1 || freeSpinsLeft > 0 && controlsState == 1) {

					// Bonus spins are free; only normal spins charge the stake.
					if (freeSpinsLeft == -1) {
						balance -= totalStake;// отнимает сумму ставки с баланса
					}
					if (freeSpinsLeft > 0) // если идёт бонус игра
					{
						freeSpinsLeft--; // отбавлять 1 в бонус игре
						freeSpinsRemaining--;
						controlsState = 0;// защита от дабла
					}

					saveCredit();
					resetLineButtons();
					bonusText.setBackgroundResource(R.drawable.line_0);
					handleSpinEnd(); // анимация колонок
					infoMode = 0; // убрать информацию
					redrawNeeded = 1; // перерисовка нужно

					if (freeSpinsLeft > -1)
					{
						barabanPlayer.start(); // музыка в бонус игре
					}

					// scheduleSpin runs 2450 ms after the spin starts.
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							scheduleSpin();
						}
					}, 2450);

				}
				break;
			}

			// возврат после двойной игры
			if (doubleState == 0 || doubleState == 2) {

				cardSwitcher.showPrevious(); // возврат на основной экран
				autoSpinButton.setVisibility(View.VISIBLE);
				animation = AnimationUtils.loadAnimation(this, R.anim.myscale);// анимация размера
				cardSwitcher.startAnimation(animation);// запуск анимации

				flashRiskButtons();
				doubleState = -1; // состояние двойной выигрыш
				redrawNeeded = 1; // перерисовка нужно
				controlsState = 1;
				doubleMode = 0;// отключение дабл
				updateButtons();
				saveCredit();

			}

			// Pays the pending win into the balance and raises highscore when the new balance ties
			// or beats it.
			if (currentWin > 0 && controlsState == 1) {
				bonusText.setBackgroundResource(R.drawable.line_0);
				redrawNeeded = 1; // перерисовка нужно
				balance = balance + currentWin;
				if (balance >= highscore)
					highscore = balance;
				currentWin = 0;
				flashRiskButtons();
				bonusLabel.setVisibility(View.INVISIBLE);
				soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
				saveCredit();
				break;

			} else if (currentWin > 0 && controlsState == 0) {
				return;
			}

			return;

		case (R.id.button_double):// двойной выигрыш
			if (controlsState == 0)
				return; // если не кликабельно
			// Only doubleState 1 opens the double game. The state then becomes -1, which the red
			// and black buttons require.
			if (doubleState == 1) {
				// Loop 0 and rate 1: the card sound plays once at normal speed.
				soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, 1);

				autoSpinButton.setVisibility(View.INVISIBLE);
				collectButton2.setVisibility(View.VISIBLE);
				bonusLabel.setVisibility(View.INVISIBLE);
				spinButton.setVisibility(View.INVISIBLE); // убирает видимость кнопки
				riskButton.setVisibility(View.INVISIBLE); // убирает видимость кнопки

				flashRiskButtons();
				cardSwitcher.showNext(); // переключение на ставку риск

				animation = AnimationUtils.loadAnimation(this, R.anim.double_out); // анимация ухода левой карты
				leftCardView.startAnimation(animation);
				animation = AnimationUtils.loadAnimation(this, R.anim.double_in); // анимация прихода правой карты
				rightCardView.startAnimation(animation);

				cardImage2.setImageResource(R.anim.anim_card);
				cardAnimation = (AnimationDrawable) cardImage2.getDrawable();
				cardAnimation.start();// запуск анимации карты

				doubleRedButton.setBackgroundResource(R.drawable.double_button_red);
				blackButton.setBackgroundResource(R.drawable.double_button_black);
				doubleState = -1;
				doubleMode = 1;
				// Locks the spin, line and bet buttons while cards are being picked.
				controlsState = 0;
			}
			break;

		case (R.id.button_red):// красная кнопка дабл карта
			if (doubleState == -1) {// если идёт двойная игра
				pickRandomDoubleCard();
				animation = AnimationUtils.loadAnimation(this, R.anim.myscale);// анимация размера карты
				cardImage2.startAnimation(animation);// запуск анимации карты

				// выпала красная карта
				if (doubleCardState == 1) {
					doubleStep++;
					startDoubleRound();
					doubleRedButton.setBackgroundResource(R.drawable.double_button_red_active);
					currentWin *= 2;// удвоение выигрыша
					doubleState = 2;
					controlsState = 2;
					soundPool.play(doubleWinSoundId, 1, 1, 0, 0, 1);
					checkDoubleLimit();
					showDoubleStep();
				}
				// выпала чёрная карта
				if (doubleCardState == 2) {
					doubleStep++;
					blackButton.setBackgroundResource(R.drawable.double_button_black_active);
					// A wrong guess loses the win. doubleState 0 makes the next start press only
					// return to the main screen.
					currentWin = 0;// проиграл
					doubleState = 0;// двойная игра завершена проигрышем
					controlsState = 2;
					endDoubleRound();
					spinButton.setVisibility(View.INVISIBLE);
					flashRiskButtons();
					soundPool.play(negativeSoundId, 0.8f, 0.8f, 0, 0, 1);
					showDoubleStep();

				}
			}
			break;

		case (R.id.button_black):// чёрная кнопка дабл карта
			if (doubleState == -1) {// если идёт двойная игра

				pickRandomDoubleCard();
				animation = AnimationUtils.loadAnimation(this, R.anim.myscale);// анимация размера карты
				cardImage2.startAnimation(animation);// запуск анимации карты

				// выпала чёрная карта
				if (doubleCardState == 2) {
					doubleStep++;
					startDoubleRound();
					blackButton.setBackgroundResource(R.drawable.double_button_black_active);
					currentWin *= 2;// удвоение выигрыша
					doubleState = 2;
					controlsState = 2;
					doubleWinStreamId = soundPool.play(doubleWinSoundId, 1, 1, 0, 0, 1);
					showDoubleStep();
					checkDoubleLimit();

				}
				// выпала красная карта
				if (doubleCardState == 1) {
					doubleStep++;
					doubleRedButton.setBackgroundResource(R.drawable.double_button_red_active);
					currentWin = 0;// проиграл
					doubleState = 0;// двойная игра завершена проигрышем
					controlsState = 2;
					endDoubleRound();
					flashRiskButtons();
					soundPool.play(negativeSoundId, 0.8f, 0.8f, 0, 0, 1);
					showDoubleStep();
				}
			}
			break;

		// Leaving the double game moves any win to the balance. It also resets the step counter,
		// the suit and the history row, so the next game starts again at the first card slot.
		case (R.id.double_colect):// кнопка выход

			bonusText.setBackgroundResource(R.drawable.line_0);
			collectButton2.setVisibility(View.INVISIBLE);
			cardImage2.setImageResource(R.drawable.duoble_card_chirva); // сброс на червы
			spinButton.setVisibility(View.VISIBLE);
			collectButton.setVisibility(View.VISIBLE);
			autoSpinButton.setVisibility(View.VISIBLE);

			cardSwitcher.showPrevious(); // возврат на основной экран
			flashRiskButtons();
			animateCardSwap();

			doubleState = -1; // двойной выигрыш
			redrawNeeded = 1; // перерисовка нужно
			controlsState = 1;
			doubleMode = 0; // выключение двойной ставки
			saveCredit();
			doubleCardSuit = 0;
			doubleStep = 0;
			if (currentWin > 0) {
				soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
				balance = balance + currentWin;
				if (balance >= highscore)
					highscore = balance;
				currentWin = 0;
				saveCredit();
			}

			resetDoubleCards();
			updateButtons();
			break;

		}
		updateDisplay();
	}

	/**
	 * freeSpinsLeft 0 means the last bonus spin. -1 and positive values take the normal path, and
	 * any other value starts nothing.
	 */
	public void handleSpinEnd() {
		if (freeSpinsLeft == 0) {
			runSpinSequenceA();
		} else if (freeSpinsLeft == -1 || freeSpinsLeft >= 1) {
			pickRandomBonusStep();
		}
	}

	public void animateCardSwap() {
		// анимация смены местами карт
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
		leftCardView.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
		rightCardView.startAnimation(animation);
	}

	/**
	 * Caps the double game at five correct guesses, so a win of 10 grows to 320 at most.
	 */
	public void checkDoubleLimit() {
		if (doubleStep == 5) {
			new_run();
			collectWin();
		}
	}

	/**
	 * Step 1 fills doubleCard1Image and steps 2 to 5 fill doubleCard2Image to cellTwo. Other step values
	 * show nothing.
	 */
	public void showDoubleStep() {
		if (doubleStep == 1) {
			updateDoubleCard1();
		}
		if (doubleStep == 2) {
			updateDoubleCard2();
		}
		if (doubleStep == 3) {
			updateDoubleCard3();
		}
		if (doubleStep == 4) {
			updateDoubleCard4();
		}
		if (doubleStep == 5) {
			updateDoubleCard5();
		}
	}

	/**
	 * Suit codes 1 to 4 each pick one card image, and any other code leaves the slot unchanged.
	 * The next four methods use the same mapping for their own slot.
	 */
	public void updateDoubleCard1() {
		if (doubleCardSuit == 1) {
			doubleCard1Image.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (doubleCardSuit == 2) {
			doubleCard1Image.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (doubleCardSuit == 3) {
			doubleCard1Image.setImageResource(R.drawable.duoble_card_pika);
		}
		if (doubleCardSuit == 4) {
			doubleCard1Image.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void updateDoubleCard2() {
		if (doubleCardSuit == 1) {
			doubleCard2Image.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (doubleCardSuit == 2) {
			doubleCard2Image.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (doubleCardSuit == 3) {
			doubleCard2Image.setImageResource(R.drawable.duoble_card_pika);
		}
		if (doubleCardSuit == 4) {
			doubleCard2Image.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void updateDoubleCard3() {
		if (doubleCardSuit == 1) {
			doubleCard3Image.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (doubleCardSuit == 2) {
			doubleCard3Image.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (doubleCardSuit == 3) {
			doubleCard3Image.setImageResource(R.drawable.duoble_card_pika);
		}
		if (doubleCardSuit == 4) {
			doubleCard3Image.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void updateDoubleCard4() {
		if (doubleCardSuit == 1) {
			cellOne.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (doubleCardSuit == 2) {
			cellOne.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (doubleCardSuit == 3) {
			cellOne.setImageResource(R.drawable.duoble_card_pika);
		}
		if (doubleCardSuit == 4) {
			cellOne.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void updateDoubleCard5() {
		if (doubleCardSuit == 1) {
			cellTwo.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (doubleCardSuit == 2) {
			cellTwo.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (doubleCardSuit == 3) {
			cellTwo.setImageResource(R.drawable.duoble_card_pika);
		}
		if (doubleCardSuit == 4) {
			cellTwo.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	/**
	 * Blanks all five history slots.
	 */
	public void resetDoubleCards() {
		doubleCard1Image.setImageResource(R.drawable.double_card_0);
		doubleCard2Image.setImageResource(R.drawable.double_card_0);
		doubleCard3Image.setImageResource(R.drawable.double_card_0);
		cellOne.setImageResource(R.drawable.double_card_0);
		cellTwo.setImageResource(R.drawable.double_card_0);
	}







    ImageView bonusFrame;



     //ставка
     //инст выигрыш
     //масть карты раунд дабл
    int totalBet;


    int redOrBlack;
    String betLabelTotal;
    

    public void new_run() {
        // This Handler binds to the calling thread's Looper, so the caller must be on the UI
        // thread; the body runs 805 ms later and touches views directly.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                animateCardSwap();

                bonusText.setBackgroundResource(R.drawable.line_0);

                autoSpinButton.setVisibility(View.VISIBLE);
                cardImage2.setImageResource(R.drawable.duoble_card_chirva);
                collectButton2.setVisibility(View.INVISIBLE);
                spinButton.setVisibility(View.VISIBLE);
                collectButton.setVisibility(View.VISIBLE);
                if (doubleMode == 1) {
                    cardSwitcher.showPrevious();
                }
                flashRiskButtons();

                doubleState = -1;
                redrawNeeded = 1;
                // controlsState 1 re-enables the controls and, with autoPlay 1, lets updateButtons
                // fire the next spin.
                controlsState = 1;
                doubleMode = 0;
                // Stores balance as it is when this task runs. This method never touches
                // currentWin, so collectWin must already have added any win.
                saveCredit();
                doubleCardSuit = 0;
                doubleStep = 0;
                resetDoubleCards();
                updateButtons();
                soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1f);

            }
        }, 805);
    }
    /**
     * Only changes fields. Neither balance nor highscore is stored here, so saveCredit and
     * saveHighscore must follow for the change to survive a restart. Example: balance 100 and
     * currentWin 40 give balance 140, and a highscore of 120 becomes 140.
     */
    public void collectWin(){
        balance = balance + currentWin;
        if (balance >= highscore)
        {
            highscore = balance;
        }
        currentWin = 0;
    }
    /**
     * Starts a risk round 800 ms later; until then doubleMode and controlsState keep their previous
     * values.
     */
    public void startDoubleRound()
    {
        final long secLimit = 800 ;
        new Handler().postDelayed(new Runnable(){

            @Override
            public void run() {
                if (doubleMode == 0) return;
                doubleCardSuit = 0;

                soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, 1f);
                flashRiskButtons();

                // R.anim.anim_card must be an animation-list, because getDrawable is cast to
                // AnimationDrawable and any other drawable type throws ClassCastException.
                cardImage2.setImageResource(R.anim.anim_card);
                cardAnimation = (AnimationDrawable)cardImage2.getDrawable();
                cardAnimation.start();


                redButton.setBackgroundResource(R.drawable.double_button_red);
                blackButton.setBackgroundResource(R.drawable.double_button_black);
                // doubleState -1 keeps the risk button passive until a new state is set.
                doubleState = -1;
                doubleMode = 1;
                // controlsState 0 makes the bet, lines, collect and spin controls passive in
                // updateButtons for the whole guessing round.
                controlsState = 0;
            }
        }, secLimit);
    }
    /**
     * Restores the spin screen after a risk round in two steps, at 800 and 900 ms.
     */
    public void endDoubleRound()
    {
        Handler handler22 = new Handler();
        handler22.postDelayed(new Runnable() {
            public void run() {
                collectButton2.setVisibility(View.INVISIBLE);
                spinButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                collectButton.setVisibility(View.VISIBLE);
                if (doubleMode == 1) {
                    cardSwitcher.showPrevious();
                }
                redrawNeeded = 1;
                animateCardSwap();

                doubleState = -1;
                controlsState = 1;
                doubleStep = 0;
                doubleCardSuit = 0;
                updateButtons();
                saveCredit();
                resetDoubleCards();

            }
        }, 800);

        // This is posted on the same handler as the 800 ms task, so it runs after it. doubleMode
        // is still 1 during the 100 ms in between, including while updateButtons runs there.
        handler22.postDelayed(new Runnable() {
            public void run() {
                spinButton.setVisibility(View.VISIBLE);
                bonusText.setBackgroundResource(R.drawable.line_0);
            doubleMode = 0;
            }
        }, 900);
    }
    void saveCredit(){
        // The file and key names must match loadCredit exactly; changing either makes the stored
        // credit read back as the default 0.
        prefs = getSharedPreferences ("total_scores",MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("credit", balance);
        // commit writes synchronously on the calling thread, which is the UI thread when called
        // from the posted tasks.
        prefsEditor.commit();
    }
    void loadCredit(){
        prefs = getSharedPreferences ("total_scores",MODE_PRIVATE);
        // Returns 0 when nothing has been saved yet.
        balance = prefs.getInt("credit", 0);
    }
    void saveHighscore(){
        // Pairs with loadHighscore; these spellings are the stored file and key names and must
        // stay as written.
        prefs = getSharedPreferences ("total_higscore",MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("higscores", highscore);
        prefsEditor.commit();
    }

    void loadHighscore(){
        prefs = getSharedPreferences ("total_higscore",MODE_PRIVATE);
        // Returns 0 on first run.
        highscore = prefs.getInt("higscores", 0);
    }
    /**
     * infoMode 1 fades the info image in and 0 fades it out; any other value does nothing.
     */
    public void toggleInfo(){

            if (infoMode == 1)
            {
                bonusText.setBackgroundResource(R.drawable.info_af);
                animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);
                bonusText.startAnimation(animation);
            }

        if (infoMode == 0)
        {

            animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);
            bonusText.startAnimation(animation);
            // The background is swapped back 300 ms later rather than at once, so the fade-out
            // starts over the info image.
            resetLineBackground();
        }

    }
    /**
     * Each call posts its own task, so calls close together each reset the background 300 ms after
     * they were made.
     */
    public void resetLineBackground(){
        new Handler().postDelayed(new Runnable() {
            public void run() {
                bonusText.setBackgroundResource(R.drawable.line_0);
            }
        }, 300);
    }
    public void updateLineBackground(){

        // Only 1, 3, 5, 7, 9 and 10 have a line overlay. For 0 or any other value the current
        // background stays.
        if (lineCount == 1)
        {
            bonusText.setBackgroundResource(R.drawable.line_1);

        }
        if (lineCount == 3)
        {
            bonusText.setBackgroundResource(R.drawable.line_3);
        }
        if (lineCount == 5)
        {
            bonusText.setBackgroundResource(R.drawable.line_5);
        }
        if (lineCount == 7)
        {
            bonusText.setBackgroundResource(R.drawable.line_7);
        }
        if (lineCount == 9)
        {
            bonusText.setBackgroundResource(R.drawable.line_9);

        }
        if (lineCount == 10)
        {
            bonusText.setBackgroundResource(R.drawable.line_10);

        }
    }
    /**
     * Redraws every control from the current fields. Call it after any change to lineCount,
     * betPerLine, controlsState, doubleState, currentWin, balance or infoMode.
     */
    public void updateButtons(){

        // This runs before any redraw, so a spin is clicked whenever autoPlay is 1, controlsState
        // is 1 and the screen is not paused. new_run and endDoubleRound set controlsState to 1 before
        // calling here, and that is what chains the next automatic spin.
        if (autoPlay == 1 && controlsState == 1 && !screenPaused)
        {
            spinButton.performClick();
        }

        // Each lineCount lights that many numbered pairs and sets the rest to line_button_0, so
        // lineCount 5 lights pairs 1 to 5. Any value other than 0, 1, 3, 5, 7, 9 or 10 leaves every
        // image as it was.
        if (lineCount == 0)
        {
            lineButton1a.setImageResource(R.drawable.line_button_0);
            effectImage1.setImageResource(R.drawable.line_button_0);
            lineButton2a.setImageResource(R.drawable.line_button_0);
            effectImage2.setImageResource(R.drawable.line_button_0);
            lineButton3a.setImageResource(R.drawable.line_button_0);
            effectImage3.setImageResource(R.drawable.line_button_0);
            lineButton4a.setImageResource(R.drawable.line_button_0);
            effectImage4.setImageResource(R.drawable.line_button_0);
            lineButton5a.setImageResource(R.drawable.line_button_0);
            effectImage5.setImageResource(R.drawable.line_button_0);
            lineButton6a.setImageResource(R.drawable.line_button_0);
            effectImage6.setImageResource(R.drawable.line_button_0);
            lineButton7a.setImageResource(R.drawable.line_button_0);
            effectImage7.setImageResource(R.drawable.line_button_0);
            lineButton8a.setImageResource(R.drawable.line_button_0);
            effectImage8.setImageResource(R.drawable.line_button_0);
            lineButton9a.setImageResource(R.drawable.line_button_0);
            effectImage9.setImageResource(R.drawable.line_button_0);
            lineButton10a.setImageResource(R.drawable.line_button_0);
            effectImage10.setImageResource(R.drawable.line_button_0);
        }
        if(lineCount == 1) {
            lineButton1a.setImageResource(R.drawable.line_button_1);
            effectImage1.setImageResource(R.drawable.line_button_1);
            lineButton2a.setImageResource(R.drawable.line_button_0);
            effectImage2.setImageResource(R.drawable.line_button_0);
            lineButton3a.setImageResource(R.drawable.line_button_0);
            effectImage3.setImageResource(R.drawable.line_button_0);
            lineButton4a.setImageResource(R.drawable.line_button_0);
            effectImage4.setImageResource(R.drawable.line_button_0);
            lineButton5a.setImageResource(R.drawable.line_button_0);
            effectImage5.setImageResource(R.drawable.line_button_0);
            lineButton6a.setImageResource(R.drawable.line_button_0);
            effectImage6.setImageResource(R.drawable.line_button_0);
            lineButton7a.setImageResource(R.drawable.line_button_0);
            effectImage7.setImageResource(R.drawable.line_button_0);
            lineButton8a.setImageResource(R.drawable.line_button_0);
            effectImage8.setImageResource(R.drawable.line_button_0);
            lineButton9a.setImageResource(R.drawable.line_button_0);
            effectImage9.setImageResource(R.drawable.line_button_0);
            lineButton10a.setImageResource(R.drawable.line_button_0);
            effectImage10.setImageResource(R.drawable.line_button_0);
        }

        if(lineCount == 3){
            lineButton1a.setImageResource(R.drawable.line_button_1);
            effectImage1.setImageResource(R.drawable.line_button_1);
            lineButton2a.setImageResource(R.drawable.line_button_2);
            effectImage2.setImageResource(R.drawable.line_button_2);
            lineButton3a.setImageResource(R.drawable.line_button_3);
            effectImage3.setImageResource(R.drawable.line_button_3);
            lineButton4a.setImageResource(R.drawable.line_button_0);
            effectImage4.setImageResource(R.drawable.line_button_0);
            lineButton5a.setImageResource(R.drawable.line_button_0);
            effectImage5.setImageResource(R.drawable.line_button_0);
            lineButton6a.setImageResource(R.drawable.line_button_0);
            effectImage6.setImageResource(R.drawable.line_button_0);
            lineButton7a.setImageResource(R.drawable.line_button_0);
            effectImage7.setImageResource(R.drawable.line_button_0);
            lineButton8a.setImageResource(R.drawable.line_button_0);
            effectImage8.setImageResource(R.drawable.line_button_0);
            lineButton9a.setImageResource(R.drawable.line_button_0);
            effectImage9.setImageResource(R.drawable.line_button_0);
            lineButton10a.setImageResource(R.drawable.line_button_0);
            effectImage10.setImageResource(R.drawable.line_button_0);
        }
        if(lineCount == 5){
            lineButton1a.setImageResource(R.drawable.line_button_1);
            effectImage1.setImageResource(R.drawable.line_button_1);
            lineButton2a.setImageResource(R.drawable.line_button_2);
            effectImage2.setImageResource(R.drawable.line_button_2);
            lineButton3a.setImageResource(R.drawable.line_button_3);
            effectImage3.setImageResource(R.drawable.line_button_3);
            lineButton4a.setImageResource(R.drawable.line_button_4);
            effectImage4.setImageResource(R.drawable.line_button_4);
            lineButton5a.setImageResource(R.drawable.line_button_5);
            effectImage5.setImageResource(R.drawable.line_button_5);
            lineButton6a.setImageResource(R.drawable.line_button_0);
            effectImage6.setImageResource(R.drawable.line_button_0);
            lineButton7a.setImageResource(R.drawable.line_button_0);
            effectImage7.setImageResource(R.drawable.line_button_0);
            lineButton8a.setImageResource(R.drawable.line_button_0);
            effectImage8.setImageResource(R.drawable.line_button_0);
            lineButton9a.setImageResource(R.drawable.line_button_0);
            effectImage9.setImageResource(R.drawable.line_button_0);
            lineButton10a.setImageResource(R.drawable.line_button_0);
            effectImage10.setImageResource(R.drawable.line_button_0);
        }
        if(lineCount == 7){
            lineButton1a.setImageResource(R.drawable.line_button_1);
            effectImage1.setImageResource(R.drawable.line_button_1);
            lineButton2a.setImageResource(R.drawable.line_button_2);
            effectImage2.setImageResource(R.drawable.line_button_2);
            lineButton3a.setImageResource(R.drawable.line_button_3);
            effectImage3.setImageResource(R.drawable.line_button_3);
            lineButton4a.setImageResource(R.drawable.line_button_4);
            effectImage4.setImageResource(R.drawable.line_button_4);
            lineButton5a.setImageResource(R.drawable.line_button_5);
            effectImage5.setImageResource(R.drawable.line_button_5);
            lineButton6a.setImageResource(R.drawable.line_button_6);
            effectImage6.setImageResource(R.drawable.line_button_6);
            lineButton7a.setImageResource(R.drawable.line_button_7);
            effectImage7.setImageResource(R.drawable.line_button_7);
            lineButton8a.setImageResource(R.drawable.line_button_0);
            effectImage8.setImageResource(R.drawable.line_button_0);
            lineButton9a.setImageResource(R.drawable.line_button_0);
            effectImage9.setImageResource(R.drawable.line_button_0);
            lineButton10a.setImageResource(R.drawable.line_button_0);
            effectImage10.setImageResource(R.drawable.line_button_0);
        }

        if(lineCount == 9){
            lineButton1a.setImageResource(R.drawable.line_button_1);
            effectImage1.setImageResource(R.drawable.line_button_1);
            lineButton2a.setImageResource(R.drawable.line_button_2);
            effectImage2.setImageResource(R.drawable.line_button_2);
            lineButton3a.setImageResource(R.drawable.line_button_3);
            effectImage3.setImageResource(R.drawable.line_button_3);
            lineButton4a.setImageResource(R.drawable.line_button_4);
            effectImage4.setImageResource(R.drawable.line_button_4);
            lineButton5a.setImageResource(R.drawable.line_button_5);
            effectImage5.setImageResource(R.drawable.line_button_5);
            lineButton6a.setImageResource(R.drawable.line_button_6);
            effectImage6.setImageResource(R.drawable.line_button_6);
            lineButton7a.setImageResource(R.drawable.line_button_7);
            effectImage7.setImageResource(R.drawable.line_button_7);
            lineButton8a.setImageResource(R.drawable.line_button_8);
            effectImage8.setImageResource(R.drawable.line_button_8);
            lineButton9a.setImageResource(R.drawable.line_button_9);
            effectImage9.setImageResource(R.drawable.line_button_9);
            lineButton10a.setImageResource(R.drawable.line_button_0);
            effectImage10.setImageResource(R.drawable.line_button_0);
        }

        if(lineCount == 10){
            lineButton1a.setImageResource(R.drawable.line_button_1);
            effectImage1.setImageResource(R.drawable.line_button_1);
            lineButton2a.setImageResource(R.drawable.line_button_2);
            effectImage2.setImageResource(R.drawable.line_button_2);
            lineButton3a.setImageResource(R.drawable.line_button_3);
            effectImage3.setImageResource(R.drawable.line_button_3);
            lineButton4a.setImageResource(R.drawable.line_button_4);
            effectImage4.setImageResource(R.drawable.line_button_4);
            lineButton5a.setImageResource(R.drawable.line_button_5);
            effectImage5.setImageResource(R.drawable.line_button_5);
            lineButton6a.setImageResource(R.drawable.line_button_6);
            effectImage6.setImageResource(R.drawable.line_button_6);
            lineButton7a.setImageResource(R.drawable.line_button_7);
            effectImage7.setImageResource(R.drawable.line_button_7);
            lineButton8a.setImageResource(R.drawable.line_button_8);
            effectImage8.setImageResource(R.drawable.line_button_8);
            lineButton9a.setImageResource(R.drawable.line_button_9);
            effectImage9.setImageResource(R.drawable.line_button_9);
            lineButton10a.setImageResource(R.drawable.line_button_10);
            effectImage10.setImageResource(R.drawable.line_button_10);
        }

        if (currentWin > 0 && doubleState == 1 || currentWin > 0 && doubleState == 2)
        {
            riskButton.setBackgroundResource(R.drawable.button_risk_active);
        }
        // Checked after the active case, so passive wins when both match. For example, currentWin
        // 50 with doubleState 1 but infoMode 1 leaves risk passive.
        if (currentWin == 0 || doubleState == 0 || doubleState == -1 || controlsState == 0 || infoMode > 0)
        {
            riskButton.setBackgroundResource(R.drawable.button_risk_passive);
        }

        // The bet buttons follow betPerLine and its bounds of 1 and 100. The lines buttons below
        // follow lineCount and its bounds of 1 and 10. Each passive check comes after its active
        // check and overrides it.
        if (controlsState == -1 || controlsState == 1 || betPerLine == 1) {
            plusBetButton.setBackgroundResource(R.drawable.button_plus_active);
        }

        if (controlsState == -1 || controlsState == 1 || betPerLine == 100) {
            minusBetButton.setBackgroundResource(R.drawable.button_minus_active);
        }

        if (controlsState == 0 || controlsState == 2 || currentWin > 0 || betPerLine == 100 || infoMode > 0) {
            plusBetButton.setBackgroundResource(R.drawable.button_plus_passive);
        }

        if (controlsState == 0 || controlsState == 2 || currentWin > 0 || betPerLine == 1 || infoMode > 0) {
            minusBetButton.setBackgroundResource(R.drawable.button_minus_passive);
        }


        if(autoPlay == 0){
            autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
        }
        if(infoMode > 0 )
        {
            autoSpinButton.setBackgroundResource(R.drawable.button_autospin_pasive);
        }

        if(controlsState == -1 || controlsState == 1 || lineCount == 10)
        {
            plusLinesButton.setBackgroundResource(R.drawable.button_plus_active);
        }
        if(controlsState == -1 || controlsState == 1 || lineCount == 1)
        {
            minusLinesButton.setBackgroundResource(R.drawable.button_minus_active);
        }
        if (controlsState == 0 || controlsState == 2 || currentWin > 0 || lineCount == 10 || infoMode > 0) {
            plusLinesButton.setBackgroundResource(R.drawable.button_plus_passive);
        }

        if (controlsState == 0 || controlsState == 2 || currentWin > 0 || lineCount == 1 || infoMode > 0) {
            minusLinesButton.setBackgroundResource(R.drawable.button_minus_passive);
        }
        if(controlsState == -1 || controlsState == 1 )
        {
            collectButton.setBackgroundResource(R.drawable.button_info_active);
        }
        // A pending win makes collect passive even when controlsState 1 made it active just above.
        if (controlsState == 0 || controlsState == 2 || currentWin > 0) {
            collectButton.setBackgroundResource(R.drawable.button_info_passive);
        }
        if (lineCount > 0 && betPerLine > 0) {
            spinButton.setBackgroundResource(R.drawable.button_spin_active);
        }
        // Spin goes passive only when a blocking condition holds and there is either no pending
        // win or controlsState is 0. With controlsState 1 and currentWin 20 it keeps the image set above.
        if (balance == 0 && currentWin == 0 || controlsState == 0 || totalStake > balance || infoMode > 0) {
            if (currentWin <= 0 || controlsState == 0) {
                spinButton.setBackgroundResource(R.drawable.button_spin_passive);
            }
        }
    }



    // ========================= reel symbol IDs =========================

    int iconPen = R.drawable.icon_pen_af;
    int mihokSymbolId = R.drawable.icon_mihok_af;

    // ========================= grid cells =========================

    ImageView cellNine;
    ImageView cellTen;

    // ========================= game state flags =========================


    // ========================= animations / views =========================

    Animation middleLeftAnimation;
    Animation middleMiddleAnimation;
    Animation middleRightAnimation;
    Animation bottomLeftAnimation;
    Animation bottomMiddleAnimation;

    // ========================= sound =========================


    // ========================= reel advance helpers =========================
    // each method advances every reel switcher from the named reel onward.

    public void advanceFromReel1() {
        reelSwitcher1.setInAnimation(reel1InAnim);
        reelSwitcher1.setOutAnimation(reel1OutAnim);
        reelSwitcher1.showNext();
        reelSwitcher2.setInAnimation(reel2InAnim);
        reelSwitcher2.setOutAnimation(reel2OutAnim);
        reelSwitcher2.showNext();
        reelSwitcher3.setInAnimation(middleLeftAnimation);
        reelSwitcher3.setOutAnimation(reel3OutAnim);
        reelSwitcher3.showNext();
        reelSwitcher4.setInAnimation(middleRightAnimation);
        reelSwitcher4.setOutAnimation(middleMiddleAnimation);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(bottomMiddleAnimation);
        reelSwitcher5.setOutAnimation(bottomLeftAnimation);
        reelSwitcher5.showNext();
    }

    public void advanceFromReel2() {
        reelSwitcher2.setInAnimation(reel2InAnim);
        reelSwitcher2.setOutAnimation(reel2OutAnim);
        reelSwitcher2.showNext();
        reelSwitcher3.setInAnimation(middleLeftAnimation);
        reelSwitcher3.setOutAnimation(reel3OutAnim);
        reelSwitcher3.showNext();
        reelSwitcher4.setInAnimation(middleRightAnimation);
        reelSwitcher4.setOutAnimation(middleMiddleAnimation);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(bottomMiddleAnimation);
        reelSwitcher5.setOutAnimation(bottomLeftAnimation);
        reelSwitcher5.showNext();
    }

    public void advanceFromReel3() {
        reelSwitcher3.setInAnimation(middleLeftAnimation);
        reelSwitcher3.setOutAnimation(reel3OutAnim);
        reelSwitcher3.showNext();
        reelSwitcher4.setInAnimation(middleRightAnimation);
        reelSwitcher4.setOutAnimation(middleMiddleAnimation);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(bottomMiddleAnimation);
        reelSwitcher5.setOutAnimation(bottomLeftAnimation);
        reelSwitcher5.showNext();
    }

    public void advanceFromReel4() {
        reelSwitcher4.setInAnimation(middleRightAnimation);
        reelSwitcher4.setOutAnimation(middleMiddleAnimation);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(bottomMiddleAnimation);
        reelSwitcher5.setOutAnimation(bottomLeftAnimation);
        reelSwitcher5.showNext();
    }

    public void advanceFromReel5() {
        reelSwitcher5.setInAnimation(bottomMiddleAnimation);
        reelSwitcher5.setOutAnimation(bottomLeftAnimation);
        reelSwitcher5.showNext();
    }

    // ========================= sound start =========================

    public void startSpinSound() {
        // The field holds only the latest player, and the end step stops whichever one it refers
        // to at 2160 ms.
        if (barabanPlayer != null) barabanPlayer.release();
        barabanPlayer = MediaPlayer.create(this, R.raw.s_baraban);
        barabanPlayer.setLooping(true);
        barabanPlayer.start();
    }

    // ========================= spin sequence A =========================
    // standard cascade spin per reel tick.

    public void runSpinSequenceA() {
        controlsState = 0;
        // The looping drum sound starts only when freeSpinsLeft is -1. The stop at 2160 ms tests
        // the flag again, so it must keep that value for the whole spin or the loop keeps playing.
        if (freeSpinsLeft == -1) startSpinSound();
        advanceFromReel1();
        // Handler() binds to the calling thread's Looper, so this has to be called on the UI
        // thread. Every step then runs there in time order and never overlaps another. Nothing
        // cancels these posts, so calling again within 2160 ms interleaves two timelines on the
        // same switchers, and both end steps run.
        Handler h = new Handler();

        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel1();
            // All five animation groups start at 180 ms. The batches at 900, 1260, 1620 and 1980
            // ms each drop the first group of the batch before, so by 1980 ms only
            // runSwitcherGroupB is called.
            runReelAnimationsA();
            runReelAnimationsB();
            runReelAnimationsC();
            runSwitcherGroupA();
            runSwitcherGroupB();
        }}, 180L);
        // This step only advances the reels, with no sound or tally, so reel 1 keeps the 180 ms
        // rhythm until its last advance at 540 ms.
        h.postDelayed(new Runnable() { public void run() { advanceFromReel1(); }}, 360L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel1();
            // Plays the spin sound once (loop 0) at full volume in both channels and normal rate.
            // It fires on each reel's last advance, at 540, 900, 1260, 1620 and 1980 ms.
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup1();
        }}, 540L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel2();
            // Settle steps fall between the sound steps, at 720, 1080, 1440 and 1800 ms, and
            // endSpin closes the spin at 2160 ms.
            settleStep1();
        }}, 720L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel2();
            runReelAnimationsB();
            runReelAnimationsC();
            runSwitcherGroupA();
            runSwitcherGroupB();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup2();
        }}, 900L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel3();
            settleStep2();
        }}, 1080L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel3();
            runReelAnimationsC();
            runSwitcherGroupA();
            runSwitcherGroupB();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup3();
        }}, 1260L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel4();
            settleStep3();
        }}, 1440L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel4();
            runSwitcherGroupA();
            runSwitcherGroupB();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup4();
        }}, 1620L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel5();
            settleStep4();
        }}, 1800L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel5();
            runSwitcherGroupB();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup5();
        }}, 1980L);
        h.postDelayed(new Runnable() { public void run() {
            // Cleared before endSpin runs, so anything reached from endSpin already reads 0.
            starCount = 0;
            endSpin();
            if (freeSpinsLeft == -1) { barabanPlayer.stop(); barabanPausedInBackground = false; }
        }}, 2160L);
    }

    // ========================= spin sequence B =========================
    // same cascade with a different set of cell animations.

    public void runSpinSequenceB() {
        controlsState = 0;
        if (freeSpinsLeft == -1) startSpinSound();
        advanceFromReel1();
        Handler h = new Handler();

        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel1();
            randomizeReelsOne();
            randomizeReelsTwo();
            spinBottomRow();
            spinMiddleRowOne();
            spinMiddleRowTwo();
        }}, 180L);
        h.postDelayed(new Runnable() { public void run() { advanceFromReel1(); }}, 360L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel1();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup1();
        }}, 540L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel2();
            settleStep1();
        }}, 720L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel2();
            randomizeReelsTwo();
            spinBottomRow();
            spinMiddleRowOne();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup2();
        }}, 900L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel3();
            settleStep2();
        }}, 1080L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel3();
            spinBottomRow();
            spinMiddleRowOne();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup3();
        }}, 1260L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel4();
            settleStep3();
        }}, 1440L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel4();
            spinMiddleRowOne();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup4();
        }}, 1620L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel5();
            settleStep4();
        }}, 1800L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel5();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup5();
        }}, 1980L);
        h.postDelayed(new Runnable() { public void run() {
            starCount = 0;
            endSpin();
            if (freeSpinsLeft == -1) { barabanPlayer.stop(); barabanPausedInBackground = false; }
        }}, 2160L);
    }

    // ========================= spin sequence C =========================
    // same cascade with a different set of cell animations.

    public void runSpinSequenceC() {
        controlsState = 0;
        if (freeSpinsLeft == -1) startSpinSound();
        advanceFromReel1();
        Handler h = new Handler();

        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel1();
            spinTopRowAlt();
            spinSecondRowAlt();
            spinBottomRow();
            spinMiddleRowOne();
            spinMiddleRowTwo();
        }}, 180L);
        h.postDelayed(new Runnable() { public void run() { advanceFromReel1(); }}, 360L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel1();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup1();
        }}, 540L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel2();
            settleStep1();
        }}, 720L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel2();
            spinSecondRowAlt();
            spinBottomRow();
            spinMiddleRowOne();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup2();
        }}, 900L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel3();
            settleStep2();
        }}, 1080L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel3();
            spinBottomRow();
            spinMiddleRowOne();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup3();
        }}, 1260L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel4();
            settleStep3();
        }}, 1440L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel4();
            spinMiddleRowOne();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup4();
        }}, 1620L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel5();
            settleStep4();
        }}, 1800L);
        h.postDelayed(new Runnable() { public void run() {
            advanceFromReel5();
            spinMiddleRowTwo();
            soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
            tallyStarsGroup5();
        }}, 1980L);
        h.postDelayed(new Runnable() { public void run() {
            starCount = 0;
            endSpin();
            if (freeSpinsLeft == -1) { barabanPlayer.stop(); barabanPausedInBackground = false; }
        }}, 2160L);
    }

    // ========================= settle steps =========================
    // each step forwards to the matching result/cell method.

    public void settleStep1() { applyResultImages(); }
    public void settleStep2() { settleCellsOne(); }
    public void settleStep3() { settleCellsTwo(); }
    public void settleStep4() { settleCellsThree(); }
    public void endSpin() { settleCellsFour(); }

    // ========================= result image mapping =========================

    public void applyResultImages() {
        reelId1 = reelView1.getId();
        reelId2 = reelView2.getId();
        reelId3 = reelView3.getId();

        if (sevenSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_7_00);
        if (watermelonSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_arbuz_01);
        if (bananaSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_banan_01);
        if (pearSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_grusha_01);
        if (lemonSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_lemon_01);
        if (cherrySymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_vishnya_01);
        if (appleSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_yabloko_01);
        if (iconStar == reelId1) reelView1.setBackgroundResource(R.drawable.anim_star00);
        if (kiwiSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_kivi_01);
        if (wolfSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_volk_01);
        if (mangoSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_mango_01);
        if (iconPen == reelId1) reelView1.setBackgroundResource(R.drawable.anim_pen_01);
        if (mihokSymbolId == reelId1) reelView1.setBackgroundResource(R.drawable.anim_mihok_01);

        if (sevenSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_7_00);
        if (watermelonSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_arbuz_01);
        if (bananaSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_banan_01);
        if (pearSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_grusha_01);
        if (lemonSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_lemon_01);
        if (cherrySymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_vishnya_01);
        if (appleSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_yabloko_01);
        if (iconStar == reelId2) reelView2.setBackgroundResource(R.drawable.anim_star00);
        if (kiwiSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_kivi_01);
        if (wolfSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_volk_01);
        if (mangoSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_mango_01);
        if (iconPen == reelId2) reelView2.setBackgroundResource(R.drawable.anim_pen_01);
        if (mihokSymbolId == reelId2) reelView2.setBackgroundResource(R.drawable.anim_mihok_01);

        if (sevenSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_7_00);
        if (watermelonSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_arbuz_01);
        if (bananaSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_banan_01);
        if (pearSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_grusha_01);
        if (lemonSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_lemon_01);
        if (cherrySymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_vishnya_01);
        if (appleSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_yabloko_01);
        if (iconStar == reelId3) reelView3.setBackgroundResource(R.drawable.anim_star00);
        if (kiwiSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_kivi_01);
        if (wolfSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_volk_01);
        if (mangoSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_mango_01);
        if (iconPen == reelId3) reelView3.setBackgroundResource(R.drawable.anim_pen_01);
        if (mihokSymbolId == reelId3) reelView3.setBackgroundResource(R.drawable.anim_mihok_01);
    }



	// Переменные для хранения идентификаторов ImageView барабанов.
	/**
	 * The applyGroup methods overwrite ids 4 to 15 on every call with the current view ids. They
	 * hold the last value read, not a setting, so writing them from elsewhere has no lasting
	 * effect.
	 */

	/**
	 * These views must be assigned before any applyGroup method runs. A null view throws
	 * NullPointerException at its getId call.
	 */
	
	// Глобальные переменные для хранения ресурса Изображений
	
	/**
	 * Each symbol field holds a distinct drawable resource id, so in every chain below at most one
	 * condition is true per view. The fields are not final. Giving two fields the same value would
	 * let both branches run, and the later setBackgroundResource would win.
	 */
	/**
	 * Star and pen are checked in a different order than they are declared here. With distinct
	 * values, that order does not change the result.
	 */

	/**
	 * Sets the backgrounds of views 4, 5 and 6 to the animation paired with the symbol whose
	 * drawable id equals the view's own id (View.getId). If a view id matches no symbol, that
	 * view's background is left as it was. This is a chain of plain ifs, not else-ifs, so every
	 * check runs even after a match.
	 */
	public void settleCellsOne() {
		// All three ids are read before any background is set, so a null view in this group stops
		// the method before any of the three backgrounds changes.
		reelId4 = reelView4.getId();
		reelId5 = reelView5.getId();
		reelId6 = reelView6.getId();
		
		// При условии если будет совпадение то будет отображение нужной анимации
		if (sevenSymbolId == reelId4) {
			// Seven and star map to the _00 drawables and every other symbol to its _01 drawable.
			// Keep this pairing when adding a symbol, in all four methods.
			reelView4.setBackgroundResource(R.drawable.anim_7_00);}	
		if (watermelonSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_arbuz_01);}	 
		if (bananaSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_banan_01);}	
		if (pearSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_grusha_01);}	
		if (lemonSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_lemon_01);}	
		if (cherrySymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_yabloko_01);}	
		if (iconStar == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_kivi_01);}	
		if (wolfSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_volk_01);}	
		if (mangoSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_pen_01);}	
		if (mihokSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_mihok_01);}										
		// View 5 gets the same thirteen checks against its own id only, so one view's match never
		// changes another view. setBackgroundResource replaces the previous background instead of
		// layering on it.
		if (sevenSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_mihok_01);}			
		// View 6 closes group 1. Calling this method twice with unchanged ids sets the same
		// backgrounds again.
		if (sevenSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_mihok_01);}									
	}

	/**
	 * Same mapping as applyGroup1Images, applied to views 7, 8 and 9. The symbol-to-animation
	 * table must stay identical in all four methods, or one symbol would animate differently
	 * depending on its group.
	 */
	public void settleCellsTwo() {
		// Same precondition as group 1: views 7 to 9 must not be null. A null view throws here
		// before any background in this group changes.
		reelId7 = reelView7.getId();
		reelId8 = reelView8.getId();
		reelId9 = reelView9.getId();
		
		// При условии если будет совпадение то будет отображение нужной анимации
		if (sevenSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_7_00);}	
		if (watermelonSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_arbuz_01);}	 
		if (bananaSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_banan_01);}	
		if (pearSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_grusha_01);}	
		if (lemonSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_lemon_01);}	
		if (cherrySymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_yabloko_01);}	
		if (iconStar == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_kivi_01);}	
		if (wolfSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_volk_01);}	
		if (mangoSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_pen_01);}	
		if (mihokSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_mihok_01);}										
		if (sevenSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_star00);}
		// For example, if reelView8.getId() equals R.drawable.icon_kivi_af, view 8 gets
		// anim_kivi_01 and its other twelve checks are false.
		if (kiwiSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_mihok_01);}			
		if (sevenSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_mihok_01);}						
	}	

	/**
	 * Same mapping, applied to views 10, 11 and 12. It is independent of the other groups and can
	 * be called in any order relative to them.
	 */
	public void settleCellsThree() {
		// All three ids are read first, so a null view among 10 to 12 leaves this group's
		// backgrounds untouched.
		reelId10 = reelView10.getId();
		reelId11 = reelView11.getId();
		reelId12 = reelView12.getId();
		
		// При условии если будет совпадение то будет отображение нужной анимации
		if (sevenSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_7_00);}	
		if (watermelonSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_arbuz_01);}	 
		if (bananaSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_banan_01);}	
		if (pearSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_grusha_01);}	
		if (lemonSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_lemon_01);}	
		if (cherrySymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_yabloko_01);}	
		if (iconStar == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_kivi_01);}	
		if (wolfSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_volk_01);}	
		if (mangoSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_pen_01);}	
		if (mihokSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_mihok_01);}										
		if (sevenSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_mihok_01);}			
		if (sevenSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_mihok_01);}						
	}	

	/**
	 * Same mapping, applied to views 13, 14 and 15, the last group. If two views in a group share
	 * an id, both get the same animation.
	 */
	public void settleCellsFour() {
		// Views 13 to 15 must be assigned before this call. As in the other groups, ids are cached
		// before the comparisons, which then use the cached fields.
		reelId13 = reelView13.getId();
		reelId14 = reelView14.getId();
		reelId15 = reelView15.getId();
		
		// При условии если будет совпадение то будет отображение нужной анимации
		if (sevenSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_7_00);}	
		if (watermelonSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_arbuz_01);}	 
		if (bananaSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_banan_01);}	
		if (pearSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_grusha_01);}	
		if (lemonSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_lemon_01);}	
		if (cherrySymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_yabloko_01);}	
		if (iconStar == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_kivi_01);}	
		if (wolfSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_volk_01);}	
		if (mangoSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_pen_01);}	
		if (mihokSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_mihok_01);}										
		if (sevenSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_mihok_01);}			
		if (sevenSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_mihok_01);}						
	}


	AnimationDrawable reelAnimation1, reelAnimation2, reelAnimation3,
	        reelAnimation4, reelAnimation5, reelAnimA, reelAnimB, reelAnimC,
	        reelAnimD, reelAnimE, reelAnimF;

	/**
	 * Symbol fields hold drawable resource ids. They are compared against a cell's id, so each
	 * value must stay distinct for exactly one branch to pick an animation.
	 */
	/**
	 * Cell ids cached from the views. Every tally and animate method re-reads them first, so a
	 * stored value is only as recent as the last such call.
	 */
	int slotCellId1, slotCellId2, slotCellId3, slotCellId4, slotCellId5, slotCellId6;
	int slotCellId7, slotCellId8, slotCellId9, slotCellId10, slotCellId11, slotCellId12;
	int slotCellId13, slotCellId14, slotCellId15;
	ImageView slotCell1, slotCell2, slotCell3, slotCell4, slotCell5, slotCell6;
	ImageView slotCell7, slotCell8, slotCell9, slotCell10, slotCell11, slotCell12;
	ImageView slotCell13, slotCell14, slotCell15;

	/**
	 * Running star count that playHitSound maps to one of the five sounds.
	 */

    /**
     * The pool must exist and all five sound ids must be loaded before any tally method runs,
     * because every counted star calls play on it.
     */

    /**
     * Plays the sound for the current star count, so the count must be raised before this call.
     * Counts 1 through 5 each have their own sound; at 0 or above 5 nothing plays. The arguments
     * are full left and right volume, priority 0, no loop and normal rate.
     */
    public void playHitSound() {
        if (starCount == 1) {
            soundPool.play(book1SoundId, 1, 1, 0, 0, 1);
        }
        if (starCount == 2) {
            soundPool.play(book2SoundId, 1, 1, 0, 0, 1);
        }
        if (starCount == 3) {
            soundPool.play(book3SoundId, 1, 1, 0, 0, 1);
        }
        if (starCount == 4) {
            soundPool.play(book4SoundId, 1, 1, 0, 0, 1);
        }
        if (starCount == 5) {
            soundPool.play(book5SoundId, 1, 1, 0, 0, 1);
        }
    }

    //tally stars
	public void tallyStarsGroup1(){
		slotCellId1 = slotCell1.getId();
		slotCellId2 = slotCell2.getId();
		slotCellId3 = slotCell3.getId();
		if (slotCellId1 == iconStar) {
			// Adds exactly one to the running count. None of the tally methods reset it, so it
			// carries over from group to group and from call to call.
			starCount = ++starCount;
            // Playing after each increment makes the sound follow the running total. With 2
            // already counted and two stars here, book3 plays and then book4.
            playHitSound();
		}
		if (slotCellId2 == iconStar) {
			starCount = ++starCount;
            playHitSound();
		}
		if (slotCellId3 == iconStar) {
			starCount = ++starCount;
            playHitSound();
		}
	}

    /**
     * Counts stars in cells 4 to 6, continuing from whatever the earlier groups added.
     */
    public void tallyStarsGroup2(){
		slotCellId4 = slotCell4.getId();
		slotCellId5 = slotCell5.getId();
		slotCellId6 = slotCell6.getId();
		if (slotCellId4 == iconStar) {
			starCount = ++starCount;
            playHitSound();
		}
		if (slotCellId5 == iconStar) {
			starCount = ++starCount;
            playHitSound();
		}
		if (slotCellId6 == iconStar) {
			starCount = ++starCount;
            playHitSound();
		}
	}

    /**
     * Counts stars in cells 7 to 9, continuing the same running total.
     */
    public void tallyStarsGroup3(){
        slotCellId7 = slotCell7.getId();
        slotCellId8 = slotCell8.getId();
        slotCellId9 = slotCell9.getId();
        if (slotCellId7 == iconStar) {
            starCount = ++starCount;
            playHitSound();
        }
        if (slotCellId8 == iconStar) {
            starCount = ++starCount;
            playHitSound();
        }
        if (slotCellId9 == iconStar) {
            starCount = ++starCount;
            playHitSound();
        }
    }

    /**
     * Counts stars in cells 10 to 12, continuing the same running total.
     */
    public void tallyStarsGroup4(){
		slotCellId10 = slotCell10.getId();
		slotCellId11 = slotCell11.getId();
		slotCellId12 = slotCell12.getId();
		if (slotCellId10 == iconStar) {
			starCount = ++starCount;
            playHitSound();
		}
		if (slotCellId11 == iconStar) {
			starCount = ++starCount;
            playHitSound();
		}
		if (slotCellId12 == iconStar) {
			starCount = ++starCount;
            playHitSound();
		}
	}

    /**
     * Counts stars in cells 13 to 15. Across all five groups the count can pass 5; it still rises
     * then, but playHitSound stays silent.
     */
    public void tallyStarsGroup5(){
		slotCellId13 = slotCell13.getId();
		slotCellId14 = slotCell14.getId();
		slotCellId15 = slotCell15.getId();
		if (slotCellId13 == iconStar) {
			starCount = ++starCount;
            playHitSound();
		}
		if (slotCellId14 == iconStar) {
			starCount = ++starCount;
            playHitSound();
		}
		if (slotCellId15 == iconStar) {
			starCount = ++starCount;
            playHitSound();
		}
	}


    //start the animation matching each cell's symbol
    public void animateReel1(){
        // Refreshes the cached id for cell 1 so the checks below and later tallies see its current
        // value.
        slotCellId1 = slotCell1.getId();
        // These are separate ifs, not else-if. Each symbol is a distinct drawable resource id, so
        // at most one branch matches and their order does not matter. The star id has no branch,
        // so a star cell keeps its current image.
        if (sevenSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_mango_af);
        }
        if (wolfSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_volk_af);
        }
        if (kiwiSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_kivi_af);
        }
        if (mihokSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_mihok_af);
        }
        // The cast needs an AnimationDrawable. Each R.anim resource set above must be a frame
        // animation. When no symbol id matched, the cell keeps its previous drawable, so that
        // drawable must already be one or the cast throws.
        reelAnimation1 = (AnimationDrawable) slotCell1.getDrawable();
        reelAnimation1.start();
    }


    /**
     * Same mapping as animateReel1, applied to cell 2. Its result is kept in reelAnimation2.
     */
    public void animateReel2(){
        slotCellId2 = slotCell2.getId();
        if (sevenSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_mango_af);
        }
        if (kiwiSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_kivi_af);
        }
        if (wolfSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_volk_af);
        }
        if (mihokSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_mihok_af);
        }
        reelAnimation2 = (AnimationDrawable) slotCell2.getDrawable();
        reelAnimation2.start();
    }

    /**
     * Same mapping applied to cell 3, kept in reelAnimation3.
     */
    public void animateReel3(){
        slotCellId3 = slotCell3.getId();
        if (sevenSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_mango_af);
        }
        if (kiwiSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_kivi_af);
        }
        if (wolfSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_volk_af);
        }
        if (mihokSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_mihok_af);
        }
        reelAnimation3 = (AnimationDrawable) slotCell3.getDrawable();
        reelAnimation3.start();
    }

    /**
     * Same mapping applied to cell 4, kept in reelAnimation4.
     */
    public void animateReel4(){
        slotCellId4 = slotCell4.getId();
        if (sevenSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_mango_af);
        }
        if (kiwiSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_kivi_af);
        }
        if (wolfSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_volk_af);
        }
        if (mihokSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_mihok_af);
        }
        reelAnimation4 = (AnimationDrawable) slotCell4.getDrawable();
        reelAnimation4.start();
    }

    /**
     * Same mapping applied to cell 5, kept in reelAnimation5.
     */
    public void animateReel5(){
        slotCellId5 = slotCell5.getId();
        if (sevenSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_mango_af);
        }
        if (kiwiSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_kivi_af);
        }
        if (wolfSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_volk_af);
        }
        if (mihokSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_mihok_af);
        }
        reelAnimation5 = (AnimationDrawable) slotCell5.getDrawable();
        reelAnimation5.start();
    }

    /**
     * Same mapping applied to cell 6. From here on the animations are kept in the lettered fields.
     */
    public void animateReel6(){
        slotCellId6 = slotCell6.getId();
        if (sevenSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_mango_af);
        }
        if (kiwiSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_kivi_af);
        }
        if (wolfSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_volk_af);
        }
        if (mihokSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_mihok_af);
        }
        // reelAnimA through reelAnimF hold cells 6 to 11 in order: A is cell 6 and F is cell 11.
        reelAnimA = (AnimationDrawable) slotCell6.getDrawable();
        reelAnimA.start();
    }

    /**
     * Same mapping applied to cell 7, kept in reelAnimB. The branch order differs from cell 1,
     * which is harmless because at most one id matches.
     */
    public void animateReel7() {
        slotCellId7 = slotCell7.getId();
            if (sevenSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_seven_af);
            }
            if (watermelonSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_arbuz_af);
            }
            if (bananaSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_banan_af);
            }
            if (pearSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_grusha_af);
            }
            if (lemonSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_lemon_af);
            }
            if (cherrySymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_vishnya_af);
            }
            if (appleSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_yabloko_af);
            }
            if (mangoSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_mango_af);
            }
            if (kiwiSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_kivi_af);
            }
            if (iconPen == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_pen_af);
            }
            if (wolfSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_volk_af);
            }
            if (mihokSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_mihok_af);
            }
            reelAnimB = (AnimationDrawable) slotCell7.getDrawable();
            reelAnimB.start();
    }

    /**
     * Same mapping applied to cell 8, kept in reelAnimC.
     */
    public void animateReel8() {
        slotCellId8 = slotCell8.getId();
        if (sevenSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_mango_af);
        }
        if (kiwiSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_kivi_af);
        }
        if (wolfSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_volk_af);
        }
        if (mihokSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_mihok_af);
        }
        reelAnimC = (AnimationDrawable) slotCell8.getDrawable();
        reelAnimC.start();
    }

    /**
     * Same mapping applied to cell 9, kept in reelAnimD.
     */
    public void animateReel9() {
        slotCellId9 = slotCell9.getId();
            if (sevenSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_seven_af);
            }
            if (watermelonSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_arbuz_af);
            }
            if (bananaSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_banan_af);
            }
            if (pearSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_grusha_af);
            }
            if (lemonSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_lemon_af);
            }
            if (cherrySymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_vishnya_af);
            }
            if (appleSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_yabloko_af);
            }
            if (mangoSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_mango_af);
            }
            if (kiwiSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_kivi_af);
            }
            if (iconPen == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_pen_af);
            }
            if (wolfSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_volk_af);
            }
            if (mihokSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_mihok_af);
            }
            reelAnimD = (AnimationDrawable) slotCell9.getDrawable();
            reelAnimD.start();
    }

    /**
     * Same mapping applied to cell 10, kept in reelAnimE.
     */
    public void animateReel10() {
        slotCellId10 = slotCell10.getId();
            if (sevenSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_seven_af);
            }
            if (watermelonSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_arbuz_af);
            }
            if (bananaSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_banan_af);
            }
            if (pearSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_grusha_af);
            }
            if (lemonSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_lemon_af);
            }
            if (cherrySymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_vishnya_af);
            }
            if (appleSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_yabloko_af);
            }
            if (iconPen == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_pen_af);
            }
            if (mangoSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_mango_af);
            }
            if (kiwiSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_kivi_af);
            }
            if (wolfSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_volk_af);
            }
            if (mihokSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_mihok_af);
            }
            reelAnimE = (AnimationDrawable) slotCell10.getDrawable();
            reelAnimE.start();
    }

    /**
     * Same mapping applied to cell 11, kept in reelAnimF.
     */
    public void animateReel11() {
        slotCellId11 = slotCell11.getId();
            if (sevenSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_seven_af);
            }
            if (watermelonSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_arbuz_af);
            }
            if (bananaSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_banan_af);
            }
            if (pearSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_grusha_af);
            }
            if (lemonSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_lemon_af);
            }
            if (cherrySymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_vishnya_af);
            }
            if (appleSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_yabloko_af);
            }
            if (mangoSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_mango_af);
            }
            if (kiwiSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_kivi_af);
            }
            if (iconPen == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_pen_af);
            }
            if (wolfSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_volk_af);
            }
            if (mihokSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_mihok_af);
            }
            reelAnimF = (AnimationDrawable) slotCell11.getDrawable();
            reelAnimF.start();
    }


	int spinIndex;
	AnimationDrawable cell1Anim, cell2Anim, cell3Anim, cell4Anim;

	// Swaps the cell's symbol for its animated version; the view id holds the symbol's drawable id
	public void animateFirstCell() {
		reelId12 = reelView12.getId();
		if (sevenSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_seven_af);
		}
		if (watermelonSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_arbuz_af);
		}
		if (bananaSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_banan_af);
		}
		if (pearSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_grusha_af);
		}
		if (lemonSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_lemon_af);
		}
		if (cherrySymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_vishnya_af);
		}
		if (appleSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_yabloko_af);
		}
		if (iconPen == reelId12) {
			reelView12.setImageResource(R.anim.anim_pen_af);
		}
		if (mangoSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_mango_af);
		}
		if (kiwiSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_kivi_af);
		}
		if (wolfSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_volk_af);
		}
		if (mihokSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_mihok_af);
		}
	    // If the id matched no symbol, the image is left as it was, and this cast throws unless
	    // the view already holds an AnimationDrawable.
	    cell1Anim = (AnimationDrawable) reelView12.getDrawable();
		cell1Anim.start();
	}

	/**
	 * Same as animateFirstCell, for reelView13.
	 */
	public void animateSecondCell() {
		reelId13 = reelView13.getId();
		if (sevenSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_seven_af);
		}
		if (watermelonSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_arbuz_af);
		}
		if (bananaSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_banan_af);
		}
		if (pearSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_grusha_af);
		}
		if (lemonSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_lemon_af);
		}
		if (cherrySymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_vishnya_af);
		}
		if (appleSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_yabloko_af);
		}
		if (iconPen == reelId13) {
			reelView13.setImageResource(R.anim.anim_pen_af);
		}
		if (mangoSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_mango_af);
		}
		if (kiwiSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_kivi_af);
		}
		if (wolfSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_volk_af);
		}
		if (mihokSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_mihok_af);
		}
	    cell2Anim = (AnimationDrawable) reelView13.getDrawable();
		cell2Anim.start();
	}

	/**
	 * Same as animateFirstCell, for reelView14.
	 */
	public void animateThirdCell() {
		reelId14 = reelView14.getId();
		if (sevenSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_seven_af);
		}
		if (watermelonSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_arbuz_af);
		}
		if (bananaSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_banan_af);
		}
		if (pearSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_grusha_af);
		}
		if (lemonSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_lemon_af);
		}
		if (cherrySymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_vishnya_af);
		}
		if (appleSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_yabloko_af);
		}
		if (iconPen == reelId14) {
			reelView14.setImageResource(R.anim.anim_pen_af);
		}
		if (mangoSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_mango_af);
		}
		if (kiwiSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_kivi_af);
		}
		if (wolfSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_volk_af);
		}
		if (mihokSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_mihok_af);
		}
	    cell3Anim = (AnimationDrawable) reelView14.getDrawable();
		cell3Anim.start();
	}

	/**
	 * Same as animateFirstCell, for reelView15.
	 */
	public void animateFourthCell() {
		reelId15 = reelView15.getId();
		if (sevenSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_seven_af);
		}
		if (watermelonSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_arbuz_af);
		}
		if (bananaSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_banan_af);
		}
		if (pearSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_grusha_af);
		}
		if (lemonSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_lemon_af);
		}
		if (cherrySymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_vishnya_af);
		}
		if (appleSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_yabloko_af);
		}
		if (iconPen == reelId15) {
			reelView15.setImageResource(R.anim.anim_pen_af);
		}
		if (mangoSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_mango_af);
		}
		if (kiwiSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_kivi_af);
		}
		if (wolfSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_volk_af);
		}
		if (mihokSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_mihok_af);
		}
	    cell4Anim = (AnimationDrawable) reelView15.getDrawable();
		cell4Anim.start();
	}

	/**
	 * Shows risk, hides collect, then blinks spin and risk: dark at 200 ms, lit again at 400 ms.
	 */
	public void blinkRiskButton() {
		riskButton.setVisibility(Button.VISIBLE);
		collectButton.setVisibility(Button.INVISIBLE);
		// The Handler binds to the calling thread's Looper, so this must be called on the UI
		// thread.
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
				riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
			}
		}, 200);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinButton.setBackgroundResource(R.drawable.button_spin_active);
				riskButton.setBackgroundResource(R.drawable.button_risk_active);
			}
		}, 400);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Both 400 ms posts share one Handler, so the restore above runs first and this
				// check sees the buttons already lit.
				if (currentWin == 0) {
					riskButton.setVisibility(Button.INVISIBLE);
					collectButton.setVisibility(Button.VISIBLE);
					spinButton.setBackgroundResource(R.drawable.button_spin_active);
					riskButton.setBackgroundResource(R.drawable.button_risk_active);
				}
				// Re-posting keeps the blink cycling every 400 ms until the win is collected or
				// doubleMode becomes nonzero. In the nonzero case the risk button stays shown and
				// collect stays hidden.
				if (currentWin > 0 && doubleMode == 0 && !isFinishing()) {
					blinkRiskButton();
				}
			}
		}, 400);
	}

	/**
	 * The music loops until endBonusRound stops it or dimLineButtonsAndPauseMusic pauses it. Each
	 * call creates a new player and replaces the field.
	 */
	public void startBonusMusic() {
		if (barabanPlayer != null) barabanPlayer.release();
		barabanPlayer = MediaPlayer.create(this, R.raw.s_bonus_musik_af);
		barabanPlayer.setLooping(true);
		// A paused screen holds the music until onResume.
		if (screenPaused) barabanPausedInBackground = true; else barabanPlayer.start();
	}

	public void scheduleBonusMusicAndCollect() {
		// After 1200 ms the music starts and then the win is collected, both on the UI thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startBonusMusic();
				collectBonusWin();
			}
		}, 1200);
	}

	public void scheduleBonusMusic() {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startBonusMusic();
			}
		}, 1200);
	}

	public void endBonusRound() {
		freeSpinsRemaining = 0;
		freeSpinsLeft = -1;
		spinButton.setVisibility(Button.VISIBLE);
		riskButton.setVisibility(Button.VISIBLE);
		autoSpinButton.setVisibility(Button.VISIBLE);
		// The timed hide is queued before the after-bonus text is set, so that text shows for 6 s
		// before the parchment animates away.
		scheduleBonusTextHide();
		bonusText.setBackgroundResource(R.drawable.bonus_text_after);
		resetLineButtons();
		bonusLabel.setVisibility(View.VISIBLE);
		blinkRiskButton();
		// This needs startBonusMusic to have run, since barabanPlayer is null before then. A
		// stopped player cannot start again without being prepared, and startBonusMusic creates a
		// fresh one each time.
		barabanPlayer.stop();
		barabanPausedInBackground = false;
		this.soundPool.play(this.afterSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
		animateBonusLabels();
	}

	public void scheduleBonusTextHide() {
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// At 6 s the panels switched in by collectBonusWin are switched back, and the
				// label is hidden a second later. Only now are the controls (and autoplay) back.
				animateParchmentDown();
				switchPanelsBack();
				controlsState = 1;
				updateDisplay();
				// A loop value of -1 makes SoundPool repeat this sound until its stream is
				// stopped.
				soundPool.play(bonusStartSoundId, 0.8F, 0.8F, 0, -1, 1.0F);
			}
		}, 6000);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				bonusLabel.setVisibility(View.INVISIBLE);
				bonusText.setBackgroundResource(R.drawable.line_0);
				// This also loops with -1, on top of the start sound queued at 6 s.
				soundPool.play(bonusEndSoundId, 0.8F, 0.8F, 0, -1, 1.0F);
			}
		}, 7000);
	}

	public void animateParchmentDown() {
		// Each view gets its own loaded Animation so their start times are tracked separately.
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
		bonusText.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
		bonusPanelTop.startAnimation(animation);
	}

	public void showBonusText() {
		bonusText.setBackgroundResource(R.drawable.bonus_text);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusText.startAnimation(animation);
	}

	public void showBonusTextMore() {
		bonusText.setBackgroundResource(R.drawable.bonus_text_more);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusText.startAnimation(animation);
	}

	public void animateBonusLabels() {
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusText.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusLabel.startAnimation(animation);
	}

	/**
	 * This also covers reelView12 to reelView15. Their view ids are unchanged, so the animate
	 * methods still match on them.
	 */
	public void resetLineButtons() {
		reelView1.setImageResource(R.drawable.line_button_0);
		reelView2.setImageResource(R.drawable.line_button_0);
		reelView3.setImageResource(R.drawable.line_button_0);
		reelView4.setImageResource(R.drawable.line_button_0);
		reelView5.setImageResource(R.drawable.line_button_0);
		reelView6.setImageResource(R.drawable.line_button_0);
		reelView7.setImageResource(R.drawable.line_button_0);
		reelView8.setImageResource(R.drawable.line_button_0);
		reelView9.setImageResource(R.drawable.line_button_0);
		reelView10.setImageResource(R.drawable.line_button_0);
		reelView11.setImageResource(R.drawable.line_button_0);
		reelView12.setImageResource(R.drawable.line_button_0);
		reelView13.setImageResource(R.drawable.line_button_0);
		reelView14.setImageResource(R.drawable.line_button_0);
		reelView15.setImageResource(R.drawable.line_button_0);
	}

	public void dimLineButtonsAndPauseMusic() {
		reelView1.setImageResource(R.drawable.shadow_icons);
		reelView2.setImageResource(R.drawable.shadow_icons);
		reelView3.setImageResource(R.drawable.shadow_icons);
		reelView4.setImageResource(R.drawable.shadow_icons);
		reelView5.setImageResource(R.drawable.shadow_icons);
		reelView6.setImageResource(R.drawable.shadow_icons);
		reelView7.setImageResource(R.drawable.shadow_icons);
		reelView8.setImageResource(R.drawable.shadow_icons);
		reelView9.setImageResource(R.drawable.shadow_icons);
		reelView10.setImageResource(R.drawable.shadow_icons);
		reelView11.setImageResource(R.drawable.shadow_icons);
		reelView12.setImageResource(R.drawable.shadow_icons);
		reelView13.setImageResource(R.drawable.shadow_icons);
		reelView14.setImageResource(R.drawable.shadow_icons);
		reelView15.setImageResource(R.drawable.shadow_icons);
		// Pause keeps the playback position, so a later start resumes the loop. barabanPlayer must
		// already exist.
		if (barabanPlayer.isPlaying()) {
			barabanPlayer.pause();
		}
	}

	public void switchPanelsBack() {
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		mainPanelOut.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		bonusPanelOut.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		mainPanelIn.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		bonusPanelIn.startAnimation(animation);
		mainSwitcher.showPrevious();
		bonusSwitcher.showPrevious();
	}

	public void collectBonusWin() {
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		mainPanelIn.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		bonusPanelIn.startAnimation(animation);
		// The win moves into the balance and is zeroed. For example, balance 500 with win 120
		// becomes 620 and 0. A zero win also ends the risk-button blink loop.
		balance += currentWin;
		if (balance >= highscore)
			highscore = balance;
		currentWin = 0;
		updateDisplay();
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		mainPanelOut.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		bonusPanelOut.startAnimation(animation);
		// A ViewSwitcher holds at most two children, so showNext here and showPrevious in
		// switchPanelsBack each toggle the same pair.
		mainSwitcher.showNext();
		bonusSwitcher.showNext();
	}



    /**
     * Filled by getBonusHits from the reel views on every call. Each call overwrites the values
     * from the previous one, so they are current only right after that call.
     */
    /**
     * Every win step is posted here. Tasks posted for the same moment run in posting order. That
     * order keeps the reset before the animation, and the end of one slot before the start of the
     * next.
     */
    /**
     * Start time in milliseconds, counted from the scheduleSpin call, of the next free slot. Each
     * shown line adds 3000 and a bonus adds 4500.
     */

    /**
     * reelView1 to reelView15 are read three per column: 1-3 form the first column, 4-6 the
     * second, and so on through 13-15 for the fifth.
     */

    /**
     * The value that getBonusHits compares each reel id against.
     */



    Runnable settleReelsTask;

    /**
     * Number of played lines. Line n is shown only when lineCount is at least n, so a value of 0
     * shows no line wins, though a bonus can still be queued.
     */

    // Counts the reel columns showing the star symbol; fewer than two columns count as 0.
    public int getBonusHits() {
        reelId1  = reelView1.getId();
        reelId2  = reelView2.getId();
        reelId3  = reelView3.getId();
        reelId4  = reelView4.getId();
        reelId5  = reelView5.getId();
        reelId6  = reelView6.getId();
        reelId7  = reelView7.getId();
        reelId8  = reelView8.getId();
        reelId9  = reelView9.getId();
        reelId10 = reelView10.getId();
        reelId11 = reelView11.getId();
        reelId12 = reelView12.getId();
        reelId13 = reelView13.getId();
        reelId14 = reelView14.getId();
        reelId15 = reelView15.getId();

        // A column counts once however many of its three cells match, so two stars in one column
        // still make one.
        boolean col1 = (reelId1 == iconStar || reelId2 == iconStar || reelId3 == iconStar);
        boolean col2 = (reelId4 == iconStar || reelId5 == iconStar || reelId6 == iconStar);
        boolean col3 = (reelId7 == iconStar || reelId8 == iconStar || reelId9 == iconStar);
        boolean col4 = (reelId10 == iconStar || reelId11 == iconStar || reelId12 == iconStar);
        boolean col5 = (reelId13 == iconStar || reelId14 == iconStar || reelId15 == iconStar);

        // Larger counts are tested first. If a two-column test were moved above these, a spin with
        // stars in all five columns would return 2.
        if (col1 && col2 && col3 && col4 && col5) return 5;
        if (col1 && col2 && col3 && col4)         return 4;
        if (col1 && col2 && col3 && col5)         return 4;
        if (col1 && col2 && col4 && col5)         return 4;
        if (col1 && col3 && col4 && col5)         return 4;
        if (col2 && col3 && col4 && col5)         return 4;
        // Columns need not be adjacent: stars in columns 1, 3 and 5 return 3.
        if (col1 && col2 && col3)                 return 3;
        if (col1 && col2 && col4)                 return 3;
        if (col1 && col2 && col5)                 return 3;
        if (col1 && col3 && col4)                 return 3;
        if (col1 && col3 && col5)                 return 3;
        if (col1 && col4 && col5)                 return 3;
        if (col2 && col3 && col4)                 return 3;
        if (col2 && col3 && col5)                 return 3;
        if (col2 && col4 && col5)                 return 3;
        if (col3 && col4 && col5)                 return 3;
        if (col1 && col2)                         return 2;
        if (col1 && col3)                         return 2;
        if (col1 && col4)                         return 2;
        if (col1 && col5)                         return 2;
        if (col2 && col3)                         return 2;
        if (col2 && col4)                         return 2;
        if (col2 && col5)                         return 2;
        if (col3 && col4)                         return 2;
        if (col3 && col5)                         return 2;
        if (col4 && col5)                         return 2;
        // Reached with zero or exactly one matching column.
        return 0;
    }

    // The cells of paylines 1-10 (cell 1-3 = reel 1 top to bottom ... 13-15 = reel 5), as checkWinLine1-10 read them.
    static final int[][] LINE_CELLS = {{2, 5, 8, 11, 14}, {1, 4, 7, 10, 13}, {3, 6, 9, 12, 15}, {1, 5, 9, 11, 13},
            {3, 5, 7, 11, 15}, {2, 4, 7, 10, 14}, {2, 6, 9, 12, 14}, {1, 4, 8, 12, 15}, {3, 6, 8, 10, 13}, {3, 5, 8, 11, 13}};

    ImageView cell(int number) {
        ImageView[] cells = {reelView1, reelView2, reelView3, reelView4, reelView5, reelView6, reelView7, reelView8,
                reelView9, reelView10, reelView11, reelView12, reelView13, reelView14, reelView15};
        return cells[number - 1];
    }

    /**
     * Pay of a line per unit of the bet per line, for its symbol and the length of its run (2 to 5). Leading sevens
     * are wild, so the symbol is the line's first one that is not a seven. Only seven, mihok, kiwi and pear pay for two.
     */
    int lineRate(int line, int count) {
        int symbol = sevenSymbolId;
        for (int number : LINE_CELLS[line - 1]) {
            if (cell(number).getId() != sevenSymbolId) {
                symbol = cell(number).getId();
                break;
            }
        }
        int[] rates = {0, 5, 25, 100};
        if (symbol == sevenSymbolId) rates = new int[] {10, 100, 1000, 5000};
        if (symbol == mihokSymbolId) rates = new int[] {5, 40, 400, 2000};
        if (symbol == kiwiSymbolId || symbol == pearSymbolId) rates = new int[] {5, 30, 100, 750};
        if (symbol == wolfSymbolId || symbol == iconPen) rates = new int[] {0, 5, 40, 150};
        return rates[count - 2];
    }

    // Pays a winning line and sounds its length.
    Runnable lineHitSound(final int line, final int count) {
        return new Runnable() {
            public void run() {
                addWinnings(lineRate(line, count));
                int[] sounds = {lineIcon2SoundId, lineIcon3SoundId, flowerWinSoundId, lineIcon5SoundId};
                soundPool.play(sounds[count - 2], 1, 1, 0, 0, 1);
            }
        };
    }

    // Animates the first count cells of a winning line over the dimmed reels.
    Runnable lineHitAnim(final int line, final int count) {
        return new Runnable() {
            public void run() {
                for (int i = 0; i < count; i++) {
                    switch (LINE_CELLS[line - 1][i]) {
                        case 1: animateReel1(); break;
                        case 2: animateReel2(); break;
                        case 3: animateReel3(); break;
                        case 4: animateReel4(); break;
                        case 5: animateReel5(); break;
                        case 6: animateReel6(); break;
                        case 7: animateReel7(); break;
                        case 8: animateReel8(); break;
                        case 9: animateReel9(); break;
                        case 10: animateReel10(); break;
                        case 11: animateReel11(); break;
                        case 12: animateFirstCell(); break;
                        case 13: animateSecondCell(); break;
                        case 14: animateThirdCell(); break;
                        default: animateFourthCell(); break;
                    }
                }
            }
        };
    }

    {
        line1Hit2SoundTask = lineHitSound(1, 2);
        line1Hit2AnimTask = lineHitAnim(1, 2);
        line1Hit3SoundTask = lineHitSound(1, 3);
        line1Hit3AnimTask = lineHitAnim(1, 3);
        line1Hit4SoundTask = lineHitSound(1, 4);
        line1Hit4AnimTask = lineHitAnim(1, 4);
        line1Hit5SoundTask = lineHitSound(1, 5);
        line1Hit5AnimTask = lineHitAnim(1, 5);
        line2Hit2SoundTask = lineHitSound(2, 2);
        line2Hit2AnimTask = lineHitAnim(2, 2);
        line2Hit3SoundTask = lineHitSound(2, 3);
        line2Hit3AnimTask = lineHitAnim(2, 3);
        line2Hit4SoundTask = lineHitSound(2, 4);
        line2Hit4AnimTask = lineHitAnim(2, 4);
        line2Hit5SoundTask = lineHitSound(2, 5);
        line2Hit5AnimTask = lineHitAnim(2, 5);
        line3Hit2SoundTask = lineHitSound(3, 2);
        line3Hit2AnimTask = lineHitAnim(3, 2);
        line3Hit3SoundTask = lineHitSound(3, 3);
        line3Hit3AnimTask = lineHitAnim(3, 3);
        line3Hit4SoundTask = lineHitSound(3, 4);
        line3Hit4AnimTask = lineHitAnim(3, 4);
        line3Hit5SoundTask = lineHitSound(3, 5);
        line3Hit5AnimTask = lineHitAnim(3, 5);
        line4Hit2SoundTask = lineHitSound(4, 2);
        line4Hit2AnimTask = lineHitAnim(4, 2);
        line4Hit3SoundTask = lineHitSound(4, 3);
        line4Hit3AnimTask = lineHitAnim(4, 3);
        line4Hit4SoundTask = lineHitSound(4, 4);
        line4Hit4AnimTask = lineHitAnim(4, 4);
        line4Hit5SoundTask = lineHitSound(4, 5);
        line4Hit5AnimTask = lineHitAnim(4, 5);
        line5Hit2SoundTask = lineHitSound(5, 2);
        line5Hit2AnimTask = lineHitAnim(5, 2);
        line5Hit3SoundTask = lineHitSound(5, 3);
        line5Hit3AnimTask = lineHitAnim(5, 3);
        line5Hit4SoundTask = lineHitSound(5, 4);
        line5Hit4AnimTask = lineHitAnim(5, 4);
        line5Hit5SoundTask = lineHitSound(5, 5);
        line5Hit5AnimTask = lineHitAnim(5, 5);
        line6Hit2SoundTask = lineHitSound(6, 2);
        line6Hit2AnimTask = lineHitAnim(6, 2);
        line6Hit3SoundTask = lineHitSound(6, 3);
        line6Hit3AnimTask = lineHitAnim(6, 3);
        line6Hit4SoundTask = lineHitSound(6, 4);
        line6Hit4AnimTask = lineHitAnim(6, 4);
        line6Hit5SoundTask = lineHitSound(6, 5);
        line6Hit5AnimTask = lineHitAnim(6, 5);
        line7Hit2SoundTask = lineHitSound(7, 2);
        line7Hit2AnimTask = lineHitAnim(7, 2);
        line7Hit3SoundTask = lineHitSound(7, 3);
        line7Hit3AnimTask = lineHitAnim(7, 3);
        line7Hit4SoundTask = lineHitSound(7, 4);
        line7Hit4AnimTask = lineHitAnim(7, 4);
        line7Hit5SoundTask = lineHitSound(7, 5);
        line7Hit5AnimTask = lineHitAnim(7, 5);
        line8Hit2SoundTask = lineHitSound(8, 2);
        line8Hit2AnimTask = lineHitAnim(8, 2);
        line8Hit3SoundTask = lineHitSound(8, 3);
        line8Hit3AnimTask = lineHitAnim(8, 3);
        line8Hit4SoundTask = lineHitSound(8, 4);
        line8Hit4AnimTask = lineHitAnim(8, 4);
        line8Hit5SoundTask = lineHitSound(8, 5);
        line8Hit5AnimTask = lineHitAnim(8, 5);
        line9Hit2SoundTask = lineHitSound(9, 2);
        line9Hit2AnimTask = lineHitAnim(9, 2);
        line9Hit3SoundTask = lineHitSound(9, 3);
        line9Hit3AnimTask = lineHitAnim(9, 3);
        line9Hit4SoundTask = lineHitSound(9, 4);
        line9Hit4AnimTask = lineHitAnim(9, 4);
        line9Hit5SoundTask = lineHitSound(9, 5);
        line9Hit5AnimTask = lineHitAnim(9, 5);
        line10Hit2SoundTask = lineHitSound(10, 2);
        line10Hit2AnimTask = lineHitAnim(10, 2);
        line10Hit3SoundTask = lineHitSound(10, 3);
        line10Hit3AnimTask = lineHitAnim(10, 3);
        line10Hit4SoundTask = lineHitSound(10, 4);
        line10Hit4AnimTask = lineHitAnim(10, 4);
        line10Hit5SoundTask = lineHitSound(10, 5);
        line10Hit5AnimTask = lineHitAnim(10, 5);
        resetReelsTask = new Runnable() {
            public void run() {
                dimLineButtonsAndPauseMusic();
            }
        };
        holdReelsTask = new Runnable() {
            public void run() {
                resetLineButtons();
            }
        };
        settleReelsTask = new Runnable() {
            public void run() {
                updateDisplay();
            }
        };
        endSpinTask = new Runnable() {
            public void run() {
                redrawNeeded = 1;
            }
        };
        // Stars pay anywhere on the reels: 2, 5, 20 or 500 times the bet per line for 2 to 5 reels with a star.
        bonusAnimTask = new Runnable() {
            public void run() {
                int[] rates = {2, 5, 20, 500};
                addWinnings(rates[getBonusHits() - 2]);
                for (int number = 1; number <= 15; number++) {
                    if (cell(number).getId() == iconStar) {
                        cell(number).setImageResource(R.drawable.line_button_0);
                    }
                }
                soundPool.play(dollarSoundId, 1, 1, 0, 0, 1);
            }
        };
        bonusStartSoundTask = new Runnable() {
            public void run() {
                soundPool.play(flyWinSoundId, 1, 1, 0, 0, 1);
            }
        };
        bonusSoundTask = new Runnable() {
            public void run() {
                soundPool.play(bonusSoundId, 1, 1, 0, 0, 1);
            }
        };
        // Three or more stars give ten free spins, or ten more during the free spins.
        lateHoldTask = new Runnable() {
            public void run() {
                if (freeSpinsLeft >= 0) {
                    freeSpinsLeft += 10;
                    freeSpinsRemaining += 10;
                    showBonusTextMore();
                } else {
                    freeSpinsLeft = 10;
                    freeSpinsRemaining = 10;
                    showBonusText();
                    scheduleBonusMusicAndCollect();
                }
                soundPool.play(owlWinSoundId, 1, 1, 0, 0, 1);
                updateDisplay();
            }
        };
        // End of a spin's shows: the next free spin (the controls released just before its click; while the screen is
        // paused onResume clicks it), the end of the free spins, or the controls back with the risk offer.
        // After the last free spin the controls come back with the panels (scheduleBonusTextHide); nothing runs once the screen has finished.
        finishSpinTask = new Runnable() {
            public void run() {
                if (isFinishing()) return;
                if (freeSpinsLeft > 0) {
                    controlsState = 1;
                    if (!screenPaused) spinButton.performClick();
                    return;
                }
                if (freeSpinsLeft == 0) {
                    endBonusRound();
                } else {
                    if (currentWin > 0) blinkRiskButton();
                    controlsState = 1;
                }
                doubleState = currentWin > 0 ? 1 : -1;
                updateDisplay();
            }
        };
    }

    // Queues the win animations and sounds of every played line one after another, then the bonus.
    public void scheduleSpin() {
        // The queue is timed from this call onward. This method does not cancel tasks still
        // pending from an earlier call, so calling it again before they run interleaves both
        // queues.
        delayOffset = 0;
        controlsState   = 0;

        // The hit count is read even when the line is not played; only the gate below decides
        // whether it is shown.
        int line1HitCount = checkWinLine1();
        if (lineCount > 0 && line1HitCount > 0) {
            switch (line1HitCount) {
                case 2:
                    // Reset is posted before the animation with the same delay, so it runs first.
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line1Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line1Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line1Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line1Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line1Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line1Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line1Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line1Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            // Advanced only inside the gate, so unplayed lines and lines with a count of 0 leave
            // no gap before the next one.
            delayOffset = delayOffset + 3000;
        }

        int line2HitCount = checkWinLine2();
        if (lineCount > 1 && line2HitCount > 0) {
            switch (line2HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line2Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line2Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line2Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line2Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line2Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line2Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line2Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line2Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line3HitCount = checkWinLine3();
        if (lineCount > 2 && line3HitCount > 0) {
            switch (line3HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line3Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line3Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line3Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line3Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line3Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line3Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line3Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line3Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line4HitCount = checkWinLine4();
        if (lineCount > 3 && line4HitCount > 0) {
            switch (line4HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line4Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line4Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line4Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line4Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line4Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line4Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line4Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line4Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line5HitCount = checkWinLine5();
        if (lineCount > 4 && line5HitCount > 0) {
            switch (line5HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line5Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line5Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line5Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line5Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line5Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line5Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line5Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line5Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line6HitCount = checkWinLine6();
        if (lineCount > 5 && line6HitCount > 0) {
            switch (line6HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line6Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line6Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line6Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line6Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line6Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line6Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line6Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line6Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line7HitCount = checkWinLine7();
        if (lineCount > 6 && line7HitCount > 0) {
            switch (line7HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line7Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line7Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line7Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line7Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line7Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line7Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line7Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line7Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line8HitCount = checkWinLine8();
        if (lineCount > 7 && line8HitCount > 0) {
            switch (line8HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line8Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line8Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line8Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line8Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line8Hit4AnimTask,  delayOffset);
                    // Same timing as the other cases of this line.
                    handler.postDelayed(line8Hit4SoundTask,  delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line8Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line8Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line9HitCount = checkWinLine9();
        if (lineCount > 8 && line9HitCount > 0) {
            switch (line9HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line9Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line9Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line9Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line9Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line9Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line9Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line9Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line9Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        int line10HitCount = checkWinLine10();
        if (lineCount > 9 && line10HitCount > 0) {
            switch (line10HitCount) {
                case 2:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line10Hit2AnimTask,  delayOffset);
                    handler.postDelayed(line10Hit2SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 3:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line10Hit3AnimTask,  delayOffset);
                    handler.postDelayed(line10Hit3SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 4:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line10Hit4AnimTask,  delayOffset);
                    handler.postDelayed(line10Hit4SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
                case 5:
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(line10Hit5AnimTask,  delayOffset);
                    handler.postDelayed(line10Hit5SoundTask, delayOffset);
                    handler.postDelayed(holdReelsTask,   delayOffset + 3000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 3000);
                    handler.postDelayed(endSpinTask,     delayOffset + 3000);
                    break;
            }
            delayOffset = delayOffset + 3000;
        }

        // The bonus is queued after every line win, starting at the current delayOffset.
        int bonusHitCount = getBonusHits();
        if (bonusHitCount > 0) {
            switch (bonusHitCount) {
                case 2:
                    // holdReelsTask runs at the start of the bonus slot as well as at its close.
                    // It is posted ahead of reset and the animation, so it runs before both.
                    handler.postDelayed(holdReelsTask,   delayOffset);
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(bonusAnimTask,  delayOffset);
                    // The sound starts 20 ms after the animation, so it always follows it on the
                    // handler. Two columns use bonusStartSoundTask; three or more use
                    // bonusSoundTask.
                    handler.postDelayed(bonusStartSoundTask, delayOffset+20);
                    // With two columns every closing step comes at 4500, matching the amount added
                    // to delayOffset below.
                    handler.postDelayed(holdReelsTask,   delayOffset + 4500);
                    handler.postDelayed(settleReelsTask,  delayOffset + 4500);
                    handler.postDelayed(endSpinTask,     delayOffset + 4500);
                    break;
                case 3:
                    handler.postDelayed(holdReelsTask,   delayOffset);
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(bonusAnimTask,  delayOffset);
                    handler.postDelayed(bonusSoundTask, delayOffset+20);
                    // With 3 or 4 columns, the hold, lateHold and settle steps come at 2000.
                    // endSpinTask waits until 6000, past the 4500 added below. Example: a bonus
                    // starting at 3000 puts finishSpinTask at 7500 and endSpinTask at 9000.
                    handler.postDelayed(holdReelsTask,   delayOffset + 2000);
                    handler.postDelayed(lateHoldTask,    delayOffset + 2000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 2000);
                    handler.postDelayed(endSpinTask,     delayOffset + 6000);
                    break;
                case 4:
                    handler.postDelayed(holdReelsTask,   delayOffset);
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(bonusAnimTask,  delayOffset);
                    handler.postDelayed(bonusSoundTask, delayOffset+20);
                    handler.postDelayed(holdReelsTask,   delayOffset + 2000);
                    handler.postDelayed(lateHoldTask,    delayOffset + 2000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 2000);
                    handler.postDelayed(endSpinTask,     delayOffset + 6000);
                    break;
                case 5:
                    handler.postDelayed(holdReelsTask,   delayOffset);
                    handler.postDelayed(resetReelsTask,  delayOffset);
                    handler.postDelayed(bonusAnimTask,  delayOffset);
                    handler.postDelayed(bonusSoundTask, delayOffset+20);
                    handler.postDelayed(holdReelsTask,   delayOffset + 4500);
                    // With 5 columns only lateHoldTask comes early, at 2000; the other closing
                    // steps are at 4500.
                    handler.postDelayed(lateHoldTask,    delayOffset + 2000);
                    handler.postDelayed(settleReelsTask,  delayOffset + 4500);
                    handler.postDelayed(endSpinTask,     delayOffset + 4500);
                    break;
            }
            // Added for every bonus count, so finishSpinTask always lands 4500 after the bonus
            // start, whichever case ran.
            delayOffset += 4500;
        }

        // Posted even when nothing won. In that case delayOffset is 0, and the task still runs
        // later through the handler rather than within this call.
        handler.postDelayed(finishSpinTask, delayOffset);
    }



	/** Slot reel cells */









	/** cardImage2 shows the card drawn in the double game */




	ViewSwitcher reelSwitcher6;

	/** Colour (1 red, 2 black) and suit (1-4) of the drawn double card */





	/** Win line cell handlers **/




	/** Slot icon identifiers **/

	/**
	 * The star is not among the symbols the line checks accept as a lead, so a line led by a star
	 * returns 0. Four leading sevens followed by a star also return 0, because the star becomes
	 * the lead.
	 */

	// ======================================================================

	// SAFARI CHECK WINNING TOPOLOGY

	// ======================================================================

	/**
	 * Each line check returns how many symbols match from the left (3 to 5,
	 * sevens count as wild), 2 when the first two cells both hold kiwi, pear,
	 * mihok or seven, otherwise 0.
	 */

	public int checkWinLine1() {

		int payoutState = 0;

		boolean isSuccess = false;

		// All ten checks share these fields and reload them from the views on each call, so the
		// order of calls does not matter. The first field of the line is then overwritten with the
		// lead symbol. After a check it no longer holds that cell's own id.
		slotCellId2 = slotCell2.getId();
		slotCellId5 = slotCell5.getId();
		slotCellId8 = slotCell8.getId();
		slotCellId11 = slotCell11.getId();
		slotCellId14 = slotCell14.getId();

		// Leading sevens are skipped: the first non-seven along the line, tested in line order,
		// becomes the lead. For seven, seven, cherry, cherry, lemon the lead is cherry and the
		// result is 4. If all five are sevens, cell 14 (itself a seven) becomes the lead and the
		// result is 5. A seven further along the line does not change the lead.
		if (sevenSymbolId == slotCellId2) {

			if (sevenSymbolId == slotCellId5) {
				if (sevenSymbolId == slotCellId8) {
					if (sevenSymbolId == slotCellId11) {
						slotCellId2 = slotCellId14;
					} else {
						slotCellId2 = slotCellId11;
					}

				} else {
					slotCellId2 = slotCellId8;
				}
			} else {
				slotCellId2 = slotCellId5;
			}
		}

		// Only these twelve symbols can start a payout; any other id ends the check with 0.
		isSuccess = (slotCellId2 == iconPen) | (slotCellId2 == wolfSymbolId)
				| (slotCellId2 == kiwiSymbolId) | (slotCellId2 == mangoSymbolId)
				| (slotCellId2 == watermelonSymbolId)
				| (slotCellId2 == bananaSymbolId) | (slotCellId2 == pearSymbolId)
				| (slotCellId2 == lemonSymbolId)
				| (slotCellId2 == cherrySymbolId)
				| (slotCellId2 == appleSymbolId) | (slotCellId2 == sevenSymbolId)
				| (slotCellId2 == mihokSymbolId);
		if (isSuccess) {

			// From here on, each cell must equal the lead or be a seven, and the first cell that
			// fails fixes the count. For cherry, seven, seven, lemon the count stops at 3.
			isSuccess = (slotCellId2 == slotCellId5)
					| (sevenSymbolId == slotCellId5);
			if (isSuccess) {

				isSuccess = (slotCellId2 == slotCellId8)
						| (sevenSymbolId == slotCellId8);

				if (isSuccess) {

					isSuccess = (slotCellId2 == slotCellId11)
							| (sevenSymbolId == slotCellId11);

					if (isSuccess) {
						isSuccess = (slotCellId2 == slotCellId14)
								| (sevenSymbolId == slotCellId14);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}
					} else {
						payoutState = 3;
					}

				} else {
					// This is reached only when the first two cells matched and the third did not.
					// The test uses the lead, not the raw first cell. So seven, kiwi, lemon pays 2
					// just like kiwi, kiwi, lemon, while cherry, cherry, lemon stays 0.
					isSuccess = (slotCellId2 == kiwiSymbolId)
							| (slotCellId2 == pearSymbolId)
							| (slotCellId2 == mihokSymbolId)
							| (slotCellId2 == sevenSymbolId);

					if (isSuccess) {
						// The second cell must itself be kiwi, pear, mihok or seven; matching the
						// lead is not enough on its own.
						isSuccess = (slotCellId5 == kiwiSymbolId)
								| (slotCellId5 == pearSymbolId)
								| (slotCellId5 == mihokSymbolId)
								| (slotCellId5 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine2() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId1 = slotCell1.getId();
		slotCellId4 = slotCell4.getId();
		slotCellId7 = slotCell7.getId();
		slotCellId10 = slotCell10.getId();
		slotCellId13 = slotCell13.getId();

		if (sevenSymbolId == slotCellId1) {

			if (sevenSymbolId == slotCellId4) {
				if (sevenSymbolId == slotCellId7) {
					if (sevenSymbolId == slotCellId10) {
						slotCellId1 = slotCellId13;
					} else {
						slotCellId1 = slotCellId10;
					}

				} else {
					slotCellId1 = slotCellId7;
				}
			} else {
				slotCellId1 = slotCellId4;
			}
		}

		isSuccess = (slotCellId1 == iconPen) | (slotCellId1 == wolfSymbolId)
				| (slotCellId1 == kiwiSymbolId) | (slotCellId1 == mangoSymbolId)
				| (slotCellId1 == watermelonSymbolId)
				| (slotCellId1 == bananaSymbolId) | (slotCellId1 == pearSymbolId)
				| (slotCellId1 == lemonSymbolId)
				| (slotCellId1 == cherrySymbolId)
				| (slotCellId1 == appleSymbolId) | (slotCellId1 == sevenSymbolId)
				| (slotCellId1 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId1 == slotCellId4)
					| (sevenSymbolId == slotCellId4);

			if (isSuccess) {

				isSuccess = (slotCellId1 == slotCellId7)
						| (sevenSymbolId == slotCellId7);

				if (isSuccess) {

					isSuccess = (slotCellId1 == slotCellId10)
							| (sevenSymbolId == slotCellId10);

					if (isSuccess) {
						isSuccess = (slotCellId1 == slotCellId13)
								| (sevenSymbolId == slotCellId13);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}
					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId1 == kiwiSymbolId)
							| (slotCellId1 == pearSymbolId)
							| (slotCellId1 == mihokSymbolId)
							| (slotCellId1 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId4 == kiwiSymbolId)
								| (slotCellId4 == pearSymbolId)
								| (slotCellId4 == mihokSymbolId)
								| (slotCellId4 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine3() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId3 = slotCell3.getId();
		slotCellId6 = slotCell6.getId();
		slotCellId9 = slotCell9.getId();
		slotCellId12 = slotCell12.getId();
		slotCellId15 = slotCell15.getId();

		if (sevenSymbolId == slotCellId3) {

			if (sevenSymbolId == slotCellId6) {
				if (sevenSymbolId == slotCellId9) {
					if (sevenSymbolId == slotCellId12) {
						slotCellId3 = slotCellId15;
					} else {
						slotCellId3 = slotCellId12;
					}

				} else {
					slotCellId3 = slotCellId9;
				}
			} else {
				slotCellId3 = slotCellId6;
			}

		}

		isSuccess = (slotCellId3 == iconPen) | (slotCellId3 == wolfSymbolId)
				| (slotCellId3 == kiwiSymbolId) | (slotCellId3 == mangoSymbolId)
				| (slotCellId3 == watermelonSymbolId)
				| (slotCellId3 == bananaSymbolId) | (slotCellId3 == pearSymbolId)
				| (slotCellId3 == lemonSymbolId)
				| (slotCellId3 == cherrySymbolId)
				| (slotCellId3 == appleSymbolId) | (slotCellId3 == sevenSymbolId)
				| (slotCellId3 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId3 == slotCellId6)
					| (sevenSymbolId == slotCellId6);

			if (isSuccess) {

				isSuccess = (slotCellId3 == slotCellId9)
						| (sevenSymbolId == slotCellId9);

				if (isSuccess) {
					isSuccess = (slotCellId3 == slotCellId12)
							| (sevenSymbolId == slotCellId12);

					if (isSuccess) {
						isSuccess = (slotCellId3 == slotCellId15)
								| (sevenSymbolId == slotCellId15);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}

					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId3 == kiwiSymbolId)
							| (slotCellId3 == pearSymbolId)
							| (slotCellId3 == mihokSymbolId)
							| (slotCellId3 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId6 == kiwiSymbolId)
								| (slotCellId6 == pearSymbolId)
								| (slotCellId6 == mihokSymbolId)
								| (slotCellId6 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine4() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId1 = slotCell1.getId();
		slotCellId5 = slotCell5.getId();
		slotCellId9 = slotCell9.getId();
		slotCellId11 = slotCell11.getId();
		slotCellId13 = slotCell13.getId();

		if (sevenSymbolId == slotCellId1) {

			if (sevenSymbolId == slotCellId5) {
				if (sevenSymbolId == slotCellId9) {
					if (sevenSymbolId == slotCellId11) {
						slotCellId1 = slotCellId13;
					} else {
						slotCellId1 = slotCellId11;
					}

				} else {
					slotCellId1 = slotCellId9;
				}
			} else {
				slotCellId1 = slotCellId5;
			}
		}

		isSuccess = (slotCellId1 == iconPen) | (slotCellId1 == wolfSymbolId)
				| (slotCellId1 == kiwiSymbolId) | (slotCellId1 == mangoSymbolId)
				| (slotCellId1 == watermelonSymbolId)
				| (slotCellId1 == bananaSymbolId) | (slotCellId1 == pearSymbolId)
				| (slotCellId1 == lemonSymbolId)
				| (slotCellId1 == cherrySymbolId)
				| (slotCellId1 == appleSymbolId) | (slotCellId1 == sevenSymbolId)
				| (slotCellId1 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId1 == slotCellId5)
					| (sevenSymbolId == slotCellId5);

			if (isSuccess) {

				isSuccess = (slotCellId1 == slotCellId9)
						| (sevenSymbolId == slotCellId9);

				if (isSuccess) {
					isSuccess = (slotCellId1 == slotCellId11)
							| (sevenSymbolId == slotCellId11);

					if (isSuccess) {
						isSuccess = (slotCellId1 == slotCellId13)
								| (sevenSymbolId == slotCellId13);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}

					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId1 == kiwiSymbolId)
							| (slotCellId1 == pearSymbolId)
							| (slotCellId1 == mihokSymbolId)
							| (slotCellId1 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId5 == kiwiSymbolId)
								| (slotCellId5 == pearSymbolId)
								| (slotCellId5 == mihokSymbolId)
								| (slotCellId5 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine5() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId3 = slotCell3.getId();
		slotCellId5 = slotCell5.getId();
		slotCellId7 = slotCell7.getId();
		slotCellId11 = slotCell11.getId();
		slotCellId15 = slotCell15.getId();

		if (sevenSymbolId == slotCellId3) {

			if (sevenSymbolId == slotCellId5) {
				if (sevenSymbolId == slotCellId7) {
					if (sevenSymbolId == slotCellId11) {
						slotCellId3 = slotCellId15;
					} else {
						slotCellId3 = slotCellId11;
					}

				} else {
					slotCellId3 = slotCellId7;
				}
			} else {
				slotCellId3 = slotCellId5;
			}
		}

		isSuccess = (slotCellId3 == iconPen) | (slotCellId3 == wolfSymbolId)
				| (slotCellId3 == kiwiSymbolId) | (slotCellId3 == mangoSymbolId)
				| (slotCellId3 == watermelonSymbolId)
				| (slotCellId3 == bananaSymbolId) | (slotCellId3 == pearSymbolId)
				| (slotCellId3 == lemonSymbolId)
				| (slotCellId3 == cherrySymbolId)
				| (slotCellId3 == appleSymbolId) | (slotCellId3 == sevenSymbolId)
				| (slotCellId3 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId3 == slotCellId5)
					| (sevenSymbolId == slotCellId5);

			if (isSuccess) {

				isSuccess = (slotCellId3 == slotCellId7)
						| (sevenSymbolId == slotCellId7);

				if (isSuccess) {
					isSuccess = (slotCellId3 == slotCellId11)
							| (sevenSymbolId == slotCellId11);

					if (isSuccess) {
						isSuccess = (slotCellId3 == slotCellId15)
								| (sevenSymbolId == slotCellId15);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}

					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId3 == kiwiSymbolId)
							| (slotCellId3 == pearSymbolId)
							| (slotCellId3 == mihokSymbolId)
							| (slotCellId3 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId5 == kiwiSymbolId)
								| (slotCellId5 == pearSymbolId)
								| (slotCellId5 == mihokSymbolId)
								| (slotCellId5 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine6() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId2 = slotCell2.getId();
		slotCellId4 = slotCell4.getId();
		slotCellId7 = slotCell7.getId();
		slotCellId10 = slotCell10.getId();
		slotCellId14 = slotCell14.getId();

		if (sevenSymbolId == slotCellId2) {

			if (sevenSymbolId == slotCellId4) {
				if (sevenSymbolId == slotCellId7) {
					if (sevenSymbolId == slotCellId10) {
						slotCellId2 = slotCellId14;
					} else {
						slotCellId2 = slotCellId10;
					}

				} else {
					slotCellId2 = slotCellId7;
				}
			} else {
				slotCellId2 = slotCellId4;
			}

		}

		isSuccess = (slotCellId2 == iconPen) | (slotCellId2 == wolfSymbolId)
				| (slotCellId2 == kiwiSymbolId) | (slotCellId2 == mangoSymbolId)
				| (slotCellId2 == watermelonSymbolId)
				| (slotCellId2 == bananaSymbolId) | (slotCellId2 == pearSymbolId)
				| (slotCellId2 == lemonSymbolId)
				| (slotCellId2 == cherrySymbolId)
				| (slotCellId2 == appleSymbolId) | (slotCellId2 == sevenSymbolId)
				| (slotCellId2 == mihokSymbolId);
		if (isSuccess) {

			isSuccess = (slotCellId2 == slotCellId4)
					| (sevenSymbolId == slotCellId4);

			if (isSuccess) {

				isSuccess = (slotCellId2 == slotCellId7)
						| (sevenSymbolId == slotCellId7);

				if (isSuccess) {

					isSuccess = (slotCellId2 == slotCellId10)
							| (sevenSymbolId == slotCellId10);

					if (isSuccess) {
						isSuccess = (slotCellId2 == slotCellId14)
								| (sevenSymbolId == slotCellId14);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}
					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId2 == kiwiSymbolId)
							| (slotCellId2 == pearSymbolId)
							| (slotCellId2 == mihokSymbolId)
							| (slotCellId2 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId4 == kiwiSymbolId)
								| (slotCellId4 == pearSymbolId)
								| (slotCellId4 == mihokSymbolId)
								| (slotCellId4 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine7() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId2 = slotCell2.getId();
		slotCellId6 = slotCell6.getId();
		slotCellId9 = slotCell9.getId();
		slotCellId12 = slotCell12.getId();
		slotCellId14 = slotCell14.getId();

		if (sevenSymbolId == slotCellId2) {

			if (sevenSymbolId == slotCellId6) {
				if (sevenSymbolId == slotCellId9) {
					if (sevenSymbolId == slotCellId12) {
						slotCellId2 = slotCellId14;
					} else {
						slotCellId2 = slotCellId12;
					}

				} else {
					slotCellId2 = slotCellId9;
				}
			} else {
				slotCellId2 = slotCellId6;
			}
		}

		isSuccess = (slotCellId2 == iconPen) | (slotCellId2 == wolfSymbolId)
				| (slotCellId2 == kiwiSymbolId) | (slotCellId2 == mangoSymbolId)
				| (slotCellId2 == watermelonSymbolId)
				| (slotCellId2 == bananaSymbolId) | (slotCellId2 == pearSymbolId)
				| (slotCellId2 == lemonSymbolId)
				| (slotCellId2 == cherrySymbolId)
				| (slotCellId2 == appleSymbolId) | (slotCellId2 == sevenSymbolId)
				| (slotCellId2 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId2 == slotCellId6)
					| (sevenSymbolId == slotCellId6);

			if (isSuccess) {

				isSuccess = (slotCellId2 == slotCellId9)
						| (sevenSymbolId == slotCellId9);

				if (isSuccess) {

					isSuccess = (slotCellId2 == slotCellId12)
							| (sevenSymbolId == slotCellId12);

					if (isSuccess) {
						isSuccess = (slotCellId2 == slotCellId14)
								| (sevenSymbolId == slotCellId14);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}
					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId2 == kiwiSymbolId)
							| (slotCellId2 == pearSymbolId)
							| (slotCellId2 == mihokSymbolId)
							| (slotCellId2 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId6 == kiwiSymbolId)
								| (slotCellId6 == pearSymbolId)
								| (slotCellId6 == mihokSymbolId)
								| (slotCellId6 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine8() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId1 = slotCell1.getId();
		slotCellId4 = slotCell4.getId();
		slotCellId8 = slotCell8.getId();
		slotCellId12 = slotCell12.getId();
		slotCellId15 = slotCell15.getId();

		if (sevenSymbolId == slotCellId1) {

			if (sevenSymbolId == slotCellId4) {
				if (sevenSymbolId == slotCellId8) {
					if (sevenSymbolId == slotCellId12) {
						slotCellId1 = slotCellId15;
					} else {
						slotCellId1 = slotCellId12;
					}

				} else {
					slotCellId1 = slotCellId8;
				}
			} else {
				slotCellId1 = slotCellId4;
			}
		}

		isSuccess = (slotCellId1 == iconPen) | (slotCellId1 == wolfSymbolId)
				| (slotCellId1 == kiwiSymbolId) | (slotCellId1 == mangoSymbolId)
				| (slotCellId1 == watermelonSymbolId)
				| (slotCellId1 == bananaSymbolId) | (slotCellId1 == pearSymbolId)
				| (slotCellId1 == lemonSymbolId)
				| (slotCellId1 == cherrySymbolId)
				| (slotCellId1 == appleSymbolId) | (slotCellId1 == sevenSymbolId)
				| (slotCellId1 == mihokSymbolId);
		if (isSuccess) {

			isSuccess = (slotCellId1 == slotCellId4)
					| (sevenSymbolId == slotCellId4);

			if (isSuccess) {

				isSuccess = (slotCellId1 == slotCellId8)
						| (sevenSymbolId == slotCellId8);

				if (isSuccess) {

					isSuccess = (slotCellId1 == slotCellId12)
							| (sevenSymbolId == slotCellId12);

					if (isSuccess) {
						isSuccess = (slotCellId1 == slotCellId15)
								| (sevenSymbolId == slotCellId15);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}
					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId1 == kiwiSymbolId)
							| (slotCellId1 == pearSymbolId)
							| (slotCellId1 == mihokSymbolId)
							| (slotCellId1 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId4 == kiwiSymbolId)
								| (slotCellId4 == pearSymbolId)
								| (slotCellId4 == mihokSymbolId)
								| (slotCellId4 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine9() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId3 = slotCell3.getId();
		slotCellId6 = slotCell6.getId();
		slotCellId8 = slotCell8.getId();
		slotCellId10 = slotCell10.getId();
		slotCellId13 = slotCell13.getId();

		if (sevenSymbolId == slotCellId3) {

			if (sevenSymbolId == slotCellId6) {
				if (sevenSymbolId == slotCellId8) {
					if (sevenSymbolId == slotCellId10) {
						slotCellId3 = slotCellId13;
					} else {
						slotCellId3 = slotCellId10;
					}

				} else {
					slotCellId3 = slotCellId8;
				}
			} else {
				slotCellId3 = slotCellId6;
			}

		}

		isSuccess = (slotCellId3 == iconPen) | (slotCellId3 == wolfSymbolId)
				| (slotCellId3 == kiwiSymbolId) | (slotCellId3 == mangoSymbolId)
				| (slotCellId3 == watermelonSymbolId)
				| (slotCellId3 == bananaSymbolId) | (slotCellId3 == pearSymbolId)
				| (slotCellId3 == lemonSymbolId)
				| (slotCellId3 == cherrySymbolId)
				| (slotCellId3 == appleSymbolId) | (slotCellId3 == sevenSymbolId)
				| (slotCellId3 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId3 == slotCellId6)
					| (sevenSymbolId == slotCellId6);

			if (isSuccess) {

				isSuccess = (slotCellId3 == slotCellId8)
						| (sevenSymbolId == slotCellId8);

				if (isSuccess) {
					isSuccess = (slotCellId3 == slotCellId10)
							| (sevenSymbolId == slotCellId10);

					if (isSuccess) {
						isSuccess = (slotCellId3 == slotCellId13)
								| (sevenSymbolId == slotCellId13);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}

					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId3 == kiwiSymbolId)
							| (slotCellId3 == pearSymbolId)
							| (slotCellId3 == mihokSymbolId)
							| (slotCellId3 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId6 == kiwiSymbolId)
								| (slotCellId6 == pearSymbolId)
								| (slotCellId6 == mihokSymbolId)
								| (slotCellId6 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine10() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId3 = slotCell3.getId();
		slotCellId5 = slotCell5.getId();
		slotCellId8 = slotCell8.getId();
		slotCellId11 = slotCell11.getId();
		slotCellId13 = slotCell13.getId();

		if (sevenSymbolId == slotCellId3) {

			if (sevenSymbolId == slotCellId5) {
				if (sevenSymbolId == slotCellId8) {
					if (sevenSymbolId == slotCellId11) {
						slotCellId3 = slotCellId13;
					} else {
						slotCellId3 = slotCellId11;
					}

				} else {
					slotCellId3 = slotCellId8;
				}
			} else {
				slotCellId3 = slotCellId5;
			}

		}

		isSuccess = (slotCellId3 == iconPen) | (slotCellId3 == wolfSymbolId)
				| (slotCellId3 == kiwiSymbolId) | (slotCellId3 == mangoSymbolId)
				| (slotCellId3 == watermelonSymbolId)
				| (slotCellId3 == bananaSymbolId) | (slotCellId3 == pearSymbolId)
				| (slotCellId3 == lemonSymbolId)
				| (slotCellId3 == cherrySymbolId)
				| (slotCellId3 == appleSymbolId) | (slotCellId3 == sevenSymbolId)
				| (slotCellId3 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId3 == slotCellId5)
					| (sevenSymbolId == slotCellId5);

			if (isSuccess) {

				isSuccess = (slotCellId3 == slotCellId8)
						| (sevenSymbolId == slotCellId8);

				if (isSuccess) {
					isSuccess = (slotCellId3 == slotCellId11)
							| (sevenSymbolId == slotCellId11);

					if (isSuccess) {
						isSuccess = (slotCellId3 == slotCellId13)
								| (sevenSymbolId == slotCellId13);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}

					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId3 == kiwiSymbolId)
							| (slotCellId3 == pearSymbolId)
							| (slotCellId3 == mihokSymbolId)
							| (slotCellId3 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId5 == kiwiSymbolId)
								| (slotCellId5 == pearSymbolId)
								| (slotCellId5 == mihokSymbolId)
								| (slotCellId5 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	// ======================================================================

	public void pickRandomDoubleCard() {

		// Math.random() is below 1, so the cast yields 0 to 3, each with chance 1/4. The suit is
		// always the case number plus 1. Cases 0 and 1 give colour 1 and cases 2 and 3 give colour
		// 2, so each colour comes up half the time.
		int suitId;

		suitId = (int) (Math.random() * 4);

		switch (suitId) {

		case 0: {
			cardImage2.setImageResource(R.drawable.duoble_card_chirva);

			doubleCardSuit = 1;
			doubleCardState = 1;
			break;
		}

		case 1: {
			cardImage2.setImageResource(R.drawable.duoble_card_bubna);
			doubleCardSuit = 2;
			doubleCardState = 1;
			break;
		}

		case 2: {
			cardImage2.setImageResource(R.drawable.duoble_card_pika);
			doubleCardSuit = 3;
			doubleCardState = 2;
			break;
		}
		case 3: {
			cardImage2.setImageResource(R.drawable.duoble_card_krest);
			doubleCardSuit = 4;
			doubleCardState = 2;
			break;
		}

		}

	}

	/**
	 * The cast yields only 0 or 1, so runBonusStepA and runBonusStepB are picked with equal
	 * chance.
	 */
	public void pickRandomBonusStep() {
		int variation;
		variation = (int) (Math.random() * 2);

		switch (variation) {
		case 0: {
			runSpinSequenceC();
			break;
		}
		case 1: {
			runSpinSequenceB();
			break;
		}

		}

	}

	public void runReelAnimationsA() {
		setTopLeftSymbol();
		setTopMiddleSymbol();
		setTopRightSymbol();

	}

	public void runReelAnimationsB() {
		setMiddleLeftSymbol();
		setMiddleMiddleSymbol();
		randomizeReel1Right();

	}

	public void runReelAnimationsC() {
		randomizeReel2Left();
		randomizeReel2Middle();
		randomizeReel2Right();
	}

	/**
	 * randomizeReelsTwo calls this on every outcome that forces no symbol.
	 */
	public void runSwitcherGroupA() {
		randomizeReel3Left();
		randomizeReel3Middle();
		randomizeReel3Right();

	}

	/**
	 * randomizeReelsOne calls this on every outcome that forces no symbol.
	 */
	public void runSwitcherGroupB() {
		randomizeReel4Cell();
		spinSecondReel();
		spinThirdReel();

	}

	/** Now and then forces a seven or a star into slot cell 13, 14 or 15 */
	public void spinMiddleRowTwo() {

		// Outcomes 0 to 28 are equally likely, and six of them force a symbol. Outcomes 4, 6 and
		// 10 put a seven in cell 14, 15 or 13. Outcomes 14, 18 and 20 put a star in cell 15, 13 or
		// 14. So a seven is forced 3 times in 29 and a star 3 times in 29, and each forced symbol
		// lands in a given cell with chance 1/29. The other 23 outcomes run runSwitcherGroupB
		// unchanged.
		int rand = 0;

		rand = (int) (Math.random() * 29);
		switch (rand) {

		case 0: {

			runSwitcherGroupB();

			break;
		}
		case 1: {

			runSwitcherGroupB();

			break;

		}

		case 2: {

			runSwitcherGroupB();

			break;

		}
		case 3: {

			runSwitcherGroupB();

			break;

		}
		case 4: {

			randomizeReel4Cell();
			// spinSecondReel, which runSwitcherGroupB would call, is left out, and cell 14 is
			// written directly. Background and id are set together so the line checks read the
			// symbol that is drawn.
			slotCell14.setBackgroundResource(sevenSymbolId);

			slotCell14.setId(sevenSymbolId);
			spinThirdReel();

			break;

		}
		case 5: {

			runSwitcherGroupB();

			break;

		}
		case 6: {

			randomizeReel4Cell();
			spinSecondReel();

			// spinThirdReel is left out here, and cell 15 is written directly.
			slotCell15.setBackgroundResource(sevenSymbolId);
			slotCell15.setId(sevenSymbolId);

			break;

		}

		case 7: {

			runSwitcherGroupB();

			break;

		}
		case 8: {

			runSwitcherGroupB();

			break;

		}
		case 9: {

			runSwitcherGroupB();

			break;

		}
		case 10: {

			// randomizeReel4Cell is left out here, and cell 13 is written directly.
			slotCell13.setBackgroundResource(sevenSymbolId);
			slotCell13.setId(sevenSymbolId);
			spinSecondReel();
			spinThirdReel();

			break;

		}

		case 11: {

			runSwitcherGroupB();

			break;

		}
		case 12: {

			runSwitcherGroupB();

			break;

		}
		case 13: {

			runSwitcherGroupB();

			break;

		}
		case 14: {

			randomizeReel4Cell();
			spinSecondReel();
			// This is the same as outcome 6 but with a star in cell 15.
			slotCell15.setBackgroundResource(iconStar);
			slotCell15.setId(iconStar);

			break;

		}
		case 15: {

			runSwitcherGroupB();

			break;

		}

		case 16: {

			runSwitcherGroupB();

			break;

		}
		case 17: {

			runSwitcherGroupB();

			break;

		}

		case 18: {

			slotCell13.setBackgroundResource(iconStar);
			slotCell13.setId(iconStar);
			spinSecondReel();
			spinThirdReel();

			break;

		}
		case 19: {

			runSwitcherGroupB();

			break;

		}
		case 20: {

			randomizeReel4Cell();
			slotCell14.setBackgroundResource(iconStar);
			slotCell14.setId(iconStar);

			spinThirdReel();

			break;

		}
		case 21: {

			runSwitcherGroupB();

			break;

		}
		case 22: {

			runSwitcherGroupB();

			break;

		}
		case 23: {

			runSwitcherGroupB();

			break;

		}

		case 24: {

			runSwitcherGroupB();

			break;

		}
		case 25: {

			runSwitcherGroupB();

			break;

		}

		case 26: {

			runSwitcherGroupB();

			break;

		}
		case 27: {

			runSwitcherGroupB();

			break;

		}

		case 28: {

			runSwitcherGroupB();

			break;

		}
		}

	}

	/** Now and then forces a seven or a star into slot cell 10, 11 or 12 */
	public void spinMiddleRowOne() {
		int rand = 0;

		// Outcomes 0 to 31 are equally likely, and six of them force a symbol. Outcomes 6, 12 and
		// 14 put a seven in cell 12, 10 or 11. Outcomes 7, 15 and 18 put a star in cell 12, 11 or
		// 10. So a seven is forced 3 times in 32 and a star 3 times in 32. The other 26 outcomes
		// run runSwitcherGroupA unchanged.
		rand = (int) (Math.random() * 32);

		switch (rand) {

		case 0: {
			runSwitcherGroupA();

			break;
		}
		case 1: {

			runSwitcherGroupA();

			break;

		}

		case 2: {

			runSwitcherGroupA();

			break;

		}
		case 3: {

			runSwitcherGroupA();

			break;

		}
		case 4: {

			runSwitcherGroupA();

			break;

		}
		case 5: {

			runSwitcherGroupA();

			break;

		}
		case 6: {

			randomizeReel3Left();
			randomizeReel3Middle();
			// randomizeReel3Right is left out, and cell 12 is written directly, with the id set
			// alongside the background.
			slotCell12.setBackgroundResource(sevenSymbolId);
			slotCell12.setId(sevenSymbolId);

			break;

		}

		case 7: {

			randomizeReel3Left();
			randomizeReel3Middle();
			slotCell12.setBackgroundResource(iconStar);
			slotCell12.setId(iconStar);

			break;

		}
		case 8: {

			runSwitcherGroupA();

			break;

		}
		case 9: {

			runSwitcherGroupA();

			break;

		}
		case 10: {

			runSwitcherGroupA();

			break;

		}

		case 11: {

			runSwitcherGroupA();

			break;

		}
		case 12: {

			// randomizeReel3Left is left out here, and cell 10 is written directly.
			slotCell10.setBackgroundResource(sevenSymbolId);
			slotCell10.setId(sevenSymbolId);
			randomizeReel3Middle();
			randomizeReel3Right();
			break;

		}
		case 13: {

			runSwitcherGroupA();

			break;

		}
		case 14: {

			randomizeReel3Left();

			// randomizeReel3Middle is left out here, and cell 11 is written directly.
			slotCell11.setBackgroundResource(sevenSymbolId);
			slotCell11.setId(sevenSymbolId);
			randomizeReel3Right();
			break;
		}

		case 15: {

			randomizeReel3Left();
			slotCell11.setBackgroundResource(iconStar);
			slotCell11.setId(iconStar);
			randomizeReel3Right();

			break;

		}

		case 16: {

			runSwitcherGroupA();

			break;

		}

		case 17: {

			runSwitcherGroupA();

			break;

		}

		case 18: {

			slotCell10.setBackgroundResource(iconStar);
			slotCell10.setId(iconStar);
			randomizeReel3Middle();
			randomizeReel3Right();

			break;

		}
		case 19: {

			runSwitcherGroupA();

			break;

		}
		case 20: {

			runSwitcherGroupA();

			break;

		}

		case 21: {

			runSwitcherGroupA();

			break;

		}

		case 22: {

			runSwitcherGroupA();

			break;

		}

		case 23: {

			runSwitcherGroupA();

			break;

		}
		case 24: {

			runSwitcherGroupA();

			break;

		}

		case 25: {

			runSwitcherGroupA();

			break;

		}

		case 26: {

			runSwitcherGroupA();

			break;

		}
		case 27: {

			runSwitcherGroupA();

			break;

		}

		case 28: {

			runSwitcherGroupA();

			break;

		}

		case 29: {

			runSwitcherGroupA();

			break;

		}
		case 30: {

			runSwitcherGroupA();

			break;

		}

		case 31: {

			runSwitcherGroupA();

			break;

		}

		}
	}



    ImageView effectView1;
    ImageView effectView2;
    ImageView effectView3;

    Animation slotAnimation1;
    Animation slotAnimation2;
    Animation slotAnimation3;
    Animation slotAnimation4;
    Animation slotAnimation5;
    Animation slotAnimation6;
    Animation slotAnimation7;
    Animation slotAnimation8;
    Animation slotAnimation9;
    Animation slotAnimation10;
    Animation slotAnimation11;




    /**
     * Snapshots of the top-row symbols (1-3) and middle-row symbols (4-6). They are instance
     * fields, so a recursive reroll overwrites them and the caller then sees the refreshed values.
     */


    //id изображения для слота
    int Id7 = R.drawable.icon_7_af;
    int id_arbuz = R.drawable.icon_arbuz_af;
    int id_banan = R.drawable.icon_banan_af;
    int id_grusha = R.drawable.icon_grusha_af;
    int id_lemon = R.drawable.icon_lemon_af;
    int id_star = R.drawable.icon_star_af;
    int id_vishnya  = R.drawable.icon_vishnya_af;
    int id_yabloko = R.drawable.icon_yabloko_af;
    int id_kiwi = R.drawable.icon_kivi_af;
    int id_wolf = R.drawable.icon_volk_af;
    int id_pen = R.drawable.icon_pen_af;
    int id_mango = R.drawable.icon_mango_af;
    int id_mihok = R.drawable.icon_mihok_af;

    /**
     * Draws one of 32 equally likely bottom-row patterns. 26 of the 32 randomize all three cells.
     * Cases 3 and 12 fix the left cell (Id7, id_star), 14 and 15 fix the middle cell (Id7,
     * id_star), and 13 and 18 fix the right cell (Id7, id_star). Each fixed cell has a 1/32
     * chance, so Id7 and id_star are each forced in 3 of 32 spins.
     */
    public void spinBottomRow() {

        // Math.random() is in [0,1), so this gives 0..31, and the switch covers every value.
        int random11 =  (int)(Math.random() * 32);

        switch (random11) {
            case 0:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 1:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 2:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 3:
                // A fixed symbol sets both the background and the id. If only the background were
                // set, getId() would still return the previous symbol and any comparison would
                // read the wrong one.
                reelView7.setBackgroundResource(Id7);
                reelView7.setId(Id7);
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 4:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 5:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 6:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 7:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 8:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 9:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 10:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 11:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 12:
                reelView7.setBackgroundResource(id_star);
                reelView7.setId(id_star);
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 13:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                reelView9.setBackgroundResource(Id7);
                reelView9.setId(Id7);
                break;
            case 14:
                this.randomizeReel2Left();
                reelView8.setBackgroundResource(Id7);
                reelView8.setId(Id7);
                this.randomizeReel2Right();
                break;
            case 15:
                this.randomizeReel2Left();
                reelView8.setBackgroundResource(id_star);
                reelView8.setId(id_star);
                this.randomizeReel2Right();
                break;
            case 16:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 17:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 18:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                reelView9.setBackgroundResource(id_star);
                reelView9.setId(id_star);
                break;
            case 19:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 20:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 21:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 22:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 23:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 24:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 25:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 26:
                    this.randomizeReel2Left();
                    this.randomizeReel2Middle();
                    this.randomizeReel2Right();
                    break;
            case 27:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 28:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 29:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 30:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 31:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
        }
    }

    /**
     * First middle-row pattern, with 10 equally likely cases. Cases 0, 2, 5 and 8 (4/10) roll all
     * three cells. Id7 is forced in 1, 3 and 6 (3/10) and id_star in 4, 7 and 9 (3/10), each time
     * in exactly one cell. The left cell is always set before setMiddleMiddleSymbol, because that
     * method compares against reelView4's current id.
     */
    public void randomizeReelsTwo() {
        int random12 =  (int)(Math.random() * 10);

        switch (random12) {
            case 0:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 1:
                this.setMiddleLeftSymbol();
                reelView5.setBackgroundResource(Id7);
                reelView5.setId(Id7);
                this.randomizeReel1Right();
                break;
            case 2:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 3:
                reelView4.setBackgroundResource(Id7);
                reelView4.setId(Id7);
                // Left holds Id7, which setMiddleMiddleSymbol never draws, so its duplicate check
                // cannot trigger a reroll here.
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 4:
                reelView4.setBackgroundResource(id_star);
                reelView4.setId(id_star);
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 5:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 6:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                reelView6.setBackgroundResource(Id7);
                reelView6.setId(Id7);
                break;
            case 7:
                this.setMiddleLeftSymbol();
                reelView5.setBackgroundResource(id_star);
                reelView5.setId(id_star);
                this.randomizeReel1Right();
                break;
            case 8:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 9:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                reelView6.setBackgroundResource(id_star);
                reelView6.setId(id_star);
                break;
        }
    }

    //the second possible combination pattern
    public void spinSecondRowAlt() {
        // Second middle-row pattern. 7 of the 10 cases roll every cell. id_star is forced in the
        // left (5), middle (8) or right (9) cell, 3/10 in total, and Id7 is never forced here.
        int random13 =  (int)(Math.random() * 10);


        switch (random13) {
            case 0:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 1:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 2:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 3:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 4:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 5:
                reelView4.setBackgroundResource(id_star);
                reelView4.setId(id_star);
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 6:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 7:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 8:
                this.setMiddleLeftSymbol();
                reelView5.setBackgroundResource(id_star);
                reelView5.setId(id_star);
                this.randomizeReel1Right();
                break;
            case 9:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                reelView6.setBackgroundResource(id_star);
                reelView6.setId(id_star);
                break;
        }
    }

    /**
     * Top-row pattern with 13 equally likely cases. 10 of 13 roll all three cells. id_star is
     * forced in the right (6), left (10) or middle (12) cell, 3/13 in total. Id7 is never forced
     * here.
     */
    public void randomizeReelsOne() {
        int random14 =  (int)(Math.random() * 13);

        switch (random14) {
            case 0:
                // The order left, middle, right is required. setTopMiddleSymbol compares against
                // reelView1, and setTopRightSymbol compares against both reelView1 and reelView2,
                // so each must already hold this spin's symbol.
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 1:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 2:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 3:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 4:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 5:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 6:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                // The right cell is forced after left and middle are rolled, so its duplicate
                // check is skipped. No clash is possible, because neither rolled cell ever draws
                // id_star.
                reelView3.setBackgroundResource(id_star);
                reelView3.setId(id_star);
                break;
            case 7:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 8:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 9:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 10:
                // id_star in the left cell never matches anything setTopMiddleSymbol can draw, so
                // the middle cell's duplicate check will not reroll because of it.
                reelView1.setBackgroundResource(id_star);
                reelView1.setId(id_star);
               this.setTopMiddleSymbol();
               this.setTopRightSymbol();
                break;
            case 11:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 12:
                this.setTopLeftSymbol();
                reelView2.setBackgroundResource(id_star);
                reelView2.setId(id_star);
                this.setTopRightSymbol();
                break;
        }

    }

    /**
     * Alternative top-row pattern over 13 cases. Id7 is forced in the left (2), middle (3) or
     * right (4) cell, 3/13 in total. id_star is forced as in spinTopRow (cases 6, 10, 12, 3/13).
     * The remaining 7/13 roll every cell.
     */
    public void spinTopRowAlt() {

        int random15 =  (int)(Math.random() * 13);

        switch (random15) {
            case 0:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 1:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 2:
                reelView1.setBackgroundResource(Id7);
                reelView1.setId(Id7);
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 3:
                this.setTopLeftSymbol();
                reelView2.setBackgroundResource(Id7);
                reelView2.setId(Id7);
                this.setTopRightSymbol();
                break;
            case 4:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                reelView3.setBackgroundResource(Id7);
                reelView3.setId(Id7);
                break;
            case 5:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 6:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                reelView3.setBackgroundResource(id_star);
                reelView3.setId(id_star);
                break;
            case 7:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 8:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 9:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 10:
                reelView1.setBackgroundResource(id_star);
                reelView1.setId(id_star);
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 11:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 12:
                this.setTopLeftSymbol();
                reelView2.setBackgroundResource(id_star);
                reelView2.setId(id_star);
                this.setTopRightSymbol();
                break;
        }

    }
    /**
     * First cell of the top row. Nothing is compared, because no neighbour has been set yet in
     * this spin.
     */
    public void setTopLeftSymbol() {
        // Gives 0..7, so each of the symbols in cases 0-7 has probability 1/8.
        int random16 =  (int)(Math.random() * 8);

        switch (random16) {
            case 0:
                reelView1.setBackgroundResource(id_arbuz);
                reelView1.setId(id_arbuz);
                break;
            case 1:
                reelView1.setBackgroundResource(id_banan);
                reelView1.setId(id_banan);
                break;
            case 2:
                reelView1.setBackgroundResource(id_grusha);
                reelView1.setId(id_grusha);
                break;
            case 3:
                reelView1.setBackgroundResource(id_lemon);
                reelView1.setId(id_lemon);
                break;
            case 4:
                reelView1.setBackgroundResource((id_yabloko));
                reelView1.setId(id_yabloko);
                break;
            case 5:
                reelView1.setBackgroundResource(id_wolf);
                reelView1.setId(id_wolf);
                break;
            case 6:
                reelView1.setBackgroundResource(id_kiwi);
                reelView1.setId(id_kiwi);
                break;
            case 7:
                reelView1.setBackgroundResource(id_vishnya);
                reelView1.setId(id_vishnya);
                break;
            case 8:
                reelView1.setBackgroundResource(id_pen);
                reelView1.setId(id_pen);
                break;
            case 9:
                reelView1.setBackgroundResource(id_mihok);
                reelView1.setId(id_mihok);
                break;
            case 10:
                reelView1.setBackgroundResource(id_mango);
                reelView1.setId(id_mango);
                break;
        }

    }

    /**
     * Rolls the top-middle symbol and redraws, by recursion, until it differs from reelView1's
     * current symbol. The left cell must already be set. On return, reelView2 never equals
     * reelView1, because only a draw that passes the check ends without recursing. When reelView1
     * holds a symbol from this list, each draw clashes with chance 1/11, so k extra draws happen
     * with chance (1/11)^k (about 0.8% for two). There is no depth limit.
     */
    public void setTopMiddleSymbol() {
        // Gives 0..10, and every value has a case, so a symbol is always set.
        int random19 = (int)(Math.random() * 11);


        switch (random19) {
            case 0:
                reelView2.setBackgroundResource(id_arbuz);
                reelView2.setId(id_arbuz);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();
                if ((slotCellId1  == slotCellId2)) {
                    // The inner call overwrites reelView2 and the snapshot fields. Breaking right
                    // after it keeps the innermost, non-clashing draw.
                    setTopMiddleSymbol();
                }
                break;
            case 1:
                reelView2.setBackgroundResource(id_banan);
                reelView2.setId(id_banan);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }

                break;
            case 2:
                reelView2.setBackgroundResource(id_grusha);
                reelView2.setId(id_grusha);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                   setTopMiddleSymbol();
                }
                break;
            case 3:
                reelView2.setBackgroundResource(id_lemon);
                reelView2.setId(id_lemon);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 4:
                reelView2.setBackgroundResource(id_vishnya);
                reelView2.setId(id_vishnya);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 5:
                reelView2.setBackgroundResource(id_yabloko);
                reelView2.setId(id_yabloko);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 6:
                reelView2.setBackgroundResource(id_kiwi);
                reelView2.setId(id_kiwi);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 7:
                reelView2.setBackgroundResource(id_mango);
                reelView2.setId(id_mango);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 8:
                reelView2.setBackgroundResource(id_pen);
                reelView2.setId(id_pen);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 9:
                reelView2.setBackgroundResource(id_wolf);
                reelView2.setId(id_wolf);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 10:
                reelView2.setBackgroundResource(id_mihok);
                reelView2.setId(id_mihok);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                   setTopMiddleSymbol();
                }
                break;
        }

    }

    /**
     * Rolls the top-right symbol and redraws until it differs from both reelView1 and reelView2.
     * It must run after both are set. With two distinct neighbours from this list, a single draw
     * clashes with chance at most 2/11.
     */
    public void setTopRightSymbol() {

        int random20 = (int)(Math.random() * 11);


        switch (random20) {
            case 0:
                reelView3.setBackgroundResource(id_arbuz);
                reelView3.setId(id_arbuz);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                // This check reads the shared fields. If the check above already caused a reroll,
                // they hold the final, non-clashing symbol, so this comparison does not redraw
                // again.
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 1:
                reelView3.setBackgroundResource(id_banan);
                reelView3.setId(id_banan);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 2:
                reelView3.setBackgroundResource(id_grusha);
                reelView3.setId(id_grusha);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 3:
                reelView3.setBackgroundResource(id_lemon);
                reelView3.setId(id_lemon);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 4:
                reelView3.setBackgroundResource(id_pen);
                reelView3.setId(id_pen);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 5:
                reelView3.setBackgroundResource(id_mango);
                reelView3.setId(id_mango);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 6:
                reelView3.setBackgroundResource(id_kiwi);
                reelView3.setId(id_kiwi);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 7:
                reelView3.setBackgroundResource(id_wolf);
                reelView3.setId(id_wolf);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 8:
                reelView3.setBackgroundResource(id_vishnya);
                reelView3.setId(id_vishnya);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                   setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 9:
                reelView3.setBackgroundResource(id_yabloko);
                reelView3.setId(id_yabloko);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 10:
                reelView3.setBackgroundResource(id_mihok);
                reelView3.setId(id_mihok);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                   setTopRightSymbol();
                }
                break;
        }

    }

    /**
     * Middle-left cell, with no duplicate check because it is rolled first. The draw is 0..9.
     * id_arbuz and id_banan each fill two of those cases, so each comes up 2/10, while the other
     * symbols come up 1/10.
     */
    public void setMiddleLeftSymbol(){
        int random27 =  (int)(Math.random() * 10);

        switch (random27){
            case 0:
                reelView4.setBackgroundResource(id_arbuz);
                reelView4.setId(id_arbuz);
                break;
            case 1:
                reelView4.setBackgroundResource(id_banan);
                reelView4.setId(id_banan);
                break;
            case 2:
                reelView4.setBackgroundResource(id_grusha);
                reelView4.setId(id_grusha);
                break;
            case 3:
                reelView4.setBackgroundResource(id_lemon);
                reelView4.setId(id_lemon);
                break;
            case 4:
                reelView4.setBackgroundResource(id_yabloko);
                reelView4.setId(id_yabloko);
                break;
            case 5:
                reelView4.setBackgroundResource(id_wolf);
                reelView4.setId(id_wolf);
                break;
            case 6:
                reelView4.setBackgroundResource(id_kiwi);
                reelView4.setId(id_kiwi);
                break;
            case 7:
                reelView4.setBackgroundResource(id_arbuz);
                reelView4.setId(id_arbuz);
                break;
            case 8:
                reelView4.setBackgroundResource(id_banan);
                reelView4.setId(id_banan);
                break;
            case 9:
                reelView4.setBackgroundResource(id_vishnya);
                reelView4.setId(id_vishnya);
                break;
            case 10:
                reelView4.setBackgroundResource(id_mango);
                reelView4.setId(id_mango);
                break;
            case 11:
                reelView4.setBackgroundResource(id_mihok);
                reelView4.setId(id_mihok);
                break;
            case 12:
                reelView4.setBackgroundResource(id_pen);
                reelView4.setId(id_pen);
                break;

        }

    }

    /**
     * Rolls the middle symbol and redraws, by recursion, until it differs from reelView4.
     * reelView6 is not compared, and in both middle-row patterns the right cell is filled after
     * this call. When reelView4 holds a symbol from this list, each draw clashes with chance 1/11.
     * There is no depth limit.
     */
    public void setMiddleMiddleSymbol(){

        // Gives 0..10, and every value has a case, so reelView5 is always assigned.
        int random28 =  (int)(Math.random() * 11);

        switch (random28){
            case 0:
                reelView5.setBackgroundResource(id_arbuz);
                reelView5.setId(id_arbuz);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 1:
                reelView5.setBackgroundResource(id_banan);
                reelView5.setId(id_banan);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 2:
                reelView5.setBackgroundResource(id_grusha);
                reelView5.setId(id_grusha);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 3:
                reelView5.setBackgroundResource(id_lemon);
                reelView5.setId(id_lemon);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 4:
                reelView5.setBackgroundResource(id_vishnya);
                reelView5.setId(id_vishnya);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                   setMiddleMiddleSymbol();
                }
                break;
            case 5:
                reelView5.setBackgroundResource(id_yabloko);
                reelView5.setId(id_yabloko);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();

                }
                break;
            case 6:
                reelView5.setBackgroundResource(id_mihok);
                reelView5.setId(id_mihok);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 7:
                reelView5.setBackgroundResource(id_wolf);
                reelView5.setId(id_wolf);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 8:
                reelView5.setBackgroundResource(id_kiwi);
                reelView5.setId(id_kiwi);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 9:
                reelView5.setBackgroundResource(id_mango);
                reelView5.setId(id_mango);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 10:
                reelView5.setBackgroundResource(id_pen);
                reelView5.setId(id_pen);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
        }
    }




    /**
     * Scratch copies of cell view ids, rewritten on every draw. Because they are fields and not
     * locals, a recursive re-roll overwrites them, and when it returns the caller sees the values
     * the inner call left, not its own draw.
     */

    /**
     * Drawable resource ids. Each one is also the view id of any cell showing that symbol, so two
     * cells show the same symbol exactly when their getId() values are equal. Two symbols must
     * never share a drawable, or the repeat checks would treat them as the same symbol.
     */




    // Each cell's view id holds the drawable it shows; a cell is re-rolled while it repeats another in its row.
    public void randomizeReel1Right() {
        // rand is 0 to 19, and every value has a case. The draw is weighted: watermelon 4/20,
        // banana 3/20, apple 3/20, lemon 2/20, cherry 2/20, and pear, kiwi, wolf, iconPen,
        // mihokSymbolId and mangoSymbolId 1/20 each. These add up to 20/20.
        int rand = (int) (Math.random() * 20);

        switch (rand) {
            case 0:
                reelView6.setBackgroundResource(watermelonSymbolId);
                // setId replaces the id from the layout, so after the first draw this cell can no
                // longer be found by its layout id. Code that reaches the cell must go through the
                // reelView6 field.
                reelView6.setId(watermelonSymbolId);

                // Re-read all three ids after setting this cell, so each test compares this draw
                // and not a value left by an earlier spin.
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                // Right cell of row 1. It must differ from both the middle cell (reelView5) and
                // the left cell (reelView4), so those two must already be drawn for this round.
                if (reelId5 == reelId6) {
                    // A repeat is re-rolled by recursion, and each retry adds a stack frame.
                    // Worked example: if left and middle hold watermelon and banana, 7 of the 20
                    // draws collide, so about 20/13 ≈ 1.5 draws are expected.
                    randomizeReel1Right();
                }
                // This test runs only after any re-roll from the test above has returned. Since
                // the ids are fields, it then sees the draw the inner call kept, which that call
                // has already checked against both neighbours.
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 1:
                reelView6.setBackgroundResource(bananaSymbolId);
                reelView6.setId(bananaSymbolId);

                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6) {
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 2:
                reelView6.setBackgroundResource(pearSymbolId);
                reelView6.setId(pearSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6) {
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 3:
                reelView6.setBackgroundResource(lemonSymbolId);
                reelView6.setId(lemonSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6) {
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }

                break;
            case 4:
                reelView6.setBackgroundResource(cherrySymbolId);
                reelView6.setId(cherrySymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6) {
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 5:
                // Cases 0, 5, 10 and 15 all give watermelon, which is where its 4/20 weight comes
                // from. Adding or removing one of these cases changes the odds.
                reelView6.setBackgroundResource(watermelonSymbolId);
                reelView6.setId(watermelonSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 6:
                reelView6.setBackgroundResource(appleSymbolId);
                reelView6.setId(appleSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6) {
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 7:
                // Cases 6, 7 and 14 give apple, for a weight of 3/20.
                reelView6.setBackgroundResource(appleSymbolId);
                reelView6.setId(appleSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 8:
                reelView6.setBackgroundResource(kiwiSymbolId);
                reelView6.setId(kiwiSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 9:
                reelView6.setBackgroundResource(wolfSymbolId);
                reelView6.setId(wolfSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 10:
                reelView6.setBackgroundResource(watermelonSymbolId);
                reelView6.setId(watermelonSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 11:
                // Cases 1, 11 and 16 give banana, for a weight of 3/20.
                reelView6.setBackgroundResource(bananaSymbolId);
                reelView6.setId(bananaSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 12:
                // Cases 3 and 12 give lemon, and cases 4 and 13 give cherry, for 2/20 each.
                reelView6.setBackgroundResource(lemonSymbolId);
                reelView6.setId(lemonSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 13:
                reelView6.setBackgroundResource(cherrySymbolId);
                reelView6.setId(cherrySymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 14:
                reelView6.setBackgroundResource(appleSymbolId);
                reelView6.setId(appleSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 15:
                reelView6.setBackgroundResource(watermelonSymbolId);
                reelView6.setId(watermelonSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 16:
                reelView6.setBackgroundResource(bananaSymbolId);
                reelView6.setId(bananaSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 17:
                // iconPen has a single case, so it comes up on 1 draw in 20, the same as
                // mihokSymbolId and mangoSymbolId.
                reelView6.setBackgroundResource(iconPen);
                reelView6.setId(iconPen);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 18:
                reelView6.setBackgroundResource(mihokSymbolId);
                reelView6.setId(mihokSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 19:
                reelView6.setBackgroundResource(mangoSymbolId);
                reelView6.setId(mangoSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
        }
    }

    /**
     * Left cell of row 2. There is no repeat check here: the middle and right cells of the row
     * compare against this cell, so it must be drawn before them.
     */
    public void randomizeReel2Left() {
        int rand = (int)(Math.random()*8);

        switch (rand) {
            case 0:
                reelView7.setBackgroundResource(cherrySymbolId);
                reelView7.setId(cherrySymbolId);
                break;
            case 1:
                reelView7.setBackgroundResource(pearSymbolId);
                reelView7.setId(pearSymbolId);
                break;
            case 2:
                reelView7.setBackgroundResource(bananaSymbolId);
                reelView7.setId(bananaSymbolId);
                break;
            case 3:
                reelView7.setBackgroundResource(appleSymbolId);
                reelView7.setId(appleSymbolId);
                break;
            case 4:
                reelView7.setBackgroundResource(kiwiSymbolId);
                reelView7.setId(kiwiSymbolId);
                break;
            case 5:
                reelView7.setBackgroundResource(wolfSymbolId);
                reelView7.setId(wolfSymbolId);
                break;
            case 6:
                reelView7.setBackgroundResource(lemonSymbolId);
                reelView7.setId(lemonSymbolId);
                break;
            case 7:
                reelView7.setBackgroundResource(watermelonSymbolId);
                reelView7.setId(watermelonSymbolId);
                break;
            case 8:
                reelView7.setBackgroundResource(iconPen);
                reelView7.setId(iconPen);
                break;
            case 9:
                reelView7.setBackgroundResource(mihokSymbolId);
                reelView7.setId(mihokSymbolId);
                break;
            case 10:
                reelView7.setBackgroundResource(mangoSymbolId);
                reelView7.setId(mangoSymbolId);
                break;
        }
    }

    /**
     * Middle cell of row 2. It avoids only the left cell (reelView7), so randomizeReel2Left must
     * run first. It does not look at the right cell, so randomizeReel2Right must run after it, or
     * the row can end up with a repeat.
     */
    public void randomizeReel2Middle() {
        // rand is 0 to 10, with one distinct symbol per case, so each symbol has a 1/11 chance.
        // When the left cell holds one of these symbols, 1 draw in 11 repeats it, so about 11/10 =
        // 1.1 draws are expected.
        int rand = (int)(Math.random()*11);

        switch (rand) {
            case 0:
                reelView8.setBackgroundResource(watermelonSymbolId);
                reelView8.setId(watermelonSymbolId);
                reelId7 = reelView7.getId();
                // Read back from the view rather than reusing the drawn constant, so the test goes
                // through the same getId() path as the left cell.
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                // Only the left neighbour matters here. A match draws again by recursion, and the
                // new call repeats the whole read and test.
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 1:
                reelView8.setBackgroundResource(mihokSymbolId);
                reelView8.setId(mihokSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 2:
                reelView8.setBackgroundResource(pearSymbolId);
                reelView8.setId(pearSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 3:
                reelView8.setBackgroundResource(mangoSymbolId);
                reelView8.setId(mangoSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 4:
                reelView8.setBackgroundResource(iconPen);
                reelView8.setId(iconPen);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 5:
                reelView8.setBackgroundResource(appleSymbolId);
                reelView8.setId(appleSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 6:
                reelView8.setBackgroundResource(kiwiSymbolId);
                reelView8.setId(kiwiSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 7:
                reelView8.setBackgroundResource(wolfSymbolId);
                reelView8.setId(wolfSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 8:
                reelView8.setBackgroundResource(lemonSymbolId);
                reelView8.setId(lemonSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 9:
                reelView8.setBackgroundResource(cherrySymbolId);
                reelView8.setId(cherrySymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 10:
                reelView8.setBackgroundResource(bananaSymbolId);
                reelView8.setId(bananaSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8) {
                    randomizeReel2Middle();
                }
                break;
        }
    }

    /**
     * Right cell of row 2. It must differ from both the middle (reelView8) and left (reelView7)
     * cells, so both must be drawn for this round before this runs.
     */
    public void randomizeReel2Right() {
        // rand is 0 to 10, with one distinct symbol per case. With left and middle already
        // different, 2 of the 11 draws collide, so about 11/9 ≈ 1.22 draws are expected.
        int rand = (int)(Math.random()*11);

        switch (rand) {
            case 0:
                reelView9.setBackgroundResource(watermelonSymbolId);
                reelView9.setId(watermelonSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                // The middle cell is tested first. If it re-rolls, the left-cell test below reads
                // the fields the inner call left, which that call has already checked against both
                // neighbours.
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                // A match with the left cell also re-rolls. Both tests are needed because the
                // middle-cell test alone lets the right cell copy the left one.
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 1:
                reelView9.setBackgroundResource(mangoSymbolId);
                reelView9.setId(mangoSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 2:
                reelView9.setBackgroundResource(pearSymbolId);
                reelView9.setId(pearSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 3:
                reelView9.setBackgroundResource(lemonSymbolId);
                reelView9.setId(lemonSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 4:
                reelView9.setBackgroundResource(cherrySymbolId);
                reelView9.setId(cherrySymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9) {
                    randomizeReel2Right();
                }
                break;
            case 5:
                reelView9.setBackgroundResource(iconPen);
                reelView9.setId(iconPen);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 6:
                reelView9.setBackgroundResource(kiwiSymbolId);
                reelView9.setId(kiwiSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 7:
                reelView9.setBackgroundResource(wolfSymbolId);
                reelView9.setId(wolfSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 8:
                reelView9.setBackgroundResource(bananaSymbolId);
                reelView9.setId(bananaSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 9:
                reelView9.setBackgroundResource(appleSymbolId);
                reelView9.setId(appleSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 10:
                reelView9.setBackgroundResource(mihokSymbolId);
                reelView9.setId(mihokSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
        }
    }

    /**
     * Left cell of row 3. There is no repeat check: the middle and right cells of the row compare
     * against this one, so it must be drawn first.
     */
    public void randomizeReel3Left() {
        int rand = (int)(Math.random()*10);

        switch (rand) {
            case 0:
                reelView10.setBackgroundResource(cherrySymbolId);
                reelView10.setId(cherrySymbolId);
                break;
            case 1:
                reelView10.setBackgroundResource(pearSymbolId);
                reelView10.setId(pearSymbolId);
                break;
            // Cases 2 and 3 both give banana, and cases 8 and 9 both give watermelon. Each of
            // these two symbols therefore comes up on 2 of the 10 draws, while the others come up
            // on 1 in 10.
            case 2:
                reelView10.setBackgroundResource(bananaSymbolId);
                reelView10.setId(bananaSymbolId);
                break;
            case 3:
                reelView10.setBackgroundResource(bananaSymbolId);
                reelView10.setId(bananaSymbolId);
                break;
            case 4:
                reelView10.setBackgroundResource(appleSymbolId);
                reelView10.setId(appleSymbolId);
                break;
            case 5:
                reelView10.setBackgroundResource(kiwiSymbolId);
                reelView10.setId(kiwiSymbolId);
                break;
            case 6:
                reelView10.setBackgroundResource(wolfSymbolId);
                reelView10.setId(wolfSymbolId);
                break;
            case 7:
                reelView10.setBackgroundResource(lemonSymbolId);
                reelView10.setId(lemonSymbolId);
                break;
            case 8:
                reelView10.setBackgroundResource(watermelonSymbolId);
                reelView10.setId(watermelonSymbolId);
                break;
            case 9:
                reelView10.setBackgroundResource(watermelonSymbolId);
                reelView10.setId(watermelonSymbolId);
                break;
            case 10:
                reelView10.setBackgroundResource(mangoSymbolId);
                reelView10.setId(mangoSymbolId);
                break;
            case 11:
                reelView10.setBackgroundResource(mihokSymbolId);
                reelView10.setId(mihokSymbolId);
                break;
            case 12:
                reelView10.setBackgroundResource(iconPen);
                reelView10.setId(iconPen);
                break;
        }
    }

    /**
     * Middle cell of row 3. It avoids only the left cell (reelView10), so randomizeReel3Left must
     * run before it, and randomizeReel3Right must run after it to keep the whole row free of
     * repeats.
     */
    public void randomizeReel3Middle() {

        // rand is 0 to 10, with one distinct symbol per case, 1/11 each. If the left cell holds
        // banana, which happens on 2 of its 10 draws, this cell re-rolls on 1 draw in 11.
        int rand = (int)(Math.random()*11);

        switch (rand) {
            case 0:
                reelView11.setBackgroundResource(watermelonSymbolId);
                reelView11.setId(watermelonSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                // Only the left neighbour is tested. A match recurses, and the new call draws
                // again and re-reads all three ids.
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 1:
                reelView11.setBackgroundResource(bananaSymbolId);
                reelView11.setId(bananaSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 2:
                reelView11.setBackgroundResource(pearSymbolId);
                reelView11.setId(pearSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 3:
                reelView11.setBackgroundResource(lemonSymbolId);
                reelView11.setId(lemonSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 4:
                reelView11.setBackgroundResource(cherrySymbolId);
                reelView11.setId(cherrySymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11) {
                    randomizeReel3Middle();
                }
                break;
            case 5:
                reelView11.setBackgroundResource(mangoSymbolId);
                reelView11.setId(mangoSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 6:
                reelView11.setBackgroundResource(iconPen);
                reelView11.setId(iconPen);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 7:
                reelView11.setBackgroundResource(appleSymbolId);
                reelView11.setId(appleSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 8:
                reelView11.setBackgroundResource(kiwiSymbolId);
                reelView11.setId(kiwiSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 9:
                reelView11.setBackgroundResource(wolfSymbolId);
                reelView11.setId(wolfSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 10:
                reelView11.setBackgroundResource(mihokSymbolId);
                reelView11.setId(mihokSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11) {
                    randomizeReel3Middle();
                }
                break;
        }
    }

    /**
     * Right cell of row 3. It must differ from both the middle (reelView11) and left (reelView10)
     * cells, which must already hold this round's symbols.
     */
    public void randomizeReel3Right() {
        // rand is 0 to 10, with one distinct symbol per case. With left and middle already
        // different, 2 of the 11 draws collide, so about 11/9 ≈ 1.22 draws are expected.
        int rand = (int)(Math.random()*11);

        switch (rand) {
            case 0:
                reelView12.setBackgroundResource(watermelonSymbolId);
                reelView12.setId(watermelonSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                // The middle cell is tested first. After a re-roll returns, the left-cell test
                // reads the fields the inner call left, which that call has already checked
                // against both neighbours.
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                // A match with the left cell also re-rolls. Dropping this test would let the right
                // cell repeat the left one.
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 1:
                reelView12.setBackgroundResource(mangoSymbolId);
                reelView12.setId(mangoSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 2:
                reelView12.setBackgroundResource(pearSymbolId);
                reelView12.setId(pearSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 3:
                reelView12.setBackgroundResource(iconPen);
                reelView12.setId(iconPen);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 4:
                reelView12.setBackgroundResource(cherrySymbolId);
                reelView12.setId(cherrySymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12) {
                    randomizeReel3Right();
                }
                break;
            case 5:
                reelView12.setBackgroundResource(lemonSymbolId);
                reelView12.setId(lemonSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 6:
                reelView12.setBackgroundResource(mihokSymbolId);
                reelView12.setId(mihokSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 7:
                reelView12.setBackgroundResource(appleSymbolId);
                reelView12.setId(appleSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 8:
                reelView12.setBackgroundResource(kiwiSymbolId);
                reelView12.setId(kiwiSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 9:
                reelView12.setBackgroundResource(wolfSymbolId);
                reelView12.setId(wolfSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 10:
                reelView12.setBackgroundResource(bananaSymbolId);
                reelView12.setId(bananaSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
        }
    }

    /**
     * Single cell with no neighbour check, so any symbol may stand. rand is 0 to 10 with one
     * distinct symbol per case, so each has a 1/11 chance and one draw always suffices.
     */
    public void randomizeReel4Cell() {
        int rand = (int)(Math.random()*11);

        switch (rand) {
            case 0:
                reelView13.setBackgroundResource(cherrySymbolId);
                // The view id is replaced here as in the other cells, so this cell must be reached
                // through the reelView13 field, not its layout id.
                reelView13.setId(cherrySymbolId);
                break;
            case 1:
                reelView13.setBackgroundResource(pearSymbolId);
                reelView13.setId(pearSymbolId);
                break;
            case 2:
                reelView13.setBackgroundResource(bananaSymbolId);
                reelView13.setId(bananaSymbolId);
                break;
            case 3:
                reelView13.setBackgroundResource(appleSymbolId);
                reelView13.setId(appleSymbolId);
                break;
            case 4:
                reelView13.setBackgroundResource(kiwiSymbolId);
                reelView13.setId(kiwiSymbolId);
                break;
            case 5:
                reelView13.setBackgroundResource(wolfSymbolId);
                reelView13.setId(wolfSymbolId);
                break;
            case 6:
                reelView13.setBackgroundResource(lemonSymbolId);
                reelView13.setId(lemonSymbolId);
                break;
            case 7:
                reelView13.setBackgroundResource(watermelonSymbolId);
                reelView13.setId(watermelonSymbolId);
                break;
            case 8:
                reelView13.setBackgroundResource(iconPen);
                reelView13.setId(iconPen);
                break;
            case 9:
                reelView13.setBackgroundResource(mihokSymbolId);
                reelView13.setId(mihokSymbolId);
                break;
            case 10:
                reelView13.setBackgroundResource(mangoSymbolId);
                reelView13.setId(mangoSymbolId);
                break;
        }
    }



    //Идентификаторы для "барабанов"
    
    ViewSwitcher reelSwitcher;
    
    //Отображение ячеек
    
    
    //иконки в ячейках
    /**
     * Each symbol id is used both as a cell background and as a cell's view id. Two symbols
     * sharing a drawable would count as equal.
     */
    
    //строка статуса
    
    
  //Второй и третий барабан ================================================================
    
    public void spinSecondReel(){
    	// Draws 0..12 across 13 cases, but apple (4, 8), watermelon (7, 9) and lemon (3, 11) each
    	// fill two cases. Those three land with odds 2/13, about 15.4%, and the rest with 1/13,
    	// about 7.7%. Mihok never appears on this reel.
    	int randomInt = (int)(Math.random()*13);
        switch (randomInt) {
          case 0:
        	  slotCell14.setBackgroundResource(iconPen);
        	  // The drawable id is also stored as the view id, so the getId() comparisons below
        	  // compare symbols. Changing the background without also calling setId would make the
        	  // check compare against a stale symbol.
        	  slotCell14.setId(iconPen);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              // Rule: cell 14 must not show the same symbol as cell 13. On a match the whole draw
              // repeats. With apple in cell 13, a retry is needed 2 times in 13.
              if (slotCellId13==slotCellId14){
              // Recursion repeats until the symbols differ. When it returns, this call only
              // breaks, so the fields already hold the final ids.
              spinSecondReel(); }     
            break;
          case 1:
        	  slotCell14.setBackgroundResource(mangoSymbolId);
        	  slotCell14.setId(mangoSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();   
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }    
            break;
          case 2:
        	  slotCell14.setBackgroundResource(pearSymbolId);
        	  slotCell14.setId(pearSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break;
          case 3:
        	  slotCell14.setBackgroundResource(lemonSymbolId);
        	  slotCell14.setId(lemonSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId(); 
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }      
              
            break;
          case 4:
        	  slotCell14.setBackgroundResource(appleSymbolId);
        	  slotCell14.setId(appleSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();    
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }   
              
            break;
          case 5:
        	  slotCell14.setBackgroundResource(kiwiSymbolId);
        	  slotCell14.setId(kiwiSymbolId);  
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }    
              
            break;
          case 6:
        	  slotCell14.setBackgroundResource(wolfSymbolId);
        	  slotCell14.setId(wolfSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();   
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break;
          case 7:
        	  slotCell14.setBackgroundResource(watermelonSymbolId);
        	  slotCell14.setId(watermelonSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();   
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break;
          case 8:
        	  // Second apple case. It doubles apple's odds on this reel.
        	  slotCell14.setBackgroundResource(appleSymbolId);
        	  slotCell14.setId(appleSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();   
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break;

          case 9:
        	  // Second watermelon case. It doubles watermelon's odds on this reel.
        	  slotCell14.setBackgroundResource(watermelonSymbolId);
        	  slotCell14.setId(watermelonSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break;
          case 10:
        	  slotCell14.setBackgroundResource(bananaSymbolId);
        	  slotCell14.setId(bananaSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId(); 
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }      
              
            break;
          case 11:
        	  // Second lemon case. It doubles lemon's odds on this reel.
        	  slotCell14.setBackgroundResource(lemonSymbolId);
        	  slotCell14.setId(lemonSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();   
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break; 
          case 12:
        	  slotCell14.setBackgroundResource(cherrySymbolId);
        	  slotCell14.setId(cherrySymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break;
            
        }
    	
    	
    };

   /**
    * Spins the third cell until it differs from both other cells. Call it after spinSecondReel,
    * which only checks against cell 13. Run in that order, the three cells always end on three
    * different symbols.
    */
   public void spinThirdReel(){
    	// Draws 0..10 across 11 cases, each with a different symbol, so every symbol has odds
    	// 1/11, about 9.1%. Mihok appears only on this reel.
    	int randomInt = (int)(Math.random()*11); 
        switch (randomInt) {
          case 0:
        	  slotCell15.setBackgroundResource(watermelonSymbolId);
        	  slotCell15.setId(watermelonSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              // A match with cell 14 repeats the draw. The nested call finishes only when cell 15
              // differs from both other cells.
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              // This runs after any nested spin and reads the fields that spin refreshed. At that
              // point it sees the final symbol and does not trigger a second spin.
              if (slotCellId13==slotCellId15){
             spinThirdReel(); }      
            break;
          case 1:
        	  slotCell15.setBackgroundResource(bananaSymbolId);
        	  slotCell15.setId(bananaSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();    
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
        	  
            break;
          case 2:
        	  slotCell15.setBackgroundResource(pearSymbolId);
        	  slotCell15.setId(pearSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();   
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
            break;
            
          case 3:
        	  slotCell15.setBackgroundResource(cherrySymbolId);
        	  slotCell15.setId(cherrySymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
        	  
            break;
            
          case 4:
        	  slotCell15.setBackgroundResource(appleSymbolId);
        	  slotCell15.setId(appleSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
            break;
            
          case 5:
        	  slotCell15.setBackgroundResource(kiwiSymbolId);
        	  slotCell15.setId(kiwiSymbolId);  
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
        	  
            break;
            
          case 6:
        	  slotCell15.setBackgroundResource(wolfSymbolId);
        	  slotCell15.setId(wolfSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
              
            break;
            
          case 7:
        	  slotCell15.setBackgroundResource(lemonSymbolId);
        	  slotCell15.setId(lemonSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
              
            break;
            
          case 8:
        	  slotCell15.setBackgroundResource(iconPen);
        	  slotCell15.setId(iconPen);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
              
            break;
            
          case 9:
        	  slotCell15.setBackgroundResource(mihokSymbolId);
        	  slotCell15.setId(mihokSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
            break;
            
          case 10:
        	  slotCell15.setBackgroundResource(mangoSymbolId);
        	  slotCell15.setId(mangoSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
            break;
            
            
        }
    	
    };

    
 //переход при нажатии назад+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ 
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back key: autoplay ends, and the two save calls run before finish(), so the values are
		// written as the screen closes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
        autoPlay = 0;
        interstitialAd.show();  
        saveHighscore();
         saveCredit();
         finish();
       } 
		// The event still goes on to the default handler, whether or not the back key finished the
		// activity.
		return super.onKeyDown(keyCode, event);
	}
}
