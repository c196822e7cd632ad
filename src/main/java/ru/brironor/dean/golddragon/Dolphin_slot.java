/*
 * Runs a five-reel slot machine screen with three cells per reel. Each reel cell is an ImageView
 * whose view id is overwritten with the drawable id of the symbol it shows, so every check reads
 * symbols back through getId. A start click charges the stake and runs a timed chain of Handler
 * posts that flips the ViewSwitcher reels, re-rolls cells and counts stars. 2450 ms later it
 * schedules line pays, star pays and free spins through shared Runnable fields. Wins gather in
 * pendingWin until collected or risked on a two-button card pick, and credit and high score
 * persist in SharedPreferences.
 */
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

// Slot game activity: its fields hold the reel cells, animations, buttons, sounds and scheduled tasks.
public class Dolphin_slot extends Activity implements View.OnClickListener {

    int gameState20;
    int gameState21;
    int cellSymbol1;
    int cellSymbol2;
    int cellSymbol3;
    int cellSymbol4;
    int cellSymbol5;
    int cellSymbol6;
    int cellSymbol7;
    int cellSymbol8;
    int cellSymbol9;
    int cellSymbol10;
    int cellSymbol11;
    int gameState1;
    ImageView symbolImage1;
    ImageView symbolImage2;
    ImageView symbolImage3;
    ImageView symbolImage4;
    ImageView symbolImage5;
    ImageView symbolImage6;
    ImageView symbolImage7;
    ImageView symbolImage8;
    ImageView symbolImage9;
    ImageView symbolImage10;
    ImageView symbolImage11;
    ImageView symbolImage12;
    ImageView symbolImage13;
    ImageView symbolImage14;
    ImageView symbolImage15;
    ImageView symbolImage16;
    ImageView symbolImage17;
    ImageView symbolImage18;
    ImageView symbolImage19;
    ImageView symbolImage20;
    ImageView symbolImage21;
    ImageView symbolImage22;
    ImageView symbolImage23;
    ImageView symbolImage24;
    ImageView symbolImage25;
    Animation effectAnimation1;
    int cellSymbol12;
    int cellSymbol13;
    int cellSymbol14;
    int cellSymbol15;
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
    ImageView imageBorder4;
    ImageView imageBorder5;
    ImageView imageBorder6;
    int gameState2;
    Button controlButton1;
    Button controlButton2;
    Button controlButton3;
    Button controlButton4;
    Button controlButton5;
    Button controlButton6;
    Button controlButton7;
    Button controlButton8;
    Button controlButton9;
    Button controlButton10;
    Button controlButton11;
    TextView infoText1;
    TextView infoText2;
    TextView infoText3;
    TextView infoText4;
    TextView infoText5;
    TextView infoText6;
    TextView infoText7;
    ImageView switcherImage1;
    ImageView switcherImage2;
    ImageView switcherImage3;
    ImageView switcherImage4;
    ImageView switcherImage5;
    ImageView switcherImage6;
    ImageView switcherImage7;
    ImageView switcherImage8;
    Animation effectAnimation2;
    Animation effectAnimation3;
    Animation effectAnimation4;
    Animation effectAnimation5;
    Animation effectAnimation6;
    Animation effectAnimation7;
    Animation effectAnimation8;
    Animation effectAnimation9;
    Animation effectAnimation10;
    Animation effectAnimation11;
    ViewSwitcher reelSwitcher1;
    ViewSwitcher reelSwitcher2;
    ViewSwitcher reelSwitcher3;
    ViewSwitcher reelSwitcher4;
    ViewSwitcher reelSwitcher5;
    ViewSwitcher reelSwitcher6;
    ViewSwitcher reelSwitcher7;
    ViewSwitcher reelSwitcher8;
    View panelView1;
    View panelView2;
    View panelView3;
    View panelView4;
    View panelView5;
    View panelView6;
    View panelView7;
    View panelView8;
    int gameState3;
    int savedValue;
    ImageView highlightImage1;
    ImageView highlightImage2;
    ImageView highlightImage3;
    ImageView highlightImage4;
    ImageView highlightImage5;
    ImageView highlightImage6;
    ImageView highlightImage7;
    ImageView highlightImage8;
    ImageView highlightImage9;
    ImageView highlightImage10;
    ImageView highlightImage11;
    ImageView highlightImage12;
    ImageView highlightImage13;
    ImageView highlightImage14;
    ImageView highlightImage15;
    ImageView highlightImage16;
    ImageView highlightImage17;
    ImageView highlightImage18;
    ImageView highlightImage19;
    ImageView highlightImage20;
    ImageView highlightImage21;
    ImageView highlightImage22;
    ImageView highlightImage23;
    ImageView highlightImage24;
    ImageView highlightImage25;
    int gameState4;
    int gameState5;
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
    private int soundId1;
    private int soundId2;
    private int soundId3;
    private int soundId4;
    private int soundId5;
    private int soundId6;
    int gameState6;
    int gameState7;
    int gameState8;
    int gameState9;
    int gameState10;
    int gameState11;
    int gameState12;
    int gameState13;
    int gameState14;
    int gameState15;
    int gameState16;
    int gameState17;
    String labelText1;
    String labelText2;
    String labelText3;
    String labelText4;
    String labelText5;
    String labelText6;
    int gameState18;
    int gameState19;
    int icon7Res = ru.brironor.dean.golddragon.R.drawable.icon_7_d;
    int iconArbuzRes = ru.brironor.dean.golddragon.R.drawable.icon_arbuz_d;
    int iconBananRes = ru.brironor.dean.golddragon.R.drawable.icon_banan_d;
    int iconGrushaRes = ru.brironor.dean.golddragon.R.drawable.icon_grusha_d;
    int iconLemonRes = ru.brironor.dean.golddragon.R.drawable.icon_lemon_d;
    int iconStarRes = ru.brironor.dean.golddragon.R.drawable.icon_star_d;
    int iconVishnyaRes = ru.brironor.dean.golddragon.R.drawable.icon_vishnya_d;
    int iconYablokoRes = ru.brironor.dean.golddragon.R.drawable.icon_yabloko_d;
    int iconKiviRes = ru.brironor.dean.golddragon.R.drawable.icon_kivi_d;
    int iconVolkRes = ru.brironor.dean.golddragon.R.drawable.icon_volk_d;
    int iconPenRes = ru.brironor.dean.golddragon.R.drawable.icon_pen_d;
    int iconMangoRes = ru.brironor.dean.golddragon.R.drawable.icon_mango_d;
    int iconMihokRes = ru.brironor.dean.golddragon.R.drawable.icon_mihok_d;
    final String settingsName;
    final String settingsKey;
    final String settingsExtraKey;
    final int settingsDefault;
    // Given the values their twins in the other slot screens hold: the prefs keys and mode 1.
    {
        settingsName = "credit";
        settingsKey = "visit";
        settingsExtraKey = "higscores";
        settingsDefault = 1;
    }
    Runnable stepTask1;
    Runnable stepTask2;
    Runnable stepTask3;
    Runnable stepTask4;
    Runnable stepTask5;
    Runnable stepTask6;
    Runnable stepTask7;
    Runnable stepTask8;
    Runnable stepTask9;
    Runnable stepTask10;
    Runnable stepTask11;
    Runnable stepTask12;
    Runnable stepTask13;
    Runnable stepTask14;
    Runnable stepTask15;
    Runnable stepTask16;
    Runnable stepTask17;
    Runnable stepTask18;
    Runnable stepTask19;
    Runnable stepTask20;
    Runnable stepTask21;
    Runnable stepTask22;
    Runnable stepTask23;
    Runnable stepTask24;
    Runnable stepTask25;
    Runnable stepTask26;
    Runnable stepTask27;
    Runnable stepTask28;
    Runnable stepTask29;
    Runnable stepTask30;
    Runnable stepTask31;
    Runnable stepTask32;
    Runnable stepTask33;
    Runnable stepTask34;
    Runnable stepTask35;
    Runnable stepTask36;
    Runnable stepTask37;
    Runnable stepTask38;
    Runnable stepTask39;
    Runnable stepTask40;
    Runnable stepTask41;
    Runnable stepTask42;
    Runnable stepTask43;
    Runnable stepTask44;
    Runnable stepTask45;
    Runnable stepTask46;
    Runnable stepTask47;
    Runnable stepTask48;
    Runnable stepTask49;
    Runnable stepTask50;
    Runnable stepTask51;
    Runnable stepTask52;
    Runnable stepTask53;
    Runnable stepTask54;
    Runnable stepTask55;
    Runnable stepTask56;
    Runnable stepTask57;
    Runnable stepTask58;
    Runnable stepTask59;
    Runnable stepTask60;
    Runnable stepTask61;
    Runnable stepTask62;
    Runnable stepTask63;
    Runnable stepTask64;
    Runnable stepTask65;
    Runnable stepTask66;
    Runnable stepTask67;
    Runnable stepTask68;
    Runnable stepTask69;
    Runnable stepTask70;
    Runnable stepTask71;
    Runnable stepTask72;
    Runnable stepTask73;
    Runnable stepTask74;
    Runnable stepTask75;
    Runnable stepTask76;
    Runnable stepTask77;
    Runnable stepTask78;
    Runnable stepTask79;
    Runnable stepTask80;
    Runnable stepTask81;
    Runnable stepTask82;
    Runnable stepTask83;
    Runnable stepTask84;
    Runnable stepTask85;
    Runnable stepTask86;
    Runnable stepTask88;
    Runnable stepTask89;
    Runnable stepTask90;
    Runnable stepTask91;

    /**
     * Reels 2 to 5 each get their own in/out pair, loaded separately from the same flipin and
     * flipout resources, so the five ViewSwitchers never share one Animation object. shiftAllReels
     * and the shiftReels methods install these pairs before every showNext. bounceInAnimation is
     * reel 5's in-animation and also loads flipin, whatever its name suggests.
     */
    Animation flipInAnim2, flipOutAnim2, flipInAnim3, flipInAnim4, flipOutAnim3, flipOutAnim4, bounceInAnimation, flipOutAnim5;
    /**
     * Reused scratch Animation. Every method that animates a view loads a fresh Animation into
     * this field just before startAnimation, so no method depends on what an earlier call left
     * here. The myscale value set in onCreate is replaced by the first such load.
     */
    Animation animation;
    Button redButton, blackButton;
    /**
     * updateDisplay writes all of these. creditText shows credit, winText and balanceText both
     * show pendingWin, betText shows totalStake and lineText shows lineCount. bonusCountText shows
     * freeSpinTotal, and bonusLabel repeats pendingWin, refreshed only while freeSpins is 0 or
     * more.
     */
    TextView creditText, winText, balanceText, betText, lineText, bonusLabel, bonusCountText;
    /**
     * bottomCell is the same view as icon1x3; onCreate assigns both names from R.id.icon_1x3. The
     * icon1x4 to icon5x6 views only get one fixed symbol background in onCreate, and none of the
     * game logic reads or changes them afterwards.
     */
    ImageView bottomCell,
            icon1x4, icon1x5, icon1x6,
            icon2x4, icon2x5, icon2x6, icon3x4, icon3x5, icon3x6, icon4x4, icon4x5, icon4x6, icon5x4, icon5x5, icon5x6;
    ImageView indicatorRight10;
    ImageView bonusImageView;
    ImageView bonusIcon;
    /**
     * The Handler that scheduleWinAnimations posts every result task to. Other timed steps build
     * their own Handler objects. All are created on the main thread, so all post to the same
     * main-thread queue and their runnables never run at the same time as each other or as click
     * handling.
     */
    Handler handler;
    Animation fadeInAnimation, fadeOutAnimation;
    View gameBackground;
    int autoSpinCount;
    private int stopSound;
    private int wolfWinSound;
    /**
     * Built with maxStreams 1 in onCreate and built again in every onResume, which first releases
     * the old pool. onDestroy releases whichever pool is current. All sample ids in the int fields
     * belong to the pool that loaded them.
     */
    private SoundPool soundPool;
    /**
     * Built and loaded once in onCreate with the same AdRequest as the banner. It is shown only
     * from the back-key handler, just before the screen saves its totals and finishes.
     */
    InterstitialAd interstitialAd;
    /**
     * Formatted copies of freeSpinTotal and totalStake. updateDisplay fills them just before it
     * sets the TextViews, so they only hold the values of the last display refresh.
     */
    String bonusCountString, totalStakeString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById below, because every lookup searches
        // the view tree that the game layout creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game);

        // The banner and the interstitial share one AdRequest. Both loads run asynchronously, so
        // neither ad has to be ready when onCreate returns, and nothing here waits for them.
        AdView adBannerView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adBannerView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.loadAd(adRequest);

        // Android calls onResume right after onCreate. onResume releases this pool and loads the
        // sounds again into a new one, so every id it reassigns is replaced before the game plays
        // anything. Nothing between here and the end of onCreate plays a sound.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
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

        // handler must exist before the first win schedule, since scheduleWinAnimations and all
        // the result tasks go through it. The animations below are loaded once and reused by every
        // spin.
        handler = new Handler();
        // Reel 1's pair. fadeInAnimation and fadeOutAnimation load flipin and flipout, the same
        // resources as every other reel's pair, so all five reels flip with the same motion.
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipInAnim2 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnim2 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipInAnim3 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnim3 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipInAnim4 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnim4 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        bounceInAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnim5 = AnimationUtils.loadAnimation(this, R.anim.flipout);

        // The five reel switchers. Each showNext in the shift methods flips a reel to its other
        // child using the in/out pair installed just before it.
        reelSwitcher1 = (ViewSwitcher) findViewById(R.id.stolbik_1);
        reelSwitcher2 = (ViewSwitcher) findViewById(R.id.stolbik_2);
        reelSwitcher3 = (ViewSwitcher) findViewById(R.id.stolbik_3);
        reelSwitcher4 = (ViewSwitcher) findViewById(R.id.stolbik_4);
        reelSwitcher5 = (ViewSwitcher) findViewById(R.id.stolbik_5);
        // doubleReelSwitcher flips between the reel side and the card side. The risk button calls
        // showNext when a gamble opens. The collect button, restartRound and resetAfterGamble call
        // showPrevious to come back, the last two only while doubleActive is 1.
        doubleReelSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);
        // Both switchers carry two names. collectWinnings moves both forward with showNext when
        // free spins begin, and showBonusPanels moves them back with showPrevious when the bonus
        // ends.
        wheelSpinner6 = reelSwitcher6 = (ViewSwitcher) findViewById(R.id.viewSwitcher_control);
        wheelSpinner8 = reelSwitcher8 = (ViewSwitcher) findViewById(R.id.viewSwitcher_title);

        panelView3 = findViewById(R.id.text_vigras);
        columnsGroup = findViewById(R.id.group_columns);
        doubleGroup = findViewById(R.id.group_double);
        controlPanel = findViewById(R.id.control_panel);
        bonusPanel = findViewById(R.id.bonus_panel);
        gameZoneTitle = findViewById(R.id.game_zone_title);
        bonusZoneTitle = findViewById(R.id.bonus_zone_title);

        // Every button sends its clicks to onClick in this activity. The view's own click sound is
        // switched off, so only the soundPool sounds chosen in onClick play.
        betButton01 = (Button) findViewById(R.id.button_lines);
        betButton01.setOnClickListener(this);
        betButton01.setSoundEffectsEnabled(false);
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
        betButton07 = (Button) findViewById(R.id.button_bet_one);
        betButton07.setOnClickListener(this);
        betButton07.setSoundEffectsEnabled(false);
        betMinusButton = (Button) findViewById(R.id.button_bet_minus);
        betMinusButton.setOnClickListener(this);
        betMinusButton.setSoundEffectsEnabled(false);
        autoSpinButton = (Button) findViewById(R.id.button_bet_max);
        autoSpinButton.setOnClickListener(this);
        autoSpinButton.setSoundEffectsEnabled(false);
        doubleCollectButton = (Button) findViewById(R.id.double_colect);
        doubleCollectButton.setOnClickListener(this);
        doubleCollectButton.setSoundEffectsEnabled(false);

        redButton = (Button) findViewById(R.id.button_red);
        redButton.setOnClickListener(this);
        redButton.setSoundEffectsEnabled(false);
        blackButton = (Button) findViewById(R.id.button_black);
        blackButton.setOnClickListener(this);
        blackButton.setSoundEffectsEnabled(false);


        // bonusTextView's background is swapped between the line_N patterns, the info page and the
        // bonus texts. line_0 is the cleared state that spins, collects and result clean-up put
        // back.
        bonusTextView = (ImageView) findViewById(R.id.img_lines);
        cardImage = (ImageView) findViewById(R.id.img_card);
        bonusIcon = (ImageView) findViewById(R.id.bonus_icon);

        // Each reel cell gets up to three names. The slotCell names are used by the row
        // randomizers, lineButton by the overlay image methods and the icon or bottom names by the
        // checks and animations. All names for one cell hold the same ImageView, so a setId
        // through any name is what getId returns through the others.
        animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
        slotCell1 = lineButton1 = icon1x1 = (ImageView) findViewById(R.id.icon_1x1);
        slotCell2 = lineButton2 = icon1x2 = (ImageView) findViewById(R.id.icon_1x2);
        slotCell3 = lineButton3 = icon1x3 = bottomCell = (ImageView) findViewById(R.id.icon_1x3);
        slotCell4 = lineButton4 = icon2x1 = (ImageView) findViewById(R.id.icon_2x1);
        slotCell5 = lineButton5 = icon2x2 = (ImageView) findViewById(R.id.icon_2x2);
        slotCell6 = lineButton6 = icon2x3 = (ImageView) findViewById(R.id.icon_2x3);
        slotCell7 = lineButton7 = icon3x1 = (ImageView) findViewById(R.id.icon_3x1);
        slotCell8 = lineButton8 = icon3x2 = (ImageView) findViewById(R.id.icon_3x2);
        slotCell9 = lineButton9 = icon3x3 = (ImageView) findViewById(R.id.icon_3x3);
        lineButton10 = icon4x1 = bottomLeftSlot = (ImageView) findViewById(R.id.icon_4x1);
        lineButton11 = icon4x2 = bottomMiddleSlot = (ImageView) findViewById(R.id.icon_4x2);
        lineButton12 = icon4x3 = bottomRightSlot = (ImageView) findViewById(R.id.icon_4x3);
        slotCell13 = lineButton13 = icon5x1 = (ImageView) findViewById(R.id.icon_5x1);
        slotCell14 = lineButton14 = icon5x2 = (ImageView) findViewById(R.id.icon_5x2);
        slotCell15 = lineButton15 = icon5x3 = (ImageView) findViewById(R.id.icon_5x3);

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

        // Left and right line indicators. updateButtons gives pairs 1 to lineCount their numbered
        // line_button image and sets the rest to line_button_0.
        indicatorLeft1 = (ImageView) findViewById(R.id.indicator_line_l_1);
        indicatorLeft2 = (ImageView) findViewById(R.id.indicator_line_l_2);
        indicatorLeft3 = (ImageView) findViewById(R.id.indicator_line_l_3);
        indicatorLeft4 = (ImageView) findViewById(R.id.indicator_line_l_4);
        indicatorLeft5 = (ImageView) findViewById(R.id.indicator_line_l_5);
        indicatorLeft6 = (ImageView) findViewById(R.id.indicator_line_l_6);
        indicatorLeft7 = (ImageView) findViewById(R.id.indicator_line_l_7);
        indicatorLeft8 = (ImageView) findViewById(R.id.indicator_line_l_8);
        indicatorLeft9 = (ImageView) findViewById(R.id.indicator_line_l_9);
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
        // indicator_line_r_10 is held under two names, and updateButtons sets the right tenth
        // indicator through doubleCardFront.
        doubleCardFront = indicatorRight10 = (ImageView) findViewById(R.id.indicator_line_r_10);

        doubleHistoryCard1 = (ImageView) findViewById(R.id.title_card_1);
        doubleHistoryCard2 = (ImageView) findViewById(R.id.title_card_2);
        doubleHistoryCard3 = (ImageView) findViewById(R.id.title_card_3);
        doubleHistoryCard4 = (ImageView) findViewById(R.id.title_card_4);
        doubleHistoryCard5 = (ImageView) findViewById(R.id.title_card_5);
        // The five history cards are title_card_1..5; Image_bord_1 is a border like the others.
        imageBorder6 = (ImageView) findViewById(R.id.Image_bord_1);

        imageBorder1 = (ImageView) findViewById(R.id.Image_bord_2);
        imageBorder2 = (ImageView) findViewById(R.id.Image_bord_3);
        imageBorder3 = (ImageView) findViewById(R.id.Image_bord_4);
        bonusImageView = (ImageView) findViewById(R.id.Image_bord_5);
        imageBorder5 = (ImageView) findViewById(R.id.Image_bord_6);
        gameBackground = findViewById(R.id.game_b);

        creditText = (TextView) findViewById(R.id.text_credit);
        balanceText = (TextView) findViewById(R.id.text_total_win_bonus);
        winText = (TextView) findViewById(R.id.text_win);
        betText = (TextView) findViewById(R.id.text_bet);
        lineText = (TextView) findViewById(R.id.text_line);
        bonusCountText = (TextView) findViewById(R.id.bonus_count);
        bonusLabel = (TextView) findViewById(R.id.text_win_bonus);

        // gameState -1 is replaced with 1 further down, before any method reads it. gambleState
        // keeps -1 until finishSpinTask sets it to 1, after a winning normal spin or at the end of
        // free spins.
        gameState = -1;
        gambleState = -1;
        // The collect and risk buttons start hidden. Opening a gamble shows collect, and
        // showRiskButton and startBonus show the risk button again.
        doubleCollectButton.setVisibility(View.INVISIBLE);
        riskButton.setVisibility(View.INVISIBLE);
        bonusLabel.setVisibility(View.INVISIBLE);

        gameBackground.setBackgroundResource(R.drawable.bag_dp);
        doubleGroup.setBackgroundResource(R.drawable.double_background_dp);

        imageBorder6.setBackgroundResource(R.drawable.border_dp);
        imageBorder1.setBackgroundResource(R.drawable.border_dp);
        imageBorder2.setBackgroundResource(R.drawable.border_dp);
        imageBorder3.setBackgroundResource(R.drawable.border_dp);
        bonusImageView.setBackgroundResource(R.drawable.border_dp);
        imageBorder5.setBackgroundResource(R.drawable.border_dp);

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


        // Fresh round state: freeSpins -1 for normal play, autoplay off, 10 lines at bet 1 (so the
        // first stake is 10), info closed, no gamble open, and no picks or drawn suit.
        // freeSpinTotal and pendingWin are not assigned here and keep Java's default 0.
        freeSpins = -1;
        autoSpin = 0;
        doubleActive = 0;
        autoSpinCount = 0;
        lineCount = 10;
        betAmount = 1;
        bonusWin = 0;
        infoOpen = 0;
        freeSpinFlag = 0;
        bonusFlag = 0;
        gameState = 1;
        gamblePickCount = 0;
        cardSuit = 0;

        // The high score is loaded before credit. They live in separate preference files, so each
        // load only replaces its own field.
        loadHighScore();
        loadCredit();

        // Start with a fresh balance when nothing is left
        if (credit < 1) {
            credit = 1000;
        }

        // updateDisplay computes totalStake (10 × 1 = 10 here), fills every text view and ends in
        // updateButtons. autoSpin is 0 at this point, so that call paints the buttons without
        // starting a spin.
        updateDisplay();
        // This only sets starting backgrounds. The views' ids are not changed, so the first symbol
        // ids appear when a spin's randomizers call setId on every cell.
        setAnimationFrames();
    }

    /**
     * Gives the fifteen reel cells fixed first-frame backgrounds, not random ones. The same
     * drawable can appear twice, for example icon3x3 and icon5x2 both get anim_pen_01_d.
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
/**
 * Slot activity. pendingWin holds an uncollected win; it moves to credit only through the start
 * button or the gamble collect button. freeSpins is -1 in normal play and 0 or more while free
 * spins run.
 */

	
	int highScore;
	
	//card
	int cardSuit;	
	/**
	 * Shows either the running anim_card animation, while a pick is offered, or the drawable of
	 * the suit that pickDoubleCard drew.
	 */
	ImageView cardImage;	
	ViewSwitcher doubleReelSwitcher;
	ImageView doubleCardFront;
	
	/**
	 * The AnimationDrawable taken from cardImage after it is set to R.anim.anim_card. It is
	 * started when a pick is offered, and the next pickDoubleCard replaces the image with a plain
	 * suit drawable.
	 */
	AnimationDrawable cardAnimation;
	/**
	 * columnsGroup and doubleGroup are animated in opposite directions. Opening the gamble plays
	 * double_out on the first and double_in on the second, and animateCardsIn plays anim_verh_in
	 * and anim_verh_out to undo it.
	 */
	View doubleGroup, columnsGroup;
	
	
	
	/**
	 * Number of colour picks in the current gamble, from 0 to 5, each win or loss adding one.
	 * checkDoubleLimit ends the gamble at 5, and collecting, losing or restarting sets it back to
	 * 0.
	 */
	int gamblePickCount;

		@Override
		public void onStart() {
			super.onStart();
		}
		// mutes the game by swapping every sound for the silent sample
		@Override
		protected void onPause() {
			super.onPause();
			// screenPaused blocks the auto-spin click in updateButtons and finishSpinTask, and the
			// bonus-music start in playBonusMusic, while the screen is hidden. onResume clears it
			// first thing.
			screenPaused = true;
			// musicPaused records that the player was stopped here so that onResume starts it
			// again. The spin-end steps clear it when they stop the drum loop, so a player they
			// stopped is not restarted.
			if (bgMusicPlayer != null && bgMusicPlayer.isPlaying()) {
				bgMusicPlayer.pause();
				musicPaused = true;
			}
			// The high score is saved on every pause. Credit is saved by the spin, collect and
			// gamble paths as they change it, so it does not need saving here.
			saveHighScore();
			// Played on the pool that is still current. Each load below adds a silent sample to
			// that same pool and points the field at it, and onResume later releases this pool
			// with every sample in it.
			soundPool.play(quietSound, 1, 1, 0, 0, 1);
			reelStopSound = soundPool.load(Dolphin_slot.this, R.raw.s_tiho,1);
			creditsSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			betButtonSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			lineIcon2SoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			dollarSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			negativeSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			bonusSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			doubleWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			book1Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			book2Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			book3Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			book4Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			book5Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			afterSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			bonusEndSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			cardSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			infoSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			autoSpinStartSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			autoSpinStopSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			bonusTickSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			
			flowerWin1SoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			flower2WinSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			flyWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			foxWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			soundIdS= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			pantherWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			lineIcon3Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			lineIcon5Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
		
			// Auto-play is switched off on pause only outside free spins; with freeSpins 0 or
			// more it stays as it was.
			if(freeSpins == -1){
				autoSpin=0;
			}
		}
		//остановка игры
		@Override
		protected void onStop() {
			super.onStop();
		}

		@Override
		protected void onDestroy() {
			// Releases the SoundPool built by the last onResume. After this, none of the sample
			// ids can be played.
			super.onDestroy();
			soundPool.release();
		}

		/**
		 * Sample ids returned by soundPool.load, each valid only for the pool that loaded it.
		 * onPause points them at the silent sample and onResume loads the real samples into a new
		 * pool.
		 */
		private int creditsSound, dollarSound, negativeSound, bonusSound, doubleWinSound, betButtonSoundId,
		book1Sound, book2Sound, book3Sound, book4Sound, book5Sound, afterSound, bonusEndSoundId, cardSoundId,
		infoSound, autoSpinStartSoundId, autoSpinStopSoundId, bonusTickSoundId, reelStopSound, quietSound,
		
		flowerWin1SoundId, flower2WinSound, flyWinSound, foxWinSound, soundIdS, pantherWinSound, lineIcon2SoundId,
		lineIcon3Sound, lineIcon5Sound;
		int blackWinSoundStream;
		/**
		 * One MediaPlayer is reused for the drum loop and the bonus music. startDrumLoop and
		 * playBonusMusic release the old player before creating a new one, so at most one player
		 * is held at a time.
		 */
		private MediaPlayer bgMusicPlayer;
		private boolean musicPaused, screenPaused;

		ImageView bonusImage, indicatorView;
		int pearIcon = R.drawable.icon_grusha_d;
		
		
		@Override
		protected void onResume() {
		    // screenPaused is cleared first, so the spin click at the end of this method, and any
		    // autoplay click it triggers, pass their screenPaused checks.
		    super.onResume(); 
			screenPaused = false;
			// musicPaused is set only by onPause after it paused an existing player, or by
			// playBonusMusic after it created one. So bgMusicPlayer is not null whenever this
			// start runs.
			if (musicPaused) bgMusicPlayer.start();
			musicPaused = false;
			// maxStreams is 1, so each play can cut off the sound already playing. A new pool is
			// built on every resume, which also undoes the silent ids loaded in onPause.
			soundPool.release();
			soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
			reelStopSound = soundPool.load(Dolphin_slot.this, R.raw.s_stop,1);
			creditsSound= soundPool.load(Dolphin_slot.this, R.raw.s_credits, 1);
			betButtonSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_button_line_bet, 1);
			lineIcon2SoundId= soundPool.load(Dolphin_slot.this, R.raw.s_line_icon_2, 1);
			dollarSound= soundPool.load(Dolphin_slot.this, R.raw.s_dolar_dp, 1);
			negativeSound= soundPool.load(Dolphin_slot.this, R.raw.s_negayive, 1);
			bonusSound= soundPool.load(Dolphin_slot.this, R.raw.s_bonus_dp, 1);
			doubleWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_doub_win, 1);
			book1Sound= soundPool.load(Dolphin_slot.this, R.raw.s_kniga_1_dp, 1);
			book2Sound= soundPool.load(Dolphin_slot.this, R.raw.s_kniga_2_dp, 1);
			book3Sound= soundPool.load(Dolphin_slot.this, R.raw.s_kniga_3_dp, 1);
			book4Sound= soundPool.load(Dolphin_slot.this, R.raw.s_kniga_4_dp, 1);
			book5Sound= soundPool.load(Dolphin_slot.this, R.raw.s_kniga_5_dp, 1);
			afterSound= soundPool.load(Dolphin_slot.this, R.raw.s_after_dp, 1);
			bonusEndSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_clock, 1);
			cardSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_card, 1);
			infoSound= soundPool.load(Dolphin_slot.this, R.raw.s_info, 1);
			autoSpinStartSoundId= soundPool.load(Dolphin_slot.this, R.raw.autoplay_start, 1);
			autoSpinStopSoundId= soundPool.load(Dolphin_slot.this, R.raw.autoplay_stop, 1);
			bonusTickSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_kniga, 1);
			
		
			quietSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			
			flowerWin1SoundId= soundPool.load(Dolphin_slot.this, R.raw.s_cvetok_win_1_d, 1);
			flower2WinSound= soundPool.load(Dolphin_slot.this, R.raw.s_cvetok_2_win_1_d, 1);
			flyWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_muha_win_2_d, 1);
			foxWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_sova_win_3_d, 1);
			soundIdS= soundPool.load(Dolphin_slot.this, R.raw.s_volk_win_4_d, 1);
			pantherWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_panter_win_5_m, 1);
			lineIcon3Sound= soundPool.load(Dolphin_slot.this, R.raw.s_line_icon_3, 1);
			lineIcon5Sound= soundPool.load(Dolphin_slot.this, R.raw.s_line_icon_5, 1);
			// A free spin or autoplay spin held back while the screen was paused starts now.
			if (gameState == 1 && (freeSpins > 0 || autoSpin == 1)) {
				// performClick runs onClick straight away. On a free spin this decrements
				// freeSpins and starts the next spin sequence before onResume returns.
				spinButton.performClick();
			}
			
			

		}

		/**
		 * During free spins a win pays three times and is also added to bonusWin. For example,
		 * i = 5 with betAmount 10 adds 150 there and 50 in normal play.
		 */
		public void addWin(int i) {
			if (freeSpins >= 0){
			pendingWin += i * 3 * betAmount;
			bonusWin += i * 3 * betAmount;
			}else{
			pendingWin += betAmount * i;
			}
			
			// updateDisplay refreshes every total. Through updateButtons it may also auto-click
			// start, but while a win is being shown gameState is 0, so no spin starts from here.
			updateDisplay();
		}

		/**
		 * totalStake is only recomputed here. The start-button check reads the value left by the
		 * last call, and bet and line clicks reach this method through the updateDisplay at the
		 * end of onClick, so the value matches the buttons before the next click.
		 */
		public void updateDisplay() {
			totalStake = lineCount * betAmount;
			totalStakeString = totalStake + "";
			// The plain concatenation above is replaced at once by the locale-grouped form from
			// NumberFormat. For example, 12345 shows as 12,345 in an English locale.
			totalStakeString = NumberFormat.getIntegerInstance().format(totalStake);
			betText.setText(totalStakeString);
			pendingWinString = pendingWin + "";
			pendingWinString = NumberFormat.getIntegerInstance().format(pendingWin);
			winText.setText(pendingWinString);
			balanceText.setText(pendingWinString);
			creditString = credit + "";
			creditString = NumberFormat.getIntegerInstance().format(credit);
			creditText.setText(creditString);
			 linesString = NumberFormat.getIntegerInstance().format(lineCount);
			 lineText.setText(linesString);
			 bonusCountString = NumberFormat.getIntegerInstance().format(freeSpinTotal);
			 bonusCountText.setText(bonusCountString);
			 

				// bonusLabel follows pendingWin only while free spins run (freeSpins 0 or more).
				// In normal play it keeps its last text and startBonus or the start button hide
				// it.
				if (freeSpins >= 0) {
					doubleWinString = NumberFormat.getIntegerInstance().format(pendingWin);
					 bonusLabel.setText(doubleWinString);
				}
			 
			// updateButtons runs last so it paints the buttons for the totals just computed. With
			// autoplay on and gameState 1 it can also start the next spin from inside this call.
			updateButtons();
		}

		/**
		 * Flashes the risk button to its active image at 300 ms and back to passive at 600 ms.
		 * Both steps are posted at once on a new Handler and do not look at game state when they
		 * run.
		 */
		public void blinkRiskButton() {
			Handler h = new Handler();
			h.postDelayed(new Runnable() {
				public void run() {
					riskButton.setBackgroundResource(R.drawable.button_risk_active);
				}
			}, 300);
			h.postDelayed(new Runnable() {
				public void run() {
					riskButton.setBackgroundResource(R.drawable.button_risk_passive);
				}
			}, 600);
		}
		
		@SuppressWarnings("deprecation")
		@Override
		public void onClick(View v) {
			
			

			// Each case either breaks, which leads to the updateDisplay at the end, or returns
			// early and skips it. Most rejected clicks return, so they change nothing on screen.
			switch (v.getId()) {
			case R.id.button_double:
				// The risk button only acts outside a running spin or pick (gameState not 0), and
				// only opens a gamble when gambleState is 1. With gameState 0 the click returns
				// without refreshing the display.
				if (gameState != 0) {
					// gambleState is the gamble state: 1 means a gamble can be offered, -1 means a
					// colour pick is pending, 2 means the last pick won and 0 means it lost.
					if (gambleState == 1) {

						soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, 1f);

						// Opening the gamble hides autoplay, start and risk and shows collect. It
						// then flips doubleReelSwitcher to the card side and slides the reel group
						// out while the card group slides in.
						autoSpinButton.setVisibility(View.INVISIBLE);
						doubleCollectButton.setVisibility(View.VISIBLE);
						bonusLabel.setVisibility(View.INVISIBLE);
						spinButton.setVisibility(View.INVISIBLE);
						riskButton.setVisibility(View.INVISIBLE);
						blinkRiskButton();
						doubleReelSwitcher.showNext();

						animation = AnimationUtils.loadAnimation(this, R.anim.double_out);
						columnsGroup.startAnimation(animation);
						animation = AnimationUtils.loadAnimation(this, R.anim.double_in);
						doubleGroup.startAnimation(animation);

						// The card image becomes the anim_card drawable. getDrawable returns it as
						// an AnimationDrawable and start runs it until pickDoubleCard replaces the
						// image with the drawn suit.
						cardImage.setImageResource(R.anim.anim_card);
						cardAnimation = (AnimationDrawable) cardImage.getDrawable();
						cardAnimation.start();
						redButton.setBackgroundResource(R.drawable.double_button_red);
						blackButton.setBackgroundResource(R.drawable.double_button_black);
						// gameState 0 locks bets, lines, info and start while a pick is pending.
						// gambleState -1 is what the red and black cases require before they act,
						// and doubleActive 1 tells the close paths to flip the switcher back.
						gambleState = -1;
						doubleActive = 1;
						gameState = 0;
					}
					break;
				}
				return;
			case R.id.button_infor:			
				// Info toggles only outside spins and gamble results and with no win pending, so
				// the info page never covers a result that still needs collecting.
				if (gameState != 0 && gameState != 2 && pendingWin <= 0) {
					
					// Info toggles infoOpen between 0 and 1. While it is 1, bet, lines,
					// auto-spin and start are ignored.
					if(infoOpen ==0){infoOpen =1;}else
						if(infoOpen ==1){infoOpen =0;}
					// updateInfoPanel slides the info page in or out of the board. updateButtons
					// then greys the bet, line and autoplay images while infoOpen is 1.
					updateInfoPanel();
					updateButtons();
					soundPool.play(infoSound, 1, 1, 0, 0, 1);
					break;
				}
				return;
			case R.id.button_bet_minus:
				// Lowers betAmount one step down the ladder 100, 50, 40, 30, 20, 10, 5, 4, 2, 1,
				// and the betAmount != 1 guard stops it at the bottom. Example: with 10 lines,
				// stepping from 10 to 5 halves the stake from 100 to 50 at the next updateDisplay.
				if (gameState != 0 && gameState != 2 && pendingWin <= 0 && betAmount != 1 && infoOpen <=0){
				
					if(betAmount==100){betAmount = betAmount - 50;}else
					if(betAmount==50) {betAmount = betAmount - 10;}else
					if(betAmount==40) {betAmount = betAmount - 10;}else
					if(betAmount==30) {betAmount = betAmount - 10;}else
					if(betAmount==20) {betAmount = betAmount - 10;}else
					if(betAmount==10) {betAmount = betAmount - 5;}else
					if(betAmount==5) {betAmount = betAmount - 1;}else
					if(betAmount==4) {betAmount = betAmount - 2;}else
					if(betAmount==2) {betAmount = betAmount - 1;}
						
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, 1);	
						
				infoOpen =0;
				break;
				}
				return;
			case R.id.button_bet_one:
				// Raises betAmount along 1, 2, 4, 5, 10, 20, 30, 40, 50, 100, and the betAmount !=
				// 100 guard stops it at the top. Example: 20 becomes 30, so 7 lines stake 210
				// instead of 140.
				if (gameState != 0 && gameState != 2 && pendingWin <= 0 && betAmount != 100 && infoOpen <=0){
					
					if(betAmount==1) {betAmount = betAmount + 1;}else
						if(betAmount==2) {betAmount = betAmount + 2;}else
					if(betAmount==4) {betAmount = betAmount + 1;}else
					if(betAmount==5) {betAmount = betAmount + 5;}else
					if(betAmount==10) {betAmount = betAmount + 10;}else
					if(betAmount==20) {betAmount = betAmount + 10;}else
					if(betAmount==30) {betAmount = betAmount + 10;}else
					if(betAmount==40) {betAmount = betAmount + 10;}else
					if(betAmount==50) {betAmount = betAmount + 50;}
				
						
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, 1);	
				
				infoOpen =0;
				break;
				}
				return;
			// Toggles autoplay unless the info page is open. updateButtons runs right after, and
			// if autoSpin is now 1 with gameState 1 it clicks start at once, so switching autoplay
			// on while idle starts a spin in the same click.
			case R.id.button_bet_max:
				
				if (infoOpen <=0) {
					if (autoSpin == 0 || infoOpen <0) {
						autoSpin = 1;
						soundPool.play(autoSpinStartSoundId, 0.8f, 0.8f, 0, 0, 1);
						
						autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);
					} else {
						
						if(autoSpin == 1){
						autoSpin = 0;
						soundPool.play(autoSpinStopSoundId, 0.8f, 0.8f, 0, 0, 1);
						autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
						}
					}
					updateButtons();	
					infoOpen =0;
					break;
				}
				return;
			case R.id.button_lines_minus:
				// Steps lineCount down 10, 9, 7, 5, 3, 1. updateButtons updates the indicators and
				// updateLineBackground shows the matching line_N pattern. Example: 5 lines at bet
				// 4 stake 20, and stepping to 3 lines makes it 12.
				if (gameState != 0 && gameState != 2 && pendingWin <= 0 && lineCount != 1 && infoOpen <=0){
				
					if(lineCount==10){lineCount = 9;}else
					if(lineCount==9) {lineCount = 7;}else
					if(lineCount==7) {lineCount = 5;}else
					if(lineCount==5) {lineCount = 3;}else
					if(lineCount==3) {lineCount = 1;}	
					
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, 1);	
				
				infoOpen =0;
				updateButtons();
				updateLineBackground();
				break;
				}
				return;
			case R.id.button_lines:
				// Steps lineCount up 1, 3, 5, 7, 9, 10. scheduleWinAnimations pays line i only
				// when lineCount > i - 1, so 7 lines pay the results of checkLine1 to checkLine7.
				if (gameState != 0 && gameState != 2 && pendingWin <= 0 && lineCount != 10 && infoOpen <=0){
					
					if(lineCount==1) {lineCount = 3;}else
					if(lineCount==3) {lineCount = 5;}else
					if(lineCount==5) {lineCount = 7;}else
					if(lineCount==7) {lineCount = 9;}else
					if(lineCount==9) {lineCount = 10;}
					
					
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, 1);	
			
				
				infoOpen =0;
				updateButtons();
				updateLineBackground();
				break;
				}
				return;
			
			case R.id.button_start:
				
				// A paid spin needs credit for the last computed stake (a free spin needs none). It
				// also needs no pending win unless free spins are running, and no open gamble result
				// (gambleState 0).
				if ((credit != 0 && totalStake <= credit || freeSpins > 0) && betAmount != 0
						&& (pendingWin <= 0 || freeSpins != -1) && gambleState != 0 && infoOpen <=0) {
					
					// This is a paid spin with nothing pending, or a spin while free spins remain once
					// the last spin has released the controls (not during a trigger's shows).
					if (pendingWin == 0 && gameState == -1
							|| pendingWin == 0 && gameState == 1
							|| freeSpins > 0 && gameState == 1) {

						// Only a paid spin charges the stake. For example, 10 lines at bet 5 take
						// 50 from credit. For a paid spin the guard has already checked totalStake
						// <= credit, so the subtraction cannot go below zero.
						if (freeSpins == -1){
							credit = credit - totalStake;
						}
						// On a free spin both the remaining-spin counter and freeSpinTotal drop by
						// one.
						if (freeSpins > 0){
							freeSpins--;
							freeSpinTotal--;
							
							gameState = 0;
						}
						// Every spin holds the controls (and autoplay) until finishSpinTask; the
						// last free spin holds them until the panels are back.
						gameState = 0;
						// Credit is saved right after the charge, so closing the app keeps the
						// deduction even if the spin's win is never collected.
						saveCredit();
						// Clears the overlay images left by the last result, whether win
						// animations or shading, before the reels move.
						resetLineButtons();
						bonusTextView.setBackgroundResource(R.drawable.line_0);
						// freeSpins 0 here means the spin just taken is the last free one, and it
						// runs startSpinA. None of startSpinA's pickers ever places a seven or a
						// star, so that spin cannot pay stars or add spins. Any other value runs
						// sequence B or C at random.
						updateFreeSpins();
						infoOpen = 0;
						freeSpinFlag = 1;
						
						// During free spins (freeSpins 0 or more) the looping bonus music resumes
						// here after dimLineButtons paused it to show a win. In normal play
						// startSpinA, B and C start the drum loop instead.
						if(freeSpins > -1 && !screenPaused){
							bgMusicPlayer.start();
						}
						
							// 2450 ms is after the 2160 ms last step of every spin sequence, so
							// all cells are final before scheduleWinAnimations checks lines and
							// stars.
							Handler handlerIcon = new Handler();
							handlerIcon.postDelayed(new Runnable() {
								public void run() {

									scheduleWinAnimations();
								}
							}, 2450);
						
					}
					
					// The break skips the collect code below, so a start click that passes the
					// spin guard never also collects in the same click.
					break;
				}
			
				// Reached only when the spin guard failed. After a gamble result this block closes
				// the card view and returns to the reels. After a won pick (gambleState 2) it also
				// sets gameState 1, so the block below collects the doubled win in the same click.
				if (gambleState == 0 || gambleState == 2) {

					doubleReelSwitcher.showPrevious();
					autoSpinButton.setVisibility(View.VISIBLE);
					animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
					doubleReelSwitcher.startAnimation(animation);

					blinkRiskButton();
					gambleState = -1;
					freeSpinFlag = 1;
					gameState = 1;
					doubleActive = 0;
					updateButtons();
					saveCredit();
				}
				
				// Collecting moves the whole pendingWin into credit and raises highScore if it is
				// beaten. Example: credit 900 and a win of 250 give 1150, and pendingWin returns
				// to 0, so the next start click can spin.
				if (pendingWin > 0 && gameState == 1) {
					bonusTextView.setBackgroundResource(R.drawable.line_0);
					
					freeSpinFlag = 1;
					credit = credit + pendingWin;
					if (credit >= highScore) {
						highScore = credit;
					}
					pendingWin = 0;
					blinkRiskButton();
					bonusLabel.setVisibility(View.INVISIBLE);
					soundPool.play(creditsSound, 0.8f, 0.8f, 0, 0, 1);
					saveCredit();
					break;
				}
				
				return;
			case R.id.double_colect:
				// Gamble collect always returns to the reels, resets the gamble fields and clears
				// the pick history. After a loss pendingWin is already 0, so nothing is added.
				bonusTextView.setBackgroundResource(R.drawable.line_0);
				doubleCollectButton.setVisibility(View.INVISIBLE);
				cardImage.setImageResource(R.drawable.duoble_card_chirva);
				spinButton.setVisibility(View.VISIBLE);
				infoButton.setVisibility(View.VISIBLE);
				autoSpinButton.setVisibility(View.VISIBLE);	
				doubleReelSwitcher.showPrevious();
				blinkRiskButton();
				// Plays anim_verh_in on the reel group and anim_verh_out on the card group, the
				// reverse of the opening slide.
				animateCardsIn();
				gambleState = -1;
				freeSpinFlag = 1;
				gameState = 1;
				doubleActive = 0;
				cardSuit = 0;
				gamblePickCount = 0;
				
				if (pendingWin > 0) {
					soundPool.play(creditsSound, 0.8f, 0.8f, 0, 0, 1);
					credit = credit + pendingWin;
					if (credit >=  highScore) {
						highScore =  credit;
					}
					pendingWin = 0;
				
				}				
				saveCredit();
				// Blanks the five history slots filled by showDoubleCards during this gamble.
				resetDoubleCards();
				updateButtons();	
				break;
			case R.id.button_red:
				// A colour pick counts only while a pick is pending (gambleState -1); pickDoubleCard
				// sets cardColor before the check. For red, cardColor 1 wins and 2 loses.
				if (gambleState == -1) {
					pickDoubleCard();
					
					animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
					cardImage.startAnimation(animation);
					if (cardColor == 1) {
					
						// A correct pick counts one more pick, doubles pendingWin (40 becomes 80)
						// and schedules startCardGamble. That step offers the next pick 800 ms
						// later, but only if gambleState is still 2 by then.
						gamblePickCount++;	
				
						
						startCardGamble();
						
						redButton.setBackgroundResource(R.drawable.double_button_red_active);
						pendingWin = pendingWin * 2;
						gambleState = 2;
						// gameState 2 locks bets, lines and info until the next pick is offered or
						// the gamble ends.
						gameState = 2;

						soundPool.play(doubleWinSound, 1, 1, 0, 0, 1);
						// On the fifth correct pick checkDoubleLimit pays pendingWin into credit
						// at once and schedules restartRound at 805 ms. That is just after
						// startCardGamble's 800 ms step, so the state restartRound sets is the one
						// that remains.
						checkDoubleLimit();
						// Runs after the limit check, so on the fifth pick the drawn suit still
						// goes into slot 5 while restartRound's return to the reels is pending.
						showDoubleCards();
						
					}
					 // This is not an else. pickDoubleCard always sets cardColor to 1 or 2, so
					 // exactly one of the two blocks runs per pick.
					 if (cardColor == 2) {
						
						gamblePickCount++;	
						blackButton.setBackgroundResource(R.drawable.double_button_black_active);
						// A wrong pick loses the whole pendingWin. gambleState 0 and gameState 2
						// hold the card view until resetAfterGamble returns to the reels 800 ms
						// later.
						pendingWin = 0;
						gambleState = 0;
						gameState = 2;
						resetAfterGamble();
						// Start stays hidden until resetAfterGamble's first step shows it again.
						spinButton.setVisibility(View.INVISIBLE);																						
						blinkRiskButton();						
							
						soundPool.play(negativeSound, 0.8f, 0.8f, 0, 0, 1);
						showDoubleCards();
					}
				}
	
				break;
			case R.id.button_black:
				// For black the outcomes are reversed: cardColor 2 wins and 1 loses.
				if (gambleState == -1) {
					pickDoubleCard();
				
					animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
					cardImage.startAnimation(animation);
					// The same as the red win with the colours swapped. Here showDoubleCards runs
					// before checkDoubleLimit, which makes no difference because the limit check
					// only moves money and schedules the restart.
					if (cardColor == 2) {
						
						gamblePickCount++;
						startCardGamble();						
						blackButton.setBackgroundResource(R.drawable.double_button_black_active);
						pendingWin = pendingWin * 2;
						gambleState = 2;
						gameState = 2;
						
						blackWinSoundStream = soundPool.play(doubleWinSound, 1, 1, 0, 0, 1);
						
						showDoubleCards();
						checkDoubleLimit();
					}
					 if (cardColor == 1) {
					
						 gamblePickCount++;	
					
						// On a loss the other colour's button lights up, showing which colour was
						// drawn.
						redButton.setBackgroundResource(R.drawable.double_button_red_active);
						pendingWin = 0;
						gambleState = 0;
						gameState = 2;
						resetAfterGamble();
						blinkRiskButton();
					
						soundPool.play(negativeSound, 0.8f, 0.8f, 0, 0, 1);
						showDoubleCards();
					}
				}

				break;
			default:
				break;
			}

			// Every case that breaks ends here. This refreshes the totals and, through
			// updateButtons, may start an autoplay spin.
			updateDisplay();
		}
		
		ImageView bonusTextView;

	
		/**
		 * Per-line bet. The bet buttons only move it between 1, 2, 4, 5, 10, 20, 30, 40, 50 and
		 * 100.
		 */
		int betAmount;
		int lineCount;
		/**
		 * The player's balance. Paid spins lower it, and collects, the fifth gamble win and the
		 * free-spin trigger raise it. saveCredit stores it.
		 */
		int credit;
		/**
		 * The free-spin counter shown in bonusCountText. It is set or raised with freeSpins when
		 * spins are awarded and lowered with it on each free spin.
		 */
		int freeSpinTotal;
		/**
		 * The win not yet moved into credit. addWin raises it, a gamble doubles it or sets it to
		 * 0, and the collect paths move it into credit.
		 */
		int pendingWin;
		public void updateFreeSpins() {
			// The caller has already decremented freeSpins, so 0 here means the current spin is
			// the last free one, and -1 means normal play.
			if (freeSpins==0) {
				startSpinA();
			} else if (freeSpins==-1||freeSpins>=1) {
				pickRandomAction();
			}
		}
		/**
		 * 0 while a spin, its result or a gamble pick is running, 1 when idle, and 2 after a
		 * gamble pick until the next pick or the return to the reels.
		 */
		int gameState;
		/**
		 * 1 while autoplay is on. updateButtons clicks start whenever it is 1, gameState is 1 and
		 * the screen is shown.
		 */
		int autoSpin;
		int bonusWin;
		/**
		 * 1 while the info page is shown, 0 otherwise. The bet, line, autoplay and start handlers
		 * all require it to be 0 or less.
		 */
		int infoOpen;
		int bonusFlag,  freeSpinFlag;
		int freeSpins;
		String pendingWinString, linesString;
	 
	//анимации

		
		
		public void animateCardsIn(){
			// Plays anim_verh_in on the reel group and anim_verh_out on the card group, undoing
			// the gamble's slide.
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
			columnsGroup.startAnimation(animation);
	
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);			
			doubleGroup.startAnimation(animation);		
		}
		
		/**
		 * Caps the gamble at five correct picks. Example: a win of 10 doubled five times reaches
		 * 320 and is paid into credit at the fifth pick.
		 */
		public void checkDoubleLimit() {
			if (gamblePickCount==5) {
				restartRound();
				collectWin();
			}
		}
		
		/**
		 * Five history slots that show the suit of each pick, in pick order. resetDoubleCards
		 * blanks them when the gamble ends.
		 */
		ImageView doubleHistoryCard1, doubleHistoryCard2, doubleHistoryCard3, doubleHistoryCard4, doubleHistoryCard5;
		
		/**
		 * gamblePickCount counts picks from 1 to 5 and picks which history slot shows the suit. Any
		 * other count draws nothing.
		 */
		public void showDoubleCards() {
			if (gamblePickCount==1) {
				showDoubleCard1();
			} 
			if (gamblePickCount==2) {
				showDoubleCard2();
			} 
			if (gamblePickCount==3) {
				showDoubleCard3();
			} 
			if (gamblePickCount==4) {
				showDoubleCard4();
			} 
			if (gamblePickCount==5) {
				showDoubleCard5();
			}
		}
		
		/**
		 * Writes the drawn suit's drawable into history slot 1. cardSuit 0 (no card drawn yet)
		 * matches no branch and leaves the slot as it is.
		 */
		public void showDoubleCard1() {
			if (cardSuit==1) {
				doubleHistoryCard1.setImageResource(R.drawable.duoble_card_chirva);
			} 
			if (cardSuit==2) { 
				doubleHistoryCard1.setImageResource(R.drawable.duoble_card_bubna);
			} 
			if (cardSuit==3) { 
				doubleHistoryCard1.setImageResource(R.drawable.duoble_card_pika);
			} 
			if (cardSuit==4) { 
				doubleHistoryCard1.setImageResource(R.drawable.duoble_card_krest);
			} 
		}
		
		/**
		 * The same suit-to-drawable mapping for slot 2, reached on the second pick. The three
		 * methods after it do the same for slots 3 to 5.
		 */
		public void showDoubleCard2() {
			if (cardSuit==1) {
				doubleHistoryCard2.setImageResource(R.drawable.duoble_card_chirva);
			} 
			if (cardSuit==2) { 
				doubleHistoryCard2.setImageResource(R.drawable.duoble_card_bubna);
			} 
			if (cardSuit==3) { 
				doubleHistoryCard2.setImageResource(R.drawable.duoble_card_pika);
			} 
			if (cardSuit==4) { 
				doubleHistoryCard2.setImageResource(R.drawable.duoble_card_krest);
			} 
		}
		
		public void showDoubleCard3() {
			if (cardSuit==1) {
				doubleHistoryCard3.setImageResource(R.drawable.duoble_card_chirva);
			} 
			if (cardSuit==2) { 
				doubleHistoryCard3.setImageResource(R.drawable.duoble_card_bubna);
			} 
			if (cardSuit==3) { 
				doubleHistoryCard3.setImageResource(R.drawable.duoble_card_pika);
			} 
			if (cardSuit==4) { 
				doubleHistoryCard3.setImageResource(R.drawable.duoble_card_krest);
			} 
		}
		
		public void showDoubleCard4() {
			if (cardSuit==1) {
				doubleHistoryCard4.setImageResource(R.drawable.duoble_card_chirva);
			} 
			if (cardSuit==2) { 
				doubleHistoryCard4.setImageResource(R.drawable.duoble_card_bubna);
			} 
			if (cardSuit==3) { 
				doubleHistoryCard4.setImageResource(R.drawable.duoble_card_pika);
			} 
			if (cardSuit==4) { 
				doubleHistoryCard4.setImageResource(R.drawable.duoble_card_krest);
			} 
		}
		
		public void showDoubleCard5() {
			if (cardSuit==1) {
				doubleHistoryCard5.setImageResource(R.drawable.duoble_card_chirva);
			} 
			if (cardSuit==2) { 
				doubleHistoryCard5.setImageResource(R.drawable.duoble_card_bubna);
			} 
			if (cardSuit==3) { 
				doubleHistoryCard5.setImageResource(R.drawable.duoble_card_pika);
			} 
			if (cardSuit==4) { 
				doubleHistoryCard5.setImageResource(R.drawable.duoble_card_krest);
			} 
		}
		
		/**
		 * Puts the blank double_card_0 image back into all five slots. It is called when a gamble
		 * ends by collect, by loss or by the fifth win.
		 */
		public void resetDoubleCards() {
			doubleHistoryCard1.setImageResource(R.drawable.double_card_0);
			doubleHistoryCard2.setImageResource(R.drawable.double_card_0);
			doubleHistoryCard3.setImageResource(R.drawable.double_card_0);
			doubleHistoryCard4.setImageResource(R.drawable.double_card_0);
			doubleHistoryCard5.setImageResource(R.drawable.double_card_0);
		}
		

		/**
		 * gambleState is the gamble state and cardColor is the drawn colour: 1 red, 2 black.
		 */
		int reserveCount, gambleState, cardColor;
// Dolphin slot machine screen: restarting a round, card gambling, saving and loading
// scores, and updating the line indicators and button images.

	



	String creditString;
	String lineString;
	String winString;
	String highScoreString;
	String totalBetString;



	int round;

	ImageView indicatorLeft5;
	ImageView indicatorRight1;
	ImageView indicatorRight2;
	ImageView indicatorLeft6;
	ImageView indicatorRight3;
	ImageView indicatorLeft1;
	ImageView indicatorRight4;
	ImageView indicatorLeft2;
	ImageView indicatorRight5;
	/**
	 * 1 while the card view is showing. restartRound and resetAfterGamble call showPrevious only
	 * when it is 1, so the switcher flips back once.
	 */
	int doubleActive;
	ImageView indicatorLeft7;
	ImageView indicatorLeft3;
	ImageView indicatorRight6;
	ImageView indicatorLeft4;
	ImageView indicatorRight7;
	Button riskButton;
	ImageView indicatorRight8;
	ImageView indicatorLeft10;
	ImageView indicatorRight9;
	ImageView indicatorLeft8;
	ImageView indicatorLeft9;
	Button infoButton;
	Button spinButton;
	Button betMinusButton;
	Button linesMinusButton;
	Button autoSpinButton;
	Button betButton07;
	Button doubleCollectButton;
	Button betButton01;
	int spinCounter;
	/**
	 * lineCount × betAmount as of the last updateDisplay, for example 7 × 20 = 140.
	 */
	int totalStake;
	/**
	 * Reassigned on every save and load, so it holds whichever preferences file was opened last.
	 */
	SharedPreferences prefs;

	/**
	 * Runs 805 ms after the fifth correct pick. It returns from the card view to the reels,
	 * restores the controls and clears the pick history. pendingWin is already 0 because
	 * collectWin ran at the click.
	 */
	public void restartRound(){
		new Handler().postDelayed(new Runnable(){
			public void run(){

				animateCardsIn();

				bonusTextView.setBackgroundResource(R.drawable.line_0);
				autoSpinButton.setVisibility(View.VISIBLE);
				cardImage.setImageResource(R.drawable.duoble_card_chirva);
				doubleCollectButton.setVisibility(View.INVISIBLE);
				spinButton.setVisibility(View.VISIBLE);
				infoButton.setVisibility(View.VISIBLE);
				// doubleActive is still 1 here, set when the gamble opened and again by
				// startCardGamble at 800 ms, so the switcher flips back to the reels once.
				if (doubleActive == 1) doubleReelSwitcher.showPrevious();
				blinkRiskButton();
				gambleState=-1;
				freeSpinFlag=1;
				gameState=1;
				doubleActive=0;
				// gameState, freeSpinFlag and gambleState are set before saveCredit and
				// updateButtons, so auto-spin can trigger and the risk button comes out passive
				// through gambleState -1.
				saveCredit();

				cardSuit=0;
				gamblePickCount=0;
				resetDoubleCards();

				updateButtons();
				// The credits sound plays after saveCredit, when the stored credit already
				// includes the gamble win.
				soundPool.play(creditsSound, 0.8f, 0.8f, 0, 0, 1.0f);
			}
		}, 805);
	}

	/**
	 * Moves pendingWin into credit at once and raises highScore if it is beaten. Saving is left to
	 * restartRound's saveCredit 805 ms later.
	 */
	public void collectWin(){
		credit = credit + pendingWin;
		if(credit>=highScore){
			highScore=credit;
		}
		pendingWin=0;
	}

	/**
	 * Offers a new pick 800 ms after a correct one. The gambleState != 2 check drops the step if
	 * the gamble changed in between, for example after a collect, which sets gambleState to -1.
	 */
	public void startCardGamble(){
		new Handler().postDelayed(new Runnable(){
			public void run(){
				if (gambleState != 2) return;

				// cardSuit 0 means no card drawn until the next pickDoubleCard.
				cardSuit=0;
				soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, 1.0f);
				blinkRiskButton();
				cardImage.setImageResource(R.anim.anim_card);
				cardAnimation=(AnimationDrawable)cardImage.getDrawable();
				cardAnimation.start();
				redButton.setBackgroundResource(R.drawable.double_button_red);
				blackButton.setBackgroundResource(R.drawable.double_button_black);

				// gambleState -1 lets the red and black cases act again, while gameState 0 keeps
				// bets, lines and start locked during the pick.
				gambleState=-1;
				doubleActive=1;
				gameState=0;

			}
		}, 800);
	}

	/**
	 * Two steps after a lost pick. At 800 ms the reels return, the controls come back and
	 * gameState goes to 1. At 900 ms doubleActive is cleared, so the first step still sees
	 * doubleActive 1 and flips the switcher back.
	 */
	public void resetAfterGamble(){
		Handler handler= new Handler();
		handler.postDelayed(new Runnable() {public void run() {
			doubleCollectButton.setVisibility(View.INVISIBLE);
			spinButton.setVisibility(View.VISIBLE);
			autoSpinButton.setVisibility(View.VISIBLE);
			infoButton.setVisibility(View.VISIBLE);
			if (doubleActive == 1) doubleReelSwitcher.showPrevious();
			freeSpinFlag=1;

			animateCardsIn();

			gambleState=-1;
			gameState=1;
			gamblePickCount=0;

			cardSuit=0;
			// Runs with gameState 1, so with autoplay on this call can start the next spin from
			// inside the posted step.
			updateButtons();
			saveCredit();
			resetDoubleCards();
		}}, 800);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinButton.setVisibility(View.VISIBLE);
				bonusTextView.setBackgroundResource(R.drawable.line_0);
				doubleActive=0;
			}
		}, 900);
	}

	/**
	 * Writes credit to the total_scores file under key credit. commit writes synchronously before
	 * it returns.
	 */
	void saveCredit(){
		prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("credit", credit);
		editor.commit();
	}

	/**
	 * Gives 0 when nothing has been saved yet, and onCreate then raises it to 1000.
	 */
	void loadCredit() {
		prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
		credit = prefs.getInt("credit", 0); //0 is the default value
	}

	/**
	 * The high score uses its own file, total_higscore, under key higscores, so credit and high
	 * score are saved and loaded separately.
	 */
	void saveHighScore() {
		prefs = getSharedPreferences("total_higscore", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("higscores", highScore);
		editor.commit();
	}

	void loadHighScore() {
		prefs = getSharedPreferences("total_higscore", MODE_PRIVATE);
		highScore = prefs.getInt("higscores", 0); //0 is the default value
	}

	/**
	 * Only infoOpen 0 and 1 change anything; other values leave the panel as it is.
	 */
	public void updateInfoPanel() {
		if (infoOpen==1){
			bonusTextView.setBackgroundResource(R.drawable.info_dp);
			animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);
			bonusTextView. startAnimation(animation);
		}
		if(infoOpen==0){
			animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);
			bonusTextView. startAnimation(animation);
			// The board image is reset to line_0 300 ms later by resetLineBackground, after the
			// fade-out has started.
			resetLineBackground();
		}

	}

	/**
	 * Clears the board to line_0 after 300 ms on a new Handler, giving the info page's fade-out
	 * time to run first.
	 */
	public void resetLineBackground(){
		new Handler().postDelayed(new Runnable(){
			public void run(){
				bonusTextView.setBackgroundResource(R.drawable.line_0);
			}

		}, 300);
	}

	/**
	 * Shows the line_N image for the current lineCount after a lines click. The next spin or info
	 * toggle replaces it.
	 */
	public void updateLineBackground(){
		if (lineCount==1){
			bonusTextView.setBackgroundResource(R.drawable.line_1);
		}
		if (lineCount==3){
			bonusTextView.setBackgroundResource(R.drawable.line_3);
		}
		if (lineCount==5){
			bonusTextView.setBackgroundResource(R.drawable.line_5);
		}
		if (lineCount==7){
			bonusTextView.setBackgroundResource(R.drawable.line_7);
		}
		if (lineCount==9){
			bonusTextView.setBackgroundResource(R.drawable.line_9);
		}
		if (lineCount==10){
			bonusTextView.setBackgroundResource(R.drawable.line_10);
		}

	}

	public void updateButtons() {
	
		// Runs before any images are set, so with auto-spin on, gameState 1 and the screen shown
		// the spin click handler executes first and the rest of this method then paints the state
		// it leaves behind.
		if (autoSpin==1 && gameState==1 && !screenPaused){
			spinButton.performClick();
		}

		if(lineCount==0){
			indicatorLeft1.setImageResource(R.drawable.line_button_0);
			indicatorRight1.setImageResource(R.drawable.line_button_0);
			indicatorLeft2.setImageResource(R.drawable.line_button_0);
			indicatorRight2.setImageResource(R.drawable.line_button_0);
			indicatorLeft3.setImageResource(R.drawable.line_button_0);
			indicatorRight3.setImageResource(R.drawable.line_button_0);
			indicatorLeft4.setImageResource(R.drawable.line_button_0);
			indicatorRight4.setImageResource(R.drawable.line_button_0);
			indicatorLeft5.setImageResource(R.drawable.line_button_0);
			indicatorRight5.setImageResource(R.drawable.line_button_0);
			indicatorLeft6.setImageResource(R.drawable.line_button_0);
			indicatorRight6.setImageResource(R.drawable.line_button_0);
			indicatorLeft7.setImageResource(R.drawable.line_button_0);
			indicatorRight7.setImageResource(R.drawable.line_button_0);
			indicatorLeft8.setImageResource(R.drawable.line_button_0);
			indicatorRight8.setImageResource(R.drawable.line_button_0);
			indicatorLeft9.setImageResource(R.drawable.line_button_0);
			indicatorRight9.setImageResource(R.drawable.line_button_0);
			indicatorLeft10.setImageResource(R.drawable.line_button_0);
			doubleCardFront.setImageResource(R.drawable.line_button_0);
		}

		// Each lineCount branch sets all twenty indicator images. Pairs 1 to lineCount get their
		// numbered image and the rest get line_button_0; for example, 5 lines light pairs 1 to 5.
		if(lineCount==1){
			indicatorLeft1.setImageResource(R.drawable.line_button_1);
			indicatorRight1.setImageResource(R.drawable.line_button_1);
			indicatorLeft2.setImageResource(R.drawable.line_button_0);
			indicatorRight2.setImageResource(R.drawable.line_button_0);
			indicatorLeft3.setImageResource(R.drawable.line_button_0);
			indicatorRight3.setImageResource(R.drawable.line_button_0);
			indicatorLeft4.setImageResource(R.drawable.line_button_0);
			indicatorRight4.setImageResource(R.drawable.line_button_0);
			indicatorLeft5.setImageResource(R.drawable.line_button_0);
			indicatorRight5.setImageResource(R.drawable.line_button_0);
			indicatorLeft6.setImageResource(R.drawable.line_button_0);
			indicatorRight6.setImageResource(R.drawable.line_button_0);
			indicatorLeft7.setImageResource(R.drawable.line_button_0);
			indicatorRight7.setImageResource(R.drawable.line_button_0);
			indicatorLeft8.setImageResource(R.drawable.line_button_0);
			indicatorRight8.setImageResource(R.drawable.line_button_0);
			indicatorLeft9.setImageResource(R.drawable.line_button_0);
			indicatorRight9.setImageResource(R.drawable.line_button_0);
			indicatorLeft10.setImageResource(R.drawable.line_button_0);
			doubleCardFront.setImageResource(R.drawable.line_button_0);
		}

		if(lineCount==3){
			indicatorLeft1.setImageResource(R.drawable.line_button_1);
			indicatorRight1.setImageResource(R.drawable.line_button_1);
			indicatorLeft2.setImageResource(R.drawable.line_button_2);
			indicatorRight2.setImageResource(R.drawable.line_button_2);
			indicatorLeft3.setImageResource(R.drawable.line_button_3);
			indicatorRight3.setImageResource(R.drawable.line_button_3);
			indicatorLeft4.setImageResource(R.drawable.line_button_0);
			indicatorRight4.setImageResource(R.drawable.line_button_0);
			indicatorLeft5.setImageResource(R.drawable.line_button_0);
			indicatorRight5.setImageResource(R.drawable.line_button_0);
			indicatorLeft6.setImageResource(R.drawable.line_button_0);
			indicatorRight6.setImageResource(R.drawable.line_button_0);
			indicatorLeft7.setImageResource(R.drawable.line_button_0);
			indicatorRight7.setImageResource(R.drawable.line_button_0);
			indicatorLeft8.setImageResource(R.drawable.line_button_0);
			indicatorRight8.setImageResource(R.drawable.line_button_0);
			indicatorLeft9.setImageResource(R.drawable.line_button_0);
			indicatorRight9.setImageResource(R.drawable.line_button_0);
			indicatorLeft10.setImageResource(R.drawable.line_button_0);
			doubleCardFront.setImageResource(R.drawable.line_button_0);
		}

		if(lineCount==5){
			indicatorLeft1.setImageResource(R.drawable.line_button_1);
			indicatorRight1.setImageResource(R.drawable.line_button_1);
			indicatorLeft2.setImageResource(R.drawable.line_button_2);
			indicatorRight2.setImageResource(R.drawable.line_button_2);
			indicatorLeft3.setImageResource(R.drawable.line_button_3);
			indicatorRight3.setImageResource(R.drawable.line_button_3);
			indicatorLeft4.setImageResource(R.drawable.line_button_4);
			indicatorRight4.setImageResource(R.drawable.line_button_4);
			indicatorLeft5.setImageResource(R.drawable.line_button_5);
			indicatorRight5.setImageResource(R.drawable.line_button_5);
			indicatorLeft6.setImageResource(R.drawable.line_button_0);
			indicatorRight6.setImageResource(R.drawable.line_button_0);
			indicatorLeft7.setImageResource(R.drawable.line_button_0);
			indicatorRight7.setImageResource(R.drawable.line_button_0);
			indicatorLeft8.setImageResource(R.drawable.line_button_0);
			indicatorRight8.setImageResource(R.drawable.line_button_0);
			indicatorLeft9.setImageResource(R.drawable.line_button_0);
			indicatorRight9.setImageResource(R.drawable.line_button_0);
			indicatorLeft10.setImageResource(R.drawable.line_button_0);
			doubleCardFront.setImageResource(R.drawable.line_button_0);
		}

		if(lineCount==7){
			indicatorLeft1.setImageResource(R.drawable.line_button_1);
			indicatorRight1.setImageResource(R.drawable.line_button_1);
			indicatorLeft2.setImageResource(R.drawable.line_button_2);
			indicatorRight2.setImageResource(R.drawable.line_button_2);
			indicatorLeft3.setImageResource(R.drawable.line_button_3);
			indicatorRight3.setImageResource(R.drawable.line_button_3);
			indicatorLeft4.setImageResource(R.drawable.line_button_4);
			indicatorRight4.setImageResource(R.drawable.line_button_4);
			indicatorLeft5.setImageResource(R.drawable.line_button_5);
			indicatorRight5.setImageResource(R.drawable.line_button_5);
			indicatorLeft6.setImageResource(R.drawable.line_button_6);
			indicatorRight6.setImageResource(R.drawable.line_button_6);
			indicatorLeft7.setImageResource(R.drawable.line_button_7);
			indicatorRight7.setImageResource(R.drawable.line_button_7);
			indicatorLeft8.setImageResource(R.drawable.line_button_0);
			indicatorRight8.setImageResource(R.drawable.line_button_0);
			indicatorLeft9.setImageResource(R.drawable.line_button_0);
			indicatorRight9.setImageResource(R.drawable.line_button_0);
			indicatorLeft10.setImageResource(R.drawable.line_button_0);
			doubleCardFront.setImageResource(R.drawable.line_button_0);
		}

		if(lineCount==9){
			indicatorLeft1.setImageResource(R.drawable.line_button_1);
			indicatorRight1.setImageResource(R.drawable.line_button_1);
			indicatorLeft2.setImageResource(R.drawable.line_button_2);
			indicatorRight2.setImageResource(R.drawable.line_button_2);
			indicatorLeft3.setImageResource(R.drawable.line_button_3);
			indicatorRight3.setImageResource(R.drawable.line_button_3);
			indicatorLeft4.setImageResource(R.drawable.line_button_4);
			indicatorRight4.setImageResource(R.drawable.line_button_4);
			indicatorLeft5.setImageResource(R.drawable.line_button_5);
			indicatorRight5.setImageResource(R.drawable.line_button_5);
			indicatorLeft6.setImageResource(R.drawable.line_button_6);
			indicatorRight6.setImageResource(R.drawable.line_button_6);
			indicatorLeft7.setImageResource(R.drawable.line_button_7);
			indicatorRight7.setImageResource(R.drawable.line_button_7);
			indicatorLeft8.setImageResource(R.drawable.line_button_8);
			indicatorRight8.setImageResource(R.drawable.line_button_8);
			indicatorLeft9.setImageResource(R.drawable.line_button_9);
			indicatorRight9.setImageResource(R.drawable.line_button_9);
			indicatorLeft10.setImageResource(R.drawable.line_button_0);
			doubleCardFront.setImageResource(R.drawable.line_button_0);
		}

		// With 10 lines the tenth pair is lit, and the right one is set through doubleCardFront,
		// which is indicator_line_r_10.
		if(lineCount==10){
			indicatorLeft1.setImageResource(R.drawable.line_button_1);
			indicatorRight1.setImageResource(R.drawable.line_button_1);
			indicatorLeft2.setImageResource(R.drawable.line_button_2);
			indicatorRight2.setImageResource(R.drawable.line_button_2);
			indicatorLeft3.setImageResource(R.drawable.line_button_3);
			indicatorRight3.setImageResource(R.drawable.line_button_3);
			indicatorLeft4.setImageResource(R.drawable.line_button_4);
			indicatorRight4.setImageResource(R.drawable.line_button_4);
			indicatorLeft5.setImageResource(R.drawable.line_button_5);
			indicatorRight5.setImageResource(R.drawable.line_button_5);
			indicatorLeft6.setImageResource(R.drawable.line_button_6);
			indicatorRight6.setImageResource(R.drawable.line_button_6);
			indicatorLeft7.setImageResource(R.drawable.line_button_7);
			indicatorRight7.setImageResource(R.drawable.line_button_7);
			indicatorLeft8.setImageResource(R.drawable.line_button_8);
			indicatorRight8.setImageResource(R.drawable.line_button_8);
			indicatorLeft9.setImageResource(R.drawable.line_button_9);
			indicatorRight9.setImageResource(R.drawable.line_button_9);
			doubleCardFront.setImageResource(R.drawable.line_button_10);
			indicatorLeft10.setImageResource(R.drawable.line_button_10);
		}


		// The risk button is lit only for a positive pendingWin with gambleState 1 or 2; the passive
		// test below still wins whenever infoOpen is above 0 or gameState is 0.
		if ((pendingWin>0 && gambleState==1) || (pendingWin>0 && gambleState==2)){
			riskButton.setBackgroundResource(R.drawable.button_risk_active);
		}

		if (pendingWin==0 || gambleState==0 || gambleState==-1 || gameState==0 || infoOpen>0){
			riskButton.setBackgroundResource(R.drawable.button_risk_passive);
		}


		// Each bet and line button is first set active and may then be set passive, and the
		// passive test runs second, so it wins when both match. Example: gameState 1 with
		// betAmount 100 sets plus active, then passive because the bet is at its top.
		if ((gameState==-1 || gameState==1) || (betAmount==1)) {
			betButton07.setBackgroundResource(R.drawable.button_plus_active);
		}

		if((gameState==-1 || gameState==1) || (betAmount==100)) {
			betMinusButton.setBackgroundResource(R.drawable.button_minus_active);
		}

		if ((gameState==0 || gameState==2) || (pendingWin>0) || (betAmount==100) || infoOpen>0) {
			betButton07.setBackgroundResource(R.drawable.button_plus_passive);
		}

		if((gameState==0 || gameState==2) || (pendingWin>0) || (betAmount==1) || infoOpen>0) {
			betMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
		}


		if (autoSpin==0){
			autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
		}
		// Overrides the active image when both autoSpin is 0 and infoOpen is above 0; with
		// autoSpin 1 and infoOpen 0 the image is left unchanged.
		if (infoOpen>0){
			autoSpinButton.setBackgroundResource(R.drawable.button_autospin_pasive);
		}

		if ((gameState==-1 || gameState==1 || lineCount==10)){
			betButton01.setBackgroundResource(R.drawable.button_plus_active);
		}

		if ((gameState==-1 || gameState==1) || (lineCount==1)) {
			linesMinusButton.setBackgroundResource(R.drawable.button_minus_active);
		}

		if (gameState==0 || gameState==2 || pendingWin>0 || lineCount==10 || infoOpen>0) {
			betButton01.setBackgroundResource(R.drawable.button_plus_passive);
		}

		if ((gameState==0 || gameState==2 || pendingWin>0) || (lineCount==1) || infoOpen>0) {
			linesMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
		}

		// Info is lit when idle and greyed during spins, gamble results or while a win is pending,
		// the same states in which the info click is refused.
		if (gameState==-1 || gameState==1){
			infoButton.setBackgroundResource(R.drawable.button_info_active);
		}

		if (gameState==0 || gameState==2 || pendingWin>0){
			infoButton.setBackgroundResource(R.drawable.button_info_passive);
		}

		// Start is first lit for any positive lines and bet, and then the test below may grey it.
		if (lineCount>0 && betAmount>0){
			spinButton.setBackgroundResource(R.drawable.button_spin_active);
		}

		 // Start is greyed when it can neither spin nor collect. Example: credit 30 with a stake
		 // of 50 and nothing pending greys it, while a pending win with gameState 1 keeps it lit
		 // because the click would collect.
		 if (
				 (
						 (credit==0 && pendingWin==0) || (gameState==0) || (totalStake>credit) || (infoOpen>0)
				 )
					&&
						 (pendingWin<=0 || gameState==0)
				 ){
			spinButton.setBackgroundResource(R.drawable.button_spin_passive);
		}

	}
// This file holds one section of the Dolphin_slot activity. This section covers the reel
// switching animations, the sound and spin sequencing, and setting the cell backgrounds.
// Members used here but declared in other sections:
//   public void showFirstRow()
//   public void showSecondRow()
//   public void showThirdRow()
//   public void onSpinFinished()
//   public void finishReel1()
//   public void finishReel2()
//   public void finishReel3()
//   public void finishReel4()
//   public void finishReel5()
//   public void animateGroup1()
//   public void animateGroup2()
//   public void animateGroup3()
//   public void switchGroup1()
//   public void switchGroup2()
//   public void randomizeIconsA()
//   public void randomizeIconsB()
//   public void randomizeBonusRow()
//   public void randomizeRowA()
//   public void randomizeRowB()
//   public void randomizeRowC()
//   public void randomizeRowD()



	int spinPhase;
	int firstCounter;
	int secondCounter;
	int icon1x1Id, icon1x2Id, bottomCellId;
	int reelState1, reelState2, reelState3, reelState4, reelState5;
	ImageView cellImage1, cellImage2, cellImage3, cellImage4, cellImage5,
			cellImage6, cellImage7, cellImage8, cellImage9, cellImage10;
	int icon7 = R.drawable.icon_7_d;
	int iconArbuz = R.drawable.icon_arbuz_d;
	int iconBanan = R.drawable.icon_banan_d;
	int iconGrusha = R.drawable.icon_grusha_d;
	int iconLemon = R.drawable.icon_lemon_d;
	int iconStar = R.drawable.icon_star_d;
	int iconVishnya = R.drawable.icon_vishnya_d;
	int iconYabloko = R.drawable.icon_yabloko_d;
	int iconKivi = R.drawable.icon_kivi_d;
	int iconVolk = R.drawable.icon_volk_d;
	int iconPen = R.drawable.icon_pen_d;
	int iconMango = R.drawable.icon_mango_d;
	int iconMihok = R.drawable.icon_mihok_d;

	/**
	 * One visual step: every reel's ViewSwitcher flips to its other child with its own in/out
	 * pair. No cell's symbol or id changes here; only the randomizers change them.
	 */
	public void shiftAllReels() {
		// shift all 5 reels by one row
		// Reel 1
		reelSwitcher1.setInAnimation(fadeInAnimation);
		reelSwitcher1.setOutAnimation(fadeOutAnimation);
		reelSwitcher1.showNext();

		// Reel 2
		reelSwitcher2.setInAnimation(flipInAnim2);
		reelSwitcher2.setOutAnimation(flipOutAnim2);
		reelSwitcher2.showNext();

		// Reel 3
		reelSwitcher3.setInAnimation(flipInAnim3);
		reelSwitcher3.setOutAnimation(flipOutAnim3);
		reelSwitcher3.showNext();

		// Reel 4
		reelSwitcher4.setInAnimation(flipInAnim4);
		reelSwitcher4.setOutAnimation(flipOutAnim4);
		reelSwitcher4.showNext();

		// Reel 5
		reelSwitcher5.setInAnimation(bounceInAnimation);
		reelSwitcher5.setOutAnimation(flipOutAnim5);
		reelSwitcher5.showNext();
	}

	public void shiftReels2to5() {
		// shift reels 2-5 by one row (used when reel 1 is already stopped)
		reelSwitcher2.setInAnimation(flipInAnim2);
		reelSwitcher2.setOutAnimation(flipOutAnim2);
		reelSwitcher2.showNext();

		reelSwitcher3.setInAnimation(flipInAnim3);
		reelSwitcher3.setOutAnimation(flipOutAnim3);
		reelSwitcher3.showNext();

		reelSwitcher4.setInAnimation(flipInAnim4);
		reelSwitcher4.setOutAnimation(flipOutAnim4);
		reelSwitcher4.showNext();

		reelSwitcher5.setInAnimation(bounceInAnimation);
		reelSwitcher5.setOutAnimation(flipOutAnim5);
		reelSwitcher5.showNext();
	}

	public void shiftReels3to5() {
		// shift reels 3-5 by one row (used when reels 1-2 are already stopped)
		reelSwitcher3.setInAnimation(flipInAnim3);
		reelSwitcher3.setOutAnimation(flipOutAnim3);
		reelSwitcher3.showNext();

		reelSwitcher4.setInAnimation(flipInAnim4);
		reelSwitcher4.setOutAnimation(flipOutAnim4);
		reelSwitcher4.showNext();

		reelSwitcher5.setInAnimation(bounceInAnimation);
		reelSwitcher5.setOutAnimation(flipOutAnim5);
		reelSwitcher5.showNext();
	}

	public void shiftReels4to5() {
		// shift reels 4-5 by one row (used when reels 1-3 are already stopped)
		reelSwitcher4.setInAnimation(flipInAnim4);
		reelSwitcher4.setOutAnimation(flipOutAnim4);
		reelSwitcher4.showNext();

		reelSwitcher5.setInAnimation(bounceInAnimation);
		reelSwitcher5.setOutAnimation(flipOutAnim5);
		reelSwitcher5.showNext();
	}

	public void shiftReel5() {
		// shift reel 5 by one row (used when reels 1-4 are already stopped)
		reelSwitcher5.setInAnimation(bounceInAnimation);
		reelSwitcher5.setOutAnimation(flipOutAnim5);
		reelSwitcher5.showNext();
	}

	/**
	 * Releases any previous player before creating the looping drum sound, so only one MediaPlayer
	 * is held. bgMusicPlayer is set here on the first paid spin, before dimLineButtons or the
	 * spin-end steps use it.
	 */
	public void startDrumLoop() {
		// start the drum spin loop sound
		if (bgMusicPlayer != null) bgMusicPlayer.release();
		bgMusicPlayer = MediaPlayer.create(
				this, R.raw.s_baraban);
		bgMusicPlayer.setLooping(true);
		bgMusicPlayer.start();
	}

	public void startSpinA() {
		// spin sequence A
		spinPhase = 0;
		// Starting and stopping the drum loop both test freeSpins == -1. The loop is stopped
		// only if freeSpins is still -1 when the 2160 ms runnable runs.
		if (freeSpins == -1) {
			startDrumLoop();
		}
		// Timeline on one Handler, with a reel flip every 180 ms. Reel 1 is rolled at 180 ms and
		// counted at 540. Each later reel is rolled for the last time in the step that counts its
		// stars (900, 1260, 1620, 1980 ms). Each reel's cells get frame backgrounds 180 ms after
		// that count.
		shiftAllReels();
		Handler spinAHandler = new Handler();
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
				// The 180 ms step rolls all five reels with the plain pickers, none of which
				// produces a seven or a star.
				animateGroup1();
				animateGroup2();
				animateGroup3();
				switchGroup1();
				switchGroup2();
			}
		}, 180);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
			}
		}, 360);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
				// The stop sound, then finishReel1 counts reel 1's stars and plays a book sound
				// for each one it finds.
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel1();
			}
		}, 540);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels2to5();
				stopColumn1();
			}
		}, 720);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels2to5();
				animateGroup2();
				animateGroup3();
				switchGroup1();
				switchGroup2();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel2();
			}
		}, 900);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels3to5();
				stopColumn2();
			}
		}, 1080);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels3to5();
				animateGroup3();
				switchGroup1();
				switchGroup2();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel3();
			}
		}, 1260);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels4to5();
				stopColumn3();
			}
		}, 1440);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels4to5();
				switchGroup1();
				switchGroup2();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel4();
			}
		}, 1620);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReel5();
				stopColumn4();
			}
		}, 1800);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReel5();
				switchGroup2();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel5();
			}
		}, 1980);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// The star count starts again from 0 for the next spin's book sounds.
				starCount = 0;
				endSpin();
				// The drum loop is stopped only in normal play. During free spins the bonus music
				// keeps going, and dimLineButtons pauses it if a line is shown.
				if (freeSpins == -1) {
					bgMusicPlayer.stop();
					musicPaused = false;
				}
			}
		}, 2160);
	}

	/**
	 * Same timeline as startSpinA, but rolled with pickers that can force one seven or star into a
	 * reel. randomizeRowC does reel 1 (a star in 3 of 13 rolls) and randomizeRowA reel 2 (sevens 3
	 * of 10, stars 3 of 10). randomizeBonusRow does reel 3, randomizeIconsB reel 4 and
	 * randomizeIconsA reel 5.
	 */
	public void startSpinB() {
		// spin sequence B
		spinPhase = 0;
		if (freeSpins == -1) {
			startDrumLoop();
		}
		shiftAllReels();
		Handler spinBHandler = new Handler();
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
				randomizeRowC();
				randomizeRowA();
				randomizeBonusRow();
				randomizeIconsB();
				randomizeIconsA();
			}
		}, 180);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
			}
		}, 360);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel1();
			}
		}, 540);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels2to5();
				stopColumn1();
			}
		}, 720);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels2to5();
				randomizeRowA();
				randomizeBonusRow();
				randomizeIconsB();
				randomizeIconsA();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel2();
			}
		}, 900);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels3to5();
				stopColumn2();
			}
		}, 1080);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels3to5();
				randomizeBonusRow();
				randomizeIconsB();
				randomizeIconsA();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel3();
			}
		}, 1260);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels4to5();
				stopColumn3();
			}
		}, 1440);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels4to5();
				randomizeIconsB();
				randomizeIconsA();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel4();
			}
		}, 1620);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReel5();
				stopColumn4();
			}
		}, 1800);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReel5();
				randomizeIconsA();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel5();
			}
		}, 1980);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				starCount = 0;
				endSpin();
				if (freeSpins == -1) {
					bgMusicPlayer.stop();
					musicPaused = false;
				}
			}
		}, 2160);
	}

	/**
	 * Like startSpinB except that reel 1 uses randomizeRowD, which forces a seven or a star each
	 * in 3 of 13 rolls, and reel 2 uses randomizeRowB, which forces only stars, 3 of 10.
	 */
	public void startSpinC() {
		// spin sequence C
		spinPhase = 0;
		if (freeSpins == -1) {
			startDrumLoop();
		}
		shiftAllReels();
		Handler spinCHandler = new Handler();
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
				randomizeRowD();
				randomizeRowB();
				randomizeBonusRow();
				randomizeIconsB();
				randomizeIconsA();
			}
		}, 180);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
			}
		}, 360);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel1();
			}
		}, 540);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels2to5();
				stopColumn1();
			}
		}, 720);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels2to5();
				randomizeRowB();
				randomizeBonusRow();
				randomizeIconsB();
				randomizeIconsA();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel2();
			}
		}, 900);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels3to5();
				stopColumn2();
			}
		}, 1080);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels3to5();
				randomizeBonusRow();
				randomizeIconsB();
				randomizeIconsA();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel3();
			}
		}, 1260);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels4to5();
				stopColumn3();
			}
		}, 1440);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels4to5();
				randomizeIconsB();
				randomizeIconsA();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel4();
			}
		}, 1620);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReel5();
				stopColumn4();
			}
		}, 1800);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReel5();
				randomizeIconsA();
				soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel5();
			}
		}, 1980);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				starCount = 0;
				endSpin();
				if (freeSpins == -1) {
					bgMusicPlayer.stop();
					musicPaused = false;
				}
			}
		}, 2160);
	}

	/**
	 * Each stopColumn method gives one reel's cells their frame backgrounds. This one covers reel
	 * 1, the next three call showFirstRow, showSecondRow and showThirdRow for reels 2 to 4, and
	 * endSpin does reel 5.
	 */
	public void stopColumn1() {
		setCellBackgrounds();
	}

	public void stopColumn2() {
		showFirstRow();
	}

	public void stopColumn3() {
		showSecondRow();
	}

	public void stopColumn4() {
		showThirdRow();
	}

	public void endSpin() {
		onSpinFinished();
	}

	public void setCellBackgrounds() {
		// the cell views' ids hold the icon drawable they show; pick the matching animation
		icon1x1Id = icon1x1.getId();
		icon1x2Id = icon1x2.getId();
		bottomCellId = bottomCell.getId();
		// At most one test can match per cell, because each symbol has its own drawable id. A cell
		// holding none of the thirteen ids keeps its current background.
		if (icon7 == icon1x1Id) { // 7
			icon1x1.setBackgroundResource(R.drawable.anim_7_00_d);
		}
		if (iconArbuz == icon1x1Id) { // arbuz
			icon1x1.setBackgroundResource(R.drawable.anim_arbuz_01_d);
		}
		if (iconBanan == icon1x1Id) { // banan
			icon1x1.setBackgroundResource(R.drawable.anim_banan_01_d);
		}
		if (iconGrusha == icon1x1Id) { // grusha
			icon1x1.setBackgroundResource(R.drawable.anim_grusha_01_d);
		}
		if (iconLemon == icon1x1Id) { // lemon
			icon1x1.setBackgroundResource(R.drawable.anim_lemon_01_d);
		}
		if (iconVishnya == icon1x1Id) { // vishnya
			icon1x1.setBackgroundResource(R.drawable.anim_vishnya_01_d);
		}
		if (iconYabloko == icon1x1Id) { // yabloko
			icon1x1.setBackgroundResource(R.drawable.anim_yabloko_01_d);
		}
		if (iconStar == icon1x1Id) { // star
			icon1x1.setBackgroundResource(R.drawable.anim_star00_d);
		}
		if (iconKivi == icon1x1Id) { // kivi
			icon1x1.setBackgroundResource(R.drawable.anim_kivi_01_d);
		}
		if (iconVolk == icon1x1Id) { // volk
			icon1x1.setBackgroundResource(R.drawable.anim_volk_01_d);
		}
		if (iconMango == icon1x1Id) { // mango
			icon1x1.setBackgroundResource(R.drawable.anim_mango_01_d);
		}
		if (iconPen == icon1x1Id) { // pen
			icon1x1.setBackgroundResource(R.drawable.anim_pen_01_d);
		}
		if (iconMihok == icon1x1Id) { // mihok
			icon1x1.setBackgroundResource(R.drawable.anim_mihok_01_d);
		}

		if (icon7 == icon1x2Id) { // 7
			icon1x2.setBackgroundResource(R.drawable.anim_7_00_d);
		}
		if (iconArbuz == icon1x2Id) { // arbuz
			icon1x2.setBackgroundResource(R.drawable.anim_arbuz_01_d);
		}
		if (iconBanan == icon1x2Id) { // banan
			icon1x2.setBackgroundResource(R.drawable.anim_banan_01_d);
		}
		if (iconGrusha == icon1x2Id) { // grusha
			icon1x2.setBackgroundResource(R.drawable.anim_grusha_01_d);
		}
		if (iconLemon == icon1x2Id) { // lemon
			icon1x2.setBackgroundResource(R.drawable.anim_lemon_01_d);
		}
		if (iconVishnya == icon1x2Id) { // vishnya
			icon1x2.setBackgroundResource(R.drawable.anim_vishnya_01_d);
		}
		if (iconYabloko == icon1x2Id) { // yabloko
			icon1x2.setBackgroundResource(R.drawable.anim_yabloko_01_d);
		}
		if (iconStar == icon1x2Id) { // star
			icon1x2.setBackgroundResource(R.drawable.anim_star00_d);
		}
		if (iconKivi == icon1x2Id) { // kivi
			icon1x2.setBackgroundResource(R.drawable.anim_kivi_01_d);
		}
		if (iconVolk == icon1x2Id) { // volk
			icon1x2.setBackgroundResource(R.drawable.anim_volk_01_d);
		}
		if (iconMango == icon1x2Id) { // mango
			icon1x2.setBackgroundResource(R.drawable.anim_mango_01_d);
		}
		if (iconPen == icon1x2Id) { // pen
			icon1x2.setBackgroundResource(R.drawable.anim_pen_01_d);
		}
		if (iconMihok == icon1x2Id) { // mihok
			icon1x2.setBackgroundResource(R.drawable.anim_mihok_01_d);
		}

		if (icon7 == bottomCellId) { // 7
			bottomCell.setBackgroundResource(R.drawable.anim_7_00_d);
		}
		if (iconArbuz == bottomCellId) { // arbuz
			bottomCell.setBackgroundResource(R.drawable.anim_arbuz_01_d);
		}
		if (iconBanan == bottomCellId) { // banan
			bottomCell.setBackgroundResource(R.drawable.anim_banan_01_d);
		}
		if (iconGrusha == bottomCellId) { // grusha
			bottomCell.setBackgroundResource(R.drawable.anim_grusha_01_d);
		}
		if (iconLemon == bottomCellId) { // lemon
			bottomCell.setBackgroundResource(R.drawable.anim_lemon_01_d);
		}
		if (iconVishnya == bottomCellId) { // vishnya
			bottomCell.setBackgroundResource(R.drawable.anim_vishnya_01_d);
		}
		if (iconYabloko == bottomCellId) { // yabloko
			bottomCell.setBackgroundResource(R.drawable.anim_yabloko_01_d);
		}
		if (iconStar == bottomCellId) { // star
			bottomCell.setBackgroundResource(R.drawable.anim_star00_d);
		}
		if (iconKivi == bottomCellId) { // kivi
			bottomCell.setBackgroundResource(R.drawable.anim_kivi_01_d);
		}
		if (iconVolk == bottomCellId) { // volk
			bottomCell.setBackgroundResource(R.drawable.anim_volk_01_d);
		}
		if (iconMango == bottomCellId) { // mango
			bottomCell.setBackgroundResource(R.drawable.anim_mango_01_d);
		}
		if (iconPen == bottomCellId) { // pen
			bottomCell.setBackgroundResource(R.drawable.anim_pen_01_d);
		}
		if (iconMihok == bottomCellId) { // mihok
			bottomCell.setBackgroundResource(R.drawable.anim_mihok_01_d);
		}
	}

	


	// Each slot view's id holds the icon drawable it shows; the matching animation is set as its background.
public void showFirstRow() {
		
		// Reel 2's cells, icon2x1 to icon2x3, get the same id-to-animation mapping as
		// setCellBackgrounds. The idReel fields are scratch values that the next check overwrites.
		idReel4 = icon2x1.getId();
		idReel5 = icon2x2.getId();
		idReel6 = icon2x3.getId();
				
		if (icon7Drawable == idReel4) {
									icon2x1.setBackgroundResource(R.drawable.anim_7_00_d);
								  }
		if (iconWatermelon == idReel4) {
									icon2x1.setBackgroundResource(R.drawable.anim_arbuz_01_d);
								  }
		if (bananaDrawable == idReel4) {
									icon2x1.setBackgroundResource(R.drawable.anim_banan_01_d);
								  }	
		if (iconPear== idReel4)       {
									icon2x1.setBackgroundResource(R.drawable.anim_grusha_01_d);
								  }
		if (iconLemon == idReel4)	  {
									icon2x1.setBackgroundResource(R.drawable.anim_lemon_01_d);
								  }
		if (cherryDrawable == idReel4) {
									icon2x1.setBackgroundResource(R.drawable.anim_vishnya_01_d);
								  }
		if (appleDrawable == idReel4) {
									icon2x1.setBackgroundResource(R.drawable.anim_yabloko_01_d);
								  }
		if (iconStar == idReel4)	  {
									icon2x1.setBackgroundResource(R.drawable.anim_star00_d);
								  }
		if (iconKiwi == idReel4)	  {
									icon2x1.setBackgroundResource(R.drawable.anim_kivi_01_d);
								  }
		if (iconWolf == idReel4)	  {
									icon2x1.setBackgroundResource(R.drawable.anim_volk_01_d);
								  }
		if (iconMango == idReel4)	  {
									icon2x1.setBackgroundResource(R.drawable.anim_mango_01_d);
								  }
		if (iconPen == idReel4)    	  {
									icon2x1.setBackgroundResource(R.drawable.anim_pen_01_d);
								  }
		if (iconMihok == idReel4)	  {
									icon2x1.setBackgroundResource(R.drawable.anim_mihok_01_d);
								  }
		
		if (icon7Drawable == idReel5) {
									icon2x2.setBackgroundResource(R.drawable.anim_7_00_d);								
								  }
		if (iconWatermelon == idReel5) {
									icon2x2.setBackgroundResource(R.drawable.anim_arbuz_01_d);								
								  }
		if (bananaDrawable == idReel5) {
									icon2x2.setBackgroundResource(R.drawable.anim_banan_01_d);								
								  }
		if (iconPear == idReel5)      {
									icon2x2.setBackgroundResource(R.drawable.anim_grusha_01_d);								
								  }
		if (iconLemon == idReel5)	  {
									icon2x2.setBackgroundResource(R.drawable.anim_lemon_01_d);								
								  }
		if (cherryDrawable == idReel5) {
									icon2x2.setBackgroundResource(R.drawable.anim_vishnya_01_d);								
								  }
		if (appleDrawable == idReel5) {
									icon2x2.setBackgroundResource(R.drawable.anim_yabloko_01_d);								
								  }
		if (iconStar == idReel5)	  {
									icon2x2.setBackgroundResource(R.drawable.anim_star00_d);								
								  }
		if (iconKiwi == idReel5)	  {
									icon2x2.setBackgroundResource(R.drawable.anim_kivi_01_d);								
								  }
		if (iconWolf == idReel5)	  {
									icon2x2.setBackgroundResource(R.drawable.anim_volk_01_d);								
								  }
		if (iconMango == idReel5)	  {
									icon2x2.setBackgroundResource(R.drawable.anim_mango_01_d);								
								  }
		if (iconPen == idReel5)    	  {
									icon2x2.setBackgroundResource(R.drawable.anim_pen_01_d);								
								  }
		if (iconMihok == idReel5)	  {
									icon2x2.setBackgroundResource(R.drawable.anim_mihok_01_d);								
								  }
		
		if (icon7Drawable == idReel6) {
									icon2x3.setBackgroundResource(R.drawable.anim_7_00_d);
								  }
		if (iconWatermelon == idReel6) {
									icon2x3.setBackgroundResource(R.drawable.anim_arbuz_01_d);
								  }			
		if (bananaDrawable == idReel6) {
									icon2x3.setBackgroundResource(R.drawable.anim_banan_01_d);
								  }
		if (iconPear == idReel6)      {
									icon2x3.setBackgroundResource(R.drawable.anim_grusha_01_d);
								  }
		if (iconLemon == idReel6)	  {
									icon2x3.setBackgroundResource(R.drawable.anim_lemon_01_d);
								  }
		if (cherryDrawable == idReel6) {
									icon2x3.setBackgroundResource(R.drawable.anim_vishnya_01_d);
								  }
		if (appleDrawable == idReel6) {
									icon2x3.setBackgroundResource(R.drawable.anim_yabloko_01_d);
								  }
		if (iconStar == idReel6)	  {
									icon2x3.setBackgroundResource(R.drawable.anim_star00_d);
								  }
		if (iconKiwi == idReel6)	  {
									icon2x3.setBackgroundResource(R.drawable.anim_kivi_01_d);
								  }
		if (iconWolf == idReel6)	  {
									icon2x3.setBackgroundResource(R.drawable.anim_volk_01_d);
								  }
		if (iconMango == idReel6)	  {
									icon2x3.setBackgroundResource(R.drawable.anim_mango_01_d);
								  }
		if (iconPen == idReel6)       {
									icon2x3.setBackgroundResource(R.drawable.anim_pen_01_d);
								  }
		if (iconMihok == idReel6)	  {
									icon2x3.setBackgroundResource(R.drawable.anim_mihok_01_d);
								  }
				
	}
	
     public void showSecondRow() {
		
		
		// Reel 3's cells, icon3x1 to icon3x3. cursorX here is just the scratch copy of icon3x3's
		// id.
		middleLeftSlotId = icon3x1.getId();
		middleMiddleSlotId = icon3x2.getId();
		cursorX = icon3x3.getId();
		
		if (icon7Drawable == middleLeftSlotId) {
									icon3x1.setBackgroundResource(R.drawable.anim_7_00_d);
								  }
		if (iconWatermelon == middleLeftSlotId) {
									icon3x1.setBackgroundResource(R.drawable.anim_arbuz_01_d);
								  }
		if (bananaDrawable == middleLeftSlotId) {
									icon3x1.setBackgroundResource(R.drawable.anim_banan_01_d);
								  }
		if (iconPear == middleLeftSlotId)       {
									icon3x1.setBackgroundResource(R.drawable.anim_grusha_01_d);
								  }
		if (iconLemon == middleLeftSlotId)	  {
									icon3x1.setBackgroundResource(R.drawable.anim_lemon_01_d);
								  }
		if (cherryDrawable == middleLeftSlotId) {
									icon3x1.setBackgroundResource(R.drawable.anim_vishnya_01_d);
								  }
		if (appleDrawable == middleLeftSlotId) {
									icon3x1.setBackgroundResource(R.drawable.anim_yabloko_01_d);
								  }
		if (iconStar == middleLeftSlotId)	  {
									icon3x1.setBackgroundResource(R.drawable.anim_star00_d);
								  }
		if (iconKiwi == middleLeftSlotId)	  {
									icon3x1.setBackgroundResource(R.drawable.anim_kivi_01_d);
								  }
		if (iconWolf == middleLeftSlotId)	  {
									icon3x1.setBackgroundResource(R.drawable.anim_volk_01_d);
								  }
		if (iconMango == middleLeftSlotId)	  {
									icon3x1.setBackgroundResource(R.drawable.anim_mango_01_d);
								  }
		if (iconPen == middleLeftSlotId)    	  {
									icon3x1.setBackgroundResource(R.drawable.anim_pen_01_d);
								  }
		if (iconMihok == middleLeftSlotId)	  {
									icon3x1.setBackgroundResource(R.drawable.anim_mihok_01_d);
								  }
		
		if (icon7Drawable == middleMiddleSlotId) {
									icon3x2.setBackgroundResource(R.drawable.anim_7_00_d);								
								  }
		if (iconWatermelon == middleMiddleSlotId) {
									icon3x2.setBackgroundResource(R.drawable.anim_arbuz_01_d);								
								  }
		if (bananaDrawable == middleMiddleSlotId) {
									icon3x2.setBackgroundResource(R.drawable.anim_banan_01_d);								
								  }
		if (iconPear == middleMiddleSlotId)      {
									icon3x2.setBackgroundResource(R.drawable.anim_grusha_01_d);								
								  }
		if (iconLemon == middleMiddleSlotId)	  {
									icon3x2.setBackgroundResource(R.drawable.anim_lemon_01_d);								
								  }
		if (cherryDrawable == middleMiddleSlotId) {
									icon3x2.setBackgroundResource(R.drawable.anim_vishnya_01_d);								
								  }
		if (appleDrawable == middleMiddleSlotId) {
									icon3x2.setBackgroundResource(R.drawable.anim_yabloko_01_d);								
								  }
		if (iconStar == middleMiddleSlotId)	  {
									icon3x2.setBackgroundResource(R.drawable.anim_star00_d);								
								  }
		if (iconKiwi == middleMiddleSlotId)	  {
									icon3x2.setBackgroundResource(R.drawable.anim_kivi_01_d);								
								  }
		if (iconWolf == middleMiddleSlotId)	  {
									icon3x2.setBackgroundResource(R.drawable.anim_volk_01_d);								
								  }
		if (iconMango == middleMiddleSlotId)	  {
									icon3x2.setBackgroundResource(R.drawable.anim_mango_01_d);								
								  }
		if (iconPen == middleMiddleSlotId)    	  {
									icon3x2.setBackgroundResource(R.drawable.anim_pen_01_d);								
								  }
		if (iconMihok == middleMiddleSlotId)	  {
									icon3x2.setBackgroundResource(R.drawable.anim_mihok_01_d);								
								  }
		
		if (icon7Drawable == cursorX) {
									icon3x3.setBackgroundResource(R.drawable.anim_7_00_d);
								  }
		if (iconWatermelon == cursorX) {
									icon3x3.setBackgroundResource(R.drawable.anim_arbuz_01_d);
								  }			
		if (bananaDrawable == cursorX) {
									icon3x3.setBackgroundResource(R.drawable.anim_banan_01_d);
								  }
		if (iconPear == cursorX)      {
									icon3x3.setBackgroundResource(R.drawable.anim_grusha_01_d);
								  }
		if (iconLemon == cursorX)	  {
									icon3x3.setBackgroundResource(R.drawable.anim_lemon_01_d);
								  }
		if (cherryDrawable == cursorX) {
									icon3x3.setBackgroundResource(R.drawable.anim_vishnya_01_d);
								  }
		if (appleDrawable == cursorX) {
									icon3x3.setBackgroundResource(R.drawable.anim_yabloko_01_d);
								  }
		if (iconStar == cursorX)	  {
									icon3x3.setBackgroundResource(R.drawable.anim_star00_d);
								  }
		if (iconKiwi == cursorX)	  {
									icon3x3.setBackgroundResource(R.drawable.anim_kivi_01_d);
								  }
		if (iconWolf == cursorX)	  {
									icon3x3.setBackgroundResource(R.drawable.anim_volk_01_d);
								  }
		if (iconMango == cursorX)	  {
									icon3x3.setBackgroundResource(R.drawable.anim_mango_01_d);
								  }
		if (iconPen == cursorX)       {
									icon3x3.setBackgroundResource(R.drawable.anim_pen_01_d);
								  }
		if (iconMihok == cursorX)	  {
									icon3x3.setBackgroundResource(R.drawable.anim_mihok_01_d);
								  }		
		
	}
     
     public void showThirdRow() {	
 		// Reel 4: bottomLeftSlot, bottomMiddleSlot and bottomRightSlot are the views icon4x1 to
 		// icon4x3.
 		bottomLeftSlotId = bottomLeftSlot.getId();
 		bottomMiddleSlotId = bottomMiddleSlot.getId();
 		bottomRightSlotId = bottomRightSlot.getId();
 		
 		if (icon7Drawable == bottomLeftSlotId) {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_7_00_d);
 								  }
 		if (iconWatermelon == bottomLeftSlotId) {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_arbuz_01_d);
 								  }
 		if (bananaDrawable == bottomLeftSlotId) {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_banan_01_d);
 								  }
 		if (iconPear == bottomLeftSlotId)       {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_grusha_01_d);
 								  }
 		if (iconLemon == bottomLeftSlotId)	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_lemon_01_d);
 								  }
 		if (cherryDrawable == bottomLeftSlotId) {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_vishnya_01_d);
 								  }
 		if (appleDrawable == bottomLeftSlotId) {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_yabloko_01_d);
 								  }
 		if (iconStar == bottomLeftSlotId)	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_star00_d);
 								  }
 		if (iconKiwi == bottomLeftSlotId)	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_kivi_01_d);
 								  }
 		if (iconWolf == bottomLeftSlotId)	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_volk_01_d);
 								  }
 		if (iconMango == bottomLeftSlotId)	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_mango_01_d);
 								  }
 		if (iconPen == bottomLeftSlotId)    	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_pen_01_d);
 								  }
 		if (iconMihok == bottomLeftSlotId)	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_mihok_01_d);
 								  }
 		
 		if (icon7Drawable == bottomMiddleSlotId) {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_7_00_d);								
 								  }
 		if (iconWatermelon == bottomMiddleSlotId) {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_arbuz_01_d);								
 								  }
 		if (bananaDrawable == bottomMiddleSlotId) {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_banan_01_d);								
 								  }
 		if (iconPear == bottomMiddleSlotId)      {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_grusha_01_d);								
 								  }
 		if (iconLemon == bottomMiddleSlotId)	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_lemon_01_d);								
 								  }
 		if (cherryDrawable == bottomMiddleSlotId) {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_vishnya_01_d);								
 								  }
 		if (appleDrawable == bottomMiddleSlotId) {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_yabloko_01_d);								
 								  }
 		if (iconStar == bottomMiddleSlotId)	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_star00_d);								
 								  }
 		if (iconKiwi == bottomMiddleSlotId)	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_kivi_01_d);								
 								  }
 		if (iconWolf == bottomMiddleSlotId)	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_volk_01_d);								
 								  }
 		if (iconMango == bottomMiddleSlotId)	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_mango_01_d);								
 								  }
 		if (iconPen == bottomMiddleSlotId)    	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_pen_01_d);								
 								  }
 		if (iconMihok == bottomMiddleSlotId)	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_mihok_01_d);								
 								  }
 		
 		if (icon7Drawable == bottomRightSlotId) {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_7_00_d);
 								  }
 		if (iconWatermelon == bottomRightSlotId) {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_arbuz_01_d);
 								  }			
 		if (bananaDrawable == bottomRightSlotId) {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_banan_01_d);
 								  }
 		if (iconPear == bottomRightSlotId)      {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_grusha_01_d);
 								  }
 		if (iconLemon == bottomRightSlotId)	  {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_lemon_01_d);
 								  }
 		if (cherryDrawable == bottomRightSlotId) {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_vishnya_01_d);
 								  }
 		if (appleDrawable == bottomRightSlotId) {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_yabloko_01_d);
 								  }
 		if (iconStar == bottomRightSlotId)	  {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_star00_d);
 								  }
 		if (iconKiwi == bottomRightSlotId)	  {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_kivi_01_d);
 								  }
 		if (iconWolf == bottomRightSlotId)	  {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_volk_01_d);
 								  }
 		if (iconMango == bottomRightSlotId)	  {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_mango_01_d);
 								  }
 		if (iconPen == bottomRightSlotId)       {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_pen_01_d);
 								  }
 		if (iconMihok == bottomRightSlotId)	  {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_mihok_01_d);
 								  }
 				
 	}

	
	
	AnimationDrawable winIce5;
	   AnimationDrawable winIce6;
	   AnimationDrawable winIce7;
	   AnimationDrawable winIce8;
	   AnimationDrawable winIce9;
	   AnimationDrawable winIce10;
	   AnimationDrawable winIce11;
	   AnimationDrawable winIce12;
	
	
	
	
	
	
	
	 ImageView icon1x1;
    ImageView icon1x2;
    ImageView icon1x3;
    ImageView icon2x1;
    ImageView icon2x2;
    ImageView icon2x3;
    ImageView icon3x1;
    ImageView icon3x2;
    ImageView icon3x3;
    ImageView icon4x1;
    ImageView icon4x2;
    ImageView icon4x3;
    ImageView icon5x1;
    ImageView icon5x2;
    ImageView icon5x3;
	
	int icon5x1Id;
    int icon5x2Id;
    int icon5x3Id;
	
	
	/**
	 * One sound per star total: playBookSound plays book1Sound to book5Sound for starCount 1 to 5.
	 */
	 private int starSound1;
	
	   // Each icon view's id is set to the drawable of the symbol it shows
	   int sevenIcon=R.drawable.icon_7_d;
	   int arbuzIcon=R.drawable.icon_arbuz_d;
	   int bananIcon=R.drawable.icon_banan_d;
	   int grushaIcon=R.drawable.icon_grusha_d;
	   int lemonIcon=R.drawable.icon_lemon_d;
	   int starIcon=R.drawable.icon_star_d;
	   int vishnyaIcon=R.drawable.icon_vishnya_d;
	   int yablokoIcon=R.drawable.icon_yabloko_d;
	   int kiviIcon=R.drawable.icon_kivi_d;
	   int volkIcon=R.drawable.icon_volk_d;
	   int penIcon=R.drawable.icon_pen_d;
	   int mangoIcon=R.drawable.icon_mango_d;
	   int mihokIcon=R.drawable.icon_mihok_d;
	
	

    /**
     * Running number of stars seen by the count methods during one spin; the spin's last step
     * sets it back to zero.
     */
    int starCount;
    int icon1x3Id;
    int icon2x1Id;
    int icon2x2Id;
    int icon2x3Id;
    int icon3x1Id;
    int icon3x2Id;
    int icon3x3Id;
    int icon4x1Id;
    int icon4x2Id;
    int icon4x3Id;
	
	
	
	private int starSound2;
	
	private int starSound3;
	
	private int starSound4;
	
	private int starSound5;
	
	
	
	

public void onSpinFinished(){
	// Reel 5's backgrounds at 2160 ms, the last step of a spin. finishReel5 cached these three ids
	// at 1980 ms, and they are read again here.
	icon5x1Id=icon5x1.getId();
	icon5x2Id=icon5x2.getId();
	icon5x3Id=icon5x3.getId();
	if(sevenIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_7_00_d);}
	if(arbuzIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_arbuz_01_d);}
	if(bananIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_banan_01_d);}
	if(grushaIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_grusha_01_d);}
	if(lemonIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_lemon_01_d);}
	if(vishnyaIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_vishnya_01_d);}
	if(yablokoIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_yabloko_01_d);}
	if(starIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_star00_d);}
	if(kiviIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_kivi_01_d);}
	if(volkIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_volk_01_d);}
	if(mangoIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_mango_01_d);}
	if(penIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_pen_01_d);}
	if(mihokIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_mihok_01_d);}
		
	
	
	if(sevenIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_7_00_d);}
	if(arbuzIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_arbuz_01_d);}
	if(bananIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_banan_01_d);}
	if(grushaIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_grusha_01_d);}
	if(lemonIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_lemon_01_d);}
	if(vishnyaIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_vishnya_01_d);}
	if(yablokoIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_yabloko_01_d);}
	if(starIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_star00_d);}
	if(kiviIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_kivi_01_d);}
	if(volkIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_volk_01_d);}
	if(mangoIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_mango_01_d);}
	if(penIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_pen_01_d);}
	if(mihokIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_mihok_01_d);}
		
	if(sevenIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_7_00_d);}
	if(arbuzIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_arbuz_01_d);}
	if(bananIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_banan_01_d);}
	if(grushaIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_grusha_01_d);}
	if(lemonIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_lemon_01_d);}
	if(vishnyaIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_vishnya_01_d);}
	if(yablokoIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_yabloko_01_d);}
	if(starIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_star00_d);}
	if(kiviIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_kivi_01_d);}
	if(volkIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_volk_01_d);}
	if(mangoIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_mango_01_d);}
	if(penIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_pen_01_d);}
	if(mihokIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_mihok_01_d);}
}

// Plays the sound matching the number of stars counted so far
public void playBookSound(){
		
		// Called once for each star right after the count rises, so each sound marks one more
		// star. For example, the third star of a spin plays book3Sound.
		if(this.starCount==1){
			this.soundPool.play(this.book1Sound, 1.0f, 1.0f, 0, 0, 1.0f);}
		if(this.starCount==2){
			this.soundPool.play(this.book2Sound, 1.0f, 1.0f, 0, 0, 1.0f);}
		if(this.starCount==3){
			this.soundPool.play(this.book3Sound, 1.0f, 1.0f, 0, 0, 1.0f);}
		if(this.starCount==4){
			this.soundPool.play(this.book4Sound, 1.0f, 1.0f, 0, 0, 1.0f);}
		if(this.starCount==5){
			this.soundPool.play(this.book5Sound, 1.0f, 1.0f, 0, 0, 1.0f);}
			}
	
public void finishReel1(){
		icon1x1Id=icon1x1.getId();
		icon1x2Id=icon1x2.getId();
		icon1x3Id=icon1x3.getId();
		if(icon1x1Id==starIcon){
			// this.starCount = ++starCount adds one: the pre-increment stores the new value and
			// the assignment writes the same value back. Each reel holds at most one star, since
			// every roller forces at most one and the other pickers never pick it, so the count
			// stays at 5 or below.
			this.starCount=++starCount;
			playBookSound();}
		if(icon1x2Id==starIcon){
			this.starCount=++starCount;
			playBookSound();}
		if(icon1x3Id==starIcon){
			this.starCount=++starCount;
			playBookSound();}
		
			}
public void finishReel2(){
	icon2x1Id=icon2x1.getId();
	icon2x2Id=icon2x2.getId();
	icon2x3Id=icon2x3.getId();
	if(icon2x1Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon2x2Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon2x3Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
		}
public void finishReel3(){
	icon3x1Id=icon3x1.getId();
	icon3x2Id=icon3x2.getId();
	icon3x3Id=icon3x3.getId();
	if(icon3x1Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon3x2Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon3x3Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	
		}
public void finishReel4(){
	icon4x1Id=icon4x1.getId();
	icon4x2Id=icon4x2.getId();
	icon4x3Id=icon4x3.getId();
	if(icon4x1Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon4x2Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon4x3Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
		}
/**
 * Same star count for cells 5x1 to 5x3. It also refreshes the group-5 id caches used by
 * onSpinFinished.
 */
public void finishReel5(){
	icon5x1Id=icon5x1.getId();
	icon5x2Id=icon5x2.getId();
	icon5x3Id=icon5x3.getId();

	if(icon5x1Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon5x2Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon5x3Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
		}

	

 /**
  * Puts the cell's animated anim_*_d drawable in its image layer over the symbol background and
  * starts it. There is no star branch because only line winners are animated, and checkLine never
  * scores a star.
  */
 public void animateIcon1x1(){
	   icon1x1Id=icon1x1.getId();
	    if(sevenIcon==icon1x1Id){
	    	icon1x1.setImageResource(R.anim.anim_seven_d);}
	        if(arbuzIcon==icon1x1Id){
		    	 icon1x1.setImageResource(R.anim.anim_arbuz_d);}
	        if(bananIcon==icon1x1Id){
		    	 icon1x1.setImageResource(R.anim.anim_banan_d);}
	        if(grushaIcon==icon1x1Id){
			    icon1x1.setImageResource(R.anim.anim_grusha_d);}
	        if(lemonIcon==icon1x1Id){
		    	 icon1x1.setImageResource(R.anim.anim_lemon_d);}
	        if(vishnyaIcon==icon1x1Id){
		    		 icon1x1.setImageResource(R.anim.anim_vishnya_d);}
	        if(yablokoIcon==icon1x1Id){
			    	 icon1x1.setImageResource(R.anim.anim_yabloko_d);}
	        
	        if(penIcon==icon1x1Id){
		    		 icon1x1.setImageResource(R.anim.anim_pen_d);}
	        if(mangoIcon==icon1x1Id){
			    	 icon1x1.setImageResource(R.anim.anim_mango_d);}
	        if(volkIcon==icon1x1Id){
		     		 icon1x1.setImageResource(R.anim.anim_volk_d);}
	        if(kiviIcon==icon1x1Id){
			    	icon1x1.setImageResource(R.anim.anim_kivi_d);}
	        if(mihokIcon==icon1x1Id){
			    	icon1x1.setImageResource(R.anim.anim_mihok_d);}
	       
	            
	        winIce5 = (AnimationDrawable) icon1x1.getDrawable();
	    	winIce5.start();
	}	
  public void animateIcon1x2(){
  icon1x2Id=icon1x2.getId();
  if(sevenIcon==icon1x2Id){
  	 icon1x2.setImageResource(R.anim.anim_seven_d);}
      if(arbuzIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_arbuz_d);}
      if(bananIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_banan_d);}
      if(grushaIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_grusha_d);}
      if(lemonIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_lemon_d);}
      if(vishnyaIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_vishnya_d);}
      if(yablokoIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_yabloko_d);}
      if(penIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_pen_d);}
      if(mangoIcon==icon1x2Id){
		    	 icon1x2.setImageResource(R.anim.anim_mango_d);}
      if(kiviIcon==icon1x2Id){
		    	icon1x2.setImageResource(R.anim.anim_kivi_d);}
      if(volkIcon==icon1x2Id){
	    		 icon1x2.setImageResource(R.anim.anim_volk_d);}
      if(mihokIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_mihok_d);}
      winIce6 = (AnimationDrawable) icon1x2.getDrawable();
  	winIce6.start();
} 
  /**
   * icon1x3 is the same view as bottomCell, so this animates reel 1's row-3 cell, the cell
   * showLine asks for with code 13.
   */
  public void animateBottomCell(){
  icon1x3Id=icon1x3.getId();
  if(sevenIcon==icon1x3Id){
  	 icon1x3.setImageResource(R.anim.anim_seven_d);}
      if(arbuzIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_arbuz_d);}
      if(bananIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_banan_d);}
      if(grushaIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_grusha_d);}
      if(lemonIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_lemon_d);}
      if(vishnyaIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_vishnya_d);}
      if(yablokoIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_yabloko_d);}
      if(penIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_pen_d);}
      if(mangoIcon==icon1x3Id){
		    	 icon1x3.setImageResource(R.anim.anim_mango_d);}
      if(kiviIcon==icon1x3Id){
		    	icon1x3.setImageResource(R.anim.anim_kivi_d);}
      if(volkIcon==icon1x3Id){
	    		 icon1x3.setImageResource(R.anim.anim_volk_d);}
      if(mihokIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_mihok_d);}
      winIce7 = (AnimationDrawable) icon1x3.getDrawable();
  	winIce7.start();
}   
  
public void  animateIcon2x1(){
icon2x1Id=icon2x1.getId();
if(sevenIcon==icon2x1Id){
 icon2x1.setImageResource(R.anim.anim_seven_d);}
     if(arbuzIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_arbuz_d);}
     if(bananIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_banan_d);}
     if(grushaIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_grusha_d);}
     if(lemonIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_lemon_d);}
     if(vishnyaIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_vishnya_d);}
     if(yablokoIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_yabloko_d);}
     if(penIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_pen_d);}
     if(mangoIcon==icon2x1Id){
  	 icon2x1.setImageResource(R.anim.anim_mango_d);}
     if(kiviIcon==icon2x1Id){
  	icon2x1.setImageResource(R.anim.anim_kivi_d);}
     if(volkIcon==icon2x1Id){
  		 icon2x1.setImageResource(R.anim.anim_volk_d);}
     if(mihokIcon==icon2x1Id){
  	 icon2x1.setImageResource(R.anim.anim_mihok_d);}
     winIce8 = (AnimationDrawable) icon2x1.getDrawable();
 	winIce8.start();

} 
public void  animateIcon2x2(){
icon2x2Id=icon2x2.getId();
     if(sevenIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_seven_d);}
     if(arbuzIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_arbuz_d);}
     if(bananIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_banan_d);}
     if(grushaIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_grusha_d);}
     if(lemonIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_lemon_d);}
     if(vishnyaIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_vishnya_d);}
     if(yablokoIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_yabloko_d);}
     if(penIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_pen_d);}
     if(mangoIcon==icon2x2Id){
  	 icon2x2.setImageResource(R.anim.anim_mango_d);}
     if(kiviIcon==icon2x2Id){
  	icon2x2.setImageResource(R.anim.anim_kivi_d);}
     if(volkIcon==icon2x2Id){
  		 icon2x2.setImageResource(R.anim.anim_volk_d);}
     if(mihokIcon==icon2x2Id){
  	 icon2x2.setImageResource(R.anim.anim_mihok_d);}
     winIce9 = (AnimationDrawable) icon2x2.getDrawable();
 	winIce9.start();
}  

public void  animateIcon2x3(){
icon2x3Id=icon2x3.getId();
 
   
     if(sevenIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_seven_d);}
     if(arbuzIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_arbuz_d);}
     if(bananIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_banan_d);}
     if(grushaIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_grusha_d);}
     if(lemonIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_lemon_d);}
     if(vishnyaIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_vishnya_d);}
     if(yablokoIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_yabloko_d);}
     if(penIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_pen_d);}
     if(mangoIcon==icon2x3Id){
  	 icon2x3.setImageResource(R.anim.anim_mango_d);}
     if(kiviIcon==icon2x3Id){
  	icon2x3.setImageResource(R.anim.anim_kivi_d);}
     if(volkIcon==icon2x3Id){
  		 icon2x3.setImageResource(R.anim.anim_volk_d);}
     if(mihokIcon==icon2x3Id){
  	 icon2x3.setImageResource(R.anim.anim_mihok_d);}
     winIce10 = (AnimationDrawable) icon2x3.getDrawable();
 	winIce10.start();
}  

public void  animateIcon3x1(){
icon3x1Id=icon3x1.getId();
 

    if(sevenIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_seven_d);}
    if(arbuzIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_arbuz_d);}
    if(bananIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_banan_d);}
    if(grushaIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_grusha_d);}
    if(lemonIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_lemon_d);}
    if(vishnyaIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_vishnya_d);}
    if(yablokoIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_yabloko_d);}

    if(mangoIcon==icon3x1Id){
 	 icon3x1.setImageResource(R.anim.anim_mango_d);}
    if(kiviIcon==icon3x1Id){
 	icon3x1.setImageResource(R.anim.anim_kivi_d);}

    if(penIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_pen_d);}
    if(volkIcon==icon3x1Id){
 		 icon3x1.setImageResource(R.anim.anim_volk_d);}
    if(mihokIcon==icon3x1Id){
 	 icon3x1.setImageResource(R.anim.anim_mihok_d);}
    winIce11 = (AnimationDrawable) icon3x1.getDrawable();
	winIce11.start();
}  
public void  animateIcon3x2(){
icon3x2Id=icon3x2.getId();
   if(sevenIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_seven_d);}
    if(arbuzIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_arbuz_d);}
    if(bananIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_banan_d);}
    if(grushaIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_grusha_d);}
    if(lemonIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_lemon_d);}
    if(vishnyaIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_vishnya_d);}
    if(yablokoIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_yabloko_d);}
    if(penIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_pen_d);}
    if(mangoIcon==icon3x2Id){
 	 icon3x2.setImageResource(R.anim.anim_mango_d);}
    if(kiviIcon==icon3x2Id){
 	icon3x2.setImageResource(R.anim.anim_kivi_d);}
    if(volkIcon==icon3x2Id){
 		 icon3x2.setImageResource(R.anim.anim_volk_d);}
    if(mihokIcon==icon3x2Id){
 	 icon3x2.setImageResource(R.anim.anim_mihok_d);}
    winIce12 = (AnimationDrawable) icon3x2.getDrawable();
	winIce12.start();
}

	/**
	 * Used as scratch id holders: getMatchLevel and the checkLine methods store reel cell ids in
	 * bonusCounter, animPhase, cursorX and the slot fields.
	 */
	int bonusCounter;
	int cursorX;
	int bottomLeftSlotId;
	int bottomMiddleSlotId;
	ImageView wheel7;
	int bottomRightSlotId;
	int bottomCenter;
	int bottomRightCenter;
	int animPhase;
	AnimationDrawable spinFrames03;
	AnimationDrawable spinFrames04;
	AnimationDrawable spinFrames05;
	AnimationDrawable spinFrames06;
	AnimationDrawable spinFrames07;
	AnimationDrawable reel1Animation;
	AnimationDrawable reel2Animation;
	AnimationDrawable reel3Animation;
	AnimationDrawable reel4Animation;
	AnimationDrawable reel5Animation;
	AnimationDrawable reel6Animation;
	AnimationDrawable reel7Animation;
	AnimationDrawable spinFrames08;
	ImageView wheel1;
	ImageView wheel2;
	ImageView wheel3;
	ImageView wheel4;
	ImageView wheel5;
	ImageView wheel6;
	int linesPlay;
	ImageView lineButton1;
	ImageView lineButton2;
	ImageView lineButton3;
	ImageView lineButton4;
	ImageView lineButton5;
	ImageView lineButton6;
	ImageView lineButton7;
	ImageView lineButton8;
	ViewSwitcher wheelSpinner6;
	ViewSwitcher wheelSpinner8;
	View controlPanel;
	View bonusPanel;
	View gameZoneTitle;
	View bonusZoneTitle;
	ImageView lineButton9;
	ImageView lineButton10;
	ImageView lineButton11;
	ImageView lineButton12;
	ImageView lineButton13;
	ImageView lineButton14;
	ImageView lineButton15;
	/**
	 * Another set of the symbol drawable ids, holding the same values as the sevenIcon and icon7
	 * sets. The show, check and randomizer methods compare cell ids against them.
	 */
	int icon7Drawable = R.drawable.icon_7_d;
	int iconWatermelon = R.drawable.icon_arbuz_d;
	int bananaDrawable = R.drawable.icon_banan_d;
	int iconPear = R.drawable.icon_grusha_d;
	int cherryDrawable = R.drawable.icon_vishnya_d;
	int appleDrawable = R.drawable.icon_yabloko_d;
	int iconKiwi = R.drawable.icon_kivi_d;
	int iconWolf = R.drawable.icon_volk_d;

	// Replaces the icon with its animated version and starts the animation
	public void startReel1() {
		cursorX = lineButton9.getId();
		if (icon7Drawable == cursorX) {
			lineButton9.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == cursorX) {
			lineButton9.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == cursorX) {
			lineButton9.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == cursorX) {
			lineButton9.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == cursorX) {
			lineButton9.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == cursorX) {
			lineButton9.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == cursorX) {
			lineButton9.setImageResource(R.anim.anim_yabloko_d);
		}
		
		if (iconMango == cursorX) {
			lineButton9.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == cursorX) {
			lineButton9.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconPen == cursorX) {
			lineButton9.setImageResource(R.anim.anim_pen_d);
		}
		
		if (iconWolf == cursorX) {
			lineButton9.setImageResource(R.anim.anim_volk_d);
		}
		if (iconMihok == cursorX) {
			lineButton9.setImageResource(R.anim.anim_mihok_d);
		}
	
		reel1Animation = (AnimationDrawable)lineButton9.getDrawable();
		reel1Animation.start();	
		
	}
	/**
	 * startReel1 to startReel7 animate icon3x3, the three reel-4 cells and the three reel-5 cells
	 * through their lineButton9 to lineButton15 names. lineButton10 here is bottomLeftSlot, reel
	 * 4's row-1 cell.
	 */
	public void startReel2() {
		bottomLeftSlotId =lineButton10.getId();
		if (icon7Drawable == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_yabloko_d);
		}
		if (iconPen == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_pen_d);
		}
		
		if (iconMango == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconWolf == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_volk_d);
		}
		
		if (iconMihok == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_mihok_d);
		}
		reel2Animation = (AnimationDrawable)lineButton10.getDrawable();
		reel2Animation.start(); 
		
	}
	
	public void startReel3() {
		bottomMiddleSlotId =lineButton11.getId();
		if (icon7Drawable == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_yabloko_d);
		}
		
		if (iconMango == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconPen == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_pen_d);
		}
		if (iconWolf == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_volk_d);
		}
		if (iconMihok == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_mihok_d);
		}
		
		reel3Animation = (AnimationDrawable)lineButton11.getDrawable();
		reel3Animation.start();	
		
	}
	/**
	 * lineButton12 is bottomRightSlot, reel 4's row-3 cell.
	 */
	public void startReel4() {
		bottomRightSlotId = lineButton12.getId();
		if (icon7Drawable == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_yabloko_d);
		}
		if (iconPen == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_pen_d);
		}
		
		if (iconMango == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconWolf == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_volk_d);
		}
		
		if (iconMihok == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_mihok_d);
		}
		
		reel4Animation = (AnimationDrawable)lineButton12.getDrawable();
		reel4Animation.start();	
		
	}
	/**
	 * lineButton13 to lineButton15 are icon5x1 to icon5x3. This method and the next two animate
	 * reel 5's rows 1, 2 and 3.
	 */
	public void startReel5() {
		bottomCenter = lineButton13.getId();
		if (icon7Drawable == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_yabloko_d);
		}
		if (iconPen == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_pen_d);
		}
		
		if (iconMango == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconWolf == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_volk_d);
		}
		
		if (iconMihok == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_mihok_d);
		}
		reel5Animation = (AnimationDrawable)lineButton13.getDrawable();
		reel5Animation.start();
		
	}
	
	
	public void startReel6() {
		bottomRightCenter = lineButton14.getId();
		if (icon7Drawable == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_yabloko_d);
		}
		if (iconPen == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_pen_d);
		}
		
		if (iconMango == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconWolf == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_volk_d);
		}
		
		if (iconMihok == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_mihok_d);
		}
		reel6Animation = (AnimationDrawable)lineButton14.getDrawable();
		reel6Animation.start();
		
	}
	public void startReel7() {
		animPhase = lineButton15.getId();
		if (icon7Drawable == animPhase) {
			lineButton15.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == animPhase) {
			lineButton15.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == animPhase) {
			lineButton15.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == animPhase) {
			lineButton15.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == animPhase) {
			lineButton15.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == animPhase) {
			lineButton15.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == animPhase) {
			lineButton15.setImageResource(R.anim.anim_yabloko_d);
		}
		
		if (iconPen == animPhase) {
			lineButton15.setImageResource(R.anim.anim_pen_d);
		}
		
		if (iconMango == animPhase) {
			lineButton15.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == animPhase) {
			lineButton15.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconWolf == animPhase) {
			lineButton15.setImageResource(R.anim.anim_volk_d);
		}
		
		if (iconMihok == animPhase) {
			lineButton15.setImageResource(R.anim.anim_mihok_d);
		}
		reel7Animation = (AnimationDrawable)lineButton15.getDrawable();
		reel7Animation.start();	
		
	}
	
	
	
	// Blinks the spin and risk buttons while a win is pending
	public void showRiskButton() {
		riskButton.setVisibility(android.view.View.VISIBLE);
		infoButton.setVisibility(android.view.View.INVISIBLE);
		
		final Handler h = new Handler();
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
			    riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
		        
		    }
		}, 200);
		
		// Both 400 ms posts run in posting order, so the images are restored first. The second
		// post then either ends the blink (no win pending) or calls showRiskButton again,
		// repeating every 400 ms while a win waits, no card view is open and the screen is not
		// finishing.
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				
				spinButton.setBackgroundResource(R.drawable.button_spin_active);
			    riskButton.setBackgroundResource(R.drawable.button_risk_active);
		        
		    }
		}, 400);
		
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				if(pendingWin==0) {riskButton.setVisibility(android.view.View.INVISIBLE);
				 infoButton.setVisibility(android.view.View.VISIBLE);
				 spinButton.setBackgroundResource(R.drawable.button_spin_active);
				    riskButton.setBackgroundResource(R.drawable.button_risk_active);}
				if(pendingWin>0&&doubleActive==0&&!isFinishing()) {showRiskButton();}
		        
		    }
		}, 400);
	}
	
	
	
	/**
	 * Starts a new looping bonus player. While the screen is paused it only records musicPaused,
	 * so onResume starts the player later.
	 */
	public void playBonusMusic() {
		if (bgMusicPlayer != null) bgMusicPlayer.release();
		bgMusicPlayer = MediaPlayer.create(this, R.raw.s_bonus_musik_dp);
		bgMusicPlayer.setLooping(true); // Set looping
	    if (screenPaused) musicPaused = true; else bgMusicPlayer.start();
	    
	}
	 
	
	/**
	 * 1.2 s after a free-spin trigger, the bonus music starts and collectWinnings pays out the win
	 * so far and swaps to the bonus panels.
	 */
	public void scheduleBonusEnd() {
		final Handler h = new Handler();
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				playBonusMusic();
				collectWinnings();
		        
		    }
		}, 1200);
	}
	
	/**
	 * Used when free spins are added to a running bonus: a new bonus player starts from the
	 * beginning, and nothing is paid out.
	 */
	public void scheduleBonusMusic() {
		final Handler h = new Handler();
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				playBonusMusic();
				
		        
		    }
		}, 1200);
	}
	
	
	/**
	 * Closes the free spins. freeSpins goes back to -1 so later spins are charged and drum-looped,
	 * and the label shows pendingWin, the free-spin total. finishSpinTask sets gambleState 1 right
	 * after, so that total can be risked once gameState returns to 1 at 6 s.
	 */
	public void startBonus() {
		autoSpinCount = 0;
		freeSpins = -1;
		spinButton.setVisibility(android.view.View.VISIBLE);
		riskButton.setVisibility(android.view.View.VISIBLE);
		autoSpinButton.setVisibility(android.view.View.VISIBLE);
		
		
		scheduleBonusTextTransition();
		bonusTextView.setBackgroundResource(R.drawable.bonus_text_after);
		
		resetLineButtons();
		bonusLabel.setVisibility(View.VISIBLE);
		showRiskButton();
	    // Stops the bonus music, and musicPaused false keeps onResume from starting it again.
	    bgMusicPlayer.stop();
	    musicPaused = false;
	    soundPool.play(afterSound, 1, 1, 0, 0, 1);
	    showBonusLabels();
		
	}
	
	/**
	 * Runs two timed steps. At 6 s the parchment slides, the panels return to the game view and the
	 * controls (and autoplay) are free again. At 7 s the label is hidden and the text image is
	 * cleared.
	 */
	public void scheduleBonusTextTransition() {
		final Handler h = new Handler();
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				showPergamentTop();
				showBonusPanels();
				gameState = 1;
				updateDisplay();
				// A loop count of -1 repeats the sample until another play takes the pool's single
				// stream.
				soundPool.play(bonusTickSoundId, 0.8f, 0.8f, 0,-1, 1);		
		        
		    }
		}, 6000);
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				bonusLabel.setVisibility(android.view.View.INVISIBLE);
		    	bonusTextView.setBackgroundResource(R.drawable.line_0);
		    	soundPool.play(bonusEndSoundId, 0.8f, 0.8f, 0,-1, 1);
		        
		    }
		}, 7000);
	}
	
	public void showPergamentTop() {
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
		bonusTextView.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
		panelView3.startAnimation(animation);
	}
	
	/**
	 * Banner for a new trigger: bonus_text on the board with the parchment animation.
	 */
	public void showBonusText() {
	    bonusTextView.setBackgroundResource(R.drawable.bonus_text);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusTextView.startAnimation(animation);
	}
	
	/**
	 * Banner for spins added during a running bonus: bonus_text_more with the same parchment
	 * animation.
	 */
	public void showBonusTextMore() {
	    bonusTextView.setBackgroundResource(R.drawable.bonus_text_more);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusTextView.startAnimation(animation);
	}
	
	public void showBonusLabels() {
	    animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusTextView.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusLabel.startAnimation(animation);
	}
	
	/**
	 * Sets all fifteen overlay images to line_button_0, replacing any win animation or shading.
	 * The backgrounds, which carry the symbols, are not touched.
	 */
	public void resetLineButtons() {
		lineButton1.setImageResource(R.drawable.line_button_0);
		lineButton2.setImageResource(R.drawable.line_button_0);
		lineButton3.setImageResource(R.drawable.line_button_0);
		lineButton4.setImageResource(R.drawable.line_button_0);
		lineButton5.setImageResource(R.drawable.line_button_0);
		lineButton6.setImageResource(R.drawable.line_button_0);
		lineButton7.setImageResource(R.drawable.line_button_0);
		lineButton8.setImageResource(R.drawable.line_button_0);
		lineButton9.setImageResource(R.drawable.line_button_0);
		lineButton10.setImageResource(R.drawable.line_button_0);
		lineButton11.setImageResource(R.drawable.line_button_0);
		lineButton12.setImageResource(R.drawable.line_button_0);
		lineButton13.setImageResource(R.drawable.line_button_0);
		lineButton14.setImageResource(R.drawable.line_button_0);
		lineButton15.setImageResource(R.drawable.line_button_0);
	}
	
	/**
	 * Shades all fifteen cells before showLine animates the winners, and pauses the music player
	 * while a line is shown. In free spins the next spin click resumes it.
	 */
	public void dimLineButtons() {
		lineButton1.setImageResource(R.drawable.shadow_icons);
		lineButton2.setImageResource(R.drawable.shadow_icons);
		lineButton3.setImageResource(R.drawable.shadow_icons);
		lineButton4.setImageResource(R.drawable.shadow_icons);
		lineButton5.setImageResource(R.drawable.shadow_icons);
		lineButton6.setImageResource(R.drawable.shadow_icons);
		lineButton7.setImageResource(R.drawable.shadow_icons);
		lineButton8.setImageResource(R.drawable.shadow_icons);
		lineButton9.setImageResource(R.drawable.shadow_icons);
		lineButton10.setImageResource(R.drawable.shadow_icons);
		lineButton11.setImageResource(R.drawable.shadow_icons);
		lineButton12.setImageResource(R.drawable.shadow_icons);
		lineButton13.setImageResource(R.drawable.shadow_icons);
		lineButton14.setImageResource(R.drawable.shadow_icons);
		lineButton15.setImageResource(R.drawable.shadow_icons);
		if(bgMusicPlayer.isPlaying()){bgMusicPlayer.pause();}
	}
	
	
	
	
	
	
	
	/**
	 * Fades the bonus panel out and the control panel in, then flips both switchers back, the
	 * reverse of collectWinnings' panel swap.
	 */
	public void showBonusPanels() {
		  animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		  bonusPanel.startAnimation(animation);
		  animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		  bonusZoneTitle.startAnimation(animation);
		  animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		  controlPanel.startAnimation(animation);
		  animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		  gameZoneTitle.startAnimation(animation);
		  wheelSpinner6.showPrevious();
		  wheelSpinner8.showPrevious();
	}
	
	/**
	 * At the free-spin trigger this pays pendingWin into credit (500 plus 120 gives 620), fades
	 * the control panel out and the bonus panel in, and flips both switchers forward. Credit is
	 * not saved here; the first free spin's saveCredit stores it.
	 */
	public void collectWinnings() {
		animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		controlPanel.startAnimation(animation);
		animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		gameZoneTitle.startAnimation(animation);
		credit+=pendingWin;
		if (credit >= highScore) highScore = credit;
		pendingWin=0;
		updateDisplay();
		animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		bonusPanel.startAnimation(animation);
		animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		bonusZoneTitle.startAnimation(animation);
		wheelSpinner6.showNext();
		wheelSpinner8.showNext();			
	}


	ImageView lastCell;
	int stepDelay;
	int timeOffset;
	/**
	 * Built once in the instance initializer at the end of the class and reused for every spin.
	 * The same Runnable posted twice is queued twice and runs twice.
	 */
	Runnable finishSpinTask, resetReelsTask, starPayTask, resetLineButtonsTask,
			flashWinTask, showResultTask, hideResultTask, freeSpinAwardTask,
			bonusEndTask;
	Runnable line1Match5Task, line2Match5Task, line3Match5Task,
			line4Match5Task, line5Match5Task, line6Match5Task,
			line7Match5Task, line8Match5Task, line9Match5Task,
			line10Match5Task;
	Runnable line1Match4Task, line2Match4Task, line3Match4Task,
			line4Match4Task, line5Match4Task, line6Match4Task,
			line7Match4Task, line8Match4Task, line9Match4Task,
			line10Match4Task;
	Runnable line1Match3Task, line2Match3Task, line3Match3Task,
			line4Match3Task, line5Match3Task, line6Match3Task,
			line7Match3Task, line8Match3Task, line9Match3Task,
			line10Match3Task;
	Runnable line1Match2Task, line2Match2Task, line3Match2Task,
			line4Match2Task, line5Match2Task, line6Match2Task,
			line7Match2Task, line8Match2Task, line9Match2Task,
			line10Match2Task;
	Runnable line1Match5EffectTask, line2Match5EffectTask,
			line3Match5EffectTask, line4Match5EffectTask,
			line5Match5EffectTask, line6Match5EffectTask,
			line7Match5EffectTask, line8Match5EffectTask,
			line9Match5EffectTask, line10Match5EffectTask;
	Runnable line1Match4EffectTask, line2Match4EffectTask,
			line3Match4EffectTask, line4Match4EffectTask,
			line5Match4EffectTask, line6Match4EffectTask,
			line7Match4EffectTask, line8Match4EffectTask,
			line9Match4EffectTask, line10Match4EffectTask;
	Runnable line1Match3EffectTask, line2Match3EffectTask,
			line3Match3EffectTask, line4Match3EffectTask,
			line5Match3EffectTask, line6Match3EffectTask,
			line7Match3EffectTask, line8Match3EffectTask,
			line9Match3EffectTask, line10Match3EffectTask;
	Runnable line1Match2EffectTask, line2Match2EffectTask,
			line3Match2EffectTask, line4Match2EffectTask,
			line5Match2EffectTask, line6Match2EffectTask,
			line7Match2EffectTask, line8Match2EffectTask,
			line9Match2EffectTask, line10Match2EffectTask;

	// Counts the reels showing the star icon: 5, 4, 3 or 2 of them, 0 otherwise.
	public int getMatchLevel() {
		// The groups are the reels: icon1x1/icon1x2/bottomCell, icon2x1..icon2x3, icon3x1..icon3x3,
		// bottomLeftSlot/bottomMiddleSlot/bottomRightSlot and icon5x1..icon5x3. A group counts once
		// however many of its cells hold the star.
		// All fifteen views must be assigned before this runs, or getId throws
		// NullPointerException.
		idReel1 = icon1x1.getId();
		idReel2 = icon1x2.getId();
		bottomCellId = bottomCell.getId();

		idReel4 = icon2x1.getId();
		idReel5 = icon2x2.getId();
		idReel6 = icon2x3.getId();

		middleLeftSlotId = icon3x1.getId();
		middleMiddleSlotId = icon3x2.getId();
		cursorX = icon3x3.getId();

		bottomLeftSlotId = bottomLeftSlot.getId();
		bottomMiddleSlotId = bottomMiddleSlot.getId();
		bottomRightSlotId = bottomRightSlot.getId();

		bonusCounter = icon5x1.getId();
		animPhase = icon5x2.getId();
		animStep = icon5x3.getId();


		if ((iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
				&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
				&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
				&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)

				&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)

				) {
			return 5;

		} else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			// Four reels with a star: all five ways to leave one reel out are tested.
			return 4;

		} else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 4;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
				&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
				&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
		) {
			return 4;
		}
		else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
				&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
				&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
		) {
			return 4;
		}
		else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
				&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
				&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
		) {
			return 4;
		}
		else
		if(
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
				) {
			// Three reels with a star: the ten ways to choose three of the five reels are tested
			// in turn.
			return 3;

		} else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			return 3;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 3;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			return 3;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 3;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 3;
		}else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			return 3;
		}else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 3;
		}else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 3;
		}else if (
				(iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 3;
		}
		else
		if(
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
				) {
			// A single star group falls through every test and returns 0, never 1. For example,
			// stars in icon1x2 and icon5x3 give 2. Stars in icon1x2 and bottomCell give 0,
			// because both cells are in the first group.
			return 2;

		} else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
				) {
			return 2;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			return 2;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 2;
		}else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
				) {
			return 2;
		}else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			return 2;
		}else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 2;
		}else if (
				(iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			return 2;
		}else if (
				(iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 2;
		}else if (
				(iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 2;
		}



		else
			return 0;


	}

	// Queues the win animations of every active line one after another, then the star bonus.
	public void scheduleWinAnimations() {
		stepDelay = 0;
		timeOffset = 0;
		int line1Winnings = checkLine1();
		int match;
		// Line i counts only when lineCount > i - 1. Every check still runs, but results for
		// inactive lines are dropped.
		if (lineCount > 0 && line1Winnings > 0) {
			match = line1Winnings;
			switch (match) {
			// A count of 2 posts the Match5 tasks, 3 posts Match4, 4 posts Match3 and 5 posts
			// Match2. The instance initializer builds each task so that it pays and shows exactly
			// the count checked here.
			case 2:

				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line1Match5Task, stepDelay);
				handler.postDelayed(line1Match5EffectTask, stepDelay);
				// At +3000 ms the overlays are cleared, the totals refreshed and the board
				// blanked, at the same time as the next result's first reset.
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line1Match4Task, stepDelay);
				handler.postDelayed(line1Match4EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line1Match3Task, stepDelay);
				handler.postDelayed(line1Match3EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line1Match2Task, stepDelay);
				handler.postDelayed(line1Match2EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			// stepDelay grows only for an active line that won, so lines with no win take no time.
			stepDelay += 3000;
		}
		int line2Winnings = checkLine2();
		if (lineCount > 1 && line2Winnings > 0) {
			match = line2Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line2Match5Task, stepDelay);
				handler.postDelayed(line2Match5EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line2Match4Task, stepDelay);
				handler.postDelayed(line2Match4EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line2Match3Task, stepDelay);
				handler.postDelayed(line2Match3EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line2Match2Task, stepDelay);
				handler.postDelayed(line2Match2EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line3Winnings = checkLine3();
		if (lineCount > 2 && line3Winnings > 0) {
			match = line3Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line3Match5Task, stepDelay);
				handler.postDelayed(line3Match5EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line3Match4Task, stepDelay);
				handler.postDelayed(line3Match4EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line3Match3Task, stepDelay);
				handler.postDelayed(line3Match3EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line3Match2Task, stepDelay);
				handler.postDelayed(line3Match2EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line4Winnings = checkLine4();
		if (lineCount > 3 && line4Winnings > 0) {
			match = line4Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line4Match5Task, stepDelay);
				handler.postDelayed(line4Match5EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line4Match4Task, stepDelay);
				handler.postDelayed(line4Match4EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line4Match3Task, stepDelay);
				handler.postDelayed(line4Match3EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line4Match2Task, stepDelay);
				handler.postDelayed(line4Match2EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line5Winnings = checkLine5();
		if (lineCount > 4 && line5Winnings > 0) {
			match = line5Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line5Match5Task, stepDelay);
				handler.postDelayed(line5Match5EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line5Match4Task, stepDelay);
				handler.postDelayed(line5Match4EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line5Match3Task, stepDelay);
				handler.postDelayed(line5Match3EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line5Match2Task, stepDelay);
				handler.postDelayed(line5Match2EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line6Winnings = checkLine6();
		if (lineCount > 5 && line6Winnings > 0) {
			match = line6Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line6Match5Task, stepDelay);
				handler.postDelayed(line6Match5EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line6Match4Task, stepDelay);
				handler.postDelayed(line6Match4EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line6Match3Task, stepDelay);
				handler.postDelayed(line6Match3EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line6Match2Task, stepDelay);
				handler.postDelayed(line6Match2EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line7Winnings = checkLine7();
		if (lineCount > 6 && line7Winnings > 0) {
			match = line7Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line7Match5Task, stepDelay);
				handler.postDelayed(line7Match5EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line7Match4Task, stepDelay);
				handler.postDelayed(line7Match4EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line7Match3Task, stepDelay);
				handler.postDelayed(line7Match3EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line7Match2Task, stepDelay);
				handler.postDelayed(line7Match2EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line8Winnings = checkLine8();
		if (lineCount > 7 && line8Winnings > 0) {
			match = line8Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line8Match5Task, stepDelay);
				handler.postDelayed(line8Match5EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line8Match4Task, stepDelay);
				handler.postDelayed(line8Match4EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line8Match3Task, stepDelay);
				handler.postDelayed(line8Match3EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line8Match2Task, stepDelay);
				handler.postDelayed(line8Match2EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line9Winnings = checkLine9();
		if (lineCount > 8 && line9Winnings > 0) {
			match = line9Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line9Match5Task, stepDelay);
				handler.postDelayed(line9Match5EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line9Match4Task, stepDelay);
				handler.postDelayed(line9Match4EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line9Match3Task, stepDelay);
				handler.postDelayed(line9Match3EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line9Match2Task, stepDelay);
				handler.postDelayed(line9Match2EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line10Winnings = checkLine10();
		if (lineCount > 9 && line10Winnings > 0) {
			match = line10Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line10Match5Task, stepDelay);
				handler.postDelayed(line10Match5EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line10Match4Task, stepDelay);
				handler.postDelayed(line10Match4EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line10Match3Task, stepDelay);
				handler.postDelayed(line10Match3EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line10Match2Task, stepDelay);
				handler.postDelayed(line10Match2EffectTask, stepDelay);
				handler.postDelayed(resetLineButtonsTask, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		// getMatchLevel is read here to choose the schedule and again by starPayTask when it runs.
		// No spin can start in between, so both calls see the same cells.
		match = getMatchLevel();
		if (match > 0) {
			switch (match) {
			// Tier 2 uses bonusEndTask at +20 ms and has no flashWinTask. Tiers 3, 4 and 5 use
			// freeSpinAwardTask at +20 ms and flashWinTask at +2000 ms.
			case 2:

				// Here resetLineButtonsTask is posted before resetReelsTask, the reverse of the line blocks,
				// so at equal offsets it runs first.
				handler.postDelayed(resetLineButtonsTask, stepDelay);
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(starPayTask, stepDelay);
				handler.postDelayed(bonusEndTask, 20 + stepDelay);
				handler.postDelayed(resetLineButtonsTask, 4500 + stepDelay);
				handler.postDelayed(showResultTask, 4500 + stepDelay);
				handler.postDelayed(hideResultTask, 4500 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetLineButtonsTask, stepDelay);
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(starPayTask, stepDelay);
				handler.postDelayed(freeSpinAwardTask, 20 + stepDelay);
				handler.postDelayed(resetLineButtonsTask, 2000 + stepDelay);
				handler.postDelayed(flashWinTask, 2000 + stepDelay);
				handler.postDelayed(showResultTask, 2000 + stepDelay);
				// For three or four star reels the board is blanked at +6000 ms while
				// finishSpinTask follows at +4500, so the board clears 1500 ms after the controls
				// return.
				handler.postDelayed(hideResultTask, 6000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetLineButtonsTask, stepDelay);
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(starPayTask, stepDelay);
				handler.postDelayed(freeSpinAwardTask, 20 + stepDelay);
				handler.postDelayed(resetLineButtonsTask, 2000 + stepDelay);
				handler.postDelayed(flashWinTask, 2000 + stepDelay);
				handler.postDelayed(showResultTask, 2000 + stepDelay);
				handler.postDelayed(hideResultTask, 6000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetLineButtonsTask, stepDelay);
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(starPayTask, stepDelay);
				handler.postDelayed(freeSpinAwardTask, 20 + stepDelay);
				handler.postDelayed(resetLineButtonsTask, 4500 + stepDelay);
				handler.postDelayed(flashWinTask, 2000 + stepDelay);
				handler.postDelayed(showResultTask, 4500 + stepDelay);
				handler.postDelayed(hideResultTask, 4500 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 4500;
		}
		// finishSpinTask is posted last, at the total delay. With no win at all it runs about 2450
		// ms after the click.
		handler.postDelayed(finishSpinTask, stepDelay);
	}



	// ids read from the line cells (a cell's id is the drawable it shows)
	int idReel1;
	int idReel2;
	int idReel3;
	int idReel4;
	int idReel5;
	int idReel6;
	int middleLeftSlotId;
	int middleMiddleSlotId;
	int animStep;


	ImageView imageBorder1, imageBorder2, imageBorder3;

	ImageView bottomLeftSlot;
	ImageView bottomMiddleSlot;
	ImageView bottomRightSlot;

	Animation spinInButton;
	Animation activate1;
	Animation activate2;
	Animation deactivate;
	Animation buttonEnabling;
	Animation sloter_transition1;
	Animation sloter_transition2;


	// order: 1-ч, 2-б, 3-п, 4-к

	// symbol drawables; the seven is wild


	// Each check counts how many cells of one line match from the left (0, 2..5).
	// Leading sevens are wild: the line's symbol is the first non-seven cell.
	// Two in a row counts only for kiwi, pear, mihok or seven.
	public int checkLine1() {

		idReel2 = icon1x2.getId();
		idReel5 = icon2x2.getId();
		middleMiddleSlotId = icon3x2.getId();
		bottomMiddleSlotId = bottomMiddleSlot.getId();
		animPhase = icon5x2.getId();
		int howManyMatch = 0;

		// Wild lead: while the leading cells are sevens, idReel2 is replaced by the first cell
		// that is not a seven, or by the fifth cell when reels 1 to 4 are all sevens. Example: 7,
		// 7, pear, pear, mango makes the symbol pear, and the count below gives 4.
		if (icon7Drawable == idReel2) {
			if (icon7Drawable == idReel5) {
				if (icon7Drawable == middleMiddleSlotId) {
					if (icon7Drawable == bottomMiddleSlotId) idReel2 = animPhase;
					else idReel2 = bottomMiddleSlotId;
				} else idReel2 = middleMiddleSlotId;
			} else idReel2 = idReel5;
		}

		// The symbol must be one of the twelve paying drawables, so a star scores 0. The second
		// cell must equal the symbol or be a seven.
		if ((
				(iconPen == idReel2) ||
						(iconWolf == idReel2) ||
						(iconKiwi == idReel2) ||
						(iconMango == idReel2) ||
						(iconWatermelon == idReel2) ||
						(bananaDrawable == idReel2) ||
						(iconPear == idReel2) ||
						(iconLemon == idReel2) ||
						(cherryDrawable == idReel2) ||
						(appleDrawable == idReel2) ||
						(icon7Drawable == idReel2) ||
						(iconMihok == idReel2)) && (
				(idReel2 == idReel5) || (icon7Drawable == idReel5)
		)) {
			// The third cell breaks the run, so only a count of 2 is possible, and only when the
			// symbol and the second cell are each kiwi, pear, mihok or seven. Example: mihok,
			// mihok, apple gives 2; apple, apple, lemon gives 0.
			if (((idReel2 != middleMiddleSlotId)) && (icon7Drawable != middleMiddleSlotId)) {
				if ((idReel2 == iconKiwi) || (idReel2 == iconPear) || (idReel2 == iconMihok) ||
						(icon7Drawable == idReel2)) {
					if ((idReel5 == iconKiwi) || (idReel5 == iconPear) ||
							(idReel5 == iconMihok) || (icon7Drawable == idReel5)) {
						howManyMatch = 2;
					}
				}
			} else {
				// Otherwise each next cell that is the symbol or a seven extends the run: a break
				// at the fourth cell gives 3, a break at the fifth gives 4, and no break gives 5.
				if (((idReel2 != bottomMiddleSlotId)) && (icon7Drawable != bottomMiddleSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel2 != animPhase)) && (icon7Drawable != animPhase)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;
	}


	/**
	 * This check reads the first column: icon1x1, icon2x1, icon3x1, bottomLeftSlot, icon5x1. It
	 * scores by the same rules as checkLine1.
	 */
	public int checkLine2() {
		idReel1 = icon1x1.getId();
		idReel4 = icon2x1.getId();
		middleLeftSlotId = icon3x1.getId();
		bottomLeftSlotId = bottomLeftSlot.getId();
		bonusCounter = icon5x1.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel1) {
			if (icon7Drawable == idReel4) {
				if (icon7Drawable == middleLeftSlotId) {
					if (icon7Drawable == bottomLeftSlotId) idReel1 = bonusCounter;
					else idReel1 = bottomLeftSlotId;
				} else idReel1 = middleLeftSlotId;
			} else idReel1 = idReel4;
		}

		if ((
				(iconPen == idReel1) ||
						(iconWolf == idReel1) ||
						(iconKiwi == idReel1) ||
						(iconMango == idReel1) ||
						(iconWatermelon == idReel1) ||
						(bananaDrawable == idReel1) ||
						(iconPear == idReel1) ||
						(iconLemon == idReel1) ||
						(cherryDrawable == idReel1) ||
						(appleDrawable == idReel1) ||
						(icon7Drawable == idReel1) ||
						(iconMihok == idReel1)) && (
				(idReel1 == idReel4) || (icon7Drawable == idReel4)
		)) {

			if (((idReel1 != middleLeftSlotId)) && (icon7Drawable != middleLeftSlotId)) {
				if ((idReel1 == iconKiwi) || (idReel1 == iconPear) || (idReel1 == iconMihok) ||
						(icon7Drawable == idReel1)) {
					if ((idReel4 == iconKiwi) || (idReel4 == iconPear) ||
							(idReel4 == iconMihok) || (icon7Drawable == idReel4)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel1 != bottomLeftSlotId)) && (icon7Drawable != bottomLeftSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel1 != bonusCounter)) && (icon7Drawable != bonusCounter)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}
		return howManyMatch;
	}


	/**
	 * Reads row 3 of every reel (icon1x3, icon2x3, icon3x3, bottomRightSlot, icon5x3) and scores
	 * by the same rules as checkLine1.
	 */
	public int checkLine3() {

		idReel3 = icon1x3.getId();
		idReel6 = icon2x3.getId();
		cursorX = icon3x3.getId();
		bottomRightSlotId = bottomRightSlot.getId();
		animStep = icon5x3.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel3) {
			if (icon7Drawable == idReel6) {
				if (icon7Drawable == cursorX) {
					if (icon7Drawable == bottomRightSlotId) idReel3 = animStep;
					else idReel3 = bottomRightSlotId;
				} else idReel3 = cursorX;
			} else idReel3 = idReel6;
		}

		if ((
				(iconPen == idReel3) ||
						(iconWolf == idReel3) ||
						(iconKiwi == idReel3) ||
						(iconMango == idReel3) ||
						(iconWatermelon == idReel3) ||
						(bananaDrawable == idReel3) ||
						(iconPear == idReel3) ||
						(iconLemon == idReel3) ||
						(cherryDrawable == idReel3) ||
						(appleDrawable == idReel3) ||
						(icon7Drawable == idReel3) ||
						(iconMihok == idReel3)) && (
				(idReel3 == idReel6) || (icon7Drawable == idReel6)
		)) {
			if (((idReel3 != cursorX)) && (icon7Drawable != cursorX)) {
				if ((idReel3 == iconKiwi) || (idReel3 == iconPear) || (idReel3 == iconMihok) ||
						(icon7Drawable == idReel3)) {
					if ((idReel6 == iconKiwi) || (idReel6 == iconPear) ||
							(idReel6 == iconMihok) || (icon7Drawable == idReel6)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel3 != bottomRightSlotId)) && (icon7Drawable != bottomRightSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel3 != animStep)) && (icon7Drawable != animStep)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;
	}

	/**
	 * Reads rows 1, 2, 3, 2, 1: icon1x1, icon2x2, icon3x3, bottomMiddleSlot, icon5x1. lineRows
	 * holds the same rows, so payLine and showLine use the cells scored here.
	 */
	public int checkLine4() {

		idReel1 = icon1x1.getId();
		idReel5 = icon2x2.getId();
		cursorX = icon3x3.getId();
		bottomMiddleSlotId = bottomMiddleSlot.getId();
		bonusCounter = icon5x1.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel1) {
			if (icon7Drawable == idReel5) {
				if (icon7Drawable == cursorX) {
					if (icon7Drawable == bottomMiddleSlotId) idReel1 = bonusCounter;
					else idReel1 = bottomMiddleSlotId;
				} else idReel1 = cursorX;
			} else idReel1 = idReel5;
		}

		if ((
				(iconPen == idReel1) ||
						(iconWolf == idReel1) ||
						(iconKiwi == idReel1) ||
						(iconMango == idReel1) ||
						(iconWatermelon == idReel1) ||
						(bananaDrawable == idReel1) ||
						(iconPear == idReel1) ||
						(iconLemon == idReel1) ||
						(cherryDrawable == idReel1) ||
						(appleDrawable == idReel1) ||
						(icon7Drawable == idReel1) ||
						(iconMihok == idReel1)) && (
				(idReel1 == idReel5) || (icon7Drawable == idReel5)
		)) {
			if (((idReel1 != cursorX)) && (icon7Drawable != cursorX)) {
				if ((idReel1 == iconKiwi) || (idReel1 == iconPear) || (idReel1 == iconMihok) ||
						(icon7Drawable == idReel1)) {
					if ((idReel5 == iconKiwi) || (idReel5 == iconPear) ||
							(idReel5 == iconMihok) || (icon7Drawable == idReel5)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel1 != bottomMiddleSlotId)) && (icon7Drawable != bottomMiddleSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel1 != bonusCounter)) && (icon7Drawable != bonusCounter)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;
	}

	/**
	 * Reads rows 3, 2, 1, 2, 3: icon1x3, icon2x2, icon3x1, bottomMiddleSlot, icon5x3.
	 */
	public int checkLine5() {

		idReel3 = icon1x3.getId();
		idReel5 = icon2x2.getId();
		middleLeftSlotId = icon3x1.getId();
		bottomMiddleSlotId = bottomMiddleSlot.getId();
		animStep = icon5x3.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel3) {
			if (icon7Drawable == idReel5) {
				if (icon7Drawable == middleLeftSlotId) {
					if (icon7Drawable == bottomMiddleSlotId) idReel3 = animStep;
					else idReel3 = bottomMiddleSlotId;
				} else idReel3 = middleLeftSlotId;
			} else idReel3 = idReel5;
		}

		if ((
				(iconPen == idReel3) ||
						(iconWolf == idReel3) ||
						(iconKiwi == idReel3) ||
						(iconMango == idReel3) ||
						(iconWatermelon == idReel3) ||
						(bananaDrawable == idReel3) ||
						(iconPear == idReel3) ||
						(iconLemon == idReel3) ||
						(cherryDrawable == idReel3) ||
						(appleDrawable == idReel3) ||
						(icon7Drawable == idReel3) ||
						(iconMihok == idReel3)) && (
				(idReel3 == idReel5) || (icon7Drawable == idReel5)
		)) {
			if (((idReel3 != middleLeftSlotId)) && (icon7Drawable != middleLeftSlotId))
			{
				if ((idReel3 == iconKiwi) || (idReel3 == iconPear) || (idReel3 == iconMihok) ||
						(icon7Drawable == idReel3)) {

					if ((idReel5 == iconKiwi) || (idReel5 == iconPear) ||
							(idReel5 == iconMihok) || (icon7Drawable == idReel5)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel3 != bottomMiddleSlotId)) && (icon7Drawable != bottomMiddleSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel3 != animStep)) && (icon7Drawable != animStep)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;

	}


	/**
	 * Reads rows 2, 1, 1, 1, 2: icon1x2, icon2x1, icon3x1, bottomLeftSlot, icon5x2.
	 */
	public int checkLine6() {

		idReel2 = icon1x2.getId();
		idReel4 = icon2x1.getId();
		middleLeftSlotId = icon3x1.getId();
		bottomLeftSlotId = bottomLeftSlot.getId();
		animPhase = icon5x2.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel2) {
			if (icon7Drawable == idReel4) {
				if (icon7Drawable == middleLeftSlotId) {
					if (icon7Drawable == bottomLeftSlotId) idReel2 = animPhase;
					else idReel2 = bottomLeftSlotId;
				} else idReel2 = middleLeftSlotId;
			} else idReel2 = idReel4;
		}

		if ((
				(iconPen == idReel2) ||
						(iconWolf == idReel2) ||
						(iconKiwi == idReel2) ||
						(iconMango == idReel2) ||
						(iconWatermelon == idReel2) ||
						(bananaDrawable == idReel2) ||
						(iconPear == idReel2) ||
						(iconLemon == idReel2) ||
						(cherryDrawable == idReel2) ||
						(appleDrawable == idReel2) ||
						(icon7Drawable == idReel2) ||
						(iconMihok == idReel2)) && (
				(idReel2 == idReel4) || (icon7Drawable == idReel4)
		)) {
			if (((idReel2 != middleLeftSlotId)) && (icon7Drawable != middleLeftSlotId)) {
				if ((idReel2 == iconKiwi) || (idReel2 == iconPear) || (idReel2 == iconMihok) ||
						(icon7Drawable == idReel2)) {
					if ((idReel4 == iconKiwi) || (idReel4 == iconPear) ||
							(idReel4 == iconMihok) || (icon7Drawable == idReel4)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel2 != bottomLeftSlotId)) && (icon7Drawable != bottomLeftSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel2 != animPhase)) && (icon7Drawable != animPhase)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;

	}


	/**
	 * Reads rows 2, 3, 3, 3, 2: icon1x2, icon2x3, icon3x3, bottomRightSlot, icon5x2.
	 */
	public int checkLine7() {

		idReel2 = icon1x2.getId();
		idReel6 = icon2x3.getId();
		cursorX = icon3x3.getId();
		bottomRightSlotId = bottomRightSlot.getId();
		animPhase = icon5x2.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel2) {
			if (icon7Drawable == idReel6) {
				if (icon7Drawable == cursorX) {
					if (icon7Drawable == bottomRightSlotId) idReel2 = animPhase;
					else idReel2 = bottomRightSlotId;
				} else idReel2 = cursorX;
			} else idReel2 = idReel6;
		}

		if ((
				(iconPen == idReel2) ||
						(iconWolf == idReel2) ||
						(iconKiwi == idReel2) ||
						(iconMango == idReel2) ||
						(iconWatermelon == idReel2) ||
						(bananaDrawable == idReel2) ||
						(iconPear == idReel2) ||
						(iconLemon == idReel2) ||
						(cherryDrawable == idReel2) ||
						(appleDrawable == idReel2) ||
						(icon7Drawable == idReel2) ||
						(iconMihok == idReel2)) && (
				(idReel2 == idReel6) || (icon7Drawable == idReel6))) {


			if (((idReel2 != cursorX)) && (icon7Drawable != cursorX)) {
				if ((idReel2 == iconKiwi) || (idReel2 == iconPear) || (idReel2 == iconMihok) ||
						(icon7Drawable == idReel2)) {
					if ((idReel6 == iconKiwi) || (idReel6 == iconPear) ||
							(idReel6 == iconMihok) || (icon7Drawable == idReel6)) {
						howManyMatch = 2;
					}
				}
			} else {

				if (((idReel2 != bottomRightSlotId)) && (icon7Drawable != bottomRightSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel2 != animPhase)) && (icon7Drawable != animPhase)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;
	}

	/**
	 * Reads rows 1, 1, 2, 3, 3: icon1x1, icon2x1, icon3x2, bottomRightSlot, icon5x3.
	 */
	public int checkLine8() {

		idReel1 = icon1x1.getId();
		idReel4 = icon2x1.getId();
		middleMiddleSlotId = icon3x2.getId();
		bottomRightSlotId = bottomRightSlot.getId();
		animStep = icon5x3.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel1) {
			if (icon7Drawable == idReel4) {
				if (icon7Drawable == middleMiddleSlotId) {
					if (icon7Drawable == bottomRightSlotId) idReel1 = animStep;
					else idReel1 = bottomRightSlotId;
				} else idReel1 = middleMiddleSlotId;
			} else idReel1 = idReel4;
		}

		if ((
				(iconPen == idReel1) ||
						(iconWolf == idReel1) ||
						(iconKiwi == idReel1) ||
						(iconMango == idReel1) ||
						(iconWatermelon == idReel1) ||
						(bananaDrawable == idReel1) ||
						(iconPear == idReel1) ||
						(iconLemon == idReel1) ||
						(cherryDrawable == idReel1) ||
						(appleDrawable == idReel1) ||
						(icon7Drawable == idReel1) ||
						(iconMihok == idReel1)) && (
				(idReel1 == idReel4) || (icon7Drawable == idReel4)
		)) {
			if (((idReel1 != middleMiddleSlotId)) && (icon7Drawable != middleMiddleSlotId)) {
				if ((idReel1 == iconKiwi) || (idReel1 == iconPear) || (idReel1 == iconMihok) ||
						(icon7Drawable == idReel1)) {
					if ((idReel4 == iconKiwi) || (idReel4 == iconPear) ||
							(idReel4 == iconMihok) || (icon7Drawable == idReel4)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel1 != bottomRightSlotId)) && (icon7Drawable != bottomRightSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel1 != animStep)) && (icon7Drawable != animStep)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;
	}


	/**
	 * Reads rows 3, 3, 2, 1, 1: icon1x3, icon2x3, icon3x2, bottomLeftSlot, icon5x1.
	 */
	public int checkLine9() {
		idReel3 = icon1x3.getId();
		idReel6 = icon2x3.getId();
		middleMiddleSlotId = icon3x2.getId();
		bottomLeftSlotId = bottomLeftSlot.getId();
		bonusCounter = icon5x1.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel3) {
			if (icon7Drawable == idReel6) {
				if (icon7Drawable == middleMiddleSlotId) {
					if (icon7Drawable == bottomLeftSlotId) idReel3 = bonusCounter;
					else idReel3 = bottomLeftSlotId;
				} else idReel3 = middleMiddleSlotId;
			} else idReel3 = idReel6;
		}

		if ((
				(iconPen == idReel3) ||
						(iconWolf == idReel3) ||
						(iconKiwi == idReel3) ||
						(iconMango == idReel3) ||
						(iconWatermelon == idReel3) ||
						(bananaDrawable == idReel3) ||
						(iconPear == idReel3) ||
						(iconLemon == idReel3) ||
						(cherryDrawable == idReel3) ||
						(appleDrawable == idReel3) ||
						(icon7Drawable == idReel3) ||
						(iconMihok == idReel3)) && (
				(idReel3 == idReel6) || (icon7Drawable == idReel6)
		)) {
			if (((idReel3 != middleMiddleSlotId)) && (icon7Drawable != middleMiddleSlotId)) {
				if ((idReel3 == iconKiwi) || (idReel3 == iconPear) || (idReel3 == iconMihok) ||
						(icon7Drawable == idReel3)) {
					if ((idReel6 == iconKiwi) || (idReel6 == iconPear) ||
							(idReel6 == iconMihok) || (icon7Drawable == idReel6)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel3 != bottomLeftSlotId)) && (icon7Drawable != bottomLeftSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel3 != bonusCounter)) && (icon7Drawable != bonusCounter)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;
	}

	/**
	 * Reads rows 3, 2, 2, 2, 1: icon1x3, icon2x2, icon3x2, bottomMiddleSlot, icon5x1.
	 */
	public int checkLine10() {

		idReel3 = icon1x3.getId();
		idReel5 = icon2x2.getId();
		middleMiddleSlotId = icon3x2.getId();
		bottomMiddleSlotId = bottomMiddleSlot.getId();
		bonusCounter = icon5x1.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel3) {
			if (icon7Drawable == idReel5) {
				if (icon7Drawable == middleMiddleSlotId) {
					if (icon7Drawable == bottomMiddleSlotId) idReel3 = bonusCounter;
					else idReel3 = bottomMiddleSlotId;
				} else idReel3 = middleMiddleSlotId;
			} else idReel3 = idReel5;
		}

		if ((
				(iconPen == idReel3) ||
						(iconWolf == idReel3) ||
						(iconKiwi == idReel3) ||
						(iconMango == idReel3) ||
						(iconWatermelon == idReel3) ||
						(bananaDrawable == idReel3) ||
						(iconPear == idReel3) ||
						(iconLemon == idReel3) ||
						(cherryDrawable == idReel3) ||
						(appleDrawable == idReel3) ||
						(icon7Drawable == idReel3) ||
						(iconMihok == idReel3)) && (
				(idReel3 == idReel5) || (icon7Drawable == idReel5)
		)) {
			if (((idReel3 != middleMiddleSlotId)) && (icon7Drawable != middleMiddleSlotId)) {
				if ((idReel3 == iconKiwi) || (idReel3 == iconPear) || (idReel3 == iconMihok) ||
						(icon7Drawable == idReel3)) {
					if ((idReel5 == iconKiwi) || (idReel5 == iconPear) ||
							(idReel5 == iconMihok) || (icon7Drawable == idReel5)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel3 != bottomMiddleSlotId)) && (icon7Drawable != bottomMiddleSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel3 != bonusCounter)) && (icon7Drawable != bonusCounter)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;

	}


	public void pickDoubleCard() {

		// Math.random is in [0, 1), so the cast gives 0 to 3 and exactly one case runs, each with
		// chance 1/4. cardSuit follows the order in its field comment, and cardColor pairs the
		// suits: 1 for the first two, 2 for the last two.
		final double doubleCardSelectItm = Math.random();
		switch ((int) (doubleCardSelectItm * 4 + 0)) {
			case 0:
				cardImage.setImageResource(R.drawable.duoble_card_chirva);
				cardSuit = 1;
				cardColor = 1;
				break;
			case 1:
				cardImage.setImageResource(R.drawable.duoble_card_bubna);
				cardSuit = 2;
				cardColor = 1;
				break;
			case 2:
				cardImage.setImageResource(R.drawable.duoble_card_pika);
				cardSuit = 3;
				cardColor = 2;
				break;
			case 3:
				cardImage.setImageResource(R.drawable.duoble_card_krest);
				cardSuit = 4;
				cardColor = 2;
				break;
		}
	}

	/**
	 * Math.random() * 2 cast to int is 0 or 1, so sequences C and B each run about half the time.
	 * Both roll every reel with pickers that can force sevens and stars.
	 */
	public void pickRandomAction() {

		final double randomAction = Math.random();

		switch ((int) (randomAction * 2 + 0)) {

			case 0:
				startSpinC();
				break;
			case 1:
				startSpinB();
				break;
		}
	}

	/**
	 * Rolls reel 1 with the plain pickers: randCell1, then randCell2 avoiding cell 1's symbol,
	 * then randCell3 avoiding both. The order matters because each later picker compares with
	 * cells already set.
	 */
	public void animateGroup1() {
		randCell1();
		randCell2();
		randCell3();
	}

	/**
	 * Reel 2 in the same pattern: randCell4, then randCell5 and randomizeTopRightSlot, each
	 * avoiding the cells set before it.
	 */
	public void animateGroup2() {
		randCell4();
		randCell5();
		randomizeTopRightSlot();
	}

	/**
	 * Reel 3 through randBonus1 to randBonus3, with the second and third avoiding the earlier
	 * cells.
	 */
	public void animateGroup3() {
		randBonus1();
		randBonus2();
		randBonus3();
	}

	/**
	 * Reel 4 through the three bottom-slot pickers, in left, middle, right order.
	 */
	public void switchGroup1() {
		randomizeBottomLeftSlot();
		randomizeBottomMiddleSlot();
		randomizeBottomRightSlot();

	}

	/**
	 * Reel 5 through the three lowest-slot pickers, each later one avoiding the cells set before
	 * it.
	 */
	public void switchGroup2() {
		randomizeLowestSlot();
		randomizeLowestSlot2();
		randomizeLowestSlot3();

	}

	// fills the lowest row, sometimes forcing a seven or a star into one cell
	public void randomizeIconsA() {

		double intHyaena = Math.random();

		// 29 cases. Cases 4, 6 and 10 force a seven into icon5x2, icon5x3 or icon5x1, and cases
		// 14, 18 and 20 a star into icon5x3, icon5x1 or icon5x2. The other 23 roll all three
		// cells, so a forced seven and a forced star each come up in 3 of 29 rolls.
		switch ((int) (intHyaena * 29 + 0)) {

			case 0:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 1:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 2:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 3:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 4:
				randomizeLowestSlot();
				// Setting both the background and the id keeps the cell's picture and the symbol
				// the checks read in step.
				icon5x2.setBackgroundResource(icon7Drawable);
				icon5x2.setId(icon7Drawable);
				randomizeLowestSlot3();
				break;
			case 5:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 6:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				icon5x3.setBackgroundResource(icon7Drawable);
				icon5x3.setId(icon7Drawable);
				break;
			case 7:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 8:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 9:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 10:
				icon5x1.setBackgroundResource(icon7Drawable);
				icon5x1.setId(icon7Drawable);
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 11:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 12:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 13:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 14:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				icon5x3.setBackgroundResource(iconStar);
				icon5x3.setId(iconStar);
				break;
			case 15:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 16:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 17:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 18:
				icon5x1.setBackgroundResource(iconStar);
				icon5x1.setId(iconStar);
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 19:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 20:
				randomizeLowestSlot();
				icon5x2.setBackgroundResource(iconStar);
				icon5x2.setId(iconStar);
				randomizeLowestSlot3();
				break;
			case 21:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 22:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 23:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 24:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 25:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 26:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 27:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 28:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
		}


	}

	// fills the bottom row, sometimes forcing a seven or a star into one cell
	public void randomizeIconsB() {

		double aid = Math.random();

		// 32 cases. Cases 6, 12 and 14 force a seven and cases 7, 15 and 18 a star into one of
		// reel 4's three cells, each 3 in 32; the rest roll all three.
		switch ((int) (aid * 32 + 0)) {

			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 6:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				bottomRightSlot.setBackgroundResource(icon7Drawable);
				bottomRightSlot.setId(icon7Drawable);
				break;
			case 7:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				bottomRightSlot.setBackgroundResource(iconStar);
				bottomRightSlot.setId(iconStar);
				break;
			case 8:
			case 9:
			case 10:
			case 11:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 12:
				bottomLeftSlot.setBackgroundResource(icon7Drawable);
				bottomLeftSlot.setId(icon7Drawable);

				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 13:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 14:
				randomizeBottomLeftSlot();
				bottomMiddleSlot.setBackgroundResource(icon7Drawable);
				bottomMiddleSlot.setId(icon7Drawable);

				randomizeBottomRightSlot();
				break;
			case 15:
				randomizeBottomLeftSlot();
				bottomMiddleSlot.setBackgroundResource(iconStar);
				bottomMiddleSlot.setId(iconStar);

				randomizeBottomRightSlot();
				break;
			case 16:
			case 17:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 18:

				bottomLeftSlot.setBackgroundResource(iconStar);
				bottomLeftSlot.setId(iconStar);

				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 30:
			case 31:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
		}

	}


	int slotCellId1;
	int slotCellId2;
	int slotCellId3;
	int slotCellId4;
	int slotCellId5;
	int slotCellId6;
	ImageView extraImage1;
	ImageView extraImage2;
	ImageView extraImage3;
	Animation slotAnimation1;
	ImageView slotCell1;
	ImageView slotCell2;
	ImageView slotCell3;
	ImageView slotCell4;
	ImageView slotCell5;
	ImageView slotCell6;
	ImageView slotCell7;
	ImageView slotCell8;
	Animation slotAnimation2;
	Animation slotAnimation3;
	Animation slotAnimation4;
	Animation slotAnimation5;
	Animation slotAnimation6;
	Animation slotAnimation7;
	Animation slotAnimation8;
	Animation slotAnimation9;
	Animation slotAnimation10;
	Animation slotAnimation11;
	ImageView slotCell9;
	/**
	 * The symbol drawable ids again, under the names the row pickers use.
	 */
	int fake7 = ru.brironor.dean.golddragon.R.drawable.icon_7_d;
	int fakeArbuz = ru.brironor.dean.golddragon.R.drawable.icon_arbuz_d;
	int fakeBanana = ru.brironor.dean.golddragon.R.drawable.icon_banan_d;
	int fakePear = ru.brironor.dean.golddragon.R.drawable.icon_grusha_d;
	int fakeLemon = ru.brironor.dean.golddragon.R.drawable.icon_lemon_d;
	int fakeStar = ru.brironor.dean.golddragon.R.drawable.icon_star_d;
	int fakeCherry = ru.brironor.dean.golddragon.R.drawable.icon_vishnya_d;
	int fakeApple = ru.brironor.dean.golddragon.R.drawable.icon_yabloko_d;
	int fakeKivi = ru.brironor.dean.golddragon.R.drawable.icon_kivi_d;
	int fakeVolk = ru.brironor.dean.golddragon.R.drawable.icon_volk_d;
	int fakePen = ru.brironor.dean.golddragon.R.drawable.icon_pen_d;
	int fakeMango = ru.brironor.dean.golddragon.R.drawable.icon_mango_d;
	int fakeMihok = ru.brironor.dean.golddragon.R.drawable.icon_mihok_d;

	// Function which randomizes random bonus row
	public void randomizeBonusRow() {
		int random = (int) (Math.random() * 32);
		// 32 cases for reel 3 (slotCell7 to 9 are icon3x1 to 3x3). Cases 3, 13 and 14 force a
		// seven into slotCell7, slotCell9 or slotCell8, and cases 12, 15 and 18 a star into
		// slotCell7, slotCell8 or slotCell9, each 3 in 32.
		switch (random) {
		case 0:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 1:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 2:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 3:
			slotCell7.setBackgroundResource(fake7);
			slotCell7.setId(fake7);
			randBonus2();
			randBonus3();
			break;
		case 4:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 5:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 6:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 7:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 8:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 9:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 10:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 11:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 12:
			slotCell7.setBackgroundResource(fakeStar);
			slotCell7.setId(fakeStar);
			randBonus2();
			randBonus3();
			break;
		case 13:
			randBonus1();
			randBonus2();
			slotCell9.setBackgroundResource(fake7);
			slotCell9.setId(fake7);
			break;
		case 14:
			randBonus1();
			slotCell8.setBackgroundResource(fake7);
			slotCell8.setId(fake7);
			randBonus3();
			break;
		case 15:
			randBonus1();
			slotCell8.setBackgroundResource(fakeStar);
			slotCell8.setId(fakeStar);
			randBonus3();
			break;
		case 16:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 17:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 18:
			randBonus1();
			randBonus2();
			slotCell9.setBackgroundResource(fakeStar);
			slotCell9.setId(fakeStar);
			break;
		case 19:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 20:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 21:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 22:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 23:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 24:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 25:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 26:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 27:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 28:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 29:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 30:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 31:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		}
	}

	// Function which randomizes random row
	public void randomizeRowA() {
		int random = (int) (Math.random() * 10);
		// Reel 2 (slotCell4 to 6 are icon2x1 to 2x3) over 10 cases. Cases 1, 3 and 6 force a seven
		// and cases 4, 7 and 9 a star, each 3 in 10. Cells rolled after a forced one still avoid
		// matching it.
		switch (random) {
		case 0:
			randCell4();
			randCell5();
			randomizeTopRightSlot();
			break;
		case 1:
			randCell4();
			slotCell5.setBackgroundResource(fake7);
			slotCell5.setId(fake7);
			randomizeTopRightSlot();
			break;
		case 2:
			randCell4();
			randCell5();
			randomizeTopRightSlot();
			break;
		case 3:
			slotCell4.setBackgroundResource(fake7);
			slotCell4.setId(fake7);
			randCell5();
			randomizeTopRightSlot();
			break;
		case 4:
			slotCell4.setBackgroundResource(fakeStar);
			slotCell4.setId(fakeStar);
			randCell5();
			randomizeTopRightSlot();
			break;
		case 5:
			randCell4();
			randCell5();
			randomizeTopRightSlot();
			break;
		case 6:
			randCell4();
			randCell5();
			slotCell6.setBackgroundResource(fake7);
			slotCell6.setId(fake7);
			break;
		case 7:
			randCell4();
			slotCell5.setBackgroundResource(fakeStar);
			slotCell5.setId(fakeStar);
			randomizeTopRightSlot();
			break;
		case 8:
			randCell4();
			randCell5();
			randomizeTopRightSlot();
			break;
		case 9:
			randCell4();
			randCell5();
			slotCell6.setBackgroundResource(fakeStar);
			slotCell6.setId(fakeStar);
			break;

		}
	}

	public void randomizeRowB() {
		int random = (int) (Math.random() * 10);
		// Reel 2 with stars only: cases 5, 8 and 9 force a star into slotCell4, 5 or 6, 3 in 10,
		// and no seven is forced.
		switch (random) {
		case 0:
			randCell4();
			randCell5();
			randomizeTopRightSlot();
			break;
		case 1:
			randCell4();
			randCell5();
			randomizeTopRightSlot();
			break;
		case 2:
			randCell4();
			randCell5();
			randomizeTopRightSlot();
			break;
		case 3:
			randCell4();
			randCell5();
			randomizeTopRightSlot();
			break;
		case 4:
			randCell4();
			randCell5();
			randomizeTopRightSlot();
			break;
		case 5:
			slotCell4.setBackgroundResource(fakeStar);
			slotCell4.setId(fakeStar);
			randCell5();
			randomizeTopRightSlot();
			break;
		case 6:
			randCell4();
			randCell5();
			randomizeTopRightSlot();
			break;
		case 7:
			randCell4();
			randCell5();
			randomizeTopRightSlot();
			break;
		case 8:
			randCell4();
			slotCell5.setBackgroundResource(fakeStar);
			slotCell5.setId(fakeStar);
			randomizeTopRightSlot();
			break;
		case 9:
			randCell4();
			randCell5();
			slotCell6.setBackgroundResource(fakeStar);
			slotCell6.setId(fakeStar);
			break;

		}
	}

	public void randomizeRowC() {
		int random = (int) (Math.random() * 13);
		// Reel 1 with stars only: cases 10, 12 and 6 force a star into slotCell1, 2 or 3, 3 in 13.
		switch (random) {
		case 0:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 1:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 2:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 3:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 4:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 5:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 6:
			randCell1();
			randCell2();
			slotCell3.setBackgroundResource(fakeStar);
			slotCell3.setId(fakeStar);
			break;
		case 7:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 8:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 9:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 10:
			slotCell1.setBackgroundResource(fakeStar);
			slotCell1.setId(fakeStar);
			randCell2();
			randCell3();
			break;
		case 11:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 12:
			randCell1();
			slotCell2.setBackgroundResource(fakeStar);
			slotCell2.setId(fakeStar);
			randCell3();
			break;
		}
	}

	public void randomizeRowD() {
		int random = (int) (Math.random() * 13);
		// Reel 1: cases 2, 3 and 4 force a seven into slotCell1, 2 or 3, and cases 10, 12 and 6 a
		// star, 3 in 13 each.
		switch (random) {
		case 0:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 1:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 2:
			slotCell1.setBackgroundResource(fake7);
			slotCell1.setId(fake7);
			randCell2();
			randCell3();
			break;
		case 3:
			randCell1();
			slotCell2.setBackgroundResource(fake7);
			slotCell2.setId(fake7);
			randCell3();
			break;
		case 4:
			randCell1();
			randCell2();
			slotCell3.setBackgroundResource(fake7);
			slotCell3.setId(fake7);
			break;
		case 5:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 6:
			randCell1();
			randCell2();
			slotCell3.setBackgroundResource(fakeStar);
			slotCell3.setId(fakeStar);
			break;
		case 7:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 8:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 9:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 10:
			slotCell1.setBackgroundResource(fakeStar);
			slotCell1.setId(fakeStar);
			randCell2();
			randCell3();
			break;
		case 11:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 12:
			randCell1();
			slotCell2.setBackgroundResource(fakeStar);
			slotCell2.setId(fakeStar);
			randCell3();
			break;
		}
	}

	// Puts a random fake symbol into the first cell of the first row
	public void randCell1() {
		// Eight draws, cases 0 to 7, each a different symbol: fakeArbuz, fakeBanana, fakePear,
		// fakeLemon, fakeApple, fakeVolk, fakeKivi, fakeCherry. The cell is first in its reel, so
		// it has nothing to avoid.
		int fakes = (int) (Math.random() * 8);
		switch (fakes) {
		case 0:
			slotCell1.setBackgroundResource(fakeArbuz);
			slotCell1.setId(fakeArbuz);

			break;
		case 1:
			slotCell1.setBackgroundResource(fakeBanana);
			slotCell1.setId(fakeBanana);

			break;
		case 2:
			slotCell1.setBackgroundResource(fakePear);
			slotCell1.setId(fakePear);
			break;
		case 3:
			slotCell1.setBackgroundResource(fakeLemon);
			slotCell1.setId(fakeLemon);

			break;
		case 4:
			slotCell1.setBackgroundResource(fakeApple);
			slotCell1.setId(fakeApple);

			break;
		case 5:
			slotCell1.setBackgroundResource(fakeVolk);
			slotCell1.setId(fakeVolk);

			break;
		case 6:
			slotCell1.setBackgroundResource(fakeKivi);
			slotCell1.setId(fakeKivi);

			break;
		case 7:
			slotCell1.setBackgroundResource(fakeCherry);
			slotCell1.setId(fakeCherry);

			break;
		case 8:
			slotCell1.setBackgroundResource(fakePen);
			slotCell1.setId(fakePen);
			break;
		case 9:
			slotCell1.setBackgroundResource(fakeMihok);
			slotCell1.setId(fakeMihok);

			break;
		case 10:
			slotCell1.setBackgroundResource(fakeMango);
			slotCell1.setId(fakeMango);

			break;
		}
	}

	// Second cell of the first row, re-rolled while it equals the first cell
	public void randCell2() {
		int fakes2 = (int) (Math.random() * 11);
		switch (fakes2) {
		case 0:
			slotCell2.setBackgroundResource(fakeArbuz);
			slotCell2.setId(fakeArbuz);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			// The reroll is a recursive call that draws again and re-checks, ending once the pick
			// differs from slotCell1. When slotCell1 holds one of these eleven symbols, each draw
			// has a 1 in 11 chance of needing another.
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}

			break;
		case 1:
			slotCell2.setBackgroundResource(fakeBanana);
			slotCell2.setId(fakeBanana);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 2:
			slotCell2.setBackgroundResource(fakePear);
			slotCell2.setId(fakePear);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 3:
			slotCell2.setBackgroundResource(fakeLemon);
			slotCell2.setId(fakeLemon);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 4:
			slotCell2.setBackgroundResource(fakeCherry);
			slotCell2.setId(fakeCherry);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 5:
			slotCell2.setBackgroundResource(fakeApple);
			slotCell2.setId(fakeApple);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 6:
			slotCell2.setBackgroundResource(fakeKivi);
			slotCell2.setId(fakeKivi);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 7:
			slotCell2.setBackgroundResource(fakeMango);
			slotCell2.setId(fakeMango);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 8:
			slotCell2.setBackgroundResource(fakePen);
			slotCell2.setId(fakePen);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 9:
			slotCell2.setBackgroundResource(fakeVolk);
			slotCell2.setId(fakeVolk);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 10:
			slotCell2.setBackgroundResource(fakeMihok);
			slotCell2.setId(fakeMihok);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		}
	}

	// Third cell of the first row, re-rolled while it equals one of the others
	public void randCell3() {
		int fakes3 = (int) (Math.random() * 11);
		switch (fakes3) {
		case 0:
			slotCell3.setBackgroundResource(fakeArbuz);
			slotCell3.setId(fakeArbuz);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			// The second test reads slotCellId1 and slotCellId3 as left by any reroll above, so
			// after both tests the final pick differs from cell 1 and cell 2.
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}

			break;
		case 1:
			slotCell3.setBackgroundResource(fakeBanana);
			slotCell3.setId(fakeBanana);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;

		case 2:
			slotCell3.setBackgroundResource(fakePear);
			slotCell3.setId(fakePear);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}

			break;
		case 3:
			slotCell3.setBackgroundResource(fakeLemon);
			slotCell3.setId(fakeLemon);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}

			break;
		case 4:
			slotCell3.setBackgroundResource(fakePen);
			slotCell3.setId(fakePen);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;
		case 5:
			slotCell3.setBackgroundResource(fakeMango);
			slotCell3.setId(fakeMango);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;

		case 6:
			slotCell3.setBackgroundResource(fakeKivi);
			slotCell3.setId(fakeKivi);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;
		case 7:
			slotCell3.setBackgroundResource(fakeVolk);
			slotCell3.setId(fakeVolk);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;
		case 8:
			slotCell3.setBackgroundResource(fakeCherry);
			slotCell3.setId(fakeCherry);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;
		case 9:
			slotCell3.setBackgroundResource(fakeApple);
			slotCell3.setId(fakeApple);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;
		case 10:
			slotCell3.setBackgroundResource(fakeMihok);
			slotCell3.setId(fakeMihok);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;

		}
	}

	// Puts a random fake symbol into the first cell of the second row
	public void randCell4() {
		// Ten draws over eight symbols: fakeArbuz (cases 0 and 7) and fakeBanana (1 and 8) come up
		// 2 in 10, and the other six 1 in 10.
		int fakes4 = (int) (Math.random() * 10);
		switch (fakes4) {
		case 0:
			slotCell4.setBackgroundResource(fakeArbuz);
			slotCell4.setId(fakeArbuz);

			break;
		case 1:
			slotCell4.setBackgroundResource(fakeBanana);
			slotCell4.setId(fakeBanana);
			break;
		case 2:
			slotCell4.setBackgroundResource(fakePear);
			slotCell4.setId(fakePear);
			break;
		case 3:
			slotCell4.setBackgroundResource(fakeLemon);
			slotCell4.setId(fakeLemon);
			break;
		case 4:
			slotCell4.setBackgroundResource(fakeApple);
			slotCell4.setId(fakeApple);
			break;
		case 5:
			slotCell4.setBackgroundResource(fakeVolk);
			slotCell4.setId(fakeVolk);
			break;
		case 6:
			slotCell4.setBackgroundResource(fakeKivi);
			slotCell4.setId(fakeKivi);
			break;
		case 7:
			slotCell4.setBackgroundResource(fakeArbuz);
			slotCell4.setId(fakeArbuz);
			break;
		case 8:
			slotCell4.setBackgroundResource(fakeBanana);
			slotCell4.setId(fakeBanana);
			break;
		case 9:
			slotCell4.setBackgroundResource(fakeCherry);
			slotCell4.setId(fakeCherry);
			break;
		case 10:
			slotCell4.setBackgroundResource(fakeMango);
			slotCell4.setId(fakeMango);
			break;
		case 11:
			slotCell4.setBackgroundResource(fakeMihok);
			slotCell4.setId(fakeMihok);
			break;
		case 12:
			slotCell4.setBackgroundResource(fakePen);
			slotCell4.setId(fakePen);
			break;
		}
	}

	// Second cell of the second row, re-rolled while it equals the first cell
	public void randCell5() {
		int fakes5 = (int) (Math.random() * 11);
		switch (fakes5) {
		case 0:
			slotCell5.setBackgroundResource(fakeArbuz);
			slotCell5.setId(fakeArbuz);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			// Eleven symbols, one case each. A match with slotCell4 draws again, so the call ends
			// only with a symbol that differs from cell 4.
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		case 1:
			slotCell5.setBackgroundResource(fakeBanana);
			slotCell5.setId(fakeBanana);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}

			break;
		case 2:
			slotCell5.setBackgroundResource(fakePear);
			slotCell5.setId(fakePear);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}

			break;
		case 3:
			slotCell5.setBackgroundResource(fakeLemon);
			slotCell5.setId(fakeLemon);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}

			break;
		case 4:
			slotCell5.setBackgroundResource(fakeCherry);
			slotCell5.setId(fakeCherry);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}

			break;
		case 5:
			slotCell5.setBackgroundResource(fakeApple);
			slotCell5.setId(fakeApple);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		case 6:
			slotCell5.setBackgroundResource(fakeMihok);
			slotCell5.setId(fakeMihok);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		case 7:
			slotCell5.setBackgroundResource(fakeVolk);
			slotCell5.setId(fakeVolk);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		case 8:
			slotCell5.setBackgroundResource(fakeKivi);
			slotCell5.setId(fakeKivi);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		case 9:
			slotCell5.setBackgroundResource(fakeMango);
			slotCell5.setId(fakeMango);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		case 10:
			slotCell5.setBackgroundResource(fakePen);
			slotCell5.setId(fakePen);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		}
	}


    //анимация

    // рандомизатор для иконки слота; id вью хранит ресурс иконки,
    // при совпадении с соседним слотом выбор повторяется
    public void randomizeTopRightSlot() {
        // Twenty draws before rerolls: iconWatermelon in 4, bananaDrawable and appleDrawable in 3
        // each, iconLemon and cherryDrawable in 2 each, and the other six symbols in 1 each. The
        // cell is then rerolled until it differs from icon2x1 and icon2x2.
        int random = (int) (Math.random() * 20);
        switch (random) {
            case 0:
                icon2x3.setBackgroundResource(iconWatermelon);
                icon2x3.setId(iconWatermelon);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;

            case 1:
                icon2x3.setBackgroundResource(bananaDrawable);
                icon2x3.setId(bananaDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 2:
                icon2x3.setBackgroundResource(iconPear);
                icon2x3.setId(iconPear);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 3:
                icon2x3.setBackgroundResource(iconLemon);
                icon2x3.setId(iconLemon);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 4:
                icon2x3.setBackgroundResource(cherryDrawable);
                icon2x3.setId(cherryDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 5:
                icon2x3.setBackgroundResource(iconWatermelon);
                icon2x3.setId(iconWatermelon);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 6:
                icon2x3.setBackgroundResource(appleDrawable);
                icon2x3.setId(appleDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 7:
                icon2x3.setBackgroundResource(appleDrawable);
                icon2x3.setId(appleDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 8:
                icon2x3.setBackgroundResource(iconKiwi);
                icon2x3.setId(iconKiwi);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 9:
                icon2x3.setBackgroundResource(iconWolf);
                icon2x3.setId(iconWolf);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;

            case 10:
                icon2x3.setBackgroundResource(iconWatermelon);
                icon2x3.setId(iconWatermelon);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 11:
                icon2x3.setBackgroundResource(bananaDrawable);
                icon2x3.setId(bananaDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 12:
                icon2x3.setBackgroundResource(iconLemon);
                icon2x3.setId(iconLemon);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 13:
                icon2x3.setBackgroundResource(cherryDrawable);
                icon2x3.setId(cherryDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 14:
                icon2x3.setBackgroundResource(appleDrawable);
                icon2x3.setId(appleDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 15:
                icon2x3.setBackgroundResource(iconWatermelon);
                icon2x3.setId(iconWatermelon);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 16:
                icon2x3.setBackgroundResource(bananaDrawable);
                icon2x3.setId(bananaDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 17:
                icon2x3.setBackgroundResource(iconPen);
                icon2x3.setId(iconPen);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 18:
                icon2x3.setBackgroundResource(iconMihok);
                icon2x3.setId(iconMihok);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 19:
                icon2x3.setBackgroundResource(iconMango);
                icon2x3.setId(iconMango);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
        }
    }


    public void randBonus1() {   // рандомизатор для иконки слота
        // Eight draws, cases 0 to 7, one symbol each. icon3x1 is the first cell of its reel, so it
        // has nothing to avoid.
        int random = (int) (Math.random() * 8);

        switch (random) {
            case 0:
                icon3x1.setBackgroundResource(cherryDrawable);
                icon3x1.setId(cherryDrawable);
                break;
            case 1:
                icon3x1.setBackgroundResource(iconPear);
                icon3x1.setId(iconPear);
                break;

            case 2:
                icon3x1.setBackgroundResource(bananaDrawable);
                icon3x1.setId(bananaDrawable);
                break;
            case 3:
                icon3x1.setBackgroundResource(appleDrawable);
                icon3x1.setId(appleDrawable);
                break;
            case 4:
                icon3x1.setBackgroundResource(iconKiwi);
                icon3x1.setId(iconKiwi);
                break;
            case 5:
                icon3x1.setBackgroundResource(iconWolf);
                icon3x1.setId(iconWolf);
                break;

            case 6:
                icon3x1.setBackgroundResource(iconLemon);
                icon3x1.setId(iconLemon);
                break;
            case 7:
                icon3x1.setBackgroundResource(iconWatermelon);
                icon3x1.setId(iconWatermelon);
                break;

            case 8:
                icon3x1.setBackgroundResource(iconPen);
                icon3x1.setId(iconPen);
                break;
            case 9:
                icon3x1.setBackgroundResource(iconMihok);
                icon3x1.setId(iconMihok);
                break;
            case 10:
                icon3x1.setBackgroundResource(iconMango);
                icon3x1.setId(iconMango);
                break;
        }
    }



    public void randBonus2() {   // рандомизатор для иконки слота
        // Eleven symbols, one case each, rerolled while icon3x2 equals icon3x1.
        int random = (int) (Math.random() * 11);

        switch (random) {
            case 0:
                icon3x2.setBackgroundResource(iconWatermelon);
                icon3x2.setId(iconWatermelon);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randBonus2();
                }
                break;
            case 1:
                icon3x2.setBackgroundResource(iconMihok);
                icon3x2.setId(iconMihok);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randBonus2();
                }
                break;
            case 2:
                icon3x2.setBackgroundResource(iconPear);
                icon3x2.setId(iconPear);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randBonus2();
                }
                break;
            case 3:
                icon3x2.setBackgroundResource(iconMango);
                icon3x2.setId(iconMango);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randBonus2();
                }
                break;
            case 4:
                icon3x2.setBackgroundResource(iconPen);
                icon3x2.setId(iconPen);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randBonus2();
                }
                break;

            case 5:
                icon3x2.setBackgroundResource(appleDrawable);
                icon3x2.setId(appleDrawable);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randBonus2();
                }
                break;
            case 6:
                icon3x2.setBackgroundResource(iconKiwi);
                icon3x2.setId(iconKiwi);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randBonus2();
                }
                break;
            case 7:
                icon3x2.setBackgroundResource(iconWolf);
                icon3x2.setId(iconWolf);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randBonus2();
                }
                break;
            case 8:
                icon3x2.setBackgroundResource(iconLemon);
                icon3x2.setId(iconLemon);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randBonus2();
                }
                break;
            case 9:
                icon3x2.setBackgroundResource(cherryDrawable);
                icon3x2.setId(cherryDrawable);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randBonus2();
                }
                break;
            case 10:
                icon3x2.setBackgroundResource(bananaDrawable);
                icon3x2.setId(bananaDrawable);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randBonus2();
                }
                break;
        }
    }


    public void randBonus3() {   // рандомизатор для иконки слота
        // Eleven symbols, rerolled against both icon3x2 and icon3x1, so the cell ends different
        // from each.
        int random = (int) (Math.random() * 11);
        switch (random) {
            case 0:
                icon3x3.setBackgroundResource(iconWatermelon);
                icon3x3.setId(iconWatermelon);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randBonus3();
                }
                if (middleLeftSlotId == cursorX) {
                    randBonus3();
                }
                break;
            case 1:
                icon3x3.setBackgroundResource(iconMango);
                icon3x3.setId(iconMango);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randBonus3();
                }
                if (middleLeftSlotId == cursorX) {
                    randBonus3();
                }
                break;
            case 2:
                icon3x3.setBackgroundResource(iconPear);
                icon3x3.setId(iconPear);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randBonus3();
                }
                if (middleLeftSlotId == cursorX) {
                    randBonus3();
                }
                break;
            case 3:
                icon3x3.setBackgroundResource(iconLemon);
                icon3x3.setId(iconLemon);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randBonus3();
                }
                if (middleLeftSlotId == cursorX) {
                    randBonus3();
                }
                break;
            case 4:
                icon3x3.setBackgroundResource(cherryDrawable);
                icon3x3.setId(cherryDrawable);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randBonus3();
                }
                if (middleLeftSlotId == cursorX) {
                    randBonus3();
                }
                break;
            case 5:
                icon3x3.setBackgroundResource(iconPen);
                icon3x3.setId(iconPen);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randBonus3();
                }
                if (middleLeftSlotId == cursorX) {
                    randBonus3();
                }
                break;
            case 6:
                icon3x3.setBackgroundResource(iconKiwi);
                icon3x3.setId(iconKiwi);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randBonus3();
                }
                if (middleLeftSlotId == cursorX) {
                    randBonus3();
                }
                break;
            case 7:
                icon3x3.setBackgroundResource(iconWolf);
                icon3x3.setId(iconWolf);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randBonus3();
                }
                if (middleLeftSlotId == cursorX) {
                    randBonus3();
                }
                break;
            case 8:
                icon3x3.setBackgroundResource(bananaDrawable);
                icon3x3.setId(bananaDrawable);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randBonus3();
                }
                if (middleLeftSlotId == cursorX) {
                    randBonus3();
                }
                break;
            case 9:
                icon3x3.setBackgroundResource(appleDrawable);
                icon3x3.setId(appleDrawable);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randBonus3();
                }
                if (middleLeftSlotId == cursorX) {
                    randBonus3();
                }
                break;
            case 10:
                icon3x3.setBackgroundResource(iconMihok);
                icon3x3.setId(iconMihok);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randBonus3();
                }
                if (middleLeftSlotId == cursorX) {
                    randBonus3();
                }
                break;
        }
    }



    public void randomizeBottomLeftSlot() {   // рандомизатор для иконки слота
        // Ten draws: bananaDrawable (cases 2, 3) and iconWatermelon (8, 9) come up 2 in 10, and
        // the other six symbols 1 in 10.
        int random = (int) (Math.random() * 10);
        switch (random) {
            case 0:
                bottomLeftSlot.setBackgroundResource(cherryDrawable);
                bottomLeftSlot.setId(cherryDrawable);
                break;
            case 1:
                bottomLeftSlot.setBackgroundResource(iconPear);
                bottomLeftSlot.setId(iconPear);
                break;
            case 2:
                bottomLeftSlot.setBackgroundResource(bananaDrawable);
                bottomLeftSlot.setId(bananaDrawable);
                break;
            case 3:
                bottomLeftSlot.setBackgroundResource(bananaDrawable);
                bottomLeftSlot.setId(bananaDrawable);
                break;
            case 4:
                bottomLeftSlot.setBackgroundResource(appleDrawable);
                bottomLeftSlot.setId(appleDrawable);
                break;
            case 5:
                bottomLeftSlot.setBackgroundResource(iconKiwi);
                bottomLeftSlot.setId(iconKiwi);
                break;
            case 6:
                bottomLeftSlot.setBackgroundResource(iconWolf);
                bottomLeftSlot.setId(iconWolf);
                break;
            case 7:
                bottomLeftSlot.setBackgroundResource(iconLemon);
                bottomLeftSlot.setId(iconLemon);
                break;
            case 8:
                bottomLeftSlot.setBackgroundResource(iconWatermelon);
                bottomLeftSlot.setId(iconWatermelon);
                break;
            case 9:
                bottomLeftSlot.setBackgroundResource(iconWatermelon);
                bottomLeftSlot.setId(iconWatermelon);
                break;
            case 10:
                bottomLeftSlot.setBackgroundResource(iconMango);
                bottomLeftSlot.setId(iconMango);
                break;
            case 11:
                bottomLeftSlot.setBackgroundResource(iconMihok);
                bottomLeftSlot.setId(iconMihok);
                break;
            case 12:
                bottomLeftSlot.setBackgroundResource(iconPen);
                bottomLeftSlot.setId(iconPen);
                break;
        }
    }


    public void randomizeBottomMiddleSlot() {   // рандомизатор для иконки слота
        // Eleven symbols, one case each, rerolled while bottomMiddleSlot equals bottomLeftSlot.
        int random = (int) (Math.random() * 11);
        switch (random) {
            case 0:
                bottomMiddleSlot.setBackgroundResource(iconWatermelon);
                bottomMiddleSlot.setId(iconWatermelon);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();

                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 1:
                bottomMiddleSlot.setBackgroundResource(bananaDrawable);
                bottomMiddleSlot.setId(bananaDrawable);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 2:
                bottomMiddleSlot.setBackgroundResource(iconPear);
                bottomMiddleSlot.setId(iconPear);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 3:
                bottomMiddleSlot.setBackgroundResource(iconLemon);
                bottomMiddleSlot.setId(iconLemon);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;

            case 4:
                bottomMiddleSlot.setBackgroundResource(cherryDrawable);
                bottomMiddleSlot.setId(cherryDrawable);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 5:
                bottomMiddleSlot.setBackgroundResource(iconMango);
                bottomMiddleSlot.setId(iconMango);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 6:
                bottomMiddleSlot.setBackgroundResource(iconPen);
                bottomMiddleSlot.setId(iconPen);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 7:
                bottomMiddleSlot.setBackgroundResource(appleDrawable);
                bottomMiddleSlot.setId(appleDrawable);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 8:
                bottomMiddleSlot.setBackgroundResource(iconKiwi);
                bottomMiddleSlot.setId(iconKiwi);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 9:
                bottomMiddleSlot.setBackgroundResource(iconWolf);
                bottomMiddleSlot.setId(iconWolf);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 10:
                bottomMiddleSlot.setBackgroundResource(iconMihok);
                bottomMiddleSlot.setId(iconMihok);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
        }
    }



    public void randomizeBottomRightSlot() {   // рандомизатор для иконки слота
        // Eleven symbols, rerolled against both other reel-4 cells.
        int random = (int) (Math.random() * 11);
        switch (random) {
            case 0:
                bottomRightSlot.setBackgroundResource(iconWatermelon);
                bottomRightSlot.setId(iconWatermelon);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 1:
                bottomRightSlot.setBackgroundResource(iconMango);
                bottomRightSlot.setId(iconMango);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 2:
                bottomRightSlot.setBackgroundResource(iconPear);
                bottomRightSlot.setId(iconPear);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;

            case 3:
                bottomRightSlot.setBackgroundResource(iconPen);
                bottomRightSlot.setId(iconPen);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 4:
                bottomRightSlot.setBackgroundResource(cherryDrawable);
                bottomRightSlot.setId(cherryDrawable);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 5:
                bottomRightSlot.setBackgroundResource(iconLemon);
                bottomRightSlot.setId(iconLemon);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 6:
                bottomRightSlot.setBackgroundResource(iconMihok);
                bottomRightSlot.setId(iconMihok);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 7:
                bottomRightSlot.setBackgroundResource(appleDrawable);
                bottomRightSlot.setId(appleDrawable);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 8:
                bottomRightSlot.setBackgroundResource(iconKiwi);
                bottomRightSlot.setId(iconKiwi);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 9:
                bottomRightSlot.setBackgroundResource(iconWolf);
                bottomRightSlot.setId(iconWolf);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 10:
                bottomRightSlot.setBackgroundResource(bananaDrawable);
                bottomRightSlot.setId(bananaDrawable);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
        }
    }





    public void randomizeLowestSlot() {   // рандомизатор для иконки слота
        // Eleven draws, one per symbol, for icon5x1, which is also slotCell13 and which the next
        // two pickers compare against.
        int random = (int) (Math.random() * 11);
        switch (random) {
            case 0:
                icon5x1.setBackgroundResource(cherryDrawable);
                icon5x1.setId(cherryDrawable);
                break;
            case 1:
                icon5x1.setBackgroundResource(iconPear);
                icon5x1.setId(iconPear);
                break;

            case 2:
                icon5x1.setBackgroundResource(bananaDrawable);
                icon5x1.setId(bananaDrawable);
                break;
            case 3:
                icon5x1.setBackgroundResource(appleDrawable);
                icon5x1.setId(appleDrawable);
                break;
            case 4:
                icon5x1.setBackgroundResource(iconKiwi);
                icon5x1.setId(iconKiwi);
                break;
            case 5:
                icon5x1.setBackgroundResource(iconWolf);
                icon5x1.setId(iconWolf);
                break;

            case 6:
                icon5x1.setBackgroundResource(iconLemon);
                icon5x1.setId(iconLemon);
                break;
            case 7:
                icon5x1.setBackgroundResource(iconWatermelon);
                icon5x1.setId(iconWatermelon);
                break;

            case 8:
                icon5x1.setBackgroundResource(iconPen);
                icon5x1.setId(iconPen);
                break;
            case 9:
                icon5x1.setBackgroundResource(iconMihok);
                icon5x1.setId(iconMihok);
                break;
            case 10:
                icon5x1.setBackgroundResource(iconMango);
                icon5x1.setId(iconMango);
                break;
        }
    }
// Fills the middle and right slot cells with random symbols; the back key saves state and closes the screen.


	int slotCellId13;
	int slotCellId14;
	int slotCellId15;


	ImageView slotCell13;
	ImageView slotCell14;
	ImageView slotCell15;


	String doubleWinString;


	// Picks a random symbol for the middle cell, rerolling while it matches the left cell.
	public void randomizeLowestSlot2() {
		// Thirteen draws for slotCell14 (icon5x2): appleDrawable, iconWatermelon and iconLemon
		// come up in 2 each, and iconPen, iconMango, iconPear, iconKiwi, iconWolf, bananaDrawable
		// and cherryDrawable in 1 each. iconMihok is not among them.
		switch ((int) (Math.random() * 13)) {

		case 0:
			slotCell14.setBackgroundResource(iconPen);
			slotCell14.setId(iconPen);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					randomizeLowestSlot2();
				}
			}
			break;

		case 1:
			slotCell14.setBackgroundResource(iconMango);
			slotCell14.setId(iconMango);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					randomizeLowestSlot2();
				}
			}
			break;

		case 2:
			slotCell14.setBackgroundResource(iconPear);
			slotCell14.setId(iconPear);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					randomizeLowestSlot2();
				}
			}
			break;

		case 3:
			slotCell14.setBackgroundResource(iconLemon);
			slotCell14.setId(iconLemon);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					randomizeLowestSlot2();
				}
			}
			break;

		case 4:
			slotCell14.setBackgroundResource(appleDrawable);
			slotCell14.setId(appleDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					randomizeLowestSlot2();
				}
			}
			break;

		case 5:
			slotCell14.setBackgroundResource(iconKiwi);
			slotCell14.setId(iconKiwi);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					randomizeLowestSlot2();
				}
			}
			break;

		case 6:
			slotCell14.setBackgroundResource(iconWolf);
			slotCell14.setId(iconWolf);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					randomizeLowestSlot2();
				}
			}
			break;

		case 7:
			slotCell14.setBackgroundResource(iconWatermelon);
			slotCell14.setId(iconWatermelon);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					randomizeLowestSlot2();
				}
			}
			break;

		case 8:
			slotCell14.setBackgroundResource(appleDrawable);
			slotCell14.setId(appleDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					randomizeLowestSlot2();
				}
			}
			break;

		case 9:
			slotCell14.setBackgroundResource(iconWatermelon);
			slotCell14.setId(iconWatermelon);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					randomizeLowestSlot2();
				}
			}
			break;

		case 10:
			slotCell14.setBackgroundResource(bananaDrawable);
			slotCell14.setId(bananaDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					randomizeLowestSlot2();
				}
			}
			break;

		case 11:
			slotCell14.setBackgroundResource(iconLemon);
			slotCell14.setId(iconLemon);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					randomizeLowestSlot2();
				}
			}
			break;

		case 12:
			slotCell14.setBackgroundResource(cherryDrawable);
			slotCell14.setId(cherryDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					randomizeLowestSlot2();
				}
			}
			break;

		default:
			break;
		}
	}

	// Picks a random symbol for the right cell, rerolling while it matches either other cell.
	public void randomizeLowestSlot3() {
		// Eleven symbols for slotCell15 (icon5x3), rerolled until it differs from both other
		// reel-5 cells.
		switch ((int) (Math.random() * 11)) {
		case 0:
			slotCell15.setBackgroundResource(iconWatermelon);
			slotCell15.setId(iconWatermelon);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			break;

		case 1:
			slotCell15.setBackgroundResource(bananaDrawable);
			slotCell15.setId(bananaDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			break;

		case 2:
			slotCell15.setBackgroundResource(iconPear);
			slotCell15.setId(iconPear);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			break;

		case 3:
			slotCell15.setBackgroundResource(cherryDrawable);
			slotCell15.setId(cherryDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			break;

		case 4:
			slotCell15.setBackgroundResource(appleDrawable);
			slotCell15.setId(appleDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			break;

		case 5:
			slotCell15.setBackgroundResource(iconKiwi);
			slotCell15.setId(iconKiwi);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			break;

		case 6:
			slotCell15.setBackgroundResource(iconWolf);
			slotCell15.setId(iconWolf);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			break;

		case 7:
			slotCell15.setBackgroundResource(iconLemon);
			slotCell15.setId(iconLemon);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			break;

		case 8:
			slotCell15.setBackgroundResource(iconPen);
			slotCell15.setId(iconPen);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			break;

		case 9:
			slotCell15.setBackgroundResource(iconMihok);
			slotCell15.setId(iconMihok);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			break;

		case 10:
			slotCell15.setBackgroundResource(iconMango);
			slotCell15.setId(iconMango);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					randomizeLowestSlot3();
				}
			}
			break;

		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Autoplay ends, and credit and high score are saved before finish() so they are stored
		// before the screen closes. Every key, back included, is still passed on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			autoSpin = 0;
			interstitialAd.show();
			saveHighScore();
			saveCredit();
			finish();
		}
		return super.onKeyDown(keyCode, msg);

	}


	// The win step: the tasks that scheduleWinAnimations posts, in the order they run.
	{
		// checkLineN returning 2, 3, 4 or 5 posts lineNMatch5Task, Match4, Match3 or Match2 with its
		// EffectTask: the pay for that many matching cells and the line's animation.
		line1Match5Task = payTask(1, 2); line1Match4Task = payTask(1, 3); line1Match3Task = payTask(1, 4); line1Match2Task = payTask(1, 5);
		line2Match5Task = payTask(2, 2); line2Match4Task = payTask(2, 3); line2Match3Task = payTask(2, 4); line2Match2Task = payTask(2, 5);
		line3Match5Task = payTask(3, 2); line3Match4Task = payTask(3, 3); line3Match3Task = payTask(3, 4); line3Match2Task = payTask(3, 5);
		line4Match5Task = payTask(4, 2); line4Match4Task = payTask(4, 3); line4Match3Task = payTask(4, 4); line4Match2Task = payTask(4, 5);
		line5Match5Task = payTask(5, 2); line5Match4Task = payTask(5, 3); line5Match3Task = payTask(5, 4); line5Match2Task = payTask(5, 5);
		line6Match5Task = payTask(6, 2); line6Match4Task = payTask(6, 3); line6Match3Task = payTask(6, 4); line6Match2Task = payTask(6, 5);
		line7Match5Task = payTask(7, 2); line7Match4Task = payTask(7, 3); line7Match3Task = payTask(7, 4); line7Match2Task = payTask(7, 5);
		line8Match5Task = payTask(8, 2); line8Match4Task = payTask(8, 3); line8Match3Task = payTask(8, 4); line8Match2Task = payTask(8, 5);
		line9Match5Task = payTask(9, 2); line9Match4Task = payTask(9, 3); line9Match3Task = payTask(9, 4); line9Match2Task = payTask(9, 5);
		line10Match5Task = payTask(10, 2); line10Match4Task = payTask(10, 3); line10Match3Task = payTask(10, 4); line10Match2Task = payTask(10, 5);
		line1Match5EffectTask = showTask(1, 2); line1Match4EffectTask = showTask(1, 3); line1Match3EffectTask = showTask(1, 4); line1Match2EffectTask = showTask(1, 5);
		line2Match5EffectTask = showTask(2, 2); line2Match4EffectTask = showTask(2, 3); line2Match3EffectTask = showTask(2, 4); line2Match2EffectTask = showTask(2, 5);
		line3Match5EffectTask = showTask(3, 2); line3Match4EffectTask = showTask(3, 3); line3Match3EffectTask = showTask(3, 4); line3Match2EffectTask = showTask(3, 5);
		line4Match5EffectTask = showTask(4, 2); line4Match4EffectTask = showTask(4, 3); line4Match3EffectTask = showTask(4, 4); line4Match2EffectTask = showTask(4, 5);
		line5Match5EffectTask = showTask(5, 2); line5Match4EffectTask = showTask(5, 3); line5Match3EffectTask = showTask(5, 4); line5Match2EffectTask = showTask(5, 5);
		line6Match5EffectTask = showTask(6, 2); line6Match4EffectTask = showTask(6, 3); line6Match3EffectTask = showTask(6, 4); line6Match2EffectTask = showTask(6, 5);
		line7Match5EffectTask = showTask(7, 2); line7Match4EffectTask = showTask(7, 3); line7Match3EffectTask = showTask(7, 4); line7Match2EffectTask = showTask(7, 5);
		line8Match5EffectTask = showTask(8, 2); line8Match4EffectTask = showTask(8, 3); line8Match3EffectTask = showTask(8, 4); line8Match2EffectTask = showTask(8, 5);
		line9Match5EffectTask = showTask(9, 2); line9Match4EffectTask = showTask(9, 3); line9Match3EffectTask = showTask(9, 4); line9Match2EffectTask = showTask(9, 5);
		line10Match5EffectTask = showTask(10, 2); line10Match4EffectTask = showTask(10, 3); line10Match3EffectTask = showTask(10, 4); line10Match2EffectTask = showTask(10, 5);

		// At the start of every result and 3 s later: the cells lose their shade and animations.
		resetReelsTask = new Runnable() {
			public void run() {
				resetLineButtons();
			}
		};
		resetLineButtonsTask = new Runnable() {
			public void run() {
				resetLineButtons();
			}
		};
		// Refreshes the totals at a result's +3000 ms step, so the pendingWin added by that result
		// is shown.
		showResultTask = new Runnable() {
			public void run() {
				updateDisplay();
			}
		};
		// Blanks the board image at a result's end.
		hideResultTask = new Runnable() {
			public void run() {
				bonusTextView.setBackgroundResource(R.drawable.line_0);
			}
		};
		// Stars on 2 to 5 reels pay 2, 5, 20 or 100 times the total bet, wherever they stand.
		starPayTask = new Runnable() {
			public void run() {
				int[] starPay = {2, 5, 20, 100};
				// getMatchLevel is 2 to 5 whenever this task is posted, so the index is 0 to 3.
				// Example: 10 lines at bet 2 with stars on three reels adds 10 × 5 = 50, which
				// addWin turns into 100, or 300 during free spins.
				addWin(lineCount * starPay[getMatchLevel() - 2]);
				soundPool.play(dollarSound, 1, 1, 0, 0, 1);
			}
		};
		// Two reels with a star only pay.
		bonusEndTask = new Runnable() {
			public void run() {
				updateDisplay();
			}
		};
		// Three or more start 10 free spins (the win so far is paid and the bonus panel shown), or
		// add 10 more while they run.
		freeSpinAwardTask = new Runnable() {
			public void run() {
				soundPool.play(bonusSound, 1, 1, 0, 0, 1);
				// freeSpins -1 means normal play, so this is a new trigger. Otherwise the bonus is
				// running and 10 more spins are added, so 4 left becomes 14.
				if (freeSpins == -1) {
					freeSpins = 10;
					freeSpinTotal = 10;
					showBonusText();
					scheduleBonusEnd();
				} else {
					freeSpins += 10;
					freeSpinTotal += 10;
					showBonusTextMore();
					scheduleBonusMusic();
				}
				updateDisplay();
			}
		};
		// Puts the star icon into bonusIcon 2 s into a bonus result of three or more star reels.
		flashWinTask = new Runnable() {
			public void run() {
				bonusIcon.setImageResource(R.drawable.icon_star_d);
			}
		};
		// End of the spin: the controls are free again; the last free spin closes the bonus (the
		// controls come back with the panels, at 6 s), and a win in normal play offers the risk game
		// unless autoplay runs (which then collects). While free spins remain, the next one starts
		// (by autoplay's click in updateButtons, or here) once the screen is shown. A closed screen
		// starts nothing.
		finishSpinTask = new Runnable() {
			public void run() {
				if (isFinishing()) return;
				// With freeSpins 0 (the last free spin) gameState stays 0, so the controls stay
				// locked until scheduleBonusTextTransition sets 1 at 6 s.
				if (freeSpins != 0) gameState = 1;
				if (freeSpins == 0) {
					startBonus();
					gambleState = 1;
				} else if (freeSpins == -1 && pendingWin > 0) {
					gambleState = 1;
					if (autoSpin == 0) {
						showRiskButton();
					}
				}
				updateDisplay();
				// If the autoplay click in updateDisplay has already started a spin, gameState is
				// now 0 and this second click is skipped.
				if (freeSpins > 0 && gameState == 1 && !screenPaused) spinButton.performClick();
			}
		};
	}

	/**
	 * The ten lines as the row (1 top, 2 middle, 3 bottom) they take on reels 1 to 5, in the order
	 * of checkLine1 to checkLine10.
	 */
	int[][] lineRows = { {2, 2, 2, 2, 2}, {1, 1, 1, 1, 1}, {3, 3, 3, 3, 3}, {1, 2, 3, 2, 1}, {3, 2, 1, 2, 3},
			{2, 1, 1, 1, 2}, {2, 3, 3, 3, 2}, {1, 1, 2, 3, 3}, {3, 3, 2, 1, 1}, {3, 2, 2, 2, 1} };

	/**
	 * Maps a line and a reel, both counted from 1, to the cell's ImageView. Example: lineCell(4,
	 * 3) reads lineRows[3][2] = 3 and returns icon3x3. The array is rebuilt on each call from the
	 * current fields.
	 */
	public ImageView lineCell(int line, int reel) {
		ImageView[][] cells = { {icon1x1, icon1x2, bottomCell}, {icon2x1, icon2x2, icon2x3},
				{icon3x1, icon3x2, icon3x3}, {bottomLeftSlot, bottomMiddleSlot, bottomRightSlot},
				{icon5x1, icon5x2, icon5x3} };
		return cells[reel - 1][lineRows[line - 1][reel - 1] - 1];
	}

	/**
	 * Wraps payLine in a Runnable so the fixed line and count travel with the posted task. The
	 * instance initializer calls it forty times, once per line and count.
	 */
	public Runnable payTask(final int line, final int count) {
		return new Runnable() {
			public void run() {
				payLine(line, count);
			}
		};
	}

	/**
	 * The matching wrapper for showLine, built forty times in the initializer alongside payTask.
	 */
	public Runnable showTask(final int line, final int count) {
		return new Runnable() {
			public void run() {
				showLine(line, count);
			}
		};
	}

	/**
	 * Pays a line whose first count cells (2 to 5) match. Its symbol is the first cell that is not
	 * a seven, or the seven when all five are, as in the checkLine methods. The pay is per line
	 * bet; only the seven, mihok, kivi and grusha pay for two.
	 */
	public void payLine(int line, int count) {
		// Scans reels 1 to 5 while the symbol is still a seven and stops at the first other cell.
		// Example: 7, kivi, kivi gives kivi; five sevens leave the seven.
		int symbol = icon7Drawable;
		for (int reel = 1; reel <= 5 && symbol == icon7Drawable; reel++) {
			symbol = lineCell(line, reel).getId();
		}
		// Per-line pay for 2, 3, 4 and 5 cells, before addWin multiplies by betAmount (and by 3 in
		// free spins). A count of 2 occurs only with iconKiwi, iconPear or iconMihok, so zero
		// entries are not paid. Example: four grusha pay 100, so bet 5 adds 500.
		int[] pay = {0, 5, 25, 100};
		if (symbol == iconWolf || symbol == iconPen || symbol == iconMango) pay = new int[] {0, 5, 40, 150};
		if (symbol == iconKiwi || symbol == iconPear) pay = new int[] {5, 30, 100, 750};
		if (symbol == iconMihok) pay = new int[] {5, 40, 400, 2000};
		if (symbol == icon7Drawable) pay = new int[] {10, 100, 1000, 5000};
		addWin(pay[count - 2]);
		int[] sounds = {lineIcon2SoundId, lineIcon3Sound, lineIcon5Sound, pantherWinSound};
		soundPool.play(sounds[count - 2], 1, 1, 0, 0, 1);
	}

	/**
	 * Shades every cell, then animates the first count cells of the line.
	 */
	public void showLine(int line, int count) {
		// dimLineButtons runs first so every cell is shaded and only the winning cells then get
		// animated images. It also pauses the music player.
		dimLineButtons();
		for (int reel = 1; reel <= count; reel++) {
			// reel × 10 + row gives a two-digit cell code. For example, reel 3 row 3 is 33, which
			// startReel1 animates as icon3x3 under its lineButton9 name.
			switch (reel * 10 + lineRows[line - 1][reel - 1]) {
			case 11: animateIcon1x1(); break;
			case 12: animateIcon1x2(); break;
			case 13: animateBottomCell(); break;
			case 21: animateIcon2x1(); break;
			case 22: animateIcon2x2(); break;
			case 23: animateIcon2x3(); break;
			case 31: animateIcon3x1(); break;
			case 32: animateIcon3x2(); break;
			case 33: startReel1(); break;
			case 41: startReel2(); break;
			case 42: startReel3(); break;
			case 43: startReel4(); break;
			case 51: startReel5(); break;
			case 52: startReel6(); break;
			case 53: startReel7(); break;
			}
		}
	}
}
