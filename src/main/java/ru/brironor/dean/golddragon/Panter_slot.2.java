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

public class Panter_slot extends Activity implements View.OnClickListener {
	ViewSwitcher reelSwitcher1, reelSwitcher2, reelSwitcher3,
			reelSwitcher4, reelSwitcher5, controlSwitcher, titleSwitcher,
			cardSwitcher;
	View control_panel, bonus_panel, game_title, game_title2, game_b, group_columns, winBannerView;
	View group_double;
	ImageView bonusIcon, cardImage;
	Button betPlusButton, betMinusButton, infoButton, riskButton,
			startButton, betOneButton, betMinusButton2, autoSpinButton,
			collectButton, redButton, blackButton;
	ImageView cellImage1, cellImage2, cellImage3, cellImage4,
			cellImage5, cellImage6, cellImage7, cellImage8, cellImage9,
			cellImage10, cellImage11, cellImage12, cellImage13,
			cellImage14, cellImage15, icon1x4View, icon1x5View, icon1x6View,
			icon2x4View, icon2x5View, icon2x6View, icon3x4View, icon3x5View,
			icon3x6View, icon4x4View, icon4x5View, icon4x6View,
			icon5x4View, icon5x5View, icon5x6View;
	ImageView leftLineIndicator1, leftLineIndicator2, leftLineIndicator3, leftLineIndicator4,
	    leftLineIndicator5, leftLineIndicator6, leftLineIndicator7, bonusCardView, glowRight, lamp1,
	    rightLineIndicator1, rightLineIndicator2, rightLineIndicator3, rightLineIndicator4,
	    rightLineIndicator5, rightLineIndicator6, rightLineIndicator7, rightLineIndicator8,
	    rightLineIndicator9, rightLineIndicator10, doubleCardView1, doubleCardView2,
	    doubleCardView3, doubleCardView4, doubleCardView5, border1, border2,
	    border3, border4, border5, border6, linesImage;
	TextView totalBonusWinText, balanceView, winTextView, betText, lineText, bonusCountText, doubleWinView;
	Animation animation, flipOut1, flipIn1, flipOut2, flipIn2, flipOut3,
	    flipIn3, flipOut4, flipIn4, flipOut5, flipIn5;
	Handler handler;
	InterstitialAd interstitialAd;
	private SoundPool soundPool;
	int lineCount, betAmount, credits, highscore, autoSpinCount, freeSpinCount, bonusWinCount,
	    doubleState, bonusState, bonusCount2, cardIndex, spinResolved, doubleStep, freeSpins,
	    autoPlay, bonusState2;
	String creditString, highscoreString;
	// ДЛЯ ЗВУКОВ
    private int soundStop, creditsSoundId, betButtonSoundId, lineIcon2SoundId, dollarSoundId,
            negativeSoundId, bonusSoundId, doubleWinSoundId, book1SoundId, book2SoundId,
            book3SoundId, book4SoundId, book5SoundId, afterSoundId, clockSoundId, bookSoundId,
            cardSoundId, infoSoundId, autoPlayStartSoundId, autoPlayStopSoundId, flowerWinSoundId,
            flower2WinSoundId, owlWinSoundId, soundWolfWin, flyWinSoundId, pantherWinSoundId, quietSoundId,
            lineIcon3SoundId, lineIcon5SoundId;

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
		flipIn2 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		flipOut2 = AnimationUtils.loadAnimation(this, R.anim.flipout);
		flipIn3 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		flipOut3 = AnimationUtils.loadAnimation(this, R.anim.flipout);
		flipIn4 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		flipOut4 = AnimationUtils.loadAnimation(this, R.anim.flipout);
		flipIn5 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		flipOut5 = AnimationUtils.loadAnimation(this, R.anim.flipout);
		
//        НРСТРОЙКА НАБОРА КАРТИНОК НА БУМБАНЕ
		reelSwitcher1 = (ViewSwitcher) findViewById(R.id.stolbik_1);
		reelSwitcher2 = (ViewSwitcher) findViewById(R.id.stolbik_2);
		reelSwitcher3 = (ViewSwitcher) findViewById(R.id.stolbik_3);
		reelSwitcher4 = (ViewSwitcher) findViewById(R.id.stolbik_4);
		reelSwitcher5 = (ViewSwitcher) findViewById(R.id.stolbik_5);
		cardSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);
		controlSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_control);
		titleSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_title);
		winBannerView = findViewById(R.id.text_vigras);
		group_columns = findViewById(R.id.group_columns);
		group_double = findViewById(R.id.group_double);
		control_panel = findViewById(R.id.control_panel);
		bonus_panel = findViewById(R.id.bonus_panel);
		game_title = findViewById(R.id.game_zone_title);
		game_title2 = findViewById(R.id.bonus_zone_title);
		
//        КНОПКИ
		betPlusButton = (Button) findViewById(R.id.button_lines);
		betPlusButton.setOnClickListener(this);
		// The system click sound is switched off on every button so only the SoundPool effects are
		// heard.
		betPlusButton.setSoundEffectsEnabled(false);
		betMinusButton = (Button) findViewById(R.id.button_lines_minus);
		betMinusButton.setOnClickListener(this);
		betMinusButton.setSoundEffectsEnabled(false);
		infoButton = (Button) findViewById(R.id.button_infor);
		infoButton.setOnClickListener(this);
		infoButton.setSoundEffectsEnabled(false);
		riskButton = (Button) findViewById(R.id.button_double);
		riskButton.setOnClickListener(this);
		riskButton.setSoundEffectsEnabled(false);
		startButton = (Button) findViewById(R.id.button_start);
		startButton.setOnClickListener(this);
		startButton.setSoundEffectsEnabled(false);
		betOneButton = (Button) findViewById(R.id.button_bet_one);
		betOneButton.setOnClickListener(this);
		betOneButton.setSoundEffectsEnabled(false);
		betMinusButton2 = (Button) findViewById(R.id.button_bet_minus);
		betMinusButton2.setOnClickListener(this);
		betMinusButton2.setSoundEffectsEnabled(false);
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
		
		linesImage = (ImageView) findViewById(R.id.img_lines);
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
		leftLineIndicator1 = (ImageView) findViewById(R.id.indicator_line_l_1);
		leftLineIndicator2 = (ImageView) findViewById(R.id.indicator_line_l_2);
		leftLineIndicator3 = (ImageView) findViewById(R.id.indicator_line_l_3);
		leftLineIndicator4 = (ImageView) findViewById(R.id.indicator_line_l_4);
		leftLineIndicator5 = (ImageView) findViewById(R.id.indicator_line_l_5);
		leftLineIndicator6 = (ImageView) findViewById(R.id.indicator_line_l_6);
		leftLineIndicator7 = (ImageView) findViewById(R.id.indicator_line_l_7);
		// Left indicators 8 to 10 are kept under these names, not as leftLineIndicator8 to 10.
		// Search by the R.id when looking for them.
		bonusCardView = (ImageView) findViewById(R.id.indicator_line_l_8);
		glowRight = (ImageView) findViewById(R.id.indicator_line_l_9);
		lamp1 = (ImageView) findViewById(R.id.indicator_line_l_10);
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
		
		// bonusState2 is set to 1 further down, so it leaves onCreate as 1, not -1. bonusState
		// keeps -1.
		bonusState2 = -1;
		bonusState = -1;
		// 4 is View.INVISIBLE. The collect button, risk button and double-win text are hidden but
		// still hold their place in the layout.
		collectButton.setVisibility(4);
		riskButton.setVisibility(4);
		doubleWinView.setVisibility(4);
		game_b.setBackgroundResource(R.drawable.bag_pm);
		group_double.setBackgroundResource(R.drawable.double_background_pm);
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
		
		// freeSpins starts at -1, while the separate freeSpinCount starts at 0. The two are
		// distinct counters with different starting values.
		freeSpins = -1;
		autoPlay = 0;
		doubleState = 0;
		spinResolved = 0;
		// The opening setup is 9 lines at a bet of 1.
		lineCount = 9;
		betAmount = 1;
		autoSpinCount = 0;
		freeSpinCount = 0;
		doubleStep = 0;
		bonusWinCount = 0;
		bonusState2 = 1;
		bonusCount2 = 0;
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
}
