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
 * Slot-machine screen. A single click listener dispatches on the view id, and the int state fields
 * decide which buttons respond.
 */
public class Pharaon_slot extends Activity implements View.OnClickListener{
    /**
     * doubleState: 1 means a gamble can start, -1 waits for a red or black guess, 2 means the last
     * guess won, 0 means it lost.
     */
    int doubleState;
    int cardGroup;
    int reserved;
    /**
     * betLevel -1 is normal play. Values of 0 and above count down the free spins, and 0 marks the
     * last one.
     */
    int betLevel;
    ImageView gambleCardFront;
    ImageView gambleCardBack;
    ImageView gambleCard1, gambleCard2, gambleCard3, gambleCard4, gambleCard5;
    AnimationDrawable cardAnimation;
    ImageView cardHolder;
    int freeSpinBank;
    Button infoButton;
    Button btnGamble;
    Button btnRisk;
    Button btnGambleTake;
    Button autoSpinButton;
    Button btnRed;
    Button blackButton;
    TextView doubleWinText;
    TextView creditText;
    TextView infoText3;
    TextView betText;
    TextView infoText5;
    TextView bonusCountText;
    TextView infoText7;
    Animation currentAnimation;
    ViewSwitcher doubleReelSwitcher;
    View columnsGroup;
    View doubleGroup;
    int autoSpin;
    int doubleWinStreamId;
    ImageView infoView;
    ImageView bonusCardView;
    int doubleStage;
    int bonusStep;

    private int soundLose;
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
    private int soundBook;
    private int soundAutoplayStart;
    private int soundAutoplayStop;
    private int soundSilence;
    private int soundFlowerWin1;
    private int soundFlowerWin2;
    private int soundOwlWin;
    private int soundWolfWin;
    private int soundFlyWin;
    private int soundPantherWin;
    private int soundLineIcon3;
    private int soundLineIcon5;
    private MediaPlayer musicPlayer;
    private SoundPool soundPool;
    private int soundStop;
    private int soundBetButton;
    private int soundCredits;
    private int soundLineIcon2;
    private int soundBonus;
    private int soundDollar;

    int freeSpins;
    int gambleMode;
    int animStep;
    int autoplayCounter;
    int cardIndex;
    int cardIndex2;
    int creditTotal;
    Handler handler;
    int lineCount;
    int betAmount;
    int currentWin;
    int creditLimit;
    int credit;
    String betText2, cachedString2, cachedString3, cachedString4, balanceText, cachedString6;
    int finalWinAmount;
    int currentLine;
    int iconPear = R.drawable.icon_grusha_f;

    @Override
    public void onStart() {
        super.onStart();

        // All effects load at priority 1 on every start. SoundPool loads asynchronously, so a play
        // call made right after load may not sound.
        soundStop = soundPool.load(this, R.raw.s_stop, 1);
        soundCredits = soundPool.load(this, R.raw.s_credits, 1);
        soundBetButton = soundPool.load(this, R.raw.s_button_line_bet, 1);
        soundLineIcon2 = soundPool.load(this, R.raw.s_line_icon_2, 1);
        soundDollar = soundPool.load(this, R.raw.s_dolar_f, 1);
        soundLose = soundPool.load(this, R.raw.s_negayive, 1);
        soundBonus = soundPool.load(this, R.raw.s_bonus_f, 1);
        soundDoubleWin = soundPool.load(this, R.raw.s_doub_win, 1);
        soundBook1 = soundPool.load(this, R.raw.s_kniga_1_f, 1);
        soundBook2 = soundPool.load(this, R.raw.s_kniga_2_f, 1);
        soundBook3 = soundPool.load(this, R.raw.s_kniga_3_f, 1);
        soundBook4 = soundPool.load(this, R.raw.s_kniga_4_f, 1);
        soundBook5 = soundPool.load(this, R.raw.s_kniga_5_f, 1);
        soundAfter = soundPool.load(this, R.raw.s_after_f, 1);
        soundClock = soundPool.load(this, R.raw.s_clock, 1);
        soundCard = soundPool.load(this, R.raw.s_card, 1);
        soundInfo = soundPool.load(this, R.raw.s_info, 1);
        soundAutoplayStart = soundPool.load(this, R.raw.autoplay_start, 1);
        soundAutoplayStop = soundPool.load(this, R.raw.autoplay_stop, 1);
        soundBook = soundPool.load(this, R.raw.s_kniga, 1);
        soundSilence = soundPool.load(this, R.raw.s_tiho, 1);
        soundFlowerWin1 = soundPool.load(this, R.raw.s_cvetok_win_1_f, 1);
        soundFlowerWin2 = soundPool.load(this, R.raw.s_cvetok_2_win_1_f, 1);
        soundFlyWin = soundPool.load(this, R.raw.s_muha_win_2_f, 1);
        soundOwlWin = soundPool.load(this, R.raw.s_sova_win_3_f, 1);
        soundWolfWin = soundPool.load(this, R.raw.s_volk_win_4_f, 1);
        soundPantherWin = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
        soundLineIcon3 = soundPool.load(this, R.raw.s_line_icon_3, 1);
        soundLineIcon5 = soundPool.load(this, R.raw.s_line_icon_5, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Every sound id is swapped for the silent sample, so any play call while paused makes no
     * sound. Real sounds come back only through onStart, so a pause without a stop leaves them
     * silent.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Все звуки заменяются тихим, чтобы в фоне ничего не звучало
        soundPool.play(soundSilence, 1, 1, 0, 0, 1);
        soundStop = soundPool.load(this, R.raw.s_tiho, 1);
        soundCredits = soundPool.load(this, R.raw.s_tiho, 1);
        soundBetButton = soundPool.load(this, R.raw.s_tiho, 1);
        soundLineIcon2 = soundPool.load(this, R.raw.s_tiho, 1);
        soundDollar = soundPool.load(this, R.raw.s_tiho, 1);
        soundLose = soundPool.load(this, R.raw.s_tiho, 1);
        soundBonus = soundPool.load(this, R.raw.s_tiho, 1);
        soundDoubleWin = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook1 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook2 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook3 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook4 = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook5 = soundPool.load(this, R.raw.s_tiho, 1);
        soundAfter = soundPool.load(this, R.raw.s_tiho, 1);
        soundClock = soundPool.load(this, R.raw.s_tiho, 1);
        soundCard = soundPool.load(this, R.raw.s_tiho, 1);
        soundInfo = soundPool.load(this, R.raw.s_tiho, 1);
        soundAutoplayStart = soundPool.load(this, R.raw.s_tiho, 1);
        soundAutoplayStop = soundPool.load(this, R.raw.s_tiho, 1);
        soundBook = soundPool.load(this, R.raw.s_tiho, 1);
        soundFlowerWin1 = soundPool.load(this, R.raw.s_tiho, 1);
        soundFlowerWin2 = soundPool.load(this, R.raw.s_tiho, 1);
        soundFlyWin = soundPool.load(this, R.raw.s_tiho, 1);
        soundOwlWin = soundPool.load(this, R.raw.s_tiho, 1);
        soundWolfWin = soundPool.load(this, R.raw.s_tiho, 1);
        soundPantherWin = soundPool.load(this, R.raw.s_tiho, 1);
        soundLineIcon3 = soundPool.load(this, R.raw.s_tiho, 1);
        soundLineIcon5 = soundPool.load(this, R.raw.s_tiho, 1);
        // Autoplay is switched off on pause only in normal play. During free spins it stays on.
        if (betLevel == -1) {
            autoSpin = 0;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * During free spins (betLevel >= 0) the win is tripled and also added to freeSpins, e.g.
     * multiplier 5, bet 10 adds 150 to both. In normal play it is bet * multiplier, e.g. 5 * 10 =
     * 50.
     */
    public void addWin(int multiplier) {
        if (betLevel >= 0) {
            currentWin += ((multiplier * 3) * betAmount);
            freeSpins += ((multiplier * 3) * betAmount);
        } else{
            currentWin += (betAmount * multiplier);
        }
        updateDisplay();
    }



    /**
     * Total bet is lines * bet, e.g. 9 lines * 20 = 180. Numbers are formatted with the default
     * locale's integer grouping. This ends with updateButtons so the buttons match the new values.
     */
    public void updateDisplay(){
        // Подсчёт общей ставки
        creditLimit = lineCount * betAmount;

        // Отображение ставки
        betText2 = "" + creditLimit;
        betText2 = NumberFormat.getIntegerInstance().format(creditLimit);
        betText.setText(betText2);

        // Отображение текущего выигрыша
        cachedString4 = "" + currentWin;
        cachedString4 = NumberFormat.getIntegerInstance().format(currentWin);
        infoText3.setText(cachedString4);
        doubleWinText.setText(cachedString4);

        // Отображение кредитов
        balanceText = "" + credit;
        balanceText = NumberFormat.getIntegerInstance().format(credit);
        creditText.setText(balanceText);

        // Отображение количества линий и бонусных спинов
        cachedString6 = NumberFormat.getIntegerInstance().format(lineCount); // линии
        infoText5.setText(cachedString6);

        cachedString3 = NumberFormat.getIntegerInstance().format(freeSpinBank);
        bonusCountText.setText(cachedString3);

        // The free-spin win field is refreshed only while free spins are running.
        if (betLevel >= 0) {
            // Отображение выигрыша в фри-спинах
            cachedString2 = NumberFormat.getIntegerInstance().format(currentWin);
            infoText7.setText(cachedString2);
        }

        updateButtons();
    }

    /**
     * Posts two delayed background changes, at 300 ms and 600 ms, on a new Handler. It needs a
     * thread with a Looper, so it is called from the UI thread.
     */
    public void flashRiskButton() {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnRisk
                        .setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 300);
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnRisk
                        .setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 600);
    }

    @Override
    public void onClick(View v) {
        // Cases that break fall through to updateDisplay at the end. Cases that return leave the
        // screen as it was.
        switch (v.getId()) {
            case R.id.button_double:
                // With currentLine 0 (a free spin or an open gamble) the press returns without
                // refreshing the display.
                if (currentLine != 0) {
                    // doubleState 1 is the only state that opens the gamble screen. It is left at
                    // -1, the state the red and black buttons wait for.
                    if (doubleState == 1) { // Можно начать удвоение?
                        soundPool.play(soundCard, 0.8f, 0.8f, 0, 0, -1);

                        autoSpinButton.setVisibility(View.INVISIBLE);
                        btnGamble.setVisibility(View.VISIBLE);
                        infoText7.setVisibility(View.INVISIBLE);
                        btnGambleTake.setVisibility(View.INVISIBLE);
                        btnRisk.setVisibility(View.INVISIBLE);
                        flashRiskButton();

                        doubleReelSwitcher.showNext();
                        currentAnimation = AnimationUtils.loadAnimation(this, R.anim.double_out);
                        columnsGroup.startAnimation(currentAnimation);
                        currentAnimation = AnimationUtils.loadAnimation(this, R.anim.double_in);
                        doubleGroup.startAnimation(currentAnimation);

                        bonusCardView.setImageResource(R.anim.anim_card);
                        cardAnimation = (AnimationDrawable) bonusCardView.getDrawable();
                        cardAnimation.start();

                        btnRed.setBackgroundResource(R.drawable.double_button_red);
                        blackButton.setBackgroundResource(R.drawable.double_button_black);

                        doubleState = -1;

                        bonusStep = 1;
                        // currentLine 0 stops a second gamble entry and the bet and line buttons
                        // while the gamble screen is open.
                        currentLine = 0;
                    }
                } else {
                    return;
                }
                break;
            case R.id.button_infor:
                // Кнопка информации
                if (currentLine != 0 && currentLine != 2 && currentWin <= 0) {
                    if (gambleMode == 0) {
                        gambleMode = 1;
                    } else if (gambleMode == 1) {
                        gambleMode = 0;
                    }
                    toggleInfo();
                    updateButtons();
                    soundPool.play(soundInfo, 1, 1, 0, 0, 1);
                    break;
                }
                return;
            case R.id.button_bet_minus:
                if (currentLine == 0 || currentLine == 2) {
                    return;
                }
                if (currentWin > 0) { // Есть текущий выигрыш?
                    return;
                }
                if (betAmount == 1) { // Минимальная ставка?
                    return;
                }
                if (gambleMode > 0) {
                    return;
                } else {
                    // Bet ladder 1, 2, 4, 5, 10, 20, 30, 40, 50, 100. Each press steps one rung
                    // down, e.g. 100 to 50. A value not on the ladder stays the same, but the
                    // sound still plays.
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
                    soundPool.play(soundBetButton, 1, 1, 0, 0, 1);
                }
                gambleMode = 0;
                break;
            case R.id.button_bet_one:
                // Кнопка увеличения ставки
                if (currentLine == 0 || currentLine == 2) {
                    return;
                }
                if (currentWin > 0) { // Есть текущий выигрыш?
                    return;
                }
                if (betAmount == 100) { // Максимальная ставка?
                    return;
                }
                if (gambleMode > 0) {
                    return;
                } else {
                        // The same ladder stepped upward, e.g. 50 to 100. 100 is the ceiling
                        // checked above.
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
                        soundPool.play(soundBetButton, 1, 1, 0, 0, 1);
                    }
                gambleMode = 0;
                break;
            case R.id.button_bet_max:
                if (gambleMode > 0) {
                    return;
                } else {
                    // Toggles autoplay between 0 and 1. The button background shows the action the
                    // next press will take.
                    if (autoSpin == 0 || gambleMode < 0) { // Не активирована функция автоигры?
                        autoSpin = 1; // Включаем автоигру
                        soundPool.play(soundAutoplayStart, 0.8f, 0.8f, 0, 0, 1); // Воспроизвести звучок
                        autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop); // Поменять фон кнопки
                    } else if (autoSpin == 1) { // Уже активирована?
                        autoSpin = 0; // Отключаем автоигру
                        soundPool.play(soundAutoplayStop, 0.8f, 0.8f, 0, 0, 1); // Воспроизвести звучок
                        autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active); // Фон кнопки меняем
                    }
                    updateButtons();
                }
                gambleMode = 0;
                break;
            case R.id.button_lines_minus:
                if (currentLine == 0 || currentLine == 2) {
                    return;
                }
                if (currentWin > 0) { // Есть текущий выигрыш?
                    return;
                }
                if (lineCount == 1) { // Минимальное количество линий?
                    return;
                }
                if (gambleMode > 0) {
                    return;
                } else {
                    // Line ladder 1, 3, 5, 7, 9, 10, one rung per press. Any other count stays the
                    // same.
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
                    soundPool.play(soundBetButton, 1, 1, 0, 0, 1);
                }
                gambleMode = 0;
                updateButtons();
                updateLineBackground();
                break;
            case R.id.button_lines:
                if (currentLine == 0 || currentLine == 2) {
                    return;
                }
                if (currentWin > 0) { // Есть текущий выигрыш?
                    return;
                }
                if (lineCount == 10) { // Все линии уже включены?
                    return;
                }
                if (gambleMode > 0) {
                    return;
                } else {
                    // Upward through the same line ladder. 10 is the ceiling checked above.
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
                    soundPool.play(soundBetButton, 1, 1, 0, 0, 1);
                }
                gambleMode = 0;
                updateButtons();
                updateLineBackground();
                break;
            // Spin guard: needs credit, a non-zero bet, total bet within credit, no uncollected
            // win unless free spins are running (betLevel != -1), a doubleState other than 0, and
            // gambleMode not above 0. The break at the end of this block is taken even when the
            // inner start condition fails, so the gamble-return and collect steps below run only
            // when this guard fails.
            case R.id.button_start:
                // Кнопка старт (запуск барабанов)
                if (credit != 0 && betAmount != 0 && creditLimit <= credit
                        && (currentWin <= 0 || betLevel != -1) && doubleState != 0 && gambleMode <= 0) {
                    if ((currentWin == 0 && currentLine == -1) || (currentWin == 0 && currentLine == 1) || betLevel > 0) { // Условия запуска спина
                        // Only normal play (betLevel -1) charges credit. A free spin (betLevel >
                        // 0) charges nothing and spends one level and one banked spin instead.
                        if (betLevel == -1) {
                            credit = credit - creditLimit; // Списываем кредиты
                        }
                        if (betLevel > 0) {
                            betLevel--; // Уменьшаем уровень фри-спинов
                            freeSpinBank--; // Уменьшаем количество фри-спинов
                            currentLine = 0;
                        }

                        // The charged credit is saved before the reels start, so the deduction is
                        // stored even if the spin never finishes.
                        saveCredit();
                        startReels(); // Запускаем игру
                        infoView.setBackgroundResource(R.drawable.line_0); // Сбрасываем выигрышную линию

                        playFreeSpinEffect();

                        gambleMode = 0;
                        autoplayCounter = 1;

                        if (betLevel > -1) {
                            musicPlayer.start(); // Запускаем музыку (если фри-спины)
                        }

                        // The reels stop 2450 ms after start on a Handler created on the calling
                        // thread. This branch keeps no reference to it, so it cannot cancel the
                        // pending stop.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                stopReels();
                            }
                        }, 2450);
                    }
                    break;
                }
                // Возврат с экрана удвоения после результата
                if (doubleState == 0 || doubleState == 2) {
                    doubleReelSwitcher.showPrevious();
                    autoSpinButton.setVisibility(View.VISIBLE);
                    currentAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    doubleReelSwitcher.startAnimation(currentAnimation);
                    flashRiskButton();
                    doubleState = -1;
                    autoplayCounter = 1;
                    currentLine = 1;
                    bonusStep = 0;
                    updateButtons();
                    saveCredit();
                }
                // Забираем выигрыш в кредиты
                if (currentWin > 0 && currentLine == 1) {
                    infoView.setBackgroundResource(R.drawable.line_0);
                    autoplayCounter = 1;
                    credit = currentWin + credit;
                    if (credit >= creditTotal) {
                        creditTotal = credit;
                    }
                    currentWin = 0;
                    flashRiskButton();
                    infoText7.setVisibility(View.INVISIBLE);
                    soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1);
                    saveCredit();
                    break;
                }
                // Both paths return, so the display is not refreshed.
                if (currentWin > 0 && currentLine == 0) {
                    return;
                }
                return;
            // Leaves the gamble screen from any state, credits a remaining win, and zeroes both
            // card counters. This keeps the next round's cards starting again at slot 1.
            case R.id.double_colect:
                infoView.setBackgroundResource(R.drawable.line_0);
                btnGamble.setVisibility(View.INVISIBLE);

                bonusCardView.setImageResource(R.drawable.duoble_card_chirva);
                btnGambleTake.setVisibility(View.VISIBLE);
                infoButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);

                doubleReelSwitcher.showPrevious();
                flashRiskButton();

                animateDoubleTransition();

                doubleState = -1;

                autoplayCounter = 1;
                currentLine = 1;
                bonusStep = 0;

                saveCredit();

                cardIndex2 = 0;
                cardIndex = 0;
                if(currentWin > 0){
                    soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1);
                    credit = currentWin + credit;
                    if (credit >= creditTotal) {
                        creditTotal = credit;
                    }
                    currentWin = 0;
                }

                resetGambleCards();

                updateButtons();

                break;
            // A guess is accepted only while doubleState is -1. Any result moves it to 2 or 0, so
            // further red or black presses do nothing until the start or collect button resets it
            // to -1.
            case R.id.button_red:
                if (doubleState == -1) {
                    // pickBonusCard sets cardGroup; 1 is red and 2 is black. cardIndex is
                    // increased before showDoubleCards, so the first guess fills slot 1.
                    pickBonusCard();
                    currentAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    bonusCardView.startAnimation(currentAnimation);

                    if (cardGroup == 1) { // Выпала красная карта?
                        cardIndex++;
                        startDoubleAnimation();
                        btnRed.setBackgroundResource(R.drawable.double_button_red_active);
                        // A correct guess doubles the win, e.g. 40 becomes 80. doubleState 2 and
                        // currentLine 2 lock the bet, line and info buttons until the player
                        // returns.
                        currentWin = 2 * currentWin;
                        doubleState = 2;
                        currentLine = 2;

                        soundPool.play(soundDoubleWin, 1, 1, 0, 0, 1);

                        finishDoubleRound();
                        showDoubleCards();
                    }

                    if (cardGroup == 2) { // Выпала чёрная карта?
                        cardIndex++;
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // A wrong guess clears the whole win. doubleState 0 makes the start button
                        // take the return path instead of spinning.
                        currentWin = 0;
                        doubleState = 0;
                        currentLine = 2;

                        resetBoard();
                        btnGambleTake.setVisibility(View.INVISIBLE);

                        flashRiskButton();

                        soundPool.play(soundLose, 0.8f, 0.8f, 0, 0, 1);

                        showDoubleCards();

                    }
                }
                break;
            case R.id.button_black:
                if (doubleState == -1) {
                    pickBonusCard();
                    currentAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    bonusCardView.startAnimation(currentAnimation);

                    // Same as the red case with the colours swapped. Here the stream id from play
                    // is kept in doubleWinStreamId.
                    if (cardGroup == 2) { // Выпала чёрная карта?
                        cardIndex++;
                        startDoubleAnimation();
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        currentWin = 2 * currentWin;
                        doubleState = 2;
                        currentLine = 2;

                        doubleWinStreamId = soundPool.play(soundDoubleWin, 1, 1, 0, 0, 1);

                        showDoubleCards();
                        finishDoubleRound();
                    }

                    if (cardGroup == 1) { // Выпала красная карта?
                        cardIndex++;
                        btnRed.setBackgroundResource(R.drawable.double_button_red_active);
                        currentWin = 0;
                        doubleState = 0;
                        currentLine = 2;

                        resetBoard();
                        flashRiskButton();

                        soundPool.play(soundLose, 0.8f, 0.8f, 0, 0, 1);

                        showDoubleCards();

                    }
                }
                break;
            default:
                break;
        }
        updateDisplay();
    }

    /**
     * betLevel 0 is the last free spin. -1 (normal play) and levels of 1 or more play a random
     * effect. Other negative values play nothing.
     */
    public void playFreeSpinEffect() {
        if (betLevel == 0) { // Последний фри-спин
            startLastFreeSpin();
        } else if (betLevel == -1 || betLevel >= 1) {
            playRandomEffect();
        }
    }

    public void animateDoubleTransition() {
        currentAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
        columnsGroup.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
        doubleGroup.startAnimation(currentAnimation);
    }

    /**
     * The fifth card ends the gamble round. newGame runs before collectWin.
     */
    public void finishDoubleRound() {
        if (cardIndex == 5) {
            newGame();
            collectWin();
        }
    }

    /**
     * cardIndex 1 to 5 chooses the slot for the newest card. 0 or any value above 5 shows nothing.
     */
    public void showDoubleCards() {
        if (cardIndex == 1) {
            showGambleCard1();
        }
        if (cardIndex == 2) {
            showGambleCard2();
        }
        if (cardIndex == 3) {
            showGambleCard3();
        }
        if (cardIndex == 4) {
            showGambleCard4();
        }
        if (cardIndex == 5) {
            showGambleCard5();
        }
    }

    /**
     * cardIndex2 1 to 4 selects the suit image for the slot. Any other value leaves the slot
     * unchanged.
     */
    public void showGambleCard1() {
        if (cardIndex2 == 1) {
            gambleCard1.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardIndex2 == 2) {
            gambleCard1.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardIndex2 == 3) {
            gambleCard1.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardIndex2 == 4) {
            gambleCard1.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showGambleCard2() {
        if (cardIndex2 == 1) {
            gambleCard2.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardIndex2 == 2) {
            gambleCard2.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardIndex2 == 3) {
            gambleCard2.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardIndex2 == 4) {
            gambleCard2.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showGambleCard3() {
        if (cardIndex2 == 1) {
            gambleCard3.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardIndex2 == 2) {
            gambleCard3.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardIndex2 == 3) {
            gambleCard3.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardIndex2 == 4) {
            gambleCard3.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showGambleCard4() {
        if (cardIndex2 == 1) {
            gambleCard4.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardIndex2 == 2) {
            gambleCard4.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardIndex2 == 3) {
            gambleCard4.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardIndex2 == 4) {
            gambleCard4.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showGambleCard5() {
        if (cardIndex2 == 1) {
            gambleCard5.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardIndex2 == 2) {
            gambleCard5.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardIndex2 == 3) {
            gambleCard5.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardIndex2 == 4) {
            gambleCard5.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    /**
     * Turns all five history slots face down. It is called with cardIndex and cardIndex2 already
     * zeroed.
     */
    public void resetGambleCards() {
        gambleCard1.setImageResource(R.drawable.double_card_0);
        gambleCard2.setImageResource(R.drawable.double_card_0);
        gambleCard3.setImageResource(R.drawable.double_card_0);
        gambleCard4.setImageResource(R.drawable.double_card_0);
        gambleCard5.setImageResource(R.drawable.double_card_0);
    }

}
