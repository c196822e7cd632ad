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
 * The game screen. All eleven buttons register this activity as their listener, so one onClick
 * handles every one of them and has to tell them apart by the view it receives.
 */
public class Ramses_slot extends Activity implements View.OnClickListener {
/**
 * Activity that is also its own click listener, so every view that registers this instance reaches
 * the same onClick and must be told apart there.
 */

	/**
	 * Numeric fields without an initializer start at 0 until something assigns them.
	 */
	int slotValue20;

	int slotValue21;

	int slotValue22;

	int slotValue23;

	int slotValue24;

	int slotValue25;

	int slotValue26;

	int slotValue27;

	int slotValue28;

	int slotValue29;

	int slotValue30;

	int slotValue31;

	int slotValue32;

	int slotValue1;

	ImageView imageView7;

	ImageView imageView8;

	ImageView imageView9;

	ImageView imageView10;

	ImageView imageView11;

	ImageView imageView12;

	ImageView imageView13;

	ImageView imageView14;

	ImageView imageView15;

	ImageView imageView16;

	ImageView imageView17;

	ImageView imageView18;

	ImageView imageView19;

	ImageView imageView20;

	ImageView imageView21;

	ImageView imageView22;

	ImageView imageView23;

	ImageView imageView24;

	ImageView imageView25;

	ImageView imageView26;

	ImageView imageView27;

	ImageView imageView28;

	ImageView imageView29;

	ImageView imageView30;

	ImageView imageView31;

	Animation animation1;

	int slotValue33;

	int slotValue34;

	int slotValue35;

	int slotValue36;

	AnimationDrawable frameAnimation1;

	AnimationDrawable frameAnimation2;

	AnimationDrawable frameAnimation3;

	AnimationDrawable frameAnimation4;

	AnimationDrawable frameAnimation5;

	AnimationDrawable frameAnimation6;

	AnimationDrawable frameAnimation7;

	AnimationDrawable frameAnimation8;

	AnimationDrawable frameAnimation9;

	AnimationDrawable frameAnimation10;

	AnimationDrawable frameAnimation11;

	AnimationDrawable frameAnimation12;

	AnimationDrawable frameAnimation13;

	AnimationDrawable frameAnimation14;

	AnimationDrawable frameAnimation15;

	AnimationDrawable frameAnimation16;

	ImageView imageView1;

	ImageView imageView2;

	ImageView imageView3;

	ImageView imageView4;

	ImageView imageView5;

	ImageView imageView6;

	int slotValue2;

	Button autoSpinButton;

	Button riskButton;

	Button spinButton;

	Button redButton;

	Button blackButton;

	Button plusLinesButton;

	Button minusLinesButton;

	Button plusBetButton;

	Button minusBetButton;

	Button collectButton;

	Button collectButton2;

	TextView textView1;

	TextView textView2;

	TextView textView3;

	TextView textView4;

	TextView textView5;

	TextView textView6;

	TextView textView7;

	ImageView imageView32;

	ImageView imageView33;

	ImageView imageView34;

	ImageView imageView35;

	ImageView imageView36;

	ImageView imageView37;

	ImageView imageView38;

	ImageView imageView39;

	Animation animation2;

	Animation animation3;

	Animation animation4;

	Animation animation5;

	Animation animation6;

	Animation animation7;

	Animation animation8;

	Animation animation9;

	Animation animation10;

	Animation animation11;

	ViewSwitcher switcher1;

	ViewSwitcher switcher2;

	ViewSwitcher switcher3;

	ViewSwitcher switcher4;

	ViewSwitcher switcher5;

	ViewSwitcher switcher6;

	ViewSwitcher switcher7;

	ViewSwitcher switcher8;

	View panelView1;

	View panelView2;

	View panelView3;

	View panelView4;

	View panelView5;

	View panelView6;

	View panelView7;

	View panelView8;

	int slotValue3;

	int slotValue37;

	SharedPreferences preferences;

	ImageView imageView40;

	ImageView imageView41;

	ImageView imageView42;

	ImageView imageView43;

	ImageView imageView44;

	ImageView imageView45;

	ImageView imageView46;

	ImageView imageView47;

	ImageView imageView48;

	ImageView imageView49;

	ImageView imageView50;

	ImageView imageView51;

	ImageView imageView52;

	ImageView imageView53;

	ImageView imageView54;

	ImageView imageView55;

	ImageView imageView56;

	ImageView imageView57;

	ImageView imageView58;

	ImageView imageView59;

	ImageView imageView60;

	ImageView imageView61;

	ImageView imageView62;

	ImageView imageView63;

	ImageView imageView64;

	InterstitialAd ad;

	int slotValue4;

	int slotValue5;

	/**
	 * Unassigned sound ids stay 0 until they are given a value.
	 */
	private int soundId7;

	private int soundId8;

	private int soundId9;

	private int soundId10;

	private int soundId11;

	private int soundId12;

	private int soundId13;

	private int soundId14;

	private int soundId15;

	private int soundId16;

	private int soundId17;

	private int soundId18;

	private int soundId19;

	private int soundId20;

	private int soundId21;

	private int soundId22;

	private int soundId23;

	private int soundId24;

	private int soundId25;

	private int soundId26;

	private int soundId27;

	private int soundId28;

	private int soundId29;

	private MediaPlayer mediaPlayer;

	private SoundPool soundPool;

	private int soundId1;

	private int soundId2;

	private int soundId3;

	private int soundId4;

	private int soundId5;

	private int soundId6;

	int slotValue6;

	int slotValue7;

	int slotValue8;

	int slotValue9;

	int slotValue10;

	int slotValue11;

	int slotValue12;

	Handler handler;

	int slotValue13;

	int slotValue14;

	int slotValue15;

	int slotValue16;

	int slotValue17;

	String message1;

	String message2;

	String message3;

	String message4;

	String message5;

	String message6;

	int slotValue18;

	int slotValue19;

	/**
	 * The symbol fields hold drawable resource ids, not images. They are set during construction,
	 * before any lifecycle callback runs, so they are ready by the time onCreate uses them.
	 */
	int symbolSeven = R.drawable.icon_7_fs;

	int symbolWatermelon = R.drawable.icon_arbuz_fs;

	int symbolBanana = R.drawable.icon_banan_fs;

	int symbolPear = R.drawable.icon_grusha_fs;

	int symbolLemon = R.drawable.icon_lemon_fs;

	int symbolStar = R.drawable.icon_star_fs;

	int symbolCherry = R.drawable.icon_vishnya_fs;

	int symbolApple = R.drawable.icon_yabloko_fs;

	int symbolKiwi = R.drawable.icon_kivi_fs;

	int symbolWolf = R.drawable.icon_volk_fs;

	int symbolPen = R.drawable.icon_pen_fs;

	int symbolMango = R.drawable.icon_mango_fs;

	int symbolMihok = R.drawable.icon_mihok_fs;

	/**
	 * Blank in every piece; they take the values their Fruit_slot twins hold. Nothing reads them.
	 */
	final String textConstant1 = "credit";

	final String textConstant2 = "visit";

	final String textConstant3 = "higscores";

	final int intConstant = 1;

	Runnable task1;

	Runnable task2;

	Runnable task3;

	Runnable task4;

	Runnable task5;

	Runnable task6;

	Runnable task7;

	Runnable task8;

	Runnable task9;

	Runnable task10;

	Runnable task11;

	Runnable task12;

	Runnable task13;

	Runnable task14;

	Runnable task15;

	Runnable task16;

	Runnable task17;

	Runnable task18;

	Runnable task19;

	Runnable task20;

	Runnable task21;

	Runnable task22;

	Runnable task23;

	Runnable task24;

	Runnable task25;

	Runnable task26;

	Runnable task27;

	Runnable task28;

	Runnable task29;

	Runnable task30;

	Runnable task31;

	Runnable task32;

	Runnable task33;

	Runnable task34;

	Runnable task35;

	Runnable task36;

	Runnable task37;

	Runnable task38;

	Runnable task39;

	Runnable task40;

	Runnable task41;

	Runnable task42;

	Runnable task43;

	Runnable task44;

	Runnable task45;

	Runnable task46;

	Runnable task47;

	Runnable task48;

	Runnable task49;

	Runnable task50;

	Runnable task51;

	Runnable task52;

	Runnable task53;

	Runnable task54;

	Runnable task55;

	Runnable task56;

	Runnable task57;

	Runnable task58;

	Runnable task59;

	Runnable task60;

	Runnable task61;

	Runnable task62;

	Runnable task63;

	Runnable task64;

	Runnable task65;

	Runnable task66;

	Runnable task67;

	Runnable task68;

	Runnable task69;

	Runnable task70;

	Runnable task71;

	Runnable task72;

	Runnable task73;

	Runnable task74;

	Runnable task75;

	Runnable task76;

	Runnable task77;

	Runnable task78;

	Runnable task79;

	Runnable task80;

	Runnable task81;

	Runnable task82;

	Runnable task83;

	Runnable task84;

	Runnable task85;

	Runnable task86;

	Runnable task87;

	Runnable task88;

	Runnable task89;

	Runnable task90;

	Runnable task91;


    private int doubleWinSoundId;

    private int book1SoundId;

    private int book2SoundId;

    private int book3SoundId;
    private int book4SoundId;
    private int book5SoundId;
    private int afterSoundId;
    private int clockSoundId;
    private int cardSoundId;
    private int infoSoundId;
    private int bonusSoundId;

    private int silenceSoundId;
    private int flower1SoundId;
    private int flower2SoundId;
    private int owlSoundId;

    private int flySoundId;
    private int pantherSoundId;
    private int lineIcon5SoundId;
    private int soundId01;
    private int betLineSoundId;
    private int creditsSoundId;
    private int lineIcon2SoundId;
    private int dollarSoundId;
    private int bonusSoundId2;
    private int lineIcon3SoundId;

    private int soundVolkWin4;
    private int autoStartSoundId;
    private int autoStopSoundId;
    private int soundNegative;



    int doubleCount; // сколько раз удвоений

    int doubleStep;
    int betAmount2;
    int credit;

    TextView balanceText; //сумма денег
    TextView infoText03; //сумма выигрыша

    TextView bonusCountText;
    TextView infoText01; //общий выигрыш бонуса
    TextView betText; // ставка
    TextView infoText05; // количество линий

    TextView bonusLabel; //строчка для бонусного раунда
    ViewSwitcher reel1Switcher;

    ViewSwitcher reel2Switcher;
    ViewSwitcher reel3Switcher;
    ViewSwitcher reel4Switcher;
    ViewSwitcher reel5Switcher;
    View gameBackground;

    ViewSwitcher doubleReelSwitcher;

    ViewSwitcher controlSwitcher;
    ViewSwitcher reelSwitcher08;
    View panelView03;
    View columnsGroup;
    View doubleBackView;
    View controlPanel;
    View bonusPanel;
    View gameZoneTitle;
    View bonusZoneTitle;

    ImageView bonusIcon02;
    ImageView bonusIcon03;
    ImageView bonusIcon04;
    ImageView bonusIcon05;
    ImageView bonusIcon06;
    ImageView bonusIcon07;
    ImageView bonusIcon08;

    ImageView icon3x3;
    ImageView icon4x1;
    ImageView icon4x2;
    ImageView icon4x3;
    ImageView icon5x1;
    ImageView icon5x2;
    ImageView icon5x3;

    ImageView icon1x4; //поворотная иконка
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


    ImageView indicatorLineL9;

    ImageView indicatorLineL7;
    ImageView indicatorLineL10;
    ImageView indicatorLineR1;

    ImageView indicatorLineR2;

    ImageView indicatorLineR3;
    ImageView indicatorLineR4;

    ImageView indicatorLineR5;
    ImageView indicatorLineR6;

    ImageView indicatorLineR7;
    ImageView indicatorLineR8;
    ImageView indicatorLineR9;
    ImageView historyCard1;
    ImageView historyCard2;

    ImageView bonusIconImage; //иконка бонуса

    ImageView doubleCard1;
    ImageView doubleCard2;
    ImageView doubleCard3;
    ImageView doubleCard4;
    ImageView doubleCard5;

    ImageView borderImage1;

    ImageView cardImage; //иконка двойного выигрыша

    ImageView borderImage2;
    ImageView borderImage3;

    ImageView borderImage4;
    ImageView borderImage5;
    ImageView borderImage6;


    ImageView frameImageA;//индикатор линий
    ImageView frameImageB;//индикатор линий
    ImageView frameImageC;//индикатор линий
    ImageView frameImageE;//индикатор линий
    ImageView frameImageF;//индикатор линий

    Animation flipOut4;
    Animation flipIn4;
    Animation flipOut3;
    Animation flipIn3;
    int bonusIndex;
    Animation flipIn1;
    Animation flipOut1;
    Animation flipIn2;
    Animation flipOut2;
    Animation flipIn5;
    Animation currentAnim;
    Animation flipOut0;
    int bonusLevel; //бонусный уровень
    int freeSpins; // количество бесплатных игр

    int bonusCounter;

    int freeSpinsLeft;

    InterstitialAd interstitialAd;


    String creditKey;

    int autoSpinCount;

    int autoSpin;

    int bonusMode;

    int bonusState;




    /**
     * Builds the game screen. It finds every view, loads sounds and animations, sets the opening
     * state and restores saved values. The order matters: views first, then state, then loading,
     * then the display.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Must come before every findViewById below, otherwise those calls return null.
        setContentView(R.layout.game);

        AdView adView = (AdView) this.findViewById(R.id.adView);

        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();


        adView.loadAd(adRequest);





        // Loading starts here because it is asynchronous, so the interstitial can be ready by the
        // time it is wanted.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(adRequest);





        // maxStreams is 1, so only one sound plays at a time, and starting a new one can cut off
        // the one already playing. The sounds follow the media volume. The quality argument 0 is
        // the usual value.
        soundPool = new SoundPool(1 , AudioManager.STREAM_MUSIC , 0);

        // load() returns an id at once but decodes in the background. A play() on a sound that is
        // not ready yet gives no sound, which is why every sound is loaded here, well before play
        // begins. The last argument, 1, is the usual priority value.
        soundId01 = soundPool.load(this,R.raw.s_stop,1);

        creditsSoundId = soundPool.load(this,R.raw.s_credits,1);


        betLineSoundId = soundPool.load(this,R.raw.s_button_line_bet ,1);

        lineIcon2SoundId = soundPool.load(this,R.raw.s_line_icon_2 ,1);
        dollarSoundId = soundPool.load(this,R.raw.s_dolar_f ,1);

        soundNegative = soundPool.load(this,R.raw.s_negayive ,1);

        bonusSoundId2 = soundPool.load(this,R.raw.s_bonus_f,1);

        doubleWinSoundId = soundPool.load(this,R.raw.s_doub_win,1);


        book1SoundId= soundPool.load(this,R.raw.s_kniga_1_f,1);
        book2SoundId= soundPool.load(this,R.raw.s_kniga_2_f,1);
        book3SoundId = soundPool.load(this,R.raw.s_kniga_3_f,1);
        book4SoundId = soundPool.load(this,R.raw.s_kniga_4_f,1);
        book5SoundId = soundPool.load(this,R.raw.s_kniga_5_f,1);
        afterSoundId = soundPool.load(this,R.raw.s_after_f,1);
        clockSoundId = soundPool.load(this,R.raw.s_clock,1);
        cardSoundId = soundPool.load(this,R.raw.s_card,1);
        infoSoundId = soundPool.load(this,R.raw.s_info,1);

        autoStartSoundId = soundPool.load(this,R.raw.autoplay_start,1);
        autoStopSoundId = soundPool.load(this,R.raw.autoplay_stop,1);

        bonusSoundId = soundPool.load(this,R.raw.s_kniga,1);
        silenceSoundId = soundPool.load(this,R.raw.s_tiho,1);



        flower1SoundId = soundPool.load(this,R.raw.s_cvetok_win_1_f,1);
        flower2SoundId = soundPool.load(this,R.raw.s_cvetok_2_win_1_f,1);
        flySoundId = soundPool.load(this,R.raw.s_muha_win_2_f,1);
        owlSoundId = soundPool.load(this,R.raw.s_sova_win_3_f,1);

        soundVolkWin4 = soundPool.load(this,R.raw.s_volk_win_4_f,1);

        pantherSoundId = soundPool.load(this,R.raw.s_panter_win_5_m,1);

        lineIcon3SoundId = soundPool.load(this,R.raw.s_line_icon_3 ,1);
        lineIcon5SoundId = soundPool.load(this,R.raw.s_line_icon_5 ,1);

        // Created on the main thread inside onCreate, so it is bound to the main looper. Anything
        // posted to it runs on the UI thread and may touch the views directly.
        handler = new Handler();
        assignWinTasks();


        // Each flip-in/flip-out pair gets its own Animation instance because an Animation keeps
        // its own timing state. Sharing one instance between reels would restart or sync them
        // together.
        flipIn1 = AnimationUtils.loadAnimation(this,R.anim.flipin);
        flipOut0 = AnimationUtils.loadAnimation(this,R.anim.flipout);

        flipIn2 = AnimationUtils.loadAnimation(this,R.anim.flipin);
        flipOut1 = AnimationUtils.loadAnimation(this,R.anim.flipout);

        flipIn3 = AnimationUtils.loadAnimation(this,R.anim.flipin);
        flipOut2 = AnimationUtils.loadAnimation(this,R.anim.flipout);

        flipIn4 = AnimationUtils.loadAnimation(this,R.anim.flipin);
        flipOut3 = AnimationUtils.loadAnimation(this,R.anim.flipout);


        flipIn5 = AnimationUtils.loadAnimation(this,R.anim.flipin);
        flipOut4 = AnimationUtils.loadAnimation(this,R.anim.flipout);

        // The five reels and the double-round reel are ViewSwitchers, so each holds two children
        // that it switches between.
        reel1Switcher = (ViewSwitcher) findViewById(R.id.stolbik_1); //барабаны
        reel2Switcher = (ViewSwitcher) findViewById(R.id.stolbik_2); //барабаны
        reel3Switcher = (ViewSwitcher) findViewById(R.id.stolbik_3); //барабаны
        reel4Switcher = (ViewSwitcher) findViewById(R.id.stolbik_4); //барабаны
        reel5Switcher = (ViewSwitcher) findViewById(R.id.stolbik_5); //барабаны
        doubleReelSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double); //барабаны

        controlSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_control);

        reelSwitcher08 = (ViewSwitcher) findViewById(R.id.viewSwitcher_title);
        panelView03 = (View)findViewById(R.id.text_vigras);

        columnsGroup = (View)findViewById(R.id.group_columns);
        doubleBackView = (View)findViewById(R.id.group_double);

        controlPanel = (View)findViewById(R.id.control_panel);
        bonusPanel = (View)findViewById(R.id.bonus_panel);

        gameZoneTitle = (View)findViewById(R.id.game_zone_title);
        bonusZoneTitle = (View)findViewById(R.id.bonus_zone_title);





        // Every button turns off the system click sound, so only the SoundPool sounds are heard on
        // a press.
        plusLinesButton = (Button) findViewById(R.id.button_lines);
        plusLinesButton.setOnClickListener(this);
        plusLinesButton.setSoundEffectsEnabled(false);

        minusLinesButton= (Button) findViewById(R.id.button_lines_minus);
        minusLinesButton.setOnClickListener(this);
        minusLinesButton.setSoundEffectsEnabled(false);

        collectButton = (Button) findViewById(R.id.button_infor);
        collectButton.setOnClickListener(this);
        collectButton.setSoundEffectsEnabled(false);


        riskButton = (Button) findViewById(R.id.button_double); /// кнопка удвоения
        riskButton.setOnClickListener(this);
        riskButton.setSoundEffectsEnabled(false);

        spinButton = (Button) findViewById(R.id.button_start);
        spinButton.setOnClickListener(this);
        spinButton.setSoundEffectsEnabled(false);

        plusBetButton= (Button) findViewById(R.id.button_bet_one);
        plusBetButton.setOnClickListener(this);
        plusBetButton.setSoundEffectsEnabled(false);

        minusBetButton= (Button) findViewById(R.id.button_bet_minus);
        minusBetButton.setOnClickListener(this);
        minusBetButton.setSoundEffectsEnabled(false);

        autoSpinButton= (Button) findViewById(R.id.button_bet_max);
        autoSpinButton.setOnClickListener(this);
        autoSpinButton.setSoundEffectsEnabled(false);



        collectButton2 = (Button) findViewById(R.id.double_colect);
        collectButton2.setOnClickListener(this);
        collectButton2.setSoundEffectsEnabled(false);

        redButton= (Button) findViewById(R.id.button_red);
        redButton.setOnClickListener(this);
        redButton.setSoundEffectsEnabled(false);

        blackButton= (Button) findViewById(R.id.button_black);
        blackButton.setOnClickListener(this);
        blackButton.setSoundEffectsEnabled(false);




        bonusTextView = (ImageView) findViewById(R.id.img_lines);

        cardImage = (ImageView) findViewById(R.id.img_card);

        bonusIconImage = (ImageView) findViewById(R.id.bonus_icon); // иконка бонуса

        // One scale animation is loaded once and kept in currentAnim.
        currentAnim = AnimationUtils.loadAnimation(this,R.anim.myscale);

        bonusIcon01 = (ImageView) findViewById(R.id.icon_1x1); //иконки 1х1

        bonusIcon02= (ImageView) findViewById(R.id.icon_1x2);//иконки 1х2

        bonusIcon03 = (ImageView) findViewById(R.id.icon_1x3);//иконки 1х3

        bonusIcon04 = (ImageView) findViewById(R.id.icon_2x1);//иконки 2х1

        bonusIcon05 = (ImageView) findViewById(R.id.icon_2x2);//иконки 2х2

        bonusIcon06 = (ImageView) findViewById(R.id.icon_2x3);//иконки 2х3

        bonusIcon07 = (ImageView) findViewById(R.id.icon_3x1);//иконки 3х1

        bonusIcon08 = (ImageView) findViewById(R.id.icon_3x2);//иконки 3х2

        icon3x3 = (ImageView) findViewById(R.id.icon_3x3);

        icon4x1 = (ImageView) findViewById(R.id.icon_4x1);

        icon4x2 = (ImageView) findViewById(R.id.icon_4x2);

        icon4x3 = (ImageView) findViewById(R.id.icon_4x3);

        icon5x1 = (ImageView) findViewById(R.id.icon_5x1);

        icon5x2 = (ImageView) findViewById(R.id.icon_5x2);

        icon5x3 = (ImageView) findViewById(R.id.icon_5x3);

        // randomizeSlotFive and randomizeSlotSix reach the reel 5 cells as icon4_1..icon4_3.
        icon4_1 = icon5x1;
        icon4_2 = icon5x2;
        icon4_3 = icon5x3;



        icon1x4 = (ImageView) findViewById(R.id.icon_1x4);//поворотные иконки 1х4

        icon1x5 = (ImageView) findViewById(R.id.icon_1x5);

        icon1x6 = (ImageView) findViewById(R.id.icon_1x6);

        icon2x4 = (ImageView) findViewById(R.id.icon_2x4);

        icon2x5 = (ImageView) findViewById(R.id.icon_2x5);

        icon2x6 = (ImageView) findViewById(R.id.icon_2x6);

        icon3x4 = (ImageView) findViewById(R.id.icon_3x4);

        icon3x5 = (ImageView) findViewById(R.id.icon_3x5);

        icon3x6 = (ImageView) findViewById(R.id.icon_3x6);

        icon4x4 = (ImageView) findViewById(R.id.icon_4x4);

        icon4x5 = (ImageView) findViewById(R.id.icon_4x5);

        icon4x6 = (ImageView) findViewById(R.id.icon_4x6);

        icon5x4 = (ImageView) findViewById(R.id.icon_5x4);

        icon5x5 = (ImageView) findViewById(R.id.icon_5x5);

        icon5x6 = (ImageView) findViewById(R.id.icon_5x6);

        frameImageA= (ImageView) findViewById(R.id.indicator_line_l_1);  //индикатор линий
        frameImageB= (ImageView) findViewById(R.id.indicator_line_l_2);
        frameImageC= (ImageView) findViewById(R.id.indicator_line_l_3);
        frameImageD= (ImageView) findViewById(R.id.indicator_line_l_4);
        frameImageE= (ImageView) findViewById(R.id.indicator_line_l_5);
        frameImageF= (ImageView) findViewById(R.id.indicator_line_l_6);

        indicatorLineL7 = (ImageView) findViewById(R.id.indicator_line_l_7);
        historyCard1= (ImageView) findViewById(R.id.indicator_line_l_8);
        indicatorLineL9 = (ImageView) findViewById(R.id.indicator_line_l_9);

        indicatorLineL10 = (ImageView) findViewById(R.id.indicator_line_l_10);

        indicatorLineR1 = (ImageView) findViewById(R.id.indicator_line_r_1);

        indicatorLineR2 = (ImageView) findViewById(R.id.indicator_line_r_2);

        indicatorLineR3 = (ImageView) findViewById(R.id.indicator_line_r_3);

        indicatorLineR4 = (ImageView) findViewById(R.id.indicator_line_r_4);

        indicatorLineR5 = (ImageView) findViewById(R.id.indicator_line_r_5);

        indicatorLineR6 = (ImageView) findViewById(R.id.indicator_line_r_6);

        indicatorLineR7 = (ImageView) findViewById(R.id.indicator_line_r_7);

        indicatorLineR8 = (ImageView) findViewById(R.id.indicator_line_r_8);

        indicatorLineR9 = (ImageView) findViewById(R.id.indicator_line_r_9);

        historyCard2= (ImageView) findViewById(R.id.indicator_line_r_10);


        doubleCard1 = (ImageView) findViewById(R.id.title_card_1);

        doubleCard2 = (ImageView) findViewById(R.id.title_card_2);

        doubleCard3 = (ImageView) findViewById(R.id.title_card_3);

        doubleCard4 = (ImageView) findViewById(R.id.title_card_4);

        doubleCard5 = (ImageView) findViewById(R.id.title_card_5);

        borderImage1 = (ImageView) findViewById(R.id.Image_bord_1);
        borderImage2 = (ImageView) findViewById(R.id.Image_bord_2);
        borderImage3 = (ImageView) findViewById(R.id.Image_bord_3);
        borderImage4 = (ImageView) findViewById(R.id.Image_bord_4);
        borderImage5 = (ImageView) findViewById(R.id.Image_bord_5);
        borderImage6 = (ImageView) findViewById(R.id.Image_bord_6);


        gameBackground = (View) findViewById(R.id.game_b);

        balanceText = (TextView) findViewById(R.id.text_credit);
        infoText01 = (TextView) findViewById(R.id.text_total_win_bonus);
        infoText03 = (TextView) findViewById(R.id.text_win);
        betText = (TextView) findViewById(R.id.text_bet);
        infoText05 = (TextView) findViewById(R.id.text_line);
        bonusCountText = (TextView) findViewById(R.id.bonus_count);

        bonusLabel = (TextView) findViewById(R.id.text_win_bonus);


        controlsState = -1;


        doubleStage = -1;




        // 4 is View.INVISIBLE. These views are hidden but keep their place in the layout, so
        // nothing shifts when they are shown again. GONE (8) would collapse them.
        collectButton2.setVisibility(4);
        riskButton.setVisibility(4);
        bonusLabel.setVisibility(4);
        // The "_fs" backgrounds are set in code at start, before setAnimationFrames fills the reel
        // cells.
        gameBackground.setBackgroundResource(R.drawable.bag_fs);
        doubleBackView.setBackgroundResource(R.drawable.double_background_fs);
        borderImage1.setBackgroundResource(R.drawable.border_fs);
        borderImage2.setBackgroundResource(R.drawable.border_fs);
        borderImage3.setBackgroundResource(R.drawable.border_fs);
        borderImage4.setBackgroundResource(R.drawable.border_fs);
        borderImage5.setBackgroundResource(R.drawable.border_fs);
        borderImage6.setBackgroundResource(R.drawable.border_fs);


        // The cells in columns 4 to 6 get fixed single icons here. The same fruit repeats, for
        // example icon_7_fs in 1x4, 3x6 and 5x5.
        icon1x4.setBackgroundResource(R.drawable.icon_7_fs);
        icon1x5.setBackgroundResource(R.drawable.icon_arbuz_fs);
        icon1x6.setBackgroundResource(R.drawable.icon_banan_fs);
        icon2x4.setBackgroundResource(R.drawable.icon_grusha_fs);
        icon2x5.setBackgroundResource(R.drawable.icon_lemon_fs);
        icon2x6.setBackgroundResource(R.drawable.icon_star_fs);
        icon3x4.setBackgroundResource(R.drawable.icon_vishnya_fs);
        icon3x5.setBackgroundResource(R.drawable.icon_yabloko_fs);
        icon3x6.setBackgroundResource(R.drawable.icon_7_fs);
        icon4x4.setBackgroundResource(R.drawable.icon_arbuz_fs);
        icon4x5.setBackgroundResource(R.drawable.icon_grusha_fs);
        icon4x6.setBackgroundResource(R.drawable.icon_vishnya_fs);
        icon5x4.setBackgroundResource(R.drawable.icon_lemon_fs);
        icon5x5.setBackgroundResource(R.drawable.icon_7_fs);
        icon5x6.setBackgroundResource(R.drawable.icon_banan_fs);



        // Starts at -1, not 0 like the other counters around it.
        freeSpinsLeft = -1;


        // autoSpin, doubleActive and autoSpinCount all start at 0, so a new screen opens with no
        // auto spins queued and no double round running.
        autoSpin = 0;
        doubleActive= 0; //признак активности двойного раунда
        autoSpinCount = 0;

        // Starting state is 9 lines, betAmount2 of 1, no bonus level, no free spins and no
        // doubles.
        lineCount = 9;
        betAmount2 = 1;
        bonusLevel = 0;
        infoShown = 0;
        bonusIndex = 0;
        doubleCount = 0;

        // This is the value controlsState holds once onCreate finishes; the -1 set above is replaced
        // here.
        controlsState = 1;

        bonusCounter = 0;
        bonusState = 0;



        // загрузка сохранений

        loadHighScore();

        loadCredit();


        // начальный кредит, если сохранённого нет
        if (credit<1){
            credit =1000;

        }

        // Runs after the credit check, so the screen never shows a balance of 0 that is about to
        // become 1000.
        updateDisplays();



        // Runs last because it uses bonusIcon01 through icon5x3, and those are only found further
        // up. Called before those findViewById calls, it would throw a NullPointerException.
        setAnimationFrames();





    }

/**
 * Gives each of the fifteen cells from 1x1 to 5x3 its first animation frame. Pen and volk each
 * appear twice, at 3x3 and 5x2, and at 4x3 and 5x3. It only sets backgrounds, so calling it again
 * puts every cell back to these frames. All the ImageView fields must already be found before it
 * runs.
 */
public void setAnimationFrames(){



    bonusIcon01.setBackgroundResource(R.drawable.anim_7_01_fs);
    bonusIcon02.setBackgroundResource(R.drawable.anim_arbuz_01_fs);
    bonusIcon03.setBackgroundResource(R.drawable.anim_banan_01_fs);
    bonusIcon04.setBackgroundResource(R.drawable.anim_grusha_01_fs);
    bonusIcon05.setBackgroundResource(R.drawable.anim_kivi_01_fs);
    bonusIcon06.setBackgroundResource(R.drawable.anim_lemon_01_fs);
    bonusIcon07.setBackgroundResource(R.drawable.anim_mango_01_fs);
    bonusIcon08.setBackgroundResource(R.drawable.anim_mihok_01_fs);
    icon3x3.setBackgroundResource(R.drawable.anim_pen_01_fs);
    icon4x1.setBackgroundResource(R.drawable.anim_star_01_fs);
    icon4x2.setBackgroundResource(R.drawable.anim_vishnya_01_fs);
    icon4x3.setBackgroundResource(R.drawable.anim_volk_01_fs);
    icon5x1.setBackgroundResource(R.drawable.anim_yabloko_01_fs);
    icon5x2.setBackgroundResource(R.drawable.anim_pen_01_fs);
    icon5x3.setBackgroundResource(R.drawable.anim_volk_01_fs);

}

/**
 * Slot machine screen with a red or black double-up game. freeSpinsLeft is -1 outside a bonus run.
 */
    int pickedColor;
    private MediaPlayer bonusMusic;
    // Set while the screen is paused: the music held by onPause (cleared where it is stopped), and
    // no free spin or autoplay spin starts.
    private boolean bonusMusicPausedInBackground;
    private boolean screenPaused;
    int totalBet;
    String strCredits;
    String strWin;
    int bestTotal;
    String strBet;
    AnimationDrawable cardAnimation;
    int freeSpinsRemaining;
    int spinInProgress;
    int doubleActive;
    ImageView frameImageD;
    int repeatChoice;
    ImageView bonusTextView;
    int pendingSpin;
    int doubleStage;
    String strInfo;
    String strCrBonus;
    String strWinBonus;
    int infoShown;

    int winAmount;
    int icon5x1Id;
    int lineCount;
    int doubleStreamId;
    int controlsState;
    int blinkActive;
    int spareValue;

    @Override
    public void onStart() {
        super.onStart();
    }

    private void loadSounds() {
        // With maxStreams 1 only one effect sounds at a time; a new play at equal priority stops
        // the oldest stream.
        soundPool.release();
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // load() decodes asynchronously, and play() on an id that has not finished loading
        // produces no sound.
        soundId01 = soundPool.load(this, R.raw.s_stop, 1);
        creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
        betLineSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lineIcon2SoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
        dollarSoundId = soundPool.load(this, R.raw.s_dolar_f, 1);
        soundNegative = soundPool.load(this, R.raw.s_negayive, 1);
        bonusSoundId2 = soundPool.load(this, R.raw.s_bonus_f, 1);
        doubleWinSoundId = soundPool.load(this, R.raw.s_doub_win, 1);
        book1SoundId = soundPool.load(this, R.raw.s_kniga_1_f, 1);
        book2SoundId = soundPool.load(this, R.raw.s_kniga_2_f, 1);
        book3SoundId = soundPool.load(this, R.raw.s_kniga_3_f, 1);
        book4SoundId = soundPool.load(this, R.raw.s_kniga_4_f, 1);
        book5SoundId = soundPool.load(this, R.raw.s_kniga_5_f, 1);
        afterSoundId = soundPool.load(this, R.raw.s_after_f, 1);
        clockSoundId = soundPool.load(this, R.raw.s_clock, 1);
        cardSoundId = soundPool.load(this, R.raw.s_card, 1);
        infoSoundId = soundPool.load(this, R.raw.s_info, 1);
        autoStartSoundId = soundPool.load(this, R.raw.autoplay_start, 1);
        autoStopSoundId = soundPool.load(this, R.raw.autoplay_stop, 1);
        bonusSoundId = soundPool.load(this, R.raw.s_kniga, 1);
        silenceSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        flower1SoundId = soundPool.load(this, R.raw.s_cvetok_win_1_f, 1);
        flower2SoundId = soundPool.load(this, R.raw.s_cvetok_2_win_1_f, 1);
        flySoundId = soundPool.load(this, R.raw.s_muha_win_2_f, 1);
        owlSoundId = soundPool.load(this, R.raw.s_sova_win_3_f, 1);
        soundVolkWin4 = soundPool.load(this, R.raw.s_volk_win_4_f, 1);
        pantherSoundId = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);
        lineIcon5SoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadSounds();
        screenPaused = false;
        if (bonusMusicPausedInBackground) {
            bonusMusicPausedInBackground = false;
            bonusMusic.start();
        }
        // A free spin or autoplay spin held back while the screen was paused starts now.
        if (controlsState == 1 && (freeSpinsLeft > 0 || autoSpin == 1)) {
            spinButton.performClick();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        screenPaused = true;
        if (bonusMusic != null && bonusMusic.isPlaying()) {
            bonusMusic.pause();
            bonusMusicPausedInBackground = true;
        }
        // Every effect is swapped for the silent clip while the activity is paused.
        soundPool.play(silenceSoundId, 1, 1, 0, 0, 1);
        // These ids are replaced by onResume, which also builds a new pool.
        soundId01 = soundPool.load(this, R.raw.s_tiho, 1);
        creditsSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        betLineSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        dollarSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        soundNegative = soundPool.load(this, R.raw.s_tiho, 1);
        bonusSoundId2 = soundPool.load(this, R.raw.s_tiho, 1);
        doubleWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book1SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book4SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book5SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        afterSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        clockSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        cardSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        infoSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        autoStartSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        autoStopSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bonusSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        flower1SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        flower2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        flySoundId = soundPool.load(this, R.raw.s_tiho, 1);
        owlSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        soundVolkWin4 = soundPool.load(this, R.raw.s_tiho, 1);
        pantherSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon5SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        // Autoplay is switched off on pause only outside a bonus run; during bonus spins autoSpin
        // is kept.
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
    }

    /**
     * spinWinAmount is a per-unit win, scaled here by the per-line bet.
     */
    public void addWinAmount(int spinWinAmount) {
        if (freeSpinsLeft >= 0) {
            // In a bonus run (freeSpinsLeft >= 0) the win is tripled and also added to bonusLevel.
            // For example, spinWinAmount 5 and betAmount2 2 add 30 to both; outside a bonus, with
            // freeSpinsLeft at -1, only winAmount grows, by 10.
            winAmount = winAmount + spinWinAmount * 3 * betAmount2;
            bonusLevel = bonusLevel + spinWinAmount * 3 * betAmount2;
        } else {
            winAmount = winAmount + spinWinAmount * betAmount2;
        }
        updateDisplays();
    }

    /**
     * Pushes every counter to its view and then refreshes the button states; onClick calls it
     * after each handled tap.
     */
    public void updateDisplays() {

        // Total stake is per-line bet times lines; for example, betAmount2 5 on 9 lines gives 45.
        totalBet = betAmount2 * lineCount;
        strBet = "" + totalBet;
        // The integer formatter uses the default locale's grouping, so 12345 shows as "12,345" in
        // English locales.
        strBet = NumberFormat.getIntegerInstance().format(totalBet);
        betText.setText(strBet);

        strWin = "" + winAmount;
        strWin = NumberFormat.getIntegerInstance().format(winAmount);
        infoText03.setText(strWin);
        infoText01.setText(strWin);

        strCredits = "" + credit;
        strCredits = NumberFormat.getIntegerInstance().format(credit);
        balanceText.setText(strCredits);

        strInfo = NumberFormat.getIntegerInstance().format(lineCount);
        infoText05.setText(strInfo);

        strCrBonus = NumberFormat.getIntegerInstance().format(freeSpinsRemaining);
        bonusCountText.setText(strCrBonus);

        // The bonus label is refreshed only during a bonus run and keeps its last text otherwise.
        if (freeSpinsLeft >= 0) {
            strWinBonus = NumberFormat.getIntegerInstance().format(winAmount);
            bonusLabel.setText(strWinBonus);
        }

        updateButtons();
    }

    public void flashRiskButton() {
        Handler h = new Handler();
        // Both runnables post to the Handler of the calling thread, which for onClick is the main
        // thread.
        h.postDelayed(new Runnable() {
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 300);
        h.postDelayed(new Runnable() {
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_passive);
            }
        }, 600);
    }

    @Override
    public void onClick(View view) {
        final int vid = view.getId();
        switch (vid) {
            case R.id.button_infor:
                // Controls are locked while controlsState is 0 or 2 or a win is waiting to be
                // collected.
                if (controlsState == 0 || controlsState == 2 || winAmount > 0) {
                    return;
                }
                // Toggles between 0 and 1; any other value is left as it is.
                if (infoShown == 0) {
                    infoShown = 1;
                } else {
                    if (infoShown == 1) {
                        infoShown = 0;
                    }
                }
                updateInfoPanel();
                updateButtons();
                soundPool.play(infoSoundId, 1.0f, 1.0f, 0, 0, 1);
                break;

            case R.id.button_bet_one:
                // Bet steps up the ladder 1, 2, 4, 5, 10, 20, 30, 40, 50, 100. The guard stops at
                // 100, and a value not on the ladder stays unchanged, though the sound still
                // plays.
                if (controlsState == 0 || controlsState == 2 || winAmount > 0 || betAmount2 == 100 || infoShown > 0) {
                    return;
                }
                if (betAmount2 == 1) {
                    betAmount2 = betAmount2 + +1;
                } else if (betAmount2 == 2) {
                    betAmount2 = betAmount2 + +2;
                } else if (betAmount2 == 4) {
                    betAmount2 = betAmount2 + +1;
                } else if (betAmount2 == 5) {
                    betAmount2 = betAmount2 + +5;
                } else if (betAmount2 == 10) {
                    betAmount2 = betAmount2 + +10;
                } else if (betAmount2 == 20) {
                    betAmount2 = betAmount2 + +10;
                } else if (betAmount2 == 30) {
                    betAmount2 = betAmount2 + +10;
                } else if (betAmount2 == 40) {
                    betAmount2 = betAmount2 + +10;
                } else if (betAmount2 == 50) {
                    betAmount2 = betAmount2 + +50;
                }
                soundPool.play(betLineSoundId, 1.0f, 1.0f, 0, 0, 1);
                infoShown = 0;
                break;

            case R.id.button_bet_minus:
                if (controlsState == 0 || controlsState == 2 || winAmount > 0 || betAmount2 == 1 || infoShown > 0) {
                    return;
                }

                // Mirror of the increase ladder, 100 down to 1; the guard stops at 1.
                if (betAmount2 == 100) {
                    betAmount2 = betAmount2 + -50;
                } else if (betAmount2 == 50) {
                    betAmount2 = betAmount2 + -10;
                } else if (betAmount2 == 40) {
                    betAmount2 = betAmount2 + -10;
                } else if (betAmount2 == 30) {
                    betAmount2 = betAmount2 + -10;
                } else if (betAmount2 == 20) {
                    betAmount2 = betAmount2 + -10;
                } else if (betAmount2 == 10) {
                    betAmount2 = betAmount2 + -5;
                } else if (betAmount2 == 5) {
                    betAmount2 = betAmount2 + -1;
                } else if (betAmount2 == 4) {
                    betAmount2 = betAmount2 + -2;
                } else if (betAmount2 == 2) {
                    betAmount2 = betAmount2 + -1;
                }
                soundPool.play(betLineSoundId, 1.0f, 1.0f, 0, 0, 1);
                infoShown = 0;
                break;

            case R.id.button_lines_minus:
                if (controlsState == 0 || controlsState == 2 || winAmount > 0 || lineCount == 1 || infoShown > 0) {
                    return;
                }
                // Line counts are odd only: 9, 7, 5, 3, 1.
                if (lineCount == 9) {
                    lineCount = 7;
                } else if (lineCount == 7) {
                    lineCount = 5;
                } else if (lineCount == 5) {
                    lineCount = 3;
                } else if (lineCount == 3) {
                    lineCount = 1;
                }
                soundPool.play(betLineSoundId, 1.0f, 1.0f, 0, 0, 1);
                infoShown = 0;
                updateButtons();
                updateLineBackground();
                break;

            case R.id.button_lines:
                if (controlsState == 0 || controlsState == 2 || winAmount > 0 || lineCount == 9 || infoShown > 0) {
                    return;
                }
                // Line ladder upward 1, 3, 5, 7, 9, capped at 9 by the guard.
                if (lineCount == 1) {
                    lineCount = 3;
                } else if (lineCount == 3) {
                    lineCount = 5;
                } else if (lineCount == 5) {
                    lineCount = 7;
                } else if (lineCount == 7) {
                    lineCount = 9;
                }

                soundPool.play(betLineSoundId, 1.0f, 1.0f, 0, 0, 1);
                infoShown = 0;
                updateButtons();
                updateLineBackground();
                break;

            case R.id.button_bet_max:
                if (infoShown > 0) {
                    return;
                }
                // Toggles autoplay between 0 and 1. The guard above returns when infoShown is
                // positive, so this branch runs only when infoShown is exactly 0.
                if (autoSpin != 0 && infoShown >= 0) {
                    if (autoSpin == 1) {
                        autoSpin = 0;
                        soundPool.play(autoStopSoundId, 0.8f, 0.8f, 0, 0, 1);
                        autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
                    }
                } else {
                    autoSpin = 1;
                    soundPool.play(autoStartSoundId, 0.8f, 0.8f, 0, 0, 1);
                    autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);

                }
                updateButtons();
                infoShown = 0;
                break;


            // Leaving the double screen: restores the reel controls, puts the result view back,
            // and pays any remaining win into credits.
            case R.id.double_colect:
                bonusTextView.setBackgroundResource(R.drawable.line_0);
                collectButton2.setVisibility(View.INVISIBLE);
                cardImage.setImageResource(R.drawable.duoble_card_chirva);
                spinButton.setVisibility(View.VISIBLE);
                collectButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                doubleReelSwitcher.showPrevious();
                flashRiskButton();
                animateDoubleSwap();
                doubleStage = -1;
                pendingSpin = 1;
                controlsState = 1;
                doubleActive = 0;
                saveCredit();
                doubleStep = 0;
                bonusCounter = 0;
                // A win lost in the double is already 0, so nothing is added.
                if (winAmount > 0) {
                    soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
                    credit = credit + winAmount;
                    if (credit >= bestTotal) {
                        bestTotal = credit;
                    }
                    winAmount = 0;
                    saveCredit();
                }
                resetDoubleCards();
                updateButtons();
                break;


            case R.id.button_start:
                // A spin needs credits, a bet, credits covering totalBet (a free spin needs no
                // cover), no uncollected win unless in a bonus run, no lost double still on screen
                // (doubleStage 0), and the info panel closed. totalBet is the value updateDisplays
                // stored at the end of the previous click.
                if (credit != 0 && betAmount2 != 0 && (totalBet <= credit || freeSpinsLeft > 0)
                        && (winAmount <= 0 || freeSpinsLeft != -1) && doubleStage != 0 && infoShown <= 0) {
                    // && binds tighter than ||, so a spin needs no pending win with controlsState -1 or
                    // 1, or a remaining bonus spin (freeSpinsLeft > 0) whatever the win, but only once
                    // the last spin has released the controls (controlsState 1; not during a trigger's shows).
                    if (winAmount == 0 && controlsState == -1 || winAmount == 0 && controlsState == 1 || freeSpinsLeft > 0 && controlsState == 1) {
                        // Bonus spins are free; credits are charged only when freeSpinsLeft is -1.
                        if (freeSpinsLeft == -1) {
                            credit = credit - totalBet;
                        }
                        // freeSpinsLeft and freeSpinsRemaining are lowered together, so the
                        // displayed count tracks the spins left. controlsState 0 locks bet, line and
                        // info controls while the spin runs.
                        if (freeSpinsLeft > 0) {
                            freeSpinsLeft--;
                            freeSpinsRemaining--;
                            controlsState = 0;
                        }

                        saveCredit();
                        resetLineIcons();
                        bonusTextView.setBackgroundResource(R.drawable.line_0);
                        prepareSpin();
                        infoShown = 0;
                        pendingSpin = 1;
                        // Still true on the last bonus spin, because freeSpinsLeft has just dropped
                        // to 0 rather than -1.
                        if (freeSpinsLeft > -1) {
                            bonusMusic.start();
                        }
                        Handler handler = new Handler();
                        // The click returns at once; playWinAnimations runs 2450 ms later on this
                        // thread's looper.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                playWinAnimations();
                            }
                        }, 2450);
                    }
                    // Leaving here skips the double-exit and collect branches below, so a started
                    // spin never also collects a win.
                    break;
                }
                // Reached only when a spin could not start: leaves the double screen after a lost
                // (0) or won (2) guess.
                if (doubleStage == 0 || doubleStage == 2) {
                    doubleReelSwitcher.showPrevious();
                    autoSpinButton.setVisibility(View.VISIBLE);
                    currentAnim = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    doubleReelSwitcher.startAnimation(currentAnim);
                    flashRiskButton();
                    doubleStage = -1;
                    pendingSpin = 1;
                    controlsState = 1;
                    doubleActive = 0;
                    updateButtons();
                    saveCredit();
                }
                // Moves the pending win into credits. bestTotal keeps the highest credit total
                // reached.
                if (winAmount > 0 && controlsState == 1) {
                    bonusTextView.setBackgroundResource(R.drawable.line_0);
                    pendingSpin = 1;
                    credit = credit + winAmount;
                    if (credit >= bestTotal) {
                        bestTotal = credit;
                    }
                    winAmount = 0;
                    flashRiskButton();
                    bonusLabel.setVisibility(View.INVISIBLE);
                    soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
                    saveCredit();
                    break;
                }
                // Both remaining paths return before updateDisplays, so the screen is left as it
                // was.
                if (winAmount > 0 && controlsState == 0) {
                    return;
                }
                return;


            case R.id.button_double:
                if (controlsState == 0) {
                    return;
                } else if (doubleStage == 1) {
                    soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, 1);
                    autoSpinButton.setVisibility(View.INVISIBLE);
                    collectButton2.setVisibility(View.VISIBLE);
                    bonusLabel.setVisibility(View.INVISIBLE);
                    spinButton.setVisibility(View.INVISIBLE);
                    riskButton.setVisibility(View.INVISIBLE);
                    flashRiskButton();
                    doubleReelSwitcher.showNext();
                    currentAnim = AnimationUtils.loadAnimation(this, R.anim.double_out);
                    columnsGroup.startAnimation(currentAnim);
                    currentAnim = AnimationUtils.loadAnimation(this, R.anim.double_in);
                    doubleBackView.startAnimation(currentAnim);
                    // anim_card must be an animation-list so that getDrawable() returns an
                    // AnimationDrawable; any other drawable makes the cast throw.
                    cardImage.setImageResource(R.anim.anim_card);
                    cardAnimation = (AnimationDrawable) cardImage.getDrawable();
                    cardAnimation.start();
                    redButton.setBackgroundResource(R.drawable.double_button_red);
                    blackButton.setBackgroundResource(R.drawable.double_button_black);
                    // doubleStage -1 means waiting for a red or black guess; doubleActive 1 marks
                    // the double screen as shown.
                    doubleStage = -1;
                    doubleActive = 1;
                    controlsState = 0;
                }
                break;
            case R.id.button_black:
                // Guesses are taken only while doubleStage is -1. A win sets it to 2 and a loss to
                // 0, so further taps are ignored until the round is reset.
                if (doubleStage == -1) {
                    dealDoubleCard();
                    currentAnim = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    cardImage.startAnimation(currentAnim);
                    // pickedColor 2 is black and 1 is red. Any other value changes nothing here
                    // but the card animation.
                    if (pickedColor == 2) {

                        // bonusCounter counts guesses in this double round, from 1 to 5, and
                        // chooses which history slot showDoubleCards fills.
                        bonusCounter = bonusCounter + 1;

                        showDoubleCard();
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // Each correct guess doubles the win; five in a row turn 40 into 1280, and
                        // then checkDoubleLimit ends the round.
                        winAmount = winAmount * 2;
                        doubleStage = 2;
                        controlsState = 2;
                        doubleStreamId = soundPool.play(doubleWinSoundId, 1f, 1f, 0, 0, 1);
                        showDoubleCards();
                        checkDoubleLimit();

                    }
                    if (pickedColor == 1) {

                        bonusCounter = bonusCounter + 1;
                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        // A wrong guess forfeits the whole pending win.
                        winAmount = 0;
                        doubleStage = 0;
                        controlsState = 2;
                        resetAfterLoss();
                        flashRiskButton();
                        soundPool.play(soundNegative, 0.8f, 0.8f, 0, 0, 1);
                        showDoubleCards();
                    }
                }
                break;

            case R.id.button_red:
                if (doubleStage == -1) {
                    dealDoubleCard();
                    currentAnim = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    cardImage.startAnimation(currentAnim);
                    if (pickedColor == 1) {

                        bonusCounter = bonusCounter + 1;

                        showDoubleCard();
                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        winAmount = winAmount * 2;
                        doubleStage = 2;
                        controlsState = 2;
                        soundPool.play(doubleWinSoundId, 1.0f, 1.0f, 0, 0, 1);
                        checkDoubleLimit();
                        showDoubleCards();

                    }
                    if (pickedColor == 2) {

                        bonusCounter = bonusCounter + 1;

                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        winAmount = 0;
                        doubleStage = 0;
                        controlsState = 2;
                        resetAfterLoss();
                        spinButton.setVisibility(View.INVISIBLE);
                        flashRiskButton();
                        soundPool.play(soundNegative, 0.8f, 0.8f, 0, 0, 1);
                        showDoubleCards();
                    }
                }
                break;
        }
        updateDisplays();
    }

    
    /**
     * freeSpinsLeft 0 takes the runSpinSequence path, while -1 and any positive value take
     * runRandomOutcome. Values below -1 start neither.
     */
    public void prepareSpin() {
        if (freeSpinsLeft == 0) {
            runSpinSequence();
        } else if (freeSpinsLeft == -1 || freeSpinsLeft >= 1) {
            runRandomOutcome();
        }
    }

    
    public void animateDoubleSwap() {
        currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
        columnsGroup.startAnimation(currentAnim);
        currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
        doubleBackView.startAnimation(currentAnim);
    }

    /**
     * Ends the double round after the fifth guess.
     */
    public void checkDoubleLimit() {
        // The double round is capped at five guesses, matching the five history card slots.
        if (bonusCounter == 5) {
            resetRound();
            collectWin();
        }
    }

    
    /**
     * Only the slot whose number equals bonusCounter is drawn; at 0 or above 5 no slot changes.
     */
    public void showDoubleCards() {
        if (bonusCounter == 1) {
            showDoubleCard1();
        }
        if (bonusCounter == 2) {
            showDoubleCard2();
        }
        if (bonusCounter == 3) {
            showDoubleCard3();
        }
        if (bonusCounter == 4) {
            showDoubleCard4();
        }
        if (bonusCounter == 5) {
            showDoubleCard5();
        }
    }

    
    /**
     * doubleStep 1 to 4 picks the suit image; any other value leaves the slot unchanged.
     */
    public void showDoubleCard1() {
        if (doubleStep == 1) {
            doubleCard1.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (doubleStep == 2) {
            doubleCard1.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (doubleStep == 3) {
            doubleCard1.setImageResource(R.drawable.duoble_card_pika);
        }
        if (doubleStep == 4) {
            doubleCard1.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    
    public void showDoubleCard2() {
        if (doubleStep == 1) {
            doubleCard2.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (doubleStep == 2) {
            doubleCard2.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (doubleStep == 3) {
            doubleCard2.setImageResource(R.drawable.duoble_card_pika);
        }
        if (doubleStep == 4) {
            doubleCard2.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    
    public void showDoubleCard3() {
        if (doubleStep == 1) {
            doubleCard3.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (doubleStep == 2) {
            doubleCard3.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (doubleStep == 3) {
            doubleCard3.setImageResource(R.drawable.duoble_card_pika);
        }
        if (doubleStep == 4) {
            doubleCard3.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    
    public void showDoubleCard4() {
        if (doubleStep == 1) {
            doubleCard4.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (doubleStep == 2) {
            doubleCard4.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (doubleStep == 3) {
            doubleCard4.setImageResource(R.drawable.duoble_card_pika);
        }
        if (doubleStep == 4) {
            doubleCard4.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    
    public void showDoubleCard5() {
        if (doubleStep == 1) {
            doubleCard5.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (doubleStep == 2) {
            doubleCard5.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (doubleStep == 3) {
            doubleCard5.setImageResource(R.drawable.duoble_card_pika);
        }
        if (doubleStep == 4) {
            doubleCard5.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    
    /**
     * Blanks all five history slots; called when the double screen is collected.
     */
    public void resetDoubleCards() {
        doubleCard1.setImageResource(R.drawable.double_card_0);
        doubleCard2.setImageResource(R.drawable.double_card_0);
        doubleCard3.setImageResource(R.drawable.double_card_0);
        doubleCard4.setImageResource(R.drawable.double_card_0);
        doubleCard5.setImageResource(R.drawable.double_card_0);
    }
/**
 * Slot machine screen with a red/black double-or-nothing round. Credit (credit) and best total
 * (bestTotal) are kept in SharedPreferences. Delayed Handler posts run on the looper of the
 * calling thread.
 */
	int reelIndex;
	SharedPreferences prefStore;
	String loseMessage, freeWinString, bonusString, infoMessage, cardsString,
			creditsString;


	
	/**
	 * Ends the double game after 805 ms so the last card stays visible. It saves the credit,
	 * returns to the reels and restores the spin controls. doubleStage -1 and doubleActive 0 mark
	 * the risk game as closed.
	 */
	public void resetRound() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				animateDoubleSwap();
				bonusTextView.setBackgroundResource(R.drawable.line_0);
				autoSpinButton.setVisibility(View.VISIBLE);
				cardImage.setImageResource(R.drawable.duoble_card_chirva);
				collectButton2.setVisibility(View.INVISIBLE);
				spinButton.setVisibility(View.VISIBLE);
				collectButton.setVisibility(View.VISIBLE);
				if (doubleActive == 1) {
					doubleReelSwitcher.showPrevious();
				}
				flashRiskButton();
				doubleStage = -1;
				bonusIndex = 1;
				controlsState = 1;
				doubleActive = 0;
				saveCredit();
				doubleStep = 0;
				bonusCounter = 0;
				resetDoubleCards();
				updateButtons();
				soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);

			}

		}, 805);

	}

	/**
	 * Moves the current win into the credit and raises bestTotal if the new credit reaches it. For
	 * example, credit 200 and win 50 give 250. winAmount is zeroed so the same win cannot be added
	 * twice. Nothing is persisted here.
	 */
	public void collectWin() {
		credit = credit + winAmount;
		if (credit >= bestTotal) {
			bestTotal = credit;
		}
		winAmount = 0;
	}

	public void showDoubleCard() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				if (doubleActive == 0) return;
				doubleStep = 0;
				// Loop 0 and rate 1: the card sound plays once at normal speed.
				soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, 1);
				flashRiskButton();
				// The resource must be an animation-list, because getDrawable is cast to
				// AnimationDrawable and any other drawable type throws ClassCastException.
				cardImage.setImageResource(R.anim.anim_card);
				cardAnimation = (AnimationDrawable) cardImage.getDrawable();
				cardAnimation.start();
				redButton.setBackgroundResource(R.drawable.double_button_red);
				blackButton
						.setBackgroundResource(R.drawable.double_button_black);
				doubleStage = -1;
				doubleActive = 1;
				// controlsState 0 makes the bet, line, info and spin controls passive in updateButtons
				// while the double game is open.
				controlsState = 0;

			}

		}, 800);

	}

	/**
	 * Ends a lost double round. The win is not added to the credit, and the saved credit is the
	 * balance as it stands.
	 */
	public void resetAfterLoss() {
		android.os.Handler handler2 = new android.os.Handler();
		handler2.postDelayed(new Runnable() {
			public void run() {
				collectButton2.setVisibility(View.INVISIBLE);
				spinButton.setVisibility(View.VISIBLE);
				autoSpinButton.setVisibility(View.VISIBLE);
				collectButton.setVisibility(View.VISIBLE);
				if (doubleActive == 1) {
					doubleReelSwitcher.showPrevious();
				}
				bonusIndex = 1;
				animateDoubleSwap();
				doubleStage = -1;
				controlsState = 1;
				bonusCounter = 0;
				doubleStep = 0;
				updateButtons();
				saveCredit();
				resetDoubleCards();
			}

		}, 800);

		// Posted 100 ms after the main reset, so doubleActive stays 1 until every other field has
		// been restored.
		android.os.Handler h2 = new android.os.Handler();
		h2.postDelayed(new Runnable() {
			public void run() {
				spinButton.setVisibility(View.VISIBLE);
				bonusTextView.setBackgroundResource(R.drawable.line_0);
				doubleActive = 0;
			}

		}, 900);

	}

	/**
	 * Mode 0 is private to the app. commit writes synchronously on the calling thread.
	 */
	void saveCredit() {
		prefStore = getSharedPreferences("total_scores", 0);
		SharedPreferences.Editor editor = prefStore.edit();
		editor.putInt("credit", credit);
		editor.commit();
	}

	void loadCredit() {
		// On first run there is no stored value, so the credit starts at 0.
		prefStore = getSharedPreferences("total_scores", 0);
		credit = prefStore.getInt("credit", 0);
	}

	void saveHighScore() {
		// The file and key names must stay exactly as spelled in loadHighScore, or the stored high
		// score is no longer found.
		prefStore = getSharedPreferences("total_higscore", 0);
		SharedPreferences.Editor editor = prefStore.edit();
		editor.putInt("higscores", bestTotal);
		editor.commit();

	}

	void loadHighScore() {
		prefStore = getSharedPreferences("total_higscore", 0);
		bestTotal = prefStore.getInt("higscores", 0);

	}

	/**
	 * Only the exact values 1 and 0 change anything. 1 fades the info panel in, 0 fades it
	 * out and clears it 300 ms later. Other counts leave the panel as it is.
	 */
	public void updateInfoPanel() {
		if (infoShown == 1) {
			 bonusTextView.setBackgroundResource(R.drawable.info_fs);
				currentAnim = AnimationUtils.loadAnimation(this,R.anim.myalpha_in_info);
				bonusTextView.startAnimation(currentAnim);
			}
			if (infoShown == 0) {
				 currentAnim = AnimationUtils.loadAnimation(this,R.anim.myalpha_out_info);
				bonusTextView.startAnimation(currentAnim);
				clearLineBackground();
			}

		}

	public void clearLineBackground() {
		// The delay lets the fade-out run before the background is swapped back to line_0.
		android.os.Handler h = new android.os.Handler();
		h.postDelayed(new Runnable() {
			public void run() {
				bonusTextView.setBackgroundResource(R.drawable.line_0);

			}
		}, 300);

	}

	/**
	 * Only line counts 1, 3, 5, 7, 9 and 10 have an image. Any other value leaves the previous
	 * background in place.
	 */
	public void updateLineBackground() {
		if (lineCount == 1) {
			bonusTextView.setBackgroundResource(R.drawable.line_1);
		}
		if (lineCount == 3) {
			bonusTextView.setBackgroundResource(R.drawable.line_3);
		}
		if (lineCount == 5) {
			bonusTextView.setBackgroundResource(R.drawable.line_5);
		}
		if (lineCount == 7) {
			bonusTextView.setBackgroundResource(R.drawable.line_7);
		}
		if (lineCount == 9) {
			bonusTextView.setBackgroundResource(R.drawable.line_9);
		}
		if (lineCount == 10) {
			bonusTextView.setBackgroundResource(R.drawable.line_10);
		}

	}


	
	public void updateButtons() {
		// Runs before the redraw below: while auto-spin is on, controlsState is 1 and the screen is not
		// paused, each call immediately clicks Spin, and performClick runs the click listener
		// synchronously. Because resetRound and resetAfterLoss both end in this method, auto-spin
		// resumes on its own once a double round closes.
		if (autoSpin == 1 && controlsState == 1 && !screenPaused) {
			spinButton.performClick();
		}

		if (lineCount == 0) {
			frameImageA.setImageResource(R.drawable.line_button_0);
			indicatorLineR1.setImageResource(R.drawable.line_button_0);
			frameImageB.setImageResource(R.drawable.line_button_0);
			indicatorLineR2.setImageResource(R.drawable.line_button_0);
			frameImageC.setImageResource(R.drawable.line_button_0);
			indicatorLineR3.setImageResource(R.drawable.line_button_0);
			frameImageD.setImageResource(R.drawable.line_button_0);
			indicatorLineR4.setImageResource(R.drawable.line_button_0);
			frameImageE.setImageResource(R.drawable.line_button_0);
			indicatorLineR5.setImageResource(R.drawable.line_button_0);
			frameImageF.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);
			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);
			historyCard1.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);
			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);
			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			historyCard2.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 1) {
			frameImageA.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);
			frameImageB.setImageResource(R.drawable.line_button_0);
			indicatorLineR2.setImageResource(R.drawable.line_button_0);
			frameImageC.setImageResource(R.drawable.line_button_0);
			indicatorLineR3.setImageResource(R.drawable.line_button_0);
			frameImageD.setImageResource(R.drawable.line_button_0);
			indicatorLineR4.setImageResource(R.drawable.line_button_0);
			frameImageE.setImageResource(R.drawable.line_button_0);
			indicatorLineR5.setImageResource(R.drawable.line_button_0);
			frameImageF.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);
			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);
			historyCard1.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);
			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);
			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			historyCard2.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 3) {
			frameImageA.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);
			frameImageB.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);
			frameImageC.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);
			frameImageD.setImageResource(R.drawable.line_button_0);
			indicatorLineR4.setImageResource(R.drawable.line_button_0);
			frameImageE.setImageResource(R.drawable.line_button_0);
			indicatorLineR5.setImageResource(R.drawable.line_button_0);
			frameImageF.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);
			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);
			historyCard1.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);
			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);
			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			historyCard2.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 5) {
			frameImageA.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);
			frameImageB.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);
			frameImageC.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);
			frameImageD.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);
			frameImageE.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);
			frameImageF.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);
			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);
			historyCard1.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);
			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);
			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			historyCard2.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 7) {
			frameImageA.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);
			frameImageB.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);
			frameImageC.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);
			frameImageD.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);
			frameImageE.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);
			frameImageF.setImageResource(R.drawable.line_button_6);
			indicatorLineR6.setImageResource(R.drawable.line_button_6);
			indicatorLineL7.setImageResource(R.drawable.line_button_7);
			indicatorLineR7.setImageResource(R.drawable.line_button_7);
			historyCard1.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);
			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);
			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			historyCard2.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 9) {
			frameImageA.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);
			frameImageB.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);
			frameImageC.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);
			frameImageD.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);
			frameImageE.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);
			frameImageF.setImageResource(R.drawable.line_button_6);
			indicatorLineR6.setImageResource(R.drawable.line_button_6);
			indicatorLineL7.setImageResource(R.drawable.line_button_7);
			indicatorLineR7.setImageResource(R.drawable.line_button_7);
			historyCard1.setImageResource(R.drawable.line_button_8);
			indicatorLineR8.setImageResource(R.drawable.line_button_8);
			indicatorLineL9.setImageResource(R.drawable.line_button_9);
			indicatorLineR9.setImageResource(R.drawable.line_button_9);
			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			historyCard2.setImageResource(R.drawable.line_button_0);
		}

		if (lineCount == 10) {
			frameImageA.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);
			frameImageB.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);
			frameImageC.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);
			frameImageD.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);
			frameImageE.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);
			frameImageF.setImageResource(R.drawable.line_button_6);
			indicatorLineR6.setImageResource(R.drawable.line_button_6);
			indicatorLineL7.setImageResource(R.drawable.line_button_7);
			indicatorLineR7.setImageResource(R.drawable.line_button_7);
			historyCard1.setImageResource(R.drawable.line_button_8);
			indicatorLineR8.setImageResource(R.drawable.line_button_8);
			indicatorLineL9.setImageResource(R.drawable.line_button_9);
			indicatorLineR9.setImageResource(R.drawable.line_button_9);
			indicatorLineL10.setImageResource(R.drawable.line_button_10);
			historyCard2.setImageResource(R.drawable.line_button_10);
		}

		if ((winAmount > 0 && doubleStage == 1)
				|| (winAmount > 0 && doubleStage == 2)) {
			riskButton.setBackgroundResource(R.drawable.button_risk_active);
		}
		// Passive rules run after the matching active rules, so when both match, passive wins. For
		// example, winAmount 40 with doubleStage 1 but controlsState 0 leaves Risk passive. Keep this
		// order if you add states.
		if ((winAmount == 0) || (doubleStage == 0) || (doubleStage == -1)
				|| (controlsState == 0) || (infoShown > 0)) {
			riskButton.setBackgroundResource(R.drawable.button_risk_passive);
		}

		// bet level
		if ((controlsState == -1) || (controlsState == 1) || (betAmount2 == 1)) {
			plusBetButton.setBackgroundResource(R.drawable.button_plus_active);
		}
		if ((controlsState == -1) || (controlsState == 1) || (betAmount2 == 100)) {
			minusBetButton.setBackgroundResource(R.drawable.button_minus_active);
		}
		if ((controlsState == 0) || (controlsState == 2) || (winAmount > 0)
				|| (betAmount2 == 100) || (infoShown > 0)) {
			plusBetButton.setBackgroundResource(R.drawable.button_plus_passive);
		}
		if ((controlsState == 0) || (controlsState == 2) || (winAmount > 0)
				|| (betAmount2 == 1) || (infoShown > 0)) {
			minusBetButton.setBackgroundResource(R.drawable.button_minus_passive);
		}

		if (autoSpin == 0) {
			autoSpinButton
					.setBackgroundResource(R.drawable.button_autospin_active);
		}

		if (infoShown > 0) {
			autoSpinButton
					.setBackgroundResource(R.drawable.button_autospin_pasive);
		}

		// At lineCount 9 this active rule also matches, but the passive rule below runs later and
		// wins.
		if ((controlsState == -1) || (controlsState == 1) || (lineCount == 9)) {
			plusLinesButton.setBackgroundResource(R.drawable.button_plus_active);
		}
		if ((controlsState == -1) || (controlsState == 1) || (lineCount == 1)) {
			minusLinesButton.setBackgroundResource(R.drawable.button_minus_active);
		}

		if ((controlsState == 0) || (controlsState == 2) || (winAmount > 0)
				|| (lineCount == 9) || (infoShown > 0)) {
			plusLinesButton.setBackgroundResource(R.drawable.button_plus_passive);
		}
		if ((controlsState == 0) || (controlsState == 2) || (winAmount > 0)
				|| (lineCount == 1) || (infoShown > 0)) {
			minusLinesButton.setBackgroundResource(R.drawable.button_minus_passive);
		}

		if ((controlsState == -1) || (controlsState == 1)) {
			collectButton.setBackgroundResource(R.drawable.button_info_active);
		}

		if ((controlsState == 0) || (controlsState == 2) || (winAmount > 0)) {
			collectButton
					.setBackgroundResource(R.drawable.button_info_passive);
		}

		// spin button
		if ((lineCount > 0) && (betAmount2 > 0)) {
			spinButton.setBackgroundResource(R.drawable.button_spin_active);
		}

		// Spin is passive when the player cannot cover the bet, unless there is an uncollected win
		// outside the double game. For example, credit 50, totalBet 100 and winAmount 0 gives
		// passive, while winAmount 30 with controlsState 1 keeps the active image set above.
		if (((credit == 0 && winAmount == 0) || (controlsState == 0)
				|| (totalBet > credit) || (infoShown > 0))
				&& (winAmount <= 0 || controlsState == 0)) {
			spinButton.setBackgroundResource(R.drawable.button_spin_passive);
		}

	}

    /**
     * Drawable resource ids, which setSymbolBackgrounds compares against view ids.
     */




	/**
	 * Advances reels 1 to 5. Reel N enters with flipInN and leaves with flipOut(N-1), with reel 1
	 * using flipOut0. The other spinFromReel methods do the same from their reel onward.
	 */
	public void spinFromReel1() {
		reel1Switcher.setInAnimation(flipIn1);
		reel1Switcher.setOutAnimation(flipOut0);
		reel1Switcher.showNext();

		reel2Switcher.setInAnimation(flipIn2);
		reel2Switcher.setOutAnimation(flipOut1);
		reel2Switcher.showNext();

		reel3Switcher.setInAnimation(flipIn3);
		reel3Switcher.setOutAnimation(flipOut2);
		reel3Switcher.showNext();

		reel4Switcher.setInAnimation(flipIn4);
		reel4Switcher.setOutAnimation(flipOut3);
		reel4Switcher.showNext();

			reel5Switcher.setInAnimation(flipIn5);
			reel5Switcher.setOutAnimation(flipOut4);
			reel5Switcher.showNext();
	}
	public void spinFromReel2() {

		reel2Switcher.setInAnimation(flipIn2);
		reel2Switcher.setOutAnimation(flipOut1);
		reel2Switcher.showNext();

		reel3Switcher.setInAnimation(flipIn3);
		reel3Switcher.setOutAnimation(flipOut2);
		reel3Switcher.showNext();

		reel4Switcher.setInAnimation(flipIn4);
		reel4Switcher.setOutAnimation(flipOut3);
		reel4Switcher.showNext();

			reel5Switcher.setInAnimation(flipIn5);
			reel5Switcher.setOutAnimation(flipOut4);
			reel5Switcher.showNext();
	}
	public void spinFromReel3() {

		reel3Switcher.setInAnimation(flipIn3);
		reel3Switcher.setOutAnimation(flipOut2);
		reel3Switcher.showNext();

		reel4Switcher.setInAnimation(flipIn4);
		reel4Switcher.setOutAnimation(flipOut3);
		reel4Switcher.showNext();

			reel5Switcher.setInAnimation(flipIn5);
			reel5Switcher.setOutAnimation(flipOut4);
			reel5Switcher.showNext();
	}
	public void spinFromReel4() {

		reel4Switcher.setInAnimation(flipIn4);
		reel4Switcher.setOutAnimation(flipOut3);
		reel4Switcher.showNext();

			reel5Switcher.setInAnimation(flipIn5);
			reel5Switcher.setOutAnimation(flipOut4);
			reel5Switcher.showNext();
	}
	public void spinFromReel5() {
		reel5Switcher.setInAnimation(flipIn5);
		reel5Switcher.setOutAnimation(flipOut4);
		reel5Switcher.showNext();
	}
	public void playSpinSound() {
		// Every call creates a new looping player and replaces the field. Only the player held in
		// the field when the sequence ends gets stopped.
		if (bonusMusic != null) bonusMusic.release();
		bonusMusic = MediaPlayer.create(this, R.raw.s_baraban);
		bonusMusic.setLooping(true);
		bonusMusic.start();
	}
	/**
	 * Timeline in ms after the call: all five reels advance at 0, 180, 360 and 540. After that one
	 * reel drops out every 360 ms, so the last advances are reel 1 at 540, reel 2 at 900, reel 3
	 * at 1260, reel 4 at 1620 and reel 5 at 1980. The spin is wrapped up at 2160.
	 */
	public void runSpinSequence() {
		// Cleared at the start of every spin, whichever of the three sequences runs.
		controlsState = 0;
		if(freeSpinsLeft == -1) {
			playSpinSound();
		}
		// Counting this call, reel 1 advances 4 times, reel 2 six, reel 3 eight, reel 4 ten and
		// reel 5 twelve. Every count is even, so each two-child switcher ends on the child it
		// started from. Adding or dropping a step flips that for every reel the step touches.
		spinFromReel1();
		// Reels stop one after another in 180 ms steps
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
				// The number of reveal calls at each step equals the reels still moving: five
				// here, then four at 900, three at 1260, two at 1620 and one at 1980.
				randomizeReel1();
				randomizeReel2();
				randomizeReel3();
				randomizeReel4();
				randomizeReel5();
			}
		}, 180);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
			}
		}, 360);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
				// Plays once (loop 0) at full volume on both channels and normal rate, at each
				// reel's last advance. The star count for that reel runs in the same step.
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel1to3();
			}
		}, 540);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel2();
				// Runs 180 ms after reel 1's last advance. settleStep2, settleStep3 and
				// settleStep4 follow the same pattern for reels 2, 3 and 4.
				settleStep1();
			}
		}, 720);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel2();
				randomizeReel2();
				randomizeReel3();
				randomizeReel4();
				randomizeReel5();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel4to6();
			}
		}, 900);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel3();
				settleStep2();
			}
		}, 1080);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel3();
				randomizeReel3();
				randomizeReel4();
				randomizeReel5();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel7to9();
			}
		}, 1260);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel4();
				settleStep3();
			}
		}, 1440);


		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel4();
				randomizeReel4();
				randomizeReel5();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel10to12();
			}
		}, 1620);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel5();
				settleStep4();
			}
		}, 1800);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel5();
				randomizeReel5();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsBonusReels();
			}
		}, 1980);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Cleared at 2160 ms, just before setIcon5Backgrounds runs through endSpin.
				doubleCount = 0;
				endSpin();
				// Precondition: freeSpinsLeft is -1 here exactly when it was -1 at the start,
				// because bonusMusic is only created by playSpinSound.
				if(freeSpinsLeft == -1) {
					bonusMusic.stop();
					bonusMusicPausedInBackground = false;
				}
			}
		}, 2160);
	}
	/**
	 * Same timeline and sounds as runSpinSequence; only the reveal methods called differ.
	 */
	public void runAltSpinSequence() {
		controlsState = 0;
		if(freeSpinsLeft == -1) {
			playSpinSound();
		}
		spinFromReel1();
		// Reels stop one after another in 180 ms steps
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
				fillRandomRow4();
				fillRandomRow2();
				fillRandomRow1();
				randomizeReel4Weighted();
				randomizeReel5Weighted();
			}
		}, 180);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
			}
		}, 360);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel1to3();
			}
		}, 540);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel2();
				settleStep1();
			}
		}, 720);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel2();
				fillRandomRow2();
				fillRandomRow1();
				randomizeReel4Weighted();
				randomizeReel5Weighted();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel4to6();
			}
		}, 900);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel3();
				settleStep2();
			}
		}, 1080);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel3();
				fillRandomRow1();
				randomizeReel4Weighted();
				randomizeReel5Weighted();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel7to9();
			}
		}, 1260);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel4();
				settleStep3();
			}
		}, 1440);


		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel4();
				randomizeReel4Weighted();
				randomizeReel5Weighted();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel10to12();
			}
		}, 1620);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel5();
				settleStep4();
			}
		}, 1800);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel5();
				randomizeReel5Weighted();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsBonusReels();
			}
		}, 1980);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleCount = 0;
				endSpin();
				if(freeSpinsLeft == -1) {
					bonusMusic.stop();
					bonusMusicPausedInBackground = false;
				}
			}
		}, 2160);
	}
	/**
	 * Same timeline and sounds as runSpinSequence; only the reveal methods called differ.
	 */
	public void runThirdSpinSequence() {
		controlsState = 0;
		if(freeSpinsLeft == -1) {
			playSpinSound();
		}
		spinFromReel1();
		// Reels stop one after another in 180 ms steps
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
				fillRandomRow5();
				fillRandomRow3();
				fillRandomRow1();
				randomizeReel4Weighted();
				randomizeReel5Weighted();
			}
		}, 180);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
			}
		}, 360);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel1to3();
			}
		}, 540);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel2();
				settleStep1();
			}
		}, 720);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel2();
				fillRandomRow3();
				fillRandomRow1();
				randomizeReel4Weighted();
				randomizeReel5Weighted();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel4to6();
			}
		}, 900);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel3();
				settleStep2();
			}
		}, 1080);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel3();
				fillRandomRow1();
				randomizeReel4Weighted();
				randomizeReel5Weighted();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel7to9();
			}
		}, 1260);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel4();
				settleStep3();
			}
		}, 1440);


		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel4();
				randomizeReel4Weighted();
				randomizeReel5Weighted();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel10to12();
			}
		}, 1620);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel5();
				settleStep4();
			}
		}, 1800);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel5();
				randomizeReel5Weighted();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsBonusReels();
			}
		}, 1980);


		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleCount = 0;
				endSpin();
				if(freeSpinsLeft == -1) {
					bonusMusic.stop();
					bonusMusicPausedInBackground = false;
				}
			}
		}, 2160);
	}
	public void settleStep1() {
		setSymbolBackgrounds();
	}
	public void settleStep2() {
		updateReelRow1();
	}
	public void settleStep3() {
		updateReelRow2();
	}
	public void settleStep4() {
		updateReelRow3();
	}
	public void endSpin() {
		setIcon5Backgrounds();
	}
	/**
	 * This only works if each view's id is the drawable resource id of the symbol it shows, since
	 * the checks compare the two. The symbol ids are distinct resources, so at most one check
	 * fires per view. An id matching none leaves that view's background unchanged.
	 */
	public void setSymbolBackgrounds() {
		leftSymbolId = bonusIcon01.getId();
		middleSymbolId = bonusIcon02.getId();
		rightSymbolId = bonusIcon03.getId();

		if(symbolSeven == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_7_01_fs);
		}

		if(symbolWatermelon == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_arbuz_01_fs);
		}
		if(symbolBanana == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_banan_01_fs);
		}
		if(symbolPear == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_grusha_01_fs);
		}
		if(symbolLemon == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_lemon_01_fs);
		}
		if(symbolCherry == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_vishnya_01_fs);
		}
		if(symbolApple == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_yabloko_01_fs);
		}
		if(symbolStar == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_star_01_fs);
		}
		if(symbolKiwi == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_kivi_01_fs);
		}
		if(symbolWolf == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_volk_01_fs);
		}
		if(symbolMango == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_mango_01_fs);
		}
		if(symbolPen == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_pen_01_fs);
		}
		if(symbolMihok == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_mihok_01_fs);
		}

		if(symbolSeven == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_7_01_fs);
		}

		if(symbolWatermelon == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_arbuz_01_fs);
		}
		if(symbolBanana == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_banan_01_fs);
		}
		if(symbolPear == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_grusha_01_fs);
		}
		if(symbolLemon == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_lemon_01_fs);
		}
		if(symbolCherry == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_vishnya_01_fs);
		}
		if(symbolApple == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_yabloko_01_fs);
		}
		if(symbolStar == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_star_01_fs);
		}
		if(symbolKiwi == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_kivi_01_fs);
		}
		if(symbolWolf == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_volk_01_fs);
		}
		if(symbolMango == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_mango_01_fs);
		}
		if(symbolPen == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_pen_01_fs);
		}
		if(symbolMihok == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_mihok_01_fs);
		}
		if(symbolSeven == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_7_01_fs);
		}

		if(symbolWatermelon == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_arbuz_01_fs);
		}
		if(symbolBanana == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_banan_01_fs);
		}
		if(symbolPear == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_grusha_01_fs);
		}
		if(symbolLemon == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_lemon_01_fs);
		}
		if(symbolCherry == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_vishnya_01_fs);
		}
		if(symbolApple == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_yabloko_01_fs);
		}
		if(symbolStar == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_star_01_fs);
		}
		if(symbolKiwi == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_kivi_01_fs);
		}
		if(symbolWolf == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_volk_01_fs);
		}
		if(symbolMango == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_mango_01_fs);
		}
		if(symbolPen == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_pen_01_fs);
		}
		if(symbolMihok == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_mihok_01_fs);
		}
	}
/**
 * Activity whose nine reel views get an animated background chosen by matching each view's id
 * against the symbol drawable ids below. All view updates here must run on the UI thread, as with
 * any Android view.
 */

    /**
     * All nine views must be assigned before any updateReelRow method runs; a null view throws
     * NullPointerException at its getId() call.
     */

    /**
     * The idSlot fields and icon4x3Id are overwritten on every update call, so they only hold
     * the ids read by the most recent call. icon4x3Id holds the id of icon4x3, which
     * updateReelRow3 assigns.
     */
    int reelValue1, reelValue2;

    // Static drawable ids of the reel symbols
    /**
     * Adding a symbol means adding a field here and a matching branch in each of the nine per-view
     * blocks. A symbol left out of a block leaves that view's background unchanged.
     */

    // Each view whose id equals a symbol's drawable id gets that symbol's animation as background
    public void updateReelRow1() {

        // Ids are read fresh on each call, so a view whose id changed since the last call is
        // matched by its current id.
        idSlot1 = bonusIcon04.getId();
        // A view with no id returns View.NO_ID (-1). That value equals no generated resource id,
        // so such a view keeps its current background.
        idSlot2 = bonusIcon05.getId();
        idSlot3 = bonusIcon06.getId();

        //set bonusIcon_04
        if (symbolSeven == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        // The checks are separate ifs, not else-if. Every one is evaluated, and if two symbol
        // fields ever held the same id, the later branch would set the background last and win. In
        // this order, Mihok is checked last.
        if (symbolWatermelon == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        // Banana, pear and lemon are checked in the same order in every block; keep the nine
        // blocks in step so every view resolves ties the same way.
        if (symbolBanana == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        // Cherry is checked before apple and star here, unlike the field order above. This only
        // matters if two fields share a value.
        if (symbolCherry == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }

        //set bonusIcon_05
        if (symbolSeven == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }

        //set bonusIcon_06
        if (symbolSeven == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }
    }

    /**
     * Second row: bonusIcon07, bonusIcon08 and icon3x3, using the same thirteen
     * symbol-to-animation pairs as updateReelRow1.
     */
    public void updateReelRow2() {

        // Reading all three ids before any background change keeps the cached ids consistent for
        // the whole call.
        idSlot4 = bonusIcon07.getId();
        idSlot5 = bonusIcon08.getId();
        // icon3x3 belongs to this row even though its name differs from the bonusIcon views.
        idSlot6 = icon3x3.getId();

        //set bonusIcon_07
        if (symbolSeven == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }

        //set bonusIcon_08
        if (symbolSeven == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }

        //set icon3x3
        if (symbolSeven == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }
    }

    /**
     * Third row: icon4x1, icon4x2 and icon4x3. The id of icon4x3 is stored in icon4x3Id and
     * compared like the idSlot fields.
     */
    public void updateReelRow3() {

        idSlot7 = icon4x1.getId();
        idSlot8 = icon4x2.getId();
        // icon4x3Id is overwritten here with a view id on every call. Anything else reading
        // icon4x3Id afterwards sees that id.
        icon4x3Id = icon4x3.getId();

        //set icon4x1
        if (symbolSeven == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }

        //set icon4x2
        if (symbolSeven == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }

        //set icon4x3
        if (symbolSeven == icon4x3Id) {
            icon4x3.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == icon4x3Id) {
            icon4x3.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == icon4x3Id) {
            icon4x3.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == icon4x3Id) {
            icon4x3.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == icon4x3Id) {
            icon4x3.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == icon4x3Id) {
            icon4x3.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == icon4x3Id) {
            icon4x3.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == icon4x3Id) {
            icon4x3.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == icon4x3Id) {
            icon4x3.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == icon4x3Id) {
            icon4x3.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == icon4x3Id) {
            icon4x3.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == icon4x3Id) {
            icon4x3.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == icon4x3Id) {
            icon4x3.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }
    }

/**
 * Slot screen whose reel cells are ImageViews keyed by view id. The methods here map each cell's
 * symbol to its animation drawable and count star symbols, playing a sound for each star found.
 */

    int idSlot1;
    int idSlot2;
    int idSlot3;
    int idSlot4;
    int idSlot5;
    int idSlot6;
    int reel9Id;
    int reel10Id;
    int reel11Id;
    int reel14Id;
    int reel15Id;
    ImageView bonusIcon01;
    int leftSymbolId;
    int middleSymbolId;
    int rightSymbolId;
    AnimationDrawable reelAnimation1;
    AnimationDrawable reelAnimation2;
    AnimationDrawable reelAnimation3;
    AnimationDrawable reelAnimation4;
    AnimationDrawable reelAnimation5;
    AnimationDrawable reelAnimation6;
    AnimationDrawable reelAnimation7;
    AnimationDrawable reelAnimation8;
    /**
     * Symbols are keyed by their drawable resource ids. Because those ids are distinct, each
     * if-chain in this class runs at most one branch, and the order of the checks does not change
     * the result.
     */

    /**
     * Gives the three icon5 cells the anim_*_01_fs background matching their symbol. It sets
     * backgrounds only and starts no animation.
     */
    public void setIcon5Backgrounds() {
        // A cell's view id, not its image, identifies its symbol, so every comparison below
        // matches only when the view id was set to one of the symbol drawable ids. icon5x1Id,
        // reel14Id and reel15Id are overwritten here with the ids of icon5x1, icon5x2 and icon5x3,
        // the same values countStarsBonusReels reads.
        icon5x1Id = icon5x1.getId();
        reel14Id = icon5x2.getId();
        reel15Id = icon5x3.getId();

        // Unlike the startReelAnimation methods, star has its own branch here. An id that matches
        // no symbol leaves the background unchanged.
        if (symbolSeven == icon5x1Id)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_7_01_fs);
        }
        if (symbolWatermelon == icon5x1Id)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_arbuz_01_fs);
        }
        if (symbolBanana == icon5x1Id)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_banan_01_fs);
        }
        if (symbolPear == icon5x1Id)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_grusha_01_fs);
        }
        if (symbolLemon == icon5x1Id)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_lemon_01_fs);
        }
        if (symbolCherry == icon5x1Id)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_vishnya_01_fs);
        }
        if (symbolApple == icon5x1Id)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_yabloko_01_fs);
        }
        if (symbolStar == icon5x1Id)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_star_01_fs);
        }
        if (symbolKiwi == icon5x1Id)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_kivi_01_fs);
        }
        if (symbolWolf == icon5x1Id)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_volk_01_fs);
        }
        if (symbolMango == icon5x1Id)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_mango_01_fs);
        }
        if (symbolPen == icon5x1Id)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_pen_01_fs);
        }
        if (symbolMihok == icon5x1Id)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_mihok_01_fs);
        }

        if (symbolSeven == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_7_01_fs);
        }
        if (symbolWatermelon == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_arbuz_01_fs);
        }
        if (symbolBanana == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_banan_01_fs);
        }
        if (symbolPear == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_grusha_01_fs);
        }
        if (symbolLemon == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_lemon_01_fs);
        }
        if (symbolCherry == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_vishnya_01_fs);
        }
        if (symbolApple == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_yabloko_01_fs);
        }
        if (symbolStar == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_star_01_fs);
        }
        if (symbolKiwi == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_kivi_01_fs);
        }
        if (symbolWolf == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_volk_01_fs);
        }
        if (symbolMango == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_mango_01_fs);
        }
        if (symbolPen == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_pen_01_fs);
        }
        if (symbolMihok == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_mihok_01_fs);
        }

        if (symbolSeven == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_7_01_fs);
        }
        if (symbolWatermelon == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_arbuz_01_fs);
        }
        if (symbolBanana == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_banan_01_fs);
        }
        if (symbolPear == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_grusha_01_fs);
        }
        if (symbolLemon == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_lemon_01_fs);
        }
        if (symbolCherry == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_vishnya_01_fs);
        }
        if (symbolApple == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_yabloko_01_fs);
        }
        if (symbolStar == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_star_01_fs);
        }
        if (symbolKiwi == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_kivi_01_fs);
        }
        if (symbolWolf == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_volk_01_fs);
        }
        if (symbolMango == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_mango_01_fs);
        }
        if (symbolPen == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_pen_01_fs);
        }
        if (symbolMihok == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_mihok_01_fs);
        }

    }

    // plays the sound that matches the number of stars counted so far
    public void playWinSound() {
        // Only counts 1 to 5 have a sound; 0, negatives and anything above 5 play nothing. The
        // five count methods check fifteen cells, so the count can pass 5, and any star after that
        // is silent. These methods only increment doubleCount, so it must be reset between rounds
        // for the sounds to start again from the first.
        if (doubleCount == 1) {
            // Full left and right volume, priority 0, no loop, normal rate. soundPool and the five
            // sound ids must be loaded before any star is counted, because every counted star
            // lands here.
            soundPool.play(book1SoundId, 1, 1, 0, 0, 1);
        }
        if (doubleCount == 2) {
            soundPool.play(book2SoundId, 1, 1, 0, 0, 1);
        }
        if (doubleCount == 3) {
            soundPool.play(book3SoundId, 1, 1, 0, 0, 1);
        }
        if (doubleCount == 4) {
            soundPool.play(book4SoundId, 1, 1, 0, 0, 1);
        }
        if (doubleCount == 5) {
            soundPool.play(book5SoundId, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Counts stars among bonusIcon01 to bonusIcon03, adding to doubleCount rather than resetting
     * it.
     */
    public void countStarsReel1to3() {
        leftSymbolId = bonusIcon01.getId();
        middleSymbolId = bonusIcon02.getId();
        rightSymbolId = bonusIcon03.getId();
        // Each star increments doubleCount and plays its sound at once, so stars in one group
        // sound in sequence. With doubleCount at 2 and all three cells stars, the sounds for
        // counts 3, 4 and 5 play in that order.
        if (leftSymbolId == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (middleSymbolId == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (rightSymbolId == symbolStar) {
            doubleCount++;
            playWinSound();
        }
    }

    /**
     * Counts stars among bonusIcon04 to bonusIcon06, continuing the same running count.
     */
    public void countStarsReel4to6() {
        idSlot1 = bonusIcon04.getId();
        idSlot2 = bonusIcon05.getId();
        idSlot3 = bonusIcon06.getId();
        if (idSlot1 == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (idSlot2 == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (idSlot3 == symbolStar) {
            doubleCount++;
            playWinSound();
        }
    }

    /**
     * Counts stars in the third group, continuing the same running count.
     */
    public void countStarsReel7to9() {
        idSlot4 = bonusIcon07.getId();
        idSlot5 = bonusIcon08.getId();
        // The third cell of this group is icon3x3, not a bonusIcon view.
        idSlot6 = icon3x3.getId();
        if (idSlot4 == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (idSlot5 == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (idSlot6 == symbolStar) {
            doubleCount++;
            playWinSound();
        }
    }

    /**
     * Counts stars among icon4x1 to icon4x3 and stores their ids in reel9Id, reel10Id and
     * reel11Id.
     */
    public void countStarsReel10to12() {
        reel9Id = icon4x1.getId();
        reel10Id = icon4x2.getId();
        reel11Id = icon4x3.getId();
        if (reel9Id == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (reel10Id == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (reel11Id == symbolStar) {
            doubleCount++;
            playWinSound();
        }
    }

    /**
     * Counts stars among icon5x1 to icon5x3. It writes the same three fields as
     * setIcon5Backgrounds, so after either call they hold the icon5 view ids.
     */
    public void countStarsBonusReels() {
        icon5x1Id = icon5x1.getId();
        reel14Id = icon5x2.getId();
        reel15Id = icon5x3.getId();
        if (icon5x1Id == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (reel14Id == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (reel15Id == symbolStar) {
            doubleCount++;
            playWinSound();
        }
    }

    /**
     * Replaces the image of bonusIcon01 with its symbol's animation and starts it. leftSymbolId is
     * shared with countStarsReel1to3, and both overwrite it from bonusIcon01.
     */
    public void startReelAnimation1() {
        leftSymbolId = bonusIcon01.getId();

        if (symbolSeven == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolWolf == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolKiwi == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolMihok == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_mihok_fs);
        }


        // The cast needs the view's current drawable to be an AnimationDrawable, so each R.anim
        // resource set above must inflate to one. The star symbol has no branch in these methods.
        // For a star cell, or an id matching no symbol, the view keeps its previous image, and
        // that image must already be an AnimationDrawable or the cast throws.
        reelAnimation1 = (AnimationDrawable) bonusIcon01.getDrawable();
        // start() has a visible effect only once the view is attached to a window; called from
        // onCreate it may show no motion.
        reelAnimation1.start();

    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon02 through middleSymbolId.
     */
    public void startReelAnimation2() {
        middleSymbolId = bonusIcon02.getId();

        if (symbolSeven == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation2 = (AnimationDrawable) bonusIcon02.getDrawable();
        reelAnimation2.start();

    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon03 through rightSymbolId.
     */
    public void startReelAnimation3() {
        rightSymbolId = bonusIcon03.getId();

        if (symbolSeven == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation3 = (AnimationDrawable) bonusIcon03.getDrawable();
        reelAnimation3.start();

    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon04 through idSlot1.
     */
    public void startReelAnimation4() {
        idSlot1 = bonusIcon04.getId();

        if (symbolSeven == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation4 = (AnimationDrawable) bonusIcon04.getDrawable();

        reelAnimation4.start();
    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon05 through idSlot2.
     */
    public void startReelAnimation5() {
        idSlot2 = bonusIcon05.getId();

        if (symbolSeven == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation5 = (AnimationDrawable) bonusIcon05.getDrawable();

        reelAnimation5.start();
    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon06 through idSlot3.
     */
    public void startReelAnimation6() {
        idSlot3 = bonusIcon06.getId();

        if (symbolSeven == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation6 = (AnimationDrawable) bonusIcon06.getDrawable();

        reelAnimation6.start();
    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon07 through idSlot4.
     */
    public void startReelAnimation7() {
        idSlot4 = bonusIcon07.getId();

        if (symbolSeven == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation7 = (AnimationDrawable) bonusIcon07.getDrawable();
        reelAnimation7.start();
    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon08 through idSlot5.
     */
    public void startReelAnimation8() {
        idSlot5 = bonusIcon08.getId();

        if (symbolSeven == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation8 = (AnimationDrawable) bonusIcon08.getDrawable();
        reelAnimation8.start();
    }

/**
 * Slot screen activity: it animates the symbols in the reel cells, runs the blink cycle of the
 * spin and risk buttons, and moves between the game and bonus panels with their sounds.
 */
	
	// Icons resources addresses
	
	int reelDelay;
	
	// Ids read from the reel cells
	int slotCellId9;
	int slotCellId10;
	int slotCellId11;
	int slotCellId12;
	int slotCellId13;
	int slotCellId14;
	int slotCellId15;
	
	
	// Animation frames for image switching
	
	AnimationDrawable reel1Anim;
	AnimationDrawable reel2Anim;
	AnimationDrawable reel3Anim;
	AnimationDrawable reel4Anim;
	AnimationDrawable reel5Anim;
	AnimationDrawable reel6Anim;
	AnimationDrawable reel7Anim;
	
	
	
	
	
	
	
	
	// Views for changing with ViewSwitcher
	
	
	

	
	// Amount on account
	
	
	// If doube risk game is on
	
	/** The sound pool and other sound variables */
	
	// Bonus music
	// Amount of current win
	
	
	
	/** Plays the animation of the symbol shown in this cell. */
public void animateReel1Spare() {
	// The cell's view id is compared with each icon resource id, and at most one branch sets an
	// animation. If none matches, the image is left as it was. The cast below then works only if
	// the current drawable is already an AnimationDrawable; otherwise it throws
	// ClassCastException, or NullPointerException if there is no drawable.
	slotCellId9 = icon3x3.getId();
	if (symbolSeven == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolMango == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolPen == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolWolf == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_mihok_fs);
		}
	 // Define AnimationDrawable and run animation
    reel1Anim = (AnimationDrawable) icon3x3.getDrawable();
    reel1Anim.start();
	}

/** Plays the animation of the symbol shown in this cell. */
public void animateReel2() {
	// Same symbol-to-animation mapping and cast precondition as animateReel1Spare, applied to
	// icon4x1.
	slotCellId10 = icon4x1.getId();
	if (symbolSeven == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolPen == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolMango == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolWolf == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_mihok_fs);
		}
	// Define AnimationDrawable and run animation
    reel2Anim = (AnimationDrawable) icon4x1.getDrawable();
    reel2Anim.start();
}

/** Plays the animation of the symbol shown in this cell. */
public void animateReel3() {
	// Same mapping and cast precondition as animateReel1Spare, applied to icon4x2.
	slotCellId11 = icon4x2.getId();
	if (symbolSeven == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolMango == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolPen == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolWolf == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_mihok_fs);
		}
	 // Define AnimationDrawable and run animation
    reel3Anim = (AnimationDrawable) icon4x2.getDrawable();
    reel3Anim.start();
	}

/** Plays the animation of the symbol shown in this cell. */
public void animateReel4() {
	// Same mapping and cast precondition as animateReel1Spare, applied to icon4x3.
	slotCellId12 = icon4x3.getId();
	if (symbolSeven == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolPen == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolMango == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolWolf == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_mihok_fs);
		}
	 // Define AnimationDrawable and run animation
    reel4Anim = (AnimationDrawable) icon4x3.getDrawable();
    reel4Anim.start();
	}

/** Plays the animation of the symbol shown in this cell. */
public void animateReel5() {
	// Same mapping and cast precondition as animateReel1Spare, applied to icon5x1.
	slotCellId13 = icon5x1.getId();
	if (symbolSeven == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolPen == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolMango == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolWolf == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_mihok_fs);
		}
	 // Define AnimationDrawable and run animation
    reel5Anim = (AnimationDrawable) icon5x1.getDrawable();
    reel5Anim.start();
	}

/** Plays the animation of the symbol shown in this cell. */
public void animateReel6() {
	// Same mapping and cast precondition as animateReel1Spare, applied to icon5x2.
	slotCellId14 = icon5x2.getId();
	if (symbolSeven == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolPen == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolMango == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolWolf == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_mihok_fs);
		}
	 // Define AnimationDrawable and run animation
    reel6Anim = (AnimationDrawable) icon5x2.getDrawable();
    reel6Anim.start();
	}

/** Plays the animation of the symbol shown in this cell. */
public void animateReel7() {
	// Same mapping and cast precondition as animateReel1Spare, applied to icon5x3.
	slotCellId15 = icon5x3.getId();
	if (symbolSeven == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolPen == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolMango == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolWolf == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_mihok_fs);
		}
	 // Define AnimationDrawable and run animation
    reel7Anim = (AnimationDrawable) icon5x3.getDrawable();
    reel7Anim.start();
	}

/** Switch spin/double buttons animation highlighter */
public void blinkSpinButtons() {
	// Each cycle starts with risk shown and collect hidden. The 400 ms runnable swaps them back
	// once winAmount reaches 0.
	riskButton.setVisibility(View.VISIBLE);
	collectButton.setVisibility(View.INVISIBLE);
	// The Handler binds to the calling thread's Looper, so this must be called from a looper
	// thread such as the UI thread. The views are then updated on that same thread.
	Handler handler = new Handler();
	handler.postDelayed(new Runnable() {
		public void run() {
		spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
		riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
			}
		}, 200);
	handler.postDelayed(new Runnable() {
		public void run() {
			spinButton.setBackgroundResource(R.drawable.button_spin_active);
			riskButton.setBackgroundResource(R.drawable.button_risk_active);
			}
		}, 400);
	// This has the same 400 ms delay as the runnable above but is posted after it, so it runs
	// after the backgrounds are restored.
	handler.postDelayed(new Runnable() {
public void run() {
	if (isFinishing()) return;
	// With a zero win, blinking stops and both buttons are left on their normal backgrounds.
	if (winAmount==0) {
		riskButton.setVisibility(View.INVISIBLE);
		collectButton.setVisibility(View.VISIBLE);

		spinButton.setBackgroundResource(R.drawable.button_spin_active);
		riskButton.setBackgroundResource(R.drawable.button_risk_active);
		}
	// Keep blinking while there is a win and no risk game
	if ((winAmount>0)&&(doubleActive==0)) {
		// This re-arms the whole cycle, giving a 400 ms period: late backgrounds at 200 ms, normal
		// ones at 400 ms. If winAmount > 0 but doubleActive != 0, neither branch runs, and the
		// buttons keep the normal backgrounds with risk visible.
		blinkSpinButtons();
		}
	}
}, 400);
}
	
	   public void playBonusMusic() {
		   // Each call creates a new player and replaces the field. MediaPlayer.create returns
		   // null if the resource cannot be prepared, and setLooping would then throw.
		   if (bonusMusic != null) bonusMusic.release();
		   bonusMusic = MediaPlayer.create(this, R.raw.s_bonus_musik_f);
		   bonusMusic.setLooping(true);
		   // A paused screen holds the music until onResume.
		   if (screenPaused) bonusMusicPausedInBackground = true; else bonusMusic.start();

	   }

	   public void playMusicAndCollect() {
		   Handler handler = new Handler();
	    		// After 1.2 s, music starts first and then endBonusRound credits the win and
	    		// switches the panels back.
	    		handler.postDelayed(new Runnable() {
	    			public void run() {	
	    		   playBonusMusic();	
	    		// End the bonus round
	    		   endBonusRound();
	    			}
	    		}, 1200);
	   }

	   public void playMusicDelayed() {
		   Handler handler = new Handler();
	    		handler.postDelayed(new Runnable() {
	    			public void run() {	
	    		   playBonusMusic();		
	    			}
	    		}, 1200);
	   }

		public void startBonusRound() {
			autoSpinCount = 0;
			// -1 puts the combo count one below zero before the first combo.
			freeSpinsLeft = -1;
			spinButton.setVisibility(View.VISIBLE);
			riskButton.setVisibility(View.VISIBLE);
			autoSpinButton.setVisibility(View.VISIBLE);
			// Delayed pergament animation and sounds
			scheduleBonusSounds();
			bonusTextView.setBackgroundResource(R.drawable.bonus_text_after);
			resetLineIcons();
			bonusLabel.setVisibility(View.VISIBLE);
			blinkSpinButtons();
			// Stop bonus music
			bonusMusic.stop();
			bonusMusicPausedInBackground = false;
			// Very nice SALUT short sound
	        soundPool.play(afterSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		resetBonusText();
		}
		
	   	public void scheduleBonusSounds() {
		    Handler handler = new Handler();
			handler.postDelayed(new Runnable() {	
			public void run() {
				// Show Pergament/Parchment
				showPergamentIn();
				switchToBonusFrame();
				// The controls are back: only now may autoplay take the win and spin on.
				controlsState = 1;
				updateButtons();
				// A loop value of -1 makes SoundPool repeat this sound indefinitely.
				soundPool.play(bonusSoundId, 0.8f, 0.8f, 0, -1, 1.0f);
			}
			}, 6000);
			
				handler.postDelayed(new Runnable() {	
				public void run() {
					// Hide bonus label
					bonusLabel.setVisibility(View.INVISIBLE);
					bonusTextView.setBackgroundResource(R.drawable.line_0);
                    // This also loops indefinitely; it starts 1 s after the bonus sound.
                    soundPool.play(clockSoundId, 0.8f, 0.8f, 0, -1, 1.0f);
				}
				}, 7000);
	    }
	   	
	   	public void showPergamentIn() {
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
			bonusTextView.startAnimation(currentAnim);
          	// Each view gets its own Animation instance, so each runs with its own timing state.
          	currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
			panelView03.startAnimation(currentAnim);
	   	}
	   	
	   	public void setBonusTextNormal() {
			bonusTextView.setBackgroundResource(R.drawable.bonus_text);
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			bonusTextView.startAnimation(currentAnim);
	   	}
	   	
	   	public void setBonusTextMore() {
			bonusTextView.setBackgroundResource(R.drawable.bonus_text_more);
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			bonusTextView.startAnimation(currentAnim);
	   	}
	   	
	   	public void resetBonusText() {
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			bonusTextView.startAnimation(currentAnim);
          	currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			bonusLabel.startAnimation(currentAnim);
	   	}
	   	
	   	public void resetLineIcons() {
			bonusIcon01.setImageResource(R.drawable.line_button_0);
			bonusIcon02.setImageResource(R.drawable.line_button_0);
			bonusIcon03.setImageResource(R.drawable.line_button_0);
			bonusIcon04.setImageResource(R.drawable.line_button_0);
			bonusIcon05.setImageResource(R.drawable.line_button_0);
			bonusIcon06.setImageResource(R.drawable.line_button_0);
			bonusIcon07.setImageResource(R.drawable.line_button_0);
			bonusIcon08.setImageResource(R.drawable.line_button_0);
			
			icon3x3.setImageResource(R.drawable.line_button_0);
			
			icon4x1.setImageResource(R.drawable.line_button_0);
			icon4x2.setImageResource(R.drawable.line_button_0);
			icon4x3.setImageResource(R.drawable.line_button_0);
			
			icon5x1.setImageResource(R.drawable.line_button_0);
			icon5x2.setImageResource(R.drawable.line_button_0);
			icon5x3.setImageResource(R.drawable.line_button_0);
	   	}
	   	
	   	public void dimLineIconsAndPause() {
			bonusIcon01.setImageResource(R.drawable.shadow_icons);
			bonusIcon02.setImageResource(R.drawable.shadow_icons);
			bonusIcon03.setImageResource(R.drawable.shadow_icons);
			bonusIcon04.setImageResource(R.drawable.shadow_icons);
			bonusIcon05.setImageResource(R.drawable.shadow_icons);
			bonusIcon06.setImageResource(R.drawable.shadow_icons);
			bonusIcon07.setImageResource(R.drawable.shadow_icons);
			bonusIcon08.setImageResource(R.drawable.shadow_icons);
			
			icon3x3.setImageResource(R.drawable.shadow_icons);
			
			icon4x1.setImageResource(R.drawable.shadow_icons);
			icon4x2.setImageResource(R.drawable.shadow_icons);
			icon4x3.setImageResource(R.drawable.shadow_icons);
			
			icon5x1.setImageResource(R.drawable.shadow_icons);
			icon5x2.setImageResource(R.drawable.shadow_icons);
			icon5x3.setImageResource(R.drawable.shadow_icons);
			
			// pause is called only while playing. bonusMusic must be non-null here.
			if(bonusMusic.isPlaying()){
				bonusMusic.pause();
			}
		
	   	}
	   	
	   	public void switchToBonusFrame() {
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
			bonusPanel.startAnimation(currentAnim);
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
			bonusZoneTitle.startAnimation(currentAnim);
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
			controlPanel.startAnimation(currentAnim);
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
			gameZoneTitle.startAnimation(currentAnim);
			// Each ViewSwitcher toggles between its two children. showPrevious here and showNext
			// in endBonusRound must stay paired, or the panels get out of step.
			controlSwitcher.showPrevious();
			reelSwitcher08.showPrevious();
	   	}

		public void endBonusRound() {
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
			controlPanel.startAnimation(currentAnim);
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
			gameZoneTitle.startAnimation(currentAnim);
			// Add the win to the account
			credit += winAmount;
			if (credit >= bestTotal) bestTotal = credit;
			winAmount = 0;
			updateDisplays();
				
				currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
				bonusPanel.startAnimation(currentAnim);
				currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
				bonusZoneTitle.startAnimation(currentAnim);
				// This reverses the showPrevious calls in switchToBonusFrame.
				controlSwitcher.showNext();
				reelSwitcher08.showNext();
		}
/**
 * Slot screen. The win presentation is a timeline of Runnables posted to handler, and the fields
 * below carry that timeline's state between calls.
 */
    /**
     * countStarReels overwrites icon5x1Id, reel14Id, reel15Id and icon4x3Id with view ids of
     * fifth- and fourth-reel cells. After that call they hold the ids of those cells.
     */
    int icon4x3Id;


    /**
     * countStarReels refreshes these fields with reel cell view ids on every call. Before the
     * first call they read as 0.
     */
    int idSlot7;
    int idSlot8;
    /**
     * Running delay in milliseconds for the next animation segment. playWinAnimations resets it to
     * 0, then adds 3000 per shown line and 4500 for a star bonus.
     */
    /**
     * This resource id is compared against view ids, not against the drawable a view shows. A cell
     * counts as a star only when its view id equals this value.
     */

    /**
     * Every delay posted in playWinAnimations is counted from the moment of its post call, so all
     * segments of one call share the same starting point.
     */

    /**
     * Roles in the timeline: delayedTask90 opens every segment, and delayedTask87, 91 and 86 close
     * it. Each line and match count has its own pair of tasks. playDollarSoundTask plus payTwoStarsTask or payStarsTask open
     * the star bonus, startFreeSpinsTask appears only for three or more stars, and finishWinDisplayTask runs
     * last.
     */
    Runnable payTwoStarsTask;
    Runnable payStarsTask;
    Runnable delayedTask05;
    Runnable delayedTask06;
    Runnable delayedTask07;
    Runnable delayedTask08;
    Runnable delayedTask09;
    Runnable delayedTask10;
    Runnable delayedTask11;
    Runnable delayedTask12;
    Runnable delayedTask13;
    Runnable delayedTask14;
    Runnable delayedTask15;
    Runnable delayedTask16;
    Runnable delayedTask17;
    Runnable delayedTask18;
    Runnable delayedTask19;
    Runnable delayedTask20;
    Runnable delayedTask21;
    Runnable delayedTask22;
    Runnable delayedTask23;
    Runnable delayedTask24;
    Runnable delayedTask25;
    Runnable delayedTask26;
    Runnable delayedTask27;
    Runnable delayedTask28;
    Runnable delayedTask29;
    Runnable delayedTask30;
    Runnable delayedTask31;
    Runnable delayedTask32;
    Runnable delayedTask33;
    Runnable delayedTask34;
    Runnable delayedTask35;
    Runnable delayedTask36;
    Runnable delayedTask37;
    Runnable delayedTask38;
    Runnable delayedTask39;
    Runnable delayedTask40;
    Runnable delayedTask41;
    Runnable delayedTask42;
    Runnable delayedTask43;
    Runnable delayedTask44;
    Runnable playDollarSoundTask;
    Runnable delayedTask46;
    Runnable delayedTask47;
    Runnable delayedTask48;
    Runnable delayedTask49;
    Runnable delayedTask50;
    Runnable delayedTask51;
    Runnable delayedTask52;
    Runnable delayedTask53;
    Runnable delayedTask54;
    Runnable delayedTask55;
    Runnable delayedTask56;
    Runnable delayedTask57;
    Runnable delayedTask58;
    Runnable delayedTask59;
    Runnable delayedTask60;
    Runnable delayedTask61;
    Runnable delayedTask62;
    Runnable delayedTask63;
    Runnable delayedTask64;
    Runnable delayedTask65;
    Runnable delayedTask66;
    Runnable delayedTask67;
    Runnable delayedTask68;
    Runnable delayedTask69;
    Runnable delayedTask70;
    Runnable delayedTask71;
    Runnable delayedTask72;
    Runnable delayedTask73;
    Runnable delayedTask74;
    Runnable delayedTask75;
    Runnable delayedTask76;
    Runnable delayedTask77;
    Runnable delayedTask78;
    Runnable delayedTask79;
    Runnable delayedTask80;
    Runnable delayedTask81;
    Runnable delayedTask82;
    Runnable delayedTask83;
    Runnable delayedTask84;
    Runnable delayedTask85;
    Runnable delayedTask86;
    Runnable delayedTask87;
    Runnable finishWinDisplayTask;
    Runnable startFreeSpinsTask;
    Runnable delayedTask90;
    Runnable delayedTask91;

    // Queues the animations of every winning line one after another, then the star bonus, then the final task.
    public void playWinAnimations() {
        // Restarts the timeline at delay 0. This does not remove tasks posted by an earlier call,
        // which still run on their own schedule.
        pendingSpin = 0;
        // controlsState is cleared here and not read again in this method.
        controlsState = 0;
        int rateMultiplier = checkLine3();
        if (this.lineCount > 0 && rateMultiplier > 0) {
            switch (rateMultiplier) {
                case 2:
                    // Tasks posted with the same delay run in the order they are posted, because a
                    // later post never gets an earlier due time. So delayedTask90 runs before the
                    // two line tasks.
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask46, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask05, pendingSpin);
                    // The closing tasks land exactly on the next segment's start time. Because
                    // they are posted first, they run before the next segment's delayedTask90.
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask47, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask06, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask48, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask07, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask49, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask08, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            // The delay advances by 3000 whenever the line qualifies. This includes a count the
            // switch does not list (1, or above 5), which leaves 3000 ms with nothing posted.
            pendingSpin += 3000;
        }
        int rateMultiplier2 = checkLine1();
        if (this.lineCount > 1 && rateMultiplier2 > 0) {
            switch (rateMultiplier2) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask50, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask09, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask51, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask10, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask52, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask11, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask53, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask12, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier3 = checkLine5();
        if (this.lineCount > 2 && rateMultiplier3 > 0) {
            switch (rateMultiplier3) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask54, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask13, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask55, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask14, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask56, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask15, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask57, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask16, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier4 = checkLine7();
        if (this.lineCount > 3 && rateMultiplier4 > 0) {
            switch (rateMultiplier4) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask58, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask17, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask59, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask18, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask60, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask19, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask61, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask20, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier5 = checkLine9();
        if (this.lineCount > 4 && rateMultiplier5 > 0) {
            switch (rateMultiplier5) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask62, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask21, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask63, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask22, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask64, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask23, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask65, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask24, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier6 = checkLine2();
        if (this.lineCount > 5 && rateMultiplier6 > 0) {
            switch (rateMultiplier6) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask66, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask25, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask67, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask26, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask68, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask27, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask69, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask28, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier7 = checkLine4();
        if (this.lineCount > 6 && rateMultiplier7 > 0) {
            switch (rateMultiplier7) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask70, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask29, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask71, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask30, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask72, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask31, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask73, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask32, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier8 = checkLine6();
        if (this.lineCount > 7 && rateMultiplier8 > 0) {
            switch (rateMultiplier8) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask74, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask33, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask75, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask34, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask76, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask35, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask77, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask36, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier9 = checkLine10();
        if (this.lineCount > 8 && rateMultiplier9 > 0) {
            switch (rateMultiplier9) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask78, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask37, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask79, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask38, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask80, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask39, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask81, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask40, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        int rateMultiplier10 = checkLine8();
        if (this.lineCount > 9 && rateMultiplier10 > 0) {
            switch (rateMultiplier10) {
                case 2:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask82, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask41, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask83, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask42, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask84, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask43, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask85, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask44, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 3000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 3000);
                    break;
            }
            pendingSpin += 3000;
        }
        // The star bonus does not depend on lineCount. It follows the last shown line, or starts
        // at 0 when no line was shown.
        int rateMultiplier11 = countStarReels();
        if (rateMultiplier11 > 0) {
            switch (rateMultiplier11) {
                case 2:
                    // Unlike a line segment, the star segment also runs delayedTask87 at its
                    // start, ahead of delayedTask90 and playDollarSoundTask.
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.playDollarSoundTask, pendingSpin);
                    // Only two stars use payTwoStarsTask; three to five use payStarsTask. It runs
                    // 20 ms after the three opening tasks.
                    this.handler.postDelayed(Ramses_slot.this.payTwoStarsTask, pendingSpin + 20);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 4500);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 4500);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 4500);
                    break;
                case 3:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.playDollarSoundTask, pendingSpin);
                    // Three and four stars follow the same schedule: a midpoint at +2000 and
                    // delayedTask86 at +6000.
                    this.handler.postDelayed(Ramses_slot.this.payStarsTask, pendingSpin + 20);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 2000);
                    this.handler.postDelayed(Ramses_slot.this.startFreeSpinsTask, pendingSpin + 2000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 2000);
                    // At +6000 this is 1500 ms past the +4500 where finishWinDisplayTask is posted, so
                    // for three or four stars delayedTask86 runs after the final task.
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 6000);
                    break;
                case 4:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.playDollarSoundTask, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.payStarsTask, pendingSpin + 20);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 2000);
                    this.handler.postDelayed(Ramses_slot.this.startFreeSpinsTask, pendingSpin + 2000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 2000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 6000);
                    break;
                case 5:
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask90, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.playDollarSoundTask, pendingSpin);
                    this.handler.postDelayed(Ramses_slot.this.payStarsTask, pendingSpin + 20);
                    // For five stars, only startFreeSpinsTask fires at +2000. The other three closing
                    // tasks wait until +4500.
                    this.handler.postDelayed(Ramses_slot.this.delayedTask87, pendingSpin + 4500);
                    this.handler.postDelayed(Ramses_slot.this.startFreeSpinsTask, pendingSpin + 2000);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask91, pendingSpin + 4500);
                    this.handler.postDelayed(Ramses_slot.this.delayedTask86, pendingSpin + 4500);
                    break;
            }
            // The delay always advances by 4500, whatever the star count, even where a task of
            // this segment is due later.
            pendingSpin += 4500;
        }
        this.handler.postDelayed(Ramses_slot.this.finishWinDisplayTask, pendingSpin);
    }

    // Returns how many of the five reels show the star symbol (2 to 5), or 0 when fewer than two do.
    public int countStarReels() {
        // Reels are read as column triples. Reel 1 is bonusIcon01 to 03 and reel 2 is bonusIcon04
        // to 06. Reel 3 is bonusIcon07, bonusIcon08 and icon3x3, reel 4 is icon4x1 to 4x3, and
        // reel 5 is icon5x1 to 5x3. All fifteen views must be non-null, or this throws.
        this.leftSymbolId = this.bonusIcon01.getId();
        this.middleSymbolId = this.bonusIcon02.getId();
        this.rightSymbolId = this.bonusIcon03.getId();
        this.idSlot1 = this.bonusIcon04.getId();
        this.idSlot2 = this.bonusIcon05.getId();
        this.idSlot3 = this.bonusIcon06.getId();
        this.idSlot4 = this.bonusIcon07.getId();
        this.idSlot5 = this.bonusIcon08.getId();
        this.idSlot6 = this.icon3x3.getId();
        this.idSlot7 = this.icon4x1.getId();
        this.idSlot8 = this.icon4x2.getId();
        // icon4x3Id is refreshed to hold the id of the third cell of reel 4, replacing any id
        // it held.
        this.icon4x3Id = this.icon4x3.getId();
        // icon5x1Id, reel14Id and reel15Id are refreshed to hold the ids of the reel 5 cells,
        // replacing any earlier values.
        this.icon5x1Id = this.icon5x1.getId();
        this.reel14Id = this.icon5x2.getId();
        this.reel15Id = this.icon5x3.getId();
        // A reel counts once if any of its three cells is a star, and the reels need not be
        // adjacent. The nested conditionals test from the top down: first whether all five reels
        // have a star (returns 5), then every 4-reel subset (4), then every 3-reel subset (3),
        // then every pair (2); otherwise the result is 0. For example, stars on reels 1, 3 and 5
        // give 3; two stars both on reel 2 give 0.
        return symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id
                ? (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                ? (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                ? (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id)
                && (symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id)
                && (symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id)
                && (symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3)
                && (symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6
                || symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId)
                && (symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id
                || symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId)
                && (symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3)
                && (symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6)
                && (symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id
                || symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id)
                && (symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id
                || symbolStar != leftSymbolId && symbolStar != middleSymbolId && symbolStar != rightSymbolId)
                && (symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id
                || symbolStar != idSlot1 && symbolStar != idSlot2 && symbolStar != idSlot3)
                && (symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id
                || symbolStar != idSlot4 && symbolStar != idSlot5 && symbolStar != idSlot6)
                && (symbolStar != icon5x1Id && symbolStar != reel14Id && symbolStar != reel15Id
                || symbolStar != idSlot7 && symbolStar != idSlot8 && symbolStar != icon4x3Id) ? 0 : 2 : 3 : 4 : 5;
    }

    /**
     * Gives the tasks that playWinAnimations posts their bodies. For line L (1 to 10, in the order
     * playWinAnimations checks them) and N symbols in a row, delayedTask(46 + 4(L-1) + N-2) pays the
     * line and delayedTask(05 + 4(L-1) + N-2) shows it. delayedTask90 shows the active lines
     * before each shown win, and 87, 91 and 86 close it; playDollarSoundTask, payTwoStarsTask and payStarsTask sound and pay the stars,
     * startFreeSpinsTask gives the free spins and finishWinDisplayTask ends the win display. Called once from onCreate.
     */
    public void assignWinTasks() {
        payTwoStarsTask = new Runnable() { public void run() { payStars(2); } };
        payStarsTask = new Runnable() { public void run() { payStars(countStarReels()); } };
        delayedTask05 = new Runnable() { public void run() { showLine(1, 2); } };
        delayedTask06 = new Runnable() { public void run() { showLine(1, 3); } };
        delayedTask07 = new Runnable() { public void run() { showLine(1, 4); } };
        delayedTask08 = new Runnable() { public void run() { showLine(1, 5); } };
        delayedTask09 = new Runnable() { public void run() { showLine(2, 2); } };
        delayedTask10 = new Runnable() { public void run() { showLine(2, 3); } };
        delayedTask11 = new Runnable() { public void run() { showLine(2, 4); } };
        delayedTask12 = new Runnable() { public void run() { showLine(2, 5); } };
        delayedTask13 = new Runnable() { public void run() { showLine(3, 2); } };
        delayedTask14 = new Runnable() { public void run() { showLine(3, 3); } };
        delayedTask15 = new Runnable() { public void run() { showLine(3, 4); } };
        delayedTask16 = new Runnable() { public void run() { showLine(3, 5); } };
        delayedTask17 = new Runnable() { public void run() { showLine(4, 2); } };
        delayedTask18 = new Runnable() { public void run() { showLine(4, 3); } };
        delayedTask19 = new Runnable() { public void run() { showLine(4, 4); } };
        delayedTask20 = new Runnable() { public void run() { showLine(4, 5); } };
        delayedTask21 = new Runnable() { public void run() { showLine(5, 2); } };
        delayedTask22 = new Runnable() { public void run() { showLine(5, 3); } };
        delayedTask23 = new Runnable() { public void run() { showLine(5, 4); } };
        delayedTask24 = new Runnable() { public void run() { showLine(5, 5); } };
        delayedTask25 = new Runnable() { public void run() { showLine(6, 2); } };
        delayedTask26 = new Runnable() { public void run() { showLine(6, 3); } };
        delayedTask27 = new Runnable() { public void run() { showLine(6, 4); } };
        delayedTask28 = new Runnable() { public void run() { showLine(6, 5); } };
        delayedTask29 = new Runnable() { public void run() { showLine(7, 2); } };
        delayedTask30 = new Runnable() { public void run() { showLine(7, 3); } };
        delayedTask31 = new Runnable() { public void run() { showLine(7, 4); } };
        delayedTask32 = new Runnable() { public void run() { showLine(7, 5); } };
        delayedTask33 = new Runnable() { public void run() { showLine(8, 2); } };
        delayedTask34 = new Runnable() { public void run() { showLine(8, 3); } };
        delayedTask35 = new Runnable() { public void run() { showLine(8, 4); } };
        delayedTask36 = new Runnable() { public void run() { showLine(8, 5); } };
        delayedTask37 = new Runnable() { public void run() { showLine(9, 2); } };
        delayedTask38 = new Runnable() { public void run() { showLine(9, 3); } };
        delayedTask39 = new Runnable() { public void run() { showLine(9, 4); } };
        delayedTask40 = new Runnable() { public void run() { showLine(9, 5); } };
        delayedTask41 = new Runnable() { public void run() { showLine(10, 2); } };
        delayedTask42 = new Runnable() { public void run() { showLine(10, 3); } };
        delayedTask43 = new Runnable() { public void run() { showLine(10, 4); } };
        delayedTask44 = new Runnable() { public void run() { showLine(10, 5); } };
        playDollarSoundTask = new Runnable() { public void run() { soundPool.play(dollarSoundId, 1, 1, 0, 0, 1); } };
        delayedTask46 = new Runnable() { public void run() { payLine(1, 2); } };
        delayedTask47 = new Runnable() { public void run() { payLine(1, 3); } };
        delayedTask48 = new Runnable() { public void run() { payLine(1, 4); } };
        delayedTask49 = new Runnable() { public void run() { payLine(1, 5); } };
        delayedTask50 = new Runnable() { public void run() { payLine(2, 2); } };
        delayedTask51 = new Runnable() { public void run() { payLine(2, 3); } };
        delayedTask52 = new Runnable() { public void run() { payLine(2, 4); } };
        delayedTask53 = new Runnable() { public void run() { payLine(2, 5); } };
        delayedTask54 = new Runnable() { public void run() { payLine(3, 2); } };
        delayedTask55 = new Runnable() { public void run() { payLine(3, 3); } };
        delayedTask56 = new Runnable() { public void run() { payLine(3, 4); } };
        delayedTask57 = new Runnable() { public void run() { payLine(3, 5); } };
        delayedTask58 = new Runnable() { public void run() { payLine(4, 2); } };
        delayedTask59 = new Runnable() { public void run() { payLine(4, 3); } };
        delayedTask60 = new Runnable() { public void run() { payLine(4, 4); } };
        delayedTask61 = new Runnable() { public void run() { payLine(4, 5); } };
        delayedTask62 = new Runnable() { public void run() { payLine(5, 2); } };
        delayedTask63 = new Runnable() { public void run() { payLine(5, 3); } };
        delayedTask64 = new Runnable() { public void run() { payLine(5, 4); } };
        delayedTask65 = new Runnable() { public void run() { payLine(5, 5); } };
        delayedTask66 = new Runnable() { public void run() { payLine(6, 2); } };
        delayedTask67 = new Runnable() { public void run() { payLine(6, 3); } };
        delayedTask68 = new Runnable() { public void run() { payLine(6, 4); } };
        delayedTask69 = new Runnable() { public void run() { payLine(6, 5); } };
        delayedTask70 = new Runnable() { public void run() { payLine(7, 2); } };
        delayedTask71 = new Runnable() { public void run() { payLine(7, 3); } };
        delayedTask72 = new Runnable() { public void run() { payLine(7, 4); } };
        delayedTask73 = new Runnable() { public void run() { payLine(7, 5); } };
        delayedTask74 = new Runnable() { public void run() { payLine(8, 2); } };
        delayedTask75 = new Runnable() { public void run() { payLine(8, 3); } };
        delayedTask76 = new Runnable() { public void run() { payLine(8, 4); } };
        delayedTask77 = new Runnable() { public void run() { payLine(8, 5); } };
        delayedTask78 = new Runnable() { public void run() { payLine(9, 2); } };
        delayedTask79 = new Runnable() { public void run() { payLine(9, 3); } };
        delayedTask80 = new Runnable() { public void run() { payLine(9, 4); } };
        delayedTask81 = new Runnable() { public void run() { payLine(9, 5); } };
        delayedTask82 = new Runnable() { public void run() { payLine(10, 2); } };
        delayedTask83 = new Runnable() { public void run() { payLine(10, 3); } };
        delayedTask84 = new Runnable() { public void run() { payLine(10, 4); } };
        delayedTask85 = new Runnable() { public void run() { payLine(10, 5); } };
        delayedTask86 = new Runnable() { public void run() { bonusTextView.setBackgroundResource(R.drawable.line_0); } };
        delayedTask87 = new Runnable() { public void run() { resetLineIcons(); } };
        finishWinDisplayTask = new Runnable() { public void run() { finishWinDisplay(); } };
        startFreeSpinsTask = new Runnable() { public void run() { startFreeSpins(); } };
        delayedTask90 = new Runnable() { public void run() { updateLineBackground(); } };
        delayedTask91 = new Runnable() { public void run() { updateDisplays(); } };
    }

    /**
     * Rows (1 top, 2 middle, 3 bottom) of reels 1 to 5 for lines 1 to 10. Line 1 is checkLine3,
     * line 2 checkLine1 and so on, the order in which playWinAnimations calls them.
     */
    int[][] winLineRows = { { 2, 2, 2, 2, 2 }, { 1, 1, 1, 1, 1 }, { 3, 3, 3, 3, 3 }, { 1, 2, 3, 2, 1 },
            { 3, 2, 1, 2, 3 }, { 2, 1, 1, 1, 2 }, { 2, 3, 3, 3, 2 }, { 1, 1, 2, 3, 3 }, { 3, 3, 2, 1, 1 },
            { 3, 2, 2, 2, 1 } };

    // The reel cell of the given reel (1 to 5) and row (1 to 3)
    public ImageView reelCell(int reel, int row) {
        ImageView[] cells = { bonusIcon01, bonusIcon02, bonusIcon03, bonusIcon04, bonusIcon05, bonusIcon06,
                bonusIcon07, bonusIcon08, icon3x3, icon4x1, icon4x2, icon4x3, icon5x1, icon5x2, icon5x3 };
        return cells[(reel - 1) * 3 + row - 1];
    }

    /**
     * Pays a line with count symbols in a row. The paying symbol is found as the line checks find
     * it: leading sevens are wild and take the first other symbol along the line.
     */
    public void payLine(int line, int count) {
        int[] rows = winLineRows[line - 1];
        int lead = reelCell(1, rows[0]).getId();
        for (int reel = 2; reel <= 5 && lead == symbolSeven; reel++) {
            lead = reelCell(reel, rows[reel - 1]).getId();
        }
        addWinAmount(linePay(lead, count));
        if (count == 2) {
            soundPool.play(flySoundId, 1, 1, 0, 0, 1);
        }
        if (count == 3) {
            soundPool.play(owlSoundId, 1, 1, 0, 0, 1);
        }
        if (count == 4) {
            soundPool.play(soundVolkWin4, 1, 1, 0, 0, 1);
        }
        if (count == 5) {
            soundPool.play(pantherSoundId, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Win per unit of bet for count symbols in a row. Two in a row pay only for seven, mihok, kiwi
     * and pear, as in the line checks.
     */
    public int linePay(int symbol, int count) {
        if (symbol == symbolSeven) {
            return count == 2 ? 10 : count == 3 ? 100 : count == 4 ? 1000 : 5000;
        }
        if (symbol == symbolMihok) {
            return count == 2 ? 5 : count == 3 ? 40 : count == 4 ? 400 : 2000;
        }
        if (symbol == symbolKiwi || symbol == symbolPear) {
            return count == 2 ? 5 : count == 3 ? 30 : count == 4 ? 100 : 750;
        }
        if (symbol == symbolWolf || symbol == symbolPen || symbol == symbolMango) {
            return count == 3 ? 5 : count == 4 ? 40 : count == 5 ? 150 : 0;
        }
        return count == 3 ? 5 : count == 4 ? 25 : count == 5 ? 100 : 0;
    }

    // Animates the first count cells of the line
    public void showLine(int line, int count) {
        int[] rows = winLineRows[line - 1];
        for (int reel = 1; reel <= count; reel++) {
            animateCell((reel - 1) * 3 + rows[reel - 1]);
        }
    }

    // Starts the symbol animation of cell 1 to 15 (reel by reel, top to bottom)
    public void animateCell(int cell) {
        switch (cell) {
            case 1: startReelAnimation1(); break;
            case 2: startReelAnimation2(); break;
            case 3: startReelAnimation3(); break;
            case 4: startReelAnimation4(); break;
            case 5: startReelAnimation5(); break;
            case 6: startReelAnimation6(); break;
            case 7: startReelAnimation7(); break;
            case 8: startReelAnimation8(); break;
            case 9: animateReel1Spare(); break;
            case 10: animateReel2(); break;
            case 11: animateReel3(); break;
            case 12: animateReel4(); break;
            case 13: animateReel5(); break;
            case 14: animateReel6(); break;
            case 15: animateReel7(); break;
        }
    }

    // Pays stars on 2 to 5 reels
    public void payStars(int reels) {
        if (reels == 2) {
            addWinAmount(5);
            soundPool.play(lineIcon2SoundId, 1, 1, 0, 0, 1);
        }
        if (reels == 3) {
            addWinAmount(20);
            soundPool.play(lineIcon3SoundId, 1, 1, 0, 0, 1);
        }
        if (reels == 4) {
            addWinAmount(200);
            soundPool.play(lineIcon3SoundId, 1, 1, 0, 0, 1);
        }
        if (reels == 5) {
            addWinAmount(2000);
            soundPool.play(lineIcon5SoundId, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Stars on three or more reels give 10 free spins. The reels are shaded and the music playing
     * is paused. Outside the bonus the win so far is paid
     * and the bonus panel comes in with its music (playMusicAndCollect); inside it the spins are
     * added to those left.
     */
    public void startFreeSpins() {
        dimLineIconsAndPause();
        soundPool.play(bonusSoundId2, 1, 1, 0, 0, 1);
        if (freeSpinsLeft == -1) {
            freeSpinsLeft = 10;
            freeSpinsRemaining = 10;
            bonusLevel = 0;
            bonusLabel.setVisibility(View.VISIBLE);
            setBonusTextNormal();
            playMusicAndCollect();
        } else {
            freeSpinsLeft = freeSpinsLeft + 10;
            freeSpinsRemaining = freeSpinsRemaining + 10;
            setBonusTextMore();
            playMusicDelayed();
        }
        updateDisplays();
    }

    /**
     * End of the win display. While free spins are left the controls are released and the next one
     * starts here unless the screen is paused, when onResume starts it (the click locks them again,
     * so autoplay adds no second spin). After the
     * last free spin the bonus ends and the controls stay locked until scheduleBonusSounds brings
     * them back; in normal play the controls are released (controlsState 1) and a win is offered to the
     * risk game (doubleStage 1) unless autoplay is on, which then takes the win and spins again
     * through updateButtons. Nothing runs once the screen has been left.
     */
    public void finishWinDisplay() {
        if (isFinishing()) return;
        if (freeSpinsLeft > 0) {
            controlsState = 1;
            if (!screenPaused) spinButton.performClick();
            return;
        }
        if (freeSpinsLeft == -1) controlsState = 1;
        if (freeSpinsLeft == 0) {
            startBonusRound();
            if (winAmount > 0) {
                doubleStage = 1;
            }
        } else if (freeSpinsLeft == -1 && winAmount > 0 && autoSpin == 0) {
            doubleStage = 1;
            blinkSpinButtons();
        }
        updateDisplays();
    }

/**
 * Activity for a five-reel, three-row slot screen with a card double game, and also its own click
 * listener. Each reel cell records its symbol by holding the drawable id as its view id. Scoring
 * reads getId() and never the image.
 */

    // 1 = red suit, 2 = black suit
    int cardColor;

    // Symbol ids read from the reel cells (drawable id stored as view id)
    int reel1Row1Id;
    int reel1Row2Id;
    int reel1Row3Id;
    int reel2Row1Id;
    int reel2Row2Id;
    int reel2Row3Id;
    int reel3Row1Id;
    int reel3Row2Id;
    int reel3Row3Id;
    int reel4Row1Id;
    int reel4Row2Id;


    int reel4Row3Id;
    int reel5Row1Id;
    int reel5Row2Id;
    int reel5Row3Id;

    // Reel cells: five reels of three rows
    ImageView reel1Row1, reel1Row2, reel1Row3, reel2Row1, reel2Row2,
            reel2Row3, reel3Row1, reel3Row2;

    /**
     * One flip-out and flip-in pair for each reel, plus currentAnim.
     */

    /**
     * Six switchers are declared for five reels, so they do not map one to one onto reels.
     */
    ViewSwitcher viewSwitcher1, viewSwitcher2, viewSwitcher3, viewSwitcher4,
            viewSwitcher5, viewSwitcher6;

    ImageView reel3Row3, reel4Row1, reel4Row2, reel4Row3, reel5Row1,
            reel5Row2, reel5Row3;

    /**
     * Shows the card picked by dealDoubleCard. cardSuit and cardColor are set in the same branch
     * as its image, so the three stay in step.
     */
    ImageView doubleCardImage;

    // 1 = hearts, 2 = diamonds, 3 = spades, 4 = clubs
    int cardSuit;

    /**
     * These drawable ids double as symbol codes. A cell holds a symbol when its view id equals one
     * of them. They are ordinary instance fields, so reassigning one changes both what the
     * weighted fills force and what the line checks treat as that symbol.
     */

    // Each checkLine method returns how many symbols match from the left
    // along one payline (0 if none pay). Sevens are wild; a leading run of
    // sevens takes the first other symbol on the line.

    public int checkLine3() {

        // Payline 3 runs along the middle row of all five reels. The other line methods differ
        // only in which cells they read.
        int totalLine3 = 0;

        // These reads overwrite the shared fields on every call, so each line method sees the
        // current cells whatever line ran before it. After the wild step, the reel 1 field holds
        // the substituted lead and not the cell's own symbol. Code that needs the real cell
        // afterwards must read the view again, not the field.
        reel1Row2Id = bonusIcon02.getId();
        reel2Row2Id = bonusIcon05.getId();
        reel3Row2Id = bonusIcon08.getId();
        reel4Row2Id = icon4x2.getId();
        reel5Row2Id = icon5x2.getId();

        // When the line starts with sevens, the lead value is replaced by the first non-seven
        // along the line, so the wild run scores as that symbol. For example, 7, 7, Kiwi, Kiwi,
        // Lemon is scored as Kiwi and returns 4. If the first four cells are sevens, the fifth
        // cell is taken even when it is also a seven, so 7, 7, 7, 7, 7 keeps seven as the lead and
        // returns 5.
        if (symbolSeven == reel1Row2Id) {
            if (symbolSeven == reel2Row2Id) {
                if (symbolSeven == reel3Row2Id) {
                    if (symbolSeven == reel4Row2Id) {
                        reel1Row2Id = reel5Row2Id;
                    } else {
                        reel1Row2Id = reel4Row2Id;
                    }
                } else {
                    reel1Row2Id = reel3Row2Id;
                }
            } else {
                reel1Row2Id = reel2Row2Id;
            }
        }

        // The star is not in this list. A line whose lead is a star after substitution always
        // returns 0. That includes 7, Star, Kiwi, Kiwi, Kiwi, where the wild run takes the star as
        // its symbol.
        if (symbolPen == reel1Row2Id || symbolWolf == reel1Row2Id
                || symbolKiwi == reel1Row2Id
                || symbolMango == reel1Row2Id
                || symbolWatermelon == reel1Row2Id
                || symbolBanana == reel1Row2Id
                || symbolPear == reel1Row2Id
                || symbolLemon == reel1Row2Id
                || symbolCherry == reel1Row2Id
                || symbolApple == reel1Row2Id
                || symbolSeven == reel1Row2Id
                || symbolMihok == reel1Row2Id) {

            // A seven in any later cell matches whatever the lead is. A mismatch at reel 2 ends
            // the check and the line returns 0, so a single symbol never pays.
            if (reel1Row2Id == reel2Row2Id || symbolSeven == reel2Row2Id) {

                // Each deeper test extends the run by one reel. The first mismatch fixes the
                // count, and later cells are never looked at. 7, Kiwi, Kiwi, Lemon, Kiwi returns
                // 3, not 4.
                if ((reel1Row2Id == reel3Row2Id || symbolSeven == reel3Row2Id)) {
                    if (reel1Row2Id == reel4Row2Id || symbolSeven == reel4Row2Id) {
                        if (reel1Row2Id == reel5Row2Id
                                || symbolSeven == reel5Row2Id) {

                            // 5 on the line
                            totalLine3 = 5;

                        } else {

                            // 4 on the line
                            totalLine3 = 4;
                        }
                    } else {

                        // Three from the left pays for every listed symbol, unlike two, which pays
                        // only for the short list below.
                        totalLine3 = 3;
                    }
                } else {

                    // Only these symbols pay for two in a row
                    if (reel1Row2Id == symbolKiwi
                            || reel1Row2Id == symbolPear
                            || reel1Row2Id == symbolMihok
                            || reel1Row2Id == symbolSeven) {
                        // Reel 2 already equals the lead or is a seven here, so this narrows two
                        // in a row to the same four symbols. Pear, Pear, Lemon and Pear, 7, Lemon
                        // both return 2. Lemon, Lemon, Pear returns 0.
                        if (reel2Row2Id == symbolKiwi || reel2Row2Id == symbolPear
                                || reel2Row2Id == symbolMihok
                                || reel2Row2Id == symbolSeven) {

                            totalLine3 = 2;
                        }
                    }
                }

            }

        }

        return totalLine3;
    }

    /**
     * Payline 1 runs along the top row of all five reels, with the same wild and payout rules as
     * payline 3.
     */
    public int checkLine1() {

        int totalLine1 = 0;

        reel1Row1Id = bonusIcon01.getId();
        reel2Row1Id = bonusIcon04.getId();
        reel3Row1Id = bonusIcon07.getId();
        reel4Row1Id = icon4x1.getId();
        reel5Row1Id = icon5x1.getId();

        if (symbolSeven == reel1Row1Id) {
            if (symbolSeven == reel2Row1Id) {
                if (symbolSeven == reel3Row1Id) {
                    if (symbolSeven == reel4Row1Id) {
                        reel1Row1Id = reel5Row1Id;
                    } else {
                        reel1Row1Id = reel4Row1Id;
                    }
                } else {
                    reel1Row1Id = reel3Row1Id;
                }
            } else {
                reel1Row1Id = reel2Row1Id;
            }
        }

        if (symbolPen == reel1Row1Id || symbolWolf == reel1Row1Id
                || symbolKiwi == reel1Row1Id || symbolMango == reel1Row1Id
                || symbolWatermelon == reel1Row1Id
                || symbolBanana == reel1Row1Id || symbolPear == reel1Row1Id
                || symbolLemon == reel1Row1Id
                || symbolCherry == reel1Row1Id
                || symbolApple == reel1Row1Id || symbolSeven == reel1Row1Id
                || symbolMihok == reel1Row1Id) {

            if (reel1Row1Id == reel2Row1Id || symbolSeven == reel2Row1Id) {

                if ((reel1Row1Id == reel3Row1Id || symbolSeven == reel3Row1Id)) {
                    if (reel1Row1Id == reel4Row1Id || symbolSeven == reel4Row1Id) {
                        if (reel1Row1Id == reel5Row1Id
                                || symbolSeven == reel5Row1Id) {

                            // 5 on the line
                            totalLine1 = 5;

                        } else {

                            // 4 on the line
                            totalLine1 = 4;
                        }
                    } else {

                        totalLine1 = 3;
                    }
                } else {

                    // Reaching this test means reel 3 broke the run. Only kiwi, pear and the other
                    // two listed symbols pay for two.
                    if (reel1Row1Id == symbolKiwi
                            || reel1Row1Id == symbolPear
                            || reel1Row1Id == symbolMihok
                            || reel1Row1Id == symbolSeven) {
                        if (reel2Row1Id == symbolKiwi || reel2Row1Id == symbolPear
                                || reel2Row1Id == symbolMihok
                                || reel2Row1Id == symbolSeven) {

                            totalLine1 = 2;
                        }
                    }
                }

            }

        }

        return totalLine1;
    }

    /**
     * Payline 5 runs along the bottom row of all five reels.
     */
    public int checkLine5() {

        int totalLine5 = 0;

        reel1Row3Id = bonusIcon03.getId();
        reel2Row3Id = bonusIcon06.getId();
        reel3Row3Id = icon3x3.getId();
        reel4Row3Id = icon4x3.getId();
        reel5Row3Id = icon5x3.getId();

        if (symbolSeven == reel1Row3Id) {
            if (symbolSeven == reel2Row3Id) {
                if (symbolSeven == reel3Row3Id) {
                    if (symbolSeven == reel4Row3Id) {
                        reel1Row3Id = reel5Row3Id;
                    } else {
                        reel1Row3Id = reel4Row3Id;
                    }
                } else {
                    reel1Row3Id = reel3Row3Id;
                }
            } else {
                reel1Row3Id = reel2Row3Id;
            }
        }

        if (symbolPen == reel1Row3Id || symbolWolf == reel1Row3Id
                || symbolKiwi == reel1Row3Id || symbolMango == reel1Row3Id
                || symbolWatermelon == reel1Row3Id
                || symbolBanana == reel1Row3Id || symbolPear == reel1Row3Id
                || symbolLemon == reel1Row3Id
                || symbolCherry == reel1Row3Id
                || symbolApple == reel1Row3Id || symbolSeven == reel1Row3Id
                || symbolMihok == reel1Row3Id) {

            if (reel1Row3Id == reel2Row3Id || symbolSeven == reel2Row3Id) {

                if ((reel1Row3Id == reel3Row3Id || symbolSeven == reel3Row3Id)) {
                    if (reel1Row3Id == reel4Row3Id
                            || symbolSeven == reel4Row3Id) {
                        if (reel1Row3Id == reel5Row3Id
                                || symbolSeven == reel5Row3Id) {

                            // 5 on the line
                            totalLine5 = 5;

                        } else {

                            // 4 on the line
                            totalLine5 = 4;
                        }
                    } else {

                        totalLine5 = 3;
                    }
                } else {

                    if (reel1Row3Id == symbolKiwi
                            || reel1Row3Id == symbolPear
                            || reel1Row3Id == symbolMihok
                            || reel1Row3Id == symbolSeven) {
                        if (reel2Row3Id == symbolKiwi || reel2Row3Id == symbolPear
                                || reel2Row3Id == symbolMihok
                                || reel2Row3Id == symbolSeven) {

                            totalLine5 = 2;
                        }
                    }
                }

            }

        }

        return totalLine5;
    }

    /**
     * Payline 7 is a V: rows 1, 2, 3, 2, 1 on reels 1 to 5. The reel 1 field holds the substituted
     * lead afterwards, which also affects any later reader of that top-row field.
     */
    public int checkLine7() {

        int totalLine7 = 0;

        // Only the five cells of this path are read. The other row fields keep whatever the last
        // line method stored.
        reel1Row1Id = bonusIcon01.getId();
        reel2Row2Id = bonusIcon05.getId();
        reel3Row3Id = icon3x3.getId();
        reel4Row2Id = icon4x2.getId();
        reel5Row1Id = icon5x1.getId();

        if (symbolSeven == reel1Row1Id) {
            if (symbolSeven == reel2Row2Id) {
                if (symbolSeven == reel3Row3Id) {
                    if (symbolSeven == reel4Row2Id) {
                        reel1Row1Id = reel5Row1Id;
                    } else {
                        reel1Row1Id = reel4Row2Id;
                    }
                } else {
                    reel1Row1Id = reel3Row3Id;
                }
            } else {
                reel1Row1Id = reel2Row2Id;
            }
        }

        if (symbolPen == reel1Row1Id || symbolWolf == reel1Row1Id
                || symbolKiwi == reel1Row1Id || symbolMango == reel1Row1Id
                || symbolWatermelon == reel1Row1Id
                || symbolBanana == reel1Row1Id || symbolPear == reel1Row1Id
                || symbolLemon == reel1Row1Id
                || symbolCherry == reel1Row1Id
                || symbolApple == reel1Row1Id || symbolSeven == reel1Row1Id
                || symbolMihok == reel1Row1Id) {

            if (reel1Row1Id == reel2Row2Id || symbolSeven == reel2Row2Id) {

                if ((reel1Row1Id == reel3Row3Id || symbolSeven == reel3Row3Id)) {
                    if (reel1Row1Id == reel4Row2Id || symbolSeven == reel4Row2Id) {
                        if (reel1Row1Id == reel5Row1Id
                                || symbolSeven == reel5Row1Id) {

                            // 5 on the line
                            totalLine7 = 5;

                        } else {

                            // 4 on the line
                            totalLine7 = 4;
                        }
                    } else {

                        totalLine7 = 3;
                    }
                } else {

                    if (reel1Row1Id == symbolKiwi
                            || reel1Row1Id == symbolPear
                            || reel1Row1Id == symbolMihok
                            || reel1Row1Id == symbolSeven) {
                        if (reel2Row2Id == symbolKiwi || reel2Row2Id == symbolPear
                                || reel2Row2Id == symbolMihok
                                || reel2Row2Id == symbolSeven) {

                            totalLine7 = 2;
                        }
                    }
                }

            }

        }

        return totalLine7;
    }

    /**
     * Payline 9 is an inverted V: rows 3, 2, 1, 2, 3 on reels 1 to 5.
     */
    public int checkLine9() {

        int totalLine9 = 0;

        reel1Row3Id = bonusIcon03.getId();
        reel2Row2Id = bonusIcon05.getId();
        reel3Row1Id = bonusIcon07.getId();
        reel4Row2Id = icon4x2.getId();
        reel5Row3Id = icon5x3.getId();

        if (symbolSeven == reel1Row3Id) {
            if (symbolSeven == reel2Row2Id) {
                if (symbolSeven == reel3Row1Id) {
                    if (symbolSeven == reel4Row2Id) {
                        reel1Row3Id = reel5Row3Id;
                    } else {
                        reel1Row3Id = reel4Row2Id;
                    }
                } else {
                    reel1Row3Id = reel3Row1Id;
                }
            } else {
                reel1Row3Id = reel2Row2Id;
            }
        }

        if (symbolPen == reel1Row3Id || symbolWolf == reel1Row3Id
                || symbolKiwi == reel1Row3Id || symbolMango == reel1Row3Id
                || symbolWatermelon == reel1Row3Id
                || symbolBanana == reel1Row3Id || symbolPear == reel1Row3Id
                || symbolLemon == reel1Row3Id
                || symbolCherry == reel1Row3Id
                || symbolApple == reel1Row3Id || symbolSeven == reel1Row3Id
                || symbolMihok == reel1Row3Id) {

            if (reel1Row3Id == reel2Row2Id || symbolSeven == reel2Row2Id) {

                if ((reel1Row3Id == reel3Row1Id || symbolSeven == reel3Row1Id)) {
                    if (reel1Row3Id == reel4Row2Id || symbolSeven == reel4Row2Id) {
                        if (reel1Row3Id == reel5Row3Id
                                || symbolSeven == reel5Row3Id) {

                            // 5 on the line
                            totalLine9 = 5;

                        } else {

                            // 4 on the line
                            totalLine9 = 4;
                        }
                    } else {

                        totalLine9 = 3;
                    }
                } else {

                    if (reel1Row3Id == symbolKiwi
                            || reel1Row3Id == symbolPear
                            || reel1Row3Id == symbolMihok
                            || reel1Row3Id == symbolSeven) {
                        if (reel2Row2Id == symbolKiwi || reel2Row2Id == symbolPear
                                || reel2Row2Id == symbolMihok
                                || reel2Row2Id == symbolSeven) {

                            totalLine9 = 2;
                        }
                    }
                }

            }

        }

        return totalLine9;
    }

    /**
     * Payline 2 runs rows 2, 1, 1, 1, 2. It starts and ends in the middle and rises to the top for
     * reels 2 to 4.
     */
    public int checkLine2() {

        int totalLine2 = 0;

        reel1Row2Id = bonusIcon02.getId();
        reel2Row1Id = bonusIcon04.getId();
        reel3Row1Id = bonusIcon07.getId();
        reel4Row1Id = icon4x1.getId();
        reel5Row2Id = icon5x2.getId();

        if (symbolSeven == reel1Row2Id) {
            if (symbolSeven == reel2Row1Id) {
                if (symbolSeven == reel3Row1Id) {
                    if (symbolSeven == reel4Row1Id) {
                        reel1Row2Id = reel5Row2Id;
                    } else {
                        reel1Row2Id = reel4Row1Id;
                    }
                } else {
                    reel1Row2Id = reel3Row1Id;
                }
            } else {
                reel1Row2Id = reel2Row1Id;
            }
        }

        if (symbolPen == reel1Row2Id || symbolWolf == reel1Row2Id
                || symbolKiwi == reel1Row2Id
                || symbolMango == reel1Row2Id
                || symbolWatermelon == reel1Row2Id
                || symbolBanana == reel1Row2Id
                || symbolPear == reel1Row2Id
                || symbolLemon == reel1Row2Id
                || symbolCherry == reel1Row2Id
                || symbolApple == reel1Row2Id
                || symbolSeven == reel1Row2Id
                || symbolMihok == reel1Row2Id) {

            if (reel1Row2Id == reel2Row1Id || symbolSeven == reel2Row1Id) {

                if ((reel1Row2Id == reel3Row1Id || symbolSeven == reel3Row1Id)) {
                    if (reel1Row2Id == reel4Row1Id || symbolSeven == reel4Row1Id) {
                        if (reel1Row2Id == reel5Row2Id
                                || symbolSeven == reel5Row2Id) {

                            // 5 on the line
                            totalLine2 = 5;

                        } else {

                            // 4 on the line
                            totalLine2 = 4;
                        }
                    } else {

                        totalLine2 = 3;
                    }
                } else {

                    if (reel1Row2Id == symbolKiwi
                            || reel1Row2Id == symbolPear
                            || reel1Row2Id == symbolMihok
                            || reel1Row2Id == symbolSeven) {
                        if (reel2Row1Id == symbolKiwi || reel2Row1Id == symbolPear
                                || reel2Row1Id == symbolMihok
                                || reel2Row1Id == symbolSeven) {

                            totalLine2 = 2;
                        }
                    }
                }

            }

        }

        return totalLine2;
    }

    /**
     * Payline 4 runs rows 2, 3, 3, 3, 2. It starts and ends in the middle and drops to the bottom
     * for reels 2 to 4.
     */
    public int checkLine4() {

        int totalLine4 = 0;

        reel1Row2Id = bonusIcon02.getId();
        reel2Row3Id = bonusIcon06.getId();
        reel3Row3Id = icon3x3.getId();
        reel4Row3Id = icon4x3.getId();
        reel5Row2Id = icon5x2.getId();

        if (symbolSeven == reel1Row2Id) {
            if (symbolSeven == reel2Row3Id) {
                if (symbolSeven == reel3Row3Id) {
                    if (symbolSeven == reel4Row3Id) {
                        reel1Row2Id = reel5Row2Id;
                    } else {
                        reel1Row2Id = reel4Row3Id;
                    }
                } else {
                    reel1Row2Id = reel3Row3Id;
                }
            } else {
                reel1Row2Id = reel2Row3Id;
            }
        }

        if (symbolPen == reel1Row2Id || symbolWolf == reel1Row2Id
                || symbolKiwi == reel1Row2Id
                || symbolMango == reel1Row2Id
                || symbolWatermelon == reel1Row2Id
                || symbolBanana == reel1Row2Id
                || symbolPear == reel1Row2Id
                || symbolLemon == reel1Row2Id
                || symbolCherry == reel1Row2Id
                || symbolApple == reel1Row2Id
                || symbolSeven == reel1Row2Id
                || symbolMihok == reel1Row2Id) {

            if (reel1Row2Id == reel2Row3Id || symbolSeven == reel2Row3Id) {

                if ((reel1Row2Id == reel3Row3Id || symbolSeven == reel3Row3Id)) {
                    if (reel1Row2Id == reel4Row3Id
                            || symbolSeven == reel4Row3Id) {
                        if (reel1Row2Id == reel5Row2Id
                                || symbolSeven == reel5Row2Id) {

                            // 5 on the line
                            totalLine4 = 5;

                        } else {

                            // 4 on the line
                            totalLine4 = 4;
                        }
                    } else {

                        totalLine4 = 3;
                    }
                } else {

                    if (reel1Row2Id == symbolKiwi
                            || reel1Row2Id == symbolPear
                            || reel1Row2Id == symbolMihok
                            || reel1Row2Id == symbolSeven) {
                        if (reel2Row3Id == symbolKiwi || reel2Row3Id == symbolPear
                                || reel2Row3Id == symbolMihok
                                || reel2Row3Id == symbolSeven) {

                            totalLine4 = 2;
                        }
                    }
                }

            }

        }

        return totalLine4;
    }

    /**
     * Payline 6 runs rows 1, 1, 2, 3, 3, a diagonal step down from the top left to the bottom
     * right.
     */
    public int checkLine6() {

        int totalLine6 = 0;

        reel1Row1Id = bonusIcon01.getId();
        reel2Row1Id = bonusIcon04.getId();
        reel3Row2Id = bonusIcon08.getId();
        reel4Row3Id = icon4x3.getId();
        reel5Row3Id = icon5x3.getId();

        if (symbolSeven == reel1Row1Id) {
            if (symbolSeven == reel2Row1Id) {
                if (symbolSeven == reel3Row2Id) {
                    if (symbolSeven == reel4Row3Id) {
                        reel1Row1Id = reel5Row3Id;
                    } else {
                        reel1Row1Id = reel4Row3Id;
                    }
                } else {
                    reel1Row1Id = reel3Row2Id;
                }
            } else {
                reel1Row1Id = reel2Row1Id;
            }
        }

        if (symbolPen == reel1Row1Id || symbolWolf == reel1Row1Id
                || symbolKiwi == reel1Row1Id || symbolMango == reel1Row1Id
                || symbolWatermelon == reel1Row1Id
                || symbolBanana == reel1Row1Id || symbolPear == reel1Row1Id
                || symbolLemon == reel1Row1Id
                || symbolCherry == reel1Row1Id
                || symbolApple == reel1Row1Id || symbolSeven == reel1Row1Id
                || symbolMihok == reel1Row1Id) {

            if (reel1Row1Id == reel2Row1Id || symbolSeven == reel2Row1Id) {

                if ((reel1Row1Id == reel3Row2Id || symbolSeven == reel3Row2Id)) {
                    if (reel1Row1Id == reel4Row3Id
                            || symbolSeven == reel4Row3Id) {
                        if (reel1Row1Id == reel5Row3Id
                                || symbolSeven == reel5Row3Id) {

                            // 5 on the line
                            totalLine6 = 5;

                        } else {

                            // 4 on the line
                            totalLine6 = 4;
                        }
                    } else {

                        totalLine6 = 3;
                    }
                } else {

                    if (reel1Row1Id == symbolKiwi
                            || reel1Row1Id == symbolPear
                            || reel1Row1Id == symbolMihok
                            || reel1Row1Id == symbolSeven) {
                        if (reel2Row1Id == symbolKiwi || reel2Row1Id == symbolPear
                                || reel2Row1Id == symbolMihok
                                || reel2Row1Id == symbolSeven) {

                            totalLine6 = 2;
                        }
                    }
                }

            }

        }

        return totalLine6;
    }

    /**
     * Payline 10 runs rows 3, 3, 2, 1, 1, a diagonal step up from the bottom left to the top
     * right.
     */
    public int checkLine10() {

        int totalLine10 = 0;

        reel1Row3Id = bonusIcon03.getId();
        reel2Row3Id = bonusIcon06.getId();
        reel3Row2Id = bonusIcon08.getId();
        reel4Row1Id = icon4x1.getId();
        reel5Row1Id = icon5x1.getId();

        if (symbolSeven == reel1Row3Id) {
            if (symbolSeven == reel2Row3Id) {
                if (symbolSeven == reel3Row2Id) {
                    if (symbolSeven == reel4Row1Id) {
                        reel1Row3Id = reel5Row1Id;
                    } else {
                        reel1Row3Id = reel4Row1Id;
                    }
                } else {
                    reel1Row3Id = reel3Row2Id;
                }
            } else {
                reel1Row3Id = reel2Row3Id;
            }
        }

        if (symbolPen == reel1Row3Id || symbolWolf == reel1Row3Id
                || symbolKiwi == reel1Row3Id || symbolMango == reel1Row3Id
                || symbolWatermelon == reel1Row3Id
                || symbolBanana == reel1Row3Id || symbolPear == reel1Row3Id
                || symbolLemon == reel1Row3Id
                || symbolCherry == reel1Row3Id
                || symbolApple == reel1Row3Id || symbolSeven == reel1Row3Id
                || symbolMihok == reel1Row3Id) {

            if (reel1Row3Id == reel2Row3Id || symbolSeven == reel2Row3Id) {

                if ((reel1Row3Id == reel3Row2Id || symbolSeven == reel3Row2Id)) {
                    if (reel1Row3Id == reel4Row1Id || symbolSeven == reel4Row1Id) {
                        if (reel1Row3Id == reel5Row1Id
                                || symbolSeven == reel5Row1Id) {

                            // 5 on the line
                            totalLine10 = 5;

                        } else {

                            // 4 on the line
                            totalLine10 = 4;
                        }
                    } else {

                        totalLine10 = 3;
                    }
                } else {

                    if (reel1Row3Id == symbolKiwi
                            || reel1Row3Id == symbolPear
                            || reel1Row3Id == symbolMihok
                            || reel1Row3Id == symbolSeven) {
                        if (reel2Row3Id == symbolKiwi || reel2Row3Id == symbolPear
                                || reel2Row3Id == symbolMihok
                                || reel2Row3Id == symbolSeven) {

                            totalLine10 = 2;
                        }
                    }
                }

            }

        }

        return totalLine10;
    }

    /**
     * Payline 8 runs rows 3, 2, 2, 2, 1, from the bottom left through the middle to the top right.
     */
    public int checkLine8() {

        int totalLine8 = 0;

        reel1Row3Id = bonusIcon03.getId();
        reel2Row2Id = bonusIcon05.getId();
        reel3Row2Id = bonusIcon08.getId();
        reel4Row2Id = icon4x2.getId();
        reel5Row1Id = icon5x1.getId();

        // With four leading sevens, the lead becomes the reel 5 top cell, because this path ends
        // in row 1.
        if (symbolSeven == reel1Row3Id) {
            if (symbolSeven == reel2Row2Id) {
                if (symbolSeven == reel3Row2Id) {
                    if (symbolSeven == reel4Row2Id) {
                        reel1Row3Id = reel5Row1Id;
                    } else {
                        reel1Row3Id = reel4Row2Id;
                    }
                } else {
                    reel1Row3Id = reel3Row2Id;
                }
            } else {
                reel1Row3Id = reel2Row2Id;
            }
        }

        if (symbolPen == reel1Row3Id || symbolWolf == reel1Row3Id
                || symbolKiwi == reel1Row3Id || symbolMango == reel1Row3Id
                || symbolWatermelon == reel1Row3Id
                || symbolBanana == reel1Row3Id || symbolPear == reel1Row3Id
                || symbolLemon == reel1Row3Id
                || symbolCherry == reel1Row3Id
                || symbolApple == reel1Row3Id || symbolSeven == reel1Row3Id
                || symbolMihok == reel1Row3Id) {

            if (reel1Row3Id == reel2Row2Id || symbolSeven == reel2Row2Id) {

                if ((reel1Row3Id == reel3Row2Id || symbolSeven == reel3Row2Id)) {
                    if (reel1Row3Id == reel4Row2Id || symbolSeven == reel4Row2Id) {
                        if (reel1Row3Id == reel5Row1Id
                                || symbolSeven == reel5Row1Id) {

                            // 5 on the line
                            totalLine8 = 5;

                        } else {

                            // 4 on the line
                            totalLine8 = 4;
                        }
                    } else {

                        totalLine8 = 3;
                    }
                } else {

                    if (reel1Row3Id == symbolKiwi
                            || reel1Row3Id == symbolPear
                            || reel1Row3Id == symbolMihok
                            || reel1Row3Id == symbolSeven) {
                        if (reel2Row2Id == symbolKiwi || reel2Row2Id == symbolPear
                                || reel2Row2Id == symbolMihok
                                || reel2Row2Id == symbolSeven) {

                            totalLine8 = 2;
                        }
                    }
                }

            }

        }

        return totalLine8;
    }

    // Shows a random card for the double game and records its suit and colour
    public void dealDoubleCard() {
        // Math.random() returns a value in [0, 1), so the cast gives 0 to 3, each with chance 1/4.
        // Hearts and diamonds set colour 1, spades and clubs set colour 2. The default branch
        // cannot be reached. If it were, the previous suit and colour would stay in place.
        switch ((int) (Math.random() * 4.0)) {
            case 0:
                cardImage.setImageResource(R.drawable.duoble_card_chirva);
                doubleStep = 1;
                pickedColor = 1;
                break;
            case 1:
                cardImage.setImageResource(R.drawable.duoble_card_bubna);
                doubleStep = 2;
                pickedColor = 1;
                break;
            case 2:
                cardImage.setImageResource(R.drawable.duoble_card_pika);
                doubleStep = 3;
                pickedColor = 2;
                break;
            case 3:
                cardImage.setImageResource(R.drawable.duoble_card_krest);
                doubleStep = 4;
                pickedColor = 2;
                break;
            default:
                break;
        }
    }

    public void runRandomOutcome() {
        // The cast of a value in [0, 2) gives only 0 or 1, so each outcome runs with chance 1/2.
        switch ((int) (Math.random() * 2.0)) {
            case 0:
                runAltSpinSequence();
                break;
            case 1:
                runThirdSpinSequence();
                break;
            default:
                break;
        }
    }

    /**
     * Fills the three rows of reel 1 in order from top to bottom. The other plain reel fills
     * follow the same order.
     */
    public void randomizeReel1() {
        fillSlotCell1();
        fillSlotCell2();
        fillSlotCell3();
    }

    public void randomizeReel2() {
        fillSlotCell4();
        fillSlotCell5();
        fillRowOne();
    }

    public void randomizeReel3() {
        fillReelTwoTop();
        fillRowTwo();
        fillRowTwoEnd();
    }

    public void randomizeReel4() {
        fillReelThreeTop();
        fillRowThree();
        fillRowThreeEnd();
    }

    /**
     * Reel 5 also has a weighted fill below. This plain version gives no extra chance to any
     * symbol.
     */
    public void randomizeReel5() {
        fillReelFourTop();
        randomizeSlotFive();
        randomizeSlotSix();
    }

    // Fills reel 5 at random; a few outcomes force a seven or a star into one cell
    public void randomizeReel5Weighted() {
        // There are 29 equally likely outcomes. Cases 4, 6 and 10 force a seven into one row, and
        // cases 14, 18 and 20 force a star. The other 23 leave all three rows to the random fills.
        // A forced seven therefore comes up in 3 of 29 spins, about 10%, on top of any sevens the
        // random fills draw. Only one cell is forced per spin, and the other two rows are still
        // filled at random.
        switch ((int) (Math.random() * 29.0)) {
            case 0:
            case 1:
            case 2:
            case 3:
                fillReelFourTop();
                randomizeSlotFive();
                randomizeSlotSix();
                break;
            case 4:
                fillReelFourTop();
                // Background and id are set together. The background is what the player sees and
                // the id is what the line checks compare. Setting only one would show one symbol
                // and score another.
                icon5x2.setBackgroundResource(symbolSeven);
                icon5x2.setId(symbolSeven);
                randomizeSlotSix();
                break;
            case 5:
                fillReelFourTop();
                randomizeSlotFive();
                randomizeSlotSix();
                break;
            case 6:
                fillReelFourTop();
                randomizeSlotFive();
                icon5x3.setBackgroundResource(symbolSeven);
                icon5x3.setId(symbolSeven);
                break;
            case 7:
            case 8:
            case 9:
                fillReelFourTop();
                randomizeSlotFive();
                randomizeSlotSix();
                break;
            case 10:
                icon5x1.setBackgroundResource(symbolSeven);
                icon5x1.setId(symbolSeven);
                randomizeSlotFive();
                randomizeSlotSix();
                break;
            case 11:
            case 12:
            case 13:
                fillReelFourTop();
                randomizeSlotFive();
                randomizeSlotSix();
                break;
            case 14:
                fillReelFourTop();
                randomizeSlotFive();
                icon5x3.setBackgroundResource(symbolStar);
                icon5x3.setId(symbolStar);
                break;
            case 15:
            case 16:
            case 17:
                fillReelFourTop();
                randomizeSlotFive();
                randomizeSlotSix();
                break;
            case 18:
                icon5x1.setBackgroundResource(symbolStar);
                icon5x1.setId(symbolStar);
                randomizeSlotFive();
                randomizeSlotSix();
                break;
            case 19:
                fillReelFourTop();
                randomizeSlotFive();
                randomizeSlotSix();
                break;
            case 20:
                fillReelFourTop();
                icon5x2.setBackgroundResource(symbolStar);
                icon5x2.setId(symbolStar);
                randomizeSlotSix();
                break;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                fillReelFourTop();
                randomizeSlotFive();
                randomizeSlotSix();
                break;
            default:
                break;
        }
    }

    // Fills reel 4 at random; a few outcomes force a seven or a star into one cell
    public void randomizeReel4Weighted() {
        // There are 32 equally likely outcomes. Cases 6, 12 and 14 force a seven, and cases 7, 15
        // and 18 force a star. The remaining 26 fill all three rows at random. Each forced symbol
        // comes up in 3 of 32 spins, about 9.4%, slightly less often than on reel 5.
        switch ((int) (Math.random() * 32.0)) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                fillReelThreeTop();
                fillRowThree();
                fillRowThreeEnd();
                break;
            case 6:
                fillReelThreeTop();
                fillRowThree();
                // The background and id are set together for the same reason as in the reel 5
                // weighting. Scoring reads only the id.
                icon4x3.setBackgroundResource(symbolSeven);
                icon4x3.setId(symbolSeven);
                break;
            case 7:
                fillReelThreeTop();
                fillRowThree();
                icon4x3.setBackgroundResource(symbolStar);
                icon4x3.setId(symbolStar);
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                fillReelThreeTop();
                fillRowThree();
                fillRowThreeEnd();
                break;
            case 12:
                icon4x1.setBackgroundResource(symbolSeven);
                icon4x1.setId(symbolSeven);
                fillRowThree();
                fillRowThreeEnd();
                break;
            case 13:
                fillReelThreeTop();
                fillRowThree();
                fillRowThreeEnd();
                break;
            case 14:
                fillReelThreeTop();
                icon4x2.setBackgroundResource(symbolSeven);
                icon4x2.setId(symbolSeven);
                fillRowThreeEnd();
                break;
            case 15:
                fillReelThreeTop();
                icon4x2.setBackgroundResource(symbolStar);
                icon4x2.setId(symbolStar);
                fillRowThreeEnd();
                break;
            case 16:
            case 17:
                fillReelThreeTop();
                fillRowThree();
                fillRowThreeEnd();
                break;
            case 18:
                icon4x1.setBackgroundResource(symbolStar);
                icon4x1.setId(symbolStar);
                fillRowThree();
                fillRowThreeEnd();
                break;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
                fillReelThreeTop();
                fillRowThree();
                fillRowThreeEnd();
                break;
            default:
                break;
        }
    }


/**
 * Activity for a slot grid. Each cell is an ImageView whose view id is overwritten with the
 * drawable id it shows, so the id serves as the cell's symbol and getId reads it back for the
 * repeat checks. After that, a cell can no longer be found by its layout id, so the shown code
 * reaches cells only through these fields.
 */

	/**
	 * bonusIcon01 to 03 are set by fillSlotCell1 to 3 and by fillRandomRow4 and 5. bonusIcon04 to
	 * 06 are set by fillSlotCell4 and 5 and by fillRandomRow2 and 3.
	 */
	/**
	 * Copies of the cells' ids, re-read just before each repeat check. Because they are fields, a
	 * nested retry overwrites them, and the caller's later checks then see the newest draw.
	 */
	int slotCellId1, slotCellId2, slotCellId3, slotCellId4, slotCellId5, slotCellId6;
	/**
	 * Drawable resource ids used as symbol values. Two cells count as the same symbol exactly when
	 * these ids are equal, so each symbol needs its own drawable.
	 */
	int starDrawableId = R.drawable.icon_star_fs;

	/**
	 * 32 equally likely outcomes. In 26 of them (26/32) all three fill methods run. A seven is
	 * placed in cases 3, 13 and 14 (3/32), and a star in cases 12, 15 and 18 (3/32). The fixed
	 * symbol takes the place of one fill call, and the other calls keep their order.
	 */
	public void fillRandomRow1() {
		// иногда одна ячейка получает семёрку или звезду, остальные заполняются случайно
		switch ((int) (Math.random() * 32)) {
		case 0:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 1:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 2:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		// The seven is set before the two remaining fill calls run.
		case 3:
			bonusIcon07.setBackgroundResource(symbolSeven);
			bonusIcon07.setId(symbolSeven);
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 4:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 5:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 6:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 7:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 8:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 9:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 10:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 11:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 12:
			bonusIcon07.setBackgroundResource(starDrawableId);
			bonusIcon07.setId(starDrawableId);
			fillRowTwo();
			fillRowTwoEnd();
			break;
		// In cases 13 and 18 the fixed symbol goes in last and replaces the third call. In cases
		// 14 and 15 it sits between the first and third calls.
		case 13:
			fillReelTwoTop();
			fillRowTwo();
			icon3x3.setBackgroundResource(symbolSeven);
			icon3x3.setId(symbolSeven);
			break;
		case 14:
			fillReelTwoTop();
			bonusIcon08.setBackgroundResource(symbolSeven);
			bonusIcon08.setId(symbolSeven);
			fillRowTwoEnd();
			break;
		case 15:
			fillReelTwoTop();
			bonusIcon08.setBackgroundResource(starDrawableId);
			bonusIcon08.setId(starDrawableId);
			fillRowTwoEnd();
			break;
		case 16:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 17:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 18:
			fillReelTwoTop();
			fillRowTwo();
			icon3x3.setBackgroundResource(starDrawableId);
			icon3x3.setId(starDrawableId);
			break;
		case 19:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 20:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 21:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 22:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 23:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 24:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 25:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 26:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 27:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 28:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 29:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 30:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 31:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		}
	}

	/**
	 * Ten outcomes at 1/10 each. A seven is placed in cases 1, 3 and 6 (3/10), a star in cases 4,
	 * 7 and 9 (3/10), and in the other 4/10 all three cells are drawn. The fixed symbol is written
	 * at its own column's place in the sequence, so fillSlotCell5 compares against cell 4's final
	 * value.
	 */
	public void fillRandomRow2() {
		// иногда одна ячейка получает семёрку или звезду, остальные заполняются случайно
		switch ((int) (Math.random() * 10)) {
		case 0:
			fillSlotCell4();
			fillSlotCell5();
			fillRowOne();
			break;
		case 1:
			fillSlotCell4();
			bonusIcon05.setBackgroundResource(symbolSeven);
			bonusIcon05.setId(symbolSeven);
			fillRowOne();
			break;
		case 2:
			fillSlotCell4();
			fillSlotCell5();
			fillRowOne();
			break;
		case 3:
			bonusIcon04.setBackgroundResource(symbolSeven);
			bonusIcon04.setId(symbolSeven);
			fillSlotCell5();
			fillRowOne();
			break;
		case 4:
			bonusIcon04.setBackgroundResource(starDrawableId);
			bonusIcon04.setId(starDrawableId);
			fillSlotCell5();
			fillRowOne();
			break;
		case 5:
			fillSlotCell4();
			fillSlotCell5();
			fillRowOne();
			break;
		case 6:
			fillSlotCell4();
			fillSlotCell5();
			bonusIcon06.setBackgroundResource(symbolSeven);
			bonusIcon06.setId(symbolSeven);
			break;
		case 7:
			fillSlotCell4();
			bonusIcon05.setBackgroundResource(starDrawableId);
			bonusIcon05.setId(starDrawableId);
			fillRowOne();
			break;
		case 8:
			fillSlotCell4();			
			fillSlotCell5();
			fillRowOne();			
			break;
		case 9:
			fillSlotCell4();
			fillSlotCell5();
			bonusIcon06.setBackgroundResource(starDrawableId);
			bonusIcon06.setId(starDrawableId);
			break;
		}
	}

	/**
	 * A star lands in cell 4, 5 or 6 for cases 5, 8 and 9 (3/10). In the other 7/10 all three
	 * cells are drawn. This row never places a seven.
	 */
	public void fillRandomRow3() {
		// иногда одна ячейка получает звезду, остальные заполняются случайно
		switch ((int) (Math.random() * 10)) {
		case 0:
			fillSlotCell4();
			fillSlotCell5();
			fillRowOne();
			break;
		case 1:
			fillSlotCell4();
			fillSlotCell5();
			fillRowOne();
			break;
		case 2:
			fillSlotCell4();
			fillSlotCell5();
			fillRowOne();
			break;
		case 3:
			fillSlotCell4();
			fillSlotCell5();
			fillRowOne();
			break;
		case 4:
			fillSlotCell4();
			fillSlotCell5();
			fillRowOne();
			break;
		case 5:
			bonusIcon04.setBackgroundResource(starDrawableId);
			bonusIcon04.setId(starDrawableId);
			fillSlotCell5();
			fillRowOne();
			break;
		case 6:
			fillSlotCell4();
			fillSlotCell5();
			fillRowOne();
			break;
		case 7:
			fillSlotCell4();
			fillSlotCell5();
			fillRowOne();
			break;
		case 8:
			fillSlotCell4();
			bonusIcon05.setBackgroundResource(starDrawableId);
			bonusIcon05.setId(starDrawableId);
			fillRowOne();
			break;
		case 9:
			fillSlotCell4();
			fillSlotCell5();
			bonusIcon06.setBackgroundResource(starDrawableId);
			bonusIcon06.setId(starDrawableId);
			break;
		}
	}

	/**
	 * 13 outcomes. A star lands in cell 3, 1 or 2 for cases 6, 10 and 12 (3/13). In the remaining
	 * 10/13 all three cells are drawn.
	 */
	public void fillRandomRow4() {
		// иногда одна ячейка получает звезду, остальные заполняются случайно
		switch ((int) (Math.random() * 13)) {
		case 0:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 1:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 2:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 3:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 4:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 5:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 6:
			fillSlotCell1();
			fillSlotCell2();
			bonusIcon03.setBackgroundResource(starDrawableId);
			bonusIcon03.setId(starDrawableId);
			break;
		case 7:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 8:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 9:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 10:
			bonusIcon01.setBackgroundResource(starDrawableId);
			bonusIcon01.setId(starDrawableId);
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 11:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 12:
			fillSlotCell1();
			bonusIcon02.setBackgroundResource(starDrawableId);
			bonusIcon02.setId(starDrawableId);
			fillSlotCell3();
			break;
		}
	}

	/**
	 * 13 outcomes. A seven lands in cell 1, 2 or 3 for cases 2, 3 and 4 (3/13), and a star for
	 * cases 10, 12 and 6 (3/13). All three cells are drawn in 7/13. Cell 1 has to be set before
	 * fillSlotCell2, because that method compares against whatever cell 1 holds at the moment it
	 * runs.
	 */
	public void fillRandomRow5() {
		// иногда одна ячейка получает семёрку или звезду, остальные заполняются случайно
		switch ((int) (Math.random() * 13)) {
		case 0:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 1:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 2:
			// A seven or star here never triggers a redraw, since fillSlotCell2 and fillSlotCell3
			// never draw those symbols.
			bonusIcon01.setBackgroundResource(symbolSeven);
			bonusIcon01.setId(symbolSeven);
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 3:
			fillSlotCell1();
			bonusIcon02.setBackgroundResource(symbolSeven);
			bonusIcon02.setId(symbolSeven);
			fillSlotCell3();
			break;
		case 4:
			fillSlotCell1();
			fillSlotCell2();
			bonusIcon03.setBackgroundResource(symbolSeven);
			bonusIcon03.setId(symbolSeven);
			break;
		case 5:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 6:
			fillSlotCell1();
			fillSlotCell2();
			bonusIcon03.setBackgroundResource(starDrawableId);
			bonusIcon03.setId(starDrawableId);
			break;
		case 7:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 8:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 9:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 10:
			bonusIcon01.setBackgroundResource(starDrawableId);
			bonusIcon01.setId(starDrawableId);
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 11:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 12:
			fillSlotCell1();
			bonusIcon02.setBackgroundResource(starDrawableId);
			bonusIcon02.setId(starDrawableId);
			fillSlotCell3();
			break;
		}
	}

	// заполнение слота, ячейка 1
	public void fillSlotCell1() {
		// Draws one of cases 0 to 7, giving watermelon, banana, pear, lemon, apple, wolf, kiwi or
		// cherry at 1/8 each. This must finish before fillSlotCell2 and fillSlotCell3, which
		// compare against the id written here. There is no repeat check, since cell 1 is first in
		// its row.
		switch ((int) (Math.random() * 8)) {
		case 0:
			bonusIcon01.setBackgroundResource(symbolWatermelon);
			bonusIcon01.setId(symbolWatermelon);
			break;
		case 1:
			bonusIcon01.setBackgroundResource(symbolBanana);
			bonusIcon01.setId(symbolBanana);
			break;
		case 2:
			bonusIcon01.setBackgroundResource(symbolPear);
			bonusIcon01.setId(symbolPear);
			break;
		case 3:
			bonusIcon01.setBackgroundResource(symbolLemon);
			bonusIcon01.setId(symbolLemon);
			break;
		case 4:
			bonusIcon01.setBackgroundResource(symbolApple);
			bonusIcon01.setId(symbolApple);
			break;
		case 5:
			bonusIcon01.setBackgroundResource(symbolWolf);
			bonusIcon01.setId(symbolWolf);
			break;
		case 6:
			bonusIcon01.setBackgroundResource(symbolKiwi);
			bonusIcon01.setId(symbolKiwi);
			break;
		case 7:
			bonusIcon01.setBackgroundResource(symbolCherry);
			bonusIcon01.setId(symbolCherry);
			break;
		case 8:
			bonusIcon01.setBackgroundResource(symbolPen);
			bonusIcon01.setId(symbolPen);
			break;
		case 9:
			bonusIcon01.setBackgroundResource(symbolMihok);
			bonusIcon01.setId(symbolMihok);
			break;
		case 10:
			bonusIcon01.setBackgroundResource(symbolMango);
			bonusIcon01.setId(symbolMango);
			break;
		}
	}

	// заполнение слота, ячейка 2; при совпадении с ячейкой 1 генерим снова
	public void fillSlotCell2() {
		// Redraws by recursion until cell 2 differs from cell 1. None of these 11 symbols is a
		// seven or star, so a fixed seven or star in cell 1 never causes a retry. When cell 1
		// holds one of its eight usual symbols, each draw matches with chance 1/11, so two or more
		// retries happen with chance (1/11)^2, about 0.8%.
		switch ((int) (Math.random() * 11)) {
		case 0:
			bonusIcon02.setBackgroundResource(symbolWatermelon);
			bonusIcon02.setId(symbolWatermelon);
			// Ids are read after the setId above, so the comparison sees the symbol just drawn.
			// Cell 3's id is read but not compared here.
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 1:
			bonusIcon02.setBackgroundResource(symbolBanana);
			bonusIcon02.setId(symbolBanana);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 2:
			bonusIcon02.setBackgroundResource(symbolPear);
			bonusIcon02.setId(symbolPear);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 3:
			bonusIcon02.setBackgroundResource(symbolLemon);
			bonusIcon02.setId(symbolLemon);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 4:
			bonusIcon02.setBackgroundResource(symbolCherry);
			bonusIcon02.setId(symbolCherry);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 5:
			bonusIcon02.setBackgroundResource(symbolApple);
			bonusIcon02.setId(symbolApple);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 6:
			bonusIcon02.setBackgroundResource(symbolKiwi);
			bonusIcon02.setId(symbolKiwi);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 7:
			bonusIcon02.setBackgroundResource(symbolMango);
			bonusIcon02.setId(symbolMango);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 8:
			bonusIcon02.setBackgroundResource(symbolPen);
			bonusIcon02.setId(symbolPen);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 9:
			bonusIcon02.setBackgroundResource(symbolWolf);
			bonusIcon02.setId(symbolWolf);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 10:
			bonusIcon02.setBackgroundResource(symbolMihok);
			bonusIcon02.setId(symbolMihok);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		}
	}

	// Заполнение слота, ячейка 3
	public void fillSlotCell3() {
		// Redraws until cell 3 differs from both cell 2 and cell 1, so this must run after both
		// are final. When cells 1 and 2 hold two different ordinary symbols, a draw is rejected
		// with chance 2/11.
		switch ((int) (Math.random() * 11)) {
		case 0:
			bonusIcon03.setBackgroundResource(symbolWatermelon);
			bonusIcon03.setId(symbolWatermelon);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			// This check runs on the fields as they stand after any retry above. A nested call
			// that returned has already passed both checks, so this test on the refreshed value
			// does not recurse again.
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 1:
			bonusIcon03.setBackgroundResource(symbolBanana);
			bonusIcon03.setId(symbolBanana);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 2:
			bonusIcon03.setBackgroundResource(symbolPear);
			bonusIcon03.setId(symbolPear);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 3:
			bonusIcon03.setBackgroundResource(symbolLemon);
			bonusIcon03.setId(symbolLemon);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 4:
			bonusIcon03.setBackgroundResource(symbolPen);
			bonusIcon03.setId(symbolPen);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 5:
			bonusIcon03.setBackgroundResource(symbolMango);
			bonusIcon03.setId(symbolMango);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 6:
			bonusIcon03.setBackgroundResource(symbolKiwi);
			bonusIcon03.setId(symbolKiwi);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 7:
			bonusIcon03.setBackgroundResource(symbolWolf);
			bonusIcon03.setId(symbolWolf);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 8:
			bonusIcon03.setBackgroundResource(symbolCherry);
			bonusIcon03.setId(symbolCherry);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 9:
			bonusIcon03.setBackgroundResource(symbolApple);
			bonusIcon03.setId(symbolApple);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 10:
			bonusIcon03.setBackgroundResource(symbolMihok);
			bonusIcon03.setId(symbolMihok);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		}
	}

	// Заполнение слота, ячейка 4
	public void fillSlotCell4() {
		// Cases 0 to 9 each come up 1 in 10. Watermelon and banana each hold two of those cases,
		// so they land 2 in 10, and pear, lemon, apple, wolf, kiwi and cherry 1 in 10 each. There
		// is no repeat check, since cell 4 is first in its row.
		switch ((int) (Math.random() * 10)) {
		case 0:
			bonusIcon04.setBackgroundResource(symbolWatermelon);
			bonusIcon04.setId(symbolWatermelon);
			break;
		case 1:
			bonusIcon04.setBackgroundResource(symbolBanana);
			bonusIcon04.setId(symbolBanana);
			break;
		case 2:
			bonusIcon04.setBackgroundResource(symbolPear);
			bonusIcon04.setId(symbolPear);
			break;
		case 3:
			bonusIcon04.setBackgroundResource(symbolLemon);
			bonusIcon04.setId(symbolLemon);
			break;
		case 4:
			bonusIcon04.setBackgroundResource(symbolApple);
			bonusIcon04.setId(symbolApple);
			break;
		case 5:
			bonusIcon04.setBackgroundResource(symbolWolf);
			bonusIcon04.setId(symbolWolf);
			break;
		case 6:
			bonusIcon04.setBackgroundResource(symbolKiwi);
			bonusIcon04.setId(symbolKiwi);
			break;
		case 7:
			bonusIcon04.setBackgroundResource(symbolWatermelon);
			bonusIcon04.setId(symbolWatermelon);
			break;
		case 8:
			bonusIcon04.setBackgroundResource(symbolBanana);
			bonusIcon04.setId(symbolBanana);
			break;
		case 9:
			bonusIcon04.setBackgroundResource(symbolCherry);
			bonusIcon04.setId(symbolCherry);
			break;
		case 10:
			bonusIcon04.setBackgroundResource(symbolMango);
			bonusIcon04.setId(symbolMango);
			break;
		case 11:
			bonusIcon04.setBackgroundResource(symbolMihok);
			bonusIcon04.setId(symbolMihok);
			break;
		case 12:
			bonusIcon04.setBackgroundResource(symbolPen);
			bonusIcon04.setId(symbolPen);
			break;
		}
	}

	// Заполнение слота, ячейка 5; при совпадении с ячейкой 4 генерим снова
	public void fillSlotCell5() {
		// Same retry rule as fillSlotCell2, applied against cell 4. A draw is rejected with chance
		// 1/11 when cell 4 holds an ordinary symbol, and never when it holds a seven or star. Cell
		// 6's id is read but not compared.
		switch ((int) (Math.random() * 11)) {
		case 0:
			bonusIcon05.setBackgroundResource(symbolWatermelon);
			bonusIcon05.setId(symbolWatermelon);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 1:
			bonusIcon05.setBackgroundResource(symbolBanana);
			bonusIcon05.setId(symbolBanana);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 2:
			bonusIcon05.setBackgroundResource(symbolPear);
			bonusIcon05.setId(symbolPear);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 3:
			bonusIcon05.setBackgroundResource(symbolLemon);
			bonusIcon05.setId(symbolLemon);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 4:
			bonusIcon05.setBackgroundResource(symbolCherry);
			bonusIcon05.setId(symbolCherry);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 5:
			bonusIcon05.setBackgroundResource(symbolApple);
			bonusIcon05.setId(symbolApple);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 6:
			bonusIcon05.setBackgroundResource(symbolMihok);
			bonusIcon05.setId(symbolMihok);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 7:
			bonusIcon05.setBackgroundResource(symbolWolf);
			bonusIcon05.setId(symbolWolf);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 8:
			bonusIcon05.setBackgroundResource(symbolKiwi);
			bonusIcon05.setId(symbolKiwi);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 9:
			bonusIcon05.setBackgroundResource(symbolMango);
			bonusIcon05.setId(symbolMango);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 10:
			bonusIcon05.setBackgroundResource(symbolPen);
			bonusIcon05.setId(symbolPen);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		}
	}
/**
 * Activity that fills slot views with random fruit symbols. Each chosen drawable resource id is
 * also written as the view's id, so getId() later tells which symbol a view shows. Two views show
 * the same symbol exactly when their ids are equal.
 */








    /**
     * These hold drawable resource ids that also serve as symbol identities, because every fill
     * method passes the same value to setBackgroundResource and setId. Two fields pointing at one
     * drawable would compare as the same symbol.
     */


    // Picks a random symbol for bonusIcon06 and picks again while it repeats bonusIcon04 or bonusIcon05.
    public void fillRowOne() {
        // Math.random() returns a value in [0, 1), so rand is 0 to 19, one per case. Some symbols
        // sit in several cases, which weights them out of 20: watermelon 4 (cases 0, 5, 10, 15),
        // banana 3, apple 3, lemon 2, cherry 2, and pear, kiwi, wolf, pen, mihok and mango 1 each.
        // When idSlot1 and idSlot2 hold two different symbols, one draw repeats one of them with
        // chance at most 7/20, for example watermelon plus banana.
        int rand = (int) (Math.random() * 20);

        switch (rand) {
            case 0:
                bonusIcon06.setBackgroundResource(symbolWatermelon);
                // Replacing the view id with the drawable id means findViewById with the layout id
                // no longer finds this view after the first fill.
                bonusIcon06.setId(symbolWatermelon);
                // The neighbours' ids are read again on every call, including nested retries.
                // bonusIcon04 and bonusIcon05 must already carry symbol ids from an earlier fill
                // for the comparison to mean anything.
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                // The checks come after setId, so they compare the fresh pick rather than the
                // previous one.
                if (idSlot2 == idSlot3) {
                    // A repeat is re-drawn by recursion, and the recursion depth has no fixed
                    // bound. The nested call rewrites the idSlot fields, so when it returns, the
                    // check below reads the nested call's values, not this frame's rejected pick.
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 1:
                bonusIcon06.setBackgroundResource(symbolBanana);
                bonusIcon06.setId(symbolBanana);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 2:
                bonusIcon06.setBackgroundResource(symbolPear);
                bonusIcon06.setId(symbolPear);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 3:
                bonusIcon06.setBackgroundResource(symbolLemon);
                bonusIcon06.setId(symbolLemon);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 4:
                bonusIcon06.setBackgroundResource(symbolCherry);
                bonusIcon06.setId(symbolCherry);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 5:
                bonusIcon06.setBackgroundResource(symbolWatermelon);
                bonusIcon06.setId(symbolWatermelon);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 6:
                bonusIcon06.setBackgroundResource(symbolApple);
                bonusIcon06.setId(symbolApple);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 7:
                bonusIcon06.setBackgroundResource(symbolApple);
                bonusIcon06.setId(symbolApple);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 8:
                bonusIcon06.setBackgroundResource(symbolKiwi);
                bonusIcon06.setId(symbolKiwi);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 9:
                bonusIcon06.setBackgroundResource(symbolWolf);
                bonusIcon06.setId(symbolWolf);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 10:
                bonusIcon06.setBackgroundResource(symbolWatermelon);
                bonusIcon06.setId(symbolWatermelon);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 11:
                bonusIcon06.setBackgroundResource(symbolBanana);
                bonusIcon06.setId(symbolBanana);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 12:
                bonusIcon06.setBackgroundResource(symbolLemon);
                bonusIcon06.setId(symbolLemon);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 13:
                bonusIcon06.setBackgroundResource(symbolCherry);
                bonusIcon06.setId(symbolCherry);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 14:
                bonusIcon06.setBackgroundResource(symbolApple);
                bonusIcon06.setId(symbolApple);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 15:
                bonusIcon06.setBackgroundResource(symbolWatermelon);
                bonusIcon06.setId(symbolWatermelon);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 16:
                bonusIcon06.setBackgroundResource(symbolBanana);
                bonusIcon06.setId(symbolBanana);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 17:
                bonusIcon06.setBackgroundResource(symbolPen);
                bonusIcon06.setId(symbolPen);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 18:
                bonusIcon06.setBackgroundResource(symbolMihok);
                bonusIcon06.setId(symbolMihok);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 19:
                bonusIcon06.setBackgroundResource(symbolMango);
                bonusIcon06.setId(symbolMango);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            default:
                break;
        }

    }


    public void fillReelTwoTop() {
        // rand is 0 to 7, so each symbol in cases 0 to 7 comes up with chance 1/8. There is no
        // repeat check here: this view is the reference that fillRowTwo and fillRowTwoEnd compare
        // against, so it has to be filled before them.
        int rand = (int) (Math.random() * 8);

        switch (rand) {
            case 0:
                bonusIcon07.setBackgroundResource(symbolCherry);
                bonusIcon07.setId(symbolCherry);
                break;
            case 1:
                bonusIcon07.setBackgroundResource(symbolPear);
                bonusIcon07.setId(symbolPear);
                break;
            case 2:
                bonusIcon07.setBackgroundResource(symbolBanana);
                bonusIcon07.setId(symbolBanana);
                break;
            case 3:
                bonusIcon07.setBackgroundResource(symbolApple);
                bonusIcon07.setId(symbolApple);
                break;
            case 4:
                bonusIcon07.setBackgroundResource(symbolKiwi);
                bonusIcon07.setId(symbolKiwi);
                break;
            case 5:
                bonusIcon07.setBackgroundResource(symbolWolf);
                bonusIcon07.setId(symbolWolf);
                break;
            case 6:
                bonusIcon07.setBackgroundResource(symbolLemon);
                bonusIcon07.setId(symbolLemon);
                break;
            case 7:
                bonusIcon07.setBackgroundResource(symbolWatermelon);
                bonusIcon07.setId(symbolWatermelon);
                break;
            case 8:
                bonusIcon07.setBackgroundResource(symbolPen);
                bonusIcon07.setId(symbolPen);
                break;
            case 9:
                bonusIcon07.setBackgroundResource(symbolMihok);
                bonusIcon07.setId(symbolMihok);
                break;
            case 10:
                bonusIcon07.setBackgroundResource(symbolMango);
                bonusIcon07.setId(symbolMango);
                break;
            default:
                break;
        }
    }


    // Picks a random symbol for bonusIcon08 and picks again while it repeats bonusIcon07.
    public void fillRowTwo() {
        // rand is 0 to 10, and the 11 cases hold 11 different symbols, each with chance 1/11. When
        // bonusIcon07 holds one of them, a draw repeats it with chance 1/11, so on average about
        // 11/10 draws are needed.
        int rand = (int) (Math.random() * 11);

        switch (rand) {
            case 0:
                bonusIcon08.setBackgroundResource(symbolWatermelon);
                bonusIcon08.setId(symbolWatermelon);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                // idSlot6 is refreshed from icon3x3 so the shared fields match the views after
                // this call, but this method compares only idSlot4 and idSlot5.
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    // The nested call overwrites idSlot4 and idSlot5 before this frame breaks out,
                    // so the fields end up holding the accepted pick.
                    fillRowTwo();
                }
                break;
            case 1:
                bonusIcon08.setBackgroundResource(symbolMihok);
                bonusIcon08.setId(symbolMihok);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;

            case 2:
                bonusIcon08.setBackgroundResource(symbolPear);
                bonusIcon08.setId(symbolPear);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 3:
                bonusIcon08.setBackgroundResource(symbolMango);
                bonusIcon08.setId(symbolMango);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 4:
                bonusIcon08.setBackgroundResource(symbolPen);
                bonusIcon08.setId(symbolPen);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 5:
                bonusIcon08.setBackgroundResource(symbolApple);
                bonusIcon08.setId(symbolApple);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 6:
                bonusIcon08.setBackgroundResource(symbolKiwi);
                bonusIcon08.setId(symbolKiwi);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 7:
                bonusIcon08.setBackgroundResource(symbolWolf);
                bonusIcon08.setId(symbolWolf);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 8:
                bonusIcon08.setBackgroundResource(symbolLemon);
                bonusIcon08.setId(symbolLemon);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 9:
                bonusIcon08.setBackgroundResource(symbolCherry);
                bonusIcon08.setId(symbolCherry);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 10:
                bonusIcon08.setBackgroundResource(symbolBanana);
                bonusIcon08.setId(symbolBanana);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            default:

                break;
        }
    }


    // Picks a random symbol for icon3x3 and picks again while it repeats bonusIcon07 or bonusIcon08.
    public void fillRowTwoEnd() {
        // rand is 0 to 10 over 11 different symbols. bonusIcon07 and bonusIcon08 must be filled
        // first. If they hold two different symbols from this list, one draw repeats one of them
        // with chance 2/11, about 11/9 draws on average.
        int rand = (int) (Math.random() * 11);

        switch (rand) {
            case 0:
                icon3x3.setBackgroundResource(symbolWatermelon);
                icon3x3.setId(symbolWatermelon);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    // After this retry returns, idSlot4 to idSlot6 hold the nested call's accepted
                    // values, so the second check below does not trigger again for the rejected
                    // pick.
                    fillRowTwoEnd();
                }
                // This check also runs when the first one did not fire, covering a match with
                // bonusIcon07 alone.
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 1:
                icon3x3.setBackgroundResource(symbolMango);
                icon3x3.setId(symbolMango);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 2:
                icon3x3.setBackgroundResource(symbolPear);
                icon3x3.setId(symbolPear);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 3:
                icon3x3.setBackgroundResource(symbolLemon);
                icon3x3.setId(symbolLemon);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 4:
                icon3x3.setBackgroundResource(symbolCherry);
                icon3x3.setId(symbolCherry);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 5:
                icon3x3.setBackgroundResource(symbolPen);
                icon3x3.setId(symbolPen);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 6:
                icon3x3.setBackgroundResource(symbolKiwi);
                icon3x3.setId(symbolKiwi);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 7:
                icon3x3.setBackgroundResource(symbolWolf);
                icon3x3.setId(symbolWolf);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 8:
                icon3x3.setBackgroundResource(symbolBanana);
                icon3x3.setId(symbolBanana);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 9:
                icon3x3.setBackgroundResource(symbolApple);
                icon3x3.setId(symbolApple);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 10:
                icon3x3.setBackgroundResource(symbolMihok);
                icon3x3.setId(symbolMihok);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;

            default:

                break;
        }
    }


    public void fillReelThreeTop() {
        // rand is 0 to 9. Banana (cases 2 and 3) and watermelon (cases 8 and 9) each have chance
        // 2/10, and cherry, pear, apple, kiwi, wolf and lemon 1/10 each. There is no repeat check;
        // fillRowThree and fillRowThreeEnd compare against this view, so it must be filled before
        // them.
        int rand = (int) (Math.random() * 10);

        switch (rand) {
            case 0:
                icon4x1.setBackgroundResource(symbolCherry);
                icon4x1.setId(symbolCherry);
                break;
            case 1:
                icon4x1.setBackgroundResource(symbolPear);
                icon4x1.setId(symbolPear);
                break;
            case 2:
                icon4x1.setBackgroundResource(symbolBanana);
                icon4x1.setId(symbolBanana);
                break;
            case 3:
                icon4x1.setBackgroundResource(symbolBanana);
                icon4x1.setId(symbolBanana);
                break;
            case 4:
                icon4x1.setBackgroundResource(symbolApple);
                icon4x1.setId(symbolApple);
                break;
            case 5:
                icon4x1.setBackgroundResource(symbolKiwi);
                icon4x1.setId(symbolKiwi);
                break;
            case 6:
                icon4x1.setBackgroundResource(symbolWolf);
                icon4x1.setId(symbolWolf);
                break;
            case 7:
                icon4x1.setBackgroundResource(symbolLemon);
                icon4x1.setId(symbolLemon);
                break;
            case 8:
                icon4x1.setBackgroundResource(symbolWatermelon);
                icon4x1.setId(symbolWatermelon);
                break;
            case 9:
                icon4x1.setBackgroundResource(symbolWatermelon);
                icon4x1.setId(symbolWatermelon);
                break;
            case 10:
                icon4x1.setBackgroundResource(symbolMango);
                icon4x1.setId(symbolMango);
                break;
            case 11:
                icon4x1.setBackgroundResource(symbolMihok);
                icon4x1.setId(symbolMihok);
                break;
            case 12:
                icon4x1.setBackgroundResource(symbolPen);
                icon4x1.setId(symbolPen);
                break;
            default:
                break;
        }
    }


    // Picks a random symbol for icon4x2 and picks again while it repeats icon4x1.
    public void fillRowThree() {
        // rand is 0 to 10 over 11 different symbols, 1/11 each. This must run after
        // fillReelThreeTop, because icon4x1 is the reference for the repeat check.
        int rand = (int) (Math.random() * 11);

        switch (rand) {
            case 0:
                icon4x2.setBackgroundResource(symbolWatermelon);
                icon4x2.setId(symbolWatermelon);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                // icon4x3Id receives icon4x3's symbol id here, in the same role idSlot6 plays
                // in fillRowTwo. It is not compared in this method.
                icon4x3Id = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    // A repeat of icon4x1 triggers a nested re-draw, which leaves idSlot7, idSlot8
                    // and icon4x3Id set from the accepted pick.
                    fillRowThree();
                }
                break;
            case 1:
                icon4x2.setBackgroundResource(symbolBanana);
                icon4x2.setId(symbolBanana);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 2:
                icon4x2.setBackgroundResource(symbolPear);
                icon4x2.setId(symbolPear);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 3:
                icon4x2.setBackgroundResource(symbolLemon);
                icon4x2.setId(symbolLemon);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 4:
                icon4x2.setBackgroundResource(symbolCherry);
                icon4x2.setId(symbolCherry);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 5:
                icon4x2.setBackgroundResource(symbolMango);
                icon4x2.setId(symbolMango);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 6:
                icon4x2.setBackgroundResource(symbolPen);
                icon4x2.setId(symbolPen);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 7:
                icon4x2.setBackgroundResource(symbolApple);
                icon4x2.setId(symbolApple);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 8:
                icon4x2.setBackgroundResource(symbolKiwi);
                icon4x2.setId(symbolKiwi);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 9:
                icon4x2.setBackgroundResource(symbolWolf);
                icon4x2.setId(symbolWolf);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 10:
                icon4x2.setBackgroundResource(symbolMihok);
                icon4x2.setId(symbolMihok);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            default:

                break;
        }
    }

    // Picks a random symbol for icon4x3 and picks again while it repeats icon4x1 or icon4x2.
    public void fillRowThreeEnd() {
        // rand is 0 to 10 over 11 different symbols. icon4x1 and icon4x2 must be filled first.
        // With two different symbols there, one draw repeats one of them with chance 2/11.
        int rand = (int) (Math.random() * 11);

        switch (rand) {
            case 0:
                icon4x3.setBackgroundResource(symbolWatermelon);
                icon4x3.setId(symbolWatermelon);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                // icon4x3Id holds the symbol just placed in icon4x3, and the two checks below
                // compare it with the other two views of this reel.
                icon4x3Id = icon4x3.getId();
                if (idSlot8 == icon4x3Id) {
                    // The nested call reassigns icon4x3Id and idSlot7, so the check below sees
                    // the accepted pick, not this frame's rejected one.
                    fillRowThreeEnd();
                }
                // This check runs whether or not the previous one fired, catching a match with
                // icon4x1 alone.
                if (idSlot7 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                break;
            case 1:
                icon4x3.setBackgroundResource(symbolMango);
                icon4x3.setId(symbolMango);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot8 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                break;
            case 2:
                icon4x3.setBackgroundResource(symbolPear);
                icon4x3.setId(symbolPear);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot8 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                break;
            case 3:
                icon4x3.setBackgroundResource(symbolPen);
                icon4x3.setId(symbolPen);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot8 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                break;
            case 4:
                icon4x3.setBackgroundResource(symbolCherry);
                icon4x3.setId(symbolCherry);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot8 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                break;
            case 5:
                icon4x3.setBackgroundResource(symbolLemon);
                icon4x3.setId(symbolLemon);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot8 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                break;
            case 6:
                icon4x3.setBackgroundResource(symbolMihok);
                icon4x3.setId(symbolMihok);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot8 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                break;
            case 7:
                icon4x3.setBackgroundResource(symbolApple);
                icon4x3.setId(symbolApple);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot8 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                break;
            case 8:
                icon4x3.setBackgroundResource(symbolKiwi);
                icon4x3.setId(symbolKiwi);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot8 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                break;

            case 9:
                icon4x3.setBackgroundResource(symbolWolf);
                icon4x3.setId(symbolWolf);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot8 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                break;
            case 10:
                icon4x3.setBackgroundResource(symbolBanana);
                icon4x3.setId(symbolBanana);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                icon4x3Id = icon4x3.getId();
                if (idSlot8 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == icon4x3Id) {
                    fillRowThreeEnd();
                }
                break;
            default:
                break;
        }
    }


    public void fillReelFourTop() {
        // rand is 0 to 10, one different symbol per case, 1/11 each. There is no repeat check, so
        // icon5x1 may show the same symbol as any other view.
        int rand = (int) (Math.random() * 11);

        switch (rand) {
            case 0:
                icon5x1.setBackgroundResource(symbolCherry);
                icon5x1.setId(symbolCherry);
                break;
            case 1:
                icon5x1.setBackgroundResource(symbolPear);
                icon5x1.setId(symbolPear);
                break;
            case 2:
                icon5x1.setBackgroundResource(symbolBanana);
                icon5x1.setId(symbolBanana);
                break;
            case 3:
                icon5x1.setBackgroundResource(symbolApple);
                icon5x1.setId(symbolApple);
                break;
            case 4:
                icon5x1.setBackgroundResource(symbolKiwi);
                icon5x1.setId(symbolKiwi);
                break;
            case 5:
                icon5x1.setBackgroundResource(symbolWolf);
                icon5x1.setId(symbolWolf);
                break;
            case 6:
                icon5x1.setBackgroundResource(symbolLemon);
                icon5x1.setId(symbolLemon);
                break;
            case 7:
                icon5x1.setBackgroundResource(symbolWatermelon);
                icon5x1.setId(symbolWatermelon);
                break;
            case 8:
                icon5x1.setBackgroundResource(symbolPen);
                icon5x1.setId(symbolPen);
                break;
            case 9:
                icon5x1.setBackgroundResource(symbolMihok);
                icon5x1.setId(symbolMihok);
                break;
            case 10:
                icon5x1.setBackgroundResource(symbolMango);
                icon5x1.setId(symbolMango);
                break;
            default:
                break;
        }
    }



//реализуем интерфейс OnClickListener

		// хранилище промежуточных значений различных иконок
		// нужно, чтобы избежать выпадания одинаковых иконок друг за дружкой
		int holder, holder2, holder3;
		ViewSwitcher slot_5;
		ViewSwitcher slot_6;
		ImageView icon4_1, icon4_2, icon4_3;
		InterstitialAd adView;
		int number;
		String text;
		// ресурсы иконок
		int icon_arbuz = R.drawable.icon_arbuz_fs;
		int icon_banan = R.drawable.icon_banan_fs;
		int icon_grusha = R.drawable.icon_grusha_fs;
		int icon_lemon = R.drawable.icon_lemon_fs;
		int icon_vishnya = R.drawable.icon_vishnya_fs;
		int icon_yabloko = R.drawable.icon_yabloko_fs;
		int icon_kivi = R.drawable.icon_kivi_fs;
		int icon_volk = R.drawable.icon_volk_fs;
		int icon_pen = R.drawable.icon_pen_fs;
		int icon_mango = R.drawable.icon_mango_fs;
		int icon_mihok = R.drawable.icon_mihok_fs;

	// Функционал рандомного выборщика иконок для icon4_2:
	public void randomizeSlotFive() {
		// задаем random от 0 до 12.
		int bitcoinNumberRandomAdSlot6 = (int) (Math.random() * 13);
		// switch получает выпавшее число и решает, какой кейс запустить
		switch (bitcoinNumberRandomAdSlot6) {
			// Thirteen cases map to ten icons: icon_lemon (3, 11), icon_yabloko (4, 8) and
			// icon_arbuz (7, 9) each have two cases, so each of them comes up with chance 2/13
			// against 1/13 for the others. icon_mihok never appears in this slot.
			case 0:
				// если в качестве числа переданно, например, 0, то
				// запускается нужный нам кейс, (в нашем случае - pen).
				icon4_2.setBackgroundResource(icon_pen);
				// The view id is replaced with the drawable id, so getId() later tells which icon
				// is shown. The duplicate checks compare these ids, so every case must set both
				// the background and the id to the same icon.
				icon4_2.setId(icon_pen);

				// Only slot one is compared here, so slot two can still match slot three.
				// randomizeSlotSix has to run after this method for all three icons to differ.
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				// Re-rolls by recursion, not a loop. Each retry matches slot one with chance 1/13,
				// or 2/13 when slot one holds a doubled icon, so the depth is usually small but
				// has no fixed limit.
				if (holder == holder2) {
					// иконка совпала с первой - выбираем заново
					randomizeSlotFive();
				}
				break;
			case 1:
				icon4_2.setBackgroundResource(icon_mango);
				icon4_2.setId(icon_mango);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}

				break;
			case 2:
				icon4_2.setBackgroundResource(icon_grusha);
				icon4_2.setId(icon_grusha);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 3:
				icon4_2.setBackgroundResource(icon_lemon);
				icon4_2.setId(icon_lemon);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 4:
				icon4_2.setBackgroundResource(icon_yabloko);
				icon4_2.setId(icon_yabloko);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 5:
				icon4_2.setBackgroundResource(icon_kivi);
				icon4_2.setId(icon_kivi);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 6:
				icon4_2.setBackgroundResource(icon_volk);
				icon4_2.setId(icon_volk);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 7:
				icon4_2.setBackgroundResource(icon_arbuz);
				icon4_2.setId(icon_arbuz);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 8:
				icon4_2.setBackgroundResource(icon_yabloko);
				icon4_2.setId(icon_yabloko);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 9:
				icon4_2.setBackgroundResource(icon_arbuz);
				icon4_2.setId(icon_arbuz);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 10:
				icon4_2.setBackgroundResource(icon_banan);
				icon4_2.setId(icon_banan);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 11:
				icon4_2.setBackgroundResource(icon_lemon);
				icon4_2.setId(icon_lemon);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 12:
				icon4_2.setBackgroundResource(icon_vishnya);
				icon4_2.setId(icon_vishnya);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
		}
	}

	// Функционал рандомного выборщика иконок для icon4_3:
	public void randomizeSlotSix() {

		// задаем random от 0 до 10.
		int bitcoinNumberRandomAdSlot7 = (int) (Math.random() * 11);

		// Eleven cases, each a different icon, so every icon here has chance 1/11.
		switch (bitcoinNumberRandomAdSlot7) {
			case 0:
				icon4_3.setBackgroundResource(icon_arbuz);
				icon4_3.setId(icon_arbuz);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				// Slot three must differ from both other slots, so icon4_2 must already hold its
				// final icon when this runs.
				if (holder2 == holder3) {
					randomizeSlotSix();
				}
				// A nested call leaves the fields holding its own final draw, which has already
				// passed both checks. So this check can only re-roll when the first check did not.
				if (holder == holder3) {
					randomizeSlotSix();
				}

				break;
			case 1:
				icon4_3.setBackgroundResource(icon_banan);
				icon4_3.setId(icon_banan);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 2:
				icon4_3.setBackgroundResource(icon_grusha);
				icon4_3.setId(icon_grusha);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 3:
				icon4_3.setBackgroundResource(icon_vishnya);
				icon4_3.setId(icon_vishnya);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 4:
				icon4_3.setBackgroundResource(icon_yabloko);
				icon4_3.setId(icon_yabloko);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 5:
				icon4_3.setBackgroundResource(icon_kivi);
				icon4_3.setId(icon_kivi);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 6:
				icon4_3.setBackgroundResource(icon_volk);
				icon4_3.setId(icon_volk);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 7:
				icon4_3.setBackgroundResource(icon_lemon);
				icon4_3.setId(icon_lemon);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 8:
				icon4_3.setBackgroundResource(icon_pen);
				icon4_3.setId(icon_pen);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 9:
				icon4_3.setBackgroundResource(icon_mihok);
				icon4_3.setId(icon_mihok);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 10:
				icon4_3.setBackgroundResource(icon_mango);
				icon4_3.setId(icon_mango);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
		}
	}

	/**
	 * Задаем, что делать при нажатии на кнопку назад;
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// если нажата кнопка назад

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			autoSpin = 0;
			interstitialAd.show();
			// сохраняем текущую кредитку и наш рекорд
			saveHighScore();
			// Both saves happen only on the back key, before finish(). Other keys go straight to
			// the superclass without saving. For back, super.onKeyDown still runs after finish().
			saveCredit();
			// закрываем игру
			finish();
		}
		// возвращаем значение super-класса
		return super.onKeyDown(keyCode, event);
	}
}
