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
 * Activity that also handles its own view clicks. Its state is kept in separate fields rather than
 * arrays, so each field is wired by name. Fields without an initializer hold Java defaults until
 * assigned: 0 for ints, null for views, animations, strings and Runnables. Any access before
 * assignment throws NullPointerException.
 */
public class Lady_lk extends Activity implements View.OnClickListener {
    /**
     * Plain ints that start at 0 for every new instance, so counts do not survive the Activity
     * being recreated. Arithmetic on them wraps silently past Integer.MAX_VALUE instead of
     * failing.
     */
    int counter20;
    int counter21;
    int counter22;
    int counter23;
    int counter24;
    int counter25;
    int counter26;
    int counter27;
    int counter28;
    int counter29;
    int counter30;
    int counter31;
    int counter32;
    int counter1;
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
    int counter33;
    int counter34;
    int counter35;
    int counter36;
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
    int counter2;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button button10;
    Button button11;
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
    ViewSwitcher viewSwitcher1;
    ViewSwitcher viewSwitcher2;
    ViewSwitcher viewSwitcher3;
    ViewSwitcher viewSwitcher4;
    ViewSwitcher viewSwitcher5;
    ViewSwitcher viewSwitcher6;
    ViewSwitcher viewSwitcher7;
    ViewSwitcher viewSwitcher8;
    View view1;
    View view2;
    View view3;
    View view4;
    View view5;
    View view6;
    View view7;
    View view8;
    int counter3;
    int counter37;
    /**
     * Package-private like most fields here, so other classes in this package can read or replace
     * it directly.
     */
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
    d_2 interstitialAd;
    int counter4;
    int counter5;
    /**
     * Each sound id starts at 0 and stays 0 until it is given a value.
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
    /**
     * MediaPlayer and SoundPool hold native resources until release() is called on them. After
     * release, neither object can be used again.
     */
    private MediaPlayer musicPlayer;
    private SoundPool soundPool;
    private int soundId1;
    private int soundId2;
    private int soundId3;
    private int soundId4;
    private int soundId5;
    private int soundId6;
    int counter6;
    int counter7;
    int counter8;
    int counter9;
    int counter10;
    int counter11;
    int counter12;
    /**
     * Null until assigned. Any Runnable later handed to it runs on the thread whose Looper the
     * Handler is bound to.
     */
    Handler handler;
    int counter13;
    int counter14;
    int counter15;
    int counter16;
    int counter17;
    /**
     * These strings are null until set. Concatenating one while still null yields the literal text
     * "null".
     */
    String text1;
    String text2;
    String text3;
    String text4;
    String text5;
    String text6;
    int counter18;
    int counter19;

    // Symbol icon drawables
    int sevenIconId = R.drawable.icon_7_lk;
    /**
     * Field initializers run during construction, before onCreate. Reading R.drawable ids works at
     * that point because they are resource constants that need no Context. The fields are not
     * final, so an instance can swap the icon used for a symbol.
     */
    int watermelonIconId = R.drawable.icon_arbuz_lk;
    int bananaIconId = R.drawable.icon_banan_lk;
    int pearIconId = R.drawable.icon_grusha_lk;
    int lemonIconId = R.drawable.icon_lemon_lk;
    int starIconId = R.drawable.icon_star_lk;
    int cherryIconId = R.drawable.icon_vishnya_lk;
    int appleIconId = R.drawable.icon_yabloko_lk;
    int kiwiIconId = R.drawable.icon_kivi_lk;
    int wolfIconId = R.drawable.icon_volk_lk;
    int penIconId = R.drawable.icon_pen_lk;
    int mangoIconId = R.drawable.icon_mango_lk;
    int mihokIconId = R.drawable.icon_mihok_lk;

    /**
     * These four final fields have no initializer here. Java therefore requires each to be
     * assigned exactly once on every constructor path, and the class will not compile otherwise.
     * Once assigned they cannot change for the life of the instance.
     */
    final String fixedText1;
    final String fixedText2;
    final String fixedText3;
    final int fixedNumber;
    /**
     * Every task field starts null. Running or posting one before it is assigned throws
     * NullPointerException.
     */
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
