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

// Slot game activity: its fields hold the reel cells, animations, buttons, sounds and scheduled tasks.
public class Dolphin_slot extends Activity implements View.OnClickListener {
    /**
     * Primitive int fields start at 0 until code assigns them. Any check against 0 cannot tell
     * "never set" from "set to 0".
     */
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
    /**
     * View fields stay null until they are looked up. Touching them before that throws
     * NullPointerException.
     */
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
    ImageView imageBorder1;
    ImageView imageBorder2;
    ImageView imageBorder3;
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
    /**
     * This is null until the activity obtains its preferences. savedValue gets no value from it
     * before then.
     */
    SharedPreferences prefs;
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
    d_2 adView;
    int gameState4;
    int gameState5;
    /**
     * The sound ID fields are private and start at 0. Only code inside this class can set or read
     * them.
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
    private MediaPlayer bgMusicPlayer;
    private SoundPool soundPool;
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
    /**
     * This is null until assigned. The Runnables are also only scheduled through it after that
     * assignment.
     */
    Handler handler;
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
    /**
     * The R.drawable constants are resolved at compile time. These fields are set when the
     * instance is created, before any constructor body runs, so they are already usable in
     * onCreate.
     */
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
    /**
     * These four fields are final and have no initializer here. Java therefore requires every
     * constructor to assign each of them exactly once, and they cannot be changed afterward.
     */
    final String settingsName;
    final String settingsKey;
    final String settingsExtraKey;
    final int settingsDefault;
    /**
     * Every Runnable field starts as null. Each one must be assigned before it is posted to the
     * handler or run.
     */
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
    Runnable stepTask87;
    Runnable stepTask88;
    Runnable stepTask89;
    Runnable stepTask90;
    Runnable stepTask91;
}
