package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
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
 * Game screen with five reels. Every button registered in onCreate sends its clicks to this
 * activity as the listener.
 */
public class Fruit_slot extends Activity implements View.OnClickListener {
    ImageView banner_double1, banner_double2, banner_double3, banner_double4, banner_double5;
    ImageView bord_l_1, bord_l_2, bord_l_3, bord_l_4, bord_l_5, bord_l_6;
    Animation anim_icon_1a, anim_icon_1b, anim_icon_2a, anim_icon_2b, anim_icon_3a, anim_icon_3b, anim_icon_4a, anim_icon_4b, anim_icon_5a, anim_icon_5b, anim;
    ViewSwitcher baraban1, baraban2, baraban3, baraban4, baraban5, switcher;
    AnimationDrawable anArab1, anArab2, anArab3, anArab4, anArab5;
    ImageView indicator_l_1, indicator_l_2, indicator_l_3, indicator_l_4, indicator_l_5, indicator_l_6, indicator_l_7, indicator_l_8, indicator_l_9, indicator_l_10;
    ImageView indicator_r_1, indicator_r_2, indicator_r_3, indicator_r_4, indicator_r_5, indicator_r_6, indicator_r_7, indicator_r_8, indicator_r_9, indicator_r_10;
    ImageView icon_1x1, icon_1x2, icon_1x3, icon_1x4, icon_1x5, icon_1x6;
    ImageView icon_2x1, icon_2x2, icon_2x3, icon_2x4, icon_2x5, icon_2x6;
    ImageView icon_3x1, icon_3x2, icon_3x3, icon_3x4, icon_3x5, icon_3x6;
    ImageView icon_4x1, icon_4x2, icon_4x3, icon_4x4, icon_4x5, icon_4x6;
    ImageView icon_5x1, icon_5x2, icon_5x3, icon_5x4, icon_5x5, icon_5x6;
    ImageView img_lines, img_card;
    View linearLayoutT, linearLayoutF5, linearLayoutH, viewf;
    TextView text_line_credit, text_line_win, text_line_bet, text_line_lines;
    Button button_lines_plus, button_lines_minus, button_info, double_collect, button_double, button_start, button_bet_plus, button_bet_minus, button_bet_max, doub_card_r, doub_card_b;
    Handler h;
    InterstitialAd interstitial; // AdMob interstitial ad instance
    String pz;
    int auto, n_double, bet_plus, double_r, doub_i, n_pl, line_n, bet_n, num, last_num;
    int credit;
    private SoundPool soundPool;
    private int lineBetSound;
    private int creditsSound;
    private int lineIcon2Sound;
    private int lineIcon3Sound;
    private int lineIcon4Sound;
    private int lineIcon5Sound;
    private int stopSound;
    private int doubleLose;
    private int doubleWin;
    private int clockSound;
    private int cardSound;
    private int infoSound;
    private int autoPlaySound;
    private int autoPlayStopSound;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; without it every lookup
        // returns null.
        setContentView(R.layout.game);

        // Look up the AdView as a resource and load a request.
        AdView bannerView = (AdView) this.findViewById(R.id.adView);
        // One AdRequest is built and reused for both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        bannerView.loadAd(adRequest);
        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(adRequest);
        // With maxStreams set to 1, only one sound plays at a time, and starting another stops the
        // one in progress. Every sound is loaded with the same priority of 1, so no sound is
        // favoured over another.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        creditsSound = soundPool.load(this, R.raw.s_credits, 1);
        lineBetSound = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lineIcon2Sound = soundPool.load(this, R.raw.s_line_icon_2, 1);
        lineIcon3Sound = soundPool.load(this, R.raw.s_line_icon_3, 1);
        lineIcon4Sound = soundPool.load(this, R.raw.s_line_icon_4, 1);
        lineIcon5Sound = soundPool.load(this, R.raw.s_line_icon_5, 1);
        doubleLose = soundPool.load(this, R.raw.s_negayive, 1);
        doubleWin = soundPool.load(this, R.raw.s_doub_win, 1);
        clockSound = soundPool.load(this, R.raw.s_clock, 1);
        cardSound = soundPool.load(this, R.raw.s_card, 1);
        infoSound = soundPool.load(this, R.raw.s_info, 1);
        autoPlaySound = soundPool.load(this, R.raw.autoplay_start, 1);
        autoPlayStopSound = soundPool.load(this, R.raw.autoplay_stop, 1);
        stopSound = soundPool.load(this, R.raw.s_stop, 1);

        // The Handler is created on the main thread, so runnables posted to it run on the UI
        // thread and can touch the views.
        h = new Handler();
        // Each reel gets its own flip-in and flip-out Animation objects loaded from the same
        // resources. An Animation keeps its own start time and progress, so separate instances let
        // the five reels run and stop independently.
        anim_icon_1b = AnimationUtils.loadAnimation(this, R.anim.flipin);
        anim_icon_1a = AnimationUtils.loadAnimation(this, R.anim.flipout);
        anim_icon_2b = AnimationUtils.loadAnimation(this, R.anim.flipin);
        anim_icon_2a = AnimationUtils.loadAnimation(this, R.anim.flipout);
        anim_icon_3b = AnimationUtils.loadAnimation(this, R.anim.flipin);
        anim_icon_3a = AnimationUtils.loadAnimation(this, R.anim.flipout);
        anim_icon_4b = AnimationUtils.loadAnimation(this, R.anim.flipin);
        anim_icon_4a = AnimationUtils.loadAnimation(this, R.anim.flipout);
        anim_icon_5b = AnimationUtils.loadAnimation(this, R.anim.flipin);
        anim_icon_5a = AnimationUtils.loadAnimation(this, R.anim.flipout);
        // Each reel is a ViewSwitcher, which shows one of its two children at a time.
        baraban1 = (ViewSwitcher) findViewById(R.id.stolbik_1);
        baraban2 = (ViewSwitcher) findViewById(R.id.stolbik_2);
        baraban3 = (ViewSwitcher) findViewById(R.id.stolbik_3);
        baraban4 = (ViewSwitcher) findViewById(R.id.stolbik_4);
        baraban5 = (ViewSwitcher) findViewById(R.id.stolbik_5);
        switcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);
        linearLayoutT = findViewById(R.id.group_columns);
        linearLayoutH = findViewById(R.id.group_double);
        linearLayoutF5 = findViewById(R.id.group_baraban);
        button_lines_plus = (Button) findViewById(R.id.button_lines);
        button_lines_plus.setOnClickListener(this);
        // The system click sound is turned off on every button because the game plays its own
        // sounds through the SoundPool.
        button_lines_plus.setSoundEffectsEnabled(false);
        button_lines_minus = (Button) findViewById(R.id.button_lines_minus);
        button_lines_minus.setOnClickListener(this);
        button_lines_minus.setSoundEffectsEnabled(false);
        button_info = (Button) findViewById(R.id.button_infor);
        button_info.setOnClickListener(this);
        button_info.setSoundEffectsEnabled(false);
        button_double = (Button) findViewById(R.id.button_double);
        button_double.setOnClickListener(this);
        button_double.setSoundEffectsEnabled(false);
        button_start = (Button) findViewById(R.id.button_start);
        button_start.setOnClickListener(this);
        button_start.setSoundEffectsEnabled(false);
        button_bet_plus = (Button) findViewById(R.id.button_bet_one);
        button_bet_plus.setOnClickListener(this);
        button_bet_plus.setSoundEffectsEnabled(false);
        button_bet_minus = (Button) findViewById(R.id.button_bet_minus);
        button_bet_minus.setOnClickListener(this);
        button_bet_minus.setSoundEffectsEnabled(false);
        button_bet_max = (Button) findViewById(R.id.button_bet_max);
        button_bet_max.setOnClickListener(this);
        button_bet_max.setSoundEffectsEnabled(false);
        double_collect = (Button) findViewById(R.id.double_colect);
        double_collect.setOnClickListener(this);
        double_collect.setSoundEffectsEnabled(false);
        doub_card_r = (Button) findViewById(R.id.button_red);
        doub_card_r.setOnClickListener(this);
        doub_card_r.setSoundEffectsEnabled(false);
        doub_card_b = (Button) findViewById(R.id.button_black);
        doub_card_b.setOnClickListener(this);
        doub_card_b.setSoundEffectsEnabled(false);
        img_lines = (ImageView) findViewById(R.id.img_lines);
        img_card = (ImageView) findViewById(R.id.img_card);
        anim = AnimationUtils.loadAnimation(this, R.anim.myscale);
        icon_1x1 = (ImageView) findViewById(R.id.icon_1x1);
        icon_1x2 = (ImageView) findViewById(R.id.icon_1x2);
        icon_1x3 = (ImageView) findViewById(R.id.icon_1x3);
        icon_2x1 = (ImageView) findViewById(R.id.icon_2x1);
        icon_2x2 = (ImageView) findViewById(R.id.icon_2x2);
        icon_2x3 = (ImageView) findViewById(R.id.icon_2x3);
        icon_3x1 = (ImageView) findViewById(R.id.icon_3x1);
        icon_3x2 = (ImageView) findViewById(R.id.icon_3x2);
        icon_3x3 = (ImageView) findViewById(R.id.icon_3x3);
        icon_4x1 = (ImageView) findViewById(R.id.icon_4x1);
        icon_4x2 = (ImageView) findViewById(R.id.icon_4x2);
        icon_4x3 = (ImageView) findViewById(R.id.icon_4x3);
        icon_5x1 = (ImageView) findViewById(R.id.icon_5x1);
        icon_5x2 = (ImageView) findViewById(R.id.icon_5x2);
        icon_5x3 = (ImageView) findViewById(R.id.icon_5x3);
        icon_1x4 = (ImageView) findViewById(R.id.icon_1x4);
        icon_1x5 = (ImageView) findViewById(R.id.icon_1x5);
        icon_1x6 = (ImageView) findViewById(R.id.icon_1x6);
        icon_2x4 = (ImageView) findViewById(R.id.icon_2x4);
        icon_2x5 = (ImageView) findViewById(R.id.icon_2x5);
        icon_2x6 = (ImageView) findViewById(R.id.icon_2x6);
        icon_3x4 = (ImageView) findViewById(R.id.icon_3x4);
        icon_3x5 = (ImageView) findViewById(R.id.icon_3x5);
        icon_3x6 = (ImageView) findViewById(R.id.icon_3x6);
        icon_4x4 = (ImageView) findViewById(R.id.icon_4x4);
        icon_4x5 = (ImageView) findViewById(R.id.icon_4x5);
        icon_4x6 = (ImageView) findViewById(R.id.icon_4x6);
        icon_5x4 = (ImageView) findViewById(R.id.icon_5x4);
        icon_5x5 = (ImageView) findViewById(R.id.icon_5x5);
        icon_5x6 = (ImageView) findViewById(R.id.icon_5x6);
        indicator_l_1 = (ImageView) findViewById(R.id.indicator_line_l_1);
        indicator_l_2 = (ImageView) findViewById(R.id.indicator_line_l_2);
        indicator_l_3 = (ImageView) findViewById(R.id.indicator_line_l_3);
        indicator_l_4 = (ImageView) findViewById(R.id.indicator_line_l_4);
        indicator_l_5 = (ImageView) findViewById(R.id.indicator_line_l_5);
        indicator_l_6 = (ImageView) findViewById(R.id.indicator_line_l_6);
        indicator_l_7 = (ImageView) findViewById(R.id.indicator_line_l_7);
        indicator_l_8 = (ImageView) findViewById(R.id.indicator_line_l_8);
        indicator_l_9 = (ImageView) findViewById(R.id.indicator_line_l_9);
        indicator_l_10 = (ImageView) findViewById(R.id.indicator_line_l_10);
        indicator_r_1 = (ImageView) findViewById(R.id.indicator_line_r_1);
        indicator_r_2 = (ImageView) findViewById(R.id.indicator_line_r_2);
        indicator_r_3 = (ImageView) findViewById(R.id.indicator_line_r_3);
        indicator_r_4 = (ImageView) findViewById(R.id.indicator_line_r_4);
        indicator_r_5 = (ImageView) findViewById(R.id.indicator_line_r_5);
        indicator_r_6 = (ImageView) findViewById(R.id.indicator_line_r_6);
        indicator_r_7 = (ImageView) findViewById(R.id.indicator_line_r_7);
        indicator_r_8 = (ImageView) findViewById(R.id.indicator_line_r_8);
        indicator_r_9 = (ImageView) findViewById(R.id.indicator_line_r_9);
        indicator_r_10 = (ImageView) findViewById(R.id.indicator_line_r_10);
        bord_l_1 = (ImageView) findViewById(R.id.Image_bord_1);
        bord_l_2 = (ImageView) findViewById(R.id.Image_bord_2);
        bord_l_3 = (ImageView) findViewById(R.id.Image_bord_3);
        bord_l_4 = (ImageView) findViewById(R.id.Image_bord_4);
        bord_l_5 = (ImageView) findViewById(R.id.Image_bord_5);
        bord_l_6 = (ImageView) findViewById(R.id.Image_bord_6);
        banner_double1 = (ImageView) findViewById(R.id.title_card_1);
        banner_double2 = (ImageView) findViewById(R.id.title_card_2);
        banner_double3 = (ImageView) findViewById(R.id.title_card_3);
        banner_double4 = (ImageView) findViewById(R.id.title_card_4);
        banner_double5 = (ImageView) findViewById(R.id.title_card_5);
        viewf = findViewById(R.id.game_b);
        text_line_credit = (TextView) findViewById(R.id.text_credit);
        text_line_win = (TextView) findViewById(R.id.text_win);
        text_line_bet = (TextView) findViewById(R.id.text_bet);
        text_line_lines = (TextView) findViewById(R.id.text_line);

        num = -1;
        last_num = -1;
        // The collect and double buttons are hidden when the game starts.
        double_collect.setVisibility(View.INVISIBLE);
        button_double.setVisibility(View.INVISIBLE);
        viewf.setBackgroundResource(R.drawable.bag_dh);
        linearLayoutH.setBackgroundResource(R.drawable.double_background_dh);
        bord_l_1.setBackgroundResource(R.drawable.border_dh);
        bord_l_2.setBackgroundResource(R.drawable.border_dh);
        bord_l_3.setBackgroundResource(R.drawable.border_dh);
        bord_l_4.setBackgroundResource(R.drawable.border_dh);
        bord_l_5.setBackgroundResource(R.drawable.border_dh);
        bord_l_6.setBackgroundResource(R.drawable.border_dh);
        // Only the fourth to sixth icon of each reel get a starting face here; the first three
        // keep whatever the layout gives them.
        icon_1x4.setBackgroundResource(R.drawable.icon_7);
        icon_1x5.setBackgroundResource(R.drawable.icon_arbuz);
        icon_1x6.setBackgroundResource(R.drawable.icon_banan);
        icon_2x4.setBackgroundResource(R.drawable.icon_grusha);
        icon_2x5.setBackgroundResource(R.drawable.icon_lemon);
        icon_2x6.setBackgroundResource(R.drawable.icon_star);
        icon_3x4.setBackgroundResource(R.drawable.icon_vishnya);
        icon_3x5.setBackgroundResource(R.drawable.icon_yabloko);
        icon_3x6.setBackgroundResource(R.drawable.icon_7);
        icon_4x4.setBackgroundResource(R.drawable.icon_arbuz);
        icon_4x5.setBackgroundResource(R.drawable.icon_grusha);
        icon_4x6.setBackgroundResource(R.drawable.icon_vishnya);
        icon_5x4.setBackgroundResource(R.drawable.icon_lemon);
        icon_5x5.setBackgroundResource(R.drawable.icon_7);
        icon_5x6.setBackgroundResource(R.drawable.icon_banan);
        auto = 0;
        n_double = 0;
        // The game starts with 5 lines, a bet of 1, autoplay off and no doubling in progress.
        line_n = 5;
        bet_n = 1;
        bet_plus = 0;
        double_r = 0;
        num = 1;
        doub_i = 0;
        n_pl = 0;
        loadHighScore();
        loadCredit();

        // Start with a default credit when nothing was saved
        if (credit < 1) {
            // The check is below 1, not equal to 0, so a saved balance of zero or less is also
            // reset to 1000, and a player who has spent all credit starts again with 1000 on the
            // next launch.
            credit = 1000;
        }
        // The display is refreshed after the fallback above, so it shows the credit actually in
        // use.
        updateDisplay();
        // The reels are started last, so that all views, animations, sounds and the credit are
        // assigned before any of them runs.
        StartBar1();
        StartBar2();
        StartBar3();
        StartBar4();
        StartBar5();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreate on the first launch and again each time the activity comes
        // back from being stopped. Each run builds a new pool and reassigns every sound ID, so
        // code that plays a sound must read these fields rather than keep an older ID.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load is asynchronous: it returns the ID at once but decodes in the background,
        // so a play call made right after this may be silent until loading finishes.
        creditsSound = soundPool.load(this, R.raw.s_credits, 1);
        lineBetSound = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lineIcon2Sound = soundPool.load(this, R.raw.s_line_icon_2, 1);
        lineIcon3Sound = soundPool.load(this, R.raw.s_line_icon_3, 1);
        lineIcon4Sound = soundPool.load(this, R.raw.s_line_icon_4, 1);
        lineIcon5Sound = soundPool.load(this, R.raw.s_line_icon_5, 1);
        doubleLose = soundPool.load(this, R.raw.s_negayive, 1);
        doubleWin = soundPool.load(this, R.raw.s_doub_win, 1);
        clockSound = soundPool.load(this, R.raw.s_clock, 1);
        cardSound = soundPool.load(this, R.raw.s_card, 1);
        infoSound = soundPool.load(this, R.raw.s_info, 1);
        autoPlaySound = soundPool.load(this, R.raw.autoplay_start, 1);
        autoPlayStopSound = soundPool.load(this, R.raw.autoplay_stop, 1);
        stopSound = soundPool.load(this, R.raw.s_stop, 1);
    }

    /**
     * Nothing is done here beyond the framework call.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
