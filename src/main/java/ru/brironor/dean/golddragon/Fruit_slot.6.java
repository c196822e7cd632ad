package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen with 15 cells. Each cell has its own id, view and animation field, so one cell can
 * be animated without touching the others.
 */
public class Fruit_slot extends Activity implements View.OnClickListener {

    private SoundPool soundPool;
    private int soundId;
    private MediaPlayer music;

    //IDs of icons
    int iconSeven = R.drawable.icon_7;
    int iconWatermelon = R.drawable.icon_arbuz;
    int iconBanana = R.drawable.icon_banan;
    int iconPear = R.drawable.icon_grusha;
    int iconLemon = R.drawable.icon_lemon;
    /**
     * None of the animateReelN methods has a branch for iconStar, so a star cell keeps whichever
     * drawable it already shows.
     */
    int iconStar = R.drawable.icon_star;
    int iconCherry = R.drawable.icon_vishnya;
    int iconApple = R.drawable.icon_yabloko;

    //IDs of Cells
    int cell1Id;
    int cell2Id;
    int cell3Id;
    int cell4Id;
    int cell5Id;
    int cell6Id;
    int cell7Id;
    int cell8Id;
    int cell9Id;
    int cell10Id;
    int cell11Id;
    int cell12Id;
    int cell13Id;
    int cell14Id;
    int cell15Id;
    // ImageViews of cells
    ImageView cell1View;
    ImageView cell2View;
    ImageView cell3View;
    ImageView cell4View;
    ImageView cell5View;
    ImageView cell6View;
    ImageView cell7View;
    ImageView cell8View;
    ImageView cell9View;
    ImageView cell10View;
    ImageView cell11View;
    ImageView cell12View;
    ImageView cell13View;
    ImageView cell14View;
    ImageView cell15View;
    
    // animations of the cells
    AnimationDrawable animDrawable1;
    AnimationDrawable animDrawable2;
    AnimationDrawable animDrawable3;
    AnimationDrawable animDrawable4;
    AnimationDrawable animDrawable5;
    AnimationDrawable animDrawable6;
    AnimationDrawable animDrawable7;
    AnimationDrawable animDrawable8;
    AnimationDrawable animDrawable9;
    AnimationDrawable animDrawable10;
    AnimationDrawable animDrawable11;
    AnimationDrawable animDrawable12;
    AnimationDrawable animDrawable13;
    AnimationDrawable animDrawable14;
    AnimationDrawable animDrawable15;

    //start animation of reels
    public void startSpin() {

        // Reset on every spin, before any delayed step is posted.
        counterS = 0;

        playSpinSound();

        spinAllReels();

        // timed steps of the spin, every 180 ms
        Handler stopFirstReel = new Handler();
        // The no-argument Handler binds to the calling thread's Looper, so startSpin must run on a
        // thread that has one, such as the UI thread. Every step then runs on that thread in order
        // of its delay. Nothing here cancels pending steps. A second startSpin within 2000 ms runs
        // its steps interleaved with the first, and steps still fire if the activity is finished
        // meanwhile.
        stopFirstReel.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinAllReels();
                // All groups A to E are spun on this first step. Each later stage drops one group:
                // A after 180 ms, B after 900, C after 1260, D after 1620 and E after 1980.
                spinGroupA();
                spinGroupB();
                spinGroupC();
                spinGroupD();
                spinGroupE();
            }
        }, 180);

        // Every stage calls its spin method twice, 180 ms apart. Only the second call also spins
        // the groups still in play.
        Handler stopSecond = new Handler();
        stopSecond.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinAllReels();
            }
        }, 360);

        Handler stopThird = new Handler();
        stopThird.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Arguments are left and right volume 0.8, priority 0, loop 0 (play once) and rate
                // 1 (normal speed). SoundPool plays nothing and returns 0 if soundId has not
                // finished loading.
                spinAllReels();

                //play sound
                soundPool.play(soundId, 0.8f, 0.8f, 0, 0, 1);
            }
        }, 540);

        // From here spinReelsFrom2 replaces spinAllReels. The same switch happens at 1080 ms for
        // spinReelsFrom3, at 1440 for spinReelsFrom4 and at 1800 for spinLastReel.
        Handler starSecondGroup = new Handler();
        starSecondGroup.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinReelsFrom2();
            }
        }, 720);

        Handler stopFifth = new Handler();
        stopFifth.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Group A is no longer spun from this step on.
                spinReelsFrom2();
                spinGroupB();
                spinGroupC();
                spinGroupD();
                spinGroupE();

                //play sound
                soundPool.play(soundId, 0.8f, 0.8f, 0, 0, 1);
            }
        }, 900);

        Handler stopSixth = new Handler();
        stopSixth.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinReelsFrom3();
            }
        }, 1080);

        Handler stopSeventh = new Handler();
        stopSeventh.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinReelsFrom3();
                spinGroupC();
                spinGroupD();
                spinGroupE();
                // The sound plays at 540, 900, 1260, 1620 and 2000 ms, once at the end of each
                // stage.
                soundPool.play(soundId, 0.8f, 0.8f, 0, 0, 1);
            }
        }, 1260);

        Handler starThirdGroup = new Handler();
        starThirdGroup.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinReelsFrom4();
            }
        }, 1440);

        Handler stopEights = new Handler();
        stopEights.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinReelsFrom4();
                spinGroupD();
                spinGroupE();
                soundPool.play(soundId, 0.8f, 0.8f, 0, 0, 1);
            }
        }, 1620);

        Handler stopNinth = new Handler();
        stopNinth.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinLastReel();
            }
        }, 1800);

        Handler stopLast = new Handler();
        stopLast.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinLastReel();
                spinGroupE();
            }
        }, 1980);

        // last sound, then stop the music
        Handler stopSound = new Handler();
        // This step fires only 20 ms after the 1980 ms step, so the final sound falls on the last
        // reel's stop. After stop() the MediaPlayer must be prepared again before it can play, and
        // this method never does that.
        stopSound.postDelayed(new Runnable() {
            @Override
            public void run() {
                soundPool.play(soundId, 0.8f, 0.8f, 0, 0, 1);
                music.stop();
            }
        }, 2000);
    }

    // Separate cell animations
    public void animateReel1(){

        // The icon ids below are compared with this view id, read fresh on every call.
        cell1Id = cell1View.getId();

        // Resource ids are distinct, so at most one of these independent checks matches. If none
        // matches, the view keeps its previous drawable.
        if (iconSeven == cell1Id){
            cell1View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell1Id){
            cell1View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell1Id){
            cell1View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell1Id){
            cell1View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell1Id){
            cell1View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell1Id){
            cell1View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell1Id){
            cell1View.setImageResource(R.anim.anim_yabloko_dh);
        }

        // The cast needs the view's current drawable to be an AnimationDrawable. Any other
        // drawable throws ClassCastException, including one left unchanged because no check above
        // matched. The result is kept in animDrawable1 so the running animation stays reachable.
        animDrawable1 = (AnimationDrawable) cell1View.getDrawable();
        animDrawable1.start();

    }

    /**
     * Same mapping and cast rule as animateReel1, for cell 2. animateReel3 to animateReel15 repeat
     * it, each for its own cell.
     */
    public void animateReel2(){

        cell2Id = cell2View.getId();

        if (iconSeven == cell2Id){
            cell2View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell2Id){
            cell2View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell2Id){
            cell2View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell2Id){
            cell2View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell2Id){
            cell2View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell2Id){
            cell2View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell2Id){
            cell2View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable2 = (AnimationDrawable) cell2View.getDrawable();
        animDrawable2.start();

    }

    public void animateReel3(){

        cell3Id = cell3View.getId();

        if (iconSeven == cell3Id){
            cell3View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell3Id){
            cell3View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell3Id){
            cell3View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell3Id){
            cell3View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell3Id){
            cell3View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell3Id){
            cell3View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell3Id){
            cell3View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable3 = (AnimationDrawable) cell3View.getDrawable();
        animDrawable3.start();

    }

    public void animateReel4(){

        cell4Id = cell4View.getId();

        if (iconSeven == cell4Id){
            cell4View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell4Id){
            cell4View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell4Id){
            cell4View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell4Id){
            cell4View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell4Id){
            cell4View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell4Id){
            cell4View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell4Id){
            cell4View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable4 = (AnimationDrawable) cell4View.getDrawable();
        animDrawable4.start();

    }

    public void animateReel5(){

        cell5Id = cell5View.getId();

        if (iconSeven == cell5Id){
            cell5View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell5Id){
            cell5View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell5Id){
            cell5View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell5Id){
            cell5View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell5Id){
            cell5View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell5Id){
            cell5View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell5Id){
            cell5View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable5 = (AnimationDrawable) cell5View.getDrawable();
        animDrawable5.start();

    }

    public void animateReel6(){

        cell6Id = cell6View.getId();

        if (iconSeven == cell6Id){
            cell6View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell6Id){
            cell6View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell6Id){
            cell6View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell6Id){
            cell6View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell6Id){
            cell6View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell6Id){
            cell6View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell6Id){
            cell6View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable6 = (AnimationDrawable) cell6View.getDrawable();
        animDrawable6.start();

    }

    public void animateReel7(){

        cell7Id = cell7View.getId();

        if (iconSeven == cell7Id){
            cell7View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell7Id){
            cell7View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell7Id){
            cell7View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell7Id){
            cell7View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell7Id){
            cell7View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell7Id){
            cell7View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell7Id){
            cell7View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable7 = (AnimationDrawable) cell7View.getDrawable();
        animDrawable7.start();

    }

    public void animateReel8(){

        cell8Id = cell8View.getId();

        if (iconSeven == cell8Id){
            cell8View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell8Id){
            cell8View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell8Id){
            cell8View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell8Id){
            cell8View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell8Id){
            cell8View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell8Id){
            cell8View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell8Id){
            cell8View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable8 = (AnimationDrawable) cell8View.getDrawable();
        animDrawable8.start();

    }

    public void animateReel9(){

        cell9Id = cell9View.getId();

        if (iconSeven == cell9Id){
            cell9View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell9Id){
            cell9View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell9Id){
            cell9View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell9Id){
            cell9View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell9Id){
            cell9View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell9Id){
            cell9View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell9Id){
            cell9View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable9 = (AnimationDrawable) cell9View.getDrawable();
        animDrawable9.start();

    }

    public void animateReel10(){

        cell10Id = cell10View.getId();

        if (iconSeven == cell10Id){
            cell10View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell10Id){
            cell10View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell10Id){
            cell10View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell10Id){
            cell10View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell10Id){
            cell10View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell10Id){
            cell10View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell10Id){
            cell10View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable10 = (AnimationDrawable) cell10View.getDrawable();
        animDrawable10.start();

    }

    public void animateReel11(){

        cell11Id = cell11View.getId();

        if (iconSeven == cell11Id){
            cell11View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell11Id){
            cell11View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell11Id){
            cell11View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell11Id){
            cell11View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell11Id){
            cell11View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell11Id){
            cell11View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell11Id){
            cell11View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable11 = (AnimationDrawable) cell11View.getDrawable();
        animDrawable11.start();

    }

    public void animateReel12(){

        cell12Id = cell12View.getId();

        if (iconSeven == cell12Id){
            cell12View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell12Id){
            cell12View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell12Id){
            cell12View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell12Id){
            cell12View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell12Id){
            cell12View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell12Id){
            cell12View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell12Id){
            cell12View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable12 = (AnimationDrawable) cell12View.getDrawable();
        animDrawable12.start();

    }

    public void animateReel13(){

        cell13Id = cell13View.getId();

        if (iconSeven == cell13Id){
            cell13View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell13Id){
            cell13View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell13Id){
            cell13View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell13Id){
            cell13View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell13Id){
            cell13View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell13Id){
            cell13View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell13Id){
            cell13View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable13 = (AnimationDrawable) cell13View.getDrawable();
        animDrawable13.start();

    }

    public void animateReel14(){

        cell14Id = cell14View.getId();

        if (iconSeven == cell14Id){
            cell14View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell14Id){
            cell14View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell14Id){
            cell14View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell14Id){
            cell14View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell14Id){
            cell14View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell14Id){
            cell14View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell14Id){
            cell14View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable14 = (AnimationDrawable) cell14View.getDrawable();
        animDrawable14.start();

    }

    public void animateReel15(){

        cell15Id = cell15View.getId();

        if (iconSeven == cell15Id){
            cell15View.setImageResource(R.anim.anim_seven_dh);
        }
        if (iconWatermelon == cell15Id){
            cell15View.setImageResource(R.anim.anim_arbuz_dh);
        }
        if (iconBanana == cell15Id){
            cell15View.setImageResource(R.anim.anim_banan_dh);
        }
        if (iconPear == cell15Id){
            cell15View.setImageResource(R.anim.anim_grusha_dh);
        }
        if (iconLemon == cell15Id){
            cell15View.setImageResource(R.anim.anim_lemon_dh);
        }
        if (iconCherry == cell15Id){
            cell15View.setImageResource(R.anim.anim_vishnya_dh);
        }
        if (iconApple == cell15Id){
            cell15View.setImageResource(R.anim.anim_yabloko_dh);
        }

        animDrawable15 = (AnimationDrawable) cell15View.getDrawable();
        animDrawable15.start();

    }

    /**
     * Set to 0 at the start of each spin.
     */
    int counterS;


}
