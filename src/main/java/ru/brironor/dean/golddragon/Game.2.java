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
 * Game screen activity. It is the click listener for every button wired in onCreate.
 */
public class Game extends Activity implements View.OnClickListener{
	// reels
	ViewSwitcher column1Switcher, column2Switcher, column3Switcher, column4Switcher, column5Switcher;
	// switcher for cards
	ViewSwitcher cardSwitcher;
	ViewSwitcher controlSwitcher, titleSwitcher;
	View blockPanel, drumGroup, gameBagView, winTextView;
	// panels
	View controlPanel, bonusPanel, frameView,  bonusZoneTitleView, cardFront, cardBack;

	Button betPlusButton, betMinusButton, collectButton, riskButton, spinButton, betOneButton, betMinusButton2, autoButton, doubleCollectButton, redButton, blackButton;
	
	ImageView lineImage, cardImage, bonusIcon, animView, textImage;
	TextView creditText, infoLabel1, infoLabel3, betText, infoLabel5, betText2, bonusLabel;
	Animation animation;
	/**
	 * Every int here is 0 until onCreate assigns it. bonusThreshold, cardRank and the other fields
	 * not set below depend on that default.
	 */
	int activeLines, spinState, pendingWin, bonusCounter, bonusState, doubleFlag, bonusState2, bonusStage, doubleActive, autoSpin, autoplayCounter, betLevel, betAmount, betLevel2, infoShown, cardRevealed, cardRank, bonusThreshold;
	// update handler
	Handler handler;

	// sounds
	private SoundPool soundPool;
	private int stopSoundId;
	private int betSoundId;
	private int creditsSoundId;
	private int lineIcon2SoundId;
	private int lineIcon3SoundId;
	private int lineIcon4SoundId;
	private int lineIcon5SoundId;
	private int bonusLineSoundId;
	private int bonusSoundId;
	private int negativeSoundId;
	private int doubleWinSoundId;
	private int book1SoundId;
	private int book2SoundId;
	private int kniga3SoundId;
	private int book4SoundId;
	private int book5SoundId;
	private int bonusIconSoundId;
	private int afterSoundId;
	private int clockSoundId;
	private int cardSoundId;
	private int bookPage1SoundId;
	private int bookPage2SoundId;
	private int bookPage3SoundId;
	private int infoSoundId;
	private int bookSoundId;
	private int autoplayStartSoundId;
	private int autoplayStopSoundId;
	private int babaSoundId;
	private int skarabeySoundId;
	private int manSoundId;
	private int farikSoundId;
	private int quietSoundId;
	private int babaSoundId2;
	private int skarabeySoundId2;
	private int manSoundId2;
	private int farikSoundId2;
	// reel symbol cells
	ImageView cellImage1, cellImage2, cellImage3, cellImage4, cellImage5, cellImage6, cellImage7;
	ImageView cellView82, cellView92, cellView102, cellView112, cellView122, cellView132, cellView142, cellView15;
	// overlay cells
	ImageView blurredAceSlot, cardSlot2, cardSlot3, cardSlot4, cardSlot5, cardSlot6, cardSlot7, cardSlot8;
	ImageView blurredJackSlot, blurredBirdSlot, cardSlot11, blurredExtraSlot, cardSlot13, cardSlot14, cardSlot15;
	Animation cellAnimA, cellAnimB, cellAnimC, cellAnimD, cellAnimE, cellAnimF, cellAnimG, cellAnimH, cellAnimI, cellAnimJ;
	ImageView upperLine1, upperLine2, upperLine3, upperLine4, upperLine5, upperLine6, upperLine7, cellView1, cellView2, cellView3;
	ImageView cellView4, cellView5, cellView6, cellView7, cellView8, cellView9, cellView10, cellView11, cellView12, cellView13, cellView14;
	ImageView doubleCard2, doubleCard3, doubleCard4, doubleCard5, borderImage1, borderImage2, borderImage3, borderImage4;
	ImageView borderImage5, borderImage6;
	// ad
	InterstitialAd interstitialAd;
	/**
	 * Binds views, sounds and ads, sets the starting game state, then loads saved values and draws
	 * the first screen. Every field assignment here must come after setContentView.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before any findViewById call, which returns null until the layout is set.
		setContentView(R.layout.game);
		// ad code
		AdView adView = (AdView)findViewById(R.id.adView);
		// The banner and the interstitial below share this one request object.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
       	// The interstitial starts loading at creation because it cannot be shown until loading
       	// completes.
       	interstitialAd = new InterstitialAd(Game.this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Start loading the ad.
		interstitialAd.loadAd(adRequest); 
		// sounds
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// The pool was built with one stream, so starting a sound at the same priority stops the
		// one already playing. load() returns the id at once but decodes in the background, so a
		// play() made before decoding finishes is silent.
		stopSoundId = soundPool.load(this, R.raw.s_stop, 1);
		creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
		betSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
		lineIcon2SoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
		lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);
		lineIcon4SoundId = soundPool.load(this, R.raw.s_line_icon_4, 1);
		lineIcon5SoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);
		negativeSoundId = soundPool.load(this, R.raw.s_negayive, 1);
		bonusSoundId = soundPool.load(this, R.raw.s_bonus, 1);
		doubleWinSoundId = soundPool.load(this, R.raw.s_doub_win, 1);
		book1SoundId = soundPool.load(this, R.raw.s_kniga_1, 1);
		book2SoundId = soundPool.load(this, R.raw.s_kniga_2, 1);
		kniga3SoundId = soundPool.load(this, R.raw.s_kniga_3, 1);
		book4SoundId = soundPool.load(this, R.raw.s_kniga_4, 1);
		book5SoundId = soundPool.load(this, R.raw.s_kniga_5, 1);
		bonusIconSoundId = soundPool.load(this, R.raw.s_bpnus_icon, 1);
		bonusLineSoundId =  soundPool.load(this, R.raw.s_bonus_line, 1);
		afterSoundId = soundPool.load(this, R.raw.s_after, 1);
		clockSoundId = soundPool.load(this, R.raw.s_clock, 1);
		cardSoundId = soundPool.load(this, R.raw.s_card, 1);
		bookPage1SoundId = soundPool.load(this, R.raw.s_book_page_1, 1);
		infoSoundId = soundPool.load(this, R.raw.s_info, 1);
		autoplayStartSoundId = soundPool.load(this, R.raw.autoplay_start, 1);
		autoplayStopSoundId = soundPool.load(this, R.raw.autoplay_stop, 1);
		bookPage2SoundId = soundPool.load(this, R.raw.s_book_page_2, 1);
		bookPage3SoundId = soundPool.load(this, R.raw.s_book_page_3, 1);
		bookSoundId = soundPool.load(this, R.raw.s_kniga, 1);
		quietSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		babaSoundId = soundPool.load(this, R.raw.s_baba, 1);
		skarabeySoundId = soundPool.load(this, R.raw.s_skarabey, 1);
		manSoundId = soundPool.load(this, R.raw.s_man, 1);
		farikSoundId = soundPool.load(this, R.raw.s_farik, 1);
		// These load the same four files a second time. Each load() gives a separate sample id, so
		// the ...2 fields are distinct ids and not copies of the ones above.
		babaSoundId2 = soundPool.load(this, R.raw.s_baba, 1);
		skarabeySoundId2 = soundPool.load(this, R.raw.s_skarabey, 1);
		manSoundId2 = soundPool.load(this, R.raw.s_man, 1);
		farikSoundId2 = soundPool.load(this, R.raw.s_farik, 1);
		
		// Handler initialization
		handler = new Handler();
		// animation
		cellAnimB = AnimationUtils.loadAnimation(this, R.anim.flipin);
		// loadAnimation inflates a fresh Animation each call. That gives every flip pair its own
		// instance instead of one shared object whose state would clash between cells.
		cellAnimA = AnimationUtils.loadAnimation(this, R.anim.flipout);
		cellAnimD = AnimationUtils.loadAnimation(this, R.anim.flipin);
		cellAnimC = AnimationUtils.loadAnimation(this, R.anim.flipout);
		cellAnimF = AnimationUtils.loadAnimation(this, R.anim.flipin);
		cellAnimE = AnimationUtils.loadAnimation(this, R.anim.flipout);
		cellAnimH = AnimationUtils.loadAnimation(this, R.anim.flipin);
		cellAnimG = AnimationUtils.loadAnimation(this, R.anim.flipout);
		cellAnimJ = AnimationUtils.loadAnimation(this, R.anim.flipin);
		cellAnimI = AnimationUtils.loadAnimation(this, R.anim.flipout);
				
		// switchers
		column1Switcher = (ViewSwitcher) findViewById(R.id.stolbik_1);
		column2Switcher = (ViewSwitcher) findViewById(R.id.stolbik_2);
		column3Switcher = (ViewSwitcher) findViewById(R.id.stolbik_3);
		column4Switcher = (ViewSwitcher) findViewById(R.id.stolbik_4);
		column5Switcher = (ViewSwitcher) findViewById(R.id.stolbik_5);
		cardSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);
		controlSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_control);
		titleSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_title);		
		winTextView = findViewById(R.id.text_vigras);
		cardFront = findViewById(R.id.group_columns);
		cardBack = findViewById(R.id.group_double);
		blockPanel = findViewById(R.id.book_vubor);
		drumGroup = findViewById(R.id.group_baraban);
		gameBagView = findViewById(R.id.game_b);
		// The double-up group gets its background here in code rather than from the layout.
		cardBack.setBackgroundResource(R.drawable.double_background);
		controlPanel = findViewById(R.id.control_panel);
		bonusPanel = findViewById(R.id.bonus_panel);
		frameView = findViewById(R.id.game_zone_title);
		bonusZoneTitleView = findViewById(R.id.bonus_zone_title);	
		// buttons
		// line plus
		betPlusButton = (Button) findViewById(R.id.button_lines);
		betPlusButton.setOnClickListener(this);
		// System click sounds are turned off on every button, so only SoundPool sounds play on a
		// press.
		betPlusButton.setSoundEffectsEnabled(false);
		// line minus
		betMinusButton = (Button) findViewById(R.id.button_lines_minus);
		betMinusButton.setOnClickListener(this);
		betMinusButton.setSoundEffectsEnabled(false);
		// infor
		collectButton = (Button) findViewById(R.id.button_infor);
		collectButton.setOnClickListener(this);
		collectButton.setSoundEffectsEnabled(false);
		// double
		riskButton = (Button) findViewById(R.id.button_double);
		riskButton.setOnClickListener(this);
		riskButton.setSoundEffectsEnabled(false);
		// start
		spinButton = (Button) findViewById(R.id.button_start);
		spinButton.setOnClickListener(this);
		spinButton.setSoundEffectsEnabled(false);
		// bet one
		betOneButton = (Button) findViewById(R.id.button_bet_one);
		betOneButton.setOnClickListener(this);
		betOneButton.setSoundEffectsEnabled(false);
		// bet minus
		betMinusButton2 = (Button) findViewById(R.id.button_bet_minus);
		betMinusButton2.setOnClickListener(this);
		betMinusButton2.setSoundEffectsEnabled(false);
		// bet max
		autoButton = (Button) findViewById(R.id.button_bet_max);
		autoButton.setOnClickListener(this);
		autoButton.setSoundEffectsEnabled(false);
		// double collect button
		doubleCollectButton = (Button) findViewById(R.id.double_colect);
		doubleCollectButton.setOnClickListener(this);	
		doubleCollectButton.setSoundEffectsEnabled(false);	
		// double red button
		redButton = (Button) findViewById(R.id.button_red);
		redButton.setOnClickListener(this);	
		redButton.setSoundEffectsEnabled(false);	
		// double black button 
		blackButton = (Button) findViewById(R.id.button_black);
		blackButton.setOnClickListener(this);
		blackButton.setSoundEffectsEnabled(false);	
		// icons
		lineImage = (ImageView) findViewById(R.id.img_lines);
		cardImage = (ImageView) findViewById(R.id.img_card);
		bonusIcon = (ImageView) findViewById(R.id.bonus_icon);
		animView = (ImageView) findViewById(R.id.book_bonus);
		textImage = (ImageView) findViewById(R.id.icon_nfo);
		animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
        // Symbol cell ids read icon_<column>x<row>, giving 5 columns of 3 rows. cellImage1 to
        // cellImage7 cover 1x1 to 3x1, and the rest follow in the same order.
        cellImage1 = (ImageView)findViewById(R.id.icon_1x1);
        cellImage2 = (ImageView)findViewById(R.id.icon_1x2);
        cellImage3 = (ImageView)findViewById(R.id.icon_1x3);
        cellImage4 = (ImageView)findViewById(R.id.icon_2x1);
        cellImage5 = (ImageView)findViewById(R.id.icon_2x2);
        cellImage6 = (ImageView)findViewById(R.id.icon_2x3);
        cellImage7 = (ImageView)findViewById(R.id.icon_3x1);
        cellView82 = (ImageView)findViewById(R.id.icon_3x2);
        cellView92 = (ImageView)findViewById(R.id.icon_3x3);
        cellView102 = (ImageView)findViewById(R.id.icon_4x1);
        cellView112 = (ImageView)findViewById(R.id.icon_4x2);
        cellView122 = (ImageView)findViewById(R.id.icon_4x3);
        cellView132 = (ImageView)findViewById(R.id.icon_5x1);
        cellView142 = (ImageView)findViewById(R.id.icon_5x2);
        cellView15 = (ImageView)findViewById(R.id.icon_5x3);
		// overlay
		blurredAceSlot = (ImageView)findViewById(R.id.icon_1x4);
		// The overlay grid uses ids icon_<column>x4 to x6, while the symbol cells use x1 to x3.
		// Field names here do not follow that grid: blurredAceSlot is 1x4, blurredJackSlot is 3x6,
		// blurredBirdSlot is 4x4 and blurredExtraSlot is 4x6.
		cardSlot2 = (ImageView)findViewById(R.id.icon_1x5);
		cardSlot3 = (ImageView)findViewById(R.id.icon_1x6);
		cardSlot4 = (ImageView)findViewById(R.id.icon_2x4);
		cardSlot5 = (ImageView)findViewById(R.id.icon_2x5);
		cardSlot6 = (ImageView)findViewById(R.id.icon_2x6);
		cardSlot7 = (ImageView)findViewById(R.id.icon_3x4);
		cardSlot8 = (ImageView)findViewById(R.id.icon_3x5);
        blurredJackSlot = (ImageView)findViewById(R.id.icon_3x6);
		blurredBirdSlot = (ImageView)findViewById(R.id.icon_4x4);
        cardSlot11 = (ImageView)findViewById(R.id.icon_4x5);
		blurredExtraSlot = (ImageView)findViewById(R.id.icon_4x6);
		cardSlot13 = (ImageView)findViewById(R.id.icon_5x4);
		cardSlot14 = (ImageView)findViewById(R.id.icon_5x5);
		cardSlot15 = (ImageView)findViewById(R.id.icon_5x6);		
		// line indicators
		upperLine1 = (ImageView)findViewById(R.id.indicator_line_l_1);
	    // Left indicators 1 to 7 go to upperLine1 to upperLine7. Left 8 to 10 go to cellView1 to
	    // cellView3, and right 1 to 10 go to cellView4 to cellView13.
	    upperLine2 = (ImageView)findViewById(R.id.indicator_line_l_2);
	    upperLine3 = (ImageView)findViewById(R.id.indicator_line_l_3);
	    upperLine4 = (ImageView)findViewById(R.id.indicator_line_l_4);
	    upperLine5 = (ImageView)findViewById(R.id.indicator_line_l_5);
	    upperLine6 = (ImageView)findViewById(R.id.indicator_line_l_6);
	    upperLine7 = (ImageView)findViewById(R.id.indicator_line_l_7);
	    cellView1 = (ImageView)findViewById(R.id.indicator_line_l_8);
	    cellView2 = (ImageView)findViewById(R.id.indicator_line_l_9);
	    cellView3 = (ImageView)findViewById(R.id.indicator_line_l_10);
	    cellView4 = (ImageView)findViewById(R.id.indicator_line_r_1);
	    cellView5 = (ImageView)findViewById(R.id.indicator_line_r_2);
	    cellView6 = (ImageView)findViewById(R.id.indicator_line_r_3);
	    cellView7 = (ImageView)findViewById(R.id.indicator_line_r_4);
	    cellView8 = (ImageView)findViewById(R.id.indicator_line_r_5);
	    cellView9 = (ImageView)findViewById(R.id.indicator_line_r_6);
	    cellView10 = (ImageView)findViewById(R.id.indicator_line_r_7);
	    cellView11 = (ImageView)findViewById(R.id.indicator_line_r_8);
	    cellView12 = (ImageView)findViewById(R.id.indicator_line_r_9);
	    cellView13 = (ImageView)findViewById(R.id.indicator_line_r_10);
	    // indicators for double cards
		cellView14 = (ImageView)findViewById(R.id.title_card_1);
		// title_card_1 is held in cellView14, not in a doubleCard field.
		doubleCard2 = (ImageView)findViewById(R.id.title_card_2);
		doubleCard3 = (ImageView)findViewById(R.id.title_card_3);
		doubleCard4 = (ImageView)findViewById(R.id.title_card_4);
		doubleCard5 = (ImageView)findViewById(R.id.title_card_5);	
		borderImage1 = (ImageView)findViewById(R.id.Image_bord_1);
		borderImage2 = (ImageView)findViewById(R.id.Image_bord_2);
		borderImage3 = (ImageView)findViewById(R.id.Image_bord_3);
		borderImage4 = (ImageView)findViewById(R.id.Image_bord_4);
		borderImage5 = (ImageView)findViewById(R.id.Image_bord_5);
		borderImage6 = (ImageView)findViewById(R.id.Image_bord_6);
		// labels		
        creditText = (TextView)findViewById(R.id.text_credit);
        infoLabel1 = (TextView)findViewById(R.id.text_total_win_bonus);
        infoLabel3 = (TextView)findViewById(R.id.text_win);
        betText = (TextView)findViewById(R.id.text_bet);
        infoLabel5 = (TextView)findViewById(R.id.text_line);
        betText2 = (TextView)findViewById(R.id.bonus_count);
        bonusLabel = (TextView)findViewById(R.id.text_win_bonus);
        // init global variables
        spinState = -1;
        bonusState = -1;
        // INVISIBLE keeps the hidden views' layout space, so the surrounding controls do not shift
        // when they reappear.
        doubleCollectButton.setVisibility(View.INVISIBLE);
        riskButton.setVisibility(View.INVISIBLE);
        blockPanel.setVisibility(View.INVISIBLE);
        bonusLabel.setVisibility(View.INVISIBLE);
        gameBagView.setBackgroundResource(R.drawable.bag_br);
        borderImage1.setBackgroundResource(R.drawable.border_br);
        borderImage2.setBackgroundResource(R.drawable.border_br);
        borderImage3.setBackgroundResource(R.drawable.border_br);
        borderImage4.setBackgroundResource(R.drawable.border_br);
        borderImage5.setBackgroundResource(R.drawable.border_br);
        borderImage6.setBackgroundResource(R.drawable.border_br);
        bonusState2 = -1;
        bonusStage = 0;
        autoSpin = 0; 
        doubleActive = 0;
        doubleFlag = 0;
        // The game starts with 9 lines active out of the 10 indicator pairs bound above, at a bet
        // of 1.
        activeLines = 9;
        betAmount = 1;
        betLevel2 = 0;
        infoShown = 0;
        autoplayCounter = 0;    
        bonusCounter = 0;
        spinState = 1;
        cardRevealed = 0;
        cardRank=0;
        // Both loads run after the defaults above, so values they assign win over those defaults.
        // refreshDisplay runs after them and shows the loaded state.
        loadHighScore();
        loadCredit();
    	// This runs after both loads, so any bonusThreshold they leave at 1 or more is kept. A
    	// value of 0 (the int field's default) or below becomes 1000.
    	if(bonusThreshold<1)bonusThreshold=1000;
        refreshDisplay();  
		setSymbolBackgrounds();
	}
	// Set background animations for symbols
	public void setSymbolBackgrounds() {
        // Fixed starting faces for all 15 symbol cells, the same on every launch, so the reels are
        // not blank before the first spin. Each id keeps its column-and-row position, so
        // reordering these lines changes which face shows where.
        cellImage1.setBackgroundResource(R.drawable.anim_book_shot_1);

		cellImage2.setBackgroundResource(R.drawable.anim_mumiya_1);

        cellImage3.setBackgroundResource(R.drawable.anim_a_1);

        cellImage4.setBackgroundResource(R.drawable.anim_k_1);

        cellImage5.setBackgroundResource(R.drawable.anim_book_shot_1);

        cellImage6.setBackgroundResource(R.drawable.anim_j_1);

        cellImage7.setBackgroundResource(R.drawable.anim_k_1);

        cellView82.setBackgroundResource(R.drawable.anim_mumiya_1);

        cellView92.setBackgroundResource(R.drawable.anim_book_shot_1);

        cellView102.setBackgroundResource(R.drawable.anim_a_1);

        cellView112.setBackgroundResource(R.drawable.anim_book_shot_1);

        cellView122.setBackgroundResource(R.drawable.anim_k_1);

        cellView132.setBackgroundResource(R.drawable.anim_book_shot_1);

        cellView142.setBackgroundResource(R.drawable.anim_skarabej_1);

        cellView15.setBackgroundResource(R.drawable.anim_a_1);
	}
}
