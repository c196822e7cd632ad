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
import android.view.View.OnClickListener;
import android.view.animation.AnimationUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.text.NumberFormat;
import android.view.KeyEvent;

/**
 * A single Activity is the click listener for its own views, so one onClick callback receives
 * clicks from every view that registers this instance and must tell them apart by the view it is
 * given.
 */
public class Sparta_slot extends Activity implements View.OnClickListener {

	/**
	 * Fields without an initializer start at the Java defaults: every int is 0 and every view,
	 * animation, Runnable and preferences reference is null until code assigns it. Any read that
	 * comes before that assignment sees those defaults.
	 */
	int value01;
	int value02;
	int value03;
	int value04;
	int value05;
	int value06;
	int value07;
	int value08;
	int value09;
	int value10;
	int value11;
	int value12;
	int value13;
	int value14;
	/**
	 * Fields without an access modifier are package-private, so other classes in
	 * ru.brironor.dean.golddragon can read and change them directly. Renaming or retyping one of them
	 * can therefore break code outside this file.
	 */
	ImageView imageView01;
	ImageView imageView02;
	ImageView imageView03;
	ImageView imageView04;
	ImageView imageView05;
	ImageView imageView06;
	ImageView imageView07;
	ImageView imageView08;
	ImageView imageView09;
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
	Animation animation01;
	int value15;
	int value16;
	int value17;
	int value18;
	AnimationDrawable frameAnimation01;
	AnimationDrawable frameAnimation02;
	AnimationDrawable frameAnimation03;
	AnimationDrawable frameAnimation04;
	AnimationDrawable frameAnimation05;
	AnimationDrawable frameAnimation06;
	AnimationDrawable frameAnimation07;
	AnimationDrawable frameAnimation08;
	AnimationDrawable frameAnimation09;
	AnimationDrawable frameAnimation10;
	AnimationDrawable frameAnimation11;
	AnimationDrawable frameAnimation12;
	AnimationDrawable frameAnimation13;
	AnimationDrawable frameAnimation14;
	AnimationDrawable frameAnimation15;
	AnimationDrawable frameAnimation16;
	ImageView imageView26;
	ImageView imageView27;
	ImageView imageView28;
	ImageView imageView29;
	ImageView imageView30;
	ImageView imageView31;
	int value19;
	Button button01;
	Button button02;
	Button button03;
	Button button04;
	Button button05;
	Button button06;
	Button button07;
	Button button08;
	Button button09;
	Button button10;
	Button button11;
	TextView textView01;
	TextView textView02;
	TextView textView03;
	TextView textView04;
	TextView textView05;
	TextView textView06;
	TextView textView07;
	ImageView imageView32;
	ImageView imageView33;
	ImageView imageView34;
	ImageView imageView35;
	ImageView imageView36;
	ImageView imageView37;
	ImageView imageView38;
	ImageView imageView39;
	Animation animation02;
	Animation animation03;
	Animation animation04;
	Animation animation05;
	Animation animation06;
	Animation animation07;
	Animation animation08;
	Animation animation09;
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
	int value20;
	int value21;
	SharedPreferences prefs;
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
	InterstitialAd adInterstitial;
	int value22;
	int value23;
	private int soundId07;
	private int soundId08;
	private int soundId09;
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

	// Sounds
	private SoundPool soundPool;
	private int reelStopSound;
	private int soundId02;
	private int soundId03;
	private int soundId04;
	private int soundId05;
	private int soundId06;
	int value24;
	int value25;
	int value26;
	int value27;
	int value28;
	int value29;
	int value30;
	Handler handler;
	int value31;
	int value32;
	int value33;
	int value34;
	int value35;
	String betValueText;
	String bonusWinText;
	String bonusStageText;
	String label4;
	String label5;
	String lineCountText;
	int value36;
	int value37;

	// Icons
	int iconSymbolSeven = R.drawable.icon_7_sp;
	/**
	 * Like the first icon field, these hold drawable resource ids rather than loaded drawables.
	 * They need no Context, so they already hold their values when the instance is constructed,
	 * before onCreate runs.
	 */
	int symbolWatermelon = R.drawable.icon_arbuz_sp;
	int bananaIcon = R.drawable.icon_banan_sp;
	int pearIcon = R.drawable.icon_grusha_sp;
	int lemonIcon = R.drawable.icon_lemon_sp;
	int starIconRes = R.drawable.icon_star_sp;
	int cherryIcon = R.drawable.icon_vishnya_sp;
	int appleIcon = R.drawable.icon_yabloko_sp;
	int kiwiIcon = R.drawable.icon_kivi_sp;
	int symbolWolf = R.drawable.icon_volk_sp;
	int penIcon = R.drawable.icon_pen_sp;
	int mangoIcon = R.drawable.icon_mango_sp;
	int mihokIcon = R.drawable.icon_mihok_sp;
	/**
	 * These four are blank finals, so every constructor must assign each one exactly once or the
	 * class does not compile, and none can be reassigned afterwards.
	 */
	final String constantText1;
	final String constantText2;
	final String constantText3;
	final int constantValue;
	{
		constantText1 = "credit";
		constantText2 = "visit";
		constantText3 = "higscores";
		constantValue = 1;
	}
	Runnable delayedTask01;
	Runnable delayedTask02;
	Runnable delayedTask03;
	Runnable delayedTask04;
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
	Runnable delayedTask45;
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
	Runnable delayedTask88;
	Runnable delayedTask89;
	Runnable delayedTask90;
	Runnable delayedTask91;


    
    Button linesPlusButton,linesMinusButton,doubleCollectButton,betOneButton,infoButton,startButton,riskButton, betMinusButton, autoSpinButton, redButton,blackButton;
    TextView bonusTotalWinLabel, winLabel, lineCountLabel, bonusWinLabel, betText,creditText, bonusCountLabel;

    View gameBackground,doubleBackView,bonusPanel, winTextView,  gameZoneTitle, bonusZoneTitle, controlPanel, columnsGroup;
   
    ImageView lampView01,lampView02,lampView03,lampView04,lampView05,lampView06,lampView07,lampView08 ,reelIcon3x3,
    reelIcon4x1,reelIcon4x2,reelIcon4x3,reelIcon5x1View,reelIcon5x2,reelIcon5x3 ,
    reelIcon1x4,reelIcon1x5,reelIcon1x6,
    reelIcon2x4,reelIcon2x5,reelIcon2x6,
    reelIcon3x4,reelIcon3x5,reelIcon3x6,
    reelIcon4x4,reelIcon4x5,reelIcon4x6,
    reelIcon5x4,reelIcon5x5,reelIcon5x6,   lineBackground, cardImage,bonusIcon, indicatorLineL1,
    indicatorLineL2,indicatorLineL3,indicatorLineL4,indicatorLineL5,indicatorLineL6,
    indicatorLineL7,indicatorLineL8,indicatorLineL9,indicatorLineL10, indicatorLineR1,indicatorLineR2,indicatorLineR3,indicatorLineR4,indicatorLineR5,
    indicatorLineR6,indicatorLineR7,indicatorLineR8,indicatorLineR9,indicatorLineR10,
    borderImage1,borderImage2,borderImage3,borderImage4,borderImage5,borderImage6,
    doubleCard1,doubleCard2,doubleCard3,doubleCard4,doubleCard5;
    
    Animation animation, reel1FlipOut,
    reel1FlipIn,reel2FlipIn,reel3FlipIn,reel4FlipIn,
    reel2FlipOut,reel3FlipOut,reel4FlipOut,
    reel5FlipOut,reel5FlipIn;
        
    ViewSwitcher reelSwitcher1,reelSwitcher2,reelSwitcher3,reelSwitcher4,reelSwitcher5;
    ViewSwitcher controlSwitcher,doubleReelSwitcher,titleSwitcher;
    
    
    
    private int afterSound, autoStopSound, bookSound, autoStartSound, loseSound, cardSound, creditsSound, lineIconSound5, lineIconSound4, betSound, lineIconSound2, clockSound, dollarSound, doubleWinSound, infoSound, bonusSound, bookSound1, bookSound2, bookSound3, bookSound4, bookSound5, quietSound, flyWinSound, owlWinSound, flowerWinSound1, flowerWinSound2, soundWolfWin4, pantherWinSound;
    int creditLevel, balance;
    int freeSpins,collectState, doubleFlag, lineCount, betAmount,betAmount2, autoSpin,doubleState,cardPickCount,
    bonusWin, bonusWinCount, infoMode,bonusStage, bettingPhase;
    

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise every lookup below
        // returns null and the first setOnClickListener throws.
        setContentView(R.layout.game);
        
        // Настройки рекламы
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial reuses the banner's AdRequest. It is loaded here at startup so it can
        // be shown later without waiting.
        adInterstitial = new InterstitialAd(this);
        adInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adInterstitial.loadAd(adRequest);
        
        // Settings sound
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC,0);
                
        // load() returns a sound ID right away, but decoding finishes asynchronously. A play()
        // call made before loading completes may produce no sound.
        reelStopSound = soundPool.load(this,R.raw.s_stop,1);
        creditsSound = soundPool.load(this,R.raw.s_credits,1);
        betSound = soundPool.load(this,R.raw.s_button_line_bet,1);
        lineIconSound2 = soundPool.load(this,R.raw.s_line_icon_2,1);
        dollarSound = soundPool.load(this,R.raw.s_dolar_s,1);
        loseSound = soundPool.load(this,R.raw.s_negayive,1);
        bonusSound = soundPool.load(this,R.raw.s_bonus_s,1);  
        doubleWinSound = soundPool.load(this,R.raw.s_doub_win,1);           
        bookSound1 = soundPool.load(this,R.raw.s_kniga_1_at,1);
        bookSound2 = soundPool.load(this,R.raw.s_kniga_2_at,1);
        bookSound3 = soundPool.load(this,R.raw.s_kniga_3_at,1);
        bookSound4 = soundPool.load(this,R.raw.s_kniga_4_at,1);
        bookSound5 = soundPool.load(this,R.raw.s_kniga_5_at,1);
        afterSound = soundPool.load(this,R.raw.s_after_s,1);  
        clockSound = soundPool.load(this,R.raw.s_clock,1);
        cardSound = soundPool.load(this,R.raw.s_card,1);
        infoSound = soundPool.load(this,R.raw.s_info,1);
        autoStartSound = soundPool.load(this,R.raw.autoplay_start,1);
        autoStopSound = soundPool.load(this,R.raw.autoplay_stop,1);
        bookSound = soundPool.load(this,R.raw.s_kniga,1);
        quietSound = soundPool.load(this,R.raw.s_tiho,1); 
        flowerWinSound1 = soundPool.load(this,R.raw.s_cvetok_win_1_s,1);
        flowerWinSound2 = soundPool.load(this,R.raw.s_cvetok_2_win_1_s,1);
        flyWinSound = soundPool.load(this,R.raw.s_muha_win_2_s,1);
        owlWinSound = soundPool.load(this,R.raw.s_sova_win_3_s,1);  
        soundWolfWin4 = soundPool.load(this,R.raw.s_volk_win_4_s,1);
        pantherWinSound = soundPool.load(this,R.raw.s_panter_win_5_m,1);
        lineIconSound5 = soundPool.load(this,R.raw.s_line_icon_5,1);
        lineIconSound4 = soundPool.load(this,R.raw.s_line_icon_4,1);
   
               
       // Created inside onCreate, the Handler binds to the main thread's Looper, so anything
       // posted to it runs on the UI thread and may touch views.
       handler = new Handler();

              
        // Settings animation
        reel1FlipIn = AnimationUtils.loadAnimation(this, R.anim.flipin);
        reel1FlipOut = AnimationUtils.loadAnimation(this, R.anim.flipout);
        reel2FlipIn = AnimationUtils.loadAnimation(this, R.anim.flipin);
        reel2FlipOut = AnimationUtils.loadAnimation(this, R.anim.flipout);
        reel3FlipIn = AnimationUtils.loadAnimation(this, R.anim.flipin);
        reel3FlipOut = AnimationUtils.loadAnimation(this, R.anim.flipout);
        reel4FlipIn = AnimationUtils.loadAnimation(this, R.anim.flipin);
        reel4FlipOut = AnimationUtils.loadAnimation(this, R.anim.flipout);
        reel5FlipIn = AnimationUtils.loadAnimation(this, R.anim.flipin);
        reel5FlipOut = AnimationUtils.loadAnimation(this, R.anim.flipout);
        
     // Binding
        
        reelSwitcher1 = (ViewSwitcher) this.findViewById(R.id.stolbik_1);
        reelSwitcher2 = (ViewSwitcher) this.findViewById(R.id.stolbik_2);
        reelSwitcher3 = (ViewSwitcher) this.findViewById(R.id.stolbik_3);
        reelSwitcher4 = (ViewSwitcher) this.findViewById(R.id.stolbik_4);
        reelSwitcher5 = (ViewSwitcher) this.findViewById(R.id.stolbik_5); 
        doubleReelSwitcher = (ViewSwitcher) this.findViewById(R.id.switcher_baraban_double);
        controlSwitcher = (ViewSwitcher) this.findViewById(R.id.viewSwitcher_control);
        titleSwitcher = (ViewSwitcher) this.findViewById(R.id.viewSwitcher_title);
        
        winTextView = this.findViewById(R.id.text_vigras);
        columnsGroup = this.findViewById(R.id.group_columns);
        doubleBackView = this.findViewById(R.id.group_double);
        controlPanel = this.findViewById(R.id.control_panel);
        bonusPanel = this.findViewById(R.id.bonus_panel);
        gameZoneTitle = this.findViewById(R.id.game_zone_title);
        bonusZoneTitle = this.findViewById(R.id.bonus_zone_title);
        
        linesPlusButton = (Button) this.findViewById(R.id.button_lines);
        linesPlusButton.setOnClickListener(this);
        // The system click sound is turned off so that only the game's SoundPool sounds play when
        // this button is pressed. Every button bound below repeats this pattern.
        linesPlusButton.setSoundEffectsEnabled(false);
        linesMinusButton = (Button) this.findViewById(R.id.button_lines_minus);
        linesMinusButton.setOnClickListener(this);
        linesMinusButton.setSoundEffectsEnabled(false);
        infoButton = (Button) this.findViewById(R.id.button_infor);
        infoButton.setOnClickListener(this);
        infoButton.setSoundEffectsEnabled(false);
        riskButton = (Button) this.findViewById(R.id.button_double);
        riskButton.setOnClickListener(this);
        riskButton.setSoundEffectsEnabled(false);
        startButton = (Button) this.findViewById(R.id.button_start);
        startButton.setOnClickListener(this);
        startButton.setSoundEffectsEnabled(false);
        betOneButton = (Button) this.findViewById(R.id.button_bet_one);
        betOneButton.setOnClickListener(this);
        betOneButton.setSoundEffectsEnabled(false);
        betMinusButton = (Button) this.findViewById(R.id.button_bet_minus);
        betMinusButton.setOnClickListener(this);
        betMinusButton.setSoundEffectsEnabled(false);
        autoSpinButton = (Button) this.findViewById(R.id.button_bet_max);
        autoSpinButton.setOnClickListener(this);
        autoSpinButton.setSoundEffectsEnabled(false);
        doubleCollectButton = (Button) this.findViewById(R.id.double_colect);
        doubleCollectButton.setOnClickListener(this);
        doubleCollectButton.setSoundEffectsEnabled(false);
        redButton = (Button) this.findViewById(R.id.button_red);
        redButton.setOnClickListener(this);
        redButton.setSoundEffectsEnabled(false);
        blackButton = (Button) this.findViewById(R.id.button_black);
        blackButton.setOnClickListener(this);
        blackButton.setSoundEffectsEnabled(false);
      
        
        lineBackground =(ImageView)this.findViewById(R.id.img_lines);
        cardImage =(ImageView)this.findViewById(R.id.img_card);
        bonusIcon =(ImageView)this.findViewById(R.id.bonus_icon);
         
        
        // Animation of the slot icons
        
        animation = AnimationUtils.loadAnimation(this, R.anim.myscale);

        lampView01 = (ImageView)this.findViewById(R.id.icon_1x1);
        lampView02 = (ImageView)this.findViewById(R.id.icon_1x2);
        lampView03 = (ImageView)this.findViewById(R.id.icon_1x3);
        lampView04 = (ImageView)this.findViewById(R.id.icon_2x1);
        lampView05 = (ImageView)this.findViewById(R.id.icon_2x2);
        lampView06 = (ImageView)this.findViewById(R.id.icon_2x3);
        lampView07 = (ImageView)this.findViewById(R.id.icon_3x1);
        lampView08 = (ImageView)this.findViewById(R.id.icon_3x2);
        reelIcon3x3 = (ImageView)this.findViewById(R.id.icon_3x3);
        reelIcon4x1 = (ImageView)this.findViewById(R.id.icon_4x1);
        reelIcon4x2 = (ImageView)this.findViewById(R.id.icon_4x2);
        reelIcon4x3 = (ImageView)this.findViewById(R.id.icon_4x3);
        // Cell icon_5x1 is column 5, row 1; reelIcon5x1 below is set to the same view.
        reelIcon5x1View = (ImageView)this.findViewById(R.id.icon_5x1);
        reelIcon5x2 = (ImageView)this.findViewById(R.id.icon_5x2);
        reelIcon5x3 = (ImageView)this.findViewById(R.id.icon_5x3);
        // The line checks and stop frames read the cells as slotCell1-12 and reelIcon5x1.
        slotCell1 = lampView01; slotCell2 = lampView02; slotCell3 = lampView03; slotCell4 = lampView04;
        slotCell5 = lampView05; slotCell6 = lampView06; slotCell7 = lampView07; slotCell8 = lampView08;
        slotCell9 = reelIcon3x3; slotCell10 = reelIcon4x1; slotCell11 = reelIcon4x2; slotCell12 = reelIcon4x3;
        reelIcon5x1 = reelIcon5x1View; 
        
        reelIcon1x4 = (ImageView)this.findViewById(R.id.icon_1x4);
        reelIcon1x5 = (ImageView)this.findViewById(R.id.icon_1x5);
        reelIcon1x6 = (ImageView)this.findViewById(R.id.icon_1x6);
        reelIcon2x4 = (ImageView)this.findViewById(R.id.icon_2x4);
        reelIcon2x5 = (ImageView)this.findViewById(R.id.icon_2x5);
        reelIcon2x6 = (ImageView)this.findViewById(R.id.icon_2x6);
        reelIcon3x4 = (ImageView)this.findViewById(R.id.icon_3x4);
        reelIcon3x5 = (ImageView)this.findViewById(R.id.icon_3x5);
        reelIcon3x6 = (ImageView)this.findViewById(R.id.icon_3x6);
        reelIcon4x4 = (ImageView)this.findViewById(R.id.icon_4x4);
        reelIcon4x5 = (ImageView)this.findViewById(R.id.icon_4x5);
        reelIcon4x6 = (ImageView)this.findViewById(R.id.icon_4x6);
        reelIcon5x4 = (ImageView)this.findViewById(R.id.icon_5x4);
        reelIcon5x5 = (ImageView)this.findViewById(R.id.icon_5x5);
        reelIcon5x6 = (ImageView)this.findViewById(R.id.icon_5x6);
        
        indicatorLineL1 = (ImageView)this.findViewById(R.id.indicator_line_l_1);
        indicatorLineL2 = (ImageView)this.findViewById(R.id.indicator_line_l_2);
        indicatorLineL3 = (ImageView)this.findViewById(R.id.indicator_line_l_3);
        indicatorLineL4 = (ImageView)this.findViewById(R.id.indicator_line_l_4);
        indicatorLineL5 = (ImageView)this.findViewById(R.id.indicator_line_l_5);
        indicatorLineL6 = (ImageView)this.findViewById(R.id.indicator_line_l_6);
        indicatorLineL7 = (ImageView)this.findViewById(R.id.indicator_line_l_7);
        indicatorLineL8 = (ImageView)this.findViewById(R.id.indicator_line_l_8);
        indicatorLineL9 = (ImageView)this.findViewById(R.id.indicator_line_l_9);
        indicatorLineL10 = (ImageView)this.findViewById(R.id.indicator_line_l_10);

        indicatorLineR1 = (ImageView)this.findViewById(R.id.indicator_line_r_1);
        indicatorLineR2 = (ImageView)this.findViewById(R.id.indicator_line_r_2);
        indicatorLineR3 = (ImageView)this.findViewById(R.id.indicator_line_r_3);
        indicatorLineR4 = (ImageView)this.findViewById(R.id.indicator_line_r_4);
        indicatorLineR5 = (ImageView)this.findViewById(R.id.indicator_line_r_5);
        indicatorLineR6 = (ImageView)this.findViewById(R.id.indicator_line_r_6);
        indicatorLineR7 = (ImageView)this.findViewById(R.id.indicator_line_r_7);
        indicatorLineR8 = (ImageView)this.findViewById(R.id.indicator_line_r_8);
        indicatorLineR9 = (ImageView)this.findViewById(R.id.indicator_line_r_9);
        indicatorLineR10 = (ImageView)this.findViewById(R.id.indicator_line_r_10);
        
        doubleCard1 = (ImageView)this.findViewById(R.id.title_card_1);
        doubleCard2 = (ImageView)this.findViewById(R.id.title_card_2);
        doubleCard3 = (ImageView)this.findViewById(R.id.title_card_3);
        doubleCard4 = (ImageView)this.findViewById(R.id.title_card_4);
        doubleCard5 = (ImageView)this.findViewById(R.id.title_card_5);
        
        borderImage1 = (ImageView)this.findViewById(R.id.Image_bord_1);
        borderImage2 = (ImageView)this.findViewById(R.id.Image_bord_2);
        borderImage3 = (ImageView)this.findViewById(R.id.Image_bord_3);
        borderImage4 = (ImageView)this.findViewById(R.id.Image_bord_4);
        borderImage5 = (ImageView)this.findViewById(R.id.Image_bord_5);
        borderImage6 = (ImageView)this.findViewById(R.id.Image_bord_6);
        
        
        gameBackground = this.findViewById(R.id.game_b);
       
        creditText = (TextView) this.findViewById(R.id.text_credit);
        bonusTotalWinLabel = (TextView) this.findViewById(R.id.text_total_win_bonus);
        winLabel = (TextView) this.findViewById(R.id.text_win);
        betText = (TextView) this.findViewById(R.id.text_bet);
        lineCountLabel = (TextView) this.findViewById(R.id.text_line);
        bonusCountLabel = (TextView) this.findViewById(R.id.bonus_count);
        bonusWinLabel = (TextView) this.findViewById(R.id.text_win_bonus);
      
  
        // Create background image for control panels 
        
        creditLevel = -1;
        doubleState = -1;
        
        // The collect button for the double round and the risk button start hidden, and so does
        // the bonus win text. They are hidden before the first refreshLabels call.
        doubleCollectButton.setVisibility(View.INVISIBLE);
        riskButton.setVisibility(View.INVISIBLE);
        bonusWinLabel.setVisibility(View.INVISIBLE);
        
        gameBackground.setBackgroundResource(R.drawable.bag_sp);
        doubleBackView.setBackgroundResource(R.drawable.double_background_sp);
        
        borderImage1.setBackgroundResource(R.drawable.border_sp);
        borderImage2.setBackgroundResource(R.drawable.border_sp);
        borderImage3.setBackgroundResource(R.drawable.border_sp);
        borderImage4.setBackgroundResource(R.drawable.border_sp);
        borderImage5.setBackgroundResource(R.drawable.border_sp);
        borderImage6.setBackgroundResource(R.drawable.border_sp);
        
        // Rows 4 to 6 of every column get fixed fruit backgrounds here, once. Rows 1 to 3 are set
        // separately in setIconAnimations.
        reelIcon1x4.setBackgroundResource(R.drawable.icon_7_sp);
        reelIcon1x5.setBackgroundResource(R.drawable.icon_arbuz_sp);
        reelIcon1x6.setBackgroundResource(R.drawable.icon_banan_sp);
        reelIcon2x4.setBackgroundResource(R.drawable.icon_grusha_sp);
        reelIcon2x5.setBackgroundResource(R.drawable.icon_lemon_sp);
        reelIcon2x6.setBackgroundResource(R.drawable.icon_star_sp);
        reelIcon3x4.setBackgroundResource(R.drawable.icon_vishnya_sp);
        reelIcon3x5.setBackgroundResource(R.drawable.icon_yabloko_sp);
        reelIcon3x6.setBackgroundResource(R.drawable.icon_7_sp);
        reelIcon4x4.setBackgroundResource(R.drawable.icon_arbuz_sp);
        reelIcon4x5.setBackgroundResource(R.drawable.icon_grusha_sp);
        reelIcon4x6.setBackgroundResource(R.drawable.icon_vishnya_sp);
        reelIcon5x4.setBackgroundResource(R.drawable.icon_lemon_sp);
        reelIcon5x5.setBackgroundResource(R.drawable.icon_7_sp);
        reelIcon5x6.setBackgroundResource(R.drawable.icon_banan_sp);
                       
        // Initialization of variables
       
        freeSpins = -1;
        autoSpin = 0;
        doubleFlag = 0;
        bonusStage = 0;
        // The game opens with 9 lines and a second bet value of 1.
        lineCount = 9;
        betAmount2 = 1;
        bonusWin = 0;
        infoMode =0;
        bettingPhase = 0;
        bonusWinCount = 0;
        // creditLevel is assigned twice in this method, and this later value of 1 is the one in
        // effect when onCreate returns.
        creditLevel = 1;
        collectState = 0;
        cardPickCount = 0;
                   
        // Both loads run before the balance check below and before any label is refreshed.
        loadHighscore();
        loadCredit();
        
        // This check runs after both loads so that a stored balance of zero or less is replaced by
        // 1000 before anything is displayed. Moving it above the loads would let the loaded value
        // overwrite the reset.
        if(balance <1){
        	balance = 1000;
        }
       
        // refreshLabels runs after the balance reset, so the first screen already shows the
        // corrected balance.
        refreshLabels();
        setIconAnimations();
        
    }
        
  /**
   * Gives the fifteen visible grid cells, icon_1x1 through icon_5x3 (three rows in each of five
   * columns), their animated backgrounds. icon_3x3 and icon_5x2 both get anim_pen, and icon_4x3
   * and icon_5x3 both get anim_volk. These cells are separate from the static fruit icons in rows
   * 4 to 6 that onCreate sets up.
   */
  public void setIconAnimations (){
	  
	// Background images for animation of slot icons  
      
      lampView01.setBackgroundResource(R.drawable.anim_7_01_sp);
      lampView02.setBackgroundResource(R.drawable.anim_arbuz_01_sp);
      lampView03.setBackgroundResource(R.drawable.anim_banan_01_sp);
      lampView04.setBackgroundResource(R.drawable.anim_grusha_01_sp);
      lampView05.setBackgroundResource(R.drawable.anim_kivi_01_sp);
      lampView06.setBackgroundResource(R.drawable.anim_lemon_01_sp);
      lampView07.setBackgroundResource(R.drawable.anim_mango_01_sp);
      lampView08.setBackgroundResource(R.drawable.anim_mihok_01_sp);
      reelIcon3x3.setBackgroundResource(R.drawable.anim_pen_01_sp);
      reelIcon4x1.setBackgroundResource(R.drawable.anim_star_01_sp);
      reelIcon4x2.setBackgroundResource(R.drawable.anim_vishnya_01_sp);
      reelIcon4x3.setBackgroundResource(R.drawable.anim_volk_01_sp);
      reelIcon5x1View.setBackgroundResource(R.drawable.anim_yabloko_01_sp);
      reelIcon5x2.setBackgroundResource(R.drawable.anim_pen_01_sp);
      reelIcon5x3.setBackgroundResource(R.drawable.anim_volk_01_sp);
  }





    private MediaPlayer drumPlayer;

    // Set while the screen is paused: the bonus music held by onPause, and no free spin starts.
    private boolean drumPausedInBackground;
    private boolean screenPaused;


    ImageView doubleCard0;

    AnimationDrawable cardAnimation;









    /**
     * 1 to 4 selects the suit image drawn in a history slot. Any other value leaves the slot
     * unchanged.
     */

    /**
     * Risk-game state: 1 means doubling is offered, -1 means waiting for a red or black pick, 2
     * means a round was won and 0 means it was lost.
     */

    /**
     * Counts the red and black picks in this risk game, wins and losses alike. 1 to 5 selects the
     * history slot that is drawn.
     */

    int doubleWinStreamId;







    String winText;

    String creditsText;


    int currentBet;

    /**
     * -1 means normal play; 0 or more means the free-spin mode, where spins cost nothing and wins
     * are tripled.
     */

    int spareCount;



    /**
     * 0 blocks most buttons, 2 blocks the line, bet and info buttons during the risk game, and 1
     * or -1 allow a new spin.
     */



    /**
     * The win waiting to be collected or doubled. While it is above 0, the line, bet and info
     * buttons do nothing.
     */
    int pendingWin;


    int cardMultiplier;

    int highscore;

    int idleTicks;


    @Override
    public void onStart() {
        super.onStart();
    }

    private void loadGameSounds() {
        if (soundPool != null) soundPool.release();

        // With only one stream, starting a sound cuts off the one still playing. load is
        // asynchronous, so playing an ID before it has loaded gives no sound.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

        reelStopSound = soundPool.load(this, R.raw.s_stop, 1);

        creditsSound = soundPool.load(this, R.raw.s_credits, 1);
        betSound = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lineIconSound2 = soundPool.load(this, R.raw.s_line_icon_2, 1);
        dollarSound = soundPool.load(this, R.raw.s_dolar_s, 1);
        loseSound = soundPool.load(this, R.raw.s_negayive, 1);
        bonusSound = soundPool.load(this, R.raw.s_bonus_s, 1);
        doubleWinSound = soundPool.load(this, R.raw.s_doub_win, 1);

        // snd_kniga
        bookSound1 = soundPool.load(this, R.raw.s_kniga_1_at, 1);
        bookSound2 = soundPool.load(this, R.raw.s_kniga_2_at, 1);
        bookSound3 = soundPool.load(this, R.raw.s_kniga_3_at, 1);
        bookSound4 = soundPool.load(this, R.raw.s_kniga_4_at, 1);
        bookSound5 = soundPool.load(this, R.raw.s_kniga_5_at, 1);

        afterSound = soundPool.load(this, R.raw.s_after_s, 1);
        clockSound = soundPool.load(this, R.raw.s_clock, 1);
        cardSound = soundPool.load(this, R.raw.s_card, 1);
        infoSound = soundPool.load(this, R.raw.s_info, 1);

        // autoplay
        autoStartSound = soundPool.load(this, R.raw.autoplay_start, 1);
        autoStopSound = soundPool.load(this, R.raw.autoplay_stop, 1);

        // si_kniga
        bookSound = soundPool.load(this, R.raw.s_kniga, 1);
        quietSound = soundPool.load(this, R.raw.s_tiho, 1);

        flowerWinSound1 = soundPool.load(this, R.raw.s_cvetok_win_1_s, 1);
        flowerWinSound2 = soundPool.load(this, R.raw.s_cvetok_2_win_1_s, 1);
        flyWinSound = soundPool.load(this, R.raw.s_muha_win_2_s, 1);
        owlWinSound = soundPool.load(this, R.raw.s_sova_win_3_s, 1);
        soundWolfWin4 = soundPool.load(this, R.raw.s_volk_win_4_s, 1);
        pantherWinSound = soundPool.load(this, R.raw.s_panter_win_5_m, 1);

        lineIconSound5 = soundPool.load(this, R.raw.s_line_icon_5, 1);
        lineIconSound4 = soundPool.load(this, R.raw.s_line_icon_4, 1);

    }

    @Override
    protected void onResume()
    {
        super.onResume();
        loadGameSounds();
        screenPaused = false;
        // The bonus music comes back only while the free spins still run.
        if (drumPausedInBackground) {
            drumPausedInBackground = false;
            if (freeSpins > -1) drumPlayer.start();
        }
        // A free spin held back while the screen was paused starts now.
        if (freeSpins > 0 && creditLevel == 1) {
            startButton.performClick();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // play the silent sound and replace every other sound with it
        soundPool.play(quietSound, 1, 1, 0, 0, 1);

        reelStopSound = soundPool.load(this, R.raw.s_tiho, 1);

        creditsSound = soundPool.load(this, R.raw.s_tiho, 1);
        betSound = soundPool.load(this, R.raw.s_tiho, 1);
        lineIconSound2 = soundPool.load(this, R.raw.s_tiho, 1);
        dollarSound = soundPool.load(this, R.raw.s_tiho, 1);
        loseSound = soundPool.load(this, R.raw.s_tiho, 1);
        bonusSound = soundPool.load(this, R.raw.s_tiho, 1);
        doubleWinSound = soundPool.load(this, R.raw.s_tiho, 1);

        // snd_kniga
        bookSound1 = soundPool.load(this, R.raw.s_tiho, 1);
        bookSound2 = soundPool.load(this, R.raw.s_tiho, 1);
        bookSound3 = soundPool.load(this, R.raw.s_tiho, 1);
        bookSound4 = soundPool.load(this, R.raw.s_tiho, 1);
        bookSound5 = soundPool.load(this, R.raw.s_tiho, 1);

        afterSound = soundPool.load(this, R.raw.s_tiho, 1);
        clockSound = soundPool.load(this, R.raw.s_tiho, 1);
        cardSound = soundPool.load(this, R.raw.s_tiho, 1);
        infoSound = soundPool.load(this, R.raw.s_tiho, 1);

        // autoplay
        autoStartSound = soundPool.load(this, R.raw.s_tiho, 1);
        autoStopSound = soundPool.load(this, R.raw.s_tiho, 1);

        // si_kniga
        bookSound = soundPool.load(this, R.raw.s_tiho, 1);

        flowerWinSound1 = soundPool.load(this, R.raw.s_tiho, 1);
        flowerWinSound2 = soundPool.load(this, R.raw.s_tiho, 1);
        flyWinSound = soundPool.load(this, R.raw.s_tiho, 1);
        owlWinSound = soundPool.load(this, R.raw.s_tiho, 1);
        soundWolfWin4 = soundPool.load(this, R.raw.s_tiho, 1);
        pantherWinSound = soundPool.load(this, R.raw.s_tiho, 1);

        lineIconSound5 = soundPool.load(this, R.raw.s_tiho, 1);
        lineIconSound4 = soundPool.load(this, R.raw.s_tiho, 1);

        // остановка автоспина
        if(freeSpins == -1) { autoSpin = 0; }

        saveHighscore();

        screenPaused = true;
        if (drumPlayer != null && drumPlayer.isPlaying()) {
            drumPlayer.pause();
            drumPausedInBackground = true;
        }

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
     * In free-spin mode (freeSpins >= 0) a line pays three times and also goes into bonusWin;
     * otherwise it pays once. Example: rate 5 with betAmount2 10 adds 150 in free spins and 50 in
     * normal play.
     */
    public void addWin(int rate) {

        if(freeSpins >= 0) {

            pendingWin += rate * 3 * betAmount2;
            bonusWin += rate * 3 * betAmount2;

        } else {

            pendingWin += rate * betAmount2;

        }

        refreshLabels();

    }


    /**
     * Bet per spin is lines times bet per line. Example: 9 lines at 10 gives 90. This is the value
     * the Start check compares to the balance.
     */
    public void refreshLabels() {

        currentBet = lineCount * betAmount2;
        betValueText = currentBet + "";
        betValueText = NumberFormat.getIntegerInstance().format(currentBet);

        betText.setText(betValueText);

        winText = pendingWin + "";
        winText = NumberFormat.getIntegerInstance().format(pendingWin);

        winLabel.setText(winText);

        bonusTotalWinLabel.setText(winText);

        creditsText = balance + "";
        creditsText = NumberFormat.getIntegerInstance().format(balance);

        creditText.setText(creditsText);

        lineCountText = NumberFormat.getIntegerInstance().format(lineCount);

        lineCountLabel.setText(lineCountText);

        bonusStageText = NumberFormat.getIntegerInstance().format(bonusStage);

        bonusCountLabel.setText(bonusStageText);

        // The win field on the bonus screen is only updated in free-spin mode.
        if(freeSpins >= 0) {

            bonusWinText = NumberFormat.getIntegerInstance().format(pendingWin);
            bonusWinLabel.setText(bonusWinText);

        }

        // Button states are rebuilt from the fields on every refresh. That is why the bet buttons
        // below don't call updateButtons themselves.
        updateButtons();

    }

    /**
     * Each call posts two delayed updates on the thread that made the Handler: the risk button
     * active at 300 ms and passive at 600 ms.
     */
    public void flashRiskButton() {

        Handler anim = new Handler();

        anim.postDelayed(new Runnable() {

            @Override
            public void run() {

                riskButton.setBackgroundResource(R.drawable.button_risk_active);

            }

        }, 300);

        anim.postDelayed(new Runnable() {

            @Override
            public void run() {

                riskButton.setBackgroundResource(R.drawable.button_risk_passive);

            }

        }, 600);

    }


    @Override
    public void onClick(View view) {

        switch(view.getId()) {

            case R.id.button_double:

                // Doubling can only start while doubleState is 1. After that, doubleState -1
                // accepts one colour pick, and creditLevel 0 locks the betting buttons.
                if(creditLevel == 0) { return; }

                if(doubleState == 1) {

                    soundPool.play(cardSound, 0.8f, 0.8f, 0, 0, 1);

                    autoSpinButton.setVisibility(View.INVISIBLE);
                    doubleCollectButton.setVisibility(View.VISIBLE);
                    bonusWinLabel.setVisibility(View.INVISIBLE);
                    startButton.setVisibility(View.INVISIBLE);
                    riskButton.setVisibility(View.INVISIBLE);

                    flashRiskButton();

                    doubleReelSwitcher.showNext();

                    animation = AnimationUtils.loadAnimation(this, R.anim.double_out);
                    columnsGroup.startAnimation(animation);

                    animation = AnimationUtils.loadAnimation(this, R.anim.double_in);
                    doubleBackView.startAnimation(animation);

                    cardImage.setImageResource(R.anim.anim_card);
                    cardAnimation = (AnimationDrawable) cardImage.getDrawable();
                    cardAnimation.start();

                    redButton.setBackgroundResource(R.drawable.double_button_red);
                    blackButton.setBackgroundResource(R.drawable.double_button_black);

                    doubleState = -1;
                    doubleFlag = 1;
                    creditLevel = 0;

                }

                break;

            case R.id.button_lines_minus:

                if(creditLevel == 0) { return; }
                if(creditLevel == 2) { return; }

                // Lines step through 9, 7, 5, 3 and 1. A count outside these values is left as it
                // is, though the sound still plays.
                if(pendingWin > 0 || lineCount == 1 || infoMode > 0) { return; }

                if(lineCount == 9) {

                    lineCount = 7;

                } else if(lineCount == 7) {

                    lineCount = 5;

                } else if(lineCount == 5) {

                    lineCount = 3;

                } else if(lineCount == 3) {

                    lineCount = 1;

                }

                soundPool.play(betSound, 1, 1, 0, 0, 1);
                infoMode = 0;
                updateButtons();

                showLineBackground();

                break;

            case R.id.button_lines:

                if(creditLevel == 0) { return; }
                if(creditLevel == 2) { return; }

                // Lines step through 1, 3, 5, 7 and 9, and 9 is the upper limit.
                if(pendingWin > 0 || lineCount == 9 || infoMode > 0) { return; }

                if(lineCount == 1) {

                    lineCount = 3;

                } else if(lineCount == 3) {

                    lineCount = 5;

                } else if(lineCount == 5) {

                    lineCount = 7;

                } else if(lineCount == 7) {

                    lineCount = 9;

                }

                soundPool.play(betSound, 1, 1, 0, 0, 1);
                infoMode = 0;
                updateButtons();

                showLineBackground();

                break;

            case R.id.button_bet_minus:

                if(creditLevel == 0) { return; }
                if(creditLevel == 2) { return; }

                // The bet per line goes down through 100, 50, 40, 30, 20, 10, 5, 4, 2 and 1.
                // Values outside this list stay unchanged.
                if(pendingWin > 0 || betAmount2 == 1 || infoMode > 0) { return; }

                if(betAmount2 == 100) {

                    betAmount2 -= 50;

                } else if(betAmount2 == 50) {

                    betAmount2 -= 10;

                } else if(betAmount2 == 40) {

                    betAmount2 -= 10;

                } else if(betAmount2 == 30) {

                    betAmount2 -= 10;

                } else if(betAmount2 == 20) {

                    betAmount2 -= 10;

                } else if(betAmount2 == 10) {

                    betAmount2 -= 5;

                } else if(betAmount2 == 5) {

                    betAmount2 -= 1;

                } else if(betAmount2 == 4) {

                    betAmount2 -= 2;

                } else if(betAmount2 == 2) {

                    betAmount2 -= 1;

                }

                soundPool.play(betSound, 1, 1, 0, 0, 1);
                infoMode = 0;

                break;

            case R.id.button_bet_one:

                if(creditLevel == 0) { return; }
                if(creditLevel == 2) { return; }

                // The bet per line goes up through 1, 2, 4, 5, 10, 20, 30, 40, 50 and 100, the
                // reverse of bet_minus.
                if(pendingWin > 0 || betAmount2 == 100 || infoMode > 0) { return; }

                if(betAmount2 == 1) {

                    betAmount2 += 1;

                } else if(betAmount2 == 2) {

                    betAmount2 += 2;

                } else if(betAmount2 == 4) {

                    betAmount2 += 1;

                } else if(betAmount2 == 5) {

                    betAmount2 += 5;

                } else if(betAmount2 == 10) {

                    betAmount2 += 10;

                } else if(betAmount2 == 20) {

                    betAmount2 += 10;

                } else if(betAmount2 == 30) {

                    betAmount2 += 10;

                } else if(betAmount2 == 40) {

                    betAmount2 += 10;

                } else if(betAmount2 == 50) {

                    betAmount2 += 50;

                }

                soundPool.play(betSound, 1, 1, 0, 0, 1);
                infoMode = 0;

                break;

            case R.id.button_bet_max:

                // This button toggles autospin. An autoSpin value other than 0 or 1 is not
                // changed.
                if(infoMode > 0) { return; }

                if(autoSpin != 0 && infoMode >= 0) {

                    if(autoSpin == 1) {

                        autoSpin = 0;
                        soundPool.play(autoStopSound, 0.8f, 0.8f, 0, 0, 1);

                        autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);

                    }

                } else {

                    autoSpin = 1;
                    soundPool.play(autoStartSound, 0.8f, 0.8f, 0, 0, 1);

                    autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);

                }

                updateButtons();
                infoMode = 0;

                break;

            case R.id.button_infor:

                if(creditLevel == 0) { return; }
                if(creditLevel == 2) { return; }

                if(pendingWin > 0) { return; }

                // Toggles the info screen between 0 and 1. Any other infoMode value is kept, but
                // the animation still runs.
                if(infoMode == 0) {

                    infoMode = 1;

                } else if(infoMode == 1) {

                    infoMode = 0;

                }

                animateInfo();

                updateButtons();
                soundPool.play(infoSound, 1, 1, 0, 0, 1);

                break;

            // A new spin needs credit, a nonzero bet no larger than the balance (a free spin only
            // credit), no uncollected win outside free spins, doubleState not 0 and no info
            // screen. Otherwise the press collects.
            case R.id.button_start:

                if(balance != 0 && betAmount2 != 0 && (currentBet <= balance || freeSpins > 0)
                        && (pendingWin <= 0 || freeSpins != -1)
                        && doubleState != 0 && infoMode <= 0) {

                    // It spins only with no pending win and creditLevel -1 or 1, or with free
                    // spins left once the last spin has released the controls (creditLevel 1;
                    // not during a trigger's shows). A press that passes the outer test but not
                    // this one does nothing.
                    if(pendingWin == 0 && creditLevel == -1 ||
                            pendingWin == 0 && creditLevel == 1 ||
                            freeSpins > 0 && creditLevel == 1) {

                        if(freeSpins == -1) {

                            balance -= currentBet; // Disable in the FREE spins

                        }

                        // A free spin uses one freeSpins and one bonusStage, and sets creditLevel
                        // to 0 to lock the controls while it runs.
                        if(freeSpins > 0) {

                            freeSpins -= 1;
                            bonusStage -= 1;
                            creditLevel = 0;

                        }

                        saveCredit();
                        resetLineButtons();

                        // сброс бэкгрнда линий
                        lineBackground.setBackgroundResource(R.drawable.line_0);

                        playSpinAnimation();

                        infoMode = 0;
                        bettingPhase = 1;

                        // Checked after the decrement, so the drum also plays on the last free
                        // spin, when freeSpins has just reached 0.
                        if(freeSpins > -1) {

                            drumPlayer.start();

                        }

                        Handler anim = new Handler();

                        // Win handling runs 2450 ms after the spin starts. It does not wait on any
                        // animation callback.
                        anim.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                scheduleWinEffects();

                            }

                        }, 2450);

                    }

                    break;

                }

                // забираем выигрыш с риска
                if (doubleState == 0 || doubleState == 2) {

                    doubleReelSwitcher.showPrevious();
                    autoSpinButton.setVisibility(View.VISIBLE);
                    animation = AnimationUtils.loadAnimation(this, R.anim.myscale);

                    doubleReelSwitcher.startAnimation(animation);

                    flashRiskButton();
                    doubleState = -1;
                    bettingPhase = 1;
                    creditLevel = 1;
                    doubleFlag = 0;

                    updateButtons();
                    saveCredit();

                }

                // Moves the pending win into the balance and raises highscore when it is reached
                // or passed. Only this path ends with break, so only it refreshes the labels.
                if(pendingWin > 0 && creditLevel == 1) {

                    lineBackground.setBackgroundResource(R.drawable.line_0);

                    bettingPhase = 1;
                    balance += pendingWin;

                    if(balance >= highscore) {

                        highscore = balance;

                    }


                    pendingWin = 0;

                    flashRiskButton();
                    bonusWinLabel.setVisibility(View.INVISIBLE);

                    soundPool.play(creditsSound, 0.8f, 0.8f, 0, 0, 1);

                    saveCredit();

                    break;

                }

                if(pendingWin > 0 && creditLevel == 0) {

                    return;

                }

                // Every other Start press returns here and skips refreshLabels at the end of
                // onClick.
                return;

            // Collecting from the risk game credits any pending win. It also clears both counters
            // and the five history cards, so the next risk game starts empty.
            case R.id.double_colect: // забираем деньги из ДВОЙКИ

                lineBackground.setBackgroundResource(R.drawable.line_0);

                doubleCollectButton.setVisibility(View.INVISIBLE);
                cardImage.setImageResource(R.drawable.duoble_card_chirva);

                startButton.setVisibility(View.VISIBLE);
                infoButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);

                doubleReelSwitcher.showPrevious();

                flashRiskButton();
                animateDoubleSwap();

                doubleState = -1;
                bettingPhase = 1;
                creditLevel = 1;
                doubleFlag = 0;

                saveCredit();

                cardPickCount = 0;
                collectState = 0;

                if(pendingWin > 0) {

                    soundPool.play(creditsSound, 0.8f, 0.8f, 0, 0, 1);

                    balance += pendingWin;

                    // Reaching the same balance again also counts as a highscore.
                    if(balance >= highscore) {

                        highscore = balance;

                    }

                    pendingWin = 0;
                    saveCredit();

                }

                resetDoubleCards();
                updateButtons();

                break;

            case R.id.button_red:

                if(doubleState == -1) {

                    pickDoubleCard();

                    animation = AnimationUtils.loadAnimation(this, R.anim.myscale);

                    cardImage.startAnimation(animation);

                    // cardMultiplier, read after pickDoubleCard, decides the round: 1 wins on red,
                    // 2 wins on black. Any other value changes nothing but the card animation.
                    if(cardMultiplier == 1) {

                        collectState += 1;
                        startDoubleGame();
                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        // A won round doubles the stake. Example: 40 becomes 80, and five wins in
                        // a row turn 40 into 1280.
                        pendingWin = pendingWin * 2;
                        doubleState = 2;
                        creditLevel = 2;

                        soundPool.play(doubleWinSound, 1, 1, 0, 0, 1);

                        checkDoubleLimit();
                        dispatchDoubleRound();

                    }

                    if(cardMultiplier == 2) {

                        collectState += 1;

                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // A lost round drops the whole pending win. doubleState 0 then lets the
                        // next Start press return to the reels.
                        pendingWin = 0;

                        doubleState = 0;
                        creditLevel = 2;

                        resetAfterSpin();

                        startButton.setVisibility(View.INVISIBLE);
                        flashRiskButton();

                        soundPool.play(loseSound, 0.8f, 0.8f, 0, 0, 1);
                        dispatchDoubleRound();

                    }

                }

                break;

            case R.id.button_black:

                if(doubleState == -1) {

                    pickDoubleCard();

                    animation = AnimationUtils.loadAnimation(this, R.anim.myscale);

                    cardImage.startAnimation(animation);

                    if(cardMultiplier == 2) {

                        collectState += 1;
                        startDoubleGame();

                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // Same doubling as the red branch, with black winning on cardMultiplier 2.
                        pendingWin = pendingWin * 2;
                        doubleState = 2;
                        creditLevel = 2;

                        // SoundPool.play returns a stream ID, or 0 on failure, and that is what is
                        // stored here.
                        doubleWinStreamId = soundPool.play(doubleWinSound, 1, 1, 0, 0, 1);

                        dispatchDoubleRound();
                        checkDoubleLimit();

                    }

                    if(cardMultiplier == 1) {

                        collectState += 1;

                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        pendingWin = 0;

                        doubleState = 0;
                        creditLevel = 2;

                        resetAfterSpin();
                        flashRiskButton();

                        soundPool.play(loseSound, 0.8f, 0.8f, 0, 0, 1);
                        dispatchDoubleRound();

                    }

                }

                break;

        }

        refreshLabels();

    }

    /**
     * freeSpins 0 runs sequence A. Normal play or free spins left run spinRandomBonus. Values
     * below -1 start no animation.
     */
    public void playSpinAnimation() {

        if (freeSpins == 0) {

            runSpinSequenceA();

        } else if (freeSpins == -1 || freeSpins >= 1) {

            spinRandomBonus();

        }

    }

    /**
     * Plays the movement back from the risk screen, opposite to the double_out and double_in pair
     * used when entering it.
     */
    public void animateDoubleSwap() {

        animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
        columnsGroup.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
        doubleBackView.startAnimation(animation);

    }

    // five won rounds end the double game
    public void checkDoubleLimit() {

        // Triggers only at exactly 5.
        if(collectState == 5) {

            resetRound();
            collectWinnings();

        }

    }

    /**
     * Draws the picked suit into the history slot of the current round.
     */
    public void dispatchDoubleRound() {

        if(collectState == 1) { setDoubleCard1Image(); }
        if(collectState == 2) { setDoubleCard2Image(); }
        if(collectState == 3) { setDoubleCard3Image(); }
        if(collectState == 4) { setDoubleCard4Image(); }
        if(collectState == 5) { setDoubleCard5Image(); }

    }

    public void setDoubleCard1Image() {

        if(cardPickCount == 1) { doubleCard1.setImageResource(R.drawable.duoble_card_chirva); }
        if(cardPickCount == 2) { doubleCard1.setImageResource(R.drawable.duoble_card_bubna); }
        if(cardPickCount == 3) { doubleCard1.setImageResource(R.drawable.duoble_card_pika); }
        if(cardPickCount == 4) { doubleCard1.setImageResource(R.drawable.duoble_card_krest); }

    }

    public void setDoubleCard2Image() {

        if(cardPickCount == 1) { doubleCard2.setImageResource(R.drawable.duoble_card_chirva); }
        if(cardPickCount == 2) { doubleCard2.setImageResource(R.drawable.duoble_card_bubna); }
        if(cardPickCount == 3) { doubleCard2.setImageResource(R.drawable.duoble_card_pika); }
        if(cardPickCount == 4) { doubleCard2.setImageResource(R.drawable.duoble_card_krest); }

    }

    public void setDoubleCard3Image() {

        if(cardPickCount == 1) { doubleCard3.setImageResource(R.drawable.duoble_card_chirva); }
        if(cardPickCount == 2) { doubleCard3.setImageResource(R.drawable.duoble_card_bubna); }
        if(cardPickCount == 3) { doubleCard3.setImageResource(R.drawable.duoble_card_pika); }
        if(cardPickCount == 4) { doubleCard3.setImageResource(R.drawable.duoble_card_krest); }

    }

    public void setDoubleCard4Image() {

        if(cardPickCount == 1) { doubleCard4.setImageResource(R.drawable.duoble_card_chirva); }
        if(cardPickCount == 2) { doubleCard4.setImageResource(R.drawable.duoble_card_bubna); }
        if(cardPickCount == 3) { doubleCard4.setImageResource(R.drawable.duoble_card_pika); }
        if(cardPickCount == 4) { doubleCard4.setImageResource(R.drawable.duoble_card_krest); }

    }

    public void setDoubleCard5Image() {

        if(cardPickCount == 1) { doubleCard5.setImageResource(R.drawable.duoble_card_chirva); }
        if(cardPickCount == 2) { doubleCard5.setImageResource(R.drawable.duoble_card_bubna); }
        if(cardPickCount == 3) { doubleCard5.setImageResource(R.drawable.duoble_card_pika); }
        if(cardPickCount == 4) { doubleCard5.setImageResource(R.drawable.duoble_card_krest); }

    }

    /**
     * Clears the five history slots to the empty card image.
     */
    public void resetDoubleCards() {

        doubleCard1.setImageResource(R.drawable.double_card_0);
        doubleCard2.setImageResource(R.drawable.double_card_0);
        doubleCard3.setImageResource(R.drawable.double_card_0);
        doubleCard4.setImageResource(R.drawable.double_card_0);
        doubleCard5.setImageResource(R.drawable.double_card_0);

    }





	//Звуки


	SharedPreferences preferences;









// ANIMATION & EFFECTS










	int roundCounter;












	/**
	 * Returns the screen to the betting state after a short delay. Both new Handler() calls here
	 * need the calling thread to have a Looper, and their runnables run on that thread.
	 */
	public void resetRound() {

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				animateDoubleSwap();

				lineBackground.setBackgroundResource(R.drawable.line_0);

				autoSpinButton.setVisibility(View.VISIBLE);

				cardImage.setImageResource(R.drawable.duoble_card_chirva);

				doubleCollectButton.setVisibility(View.INVISIBLE);

				startButton.setVisibility(View.VISIBLE);

				infoButton.setVisibility(View.VISIBLE);
				doubleReelSwitcher.showPrevious();
				flashRiskButton();
				doubleState = -1;
				bettingPhase = 1;
				// creditLevel must be 1 before updateButtons() below, because with autoSpin == 1
				// that call clicks the spin button and starts the next round straight away.
				creditLevel = 1;
				doubleFlag = 0;
				// The balance is written before the buttons are refreshed, so an auto-started spin
				// finds the stored credit already current.
				saveCredit();
				cardPickCount = 0;
				collectState = 0;

				resetDoubleCards();

				updateButtons();


				soundPool.play(creditsSound, 0.8f, 0.8f, 0, 0, 1f);

			}
		}, 805);


	}

	/**
	 * Moves the pending win into the balance and raises the high score in memory only. Nothing
	 * here persists either value; saveCredit() and saveHighscore() do that.
	 */
	public void collectWinnings() {
		balance += pendingWin;

		if (balance >= highscore)

			highscore = balance;


		pendingWin = 0;

	}

	/**
	 * After 800 ms this starts the card animation and enters the double game, unless the won round
	 * was already left by collect or START (doubleState no longer 2). creditLevel 0 makes
	 * the next updateButtons() call set the bet, line and info buttons passive.
	 */
	public void startDoubleGame() {
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				if (doubleState != 2) return;
				cardPickCount = 0;
				soundPool.play(cardSound, 0.8f, 0.8f, 0, 0, 1f);
				flashRiskButton();
				cardImage.setImageResource(R.anim.anim_card);
				cardAnimation = (AnimationDrawable) cardImage.getDrawable();
				cardAnimation.start();

				redButton.setBackgroundResource(R.drawable.double_button_red);
				blackButton.setBackgroundResource(R.drawable.double_button_black);

				doubleState = -1;
				doubleFlag = 1;
				creditLevel = 0;

			}
		}, 800);


	}


	/**
	 * Two callbacks on one handler: the first resets the round state at 800 ms and the second
	 * clears doubleFlag and the line overlay at 900 ms, so doubleFlag stays 1 for about 100 ms
	 * after the buttons are already re-enabled.
	 */
	public void resetAfterSpin() {
		Handler handler = new Handler();

		handler.postDelayed(new Runnable() {

			@Override
			public void run() {

				doubleCollectButton.setVisibility(View.INVISIBLE);
				startButton.setVisibility(View.VISIBLE);
				autoSpinButton.setVisibility(View.VISIBLE);
				infoButton.setVisibility(View.VISIBLE);
				if (doubleState == 0) {
					doubleReelSwitcher.showPrevious();
				}
				bettingPhase = 1;
				animateDoubleSwap();
				doubleState = -1;
				creditLevel = 1;
				collectState = 0;
				cardPickCount = 0;
				updateButtons();
				saveCredit();
				resetDoubleCards();

			}
		}, 800);

		handler.postDelayed(new Runnable() {

			@Override
			public void run() {

				startButton.setVisibility(View.VISIBLE);

				lineBackground.setBackgroundResource(R.drawable.line_0);

				doubleFlag = 0;

			}
		}, 900);

	}



	/**
	 * Stores the balance under "credit" in the "total_scores" file. commit() writes synchronously
	 * on the calling thread, and its result is ignored.
	 */
	void saveCredit() {

		preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("credit", balance);
		editor.commit();


	}

	/**
	 * A missing key yields a balance of 0.
	 */
	void loadCredit() {

		preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
		balance = preferences.getInt("credit", 0);
	}

	/**
	 * The file and key names are spelled as used elsewhere. Renaming them would orphan stored high
	 * scores.
	 */
	void saveHighscore() {

		preferences = getSharedPreferences("total_higscore", MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("higscores", highscore);
		editor.commit();


	}

	void loadHighscore() {

		preferences = getSharedPreferences("total_higscore", MODE_PRIVATE);
		highscore = preferences.getInt("higscores", 0);
	}




	/**
	 * infoMode 1 fades the info image in and 0 fades it out. Any other value does nothing.
	 */
	public void animateInfo() {
		if (infoMode == 1) {

			lineBackground.setBackgroundResource(R.drawable.info_sp);

			animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);

			lineBackground.startAnimation(animation);

		}

		if (infoMode == 0) {
			animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);
			lineBackground.startAnimation(animation);

			// The line overlay is restored 300 ms later, so the fade-out is seen on the info
			// image.
			resetLineBackground();

		}

	}

	public void resetLineBackground() {
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				lineBackground.setBackgroundResource(R.drawable.line_0);

			}
		}, 300);


	}


	/**
	 * Only 1, 3, 5, 7, 9 and 10 lines have an overlay image. Any other lineCount leaves the
	 * background unchanged.
	 */
	public void showLineBackground() {


		if (lineCount == 1) {

			lineBackground.setBackgroundResource(R.drawable.line_1);

		}

		if (lineCount == 3) {

			lineBackground.setBackgroundResource(R.drawable.line_3);

		}

		if (lineCount == 5) {

			lineBackground.setBackgroundResource(R.drawable.line_5);

		}

		if (lineCount == 7) {

			lineBackground.setBackgroundResource(R.drawable.line_7);

		}

		if (lineCount == 9) {

			lineBackground.setBackgroundResource(R.drawable.line_9);

		}
		if (lineCount == 10) {

			lineBackground.setBackgroundResource(R.drawable.line_10);

		}
	}




	/**
	 * Refreshes every indicator and button image from the current state. Blocks that set a button
	 * active come before the blocks that set it passive, so when both conditions match the passive
	 * image wins.
	 */
	public void updateButtons() {

		// This is the autospin loop. Any path that sets creditLevel to 1 and then calls this
		// method starts another spin while autoSpin == 1 and the screen is not paused.
		if (autoSpin == 1 && creditLevel == 1 && !screenPaused)
		{
			startButton.performClick();
		}
		//line buttons

		if (lineCount == 0) {

			indicatorLineL1.setImageResource(R.drawable.line_button_0);
			indicatorLineR1.setImageResource(R.drawable.line_button_0);


			indicatorLineL2.setImageResource(R.drawable.line_button_0);
			indicatorLineR2.setImageResource(R.drawable.line_button_0);

			indicatorLineL3.setImageResource(R.drawable.line_button_0);
			indicatorLineR3.setImageResource(R.drawable.line_button_0);

			indicatorLineL4.setImageResource(R.drawable.line_button_0);
			indicatorLineR4.setImageResource(R.drawable.line_button_0);

			indicatorLineL5.setImageResource(R.drawable.line_button_0);
			indicatorLineR5.setImageResource(R.drawable.line_button_0);

			indicatorLineL6.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);

			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);

			indicatorLineL8.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);

			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);

			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			indicatorLineR10.setImageResource(R.drawable.line_button_0);


		}


		if (lineCount == 1) {

			indicatorLineL1.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);

			indicatorLineL2.setImageResource(R.drawable.line_button_0);
			indicatorLineR2.setImageResource(R.drawable.line_button_0);

			indicatorLineL3.setImageResource(R.drawable.line_button_0);
			indicatorLineR3.setImageResource(R.drawable.line_button_0);

			indicatorLineL4.setImageResource(R.drawable.line_button_0);
			indicatorLineR4.setImageResource(R.drawable.line_button_0);

			indicatorLineL5.setImageResource(R.drawable.line_button_0);
			indicatorLineR5.setImageResource(R.drawable.line_button_0);

			indicatorLineL6.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);

			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);

			indicatorLineL8.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);

			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);

			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			indicatorLineR10.setImageResource(R.drawable.line_button_0);

		}

		if (lineCount == 3) {

			indicatorLineL1.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);


			indicatorLineL2.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);

			indicatorLineL3.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);

			indicatorLineL4.setImageResource(R.drawable.line_button_0);
			indicatorLineR4.setImageResource(R.drawable.line_button_0);

			indicatorLineL5.setImageResource(R.drawable.line_button_0);
			indicatorLineR5.setImageResource(R.drawable.line_button_0);

			indicatorLineL6.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);

			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);

			indicatorLineL8.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);

			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);

			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			indicatorLineR10.setImageResource(R.drawable.line_button_0);

		}

		if (lineCount == 5) {

			indicatorLineL1.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);

			indicatorLineL2.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);

			indicatorLineL3.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);

			indicatorLineL4.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);

			indicatorLineL5.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);

			indicatorLineL6.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);

			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);

			indicatorLineL8.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);

			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);

			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			indicatorLineR10.setImageResource(R.drawable.line_button_0);

		}
		if (lineCount == 7) {

			indicatorLineL1.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);

			indicatorLineL2.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);

			indicatorLineL3.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);

			indicatorLineL4.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);

			indicatorLineL5.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);

			indicatorLineL6.setImageResource(R.drawable.line_button_6);
			indicatorLineR6.setImageResource(R.drawable.line_button_6);

			indicatorLineL7.setImageResource(R.drawable.line_button_7);
			indicatorLineR7.setImageResource(R.drawable.line_button_7);

			indicatorLineL8.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);

			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);

			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			indicatorLineR10.setImageResource(R.drawable.line_button_0);

		}

		if (lineCount == 9) {

			indicatorLineL1.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);

			indicatorLineL2.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);

			indicatorLineL3.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);

			indicatorLineL4.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);

			indicatorLineL5.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);

			indicatorLineL6.setImageResource(R.drawable.line_button_6);
			indicatorLineR6.setImageResource(R.drawable.line_button_6);

			indicatorLineL7.setImageResource(R.drawable.line_button_7);
			indicatorLineR7.setImageResource(R.drawable.line_button_7);

			indicatorLineL8.setImageResource(R.drawable.line_button_8);
			indicatorLineR8.setImageResource(R.drawable.line_button_8);

			indicatorLineL9.setImageResource(R.drawable.line_button_9);
			indicatorLineR9.setImageResource(R.drawable.line_button_9);

			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			indicatorLineR10.setImageResource(R.drawable.line_button_0);

		}

		if (lineCount == 10) {

			indicatorLineL1.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);

			indicatorLineL2.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);

			indicatorLineL3.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);

			indicatorLineL4.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);

			indicatorLineL5.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);

			indicatorLineL6.setImageResource(R.drawable.line_button_6);
			indicatorLineR6.setImageResource(R.drawable.line_button_6);

			indicatorLineL7.setImageResource(R.drawable.line_button_7);
			indicatorLineR7.setImageResource(R.drawable.line_button_7);

			indicatorLineL8.setImageResource(R.drawable.line_button_8);
			indicatorLineR8.setImageResource(R.drawable.line_button_8);

			indicatorLineL9.setImageResource(R.drawable.line_button_9);
			indicatorLineR9.setImageResource(R.drawable.line_button_9);

			indicatorLineL10.setImageResource(R.drawable.line_button_10);
			indicatorLineR10.setImageResource(R.drawable.line_button_10);

		}

		// The risk button is lit only while there is a win and doubleState is 1 or 2. The passive
		// check below overrides it when creditLevel is 0 or the info screen is open.
		if ((pendingWin > 0 && doubleState == 1) || (pendingWin > 0 && doubleState == 2)) {
			riskButton.setBackgroundResource(R.drawable.button_risk_active);

		}

		if ((pendingWin == 0) || doubleState == 0 || doubleState == -1 || creditLevel == 0 || infoMode > 0) {

			riskButton.setBackgroundResource(R.drawable.button_risk_passive);

		}

		// The active and passive conditions overlap. With creditLevel 1 and betAmount2 at 100, the
		// plus button is first set active here and then set passive below.
		if (creditLevel == -1 || creditLevel == 1 || betAmount2 == 1)
		{
			betOneButton.setBackgroundResource(R.drawable.button_plus_active);

		}


		if (creditLevel == -1 || creditLevel == 1 || betAmount2 == 100)
		{

			betMinusButton.setBackgroundResource(R.drawable.button_minus_active);

		}



		// creditLevel 0 or 2, a pending win, or the info screen locks the bet buttons, whatever
		// the bet value.
		if (creditLevel == 0 || creditLevel == 2 || pendingWin > 0 || betAmount2 == 100 || infoMode > 0) {

			betOneButton.setBackgroundResource(R.drawable.button_plus_passive);

		}

		if (creditLevel == 0 || creditLevel == 2 || pendingWin > 0 || betAmount2 == 1 || infoMode > 0) {

			betMinusButton.setBackgroundResource(R.drawable.button_minus_passive);

		}

		if (autoSpin == 0)
		{

			autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
		}

		if (infoMode > 0) {

			autoSpinButton.setBackgroundResource(R.drawable.button_autospin_pasive);

		}

		if (creditLevel == -1 || creditLevel == 1 || lineCount == 9) {

			linesPlusButton.setBackgroundResource(R.drawable.button_plus_active);

		}


		if (creditLevel == -1 || creditLevel == 1 || lineCount == 1) {

			linesMinusButton.setBackgroundResource(R.drawable.button_minus_active);

		}


		if (creditLevel == 0 || creditLevel == 2 || pendingWin > 0 || lineCount == 9 || infoMode > 0) {

			linesPlusButton.setBackgroundResource(R.drawable.button_plus_passive);

		}

		if (creditLevel == 0 || creditLevel == 2 || pendingWin > 0 || lineCount == 1 || infoMode > 0) {

			linesMinusButton.setBackgroundResource(R.drawable.button_minus_passive);

		}




		if (creditLevel == -1 || creditLevel == 1) {

			infoButton.setBackgroundResource(R.drawable.button_info_active);

		}


		if (creditLevel == 0 || creditLevel == 2 || pendingWin > 0) {

			infoButton.setBackgroundResource(R.drawable.button_info_passive);

		}

		if (lineCount > 0 && betAmount2 > 0) {
			startButton.setBackgroundResource(R.drawable.button_spin_active);

		}

		// The spin button goes passive when there is nothing to play, the bet exceeds the balance,
		// creditLevel is 0, or the info screen is open. The exception below leaves it as set above
		// while a win is pending outside creditLevel 0.
		if ((balance == 0 && pendingWin == 0) || creditLevel == 0 || currentBet > balance || infoMode > 0) {


			if (pendingWin > 0 && creditLevel != 0)
			{}

			else
			startButton.setBackgroundResource(R.drawable.button_spin_passive);

		}

	}



    /**
     * Only lampView01 to lampView03 are read in updateReelSymbols.
     */
    ImageView lampView09;
    ImageView lampView10;
    ImageView lampView11;
    ImageView lampView12;
    ImageView lampView13;

    /**
     * These drawable ids double as symbol codes, compared against each cell's view id in
     * updateReelSymbols. Changing one here changes which views match.
     */
    int symbolSeven = R.drawable.icon_7_sp;

    /**
     * Used only as the out animation of switcher 1. Switchers 2 to 5 fade out instead.
     */



    /**
     * Each of these is a two-child ViewSwitcher. showNext alternates between its two children.
     */


    /**
     * Set to 0 at the end of every spin sequence, just before finishSpin.
     */

    int cellIdRowA;
    int cellIdRowB;
    int cellIdRowC;
    int cellIdRowE;
    int cellIdRowF;
    int cellIdRowG;
    int cellIdRowH;
    int cellIdRowI;

    /**
     * Set to 0 at the start of every spin sequence.
     */
    /**
     * -1 makes a spin start the looping drum sound and stop it at 2160 ms.
     */

    /**
     * Advances all five switchers by one child. Phase N starts at switcher N, so a reel stops
     * flipping once the sequence has moved past its phase. Each switcher is given its own in/out
     * animation pair every time it flips.
     */
    public void releaseReelSwitcherPhase() {
        reelSwitcher1.setInAnimation(reel1FlipIn);
        reelSwitcher1.setOutAnimation(reel1FlipOut);
        reelSwitcher1.showNext();

        reelSwitcher2.setInAnimation(reel2FlipIn);
        reelSwitcher2.setOutAnimation(reel2FlipOut);
        reelSwitcher2.showNext();

        reelSwitcher3.setInAnimation(reel3FlipIn);
        reelSwitcher3.setOutAnimation(reel3FlipOut);
        reelSwitcher3.showNext();

        reelSwitcher4.setInAnimation(reel4FlipIn);
        reelSwitcher4.setOutAnimation(reel4FlipOut);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(reel5FlipIn);
        reelSwitcher5.setOutAnimation(reel5FlipOut);
        reelSwitcher5.showNext();
    }

    /**
     * Same as releaseReelSwitcherPhase but without switcher 1, which stays on its current child.
     */
    public void releaseReelSwitcherPhase2() {
        reelSwitcher2.setInAnimation(reel2FlipIn);
        reelSwitcher2.setOutAnimation(reel2FlipOut);
        reelSwitcher2.showNext();

        reelSwitcher3.setInAnimation(reel3FlipIn);
        reelSwitcher3.setOutAnimation(reel3FlipOut);
        reelSwitcher3.showNext();

        reelSwitcher4.setInAnimation(reel4FlipIn);
        reelSwitcher4.setOutAnimation(reel4FlipOut);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(reel5FlipIn);
        reelSwitcher5.setOutAnimation(reel5FlipOut);
        reelSwitcher5.showNext();
    }

    /**
     * Leaves switchers 1 and 2 alone.
     */
    public void releaseReelSwitcherPhase3() {
        reelSwitcher3.setInAnimation(reel3FlipIn);
        reelSwitcher3.setOutAnimation(reel3FlipOut);
        reelSwitcher3.showNext();

        reelSwitcher4.setInAnimation(reel4FlipIn);
        reelSwitcher4.setOutAnimation(reel4FlipOut);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(reel5FlipIn);
        reelSwitcher5.setOutAnimation(reel5FlipOut);
        reelSwitcher5.showNext();
    }

    /**
     * Only switchers 4 and 5 still flip.
     */
    public void releaseReelSwitcherPhase4() {
        reelSwitcher4.setInAnimation(reel4FlipIn);
        reelSwitcher4.setOutAnimation(reel4FlipOut);
        reelSwitcher4.showNext();

        reelSwitcher5.setInAnimation(reel5FlipIn);
        reelSwitcher5.setOutAnimation(reel5FlipOut);
        reelSwitcher5.showNext();
    }

    /**
     * Only switcher 5 flips; the other four are left as they are.
     */
    public void releaseReelSwitcherPhase5() {
        reelSwitcher5.setInAnimation(reel5FlipIn);
        reelSwitcher5.setOutAnimation(reel5FlipOut);
        reelSwitcher5.showNext();
    }

    public void playDrumSound() {
        // Each call releases drumPlayer and replaces it with a new looping player, which the
        // stop() at the end of the spin reaches.
        if (drumPlayer != null) drumPlayer.release();
        drumPlayer = MediaPlayer.create(this, R.raw.s_baraban);
        drumPlayer.setLooping(true);
        drumPlayer.start();
    }

    // Reels stop one after another, every 180 ms; the drum loop plays while freeSpins is -1.
    public void runSpinSequenceA() {
        // Reset at the start of every spin, before any delayed step runs.
        creditLevel = 0;
        // freeSpins is read again at 2160 ms, so it must still be -1 then for this looping player
        // to be stopped.
        if (freeSpins == -1) {
            playDrumSound();
        }
        // Flip count per switcher over the sequence: 1 at 0, 180, 360 and 540 ms (4), 2 adds 720
        // and 900 (6), 3 adds 1080 and 1260 (8), 4 adds 1440 and 1620 (10), 5 adds 1800 and 1980
        // (12). Every count is even, so each two-child ViewSwitcher ends on the child it started
        // on.
        releaseReelSwitcherPhase();
        // A no-argument Handler posts to the calling thread's Looper, so this must run on the UI
        // thread. Every delay below counts from this moment, not from the step before it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
                // The calls made before each reel starts shrink stage by stage (five here, four at
                // 900 ms, three at 1260, two at 1620, one at 1980), keeping step with the phase
                // methods dropping one switcher each time.
                animateTopRow();
                animateMidRow();
                animateBottomRow();
                switchTopRow();
                switchBottomRow();
            }
        }, 180L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
            }
        }, 360L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
                // Full volume on both channels, priority 0, loop 0 (played once), normal rate. One
                // click is played for each of the five reel starts.
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow1Stars();
            }
        }, 540L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // From 720 ms on, switcher 1 is no longer flipped, and its stop step runs.
                releaseReelSwitcherPhase2();
                stopFirstReel();
            }
        }, 720L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase2();
                animateMidRow();
                animateBottomRow();
                switchTopRow();
                switchBottomRow();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow2Stars();
            }
        }, 900L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase3();
                stopSecondReel();
            }
        }, 1080L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase3();
                animateBottomRow();
                switchTopRow();
                switchBottomRow();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow3Stars();
            }
        }, 1260L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase4();
                stopThirdReel();
            }
        }, 1440L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase4();
                switchTopRow();
                switchBottomRow();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow4Stars();
            }
        }, 1620L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Switcher 5 alone keeps flipping, at 1800 and 1980 ms.
                releaseReelSwitcherPhase5();
                stopFourthReel();
            }
        }, 1800L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase5();
                switchBottomRow();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow5Stars();
            }
        }, 1980L);

        // 2160 ms = 12 × 180 ms. This last step runs after switcher 5's final flip.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cleared before finishSpin, so that call always sees 0.
                bonusWinCount = 0;
                finishSpin();
                // Checked again rather than remembered from the start, so a change to freeSpins
                // during the spin decides whether drumPlayer.stop() is called.
                if (freeSpins == -1) {
                    drumPlayer.stop();
                }
            }
        }, 2160L);
    }

    /**
     * Same 180 ms timeline and phase calls as animateSequenceReel1. Only the calls made before
     * each reel starts differ.
     */
    public void runSpinSequenceB() {
        creditLevel = 0;
        if (freeSpins == -1) {
            playDrumSound();
        }
        releaseReelSwitcherPhase();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
                // The first stage runs all five calls; later stages drop them from the front, one
                // per stage.
                spinFirstReel();
                spinSecondReel();
                spinThirdReel();
                applyRandomTopResult();
                applyRandomBottomResult();
            }
        }, 180L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
            }
        }, 360L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow1Stars();
            }
        }, 540L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase2();
                stopFirstReel();
            }
        }, 720L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase2();
                spinSecondReel();
                spinThirdReel();
                applyRandomTopResult();
                applyRandomBottomResult();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow2Stars();
            }
        }, 900L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase3();
                stopSecondReel();
            }
        }, 1080L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase3();
                spinThirdReel();
                applyRandomTopResult();
                applyRandomBottomResult();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow3Stars();
            }
        }, 1260L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase4();
                stopThirdReel();
            }
        }, 1440L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase4();
                applyRandomTopResult();
                applyRandomBottomResult();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow4Stars();
            }
        }, 1620L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase5();
                stopFourthReel();
            }
        }, 1800L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase5();
                applyRandomBottomResult();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow5Stars();
            }
        }, 1980L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bonusWinCount = 0;
                finishSpin();
                if (freeSpins == -1) {
                    drumPlayer.stop();
                }
            }
        }, 2160L);
    }

    /**
     * Same timeline as animateSequenceReel1. The first two randomize calls use the Alt variants,
     * here and again at 900 ms.
     */
    public void runSpinSequenceC() {
        creditLevel = 0;
        if (freeSpins == -1) {
            playDrumSound();
        }
        releaseReelSwitcherPhase();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
                // Same shrinking pattern as animateSequenceReel2, with randomizeFirstReelAlt and
                // randomizeSecondReelAlt in place of the plain versions.
                spinFirstReelAlt();
                spinSecondReelAlt();
                spinThirdReel();
                applyRandomTopResult();
                applyRandomBottomResult();
            }
        }, 180L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
            }
        }, 360L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow1Stars();
            }
        }, 540L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase2();
                stopFirstReel();
            }
        }, 720L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase2();
                spinSecondReelAlt();
                spinThirdReel();
                applyRandomTopResult();
                applyRandomBottomResult();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow2Stars();
            }
        }, 900L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase3();
                stopSecondReel();
            }
        }, 1080L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase3();
                spinThirdReel();
                applyRandomTopResult();
                applyRandomBottomResult();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow3Stars();
            }
        }, 1260L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase4();
                stopThirdReel();
            }
        }, 1440L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase4();
                applyRandomTopResult();
                applyRandomBottomResult();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow4Stars();
            }
        }, 1620L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase5();
                stopFourthReel();
            }
        }, 1800L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReelSwitcherPhase5();
                applyRandomBottomResult();
                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                checkRow5Stars();
            }
        }, 1980L);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bonusWinCount = 0;
                finishSpin();
                if (freeSpins == -1) {
                    drumPlayer.stop();
                }
            }
        }, 2160L);
    }

    /**
     * Runs at 720 ms, after switcher 1's fourth and last flip.
     */
    public void stopFirstReel() {
        updateReelSymbols();
    }

    /**
     * Runs at 1080 ms, after switcher 2's last flip.
     */
    public void stopSecondReel() {
        refreshFirstRow();
    }

    /**
     * Runs at 1440 ms, after switcher 3's last flip.
     */
    public void stopThirdReel() {
        refreshSecondRow();
    }

    /**
     * Runs at 1800 ms, after switcher 4's last flip.
     */
    public void stopFourthReel() {
        refreshThirdRow();
    }

    /**
     * Runs at 2160 ms, after every switcher has finished flipping.
     */
    public void finishSpin() {
        refreshFourthRow();
    }

    // Each view's id holds the icon it shows; swap in the matching animation background.
    public void updateReelSymbols() {

        // Only the first three cells are read here. The ids are kept in fields, so they outlast
        // this call.
        cellIdRowA = lampView01.getId();
        cellIdRowB = lampView02.getId();
        cellIdRowC = lampView03.getId();

        // These are separate ifs, not else-if. While the thirteen icon fields hold distinct
        // drawables, at most one branch matches. An id matching none of them leaves the current
        // background unchanged.
        if (symbolSeven==cellIdRowA ) {
            lampView01.setBackgroundResource((R.drawable.anim_7_01_sp));
        }
        if (symbolWatermelon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_arbuz_01_sp));
        }
        if (bananaIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_banan_01_sp));
        }
        if (pearIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_grusha_01_sp));
        }
        if (lemonIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_lemon_01_sp));
        }
        if (cherryIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_vishnya_01_sp));
        }
        if (appleIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_yabloko_01_sp));
        }
        if (starIconRes==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_star_01_sp));
        }
        if (kiwiIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_kivi_01_sp));
        }
        if (symbolWolf==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_volk_01_sp));
        }
        if (mangoIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_mango_01_sp));
        }
        if (penIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_pen_01_sp));
        }
        if (mihokIcon==cellIdRowA) {
            lampView01.setBackgroundResource((R.drawable.anim_mihok_01_sp));
        }


        // Same thirteen checks for the second cell.
        if (symbolSeven==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_7_01_sp));
        }
        if (symbolWatermelon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_arbuz_01_sp));
        }
        if (bananaIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_banan_01_sp));
        }
        if (pearIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_grusha_01_sp));
        }
        if (lemonIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_lemon_01_sp));
        }
        if (cherryIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_vishnya_01_sp));
        }
        if (appleIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_yabloko_01_sp));
        }
        if (starIconRes==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_star_01_sp));
        }
        if (kiwiIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_kivi_01_sp));
        }
        if (symbolWolf==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_volk_01_sp));
        }
        if (mangoIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_mango_01_sp));
        }
        if (penIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_pen_01_sp));
        }
        if (mihokIcon==cellIdRowB) {
            lampView02.setBackgroundResource((R.drawable.anim_mihok_01_sp));
        }


        // Same thirteen checks for the third cell.
        if (symbolSeven==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_7_01_sp));
        }
        if (symbolWatermelon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_arbuz_01_sp));
        }
        if (bananaIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_banan_01_sp));
        }
        if (pearIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_grusha_01_sp));
        }
        if (lemonIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_lemon_01_sp));
        }
        if (cherryIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_vishnya_01_sp));
        }
        if (appleIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_yabloko_01_sp));
        }
        if (starIconRes==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_star_01_sp));
        }
        if (kiwiIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_kivi_01_sp));
        }
        if (symbolWolf==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_volk_01_sp));
        }
        if (mangoIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_mango_01_sp));
        }
        if (penIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_pen_01_sp));
        }
        if (mihokIcon==cellIdRowC) {
            lampView03.setBackgroundResource((R.drawable.anim_mihok_01_sp));
        }
    }


    /**
     * The symbol fields hold R.drawable ids and are the values a cell's view id is compared
     * against. slotCellId4 to slotCellId12 keep the ids last read from cells 4 to 12. Every
     * refresh overwrites them, so they are current only just after the matching refresh method has
     * run.
     */
    int slotCellId4, slotCellId5, slotCellId6, slotCellId7, slotCellId8, slotCellId9, slotCellId10, slotCellId11, slotCellId12, slotCellId1, slotCellId2;



    /**
     * These views must be assigned before any refresh method is called. Calling getId on an
     * unassigned field throws a NullPointerException.
     */
    ImageView slotCell4, slotCell5, slotCell6, slotCell7, slotCell8, slotCell9, slotCell10, slotCell11, slotCell12;



    // Each cell's view id holds the icon drawable it shows; set the matching first animation frame as background.
    public void refreshFirstRow(){
        // The ids are read at call time, so a cell re-tagged since the last refresh is picked up.
        slotCellId4=slotCell4.getId();
        slotCellId5=slotCell5.getId();
        slotCellId6=slotCell6.getId();

        // These are plain ifs rather than else-if, yet at most one branch fires, because each
        // drawable has its own resource id. If the id matches no symbol, for example a layout id
        // or View.NO_ID, the background is left as it was.
        if (symbolSeven==slotCellId4){
            // Each icon_X_sp id maps to the anim_X_01_sp drawable with the same X, for example
            // icon_kivi_sp to anim_kivi_01_sp. A mismatched pair shows another symbol's frame in
            // the cell. Only the background changes; the image set as the ImageView's source is
            // not touched here.
            slotCell4.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        // A new symbol needs a field above and a branch in each of the nine cell blocks. A cell
        // holding a symbol with no branch keeps its old background.
        if (mihokIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_mihok_01_sp);}


        // Cell 5 uses the same table as cell 4. Any edit to one block has to be copied to all
        // nine.
        if (symbolSeven==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_mihok_01_sp);}


        if (symbolSeven==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_mihok_01_sp);}
    }


    /**
     * Same id-to-frame mapping as refreshFirstRow, applied to cells 7, 8 and 9. The preconditions
     * are the same: the views must be assigned, and their ids must already carry icon drawable
     * ids.
     */
    public void refreshSecondRow(){
        // This overwrites only the ids for cells 7 to 9. The ids kept for the other rows stay as
        // their own refresh last left them.
        slotCellId7=slotCell7.getId();
        slotCellId8=slotCell8.getId();
        slotCellId9=slotCell9.getId();

        // An id that matches nothing, such as a layout id left in place, leaves cell 7's
        // background unchanged.
        if (symbolSeven==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_mihok_01_sp);}


        if (symbolSeven==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_mihok_01_sp);}


        if (symbolSeven==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_mihok_01_sp);}
    }


    /**
     * Same mapping again for cells 10, 11 and 12, the last row. Each row method is independent, so
     * the rows can be refreshed in any order or on their own.
     */
    public void refreshThirdRow(){
        // Read fresh on each call, as in the other rows, so the comparisons below see the current
        // tag of each cell.
        slotCellId10=slotCell10.getId();
        slotCellId11=slotCell11.getId();
        slotCellId12=slotCell12.getId();

        if (symbolSeven==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_mihok_01_sp);}

        // Cell 11 follows the same table as cell 10.
        if (symbolSeven==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_mihok_01_sp);}

        // Cell 12 follows the same table. Because the checks are not chained, all thirteen
        // comparisons run even after a match. The result is unaffected, since no two symbol ids
        // are equal.
        if (symbolSeven==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_mihok_01_sp);}
    }



     //Объект связан с первым изображением слота 1X1.
     //Объект связан с изображением слота 1X2.
     //Объект связан с изображением слота 1X3.
     //Объект связан с изображением слота 2X1.
     //Объект связан с изображением слота 2X2.
     //Объект связан с изображением слота 2X3.
     //Объект связан с изображением слота 3X1.
     //Объект связан с изображением слота 3X2.
     //Объект связан с изображением слота 3X3.
     //Объект связан с изображением слота 4X1.
     //Объект связан с изображением слота 4X2.
     //Объект связан с изображением слота 4X3.
     //Объект связан с изображением слота 5X1.
     //Объект связан с изображением слота 5X2.
     //Объект связан с изображением слота 5X3.
    /**
     * Each cell id is read again from its view at the start of every method that uses it. A value
     * read by one method is never relied on by the next.
     */
     //ID 1X1.
     //ID 1X2.
     //ID 1X3.
    int cellIdRowD; //ID 2X1.
     //ID 2X2.
     //ID 2X3.
     //ID 3X1.
     //ID 3X2.
     //ID 3X3.
    int cellIdRowJ; //ID 4X1.
    int cellIdRowK; //ID 4X2.
    int cellIdRowL; //ID 4X3.
    int cellIdRowM; //ID 5X1.
    int cellIdRowN; //ID 5X2.
    int cellIdRowO; //ID 5X3.


    /**
     * These resource ids are compared against view ids from getId(). A cell is recognised only if
     * its view id holds one of these exact values.
     */
     //ID статического изображения


    /**
     * Sets the backgrounds of cells 5X1, 5X2 and 5X3 to the anim_..._01_sp drawable of their
     * symbol. Unlike the animateSlot methods, this changes the background rather than the image,
     * has a branch for the star and starts no animation.
     */
    public void refreshFourthRow() {
        cellIdRowM = reelIcon5x1View.getId();
        cellIdRowN = reelIcon5x2.getId();
        cellIdRowO = reelIcon5x3.getId();

        // These are separate ifs, not else-if. Each symbol field holds a different resource id, so
        // at most one branch fires per cell. A cell that matches none keeps its old background.
        if (symbolSeven == cellIdRowM) {
            reelIcon5x1View.setBackgroundResource(R.drawable.anim_7_01_sp);

        }
        if (symbolWatermelon == cellIdRowM) {
            reelIcon5x1View.setBackgroundResource(R.drawable.anim_arbuz_01_sp);

        }
        if (bananaIcon == cellIdRowM) {
            reelIcon5x1View.setBackgroundResource(R.drawable.anim_banan_01_sp);

        }
        if (pearIcon == cellIdRowM) {
            reelIcon5x1View.setBackgroundResource(R.drawable.anim_grusha_01_sp);

        }
        if (lemonIcon == cellIdRowM) {
            reelIcon5x1View.setBackgroundResource(R.drawable.anim_lemon_01_sp);

        }
        if (cherryIcon == cellIdRowM) {
            reelIcon5x1View.setBackgroundResource(R.drawable.anim_vishnya_01_sp);

        }
        if (appleIcon == cellIdRowM) {
            reelIcon5x1View.setBackgroundResource(R.drawable.anim_yabloko_01_sp);

        }
        if (starIconRes == cellIdRowM) {
            reelIcon5x1View.setBackgroundResource(R.drawable.anim_star_01_sp);

        }
        if (kiwiIcon == cellIdRowM) {
            reelIcon5x1View.setBackgroundResource(R.drawable.anim_kivi_01_sp);

        }
        if (symbolWolf == cellIdRowM) {
            reelIcon5x1View.setBackgroundResource(R.drawable.anim_volk_01_sp);

        }
        if (mangoIcon == cellIdRowM) {
            reelIcon5x1View.setBackgroundResource(R.drawable.anim_mango_01_sp);

        }
        if (penIcon == cellIdRowM) {
            reelIcon5x1View.setBackgroundResource(R.drawable.anim_pen_01_sp);

        }
        if (mihokIcon == cellIdRowM) {
            reelIcon5x1View.setBackgroundResource(R.drawable.anim_mihok_01_sp);

        }
        // Same symbol-to-background mapping as for 5X1, applied to 5X2.
        if (symbolSeven == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_7_01_sp);

        }
        if (symbolWatermelon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_arbuz_01_sp);

        }
        if (bananaIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_banan_01_sp);

        }
        if (pearIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_grusha_01_sp);

        }
        if (lemonIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_lemon_01_sp);

        }
        if (cherryIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_vishnya_01_sp);

        }
        if (appleIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_yabloko_01_sp);

        }
        if (starIconRes == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_star_01_sp);

        }
        if (kiwiIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_kivi_01_sp);

        }
        if (symbolWolf == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_volk_01_sp);

        }
        if (mangoIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_mango_01_sp);

        }
        if (penIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_pen_01_sp);

        }
        if (mihokIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_mihok_01_sp);

        }
        // Same symbol-to-background mapping as for 5X1, applied to 5X3.
        if (symbolSeven == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_7_01_sp);

        }
        if (symbolWatermelon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_arbuz_01_sp);

        }
        if (bananaIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_banan_01_sp);

        }
        if (pearIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_grusha_01_sp);

        }
        if (lemonIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_lemon_01_sp);

        }
        if (cherryIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_vishnya_01_sp);

        }
        if (appleIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_yabloko_01_sp);

        }
        if (starIconRes == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_star_01_sp);

        }
        if (kiwiIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_kivi_01_sp);

        }
        if (symbolWolf == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_volk_01_sp);

        }
        if (mangoIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_mango_01_sp);

        }
        if (penIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_pen_01_sp);

        }
        if (mihokIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_mihok_01_sp);

        }


    }

    /**
     * Each field keeps the drawable most recently started for one cell and is overwritten on every
     * call. The names do not match the methods: animateSlot21 to animateSlot23 write
     * slot31Animation to slot33Animation, and animateSlot31 and animateSlot32 write
     * slot41Animation and slot42Animation.
     */
    AnimationDrawable slot11Animation;
    AnimationDrawable slot12Animation;
    AnimationDrawable slot13Animation;
    AnimationDrawable slot31Animation;
    AnimationDrawable slot32Animation;
    AnimationDrawable slot33Animation;
    AnimationDrawable slot41Animation;
    AnimationDrawable slot42Animation;
    /**
     * Stars found so far. Each star adds one, and the new value chooses the sound in
     * playMatchSound.
     */
    /**
     * Sound ids passed to soundPool.play, one for each star count from 1 to 5.
     */


    /**
     * Plays one sound picked by the current star count. Counts 1 to 5 pick bookSound1 to
     * bookSound5. A count of 0, a negative count or a count above 5 plays nothing, so a sixth star
     * is silent. The call uses volume 1 on both channels, priority 0, no loop and normal rate.
     */
    public void playMatchSound(){
        if (bonusWinCount == 1){soundPool.play(bookSound1, 1, 1, 0, 0, 1);}
        if (bonusWinCount == 2){soundPool.play(bookSound2, 1, 1, 0, 0, 1);}
        if (bonusWinCount == 3){soundPool.play(bookSound3, 1, 1, 0, 0, 1);}
        if (bonusWinCount == 4){soundPool.play(bookSound4, 1, 1, 0, 0, 1);}
        if (bonusWinCount == 5){soundPool.play(bookSound5, 1, 1, 0, 0, 1);}
    }

    /**
     * Counts the stars in cells 1X1 to 1X3 and plays a sound right after each one. Three stars
     * give three sounds in rising order. A cell counts only when its view id equals starIconRes.
     */
    public void checkRow1Stars() {
        cellIdRowA = lampView01.getId();
        cellIdRowB = lampView02.getId();
        cellIdRowC = lampView03.getId();
        // bonusWinCount is not cleared here, so it carries on from earlier rows. With one star in
        // 1X1 and one in 2X2, the count goes 1 then 2, and bookSound1 then bookSound2 play.
        if (cellIdRowA == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowB == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowC == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
    }

    /**
     * Same as checkRow1Stars for cells 2X1 to 2X3. The count continues from the value left by the
     * previous row.
     */
    public void checkRow2Stars() {
        cellIdRowD = lampView04.getId();
        cellIdRowE = lampView05.getId();
        cellIdRowF = lampView06.getId();
        if (cellIdRowD == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowE == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowF == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
    }

    /**
     * Same as checkRow1Stars for cells 3X1, 3X2 and 3X3. reelIcon3x3 is the third cell of this
     * row.
     */
    public void checkRow3Stars() {
        cellIdRowG = lampView07.getId();
        cellIdRowH = lampView08.getId();
        cellIdRowI = reelIcon3x3.getId();
        if (cellIdRowG == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowH == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowI == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
    }

    /**
     * Same as checkRow1Stars for cells 4X1 to 4X3.
     */
    public void checkRow4Stars() {
        cellIdRowJ = reelIcon4x1.getId();
        cellIdRowK = reelIcon4x2.getId();
        cellIdRowL = reelIcon4x3.getId();
        if (cellIdRowJ == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowK == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowL == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
    }

    /**
     * Same as checkRow1Stars for cells 5X1 to 5X3. reelIcon5x1View is the 5X1 cell. The order in which
     * the row checks run decides which star gets which sound.
     */
    public void checkRow5Stars() {
        cellIdRowM = reelIcon5x1View.getId();
        cellIdRowN = reelIcon5x2.getId();
        cellIdRowO = reelIcon5x3.getId();
        if (cellIdRowM == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowN == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowO == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
    }


 //уже с анимацией


    public void animateSlot11() {
        // Replaces the 1X1 image with the animated drawable for its symbol and starts it. Stars
        // have no branch here, so a star cell keeps its current drawable and reaches the cast
        // unchanged.
        cellIdRowA = lampView01.getId();

        if (symbolSeven == cellIdRowA){
            lampView01.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_mango_sp);
        }
        if (symbolWolf == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_volk_sp);
        }
        if (kiwiIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_kivi_sp);
        }
        if (mihokIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_mihok_sp);
        }

        // If no symbol matched above, the cast acts on whatever drawable the view already holds.
        // Anything but an AnimationDrawable throws ClassCastException, and a null drawable throws
        // NullPointerException.
        slot11Animation = (AnimationDrawable)lampView01.getDrawable();
        slot11Animation.start();

    }

    public void animateSlot12() {
        // Same as animateSlot11 for cell 1X2, with the same cast rule when no symbol matches.
        cellIdRowB = lampView02.getId();

        if (symbolSeven == cellIdRowB){
            lampView02.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_kivi_sp);
        }
        if (symbolWolf == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_mihok_sp);
        }

        slot12Animation = (AnimationDrawable)lampView02.getDrawable();
        slot12Animation.start();

    }

    public void animateSlot13() {
        // Same as animateSlot11 for cell 1X3, with the same cast rule when no symbol matches.
        cellIdRowC = lampView03.getId();

        if (symbolSeven == cellIdRowC){
            lampView03.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_kivi_sp);
        }
        if (symbolWolf == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_mihok_sp);
        }

        slot13Animation = (AnimationDrawable)lampView03.getDrawable();
        slot13Animation.start();

    }

    public void animateSlot21() {
        // Same as animateSlot11 for cell 2X1. The started drawable is kept in slot31Animation.
        cellIdRowD = lampView04.getId();

        if (symbolSeven == cellIdRowD){
            lampView04.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_kivi_sp);
        }
        if (symbolWolf == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_mihok_sp);
        }

        slot31Animation = (AnimationDrawable)lampView04.getDrawable();
        slot31Animation.start();

    }

    public void animateSlot22() {
        // Same as animateSlot11 for cell 2X2. The started drawable is kept in slot32Animation.
        cellIdRowE = lampView05.getId();

        if (symbolSeven == cellIdRowE){
            lampView05.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_kivi_sp);
        }
        if (symbolWolf == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_mihok_sp);
        }

        slot32Animation = (AnimationDrawable)lampView05.getDrawable();
        slot32Animation.start();

    }

    public void animateSlot23() {
        // Same as animateSlot11 for cell 2X3. The started drawable is kept in slot33Animation.
        cellIdRowF = lampView06.getId();

        if (symbolSeven == cellIdRowF){
            lampView06.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_kivi_sp);
        }
        if (symbolWolf == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_mihok_sp);
        }

        slot33Animation = (AnimationDrawable)lampView06.getDrawable();
        slot33Animation.start();

    }

    public void animateSlot31() {
        // Same as animateSlot11 for cell 3X1. The started drawable is kept in slot41Animation.
        cellIdRowG = lampView07.getId();

        if (symbolSeven == cellIdRowG){
            lampView07.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (mangoIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_kivi_sp);
        }
        if (penIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_pen_sp);
        }
        if (symbolWolf == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_mihok_sp);
        }

        slot41Animation = (AnimationDrawable)lampView07.getDrawable();
        slot41Animation.start();

    }

    public void animateSlot32() {
        // Same as animateSlot11 for cell 3X2. The started drawable is kept in slot42Animation.
        cellIdRowH = lampView08.getId();

        if (symbolSeven == cellIdRowH){
            lampView08.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_kivi_sp);
        }
        if (symbolWolf == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_mihok_sp);
        }

        slot42Animation = (AnimationDrawable)lampView08.getDrawable();
        slot42Animation.start();

    }


		
	// переменные для хранения getId()	
	/**
	 * Set to -1 when a bonus round starts.
	 */
    
	int resultCode;

	// анимация реэлов - кадры
		
    AnimationDrawable symbolAnimation09;
    AnimationDrawable symbolAnimation10;
    AnimationDrawable symbolAnimation11;
    AnimationDrawable symbolAnimation12;
    
    
    AnimationDrawable symbolAnimation13;
    AnimationDrawable symbolAnimation14;
    AnimationDrawable symbolAnimation15;
		
	// id изображений cимволов плоских спинеров
	
	// аудио
	
	// банк игрока
	// ставка на линию
	// текущий выигрыш
	// флаг возможности повышения текщего выигрыша

	
	/**
	 * Chooses the animated drawable for this cell by comparing the view's id with each symbol
	 * drawable id. The checks are separate ifs, not else-if, so a later match would override an
	 * earlier one.
	 */
	public void animateReelIcon3x3() {
		// определяем изображение ячейки
		cellIdRowI = reelIcon3x3.getId();
		// If no check matches, the view keeps its current drawable, and the cast before start()
		// then only succeeds if that drawable is already an AnimationDrawable.
		if (symbolSeven == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_yabloko_sp);
		}
		
		if (mangoIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_kivi_sp);
		}
		if (penIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_pen_sp);
		}

		if (symbolWolf == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_volk_sp);
		}
		
		if (mihokIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_mihok_sp);
		}
		
		// анимируем
		symbolAnimation09 = (AnimationDrawable) reelIcon3x3.getDrawable();
		// The cast needs the drawable just set, or the one left in place, to be an
		// AnimationDrawable, or it throws ClassCastException. The reference is kept in a field so
		// the running animation stays reachable after this method returns.
		symbolAnimation09.start();      
	}
	
	
	/**
	 * Same lookup as animateReelIcon3x3, applied to reelIcon4x1; only the checks run in a
	 * different order.
	 */
	public void animateReelIcon4x1() {
		// определяем изображение ячейки
		cellIdRowJ = reelIcon4x1.getId();
		if (symbolSeven == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_yabloko_sp);
		}


		if (penIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_pen_sp);
		}


		if (mangoIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_kivi_sp);
		}
		
		
		if (symbolWolf == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_volk_sp);
		}
		
		if (mihokIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_mihok_sp);
		}
		
		// анимируем
		symbolAnimation10 = (AnimationDrawable) reelIcon4x1.getDrawable();
		symbolAnimation10.start();      
	}


	
	/**
	 * Same lookup applied to reelIcon4x2.
	 */
	public void animateReelIcon4x2() {
		// определяем изображение ячейки
		cellIdRowK = reelIcon4x2.getId();
		if (symbolSeven == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_yabloko_sp);
		}
		

		if (mangoIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_kivi_sp);
		}
		if (penIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_pen_sp);
		}


		if (symbolWolf == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_volk_sp);
		}
		
		if (mihokIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_mihok_sp);
		}
		
		// анимируем
		symbolAnimation11 = (AnimationDrawable) reelIcon4x2.getDrawable();
		symbolAnimation11.start();      
	}
	
	
	
	/**
	 * Same lookup applied to reelIcon4x3. The result goes into cellIdRowN, not a field named after
	 * this cell.
	 */
	public void animateReelIcon4x3() {
		// определяем изображение ячейки
		cellIdRowN = reelIcon4x3.getId();
		if (symbolSeven == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_yabloko_sp);
		}

		if (penIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_pen_sp);
		}

		if (mangoIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_kivi_sp);
		}
		
		
		
		if (symbolWolf == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_volk_sp);
		}
		
		if (mihokIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_mihok_sp);
		}

		// анимируем
		symbolAnimation12 = (AnimationDrawable) reelIcon4x3.getDrawable();
		symbolAnimation12.start();      
	}
	
	

	/**
	 * Same lookup applied to reelIcon5x1View, stored in cellIdRowL.
	 */
	public void animateFirstReel() {
		// определяем изображение ячейки
		cellIdRowL = reelIcon5x1View.getId();
		if (symbolSeven == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x1View.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x1View.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x1View.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x1View.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x1View.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x1View.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x1View.setImageResource(R.anim.anim_yabloko_sp);
		}


		if (penIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x1View.setImageResource(R.anim.anim_pen_sp);
		}


		if (mangoIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x1View.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x1View.setImageResource(R.anim.anim_kivi_sp);
		}
		
		if (symbolWolf == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x1View.setImageResource(R.anim.anim_volk_sp);
		}
		
		if (mihokIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x1View.setImageResource(R.anim.anim_mihok_sp);
		}
		// анимируем
		symbolAnimation13 = (AnimationDrawable) reelIcon5x1View.getDrawable();
		symbolAnimation13.start();      
	}

	
	
	/**
	 * Same lookup applied to reelIcon5x2, stored in cellIdRowM.
	 */
	public void animateReelIcon5x2() {
		// определяем изображение ячейки
		cellIdRowM = reelIcon5x2.getId();
		if (symbolSeven == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_yabloko_sp);
		}

		if (penIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_pen_sp);
		}


		if (mangoIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_kivi_sp);
		}
		
		
		if (symbolWolf == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_volk_sp);
		}
		
		if (mihokIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_mihok_sp);
		}
		// анимируем
		symbolAnimation14 = (AnimationDrawable) reelIcon5x2.getDrawable();
		symbolAnimation14.start();      
	}


	/**
	 * Same lookup applied to reelIcon5x3, stored in cellIdRowO.
	 */
	public void animateReelIcon5x3() {
		// определяем изображение ячейки
		cellIdRowO = reelIcon5x3.getId();
		if (symbolSeven == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_yabloko_sp);
		}


		if (penIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_pen_sp);
		}

		if (mangoIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_kivi_sp);
		}
		
		
		if (symbolWolf == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_volk_sp);
		}
		
		if (mihokIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_mihok_sp);
		}
		// анимируем
		symbolAnimation15 = (AnimationDrawable) reelIcon5x3.getDrawable();
		symbolAnimation15.start();      
	}


	
	// визуализация кнопок с задержкой
	public void showSpinButtons() {
		// видимость кнопки дабла
		riskButton.setVisibility(View.VISIBLE);
		infoButton.setVisibility(View.INVISIBLE);
		// The Handler binds to the calling thread's Looper, so this must be called from the UI
		// thread. The delayed tasks then touch the views on that same thread.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
	    	  public void run() {
	    		startButton.setBackgroundResource(R.drawable.button_spin_active_late);
	    		riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
	    	  }
	    	}, 200);
		handler.postDelayed(new Runnable() {
	    	  public void run() {
	    		startButton.setBackgroundResource(R.drawable.button_spin_active);
	    		riskButton.setBackgroundResource(R.drawable.button_risk_active);
	    	  }
	    	}, 400);
		
		
		// Posted with the same 400 ms delay as the task above, and after it, so it runs after the
		// active backgrounds are set. Handler runs messages due at the same time in the order they
		// were posted.
		handler.postDelayed(new Runnable() {
	    	  public void run() {
	    		  // если нет текущего выигрыша - деактивируем кнопку дабла
	    		  if (pendingWin==0) {
	    			// видимость кнопки дабла
	      			riskButton.setVisibility(View.INVISIBLE);
	    	    	infoButton.setVisibility(View.VISIBLE);
	    	    	startButton.setBackgroundResource(R.drawable.button_spin_active);
	    	    	riskButton.setBackgroundResource(R.drawable.button_risk_active);
	    	      }
	    		  
	    		  // Calls this method again while there is an unclaimed win, doubleFlag is 0 and the
	    		  // screen is not finishing. The buttons therefore blink on a 400 ms cycle until
	    		  // pendingWin becomes 0, doubleFlag changes or the screen closes. Each pass posts
	    		  // three new tasks.
	    		  if (pendingWin>0&&doubleFlag==0&&!isFinishing()) {
		    		  // визуализация кнопок с задержкой
		  	    	   showSpinButtons();
		    	    	}
	    		  
	    	  
	    	  }
	    	}, 400);		
	}
	
	
	// запускаем барабанную дробь
	public void playBonusMusic() {
		// создаем плеер
		if (drumPlayer != null) drumPlayer.release();
		drumPlayer = MediaPlayer.create(this, R.raw.s_bonus_musik_s);
		// Loops until stopped or paused, so the drum roll lasts for any length of bonus.
		// startBonusRound stops it and dimLineButtons pauses it.
		drumPlayer.setLooping(true);
		drumPlayer.start();
	}
	
	
	// с задержкой запускаем музыку и возвращаем экран бонуса
	public void scheduleBonusEnd() {
		Handler handler = new Handler();
		// After 1200 ms, restarts the music and then runs hideBonusZone, which credits pendingWin
		// to balance.
		handler.postDelayed(new Runnable() {
	    	  public void run() {
	    		playBonusMusic();
	    		hideBonusZone();
	    	  }
	    	}, 1200);
	}

	
	// задержка запуска аудио - плеер в фоне
	public void scheduleBonusMusic() {
		Handler handler = new Handler();
		// Same 1200 ms delay as scheduleBonusEnd, but it only starts the music.
		handler.postDelayed(new Runnable() {
	    	  public void run() {
	    		 playBonusMusic();
	    	  }
	    	}, 1200);
	    }
	
	
	// запуск бонусной игры
	public void startBonusRound() {
				
		// сбрасываем стадию
		bonusStage = 0;
		// The bonus stage is reset to 0 here and freeSpins to -1, before any delayed work is
		// scheduled.
		freeSpins = -1;
		// видимость кнопки дабла
		startButton.setVisibility(View.VISIBLE);
		riskButton.setVisibility(View.VISIBLE);
		autoSpinButton.setVisibility(View.VISIBLE);
		// задержка скрытия сменной текстовки
		scheduleBonusTextHide();
		// заставка
		lineBackground.setBackgroundResource(R.drawable.bonus_text_after);
		// сбрасываем линиии
		resetLineButtons();
		// показываем сменное поле
		bonusWinLabel.setVisibility(View.VISIBLE);
		// показываем кнопки в момент анимации пергамента
		showSpinButtons();	
		// выключаем барабанную дробь
		drumPlayer.stop();
		// приветственное аудио
    	soundPool.play(afterSound, 1, 1, 0, 0, 1);
		// показываем пергамент
    	animateBonusText();
		}
	
	
	
	// задержка свертывания пергамента и скрытия текстовки
	  public void scheduleBonusTextHide() {

	    // Schedules two steps, 6000 ms and 7000 ms after the call. The 1000 ms gap lets the
	    // roll-up animation and showBonusZone start before the text is hidden and the background
	    // is reset. Only at 6000 ms are the controls (and autoplay) back.
	    Handler handler = new Handler();
	    handler.postDelayed(new Runnable() {
	      public void run() {
	    	  // анимация свертывания пергамента
	    	  animateBonusScroll();
	    	  // включаем информационное поле
			  showBonusZone();
			  creditLevel = 1;
			  refreshLabels();
			  // A loop count of -1 in SoundPool.play repeats the sound until it is stopped, so
			  // bookSound keeps playing after this task ends.
			  soundPool.play(bookSound, 0.8f, 0.8f, 0, -1, 1);		
	      }
	    }, 6000);
	    
	    
	    
	    handler.postDelayed(new Runnable() {
		      public void run() {
		    	  // скрываем сменное поле
				  bonusWinLabel.setVisibility(View.INVISIBLE);
				  // возвращаем заставку
				  lineBackground.setBackgroundResource(R.drawable.line_0);
				  // Also loops forever (loop -1), so clockSound and bookSound can end up playing
				  // at the same time.
				  soundPool.play(clockSound, 0.8f, 0.8f, 0, -1, 1);
		      }
		    }, 7000);
	    
	    
	    
	    
	    
	  }
	  
		
	  /**
	   * Loads a separate Animation for each view, so the two views run independent copies. The
	   * animation field ends up holding only the last one.
	   */
	  public void animateBonusScroll() {
			// свертывание
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
			lineBackground.startAnimation(animation);
			// свертывание
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
			winTextView.startAnimation(animation);
		}
	  
	  
	  /**
	   * Shows bonus_text on lineBackground and unrolls it.
	   */
	  public void showBonusText() {
			// ставим текст бонуса
			lineBackground.setBackgroundResource(R.drawable.bonus_text);  
			// развертывание
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			lineBackground.startAnimation(animation);
		}
	  
	  /**
	   * Like showBonusText, but with bonus_text_more.
	   */
	  public void showBonusTextMore() {
			// ставим текст бонуса
			lineBackground.setBackgroundResource(R.drawable.bonus_text_more);  
			// развертывание
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			lineBackground.startAnimation(animation);
		}
	  
	  
	  /**
	   * Unrolls lineBackground and bonusWinLabel together. Each gets its own Animation instance.
	   */
	  public void animateBonusText() {
			// развертывание
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			lineBackground.startAnimation(animation);
			// развертывание текстовки
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			bonusWinLabel.startAnimation(animation);
		}
	  
	  
	  
	// сброс ламп индикаторов	  
	public void resetLineButtons() {
					// Clears all eight line lamps to line_button_0.
					lampView01.setImageResource(R.drawable.line_button_0);
					lampView02.setImageResource(R.drawable.line_button_0);
					lampView03.setImageResource(R.drawable.line_button_0);
					lampView04.setImageResource(R.drawable.line_button_0);
					lampView05.setImageResource(R.drawable.line_button_0);
					lampView06.setImageResource(R.drawable.line_button_0);
					lampView07.setImageResource(R.drawable.line_button_0);
					lampView08.setImageResource(R.drawable.line_button_0);
		
		// сброс ячеек		
		reelIcon3x3.setImageResource(R.drawable.line_button_0);
		// After this reset the cells hold line_button_0, so a later animate* call only casts
		// cleanly if one of its checks replaces the image first.
		reelIcon4x1.setImageResource(R.drawable.line_button_0);
		reelIcon4x2.setImageResource(R.drawable.line_button_0);
		reelIcon4x3.setImageResource(R.drawable.line_button_0);
		reelIcon5x1View.setImageResource(R.drawable.line_button_0);
		reelIcon5x2.setImageResource(R.drawable.line_button_0);
		reelIcon5x3.setImageResource(R.drawable.line_button_0);
	}
	
	
	
	
	// приглушаени ламп индикаторов	  
		public void dimLineButtons() {
						// Same set of views as resetLineButtons, but shaded with shadow_icons.
						lampView01.setImageResource(R.drawable.shadow_icons);
						lampView02.setImageResource(R.drawable.shadow_icons);
						lampView03.setImageResource(R.drawable.shadow_icons);
						lampView04.setImageResource(R.drawable.shadow_icons);
						lampView05.setImageResource(R.drawable.shadow_icons);
						lampView06.setImageResource(R.drawable.shadow_icons);
						lampView07.setImageResource(R.drawable.shadow_icons);
						lampView08.setImageResource(R.drawable.shadow_icons);
			
			// сброс ячеек		
			reelIcon3x3.setImageResource(R.drawable.shadow_icons);
			reelIcon4x1.setImageResource(R.drawable.shadow_icons);
			reelIcon4x2.setImageResource(R.drawable.shadow_icons);
			reelIcon4x3.setImageResource(R.drawable.shadow_icons);
			reelIcon5x1View.setImageResource(R.drawable.shadow_icons);
			reelIcon5x2.setImageResource(R.drawable.shadow_icons);
			reelIcon5x3.setImageResource(R.drawable.shadow_icons);
			
			// глушим музыку
			if (drumPlayer.isPlaying()) 
			 {
				 // Pauses rather than stops, so drumPlayer.start() can resume the same player. The
				 // isPlaying() check skips the pause when nothing is playing. drumPlayer must
				 // already exist, or isPlaying() throws NullPointerException.
				 drumPlayer.pause(); 
			 }
			
		}
	
	
	  
	// скрываем/показываем обычные элементы экрана
	public void showBonusZone() {
	    // убираем экран										
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out); 
		// Fades the bonus panel out and the control panel in. This is the reverse of
		// hideBonusZone.
		bonusPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out); 
		bonusZoneTitle.startAnimation(animation);
		// подготавливаем стартовый экран
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in); 
		controlPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in); 
		gameZoneTitle.startAnimation(animation);
		// переключаем индикаторы для strip'ов линии
		controlSwitcher.showPrevious();
		// A ViewSwitcher holds two children and wraps around, so showPrevious and showNext both
		// toggle which child is shown. This call and the matching ones in hideBonusZone must
		// alternate, or the indicators end up on the opposite child.
		titleSwitcher.showPrevious();
		
	}
	
	

	
	

	// скрываем/показываем обычные элементы экрана
	public void hideBonusZone() {
	    // убираем стартовый экран									
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out); 
		// Fades the control panel out and the bonus panel in, and moves the current win into the
		// bank. For example, balance 500 and pendingWin 120 give balance 620 and pendingWin 0.
		// Because pendingWin is zeroed, calling this twice adds the win only once. The sum is a
		// plain int addition with no bound.
		controlPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out); 
		gameZoneTitle.startAnimation(animation);
		// добавляем выигрыш
	    balance = balance + pendingWin;
	    if (balance >= highscore) highscore = balance;
	    // сбрасываем текущий выигры
		pendingWin = 0;
		// сбрасываем метки
		refreshLabels();
		// возвращаем экран										
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in); 
		bonusPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in); 
		bonusZoneTitle.startAnimation(animation);
		// переключаем индикаторы для strip'ов линии
		controlSwitcher.showNext();
		// Toggles the switchers back. Pairs with the showPrevious calls in showBonusZone.
		titleSwitcher.showNext();
		
	}


    // Ids of the fifteen reel cells, three per reel
    ImageView winOverlay;
    ImageView stripNet;
    /**
     * The fifteen cell views, grouped by countStarReels into reels. Reel 1 is lampView01-03, reel
     * 2 is lampView04-06, reel 3 is lampView07, lampView08 and reelIcon3x3, reel 4 is
     * reelIcon4x1-3, and reel 5 is reelIcon5x1-3.
     */
    ImageView reelIcon5x1;
    /**
     * Number of active paylines. Payline n is presented only when lineCount is at least n, so
     * values above 10 behave like 10 and 0 presents no payline.
     */
    /**
     * Running offset in milliseconds from the call of scheduleWinEffects. Each presented payline
     * pushes it 3000 further and the scatter win 4500.
     */
    int winShowDelay;
    int winEffectCounter;
    /**
     * Drawable resource that countStarReels compares against the cell view ids.
     */
    /**
     * scheduleWinEffects picks the show/mark pair by payline and by the value 2 to 5 from that
     * payline's evaluation.
     */
    Runnable bonusTone2;
    Runnable bonusTone3;
    Runnable markLine1Win2;
    Runnable markLine1Win3;
    Runnable markLine1Win4;
    Runnable markLine1Win5;
    Runnable markLine2Win2;
    Runnable markLine2Win3;
    Runnable markLine2Win4;
    Runnable markLine2Win5;
    Runnable markLine3Win2;
    Runnable markLine3Win3;
    Runnable markLine3Win4;
    Runnable markLine3Win5;
    Runnable markLine4Win2;
    Runnable markLine4Win3;
    Runnable markLine4Win4;
    Runnable markLine4Win5;
    Runnable markLine5Win2;
    Runnable markLine5Win3;
    Runnable markLine5Win4;
    Runnable markLine5Win5;
    Runnable markLine6Win2;
    Runnable markLine6Win3;
    Runnable markLine6Win4;
    Runnable markLine6Win5;
    Runnable markLine7Win2;
    Runnable markLine7Win3;
    Runnable markLine7Win4;
    Runnable markLine7Win5;
    Runnable markLine8Win2;
    Runnable markLine8Win3;
    Runnable markLine8Win4;
    Runnable markLine8Win5;
    Runnable markLine9Win2;
    Runnable markLine9Win3;
    Runnable markLine9Win4;
    Runnable markLine9Win5;
    Runnable markLine10Win2;
    Runnable markLine10Win3;
    Runnable markLine10Win4;
    Runnable markLine10Win5;
    Runnable showScatterWin;
    Runnable showLine1Win2;
    Runnable showLine1Win3;
    Runnable showLine1Win4;
    Runnable showLine1Win5;
    Runnable showLine2Win2;
    Runnable showLine2Win3;
    Runnable showLine2Win4;
    Runnable showLine2Win5;
    Runnable showLine3Win2;
    Runnable showLine3Win3;
    Runnable showLine3Win4;
    Runnable showLine3Win5;
    Runnable showLine4Win2;
    Runnable showLine4Win3;
    Runnable showLine4Win4;
    Runnable showLine4Win5;
    Runnable showLine5Win2;
    Runnable showLine5Win3;
    Runnable showLine5Win4;
    Runnable showLine5Win5;
    Runnable showLine6Win2;
    Runnable showLine6Win3;
    Runnable showLine6Win4;
    Runnable showLine6Win5;
    Runnable showLine7Win2;
    Runnable showLine7Win3;
    Runnable showLine7Win4;
    Runnable showLine7Win5;
    Runnable showLine8Win2;
    Runnable showLine8Win3;
    Runnable showLine8Win4;
    Runnable showLine8Win5;
    Runnable showLine9Win2;
    Runnable showLine9Win3;
    Runnable showLine9Win4;
    Runnable showLine9Win5;
    Runnable showLine10Win2;
    Runnable showLine10Win3;
    Runnable showLine10Win4;
    Runnable showLine10Win5;
    Runnable endWinShow;
    Runnable clearWinShow;
    Runnable winShowsFinished;
    Runnable bonusTone4;
    Runnable startWinShow;
    Runnable stopWinShow;

    // The cells of paylines 1-10 (cell 1-3 = reel 1 top to bottom ... 13-15 = reel 5), as the line checks read them.
    static final int[][] LINE_CELLS = {{2, 5, 8, 11, 14}, {1, 4, 7, 10, 13}, {3, 6, 9, 12, 15}, {1, 5, 9, 11, 13},
            {3, 5, 7, 11, 15}, {2, 4, 7, 10, 14}, {2, 6, 9, 12, 14}, {1, 4, 8, 12, 15}, {3, 6, 8, 10, 13}, {3, 5, 8, 11, 13}};

    ImageView cell(int number) {
        ImageView[] cells = {lampView01, lampView02, lampView03, lampView04, lampView05, lampView06, lampView07, lampView08,
                reelIcon3x3, reelIcon4x1, reelIcon4x2, reelIcon4x3, reelIcon5x1View, reelIcon5x2, reelIcon5x3};
        return cells[number - 1];
    }

    /**
     * Pay of a line per unit of the bet per line, for its symbol and the length of its run (2 to 5). Leading sevens
     * are wild, so the symbol is the line's first one that is not a seven. Only seven, mihok, kiwi and pear pay for two.
     */
    int lineRate(int line, int count) {
        int symbol = symbolSeven;
        for (int number : LINE_CELLS[line - 1]) {
            if (cell(number).getId() != symbolSeven) {
                symbol = cell(number).getId();
                break;
            }
        }
        int[] rates = {0, 5, 25, 100};
        if (symbol == symbolSeven) rates = new int[] {10, 100, 1000, 5000};
        if (symbol == mihokIcon) rates = new int[] {5, 40, 400, 2000};
        if (symbol == kiwiIcon || symbol == pearIcon) rates = new int[] {5, 30, 100, 750};
        if (symbol == symbolWolf || symbol == penIcon) rates = new int[] {0, 5, 40, 150};
        return rates[count - 2];
    }

    // Pays a winning line and sounds its length.
    Runnable showLineWin(final int line, final int count) {
        return new Runnable() {
            public void run() {
                addWin(lineRate(line, count));
                int[] sounds = {lineIconSound2, flowerWinSound1, lineIconSound4, lineIconSound5};
                soundPool.play(sounds[count - 2], 1, 1, 0, 0, 1);
            }
        };
    }

    // Animates the first count cells of a winning line over the dimmed reels.
    Runnable markLineWin(final int line, final int count) {
        return new Runnable() {
            public void run() {
                for (int i = 0; i < count; i++) {
                    switch (LINE_CELLS[line - 1][i]) {
                        case 1: animateSlot11(); break;
                        case 2: animateSlot12(); break;
                        case 3: animateSlot13(); break;
                        case 4: animateSlot21(); break;
                        case 5: animateSlot22(); break;
                        case 6: animateSlot23(); break;
                        case 7: animateSlot31(); break;
                        case 8: animateSlot32(); break;
                        case 9: animateReelIcon3x3(); break;
                        case 10: animateReelIcon4x1(); break;
                        case 11: animateReelIcon4x2(); break;
                        case 12: animateReelIcon4x3(); break;
                        case 13: animateFirstReel(); break;
                        case 14: animateReelIcon5x2(); break;
                        default: animateReelIcon5x3(); break;
                    }
                }
            }
        };
    }

    {
        showLine1Win2 = showLineWin(1, 2);
        markLine1Win2 = markLineWin(1, 2);
        showLine1Win3 = showLineWin(1, 3);
        markLine1Win3 = markLineWin(1, 3);
        showLine1Win4 = showLineWin(1, 4);
        markLine1Win4 = markLineWin(1, 4);
        showLine1Win5 = showLineWin(1, 5);
        markLine1Win5 = markLineWin(1, 5);
        showLine2Win2 = showLineWin(2, 2);
        markLine2Win2 = markLineWin(2, 2);
        showLine2Win3 = showLineWin(2, 3);
        markLine2Win3 = markLineWin(2, 3);
        showLine2Win4 = showLineWin(2, 4);
        markLine2Win4 = markLineWin(2, 4);
        showLine2Win5 = showLineWin(2, 5);
        markLine2Win5 = markLineWin(2, 5);
        showLine3Win2 = showLineWin(3, 2);
        markLine3Win2 = markLineWin(3, 2);
        showLine3Win3 = showLineWin(3, 3);
        markLine3Win3 = markLineWin(3, 3);
        showLine3Win4 = showLineWin(3, 4);
        markLine3Win4 = markLineWin(3, 4);
        showLine3Win5 = showLineWin(3, 5);
        markLine3Win5 = markLineWin(3, 5);
        showLine4Win2 = showLineWin(4, 2);
        markLine4Win2 = markLineWin(4, 2);
        showLine4Win3 = showLineWin(4, 3);
        markLine4Win3 = markLineWin(4, 3);
        showLine4Win4 = showLineWin(4, 4);
        markLine4Win4 = markLineWin(4, 4);
        showLine4Win5 = showLineWin(4, 5);
        markLine4Win5 = markLineWin(4, 5);
        showLine5Win2 = showLineWin(5, 2);
        markLine5Win2 = markLineWin(5, 2);
        showLine5Win3 = showLineWin(5, 3);
        markLine5Win3 = markLineWin(5, 3);
        showLine5Win4 = showLineWin(5, 4);
        markLine5Win4 = markLineWin(5, 4);
        showLine5Win5 = showLineWin(5, 5);
        markLine5Win5 = markLineWin(5, 5);
        showLine6Win2 = showLineWin(6, 2);
        markLine6Win2 = markLineWin(6, 2);
        showLine6Win3 = showLineWin(6, 3);
        markLine6Win3 = markLineWin(6, 3);
        showLine6Win4 = showLineWin(6, 4);
        markLine6Win4 = markLineWin(6, 4);
        showLine6Win5 = showLineWin(6, 5);
        markLine6Win5 = markLineWin(6, 5);
        showLine7Win2 = showLineWin(7, 2);
        markLine7Win2 = markLineWin(7, 2);
        showLine7Win3 = showLineWin(7, 3);
        markLine7Win3 = markLineWin(7, 3);
        showLine7Win4 = showLineWin(7, 4);
        markLine7Win4 = markLineWin(7, 4);
        showLine7Win5 = showLineWin(7, 5);
        markLine7Win5 = markLineWin(7, 5);
        showLine8Win2 = showLineWin(8, 2);
        markLine8Win2 = markLineWin(8, 2);
        showLine8Win3 = showLineWin(8, 3);
        markLine8Win3 = markLineWin(8, 3);
        showLine8Win4 = showLineWin(8, 4);
        markLine8Win4 = markLineWin(8, 4);
        showLine8Win5 = showLineWin(8, 5);
        markLine8Win5 = markLineWin(8, 5);
        showLine9Win2 = showLineWin(9, 2);
        markLine9Win2 = markLineWin(9, 2);
        showLine9Win3 = showLineWin(9, 3);
        markLine9Win3 = markLineWin(9, 3);
        showLine9Win4 = showLineWin(9, 4);
        markLine9Win4 = markLineWin(9, 4);
        showLine9Win5 = showLineWin(9, 5);
        markLine9Win5 = markLineWin(9, 5);
        showLine10Win2 = showLineWin(10, 2);
        markLine10Win2 = markLineWin(10, 2);
        showLine10Win3 = showLineWin(10, 3);
        markLine10Win3 = markLineWin(10, 3);
        showLine10Win4 = showLineWin(10, 4);
        markLine10Win4 = markLineWin(10, 4);
        showLine10Win5 = showLineWin(10, 5);
        markLine10Win5 = markLineWin(10, 5);
        startWinShow = new Runnable() {
            public void run() {
                dimLineButtons();
            }
        };
        clearWinShow = new Runnable() {
            public void run() {
                resetLineButtons();
            }
        };
        stopWinShow = new Runnable() {
            public void run() {
                refreshLabels();
            }
        };
        endWinShow = new Runnable() {
            public void run() {
                winEffectCounter += 1;
            }
        };
        // Stars pay anywhere on the reels: 2, 5, 20 or 500 times the bet per line for 2 to 5 reels with a star.
        showScatterWin = new Runnable() {
            public void run() {
                int[] rates = {2, 5, 20, 500};
                addWin(rates[countStarReels() - 2]);
                for (int number = 1; number <= 15; number++) {
                    if (cell(number).getId() == starIconRes) {
                        cell(number).setImageResource(R.drawable.line_button_0);
                    }
                }
                soundPool.play(dollarSound, 1, 1, 0, 0, 1);
            }
        };
        bonusTone2 = new Runnable() {
            public void run() {
                soundPool.play(flyWinSound, 1, 1, 0, 0, 1);
            }
        };
        bonusTone3 = new Runnable() {
            public void run() {
                soundPool.play(bonusSound, 1, 1, 0, 0, 1);
            }
        };
        // Three or more stars give ten free spins, or ten more during the free spins.
        bonusTone4 = new Runnable() {
            public void run() {
                if (freeSpins >= 0) {
                    freeSpins += 10;
                    bonusStage += 10;
                    showBonusTextMore();
                } else {
                    freeSpins = 10;
                    bonusStage = 10;
                    showBonusText();
                    scheduleBonusEnd();
                }
                soundPool.play(owlWinSound, 1, 1, 0, 0, 1);
                refreshLabels();
            }
        };
        // End of a spin's shows: the next free spin (the controls released just before its click), the end of the free spins, or the controls back with the risk offer.
        // After the last free spin the controls come back with the panels (scheduleBonusTextHide); nothing runs once the screen has finished.
        winShowsFinished = new Runnable() {
            public void run() {
                if (isFinishing()) return;
                if (freeSpins > 0) {
                    creditLevel = 1;
                    if (!screenPaused) startButton.performClick();
                    return;
                }
                if (freeSpins == 0) {
                    startBonusRound();
                } else {
                    if (pendingWin > 0) showSpinButtons();
                    creditLevel = 1;
                }
                doubleState = pendingWin > 0 ? 1 : -1;
                refreshLabels();
            }
        };
    }

    // Queues the win animations of every active payline one after another, then the scatter win
    public void scheduleWinEffects() {
        // Both are reset so every call schedules from zero relative to the moment of the call.
        // Nothing here removes callbacks from an earlier call, so calling again before they have
        // run overlaps the two schedules.
        winShowDelay = 0;
        winEffectCounter = 0;
        // Every payline is evaluated even when it is not active. Its result is used only if
        // lineCount reaches it.
        int line1Win = evaluatePayline1();
        // A result of 0 means no win on this payline. A positive result outside 2 to 5 posts
        // nothing, yet still advances the delay by 3000 and leaves an empty slot.
        if (lineCount > 0 && line1Win > 0) {
            switch (line1Win) {
                case 2:
                    // Posts with equal delay run in the order they were posted, so start, show and
                    // mark run in that sequence. Clear, stop and end follow 3000 ms later, before
                    // the next payline's startWinShow posted at that same time.
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine1Win2, winShowDelay);
                    handler.postDelayed(markLine1Win2, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine1Win3, winShowDelay);
                    handler.postDelayed(markLine1Win3, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine1Win4, winShowDelay);
                    handler.postDelayed(markLine1Win4, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine1Win5, winShowDelay);
                    handler.postDelayed(markLine1Win5, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            // Worked example: if paylines 1 and 4 win, payline 1 starts at 0 ms and payline 4 at
            // 3000 ms. The delay then stands at 6000 for whatever comes next.
            winShowDelay += 3000;
        }
        int line2Win = evaluatePayline2();
        // Same pattern as payline 1; shown only with at least two active lines. Its slot begins
        // wherever the previous wins left the delay.
        if (lineCount > 1 && line2Win > 0) {
            switch (line2Win) {
                case 2:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine2Win2, winShowDelay);
                    handler.postDelayed(markLine2Win2, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine2Win3, winShowDelay);
                    handler.postDelayed(markLine2Win3, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine2Win4, winShowDelay);
                    handler.postDelayed(markLine2Win4, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine2Win5, winShowDelay);
                    handler.postDelayed(markLine2Win5, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            winShowDelay += 3000;
        }
        int line3Win = evaluatePayline3();
        if (lineCount > 2 && line3Win > 0) {
            switch (line3Win) {
                case 2:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine3Win2, winShowDelay);
                    handler.postDelayed(markLine3Win2, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine3Win3, winShowDelay);
                    handler.postDelayed(markLine3Win3, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine3Win4, winShowDelay);
                    handler.postDelayed(markLine3Win4, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine3Win5, winShowDelay);
                    handler.postDelayed(markLine3Win5, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            winShowDelay += 3000;
        }
        int line4Win = evaluatePayline4();
        if (lineCount > 3 && line4Win > 0) {
            switch (line4Win) {
                case 2:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine4Win2, winShowDelay);
                    handler.postDelayed(markLine4Win2, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine4Win3, winShowDelay);
                    handler.postDelayed(markLine4Win3, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine4Win4, winShowDelay);
                    handler.postDelayed(markLine4Win4, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine4Win5, winShowDelay);
                    handler.postDelayed(markLine4Win5, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            winShowDelay += 3000;
        }
        int line5Win = evaluatePayline5();
        if (lineCount > 4 && line5Win > 0) {
            switch (line5Win) {
                case 2:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine5Win2, winShowDelay);
                    handler.postDelayed(markLine5Win2, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine5Win3, winShowDelay);
                    handler.postDelayed(markLine5Win3, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine5Win4, winShowDelay);
                    handler.postDelayed(markLine5Win4, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine5Win5, winShowDelay);
                    handler.postDelayed(markLine5Win5, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            winShowDelay += 3000;
        }
        int line6Win = evaluatePayline6();
        if (lineCount > 5 && line6Win > 0) {
            switch (line6Win) {
                case 2:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine6Win2, winShowDelay);
                    handler.postDelayed(markLine6Win2, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine6Win3, winShowDelay);
                    handler.postDelayed(markLine6Win3, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine6Win4, winShowDelay);
                    handler.postDelayed(markLine6Win4, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine6Win5, winShowDelay);
                    handler.postDelayed(markLine6Win5, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            winShowDelay += 3000;
        }
        int line7Win = evaluatePayline7();
        if (lineCount > 6 && line7Win > 0) {
            switch (line7Win) {
                case 2:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine7Win2, winShowDelay);
                    handler.postDelayed(markLine7Win2, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine7Win3, winShowDelay);
                    handler.postDelayed(markLine7Win3, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine7Win4, winShowDelay);
                    handler.postDelayed(markLine7Win4, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine7Win5, winShowDelay);
                    handler.postDelayed(markLine7Win5, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            winShowDelay += 3000;
        }
        int line8Win = evaluatePayline8();
        if (lineCount > 7 && line8Win > 0) {
            switch (line8Win) {
                case 2:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine8Win2, winShowDelay);
                    handler.postDelayed(markLine8Win2, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine8Win3, winShowDelay);
                    handler.postDelayed(markLine8Win3, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine8Win4, winShowDelay);
                    handler.postDelayed(markLine8Win4, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine8Win5, winShowDelay);
                    handler.postDelayed(markLine8Win5, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            winShowDelay += 3000;
        }
        int line9Win = evaluatePayline9();
        if (lineCount > 8 && line9Win > 0) {
            switch (line9Win) {
                case 2:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine9Win2, winShowDelay);
                    handler.postDelayed(markLine9Win2, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine9Win3, winShowDelay);
                    handler.postDelayed(markLine9Win3, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine9Win4, winShowDelay);
                    handler.postDelayed(markLine9Win4, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine9Win5, winShowDelay);
                    handler.postDelayed(markLine9Win5, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            winShowDelay += 3000;
        }
        int line10Win = evaluatePayline10();
        // The last payline needs all ten lines active.
        if (lineCount > 9 && line10Win > 0) {
            switch (line10Win) {
                case 2:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine10Win2, winShowDelay);
                    handler.postDelayed(markLine10Win2, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 3:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine10Win3, winShowDelay);
                    handler.postDelayed(markLine10Win3, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 4:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine10Win4, winShowDelay);
                    handler.postDelayed(markLine10Win4, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                case 5:
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showLine10Win5, winShowDelay);
                    handler.postDelayed(markLine10Win5, winShowDelay);
                    handler.postDelayed(clearWinShow, winShowDelay + 3000);
                    handler.postDelayed(stopWinShow, winShowDelay + 3000);
                    handler.postDelayed(endWinShow, winShowDelay + 3000);
                    break;
                default:
                    break;
            }
            winShowDelay += 3000;
        }
        // The scatter result does not depend on lineCount. It is always presented after every
        // payline win.
        int scatterLevel = countStarReels();
        if (scatterLevel > 0) {
            switch (scatterLevel) {
                case 2:
                    // clearWinShow is posted ahead of startWinShow at the same delay, so a
                    // leftover highlight is cleared before the scatter show begins. The tone
                    // follows 20 ms later.
                    handler.postDelayed(clearWinShow, winShowDelay);
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showScatterWin, winShowDelay);
                    handler.postDelayed(bonusTone2, winShowDelay + 20);
                    handler.postDelayed(clearWinShow, winShowDelay + 4500);
                    handler.postDelayed(stopWinShow, winShowDelay + 4500);
                    handler.postDelayed(endWinShow, winShowDelay + 4500);
                    break;
                case 3:
                    handler.postDelayed(clearWinShow, winShowDelay);
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showScatterWin, winShowDelay);
                    handler.postDelayed(bonusTone3, winShowDelay + 20);
                    // Levels 3 and 4 clear and stop at 2000 ms, where bonusTone4 also starts.
                    // endWinShow waits until 6000 ms, which is 1500 ms after winShowsFinished at
                    // the 4500 advance.
                    handler.postDelayed(clearWinShow, winShowDelay + 2000);
                    handler.postDelayed(bonusTone4, winShowDelay + 2000);
                    handler.postDelayed(stopWinShow, winShowDelay + 2000);
                    handler.postDelayed(endWinShow, winShowDelay + 6000);
                    break;
                case 4:
                    handler.postDelayed(clearWinShow, winShowDelay);
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showScatterWin, winShowDelay);
                    handler.postDelayed(bonusTone3, winShowDelay + 20);
                    handler.postDelayed(clearWinShow, winShowDelay + 2000);
                    handler.postDelayed(bonusTone4, winShowDelay + 2000);
                    handler.postDelayed(stopWinShow, winShowDelay + 2000);
                    handler.postDelayed(endWinShow, winShowDelay + 6000);
                    break;
                case 5:
                    handler.postDelayed(clearWinShow, winShowDelay);
                    handler.postDelayed(startWinShow, winShowDelay);
                    handler.postDelayed(showScatterWin, winShowDelay);
                    handler.postDelayed(bonusTone3, winShowDelay + 20);
                    // Level 5 switches to bonusTone4 at 2000 ms but holds the show until 4500 ms.
                    handler.postDelayed(clearWinShow, winShowDelay + 4500);
                    handler.postDelayed(bonusTone4, winShowDelay + 2000);
                    handler.postDelayed(stopWinShow, winShowDelay + 4500);
                    handler.postDelayed(endWinShow, winShowDelay + 4500);
                    break;
                default:
                    break;
            }
            // The advance is a fixed 4500 for every scatter level, whatever delays the level used
            // above.
            winShowDelay += 4500;
        }
        // Runs once the last presentation slot has been reached. Example: paylines 1 and 4 plus a
        // scatter win give 3000 + 3000 + 4500 = 10500 ms. With no win at all it is posted with
        // delay 0.
        handler.postDelayed(winShowsFinished, winShowDelay);
    }

    // Number of reels (2 to 5) that show the star symbol in any of their three cells, 0 for fewer than two
    public int countStarReels() {
        // The id fields are overwritten from the views on every call. Nothing stored in them
        // earlier survives this method.
        cellIdRowA = lampView01.getId();
        cellIdRowB = lampView02.getId();
        cellIdRowC = lampView03.getId();
        cellIdRowD = lampView04.getId();
        cellIdRowE = lampView05.getId();
        cellIdRowF = lampView06.getId();
        cellIdRowG = lampView07.getId();
        cellIdRowH = lampView08.getId();
        cellIdRowI = reelIcon3x3.getId();
        cellIdRowJ = reelIcon4x1.getId();
        cellIdRowK = reelIcon4x2.getId();
        cellIdRowL = reelIcon4x3.getId();
        cellIdRowM = reelIcon5x1.getId();
        cellIdRowN = reelIcon5x2.getId();
        cellIdRowO = reelIcon5x3.getId();
        // A reel counts when the id of any of its three cell views equals starIconRes. The three
        // ids per reel follow the grouping of the cell view fields.
        boolean reel1 = starIconRes == cellIdRowA || starIconRes == cellIdRowB || starIconRes == cellIdRowC;
        boolean reel2 = starIconRes == cellIdRowD || starIconRes == cellIdRowE || starIconRes == cellIdRowF;
        boolean reel3 = starIconRes == cellIdRowG || starIconRes == cellIdRowH || starIconRes == cellIdRowI;
        boolean reel4 = starIconRes == cellIdRowJ || starIconRes == cellIdRowK || starIconRes == cellIdRowL;
        boolean reel5 = starIconRes == cellIdRowM || starIconRes == cellIdRowN || starIconRes == cellIdRowO;
        // The cascade returns how many reels count, from the largest match down. Example: reels 1,
        // 3 and 5 counting give 3. A single counting reel falls through every branch and gives 0,
        // the same as none.
        if (reel1 && reel2 && reel3 && reel4 && reel5) {
            return 5;
        } else if ((reel1 && reel2 && reel3 && reel4) || (reel1 && reel2 && reel3 && reel5)
                || (reel1 && reel2 && reel4 && reel5) || (reel1 && reel3 && reel4 && reel5)
                || (reel2 && reel3 && reel4 && reel5)) {
            return 4;
        } else if ((reel1 && reel2 && reel3) || (reel1 && reel2 && reel4) || (reel1 && reel2 && reel5)
                || (reel1 && reel3 && reel4) || (reel1 && reel3 && reel5) || (reel1 && reel4 && reel5)
                || (reel2 && reel3 && reel4) || (reel2 && reel3 && reel5) || (reel2 && reel4 && reel5)
                || (reel3 && reel4 && reel5)) {
            return 3;
        } else if ((reel1 && reel2) || (reel1 && reel3) || (reel1 && reel4) || (reel1 && reel5)
                || (reel2 && reel3) || (reel2 && reel4) || (reel2 && reel5)
                || (reel3 && reel4) || (reel3 && reel5) || (reel4 && reel5)) {
            return 2;
        } else {
            return 0;
        }
    }



    /**
     * Set by pickDoubleCard together with cardPickCount: 1 for the first two cards, 2 for the last
     * two.
     */
    // Symbol ids read from the reel cells (reel by reel, top to bottom)
    int slotCellId3;

    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9;

    // Reel cells
    ImageView slotCell1, slotCell2, slotCell3;

    Animation reelAnimation1, reelAnimation2, reelAnimation3, reelAnimation4, reelAnimation5, reelAnimation6, reelAnimation7, reelAnimation8, reelAnimation9;



    // Double card
    /**
     * 1 to 4, the card pickDoubleCard showed last; it keeps its old value until the next pick.
     */

    // Slot symbols
    /**
     * The star is the only symbol left out of the paying list in every line check. Reels 4 and 5
     * can still force it into a cell.
     */

    // Each line check returns how many symbols in a row match from the left (2 to 5), or 0.
    // Sevens are wild: a leading run of sevens takes the first symbol that is not a seven.
    // Only kiwi, pear, mihok and seven pay for two in a row.

    public int evaluatePayline1() {
        // Middle row on all five reels. Like every line check, it overwrites the shared slotCellId
        // and cellIdRow fields, but it reads the views again first, so the checks can run in any
        // order. Afterwards the first-cell field holds the substituted symbol, not the symbol that
        // cell shows.
        int lineWin = 0;
        slotCellId2 = slotCell2.getId();
        slotCellId5 = slotCell5.getId();
        slotCellId8 = slotCell8.getId();
        slotCellId11 = reelIcon4x2.getId();
        cellIdRowN = reelIcon5x2.getId();
        // Wild substitution: a leading run of sevens is replaced by the first symbol that is not a
        // seven. Example: seven, seven, lemon, apple, ... makes slotCellId2 a lemon, so the line
        // scores as three lemons. Five sevens leave it a seven and pay 5. Four sevens then a star
        // leave it a star, which pays nothing.
        if (symbolSeven == slotCellId2) {
            if (symbolSeven == slotCellId5) {
                if (symbolSeven == slotCellId8) {
                    if (symbolSeven == slotCellId11) {
                        slotCellId2 = cellIdRowN;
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
        // The first symbol must be one of these twelve and the second must match it or be a seven.
        // Otherwise the line returns 0 without looking at the rest. Since the star is not listed,
        // a line led by a star, or by sevens and then a star, never pays.
        if ((penIcon == slotCellId2 || symbolWolf == slotCellId2 || kiwiIcon == slotCellId2 || mangoIcon == slotCellId2
                || symbolWatermelon == slotCellId2 || bananaIcon == slotCellId2 || pearIcon == slotCellId2 || lemonIcon == slotCellId2
                || cherryIcon == slotCellId2 || appleIcon == slotCellId2 || symbolSeven == slotCellId2 || mihokIcon == slotCellId2)
                && (slotCellId2 == slotCellId5 || symbolSeven == slotCellId5)) {
            // The run stops at two. Two in a row pays only for kiwi, pear, mihok or seven.
            // Example: pear, seven, lemon gives 2, while lemon, lemon, pear gives 0. Seven, pear,
            // apple also gives 2, because the leading seven became a pear.
            if (slotCellId2 != slotCellId8 && symbolSeven != slotCellId8) {
                boolean firstPaysForTwo = slotCellId2 == kiwiIcon || slotCellId2 == pearIcon || slotCellId2 == mihokIcon || slotCellId2 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId5 == kiwiIcon || slotCellId5 == pearIcon || slotCellId5 == mihokIcon || slotCellId5 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                // Run of at least three: each further cell counts while it matches or is a seven,
                // and the first miss ends the run. Example: kiwi, seven, kiwi, pear, kiwi gives 3.
                // The fifth kiwi is never reached because the pear stops the run.
                lineWin = slotCellId2 != slotCellId11 && symbolSeven != slotCellId11 ? 3
                        : slotCellId2 != cellIdRowN && symbolSeven != cellIdRowN ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Top row on all five reels; same rules as evaluateMiddleLine.
     */
    public int evaluatePayline2() {
        int lineWin = 0;
        slotCellId1 = slotCell1.getId();
        slotCellId4 = slotCell4.getId();
        slotCellId7 = slotCell7.getId();
        slotCellId10 = reelIcon4x1.getId();
        cellIdRowM = reelIcon5x1.getId();
        if (symbolSeven == slotCellId1) {
            if (symbolSeven == slotCellId4) {
                if (symbolSeven == slotCellId7) {
                    if (symbolSeven == slotCellId10) {
                        slotCellId1 = cellIdRowM;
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
        if ((penIcon == slotCellId1 || symbolWolf == slotCellId1 || kiwiIcon == slotCellId1 || mangoIcon == slotCellId1
                || symbolWatermelon == slotCellId1 || bananaIcon == slotCellId1 || pearIcon == slotCellId1 || lemonIcon == slotCellId1
                || cherryIcon == slotCellId1 || appleIcon == slotCellId1 || symbolSeven == slotCellId1 || mihokIcon == slotCellId1)
                && (slotCellId1 == slotCellId4 || symbolSeven == slotCellId4)) {
            if (slotCellId1 != slotCellId7 && symbolSeven != slotCellId7) {
                boolean firstPaysForTwo = slotCellId1 == kiwiIcon || slotCellId1 == pearIcon || slotCellId1 == mihokIcon || slotCellId1 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId4 == kiwiIcon || slotCellId4 == pearIcon || slotCellId4 == mihokIcon || slotCellId4 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                // Example: seven, kiwi, kiwi, kiwi, seven. The leading seven becomes a kiwi, and
                // the trailing seven counts as one too, so the line gives 5.
                lineWin = slotCellId1 != slotCellId10 && symbolSeven != slotCellId10 ? 3
                        : slotCellId1 != cellIdRowM && symbolSeven != cellIdRowM ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Bottom row. On reel 3 the bottom cell is reelIcon3x3, not a slotCell, so reel 3 mixes both
     * kinds of view.
     */
    public int evaluatePayline3() {
        int lineWin = 0;
        slotCellId3 = slotCell3.getId();
        slotCellId6 = slotCell6.getId();
        slotCellId9 = reelIcon3x3.getId();
        cellIdRowL = reelIcon4x3.getId();
        cellIdRowO = reelIcon5x3.getId();
        if (symbolSeven == slotCellId3) {
            if (symbolSeven == slotCellId6) {
                if (symbolSeven == slotCellId9) {
                    if (symbolSeven == cellIdRowL) {
                        slotCellId3 = cellIdRowO;
                    } else {
                        slotCellId3 = cellIdRowL;
                    }
                } else {
                    slotCellId3 = slotCellId9;
                }
            } else {
                slotCellId3 = slotCellId6;
            }
        }
        if ((penIcon == slotCellId3 || symbolWolf == slotCellId3 || kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
                || symbolWatermelon == slotCellId3 || bananaIcon == slotCellId3 || pearIcon == slotCellId3 || lemonIcon == slotCellId3
                || cherryIcon == slotCellId3 || appleIcon == slotCellId3 || symbolSeven == slotCellId3 || mihokIcon == slotCellId3)
                && (slotCellId3 == slotCellId6 || symbolSeven == slotCellId6)) {
            if (slotCellId3 != slotCellId9 && symbolSeven != slotCellId9) {
                boolean firstPaysForTwo = slotCellId3 == kiwiIcon || slotCellId3 == pearIcon || slotCellId3 == mihokIcon || slotCellId3 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId6 == kiwiIcon || slotCellId6 == pearIcon || slotCellId6 == mihokIcon || slotCellId6 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                // Reels 4 and 5 bottom cells are cellIdRowL and cellIdRowO; a match or a seven in
                // each extends the run to 4 and 5.
                lineWin = slotCellId3 != cellIdRowL && symbolSeven != cellIdRowL ? 3
                        : slotCellId3 != cellIdRowO && symbolSeven != cellIdRowO ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * V line: top, middle, bottom, middle, top (slotCell1, slotCell5, reelIcon3x3, reelIcon4x2,
     * reelIcon5x1).
     */
    public int evaluatePayline4() {
        int lineWin = 0;
        slotCellId1 = slotCell1.getId();
        slotCellId5 = slotCell5.getId();
        slotCellId9 = reelIcon3x3.getId();
        slotCellId11 = reelIcon4x2.getId();
        cellIdRowM = reelIcon5x1.getId();
        if (symbolSeven == slotCellId1) {
            if (symbolSeven == slotCellId5) {
                if (symbolSeven == slotCellId9) {
                    if (symbolSeven == slotCellId11) {
                        slotCellId1 = cellIdRowM;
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
        if ((penIcon == slotCellId1 || symbolWolf == slotCellId1 || kiwiIcon == slotCellId1 || mangoIcon == slotCellId1
                || symbolWatermelon == slotCellId1 || bananaIcon == slotCellId1 || pearIcon == slotCellId1 || lemonIcon == slotCellId1
                || cherryIcon == slotCellId1 || appleIcon == slotCellId1 || symbolSeven == slotCellId1 || mihokIcon == slotCellId1)
                && (slotCellId1 == slotCellId5 || symbolSeven == slotCellId5)) {
            if (slotCellId1 != slotCellId9 && symbolSeven != slotCellId9) {
                boolean firstPaysForTwo = slotCellId1 == kiwiIcon || slotCellId1 == pearIcon || slotCellId1 == mihokIcon || slotCellId1 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId5 == kiwiIcon || slotCellId5 == pearIcon || slotCellId5 == mihokIcon || slotCellId5 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                // Example: seven, seven, cherry, cherry, apple. The sevens become cherries and the
                // line gives 4.
                lineWin = slotCellId1 != slotCellId11 && symbolSeven != slotCellId11 ? 3
                        : slotCellId1 != cellIdRowM && symbolSeven != cellIdRowM ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Inverted V: bottom, middle, top, middle, bottom (slotCell3, slotCell5, slotCell7,
     * reelIcon4x2, reelIcon5x3).
     */
    public int evaluatePayline5() {
        int lineWin = 0;
        slotCellId3 = slotCell3.getId();
        slotCellId5 = slotCell5.getId();
        slotCellId7 = slotCell7.getId();
        slotCellId11 = reelIcon4x2.getId();
        cellIdRowO = reelIcon5x3.getId();
        if (symbolSeven == slotCellId3) {
            if (symbolSeven == slotCellId5) {
                if (symbolSeven == slotCellId7) {
                    if (symbolSeven == slotCellId11) {
                        slotCellId3 = cellIdRowO;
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
        if ((penIcon == slotCellId3 || symbolWolf == slotCellId3 || kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
                || symbolWatermelon == slotCellId3 || bananaIcon == slotCellId3 || pearIcon == slotCellId3 || lemonIcon == slotCellId3
                || cherryIcon == slotCellId3 || appleIcon == slotCellId3 || symbolSeven == slotCellId3 || mihokIcon == slotCellId3)
                && (slotCellId3 == slotCellId5 || symbolSeven == slotCellId5)) {
            if (slotCellId3 != slotCellId7 && symbolSeven != slotCellId7) {
                boolean firstPaysForTwo = slotCellId3 == kiwiIcon || slotCellId3 == pearIcon || slotCellId3 == mihokIcon || slotCellId3 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId5 == kiwiIcon || slotCellId5 == pearIcon || slotCellId5 == mihokIcon || slotCellId5 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                lineWin = slotCellId3 != slotCellId11 && symbolSeven != slotCellId11 ? 3
                        : slotCellId3 != cellIdRowO && symbolSeven != cellIdRowO ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Top arc: middle, top, top, top, middle (slotCell2, slotCell4, slotCell7, reelIcon4x1,
     * reelIcon5x2).
     */
    public int evaluatePayline6() {
        int lineWin = 0;
        slotCellId2 = slotCell2.getId();
        slotCellId4 = slotCell4.getId();
        slotCellId7 = slotCell7.getId();
        slotCellId10 = reelIcon4x1.getId();
        cellIdRowN = reelIcon5x2.getId();
        if (symbolSeven == slotCellId2) {
            if (symbolSeven == slotCellId4) {
                if (symbolSeven == slotCellId7) {
                    if (symbolSeven == slotCellId10) {
                        slotCellId2 = cellIdRowN;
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
        if ((penIcon == slotCellId2 || symbolWolf == slotCellId2 || kiwiIcon == slotCellId2 || mangoIcon == slotCellId2
                || symbolWatermelon == slotCellId2 || bananaIcon == slotCellId2 || pearIcon == slotCellId2 || lemonIcon == slotCellId2
                || cherryIcon == slotCellId2 || appleIcon == slotCellId2 || symbolSeven == slotCellId2 || mihokIcon == slotCellId2)
                && (slotCellId2 == slotCellId4 || symbolSeven == slotCellId4)) {
            if (slotCellId2 != slotCellId7 && symbolSeven != slotCellId7) {
                boolean firstPaysForTwo = slotCellId2 == kiwiIcon || slotCellId2 == pearIcon || slotCellId2 == mihokIcon || slotCellId2 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId4 == kiwiIcon || slotCellId4 == pearIcon || slotCellId4 == mihokIcon || slotCellId4 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                lineWin = slotCellId2 != slotCellId10 && symbolSeven != slotCellId10 ? 3
                        : slotCellId2 != cellIdRowN && symbolSeven != cellIdRowN ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Bottom arc: middle, bottom, bottom, bottom, middle (slotCell2, slotCell6, reelIcon3x3,
     * reelIcon4x3, reelIcon5x2).
     */
    public int evaluatePayline7() {
        int lineWin = 0;
        slotCellId2 = slotCell2.getId();
        slotCellId6 = slotCell6.getId();
        slotCellId9 = reelIcon3x3.getId();
        cellIdRowL = reelIcon4x3.getId();
        cellIdRowN = reelIcon5x2.getId();
        if (symbolSeven == slotCellId2) {
            if (symbolSeven == slotCellId6) {
                if (symbolSeven == slotCellId9) {
                    if (symbolSeven == cellIdRowL) {
                        slotCellId2 = cellIdRowN;
                    } else {
                        slotCellId2 = cellIdRowL;
                    }
                } else {
                    slotCellId2 = slotCellId9;
                }
            } else {
                slotCellId2 = slotCellId6;
            }
        }
        if ((penIcon == slotCellId2 || symbolWolf == slotCellId2 || kiwiIcon == slotCellId2 || mangoIcon == slotCellId2
                || symbolWatermelon == slotCellId2 || bananaIcon == slotCellId2 || pearIcon == slotCellId2 || lemonIcon == slotCellId2
                || cherryIcon == slotCellId2 || appleIcon == slotCellId2 || symbolSeven == slotCellId2 || mihokIcon == slotCellId2)
                && (slotCellId2 == slotCellId6 || symbolSeven == slotCellId6)) {
            if (slotCellId2 != slotCellId9 && symbolSeven != slotCellId9) {
                boolean firstPaysForTwo = slotCellId2 == kiwiIcon || slotCellId2 == pearIcon || slotCellId2 == mihokIcon || slotCellId2 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId6 == kiwiIcon || slotCellId6 == pearIcon || slotCellId6 == mihokIcon || slotCellId6 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                lineWin = slotCellId2 != cellIdRowL && symbolSeven != cellIdRowL ? 3
                        : slotCellId2 != cellIdRowN && symbolSeven != cellIdRowN ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Falling step: top, top, middle, bottom, bottom (slotCell1, slotCell4, slotCell8,
     * reelIcon4x3, reelIcon5x3).
     */
    public int evaluatePayline8() {
        int lineWin = 0;
        slotCellId1 = slotCell1.getId();
        slotCellId4 = slotCell4.getId();
        slotCellId8 = slotCell8.getId();
        cellIdRowL = reelIcon4x3.getId();
        cellIdRowO = reelIcon5x3.getId();
        if (symbolSeven == slotCellId1) {
            if (symbolSeven == slotCellId4) {
                if (symbolSeven == slotCellId8) {
                    if (symbolSeven == cellIdRowL) {
                        slotCellId1 = cellIdRowO;
                    } else {
                        slotCellId1 = cellIdRowL;
                    }
                } else {
                    slotCellId1 = slotCellId8;
                }
            } else {
                slotCellId1 = slotCellId4;
            }
        }
        if ((penIcon == slotCellId1 || symbolWolf == slotCellId1 || kiwiIcon == slotCellId1 || mangoIcon == slotCellId1
                || symbolWatermelon == slotCellId1 || bananaIcon == slotCellId1 || pearIcon == slotCellId1 || lemonIcon == slotCellId1
                || cherryIcon == slotCellId1 || appleIcon == slotCellId1 || symbolSeven == slotCellId1 || mihokIcon == slotCellId1)
                && (slotCellId1 == slotCellId4 || symbolSeven == slotCellId4)) {
            if (slotCellId1 != slotCellId8 && symbolSeven != slotCellId8) {
                boolean firstPaysForTwo = slotCellId1 == kiwiIcon || slotCellId1 == pearIcon || slotCellId1 == mihokIcon || slotCellId1 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId4 == kiwiIcon || slotCellId4 == pearIcon || slotCellId4 == mihokIcon || slotCellId4 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                lineWin = slotCellId1 != cellIdRowL && symbolSeven != cellIdRowL ? 3
                        : slotCellId1 != cellIdRowO && symbolSeven != cellIdRowO ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Rising step: bottom, bottom, middle, top, top (slotCell3, slotCell6, slotCell8, reelIcon4x1,
     * reelIcon5x1).
     */
    public int evaluatePayline9() {
        int lineWin = 0;
        slotCellId3 = slotCell3.getId();
        slotCellId6 = slotCell6.getId();
        slotCellId8 = slotCell8.getId();
        slotCellId10 = reelIcon4x1.getId();
        cellIdRowM = reelIcon5x1.getId();
        if (symbolSeven == slotCellId3) {
            if (symbolSeven == slotCellId6) {
                if (symbolSeven == slotCellId8) {
                    if (symbolSeven == slotCellId10) {
                        slotCellId3 = cellIdRowM;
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
        if ((penIcon == slotCellId3 || symbolWolf == slotCellId3 || kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
                || symbolWatermelon == slotCellId3 || bananaIcon == slotCellId3 || pearIcon == slotCellId3 || lemonIcon == slotCellId3
                || cherryIcon == slotCellId3 || appleIcon == slotCellId3 || symbolSeven == slotCellId3 || mihokIcon == slotCellId3)
                && (slotCellId3 == slotCellId6 || symbolSeven == slotCellId6)) {
            if (slotCellId3 != slotCellId8 && symbolSeven != slotCellId8) {
                boolean firstPaysForTwo = slotCellId3 == kiwiIcon || slotCellId3 == pearIcon || slotCellId3 == mihokIcon || slotCellId3 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId6 == kiwiIcon || slotCellId6 == pearIcon || slotCellId6 == mihokIcon || slotCellId6 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                lineWin = slotCellId3 != slotCellId10 && symbolSeven != slotCellId10 ? 3
                        : slotCellId3 != cellIdRowM && symbolSeven != cellIdRowM ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Rising slope: bottom, middle, middle, middle, top (slotCell3, slotCell5, slotCell8,
     * reelIcon4x2, reelIcon5x1).
     */
    public int evaluatePayline10() {
        int lineWin = 0;
        slotCellId3 = slotCell3.getId();
        slotCellId5 = slotCell5.getId();
        slotCellId8 = slotCell8.getId();
        slotCellId11 = reelIcon4x2.getId();
        cellIdRowM = reelIcon5x1.getId();
        if (symbolSeven == slotCellId3) {
            if (symbolSeven == slotCellId5) {
                if (symbolSeven == slotCellId8) {
                    if (symbolSeven == slotCellId11) {
                        slotCellId3 = cellIdRowM;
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
        if ((penIcon == slotCellId3 || symbolWolf == slotCellId3 || kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
                || symbolWatermelon == slotCellId3 || bananaIcon == slotCellId3 || pearIcon == slotCellId3 || lemonIcon == slotCellId3
                || cherryIcon == slotCellId3 || appleIcon == slotCellId3 || symbolSeven == slotCellId3 || mihokIcon == slotCellId3)
                && (slotCellId3 == slotCellId5 || symbolSeven == slotCellId5)) {
            if (slotCellId3 != slotCellId8 && symbolSeven != slotCellId8) {
                boolean firstPaysForTwo = slotCellId3 == kiwiIcon || slotCellId3 == pearIcon || slotCellId3 == mihokIcon || slotCellId3 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId5 == kiwiIcon || slotCellId5 == pearIcon || slotCellId5 == mihokIcon || slotCellId5 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                // Example: mihok, mihok, seven, pear, mihok gives 3, since the pear on reel 4 ends
                // the run.
                lineWin = slotCellId3 != slotCellId11 && symbolSeven != slotCellId11 ? 3
                        : slotCellId3 != cellIdRowM && symbolSeven != cellIdRowM ? 4 : 5;
            }
        }
        return lineWin;
    }

	public void pickDoubleCard(){
		// Math.random() lies in [0, 1), so choice is 0 to 3 and each card has chance 1/4. The default
		// branch cannot be taken while doubleElements matches the four cases.
		double roll = Math.random();
	    int doubleElements = 4; // How many cards the double game picks from
	    int choice = (int)(roll*doubleElements);
	        switch(choice){
	          case 0:
	    		cardImage.setImageResource(R.drawable.duoble_card_chirva);
	    		// cardPickCount records which card came up (1 to 4). The first two cards set
	    		// cardMultiplier to 1 and the last two set it to 2.
	    		cardPickCount = 1;
	    		cardMultiplier = 1;
				break;
	          case 1:
		    		cardImage.setImageResource(R.drawable.duoble_card_bubna);
		    		cardPickCount = 2;
		    		cardMultiplier = 1;
					break;
	          case 2:
		    		cardImage.setImageResource(R.drawable.duoble_card_pika);
		    		cardPickCount = 3;
		    		cardMultiplier = 2;
					break;
	          case 3:
		    		cardImage.setImageResource(R.drawable.duoble_card_krest);
		    		cardPickCount = 4;
		    		cardMultiplier = 2;
					break;
	          default:
	        	  break;
	        }// END SWITCH
	}

	public void spinRandomBonus(){
		double roll = Math.random();
        int bonusElements = 2; // How many elements in bonuses
        int choice;
        // choice is 0 or 1, so each spin sequence runs with chance 1/2. Adding a sequence needs both a
        // new case and a larger bonusElements.
        choice = (int)(roll*bonusElements);
        switch (choice){
        case 0:
	    	runSpinSequenceC();
  			break;
        case 1:
  			runSpinSequenceB();
  			break;
        default:
        	break;
      }
  	}

    /**
     * Randomizes the three cells of reel 1 from top to bottom. spinReel2 to spinReel5 do the same
     * for their reels and never force a symbol.
     */
    public void animateTopRow() {
        fillReelOneTop();
        fillReelOneMiddle();
        fillReelOneBottom();
    }

    public void animateMidRow() {
        fillReelTwoTop();
        fillReelTwoMiddle();
        randomizeCell3();
    }

    public void animateBottomRow() {
        randomizeCell4();
        randomizeCell5();
        randomizeCell6();
    }

    public void switchTopRow() {
        randomizeReel4Row1();
        randomizeReel4Row2();
        randomizeReel4Row3();
    }

    public void switchBottomRow() {
        randomizeReel5Row1();
        randomizeReel5Row2();
        randomizeReel5Row3();
    }

    // Spins the fifth reel; a few outcomes force a seven or a star into one cell
    public void applyRandomBottomResult() {
        // Outcomes 0 to 28, each with chance 1/29. Six outcomes force one cell: a seven in row 2,
        // row 3 or row 1 (cases 4, 6, 10) and a star in row 3, row 1 or row 2 (cases 14, 18, 20).
        // The other 23 randomize all three rows. A forced seven therefore comes up 3 times in 29,
        // and a forced star likewise. The multiplier must equal the number of cases: an outcome
        // with no case falls into default and leaves reel 5 as it was.
        switch ((int) (Math.random() * 29.0)) {
            case 0:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 1:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 2:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 3:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 4:
                randomizeReel5Row1();
                // A forced cell skips its randomize call. Its id is set along with the background
                // because the line checks read only the id.
                reelIcon5x2.setBackgroundResource(symbolSeven);
                reelIcon5x2.setId(symbolSeven);
                randomizeReel5Row3();
                break;
            case 5:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 6:
                randomizeReel5Row1();
                randomizeReel5Row2();
                reelIcon5x3.setBackgroundResource(symbolSeven);
                reelIcon5x3.setId(symbolSeven);
                break;
            case 7:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 8:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 9:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 10:
                reelIcon5x1.setBackgroundResource(symbolSeven);
                reelIcon5x1.setId(symbolSeven);
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 11:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 12:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 13:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 14:
                randomizeReel5Row1();
                randomizeReel5Row2();
                reelIcon5x3.setBackgroundResource(starIconRes);
                reelIcon5x3.setId(starIconRes);
                break;
            case 15:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 16:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 17:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 18:
                reelIcon5x1.setBackgroundResource(starIconRes);
                reelIcon5x1.setId(starIconRes);
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 19:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 20:
                randomizeReel5Row1();
                reelIcon5x2.setBackgroundResource(starIconRes);
                reelIcon5x2.setId(starIconRes);
                randomizeReel5Row3();
                break;
            case 21:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 22:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 23:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 24:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 25:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 26:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 27:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 28:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            default:
                break;
        }
    }

    // Spins the fourth reel; a few outcomes force a seven or a star into one cell
    public void applyRandomTopResult() {
        // Outcomes 0 to 31, each with chance 1/32. Six outcomes force one cell. A seven goes into
        // row 3, row 1 or row 2 (cases 6, 12, 14). A star goes into row 3, row 2 or row 1 (cases
        // 7, 15, 18). The other 26 randomize all three rows, so each kind of forced symbol comes
        // up 3 times in 32. Any outcome with no case would hit default and leave reel 4 unchanged.
        switch ((int) (Math.random() * 32.0)) {
            case 0:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 1:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 2:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 3:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 4:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 5:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 6:
                randomizeReel4Row1();
                randomizeReel4Row2();
                // The background and the id change together so the line checks see the seven.
                reelIcon4x3.setBackgroundResource(symbolSeven);
                reelIcon4x3.setId(symbolSeven);
                break;
            case 7:
                randomizeReel4Row1();
                randomizeReel4Row2();
                reelIcon4x3.setBackgroundResource(starIconRes);
                reelIcon4x3.setId(starIconRes);
                break;
            case 8:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 9:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 10:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 11:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 12:
                reelIcon4x1.setBackgroundResource(symbolSeven);
                reelIcon4x1.setId(symbolSeven);
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 13:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 14:
                randomizeReel4Row1();
                reelIcon4x2.setBackgroundResource(symbolSeven);
                reelIcon4x2.setId(symbolSeven);
                randomizeReel4Row3();
                break;
            case 15:
                randomizeReel4Row1();
                reelIcon4x2.setBackgroundResource(starIconRes);
                reelIcon4x2.setId(starIconRes);
                randomizeReel4Row3();
                break;
            case 16:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 17:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 18:
                reelIcon4x1.setBackgroundResource(starIconRes);
                reelIcon4x1.setId(starIconRes);
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 19:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 20:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 21:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 22:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 23:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 24:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 25:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 26:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 27:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 28:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 29:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 30:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 31:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            default:
                break;
        }
    }


    /**
     * Each symbol is a drawable resource id. The spin code stores the same id both as a cell's
     * background and as the cell's view id. So getId() tells which symbol a cell shows, and two
     * cells match exactly when their ids are equal.
     */

    Animation fadeAnimation08, fadeAnimation09, fadeAnimation10, fadeAnimation11;
    /**
     * These are the grid cells. lampView01 to 03 form the first reel (top, middle, bottom) and
     * lampView04 to 06 the second. lampView07, lampView08 and reelIcon3x3 are the first, second
     * and third cells of the third reel. Once setId has written a drawable id into a cell,
     * findViewById no longer finds that cell under its former id.
     */

    /**
     * These are scratch copies of cell ids: A, B and C for the first reel, D, E and F for the
     * second. Every fill method reloads all three from the views just before comparing, so values
     * left by an earlier call never decide a match.
     */


    /**
     * Fills the third reel from 32 equally likely outcomes. Cases 3, 14 and 13 force a seven into
     * the first, second or third cell, and cases 12, 15 and 18 force a star there. So a seven and
     * a star are each forced 3 times in 32. The forced cell takes the place of one randomizeCell
     * call, and the other two cells are still drawn.
     */
    public void spinThirdReel() {
        // Math.random() is below 1.0, so (int)(Math.random() * 32.0) yields 0 to 31. Changing the
        // multiplier changes which cases can occur and every odds figure above.
        switch ((int) (Math.random() * 32.0)) {
            case 0:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 1:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 2:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 3:
                // The id is set along with the background so later getId comparisons see the
                // forced symbol. Setting only the background would show a seven while the id still
                // named the previous symbol.
                lampView07.setBackgroundResource(symbolSeven);
                lampView07.setId(symbolSeven);
                randomizeCell5();
                randomizeCell6();
                break;
            case 4:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 5:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 6:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 7:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 8:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 9:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 10:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 11:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 12:
                lampView07.setBackgroundResource(starIconRes);
                lampView07.setId(starIconRes);
                randomizeCell5();
                randomizeCell6();
                break;
            case 13:
                randomizeCell4();
                randomizeCell5();
                reelIcon3x3.setBackgroundResource(symbolSeven);
                reelIcon3x3.setId(symbolSeven);
                break;
            case 14:
                randomizeCell4();
                lampView08.setBackgroundResource(symbolSeven);
                lampView08.setId(symbolSeven);
                randomizeCell6();
                break;
            case 15:
                randomizeCell4();
                lampView08.setBackgroundResource(starIconRes);
                lampView08.setId(starIconRes);
                randomizeCell6();
                break;
            case 16:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 17:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 18:
                randomizeCell4();
                randomizeCell5();
                reelIcon3x3.setBackgroundResource(starIconRes);
                reelIcon3x3.setId(starIconRes);
                break;
            case 19:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 20:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 21:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 22:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 23:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 24:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 25:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 26:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 27:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 28:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 29:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 30:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 31:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
        }
    }

    /**
     * Fills the second reel from 10 outcomes, with sevens allowed. Cases 3, 1 and 6 force a seven
     * into the top, middle or bottom cell, and cases 4, 7 and 9 force a star there. So a seven and
     * a star are each forced 3 times in 10, and never both in one spin.
     */
    public void spinSecondReel() {
        switch ((int) (Math.random() * 10.0)) {
            case 0:
                // The top must be filled before fillReelTwoMiddle runs, because the middle is
                // redrawn against whatever id the top holds at that moment. With the order
                // swapped, the middle would be compared with the previous spin's top.
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 1:
                fillReelTwoTop();
                lampView05.setBackgroundResource(symbolSeven);
                lampView05.setId(symbolSeven);
                randomizeCell3();
                break;
            case 2:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 3:
                // Neither fill method ever draws a seven or a star. So a forced seven or star here
                // can never equal the middle and cannot cause a redraw in fillReelTwoMiddle.
                lampView04.setBackgroundResource(symbolSeven);
                lampView04.setId(symbolSeven);
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 4:
                lampView04.setBackgroundResource(starIconRes);
                lampView04.setId(starIconRes);
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 5:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 6:
                fillReelTwoTop();
                fillReelTwoMiddle();
                lampView06.setBackgroundResource(symbolSeven);
                lampView06.setId(symbolSeven);
                break;
            case 7:
                fillReelTwoTop();
                lampView05.setBackgroundResource(starIconRes);
                lampView05.setId(starIconRes);
                randomizeCell3();
                break;
            case 8:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 9:
                fillReelTwoTop();
                fillReelTwoMiddle();
                lampView06.setBackgroundResource(starIconRes);
                lampView06.setId(starIconRes);
                break;
        }
    }

    /**
     * Star-only form of spinSecondReel: no case places a seven. Cases 5, 8 and 9 force a star into
     * the top, middle or bottom cell, 3 times in 10. The other seven outcomes draw the reel with
     * no forced cell.
     */
    public void spinSecondReelAlt() {
        switch ((int) (Math.random() * 10.0)) {
            case 0:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 1:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 2:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 3:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 4:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 5:
                lampView04.setBackgroundResource(starIconRes);
                lampView04.setId(starIconRes);
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 6:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 7:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 8:
                fillReelTwoTop();
                lampView05.setBackgroundResource(starIconRes);
                lampView05.setId(starIconRes);
                randomizeCell3();
                break;
            case 9:
                fillReelTwoTop();
                fillReelTwoMiddle();
                lampView06.setBackgroundResource(starIconRes);
                lampView06.setId(starIconRes);
                break;
        }
    }

    /**
     * Fills the first reel from 13 outcomes, with stars only. Cases 10, 12 and 6 force a star into
     * the top, middle or bottom cell, 3 times in 13. Every other case draws all three cells.
     */
    public void spinFirstReel() {
        switch ((int) (Math.random() * 13.0)) {
            case 0:
                // The cells go top, middle, bottom because fillReelOneMiddle compares against the
                // top and fillReelOneBottom against both. A forced cell keeps its place in this
                // order so the later draws compare against it.
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;

            case 1:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 2:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 3:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 4:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 5:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 6:
                fillReelOneTop();
                fillReelOneMiddle();
                lampView03.setBackgroundResource(starIconRes);
                lampView03.setId(starIconRes);
                break;
            case 7:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 8:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 9:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 10:
                lampView01.setBackgroundResource(starIconRes);
                lampView01.setId(starIconRes);
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 11:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 12:
                fillReelOneTop();
                lampView02.setBackgroundResource(starIconRes);
                lampView02.setId(starIconRes);
                fillReelOneBottom();
                break;
        }
    }
    /**
     * Like spinFirstReel, except that cases 2, 3 and 4 also force a seven into the top, middle or
     * bottom cell. So a seven and a star are each forced 3 times in 13, and 6 outcomes in 13 place
     * one of them.
     */
    public void spinFirstReelAlt() {
        switch ((int) (Math.random() * 13.0)) {
            case 0:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;

            case 1:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 2:
                lampView01.setBackgroundResource(symbolSeven);
                lampView01.setId(symbolSeven);
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 3:
                fillReelOneTop();
                lampView02.setBackgroundResource(symbolSeven);
                lampView02.setId(symbolSeven);
                fillReelOneBottom();
                break;
            case 4:
                fillReelOneTop();
                fillReelOneMiddle();
                lampView03.setBackgroundResource(symbolSeven);
                lampView03.setId(symbolSeven);
                break;
            case 5:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 6:
                fillReelOneTop();
                fillReelOneMiddle();
                lampView03.setBackgroundResource(starIconRes);
                lampView03.setId(starIconRes);
                break;
            case 7:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 8:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 9:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 10:
                lampView01.setBackgroundResource(starIconRes);
                lampView01.setId(starIconRes);
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 11:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 12:
                fillReelOneTop();
                lampView02.setBackgroundResource(starIconRes);
                lampView02.setId(starIconRes);
                fillReelOneBottom();
                break;
        }
    }

    /**
     * Draws the top cell of the first reel with no neighbour check, since no cell above it has to
     * differ.
     */
    public void fillReelOneTop() {
        // This yields 0 to 7. So symbolWatermelon, bananaIcon, pearIcon, lemonIcon, appleIcon,
        // symbolWolf, kiwiIcon and cherryIcon each come up 1 time in 8.
        switch ((int) (Math.random() * 8.0)) {
            case 0:
                lampView01.setBackgroundResource(symbolWatermelon);
                lampView01.setId(symbolWatermelon);
                break;
            case 1:
                lampView01.setBackgroundResource(bananaIcon);
                lampView01.setId(bananaIcon);
                break;
            case 2:
                lampView01.setBackgroundResource(pearIcon);
                lampView01.setId(pearIcon);
                break;
            case 3:
                lampView01.setBackgroundResource(lemonIcon);
                lampView01.setId(lemonIcon);
                break;
            case 4:
                lampView01.setBackgroundResource(appleIcon);
                lampView01.setId(appleIcon);
                break;
            case 5:
                lampView01.setBackgroundResource(symbolWolf);
                lampView01.setId(symbolWolf);
                break;
            case 6:
                lampView01.setBackgroundResource(kiwiIcon);
                lampView01.setId(kiwiIcon);
                break;
            case 7:
                lampView01.setBackgroundResource(cherryIcon);
                lampView01.setId(cherryIcon);
                break;
            case 8:
                lampView01.setBackgroundResource(penIcon);
                lampView01.setId(penIcon);
                break;
            case 9:
                lampView01.setBackgroundResource(mihokIcon);
                lampView01.setId(mihokIcon);
                break;
            case 10:
                lampView01.setBackgroundResource(mangoIcon);
                lampView01.setId(mangoIcon);
                break;
        }
    }

    // Redraws the middle cell until it differs from the top cell.
    public void fillReelOneMiddle() {
        // The middle draws from eleven symbols at 1/11 each, never a seven or a star. If the top
        // holds one of them, each draw repeats it with chance 1/11. That averages 1.1 draws, and
        // the final middle is spread evenly over the other ten symbols. A forced seven or star on
        // top never matches, so one draw suffices. Each redraw is a nested call, so the stack
        // grows by one frame per repeat.
        switch ((int) (Math.random() * 11.0)) {
            case 0:
                lampView02.setBackgroundResource(symbolWatermelon);
                lampView02.setId(symbolWatermelon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                // The bottom id is loaded here but plays no part in this method's check.
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 1:
                lampView02.setBackgroundResource(bananaIcon);
                lampView02.setId(bananaIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 2:
                lampView02.setBackgroundResource(pearIcon);
                lampView02.setId(pearIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 3:
                lampView02.setBackgroundResource(lemonIcon);
                lampView02.setId(lemonIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 4:
                lampView02.setBackgroundResource(cherryIcon);
                lampView02.setId(cherryIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 5:
                lampView02.setBackgroundResource(appleIcon);
                lampView02.setId(appleIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 6:
                lampView02.setBackgroundResource(kiwiIcon);
                lampView02.setId(kiwiIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 7:
                lampView02.setBackgroundResource(mangoIcon);
                lampView02.setId(mangoIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 8:
                lampView02.setBackgroundResource(penIcon);
                lampView02.setId(penIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 9:
                lampView02.setBackgroundResource(symbolWolf);
                lampView02.setId(symbolWolf);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 10:
                lampView02.setBackgroundResource(mihokIcon);
                lampView02.setId(mihokIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
        }
    }

    // Redraws the bottom cell while it matches the middle or the top cell.
    public void fillReelOneBottom() {
        // The bottom draws from the same eleven symbols as the middle, never a seven or a star. At
        // most two of them are excluded (those on the top and middle), so each draw repeats with
        // chance at most 2/11. When the method returns, the bottom differs from both the middle
        // and the top.
        switch ((int) (Math.random() * 11.0)) {
            case 0:
                lampView03.setBackgroundResource(symbolWatermelon);
                lampView03.setId(symbolWatermelon);
                // The last nested call to run writes these fields from the final bottom draw,
                // because they are fields rather than locals. So after a nested redraw returns,
                // the top check below reads the final bottom, not this call's discarded draw, and
                // finds no match.
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                // This check runs after the middle check. A bottom that matched either neighbour
                // gets one nested redraw, and that redraw repeats until the bottom differs from
                // both.
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 1:
                lampView03.setBackgroundResource(bananaIcon);
                lampView03.setId(bananaIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 2:
                lampView03.setBackgroundResource(pearIcon);
                lampView03.setId(pearIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 3:
                lampView03.setBackgroundResource(lemonIcon);
                lampView03.setId(lemonIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 4:
                lampView03.setBackgroundResource(penIcon);
                lampView03.setId(penIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 5:
                lampView03.setBackgroundResource(mangoIcon);
                lampView03.setId(mangoIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 6:
                lampView03.setBackgroundResource(kiwiIcon);
                lampView03.setId(kiwiIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 7:
                lampView03.setBackgroundResource(symbolWolf);
                lampView03.setId(symbolWolf);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 8:
                lampView03.setBackgroundResource(cherryIcon);
                lampView03.setId(cherryIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 9:
                lampView03.setBackgroundResource(appleIcon);
                lampView03.setId(appleIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 10:
                lampView03.setBackgroundResource(mihokIcon);
                lampView03.setId(mihokIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
        }
    }

    /**
     * Draws the top cell of the second reel with no neighbour check.
     */
    public void fillReelTwoTop() {
        // This yields 0 to 9. symbolWatermelon (cases 0 and 7) and bananaIcon (cases 1 and 8) each
        // come up 2 times in 10. pearIcon, lemonIcon, appleIcon, symbolWolf, kiwiIcon and
        // cherryIcon each come up 1 time in 10.
        switch ((int) (Math.random() * 10.0)) {
            case 0:
                lampView04.setBackgroundResource(symbolWatermelon);
                lampView04.setId(symbolWatermelon);
                break;
            case 1:
                lampView04.setBackgroundResource(bananaIcon);
                lampView04.setId(bananaIcon);
                break;
            case 2:
                lampView04.setBackgroundResource(pearIcon);
                lampView04.setId(pearIcon);
                break;
            case 3:
                lampView04.setBackgroundResource(lemonIcon);
                lampView04.setId(lemonIcon);
                break;
            case 4:
                lampView04.setBackgroundResource(appleIcon);
                lampView04.setId(appleIcon);
                break;
            case 5:
                lampView04.setBackgroundResource(symbolWolf);
                lampView04.setId(symbolWolf);
                break;
            case 6:
                lampView04.setBackgroundResource(kiwiIcon);
                lampView04.setId(kiwiIcon);
                break;
            case 7:
                lampView04.setBackgroundResource(symbolWatermelon);
                lampView04.setId(symbolWatermelon);
                break;
            case 8:
                lampView04.setBackgroundResource(bananaIcon);
                lampView04.setId(bananaIcon);
                break;
            case 9:
                lampView04.setBackgroundResource(cherryIcon);
                lampView04.setId(cherryIcon);
                break;
            case 10:
                lampView04.setBackgroundResource(mangoIcon);
                lampView04.setId(mangoIcon);
                break;
            case 11:
                lampView04.setBackgroundResource(mihokIcon);
                lampView04.setId(mihokIcon);
                break;
            case 12:
                lampView04.setBackgroundResource(penIcon);
                lampView04.setId(penIcon);
                break;
        }
    }

    // Redraws the middle cell until it differs from the top cell.
    public void fillReelTwoMiddle() {
        // This follows the same rule as fillReelOneMiddle, for lampView04 and lampView05. Eleven
        // symbols are drawn at 1/11 each, and nested calls redraw while the middle equals the top.
        // A top holding one of these symbols therefore costs 1.1 draws on average. lampView06 is
        // loaded into cellIdRowF but is not compared here.
        switch ((int) (Math.random() * 11.0)) {
            case 0:
                lampView05.setBackgroundResource(symbolWatermelon);
                lampView05.setId(symbolWatermelon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 1:
                lampView05.setBackgroundResource(bananaIcon);
                lampView05.setId(bananaIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 2:
                lampView05.setBackgroundResource(pearIcon);
                lampView05.setId(pearIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 3:
                lampView05.setBackgroundResource(lemonIcon);
                lampView05.setId(lemonIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 4:
                lampView05.setBackgroundResource(cherryIcon);
                lampView05.setId(cherryIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 5:
                lampView05.setBackgroundResource(appleIcon);
                lampView05.setId(appleIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 6:
                lampView05.setBackgroundResource(mihokIcon);
                lampView05.setId(mihokIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 7:
                lampView05.setBackgroundResource(symbolWolf);
                lampView05.setId(symbolWolf);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 8:
                lampView05.setBackgroundResource(kiwiIcon);
                lampView05.setId(kiwiIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 9:
                lampView05.setBackgroundResource(mangoIcon);
                lampView05.setId(mangoIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 10:
                lampView05.setBackgroundResource(penIcon);
                lampView05.setId(penIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
        }
    }



	/**
	 * Cached view ids of the cells in each row, used only by the duplicate checks. Each check
	 * re-reads all cells of its row before comparing, so values left over from an earlier pick are
	 * never trusted.
	 */

	/**
	 * These views, like the reel views below, have their ids overwritten with drawable ids on
	 * every pick. After the first pick they can no longer be looked up by their layout ids and
	 * must be reached through these fields.
	 */




	/**
	 * Drawable resource ids. Each serves both as a cell background and as the cell's view id, so
	 * two cells show the same symbol exactly when their ids are equal.
	 */

	/**
	 * Fills lampView06, the third cell of the row lampView04, lampView05, lampView06. The pick is
	 * redrawn until it differs from both other cells, so those two must already hold their
	 * symbols. Each attempt succeeds with probability of at least 13 in 20, because at most two
	 * symbols are excluded and the two heaviest weigh 4 + 3 = 7.
	 */
	public void randomizeCell3() {
		int randomId = (int) Math.floor(Math.random() * 20); // generates numbers between 0 and 19
		// Several symbols share cases, so they are not equally likely. Watermelon takes 4 of 20
		// values (20%), banana and apple 3 each, and lemon and cherry 2 each. Pear, kiwi, wolf,
		// pen, mihok and mango take 1 each. The default branch is never reached, because 0 to 19
		// are all covered.
		switch (randomId) {
		// The drawable id is stored as the view id so cells can be compared;
		// a symbol equal to another cell of the row is picked again.

		case 0:
			lampView06.setBackgroundResource(symbolWatermelon);
			// The view id is set right after the background so the comparison below reads the
			// symbol just shown.
			lampView06.setId(symbolWatermelon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			// A nested call draws again and refreshes the cached fields. The check below therefore
			// compares against the newer pick, not the rejected one.
			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			// This runs even after a retry above. By then it reads the values the nested call
			// left, so it triggers again only if that later pick still matches the first cell.
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break; // Ends the case

		case 1:
			lampView06.setBackgroundResource(bananaIcon);
			lampView06.setId(bananaIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 2:
			lampView06.setBackgroundResource(pearIcon);
			lampView06.setId(pearIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 3:
			lampView06.setBackgroundResource(lemonIcon);
			lampView06.setId(lemonIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;
		case 4:
			lampView06.setBackgroundResource(cherryIcon);
			lampView06.setId(cherryIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 5:
			lampView06.setBackgroundResource(symbolWatermelon);
			lampView06.setId(symbolWatermelon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 6:
			lampView06.setBackgroundResource(appleIcon);
			lampView06.setId(appleIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 7:
			lampView06.setBackgroundResource(appleIcon);
			lampView06.setId(appleIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 8:
			lampView06.setBackgroundResource(kiwiIcon);
			lampView06.setId(kiwiIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;



		case 9:
			lampView06.setBackgroundResource(symbolWolf);
			lampView06.setId(symbolWolf);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 10:
			lampView06.setBackgroundResource(symbolWatermelon);
			lampView06.setId(symbolWatermelon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;
		case 11:
			lampView06.setBackgroundResource(bananaIcon);
			lampView06.setId(bananaIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 12:
			lampView06.setBackgroundResource(lemonIcon);
			lampView06.setId(lemonIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;
		case 13:
			lampView06.setBackgroundResource(cherryIcon);
			lampView06.setId(cherryIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 14:
			lampView06.setBackgroundResource(appleIcon);
			lampView06.setId(appleIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 15:
			lampView06.setBackgroundResource(symbolWatermelon);
			lampView06.setId(symbolWatermelon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 16:
			lampView06.setBackgroundResource(bananaIcon);
			lampView06.setId(bananaIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 17:
			lampView06.setBackgroundResource(penIcon);
			lampView06.setId(penIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 18:
			lampView06.setBackgroundResource(mihokIcon);
			lampView06.setId(mihokIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 19:
			lampView06.setBackgroundResource(mangoIcon);
			lampView06.setId(mangoIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Fills lampView07, the first cell of the row it shares with lampView08 and reelIcon5x1View. It has
	 * nothing to compare against, so there is no retry. It must run before randomizeCell5 and
	 * randomizeCell6, because their checks read this cell's current id.
	 */
	public void randomizeCell4() {
		int randomId = (int) Math.floor(Math.random() * 8); // generates numbers between 0 and 7
		// Only 0 to 7 are drawn. Cherry, pear, banana, apple, kiwi, wolf, lemon and watermelon
		// each come up with probability 1 in 8.
		switch (randomId) {

		case 0:
			lampView07.setBackgroundResource(cherryIcon);
			lampView07.setId(cherryIcon);
			break; // Ends the case

		case 1:
			lampView07.setBackgroundResource(pearIcon);
			lampView07.setId(pearIcon);
			break; // Ends the case
		case 2:
			lampView07.setBackgroundResource(bananaIcon);
			lampView07.setId(bananaIcon);
			break; // Ends the case

		case 3:
			lampView07.setBackgroundResource(appleIcon);
			lampView07.setId(appleIcon);
			break; // Ends the case

		case 4:
			lampView07.setBackgroundResource(kiwiIcon);
			lampView07.setId(kiwiIcon);
			break; // Ends the case

		case 5:
			lampView07.setBackgroundResource(symbolWolf);
			lampView07.setId(symbolWolf);
			break; // Ends the case

		case 6:
			lampView07.setBackgroundResource(lemonIcon);
			lampView07.setId(lemonIcon);
			break; // Ends the case

		case 7:
			lampView07.setBackgroundResource(symbolWatermelon);
			lampView07.setId(symbolWatermelon);
			break; // Ends the case

		case 8:
			lampView07.setBackgroundResource(penIcon);
			lampView07.setId(penIcon);
			break; // Ends the case

		case 9:
			lampView07.setBackgroundResource(mihokIcon);
			lampView07.setId(mihokIcon);
			break; // Ends the case

		case 10:
			lampView07.setBackgroundResource(mangoIcon);
			lampView07.setId(mangoIcon);
			break; // Ends the case

		default:
			break;
		}
	}

	/**
	 * Fills lampView08, the second cell of its row, and redraws it while it matches lampView07.
	 * Only one symbol is excluded, so each attempt succeeds with probability 10 in 11. reelIcon5x1View
	 * is not compared here. It is checked against this cell later, in randomizeCell6.
	 */
	public void randomizeCell5() {
		int randomId = (int) Math.floor(Math.random() * 11 ); // generates numbers between 0 and 10
		// Every case holds a different symbol, so each of the 11 symbols has probability 1 in 11
		// per attempt.
		switch (randomId) {


		case 0:
			lampView08.setBackgroundResource(symbolWatermelon);
			lampView08.setId(symbolWatermelon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon5x1View.getId();

			// The retry recurses instead of looping. The expected number of redraws is small: with
			// 1 excluded symbol out of 11, about 0.1 extra draws per call.
			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break; // Ends the case

		case 1:
			lampView08.setBackgroundResource(mihokIcon);
			lampView08.setId(mihokIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon5x1View.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break; // Ends the case


		case 2:
			lampView08.setBackgroundResource(pearIcon);
			lampView08.setId(pearIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon5x1View.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}

			break;

		case 3:
			lampView08.setBackgroundResource(mangoIcon);
			lampView08.setId(mangoIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon5x1View.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;
		case 4:
			lampView08.setBackgroundResource(penIcon);
			lampView08.setId(penIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon5x1View.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;

		case 5:
			lampView08.setBackgroundResource(appleIcon);
			lampView08.setId(appleIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon5x1View.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;

		case 6:
			lampView08.setBackgroundResource(kiwiIcon);
			lampView08.setId(kiwiIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon5x1View.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;


		case 7:
			lampView08.setBackgroundResource(symbolWolf);
			lampView08.setId(symbolWolf);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon5x1View.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;
		case 8:
			lampView08.setBackgroundResource(lemonIcon);
			lampView08.setId(lemonIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon5x1View.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;

		case 9:
			lampView08.setBackgroundResource(cherryIcon);
			lampView08.setId(cherryIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon5x1View.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;
		case 10:
			lampView08.setBackgroundResource(bananaIcon);
			lampView08.setId(bananaIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon5x1View.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Fills reelIcon5x1View, the third cell of the lampView07 and lampView08 row. It redraws until the
	 * pick differs from both, so this must run after randomizeCell4 and randomizeCell5. Each
	 * attempt succeeds with probability of at least 9 in 11.
	 */
	public void randomizeCell6() {
		int randomId = (int) Math.floor(Math.random() * 11); // generates numbers between 0 and 10

		switch (randomId) {

		case 0:
			reelIcon3x3.setBackgroundResource(symbolWatermelon);
			reelIcon3x3.setId(symbolWatermelon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon3x3.getId();

			// If this retries, the nested call has already refreshed cellIdRowI. The second check
			// then tests the final pick against lampView07.
			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break; // Ends the case

		case 1:
			reelIcon3x3.setBackgroundResource(mangoIcon);
			reelIcon3x3.setId(mangoIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon3x3.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break; // Ends the case


		case 2:
			reelIcon3x3.setBackgroundResource(pearIcon);
			reelIcon3x3.setId(pearIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon3x3.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}

			break;

		case 3:
			reelIcon3x3.setBackgroundResource(lemonIcon);
			reelIcon3x3.setId(lemonIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon3x3.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;
		case 4:
			reelIcon3x3.setBackgroundResource(cherryIcon);
			reelIcon3x3.setId(cherryIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon3x3.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;

		case 5:
			reelIcon3x3.setBackgroundResource(penIcon);
			reelIcon3x3.setId(penIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon3x3.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;



		case 6:
			reelIcon3x3.setBackgroundResource(kiwiIcon);
			reelIcon3x3.setId(kiwiIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon3x3.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;


		case 7:
			reelIcon3x3.setBackgroundResource(symbolWolf);
			reelIcon3x3.setId(symbolWolf);
			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon3x3.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;
		case 8:
			reelIcon3x3.setBackgroundResource(bananaIcon);
			reelIcon3x3.setId(bananaIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon3x3.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;

		case 9:
			reelIcon3x3.setBackgroundResource(appleIcon);
			reelIcon3x3.setId(appleIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon3x3.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;
		case 10:
			reelIcon3x3.setBackgroundResource(mihokIcon);
			reelIcon3x3.setId(mihokIcon);
			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = reelIcon3x3.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}

			break;
		default:
			break;
		}
	}

	/**
	 * Fills reelIcon4x1, the first cell of the row it shares with reelIcon4x2 and reelIcon4x3. It
	 * has no duplicate check. randomizeCell8 and randomizeCell9 compare against its id, so it must
	 * be filled before them.
	 */
	public void randomizeReel4Row1() {
		int randomId = (int) Math.floor(Math.random() * 10 ); // generates numbers between 0 and 9
		// Banana takes 2 of the 10 values drawn, and so does watermelon, giving each a probability
		// of 1 in 5. Cherry, pear, apple, kiwi, wolf and lemon each take 1 in 10.
		switch (randomId) {
		case 0:
			reelIcon4x1.setBackgroundResource(cherryIcon);
			reelIcon4x1.setId(cherryIcon);
			break; // Ends the case

		case 1:
			reelIcon4x1.setBackgroundResource(pearIcon);
			reelIcon4x1.setId(pearIcon);
			break; // Ends the case

		case 2:
			reelIcon4x1.setBackgroundResource(bananaIcon);
			reelIcon4x1.setId(bananaIcon);
			break;

		case 3:
			reelIcon4x1.setBackgroundResource(bananaIcon);
			reelIcon4x1.setId(bananaIcon);
			break; // Ends the case

		case 4:
			reelIcon4x1.setBackgroundResource(appleIcon);
			reelIcon4x1.setId(appleIcon);
			break; // Ends the case

		case 5:
			reelIcon4x1.setBackgroundResource(kiwiIcon);
			reelIcon4x1.setId(kiwiIcon);
			break; // Ends the case

		case 6:
			reelIcon4x1.setBackgroundResource(symbolWolf);
			reelIcon4x1.setId(symbolWolf);
			break; // Ends the case

		case 7:
			reelIcon4x1.setBackgroundResource(lemonIcon);
			reelIcon4x1.setId(lemonIcon);
			break; // Ends the case

		case 8:
			reelIcon4x1.setBackgroundResource(symbolWatermelon);
			reelIcon4x1.setId(symbolWatermelon);
			break; // Ends the case

		case 9:
			reelIcon4x1.setBackgroundResource(symbolWatermelon);
			reelIcon4x1.setId(symbolWatermelon);
			break; // Ends the case

		case 10:
			reelIcon4x1.setBackgroundResource(mangoIcon);
			reelIcon4x1.setId(mangoIcon);
			break; // Ends the case
		case 11:
			reelIcon4x1.setBackgroundResource(mihokIcon);
			reelIcon4x1.setId(mihokIcon);
			break; // Ends the case
		case 12:
			reelIcon4x1.setBackgroundResource(penIcon);
			reelIcon4x1.setId(penIcon);
			break; // Ends the case

		default:
			break;
		}
	}

	/**
	 * Fills reelIcon4x2 and redraws it while it matches reelIcon4x1. reelIcon4x3 is read but not
	 * compared here. randomizeCell9 checks it against this cell afterwards.
	 */
	public void randomizeCell8() {
		int randomId = (int) Math.floor(Math.random() * 11 ); // generates numbers between 0 and 10
		switch (randomId) {
		case 0:
			reelIcon4x2.setBackgroundResource(symbolWatermelon);
			reelIcon4x2.setId(symbolWatermelon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			// A match triggers a recursive redraw. With one excluded symbol among 11 equally
			// likely ones, each attempt succeeds with probability 10 in 11.
			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 1:
			reelIcon4x2.setBackgroundResource(bananaIcon);
			reelIcon4x2.setId(bananaIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 2:
			reelIcon4x2.setBackgroundResource(pearIcon);
			reelIcon4x2.setId(pearIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break;

		case 3:
			reelIcon4x2.setBackgroundResource(lemonIcon);
			reelIcon4x2.setId(lemonIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 4:
			reelIcon4x2.setBackgroundResource(cherryIcon);
			reelIcon4x2.setId(cherryIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 5:
			reelIcon4x2.setBackgroundResource(mangoIcon);
			reelIcon4x2.setId(mangoIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 6:
			reelIcon4x2.setBackgroundResource(penIcon);
			reelIcon4x2.setId(penIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break;

		case 7:
			reelIcon4x2.setBackgroundResource(appleIcon);
			reelIcon4x2.setId(appleIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 8:
			reelIcon4x2.setBackgroundResource(kiwiIcon);
			reelIcon4x2.setId(kiwiIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 9:
			reelIcon4x2.setBackgroundResource(symbolWolf);
			reelIcon4x2.setId(symbolWolf);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 10:
			reelIcon4x2.setBackgroundResource(mihokIcon);
			reelIcon4x2.setId(mihokIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		default:
			break;
		}
	}

	/**
	 * Fills reelIcon4x3, the last cell of its row. It redraws until the pick differs from both
	 * reelIcon4x1 and reelIcon4x2, so both must already be filled.
	 */
	public void randomizeCell9() {
		int randomId = (int) Math.floor(Math.random() * 11 ); // generates numbers between 0 and 10

		switch (randomId) {
		case 0:
			reelIcon4x3.setBackgroundResource(symbolWatermelon);
			reelIcon4x3.setId(symbolWatermelon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			// The nested call refreshes all three cached ids. The check below therefore tests the
			// newest pick, and the recursion unwinds once a draw clears both comparisons.
			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			// With at most two of 11 symbols excluded, a draw passes both checks with probability
			// of at least 9 in 11.
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case

		case 1:
			reelIcon4x3.setBackgroundResource(mangoIcon);
			reelIcon4x3.setId(mangoIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}

			break; // Ends the case


		case 2:
			reelIcon4x3.setBackgroundResource(pearIcon);
			reelIcon4x3.setId(pearIcon);
			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}

			break; // Ends the case

		case 3:
			reelIcon4x3.setBackgroundResource(penIcon);
			reelIcon4x3.setId(penIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case

		case 4:
			reelIcon4x3.setBackgroundResource(cherryIcon);
			reelIcon4x3.setId(cherryIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case

		case 5:
			reelIcon4x3.setBackgroundResource(lemonIcon);
			reelIcon4x3.setId(lemonIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case


		case 6:
			reelIcon4x3.setBackgroundResource(mihokIcon);
			reelIcon4x3.setId(mihokIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break;

		case 7:
			reelIcon4x3.setBackgroundResource(appleIcon);
			reelIcon4x3.setId(appleIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case


		case 8:
			reelIcon4x3.setBackgroundResource(kiwiIcon);
			reelIcon4x3.setId(kiwiIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case

		case 9:
			reelIcon4x3.setBackgroundResource(symbolWolf);
			reelIcon4x3.setId(symbolWolf);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case

		case 10:
			reelIcon4x3.setBackgroundResource(bananaIcon);
			reelIcon4x3.setId(bananaIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case

		default:
			break;
		}
	}
	/**
	 * Fills reelIcon5x1 with no duplicate check. Any of the 11 symbols may appear, including one
	 * shown by another cell.
	 */
	public void randomizeReel5Row1() {
		int randomId = (int) Math.floor(Math.random() * 11); // generates numbers between 0 and 10
		// Each case holds a different symbol, so every symbol has probability 1 in 11. All of 0 to
		// 10 are covered, so the default branch is never reached.
		switch (randomId) {


		case 0:
			reelIcon5x1.setBackgroundResource(cherryIcon);
			reelIcon5x1.setId(cherryIcon);
			break; // Ends the case

		case 1:
			reelIcon5x1.setBackgroundResource(pearIcon);
			reelIcon5x1.setId(pearIcon);
			break; // Ends the case

		case 2:
			reelIcon5x1.setBackgroundResource(bananaIcon);
			reelIcon5x1.setId(bananaIcon);
			break; // Ends the case

		case 3:
			reelIcon5x1.setBackgroundResource(appleIcon);
			reelIcon5x1.setId(appleIcon);
			break; // Ends the case

		case 4:
			reelIcon5x1.setBackgroundResource(kiwiIcon);
			reelIcon5x1.setId(kiwiIcon);
			break; // Ends the case

		case 5:
			reelIcon5x1.setBackgroundResource(symbolWolf);
			reelIcon5x1.setId(symbolWolf);
			break; // Ends the case

		case 6:
			reelIcon5x1.setBackgroundResource(lemonIcon);
			reelIcon5x1.setId(lemonIcon);
			break; // Ends the case

		case 7:
			reelIcon5x1.setBackgroundResource(symbolWatermelon);
			reelIcon5x1.setId(symbolWatermelon);
			break; // Ends the case

		case 8:
			reelIcon5x1.setBackgroundResource(penIcon);
			reelIcon5x1.setId(penIcon);
			break; // Ends the case

		case 9:
			reelIcon5x1.setBackgroundResource(mihokIcon);
			reelIcon5x1.setId(mihokIcon);
			break; // Ends the case

		case 10:
			reelIcon5x1.setBackgroundResource(mangoIcon);
			reelIcon5x1.setId(mangoIcon);
			break; // Ends the case
		default:
			break;
		}
	}




    // Ответственная за показ рекламы

	/**
	 * Each symbol is a drawable id, used both as the reel background and as the view id that the
	 * match checks compare.
	 */

	
	
	
	
	
	


	


	/**
	 * Snapshots of the three reel ids (first, second, third), shared by both reroll methods and
	 * every recursion level.
	 */

    // Cells 11-12 of reel 4 and 14-15 of reel 5 as the spin routines call them.
    public void randomizeReel4Row2() { randomizeCell8(); }
    public void randomizeReel4Row3() { randomizeCell9(); }
    public void randomizeReel5Row2() { randomizeSecondReel(); }
    public void randomizeReel5Row3() { randomizeThirdReel(); }

    // Picks a new symbol for the second reel, rerolling while it matches the first reel
    public void randomizeSecondReel() {
		// Yields 0 to 12. Apple (4, 8), watermelon (7, 9) and lemon (3, 11) each fill two cases,
		// so each lands 2 in 13 times, while the rest land 1 in 13. The mihok icon never appears
		// on this reel.
		switch ((int) (Math.random() * 13 + 0)) {
		case 0:
		reelIcon5x2.setBackgroundResource(penIcon);
		// Overwrites the view's layout id with the symbol, which is what the comparisons below
		// rely on.
		reelIcon5x2.setId(penIcon);
		// The view id doubles as the current symbol, so reelIcon5x1View must already carry a drawable id
		// from this set, or no match is ever found.
		cellIdRowM = reelIcon5x1View.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			// A reroll recurses rather than loops. It always ends because ten distinct symbols are
			// on offer, so at most one matches the first reel.
			randomizeSecondReel();
			}
		break;
		case 1:
		reelIcon5x2.setBackgroundResource(mangoIcon);
		reelIcon5x2.setId(mangoIcon);
		cellIdRowM = reelIcon5x1View.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 2:
		reelIcon5x2.setBackgroundResource(pearIcon);
		reelIcon5x2.setId(pearIcon);
		cellIdRowM = reelIcon5x1View.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 3:
		reelIcon5x2.setBackgroundResource(lemonIcon);
		reelIcon5x2.setId(lemonIcon);
		cellIdRowM = reelIcon5x1View.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 4:
		reelIcon5x2.setBackgroundResource(appleIcon);
		reelIcon5x2.setId(appleIcon);
		cellIdRowM = reelIcon5x1View.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 5:
		reelIcon5x2.setBackgroundResource(kiwiIcon);
		reelIcon5x2.setId(kiwiIcon);
		cellIdRowM = reelIcon5x1View.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 6:
		reelIcon5x2.setBackgroundResource(symbolWolf);
		reelIcon5x2.setId(symbolWolf);
		cellIdRowM = reelIcon5x1View.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 7:
		reelIcon5x2.setBackgroundResource(symbolWatermelon);
		reelIcon5x2.setId(symbolWatermelon);
		cellIdRowM = reelIcon5x1View.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 8:
		reelIcon5x2.setBackgroundResource(appleIcon);
		reelIcon5x2.setId(appleIcon);
		cellIdRowM = reelIcon5x1View.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 9:
		reelIcon5x2.setBackgroundResource(symbolWatermelon);
		reelIcon5x2.setId(symbolWatermelon);
		cellIdRowM = reelIcon5x1View.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 10:
		reelIcon5x2.setBackgroundResource(bananaIcon);
		reelIcon5x2.setId(bananaIcon);
		cellIdRowM = reelIcon5x1View.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 11:
		reelIcon5x2.setBackgroundResource(lemonIcon);
		reelIcon5x2.setId(lemonIcon);
		cellIdRowM = reelIcon5x1View.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 12:
		reelIcon5x2.setBackgroundResource(cherryIcon);
		reelIcon5x2.setId(cherryIcon);
		cellIdRowM = reelIcon5x1View.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break; 
		}
	}
    // Picks a new symbol for the third reel, rerolling while it matches either other reel
    public void randomizeThirdReel() {
    	// Yields 0 to 10, one case per symbol, so all eleven land 1 in 11 times. The mihok icon
    	// appears only on this reel.
    	switch ((int) (Math.random() * 11 + 0)) {
			case 0:
			reelIcon5x3.setBackgroundResource(symbolWatermelon);
			reelIcon5x3.setId(symbolWatermelon);
			cellIdRowM = reelIcon5x1View.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			// Fields, not locals: after a nested reroll returns, the next check reads the ids that
			// call left, so it does not reroll again on this frame's stale pick.
			if (cellIdRowN == cellIdRowO) {
				// At most two of eleven symbols are taken, so about 11 in 9 picks are needed on
				// average before the recursion stops.
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 1:
			reelIcon5x3.setBackgroundResource(bananaIcon);
			reelIcon5x3.setId(bananaIcon);
			cellIdRowM = reelIcon5x1View.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 2:
			reelIcon5x3.setBackgroundResource(pearIcon);
			reelIcon5x3.setId(pearIcon);
			cellIdRowM = reelIcon5x1View.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 3:
			reelIcon5x3.setBackgroundResource(cherryIcon);
			reelIcon5x3.setId(cherryIcon);
			cellIdRowM = reelIcon5x1View.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 4:
			reelIcon5x3.setBackgroundResource(appleIcon);
			reelIcon5x3.setId(appleIcon);
			cellIdRowM = reelIcon5x1View.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 5:
			reelIcon5x3.setBackgroundResource(kiwiIcon);
			reelIcon5x3.setId(kiwiIcon);
			cellIdRowM = reelIcon5x1View.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break; 
			case 6:
			reelIcon5x3.setBackgroundResource(symbolWolf);
			reelIcon5x3.setId(symbolWolf);
			cellIdRowM = reelIcon5x1View.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break; 
			case 7:
			reelIcon5x3.setBackgroundResource(lemonIcon);
			reelIcon5x3.setId(lemonIcon);
			cellIdRowM = reelIcon5x1View.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 8:
			reelIcon5x3.setBackgroundResource(penIcon);
			reelIcon5x3.setId(penIcon);
			cellIdRowM = reelIcon5x1View.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 9:
			reelIcon5x3.setBackgroundResource(mihokIcon);
			reelIcon5x3.setId(mihokIcon);
			cellIdRowM = reelIcon5x1View.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 10:
			reelIcon5x3.setBackgroundResource(mangoIcon);
			reelIcon5x3.setId(mangoIcon);
			cellIdRowM = reelIcon5x1View.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break; 
			}
    	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent evt) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
            autoSpin = 0; // Back ends autoplay
            adInterstitial.show();
			// Saved before finish() so the values are written while the activity is still alive.
			saveHighscore();
			saveCredit();
			finish();
		}
		// The back key is still passed on, so the default handling runs as well.
		return super.onKeyDown(keyCode, evt);
	}
}
