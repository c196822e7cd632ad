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
 * Every button registers this activity as its click listener, so one handler must tell clicks
 * apart by view.
 */
public class Dolphin_slot extends Activity implements View.OnClickListener {
    int autoPlayFlag, doubleFlag, bonusFlag, freeSpinFlag;
    Animation flipInAnim2, flipOutAnim2, flipInAnim3, flipInAnim4, flipOutAnim3, flipOutAnim4, bounceInAnimation, flipOutAnim5;
    Animation animation;
    Button betButton01, spinButton, betButton07, betMinusButton, linesMinusButton, collectButton, betButton04, autoSpinButton, riskButton;
    Button redButton, blackButton;
    TextView creditText, winText, balanceText, betText, lineText, bonusLabel, betText2;
    int lineCount, betAmount, credit, bonusCounter2;
    /**
     * Field names do not follow the layout ids. bottomCell is icon_1x3, and bottomLeftSlot through
     * bottomRightSlot are icon_4x1 through icon_4x3. Check the id before changing a cell.
     */
    ImageView icon1x1, icon1x2, bottomCell, icon2x1, icon2x2, icon2x3, icon3x1, icon3x2, icon3x3, bottomLeftSlot,
            bottomMiddleSlot, bottomRightSlot, icon5x1, icon5x2, icon5x3, icon1x4, icon1x5, icon1x6,
            icon2x4, icon2x5, icon2x6, icon3x4, icon3x5, icon3x6, icon4x4, icon4x5, icon4x6, icon5x4, icon5x5, icon5x6;
    ImageView indicatorLeft1, indicatorLeft2, indicatorLeft3, indicatorLeft4, indicatorLeft5, indicatorLeft6, indicatorLeft7, bonusImageA, bonusImageB, indicatorLeft10;
    ImageView indicatorRight1, indicatorRight2, indicatorRight3, indicatorRight4, indicatorRight5, indicatorRight6, indicatorRight7, indicatorRight8, indicatorRight9, indicatorRight10;
    ImageView doubleCardFront, doubleHistoryCard1, doubleHistoryCard2, doubleHistoryCard3, doubleHistoryCard4, doubleHistoryCard5, imageBorder1, imageBorder2, imageBorder3, bonusImageView, imageBorder5;
    ImageView cardImage, bonusIcon, bonusTextView;
    ViewSwitcher reelSwitcher1, reelSwitcher2, reelSwitcher3, reelSwitcher4, reelSwitcher5, reelSwitcher8, doubleReelSwitcher, reelSwitcher6;
    int cardSuit, reelStopA, doubleActive;
    Handler handler;
    Animation fadeInAnimation, fadeOutAnimation;
    View controlPanel, bonusPanel, gameZoneTitle, bonusZoneTitle, columnsGroup, doubleGroup, panelView3, gameBackground;
    int gameState, autoSpin, bonusStage, currentSymbol;
    int autoSpinCount;
    private int doubleWinSound, negativeSound, stopSound, creditsSound, betButtonSoundId, lineIcon2SoundId, dollarSound, bonusSound, quietSound;
    private int afterSound, book1Sound, book2Sound, book3Sound, book4Sound, book5Sound;
    private int bonusEndSoundId, cardSoundId, infoSound, bonusTickSoundId, autoSpinStartSoundId, autoSpinStopSoundId;
    private int flyWinSound, flowerWin1SoundId, foxWinSound, pantherWinSound, wolfWinSound, flower2WinSound, lineIcon3Sound, lineIcon5Sound;
    private SoundPool soundPool;
    InterstitialAd adView;
    String betString, label1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game);

        AdView adBannerView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adBannerView.loadAd(adRequest);

        adView = new InterstitialAd(this);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        // This reuses the banner's AdRequest for the interstitial. Loading starts here, before the
        // ad can be shown.
        adView.loadAd(adRequest);

        // The pool allows one stream, so at most one of these sounds plays at any moment. Loading
        // is asynchronous, and playing a sound before it has finished loading gives silence.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // The values stored here are SoundPool sound handles, not resource ids. Playback must use
        // these fields.
        stopSound = soundPool.load(this, R.raw.s_stop, 1);
        creditsSound = soundPool.load(this, R.raw.s_credits, 1);
        betButtonSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lineIcon2SoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
        dollarSound = soundPool.load(this, R.raw.s_dolar_dp, 1);
        negativeSound = soundPool.load(this, R.raw.s_negayive, 1);
        bonusSound = soundPool.load(this, R.raw.s_bonus_dp, 1);
        doubleWinSound = soundPool.load(this, R.raw.s_doub_win, 1);
        book1Sound = soundPool.load(this, R.raw.s_kniga_1_dp, 1);
        book2Sound = soundPool.load(this, R.raw.s_kniga_2_dp, 1);
        book3Sound = soundPool.load(this, R.raw.s_kniga_3_dp, 1);
        book4Sound = soundPool.load(this, R.raw.s_kniga_4_dp, 1);
        book5Sound = soundPool.load(this, R.raw.s_kniga_5_dp, 1);
        afterSound = soundPool.load(this, R.raw.s_after_dp, 1);
        bonusEndSoundId = soundPool.load(this, R.raw.s_clock, 1);
        cardSoundId = soundPool.load(this, R.raw.s_card, 1);
        infoSound = soundPool.load(this, R.raw.s_info, 1);
        autoSpinStartSoundId = soundPool.load(this, R.raw.autoplay_start, 1);
        autoSpinStopSoundId = soundPool.load(this, R.raw.autoplay_stop, 1);
        bonusTickSoundId = soundPool.load(this, R.raw.s_kniga, 1);
        quietSound = soundPool.load(this, R.raw.s_tiho, 1);
        flowerWin1SoundId = soundPool.load(this, R.raw.s_cvetok_win_1_d, 1);
        flower2WinSound = soundPool.load(this, R.raw.s_cvetok_2_win_1_d, 1);
        flyWinSound = soundPool.load(this, R.raw.s_muha_win_2_d, 1);
        foxWinSound = soundPool.load(this, R.raw.s_sova_win_3_d, 1);
        wolfWinSound = soundPool.load(this, R.raw.s_volk_win_4_d, 1);
        pantherWinSound = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
        lineIcon3Sound = soundPool.load(this, R.raw.s_line_icon_3, 1);
        lineIcon5Sound = soundPool.load(this, R.raw.s_line_icon_5, 1);

        // This is created on the main thread, so its Looper is the UI loop and posted runnables
        // run where views may be touched.
        handler = new Handler();
        // Both fade fields use the flipin and flipout resources, like the numbered flip
        // animations.
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.flipout);
        // Each view gets its own Animation instance from a separate load. A shared instance keeps
        // one start time, so views using it would restart or run in step together.
        flipInAnim2 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnim2 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipInAnim3 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnim3 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipInAnim4 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnim4 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        bounceInAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnim5 = AnimationUtils.loadAnimation(this, R.anim.flipout);

        // One ViewSwitcher per reel column. reelSwitcher6 and reelSwitcher8 are the control and
        // title switchers, not reels.
        reelSwitcher1 = (ViewSwitcher) findViewById(R.id.stolbik_1);
        reelSwitcher2 = (ViewSwitcher) findViewById(R.id.stolbik_2);
        reelSwitcher3 = (ViewSwitcher) findViewById(R.id.stolbik_3);
        reelSwitcher4 = (ViewSwitcher) findViewById(R.id.stolbik_4);
        reelSwitcher5 = (ViewSwitcher) findViewById(R.id.stolbik_5);
        doubleReelSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);
        reelSwitcher6 = (ViewSwitcher) findViewById(R.id.viewSwitcher_control);
        reelSwitcher8 = (ViewSwitcher) findViewById(R.id.viewSwitcher_title);

        panelView3 = findViewById(R.id.text_vigras);
        columnsGroup = findViewById(R.id.group_columns);
        doubleGroup = findViewById(R.id.group_double);
        controlPanel = findViewById(R.id.control_panel);
        bonusPanel = findViewById(R.id.bonus_panel);
        gameZoneTitle = findViewById(R.id.game_zone_title);
        bonusZoneTitle = findViewById(R.id.bonus_zone_title);

        betButton01 = (Button) findViewById(R.id.button_lines);
        betButton01.setOnClickListener(this);
        // Turning off the platform click sound leaves the SoundPool effects as the only audio on a
        // press. Every button below does the same.
        betButton01.setSoundEffectsEnabled(false);
        linesMinusButton = (Button) findViewById(R.id.button_lines_minus);
        linesMinusButton.setOnClickListener(this);
        linesMinusButton.setSoundEffectsEnabled(false);
        collectButton = (Button) findViewById(R.id.button_infor);
        collectButton.setOnClickListener(this);
        collectButton.setSoundEffectsEnabled(false);
        riskButton = (Button) findViewById(R.id.button_double);
        riskButton.setOnClickListener(this);
        riskButton.setSoundEffectsEnabled(false);
        spinButton = (Button) findViewById(R.id.button_start);
        spinButton.setOnClickListener(this);
        spinButton.setSoundEffectsEnabled(false);
        betButton07 = (Button) findViewById(R.id.button_bet_one);
        betButton07.setOnClickListener(this);
        betButton07.setSoundEffectsEnabled(false);
        betMinusButton = (Button) findViewById(R.id.button_bet_minus);
        betMinusButton.setOnClickListener(this);
        betMinusButton.setSoundEffectsEnabled(false);
        autoSpinButton = (Button) findViewById(R.id.button_bet_max);
        autoSpinButton.setOnClickListener(this);
        autoSpinButton.setSoundEffectsEnabled(false);
        betButton04 = (Button) findViewById(R.id.double_colect);
        betButton04.setOnClickListener(this);
        betButton04.setSoundEffectsEnabled(false);

        redButton = (Button) findViewById(R.id.button_red);
        redButton.setOnClickListener(this);
        redButton.setSoundEffectsEnabled(false);
        blackButton = (Button) findViewById(R.id.button_black);
        blackButton.setOnClickListener(this);
        blackButton.setSoundEffectsEnabled(false);


        bonusTextView = (ImageView) findViewById(R.id.img_lines);
        cardImage = (ImageView) findViewById(R.id.img_card);
        bonusIcon = (ImageView) findViewById(R.id.bonus_icon);

        // A separate scale animation, loaded from myscale rather than the flip resources.
        animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
        icon1x1 = (ImageView) findViewById(R.id.icon_1x1);
        icon1x2 = (ImageView) findViewById(R.id.icon_1x2);
        bottomCell = (ImageView) findViewById(R.id.icon_1x3);
        icon2x1 = (ImageView) findViewById(R.id.icon_2x1);
        icon2x2 = (ImageView) findViewById(R.id.icon_2x2);
        icon2x3 = (ImageView) findViewById(R.id.icon_2x3);
        icon3x1 = (ImageView) findViewById(R.id.icon_3x1);
        icon3x2 = (ImageView) findViewById(R.id.icon_3x2);
        icon3x3 = (ImageView) findViewById(R.id.icon_3x3);
        bottomLeftSlot = (ImageView) findViewById(R.id.icon_4x1);
        bottomMiddleSlot = (ImageView) findViewById(R.id.icon_4x2);
        bottomRightSlot = (ImageView) findViewById(R.id.icon_4x3);
        icon5x1 = (ImageView) findViewById(R.id.icon_5x1);
        icon5x2 = (ImageView) findViewById(R.id.icon_5x2);
        icon5x3 = (ImageView) findViewById(R.id.icon_5x3);

        icon1x4 = (ImageView) findViewById(R.id.icon_1x4);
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

        indicatorLeft1 = (ImageView) findViewById(R.id.indicator_line_l_1);
        indicatorLeft2 = (ImageView) findViewById(R.id.indicator_line_l_2);
        indicatorLeft3 = (ImageView) findViewById(R.id.indicator_line_l_3);
        indicatorLeft4 = (ImageView) findViewById(R.id.indicator_line_l_4);
        indicatorLeft5 = (ImageView) findViewById(R.id.indicator_line_l_5);
        indicatorLeft6 = (ImageView) findViewById(R.id.indicator_line_l_6);
        indicatorLeft7 = (ImageView) findViewById(R.id.indicator_line_l_7);
        bonusImageA = (ImageView) findViewById(R.id.indicator_line_l_8);
        bonusImageB = (ImageView) findViewById(R.id.indicator_line_l_9);
        indicatorLeft10 = (ImageView) findViewById(R.id.indicator_line_l_10);

        indicatorRight1 = (ImageView) findViewById(R.id.indicator_line_r_1);
        indicatorRight2 = (ImageView) findViewById(R.id.indicator_line_r_2);
        indicatorRight3 = (ImageView) findViewById(R.id.indicator_line_r_3);
        indicatorRight4 = (ImageView) findViewById(R.id.indicator_line_r_4);
        indicatorRight5 = (ImageView) findViewById(R.id.indicator_line_r_5);
        indicatorRight6 = (ImageView) findViewById(R.id.indicator_line_r_6);
        indicatorRight7 = (ImageView) findViewById(R.id.indicator_line_r_7);
        indicatorRight8 = (ImageView) findViewById(R.id.indicator_line_r_8);
        indicatorRight9 = (ImageView) findViewById(R.id.indicator_line_r_9);
        indicatorRight10 = (ImageView) findViewById(R.id.indicator_line_r_10);

        doubleCardFront = (ImageView) findViewById(R.id.title_card_1);
        doubleHistoryCard1 = (ImageView) findViewById(R.id.title_card_2);
        doubleHistoryCard2 = (ImageView) findViewById(R.id.title_card_3);
        doubleHistoryCard3 = (ImageView) findViewById(R.id.title_card_4);
        doubleHistoryCard4 = (ImageView) findViewById(R.id.title_card_5);
        // doubleHistoryCard5 is bound to Image_bord_1, not to a title card, so it takes the border
        // background below along with the Image_bord views.
        doubleHistoryCard5 = (ImageView) findViewById(R.id.Image_bord_1);

        imageBorder1 = (ImageView) findViewById(R.id.Image_bord_2);
        imageBorder2 = (ImageView) findViewById(R.id.Image_bord_3);
        imageBorder3 = (ImageView) findViewById(R.id.Image_bord_4);
        // bonusImageView is bound to Image_bord_5 and gets the same border drawable as its
        // neighbours.
        bonusImageView = (ImageView) findViewById(R.id.Image_bord_5);
        imageBorder5 = (ImageView) findViewById(R.id.Image_bord_6);
        gameBackground = findViewById(R.id.game_b);

        creditText = (TextView) findViewById(R.id.text_credit);
        balanceText = (TextView) findViewById(R.id.text_total_win_bonus);
        winText = (TextView) findViewById(R.id.text_win);
        betText = (TextView) findViewById(R.id.text_bet);
        lineText = (TextView) findViewById(R.id.text_line);
        betText2 = (TextView) findViewById(R.id.bonus_count);
        bonusLabel = (TextView) findViewById(R.id.text_win_bonus);

        gameState = -1;
        reelStopA = -1;
        // The collect and double buttons and the bonus label start hidden. Nothing in onCreate
        // shows them again.
        betButton04.setVisibility(View.INVISIBLE);
        riskButton.setVisibility(View.INVISIBLE);
        bonusLabel.setVisibility(View.INVISIBLE);

        // The game and double screens get their backgrounds in code, not from the layout.
        gameBackground.setBackgroundResource(R.drawable.bag_dp);
        doubleGroup.setBackgroundResource(R.drawable.double_background_dp);

        doubleHistoryCard5.setBackgroundResource(R.drawable.border_dp);
        imageBorder1.setBackgroundResource(R.drawable.border_dp);
        imageBorder2.setBackgroundResource(R.drawable.border_dp);
        imageBorder3.setBackgroundResource(R.drawable.border_dp);
        bonusImageView.setBackgroundResource(R.drawable.border_dp);
        imageBorder5.setBackgroundResource(R.drawable.border_dp);

        // Cells in columns 4 to 6 get fixed icon drawables. Cells in columns 1 to 3 get animation
        // frames in setAnimationFrames.
        icon1x4.setBackgroundResource(R.drawable.icon_7_d);
        icon1x5.setBackgroundResource(R.drawable.icon_arbuz_d);
        icon1x6.setBackgroundResource(R.drawable.icon_banan_d);
        icon2x4.setBackgroundResource(R.drawable.icon_grusha_d);
        icon2x5.setBackgroundResource(R.drawable.icon_lemon_d);
        icon2x6.setBackgroundResource(R.drawable.icon_star_d);
        icon3x4.setBackgroundResource(R.drawable.icon_vishnya_d);
        icon3x5.setBackgroundResource(R.drawable.icon_yabloko_d);
        icon3x6.setBackgroundResource(R.drawable.icon_7_d);
        icon4x4.setBackgroundResource(R.drawable.icon_arbuz_d);
        icon4x5.setBackgroundResource(R.drawable.icon_grusha_d);
        icon4x6.setBackgroundResource(R.drawable.icon_vishnya_d);
        icon5x4.setBackgroundResource(R.drawable.icon_lemon_d);
        icon5x5.setBackgroundResource(R.drawable.icon_7_d);
        icon5x6.setBackgroundResource(R.drawable.icon_banan_d);


        // Defaults for a new screen: ten lines at a bet of 1, with every mode flag and counter
        // cleared. These assignments also replace the -1 given to gameState above.
        currentSymbol = -1;
        autoSpin = 0;
        doubleActive = 0;
        autoSpinCount = 0;
        lineCount = 10;
        betAmount = 1;
        autoPlayFlag = 0;
        doubleFlag = 0;
        freeSpinFlag = 0;
        bonusFlag = 0;
        gameState = 1;
        bonusCounter2 = 0;
        cardSuit = 0;

        // The saved values load before the balance check, so the check sees the stored credit and
        // not the field default.
        loadHighScore();
        loadCredit();

        // Start with a fresh balance when nothing is left
        if (credit < 1) {
            // A stored credit of 0 or below becomes 1000, and a credit of 1 or more is kept as
            // loaded.
            credit = 1000;
        }

        // This runs after the reset so the screen shows the adjusted credit.
        updateDisplay();
        // This must run after the findViewById calls above, or the cell fields are still null.
        setAnimationFrames();
    }

    /**
     * Assigns the frame drawables to the cells with ids icon_1x1 through icon_5x3. The same
     * drawable can appear in more than one cell, such as pen at icon_3x3 and icon_5x2 and volk at
     * icon_4x3 and icon_5x3.
     */
    public void setAnimationFrames() {
        icon1x1.setBackgroundResource(R.drawable.anim_7_00_d);
        icon1x2.setBackgroundResource(R.drawable.anim_arbuz_01_d);
        bottomCell.setBackgroundResource(R.drawable.anim_banan_01_d);
        icon2x1.setBackgroundResource(R.drawable.anim_grusha_01_d);
        icon2x2.setBackgroundResource(R.drawable.anim_kivi_01_d);
        icon2x3.setBackgroundResource(R.drawable.anim_lemon_01_d);
        icon3x1.setBackgroundResource(R.drawable.anim_mango_01_d);
        icon3x2.setBackgroundResource(R.drawable.anim_mihok_01_d);
        icon3x3.setBackgroundResource(R.drawable.anim_pen_01_d);
        bottomLeftSlot.setBackgroundResource(R.drawable.anim_star00_d);
        bottomMiddleSlot.setBackgroundResource(R.drawable.anim_vishnya_01_d);
        bottomRightSlot.setBackgroundResource(R.drawable.anim_volk_01_d);
        icon5x1.setBackgroundResource(R.drawable.anim_yabloko_01_d);
        icon5x2.setBackgroundResource(R.drawable.anim_pen_01_d);
        icon5x3.setBackgroundResource(R.drawable.anim_volk_01_d);
    }

}
