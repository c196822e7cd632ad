package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.content.Context;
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
 * Since the class is not abstract, implementing View.OnClickListener obliges it to define
 * onClick(View), or it will not compile.
 */
public class Panter_slot extends Activity implements View.OnClickListener {

	/**
	 * Every int field here starts at 0 until something assigns it, so credits, betAmount,
	 * lineCount and the counters all read as zero at first. They live only as long as this
	 * Activity instance, and an Activity the system recreates gets fresh defaults.
	 */
	int cardIndex;
	int extraBonusCount;
	int cellId1;
	int cellId2;
	int cellId3;
	int cellId4;
	int cellId5;
	int cellId6;
	int cellId7;
	int cellId8;
	int cellId9;
	int cellId10;
	int cellId11;
	int credits;
	/**
	 * Every view, animation and drawable reference is null until assigned. Touching one before
	 * that throws NullPointerException.
	 */
	ImageView cardImage;
	ImageView lineMarkerLeft8;
	ImageView glowLeft;
	ImageView lineMarkerLeft9;
	ImageView lineMarker1;
	ImageView lineMarker2;
	ImageView lineMarker3;
	ImageView lineMarker4;
	ImageView lineMarker5;
	ImageView lineMarker6;
	ImageView lineMarker7;
	ImageView lineMarker8;
	ImageView lineMarker9;
	ImageView lineMarker10;
	ImageView doubleCardView1;
	ImageView doubleCardView2;
	ImageView doubleCardView3;
	ImageView doubleCardView4;
	ImageView doubleCardView5;
	ImageView winFrame1;
	ImageView winFrame2;
	ImageView winFrame3;
	ImageView winFrame4;
	ImageView winFrame5;
	ImageView winFrame6;
	Animation viewAnimation1;
	int cellId12;
	int cellId13;
	int cellId14;
	int cellId15;
	AnimationDrawable animReel1;
	AnimationDrawable animReel2;
	AnimationDrawable animReel3;
	AnimationDrawable animReel4;
	AnimationDrawable animReel5;
	AnimationDrawable animReel6;
	AnimationDrawable animReel7;
	AnimationDrawable animReel8;
	AnimationDrawable animReel9;
	AnimationDrawable animReel10;
	AnimationDrawable animReel11;
	AnimationDrawable animReel12;
	AnimationDrawable animReel13;
	AnimationDrawable animReel14;
	AnimationDrawable animReel15;
	AnimationDrawable cardAnimation;
	ImageView lampImage1;
	ImageView lampImage2;
	ImageView lampImage3;
	ImageView lampImage4;
	ImageView lampImage5;
	ImageView lampImage6;
	int betAmount;
	Button linesMinusButton;
	Button betOneButton;
	Button linesPlusButton;
	Button startButton;
	Button autoSpinButton;
	Button infoButton;
	Button takeButton;
	Button riskButton;
	Button redButton;
	Button blackButton;
	Button lineButton;
	TextView betText;
	TextView balanceView;
	TextView bonusCountText;
	TextView winText;
	TextView lineText;
	TextView totalBetText;
	TextView doubleWinView;
	ImageView cellImage1;
	ImageView cellImage2;
	ImageView cellImage3;
	ImageView cellImage4;
	ImageView cellImage5;
	ImageView cellImage6;
	ImageView cellImage7;
	ImageView cellImage8;
	Animation viewAnimation2;
	Animation viewAnimation3;
	Animation viewAnimation4;
	Animation viewAnimation5;
	Animation viewAnimation6;
	Animation viewAnimation7;
	Animation viewAnimation8;
	Animation viewAnimation9;
	Animation viewAnimation10;
	Animation viewAnimation11;
	ViewSwitcher reelSwitcher1;
	ViewSwitcher reelSwitcher2;
	ViewSwitcher reelSwitcher3;
	ViewSwitcher reelSwitcher4;
	ViewSwitcher reelSwitcher5;
	ViewSwitcher controlSwitcher;
	ViewSwitcher cardSwitcher;
	ViewSwitcher panelSwitcher;
	View doublePanel;
	View backCardView;
	View columnsGroup;
	View bonusPanel;
	View controlPanel;
	View gameZoneTitle;
	View bonusZoneTitle;
	View gameBackground;
	int lineCount;
	int spinCounter;
	SharedPreferences prefs;
	ImageView cellImage9;
	ImageView cellImage10;
	ImageView cellImage11;
	ImageView cellImage12;
	ImageView cellImage13;
	ImageView cellImage14;
	ImageView cellImage15;
	ImageView icon1x4View;
	ImageView icon1x5View;
	ImageView icon1x6View;
	ImageView icon2x4View;
	ImageView icon2x5View;
	ImageView icon2x6View;
	ImageView icon3x4View;
	ImageView icon3x5View;
	ImageView icon3x6View;
	ImageView icon4x4View;
	ImageView icon4x5View;
	ImageView icon4x6View;
	ImageView icon5x4View;
	ImageView icon5x5View;
	ImageView icon5x6View;
	ImageView winLineImage;
	ImageView bonusImage;
	ImageView doubleImage;
	InterstitialAd ad;
	int pendingWin;
	int totalStake;
	/**
	 * Sound ids and the sound pool are private, so only this class can play these sounds.
	 */
	private int bonusSound2Id;
	private int book5SoundId;
	private int dollarSoundId;
	private int infoSoundId;
	private int bookSoundId;
	private int afterSoundId;
	private int clockSoundId;
	private int betButtonSoundId;
	private int autoPlayStartSoundId;
	private int autoPlayStopSoundId;
	private int quietSoundId;
	private int cardSoundId;
	private int creditsSoundId;
	private int lineIcon2SoundId;
	private int lineIcon3SoundId;
	private int lineIcon5SoundId;
	private int flowerWinSoundId;
	private int flyWinSoundId;
	private int doubleWinSoundId;
	private int owlWinSoundId;
	private int wolfWinSoundId;
	private int flower2WinSoundId;
	private int winSoundId;
	private MediaPlayer mediaPlayer;
	private SoundPool soundPool;
	private int bonusSoundId;
	private int soundStopId;
	private int book1SoundId;
	private int book2SoundId;
	private int book3SoundId;
	private int book4SoundId;
	int freeSpins;
	int infoOpen;
	int freeSpinTotal;
	int bonusCount;
	int bonusWinCount;
	int gambleState;
	int bonusStep;
	Handler handler;
	int autoPlay;
	int autoSpinCount;
	int highscore;
	int cardMultiplier;
	int doubleStep;
	String stateText;
	String creditsString;
	String betString;
	String winString;
	String bonusString;
	String recordString;
	int doubleState;
	int spinResolved;
	// Drawable ids of the reel symbols
	int iconSeven = R.drawable.icon_7_pm;
	/**
	 * These copy R constants at construction, before any constructor body runs. Reassigning one
	 * changes only this instance, never R.
	 */
	int watermelonIcon = R.drawable.icon_arbuz_pm;
	int bananaIcon = R.drawable.icon_banan_pm;
	int pearIcon = R.drawable.icon_grusha_pm;
	int lemonIcon = R.drawable.icon_lemon_pm;
	int starIconRes = R.drawable.icon_star_pm;
	int cherryIcon = R.drawable.icon_vishnya_pm;
	int appleIcon = R.drawable.icon_yabloko_pm;
	int kiwiIcon = R.drawable.icon_kivi_pm;
	int wolfIcon = R.drawable.icon_volk_pm;
	int penIcon = R.drawable.icon_pen_pm;
	int mangoIcon = R.drawable.icon_mango_pm;
	int mihokIcon = R.drawable.icon_mihok_pm;
	/**
	 * These four blank finals must each be assigned exactly once in every constructor, or the
	 * class will not compile. The framework creates an Activity through its no-argument
	 * constructor, so that constructor is where they get their values.
	 */
	final String firstKey;
	final String secondKey;
	final String thirdKey;
	final int fixedCount;
	/**
	 * Handler.removeCallbacks matches the exact Runnable object that was posted. Cancelling a
	 * pending step therefore needs the instance held in its field; a new Runnable with the same
	 * body removes nothing.
	 */
	Runnable firstBonusStep;
	Runnable secondBonusStep;
	Runnable bonusFinishStep;
	Runnable reel1Level2Sound;
	Runnable reel1Level3Sound;
	Runnable reel1Level4Sound;
	Runnable reel1Level5Sound;
	Runnable reel2Level2Sound;
	Runnable reel2Level3Sound;
	Runnable reel2Level4Sound;
	Runnable reel2Level5Sound;
	Runnable reel3Level2Sound;
	Runnable reel3Level3Sound;
	Runnable reel3Level4Sound;
	Runnable reel3Level5Sound;
	Runnable reel4Level2Sound;
	Runnable reel4Level3Sound;
	Runnable reel4Level4Sound;
	Runnable reel4Level5Sound;
	Runnable reel5Level2Sound;
	Runnable reel5Level3Sound;
	Runnable reel5Level4Sound;
	Runnable reel5Level5Sound;
	Runnable reel6Level2Sound;
	Runnable reel6Level3Sound;
	Runnable reel6Level4Sound;
	Runnable reel6Level5Sound;
	Runnable reel7Level2Sound;
	Runnable reel7Level3Sound;
	Runnable reel7Level4Sound;
	Runnable reel7Level5Sound;
	Runnable reel8Level2Sound;
	Runnable reel8Level3Sound;
	Runnable reel8Level4Sound;
	Runnable reel8Level5Sound;
	Runnable reel9Level2Sound;
	Runnable reel9Level3Sound;
	Runnable reel9Level4Sound;
	Runnable reel9Level5Sound;
	Runnable reel10Level2Sound;
	Runnable reel10Level3Sound;
	Runnable reel10Level4Sound;
	Runnable reel10Level5Sound;
	/**
	 * A Handler runs every Runnable on the thread of its Looper. A step queued again while an
	 * earlier post is still pending runs twice unless the earlier one is removed first.
	 */
	Runnable highlightStep;
	Runnable reel1Level2Anim;
	Runnable reel1Level3Anim;
	Runnable reel1Level4Anim;
	Runnable reel1Level5Anim;
	Runnable reel2Level2Anim;
	Runnable reel2Level3Anim;
	Runnable reel2Level4Anim;
	Runnable reel2Level5Anim;
	Runnable reel3Level2Anim;
	Runnable reel3Level3Anim;
	Runnable reel3Level4Anim;
	Runnable reel3Level5Anim;
	Runnable reel4Level2Anim;
	Runnable reel4Level3Anim;
	Runnable reel4Level4Anim;
	Runnable reel4Level5Anim;
	Runnable reel5Level2Anim;
	Runnable reel5Level3Anim;
	Runnable reel5Level4Anim;
	Runnable reel5Level5Anim;
	Runnable reel6Level2Anim;
	Runnable reel6Level3Anim;
	Runnable reel6Level4Anim;
	Runnable reel6Level5Anim;
	Runnable reel7Level2Anim;
	Runnable reel7Level3Anim;
	Runnable reel7Level4Anim;
	Runnable reel7Level5Anim;
	Runnable reel8Level2Anim;
	Runnable reel8Level3Anim;
	Runnable reel8Level4Anim;
	Runnable reel8Level5Anim;
	Runnable reel9Level2Anim;
	Runnable reel9Level3Anim;
	Runnable reel9Level4Anim;
	Runnable reel9Level5Anim;
	Runnable reel10Level2Anim;
	Runnable reel10Level3Anim;
	Runnable reel10Level4Anim;
	Runnable reel10Level5Anim;
	Runnable firstSettleStep;
	Runnable secondSettleStep;
	Runnable reelStopStep;
	Runnable endSpinStep;
	Runnable holdStep;
	Runnable spinStartStep;
	Runnable autoSpinStep;

	public Panter_slot() {
		firstKey = "credit";
		secondKey = "visit";
		thirdKey = "higscores";
		fixedCount = 1;
	}

	View game_b;
	ImageView bonusIcon;
	ImageView border1, border2, border3, border4, border5, border6;
	InterstitialAd interstitialAd;
	String creditString, highscoreString;
	// ДЛЯ ЗВУКОВ

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before any findViewById below. Without it every lookup returns null and
		// the first setOnClickListener throws.
		setContentView(R.layout.game);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //ПОЛНОЭКРАННАЯ РЕКЛАМА
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The interstitial reuses the banner's AdRequest, so both ads are requested with the same
        // settings.
        interstitialAd.loadAd(adRequest);

        // Only one stream is allowed, so starting any sound cuts off the one still playing. Every
        // sound is loaded with the same priority 1, so a new sound always takes over from the
        // current one.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // load() returns the ID at once but decodes in the background. A play() issued before
        // decoding finishes is dropped silently, so sounds triggered right after startup may not
        // be heard.
        soundStop = soundPool.load(this, R.raw.s_stop, 1);
        creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
        betButtonSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lineIcon2SoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
        dollarSoundId = soundPool.load(this, R.raw.s_dolar_pm, 1);
        negativeSoundId = soundPool.load(this, R.raw.s_negayive, 1);
        bonusSoundId = soundPool.load(this, R.raw.s_bonus_pm, 1);
        doubleWinSoundId = soundPool.load(this, R.raw.s_doub_win, 1);
        book1SoundId = soundPool.load(this, R.raw.s_kniga_1_pm, 1);
        book2SoundId = soundPool.load(this, R.raw.s_kniga_2_pm, 1);
        book3SoundId = soundPool.load(this, R.raw.s_kniga_3_pm, 1);
        book4SoundId = soundPool.load(this, R.raw.s_kniga_4_pm, 1);
        book5SoundId = soundPool.load(this, R.raw.s_kniga_5_pm, 1);
        afterSoundId = soundPool.load(this, R.raw.s_after_pm, 1);
        clockSoundId = soundPool.load(this, R.raw.s_clock, 1);
        cardSoundId = soundPool.load(this, R.raw.s_card, 1);
        infoSoundId = soundPool.load(this, R.raw.s_info, 1);
        autoPlayStartSoundId = soundPool.load(this, R.raw.autoplay_start, 1);
        autoPlayStopSoundId = soundPool.load(this, R.raw.autoplay_stop, 1);
        bookSoundId = soundPool.load(this, R.raw.s_kniga, 1);
        quietSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        flowerWinSoundId = soundPool.load(this, R.raw.s_cvetok_win_1_pm, 1);
        flower2WinSoundId = soundPool.load(this, R.raw.s_cvetok_2_win_1_pm, 1);
        flyWinSoundId = soundPool.load(this, R.raw.s_muha_win_2_pm, 1);
        owlWinSoundId = soundPool.load(this, R.raw.s_sova_win_3_pm, 1);
        soundWolfWin = soundPool.load(this, R.raw.s_volk_win_4_pm, 1);
        pantherWinSoundId = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);
        lineIcon5SoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);

		// The no-argument Handler binds to the thread running onCreate, the UI thread, so anything
		// posted to it may touch the views.
		handler = new Handler();
		// Each reel gets its own flip-in and flip-out pair instead of sharing one. An Animation
		// object keeps its own start time, and reels started at different moments would otherwise
		// restart each other.
		flipIn1 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		flipOut1 = AnimationUtils.loadAnimation(this, R.anim.flipout);
		slideIn2 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		slideOut2 = AnimationUtils.loadAnimation(this, R.anim.flipout);
		slideIn3 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		slideOut3 = AnimationUtils.loadAnimation(this, R.anim.flipout);
		slideIn4 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		slideOut4 = AnimationUtils.loadAnimation(this, R.anim.flipout);
		slideIn5 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		slideOut5 = AnimationUtils.loadAnimation(this, R.anim.flipout);
		
//        НРСТРОЙКА НАБОРА КАРТИНОК НА БУМБАНЕ
		reelSwitcher1 = (ViewSwitcher) findViewById(R.id.stolbik_1);
		reelSwitcher2 = (ViewSwitcher) findViewById(R.id.stolbik_2);
		reelSwitcher3 = (ViewSwitcher) findViewById(R.id.stolbik_3);
		reelSwitcher4 = (ViewSwitcher) findViewById(R.id.stolbik_4);
		reelSwitcher5 = (ViewSwitcher) findViewById(R.id.stolbik_5);
		cardSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);
		controlSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_control);
		titleSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_title);
		bonusHeaderView = findViewById(R.id.text_vigras);
		columnsGroup = findViewById(R.id.group_columns);
		backCardView = findViewById(R.id.group_double);
		controlPanel = findViewById(R.id.control_panel);
		bonusPanel = findViewById(R.id.bonus_panel);
		gameZoneTitle = findViewById(R.id.game_zone_title);
		bonusZoneTitle = findViewById(R.id.bonus_zone_title);
		
//        КНОПКИ
		linesPlusButton = (Button) findViewById(R.id.button_lines);
		linesPlusButton.setOnClickListener(this);
		// The system click sound is switched off on every button so only the SoundPool effects are
		// heard.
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
		
		lineOverlay = (ImageView) findViewById(R.id.img_lines);
		cardImage = (ImageView) findViewById(R.id.img_card);
		bonusIcon = (ImageView) findViewById(R.id.bonus_icon);

		// This single scale animation is one shared instance. Starting it on a second view while
		// it runs on another restarts its timing for both.
		animation = AnimationUtils.loadAnimation(this, R.anim.myscale);

		// cellImageN maps to icon_CxR with C = (N-1)/3 + 1 and R = (N-1)%3 + 1. For example,
		// cellImage8 is icon_3x2 and cellImage13 is icon_5x1, giving 5 columns of 3 rows.
		cellImage1 = (ImageView) findViewById(R.id.icon_1x1);
		cellImage2 = (ImageView) findViewById(R.id.icon_1x2);
		cellImage3 = (ImageView) findViewById(R.id.icon_1x3);
		cellImage4 = (ImageView) findViewById(R.id.icon_2x1);
		cellImage5 = (ImageView) findViewById(R.id.icon_2x2);
		cellImage6 = (ImageView) findViewById(R.id.icon_2x3);
		cellImage7 = (ImageView) findViewById(R.id.icon_3x1);
		cellImage8 = (ImageView) findViewById(R.id.icon_3x2);
		cellImage9 = (ImageView) findViewById(R.id.icon_3x3);
		cellImage10 = (ImageView) findViewById(R.id.icon_4x1);
		cellImage11 = (ImageView) findViewById(R.id.icon_4x2);
		cellImage12 = (ImageView) findViewById(R.id.icon_4x3);
		cellImage13 = (ImageView) findViewById(R.id.icon_5x1);
		cellImage14 = (ImageView) findViewById(R.id.icon_5x2);
		cellImage15 = (ImageView) findViewById(R.id.icon_5x3);
		// Rows 4 to 6 of each column are held under their own iconCxRView fields. They get fixed
		// icons in the start picture below, apart from cells 1 to 15.
		icon1x4View = (ImageView) findViewById(R.id.icon_1x4);
		icon1x5View = (ImageView) findViewById(R.id.icon_1x5);
		icon1x6View = (ImageView) findViewById(R.id.icon_1x6);
		icon2x4View = (ImageView) findViewById(R.id.icon_2x4);
		icon2x5View = (ImageView) findViewById(R.id.icon_2x5);
		icon2x6View = (ImageView) findViewById(R.id.icon_2x6);
		icon3x4View = (ImageView) findViewById(R.id.icon_3x4);
		icon3x5View = (ImageView) findViewById(R.id.icon_3x5);
		icon3x6View = (ImageView) findViewById(R.id.icon_3x6);
		icon4x4View = (ImageView) findViewById(R.id.icon_4x4);
		icon4x5View = (ImageView) findViewById(R.id.icon_4x5);
		icon4x6View = (ImageView) findViewById(R.id.icon_4x6);
		icon5x4View = (ImageView) findViewById(R.id.icon_5x4);
		icon5x5View = (ImageView) findViewById(R.id.icon_5x5);
		icon5x6View = (ImageView) findViewById(R.id.icon_5x6);

//        КОМБИНАЦИЯ
		lineMarkerLeft1 = (ImageView) findViewById(R.id.indicator_line_l_1);
		lineMarkerLeft2 = (ImageView) findViewById(R.id.indicator_line_l_2);
		lineMarkerLeft3 = (ImageView) findViewById(R.id.indicator_line_l_3);
		lineMarkerLeft4 = (ImageView) findViewById(R.id.indicator_line_l_4);
		lineMarkerLeft5 = (ImageView) findViewById(R.id.indicator_line_l_5);
		lineMarkerLeft6 = (ImageView) findViewById(R.id.indicator_line_l_6);
		lineMarkerLeft7 = (ImageView) findViewById(R.id.indicator_line_l_7);
		// Left indicators 8 to 10 are kept under these names, not as leftLineIndicator8 to 10.
		// Search by the R.id when looking for them.
		lineMarkerLeft8 = (ImageView) findViewById(R.id.indicator_line_l_8);
		lineMarkerLeft9 = (ImageView) findViewById(R.id.indicator_line_l_9);
		lineMarkerLeft10 = (ImageView) findViewById(R.id.indicator_line_l_10);
		lineMarkerRight1 = (ImageView) findViewById(R.id.indicator_line_r_1);
		lineMarkerRight2 = (ImageView) findViewById(R.id.indicator_line_r_2);
		lineMarkerRight3 = (ImageView) findViewById(R.id.indicator_line_r_3);
		lineMarkerRight4 = (ImageView) findViewById(R.id.indicator_line_r_4);
		lineMarkerRight5 = (ImageView) findViewById(R.id.indicator_line_r_5);
		lineMarkerRight6 = (ImageView) findViewById(R.id.indicator_line_r_6);
		lineMarkerRight7 = (ImageView) findViewById(R.id.indicator_line_r_7);
		lineMarkerRight8 = (ImageView) findViewById(R.id.indicator_line_r_8);
		lineMarkerRight9 = (ImageView) findViewById(R.id.indicator_line_r_9);
		lineMarkerRight10 = (ImageView) findViewById(R.id.indicator_line_r_10);
		doubleCardView1 = (ImageView) findViewById(R.id.title_card_1);
		doubleCardView2 = (ImageView) findViewById(R.id.title_card_2);
		doubleCardView3 = (ImageView) findViewById(R.id.title_card_3);
		doubleCardView4 = (ImageView) findViewById(R.id.title_card_4);
		doubleCardView5 = (ImageView) findViewById(R.id.title_card_5);
		border1 = (ImageView) findViewById(R.id.Image_bord_1);
		border2 = (ImageView) findViewById(R.id.Image_bord_2);
		border3 = (ImageView) findViewById(R.id.Image_bord_3);
		border4 = (ImageView) findViewById(R.id.Image_bord_4);
		border5 = (ImageView) findViewById(R.id.Image_bord_5);
		border6 = (ImageView) findViewById(R.id.Image_bord_6);
		game_b = findViewById(R.id.game_b);
		balanceView = (TextView) findViewById(R.id.text_credit);
		totalBonusWinText = (TextView) findViewById(R.id.text_total_win_bonus);
		winTextView = (TextView) findViewById(R.id.text_win);
		betText = (TextView) findViewById(R.id.text_bet);
		lineText = (TextView) findViewById(R.id.text_line);
		bonusCountText = (TextView) findViewById(R.id.bonus_count);
		doubleWinView = (TextView) findViewById(R.id.text_win_bonus);
		
		// gameState is set to 1 further down, so it leaves onCreate as 1, not -1. gambleState
		// keeps -1.
		gameState = -1;
		gambleState = -1;
		// 4 is View.INVISIBLE. The collect button, risk button and double-win text are hidden but
		// still hold their place in the layout.
		collectButton.setVisibility(4);
		riskButton.setVisibility(4);
		doubleWinView.setVisibility(4);
		game_b.setBackgroundResource(R.drawable.bag_pm);
		backCardView.setBackgroundResource(R.drawable.double_background_pm);
		border1.setBackgroundResource(R.drawable.border_pm);
		border2.setBackgroundResource(R.drawable.border_pm);
		border3.setBackgroundResource(R.drawable.border_pm);
		border4.setBackgroundResource(R.drawable.border_pm);
		border5.setBackgroundResource(R.drawable.border_pm);
		border6.setBackgroundResource(R.drawable.border_pm);
//СТАРТОВАЯ КАРТИНА
		icon1x4View.setBackgroundResource(R.drawable.icon_7_pm);
		icon1x5View.setBackgroundResource(R.drawable.icon_arbuz_pm);
		icon1x6View.setBackgroundResource(R.drawable.icon_banan_pm);
		icon2x4View.setBackgroundResource(R.drawable.icon_grusha_pm);
		icon2x5View.setBackgroundResource(R.drawable.icon_lemon_pm);
		icon2x6View.setBackgroundResource(R.drawable.icon_star_pm);
		icon3x4View.setBackgroundResource(R.drawable.icon_vishnya_pm);
		icon3x5View.setBackgroundResource(R.drawable.icon_yabloko_pm);
		icon3x6View.setBackgroundResource(R.drawable.icon_7_pm);
		icon4x4View.setBackgroundResource(R.drawable.icon_arbuz_pm);
		icon4x5View.setBackgroundResource(R.drawable.icon_grusha_pm);
		icon4x6View.setBackgroundResource(R.drawable.icon_vishnya_pm);
		icon5x4View.setBackgroundResource(R.drawable.icon_lemon_pm);
		icon5x5View.setBackgroundResource(R.drawable.icon_7_pm);
		icon5x6View.setBackgroundResource(R.drawable.icon_banan_pm);
		
		// freeSpins starts at -1 (no free spins), while infoOpen, the info panel switch, starts
		// at 0 (closed). The two are unrelated.
		freeSpins = -1;
		autoPlay = 0;
		doubleState = 0;
		spinResolved = 0;
		// The opening setup is 9 lines at a bet of 1.
		lineCount = 9;
		betAmount = 1;
		autoSpinCount = 0;
		infoOpen = 0;
		doubleStep = 0;
		bonusWinCount = 0;
		gameState = 1;
		gamblePickCount = 0;
		cardIndex = 0;

		// Both loads must run before the check below, so the floor is applied to the stored credit
		// and not to the default 0.
		loadHighscore();// получаем макисмальное количество очков из файла
		loadCredit();// получаем текущий счет из файла
		// A stored balance of zero or less is replaced by 1000. For example, a saved 0 or -50
		// starts the session with 1000, while a saved 1 is kept.
		if (credits < 1){ credits = 1000;}
		// The display is refreshed only after the reset, so a restored 1000 is what appears on
		// screen.
		updateDisplay();// обновляем счетчик очков
		// This needs cellImage1 to cellImage15 already bound above. Calling it earlier would throw
		// on a null view.
		showAnimFrames();
	}
	
	/**
	 * Puts the first animation frame of a symbol in each of the 15 cells of the 5x3 grid. Pen
	 * appears in cells 9 and 14, and volk in cells 12 and 15.
	 */
	public void showAnimFrames(){
	    cellImage1.setBackgroundResource(R.drawable.anim_7_pm_1);
	    cellImage2.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
	    cellImage3.setBackgroundResource(R.drawable.anim_banan_pm_1);
	    cellImage4.setBackgroundResource(R.drawable.anim_grusha_pm_1);
	    cellImage5.setBackgroundResource(R.drawable.anim_kivi_pm_1);
	    cellImage6.setBackgroundResource(R.drawable.anim_lemon_pm_1);
	    cellImage7.setBackgroundResource(R.drawable.anim_mango_pm_1);
	    cellImage8.setBackgroundResource(R.drawable.anim_mihok_pm_1);
	    cellImage9.setBackgroundResource(R.drawable.anim_pen_pm_1);
	    cellImage10.setBackgroundResource(R.drawable.anim_star_pm_1);
	    cellImage11.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
	    cellImage12.setBackgroundResource(R.drawable.anim_volk_pm_1);
	    cellImage13.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
	    cellImage14.setBackgroundResource(R.drawable.anim_pen_pm_1);
	    cellImage15.setBackgroundResource(R.drawable.anim_volk_pm_1);
	}

	int spPos = R.drawable.icon_grusha_pm;

	ImageView symbolView1, symbolView2, symbolView3;

	TextView winTextView, totalBonusWinText;

	Button collectButton;

	int cardColor;
	int doubleWinStreamId;

	int resultState;
	int spinState;
	int spinPhase;
	int reelState;
	int bonusWin;

	private int soundStop;
	private int negativeSoundId;
	private int soundWolfWin;
	private int pantherWinSoundId;

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		screenPaused = false;
		if (bonusMusicPaused) {
			bonusMusicPaused = false;
			if (freeSpins > -1) bonusPlayer.start();
		}
		unloadSounds();

		// Sound ids are reassigned on every resume, replacing the silent ones loaded in onPause.
		// soundPool must already exist when onResume runs.
		soundStop = soundPool.load(this, R.raw.s_stop, 1);
		creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
		betButtonSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
		lineIcon2SoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
		dollarSoundId = soundPool.load(this, R.raw.s_dolar_pm, 1);
		negativeSoundId = soundPool.load(this, R.raw.s_negayive, 1);
		bonusSoundId = soundPool.load(this, R.raw.s_bonus_pm, 1);
		doubleWinSoundId = soundPool.load(this, R.raw.s_doub_win, 1);
		book1SoundId = soundPool.load(this, R.raw.s_kniga_1_pm, 1);
		book2SoundId = soundPool.load(this, R.raw.s_kniga_2_pm, 1);
		book3SoundId = soundPool.load(this, R.raw.s_kniga_3_pm, 1);
		book4SoundId = soundPool.load(this, R.raw.s_kniga_4_pm, 1);
		book5SoundId = soundPool.load(this, R.raw.s_kniga_5_pm, 1);
		afterSoundId = soundPool.load(this, R.raw.s_after_pm, 1);
		clockSoundId = soundPool.load(this, R.raw.s_clock, 1);
		cardSoundId = soundPool.load(this, R.raw.s_card, 1);
		infoSoundId = soundPool.load(this, R.raw.s_info, 1);
		autoPlayStartSoundId = soundPool
				.load(this, R.raw.autoplay_start, 1);
		autoPlayStopSoundId = soundPool.load(this, R.raw.autoplay_stop, 1);
		bookSoundId = soundPool.load(this, R.raw.s_kniga, 1);
		quietSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flowerWinSoundId = soundPool.load(this, R.raw.s_cvetok_win_1_pm, 1);
		flower2WinSoundId = soundPool.load(this, R.raw.s_cvetok_2_win_1_pm, 1);
		flyWinSoundId = soundPool.load(this, R.raw.s_muha_win_2_pm, 1);
		owlWinSoundId = soundPool.load(this, R.raw.s_sova_win_3_pm, 1);
		soundWolfWin = soundPool.load(this, R.raw.s_volk_win_4_pm, 1);
		pantherWinSoundId = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
		lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);
		lineIcon5SoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);
		// A free spin or autoplay spin held back while the screen was paused starts now.
		if (gameState == 1 && (freeSpins > 0 || autoPlay == 1)) {
			spinButton.performClick();
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		screenPaused = true;
		if (bonusPlayer != null && freeSpins > -1 && bonusPlayer.isPlaying()) {
			bonusPlayer.pause();
			bonusMusicPaused = true;
		}
		soundPool.play(quietSoundId, 1, 1, 0, 0, 1);

		unloadSounds();
		// Replace every effect with the silent sample while paused
		soundStop = soundPool.load(this, R.raw.s_tiho, 1);
		creditsSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		betButtonSoundId = soundPool.load(this, R.raw.s_tiho, 1);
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
		clockSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		cardSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		infoSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		autoPlayStartSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		autoPlayStopSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		bookSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flowerWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flower2WinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flyWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		owlWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		soundWolfWin = soundPool.load(this, R.raw.s_tiho, 1);
		pantherWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		lineIcon3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		lineIcon5SoundId = soundPool.load(this, R.raw.s_tiho, 1);

		// Outside free spins, pausing also switches autoplay off.
		if (freeSpins == -1) {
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

	private void unloadSounds() {
		int[] ids = {soundStop, creditsSoundId, betButtonSoundId, lineIcon2SoundId, dollarSoundId,
				negativeSoundId, bonusSoundId, doubleWinSoundId, book1SoundId, book2SoundId, book3SoundId,
				book4SoundId, book5SoundId, afterSoundId, clockSoundId, cardSoundId, infoSoundId,
				autoPlayStartSoundId, autoPlayStopSoundId, bookSoundId, quietSoundId, flowerWinSoundId,
				flower2WinSoundId, flyWinSoundId, owlWinSoundId, soundWolfWin, pantherWinSoundId,
				lineIcon3SoundId, lineIcon5SoundId};
		for (int id : ids) {
			soundPool.unload(id);
		}
	}

	int gameState;

	/**
	 * -1 means no free-spin run; 0 and above mean one is active, as addWin and the start button
	 * read it.
	 */
	int gamblePickCount;

	String doubleWinString;
	String bonusCountString;
	String balanceString;
	String linesString;

	/**
	 * During free spins (freeSpins >= 0) a win pays triple and is also added to bonusWin;
	 * otherwise it pays betAmount times the multiplier. With betAmount 5 and multiplier 10 that is
	 * 150 in free spins and 50 otherwise.
	 */
	public void addWin(int multiplier) {
		if (freeSpins >= 0) {
			pendingWin += multiplier * 3 * betAmount;
			bonusWin += multiplier * 3 * betAmount;
		} else {
			pendingWin += betAmount * multiplier;
		}
		updateDisplay();
	}

	public void updateDisplay() {
		// The stake per spin is lines times bet, for example 9 lines at bet 5 costs 45. The start
		// button compares this value with credits, so it must be refreshed before a spin is
		// allowed.
		totalStake = lineCount * betAmount;
		this.betString = "" + totalStake;
		this.betString = NumberFormat.getIntegerInstance().format(totalStake);
		String betString = this.betString;
		betText.setText(betString);
		this.winString = "" + pendingWin;
		this.winString = NumberFormat.getIntegerInstance().format(pendingWin);
		String winString = this.winString;
		winTextView.setText(winString);
		totalBonusWinText.setText(winString);
		this.balanceString = "" + credits;
		this.balanceString = NumberFormat.getIntegerInstance().format(credits);
		String balanceString = this.balanceString;
		balanceView.setText(balanceString);
		this.linesString = NumberFormat.getIntegerInstance().format(lineCount);
		String linesString = this.linesString;
		lineText.setText(linesString);
		this.bonusCountString = NumberFormat.getIntegerInstance().format(freeSpinTotal);
		String bonusCountString = this.bonusCountString;
		bonusCountText.setText(bonusCountString);
		if (freeSpins >= 0) {
			this.doubleWinString = NumberFormat.getIntegerInstance().format(pendingWin);
			String doubleWinString = this.doubleWinString;
			doubleWinView.setText(doubleWinString);
		}
		updateControls();
	}

	public void blinkRiskButton() {
		// new Handler() binds to the calling thread's Looper, so this must run on the UI thread.
		// The two posts fire at 300 ms and 600 ms.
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
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.button_infor:
			// infoOpen flips between 0 and 1 here. While it is 1, the bet, line and start
			// buttons refuse input.
			if (gameState != 0 && gameState != 2 && pendingWin <= 0) {
				if (infoOpen == 0) {
					infoOpen = 1;
				} else if (infoOpen == 1) {
					infoOpen = 0;
				}
				animateInfo();
				updateControls();
				soundPool.play(infoSoundId, 1, 1, 0, 0, 1);
				break;
			}
			return;
		case R.id.button_black:
			// gambleState -1 means a card may be drawn; a win sets 2 and a loss sets 0, so further
			// taps are ignored until the state is reset.
			if (gambleState == -1) {
				pickDoubleCard();

				animation = AnimationUtils.loadAnimation(this,
						R.anim.myscale);
				cardImage.startAnimation(animation);

				// For this button cardColor 2 wins and 1 loses; the red button reads the same
				// values the other way round. A win doubles pendingWin, so 40 becomes 80, and a
				// loss sets it to 0.
				if (cardColor == 2) {
					// gamblePickCount counts draws in this gamble and picks which of the five history
					// slots shows the card.
					gamblePickCount++;
					playDoubleGamble();
					blackButton
							.setBackgroundResource(R.drawable.double_button_black_active);
					pendingWin = 2 * pendingWin;
					gambleState = 2;
					gameState = 2;
					doubleWinStreamId = soundPool.play(doubleWinSoundId, 1, 1, 0, 0,
							1);
					showDoubleCards();
					checkDoubleFinish();
				}

				if (cardColor == 1) {
					gamblePickCount++;

					redButton.setBackgroundResource(R.drawable.double_button_red_active);
					pendingWin = 0;
					gambleState = 0;
					gameState = 2;
					restoreControls();
					blinkRiskButton();
					soundPool.play(negativeSoundId, 0.8f, 0.8f, 0, 0,
							1);

					showDoubleCards();
				}

			}
			break;
		case R.id.double_colect:

			lineOverlay.setBackgroundResource(R.drawable.line_0);
			collectButton.setVisibility(View.INVISIBLE);
			cardImage.setImageResource(R.drawable.duoble_card_chirva);

			spinButton.setVisibility(View.VISIBLE);
			infoButton.setVisibility(View.VISIBLE);
			autoSpinButton.setVisibility(View.VISIBLE);

			cardSwitcher.showPrevious();

			blinkRiskButton();

			animateCardsFlip();

			// Sets the gamble state to the same values the start button uses when it leaves the
			// card view, so either path leaves the reels ready for the next spin.
			gambleState = -1;
			doubleStep = 1;
			gameState = 1;
			doubleState = 0;
			saveCredit();
			gamblePickCount = 0;
			cardIndex = 0;

			// The highscore follows the balance whenever the balance reaches or passes it.
			if (pendingWin > 0) {
				soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0,
						1);

				credits = credits + pendingWin;
				if (credits >= highscore) {
					highscore = credits;
				}
				pendingWin = 0;
				saveCredit();
			}

			resetDoubleCards();
			updateControls();
			break;
		case R.id.button_red:

			// Откроем новую карту
			if (gambleState == -1) {

				pickDoubleCard();

				animation = AnimationUtils.loadAnimation(this,
						R.anim.myscale);
				cardImage.startAnimation(animation);

				if (cardColor == 1) {
					gamblePickCount++;
					playDoubleGamble();

					redButton.setBackgroundResource(R.drawable.double_button_red_active);
					pendingWin = 2 * pendingWin;
					gambleState = 2;
					gameState = 2;
					soundPool.play(doubleWinSoundId, 1, 1, 0, 0,
							1);
					checkDoubleFinish();

					showDoubleCards();
				}

				if (cardColor == 2) {
					gamblePickCount++;
					blackButton.setBackgroundResource(R.drawable.double_button_black_active);
					pendingWin = 0;
					gambleState = 0;
					gameState = 2;
					restoreControls();
					spinButton.setVisibility(View.INVISIBLE);
					blinkRiskButton();
					soundPool.play(negativeSoundId, 0.8f, 0.8f, 0, 0,
							1);
					showDoubleCards();
				}
			}

			break;

		case R.id.button_bet_one:
			// The bet climbs the ladder 1, 2, 4, 5, 10, 20, 30, 40, 50, 100. A value not on the
			// ladder is left unchanged, but the click sound still plays.
			if (gameState != 0 && gameState != 2 && pendingWin <= 0
					&& betAmount != 100 && infoOpen <= 0) {
				if (betAmount == 1) {
					betAmount += 1;
				} else if (betAmount == 2) {
					betAmount += 2;
				} else if (betAmount == 4) {
					betAmount += 1;

				} else if (betAmount == 5) {
					betAmount += 5;
				} else if (betAmount == 10) {
					betAmount += 10;
				} else if (betAmount == 20) {
					betAmount += 10;
				} else if (betAmount == 30) {
					betAmount += 10;

				} else if (betAmount == 40) {
					betAmount += 10;
				} else if (betAmount == 50) {
					betAmount += 50;
				}
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, 1);
				infoOpen = 0;
				break;
			}
			return;

		case R.id.button_bet_minus:
			// This mirrors the bet ladder going down, with 1 as the floor.
			if (gameState != 0 && gameState != 2 && pendingWin <= 0
					&& betAmount != 1 && infoOpen <= 0) {
				if (betAmount == 100) {
					betAmount -= 50;
				} else if (betAmount == 50) {
					betAmount -= 10;
				} else if (betAmount == 40) {
					betAmount -= 10;
				} else if (betAmount == 30) {
					betAmount -= 10;
				} else if (betAmount == 20) {
					betAmount -= 10;
				} else if (betAmount == 10) {
					betAmount -= 5;
				} else if (betAmount == 5) {
					betAmount -= 1;
				} else if (betAmount == 4) {
					betAmount -= 2;
				} else if (betAmount == 2) {
					betAmount -= 1;
				}
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, 1);
				infoOpen = 0;
				break;
			}
			return;

		case R.id.button_lines:
			// Lines move in odd steps 1, 3, 5, 7, 9.
			if (gameState != 0 && gameState != 2 && pendingWin <= 0
					&& lineCount != 9 && infoOpen <= 0) {
				if (lineCount == 1) {
					lineCount = 3;
				} else if (lineCount == 3) {
					lineCount = 5;
				} else if (lineCount == 5) {
					lineCount = 7;
				} else if (lineCount == 7) {
					lineCount = 9;
				}
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, 1);
				infoOpen = 0;
				updateControls();
				updateLineBackground();
				break;
			}
			return;

		case R.id.button_start:
			// A spin needs a nonzero balance that covers the stake (a free spin costs nothing),
			// infoOpen not set, and either no uncollected win or an active free-spin run.
			// gambleState 0, set when a gamble is lost, must be cleared first.
			if (credits != 0 && betAmount != 0 && (totalStake <= credits || freeSpins > 0)
					&& (pendingWin <= 0 || freeSpins != -1) && gambleState != 0
					&& infoOpen <= 0) {
				// A free spin starts whatever the waiting win, but only once the last spin has
				// released the controls (gameState 1), not during a trigger's shows.
				if (pendingWin == 0 && gameState == -1
						|| pendingWin == 0 && gameState == 1 || freeSpins > 0 && gameState == 1) {
					// Credits are charged only outside free spins, where freeSpins is -1.
					if (freeSpins == -1) {
						credits -= totalStake;
					}

					// Each free spin takes one from both counters. gameState 0 locks the bet,
					// line and info buttons while it plays.
					if (freeSpins > 0) {
						freeSpins -= 1;
						freeSpinTotal -= 1;
						gameState = 0;
					}
					// Bet, lines, info and autoplay wait (stage 0) until endSpinStep has shown the spin.
					gameState = 0;

					saveCredit();

					resetCellLines();

					lineOverlay.setBackgroundResource(R.drawable.line_0);

					resolveSpinEnd();

					infoOpen = 0;
					doubleStep = 1;

					if (freeSpins > -1 && !bonusMusicPaused) {
						bonusPlayer.start();
					}

					// Spin effects start 2450 ms later.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							scheduleSpinEffects();
						}

					}, 2450);

				}
				break;
			}
			// Reached only when the spin guard fails: after a won or lost gamble card, the first
			// press returns from the card view to the reels.
			if (gambleState == 0 || gambleState == 2) {
				cardSwitcher.showPrevious();
				autoSpinButton.setVisibility(View.VISIBLE);
				animation = AnimationUtils.loadAnimation(this,
						R.anim.myscale);
				cardSwitcher.startAnimation(animation);

				blinkRiskButton();

				gambleState = -1;
				doubleStep = 1;
				gameState = 1;
				doubleState = 0;

				updateControls();

				saveCredit();
			}

			// A later press with gameState 1 moves the pending win into credits.
			if (pendingWin > 0 && gameState == 1) {
				lineOverlay.setBackgroundResource(R.drawable.line_0);

				doubleStep = 1;

				credits = credits + pendingWin;
				if (credits >= highscore) {
					highscore = credits;
				}
				pendingWin = 0;

				blinkRiskButton();

				doubleWinView.setVisibility(View.INVISIBLE);
				soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0,
						1);
				saveCredit();
				break;
			} else if (pendingWin > 0 && gameState == 0) {
				return;
			}
			return;

		case R.id.button_double:
			// Only gambleState 1 opens the card view. gameState is then 0, which blocks the bet,
			// line and info buttons until collect.
			if (gameState != 0) {
				if (gambleState == 1) {
					soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0,
							1);

					autoSpinButton.setVisibility(View.INVISIBLE);
					collectButton.setVisibility(View.VISIBLE);

					doubleWinView.setVisibility(View.INVISIBLE);

					spinButton.setVisibility(View.INVISIBLE);
					riskButton.setVisibility(View.INVISIBLE);

					blinkRiskButton();

					cardSwitcher.showNext();

					animation = AnimationUtils.loadAnimation(this,
							R.anim.double_out);
					columnsGroup.startAnimation(animation);
					animation = AnimationUtils.loadAnimation(this,
							R.anim.double_in);
					backCardView.startAnimation(animation);

					cardImage.setImageResource(R.anim.anim_card);
					cardAnimation = (AnimationDrawable) cardImage
							.getDrawable();
					cardAnimation.start();

					redButton
							.setBackgroundResource(R.drawable.double_button_red);
					blackButton
							.setBackgroundResource(R.drawable.double_button_black);

					gambleState = -1;
					doubleState = 1;
					gameState = 0;
				}
				break;
			}
			return;

		case R.id.button_lines_minus:
			if (gameState != 0 && gameState != 2 && pendingWin <= 0
					&& lineCount != 1 && infoOpen <= 0) {
				if (lineCount == 9) {
					lineCount = 7;
				} else if (lineCount == 7) {
					lineCount = 5;
				} else if (lineCount == 5) {
					lineCount = 3;
				} else if (lineCount == 3) {
					lineCount = 1;
				}
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, 1);
				infoOpen = 0;
				updateControls();
				updateLineBackground();
				break;
			}
			return;

		case R.id.button_bet_max:
			// This button toggles autoplay: 1 goes to 0 with the stop sound, and 0 goes to 1 with
			// the start sound.
			if (infoOpen <= 0) {
				if (autoPlay != 0 && infoOpen >= 0 ) {
					if (autoPlay == 1) {

						autoPlay = 0;
						soundPool.play(autoPlayStopSoundId, 0.8f, 0.8f, 0, 0,
								1);
						autoSpinButton
								.setBackgroundResource(R.drawable.button_autospin_active);
					}
				
				} else 
				
				{
					autoPlay = 1;
					soundPool
					.play(autoPlayStartSoundId, 0.8f, 0.8f, 0, 0,
							1);
					autoSpinButton
					.setBackgroundResource(R.drawable.button_autospin_stop);
				}
				updateControls();
				infoOpen = 0;
				break;
			}
			return;

		}

		updateDisplay();
	}

	public void resolveSpinEnd() {
		// freeSpins 0 takes one path, and -1 or any value above 0 takes the other; values below -1
		// run neither.
		if (freeSpins == 0) {
			startSpinSequenceA();
		} else if (freeSpins == -1 || freeSpins >= 1) {
			pickRandomOutcome();
		}
	}

	public void animateCardsFlip() {
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
		columnsGroup.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
		backCardView.startAnimation(animation);
	}

	public void checkDoubleFinish() {
		// After five straight wins the gamble ends by itself and the doubled amount is taken.
		if (gamblePickCount == 5) {
			restartRound();
			collectWin();
		}
	}

	public void showDoubleCards() {
		// One slot is filled per draw. cardIndex 1 to 4 picks the suit image, and any other value
		// leaves the slot as it was.
		if (gamblePickCount == 1) {
			showDoubleCard1();
		}
		if (gamblePickCount == 2) {
			showDoubleCard2();
		}
		if (gamblePickCount == 3) {
			showDoubleCard3();
		}
		if (gamblePickCount == 4) {
			showDoubleCard4();
		}
		if (gamblePickCount == 5) {
			showDoubleCard5();
		}
	}

	public void showDoubleCard1() {
		if (cardIndex == 1) {
			doubleCardView1.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (cardIndex == 2) {
			doubleCardView1.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (cardIndex == 3) {
			doubleCardView1.setImageResource(R.drawable.duoble_card_pika);
		}
		if (cardIndex == 4) {
			doubleCardView1.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void showDoubleCard2() {
		if (cardIndex == 1) {
			doubleCardView2.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (cardIndex == 2) {
			doubleCardView2.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (cardIndex == 3) {
			doubleCardView2.setImageResource(R.drawable.duoble_card_pika);
		}
		if (cardIndex == 4) {
			doubleCardView2.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void showDoubleCard3() {
		if (cardIndex == 1) {
			doubleCardView3.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (cardIndex == 2) {
			doubleCardView3.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (cardIndex == 3) {
			doubleCardView3.setImageResource(R.drawable.duoble_card_pika);
		}
		if (cardIndex == 4) {
			doubleCardView3.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void showDoubleCard4() {
		if (cardIndex == 1) {
			doubleCardView4.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (cardIndex == 2) {
			doubleCardView4.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (cardIndex == 3) {
			doubleCardView4.setImageResource(R.drawable.duoble_card_pika);
		}
		if (cardIndex == 4) {
			doubleCardView4.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void showDoubleCard5() {
		if (cardIndex == 1) {
			doubleCardView5.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (cardIndex == 2) {
			doubleCardView5.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (cardIndex == 3) {
			doubleCardView5.setImageResource(R.drawable.duoble_card_pika);
		}
		if (cardIndex == 4) {
			doubleCardView5.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void resetDoubleCards() {
		// Every history slot goes back to the blank card when a gamble is collected.
		doubleCardView1.setImageResource(R.drawable.double_card_0);
		doubleCardView2.setImageResource(R.drawable.double_card_0);
		doubleCardView3.setImageResource(R.drawable.double_card_0);
		doubleCardView4.setImageResource(R.drawable.double_card_0);
		doubleCardView5.setImageResource(R.drawable.double_card_0);
	}

	/**
	 * Activity for a five-reel slot with a red/black double-up round. Credits and high score are kept
	 * in two separate SharedPreferences files.
	 */
Button betMinusButton;
String betText2, hintText, balanceText, linesText;

ImageView lineOverlay;
ImageView lineMarkerLeft1,lineMarkerRight1,lineMarkerLeft2,lineMarkerRight2,lineMarkerLeft3,lineMarkerRight3,lineMarkerLeft4,lineMarkerRight4;
ImageView lineMarkerLeft5, lineMarkerRight5, lineMarkerLeft6, lineMarkerRight6, lineMarkerLeft7, lineMarkerRight7, lineMarkerRight8;
ImageView lineMarkerRight9, lineMarkerLeft10, lineMarkerRight10;

Animation flipOut1, flipIn1;

/**
 * updateControls enables the bet, line and info buttons when gameState is 1 or -1, and dims them
 * when it is 0 or 2.
 */
int lampCount;

	/**
	 * Each switcher gets its in and out animations set before showNext, since showNext uses the
	 * animations set at that moment.
	 */
	public void animateSwitchers(){
		// Set In and Out animations to ViewSwitcher 
		reelSwitcher1.setInAnimation(flipIn1);
		reelSwitcher1.setOutAnimation(flipOut1); 
		reelSwitcher1.showNext(); 
		reelSwitcher2.setInAnimation(slideIn2); 
		reelSwitcher2.setOutAnimation(slideOut2); 
		reelSwitcher2.showNext(); 
		reelSwitcher3.setInAnimation(slideIn3); 
		reelSwitcher3.setOutAnimation(slideOut3); 
		reelSwitcher3.showNext();
		reelSwitcher4.setInAnimation(slideIn4); 
		reelSwitcher4.setOutAnimation(slideOut4); 
		reelSwitcher4.showNext(); 
		reelSwitcher5.setInAnimation(slideIn5); 
		reelSwitcher5.setOutAnimation(slideOut5); 
		reelSwitcher5.showNext();
	}
	
	/**
	 * The >= also updates highscore on a tie. pendingWin is zeroed after adding so the same win
	 * cannot be added twice. Only the in-memory value changes; saveHighscore writes it out.
	 */
	public void collectWin(){
		credits+=pendingWin;
 		if(credits>=highscore){highscore=credits;}
		pendingWin=0;
	}
	
	/**
	 * After 800 ms, starts the card animation and enters the double-up state, unless the gamble
	 * was left in the meantime (gambleState no longer 2). gameState 0 makes
	 * updateControls dim the bet, line and info buttons.
	 */
	public void playDoubleGamble(){
		new Handler().postDelayed(new Runnable(){public void run() {
			if (gambleState != 2) return;
			cardIndex=0;
			soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, 1);
			blinkRiskButton();
			cardImage.setImageResource(R.anim.anim_card);
			cardAnimation = (AnimationDrawable) cardImage.getDrawable();
			cardAnimation.start();
			redButton.setBackgroundResource(R.drawable.double_button_red);
			blackButton.setBackgroundResource(R.drawable.double_button_black);
			gambleState=-1;
			doubleState=1;
			gameState=0;
		}}, 800);
	}
	
	/**
	 * After 805 ms, clears the double-up round and returns the reels screen to its normal controls
	 * with gameState 1.
	 */
	public void restartRound(){
		new Handler().postDelayed(new Runnable(){public void run() {
			animateCardsFlip();
			lineOverlay.setBackgroundResource(R.drawable.line_0);
			autoSpinButton.setVisibility(View.VISIBLE);cardImage.setImageResource(R.drawable.duoble_card_chirva);
			collectButton.setVisibility(View.INVISIBLE);spinButton.setVisibility(View.VISIBLE);infoButton.setVisibility(View.VISIBLE);
			cardSwitcher.showPrevious();
			blinkRiskButton();
			gambleState=-1;
			doubleStep=1;
			gameState=1;
			doubleState=0;
			// Credits are saved before updateControls, because updateControls may start an
			// autoplay spin at once.
			saveCredit();
			cardIndex=0;
			gamblePickCount=0;
			resetDoubleCards();
			updateControls();
			soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
		}}, 805);
	}
	
	/**
	 * Ends the double-up round in two delayed steps: 800 ms for the controls and state, then 900
	 * ms for the line overlay and doubleState.
	 */
	public void restoreControls(){
		Handler mHandler = new Handler();
		mHandler.postDelayed(new Runnable(){public void run() {
			collectButton.setVisibility(View.INVISIBLE);spinButton.setVisibility(View.VISIBLE);
			autoSpinButton.setVisibility(View.VISIBLE);infoButton.setVisibility(View.VISIBLE);
			if (gambleState == 0) {
				cardSwitcher.showPrevious();
			}
			doubleStep=1;
			animateCardsFlip();
			gambleState=-1;
			gameState=1;
			gamblePickCount=0;
			cardIndex=0;
			updateControls();
			saveCredit();
			resetDoubleCards();
		}}, 800);
		
	    // Posted on the same handler 100 ms after the first runnable, so it always runs second.
	    // doubleState stays nonzero until then, and spinButton is made visible a second time.
	    mHandler.postDelayed(new Runnable(){public void run() {
	    	spinButton.setVisibility(View.VISIBLE);
	    	lineOverlay.setBackgroundResource(R.drawable.line_0);
	    	doubleState=0;
		}}, 900);
	}
	
	/**
	 * commit writes synchronously on the calling thread. The file name and key must match
	 * loadCredit exactly.
	 */
	void saveCredit() {
		int count = credits;//data to save
		prefs = getSharedPreferences("total_scores", Context.MODE_PRIVATE); 
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("credit", count);
		editor.commit();
	}
	
	void loadCredit() {
		prefs = getSharedPreferences("total_scores", Context.MODE_PRIVATE); 
		// On first run the key is absent, so credits start at 0.
		credits = prefs.getInt("credit", 0); 
	}
	/**
	 * Uses its own file and key, spelled "total_higscore" and "higscores". loadHighscore must use
	 * the same spelling or it reads 0.
	 */
	void saveHighscore() {
		int count = highscore;//data to save
		prefs = getSharedPreferences("total_higscore", Context.MODE_PRIVATE); 
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("higscores", count);
		editor.commit();
	}
	
	void loadHighscore() {
		prefs = getSharedPreferences("total_higscore", Context.MODE_PRIVATE); 
		highscore = prefs.getInt("higscores", 0); 
	}
	
	/**
	 * Only infoOpen 1 and 0 do anything here; any other value leaves the overlay untouched.
	 */
	public void animateInfo(){
		if(infoOpen==1){lineOverlay.setBackgroundResource(R.drawable.info_pm);
		animation=AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);lineOverlay.startAnimation(animation);
		}
		if(infoOpen==0){animation=AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);
		// The background swap is delayed 300 ms so the fade-out plays on the info image before
		// line_0 replaces it.
		lineOverlay.startAnimation(animation);resetLineBackground();}
	}
	public void resetLineBackground(){
		new Handler().postDelayed(new Runnable(){public void run() {lineOverlay.setBackgroundResource(R.drawable.line_0);	}}, 300);
	}

	/**
	 * Only the listed counts change the overlay. Any other value, including 0, keeps the previous
	 * image.
	 */
	public void updateLineBackground(){
		if(lineCount==1){lineOverlay.setBackgroundResource(R.drawable.line_1);}
		if(lineCount==3){lineOverlay.setBackgroundResource(R.drawable.line_3);}
		if(lineCount==5){lineOverlay.setBackgroundResource(R.drawable.line_5);}
		if(lineCount==7){lineOverlay.setBackgroundResource(R.drawable.line_7);}
		if(lineCount==9){lineOverlay.setBackgroundResource(R.drawable.line_9);}
		if(lineCount==10){lineOverlay.setBackgroundResource(R.drawable.line_10);}
	}
	
	public void updateControls(){
		
		// performClick runs the click listener synchronously, before the markers below are
		// redrawn. Callers set gameState to 1 just before calling here, so autoplay chains
		// straight into the next spin while the screen is shown.
		if(autoPlay==1&&gameState==1&&!screenPaused){spinButton.performClick();

		}
		// Each branch sets all twenty markers, so no marker from a previous line count is left
		// lit. Any lineCount other than 0, 1, 3, 5, 7, 9 or 10 leaves the markers as they were.
		if(lineCount==0){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_0);
			lineMarkerRight1.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_0);
			lineMarkerRight2.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_0);
			lineMarkerRight3.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_0);
			lineMarkerRight4.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_0);
			lineMarkerRight5.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_0);
			lineMarkerRight6.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_0);
			lineMarkerRight7.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft8.setImageResource(R.drawable.line_button_0);
			lineMarkerRight8.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft9.setImageResource(R.drawable.line_button_0);
			lineMarkerRight9.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft10.setImageResource(R.drawable.line_button_0);
			lineMarkerRight10.setImageResource(R.drawable.line_button_0);
		}
		
		if(lineCount==1){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_1);
			lineMarkerRight1.setImageResource(R.drawable.line_button_1);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_0);
			lineMarkerRight2.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_0);
			lineMarkerRight3.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_0);
			lineMarkerRight4.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_0);
			lineMarkerRight5.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_0);
			lineMarkerRight6.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_0);
			lineMarkerRight7.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft8.setImageResource(R.drawable.line_button_0);
			lineMarkerRight8.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft9.setImageResource(R.drawable.line_button_0);
			lineMarkerRight9.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft10.setImageResource(R.drawable.line_button_0);
			lineMarkerRight10.setImageResource(R.drawable.line_button_0);
		}
		
		if(lineCount==3){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_1);
			lineMarkerRight1.setImageResource(R.drawable.line_button_1);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_2);
			lineMarkerRight2.setImageResource(R.drawable.line_button_2);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_3);
			lineMarkerRight3.setImageResource(R.drawable.line_button_3);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_0);
			lineMarkerRight4.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_0);
			lineMarkerRight5.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_0);
			lineMarkerRight6.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_0);
			lineMarkerRight7.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft8.setImageResource(R.drawable.line_button_0);
			lineMarkerRight8.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft9.setImageResource(R.drawable.line_button_0);
			lineMarkerRight9.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft10.setImageResource(R.drawable.line_button_0);
			lineMarkerRight10.setImageResource(R.drawable.line_button_0);
		}
		
		if(lineCount==5){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_1);
			lineMarkerRight1.setImageResource(R.drawable.line_button_1);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_2);
			lineMarkerRight2.setImageResource(R.drawable.line_button_2);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_3);
			lineMarkerRight3.setImageResource(R.drawable.line_button_3);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_4);
			lineMarkerRight4.setImageResource(R.drawable.line_button_4);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_5);
			lineMarkerRight5.setImageResource(R.drawable.line_button_5);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_0);
			lineMarkerRight6.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_0);
			lineMarkerRight7.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft8.setImageResource(R.drawable.line_button_0);
			lineMarkerRight8.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft9.setImageResource(R.drawable.line_button_0);
			lineMarkerRight9.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft10.setImageResource(R.drawable.line_button_0);
			lineMarkerRight10.setImageResource(R.drawable.line_button_0);
		}
		
		if(lineCount==7){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_1);
			lineMarkerRight1.setImageResource(R.drawable.line_button_1);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_2);
			lineMarkerRight2.setImageResource(R.drawable.line_button_2);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_3);
			lineMarkerRight3.setImageResource(R.drawable.line_button_3);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_4);
			lineMarkerRight4.setImageResource(R.drawable.line_button_4);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_5);
			lineMarkerRight5.setImageResource(R.drawable.line_button_5);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_6);
			lineMarkerRight6.setImageResource(R.drawable.line_button_6);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_7);
			lineMarkerRight7.setImageResource(R.drawable.line_button_7);
			lineMarkerLeft8.setImageResource(R.drawable.line_button_0);
			lineMarkerRight8.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft9.setImageResource(R.drawable.line_button_0);
			lineMarkerRight9.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft10.setImageResource(R.drawable.line_button_0);
			lineMarkerRight10.setImageResource(R.drawable.line_button_0);
		}
		
		if(lineCount==9){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_1);
			lineMarkerRight1.setImageResource(R.drawable.line_button_1);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_2);
			lineMarkerRight2.setImageResource(R.drawable.line_button_2);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_3);
			lineMarkerRight3.setImageResource(R.drawable.line_button_3);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_4);
			lineMarkerRight4.setImageResource(R.drawable.line_button_4);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_5);
			lineMarkerRight5.setImageResource(R.drawable.line_button_5);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_6);
			lineMarkerRight6.setImageResource(R.drawable.line_button_6);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_7);
			lineMarkerRight7.setImageResource(R.drawable.line_button_7);
			lineMarkerLeft8.setImageResource(R.drawable.line_button_8);
			lineMarkerRight8.setImageResource(R.drawable.line_button_8);
			lineMarkerLeft9.setImageResource(R.drawable.line_button_9);
			lineMarkerRight9.setImageResource(R.drawable.line_button_9);
			lineMarkerLeft10.setImageResource(R.drawable.line_button_0);
			lineMarkerRight10.setImageResource(R.drawable.line_button_0);
		}
		
		if(lineCount==10){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_1);
			lineMarkerRight1.setImageResource(R.drawable.line_button_1);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_2);
			lineMarkerRight2.setImageResource(R.drawable.line_button_2);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_3);
			lineMarkerRight3.setImageResource(R.drawable.line_button_3);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_4);
			lineMarkerRight4.setImageResource(R.drawable.line_button_4);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_5);
			lineMarkerRight5.setImageResource(R.drawable.line_button_5);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_6);
			lineMarkerRight6.setImageResource(R.drawable.line_button_6);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_7);
			lineMarkerRight7.setImageResource(R.drawable.line_button_7);
			lineMarkerLeft8.setImageResource(R.drawable.line_button_8);
			lineMarkerRight8.setImageResource(R.drawable.line_button_8);
			lineMarkerLeft9.setImageResource(R.drawable.line_button_9);
			lineMarkerRight9.setImageResource(R.drawable.line_button_9);
			lineMarkerLeft10.setImageResource(R.drawable.line_button_10);
			lineMarkerRight10.setImageResource(R.drawable.line_button_10);
		}
		
		// The risk button is lit only when there is a win to gamble and gambleState is 1 or 2.
		if(pendingWin>0&&gambleState==1 || pendingWin>0&&gambleState==2){
			riskButton.setBackgroundResource(R.drawable.button_risk_active);
		}
		// Evaluated after the active check, so passive wins when both match. Free spins or a zero
		// win always dim the risk button.
		if(pendingWin==0||gambleState==0||gambleState==-1||gameState==0||infoOpen>0  ){
			riskButton.setBackgroundResource(R.drawable.button_risk_passive);
		}
		if(gameState==-1||gameState==1||betAmount==1){betOneButton.setBackgroundResource(R.drawable.button_plus_active);}
		if(gameState==-1||gameState==1||betAmount==100){betMinusButton.setBackgroundResource(R.drawable.button_minus_active);}
		
		if(gameState==0||gameState==2||pendingWin>0||betAmount==100||infoOpen>0){betOneButton.setBackgroundResource(R.drawable.button_plus_passive);}
		if(gameState==0||gameState==2||pendingWin>0||betAmount==1||infoOpen>0){betMinusButton.setBackgroundResource(R.drawable.button_minus_passive);}
		
		// When autoPlay is nonzero and there are no free spins, the autospin image is left
		// unchanged.
		if(autoPlay==0){autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);}
		// Runs after the autoPlay check, so free spins always dim autospin.
		if(infoOpen>0){autoSpinButton.setBackgroundResource(R.drawable.button_autospin_pasive);}
		
		if(gameState==-1||gameState==1||lineCount==9){linesPlusButton.setBackgroundResource(R.drawable.button_plus_active);}
		if(gameState==-1||gameState==1||lineCount==1){linesMinusButton.setBackgroundResource(R.drawable.button_minus_active);}
		
		if(gameState==0||gameState==2||pendingWin>0||lineCount==9||infoOpen>0){linesPlusButton.setBackgroundResource(R.drawable.button_plus_passive);}
		if(gameState==0||gameState==2||pendingWin>0||lineCount==1||infoOpen>0){linesMinusButton.setBackgroundResource(R.drawable.button_minus_passive);}
		
		if(gameState==-1||gameState==1){infoButton.setBackgroundResource(R.drawable.button_info_active);}
		if(gameState==0||gameState==2||pendingWin>0){infoButton.setBackgroundResource(R.drawable.button_info_passive);}
		
		if(lineCount>0&&betAmount>0){spinButton.setBackgroundResource(R.drawable.button_spin_active);}
		
		// Dims spin only when both groups hold, so a pending win keeps spin lit unless gameState
		// is 0. With credits 0, pendingWin 50 and gameState 1, the second group is false and
		// spin stays active.
		if((credits==0&&pendingWin==0||gameState==0||totalStake>credits||infoOpen>0)
				&&(pendingWin<=0||gameState==0)){spinButton.setBackgroundResource(R.drawable.button_spin_passive);
		}
	}

	/**
	 * A spin is a fixed timeline of Handler callbacks. The three startSpinSequence methods share the
	 * same delays and differ only in which reel and line methods they call at each step.
	 */

    // --- Icon resource IDs used to map cell images to background animations ---
    /**
     * Set only in updateSymbolImages from cellImage1 to cellImage3 and compared there with the
     * icon fields.
     */
    int slotCellId1;
    int slotCellId2;
    int slotCellId3;
    // Symbol icons
    int slotCellId5;
    int slotCellId6;

    // ViewSwitchers that are flipped with slide animations during a spin

    ImageView cardView1;
    ImageView cardView2;
    ImageView cardView3;
    ImageView cardView4;
    ImageView cardView5;
    ImageView cardView6;

    /**
     * Reset to 0 at the start of every spin sequence.
     */
    int timeOffset;
    int slotCellId7;

    // ---------------------------------------------------------
    // Per-switcher slide animations (in/out pairs)
    Animation slideOut1;
    Animation slideIn1;
    Animation slideOut2;
    Animation slideIn2;
    Animation slideOut3;
    Animation slideIn3;
    Animation slideOut4;
    Animation slideIn4;
    Animation slideOut5;
    Animation slideIn5;
    // ---------------------------------------------------------
    // --- Reel spin sound effects ---
    private MediaPlayer spinMusicPlayer;
    // --- Cell image views whose backgrounds are set from their ids ---
    /**
     * -1 is the value that makes a spin start and later stop the looping spin music.
     */

    int slotCellId8;
    int slotCellId9;

    // ---------------------------------------------------------

    /**
     * Activate slide animations on all 4 reel switchers simultaneously.
     */
    public void slideAllSwitchers() {
        // The in and out animations are set before showNext because showNext uses the pair set at
        // the time of the call.
        reelSwitcher2.setInAnimation(slideIn2);
        reelSwitcher2.setOutAnimation(slideOut2);
        reelSwitcher2.showNext();
        reelSwitcher3.setInAnimation(slideIn3);
        reelSwitcher3.setOutAnimation(slideOut3);
        reelSwitcher3.showNext();
        reelSwitcher4.setInAnimation(slideIn4);
        reelSwitcher4.setOutAnimation(slideOut4);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(slideIn5);
        reelSwitcher5.setOutAnimation(slideOut5);
        reelSwitcher5.showNext();
    }

    /**
     * Activate slide animations on reel switchers 3, 4, 5.
     */
    public void slideSwitchers3To5() {
        reelSwitcher3.setInAnimation(slideIn3);
        reelSwitcher3.setOutAnimation(slideOut3);
        reelSwitcher3.showNext();
        reelSwitcher4.setInAnimation(slideIn4);
        reelSwitcher4.setOutAnimation(slideOut4);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(slideIn5);
        reelSwitcher5.setOutAnimation(slideOut5);
        reelSwitcher5.showNext();
    }

    /**
     * Activate slide animations on reel switchers 4, 5.
     */
    public void slideSwitchers4And5() {
        reelSwitcher4.setInAnimation(slideIn4);
        reelSwitcher4.setOutAnimation(slideOut4);
        reelSwitcher4.showNext();
        reelSwitcher5.setInAnimation(slideIn5);
        reelSwitcher5.setOutAnimation(slideOut5);
        reelSwitcher5.showNext();
    }

    /**
     * Activate slide animation on reel switcher 5 only.
     */
    public void slideSwitcher5() {
        reelSwitcher5.setInAnimation(slideIn5);
        reelSwitcher5.setOutAnimation(slideOut5);
        reelSwitcher5.showNext();
    }

    /**
     * Start the looping reel spin sound.
     */
    public void startSpinSound() {
        // A new MediaPlayer is created on every call and replaces the reference held in
        // spinMusicPlayer, after the previous one is released. Looping keeps it playing until stop
        // is called at the 2160 ms step.
        if (spinMusicPlayer != null) {
            spinMusicPlayer.release();
        }
        spinMusicPlayer = MediaPlayer.create(this, R.raw.s_baraban);
        spinMusicPlayer.setLooping(true);
        spinMusicPlayer.start();
    }

    /**
     * Sequence A: staggers reel-stop sounds and animations over 2160ms in 180ms steps.
     */
    public void startSpinSequenceA() {
        // Cleared so each spin starts from zero whatever the previous spin left.
        timeOffset = 0;

        if (freeSpins == -1) {
            startSpinSound();
        }

        // Runs once now and again at 180, 360 and 540 ms, so the switchers are animating before
        // the first stop sound.
        animateSwitchers();

        // A Handler built with no Looper binds to the calling thread's Looper, so this must run on
        // the UI thread. Every Runnable then runs there too, which is what lets them touch views.
        Handler spinHandler = new Handler();

        // All delays count from this one call, not from the previous callback, so a slow step
        // never pushes later ones back. Changing the 180 ms step means editing every delay in all
        // three sequences.
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
                // startSpinAnimations1 runs only in this first step. Animations 2 and 3 run again
                // at 900 ms and 3 again at 1260. showReelSwitchers1 repeats through 1620 ms and
                // showReelSwitchers2 through 1980.
                startSpinAnimations1();
                startSpinAnimations2();
                startSpinAnimations3();
                // The show calls come after startSpinAnimations in each step. Keeping them in this
                // order keeps each step matching its partners at 900, 1260 and 1620 ms.
                showReelSwitchers1();
                showReelSwitchers2();
            }
        }, 180L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
            }
        }, 360L);

        // Reel 1 stops first
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
                // Plays soundStop once (loop 0) at full left and right volume, priority 0 and
                // normal rate 1. Stop sounds fall at 540, 900, 1260, 1620 and 1980 ms, 360 ms
                // apart, one for each countStarsRow call.
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow1();
            }
        }, 540L);

        // Each stop is followed 180 ms later by a settle step: 720 settleReel1, 1080 settleReel2,
        // 1440 settleReel3, 1800 settleReel4, then finishSpin at 2160.
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // From here the flipped switchers shrink after each stop: all four at 720 and 900
                // ms, 3 to 5 at 1080 and 1260, 4 and 5 at 1440 and 1620, only 5 at 1800 and 1980.
                slideAllSwitchers();
                settleReel1();
            }
        }, 720L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllSwitchers();
                startSpinAnimations2();
                startSpinAnimations3();
                showReelSwitchers1();
                // Reel 2's stop repeats the 180 ms step minus startSpinAnimations1.
                showReelSwitchers2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow2();
            }
        }, 900L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers3To5();
                settleReel2();
            }
        }, 1080L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers3To5();
                startSpinAnimations3();
                showReelSwitchers1();
                showReelSwitchers2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                // Reel 3's stop keeps only startSpinAnimations3 and the two show calls.
                countStarsRow3();
            }
        }, 1260L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers4And5();
                settleReel3();
            }
        }, 1440L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers4And5();
                showReelSwitchers1();
                showReelSwitchers2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                // Reel 4's stop keeps only the two show calls.
                countStarsRow4();
            }
        }, 1620L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitcher5();
                settleReel4();
            }
        }, 1800L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitcher5();
                showReelSwitchers2();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                // The last stop keeps only showReelSwitchers2. After this, no switcher is flipped
                // again in this spin.
                countStarsRow5();
            }
        }, 1980L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cleared before finishSpin so setCellBackgrounds13To15 runs with a zero count.
                bonusWinCount = 0;
                // finishSpin runs setCellBackgrounds13To15, the last of the row animations. animateRow1 to
                // animateRow3 ran from settleReel2 to settleReel4.
                finishSpin();

                // freeSpins is read again here, 2160 ms after the start. The player is stopped
                // only if it still equals -1, matching the check that started it.
                if (freeSpins == -1) {
                    spinMusicPlayer.stop();
                }
            }
        }, 2160L);
    }

    /**
     * Sequence B: same timing as sequence A, using applyRandomReelResultAlt() +
     * applyRandomReelResult() + spinLineOne/Two/Three.
     */
    public void startSpinSequenceB() {
        timeOffset = 0;

        if (freeSpins == -1) {
            startSpinSound();
        }

        animateSwitchers();

        Handler spinHandler = new Handler();

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
                // The work after each stop drops in the same order as the switchers:
                // applyRandomReelResult runs up to 900 ms, spinLineOne up to 1260, spinLineTwo up
                // to 1620, spinLineThree up to 1980.
                applyRandomReelResultAlt();
                // applyRandomReelResultAlt runs only in this first step, before
                // applyRandomReelResult, which runs again at 900 ms.
                applyRandomReelResult();
                spinLineOne();
                spinLineTwo();
                spinLineThree();
            }
        }, 180L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
            }
        }, 360L);

        // Reel 1 stops
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow1();
            }
        }, 540L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllSwitchers();
                settleReel1();
            }
        }, 720L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllSwitchers();
                applyRandomReelResult();
                spinLineOne();
                spinLineTwo();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow2();
            }
        }, 900L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers3To5();
                settleReel2();
            }
        }, 1080L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers3To5();
                spinLineOne();
                spinLineTwo();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow3();
            }
        }, 1260L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers4And5();
                settleReel3();
            }
        }, 1440L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers4And5();
                spinLineTwo();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow4();
            }
        }, 1620L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitcher5();
                settleReel4();
            }
        }, 1800L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitcher5();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow5();
            }
        }, 1980L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bonusWinCount = 0;
                finishSpin();

                if (freeSpins == -1) {
                    spinMusicPlayer.stop();
                }
            }
        }, 2160L);
    }

    /**
     * Sequence C: same timing as sequence A, using spinLineFive() + spinLineFour() +
     * spinLineOne/Two/Three.
     */
    public void startSpinSequenceC() {
        timeOffset = 0;

        if (freeSpins == -1) {
            startSpinSound();
        }

        animateSwitchers();

        Handler spinHandler = new Handler();

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
                // spinLineFive runs only here. From 900 ms onward the calls drop one at a time:
                // spinLineFour after 900, One after 1260, Two after 1620.
                spinLineFive();
                spinLineFour();
                spinLineOne();
                spinLineTwo();
                spinLineThree();
            }
        }, 180L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
            }
        }, 360L);

        // Reel 1 stops
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSwitchers();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow1();
            }
        }, 540L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllSwitchers();
                settleReel1();
            }
        }, 720L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllSwitchers();
                spinLineFour();
                spinLineOne();
                spinLineTwo();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow2();
            }
        }, 900L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers3To5();
                settleReel2();
            }
        }, 1080L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers3To5();
                spinLineOne();
                spinLineTwo();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow3();
            }
        }, 1260L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers4And5();
                settleReel3();
            }
        }, 1440L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitchers4And5();
                spinLineTwo();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow4();
            }
        }, 1620L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitcher5();
                settleReel4();
            }
        }, 1800L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideSwitcher5();
                spinLineThree();
                soundPool.play(soundStop, 1, 1, 0, 0, 1);
                countStarsRow5();
            }
        }, 1980L);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bonusWinCount = 0;
                finishSpin();

                if (freeSpins == -1) {
                    spinMusicPlayer.stop();
                }
            }
        }, 2160L);
    }

    /**
     * Settle reel 1: sets the cell images' background animation drawables.
     */
    public void settleReel1() {
        updateSymbolImages();
    }

    /**
     * Settle reel 2.
     */
    public void settleReel2() {
        // Each settle step runs one step after its matching stop, so the row animations follow the
        // order of the stop sounds.
        animateRow1();
    }

    /**
     * Settle reel 3.
     */
    public void settleReel3() {
        animateRow2();
    }

    /**
     * Settle reel 4.
     */
    public void settleReel4() {
        animateRow3();
    }

    /**
     * Called after all reels finish spinning.
     */
    public void finishSpin() {
        setCellBackgrounds13To15();
    }

    // Map each cell ID to its corresponding background animation drawable
    public void updateSymbolImages() {
        // The ids are read fresh on every call, so the comparisons below use the views' current
        // ids, not values left from an earlier spin.
        slotCellId1 = cellImage1.getId();
        slotCellId2 = cellImage2.getId();
        slotCellId3 = cellImage3.getId();
        // The checks are separate ifs, not else-if. If two icon fields hold the same value, the
        // later match sets the background. If none equals the id, the cell keeps its current
        // background.
        if (iconSeven == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_7_pm_1);
        }
        if (watermelonIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        }
        if (bananaIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_banan_pm_1);
        }
        if (pearIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        }
        if (lemonIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        }
        if (cherryIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        }
        if (appleIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        }
        if (starIconRes == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_star_pm_1);
        }
        if (kiwiIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        }
        if (wolfIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_volk_pm_1);
        }
        if (mangoIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_mango_pm_1);
        }
        if (penIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_pen_pm_1);
        }
        if (mihokIcon == slotCellId1) {
            cellImage1.setBackgroundResource(R.drawable.anim_mihok_pm_1);
        }
        // Same mapping as for cellImage1, applied to cellImage2 with its own id.
        if (iconSeven == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_7_pm_1);
        }
        if (watermelonIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        }
        if (bananaIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_banan_pm_1);
        }
        if (pearIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        }
        if (lemonIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        }
        if (cherryIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        }
        if (appleIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        }
        if (starIconRes == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_star_pm_1);
        }
        if (kiwiIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        }
        if (wolfIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_volk_pm_1);
        }
        if (mangoIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_mango_pm_1);
        }
        if (penIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_pen_pm_1);
        }
        if (mihokIcon == slotCellId2) {
            cellImage2.setBackgroundResource(R.drawable.anim_mihok_pm_1);
        }
        // Same mapping again for cellImage3.
        if (iconSeven == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_7_pm_1);
        }
        if (watermelonIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        }
        if (bananaIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_banan_pm_1);
        }
        if (pearIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        }
        if (lemonIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        }
        if (cherryIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        }
        if (appleIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        }
        if (starIconRes == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_star_pm_1);
        }
        if (kiwiIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        }
        if (wolfIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_volk_pm_1);
        }
        if (mangoIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_mango_pm_1);
        }
        if (penIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_pen_pm_1);
        }
        if (mihokIcon == slotCellId3) {
            cellImage3.setBackgroundResource(R.drawable.anim_mihok_pm_1);
        }
    }

	/**
	 * Activity for one slot screen. The nine cells cellImage4 to cellImage12 are handled in rows of
	 * three: 4-6 by animateRow1, 7-9 by animateRow2 and 10-12 by animateRow3.
	 */

    /**
     * All nine views must be assigned before any animateRow method runs. Each method calls getId()
     * on its three cells first, so a null field throws a NullPointerException before any
     * background changes.
     */

    /**
     * These hold the last id read by animateRow1, animateRow2 or animateRow3. Each call overwrites
     * its three fields, so they only reflect the most recent call.
     */

    /**
     * Instance fields, not constants, so reassigning one at runtime changes which animation every
     * later animateRow call picks for that symbol. Each value is a generated drawable id, so the
     * thirteen values are distinct.
     */

    // Each cell's view id is compared with the icon drawable ids to pick its animated background.
    public void animateRow1() {
        // The ids are read before the comparisons, so the checks below use the views' ids as they
        // are at this moment.
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();

        // The checks are separate ifs, not an else-if chain. Because the thirteen icon ids differ,
        // at most one matches per cell. If a cell matches none, its background is left as it was.
        // A view with no id returns View.NO_ID, which is -1 and equals no generated drawable id.
        if (iconSeven == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        // The star check comes after apple and before kiwi, unlike the field order. Since the ids
        // are distinct, the order of checks does not change the result.
        if (starIconRes == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_mihok_pm_1);

        // This is the same thirteen-way mapping as for cellImage4, repeated per cell. Adding a
        // symbol means adding a field above and one matching line in each of the nine blocks.
        if (iconSeven == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_mihok_pm_1);

        // The last cell of row one. After this block, all three row-one cells have either a
        // matching _pm_1 animation background or their previous background.
        if (iconSeven == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_mihok_pm_1);
    }

    /**
     * Row two, cells 7 to 9. It uses the same symbol-to-animation mapping as animateRow1. The
     * three rows are independent, so they can be called in any order or alone.
     */
    public void animateRow2() {
        cellId7 = cellImage7.getId();
        cellId8 = cellImage8.getId();
        cellId9 = cellImage9.getId();

        if (iconSeven == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_mihok_pm_1);

        if (iconSeven == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_mihok_pm_1);

        if (iconSeven == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_mihok_pm_1);
    }

    /**
     * Row three, cells 10 to 12. It follows the same rules as the other rows: at most one
     * background per cell, and no change when no icon id matches.
     */
    public void animateRow3() {
        cellId10 = cellImage10.getId();
        cellId11 = cellImage11.getId();
        cellId12 = cellImage12.getId();

        if (iconSeven == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_mihok_pm_1);

        if (iconSeven == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_mihok_pm_1);

        if (iconSeven == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_mihok_pm_1);
    }

	/**
	 * Slot screen with 15 symbol cells, cellImage1 to cellImage15. Every method here reads a cell's
	 * view id and compares it with the symbol resource ids below, so the view id serves as that cell's
	 * symbol code.
	 */

    //SoundPool
    /**
     * Sample ids passed to soundPool.play. book1SoundId to book5SoundId match the first to fifth
     * star counted in bonusWinCount.
     */

    /**
     * Only cells 1 to 8 have an animateCell method and a matching animReel field. Cells 13 to 15
     * get an animated background instead.
     */

    /**
     * Each animReelN holds the AnimationDrawable started by animateCellN for the cell with the
     * same number.
     */

    //значения идентификаторов ячеек ImageView
    /**
     * Starts at 0 and is only ever incremented, one per star cell found. For example, stars in
     * cells 2, 7 and 13 give 3 after the count methods for those rows run, playing book1, book2
     * and book3 in that order.
     */

    //идентификаторы drawable-ресурсов символов
    /**
     * The star is the only symbol counted for the bonus. It has a background animation in
     * setCellBackgrounds13To15 but no branch in any animateCell method.
     */

//******************************************************************

    public void setCellBackgrounds13To15() {
        //получение id ячеек CellImage....
        cellId13 = cellImage13.getId();
        cellId14 = cellImage14.getId();
        cellId15 = cellImage15.getId();

        //если id 13-й ячейки совпадает с символом - ставим фоном его анимацию
        if (iconSeven == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_7_pm_1);
        }
        if (watermelonIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        }
        if (bananaIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_banan_pm_1);
        }
        if (pearIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        }
        if (lemonIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        }
        if (cherryIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        }
        if (appleIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        }
        if (starIconRes == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_star_pm_1);
        }
        if (kiwiIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        }
        if (wolfIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_volk_pm_1);
        }
        if (mangoIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_mango_pm_1);
        }
        if (penIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_pen_pm_1);
        }
        if (mihokIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_mihok_pm_1);
        }

        //то же для 14-й ячейки
        if (iconSeven == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_7_pm_1);
        }
        if (watermelonIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        }
        if (bananaIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_banan_pm_1);
        }
        if (pearIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        }
        if (lemonIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        }
        if (cherryIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        }
        if (appleIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        }
        if (starIconRes == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_star_pm_1);
        }
        if (kiwiIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        }
        if (wolfIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_volk_pm_1);
        }
        if (mangoIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_mango_pm_1);
        }
        if (penIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_pen_pm_1);
        }
        if (mihokIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_mihok_pm_1);
        }

        //то же для 15-й ячейки
        if (iconSeven == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_7_pm_1);
        }
        if (watermelonIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        }
        if (bananaIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_banan_pm_1);
        }
        if (pearIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        }
        if (lemonIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        }
        if (cherryIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        }
        if (appleIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        }
        if (starIconRes == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_star_pm_1);
        }
        if (kiwiIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        }
        if (wolfIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_volk_pm_1);
        }
        if (mangoIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_mango_pm_1);
        }
        if (penIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_pen_pm_1);
        }
        if (mihokIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_mihok_pm_1);
        }
    }

    //******************БОНУСНАЯ ИГРА*************************************************
    //звук в зависимости от числа выпавших звёзд
   public void playBonusSound(){
       // Plays nothing when bonusWinCount is 0 or above 5. A sixth or later star still increments
       // the counter but is silent.
       if(bonusWinCount==1)  {
           // Arguments are left and right volume 1, priority 0, no loop, and normal playback rate
           // 1.
           soundPool.play(book1SoundId, 1, 1, 0, 0, 1);
       }
       if(bonusWinCount==2) {
           soundPool.play(book2SoundId, 1, 1, 0, 0, 1);
       }
       if(bonusWinCount==3) {
           soundPool.play(book3SoundId, 1, 1, 0, 0, 1);
       }
       if(bonusWinCount==4)  {
           soundPool.play(book4SoundId, 1, 1, 0, 0, 1);
       }
       if(bonusWinCount==5) {
           soundPool.play(book5SoundId, 1, 1, 0, 0, 1);
       }
    }

       //*************************************************************************************
    public void countStarsRow1() {
        //получаем id ячеек imageview
        slot1Id = cellImage1.getId();
        // Cells are checked in order 1, 2, 3, and each star raises the counter before its sound
        // plays. Two stars here on a fresh counter therefore play book1 then book2.
        slot2Id = cellImage2.getId();
        cellId3 = cellImage3.getId();

        if(slot1Id == starIconRes) {
            // Incrementing first makes the first star play book1. Playing first would look up the
            // old count, so the first star would be silent.
            ++bonusWinCount;
            playBonusSound();
        }
        if(slot2Id == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId3 == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
    }

    /**
     * Same star count as cells 1 to 3, for cells 4 to 6. Totals keep adding to the same
     * bonusWinCount.
     */
    public void countStarsRow2() {
        cellId4 = cellImage4.getId();
        // In this method bonusCount and bonusStep hold the view ids of cells 5 and 6, not counts.
        bonusCount = cellImage5.getId();
        bonusStep = cellImage6.getId();

        if(cellId4 == starIconRes ) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(bonusCount == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(bonusStep == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
    }

    /**
     * Same star count for cells 7 to 9.
     */
    public void countStarsRow3() {
        cellId7 = cellImage7.getId();
        cellId8 = cellImage8.getId();
        cellId9 = cellImage9.getId();

        if(cellId7 == starIconRes){
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId8 == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId9 == starIconRes ) {
            ++bonusWinCount;
            playBonusSound();
        }

    }

    /**
     * Same star count for cells 10 to 12.
     */
    public void countStarsRow4() {
        cellId10 = cellImage10.getId();
        cellId11 = cellImage11.getId();
        cellId12 = cellImage12.getId();

        if(cellId10 == starIconRes ) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId11 == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId12 == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
    }

    /**
     * Same star count for cells 13 to 15. Their view ids are read again here, so this does not
     * depend on setCellBackgrounds13To15 having run first.
     */
    public void countStarsRow5() {
        cellId13 = cellImage13.getId();
        cellId14 = cellImage14.getId();
        cellId15 = cellImage15.getId();

        if(cellId13 == starIconRes ) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId14 == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId15 == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
    }

    //*************************************************************************************
    public void animateCell1() {
        //получаем id 1 ячейки imageview
        slot1Id = cellImage1.getId();

        //если id равен значению iconSeven
        if (iconSeven == slot1Id) {
            // animateCellN swaps the cell's image for the animation of its symbol, then starts it.
            // The checks are plain ifs, not else-if; that is harmless only while the symbol ids
            // stay distinct.
            cellImage1.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_mango_pm);
        }
        if (wolfIcon == slot1Id) {
            // The wolf and kiwi checks come in a different order than in the other cells. The
            // result is the same because only one branch can match.
            cellImage1.setImageResource(R.anim.anim_volk_pm);
        }
        if (kiwiIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_kivi_pm);
        }
        if (mihokIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_mihok_pm);
        }

        //запускаем анимацию изображения ячейки
        animReel1 = (AnimationDrawable) cellImage1.getDrawable();
        // After a matching branch, getDrawable returns the animation just set. If no branch
        // matched, which includes the star, the cast applies to the drawable already in the cell.
        // A drawable of another type throws ClassCastException, and no drawable at all throws
        // NullPointerException on start.
        animReel1.start();
    }

    /**
     * Same as animateCell1, for cell 2 and animReel2.
     */
    public void animateCell2() {

        slot2Id = cellImage2.getId();

        if (iconSeven == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_mihok_pm);
        }

        animReel2 = (AnimationDrawable) cellImage2.getDrawable();
        animReel2.start();
    }

    /**
     * Same as animateCell1, for cell 3 and animReel3.
     */
    public void animateCell3() {
        cellId3 = cellImage3.getId();

        if (iconSeven == cellId3) {
            cellImage3.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_mihok_pm);
        }

        animReel3 = (AnimationDrawable) cellImage3.getDrawable();
        animReel3.start();
    }

    /**
     * Same as animateCell1, for cell 4 and animReel4.
     */
    public void animateCell4() {
        cellId4 = cellImage4.getId();

        if (iconSeven == cellId4) {
            cellImage4.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_mihok_pm);
        }

        animReel4 = (AnimationDrawable) cellImage4.getDrawable();
        animReel4.start();
    }

    /**
     * Same as animateCell1, for cell 5. The view id goes into bonusCount, the same field
     * countStarsRow2 uses.
     */
    public void animateCell5() {
        bonusCount = cellImage5.getId();

        if (iconSeven == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_mihok_pm);
        }

        animReel5 = (AnimationDrawable) cellImage5.getDrawable();

        animReel5.start();

    }

    /**
     * Same as animateCell1, for cell 6. The view id goes into bonusStep, shared with
     * countStarsRow2.
     */
    public void animateCell6() {
        bonusStep = cellImage6.getId();

        if (iconSeven == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_mihok_pm);
        }

        animReel6 = (AnimationDrawable) cellImage6.getDrawable();
        animReel6.start();

    }

    /**
     * Same as animateCell1, for cell 7 and animReel7.
     */
    public void animateCell7() {
        cellId7 = cellImage7.getId();

        if (iconSeven == cellId7) {
            cellImage7.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (mangoIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_kivi_pm);
        }
        if (penIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_pen_pm);
        }
        if (wolfIcon == cellId7) {
            cellImage7 .setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId7) {
            cellImage7 .setImageResource(R.anim.anim_mihok_pm);
        }

        animReel7 = (AnimationDrawable) cellImage7.getDrawable();
        animReel7.start();
    }

    /**
     * Same as animateCell1, for cell 8 and animReel8.
     */
    public void animateCell8(){
        cellId8 = cellImage8.getId();

        if (iconSeven == cellId8) {
            cellImage8.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId8) {
            cellImage8 .setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_mihok_pm);
        }

        animReel8 = (AnimationDrawable) cellImage8.getDrawable();
        animReel8.start();

    }

	/**
	 * Slot screen with fifteen cell views, the win-cell animations, the blinking bet buttons and the
	 * switch between the game panel and the bonus panel. Every Handler here is built with no
	 * arguments, so it binds to the calling thread's Looper. Methods that post delayed work must run
	 * on a thread that has one, normally the UI thread.
	 */

    ImageView decorImage7;

    //Изображения иконок для проверки типа иконки в ячейке

    // ID ячеек, сравниваемые с иконками

    /*Анимация Победных символов*/
    AnimationDrawable cellFrames9;
    AnimationDrawable cellFrames10;
    AnimationDrawable cellFrames11;
    AnimationDrawable cellFrames12;
    AnimationDrawable cellFrames13;
    AnimationDrawable cellFrames14;
    AnimationDrawable cellFrames15;
    ImageView decorImage1;
    ImageView decorImage2;
    ImageView decorImage3;
    ImageView decorImage4;
    ImageView decorImage5;
    ImageView decorImage6;

    int winTotal;

    int pickedIndex;

    Button spinButton;

    ViewSwitcher titleSwitcher;

    View bonusHeaderView;

    /**
     * While this is nonzero, the blink loop in highlightBetButtons stops posting itself.
     */

    //Здесь в зависимости от иконки ячейки ставится анимированный знак
    public void animateCell9() {
        // The cell's view id is compared with each icon drawable id. The ids are distinct, so at
        // most one branch matches. If none does, the current drawable is kept, and the cast below
        // needs it to be an AnimationDrawable already.
        cellId9 = cellImage9.getId();

        if (iconSeven == cellId9) {
            cellImage9.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (mangoIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_kivi_pm);
        }
        if (penIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_pen_pm);
        }
        if (wolfIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_mihok_pm);
        }
        // Start is called only after the image is set, so the frames that play are the ones just
        // chosen.
        cellFrames9 = (AnimationDrawable) cellImage9.getDrawable();
        cellFrames9.start();
    }

    public void animateCell10() {
        // Same mapping and cast rule as animateCell9, for cellImage10.
        cellId10 = cellImage10.getId();

        if (iconSeven == cellId10) {
            cellImage10.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_mihok_pm);
        }
        cellFrames10 = (AnimationDrawable) cellImage10.getDrawable();
        cellFrames10.start();
    }

    public void animateCell11() {
        // Same mapping and cast rule as animateCell9, for cellImage11.
        cellId11 = cellImage11.getId();

        if (iconSeven == cellId11) {
            cellImage11.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (mangoIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_kivi_pm);
        }
        if (penIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_pen_pm);
        }
        if (wolfIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_mihok_pm);
        }
        cellFrames11 = (AnimationDrawable) cellImage11.getDrawable();
        cellFrames11.start();
    }

    public void animateCell12() {
        // Same mapping and cast rule as animateCell9, for cellImage12.
        cellId12 = cellImage12.getId();

        if (iconSeven == cellId12) {
            cellImage12.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_kivi_pm);
        }

        if (wolfIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_mihok_pm);
        }
        cellFrames12 = (AnimationDrawable) cellImage12.getDrawable();
        cellFrames12.start();
    }

    public void animateCell13() {
        // Same mapping and cast rule as animateCell9, for cellImage13.
        cellId13 = cellImage13.getId();

        if (iconSeven == cellId13) {
            cellImage13.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_mihok_pm);
        }
        cellFrames13 = (AnimationDrawable) cellImage13.getDrawable();
        cellFrames13.start();
    }

    public void animateCell14() {
        // Same mapping and cast rule as animateCell9, for cellImage14.
        cellId14 = cellImage14.getId();

        if (iconSeven == cellId14) {
            cellImage14.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_mihok_pm);
        }
        cellFrames14 = (AnimationDrawable) cellImage14.getDrawable();
        cellFrames14.start();
    }

    public void animateCell15() {
        // Same mapping and cast rule as animateCell9, for cellImage15.
        cellId15 = cellImage15.getId();

        if (iconSeven == cellId15) {
            cellImage15.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_mihok_pm);
        }
        cellFrames15 = (AnimationDrawable) cellImage15.getDrawable();
        cellFrames15.start();
    }

    //мигание кнопок, пока есть невыплаченный выигрыш
    public void highlightBetButtons() {
        // Risk replaces info for as long as the blink loop runs.
        riskButton.setVisibility(View.VISIBLE);
        infoButton.setVisibility(View.INVISIBLE);

        Handler handler = new Handler();

        //шаг 1
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
                riskButton.setBackgroundResource(R.drawable.button_risk_active_late);

            }
        }, 200);

        //шаг 2
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinButton.setBackgroundResource(R.drawable.button_spin_active);
                riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 400);

        //шаг 3
        handler.postDelayed(new Runnable() {
            // This task has the same 400 ms delay as step 2 but is posted after it, so the queue
            // runs it second and each cycle ends with the buttons in their plain active look
            // before the check.
            @Override
            public void run() {
                // Once the win has been credited and pendingWin is 0, the risk button gives way to
                // the info button again. This is the only branch here that brings the info button
                // back.
                if (pendingWin == 0) {
                    riskButton.setVisibility(View.INVISIBLE);
                    infoButton.setVisibility(View.VISIBLE);

                    spinButton.setBackgroundResource(R.drawable.button_spin_active);
                    riskButton.setBackgroundResource(R.drawable.button_risk_active);
                }

                // While a win is pending, doubleState is 0 and the screen is not finishing, the
                // method posts itself again, giving a 400 ms blink cycle: late look at 200 ms, active look at 400 ms. A
                // nonzero doubleState ends the loop with the buttons active and the risk button
                // still shown. A negative pendingWin matches neither branch and also ends it.
                if (pendingWin > 0 && !isFinishing()) {
                    if (doubleState == 0) {
                        highlightBetButtons();
                    }
                }
            }
        }, 400);
    }

    //включение бонусной музыки
    private MediaPlayer bonusPlayer;
    private boolean bonusMusicPaused, screenPaused;

    /**
     * Each call makes a fresh player and replaces the field, so later stop and pause reach only
     * the newest one. The field is null until this has run once, and setCellShadows and
     * startBonusRound use it with no null check. MediaPlayer.create returns null when creation
     * fails.
     */
    public void startBonusMusic() {
        if (bonusPlayer != null) {
            bonusPlayer.release();
        }
        bonusPlayer = MediaPlayer.create(this, R.raw.s_bonus_musik_pm);
        bonusPlayer.setLooping(true);
        // A paused screen holds the music until onResume.
        if (screenPaused) bonusMusicPaused = true; else bonusPlayer.start();
    }

    /**
     * After 1.2 s, starts the bonus music and then switches to the bonus panel, which also credits
     * the pending win.
     */
    public void startBonusMusicThenHide() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startBonusMusic();
                hideBonusPanel();
            }
        }, 1200);
    }

    //задержка включения музыки
    public void startBonusMusicDelayed() {
        // Same 1.2 s delay, without the panel switch.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startBonusMusic();    //включаем мелодию бонуса
            }
        }, 1200);
    }

    //завершение бонусного режима
    public void startBonusRound() {
        // Closes the bonus round: counters reset, buttons come back, and the bonus text is
        // scheduled through showBonusText.
        freeSpinTotal = 0;
        freeSpins = -1;

        spinButton.setVisibility(View.VISIBLE);
        riskButton.setVisibility(View.VISIBLE);
        autoSpinButton.setVisibility(View.VISIBLE);

        showBonusText();
        lineOverlay.setBackgroundResource(R.drawable.bonus_text_after);
        resetCellLines();
        doubleWinView.setVisibility(View.VISIBLE);

        // Starts the blink loop. It keeps running only while pendingWin > 0 and doubleState is 0.
        highlightBetButtons();
        //остановка бонусной музыки
        bonusPlayer.stop();
        // Loop 0 plays the sound once, at full volume on both channels.
        soundPool.play(afterSoundId, 1, 1, 0, 0, 1);

        fadeBonusTexts();
    }

    public void showBonusText() {
        // Both tasks are timed from this call, not from each other: the panel switch and book
        // sound come at 6 s, the clock sound at 7 s. Loop -1 repeats each sound until its stream
        // is stopped, and the stream ids that play returns are discarded.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateBonusTextIn();
                showBonusPanel();
                // The round has closed on screen: the stage goes back to 1 and autoplay goes on.
                gameState = 1;
                updateControls();

                soundPool.play(bookSoundId, 0.8f, 0.8f, 0, -1, 1f);

            }
        }, 6000);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleWinView.setVisibility(View.INVISIBLE);
                lineOverlay.setBackgroundResource(R.drawable.line_0);
                soundPool.play(clockSoundId, 0.8f, 0.8f, 0, -1, 1f);
            }
        }, 7000);
    }

    public void animateBonusTextIn() {
        // Each view gets its own Animation instance, so the two runs keep separate state. The
        // animation field ends up holding only the last one loaded.
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
        lineOverlay.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
        bonusHeaderView.startAnimation(animation);
    }

    public void showBonusTextNormal() {
        lineOverlay.setBackgroundResource(R.drawable.bonus_text);
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        lineOverlay.startAnimation(animation);
    }

    public void showBonusTextMore() {
        lineOverlay.setBackgroundResource(R.drawable.bonus_text_more);
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        lineOverlay.startAnimation(animation);
    }

    /**
     * Runs at once, before the timed tasks that showBonusText posts.
     */
    public void fadeBonusTexts() {
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        lineOverlay.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        doubleWinView.startAnimation(animation);
    }

    public void resetCellLines() {
        // Puts line_button_0 on all fifteen cells, replacing any running win animation.
        cellImage1.setImageResource(R.drawable.line_button_0);
        cellImage2.setImageResource(R.drawable.line_button_0);
        cellImage3.setImageResource(R.drawable.line_button_0);
        cellImage4.setImageResource(R.drawable.line_button_0);
        cellImage5.setImageResource(R.drawable.line_button_0);
        cellImage6.setImageResource(R.drawable.line_button_0);
        cellImage7.setImageResource(R.drawable.line_button_0);
        cellImage8.setImageResource(R.drawable.line_button_0);
        cellImage9.setImageResource(R.drawable.line_button_0);
        cellImage10.setImageResource(R.drawable.line_button_0);
        cellImage11.setImageResource(R.drawable.line_button_0);
        cellImage12.setImageResource(R.drawable.line_button_0);
        cellImage13.setImageResource(R.drawable.line_button_0);
        cellImage14.setImageResource(R.drawable.line_button_0);
        cellImage15.setImageResource(R.drawable.line_button_0);
    }

    //устанавливаем тени
    public void setCellShadows() {
        // Covers all fifteen cells with the shadow image and replaces any running win animation.
        cellImage1.setImageResource(R.drawable.shadow_icons);
        cellImage2.setImageResource(R.drawable.shadow_icons);
        cellImage3.setImageResource(R.drawable.shadow_icons);
        cellImage4.setImageResource(R.drawable.shadow_icons);
        cellImage5.setImageResource(R.drawable.shadow_icons);
        cellImage6.setImageResource(R.drawable.shadow_icons);
        cellImage7.setImageResource(R.drawable.shadow_icons);
        cellImage8.setImageResource(R.drawable.shadow_icons);
        cellImage9.setImageResource(R.drawable.shadow_icons);
        cellImage10.setImageResource(R.drawable.shadow_icons);
        cellImage11.setImageResource(R.drawable.shadow_icons);
        cellImage12.setImageResource(R.drawable.shadow_icons);
        cellImage13.setImageResource(R.drawable.shadow_icons);
        cellImage14.setImageResource(R.drawable.shadow_icons);
        cellImage15.setImageResource(R.drawable.shadow_icons);
        //пауза бонусной музыки
        if (bonusPlayer.isPlaying()) bonusPlayer.pause();
    }

    /**
     * Reverse of hideBonusPanel: fades the bonus panel and title out, fades the game panel and
     * title in, and toggles both switchers back. It credits nothing.
     */
    public void showBonusPanel() {
        //скрываем панель бонусного режима
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        bonusPanel.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        bonusZoneTitle.startAnimation(animation);
        //показываем игровую панель
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        controlPanel.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        gameZoneTitle.startAnimation(animation);
        controlSwitcher.showPrevious();
        titleSwitcher.showPrevious();
    }

    /**
     * Fades the game panel out and the bonus panel in, and credits the pending win along the way.
     */
    public void hideBonusPanel() {
        //скрываем панель
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        controlPanel.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        gameZoneTitle.startAnimation(animation);
        //зачисляем выигрыш на счет
        credits = credits + pendingWin;
        if (credits >= highscore) highscore = credits;
        pendingWin = 0;
        updateDisplay();// обновляем счет
        //показываем панель бонусных игр
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        bonusPanel.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        bonusZoneTitle.startAnimation(animation);
        // A ViewSwitcher holds two children and wraps around, so showNext and showPrevious both
        // toggle the shown child. Both switchers must toggle together, or the title no longer
        // matches the panel.
        controlSwitcher.showNext();
        titleSwitcher.showNext();
    }

	/**
	 * Slot screen with fifteen cell views in five reels of three and ten paylines. Win effects are
	 * played by Runnables posted on handler.
	 */

    /**
     * Cells are grouped by reel in consecutive threes, as getHighlightMode reads them.
     */
    ImageView panelImage;
    ImageView overlayImage;

    /**
     * getHighlightMode fills these with the cells' view ids. bonusCount and bonusStep hold the ids
     * of cells 5 and 6.
     */
    int slot1Id;
    int slot2Id;

    /**
     * A cell's id must equal this value for getHighlightMode to count it as a star.
     */

    /**
     * Number of active paylines, compared against each line's index. Values above 10 behave as 10.
     */

    /**
     * Millisecond offset of the next effect slot in scheduleSpinEffects.
     */
    int autoSpinCount2;

    /**
     * All delayed effects are posted to this Handler, so it must be set before scheduleSpinEffects
     * runs.
     */

    Runnable twoStarPayStep;
    Runnable freeSpinAwardStep;
    Runnable showResultStep;
    Runnable hideResultStep;
    /**
     * reelNLevelKAnim and reelNLevelKSound are posted for payline N when checkWinLineN returns K.
     * Both go at the start of that line's slot.
     */

    /**
     * Posts the whole win presentation to handler at once as delayed runnables; nothing here
     * waits. Each winning active payline gets a 3000 ms slot in line order, then the star bonus
     * follows, then endSpinStep. Nothing here removes earlier posts, so a second call before
     * endSpinStep runs overlaps both sequences.
     */
    public void scheduleSpinEffects(){
    	
    	// Running start offset in ms for the next slot; all delays are relative to this call. It
    	// peaks at 10 lines x 3000 + 4500 = 34500 ms.
    	autoSpinCount2 = 0;
    	// gameState is already 0 from the spin start; this method never reads it.
    	gameState = 0;
    	
    	// =====================================================================
        // Payline 1
        // =====================================================================
        int winLine1 = countLine1Matches();
        
        // lineCount is the number of active paylines, and line N is used only when lineCount >
        // N-1. So 0 skips all ten lines, and 10 or more enables all. countLine1Matches above is still
        // called for every line, active or not; only its result is dropped.
        if (lineCount > 0){
            // A result of 0 or less means no win on this line.
            if (winLine1 > 0){
            	
                // Results 2 to 5 pick the reel1 runnables of that level. Any other positive value
                // matches no case but still advances the offset below, leaving a 3000 ms slot with
                // nothing posted.
                switch (winLine1){
                case 2:
                    	// Start, animation and sound share one offset. The stop and both settle
                    	// steps follow 3000 ms later, at the moment the next winning line's slot
                    	// begins.
                    	handler.postDelayed(spinStartStep, autoSpinCount2);
                    	handler.postDelayed(reel1Level2Anim, autoSpinCount2);
                    	handler.postDelayed(reel1Level2Sound, autoSpinCount2);
                    	// Runnables posted with equal delays run in the order posted. So this
                    	// line's reelStopStep and settle steps run before the next winning line's
                    	// spinStartStep at the same offset.
                    	handler.postDelayed(reelStopStep, autoSpinCount2+3000);

                	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
                	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 3:
                    	handler.postDelayed(spinStartStep, autoSpinCount2);
                    	handler.postDelayed(reel1Level3Anim, autoSpinCount2);
                    	handler.postDelayed(reel1Level3Sound, autoSpinCount2);
                    	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                    	
                	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
                	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 4:
                    	handler.postDelayed(spinStartStep, autoSpinCount2);
                    	handler.postDelayed(reel1Level4Anim, autoSpinCount2);
                    	handler.postDelayed(reel1Level4Sound, autoSpinCount2);
                    	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                    	
                	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
                	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel1Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel1Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                }// End: winLine1 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine1 > 0
        }// End: lineCount > 0
        
        // =====================================================================
        // Payline 2
        // =====================================================================
        int winLine2 = countLine2Matches();
        
        // This follows the same pattern as payline 1 with the reel2 runnables, and is active only
        // when lineCount is at least 2.
        if (lineCount > 1){
            if (winLine2 > 0){
            	
                switch (winLine2){
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel2Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel2Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel2Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel2Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel2Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel2Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                break;
                
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel2Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel2Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                }// End: winLine2 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine2 > 0
        }// End: lineCount > 1
        
        // =====================================================================
        // Payline 3
        // =====================================================================
        int winLine3 = countLine3Matches();
        
        if (lineCount > 2){
            if (winLine3 > 0){
            	
                switch (winLine3){
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel3Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel3Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel3Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel3Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel3Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel3Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel3Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel3Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                	break;
                }// End: winLine3 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine3 > 0
        }// End: lineCount > 2

        // =====================================================================
        // Payline 4
        // =====================================================================
        int winLine4 = countLine4Matches();
        
        if (lineCount > 3){
            if (winLine4 > 0){
            	
                switch (winLine4){
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel4Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel4Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel4Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel4Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel4Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel4Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel4Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel4Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                	break;
                }// End: winLine4 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine4 > 0
        }// End: lineCount > 3
        
        // =====================================================================
        // Payline 5
        // =====================================================================
        int winLine5 = countLine5Matches();
        
        if (lineCount > 4){
            if (winLine5 > 0){
            	
                switch (winLine5){
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel5Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel5Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel5Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel5Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel5Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel5Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel5Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel5Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                	break;
                }// End: winLine5 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine5 > 0
        }// End: lineCount > 4
        
        // =====================================================================
        // Payline 6
        // =====================================================================
        int winLine6 = countLine6Matches();
        
        if (lineCount > 5){
            if (winLine6 > 0){
            	
                switch (winLine6){
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel6Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel6Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel6Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel6Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel6Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel6Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel6Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel6Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                	break;
                }// End: winLine6 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine6 > 0
        }// End: lineCount > 5
        
        // =====================================================================
        // Payline 7
        // =====================================================================
        int winLine7 = countLine7Matches();
        
        if (lineCount > 6){
            if (winLine7 > 0){
            	
                switch (winLine7){
                
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel7Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel7Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel7Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel7Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel7Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel7Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel7Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel7Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                	break;
                }// End: winLine7 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine7 > 0
        }// End: lineCount > 6

        // =====================================================================
        // Payline 8
        // =====================================================================
        int winLine8 = countLine8Matches();
        
        if (lineCount > 7){
            if (winLine8 > 0){
            	
                switch (winLine8){
                
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel8Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel8Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel8Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel8Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel8Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel8Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel8Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel8Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                	break;
                }// End: winLine8 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine8 > 0
        }// End: lineCount > 7
        
        // =====================================================================
        // Payline 9
        // =====================================================================
        int winLine9 = countLine9Matches();
        
        if (lineCount > 8){
	      if (winLine9 > 0){
	      	
	        	switch (winLine9){
	        	
	        	case 2:
	        		handler.postDelayed(spinStartStep, autoSpinCount2);
	        		handler.postDelayed(reel9Level2Anim, autoSpinCount2);
	        		handler.postDelayed(reel9Level2Sound, autoSpinCount2);
	        		handler.postDelayed(reelStopStep, autoSpinCount2+3000);
	        		
	      	  	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
	    	  	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
	        		break;
	        		
	        	case 3:
	        		handler.postDelayed(spinStartStep, autoSpinCount2);
	        		handler.postDelayed(reel9Level3Anim, autoSpinCount2);
	        		handler.postDelayed(reel9Level3Sound, autoSpinCount2);
	        		handler.postDelayed(reelStopStep, autoSpinCount2+3000);
	        		
	      	  	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
	    	  	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
	        		break;
	        		
	        	case 4:
	        		handler.postDelayed(spinStartStep, autoSpinCount2);
	        		handler.postDelayed(reel9Level4Anim, autoSpinCount2);
	        		handler.postDelayed(reel9Level4Sound, autoSpinCount2);
	        		handler.postDelayed(reelStopStep, autoSpinCount2+3000);
	        		
	      	  	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
	    	  	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
	        		break;
	        		
	        	case 5:
	        		handler.postDelayed(spinStartStep, autoSpinCount2);
	        		handler.postDelayed(reel9Level5Anim, autoSpinCount2);
	        		handler.postDelayed(reel9Level5Sound, autoSpinCount2);
	        		handler.postDelayed(reelStopStep, autoSpinCount2+3000);
	        		
	      	  	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
	    	  	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
	        		break;
	        	}// End: winLine9 switch
	        
	       	autoSpinCount2 = autoSpinCount2 + 3000;
	           
	      	}// End: winLine9 > 0
        }// End: lineCount > 8
        
        // =====================================================================
        // Payline 10
        // =====================================================================
        int winLine10 = countLine10Matches();
        
        // This is the last payline, active only when lineCount is 10 or more.
        if (lineCount > 9){
            if (winLine10 > 0){
            	
                switch (winLine10){
                
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel10Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel10Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel10Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel10Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel10Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel10Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel10Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel10Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(showResultStep, autoSpinCount2+3000);
            	  	handler.postDelayed(hideResultStep, autoSpinCount2+3000);
                	break;
                }// End: winLine10 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine10 > 0
        }// End: lineCount > 9
        
        // =====================================================================
        // Star bonus
        // =====================================================================
        int highlightMode = getHighlightMode();
        
        // The star bonus does not depend on lineCount. It starts at the offset reached after the
        // last winning line, or at 0 when no line won.
        if (highlightMode > 0){
            // Mode 2 uses twoStarPayStep, with stop and settle steps at +4500. Modes 3 and 4 use
            // freeSpinAwardStep, with stop, holdStep and showResultStep at +2000 and hideResultStep at +6000.
            // Mode 5 uses freeSpinAwardStep, with holdStep at +2000 and stop and settle steps at +4500.
            switch (highlightMode){
            case 2:
            	// reelStopStep is posted before spinStartStep at the same offset, so it runs
            	// first.
            	handler.postDelayed(reelStopStep, autoSpinCount2);
          	  	handler.postDelayed(spinStartStep, autoSpinCount2);
        	  	handler.postDelayed(highlightStep, autoSpinCount2);
        	  	
    	  		// The 20 ms delay makes the bonus step run after the three runnables posted at the
    	  		// bonus start.
    	  		handler.postDelayed(twoStarPayStep, autoSpinCount2+20);
    	  		handler.postDelayed(reelStopStep, autoSpinCount2+4500);
    	  		
          	  	handler.postDelayed(showResultStep, autoSpinCount2+4500);
      	  		handler.postDelayed(hideResultStep, autoSpinCount2+4500);
                break;
                
            case 3:
            	handler.postDelayed(reelStopStep, autoSpinCount2);
                handler.postDelayed(spinStartStep, autoSpinCount2);
            	handler.postDelayed(highlightStep, autoSpinCount2);
            	
            	handler.postDelayed(freeSpinAwardStep, autoSpinCount2+20);
            	handler.postDelayed(reelStopStep, autoSpinCount2+2000);
            	handler.postDelayed(holdStep, autoSpinCount2+2000);
            		
            	handler.postDelayed(showResultStep, autoSpinCount2+2000);
            	// hideResultStep at +6000 falls past the +4500 advance below, so in modes 3 and 4 it
            	// runs 1500 ms after endSpinStep. For example, a bonus starting at offset 9000
            	// posts endSpinStep at 13500 and this at 15000.
            	handler.postDelayed(hideResultStep, autoSpinCount2+6000);
                break;
                
            case 4:
            	handler.postDelayed(reelStopStep, autoSpinCount2);
                handler.postDelayed(spinStartStep, autoSpinCount2);
            	handler.postDelayed(highlightStep, autoSpinCount2);
            	
            	handler.postDelayed(freeSpinAwardStep, autoSpinCount2+20);
            	handler.postDelayed(reelStopStep, autoSpinCount2+2000);
            	handler.postDelayed(holdStep, autoSpinCount2+2000);
            	
            	handler.postDelayed(showResultStep, autoSpinCount2+2000);
            	handler.postDelayed(hideResultStep, autoSpinCount2+6000);
            	break;
            	
            case 5:
                handler.postDelayed(reelStopStep, autoSpinCount2);
                handler.postDelayed(spinStartStep, autoSpinCount2);
            	handler.postDelayed(highlightStep, autoSpinCount2);
            	
            	handler.postDelayed(freeSpinAwardStep, autoSpinCount2+20);
            	handler.postDelayed(reelStopStep, autoSpinCount2+4500);
            	// Here holdStep at +2000 runs ahead of the stop and settle steps at +4500, unlike
            	// modes 3 and 4 where they coincide.
            	handler.postDelayed(holdStep, autoSpinCount2+2000);
            	
            	handler.postDelayed(showResultStep, autoSpinCount2+4500);
            	handler.postDelayed(hideResultStep, autoSpinCount2+4500);
            	break;
            }// End: highlightMode switch
            
            // Every mode advances by 4500, whatever its last posted delay.
            autoSpinCount2 = autoSpinCount2 + 4500;
            
        }//End: highlightMode > 0
        
        // This is posted last at the final offset, so it runs after every runnable sharing that
        // delay. With no winning line and no bonus, it is posted with delay 0.
        handler.postDelayed(endSpinStep, autoSpinCount2);
        
    }// End: Schedule Spin Effects
    
    // Counts how many reels (groups of three cells) show the star icon:
    // returns 5, 4, 3 or 2 for that many reels, else 0.
    public int getHighlightMode(){
        // These fields are overwritten on every call and keep the cell ids afterwards. All fifteen
        // cellImage fields must be set first, or getId() throws NullPointerException.
        slot1Id = cellImage1.getId();
        slot2Id = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        bonusCount = cellImage5.getId();
        bonusStep = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellImage8.getId();
        cellId9 = cellImage9.getId();
        cellId10 = cellImage10.getId();
        cellId11 = cellImage11.getId();
        cellId12 = cellImage12.getId();
        cellId13 = cellImage13.getId();
        cellId14 = cellImage14.getId();
        cellId15 = cellImage15.getId();

        // A reel counts as holding a star when any of its three cells has getId() equal to
        // starIconRes. Each flag below is true when its reel has none. Reel 1 is cells 1-3, reel 2
        // cells 4-6, reel 3 cells 7-9, reel 4 cells 10-12 and reel 5 cells 13-15.
        boolean noStarReel1 = starIconRes != slot1Id && starIconRes != slot2Id && starIconRes != cellId3;
        boolean noStarReel2 = starIconRes != cellId4 && starIconRes != bonusCount && starIconRes != bonusStep;
        boolean noStarReel3 = starIconRes != cellId7 && starIconRes != cellId8 && starIconRes != cellId9;
        boolean noStarReel4 = starIconRes != cellId10 && starIconRes != cellId11 && starIconRes != cellId12;
        boolean noStarReel5 = starIconRes != cellId13 && starIconRes != cellId14 && starIconRes != cellId15;

        // All five reels
        if (!(noStarReel1 || noStarReel2 || noStarReel3 || noStarReel4 || noStarReel5)){
            return 5;
        }

        // Any four reels
        if (!((noStarReel1 || noStarReel2 || noStarReel3 || noStarReel4)
                && (noStarReel1 || noStarReel2 || noStarReel3 || noStarReel5)
                && (noStarReel1 || noStarReel2 || noStarReel4 || noStarReel5)
                && (noStarReel1 || noStarReel3 || noStarReel4 || noStarReel5)
                && (noStarReel2 || noStarReel3 || noStarReel4 || noStarReel5))){
            // Each OR group is false only when all four of its reels have stars, so the negated
            // AND is true when some group of four does. Five was ruled out above, so exactly four
            // reels have stars here.
            return 4;
        }

        // Any three reels
        if (!((noStarReel1 || noStarReel2 || noStarReel3)
                && (noStarReel1 || noStarReel2 || noStarReel4)
                && (noStarReel1 || noStarReel2 || noStarReel5)
                && (noStarReel1 || noStarReel3 || noStarReel4)
                && (noStarReel1 || noStarReel3 || noStarReel5)
                && (noStarReel1 || noStarReel4 || noStarReel5)
                && (noStarReel2 || noStarReel3 || noStarReel4)
                && (noStarReel2 || noStarReel3 || noStarReel5)
                && (noStarReel2 || noStarReel4 || noStarReel5)
                && (noStarReel3 || noStarReel4 || noStarReel5))){
            // The same scheme runs over all ten groups of three, reached only with fewer than four
            // star reels, so exactly three. For example, stars on reels 1, 3 and 4 give flags
            // false, true, false, false, true. Every group of four contains reel 2 or 5, but the
            // group 1, 3, 4 is all false, so 3 is returned.
            return 3;
        }

        // Any two reels
        if (!((noStarReel1 || noStarReel2)
                && (noStarReel1 || noStarReel3)
                && (noStarReel1 || noStarReel4)
                && (noStarReel1 || noStarReel5)
                && (noStarReel2 || noStarReel1)
                && (noStarReel2 || noStarReel3)
                && (noStarReel2 || noStarReel4)
                && (noStarReel2 || noStarReel5)
                && (noStarReel3 || noStarReel4)
                && (noStarReel3 || noStarReel5)
                && (noStarReel3 || noStarReel2)
                && (noStarReel3 || noStarReel1)
                && (noStarReel4 || noStarReel1)
                && (noStarReel4 || noStarReel2)
                && (noStarReel4 || noStarReel3)
                && (noStarReel4 || noStarReel5)
                && (noStarReel5 || noStarReel1)
                && (noStarReel5 || noStarReel2)
                && (noStarReel5 || noStarReel3)
                && (noStarReel5 || noStarReel4))){
            // The twenty pairs list each pair in both orders, which leaves the result unchanged.
            // This is reached with at most two star reels, so exactly two.
            return 2;
        }

        // One star reel or none returns 0, which scheduleSpinEffects treats as no star bonus.
        return 0;
    }

	/**
	 * Activity for a five-reel, three-row slot with ten pay lines and a double-up card. Each reel is
	 * three cellImage views, and each view's id carries the symbol it shows, so the pay-line counters
	 * compare view ids directly against the drawable ids below.
	 */
    // 1 = red card, 2 = black card
    ImageView panelImage1;
    ImageView panelImage2;
    ImageView panelImage3;
    ImageView panelImage4;
    ImageView panelImage5;
    ImageView panelImage6;
    ImageView panelImage7;
    ImageView panelImage8;
    ImageView panelImage9;
    ImageView panelImage10;
    ImageView panelImage11;
    ImageView panelImage12;
    ImageView panelImage13;
    ImageView panelImage14;
    ImageView panelImage15;
    ImageView panelImage16;
    ImageView panelImage17;
    ImageView panelImage18;
    ImageView panelImage19;
    /**
     * Grid cells. Reel one holds cells 1 to 3, reel two 4 to 6, and so on up to reel five with 13
     * to 15. Within each reel, cells 1, 4, 7, 10 and 13 take the first position, 2, 5, 8, 11 and
     * 14 the second, and 3, 6, 9, 12 and 15 the third.
     */
    Animation reelSpinAnim1;
    Animation reelSpinAnim2;
    Animation reelSpinAnim3;
    Animation reelSpinAnim4;
    Animation reelSpinAnim5;
    Animation winAnimation1;
    Animation winAnimation2;
    Animation winAnimation3;
    Animation winAnimation4;
    /**
     * Shows the double-up card chosen by pickDoubleCard. It must be set before that method runs.
     */
    // Suit of the double-up card (1 = chirva, 2 = bubna, 3 = pika, 4 = krest)
    /**
     * Symbol drawable ids. They are compared with the cells' view ids, so a cell is read as one of
     * these only if its id was set to the same resource. starIconRes is missing from the pay-line
     * symbol list, so it never counts on a line.
     */

    // Counts how many symbols match from the left on a pay line (0 or 2..5); the seven is wild.
    public int countLine1Matches() {
        // Never changed, so the last term of the two-symbol test below is just "second cell is a
        // seven".
        int wildMatch = 1;
        int result = 0;
        // Fresh reads are needed because other lines overwrite these same fields. The values are
        // symbol ids only if each cell had setId called with its drawable, as the forced
        // placements in the WithBonus methods do.
        cellId2 = cellImage2.getId();
        cellId5 = cellImage5.getId();
        cellId8 = cellImage8.getId();
        cellId11 = cellImage11.getId();
        cellId14 = cellImage14.getId();
        // Wild lead: when the line opens with sevens, the first non-seven cell becomes the lead
        // and is written over cellId2. After this, cellId2 no longer means cell 2. If all five are
        // sevens, the lead stays a seven. Example: 7, 7, kiwi, kiwi, lemon gives a kiwi lead.
        if (iconSeven == cellId2) {
            if (iconSeven == cellId5) {
                if (iconSeven == cellId8) {
                    if (iconSeven == cellId11) {
                        cellId2 = cellId14;
                    } else {
                        cellId2 = cellId11;
                    }
                } else {
                    cellId2 = cellId8;
                }
            } else {
                cellId2 = cellId5;
            }
        }
        // The lead must be one of the twelve listed symbols. A star or any other id gives 0, even
        // behind sevens, so 7, star, ... pays nothing. The second cell must equal the lead or be a
        // seven. When the lead came from a later cell, every cell before it is a seven, so this
        // holds.
        if ((penIcon == cellId2 || wolfIcon == cellId2 || kiwiIcon == cellId2 || mangoIcon == cellId2 || watermelonIcon == cellId2
                || bananaIcon == cellId2 || pearIcon == cellId2 || lemonIcon == cellId2 || cherryIcon == cellId2
                || appleIcon == cellId2 || iconSeven == cellId2 || mihokIcon == cellId2) && (cellId2 == cellId5 || iconSeven == cellId5)) {
            // The third cell breaks the run, so exactly two match. Only pear, kiwi and mihok leads
            // pay for two, and all other symbols return 0 here. Example: pear, 7, lemon gives 2,
            // and cherry, cherry, lemon gives 0.
            if (cellId2 != cellId8 && iconSeven != cellId8) {
                int firstIsKiwi = cellId2 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId2 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId2 == mihokIcon ? 1 : 0);
                if (((cellId2 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId5 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId5 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId5 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId5 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                // Counting stops at the first cell that is neither the lead nor a seven, so the
                // result is 3, 4 or 5 and never 1. Example: 7, 7, kiwi, kiwi, lemon gives 4, and
                // five sevens give 5. A run that starts after the first cell never counts.
                result = cellId2 != cellId11 && iconSeven != cellId11 ? 3 : cellId2 != cellId14 && iconSeven != cellId14 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 1, 4, 7, 10 and 13, the first position of
     * every reel. It overwrites cellId1 with the lead.
     */
    public int countLine2Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId1 = cellImage1.getId();
        cellId4 = cellImage4.getId();
        cellId7 = cellImage7.getId();
        cellId10 = cellImage10.getId();
        cellId13 = cellImage13.getId();
        if (iconSeven == cellId1) {
            if (iconSeven == cellId4) {
                if (iconSeven == cellId7) {
                    if (iconSeven == cellId10) {
                        cellId1 = cellId13;
                    } else {
                        cellId1 = cellId10;
                    }
                } else {
                    cellId1 = cellId7;
                }
            } else {
                cellId1 = cellId4;
            }
        }
        if ((penIcon == cellId1 || wolfIcon == cellId1 || kiwiIcon == cellId1 || mangoIcon == cellId1 || watermelonIcon == cellId1
                || bananaIcon == cellId1 || pearIcon == cellId1 || lemonIcon == cellId1 || cherryIcon == cellId1
                || appleIcon == cellId1 || iconSeven == cellId1 || mihokIcon == cellId1) && (cellId1 == cellId4 || iconSeven == cellId4)) {
            if (cellId1 != cellId7 && iconSeven != cellId7) {
                int firstIsKiwi = cellId1 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId1 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId1 == mihokIcon ? 1 : 0);
                if (((cellId1 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId4 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId4 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId4 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId4 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId1 != cellId10 && iconSeven != cellId10 ? 3 : cellId1 != cellId13 && iconSeven != cellId13 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 3, 6, 9, 12 and 15, the third position of
     * every reel. It overwrites cellId3 with the lead.
     */
    public int countLine3Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId3 = cellImage3.getId();
        cellId6 = cellImage6.getId();
        cellId9 = cellImage9.getId();
        cellId12 = cellImage12.getId();
        cellId15 = cellImage15.getId();
        if (iconSeven == cellId3) {
            if (iconSeven == cellId6) {
                if (iconSeven == cellId9) {
                    if (iconSeven == cellId12) {
                        cellId3 = cellId15;
                    } else {
                        cellId3 = cellId12;
                    }
                } else {
                    cellId3 = cellId9;
                }
            } else {
                cellId3 = cellId6;
            }
        }
        if ((penIcon == cellId3 || wolfIcon == cellId3 || kiwiIcon == cellId3 || mangoIcon == cellId3 || watermelonIcon == cellId3
                || bananaIcon == cellId3 || pearIcon == cellId3 || lemonIcon == cellId3 || cherryIcon == cellId3
                || appleIcon == cellId3 || iconSeven == cellId3 || mihokIcon == cellId3) && (cellId3 == cellId6 || iconSeven == cellId6)) {
            if (cellId3 != cellId9 && iconSeven != cellId9) {
                int firstIsKiwi = cellId3 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId3 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId3 == mihokIcon ? 1 : 0);
                if (((cellId3 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId6 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId6 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId6 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId6 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId3 != cellId12 && iconSeven != cellId12 ? 3 : cellId3 != cellId15 && iconSeven != cellId15 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 1, 5, 9, 11 and 13: first, second, third,
     * second, first position. It overwrites cellId1 with the lead.
     */
    public int countLine4Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId1 = cellImage1.getId();
        cellId5 = cellImage5.getId();
        cellId9 = cellImage9.getId();
        cellId11 = cellImage11.getId();
        cellId13 = cellImage13.getId();
        if (iconSeven == cellId1) {
            if (iconSeven == cellId5) {
                if (iconSeven == cellId9) {
                    if (iconSeven == cellId11) {
                        cellId1 = cellId13;
                    } else {
                        cellId1 = cellId11;
                    }
                } else {
                    cellId1 = cellId9;
                }
            } else {
                cellId1 = cellId5;
            }
        }
        if ((penIcon == cellId1 || wolfIcon == cellId1 || kiwiIcon == cellId1 || mangoIcon == cellId1 || watermelonIcon == cellId1
                || bananaIcon == cellId1 || pearIcon == cellId1 || lemonIcon == cellId1 || cherryIcon == cellId1
                || appleIcon == cellId1 || iconSeven == cellId1 || mihokIcon == cellId1) && (cellId1 == cellId5 || iconSeven == cellId5)) {
            if (cellId1 != cellId9 && iconSeven != cellId9) {
                int firstIsKiwi = cellId1 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId1 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId1 == mihokIcon ? 1 : 0);
                if (((cellId1 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId5 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId5 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId5 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId5 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId1 != cellId11 && iconSeven != cellId11 ? 3 : cellId1 != cellId13 && iconSeven != cellId13 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 3, 5, 7, 11 and 15: third, second, first,
     * second, third position. It overwrites cellId3 with the lead.
     */
    public int countLine5Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId3 = cellImage3.getId();
        cellId5 = cellImage5.getId();
        cellId7 = cellImage7.getId();
        cellId11 = cellImage11.getId();
        cellId15 = cellImage15.getId();
        if (iconSeven == cellId3) {
            if (iconSeven == cellId5) {
                if (iconSeven == cellId7) {
                    if (iconSeven == cellId11) {
                        cellId3 = cellId15;
                    } else {
                        cellId3 = cellId11;
                    }
                } else {
                    cellId3 = cellId7;
                }
            } else {
                cellId3 = cellId5;
            }
        }
        if ((penIcon == cellId3 || wolfIcon == cellId3 || kiwiIcon == cellId3 || mangoIcon == cellId3 || watermelonIcon == cellId3
                || bananaIcon == cellId3 || pearIcon == cellId3 || lemonIcon == cellId3 || cherryIcon == cellId3
                || appleIcon == cellId3 || iconSeven == cellId3 || mihokIcon == cellId3) && (cellId3 == cellId5 || iconSeven == cellId5)) {
            if (cellId3 != cellId7 && iconSeven != cellId7) {
                int firstIsKiwi = cellId3 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId3 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId3 == mihokIcon ? 1 : 0);
                if (((cellId3 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId5 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId5 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId5 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId5 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId3 != cellId11 && iconSeven != cellId11 ? 3 : cellId3 != cellId15 && iconSeven != cellId15 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 2, 4, 7, 10 and 14: second, first, first,
     * first, second position. It overwrites cellId2 with the lead.
     */
    public int countLine6Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId2 = cellImage2.getId();
        cellId4 = cellImage4.getId();
        cellId7 = cellImage7.getId();
        cellId10 = cellImage10.getId();
        cellId14 = cellImage14.getId();
        if (iconSeven == cellId2) {
            if (iconSeven == cellId4) {
                if (iconSeven == cellId7) {
                    if (iconSeven == cellId10) {
                        cellId2 = cellId14;
                    } else {
                        cellId2 = cellId10;
                    }
                } else {
                    cellId2 = cellId7;
                }
            } else {
                cellId2 = cellId4;
            }
        }
        if ((penIcon == cellId2 || wolfIcon == cellId2 || kiwiIcon == cellId2 || mangoIcon == cellId2 || watermelonIcon == cellId2
                || bananaIcon == cellId2 || pearIcon == cellId2 || lemonIcon == cellId2 || cherryIcon == cellId2
                || appleIcon == cellId2 || iconSeven == cellId2 || mihokIcon == cellId2) && (cellId2 == cellId4 || iconSeven == cellId4)) {
            if (cellId2 != cellId7 && iconSeven != cellId7) {
                int firstIsKiwi = cellId2 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId2 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId2 == mihokIcon ? 1 : 0);
                if (((cellId2 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId4 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId4 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId4 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId4 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId2 != cellId10 && iconSeven != cellId10 ? 3 : cellId2 != cellId14 && iconSeven != cellId14 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 2, 6, 9, 12 and 14: second, third, third,
     * third, second position. It overwrites cellId2 with the lead.
     */
    public int countLine7Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId2 = cellImage2.getId();
        cellId6 = cellImage6.getId();
        cellId9 = cellImage9.getId();
        cellId12 = cellImage12.getId();
        cellId14 = cellImage14.getId();
        if (iconSeven == cellId2) {
            if (iconSeven == cellId6) {
                if (iconSeven == cellId9) {
                    if (iconSeven == cellId12) {
                        cellId2 = cellId14;
                    } else {
                        cellId2 = cellId12;
                    }
                } else {
                    cellId2 = cellId9;
                }
            } else {
                cellId2 = cellId6;
            }
        }
        if ((penIcon == cellId2 || wolfIcon == cellId2 || kiwiIcon == cellId2 || mangoIcon == cellId2 || watermelonIcon == cellId2
                || bananaIcon == cellId2 || pearIcon == cellId2 || lemonIcon == cellId2 || cherryIcon == cellId2
                || appleIcon == cellId2 || iconSeven == cellId2 || mihokIcon == cellId2) && (cellId2 == cellId6 || iconSeven == cellId6)) {
            if (cellId2 != cellId9 && iconSeven != cellId9) {
                int firstIsKiwi = cellId2 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId2 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId2 == mihokIcon ? 1 : 0);
                if (((cellId2 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId6 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId6 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId6 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId6 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId2 != cellId12 && iconSeven != cellId12 ? 3 : cellId2 != cellId14 && iconSeven != cellId14 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 1, 4, 8, 12 and 15: first, first, second,
     * third, third position. It overwrites cellId1 with the lead.
     */
    public int countLine8Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId1 = cellImage1.getId();
        cellId4 = cellImage4.getId();
        cellId8 = cellImage8.getId();
        cellId12 = cellImage12.getId();
        cellId15 = cellImage15.getId();
        if (iconSeven == cellId1) {
            if (iconSeven == cellId4) {
                if (iconSeven == cellId8) {
                    if (iconSeven == cellId12) {
                        cellId1 = cellId15;
                    } else {
                        cellId1 = cellId12;
                    }
                } else {
                    cellId1 = cellId8;
                }
            } else {
                cellId1 = cellId4;
            }
        }
        if ((penIcon == cellId1 || wolfIcon == cellId1 || kiwiIcon == cellId1 || mangoIcon == cellId1 || watermelonIcon == cellId1
                || bananaIcon == cellId1 || pearIcon == cellId1 || lemonIcon == cellId1 || cherryIcon == cellId1
                || appleIcon == cellId1 || iconSeven == cellId1 || mihokIcon == cellId1) && (cellId1 == cellId4 || iconSeven == cellId4)) {
            if (cellId1 != cellId8 && iconSeven != cellId8) {
                int firstIsKiwi = cellId1 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId1 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId1 == mihokIcon ? 1 : 0);
                if (((cellId1 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId4 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId4 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId4 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId4 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId1 != cellId12 && iconSeven != cellId12 ? 3 : cellId1 != cellId15 && iconSeven != cellId15 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 3, 6, 8, 10 and 13: third, third, second,
     * first, first position. It overwrites cellId3 with the lead.
     */
    public int countLine9Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId3 = cellImage3.getId();
        cellId6 = cellImage6.getId();
        cellId8 = cellImage8.getId();
        cellId10 = cellImage10.getId();
        cellId13 = cellImage13.getId();
        if (iconSeven == cellId3) {
            if (iconSeven == cellId6) {
                if (iconSeven == cellId8) {
                    if (iconSeven == cellId10) {
                        cellId3 = cellId13;
                    } else {
                        cellId3 = cellId10;
                    }
                } else {
                    cellId3 = cellId8;
                }
            } else {
                cellId3 = cellId6;
            }
        }
        if ((penIcon == cellId3 || wolfIcon == cellId3 || kiwiIcon == cellId3 || mangoIcon == cellId3 || watermelonIcon == cellId3
                || bananaIcon == cellId3 || pearIcon == cellId3 || lemonIcon == cellId3 || cherryIcon == cellId3
                || appleIcon == cellId3 || iconSeven == cellId3 || mihokIcon == cellId3) && (cellId3 == cellId6 || iconSeven == cellId6)) {
            if (cellId3 != cellId8 && iconSeven != cellId8) {
                int firstIsKiwi = cellId3 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId3 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId3 == mihokIcon ? 1 : 0);
                if (((cellId3 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId6 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId6 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId6 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId6 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId3 != cellId10 && iconSeven != cellId10 ? 3 : cellId3 != cellId13 && iconSeven != cellId13 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 3, 5, 8, 11 and 13: third, second, second,
     * second, first position. It overwrites cellId3 with the lead.
     */
    public int countLine10Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId3 = cellImage3.getId();
        cellId5 = cellImage5.getId();
        cellId8 = cellImage8.getId();
        cellId11 = cellImage11.getId();
        cellId13 = cellImage13.getId();
        if (iconSeven == cellId3) {
            if (iconSeven == cellId5) {
                if (iconSeven == cellId8) {
                    if (iconSeven == cellId11) {
                        cellId3 = cellId13;
                    } else {
                        cellId3 = cellId11;
                    }
                } else {
                    cellId3 = cellId8;
                }
            } else {
                cellId3 = cellId5;
            }
        }
        if ((penIcon == cellId3 || wolfIcon == cellId3 || kiwiIcon == cellId3 || mangoIcon == cellId3 || watermelonIcon == cellId3
                || bananaIcon == cellId3 || pearIcon == cellId3 || lemonIcon == cellId3 || cherryIcon == cellId3
                || appleIcon == cellId3 || iconSeven == cellId3 || mihokIcon == cellId3) && (cellId3 == cellId5 || iconSeven == cellId5)) {
            if (cellId3 != cellId8 && iconSeven != cellId8) {
                int firstIsKiwi = cellId3 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId3 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId3 == mihokIcon ? 1 : 0);
                if (((cellId3 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId5 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId5 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId5 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId5 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId3 != cellId11 && iconSeven != cellId11 ? 3 : cellId3 != cellId13 && iconSeven != cellId13 ? 4 : 5;
            }
        }
        return result;
    }

    // Deals a random card for the double-up game
    public void pickDoubleCard() {
        // Math.random() lies in [0, 1), so the cast gives 0 to 3 with equal odds and the default
        // never runs. Suits 1 and 2 always get colour 1, and suits 3 and 4 colour 2. Change the
        // image, cardIndex and cardColor together in one case, or the colour and suit checks drift
        // apart.
        switch ((int) (Math.random() * 4.0)) {
            case 0:
                cardImage.setImageResource(R.drawable.duoble_card_chirva);
                cardIndex = 1;
                cardColor = 1;
                break;
            case 1:
                cardImage.setImageResource(R.drawable.duoble_card_bubna);
                cardIndex = 2;
                cardColor = 1;
                break;
            case 2:
                cardImage.setImageResource(R.drawable.duoble_card_pika);
                cardIndex = 3;
                cardColor = 2;
                break;
            case 3:
                cardImage.setImageResource(R.drawable.duoble_card_krest);
                cardIndex = 4;
                cardColor = 2;
                break;
            default:
                break;
        }
    }

    public void pickRandomOutcome() {
        // The cast gives 0 or 1, each with a one-in-two chance, so exactly one of the two outcome
        // methods runs per call.
        switch ((int) (Math.random() * 2.0)) {
            case 0:
                startSpinSequenceB();
                break;
            case 1:
                startSpinSequenceC();
                break;
            default:
                break;
        }
    }

    /**
     * Each randomizeReel method fills the three cells of one reel: reel one cells 1 to 3, up to
     * reel four cells 10 to 12.
     */
    public void startSpinAnimations1() {
        spinReelOne();
        spinReelTwo();
        spinReelThree();
    }

    public void startSpinAnimations2() {
        spinReelFour();
        spinReelFive();
        randomizeTopRight();
    }

    public void startSpinAnimations3() {
        randomizeMidLeft();
        randomizeMidMiddle();
        randomizeMidRight();
    }

    public void showReelSwitchers1() {
        randomizeCell10();
        randomizeCell11();
        randomizeCell12();
    }

    /**
     * Reel five uses the same three calls that spinLineThree keeps or skips for cells
     * 13, 14 and 15.
     */
    public void showReelSwitchers2() {
        randomizeExtra();
        randomizeMiddleSlot();
        randomizeRightSlot();
    }

    // Fills the fifth reel, sometimes forcing a seven or a star into one cell
    public void spinLineThree() {
        // There are 29 equally likely cases. A seven is forced into cell 14 (case 4), 15 (case 6)
        // or 13 (case 10), so 3 in 29, about 10.3%. A star is forced into cell 15 (case 14), 13
        // (case 18) or 14 (case 20), also 3 in 29. The other 23 cases fill normally. Each forced
        // case skips the call in the forced cell's position, so no cell is filled twice.
        // Background and id are set together because the line counters read getId(). The
        // multiplier must equal the case count: a larger one would reach the empty default and
        // leave the reel unchanged.
        switch ((int) (Math.random() * 29.0)) {
            case 0:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 1:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 2:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 3:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 4:
                randomizeExtra();
                cellImage14.setBackgroundResource(iconSeven);
                cellImage14.setId(iconSeven);
                randomizeRightSlot();
                break;
            case 5:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 6:
                randomizeExtra();
                randomizeMiddleSlot();
                cellImage15.setBackgroundResource(iconSeven);
                cellImage15.setId(iconSeven);
                break;
            case 7:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 8:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 9:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 10:
                cellImage13.setBackgroundResource(iconSeven);
                cellImage13.setId(iconSeven);
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 11:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 12:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 13:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 14:
                randomizeExtra();
                randomizeMiddleSlot();
                cellImage15.setBackgroundResource(starIconRes);
                cellImage15.setId(starIconRes);
                break;
            case 15:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 16:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 17:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 18:
                cellImage13.setBackgroundResource(starIconRes);
                cellImage13.setId(starIconRes);
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 19:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 20:
                randomizeExtra();
                cellImage14.setBackgroundResource(starIconRes);
                cellImage14.setId(starIconRes);
                randomizeRightSlot();
                break;
            case 21:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 22:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 23:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 24:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 25:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 26:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 27:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 28:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            default:
                break;
        }
    }

    // Fills the fourth reel, sometimes forcing a seven or a star into one cell
    public void spinLineTwo() {
        // There are 32 equally likely cases. A seven is forced into cell 12 (case 6), 10 (case 12)
        // or 11 (case 14), 3 in 32, about 9.4%. A star is forced into cell 12 (case 7), 11 (case
        // 15) or 10 (case 18), also 3 in 32. The other 26 cases fill normally. As on reel five,
        // the forced cell replaces the call in the same position, and its id must match its
        // background for the line counters.
        switch ((int) (Math.random() * 32.0)) {
            case 0:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 1:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 2:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 3:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 4:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 5:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 6:
                randomizeCell10();
                randomizeCell11();
                cellImage12.setBackgroundResource(iconSeven);
                cellImage12.setId(iconSeven);
                break;
            case 7:
                randomizeCell10();
                randomizeCell11();
                cellImage12.setBackgroundResource(starIconRes);
                cellImage12.setId(starIconRes);
                break;
            case 8:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 9:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 10:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 11:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 12:
                cellImage10.setBackgroundResource(iconSeven);
                cellImage10.setId(iconSeven);
                randomizeCell11();
                randomizeCell12();
                break;
            case 13:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 14:
                randomizeCell10();
                cellImage11.setBackgroundResource(iconSeven);
                cellImage11.setId(iconSeven);
                randomizeCell12();
                break;
            case 15:
                randomizeCell10();
                cellImage11.setBackgroundResource(starIconRes);
                cellImage11.setId(starIconRes);
                randomizeCell12();
                break;
            case 16:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 17:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 18:
                cellImage10.setBackgroundResource(starIconRes);
                cellImage10.setId(starIconRes);
                randomizeCell11();
                randomizeCell12();
                break;
            case 19:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 20:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 21:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 22:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 23:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 24:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 25:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 26:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 27:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 28:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 29:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 30:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 31:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            default:
                break;
        }
    }

	/**
	 * Each cell view holds its current symbol twice: as its background drawable and, through setId, as
	 * its view id. The re-roll checks compare these ids, so a cell must always get setId together with
	 * its background. setId replaces the layout id, so a spun view can no longer be found by its
	 * original id. The cell views must be assigned before any spin method runs, because every one of
	 * them dereferences the views.
	 */

	ImageView imageView1;
	ImageView imageView2;
	ImageView imageView3;
	Animation reelAnimation1;
	Animation reelAnimation2;
	Animation reelAnimation3;
	Animation reelAnimation4;
	Animation reelAnimation5;
	Animation reelAnimation6;
	Animation reelAnimation7;
	Animation reelAnimation8;
	Animation reelAnimation9;
	Animation reelAnimation10;
	/**
	 * No spinReel method draws wildCard7 or wildCardMahina; only the spinLine methods place them.
	 * A re-roll check that compares a reel against a wildcard cell therefore never fires.
	 */
	int wildCard7 = R.drawable.icon_7_pm;
	int slot0 = R.drawable.icon_arbuz_pm;
	int slot1 = R.drawable.icon_banan_pm;
	int slot2 = R.drawable.icon_grusha_pm;
	int slot3 = R.drawable.icon_lemon_pm;
	int wildCardMahina = R.drawable.icon_star_pm;
	int slot4 = R.drawable.icon_vishnya_pm;
	int slot5 = R.drawable.icon_yabloko_pm;
	int slot6 = R.drawable.icon_kivi_pm;
	int slot7 = R.drawable.icon_volk_pm;
	int slot8 = R.drawable.icon_pen_pm;
	int slot9 = R.drawable.icon_mango_pm;
	int slot10 = R.drawable.icon_mihok_pm;

	public void spinLineOne() {
		// Values 0..31. Six of them (3, 12, 13, 14, 15, 18) each put one wildcard into one cell, a
		// chance of 1 in 32 apiece, so 6 spins in 32 show a wildcard. Every other value, including
		// 2, fills all three cells normally.
		int line1 = (int) (Math.random() * 32d);
		switch (line1) {
			case 2:
				randomizeMidLeft();
				randomizeMidMiddle();
				randomizeMidRight();
				break;

			case 3:
				cellImage7.setBackgroundResource(wildCard7);
				cellImage7.setId(wildCard7);
				randomizeMidMiddle();
				randomizeMidRight();
				break;

			case 12:
				cellImage7.setBackgroundResource(wildCardMahina);
				cellImage7.setId(wildCardMahina);
				randomizeMidMiddle();
				randomizeMidRight();
				break;

			case 14:
				randomizeMidLeft();
				cellImage8.setBackgroundResource(wildCard7);
				cellImage8.setId(wildCard7);
				randomizeMidRight();
				break;

			case 15:
				randomizeMidLeft();
				cellImage8.setBackgroundResource(wildCardMahina);
				cellImage8.setId(wildCardMahina);
				randomizeMidRight();
				break;

			case 13:
				randomizeMidLeft();
				randomizeMidMiddle();
				cellImage9.setBackgroundResource(wildCard7);
				cellImage9.setId(wildCard7);
				break;

			case 18:
				randomizeMidLeft();
				randomizeMidMiddle();
				cellImage9.setBackgroundResource(wildCardMahina);
				cellImage9.setId(wildCardMahina);
				break;

			default:
				randomizeMidLeft();
				randomizeMidMiddle();
				randomizeMidRight();
				break;

		}
	}

	public void spinLineFour() {
		// Values 0..9, and six of them place a wildcard, so 6 spins in 10. In cases 3 and 4
		// cellImage4 gets the wildcard before spinReelFive runs, so that reel compares against
		// the wildcard and never re-rolls.
		int line2 = (int) (Math.random() * 10d);
		switch (line2) {

			case 1:
				spinReelFour();
				cellImage5.setBackgroundResource(wildCard7);
				cellImage5.setId(wildCard7);
				randomizeTopRight();
				break;

			case 3:
				cellImage4.setBackgroundResource(wildCard7);
				cellImage4.setId(wildCard7);
				spinReelFive();
				randomizeTopRight();
				break;

			case 4:
				cellImage4.setBackgroundResource(wildCardMahina);
				cellImage4.setId(wildCardMahina);
				spinReelFive();
				randomizeTopRight();
				break;

			case 7:
				spinReelFour();
				cellImage5.setBackgroundResource(wildCardMahina);
				cellImage5.setId(wildCardMahina);
				randomizeTopRight();
				break;

			case 6:
				spinReelFour();
				spinReelFive();
				cellImage6.setBackgroundResource(wildCard7);
				cellImage6.setId(wildCard7);
				break;

			case 9:
				spinReelFour();
				spinReelFive();
				cellImage6.setBackgroundResource(wildCardMahina);
				cellImage6.setId(wildCardMahina);
				break;

			default:
				// spinReelFive compares against cellImage4, so spinReelFour must run first.
				spinReelFour();
				spinReelFive();
				randomizeTopRight();
				break;

		}
	}

	public void applyRandomReelResult() {
		// Values 0..9. Only 5, 8 and 9 place a wildcard, always wildCardMahina, so 3 spins in 10.
		int line3 = (int) (Math.random() * 10d);
		switch (line3) {

			case 5:
				cellImage4.setBackgroundResource(wildCardMahina);
				cellImage4.setId(wildCardMahina);
				spinReelFive();
				randomizeTopRight();
				break;

			case 8:
				spinReelFour();
				cellImage5.setBackgroundResource(wildCardMahina);
				cellImage5.setId(wildCardMahina);
				randomizeTopRight();
				break;

			case 9:
				spinReelFour();
				spinReelFive();
				cellImage6.setBackgroundResource(wildCardMahina);
				cellImage6.setId(wildCardMahina);
				break;

			default:
				spinReelFour();
				spinReelFive();
				randomizeTopRight();
				break;

		}
	}

	public void applyRandomReelResultAlt() {
		// Values 0..12. Cases 6, 10 and 12 place wildCardMahina, so 3 spins in 13.
		int line4 = (int) (Math.random() * 13d);
		switch (line4) {

			case 6:
				spinReelOne();
				spinReelTwo();
				cellImage3.setBackgroundResource(wildCardMahina);
				cellImage3.setId(wildCardMahina);
				break;

			case 10:
				cellImage1.setBackgroundResource(wildCardMahina);
				cellImage1.setId(wildCardMahina);
				spinReelTwo();
				spinReelThree();
				break;

			case 12:
				spinReelOne();
				cellImage2.setBackgroundResource(wildCardMahina);
				cellImage2.setId(wildCardMahina);
				spinReelThree();
				break;

			default:
				// The reels run one, two, three in this order because spinReelTwo compares against
				// cell 1 and spinReelThree against cells 1 and 2. A reel run earlier would be
				// checked against the previous spin's symbols.
				spinReelOne();
				spinReelTwo();
				spinReelThree();
				break;

		}
	}

	public void spinLineFive() {
		// Values 0..12, and six of them place a wildcard, so 6 spins in 13. The wildcard cell is
		// set before the reels that follow it, so their re-roll checks see the wildcard.
		int line5 = (int) (Math.random() * 13d);
		switch (line5) {

			case 2:
				cellImage1.setBackgroundResource(wildCard7);
				cellImage1.setId(wildCard7);
				spinReelTwo();
				spinReelThree();
				break;

			case 3:
				spinReelOne();
				cellImage2.setBackgroundResource(wildCard7);
				cellImage2.setId(wildCard7);
				spinReelThree();
				break;

			case 4:
				spinReelOne();
				spinReelTwo();
				cellImage3.setBackgroundResource(wildCard7);
				cellImage3.setId(wildCard7);
				break;

			case 6:
				spinReelOne();
				spinReelTwo();
				cellImage3.setBackgroundResource(wildCardMahina);
				cellImage3.setId(wildCardMahina);
				break;

			case 10:
				cellImage1.setBackgroundResource(wildCardMahina);
				cellImage1.setId(wildCardMahina);
				spinReelTwo();
				spinReelThree();
				break;

			case 12:
				spinReelOne();
				cellImage2.setBackgroundResource(wildCardMahina);
				cellImage2.setId(wildCardMahina);
				spinReelThree();
				break;

			default:
				spinReelOne();
				spinReelTwo();
				spinReelThree();
				break;

		}
	}

	public void spinReelOne() {

		// Values 0..7 only, so each of the eight symbols set by cases 0 to 7 comes up 1 time in 8.
		int slot00 = (int) (Math.random() * 8d);
		switch (slot00) {

			case 0:
				cellImage1.setBackgroundResource(slot0);
				cellImage1.setId(slot0);
				break;

			case 1:
				cellImage1.setBackgroundResource(slot1);
				cellImage1.setId(slot1);
				break;

			case 3:
				cellImage1.setBackgroundResource(slot3);
				cellImage1.setId(slot3);
				break;

			case 2:
				cellImage1.setBackgroundResource(slot2);
				cellImage1.setId(slot2);
				break;

			case 5:
				cellImage1.setBackgroundResource(slot7);
				cellImage1.setId(slot7);
				break;

			case 4:
				cellImage1.setBackgroundResource(slot5);
				cellImage1.setId(slot5);
				break;

			case 7:
				cellImage1.setBackgroundResource(slot4);
				cellImage1.setId(slot4);
				break;

			case 8:
				cellImage1.setBackgroundResource(slot8);
				cellImage1.setId(slot8);
				break;

			case 6:
				cellImage1.setBackgroundResource(slot6);
				cellImage1.setId(slot6);
				break;

			case 9:
				cellImage1.setBackgroundResource(slot10);
				cellImage1.setId(slot10);
				break;

			case 10:
				cellImage1.setBackgroundResource(slot9);
				cellImage1.setId(slot9);
				break;

			default:
				break;
		}
	}

	// Re-rolls while the second cell shows the same symbol as the first one.
	public void spinReelTwo() {

		// Values 0..10, and each case sets a different symbol, so each symbol has a chance of 1 in
		// 11. If cell 1 holds one of them, a draw matches 1 time in 11, so a spin takes about
		// 11/10 draws on average. Each retry is a recursive call. If cell 1 holds a wildcard, no
		// draw matches.
		int slot01 = (int) (Math.random() * 11d);
		switch (slot01) {

			case 0:
				cellImage2.setBackgroundResource(slot0);
				cellImage2.setId(slot0);
				// slot1Id, slot2Id and cellId3 are fields shared with spinReelThree, so every draw
				// overwrites them. cellId3 may still hold the previous spin's cell 3 here, and
				// this check does not use it.
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 1:
				cellImage2.setBackgroundResource(slot1);
				cellImage2.setId(slot1);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 3:
				cellImage2.setBackgroundResource(slot3);
				cellImage2.setId(slot3);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 2:
				cellImage2.setBackgroundResource(slot2);
				cellImage2.setId(slot2);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 7:
				cellImage2.setBackgroundResource(slot9);
				cellImage2.setId(slot9);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 6:
				cellImage2.setBackgroundResource(slot6);
				cellImage2.setId(slot6);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 4:
				cellImage2.setBackgroundResource(slot4);
				cellImage2.setId(slot4);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 5:
				cellImage2.setBackgroundResource(slot5);
				cellImage2.setId(slot5);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 9:
				cellImage2.setBackgroundResource(slot7);
				cellImage2.setId(slot7);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 10:
				cellImage2.setBackgroundResource(slot10);
				cellImage2.setId(slot10);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 8:
				cellImage2.setBackgroundResource(slot8);
				cellImage2.setId(slot8);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			default:
				break;
		}
	}

	// Re-rolls while the third cell matches the first or the second one.
	public void spinReelThree() {

		// Values 0..10 give 11 distinct symbols. When cells 1 and 2 hold two different symbols
		// from this set, a draw is kept 9 times in 11, or 10 times in 11 when one of those cells
		// holds a wildcard.
		int slot02 = (int) (Math.random() * 11d);
		switch (slot02) {

			case 0:
				cellImage3.setBackgroundResource(slot0);
				cellImage3.setId(slot0);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				// If this re-roll runs, the nested call leaves the shared fields at its own
				// accepted draw, which already differs from both cells. The next check then finds
				// no match.
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 1:
				cellImage3.setBackgroundResource(slot1);
				cellImage3.setId(slot1);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 3:
				cellImage3.setBackgroundResource(slot3);
				cellImage3.setId(slot3);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 2:
				cellImage3.setBackgroundResource(slot2);
				cellImage3.setId(slot2);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 10:
				cellImage3.setBackgroundResource(slot10);
				cellImage3.setId(slot10);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 5:
				cellImage3.setBackgroundResource(slot9);
				cellImage3.setId(slot9);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 6:
				cellImage3.setBackgroundResource(slot6);
				cellImage3.setId(slot6);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 9:
				cellImage3.setBackgroundResource(slot5);
				cellImage3.setId(slot5);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 8:
				cellImage3.setBackgroundResource(slot4);
				cellImage3.setId(slot4);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 7:
				cellImage3.setBackgroundResource(slot7);
				cellImage3.setId(slot7);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 4:
				cellImage3.setBackgroundResource(slot8);
				cellImage3.setId(slot8);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			default:
				break;
		}
	}

	public void spinReelFour() {

		// Values 0..9. slot0 (cases 0 and 7) and slot1 (cases 1 and 8) each come up 2 times in 10,
		// and the other six symbols 1 time in 10 each.
		int slot03 = (int) (Math.random() * 10d);
		switch (slot03) {

			case 0:
				cellImage4.setBackgroundResource(slot0);
				cellImage4.setId(slot0);
				break;

			case 1:
				cellImage4.setBackgroundResource(slot1);
				cellImage4.setId(slot1);
				break;

			case 3:
				cellImage4.setBackgroundResource(slot3);
				cellImage4.setId(slot3);
				break;

			case 2:
				cellImage4.setBackgroundResource(slot2);
				cellImage4.setId(slot2);
				break;

			case 5:
				cellImage4.setBackgroundResource(slot7);
				cellImage4.setId(slot7);
				break;

			case 6:
				cellImage4.setBackgroundResource(slot6);
				cellImage4.setId(slot6);
				break;

			case 4:
				cellImage4.setBackgroundResource(slot5);
				cellImage4.setId(slot5);
				break;

			case 9:
				cellImage4.setBackgroundResource(slot4);
				cellImage4.setId(slot4);
				break;

			case 8:
				cellImage4.setBackgroundResource(slot1);
				cellImage4.setId(slot1);
				break;

			case 10:
				cellImage4.setBackgroundResource(slot9);
				cellImage4.setId(slot9);
				break;

			case 12:
				cellImage4.setBackgroundResource(slot8);
				cellImage4.setId(slot8);
				break;

			case 7:
				cellImage4.setBackgroundResource(slot0);
				cellImage4.setId(slot0);
				break;

			case 11:
				cellImage4.setBackgroundResource(slot10);
				cellImage4.setId(slot10);
				break;

			default:
				break;
		}
	}

	// Re-rolls while this cell shows the same symbol as cellImage4.
	public void spinReelFive() {

		// Values 0..10, and each case sets a different symbol. Only cellImage4 is compared;
		// cellImage6 is read into bonusStep but plays no part in the check.
		int slot04 = (int) (Math.random() * 11d);
		switch (slot04) {

			case 0:
				cellImage5.setBackgroundResource(slot0);
				cellImage5.setId(slot0);
				// cellId4, bonusCount and bonusStep are fields. On a match the nested call
				// overwrites them, so after it returns they hold the accepted draw.
				cellId4 = cellImage4.getId();
				bonusCount = cellImage5.getId();
				bonusStep = cellImage6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 1:
				cellImage5.setBackgroundResource(slot1);
				cellImage5.setId(slot1);
				cellId4 = cellImage4.getId();
				bonusCount = cellImage5.getId();
				bonusStep = cellImage6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 10:
				cellImage5.setBackgroundResource(slot8);
				cellImage5.setId(slot8);
				cellId4 = cellImage4.getId();
				bonusCount = cellImage5.getId();
				bonusStep = cellImage6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 2:
				cellImage5.setBackgroundResource(slot2);
				cellImage5.setId(slot2);
				cellId4 = cellImage4.getId();
				bonusCount = cellImage5.getId();
				bonusStep = cellImage6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 5:
				cellImage5.setBackgroundResource(slot5);
				cellImage5.setId(slot5);
				cellId4 = cellImage4.getId();
				bonusCount = cellImage5.getId();
				bonusStep = cellImage6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 9:
				cellImage5.setBackgroundResource(slot9);
				cellImage5.setId(slot9);
				cellId4 = cellImage4.getId();
				bonusCount = cellImage5.getId();
				bonusStep = cellImage6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 6:
				cellImage5.setBackgroundResource(slot10);
				cellImage5.setId(slot10);
				cellId4 = cellImage4.getId();
				bonusCount = cellImage5.getId();
				bonusStep = cellImage6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 4:
				cellImage5.setBackgroundResource(slot4);
				cellImage5.setId(slot4);
				cellId4 = cellImage4.getId();
				bonusCount = cellImage5.getId();
				bonusStep = cellImage6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 3:
				cellImage5.setBackgroundResource(slot3);
				cellImage5.setId(slot3);
				cellId4 = cellImage4.getId();
				bonusCount = cellImage5.getId();
				bonusStep = cellImage6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 8:
				cellImage5.setBackgroundResource(slot6);
				cellImage5.setId(slot6);
				cellId4 = cellImage4.getId();
				bonusCount = cellImage5.getId();
				bonusStep = cellImage6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 7:
				cellImage5.setBackgroundResource(slot7);
				cellImage5.setId(slot7);
				cellId4 = cellImage4.getId();
				bonusCount = cellImage5.getId();
				bonusStep = cellImage6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			default:
				break;
		}
	}

	/**
	 * Slot screen built from image cells. Each randomize method puts a random icon in one cell and
	 * stores that icon's drawable id as the cell's view id. The duplicate checks compare these ids,
	 * not the pictures, so setBackgroundResource and setId must always be given the same icon.
	 */

    // Image Resources

    // ids of the icons shown in the cells

    // image cells

    // Animations
    Animation
            animation,
            animationBG,
            animationBH,
            animationBI;

    // /------------------------------/
    // /-----Randomize Top Right--------/
    // /------------------------------/

    public void randomizeTopRight()
    {
        // Math.random() returns a value in [0, 1), so truncating it times 20 gives 0 to 19, each
        // with equal chance. Some icons fill more than one case, which weights the draw before any
        // re-roll: watermelon has 4 of 20 cases (20%), banana and apple 3 each (15%), lemon and
        // cherry 2 each (10%), and pear, kiwi, wolf, pen, mihok and mango 1 each (5%).
        int randomNumber = (int) (Math.random() *20);

        // The cases differ only in the icon they place. Each then redraws cell 6 while it matches
        // cell 5 or the stored id of cell 4. A drawn icon can end up only if neither check fires
        // on its last draw.
        switch (randomNumber)
        {
            case 0:
                cellImage6.setBackgroundResource(watermelonIcon);
                // The drawable resource id is also used as the view id, so the icon now shown can
                // be compared with other cells through getId(). setId must come before the reads
                // below, or the checks would compare the icon that was there before.
                cellImage6.setId(watermelonIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                // bonusCount and bonusStep here hold the ids of cells 5 and 6 for the comparison.
                // Because they are fields, each call leaves them holding the last ids it compared.
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    // Each re-roll is a recursive call, not a loop, so every repeated match adds a
                    // stack frame. At most two icons are excluded, and the worst pair (watermelon
                    // plus banana or apple) covers 7 of 20 cases. A redraw therefore repeats with
                    // chance at most 35%, and five repeats in a row happen about 0.5% of the time.
                    randomizeTopRight();
                }

                // This second check runs after any re-roll made just above. The ids are fields,
                // not locals, so by now they hold the values left by the innermost call, which
                // passed its own checks. An icon that has already been replaced therefore does not
                // cause an extra redraw here.
                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 1:
                // Banana is also placed by cases 11 and 16, so it takes 3 of 20 cases.
                cellImage6.setBackgroundResource(bananaIcon);
                cellImage6.setId(bananaIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 2:
                // Pear has only this case, so it gets 1 in 20 before re-rolls.
                cellImage6.setBackgroundResource(pearIcon);
                cellImage6.setId(pearIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if ( bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 3:
                // Lemon is also placed by case 12, so it takes 2 of 20 cases.
                cellImage6.setBackgroundResource(lemonIcon);
                cellImage6.setId(lemonIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 4:
                cellImage6.setBackgroundResource(cherryIcon);
                cellImage6.setId(cherryIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 5:
                // Watermelon again. Cases 0, 5, 10 and 15 all place it, giving it the largest
                // share of this cell's draw.
                cellImage6.setBackgroundResource(watermelonIcon);
                cellImage6.setId(watermelonIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 6:
                // Apple is also placed by cases 7 and 14, so it takes 3 of 20 cases.
                cellImage6.setBackgroundResource(appleIcon);
                cellImage6.setId(appleIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 7:
                // Repeats the apple of case 6, so two adjacent values give the same icon.
                cellImage6.setBackgroundResource(appleIcon);
                cellImage6.setId(appleIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 8:
                cellImage6.setBackgroundResource(kiwiIcon);
                cellImage6.setId(kiwiIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 9:
                cellImage6.setBackgroundResource(wolfIcon);
                cellImage6.setId(wolfIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 10:
                // Third of the four watermelon cases.
                cellImage6.setBackgroundResource(watermelonIcon);
                cellImage6.setId(watermelonIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 11:
                // Second banana case.
                cellImage6.setBackgroundResource(bananaIcon);
                cellImage6.setId(bananaIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 12:
                // Second lemon case.
                cellImage6.setBackgroundResource(lemonIcon);
                cellImage6.setId(lemonIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 13:
                // Cherry is also placed by case 4, so it takes 2 of 20 cases.
                cellImage6.setBackgroundResource(cherryIcon);
                cellImage6.setId(cherryIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 14:
                // Third apple case.
                cellImage6.setBackgroundResource(appleIcon);
                cellImage6.setId(appleIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 15:
                // Fourth watermelon case, bringing its weight to 4 in 20.
                cellImage6.setBackgroundResource(watermelonIcon);
                cellImage6.setId(watermelonIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 16:
                // Third banana case.
                cellImage6.setBackgroundResource(bananaIcon);
                cellImage6.setId(bananaIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 17:
                // Pen, mihok and mango each have a single case at the top of the range, so each
                // gets 1 in 20.
                cellImage6.setBackgroundResource(penIcon);
                cellImage6.setId(penIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 18:
                cellImage6.setBackgroundResource(mihokIcon);
                cellImage6.setId(mihokIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 19:
                cellImage6.setBackgroundResource(mangoIcon);
                cellImage6.setId(mangoIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;
        }
    }

    // /------------------------------/
    // /-----Randomize Mid Left---------/
    // /------------------------------/

    public void randomizeMidLeft()
    {
        // Truncating Math.random() * 8 gives 0 to 7, each with chance 1 in 8.
        int randomNumber = (int) (Math.random() * 8);

        switch (randomNumber)
        {
            // Cell 7 is drawn with no duplicate check. It is the reference that randomizeMidMiddle
            // and randomizeMidRight read, so it has to be set before they run.
            case 0:
                cellImage7.setBackgroundResource(cherryIcon);
                cellImage7.setId(cherryIcon);
                break;

            case 1:
                cellImage7.setBackgroundResource(pearIcon);
                cellImage7.setId(pearIcon);
                break;

            case 2:
                cellImage7.setBackgroundResource(bananaIcon);
                cellImage7.setId(bananaIcon);
                break;

            case 3:
                cellImage7.setBackgroundResource(appleIcon);
                cellImage7.setId(appleIcon);
                break;

            case 4:
                cellImage7.setBackgroundResource(kiwiIcon);
                cellImage7.setId(kiwiIcon);
                break;

            case 5:
                cellImage7.setBackgroundResource(wolfIcon);
                cellImage7.setId(wolfIcon);
                break;

            case 6:
                cellImage7.setBackgroundResource(lemonIcon);
                cellImage7.setId(lemonIcon);
                break;

            case 7:
                cellImage7.setBackgroundResource(watermelonIcon);
                cellImage7.setId(watermelonIcon);
                break;

            case 8:
                cellImage7.setBackgroundResource(penIcon);
                cellImage7.setId(penIcon);
                break;

            case 9:
                cellImage7.setBackgroundResource(mihokIcon);
                cellImage7.setId(mihokIcon);
                break;

            case 10:
                cellImage7.setBackgroundResource(mangoIcon);
                cellImage7.setId(mangoIcon);
                break;
        }
    }

    // /------------------------------/
    // /-----Randomize Mid Middle-------/
    // /------------------------------/

    public void randomizeMidMiddle()
    {
        // Eleven cases with one distinct icon each, so every icon has a 1 in 11 chance before the
        // re-roll.
        int randomNumber = (int) (Math.random() * 11);

        // Cell 8 is checked only against cell 7. The check holds only for cell 7's id at the time
        // of this call, so redrawing cell 7 afterwards can bring a match back.
        switch (randomNumber)
        {
            case 0:
                cellImage8.setBackgroundResource(watermelonIcon);
                cellImage8.setId(watermelonIcon);
                // Read after setId, so cellId8 holds the icon just placed.
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    // A match with cell 7 triggers a fresh recursive draw. Only one icon is
                    // excluded, so each draw is accepted with chance 10 in 11, about 1.1 draws on
                    // average.
                    randomizeMidMiddle();
                }
                break;
            case 1:
                cellImage8.setBackgroundResource(mihokIcon);
                cellImage8.setId(mihokIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 2:
                cellImage8.setBackgroundResource(pearIcon);
                cellImage8.setId(pearIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 3:
                cellImage8.setBackgroundResource(mangoIcon);
                cellImage8.setId(mangoIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 4:
                cellImage8.setBackgroundResource(penIcon);
                cellImage8.setId(penIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 5:
                cellImage8.setBackgroundResource(appleIcon);
                cellImage8.setId(appleIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 6:
                cellImage8.setBackgroundResource(kiwiIcon);
                cellImage8.setId(kiwiIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 7:
                cellImage8.setBackgroundResource(wolfIcon);
                cellImage8.setId(wolfIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 8:
                cellImage8.setBackgroundResource(lemonIcon);
                cellImage8.setId(lemonIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 9:
                cellImage8.setBackgroundResource(cherryIcon);
                cellImage8.setId(cherryIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 10:
                cellImage8.setBackgroundResource(bananaIcon);
                cellImage8.setId(bananaIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;
        }
    }

    /**
     * Cell 9 is checked against the current ids of cells 7 and 8, so those cells must be drawn
     * first. Redrawing either of them afterwards can bring a match with cell 9 back.
     */
    public void randomizeMidRight()
    {
        // Eleven cases with one distinct icon each, so each icon has a 1 in 11 chance before
        // re-rolls.
        int randomNumber = (int) (Math.random() * 11);

        switch (randomNumber)
        {
            case 0:
                cellImage9.setBackgroundResource(watermelonIcon);
                cellImage9.setId(watermelonIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                // Read after setId so cellId9 reflects the new icon, not the one it replaced.
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                // Cell 9 must differ from both cell 8 and cell 7. Up to two icons are excluded, so
                // a draw is accepted with chance at least 9 in 11, about 1.22 draws on average.
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                // Runs after any re-roll from the check above. The fields then hold the last
                // accepted draw, so this comparison sees the icon cell 9 actually shows.
                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }

                break;

            case 1:
                cellImage9.setBackgroundResource(mangoIcon);
                cellImage9.setId(mangoIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 2:
                cellImage9.setBackgroundResource(pearIcon);
                cellImage9.setId(pearIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 3:
                cellImage9.setBackgroundResource(lemonIcon);
                cellImage9.setId(lemonIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 4:
                cellImage9.setBackgroundResource(cherryIcon);
                cellImage9.setId(cherryIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 5:
                cellImage9.setBackgroundResource(penIcon);
                cellImage9.setId(penIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 6:
                cellImage9.setBackgroundResource(kiwiIcon);
                cellImage9.setId(kiwiIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 7:
                cellImage9.setBackgroundResource(wolfIcon);
                cellImage9.setId(wolfIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 8:
                cellImage9.setBackgroundResource(bananaIcon);
                cellImage9.setId(bananaIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 9:
                cellImage9.setBackgroundResource(appleIcon);
                cellImage9.setId(appleIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 10:
                cellImage9.setBackgroundResource(mihokIcon);
                cellImage9.setId(mihokIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;
        }
    }

// ---Randomize Bottom Left----------------------------------- //

    public void randomizeCell10()
    {

        // Truncation gives 0 to 9 with equal chance. Banana (cases 2 and 3) and watermelon (cases
        // 8 and 9) each take 2 of 10 draws (20%). Cherry, pear, apple, kiwi, wolf and lemon take
        // 10% each.
        int randomNumber = (int) (Math.random() * 10);

        switch (randomNumber)
        {
            // No duplicate check here. Cell 10 is the reference that randomizeCell11 and
            // randomizeCell12 compare against, so it should be drawn before them.
            case 0:
                cellImage10.setBackgroundResource(cherryIcon);
                cellImage10.setId(cherryIcon);
                break;
            case 1:
                cellImage10.setBackgroundResource(pearIcon);
                cellImage10.setId(pearIcon);
                break;

            case 2:
                cellImage10.setBackgroundResource(bananaIcon);
                cellImage10.setId(bananaIcon);
                break;

            case 3:
                cellImage10.setBackgroundResource(bananaIcon);
                cellImage10.setId(bananaIcon);
                break;

            case 4:
                cellImage10.setBackgroundResource(appleIcon);
                cellImage10.setId(appleIcon);
                break;

            case 5:
                cellImage10.setBackgroundResource(kiwiIcon);
                cellImage10.setId(kiwiIcon);
                break;

            case 6:
                cellImage10.setBackgroundResource(wolfIcon);
                cellImage10.setId(wolfIcon);
                break;

            case 7:
                cellImage10.setBackgroundResource(lemonIcon);
                cellImage10.setId(lemonIcon);
                break;

            case 8:
                cellImage10.setBackgroundResource(watermelonIcon);
                cellImage10.setId(watermelonIcon);
                break;

            case 9:
                cellImage10.setBackgroundResource(watermelonIcon);
                cellImage10.setId(watermelonIcon);
                break;

            case 10:
                cellImage10.setBackgroundResource(mangoIcon);
                cellImage10.setId(mangoIcon);
                break;

            case 11:
                cellImage10.setBackgroundResource(mihokIcon);
                cellImage10.setId(mihokIcon);
                break;

            case 12:
                cellImage10.setBackgroundResource(penIcon);
                cellImage10.setId(penIcon);
                break;
        }
    }

// ---Randomize Bottom Middle----------------------------------- //

    public void randomizeCell11()
    {

        // Eleven cases with one distinct icon each, so each icon has a 1 in 11 chance before the
        // re-roll.
        int randomNumber = (int) (Math.random() * 11);

        switch (randomNumber)
        {
            case 0:
                cellImage11.setBackgroundResource(watermelonIcon);
                // The id must be set before the reads below, since cellId11 is taken from the
                // view, not from the chosen icon.
                cellImage11.setId(watermelonIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                // Cell 11 only has to differ from cell 10's current id. One icon is excluded, so a
                // draw is accepted with chance 10 in 11.
                if (cellId10 == cellId11)
                {
                    // Recursive redraw. Each nested call reads cell 10 again, so the result
                    // matches whatever cell 10 shows when this method returns.
                    randomizeCell11();
                }
                break;

            case 1:
                cellImage11.setBackgroundResource(bananaIcon);
                cellImage11.setId(bananaIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeCell11();
                }
                break;

            case 2:
                cellImage11.setBackgroundResource(pearIcon);
                cellImage11.setId(pearIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeCell11();
                }
                break;

            case 3:
                cellImage11.setBackgroundResource(lemonIcon);
                cellImage11.setId(lemonIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeCell11();
                }
                break;

            case 4:
                cellImage11.setBackgroundResource(cherryIcon);
                cellImage11.setId(cherryIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeCell11();
                }
                break;

            case 5:
                cellImage11.setBackgroundResource(mangoIcon);
                cellImage11.setId(mangoIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeCell11();
                }
                break;

            case 6:
                cellImage11.setBackgroundResource(penIcon);
                cellImage11.setId(penIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeCell11();
                }
                break;

            case 7:
                cellImage11.setBackgroundResource(appleIcon);
                cellImage11.setId(appleIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeCell11();
                }
                break;

            case 8:
                cellImage11.setBackgroundResource(kiwiIcon);
                cellImage11.setId(kiwiIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeCell11();
                }
                break;

            case 9:
                cellImage11.setBackgroundResource(wolfIcon);
                cellImage11.setId(wolfIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeCell11();
                }
                break;

            case 10:
                cellImage11.setBackgroundResource(mihokIcon);
                cellImage11.setId(mihokIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeCell11();
                }
                break;
        }
    }

// ---Randomize Bottom Right----------------------------------- //

    public void randomizeCell12()
    {

        // Cell 12 is checked against the current ids of cells 10 and 11, so those must be drawn
        // first. Eleven cases with one icon each give 1 in 11 per icon before re-rolls.
        int randomNumber = (int) (Math.random() * 11);

        switch (randomNumber)
        {
            case 0:
                cellImage12.setBackgroundResource(watermelonIcon);
                cellImage12.setId(watermelonIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                // Cell 12 must differ from both cell 11 and cell 10. With up to two icons
                // excluded, a draw is accepted with chance at least 9 in 11.
                if (cellId11 == cellId12)
                {
                    // Each repeated match adds a stack frame. A run of four rejections has chance
                    // at most (2/11)^4, about 0.1%.
                    randomizeCell12();
                }

                // Reads the field values left by any re-roll above, so it compares the icon cell
                // 12 shows now, not the one that was replaced.
                if (cellId10 == cellId12)
                {
                    randomizeCell12();
                }
                break;

            case 1:
                cellImage12.setBackgroundResource(mangoIcon);
                cellImage12.setId(mangoIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeCell12();
                }

                if (cellId10 == cellId12)
                {
                    randomizeCell12();
                }
                break;

            case 2:
                cellImage12.setBackgroundResource(pearIcon);
                cellImage12.setId(pearIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeCell12();
                }

                if (cellId10 == cellId12)
                {
                    randomizeCell12();
                }
                break;

            case 3:
                cellImage12.setBackgroundResource(penIcon);
                cellImage12.setId(penIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeCell12();
                }

                if (cellId10 == cellId12)
                {
                    randomizeCell12();
                }
                break;

            case 4:
                cellImage12.setBackgroundResource(cherryIcon);
                cellImage12.setId(cherryIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeCell12();
                }

                if (cellId10 == cellId12)
                {
                    randomizeCell12();
                }
                break;

            case 5:
                cellImage12.setBackgroundResource(lemonIcon);
                cellImage12.setId(lemonIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeCell12();
                }

                if (cellId10 == cellId12)
                {
                    randomizeCell12();
                }
                break;

            case 6:
                cellImage12.setBackgroundResource(mihokIcon);
                cellImage12.setId(mihokIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeCell12();
                }

                if (cellId10 == cellId12)
                {
                    randomizeCell12();
                }
                break;

            case 7:
                cellImage12.setBackgroundResource(appleIcon);
                cellImage12.setId(appleIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeCell12();
                }

                if (cellId10 == cellId12)
                {
                    randomizeCell12();
                }
                break;

            case 8:
                cellImage12.setBackgroundResource(kiwiIcon);
                cellImage12.setId(kiwiIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeCell12();
                }

                if (cellId10 == cellId12)
                {
                    randomizeCell12();
                }
                break;

            case 9:
                cellImage12.setBackgroundResource(wolfIcon);
                cellImage12.setId(wolfIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeCell12();
                }

                if (cellId10 == cellId12)
                {
                    randomizeCell12();
                }
                break;

            case 10:
                cellImage12.setBackgroundResource(bananaIcon);
                cellImage12.setId(bananaIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeCell12();
                }

                if (cellId10 == cellId12)
                {
                    randomizeCell12();
                }
                break;
        }
    }

// ---Randomize Bottom Extra----------------------------------- //

    public void randomizeExtra()
    {

        // Cell 13 is drawn on its own, with no comparison against any other cell. Eleven cases
        // with one distinct icon each give 1 in 11 per icon.
        int randomNumber = (int) (Math.random() * 11);

        switch (randomNumber)
        {
            // Setting both the picture and the id keeps this cell comparable by getId() like the
            // others, even though nothing here compares it.
            case 0:
                cellImage13.setBackgroundResource(cherryIcon);
                cellImage13.setId(cherryIcon);
                break;

            case 1:
                cellImage13.setBackgroundResource(pearIcon);
                cellImage13.setId(pearIcon);
                break;

            case 2:
                cellImage13.setBackgroundResource(bananaIcon);
                cellImage13.setId(bananaIcon);
                break;

            case 3:
                cellImage13.setBackgroundResource(appleIcon);
                cellImage13.setId(appleIcon);
                break;

            case 4:
                cellImage13.setBackgroundResource(kiwiIcon);
                cellImage13.setId(kiwiIcon);
                break;

            case 5:
                cellImage13.setBackgroundResource(wolfIcon);
                cellImage13.setId(wolfIcon);
                break;

            case 6:
                cellImage13.setBackgroundResource(lemonIcon);
                cellImage13.setId(lemonIcon);
                break;

            case 7:
                cellImage13.setBackgroundResource(watermelonIcon);
                cellImage13.setId(watermelonIcon);
                break;

            case 8:
                cellImage13.setBackgroundResource(penIcon);
                cellImage13.setId(penIcon);
                break;

            case 9:
                cellImage13.setBackgroundResource(mihokIcon);
                cellImage13.setId(mihokIcon);
                break;

            case 10:
                cellImage13.setBackgroundResource(mangoIcon);
                cellImage13.setId(mangoIcon);
                break;
        }
    }

    InterstitialAd advert;
    String doubleWinText;

    /**
     * Each icon field holds a drawable resource id. The randomize methods also use it as the
     * cell's view id, so cells can be compared by icon.
     */

    /**
     * These are snapshots of the three cells' view ids, refreshed after every roll. Equal values
     * mean equal icons only because each cell's id is set to its icon's drawable id.
     */

    // Picks a random icon for the middle cell, re-rolling while it matches the left cell.
    public void randomizeMiddleSlot() {

        // Run this before randomizeRightSlot. The right cell is checked against whatever the
        // middle holds at that moment, and this method never looks at the right cell, so
        // re-rolling the middle afterwards can make it equal the right.
        final double rand = Math.random();
        // Math.random() returns a value in [0,1), so value is 0..12; for example 0.999 * 13 =
        // 12.987 truncates to 12. Apple, watermelon and lemon each fill two cases, so each has
        // 2/13 odds per roll and the other icons 1/13. Mihok never appears in this cell.
        final int value = (int) (rand * 13);

        switch (value) {

            case 0:
                this.cellImage14.setBackgroundResource(penIcon);
                // Setting the view id to the drawable id is what makes the later getId comparisons
                // mean "same icon". After this, findViewById can no longer find the view by its
                // layout id.
                cellImage14.setId(penIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                // Only the left cell is checked. Each re-roll is a recursive call, and since at
                // most two of the thirteen outcomes are rejected, the depth stays small.
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();

                break;

            case 1:
                this.cellImage14.setBackgroundResource(mangoIcon);
                cellImage14.setId(mangoIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 2:
                this.cellImage14.setBackgroundResource(pearIcon);
                cellImage14.setId(pearIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 3:
                this.cellImage14.setBackgroundResource(lemonIcon);
                cellImage14.setId(lemonIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 4:
                this.cellImage14.setBackgroundResource(appleIcon);
                cellImage14.setId(appleIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 5:
                this.cellImage14.setBackgroundResource(kiwiIcon);
                cellImage14.setId(kiwiIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 6:
                this.cellImage14.setBackgroundResource(wolfIcon);
                cellImage14.setId(wolfIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 7:
                this.cellImage14.setBackgroundResource(watermelonIcon);
                cellImage14.setId(watermelonIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 8:
                this.cellImage14.setBackgroundResource(appleIcon);
                cellImage14.setId(appleIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 9:
                this.cellImage14.setBackgroundResource(watermelonIcon);
                cellImage14.setId(watermelonIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 10:
                this.cellImage14.setBackgroundResource(bananaIcon);
                cellImage14.setId(bananaIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 11:
                this.cellImage14.setBackgroundResource(lemonIcon);
                cellImage14.setId(lemonIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 12:
                this.cellImage14.setBackgroundResource(cherryIcon);
                cellImage14.setId(cherryIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            default:
                break;
        }

    }

    // Picks a random icon for the right cell, re-rolling while it matches either other cell.
    public void randomizeRightSlot() {

        final double rand = Math.random();
        // This yields 0..10; for example 0.5 * 11 = 5.5 truncates to 5, which is kiwi. Each of the
        // eleven icons has 1/11 odds, and mihok is possible only in this cell.
        final int value = (int) (rand * 11);

        switch (value) {

            case 0:
                this.cellImage15.setBackgroundResource(watermelonIcon);
                cellImage15.setId(watermelonIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                // At most two icons are excluded, so nine of eleven rolls are accepted. If this
                // first check re-rolls, the inner call returns with the fields already holding a
                // right icon distinct from both others, so the second check below does not fire
                // again.
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 1:
                this.cellImage15.setBackgroundResource(bananaIcon);
                cellImage15.setId(bananaIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 2:
                this.cellImage15.setBackgroundResource(pearIcon);
                cellImage15.setId(pearIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 3:
                this.cellImage15.setBackgroundResource(cherryIcon);
                cellImage15.setId(cherryIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 4:
                this.cellImage15.setBackgroundResource(appleIcon);
                cellImage15.setId(appleIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 5:
                this.cellImage15.setBackgroundResource(kiwiIcon);
                cellImage15.setId(kiwiIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 6:
                this.cellImage15.setBackgroundResource(wolfIcon);
                cellImage15.setId(wolfIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 7:
                this.cellImage15.setBackgroundResource(lemonIcon);
                cellImage15.setId(lemonIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 8:
                this.cellImage15.setBackgroundResource(penIcon);
                cellImage15.setId(penIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 9:
                this.cellImage15.setBackgroundResource(mihokIcon);
                cellImage15.setId(mihokIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 10:
                this.cellImage15.setBackgroundResource(mangoIcon);
                cellImage15.setId(mangoIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            default:
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Listen for the "back" key

                interstitialAd.show();
                autoPlay = 0;
                // High score and credit are saved before finish(), so they are stored while the
                // activity is still open.
                this.saveHighscore();
                saveCredit();
                finish();

                break;
        }
        // The back key is not consumed here. The superclass result is returned, so the default
        // back handling still runs after finish().
        return super.onKeyDown(keyCode, event);
    }

	/**
	 * Pays one winning line. count is what countLineNMatches gave (2 to 5) and symbol the lead it
	 * left behind (a run that opens with sevens leads with its first other symbol). A pair pays 5;
	 * three, four and five pay 100/1000/5000 for sevens, 50/200/500 for pear, watermelon, kiwi and
	 * mihok, and 20/50/200 for the other symbols. addWin multiplies by the bet.
	 */
	public void payLine(int count, int symbol) {
		if (count == 2) {
			addWin(5);
			soundPool.play(lineIcon2SoundId, 1, 1, 0, 0, 1);
			return;
		}
		if (iconSeven == symbol) {
			addWin(count == 3 ? 100 : count == 4 ? 1000 : 5000);
		}
		if (pearIcon == symbol || watermelonIcon == symbol || kiwiIcon == symbol || mihokIcon == symbol) {
			addWin(count == 3 ? 50 : count == 4 ? 200 : 500);
		}
		if (appleIcon == symbol || bananaIcon == symbol || lemonIcon == symbol || cherryIcon == symbol
				|| wolfIcon == symbol || penIcon == symbol || mangoIcon == symbol) {
			addWin(count == 3 ? 20 : count == 4 ? 50 : 200);
		}
		if (count == 3) {
			soundPool.play(lineIcon3SoundId, 1, 1, 0, 0, 1);
		}
		if (count == 4) {
			soundPool.play(lineIcon5SoundId, 1, 1, 0, 0, 1);
		}
		if (count == 5) {
			soundPool.play(pantherWinSoundId, 1, 1, 0, 0, 1);
		}
	}

	/**
	 * The steps that scheduleSpinEffects posts. For a winning line N with K matching cells,
	 * reelNLevelKAnim animates those K cells and reelNLevelKSound pays the line. Each slot opens with
	 * spinStartStep and closes with reelStopStep and the two settle steps; the star slot uses
	 * highlightStep and twoStarPayStep (stars on two reels) or freeSpinAwardStep (three or more: free spins).
	 * endSpinStep ends the show.
	 */
	{
		// Each slot starts on clean cells.
		spinStartStep = new Runnable() {
			public void run() {
				resetCellLines();
			}
		};
		// A slot ends by taking the animations off the cells.
		reelStopStep = new Runnable() {
			public void run() {
				resetCellLines();
			}
		};
		showResultStep = new Runnable() {
			public void run() {
				updateDisplay();
			}
		};
		hideResultStep = new Runnable() {
			public void run() {
				lineOverlay.setBackgroundResource(R.drawable.line_0);
			}
		};
		// The shade of the star show comes off after two seconds.
		holdStep = new Runnable() {
			public void run() {
				resetCellLines();
			}
		};
		// The stars stay lit while every other cell is shaded.
		highlightStep = new Runnable() {
			public void run() {
				ImageView[] cells = {cellImage1, cellImage2, cellImage3, cellImage4, cellImage5, cellImage6, cellImage7,
						cellImage8, cellImage9, cellImage10, cellImage11, cellImage12, cellImage13, cellImage14, cellImage15};
				for (ImageView cell : cells) {
					if (cell.getId() != starIconRes) {
						cell.setImageResource(R.drawable.shadow_icons);
					}
				}
				soundPool.play(bonusSoundId, 1, 1, 0, 0, 1);
			}
		};
		// Stars on two reels pay 2.
		twoStarPayStep = new Runnable() {
			public void run() {
				addWin(2);
				soundPool.play(dollarSoundId, 1, 1, 0, 0, 1);
			}
		};
		// Stars on three, four or five reels pay 20, 200 or 2000 and give ten free spins: a new run
		// switches to the bonus panel with its music, a run in progress gets ten more.
		freeSpinAwardStep = new Runnable() {
			public void run() {
				int starReels = getHighlightMode();
				if (starReels == 3) {
					addWin(20);
				}
				if (starReels == 4) {
					addWin(200);
				}
				if (starReels == 5) {
					addWin(2000);
				}
				if (freeSpins == -1) {
					freeSpins = 10;
					freeSpinTotal = 10;
					showBonusTextNormal();
					startBonusMusicThenHide();
				} else {
					freeSpins += 10;
					freeSpinTotal += 10;
					showBonusTextMore();
				}
				updateDisplay();
			}
		};
		// End of the show (nothing once the screen has finished): the stage goes back to 1, so the
		// buttons work again and autoplay goes on through updateControls. The last free spin closes
		// the run, and the stage waits for the controls to come back (showBonusText); while free spins
		// remain the next one starts here, or through autoplay, once the screen is shown. A win left
		// over can be taken or gambled.
		endSpinStep = new Runnable() {
			public void run() {
				if (isFinishing()) return;
				if (freeSpins != 0) gameState = 1;
				if (freeSpins == 0) {
					startBonusRound();
				} else if (freeSpins > 0) {
					setCellShadows();
				} else if (pendingWin > 0) {
					highlightBetButtons();
				}
				if (freeSpins == -1 && pendingWin > 0) {
					gambleState = 1;
				}
				updateDisplay();
				if (freeSpins > 0 && gameState == 1 && !screenPaused) spinButton.performClick();
			}
		};
		reel1Level2Anim = new Runnable() {
			public void run() {
				animateCell2();
				animateCell5();
			}
		};
		// countLine1Matches leaves the lead symbol of line 1 in cellId2.
		reel1Level2Sound = new Runnable() {
			public void run() {
				countLine1Matches();
				payLine(2, cellId2);
			}
		};
		reel1Level3Anim = new Runnable() {
			public void run() {
				animateCell2();
				animateCell5();
				animateCell8();
			}
		};
		reel1Level3Sound = new Runnable() {
			public void run() {
				countLine1Matches();
				payLine(3, cellId2);
			}
		};
		reel1Level4Anim = new Runnable() {
			public void run() {
				animateCell2();
				animateCell5();
				animateCell8();
				animateCell11();
			}
		};
		reel1Level4Sound = new Runnable() {
			public void run() {
				countLine1Matches();
				payLine(4, cellId2);
			}
		};
		reel1Level5Anim = new Runnable() {
			public void run() {
				animateCell2();
				animateCell5();
				animateCell8();
				animateCell11();
				animateCell14();
			}
		};
		reel1Level5Sound = new Runnable() {
			public void run() {
				countLine1Matches();
				payLine(5, cellId2);
			}
		};
		reel2Level2Anim = new Runnable() {
			public void run() {
				animateCell1();
				animateCell4();
			}
		};
		// countLine2Matches leaves the lead symbol of line 2 in cellId1.
		reel2Level2Sound = new Runnable() {
			public void run() {
				countLine2Matches();
				payLine(2, cellId1);
			}
		};
		reel2Level3Anim = new Runnable() {
			public void run() {
				animateCell1();
				animateCell4();
				animateCell7();
			}
		};
		reel2Level3Sound = new Runnable() {
			public void run() {
				countLine2Matches();
				payLine(3, cellId1);
			}
		};
		reel2Level4Anim = new Runnable() {
			public void run() {
				animateCell1();
				animateCell4();
				animateCell7();
				animateCell10();
			}
		};
		reel2Level4Sound = new Runnable() {
			public void run() {
				countLine2Matches();
				payLine(4, cellId1);
			}
		};
		reel2Level5Anim = new Runnable() {
			public void run() {
				animateCell1();
				animateCell4();
				animateCell7();
				animateCell10();
				animateCell13();
			}
		};
		reel2Level5Sound = new Runnable() {
			public void run() {
				countLine2Matches();
				payLine(5, cellId1);
			}
		};
		reel3Level2Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell6();
			}
		};
		// countLine3Matches leaves the lead symbol of line 3 in cellId3.
		reel3Level2Sound = new Runnable() {
			public void run() {
				countLine3Matches();
				payLine(2, cellId3);
			}
		};
		reel3Level3Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell6();
				animateCell9();
			}
		};
		reel3Level3Sound = new Runnable() {
			public void run() {
				countLine3Matches();
				payLine(3, cellId3);
			}
		};
		reel3Level4Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell6();
				animateCell9();
				animateCell12();
			}
		};
		reel3Level4Sound = new Runnable() {
			public void run() {
				countLine3Matches();
				payLine(4, cellId3);
			}
		};
		reel3Level5Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell6();
				animateCell9();
				animateCell12();
				animateCell15();
			}
		};
		reel3Level5Sound = new Runnable() {
			public void run() {
				countLine3Matches();
				payLine(5, cellId3);
			}
		};
		reel4Level2Anim = new Runnable() {
			public void run() {
				animateCell1();
				animateCell5();
			}
		};
		// countLine4Matches leaves the lead symbol of line 4 in cellId1.
		reel4Level2Sound = new Runnable() {
			public void run() {
				countLine4Matches();
				payLine(2, cellId1);
			}
		};
		reel4Level3Anim = new Runnable() {
			public void run() {
				animateCell1();
				animateCell5();
				animateCell9();
			}
		};
		reel4Level3Sound = new Runnable() {
			public void run() {
				countLine4Matches();
				payLine(3, cellId1);
			}
		};
		reel4Level4Anim = new Runnable() {
			public void run() {
				animateCell1();
				animateCell5();
				animateCell9();
				animateCell11();
			}
		};
		reel4Level4Sound = new Runnable() {
			public void run() {
				countLine4Matches();
				payLine(4, cellId1);
			}
		};
		reel4Level5Anim = new Runnable() {
			public void run() {
				animateCell1();
				animateCell5();
				animateCell9();
				animateCell11();
				animateCell13();
			}
		};
		reel4Level5Sound = new Runnable() {
			public void run() {
				countLine4Matches();
				payLine(5, cellId1);
			}
		};
		reel5Level2Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell5();
			}
		};
		// countLine5Matches leaves the lead symbol of line 5 in cellId3.
		reel5Level2Sound = new Runnable() {
			public void run() {
				countLine5Matches();
				payLine(2, cellId3);
			}
		};
		reel5Level3Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell5();
				animateCell7();
			}
		};
		reel5Level3Sound = new Runnable() {
			public void run() {
				countLine5Matches();
				payLine(3, cellId3);
			}
		};
		reel5Level4Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell5();
				animateCell7();
				animateCell11();
			}
		};
		reel5Level4Sound = new Runnable() {
			public void run() {
				countLine5Matches();
				payLine(4, cellId3);
			}
		};
		reel5Level5Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell5();
				animateCell7();
				animateCell11();
				animateCell15();
			}
		};
		reel5Level5Sound = new Runnable() {
			public void run() {
				countLine5Matches();
				payLine(5, cellId3);
			}
		};
		reel6Level2Anim = new Runnable() {
			public void run() {
				animateCell2();
				animateCell4();
			}
		};
		// countLine6Matches leaves the lead symbol of line 6 in cellId2.
		reel6Level2Sound = new Runnable() {
			public void run() {
				countLine6Matches();
				payLine(2, cellId2);
			}
		};
		reel6Level3Anim = new Runnable() {
			public void run() {
				animateCell2();
				animateCell4();
				animateCell7();
			}
		};
		reel6Level3Sound = new Runnable() {
			public void run() {
				countLine6Matches();
				payLine(3, cellId2);
			}
		};
		reel6Level4Anim = new Runnable() {
			public void run() {
				animateCell2();
				animateCell4();
				animateCell7();
				animateCell10();
			}
		};
		reel6Level4Sound = new Runnable() {
			public void run() {
				countLine6Matches();
				payLine(4, cellId2);
			}
		};
		reel6Level5Anim = new Runnable() {
			public void run() {
				animateCell2();
				animateCell4();
				animateCell7();
				animateCell10();
				animateCell14();
			}
		};
		reel6Level5Sound = new Runnable() {
			public void run() {
				countLine6Matches();
				payLine(5, cellId2);
			}
		};
		reel7Level2Anim = new Runnable() {
			public void run() {
				animateCell2();
				animateCell6();
			}
		};
		// countLine7Matches leaves the lead symbol of line 7 in cellId2.
		reel7Level2Sound = new Runnable() {
			public void run() {
				countLine7Matches();
				payLine(2, cellId2);
			}
		};
		reel7Level3Anim = new Runnable() {
			public void run() {
				animateCell2();
				animateCell6();
				animateCell9();
			}
		};
		reel7Level3Sound = new Runnable() {
			public void run() {
				countLine7Matches();
				payLine(3, cellId2);
			}
		};
		reel7Level4Anim = new Runnable() {
			public void run() {
				animateCell2();
				animateCell6();
				animateCell9();
				animateCell12();
			}
		};
		reel7Level4Sound = new Runnable() {
			public void run() {
				countLine7Matches();
				payLine(4, cellId2);
			}
		};
		reel7Level5Anim = new Runnable() {
			public void run() {
				animateCell2();
				animateCell6();
				animateCell9();
				animateCell12();
				animateCell14();
			}
		};
		reel7Level5Sound = new Runnable() {
			public void run() {
				countLine7Matches();
				payLine(5, cellId2);
			}
		};
		reel8Level2Anim = new Runnable() {
			public void run() {
				animateCell1();
				animateCell4();
			}
		};
		// countLine8Matches leaves the lead symbol of line 8 in cellId1.
		reel8Level2Sound = new Runnable() {
			public void run() {
				countLine8Matches();
				payLine(2, cellId1);
			}
		};
		reel8Level3Anim = new Runnable() {
			public void run() {
				animateCell1();
				animateCell4();
				animateCell8();
			}
		};
		reel8Level3Sound = new Runnable() {
			public void run() {
				countLine8Matches();
				payLine(3, cellId1);
			}
		};
		reel8Level4Anim = new Runnable() {
			public void run() {
				animateCell1();
				animateCell4();
				animateCell8();
				animateCell12();
			}
		};
		reel8Level4Sound = new Runnable() {
			public void run() {
				countLine8Matches();
				payLine(4, cellId1);
			}
		};
		reel8Level5Anim = new Runnable() {
			public void run() {
				animateCell1();
				animateCell4();
				animateCell8();
				animateCell12();
				animateCell15();
			}
		};
		reel8Level5Sound = new Runnable() {
			public void run() {
				countLine8Matches();
				payLine(5, cellId1);
			}
		};
		reel9Level2Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell6();
			}
		};
		// countLine9Matches leaves the lead symbol of line 9 in cellId3.
		reel9Level2Sound = new Runnable() {
			public void run() {
				countLine9Matches();
				payLine(2, cellId3);
			}
		};
		reel9Level3Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell6();
				animateCell8();
			}
		};
		reel9Level3Sound = new Runnable() {
			public void run() {
				countLine9Matches();
				payLine(3, cellId3);
			}
		};
		reel9Level4Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell6();
				animateCell8();
				animateCell10();
			}
		};
		reel9Level4Sound = new Runnable() {
			public void run() {
				countLine9Matches();
				payLine(4, cellId3);
			}
		};
		reel9Level5Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell6();
				animateCell8();
				animateCell10();
				animateCell13();
			}
		};
		reel9Level5Sound = new Runnable() {
			public void run() {
				countLine9Matches();
				payLine(5, cellId3);
			}
		};
		reel10Level2Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell5();
			}
		};
		// countLine10Matches leaves the lead symbol of line 10 in cellId3.
		reel10Level2Sound = new Runnable() {
			public void run() {
				countLine10Matches();
				payLine(2, cellId3);
			}
		};
		reel10Level3Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell5();
				animateCell8();
			}
		};
		reel10Level3Sound = new Runnable() {
			public void run() {
				countLine10Matches();
				payLine(3, cellId3);
			}
		};
		reel10Level4Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell5();
				animateCell8();
				animateCell11();
			}
		};
		reel10Level4Sound = new Runnable() {
			public void run() {
				countLine10Matches();
				payLine(4, cellId3);
			}
		};
		reel10Level5Anim = new Runnable() {
			public void run() {
				animateCell3();
				animateCell5();
				animateCell8();
				animateCell11();
				animateCell13();
			}
		};
		reel10Level5Sound = new Runnable() {
			public void run() {
				countLine10Matches();
				payLine(5, cellId3);
			}
		};
	}
}
