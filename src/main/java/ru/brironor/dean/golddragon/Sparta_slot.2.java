package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Every button bound in onCreate registers this activity as its click listener, so all button
 * presses arrive at a single onClick.
 */
public class Sparta_slot extends Activity implements OnClickListener{
    
    Button controlButton01,controlButton02,controlButton04,betOneButton,infoButton,collectDoubleButton,riskButton, betMinusButton, autoSpinButton, redButton,blackButton;
    TextView balanceLabel, balanceLabelAlt, infoText05, infoText07, betText,creditText, betLabel;

    View gameBackground,doubleBackView,bonusPanel, panelView03,  gameZoneTitle, bonusZoneTitle, controlPanel, columnsGroup;
   
    ImageView lampView01,lampView02,lampView03,lampView04,lampView05,lampView06,lampView07,lampView08 ,reelIcon3x3,
    reelIcon4x1,reelIcon4x2,reelIcon4x3,firstReel,reelIcon5x2,reelIcon5x3 ,
    reelIcon1x4,reelIcon1x5,reelIcon1x6,
    reelIcon2x4,reelIcon2x5,reelIcon2x6,
    reelIcon3x4,reelIcon3x5,reelIcon3x6,
    reelIcon4x4,reelIcon4x5,reelIcon4x6,
    reelIcon5x4,reelIcon5x5,reelIcon5x6,   lineBackground, cardImage,bonusIcon, indicatorLineL1,
    indicatorLineL2,indicatorLineL3,indicatorLineL4,indicatorLineL5,indicatorLineL6,
    indicatorLineL7,glowView,flashView,indicatorLineL10, indicatorLineR1,indicatorLineR2,indicatorLineR3,indicatorLineR4,indicatorLineR5,
    indicatorLineR6,indicatorLineR7,indicatorLineR8,indicatorLineR9,doubleTable,
    borderImage1,borderImage2,borderImage3,borderImage4,borderImage5,borderImage6,
    doubleCard1,doubleCard2,doubleCard3,doubleCard4,doubleCard5;
    
    Animation animation, flipOutAnimation,
    fadeAnimation01,fadeAnimation03,fadeAnimation05,fadeAnimation07,
    fadeAnimation02,fadeAnimation04,fadeAnimation06,
    bottomRowFirstAnim,bottomRowSecondAnim;
        
    ViewSwitcher reelSwitcher1,reelSwitcher2,reelSwitcher3,reelSwitcher4,reelSwitcher5;
    ViewSwitcher bottomRowThirdSwitcher,doubleReelSwitcher,reelSwitcher08;
    
    InterstitialAd adInterstitial;
    
    Handler handler;
    
    private int afterSound,autoStopSound,bookSound,autoStartSound, soundId01, loseSound,cardSound, creditsSound, lineIconSound5, lineIconSound4, betSound, lineIconSound2, clockSound, dollarSound, doubleWinSound, infoSound, bonusSound, bookSound1, bookSound2, bookSound3, bookSound4,bookSound5,
    quietSound, flyWinSound,owlWinSound, flowerWinSound1,flowerWinSound2,soundWolfWin4,pantherWinSound;
    int creditLevel, balance;
    int freeSpins,collectState, doubleFlag, lineCount, betAmount,betAmount2, autoSpin,doubleState,cardPickCount,
    bonusWin, bonusWinCount, infoMode,bonusStage, bettingPhase;
    
    String label1,label3;

    private SoundPool soundPool;
    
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
        soundId01 = soundPool.load(this,R.raw.s_stop,1);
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
        fadeAnimation01 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnimation = AnimationUtils.loadAnimation(this, R.anim.flipout);
        fadeAnimation03 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        fadeAnimation02 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        fadeAnimation05 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        fadeAnimation04 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        fadeAnimation07 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        fadeAnimation06 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        bottomRowSecondAnim = AnimationUtils.loadAnimation(this, R.anim.flipin);
        bottomRowFirstAnim = AnimationUtils.loadAnimation(this, R.anim.flipout);
        
     // Binding
        
        reelSwitcher1 = (ViewSwitcher) this.findViewById(R.id.stolbik_1);
        reelSwitcher2 = (ViewSwitcher) this.findViewById(R.id.stolbik_2);
        reelSwitcher3 = (ViewSwitcher) this.findViewById(R.id.stolbik_3);
        reelSwitcher4 = (ViewSwitcher) this.findViewById(R.id.stolbik_4);
        reelSwitcher5 = (ViewSwitcher) this.findViewById(R.id.stolbik_5); 
        doubleReelSwitcher = (ViewSwitcher) this.findViewById(R.id.switcher_baraban_double);
        bottomRowThirdSwitcher = (ViewSwitcher) this.findViewById(R.id.viewSwitcher_control);
        reelSwitcher08 = (ViewSwitcher) this.findViewById(R.id.viewSwitcher_title);
        
        panelView03 = this.findViewById(R.id.text_vigras);
        columnsGroup = this.findViewById(R.id.group_columns);
        doubleBackView = this.findViewById(R.id.group_double);
        controlPanel = this.findViewById(R.id.control_panel);
        bonusPanel = this.findViewById(R.id.bonus_panel);
        gameZoneTitle = this.findViewById(R.id.game_zone_title);
        bonusZoneTitle = this.findViewById(R.id.bonus_zone_title);
        
        controlButton01 = (Button) this.findViewById(R.id.button_lines);
        controlButton01.setOnClickListener(this);
        // The system click sound is turned off so that only the game's SoundPool sounds play when
        // this button is pressed. Every button bound below repeats this pattern.
        controlButton01.setSoundEffectsEnabled(false);
        controlButton02 = (Button) this.findViewById(R.id.button_lines_minus);
        controlButton02.setOnClickListener(this);
        controlButton02.setSoundEffectsEnabled(false);
        infoButton = (Button) this.findViewById(R.id.button_infor);
        infoButton.setOnClickListener(this);
        infoButton.setSoundEffectsEnabled(false);
        riskButton = (Button) this.findViewById(R.id.button_double);
        riskButton.setOnClickListener(this);
        riskButton.setSoundEffectsEnabled(false);
        collectDoubleButton = (Button) this.findViewById(R.id.button_start);
        collectDoubleButton.setOnClickListener(this);
        collectDoubleButton.setSoundEffectsEnabled(false);
        betOneButton = (Button) this.findViewById(R.id.button_bet_one);
        betOneButton.setOnClickListener(this);
        betOneButton.setSoundEffectsEnabled(false);
        betMinusButton = (Button) this.findViewById(R.id.button_bet_minus);
        betMinusButton.setOnClickListener(this);
        betMinusButton.setSoundEffectsEnabled(false);
        autoSpinButton = (Button) this.findViewById(R.id.button_bet_max);
        autoSpinButton.setOnClickListener(this);
        autoSpinButton.setSoundEffectsEnabled(false);
        controlButton04 = (Button) this.findViewById(R.id.double_colect);
        controlButton04.setOnClickListener(this);
        controlButton04.setSoundEffectsEnabled(false);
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
        // Despite its name, this field holds cell icon_5x1, which is column 5, row 1.
        firstReel = (ImageView)this.findViewById(R.id.icon_5x1);
        reelIcon5x2 = (ImageView)this.findViewById(R.id.icon_5x2);
        reelIcon5x3 = (ImageView)this.findViewById(R.id.icon_5x3); 
        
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
        // glowView and flashView are bound to left indicators 8 and 9. Left indicator 10 is
        // indicatorLineL10.
        glowView = (ImageView)this.findViewById(R.id.indicator_line_l_8);
        flashView = (ImageView)this.findViewById(R.id.indicator_line_l_9);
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
        // doubleTable is bound to right indicator 10, not to any view inside the double group.
        doubleTable = (ImageView)this.findViewById(R.id.indicator_line_r_10);
        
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
        balanceLabel = (TextView) this.findViewById(R.id.text_total_win_bonus);
        balanceLabelAlt = (TextView) this.findViewById(R.id.text_win);
        betText = (TextView) this.findViewById(R.id.text_bet);
        infoText05 = (TextView) this.findViewById(R.id.text_line);
        betLabel = (TextView) this.findViewById(R.id.bonus_count);
        infoText07 = (TextView) this.findViewById(R.id.text_win_bonus);
      
  
        // Create background image for control panels 
        
        creditLevel = -1;
        doubleState = -1;
        
        // The collect button for the double round and the risk button start hidden, and so does
        // the bonus win text. They are hidden before the first refreshLabels call.
        controlButton04.setVisibility(View.INVISIBLE);
        riskButton.setVisibility(View.INVISIBLE);
        infoText07.setVisibility(View.INVISIBLE);
        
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
        betAmount = 0;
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
      firstReel.setBackgroundResource(R.drawable.anim_yabloko_01_sp);
      reelIcon5x2.setBackgroundResource(R.drawable.anim_pen_01_sp);
      reelIcon5x3.setBackgroundResource(R.drawable.anim_volk_01_sp);
  }

}
