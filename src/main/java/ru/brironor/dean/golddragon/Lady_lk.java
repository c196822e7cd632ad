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
 * Activity that also handles its own view clicks. Its state is kept in separate fields rather than
 * arrays, so each field is wired by name. Fields without an initializer hold Java defaults until
 * assigned: 0 for ints, null for views, animations, strings and Runnables. Any access before
 * assignment throws NullPointerException.
 */
public class Lady_lk extends Activity implements View.OnClickListener {


    /**
     * Plain ints that start at 0 for every new instance, so counts do not survive the Activity
     * being recreated. Arithmetic on them wraps silently past Integer.MAX_VALUE instead of
     * failing.
     */
    int counter20;
    int counter21;
    int counter22;
    int counter23;
    int counter24;
    int counter25;
    int counter26;
    int counter27;
    int counter28;
    int counter29;
    int counter30;
    int counter31;
    int counter32;
    int counter1;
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
    int counter33;
    int counter34;
    int counter35;
    int counter36;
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
    int counter2;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button button10;
    Button button11;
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
    ViewSwitcher viewSwitcher1;
    ViewSwitcher viewSwitcher2;
    ViewSwitcher viewSwitcher3;
    ViewSwitcher viewSwitcher4;
    ViewSwitcher viewSwitcher5;
    ViewSwitcher viewSwitcher6;
    ViewSwitcher viewSwitcher7;
    ViewSwitcher viewSwitcher8;
    View view1;
    View view2;
    View view3;
    View view4;
    View view5;
    View view6;
    View view7;
    View view8;
    int counter3;
    int counter37;
    /**
     * Package-private like most fields here, so other classes in this package can read or replace
     * it directly.
     */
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
    int counter4;
    int counter5;
    /**
     * Each sound id starts at 0 and stays 0 until it is given a value.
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
    /**
     * MediaPlayer and SoundPool hold native resources until release() is called on them. After
     * release, neither object can be used again.
     */
    private MediaPlayer musicPlayer;
    private SoundPool soundPool;
    private int soundId1;
    private int soundId2;
    private int soundId3;
    private int soundId4;
    private int soundId5;
    private int soundId6;
    int counter6;
    int counter7;
    int counter8;
    int counter9;
    int counter10;
    int counter11;
    int counter12;
    /**
     * Null until assigned. Any Runnable later handed to it runs on the thread whose Looper the
     * Handler is bound to.
     */
    Handler handler;
    int counter13;
    int counter14;
    int counter15;
    int counter16;
    int counter17;
    /**
     * These strings are null until set. Concatenating one while still null yields the literal text
     * "null".
     */
    String text1;
    String text2;
    String text3;
    String text4;
    String text5;
    String text6;
    int counter18;
    int counter19;

    // Symbol icon drawables
    /*
     * Field initializers run during construction, before onCreate. Reading R.drawable ids works at
     * that point because they are resource constants that need no Context. The fields are not
     * final, so an instance can swap the icon used for a symbol.
     */

    /**
     * These four final fields carry the values their twin fields get in the other slot screens
     * (the preference keys and mode). Once assigned they cannot change for the life of the instance.
     */
    final String fixedText1 = "credit";
    final String fixedText2 = "visit";
    final String fixedText3 = "higscores";
    final int fixedNumber = 1;
    /**
     * Every task field starts null. Running or posting one before it is assigned throws
     * NullPointerException.
     */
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


/*
 * Game screen activity. Every control button registers this activity as its click listener, so all
 * taps go through one onClick.
 */

	int riskState;
	ImageView leftLineIndicator7;
	ImageView leftLineIndicator8;
	ImageView leftLineIndicator9;
	ImageView leftLineIndicator10;
	ImageView rightLineIndicator1;
	ImageView rightLineIndicator2;
	ImageView rightLineIndicator3;
	ImageView rightLineIndicator4;
	ImageView rightLineIndicator5;
	ImageView rightLineIndicator6;
	ImageView rightLineIndicator7;
	ImageView rightLineIndicator8;
	ImageView rightLineIndicator9;
	ImageView rightLineIndicator10;
	ImageView doubleCard1;
	ImageView doubleCard2;
	ImageView doubleCard3;
	ImageView doubleCard4;
	ImageView doubleCard5;
	ImageView borderImage1;
	ImageView borderImage2;
	ImageView borderImage3;
	ImageView borderImage4;
	ImageView borderImage5;
	ImageView borderImage6;
	Animation flipOutAnim5;
	ImageView leftLineIndicator1;
	ImageView leftLineIndicator2;
	ImageView leftLineIndicator3;
	ImageView leftLineIndicator4;
	ImageView leftLineIndicator5;
	ImageView leftLineIndicator6;
	int counterLowerB;
	Button linesButton;
	Button linesMinusButton;
	Button infoButton;
	Button doubleCollectButton;
	Button riskButton;
	Button betOneButton;
	Button betMinusButton;
	Button autoSpinButton;
	Button doubleRedButton;
	Button blackButton;
	TextView totalBonusWinText;
	TextView creditText;
	TextView winAmountTextView;
	TextView betText;
	TextView lineCountTextView;
	TextView freeSpinsTextView;
	TextView bonusText;
	ImageView iconCell1x1;
	ImageView iconCell1x2;
	ImageView iconCell1x3;
	ImageView iconCell2x1;
	ImageView iconCell2x2;
	ImageView iconCell2x3;
	ImageView iconCell3x1;
	ImageView iconCell3x2;
	Animation animation;
	ViewSwitcher reelSwitcher1;
	ViewSwitcher reelSwitcher2;
	ViewSwitcher reelSwitcher3;
	ViewSwitcher reelSwitcher4;
	ViewSwitcher reelSwitcher5;
	ViewSwitcher controlSwitcher;
	ViewSwitcher cardSwitcher;
	ViewSwitcher titleSwitcher;
	View columnsGroup;
	View doubleGroup;
	View panel1;
	View controlPanel;
	View bonusPanel;
	View gameZoneTitle;
	View bonusZoneTitle;
	View gameBackground;
	int autoSpin;
	ImageView iconCell3x3;
	ImageView iconCell4x1;
	ImageView iconCell4x2;
	ImageView iconCell4x3;
	ImageView iconCell5x1;
	ImageView iconCell5x2;
	ImageView iconCell5x3;
	ImageView iconCell1x4;
	ImageView iconCell1x5;
	ImageView iconCell1x6;
	ImageView iconCell2x4;
	ImageView iconCell2x5;
	ImageView iconCell2x6;
	ImageView iconCell3x4;
	ImageView iconCell3x5;
	ImageView iconCell3x6;
	ImageView iconCell4x4;
	ImageView iconCell4x5;
	ImageView iconCell4x6;
	ImageView iconCell5x4;
	ImageView iconCell5x5;
	ImageView iconCell5x6;
	ImageView bonusBanner;
	ImageView cardImage;
	ImageView bonusIcon;
	InterstitialAd interstitialAd;
	int counterLowerD;
	int riskRoundOpen;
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
	private int soundFlowerWin2;
	private int soundOwlWin;
	private int soundWolfWin;
	private int soundFlyWin;
	private int soundPantherWin;
	private int soundLineIcon3;
	private int soundLineIcon4;
	private int soundStop;
	private int soundButtonLineBet;
	private int soundCredits;
	private int soundLineIcon2;
	private int soundBonus;
	private int soundDollar;
	int bonusTotal;
	int counterLowerG;
	int starCount;
	int counterLowerI;
	int counterLowerJ;
	int cardSuit;
	int betAmount;
	String messageText;
	String noteText;
	int playState;

	/**
	 * All view lookups below depend on setContentView running first; findViewById returns null for
	 * any ID before the layout is inflated.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);

		// --- AdMob baner ---
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// --- Interstitial reklama ---
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// The banner's AdRequest is reused here; a request carries no state tied to one ad view.
		interstitialAd.loadAd(adRequest);

		// --- SoundPool zvuki ---
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// The pool allows one stream, so a sound started while another plays cuts the first one
		// off and effects never overlap. load returns its ID at once but decodes in the
		// background, so a play right after startup may be silent. The IDs stored here are what
		// play needs later.
		soundStop = soundPool.load(this, R.raw.s_stop, 1);
		soundCredits = soundPool.load(this, R.raw.s_credits, 1);
		soundButtonLineBet = soundPool.load(this, R.raw.s_button_line_bet, 1);
		soundLineIcon2 = soundPool.load(this, R.raw.s_line_icon_2, 1);
		soundDollar = soundPool.load(this, R.raw.s_dolar_ll, 1);
		soundNegative = soundPool.load(this, R.raw.s_negayive, 1);
		soundBonus = soundPool.load(this, R.raw.s_bonus_ll, 1);
		soundDoubleWin = soundPool.load(this, R.raw.s_doub_win, 1);
		soundBook1 = soundPool.load(this, R.raw.s_kniga_1_ll, 1);
		soundBook2 = soundPool.load(this, R.raw.s_kniga_2_ll, 1);
		soundBook3 = soundPool.load(this, R.raw.s_kniga_3_ll, 1);
		soundBook4 = soundPool.load(this, R.raw.s_kniga_4_ll, 1);
		soundBook5 = soundPool.load(this, R.raw.s_kniga_5_ll, 1);
		soundAfter = soundPool.load(this, R.raw.s_after_ll, 1);
		soundClock = soundPool.load(this, R.raw.s_clock, 1);
		soundCard = soundPool.load(this, R.raw.s_card, 1);
		soundInfo = soundPool.load(this, R.raw.s_info, 1);
		soundAutoplayStart = soundPool.load(this, R.raw.autoplay_start, 1);
		soundAutoplayStop = soundPool.load(this, R.raw.autoplay_stop, 1);
		soundBook = soundPool.load(this, R.raw.s_kniga, 1);
		soundQuiet = soundPool.load(this, R.raw.s_tiho, 1);
		soundFlowerWin1 = soundPool.load(this, R.raw.s_cvetok_win_1_ll, 1);
		soundFlowerWin2 = soundPool.load(this, R.raw.s_cvetok_2_win_1_ll, 1);
		soundFlyWin = soundPool.load(this, R.raw.s_muha_win_2_ll, 1);
		soundOwlWin = soundPool.load(this, R.raw.s_sova_win_3_ll, 1);
		soundWolfWin = soundPool.load(this, R.raw.s_volk_win_4_ll, 1);
		soundPantherWin = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
		soundLineIcon3 = soundPool.load(this, R.raw.s_line_icon_3, 1);
		soundLineIcon4 = soundPool.load(this, R.raw.s_line_icon_4, 1);


		// Created on the main thread, so it is bound to the UI looper and anything posted to it
		// may touch views.
		handler = new Handler();

		// загрузка анимации
		flipInAnim1 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		// Each flip-in and flip-out is loaded as a separate instance rather than shared. One
		// Animation object started on several views would restart on all of them together and the
		// reels could not flip independently.
		flipOutAnim5 = AnimationUtils.loadAnimation(this, R.anim.flipout);
		flipInAnim2 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		flipOutAnim1 = AnimationUtils.loadAnimation(this, R.anim.flipout);
		flipInAnim3 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		flipOutAnim2 = AnimationUtils.loadAnimation(this, R.anim.flipout);
		flipInAnim4 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		flipOutAnim3 = AnimationUtils.loadAnimation(this, R.anim.flipout);
		flipInAnim5 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		flipOutAnim4 = AnimationUtils.loadAnimation(this, R.anim.flipout);

		reelSwitcher1 = (ViewSwitcher) findViewById(R.id.stolbik_1);
		reelSwitcher2 = (ViewSwitcher) findViewById(R.id.stolbik_2);
		reelSwitcher3 = (ViewSwitcher) findViewById(R.id.stolbik_3);
		reelSwitcher4 = (ViewSwitcher) findViewById(R.id.stolbik_4);
		reelSwitcher5 = (ViewSwitcher) findViewById(R.id.stolbik_5);

		cardSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);
		controlSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_control);
		titleSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_title);

		panel1 = (View) findViewById(R.id.text_vigras);
		columnsGroup = (View) findViewById(R.id.group_columns);
		doubleGroup = (View) findViewById(R.id.group_double);
		controlPanel = (View) findViewById(R.id.control_panel);
		bonusPanel = (View) findViewById(R.id.bonus_panel);
		gameZoneTitle = (View) findViewById(R.id.game_zone_title);
		bonusZoneTitle = (View) findViewById(R.id.bonus_zone_title);


		linesButton = (Button) findViewById(R.id.button_lines);  //кнопка добавления линий
		linesButton.setOnClickListener(this);
		// The system click sound is turned off on every button so it does not play on top of the
		// game's own SoundPool effects.
		linesButton.setSoundEffectsEnabled(false);
		linesMinusButton = (Button) findViewById(R.id.button_lines_minus); //кнопка убавления линий
		linesMinusButton.setOnClickListener(this);
		linesMinusButton.setSoundEffectsEnabled(false);
		infoButton = (Button) findViewById(R.id.button_infor);
		infoButton.setOnClickListener(this);
		infoButton.setSoundEffectsEnabled(false);
		riskButton = (Button) findViewById(R.id.button_double); //  кнопка открытия режима Double
		riskButton.setOnClickListener(this);
		riskButton.setSoundEffectsEnabled(false);
		spinButton = (Button) findViewById(R.id.button_start);// кнопка старт
		spinButton.setOnClickListener(this);
		spinButton.setSoundEffectsEnabled(false);
		betOneButton = (Button) findViewById(R.id.button_bet_one);// кнопка добавления ставки
		betOneButton.setOnClickListener(this);
		betOneButton.setSoundEffectsEnabled(false);
		betMinusButton = (Button) findViewById(R.id.button_bet_minus); //кнопка  убавления  ставки
		betMinusButton.setOnClickListener(this);
		betMinusButton.setSoundEffectsEnabled(false);
		autoSpinButton = (Button) findViewById(R.id.button_bet_max);
		autoSpinButton.setOnClickListener(this);
		autoSpinButton.setSoundEffectsEnabled(false);
		doubleCollectButton = (Button) findViewById(R.id.double_colect);  //кнопка забрать (режим Double)
		doubleCollectButton.setOnClickListener(this);
		doubleCollectButton.setSoundEffectsEnabled(false);
		doubleRedButton = (Button) findViewById(R.id.button_red);  //кнопка красный (режим Double)
		doubleRedButton.setOnClickListener(this);
		doubleRedButton.setSoundEffectsEnabled(false);
		blackButton = (Button) findViewById(R.id.button_black);  //кнопка чёрный (режим Double)
		blackButton.setOnClickListener(this);
		blackButton.setSoundEffectsEnabled(false);
		bonusBanner = (ImageView) findViewById(R.id.img_lines);
		cardImage = (ImageView) findViewById(R.id.img_card);
		bonusIcon = (ImageView) findViewById(R.id.bonus_icon);


		// Shared scale animation. This one instance is used for whatever view it is started on.
		animation = (Animation) AnimationUtils.loadAnimation(this, R.anim.myscale);


		// ImageView на поле
		iconCell1x1 = (ImageView) findViewById(R.id.icon_1x1);
		iconCell1x2 = (ImageView) findViewById(R.id.icon_1x2);
		iconCell1x3 = (ImageView) findViewById(R.id.icon_1x3);
		iconCell2x1 = (ImageView) findViewById(R.id.icon_2x1);
		iconCell2x2 = (ImageView) findViewById(R.id.icon_2x2);
		iconCell2x3 = (ImageView) findViewById(R.id.icon_2x3);
		iconCell3x1 = (ImageView) findViewById(R.id.icon_3x1);
		iconCell3x2 = (ImageView) findViewById(R.id.icon_3x2);
		iconCell3x3 = (ImageView) findViewById(R.id.icon_3x3);
		iconCell4x1 = (ImageView) findViewById(R.id.icon_4x1);
		iconCell4x2 = (ImageView) findViewById(R.id.icon_4x2);
		iconCell4x3 = (ImageView) findViewById(R.id.icon_4x3);
		iconCell5x1 = (ImageView) findViewById(R.id.icon_5x1);
		iconCell5x2 = (ImageView) findViewById(R.id.icon_5x2);
		iconCell5x3 = (ImageView) findViewById(R.id.icon_5x3);
		// ROW 1
		iconCell1x4 = (ImageView) findViewById(R.id.icon_1x4);
		iconCell1x5 = (ImageView) findViewById(R.id.icon_1x5);
		iconCell1x6 = (ImageView) findViewById(R.id.icon_1x6);
		// ROW 2
		iconCell2x4 = (ImageView) findViewById(R.id.icon_2x4);
		iconCell2x5 = (ImageView) findViewById(R.id.icon_2x5);
		iconCell2x6 = (ImageView) findViewById(R.id.icon_2x6);
		// ROW 3
		iconCell3x4 = (ImageView) findViewById(R.id.icon_3x4);
		iconCell3x5 = (ImageView) findViewById(R.id.icon_3x5);
		iconCell3x6 = (ImageView) findViewById(R.id.icon_3x6);
		// ROW 4
		iconCell4x4 = (ImageView) findViewById(R.id.icon_4x4);
		iconCell4x5 = (ImageView) findViewById(R.id.icon_4x5);
		iconCell4x6 = (ImageView) findViewById(R.id.icon_4x6);
		//ROW 5
		iconCell5x4 = (ImageView) findViewById(R.id.icon_5x4);
		iconCell5x5 = (ImageView) findViewById(R.id.icon_5x5);
		iconCell5x6 = (ImageView) findViewById(R.id.icon_5x6);

		// указатель линий постановки ставок левая сторона
		leftLineIndicator1 = (ImageView) findViewById(R.id.indicator_line_l_1);
		leftLineIndicator2 = (ImageView) findViewById(R.id.indicator_line_l_2);
		leftLineIndicator3 = (ImageView) findViewById(R.id.indicator_line_l_3);
		leftLineIndicator4 = (ImageView) findViewById(R.id.indicator_line_l_4);
		leftLineIndicator5 = (ImageView) findViewById(R.id.indicator_line_l_5);
		leftLineIndicator6 = (ImageView) findViewById(R.id.indicator_line_l_6);
		leftLineIndicator7 = (ImageView) findViewById(R.id.indicator_line_l_7);
		leftLineIndicator8 = (ImageView) findViewById(R.id.indicator_line_l_8);
		leftLineIndicator9 = (ImageView) findViewById(R.id.indicator_line_l_9);
		leftLineIndicator10 = (ImageView) findViewById(R.id.indicator_line_l_10);
		// указатель линий постановки ставок правая сторона
		rightLineIndicator1 = (ImageView) findViewById(R.id.indicator_line_r_1);
		rightLineIndicator2 = (ImageView) findViewById(R.id.indicator_line_r_2);
		rightLineIndicator3 = (ImageView) findViewById(R.id.indicator_line_r_3);
		rightLineIndicator4 = (ImageView) findViewById(R.id.indicator_line_r_4);
		rightLineIndicator5 = (ImageView) findViewById(R.id.indicator_line_r_5);
		rightLineIndicator6 = (ImageView) findViewById(R.id.indicator_line_r_6);
		rightLineIndicator7 = (ImageView) findViewById(R.id.indicator_line_r_7);
		rightLineIndicator8 = (ImageView) findViewById(R.id.indicator_line_r_8);
		rightLineIndicator9 = (ImageView) findViewById(R.id.indicator_line_r_9);
		rightLineIndicator10 = (ImageView) findViewById(R.id.indicator_line_r_10);

		doubleCard1 = (ImageView) findViewById(R.id.title_card_1);
		doubleCard2 = (ImageView) findViewById(R.id.title_card_2);
		doubleCard3 = (ImageView) findViewById(R.id.title_card_3);
		doubleCard4 = (ImageView) findViewById(R.id.title_card_4);
		doubleCard5 = (ImageView) findViewById(R.id.title_card_5);
		// картинки рамки

		borderImage1 = (ImageView) findViewById(R.id.Image_bord_1);
		borderImage2 = (ImageView) findViewById(R.id.Image_bord_2);
		borderImage3 = (ImageView) findViewById(R.id.Image_bord_3);
		borderImage4 = (ImageView) findViewById(R.id.Image_bord_4);
		borderImage5 = (ImageView) findViewById(R.id.Image_bord_5);
		borderImage6 = (ImageView) findViewById(R.id.Image_bord_6);


		gameBackground = (View) findViewById(R.id.game_b); //фон игры

		creditText = (TextView) findViewById(R.id.text_credit); // кредит
		// These text fields are refreshed by updateLabels from the counters set further down.
		totalBonusWinText = (TextView) findViewById(R.id.text_total_win_bonus);// в каком то роде выигрышь в бонусе
		winAmountTextView = (TextView) findViewById(R.id.text_win); //выигрышь
		betText = (TextView) findViewById(R.id.text_bet);  // ставка на линию
		lineCountTextView = (TextView) findViewById(R.id.text_line); //  поле количества линий
		freeSpinsTextView = (TextView) findViewById(R.id.bonus_count);//(Оставшиеся бонусы)
		bonusText = (TextView) findViewById(R.id.text_win_bonus); // выигрыш в бонусе



		// This first value is overwritten with 1 before onCreate returns.
		playState = -1;
		 riskState = -1;

		// INVISIBLE keeps the buttons' layout space, so showing them later does not shift the rest
		// of the panel as GONE would.
		doubleCollectButton.setVisibility( Button.INVISIBLE );
		riskButton.setVisibility( Button.INVISIBLE );
		bonusText.setVisibility( TextView.INVISIBLE );

		// загрузка фона
		gameBackground.setBackgroundResource(R.drawable.bag_lk);
		doubleGroup.setBackgroundResource(R.drawable. double_background_lk);
		// загрузка border_lc картинок
		borderImage1.setBackgroundResource(R.drawable.border_lc);
		borderImage2.setBackgroundResource(R.drawable.border_lc);
		borderImage3.setBackgroundResource(R.drawable.border_lc);
		borderImage4.setBackgroundResource(R.drawable.border_lc);
		borderImage5.setBackgroundResource(R.drawable.border_lc);
		borderImage6.setBackgroundResource(R.drawable.border_lc);

		// изначальные картинки
		iconCell1x4.setBackgroundResource(R.drawable.icon_7_lk);
		iconCell1x5.setBackgroundResource(R.drawable.icon_arbuz_lk);
		iconCell1x6.setBackgroundResource(R.drawable.icon_banan_lk);
		iconCell2x4.setBackgroundResource(R.drawable.icon_grusha_lk);
		iconCell2x5.setBackgroundResource(R.drawable.icon_lemon_lk);
		iconCell2x6.setBackgroundResource(R.drawable.icon_star_lk);
		iconCell3x4.setBackgroundResource(R.drawable.icon_vishnya_lk);
		iconCell3x5.setBackgroundResource(R.drawable.icon_yabloko_lk);
		iconCell3x6.setBackgroundResource(R.drawable.icon_7_lk);
		iconCell4x4.setBackgroundResource(R.drawable.icon_arbuz_lk);
		iconCell4x5.setBackgroundResource(R.drawable.icon_grusha_lk);
		iconCell4x6.setBackgroundResource(R.drawable.icon_vishnya_lk);
		iconCell5x4.setBackgroundResource(R.drawable.icon_lemon_lk);
		iconCell5x5.setBackgroundResource(R.drawable.icon_7_lk);
		iconCell5x6.setBackgroundResource(R.drawable.icon_banan_lk);

		bonusStep = -1;
		autoSpin = 0;
		riskRoundOpen = 0;
		counterLowerD = 0;
		// Ten lines matches the ten indicators on each side bound above.
		lineCount = 10;// по умолчанию все десять линий стоят
		betAmount = 1; //  по умолчанию стоит минимум
		bonusTotal = 0;
		infoMode = 0;
		counterLowerI = 0;
		starCount = 0;
		playState = 1;
		doubleCount = 0;
		cardSuit = 0;

		// Saved values must be loaded before the check below, or a stored balance would be
		// replaced by the starting amount.
		loadHighScore();
		loadCredit();
		// A stored balance of zero or less, including the case where nothing was loaded and credit
		// is still 0, is reset to 1000 so a game can always start.
		if (credit < 1)
			credit = 1000;
		// Runs after every counter and the credit are set, so the first frame shows the final
		// starting values.
		updateLabels();
		showSymbolAnimations();
	}

	// начальные анимации символов на поле
	public void showSymbolAnimations()
	{
		// Gives the fifteen field cells, five columns by three rows from 1x1 to 5x3, their
		// starting anim_*_lk_1 backgrounds. The same drawable may appear in more than one cell:
		// pen at 3x3 and 5x2, volk at 4x3 and 5x3.
		iconCell1x1.setBackgroundResource(R.drawable.anim_7_lk_1);
		iconCell1x2.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
		iconCell1x3.setBackgroundResource(R.drawable.anim_banan_lk_1);
		iconCell2x1.setBackgroundResource(R.drawable.anim_grusha_lk_1);
		iconCell2x2.setBackgroundResource(R.drawable.anim_kivi_lk_1);
		iconCell2x3.setBackgroundResource(R.drawable.anim_lemon_lk_1);
		iconCell3x1.setBackgroundResource(R.drawable.anim_mango_lk_1);
		iconCell3x2.setBackgroundResource(R.drawable.anim_mihok_lk_1);
		iconCell3x3.setBackgroundResource(R.drawable.anim_pen_lk_1);
		iconCell4x1.setBackgroundResource(R.drawable.anim_star_lk_1);
		iconCell4x2.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
		iconCell4x3.setBackgroundResource(R.drawable.anim_volk_lk_1);
		iconCell5x1.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
		iconCell5x2.setBackgroundResource(R.drawable.anim_pen_lk_1);
		iconCell5x3.setBackgroundResource(R.drawable.anim_volk_lk_1);
	}


/*
 * Slot screen with a red/black double-up round. playState 0 locks most buttons, 2 locks bet, line
 * and info changes, and 1 or -1 allows a spin. bonusStep is -1 in normal play and counts free
 * spins otherwise.
 */

    ImageView winlinesImage;
    ImageView bonusImageLeft;
    ImageView bonusImageRight;

    AnimationDrawable cardAnimation;

    int lineCount; //Кол-во линий
    int credit;  //Кредит
    int doubleColor; //Цвет выпавшей карты при дабле
    int doubleSoundStream; // ID SOUNDPool дабл звука
    int doubleCount; //Счетчик нажатий на кнопку дабла
    int totalBet; //Общая ставка
    int pendingWin; //Выигрыш на табло
    int gameStage; //Переменная стадии игры
    int imageIndex;
    int infoMode; // Блокировка кнопок
    int startPressed; // Событие при нажатии на старт - 1
    String winText;
    String totalBetText;
    String freeSpinsText;
    String freeWinText;
    String creditsText;
    String lineCountText;
    int bestWin;
    int autoPhase;
    int bonusStep; //Счетчик бонусной игры
    int bonusLevel;
    int extraLineCount;
    int reserveWin;
    private int soundLineBet;
    private boolean screenPaused;
    private boolean bonusMusicHeld;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        unloadSounds();
        // Every resume loads the real samples again, replacing the silent ones of onPause.
        // soundPool must already exist here. load() returns at once and decodes in the background,
        // so a play() issued before decoding ends can be silent.
        soundStop = soundPool
                .load(this, R.raw.s_stop, 1);
        soundCredits = soundPool
                .load(this, R.raw.s_credits, 1);
        soundLineBet = soundPool
                .load(this, R.raw.s_button_line_bet, 1);
        soundLineIcon2 = soundPool
                .load(this, R.raw.s_line_icon_2, 1);
        soundDollar = soundPool
                .load(this, R.raw.s_dolar_ll, 1);
        soundNegative = soundPool
                .load(this, R.raw.s_negayive, 1);
        soundBonus = soundPool
                .load(this, R.raw.s_bonus_ll, 1);
        soundDoubleWin = soundPool
                .load(this, R.raw.s_doub_win, 1);
        soundBook1 = soundPool
                .load(this, R.raw.s_kniga_1_ll, 1);
        soundBook2 = soundPool
                .load(this, R.raw.s_kniga_2_ll, 1);
        soundBook3 = soundPool
                .load(this, R.raw.s_kniga_3_ll, 1);
        soundBook4 = soundPool
                .load(this, R.raw.s_kniga_4_ll, 1);
        soundBook5 = soundPool
                .load(this, R.raw.s_kniga_5_ll, 1);
        soundAfter = soundPool
                .load(this, R.raw.s_after_ll, 1);
        soundClock = soundPool
                .load(this, R.raw.s_clock, 1);
        soundCard = soundPool
                .load(this, R.raw.s_card, 1);
        soundInfo = soundPool
                .load(this, R.raw.s_info, 1);
        soundAutoplayStart = soundPool
                .load(this, R.raw.autoplay_start, 1);
        soundAutoplayStop = soundPool
                .load(this, R.raw.autoplay_stop, 1);
        soundBook = soundPool
                .load(this, R.raw.s_kniga, 1);
        soundQuiet = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundFlowerWin1 = soundPool
                .load(this, R.raw.s_cvetok_win_1_ll, 1);
        soundFlowerWin2 = soundPool
                .load(this, R.raw.s_cvetok_2_win_1_ll, 1);
        soundFlyWin = soundPool
                .load(this, R.raw.s_muha_win_2_ll, 1);
        soundOwlWin = soundPool
                .load(this, R.raw.s_sova_win_3_ll, 1);
        soundWolfWin = soundPool
                .load(this, R.raw.s_volk_win_4_ll, 1);
        soundPantherWin = soundPool
                .load(this, R.raw.s_panter_win_5_m, 1);
        soundLineIcon3 = soundPool
                .load(this, R.raw.s_line_icon_3, 1);
        soundLineIcon4 = soundPool
                .load(this, R.raw.s_line_icon_4, 1);
        screenPaused = false;
        if (bonusMusicHeld) {
            bonusMusicHeld = false;
            if (bonusStep > -1) musicPlayer.start();
        }
        if (playState == 1 && (bonusStep > 0 || autoSpin == 1)) {
            spinButton.performClick();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveHighScore();
        screenPaused = true;
        if (bonusStep > -1 && musicPlayer.isPlaying()) {
            musicPlayer.pause();
            bonusMusicHeld = true;
        }
        // Plays the silent sample, then points every sound field at it. Any play() while paused is
        // then silent until onResume loads the real samples again.
        soundPool.play(soundQuiet,
                1.0f,
                1.0f,
                0, 0, 1.0f);
        unloadSounds();
        // Заменяем все звуки тихим
        soundStop = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundCredits = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundLineBet = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundLineIcon2 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundDollar = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundNegative = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBonus = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundDoubleWin = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBook1 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBook2 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBook3 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBook4 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBook5 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundAfter = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundClock = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundCard = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundInfo = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundAutoplayStart = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundAutoplayStop = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBook = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundFlowerWin1 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundFlowerWin2 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundFlyWin = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundOwlWin = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundWolfWin = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundPantherWin = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundLineIcon3 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundLineIcon4 = soundPool
                .load(this, R.raw.s_tiho, 1);
        // Autoplay is switched off on pause only in normal play; during free spins autoSpin keeps
        // its value.
        if (bonusStep == -1) {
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
        handler.removeCallbacksAndMessages(null);
        if (musicPlayer != null) musicPlayer.release();
        soundPool.release();
    }

    private void unloadSounds() {
        int[] ids = {soundStop, soundCredits, soundLineBet, soundLineIcon2, soundDollar,
                soundNegative, soundBonus, soundDoubleWin, soundBook1, soundBook2, soundBook3,
                soundBook4, soundBook5, soundAfter, soundClock, soundCard, soundInfo,
                soundAutoplayStart, soundAutoplayStop, soundBook, soundQuiet, soundFlowerWin1,
                soundFlowerWin2, soundFlyWin, soundOwlWin, soundWolfWin, soundPantherWin,
                soundLineIcon3, soundLineIcon4};
        for (int id : ids) {
            soundPool.unload(id);
        }
    }

    // Добавляет выигрыш на табло
    public void addWinnings(int amount) {
        // Free-spin wins pay triple and also add to bonusTotal. For example, amount 5 at betAmount
        // 10 adds 150 in bonus and 50 in normal play.
        if (bonusStep >= 0) {
            this.pendingWin += (amount * 3 * betAmount);
            bonusTotal += (amount * 3 * betAmount);
        } else {
            this.pendingWin += this.betAmount * amount;
        }
        updateLabels();
    }

    //Обновление всех показателей
    public void updateLabels() {
        //Подсчет общего кол-ва ставки
        totalBet = (lineCount * betAmount);

        totalBetText = "" + totalBet;
        // The integer formatter uses the default locale, so grouping separators depend on the
        // device, e.g. 12345 may show as "12,345".
        totalBetText = NumberFormat.getIntegerInstance().format(totalBet);
        betText.setText(totalBetText);

        //Подсчет общего кол-ва выигрыша
        winText = "" + this.pendingWin;
        winText = NumberFormat.getIntegerInstance().format(this.pendingWin);
        winAmountTextView.setText(winText);
        totalBonusWinText.setText(winText);

        //Обновление кредита

        creditsText = "" + credit;
        creditsText = NumberFormat.getIntegerInstance().format(credit);
        creditText.setText(creditsText);

        //Вывод кол-во линий
        lineCountText = NumberFormat.getIntegerInstance().format(lineCount);
        lineCountTextView.setText(lineCountText);

        // This label shows bonusLevel, the free-spin count, not the bet per line.
        freeSpinsText = NumberFormat.getIntegerInstance().format(bonusLevel);
        freeSpinsTextView.setText(freeSpinsText);

        // The bonus win label changes only while free spins are active; otherwise it keeps its
        // last text.
        if (bonusStep >= 0) {
            freeWinText = NumberFormat.getIntegerInstance().format(this.pendingWin);
            bonusText.setText(freeWinText);
        }
        // Every label refresh also refreshes button states, so callers need not call updateButtons
        // separately.
        updateButtons();
    }

    public void flashRiskButton()      //Вспышка риск кнопки
    {
        // Handler() binds to the calling thread's Looper. onClick runs on the UI thread, so both
        // runnables touch the button there.
        Handler handler = new Handler();
        // The button blinks: active at 300 ms, passive at 600 ms.
        handler.postDelayed(new Runnable() {
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 300);
        handler.postDelayed(new Runnable() {
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_passive);
            }
        }, 600);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_double: //Удвоить

                if (playState == 0) return;

                // The risk round opens only when riskState is 1. Setting it to -1 below is
                // what lets the red and black buttons act.
                if (riskState == 1) {
                    soundPool.play(soundCard, 0.8f,
                            0.8f,
                            0, 0, 1.0f);
                    autoSpinButton.setVisibility(View.INVISIBLE);
                    doubleCollectButton.setVisibility(View.VISIBLE);
                    bonusText.setVisibility(View.INVISIBLE);
                    spinButton.setVisibility(View.INVISIBLE);        //Скрыть кнопку спина
                    riskButton.setVisibility(View.INVISIBLE);        //Скрыть кнопку дабла
                    flashRiskButton();
                    cardSwitcher.showNext();
                    animation = AnimationUtils.loadAnimation(this,
                            R.anim.double_out);
                    columnsGroup.startAnimation(animation);
                    animation = AnimationUtils.loadAnimation(this,
                            R.anim.double_in);
                    doubleGroup.startAnimation(animation);
                    // The resource must be an animation-list; any other drawable makes the cast
                    // below throw ClassCastException.
                    cardImage.setImageResource(R.anim.anim_card);
                    cardAnimation = (AnimationDrawable) cardImage.getDrawable();
                    cardAnimation.start();
                    doubleRedButton.setBackgroundResource(R.drawable.double_button_red);
                    blackButton.setBackgroundResource(R.drawable.double_button_black);
                    riskState = -1;
                    riskRoundOpen = 1;
                    // playState 0 makes start, bet, line and info clicks return at once while the
                    // card is shown.
                    playState = 0;
                }

                break;

            case R.id.button_infor: //Кнопка (И)

                if (playState == 0) return;
                if (playState == 2) return;
                // Info can't be toggled while a win is waiting to be collected or doubled.
                if (pendingWin > 0) return;
                if (infoMode == 0) {
                    infoMode = 1;
                } else if (infoMode == 1) {
                    infoMode = 0;

                }

                showInfoPanel();
                updateButtons();
                soundPool.play(soundInfo, 1.0f,
                        1.0f,
                        0, 0, 1.0f);
                break;

            case R.id.button_bet_minus: // Кнопка уменьшить ставку (Минус)
                if (playState == 0) return;
                if (playState == 2) return;
                if (pendingWin > 0) return;
                // Bet steps down along 100, 50, 40, 30, 20, 10, 5, 4, 2, 1. A value off this
                // ladder stays unchanged, though the sound still plays.
                if (betAmount == 1) return;   //Кнопка останавливает уменьшение ставки
                if (infoMode > 0) return;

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

                soundPool.play(soundLineBet, 1.0f,
                        1.0f,
                        0, 0, 1.0f);
                // These branches end with break, so updateLabels at the end of onClick recomputes
                // totalBet with the new bet.
                infoMode = 0;
                break;
            case R.id.button_bet_one: // Кнопка +
                // Минимальное значение - 1. Максимальное - 100

                if (playState == 0) return;
                if (playState == 2) return;
                if (pendingWin > 0) return;
                if (betAmount == 100) return;   //Кнопка останавливает увеличение ставки
                if (infoMode > 0) return;

                // Bet steps up along 1, 2, 4, 5, 10, 20, 30, 40, 50, 100, the reverse of the minus
                // ladder.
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

                soundPool.play(soundLineBet, 1.0f,
                        1.0f,
                        0, 0, 1.0f);
                infoMode = 0;
                break;

            case R.id.button_bet_max: // Автостарт
                if (infoMode > 0) return;
                // While infoMode is above 0 the button has already returned. Only autoSpin 1 is
                // turned off; any other non-zero value is left as is.
                if (autoSpin != 0 && infoMode >= 0) {
                    if (autoSpin == 1) { // Если кнопка нажата то - 1
                        autoSpin = 0;
                        soundPool.play(soundAutoplayStop, 0.8f,
                                0.8f,
                                0, 0, 1.0f);
                        autoSpinButton
                                .setBackgroundResource(R.drawable.button_autospin_active);
                    }
                } else {

                    autoSpin = 1;
                    soundPool.play(soundAutoplayStart, 0.8f,
                            0.8f,
                            0, 0, 1.0f);
                    autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);
                }
                updateButtons();
                infoMode = 0;
                break;

            case R.id.button_lines_minus: // Кнопка Линии - минус
                // Минимальное значение - 1 линия
                if (playState == 0) return;
                if (playState == 2) return;
                if (pendingWin > 0) return;
                if (lineCount == 1) return;
                if (infoMode > 0) return;

                // Line counts run 1, 3, 5, 7, 9, 10. A count off this list stays unchanged.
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

                soundPool.play(soundLineBet, 1.0f,
                        1.0f,
                        0, 0, 1.0f);
                infoMode = 0;
                updateButtons();
                updateLineBackground();
                break;

            case R.id.button_lines: // Кнопка линии - +
                // Максимальное значение - 10 линий
                if (playState == 0) return;
                if (playState == 2) return;
                if (pendingWin > 0) return;
                if (lineCount == 10) return;
                if (infoMode > 0) return;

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
                soundPool.play(soundLineBet, 1.0f,
                        1.0f,
                        0, 0, 1.0f);
                infoMode = 0;
                updateButtons();
                updateLineBackground();
                break;

            case R.id.button_start: // Старт и сбор

                // A paid spin needs credit and totalBet within credit; a free spin starts whatever the
                // credit. A spin also needs a non-zero bet, no waiting win unless free spins run, no lost
                // risk round (riskState 0) and info closed.
                if ((credit != 0 && this.totalBet <= credit || bonusStep > 0) && betAmount != 0
                        && (pendingWin <= 0 || bonusStep != -1)
                        && riskState != 0 && infoMode <= 0) {

                    // The && pairs bind before ||. In normal play it spins with no waiting win at
                    // playState -1 or 1; with free spins left it spins whatever the waiting win, but
                    // only once the last spin has released the controls (not during a trigger's shows).
                    if (pendingWin == 0 && playState == -1 || pendingWin == 0 && playState == 1 || bonusStep > 0 && playState == 1) {

                        // The stake is charged only in normal play; free spins cost nothing.
                        if (bonusStep == -1) {         //Списание ставки в обычном режиме
                            this.credit -= totalBet;
                        }
                        if (bonusStep > 0) {
                            bonusStep--;                 //Уменьшаем счетчик на единицу
                            bonusLevel--;
                            // During free spins playState 0 locks the other buttons until the spin
                            // resolves elsewhere.
                            playState = 0;
                        }
                        // Every spin keeps the controls locked until finalStopRunnable (after free spins
                        // the return of the controls) releases them; otherwise updateButtons would start
                        // the next autoplay spin at once.
                        playState = 0;
                        saveCredit();
                        resetLineImages();
                        bonusBanner.setBackgroundResource(R.drawable.line_0);
                        showSpinResult();
                        infoMode = 0;
                        startPressed = 1;
                        // Music plays only in bonus mode (bonusStep 0 or above).
                        if (bonusStep > -1) {
                            musicPlayer.start();
                        }

                        // The reveal starts 2450 ms after the press. The press's own updateLabels
                        // has run long before then.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                scheduleRevealSequence();
                            }
                        }, 2450);
                    }
                    // This break exits the switch even when the inner test fails, so the code
                    // below never runs once the outer test passes.
                    break;
                }
                // Returns from the risk screen after a won (2) or lost (0) round. playState
                // becomes 1, so after a won round the collect block below also runs in the same
                // press.
                if (riskState == 0 || riskState == 2) {
                    cardSwitcher.showPrevious();
                    autoSpinButton.setVisibility(View.VISIBLE);
                    animation = AnimationUtils.loadAnimation(this,
                            R.anim.myscale);
                    cardSwitcher.startAnimation(animation);
                    flashRiskButton();
                    riskState = -1;
                    startPressed = 1;
                    playState = 1;
                    riskRoundOpen = 0;
                    updateButtons();
                    saveCredit();
                }
                // Collect path. It is reached in normal play when pendingWin is above 0, since the
                // outer test fails then.
                if (this.pendingWin > 0 && playState == 1) { //Сбор выигрыша в кредит

                    bonusBanner.setBackgroundResource(R.drawable.line_0);
                    startPressed = 1;
                    credit += pendingWin;
                    // bestWin holds the highest credit seen after any collect, ties included.
                    if (credit >= bestWin) {
                        bestWin = credit;
                    }
                    pendingWin = 0;
                    flashRiskButton();        //Вспышка кнопки риска
                    bonusText.setVisibility(View.INVISIBLE);
                    soundPool.play(soundCredits, 0.8f, 0.8f,//Звук
                            0, 0, 1.0f);
                    saveCredit();
                    break;
                }
                // Nothing applied; returning skips the trailing updateLabels.
                return;

            case R.id.double_colect://Кнопка собрать

                // Leaves the risk screen from any state and banks whatever pendingWin holds,
                // possibly 0 after a loss.
                bonusBanner.setBackgroundResource(R.drawable.line_0);
                doubleCollectButton.setVisibility(View.INVISIBLE);
                cardImage.setImageResource(R.drawable.duoble_card_chirva);
                spinButton.setVisibility(View.VISIBLE);
                infoButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                cardSwitcher.showPrevious();
                flashRiskButton();
                animateCardFlip();
                riskState = -1;
                startPressed = 1;
                playState = 1;
                riskRoundOpen = 0;
                // cardSuit 0 draws nothing in the setDoubleCard methods, and doubleCount 0
                // restarts slot filling at the first card.
                cardSuit = 0;
                doubleCount = 0;
                if (this.pendingWin > 0) {
                    soundPool.play(soundCredits, 0.8f, 0.8f,
                            0, 0, 1.0f);
                    credit += pendingWin;
                    if (credit >= bestWin) {
                        bestWin = credit;
                    }
                    pendingWin = 0;
                }
                saveCredit();
                resetDoubleCards();
                updateButtons();
                break;

            case R.id.button_red: // Кнопка красный

                // Guesses count only while the risk round is open (-1). The outcome sets it to 2
                // or 0, so later presses are ignored until the start button reads that value.
                if (riskState == -1) {
                    // cardColor is read right after pickDoubleCard(), so it must be set by then.
                    // 1 means red and 2 means black.
                    pickDoubleCard();
                    animation = AnimationUtils.loadAnimation(this,
                            R.anim.myscale);
                    cardImage.startAnimation(animation);
                    if (cardColor == 1) {
                        doubleCount++;
                        startCardFlip();
                        doubleRedButton.setBackgroundResource(R.drawable.double_button_red_active);
                        // Each right guess doubles the win. For example, 40 becomes 80, and five
                        // right guesses in a row turn 40 into 1280.
                        pendingWin *= 2;
                        riskState = 2;
                        playState = 2;
                        soundPool.play(soundDoubleWin, 1.0f,
                                1.0f,
                                0, 0, 1.0f);
                        // Here checkDoubleComplete runs before showDoubleCards. On the fifth win,
                        // resetRound and collectWin run before the fifth slot is drawn.
                        checkDoubleComplete();
                        showDoubleCards();
                    }
                    if (cardColor == 2) {
                        doubleCount++;
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // A wrong guess loses the whole pending win.
                        pendingWin = 0;
                        riskState = 0;

                        playState = 2;
                        finishDoubleRound();
                        spinButton.setVisibility(View.INVISIBLE);
                        flashRiskButton();
                        soundPool.play(soundNegative, 0.8f,
                                0.8f,
                                0, 0, 1.0f);
                        showDoubleCards();
                    }
                }
                break;

            case R.id.button_black: // Кнопка чёрный

                if (riskState == -1) {
                    pickDoubleCard();
                    animation = AnimationUtils.loadAnimation(this,
                            R.anim.myscale);
                    cardImage.startAnimation(animation);
                    // The mirror of the red button: here 2 wins and 1 loses.
                    if (cardColor == 2) {
                        doubleCount++;
                        startCardFlip();
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        pendingWin *= 2;
                        riskState = 2;
                        playState = 2;
                        doubleSoundStream = soundPool.play(soundDoubleWin, 1.0f,
                                1.0f, 0, 0, 1.0f);
                        // Order differs from the red button: the card slot is drawn before the
                        // five-win check.
                        showDoubleCards();
                        checkDoubleComplete();
                    }
                    if (cardColor == 1) {
                        doubleCount++;
                        doubleRedButton.setBackgroundResource(R.drawable.double_button_red_active);
                        pendingWin = 0;
                        riskState = 0;

                        playState = 2;
                        finishDoubleRound();
                        flashRiskButton();
                        soundPool.play(soundNegative, 0.8f, 0.8f, 0, 0, 1.0f);
                        showDoubleCards();
                    }
                }
                break;
        }
        // Runs after every case that ends in break; cases that return skip it.
        updateLabels();
    }

    public void showSpinResult() {
        // bonusStep 0 goes to startSpinOne, while -1 or any positive count goes to animateRandomSet.
        // Values below -1 do nothing.
        if (bonusStep == 0) {
            startSpinOne();
        } else if (bonusStep == -1 || bonusStep >= 1) {
            animateRandomSet();
        }
    }

    public void animateCardFlip() {

        animation = AnimationUtils.loadAnimation(this,
                R.anim.anim_verh_in);
        columnsGroup.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this,
                R.anim.anim_verh_out);
        doubleGroup.startAnimation(animation);
    }

    public void checkDoubleComplete() {
        // The risk round ends after five guesses, whatever their colours, because doubleCount
        // rises on losses too.
        if (doubleCount == 5) {
            resetRound();
            collectWin();
        }
    }

    public void showDoubleCards() {
        // Fills the slot numbered by doubleCount, 1 to 5. A count of 0 or above 5 draws nothing.
        if (doubleCount == 1) {
            setDoubleCard1();
        }
        if (doubleCount == 2) {
            this.setDoubleCard2();
        }
        if (doubleCount == 3) {
            this.setDoubleCard3();
        }
        if (doubleCount == 4) {
            this.setDoubleCard4();
        }
        if (doubleCount == 5) {
            this.setDoubleCard5();
        }
    }

    public void setDoubleCard1() {
        // Suits 1 to 4 map to the chirva, bubna, pika and krest images. Any other value leaves the
        // slot as it was.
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

    public void setDoubleCard2() {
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

    public void setDoubleCard3() {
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
        }
    }

    public void setDoubleCard4() {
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

    public void setDoubleCard5() {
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
     * Blanks all five history slots. Collecting calls this after doubleCount is reset to 0.
     */
    public void resetDoubleCards() {
        doubleCard1.setImageResource(R.drawable.double_card_0);
        doubleCard2.setImageResource(R.drawable.double_card_0);
        doubleCard3.setImageResource(R.drawable.double_card_0);
        doubleCard4.setImageResource(R.drawable.double_card_0);
        doubleCard5.setImageResource(R.drawable.double_card_0);
    }



/*
 * This is the slot screen. Game state lives in int flags that updateButtons reads, and credit and
 * best win persist in SharedPreferences.
 */
	/*
	 * updateButtons treats 1 and 100 as the ends of the bet range.
	 */
	/*
	 * updateButtons and updateLineBackground handle only 0, 1, 3, 5, 7, 9 and 10.
	 */
	/**
	 * For playState, -1 and 1 let updateButtons enable the bet, lines and collect buttons, and
	 * 0 and 2 force them passive.
	 */
	int counterLowerQ;
	/**
	 * The risk button can turn active only at 1 or 2 with a pending win; -1 and 0 keep it passive.
	 */
	String symbolNameD;
	int spareCounter;
	Button spinButton; // пуск
	Animation flipInAnim1; 	// переворачиваем
	Animation flipInAnim2; 	// переворачиваем
	Animation flipInAnim3; 	// переворачиваем
	Animation flipInAnim4; 	// переворачиваем
	Animation flipInAnim5; 	// переворачиваем
	Animation flipOutAnim1; 	// переворачиваем
	Animation flipOutAnim2; 	// переворачиваем
	Animation flipOutAnim3; 	// переворачиваем
	Animation flipOutAnim4; 	// переворачиваем
	Animation infoAnimation;

	public void resetRound() {
		// The no-argument Handler posts to the calling thread's Looper, and the task touches
		// views, so call this from the UI thread. After 805 ms it puts the screen back in the spin
		// state.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				animateCardFlip();
				bonusBanner.setBackgroundResource(R.drawable.line_0);
				autoSpinButton.setVisibility(View.VISIBLE);
				cardImage.setImageResource(R.drawable.duoble_card_chirva);
				doubleCollectButton.setVisibility(View.INVISIBLE);
				spinButton.setVisibility(View.VISIBLE);
				infoButton.setVisibility(View.VISIBLE);
				// Only while the card screen is still shown: a collect may have left it already.
				if (cardSwitcher.getDisplayedChild() == 1) cardSwitcher.showPrevious();
				flashRiskButton();
				riskState = -1;
				counterLowerI = 1;
				playState = 1;
				riskRoundOpen = 0;
				// Credit is stored before updateButtons, which may start an auto spin because
				// playState is now 1.
				saveCredit();
				cardSuit = 0;
				doubleCount = 0;
				resetDoubleCards();
				updateButtons();
				// Loop 0 and rate 1 play the sound once at normal speed.
				soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1);
			}
		}, 805);
	}

	// передаем выигрыш, обнуляем и проверяем хайскор
	public void collectWin() {
		// bestWin follows total credit, not the size of a single win. Credit 90 plus pendingWin 30
		// sets bestWin to 120 if it was at most 120. Neither value is saved here; saveCredit and
		// saveHighScore do that.
		credit = credit + pendingWin;
		if (credit >= bestWin)
			bestWin = credit;
		pendingWin = 0;
	}

	public void startCardFlip() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				// A collect or START within the 800 ms has already left the risk round.
				if (riskState != 2) return;
				cardSuit = 0;
				soundPool.play(soundCard, 0.8f, 0.8f, 0, 0, 1);
				flashRiskButton();
				cardImage.setImageResource(R.anim.anim_card);
				// The cast holds only while anim_card is an animation-list drawable. start() is
				// needed because an AnimationDrawable does not run by itself.
				cardAnimation = (AnimationDrawable) cardImage.getDrawable();
				cardAnimation.start();
				doubleRedButton
						.setBackgroundResource(R.drawable.double_button_red);
				blackButton
						.setBackgroundResource(R.drawable.double_button_black);
				riskState = -1;
				riskRoundOpen = 1;
				// With playState at 0, the next updateButtons shows bet, lines, collect, risk
				// and spin as passive.
				playState = 0;
			}
		}, 800);
	}

	/**
	 * This runs in two delayed steps. At 800 ms it restores the spin controls and saves credit; at
	 * 900 ms it clears riskRoundOpen and the banner.
	 */
	public void finishDoubleRound() {
			Handler handler;
			handler = new Handler();
			handler.postDelayed(new Runnable() {
				public void run() {
					doubleCollectButton.setVisibility(View.INVISIBLE);
					spinButton.setVisibility(View.VISIBLE);
					autoSpinButton.setVisibility(View.VISIBLE);
					infoButton.setVisibility(View.VISIBLE);
					// Only while the card screen is still shown: START or collect may have left it.
					if (cardSwitcher.getDisplayedChild() == 1) cardSwitcher.showPrevious();
					counterLowerI = 1;
					animateCardFlip();
					riskState = -1;
					playState = 1;
					doubleCount = 0;
					cardSuit = 0;
					updateButtons();
					saveCredit();
					resetDoubleCards();
				}
			}, 800);
			// This is the same handler, so it runs after the 800 ms task. For those 100 ms
			// riskRoundOpen keeps its old value, including during any auto spin that updateButtons
			// starts in the first task.
			handler.postDelayed(new Runnable() {
				public void run() {
					spinButton.setVisibility(View.VISIBLE);
					bonusBanner.setBackgroundResource(R.drawable.line_0);
					riskRoundOpen = 0;
				}
			}, 900);
	}

	void saveCredit() {
		// commit() writes synchronously on this thread. The file name and key must match
		// loadCredit, which falls back to 0 when nothing is stored.
		preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
		SharedPreferences.Editor creditEditor = preferences.edit();
		creditEditor.putInt("credit", credit);
		creditEditor.commit();
	}

	void loadCredit() {
		preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
		credit = preferences.getInt("credit", 0);

	}

	void saveHighScore() {
		// The high score has its own file and the key "higscores". loadHighScore must use the same
		// spelling or it reads the default 0.
		preferences = getSharedPreferences("total_higscore", MODE_PRIVATE);
		SharedPreferences.Editor higscoreEditor = preferences.edit();
		higscoreEditor.putInt("higscores", bestWin);
		higscoreEditor.commit();
	}

	void loadHighScore() {
		preferences = getSharedPreferences("total_higscore", MODE_PRIVATE);
		bestWin = preferences.getInt("higscores", 0);

	}
	public void showInfoPanel() {
		// Only 1 and 0 act here; any other infoMode value leaves the banner untouched.
		if (infoMode == 1) {
			bonusBanner.setBackgroundResource(R.drawable.info_lk);
			infoAnimation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);
			bonusBanner.startAnimation(infoAnimation);
		}
		if (infoMode == 0) {
			infoAnimation = AnimationUtils.loadAnimation(this,
					R.anim.myalpha_out_info);
			bonusBanner.startAnimation(infoAnimation);
			// The background swap is delayed 300 ms so the info image is still showing when the
			// fade-out starts.
			resetLineBackground();
		}
	}
	public void resetLineBackground() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				bonusBanner.setBackgroundResource(R.drawable.line_0);
			}
		}, 300);
	}
	public void updateLineBackground() {
		// Only counts 1, 3, 5, 7, 9 and 10 have a line image; 0 or any other value leaves the
		// banner unchanged.
		if (lineCount == 1)
			bonusBanner.setBackgroundResource(R.drawable.line_1);
		if (lineCount == 3)
			bonusBanner.setBackgroundResource(R.drawable.line_3);
		if (lineCount == 5)
			bonusBanner.setBackgroundResource(R.drawable.line_5);
		if (lineCount == 7)
			bonusBanner.setBackgroundResource(R.drawable.line_7);
		if (lineCount == 9)
			bonusBanner.setBackgroundResource(R.drawable.line_9);
		if (lineCount == 10)
			bonusBanner.setBackgroundResource(R.drawable.line_10);
	}

	// обновляем индикаторы линий и состояние кнопок
	public void updateButtons() {
		// This runs the spin click handler synchronously, before any indicator is drawn. With auto
		// spin on and the screen shown, every caller that leaves playState at 1 starts the next spin from here.
		if (autoSpin == 1 && playState == 1 && !screenPaused)
			spinButton.performClick();
		// There is one branch per allowed lineCount: 0, 1, 3, 5, 7, 9 and 10. Each indicator pair
		// gets line_button_N while N is within lineCount and line_button_0 beyond it; lineCount 5
		// lights pairs 1 to 5. Any other value leaves the indicators as they were.
		if (lineCount == 0) {
			leftLineIndicator1.setImageResource(R.drawable.line_button_0);
			rightLineIndicator1.setImageResource(R.drawable.line_button_0);
			leftLineIndicator2.setImageResource(R.drawable.line_button_0);
			rightLineIndicator2.setImageResource(R.drawable.line_button_0);
			leftLineIndicator3.setImageResource(R.drawable.line_button_0);
			rightLineIndicator3.setImageResource(R.drawable.line_button_0);
			leftLineIndicator4.setImageResource(R.drawable.line_button_0);
			rightLineIndicator4.setImageResource(R.drawable.line_button_0);
			leftLineIndicator5.setImageResource(R.drawable.line_button_0);
			rightLineIndicator5.setImageResource(R.drawable.line_button_0);
			leftLineIndicator6.setImageResource(R.drawable.line_button_0);
			rightLineIndicator6.setImageResource(R.drawable.line_button_0);
			leftLineIndicator7.setImageResource(R.drawable.line_button_0);
			rightLineIndicator7.setImageResource(R.drawable.line_button_0);
			leftLineIndicator8.setImageResource(R.drawable.line_button_0);
			rightLineIndicator8.setImageResource(R.drawable.line_button_0);
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			rightLineIndicator9.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);
			rightLineIndicator10.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 1) {
			leftLineIndicator1.setImageResource(R.drawable.line_button_1);
			rightLineIndicator1.setImageResource(R.drawable.line_button_1);
			leftLineIndicator2.setImageResource(R.drawable.line_button_0);
			rightLineIndicator2.setImageResource(R.drawable.line_button_0);
			leftLineIndicator3.setImageResource(R.drawable.line_button_0);
			rightLineIndicator3.setImageResource(R.drawable.line_button_0);
			leftLineIndicator4.setImageResource(R.drawable.line_button_0);
			rightLineIndicator4.setImageResource(R.drawable.line_button_0);
			leftLineIndicator5.setImageResource(R.drawable.line_button_0);
			rightLineIndicator5.setImageResource(R.drawable.line_button_0);
			leftLineIndicator6.setImageResource(R.drawable.line_button_0);
			rightLineIndicator6.setImageResource(R.drawable.line_button_0);
			leftLineIndicator7.setImageResource(R.drawable.line_button_0);
			rightLineIndicator7.setImageResource(R.drawable.line_button_0);
			leftLineIndicator8.setImageResource(R.drawable.line_button_0);
			rightLineIndicator8.setImageResource(R.drawable.line_button_0);
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			rightLineIndicator9.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);
			rightLineIndicator10.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 3) {
			leftLineIndicator1.setImageResource(R.drawable.line_button_1);
			rightLineIndicator1.setImageResource(R.drawable.line_button_1);
			leftLineIndicator2.setImageResource(R.drawable.line_button_2);
			rightLineIndicator2.setImageResource(R.drawable.line_button_2);
			leftLineIndicator3.setImageResource(R.drawable.line_button_3);
			rightLineIndicator3.setImageResource(R.drawable.line_button_3);
			leftLineIndicator4.setImageResource(R.drawable.line_button_0);
			rightLineIndicator4.setImageResource(R.drawable.line_button_0);
			leftLineIndicator5.setImageResource(R.drawable.line_button_0);
			rightLineIndicator5.setImageResource(R.drawable.line_button_0);
			leftLineIndicator6.setImageResource(R.drawable.line_button_0);
			rightLineIndicator6.setImageResource(R.drawable.line_button_0);
			leftLineIndicator7.setImageResource(R.drawable.line_button_0);
			rightLineIndicator7.setImageResource(R.drawable.line_button_0);
			leftLineIndicator8.setImageResource(R.drawable.line_button_0);
			rightLineIndicator8.setImageResource(R.drawable.line_button_0);
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			rightLineIndicator9.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);
			rightLineIndicator10.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 5) {
			leftLineIndicator1.setImageResource(R.drawable.line_button_1);
			rightLineIndicator1.setImageResource(R.drawable.line_button_1);
			leftLineIndicator2.setImageResource(R.drawable.line_button_2);
			rightLineIndicator2.setImageResource(R.drawable.line_button_2);
			leftLineIndicator3.setImageResource(R.drawable.line_button_3);
			rightLineIndicator3.setImageResource(R.drawable.line_button_3);
			leftLineIndicator4.setImageResource(R.drawable.line_button_4);
			rightLineIndicator4.setImageResource(R.drawable.line_button_4);
			leftLineIndicator5.setImageResource(R.drawable.line_button_5);
			rightLineIndicator5.setImageResource(R.drawable.line_button_5);
			leftLineIndicator6.setImageResource(R.drawable.line_button_0);
			rightLineIndicator6.setImageResource(R.drawable.line_button_0);
			leftLineIndicator7.setImageResource(R.drawable.line_button_0);
			rightLineIndicator7.setImageResource(R.drawable.line_button_0);
			leftLineIndicator8.setImageResource(R.drawable.line_button_0);
			rightLineIndicator8.setImageResource(R.drawable.line_button_0);
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			rightLineIndicator9.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);
			rightLineIndicator10.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 7) {
			leftLineIndicator1.setImageResource(R.drawable.line_button_1);
			rightLineIndicator1.setImageResource(R.drawable.line_button_1);
			leftLineIndicator2.setImageResource(R.drawable.line_button_2);
			rightLineIndicator2.setImageResource(R.drawable.line_button_2);
			leftLineIndicator3.setImageResource(R.drawable.line_button_3);
			rightLineIndicator3.setImageResource(R.drawable.line_button_3);
			leftLineIndicator4.setImageResource(R.drawable.line_button_4);
			rightLineIndicator4.setImageResource(R.drawable.line_button_4);
			leftLineIndicator5.setImageResource(R.drawable.line_button_5);
			rightLineIndicator5.setImageResource(R.drawable.line_button_5);
			leftLineIndicator6.setImageResource(R.drawable.line_button_6);
			rightLineIndicator6.setImageResource(R.drawable.line_button_6);
			leftLineIndicator7.setImageResource(R.drawable.line_button_7);
			rightLineIndicator7.setImageResource(R.drawable.line_button_7);
			leftLineIndicator8.setImageResource(R.drawable.line_button_0);
			rightLineIndicator8.setImageResource(R.drawable.line_button_0);
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			rightLineIndicator9.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);
			rightLineIndicator10.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 9) {
			leftLineIndicator1.setImageResource(R.drawable.line_button_1);
			rightLineIndicator1.setImageResource(R.drawable.line_button_1);
			leftLineIndicator2.setImageResource(R.drawable.line_button_2);
			rightLineIndicator2.setImageResource(R.drawable.line_button_2);
			leftLineIndicator3.setImageResource(R.drawable.line_button_3);
			rightLineIndicator3.setImageResource(R.drawable.line_button_3);
			leftLineIndicator4.setImageResource(R.drawable.line_button_4);
			rightLineIndicator4.setImageResource(R.drawable.line_button_4);
			leftLineIndicator5.setImageResource(R.drawable.line_button_5);
			rightLineIndicator5.setImageResource(R.drawable.line_button_5);
			leftLineIndicator6.setImageResource(R.drawable.line_button_6);
			rightLineIndicator6.setImageResource(R.drawable.line_button_6);
			leftLineIndicator7.setImageResource(R.drawable.line_button_7);
			rightLineIndicator7.setImageResource(R.drawable.line_button_7);
			leftLineIndicator8.setImageResource(R.drawable.line_button_8);
			rightLineIndicator8.setImageResource(R.drawable.line_button_8);
			leftLineIndicator9.setImageResource(R.drawable.line_button_9);
			rightLineIndicator9.setImageResource(R.drawable.line_button_9);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);
			rightLineIndicator10.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 10) {
			leftLineIndicator1.setImageResource(R.drawable.line_button_1);
			rightLineIndicator1.setImageResource(R.drawable.line_button_1);
			leftLineIndicator2.setImageResource(R.drawable.line_button_2);
			rightLineIndicator2.setImageResource(R.drawable.line_button_2);
			leftLineIndicator3.setImageResource(R.drawable.line_button_3);
			rightLineIndicator3.setImageResource(R.drawable.line_button_3);
			leftLineIndicator4.setImageResource(R.drawable.line_button_4);
			rightLineIndicator4.setImageResource(R.drawable.line_button_4);
			leftLineIndicator5.setImageResource(R.drawable.line_button_5);
			rightLineIndicator5.setImageResource(R.drawable.line_button_5);
			leftLineIndicator6.setImageResource(R.drawable.line_button_6);
			rightLineIndicator6.setImageResource(R.drawable.line_button_6);
			leftLineIndicator7.setImageResource(R.drawable.line_button_7);
			rightLineIndicator7.setImageResource(R.drawable.line_button_7);
			leftLineIndicator8.setImageResource(R.drawable.line_button_8);
			rightLineIndicator8.setImageResource(R.drawable.line_button_8);
			leftLineIndicator9.setImageResource(R.drawable.line_button_9);
			rightLineIndicator9.setImageResource(R.drawable.line_button_9);
			leftLineIndicator10.setImageResource(R.drawable.line_button_10);
			rightLineIndicator10.setImageResource(R.drawable.line_button_10);
		}
		if (pendingWin > 0 && riskState == 1
				|| pendingWin > 0 && riskState == 2)
			riskButton.setBackgroundResource(R.drawable.button_risk_active);
		// This is checked after the active case, so passive wins any overlap. pendingWin 20 with
		// riskState 1 still shows passive while infoMode is above 0.
		if (pendingWin == 0 || riskState == 0
				|| riskState == -1 || playState == 0
				|| infoMode > 0)
			riskButton.setBackgroundResource(R.drawable.button_risk_passive);
		if (playState == -1 || playState == 1 || betAmount == 1)
			betOneButton.setBackgroundResource(R.drawable.button_plus_active);
		if (playState == -1 || playState == 1 || betAmount == 100)
			betMinusButton.setBackgroundResource(R.drawable.button_minus_active);
		// The passive checks come after the active ones, and the later setBackgroundResource
		// overrides. So the disabling states beat the enabling rule: playState 0 or 2, a
		// pending win, or infoMode above 0. betAmount 100 makes plus passive even when
		// playState is 1.
		if (playState == 0 || playState == 2 || pendingWin > 0
				|| betAmount == 100 || infoMode > 0)
			betOneButton.setBackgroundResource(R.drawable.button_plus_passive);
		if (playState == 0 || playState == 2 || pendingWin > 0
				|| betAmount == 1 || infoMode > 0)
			betMinusButton
					.setBackgroundResource(R.drawable.button_minus_passive);
		if (autoSpin == 0)
			autoSpinButton
					.setBackgroundResource(R.drawable.button_autospin_active);
		if (infoMode > 0)
			autoSpinButton
					.setBackgroundResource(R.drawable.button_autospin_pasive);
		if (playState == -1 || playState == 1 || lineCount == 10)
			linesButton.setBackgroundResource(R.drawable.button_plus_active);
		if (playState == -1 || playState == 1 || lineCount == 1)
			linesMinusButton
					.setBackgroundResource(R.drawable.button_minus_active);
		if (playState == 0 || playState == 2 || pendingWin > 0
				|| lineCount == 10 || infoMode > 0)
			linesButton.setBackgroundResource(R.drawable.button_plus_passive);
		if (playState == 0 || playState == 2 || pendingWin > 0
				|| lineCount == 1 || infoMode > 0)
			linesMinusButton
					.setBackgroundResource(R.drawable.button_minus_passive);
		if (playState == -1 || playState == 1)
			infoButton.setBackgroundResource(R.drawable.button_info_active);
		if (playState == 0 || playState == 2 || pendingWin > 0)
			infoButton.setBackgroundResource(R.drawable.button_info_passive);
		if (lineCount > 0 && betAmount > 0)
			spinButton.setBackgroundResource(R.drawable.button_spin_active);
		// Spin goes passive only if a blocking condition holds and there is no pending win, unless
		// playState is 0. For example, credit 0, pendingWin 50 and playState 1 keep the
		// active look set just above.
		if (((credit == 0 && pendingWin == 0) || playState == 0
				|| totalBet > credit || infoMode > 0)
				&& (pendingWin <= 0 || playState == 0))
			spinButton.setBackgroundResource(R.drawable.button_spin_passive);
	}

	/**
	 * Each reel takes flipInAnimN and the out animation of the reel before it, with reel 1 using
	 * flipOutAnim5. showNext then flips all five switchers at once.
	 */
	public void animateSwitchers() {
		reelSwitcher1.setInAnimation(flipInAnim1);
		reelSwitcher1.setOutAnimation(flipOutAnim5);
		reelSwitcher1.showNext();

		reelSwitcher2.setInAnimation(flipInAnim2);
		reelSwitcher2.setOutAnimation(flipOutAnim1);
		reelSwitcher2.showNext();

		reelSwitcher3.setInAnimation(flipInAnim3);
		reelSwitcher3.setOutAnimation(flipOutAnim2);
		reelSwitcher3.showNext();

		reelSwitcher4.setInAnimation(flipInAnim4);
		reelSwitcher4.setOutAnimation(flipOutAnim3);
		reelSwitcher4.showNext();

		reelSwitcher5.setInAnimation(flipInAnim5);
		reelSwitcher5.setOutAnimation(flipOutAnim4);
		reelSwitcher5.showNext();
	}




    
    // Reels cell values
    int reelState, slotCellId1, slotCellId2, slotCellId3, spinCounter;
    int lineCounter1, lineCounter2, lineCounter3, lineCounter4, lineCounter5;
    /*
     * setCellBackgrounds compares these ids with cell view ids. An icon added here without a
     * branch there leaves its cell's background unchanged.
     */

    // Reels animation
    Animation fadeInAnim1;
    
    
    
    /**
     * Switcher N always takes flipInAnimN coming in and flipOutAnim of N-1 going out. The three
     * methods below keep this pairing for fewer switchers.
     */
    public void switchAllReels() { // переключение всех колонок в анимации
    	reelSwitcher2.setInAnimation(flipInAnim2);
    	reelSwitcher2.setOutAnimation(flipOutAnim1);
    	reelSwitcher2.showNext();
    	reelSwitcher3.setInAnimation(flipInAnim3);
    	reelSwitcher3.setOutAnimation(flipOutAnim2);
    	reelSwitcher3.showNext();
    	reelSwitcher4.setInAnimation(flipInAnim4);
    	reelSwitcher4.setOutAnimation(flipOutAnim3);
    	reelSwitcher4.showNext();
    	reelSwitcher5.setInAnimation(flipInAnim5);
    	reelSwitcher5.setOutAnimation(flipOutAnim4);
    	reelSwitcher5.showNext();
    }
    
    /**
     * This flips reelSwitcher3 to reelSwitcher5 and leaves reelSwitcher2 alone.
     */
    public void switchReelsTwoToFour() { // переключение второй, третьей и четвёртой колонок в анимации
    	reelSwitcher3.setInAnimation(flipInAnim3);
    	reelSwitcher3.setOutAnimation(flipOutAnim2);
    	reelSwitcher3.showNext();
    	reelSwitcher4.setInAnimation(flipInAnim4);
    	reelSwitcher4.setOutAnimation(flipOutAnim3);
    	reelSwitcher4.showNext();
    	reelSwitcher5.setInAnimation(flipInAnim5);
    	reelSwitcher5.setOutAnimation(flipOutAnim4);
    	reelSwitcher5.showNext();
    }
    
    /**
     * This flips reelSwitcher4 and reelSwitcher5 only.
     */
    public void switchReelsThreeToFour() { // переключение третьей и четвёртой колонок в анимации
    	reelSwitcher4.setInAnimation(flipInAnim4);
    	reelSwitcher4.setOutAnimation(flipOutAnim3);
    	reelSwitcher4.showNext();
    	reelSwitcher5.setInAnimation(flipInAnim5);
    	reelSwitcher5.setOutAnimation(flipOutAnim4);
    	reelSwitcher5.showNext();
    }
    
    /**
     * This flips reelSwitcher5 only.
     */
    public void switchReelFour() { // переключение четвёртой колонки в анимации
    	reelSwitcher5.setInAnimation(flipInAnim5);
    	reelSwitcher5.setOutAnimation(flipOutAnim4);
    	reelSwitcher5.showNext();
    }
    
		 
	/**
	 * воспроизведение звука вращения барабанов (в цикле)
	 */
    public void playSpinSound() { 
		// Each call creates a new player and stores it in the field. The spin methods stop it in
		// their 2160 ms step, and looping keeps it sounding until then.
		if (musicPlayer != null) musicPlayer.release();
		musicPlayer = MediaPlayer.create(this, R.raw.s_baraban);
		musicPlayer.setLooping(true); 
		musicPlayer.start();
    }
    
    
    /**
     *  START SLOT MACHINE ANIMATION 
     */
    public void startSpinOne() {
    	// spinCounter is cleared at the start and starCount only after the last step. The
    	// three spin methods share this timeline and differ only in which refresh methods fill the
    	// reels.
    	spinCounter = 0; 
    	
    	if (bonusStep == -1) {
    		playSpinSound();
    	}    	
    
		// The first animation step runs at once, and the rest are posted below.
		animateSwitchers();
		
		// A Handler created this way runs its posts on the calling thread's Looper, in posting
		// order. Call this from the UI thread, since every step touches views.
		Handler handler = new Handler();		
		// Steps run 180 ms apart, from 180 to 2160 ms. Reel 1 is refreshed only at 180 ms. Reels 2
		// to 5 get their last refresh at 900 ms, reels 3 to 5 at 1260, reels 4 and 5 at 1620 and
		// reel 5 at 1980, so the reels settle left to right, 360 ms apart.
		handler.postDelayed(new Runnable(){
      		public void run(){
      			animateSwitchers();		        				
				animateFirstGroup();
				animateSecondGroup();
				animateThirdGroup();
				animateFourthGroup();
				animateFifthGroup(); }}, 180);
		
		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			animateSwitchers(); }}, 360);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			animateSwitchers();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine1();}}, 540);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){
  				// From 720 ms the steps come in pairs. The first step flips and calls a showXCells
  				// method. The second flips, refreshes and plays the stop sound. Each pair drops
  				// the leftmost switcher still moving.
  				switchAllReels();
  				showFirstCells(); }}, 720);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			switchAllReels();
  	  			animateSecondGroup();
				animateThirdGroup();
				animateFourthGroup();
				animateFifthGroup(); 
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine2();}}, 900);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsTwoToFour();
  				showSecondCells(); }}, 1080);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			switchReelsTwoToFour();
  	  			animateThirdGroup();
				animateFourthGroup();
				animateFifthGroup();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine3();}}, 1260);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsThreeToFour();
  				showThirdCells(); }}, 1440);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsThreeToFour();
				animateFourthGroup();
				animateFifthGroup();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine4();}}, 1620);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelFour();
  				showFourthCells(); }}, 1800);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelFour();
				animateFifthGroup();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine5(); }}, 1980);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				starCount = 0;
  				showFifthCells();
  				// bonusStep must keep its value for the 2160 ms the spin runs, because the looping
  				// sound is started and stopped under the same test, read at both ends.
  				if (bonusStep == -1 && !isFinishing()) {
  					musicPlayer.stop();
  				}  				
  			}}, 2160);
    	
    }
    
    /**
     * Same timeline as startSpinOne, with all five reels filled by the B refresh methods.
     */
    public void startSpinTwo() {
    	spinCounter = 0; 
    	
    	if (bonusStep == -1) {
    		playSpinSound();
    	}    	
    
		animateSwitchers();
		
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable(){
      		public void run(){
      			animateSwitchers();		        				
				pickColumn1Icons();
				pickColumn2IconsAlt();
				pickColumn3Icons();
				pickColumn4Icons();
				pickColumn5Icons(); }}, 180);
		
		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			animateSwitchers(); }}, 360);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			animateSwitchers();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine1();}}, 540);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){
  				switchAllReels();
  				showFirstCells(); }}, 720);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			switchAllReels();
  	  			pickColumn2IconsAlt();
				pickColumn3Icons();
				pickColumn4Icons();
				pickColumn5Icons(); 
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine2();}}, 900);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsTwoToFour();
  				showSecondCells(); }}, 1080);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			switchReelsTwoToFour();
  	  			pickColumn3Icons();
				pickColumn4Icons();
				pickColumn5Icons();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine3();}}, 1260);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsThreeToFour();
  				showThirdCells(); }}, 1440);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsThreeToFour();
				pickColumn4Icons();
				pickColumn5Icons();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine4();}}, 1620);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelFour();
  				showFourthCells(); }}, 1800);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelFour();
				pickColumn5Icons(); 
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine5();}}, 1980);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				starCount = 0;
  				showFifthCells();
  				if (bonusStep == -1 && !isFinishing()) {
  					musicPlayer.stop();
  				}  				
  			}}, 2160);
    	
    }
    
    /**
     * Same timeline, but reels 1 and 2 use the C refresh methods and reels 3 to 5 the B ones.
     */
    public void startSpinThree() {
    	spinCounter = 0; 
    	
    	if (bonusStep == -1) {
    		playSpinSound();
    	}    	
    
		animateSwitchers();
		
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable(){
      		public void run(){
      			animateSwitchers();		        				
				pickColumn1IconsAlt();
				pickColumn2Icons();
				pickColumn3Icons();
				pickColumn4Icons();
				pickColumn5Icons(); }}, 180);
		
		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			animateSwitchers();}}, 360);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			animateSwitchers();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine1(); }}, 540);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){
  				switchAllReels();
  				showFirstCells(); }}, 720);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			switchAllReels();
  	  			pickColumn2Icons();
				pickColumn3Icons();
				pickColumn4Icons();
				pickColumn5Icons(); 
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine2();}}, 900);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsTwoToFour();
  				showSecondCells(); }}, 1080);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			switchReelsTwoToFour();
  	  			pickColumn3Icons();
				pickColumn4Icons();
				pickColumn5Icons(); 
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine3();}}, 1260);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsThreeToFour();
  				showThirdCells(); }}, 1440);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsThreeToFour();
  				pickColumn4Icons();
  				pickColumn5Icons();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine4();}}, 1620);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelFour();
  				showFourthCells(); }}, 1800);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelFour();
  				pickColumn5Icons();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine5();}}, 1980);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				starCount = 0;
  				showFifthCells(); 
  				if (bonusStep == -1 && !isFinishing()) {
  					musicPlayer.stop();
  				}  				
  			}}, 2160);
    	
    }
    
    
    /**
     *  SHOW CELLS IN EACH ROW
     */
    public void showFirstCells() {
    	// The show methods are called at 720, 1080, 1440, 1800 and 2160 ms respectively.
    	setCellBackgrounds();
    }
    
    public void showSecondCells() {
    	setColumn2Backgrounds();
    }
    
    public void showThirdCells() {
    	setColumn3Backgrounds();
    }
    
    public void showFourthCells() {
    	setColumn4Backgrounds();
    }
    
    public void showFifthCells() {
    	setLastCellBackgrounds();
    }
    
    
    /**
     * Создаёт СПРАЙТЫ на основе выпавших значений: иконка => спрайт
     **/
    public void setCellBackgrounds() { 
    	// Each cell's view id is compared with drawable ids, so the view id must hold the drawable
    	// id of the icon it shows. If no id matches, the cell keeps its previous background.
    	slotCellId1 = iconCell1x1.getId();
    	slotCellId2 = iconCell1x2.getId();
    	slotCellId3 = iconCell1x3.getId();
    	
    	// These are separate ifs, not else-ifs. Resource ids are distinct, so at most one branch
    	// fires per cell. Only iconCell1x1 to iconCell1x3 get sprites here.
    	if (sevenIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_7_lk_1); }
    	if (watermelonIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_arbuz_lk_1); }
    	if (bananaIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_banan_lk_1); }
    	if (pearIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_grusha_lk_1); }
    	if (lemonIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_lemon_lk_1); }
    	if (cherryIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_vishnya_lk_1); }
    	if (appleIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_yabloko_lk_1); }
    	if (starIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_star_lk_1); }
    	if (kiwiIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_kivi_lk_1); }    	
    	if (wolfIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_volk_lk_1); }
    	if (mangoIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_mango_lk_1); }    	
    	if (penIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_pen_lk_1); }      	 
    	if (mihokIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_mihok_lk_1); }
        	       
    	if (sevenIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_7_lk_1); }
        if (watermelonIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_arbuz_lk_1); }
        if (bananaIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_banan_lk_1); }
        if (pearIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_grusha_lk_1); }
        if (lemonIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_lemon_lk_1); }
        if (cherryIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_vishnya_lk_1); }
        if (appleIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_yabloko_lk_1); }
        if (starIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_star_lk_1); }
        if (kiwiIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_kivi_lk_1); }
        if (wolfIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_volk_lk_1); }
        if (mangoIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_mango_lk_1); }    	
    	if (penIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_pen_lk_1); }   	 
    	if (mihokIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_mihok_lk_1); }
    	
    	if (sevenIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_7_lk_1); }
    	if (watermelonIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_arbuz_lk_1); }
        if (bananaIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_banan_lk_1); }
        if (pearIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_grusha_lk_1); }
        if (lemonIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_lemon_lk_1); }
        if (cherryIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_vishnya_lk_1); }
        if (appleIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_yabloko_lk_1); }
        if (starIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_star_lk_1); }
        if (kiwiIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_kivi_lk_1); }
        if (wolfIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_volk_lk_1); }
        if (mangoIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_mango_lk_1); }    	
    	if (penIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_pen_lk_1); }    	 
    	if (mihokIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_mihok_lk_1); }
    	
    	
    }
		
	


// Reel animation code: gives each reel cell the background animation of the symbol
// whose icon id matches the cell's view id.


    /**
     * These fields hold the view ids read at the start of each animate method. Each call
     * overwrites its three, so they only reflect the latest call.
     */
    int cell3x1Id;
    int cell3x2Id;
    int cell3x3Id;
    int cell4x1Id;
    int cell4x2Id;
    int cell4x3Id;

    /*
     * All nine cells must be assigned before any animate method runs, because getId() on a null
     * field throws NullPointerException. The first row belongs to setColumn2Backgrounds, the 3x cells to
     * setColumn3Backgrounds and the 4x cells to setColumn4Backgrounds.
     */

    /**
     * Cell view ids are compared against these drawable resource ids. A cell only gets an
     * animation if its view id equals one of them exactly. Since each drawable in R has its own
     * id, at most one symbol can match a given cell.
     */
    int sevenIconId             = R.drawable.icon_7_lk;
    int watermelonIconId        = R.drawable.icon_arbuz_lk;
    int bananaIconId            = R.drawable.icon_banan_lk;
    int pearIconId              = R.drawable.icon_grusha_lk;
    int lemonIconId             = R.drawable.icon_lemon_lk;
    int starIconId              = R.drawable.icon_star_lk;
    int cherryIconId            = R.drawable.icon_vishnya_lk;
    int appleIconId             = R.drawable.icon_yabloko_lk;
    int kiwiIconId              = R.drawable.icon_kivi_lk;
    int wolfIconId              = R.drawable.icon_volk_lk;
    int penIconId               = R.drawable.icon_pen_lk;
    int mangoIconId             = R.drawable.icon_mango_lk;
    int mihokIconId             = R.drawable.icon_mihok_lk;

    /**
     * Sets the animation background for the three first-row cells. Each cell is looked up by its
     * own view id, so the result does not depend on which drawable the cell currently shows.
     */
    public void setColumn2Backgrounds(){

        // All three ids are read before any background changes. setBackgroundResource does not
        // touch a view's id, so the order of reads and writes does not matter here.
        cell2x1Id=iconCell2x1.getId();
        cell2x2Id=iconCell2x2.getId();
        cell2x3Id=iconCell2x3.getId();

        // These are separate ifs, not else-if, so all thirteen comparisons run for every cell.
        // With distinct resource ids only one can fire. If none matches, the cell keeps whatever
        // background it had before this call.
        if (sevenIconId==cell2x1Id){
            iconCell2x1.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==cell2x1Id){
            iconCell2x1.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==cell2x1Id){
            iconCell2x1.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==cell2x1Id){
            iconCell2x1.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==cell2x1Id){
            iconCell2x1.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==cell2x1Id){
            iconCell2x1.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==cell2x1Id){
            iconCell2x1.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==cell2x1Id){
            iconCell2x1.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==cell2x1Id){
            iconCell2x1.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==cell2x1Id){
            iconCell2x1.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        // Mango is checked before pen here, unlike the field order above. Because the ids are
        // distinct, this order has no effect on the result.
        if (mangoIconId==cell2x1Id){
            iconCell2x1.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==cell2x1Id){
            iconCell2x1.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==cell2x1Id){
            iconCell2x1.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }

        // The middle cell uses the same symbol-to-animation pairs as the left cell. Keep the pairs
        // identical across all cells, or the same symbol will animate differently depending on
        // position.
        if (sevenIconId==cell2x2Id){
            iconCell2x2.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==cell2x2Id){
            iconCell2x2.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==cell2x2Id){
            iconCell2x2.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==cell2x2Id){
            iconCell2x2.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==cell2x2Id){
            iconCell2x2.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==cell2x2Id){
            iconCell2x2.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==cell2x2Id){
            iconCell2x2.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==cell2x2Id){
            iconCell2x2.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==cell2x2Id){
            iconCell2x2.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==cell2x2Id){
            iconCell2x2.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==cell2x2Id){
            iconCell2x2.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==cell2x2Id){
            iconCell2x2.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==cell2x2Id){
            iconCell2x2.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }

        // If the right cell's id equals no icon id, none of these checks fire and its background
        // is left unchanged.
        if (sevenIconId==cell2x3Id){
            iconCell2x3.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==cell2x3Id){
            iconCell2x3.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==cell2x3Id){
            iconCell2x3.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==cell2x3Id){
            iconCell2x3.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==cell2x3Id){
            iconCell2x3.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==cell2x3Id){
            iconCell2x3.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==cell2x3Id){
            iconCell2x3.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==cell2x3Id){
            iconCell2x3.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==cell2x3Id){
            iconCell2x3.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==cell2x3Id){
            iconCell2x3.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==cell2x3Id){
            iconCell2x3.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==cell2x3Id){
            iconCell2x3.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==cell2x3Id){
            iconCell2x3.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }
    }

    /**
     * Same mapping as setColumn2Backgrounds, applied to iconCell3x1, iconCell3x2 and iconCell3x3.
     */
    public void setColumn3Backgrounds(){

        // The ids are stored in cell3x1Id, cell3x2Id and cell3x3Id, so this call leaves the first-row
        // counters untouched.
        cell3x1Id=iconCell3x1.getId();
        cell3x2Id=iconCell3x2.getId();
        cell3x3Id=iconCell3x3.getId();

        if (sevenIconId==cell3x1Id){
            iconCell3x1.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==cell3x1Id){
            iconCell3x1.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==cell3x1Id){
            iconCell3x1.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==cell3x1Id){
            iconCell3x1.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==cell3x1Id){
            iconCell3x1.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==cell3x1Id){
            iconCell3x1.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==cell3x1Id){
            iconCell3x1.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==cell3x1Id){
            iconCell3x1.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==cell3x1Id){
            iconCell3x1.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==cell3x1Id){
            iconCell3x1.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==cell3x1Id){
            iconCell3x1.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==cell3x1Id){
            iconCell3x1.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==cell3x1Id){
            iconCell3x1.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }

        if (sevenIconId==cell3x2Id){
            iconCell3x2.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==cell3x2Id){
            iconCell3x2.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==cell3x2Id){
            iconCell3x2.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==cell3x2Id){
            iconCell3x2.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==cell3x2Id){
            iconCell3x2.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==cell3x2Id){
            iconCell3x2.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==cell3x2Id){
            iconCell3x2.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==cell3x2Id){
            iconCell3x2.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==cell3x2Id){
            iconCell3x2.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==cell3x2Id){
            iconCell3x2.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==cell3x2Id){
            iconCell3x2.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==cell3x2Id){
            iconCell3x2.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==cell3x2Id){
            iconCell3x2.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }

        if (sevenIconId==cell3x3Id){
            iconCell3x3.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==cell3x3Id){
            iconCell3x3.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==cell3x3Id){
            iconCell3x3.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==cell3x3Id){
            iconCell3x3.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==cell3x3Id){
            iconCell3x3.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==cell3x3Id){
            iconCell3x3.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==cell3x3Id){
            iconCell3x3.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==cell3x3Id){
            iconCell3x3.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==cell3x3Id){
            iconCell3x3.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==cell3x3Id){
            iconCell3x3.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==cell3x3Id){
            iconCell3x3.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==cell3x3Id){
            iconCell3x3.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==cell3x3Id){
            iconCell3x3.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }
    }

    /**
     * Same mapping as setColumn2Backgrounds, applied to iconCell4x1, iconCell4x2 and iconCell4x3.
     */
    public void setColumn4Backgrounds(){

        cell4x1Id=iconCell4x1.getId();
        cell4x2Id=iconCell4x2.getId();
        // cell4x3Id holds the third cell's view id, in the same role as cell3x3Id in setColumn3Backgrounds
        // and cell2x3Id in setColumn2Backgrounds.
        cell4x3Id=iconCell4x3.getId();

        if (sevenIconId==cell4x1Id){
            iconCell4x1.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==cell4x1Id){
            iconCell4x1.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==cell4x1Id){
            iconCell4x1.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==cell4x1Id){
            iconCell4x1.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==cell4x1Id){
            iconCell4x1.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==cell4x1Id){
            iconCell4x1.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==cell4x1Id){
            iconCell4x1.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==cell4x1Id){
            iconCell4x1.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==cell4x1Id){
            iconCell4x1.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==cell4x1Id){
            iconCell4x1.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==cell4x1Id){
            iconCell4x1.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==cell4x1Id){
            iconCell4x1.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==cell4x1Id){
            iconCell4x1.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }

        if (sevenIconId==cell4x2Id){
            iconCell4x2.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==cell4x2Id){
            iconCell4x2.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==cell4x2Id){
            iconCell4x2.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==cell4x2Id){
            iconCell4x2.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==cell4x2Id){
            iconCell4x2.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==cell4x2Id){
            iconCell4x2.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==cell4x2Id){
            iconCell4x2.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==cell4x2Id){
            iconCell4x2.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==cell4x2Id){
            iconCell4x2.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==cell4x2Id){
            iconCell4x2.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==cell4x2Id){
            iconCell4x2.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==cell4x2Id){
            iconCell4x2.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==cell4x2Id){
            iconCell4x2.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }

        // Each setBackgroundResource call replaces the cell's background, so calling this method
        // twice with unchanged ids just sets the same animation again.
        if (sevenIconId==cell4x3Id){
            iconCell4x3.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==cell4x3Id){
            iconCell4x3.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==cell4x3Id){
            iconCell4x3.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==cell4x3Id){
            iconCell4x3.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==cell4x3Id){
            iconCell4x3.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==cell4x3Id){
            iconCell4x3.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==cell4x3Id){
            iconCell4x3.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==cell4x3Id){
            iconCell4x3.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==cell4x3Id){
            iconCell4x3.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==cell4x3Id){
            iconCell4x3.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==cell4x3Id){
            iconCell4x3.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==cell4x3Id){
            iconCell4x3.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==cell4x3Id){
            iconCell4x3.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }
    }


/*
 * A grid of five rows of three icon cells. Each cell's view id names its icon, which selects its
 * animation, its background and whether it counts as a star.
 */


    /*
     * Drawable resource ids of the thirteen icons. A cell's identity is found by comparing its
     * view id with these values.
     */

    /**
     * Hold the started animations of cells 1x1 and 1x2. Each animate call replaces the reference.
     */
    AnimationDrawable line1Cell1Animation;
    AnimationDrawable line1Cell2Animation;

    /**
     * idleAnimation1 holds cell 1x3, 2 to 4 hold the second row's left, middle and right images,
     * and 5 and 6 hold cells 3x1 and 3x2.
     */
    AnimationDrawable idleAnimation1;
    AnimationDrawable idleAnimation2;
    AnimationDrawable idleAnimation3;
    AnimationDrawable idleAnimation4;
    AnimationDrawable idleAnimation5;
    AnimationDrawable idleAnimation6;

    // sound

    /*
     * SoundPool sample ids in hit order: soundBook1 plays for hit count 1, up to soundBook5 for 5.
     */


    // images

    //1st row

    //2nd row

    //3rd row

    //4th row

    //5th row

    /**
     * Scratch copies of cell view ids. cell1x1Id to cell1x3Id are row 1, cell2x1Id to cell2x3Id row 2,
     * cell3x1Id to cell3x3Id row 3, and cell4x1Id, cell4x2Id, cell4x3Id row 4. cell5x1Id, cell5x2Id and
     * cell5x3Id are row 5. Each count or animate method overwrites its row's copies, so a value is
     * meaningful only right after the call that read it.
     */
    int cell5x1Id;
    int cell5x2Id;
    int cell5x3Id;

    /*
     * Running star count. Each star found by a countStarsLine method adds one before its sound
     * plays.
     */


    /**
     * Covers only the fifth row and sets backgrounds, not images, so each cell's current image is
     * kept. Unlike the animate methods, star has a branch here.
     */
    public void setLastCellBackgrounds() {

        // A cell's view id doubles as the drawable id of the icon it shows, so these reads yield
        // icon resource ids, not layout ids. The checks below match only when the id was set to
        // one of the icon fields.
        cell5x1Id = iconCell5x1.getId();
        cell5x2Id = iconCell5x2.getId();
        cell5x3Id = iconCell5x3.getId();

        // Resource ids are distinct, so at most one of these separate ifs can match. An id that
        // matches no icon leaves the background as it was. The icon image drawn by the ImageView
        // sits on top of this background.
        if (sevenIconId == cell5x1Id) {
            iconCell5x1.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId == cell5x1Id) {
            iconCell5x1.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId == cell5x1Id) {
            iconCell5x1.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId == cell5x1Id) {
            iconCell5x1.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId == cell5x1Id) {
            iconCell5x1.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId == cell5x1Id) {
            iconCell5x1.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId == cell5x1Id) {
            iconCell5x1.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId == cell5x1Id) {
            iconCell5x1.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId == cell5x1Id) {
            iconCell5x1.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId == cell5x1Id) {
            iconCell5x1.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId == cell5x1Id) {
            iconCell5x1.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId == cell5x1Id) {
            iconCell5x1.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId == cell5x1Id) {
            iconCell5x1.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }


        //icon_cell_5x2

        if (sevenIconId == cell5x2Id) {
            // The same icon-to-background mapping as iconCell5x1 above, applied to cell 5x2. Cell
            // 5x3 follows.
            iconCell5x2.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId == cell5x2Id) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId == cell5x2Id) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId == cell5x2Id) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId == cell5x2Id) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId == cell5x2Id) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId == cell5x2Id) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId == cell5x2Id) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId == cell5x2Id) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId == cell5x2Id) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId == cell5x2Id) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId == cell5x2Id) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId == cell5x2Id) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }


        //icon_cell_5x3

        if (sevenIconId == cell5x3Id) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId == cell5x3Id) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId == cell5x3Id) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId == cell5x3Id) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId == cell5x3Id) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId == cell5x3Id) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId == cell5x3Id) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId == cell5x3Id) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId == cell5x3Id) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId == cell5x3Id) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId == cell5x3Id) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId == cell5x3Id) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId == cell5x3Id) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }


    }


    // Plays the sound that belongs to the current hit count (1..5)
    public void playSoundForHit() {

        // starCount adds up over every countStarsLine call, not per line. At 0 or above 5
        // nothing plays, so a sixth star onward is silent.
        if (starCount == 1) {
            // The arguments are left and right volume 1, priority 0, loop 0 (play once) and rate 1
            // (normal speed).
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

    // Count stars

    public void countStarsLine1() {
        // One star adds one hit. A line of three stars adds three and plays three sounds in a row.
        cell1x1Id = iconCell1x1.getId();
        cell1x2Id = iconCell1x2.getId();
        cell1x3Id = iconCell1x3.getId();

        if (cell1x1Id == starIconId) {
            // Incrementing before playing means the first star found plays soundBook1. If
            // starCount is 2 and a line has stars in its first and third cells, soundBook3
            // plays, then soundBook4.
            ++starCount;
            playSoundForHit();
        }
        if (cell1x2Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
        if (cell1x3Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
    }

    public void countStarsLine2() {
        cell2x1Id = iconCell2x1.getId();
        cell2x2Id = iconCell2x2.getId();
        cell2x3Id = iconCell2x3.getId();

        if (cell2x1Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
        if (cell2x2Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
        if (cell2x3Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
    }

    public void countStarsLine3() {
        cell3x1Id = iconCell3x1.getId();
        cell3x2Id = iconCell3x2.getId();
        cell3x3Id = iconCell3x3.getId();

        if (cell3x1Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
        if (cell3x2Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
        if (cell3x3Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
    }

    public void countStarsLine4() {
        cell4x1Id = iconCell4x1.getId();
        cell4x2Id = iconCell4x2.getId();
        cell4x3Id = iconCell4x3.getId();

        if (cell4x1Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
        if (cell4x2Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
        if (cell4x3Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
    }

    public void countStarsLine5() {
        cell5x1Id = iconCell5x1.getId();
        cell5x2Id = iconCell5x2.getId();
        cell5x3Id = iconCell5x3.getId();


        if (cell5x1Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
        if (cell5x2Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
        if (cell5x3Id == starIconId) {
            ++starCount;
            playSoundForHit();
        }
    }


    /**
     * Replaces the cell image with the animation chosen by the cell's view id, then starts it. The
     * row 1 to 3 methods below all follow this pattern.
     */
    public void animateLine1Cell1() {

        // This overwrites cell1x1Id, the same field countStarsLine1 uses, so the two methods share
        // it.
        cell1x1Id = iconCell1x1.getId();

        if (sevenIconId == cell1x1Id) {
            iconCell1x1.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == cell1x1Id) {
            iconCell1x1.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == cell1x1Id) {
            iconCell1x1.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == cell1x1Id) {
            iconCell1x1.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == cell1x1Id) {
            iconCell1x1.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == cell1x1Id) {
            iconCell1x1.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == cell1x1Id) {
            iconCell1x1.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == cell1x1Id) {
            iconCell1x1.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == cell1x1Id) {
            iconCell1x1.setImageResource(R.anim.anim_mango_lk);
        }
        if (wolfIconId == cell1x1Id) {
            iconCell1x1.setImageResource(R.anim.anim_volk_lk);
        }
        if (kiwiIconId == cell1x1Id) {
            iconCell1x1.setImageResource(R.anim.anim_kivi_lk);
        }
        if (mihokIconId == cell1x1Id) {
            iconCell1x1.setImageResource(R.anim.anim_mihok_lk);
        }

        // The cast relies on a branch above having set an animation resource. starIconId has no
        // branch here, so a star cell, or a cell whose id matches no icon, keeps its previous
        // drawable. The cast then throws if that drawable is not an AnimationDrawable, and start()
        // throws if it is null.
        line1Cell1Animation = (AnimationDrawable) iconCell1x1.getDrawable();
        line1Cell1Animation.start();

    }


    public void animateLine1Cell2() {

        cell1x2Id = iconCell1x2.getId();

        if (sevenIconId == cell1x2Id) {
            iconCell1x2.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == cell1x2Id) {
            iconCell1x2.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == cell1x2Id) {
            iconCell1x2.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == cell1x2Id) {
            iconCell1x2.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == cell1x2Id) {
            iconCell1x2.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == cell1x2Id) {
            iconCell1x2.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == cell1x2Id) {
            iconCell1x2.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == cell1x2Id) {
            iconCell1x2.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == cell1x2Id) {
            iconCell1x2.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == cell1x2Id) {
            iconCell1x2.setImageResource(R.anim.anim_kivi_lk);
        }
        if (wolfIconId == cell1x2Id) {
            iconCell1x2.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == cell1x2Id) {
            iconCell1x2.setImageResource(R.anim.anim_mihok_lk);
        }

        line1Cell2Animation = (AnimationDrawable) iconCell1x2.getDrawable();
        line1Cell2Animation.start();

    }


    public void animateLine1Cell3() {

        cell1x3Id = iconCell1x3.getId();

        if (sevenIconId == cell1x3Id) {
            iconCell1x3.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == cell1x3Id) {
            iconCell1x3.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == cell1x3Id) {
            iconCell1x3.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == cell1x3Id) {
            iconCell1x3.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == cell1x3Id) {
            iconCell1x3.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == cell1x3Id) {
            iconCell1x3.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == cell1x3Id) {
            iconCell1x3.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == cell1x3Id) {
            iconCell1x3.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == cell1x3Id) {
            iconCell1x3.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == cell1x3Id) {
            iconCell1x3.setImageResource(R.anim.anim_kivi_lk);
        }
        if (wolfIconId == cell1x3Id) {
            iconCell1x3.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == cell1x3Id) {
            iconCell1x3.setImageResource(R.anim.anim_mihok_lk);
        }

        // The 1x3 drawable goes into idleAnimation1, not a line1-named field, unlike cells 1x1 and
        // 1x2.
        idleAnimation1 = (AnimationDrawable) iconCell1x3.getDrawable();
        idleAnimation1.start();

    }
    //Row 2


    public void animateLine2Cell1() {

        cell2x1Id = iconCell2x1.getId();

        if (sevenIconId == cell2x1Id) {
            iconCell2x1.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == cell2x1Id) {
            iconCell2x1.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == cell2x1Id) {
            iconCell2x1.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == cell2x1Id) {
            iconCell2x1.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == cell2x1Id) {
            iconCell2x1.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == cell2x1Id) {
            iconCell2x1.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == cell2x1Id) {
            iconCell2x1.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == cell2x1Id) {
            iconCell2x1.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == cell2x1Id) {
            iconCell2x1.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == cell2x1Id) {
            iconCell2x1.setImageResource(R.anim.anim_kivi_lk);
        }
        if (wolfIconId == cell2x1Id) {
            iconCell2x1.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == cell2x1Id) {
            iconCell2x1.setImageResource(R.anim.anim_mihok_lk);
        }

        // The second row's left cell maps to idleAnimation2, continuing the numbering from cell
        // 1x3.
        idleAnimation2 = (AnimationDrawable) iconCell2x1.getDrawable();
        idleAnimation2.start();

    }


    public void animateLine2Cell2() {

        cell2x2Id = iconCell2x2.getId();

        if (sevenIconId == cell2x2Id) {
            iconCell2x2.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == cell2x2Id) {
            iconCell2x2.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == cell2x2Id) {
            iconCell2x2.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == cell2x2Id) {
            iconCell2x2.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == cell2x2Id) {
            iconCell2x2.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == cell2x2Id) {
            iconCell2x2.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == cell2x2Id) {
            iconCell2x2.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == cell2x2Id) {
            iconCell2x2.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == cell2x2Id) {
            iconCell2x2.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == cell2x2Id) {
            iconCell2x2.setImageResource(R.anim.anim_kivi_lk);
        }
        if (wolfIconId == cell2x2Id) {
            iconCell2x2.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == cell2x2Id) {
            iconCell2x2.setImageResource(R.anim.anim_mihok_lk);
        }

        idleAnimation3 = (AnimationDrawable) iconCell2x2.getDrawable();
        idleAnimation3.start();

    }


    public void animateLine2Cell3() {

        cell2x3Id = iconCell2x3.getId();

        if (sevenIconId == cell2x3Id) {
            iconCell2x3.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == cell2x3Id) {
            iconCell2x3.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == cell2x3Id) {
            iconCell2x3.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == cell2x3Id) {
            iconCell2x3.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == cell2x3Id) {
            iconCell2x3.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == cell2x3Id) {
            iconCell2x3.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == cell2x3Id) {
            iconCell2x3.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == cell2x3Id) {
            iconCell2x3.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == cell2x3Id) {
            iconCell2x3.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == cell2x3Id) {
            iconCell2x3.setImageResource(R.anim.anim_kivi_lk);
        }
        if (wolfIconId == cell2x3Id) {
            iconCell2x3.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == cell2x3Id) {
            iconCell2x3.setImageResource(R.anim.anim_mihok_lk);
        }

        idleAnimation4 = (AnimationDrawable) iconCell2x3.getDrawable();
        idleAnimation4.start();

    }

    // Line 3

    public void animateLine3Cell1() {

        cell3x1Id = iconCell3x1.getId();

        if (sevenIconId == cell3x1Id) {
            iconCell3x1.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == cell3x1Id) {
            iconCell3x1.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == cell3x1Id) {
            iconCell3x1.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == cell3x1Id) {
            iconCell3x1.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == cell3x1Id) {
            iconCell3x1.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == cell3x1Id) {
            iconCell3x1.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == cell3x1Id) {
            iconCell3x1.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (mangoIconId == cell3x1Id) {
            iconCell3x1.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == cell3x1Id) {
            iconCell3x1.setImageResource(R.anim.anim_kivi_lk);
        }
        if (penIconId == cell3x1Id) {
            iconCell3x1.setImageResource(R.anim.anim_pen_lk);
        }
        if (wolfIconId == cell3x1Id) {
            iconCell3x1.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == cell3x1Id) {
            iconCell3x1.setImageResource(R.anim.anim_mihok_lk);
        }

        // Cell 3x1 maps to idleAnimation5, and cell 3x2 uses idleAnimation6 below.
        idleAnimation5 = (AnimationDrawable) iconCell3x1.getDrawable();
        idleAnimation5.start();

    }


    public void animateLine3Cell2() {

        cell3x2Id = iconCell3x2.getId();

        if (sevenIconId == cell3x2Id) {
            iconCell3x2.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == cell3x2Id) {
            iconCell3x2.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == cell3x2Id) {
            iconCell3x2.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == cell3x2Id) {
            iconCell3x2.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == cell3x2Id) {
            iconCell3x2.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == cell3x2Id) {
            iconCell3x2.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == cell3x2Id) {
            iconCell3x2.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == cell3x2Id) {
            iconCell3x2.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == cell3x2Id) {
            iconCell3x2.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == cell3x2Id) {
            iconCell3x2.setImageResource(R.anim.anim_kivi_lk);
        }
        if (wolfIconId == cell3x2Id) {
            iconCell3x2.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == cell3x2Id) {
            iconCell3x2.setImageResource(R.anim.anim_mihok_lk);
        }

        idleAnimation6 = (AnimationDrawable) iconCell3x2.getDrawable();
        idleAnimation6.start();

    }





	int reelResult;

	// ids read from the reel cells before their animation is chosen
	int iconCell4x3Id;
	int iconCell5x2Id;
	int iconCell5x3Id;

	int bonusIterator;

	AnimationDrawable lineAnim3;
	AnimationDrawable lineAnim4;
	AnimationDrawable lineAnim5;
	AnimationDrawable lineAnim6;
	AnimationDrawable lineAnim7;
	AnimationDrawable lineAnim8;
	AnimationDrawable lineAnim9;
	AnimationDrawable lineAnim10;
	AnimationDrawable lineAnim11;
	AnimationDrawable lineAnim12;
	AnimationDrawable lineAnim13;
	AnimationDrawable lineAnim14;
	AnimationDrawable lineAnim15;



	Button autoSpinButton0;


	// the 15 reel cells








	/*
	 * These drawable ids are what the animateLineN methods compare a cell's id against. Each one
	 * leads to the R.anim animation with the same fruit name.
	 */

	int arbuzIconId = R.drawable.icon_arbuz_lk;

	int bananIconId = R.drawable.icon_banan_lk;

	int grushaIconId = R.drawable.icon_grusha_lk;


	int vishniyaIconId = R.drawable.icon_vishnya_lk;

	int yablokoIconId = R.drawable.icon_yabloko_lk;

	int kiviIconId = R.drawable.icon_kivi_lk;

	int volkIconId = R.drawable.icon_volk_lk;




	// Each animateLineN swaps the cell's icon for its matching animation and starts it
	public void animateLine9() {

		{
			// The cell's view id, not its current image, is what gets compared with the icon
			// resource ids below. The ifs are independent, but resource ids are distinct, so at
			// most one of them replaces the image.
			cell3x3Id = iconCell3x3.getId();
			if (sevenIconId == cell3x3Id) {
				iconCell3x3.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == cell3x3Id) {
				iconCell3x3.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == cell3x3Id) {
				iconCell3x3.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == cell3x3Id) {
				iconCell3x3.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == cell3x3Id) {
				iconCell3x3.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == cell3x3Id) {
				iconCell3x3.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == cell3x3Id) {
				iconCell3x3.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (mangoIconId == cell3x3Id) {
				iconCell3x3.setImageResource(R.anim.anim_mango_lk);
			}

			if (kiviIconId == cell3x3Id) {
				iconCell3x3.setImageResource(R.anim.anim_kivi_lk);
			}

			if (penIconId == cell3x3Id) {
				iconCell3x3.setImageResource(R.anim.anim_pen_lk);
			}
			if (volkIconId == cell3x3Id) {
				iconCell3x3.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == cell3x3Id) {
				iconCell3x3.setImageResource(R.anim.anim_mihok_lk);
			}
			// The cast requires the cell to hold an AnimationDrawable at this point. If none of
			// the ids above matched and the cell still shows a plain image, such as line_button_0
			// or shadow_icons, this throws ClassCastException.
			lineAnim9 = (AnimationDrawable) iconCell3x3.getDrawable();
			lineAnim9.start();
		}
	}

	public void animateLine10() {

		{
			// Same lookup as animateLine9, for cell 4x1, with the same cast requirement at the
			// end.
			cell4x1Id = iconCell4x1.getId();
			if (sevenIconId == cell4x1Id) {
				iconCell4x1.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == cell4x1Id) {
				iconCell4x1.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == cell4x1Id) {
				iconCell4x1.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == cell4x1Id) {
				iconCell4x1.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == cell4x1Id) {
				iconCell4x1.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == cell4x1Id) {
				iconCell4x1.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == cell4x1Id) {
				iconCell4x1.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (penIconId == cell4x1Id) {
				iconCell4x1.setImageResource(R.anim.anim_pen_lk);
			}
			if (mangoIconId == cell4x1Id) {
				iconCell4x1.setImageResource(R.anim.anim_mango_lk);
			}
			if (kiviIconId == cell4x1Id) {
				iconCell4x1.setImageResource(R.anim.anim_kivi_lk);
			}

			if (volkIconId == cell4x1Id) {
				iconCell4x1.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == cell4x1Id) {
				iconCell4x1.setImageResource(R.anim.anim_mihok_lk);
			}

			lineAnim10 = (AnimationDrawable) iconCell4x1.getDrawable();
			lineAnim10.start();
		}
	}

	public void animateLine11() {

		{
			// Same lookup as animateLine9, for cell 4x2.
			cell4x2Id = iconCell4x2.getId();
			if (sevenIconId == cell4x2Id) {
				iconCell4x2.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == cell4x2Id) {
				iconCell4x2.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == cell4x2Id) {
				iconCell4x2.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == cell4x2Id) {
				iconCell4x2.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == cell4x2Id) {
				iconCell4x2.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == cell4x2Id) {
				iconCell4x2.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == cell4x2Id) {
				iconCell4x2.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (mangoIconId == cell4x2Id) {
				iconCell4x2.setImageResource(R.anim.anim_mango_lk);
			}

			if (kiviIconId == cell4x2Id) {
				iconCell4x2.setImageResource(R.anim.anim_kivi_lk);
			}

			if (penIconId == cell4x2Id) {
				iconCell4x2.setImageResource(R.anim.anim_pen_lk);
			}
			if (volkIconId == cell4x2Id) {
				iconCell4x2.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == cell4x2Id) {
				iconCell4x2.setImageResource(R.anim.anim_mihok_lk);
			}

			lineAnim11 = (AnimationDrawable) iconCell4x2.getDrawable();
			lineAnim11.start();
		}
	}

	public void animateLine12() {

		{
			// Same lookup as animateLine9, for cell 4x3.
			iconCell4x3Id = iconCell4x3.getId();

			if (sevenIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (penIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_pen_lk);
			}

			if (mangoIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_mango_lk);
			}

			if (kiviIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_kivi_lk);
			}

			if (volkIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_mihok_lk);
			}

			lineAnim12 = (AnimationDrawable) iconCell4x3.getDrawable();
			lineAnim12.start();
		}
	}

	public void animateLine13() {

		{
			// Same lookup as animateLine9, for the iconCell5x1 cell.
			cell5x1Id = iconCell5x1.getId();

			if (sevenIconId == cell5x1Id) {
				iconCell5x1.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == cell5x1Id) {
				iconCell5x1.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == cell5x1Id) {
				iconCell5x1.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == cell5x1Id) {
				iconCell5x1.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == cell5x1Id) {
				iconCell5x1.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == cell5x1Id) {
				iconCell5x1.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == cell5x1Id) {
				iconCell5x1.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (penIconId == cell5x1Id) {
				iconCell5x1.setImageResource(R.anim.anim_pen_lk);
			}

			if (mangoIconId == cell5x1Id) {
				iconCell5x1.setImageResource(R.anim.anim_mango_lk);
			}

			if (kiviIconId == cell5x1Id) {
				iconCell5x1.setImageResource(R.anim.anim_kivi_lk);
			}

			if (volkIconId == cell5x1Id) {
				iconCell5x1.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == cell5x1Id) {
				iconCell5x1.setImageResource(R.anim.anim_mihok_lk);
			}

			lineAnim13 = (AnimationDrawable) iconCell5x1.getDrawable();
			lineAnim13.start();
		}
	}

	public void animateLine14() {

		{
			// Same lookup as animateLine9, for cell 5x2.
			iconCell5x2Id = iconCell5x2.getId();

			if (sevenIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (penIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_pen_lk);
			}

			if (mangoIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_mango_lk);
			}

			if (kiviIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_kivi_lk);
			}

			if (volkIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_mihok_lk);
			}

			lineAnim14 = (AnimationDrawable) iconCell5x2.getDrawable();
			lineAnim14.start();
		}
	}

	public void animateLine15() {
		{
			// Same lookup as animateLine9, for cell 5x3.
			iconCell5x3Id = iconCell5x3.getId();

			if (sevenIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (penIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_pen_lk);
			}

			if (mangoIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_mango_lk);
			}

			if (kiviIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_kivi_lk);
			}

			if (volkIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_mihok_lk);
			}

			lineAnim15 = (AnimationDrawable) iconCell5x3.getDrawable();
			lineAnim15.start();
		}
	}

	// blinks the spin and risk buttons and repeats while a win is pending outside the bonus
	public void blinkRiskButton() {
		// Risk replaces collect while the blink runs, and the 400 ms check below swaps them back
		// once the win is gone.
		riskButton.setVisibility(View.VISIBLE);
		infoButton.setVisibility(View.INVISIBLE);
		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one. For the Runnables to change views, that thread must be the UI thread.
		Handler handler1 = new Handler();

		handler1.postDelayed(new Runnable() {
			public void run() {

				spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
				riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
			}
		}, 200);

		handler1.postDelayed(new Runnable() {
			public void run() {

				spinButton.setBackgroundResource(R.drawable.button_spin_active);
				riskButton.setBackgroundResource(R.drawable.button_risk_active);
			}
		}, 400);

		// This is posted with the same 400 ms delay on the same Handler as the previous Runnable,
		// so it runs after the active backgrounds are restored. One blink cycle is dim at 200 ms,
		// then restore and recheck at 400 ms.
		handler1.postDelayed(new Runnable() {
			public void run() {

				if (pendingWin == 0) {
					riskButton.setVisibility(View.INVISIBLE);
					infoButton.setVisibility(View.VISIBLE);
					spinButton.setBackgroundResource(R.drawable.button_spin_active);
					riskButton.setBackgroundResource(R.drawable.button_risk_active);
				}
				// Re-arming restarts the 200/400 ms cycle from now. The loop ends when pendingWin
				// reaches 0, riskRoundOpen becomes non-zero or the screen is finishing. If riskRoundOpen is non-zero, or
				// pendingWin is negative, the risk button stays visible and collect stays hidden.
				if ((pendingWin > 0) && (riskRoundOpen == 0) && !isFinishing()) {
					blinkRiskButton();
				}

			}
		}, 400);

	}

	public void playBonusMusic() {
		// Each call replaces musicPlayer with a new player. startBonusRound and
		// dimLinesAndPauseMusic use this field, so playBonusMusic must have run first or they
		// throw NullPointerException. The player replaced is released first.
		if (musicPlayer != null) musicPlayer.release();
		musicPlayer = MediaPlayer.create(this, R.raw.s_bonus_musik_ll);
		musicPlayer.setLooping(true);
		// A paused screen holds the music until onResume.
		if (screenPaused) bonusMusicHeld = true; else musicPlayer.start();
	}

	public void finishBonusIntro() {

		Handler musicBonus = new Handler();
		// After 1200 ms the music starts, then settleBonusWin banks the pending win and fades the
		// bonus panels in.
		musicBonus.postDelayed(new Runnable() {
			public void run() {
				playBonusMusic();
				settleBonusWin();
			}
		}, 1200);
	}

	public void playBonusMusicDelayed() {
		Handler musicBonus = new Handler();
		musicBonus.postDelayed(new Runnable() {
			public void run() {
				playBonusMusic();
			}
		}, 1200);
	}

	public void startBonusRound() {

		// Both counters are reset before any delayed step below is posted.
		bonusLevel = 0;
		bonusStep = -1;

		spinButton.setVisibility(View.VISIBLE);
		riskButton.setVisibility(View.VISIBLE);
		autoSpinButton.setVisibility(View.VISIBLE);

		// The 6 s and 7 s steps are posted before the rest of this method runs, so both delays
		// count from the start of this call.
		scheduleBonusTextTransition();
		bonusBanner.setBackgroundResource(R.drawable.bonus_text_after);
		resetLineImages();
		bonusText.setVisibility(View.VISIBLE);
		// The blink loop keeps running only while pendingWin > 0 and riskRoundOpen is 0. With
		// pendingWin 0, it restores the collect button after 400 ms.
		blinkRiskButton();
		// This requires musicPlayer to have been created by playBonusMusic.
		musicPlayer.stop();
		// soundAfter plays once: loop 0, full volume on both channels, normal rate.
		soundPool.play(soundAfter, 1.0f, 1.0f, 0, 0, 1);

		animateBonusLabels();

	}

	public void scheduleBonusTextTransition() {
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
					public void run() {

						animateBannerIn();

						showPreviousPanels();
						// The controls are back: they, and autoplay, are released only now.
						playState = 1;
						updateButtons();

						// Loop -1 repeats soundBook indefinitely until the stream is stopped.
						soundPool.play(soundBook, 0.8f, 0.8f, 0, -1, 1);

					}
				}, 6000);
		// This runs one second after the panels start switching back. Both delays are on the same
		// Handler and count from the same call.
		handler.postDelayed(new Runnable() {
					public void run() {

						bonusText.setVisibility(View.INVISIBLE);
						bonusBanner.setBackgroundResource(R.drawable.line_0);
						// soundClock also loops indefinitely, starting one second after soundBook.
						soundPool.play(soundClock, 0.8f, 0.8f, 0, -1, 1);

					}
				}, 7000);
	}

	public void animateBannerIn() {
		// Each view gets its own Animation instance, because one instance shared between views
		// would share its start time and state.
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
		bonusBanner.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
		panel1.startAnimation(animation);

	}

	public void showBonusText() {
		bonusBanner.setBackgroundResource(R.drawable.bonus_text);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusBanner.startAnimation(animation);
	}

	public void showBonusTextMore() {
		bonusBanner.setBackgroundResource(R.drawable.bonus_text_more);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusBanner.startAnimation(animation);
	}

	public void animateBonusLabels() {
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusBanner.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusText.startAnimation(animation);
	}

	/**
	 * After this no cell holds an AnimationDrawable, so an animateLineN call on a cell whose id
	 * matches no icon would fail its cast.
	 */
	public void resetLineImages() {
		iconCell1x1.setImageResource(R.drawable.line_button_0);
		iconCell1x2.setImageResource(R.drawable.line_button_0);
		iconCell1x3.setImageResource(R.drawable.line_button_0);

		iconCell2x1.setImageResource(R.drawable.line_button_0);
		iconCell2x2.setImageResource(R.drawable.line_button_0);
		iconCell2x3.setImageResource(R.drawable.line_button_0);

		iconCell3x1.setImageResource(R.drawable.line_button_0);
		iconCell3x2.setImageResource(R.drawable.line_button_0);
		iconCell3x3.setImageResource(R.drawable.line_button_0);

		iconCell4x1.setImageResource(R.drawable.line_button_0);
		iconCell4x2.setImageResource(R.drawable.line_button_0);
		iconCell4x3.setImageResource(R.drawable.line_button_0);

		iconCell5x1.setImageResource(R.drawable.line_button_0);
		iconCell5x2.setImageResource(R.drawable.line_button_0);
		iconCell5x3.setImageResource(R.drawable.line_button_0);
	}

	public void dimLinesAndPauseMusic() {

		// Every cell gets the same shadow image, which replaces any running line animation's
		// drawable.
		iconCell1x1.setImageResource(R.drawable.shadow_icons);
		iconCell1x2.setImageResource(R.drawable.shadow_icons);
		iconCell1x3.setImageResource(R.drawable.shadow_icons);

		iconCell2x1.setImageResource(R.drawable.shadow_icons);
		iconCell2x2.setImageResource(R.drawable.shadow_icons);
		iconCell2x3.setImageResource(R.drawable.shadow_icons);

		iconCell3x1.setImageResource(R.drawable.shadow_icons);
		iconCell3x2.setImageResource(R.drawable.shadow_icons);
		iconCell3x3.setImageResource(R.drawable.shadow_icons);

		iconCell4x1.setImageResource(R.drawable.shadow_icons);
		iconCell4x2.setImageResource(R.drawable.shadow_icons);
		iconCell4x3.setImageResource(R.drawable.shadow_icons);

		iconCell5x1.setImageResource(R.drawable.shadow_icons);
		iconCell5x2.setImageResource(R.drawable.shadow_icons);
		iconCell5x3.setImageResource(R.drawable.shadow_icons);

		// pause() on a player that was never started, or was stopped, throws
		// IllegalStateException, so it is guarded by isPlaying; a finishing screen's player may
		// already be released.
		if (!isFinishing() && musicPlayer.isPlaying())
			musicPlayer.pause();

	}

	public void showPreviousPanels() {

		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		bonusPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		bonusZoneTitle.startAnimation(animation);

		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		controlPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		gameZoneTitle.startAnimation(animation);

		// This undoes the showNext calls in settleBonusWin. Both switchers must always move
		// together so the control side and the reel side stay on matching children.
		controlSwitcher.showPrevious();
		titleSwitcher.showPrevious();

	}

	public void settleBonusWin() {

		// Fade-out of the game side and fade-in of the bonus side start in the same frame, with
		// the credit update between them.
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		controlPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		gameZoneTitle.startAnimation(animation);

		// Zeroing pendingWin here is what makes a running blinkRiskButton loop restore the collect
		// button on its next 400 ms check. Example: credit 500 and pendingWin 40 give credit 540
		// and pendingWin 0. The int sum wraps past Integer.MAX_VALUE.
		credit = credit + pendingWin;
		if (credit >= bestWin) bestWin = credit;
		pendingWin = 0;
		// This is called after both fields change, so the labels show the banked credit and a zero
		// win together.
		updateLabels();

		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		bonusPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		bonusZoneTitle.startAnimation(animation);

		// Paired with showPrevious in showPreviousPanels; the two switchers advance in step.
		controlSwitcher.showNext();
		titleSwitcher.showNext();

	}



/*
 * Plays back results by posting Runnables on one Handler at computed delays. All delays are in
 * milliseconds, counted from the moment scheduleRevealSequence is called.
 */

    /*
     * These three form the second of the five groups tested in evaluateBoardState, between the
     * iconCell1x* group and the iconCell3x* group.
     */

    /*
     * In evaluateBoardState this view belongs to the fifth group, together with iconCell5x2 and
     * iconCell5x3.
     */

    /*
     * evaluateBoardState groups these views by the first number in their names, and each number is
     * one group of three cells.
     */

    ImageView extraImageView, extraImageView2;


    /*
     * This is a drawable resource id. evaluateBoardState compares it with view ids, not with the
     * images the views show.
     */
    /*
     * These hold the view ids read by the last evaluateBoardState call. Every call overwrites
     * them, and nothing here resets them between calls.
     */
    /*
     * cell5x1Id, cell5x2Id and cell5x3Id hold the ids of the fifth group.
     */
    /**
     * This is the running start time of the next step in scheduleRevealSequence. It grows by 3000
     * for each shown line and by 4500 for the star section.
     */
    int stepDelay;
    int timeOffset;
    /*
     * Line k takes part in scheduleRevealSequence only when lineCount is at least k. Values above
     * 10 act like 10, because only ten lines are checked.
     */
    /**
     * The pair tierNMatchKStepA and tierNMatchKStepB is posted for line N when that line reports K
     * matches. The tier*Highlight and tierEndReset Runnables below are shared by every line and by
     * the star section.
     */
    Runnable tier1Match5StepA;
    Runnable tier1Match5StepB;
    Runnable tier1Match4StepB;
    Runnable finalSymbolEffect;
    Runnable tier1Match4StepA;
    Runnable tier1Match3StepB;
    Runnable tier1Match3StepA;

    Runnable tier1Match2StepB;
    Runnable tier1Match2StepA;
    Runnable tier2Match5StepA;
    Runnable tier2Match5StepB;
    Runnable tier2Match3StepB;
    Runnable tier2Match4StepB;
    Runnable tier2Match4StepA;
    Runnable tier2Match3StepA;
    Runnable tier2Match2StepB;
    Runnable tier2Match2StepA;
    Runnable tier3Match5StepB;
    Runnable tier3Match5StepA;
    Runnable tier3Match4StepB;
    Runnable tier3Match4StepA;
    Runnable tier3Match3StepB;
    Runnable tier3Match3StepA;
    Runnable tier3Match2StepA;
    Runnable tier3Match2StepB;
    Runnable tier4Match5StepB;
    Runnable tier4Match5StepA;
    Runnable tier4Match4StepB;
    Runnable tier4Match4StepA;
    Runnable tier4Match3StepB;
    Runnable tier4Match3StepA;
    Runnable tier4Match2StepA;
    Runnable tier4Match2StepB;
    Runnable tier5Match5StepA;
    Runnable tier5Match5StepB;
    Runnable tier5Match4StepB;
    Runnable tier5Match4StepA;
    Runnable tier5Match3StepB;
    Runnable tier5Match3StepA;
    Runnable tier5Match2StepA;
    Runnable tier5Match2StepB;
    Runnable tier6Match5StepA;
    Runnable tier6Match5StepB;
    Runnable tier6Match4StepB;
    Runnable tier6Match4StepA;
    Runnable tier6Match3StepB;
    Runnable tier6Match3StepA;
    Runnable tier6Match2StepB;
    Runnable tier6Match2StepA;
    Runnable tier7Match5StepA;
    Runnable tier7Match5StepB;
    Runnable tier7Match4StepB;
    Runnable tier7Match4StepA;
    Runnable tier7Match3StepB;
    Runnable tier7Match3StepA;
    Runnable tier7Match2StepA;
    Runnable tier7Match2StepB;

    Runnable tier8Match5StepA;
    Runnable tier8Match5StepB;
    Runnable tier8Match4StepB;
    Runnable tier8Match4StepA;
    Runnable tier8Match3StepB;
    Runnable tier8Match3StepA;
    Runnable tier8Match2StepA;
    Runnable tier8Match2StepB;
    Runnable tier9Match5StepA;
    Runnable tier9Match5StepB;
    Runnable tier9Match4StepB;
    Runnable tier9Match4StepA;
    Runnable tier9Match3StepB;
    Runnable tier9Match3StepA;
    Runnable tier9Match2StepA;
    Runnable tier9Match2StepB;
    Runnable tier10Match5StepA;
    Runnable tier10Match5StepB;
    Runnable tier10Match4StepB;
    Runnable tier10Match4StepA;
    Runnable tier10Match3StepB;
    Runnable tier10Match3StepA;
    Runnable tier10Match2StepA;
    Runnable tier10Match2StepB;
    /**
     * finalEffect is posted for star counts 3 to 5, and finalCase2Effect for a count of 2.
     */
    Runnable finalEffect;
    Runnable finalCase2Effect;
    /**
     * scheduleRevealSequence posts this last in every case, at the total delay.
     */
    Runnable finalStopRunnable;
    Runnable finalMidStep;
    Runnable tierEndReset;
    Runnable tierStartHighlight;
    Runnable tierMidHighlight;
    Runnable tierEndHighlight;

    /*
     * Bodies of the Runnables that scheduleRevealSequence posts. For line N with K matching cells,
     * tierNMatchKStepA lets the first K cells of the line play their symbol animation and
     * tierNMatchKStepB pays them. Each shown line opens with tierStartHighlight (the field is
     * dimmed) and closes with tierMidHighlight, tierEndHighlight and tierEndReset.
     */
    {
        tier1Match2StepA = showLineCells(1, 2);
        tier1Match2StepB = payLine(1, 2);
        tier1Match3StepA = showLineCells(1, 3);
        tier1Match3StepB = payLine(1, 3);
        tier1Match4StepA = showLineCells(1, 4);
        tier1Match4StepB = payLine(1, 4);
        tier1Match5StepA = showLineCells(1, 5);
        tier1Match5StepB = payLine(1, 5);
        tier2Match2StepA = showLineCells(2, 2);
        tier2Match2StepB = payLine(2, 2);
        tier2Match3StepA = showLineCells(2, 3);
        tier2Match3StepB = payLine(2, 3);
        tier2Match4StepA = showLineCells(2, 4);
        tier2Match4StepB = payLine(2, 4);
        tier2Match5StepA = showLineCells(2, 5);
        tier2Match5StepB = payLine(2, 5);
        tier3Match2StepA = showLineCells(3, 2);
        tier3Match2StepB = payLine(3, 2);
        tier3Match3StepA = showLineCells(3, 3);
        tier3Match3StepB = payLine(3, 3);
        tier3Match4StepA = showLineCells(3, 4);
        tier3Match4StepB = payLine(3, 4);
        tier3Match5StepA = showLineCells(3, 5);
        tier3Match5StepB = payLine(3, 5);
        tier4Match2StepA = showLineCells(4, 2);
        tier4Match2StepB = payLine(4, 2);
        tier4Match3StepA = showLineCells(4, 3);
        tier4Match3StepB = payLine(4, 3);
        tier4Match4StepA = showLineCells(4, 4);
        tier4Match4StepB = payLine(4, 4);
        tier4Match5StepA = showLineCells(4, 5);
        tier4Match5StepB = payLine(4, 5);
        tier5Match2StepA = showLineCells(5, 2);
        tier5Match2StepB = payLine(5, 2);
        tier5Match3StepA = showLineCells(5, 3);
        tier5Match3StepB = payLine(5, 3);
        tier5Match4StepA = showLineCells(5, 4);
        tier5Match4StepB = payLine(5, 4);
        tier5Match5StepA = showLineCells(5, 5);
        tier5Match5StepB = payLine(5, 5);
        tier6Match2StepA = showLineCells(6, 2);
        tier6Match2StepB = payLine(6, 2);
        tier6Match3StepA = showLineCells(6, 3);
        tier6Match3StepB = payLine(6, 3);
        tier6Match4StepA = showLineCells(6, 4);
        tier6Match4StepB = payLine(6, 4);
        tier6Match5StepA = showLineCells(6, 5);
        tier6Match5StepB = payLine(6, 5);
        tier7Match2StepA = showLineCells(7, 2);
        tier7Match2StepB = payLine(7, 2);
        tier7Match3StepA = showLineCells(7, 3);
        tier7Match3StepB = payLine(7, 3);
        tier7Match4StepA = showLineCells(7, 4);
        tier7Match4StepB = payLine(7, 4);
        tier7Match5StepA = showLineCells(7, 5);
        tier7Match5StepB = payLine(7, 5);
        tier8Match2StepA = showLineCells(8, 2);
        tier8Match2StepB = payLine(8, 2);
        tier8Match3StepA = showLineCells(8, 3);
        tier8Match3StepB = payLine(8, 3);
        tier8Match4StepA = showLineCells(8, 4);
        tier8Match4StepB = payLine(8, 4);
        tier8Match5StepA = showLineCells(8, 5);
        tier8Match5StepB = payLine(8, 5);
        tier9Match2StepA = showLineCells(9, 2);
        tier9Match2StepB = payLine(9, 2);
        tier9Match3StepA = showLineCells(9, 3);
        tier9Match3StepB = payLine(9, 3);
        tier9Match4StepA = showLineCells(9, 4);
        tier9Match4StepB = payLine(9, 4);
        tier9Match5StepA = showLineCells(9, 5);
        tier9Match5StepB = payLine(9, 5);
        tier10Match2StepA = showLineCells(10, 2);
        tier10Match2StepB = payLine(10, 2);
        tier10Match3StepA = showLineCells(10, 3);
        tier10Match3StepB = payLine(10, 3);
        tier10Match4StepA = showLineCells(10, 4);
        tier10Match4StepB = payLine(10, 4);
        tier10Match5StepA = showLineCells(10, 5);
        tier10Match5StepB = payLine(10, 5);
        tierStartHighlight = new Runnable() {
            public void run() {
                dimLinesAndPauseMusic();
            }
        };
        tierMidHighlight = new Runnable() {
            public void run() {
                resetLineImages();
            }
        };
        tierEndHighlight = new Runnable() {
            public void run() {
                updateLabels();
            }
        };
        tierEndReset = new Runnable() {
            public void run() {
                bonusBanner.setBackgroundResource(R.drawable.line_0);
            }
        };
        // Stars (2 to 5 columns): the star cells stand out of the dimmed field and pay on the
        // whole stake, 1, 2, 20 or 200 times lines x bet.
        finalSymbolEffect = new Runnable() {
            public void run() {
                int stars = evaluateBoardState();
                for (int line = 1; line <= 3; line++) {
                    for (ImageView cell : lineCells(line)) {
                        if (cell.getId() == starIconId) {
                            cell.setImageResource(R.drawable.line_button_0);
                        }
                    }
                }
                if (stars == 2) addWinnings(lineCount);
                if (stars == 3) addWinnings(2 * lineCount);
                if (stars == 4) addWinnings(20 * lineCount);
                if (stars == 5) addWinnings(200 * lineCount);
            }
        };
        finalCase2Effect = new Runnable() {
            public void run() {
                soundPool.play(soundDollar, 1, 1, 0, 0, 1);
            }
        };
        // Three or more stars give ten free spins (bonusStep counts them, bonusLevel shows them);
        // stars during free spins add ten more.
        finalEffect = new Runnable() {
            public void run() {
                soundPool.play(soundBonus, 1, 1, 0, 0, 1);
                if (bonusStep == -1) {
                    bonusStep = 10;
                    bonusLevel = 10;
                    showBonusText();
                } else {
                    bonusStep += 10;
                    bonusLevel += 10;
                    showBonusTextMore();
                }
                updateLabels();
            }
        };
        // On the first trigger the screen changes to the bonus panels and the bonus music starts.
        finalMidStep = new Runnable() {
            public void run() {
                if (controlSwitcher.getDisplayedChild() == 0) {
                    finishBonusIntro();
                }
            }
        };
        // End of the spin: the controls are released (after the last free spin only once the bonus
        // panel gives way to them). After a win in normal play the risk game is offered (unless
        // autoplay runs, which collects it); the last free spin ends the bonus round. A finished
        // screen plays on no more.
        finalStopRunnable = new Runnable() {
            public void run() {
                if (isFinishing()) return;
                riskState = -1;
                if (bonusStep == 0) {
                    startBonusRound();
                } else if (pendingWin > 0 && bonusStep == -1 && autoSpin == 0) {
                    soundPool.play(soundClock, 0.8f, 0.8f, 0, -1, 1);
                    blinkRiskButton();
                }
                if (pendingWin > 0 && bonusStep == -1) {
                    riskState = 1;
                }
                if (bonusStep > 0 || controlSwitcher.getDisplayedChild() == 0) playState = 1;
                // The bonus panel takes the place of the controls, so free spins follow one another
                // by themselves while the screen is shown.
                if (bonusStep > 0) {
                    if (!screenPaused) spinButton.performClick();
                } else {
                    updateLabels();
                }
            }
        };
    }

    // The five cells of line 1 to 10 from left to right, as evaluateLineA to evaluateLineJ read them.
    ImageView[] lineCells(int line) {
        switch (line) {
            case 1: return new ImageView[] {iconCell1x2, iconCell2x2, iconCell3x2, iconCell4x2, iconCell5x2};
            case 2: return new ImageView[] {iconCell1x1, iconCell2x1, iconCell3x1, iconCell4x1, iconCell5x1};
            case 3: return new ImageView[] {iconCell1x3, iconCell2x3, iconCell3x3, iconCell4x3, iconCell5x3};
            case 4: return new ImageView[] {iconCell1x1, iconCell2x2, iconCell3x3, iconCell4x2, iconCell5x1};
            case 5: return new ImageView[] {iconCell1x3, iconCell2x2, iconCell3x1, iconCell4x2, iconCell5x3};
            case 6: return new ImageView[] {iconCell1x2, iconCell2x1, iconCell3x1, iconCell4x1, iconCell5x2};
            case 7: return new ImageView[] {iconCell1x2, iconCell2x3, iconCell3x3, iconCell4x3, iconCell5x2};
            case 8: return new ImageView[] {iconCell1x1, iconCell2x1, iconCell3x2, iconCell4x3, iconCell5x3};
            case 9: return new ImageView[] {iconCell1x3, iconCell2x3, iconCell3x2, iconCell4x1, iconCell5x1};
            default: return new ImageView[] {iconCell1x3, iconCell2x2, iconCell3x2, iconCell4x2, iconCell5x1};
        }
    }

    // Starts the symbol animation of one field cell.
    public void animateCell(ImageView cell) {
        if (cell == iconCell1x1) animateLine1Cell1();
        if (cell == iconCell1x2) animateLine1Cell2();
        if (cell == iconCell1x3) animateLine1Cell3();
        if (cell == iconCell2x1) animateLine2Cell1();
        if (cell == iconCell2x2) animateLine2Cell2();
        if (cell == iconCell2x3) animateLine2Cell3();
        if (cell == iconCell3x1) animateLine3Cell1();
        if (cell == iconCell3x2) animateLine3Cell2();
        if (cell == iconCell3x3) animateLine9();
        if (cell == iconCell4x1) animateLine10();
        if (cell == iconCell4x2) animateLine11();
        if (cell == iconCell4x3) animateLine12();
        if (cell == iconCell5x1) animateLine13();
        if (cell == iconCell5x2) animateLine14();
        if (cell == iconCell5x3) animateLine15();
    }

    public Runnable showLineCells(final int line, final int count) {
        return new Runnable() {
            public void run() {
                ImageView[] cells = lineCells(line);
                for (int i = 0; i < count; i++) {
                    animateCell(cells[i]);
                }
            }
        };
    }

    public Runnable payLine(final int line, final int count) {
        return new Runnable() {
            public void run() {
                // Sevens are wild: the line pays the first symbol that is not a seven.
                int symbol = sevenIconId;
                for (ImageView cell : lineCells(line)) {
                    if (cell.getId() != sevenIconId) {
                        symbol = cell.getId();
                        break;
                    }
                }
                addWinnings(linePay(symbol, count));
                if (count == 2) soundPool.play(soundLineIcon2, 1, 1, 0, 0, 1);
                if (count == 3) soundPool.play(soundLineIcon3, 1, 1, 0, 0, 1);
                if (count == 4) soundPool.play(soundLineIcon4, 1, 1, 0, 0, 1);
                if (count == 5) soundPool.play(soundPantherWin, 1, 1, 0, 0, 1);
            }
        };
    }

    /*
     * Pay of one line per bet unit for 2 to 5 matching cells, after the paytables the other slot
     * screens hold: seven 10/100/1000/5000, mihok 5/40/400/2000, kiwi and pear 5/30/100/750, pen and
     * wolf 0/5/40/150, the other fruits 0/5/25/100.
     */
    public int linePay(int symbol, int count) {
        int[] pay = {0, 5, 25, 100};
        if (symbol == sevenIconId) pay = new int[] {10, 100, 1000, 5000};
        if (symbol == mihokIconId) pay = new int[] {5, 40, 400, 2000};
        if (symbol == kiwiIconId || symbol == pearIconId) pay = new int[] {5, 30, 100, 750};
        if (symbol == penIconId || symbol == wolfIconId) pay = new int[] {0, 5, 40, 150};
        return pay[count - 2];
    }

    // Queues the highlight animations of each winning line one after another,
    // then the star bonus animation, then the closing step.
    public void scheduleRevealSequence() {
        // Delays count from this call. Resetting here stops a new call from starting at the end
        // time of the previous sequence. Nothing here cancels callbacks posted earlier, so a call
        // made before finalStopRunnable has run queues a second sequence next to the first.
        stepDelay = 0;
        timeOffset = 0;
        int line1Count = evaluateLineA();
        // A line is shown only when lineCount covers it and its count is nonzero. With lineCount
        // 0, only the star section below can run.
        if (lineCount > 0 && line1Count > 0) {
            switch (line1Count) {
                case 2:
                    // Posts with the same delay on one Handler run in the order they were posted.
                    // So the start highlight always runs before this line's StepA and StepB.
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier1Match2StepA, stepDelay);
                    handler.postDelayed(tier1Match2StepB, stepDelay);
                    // The three closing posts land at stepDelay + 3000, which is also when the
                    // next shown line starts. They were posted first, so they run before the next
                    // line's tierStartHighlight, and one line's reset never lands after the next
                    // line's highlight.
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier1Match3StepA, stepDelay);
                    handler.postDelayed(tier1Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier1Match4StepA, stepDelay);
                    handler.postDelayed(tier1Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier1Match5StepA, stepDelay);
                    handler.postDelayed(tier1Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line2Count = evaluateLineB();
        if (lineCount > 1 && line2Count > 0) {
            switch (line2Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier2Match2StepA, stepDelay);
                    handler.postDelayed(tier2Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier2Match3StepA, stepDelay);
                    handler.postDelayed(tier2Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier2Match4StepA, stepDelay);
                    handler.postDelayed(tier2Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier2Match5StepA, stepDelay);
                    handler.postDelayed(tier2Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line3Count = evaluateLineC();
        if (lineCount > 2 && line3Count > 0) {
            switch (line3Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier3Match2StepA, stepDelay);
                    handler.postDelayed(tier3Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier3Match3StepA, stepDelay);
                    handler.postDelayed(tier3Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier3Match4StepA, stepDelay);
                    handler.postDelayed(tier3Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier3Match5StepA, stepDelay);
                    handler.postDelayed(tier3Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line4Count = evaluateLineD();
        if (lineCount > 3 && line4Count > 0) {
            switch (line4Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier4Match2StepA, stepDelay);
                    handler.postDelayed(tier4Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier4Match3StepA, stepDelay);
                    handler.postDelayed(tier4Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier4Match4StepA, stepDelay);
                    handler.postDelayed(tier4Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier4Match5StepA, stepDelay);
                    handler.postDelayed(tier4Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line5Count = evaluateLineE();
        if (lineCount > 4 && line5Count > 0) {
            switch (line5Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier5Match2StepA, stepDelay);
                    handler.postDelayed(tier5Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier5Match3StepA, stepDelay);
                    handler.postDelayed(tier5Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier5Match4StepA, stepDelay);
                    handler.postDelayed(tier5Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier5Match5StepA, stepDelay);
                    handler.postDelayed(tier5Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line6Count = evaluateLineF();
        if (lineCount > 5 && line6Count > 0) {
            switch (line6Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier6Match2StepA, stepDelay);
                    handler.postDelayed(tier6Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier6Match3StepA, stepDelay);
                    handler.postDelayed(tier6Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier6Match4StepA, stepDelay);
                    handler.postDelayed(tier6Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier6Match5StepA, stepDelay);
                    handler.postDelayed(tier6Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line7Count = evaluateLineG();
        if (lineCount > 6 && line7Count > 0) {
            switch (line7Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier7Match2StepA, stepDelay);
                    handler.postDelayed(tier7Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier7Match3StepA, stepDelay);
                    handler.postDelayed(tier7Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier7Match4StepA, stepDelay);
                    handler.postDelayed(tier7Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier7Match5StepA, stepDelay);
                    handler.postDelayed(tier7Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line8Count = evaluateLineH();
        if (lineCount > 7 && line8Count > 0) {
            switch (line8Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier8Match2StepA, stepDelay);
                    handler.postDelayed(tier8Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier8Match3StepA, stepDelay);
                    handler.postDelayed(tier8Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier8Match4StepA, stepDelay);
                    handler.postDelayed(tier8Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier8Match5StepA, stepDelay);
                    handler.postDelayed(tier8Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line9Count = evaluateLineI();
        if (lineCount > 8 && line9Count > 0) {
            switch (line9Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier9Match2StepA, stepDelay);
                    handler.postDelayed(tier9Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier9Match3StepA, stepDelay);
                    handler.postDelayed(tier9Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier9Match4StepA, stepDelay);
                    handler.postDelayed(tier9Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier9Match5StepA, stepDelay);
                    handler.postDelayed(tier9Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        int line10Count = evaluateLineJ();
        if (lineCount > 9 && line10Count > 0) {
            switch (line10Count) {
                case 2:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier10Match2StepA, stepDelay);
                    handler.postDelayed(tier10Match2StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier10Match3StepA, stepDelay);
                    handler.postDelayed(tier10Match3StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier10Match4StepA, stepDelay);
                    handler.postDelayed(tier10Match4StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(tier10Match5StepA, stepDelay);
                    handler.postDelayed(tier10Match5StepB, stepDelay);
                    handler.postDelayed(tierMidHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 3000);
                    handler.postDelayed(tierEndReset, stepDelay + 3000);
                    break;
            }
            stepDelay += 3000;
        }
        // The star section starts where the last shown line ends and does not depend on lineCount.
        // With no line shown, it starts at 0.
        int finalCount = evaluateBoardState();
        // evaluateBoardState returns 0 or a value from 2 to 5, so every nonzero result matches a
        // case below.
        if (finalCount > 0) {
            switch (finalCount) {
                case 2:
                    // tierMidHighlight is posted before tierStartHighlight at the same time, so it
                    // runs first when this section opens.
                    handler.postDelayed(tierMidHighlight, stepDelay);
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(finalSymbolEffect, stepDelay);
                    // The 20 ms offset makes this run after finalSymbolEffect and the start
                    // highlight, whatever order they were posted in.
                    handler.postDelayed(finalCase2Effect, stepDelay + 20);
                    handler.postDelayed(tierMidHighlight, stepDelay + 4500);
                    handler.postDelayed(tierEndHighlight, stepDelay + 4500);
                    handler.postDelayed(tierEndReset, stepDelay + 4500);
                    break;

                case 3:
                    handler.postDelayed(tierMidHighlight, stepDelay);
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(finalSymbolEffect, stepDelay);
                    // Counts 3 and 4 post the same steps with the same timing.
                    handler.postDelayed(finalEffect, stepDelay + 20);
                    handler.postDelayed(tierMidHighlight, stepDelay + 2000);
                    // finalMidStep runs at +2000 together with the mid and end highlights, in the
                    // order they were posted.
                    handler.postDelayed(finalMidStep, stepDelay + 2000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 2000);
                    // This reset comes at +6000, but stepDelay only advances by 4500 below. For 3
                    // and 4 stars, finalStopRunnable therefore runs 1500 ms before this reset.
                    handler.postDelayed(tierEndReset, stepDelay + 6000);
                    break;

                case 4:
                    handler.postDelayed(tierMidHighlight, stepDelay);
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(finalSymbolEffect, stepDelay);
                    handler.postDelayed(finalEffect, stepDelay + 20);
                    handler.postDelayed(tierMidHighlight, stepDelay + 2000);
                    handler.postDelayed(finalMidStep, stepDelay + 2000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 2000);
                    handler.postDelayed(tierEndReset, stepDelay + 6000);
                    break;

                case 5:
                    handler.postDelayed(tierMidHighlight, stepDelay);
                    handler.postDelayed(tierStartHighlight, stepDelay);
                    handler.postDelayed(finalSymbolEffect, stepDelay);
                    handler.postDelayed(finalEffect, stepDelay + 20);
                    handler.postDelayed(tierMidHighlight, stepDelay + 4500);
                    // For 5 stars, finalMidStep at +2000 comes 2500 ms before the mid highlight at
                    // +4500. For 3 and 4 stars these two share the same time.
                    handler.postDelayed(finalMidStep, stepDelay + 2000);
                    handler.postDelayed(tierEndHighlight, stepDelay + 4500);
                    handler.postDelayed(tierEndReset, stepDelay + 4500);
                    break;
            }
            // Example: two lines shown make stepDelay 6000. With 3 stars this section posts from
            // 6000 to 12000, and stepDelay becomes 10500.
            stepDelay += 4500;
        }
        // This is posted even when nothing won. In that case stepDelay is still 0, and it runs as
        // soon as the Handler reaches it.
        handler.postDelayed(finalStopRunnable, stepDelay);
    }

    // Returns how many of the five columns show the star icon (2 to 5), or 0 when fewer than two do.
    public int evaluateBoardState() {
        // Matching compares view ids, not images. A cell counts as a star only when its id equals
        // starIconId, so the code that shows the star must also set that view's id to the same
        // drawable id.
        cell1x1Id = iconCell1x1.getId();
        cell1x2Id = iconCell1x2.getId();
        cell1x3Id = iconCell1x3.getId();
        cell2x1Id = iconCell2x1.getId();
        cell2x2Id = iconCell2x2.getId();
        cell2x3Id = iconCell2x3.getId();
        cell3x1Id = iconCell3x1.getId();
        cell3x2Id = iconCell3x2.getId();
        cell3x3Id = iconCell3x3.getId();
        cell4x1Id = iconCell4x1.getId();
        cell4x2Id = iconCell4x2.getId();
        cell4x3Id = iconCell4x3.getId();
        cell5x1Id = iconCell5x1.getId();
        cell5x2Id = iconCell5x2.getId();
        cell5x3Id = iconCell5x3.getId();


        // 1 вариант
        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            // A group counts once, however many of its three cells hold a star. A star in all five
            // groups gives 5.
            return 5;
        }

        // 2 вариант
        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id)) {
            // Checks run from most groups to fewest and return at the first match, so the highest
            // count wins. Moving a smaller check above a larger one would under-report. The five
            // checks that return 4 each leave out a different group.
            return 4;
        }

        // 3 вариант
        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 4;
        }

        // 4 вариант
        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 4;
        }

        // 5 вариант
        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 4;
        }

        // 6 вариант
        if ((starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 4;
        }

        // 7 вариант
        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id)) {
            // Any three groups with a star give 3. The ten checks returning 3 cover every choice
            // of three groups out of five.
            return 3;
        }

        // 8 вариант
        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id)) {
            return 3;
        }

        // 9 вариант
        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 3;
        }

        // 10 вариант
        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id)) {
            return 3;
        }

        // 11 вариант
        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 3;
        }

        // 12 вариант
        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 3;
        }

        // 13 вариант

        if ((starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id)) {
            return 3;
        }

        // 14 вариант
        if ((starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 3;
        }

        // 15 вариант
        if ((starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 3;
        }

        // 16 вариант
        if ((starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 3;
        }


        // Any two groups with a star give 2. Every pair of the five groups is covered, some in
        // both orders, and the order does not change the result.
        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id)) {
            return 2;
        }

        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id)) {
            return 2;
        }

        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id)) {
            return 2;
        }

        if ((starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 2;
        }

        if ((starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id)) {
            return 2;
        }

        if ((starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id)) {
            return 2;
        }

        if ((starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id)) {
            return 2;
        }

        if ((starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 2;
        }

        if ((starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id)) {
            return 2;
        }

        if ((starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 2;
        }

        if ((starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id)) {
            return 2;
        }

        if ((starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id) &&
                (starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id)) {
            return 2;
        }

        if ((starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id) &&
                (starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id)) {
            return 2;
        }

        if ((starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id) &&
                (starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id)) {
            return 2;
        }

        if ((starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id)) {
            return 2;
        }
        if ((starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id) &&
                (starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id)) {
            return 2;
        }

        if ((starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id) &&
                (starIconId == cell1x1Id || starIconId == cell1x2Id || starIconId == cell1x3Id)) {
            return 2;
        }

        if ((starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id) &&
                (starIconId == cell2x1Id || starIconId == cell2x2Id || starIconId == cell2x3Id)) {
            return 2;
        }

        if ((starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id) &&
                (starIconId == cell3x1Id || starIconId == cell3x2Id || starIconId == cell3x3Id)) {
            return 2;
        }

        if ((starIconId == cell5x1Id || starIconId == cell5x2Id || starIconId == cell5x3Id) &&
                (starIconId == cell4x1Id || starIconId == cell4x2Id || starIconId == cell4x3Id)) {
            return 2;
        }

        // No star, or stars in only one group, give 0 and never 1. scheduleRevealSequence then
        // skips the star section and goes straight to finalStopRunnable.
        return 0;
    }


/*
 * Screen for the five-cell paylines. Each icon view's id is set to the drawable id of the icon it
 * shows, so the line evaluators compare getId() values directly against the *IconId fields below.
 */

	
	/*
	 * Scratch slots shared by all evaluateLine methods. Each method loads every slot it reads
	 * before using it, so the result does not depend on which line was evaluated before. After a
	 * call, the lead slot holds the substituted icon rather than the first cell's id.
	 */
	
	
	int cardColor;
	/*
	 * These resource ids double as icon identities. A cell only counts as showing an icon when its
	 * view id equals one of these, not merely when its background does.
	 */
	

/*________________________________Evaluating line A icons________________________*/
	
	public int evaluateLineA() {
		
		// Scores one line from iconCell1x2, iconCell2x2, iconCell3x2, iconCell4x2 and
		// iconCell5x2, in that order. It returns 5, 4 or 3 for that many matching cells counted
		// from the left, 2 for a short pair of the special icons, and 0 otherwise.
		int cardCode = 0;
		
		cell1x2Id = iconCell1x2.getId();
		cell2x2Id = iconCell2x2.getId();
		cell3x2Id = iconCell3x2.getId();
		cell4x2Id = iconCell4x2.getId();
		cell5x2Id = iconCell5x2.getId();
					
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == cell1x2Id) {
			if (sevenIconId == cell2x2Id) {
				if (sevenIconId == cell3x2Id) {
					if (sevenIconId == cell4x2Id) {
						// All five are sevens: the lead becomes the fifth cell, itself a seven,
						// and seven is in the paying list below, so the line scores 5.
						cell1x2Id = cell5x2Id;
					} else {
						cell1x2Id = cell4x2Id;
					}
				} else {
					cell1x2Id = cell3x2Id;
				}				
			} else {
				cell1x2Id = cell2x2Id;
			}			
		}
		
		// Only icons in this list can lead a paying line. starIconId is absent, so a star in
		// front, or a star reached as the first non-seven, always scores 0. An id that matches no
		// icon also scores 0.
		if (((penIconId == cell1x2Id) || (wolfIconId == cell1x2Id) ||
			(kiwiIconId == cell1x2Id) || (mangoIconId == cell1x2Id) ||
			(watermelonIconId == cell1x2Id) || (bananaIconId == cell1x2Id) ||
			(pearIconId == cell1x2Id) || (lemonIconId == cell1x2Id) ||
			(cherryIconId == cell1x2Id) || (appleIconId == cell1x2Id) || (sevenIconId == cell1x2Id) ||
			(mihokIconId == cell1x2Id)) &&
			((cell1x2Id == cell2x2Id) || (sevenIconId == cell2x2Id))) {
		
			// Each following cell must equal the lead or be a seven. The first mismatch ends the
			// count, so matches after a gap never add to it.
			if ((cell1x2Id == cell3x2Id) || (sevenIconId == cell3x2Id)) {
				
				if ((cell1x2Id == cell4x2Id) || (sevenIconId == cell4x2Id)) {
					
					if ((cell1x2Id == cell5x2Id) || (sevenIconId == cell5x2Id)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
			
			} else {
				
				// Code 2 is reached only when the third cell breaks the run. It needs a lead of
				// kiwi, pear, mihok or seven and a second cell from that same group. Example:
				// seven, pear, lemon gives lead pear, the run breaks at lemon, and pear plus pear
				// scores 2. Mango, seven, lemon scores 0. The single | evaluates every operand,
				// but these are plain comparisons, so the result equals ||.
				if ((cell1x2Id == kiwiIconId | cell1x2Id == pearIconId | cell1x2Id == mihokIconId) | (cell1x2Id == sevenIconId)) {
												
					if ((cell2x2Id == kiwiIconId | cell2x2Id == pearIconId | cell2x2Id == mihokIconId) | (cell2x2Id == sevenIconId)){
					
						cardCode = 2;		
					}												
						
				}
			
			}		
		
		} 			
		return cardCode;
	} 	

/*________________________________Evaluating line B icons________________________*/
	
	public int evaluateLineB() {
		
		// Same rules as evaluateLineA over iconCell1x1, iconCell2x1, iconCell3x1,
		// iconCell4x1 and iconCell5x1, in that order.
		int cardCode = 0;
		
		cell1x1Id = iconCell1x1.getId();
		cell2x1Id = iconCell2x1.getId();
		cell3x1Id = iconCell3x1.getId();
		cell4x1Id = iconCell4x1.getId();
		cell5x1Id = iconCell5x1.getId();
		
		
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == cell1x1Id) {
			if (sevenIconId == cell2x1Id) {
				if (sevenIconId == cell3x1Id) {
					if (sevenIconId == cell4x1Id) {
						cell1x1Id = cell5x1Id;
					} else {
						cell1x1Id = cell4x1Id;
					}					
				} else {
					cell1x1Id = cell3x1Id;
				}				
			} else {
				cell1x1Id = cell2x1Id;
			}			
		}
		
		if (((penIconId == cell1x1Id) || (wolfIconId == cell1x1Id) ||
				(kiwiIconId == cell1x1Id) || (mangoIconId == cell1x1Id) ||
				(watermelonIconId == cell1x1Id) || (bananaIconId == cell1x1Id) ||
				(pearIconId == cell1x1Id) || (lemonIconId == cell1x1Id) ||
				(cherryIconId == cell1x1Id) || (appleIconId == cell1x1Id) || (sevenIconId == cell1x1Id) ||
				(mihokIconId == cell1x1Id)) &&
				((cell1x1Id == cell2x1Id) || (sevenIconId == cell2x1Id))) {
			
			if ((cell1x1Id == cell3x1Id) || (sevenIconId == cell3x1Id)) {
				
				if ((cell1x1Id == cell4x1Id) || (sevenIconId == cell4x1Id)) {
					
					if ((cell1x1Id == cell5x1Id) || (sevenIconId == cell5x1Id)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
				
			} else {
				
				if (((cell1x1Id == kiwiIconId | cell1x1Id == pearIconId) | 
					cell1x1Id == mihokIconId) | 
					(cell1x1Id == sevenIconId)) {
					
											
					if (((cell2x1Id == kiwiIconId | cell2x1Id == pearIconId) | cell2x1Id == mihokIconId) |  (cell2x1Id == sevenIconId)){
					
						cardCode = 2;		
					}
											
						
				}
			
			}		
		
		} 		
		
		return cardCode;
	} 			
	

/*________________________________Evaluating line C icons________________________*/
	
	public int evaluateLineC() {
		
		// Same rules as evaluateLineA over iconCell1x3, iconCell2x3, iconCell3x3,
		// iconCell4x3 and iconCell5x3, in that order.
		int cardCode = 0;
		
		cell1x3Id = iconCell1x3.getId();
		cell2x3Id = iconCell2x3.getId();
		cell3x3Id = iconCell3x3.getId();
		cell4x3Id = iconCell4x3.getId();
		cell5x3Id = iconCell5x3.getId();
		
				
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == cell1x3Id) {
			if (sevenIconId == cell2x3Id) {
				if (sevenIconId == cell3x3Id) {
					if (sevenIconId == cell4x3Id) {
						cell1x3Id = cell5x3Id;
					} else {
						cell1x3Id = cell4x3Id;
					}
				} else {
					cell1x3Id = cell3x3Id;
				}				
			} else {
				cell1x3Id = cell2x3Id;
			}			
		}
		
		if (((penIconId == cell1x3Id) || (wolfIconId == cell1x3Id) ||
				(kiwiIconId == cell1x3Id) || (mangoIconId == cell1x3Id) ||
				(watermelonIconId == cell1x3Id) || (bananaIconId == cell1x3Id) ||
				(pearIconId == cell1x3Id) || (lemonIconId == cell1x3Id) ||
				(cherryIconId == cell1x3Id) || (appleIconId == cell1x3Id) || (sevenIconId == cell1x3Id) ||
				(mihokIconId == cell1x3Id)) &&
				((cell1x3Id == cell2x3Id) || (sevenIconId == cell2x3Id))) {
			
			if ((cell1x3Id == cell3x3Id) || (sevenIconId == cell3x3Id)) {
				
				if ((cell1x3Id == cell4x3Id) || (sevenIconId == cell4x3Id)) {
					
					if ((cell1x3Id == cell5x3Id) || (sevenIconId == cell5x3Id)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
				
			} else {
				
				if (((cell1x3Id == kiwiIconId | cell1x3Id == pearIconId) | 
						cell1x3Id == mihokIconId) | 
						(cell1x3Id == sevenIconId)) {
					
											
					if (((cell2x3Id == kiwiIconId | cell2x3Id == pearIconId) | cell2x3Id == mihokIconId) |  (cell2x3Id == sevenIconId)){
					
						cardCode = 2;		
					}
											
						
				}
			
			}		
		
		} 		
		
		return cardCode;
	} 

/*________________________________Evaluating line D icons________________________*/
	
	public int evaluateLineD() {
		
		// Same rules as evaluateLineA over iconCell1x1, iconCell2x2, iconCell3x3,
		// iconCell4x2 and iconCell5x1, in that order.
		int cardCode = 0;
		
		cell1x1Id = iconCell1x1.getId();
		cell2x2Id = iconCell2x2.getId();
		cell3x3Id = iconCell3x3.getId();
		cell4x2Id = iconCell4x2.getId();
		cell5x1Id = iconCell5x1.getId();
		
		
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == cell1x1Id) {
			if (sevenIconId == cell2x2Id) {
				if (sevenIconId == cell3x3Id) {
					if (sevenIconId == cell4x2Id) {
						cell1x1Id = cell5x1Id;
					} else {
						cell1x1Id = cell4x2Id;
					}					
				} else {
					cell1x1Id = cell3x3Id;
				}				
			} else {
				cell1x1Id = cell2x2Id;
			}			
		}
		
		if (((penIconId == cell1x1Id) || (wolfIconId == cell1x1Id) ||
				(kiwiIconId == cell1x1Id) || (mangoIconId == cell1x1Id) ||
				(watermelonIconId == cell1x1Id) || (bananaIconId == cell1x1Id) ||
				(pearIconId == cell1x1Id) || (lemonIconId == cell1x1Id) ||
				(cherryIconId == cell1x1Id) || (appleIconId == cell1x1Id) || (sevenIconId == cell1x1Id) ||
				(mihokIconId == cell1x1Id)) &&
				((cell1x1Id == cell2x2Id) || (sevenIconId == cell2x2Id))) {
			
			if ((cell1x1Id == cell3x3Id) || (sevenIconId == cell3x3Id)) {
				
				if ((cell1x1Id == cell4x2Id) || (sevenIconId == cell4x2Id)) {
					
					if ((cell1x1Id == cell5x1Id) || (sevenIconId == cell5x1Id)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
				
			} else {
				
				if (((cell1x1Id == kiwiIconId | cell1x1Id == pearIconId) | 
						cell1x1Id == mihokIconId) | 
						(cell1x1Id == sevenIconId)) {
					
											
					if (((cell2x2Id == kiwiIconId | cell2x2Id == pearIconId) | cell2x2Id == mihokIconId) |  (cell2x2Id == sevenIconId)){
					
						cardCode = 2;		
					}	
				}
			}		
		
		} 	
		
		return cardCode;
	} 		

/*_________________________________Evaluating line E icons________________________*/
	
public int evaluateLineE() {
		
		// Same rules as evaluateLineA over iconCell1x3, iconCell2x2, iconCell3x1,
		// iconCell4x2 and iconCell5x3, in that order.
		int cardCode = 0;
		
		cell1x3Id = iconCell1x3.getId();
		cell2x2Id = iconCell2x2.getId();
		cell3x1Id = iconCell3x1.getId();
		cell4x2Id = iconCell4x2.getId();
		cell5x3Id = iconCell5x3.getId();
		
				
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == cell1x3Id) {
			if (sevenIconId == cell2x2Id) {
				if (sevenIconId == cell3x1Id) {
					if (sevenIconId == cell4x2Id) {
						cell1x3Id = cell5x3Id;
					} else {
						cell1x3Id = cell4x2Id;
					}
				} else {
					cell1x3Id = cell3x1Id;
				}				
			} else {
				cell1x3Id = cell2x2Id;
			}			
		}
		
		if (((penIconId == cell1x3Id) || (wolfIconId == cell1x3Id) ||
				(kiwiIconId == cell1x3Id) || (mangoIconId == cell1x3Id) ||
				(watermelonIconId == cell1x3Id) || (bananaIconId == cell1x3Id) ||
				(pearIconId == cell1x3Id) || (lemonIconId == cell1x3Id) ||
				(cherryIconId == cell1x3Id) || (appleIconId == cell1x3Id) || (sevenIconId == cell1x3Id) ||
				(mihokIconId == cell1x3Id)) &&
				((cell1x3Id == cell2x2Id) || (sevenIconId == cell2x2Id))) {
			
			if ((cell1x3Id == cell3x1Id) || (sevenIconId == cell3x1Id)) {
				
				if ((cell1x3Id == cell4x2Id) || (sevenIconId == cell4x2Id)) {
					
					if ((cell1x3Id == cell5x3Id) || (sevenIconId == cell5x3Id)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
				
			} else {
				
				if (((cell1x3Id == kiwiIconId | cell1x3Id == pearIconId) | 
						cell1x3Id == mihokIconId) | 
						(cell1x3Id == sevenIconId)) {
					
											
					if (((cell2x2Id == kiwiIconId | cell2x2Id == pearIconId) | cell2x2Id == mihokIconId) |  (cell2x2Id == sevenIconId)){
					
						cardCode = 2;		
					}
											
						
				}
			
			}		
		
		} 		
		
		return cardCode;
	}	

/*________________________________Evaluating line F icons________________________*/
	
public int evaluateLineF() {
		
		// Same rules as evaluateLineA over iconCell1x2, iconCell2x1, iconCell3x1,
		// iconCell4x1 and iconCell5x2, in that order.
		int cardCode = 0;
		
		cell1x2Id = iconCell1x2.getId();
		cell2x1Id = iconCell2x1.getId();
		cell3x1Id = iconCell3x1.getId();
		cell4x1Id = iconCell4x1.getId();
		cell5x2Id = iconCell5x2.getId();
					
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == cell1x2Id) {
			if (sevenIconId == cell2x1Id) {
				if (sevenIconId == cell3x1Id) {
					if (sevenIconId == cell4x1Id) {
						cell1x2Id = cell5x2Id;
					} else {
						cell1x2Id = cell4x1Id;
					}
				} else {
					cell1x2Id = cell3x1Id;
				}				
			} else {
				cell1x2Id = cell2x1Id;
			}			
		}
		
		if (((penIconId == cell1x2Id) || (wolfIconId == cell1x2Id) ||
			(kiwiIconId == cell1x2Id) || (mangoIconId == cell1x2Id) ||
			(watermelonIconId == cell1x2Id) || (bananaIconId == cell1x2Id) ||
			(pearIconId == cell1x2Id) || (lemonIconId == cell1x2Id) ||
			(cherryIconId == cell1x2Id) || (appleIconId == cell1x2Id) || (sevenIconId == cell1x2Id) ||
			(mihokIconId == cell1x2Id)) &&
			((cell1x2Id == cell2x1Id) || (sevenIconId == cell2x1Id))) {
		
			if ((cell1x2Id == cell3x1Id) || (sevenIconId == cell3x1Id)) {
				
				if ((cell1x2Id == cell4x1Id) || (sevenIconId == cell4x1Id)) {
					
					if ((cell1x2Id == cell5x2Id) || (sevenIconId == cell5x2Id)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
			
			} else {
				
				if (((cell1x2Id == kiwiIconId | cell1x2Id == pearIconId) | 
						cell1x2Id == mihokIconId) | 
						(cell1x2Id == sevenIconId)) {
					
											
					if (((cell2x1Id == kiwiIconId | cell2x1Id == pearIconId) | cell2x1Id == mihokIconId) |  (cell2x1Id == sevenIconId)){
					
						cardCode = 2;		
					}
											
						
				}
			
			}		
		
		} 		
		
		return cardCode;
	}		

/*_________________________________Evaluating line G icons________________________*/
	
public int evaluateLineG() {
		
		// Same rules as evaluateLineA over iconCell1x2, iconCell2x3, iconCell3x3,
		// iconCell4x3 and iconCell5x2, in that order.
		int cardCode = 0;
		
		cell1x2Id = iconCell1x2.getId();
		cell2x3Id = iconCell2x3.getId();
		cell3x3Id = iconCell3x3.getId();
		cell4x3Id = iconCell4x3.getId();
		cell5x2Id = iconCell5x2.getId();
		
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == cell1x2Id) {
			if (sevenIconId == cell2x3Id) {
				if (sevenIconId == cell3x3Id) {
					if (sevenIconId == cell4x3Id) {
						cell1x2Id = cell5x2Id;
					} else {
						cell1x2Id = cell4x3Id;
					}
				} else {
					cell1x2Id = cell3x3Id;
				}				
			} else {
				cell1x2Id = cell2x3Id;
			}			
		}
		
		if (((penIconId == cell1x2Id) || (wolfIconId == cell1x2Id) ||
				(kiwiIconId == cell1x2Id) || (mangoIconId == cell1x2Id) ||
				(watermelonIconId == cell1x2Id) || (bananaIconId == cell1x2Id) ||
				(pearIconId == cell1x2Id) || (lemonIconId == cell1x2Id) ||
				(cherryIconId == cell1x2Id) || (appleIconId == cell1x2Id) || (sevenIconId == cell1x2Id) ||
				(mihokIconId == cell1x2Id)) &&
				((cell1x2Id == cell2x3Id) || (sevenIconId == cell2x3Id))) {
			
			if ((cell1x2Id == cell3x3Id) || (sevenIconId == cell3x3Id)) {
				
				if ((cell1x2Id == cell4x3Id) || (sevenIconId == cell4x3Id)) {
					
					if ((cell1x2Id == cell5x2Id) || (sevenIconId == cell5x2Id)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
				
			} else {
				
				if (((cell1x2Id == kiwiIconId | cell1x2Id == pearIconId) | 
						cell1x2Id == mihokIconId) | 
						(cell1x2Id == sevenIconId)) {
					
											
					if (((cell2x3Id == kiwiIconId | cell2x3Id == pearIconId) | cell2x3Id == mihokIconId) |  (cell2x3Id == sevenIconId)){
					
						cardCode = 2;		
					}
											
						
				}
			
			}		
		
		} 		
		
		return cardCode;
	}		

/*_________________________________Evaluating line H icons________________________*/
	
public int evaluateLineH() {
		
		// Same rules as evaluateLineA over iconCell1x1, iconCell2x1, iconCell3x2,
		// iconCell4x3 and iconCell5x3, in that order.
		int cardCode = 0;
		
		cell1x1Id = iconCell1x1.getId();
		cell2x1Id = iconCell2x1.getId();
		cell3x2Id = iconCell3x2.getId();
		cell4x3Id = iconCell4x3.getId();
		cell5x3Id = iconCell5x3.getId();
		
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == cell1x1Id) {
			if (sevenIconId == cell2x1Id) {
				if (sevenIconId == cell3x2Id) {
					if (sevenIconId == cell4x3Id) {
						cell1x1Id = cell5x3Id;
					} else {
						cell1x1Id = cell4x3Id;
					}
				} else {
					cell1x1Id = cell3x2Id;
				}				
			} else {
				cell1x1Id = cell2x1Id;
			}			
		}
		
		if (((penIconId == cell1x1Id) || (wolfIconId == cell1x1Id) ||
				(kiwiIconId == cell1x1Id) || (mangoIconId == cell1x1Id) ||
				(watermelonIconId == cell1x1Id) || (bananaIconId == cell1x1Id) ||
				(pearIconId == cell1x1Id) || (lemonIconId == cell1x1Id) ||
				(cherryIconId == cell1x1Id) || (appleIconId == cell1x1Id) || (sevenIconId == cell1x1Id) ||
				(mihokIconId == cell1x1Id)) &&
				((cell1x1Id == cell2x1Id) || (sevenIconId == cell2x1Id))) {
			
			if ((cell1x1Id == cell3x2Id) || (sevenIconId == cell3x2Id)) {
				
				if ((cell1x1Id == cell4x3Id) || (sevenIconId == cell4x3Id)) {
					
					if ((cell1x1Id == cell5x3Id) || (sevenIconId == cell5x3Id)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
				
			} else {
				
				if (((cell1x1Id == kiwiIconId | cell1x1Id == pearIconId) | 
						cell1x1Id == mihokIconId) | 
						(cell1x1Id == sevenIconId)) {
					
											
					if (((cell2x1Id == kiwiIconId | cell2x1Id == pearIconId) | cell2x1Id == mihokIconId) |  (cell2x1Id == sevenIconId)){
					
						cardCode = 2;		
					}
											
						
				}
			
			}		
		
		} 		
		
		return cardCode;
	}				

/*_________________________________Evaluating line I icons________________________*/
	
public int evaluateLineI() {
	
	// Same rules as evaluateLineA over iconCell1x3, iconCell2x3, iconCell3x2, iconCell4x1
	// and iconCell5x1, in that order.
	int cardCode = 0;
	
	cell1x3Id = iconCell1x3.getId();
	cell2x3Id = iconCell2x3.getId();
	cell3x2Id = iconCell3x2.getId();
	cell4x1Id = iconCell4x1.getId();
	cell5x1Id = iconCell5x1.getId();
	
	
	// sevens are wild: the line takes the first icon that is not a seven
	if (sevenIconId == cell1x3Id) {
		if (sevenIconId == cell2x3Id) {
			if (sevenIconId == cell3x2Id) {
				if (sevenIconId == cell4x1Id) {
					cell1x3Id = cell5x1Id;
				} else {
					cell1x3Id = cell4x1Id;
				}					
			} else {
				cell1x3Id = cell3x2Id;
			}				
		} else {
			cell1x3Id = cell2x3Id;
		}			
	}
	
	if (((penIconId == cell1x3Id) || (wolfIconId == cell1x3Id) ||
			(kiwiIconId == cell1x3Id) || (mangoIconId == cell1x3Id) ||
			(watermelonIconId == cell1x3Id) || (bananaIconId == cell1x3Id) ||
			(pearIconId == cell1x3Id) || (lemonIconId == cell1x3Id) ||
			(cherryIconId == cell1x3Id) || (appleIconId == cell1x3Id) || (sevenIconId == cell1x3Id) ||
			(mihokIconId == cell1x3Id)) &&
			((cell1x3Id == cell2x3Id) || (sevenIconId == cell2x3Id))) {
		
		if ((cell1x3Id == cell3x2Id) || (sevenIconId == cell3x2Id)) {
			
			if ((cell1x3Id == cell4x1Id) || (sevenIconId == cell4x1Id)) {
				
				if ((cell1x3Id == cell5x1Id) || (sevenIconId == cell5x1Id)) {
					cardCode = 5;
				} else {
					cardCode = 4;
				}
				
			} else {
				cardCode = 3;
			}
			
		} else {
			
			if (((cell1x3Id == kiwiIconId | cell1x3Id == pearIconId) | 
					cell1x3Id == mihokIconId) | 
					(cell1x3Id == sevenIconId)) {
				
										
				if (((cell2x3Id == kiwiIconId | cell2x3Id == pearIconId) | cell2x3Id == mihokIconId) |  (cell2x3Id == sevenIconId)){
				
					cardCode = 2;		
				}	
			}
		}		
	
	} 	
	
	return cardCode;
}		

/*_________________________________Evaluating line J icons________________________*/
public int evaluateLineJ() {
				
				// Same rules as evaluateLineA over iconCell1x3, iconCell2x2, iconCell3x2,
				// iconCell4x2 and iconCell5x1, in that order.
				int cardCode = 0;
				
				cell1x3Id = iconCell1x3.getId();
				cell2x2Id = iconCell2x2.getId();
				cell3x2Id = iconCell3x2.getId();
				cell4x2Id = iconCell4x2.getId();
				cell5x1Id = iconCell5x1.getId();
				
				
				// sevens are wild: the line takes the first icon that is not a seven
				if (sevenIconId == cell1x3Id) {
					if (sevenIconId == cell2x2Id) {
						if (sevenIconId == cell3x2Id) {
							if (sevenIconId == cell4x2Id) {
								cell1x3Id = cell5x1Id;
							} else {
								cell1x3Id = cell4x2Id;
							}					
						} else {
							cell1x3Id = cell3x2Id;
						}				
					} else {
						cell1x3Id = cell2x2Id;
					}			
				}
				
				if (((penIconId == cell1x3Id) || (wolfIconId == cell1x3Id) ||
						(kiwiIconId == cell1x3Id) || (mangoIconId == cell1x3Id) ||
						(watermelonIconId == cell1x3Id) || (bananaIconId == cell1x3Id) ||
						(pearIconId == cell1x3Id) || (lemonIconId == cell1x3Id) ||
						(cherryIconId == cell1x3Id) || (appleIconId == cell1x3Id) || (sevenIconId == cell1x3Id) ||
						(mihokIconId == cell1x3Id)) &&
						((cell1x3Id == cell2x2Id) || (sevenIconId == cell2x2Id))) {
					
					if ((cell1x3Id == cell3x2Id) || (sevenIconId == cell3x2Id)) {
						
						if ((cell1x3Id == cell4x2Id) || (sevenIconId == cell4x2Id)) {
							
							if ((cell1x3Id == cell5x1Id) || (sevenIconId == cell5x1Id)) {
								cardCode = 5;
							} else {
								cardCode = 4;
							}
							
						} else {
							cardCode = 3;
						}
						
					} else {
						
						if (((cell1x3Id == kiwiIconId | cell1x3Id == pearIconId) | 
								cell1x3Id == mihokIconId) | 
								(cell1x3Id == sevenIconId)) {
							
													
							if (((cell2x2Id == kiwiIconId | cell2x2Id == pearIconId) | cell2x2Id == mihokIconId) |  (cell2x2Id == sevenIconId)){
							
								cardCode = 2;		
							}	
						}
					}		
				
				} 	
				
				return cardCode;
			}


public void pickDoubleCard() {
	
		// Math.random() is below 1.0, so the cast yields 0 to 3 with equal chance and case 3 is
		// the highest reachable value.
		switch ((int)(Math.random() * 4)){		
		
		case 0: {
			cardImage.setImageResource(R.drawable.duoble_card_chirva);
			// cardSuit is distinct for each of the four cards. cardColor groups them in pairs:
			// cases 0 and 1 give 1, cases 2 and 3 give 2.
			cardSuit = 1;
			cardColor = 1;
			break;
		}
		
		case 1: {
			cardImage.setImageResource(R.drawable.duoble_card_bubna);
			cardSuit = 2;
			cardColor = 1;
			break;
		}
		
		case 2: {
			cardImage.setImageResource(R.drawable.duoble_card_pika);
			cardSuit = 3;
			cardColor = 2;
			break;
		}
		
		case 3: {
			cardImage.setImageResource(R.drawable.duoble_card_krest);
			cardSuit = 4;
			cardColor = 2;
			break;
		}

	}
		
} 

public void animateRandomSet() {
	// Picks one of the two symbol-set animations with even odds.
	switch ((int)(Math.random() * 2)){
	
		case 0: {
			startSpinTwo();
			break;
		}
		
		case 1: {
			startSpinThree();
			break;
		}
	}
}

/*_______________________________Group animation_________________________________*/
public void animateFirstGroup() {	
	pickIconCell1x1();
	pickIconCell1x2();
	pickIconCell1x3();		
}

public void animateSecondGroup() {	
	pickFirstRowLeftIcon();
	pickFirstRowMiddleIcon();
	spinFirstRowRight();	
}

public void animateThirdGroup() {
	spinSecondRowLeft();
	spinSecondRowMiddle();
	spinSecondRowRight();	
}

public void animateFourthGroup() {	
	spinThirdRowLeft();
	spinThirdRowMiddle();
	spinThirdRowRight();

}

public void animateFifthGroup() {	
	spinFourthRow();
	spinSecondReel();
	spinThirdReel();
}



/*_______________________________Randomize game symbols________________________*/
public void pickColumn5Icons() {
		
		// Yields 0 to 28, 29 equally likely cases. Twenty-three of them run the three usual spins.
		// The other six replace one spin with a fixed icon, a seven or a star, each with a 1-in-29
		// chance per spin.
		switch ((int)(Math.random() * 29)) {
			 			
			case 0: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 1: {				
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();			
				break;
			}
			
			case 2: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
		
			case 3: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
			
			case 4: {
				spinFourthRow();
				// Background and id must change together. The evaluators read only the id, so
				// setting just the background would score the old icon while showing the new one.
				iconCell5x2.setBackgroundResource(sevenIconId);
				// Once its id is an icon id, the view can no longer be found by its layout id, and
				// several cells may share one id when they show the same icon.
				iconCell5x2.setId(sevenIconId);
				spinThirdReel();	
				break;
			}
		
			case 5: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();		
				break;
			}
		
			case 6: {
				spinFourthRow();
				spinSecondReel();
				// Fixes iconCell5x3 to seven in place of spinThirdReel.
				iconCell5x3.setBackgroundResource(sevenIconId);
				iconCell5x3.setId(sevenIconId);
				break;
			}
			
			case 7: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();		
				break;
			}
			
			case 8: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();
				break;
			}
						
			case 9: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
		
			case 10: {
				// Fixes iconCell5x1 to seven in place of spinFourthRow.
				iconCell5x1.setBackgroundResource(sevenIconId);
				iconCell5x1.setId(sevenIconId);
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 11: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();		
				break;
			}
			
			case 12: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
			
			case 13: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();		
				break;
			}
			
			case 14: {
				spinFourthRow();
				spinSecondReel();
				// Same as case 6 but with a star, which can never lead a paying line.
				iconCell5x3.setBackgroundResource(starIconId);
				iconCell5x3.setId(starIconId);
				break;
			}
		
			case 15: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();					
				break;
			}
		
			case 16: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 17: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 18: {
				// Star counterpart of case 10.
				iconCell5x1.setBackgroundResource(starIconId);
				iconCell5x1.setId(starIconId);
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 19: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
		
			case 20: {
				spinFourthRow();
				// Star counterpart of case 4, fixing iconCell5x2 in place of spinSecondReel.
				iconCell5x2.setBackgroundResource(starIconId);
				iconCell5x2.setId(starIconId);
				spinThirdReel();
				break;
			}
		
			case 21: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 22: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
			
			case 23: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();		
				break;
			}
			
			case 24: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();			
				break;
			}
		
			case 25: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();					
				break;
			}
		
			case 26: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
			
			case 27: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 28: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}

		}
	
}

public void pickColumn4Icons() {
	
	// Yields 0 to 31, 32 equally likely cases. Six of them fix one cell of iconCell4x1,
	// iconCell4x2 or iconCell4x3 to a seven or a star in place of its spin, each with a 1-in-32
	// chance per call.
	switch ((int)(Math.random() * 32)) {
		 			
		case 0: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();
			
			break;
		}
		
		case 1: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();			
			break;
		}
		
		case 2: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();		
			break;
		}
	
		case 3: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();		
			break;
		}
		
		case 4: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();		
			break;
		}
	
		case 5: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();				
			break;
		}
	
		case 6: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			// Fixes iconCell4x3 in place of spinThirdRowRight. The id is set with the background
			// so the evaluators see the forced icon.
			iconCell4x3.setBackgroundResource(sevenIconId);
			iconCell4x3.setId(sevenIconId);
			break;
		}
		
		case 7: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			iconCell4x3.setBackgroundResource(starIconId);
			iconCell4x3.setId(starIconId);
			break;
		}
		
		case 8: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();			
			break;
		}
		
		case 9: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();	
			break;
		}
					
		case 10: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();
			break;
		}
	
		case 11: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();	
			break;
		}
		
		case 12: {
			// Fixes iconCell4x1 in place of spinThirdRowLeft.
			iconCell4x1.setBackgroundResource(sevenIconId);
			iconCell4x1.setId(sevenIconId);
			spinThirdRowMiddle();
			spinThirdRowRight();
			break;
		}
		
		case 13: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();
			break;
		}
		
		case 14: {
			spinThirdRowLeft();
			// Fixes iconCell4x2 in place of spinThirdRowMiddle.
			iconCell4x2.setBackgroundResource(sevenIconId);
			iconCell4x2.setId(sevenIconId);
			spinThirdRowRight();			
			break;
		}
	
		case 15: {
			spinThirdRowLeft();
			iconCell4x2.setBackgroundResource(starIconId);
			iconCell4x2.setId(starIconId);
			spinThirdRowRight();								
			break;
		}
	
		case 16: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();	
			break;
		}
		
		case 17: {
			 
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();
			break;
		}
		
		case 18: {
			iconCell4x1.setBackgroundResource(starIconId);
			iconCell4x1.setId(starIconId);
			spinThirdRowMiddle();
			spinThirdRowRight();	
			break;
		}
	
		case 19: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();
			
			break;
		}
		
		case 20: {
			
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();			
			break;
		}
		
		case 21: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();		
			break;
			}
		
			case 22: {
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();				
				break;
			}
		
			case 23: {
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();				
				break;
			}
		
			case 24: {
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();	
				
				break;
			}
			
			case 25: {
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();	
				break;
			}
			
			case 26: {				
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();
				break;
			}
		
			case 27: {
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();		
				break;
			}
	
			case 28: {
				
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();	
								
				break;
			}
			case 29: {				
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();
				break;
			}

			case 30: {				
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();

				break;
			}
			
			case 31: {
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();
				break;
			}
	}
}



/*
 * Activity holding three rows of image cells. Each pick stores the shown drawable's resource id as
 * the cell's view id, and rows are compared with getId(). After a pick, a cell can no longer be
 * looked up by its original layout id with findViewById.
 */







    // Each cell's view id is set to the drawable it shows, so cells can be compared by id

    /**
     * These are scratch copies of cell ids used by the distinctness checks. cell1x1Id, cell1x2Id and
     * cell1x3Id serve the iconCell1x row; cell2x1Id, cell2x2Id and cell2x3Id serve the first-row
     * images. Because they are fields shared across recursive calls, their values after a pick are
     * those of the last nested call.
     */
    int cell1x1Id = 0;
    int cell1x2Id = 0;
    int cell1x3Id = 0;
    int cell2x1Id = 0;
    int cell2x2Id = 0;
    int cell2x3Id = 0;





    /**
     * Either calls the three spinSecondRow methods, or replaces one of them with a fixed seven or
     * star in the matching iconCell3x cell. At most one cell is forced per call.
     */
    public void pickColumn3Icons()
    {
        // One of 32 outcomes, each with chance 1/32. Seven is forced into one iconCell3x cell in
        // cases 3, 13 and 14, and star in cases 12, 15 and 18. So a forced seven comes up with
        // chance 3/32, a forced star with chance 3/32, and in the other 26/32 all three
        // spinSecondRow methods run.
        switch ((int) (Math.random() * 32)) {
            case 0:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 1:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 2:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 3:

                iconCell3x1.setBackgroundResource(sevenIconId);
                iconCell3x1.setId(sevenIconId);

                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 4:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 5:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 6:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 7:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 8:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 9:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 10:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 11:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 12:

                iconCell3x1.setBackgroundResource(starIconId);
                iconCell3x1.setId(starIconId);

                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 13:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                iconCell3x3.setBackgroundResource(sevenIconId);
                iconCell3x3.setId(sevenIconId);

                break;
            case 14:

                spinSecondRowLeft();

                iconCell3x2.setBackgroundResource(sevenIconId);
                iconCell3x2.setId(sevenIconId);

                spinSecondRowRight();

                break;
            case 15:

                spinSecondRowLeft();

                iconCell3x2.setBackgroundResource(starIconId);
                iconCell3x2.setId(starIconId);

                spinSecondRowRight();

                break;
            case 16:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 17:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 18:

                spinSecondRowLeft();
                spinSecondRowMiddle();

                iconCell3x3.setBackgroundResource(starIconId);
                iconCell3x3.setId(starIconId);

                break;
            case 19:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 20:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 21:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 22:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 23:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 24:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 25:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 26:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 27:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 28:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 29:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 30:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 31:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            default:
                break;
        }
    }

    /**
     * Fills the first-row images, forcing at most one seven or star. The left cell is always set
     * before pickFirstRowMiddleIcon, so the middle pick can avoid it.
     */
    public void pickColumn2Icons()
    {
        // Ten outcomes. Seven is forced into the middle, left or right cell in cases 1, 3 and 6.
        // Star is forced into the left, middle or right cell in cases 4, 7 and 9. Each therefore
        // has chance 3/10, with at most one forced cell per call, and the remaining 4/10 pick all
        // cells.
        switch ((int) (Math.random() * 10)) {

            case 0:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 1:

                pickFirstRowLeftIcon();

                iconCell2x2.setBackgroundResource(sevenIconId);
                iconCell2x2.setId(sevenIconId);

                spinFirstRowRight();

                break;
            case 2:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 3:

                // The forced left icon is set before pickFirstRowMiddleIcon runs, so the middle
                // pick is compared against it. Seven is outside the middle pool, so it never
                // causes a repeat.
                iconCell2x1.setBackgroundResource(sevenIconId);
                iconCell2x1.setId(sevenIconId);

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 4:

                iconCell2x1.setBackgroundResource(starIconId);
                iconCell2x1.setId(starIconId);

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 5:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;

            case 6:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                iconCell2x3.setBackgroundResource(sevenIconId);
                iconCell2x3.setId(sevenIconId);

                break;
            case 7:

                pickFirstRowLeftIcon();

                iconCell2x2.setBackgroundResource(starIconId);
                iconCell2x2.setId(starIconId);

                spinFirstRowRight();

                break;
            case 8:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;

            case 9:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                iconCell2x3.setBackgroundResource(starIconId);
                iconCell2x3.setId(starIconId);

                break;

            default:
                break;

        }
    }

    public void pickColumn2IconsAlt()
    {
        // Like pickColumn2Icons but without seven. Star is forced into the left, middle or right
        // cell in cases 5, 8 and 9, with chance 3/10 in all, and the other 7/10 pick all cells.
        switch ((int) (Math.random() * 10)) {

            case 0:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 1:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 2:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 3:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 4:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 5:

                iconCell2x1.setBackgroundResource(starIconId);
                iconCell2x1.setId(starIconId);

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 6:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;

            case 7:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 8:

                pickFirstRowLeftIcon();

                iconCell2x2.setBackgroundResource(starIconId);
                iconCell2x2.setId(starIconId);

                spinFirstRowRight();

                break;

            case 9:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                iconCell2x3.setBackgroundResource(starIconId);
                iconCell2x3.setId(starIconId);

                break;

            default:
                break;

        }
    }

    public void pickColumn1Icons()
    {
        // Thirteen outcomes. Star is forced into the right, left or middle cell in cases 6, 10 and
        // 12, with chance 3/13 in all. Every case sets all three cells, and the pick pools hold
        // neither seven nor star. So one call leaves at most one star and no seven in the row.
        switch ((int) (Math.random() * 13)) {

            case 0:
                // Order matters: left first, then middle, then right. Each later pick compares
                // against the ids of the cells set before it in this call.
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 1:

                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 2:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 3:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 4:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 5:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 6:
                pickIconCell1x1();

                pickIconCell1x2();

                // No re-pick runs for a forced cell. Star cannot equal the picked neighbours,
                // since they never draw it.
                iconCell1x3.setBackgroundResource(starIconId);
                iconCell1x3.setId(starIconId);

                break;
            case 7:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 8:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 9:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;

            case 10:

                // The forced star is set before pickIconCell1x2 and pickIconCell1x3 read
                // iconCell1x1's id. Star is outside their pools, so neither of them repeats
                // because of it.
                iconCell1x1.setBackgroundResource(starIconId);
                iconCell1x1.setId(starIconId);

                pickIconCell1x2();

                pickIconCell1x3();

                break;

            case 11:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 12:
                pickIconCell1x1();

                iconCell1x2.setBackgroundResource(starIconId);
                iconCell1x2.setId(starIconId);

                pickIconCell1x3();

                break;

            default:
                break;

        }
    }

    public void pickColumn1IconsAlt()
    {
        // Same layout as pickColumn1Icons with seven added. Seven is forced into the left,
        // middle or right cell in cases 2, 3 and 4, and star in cases 10, 12 and 6. The row gets a
        // seven with chance 3/13 and a star with chance 3/13, never both in one call.
        switch ((int) (Math.random() * 13)) {

            case 0:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 1:

                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 2:

                // The forced seven on the left is read by the middle and right picks. Seven is
                // outside their pools, so they keep their first draw unless they match each other.
                iconCell1x1.setBackgroundResource(sevenIconId);
                iconCell1x1.setId(sevenIconId);

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 3:

                pickIconCell1x1();

                // The middle is forced while the left is already picked. The right pick then
                // compares against this seven and the left icon, and only the left can match it.
                iconCell1x2.setBackgroundResource(sevenIconId);
                iconCell1x2.setId(sevenIconId);

                pickIconCell1x3();

                break;
            case 4:
                pickIconCell1x1();

                pickIconCell1x2();

                iconCell1x3.setBackgroundResource(sevenIconId);
                iconCell1x3.setId(sevenIconId);

                break;
            case 5:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 6:
                pickIconCell1x1();

                pickIconCell1x2();

                iconCell1x3.setBackgroundResource(starIconId);
                iconCell1x3.setId(starIconId);

                break;
            case 7:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 8:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 9:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;

            case 10:

                iconCell1x1.setBackgroundResource(starIconId);
                iconCell1x1.setId(starIconId);

                pickIconCell1x2();

                pickIconCell1x3();

                break;

            case 11:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 12:

                pickIconCell1x1();

                iconCell1x2.setBackgroundResource(starIconId);
                iconCell1x2.setId(starIconId);

                pickIconCell1x3();

                break;

            default:
                break;

        }
    }

    /**
     * Draws the left cell of the iconCell1x row. It must run before pickIconCell1x2 and
     * pickIconCell1x3, which compare against its id.
     */
    public void pickIconCell1x1()
    {
        // The truncated value runs 0 through 7. The left cell gets watermelon, banana, pear,
        // lemon, apple, wolf, kiwi or cherry, each with chance 1/8, and never seven or star. There
        // is no neighbour check, since this cell is picked first in each row.
        switch ((int) (Math.random() * 8)) {
            case 0:
                iconCell1x1.setBackgroundResource(watermelonIconId);
                iconCell1x1.setId(watermelonIconId);
                break;
            case 1:
                iconCell1x1.setBackgroundResource(bananaIconId);
                iconCell1x1.setId(bananaIconId);
                break;
            case 2:
                iconCell1x1.setBackgroundResource(pearIconId);
                iconCell1x1.setId(pearIconId);
                break;

            case 3:
                iconCell1x1.setBackgroundResource(lemonIconId);
                iconCell1x1.setId(lemonIconId);
                break;
            case 4:
                iconCell1x1.setBackgroundResource(appleIconId);
                iconCell1x1.setId(appleIconId);
                break;
            case 5:
                iconCell1x1.setBackgroundResource(wolfIconId);
                iconCell1x1.setId(wolfIconId);
                break;
            case 6:
                iconCell1x1.setBackgroundResource(kiwiIconId);
                iconCell1x1.setId(kiwiIconId);
                break;
            case 7:
                iconCell1x1.setBackgroundResource(cherryIconId);
                iconCell1x1.setId(cherryIconId);
                break;
            case 8:
                iconCell1x1.setBackgroundResource(penIconId);
                iconCell1x1.setId(penIconId);
                break;
            case 9:
                iconCell1x1.setBackgroundResource(mihokIconId);
                iconCell1x1.setId(mihokIconId);
                break;
            case 10:
                iconCell1x1.setBackgroundResource(mangoIconId);
                iconCell1x1.setId(mangoIconId);
                break;
            default:
                break;
        }
    }

    // Picks again while the icon matches the left cell of the row
    public void pickIconCell1x2() {
        // This must run after iconCell1x1 is set. If the left cell holds one of these 11 icons, a
        // pick repeats with chance 1/11 and the final middle icon is uniform over the other 10. If
        // the left cell holds seven or star, the first pick always stands.
        switch ((int) (Math.random() * 11)) {
            case 0:
                iconCell1x2.setBackgroundResource(watermelonIconId);
                iconCell1x2.setId(watermelonIconId);

                cell1x1Id=iconCell1x1.getId();
                cell1x2Id=iconCell1x2.getId();
                cell1x3Id=iconCell1x3.getId();

                // Only the left cell is compared here. The right cell gets its own check later in
                // pickIconCell1x3, against both of the others.
                if(cell1x1Id == cell1x2Id)
                {
                    pickIconCell1x2();

                }

                break;
            case 1:
                iconCell1x2.setBackgroundResource(bananaIconId);
                iconCell1x2.setId(bananaIconId);

                cell1x1Id=iconCell1x1.getId();
                cell1x2Id=iconCell1x2.getId();
                cell1x3Id=iconCell1x3.getId();

                if(cell1x1Id == cell1x2Id)
                {
                    pickIconCell1x2();

                }

                break;
            case 2:
                iconCell1x2.setBackgroundResource(pearIconId);
                iconCell1x2.setId(pearIconId);

                cell1x1Id=iconCell1x1.getId();
                cell1x2Id=iconCell1x2.getId();
                cell1x3Id=iconCell1x3.getId();

                if(cell1x1Id == cell1x2Id)
                {
                    pickIconCell1x2();

                }

                break;
            case 3:
                iconCell1x2.setBackgroundResource(lemonIconId);
                iconCell1x2.setId(lemonIconId);

                cell1x1Id=iconCell1x1.getId();
                cell1x2Id=iconCell1x2.getId();
                cell1x3Id=iconCell1x3.getId();

                if(cell1x1Id == cell1x2Id)
                {
                    pickIconCell1x2();

                }

                break;
            case 4:
                iconCell1x2.setBackgroundResource(cherryIconId);
                iconCell1x2.setId(cherryIconId);

                cell1x1Id=iconCell1x1.getId();
                cell1x2Id=iconCell1x2.getId();
                cell1x3Id=iconCell1x3.getId();

                if(cell1x1Id == cell1x2Id)
                {
                    pickIconCell1x2();

                }

                break;
            case 5:
                iconCell1x2.setBackgroundResource(appleIconId);
                iconCell1x2.setId(appleIconId);

                cell1x1Id=iconCell1x1.getId();
                cell1x2Id=iconCell1x2.getId();
                cell1x3Id=iconCell1x3.getId();

                if(cell1x1Id == cell1x2Id)
                {
                    pickIconCell1x2();

                }

                break;
            case 6:
                iconCell1x2.setBackgroundResource(kiwiIconId);
                iconCell1x2.setId(kiwiIconId);

                cell1x1Id=iconCell1x1.getId();
                cell1x2Id=iconCell1x2.getId();
                cell1x3Id=iconCell1x3.getId();

                if(cell1x1Id == cell1x2Id)
                {
                    pickIconCell1x2();

                }

                break;
            case 7:
                iconCell1x2.setBackgroundResource(mangoIconId);
                iconCell1x2.setId(mangoIconId);

                cell1x1Id=iconCell1x1.getId();
                cell1x2Id=iconCell1x2.getId();
                cell1x3Id=iconCell1x3.getId();

                if(cell1x1Id == cell1x2Id)
                {
                    pickIconCell1x2();

                }

                break;
            case 8:
                iconCell1x2.setBackgroundResource(penIconId);
                iconCell1x2.setId(penIconId);

                cell1x1Id=iconCell1x1.getId();
                cell1x2Id=iconCell1x2.getId();
                cell1x3Id=iconCell1x3.getId();

                if(cell1x1Id == cell1x2Id)
                {
                    pickIconCell1x2();

                }

                break;
            case 9:
                iconCell1x2.setBackgroundResource(wolfIconId);
                iconCell1x2.setId(wolfIconId);

                cell1x1Id=iconCell1x1.getId();
                cell1x2Id=iconCell1x2.getId();
                cell1x3Id=iconCell1x3.getId();

                if(cell1x1Id == cell1x2Id)
                {
                    pickIconCell1x2();

                }

                break;
            case 10:
                iconCell1x2.setBackgroundResource(mihokIconId);
                iconCell1x2.setId(mihokIconId);

                cell1x1Id=iconCell1x1.getId();
                cell1x2Id=iconCell1x2.getId();
                cell1x3Id=iconCell1x3.getId();

                if(cell1x1Id == cell1x2Id)
                {
                    pickIconCell1x2();

                }

                break;
            default:
                break;

        }
    }

    // Picks again while the icon matches either other cell of the row
    public void pickIconCell1x3() {
        // This must run after the left and middle cells of this row have their icons, because it
        // compares against their current ids. The truncated value runs 0 through 10, one case per
        // icon, so each icon has chance 1/11 before re-picks. Seven and star are not in this pool,
        // so a forced seven or star neighbour never causes a repeat.
        switch ((int) (Math.random() * 11)) {
            case 0:
                iconCell1x3.setBackgroundResource(watermelonIconId);
                iconCell1x3.setId(watermelonIconId);

                cell1x1Id = iconCell1x1.getId();
                cell1x2Id = iconCell1x2.getId();
                cell1x3Id = iconCell1x3.getId();

                // Each re-pick is a recursive call, not a loop, and every level shares the same
                // counter fields. If the left and middle cells are distinct and both in this pool,
                // a pick repeats with chance 2/11. Two repeats in a row then happen with chance
                // 4/121, about 1 in 30.
                if(cell1x2Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                // This second check reads cell1x1Id and cell1x3Id after any nested pickIconCell1x3
                // call above has rewritten them with the final icon. Once a nested call has
                // settled on an icon distinct from both neighbours, this check is false, so no
                // second re-pick follows.
                if(cell1x1Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                break;
            case 1:
                iconCell1x3.setBackgroundResource(bananaIconId);
                iconCell1x3.setId(bananaIconId);

                cell1x1Id = iconCell1x1.getId();
                cell1x2Id = iconCell1x2.getId();
                cell1x3Id = iconCell1x3.getId();

                if(cell1x2Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                if(cell1x1Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                break;
            case 2:
                iconCell1x3.setBackgroundResource(pearIconId);
                iconCell1x3.setId(pearIconId);

                cell1x1Id = iconCell1x1.getId();
                cell1x2Id = iconCell1x2.getId();
                cell1x3Id = iconCell1x3.getId();

                if(cell1x2Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                if(cell1x1Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                break;
            case 3:
                iconCell1x3.setBackgroundResource(lemonIconId);
                iconCell1x3.setId(lemonIconId);

                cell1x1Id = iconCell1x1.getId();
                cell1x2Id = iconCell1x2.getId();
                cell1x3Id = iconCell1x3.getId();

                if(cell1x2Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                if(cell1x1Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                break;
            case 4:
                iconCell1x3.setBackgroundResource(penIconId);
                iconCell1x3.setId(penIconId);

                cell1x1Id = iconCell1x1.getId();
                cell1x2Id = iconCell1x2.getId();
                cell1x3Id = iconCell1x3.getId();

                if(cell1x2Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                if(cell1x1Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                break;
            case 5:
                iconCell1x3.setBackgroundResource(mangoIconId);
                iconCell1x3.setId(mangoIconId);

                cell1x1Id = iconCell1x1.getId();
                cell1x2Id = iconCell1x2.getId();
                cell1x3Id = iconCell1x3.getId();

                if(cell1x2Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                if(cell1x1Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                break;
            case 6:
                iconCell1x3.setBackgroundResource(kiwiIconId);
                iconCell1x3.setId(kiwiIconId);

                cell1x1Id = iconCell1x1.getId();
                cell1x2Id = iconCell1x2.getId();
                cell1x3Id = iconCell1x3.getId();

                if(cell1x2Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                if(cell1x1Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                break;
            case 7:
                iconCell1x3.setBackgroundResource(wolfIconId);
                iconCell1x3.setId(wolfIconId);

                cell1x1Id = iconCell1x1.getId();
                cell1x2Id = iconCell1x2.getId();
                cell1x3Id = iconCell1x3.getId();

                if(cell1x2Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                if(cell1x1Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                break;
            case 8:
                iconCell1x3.setBackgroundResource(cherryIconId);
                iconCell1x3.setId(cherryIconId);

                cell1x1Id = iconCell1x1.getId();
                cell1x2Id = iconCell1x2.getId();
                cell1x3Id = iconCell1x3.getId();

                if(cell1x2Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                if(cell1x1Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                break;
            case 9:
                iconCell1x3.setBackgroundResource(appleIconId);
                iconCell1x3.setId(appleIconId);

                cell1x1Id = iconCell1x1.getId();
                cell1x2Id = iconCell1x2.getId();
                cell1x3Id = iconCell1x3.getId();

                if(cell1x2Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                if(cell1x1Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                break;
            case 10:
                iconCell1x3.setBackgroundResource(mihokIconId);
                iconCell1x3.setId(mihokIconId);

                cell1x1Id = iconCell1x1.getId();
                cell1x2Id = iconCell1x2.getId();
                cell1x3Id = iconCell1x3.getId();

                if(cell1x2Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                if(cell1x1Id == cell1x3Id)
                {
                    pickIconCell1x3();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Fills only the left first-row cell and has no neighbour check. Callers run it before
     * pickFirstRowMiddleIcon so that the middle can avoid this icon.
     */
    public void pickFirstRowLeftIcon()
    {
        // The truncated value runs 0 through 9. Watermelon and banana each appear twice, so each
        // comes up with chance 2/10. Pear, lemon, apple, wolf, kiwi and cherry each come up with
        // chance 1/10. Seven and star never come from here.
        int randNumbOne_x1 = (int) (Math.random() * 10);
        switch (randNumbOne_x1) {
            case 0:
                iconCell2x1.setBackgroundResource(watermelonIconId);
                iconCell2x1.setId(watermelonIconId);
                break;
            case 1:
                iconCell2x1.setBackgroundResource(bananaIconId);
                iconCell2x1.setId(bananaIconId);
                break;
            case 2:
                iconCell2x1.setBackgroundResource(pearIconId);
                iconCell2x1.setId(pearIconId);
                break;

            case 3:
                iconCell2x1.setBackgroundResource(lemonIconId);
                iconCell2x1.setId(lemonIconId);
                break;
            case 4:
                iconCell2x1.setBackgroundResource(appleIconId);
                iconCell2x1.setId(appleIconId);
                break;
            case 5:
                iconCell2x1.setBackgroundResource(wolfIconId);
                iconCell2x1.setId(wolfIconId);
                break;
            case 6:
                iconCell2x1.setBackgroundResource(kiwiIconId);
                iconCell2x1.setId(kiwiIconId);
                break;

            case 7:
                iconCell2x1.setBackgroundResource(watermelonIconId);
                iconCell2x1.setId(watermelonIconId);
                break;
            case 8:
                iconCell2x1.setBackgroundResource(bananaIconId);
                iconCell2x1.setId(bananaIconId);
                break;
            case 9:
                iconCell2x1.setBackgroundResource(cherryIconId);
                iconCell2x1.setId(cherryIconId);
                break;
            case 10:
                iconCell2x1.setBackgroundResource(mangoIconId);
                iconCell2x1.setId(mangoIconId);
                break;

            case 11:
                iconCell2x1.setBackgroundResource(mihokIconId);
                iconCell2x1.setId(mihokIconId);
                break;
            case 12:
                iconCell2x1.setBackgroundResource(penIconId);
                iconCell2x1.setId(penIconId);
                break;

            default:
                break;
        }
    }

    // Picks again while the icon matches the left cell of the row
    public void pickFirstRowMiddleIcon() {
        // This must run after the left cell is set. Only the left cell is compared; the right cell
        // is not. When the left icon is in this pool, a pick repeats with chance 1/11.
        switch ((int) (Math.random() * 11)) {
            case 0:
                iconCell2x2.setBackgroundResource(watermelonIconId);
                iconCell2x2.setId(watermelonIconId);

                // These are shared fields, not locals. A nested call overwrites cell2x1Id, cell2x2Id
                // and cell2x3Id before this level returns.
                cell2x1Id=iconCell2x1.getId();
                cell2x2Id=iconCell2x2.getId();
                cell2x3Id=iconCell2x3.getId();

                if(cell2x1Id == cell2x2Id)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 1:
                iconCell2x2.setBackgroundResource(bananaIconId);
                iconCell2x2.setId(bananaIconId);

                cell2x1Id=iconCell2x1.getId();
                cell2x2Id=iconCell2x2.getId();
                cell2x3Id=iconCell2x3.getId();

                if(cell2x1Id == cell2x2Id)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 2:
                iconCell2x2.setBackgroundResource(pearIconId);
                iconCell2x2.setId(pearIconId);

                cell2x1Id=iconCell2x1.getId();
                cell2x2Id=iconCell2x2.getId();
                cell2x3Id=iconCell2x3.getId();

                if(cell2x1Id == cell2x2Id)
                {
                    pickFirstRowMiddleIcon();

                }

                break;

            case 3:
                iconCell2x2.setBackgroundResource(lemonIconId);
                iconCell2x2.setId(lemonIconId);

                cell2x1Id=iconCell2x1.getId();
                cell2x2Id=iconCell2x2.getId();
                cell2x3Id=iconCell2x3.getId();

                if(cell2x1Id == cell2x2Id)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 4:
                iconCell2x2.setBackgroundResource(cherryIconId);
                iconCell2x2.setId(cherryIconId);

                cell2x1Id=iconCell2x1.getId();
                cell2x2Id=iconCell2x2.getId();
                cell2x3Id=iconCell2x3.getId();

                if(cell2x1Id == cell2x2Id)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 5:
                iconCell2x2.setBackgroundResource(appleIconId);
                iconCell2x2.setId(appleIconId);

                cell2x1Id=iconCell2x1.getId();
                cell2x2Id=iconCell2x2.getId();
                cell2x3Id=iconCell2x3.getId();

                if(cell2x1Id == cell2x2Id)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 6:
                iconCell2x2.setBackgroundResource(mihokIconId);
                iconCell2x2.setId(mihokIconId);

                cell2x1Id=iconCell2x1.getId();
                cell2x2Id=iconCell2x2.getId();
                cell2x3Id=iconCell2x3.getId();

                if(cell2x1Id == cell2x2Id)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 7:
                iconCell2x2.setBackgroundResource(wolfIconId);
                iconCell2x2.setId(wolfIconId);

                cell2x1Id=iconCell2x1.getId();
                cell2x2Id=iconCell2x2.getId();
                cell2x3Id=iconCell2x3.getId();

                if(cell2x1Id == cell2x2Id)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 8:
                iconCell2x2.setBackgroundResource(kiwiIconId);
                iconCell2x2.setId(kiwiIconId);

                cell2x1Id=iconCell2x1.getId();
                cell2x2Id=iconCell2x2.getId();
                cell2x3Id=iconCell2x3.getId();

                if(cell2x1Id == cell2x2Id)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 9:
                iconCell2x2.setBackgroundResource(mangoIconId);
                iconCell2x2.setId(mangoIconId);

                cell2x1Id=iconCell2x1.getId();
                cell2x2Id=iconCell2x2.getId();
                cell2x3Id=iconCell2x3.getId();

                if(cell2x1Id == cell2x2Id)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 10:
                iconCell2x2.setBackgroundResource(penIconId);
                iconCell2x2.setId(penIconId);

                cell2x1Id=iconCell2x1.getId();
                cell2x2Id=iconCell2x2.getId();
                cell2x3Id=iconCell2x3.getId();

                if(cell2x1Id == cell2x2Id)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            default:
                break;

        }
    }



/*
 * Slot screen made of ImageView cells. Each spin method picks an icon at random, shows it as the
 * cell background, and stores the same drawable id as the view id. A later getId() on a cell
 * therefore tells which icon it shows, and every neighbour comparison below relies on that
 * pairing. Because setId replaces the id the view had from its layout, looking the cell up by that
 * layout id with findViewById no longer finds it after its first spin.
 */
    //слоты первой строки
    //слоты второй строки
    //слоты третьей строки
    //иконки для слотов

    //счетчики 1 строки

    //счетчики 2 строки

    //счетчики 3 строки


    /**
     * Fills the right cell of the first row from a 20-entry table in which some icons repeat. It
     * then re-spins by recursion when the new id matches a neighbour id read into the counters.
     * Weights before any re-spin: watermelon 4/20, banana and apple 3/20 each, lemon and cherry
     * 2/20 each, and pear, kiwi, wolf, pen, mihok and mango 1/20 each. The left and middle cells
     * are read as they currently stand, so they need to be filled before this runs for the
     * comparison to be meaningful.
     */
    public void spinFirstRowRight() {
        // Math.random() returns a value in [0, 1), so multiplying by 20 and truncating gives
        // 0..19, and every value in that range has a case below.
        int spinNumber = (int) (Math.random() * 20);
        switch (spinNumber) {
            case 0:
                iconCell2x3.setBackgroundResource(watermelonIconId);
                // The icon id becomes the view id, so the getId() calls just below read back
                // exactly the icon set on the line above.
                iconCell2x3.setId(watermelonIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                // Re-spin when the right icon repeats the middle one. Each retry is a nested call
                // rather than a loop, so repeated matches deepen the call stack. Per attempt the
                // chance of a repeat equals the neighbour icon's weight, e.g. 4 in 20 when the
                // middle cell shows a watermelon.
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                // The counters are fields, so a nested call made just above overwrites them. This
                // second check then compares the id the nested call settled on, not the one set at
                // the top of this case.
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 1:
                // Banana sits at cases 1, 11 and 16, which is what gives it 3 chances in 20.
                iconCell2x3.setBackgroundResource(bananaIconId);
                iconCell2x3.setId(bananaIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 2:
                iconCell2x3.setBackgroundResource(pearIconId);
                iconCell2x3.setId(pearIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 3:
                iconCell2x3.setBackgroundResource(lemonIconId);
                iconCell2x3.setId(lemonIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 4:
                iconCell2x3.setBackgroundResource(cherryIconId);
                iconCell2x3.setId(cherryIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 5:
                // Watermelon sits at cases 0, 5, 10 and 15, giving it the largest share, 4 in 20.
                iconCell2x3.setBackgroundResource(watermelonIconId);
                iconCell2x3.setId(watermelonIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 6:
                iconCell2x3.setBackgroundResource(appleIconId);
                iconCell2x3.setId(appleIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 7:
                // Apple sits at cases 6, 7 and 14, so it comes up 3 times in 20, the same as
                // banana.
                iconCell2x3.setBackgroundResource(appleIconId);
                iconCell2x3.setId(appleIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 8:
                iconCell2x3.setBackgroundResource(kiwiIconId);
                iconCell2x3.setId(kiwiIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 9:
                iconCell2x3.setBackgroundResource(wolfIconId);
                iconCell2x3.setId(wolfIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 10:
                iconCell2x3.setBackgroundResource(watermelonIconId);
                iconCell2x3.setId(watermelonIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 11:
                iconCell2x3.setBackgroundResource(bananaIconId);
                iconCell2x3.setId(bananaIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 12:
                // Lemon sits at cases 3 and 12, giving 2 chances in 20.
                iconCell2x3.setBackgroundResource(lemonIconId);
                iconCell2x3.setId(lemonIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 13:
                iconCell2x3.setBackgroundResource(cherryIconId);
                iconCell2x3.setId(cherryIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 14:
                iconCell2x3.setBackgroundResource(appleIconId);
                iconCell2x3.setId(appleIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 15:
                iconCell2x3.setBackgroundResource(watermelonIconId);
                iconCell2x3.setId(watermelonIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 16:
                iconCell2x3.setBackgroundResource(bananaIconId);
                iconCell2x3.setId(bananaIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 17:
                // Pen, mihok and mango each appear in only one case of this table, so each comes
                // up 1 time in 20 before re-spins.
                iconCell2x3.setBackgroundResource(penIconId);
                iconCell2x3.setId(penIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 18:
                iconCell2x3.setBackgroundResource(mihokIconId);
                iconCell2x3.setId(mihokIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
            case 19:
                iconCell2x3.setBackgroundResource(mangoIconId);
                iconCell2x3.setId(mangoIconId);
                cell2x1Id = iconCell2x1.getId();
                cell2x2Id = iconCell2x2.getId();
                cell2x3Id = iconCell2x3.getId();
                if (cell2x2Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                if (cell2x1Id == cell2x3Id) {
                    spinFirstRowRight();
                }
                break;
        }
    }
    /**
     * Fills the left cell of the second row with no neighbour check. The middle and right cells of
     * this row compare against it, so it should be spun before them.
     */
    public void spinSecondRowLeft() {
        // The factor 8 gives 0..7, so the icons in cases 0 to 7 each come up 1 time in 8.
        int spinNumber = (int) (Math.random() * 8);
        switch (spinNumber) {
            case 0:
                iconCell3x1.setBackgroundResource(cherryIconId);
                iconCell3x1.setId(cherryIconId);
                break;
            case 1:
                iconCell3x1.setBackgroundResource(pearIconId);
                iconCell3x1.setId(pearIconId);
                break;
            case 2:
                iconCell3x1.setBackgroundResource(bananaIconId);
                iconCell3x1.setId(bananaIconId);
                break;
            case 3:
                iconCell3x1.setBackgroundResource(appleIconId);
                iconCell3x1.setId(appleIconId);
                break;
            case 4:
                iconCell3x1.setBackgroundResource(kiwiIconId);
                iconCell3x1.setId(kiwiIconId);
                break;
            case 5:
                iconCell3x1.setBackgroundResource(wolfIconId);
                iconCell3x1.setId(wolfIconId);
                break;
            case 6:
                iconCell3x1.setBackgroundResource(lemonIconId);
                iconCell3x1.setId(lemonIconId);
                break;
            case 7:
                iconCell3x1.setBackgroundResource(watermelonIconId);
                iconCell3x1.setId(watermelonIconId);
                break;
            case 8:
                iconCell3x1.setBackgroundResource(penIconId);
                iconCell3x1.setId(penIconId);
                break;
            case 9:
                iconCell3x1.setBackgroundResource(mihokIconId);
                iconCell3x1.setId(mihokIconId);
                break;
            case 10:
                iconCell3x1.setBackgroundResource(mangoIconId);
                iconCell3x1.setId(mangoIconId);
                break;
        }
    }
    /**
     * Fills the middle cell of the second row from 11 icons, each listed once (1 in 11). It
     * re-spins by recursion while the result equals the left cell. When the left cell holds one of
     * these icons, each attempt repeats it with chance 1/11, so on average 11/10 = 1.1 attempts
     * are made.
     */
    public void spinSecondRowMiddle() {
        // Range 0..10, matching the eleven cases below one to one.
        int spinNumber = (int) (Math.random() * 11);
        switch (spinNumber) {
            case 0:
                iconCell3x2.setBackgroundResource(watermelonIconId);
                iconCell3x2.setId(watermelonIconId);
                // Only the left cell decides a re-spin here. The right cell does its own check
                // against both of its neighbours in spinSecondRowRight.
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x1Id == cell3x2Id) {
                    spinSecondRowMiddle();
                }
                break;
            case 1:
                iconCell3x2.setBackgroundResource(mihokIconId);
                iconCell3x2.setId(mihokIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x1Id == cell3x2Id) {
                    spinSecondRowMiddle();
                }
                break;
            case 2:
                iconCell3x2.setBackgroundResource(pearIconId);
                iconCell3x2.setId(pearIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x1Id == cell3x2Id) {
                    spinSecondRowMiddle();
                }
                break;
            case 3:
                iconCell3x2.setBackgroundResource(mangoIconId);
                iconCell3x2.setId(mangoIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x1Id == cell3x2Id) {
                    spinSecondRowMiddle();
                }
                break;
            case 4:
                iconCell3x2.setBackgroundResource(penIconId);
                iconCell3x2.setId(penIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x1Id == cell3x2Id) {
                    spinSecondRowMiddle();
                }
                break;
            case 5:
                iconCell3x2.setBackgroundResource(appleIconId);
                iconCell3x2.setId(appleIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x1Id == cell3x2Id) {
                    spinSecondRowMiddle();
                }
                break;
            case 6:
                iconCell3x2.setBackgroundResource(kiwiIconId);
                iconCell3x2.setId(kiwiIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x1Id == cell3x2Id) {
                    spinSecondRowMiddle();
                }
                break;
            case 7:
                iconCell3x2.setBackgroundResource(wolfIconId);
                iconCell3x2.setId(wolfIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x1Id == cell3x2Id) {
                    spinSecondRowMiddle();
                }
                break;
            case 8:
                iconCell3x2.setBackgroundResource(lemonIconId);
                iconCell3x2.setId(lemonIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x1Id == cell3x2Id) {
                    spinSecondRowMiddle();
                }
                break;
            case 9:
                iconCell3x2.setBackgroundResource(cherryIconId);
                iconCell3x2.setId(cherryIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x1Id == cell3x2Id) {
                    spinSecondRowMiddle();
                }
                break;
            case 10:
                iconCell3x2.setBackgroundResource(bananaIconId);
                iconCell3x2.setId(bananaIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x1Id == cell3x2Id) {
                    spinSecondRowMiddle();
                }
                break;
        }
    }
    /**
     * Fills the right cell of the second row from 11 icons, each listed once. It re-spins when the
     * result equals the middle or the left cell. With two different neighbour icons from this set,
     * each attempt repeats one of them with chance 2/11, so on average 11/9 ≈ 1.22 attempts are
     * made. Both neighbours are read as they stand, so they should already be filled.
     */
    public void spinSecondRowRight() {
        int spinNumber = (int) (Math.random() * 11);
        switch (spinNumber) {
            case 0:
                iconCell3x3.setBackgroundResource(watermelonIconId);
                iconCell3x3.setId(watermelonIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                // Re-spin on a repeat of the middle cell. The retry is a nested call and
                // overwrites all three counters.
                if (cell3x2Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                // This check sees the counters as the nested call above left them, so it tests the
                // final icon rather than the rejected one.
                if (cell3x1Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                break;
            case 1:
                iconCell3x3.setBackgroundResource(mangoIconId);
                iconCell3x3.setId(mangoIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x2Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                if (cell3x1Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                break;
            case 2:
                iconCell3x3.setBackgroundResource(pearIconId);
                iconCell3x3.setId(pearIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x2Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                if (cell3x1Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                break;
            case 3:
                iconCell3x3.setBackgroundResource(lemonIconId);
                iconCell3x3.setId(lemonIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x2Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                if (cell3x1Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                break;
            case 4:
                iconCell3x3.setBackgroundResource(cherryIconId);
                iconCell3x3.setId(cherryIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x2Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                if (cell3x1Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                break;
            case 5:
                iconCell3x3.setBackgroundResource(penIconId);
                iconCell3x3.setId(penIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x2Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                if (cell3x1Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                break;
            case 6:
                iconCell3x3.setBackgroundResource(kiwiIconId);
                iconCell3x3.setId(kiwiIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x2Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                if (cell3x1Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                break;
            case 7:
                iconCell3x3.setBackgroundResource(wolfIconId);
                iconCell3x3.setId(wolfIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x2Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                if (cell3x1Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                break;
            case 8:
                iconCell3x3.setBackgroundResource(bananaIconId);
                iconCell3x3.setId(bananaIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x2Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                if (cell3x1Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                break;
            case 9:
                iconCell3x3.setBackgroundResource(appleIconId);
                iconCell3x3.setId(appleIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x2Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                if (cell3x1Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                break;
            case 10:
                iconCell3x3.setBackgroundResource(mihokIconId);
                iconCell3x3.setId(mihokIconId);
                cell3x1Id = iconCell3x1.getId();
                cell3x2Id = iconCell3x2.getId();
                cell3x3Id = iconCell3x3.getId();
                if (cell3x2Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                if (cell3x1Id == cell3x3Id) {
                    spinSecondRowRight();
                }
                break;
        }
    }
    /**
     * Fills the left cell of the third row with no neighbour check. The middle and right cells of
     * this row compare against it, so it should be spun first.
     */
    public void spinThirdRowLeft() {
        // Range 0..9. Banana (cases 2 and 3) and watermelon (cases 8 and 9) each get 2 chances in
        // 10, and cherry, pear, apple, kiwi, wolf and lemon get 1 in 10 each.
        int spinNumber = (int) (Math.random() * 10);
        switch (spinNumber) {
            case 0:
                iconCell4x1.setBackgroundResource(cherryIconId);
                iconCell4x1.setId(cherryIconId);
                break;
            case 1:
                iconCell4x1.setBackgroundResource(pearIconId);
                iconCell4x1.setId(pearIconId);
                break;
            case 2:
                iconCell4x1.setBackgroundResource(bananaIconId);
                iconCell4x1.setId(bananaIconId);
                break;
            case 3:
                // This second banana entry, together with case 2, doubles banana's weight to 2 in
                // 10.
                iconCell4x1.setBackgroundResource(bananaIconId);
                iconCell4x1.setId(bananaIconId);
                break;
            case 4:
                iconCell4x1.setBackgroundResource(appleIconId);
                iconCell4x1.setId(appleIconId);
                break;
            case 5:
                iconCell4x1.setBackgroundResource(kiwiIconId);
                iconCell4x1.setId(kiwiIconId);
                break;
            case 6:
                iconCell4x1.setBackgroundResource(wolfIconId);
                iconCell4x1.setId(wolfIconId);
                break;
            case 7:
                iconCell4x1.setBackgroundResource(lemonIconId);
                iconCell4x1.setId(lemonIconId);
                break;
            case 8:
                iconCell4x1.setBackgroundResource(watermelonIconId);
                iconCell4x1.setId(watermelonIconId);
                break;
            case 9:
                // This second watermelon entry, together with case 8, doubles watermelon's weight
                // to 2 in 10.
                iconCell4x1.setBackgroundResource(watermelonIconId);
                iconCell4x1.setId(watermelonIconId);
                break;
            case 10:
                iconCell4x1.setBackgroundResource(mangoIconId);
                iconCell4x1.setId(mangoIconId);
                break;
            case 11:
                iconCell4x1.setBackgroundResource(mihokIconId);
                iconCell4x1.setId(mihokIconId);
                break;
            case 12:
                iconCell4x1.setBackgroundResource(penIconId);
                iconCell4x1.setId(penIconId);
                break;
        }
    }
    /**
     * Fills the middle cell of the third row from 11 icons, each listed once (1 in 11). It
     * re-spins by recursion while the result equals the left cell of the same row. Per attempt the
     * repeat chance is 1/11 when the left cell holds one of these icons.
     */
    public void spinThirdRowMiddle() {
        int spinNumber = (int) (Math.random() * 11);
        switch (spinNumber) {
            case 0:
                iconCell4x2.setBackgroundResource(watermelonIconId);
                iconCell4x2.setId(watermelonIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                // Only the left neighbour is compared. The right cell checks both of its
                // neighbours itself in spinThirdRowRight.
                if (cell4x1Id == cell4x2Id) {
                    spinThirdRowMiddle();
                }
                break;
            case 1:
                iconCell4x2.setBackgroundResource(bananaIconId);
                iconCell4x2.setId(bananaIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x1Id == cell4x2Id) {
                    spinThirdRowMiddle();
                }
                break;
            case 2:
                iconCell4x2.setBackgroundResource(pearIconId);
                iconCell4x2.setId(pearIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x1Id == cell4x2Id) {
                    spinThirdRowMiddle();
                }
                break;
            case 3:
                iconCell4x2.setBackgroundResource(lemonIconId);
                iconCell4x2.setId(lemonIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x1Id == cell4x2Id) {
                    spinThirdRowMiddle();
                }
                break;
            case 4:
                iconCell4x2.setBackgroundResource(cherryIconId);
                iconCell4x2.setId(cherryIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x1Id == cell4x2Id) {
                    spinThirdRowMiddle();
                }
                break;
            case 5:
                iconCell4x2.setBackgroundResource(mangoIconId);
                iconCell4x2.setId(mangoIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x1Id == cell4x2Id) {
                    spinThirdRowMiddle();
                }
                break;
            case 6:
                iconCell4x2.setBackgroundResource(penIconId);
                iconCell4x2.setId(penIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x1Id == cell4x2Id) {
                    spinThirdRowMiddle();
                }
                break;
            case 7:
                iconCell4x2.setBackgroundResource(appleIconId);
                iconCell4x2.setId(appleIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x1Id == cell4x2Id) {
                    spinThirdRowMiddle();
                }
                break;
            case 8:
                iconCell4x2.setBackgroundResource(kiwiIconId);
                iconCell4x2.setId(kiwiIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x1Id == cell4x2Id) {
                    spinThirdRowMiddle();
                }
                break;
            case 9:
                iconCell4x2.setBackgroundResource(wolfIconId);
                iconCell4x2.setId(wolfIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x1Id == cell4x2Id) {
                    spinThirdRowMiddle();
                }
                break;
            case 10:
                iconCell4x2.setBackgroundResource(mihokIconId);
                iconCell4x2.setId(mihokIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x1Id == cell4x2Id) {
                    spinThirdRowMiddle();
                }
                break;
        }
    }
    /**
     * Fills the right cell of the third row from 11 icons, each listed once. It re-spins when the
     * result equals the middle or left cell, so both should be filled before this runs. With two
     * different neighbour icons, each attempt repeats one of them with chance 2/11.
     */
    public void spinThirdRowRight() {
        int spinNumber = (int) (Math.random() * 11);
        switch (spinNumber) {
            case 0:
                iconCell4x3.setBackgroundResource(watermelonIconId);
                iconCell4x3.setId(watermelonIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                // Re-spin on a repeat of the middle cell. The nested call refreshes cell4x1Id,
                // cell4x2Id and cell4x3Id before returning.
                if (cell4x2Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                // Because the nested call above rewrote cell4x3Id, this compares the left cell with
                // the icon finally kept, not the one set at the top of this case.
                if (cell4x1Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                break;
            case 1:
                iconCell4x3.setBackgroundResource(mangoIconId);
                iconCell4x3.setId(mangoIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x2Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                if (cell4x1Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                break;
            case 2:
                iconCell4x3.setBackgroundResource(pearIconId);
                iconCell4x3.setId(pearIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x2Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                if (cell4x1Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                break;
            case 3:
                iconCell4x3.setBackgroundResource(penIconId);
                iconCell4x3.setId(penIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x2Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                if (cell4x1Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                break;
            case 4:
                iconCell4x3.setBackgroundResource(cherryIconId);
                iconCell4x3.setId(cherryIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x2Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                if (cell4x1Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                break;
            case 5:
                iconCell4x3.setBackgroundResource(lemonIconId);
                iconCell4x3.setId(lemonIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x2Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                if (cell4x1Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                break;
            case 6:
                iconCell4x3.setBackgroundResource(mihokIconId);
                iconCell4x3.setId(mihokIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x2Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                if (cell4x1Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                break;
            case 7:
                iconCell4x3.setBackgroundResource(appleIconId);
                iconCell4x3.setId(appleIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x2Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                if (cell4x1Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                break;
            case 8:
                iconCell4x3.setBackgroundResource(kiwiIconId);
                iconCell4x3.setId(kiwiIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x2Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                if (cell4x1Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                break;
            case 9:
                iconCell4x3.setBackgroundResource(wolfIconId);
                iconCell4x3.setId(wolfIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x2Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                if (cell4x1Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                break;
            case 10:
                iconCell4x3.setBackgroundResource(bananaIconId);
                iconCell4x3.setId(bananaIconId);
                cell4x1Id = iconCell4x1.getId();
                cell4x2Id = iconCell4x2.getId();
                cell4x3Id = iconCell4x3.getId();
                if (cell4x2Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                if (cell4x1Id == cell4x3Id) {
                    spinThirdRowRight();
                }
                break;
        }
    }
    /**
     * Fills iconCell5x1 from 11 icons, each listed once, so each has 1 chance in 11. There is no
     * neighbour check, so this cell may show the same icon as any other cell.
     */
    public void spinFourthRow() {
        // Range 0..10, one value per case below.
        int spinNumber = (int) (Math.random() * 11);
        switch (spinNumber) {
            case 0:
                iconCell5x1.setBackgroundResource(cherryIconId);
                iconCell5x1.setId(cherryIconId);
                break;
            case 1:
                iconCell5x1.setBackgroundResource(pearIconId);
                iconCell5x1.setId(pearIconId);
                break;
            case 2:
                iconCell5x1.setBackgroundResource(bananaIconId);
                iconCell5x1.setId(bananaIconId);
                break;
            case 3:
                iconCell5x1.setBackgroundResource(appleIconId);
                iconCell5x1.setId(appleIconId);
                break;
            case 4:
                iconCell5x1.setBackgroundResource(kiwiIconId);
                iconCell5x1.setId(kiwiIconId);
                break;
            case 5:
                iconCell5x1.setBackgroundResource(wolfIconId);
                iconCell5x1.setId(wolfIconId);
                break;
            case 6:
                iconCell5x1.setBackgroundResource(lemonIconId);
                iconCell5x1.setId(lemonIconId);
                break;
            case 7:
                iconCell5x1.setBackgroundResource(watermelonIconId);
                iconCell5x1.setId(watermelonIconId);
                break;
            case 8:
                iconCell5x1.setBackgroundResource(penIconId);
                iconCell5x1.setId(penIconId);
                break;
            case 9:
                iconCell5x1.setBackgroundResource(mihokIconId);
                iconCell5x1.setId(mihokIconId);
                break;
            case 10:
                iconCell5x1.setBackgroundResource(mangoIconId);
                iconCell5x1.setId(mangoIconId);
                break;
        }
    }


/*
 * Slot-machine screen whose reels identify their current icon by storing the drawable resource id
 * as the view id, so comparing view ids compares icons.
 */

	ViewSwitcher firstSwitcher, secondSwitcher;
	int number;
	String text;
	/*
	 * These resource ids double as view ids once assigned through setId, so each must stay
	 * distinct for the match checks to tell icons apart.
	 */

	// Picks a random icon for the second reel, re-spinning while it matches the first reel
	public void spinSecondReel() {
		// Yields 0 to 12, so every case is reachable and default never runs. Apple, watermelon and
		// lemon each appear in two cases, giving them 2/13 odds against 1/13 for the others. Mihok
		// never lands on this reel.
		switch ((int) (Math.random() * 13)) {
		case 0:
			// The background and the id are set together; if only one changed, the reel would show
			// one icon while the comparisons see another.
			iconCell5x2.setBackgroundResource(penIconId);
			iconCell5x2.setId(penIconId);
			// This only compares icons if the first reel's id was also set to one of the icon
			// resource ids.
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			// Only the first reel is checked here, so the second may still equal the third. The
			// third reel is kept distinct by spinThirdReel, which must run after this method for
			// all three to differ.
			if (cell5x1Id == secondReelId) {
				// The recursive call overwrites all three id fields, so after it returns they
				// describe the final icon, not this case's pick.
				spinSecondReel();
			}
			break;
			
			
		case 1:
			iconCell5x2.setBackgroundResource(mangoIconId);
			iconCell5x2.setId(mangoIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (cell5x1Id == secondReelId) {
				spinSecondReel();
			}
			break;
			
		case 2:
			iconCell5x2.setBackgroundResource(pearIconId);
			iconCell5x2.setId(pearIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (cell5x1Id == secondReelId) {
				spinSecondReel();
			}
			break;
		case 3:
			iconCell5x2.setBackgroundResource(lemonIconId);
			iconCell5x2.setId(lemonIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (cell5x1Id == secondReelId) {
				spinSecondReel();
			}
			break;
		case 4:
			iconCell5x2.setBackgroundResource(appleIconId);
			iconCell5x2.setId(appleIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (cell5x1Id == secondReelId) {
				spinSecondReel();
			}
			break;
		case 5:
			iconCell5x2.setBackgroundResource(kiwiIconId);
			iconCell5x2.setId(kiwiIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (cell5x1Id == secondReelId) {
				spinSecondReel();
			}
			break;

		case 6:
			iconCell5x2.setBackgroundResource(wolfIconId);
			iconCell5x2.setId(wolfIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (cell5x1Id == secondReelId) {
				spinSecondReel();
			}
			break;

		
		case 7:

			iconCell5x2.setBackgroundResource(watermelonIconId);
			iconCell5x2.setId(watermelonIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (cell5x1Id == secondReelId) {
				spinSecondReel();
			}
			break;
		case 8:
			iconCell5x2.setBackgroundResource(appleIconId);
			iconCell5x2.setId(appleIconId);

			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (cell5x1Id == secondReelId) {
				spinSecondReel();
			}
			break;
		case 9:
			iconCell5x2.setBackgroundResource(watermelonIconId);
			iconCell5x2.setId(watermelonIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (cell5x1Id == secondReelId) {
				spinSecondReel();
			}
			break;

		case 10:
			iconCell5x2.setBackgroundResource(bananaIconId);
			iconCell5x2.setId(bananaIconId);

			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (cell5x1Id == secondReelId) {
				spinSecondReel();
			}
			break;
		case 11:
			iconCell5x2.setBackgroundResource(lemonIconId);
			iconCell5x2.setId(lemonIconId);

			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (cell5x1Id == secondReelId) {
				spinSecondReel();
			}
			break;
		case 12:
			iconCell5x2.setBackgroundResource(cherryIconId);
			iconCell5x2.setId(cherryIconId);

			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (cell5x1Id == secondReelId) {
				spinSecondReel();
			}
			break;
		default:
			break;
		}
	}

	int secondReelId, thirdReelId;

	// Picks a random icon for the third reel, re-spinning while it matches the first or second reel
	public void spinThirdReel() {
		// Yields 0 to 10, one case per icon, so each of the eleven icons has 1/11 odds before
		// re-spins.
		switch ((int) (Math.random() * 11)) {
		case 0:
			iconCell5x3.setBackgroundResource(watermelonIconId);
			iconCell5x3.setId(watermelonIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			// When a re-spin returns, its own checks have already left the third icon distinct
			// from both others. The second check below therefore reads the refreshed fields and
			// does not fire again.
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (cell5x1Id == thirdReelId) {
				spinThirdReel();
			}
			break;
			
			
		case 1:
			iconCell5x3.setBackgroundResource(bananaIconId);
			iconCell5x3.setId(bananaIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (cell5x1Id == thirdReelId) {
				spinThirdReel();
			}break;
			
		case 2:
			iconCell5x3.setBackgroundResource(pearIconId);
			iconCell5x3.setId(pearIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (cell5x1Id == thirdReelId) {
				spinThirdReel();
			}
			break;
		case 3:
			iconCell5x3.setBackgroundResource(cherryIconId);
			iconCell5x3.setId(cherryIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (cell5x1Id == thirdReelId) {
				spinThirdReel();
			}
			break;
		case 4:
			iconCell5x3.setBackgroundResource(appleIconId);
			iconCell5x3.setId(appleIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (cell5x1Id == thirdReelId) {
				spinThirdReel();
			}
			break;
		case 5:
			iconCell5x3.setBackgroundResource(kiwiIconId);
			iconCell5x3.setId(kiwiIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (cell5x1Id == thirdReelId) {
				spinThirdReel();
			}
			break;

		case 6:
			iconCell5x3.setBackgroundResource(wolfIconId);
			iconCell5x3.setId(wolfIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (cell5x1Id == thirdReelId) {
				spinThirdReel();
			}
			break;

		
		case 7:

			iconCell5x3.setBackgroundResource(lemonIconId);
			iconCell5x3.setId(lemonIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (cell5x1Id == thirdReelId) {
				spinThirdReel();
			}
			break;
		case 8:
			iconCell5x3.setBackgroundResource(penIconId);
			iconCell5x3.setId(penIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (cell5x1Id == thirdReelId) {
				spinThirdReel();
			}
			break;
		case 9:
			iconCell5x3.setBackgroundResource(mihokIconId);
			iconCell5x3.setId(mihokIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (cell5x1Id == thirdReelId) {
				spinThirdReel();
			}
			break;

		case 10:
			iconCell5x3.setBackgroundResource(mangoIconId);
			iconCell5x3.setId(mangoIconId);
			cell5x1Id = iconCell5x1.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (cell5x1Id == thirdReelId) {
				spinThirdReel();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The high score and credit are saved before finish(). The key event still goes on to
		// super afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			autoSpin = 0;
			interstitialAd.show();
			saveHighScore();
			saveCredit();
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
