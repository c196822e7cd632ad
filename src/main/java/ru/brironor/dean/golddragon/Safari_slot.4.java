package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Slot screen controller. Its state lives in int flags that updateButtons reads: baseDelay -1 or 1
 * enables the betting controls and 0 or 2 disables them; doubleState 1 or 2 with a win enables
 * risk; infoMode above 0 disables most controls.
 */
public class Safari_slot extends Activity implements View.OnClickListener
{
    Button minusBetButton;
    Button plusBetButton;
    Button redButton;
    Button blackButton;
    Button plusLinesButton;
    Button minusLinesButton;
    Button spinButton;
    Button collectButton;
    Button collectButton2;
    Button autoSpinButton;
    Button riskButton;
    ImageView bonusText;

    ImageView cardImage;

    ImageView lineButton1a;
    ImageView lineButton2a;
    ImageView lineButton3a;
    ImageView lineButton5a;
    ImageView lineButton6a;
    ImageView lineButton9a;

    ImageView effectImage1;
    ImageView effectImage2;
    ImageView effectImage3;
    ImageView effectImage4;
    ImageView effectImage5;
    ImageView effectImage6;
    ImageView effectImage7;
    ImageView effectImage8;
    ImageView effectImage9;
    ImageView effectImage10;


    ImageView doubleCard2Image;
    ImageView doubleCard3Image;
    ImageView bonusFrame;

    private SoundPool soundPool;
    private int creditsSoundId;
    private int cardSoundId;

    ViewSwitcher cardSwitcher;

    int infoMode;
    int betAmount2; //ставка
    int baseDelay;
    int currentWin; //инст выигрыш
    int lineBet;
    int doubleState;
    int doubleStep;
    int doubleMode;
    int doubleCardSuit; //масть карты раунд дабл
    int autoPlay;
    int totalBet;
    int balance;
    int highscore;
    int cardState;

    int redrawNeeded;

    int redOrBlack;
    String creditLabel;
    String betLabel;
    String spinLabel;
    String statusText;
    String betLabelTotal;
    String linesText;
    
    Animation animation;
    SharedPreferences prefs;
    AnimationDrawable cardAnimation;
    ImageView cardImage2;
    Handler handler;

    public void new_run() {
        // This Handler binds to the calling thread's Looper, so the caller must be on the UI
        // thread; the body runs 805 ms later and touches views directly.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                animateCardSwap();

                bonusText.setBackgroundResource(R.drawable.line_0);

                autoSpinButton.setVisibility(View.VISIBLE);
                cardImage2.setImageResource(R.drawable.duoble_card_chirva);
                collectButton2.setVisibility(View.INVISIBLE);
                spinButton.setVisibility(View.VISIBLE);
                collectButton.setVisibility(View.VISIBLE);
                cardSwitcher.showPrevious();
                flashRiskButtons();

                doubleState = -1;
                redrawNeeded = 1;
                // baseDelay 1 re-enables the controls and, with autoPlay 1, lets updateButtons
                // fire the next spin.
                baseDelay = 1;
                doubleMode = 0;
                // Stores balance as it is when this task runs. This method never touches
                // currentWin, so collectWin must already have added any win.
                saveCredit();
                doubleCardSuit = 0;
                doubleStep = 0;
                resetDoubleCards();
                updateButtons();
                soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1f);

            }
        }, 805);
    }
    /**
     * Only changes fields. Neither balance nor highscore is stored here, so saveCredit and
     * saveHighscore must follow for the change to survive a restart. Example: balance 100 and
     * currentWin 40 give balance 140, and a highscore of 120 becomes 140.
     */
    public void collectWin(){
        balance = balance + currentWin;
        if (balance >= highscore)
        {
            highscore = balance;
        }
        currentWin = 0;
    }
    /**
     * Starts a risk round 800 ms later; until then doubleMode and baseDelay keep their previous
     * values.
     */
    public void startDoubleRound()
    {
        final long secLimit = 800 ;
        new Handler().postDelayed(new Runnable(){

            @Override
            public void run() {
                doubleCardSuit = 0;

                soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, -1f);
                flashRiskButtons();

                // R.anim.anim_card must be an animation-list, because getDrawable is cast to
                // AnimationDrawable and any other drawable type throws ClassCastException.
                cardImage2.setImageResource(R.anim.anim_card);
                cardAnimation = (AnimationDrawable)cardImage2.getDrawable();
                cardAnimation.start();


                redButton.setBackgroundResource(R.drawable.double_button_red);
                blackButton.setBackgroundResource(R.drawable.double_button_black);
                // doubleState -1 keeps the risk button passive until a new state is set.
                doubleState = -1;
                doubleMode = 1;
                // baseDelay 0 makes the bet, lines, collect and spin controls passive in
                // updateButtons for the whole guessing round.
                baseDelay = 0;
            }
        }, secLimit);
    }
    /**
     * Restores the spin screen after a risk round in two steps, at 800 and 900 ms.
     */
    public void endDoubleRound()
    {
        Handler handler22 = new Handler();
        handler22.postDelayed(new Runnable() {
            public void run() {
                collectButton2.setVisibility(View.INVISIBLE);
                spinButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                collectButton.setVisibility(View.VISIBLE);
                cardSwitcher.showPrevious();
                redrawNeeded = 1;
                animateCardSwap();

                doubleState = -1;
                baseDelay = 1;
                doubleStep = 0;
                doubleCardSuit = 0;
                updateButtons();
                saveCredit();
                resetDoubleCards();

            }
        }, 800);

        // This is posted on the same handler as the 800 ms task, so it runs after it. doubleMode
        // is still 1 during the 100 ms in between, including while updateButtons runs there.
        handler22.postDelayed(new Runnable() {
            public void run() {
                spinButton.setVisibility(View.VISIBLE);
                bonusText.setBackgroundResource(R.drawable.line_0);
            doubleMode = 0;
            }
        }, 900);
    }
    void saveCredit(){
        // The file and key names must match loadCredit exactly; changing either makes the stored
        // credit read back as the default 0.
        prefs = getSharedPreferences ("total_scores",MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("credit", balance);
        // commit writes synchronously on the calling thread, which is the UI thread when called
        // from the posted tasks.
        prefsEditor.commit();
    }
    void loadCredit(){
        prefs = getSharedPreferences ("total_scores",MODE_PRIVATE);
        // Returns 0 when nothing has been saved yet.
        balance = prefs.getInt("credit", 0);
    }
    void saveHighscore(){
        // Pairs with loadHighscore; these spellings are the stored file and key names and must
        // stay as written.
        prefs = getSharedPreferences ("total_higscore",MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("higscores", highscore);
        prefsEditor.commit();
    }

    void loadHighscore(){
        prefs = getSharedPreferences ("total_higscore",MODE_PRIVATE);
        // Returns 0 on first run.
        highscore = prefs.getInt("higscores", 0);
    }
    /**
     * infoMode 1 fades the info image in and 0 fades it out; any other value does nothing.
     */
    public void toggleInfo(){

            if (infoMode == 1)
            {
                bonusText.setBackgroundResource(R.drawable.info_af);
                animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);
                bonusText.startAnimation(animation);
            }

        if (infoMode == 0)
        {

            animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);
            bonusText.startAnimation(animation);
            // The background is swapped back 300 ms later rather than at once, so the fade-out
            // starts over the info image.
            resetLineBackground();
        }

    }
    /**
     * Each call posts its own task, so calls close together each reset the background 300 ms after
     * they were made.
     */
    public void resetLineBackground(){
        new Handler().postDelayed(new Runnable() {
            public void run() {
                bonusText.setBackgroundResource(R.drawable.line_0);
            }
        }, 300);
    }
    public void updateLineBackground(){

        // Only 1, 3, 5, 7, 9 and 10 have a line overlay. For 0 or any other value the current
        // background stays.
        if (lineBet == 1)
        {
            bonusText.setBackgroundResource(R.drawable.line_1);

        }
        if (lineBet == 3)
        {
            bonusText.setBackgroundResource(R.drawable.line_3);
        }
        if (lineBet == 5)
        {
            bonusText.setBackgroundResource(R.drawable.line_5);
        }
        if (lineBet == 7)
        {
            bonusText.setBackgroundResource(R.drawable.line_7);
        }
        if (lineBet == 9)
        {
            bonusText.setBackgroundResource(R.drawable.line_9);

        }
        if (lineBet == 10)
        {
            bonusText.setBackgroundResource(R.drawable.line_10);

        }
    }
    /**
     * Redraws every control from the current fields. Call it after any change to lineBet,
     * betAmount2, baseDelay, doubleState, currentWin, balance or infoMode.
     */
    public void updateButtons(){

        // This runs before any redraw, so a spin is clicked whenever autoPlay is 1 and baseDelay
        // is 1. new_run and endDoubleRound set baseDelay to 1 before calling here, and that is
        // what chains the next automatic spin.
        if (autoPlay == 1 && baseDelay == 1)
        {
            spinButton.performClick();
        }

        // Each lineBet lights that many numbered pairs and sets the rest to line_button_0, so
        // lineBet 5 lights pairs 1 to 5. Any value other than 0, 1, 3, 5, 7, 9 or 10 leaves every
        // image as it was.
        if (lineBet == 0)
        {
            lineButton1a.setImageResource(R.drawable.line_button_0);
            effectImage2.setImageResource(R.drawable.line_button_0);
            lineButton2a.setImageResource(R.drawable.line_button_0);
            effectImage3.setImageResource(R.drawable.line_button_0);
            lineButton3a.setImageResource(R.drawable.line_button_0);
            effectImage4.setImageResource(R.drawable.line_button_0);
            cardImage.setImageResource(R.drawable.line_button_0);
            effectImage5.setImageResource(R.drawable.line_button_0);
            lineButton5a.setImageResource(R.drawable.line_button_0);
            effectImage6.setImageResource(R.drawable.line_button_0);
            lineButton6a.setImageResource(R.drawable.line_button_0);
            effectImage7.setImageResource(R.drawable.line_button_0);
            bonusFrame.setImageResource(R.drawable.line_button_0);
            effectImage8.setImageResource(R.drawable.line_button_0);
            doubleCard2Image.setImageResource(R.drawable.line_button_0);
            effectImage9.setImageResource(R.drawable.line_button_0);
            lineButton9a.setImageResource(R.drawable.line_button_0);
            effectImage10.setImageResource(R.drawable.line_button_0);
            effectImage1.setImageResource(R.drawable.line_button_0);
            doubleCard3Image.setImageResource(R.drawable.line_button_0);
        }
        if(lineBet == 1) {
            lineButton1a.setImageResource(R.drawable.line_button_1);
            effectImage2.setImageResource(R.drawable.line_button_1);
            lineButton2a.setImageResource(R.drawable.line_button_0);
            effectImage3.setImageResource(R.drawable.line_button_0);
            lineButton3a.setImageResource(R.drawable.line_button_0);
            effectImage4.setImageResource(R.drawable.line_button_0);
            cardImage.setImageResource(R.drawable.line_button_0);
            effectImage5.setImageResource(R.drawable.line_button_0);
            lineButton5a.setImageResource(R.drawable.line_button_0);
            effectImage6.setImageResource(R.drawable.line_button_0);
            lineButton6a.setImageResource(R.drawable.line_button_0);
            effectImage7.setImageResource(R.drawable.line_button_0);
            bonusFrame.setImageResource(R.drawable.line_button_0);
            effectImage8.setImageResource(R.drawable.line_button_0);
            doubleCard2Image.setImageResource(R.drawable.line_button_0);
            effectImage9.setImageResource(R.drawable.line_button_0);
            lineButton9a.setImageResource(R.drawable.line_button_0);
            effectImage10.setImageResource(R.drawable.line_button_0);
            effectImage1.setImageResource(R.drawable.line_button_0);
            doubleCard3Image.setImageResource(R.drawable.line_button_0);
        }

        if(lineBet == 3){
            lineButton1a.setImageResource(R.drawable.line_button_1);
            effectImage2.setImageResource(R.drawable.line_button_1);
            lineButton2a.setImageResource(R.drawable.line_button_2);
            effectImage3.setImageResource(R.drawable.line_button_2);
            lineButton3a.setImageResource(R.drawable.line_button_3);
            effectImage4.setImageResource(R.drawable.line_button_3);
            cardImage.setImageResource(R.drawable.line_button_0);
            effectImage5.setImageResource(R.drawable.line_button_0);
            lineButton5a.setImageResource(R.drawable.line_button_0);
            effectImage6.setImageResource(R.drawable.line_button_0);
            lineButton6a.setImageResource(R.drawable.line_button_0);
            effectImage7.setImageResource(R.drawable.line_button_0);
            bonusFrame.setImageResource(R.drawable.line_button_0);
            effectImage8.setImageResource(R.drawable.line_button_0);
            doubleCard2Image.setImageResource(R.drawable.line_button_0);
            effectImage9.setImageResource(R.drawable.line_button_0);
            lineButton9a.setImageResource(R.drawable.line_button_0);
            effectImage10.setImageResource(R.drawable.line_button_0);
            effectImage1.setImageResource(R.drawable.line_button_0);
            doubleCard3Image.setImageResource(R.drawable.line_button_0);
        }
        if(lineBet == 5){
            lineButton1a.setImageResource(R.drawable.line_button_1);
            effectImage2.setImageResource(R.drawable.line_button_1);
            lineButton2a.setImageResource(R.drawable.line_button_2);
            effectImage3.setImageResource(R.drawable.line_button_2);
            lineButton3a.setImageResource(R.drawable.line_button_3);
            effectImage4.setImageResource(R.drawable.line_button_3);
            cardImage.setImageResource(R.drawable.line_button_4);
            effectImage5.setImageResource(R.drawable.line_button_4);
            lineButton5a.setImageResource(R.drawable.line_button_5);
            effectImage6.setImageResource(R.drawable.line_button_5);
            lineButton6a.setImageResource(R.drawable.line_button_0);
            effectImage7.setImageResource(R.drawable.line_button_0);
            bonusFrame.setImageResource(R.drawable.line_button_0);
            effectImage8.setImageResource(R.drawable.line_button_0);
            doubleCard2Image.setImageResource(R.drawable.line_button_0);
            effectImage9.setImageResource(R.drawable.line_button_0);
            lineButton9a.setImageResource(R.drawable.line_button_0);
            effectImage10.setImageResource(R.drawable.line_button_0);
            effectImage1.setImageResource(R.drawable.line_button_0);
            doubleCard3Image.setImageResource(R.drawable.line_button_0);
        }
        if(lineBet == 7){
            lineButton1a.setImageResource(R.drawable.line_button_1);
            effectImage2.setImageResource(R.drawable.line_button_1);
            lineButton2a.setImageResource(R.drawable.line_button_2);
            effectImage3.setImageResource(R.drawable.line_button_2);
            lineButton3a.setImageResource(R.drawable.line_button_3);
            effectImage4.setImageResource(R.drawable.line_button_3);
            cardImage.setImageResource(R.drawable.line_button_4);
            effectImage5.setImageResource(R.drawable.line_button_4);
            lineButton5a.setImageResource(R.drawable.line_button_5);
            effectImage6.setImageResource(R.drawable.line_button_5);
            lineButton6a.setImageResource(R.drawable.line_button_6);
            effectImage7.setImageResource(R.drawable.line_button_6);
            bonusFrame.setImageResource(R.drawable.line_button_7);
            effectImage8.setImageResource(R.drawable.line_button_7);
            doubleCard2Image.setImageResource(R.drawable.line_button_0);
            effectImage9.setImageResource(R.drawable.line_button_0);
            lineButton9a.setImageResource(R.drawable.line_button_0);
            effectImage10.setImageResource(R.drawable.line_button_0);
            effectImage1.setImageResource(R.drawable.line_button_0);
            doubleCard3Image.setImageResource(R.drawable.line_button_0);
        }

        if(lineBet == 9){
            lineButton1a.setImageResource(R.drawable.line_button_1);
            effectImage2.setImageResource(R.drawable.line_button_1);
            lineButton2a.setImageResource(R.drawable.line_button_2);
            effectImage3.setImageResource(R.drawable.line_button_2);
            lineButton3a.setImageResource(R.drawable.line_button_3);
            effectImage4.setImageResource(R.drawable.line_button_3);
            cardImage.setImageResource(R.drawable.line_button_4);
            effectImage5.setImageResource(R.drawable.line_button_4);
            lineButton5a.setImageResource(R.drawable.line_button_5);
            effectImage6.setImageResource(R.drawable.line_button_5);
            lineButton6a.setImageResource(R.drawable.line_button_6);
            effectImage7.setImageResource(R.drawable.line_button_6);
            bonusFrame.setImageResource(R.drawable.line_button_7);
            effectImage8.setImageResource(R.drawable.line_button_7);
            doubleCard2Image.setImageResource(R.drawable.line_button_8);
            effectImage9.setImageResource(R.drawable.line_button_8);
            lineButton9a.setImageResource(R.drawable.line_button_9);
            effectImage10.setImageResource(R.drawable.line_button_9);
            effectImage1.setImageResource(R.drawable.line_button_0);
            doubleCard3Image.setImageResource(R.drawable.line_button_0);
        }

        if(lineBet == 10){
            lineButton1a.setImageResource(R.drawable.line_button_1);
            effectImage2.setImageResource(R.drawable.line_button_1);
            lineButton2a.setImageResource(R.drawable.line_button_2);
            effectImage3.setImageResource(R.drawable.line_button_2);
            lineButton3a.setImageResource(R.drawable.line_button_3);
            effectImage4.setImageResource(R.drawable.line_button_3);
            cardImage.setImageResource(R.drawable.line_button_4);
            effectImage5.setImageResource(R.drawable.line_button_4);
            lineButton5a.setImageResource(R.drawable.line_button_5);
            effectImage6.setImageResource(R.drawable.line_button_5);
            lineButton6a.setImageResource(R.drawable.line_button_6);
            effectImage7.setImageResource(R.drawable.line_button_6);
            bonusFrame.setImageResource(R.drawable.line_button_7);
            effectImage8.setImageResource(R.drawable.line_button_7);
            doubleCard2Image.setImageResource(R.drawable.line_button_8);
            effectImage9.setImageResource(R.drawable.line_button_8);
            lineButton9a.setImageResource(R.drawable.line_button_9);
            effectImage10.setImageResource(R.drawable.line_button_9);
            effectImage1.setImageResource(R.drawable.line_button_10);
            doubleCard3Image.setImageResource(R.drawable.line_button_10);
        }

        if (currentWin > 0 && doubleState == 1 || currentWin > 0 && doubleState == 2)
        {
            riskButton.setBackgroundResource(R.drawable.button_risk_active);
        }
        // Checked after the active case, so passive wins when both match. For example, currentWin
        // 50 with doubleState 1 but infoMode 1 leaves risk passive.
        if (currentWin == 0 || doubleState == 0 || doubleState == -1 || baseDelay == 0 || infoMode > 0)
        {
            riskButton.setBackgroundResource(R.drawable.button_risk_passive);
        }

        // The lines buttons follow betAmount2 and its bounds of 1 and 100. The bet buttons below
        // follow lineBet and its bounds of 1 and 10. Each passive check comes after its active
        // check and overrides it.
        if (baseDelay == -1 || baseDelay == 1 || betAmount2 == 1) {
            plusLinesButton.setBackgroundResource(R.drawable.button_plus_active);
        }

        if (baseDelay == -1 || baseDelay == 1 || betAmount2 == 100) {
            minusLinesButton.setBackgroundResource(R.drawable.button_minus_active);
        }

        if (baseDelay == 0 || baseDelay == 2 || currentWin > 0 || betAmount2 == 100 || infoMode > 0) {
            plusLinesButton.setBackgroundResource(R.drawable.button_plus_passive);
        }

        if (baseDelay == 0 || baseDelay == 2 || currentWin > 0 || betAmount2 == 1 || infoMode > 0) {
            minusLinesButton.setBackgroundResource(R.drawable.button_minus_passive);
        }


        if(autoPlay == 0){
            autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
        }
        if(infoMode > 0 )
        {
            autoSpinButton.setBackgroundResource(R.drawable.button_autospin_pasive);
        }

        if(baseDelay == -1 || baseDelay == 1 || lineBet == 10)
        {
            plusBetButton.setBackgroundResource(R.drawable.button_plus_active);
        }
        if(baseDelay == -1 || baseDelay == 1 || lineBet == 1)
        {
            minusBetButton.setBackgroundResource(R.drawable.button_minus_active);
        }
        if (baseDelay == 0 || baseDelay == 2 || currentWin > 0 || lineBet == 10 || infoMode > 0) {
            plusBetButton.setBackgroundResource(R.drawable.button_plus_passive);
        }

        if (baseDelay == 0 || baseDelay == 2 || currentWin > 0 || lineBet == 1 || infoMode > 0) {
            minusBetButton.setBackgroundResource(R.drawable.button_minus_passive);
        }
        if(baseDelay == -1 || baseDelay == 1 )
        {
            collectButton.setBackgroundResource(R.drawable.button_info_active);
        }
        // A pending win makes collect passive even when baseDelay 1 made it active just above.
        if (baseDelay == 0 || baseDelay == 2 || currentWin > 0) {
            collectButton.setBackgroundResource(R.drawable.button_info_passive);
        }
        if (lineBet > 0 && betAmount2 > 0) {
            spinButton.setBackgroundResource(R.drawable.button_spin_active);
        }
        // Spin goes passive only when a blocking condition holds and there is either no pending
        // win or baseDelay is 0. With baseDelay 1 and currentWin 20 it keeps the image set above.
        if (balance == 0 && currentWin == 0 || baseDelay == 0 || totalBet > balance || infoMode > 0) {
            if (currentWin <= 0 || baseDelay == 0) {
                spinButton.setBackgroundResource(R.drawable.button_spin_passive);
            }
        }
    }

}
