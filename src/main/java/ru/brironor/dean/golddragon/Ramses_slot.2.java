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
 * The game screen. All eleven buttons register this activity as their listener, so one onClick
 * handles every one of them and has to tell them apart by the view it receives.
 */
public class Ramses_slot extends Activity  implements View.OnClickListener{

    Button collectButton;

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
    int betLevel; //уровень ставки
    int lineCount; // количество линий
    int betAmount2;
    int counter05;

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

    ImageView bonusIcon01; //анимация поворотных иконок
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

    ImageView bonusTextView; //иконка бонусных линий
    Button betButton01; //добавление линий
    Button betButton02; //отнимание линий
    Button riskButton; // кнопка удвоения
    Button spinButton; // кнопка спин
    Button redButton; // кнопка красное в двойном выигрыше
    Button blackButton; // кнопка черное в двойном выигрыше
    Button collectButton2; // кнопка собрать в двойном выигрыше
    Button betButton07; // кнопка добавить ставку
    Button betButton08; //кнопка отнять ставку
    Button autoSpinButton;

    ImageView frameImageA;//индикатор линий
    ImageView frameImageB;//индикатор линий
    ImageView frameImageC;//индикатор линий
    ImageView frameImageD;//индикатор линий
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
    private SoundPool soundPool;
    Handler handler;

    int bonusCounter;

    int comboCounter;

    InterstitialAd adBanner;

    String bonusString;

    String creditKey;

    int autoSpinCount;

    int autoSpin;

    int doubleActive; // признак активности раунда удвоения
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
        adBanner = new InterstitialAd(this);
        adBanner.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adBanner.loadAd(adRequest);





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
        betButton01 = (Button) findViewById(R.id.button_lines);
        betButton01.setOnClickListener(this);
        betButton01.setSoundEffectsEnabled(false);

        betButton02= (Button) findViewById(R.id.button_lines_minus);
        betButton02.setOnClickListener(this);
        betButton02.setSoundEffectsEnabled(false);

        collectButton = (Button) findViewById(R.id.button_infor);
        collectButton.setOnClickListener(this);
        collectButton.setSoundEffectsEnabled(false);


        riskButton = (Button) findViewById(R.id.button_double); /// кнопка удвоения
        riskButton.setOnClickListener(this);
        riskButton.setSoundEffectsEnabled(false);

        spinButton = (Button) findViewById(R.id.button_start);
        spinButton.setOnClickListener(this);
        spinButton.setSoundEffectsEnabled(false);

        betButton07= (Button) findViewById(R.id.button_bet_one);
        betButton07.setOnClickListener(this);
        betButton07.setSoundEffectsEnabled(false);

        betButton08= (Button) findViewById(R.id.button_bet_minus);
        betButton08.setOnClickListener(this);
        betButton08.setSoundEffectsEnabled(false);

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


        betLevel = -1;


        doubleStep = -1;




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
        comboCounter = -1;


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
        freeSpins = 0;
        bonusIndex = 0;
        doubleCount = 0;

        // This is the value betLevel holds once onCreate finishes; the -1 set above is replaced
        // here.
        betLevel = 1;

        bonusCounter = 0;
        bonusState = 0;



        // загрузка сохранений

        loadHighScore();

        loadCredit();


        // начальный кредит, если сохранённого нет
        if (counter05<1){
            counter05 =1000;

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

}
