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
 * Activity that is also its own click listener, so every view that registers this instance reaches
 * the same onClick and must be told apart there.
 */
public class Ramses_slot extends Activity implements View.OnClickListener {

	/**
	 * Numeric fields without an initializer start at 0 until something assigns them.
	 */
	int slotValue20;

	int slotValue21;

	int slotValue22;

	int slotValue23;

	int slotValue24;

	int slotValue25;

	int slotValue26;

	int slotValue27;

	int slotValue28;

	int slotValue29;

	int slotValue30;

	int slotValue31;

	int slotValue32;

	int slotValue1;

	ImageView imageView7;

	ImageView imageView8;

	ImageView imageView9;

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

	ImageView imageView26;

	ImageView imageView27;

	ImageView imageView28;

	ImageView imageView29;

	ImageView imageView30;

	ImageView imageView31;

	Animation animation1;

	int slotValue33;

	int slotValue34;

	int slotValue35;

	int slotValue36;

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

	ImageView imageView1;

	ImageView imageView2;

	ImageView imageView3;

	ImageView imageView4;

	ImageView imageView5;

	ImageView imageView6;

	int slotValue2;

	Button autoSpinButton;

	Button riskButton;

	Button spinButton;

	Button redButton;

	Button blackButton;

	Button betButton01;

	Button betButton02;

	Button betButton07;

	Button betButton08;

	Button collectButton;

	Button collectButton2;

	TextView textView1;

	TextView textView2;

	TextView textView3;

	TextView textView4;

	TextView textView5;

	TextView textView6;

	TextView textView7;

	ImageView imageView32;

	ImageView imageView33;

	ImageView imageView34;

	ImageView imageView35;

	ImageView imageView36;

	ImageView imageView37;

	ImageView imageView38;

	ImageView imageView39;

	Animation animation2;

	Animation animation3;

	Animation animation4;

	Animation animation5;

	Animation animation6;

	Animation animation7;

	Animation animation8;

	Animation animation9;

	Animation animation10;

	Animation animation11;

	ViewSwitcher switcher1;

	ViewSwitcher switcher2;

	ViewSwitcher switcher3;

	ViewSwitcher switcher4;

	ViewSwitcher switcher5;

	ViewSwitcher switcher6;

	ViewSwitcher switcher7;

	ViewSwitcher switcher8;

	View panelView1;

	View panelView2;

	View panelView3;

	View panelView4;

	View panelView5;

	View panelView6;

	View panelView7;

	View panelView8;

	int slotValue3;

	int slotValue37;

	SharedPreferences preferences;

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

	d_2 ad;

	int slotValue4;

	int slotValue5;

	/**
	 * Unassigned sound ids stay 0 until they are given a value.
	 */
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

	private MediaPlayer mediaPlayer;

	private SoundPool soundPool;

	private int soundId1;

	private int soundId2;

	private int soundId3;

	private int soundId4;

	private int soundId5;

	private int soundId6;

	int slotValue6;

	int slotValue7;

	int slotValue8;

	int slotValue9;

	int slotValue10;

	int slotValue11;

	int slotValue12;

	Handler handler;

	int slotValue13;

	int slotValue14;

	int slotValue15;

	int slotValue16;

	int slotValue17;

	String message1;

	String message2;

	String message3;

	String message4;

	String message5;

	String message6;

	int slotValue18;

	int slotValue19;

	/**
	 * The symbol fields hold drawable resource ids, not images. They are set during construction,
	 * before any lifecycle callback runs, so they are ready by the time onCreate uses them.
	 */
	int symbolSeven = R.drawable.icon_7_fs;

	int symbolWatermelon = R.drawable.icon_arbuz_fs;

	int symbolBanana = R.drawable.icon_banan_fs;

	int symbolPear = R.drawable.icon_grusha_fs;

	int symbolLemon = R.drawable.icon_lemon_fs;

	int symbolStar = R.drawable.icon_star_fs;

	int symbolCherry = R.drawable.icon_vishnya_fs;

	int symbolApple = R.drawable.icon_yabloko_fs;

	int symbolKiwi = R.drawable.icon_kivi_fs;

	int symbolWolf = R.drawable.icon_volk_fs;

	int symbolPen = R.drawable.icon_pen_fs;

	int symbolMango = R.drawable.icon_mango_fs;

	int symbolMihok = R.drawable.icon_mihok_fs;

	/**
	 * These final fields have no initializer, so every constructor must assign each one exactly
	 * once or the class will not compile; they cannot be reassigned afterwards.
	 */
	final String textConstant1;

	final String textConstant2;

	final String textConstant3;

	final int intConstant;

	Runnable task1;

	Runnable task2;

	Runnable task3;

	Runnable task4;

	Runnable task5;

	Runnable task6;

	Runnable task7;

	Runnable task8;

	Runnable task9;

	Runnable task10;

	Runnable task11;

	Runnable task12;

	Runnable task13;

	Runnable task14;

	Runnable task15;

	Runnable task16;

	Runnable task17;

	Runnable task18;

	Runnable task19;

	Runnable task20;

	Runnable task21;

	Runnable task22;

	Runnable task23;

	Runnable task24;

	Runnable task25;

	Runnable task26;

	Runnable task27;

	Runnable task28;

	Runnable task29;

	Runnable task30;

	Runnable task31;

	Runnable task32;

	Runnable task33;

	Runnable task34;

	Runnable task35;

	Runnable task36;

	Runnable task37;

	Runnable task38;

	Runnable task39;

	Runnable task40;

	Runnable task41;

	Runnable task42;

	Runnable task43;

	Runnable task44;

	Runnable task45;

	Runnable task46;

	Runnable task47;

	Runnable task48;

	Runnable task49;

	Runnable task50;

	Runnable task51;

	Runnable task52;

	Runnable task53;

	Runnable task54;

	Runnable task55;

	Runnable task56;

	Runnable task57;

	Runnable task58;

	Runnable task59;

	Runnable task60;

	Runnable task61;

	Runnable task62;

	Runnable task63;

	Runnable task64;

	Runnable task65;

	Runnable task66;

	Runnable task67;

	Runnable task68;

	Runnable task69;

	Runnable task70;

	Runnable task71;

	Runnable task72;

	Runnable task73;

	Runnable task74;

	Runnable task75;

	Runnable task76;

	Runnable task77;

	Runnable task78;

	Runnable task79;

	Runnable task80;

	Runnable task81;

	Runnable task82;

	Runnable task83;

	Runnable task84;

	Runnable task85;

	Runnable task86;

	Runnable task87;

	Runnable task88;

	Runnable task89;

	Runnable task90;

	Runnable task91;
}
