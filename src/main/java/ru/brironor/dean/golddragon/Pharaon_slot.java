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
 * Implementing View.OnClickListener lets one onClick method serve every view registered with this
 * activity as its listener.
 */
public class Pharaon_slot extends Activity implements View.OnClickListener {

    int cell1Id;
    int cell2Id;
    int cell3Id;
    int cell4Id;
    int cell5Id;
    int cell6Id;
    int cell7Id;
    int cell8Id;
    int cell9Id;
    int botLeftId;
    int botMiddleId;
    int botRightId;
    int cell13Id;
    int cell14Id;
    int cell15Id;
    int cardGroup;
    int betLevel;
    /**
     * These are R.drawable resource IDs, set when the object is built and before any Activity
     * lifecycle call. They are plain ints, so two icons are compared with ==.
     */
    int iconSeven = R.drawable.icon_7_f;
    int iconWatermelon = R.drawable.icon_arbuz_f;
    int iconBanana = R.drawable.icon_banan_f;
    int iconPear = R.drawable.icon_grusha_f;
    int iconLemon = R.drawable.icon_lemon_f;
    int iconStar = R.drawable.icon_star_f;
    int iconCherry = R.drawable.icon_vishnya_f;
    int iconApple = R.drawable.icon_yabloko_f;
    int iconKiwi = R.drawable.icon_kivi_f;
    int iconWolf = R.drawable.icon_volk_f;
    int iconPen = R.drawable.icon_pen_f;
    int iconMango = R.drawable.icon_mango_f;
    int iconMihok = R.drawable.icon_mihok_f;

    /**
     * Being final, each of these must be assigned exactly once during construction and cannot
     * change afterwards.
     */
    final String prefKeyBet;
    final String prefKeyWin;
    final String prefKeyBalance;
    final int maxBet;

    d_2 adController;
    Button betMinusButton, betOneButton, controlButton1, controlButton2,
            infoButton;
    Button blackButton, redButton, takeButton, riskButton, gambleButton;
    Button autoSpinButton;
    ImageView cell9View, botMiddleSymbol, botLeftSymbol, botRightSymbol,
            cell13View, cell14View, cell15View;
    AnimationDrawable cell1Animation, cell2Animation, cell3Animation,
            cell4Animation, cell5Animation, cell6Animation, cell7Animation,
            cell8Animation, winAnimation9, winAnimation10, winAnimation11,
            winAnimation12, winAnimation13, winAnimation14, winAnimation15,
            winAnimation16;
    ImageView reelIcon1x4, reelIcon1x5, reelIcon2x4, reelIcon2x5,
            reelIcon3x4, reelIcon3x5, reelIcon4x4, reelIcon4x5, reelIcon5x4,
            reelIcon5x5, reelIcon1x6, reelIcon2x6, reelIcon3x6, reelIcon4x6,
            lineButton0Bottom, lineButton1Bottom, lineButton2Bottom,
            lineButton3Bottom, lineButton4Bottom, lineButton5Bottom,
            lineButton6Bottom, lineButton7Bottom, lineButton8Bottom,
            gambleCardFront, gambleCardBackground,
            borderImage1, borderImage2, borderImage3, borderImage4,
            borderImage5, borderImage6;
    TextView infoText1, infoText2, infoText3, infoText4, creditText,
            betText, bonusCountText;
    ViewSwitcher doubleReelSwitcher, reelSwitcher1, reelSwitcher2,
            reelSwitcher3, reelSwitcher4, reelSwitcher5, reelSwitcher6,
            reelSwitcher7;
    ImageView infoView, gambleCardBack, bonusCardView, bonusImage1,
            bonusImage2, bonusImage3, bonusImage4, bonusImage5, bonusImage6,
            bonusImage7, bonusImage8, cardHolder, gambleCard1, gambleCard2,
            gambleCard3, gambleCard4, gambleCard5, bonusIcon,
            leftLineIndicator1, leftLineIndicator2, leftLineIndicator3,
            leftLineIndicator4, leftLineIndicator5, leftLineIndicator6,
            leftLineIndicator7, leftLineIndicator8;
    View controlPanel, gameBackground, bonusPanel, columnsGroup,
            doubleGroup, gameZoneTitle, bonusZoneTitle, panelView3;
    Animation currentAnimation, animFlipIn1, animFlipOut1, animFlipIn2,
            animFlipOut2, animFlipIn3, animFlipOut3, animFlipIn4, animFlipOut4,
            animFlipIn5, animFlipOut5;
    SharedPreferences preferences;

    /**
     * SoundPool identifies each loaded sample by the int ID that load returns. The IDs below only
     * mean something for this pool instance, and they stop meaning anything once the pool is
     * released.
     */
    private SoundPool soundPool;
    private int soundCredits, soundBetButton, soundStop, soundSpin, soundBook,
            soundDoubleWin, soundLineIcon2, soundWin, soundBonus,
            soundLineIcon3, soundLineIcon5, soundLose, soundTake,
            soundBook1, soundClock, soundAfter, soundFlowerWin1, soundDollar,
            soundBook2, soundBook3, soundBook4, soundBook5, soundCard,
            soundGamble, soundInfo, soundFlowerWin2, soundLine, soundReelStop, soundKey;
    /**
     * A MediaPlayer holds native playback resources until release is called on it.
     */
    private MediaPlayer musicPlayer;

    /**
     * Each task is kept in a field so the same instance can be given to handler.removeCallbacks,
     * which matches by reference. A new lambda with the same body would not cancel a pending post.
     */
    Runnable delayedTask1, delayedTask2, delayedTask3, delayedTask4,
            delayedTask5, delayedTask6, delayedTask7, delayedTask8,
            delayedTask9, delayedTask10, delayedTask11, delayedTask12,
            delayedTask13, delayedTask14, delayedTask15, delayedTask16,
            delayedTask17, delayedTask18, delayedTask19, delayedTask20,
            delayedTask21, delayedTask22, delayedTask23, delayedTask24,
            delayedTask25, delayedTask26, delayedTask27, delayedTask28,
            delayedTask29, delayedTask30, delayedTask31, delayedTask32,
            delayedTask33, delayedTask34, delayedTask35, delayedTask36,
            delayedTask37, delayedTask38, delayedTask39, delayedTask40,
            delayedTask41, delayedTask42, delayedTask43, delayedTask44,
            delayedTask45, delayedTask46, delayedTask47, delayedTask48,
            delayedTask49, delayedTask50, delayedTask51, delayedTask52,
            delayedTask53, delayedTask54, delayedTask55, delayedTask56,
            delayedTask57, delayedTask58, delayedTask59, delayedTask60,
            delayedTask61, delayedTask62, delayedTask63, delayedTask64,
            delayedTask65, delayedTask66, delayedTask67, delayedTask68,
            delayedTask69, delayedTask70, delayedTask71, delayedTask72,
            delayedTask73, delayedTask74, delayedTask75, delayedTask76,
            delayedTask77, delayedTask78, delayedTask79, delayedTask80,
            delayedTask81, delayedTask82, delayedTask83, delayedTask84,
            delayedTask85, delayedTask86, delayedTask87, delayedTask88,
            delayedTask89, delayedTask90, delayedTask91;
    /**
     * Work posted here runs on the thread of the handler's Looper, one message at a time.
     */
    Handler handler;

    /**
     * These counters are Java ints, so arithmetic past 2147483647 wraps to a negative value
     * without any error.
     */
    int balance, animStep, betAmount, lineCount, currentLine,
            currentWin, creditTotal, creditValue, creditLimit,
            autoSpin, autoplayCounter,
            freeSpins, bonusSpins, bonusCounter, bonusStep, freeSpinBank, gambleMode,
            cardIndex, cardIndex2, doubleStage;

    String cachedString1, cachedString2, cachedString3,
            cachedString4, cachedString5, cachedString6;
}
