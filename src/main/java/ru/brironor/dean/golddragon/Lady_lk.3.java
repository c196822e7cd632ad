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
 * Slot screen with a red/black double-up round. gameStage 0 locks most buttons, 2 locks bet, line
 * and info changes, and 1 or -1 allows a spin. bonusStep is -1 in normal play and counts free
 * spins otherwise.
 */
public class Lady_lk extends Activity implements View.OnClickListener {

    ImageView cardImage;
    ImageView bonusBanner;
    ImageView winlinesImage;
    ImageView bonusImageLeft;
    ImageView bonusImageRight;
    TextView winAmountTextView;
    TextView creditText;
    TextView betText;
    TextView betPerLineTextView;
    TextView bonusText;
    TextView lineCountTextView;
    TextView totalBonusWinText;

    ImageView doubleCard1;
    ImageView doubleCard2;
    ImageView doubleCard3;
    ImageView doubleCard4;
    ImageView doubleCard5;
    Button riskButton;
    Button blackButton;
    Button doubleRedButton;
    Button collectButton;
    Button spinButton;
    Button autoSpinButton;
    Button autoSpinOffButton;
    AnimationDrawable cardAnimation;

    int lineCount; //Кол-во линий
    int betAmount;  //Ставка на линию
    int credit;  //Кредит
    int doubleColor; //Цвет выпавшей карты при дабле
    int doubleSoundStream; // ID SOUNDPool дабл звука
    int doubleCount; //Счетчик нажатий на кнопку дабла
    int totalBet; //Общая ставка
    int pendingWin; //Выигрыш на табло
    int gameStage; //Переменная стадии игры
    int imageIndex;
    int reelAnimationsAll;
    int infoMode; // Блокировка кнопок
    int startPressed; // Событие при нажатии на старт - 1
    int bonusStage;
    String winText;
    String currentSymbols;
    String freeSpinsText;
    String freeWinText;
    String creditsText;
    String lineCountText;
    int bestWin;
    int cardSuit;
    int bonusTotal;
    int autoPhase;
    int autoSpin;
    int bonusStep; //Счетчик бонусной игры
    Handler handler;
    int bonusLevel;
    int extraLineCount;
    int reserveWin;
    int pearIconId = R.drawable.icon_grusha_lk;
    Animation animation;
    ViewSwitcher cardSwitcher;
    private SoundPool soundPool;
    private int soundFlowerWin1;
    private int soundFlowerWin2;
    private int soundStop;
    private int soundCredits;
    private int soundLineBet;
    private int soundLineIcon2;
    private int soundLineIcon3;
    private int soundLineIcon4;
    private int soundDollar;
    private int soundNegative;
    private int soundBonus;
    private int soundDoubleWin;
    private int soundBook1;
    private int soundBook2;
    private int soundBook3;
    private int soundBook4;
    private int soundBook5;
    private int soundAfter;
    private int soundClock;
    private int soundCard;
    private int soundInfo;
    private int soundAutoplayStart;
    private int soundAutoplayStop;
    private int soundBook;
    private int soundQuiet;
    private int soundFlyWin;
    private int soundOwlWin;
    private int soundWolfWin;
    private int soundPantherWin;
    private MediaPlayer musicPlayer;
    View doubleGroup;
    View columnsGroup;

    @Override
    public void onStart() {
        super.onStart();
        // soundPool must already exist here. load() returns at once and decodes in the background,
        // so a play() issued before decoding ends can be silent.
        soundStop = soundPool
                .load(this, R.raw.s_stop, 1);
        soundCredits = soundPool
                .load(this, R.raw.s_credits, 1);
        soundLineBet = soundPool
                .load(this, R.raw.s_button_line_bet, 1);
        soundLineIcon2 = soundPool
                .load(this, R.raw.s_line_icon_2, 1);
        soundDollar = soundPool
                .load(this, R.raw.s_dolar_ll, 1);
        soundNegative = soundPool
                .load(this, R.raw.s_negayive, 1);
        soundBonus = soundPool
                .load(this, R.raw.s_bonus_ll, 1);
        soundDoubleWin = soundPool
                .load(this, R.raw.s_doub_win, 1);
        soundBook1 = soundPool
                .load(this, R.raw.s_kniga_1_ll, 1);
        soundBook2 = soundPool
                .load(this, R.raw.s_kniga_2_ll, 1);
        soundBook3 = soundPool
                .load(this, R.raw.s_kniga_3_ll, 1);
        soundBook4 = soundPool
                .load(this, R.raw.s_kniga_4_ll, 1);
        soundBook5 = soundPool
                .load(this, R.raw.s_kniga_5_ll, 1);
        soundAfter = soundPool
                .load(this, R.raw.s_after_ll, 1);
        soundClock = soundPool
                .load(this, R.raw.s_clock, 1);
        soundCard = soundPool
                .load(this, R.raw.s_card, 1);
        soundInfo = soundPool
                .load(this, R.raw.s_info, 1);
        soundAutoplayStart = soundPool
                .load(this, R.raw.autoplay_start, 1);
        soundAutoplayStop = soundPool
                .load(this, R.raw.autoplay_stop, 1);
        soundBook = soundPool
                .load(this, R.raw.s_kniga, 1);
        soundQuiet = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundFlowerWin1 = soundPool
                .load(this, R.raw.s_cvetok_win_1_ll, 1);
        soundFlowerWin2 = soundPool
                .load(this, R.raw.s_cvetok_2_win_1_ll, 1);
        soundFlyWin = soundPool
                .load(this, R.raw.s_muha_win_2_ll, 1);
        soundOwlWin = soundPool
                .load(this, R.raw.s_sova_win_3_ll, 1);
        soundWolfWin = soundPool
                .load(this, R.raw.s_volk_win_4_ll, 1);
        soundPantherWin = soundPool
                .load(this, R.raw.s_panter_win_5_m, 1);
        soundLineIcon3 = soundPool
                .load(this, R.raw.s_line_icon_3, 1);
        soundLineIcon4 = soundPool
                .load(this, R.raw.s_line_icon_4, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Plays the silent sample, then points every sound field at it. Any play() while paused or
        // after resuming is then silent until onStart loads the real samples again.
        soundPool.play(soundQuiet,
                1.0f,
                1.0f,
                0, 0, 1.0f);
        // Заменяем все звуки тихим
        soundStop = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundCredits = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundLineBet = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundLineIcon2 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundDollar = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundNegative = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBonus = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundDoubleWin = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBook1 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBook2 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBook3 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBook4 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBook5 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundAfter = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundClock = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundCard = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundInfo = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundAutoplayStart = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundAutoplayStop = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundBook = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundFlowerWin1 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundFlowerWin2 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundFlyWin = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundOwlWin = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundWolfWin = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundPantherWin = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundLineIcon3 = soundPool
                .load(this, R.raw.s_tiho, 1);
        soundLineIcon4 = soundPool
                .load(this, R.raw.s_tiho, 1);
        // Autoplay is switched off on pause only in normal play; during free spins autoSpin keeps
        // its value.
        if (bonusStep == -1) {
            autoSpin = 0;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    // Добавляет выигрыш на табло
    public void addWinnings(int amount) {
        // Free-spin wins pay triple and also add to bonusTotal. For example, amount 5 at betAmount
        // 10 adds 150 in bonus and 50 in normal play.
        if (bonusStep >= 0) {
            this.pendingWin += (amount * 3 * betAmount);
            bonusTotal += (amount * 3 * betAmount);
        } else {
            this.pendingWin += this.betAmount * amount;
        }
        updateLabels();
    }

    //Обновление всех показателей
    public void updateLabels() {
        //Подсчет общего кол-ва ставки
        totalBet = (lineCount * betAmount);

        currentSymbols = "" + totalBet;
        // The integer formatter uses the default locale, so grouping separators depend on the
        // device, e.g. 12345 may show as "12,345".
        currentSymbols = NumberFormat.getIntegerInstance().format(totalBet);
        betText.setText(currentSymbols);

        //Подсчет общего кол-ва выигрыша
        winText = "" + this.pendingWin;
        winText = NumberFormat.getIntegerInstance().format(this.pendingWin);
        winAmountTextView.setText(winText);
        totalBonusWinText.setText(winText);

        //Обновление кредита

        creditsText = "" + credit;
        creditsText = NumberFormat.getIntegerInstance().format(credit);
        creditText.setText(creditsText);

        //Вывод кол-во линий
        lineCountText = NumberFormat.getIntegerInstance().format(lineCount);
        lineCountTextView.setText(lineCountText);

        // This label shows bonusLevel, the free-spin count, not the bet per line.
        freeSpinsText = NumberFormat.getIntegerInstance().format(bonusLevel);
        betPerLineTextView.setText(freeSpinsText);

        // The bonus win label changes only while free spins are active; otherwise it keeps its
        // last text.
        if (bonusStep >= 0) {
            freeWinText = NumberFormat.getIntegerInstance().format(this.pendingWin);
            bonusText.setText(freeWinText);
        }
        // Every label refresh also refreshes button states, so callers need not call updateButtons
        // separately.
        updateButtons();
    }

    public void flashRiskButton()      //Вспышка риск кнопки
    {
        // Handler() binds to the calling thread's Looper. onClick runs on the UI thread, so both
        // runnables touch the button there.
        Handler handler = new Handler();
        // Both delayed posts set the same active background, at 300 ms and 600 ms.
        handler.postDelayed(new Runnable() {
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 300);
        handler.postDelayed(new Runnable() {
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 600);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_double: //Удвоить

                if (gameStage == 0) return;

                // The risk round opens only when reelAnimationsAll is 1. Setting it to -1 below is
                // what lets the red and black buttons act.
                if (reelAnimationsAll == 1) {
                    soundPool.play(soundCard, 0.8f,
                            0.8f,
                            0, 0, -1f);
                    autoSpinButton.setVisibility(View.INVISIBLE);
                    autoSpinOffButton.setVisibility(View.VISIBLE);
                    bonusText.setVisibility(View.INVISIBLE);
                    spinButton.setVisibility(View.INVISIBLE);        //Скрыть кнопку спина
                    riskButton.setVisibility(View.INVISIBLE);        //Скрыть кнопку дабла
                    flashRiskButton();
                    cardSwitcher.showNext();
                    animation = AnimationUtils.loadAnimation(this,
                            R.anim.double_out);
                    columnsGroup.startAnimation(animation);
                    animation = AnimationUtils.loadAnimation(this,
                            R.anim.double_in);
                    doubleGroup.startAnimation(animation);
                    // The resource must be an animation-list; any other drawable makes the cast
                    // below throw ClassCastException.
                    cardImage.setImageResource(R.anim.anim_card);
                    cardAnimation = (AnimationDrawable) cardImage.getDrawable();
                    cardAnimation.start();
                    doubleRedButton.setBackgroundResource(R.drawable.double_button_red);
                    blackButton.setBackgroundResource(R.drawable.double_button_black);
                    reelAnimationsAll = -1;
                    bonusStage = 1;
                    // gameStage 0 makes start, bet, line and info clicks return at once while the
                    // card is shown.
                    gameStage = 0;
                }

                break;

            case R.id.button_infor: //Кнопка (И)

                if (gameStage == 0) return;
                if (gameStage == 2) return;
                // Info can't be toggled while a win is waiting to be collected or doubled.
                if (pendingWin > 0) return;
                if (infoMode == 0) {
                    infoMode = 1;
                } else if (infoMode == 1) {
                    infoMode = 0;

                }

                showInfoPanel();
                updateButtons();
                soundPool.play(soundInfo, 1.0f,
                        1.0f,
                        0, 0, 1.0f);
                break;

            case R.id.button_bet_minus: // Кнопка уменьшить ставку (Минус)
                if (gameStage == 0) return;
                if (gameStage == 2) return;
                if (pendingWin > 0) return;
                // Bet steps down along 100, 50, 40, 30, 20, 10, 5, 4, 2, 1. A value off this
                // ladder stays unchanged, though the sound still plays.
                if (betAmount == 1) return;   //Кнопка останавливает уменьшение ставки
                if (infoMode > 0) return;

                if (betAmount == 100) {
                    betAmount = betAmount - 50;
                } else if (betAmount == 50) {
                    betAmount = betAmount - 10;
                } else if (betAmount == 40) {
                    betAmount = betAmount - 10;
                } else if (betAmount == 30) {
                    betAmount = betAmount - 10;
                } else if (betAmount == 20) {
                    betAmount = betAmount - 10;
                } else if (betAmount == 10) {
                    betAmount = betAmount - 5;
                } else if (betAmount == 5) {
                    betAmount = betAmount - 1;
                } else if (betAmount == 4) {
                    betAmount = betAmount - 2;
                } else if (betAmount == 2) {
                    betAmount = betAmount - 1;
                }

                soundPool.play(soundLineBet, 1.0f,
                        1.0f,
                        0, 0, 1.0f);
                // These branches end with break, so updateLabels at the end of onClick recomputes
                // totalBet with the new bet.
                infoMode = 0;
                break;
            case R.id.button_bet_one: // Кнопка +
                // Минимальное значение - 1. Максимальное - 100

                if (gameStage == 0) return;
                if (gameStage == 2) return;
                if (pendingWin > 0) return;
                if (betAmount == 100) return;   //Кнопка останавливает увеличение ставки
                if (infoMode > 0) return;

                // Bet steps up along 1, 2, 4, 5, 10, 20, 30, 40, 50, 100, the reverse of the minus
                // ladder.
                if (betAmount == 1) {
                    betAmount = betAmount + 1;
                } else if (betAmount == 2) {
                    betAmount = betAmount + 2;
                } else if (betAmount == 4) {
                    betAmount = betAmount + 1;
                } else if (betAmount == 5) {
                    betAmount = betAmount + 5;
                } else if (betAmount == 10) {
                    betAmount = betAmount + 10;
                } else if (betAmount == 20) {
                    betAmount = betAmount + 10;
                } else if (betAmount == 30) {
                    betAmount = betAmount + 10;
                } else if (betAmount == 40) {
                    betAmount = betAmount + 10;
                } else if (betAmount == 50) {
                    betAmount = betAmount + 50;
                }

                soundPool.play(soundLineBet, 1.0f,
                        1.0f,
                        0, 0, 1.0f);
                infoMode = 0;
                break;

            case R.id.button_bet_max: // Автостарт
                if (infoMode > 0) return;
                // While infoMode is above 0 the button has already returned. Only autoSpin 1 is
                // turned off; any other non-zero value is left as is.
                if (autoSpin != 0 && infoMode >= 0) {
                    if (autoSpin == 1) { // Если кнопка нажата то - 1
                        autoSpin = 0;
                        soundPool.play(soundAutoplayStop, 0.8f,
                                0.8f,
                                0, 0, 1.0f);
                        autoSpinButton
                                .setBackgroundResource(R.drawable.button_autospin_active);
                    }
                } else {

                    autoSpin = 1;
                    soundPool.play(soundAutoplayStart, 0.8f,
                            0.8f,
                            0, 0, 1.0f);
                    autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);
                }
                updateButtons();
                infoMode = 0;
                break;

            case R.id.button_lines_minus: // Кнопка Линии - минус
                // Минимальное значение - 1 линия
                if (gameStage == 0) return;
                if (gameStage == 2) return;
                if (pendingWin > 0) return;
                if (lineCount == 1) return;
                if (infoMode > 0) return;

                // Line counts run 1, 3, 5, 7, 9, 10. A count off this list stays unchanged.
                if (lineCount == 10) {
                    lineCount = 9;
                } else if (lineCount == 9) {
                    lineCount = 7;
                } else if (lineCount == 7) {
                    lineCount = 5;
                } else if (lineCount == 5) {
                    lineCount = 3;
                } else if (lineCount == 3) {
                    lineCount = 1;
                }

                soundPool.play(soundLineBet, 1.0f,
                        1.0f,
                        0, 0, 1.0f);
                infoMode = 0;
                updateButtons();
                updateLineBackground();
                break;

            case R.id.button_lines: // Кнопка линии - +
                // Максимальное значение - 10 линий
                if (gameStage == 0) return;
                if (gameStage == 2) return;
                if (pendingWin > 0) return;
                if (lineCount == 10) return;
                if (infoMode > 0) return;

                if (lineCount == 1) {
                    lineCount = 3;
                } else if (lineCount == 3) {
                    lineCount = 5;
                } else if (lineCount == 5) {
                    lineCount = 7;
                } else if (lineCount == 7) {
                    lineCount = 9;
                } else if (lineCount == 9) {
                    lineCount = 10;
                }
                soundPool.play(soundLineBet, 1.0f,
                        1.0f,
                        0, 0, 1.0f);
                infoMode = 0;
                updateButtons();
                updateLineBackground();
                break;

            case R.id.button_start: // Старт и сбор

                // A spin needs credit, a non-zero bet and totalBet within credit. It also needs no
                // waiting win unless free spins run, no lost risk round (reelAnimationsAll 0) and
                // info closed.
                if (credit != 0 && betAmount != 0 && this.totalBet <= credit
                        && (pendingWin <= 0 || bonusStep != -1)
                        && reelAnimationsAll != 0 && infoMode <= 0) {

                    // The && pairs bind before ||. In normal play it spins with no waiting win at
                    // gameStage -1 or 1; with free spins left it spins regardless.
                    if (pendingWin == 0 && gameStage == -1 || pendingWin == 0 && gameStage == 1 || bonusStep > 0) {

                        // The stake is charged only in normal play; free spins cost nothing.
                        if (bonusStep == -1) {         //Списание ставки в обычном режиме
                            this.credit -= totalBet;
                        }
                        if (bonusStep > 0) {
                            bonusStep--;                 //Уменьшаем счетчик на единицу
                            bonusLevel--;
                            // During free spins gameStage 0 locks the other buttons until the spin
                            // resolves elsewhere.
                            gameStage = 0;
                        }
                        saveCredit();
                        resetLineImages();
                        bonusBanner.setBackgroundResource(R.drawable.line_0);
                        showSpinResult();
                        infoMode = 0;
                        startPressed = 1;
                        // Music plays only in bonus mode (bonusStep 0 or above).
                        if (bonusStep > -1) {
                            musicPlayer.start();
                        }

                        // The reveal starts 2450 ms after the press. The press's own updateLabels
                        // has run long before then.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                scheduleRevealSequence();
                            }
                        }, 2450);
                    }
                    // This break exits the switch even when the inner test fails, so the code
                    // below never runs once the outer test passes.
                    break;
                }
                // Returns from the risk screen after a won (2) or lost (0) round. gameStage
                // becomes 1, so after a won round the collect block below also runs in the same
                // press.
                if (reelAnimationsAll == 0 || reelAnimationsAll == 2) {
                    cardSwitcher.showPrevious();
                    autoSpinButton.setVisibility(View.VISIBLE);
                    animation = AnimationUtils.loadAnimation(this,
                            R.anim.myscale);
                    cardSwitcher.startAnimation(animation);
                    flashRiskButton();
                    reelAnimationsAll = -1;
                    startPressed = 1;
                    gameStage = 1;
                    bonusStage = 0;
                    updateButtons();
                    saveCredit();
                }
                // Collect path. It is reached in normal play when pendingWin is above 0, since the
                // outer test fails then.
                if (this.pendingWin > 0 && gameStage == 1) { //Сбор выигрыша в кредит

                    bonusBanner.setBackgroundResource(R.drawable.line_0);
                    startPressed = 1;
                    credit += pendingWin;
                    // bestWin holds the highest credit seen after any collect, ties included.
                    if (credit >= bestWin) {
                        bestWin = credit;
                    }
                    pendingWin = 0;
                    flashRiskButton();        //Вспышка кнопки риска
                    bonusText.setVisibility(View.INVISIBLE);
                    soundPool.play(soundCredits, 0.8f, 0.8f,//Звук
                            0, 0, 1.0f);
                    saveCredit();
                    break;
                }
                // Nothing applied; returning skips the trailing updateLabels.
                return;

            case R.id.double_colect://Кнопка собрать

                // Leaves the risk screen from any state and banks whatever pendingWin holds,
                // possibly 0 after a loss.
                bonusBanner.setBackgroundResource(R.drawable.line_0);
                autoSpinOffButton.setVisibility(View.INVISIBLE);
                cardImage.setImageResource(R.drawable.duoble_card_chirva);
                spinButton.setVisibility(View.VISIBLE);
                collectButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                cardSwitcher.showPrevious();
                flashRiskButton();
                animateCardFlip();
                reelAnimationsAll = -1;
                startPressed = 1;
                gameStage = 1;
                bonusStage = 0;
                saveCredit();
                // cardSuit 0 draws nothing in the setDoubleCard methods, and doubleCount 0
                // restarts slot filling at the first card.
                cardSuit = 0;
                doubleCount = 0;
                if (this.pendingWin > 0) {
                    soundPool.play(soundCredits, 0.8f, 0.8f,
                            0, 0, 1.0f);
                    credit += pendingWin;
                    if (credit >= bestWin) {
                        bestWin = credit;
                    }
                    pendingWin = 0;
                }
                resetDoubleCards();
                updateButtons();
                break;

            case R.id.button_red: // Кнопка красный

                // Guesses count only while the risk round is open (-1). The outcome sets it to 2
                // or 0, so later presses are ignored until the start button reads that value.
                if (reelAnimationsAll == -1) {
                    // doubleColor is read right after prepareDouble(), so it must be set by then.
                    // 1 means red and 2 means black.
                    prepareDouble();
                    animation = AnimationUtils.loadAnimation(this,
                            R.anim.myscale);
                    cardImage.startAnimation(animation);
                    if (doubleColor == 1) {
                        doubleCount++;
                        showDoubleWin();
                        doubleRedButton.setBackgroundResource(R.drawable.double_button_red_active);
                        // Each right guess doubles the win. For example, 40 becomes 80, and five
                        // right guesses in a row turn 40 into 1280.
                        pendingWin *= 2;
                        reelAnimationsAll = 2;
                        gameStage = 2;
                        soundPool.play(soundDoubleWin, 1.0f,
                                1.0f,
                                0, 0, 1.0f);
                        // Here checkDoubleComplete runs before showDoubleCards. On the fifth win,
                        // resetRound and collectWin run before the fifth slot is drawn.
                        checkDoubleComplete();
                        showDoubleCards();
                    }
                    if (doubleColor == 2) {
                        doubleCount++;
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // A wrong guess loses the whole pending win.
                        pendingWin = 0;
                        reelAnimationsAll = 0;

                        gameStage = 2;
                        finishDoubleRound();
                        spinButton.setVisibility(View.INVISIBLE);
                        flashRiskButton();
                        soundPool.play(soundNegative, 0.8f,
                                0.8f,
                                0, 0, 1.0f);
                        showDoubleCards();
                    }
                }
                break;

            case R.id.button_black: // Кнопка чёрный

                if (reelAnimationsAll == -1) {
                    prepareDouble();
                    animation = AnimationUtils.loadAnimation(this,
                            R.anim.myscale);
                    cardImage.startAnimation(animation);
                    // The mirror of the red button: here 2 wins and 1 loses.
                    if (doubleColor == 2) {
                        doubleCount++;
                        showDoubleWin();
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        pendingWin *= 2;
                        reelAnimationsAll = 2;
                        gameStage = 2;
                        doubleSoundStream = soundPool.play(soundDoubleWin, 1.0f,
                                1.0f, 0, 0, 1.0f);
                        // Order differs from the red button: the card slot is drawn before the
                        // five-win check.
                        showDoubleCards();
                        checkDoubleComplete();
                    }
                    if (doubleColor == 1) {
                        doubleCount++;
                        doubleRedButton.setBackgroundResource(R.drawable.double_button_red_active);
                        pendingWin = 0;
                        reelAnimationsAll = 0;

                        gameStage = 2;
                        finishDoubleRound();
                        flashRiskButton();
                        soundPool.play(soundNegative, 0.8f, 0.8f, 0, 0, 1.0f);
                        showDoubleCards();
                    }
                }
                break;
        }
        // Runs after every case that ends in break; cases that return skip it.
        updateLabels();
    }

    public void showSpinResult() {
        // bonusStep 0 goes to handleZeroWin, while -1 or any positive count goes to showLineWin.
        // Values below -1 do nothing.
        if (bonusStep == 0) {
            handleZeroWin();
        } else if (bonusStep == -1 || bonusStep >= 1) {
            showLineWin();
        }
    }

    public void animateCardFlip() {

        animation = AnimationUtils.loadAnimation(this,
                R.anim.anim_verh_in);
        columnsGroup.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this,
                R.anim.anim_verh_out);
        doubleGroup.startAnimation(animation);
    }

    public void checkDoubleComplete() {
        // The risk round ends after five guesses, whatever their colours, because doubleCount
        // rises on losses too.
        if (doubleCount == 5) {
            resetRound();
            collectWin();
        }
    }

    public void showDoubleCards() {
        // Fills the slot numbered by doubleCount, 1 to 5. A count of 0 or above 5 draws nothing.
        if (doubleCount == 1) {
            setDoubleCard1();
        }
        if (doubleCount == 2) {
            this.setDoubleCard2();
        }
        if (doubleCount == 3) {
            this.setDoubleCard3();
        }
        if (doubleCount == 4) {
            this.setDoubleCard4();
        }
        if (doubleCount == 5) {
            this.setDoubleCard5();
        }
    }

    public void setDoubleCard1() {
        // Suits 1 to 4 map to the chirva, bubna, pika and krest images. Any other value leaves the
        // slot as it was.
        if (cardSuit == 1) {
            doubleCard1.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            doubleCard1.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            doubleCard1.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            doubleCard1.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void setDoubleCard2() {
        if (cardSuit == 1) {
            doubleCard2.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            doubleCard2.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            doubleCard2.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            doubleCard2.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void setDoubleCard3() {
        if (cardSuit == 1) {
            doubleCard3.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            doubleCard3.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            doubleCard3.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            doubleCard3.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void setDoubleCard4() {
        if (cardSuit == 1) {
            doubleCard4.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            doubleCard4.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            doubleCard4.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            doubleCard4.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void setDoubleCard5() {
        if (cardSuit == 1) {
            doubleCard5.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardSuit == 2) {
            doubleCard5.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardSuit == 3) {
            doubleCard5.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardSuit == 4) {
            doubleCard5.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    /**
     * Blanks all five history slots. Collecting calls this after doubleCount is reset to 0.
     */
    public void resetDoubleCards() {
        doubleCard1.setImageResource(R.drawable.double_card_0);
        doubleCard2.setImageResource(R.drawable.double_card_0);
        doubleCard3.setImageResource(R.drawable.double_card_0);
        doubleCard4.setImageResource(R.drawable.double_card_0);
        doubleCard5.setImageResource(R.drawable.double_card_0);
    }

}
