package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Slot screen of the game. Every timer here uses a Handler bound to the calling thread, and the
 * runnables change views, so these methods must run on the UI thread. The animateReel, reset and
 * shade methods all work on the same fifteen line image views.
 */
public class Lacky_slot extends Activity implements View.OnClickListener {
    int slotCellId13;
    // Id иконок на лентах
    int slotCellId9;
    int slotCellId10;
    int slotCellId11;
    int slotCellId12;
    int idLeft;
    int idMiddle;
    int idRight;
    // Кадры для анимации иконок на лентах
    AnimationDrawable reel9Anim;
    AnimationDrawable reelAnim2;
    AnimationDrawable reelAnim3;
    AnimationDrawable reelAnim4;
    AnimationDrawable reelAnim5;
    AnimationDrawable reelAnim6;
    AnimationDrawable reelAnim7;
    ImageView leftIndicator1;
    ImageView leftIndicator2;
    ImageView leftIndicator3;
    ImageView leftIndicator4;
    ImageView leftIndicator5;
    ImageView leftIndicator6;
    ImageView leftIndicator7;
    ImageView leftIndicator8;
    ImageView leftIndicator9;
    ImageView leftIndicator10;
    TextView bonusTextView;

    //статические иконки на линиях
    ImageView icon1x1;
    ImageView icon1x2;
    ImageView icon1x3;
    ImageView icon2x1;
    ImageView icon2x2;
    ImageView icon2x3;
    ImageView icon3x1;
    ImageView icon3x2;
    ImageView icon3x3;
    ImageView bottomLeftImage;
    ImageView bottomMiddleImage;
    ImageView bottomRightImage;
    ImageView bonusImage;
    ImageView icon5x2;
    ImageView icon5x3;



    //звуки бонусной игры
    //Конец бонусной игры
    private int soundAfter;
    private int soundClock;




    // Переменные для анимации бонусного меню
    ImageView bonusTextImage;
    View panelViewU ;

    private SoundPool soundPool;

    // Коллекция иконок
    int iconSeven =  ru.brironor.dean.golddragon.R.drawable.icon_7_ll;
    int watermelonIcon =  ru.brironor.dean.golddragon.R.drawable.icon_arbuz_ll;
    int bananaIcon =  ru.brironor.dean.golddragon.R.drawable.icon_banan_ll;
    int pearIcon =  ru.brironor.dean.golddragon.R.drawable.icon_grusha_ll;
    int lemonIcon =  ru.brironor.dean.golddragon.R.drawable.icon_lemon_ll;
    int cherryIcon =  ru.brironor.dean.golddragon.R.drawable.icon_vishnya_ll;
    int appleIcon =  ru.brironor.dean.golddragon.R.drawable.icon_yabloko_ll;
    int kiwiIcon =  ru.brironor.dean.golddragon.R.drawable.icon_kivi_ll;
    int wolfIcon =  ru.brironor.dean.golddragon.R.drawable.icon_volk_ll;
    int iconPen =  ru.brironor.dean.golddragon.R.drawable.icon_pen_ll;
    int mangoIcon =  ru.brironor.dean.golddragon.R.drawable.icon_mango_ll;
    int mihokIcon =  ru.brironor.dean.golddragon.R.drawable.icon_mihok_ll;


    AnimationDrawable cardAnimation;
    ImageView reelCard;
    ImageView rightReelImage;
    ImageView leftReelImage;
    ImageView middleReelImage;
    Button collectButton;
    Button spinButton;
    Button autoSpinButton;



    // Risk game button
    Button riskButton;
    // Object used to animate bonus menu
    Animation currentAnimation;
    /**
     * Read by the blink loop. Zero ends the loop and brings back the collect button. A positive
     * value keeps the loop running while bonusCount is 0.
     */
    int pendingWin;
    int betAmount ;

    int bonusCount;

    int activeBonusIndex;

    /**
     * Picks the animated version of an icon by comparing the view's own id with each icon drawable
     * id. The ifs are independent, but resource ids are distinct, so at most one branch sets the
     * image. The compared id stays in slotCellId9 after the call.
     */
    public void animateReel1(){
        slotCellId9 = icon3x3.getId();
        if (iconSeven == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
        }
        if (watermelonIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
        }
        if (bananaIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
        }
        if (pearIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
        }
        if (lemonIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
        }
        if (cherryIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
        }
        if (appleIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
        }
        if (mangoIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
        }
        if (kiwiIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
        }
        if (iconPen == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
        }
        if (wolfIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
        }
        if (mihokIcon == slotCellId9){
            icon3x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
        }
        // The cast needs the current drawable to be an AnimationDrawable. If the view id matched
        // none of the icon ids above, the old image is kept, and the cast throws
        // ClassCastException unless that image is already an animation.
        reel9Anim = (AnimationDrawable) icon3x3.getDrawable();
        reel9Anim.start();

    }


    public void animateReel2(){
        slotCellId10 = bottomLeftImage.getId();
        if (iconSeven == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);

        }
        if (watermelonIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
        }
        if (bananaIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);

        }
        if (pearIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);

        }
        if (lemonIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);

        }
        if (cherryIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);

        }
        if (appleIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);

        }
        if (iconPen == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
        }
        if (mangoIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);

        }
        if (kiwiIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);

        }
        if (wolfIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
        }
        if (mihokIcon == slotCellId10){
            bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
        }
        // Same cast rule as in animateReel1: the drawable must already be an AnimationDrawable.
        reelAnim2 = (AnimationDrawable) bottomLeftImage.getDrawable();
        reelAnim2.start();

    }

    public void animateReel3(){
        slotCellId11 = bottomMiddleImage.getId();
        if (iconSeven == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);

        }
        if (watermelonIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);

        }
        if (bananaIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);

        }
        if (pearIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
        }
        if (lemonIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);

        }
        if (cherryIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);

        }
        if (appleIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);

        }
        if (mangoIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);

        }
        if (kiwiIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);

        }
        if (iconPen == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);

        }
        if (wolfIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);

        }
        if (mihokIcon == slotCellId11){
            bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);

        }
        // Same cast rule as in animateReel1.
        reelAnim3 = (AnimationDrawable) bottomMiddleImage.getDrawable();
        reelAnim3.start();
    }

    public void animateReel4(){
        slotCellId12 = bottomRightImage.getId();
        if (iconSeven == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);

        }
        if (watermelonIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);

        }
        if (bananaIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);

        }
        if (pearIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);

        }
        if (lemonIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);

        }
        if (cherryIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);

        }
        if (appleIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);

        }
        if (iconPen == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
        }
        if (mangoIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);

        }
        if (kiwiIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);

        }
        if (wolfIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
        }
        if (mihokIcon == slotCellId12){
            bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
        }
        // Same cast rule as in animateReel1.
        reelAnim4 = (AnimationDrawable) bottomRightImage.getDrawable();
        reelAnim4.start();
    }

    public void animateReel5(){
        idLeft = bonusImage.getId();
        if (iconSeven == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);

        }
        if (watermelonIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
        }
        if (bananaIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);

        }
        if (pearIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);

        }
        if (lemonIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);

        }
        if (cherryIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);

        }
        if (appleIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);

        }
        if (mangoIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);

        }
        if (kiwiIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);

        }
        if (iconPen == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
        }
        if (wolfIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
        }
        if (mihokIcon == idLeft){
            bonusImage.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
        }
        // Same cast rule as in animateReel1.
        reelAnim5 = (AnimationDrawable) bonusImage.getDrawable();
        reelAnim5.start();
    }

    public void animateReel6(){
        idMiddle = icon5x2.getId();
        if (iconSeven == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);

        }
        if (watermelonIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);

        }
        if (bananaIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);

        }
        if (pearIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);

        }
        if (lemonIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);

        }
        if (cherryIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);

        }
        if (appleIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);

        }
        if (iconPen == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);

        }
        if (mangoIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);

        }
        if (kiwiIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);

        }
        if (wolfIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
        }
        if (mihokIcon == idMiddle){
            icon5x2.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
        }
        // Same cast rule as in animateReel1.
        reelAnim6 = (AnimationDrawable) icon5x2.getDrawable();
        reelAnim6.start();
    }

    public void animateReel7(){
        idRight = icon5x3.getId();
        if (iconSeven == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);

        }
        if (watermelonIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);

        }
        if (bananaIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);

        }
        if (pearIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);

        }
        if (lemonIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);

        }
        if (cherryIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);

        }
        if (appleIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);

        }
        if (iconPen == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);

        }
        if (mangoIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);

        }
        if (kiwiIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);

        }
        if (wolfIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
        }
        if (mihokIcon == idRight){
            icon5x3.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
        }
        // Same cast rule as in animateReel1.
        reelAnim7 = (AnimationDrawable) icon5x3.getDrawable();
        reelAnim7.start();
    }

    // Мигание кнопками игры
    public void blinkSpinButtons(){
        // Переключаемся на кнопку риска
        riskButton.setVisibility(View.VISIBLE);
        collectButton.setVisibility(View.INVISIBLE);

        // Блинкер. Активизируем кнопки и выставлям задержку в 200 милисекунд.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                spinButton.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.button_spin_active_late);
                riskButton.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.button_risk_active_late);
            }
        }, 200);
        // Блинкер. Деактивизируем кнопки и выставлям задержку в 400 милисекунд.
        handler.postDelayed(new Runnable() {
            public void run() {
                spinButton.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.button_spin_active);
                riskButton.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.button_risk_active);
            }
        }, 400);
        // Переключаемся назад к кнопке игры, если выигрыша нет.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (pendingWin == 0){
                    riskButton.setVisibility(View.INVISIBLE);
                    collectButton.setVisibility(View.VISIBLE);
                    spinButton.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.button_spin_active);
                    riskButton.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.button_risk_active);
                }
                // This restarts the blink cycle. In each 400 ms round the buttons switch to the
                // late image at +200 ms and back at +400 ms, about 2.5 blinks per second. The loop
                // runs until pendingWin drops to 0 or bonusCount becomes nonzero. With a nonzero
                // bonusCount the loop just stops and the risk button stays visible. A negative
                // pendingWin matches neither branch and also stops it.
                if (pendingWin > 0 && bonusCount == 0){
                    // Повторяем
                    blinkSpinButtons();
                }
            }
        }, 400);
    }
    // Музыка бонусной игры
    private MediaPlayer bonusMusic;
    // Звуки Бонусных игр
    private int soundBook;
    // Starts looping bonus music
    public void playBonusMusic(){
        // Each call builds a new player and overwrites the field, so stop and pause elsewhere only
        // reach the latest one. A new player is needed because endBonusRound stops it, and a
        // stopped MediaPlayer cannot start again without prepare. MediaPlayer.create returns null
        // if the resource cannot be opened, and then the next line fails.
        bonusMusic = MediaPlayer.create(this, ru.brironor.dean.golddragon.R.raw.s_bonus_musik_ll);
        bonusMusic.setLooping(true);
        bonusMusic.start();
    }
    // This plays bonus music after delay
    public void playBonusMusicDelayed(){
        Handler handler = new Handler();
        // After 1.2 s, starts the looping music first and then calls collectWinAndFlip.
        handler.postDelayed(new Runnable() {
            public void run() {
                playBonusMusic();
                collectWinAndFlip();
            }
        }, 1200);
    }
    // This continues bonus music
    public void replayBonusMusic(){
        // Same 1.2 s delay as playBonusMusicDelayed, but it only restarts the music.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                playBonusMusic();
            }
        }, 1200);
    }
    // Конец бонусной игры//возобновление игры
    public void endBonusRound(){
        betAmount = 0;
        // -1 matches no non-negative index.
        activeBonusIndex = -1;
        spinButton.setVisibility(View.VISIBLE);
        riskButton.setVisibility(View.VISIBLE);
        autoSpinButton.setVisibility(View.VISIBLE);
        // Schedule bonus text related animation
        scheduleBonusTextAnimations();
        // Set immediately. This image stays for 7 s, until the 7000 ms step replaces it with
        // line_0.
        bonusTextImage.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.bonus_text_after);
        // Change line button  images to normal (non-active) state
        resetLineButtons();
        bonusTextView.setVisibility(View.VISIBLE);
        // Включаем Мигалку.
        blinkSpinButtons();
        // bonusMusic stays null until playBonusMusic has run, so the bonus music must have been
        // started before the round ends.
        bonusMusic.stop();
        // Played once (loop 0) right after the music stops, so the two sounds do not overlap.
        soundPool.play(soundAfter,
                1f, //левый канал
                1f, //правый канал
                0, //приоритет
                0, //зацикливаемость
                1f); //скорость воспроизведения
        animateBonusTexts();
    }

    // Schedules the bonus text animations and sounds
    public void scheduleBonusTextAnimations(){
        Handler handler = new Handler();
        // This runs 6 s after the round ends. The book sound loops forever (-1), and the stream id
        // returned by play is discarded. So only pool-wide calls such as autoPause or release can
        // end this loop.
        handler.postDelayed(new Runnable() {
            public void run() {
                animateParchmentIn();
                showBaseSymbols();
                soundPool.play(soundBook,
                        0.8f, //левый канал
                        0.8f, //правый канал
                        0, //приоритет
                        -1, //зацикливаемость
                        //0 - без повтора, -1 = бесконечное воспроизведение
                        1f); //скорость воспроизведения
            }
        }, 6000 );
        // This fires 1 s after the parchment step (7000 ms vs 6000 ms). It hides the text and
        // replaces the bonus_text_after image set in endBonusRound. It then starts a second
        // endless loop, and its stream id is dropped too.
        handler.postDelayed(new Runnable() {
            public void run() {
                bonusTextView.setVisibility(View.INVISIBLE);
                bonusTextImage.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.line_0);
                soundPool.play(soundClock,
                        0.8f, //левый канал
                        0.8f, //правый канал
                        0, //приоритет
                        -1, //зацикливаемость
                        //0 - повтор не нужен, -1 = бесконечное воспроизведение
                        1f); //скорость воспроизведения
            }
        }, 7000 );
    }

    // Анимация меню бонусов
    public void animateParchmentIn(){
        // Each view gets its own loaded Animation instance. If one instance were shared, both
        // views would share one start time and one running state.
        currentAnimation = AnimationUtils.loadAnimation(this,  ru.brironor.dean.golddragon.R.anim.anim_pergament_verh);
        bonusTextImage.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this,  ru.brironor.dean.golddragon.R.anim.anim_pergament_verh);
        panelViewU.startAnimation(currentAnimation);
    }


    public void showBonusTextPlain(){
        bonusTextImage.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.bonus_text);
        currentAnimation = AnimationUtils.loadAnimation(this,  ru.brironor.dean.golddragon.R.anim.anim_pergament);
        bonusTextImage.startAnimation(currentAnimation);
    }

    public void showBonusTextMore(){
        bonusTextImage.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.bonus_text_more);
        currentAnimation = AnimationUtils.loadAnimation(this,  ru.brironor.dean.golddragon.R.anim.anim_pergament);
        bonusTextImage.startAnimation(currentAnimation);
    }
    // Animates the bonus text image and the bonus text
    public void animateBonusTexts(){
        // Separate instances for the image and the text view, as in animateParchmentIn.
        currentAnimation = AnimationUtils.loadAnimation(this,  ru.brironor.dean.golddragon.R.anim.anim_pergament);
        bonusTextImage.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this,  ru.brironor.dean.golddragon.R.anim.anim_pergament);
        bonusTextView.startAnimation(currentAnimation);
    }
    // Повернуть иконки в линиях в непакативное состояние
    public void resetLineButtons(){
        // These fifteen views include the seven that the animateReel methods switch to animation
        // drawables. Setting a plain image here replaces those drawables, so the reel animations
        // no longer show.
        icon1x1.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon1x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon1x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon2x1.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon2x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon2x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon3x1.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon3x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon3x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        bonusImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon5x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);
        icon5x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.line_button_0);

    }
    // Затемнить изображение линейной кнопки
    public void shadeLineButtonsAndPauseMusic(){
        icon1x1.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon1x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon1x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon2x1.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon2x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon2x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon3x1.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon3x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon3x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        bottomLeftImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        bottomMiddleImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        bottomRightImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        bonusImage.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon5x2.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);
        icon5x3.setImageResource(ru.brironor.dean.golddragon.R.drawable.shadow_icons);


        // The isPlaying check skips pause when the player is stopped or was never started, where
        // pause would throw IllegalStateException. bonusMusic must still be non-null here.
        if (bonusMusic.isPlaying()){
            bonusMusic.pause();
        }
    }

}
