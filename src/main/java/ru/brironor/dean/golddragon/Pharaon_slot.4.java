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
 * Slot screen. Every delayed step posts to a Handler created on the calling thread, so these
 * methods must be called from a thread that has a Looper, normally the UI thread.
 */
public class Pharaon_slot extends Activity implements View.OnClickListener {


    /* game totals */

    int credit;
    /**
     * Pending win. It is added to credit only by collectWin(). While it is above zero,
     * updateButtons() greys out the bet, line and info buttons.
     */
    int currentWin;
    int betAmount;
    int lineCount;
    int autoSpin;
    /**
     * Gamble state as read by updateButtons(): only 1 or 2, together with a win above zero, lights
     * the risk button. -1 and 0 keep it passive.
     */
    int doubleState;
    /**
     * Control phase as read by updateButtons(): -1 or 1 enables the bet, line and info buttons, 0
     * or 2 disables them. Only 1 lets autoSpin fire the next spin.
     */
    int currentLine;
    /**
     * Any value above zero forces the risk, bet, line, autospin and spin buttons to passive,
     * whatever the other fields say.
     */
    int bonusSpins;
    int bonusCounter;
    int bonusStep;
    int creditLimit;
    int gameCounter;

    int autoplayCounter;
    /**
     * Highest credit reached so far. It only grows, in collectWin(), and is saved under the high
     * score key.
     */
    int animStep;
    private int soundCredits;
    private int soundCard;


    private SoundPool soundPool;
    Handler handler;


    Animation currentAnimation;
    SharedPreferences preferences;

    Button controlButton1;
    Button betMinusButton;
    Button betOneButton;
    ImageView infoView;
    Button btnRisk;
    Button infoButton;
    Button controlButton2;
    Button autoSpinButton;
    Button blackButton;
    Button btnGamble;

    ImageView lineButton0Bottom;
    ImageView lineButton1Bottom;
    ImageView lineButton2Bottom;
    ImageView lineButton3Bottom;
    ImageView lineButton4Bottom;
    ImageView lineButton5Bottom;
    ImageView lineButton6Bottom;
    ImageView lineButton7Bottom;
    ImageView lineButton8Bottom;
    Button btnGambleTake;


    AnimationDrawable cardAnimation;
    ImageView bonusCardView;
    /* further user interface elemnts */

    int cardIndex;
    int cardIndex2;
    String cachedString6;
    String cachedString2;
    String balanceText;
    String betText2;
    String cachedString3;
    String cachedString4;
    ViewSwitcher doubleReelSwitcher;
    ImageView gambleCardBack, gambleCardFront, cardHolder;

    /* additional line arrows */

    ImageView leftLineIndicator1, leftLineIndicator2, leftLineIndicator3, leftLineIndicator5, leftLineIndicator6;
    ImageView leftLineIndicator7, leftLineIndicator9, leftLineIndicator10;
    Button btnRed;

    public void newGame() {
        // Runs 805 ms later on this thread's Looper, so the fields below change only then, not
        // when this method returns.
        new Handler().postDelayed(new Runnable() {
            public void run() {


                animateDoubleTransition();
                infoView.setBackgroundResource(R.drawable.line_0);


                autoSpinButton.setVisibility(View.VISIBLE);

                bonusCardView.setImageResource(R.drawable.duoble_card_chirva);

                btnGamble.setVisibility(View.INVISIBLE);

                btnGambleTake.setVisibility(View.VISIBLE);

                infoButton.setVisibility(View.VISIBLE);

                doubleReelSwitcher.showPrevious();

                flashRiskButton();


                // Phase and gamble state must be reset before updateButtons(). With currentLine 1
                // and autoSpin 1, that call starts the next spin at once.
                doubleState = -1;
                autoplayCounter = 1;
                currentLine = 1;
                bonusStep = 0;
                // The credit is written before the board redraw. A spin triggered from
                // updateButtons() therefore starts from a saved value.
                saveCredit();


                cardIndex2 = 0;
                cardIndex = 0;


                resetGambleCards();
                updateButtons();
                soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1f);


            }
        }, 805);

    }

    public void collectWin() {
        // No overflow guard. The sum wraps past Integer.MAX_VALUE.
        credit = credit + currentWin;
        // Keeps the high score at or above credit. For example, credit 200 plus a win of 50
        // against a high score of 220 gives credit 250 and a high score of 250.
        if (credit >= animStep) {
            animStep = credit;
        }

        currentWin = 0;
    }


    public void startDoubleAnimation() {
        /* running double up animation */
        new Handler().postDelayed(new Runnable() {
            public void run() {

                cardIndex2 = 0;
                soundPool.play(soundCard, 0.8f, 0.8f, 0, 0, -1f);


                flashRiskButton();
                // The resource must be an animation-list. Otherwise the cast below throws
                // ClassCastException. The drawable has to be fetched after this call, because only
                // then is it the new one.
                bonusCardView.setImageResource(R.anim.anim_card);


                cardAnimation = (AnimationDrawable) bonusCardView.getDrawable();
                cardAnimation.start();

                btnRed.setBackgroundResource(R.drawable.double_button_red);
                blackButton.setBackgroundResource(R.drawable.double_button_black);

                doubleState = -1;
                bonusStep = 1;
                // Phase 0 makes updateButtons() grey out bet, line and info while the gamble is
                // running.
                currentLine = 0;


            }
        }, 800);
    }

    public void resetBoard() {
        Handler handler = new Handler();
        // Two steps: the board is restored at 800 ms, then the info view and bonusStep at 900 ms.
        // The second always runs after the first on the same Handler.
        handler.postDelayed(new Runnable() {
            public void run() {
                btnGamble.setVisibility(View.INVISIBLE);
                btnGambleTake.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                infoButton.setVisibility(View.VISIBLE);
                // Each call flips the switcher one view back. It relies on the gamble view being
                // the one shown.
                doubleReelSwitcher.showPrevious();
                autoplayCounter = 1;
                animateDoubleTransition();
                doubleState = -1;
                currentLine = 1;
                cardIndex = 0;
                cardIndex2 = 0;
                updateButtons();
                saveCredit();
                resetGambleCards();
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            public void run() {

                btnGambleTake.setVisibility(View.VISIBLE);
                infoView.setBackgroundResource(R.drawable.line_0);
                bonusStep = 0;
            }
        }, 900);
    }

    void saveCredit() {
        /* save credit to shared preferences */
        preferences = getSharedPreferences("total_scores", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("credit", credit);
        editor.commit();

    }

    void loadCredit() {
        preferences = getSharedPreferences("total_scores", 0);
        // Returns 0 when nothing has been saved yet.
        credit = preferences.getInt("credit", 0);

    }

    void saveHighScore() {
        /* save high score to shared preferences */
        preferences = getSharedPreferences("total_higscore", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("higscores", animStep);
        editor.commit();

    }

    void loadHighScore() {
        preferences = getSharedPreferences("total_higscore", 0);
        animStep = preferences.getInt("higscores", 0);

    }

    /* info board and line indicator functions */

    public void toggleInfo() {
        // Only bonusSpins 0 and 1 are handled. Above 1, neither animation starts.
        if (bonusSpins == 1) {
            infoView.setBackgroundResource(R.drawable.info_fg);
            currentAnimation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);
            infoView.startAnimation(currentAnimation);
        }
        if (bonusSpins == 0) {
            currentAnimation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);
            infoView.startAnimation(currentAnimation);
            // The background is swapped 300 ms after the fade-out starts, so the fade runs on the
            // old image.
            resetLineBackground();
        }
    }

    public void resetLineBackground() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                infoView.setBackgroundResource(R.drawable.line_0);

            }
        }, 300);
    }

    public void updateLineBackground() {
        // Other counts, including 0, leave the background unchanged.
        if (lineCount == 1) {
            infoView.setBackgroundResource(R.drawable.line_1);
        }
        if (lineCount == 3) {
            infoView.setBackgroundResource(R.drawable.line_3);
        }
        if (lineCount == 5) {
            infoView.setBackgroundResource(R.drawable.line_5);
        }
        if (lineCount == 7) {
            infoView.setBackgroundResource(R.drawable.line_7);
        }
        if (lineCount == 9) {
            infoView.setBackgroundResource(R.drawable.line_9);
        }
        if (lineCount == 10) {
            infoView.setBackgroundResource(R.drawable.line_10);
        }
    }

    /* button functions */

    public void updateButtons() {
        // The click handler runs at once, before the rest of this method, so the automatic next
        // spin sees the button images from the previous state. All state it reads must already be
        // set by the caller.
        if (autoSpin == 1 && (currentLine == 1)) {
            btnGambleTake.performClick();
        }

        if (lineCount == 0) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_0);
            lineButton0Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator2.setImageResource(R.drawable.line_button_0);
            lineButton1Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator3.setImageResource(R.drawable.line_button_0);
            lineButton2Bottom.setImageResource(R.drawable.line_button_0);
            cardHolder.setImageResource(R.drawable.line_button_0);
            lineButton3Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator5.setImageResource(R.drawable.line_button_0);
            lineButton4Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator6.setImageResource(R.drawable.line_button_0);
            lineButton5Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator7.setImageResource(R.drawable.line_button_0);
            lineButton6Bottom.setImageResource(R.drawable.line_button_0);
            gambleCardBack.setImageResource(R.drawable.line_button_0);
            lineButton7Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator9.setImageResource(R.drawable.line_button_0);
            lineButton8Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator10.setImageResource(R.drawable.line_button_0);
            gambleCardFront.setImageResource(R.drawable.line_button_0);

        }
        if (lineCount == 1) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            lineButton0Bottom.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_0);
            lineButton1Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator3.setImageResource(R.drawable.line_button_0);
            lineButton2Bottom.setImageResource(R.drawable.line_button_0);
            cardHolder.setImageResource(R.drawable.line_button_0);
            lineButton3Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator5.setImageResource(R.drawable.line_button_0);
            lineButton4Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator6.setImageResource(R.drawable.line_button_0);
            lineButton5Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator7.setImageResource(R.drawable.line_button_0);
            lineButton6Bottom.setImageResource(R.drawable.line_button_0);
            gambleCardBack.setImageResource(R.drawable.line_button_0);
            lineButton7Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator9.setImageResource(R.drawable.line_button_0);
            lineButton8Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator10.setImageResource(R.drawable.line_button_0);
            gambleCardFront.setImageResource(R.drawable.line_button_0);

        }
        if (lineCount == 3) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            lineButton0Bottom.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            lineButton1Bottom.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            lineButton2Bottom.setImageResource(R.drawable.line_button_3);
            cardHolder.setImageResource(R.drawable.line_button_0);
            lineButton3Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator5.setImageResource(R.drawable.line_button_0);
            lineButton4Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator6.setImageResource(R.drawable.line_button_0);
            lineButton5Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator7.setImageResource(R.drawable.line_button_0);
            lineButton6Bottom.setImageResource(R.drawable.line_button_0);
            gambleCardBack.setImageResource(R.drawable.line_button_0);
            lineButton7Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator9.setImageResource(R.drawable.line_button_0);
            lineButton8Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator10.setImageResource(R.drawable.line_button_0);
            gambleCardFront.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 5) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            lineButton0Bottom.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            lineButton1Bottom.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            lineButton2Bottom.setImageResource(R.drawable.line_button_3);
            cardHolder.setImageResource(R.drawable.line_button_4);
            lineButton3Bottom.setImageResource(R.drawable.line_button_4);
            leftLineIndicator5.setImageResource(R.drawable.line_button_5);
            lineButton4Bottom.setImageResource(R.drawable.line_button_5);
            leftLineIndicator6.setImageResource(R.drawable.line_button_0);
            lineButton5Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator7.setImageResource(R.drawable.line_button_0);
            lineButton6Bottom.setImageResource(R.drawable.line_button_0);
            gambleCardBack.setImageResource(R.drawable.line_button_0);
            lineButton7Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator9.setImageResource(R.drawable.line_button_0);
            lineButton8Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator10.setImageResource(R.drawable.line_button_0);
            gambleCardFront.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 7) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            lineButton0Bottom.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            lineButton1Bottom.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            lineButton2Bottom.setImageResource(R.drawable.line_button_3);
            cardHolder.setImageResource(R.drawable.line_button_4);
            lineButton3Bottom.setImageResource(R.drawable.line_button_4);
            leftLineIndicator5.setImageResource(R.drawable.line_button_5);
            lineButton4Bottom.setImageResource(R.drawable.line_button_5);
            leftLineIndicator6.setImageResource(R.drawable.line_button_6);
            lineButton5Bottom.setImageResource(R.drawable.line_button_6);
            leftLineIndicator7.setImageResource(R.drawable.line_button_7);
            lineButton6Bottom.setImageResource(R.drawable.line_button_7);
            gambleCardBack.setImageResource(R.drawable.line_button_0);
            lineButton7Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator9.setImageResource(R.drawable.line_button_0);
            lineButton8Bottom.setImageResource(R.drawable.line_button_0);
            leftLineIndicator10.setImageResource(R.drawable.line_button_0);
            gambleCardFront.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 9) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            lineButton0Bottom.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            lineButton1Bottom.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            lineButton2Bottom.setImageResource(R.drawable.line_button_3);
            cardHolder.setImageResource(R.drawable.line_button_4);
            lineButton3Bottom.setImageResource(R.drawable.line_button_4);
            leftLineIndicator5.setImageResource(R.drawable.line_button_5);
            lineButton4Bottom.setImageResource(R.drawable.line_button_5);
            leftLineIndicator6.setImageResource(R.drawable.line_button_6);
            lineButton5Bottom.setImageResource(R.drawable.line_button_6);
            leftLineIndicator7.setImageResource(R.drawable.line_button_7);
            lineButton6Bottom.setImageResource(R.drawable.line_button_7);
            gambleCardBack.setImageResource(R.drawable.line_button_8);
            lineButton7Bottom.setImageResource(R.drawable.line_button_8);
            leftLineIndicator9.setImageResource(R.drawable.line_button_9);
            lineButton8Bottom.setImageResource(R.drawable.line_button_9);
            leftLineIndicator10.setImageResource(R.drawable.line_button_0);
            gambleCardFront.setImageResource(R.drawable.line_button_0);
        }
        if (lineCount == 10) {
            leftLineIndicator1.setImageResource(R.drawable.line_button_1);
            lineButton0Bottom.setImageResource(R.drawable.line_button_1);
            leftLineIndicator2.setImageResource(R.drawable.line_button_2);
            lineButton1Bottom.setImageResource(R.drawable.line_button_2);
            leftLineIndicator3.setImageResource(R.drawable.line_button_3);
            lineButton2Bottom.setImageResource(R.drawable.line_button_3);
            cardHolder.setImageResource(R.drawable.line_button_4);
            lineButton3Bottom.setImageResource(R.drawable.line_button_4);
            leftLineIndicator5.setImageResource(R.drawable.line_button_5);
            lineButton4Bottom.setImageResource(R.drawable.line_button_5);
            leftLineIndicator6.setImageResource(R.drawable.line_button_6);
            lineButton5Bottom.setImageResource(R.drawable.line_button_6);
            leftLineIndicator7.setImageResource(R.drawable.line_button_7);
            lineButton6Bottom.setImageResource(R.drawable.line_button_7);
            gambleCardBack.setImageResource(R.drawable.line_button_8);
            lineButton7Bottom.setImageResource(R.drawable.line_button_8);
            leftLineIndicator9.setImageResource(R.drawable.line_button_9);
            lineButton8Bottom.setImageResource(R.drawable.line_button_9);
            leftLineIndicator10.setImageResource(R.drawable.line_button_10);
            gambleCardFront.setImageResource(R.drawable.line_button_10);
        }
        // Risk Button

        if (((currentWin > 0) && (doubleState == 1))
                || ((currentWin > 0) && (doubleState == 2))) {

            // Each active image below is set first and can be overwritten by the passive check
            // that follows, so the passive conditions win. For example, a win of 50 with
            // doubleState 1 but bonusSpins 2 ends passive.
            btnRisk.setBackgroundResource(R.drawable.button_risk_active);
        }
        if ((currentWin == 0) || (doubleState == 0) || (doubleState == -1)
                || currentLine == 0 || bonusSpins > 0) {

            btnRisk.setBackgroundResource(R.drawable.button_risk_passive);
        }

        // Bet + / - buttons

        if ((currentLine == -1) || (currentLine == 1) || (betAmount == 1)) {
            // Active and passive conditions overlap, and the later passive call decides. For
            // example, currentLine 1 with betAmount 100 lights plus first, then greys it out,
            // which leaves the bet inside 1..100.
            betOneButton.setBackgroundResource(R.drawable.button_plus_active);
        }
        if ((currentLine == -1) || (currentLine == 1) || (betAmount == 100)) {
            betMinusButton.setBackgroundResource(R.drawable.button_minus_active);
        }
        if ((currentLine == 0) || (currentLine == 2) || (currentWin > 0)
                || (betAmount == 100) || (bonusSpins > 0)) {
            betOneButton.setBackgroundResource(R.drawable.button_plus_passive);
        }
        if ((currentLine == 0) || (currentLine == 2) || (currentWin > 0)
                || (betAmount == 1) || (bonusSpins > 0)) {
            betMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
        }

        // Autospin button

        if ((autoSpin == 0)) {
            // With autoSpin not 0 and no bonus spins, the image is left as it was.
            autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
        }
        if (bonusSpins > 0) {
            autoSpinButton.setBackgroundResource(R.drawable.button_autospin_pasive);
        }

        // Line + / Line - buttons

        if ((currentLine == -1) || (currentLine == 1) || (lineCount == 10)) {
            // Same override order as the bet buttons: lineCount 10 greys out plus, and lineCount 1
            // greys out minus.
            controlButton1.setBackgroundResource(R.drawable.button_plus_active);
        }
        if ((currentLine == -1) || (currentLine == 1) || (lineCount == 1)) {
            controlButton2.setBackgroundResource(R.drawable.button_minus_active);
        }
        if ((currentLine == 0) || (currentLine == 2) || (currentWin > 0)
                || (lineCount == 10) || (bonusSpins > 0)) {
            controlButton1.setBackgroundResource(R.drawable.button_plus_passive);
        }
        if ((currentLine == 0) || (currentLine == 2) || (currentWin > 0)
                || (lineCount == 1) || (bonusSpins > 0)) {
            controlButton2.setBackgroundResource(R.drawable.button_minus_passive);
        }
        if ((currentLine == -1) || (currentLine == 1)) {
            infoButton.setBackgroundResource(R.drawable.button_info_active);
        }
        if ((currentLine == 0) || (currentLine == 2) || (currentWin > 0)) {
            infoButton.setBackgroundResource(R.drawable.button_info_passive);
        }

        // Active by default once lines and bet are both set. The block below can only turn it
        // passive.
        if ((lineCount > 0) && (betAmount > 0)) {
            btnGambleTake.setBackgroundResource(R.drawable.button_spin_active);
        }
        if (((credit == 0) && (currentWin == 0)) || (currentLine == 0) ||
                (creditLimit > credit) || (bonusSpins > 0)) {
            // A pending win outside phase 0 keeps the button active even with no credit left. For
            // example, credit 0, currentWin 50 and currentLine 1 stays active.
            if (!((currentWin > 0) && (currentLine != 0))) {
                btnGambleTake.setBackgroundResource(R.drawable.button_spin_passive);
            }
        }
    }
}
