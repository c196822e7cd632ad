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
 * One onClick(View) handles every button that uses this activity as its listener, so it must tell
 * the buttons apart by the view it receives.
 */
public class Fruit_slot extends Activity implements View.OnClickListener {
	int c1Start, c2Start, c3Start, c4Start, c5Start, c6Start, c7Start, c8Start, c9Start,
	c10Start, c11Start, c12Start, c13Start, c14Start, c15Start;
	AnimationDrawable frameAnim1, frameAnim2, frameAnim3, frameAnim4, frameAnim5, frameAnim6, frameAnim7, frameAnim8;
	int bonusLevel;
	ImageView fruitCell19, fruitCell20, fruitCell21, fruitCell22, fruitCell23, fruitCell24, fruitCell25,
	fruitCell26, fruitCell27, fruitCell28, fruitCell29, fruitCell30, fruitCell31;
	Animation cell1Anim, cell2Anim, cell3Anim, cell4Anim, cell5Anim, cell6Anim, cell7Anim, cell8Anim,
	cell9Anim, cell10Anim, cell11Anim;
	ViewSwitcher column1Switcher, column2Switcher;
	AnimationDrawable frameAnim9, frameAnim10, frameAnim11, frameAnim12, frameAnim13, frameAnim14, frameAnim15, frameAnim16;
	ImageView fruitCell1, fruitCell2, fruitCell3, fruitCell4, fruitCell5, fruitCell6, fruitCell7, fruitCell8, fruitCell9,
	fruitCell10, fruitCell11, fruitCell12, fruitCell13, fruitCell14, fruitCell15, fruitCell16, fruitCell17, fruitCell18;
	/**
	 * Like every int field here, bet is 0 until assigned, so code that reads bet, credit or
	 * lineCount before setup sees zero.
	 */
	int bet;
	ImageView effectImage4, effectImage5, effectImage6, effectImage7, effectImage8, effectImage9, effectImage10,
	effectImage11, effectImage12, effectImage13, effectImage14, effectImage15, effectImage16, effectImage17,
	effectImage18, effectImage19, effectImage20, effectImage21, effectImage22, effectImage23, effectImage24,
	effectImage25, effectImage26, effectImage27, effectImage28, effectImage29;
	ViewSwitcher column3Switcher, column4Switcher, column5Switcher, doubleDrumSwitcher;
	View columnsGroup, drumGroup, gameBackground, panelGroup;
	Button extraButton1, spinButton, extraButton2, extraButton3, betOneButton, autoSpinButton, redButton,
	blackButton, linesMinusButton, betMinusButton, riskButton;
	TextView creditText, betText, lineText, winText;
	ImageView effectImage1, effectImage2, effectImage3;
	int credit;
	/**
	 * SoundPool and the MediaPlayer below hold native playback resources until release() is called
	 * on them.
	 */
	private SoundPool soundPool;
	ImageView effectImage30, effectImage31, effectImage32;
	int highScore;
	SharedPreferences preferences;
	d_2 interstitialAd;
	int lineCount;
	private int soundId, infoSound, clockSoundId, creditHitSoundId, reelSpinSoundId;
	private int lineIcon3SoundId, lineIcon4SoundId, largeWinSoundId, doubleWinSound, doubleLoseSound,
	autoSpinOnSound, autoSpinOffSound, cardSoundId, creditsSoundId;
	private MediaPlayer music;
	int autoSpinState, doubleCount, doublePending;
	Handler handler;
	int resultLine1, resultLine2, resultLine3, resultLine4, resultLine5;
	String label, creditString, betString, winString;
	int freeSpins, counter, winningsTotal, totalWinnings;

	// Drawable resources of the reel symbols
	int icon7Res = R.drawable.icon_7;
	int watermelonRes = R.drawable.icon_arbuz;
	int bananaRes = R.drawable.icon_banan;
	int pearRes = R.drawable.icon_grusha;
	int lemonRes = R.drawable.icon_lemon;
	int starRes = R.drawable.icon_star;
	int cherryRes = R.drawable.icon_vishnya;
	int appleRes = R.drawable.icon_yabloko;

	/**
	 * These final fields have no initializer, so every constructor must assign each one exactly
	 * once or the class will not compile.
	 */
	final String creditLabel;
	final String creditKey;
	final String settingsKey;
	final int prefsMode;

	/**
	 * Keeping each step as a Runnable field lets the same instance be posted again or removed from
	 * the handler by reference.
	 */
	Runnable reelEffectStep1, reelEffectStep2, reelEffectStep3, reelEffectStep4, reelEffectStep5,
	reelEffectStep6, reelEffectStep7, reelEffectStep8, reelEffectStep9, reelEffectStep10,
	reelEffectStep11, reelEffectStep12, reelEffectStep13, reelEffectStep14, reelEffectStep15,
	reelEffectStep16, reelEffectStep17, reelEffectStep18, reelEffectStep19, reelEffectStep20,
	reelEffectStep21, reelEffectStep22, reelEffectStep23, reelEffectStep24, reelEffectStep25,
	reelEffectStep26, reelEffectStep27, reelEffectStep28, reelEffectStep29, reelEffectStep30,
	reelEffectStep31, reelEffectStep32, reelEffectStep33, reelEffectStep34, reelEffectStep35,
	reelEffectStep36, reelEffectStep37, reelEffectStep38, reelEffectStep39, reelEffectStep40,
	reelEffectStep41;
}
