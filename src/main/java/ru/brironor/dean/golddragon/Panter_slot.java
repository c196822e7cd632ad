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
 * Since the class is not abstract, implementing View.OnClickListener obliges it to define
 * onClick(View), or it will not compile.
 */
public class Panter_slot extends Activity implements View.OnClickListener {
	/**
	 * Every int field here starts at 0 until something assigns it, so credits, betAmount,
	 * lineCount and the counters all read as zero at first. They live only as long as this
	 * Activity instance, and an Activity the system recreates gets fresh defaults.
	 */
	int cardIndex;
	int extraBonusCount;
	int cellId1;
	int cellId2;
	int cellId3;
	int cellId4;
	int cellId5;
	int cellId6;
	int cellId7;
	int cellId8;
	int cellId9;
	int cellId10;
	int cellId11;
	int credits;
	/**
	 * Every view, animation and drawable reference is null until assigned. Touching one before
	 * that throws NullPointerException.
	 */
	ImageView cardImage;
	ImageView bonusCardView;
	ImageView glowLeft;
	ImageView glowRight;
	ImageView lineMarker1;
	ImageView lineMarker2;
	ImageView lineMarker3;
	ImageView lineMarker4;
	ImageView lineMarker5;
	ImageView lineMarker6;
	ImageView lineMarker7;
	ImageView lineMarker8;
	ImageView lineMarker9;
	ImageView lineMarker10;
	ImageView doubleCardView1;
	ImageView doubleCardView2;
	ImageView doubleCardView3;
	ImageView doubleCardView4;
	ImageView doubleCardView5;
	ImageView winFrame1;
	ImageView winFrame2;
	ImageView winFrame3;
	ImageView winFrame4;
	ImageView winFrame5;
	ImageView winFrame6;
	Animation viewAnimation1;
	int cellId12;
	int cellId13;
	int cellId14;
	int cellId15;
	AnimationDrawable animReel1;
	AnimationDrawable animReel2;
	AnimationDrawable animReel3;
	AnimationDrawable animReel4;
	AnimationDrawable animReel5;
	AnimationDrawable animReel6;
	AnimationDrawable animReel7;
	AnimationDrawable animReel8;
	AnimationDrawable animReel9;
	AnimationDrawable animReel10;
	AnimationDrawable animReel11;
	AnimationDrawable animReel12;
	AnimationDrawable animReel13;
	AnimationDrawable animReel14;
	AnimationDrawable animReel15;
	AnimationDrawable cardAnimation;
	ImageView lampImage1;
	ImageView lampImage2;
	ImageView lampImage3;
	ImageView lampImage4;
	ImageView lampImage5;
	ImageView lampImage6;
	int betAmount;
	Button betMinusButton;
	Button betOneButton;
	Button betPlusButton;
	Button startButton;
	Button autoSpinButton;
	Button infoButton;
	Button takeButton;
	Button riskButton;
	Button redButton;
	Button blackButton;
	Button lineButton;
	TextView betText;
	TextView balanceView;
	TextView bonusCountText;
	TextView winText;
	TextView lineText;
	TextView totalBetText;
	TextView doubleWinView;
	ImageView cellImage1;
	ImageView cellImage2;
	ImageView cellImage3;
	ImageView cellImage4;
	ImageView cellImage5;
	ImageView cellImage6;
	ImageView cellImage7;
	ImageView cellImage8;
	Animation viewAnimation2;
	Animation viewAnimation3;
	Animation viewAnimation4;
	Animation viewAnimation5;
	Animation viewAnimation6;
	Animation viewAnimation7;
	Animation viewAnimation8;
	Animation viewAnimation9;
	Animation viewAnimation10;
	Animation viewAnimation11;
	ViewSwitcher reelSwitcher1;
	ViewSwitcher reelSwitcher2;
	ViewSwitcher reelSwitcher3;
	ViewSwitcher reelSwitcher4;
	ViewSwitcher reelSwitcher5;
	ViewSwitcher controlSwitcher;
	ViewSwitcher cardSwitcher;
	ViewSwitcher panelSwitcher;
	View doublePanel;
	View backCardView;
	View columnsGroup;
	View bonusPanel;
	View controlPanel;
	View gameZoneTitle;
	View bonusZoneTitle;
	View gameBackground;
	int lineCount;
	int spinCounter;
	SharedPreferences prefs;
	ImageView cellImage9;
	ImageView cellImage10;
	ImageView cellImage11;
	ImageView cellImage12;
	ImageView cellImage13;
	ImageView cellImage14;
	ImageView cellImage15;
	ImageView icon1x4View;
	ImageView icon1x5View;
	ImageView icon1x6View;
	ImageView icon2x4View;
	ImageView icon2x5View;
	ImageView icon2x6View;
	ImageView icon3x4View;
	ImageView icon3x5View;
	ImageView icon3x6View;
	ImageView icon4x4View;
	ImageView icon4x5View;
	ImageView icon4x6View;
	ImageView icon5x4View;
	ImageView icon5x5View;
	ImageView icon5x6View;
	ImageView winLineImage;
	ImageView bonusImage;
	ImageView doubleImage;
	d_2 ad;
	int pendingWin;
	int maxCredit;
	/**
	 * Sound ids and the sound pool are private, so only this class can play these sounds.
	 */
	private int bonusSound2Id;
	private int book5SoundId;
	private int dollarSoundId;
	private int infoSoundId;
	private int bookSoundId;
	private int afterSoundId;
	private int clockSoundId;
	private int betButtonSoundId;
	private int autoPlayStartSoundId;
	private int autoPlayStopSoundId;
	private int quietSoundId;
	private int cardSoundId;
	private int creditsSoundId;
	private int lineIcon2SoundId;
	private int lineIcon3SoundId;
	private int lineIcon5SoundId;
	private int flowerWinSoundId;
	private int flyWinSoundId;
	private int doubleWinSoundId;
	private int owlWinSoundId;
	private int wolfWinSoundId;
	private int flower2WinSoundId;
	private int winSoundId;
	private MediaPlayer mediaPlayer;
	private SoundPool soundPool;
	private int bonusSoundId;
	private int soundStopId;
	private int book1SoundId;
	private int book2SoundId;
	private int book3SoundId;
	private int book4SoundId;
	int freeSpins;
	int freeSpinCount;
	int freeSpinTotal;
	int bonusCount;
	int bonusWinCount;
	int bonusState;
	int bonusStep;
	Handler handler;
	int autoPlay;
	int autoSpinCount;
	int highscore;
	int cardMultiplier;
	int doubleStep;
	String stateText;
	String creditsString;
	String betString;
	String winString;
	String bonusString;
	String recordString;
	int doubleState;
	int spinResolved;
	// Drawable ids of the reel symbols
	int iconSeven = R.drawable.icon_7_pm;
	/**
	 * These copy R constants at construction, before any constructor body runs. Reassigning one
	 * changes only this instance, never R.
	 */
	int watermelonIcon = R.drawable.icon_arbuz_pm;
	int bananaIcon = R.drawable.icon_banan_pm;
	int pearIcon = R.drawable.icon_grusha_pm;
	int lemonIcon = R.drawable.icon_lemon_pm;
	int starIconRes = R.drawable.icon_star_pm;
	int cherryIcon = R.drawable.icon_vishnya_pm;
	int appleIcon = R.drawable.icon_yabloko_pm;
	int kiwiIcon = R.drawable.icon_kivi_pm;
	int wolfIcon = R.drawable.icon_volk_pm;
	int penIcon = R.drawable.icon_pen_pm;
	int mangoIcon = R.drawable.icon_mango_pm;
	int mihokIcon = R.drawable.icon_mihok_pm;
	/**
	 * These four blank finals must each be assigned exactly once in every constructor, or the
	 * class will not compile. The framework creates an Activity through its no-argument
	 * constructor, so that constructor is where they get their values.
	 */
	final String firstKey;
	final String secondKey;
	final String thirdKey;
	final int fixedCount;
	/**
	 * Handler.removeCallbacks matches the exact Runnable object that was posted. Cancelling a
	 * pending step therefore needs the instance held in its field; a new Runnable with the same
	 * body removes nothing.
	 */
	Runnable firstBonusStep;
	Runnable secondBonusStep;
	Runnable bonusFinishStep;
	Runnable reel1Level2Sound;
	Runnable reel1Level3Sound;
	Runnable reel1Level4Sound;
	Runnable reel1Level5Sound;
	Runnable reel2Level2Sound;
	Runnable reel2Level3Sound;
	Runnable reel2Level4Sound;
	Runnable reel2Level5Sound;
	Runnable reel3Level2Sound;
	Runnable reel3Level3Sound;
	Runnable reel3Level4Sound;
	Runnable reel3Level5Sound;
	Runnable reel4Level2Sound;
	Runnable reel4Level3Sound;
	Runnable reel4Level4Sound;
	Runnable reel4Level5Sound;
	Runnable reel5Level2Sound;
	Runnable reel5Level3Sound;
	Runnable reel5Level4Sound;
	Runnable reel5Level5Sound;
	Runnable reel6Level2Sound;
	Runnable reel6Level3Sound;
	Runnable reel6Level4Sound;
	Runnable reel6Level5Sound;
	Runnable reel7Level2Sound;
	Runnable reel7Level3Sound;
	Runnable reel7Level4Sound;
	Runnable reel7Level5Sound;
	Runnable reel8Level2Sound;
	Runnable reel8Level3Sound;
	Runnable reel8Level4Sound;
	Runnable reel8Level5Sound;
	Runnable reel9Level2Sound;
	Runnable reel9Level3Sound;
	Runnable reel9Level4Sound;
	Runnable reel9Level5Sound;
	Runnable reel10Level2Sound;
	Runnable reel10Level3Sound;
	Runnable reel10Level4Sound;
	Runnable reel10Level5Sound;
	/**
	 * A Handler runs every Runnable on the thread of its Looper. A step queued again while an
	 * earlier post is still pending runs twice unless the earlier one is removed first.
	 */
	Runnable highlightStep;
	Runnable reel1Level2Anim;
	Runnable reel1Level3Anim;
	Runnable reel1Level4Anim;
	Runnable reel1Level5Anim;
	Runnable reel2Level2Anim;
	Runnable reel2Level3Anim;
	Runnable reel2Level4Anim;
	Runnable reel2Level5Anim;
	Runnable reel3Level2Anim;
	Runnable reel3Level3Anim;
	Runnable reel3Level4Anim;
	Runnable reel3Level5Anim;
	Runnable reel4Level2Anim;
	Runnable reel4Level3Anim;
	Runnable reel4Level4Anim;
	Runnable reel4Level5Anim;
	Runnable reel5Level2Anim;
	Runnable reel5Level3Anim;
	Runnable reel5Level4Anim;
	Runnable reel5Level5Anim;
	Runnable reel6Level2Anim;
	Runnable reel6Level3Anim;
	Runnable reel6Level4Anim;
	Runnable reel6Level5Anim;
	Runnable reel7Level2Anim;
	Runnable reel7Level3Anim;
	Runnable reel7Level4Anim;
	Runnable reel7Level5Anim;
	Runnable reel8Level2Anim;
	Runnable reel8Level3Anim;
	Runnable reel8Level4Anim;
	Runnable reel8Level5Anim;
	Runnable reel9Level2Anim;
	Runnable reel9Level3Anim;
	Runnable reel9Level4Anim;
	Runnable reel9Level5Anim;
	Runnable reel10Level2Anim;
	Runnable reel10Level3Anim;
	Runnable reel10Level4Anim;
	Runnable reel10Level5Anim;
	Runnable firstSettleStep;
	Runnable secondSettleStep;
	Runnable reelStopStep;
	Runnable endSpinStep;
	Runnable holdStep;
	Runnable spinStartStep;
	Runnable autoSpinStep;
}
