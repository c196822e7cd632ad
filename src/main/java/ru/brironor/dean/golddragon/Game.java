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
 * The activity is itself the click listener, so one onClick serves every button that registers
 * this instance.
 */
public class Game extends Activity implements View.OnClickListener {
    ImageView doubleCard5;
    View bonusZoneTitleView;
    Button betMinusButton;
    int doubleStreamId;

    SharedPreferences prefs;
    /**
     * Preference names, as the twin slots give them. Nothing reads them.
     */
    final String prefKeyMain = "credit";
    final String prefKeyFirst = "visit";
    final String prefKeyScore = "higscores";
    final int prefKeyVersion = 1;
    int gameCounter;
    /**
     * A sound id from SoundPool.load works only with the pool that loaded it. If this pool is
     * released or replaced, every id below must be loaded again.
     */
    private SoundPool soundPool;
    /**
     * A MediaPlayer holds native playback resources until release() is called. After release it
     * cannot be reused and must be created again.
     */
    private MediaPlayer bonusMusic;
    /**
     * Like the other int fields here, these start at 0 until assigned.
     */
    /**
     * These hold resource ids generated into R, not images. The numbers can change between builds,
     * so they should not be saved to preferences and read back. The fields are not final, so any
     * of them can be reassigned at runtime.
     */
    /**
     * Each Runnable is kept in a field because Handler.removeCallbacks matches by instance; a
     * fresh lambda or object with the same body cannot cancel one already posted.
     */
	// reels
	// switcher for cards
	ViewSwitcher cardSwitcher;
	ViewSwitcher titleSwitcher;
	View winTextView;
	// panels
	Animation animation;
	/**
	 * Every int here is 0 until onCreate assigns it. bonusThreshold, cardRank and the other fields
	 * not set below depend on that default.
	 */
	// update handler
	// sounds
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
	// overlay cells
	ImageView upperLine1, upperLine2, upperLine3, upperLine4, upperLine5, upperLine6, upperLine7;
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
		createSequenceCues();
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
		rightSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher_title);		
		bonusScroll = findViewById(R.id.text_vigras);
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
		linesPlusButton = (Button) findViewById(R.id.button_lines);
		linesPlusButton.setOnClickListener(this);
		// System click sounds are turned off on every button, so only SoundPool sounds play on a
		// press.
		linesPlusButton.setSoundEffectsEnabled(false);
		// line minus
		linesMinusButton = (Button) findViewById(R.id.button_lines_minus);
		linesMinusButton.setOnClickListener(this);
		linesMinusButton.setSoundEffectsEnabled(false);
		// infor
		infoButton = (Button) findViewById(R.id.button_infor);
		infoButton.setOnClickListener(this);
		infoButton.setSoundEffectsEnabled(false);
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
		betMinusButton = (Button) findViewById(R.id.button_bet_minus);
		betMinusButton.setOnClickListener(this);
		betMinusButton.setSoundEffectsEnabled(false);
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
		extraView1 = (ImageView)findViewById(R.id.indicator_line_l_1);
	    // Left indicators 1 to 7 go to extraView1 to extraView7. Left 8 to 10 go to cellView1 to
	    // cellView3, and right 1 to 10 go to cellView4 to cellView13.
	    extraView2 = (ImageView)findViewById(R.id.indicator_line_l_2);
	    extraView3 = (ImageView)findViewById(R.id.indicator_line_l_3);
	    extraView4 = (ImageView)findViewById(R.id.indicator_line_l_4);
	    extraView5 = (ImageView)findViewById(R.id.indicator_line_l_5);
	    extraView6 = (ImageView)findViewById(R.id.indicator_line_l_6);
	    extraView7 = (ImageView)findViewById(R.id.indicator_line_l_7);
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
    /**
     * 0 or 1 for the info panel. While it is above 0, bet, line and start buttons do nothing.
     */
    int infoShown;
    int betLevel2;
    int autoplayCounter;
    int cardRevealed;
    int doubleFlag;
    int doubleActive;
    int autoSpin;
    /**
     * 0 and 2 block the bet, line and info buttons. 0 is set while a spin or the double screen is
     * up, and 2 after a red/black pick.
     */
    int spinState;
    int roundFlag;
    int pendingWin;
    int spinCost;
    int betAmount;
    String spinCostString;
    String doubleWinString;
    String betString;
    String pendingWinString;
    String creditsString;
    String linesString;
    ImageView lineImage;
    ImageView doubleCard2;
    ImageView doubleCard3;
    ImageView doubleCard4;
    ImageView blurredBirdSlot;
    TextView creditText;
    Button redButton;
    Button doubleCollectButton;
    Button riskButton;
    AnimationDrawable cardAnimation;


    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    protected void onResume(){
        super.onResume();
        screenPaused = false;
        // A new pool on every resume undoes the silent ids loaded in onPause; the old pool goes.
        soundPool.release();
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
// загружаем звуковые файлы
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
        bonusLineSoundId = soundPool.load(this, R.raw.s_bonus_line, 1);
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
        babaSoundId = soundPool.load(this, R.raw.s_baba, 1);
        skarabeySoundId = soundPool.load(this, R.raw.s_skarabey, 1);
        manSoundId = soundPool.load(this, R.raw.s_man, 1);
        farikSoundId = soundPool.load(this, R.raw.s_farik, 1);
        quietSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        babaSoundId2 = soundPool.load(this, R.raw.s_baba, 1);
        skarabeySoundId2 = soundPool.load(this, R.raw.s_skarabey, 1);
        manSoundId2 = soundPool.load(this, R.raw.s_man, 1);
        farikSoundId2 = soundPool.load(this, R.raw.s_farik, 1);
        // The bonus music comes back only while the free games still run.
        if (bonusMusicHeld) {
            bonusMusicHeld = false;
            if (bonusState2 > -1) bonusMusic.start();
        }
        // A free game held back while the screen was paused starts now.
        if (spinState == 1 && bonusState2 > 0) {
            spinButton.performClick();
        }
    }

    // Set while the screen is paused: the bonus music held by onPause, and no free game starts.
    private boolean bonusMusicHeld;
    private boolean screenPaused;

    @Override
    protected void onPause() {
        super.onPause();
//выключить звук
        soundPool.play(quietSoundId,1,1,0,0,1);
        stopSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        creditsSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        betSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon4SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon5SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        negativeSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bonusSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        doubleWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book1SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        kniga3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book4SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book5SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bonusIconSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bonusLineSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        afterSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        clockSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        cardSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bookPage1SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        infoSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        autoplayStartSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        autoplayStopSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bookPage2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bookPage3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bookSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        babaSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        skarabeySoundId = soundPool.load(this, R.raw.s_tiho, 1);
        manSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        farikSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        babaSoundId2 = soundPool.load(this, R.raw.s_tiho, 1);
        skarabeySoundId2 = soundPool.load(this, R.raw.s_tiho, 1);
        manSoundId2 = soundPool.load(this, R.raw.s_tiho, 1);
        farikSoundId2 = soundPool.load(this, R.raw.s_tiho, 1);
        // Outside free spins (bonusState2 == -1), leaving the screen turns autoplay off. During
        // free spins it stays on.
        if (bonusState2==-1){
            autoSpin=0;
        }
        saveHighScore();
        screenPaused = true;
        if (bonusMusic != null && bonusMusic.isPlaying()) {
            bonusMusic.pause();
            bonusMusicHeld = true;
        }
    }

    @Override
    protected void onStop(){
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
    }

    /**
     * Adds a line win scaled by the coin bet. For example, betAmount 5 and winAmount 20 add 100 to
     * pendingWin. betLevel2 keeps only the last such win.
     */
    public void addWin(int winAmount){
        pendingWin += betAmount * winAmount;
        betLevel2 = betAmount * winAmount;
        refreshDisplay();
    }

    /**
     * Recomputes the per-spin bet and redraws every counter. Call it after any change to bet,
     * lines, credits or pendingWin.
     */
    public void refreshDisplay() {
        // For example, 9 lines at betAmount 10 give a spin cost of 90. The start button refuses to
        // spin when this exceeds the credits.
        spinCost = activeLines * betAmount;
// ставка за один спин
        spinCostString = "" + spinCost;
        spinCostString = NumberFormat.getIntegerInstance().format(spinCost);
        betText.setText(spinCostString);
// отображение суммы выигрыша в счетчике внизу
        pendingWinString = "" + pendingWin;
        pendingWinString = NumberFormat.getIntegerInstance().format(pendingWin);
        infoLabel3.setText(pendingWinString);
        infoLabel1.setText(pendingWinString);
// отображаем счет
        creditsString = "" + bonusThreshold;
        creditsString = NumberFormat.getIntegerInstance().format(bonusThreshold);
        creditText.setText(creditsString);
// отображаем количество активных строк
        linesString = NumberFormat.getIntegerInstance().format(activeLines);
        infoLabel5.setText(linesString);
        betString = NumberFormat.getIntegerInstance().format(betCount);
        betText2.setText(betString);
        // The double-win label is only refreshed when bonusState2 is 0 or more.
        if (bonusState2>=0){
            doubleWinString = NumberFormat.getIntegerInstance().format(pendingWin);
            bonusLabel.setText(doubleWinString);
        }
// обновляем кнопки
        updateButtons();
    }

    /**
     * Sets the risk button to its active image after 300 ms and to its passive one after 600 ms.
     * The new Handler binds to the calling thread's looper, so call this from the UI thread.
     */
    public void flashRiskButtons(){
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
// какая кнопка была нажата?
        switch (view.getId()){
            case R.id.button_double:
                // spinState 0 means reels are turning or the double screen is already open.
                if (spinState==0){
                    return;// выходим, если идет спин
                }
                else
                if (bonusState == 1){ // если разрешено
                    soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, 1);
                    autoButton.setVisibility(View.INVISIBLE);
                    doubleCollectButton.setVisibility(View.VISIBLE);
                    bonusLabel.setVisibility(View.INVISIBLE);
                    spinButton.setVisibility(View.INVISIBLE);
                    riskButton.setVisibility(View.INVISIBLE);
                    flashRiskButtons();
                    cardSwitcher.showNext();// переключить на дабл
                    animation = AnimationUtils.loadAnimation(this, R.anim.double_out);
                    cardFront.startAnimation(animation);
                    animation = AnimationUtils.loadAnimation(this, R.anim.double_in);
                    cardBack.startAnimation(animation);
                    cardImage.setImageResource(R.anim.anim_card);
                    cardAnimation = (AnimationDrawable) cardImage.getDrawable();
                    cardAnimation.start();
                    redButton.setBackgroundResource(R.drawable.double_button_red);
                    blackButton.setBackgroundResource(R.drawable.double_button_black);
                    bonusState = -1;
                    doubleActive = 1;
                    spinState = 0;
                }
                break;

            case R.id.button_infor: // информация о слоте показать или скрыть
                if (spinState == 0 || spinState == 2 || pendingWin>0) {
                    return;
                }
                if (infoShown == 0){
                    infoShown = 1;
                }else if (infoShown == 1){
                    infoShown = 0;
                }
                toggleInfo();//переключаем инфо вкладка
                updateButtons();
                soundPool.play(infoSoundId, 1, 1, 0, 0, 1);
                break;

                case R.id.button_bet_minus:

                // Locked during a spin, during the double round, while a win is unpaid, at the
                // lowest bet, or with info open.
                if(spinState==0 || spinState==2 || pendingWin >0 || betAmount == 1 || infoShown>0){
                    return;
                }
                // Coin bet ladder going down: 100, 50, 40, 30, 20, 10, 5, 4, 2, 1. A value not on
                // the ladder is left unchanged.
                if (betAmount == 100) {
                    betAmount -= 50;
                } else if (betAmount == 50) {
                        betAmount -= 10;
                    }else if (betAmount == 40) {
                    betAmount -= 10;
                    }else if (betAmount == 30) {
                    betAmount -= 10;
                    }else if (betAmount == 20) {
                    betAmount -= 10;
                    }else if (betAmount == 10) {
                    betAmount -= 5;
                    }else if (betAmount == 5) {
                        betAmount -= 1;
                    }else if (betAmount == 4) {
                    betAmount -= 2;
                    }else if (betAmount == 2) {
                        betAmount -= 1;
                    }
                soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                infoShown = 0;
                break;
            case R.id.button_bet_one:
                if(spinState==0 || spinState==2 || pendingWin >0 || betAmount ==100 || infoShown>0){
                    return;
                }
                // повышаем ставку до следующего уровня
                if (betAmount == 1) {
                    betAmount += 1;
                } else if (betAmount == 2) {
                        betAmount += 2;
                    }else if (betAmount == 4) {
                        betAmount += 1;
                    }else if (betAmount == 5) {
                        betAmount += 5;
                    }else if (betAmount == 10) {
                        betAmount += 10;
                    }else if (betAmount == 20) {
                        betAmount += 10;
                    }else if (betAmount == 30) {
                        betAmount += 10;
                    }else if (betAmount == 40) {
                        betAmount += 10;
                    }else if (betAmount == 50) {
                        betAmount += 50;
                    }
                // звукоый сигнал
                soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                infoShown = 0;
                break;

            // Despite the id, this button toggles autoplay (autoSpin 0 or 1) rather than setting a
            // maximum bet.
            case R.id.button_bet_max:
                if (infoShown>0){
                    return;
                }
                //активна ли автоигра?
                if (autoSpin == 0 || infoShown<0){
                autoSpin = 1;
                soundPool.play(autoplayStartSoundId, 0.8f, 0.8f, 0, 0, 1);
                autoButton.setBackgroundResource(R.drawable.button_autospin_stop);
                }else {if (autoSpin == 1){
                    autoSpin = 0;
                    soundPool.play(autoplayStopSoundId, 0.8f, 0.8f, 0, 0, 1);
                    autoButton.setBackgroundResource(R.drawable.button_autospin_active);
                }
                }
                updateButtons();
                infoShown = 0;
                break;

            case R.id.button_lines_minus:
                if(spinState==0 || spinState==2 || pendingWin >0 || activeLines ==1 || infoShown>0){
                    return;
                }
                // Lines only take the odd values 1, 3, 5, 7 and 9.
                if (activeLines == 9) {// вниз до 1 линии
                    activeLines = 7;
                } else if (activeLines == 7) {
                    activeLines = 5;
                } else if (activeLines == 5) {
                    activeLines = 3;
                } else if (activeLines == 3) {
                    activeLines = 1;
                }
                soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                infoShown = 0;
                updateButtons();
                resetLineButtons();
                break;

            case R.id.button_lines:
                if(spinState==0 || spinState==2 || pendingWin >0 || activeLines ==9 || infoShown>0){
                    return;
                }
                //  до 9 линий
                if (activeLines == 1) {
                    activeLines = 3;
                } else if (activeLines == 3) {
                    activeLines = 5;
                } else if (activeLines == 5) {
                    activeLines = 7;
                } else if (activeLines == 7) {
                    activeLines = 9;
                }
                soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                infoShown = 0;
                updateButtons();
                resetLineButtons();
                break;

            case R.id.button_start:
                // The && binds tighter than ||, so an unpaid win blocks spinning only outside free
                // spins (bonusState2 == -1). This branch handles every case where no spin may
                // start.
                if (bonusThreshold==0 && bonusState2==-1 || betAmount==0
                        || spinCost>bonusThreshold && bonusState2==-1 || pendingWin>0 && bonusState2==-1
                        ||bonusState==0 || infoShown>0)
                {
                    // bonusState 0 is a lost double and 2 a won step. Either way, pressing start
                    // leaves the double screen. spinState becomes 1 so a won amount is collected
                    // just below in the same press.
                    if (bonusState==0 || bonusState==2){
                        cardSwitcher.showPrevious();
                        autoButton.setVisibility(View.VISIBLE);
                        animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                        cardSwitcher.startAnimation(animation);
                        flashRiskButtons();
                        bonusState = -1;
                        autoplayCounter = 1;
                        spinState = 1;
                        doubleActive = 0;
                        updateButtons();
                        saveCredit();
                        }
                    // Moves the unpaid win into credits and raises highScore if needed. It then
                    // breaks so the counters redraw. Every other blocked press returns without a
                    // redraw.
                    if (pendingWin>0 && spinState==1){
                        lineImage.setBackgroundResource(R.drawable.line_0);
                        autoplayCounter = 1;
                        bonusThreshold += pendingWin;
                        if (bonusThreshold >= highScore){
                            highScore = bonusThreshold;
                        }
                        pendingWin = 0;
                        flashRiskButtons();
                        bonusLabel.setVisibility(View.INVISIBLE);
                        soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
                        saveCredit();
                        break;
                    }
                    return;
                }
                else if ( pendingWin==0 && spinState==-1 || pendingWin==0 && spinState==1 || bonusState2>0)
                {
                    // The spin cost is taken from credits only outside free spins. A free spin
                    // instead uses up one bonusState2 and one betCount.
                    if (bonusState2==-1){
                        bonusThreshold -= spinCost;
                    }
                    if (bonusState2>0){
                        bonusState2 -= 1;
                        betCount -= 1;
                        spinState = 0;
                    }
                    saveCredit();
// сброс всех статусов строк
                    clearLineStates();
                    lineImage.setBackgroundResource(R.drawable.line_0);
                    startSpin();
                    infoShown = 0;
                    autoplayCounter = 1;
                    if (bonusState2>-1) {
                        bonusMusic.start();
                    }
// Устанавливаем алгоритм обработки выигрышных строк после остановки прокруток
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scheduleSequence();
                        }
                    }, 2450);
                }

                    break;

            // Leaves the double screen and pays out whatever pendingWin is left. After a loss it
            // is 0 and nothing is added.
            case R.id.double_colect: // нажатие кнопки забрать деньги
                lineImage.setBackgroundResource(R.drawable.line_0);
                doubleCollectButton.setVisibility(View.INVISIBLE);
                cardImage.setImageResource(R.drawable.double_card_0);
                spinButton.setVisibility(View.VISIBLE);
                infoButton.setVisibility(View.VISIBLE);
                autoButton.setVisibility(View.VISIBLE);
                cardSwitcher.showPrevious();
                flashRiskButtons();
                slideCards();
                bonusState = -1;
                autoplayCounter = 1;
                spinState = 1;
                doubleActive = 0;
                saveCredit();
                cardRank = 0;
                cardRevealed = 0;
                if (pendingWin>0){
                    soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
                    bonusThreshold += pendingWin;
                    if (bonusThreshold >= highScore){
                        highScore = bonusThreshold;
                    }
                    pendingWin = 0;
                    saveCredit();
                }
                collectWin();
                updateButtons();
                break;

            case R.id.button_red:
                // A pick counts only while bonusState is -1. After a pick it becomes 2 (won) or 0
                // (lost), so a second tap before the next step is ignored.
                if (bonusState == -1){
                    pickRandomDoubleCard();
                    animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    cardImage.startAnimation(animation);
                    // cardMultiplier 1 means a red card and 2 a black card. Any other value only
                    // plays the animation.
                    if (cardMultiplier == 1){
                        cardRevealed += 1;
                        showDoubleCardSuit();
                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        // A correct guess doubles the win. For example, 40 becomes 80, and five
                        // straight wins turn 40 into 1280.
                        pendingWin = pendingWin * 2;
                        bonusState = 2;
                        spinState = 2;
                        soundPool.play(doubleWinSoundId,1,1,0,0,1);
                        checkDoubleLimit();
                        showDoubleCardForStep();
                    }
                    if (cardMultiplier == 2){
                        cardRevealed += 1;
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // A wrong guess loses the whole unpaid win. bonusState 0 makes the next
                        // start press close the double screen.
                        pendingWin = 0;
                        bonusState = 0;
                        spinState = 2;
                        endRound();
                        spinButton.setVisibility(View.INVISIBLE);
                        flashRiskButtons();
                        soundPool.play(negativeSoundId, 0.8f, 0.8f, 0, 0, 1);
                        showDoubleCardForStep();
                    }
                }
                break;

            case R.id.button_black:
                if (bonusState == -1){
                    pickRandomDoubleCard();
                    animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    cardImage.startAnimation(animation);
                    // Mirror of the red button with the colours swapped.
                    if (cardMultiplier == 2){
                        cardRevealed += 1;
                        showDoubleCardSuit();
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        pendingWin = pendingWin * 2;
                        bonusState = 2;
                        spinState = 2;
                        doubleStreamId = soundPool.play(doubleWinSoundId,1,1,0,0,1);
                        showDoubleCardForStep();
                        checkDoubleLimit();
                    }
                    if (cardMultiplier == 1){
                        cardRevealed += 1;
                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        pendingWin = 0;
                        bonusState = 0;
                        spinState = 2;
                        endRound();
                        flashRiskButtons();
                        soundPool.play(negativeSoundId,0.8f,0.8f,0,0,1);
                        showDoubleCardForStep();
                    }
                }
                break;

            default:
                break;
        }
        refreshDisplay();
    }

    public void slideCards(){
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
        cardFront.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
        cardBack.startAnimation(animation);
    }

    /**
     * Five revealed cards is the most the double round allows. On the fifth, the round is closed
     * automatically.
     */
    public void checkDoubleLimit(){
        if (cardRevealed == 5){
            startNewRound();
            finishDouble();
        } else {
            startDoubleGame();
        }
    }

    // The fifth card closes the double-up: the doubled win goes into the credit.
    public void finishDouble(){
        collectWin();
    }

    // The fifth history slot shows the suit as showDoubleCardSuit does.
    public void showDoubleCard5(){
        showDoubleCardSuit();
    }

    /**
     * cardRevealed 1 to 5 picks which history slot shows the drawn suit. Any other value shows
     * nothing.
     */
    public void showDoubleCardForStep() {
        if (cardRevealed == 1) {
            showDoubleCard1();
        }
        if (cardRevealed == 2){
            showDoubleCard2();
        }
        if (cardRevealed == 3){
            showDoubleCard3();
        }
        if (cardRevealed == 4){
            showDoubleCard4();
        }
        if (cardRevealed == 5){
            showDoubleCard5();
        }
    }

    /**
     * cardRank 1 to 4 selects one of four suit images. Any other value leaves the slot's previous
     * image in place.
     */
    public void showDoubleCard1(){
        if (cardRank == 1){
            cellView14.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardRank == 2){
            cellView14.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardRank == 3){
            cellView14.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardRank == 4){
            cellView14.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard2(){
        if (cardRank == 1){
            doubleCard2.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardRank == 2){
            doubleCard2.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardRank == 3){
            doubleCard2.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardRank == 4){
            doubleCard2.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard3(){
        if (cardRank == 1){
            doubleCard3.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardRank == 2){
            doubleCard3.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardRank == 3){
            doubleCard3.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardRank == 4){
            doubleCard3.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard4(){
        if (cardRank == 1){
            doubleCard4.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardRank == 2){
            doubleCard4.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardRank == 3){
            doubleCard4.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardRank == 4){
            doubleCard4.setImageResource(R.drawable.duoble_card_krest);
        }
    }
	int roundState;
	int lastReelValue;
	/**
	 * Holds the credit that is stored under "credit" and increased by collectWin.
	 */
	int bonusThreshold;
	/**
	 * Only raised in collectWin, when the credit reaches or passes it.
	 */
	int highScore;

	/**
	 * Maps cardRank 1 to 4 to a card image. Any other value, including 0 after a reset, leaves
	 * doubleCard5 unchanged.
	 */
	public void showDoubleCardSuit(){
		if (cardRank == 1) {
			doubleCard5.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (cardRank==2) {
			doubleCard5.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (cardRank==3) {
			doubleCard5.setImageResource(R.drawable.duoble_card_pika);
		}
		if (cardRank==4) {
			doubleCard5.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	/**
	 * Returns all five card slots, including cellView14, to the face-down image.
	 */
	public void resetDoubleCards(){
	    cellView14.setImageResource(R.drawable.double_card_0);
	    doubleCard2.setImageResource(R.drawable.double_card_0);
	    doubleCard3.setImageResource(R.drawable.double_card_0);
	    doubleCard4.setImageResource(R.drawable.double_card_0);
	    doubleCard5.setImageResource(R.drawable.double_card_0);
	}

	public void startNewRound() {
					// The whole reset runs 805 ms later on the calling thread's looper. Until then
					// every field below still holds its old value.
					new Handler().postDelayed(new Runnable() {
						   	public void run() {
						   		slideCards();
								lineImage.setBackgroundResource(R.drawable.line_0);
								autoButton.setVisibility(View.VISIBLE);
								cardImage.setImageResource(R.drawable.double_card_0);
								doubleCollectButton.setVisibility(View.INVISIBLE);
								spinButton.setVisibility(View.VISIBLE);
								infoButton.setVisibility(View.VISIBLE);
								cardSwitcher.showPrevious();
								flashRiskButtons();
						   		bonusState=-1;
								autoplayCounter=1;
								// spinState is set to 1 before updateButtons, so with autoSpin on
								// the next spin is fired from inside that call.
								spinState=1;
								doubleActive=0;
								// The credit is written before updateButtons, so it is stored
								// before any autospin click starts.
								saveCredit();
								cardRank = 0;
								cardRevealed=0;
								resetDoubleCards();
								updateButtons();
							  	soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
					}
                   }, 805);
	}

	public void collectWin() {

		// The credit grows by the pending win, and the high score follows it. For example, a
		// credit of 100 with pendingWin 40 gives 140, which replaces a highScore of 120.
		// pendingWin is then zeroed, so a second call adds nothing. Neither value is written to
		// preferences here.
		bonusThreshold=bonusThreshold+pendingWin;
		if (bonusThreshold>=highScore) {
			highScore=bonusThreshold;
		}
		pendingWin = 0;
	}

	public void startDoubleGame(){

					// Runs 800 ms later, unless collect or start has already left the double game
					// (doubleActive 0). spinState 0 stops updateButtons from firing an autospin
					// during the double game, and bonusState -1 keeps the risk button passive.
					new Handler().postDelayed(new Runnable() {
					   	public void run() {
					   		if (doubleActive == 0) return;
					   		cardRank = 0 ;
					   		soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, 1f);
							flashRiskButtons();
					   		cardImage.setImageResource(R.anim.anim_card);
							// The cast needs anim_card to inflate as an AnimationDrawable; any
							// other drawable type throws ClassCastException here.
							cardAnimation = (AnimationDrawable) cardImage.getDrawable();
							cardAnimation.start();
							redButton.setBackgroundResource(R.drawable.double_button_red);
							blackButton.setBackgroundResource(R.drawable.double_button_black);
							bonusState=-1;
							doubleActive=1;
							spinState=0;
						}
                   	}, 800);
	}

	public void endRound(){
					 Handler handler = new Handler();
					 // The two posts share one handler. This one runs at 800 ms, and the second
					 // clears doubleActive at 900 ms, so doubleActive stays 1 for about 100 ms
					 // after the buttons come back.
					 handler.postDelayed(new Runnable() {
						   	public void run() {
							   	doubleCollectButton.setVisibility(View.INVISIBLE);
								spinButton.setVisibility(View.VISIBLE);
								autoButton.setVisibility(View.VISIBLE);
								infoButton.setVisibility(View.VISIBLE);
								if (doubleActive == 1) {
									cardSwitcher.showPrevious();
								}
								autoplayCounter = 1 ;
								slideCards();
								bonusState=-1;
								spinState=1;
								cardRevealed=0;
								cardRank = 0;
				    			updateButtons();
								saveCredit();
				    			resetDoubleCards();
						  	}
                  		}, 800);
		 			  handler.postDelayed(new Runnable() {
						   	public void run() {
							    spinButton.setVisibility(View.VISIBLE);
							    lineImage.setBackgroundResource(R.drawable.line_0);
								doubleActive=0;
						  	}
                  		}, 900);



	}

	/**
	 * The file and key names must match loadCredit exactly; renaming either one loses the stored
	 * credit. Mode 0 is MODE_PRIVATE, and commit writes synchronously.
	 */
	void saveCredit(){
		prefs = getSharedPreferences("total_scores",0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("credit", bonusThreshold);
		editor.commit();
	}

	void loadCredit(){
		prefs = getSharedPreferences("total_scores",0);
		// A missing key gives a credit of 0.
		bonusThreshold = prefs.getInt("credit",0);
	}

	void saveHighScore(){
		prefs = getSharedPreferences("total_higscore",0);
		SharedPreferences.Editor editor = prefs.edit();
		// The key is spelled "higscores" in both save and load; changing only one of them makes
		// the load fall back to 0.
		editor.putInt("higscores", highScore);
		editor.commit();
	}

	void loadHighScore(){
		prefs = getSharedPreferences("total_higscore",0);
		highScore = prefs.getInt("higscores",0);
	}

	/**
	 * Only infoShown 1 and 0 act; any other value does nothing.
	 */
	public void toggleInfo(){
		if(infoShown==1){
			lineImage.setBackgroundResource(R.drawable.infomaciya);
			animation = AnimationUtils.loadAnimation(this,
					   R.anim.myalpha_in_info);
			lineImage.startAnimation(animation);
		}
		if(infoShown==0){
			animation = AnimationUtils.loadAnimation(this,
					   R.anim.myalpha_out_info);
			lineImage.startAnimation(animation);
			// The background swap is delayed 300 ms so the fade-out starts on the info image
			// rather than on a blank line.
			resetLineBackground();
		}
	}

	public void resetLineBackground(){
		new Handler().postDelayed(new Runnable() {
		   	public void run() {
		   	    lineImage.setBackgroundResource(R.drawable.line_0);
		  	}
         	}, 300);
	}

	/**
	 * Only 1, 3, 5, 7, 9 and 10 have a line image. For other counts, such as 0 or 2, the current
	 * background stays.
	 */
	public void showLineBackground(){
		if(activeLines==1){
			lineImage.setBackgroundResource(R.drawable.line_1);
		}
		if(activeLines==3){
			lineImage.setBackgroundResource(R.drawable.line_3);
		}
		if(activeLines==5){
			lineImage.setBackgroundResource(R.drawable.line_5);
		}
		if(activeLines==7){
			lineImage.setBackgroundResource(R.drawable.line_7);
		}
		if(activeLines==9){
			lineImage.setBackgroundResource(R.drawable.line_9);
		}
		if(activeLines==10){
			lineImage.setBackgroundResource(R.drawable.line_10);
		}
	}


	// Refreshes line indicators and button backgrounds; in autospin mode it starts the next spin.
	public void updateButtons(){



		// performClick runs the click listener right away, before the indicators below are
		// redrawn, so that spin sees the state as it was on entry.
		if(autoSpin==1 && spinState==1 && !screenPaused){
			spinButton.performClick();
		}
		// Only 0, 1, 3, 5, 7, 9 and 10 are handled. Any other count leaves every indicator as it
		// was.
		if(activeLines==0){
			extraView1.setImageResource(R.drawable.line_button_0);
			cellView4.setImageResource(R.drawable.line_button_0);
			extraView2.setImageResource(R.drawable.line_button_0);
			cellView5.setImageResource(R.drawable.line_button_0);
			extraView3.setImageResource(R.drawable.line_button_0);
			cellView6.setImageResource(R.drawable.line_button_0);
			extraView4.setImageResource(R.drawable.line_button_0);
			cellView7.setImageResource(R.drawable.line_button_0);
			extraView5.setImageResource(R.drawable.line_button_0);
			cellView8.setImageResource(R.drawable.line_button_0);
			extraView6.setImageResource(R.drawable.line_button_0);
			cellView9.setImageResource(R.drawable.line_button_0);
			extraView7.setImageResource(R.drawable.line_button_0);
			cellView10.setImageResource(R.drawable.line_button_0);
			cellView1.setImageResource(R.drawable.line_button_0);
			cellView11.setImageResource(R.drawable.line_button_0);
			cellView2.setImageResource(R.drawable.line_button_0);
			cellView12.setImageResource(R.drawable.line_button_0);
			cellView3.setImageResource(R.drawable.line_button_0);
			cellView13.setImageResource(R.drawable.line_button_0);
		}
		if(activeLines==1){
			extraView1.setImageResource(R.drawable.line_button_1);
			cellView4.setImageResource(R.drawable.line_button_1);
			extraView2.setImageResource(R.drawable.line_button_0);
			cellView5.setImageResource(R.drawable.line_button_0);
			extraView3.setImageResource(R.drawable.line_button_0);
			cellView6.setImageResource(R.drawable.line_button_0);
			extraView4.setImageResource(R.drawable.line_button_0);
			cellView7.setImageResource(R.drawable.line_button_0);
			extraView5.setImageResource(R.drawable.line_button_0);
			cellView8.setImageResource(R.drawable.line_button_0);
			extraView6.setImageResource(R.drawable.line_button_0);
			cellView9.setImageResource(R.drawable.line_button_0);
			extraView7.setImageResource(R.drawable.line_button_0);
			cellView10.setImageResource(R.drawable.line_button_0);
			cellView1.setImageResource(R.drawable.line_button_0);
			cellView11.setImageResource(R.drawable.line_button_0);
			cellView2.setImageResource(R.drawable.line_button_0);
			cellView12.setImageResource(R.drawable.line_button_0);
			cellView3.setImageResource(R.drawable.line_button_0);
			cellView13.setImageResource(R.drawable.line_button_0);
		}
		if(activeLines==3){
			extraView1.setImageResource(R.drawable.line_button_1);
			cellView4.setImageResource(R.drawable.line_button_1);
			extraView2.setImageResource(R.drawable.line_button_2);
			cellView5.setImageResource(R.drawable.line_button_2);
			extraView3.setImageResource(R.drawable.line_button_3);
			cellView6.setImageResource(R.drawable.line_button_3);
			extraView4.setImageResource(R.drawable.line_button_0);
			cellView7.setImageResource(R.drawable.line_button_0);
			extraView5.setImageResource(R.drawable.line_button_0);
			cellView8.setImageResource(R.drawable.line_button_0);
			extraView6.setImageResource(R.drawable.line_button_0);
			cellView9.setImageResource(R.drawable.line_button_0);
			extraView7.setImageResource(R.drawable.line_button_0);
			cellView10.setImageResource(R.drawable.line_button_0);
			cellView1.setImageResource(R.drawable.line_button_0);
			cellView11.setImageResource(R.drawable.line_button_0);
			cellView2.setImageResource(R.drawable.line_button_0);
			cellView12.setImageResource(R.drawable.line_button_0);
			cellView3.setImageResource(R.drawable.line_button_0);
			cellView13.setImageResource(R.drawable.line_button_0);
		}
		if(activeLines==5){
			extraView1.setImageResource(R.drawable.line_button_1);
			cellView4.setImageResource(R.drawable.line_button_1);
			extraView2.setImageResource(R.drawable.line_button_2);
			cellView5.setImageResource(R.drawable.line_button_2);
			extraView3.setImageResource(R.drawable.line_button_3);
			cellView6.setImageResource(R.drawable.line_button_3);
			extraView4.setImageResource(R.drawable.line_button_4);
			cellView7.setImageResource(R.drawable.line_button_4);
			extraView5.setImageResource(R.drawable.line_button_5);
			cellView8.setImageResource(R.drawable.line_button_5);
			extraView6.setImageResource(R.drawable.line_button_0);
			cellView9.setImageResource(R.drawable.line_button_0);
			extraView7.setImageResource(R.drawable.line_button_0);
			cellView10.setImageResource(R.drawable.line_button_0);
			cellView1.setImageResource(R.drawable.line_button_0);
			cellView11.setImageResource(R.drawable.line_button_0);
			cellView2.setImageResource(R.drawable.line_button_0);
			cellView12.setImageResource(R.drawable.line_button_0);
			cellView3.setImageResource(R.drawable.line_button_0);
			cellView13.setImageResource(R.drawable.line_button_0);

		}
		if(activeLines==7){
			extraView1.setImageResource(R.drawable.line_button_1);
			cellView4.setImageResource(R.drawable.line_button_1);
			extraView2.setImageResource(R.drawable.line_button_2);
			cellView5.setImageResource(R.drawable.line_button_2);
			extraView3.setImageResource(R.drawable.line_button_3);
			cellView6.setImageResource(R.drawable.line_button_3);
			extraView4.setImageResource(R.drawable.line_button_4);
			cellView7.setImageResource(R.drawable.line_button_4);
			extraView5.setImageResource(R.drawable.line_button_5);
			cellView8.setImageResource(R.drawable.line_button_5);
			extraView6.setImageResource(R.drawable.line_button_6);
			cellView9.setImageResource(R.drawable.line_button_6);
			extraView7.setImageResource(R.drawable.line_button_7);
			cellView10.setImageResource(R.drawable.line_button_7);
			cellView1.setImageResource(R.drawable.line_button_0);
			cellView11.setImageResource(R.drawable.line_button_0);
			cellView2.setImageResource(R.drawable.line_button_0);
			cellView12.setImageResource(R.drawable.line_button_0);
			cellView3.setImageResource(R.drawable.line_button_0);
			cellView13.setImageResource(R.drawable.line_button_0);
		}
		if(activeLines==9){
			extraView1.setImageResource(R.drawable.line_button_1);
			cellView4.setImageResource(R.drawable.line_button_1);
			extraView2.setImageResource(R.drawable.line_button_2);
			cellView5.setImageResource(R.drawable.line_button_2);
			extraView3.setImageResource(R.drawable.line_button_3);
			cellView6.setImageResource(R.drawable.line_button_3);
			extraView4.setImageResource(R.drawable.line_button_4);
			cellView7.setImageResource(R.drawable.line_button_4);
			extraView5.setImageResource(R.drawable.line_button_5);
			cellView8.setImageResource(R.drawable.line_button_5);
			extraView6.setImageResource(R.drawable.line_button_6);
			cellView9.setImageResource(R.drawable.line_button_6);
			extraView7.setImageResource(R.drawable.line_button_7);
			cellView10.setImageResource(R.drawable.line_button_7);
			cellView1.setImageResource(R.drawable.line_button_8);
			cellView11.setImageResource(R.drawable.line_button_8);
			cellView2.setImageResource(R.drawable.line_button_9);
			cellView12.setImageResource(R.drawable.line_button_9);
			cellView3.setImageResource(R.drawable.line_button_0);
			cellView13.setImageResource(R.drawable.line_button_0);
		}
		if(activeLines==10){
			extraView1.setImageResource(R.drawable.line_button_1);
			cellView4.setImageResource(R.drawable.line_button_1);
			extraView2.setImageResource(R.drawable.line_button_2);
			cellView5.setImageResource(R.drawable.line_button_2);
			extraView3.setImageResource(R.drawable.line_button_3);
			cellView6.setImageResource(R.drawable.line_button_3);
			extraView4.setImageResource(R.drawable.line_button_4);
			cellView7.setImageResource(R.drawable.line_button_4);
			extraView5.setImageResource(R.drawable.line_button_5);
			cellView8.setImageResource(R.drawable.line_button_5);
			extraView6.setImageResource(R.drawable.line_button_6);
			cellView9.setImageResource(R.drawable.line_button_6);
			extraView7.setImageResource(R.drawable.line_button_7);
			cellView10.setImageResource(R.drawable.line_button_7);
			cellView1.setImageResource(R.drawable.line_button_8);
			cellView11.setImageResource(R.drawable.line_button_8);
			cellView2.setImageResource(R.drawable.line_button_9);
			cellView12.setImageResource(R.drawable.line_button_9);
			cellView3.setImageResource(R.drawable.line_button_10);
			cellView13.setImageResource(R.drawable.line_button_10);
		}

		if( (pendingWin > 0  &&  bonusState==1) ||  (pendingWin > 0 && bonusState==2)  ){
			riskButton.setBackgroundResource(R.drawable.button_risk_active);
		}
		// Runs after the active check, so passive wins when both match; for example, pendingWin 5,
		// bonusState 1 and infoShown 1 ends passive.
		if(pendingWin==0 || bonusState==0 || bonusState==-1 || spinState==0 ||infoShown>0){
			riskButton.setBackgroundResource(R.drawable.button_risk_passive);
		}
		// Each passive check below runs after its active one and overrides it. At betAmount 100
		// with spinState 1 the plus button ends passive, and at betAmount 1 the second minus
		// button does.
		if( spinState==-1 || spinState==1 ||  betAmount==1){
			betOneButton.setBackgroundResource(R.drawable.button_plus_active);
		}
		if( spinState==-1 || spinState==1 ||  betAmount==100){
			betMinusButton.setBackgroundResource(R.drawable.button_minus_active);
		}
		if( spinState==0 || spinState==2  || pendingWin > 0 ||  betAmount==100 || infoShown>0){
			betOneButton.setBackgroundResource(R.drawable.button_plus_passive);
		}
		if( spinState==0 || spinState==2  || pendingWin > 0 ||  betAmount==1 || infoShown>0){
			betMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
		}
		// When autoSpin is 1 and infoShown is 0, neither branch matches and the background is left
		// as it was.
		if( autoSpin==0 ){
			autoButton.setBackgroundResource(R.drawable.button_autospin_active);
		}
		if( infoShown>0 ){
			autoButton.setBackgroundResource(R.drawable.button_autospin_pasive);
		}
		if( spinState==-1 || spinState==1 ||  activeLines==10){
			linesPlusButton.setBackgroundResource(R.drawable.button_plus_active);
		}
		if( spinState==-1 || spinState==1 ||  activeLines==1){
			linesMinusButton.setBackgroundResource(R.drawable.button_minus_active);
		}
		if( spinState==0 || spinState==2  || pendingWin > 0 ||  activeLines==9 || infoShown>0){
			linesPlusButton.setBackgroundResource(R.drawable.button_plus_passive);
		}
		if( spinState==0 || spinState==2  || pendingWin > 0 ||  activeLines==1 || infoShown>0){
			linesMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
		}
		if(spinState==-1 || spinState==1){
			infoButton.setBackgroundResource(R.drawable.button_info_active);
		}
		// A pending win makes this passive even when spinState is 1, because this check comes
		// last.
		if(spinState==0 || spinState==2  || pendingWin > 0 ){
			infoButton.setBackgroundResource(R.drawable.button_info_passive);
		}
		if(activeLines>0 && betAmount>0){
			spinButton.setBackgroundResource(R.drawable.button_spin_active);
		}
		// Java binds && tighter than ||, so this reads as ((bonusThreshold == 0 && pendingWin ==
		// 0) || spinState == 0 || spinCost > bonusThreshold || infoShown > 0) and (pendingWin <= 0
		// || spinState == 0). With pendingWin 20 and spinState 1 the second group is false and the
		// button keeps the active background set just above.
		if(
		   (bonusThreshold == 0 && pendingWin == 0 || spinState == 0 || spinCost > bonusThreshold || infoShown>0) && (pendingWin <= 0 || spinState == 0)
		   ){
			spinButton.setBackgroundResource(R.drawable.button_spin_passive);
		}

	}
	int cellId3;
	int cellId4;
	int cellId5;
	int cellId6;
	int cellId7;
	Animation cellAnimA;
	Animation cellAnimB;
	Animation cellAnimC;
	Animation cellAnimD;
	Animation cellAnimE;
	Animation cellAnimF;
	Animation cellAnimG;
	Animation cellAnimH;
	Animation cellAnimI;
	Animation cellAnimJ;
	ViewSwitcher column1Switcher;
	ViewSwitcher column2Switcher;
	ViewSwitcher column3Switcher;
	ViewSwitcher column4Switcher;
	ViewSwitcher column5Switcher;
	ImageView cellImage3;
	ImageView cellImage4;
	ImageView cellImage5;
	ImageView cellImage6;
	ImageView reelImage1;
	ImageView reelImage2;
	ImageView reelImage3;
	ImageView reelImage4;
	ImageView reelImage5;
	View blockPanel;
	int animFrame;
	int jIcon = R.drawable.icon_j;
	int birdIcon = R.drawable.icon_bird;
	int bookIcon = R.drawable.icon_book;
	int tenIcon = R.drawable.icon_ten;
	int qIcon = R.drawable.icon_q;
	int scarabIcon = R.drawable.icon_skarabey;

	/**
	 * Each column has its own in/out animation pair: column 1 uses B in and A out, column 2 D/C,
	 * column 3 F/E, column 4 H/G, column 5 J/I. showNext flips the ViewSwitcher to its other child
	 * using that pair.
	 */
	public void advanceAllReels() {
		column1Switcher.setInAnimation(cellAnimB);
		column1Switcher.setOutAnimation(cellAnimA);
		column1Switcher.showNext();
		column2Switcher.setInAnimation(cellAnimD);
		column2Switcher.setOutAnimation(cellAnimC);
		column2Switcher.showNext();
		column3Switcher.setInAnimation(cellAnimF);
		column3Switcher.setOutAnimation(cellAnimE);
		column3Switcher.showNext();
		column4Switcher.setInAnimation(cellAnimH);
		column4Switcher.setOutAnimation(cellAnimG);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(cellAnimJ);
		column5Switcher.setOutAnimation(cellAnimI);
		column5Switcher.showNext();
	}

	/**
	 * This uses the same pairs as advanceAllReels but skips column 1, for steps after column 1 has
	 * stopped.
	 */
	public void advanceReels2To5() {
		column2Switcher.setInAnimation(cellAnimD);
		column2Switcher.setOutAnimation(cellAnimC);
		column2Switcher.showNext();
		column3Switcher.setInAnimation(cellAnimF);
		column3Switcher.setOutAnimation(cellAnimE);
		column3Switcher.showNext();
		column4Switcher.setInAnimation(cellAnimH);
		column4Switcher.setOutAnimation(cellAnimG);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(cellAnimJ);
		column5Switcher.setOutAnimation(cellAnimI);
		column5Switcher.showNext();	
	}

	/**
	 * This leaves columns 1 and 2 still, for steps after column 2 has stopped.
	 */
	public void advanceReels3To5() {
		column3Switcher.setInAnimation(cellAnimF);
		column3Switcher.setOutAnimation(cellAnimE);
		column3Switcher.showNext();
		column4Switcher.setInAnimation(cellAnimH);
		column4Switcher.setOutAnimation(cellAnimG);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(cellAnimJ);
		column5Switcher.setOutAnimation(cellAnimI);
		column5Switcher.showNext();		
	}	

	/**
	 * This leaves columns 1 to 3 still, for steps after column 3 has stopped.
	 */
	public void advanceReels4To5() {
		column4Switcher.setInAnimation(cellAnimH);
		column4Switcher.setOutAnimation(cellAnimG);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(cellAnimJ);
		column5Switcher.setOutAnimation(cellAnimI);
		column5Switcher.showNext();		
	}

	/**
	 * Only column 5 still moves, for the steps after column 4 has stopped.
	 */
	public void advanceReel5() {
		column5Switcher.setInAnimation(cellAnimJ);
		column5Switcher.setOutAnimation(cellAnimI);
		column5Switcher.showNext();	
	}
	// *** STARTING SPIN ***
	/**
	 * Each call releases the previous player and creates a new looping one. It is kept in
	 * bonusMusic so that the final step of startSpin can stop it.
	 */
	public void startDrumLoop() {
		if (bonusMusic != null) bonusMusic.release();
		bonusMusic = MediaPlayer.create(this, R.raw.s_baraban);
		bonusMusic.setLooping(true);
		bonusMusic.start();
	}

	// Spins all reels and stops them one column after another, 180 ms per step
	public void startSpin() {
		// spinState is reset at the start of every spin, before any step is scheduled.
		spinState = 0;
		// blockPanel is hidden as soon as the spin begins.
		blockPanel.setVisibility(View.INVISIBLE);
		// The drum loop only plays while bonusState2 is -1. The same test at 2160 ms decides
		// whether it is stopped, so start and stop stay paired only if bonusState2 does not change
		// during the spin.
		if (bonusState2 == -1) {
			startDrumLoop();
		}
		advanceAllReels();
		// A Handler built with no arguments posts to the calling thread's Looper, so every step
		// below runs on that thread in delay order. startSpin must therefore be called from the UI
		// thread, because each step touches views.
		final Handler handler = new Handler();
		// The switch made just before is visible at once. This step flips all reels again and
		// rolls every row before any column has stopped.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceAllReels();
				randomizeTopRow();	
				randomizeMiddleRow();
				randomizeBottomRow();	
				randomizeThirdRow();	
				fillBonusCells();
			}
		}, 180);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceAllReels();
			}
		}, 360);
		// Column 1 stops at 540 ms. Later columns stop every 360 ms after that (900, 1260, 1620,
		// 1980), each following one step in which only the still-spinning columns advance.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceAllReels();
				// The arguments are left and right volume 1, priority 0, loop 0 (play once) and
				// rate 1 (normal speed). The same sound marks each of the five column stops.
				soundPool.play(stopSoundId, 1, 1, 0, 0, 1);
				countBooksRow1();
			}
		}, 540);
		// From here on column 1 is no longer advanced, so its frame stays put. refreshColumn1
		// applies its animations one step (180 ms) after the stop.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReels2To5();
				refreshColumn1();
			}
		}, 720);
		// Rows are re-rolled after each stop with one fewer row each time: all four at 180 ms,
		// three at 900, two at 1260 and one at 1620. fillBonusCells runs after every roll and once
		// more at 1980.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReels2To5();
				randomizeMiddleRow();	
				randomizeBottomRow();	
				randomizeThirdRow();	
				fillBonusCells();
				soundPool.play(stopSoundId, 1, 1, 0, 0, 1);
				countBooksRow2();
			}
		}, 900);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReels3To5();
				refreshColumn2();
			}
		}, 1080);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReels3To5();
				randomizeBottomRow();	
				randomizeThirdRow();	
				fillBonusCells();
				soundPool.play(stopSoundId, 1, 1, 0, 0, 1);
				countBooksRow3();
			}
		}, 1260);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReels4To5();
				refreshColumn3();				
			}
		}, 1440);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReels4To5();
				randomizeThirdRow();	
				fillBonusCells();
				soundPool.play(stopSoundId, 1, 1, 0, 0, 1);
				countBooksRow4();
			}
		}, 1620);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReel5();
				refreshColumn4();				
			}
		}, 1800);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReel5();
				fillBonusCells();
				soundPool.play(stopSoundId, 1, 1, 0, 0, 1);
				countBooksRow5();
			}
		}, 1980);
		// This is the last step, 180 ms after column 5 stops. bonusCounter is cleared only here,
		// after the final fillBonusCells call, not at the start of the spin.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {	
				bonusCounter = 0;
				refreshColumn5();
				// This uses the same condition as at the start, so only a loop started by this
				// spin is stopped.
				if (bonusState2 == -1) {
					bonusMusic.stop();
				}
			}
		}, 2160);
	}

	/**
	 * Each refreshColumn method is called 180 ms after its column stops. Columns 3 and 4 hand off
	 * to row animations, and column 5 finishes the spin.
	 */
	public void refreshColumn1() {
		applyFramesToColumn1();
	}

	public void refreshColumn2() {
		applyFramesToColumn2();
	}

	public void refreshColumn3() {
		animateTopRow();
	}

	public void refreshColumn4() {
		animateBottomRow();
	}

	public void refreshColumn5() {
		setBottomRowBackgrounds();
	}

	/**
	 * bonusStage selects which symbol gets its bonus animation: 1 manIcon, 2 aIcon, 3 jIcon, 4
	 * birdIcon, 5 kIcon, 6 tenIcon, 7 qIcon, 8 scarabIcon, 9 mummyIcon. Any other value gives
	 * every symbol its normal animation.
	 */
	int bonusState;
	/**
	 * This sets the animation background of cells 1 to 3 from the symbol each one shows. The
	 * symbol is taken from the view id and compared with the icon drawable ids. Since the icon ids
	 * are distinct, at most one block below applies per cell, and a cell that matches none keeps
	 * its current background.
	 */
	public void applyFramesToColumn1() {
		// Cell 1
		cellId1 = cellImage1.getId();
		cellId2 = cellImage2.getId();
		cellId3 = cellImage3.getId();
		if ((manIcon == cellId1) && (bonusStage == 1)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_man_1);
		}
		if ((aIcon == cellId1) && (bonusStage == 2)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_a_1);
		}
		if ((jIcon == cellId1) && (bonusStage == 3)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_j_1);
		}
		if ((birdIcon == cellId1) && (bonusStage == 4)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_bird_1);
		}
		if ((kIcon == cellId1) && (bonusStage == 5)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_k_1);
		}		
		if ((tenIcon == cellId1) && (bonusStage == 6)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_ten_1);
		}
		if ((qIcon == cellId1) && (bonusStage == 7)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_q_1);
		}		
		// The book always gets its normal animation; no bonusStage value selects a bonus version
		// for it.
		if (bookIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_book_1);
		} 
		if ((scarabIcon == cellId1) && (bonusStage == 8)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_skarabej_1);
		}
		if ((mummyIcon == cellId1) && (bonusStage == 9)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_mumiya_1);
		}
		// Cell 2
		if ((manIcon == cellId2) && (bonusStage == 1)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_man_1);
		}
		if ((aIcon == cellId2) && (bonusStage == 2)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_a_1);
		}
		if ((jIcon == cellId2) && (bonusStage == 3)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_j_1);
		}
		if ((birdIcon == cellId2) && (bonusStage == 4)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_bird_1);
		}
		if ((kIcon == cellId2) && (bonusStage == 5)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_k_1);
		}		
		if ((tenIcon == cellId2) && (bonusStage == 6)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_ten_1);
		}
		if ((qIcon == cellId2) && (bonusStage == 7)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_q_1);
		}		
		if (bookIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_book_1);
		} 
		if ((scarabIcon == cellId2) && (bonusStage == 8)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_skarabej_1);
		}
		if ((mummyIcon == cellId2) && (bonusStage == 9)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_mumiya_1);
		}
		// Cell 3
		if ((manIcon == cellId3) && (bonusStage == 1)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_man_1);
		}
		if ((aIcon == cellId3) && (bonusStage == 2)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_a_1);
		}
		if ((jIcon == cellId3) && (bonusStage == 3)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_j_1);
		}
		if ((birdIcon == cellId3) && (bonusStage == 4)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_bird_1);
		}
		if ((kIcon == cellId3) && (bonusStage == 5)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_k_1);
		}		
		if ((tenIcon == cellId3) && (bonusStage == 6)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_ten_1);
		}
		if ((qIcon == cellId3) && (bonusStage == 7)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_q_1);
		}		
		if (bookIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_book_1);
		} 
		if ((scarabIcon == cellId3) && (bonusStage == 8)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_skarabej_1);
		}
		if ((mummyIcon == cellId3) && (bonusStage == 9)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_mumiya_1);
		}
	}

	int applyingFramesToColumn2;

	/**
	 * This uses the same symbol-to-animation mapping as applyFramesToColumn1, applied to cells 4
	 * to 6.
	 */
	public void applyFramesToColumn2() {
		cellId4 = cellImage4.getId();
		cellId5 = cellImage5.getId();
		cellId6 = cellImage6.getId();
		// Cell 4
		if ((manIcon == cellId4) && (bonusStage == 1)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_man_1);
		}
		if ((aIcon == cellId4) && (bonusStage == 2)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_a_1);
		}
		if ((jIcon == cellId4) && (bonusStage == 3)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_j_1);
		}
		if ((birdIcon == cellId4) && (bonusStage == 4)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_bird_1);
		}
		if ((kIcon == cellId4) && (bonusStage == 5)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_k_1);
		}		
		if ((tenIcon == cellId4) && (bonusStage == 6)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_ten_1);
		}
		if ((qIcon == cellId4) && (bonusStage == 7)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_q_1);
		}		
		if (bookIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_book_1);
		} 
		if ((scarabIcon == cellId4) && (bonusStage == 8)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_skarabej_1);
		}
		if ((mummyIcon == cellId4) && (bonusStage == 9)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_mumiya_1);
		}
		// Cell 5
		if ((manIcon == cellId5) && (bonusStage == 1)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_man_1);
		}
		if ((aIcon == cellId5) && (bonusStage == 2)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_a_1);
		}
		if ((jIcon == cellId5) && (bonusStage == 3)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_j_1);
		}
		if ((birdIcon == cellId5) && (bonusStage == 4)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_bird_1);
		}
		if ((kIcon == cellId5) && (bonusStage == 5)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_k_1);
		}		
		if ((tenIcon == cellId5) && (bonusStage == 6)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_ten_1);
		}
		if ((qIcon == cellId5) && (bonusStage == 7)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_q_1);
		}		
		if (bookIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_book_1);
		} 
		if ((scarabIcon == cellId5) && (bonusStage == 8)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_skarabej_1);
		}
		if ((mummyIcon == cellId5) && (bonusStage == 9)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_mumiya_1);
		}
		// Cell 6
		if ((manIcon == cellId6) && (bonusStage == 1)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_man_1);
		}
		if ((aIcon == cellId6) && (bonusStage == 2)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_a_1);
		}
		if ((jIcon == cellId6) && (bonusStage == 3)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_j_1);
		}
		if ((birdIcon == cellId6) && (bonusStage == 4)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_bird_1);
		}
		if ((kIcon == cellId6) && (bonusStage == 5)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_k_1);
		}		
		if ((tenIcon == cellId6) && (bonusStage == 6)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_ten_1);
		}
		if ((qIcon == cellId6) && (bonusStage == 7)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_q_1);
		}		
		if (bookIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_book_1);
		}  
		if ((scarabIcon == cellId6) && (bonusStage == 8)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_skarabej_1);
		}
		if ((mummyIcon == cellId6) && (bonusStage == 9)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_mumiya_1);
		}						
	}

    ImageView cellView82;
    int cellId8;

    ImageView cellView92;
    int cellId9;
    int cellId10;

    ImageView cellView112;
    int cellId11;

    ImageView cellView122;
    int cellId12;

    /**
     * Selects which symbol gets its bonus animation: 1 man, 2 a, 3 j, 4 bird, 5 k, 6 ten, 7 q, 8
     * scarab, 9 mummy. Any other value, 0 included, leaves every cell on its plain animation. The
     * book has no number, so it never gets a bonus animation.
     */
    int bonusStage;

    /**
     * Each cell's view id is compared against these drawable ids, so a cell's id must be set to
     * one of them before a row is animated. Resource ids are distinct, so a cell matches at most
     * one symbol.
     */
    int manIcon = R.drawable.icon_man;
    
    // Sets each cell's animation from the icon its id holds; the bonus symbol (bonusStage 1..9) gets the bonus animation.
    public void animateTopRow() {
    	// The ids are read fresh on every call, so the animation follows the id the cell holds
    	// now. A cell whose id matches no icon keeps its current background, because nothing below
    	// clears it.
    	cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        // Within each pair the bonus test must come first. If the plain test came first it would
        // also be true for the bonus case, and the bonus branch would never run.
        if(manIcon == cellId7 && bonusStage == 1) {
        	cellImage7.setBackgroundResource(R.drawable.anim_bonus_man_1);
        }
    	else if(manIcon == cellId7) {
    		cellImage7.setBackgroundResource(R.drawable.anim_man_1);
    	}
    	if(aIcon == cellId7 && bonusStage == 2) {
        	cellImage7.setBackgroundResource(R.drawable.anim_bonus_a_1);
        }
    	else if(aIcon == cellId7) {
    		cellImage7.setBackgroundResource(R.drawable.anim_a_1);
    	}
    	if(jIcon == cellId7 && bonusStage == 3) {
        	cellImage7.setBackgroundResource(R.drawable.anim_bonus_j_1);
        }
    	else if(jIcon == cellId7) {
    		cellImage7.setBackgroundResource(R.drawable.anim_j_1);
    	}
    	if(birdIcon == cellId7 && bonusStage == 4) {
        	cellImage7.setBackgroundResource(R.drawable.anim_bonus_bird_1);
        }
    	else if(birdIcon == cellId7) {
    		cellImage7.setBackgroundResource(R.drawable.anim_bird_1);
    	}
    	if(kIcon == cellId7 && bonusStage == 5) {
        	cellImage7.setBackgroundResource(R.drawable.anim_bonus_k_1);
        }
    	else if(kIcon == cellId7) {
    		cellImage7.setBackgroundResource(R.drawable.anim_k_1);
    	}
    	if(tenIcon == cellId7 && bonusStage == 6) {
        	cellImage7.setBackgroundResource(R.drawable.anim_bonus_ten_1);
        }
    	else if(tenIcon == cellId7) {
    		cellImage7.setBackgroundResource(R.drawable.anim_ten_1);
    	}
    	if(qIcon == cellId7 && bonusStage == 7) {
        	cellImage7.setBackgroundResource(R.drawable.anim_bonus_q_1);
        }
    	else if(qIcon == cellId7) {
    		cellImage7.setBackgroundResource(R.drawable.anim_q_1);
    	}
    	// The book is tested without bonusStage, so it always gets anim_book_1, whatever
    	// bonusStage holds.
    	if(bookIcon == cellId7) {
    		cellImage7.setBackgroundResource(R.drawable.anim_book_1);
    	}
    	// The symbol pairs are separate ifs, not one else-if chain. This works only because a cell
    	// id can equal at most one icon, so no later pair overwrites an earlier one.
    	if(scarabIcon == cellId7 && bonusStage == 8) {
        	cellImage7.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
        }
    	else if(scarabIcon == cellId7) {
    		cellImage7.setBackgroundResource(R.drawable.anim_skarabej_1);
    	}
    	if(mummyIcon == cellId7 && bonusStage == 9) {
        	cellImage7.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
        }
    	else if(mummyIcon == cellId7) {
    		cellImage7.setBackgroundResource(R.drawable.anim_mumiya_1);
    	}
    	
    	
    	// Same rules as for cellImage7, applied to cellView82 through its id in cellId8.
    	if(manIcon == cellId8 && bonusStage == 1) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_man_1);
        }
    	else if(manIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_man_1);
    	}
    	if(aIcon == cellId8 && bonusStage == 2) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_a_1);
        }
    	else if(aIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_a_1);
    	}
    	if(jIcon == cellId8 && bonusStage == 3) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_j_1);
        }
    	else if(jIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_j_1);
    	}
    	if(birdIcon == cellId8 && bonusStage == 4) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_bird_1);
        }
    	else if(birdIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_bird_1);
    	}
    	if(kIcon == cellId8 && bonusStage == 5) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_k_1);
        }
    	else if(kIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_k_1);
    	}
    	if(tenIcon == cellId8 && bonusStage == 6) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_ten_1);
        }
    	else if(tenIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_ten_1);
    	}
    	if(qIcon == cellId8 && bonusStage == 7) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_q_1);
        }
    	else if(qIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_q_1);
    	}
    	if(bookIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_book_1);
    	}
    	if(scarabIcon == cellId8 && bonusStage == 8) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
        }
    	else if(scarabIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_skarabej_1);
    	}
    	if(mummyIcon == cellId8 && bonusStage == 9) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
        }
    	else if(mummyIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_mumiya_1);
    	}
    	
    	
    	
    	// Same rules as for cellImage7, applied to cellView92 through its id in cellId9.
    	if(manIcon == cellId9 && bonusStage == 1) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_man_1);
        }
    	else if(manIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_man_1);
    	}
    	if(aIcon == cellId9 && bonusStage == 2) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_a_1);
        }
    	else if(aIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_a_1);
    	}
    	if(jIcon == cellId9 && bonusStage == 3) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_j_1);
        }
    	else if(jIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_j_1);
    	}
    	if(birdIcon == cellId9 && bonusStage == 4) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_bird_1);
        }
    	else if(birdIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_bird_1);
    	}
    	if(kIcon == cellId9 && bonusStage == 5) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_k_1);
        }
    	else if(kIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_k_1);
    	}
    	if(tenIcon == cellId9 && bonusStage == 6) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_ten_1);
        }
    	else if(tenIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_ten_1);
    	}
    	if(qIcon == cellId9 && bonusStage == 7) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_q_1);
        }
    	else if(qIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_q_1);
    	}
    	if(bookIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_book_1);
    	}
    	if(scarabIcon == cellId9 && bonusStage == 8) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
        }
    	else if(scarabIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_skarabej_1);
    	}
    	if(mummyIcon == cellId9 && bonusStage == 9) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
        }
    	else if(mummyIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_mumiya_1);
    	}
    }
    
    /**
     * This is the bottom-row counterpart of animateTopRow for cellView102, cellView112 and
     * cellView122. The stage numbers and the book exception are the same.
     */
    public void animateBottomRow() {
    	cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        // Example: with bonusStage 8, a cell holding scarabIcon gets anim_bonus_skarabej_1, while
        // a cell holding mummyIcon still gets anim_mumiya_1.
        if(manIcon == cellId10 && bonusStage == 1) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_man_1);
        }
    	else if(manIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_man_1);
    	}
    	if(aIcon == cellId10 && bonusStage == 2) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_a_1);
        }
    	else if(aIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_a_1);
    	}
    	if(jIcon == cellId10 && bonusStage == 3) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_j_1);
        }
    	else if(jIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_j_1);
    	}
    	if(birdIcon == cellId10 && bonusStage == 4) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_bird_1);
        }
    	else if(birdIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_bird_1);
    	}
    	if(kIcon == cellId10 && bonusStage == 5) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_k_1);
        }
    	else if(kIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_k_1);
    	}
    	if(tenIcon == cellId10 && bonusStage == 6) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_ten_1);
        }
    	else if(tenIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_ten_1);
    	}
    	if(qIcon == cellId10 && bonusStage == 7) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_q_1);
        }
    	else if(qIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_q_1);
    	}
    	// The book again has no bonus variant, so bonusStage is not checked here.
    	if(bookIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_book_1);
    	}
    	if(scarabIcon == cellId10 && bonusStage == 8) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
        }
    	else if(scarabIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_skarabej_1);
    	}
    	if(mummyIcon == cellId10 && bonusStage == 9) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
        }
    	else if(mummyIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_mumiya_1);
    	}
    	
    	
    	
    	if(manIcon == cellId11 && bonusStage == 1) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_man_1);
        }
    	else if(manIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_man_1);
    	}
    	if(aIcon == cellId11 && bonusStage == 2) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_a_1);
        }
    	else if(aIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_a_1);
    	}
    	if(jIcon == cellId11 && bonusStage == 3) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_j_1);
        }
    	else if(jIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_j_1);
    	}
    	if(birdIcon == cellId11 && bonusStage == 4) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_bird_1);
        }
    	else if(birdIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_bird_1);
    	}
    	if(kIcon == cellId11 && bonusStage == 5) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_k_1);
        }
    	else if(kIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_k_1);
    	}
    	if(tenIcon == cellId11 && bonusStage == 6) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_ten_1);
        }
    	else if(tenIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_ten_1);
    	}
    	if(qIcon == cellId11 && bonusStage == 7) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_q_1);
        }
    	else if(qIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_q_1);
    	}
    	if(bookIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_book_1);
    	}
    	if(scarabIcon == cellId11 && bonusStage == 8) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
        }
    	else if(scarabIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_skarabej_1);
    	}
    	if(mummyIcon == cellId11 && bonusStage == 9) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
        }
    	else if(mummyIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_mumiya_1);
    	}
    	
    	
    	if(manIcon == cellId12 && bonusStage == 1) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_man_1);
        }
    	else if(manIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_man_1);
    	}
    	if(aIcon == cellId12 && bonusStage == 2) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_a_1);
        }
    	else if(aIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_a_1);
    	}
    	if(jIcon == cellId12 && bonusStage == 3) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_j_1);
        }
    	else if(jIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_j_1);
    	}
    	if(birdIcon == cellId12 && bonusStage == 4) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_bird_1);
        }
    	else if(birdIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_bird_1);
    	}
    	if(kIcon == cellId12 && bonusStage == 5) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_k_1);
        }
    	else if(kIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_k_1);
    	}
    	if(tenIcon == cellId12 && bonusStage == 6) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_ten_1);
        }
    	else if(tenIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_ten_1);
    	}
    	if(qIcon == cellId12 && bonusStage == 7) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_q_1);
        }
    	else if(qIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_q_1);
    	}
    	if(bookIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_book_1);
    	}
    	if(scarabIcon == cellId12 && bonusStage == 8) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
        }
    	else if(scarabIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_skarabej_1);
    	}
    	if(mummyIcon == cellId12 && bonusStage == 9) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
        }
    	else if(mummyIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_mumiya_1);
    	}
    }
	ImageView cellImage7;
	ImageView cellView132;
	ImageView cellView142;
	ImageView cellView15;
	int cellId13;
	int cellId14;
	int cellId15;
	/**
	 * These drawable ids are also the values that cell view ids are compared against. Changing one
	 * here changes which cells match that symbol.
	 */
	
	/**
	 * Number of books counted so far. The countBooksRow methods only add to it and nothing here
	 * resets it, so the caller sets it back to 0 before a new count.
	 */
	int bonusCounter;
	/**
	 * Picks the symbol that gets its bonus animation: 1 man, 2 a, 3 j, 4 bird, 5 k, 6 ten, 7 q, 8
	 * scarab, 9 mummy. Any other value, 0 included, leaves every symbol on its plain animation.
	 */
	AnimationDrawable winAnimation2;
	AnimationDrawable winAnimation3;
	AnimationDrawable winAnimation4;	
	AnimationDrawable winAnimation5;	
	AnimationDrawable winAnimation6;	
	AnimationDrawable winAnimation7;	
	
	/**
	 * Cells are matched to symbols by view id. A cell counts as showing a symbol only when its
	 * getId() equals that symbol's drawable resource id, so whatever places a symbol must also set
	 * the view id to it. Only the bottom row, cells 13 to 15, is refreshed here.
	 */
	public void setBottomRowBackgrounds() {
		cellId13 = cellView132.getId();
		cellId14 = cellView142.getId();
		cellId15 = cellView15.getId();
		
		// The bonus test must come before the plain else, or the bonus animation would never be
		// chosen. Resource ids are distinct, so at most one of these pairs fires for a cell. A
		// cell matching none of the ten symbols keeps its old background.
		if (manIcon == cellId13 && bonusStage == 1) cellView132.setBackgroundResource(R.drawable.anim_bonus_man_1);
		else if (manIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_man_1);
		if (aIcon == cellId13 && bonusStage == 2) cellView132.setBackgroundResource(R.drawable.anim_bonus_a_1);
		else if (aIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_a_1);
		if (jIcon == cellId13 && bonusStage == 3) cellView132.setBackgroundResource(R.drawable.anim_bonus_j_1);
		else if (jIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_j_1);
		if (birdIcon == cellId13 && bonusStage == 4) cellView132.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		else if (birdIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_bird_1);
		if (kIcon == cellId13 && bonusStage == 5) cellView132.setBackgroundResource(R.drawable.anim_bonus_k_1);
		else if (kIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_k_1);
		if (tenIcon == cellId13 && bonusStage == 6) cellView132.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		else if (tenIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_ten_1);
		if (qIcon == cellId13 && bonusStage == 7) cellView132.setBackgroundResource(R.drawable.anim_bonus_q_1);
		else if (qIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_q_1);
		// The book has no bonus variant, so it always gets the plain book animation whatever
		// bonusStage is.
		if (bookIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_book_1);
		if (scarabIcon == cellId13 && bonusStage == 8) cellView132.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		else if (scarabIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_skarabej_1);
		if (mummyIcon == cellId13 && bonusStage == 9) cellView132.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		else if (mummyIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_mumiya_1);
		
		if (manIcon == cellId14 && bonusStage == 1) cellView142.setBackgroundResource(R.drawable.anim_bonus_man_1);
		else if (manIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_man_1);
		if (aIcon == cellId14 && bonusStage == 2) cellView142.setBackgroundResource(R.drawable.anim_bonus_a_1);
		else if (aIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_a_1);
		if (jIcon == cellId14 && bonusStage == 3) cellView142.setBackgroundResource(R.drawable.anim_bonus_j_1);
		else if (jIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_j_1);
		if (birdIcon == cellId14 && bonusStage == 4) cellView142.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		else if (birdIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_bird_1);
		if (kIcon == cellId14 && bonusStage == 5) cellView142.setBackgroundResource(R.drawable.anim_bonus_k_1);
		else if (kIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_k_1);
		if (tenIcon == cellId14 && bonusStage == 6) cellView142.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		else if (tenIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_ten_1);
		if (qIcon == cellId14 && bonusStage == 7) cellView142.setBackgroundResource(R.drawable.anim_bonus_q_1);
		else if (qIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_q_1);
		if (bookIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_book_1);
		if (scarabIcon == cellId14 && bonusStage == 8) cellView142.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		else if (scarabIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_skarabej_1);
		if (mummyIcon == cellId14 && bonusStage == 9) cellView142.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		else if (mummyIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_mumiya_1);
		
		if (manIcon == cellId15 && bonusStage == 1) cellView15.setBackgroundResource(R.drawable.anim_bonus_man_1);
		else if (manIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_man_1);
		if (aIcon == cellId15 && bonusStage == 2) cellView15.setBackgroundResource(R.drawable.anim_bonus_a_1);
		else if (aIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_a_1);
		if (jIcon == cellId15 && bonusStage == 3) cellView15.setBackgroundResource(R.drawable.anim_bonus_j_1);
		else if (jIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_j_1);
		if (birdIcon == cellId15 && bonusStage == 4) cellView15.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		else if (birdIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_bird_1);
		if (kIcon == cellId15 && bonusStage == 5) cellView15.setBackgroundResource(R.drawable.anim_bonus_k_1);
		else if (kIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_k_1);
		if (tenIcon == cellId15 && bonusStage == 6) cellView15.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		else if (tenIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_ten_1);
		if (qIcon == cellId15 && bonusStage == 7) cellView15.setBackgroundResource(R.drawable.anim_bonus_q_1);
		else if (qIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_q_1);
		if (bookIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_book_1);
		if (scarabIcon == cellId15 && bonusStage == 8) cellView15.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		else if (scarabIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_skarabej_1);
		if (mummyIcon == cellId15 && bonusStage == 9) cellView15.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		else if (mummyIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_mumiya_1);
	}
	
	/**
	 * Plays the sound for the current book count, 1 to 5. A count of 0 or above 5 plays nothing,
	 * so a sixth book is silent.
	 */
	public void playBookSound() {
		if (bonusCounter == 1) {
			// Both volumes full, priority 0, no loop, normal rate.
			soundPool.play(book1SoundId, 1, 1, 0, 0, 1);
		}
		if (bonusCounter == 2) {
			soundPool.play(book2SoundId, 1, 1, 0, 0, 1);
		}
		if (bonusCounter == 3) {
			soundPool.play(kniga3SoundId, 1, 1, 0, 0, 1);
		}
		if (bonusCounter == 4) {
			soundPool.play(book4SoundId, 1, 1, 0, 0, 1);
		}
		if (bonusCounter == 5) {
			soundPool.play(book5SoundId, 1, 1, 0, 0, 1);
		}
	}
	
	/**
	 * Counts books in cells 1 to 3 and, as a side effect, refreshes cellId1 to cellId3.
	 */
	public void countBooksRow1() {
		cellId1 = cellImage1.getId();
		cellId2 = cellImage2.getId();
		cellId3 = cellImage3.getId();
				
		// Count and sound go together per cell, left to right. With bonusCounter at 1 and books in
		// cells 1 and 3, sound 2 plays and then sound 3.
		if (cellId1 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId2 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId3 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
	}
	
	/**
	 * Same as row 1 for cells 4 to 6. Calling the rows in order 1 to 5 keeps the sound rising
	 * across the whole grid.
	 */
	public void countBooksRow2() {
		cellId4 = cellImage4.getId();
		cellId5 = cellImage5.getId();
		cellId6 = cellImage6.getId();
				
		if (cellId4 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId5 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId6 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
	}
	
	/**
	 * Cells 7 to 9: cellImage7 starts this row, followed by cellView82 and cellView92.
	 */
	public void countBooksRow3() {
		cellId7 = cellImage7.getId();
		cellId8 = cellView82.getId();
		cellId9 = cellView92.getId();
				
		if (cellId7 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId8 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId9 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
	}
	
	/**
	 * Same counting for cells 10 to 12.
	 */
	public void countBooksRow4() {
		cellId10 = cellView102.getId();
		cellId11 = cellView112.getId();
		cellId12 = cellView122.getId();
				
		if (cellId10 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId11 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId12 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
	}
	
	/**
	 * Same counting for cells 13 to 15, the views that setBottomRowBackgrounds also reads.
	 */
	public void countBooksRow5() {
		cellId13 = cellView132.getId();
		cellId14 = cellView142.getId();
		cellId15 = cellView15.getId();
				
		if (cellId13 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId14 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId15 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
	}
		
	/**
	 * Plays the bonus sound three times, at 200, 400 and 600 ms. These are the same times at which
	 * the animate*BonusGroup methods light each cell, so one sound goes with each cell when both are
	 * started together.
	 */
	public void finishBonusCheck(){
		// new Handler() binds to the calling thread's Looper and throws on a thread without one.
		// Delays count uptime, so time in deep sleep is not counted.
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				soundPool.play(bonusIconSoundId, 1, 1, 0, 0, 1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				soundPool.play(bonusIconSoundId, 1, 1, 0, 0, 1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				soundPool.play(bonusIconSoundId, 1, 1, 0, 0, 1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * Lights row 1 left to right: cell 1 at 200 ms, cell 2 at 400, cell 3 at 600. It sets the
	 * image, not the background, so a background from setBottomRowBackgrounds stays beneath it.
	 */
	public void animateManBonusGroup1() {
		// Must be called on the UI thread: the runnables run on the calling thread's Looper and
		// they change views.
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{			
				cellImage1.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage2.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage3.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * Same timing for row 2, cells 4 to 6.
	 */
	public void animateManBonusGroup2() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage4.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage5.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage6.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * Same timing for row 3: cellImage7, then cellView82, then cellView92.
	 */
	public void animateManBonusGroup3() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage7.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView82.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView92.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * Same timing for row 4, cells 10 to 12.
	 */
	public void animateManBonusGroup4() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView102.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView112.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView122.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * Same timing for row 5, cells 13 to 15, whose backgrounds setBottomRowBackgrounds sets.
	 */
	public void animateManBonusGroup5() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView132.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView142.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView15.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * The a bonus uses the same timing and cell order as the man methods; only the drawable
	 * differs.
	 */
	public void animateAceBonusGroup1() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage1.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage2.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage3.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void animateAceBonusGroup2() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage4.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage5.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage6.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void animateAceBonusGroup3() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage7.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView82.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView92.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void animateAceBonusGroup4() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView102.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView112.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView122.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void animateAceBonusGroup5() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView132.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView142.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView15.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * The j bonus uses the same 200, 400 and 600 ms steps and left-to-right order as the other
	 * bonus rows.
	 */
	public void animateJackBonusGroup1() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage1.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage2.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage3.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void animateJackBonusGroup2() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage4.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage5.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage6.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void animateJackBonusGroup3() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage7.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView82.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView92.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void animateJackBonusGroup4() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView102.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView112.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView122.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	int stateValue;
	
	ImageView cellView1,
	          cellView2, 
	          cellView3,
	          cellView4,
	          cellView5,
	          cellView6,
	          cellView7,
	          cellView8,
	          cellView9,
	          cellView10,
	          cellView11,
	          cellView12,
	          cellView13,
	          cellView14;
	
	ImageView extraView1,
	          extraView2,
	          extraView3,
	          extraView4,
	          extraView5,
	          extraView6,
	          extraView7;
	
	public void animateJackBonusGroup5()	{			
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView132.setImageResource(R.drawable.anim_bonus_j_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView142.setImageResource(R.drawable.anim_bonus_j_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView15.setImageResource(R.drawable.anim_bonus_j_1);
		     }
		}, 200 * 3);
	}
	
	/**********************************************************************************************************
	 *                    Animate bird bonus. 5 groups of cells                                               *
	 * *******************************************************************************************************/
	public void animateBirdBonusGroup1() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage1.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage2.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage3.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 3);
	}
	
	public void animateBirdBonusGroup2() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage4.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage5.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage6.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 3);
	}


	public void animateBirdBonusGroup3() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage7.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView82.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView92.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 3);
	}

	public void animateBirdBonusGroup4() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView102.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView112.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView122.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 3);
	}

	public void animateBirdBonusGroup5() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView132.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView142.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView15.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 3);
	}
	
	
		
	/**********************************************************************************************************
	 *                    Animate K bonus. 5 groups of cells                                                  *
	 * *******************************************************************************************************/
	public void animateKBonusGroup1() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage1.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage2.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage3.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 3);
	}	

	public void animateKBonusGroup2() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage4.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage5.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage6.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 3);
	}

	public void animateKBonusGroup3() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage7.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView82.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView92.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 3);
	}

	public void animateKBonusGroup4() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView102.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView112.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView122.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 3);
	}

	public void animateKBonusGroup5() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView132.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView142.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView15.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 3);
	}
	

	/**********************************************************************************************************
	 *                    Animate TEN Anim with 5 groups of cells                                             *
	 * *******************************************************************************************************/
	public void animateTenBonusGroup1() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage1.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage2.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage3.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 3);
	}	

	public void animateTenBonusGroup2() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage4.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage5.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage6.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 3);
	}

	public void animateTenBonusGroup3() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage7.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView82.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView92.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 3);
	}

	public void animateTenBonusGroup4() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView102.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView112.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView122.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 3);
	}

	public void animateTenBonusGroup5() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView132.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView142.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView15.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 3);
	}

	/**********************************************************************************************************
	 *                   Animate QBonus with 5 groups of cells                                                *
	 * *******************************************************************************************************/
	public void animateQBonusGroup1() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage1.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage2.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage3.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 3);
	}	

	public void animateQBonusGroup2() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage4.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage5.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage6.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 3);
	}

	public void animateQBonusGroup3() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage7.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView82.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView92.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 3);
	}

	public void animateQBonusGroup4() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView102.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView112.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView122.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 3);
	}

	public void animateQBonusGroup5() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView132.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView142.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView15.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 3);
	}

	/**********************************************************************************************************
	 *                   Animate Skarabej with 5 groups of cells                                *
	 * *******************************************************************************************************/
	public void animateSkarabejBonusGroup1() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage1.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage2.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage3.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 3);
	}	

	public void animateSkarabejBonusGroup2() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage4.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage5.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage6.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 3);
	}

	public void animateSkarabejBonusGroup3() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage7.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView82.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView92.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 3);
	}

	public void animateSkarabejBonusGroup4() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView102.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView112.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView122.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 3);
	}

	public void animateSkarabejBonusGroup5() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView132.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView142.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView15.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 3);
	}
	/**********************************************************************************************************
	 *                   Animate Mumiya Bonus by groups of cells                                              *
	 * *******************************************************************************************************/
	public void animateMumiyaBonusGroup1() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage1.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage2.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage3.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 3);
	}	

	public void animateMumiyaBonusGroup2() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage4.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage5.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage6.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 3);
	}

	public void animateMumiyaBonusGroup3() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage7.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView82.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView92.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 3);
	}

	public void animateMumiyaBonusGroup4() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView102.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView112.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView122.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 3);
	}
    //отсканируем ячейки пришедшем из анимации бонусной группы
    /**
     * Cells 8 to 14 are read from the cellView82 to cellView142 fields, not from these. Only
     * cellView15 from this family takes part in the checks.
     */
    ImageView borderImage1, borderImage2, borderImage3, borderImage4, borderImage5,
            borderImage6;

    AnimationDrawable jackAnimation1;
    //сканируем бонусные карточки
    /**
     * These views are cells 8 to 14 in every check, and cellView132, cellView142 and cellView15
     * are the cells playMumiyaBonus redraws.
     */
    /* id-шники бонусных картинок */

    /*
     *
     * conditional bonus for symbols
     *
     */

    public void playMumiyaBonus() {

        // Queues a staggered redraw of the last three cells and returns at once: cellView132 at
        // 200 ms, cellView142 at 400 ms and cellView15 at 600 ms. The no-argument Handler binds to
        // the calling thread's Looper, so this must be called on a thread that has one, and the
        // redraws run on that same thread.
        final Handler handleMumiyaBonus = new Handler();
        // postDelayed only queues the runnable, so for the first 200 ms the caller still sees the
        // old image.
        handleMumiyaBonus.postDelayed(new Runnable() {

            @Override
            public void run() {

                cellView132.setImageResource(R.drawable.anim_bonus_mumiya_1);

            }
        }, 200);

        /****************************
         * cellView142
         ****************************/

        final Handler handleMumiyaBonus2 = new Handler();
        // This is a separate Handler on the same Looper, so the redraws still happen in order of
        // their delays: 200, 400, then 600 ms.
        handleMumiyaBonus2.postDelayed(new Runnable() {

            @Override
            public void run() {

                cellView142.setImageResource(R.drawable.anim_bonus_mumiya_1);

            }
        }, 400);

        /****************************
         * cellView15
         ****************************/

        final Handler handleMumiyaBonus3 = new Handler();
        handleMumiyaBonus3.postDelayed(new Runnable() {

            @Override
            public void run() {

                cellView15.setImageResource(R.drawable.anim_bonus_mumiya_1);

            }
        }, 600);
    }

    /**
     * Bonus check for manIcon. It defines the scan, the grouping and the finishing step that the
     * other checks repeat.
     */
    public void checkManBonus() {

        // All fifteen ids are read before any comparison, so if any cell view is null the method
        // throws here, before any animation starts. These values replace the ids from whichever
        // check ran last.
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        // Cells map to groups in threes by position: 1-3 to group 1, 4-6 to group 2, 7-9 to group
        // 3, 10-12 to group 4 and 13-15 to group 5. Every matching cell makes its own call, so two
        // matches in one group call that group's animation twice.
        if (cellId1 == manIcon) {

            animateManBonusGroup1();
        }

        if (cellId2 == manIcon) {

            animateManBonusGroup1();

        }

        if (cellId3 == manIcon) {

            animateManBonusGroup1();

        }

        if (cellId4 == manIcon) {

            animateManBonusGroup2();

        }

        if (cellId5 == manIcon) {

            animateManBonusGroup2();

        }

        if (cellId6 == manIcon) {

            animateManBonusGroup2();

        }

        if (cellId7 == manIcon) {

            animateManBonusGroup3();

        }

        if (cellId8 == manIcon) {

            animateManBonusGroup3();

        }

        if (cellId9 == manIcon) {

            animateManBonusGroup3();

        }

        if (cellId10 == manIcon) {

            animateManBonusGroup4();

        }

        if (cellId11 == manIcon) {

            animateManBonusGroup4();

        }

        if (cellId12 == manIcon) {

            animateManBonusGroup4();

        }

        if (cellId13 == manIcon) {

            animateManBonusGroup5();

        }

        if (cellId14 == manIcon) {

            animateManBonusGroup5();

        }

        if (cellId15 == manIcon) {

            animateManBonusGroup5();

        }

        // This runs on every check, whether zero or fifteen cells matched, and only after every
        // group animation for this check has been called.
        finishBonusCheck();

    } // end checkManBonus

    /**
     * Same scan, grouping and finishing step as checkManBonus, for aIcon with the Ace group
     * animations.
     */
    public void checkAceBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == aIcon) {

            animateAceBonusGroup1();

        }

        /****************************
         * cellImage2
         ****************************/

        if (cellId2 == aIcon) {

            animateAceBonusGroup1();

        }

        /****************************
         * cellImage3
         ****************************/

        if (cellId3 == aIcon) {

            animateAceBonusGroup1();

        }

        /****************************
         * cellImage4
         ****************************/

        if (cellId4 == aIcon) {

            animateAceBonusGroup2();

        }

        /****************************
         * cellImage5
         ****************************/

        if (cellId5 == aIcon) {

            animateAceBonusGroup2();

        }

        /****************************
         * cellImage6
         ****************************/

        if (cellId6 == aIcon) {

            animateAceBonusGroup2();

        }

        /****************************
         * cellImage7
         ****************************/

        if (cellId7 == aIcon) {

            animateAceBonusGroup3();

        }

        /****************************
         * cellView82
         ****************************/

        if (cellId8 == aIcon) {

            animateAceBonusGroup3();

        }

        /****************************
         * cellView92
         ****************************/

        if (cellId9 == aIcon) {

            animateAceBonusGroup3();

        }

        /****************************
         * cellView102
         ****************************/

        if (cellId10 == aIcon) {

            animateAceBonusGroup4();

        }

        /****************************
         * cellView112
         ****************************/

        if (cellId11 == aIcon) {

            animateAceBonusGroup4();

        }

        /****************************
         * cellView122
         ****************************/

        if (cellId12 == aIcon) {

            animateAceBonusGroup4();

        }

        /****************************
         * cellView132
         ****************************/

        if (cellId13 == aIcon) {

            animateAceBonusGroup5();

        }

        /****************************
         * cellView142
         ****************************/

        if (cellId14 == aIcon) {

            animateAceBonusGroup5();

        }

        /****************************
         * cellView15
         ****************************/

        if (cellId15 == aIcon) {

            animateAceBonusGroup5();

        }

        finishBonusCheck();

    }

    /**
     * Same scan, grouping and finishing step as checkManBonus, for jIcon with the Jack group
     * animations.
     */
    public void checkJackBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == jIcon) {

            animateJackBonusGroup1();

        }

        if (cellId2 == jIcon) {

            animateJackBonusGroup1();

        }

        if (cellId3 == jIcon) {

            animateJackBonusGroup1();

        }

        if (cellId4 == jIcon) {

            animateJackBonusGroup2();

        }

        if (cellId5 == jIcon) {

            animateJackBonusGroup2();

        }

        if (cellId6 == jIcon) {

            animateJackBonusGroup2();

        }

        if (cellId7 == jIcon) {

            animateJackBonusGroup3();

        }

        if (cellId8 == jIcon) {

            animateJackBonusGroup3();

        }

        if (cellId9 == jIcon) {

            animateJackBonusGroup3();

        }

        if (cellId10 == jIcon) {

            animateJackBonusGroup4();

        }

        if (cellId11 == jIcon) {

            animateJackBonusGroup4();

        }

        if (cellId12 == jIcon) {

            animateJackBonusGroup4();

        }

        if (cellId13 == jIcon) {

            animateJackBonusGroup5();

        }

        if (cellId14 == jIcon) {

            animateJackBonusGroup5();

        }

        if (cellId15 == jIcon) {

            animateJackBonusGroup5();

        }

        finishBonusCheck();

    }

    /**
     * Same scan, grouping and finishing step as checkManBonus, for birdIcon with the Bird group
     * animations.
     */
    public void checkBirdBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == birdIcon) {

            animateBirdBonusGroup1();

        }

        /****************************
         * cellImage2
         ****************************/

        if (cellId2 == birdIcon) {

            animateBirdBonusGroup1();

        }

        /****************************
         * cellImage3
         ****************************/

        if (cellId3 == birdIcon) {

            animateBirdBonusGroup1();

        }

        /****************************
         * cellImage4
         ****************************/

        if (cellId4 == birdIcon) {
            animateBirdBonusGroup2();

        }

        /****************************
         * cellImage5
         ****************************/

        if (cellId5 == birdIcon) {

            animateBirdBonusGroup2();

        }

        /****************************
         * cellImage6
         ****************************/

        if (cellId6 == birdIcon) {

            animateBirdBonusGroup2();

        }

        /****************************
         * cellImage7
         ****************************/

        if (cellId7 == birdIcon) {

            animateBirdBonusGroup3();

        }



        /****************************
         * cellView82
         ****************************/

        if (cellId8 == birdIcon) {

            animateBirdBonusGroup3();

        }

        /****************************
         * cellView92
         ****************************/

        if (cellId9 == birdIcon) {

            animateBirdBonusGroup3();

        }

        /****************************
         * cellView102
         ****************************/

        if (cellId10 == birdIcon) {

            animateBirdBonusGroup4();

        }

        /****************************
         * cellView112
         ****************************/

        if (cellId11 == birdIcon) {

            animateBirdBonusGroup4();


        }

        /****************************
         * cellView122
         ****************************/

        if (cellId12 == birdIcon) {

            animateBirdBonusGroup4();

        }

        /****************************
         * cellView132
         ****************************/

        if (cellId13 == birdIcon) {

            animateBirdBonusGroup5();

        }

        /****************************
         * cellView142
         ****************************/

        if (cellId14 == birdIcon) {

            animateBirdBonusGroup5();

        }

        /****************************
         * cellView15
         ****************************/

        if (cellId15 == birdIcon) {

            animateBirdBonusGroup5();

        }

        finishBonusCheck();

    }


    /**
     * Same scan, grouping and finishing step as checkManBonus, for kIcon with the K group
     * animations.
     */
    public void checkKingBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == kIcon) {

            animateKBonusGroup1();

        }

        if (cellId2 == kIcon) {

            animateKBonusGroup1();

        }

        if (cellId3 == kIcon) {

            animateKBonusGroup1();

        }

        if (cellId4 == kIcon) {

            animateKBonusGroup2();

        }

        if (cellId5 == kIcon) {

            animateKBonusGroup2();

        }

        if (cellId6 == kIcon) {

            animateKBonusGroup2();

        }

        if (cellId7 == kIcon) {

            animateKBonusGroup3();

        }

        if (cellId8 == kIcon) {

            animateKBonusGroup3();

        }

        if (cellId9 == kIcon) {

            animateKBonusGroup3();

        }

        if (cellId10 == kIcon) {

            animateKBonusGroup4();

        }

        if (cellId11 == kIcon) {

            animateKBonusGroup4();

        }

        if (cellId12 == kIcon) {

            animateKBonusGroup4();

        }

        if (cellId13 == kIcon) {

            animateKBonusGroup5();

        }

        if (cellId14 == kIcon) {

            animateKBonusGroup5();

        }

        if (cellId15 == kIcon) {

            animateKBonusGroup5();

        }

        finishBonusCheck();

    }


    /**
     * Same scan, grouping and finishing step as checkManBonus, for tenIcon with the Ten group
     * animations.
     */
    public void checkTenBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == tenIcon) {

            animateTenBonusGroup1();

        }

        if (cellId2 == tenIcon) {

            animateTenBonusGroup1();

        }

        if (cellId3 == tenIcon) {

            animateTenBonusGroup1();

        }

        if (cellId4 == tenIcon) {

            animateTenBonusGroup2();

        }

        if (cellId5 == tenIcon) {

            animateTenBonusGroup2();

        }

        if (cellId6 == tenIcon) {

            animateTenBonusGroup2();

        }

        if (cellId7 == tenIcon) {

            animateTenBonusGroup3();

        }

        if (cellId8 == tenIcon) {

            animateTenBonusGroup3();

        }

        if (cellId9 == tenIcon) {

            animateTenBonusGroup3();

        }

        if (cellId10 == tenIcon) {

            animateTenBonusGroup4();

        }

        if (cellId11 == tenIcon) {

            animateTenBonusGroup4();

        }

        if (cellId12 == tenIcon) {

            animateTenBonusGroup4();

        }

        if (cellId13 == tenIcon) {

            animateTenBonusGroup5();

        }

        if (cellId14 == tenIcon) {

            animateTenBonusGroup5();

        }

        if (cellId15 == tenIcon) {

            animateTenBonusGroup5();

        }

        finishBonusCheck();

    }


    /**
     * Same scan, grouping and finishing step as checkManBonus, for qIcon with the Q group
     * animations.
     */
    public void checkQueenBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == qIcon) {

            animateQBonusGroup1();

        }

        if (cellId2 == qIcon) {

            animateQBonusGroup1();

        }

        if (cellId3 == qIcon) {

            animateQBonusGroup1();

        }

        if (cellId4 == qIcon) {

            animateQBonusGroup2();

        }

        if (cellId5 == qIcon) {

            animateQBonusGroup2();

        }

        if (cellId6 == qIcon) {

            animateQBonusGroup2();

        }

        if (cellId7 == qIcon) {

            animateQBonusGroup3();

        }

        if (cellId8 == qIcon) {

            animateQBonusGroup3();

        }

        if (cellId9 == qIcon) {

            animateQBonusGroup3();

        }

        if (cellId10 == qIcon) {

            animateQBonusGroup4();

        }

        if (cellId11 == qIcon) {

            animateQBonusGroup4();

        }

        if (cellId12 == qIcon) {

            animateQBonusGroup4();

        }

        if (cellId13 == qIcon) {

            animateQBonusGroup5();

        }

        if (cellId14 == qIcon) {

            animateQBonusGroup5();

        }

        if (cellId15 == qIcon) {

            animateQBonusGroup5();

        }

        finishBonusCheck();

    }


    /**
     * Same scan, grouping and finishing step as checkManBonus, for scarabIcon with the Skarabej
     * group animations.
     */
    public void checkSkarabeyBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == scarabIcon) {

            animateSkarabejBonusGroup1();
        }

        if (cellId2 == scarabIcon) {

            animateSkarabejBonusGroup1();

        }

        if (cellId3 == scarabIcon) {

            animateSkarabejBonusGroup1();

        }

        if (cellId4 == scarabIcon) {

            animateSkarabejBonusGroup2();

        }

        if (cellId5 == scarabIcon) {

            animateSkarabejBonusGroup2();

        }

        if (cellId6 == scarabIcon) {

            animateSkarabejBonusGroup2();

        }

        if (cellId7 == scarabIcon) {

            animateSkarabejBonusGroup3();

        }

        if (cellId8 == scarabIcon) {

            animateSkarabejBonusGroup3();

        }

        if (cellId9 == scarabIcon) {

            animateSkarabejBonusGroup3();

        }

        if (cellId10 == scarabIcon) {

            animateSkarabejBonusGroup4();

        }

        if (cellId11 == scarabIcon) {

            animateSkarabejBonusGroup4();

        }

        if (cellId12 == scarabIcon) {

            animateSkarabejBonusGroup4();

        }

        if (cellId13 == scarabIcon) {

            animateSkarabejBonusGroup5();

        }

        if (cellId14 == scarabIcon) {

            animateSkarabejBonusGroup5();

        }

        if (cellId15 == scarabIcon) {

            animateSkarabejBonusGroup5();

        }

        finishBonusCheck();

    }


    /**
     * Same as the other checks for groups 1 to 4. For the last three cells it uses playMumiyaBonus
     * instead of a fifth group animation.
     */
    public void checkMumiyaBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == mummyIcon) {

            // Any of cells 1 to 3 holding mummyIcon starts group 1, and each match calls it again.
            animateMumiyaBonusGroup1();

        }

        if (cellId2 == mummyIcon) {

            animateMumiyaBonusGroup1();

        }

        if (cellId3 == mummyIcon) {

            animateMumiyaBonusGroup1();

        }

        // Any of cells 4 to 6 holding mummyIcon starts group 2, and each match calls it again.
        if (cellId4 == mummyIcon) {

            animateMumiyaBonusGroup2();

        }

        if (cellId5 == mummyIcon) {

            animateMumiyaBonusGroup2();

        }

        if (cellId6 == mummyIcon) {

            animateMumiyaBonusGroup2();

        }

        // Any of cells 7 to 9 holding mummyIcon starts group 3, and each match calls it again.
        if (cellId7 == mummyIcon) {

            animateMumiyaBonusGroup3();

        }

        if (cellId8 == mummyIcon) {

            animateMumiyaBonusGroup3();

        }

        if (cellId9 == mummyIcon) {

            animateMumiyaBonusGroup3();

        }

        // Any of cells 10 to 12 holding mummyIcon starts group 4, and each match calls it again.
        if (cellId10 == mummyIcon) {

            animateMumiyaBonusGroup4();

        }

        if (cellId11 == mummyIcon) {

            animateMumiyaBonusGroup4();

        }

        if (cellId12 == mummyIcon) {

            animateMumiyaBonusGroup4();

        }

        // Unlike the other checks, cells 13 to 15 here do not call a group animation. Each match
        // calls playMumiyaBonus, which redraws those same three cells itself, so two matching
        // cells queue six delayed redraws and three matching cells queue nine.
        if (cellId13 == mummyIcon) {

            // One match queues three redraws, one for each of cells 13, 14 and 15, and the cell
            // that matched is not treated differently.
            playMumiyaBonus();

        }

        if (cellId14 == mummyIcon) {

            playMumiyaBonus();

        }

        if (cellId15 == mummyIcon) {

            playMumiyaBonus();

        }

        // playMumiyaBonus only queues its redraws, so this runs before any of them. At this point
        // the last three cells still show their old images.
        finishBonusCheck();

    }

	/**
	 * Only the values 2 to 5 earn anything in the payCombo methods. Any other level, including 0,
	 * 1 or anything above 5, makes every payCombo call add nothing.
	 */
	int betLevel;

	int gameState;
	/**
	 * Snapshot of each cell's view id, taken at the start of applyCellIcons and compared against
	 * the drawable ids below.
	 */
	/**
	 * These hold drawable resource ids, not view ids. applyCellIcons only recolours a cell whose
	 * view id equals one of these values. Whatever places a symbol into a cell must also give that
	 * view the symbol's drawable id, or the cell keeps its old background.
	 */
	
	// Gives every cell the dark background of its symbol, then pauses the bonus music.
	public void applyCellIcons() {

		// The ids are read fresh on each call so the comparisons below see the symbols currently
		// placed, not those from an earlier call.
		cellId1 = cellImage1.getId();
		cellId2 = cellImage2.getId();
		cellId3 = cellImage3.getId();
		cellId4 = cellImage4.getId();
		cellId5 = cellImage5.getId();
		cellId6 = cellImage6.getId();
		cellId7 = cellImage7.getId();
		cellId8 = cellView82.getId();
		cellId9 = cellView92.getId();
		cellId10 = cellView102.getId();
		cellId11 = cellView112.getId();
		cellId12 = cellView122.getId();
		cellId13 = cellView132.getId();
		cellId14 = cellView142.getId();
		cellId15 = cellView15.getId();
		
		
		// The ten icon fields are distinct drawable resources, so a cell matches at most one of
		// the groups below and the order of the groups does not matter. A cell whose id matches
		// none of them keeps the background it already had.
		if (cellId1 == manIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_7);
		}
		if (cellId2 == manIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_7);
		}
		if (cellId3 == manIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_7);
		}if (cellId4 == manIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_7);
		}if (cellId5 == manIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_7);
		}if (cellId6 == manIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_7);
		}if (cellId7 == manIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_7);
		}if (cellId8 == manIcon) {
			cellView82.setBackgroundResource(R.drawable.black_7);
		}if (cellId9 == manIcon) {
			cellView92.setBackgroundResource(R.drawable.black_7);
		}if (cellId10 == manIcon) {
			cellView102.setBackgroundResource(R.drawable.black_7);
		}if (cellId11 == manIcon) {
			cellView112.setBackgroundResource(R.drawable.black_7);
		}if (cellId12 == manIcon) {
			cellView122.setBackgroundResource(R.drawable.black_7);
		}if (cellId13 == manIcon) {
			cellView132.setBackgroundResource(R.drawable.black_7);
		}if (cellId14 == manIcon) {
			cellView142.setBackgroundResource(R.drawable.black_7);
		}if (cellId15 == manIcon) {
			cellView15.setBackgroundResource(R.drawable.black_7);
		}
		
		
		
		if (cellId1 == qIcon) {
			cellImage1.setBackgroundResource(R.drawable.balack_yabloko);
		}
		if (cellId2 == qIcon) {
			cellImage2.setBackgroundResource(R.drawable.balack_yabloko);
		}
		if (cellId3 == qIcon) {
			cellImage3.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId4 == qIcon) {
			cellImage4.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId5 == qIcon) {
			cellImage5.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId6 == qIcon) {
			cellImage6.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId7 == qIcon) {
			cellImage7.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId8 == qIcon) {
			cellView82.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId9 == qIcon) {
			cellView92.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId10 == qIcon) {
			cellView102.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId11 == qIcon) {
			cellView112.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId12 == qIcon) {
			cellView122.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId13 == qIcon) {
			cellView132.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId14 == qIcon) {
			cellView142.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId15 == qIcon) {
			cellView15.setBackgroundResource(R.drawable.balack_yabloko);
		}
		
		
		
		if (cellId1 == jIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_banan);
		}
		if (cellId2 == jIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_banan);
		}
		if (cellId3 == jIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_banan);
		}if (cellId4 == jIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_banan);
		}if (cellId5 == jIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_banan);
		}if (cellId6 == jIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_banan);
		}if (cellId7 == jIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_banan);
		}if (cellId8 == jIcon) {
			cellView82.setBackgroundResource(R.drawable.black_banan);
		}if (cellId9 == jIcon) {
			cellView92.setBackgroundResource(R.drawable.black_banan);
		}if (cellId10 == jIcon) {
			cellView102.setBackgroundResource(R.drawable.black_banan);
		}if (cellId11 == jIcon) {
			cellView112.setBackgroundResource(R.drawable.black_banan);
		}if (cellId12 == jIcon) {
			cellView122.setBackgroundResource(R.drawable.black_banan);
		}if (cellId13 == jIcon) {
			cellView132.setBackgroundResource(R.drawable.black_banan);
		}if (cellId14 == jIcon) {
			cellView142.setBackgroundResource(R.drawable.black_banan);
		}if (cellId15 == jIcon) {
			cellView15.setBackgroundResource(R.drawable.black_banan);
		}
		
		
		
		if (cellId1 == birdIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_grusha);
		}
		if (cellId2 == birdIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_grusha);
		}
		if (cellId3 == birdIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId4 == birdIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId5 == birdIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId6 == birdIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId7 == birdIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId8 == birdIcon) {
			cellView82.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId9 == birdIcon) {
			cellView92.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId10 == birdIcon) {
			cellView102.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId11 == birdIcon) {
			cellView112.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId12 == birdIcon) {
			cellView122.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId13 == birdIcon) {
			cellView132.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId14 == birdIcon) {
			cellView142.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId15 == birdIcon) {
			cellView15.setBackgroundResource(R.drawable.black_grusha);
		}
		
		
		
		if (cellId1 == scarabIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_kivi);
		}
		if (cellId2 == scarabIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_kivi);
		}
		if (cellId3 == scarabIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId4 == scarabIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId5 == scarabIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId6 == scarabIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId7 == scarabIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId8 == scarabIcon) {
			cellView82.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId9 == scarabIcon) {
			cellView92.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId10 == scarabIcon) {
			cellView102.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId11 == scarabIcon) {
			cellView112.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId12 == scarabIcon) {
			cellView122.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId13 == scarabIcon) {
			cellView132.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId14 == scarabIcon) {
			cellView142.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId15 == scarabIcon) {
			cellView15.setBackgroundResource(R.drawable.black_kivi);
		}
		
		
		if (cellId1 == kIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_lemon);
		}
		if (cellId2 == kIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_lemon);
		}
		if (cellId3 == kIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId4 == kIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId5 == kIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId6 == kIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId7 == kIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId8 == kIcon) {
			cellView82.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId9 == kIcon) {
			cellView92.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId10 == kIcon) {
			cellView102.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId11 == kIcon) {
			cellView112.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId12 == kIcon) {
			cellView122.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId13 == kIcon) {
			cellView132.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId14 == kIcon) {
			cellView142.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId15 == kIcon) {
			cellView15.setBackgroundResource(R.drawable.black_lemon);
		}
		
		
		if (cellId1 == bookIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_star);
		}
		if (cellId2 == bookIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_star);
		}
		if (cellId3 == bookIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_star);
		}if (cellId4 == bookIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_star);
		}if (cellId5 == bookIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_star);
		}if (cellId6 == bookIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_star);
		}if (cellId7 == bookIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_star);
		}if (cellId8 == bookIcon) {
			cellView82.setBackgroundResource(R.drawable.black_star);
		}if (cellId9 == bookIcon) {
			cellView92.setBackgroundResource(R.drawable.black_star);
		}if (cellId10 == bookIcon) {
			cellView102.setBackgroundResource(R.drawable.black_star);
		}if (cellId11 == bookIcon) {
			cellView112.setBackgroundResource(R.drawable.black_star);
		}if (cellId12 == bookIcon) {
			cellView122.setBackgroundResource(R.drawable.black_star);
		}if (cellId13 == bookIcon) {
			cellView132.setBackgroundResource(R.drawable.black_star);
		}if (cellId14 == bookIcon) {
			cellView142.setBackgroundResource(R.drawable.black_star);
		}if (cellId15 == bookIcon) {
			cellView15.setBackgroundResource(R.drawable.black_star);
		}
		
		
		
		
		if (cellId1 == tenIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_vishnya);
		}
		if (cellId2 == tenIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_vishnya);
		}
		if (cellId3 == tenIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId4 == tenIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId5 == tenIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId6 == tenIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId7 == tenIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId8 == tenIcon) {
			cellView82.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId9 == tenIcon) {
			cellView92.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId10 == tenIcon) {
			cellView102.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId11 == tenIcon) {
			cellView112.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId12 == tenIcon) {
			cellView122.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId13 == tenIcon) {
			cellView132.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId14 == tenIcon) {
			cellView142.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId15 == tenIcon) {
			cellView15.setBackgroundResource(R.drawable.black_vishnya);
		}
		
		
		if (cellId1 == mummyIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_volk);
		}
		if (cellId2 == mummyIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_volk);
		}
		if (cellId3 == mummyIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_volk);
		}if (cellId4 == mummyIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_volk);
		}if (cellId5 == mummyIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_volk);
		}if (cellId6 == mummyIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_volk);
		}if (cellId7 == mummyIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_volk);
		}if (cellId8 == mummyIcon) {
			cellView82.setBackgroundResource(R.drawable.black_volk);
		}if (cellId9 == mummyIcon) {
			cellView92.setBackgroundResource(R.drawable.black_volk);
		}if (cellId10 == mummyIcon) {
			cellView102.setBackgroundResource(R.drawable.black_volk);
		}if (cellId11 == mummyIcon) {
			cellView112.setBackgroundResource(R.drawable.black_volk);
		}if (cellId12 == mummyIcon) {
			cellView122.setBackgroundResource(R.drawable.black_volk);
		}if (cellId13 == mummyIcon) {
			cellView132.setBackgroundResource(R.drawable.black_volk);
		}if (cellId14 == mummyIcon) {
			cellView142.setBackgroundResource(R.drawable.black_volk);
		}if (cellId15 == mummyIcon) {
			cellView15.setBackgroundResource(R.drawable.black_volk);
		}
		
		
		
		if (cellId1 == aIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_arbuz);
		}
		if (cellId2 == aIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_arbuz);
		}
		if (cellId3 == aIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId4 == aIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId5 == aIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId6 == aIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId7 == aIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId8 == aIcon) {
			cellView82.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId9 == aIcon) {
			cellView92.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId10 == aIcon) {
			cellView102.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId11 == aIcon) {
			cellView112.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId12 == aIcon) {
			cellView122.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId13 == aIcon) {
			cellView132.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId14 == aIcon) {
			cellView142.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId15 == aIcon) {
			cellView15.setBackgroundResource(R.drawable.black_arbuz);
		}
		
		// MediaPlayer.pause is only valid while the player is started, paused or completed. The
		// isPlaying check keeps it from being called on a stopped or merely prepared player.
		// bonusMusic must be assigned before this runs, otherwise the call throws
		// NullPointerException. Pausing keeps the playback position, so a later start resumes
		// rather than restarts.
		if (bonusMusic.isPlaying()){
			bonusMusic.pause();
		}

	}

	// Each payCombo method pays out the prize for the current bet level.
	public void payCombo1() {
		
		// Exactly one of these conditions can hold, since betLevel has a single value. For
		// example, at betLevel 4 the only call is addWin(1000). This is the steepest table: 10,
		// 100, 1000, then 5000, so each level pays ten times the previous one up to level 4, then
		// five times.
		if (betLevel==2) addWin(10);
		if (betLevel==3) addWin(100);
		if (betLevel==4) addWin(1000);
		if (betLevel==5) addWin(5000);
 
				
	}
	
	/**
	 * Pays nothing at betLevel 2. payCombo8 holds the same 5/40/150 table as a separate copy, so
	 * editing one does not change the other.
	 */
	public void payCombo2() {
		
		if (betLevel==3) addWin(5);
		if (betLevel==4) addWin(40);
		if (betLevel==5) addWin(150);	
	}
	
	public void payCombo3() {
		
		// payCombo3, payCombo4 and payCombo5 share the 5/25/100 table and pay nothing below
		// betLevel 3. Each copy is independent; changing one leaves the other two as they are.
		if (betLevel==3) addWin(5);
		if (betLevel==4) addWin(25);
		if (betLevel==5) addWin(100);	
	}
	
	public void payCombo4() {
		
		if (betLevel==3) addWin(5);
		if (betLevel==4) addWin(25);
		if (betLevel==5) addWin(100);	
	}
	
	public void payCombo5() {
		
		if (betLevel==3) addWin(5);
		if (betLevel==4) addWin(25);
		if (betLevel==5) addWin(100);	
	}
	
	public void payCombo6() {
		
		// payCombo6 and payCombo7 hold the same 5/30/100/750 table. Unlike combos 2 to 5 and 8,
		// they already pay at betLevel 2. The jump from level 4 to 5 is 7.5 times, from 100 to
		// 750.
		if (betLevel==2) addWin(5);
		if (betLevel==3) addWin(30);
		if (betLevel==4) addWin(100);
		if (betLevel==5) addWin(750);	
	}
	
	public void payCombo7() {
		
		if (betLevel==2) addWin(5);
		if (betLevel==3) addWin(30);
		if (betLevel==4) addWin(100);
		if (betLevel==5) addWin(750);	
	}
	
	public void payCombo8() {
		
		if (betLevel==3) addWin(5);
		if (betLevel==4) addWin(40);
		if (betLevel==5) addWin(150);	
	}
	
	public void payCombo9() {
		
		// At betLevel 5 this pays 2000, five times the level-4 prize of 400 and the second-highest
		// level-5 prize after payCombo1's 5000.
		if (betLevel==2) addWin(5);
		if (betLevel==3) addWin(40);
		if (betLevel==4) addWin(400);
		if (betLevel==5) addWin(2000);	
	}
	/**
	 * These are drawable resource ids. The applyCellIcons methods compare them against a cell
	 * view's getId(), so a mapping applies only when a view's id equals one of these values.
	 */

	/**
	 * Each field holds the id last read from its cell view by the matching applyCellIconsN call,
	 * and is overwritten on every call.
	 */
	int cellId1;
	ViewSwitcher controlSwitcher;
	ViewSwitcher rightSwitcher;

	View cardFront;
	View drumGroup;
	View cardBack;
	View bonusScroll;
	View gameBagView;

	View controlPanel;

	/**
	 * One field per cell: winAnimation1 to 7 for cells 1 to 7, jackAnimation1 for cell 8,
	 * birdAnimation1 to 5 for cells 9 to 13, and kAnimation1 and 2 for cells 14 and 15. A new call
	 * replaces the reference without stopping the animation the field held before.
	 */
	AnimationDrawable winAnimation1;
	AnimationDrawable birdAnimation1;
	AnimationDrawable birdAnimation2;
	AnimationDrawable birdAnimation3;
	AnimationDrawable birdAnimation4;
	AnimationDrawable birdAnimation5;
	AnimationDrawable kAnimation1;
	AnimationDrawable kAnimation2;
	/**
	 * The default is 0, so until it is assigned runBonusStage runs no handler.
	 */

	// Runs the handler that belongs to the current bonus stage (1..9)
	public void runBonusStage() {
		// These are separate ifs, not else-if. If a handler changes bonusStage to a higher number,
		// the later check for that number also fires in the same call, so two handlers can run.
		if (bonusStage == 1) {

			checkManBonus();
		}

		if (bonusStage == 2) {

			checkAceBonus();
		}

		if (bonusStage == 3) {

			checkJackBonus();
		}

		if (bonusStage == 4) {

			checkBirdBonus();
		}

		if (bonusStage == 5) {

			checkKingBonus();
		}

		if (bonusStage == 6) {

			checkTenBonus();
		}

		if (bonusStage == 7) {

			checkQueenBonus();
		}

		if (bonusStage == 8) {

			checkSkarabeyBonus();
		}

		if (bonusStage == 9) {

			checkMumiyaBonus();
		}
	}

	// Swaps the cell's icon for its animated version and starts the animation
	public void applyCellIcons1() {
		// The view's own id is what gets matched against the icon resource ids.
		cellId1 = cellImage1.getId();
		// At most one of the ten checks can match, because resource ids are distinct. That is why
		// their order has no effect, even though it differs between methods.
		if (manIcon == cellId1) {

			// Icons and animations are paired by these branches: manIcon plays anim_seven, aIcon
			// plays anim_arbuz, and so on. Every applyCellIcons method must keep the same pairs.
			cellImage1.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_yabloko);
		}

		if (mummyIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_volk);
		}

		if (scarabIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_kivi);
		}

		if (bookIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_star);
		}

		// If no check matched, the image is left as it was and the cast runs on whatever drawable
		// the view already holds. A drawable that is not an AnimationDrawable throws
		// ClassCastException. An empty view returns null, so start() throws NullPointerException.
		winAnimation1 = (AnimationDrawable) cellImage1.getDrawable();
		winAnimation1.start();

	}

	/**
	 * Cell 2, with the same mapping and the same cast rule as applyCellIcons1; the result is kept
	 * in winAnimation2.
	 */
	public void applyCellIcons2() {
		cellId2 = cellImage2.getId();
		if (manIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_kivi);
		}
		if (mummyIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_volk);
		}
		if (bookIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_star);
		}

		winAnimation2 = (AnimationDrawable) cellImage2.getDrawable();
		winAnimation2.start();
	}

	/**
	 * Cell 3, with the same mapping and the same cast rule as applyCellIcons1; the result is kept
	 * in winAnimation3.
	 */
	public void applyCellIcons3() {
		cellId3 = cellImage3.getId();
		if (manIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_star);
		}

		winAnimation3 = (AnimationDrawable) cellImage3.getDrawable();
		winAnimation3.start();

	}

	/**
	 * Cell 4, with the same mapping and the same cast rule as applyCellIcons1; the result is kept
	 * in winAnimation4.
	 */
	public void applyCellIcons4() {
		cellId4 = cellImage4.getId();
		if (manIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_kivi);
		}
		if (mummyIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_star);
		}

		winAnimation4 = (AnimationDrawable) cellImage4.getDrawable();
		winAnimation4.start();
	}

	/**
	 * Cell 5, with the same mapping and the same cast rule as applyCellIcons1; the result is kept
	 * in winAnimation5.
	 */
	public void applyCellIcons5() {
		cellId5 = cellImage5.getId();
		if (manIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_star);
		}

		winAnimation5 = (AnimationDrawable) cellImage5.getDrawable();
		winAnimation5.start();
	}

	/**
	 * Cell 6, with the same mapping and the same cast rule as applyCellIcons1; the result is kept
	 * in winAnimation6.
	 */
	public void applyCellIcons6() {
		cellId6 = cellImage6.getId();
		if (manIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_kivi);
		}
		if (mummyIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_star);
		}

		winAnimation6 = (AnimationDrawable) cellImage6.getDrawable();
		winAnimation6.start();
	}

	/**
	 * Cell 7, with the same mapping and the same cast rule as applyCellIcons1; the result is kept
	 * in winAnimation7.
	 */
	public void applyCellIcons7() {
		cellId7 = cellImage7.getId();
		if (manIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_star);
		}

		winAnimation7 = (AnimationDrawable) cellImage7.getDrawable();
		winAnimation7.start();

	}

	/**
	 * Cell 8 reads cellView82, not a cellImage field. Its animation goes into jackAnimation1.
	 */
	public void applyCellIcons8() {
		cellId8 = cellView82.getId();
		if (manIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_star);
		}

		jackAnimation1 = (AnimationDrawable) cellView82.getDrawable();
		jackAnimation1.start();
	}

	/**
	 * Cell 9 uses cellView92, and its animation goes into birdAnimation1.
	 */
	public void applyCellIcons9() {
		cellId9 = cellView92.getId();
		if (manIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_star);
		}

		birdAnimation1 = (AnimationDrawable) cellView92.getDrawable();
		birdAnimation1.start();
	}

	/**
	 * Cell 10 uses cellView102, and its animation goes into birdAnimation2.
	 */
	public void applyCellIcons10() {
		cellId10 = cellView102.getId();
		if (manIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_star);
		}

		birdAnimation2 = (AnimationDrawable) cellView102.getDrawable();
		birdAnimation2.start();
	}

	/**
	 * Cell 11 uses cellView112, and its animation goes into birdAnimation3.
	 */
	public void applyCellIcons11() {
		cellId11 = cellView112.getId();
		if (manIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_star);
		}

		birdAnimation3 = (AnimationDrawable) cellView112.getDrawable();
		birdAnimation3.start();

	}

	/**
	 * Cell 12 uses cellView122, and its animation goes into birdAnimation4.
	 */
	public void applyCellIcons12() {
		cellId12 = cellView122.getId();
		if (manIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_star);
		}

		birdAnimation4 = (AnimationDrawable) cellView122.getDrawable();
		birdAnimation4.start();
	}

	/**
	 * Cell 13 uses cellView132, and its animation goes into birdAnimation5.
	 */
	public void applyCellIcons13() {
		cellId13 = cellView132.getId();
		if (manIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_star);
		}

		birdAnimation5 = (AnimationDrawable) cellView132.getDrawable();
		birdAnimation5.start();
	}

	/**
	 * Cell 14 uses cellView142, and its animation goes into kAnimation1.
	 */
	public void applyCellIcons14() {
		cellId14 = cellView142.getId();
		if (manIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_star);
		}

		kAnimation1 = (AnimationDrawable) cellView142.getDrawable();
		kAnimation1.start();

	}

	/**
	 * Cell 15 uses cellView15, and its animation goes into kAnimation2.
	 */
	public void applyCellIcons15() {
		cellId15 = cellView15.getId();
		if (manIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_star);
		}

		kAnimation2 = (AnimationDrawable) cellView15.getDrawable();
		kAnimation2.start();
	}
    int roundValue;
    View frameView;
    Button linesMinusButton;
    Button linesPlusButton;
    Button infoButton;
    Button betOneButton;
    Button spinButton;
    Button maxBetButton;
    Button autoButton;
    TextView bonusLabel;
    View bonusPanel;
    ImageView blurredAceSlot;
    ImageView cardSlot2;
    ImageView cardSlot3;
    ImageView cardSlot4;
    ImageView cardSlot5;
    ImageView cardSlot6;
    ImageView cardSlot7;
    ImageView cardSlot8;
    ImageView blurredJackSlot;
    ImageView cardSlot11;
    ImageView blurredExtraSlot;
    ImageView cardSlot13;
    ImageView cardSlot14;
    ImageView cardSlot15;

    // Blinks the spin and risk buttons while a win is pending and doubling is not active.
    public void flashButtons() {
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. The collect button stays hidden until
        // pendingWin drops to 0.
        this.riskButton.setVisibility(0);
        this.infoButton.setVisibility(4);
        // A no-argument Handler binds to the calling thread's Looper, so this must be called on
        // the UI thread for the view updates to be legal.
        Handler flashHandler = new Handler();
        flashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Game.this.spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
                Game.this.riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
            }
        }, 200L);
        // This and the next runnable share the 400 ms delay. Handler runs equal-time posts in
        // posting order, so the normal skins are restored before the pending-win check.
        flashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Game.this.spinButton.setBackgroundResource(R.drawable.button_spin_active);
                Game.this.riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 400L);
        flashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Game.this.pendingWin == 0) {
                    Game.this.riskButton.setVisibility(4);
                    Game.this.infoButton.setVisibility(0);
                    Game.this.spinButton.setBackgroundResource(R.drawable.button_spin_active);
                    Game.this.riskButton.setBackgroundResource(R.drawable.button_risk_active);
                }
                // The loop re-arms every 400 ms only while a win is pending, doubling is off and
                // the screen is not finishing.
                // If pendingWin is nonzero while doubleActive is set, neither branch runs, so
                // blinking stops with the risk button still shown.
                if (Game.this.pendingWin > 0 && Game.this.doubleActive == 0 && !isFinishing()) {
                    Game.this.flashButtons();
                }
            }
        }, 400L);
    }

    public void playBonusMusic() {
        // Each call releases the previous player and creates a new one in the field.
        if (this.bonusMusic != null) this.bonusMusic.release();
        this.bonusMusic = MediaPlayer.create(this, R.raw.s_bonus_musik);
        this.bonusMusic.setLooping(true);
        this.bonusMusic.start();
    }

    /**
     * Bonus music starts 5500 ms after this call.
     */
    public void replayBonusMusicLater() {
        Handler bonusMusicHandler = new Handler();
        bonusMusicHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Game.this.playBonusMusic();
            }
        }, 5500L);
    }

    /**
     * Same as replayBonusMusicLater, but with a 1200 ms delay.
     */
    public void playBonusMusicSoon() {
        Handler bonusMusicHandler = new Handler();
        bonusMusicHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Game.this.playBonusMusic();
            }
        }, 1200L);
    }

    public void resetBonusRound() {
        this.blurredAceSlot.setBackgroundResource(R.drawable.icon_a);
        this.cardSlot2.setBackgroundResource(R.drawable.icon_q);
        this.cardSlot3.setBackgroundResource(R.drawable.icon_j);
        this.cardSlot4.setBackgroundResource(R.drawable.icon_j);
        this.cardSlot5.setBackgroundResource(R.drawable.icon_ten);
        this.cardSlot6.setBackgroundResource(R.drawable.icon_q);
        this.cardSlot7.setBackgroundResource(R.drawable.icon_q);
        this.cardSlot8.setBackgroundResource(R.drawable.icon_a);
        this.blurredJackSlot.setBackgroundResource(R.drawable.icon_j);
        this.cardSlot11.setBackgroundResource(R.drawable.icon_k);
        this.blurredBirdSlot.setBackgroundResource(R.drawable.icon_j);
        this.blurredExtraSlot.setBackgroundResource(R.drawable.icon_q);
        this.cardSlot13.setBackgroundResource(R.drawable.icon_ten);
        this.cardSlot14.setBackgroundResource(R.drawable.icon_k);
        this.cardSlot15.setBackgroundResource(R.drawable.icon_a);
        // These restore the icon fields to the same values as their declarations, undoing any
        // bonus-round substitution.
        this.manIcon = R.drawable.icon_man;
        this.aIcon = R.drawable.icon_a;
        this.jIcon = R.drawable.icon_j;
        this.birdIcon = R.drawable.icon_bird;
        this.kIcon = R.drawable.icon_k;
        this.tenIcon = R.drawable.icon_ten;
        this.qIcon = R.drawable.icon_q;
        this.scarabIcon = R.drawable.icon_skarabey;
        this.mummyIcon = R.drawable.icon_mumiya;
        this.doubleFlag = 0;
        // -1 is the reset value for bonusState2, distinct from 0.
        this.bonusState2 = -1;
        this.spinButton.setVisibility(0);
        this.riskButton.setVisibility(0);
        this.autoButton.setVisibility(0);
        // The delays are counted from this call. At 6000 ms the scroll opens and at 7000 ms
        // lineImage switches to line_0, replacing the bonus_text_after set just below.
        playBonusEndSequence();
        this.lineImage.setBackgroundResource(R.drawable.bonus_text_after);
        this.bonusStage = 0;
        resetLineButtons();
        this.bonusLabel.setVisibility(0);
        flashButtons();
        // bonusMusic must already exist from playBonusMusic, or this throws a
        // NullPointerException.
        this.bonusMusic.stop();
        // A loop count of 0 plays the "after" sound once.
        this.soundPool.play(this.afterSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
        animateBonusTexts();
    }

    public void playBonusEndSequence() {
        Handler bonusEndHandler = new Handler();
        bonusEndHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Game.this.animateScrollOpen();
                Game.this.showPreviousScreen();
                Game.this.spinState = 1;
                Game.this.updateButtons();
                // A loop value of -1 makes SoundPool repeat the book sound until that stream is
                // stopped.
                Game.this.soundPool.play(Game.this.bookSoundId, 0.8f, 0.8f, 0, -1, 1.0f);
            }
        }, 6000L);
        bonusEndHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Game.this.bonusLabel.setVisibility(4);
                Game.this.lineImage.setBackgroundResource(R.drawable.line_0);
                // The clock sound also loops with -1 and keeps playing until its stream is
                // stopped.
                Game.this.soundPool.play(Game.this.clockSoundId, 0.8f, 0.8f, 0, -1, 1.0f);
            }
        }, 7000L);
    }

    public void animateScrollOpen() {
        // Each view gets its own loaded Animation instance. The field keeps only the last one
        // loaded.
        this.animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
        this.lineImage.startAnimation(this.animation);
        this.animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
        this.bonusScroll.startAnimation(this.animation);
    }

    public void showBonusBrText() {
        this.lineImage.setBackgroundResource(R.drawable.bonus_text_br);
        this.animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        this.lineImage.startAnimation(this.animation);
    }

    public void showBonusMoreText() {
        this.lineImage.setBackgroundResource(R.drawable.bonus_text_more);
        this.animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        this.lineImage.startAnimation(this.animation);
    }

    public void animateBonusTexts() {
        this.animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        this.lineImage.startAnimation(this.animation);
        this.animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        this.bonusLabel.startAnimation(this.animation);
    }

    /**
     * Sets all 15 line cells back to the unlit button image.
     */
    public void resetLineButtons() {
        this.cellImage1.setImageResource(R.drawable.line_button_0);
        this.cellImage2.setImageResource(R.drawable.line_button_0);
        this.cellImage3.setImageResource(R.drawable.line_button_0);
        this.cellImage4.setImageResource(R.drawable.line_button_0);
        this.cellImage5.setImageResource(R.drawable.line_button_0);
        this.cellImage6.setImageResource(R.drawable.line_button_0);
        this.cellImage7.setImageResource(R.drawable.line_button_0);
        this.cellView82.setImageResource(R.drawable.line_button_0);
        this.cellView92.setImageResource(R.drawable.line_button_0);
        this.cellView102.setImageResource(R.drawable.line_button_0);
        this.cellView112.setImageResource(R.drawable.line_button_0);
        this.cellView122.setImageResource(R.drawable.line_button_0);
        this.cellView132.setImageResource(R.drawable.line_button_0);
        this.cellView142.setImageResource(R.drawable.line_button_0);
        this.cellView15.setImageResource(R.drawable.line_button_0);
    }

    public void dimIconsAndPauseMusic() {
        this.cellImage1.setImageResource(R.drawable.shadow_icons);
        this.cellImage2.setImageResource(R.drawable.shadow_icons);
        this.cellImage3.setImageResource(R.drawable.shadow_icons);
        this.cellImage4.setImageResource(R.drawable.shadow_icons);
        this.cellImage5.setImageResource(R.drawable.shadow_icons);
        this.cellImage6.setImageResource(R.drawable.shadow_icons);
        this.cellImage7.setImageResource(R.drawable.shadow_icons);
        this.cellView82.setImageResource(R.drawable.shadow_icons);
        this.cellView92.setImageResource(R.drawable.shadow_icons);
        this.cellView102.setImageResource(R.drawable.shadow_icons);
        this.cellView112.setImageResource(R.drawable.shadow_icons);
        this.cellView122.setImageResource(R.drawable.shadow_icons);
        this.cellView132.setImageResource(R.drawable.shadow_icons);
        this.cellView142.setImageResource(R.drawable.shadow_icons);
        this.cellView15.setImageResource(R.drawable.shadow_icons);
        // isPlaying requires bonusMusic to be non-null. Pausing only while playing avoids calling
        // pause on a stopped player.
        if (this.bonusMusic.isPlaying()) {
            this.bonusMusic.pause();
        }
    }
    /**
     * Millisecond offset handed to Handler.postDelayed. scheduleSequence resets it to 0, and its
     * final value becomes the delay given to finalCallback.
     */
    int winShowDelay;
    /**
     * Read only to choose the book slot length: 0 or above gives 7200 ms, a negative value gives
     * 12000 ms.
     */
    int bonusState2;
    Button controlButton;
    /**
     * Selects the single bonus symbol, 1 to 9, that may be animated. Any other value skips every
     * bonus block.
     */
    /**
     * Every cue goes through this handler. finalCallback is always posted, so a null handler
     * throws NullPointerException on every call to scheduleSequence.
     */
    Handler handler;
    /**
     * Number of lines in play. Line k animates only when this is at least k. The values 1, 3, 5,
     * 7, 9 and 10 also set the bonus slot length, and other values add no bonus time.
     */
    int activeLines;
    /**
     * Each Runnable below is a cue posted by scheduleSequence. One instance may be posted several
     * times in a single sequence, and Handler.removeCallbacks on it cancels all of its pending
     * posts together.
     */
    Runnable bonusChime;
    Runnable rowOneFourSound;
    Runnable rowOneFiveSound;
    Runnable rowTwoTwoSound;
    Runnable rowTwoThreeSound;
    Runnable rowTwoFourSound;
    Runnable rowTwoFiveSound;
    Runnable rowThreeTwoSound;
    Runnable rowThreeThreeSound;
    Runnable rowThreeFourSound;
    Runnable rowThreeFiveSound;
    Runnable rowFourTwoSound;
    Runnable rowFourThreeSound;
    Runnable rowFourFourSound;
    Runnable rowFourFiveSound;
    Runnable rowFiveTwoFlash;
    Runnable rowFiveThreeFlash;
    Runnable rowFiveFourFlash;
    Runnable rowFiveFiveFlash;
    Runnable rowSixTwoFlash;
    Runnable rowSixThreeFlash;
    Runnable rowSixFourFlash;
    Runnable rowSixFiveFlash;
    Runnable rowSevenTwoFlash;
    Runnable rowSevenThreeFlash;
    Runnable rowSevenFourFlash;
    Runnable rowSevenFiveFlash;
    Runnable rowEightTwoFlash;
    Runnable rowEightThreeFlash;
    Runnable rowEightFourFlash;
    Runnable rowEightFiveFlash;
    Runnable rowNineTwoFlash;
    Runnable rowNineThreeFlash;
    Runnable rowNineFourFlash;
    Runnable rowNineFiveFlash;
    Runnable rowTenTwoFlash;
    Runnable rowTenThreeFlash;
    Runnable rowTenFourFlash;
    Runnable rowTenFiveFlash;
    /**
     * The row-one to row-three glow runnables are shared across lines. Lines four and eight use
     * the row-two set, lines five, nine and ten use the row-three set, and lines six and seven use
     * the row-one set, each matched by count.
     */
    Runnable rowTwoTwoGlow;
    Runnable rowTwoThreeGlow;
    Runnable rowTwoFourGlow;
    Runnable rowTwoFiveGlow;
    Runnable rowOneTwoGlow;
    Runnable rowOneThreeGlow;
    Runnable rowOneFourGlow;
    Runnable rowOneFiveGlow;
    Runnable rowThreeTwoGlow;
    Runnable rowThreeThreeGlow;
    Runnable rowThreeFourGlow;
    Runnable rowThreeFiveGlow;
    Runnable rowTwoTwoFlash;
    Runnable rowTwoThreeFlash;
    Runnable rowTwoFourFlash;
    Runnable rowTwoFiveFlash;
    Runnable rowOneTwoFlash;
    Runnable rowOneThreeFlash;
    Runnable rowOneFourFlash;
    Runnable rowOneFiveFlash;
    Runnable rowThreeTwoFlash;
    Runnable rowThreeThreeFlash;
    Runnable rowThreeFourFlash;
    Runnable rowThreeFiveFlash;
    Runnable rowFourTwoFlash;
    Runnable rowFourThreeFlash;
    Runnable rowFourFourFlash;
    Runnable rowFourFiveFlash;
    Runnable rowFiveTwoSound;
    Runnable rowFiveThreeSound;
    Runnable rowFiveFourSound;
    Runnable rowFiveFiveSound;
    Runnable rowSixTwoSound;
    Runnable rowSixThreeSound;
    Runnable rowSixFourSound;
    Runnable rowSixFiveSound;
    Runnable rowSevenTwoSound;
    Runnable rowSevenThreeSound;
    Runnable rowSevenFourSound;
    Runnable rowSevenFiveSound;
    Runnable rowEightTwoSprite;
    Runnable rowEightThreeSprite;
    Runnable rowEightFourSprite;
    Runnable rowEightFiveSprite;
    Runnable rowNineTwoSprite;
    Runnable rowNineThreeSprite;
    Runnable rowNineFourSprite;
    Runnable rowNineFiveSprite;
    Runnable rowTenTwoSprite;
    Runnable rowTenThreeSprite;
    Runnable rowTenFourSprite;
    Runnable rowTenFiveSprite;
    Runnable bonusSprite;
    Runnable rowOneTwoSprite;
    Runnable rowOneThreeSprite;
    Runnable rowOneFourSprite;
    Runnable rowOneFiveSprite;
    Runnable rowTwoTwoSprite;
    Runnable rowTwoThreeSprite;
    Runnable rowTwoFourSprite;
    Runnable rowTwoFiveSprite;
    Runnable rowThreeTwoSprite;
    Runnable rowThreeThreeSprite;
    Runnable rowThreeFourSprite;
    Runnable rowThreeFiveSprite;
    Runnable rowFourTwoSprite;
    Runnable rowFourThreeSprite;
    Runnable rowFourFourSprite;
    Runnable rowFourFiveSprite;
    Runnable rowFiveTwoSprite;
    Runnable rowFiveThreeSprite;
    Runnable rowFiveFourSprite;
    Runnable rowFiveFiveSprite;
    Runnable rowSixTwoSprite;
    Runnable rowSixThreeSprite;
    Runnable rowSixFourSprite;
    Runnable rowSixFiveSprite;
    Runnable rowSevenTwoSprite;
    Runnable rowSevenThreeSprite;
    Runnable rowSevenFourSprite;
    Runnable rowSevenFiveSprite;
    Runnable rowEightTwoSound;
    Runnable rowEightThreeSound;
    Runnable rowEightFourSound;
    Runnable rowEightFiveSound;
    Runnable rowNineTwoSound;
    Runnable rowNineThreeSound;
    Runnable rowNineFourSound;
    Runnable rowNineFiveSound;
    Runnable rowTenTwoSound;
    Runnable rowTenThreeSound;
    Runnable rowTenFourSound;
    Runnable rowTenFiveSound;
    /**
     * The nine burst runnables match bonusStage 1 to 9 in order.
     */
    Runnable stageOneBurst;
    Runnable stageTwoBurst;
    Runnable stageThreeBurst;
    Runnable stageFourBurst;
    Runnable stageFiveBurst;
    Runnable stageSixBurst;
    Runnable stageSevenBurst;
    Runnable stageEightBurst;
    Runnable stageNineBurst;
    Runnable stageSettle;
    Runnable symbolTwoHit;
    Runnable symbolThreeHit;
    Runnable symbolFourHit;
    Runnable symbolFiveHit;
    Runnable stageReveal;
    Runnable endSettle;
    Runnable endFlash;
    /**
     * Posted last, at the full accumulated offset, whether or not anything paid.
     */
    Runnable finalCallback;
    Runnable bonusFlash;
    Runnable stageOpen;
    Runnable spinStart;
    Runnable endChime;
    Runnable stageCloseCue;

    // Queues the win animations of every active line, then the bonus stage and book animations,
    // each one after the other, and finally the closing callback.
    public void scheduleSequence() {
        int lineOneMatch;
        int lineTwoMatch;
        int lineThreeMatch;
        int lineFourMatch;
        int lineFiveMatch;
        int lineSixMatch;
        int lineSevenMatch;
        int lineEightMatch;
        int lineNineMatch;
        int lineTenMatch;
        int manIconScore;
        int aIconScore;
        int jIconScore;
        int birdIconScore;
        int kIconScore;
        int qIconScore;
        int tenIconScore;
        int skarabeyScore;
        int mumiyaScore;
        int bookScore;
        // This is the running delay, in milliseconds, for everything posted below. Each paying
        // line adds 3000, a bonus-stage win adds an amount chosen by activeLines, and a book win
        // adds 7200 or 12000. Resetting it to 0 makes the first paying item start with no delay.
        // Nothing already queued on the handler is cancelled, so a second call while an earlier
        // sequence is still pending interleaves both timelines.
        this.winShowDelay = 0;
        // spinState is cleared at the start of each sequence, and nothing in this method reads it
        // afterwards.
        this.spinState = 0;
        // Each line's checker runs even when the line is inactive; the activeLines test only
        // decides whether its animation is queued. Line k plays only when activeLines is at least
        // k, so 0 or a negative value skips all ten lines.
        lineOneMatch = checkMiddleRowLine();
        if ((this.activeLines > 0) && (lineOneMatch > 0)) {
            // Counts 2 to 5 each select their own line-one cues. Any other positive value reaches
            // default, posts nothing, and still costs the 3000 ms advance.
            switch (lineOneMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneTwoSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneTwoFlash, this.winShowDelay);
                    // The two-symbol win on line one posts rowOneTwoSound in the slot that the four-
                    // and five-symbol wins fill with a row sound. The three-symbol win uses
                    // rowOneThreeSound there.
                    this.handler.postDelayed(this.rowOneTwoSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneTwoGlow, this.winShowDelay);
                    // The three end cues fall exactly 3000 ms after the slot start, which is also
                    // the start offset of the next paying line. They are posted before that line's
                    // cues, so at the shared instant the handler runs them first. Moving these
                    // posts after the next line's block would change that order.
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneThreeSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneThreeFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneThreeSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneThreeGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneFourSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneFourFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneFourSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneFourGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneFiveSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneFiveFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneFiveSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneFiveGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            // This advance sits outside the switch, so any positive match count on an active line
            // costs 3000 ms. That includes counts the switch ignores, and it shifts every later
            // item by the same amount.
            this.winShowDelay = (this.winShowDelay + 3000);
        }
        lineTwoMatch = checkFirstRowLine();
        // Line two plays only with at least two lines active. Its slot begins wherever line one
        // left the offset, which is 0 or 3000 ms.
        if ((this.activeLines > 1) && (lineTwoMatch > 0)) {
            switch (lineTwoMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoTwoSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoTwoFlash, this.winShowDelay);
                    // Counts 2 and 4 on line two post rowTwoTwoSound and rowTwoFourSound
                    // where counts 3 and 5 post row sounds.
                    this.handler.postDelayed(this.rowTwoTwoSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoTwoGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoThreeSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoThreeFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoThreeSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoThreeGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoFourSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoFourFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoFourSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoFourGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoFiveSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoFiveFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoFiveSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoFiveGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            this.winShowDelay = (this.winShowDelay + 3000);
        }
        lineThreeMatch = checkLastRowLine();
        // Line three needs at least three active lines. Its slot starts at 0, 3000 or 6000 ms,
        // depending on how many earlier lines paid.
        if ((this.activeLines > 2) && (lineThreeMatch > 0)) {
            switch (lineThreeMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeTwoSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeTwoFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeTwoSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeTwoGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeThreeSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeThreeFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeThreeSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeThreeGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeFourSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeFourFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeFourSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeFourGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeFiveSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeFiveFlash, this.winShowDelay);
                    // The five-symbol win on line three posts rowThreeFiveSound in the sound
                    // position.
                    this.handler.postDelayed(this.rowThreeFiveSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeFiveGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            this.winShowDelay = (this.winShowDelay + 3000);
        }
        lineFourMatch = checkVLine();
        // Line four needs at least four active lines. It starts at 3000 ms times the number of
        // earlier paying lines, so between 0 and 9000.
        if ((this.activeLines > 3) && (lineFourMatch > 0)) {
            switch (lineFourMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowFourTwoSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowFourTwoFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowFourTwoSound, this.winShowDelay);
                    // Line four has no glow cues of its own and reuses the row-two glows for the
                    // same count.
                    this.handler.postDelayed(this.rowTwoTwoGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowFourThreeSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowFourThreeFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowFourThreeSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoThreeGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowFourFourSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowFourFourFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowFourFourSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoFourGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowFourFiveSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowFourFiveFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowFourFiveSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoFiveGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            this.winShowDelay = (this.winShowDelay + 3000);
        }
        lineFiveMatch = checkInvertedVLine();
        // Line five needs at least five active lines and starts between 0 and 12000 ms.
        if ((this.activeLines > 4) && (lineFiveMatch > 0)) {
            switch (lineFiveMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowFiveTwoSprite, this.winShowDelay);
                    // Lines five to seven post the count's sound and a flash per win, from their own
                    // Sound set rather than a shared row sound. Line five reuses the row-three
                    // glows.
                    this.handler.postDelayed(this.rowFiveTwoSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowFiveTwoFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeTwoGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowFiveThreeSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowFiveThreeSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowFiveThreeFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeThreeGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowFiveFourSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowFiveFourSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowFiveFourFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeFourGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowFiveFiveSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowFiveFiveSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowFiveFiveFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeFiveGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            this.winShowDelay = (this.winShowDelay + 3000);
        }
        lineSixMatch = checkFirstRowArcLine();
        // Line six needs at least six active lines and starts between 0 and 15000 ms. It reuses
        // the row-one glows.
        if ((this.activeLines > 5) && (lineSixMatch > 0)) {
            switch (lineSixMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowSixTwoSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowSixTwoSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowSixTwoFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneTwoGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowSixThreeSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowSixThreeSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowSixThreeFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneThreeGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowSixFourSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowSixFourSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowSixFourFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneFourGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowSixFiveSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowSixFiveSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowSixFiveFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneFiveGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            this.winShowDelay = (this.winShowDelay + 3000);
        }
        lineSevenMatch = checkLastRowArcLine();
        // Line seven needs at least seven active lines and starts between 0 and 18000 ms. Like
        // line six, it reuses the row-one glows.
        if ((this.activeLines > 6) && (lineSevenMatch > 0)) {
            switch (lineSevenMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowSevenTwoSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowSevenTwoSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowSevenTwoFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneTwoGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowSevenThreeSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowSevenThreeSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowSevenThreeFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneThreeGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowSevenFourSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowSevenFourSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowSevenFourFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneFourGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowSevenFiveSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowSevenFiveSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowSevenFiveFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowOneFiveGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            this.winShowDelay = (this.winShowDelay + 3000);
        }
        lineEightMatch = checkDiagonalLine();
        // Line eight needs at least eight active lines and starts between 0 and 21000 ms.
        if ((this.activeLines > 7) && (lineEightMatch > 0)) {
            switch (lineEightMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    // Lines eight to ten post the count's sound from their own Sound set, a sprite
                    // and a flash per win. Line eight reuses the row-two
                    // glows.
                    this.handler.postDelayed(this.rowEightTwoSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowEightTwoSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowEightTwoFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoTwoGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowEightThreeSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowEightThreeSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowEightThreeFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoThreeGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowEightFourSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowEightFourSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowEightFourFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoFourGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowEightFiveSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowEightFiveSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowEightFiveFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowTwoFiveGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            this.winShowDelay = (this.winShowDelay + 3000);
        }
        lineNineMatch = evaluateLeftLine();
        // Line nine needs at least nine active lines and starts between 0 and 24000 ms. It reuses
        // the row-three glows.
        if ((this.activeLines > 8) && (lineNineMatch > 0)) {
            switch (lineNineMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowNineTwoSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowNineTwoSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowNineTwoFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeTwoGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowNineThreeSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowNineThreeSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowNineThreeFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeThreeGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowNineFourSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowNineFourSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowNineFourFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeFourGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowNineFiveSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowNineFiveSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowNineFiveFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeFiveGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            this.winShowDelay = (this.winShowDelay + 3000);
        }
        lineTenMatch = evaluateRightLine();
        // Line ten needs all ten lines active and starts between 0 and 27000 ms. It also reuses
        // the row-three glows.
        if ((this.activeLines > 9) && (lineTenMatch > 0)) {
            switch (lineTenMatch) {
                case 2:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowTenTwoSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowTenTwoSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowTenTwoFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeTwoGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 3:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowTenThreeSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowTenThreeSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowTenThreeFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeThreeGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 4:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowTenFourSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowTenFourSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowTenFourFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeFourGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                case 5:
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.rowTenFiveSound, this.winShowDelay);
                    this.handler.postDelayed(this.rowTenFiveSprite, this.winShowDelay);
                    this.handler.postDelayed(this.rowTenFiveFlash, this.winShowDelay);
                    this.handler.postDelayed(this.rowThreeFiveGlow, this.winShowDelay);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 3000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            this.winShowDelay = (this.winShowDelay + 3000);
        }
        // Bonus slots start after the last paying line's slot. Example: with three lines paying,
        // the bonus animation begins at 9000 ms.
        manIconScore = scoreManIcon();
        // A block runs only when its index equals bonusStage, so at most one of the nine bonus
        // blocks is queued per call. All nine scores are still computed. Stage 1 accepts match
        // counts 2 to 5.
        if ((this.bonusStage == 1) && (manIconScore > 0)) {
            switch (manIconScore) {
                case 2:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    // The burst trails the slot start by 200 ms and the reveal by 1500 ms.
                    // stageOpen, the symbol hit, stageSettle and stageCloseCue all share the start
                    // time and run in the order posted. The 1500 ms reveal falls inside every slot
                    // length set below.
                    this.handler.postDelayed(this.stageOneBurst, this.winShowDelay + 200);
                    // symbolTwoHit to symbolFiveHit are chosen by the match count and shared by
                    // all nine stages; only the burst runnable differs from stage to stage.
                    this.handler.postDelayed(this.symbolTwoHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageOneBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageOneBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageOneBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                default:
                    break;
            }
            // The bonus slot length follows activeLines: 10 gives 7300 ms, 9 gives 6500, 7 gives
            // 5800, 5 gives 5100, 3 gives 3800 and 1 gives 2900. For 2, 4, 6, 8 or any other value
            // no test matches and nothing is added. In that case the book slot and finalCallback
            // start at the same offset as this bonus animation. The tests are separate ifs, but
            // their values exclude each other, so at most one applies.
            if (this.activeLines == 10) {
                this.winShowDelay = (this.winShowDelay + 7300);
            }
            if (this.activeLines == 9) {
                this.winShowDelay = (this.winShowDelay + 6500);
            }
            if (this.activeLines == 7) {
                this.winShowDelay = (this.winShowDelay + 5800);
            }
            if (this.activeLines == 5) {
                this.winShowDelay = (this.winShowDelay + 5100);
            }
            if (this.activeLines == 3) {
                this.winShowDelay = (this.winShowDelay + 3800);
            }
            if (this.activeLines == 1) {
                this.winShowDelay = (this.winShowDelay + 2900);
            }
        }
        aIconScore = scoreAIcon();
        // Stage 2 accepts counts 3 to 5. A count of 2 falls to default and posts nothing, yet
        // still advances the offset by the activeLines amount below.
        if ((this.bonusStage == 2) && (aIconScore > 0)) {
            switch (aIconScore) {
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageTwoBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageTwoBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageTwoBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.winShowDelay = (this.winShowDelay + 7300);
            }
            if (this.activeLines == 9) {
                this.winShowDelay = (this.winShowDelay + 6500);
            }
            if (this.activeLines == 7) {
                this.winShowDelay = (this.winShowDelay + 5800);
            }
            if (this.activeLines == 5) {
                this.winShowDelay = (this.winShowDelay + 5100);
            }
            if (this.activeLines == 3) {
                this.winShowDelay = (this.winShowDelay + 3800);
            }
            if (this.activeLines == 1) {
                this.winShowDelay = (this.winShowDelay + 2900);
            }
        }
        jIconScore = scoreJIcon();
        // Stage 3 accepts counts 3 to 5. A count of 2 posts nothing but still takes the bonus slot
        // time.
        if ((this.bonusStage == 3) && (jIconScore > 0)) {
            switch (jIconScore) {
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageThreeBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageThreeBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageThreeBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.winShowDelay = (this.winShowDelay + 7300);
            }
            if (this.activeLines == 9) {
                this.winShowDelay = (this.winShowDelay + 6500);
            }
            if (this.activeLines == 7) {
                this.winShowDelay = (this.winShowDelay + 5800);
            }
            if (this.activeLines == 5) {
                this.winShowDelay = (this.winShowDelay + 5100);
            }
            if (this.activeLines == 3) {
                this.winShowDelay = (this.winShowDelay + 3800);
            }
            if (this.activeLines == 1) {
                this.winShowDelay = (this.winShowDelay + 2900);
            }
        }
        birdIconScore = scoreBirdIcon();
        // Stage 4 accepts counts 2 to 5, like stages 1, 8 and 9.
        if ((this.bonusStage == 4) && (birdIconScore > 0)) {
            switch (birdIconScore) {
                case 2:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageFourBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolTwoHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageFourBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageFourBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageFourBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.winShowDelay = (this.winShowDelay + 7300);
            }
            if (this.activeLines == 9) {
                this.winShowDelay = (this.winShowDelay + 6500);
            }
            if (this.activeLines == 7) {
                this.winShowDelay = (this.winShowDelay + 5800);
            }
            if (this.activeLines == 5) {
                this.winShowDelay = (this.winShowDelay + 5100);
            }
            if (this.activeLines == 3) {
                this.winShowDelay = (this.winShowDelay + 3800);
            }
            if (this.activeLines == 1) {
                this.winShowDelay = (this.winShowDelay + 2900);
            }
        }
        kIconScore = scoreKIcon();
        // Stage 5 accepts counts 3 to 5. A count of 2 posts nothing but still takes the bonus slot
        // time.
        if ((this.bonusStage == 5) && (kIconScore > 0)) {
            switch (kIconScore) {
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageFiveBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageFiveBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageFiveBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.winShowDelay = (this.winShowDelay + 7300);
            }
            if (this.activeLines == 9) {
                this.winShowDelay = (this.winShowDelay + 6500);
            }
            if (this.activeLines == 7) {
                this.winShowDelay = (this.winShowDelay + 5800);
            }
            if (this.activeLines == 5) {
                this.winShowDelay = (this.winShowDelay + 5100);
            }
            if (this.activeLines == 3) {
                this.winShowDelay = (this.winShowDelay + 3800);
            }
            if (this.activeLines == 1) {
                this.winShowDelay = (this.winShowDelay + 2900);
            }
        }
        tenIconScore = scoreTenIcon();
        // Stage 6 accepts counts 3 to 5. A count of 2 posts nothing but still takes the bonus slot
        // time.
        if ((this.bonusStage == 6) && (tenIconScore > 0)) {
            switch (tenIconScore) {
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageSixBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageSixBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageSixBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.winShowDelay = (this.winShowDelay + 7300);
            }
            if (this.activeLines == 9) {
                this.winShowDelay = (this.winShowDelay + 6500);
            }
            if (this.activeLines == 7) {
                this.winShowDelay = (this.winShowDelay + 5800);
            }
            if (this.activeLines == 5) {
                this.winShowDelay = (this.winShowDelay + 5100);
            }
            if (this.activeLines == 3) {
                this.winShowDelay = (this.winShowDelay + 3800);
            }
            if (this.activeLines == 1) {
                this.winShowDelay = (this.winShowDelay + 2900);
            }
        }
        qIconScore = scoreQIcon();
        // Stage 7 accepts counts 3 to 5. A count of 2 posts nothing but still takes the bonus slot
        // time.
        if ((this.bonusStage == 7) && (qIconScore > 0)) {
            switch (qIconScore) {
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageSevenBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageSevenBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageSevenBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.winShowDelay = (this.winShowDelay + 7300);
            }
            if (this.activeLines == 9) {
                this.winShowDelay = (this.winShowDelay + 6500);
            }
            if (this.activeLines == 7) {
                this.winShowDelay = (this.winShowDelay + 5800);
            }
            if (this.activeLines == 5) {
                this.winShowDelay = (this.winShowDelay + 5100);
            }
            if (this.activeLines == 3) {
                this.winShowDelay = (this.winShowDelay + 3800);
            }
            if (this.activeLines == 1) {
                this.winShowDelay = (this.winShowDelay + 2900);
            }
        }
        skarabeyScore = getSkarabeyScore();
        // Stage 8 accepts counts 2 to 5 and uses stageEightBurst.
        if ((this.bonusStage == 8) && (skarabeyScore > 0)) {
            switch (skarabeyScore) {
                case 2:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageEightBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolTwoHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageEightBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageEightBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageEightBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.winShowDelay = (this.winShowDelay + 7300);
            }
            if (this.activeLines == 9) {
                this.winShowDelay = (this.winShowDelay + 6500);
            }
            if (this.activeLines == 7) {
                this.winShowDelay = (this.winShowDelay + 5800);
            }
            if (this.activeLines == 5) {
                this.winShowDelay = (this.winShowDelay + 5100);
            }
            if (this.activeLines == 3) {
                this.winShowDelay = (this.winShowDelay + 3800);
            }
            if (this.activeLines == 1) {
                this.winShowDelay = (this.winShowDelay + 2900);
            }
        }
        mumiyaScore = getMumiyaScore();
        // Stage 9 accepts counts 2 to 5 and uses stageNineBurst. It is the last bonus block before
        // the book check.
        if ((this.bonusStage == 9) && (mumiyaScore > 0)) {
            switch (mumiyaScore) {
                case 2:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageNineBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolTwoHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 3:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageNineBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolThreeHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 4:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageNineBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFourHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                case 5:
                    this.handler.postDelayed(this.stageOpen, this.winShowDelay);
                    this.handler.postDelayed(this.stageNineBurst, this.winShowDelay + 200);
                    this.handler.postDelayed(this.symbolFiveHit, this.winShowDelay);
                    this.handler.postDelayed(this.stageReveal, this.winShowDelay + 1500);
                    this.handler.postDelayed(this.stageSettle, this.winShowDelay);
                    this.handler.postDelayed(this.stageCloseCue, this.winShowDelay);
                    break;
                default:
                    break;
            }
            if (this.activeLines == 10) {
                this.winShowDelay = (this.winShowDelay + 7300);
            }
            if (this.activeLines == 9) {
                this.winShowDelay = (this.winShowDelay + 6500);
            }
            if (this.activeLines == 7) {
                this.winShowDelay = (this.winShowDelay + 5800);
            }
            if (this.activeLines == 5) {
                this.winShowDelay = (this.winShowDelay + 5100);
            }
            if (this.activeLines == 3) {
                this.winShowDelay = (this.winShowDelay + 3800);
            }
            if (this.activeLines == 1) {
                this.winShowDelay = (this.winShowDelay + 2900);
            }
        }
        // The book slot begins after any line slots and the single bonus slot. Example: ten lines
        // active, two lines paying and a stage-1 win put it at 6000 + 7300 = 13300 ms.
        bookScore = getBookScore();
        // The book check ignores activeLines and bonusStage, so it can play on any call, even when
        // no line or bonus stage paid.
        if (bookScore > 0) {
            switch (bookScore) {
                case 3:
                    // The book slot opens with endFlash and spinStart at the same instant,
                    // followed by bonusSprite; bonusChime comes 20 ms later.
                    this.handler.postDelayed(this.endFlash, this.winShowDelay);
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.bonusSprite, this.winShowDelay);
                    this.handler.postDelayed(this.bonusChime, this.winShowDelay + 20);
                    // endFlash is posted a second time here, 6000 ms after its first post at the
                    // slot start. Each post is a separate pending message.
                    // Handler.removeCallbacks(endFlash) would drop both, along with any end cues
                    // still pending from the line slots.
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 6000);
                    // bonusFlash and endChime join the second endFlash at 6000 ms into the book
                    // slot.
                    this.handler.postDelayed(this.bonusFlash, this.winShowDelay + 6000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 6000);
                    // This endSettle is due 19000 ms after the book slot starts. The offset grows
                    // by only 7200 or 12000 below, so this post runs after finalCallback, not
                    // before it. Example: a book slot starting at 13300 puts finalCallback at
                    // 20500 or 25300 ms and this endSettle at 32300 ms.
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 19000);
                    break;
                case 4:
                    this.handler.postDelayed(this.endFlash, this.winShowDelay);
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.bonusSprite, this.winShowDelay);
                    this.handler.postDelayed(this.bonusChime, this.winShowDelay + 20);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 6000);
                    this.handler.postDelayed(this.bonusFlash, this.winShowDelay + 6000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 6000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 19000);
                    break;
                case 5:
                    this.handler.postDelayed(this.endFlash, this.winShowDelay);
                    this.handler.postDelayed(this.spinStart, this.winShowDelay);
                    this.handler.postDelayed(this.bonusSprite, this.winShowDelay);
                    this.handler.postDelayed(this.bonusChime, this.winShowDelay + 20);
                    this.handler.postDelayed(this.endFlash, this.winShowDelay + 6000);
                    this.handler.postDelayed(this.bonusFlash, this.winShowDelay + 6000);
                    this.handler.postDelayed(this.endChime, this.winShowDelay + 6000);
                    this.handler.postDelayed(this.endSettle, this.winShowDelay + 19000);
                    break;
                default:
                    break;
            }
            // The book slot length depends only on bonusState2: 0 or more reserves 7200 ms, and
            // any negative value reserves 12000 ms. Counts 3 to 5 above post identical cues. Any
            // other positive count posts nothing but still advances the offset here.
            if (this.bonusState2 > -1) {
                this.winShowDelay = (this.winShowDelay + 7200);
            } else {
                // A negative bonusState2 lengthens the book slot to 12000 ms, which is 4800 ms
                // more than the other branch.
                this.winShowDelay = (this.winShowDelay + 12000);
            }
        }
        // The closing callback is posted on every call, at the total offset built up above.
        // Example: ten lines active, lines one and three paying, bonus stage 1 paying and a book
        // win with bonusState2 at 0 gives 3000 + 3000 + 7300 + 7200 = 20500 ms. The largest
        // possible total is ten paying lines at 30000, plus one bonus slot of 7300, plus a 12000
        // book slot, which is 49300 ms. If nothing pays, the delay is 0.
        this.handler.postDelayed(this.finalCallback, this.winShowDelay);
    }

    Button blackButton;

    TextView infoLabel1;
    TextView infoLabel3;
    TextView infoLabel5;
    TextView betText;
    TextView betText2;

    /**
     * Groups follow the cellId number that each view is read into, not the field name. Group one
     * is cellImage1 to cellImage3 and group two is cellImage4 to cellImage6. Group three is
     * cellImage7 with cellView82 and cellView92. Group four is cellView102, cellView112 and
     * cellView122, and group five is cellView132, cellView142 and cellView15. Every score method
     * calls getId() on all fifteen, so all must be assigned before any score is asked for, or a
     * NullPointerException is thrown.
     */
    ImageView cellImage1;
    //scoring
    /**
     * Working copies shared by all seven score methods. Each method overwrites all fifteen before
     * its first comparison, so no method reads values left behind by another. A comparison moved
     * above those assignments would read the previous caller's values instead.
     */
    int cellId2;
    /**
     * A cell counts for an icon only when its value is exactly equal, by ==, to that icon's field
     * here. Changing one of these values changes which cells that icon's method counts, and
     * nothing else.
     */

    // 5, 4, 3 or 2 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreManIcon(){

        // Fresh reads of every cell, repeated in each of the other score methods. The tests below
        // treat cellId1-3, 4-6, 7-9, 10-12 and 13-15 as the groups, so feeding a view into a
        // different cellId moves it into a different group.
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        // Stays 0 when the icon is in fewer than two groups. Several hits inside one group count
        // once, so the icon in cells 1, 2 and 3 only is a single group and scores 0.
        int score = 0;

        // All five groups must hold the icon. Which cell of a group matches does not matter, so
        // the icon in cells 3, 4, 9, 11 and 13 scores 5.
        if ( ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //1
                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
        )
                ){
            // Tested first so that a five-group layout is never scored by the looser tests below.
            // The else-if chain keeps only the highest tier that matches, and tiers never add up.
            score = 5;
        } else if (
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //1
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //2
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //3
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //4
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //5
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ){
            // The five tests are the five ways to leave one group out. This branch is reached only
            // after the five-group test failed, so the icon is in exactly four groups. For
            // example, cells 1, 6, 8 and 15 are groups 1, 2, 3 and 5; they match test 2 and score
            // 4.
            score = 4;
        } else if ( ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //1
                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) )
        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //2
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //3
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //4
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //5
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //6
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //7
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //8
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //9
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&   //10
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ) {
            // The ten tests are every choice of three groups out of five, not only neighbouring
            // ones. Four and five have already failed, so exactly three groups hold the icon. For
            // example, cells 2, 11 and 14 are groups 1, 4 and 5; they match test 6 and score 3.
            score = 3;
        } else if (
                ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //1
                        ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) )
                )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //2
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //3
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //4
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //5
                                ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //6
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //7
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //8
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&   //9
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&   //10
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&   //11
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) )
                        )
                ||
                        ( ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&   //12
                                ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) )
                        )
                ||
                        ( ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&   //13
                                ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) )
                        )
                ||
                        ( ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&   //14
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) )
                        )
                ||
                        ( ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&   //15
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) )
                        )
                ||
                        ( ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&   //16
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) ) &&   //17
                                ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) )
                        )
                ||
                        ( ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) ) &&   //18
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) )
                        )
                ||
                        ( ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) ) &&   //19
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) )
                        )
                ||
                        ( ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) ) &&   //20
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )

                ){
            // Each of the ten pairs of groups is listed in both orders. && gives the same result
            // either way, so the twenty tests mean any two groups. The groups need not be
            // adjacent: cells 3 and 13 are groups 1 and 5 and score 2.
            score = 2;
        }

        // One of 0, 2, 3, 4 or 5; a single group never yields 1.
        return score;
    }


    // 5, 4 or 3 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreAIcon(){

        // Same reload as in scoreManIcon. Reading the views again here makes the result reflect
        // them at the time of this call, whichever method ran before.
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        // Unlike the man and bird icons there is no two-group tier. The icon in groups 1 and 2
        // only leaves this at 0, where scoreManIcon would give 2 for the same layout.
        int score = 0;

        // Passes only when each of the five groups contains the icon at least once.
        if ( ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //1
                ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
        )
                ){
            score = 5;
        } else if (
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //1
                        ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //2
                        ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //3
                        ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //4
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&   //5
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ){
            // Exactly four groups here, and they can be any four. The icon in every group but the
            // first still scores 4 through test 5.
            score = 4;
        } else if ( ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //1
                ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) )
        )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //2
                        ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //3
                        ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //4
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //5
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //6
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&   //7
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) )
                )
                ||
                ( ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&   //8
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&   //9
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&   //10
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ) {
            // Three groups in any position. For example, cells 5, 9 and 12 are groups 2, 3 and 4;
            // they match test 7 and score 3.
            score = 3;
        }

        // One of 0, 3, 4 or 5.
        return score;
    }

    // 5, 4 or 3 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreJIcon(){

        // All fifteen cells are reread before any comparison. This order matters because the
        // conditions below read only the fields, never the views.
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        // Remains 0 for an icon found in two groups or fewer.
        int score = 0;

        // Needs a hit in every group, in any one of its three cells.
        if ( ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //1
                ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
        )
                ){
            score = 5;
        } else if (
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //1
                        ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //2
                        ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //3
                        ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //4
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&   //5
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ){
            // Each of the five tests leaves out a different group. Groups 2 to 5 alone, in test 5,
            // are enough for 4.
            score = 4;
        } else if ( ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //1
                ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) )
        )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //2
                        ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //3
                        ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //4
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //5
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //6
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&   //7
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) )
                )
                ||
                ( ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&   //8
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&   //9
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&   //10
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ) {
            // Any three of the five groups count, and the ten tests cover all ten choices. For
            // example, cells 3, 8 and 10 are groups 1, 3 and 4; they match test 4 and score 3.
            score = 3;
        }

        // One of 0, 3, 4 or 5.
        return score;
    }

    // 5, 4, 3 or 2 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreBirdIcon(){

        // Reload of every cell, so that this score never depends on which method ran before it.
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        // As with the man icon, two groups already score. This stays 0 only when the icon is in at
        // most one group.
        int score = 0;

        // Only a layout with the icon in all five groups reaches 5.
        if ( ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //1
                ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
        )
                ){
            score = 5;
        } else if (
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //1
                        ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //2
                        ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //3
                        ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //4
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //5
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ){
            // Exactly four groups, since the five-group test above failed. Any group may be the
            // one left out.
            score = 4;
        } else if ( ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //1
                ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) )
        )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //2
                        ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //3
                        ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //4
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //5
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //6
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //7
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                )
                ||
                ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //8
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //9
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&   //10
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ) {
            // Every choice of three groups is listed. For example, cells 4, 7 and 15 are groups 2,
            // 3 and 5; they match test 8 and score 3.
            score = 3;
        } else if (
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //1
                        ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) )
                )
                ||
                        ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //2
                                ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) )
                        )
                ||
                        ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //3
                                ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                        )
                ||
                        ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //4
                                ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                        )
                ||
                        ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //5
                                ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) )
                        )
                ||
                        ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //6
                                ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) )
                        )
                ||
                        ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //7
                                ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                        )
                ||
                        ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //8
                                ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                        )
                ||
                        ( ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&   //9
                                ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                        )
                ||
                        ( ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&   //10
                                ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                        )
                ||
                        ( ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&   //11
                                ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) )
                        )
                ||
                        ( ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&   //12
                                ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) )
                        )
                ||
                        ( ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&   //13
                                ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) )
                        )
                ||
                        ( ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&   //14
                                ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) )
                        )
                ||
                        ( ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&   //15
                                ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) )
                        )
                ||
                        ( ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&   //16
                                ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                        )
                ||
                        ( ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) ) &&   //17
                                ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) )
                        )
                ||
                        ( ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) ) &&   //18
                                ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) )
                        )
                ||
                        ( ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) ) &&   //19
                                ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                        )

                ){
            // The nineteen tests cover all ten pairs of groups, some written in both orders, so
            // the two-group rule here is the same as in scoreManIcon. For example, cells 8 and 14
            // are groups 3 and 5; they match test 10 and score 2.
            score = 2;
        }

        // One of 0, 2, 3, 4 or 5.
        return score;
    }


    // 5, 4 or 3 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreKIcon(){

        // Rereads the fifteen cells. All assignments must come before the tests, because the tests
        // read only the fields.
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        // No two-group tier for this icon: two groups or fewer give 0.
        int score = 0;

        // Requires the icon somewhere in each of the five groups.
        if ( ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //1
                ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
        )
                ){
            score = 5;
        } else if (
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //1
                        ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //2
                        ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //3
                        ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //4
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&   //5
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ){
            // Four groups, any four. For example, cells 2, 5, 11 and 14 are groups 1, 2, 4 and 5;
            // they match test 3 and score 4.
            score = 4;
        } else if ( ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //1
                ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) )
        )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //2
                        ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //3
                        ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //4
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //5
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //6
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&   //7
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) )
                )
                ||
                ( ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&   //8
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&   //9
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&   //10
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ) {
            // Three groups out of five, adjacent or not. For example, cells 1, 7 and 10 are groups
            // 1, 3 and 4; they match test 4 and score 3.
            score = 3;
        }

        // One of 0, 3, 4 or 5.
        return score;
    }

    // 5, 4 or 3 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreTenIcon(){

        // Fresh read of all cells, independent of values left by any other score method.
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        // Stays 0 unless at least three groups hold the icon; there is no two-group tier here.
        int score = 0;

        // All five groups must contain the icon.
        if ( ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //1
                ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
        )
                ){
            score = 5;
        } else if (
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //1
                        ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //2
                        ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //3
                        ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //4
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&   //5
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ){
            // Exactly four groups once five has failed. For example, cells 3, 9, 10 and 15 are
            // groups 1, 3, 4 and 5; they match test 4 and score 4.
            score = 4;
        } else if ( ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //1
                ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) )
        )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //2
                        ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //3
                        ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //4
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //5
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //6
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&   //7
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) )
                )
                ||
                ( ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&   //8
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&   //9
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&   //10
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ) {
            // Any three groups. For example, cells 6, 9 and 13 are groups 2, 3 and 5; they match
            // test 8 and score 3.
            score = 3;
        }

        // One of 0, 3, 4 or 5.
        return score;
    }


    // 5, 4 or 3 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreQIcon(){

        // Same full reload of the fifteen cells before testing, as in every score method.
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        // Two groups or fewer leave this at 0 for this icon.
        int score = 0;

        // Passes only with a hit in each of the five groups.
        if ( ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //1
                ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
        )
                ){
            score = 5;
        } else if (
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //1
                        ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //2
                        ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //3
                        ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //4
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&   //5
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ){
            // Any four of the five groups. For example, cells 1, 4, 7 and 10 are groups 1 to 4;
            // they match test 1 and score 4.
            score = 4;
        } else if ( ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //1
                ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) )
        )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //2
                        ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //3
                        ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //4
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //5
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //6
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&   //7
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) )
                )
                ||
                ( ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&   //8
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&   //9
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&   //10
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ) {
            // Any three groups. For example, cells 8, 12 and 15 are groups 3, 4 and 5; they match
            // test 10 and score 3.
            score = 3;
        }

        // One of 0, 3, 4 or 5.
        return score;
    }
    /**
     * Scratch copies of the cell ids. Every scorer re-reads the cells it uses before testing them,
     * because the line checks overwrite their first cell's slot with the substituted wild symbol.
     * Without that refresh, one check would see another check's leftover value instead of the
     * view's id.
     */
    /**
     * Symbol ids that cell ids are compared against.
     */

    /**
     * Scatter score for the scarab. It counts columns holding a scarab in any of their three
     * cells, not cells, so two scarabs in one column count once. Five columns give 5, four give 4,
     * three give 3, two give 2, and one or none gives 0. Example: scarabs in cells 2, 3 and 14
     * touch columns 1 and 5, so the score is 2.
     */
    public int getSkarabeyScore() {
        int score = 0;
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();
        boolean column1 = scarabIcon == cellId1 || scarabIcon == cellId2 || scarabIcon == cellId3;
        boolean column2 = scarabIcon == cellId4 || scarabIcon == cellId5 || scarabIcon == cellId6;
        boolean column3 = scarabIcon == cellId7 || scarabIcon == cellId8 || scarabIcon == cellId9;
        boolean column4 = scarabIcon == cellId10 || scarabIcon == cellId11 || scarabIcon == cellId12;
        boolean column5 = scarabIcon == cellId13 || scarabIcon == cellId14 || scarabIcon == cellId15;
        // The tiers are tested from five down, so the first branch that holds is the highest
        // count. Each branch lists the column combinations of that size. The pair list repeats
        // some pairs in reverse order, which leaves the result unchanged.
        if (column1 && column2 && column3 && column4 && column5) {
            score = 5;
        } else if ((column1 && column2 && column3 && column4) || (column1 && column2 && column3 && column5) || (column1 && column2 && column4 && column5) || (column1 && column3 && column4 && column5) || (column2 && column3 && column4 && column5)) {
            score = 4;
        } else if ((column1 && column2 && column3) || (column1 && column2 && column4) || (column1 && column2 && column5) || (column1 && column3 && column4) || (column2 && column3 && column4) || (column1 && column3 && column5) || (column2 && column3 && column5) || (column1 && column4 && column5) || (column2 && column4 && column5) || (column3 && column4 && column5)) {
            score = 3;
        } else if ((column1 && column2) || (column1 && column3) || (column1 && column4) || (column1 && column5) || (column2 && column3) || (column2 && column4) || (column2 && column5) || (column3 && column4) || (column3 && column5) || (column3 && column1) || (column4 && column1) || (column4 && column2) || (column4 && column3) || (column4 && column5) || (column5 && column1) || (column5 && column2) || (column5 && column4)) {
            score = 2;
        }
        return score;
    }

    /**
     * Same column count as getSkarabeyScore, for the mummy symbol, including the two-column tier.
     */
    public int getMumiyaScore() {
        int score = 0;
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();
        boolean column1 = mummyIcon == cellId1 || mummyIcon == cellId2 || mummyIcon == cellId3;
        boolean column2 = mummyIcon == cellId4 || mummyIcon == cellId5 || mummyIcon == cellId6;
        boolean column3 = mummyIcon == cellId7 || mummyIcon == cellId8 || mummyIcon == cellId9;
        boolean column4 = mummyIcon == cellId10 || mummyIcon == cellId11 || mummyIcon == cellId12;
        boolean column5 = mummyIcon == cellId13 || mummyIcon == cellId14 || mummyIcon == cellId15;
        if (column1 && column2 && column3 && column4 && column5) {
            score = 5;
        } else if ((column1 && column2 && column3 && column4) || (column1 && column2 && column3 && column5) || (column1 && column2 && column4 && column5) || (column1 && column3 && column4 && column5) || (column2 && column3 && column4 && column5)) {
            score = 4;
        } else if ((column1 && column2 && column3) || (column1 && column2 && column4) || (column1 && column2 && column5) || (column1 && column3 && column4) || (column2 && column3 && column4) || (column1 && column3 && column5) || (column2 && column3 && column5) || (column1 && column4 && column5) || (column2 && column4 && column5) || (column3 && column4 && column5)) {
            score = 3;
        } else if ((column1 && column2) || (column1 && column3) || (column1 && column4) || (column1 && column5) || (column2 && column3) || (column2 && column4) || (column2 && column5) || (column3 && column4) || (column3 && column5) || (column3 && column1) || (column4 && column1) || (column4 && column2) || (column4 && column3) || (column4 && column5) || (column5 && column1) || (column5 && column2) || (column5 && column4)) {
            score = 2;
        }
        return score;
    }

    /**
     * Same column count for the book, but with no two-column tier. One or two columns give 0, and
     * the lowest nonzero result is 3.
     */
    public int getBookScore() {
        int score = 0;
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();
        boolean column1 = bookIcon == cellId1 || bookIcon == cellId2 || bookIcon == cellId3;
        boolean column2 = bookIcon == cellId4 || bookIcon == cellId5 || bookIcon == cellId6;
        boolean column3 = bookIcon == cellId7 || bookIcon == cellId8 || bookIcon == cellId9;
        boolean column4 = bookIcon == cellId10 || bookIcon == cellId11 || bookIcon == cellId12;
        boolean column5 = bookIcon == cellId13 || bookIcon == cellId14 || bookIcon == cellId15;
        if (column1 && column2 && column3 && column4 && column5) {
            score = 5;
        } else if ((column1 && column2 && column3 && column4) || (column1 && column2 && column3 && column5) || (column1 && column2 && column4 && column5) || (column1 && column3 && column4 && column5) || (column2 && column3 && column4 && column5)) {
            score = 4;
        } else if ((column1 && column2 && column3) || (column1 && column2 && column4) || (column1 && column2 && column5) || (column1 && column3 && column4) || (column2 && column3 && column4) || (column1 && column3 && column5) || (column2 && column3 && column5) || (column1 && column4 && column5) || (column2 && column4 && column5) || (column3 && column4 && column5)) {
            score = 3;
        }
        return score;
    }

    /**
     * Payline through the middle cell of every column (cells 2, 5, 8, 11, 14). Returns how many
     * cells from the left match, from 2 to 5, or 0 when there is no win.
     */
    public int checkMiddleRowLine() {
        int multiplier = 0;
        cellId2 = cellImage2.getId();
        cellId5 = cellImage5.getId();
        cellId8 = cellView82.getId();
        cellId11 = cellView112.getId();
        cellId14 = cellView142.getId();
        //Check for Book
        if (bookIcon == cellId2) {
            // Book is wild. When the line starts with books, the first non-book cell along the
            // line becomes the symbol to match, and it is written into cellId2. Example: book,
            // book, k, k, ten makes k the symbol. Cell 5 passes as a book, cells 8 and 11 match k,
            // and cell 14 does not, so the result is 4. Five books leave the symbol as book, every
            // later test passes, and the result is 5.
            if (bookIcon == cellId5) {
                if (bookIcon == cellId8) {
                    if (bookIcon == cellId11) {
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
        // Only the ten symbol ids above may start a win, and any other id gives 0. Mixing | and ||
        // here yields the same truth value as plain OR, since the comparisons have no side
        // effects.
        if ((mummyIcon == cellId2 || scarabIcon == cellId2 | aIcon == cellId2) | jIcon == cellId2 || birdIcon == cellId2 || kIcon == cellId2 || tenIcon == cellId2 | qIcon == cellId2 || manIcon == cellId2 || bookIcon == cellId2){

            // Each following cell must equal the start symbol or be a book. The first cell that
            // fails fixes the count, so a break after three cells gives 3 even if the fifth cell
            // matches again.
            if ((cellId2 == cellId5 || bookIcon == cellId5)){
                if ((cellId2 == cellId8 || bookIcon == cellId8)){
                    if ((cellId2 == cellId11 || bookIcon == cellId11)){
                        if ((cellId2 == cellId14 || bookIcon == cellId14)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId2 == scarabIcon) | (cellId2 == birdIcon) | (cellId2 == mummyIcon) | (cellId2 == manIcon) | (cellId2 == bookIcon)){
                    // Two matching cells pay only when the start symbol is scarab, bird, mummy,
                    // man or book. The other symbols need at least three in a row.
                    if ((cellId5 == scarabIcon) | (cellId5 == birdIcon) | (cellId5 == mummyIcon) | (cellId5 == manIcon) | (cellId5 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        // Stays 0 when the start symbol is unknown, when only one cell matches, or when two match
        // but the symbol needs three.
        return multiplier;
    }

    /**
     * Payline along the top cell of every column (cells 1, 4, 7, 10, 13). It uses the same wild
     * substitution and counting as checkMiddleRowLine.
     */
    public int checkFirstRowLine() {
        int multiplier = 0;
        cellId1 = cellImage1.getId();
        cellId4 = cellImage4.getId();
        cellId7 = cellImage7.getId();
        cellId10 = cellView102.getId();
        cellId13 = cellView132.getId();
        //Check for Book
        if (bookIcon == cellId1) {
            if (bookIcon == cellId4) {
                if (bookIcon == cellId7) {
                    if (bookIcon == cellId10) {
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
        if ((mummyIcon == cellId1 || scarabIcon == cellId1 | aIcon == cellId1) | jIcon == cellId1 || birdIcon == cellId1 || kIcon == cellId1 || tenIcon == cellId1 | qIcon == cellId1 || manIcon == cellId1 || bookIcon == cellId1){

            if ((cellId1 == cellId4 || bookIcon == cellId4)){
                if ((cellId1 == cellId7 || bookIcon == cellId7)){
                    if ((cellId1 == cellId10 || bookIcon == cellId10)){
                        if ((cellId1 == cellId13 || bookIcon == cellId13)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId1 == scarabIcon) | (cellId1 == birdIcon) | (cellId1 == mummyIcon) | (cellId1 == manIcon) | (cellId1 == bookIcon)){
                    if ((cellId4 == scarabIcon) | (cellId4 == birdIcon) | (cellId4 == mummyIcon) | (cellId4 == manIcon) | (cellId4 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }

    /**
     * Payline along the bottom cell of every column (cells 3, 6, 9, 12, 15). It uses the same
     * rules as checkMiddleRowLine.
     */
    public int checkLastRowLine() {
        int multiplier = 0;
        cellId3 = cellImage3.getId();
        cellId6 = cellImage6.getId();
        cellId9 = cellView92.getId();
        cellId12 = cellView122.getId();
        cellId15 = cellView15.getId();
        //Check for Book
        if (bookIcon == cellId3) {
            if (bookIcon == cellId6) {
                if (bookIcon == cellId9) {
                    if (bookIcon == cellId12) {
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
        if ((mummyIcon == cellId3 || scarabIcon == cellId3 | aIcon == cellId3) | jIcon == cellId3 || birdIcon == cellId3 || kIcon == cellId3 || tenIcon == cellId3 | qIcon == cellId3 || manIcon == cellId3 || bookIcon == cellId3){

            if ((cellId3 == cellId6 || bookIcon == cellId6)){
                if ((cellId3 == cellId9 || bookIcon == cellId9)){
                    if ((cellId3 == cellId12 || bookIcon == cellId12)){
                        if ((cellId3 == cellId15 || bookIcon == cellId15)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId3 == scarabIcon) | (cellId3 == birdIcon) | (cellId3 == mummyIcon) | (cellId3 == manIcon) | (cellId3 == bookIcon)){
                    if ((cellId6 == scarabIcon) | (cellId6 == birdIcon) | (cellId6 == mummyIcon) | (cellId6 == manIcon) | (cellId6 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }

    /**
     * V-shaped payline running top, middle, bottom, middle, top (cells 1, 5, 9, 11, 13). It uses
     * the same rules as checkMiddleRowLine.
     */
    public int checkVLine() {
        int multiplier = 0;
        cellId1 = cellImage1.getId();
        cellId5 = cellImage5.getId();
        cellId9 = cellView92.getId();
        cellId11 = cellView112.getId();
        cellId13 = cellView132.getId();
        //Check for Book
        if (bookIcon == cellId1) {
            if (bookIcon == cellId5) {
                if (bookIcon == cellId9) {
                    if (bookIcon == cellId11) {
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
        if ((mummyIcon == cellId1 || scarabIcon == cellId1 | aIcon == cellId1) | jIcon == cellId1 || birdIcon == cellId1 || kIcon == cellId1 || tenIcon == cellId1 | qIcon == cellId1 | manIcon == cellId1 | bookIcon == cellId1){

            if ((cellId1 == cellId5 || bookIcon == cellId5)){
                if ((cellId1 == cellId9 || bookIcon == cellId9)){
                    if ((cellId1 == cellId11 || bookIcon == cellId11)){
                        if ((cellId1 == cellId13 || bookIcon == cellId13)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId1 == scarabIcon) | (cellId1 == birdIcon) | (cellId1 == mummyIcon) | (cellId1 == manIcon) | (cellId1 == bookIcon)){
                    if ((cellId5 == scarabIcon) | (cellId5 == birdIcon) | (cellId5 == mummyIcon) | (cellId5 == manIcon) | (cellId5 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }

    /**
     * Inverted V running bottom, middle, top, middle, bottom (cells 3, 5, 7, 11, 15). It uses the
     * same rules as checkMiddleRowLine.
     */
    public int checkInvertedVLine() {
        int multiplier = 0;
        cellId3 = cellImage3.getId();
        cellId5 = cellImage5.getId();
        cellId7 = cellImage7.getId();
        cellId11 = cellView112.getId();
        cellId15 = cellView15.getId();
        //Check for Book
        if (bookIcon == cellId3) {
            if (bookIcon == cellId5) {
                if (bookIcon == cellId7) {
                    if (bookIcon == cellId11) {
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
        if ((mummyIcon == cellId3 || scarabIcon == cellId3 | aIcon == cellId3) | jIcon == cellId3 || birdIcon == cellId3 || kIcon == cellId3 || tenIcon == cellId3 | qIcon == cellId3 || manIcon == cellId3 || bookIcon == cellId3){

            if ((cellId3 == cellId5 || bookIcon == cellId5)){
                if ((cellId3 == cellId7 || bookIcon == cellId7)){
                    if ((cellId3 == cellId11 || bookIcon == cellId11)){
                        if ((cellId3 == cellId15 || bookIcon == cellId15)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId3 == scarabIcon) | (cellId3 == birdIcon) | (cellId3 == mummyIcon) | (cellId3 == manIcon) | (cellId3 == bookIcon)){
                    if ((cellId5 == scarabIcon) | (cellId5 == birdIcon) | (cellId5 == mummyIcon) | (cellId5 == manIcon) | (cellId5 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }

    /**
     * Arc running middle, top, top, top, middle (cells 2, 4, 7, 10, 14). It uses the same rules as
     * checkMiddleRowLine.
     */
    public int checkFirstRowArcLine() {
        int multiplier = 0;
        cellId2 = cellImage2.getId();
        cellId4 = cellImage4.getId();
        cellId7 = cellImage7.getId();
        cellId10 = cellView102.getId();
        cellId14 = cellView142.getId();
        //Check for Book
        if (bookIcon == cellId2) {
            if (bookIcon == cellId4) {
                if (bookIcon == cellId7) {
                    if (bookIcon == cellId10) {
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
        if ((mummyIcon == cellId2 || scarabIcon == cellId2 | aIcon == cellId2) | jIcon == cellId2 || birdIcon == cellId2 || kIcon == cellId2 || tenIcon == cellId2 | qIcon == cellId2 || manIcon == cellId2 || bookIcon == cellId2){

            if ((cellId2 == cellId4 || bookIcon == cellId4)){
                if ((cellId2 == cellId7 || bookIcon == cellId7)){
                    if ((cellId2 == cellId10 || bookIcon == cellId10)){
                        if ((cellId2 == cellId14 || bookIcon == cellId14)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId2 == scarabIcon) | (cellId2 == birdIcon) | (cellId2 == mummyIcon) | (cellId2 == manIcon) | (cellId2 == bookIcon)){
                    if ((cellId4 == scarabIcon) | (cellId4 == birdIcon) | (cellId4 == mummyIcon) | (cellId4 == manIcon) | (cellId4 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }

    /**
     * Arc running middle, bottom, bottom, bottom, middle (cells 2, 6, 9, 12, 14). It uses the same
     * rules as checkMiddleRowLine.
     */
    public int checkLastRowArcLine() {
        int multiplier = 0;
        cellId2 = cellImage2.getId();
        cellId6 = cellImage6.getId();
        cellId9 = cellView92.getId();
        cellId12 = cellView122.getId();
        cellId14 = cellView142.getId();
        //Check for Book
        if (bookIcon == cellId2) {
            if (bookIcon == cellId6) {
                if (bookIcon == cellId9) {
                    if (bookIcon == cellId12) {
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
        if ((mummyIcon == cellId2 || scarabIcon == cellId2 | aIcon == cellId2) | jIcon == cellId2 || birdIcon == cellId2 || kIcon == cellId2 || tenIcon == cellId2 | qIcon == cellId2 || manIcon == cellId2 || bookIcon == cellId2){

            if ((cellId2 == cellId6 || bookIcon == cellId6)){
                if ((cellId2 == cellId9 || bookIcon == cellId9)){
                    if ((cellId2 == cellId12 || bookIcon == cellId12)){
                        if ((cellId2 == cellId14 || bookIcon == cellId14)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId2 == scarabIcon) | (cellId2 == birdIcon) | (cellId2 == mummyIcon) | (cellId2 == manIcon) | (cellId2 == bookIcon)){
                    if ((cellId6 == scarabIcon) | (cellId6 == birdIcon) | (cellId6 == mummyIcon) | (cellId6 == manIcon) | (cellId6 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }

    /**
     * Line running top, top, middle, bottom, bottom (cells 1, 4, 8, 12, 15). It uses the same
     * rules as checkMiddleRowLine.
     */
    public int checkDiagonalLine() {
        int multiplier = 0;
        cellId1 = cellImage1.getId();
        cellId4 = cellImage4.getId();
        cellId8 = cellView82.getId();
        cellId12 = cellView122.getId();
        cellId15 = cellView15.getId();
        //Check for Book
        if (bookIcon == cellId1) {
            if (bookIcon == cellId4) {
                if (bookIcon == cellId8) {
                    if (bookIcon == cellId12) {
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
        if ((mummyIcon == cellId1 || scarabIcon == cellId1 | aIcon == cellId1) | jIcon == cellId1 || birdIcon == cellId1 || kIcon == cellId1 || tenIcon == cellId1 | qIcon == cellId1 || manIcon == cellId1 || bookIcon == cellId1){

            if ((cellId1 == cellId4 || bookIcon == cellId4)){
                if ((cellId1 == cellId8 || bookIcon == cellId8)){
                    if ((cellId1 == cellId12 || bookIcon == cellId12)){
                        if ((cellId1 == cellId15 || bookIcon == cellId15)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId1 == scarabIcon) | (cellId1 == birdIcon) | (cellId1 == mummyIcon) | (cellId1 == manIcon) | (cellId1 == bookIcon)){
                    if ((cellId4 == scarabIcon) | (cellId4 == birdIcon) | (cellId4 == mummyIcon) | (cellId4 == manIcon) | (cellId4 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }
    /**
     * These are scratch copies, overwritten on every evaluator call. cellId3 may hold a
     * substituted symbol rather than its view's id.
     */
    ImageView cellView152;
    int spareCellId;
    ImageView extraImage, overlayImage;
    /**
     * These are the icon drawable ids the evaluators compare against. They are not final because
     * runBonusSequence replaces manIcon.
     */
    ImageView bonusIcon;
    /**
     * bonusStage is set to 1 by runBonusSequence, and pendingWin is moved into bonusThreshold by
     * showNextScreen.
     */

    // Вычисление левой линии игры.

    public int evaluateLeftLine() {
        // Cells are matched by view id, so each cell view's id must equal the drawable id of the
        // icon it shows. This reads cells 3, 6, 8, 10 and 13 in order. It returns how many cells
        // from the first one match: 0, 2, 3, 4 or 5, and never 1.
        int line = 0;

        // Получаю иконку на ячейке.
        cellId3 = cellImage3.getId();
        cellId6 = cellImage6.getId();
        cellId8 = cellView82.getId();
        cellId10 = cellView102.getId();
        cellId13 = cellView132.getId();


        // Если первым будет "книга", то нужно продолжать дальше.
        if (bookIcon == cellId3) {
            // Leading books are wild: cellId3 is replaced by the first non-book symbol. For
            // example, book, book, scarab, scarab, q is scored as scarab and gives 4. The field
            // keeps the substituted value after the method returns.
            if (bookIcon == cellId6) {
                if (bookIcon == cellId8) {
                    if (bookIcon == cellId10) {
                        // With four leading books the fifth cell decides the symbol. If it is a
                        // book too, the line scores as five books.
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

        // Only the ten icon ids can start a line; any other id returns 0. Using | on booleans
        // evaluates every operand, and with plain int comparisons the result is the same as ||.
        if (aIcon == cellId3 | jIcon == cellId3 | birdIcon == cellId3 | kIcon == cellId3 | tenIcon == cellId3 | qIcon == cellId3 | manIcon == cellId3 | scarabIcon == cellId3 | mummyIcon == cellId3 | bookIcon == cellId3) {

            // Проверяю вторую ячейку.
            if (cellId3 == cellId6 | bookIcon == cellId6) {

                // Проверяю третью ячейку.
                if (cellId3 == cellId8 | bookIcon == cellId8) {

                    // Проверяю четвертую ячейку.
                    if (cellId3 == cellId10 | bookIcon == cellId10) {

                        // Проверяю пятую ячейку.
                        if (cellId3 == cellId13 | bookIcon == cellId13) {

                            // Выплата 5 совпадений.
                            line = 5;

                        } else {

                            // Выплата 4 совпадения.
                            line = 4;
                        }

                    } else {

                        // Выплата 3 совпадения.
                        line = 3;

                    }

                } else {

                    // Выплата 2 совпадения только для старших символов.
                    if (scarabIcon == cellId3 | birdIcon == cellId3 | mummyIcon == cellId3 | manIcon == cellId3 | bookIcon == cellId3) {
                        if (scarabIcon == cellId6 | birdIcon == cellId6 | mummyIcon == cellId6 | manIcon == cellId6 | bookIcon == cellId6) {
                            // Two matches pay only when the first symbol is scarab, bird, mummy,
                            // man or book. Any lower symbol with exactly two matches returns 0.
                            line = 2;
                        }
                    }
                }
            }

        }

        return line;
    }

    // Вычисление правой линии игры.

    public int evaluateRightLine() {
        // This follows the same rules as evaluateLeftLine over cells 3, 5, 8, 11 and 13, so only
        // the second and fourth cells differ. It rereads all five ids, so a cellId3 substituted by
        // the left line does not carry over.
        int line = 0;

        // Получаю иконку на ячейке.
        cellId3 = cellImage3.getId();
        cellId5 = cellImage5.getId();
        cellId8 = cellView82.getId();
        cellId11 = cellView112.getId();
        cellId13 = cellView132.getId();

        // Если первым будет "книга", то нужно продолжать дальше.
        if (bookIcon == cellId3) {
            if (bookIcon == cellId5) {
                if (bookIcon == cellId8) {
                    if (bookIcon == cellId11) {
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

        if (aIcon == cellId3 | jIcon == cellId3 | birdIcon == cellId3 | kIcon == cellId3 | tenIcon == cellId3 | qIcon == cellId3 | manIcon == cellId3 | scarabIcon == cellId3 | mummyIcon == cellId3 | bookIcon == cellId3) {

            // Проверяю вторую ячейку.
            if (cellId3 == cellId5 | bookIcon == cellId5) {

                // Проверяю третью ячейку.
                if (cellId3 == cellId8 | bookIcon == cellId8) {

                    // Проверяю четвертую ячейку.
                    if (cellId3 == cellId11 | bookIcon == cellId11) {

                        // Проверяю пятую ячейку.
                        if (cellId3 == cellId13 | bookIcon == cellId13) {

                            // Выплата 5 совпадений.
                            line = 5;

                        } else {

                            // Выплата 4 совпадения.
                            line = 4;
                        }

                    } else {

                        // Выплата 3 совпадения.
                        line = 3;
                    }

                } else {

                    // Выплата 2 совпадения только для старших символов.
                    if (scarabIcon == cellId3 | birdIcon == cellId3 | mummyIcon == cellId3 | manIcon == cellId3 | bookIcon == cellId3) {
                        if (scarabIcon == cellId5 | birdIcon == cellId5 | mummyIcon == cellId5 | manIcon == cellId5 | bookIcon == cellId5) {
                            line = 2;
                        }
                    }

                }
            }

        }

        return line;
    }

    // Переключение к предыдущему экрану.

    public void showPreviousScreen() {
        // Each view gets its own freshly loaded Animation, and the animation field ends up holding
        // only the last one.
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        bonusPanel.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        bonusZoneTitleView.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        controlPanel.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        frameView.startAnimation(animation);

        // A ViewSwitcher holds two children, so showPrevious here undoes showNext in
        // showNextScreen. Both switchers must move together to stay paired.
        controlSwitcher.showPrevious();
        rightSwitcher.showPrevious();
    }

    // Переключение к следующему экрану.

    public void showNextScreen() {
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        controlPanel.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        frameView.startAnimation(animation);


        // Высчитывание итогов.
        bonusThreshold = bonusThreshold + pendingWin;
        if (bonusThreshold >= highScore) highScore = bonusThreshold;
        // pendingWin is cleared after it is added and before refreshDisplay. The refresh therefore
        // sees the moved total, and a repeated call adds nothing.
        pendingWin = 0;

        refreshDisplay();

        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        bonusPanel.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        bonusZoneTitleView.startAnimation(animation);

        controlSwitcher.showNext();
        rightSwitcher.showNext();
    }

    // Анимация выбора текущего бонуса.

    public void playBlockAnimation() {
        blockPanel.setBackgroundResource(R.drawable.line_button_0);
        blockPanel.setVisibility(View.VISIBLE);
        textImage.setImageResource(R.drawable.line_button_0);
        animView.setImageResource(R.drawable.line_button_0);
        Handler handler;
        // The Handler binds to the calling thread's looper, so this must run on a thread with a
        // Looper, normally the UI thread. All frames are queued at once and none are removed here.
        // Calling again within 1.9 s interleaves two runs and calls pickRandomBonus twice.
        handler = new Handler();


        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_1);
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_2);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            public void run() {
                // The arguments are left and right volume 1, priority 0, no loop and normal rate.
                soundPool.play(bookPage1SoundId, 1, 1, 0, 0, 1);
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_3);
            }
        }, 550);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_4);
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_5);
            }
        }, 650);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_6);
            }
        }, 700);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_7);
            }
        }, 750);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_8);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_9);
            }
        }, 850);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_10);
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_11);
            }
        }, 950);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_12);
            }
        }, 1000);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_13);
            }
        }, 1050);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_14);
            }
        }, 1100);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_15);
            }
        }, 1150);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_16);
            }
        }, 1200);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_17);
            }
        }, 1250);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_18);
            }
        }, 1300);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_19);
            }
        }, 1350);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_20);
            }
        }, 1400);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_21);
            }
        }, 1450);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_22);
                // pickRandomBonus runs together with frame 22, 1.5 s after the start.
                pickRandomBonus();
            }
        }, 1500);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_23);
            }
        }, 1550);
        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_24);
            }
        }, 1600);

        // Frames step every 50 ms from 400 to 1900 ms, except for a 150 ms hold before frame 25.
        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_25);
            }
        }, 1750);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_26);
            }
        }, 1800);
        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_27);
            }
        }, 1850);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_28);
            }
        }, 1900);

    }

    // Воспроизведение последовательности анимированных бонусных карт.

    public void runBonusSequence() {

        Handler handler;
        // Fourteen card images follow in 200 ms steps from 600 to 3200 ms, each with the page
        // sound. The order is fixed and always ends on man, and the screen switch follows at 3400
        // ms.
        handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_bird_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1000);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1200);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1400);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1600);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1800);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_q_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2000);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2200);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2400);


        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2600);


        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2800);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 3000);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // bonusStage becomes 1 at 3200 ms, 200 ms before the screen switch below.
                bonusStage = 1;
            }
        }, 3200);

        // После последней стадии бонуса.
        handler.postDelayed(new Runnable() {
            public void run() {
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_mujik);
                bonusIcon.setImageResource(R.drawable.anim_bonus_man_1);
                // Reassigning manIcon changes what both line evaluators treat as the man symbol.
                // From here on, a cell counts as man only if its view id equals the blurring
                // drawable id, not icon_man.
                manIcon = R.drawable.anim_bonus_man_blurring;
                showNextScreen();
                // betCount is set after showNextScreen, and the refreshDisplay inside that call
                // still sees the old value. The second refreshDisplay below is the one that picks
                // up the 10.
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);

    }
    int mode;
    ImageView cardSlot1;
    /**
     * Each bonus sequence sets this on its last animation frame: 2 for ace, 3 for jack, 4 for
     * bird.
     */

    /**
     * These start as the plain icon drawables. Each bonus replaces its own field with the matching
     * blurring drawable, and nothing here sets them back.
     */
    int aIcon = R.drawable.icon_a;

//region ACE BONUS
    public void playAceBonus() {
        // A no-argument Handler binds to the calling thread's Looper, so this must run on the UI
        // thread, and the posted runnables touch views on that same thread. Each delay counts from
        // this call, not from the previous frame. That gives 14 frames at 200 ms steps from 600 to
        // 3200 ms, then the wrap-up at 3400 ms. Editing one delay moves only that frame and can
        // reorder it, without shifting the rest. The handler is local, so scheduled frames cannot
        // be removed. A second call before 3400 ms runs both sequences interleaved.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                // Arguments are left and right volume 1, priority 0, loop 0 and rate 1. Each frame
                // plays the sound once at full volume and normal speed.
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_bird_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1200);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1400);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1600);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1800);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2200);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2400);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2600);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2800);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 3000);
        handler.postDelayed(new Runnable() {
            public void run() {
                // The last frame lands on the ace image, which the wrap-up step also puts into
                // bonusIcon.
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // This is set one step before the wrap-up, so for 200 ms the stage already reads 2
                // while the screen still shows the spinning frames.
                bonusStage = 2;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            public void run() {
                // The bookPage3 sound, heard only here, marks the end of the sequence.
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_a_k);
                bonusIcon.setImageResource(R.drawable.anim_bonus_a_1);
                // All three slots get the ace blurring background. The jack bonus changes only
                // cardSlot4, and the bird bonus changes no slot background.
                blurredAceSlot.setBackgroundResource(R.drawable.anim_bonus_a_blurring);
                blurredJackSlot.setBackgroundResource(R.drawable.anim_bonus_a_blurring);
                blurredExtraSlot.setBackgroundResource(R.drawable.anim_bonus_a_blurring);
                aIcon = R.drawable.anim_bonus_a_blurring;
                showNextScreen();
                // This is assigned before refreshDisplay so the refresh runs with betCount already
                // at 10.
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);

    }
    //endregion

    //region JACK BONUS
    public void playJackBonus() {
        // The timing matches playAceBonus: 14 frames from 600 to 3200 ms, then the wrap-up at 3400
        // ms. Only the frame order and the final state differ.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_bird_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1200);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1400);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1600);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1800);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2200);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_q_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2400);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2600);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2800);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 3000);
        handler.postDelayed(new Runnable() {
            public void run() {
                // The last frame lands on the jack image, which the wrap-up step also puts into
                // bonusIcon.
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                bonusStage = 3;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            public void run() {
                // The wrap-up order matches the ace bonus, with betCount set to 10 before
                // refreshDisplay.
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_j_10);
                bonusIcon.setImageResource(R.drawable.anim_bonus_j_1);
                // Only cardSlot4 gets the jack blurring background.
                cardSlot4.setBackgroundResource(R.drawable.anim_bonus_j_blurring);
                jIcon = R.drawable.anim_bonus_j_blurring;
                showNextScreen();
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);

    }
    //endregion

    //region BIRD BONUS
    public void playBirdBonus() {
        // The timing matches the other two bonuses. The first six frames are the same as in
        // playJackBonus, and the sequences diverge from 1800 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_bird_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1200);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1400);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1600);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1800);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_q_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2200);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2400);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2600);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2800);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 3000);
        handler.postDelayed(new Runnable() {
            public void run() {
                // The last frame lands on the bird image, which the wrap-up step also puts into
                // bonusIcon.
                animView.setImageResource(R.drawable.anim_bonus_bird_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                bonusStage = 4;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            public void run() {
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_juk_sfinks);
                bonusIcon.setImageResource(R.drawable.anim_bonus_bird_1);
                // No slot background changes here. Only the birdIcon field switches to its
                // blurring drawable.
                birdIcon = R.drawable.anim_bonus_bird_blurring;
                showNextScreen();
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);

    }

    int resultCode;
    /**
     * Each bonus method sets this to 10 at its last step, whatever its value was before.
     */
    int betCount;
    /**
     * These three start as the plain symbol drawables. The bonus method for the matching symbol
     * swaps its field to the blurring drawable, so later reads of the field get the blurred
     * version.
     */
    int kIcon = R.drawable.icon_k;
    /**
     * Set to 5 by the king bonus, 6 by the ten bonus and 7 by the queen bonus, each 200 ms before
     * that bonus's last step.
     */

    // Cycles the bonus symbols every 200 ms, then settles on the king symbol
    public void playKingBonus(){
        // The no-argument Handler binds to the calling thread's Looper. It throws if that thread
        // has none, and every runnable below runs on that thread. They all touch views, so this
        // must be called from the UI thread.
        Handler handler = new Handler();
        // All steps are posted at once with delays counted from this call. They are not chained,
        // so the timing stays fixed even if one step runs late. The frames land at 600, 800, ...
        // 3200 ms, which is 14 frames, and the final step lands at 3400 ms. Nothing removes these
        // callbacks, so calling the method again while a run is in progress posts a second full
        // set that interleaves with the first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                // play(id, left volume 1, right volume 1, priority 0, loop 0, rate 1) plays the
                // sound once at full volume and normal speed on both channels.
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_bird_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_q_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 3000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // Set on the last animation frame, one step before the board changes, so code
                // reading bonusStage in the 200 ms gap already sees the king bonus.
                bonusStage = 5;
            }
        }, 3200);
        // The final step plays a different sound from the per-frame one, then fixes the chosen
        // symbol on the text, the bonus icon and the board.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_a_k);
                bonusIcon.setImageResource(R.drawable.anim_bonus_k_1);
                // Only these four slots get the blurred king background; the other slots keep
                // theirs.
                cardSlot3.setBackgroundResource(R.drawable.anim_bonus_k_blurring);
                cardSlot6.setBackgroundResource(R.drawable.anim_bonus_k_blurring);
                blurredJackSlot.setBackgroundResource(R.drawable.anim_bonus_k_blurring);
                cardSlot14.setBackgroundResource(R.drawable.anim_bonus_k_blurring);
                // From here on, anything that draws a king from kIcon uses the blurred drawable
                // rather than icon_k.
                kIcon = R.drawable.anim_bonus_k_blurring;
                showNextScreen();
                // betCount is assigned after showNextScreen() and before refreshDisplay(), so the
                // refresh runs with the value 10.
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);
    }

    // Cycles the bonus symbols every 200 ms, then settles on the ten symbol
    public void playTenBonus(){
        // Same threading rule as the king bonus: call this only from a thread with a Looper,
        // normally the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_bird_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_q_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 3000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // The ten bonus is marked as stage 6 one step before its final frame.
                bonusStage = 6;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_j_10);
                bonusIcon.setImageResource(R.drawable.anim_bonus_ten_1);
                // tenIcon is switched before the slot backgrounds change, and both updates happen
                // in the same runnable, so no frame shows one without the other.
                tenIcon = R.drawable.anim_bonus_ten_blurring;
                // Only these four slots get the blurred ten background.
                cardSlot2.setBackgroundResource(R.drawable.anim_bonus_ten_blurring);
                cardSlot5.setBackgroundResource(R.drawable.anim_bonus_ten_blurring);
                cardSlot11.setBackgroundResource(R.drawable.anim_bonus_ten_blurring);
                cardSlot15.setBackgroundResource(R.drawable.anim_bonus_ten_blurring);
                showNextScreen();
                // Every bonus leaves betCount at 10, whatever the bet was before.
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);
    }

    // Cycles the bonus symbols every 200 ms, then settles on the queen symbol
    public void playQueenBonus(){
        // Same threading rule and fixed 600–3400 ms schedule as the other two bonus methods.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_q_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 3000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_q_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // The queen bonus is marked as stage 7 one step before its final frame.
                bonusStage = 7;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_j_10);
                bonusIcon.setImageResource(R.drawable.anim_bonus_q_1);
                // The queen bonus marks three slots, not four; only these get the blurred queen
                // background.
                cardSlot4.setBackgroundResource(R.drawable.anim_bonus_q_blurring);
                cardSlot7.setBackgroundResource(R.drawable.anim_bonus_q_blurring);
                cardSlot13.setBackgroundResource(R.drawable.anim_bonus_q_blurring);
                // From here on, anything that draws a queen from qIcon uses the blurred drawable
                // rather than icon_q.
                qIcon = R.drawable.anim_bonus_q_blurring;
                showNextScreen();
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);
    }
    ImageView maxBetImage;

    ImageView takeButton;

    ImageView exchangeButton;

    // Надписи
    ImageView textImage;

    int winAmount;

    // Ячейки игрового поля
    ImageView cellImage2;
    ImageView cellView16;

    // Показываем анимации
    ImageView animView;

    // Карта - удвоение
    ImageView cardImage;
    /**
     * Set to 8 when the scarab bonus animation lands and to 9 when the mummy one does. It changes
     * on the last frame, 200 ms before the result screen appears.
     */
    /**
     * Ranges from 1 to 4 after pickRandomDoubleCard, with one value per card image.
     */
    int cardRank;
    /**
     * These are drawable resource ids, not view ids. scarabIcon and mummyIcon are replaced by
     * their blurring variants once the matching bonus has played, so anything reading these fields
     * afterwards gets the new drawable.
     */
    /**
     * Set only by pickRandomDoubleCard: 1 for the chirva and bubna cards, 2 for pika and krest.
     */
    int cardMultiplier;

    Runnable delayedTask;

    // Перебор картинок бонуса со звуком, в конце выпадает скарабей
    public void animateBonusSkarabey() {
        // The Handler binds to the calling thread's Looper, so this must be called on the UI
        // thread, because every posted step touches views. All delays count from this call, not
        // from the previous step. Frames change every 200 ms from 600 to 3200 ms, 14 frames in
        // all, each with the same page sound. The result step follows 200 ms after the last frame,
        // 3400 ms after the call.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The outcome is already decided by which animation method was called; the frames
                // before the last one only change the picture.
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                // Plays at full left and right volume, priority 0, no loop, normal rate.
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_bird_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_q_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 3000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // Set on the last frame, so the stage already reads 8 while the scarab is still on
                // screen and before the result step runs.
                bonusStage = 8;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A different sound marks the result step, after the last page sound.
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_juk_sfinks);
                bonusIcon.setImageResource(R.drawable.anim_bonus_skarabej_1);
                // From here on, readers of scarabIcon get the blurring drawable instead of
                // icon_skarabey.
                scarabIcon = R.drawable.anim_bonus_skarabej_blurring;
                showNextScreen();
                // Assigned after showNextScreen and before refreshDisplay, so the refreshed
                // display shows 10.
                betCount = 10;
                refreshDisplay();

            }
        }, 3400);
    }

    // Перебор картинок бонуса со звуком, в конце выпадает мумия
    public void animateBonusMumiya() {
        // Same timing as animateBonusSkarabey: 14 frames at 200 ms steps from 600 ms, with the
        // result at 3400 ms. Only the frame order, the final symbol, stage 9 and the result images
        // differ.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_bird_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_q_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 3000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // Stage 9 marks the mummy outcome; the scarab path uses 8.
                bonusStage = 9;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                // The text and the bonus icon are set before showNextScreen runs.
                textImage.setImageResource(R.drawable.text_baba);
                bonusIcon.setImageResource(R.drawable.anim_bonus_mumiya_1);
                // From here on, readers of mummyIcon get the blurring drawable instead of
                // icon_mumiya.
                mummyIcon = R.drawable.anim_bonus_mumiya_blurring;
                showNextScreen();
                // As in the scarab path, this is set before refreshDisplay so the new value is
                // shown.
                betCount = 10;
                refreshDisplay();

            }
        }, 3400);
    }

    /**
     * Math.random() returns a value in [0,1), so the cast gives 0 to 3 with equal chance and
     * default never runs. Each card gets a distinct rank. For example, a pika card gives cardRank
     * 3 and cardMultiplier 2. Each multiplier value comes up half the time.
     */
    public void pickRandomDoubleCard() {
        switch ((int) (Math.random() * 4)) {
            case 0:
                cardImage.setImageResource(R.drawable.duoble_card_chirva);
                cardRank = 1;
                cardMultiplier = 1;
                break;
            case 1:
                cardImage.setImageResource(R.drawable.duoble_card_bubna);
                cardRank = 2;
                cardMultiplier = 1;
                break;
            case 2:
                cardImage.setImageResource(R.drawable.duoble_card_pika);
                cardRank = 3;
                cardMultiplier = 2;
                break;
            case 3:
                cardImage.setImageResource(R.drawable.duoble_card_krest);
                cardRank = 4;
                cardMultiplier = 2;
                break;
            default:
                break;
        }
    }

    /**
     * Repeated cases weight the draw over outcomes 0 to 15. King gets 3 chances in 16;
     * runBonusSequence, ace, bird, ten and the scarab animation get 2 each; jack, the mummy
     * animation and queen get 1 each.
     */
    public void pickRandomBonus() {
        switch ((int) (Math.random() * 16)) {
            case 0:
                playKingBonus();
                break;
            case 1:
                runBonusSequence();
                break;
            case 2:
                playAceBonus();
                break;
            case 3:
                playJackBonus();
                break;
            case 4:
                playBirdBonus();
                break;
            case 5:
                playTenBonus();
                break;
            case 6:
                animateBonusSkarabey();
                break;
            case 7:
                animateBonusMumiya();
                break;
            case 8:
                animateBonusSkarabey();
                break;
            case 9:
                runBonusSequence();
                break;
            case 10:
                playKingBonus();
                break;
            case 11:
                playAceBonus();
                break;
            case 12:
                playTenBonus();
                break;
            case 13:
                playBirdBonus();
                break;
            case 14:
                playKingBonus();
                break;
            case 15:
                playQueenBonus();
                break;
            default:
                break;
        }
    }

    // В редких случаях одна из ячеек получает иконку книги или человека
    public void randomizeTopRow() {
        // 31 equally likely outcomes. Most of them fill all three cells through the normal fill
        // calls. Cases 6, 10 and 12 put a book in cells 3, 1 and 2. Cases 16 and 20 put a man in
        // cells 2 and 1. Per call that gives a book 3 times in 31 and a man 2 times in 31. This
        // switch places at most one special cell in the row.
        switch ((int) (Math.random() * 31)) {
            case 0:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 1:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 2:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 3:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 4:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 5:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 6:

                fillCell1();
                fillCell2();
                // The special symbol takes the place of that cell's fill call rather than
                // following it, so nothing overwrites it afterwards in this call.
                cellImage3.setBackgroundResource(bookIcon);
                cellImage3.setId(bookIcon);
                break;
            case 7:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 8:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 9:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 10:

                // Same pattern for cell 1: fillCell1 is skipped and the remaining two cells are
                // filled normally.
                cellImage1.setBackgroundResource(bookIcon);
                cellImage1.setId(bookIcon);
                fillCell2();
                fillCell3();
                break;
            case 11:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 12:

                fillCell1();
                cellImage2.setBackgroundResource(bookIcon);
                cellImage2.setId(bookIcon);
                fillCell3();
                break;
            case 13:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 14:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 15:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 16:

                fillCell1();
                cellImage2.setBackgroundResource(manIcon);
                cellImage2.setId(manIcon);
                fillCell3();
                break;
            case 17:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 18:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 19:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 20:

                cellImage1.setBackgroundResource(manIcon);
                cellImage1.setId(manIcon);
                fillCell2();
                fillCell3();
                break;
            case 21:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 22:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 23:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 24:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 25:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 26:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 27:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 28:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 29:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 30:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            default:
                break;
        }
    }

    /**
     * 20 equally likely outcomes. Cases 4, 6 and 9 put a book in cells 4, 5 and 6. Cases 18, 14
     * and 2 put a man in cells 4, 5 and 6. Each symbol comes up 3 times in 20, with at most one
     * special cell per call.
     */
    public void randomizeMiddleRow() {
        switch ((int) (Math.random() * 20)) {
            case 0:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 1:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 2:

                fillCell4();
                fillCell5();
                // This replaces fillCell6 for this outcome, so the man stays in the cell.
                cellImage6.setBackgroundResource(manIcon);
                cellImage6.setId(manIcon);
                break;
            case 3:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 4:

                cellImage4.setBackgroundResource(bookIcon);
                cellImage4.setId(bookIcon);
                fillCell5();
                fillCell6();
                break;
            case 5:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 6:

                fillCell4();
                cellImage5.setBackgroundResource(bookIcon);
                cellImage5.setId(bookIcon);
                fillCell6();
                break;
            case 7:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 8:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 9:

                fillCell4();
                fillCell5();
                cellImage6.setBackgroundResource(bookIcon);
                cellImage6.setId(bookIcon);
                break;
            case 10:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 11:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 12:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 13:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 14:

                fillCell4();
                cellImage5.setBackgroundResource(manIcon);
                cellImage5.setId(manIcon);
                fillCell6();
                break;
            case 15:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 16:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 17:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 18:

                cellImage4.setBackgroundResource(manIcon);
                cellImage4.setId(manIcon);
                fillCell5();
                fillCell6();
                break;
            case 19:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            default:
                break;

        }
    }

    /**
     * 25 equally likely outcomes over cellImage7, cellView82 and cellView92. Cases 2, 5 and 8 put
     * a man in those cells in that order, and cases 12, 15 and 18 do the same with a book. Each
     * symbol is therefore 3 in 25. When a special symbol lands in cellView82, the
     * randomizeRow1Cell1 call is left out. When it lands in cellView92, randomizeRow1Cell2 is left
     * out.
     */
    public void randomizeBottomRow() {
        switch ((int) (Math.random() * 25)) {
            case 0:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 1:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 2:

                // fillCell7 is dropped here so the man is not replaced.
                cellImage7.setBackgroundResource(manIcon);
                cellImage7.setId(manIcon);
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 3:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 4:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 5:

                fillCell7();
                cellView82.setBackgroundResource(manIcon);
                cellView82.setId(manIcon);
                randomizeRow1Cell2();
                break;
            case 6:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 7:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 8:

                fillCell7();
                randomizeRow1Cell1();
                cellView92.setBackgroundResource(manIcon);
                cellView92.setId(manIcon);
                break;
            case 9:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 10:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 11:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 12:

                cellImage7.setBackgroundResource(bookIcon);
                cellImage7.setId(bookIcon);
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 13:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 14:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 15:

                fillCell7();
                cellView82.setBackgroundResource(bookIcon);
                cellView82.setId(bookIcon);
                randomizeRow1Cell2();
                break;
            case 16:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 17:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 18:

                fillCell7();
                randomizeRow1Cell1();
                cellView92.setBackgroundResource(bookIcon);
                cellView92.setId(bookIcon);
                break;
            case 19:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 20:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 21:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 22:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 23:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 24:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            default:
                break;

        }
    }

    /**
     * 19 equally likely outcomes over cellView102, cellView112 and cellView122. Cases 18, 15 and 7
     * put a book in those cells in that order. Cases 12, 17 and 14 put a man in them in that
     * order. Each symbol comes up 3 times in 19, and at most one cell is special per call. In each
     * special case, the matching randomizeRow2Cell call for that cell is left out.
     */
    public void randomizeThirdRow() {
        switch ((int) (Math.random() * 19)) {
            case 0:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 1:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 2:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 3:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 4:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 5:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 6:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 7:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                // randomizeRow2Cell3 is skipped so the book stays in the last cell.
                cellView122.setBackgroundResource(bookIcon);
                cellView122.setId(bookIcon);
                break;
            case 8:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 9:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 10:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 11:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 12:

                cellView102.setBackgroundResource(manIcon);
                cellView102.setId(manIcon);
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 13:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 14:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                cellView122.setBackgroundResource(manIcon);
                cellView122.setId(manIcon);
                break;
            case 15:

                randomizeRow2Cell1();
                cellView112.setBackgroundResource(bookIcon);
                cellView112.setId(bookIcon);
                randomizeRow2Cell3();
                break;
            case 16:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 17:

                randomizeRow2Cell1();
                cellView112.setBackgroundResource(manIcon);
                cellView112.setId(manIcon);
                randomizeRow2Cell3();
                break;
            case 18:

                cellView102.setBackgroundResource(bookIcon);
                cellView102.setId(bookIcon);
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            default:
                break;

        }
    }
/**
 * cellId1 to cellId6 hold view IDs as last read by the fill methods, not necessarily the current
 * state of every cell.
 */
Runnable firstRunnable, secondRunnable, thirdRunnable;
// icon-names

// fill line 1
public void fillCell1() {
    // (int) (Math.random() * 16) yields 0 to 15, never 16, and every value has a case, so each
    // call sets cell 1. A, J, K and Q each come up 3 times in 16. Bird, mummy, scarab and ten come
    // up once each, 4 in 16 together.
    int key = (int) (Math.random() * 16);
    switch (key) {
        // Background and ID must always be set together, because fillCell2 and fillCell3 read cell
        // 1's icon back through getId. After setId the view no longer answers to its layout ID in
        // findViewById.
        case 0: cellImage1.setBackgroundResource(aIcon); cellImage1.setId(aIcon); break;
        case 1: cellImage1.setBackgroundResource(jIcon); cellImage1.setId(jIcon); break;
        case 2: cellImage1.setBackgroundResource(birdIcon); cellImage1.setId(birdIcon); break;
        case 3: cellImage1.setBackgroundResource(kIcon); cellImage1.setId(kIcon); break;
        case 4: cellImage1.setBackgroundResource(qIcon); cellImage1.setId(qIcon); break;
        case 5: cellImage1.setBackgroundResource(mummyIcon); cellImage1.setId(mummyIcon); break;
        case 6: cellImage1.setBackgroundResource(scarabIcon); cellImage1.setId(scarabIcon); break;
        case 7: cellImage1.setBackgroundResource(tenIcon); cellImage1.setId(tenIcon); break;

        case 8: cellImage1.setBackgroundResource(aIcon); cellImage1.setId(aIcon); break;
        case 9: cellImage1.setBackgroundResource(jIcon); cellImage1.setId(jIcon); break;
        case 10: cellImage1.setBackgroundResource(kIcon); cellImage1.setId(kIcon); break;
        case 11: cellImage1.setBackgroundResource(qIcon); cellImage1.setId(qIcon); break;
        case 12: cellImage1.setBackgroundResource(aIcon); cellImage1.setId(aIcon); break;
        case 13: cellImage1.setBackgroundResource(jIcon); cellImage1.setId(jIcon); break;
        case 14: cellImage1.setBackgroundResource(kIcon); cellImage1.setId(kIcon); break;
        case 15: cellImage1.setBackgroundResource(qIcon); cellImage1.setId(qIcon); break;
    }
}

// re-rolls while the icon repeats the one in cell 1
public void fillCell2() {
    // 13 outcomes. A, J, K, Q and ten come up 2 times in 13 each. Bird, scarab and mummy come up
    // once each. The weights are counted before re-rolls, which drop cell 1's icon.
    int key = (int) (Math.random() * 13);
    switch (key) {
        case 0: cellImage2.setBackgroundResource(aIcon); cellImage2.setId(aIcon);
            // Precondition: cell 1 must already be filled this round, or the check compares
            // against whatever ID cell 1 last held. cellId3 is only refreshed here and still
            // reflects cell 3 from before this fill.
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            // Each re-roll is a new recursive call that draws again from all 13 outcomes. Against
            // any cell-1 icon a repeat has at most 2 chances in 13 per try, so depth stays small
            // in practice.
            if (cellId1 == cellId2) {fillCell2();} break;
        case 1: cellImage2.setBackgroundResource(jIcon); cellImage2.setId(jIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 2: cellImage2.setBackgroundResource(birdIcon); cellImage2.setId(birdIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 3: cellImage2.setBackgroundResource(kIcon); cellImage2.setId(kIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 4: cellImage2.setBackgroundResource(tenIcon); cellImage2.setId(tenIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 5: cellImage2.setBackgroundResource(qIcon); cellImage2.setId(qIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 6: cellImage2.setBackgroundResource(scarabIcon); cellImage2.setId(scarabIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 7: cellImage2.setBackgroundResource(mummyIcon); cellImage2.setId(mummyIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 8: cellImage2.setBackgroundResource(kIcon); cellImage2.setId(kIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 9: cellImage2.setBackgroundResource(tenIcon); cellImage2.setId(tenIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 10: cellImage2.setBackgroundResource(qIcon); cellImage2.setId(qIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 11: cellImage2.setBackgroundResource(aIcon); cellImage2.setId(aIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 12: cellImage2.setBackgroundResource(jIcon); cellImage2.setId(jIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
    }
}

// re-rolls while the icon repeats the one in cell 1 or cell 2
public void fillCell3() {
    // Same 13-outcome table as fillCell2. Precondition: cells 1 and 2 are filled first, since both
    // are read back through getId.
    int key = (int) (Math.random() * 13);
    switch (key) {
        case 0: cellImage3.setBackgroundResource(aIcon); cellImage3.setId(aIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            // The cellId fields are instance fields, so a nested re-roll leaves the final cell-3
            // ID in cellId3. The second check then compares against that value, not the rejected
            // one. With locals it would see the old icon.
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 1: cellImage3.setBackgroundResource(jIcon); cellImage3.setId(jIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 2: cellImage3.setBackgroundResource(birdIcon); cellImage3.setId(birdIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 3: cellImage3.setBackgroundResource(kIcon); cellImage3.setId(kIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 4: cellImage3.setBackgroundResource(tenIcon); cellImage3.setId(tenIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 5: cellImage3.setBackgroundResource(qIcon); cellImage3.setId(qIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 6: cellImage3.setBackgroundResource(scarabIcon); cellImage3.setId(scarabIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 7: cellImage3.setBackgroundResource(mummyIcon); cellImage3.setId(mummyIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 8: cellImage3.setBackgroundResource(kIcon); cellImage3.setId(kIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 9: cellImage3.setBackgroundResource(tenIcon); cellImage3.setId(tenIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 10: cellImage3.setBackgroundResource(qIcon); cellImage3.setId(qIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 11: cellImage3.setBackgroundResource(aIcon); cellImage3.setId(aIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 12: cellImage3.setBackgroundResource(jIcon); cellImage3.setId(jIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
    }
}

// fill line 2
public void fillCell4() {
    // 23 outcomes with no repeat check. A and J come up 7 times in 23 each and ten 4 times. Bird,
    // K, Q, mummy and scarab come up once each.
    int key = (int) (Math.random() * 23);
    switch (key) {
        case 0: cellImage4.setBackgroundResource(aIcon); cellImage4.setId(aIcon); break;
        case 1: cellImage4.setBackgroundResource(jIcon); cellImage4.setId(jIcon); break;
        case 2: cellImage4.setBackgroundResource(birdIcon); cellImage4.setId(birdIcon); break;
        case 3: cellImage4.setBackgroundResource(kIcon); cellImage4.setId(kIcon); break;
        case 4: cellImage4.setBackgroundResource(qIcon); cellImage4.setId(qIcon); break;
        case 5: cellImage4.setBackgroundResource(mummyIcon); cellImage4.setId(mummyIcon); break;
        case 6: cellImage4.setBackgroundResource(scarabIcon); cellImage4.setId(scarabIcon); break;
        case 7: cellImage4.setBackgroundResource(aIcon); cellImage4.setId(aIcon); break;
        case 8: cellImage4.setBackgroundResource(jIcon); cellImage4.setId(jIcon); break;
        case 9: cellImage4.setBackgroundResource(tenIcon); cellImage4.setId(tenIcon); break;
        case 10: cellImage4.setBackgroundResource(aIcon); cellImage4.setId(aIcon); break;
        case 11: cellImage4.setBackgroundResource(jIcon); cellImage4.setId(jIcon); break;
        case 12: cellImage4.setBackgroundResource(tenIcon); cellImage4.setId(tenIcon); break;
        case 13: cellImage4.setBackgroundResource(aIcon); cellImage4.setId(aIcon); break;
        case 14: cellImage4.setBackgroundResource(jIcon); cellImage4.setId(jIcon); break;
        case 15: cellImage4.setBackgroundResource(aIcon); cellImage4.setId(aIcon); break;
        case 16: cellImage4.setBackgroundResource(jIcon); cellImage4.setId(jIcon); break;
        case 17: cellImage4.setBackgroundResource(tenIcon); cellImage4.setId(tenIcon); break;
        case 18: cellImage4.setBackgroundResource(aIcon); cellImage4.setId(aIcon); break;
        case 19: cellImage4.setBackgroundResource(jIcon); cellImage4.setId(jIcon); break;
        case 20: cellImage4.setBackgroundResource(tenIcon); cellImage4.setId(tenIcon); break;
        case 21: cellImage4.setBackgroundResource(aIcon); cellImage4.setId(aIcon); break;
        case 22: cellImage4.setBackgroundResource(jIcon); cellImage4.setId(jIcon); break;
    }
}

public void fillCell5() {
    // 17 outcomes. A, J, K and ten come up 3 times in 17 each and Q 2 times. Bird, mummy and
    // scarab come up once each. Precondition: cell 4 is filled first.
    int key = (int) (Math.random() * 17);
    switch (key) {
        case 0: cellImage5.setBackgroundResource(aIcon); cellImage5.setId(aIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            // Re-rolls only on a match with cell 4. A repeat has at most 3 chances in 17 per try.
            if (cellId4 == cellId5) {fillCell5();} break;
        case 1: cellImage5.setBackgroundResource(jIcon); cellImage5.setId(jIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 2: cellImage5.setBackgroundResource(birdIcon); cellImage5.setId(birdIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 3: cellImage5.setBackgroundResource(kIcon); cellImage5.setId(kIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 4: cellImage5.setBackgroundResource(tenIcon); cellImage5.setId(tenIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 5: cellImage5.setBackgroundResource(mummyIcon); cellImage5.setId(mummyIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 6: cellImage5.setBackgroundResource(scarabIcon); cellImage5.setId(scarabIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 7: cellImage5.setBackgroundResource(qIcon); cellImage5.setId(qIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 8: cellImage5.setBackgroundResource(kIcon); cellImage5.setId(kIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 9: cellImage5.setBackgroundResource(tenIcon); cellImage5.setId(tenIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 10: cellImage5.setBackgroundResource(aIcon); cellImage5.setId(aIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 11: cellImage5.setBackgroundResource(jIcon); cellImage5.setId(jIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 12: cellImage5.setBackgroundResource(qIcon); cellImage5.setId(qIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 13: cellImage5.setBackgroundResource(kIcon); cellImage5.setId(kIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 14: cellImage5.setBackgroundResource(tenIcon); cellImage5.setId(tenIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 15: cellImage5.setBackgroundResource(aIcon); cellImage5.setId(aIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 16: cellImage5.setBackgroundResource(jIcon); cellImage5.setId(jIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
    }
}

public void fillCell6() {
    // Same 17-outcome table as fillCell5. Run it after cells 4 and 5 are filled this round.
    int key = (int) (Math.random() * 17);
    switch (key) {
        case 0: cellImage6.setBackgroundResource(aIcon); cellImage6.setId(aIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            // As in fillCell3, a nested re-roll rewrites cellId6, so the second check reads the
            // icon that cell 6 ended up with.
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 1: cellImage6.setBackgroundResource(jIcon); cellImage6.setId(jIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 2: cellImage6.setBackgroundResource(birdIcon); cellImage6.setId(birdIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 3: cellImage6.setBackgroundResource(kIcon); cellImage6.setId(kIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 4: cellImage6.setBackgroundResource(tenIcon); cellImage6.setId(tenIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 5: cellImage6.setBackgroundResource(mummyIcon); cellImage6.setId(mummyIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 6: cellImage6.setBackgroundResource(scarabIcon); cellImage6.setId(scarabIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 7: cellImage6.setBackgroundResource(qIcon); cellImage6.setId(qIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 8: cellImage6.setBackgroundResource(kIcon); cellImage6.setId(kIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 9: cellImage6.setBackgroundResource(tenIcon); cellImage6.setId(tenIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 10: cellImage6.setBackgroundResource(aIcon); cellImage6.setId(aIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 11: cellImage6.setBackgroundResource(jIcon); cellImage6.setId(jIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 12: cellImage6.setBackgroundResource(qIcon); cellImage6.setId(qIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 13: cellImage6.setBackgroundResource(kIcon); cellImage6.setId(kIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 14: cellImage6.setBackgroundResource(tenIcon); cellImage6.setId(tenIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 15: cellImage6.setBackgroundResource(aIcon); cellImage6.setId(aIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 16: cellImage6.setBackgroundResource(jIcon); cellImage6.setId(jIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
    }
}

// fill line 3
public void fillCell7() {
    int key = (int) (Math.random() * 8);
    switch (key) {
        case 0: cellImage7.setBackgroundResource(tenIcon); cellImage7.setId(tenIcon); break;
        case 1: cellImage7.setBackgroundResource(birdIcon); cellImage7.setId(birdIcon); break;
        case 2: cellImage7.setBackgroundResource(jIcon); cellImage7.setId(jIcon); break;
        case 3: cellImage7.setBackgroundResource(qIcon); cellImage7.setId(qIcon); break;
        case 4: cellImage7.setBackgroundResource(scarabIcon); cellImage7.setId(scarabIcon); break;
        case 5: cellImage7.setBackgroundResource(mummyIcon); cellImage7.setId(mummyIcon); break;
        case 6: cellImage7.setBackgroundResource(kIcon); cellImage7.setId(kIcon); break;
        case 7: cellImage7.setBackgroundResource(aIcon); cellImage7.setId(aIcon); break;
    }
}

// bonus images
public void fillBonusCells() {
    // 27 equally likely outcomes. Man comes up in 3 of 27 (cases 4, 6, 10) and book in 3 of 27
    // (cases 20, 21, 23). The other 21 set no fixed icon. At most one of the three bonus cells
    // gets a fixed icon per call. cellView15 only ever gets man. cellView142 gets man once and
    // book twice. cellView132 gets each once.
    int key = (int) (Math.random() * 27);
    switch (key) {
        case 0: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 1: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 2: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 3: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        // The fixed icon takes the place of that cell's randomizeRow3Cell call, so every path sets
        // each of the three cells exactly once. As with the main cells, the ID is set to the same
        // resource as the background.
        case 4: randomizeRow3Cell1(); cellView142.setBackgroundResource(manIcon);
            cellView142.setId(manIcon); randomizeRow3Cell3();
            break;
        case 5: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 6: randomizeRow3Cell1(); randomizeRow3Cell2();
            cellView15.setBackgroundResource(manIcon); cellView15.setId(manIcon);
            break;
        case 7: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 8: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 9: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 10: cellView132.setBackgroundResource(manIcon); cellView132.setId(manIcon);
            randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 11: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 12: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 13: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 14: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 15: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 16: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 17: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 18: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 19: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 20: randomizeRow3Cell1(); cellView142.setBackgroundResource(bookIcon);
            cellView142.setId(bookIcon); randomizeRow3Cell3();
            break;
        case 21: cellView132.setBackgroundResource(bookIcon); cellView132.setId(bookIcon);
            randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 22: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 23: randomizeRow3Cell1(); cellView142.setBackgroundResource(bookIcon);
            cellView142.setId(bookIcon); randomizeRow3Cell3();
            break;
        case 24: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 25: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 26: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
    }
}
    /**
     * These drawable ids are also written into the cells' view ids. The repeat checks compare
     * those ids, so each icon is known by its drawable id.
     */ //скарабей
    int mummyIcon = R.drawable.icon_mumiya;
 // мумия
    int counter;
    /**
     * These are fields rather than locals for a reason. A nested re-roll overwrites them, and the
     * caller's later checks then read the values the nested call left, which are the icon the cell
     * finally shows.
     */
    Runnable rowOneThreeSound, clearTaskA, clearTaskB,
            clearTaskC, rowOneTwoSound;





    // Picks a random icon for the cell; rolls again while it repeats its left neighbour.
    public void randomizeRow1Cell1() {
        // The roll is built as text and parsed back. Math.random() is always below 1, so the roll
        // is 0..maxRoll inclusive; for example 0.99 * 8 = 7.92 gives 7. Every value has a case, so the
        // switch always sets the cell.
        String rollText = "";
        // maxRoll must equal the highest case label. A larger value would produce rolls that match no
        // case and leave the cell with its previous icon. A smaller value would make the top cases
        // unreachable. With eight cases, one per icon, each icon comes up 1/8 of the time before
        // re-rolls.
        int maxRoll = 7;
        rollText += (int) (Math.random() * (maxRoll + 1));
        switch (Integer.parseInt(rollText)) {
            case 0:  // туз
                // Both the image and the id are set, because the id is what the repeat checks here
                // and in the other cells read.
                cellView82.setBackgroundResource(aIcon);
                cellView82.setId(aIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                // Only cellImage7 is compared, so this cell must be rolled after cellImage7 holds
                // its icon. A repeat happens with chance 1/8, so about 8/7 rolls are made on
                // average, and each repeat nests one more call.
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 1: // валет
                cellView82.setBackgroundResource(jIcon);
                cellView82.setId(jIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 2: // сокол
                cellView82.setBackgroundResource(birdIcon);
                cellView82.setId(birdIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 3: // король
                cellView82.setBackgroundResource(kIcon);
                cellView82.setId(kIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 4: // 10
                cellView82.setBackgroundResource(tenIcon);
                cellView82.setId(tenIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 5: // Q
                cellView82.setBackgroundResource(qIcon);
                cellView82.setId(qIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 6: //скарабей
                cellView82.setBackgroundResource(scarabIcon);
                cellView82.setId(scarabIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 7: // мумия
                cellView82.setBackgroundResource(mummyIcon);
                cellView82.setId(mummyIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
        }
    }

    // Picks a random icon for the cell; rolls again while it repeats another cell of its row.
    public void randomizeRow1Cell2() {
        String rollText = "";
        // Eight cases, one per icon, give each icon 1/8 before re-rolls.
        int maxRoll = 7;
        rollText += (int) (Math.random() * (maxRoll + 1));
        switch (Integer.parseInt(rollText)) {

            case 0: // туз
                cellView92.setBackgroundResource(aIcon);
                cellView92.setId(aIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                // This cell is compared with both other cells of the row, so it must be rolled
                // after randomizeRow1Cell1. That method compares only with cellImage7 and would
                // not notice a clash with this cell.
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                // This check reads the fields after any nested call made by the check above, so it
                // tests the icon the cell finally holds. Together the two checks mean that on
                // return this cell differs from both others. At worst two icons are excluded, so 6
                // of 8 rolls pass and about 1.33 rolls are made on average.
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 1: // валет
                cellView92.setBackgroundResource(jIcon);
                cellView92.setId(jIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 2: // сокол
                cellView92.setBackgroundResource(birdIcon);
                cellView92.setId(birdIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 3: // король
                cellView92.setBackgroundResource(kIcon);
                cellView92.setId(kIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 4: // 10
                cellView92.setBackgroundResource(tenIcon);
                cellView92.setId(tenIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 5: // Q
                cellView92.setBackgroundResource(qIcon);
                cellView92.setId(qIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 6: //скарабей
                cellView92.setBackgroundResource(scarabIcon);
                cellView92.setId(scarabIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 7: // мумия
                cellView92.setBackgroundResource(mummyIcon);
                cellView92.setId(mummyIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
        }
    }

    /**
     * Picks cellView102 with no repeat check. The other two cells of the row compare against it
     * instead.
     */
    public void randomizeRow2Cell1() {
        String rollText = "";
        // Nine outcomes share eight icons. The jack has two cases, so it comes up 2/9 of the time
        // and every other icon 1/9.
        int maxRoll = 8;
        rollText += (int) (Math.random() * (maxRoll + 1));
        switch (Integer.parseInt(rollText)) {
            case 0: // 10
                cellView102.setBackgroundResource(tenIcon);
                cellView102.setId(tenIcon);

                break;
            case 1: // сокол
                cellView102.setBackgroundResource(birdIcon);
                cellView102.setId(birdIcon);

                break;
            case 2: // валет
                cellView102.setBackgroundResource(jIcon);
                cellView102.setId(jIcon);

                break;
            // This is the second jack case. Removing it would make all icons 1/8 each, and maxRoll
            // would then have to be 7.
            case 3:
                cellView102.setBackgroundResource(jIcon);
                cellView102.setId(jIcon);

                break;
            case 4: // Q
                cellView102.setBackgroundResource(qIcon);
                cellView102.setId(qIcon);

                break;
            case 5: //скарабей
                cellView102.setBackgroundResource(scarabIcon);
                cellView102.setId(scarabIcon);

                break;
            case 6: // мумия
                cellView102.setBackgroundResource(mummyIcon);
                cellView102.setId(mummyIcon);

                break;
            case 7: //король
                cellView102.setBackgroundResource(kIcon);
                cellView102.setId(kIcon);

                break;
            case 8: // туз
                cellView102.setBackgroundResource(aIcon);
                cellView102.setId(aIcon);

                break;
        }
    }

    /**
     * Picks cellView112 and rolls again while it matches cellView102.
     */
    public void randomizeRow2Cell2() {
        String rollText = "";
        // Eighteen outcomes are weighted per icon. Ace, jack, king, ten and Q have three cases
        // each (3/18 each). Bird, mummy and scarab have one each (1/18 each). These weights apply
        // before re-rolls.
        int maxRoll = 17;
        rollText += (int) (Math.random() * (maxRoll + 1));
        switch (Integer.parseInt(rollText)) {
            case 0: // туз
                cellView112.setBackgroundResource(aIcon);
                cellView112.setId(aIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                // Only cellView102 is checked. Roll this after randomizeRow2Cell1 and before
                // randomizeRow2Cell3, since the latter is what keeps this cell and cellView122
                // apart.
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 1: // валет
                cellView112.setBackgroundResource(jIcon);
                cellView112.setId(jIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 2: // сокол
                cellView112.setBackgroundResource(birdIcon);
                cellView112.setId(birdIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 3: // король
                cellView112.setBackgroundResource(kIcon);
                cellView112.setId(kIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 4: // 10
                cellView112.setBackgroundResource(tenIcon);
                cellView112.setId(tenIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 5: // Q
                cellView112.setBackgroundResource(qIcon);
                cellView112.setId(qIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 6: // мумия
                cellView112.setBackgroundResource(mummyIcon);
                cellView112.setId(mummyIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 7: //скарабей
                cellView112.setBackgroundResource(scarabIcon);
                cellView112.setId(scarabIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 8: //король
                cellView112.setBackgroundResource(kIcon);
                cellView112.setId(kIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 9: //10
                cellView112.setBackgroundResource(tenIcon);
                cellView112.setId(tenIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 10: //Q
                cellView112.setBackgroundResource(qIcon);
                cellView112.setId(qIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;

            case 11: // туз
                cellView112.setBackgroundResource(aIcon);
                cellView112.setId(aIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 12: // валет
                cellView112.setBackgroundResource(jIcon);
                cellView112.setId(jIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 13: // король
                cellView112.setBackgroundResource(kIcon);
                cellView112.setId(kIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 14: // 10
                cellView112.setBackgroundResource(tenIcon);
                cellView112.setId(tenIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 15: // Q
                cellView112.setBackgroundResource(qIcon);
                cellView112.setId(qIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 16: // туз
                cellView112.setBackgroundResource(aIcon);
                cellView112.setId(aIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 17: // валет
                cellView112.setBackgroundResource(jIcon);
                cellView112.setId(jIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
        }
    }

    /**
     * Picks cellView122 and rolls again until it differs from both cellView102 and cellView112.
     */
    public void randomizeRow2Cell3() {
        String rollText = "";
        // This uses the same 18-case table as randomizeRow2Cell2: three cases each for ace, jack,
        // king, ten and Q, and one each for bird, mummy and scarab.
        int maxRoll = 17;
        rollText += (int) (Math.random() * (maxRoll + 1));
        switch (Integer.parseInt(rollText)) {
            case 0: // туз
                cellView122.setBackgroundResource(aIcon);
                cellView122.setId(aIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                // As in row 1, the second check reads fields updated by any nested call, so on
                // return this cell differs from both others. The worst case excludes two of the
                // 3/18 icons, which leaves 12/18 passing rolls and 1.5 rolls on average.
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 1: // валет
                cellView122.setBackgroundResource(jIcon);
                cellView122.setId(jIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 2: // сокол
                cellView122.setBackgroundResource(birdIcon);
                cellView122.setId(birdIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 3: // король
                cellView122.setBackgroundResource(kIcon);
                cellView122.setId(kIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 4: // 10
                cellView122.setBackgroundResource(tenIcon);
                cellView122.setId(tenIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 5: // Q
                cellView122.setBackgroundResource(qIcon);
                cellView122.setId(qIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 6: // мумия
                cellView122.setBackgroundResource(mummyIcon);
                cellView122.setId(mummyIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 7: //скарабей
                cellView122.setBackgroundResource(scarabIcon);
                cellView122.setId(scarabIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 8: //король
                cellView122.setBackgroundResource(kIcon);
                cellView122.setId(kIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 9: //10
                cellView122.setBackgroundResource(tenIcon);
                cellView122.setId(tenIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 10: //Q
                cellView122.setBackgroundResource(qIcon);
                cellView122.setId(qIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;

            case 11: // туз
                cellView122.setBackgroundResource(aIcon);
                cellView122.setId(aIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 12: // валет
                cellView122.setBackgroundResource(jIcon);
                cellView122.setId(jIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 13: // король
                cellView122.setBackgroundResource(kIcon);
                cellView122.setId(kIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 14: // 10
                cellView122.setBackgroundResource(tenIcon);
                cellView122.setId(tenIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 15: // Q
                cellView122.setBackgroundResource(qIcon);
                cellView122.setId(qIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 16: // туз
                cellView122.setBackgroundResource(aIcon);
                cellView122.setId(aIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 17: // валет
                cellView122.setBackgroundResource(jIcon);
                cellView122.setId(jIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
        }
    }

    /**
     * Picks cellView132 with no repeat check. cellView142 and cellView15 compare against it.
     */
    public void randomizeRow3Cell1() {
        String rollText = "";
        // Eight cases, one per icon, give each icon 1/8.
        int maxRoll = 7;
        rollText += (int) (Math.random() * (maxRoll + 1));
        switch (Integer.parseInt(rollText)) {
            case 0: // 10
                cellView132.setBackgroundResource(tenIcon);
                cellView132.setId(tenIcon);

                break;
            case 1: // сокол
                cellView132.setBackgroundResource(birdIcon);
                cellView132.setId(birdIcon);

                break;
            case 2: // валет
                cellView132.setBackgroundResource(jIcon);
                cellView132.setId(jIcon);

                break;
            case 3: // Q
                cellView132.setBackgroundResource(qIcon);
                cellView132.setId(qIcon);

                break;
            case 4: //скарабей
                cellView132.setBackgroundResource(scarabIcon);
                cellView132.setId(scarabIcon);

                break;
            case 5: // мумия
                cellView132.setBackgroundResource(mummyIcon);
                cellView132.setId(mummyIcon);

                break;
            case 6: //король
                cellView132.setBackgroundResource(kIcon);
                cellView132.setId(kIcon);

                break;
            case 7: // туз
                cellView132.setBackgroundResource(aIcon);
                cellView132.setId(aIcon);

                break;
        }
    }

    /**
     * Picks cellView142 and rolls again while it matches cellView132.
     */
    public void randomizeRow3Cell2() {
        String rollText = "";
        // Eight cases give 1/8 per icon, so a repeat happens 1/8 of the time and about 8/7 rolls
        // are made on average.
        int maxRoll = 7;
        rollText += (int) (Math.random() * (maxRoll + 1));
        switch (Integer.parseInt(rollText)) {
            case 0: // туз
                cellView142.setBackgroundResource(aIcon);
                cellView142.setId(aIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                // Only cellView132 is checked. Roll this after randomizeRow3Cell1 and before
                // randomizeRow3Cell3, which is what keeps this cell and cellView15 apart.
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 1: // валет
                cellView142.setBackgroundResource(jIcon);
                cellView142.setId(jIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 2: // сокол
                cellView142.setBackgroundResource(birdIcon);
                cellView142.setId(birdIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 3: // король
                cellView142.setBackgroundResource(kIcon);
                cellView142.setId(kIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 4: // 10
                cellView142.setBackgroundResource(tenIcon);
                cellView142.setId(tenIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 5: // Q
                cellView142.setBackgroundResource(qIcon);
                cellView142.setId(qIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 6: //скарабей
                cellView142.setBackgroundResource(scarabIcon);
                cellView142.setId(scarabIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 7: // мумия
                cellView142.setBackgroundResource(mummyIcon);
                cellView142.setId(mummyIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
        }
    }

    /**
     * Picks cellView15 and rolls again until it differs from both cellView132 and cellView142.
     */
    public void randomizeRow3Cell3() {
        String rollText = "";
        // Fourteen outcomes: king, ten and Q have three cases each (3/14 each), and ace, jack,
        // bird, scarab and mummy have one each (1/14 each). These weights apply before re-rolls.
        int maxRoll = 13;
        rollText += (int) (Math.random() * (maxRoll + 1));
        switch (Integer.parseInt(rollText)) {
            case 0: // туз
                cellView15.setBackgroundResource(aIcon);
                cellView15.setId(aIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                // Changing maxRoll without matching case labels leaves some rolls with no case, and
                // those rolls keep the cell's previous icon.
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                // This check reads the fields left by any nested call above, so on return this
                // cell differs from both others. The worst case excludes two of the 3/14 icons: 8
                // of 14 rolls pass, which is 1.75 rolls on average.
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 1: // валет
                cellView15.setBackgroundResource(jIcon);
                cellView15.setId(jIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 2: // сокол
                cellView15.setBackgroundResource(birdIcon);
                cellView15.setId(birdIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 3: // король
                cellView15.setBackgroundResource(kIcon);
                cellView15.setId(kIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 4: // 10
                cellView15.setBackgroundResource(tenIcon);
                cellView15.setId(tenIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 5: // Q
                cellView15.setBackgroundResource(qIcon);
                cellView15.setId(qIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 6: //скарабей
                cellView15.setBackgroundResource(scarabIcon);
                cellView15.setId(scarabIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 7: // мумия
                cellView15.setBackgroundResource(mummyIcon);
                cellView15.setId(mummyIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 8: // король
                cellView15.setBackgroundResource(kIcon);
                cellView15.setId(kIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 9: // 10
                cellView15.setBackgroundResource(tenIcon);
                cellView15.setId(tenIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 10: // Q
                cellView15.setBackgroundResource(qIcon);
                cellView15.setId(qIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 11: // король
                cellView15.setBackgroundResource(kIcon);
                cellView15.setId(kIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 12: // 10
                cellView15.setBackgroundResource(tenIcon);
                cellView15.setId(tenIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 13: // Q
                cellView15.setBackgroundResource(qIcon);
                cellView15.setId(qIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
        }
    }


    /**
     * Flashes the bonus line. At 400 ms it shows the bonus image, plays the sound and applies the
     * bonus; at 800 ms it restores line_0.
     */
    public void flashBonusLine() {

        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, and both tasks then run on that thread.
        Handler handler = new Handler();

        // Both delays count from this call, not from each other, so the bonus image stays up about
        // 400 ms.
        handler.postDelayed(new Runnable() {
            @SuppressWarnings("deprecation")
            @Override
            public void run() {

                lineImage.setBackgroundResource(R.drawable.line_1_bonus);
                // Plays at full volume on both channels, with priority 0, no loop and normal rate.
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                // The bonus is applied inside the delayed task, so it happens only after 400 ms
                // and once per call. Two calls in a row call applyBonus twice.
                applyBonus();
                // This runs after applyBonus in the same task, so whatever applyBonus changed is
                // already in place when the display refreshes.
                refreshDisplay();
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            @SuppressWarnings("deprecation")
            @Override
            public void run() {
                // A second call within 800 ms leaves two resets pending. The first call's reset
                // can then clear the second call's flash early; for a call at 300 ms, its flash
                // lasts only 100 ms.
                lineImage.setBackgroundResource(R.drawable.line_0);
            }
        }, 800);
    }
    /**
     * updateSlotImages reads and sets the three cells. Each bonus tick sets a background on
     * lineImage, and it returns to line_0 when a sequence ends.
     */
    /**
     * Overwritten from the cell views' ids at the start of every updateSlotImages call, so values
     * set elsewhere do not survive that call.
     */
    /**
     * Chooses which icon plays its bonus animation in updateSlotImages: 1 man, 2 a, 3 j, 4 bird, 5
     * k, 6 ten, 7 q, 8 scarab, 9 mummy. Any other value, zero included, turns every matched icon
     * into text_0.
     */
    /**
     * Drawable resource ids that updateSlotImages compares with cellId1..3. Resource ids are
     * distinct, so at most one icon block acts on a given cell.
     */

    int reelValue;



    /**
     * Three ticks 400 ms apart (at 400, 800 and 1200 ms) show line_1_bonus to line_3_bonus, then
     * line_0 at 1600 ms. Each tick plays the bonus sound once and calls applyBonusStep, so one
     * call gives three steps.
     */
    public void playShortBonusLine() {

        // A Handler built without a Looper argument binds to the calling thread's Looper. This
        // method must therefore run on a thread that has one, normally the UI thread, where the
        // views may be touched.
        Handler h = new Handler();

        // Every delay counts from this method's call, not from the previous tick. All ticks are
        // queued at once, so changing one delay can reorder them.
        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_1_bonus);
                // Full volume on both channels, priority 0, loop 0 (play once), normal rate 1.
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                // On every tick the step is applied before the display refresh, so the redraw
                // comes after it.
                applyBonusStep();
                refreshDisplay();
            }
        }, 400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_2_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_3_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1200);

        // Runs 400 ms after the last tick. Nothing removes pending callbacks, so a second call
        // before this fires interleaves both sequences' ticks on lineImage.
        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_0);
            }
        }, 1600);
    }

    /**
     * Five ticks from 400 to 2000 ms show line_1_bonus to line_5_bonus, then line_0 at 2400 ms.
     * applyBonusStep runs five times.
     */
    public void playSixStepBonus() {

        Handler h = new Handler();

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_1_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_2_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_3_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1200);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_4_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1600);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_5_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2000);

        // The reset follows the fifth tick by 400 ms. Adding a tick means moving this delay past
        // it, or the line is cleared mid-sequence.
        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_0);
            }
        }, 2400);
    }

    /**
     * Seven ticks from 400 to 2800 ms show line_1_bonus to line_7_bonus, then line_0 at 3200 ms.
     * That gives seven bonus steps.
     */
    public void playEightStepBonus() {

        Handler h = new Handler();

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_1_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_2_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_3_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1200);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_4_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1600);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_5_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2000);

        h.postDelayed(new Runnable() {

            public void run() {
                // The sixth tick uses line_6_bomus, as do the longer sequences below.
                lineImage.setBackgroundResource(R.drawable.line_6_bomus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_7_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_0);
            }
        }, 3200);
    }

    /**
     * Nine ticks from 400 to 3600 ms show line_1_bonus to line_9_bonus, then line_0 at 4000 ms.
     * That gives nine bonus steps.
     */
    public void playTenStepBonus() {

        Handler h = new Handler();

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_1_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_2_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_3_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1200);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_4_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1600);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_5_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2000);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_6_bomus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_7_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_8_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 3200);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_9_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 3600);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_0);
            }
        }, 4000);
    }

    /**
     * Ten ticks from 400 to 4000 ms show line_1_bonus to line_10_bonus, then line_0 at 4400 ms.
     * That gives ten bonus steps. Tick n shows line n at n × 400 ms; for example, line_10_bonus
     * appears at 4000 ms.
     */
    public void playElevenStepBonus() {

        Handler h = new Handler();

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_1_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_2_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_3_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1200);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_4_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1600);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_5_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2000);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_6_bomus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_7_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_8_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 3200);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_9_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 3600);


        // Only this sequence reaches line_10_bonus, which is why its reset comes at 4400 ms rather
        // than 4000.
        h.postDelayed(new Runnable() {
            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_10_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 4000);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_0);
            }
        }, 4400);

    }

    /**
     * Handles each of the three cells in turn. A matched icon gets its bonus animation when
     * bonusStage selects it, and text_0 otherwise. A cell whose id matches no icon keeps its
     * current image, and nothing here changes bonusStage.
     */
    public void updateSlotImages() {
// Уточняем название иконки в такой первой строке и нужно
// пменть тип и размер бонуса или этой иксонки
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();

        // Each icon has its own if/else rather than one chain. Their order does not matter,
        // because a cell id can equal at most one icon id.
        if (manIcon == cellId1 && bonusStage == 1) {
            cellImage1.setImageResource(R.drawable.anim_bonus_man_1);
        } else if (manIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (aIcon == cellId1 && bonusStage == 2) {
            cellImage1.setImageResource(R.drawable.anim_bonus_a_1);
        } else if (aIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (jIcon == cellId1 && bonusStage == 3) {
            cellImage1.setImageResource(R.drawable.anim_bonus_j_1);
        } else if (jIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (birdIcon == cellId1 && bonusStage == 4) {
            cellImage1.setImageResource(R.drawable.anim_bonus_bird_1);
        } else if (birdIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (kIcon == cellId1 && bonusStage == 5) {
            cellImage1.setImageResource(R.drawable.anim_bonus_k_1);
        } else if (kIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (tenIcon == cellId1 && bonusStage == 6) {
            cellImage1.setImageResource(R.drawable.anim_bonus_ten_1);
        } else if (tenIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (qIcon == cellId1 && bonusStage == 7) {
            cellImage1.setImageResource(R.drawable.anim_bonus_q_1);
        } else if (qIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        // bookIcon has no bonus stage, so a matching cell always becomes text_0.
        if (bookIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (scarabIcon == cellId1 && bonusStage == 8) {
            cellImage1.setImageResource(R.drawable.anim_bonus_skarabej_1);
        } else if (scarabIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (mummyIcon == cellId1 && bonusStage == 9) {
            cellImage1.setImageResource(R.drawable.anim_bonus_mumiya_1);
        } else if (mummyIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

// Уточняем название иконки в такой первой строке и нужно
// пменть тип и размер бонуса или этой иксонки
        if (manIcon == cellId2 && bonusStage == 1) {
            cellImage2.setImageResource(R.drawable.anim_bonus_man_1);
        } else if (manIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (aIcon == cellId2 && bonusStage == 2) {
            cellImage2.setImageResource(R.drawable.anim_bonus_a_1);
        } else if (aIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (jIcon == cellId2 && bonusStage == 3) {
            cellImage2.setImageResource(R.drawable.anim_bonus_j_1);
        } else if (jIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (birdIcon == cellId2 && bonusStage == 4) {
            cellImage2.setImageResource(R.drawable.anim_bonus_bird_1);
        } else if (birdIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (kIcon == cellId2 && bonusStage == 5) {
            cellImage2.setImageResource(R.drawable.anim_bonus_k_1);
        } else if (kIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (tenIcon == cellId2 && bonusStage == 6) {
            cellImage2.setImageResource(R.drawable.anim_bonus_ten_1);
        } else if (tenIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (qIcon == cellId2 && bonusStage == 7) {
            cellImage2.setImageResource(R.drawable.anim_bonus_q_1);
        } else if (qIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (bookIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (scarabIcon == cellId2 && bonusStage == 8) {
            cellImage2.setImageResource(R.drawable.anim_bonus_skarabej_1);
        } else if (scarabIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (mummyIcon == cellId2 && bonusStage == 9) {
            cellImage2.setImageResource(R.drawable.anim_bonus_mumiya_1);
        } else if (mummyIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

// Уточняем название иконки в такой первой строке и нужно
// пменть тип и размер бонуса или этой иксонки
        if (manIcon == cellId3 && bonusStage == 1) {
            cellImage3.setImageResource(R.drawable.anim_bonus_man_1);
        } else if (manIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (aIcon == cellId3 && bonusStage == 2) {
            cellImage3.setImageResource(R.drawable.anim_bonus_a_1);
        } else if (aIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (jIcon == cellId3 && bonusStage == 3) {
            cellImage3.setImageResource(R.drawable.anim_bonus_j_1);
        } else if (jIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (birdIcon == cellId3 && bonusStage == 4) {
            cellImage3.setImageResource(R.drawable.anim_bonus_bird_1);
        } else if (birdIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (kIcon == cellId3 && bonusStage == 5) {
            cellImage3.setImageResource(R.drawable.anim_bonus_k_1);
        } else if (kIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (tenIcon == cellId3 && bonusStage == 6) {
            cellImage3.setImageResource(R.drawable.anim_bonus_ten_1);
        } else if (tenIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (qIcon == cellId3 && bonusStage == 7) {
            cellImage3.setImageResource(R.drawable.anim_bonus_q_1);
        } else if (qIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        // As for the other cells, bookIcon never animates here.
        if (bookIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (scarabIcon == cellId3 && bonusStage == 8) {
            cellImage3.setImageResource(R.drawable.anim_bonus_skarabej_1);
        } else if (scarabIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (mummyIcon == cellId3 && bonusStage == 9) {
            cellImage3.setImageResource(R.drawable.anim_bonus_mumiya_1);
        } else if (mummyIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

    }

	/**
	 * Selects which icon animates. 1 man, 2 a, 3 j, 4 bird, 5 k, 6 ten, 7 q, 8 skarabey, 9 mumiya.
	 * Book has no number. Any other value, such as 0, blanks every icon cell.
	 */
	int bonusSymbol;
	/**
	 * These are copies of the cells' view ids. They are read again on every refresh, so between
	 * calls they can lag behind the views.
	 */
	int bonusCell1Id, bonusCell2Id, bonusCell3Id;	
	int bonusCell4Id, bonusCell5Id, bonusCell6Id;

	ImageView bonusCell1, bonusCell2, bonusCell3;
	ImageView bonusCell4, bonusCell5, bonusCell6;

	/**
	 * These drawable ids are compared against view ids, not only used as images. A cell is
	 * recognised only when its id equals one of them.
	 */
	int iconMan = R.drawable.icon_man, iconA = R.drawable.icon_a,
			iconJ = R.drawable.icon_j, iconBird = R.drawable.icon_bird,
			iconK = R.drawable.icon_k, iconTen = R.drawable.icon_ten,
			iconQ = R.drawable.icon_q, iconBook = R.drawable.icon_book,
			iconSkarabey = R.drawable.icon_skarabey, iconMumiya = R.drawable.icon_mumiya;
	Runnable tier3Match4StepB, tier3Match5StepB;

	// Each cell's view id holds the icon it shows: a cell with the current bonus
	// symbol's icon starts that symbol's animation, any other icon cell is blanked.
	public void refreshBonusCellsTop() {
		// The ids are read again here because setImageResource does not change a view's id. A cell
		// therefore keeps matching the same icon after it has been animated or blanked.
		bonusCell1Id = bonusCell1.getId();
		bonusCell2Id = bonusCell2.getId();
		bonusCell3Id = bonusCell3.getId();
		// Drawable ids are distinct, so a cell's id matches at most one icon and at most one image
		// is set per cell. A cell whose id matches no icon keeps its current image. For example,
		// with bonusSymbol 4 and cell ids iconBird, iconK, iconBird, cells 1 and 3 get
		// anim_bonus_bird_1 and cell 2 gets text_0.
		if (iconMan == bonusCell1Id && bonusSymbol == 1)
			bonusCell1.setImageResource(R.drawable.anim_bonus_man_1);
		else if (iconMan == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconA == bonusCell1Id && bonusSymbol == 2)
			bonusCell1.setImageResource(R.drawable.anim_bonus_a_1);
		else if (iconA == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconJ == bonusCell1Id && bonusSymbol == 3)
			bonusCell1.setImageResource(R.drawable.anim_bonus_j_1);
		else if (iconJ == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconBird == bonusCell1Id && bonusSymbol == 4)
			bonusCell1.setImageResource(R.drawable.anim_bonus_bird_1);
		else if (iconBird == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconK == bonusCell1Id && bonusSymbol == 5)
			bonusCell1.setImageResource(R.drawable.anim_bonus_k_1);
		else if (iconK == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconTen == bonusCell1Id && bonusSymbol == 6)
			bonusCell1.setImageResource(R.drawable.anim_bonus_ten_1);
		else if (iconTen == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconQ == bonusCell1Id && bonusSymbol == 7)
			bonusCell1.setImageResource(R.drawable.anim_bonus_q_1);
		else if (iconQ == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		// A book cell is blanked for every bonusSymbol, because no number selects its animation.
		if (iconBook == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		// The numbering continues at 8 after q and skips book. Changing this order shifts which
		// bonusSymbol animates skarabey and mumiya.
		if (iconSkarabey == bonusCell1Id && bonusSymbol == 8)
			bonusCell1.setImageResource(R.drawable.anim_bonus_skarabej_1);
		else if (iconSkarabey == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconMumiya == bonusCell1Id && bonusSymbol == 9)
			bonusCell1.setImageResource(R.drawable.anim_bonus_mumiya_1);
		else if (iconMumiya == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);

		// Cell 2 follows the same rules as cell 1 and is checked independently, so several cells
		// can animate at once.
		if (iconMan == bonusCell2Id && bonusSymbol == 1)
			bonusCell2.setImageResource(R.drawable.anim_bonus_man_1);
		else if (iconMan == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconA == bonusCell2Id && bonusSymbol == 2)
			bonusCell2.setImageResource(R.drawable.anim_bonus_a_1);
		else if (iconA == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconJ == bonusCell2Id && bonusSymbol == 3)
			bonusCell2.setImageResource(R.drawable.anim_bonus_j_1);
		else if (iconJ == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconBird == bonusCell2Id && bonusSymbol == 4)
			bonusCell2.setImageResource(R.drawable.anim_bonus_bird_1);
		else if (iconBird == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconK == bonusCell2Id && bonusSymbol == 5)
			bonusCell2.setImageResource(R.drawable.anim_bonus_k_1);
		else if (iconK == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconTen == bonusCell2Id && bonusSymbol == 6)
			bonusCell2.setImageResource(R.drawable.anim_bonus_ten_1);
		else if (iconTen == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconQ == bonusCell2Id && bonusSymbol == 7)
			bonusCell2.setImageResource(R.drawable.anim_bonus_q_1);
		else if (iconQ == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconBook == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconSkarabey == bonusCell2Id && bonusSymbol == 8)
			bonusCell2.setImageResource(R.drawable.anim_bonus_skarabej_1);
		else if (iconSkarabey == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconMumiya == bonusCell2Id && bonusSymbol == 9)
			bonusCell2.setImageResource(R.drawable.anim_bonus_mumiya_1);
		else if (iconMumiya == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		
		// Cell 3 is the last cell this method touches. Cells 4 to 6 change only in
		// refreshBonusCellsBottom.
		if (iconMan == bonusCell3Id && bonusSymbol == 1)
			bonusCell3.setImageResource(R.drawable.anim_bonus_man_1);
		else if (iconMan == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconA == bonusCell3Id && bonusSymbol == 2)
			bonusCell3.setImageResource(R.drawable.anim_bonus_a_1);
		else if (iconA == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconJ == bonusCell3Id && bonusSymbol == 3)
			bonusCell3.setImageResource(R.drawable.anim_bonus_j_1);
		else if (iconJ == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconBird == bonusCell3Id && bonusSymbol == 4)
			bonusCell3.setImageResource(R.drawable.anim_bonus_bird_1);
		else if (iconBird == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconK == bonusCell3Id && bonusSymbol == 5)
			bonusCell3.setImageResource(R.drawable.anim_bonus_k_1);
		else if (iconK == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconTen == bonusCell3Id && bonusSymbol == 6)
			bonusCell3.setImageResource(R.drawable.anim_bonus_ten_1);
		else if (iconTen == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconQ == bonusCell3Id && bonusSymbol == 7)
			bonusCell3.setImageResource(R.drawable.anim_bonus_q_1);
		else if (iconQ == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconBook == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconSkarabey == bonusCell3Id && bonusSymbol == 8)
			bonusCell3.setImageResource(R.drawable.anim_bonus_skarabej_1);
		else if (iconSkarabey == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconMumiya == bonusCell3Id && bonusSymbol == 9)
			bonusCell3.setImageResource(R.drawable.anim_bonus_mumiya_1);
		else if (iconMumiya == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
	}

	/**
	 * Applies the same icon-to-bonusSymbol rules to cells 4 to 6 and leaves cells 1 to 3 as they
	 * are. A full refresh needs both methods.
	 */
	public void refreshBonusCellsBottom() {
		bonusCell4Id = bonusCell4.getId();
		bonusCell5Id = bonusCell5.getId();
		bonusCell6Id = bonusCell6.getId();

		if (iconMan == bonusCell4Id && bonusSymbol == 1)
			bonusCell4.setImageResource(R.drawable.anim_bonus_man_1);
		else if (iconMan == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconA == bonusCell4Id && bonusSymbol == 2)
			bonusCell4.setImageResource(R.drawable.anim_bonus_a_1);
		else if (iconA == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconJ == bonusCell4Id && bonusSymbol == 3)
			bonusCell4.setImageResource(R.drawable.anim_bonus_j_1);
		else if (iconJ == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconBird == bonusCell4Id && bonusSymbol == 4)
			bonusCell4.setImageResource(R.drawable.anim_bonus_bird_1);
		else if (iconBird == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconK == bonusCell4Id && bonusSymbol == 5)
			bonusCell4.setImageResource(R.drawable.anim_bonus_k_1);
		else if (iconK == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconTen == bonusCell4Id && bonusSymbol == 6)
			bonusCell4.setImageResource(R.drawable.anim_bonus_ten_1);
		else if (iconTen == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconQ == bonusCell4Id && bonusSymbol == 7)
			bonusCell4.setImageResource(R.drawable.anim_bonus_q_1);
		else if (iconQ == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		// As in the top row, a book cell is always blanked here, whatever bonusSymbol holds.
		if (iconBook == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconSkarabey == bonusCell4Id && bonusSymbol == 8)
			bonusCell4.setImageResource(R.drawable.anim_bonus_skarabej_1);
		else if (iconSkarabey == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconMumiya == bonusCell4Id && bonusSymbol == 9)
			bonusCell4.setImageResource(R.drawable.anim_bonus_mumiya_1);
		else if (iconMumiya == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);

		if (iconMan == bonusCell5Id && bonusSymbol == 1)
			bonusCell5.setImageResource(R.drawable.anim_bonus_man_1);
		else if (iconMan == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconA == bonusCell5Id && bonusSymbol == 2)
			bonusCell5.setImageResource(R.drawable.anim_bonus_a_1);
		else if (iconA == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconJ == bonusCell5Id && bonusSymbol == 3)
			bonusCell5.setImageResource(R.drawable.anim_bonus_j_1);
		else if (iconJ == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconBird == bonusCell5Id && bonusSymbol == 4)
			bonusCell5.setImageResource(R.drawable.anim_bonus_bird_1);
		else if (iconBird == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconK == bonusCell5Id && bonusSymbol == 5)
			bonusCell5.setImageResource(R.drawable.anim_bonus_k_1);
		else if (iconK == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconTen == bonusCell5Id && bonusSymbol == 6)
			bonusCell5.setImageResource(R.drawable.anim_bonus_ten_1);
		else if (iconTen == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconQ == bonusCell5Id && bonusSymbol == 7)
			bonusCell5.setImageResource(R.drawable.anim_bonus_q_1);
		else if (iconQ == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconBook == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconSkarabey == bonusCell5Id && bonusSymbol == 8)
			bonusCell5.setImageResource(R.drawable.anim_bonus_skarabej_1);
		else if (iconSkarabey == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconMumiya == bonusCell5Id && bonusSymbol == 9)
			bonusCell5.setImageResource(R.drawable.anim_bonus_mumiya_1);
		else if (iconMumiya == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);

		if (iconMan == bonusCell6Id && bonusSymbol == 1)
			bonusCell6.setImageResource(R.drawable.anim_bonus_man_1);
		else if (iconMan == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconA == bonusCell6Id && bonusSymbol == 2)
			bonusCell6.setImageResource(R.drawable.anim_bonus_a_1);
		else if (iconA == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconJ == bonusCell6Id && bonusSymbol == 3)
			bonusCell6.setImageResource(R.drawable.anim_bonus_j_1);
		else if (iconJ == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconBird == bonusCell6Id && bonusSymbol == 4)
			bonusCell6.setImageResource(R.drawable.anim_bonus_bird_1);
		else if (iconBird == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconK == bonusCell6Id && bonusSymbol == 5)
			bonusCell6.setImageResource(R.drawable.anim_bonus_k_1);
		else if (iconK == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconTen == bonusCell6Id && bonusSymbol == 6)
			bonusCell6.setImageResource(R.drawable.anim_bonus_ten_1);
		else if (iconTen == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconQ == bonusCell6Id && bonusSymbol == 7)
			bonusCell6.setImageResource(R.drawable.anim_bonus_q_1);
		else if (iconQ == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconBook == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconSkarabey == bonusCell6Id && bonusSymbol == 8)
			bonusCell6.setImageResource(R.drawable.anim_bonus_skarabej_1);
		else if (iconSkarabey == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconMumiya == bonusCell6Id && bonusSymbol == 9)
			bonusCell6.setImageResource(R.drawable.anim_bonus_mumiya_1);
		else if (iconMumiya == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
	}

	/**
	 * refreshTopRow redraws cellView102, cellView112 and cellView122; refreshBottomRow redraws the
	 * other three.
	 */
	ImageView cellView102;
	/**
	 * Values 1 to 9 pick the animated symbol in the order man, a, j, bird, k, ten, q, scarab,
	 * mummy. Any other value, 0 included, blanks every cell that matches a symbol.
	 */
	int prefCredit;
	int prefRecord;
	/**
	 * These hold the cells' view ids as of the last refresh call. Each refresh overwrites them, so
	 * they are stale between calls.
	 */
	int slotCellId9;
	int slotCellId10;
	int slotCellId11;
	int slotCellId12;
	int slotCellId13;
	int slotCellId14;
	/**
	 * These are drawable resource ids, yet they are compared with view ids. A cell reacts only
	 * when its view id equals one of these values.
	 */
	Runnable topRowUpdater;

	/**
	 * Only the back key gets extra handling here. Every other key goes straight to the default
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back saves the high score and credit on every press, before finish(). The event still
		// goes on to super.onKeyDown afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			interstitialAd.show();

			autoSpin = 0;

			saveHighScore();

			saveCredit();

			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

	// Cells whose id matches the current bonus symbol show its animation, the others are blanked
	public void refreshTopRow() {

		// The ids are read again on every call, so the checks below use the ids the views carry
		// right now.
		slotCellId9 = cellView102.getId();
		slotCellId10 = cellView112.getId();
		slotCellId11 = cellView122.getId();

		// Distinct drawables have distinct resource ids, so at most one symbol check fires per
		// cell. A cell whose id matches no symbol keeps its current image. For example, with
		// bonusStage 4, a cell whose id is birdIcon gets anim_bonus_bird_1, and a cell whose id is
		// manIcon gets text_0.
		if (manIcon == slotCellId9 && bonusStage == 1) {
			cellView102.setImageResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (aIcon == slotCellId9 && bonusStage == 2) {
			cellView102.setImageResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (jIcon == slotCellId9 && bonusStage == 3) {
			cellView102.setImageResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (birdIcon == slotCellId9 && bonusStage == 4) {
			cellView102.setImageResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (kIcon == slotCellId9 && bonusStage == 5) {
			cellView102.setImageResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (tenIcon == slotCellId9 && bonusStage == 6) {
			cellView102.setImageResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (qIcon == slotCellId9 && bonusStage == 7) {
			cellView102.setImageResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		// The book has no bonus stage, so a book cell is blanked whatever bonusStage holds.
		if (bookIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (scarabIcon == slotCellId9 && bonusStage == 8) {
			cellView102.setImageResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (mummyIcon == slotCellId9 && bonusStage == 9) {
			cellView102.setImageResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		// The second top cell follows the same stage-to-symbol rules as the first.
		if (manIcon == slotCellId10 && bonusStage == 1) {
			cellView112.setImageResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (aIcon == slotCellId10 && bonusStage == 2) {
			cellView112.setImageResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (jIcon == slotCellId10 && bonusStage == 3) {
			cellView112.setImageResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (birdIcon == slotCellId10 && bonusStage == 4) {
			cellView112.setImageResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (kIcon == slotCellId10 && bonusStage == 5) {
			cellView112.setImageResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (tenIcon == slotCellId10 && bonusStage == 6) {
			cellView112.setImageResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (qIcon == slotCellId10 && bonusStage == 7) {
			cellView112.setImageResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (bookIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (scarabIcon == slotCellId10 && bonusStage == 8) {
			cellView112.setImageResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (mummyIcon == slotCellId10 && bonusStage == 9) {
			cellView112.setImageResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		// The third top cell follows the same rules. Adding a symbol means adding its check for
		// all six cells across both refresh methods.
		if (manIcon == slotCellId11 && bonusStage == 1) {
			cellView122.setImageResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (aIcon == slotCellId11 && bonusStage == 2) {
			cellView122.setImageResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (jIcon == slotCellId11 && bonusStage == 3) {
			cellView122.setImageResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (birdIcon == slotCellId11 && bonusStage == 4) {
			cellView122.setImageResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (kIcon == slotCellId11 && bonusStage == 5) {
			cellView122.setImageResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (tenIcon == slotCellId11 && bonusStage == 6) {
			cellView122.setImageResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (qIcon == slotCellId11 && bonusStage == 7) {
			cellView122.setImageResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (bookIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (scarabIcon == slotCellId11 && bonusStage == 8) {
			cellView122.setImageResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (mummyIcon == slotCellId11 && bonusStage == 9) {
			cellView122.setImageResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

	}

	/**
	 * Mirrors refreshTopRow for the bottom cells, with the same stage numbering. A cell whose id
	 * matches the current stage's symbol shows that animation. A cell matching any other symbol is
	 * blanked, and a cell matching none is left unchanged.
	 */
	public void refreshBottomRow() {

		// As in the top row, the ids are re-read here and the cached fields are overwritten.
		slotCellId12 = cellView132.getId();
		slotCellId13 = cellView142.getId();
		slotCellId14 = cellView15.getId();

		if (manIcon == slotCellId12 && bonusStage == 1) {
			cellView132.setImageResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (aIcon == slotCellId12 && bonusStage == 2) {
			cellView132.setImageResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (jIcon == slotCellId12 && bonusStage == 3) {
			cellView132.setImageResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (birdIcon == slotCellId12 && bonusStage == 4) {
			cellView132.setImageResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (kIcon == slotCellId12 && bonusStage == 5) {
			cellView132.setImageResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (tenIcon == slotCellId12 && bonusStage == 6) {
			cellView132.setImageResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (qIcon == slotCellId12 && bonusStage == 7) {
			cellView132.setImageResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		// The book is blanked regardless of bonusStage, as in the top row.
		if (bookIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (scarabIcon == slotCellId12 && bonusStage == 8) {
			cellView132.setImageResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (mummyIcon == slotCellId12 && bonusStage == 9) {
			cellView132.setImageResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (manIcon == slotCellId13 && bonusStage == 1) {
			cellView142.setImageResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (aIcon == slotCellId13 && bonusStage == 2) {
			cellView142.setImageResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (jIcon == slotCellId13 && bonusStage == 3) {
			cellView142.setImageResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (birdIcon == slotCellId13 && bonusStage == 4) {
			cellView142.setImageResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (kIcon == slotCellId13 && bonusStage == 5) {
			cellView142.setImageResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (tenIcon == slotCellId13 && bonusStage == 6) {
			cellView142.setImageResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (qIcon == slotCellId13 && bonusStage == 7) {
			cellView142.setImageResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (bookIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (scarabIcon == slotCellId13 && bonusStage == 8) {
			cellView142.setImageResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (mummyIcon == slotCellId13 && bonusStage == 9) {
			cellView142.setImageResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		// The last bottom cell uses the same checks. Keep the stage numbers in step with
		// refreshTopRow, or the two rows will animate different symbols for one stage.
		if (manIcon == slotCellId14 && bonusStage == 1) {
			cellView15.setImageResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (aIcon == slotCellId14 && bonusStage == 2) {
			cellView15.setImageResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (jIcon == slotCellId14 && bonusStage == 3) {
			cellView15.setImageResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (birdIcon == slotCellId14 && bonusStage == 4) {
			cellView15.setImageResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (kIcon == slotCellId14 && bonusStage == 5) {
			cellView15.setImageResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (tenIcon == slotCellId14 && bonusStage == 6) {
			cellView15.setImageResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (qIcon == slotCellId14 && bonusStage == 7) {
			cellView15.setImageResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		// The book is blanked here too. No bonusStage value animates it.
		if (bookIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (scarabIcon == slotCellId14 && bonusStage == 8) {
			cellView15.setImageResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (mummyIcon == slotCellId14 && bonusStage == 9) {
			cellView15.setImageResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}
	}


    /**
     * Gives every cue that scheduleSequence posts its body. A paying line's slot shows the line,
     * pays it by the paytable of its symbol and plays the sound of its count. In the free games
     * the bonus-symbol slot expands the symbol and pays it on every active line. The book slot
     * starts the free games, or adds ten more during them. finalCallback ends the spin.
     */
    public void createSequenceCues() {
        // Each paying line: its Sprite pays it, its Flash shows it, the cue in the sound place
        // (its Sound cue) plays the count's sound.
        rowOneTwoSprite = lineCue(0, 1, 2); rowOneThreeSprite = lineCue(0, 1, 3);
        rowOneFourSprite = lineCue(0, 1, 4); rowOneFiveSprite = lineCue(0, 1, 5);
        rowTwoTwoSprite = lineCue(0, 2, 2); rowTwoThreeSprite = lineCue(0, 2, 3);
        rowTwoFourSprite = lineCue(0, 2, 4); rowTwoFiveSprite = lineCue(0, 2, 5);
        rowThreeTwoSprite = lineCue(0, 3, 2); rowThreeThreeSprite = lineCue(0, 3, 3);
        rowThreeFourSprite = lineCue(0, 3, 4); rowThreeFiveSprite = lineCue(0, 3, 5);
        rowFourTwoSprite = lineCue(0, 4, 2); rowFourThreeSprite = lineCue(0, 4, 3);
        rowFourFourSprite = lineCue(0, 4, 4); rowFourFiveSprite = lineCue(0, 4, 5);
        rowFiveTwoSprite = lineCue(0, 5, 2); rowFiveThreeSprite = lineCue(0, 5, 3);
        rowFiveFourSprite = lineCue(0, 5, 4); rowFiveFiveSprite = lineCue(0, 5, 5);
        rowSixTwoSprite = lineCue(0, 6, 2); rowSixThreeSprite = lineCue(0, 6, 3);
        rowSixFourSprite = lineCue(0, 6, 4); rowSixFiveSprite = lineCue(0, 6, 5);
        rowSevenTwoSprite = lineCue(0, 7, 2); rowSevenThreeSprite = lineCue(0, 7, 3);
        rowSevenFourSprite = lineCue(0, 7, 4); rowSevenFiveSprite = lineCue(0, 7, 5);
        rowEightTwoSprite = lineCue(0, 8, 2); rowEightThreeSprite = lineCue(0, 8, 3);
        rowEightFourSprite = lineCue(0, 8, 4); rowEightFiveSprite = lineCue(0, 8, 5);
        rowNineTwoSprite = lineCue(0, 9, 2); rowNineThreeSprite = lineCue(0, 9, 3);
        rowNineFourSprite = lineCue(0, 9, 4); rowNineFiveSprite = lineCue(0, 9, 5);
        rowTenTwoSprite = lineCue(0, 10, 2); rowTenThreeSprite = lineCue(0, 10, 3);
        rowTenFourSprite = lineCue(0, 10, 4); rowTenFiveSprite = lineCue(0, 10, 5);
        rowOneTwoFlash = lineCue(1, 1, 2); rowOneThreeFlash = lineCue(1, 1, 3);
        rowOneFourFlash = lineCue(1, 1, 4); rowOneFiveFlash = lineCue(1, 1, 5);
        rowTwoTwoFlash = lineCue(1, 2, 2); rowTwoThreeFlash = lineCue(1, 2, 3);
        rowTwoFourFlash = lineCue(1, 2, 4); rowTwoFiveFlash = lineCue(1, 2, 5);
        rowThreeTwoFlash = lineCue(1, 3, 2); rowThreeThreeFlash = lineCue(1, 3, 3);
        rowThreeFourFlash = lineCue(1, 3, 4); rowThreeFiveFlash = lineCue(1, 3, 5);
        rowFourTwoFlash = lineCue(1, 4, 2); rowFourThreeFlash = lineCue(1, 4, 3);
        rowFourFourFlash = lineCue(1, 4, 4); rowFourFiveFlash = lineCue(1, 4, 5);
        rowFiveTwoFlash = lineCue(1, 5, 2); rowFiveThreeFlash = lineCue(1, 5, 3);
        rowFiveFourFlash = lineCue(1, 5, 4); rowFiveFiveFlash = lineCue(1, 5, 5);
        rowSixTwoFlash = lineCue(1, 6, 2); rowSixThreeFlash = lineCue(1, 6, 3);
        rowSixFourFlash = lineCue(1, 6, 4); rowSixFiveFlash = lineCue(1, 6, 5);
        rowSevenTwoFlash = lineCue(1, 7, 2); rowSevenThreeFlash = lineCue(1, 7, 3);
        rowSevenFourFlash = lineCue(1, 7, 4); rowSevenFiveFlash = lineCue(1, 7, 5);
        rowEightTwoFlash = lineCue(1, 8, 2); rowEightThreeFlash = lineCue(1, 8, 3);
        rowEightFourFlash = lineCue(1, 8, 4); rowEightFiveFlash = lineCue(1, 8, 5);
        rowNineTwoFlash = lineCue(1, 9, 2); rowNineThreeFlash = lineCue(1, 9, 3);
        rowNineFourFlash = lineCue(1, 9, 4); rowNineFiveFlash = lineCue(1, 9, 5);
        rowTenTwoFlash = lineCue(1, 10, 2); rowTenThreeFlash = lineCue(1, 10, 3);
        rowTenFourFlash = lineCue(1, 10, 4); rowTenFiveFlash = lineCue(1, 10, 5);
        rowFiveTwoSound = lineCue(2, 5, 2); rowFiveThreeSound = lineCue(2, 5, 3);
        rowFiveFourSound = lineCue(2, 5, 4); rowFiveFiveSound = lineCue(2, 5, 5);
        rowSixTwoSound = lineCue(2, 6, 2); rowSixThreeSound = lineCue(2, 6, 3);
        rowSixFourSound = lineCue(2, 6, 4); rowSixFiveSound = lineCue(2, 6, 5);
        rowSevenTwoSound = lineCue(2, 7, 2); rowSevenThreeSound = lineCue(2, 7, 3);
        rowSevenFourSound = lineCue(2, 7, 4); rowSevenFiveSound = lineCue(2, 7, 5);
        rowEightTwoSound = lineCue(2, 8, 2); rowEightThreeSound = lineCue(2, 8, 3);
        rowEightFourSound = lineCue(2, 8, 4); rowEightFiveSound = lineCue(2, 8, 5);
        rowNineTwoSound = lineCue(2, 9, 2); rowNineThreeSound = lineCue(2, 9, 3);
        rowNineFourSound = lineCue(2, 9, 4); rowNineFiveSound = lineCue(2, 9, 5);
        rowTenTwoSound = lineCue(2, 10, 2); rowTenThreeSound = lineCue(2, 10, 3);
        rowTenFourSound = lineCue(2, 10, 4); rowTenFiveSound = lineCue(2, 10, 5);
        rowOneFourSound = lineCue(2, 1, 4); rowOneFiveSound = lineCue(2, 1, 5); rowTwoThreeSound = lineCue(2, 2, 3);
        rowTwoFiveSound = lineCue(2, 2, 5); rowThreeTwoSound = lineCue(2, 3, 2); rowThreeThreeSound = lineCue(2, 3, 3);
        rowThreeFourSound = lineCue(2, 3, 4); rowFourTwoSound = lineCue(2, 4, 2); rowFourThreeSound = lineCue(2, 4, 3);
        rowFourFourSound = lineCue(2, 4, 4); rowFourFiveSound = lineCue(2, 4, 5);
        rowOneTwoSound = lineCue(2, 1, 2); rowOneThreeSound = lineCue(2, 1, 3);
        rowTwoTwoSound = lineCue(2, 2, 2); rowTwoFourSound = lineCue(2, 2, 4);
        rowThreeFiveSound = lineCue(2, 3, 5);
        // The glows are shared by the lines that start in the same row, so they take no line.
        rowOneTwoGlow = lineCue(3, 1, 2); rowOneThreeGlow = lineCue(3, 1, 3);
        rowOneFourGlow = lineCue(3, 1, 4); rowOneFiveGlow = lineCue(3, 1, 5);
        rowTwoTwoGlow = lineCue(3, 2, 2); rowTwoThreeGlow = lineCue(3, 2, 3);
        rowTwoFourGlow = lineCue(3, 2, 4); rowTwoFiveGlow = lineCue(3, 2, 5);
        rowThreeTwoGlow = lineCue(3, 3, 2); rowThreeThreeGlow = lineCue(3, 3, 3);
        rowThreeFourGlow = lineCue(3, 3, 4); rowThreeFiveGlow = lineCue(3, 3, 5);
        // The bonus-symbol slot keeps the count of columns holding the symbol in betLevel.
        symbolTwoHit = lineCue(4, 0, 2); symbolThreeHit = lineCue(4, 0, 3);
        symbolFourHit = lineCue(4, 0, 4); symbolFiveHit = lineCue(4, 0, 5);
        spinStart = new Runnable() {
            public void run() {
                clearLineStates();
            }
        };
        endFlash = new Runnable() {
            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_0);
            }
        };
        endChime = new Runnable() {
            public void run() {
                refreshDisplay();
            }
        };
        endSettle = new Runnable() {
            public void run() {
                lineImage.clearAnimation();
            }
        };
        stageOpen = new Runnable() {
            public void run() {
                dimIconsAndPauseMusic();
            }
        };
        // Every column shows the bonus symbol's cells and blanks the other icons.
        stageSettle = new Runnable() {
            public void run() {
                updateSlotImages();
                // Column 2's routine reads its own cell and icon fields: hand it the current ones.
                bonusCell4 = cellImage4; bonusCell5 = cellImage5; bonusCell6 = cellImage6;
                bonusSymbol = bonusStage;
                iconMan = manIcon; iconA = aIcon; iconJ = jIcon; iconBird = birdIcon; iconK = kIcon;
                iconTen = tenIcon; iconQ = qIcon; iconBook = bookIcon; iconSkarabey = scarabIcon;
                iconMumiya = mummyIcon;
                refreshBonusCellsBottom();
                refreshMiddleColumn();
                refreshTopRow();
                refreshBottomRow();
            }
        };
        stageCloseCue = new Runnable() {
            public void run() {
                soundPool.play(bonusSoundId, 1, 1, 0, 0, 1);
            }
        };
        // The burst expands the symbol of the current stage column by column.
        stageOneBurst = new Runnable() {
            public void run() {
                runBonusStage();
            }
        };
        stageTwoBurst = stageOneBurst; stageThreeBurst = stageOneBurst; stageFourBurst = stageOneBurst;
        stageFiveBurst = stageOneBurst; stageSixBurst = stageOneBurst; stageSevenBurst = stageOneBurst;
        stageEightBurst = stageOneBurst; stageNineBurst = stageOneBurst;
        // The expanded symbol is paid on each active line in turn.
        stageReveal = new Runnable() {
            public void run() {
                if (activeLines == 1) flashBonusLine();
                if (activeLines == 3) playShortBonusLine();
                if (activeLines == 5) playSixStepBonus();
                if (activeLines == 7) playEightStepBonus();
                if (activeLines == 9) playTenStepBonus();
                if (activeLines == 10) playElevenStepBonus();
            }
        };
        bonusSprite = new Runnable() {
            public void run() {
                if (bonusState2 > -1) {
                    showBonusMoreText();
                } else {
                    showBonusBrText();
                }
            }
        };
        bonusChime = new Runnable() {
            public void run() {
                soundPool.play(bonusSoundId, 1, 1, 0, 0, 1);
            }
        };
        // Three books or more: in the base game the book picks the bonus symbol and the intro
        // sets ten free games (betCount); during the free games they give ten more.
        bonusFlash = new Runnable() {
            public void run() {
                if (bonusState2 > -1) {
                    bonusState2 += 10;
                    betCount += 10;
                    refreshDisplay();
                } else {
                    playBlockAnimation();
                    replayBonusMusicLater();
                }
            }
        };
        // End of the spin: the controls are free again (at the free games' end only once
        // playBonusEndSequence has brought them back), the free games start or end, and a win of
        // the base game may be doubled.
        finalCallback = new Runnable() {
            public void run() {
                if (isFinishing()) return;
                if (bonusState2 != 0) spinState = 1;
                if (bonusState2 == 0) {
                    resetBonusRound();
                } else if (bonusState2 == -1 && betCount > 0) {
                    bonusState2 = betCount;
                } else if (bonusState2 == -1 && pendingWin > 0) {
                    flashButtons();
                }
                if (pendingWin > 0 && bonusState2 == -1) {
                    bonusState = 1;
                } else {
                    bonusState = -1;
                }
                // The bonus panel hides START, so free games follow one another by themselves while
                // the screen is shown.
                if (bonusState2 > 0 && !screenPaused) spinButton.performClick();
                refreshDisplay();
            }
        };
    }

    /**
     * One cue of scheduleSequence: kind 0 pays line 'line' at 'count' cells, 1 shows the line, 2
     * plays the sound of the count, 3 fades the line image in, 4 keeps the count in betLevel.
     */
    public Runnable lineCue(final int kind, final int line, final int count) {
        return new Runnable() {
            public void run() {
                if (kind == 0) {
                    betLevel = count;
                    payLine(line);
                }
                if (kind == 1) {
                    int[] lineImages = {R.drawable.line_1_bonus, R.drawable.line_2_bonus,
                            R.drawable.line_3_bonus, R.drawable.line_4_bonus, R.drawable.line_5_bonus,
                            R.drawable.line_6_bomus, R.drawable.line_7_bonus, R.drawable.line_8_bonus,
                            R.drawable.line_9_bonus, R.drawable.line_10_bonus};
                    lineImage.setBackgroundResource(lineImages[line - 1]);
                }
                if (kind == 2) {
                    int[] sounds = {lineIcon2SoundId, lineIcon3SoundId, lineIcon4SoundId, lineIcon5SoundId};
                    soundPool.play(sounds[count - 2], 1, 1, 0, 0, 1);
                }
                if (kind == 3) {
                    lineImage.startAnimation(AnimationUtils.loadAnimation(Game.this, R.anim.myalpha_in));
                }
                if (kind == 4) {
                    betLevel = count;
                }
            }
        };
    }

    /**
     * Pays line 1 to 10 at the count in betLevel by the paytable of its symbol. The line's checker
     * leaves that symbol (leading books replaced) in the id of the line's first cell.
     */
    public void payLine(int line) {
        int symbol = 0;
        if (line == 1) { checkMiddleRowLine(); symbol = cellId2; }
        if (line == 2) { checkFirstRowLine(); symbol = cellId1; }
        if (line == 3) { checkLastRowLine(); symbol = cellId3; }
        if (line == 4) { checkVLine(); symbol = cellId1; }
        if (line == 5) { checkInvertedVLine(); symbol = cellId3; }
        if (line == 6) { checkFirstRowArcLine(); symbol = cellId2; }
        if (line == 7) { checkLastRowArcLine(); symbol = cellId2; }
        if (line == 8) { checkDiagonalLine(); symbol = cellId1; }
        if (line == 9) { evaluateLeftLine(); symbol = cellId3; }
        if (line == 10) { evaluateRightLine(); symbol = cellId3; }
        paySymbol(symbol);
    }

    /**
     * The paytables by symbol: man (from two), mummy (from two), bird and scarab (from two, the
     * same table), a and k (from three), j, q and ten (from three). A line of books pays nothing.
     */
    public void paySymbol(int symbol) {
        if (symbol == manIcon) payCombo1();
        if (symbol == aIcon) payCombo2();
        if (symbol == jIcon) payCombo3();
        if (symbol == qIcon) payCombo4();
        if (symbol == tenIcon) payCombo5();
        if (symbol == birdIcon) payCombo6();
        if (symbol == scarabIcon) payCombo7();
        if (symbol == kIcon) payCombo8();
        if (symbol == mummyIcon) payCombo9();
    }

    // One bonus line of a free game: the expanded symbol of bonusStage pays at the count in betLevel.
    public void applyBonusStep() {
        int[] symbols = {manIcon, aIcon, jIcon, birdIcon, kIcon, tenIcon, qIcon, scarabIcon, mummyIcon};
        if (bonusStage >= 1 && bonusStage <= 9) {
            paySymbol(symbols[bonusStage - 1]);
        }
    }

    public void applyBonus() {
        applyBonusStep();
    }

    // Column 3 in the free games, as updateSlotImages does for column 1: the bonus symbol's cells
    // show its animation, the other icons are blanked.
    public void refreshMiddleColumn() {
        ImageView[] cells = {cellImage7, cellView82, cellView92};
        int[] symbols = {manIcon, aIcon, jIcon, birdIcon, kIcon, tenIcon, qIcon, scarabIcon, mummyIcon};
        int[] bonusImages = {R.drawable.anim_bonus_man_1, R.drawable.anim_bonus_a_1,
                R.drawable.anim_bonus_j_1, R.drawable.anim_bonus_bird_1, R.drawable.anim_bonus_k_1,
                R.drawable.anim_bonus_ten_1, R.drawable.anim_bonus_q_1,
                R.drawable.anim_bonus_skarabej_1, R.drawable.anim_bonus_mumiya_1};
        for (ImageView cell : cells) {
            int id = cell.getId();
            if (bookIcon == id) {
                cell.setImageResource(R.drawable.text_0);
            }
            for (int i = 0; i < symbols.length; i++) {
                if (symbols[i] == id && bonusStage == i + 1) {
                    cell.setImageResource(bonusImages[i]);
                } else if (symbols[i] == id) {
                    cell.setImageResource(R.drawable.text_0);
                }
            }
        }
    }

    // The cells drop the images that a win or the free games laid over their symbols.
    public void clearLineStates() {
        ImageView[] cells = {cellImage1, cellImage2, cellImage3, cellImage4, cellImage5, cellImage6,
                cellImage7, cellView82, cellView92, cellView102, cellView112, cellView122, cellView132,
                cellView142, cellView15};
        for (ImageView cell : cells) {
            cell.setImageDrawable(null);
        }
    }
}
