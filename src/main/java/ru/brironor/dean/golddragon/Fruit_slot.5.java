package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * One screen of the five-reel fruit slot. The int fields hold game state, the view fields hold the
 * reels and buttons, and updateControls redraws the buttons from that state.
 */
public class Fruit_slot extends Activity implements View.OnClickListener {

    //Общие переменные для программы
    int counterS;
    int counterK; //счетчик для кнопки Риск
    int counterL;

    int doubleStep;

    ImageView effectImageCb;

    /**
     * bonusLevel is not read or written by any method in this class.
     */
    int bonusLevel;

    //Звуки
    private MediaPlayer music;

    //Информация и основная игра
    int lineCount;
    int bet;
    int credit;
    int win;
    int autoSpin;
    int autoSpin2;

    //Спрайты пиктограмм
    int iconSeven = R.drawable.icon_7;
    /**
     * These hold drawable resource ids, not images.
     */
    int iconWatermelon = R.drawable.icon_arbuz;
    int iconBanana = R.drawable.icon_banan;
    int iconPear = R.drawable.icon_grusha;
    int iconLemon = R.drawable.icon_lemon;
    int iconStar = R.drawable.icon_star;
    int iconCherry = R.drawable.icon_vishnya;
    int iconApple = R.drawable.icon_yabloko;

    //Основная анимация прокрута реилов слота
    Animation flipOutAnimation1;
    Animation flipInAnimation1;
    Animation flipOutAnimation2;
    Animation flipInAnimation2;
    Animation flipOutAnimation3;
    Animation flipInAnimation3;
    Animation flipOutAnimation4;
    Animation flipInAnimation4;
    Animation flipOutAnimation5;
    Animation flipInAnimation5;
    /**
     * This is reused by updateInfoPanel, which replaces it on every call.
     */
    Animation animation;

    //Реилы слота соединенные в строки и линии
    ViewSwitcher column1Switcher;
    ViewSwitcher column2Switcher;
    ImageView leftLineIndicator1;
    ImageView leftLineIndicator2;
    ImageView leftLineIndicator3;
    ImageView leftLineIndicator4;
    ImageView fruitCell1;
    ImageView fruitCell2;
    ImageView fruitCell3;
    ImageView fruitCell4;
    ImageView fruitCell5;
    ImageView fruitCell6;
    ImageView fruitCell7;
    ImageView fruitCell8;
    ImageView fruitCell9;
    ImageView fruitCell10;
    ImageView fruitCell11;
    ImageView fruitCell12;
    ImageView fruitCell13;
    ImageView fruitCell14;
    ImageView fruitCell15;
    ImageView fruitCell16;
    ViewSwitcher column3Switcher;
    ViewSwitcher column4Switcher;
    ViewSwitcher column5Switcher;

    //Контролы и кнопки
    Button linesPlusButton;
    Button linesMinusButton;
    Button infoButton;
    Button riskButton;
    Button spinButton;
    Button betOneButton;
    Button betMinusButton;
    Button autoSpinButton;


    /**
     * Only doubleStep values 1 and 0 do anything; any other value leaves the panel and its
     * animation unchanged. A new animation is loaded on every call and stored in the shared
     * animation field.
     */
    public void updateInfoPanel(){
        if (doubleStep==1){
            effectImageCb.setBackgroundResource(R.drawable.info_dh);
            animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);
            effectImageCb.startAnimation(animation);
        }
        // The fade-out starts now, and the background is swapped to line_0 300 ms later by
        // clearInfoPanelDelayed.
        if (doubleStep==0){
            animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);
            effectImageCb.startAnimation(animation);
            clearInfoPanelDelayed();
        }
    }
    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one, normally the UI thread. Each call queues its own reset, and nothing here cancels
     * earlier ones.
     */
    public void clearInfoPanelDelayed(){
        Handler h = new Handler();
        h.postDelayed(new Runnable(){
            public void run(){
                effectImageCb.setBackgroundResource(R.drawable.line_0);
            }
        }, 300);
    }
    /**
     * Only 1, 3 and 5 have their own background; any other lineCount leaves effectImageCb as it
     * is.
     */
    public void updateLineBackground(){
        if (lineCount==1){
            effectImageCb.setBackgroundResource(R.drawable.line_1);
        }
        if (lineCount==3){
            effectImageCb.setBackgroundResource(R.drawable.line_3);
        }
        if (lineCount==5){
            effectImageCb.setBackgroundResource(R.drawable.line_5);
        }

    }
    public void updateControls(){//состояние игры
        // performClick runs the spin button's click listener at once, before the rest of this
        // method, so the button images below reflect whatever state that listener leaves.
        if (autoSpin==1&&counterS==1){
            spinButton.performClick();
        }


        if (lineCount==0){
            leftLineIndicator1.setImageResource(R.drawable.line_button_0);
            fruitCell7.setImageResource(R.drawable.line_button_0);
            leftLineIndicator2.setImageResource(R.drawable.line_button_0);
            fruitCell8.setImageResource(R.drawable.line_button_0);
            leftLineIndicator3.setImageResource(R.drawable.line_button_0);
            fruitCell9.setImageResource(R.drawable.line_button_0);
            leftLineIndicator4.setImageResource(R.drawable.line_button_0);
            fruitCell10.setImageResource(R.drawable.line_button_0);
            fruitCell1.setImageResource(R.drawable.line_button_0);
            fruitCell11.setImageResource(R.drawable.line_button_0);
            fruitCell2.setImageResource(R.drawable.line_button_0);
            fruitCell12.setImageResource(R.drawable.line_button_0);
            fruitCell3.setImageResource(R.drawable.line_button_0);
            fruitCell13.setImageResource(R.drawable.line_button_0);
            fruitCell4.setImageResource(R.drawable.line_button_0);
            fruitCell14.setImageResource(R.drawable.line_button_0);
            fruitCell5.setImageResource(R.drawable.line_button_0);
            fruitCell15.setImageResource(R.drawable.line_button_0);
            fruitCell6.setImageResource(R.drawable.line_button_0);
            fruitCell16.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount==1){
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            fruitCell7.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_0);
            fruitCell8.setImageResource(R.drawable.line_button_0);
            leftLineIndicator3.setImageResource(R.drawable.line_button_0);
            fruitCell9.setImageResource(R.drawable.line_button_0);
            leftLineIndicator4.setImageResource(R.drawable.line_button_0);
            fruitCell10.setImageResource(R.drawable.line_button_0);
            fruitCell1.setImageResource(R.drawable.line_button_0);
            fruitCell11.setImageResource(R.drawable.line_button_0);
            fruitCell2.setImageResource(R.drawable.line_button_0);
            fruitCell12.setImageResource(R.drawable.line_button_0);
            fruitCell3.setImageResource(R.drawable.line_button_0);
            fruitCell13.setImageResource(R.drawable.line_button_0);
            fruitCell4.setImageResource(R.drawable.line_button_0);
            fruitCell14.setImageResource(R.drawable.line_button_0);
            fruitCell5.setImageResource(R.drawable.line_button_0);
            fruitCell15.setImageResource(R.drawable.line_button_0);
            fruitCell6.setImageResource(R.drawable.line_button_0);
            fruitCell16.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount==3){
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            fruitCell7.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            fruitCell8.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            fruitCell9.setImageResource(R.drawable.line_button_3);
            leftLineIndicator4.setImageResource(R.drawable.line_button_0);
            fruitCell10.setImageResource(R.drawable.line_button_0);
            fruitCell1.setImageResource(R.drawable.line_button_0);
            fruitCell11.setImageResource(R.drawable.line_button_0);
            fruitCell2.setImageResource(R.drawable.line_button_0);
            fruitCell12.setImageResource(R.drawable.line_button_0);
            fruitCell3.setImageResource(R.drawable.line_button_0);
            fruitCell13.setImageResource(R.drawable.line_button_0);
            fruitCell4.setImageResource(R.drawable.line_button_0);
            fruitCell14.setImageResource(R.drawable.line_button_0);
            fruitCell5.setImageResource(R.drawable.line_button_0);
            fruitCell15.setImageResource(R.drawable.line_button_0);
            fruitCell6.setImageResource(R.drawable.line_button_0);
            fruitCell16.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount==5){
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            fruitCell7.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            fruitCell8.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            fruitCell9.setImageResource(R.drawable.line_button_3);
            leftLineIndicator4.setImageResource(R.drawable.line_button_4);
            fruitCell10.setImageResource(R.drawable.line_button_4);
            fruitCell1.setImageResource(R.drawable.line_button_5);
            fruitCell11.setImageResource(R.drawable.line_button_5);
            fruitCell2.setImageResource(R.drawable.line_button_0);
            fruitCell12.setImageResource(R.drawable.line_button_0);
            fruitCell3.setImageResource(R.drawable.line_button_0);
            fruitCell13.setImageResource(R.drawable.line_button_0);
            fruitCell4.setImageResource(R.drawable.line_button_0);
            fruitCell14.setImageResource(R.drawable.line_button_0);
            fruitCell5.setImageResource(R.drawable.line_button_0);
            fruitCell15.setImageResource(R.drawable.line_button_0);
            fruitCell6.setImageResource(R.drawable.line_button_0);
            fruitCell16.setImageResource(R.drawable.line_button_0);
        }
        // This branch sets fewer cells than the branches above, so the cells it does not touch
        // keep the images from the previous call.
        if (lineCount==7){
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            fruitCell7.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            fruitCell8.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            fruitCell9.setImageResource(R.drawable.line_button_3);
            leftLineIndicator4.setImageResource(R.drawable.line_button_4);
            fruitCell10.setImageResource(R.drawable.line_button_4);
            fruitCell1.setImageResource(R.drawable.line_button_5);
            fruitCell11.setImageResource(R.drawable.line_button_5);
            fruitCell4.setImageResource(R.drawable.line_button_0);
            fruitCell14.setImageResource(R.drawable.line_button_0);
            fruitCell5.setImageResource(R.drawable.line_button_0);
            fruitCell15.setImageResource(R.drawable.line_button_0);
            fruitCell6.setImageResource(R.drawable.line_button_0);
            fruitCell16.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount==9){
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            fruitCell7.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            fruitCell8.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            fruitCell9.setImageResource(R.drawable.line_button_3);
            leftLineIndicator4.setImageResource(R.drawable.line_button_4);
            fruitCell10.setImageResource(R.drawable.line_button_4);
            fruitCell1.setImageResource(R.drawable.line_button_5);
            fruitCell11.setImageResource(R.drawable.line_button_5);
            fruitCell6.setImageResource(R.drawable.line_button_0);
            fruitCell16.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount==10){
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            fruitCell7.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            fruitCell8.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            fruitCell9.setImageResource(R.drawable.line_button_3);
            leftLineIndicator4.setImageResource(R.drawable.line_button_4);
            fruitCell10.setImageResource(R.drawable.line_button_4);
            fruitCell1.setImageResource(R.drawable.line_button_5);
            fruitCell11.setImageResource(R.drawable.line_button_5);
        }

        // The passive test below runs after this one and wins when both match. With counterK=3,
        // autoSpin2=1 and doubleStep=1 the risk button ends passive.
        if (counterK>0&&autoSpin2==1||counterK>0&&autoSpin2==2){
            riskButton.setBackgroundResource(R.drawable.button_risk_active);
        }
        if (counterK==0||autoSpin2==0||autoSpin2==-1||counterS==0||doubleStep>0){
            riskButton.setBackgroundResource(R.drawable.button_risk_passive);
        }
        // Each button gets its active image first and its passive image second, so when both
        // conditions hold the passive image is what stays. With counterS=1 and bet=100 the plus
        // button ends passive.
        if (counterS==-1||counterS==1||bet==1){
            betOneButton.setBackgroundResource(R.drawable.button_plus_active);
        }
        if (counterS==-1||counterS==1||bet==100){
            betMinusButton.setBackgroundResource(R.drawable.button_minus_active);
        }
        if (counterS==0||counterS==2||counterK>0||bet==100||doubleStep>0){
            betOneButton.setBackgroundResource(R.drawable.button_plus_passive);
        }
        if (counterS==0||counterS==2||counterK>0||bet==1||doubleStep>0){
            betMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
        }

        // When autoSpin is not 0 and doubleStep is 0, neither branch runs and the autospin button
        // keeps its previous image.
        if (autoSpin==0){
            autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
        }
        if (doubleStep>0){
            autoSpinButton.setBackgroundResource(R.drawable.button_autospin_pasive);
        }
        if (counterS==-1||counterS==1||lineCount==10){
            linesPlusButton.setBackgroundResource(R.drawable.button_plus_active);
        }
        if (counterS==-1||counterS==1||lineCount==1){
            linesMinusButton.setBackgroundResource(R.drawable.button_minus_active);
        }
        if (counterS==0||counterS==2||counterK>0||lineCount==5||doubleStep>0){
            linesPlusButton.setBackgroundResource(R.drawable.button_plus_passive);
        }
        if (counterS==0||counterS==2||counterK>0||lineCount==1||doubleStep>0){
            linesMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
        }
        if (counterS==-1||counterS==1){
            infoButton.setBackgroundResource(R.drawable.button_info_active);
        }
        if (counterS==0||counterS==2||counterK>0){
            infoButton.setBackgroundResource(R.drawable.button_info_passive);
        }
        // This sets the active image only as a default. The passive check right after overrides
        // it.
        if ((lineCount>0)&&(bet>0)){
            spinButton.setBackgroundResource(R.drawable.button_spin_active);
        }
        // Parsed as (A || counterS==0 || counterL>credit || doubleStep>0) && (counterK<=0 ||
        // counterS==0), where A is credit==0&&counterK==0. With counterK=2 and counterS=1 the
        // second group is false, so the spin button stays active even when credit is 0.
        if ((credit==0&&counterK==0||counterS==0||counterL>credit||doubleStep>0)&&(counterK<=0||counterS==0)){
            spinButton.setBackgroundResource(R.drawable.button_spin_passive);
        }
    }
    /**
     * Each switcher gets its in and out animations before showNext, because showNext plays
     * whatever animations are set on it at that moment. Reels advance in order 1 to 5.
     */
    public void spinAllReels(){
        column1Switcher.setInAnimation(flipInAnimation1);
        column1Switcher.setOutAnimation(flipOutAnimation1);
        column1Switcher.showNext();

        column2Switcher.setInAnimation(flipInAnimation2);
        column2Switcher.setOutAnimation(flipOutAnimation2);
        column2Switcher.showNext();

        column3Switcher.setInAnimation(flipInAnimation3);
        column3Switcher.setOutAnimation(flipOutAnimation3);
        column3Switcher.showNext();

        column4Switcher.setInAnimation(flipInAnimation4);
        column4Switcher.setOutAnimation(flipOutAnimation4);
        column4Switcher.showNext();

        column5Switcher.setInAnimation(flipInAnimation5);
        column5Switcher.setOutAnimation(flipOutAnimation5);
        column5Switcher.showNext();
    }
    /**
     * Reel 1 is not advanced; only reels 2 to 5 flip to their next child.
     */
    public void spinReelsFrom2(){
        column2Switcher.setInAnimation(flipInAnimation2);
        column2Switcher.setOutAnimation(flipOutAnimation2);
        column2Switcher.showNext();

        column3Switcher.setInAnimation(flipInAnimation3);
        column3Switcher.setOutAnimation(flipOutAnimation3);
        column3Switcher.showNext();

        column4Switcher.setInAnimation(flipInAnimation4);
        column4Switcher.setOutAnimation(flipOutAnimation4);
        column4Switcher.showNext();

        column5Switcher.setInAnimation(flipInAnimation5);
        column5Switcher.setOutAnimation(flipOutAnimation5);
        column5Switcher.showNext();
    }
    /**
     * Reels 1 and 2 stay as they are; only reels 3 to 5 flip.
     */
    public void spinReelsFrom3(){
        column3Switcher.setInAnimation(flipInAnimation3);
        column3Switcher.setOutAnimation(flipOutAnimation3);
        column3Switcher.showNext();

        column4Switcher.setInAnimation(flipInAnimation4);
        column4Switcher.setOutAnimation(flipOutAnimation4);
        column4Switcher.showNext();

        column5Switcher.setInAnimation(flipInAnimation5);
        column5Switcher.setOutAnimation(flipOutAnimation5);
        column5Switcher.showNext();
    }

    /**
     * Only reels 4 and 5 flip.
     */
    public void spinReelsFrom4(){

        column4Switcher.setInAnimation(flipInAnimation4);
        column4Switcher.setOutAnimation(flipOutAnimation4);
        column4Switcher.showNext();

        column5Switcher.setInAnimation(flipInAnimation5);
        column5Switcher.setOutAnimation(flipOutAnimation5);
        column5Switcher.showNext();
    }
    /**
     * Only reel 5 flips.
     */
    public void spinLastReel(){
        column5Switcher.setInAnimation(flipInAnimation5);
        column5Switcher.setOutAnimation(flipOutAnimation5);
        column5Switcher.showNext();
    }
    /**
     * Each call creates a new MediaPlayer and stores it in music, replacing the reference to any
     * earlier one. Looping keeps it playing until stop is called on it.
     */
    public void playSpinSound(){
        music = MediaPlayer.create(this, R.raw.s_baraban);
        music.setLooping(true); //Зацикливаем мелодию
        music.start(); //Запускаем мелодию
    }

}
