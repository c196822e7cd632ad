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
import android.widget.ViewSwitcher;

import java.text.NumberFormat;

/**
 * This is the slot screen together with its double-or-nothing card game. activeBonusIndex -1 means
 * no bonus; from 0 up it counts the remaining free spins. counterZ 0 or 2 marks the double screen
 * and locks the line, bet and info buttons.
 */
public class Lacky_slot extends Activity implements View.OnClickListener {

    ImageView reelCard, winFrameImage, bonusFrameImage, logoImage;
    ImageView doubleCard1, doubleCard2, doubleCard3, doubleCard4, doubleCard5;
    Button collectButton;
    Button betButtonD, riskButton, spinButton, autoSpinButton;
    Button redButton, blackButton;
    TextView scoreTextL, balanceLabel, scoreTextN, betLabel, lineText, bonusCountText, bonusTextView;
    AnimationDrawable cardAnimation;
    Animation currentAnimation;
    ViewSwitcher cardSwitcher;
    View cardFront,  cardBack;
    ImageView bonusTextImage, cardImage;

    int bonusWin, bonusLevel, balance, spinCount, bonusLevel2, extraCount, highscore, pendingWin,
            lineCount, betAmount, betAmount2, betIndex, counterQ,
            bonusCounter, counterZ, activeBonusIndex, autoSpin, stopPhase, bonusRound, bonusCount, savedStateA;
    int autoPlayCount, infoMode;
    String scoreText, lastMessage, creditText, betText, balanceText, linesText;

    private SoundPool  soundPool;
    private int soundStop, soundCredits, soundBetLine, soundLineIcon2, soundDollar, soundNegative,soundBonus,
            soundDoubleWin, soundBook1,soundBook2,soundBook3,soundBook4,soundBook5,soundAfter,
            soundClock,soundCard, soundInfo,soundAutoplayStart,soundAutoplayStop,soundBook,soundQuiet,
            soundCvetok1,soundCvetok2,soundMuha,soundSova,soundVolk,soundPanter, soundLineIcon3, soundLineIcon5;
    private MediaPlayer bonusMusic;
    Handler handler;
    int pearIcon = R.drawable.icon_grusha_ll;

    @Override
    public void onStart(){
        super.onStart();

        // soundPool must already be assigned when onStart runs, or load throws
        // NullPointerException. The IDs returned here are the ones every play call uses.
        soundStop = soundPool.load(this, R.raw.s_stop, 1);
        soundCredits = soundPool.load(this, R.raw.s_credits, 1);
        soundBetLine = soundPool.load(this, R.raw.s_button_line_bet, 1);
        soundLineIcon2 = soundPool.load(this, R.raw.s_line_icon_2, 1);
        soundDollar = soundPool.load(this, R.raw.s_dolar_ll, 1);
        soundNegative = soundPool.load(this, R.raw.s_negayive, 1);
        soundBonus =  soundPool.load(this, R.raw.s_bonus_ll, 1);
        soundDoubleWin =  soundPool.load(this, R.raw.s_doub_win, 1);
        soundBook1 = soundPool.load(this, R.raw.s_kniga_1_ll, 1);
        soundBook2 = soundPool.load(this, R.raw.s_kniga_2_ll, 1);
        soundBook3 = soundPool.load(this, R.raw.s_kniga_3_ll, 1);
        soundBook4 = soundPool.load(this, R.raw.s_kniga_4_ll, 1);
        soundBook5 = soundPool.load(this, R.raw.s_kniga_5_ll, 1);
        soundAfter = soundPool.load(this, R.raw.s_after_ll, 1);
        soundClock = soundPool.load(this, R.raw.s_clock, 1);
        soundCard =soundPool.load(this, R.raw.s_card, 1);
        soundInfo = soundPool.load(this, R.raw.s_info, 1);
        soundAutoplayStart = soundPool.load(this, R.raw.autoplay_start, 1);
        soundAutoplayStop = soundPool.load(this, R.raw.autoplay_stop, 1);
        soundBook = soundPool.load(this, R.raw.s_kniga, 1);
        soundQuiet = soundPool.load(this, R.raw.s_tiho, 1);
        soundCvetok1 = soundPool.load(this, R.raw.s_cvetok_win_1_ll, 1);
        soundCvetok2 = soundPool.load(this, R.raw.s_cvetok_2_win_1_ll, 1);
        soundMuha = soundPool.load(this, R.raw.s_muha_win_2_ll, 1);
        soundSova = soundPool.load(this, R.raw.s_sova_win_3_ll, 1);
        soundVolk = soundPool.load(this, R.raw.s_volk_win_4_ll, 1);
        soundPanter = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
        soundLineIcon3 = soundPool.load(this, R.raw.s_line_icon_3, 1);
        soundLineIcon5 = soundPool.load(this, R.raw.s_line_icon_5, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Every effect ID is reloaded with the silent sample, so play calls made while paused stay
     * quiet. onStart loads the real samples again and assigns fresh IDs. soundQuiet itself keeps
     * its ID.
     */
    @Override
    protected void onPause() {
        super.onPause();
        soundPool.play(soundQuiet, 1.0f, 1.0f, 0, 0, 1.0f);

        // replace every effect with the silent sample while paused
        soundStop = soundPool.load(this, R.raw.s_tiho, 1);
        soundCredits = soundPool.load(this, R.raw.s_tiho, 1);
        soundBetLine = soundPool.load(this, R.raw.s_tiho, 1);
        soundLineIcon2 = soundPool.load(this, R.raw.s_tiho, 1);
        soundDollar = soundPool.load(this, R.raw.s_tiho, 1);
        soundNegative = soundPool.load(this, R.raw.s_tiho, 1);
        soundBonus =  soundPool.load(this, R.raw.s_tiho, 1);
        soundDoubleWin =  soundPool.load(this, R.raw.s_tiho, 1);
        soundBook1 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook2 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook3 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook4 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook5 = soundPool.load(this, R.raw.s_tiho, 1);
        soundAfter = soundPool.load(this, R.raw.s_tiho, 1);
        soundClock = soundPool.load(this, R.raw.s_tiho, 1);
        soundCard =soundPool.load(this, R.raw.s_tiho, 1);
        soundInfo = soundPool.load(this, R.raw.s_tiho, 1);
        soundAutoplayStart = soundPool.load(this, R.raw.s_tiho, 1);
        soundAutoplayStop = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook = soundPool.load(this, R.raw.s_tiho, 1);
        soundCvetok1 = soundPool.load(this, R.raw.s_tiho, 1);
        soundCvetok2 = soundPool.load(this, R.raw.s_tiho, 1);
        soundMuha = soundPool.load(this, R.raw.s_tiho, 1);
        soundSova = soundPool.load(this, R.raw.s_tiho, 1);
        soundVolk = soundPool.load(this, R.raw.s_tiho, 1);
        soundPanter = soundPool.load(this, R.raw.s_tiho, 1);
        soundLineIcon3 = soundPool.load(this, R.raw.s_tiho, 1);
        soundLineIcon5 = soundPool.load(this, R.raw.s_tiho, 1);


        // Auto-play is switched off on pause only outside a bonus. With activeBonusIndex at 0 or
        // above, autoSpin keeps its value.
        if (activeBonusIndex == -1) {
            autoSpin = 0;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    public void addWin(int j) {
        if (activeBonusIndex >= 0)  {
            // Bonus wins pay triple and are also added to stopPhase. j = 5 at bet 10 adds 150,
            // against 50 outside a bonus.
            pendingWin = pendingWin + ((j * 3) * betAmount2);
            stopPhase =  stopPhase + ((j * 3) * betAmount2);
        } else {
            pendingWin = pendingWin + (betAmount2 * j);
        }
        updateLabels();
    }

    public void updateLabels() {
        // counterQ is the total stake the start button checks against balance and deducts, e.g. 10
        // lines × 5 = 50. It changes only here, so it must be recomputed after lines or bet
        // change. onClick does this through its trailing updateLabels call.
        counterQ = (lineCount * betAmount2);
        scoreText = "" + counterQ;
        scoreText = NumberFormat.getIntegerInstance().format(counterQ);
        betLabel.setText(scoreText);

        betText = "" + pendingWin;
        betText = NumberFormat.getIntegerInstance().format(pendingWin);
        scoreTextN.setText(betText);scoreTextL.setText(betText);

        balanceText = "" + balance;
        balanceText = NumberFormat.getIntegerInstance().format(balance);
        balanceLabel.setText(balanceText);

        linesText = NumberFormat.getIntegerInstance().format(lineCount);
        lineText.setText(linesText);
        creditText = NumberFormat.getIntegerInstance().format(spinCount);
        bonusCountText.setText(creditText);
        if(activeBonusIndex>=0) {
            lastMessage = NumberFormat.getIntegerInstance().format(pendingWin);
            bonusTextView.setText(lastMessage);
        }

        updateButtons();
    }

    public void blinkRiskButton() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the UI thread. Both posts set the active risk background, at 300
        // ms and 600 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                riskButton.setBackgroundResource(R.drawable.button_risk_active);

            }
        }, 300);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 600);
    }

    @Override
    public void onClick(View view) {
        // Branches that end in return skip the trailing updateLabels call. Those that end in break
        // refresh every label and the button state.
        switch (view.getId()) {

            case R.id.button_start:
                // A spin needs a non-zero balance and bet, an affordable stake, and no uncollected
                // win unless a bonus is running. bonusCounter must also differ from 0, and the
                // info panel must be closed.
                if ((balance != 0 && betAmount2 != 0) && (counterQ <= balance)
                        && ((pendingWin <= 0) || (activeBonusIndex != -1))
                        && (bonusCounter != 0) && (infoMode <= 0)){

                    // This needs either no pending win with counterZ at -1 or 1, or free spins
                    // left. When the outer test passes but this one fails, the click still ends at
                    // the break below and never reaches the collect code.
                    if(((pendingWin == 0) && (counterZ == -1)) || ((pendingWin == 0) && (counterZ == 1)) || (activeBonusIndex>0)) {

                        if(activeBonusIndex==-1){
                            // Only paid spins cost money. counterQ is the stake (lines × bet) from
                            // the last updateLabels call, so 9 lines at bet 20 deducts 180. Free
                            // spins skip this deduction.
                            balance = balance - counterQ;
                        }
                        // A free spin uses up one count before the reels run, so
                        // playResultAnimation sees the new value. From 3 it drops to 2 and plays
                        // playRandomBonusTwo; from 1 it drops to 0 and plays beginSpinWaveA.
                        if(activeBonusIndex>0){
                            activeBonusIndex--;
                            spinCount--;
                            counterZ = 0;
                        }

                        saveCredit();
                        resetLineButtons();
                        bonusTextImage.setBackgroundResource(R.drawable.line_0);
                        playResultAnimation();
                        infoMode = 0;
                        bonusRound = 1;

                        // This is checked after the decrement, so the last free spin (now 0) still
                        // starts the bonus music.
                        if(activeBonusIndex>-1){
                            bonusMusic.start();
                        }

                    }
                    break;
                }

                // back from the double screen after a guess
                if (bonusCounter == 0 || bonusCounter == 2) {
                    cardSwitcher.showPrevious();autoSpinButton.setVisibility(View.VISIBLE);
                    currentAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    cardSwitcher.startAnimation(currentAnimation);
                    blinkRiskButton();bonusCounter = -1;bonusRound = 1;
                    counterZ = 1;bonusCount = 0;updateButtons();
                    saveCredit();
                }

                // This collects the pending win. highscore follows balance upward, ties included.
                if((pendingWin > 0) && (counterZ == 1)) {
                    bonusTextImage.setBackgroundResource(R.drawable.line_0);
                    bonusRound = 1;
                    balance = balance + pendingWin;
                    if(balance>=highscore) {highscore=balance;}
                    pendingWin = 0;blinkRiskButton();
                    bonusTextView.setVisibility(View.INVISIBLE);
                    soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1.0f);
                    saveCredit();
                    break;
                }

                if((pendingWin > 0) && (counterZ == 0)) {
                    return;
                }
                return;

            case R.id.button_infor:
                // Info is refused on the double screen (counterZ 0 or 2) and while a win awaits
                // collection. Only the values 0 and 1 are toggled; any other infoMode is left as
                // it is.
                if (counterZ != 0 && counterZ != 2 && pendingWin <= 0) {

                    if(infoMode==0){infoMode =1;
                    }else if(infoMode ==1){infoMode =0;}
                    updateInfoPanel();updateButtons();
                    soundPool.play(soundInfo, 1.0f, 1.0f, 0, 0, 1.0f);
                    break;
                }
                return;

            case R.id.button_lines:

                if ((counterZ != 0 && counterZ != 2) && (pendingWin <= 0) && (lineCount != 10) 
                        && (infoMode <= 0)) {

                    // Line counts step 1, 3, 5, 7, 9, 10, and the guard above caps them at 10. A
                    // value off this ladder stays unchanged, though the sound still plays.
                    if (lineCount == 1) 
                        lineCount = 3;
                    else if (lineCount == 3) 
                        lineCount = 5;
                    else if (lineCount == 5) 
                        lineCount = 7;
                    else if (lineCount == 7) 
                        lineCount = 9;
                    else if (lineCount == 9) 
                        lineCount = 10;

                    soundPool.play(soundBetLine, 1.0f, 1.0f, 0, 0, 1.0f);
                    infoMode = 0;updateButtons();updateLineBackground();
                    break;
                }
                return;

            case R.id.button_lines_minus:
                if ((counterZ != 0 && counterZ != 2) && (pendingWin <= 0) && (lineCount != 1) 
                        && (infoMode <= 0)) {
                    if (lineCount == 10) 
                        lineCount = 9;
                    else if (lineCount == 9) 
                        lineCount = 7;
                    else if (lineCount == 7) 
                        lineCount = 5;
                    else if (lineCount == 5) 
                        lineCount = 3;
                    else if (lineCount == 3) 
                        lineCount = 1;

                    soundPool.play(soundBetLine, 1.0f, 1.0f, 0, 0, 1.0f);

                    infoMode = 0;updateButtons();updateLineBackground();
                    break;
                }
                return;

            case R.id.button_bet_one:
                if ((counterZ != 0 && counterZ != 2) && (pendingWin <= 0) && (betAmount2 != 100)  
                        && (infoMode <= 0)) {

                    // The bet ladder is 1, 2, 4, 5, 10, 20, 30, 40, 50, 100, so 5 goes to 10 and
                    // 50 to 100. A value off the ladder stays unchanged.
                    if (betAmount2 == 1) 
                        betAmount2 = betAmount2 + 1;
                    else if (betAmount2 == 2) 
                        betAmount2 = betAmount2 + 2;
                    else if (betAmount2 == 4) 
                        betAmount2 = betAmount2 + 1;
                    else if (betAmount2 == 5) 
                        betAmount2 = betAmount2 + 5;
                    else if (betAmount2 == 10) 
                        betAmount2 = betAmount2 + 10;
                    else if (betAmount2 == 20) 
                        betAmount2 = betAmount2 + 10;
                    else if (betAmount2 == 30) 
                        betAmount2 = betAmount2 + 10;
                    else if (betAmount2 == 40) 
                        betAmount2 = betAmount2 + 10;
                    else if (betAmount2 == 50) 
                        betAmount2 = betAmount2 + 50;
                    
                    
                    soundPool.play(soundBetLine, 1.0f, 1.0f, 0, 0, 1.0f);
                    infoMode = 0;
                    break;
                }
                return;

            case R.id.button_bet_minus:
                if ((counterZ != 0 && counterZ != 2) && (pendingWin <= 0) && (betAmount2 != 1)  
                        && (infoMode <= 0)) {
                    
                    // This walks the same ladder down, mirroring the plus button: 10 returns to 5
                    // and 4 to 2.
                    if (betAmount2 == 100) 
                        betAmount2 = betAmount2 - 50;
                    else if (betAmount2 == 50) 
                        betAmount2 = betAmount2 - 10;
                    else if (betAmount2 == 40) 
                        betAmount2 = betAmount2 - 10;
                    else if (betAmount2 == 30) 
                        betAmount2 = betAmount2 - 10;
                    else if (betAmount2 == 20) 
                        betAmount2 = betAmount2 - 10;
                    else if (betAmount2 == 10) 
                        betAmount2 = betAmount2 - 5;
                    else if (betAmount2 == 5) 
                        betAmount2 = betAmount2 - 1;
                    else if (betAmount2 == 4) 
                        betAmount2 = betAmount2 - 2;
                    else if (betAmount2 == 2) 
                        betAmount2 = betAmount2 - 1;

                    
                    soundPool.play(soundBetLine, 1.0f, 1.0f, 0, 0, 1.0f);
                    infoMode = 0;
                    break;
                }
                return;

            case R.id.button_bet_max:
                if ((infoMode <= 0)) {
                    // This button toggles auto-play. A negative infoMode forces it on instead of
                    // toggling. Other autoSpin values are left unchanged unless infoMode is
                    // negative.
                    if (autoSpin == 0 || (infoMode < 0)) {
                        autoSpin = 1;
                                    soundPool.play(soundAutoplayStart, 0.8f, 0.8f, 0, 0, 1.0f);
                                    autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);
                    } else {
                        if (autoSpin == 1) {
                        autoSpin = 0;
                        soundPool.play(soundAutoplayStop, 0.8f, 0.8f, 0, 0, 1.0f);
                        autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
                    }
                    }
                    updateButtons();
                    infoMode = 0;
                    break;
                }
                return;

            case R.id.button_double:

                // Entering the double game needs counterZ non-zero and bonusCounter at 1. It sets
                // bonusCounter to -1, which the colour buttons require, and counterZ to 0, which
                // locks the lines, bet and info buttons.
                if (counterZ != 0 ) {

                    if (bonusCounter == 1) {

                        soundPool.play(soundCard, 0.8f, 0.8f, 0, 0, -1f);autoSpinButton.setVisibility(View.INVISIBLE);
                        betButtonD.setVisibility(View.VISIBLE);
                        bonusTextView.setVisibility(View.INVISIBLE);
                        spinButton.setVisibility(View.INVISIBLE);
                        riskButton.setVisibility(View.INVISIBLE);
                        blinkRiskButton();cardSwitcher.showNext();

                        currentAnimation = AnimationUtils.loadAnimation(this,
                                R.anim.double_out);
                        cardFront.startAnimation(currentAnimation);

                        currentAnimation = AnimationUtils.loadAnimation(this,
                                R.anim.double_in);
                        cardBack.startAnimation(currentAnimation);

                        cardImage.setImageResource(R.anim.anim_card);
                        cardAnimation = (AnimationDrawable) cardImage.getDrawable();
                        cardAnimation.start();
                        redButton.setBackgroundResource(R.drawable.double_button_red);
                        blackButton.setBackgroundResource(R.drawable.double_button_black);
                        bonusCounter = -1;bonusCount = 1;
                        counterZ = 0;
                    }
                    break;
            }
                return;

            // This branch has no guard, so it leaves the double game from any point. It credits
            // any pending win and clears the guess count, the suit and the five history cards.
            case R.id.double_colect:
                bonusTextImage.setBackgroundResource(R.drawable.line_0);
                betButtonD.setVisibility(View.INVISIBLE);cardImage.setImageResource(R.drawable.duoble_card_chirva);
                spinButton.setVisibility(View.VISIBLE);
                collectButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                cardSwitcher.showPrevious();
                blinkRiskButton();
                animateCardSwap();
                bonusCounter = -1;bonusRound = 1;
                counterZ = 1;
                bonusCount = 0;
                saveCredit();
                bonusLevel = 0;
                bonusWin = 0;
                if (pendingWin > 0) {
                    soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1.0f);
                    balance = balance + pendingWin;
                    if(balance >= highscore) {
                        highscore = balance;}
                    pendingWin = 0;
                }
                resetDoubleCards();
                updateButtons();
                break;
            case R.id.button_black:

                // Guesses are accepted only while bonusCounter is -1. The branches read betIndex
                // right after pickRandomCard: 2 wins on this button and 1 loses.
                if (bonusCounter == -1) {
                    pickRandomCard();
                    currentAnimation = AnimationUtils.loadAnimation(this,
                            R.anim.myscale);
                    cardImage.startAnimation(currentAnimation);

                    if (betIndex == 2) {
                        // bonusWin counts guesses, right or wrong, and picks which of the five
                        // history cards showDoubleCards fills.
                        bonusWin += 1;
                        playDoubleCard();
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // A right guess doubles the pending win, so 40 becomes 80, and five right
                        // guesses in a row turn 10 into 320. bonusCounter 2 blocks further guesses
                        // until the start button returns to the reels.
                        pendingWin *= 2;bonusCounter = 2;
                        counterZ = 2;
                        savedStateA = soundPool.play(soundDoubleWin, 1.0f, 1.0f, 0, 0, 1.0f);
                        showDoubleCards();
                        checkDoubleFinish();
                    }
                    if (betIndex == 1){bonusWin += 1;

                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        // A wrong guess forfeits the whole pending win. bonusCounter 0 makes the
                        // next start press leave the double screen.
                        pendingWin = 0;bonusCounter = 0;counterZ = 2;
                        resetAfterDouble(); 
                        blinkRiskButton();

                        soundPool.play(soundNegative, 0.8f, 0.8f, 0, 0, 1.0f);

                        showDoubleCards();
                    }
                }
                break;

                case R.id.button_red:

                    if (bonusCounter == -1) {
                        pickRandomCard();
                        currentAnimation = AnimationUtils.loadAnimation(this,
                                R.anim.myscale);
                        cardImage.startAnimation(currentAnimation);

                        // This mirrors the black button: betIndex 1 wins here and 2 loses.
                        if (betIndex == 1) {
                            bonusWin += 1;
                            playDoubleCard();redButton.setBackgroundResource(R.drawable.double_button_red_active);
                            pendingWin *= 2;bonusCounter = 2;
                            counterZ = 2;
                            soundPool.play(soundDoubleWin, 1.0f, 1.0f, 0, 0, 1.0f);
                            checkDoubleFinish();showDoubleCards();
                        }
                        if (betIndex == 2) {bonusWin += 1;
                            blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                            pendingWin = 0;bonusCounter = 0;counterZ = 2;
                            resetAfterDouble(); spinButton.setVisibility(View.INVISIBLE);
                            blinkRiskButton();soundPool.play(soundNegative, 0.8f, 0.8f, 0, 0, 1.0f);
                            showDoubleCards();
                        }
                    }
                    break;

            default:
                break;
        }updateLabels();

    }
     
    /**
     * This dispatches on activeBonusIndex: -1 runs playRandomBonusOne, 0 runs beginSpinWaveA, and
     * 1 or more runs playRandomBonusTwo. Values below -1 play nothing.
     */
    public void playResultAnimation() {  
        if (activeBonusIndex == 0) {
            beginSpinWaveA();
        }else {
            if (activeBonusIndex == -1)
            {
                playRandomBonusOne();
            }
              else {if (activeBonusIndex >= 1) {playRandomBonusTwo();}}
        }
    }

    /**
     * This plays the return animations on both sides of the switcher when leaving the double
     * screen.
     */
    public void animateCardSwap() {
        currentAnimation = AnimationUtils.loadAnimation(this,R.anim.anim_verh_in);
        cardFront.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this,R.anim.anim_verh_out);
        cardBack.startAnimation(currentAnimation);
    }

    /**
     * After the fifth guess the double game ends through resetAfterSpin and collectWin.
     */
    public void checkDoubleFinish() {
        if (bonusWin == 5) {
            resetAfterSpin();
            collectWin();
        }
    }

    /**
     * bonusWin from 1 to 5 selects the history slot; 0 or anything above 5 shows nothing.
     */
    public void showDoubleCards() {

        if (bonusWin == 1) {
            showDoubleCard1();
        }

        if (bonusWin == 2) {
            showDoubleCard2();
        }

        if (bonusWin == 3) {
            showDoubleCard3();
        }

        if (bonusWin == 4) {
            showDoubleCard4();
        }

        if (bonusWin == 5) {
            showDoubleCard5();
        }
    }
    /**
     * bonusLevel 1 to 4 selects the suit image, and any other value leaves the card as it was. The
     * other four slot methods follow the same rule.
     */
    public void showDoubleCard1() {

        if (bonusLevel == 1) {
            doubleCard1.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (bonusLevel == 2) {
            doubleCard1.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (bonusLevel == 3) {
            doubleCard1.setImageResource(R.drawable.duoble_card_pika);
        }
        if (bonusLevel == 4) {
            doubleCard1.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard2() {

        if (bonusLevel == 1) {
            doubleCard2.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (bonusLevel == 2) {
            doubleCard2.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (bonusLevel == 3) {
            doubleCard2.setImageResource(R.drawable.duoble_card_pika);
        }
        if (bonusLevel == 4) {
            doubleCard2.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard3() {

        if (bonusLevel == 1) {
            doubleCard3.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (bonusLevel == 2) {
            doubleCard3.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (bonusLevel == 3) {
            doubleCard3.setImageResource(R.drawable.duoble_card_pika);
        }
        if (bonusLevel == 4) {
            doubleCard3.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard4() {

        if (bonusLevel == 1) {
            doubleCard4.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (bonusLevel == 2) {
            doubleCard4.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (bonusLevel == 3) {
            doubleCard4.setImageResource(R.drawable.duoble_card_pika);
        }
        if (bonusLevel == 4) {
            doubleCard4.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard5() {

        if (bonusLevel == 1) {
            doubleCard5.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (bonusLevel == 2) {
            doubleCard5.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (bonusLevel == 3) {
            doubleCard5.setImageResource(R.drawable.duoble_card_pika);
        }
        if (bonusLevel == 4) {
            doubleCard5.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    /**
     * This blanks all five history slots when the double game is left.
     */
    public void resetDoubleCards() {

        doubleCard1.setImageResource(R.drawable.double_card_0);
        doubleCard2.setImageResource(R.drawable.double_card_0);
        doubleCard3.setImageResource(R.drawable.double_card_0);
        doubleCard4.setImageResource(R.drawable.double_card_0);
        doubleCard5.setImageResource(R.drawable.double_card_0);
    }

}
