package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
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
 * Slot machine screen with a red or black double-up game. comboCounter is -1 outside a bonus run.
 */
public class Ramses_slot extends Activity implements View.OnClickListener {
    private SoundPool soundPool;
    ImageView cardImage;
    ImageView doubleCard1, doubleCard2, doubleCard3, doubleCard4, doubleCard5;
    int pickedColor;
    private MediaPlayer bonusMusic;
    int totalBet;
    String strCredits;
    String strWin;
    int bestTotal;
    String strBet;
    Handler handler;
    private int owlSoundId;
    private int soundId01;
    private int creditsSoundId;
    private int betLineSoundId;
    private int lineIcon2SoundId;
    private int pantherSoundId;
    private int dollarSoundId;
    private int lineIcon5SoundId;
    private int soundNegative;
    private int bonusSoundId2;
    private int flySoundId;
    private int soundVolkWin4;
    private int doubleWinSoundId;
    private int book1SoundId;
    private int book2SoundId;
    private int book3SoundId;
    private int book4SoundId;
    private int book5SoundId;
    private int afterSoundId;
    private int clockSoundId;
    private int cardSoundId;
    private int infoSoundId;
    private int autoStartSoundId;
    private int autoStopSoundId;
    private int bonusSoundId;
    private int lineIcon3SoundId;
    private int silenceSoundId;
    private int flower2SoundId;
    private int flower1SoundId;
    Animation currentAnim;
    AnimationDrawable cardAnimation;
    View doubleBackView;
    View columnsGroup;
    int freeSpinsRemaining;
    int spinInProgress;
    int counter05;
    int doubleActive;
    int symbolPear = R.drawable.icon_grusha_fs;
    ImageView frameImageD;
    Button redButton, blackButton;
    TextView infoText01, balanceText, infoText03, betText, infoText05;
    Button collectButton, collectButton2, riskButton, spinButton, autoSpinButton;
    TextView bonusLabel, bonusCountText;
    ImageView historyCard1, historyCard2;
    int repeatChoice;
    ImageView bonusTextView;
    ViewSwitcher doubleReelSwitcher;
    int pendingSpin;
    int doubleStage;
    String strInfo;
    int bonusLevel;
    int bonusCounter;
    int doubleStep;
    String strCrBonus;
    String strWinBonus;
    int infoShown;

    int winAmount;
    int betAmount;
    int autoSpin;
    int lineCount;
    int doubleStreamId;
    int betLevel;
    int blinkActive;
    int spareValue;
    int comboCounter;

    @Override
    public void onStart() {
        super.onStart();
        // With maxStreams 1 only one effect sounds at a time; a new play at equal priority stops
        // the oldest stream.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // load() decodes asynchronously, and play() on an id that has not finished loading
        // produces no sound.
        soundId01 = soundPool.load(this, R.raw.s_stop, 1);
        creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
        betLineSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lineIcon2SoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
        dollarSoundId = soundPool.load(this, R.raw.s_dolar_f, 1);
        soundNegative = soundPool.load(this, R.raw.s_negayive, 1);
        bonusSoundId2 = soundPool.load(this, R.raw.s_bonus_f, 1);
        doubleWinSoundId = soundPool.load(this, R.raw.s_doub_win, 1);
        book1SoundId = soundPool.load(this, R.raw.s_kniga_1_f, 1);
        book2SoundId = soundPool.load(this, R.raw.s_kniga_2_f, 1);
        book3SoundId = soundPool.load(this, R.raw.s_kniga_3_f, 1);
        book4SoundId = soundPool.load(this, R.raw.s_kniga_4_f, 1);
        book5SoundId = soundPool.load(this, R.raw.s_kniga_5_f, 1);
        afterSoundId = soundPool.load(this, R.raw.s_after_f, 1);
        clockSoundId = soundPool.load(this, R.raw.s_clock, 1);
        cardSoundId = soundPool.load(this, R.raw.s_card, 1);
        infoSoundId = soundPool.load(this, R.raw.s_info, 1);
        autoStartSoundId = soundPool.load(this, R.raw.autoplay_start, 1);
        autoStopSoundId = soundPool.load(this, R.raw.autoplay_stop, 1);
        bonusSoundId = soundPool.load(this, R.raw.s_kniga, 1);
        silenceSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        flower1SoundId = soundPool.load(this, R.raw.s_cvetok_win_1_f, 1);
        flower2SoundId = soundPool.load(this, R.raw.s_cvetok_2_win_1_f, 1);
        flySoundId = soundPool.load(this, R.raw.s_muha_win_2_f, 1);
        owlSoundId = soundPool.load(this, R.raw.s_sova_win_3_f, 1);
        soundVolkWin4 = soundPool.load(this, R.raw.s_volk_win_4_f, 1);
        pantherSoundId = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);
        lineIcon5SoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every effect is swapped for the silent clip while the activity is paused.
        soundPool.play(silenceSoundId, 1, 1, 0, 0, 1);
        // These ids are replaced only by onStart, which also builds a new pool.
        soundId01 = soundPool.load(this, R.raw.s_tiho, 1);
        creditsSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        betLineSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        dollarSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        soundNegative = soundPool.load(this, R.raw.s_tiho, 1);
        bonusSoundId2 = soundPool.load(this, R.raw.s_tiho, 1);
        doubleWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book1SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book4SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book5SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        afterSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        clockSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        cardSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        infoSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        autoStartSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        autoStopSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bonusSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        flower1SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        flower2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        flySoundId = soundPool.load(this, R.raw.s_tiho, 1);
        owlSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        soundVolkWin4 = soundPool.load(this, R.raw.s_tiho, 1);
        pantherSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon5SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        // Autoplay is switched off on pause only outside a bonus run; during bonus spins autoSpin
        // is kept.
        if (comboCounter == -1) {
            autoSpin = 0;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * spinWinAmount is a per-unit win, scaled here by the per-line bet.
     */
    public void addWinAmount(int spinWinAmount) {
        if (comboCounter >= 0) {
            // In a bonus run (comboCounter >= 0) the win is tripled and also added to bonusLevel.
            // For example, spinWinAmount 5 and betAmount 2 add 30 to both; outside a bonus, with
            // comboCounter at -1, only winAmount grows, by 10.
            winAmount = winAmount + spinWinAmount * 3 * betAmount;
            bonusLevel = bonusLevel + spinWinAmount * 3 * betAmount;
        } else {
            winAmount = winAmount + spinWinAmount * betAmount;
        }
        updateDisplays();
    }

    /**
     * Pushes every counter to its view and then refreshes the button states; onClick calls it
     * after each handled tap.
     */
    public void updateDisplays() {

        // Total stake is per-line bet times lines; for example, betAmount 5 on 9 lines gives 45.
        totalBet = betAmount * lineCount;
        strBet = "" + totalBet;
        // The integer formatter uses the default locale's grouping, so 12345 shows as "12,345" in
        // English locales.
        strBet = NumberFormat.getIntegerInstance().format(totalBet);
        betText.setText(strBet);

        strWin = "" + winAmount;
        strWin = NumberFormat.getIntegerInstance().format(winAmount);
        infoText03.setText(strWin);
        infoText01.setText(strWin);

        strCredits = "" + counter05;
        strCredits = NumberFormat.getIntegerInstance().format(counter05);
        balanceText.setText(strCredits);

        strInfo = NumberFormat.getIntegerInstance().format(lineCount);
        infoText05.setText(strInfo);

        strCrBonus = NumberFormat.getIntegerInstance().format(freeSpinsRemaining);
        bonusCountText.setText(strCrBonus);

        // The bonus label is refreshed only during a bonus run and keeps its last text otherwise.
        if (comboCounter >= 0) {
            strWinBonus = NumberFormat.getIntegerInstance().format(winAmount);
            bonusLabel.setText(strWinBonus);
        }

        updateButtons();
    }

    public void flashRiskButton() {
        Handler h = new Handler();
        // Both runnables post to the Handler of the calling thread, which for onClick is the main
        // thread.
        h.postDelayed(new Runnable() {
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 300);
        h.postDelayed(new Runnable() {
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 600);
    }

    @Override
    public void onClick(View view) {
        final int vid = view.getId();
        switch (vid) {
            case R.id.button_infor:
                // Controls are locked while betLevel is 0 or 2 or a win is waiting to be
                // collected.
                if (betLevel == 0 || betLevel == 2 || winAmount > 0) {
                    return;
                }
                // Toggles between 0 and 1; any other value is left as it is.
                if (infoShown == 0) {
                    infoShown = 1;
                } else {
                    if (infoShown == 1) {
                        infoShown = 0;
                    }
                }
                updateInfoPanel();
                updateButtons();
                soundPool.play(infoSoundId, 1.0f, 1.0f, 0, 0, 1);
                break;

            case R.id.button_bet_one:
                // Bet steps up the ladder 1, 2, 4, 5, 10, 20, 30, 40, 50, 100. The guard stops at
                // 100, and a value not on the ladder stays unchanged, though the sound still
                // plays.
                if (betLevel == 0 || betLevel == 2 || winAmount > 0 || betAmount == 100 || infoShown > 0) {
                    return;
                }
                if (betAmount == 1) {
                    betAmount = betAmount + +1;
                } else if (betAmount == 2) {
                    betAmount = betAmount + +2;
                } else if (betAmount == 4) {
                    betAmount = betAmount + +1;
                } else if (betAmount == 5) {
                    betAmount = betAmount + +5;
                } else if (betAmount == 10) {
                    betAmount = betAmount + +10;
                } else if (betAmount == 20) {
                    betAmount = betAmount + +10;
                } else if (betAmount == 30) {
                    betAmount = betAmount + +10;
                } else if (betAmount == 40) {
                    betAmount = betAmount + +10;
                } else if (betAmount == 50) {
                    betAmount = betAmount + +50;
                }
                soundPool.play(betLineSoundId, 1.0f, 1.0f, 0, 0, 1);
                infoShown = 0;
                break;

            case R.id.button_bet_minus:
                if (betLevel == 0 || betLevel == 2 || winAmount > 0 || betAmount == 1 || infoShown > 0) {
                    return;
                }

                // Mirror of the increase ladder, 100 down to 1; the guard stops at 1.
                if (betAmount == 100) {
                    betAmount = betAmount + -50;
                } else if (betAmount == 50) {
                    betAmount = betAmount + -10;
                } else if (betAmount == 40) {
                    betAmount = betAmount + -10;
                } else if (betAmount == 30) {
                    betAmount = betAmount + -10;
                } else if (betAmount == 20) {
                    betAmount = betAmount + -10;
                } else if (betAmount == 10) {
                    betAmount = betAmount + -5;
                } else if (betAmount == 5) {
                    betAmount = betAmount + -1;
                } else if (betAmount == 4) {
                    betAmount = betAmount + -2;
                } else if (betAmount == 2) {
                    betAmount = betAmount + -1;
                }
                soundPool.play(betLineSoundId, 1.0f, 1.0f, 0, 0, 1);
                infoShown = 0;
                break;

            case R.id.button_lines_minus:
                if (betLevel == 0 || betLevel == 2 || winAmount > 0 || lineCount == 1 || infoShown > 0) {
                    return;
                }
                // Line counts are odd only: 9, 7, 5, 3, 1.
                if (lineCount == 9) {
                    lineCount = 7;
                } else if (lineCount == 7) {
                    lineCount = 5;
                } else if (lineCount == 5) {
                    lineCount = 3;
                } else if (lineCount == 3) {
                    lineCount = 1;
                }
                soundPool.play(betLineSoundId, 1.0f, 1.0f, 0, 0, 1);
                infoShown = 0;
                updateButtons();
                updateLineBackground();
                break;

            case R.id.button_lines:
                if (betLevel == 0 || betLevel == 2 || winAmount > 0 || lineCount == 9 || infoShown > 0) {
                    return;
                }
                // Line ladder upward 1, 3, 5, 7, 9, capped at 9 by the guard.
                if (lineCount == 1) {
                    lineCount = 3;
                } else if (lineCount == 3) {
                    lineCount = 5;
                } else if (lineCount == 5) {
                    lineCount = 7;
                } else if (lineCount == 7) {
                    lineCount = 9;
                }

                soundPool.play(betLineSoundId, 1.0f, 1.0f, 0, 0, 1);
                infoShown = 0;
                updateButtons();
                updateLineBackground();
                break;

            case R.id.button_bet_max:
                if (infoShown > 0) {
                    return;
                }
                // Toggles autoplay between 0 and 1. The guard above returns when infoShown is
                // positive, so this branch runs only when infoShown is exactly 0.
                if (autoSpin != 0 && infoShown >= 0) {
                    if (autoSpin == 1) {
                        autoSpin = 0;
                        soundPool.play(autoStopSoundId, 0.8f, 0.8f, 0, 0, 1);
                        autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
                    }
                } else {
                    autoSpin = 1;
                    soundPool.play(autoStartSoundId, 0.8f, 0.8f, 0, 0, 1);
                    autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);

                }
                updateButtons();
                infoShown = 0;
                break;


            // Leaving the double screen: restores the reel controls, puts the result view back,
            // and pays any remaining win into credits.
            case R.id.double_colect:
                bonusTextView.setBackgroundResource(R.drawable.line_0);
                collectButton2.setVisibility(View.INVISIBLE);
                cardImage.setImageResource(R.drawable.duoble_card_chirva);
                spinButton.setVisibility(View.VISIBLE);
                collectButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                doubleReelSwitcher.showPrevious();
                flashRiskButton();
                animateDoubleSwap();
                doubleStage = -1;
                pendingSpin = 1;
                betLevel = 1;
                doubleActive = 0;
                saveCredit();
                doubleStep = 0;
                bonusCounter = 0;
                // A win lost in the double is already 0, so nothing is added.
                if (winAmount > 0) {
                    soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
                    counter05 = counter05 + winAmount;
                    if (counter05 >= bestTotal) {
                        bestTotal = counter05;
                    }
                    winAmount = 0;
                }
                resetDoubleCards();
                updateButtons();
                break;


            case R.id.button_start:
                // A spin needs credits, a bet, credits covering totalBet, no uncollected win
                // unless in a bonus run, no lost double still on screen (doubleStage 0), and the
                // info panel closed. totalBet is the value updateDisplays stored at the end of the
                // previous click.
                if (counter05 != 0 && betAmount != 0 && totalBet <= counter05
                        && (winAmount <= 0 || comboCounter != -1) && doubleStage != 0 && infoShown <= 0) {
                    // && binds tighter than ||, so a spin needs no pending win with betLevel -1 or
                    // 1, or a remaining bonus spin (comboCounter > 0) whatever the win.
                    if (winAmount == 0 && betLevel == -1 || winAmount == 0 && betLevel == 1 || comboCounter > 0) {
                        // Bonus spins are free; credits are charged only when comboCounter is -1.
                        if (comboCounter == -1) {
                            counter05 = counter05 - totalBet;
                        }
                        // comboCounter and freeSpinsRemaining are lowered together, so the
                        // displayed count tracks the spins left. betLevel 0 locks bet, line and
                        // info controls while the spin runs.
                        if (comboCounter > 0) {
                            comboCounter--;
                            freeSpinsRemaining--;
                            betLevel = 0;
                        }

                        saveCredit();
                        resetLineIcons();
                        bonusTextView.setBackgroundResource(R.drawable.line_0);
                        prepareSpin();
                        infoShown = 0;
                        pendingSpin = 1;
                        // Still true on the last bonus spin, because comboCounter has just dropped
                        // to 0 rather than -1.
                        if (comboCounter > -1) {
                            bonusMusic.start();
                        }
                        Handler handler = new Handler();
                        // The click returns at once; finishSpin runs 2450 ms later on this
                        // thread's looper.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finishSpin();
                            }
                        }, 2450);
                    }
                    // Leaving here skips the double-exit and collect branches below, so a started
                    // spin never also collects a win.
                    break;
                }
                // Reached only when a spin could not start: leaves the double screen after a lost
                // (0) or won (2) guess.
                if (doubleStage == 0 || doubleStage == 2) {
                    doubleReelSwitcher.showPrevious();
                    autoSpinButton.setVisibility(View.VISIBLE);
                    currentAnim = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    doubleReelSwitcher.startAnimation(currentAnim);
                    flashRiskButton();
                    doubleStage = -1;
                    pendingSpin = 1;
                    betLevel = 1;
                    doubleActive = 0;
                    updateButtons();
                    saveCredit();
                }
                // Moves the pending win into credits. bestTotal keeps the highest credit total
                // reached.
                if (winAmount > 0 && betLevel == 1) {
                    bonusTextView.setBackgroundResource(R.drawable.line_0);
                    pendingSpin = 1;
                    counter05 = counter05 + winAmount;
                    if (counter05 >= bestTotal) {
                        bestTotal = counter05;
                    }
                    winAmount = 0;
                    flashRiskButton();
                    bonusLabel.setVisibility(View.INVISIBLE);
                    soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
                    saveCredit();
                    break;
                }
                // Both remaining paths return before updateDisplays, so the screen is left as it
                // was.
                if (winAmount > 0 && betLevel == 0) {
                    return;
                }
                return;


            case R.id.button_double:
                if (betLevel == 0) {
                    return;
                } else if (doubleStage == 1) {
                    soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, -1);
                    autoSpinButton.setVisibility(View.INVISIBLE);
                    collectButton2.setVisibility(View.VISIBLE);
                    bonusLabel.setVisibility(View.INVISIBLE);
                    spinButton.setVisibility(View.INVISIBLE);
                    riskButton.setVisibility(View.INVISIBLE);
                    flashRiskButton();
                    doubleReelSwitcher.showNext();
                    currentAnim = AnimationUtils.loadAnimation(this, R.anim.double_out);
                    columnsGroup.startAnimation(currentAnim);
                    currentAnim = AnimationUtils.loadAnimation(this, R.anim.double_in);
                    doubleBackView.startAnimation(currentAnim);
                    // anim_card must be an animation-list so that getDrawable() returns an
                    // AnimationDrawable; any other drawable makes the cast throw.
                    cardImage.setImageResource(R.anim.anim_card);
                    cardAnimation = (AnimationDrawable) cardImage.getDrawable();
                    cardAnimation.start();
                    redButton.setBackgroundResource(R.drawable.double_button_red);
                    blackButton.setBackgroundResource(R.drawable.double_button_black);
                    // doubleStage -1 means waiting for a red or black guess; doubleActive 1 marks
                    // the double screen as shown.
                    doubleStage = -1;
                    doubleActive = 1;
                    betLevel = 0;
                }
                break;
            case R.id.button_black:
                // Guesses are taken only while doubleStage is -1. A win sets it to 2 and a loss to
                // 0, so further taps are ignored until the round is reset.
                if (doubleStage == -1) {
                    prepareDoubleRound();
                    currentAnim = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    cardImage.startAnimation(currentAnim);
                    // pickedColor 2 is black and 1 is red. Any other value changes nothing here
                    // but the card animation.
                    if (pickedColor == 2) {

                        // bonusCounter counts guesses in this double round, from 1 to 5, and
                        // chooses which history slot showDoubleCards fills.
                        bonusCounter = bonusCounter + 1;

                        showDoubleCard();
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // Each correct guess doubles the win; five in a row turn 40 into 1280, and
                        // then checkDoubleLimit ends the round.
                        winAmount = winAmount * 2;
                        doubleStage = 2;
                        betLevel = 2;
                        doubleStreamId = soundPool.play(doubleWinSoundId, 1f, 1f, 0, 0, 1);
                        showDoubleCards();
                        checkDoubleLimit();

                    }
                    if (pickedColor == 1) {

                        bonusCounter = bonusCounter + 1;
                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        // A wrong guess forfeits the whole pending win.
                        winAmount = 0;
                        doubleStage = 0;
                        betLevel = 2;
                        resetAfterLoss();
                        flashRiskButton();
                        soundPool.play(soundNegative, 0.8f, 0.8f, 0, 0, 1);
                        showDoubleCards();
                    }
                }
                break;

            case R.id.button_red:
                if (doubleStage == -1) {
                    prepareDoubleRound();
                    currentAnim = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    cardImage.startAnimation(currentAnim);
                    if (pickedColor == 1) {

                        bonusCounter = bonusCounter + 1;

                        showDoubleCard();
                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        winAmount = winAmount * 2;
                        doubleStage = 2;
                        betLevel = 2;
                        soundPool.play(doubleWinSoundId, 1.0f, 1.0f, 0, 0, 1);
                        checkDoubleLimit();
                        showDoubleCards();

                    }
                    if (pickedColor == 2) {

                        bonusCounter = bonusCounter + 1;

                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        winAmount = 0;
                        doubleStage = 0;
                        betLevel = 2;
                        resetAfterLoss();
                        spinButton.setVisibility(View.INVISIBLE);
                        flashRiskButton();
                        soundPool.play(soundNegative, 0.8f, 0.8f, 0, 0, 1);
                        showDoubleCards();
                    }
                }
                break;
        }
        updateDisplays();
    }

    
    /**
     * comboCounter 0 takes the runSpinSequence path, while -1 and any positive value take
     * startSpinAnimation. Values below -1 start neither.
     */
    public void prepareSpin() {
        if (comboCounter == 0) {
            runSpinSequence();
        } else if (comboCounter == -1 || comboCounter >= 1) {
            startSpinAnimation();
        }
    }

    
    public void animateDoubleSwap() {
        currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
        columnsGroup.startAnimation(currentAnim);
        currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
        doubleBackView.startAnimation(currentAnim);
    }

    /**
     * Ends the double round after the fifth guess.
     */
    public void checkDoubleLimit() {
        // The double round is capped at five guesses, matching the five history card slots.
        if (bonusCounter == 5) {
            resetRound();
            collectWin();
        }
    }

    
    /**
     * Only the slot whose number equals bonusCounter is drawn; at 0 or above 5 no slot changes.
     */
    public void showDoubleCards() {
        if (bonusCounter == 1) {
            showDoubleCard1();
        }
        if (bonusCounter == 2) {
            showDoubleCard2();
        }
        if (bonusCounter == 3) {
            showDoubleCard3();
        }
        if (bonusCounter == 4) {
            showDoubleCard4();
        }
        if (bonusCounter == 5) {
            showDoubleCard5();
        }
    }

    
    /**
     * doubleStep 1 to 4 picks the suit image; any other value leaves the slot unchanged.
     */
    public void showDoubleCard1() {
        if (doubleStep == 1) {
            doubleCard1.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (doubleStep == 2) {
            doubleCard1.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (doubleStep == 3) {
            doubleCard1.setImageResource(R.drawable.duoble_card_pika);
        }
        if (doubleStep == 4) {
            doubleCard1.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    
    public void showDoubleCard2() {
        if (doubleStep == 1) {
            doubleCard2.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (doubleStep == 2) {
            doubleCard2.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (doubleStep == 3) {
            doubleCard2.setImageResource(R.drawable.duoble_card_pika);
        }
        if (doubleStep == 4) {
            doubleCard2.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    
    public void showDoubleCard3() {
        if (doubleStep == 1) {
            doubleCard3.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (doubleStep == 2) {
            doubleCard3.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (doubleStep == 3) {
            doubleCard3.setImageResource(R.drawable.duoble_card_pika);
        }
        if (doubleStep == 4) {
            doubleCard3.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    
    public void showDoubleCard4() {
        if (doubleStep == 1) {
            doubleCard4.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (doubleStep == 2) {
            doubleCard4.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (doubleStep == 3) {
            doubleCard4.setImageResource(R.drawable.duoble_card_pika);
        }
        if (doubleStep == 4) {
            doubleCard4.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    
    public void showDoubleCard5() {
        if (doubleStep == 1) {
            doubleCard5.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (doubleStep == 2) {
            doubleCard5.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (doubleStep == 3) {
            doubleCard5.setImageResource(R.drawable.duoble_card_pika);
        }
        if (doubleStep == 4) {
            doubleCard5.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    
    /**
     * Blanks all five history slots; called when the double screen is collected.
     */
    public void resetDoubleCards() {
        doubleCard1.setImageResource(R.drawable.double_card_0);
        doubleCard2.setImageResource(R.drawable.double_card_0);
        doubleCard3.setImageResource(R.drawable.double_card_0);
        doubleCard4.setImageResource(R.drawable.double_card_0);
        doubleCard5.setImageResource(R.drawable.double_card_0);
    }
}
