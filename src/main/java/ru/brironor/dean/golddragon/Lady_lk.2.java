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
 * Game screen activity. Every control button registers this activity as its click listener, so all
 * taps go through one onClick.
 */
public class Lady_lk  extends Activity implements View.OnClickListener {

	int reelAnimationsAll;
	int bonusStep;
	ImageView decorImage7;
	/**
	 * Despite its name, onCreate binds this to the eighth left line indicator
	 * (indicator_line_l_8).
	 */
	ImageView doubleCardHidden;
	ImageView leftLineIndicator9;
	ImageView leftLineIndicator10;
	ImageView lineIconE;
	ImageView lineIconF;
	ImageView lineIconG;
	ImageView lineIconH;
	ImageView lineIconI;
	ImageView lineIconJ;
	ImageView lineIconK;
	ImageView lineIconL;
	ImageView lineIconM;
	/**
	 * Despite its name, onCreate binds this to the tenth right line indicator
	 * (indicator_line_r_10).
	 */
	ImageView doubleCardSlot;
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
	ImageView decorImage1;
	ImageView decorImage2;
	ImageView decorImage3;
	ImageView decorImage4;
	ImageView decorImage5;
	ImageView decorImage6;
	int counterLowerB;
	Button linesButton;
	Button linesMinusButton;
	Button collectButton;
	Button autoSpinOffButton;
	Button riskButton;
	Button spinButton;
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
	/**
	 * Despite its name, onCreate binds this to the bonus_count field, not to a bet display.
	 */
	TextView betPerLineTextView;
	TextView bonusText;
	ImageView iconCell1x1;
	ImageView iconCell1x2;
	ImageView iconCell1x3;
	ImageView firstRowLeftImage;
	ImageView firstRowMiddleImage;
	ImageView firstRowRightImage;
	ImageView iconCell3x1;
	ImageView iconCell3x2;
	Animation flipInAnim1;
	Animation flipOutAnim1;
	Animation flipInAnim2;
	Animation flipOutAnim2;
	Animation flipInAnim3;
	Animation flipOutAnim3;
	Animation flipInAnim4;
	Animation flipOutAnim4;
	Animation flipInAnim5;
	Animation animation;
	ViewSwitcher reelSwitcher1;
	ViewSwitcher reelSwitcher2;
	ViewSwitcher reelSwitcher3;
	ViewSwitcher reelSwitcher4;
	ViewSwitcher reelSwitcher5;
	ViewSwitcher controlSwitcher;
	ViewSwitcher cardSwitcher;
	ViewSwitcher reelSwitcher22;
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
	/**
	 * Despite its name, onCreate binds this to the cell icon_5x1.
	 */
	ImageView firstReel;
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
	int bonusStage;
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
	private SoundPool soundPool;
	private int soundStop;
	private int soundButtonLineBet;
	private int soundCredits;
	private int soundLineIcon2;
	private int soundBonus;
	private int soundDollar;
	int bonusTotal;
	int counterLowerG;
	int autoplayCount;
	int counterLowerI;
	int counterLowerJ;
	int cardSuit;
	Handler handler;
	int lineCount;
	int betAmount;
	int credit;
	String messageText;
	String noteText;
	int counterLowerZ;

	/**
	 * All view lookups below depend on setContentView running first; findViewById returns null for
	 * any ID before the layout is inflated.
	 */
	@Override
	protected void onCreate(Bundle bIsterState) {
		super.onCreate(bIsterState);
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
		reelSwitcher22 = (ViewSwitcher) findViewById(R.id.viewSwitcher_title);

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
		collectButton = (Button) findViewById(R.id.button_infor);
		collectButton.setOnClickListener(this);
		collectButton.setSoundEffectsEnabled(false);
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
		autoSpinOffButton = (Button) findViewById(R.id.double_colect);  //кнопка забрать (режим Double)
		autoSpinOffButton.setOnClickListener(this);
		autoSpinOffButton.setSoundEffectsEnabled(false);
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
		firstRowLeftImage = (ImageView) findViewById(R.id.icon_2x1);
		firstRowMiddleImage = (ImageView) findViewById(R.id.icon_2x2);
		firstRowRightImage = (ImageView) findViewById(R.id.icon_2x3);
		iconCell3x1 = (ImageView) findViewById(R.id.icon_3x1);
		iconCell3x2 = (ImageView) findViewById(R.id.icon_3x2);
		iconCell3x3 = (ImageView) findViewById(R.id.icon_3x3);
		iconCell4x1 = (ImageView) findViewById(R.id.icon_4x1);
		iconCell4x2 = (ImageView) findViewById(R.id.icon_4x2);
		iconCell4x3 = (ImageView) findViewById(R.id.icon_4x3);
		firstReel = (ImageView) findViewById(R.id.icon_5x1);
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
		decorImage1 = (ImageView) findViewById(R.id.indicator_line_l_1);
		decorImage2 = (ImageView) findViewById(R.id.indicator_line_l_2);
		decorImage3 = (ImageView) findViewById(R.id.indicator_line_l_3);
		decorImage4 = (ImageView) findViewById(R.id.indicator_line_l_4);
		decorImage5 = (ImageView) findViewById(R.id.indicator_line_l_5);
		decorImage6 = (ImageView) findViewById(R.id.indicator_line_l_6);
		decorImage7 = (ImageView) findViewById(R.id.indicator_line_l_7);
		doubleCardHidden = (ImageView) findViewById(R.id.indicator_line_l_8);
		leftLineIndicator9 = (ImageView) findViewById(R.id.indicator_line_l_9);
		leftLineIndicator10 = (ImageView) findViewById(R.id.indicator_line_l_10);
		// указатель линий постановки ставок правая сторона
		lineIconE = (ImageView) findViewById(R.id.indicator_line_r_1);
		lineIconF = (ImageView) findViewById(R.id.indicator_line_r_2);
		lineIconG = (ImageView) findViewById(R.id.indicator_line_r_3);
		lineIconH = (ImageView) findViewById(R.id.indicator_line_r_4);
		lineIconI = (ImageView) findViewById(R.id.indicator_line_r_5);
		lineIconJ = (ImageView) findViewById(R.id.indicator_line_r_6);
		lineIconK = (ImageView) findViewById(R.id.indicator_line_r_7);
		lineIconL = (ImageView) findViewById(R.id.indicator_line_r_8);
		lineIconM = (ImageView) findViewById(R.id.indicator_line_r_9);
		doubleCardSlot = (ImageView) findViewById(R.id.indicator_line_r_10);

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
		betPerLineTextView = (TextView) findViewById(R.id.bonus_count);//(Оставшиеся бонусы)
		bonusText = (TextView) findViewById(R.id.text_win_bonus); // выигрыш в бонусе



		// This first value is overwritten with 1 before onCreate returns.
		counterLowerZ = -1;
		 reelAnimationsAll = -1;

		// INVISIBLE keeps the buttons' layout space, so showing them later does not shift the rest
		// of the panel as GONE would.
		autoSpinOffButton.setVisibility( Button.INVISIBLE );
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
		bonusStage = 0;
		counterLowerD = 0;
		// Ten lines matches the ten indicators on each side bound above.
		lineCount = 10;// по умолчанию все десять линий стоят
		betAmount = 1; //  по умолчанию стоит минимум
		bonusTotal = 0;
		counterLowerG = 0;
		counterLowerI = 0;
		autoplayCount = 0;
		counterLowerZ = 1;
		counterLowerJ = 0;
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
		firstRowLeftImage.setBackgroundResource(R.drawable.anim_grusha_lk_1);
		firstRowMiddleImage.setBackgroundResource(R.drawable.anim_kivi_lk_1);
		firstRowRightImage.setBackgroundResource(R.drawable.anim_lemon_lk_1);
		iconCell3x1.setBackgroundResource(R.drawable.anim_mango_lk_1);
		iconCell3x2.setBackgroundResource(R.drawable.anim_mihok_lk_1);
		iconCell3x3.setBackgroundResource(R.drawable.anim_pen_lk_1);
		iconCell4x1.setBackgroundResource(R.drawable.anim_star_lk_1);
		iconCell4x2.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
		iconCell4x3.setBackgroundResource(R.drawable.anim_volk_lk_1);
		firstReel.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
		iconCell5x2.setBackgroundResource(R.drawable.anim_pen_lk_1);
		iconCell5x3.setBackgroundResource(R.drawable.anim_volk_lk_1);
	}
}
