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
import com.google.android.gms.ads.d_2;

/**
 * This activity is also its own click listener, so one onClick override serves every button
 * declared below.
 */
public class Safari_slot extends Activity implements View.OnClickListener {
    int reelId1;
    int reelId2;
    int reelId3;
    int reelId4;
    int reelId5;
    int reelId6;
    int reelId7;
    int reelId8;
    int reelId9;
    int reelId10;
    int reelId11;
    int reelId12;
    int reelId13;
    int autoPlay;
    /**
     * Reference fields start as null and int fields as 0 until assigned; touching a view before it
     * is bound throws NullPointerException.
     */
    ImageView slotImage1;
    ImageView slotImage2;
    ImageView slotImage3;
    ImageView slotImage4;
    ImageView slotImage5;
    ImageView slotImage6;
    ImageView slotImage7;
    ImageView slotImage8;
    ImageView slotImage9;
    ImageView slotImage10;
    ImageView slotImage11;
    ImageView slotImage12;
    ImageView slotImage13;
    ImageView slotImage14;
    ImageView slotImage15;
    ImageView slotImage16;
    ImageView slotImage17;
    ImageView slotImage18;
    ImageView slotImage19;
    ImageView slotImage20;
    ImageView slotImage21;
    ImageView slotImage22;
    ImageView slotImage23;
    ImageView slotImage24;
    ImageView slotImage25;
    Animation animation;
    int reelId14;
    int reelId15;
    int doubleMode;
    int doubleRedState;
    AnimationDrawable reelAnimationDrawable1;
    AnimationDrawable reelAnimationDrawable2;
    AnimationDrawable reelAnimationDrawable3;
    AnimationDrawable reelAnimationDrawable4;
    AnimationDrawable reelAnimationDrawable5;
    AnimationDrawable reelAnimationDrawable6;
    AnimationDrawable reelAnimationDrawable7;
    AnimationDrawable reelAnimationDrawable8;
    AnimationDrawable reelAnimationDrawable9;
    AnimationDrawable reelAnimationDrawable10;
    AnimationDrawable reelAnimationDrawable11;
    AnimationDrawable reelAnimationDrawable12;
    AnimationDrawable reelAnimationDrawable13;
    AnimationDrawable reelAnimationDrawable14;
    AnimationDrawable reelAnimationDrawable15;
    AnimationDrawable reelAnimationDrawable16;
    ImageView lineButton1a;
    ImageView lineButton2a;
    ImageView lineButton3a;
    ImageView lineButton4a;
    ImageView lineButton5a;
    ImageView lineButton6a;
    int infoMode;
    Button spinButton;
    Button autoSpinButton;
    Button plusBetButton;
    Button minusBetButton;
    Button plusLinesButton;
    Button minusLinesButton;
    Button collectButton;
    Button riskButton;
    Button collectButton2;
    Button redButton;
    Button blackButton;
    TextView balanceTextView;
    TextView winAmountTextView;
    TextView totalBetTextView;
    TextView linesTextView;
    TextView winTextView;
    TextView bonusLabel;
    TextView bonusTextView;
    ImageView effectImage1;
    ImageView effectImage2;
    ImageView effectImage3;
    ImageView effectImage4;
    ImageView effectImage5;
    ImageView effectImage6;
    ImageView effectImage7;
    ImageView effectImage8;
    Animation reelOutAnimation1;
    Animation reelInAnimation1;
    Animation reelOutAnimation2;
    Animation reelInAnimation2;
    Animation reelOutAnimation3;
    Animation reelInAnimation3;
    Animation reelOutAnimation4;
    Animation reelInAnimation4;
    Animation reelOutAnimation5;
    Animation reelInAnimation5;
    ViewSwitcher reelSwitcher1;
    ViewSwitcher reelSwitcher2;
    ViewSwitcher reelSwitcher3;
    ViewSwitcher reelSwitcher4;
    ViewSwitcher reelSwitcher5;
    ViewSwitcher mainSwitcher;
    ViewSwitcher cardSwitcher;
    ViewSwitcher bonusSwitcher;
    View panelView1;
    View panelView2;
    View panelView3;
    View panelView4;
    View panelView5;
    View panelView6;
    View panelView7;
    View panelView8;
    int currentWin;
    int highscore;
    SharedPreferences prefs;
    ImageView reelView1;
    ImageView reelView2;
    ImageView reelView3;
    ImageView reelView4;
    ImageView reelView5;
    ImageView reelView6;
    ImageView reelView7;
    ImageView reelView8;
    ImageView reelView9;
    ImageView reelView10;
    ImageView reelView11;
    ImageView reelView12;
    ImageView reelView13;
    ImageView reelView14;
    ImageView reelView15;
    ImageView reelView16;
    ImageView reelView17;
    ImageView reelView18;
    ImageView reelView19;
    ImageView reelView20;
    ImageView reelView21;
    ImageView reelView22;
    ImageView reelView23;
    ImageView reelView24;
    ImageView reelView25;
    d_2 interstitialAd;
    /**
     * Credits are plain int values, so a running total past Integer.MAX_VALUE wraps to a negative
     * number without any error.
     */
    int balance;
    int betAmount;
    private int autoplayStopSoundId;
    private int bonusStartSoundId;
    private int bonusSoundId;
    private int afterSoundId;
    private int cardSoundId;
    private int quietSoundId;
    private int infoSoundId;
    private int dollarSoundId;
    private int bonusEndSoundId;
    private int creditsSoundId;
    private int hitSoundId1;
    private int hitSoundId2;
    private int hitSoundId3;
    private int hitSoundId4;
    private int hitSoundId5;
    private int hitSoundId6;
    private int hitSoundId7;
    private int hitSoundId8;
    private int hitSoundId9;
    private int hitSoundId10;
    private int hitSoundId11;
    private int hitSoundId12;
    private int hitSoundId13;
    /**
     * MediaPlayer holds native resources that stay allocated until release() is called on it.
     */
    private MediaPlayer barabanPlayer;
    private SoundPool soundPool;
    private int barabanSoundId;
    private int betSoundId;
    private int spinSoundId;
    private int doubleWinSoundId;
    /**
     * This holds a stream id, unlike the sound ids around it. SoundPool.load returns sound ids,
     * but stop and pause need the id that play returns.
     */
    private int doubleWinStreamId;
    private int autoplayStartSoundId;
    int lineBet;
    int winCredits;
    int creditLimit;
    int doubleBlackState;
    int cardState;
    int doubleCardNumber;
    int doubleCardState;
    /**
     * Runnables posted to a Handler still run after the activity finishes unless they are removed
     * with removeCallbacks.
     */
    Handler handler;
    int doubleStep;
    int doubleCardSuit;
    int autoSpinMode;
    int delayOffset;
    int baseDelay;
    String balanceText;
    String linesText;
    String betLabel;
    String creditLabel;
    String statusText;
    String spinLabel;
    int doubleCount;
    int doubleState;
    // Symbol drawables
    int sevenSymbolId = R.drawable.icon_7_af;
    /**
     * These field initializers run in declaration order before any constructor body, so the
     * resource ids are set before any other code in this class can read them.
     */
    int watermelonSymbolId = R.drawable.icon_arbuz_af;
    int bananaSymbolId = R.drawable.icon_banan_af;
    int pearSymbolId = R.drawable.icon_grusha_af;
    int lemonSymbolId = R.drawable.icon_lemon_af;
    int iconStar = R.drawable.icon_star_af;
    int cherrySymbolId = R.drawable.icon_vishnya_af;
    int appleSymbolId = R.drawable.icon_yabloko_af;
    int kiwiSymbolId = R.drawable.icon_kivi_af;
    int wolfSymbolId = R.drawable.icon_volk_af;
    int birdSymbolId = R.drawable.icon_pen_af;
    int mangoSymbolId = R.drawable.icon_mango_af;
    int bearSymbolId = R.drawable.icon_mihok_af;
    /**
     * These blank finals have no initializer, so every constructor must assign each of them
     * exactly once or the class will not compile.
     */
    final String bonusTitle;
    final String bonusSubtitle;
    final String bonusHint;
    final int bonusDelay;
    Runnable bonusAnimTask;
    Runnable line1Hit2AnimTask;
    Runnable line1Hit3AnimTask;
    Runnable line1Hit4AnimTask;
    Runnable line1Hit5AnimTask;
    Runnable line2Hit2AnimTask;
    Runnable line2Hit3AnimTask;
    Runnable line2Hit4AnimTask;
    Runnable line2Hit5AnimTask;
    Runnable line3Hit2AnimTask;
    Runnable line3Hit3AnimTask;
    Runnable line3Hit4AnimTask;
    Runnable line3Hit5AnimTask;
    Runnable line4Hit2AnimTask;
    Runnable line4Hit3AnimTask;
    Runnable line4Hit4AnimTask;
    Runnable line4Hit5AnimTask;
    Runnable line5Hit2AnimTask;
    Runnable line5Hit3AnimTask;
    Runnable line5Hit4AnimTask;
    Runnable line5Hit5AnimTask;
    Runnable line6Hit2AnimTask;
    Runnable line6Hit3AnimTask;
    Runnable line6Hit4AnimTask;
    Runnable line6Hit5AnimTask;
    Runnable line7Hit2AnimTask;
    Runnable line7Hit3AnimTask;
    Runnable line7Hit4AnimTask;
    Runnable line7Hit5AnimTask;
    Runnable line8Hit2AnimTask;
    Runnable line8Hit3AnimTask;
    Runnable line8Hit4AnimTask;
    Runnable line8Hit5AnimTask;
    Runnable line9Hit2AnimTask;
    Runnable line9Hit3AnimTask;
    Runnable line9Hit4AnimTask;
    Runnable line9Hit5AnimTask;
    Runnable line10Hit2AnimTask;
    Runnable line10Hit3AnimTask;
    Runnable line10Hit4AnimTask;
    Runnable line10Hit5AnimTask;
    Runnable bonusStartSoundTask;
    Runnable bonusSoundTask;
    Runnable line1Hit2SoundTask;
    Runnable line1Hit3SoundTask;
    Runnable line1Hit4SoundTask;
    Runnable line1Hit5SoundTask;
    Runnable line2Hit2SoundTask;
    Runnable line2Hit3SoundTask;
    Runnable line2Hit4SoundTask;
    Runnable line2Hit5SoundTask;
    Runnable line3Hit2SoundTask;
    Runnable line3Hit3SoundTask;
    Runnable line3Hit4SoundTask;
    Runnable line3Hit5SoundTask;
    Runnable line4Hit2SoundTask;
    Runnable line4Hit3SoundTask;
    Runnable line4Hit4SoundTask;
    Runnable line4Hit5SoundTask;
    Runnable line5Hit2SoundTask;
    Runnable line5Hit3SoundTask;
    Runnable line5Hit4SoundTask;
    Runnable line5Hit5SoundTask;
    Runnable line6Hit2SoundTask;
    Runnable line6Hit3SoundTask;
    Runnable line6Hit4SoundTask;
    Runnable line6Hit5SoundTask;
    Runnable line7Hit2SoundTask;
    Runnable line7Hit3SoundTask;
    Runnable line7Hit4SoundTask;
    Runnable line7Hit5SoundTask;
    Runnable line8Hit2SoundTask;
    Runnable line8Hit3SoundTask;
    Runnable line8Hit4SoundTask;
    Runnable line8Hit5SoundTask;
    Runnable line9Hit2SoundTask;
    Runnable line9Hit3SoundTask;
    Runnable line9Hit4SoundTask;
    Runnable line9Hit5SoundTask;
    Runnable line10Hit2SoundTask;
    Runnable line10Hit3SoundTask;
    Runnable line10Hit4SoundTask;
    Runnable line10Hit5SoundTask;
    Runnable finishSpinTask;
    Runnable holdReelsTask;
    Runnable stopBonusTask;
    Runnable initReelsTask;
    Runnable lateHoldTask;
    Runnable balancePulseTask;
    Runnable resetReelsTask;
    Runnable endSpinTask;
}
