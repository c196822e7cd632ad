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

public class Sparta_slot extends Activity implements View.OnClickListener {

    private int loseSound;
    private int doubleWinSound;
    private int bookSound1;

    private int bookSound2;
    private int bookSound3;
    private int bookSound4;
    private int bookSound5;
    private int afterSound;
    private int clockSound;
    private int cardSound;
    private int infoSound;
    private int bookSound;
    private int autoStartSound;
    private int autoStopSound;
    private int quietSound;
    private int flowerWinSound1;
    private int flowerWinSound2;
    private int owlWinSound;
    private int soundWolfWin4;
    private int flyWinSound;
    private int pantherWinSound;

    ImageView doubleTable;
    private int lineIconSound5;
    private int lineIconSound4;
    private MediaPlayer drumPlayer;

    private SoundPool soundPool;
    private int soundId01;
    private int betSound;
    private int creditsSound;
    private int lineIconSound2;
    private int bonusSound;
    private int dollarSound;

    ImageView doubleCard0;
    ImageView doubleCard1;
    ImageView doubleCard2;
    ImageView doubleCard3;
    ImageView doubleCard4;
    ImageView doubleCard5;

    AnimationDrawable cardAnimation;

    ImageView indicatorLineL4;

    int bonusStage;

    Button infoButton;
    Button controlButton04;
    Button riskButton;

    Button collectDoubleButton;
    Button autoSpinButton;
    Button redButton;
    Button blackButton;
    TextView balanceLabel;
    TextView creditText;
    TextView balanceLabelAlt;
    TextView betText;
    TextView infoText05;
    TextView betLabel;
    TextView infoText07;

    Handler handler;

    ViewSwitcher doubleReelSwitcher;
    View doubleBackView;
    View columnsGroup;
    Animation animation;

    ImageView lineBackground;
    ImageView cardImage;

    String label1;

    /**
     * 1 to 4 selects the suit image drawn in a history slot. Any other value leaves the slot
     * unchanged.
     */
    int cardPickCount;

    /**
     * Risk-game state: 1 means doubling is offered, -1 means waiting for a red or black pick, 2
     * means a round was won and 0 means it was lost.
     */
    int doubleState;

    /**
     * Counts the red and black picks in this risk game, wins and losses alike. 1 to 5 selects the
     * history slot that is drawn.
     */
    int collectState;

    int lastWinAmount;

    int bonusWinCount;

    int bonusWin;

    int betAmount;

    int betAmount2;

    String label2;

    String label3;

    String balanceText;

    String creditsText;

    String label6;

    int currentBet;

    int balance;
    /**
     * -1 means normal play; 0 or more means the free-spin mode, where spins cost nothing and wins
     * are tripled.
     */
    int freeSpins;

    int spareCount;

    int lineCount;

    int infoMode;

    /**
     * 0 blocks most buttons, 2 blocks the line, bet and info buttons during the risk game, and 1
     * or -1 allow a new spin.
     */
    int creditLevel;

    int bettingPhase;

    int doubleFlag;

    /**
     * The win waiting to be collected or doubled. While it is above 0, the line, bet and info
     * buttons do nothing.
     */
    int pendingWin;

    int autoSpin;

    int cardMultiplier;

    int highscore;

    int idleTicks;


    @Override
    public void onStart() {
        super.onStart();

        // With only one stream, starting a sound cuts off the one still playing. load is
        // asynchronous, so playing an ID before it has loaded gives no sound.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

        soundId01 = soundPool.load(this, R.raw.s_stop, 1);

        creditsSound = soundPool.load(this, R.raw.s_credits, 1);
        betSound = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lineIconSound2 = soundPool.load(this, R.raw.s_line_icon_2, 1);
        dollarSound = soundPool.load(this, R.raw.s_dolar_s, 1);
        loseSound = soundPool.load(this, R.raw.s_negayive, 1);
        bonusSound = soundPool.load(this, R.raw.s_bonus_s, 1);
        doubleWinSound = soundPool.load(this, R.raw.s_doub_win, 1);

        // snd_kniga
        bookSound1 = soundPool.load(this, R.raw.s_kniga_1_at, 1);
        bookSound2 = soundPool.load(this, R.raw.s_kniga_2_at, 1);
        bookSound3 = soundPool.load(this, R.raw.s_kniga_3_at, 1);
        bookSound4 = soundPool.load(this, R.raw.s_kniga_4_at, 1);
        bookSound5 = soundPool.load(this, R.raw.s_kniga_5_at, 1);

        afterSound = soundPool.load(this, R.raw.s_after_s, 1);
        clockSound = soundPool.load(this, R.raw.s_clock, 1);
        cardSound = soundPool.load(this, R.raw.s_card, 1);
        infoSound = soundPool.load(this, R.raw.s_info, 1);

        // autoplay
        autoStartSound = soundPool.load(this, R.raw.autoplay_start, 1);
        autoStopSound = soundPool.load(this, R.raw.autoplay_stop, 1);

        // si_kniga
        bookSound = soundPool.load(this, R.raw.s_kniga, 1);
        quietSound = soundPool.load(this, R.raw.s_tiho, 1);

        flowerWinSound1 = soundPool.load(this, R.raw.s_cvetok_win_1_s, 1);
        flowerWinSound2 = soundPool.load(this, R.raw.s_cvetok_2_win_1_s, 1);
        flyWinSound = soundPool.load(this, R.raw.s_muha_win_2_s, 1);
        owlWinSound = soundPool.load(this, R.raw.s_sova_win_3_s, 1);
        soundWolfWin4 = soundPool.load(this, R.raw.s_volk_win_4_s, 1);
        pantherWinSound = soundPool.load(this, R.raw.s_panter_win_5_m, 1);

        lineIconSound5 = soundPool.load(this, R.raw.s_line_icon_5, 1);
        lineIconSound4 = soundPool.load(this, R.raw.s_line_icon_4, 1);

    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // play the silent sound and replace every other sound with it
        soundPool.play(quietSound, 1, 1, 0, 0, 1);

        soundId01 = soundPool.load(this, R.raw.s_tiho, 1);

        creditsSound = soundPool.load(this, R.raw.s_tiho, 1);
        betSound = soundPool.load(this, R.raw.s_tiho, 1);
        lineIconSound2 = soundPool.load(this, R.raw.s_tiho, 1);
        dollarSound = soundPool.load(this, R.raw.s_tiho, 1);
        loseSound = soundPool.load(this, R.raw.s_tiho, 1);
        bonusSound = soundPool.load(this, R.raw.s_tiho, 1);
        doubleWinSound = soundPool.load(this, R.raw.s_tiho, 1);

        // snd_kniga
        bookSound1 = soundPool.load(this, R.raw.s_tiho, 1);
        bookSound2 = soundPool.load(this, R.raw.s_tiho, 1);
        bookSound3 = soundPool.load(this, R.raw.s_tiho, 1);
        bookSound4 = soundPool.load(this, R.raw.s_tiho, 1);
        bookSound5 = soundPool.load(this, R.raw.s_tiho, 1);

        afterSound = soundPool.load(this, R.raw.s_tiho, 1);
        clockSound = soundPool.load(this, R.raw.s_tiho, 1);
        cardSound = soundPool.load(this, R.raw.s_tiho, 1);
        infoSound = soundPool.load(this, R.raw.s_tiho, 1);

        // autoplay
        autoStartSound = soundPool.load(this, R.raw.s_tiho, 1);
        autoStopSound = soundPool.load(this, R.raw.s_tiho, 1);

        // si_kniga
        bookSound = soundPool.load(this, R.raw.s_tiho, 1);

        flowerWinSound1 = soundPool.load(this, R.raw.s_tiho, 1);
        flowerWinSound2 = soundPool.load(this, R.raw.s_tiho, 1);
        flyWinSound = soundPool.load(this, R.raw.s_tiho, 1);
        owlWinSound = soundPool.load(this, R.raw.s_tiho, 1);
        soundWolfWin4 = soundPool.load(this, R.raw.s_tiho, 1);
        pantherWinSound = soundPool.load(this, R.raw.s_tiho, 1);

        lineIconSound5 = soundPool.load(this, R.raw.s_tiho, 1);
        lineIconSound4 = soundPool.load(this, R.raw.s_tiho, 1);

        // остановка автоспина
        if(freeSpins == -1) { autoSpin = 0; }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * In free-spin mode (freeSpins >= 0) a line pays three times and also goes into bonusWin;
     * otherwise it pays once. Example: rate 5 with betAmount2 10 adds 150 in free spins and 50 in
     * normal play.
     */
    public void addWin(int rate) {

        if(freeSpins >= 0) {

            pendingWin += rate * 3 * betAmount2;
            bonusWin += rate * 3 * betAmount2;

        } else {

            pendingWin += rate * betAmount2;

        }

        refreshLabels();

    }


    /**
     * Bet per spin is lines times bet per line. Example: 9 lines at 10 gives 90. This is the value
     * the Start check compares to the balance.
     */
    public void refreshLabels() {

        currentBet = lineCount * betAmount2;
        label1 = currentBet + "";
        label1 = NumberFormat.getIntegerInstance().format(currentBet);

        betText.setText(label1);

        balanceText = pendingWin + "";
        balanceText = NumberFormat.getIntegerInstance().format(pendingWin);

        balanceLabelAlt.setText(balanceText);

        balanceLabel.setText(balanceText);

        creditsText = balance + "";
        creditsText = NumberFormat.getIntegerInstance().format(balance);

        creditText.setText(creditsText);

        label6 = NumberFormat.getIntegerInstance().format(lineCount);

        infoText05.setText(label6);

        label3 = NumberFormat.getIntegerInstance().format(bonusStage);

        betLabel.setText(label3);

        // The win field on the bonus screen is only updated in free-spin mode.
        if(freeSpins >= 0) {

            label2 = NumberFormat.getIntegerInstance().format(pendingWin);
            infoText07.setText(label2);

        }

        // Button states are rebuilt from the fields on every refresh. That is why the bet buttons
        // below don't call updateButtons themselves.
        updateButtons();

    }

    /**
     * Each call posts two delayed updates, at 300 ms and 600 ms, on the thread that made the
     * Handler.
     */
    public void flashRiskButton() {

        Handler anim = new Handler();

        anim.postDelayed(new Runnable() {

            @Override
            public void run() {

                riskButton.setBackgroundResource(R.drawable.button_risk_active);

            }

        }, 300);

        anim.postDelayed(new Runnable() {

            @Override
            public void run() {

                riskButton.setBackgroundResource(R.drawable.button_risk_active);

            }

        }, 600);

    }


    @Override
    public void onClick(View view) {

        switch(view.getId()) {

            case R.id.button_double:

                // Doubling can only start while doubleState is 1. After that, doubleState -1
                // accepts one colour pick, and creditLevel 0 locks the betting buttons.
                if(creditLevel == 0) { return; }

                if(doubleState == 1) {

                    soundPool.play(cardSound, 0.8f, 0.8f, 0, 0, -1);

                    autoSpinButton.setVisibility(View.INVISIBLE);
                    controlButton04.setVisibility(View.VISIBLE);
                    infoText07.setVisibility(View.INVISIBLE);
                    collectDoubleButton.setVisibility(View.INVISIBLE);
                    riskButton.setVisibility(View.INVISIBLE);

                    flashRiskButton();

                    doubleReelSwitcher.showNext();

                    animation = AnimationUtils.loadAnimation(this, R.anim.double_out);
                    columnsGroup.startAnimation(animation);

                    animation = AnimationUtils.loadAnimation(this, R.anim.double_in);
                    doubleBackView.startAnimation(animation);

                    cardImage.setImageResource(R.anim.anim_card);
                    cardAnimation = (AnimationDrawable) cardImage.getDrawable();
                    cardAnimation.start();

                    redButton.setBackgroundResource(R.drawable.double_button_red);
                    blackButton.setBackgroundResource(R.drawable.double_button_black);

                    doubleState = -1;
                    doubleFlag = 1;
                    creditLevel = 0;

                }

                break;

            case R.id.button_lines_minus:

                if(creditLevel == 0) { return; }
                if(creditLevel == 2) { return; }

                // Lines step through 9, 7, 5, 3 and 1. A count outside these values is left as it
                // is, though the sound still plays.
                if(pendingWin > 0 || lineCount == 1 || infoMode > 0) { return; }

                if(lineCount == 9) {

                    lineCount = 7;

                } else if(lineCount == 7) {

                    lineCount = 5;

                } else if(lineCount == 5) {

                    lineCount = 3;

                } else if(lineCount == 3) {

                    lineCount = 1;

                }

                soundPool.play(betSound, 1, 1, 0, 0, 1);
                infoMode = 0;
                updateButtons();

                showLineBackground();

                break;

            case R.id.button_lines:

                if(creditLevel == 0) { return; }
                if(creditLevel == 2) { return; }

                // Lines step through 1, 3, 5, 7 and 9, and 9 is the upper limit.
                if(pendingWin > 0 || lineCount == 9 || infoMode > 0) { return; }

                if(lineCount == 1) {

                    lineCount = 3;

                } else if(lineCount == 3) {

                    lineCount = 5;

                } else if(lineCount == 5) {

                    lineCount = 7;

                } else if(lineCount == 7) {

                    lineCount = 9;

                }

                soundPool.play(betSound, 1, 1, 0, 0, 1);
                infoMode = 0;
                updateButtons();

                showLineBackground();

                break;

            case R.id.button_bet_minus:

                if(creditLevel == 0) { return; }
                if(creditLevel == 2) { return; }

                // The bet per line goes down through 100, 50, 40, 30, 20, 10, 5, 4, 2 and 1.
                // Values outside this list stay unchanged.
                if(pendingWin > 0 || betAmount2 == 1 || infoMode > 0) { return; }

                if(betAmount2 == 100) {

                    betAmount2 -= 50;

                } else if(betAmount2 == 50) {

                    betAmount2 -= 10;

                } else if(betAmount2 == 40) {

                    betAmount2 -= 10;

                } else if(betAmount2 == 30) {

                    betAmount2 -= 10;

                } else if(betAmount2 == 20) {

                    betAmount2 -= 10;

                } else if(betAmount2 == 10) {

                    betAmount2 -= 5;

                } else if(betAmount2 == 5) {

                    betAmount2 -= 1;

                } else if(betAmount2 == 4) {

                    betAmount2 -= 2;

                } else if(betAmount2 == 2) {

                    betAmount2 -= 1;

                }

                soundPool.play(betSound, 1, 1, 0, 0, 1);
                infoMode = 0;

                break;

            case R.id.button_bet_one:

                if(creditLevel == 0) { return; }
                if(creditLevel == 2) { return; }

                // The bet per line goes up through 1, 2, 4, 5, 10, 20, 30, 40, 50 and 100, the
                // reverse of bet_minus.
                if(pendingWin > 0 || betAmount2 == 100 || infoMode > 0) { return; }

                if(betAmount2 == 1) {

                    betAmount2 += 1;

                } else if(betAmount2 == 2) {

                    betAmount2 += 2;

                } else if(betAmount2 == 4) {

                    betAmount2 += 1;

                } else if(betAmount2 == 5) {

                    betAmount2 += 5;

                } else if(betAmount2 == 10) {

                    betAmount2 += 10;

                } else if(betAmount2 == 20) {

                    betAmount2 += 10;

                } else if(betAmount2 == 30) {

                    betAmount2 += 10;

                } else if(betAmount2 == 40) {

                    betAmount2 += 10;

                } else if(betAmount2 == 50) {

                    betAmount2 += 50;

                }

                soundPool.play(betSound, 1, 1, 0, 0, 1);
                infoMode = 0;

                break;

            case R.id.button_bet_max:

                // This button toggles autospin. An autoSpin value other than 0 or 1 is not
                // changed.
                if(infoMode > 0) { return; }

                if(autoSpin != 0 && infoMode >= 0) {

                    if(autoSpin == 1) {

                        autoSpin = 0;
                        soundPool.play(autoStopSound, 0.8f, 0.8f, 0, 0, 1);

                        autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);

                    }

                } else {

                    autoSpin = 1;
                    soundPool.play(autoStartSound, 0.8f, 0.8f, 0, 0, 1);

                    autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);

                }

                updateButtons();
                infoMode = 0;

                break;

            case R.id.button_infor:

                if(creditLevel == 0) { return; }
                if(creditLevel == 2) { return; }

                if(pendingWin > 0) { return; }

                // Toggles the info screen between 0 and 1. Any other infoMode value is kept, but
                // the animation still runs.
                if(infoMode == 0) {

                    infoMode = 1;

                } else if(infoMode == 1) {

                    infoMode = 0;

                }

                animateInfo();

                updateButtons();
                soundPool.play(infoSound, 1, 1, 0, 0, 1);

                break;

            // A new spin needs credit, a nonzero bet no larger than the balance, no uncollected
            // win outside free spins, doubleState not 0 and no info screen. Otherwise the press
            // collects.
            case R.id.button_start:

                if(balance != 0 && betAmount2 != 0 && currentBet <= balance
                        && (pendingWin <= 0 || freeSpins != -1)
                        && doubleState != 0 && infoMode <= 0) {

                    // It spins only with no pending win and creditLevel -1 or 1, or with free
                    // spins left. A press that passes the outer test but not this one does
                    // nothing.
                    if(pendingWin == 0 && creditLevel == -1 ||
                            pendingWin == 0 && creditLevel == 1 ||
                            freeSpins > 0) {

                        if(freeSpins == -1) {

                            balance -= currentBet; // Disable in the FREE spins

                        }

                        // A free spin uses one freeSpins and one bonusStage, and sets creditLevel
                        // to 0 to lock the controls while it runs.
                        if(freeSpins > 0) {

                            freeSpins -= 1;
                            bonusStage -= 1;
                            creditLevel = 0;

                        }

                        saveCredit();
                        prepareSpin();

                        // сброс бэкгрнда линий
                        lineBackground.setBackgroundResource(R.drawable.line_0);

                        playSpinAnimation();

                        infoMode = 0;
                        bettingPhase = 1;

                        // Checked after the decrement, so the drum also plays on the last free
                        // spin, when freeSpins has just reached 0.
                        if(freeSpins > -1) {

                            drumPlayer.start();

                        }

                        Handler anim = new Handler();

                        // Win handling runs 2450 ms after the spin starts. It does not wait on any
                        // animation callback.
                        anim.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                scheduleWinEffects();

                            }

                        }, 2450);

                    }

                    break;

                }

                // забираем выигрыш с риска
                if (doubleState == 0 || doubleState == 2) {

                    doubleReelSwitcher.showPrevious();
                    autoSpinButton.setVisibility(View.VISIBLE);
                    animation = AnimationUtils.loadAnimation(this, R.anim.myscale);

                    doubleReelSwitcher.startAnimation(animation);

                    flashRiskButton();
                    doubleState = -1;
                    bettingPhase = 1;
                    creditLevel = 1;
                    doubleFlag = 0;

                    updateButtons();
                    saveCredit();

                }

                // Moves the pending win into the balance and raises highscore when it is reached
                // or passed. Only this path ends with break, so only it refreshes the labels.
                if(pendingWin > 0 && creditLevel == 1) {

                    lineBackground.setBackgroundResource(R.drawable.line_0);

                    bettingPhase = 1;
                    balance += pendingWin;

                    if(balance >= highscore) {

                        highscore = balance;

                    }


                    pendingWin = 0;

                    flashRiskButton();
                    infoText07.setVisibility(View.INVISIBLE);

                    soundPool.play(creditsSound, 0.8f, 0.8f, 0, 0, 1);

                    saveCredit();

                    break;

                }

                if(pendingWin > 0 && creditLevel == 0) {

                    return;

                }

                // Every other Start press returns here and skips refreshLabels at the end of
                // onClick.
                return;

            // Collecting from the risk game credits any pending win. It also clears both counters
            // and the five history cards, so the next risk game starts empty.
            case R.id.double_colect: // забираем деньги из ДВОЙКИ

                lineBackground.setBackgroundResource(R.drawable.line_0);

                controlButton04.setVisibility(View.INVISIBLE);
                cardImage.setImageResource(R.drawable.duoble_card_chirva);

                collectDoubleButton.setVisibility(View.VISIBLE);
                infoButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);

                doubleReelSwitcher.showPrevious();

                flashRiskButton();
                animateDoubleSwap();

                doubleState = -1;
                bettingPhase = 1;
                creditLevel = 1;
                doubleFlag = 0;

                saveCredit();

                cardPickCount = 0;
                collectState = 0;

                if(pendingWin > 0) {

                    soundPool.play(creditsSound, 0.8f, 0.8f, 0, 0, 1);

                    balance += pendingWin;

                    // Reaching the same balance again also counts as a highscore.
                    if(balance >= highscore) {

                        highscore = balance;

                    }

                    pendingWin = 0;

                }

                resetDoubleCards();
                updateButtons();

                break;

            case R.id.button_red:

                if(doubleState == -1) {

                    pickDoubleCard();

                    animation = AnimationUtils.loadAnimation(this, R.anim.myscale);

                    cardImage.startAnimation(animation);

                    // cardMultiplier, read after pickDoubleCard, decides the round: 1 wins on red,
                    // 2 wins on black. Any other value changes nothing but the card animation.
                    if(cardMultiplier == 1) {

                        collectState += 1;
                        startDoubleGame();
                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        // A won round doubles the stake. Example: 40 becomes 80, and five wins in
                        // a row turn 40 into 1280.
                        pendingWin = pendingWin * 2;
                        doubleState = 2;
                        creditLevel = 2;

                        soundPool.play(doubleWinSound, 1, 1, 0, 0, 1);

                        checkDoubleLimit();
                        dispatchDoubleRound();

                    }

                    if(cardMultiplier == 2) {

                        collectState += 1;

                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // A lost round drops the whole pending win. doubleState 0 then lets the
                        // next Start press return to the reels.
                        pendingWin = 0;

                        doubleState = 0;
                        creditLevel = 2;

                        resetAfterSpin();

                        collectDoubleButton.setVisibility(View.INVISIBLE);
                        flashRiskButton();

                        soundPool.play(loseSound, 0.8f, 0.8f, 0, 0, 1);
                        dispatchDoubleRound();

                    }

                }

                break;

            case R.id.button_black:

                if(doubleState == -1) {

                    pickDoubleCard();

                    animation = AnimationUtils.loadAnimation(this, R.anim.myscale);

                    cardImage.startAnimation(animation);

                    if(cardMultiplier == 2) {

                        collectState += 1;
                        startDoubleGame();

                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // Same doubling as the red branch, with black winning on cardMultiplier 2.
                        pendingWin = pendingWin * 2;
                        doubleState = 2;
                        creditLevel = 2;

                        // SoundPool.play returns a stream ID, or 0 on failure, and that is what is
                        // stored here.
                        lastWinAmount = soundPool.play(doubleWinSound, 1, 1, 0, 0, 1);

                        dispatchDoubleRound();
                        checkDoubleLimit();

                    }

                    if(cardMultiplier == 1) {

                        collectState += 1;

                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        pendingWin = 0;

                        doubleState = 0;
                        creditLevel = 2;

                        resetAfterSpin();
                        flashRiskButton();

                        soundPool.play(loseSound, 0.8f, 0.8f, 0, 0, 1);
                        dispatchDoubleRound();

                    }

                }

                break;

        }

        refreshLabels();

    }

    /**
     * freeSpins 0 runs sequence A. Normal play or free spins left run spinRandomBonus. Values
     * below -1 start no animation.
     */
    public void playSpinAnimation() {

        if (freeSpins == 0) {

            runSpinSequenceA();

        } else if (freeSpins == -1 || freeSpins >= 1) {

            spinRandomBonus();

        }

    }

    /**
     * Plays the movement back from the risk screen, opposite to the double_out and double_in pair
     * used when entering it.
     */
    public void animateDoubleSwap() {

        animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
        columnsGroup.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
        doubleBackView.startAnimation(animation);

    }

    // five won rounds end the double game
    public void checkDoubleLimit() {

        // Triggers only at exactly 5.
        if(collectState == 5) {

            closeDoubleGame();
            returnFromDouble();

        }

    }

    /**
     * Draws the picked suit into the history slot of the current round.
     */
    public void dispatchDoubleRound() {

        if(collectState == 1) { setDoubleCard1Image(); }
        if(collectState == 2) { setDoubleCard2Image(); }
        if(collectState == 3) { setDoubleCard3Image(); }
        if(collectState == 4) { setDoubleCard4Image(); }
        if(collectState == 5) { setDoubleCard5Image(); }

    }

    public void setDoubleCard1Image() {

        if(cardPickCount == 1) { doubleCard1.setImageResource(R.drawable.duoble_card_chirva); }
        if(cardPickCount == 2) { doubleCard1.setImageResource(R.drawable.duoble_card_bubna); }
        if(cardPickCount == 3) { doubleCard1.setImageResource(R.drawable.duoble_card_pika); }
        if(cardPickCount == 4) { doubleCard1.setImageResource(R.drawable.duoble_card_krest); }

    }

    public void setDoubleCard2Image() {

        if(cardPickCount == 1) { doubleCard2.setImageResource(R.drawable.duoble_card_chirva); }
        if(cardPickCount == 2) { doubleCard2.setImageResource(R.drawable.duoble_card_bubna); }
        if(cardPickCount == 3) { doubleCard2.setImageResource(R.drawable.duoble_card_pika); }
        if(cardPickCount == 4) { doubleCard2.setImageResource(R.drawable.duoble_card_krest); }

    }

    public void setDoubleCard3Image() {

        if(cardPickCount == 1) { doubleCard3.setImageResource(R.drawable.duoble_card_chirva); }
        if(cardPickCount == 2) { doubleCard3.setImageResource(R.drawable.duoble_card_bubna); }
        if(cardPickCount == 3) { doubleCard3.setImageResource(R.drawable.duoble_card_pika); }
        if(cardPickCount == 4) { doubleCard3.setImageResource(R.drawable.duoble_card_krest); }

    }

    public void setDoubleCard4Image() {

        if(cardPickCount == 1) { doubleCard4.setImageResource(R.drawable.duoble_card_chirva); }
        if(cardPickCount == 2) { doubleCard4.setImageResource(R.drawable.duoble_card_bubna); }
        if(cardPickCount == 3) { doubleCard4.setImageResource(R.drawable.duoble_card_pika); }
        if(cardPickCount == 4) { doubleCard4.setImageResource(R.drawable.duoble_card_krest); }

    }

    public void setDoubleCard5Image() {

        if(cardPickCount == 1) { doubleCard5.setImageResource(R.drawable.duoble_card_chirva); }
        if(cardPickCount == 2) { doubleCard5.setImageResource(R.drawable.duoble_card_bubna); }
        if(cardPickCount == 3) { doubleCard5.setImageResource(R.drawable.duoble_card_pika); }
        if(cardPickCount == 4) { doubleCard5.setImageResource(R.drawable.duoble_card_krest); }

    }

    /**
     * Clears the five history slots to the empty card image.
     */
    public void resetDoubleCards() {

        doubleCard1.setImageResource(R.drawable.double_card_0);
        doubleCard2.setImageResource(R.drawable.double_card_0);
        doubleCard3.setImageResource(R.drawable.double_card_0);
        doubleCard4.setImageResource(R.drawable.double_card_0);
        doubleCard5.setImageResource(R.drawable.double_card_0);

    }

    int pearIcon = R.drawable.icon_grusha_sp;

}
