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
 * Slot screen with a red/black double round. Credits live in bonusThreshold, the unpaid win in
 * pendingWin, and the total bet per spin in lineWin (activeLines * betAmount).
 */
public class Game extends Activity implements View.OnClickListener {

    private SoundPool soundPool;
    Animation animation;
    /**
     * 0 or 1 for the info panel. While it is above 0, bet, line and start buttons do nothing.
     */
    int infoShown;
    int bonusCounter;
    int betLevel;
    int betLevel2;
    int autoplayCounter;
    int cardRevealed;
    int cardRank;
    int doubleFlag;
    int doubleActive;
    int highScore;
    int autoSpin;
    /**
     * 0 and 2 block the bet, line and info buttons. 0 is set while a spin or the double screen is
     * up, and 2 after a red/black pick.
     */
    int spinState;
    int bonusState, bonusState2;
    int bonusStage, roundFlag;
    int betCount;
    int activeLines;
    int pendingWin;
    int lineWin;
    int bonusThreshold;
    int betAmount;
    int cardMultiplier;
    int doubleStreamId;
    String lineWinString;
    String doubleWinString;
    String betString;
    String lastText;
    String creditsString;
    String linesString;
    private int stopSoundId;
    private int creditsSoundId;
    private int betSoundId;
    private int lineIcon2SoundId;
    private int lineIcon3SoundId;
    private int lineIcon4SoundId;
    private int lineIcon5SoundId;
    private int negativeSoundId;
    private int bonusSoundId;
    private int doubleWinSoundId;
    private int book1SoundId;
    private int book2SoundId;
    private int kniga3SoundId;
    private int book4SoundId;
    private int book5SoundId;
    private int bonusIconSoundId;
    private int bonusLineSoundId;
    private int babaSoundId;
    private int skarabeySoundId;
    private int manSoundId;
    private int farikSoundId;
    private int afterSoundId;
    private int clockSoundId;
    private int cardSoundId;
    private int bookPage1SoundId;
    private int bookPage2SoundId;
    private int bookPage3SoundId;
    private int bookSoundId;
    private int autoplayStartSoundId;
    private int autoplayStopSoundId;
    private int infoSoundId;
    private int babaSoundId2;
    private int skarabeySoundId2;
    private int manSoundId2;
    private int farikSoundId2;
    private int quietSoundId;
    private MediaPlayer bonusMusic;
    ImageView lineImage;
    ImageView doubleCard2;
    ImageView doubleCard3;
    ImageView doubleCard4;
    ImageView blurredBirdSlot;
    ImageView cellView14;
    ImageView cardImage;
    TextView betText, betText2, bonusLabel;
    TextView infoLabel1, infoLabel3, infoLabel5;
    TextView creditText;
    Button redButton;
    Button blackButton, autoButton, betMinusButton2;
    Button collectButton, spinButton;
    Button doubleCollectButton;
    Button riskButton;
    Handler handler;
    ViewSwitcher cardSwitcher;
    View cardFront, cardBack;
    AnimationDrawable cardAnimation;


    int manIcon = R.drawable.icon_man;


    @Override
    public void onStart(){
        super.onStart();
// загружаем звуковые файлы
        stopSoundId = soundPool.load(this, R.raw.s_stop, 1);
        creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
        betSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lineIcon2SoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);
        lineIcon4SoundId = soundPool.load(this, R.raw.s_line_icon_4, 1);
        lineIcon5SoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);
        negativeSoundId = soundPool.load(this, R.raw.s_negayive, 1);
        bonusSoundId = soundPool.load(this, R.raw.s_bonus, 1);
        doubleWinSoundId = soundPool.load(this, R.raw.s_doub_win, 1);
        book1SoundId = soundPool.load(this, R.raw.s_kniga_1, 1);
        book2SoundId = soundPool.load(this, R.raw.s_kniga_2, 1);
        kniga3SoundId = soundPool.load(this, R.raw.s_kniga_3, 1);
        book4SoundId = soundPool.load(this, R.raw.s_kniga_4, 1);
        book5SoundId = soundPool.load(this, R.raw.s_kniga_5, 1);
        bonusIconSoundId = soundPool.load(this, R.raw.s_bpnus_icon, 1);
        bonusLineSoundId = soundPool.load(this, R.raw.s_bonus_line, 1);
        afterSoundId = soundPool.load(this, R.raw.s_after, 1);
        clockSoundId = soundPool.load(this, R.raw.s_clock, 1);
        cardSoundId = soundPool.load(this, R.raw.s_card, 1);
        bookPage1SoundId = soundPool.load(this, R.raw.s_book_page_1, 1);
        infoSoundId = soundPool.load(this, R.raw.s_info, 1);
        autoplayStartSoundId = soundPool.load(this, R.raw.autoplay_start, 1);
        autoplayStopSoundId = soundPool.load(this, R.raw.autoplay_stop, 1);
        bookPage2SoundId = soundPool.load(this, R.raw.s_book_page_2, 1);
        bookPage3SoundId = soundPool.load(this, R.raw.s_book_page_3, 1);
        bookSoundId = soundPool.load(this, R.raw.s_kniga, 1);
        babaSoundId = soundPool.load(this, R.raw.s_baba, 1);
        skarabeySoundId = soundPool.load(this, R.raw.s_skarabey, 1);
        manSoundId = soundPool.load(this, R.raw.s_man, 1);
        farikSoundId = soundPool.load(this, R.raw.s_farik, 1);
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
//выключить звук
        soundPool.play(quietSoundId,1,1,0,0,1);
        stopSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        creditsSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        betSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon4SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon5SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        negativeSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bonusSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        doubleWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book1SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        kniga3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book4SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        book5SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bonusIconSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bonusLineSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        afterSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        clockSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        cardSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bookPage1SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        infoSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        autoplayStartSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        autoplayStopSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bookPage2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bookPage3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        bookSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        babaSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        skarabeySoundId = soundPool.load(this, R.raw.s_tiho, 1);
        manSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        farikSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        babaSoundId2 = soundPool.load(this, R.raw.s_tiho, 1);
        skarabeySoundId2 = soundPool.load(this, R.raw.s_tiho, 1);
        manSoundId2 = soundPool.load(this, R.raw.s_tiho, 1);
        farikSoundId2 = soundPool.load(this, R.raw.s_tiho, 1);
        // Outside free spins (bonusState2 == -1), leaving the screen turns autoplay off. During
        // free spins it stays on.
        if (bonusState2==-1){
            autoSpin=0;
        }
    }

    @Override
    protected void onStop(){
        super.onStop();
    }

    /**
     * Adds a line win scaled by the coin bet. For example, betAmount 5 and winAmount 20 add 100 to
     * pendingWin. betLevel2 keeps only the last such win.
     */
    public void addWin(int winAmount){
        pendingWin += betAmount * winAmount;
        betLevel2 = betAmount * winAmount;
        refreshDisplay();
    }

    /**
     * Recomputes the per-spin bet and redraws every counter. Call it after any change to bet,
     * lines, credits or pendingWin.
     */
    public void refreshDisplay() {
        // For example, 9 lines at betAmount 10 give a spin cost of 90. The start button refuses to
        // spin when this exceeds the credits.
        lineWin = activeLines * betAmount;
// ставка за один спин
        lineWinString = "" + lineWin;
        lineWinString = NumberFormat.getIntegerInstance().format(lineWin);
        betText.setText(lineWinString);
// отображение суммы выигрыша в счетчике внизу
        lastText = "" + pendingWin;
        lastText = NumberFormat.getIntegerInstance().format(pendingWin);
        infoLabel3.setText(lastText);
        infoLabel1.setText(lastText);
// отображаем счет
        creditsString = "" + bonusThreshold;
        creditsString = NumberFormat.getIntegerInstance().format(bonusThreshold);
        creditText.setText(creditsString);
// отображаем количество активных строк
        linesString = NumberFormat.getIntegerInstance().format(activeLines);
        infoLabel5.setText(linesString);
        betString = NumberFormat.getIntegerInstance().format(betCount);
        betText2.setText(betString);
        // The double-win label is only refreshed when bonusState2 is 0 or more.
        if (bonusState2>=0){
            doubleWinString = NumberFormat.getIntegerInstance().format(pendingWin);
            bonusLabel.setText(doubleWinString);
        }
// обновляем кнопки
        updateButtons();
    }

    /**
     * Sets the risk button to its active image after 300 ms and again after 600 ms. The new
     * Handler binds to the calling thread's looper, so call this from the UI thread.
     */
    public void flashRiskButtons(){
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
// какая кнопка была нажата?
        switch (view.getId()){
            case R.id.button_double:
                // spinState 0 means reels are turning or the double screen is already open.
                if (spinState==0){
                    return;// выходим, если идет спин
                }
                else
                if (bonusState == 1){ // если разрешено
                    soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, -1);
                    autoButton.setVisibility(View.INVISIBLE);
                    doubleCollectButton.setVisibility(View.VISIBLE);
                    bonusLabel.setVisibility(View.INVISIBLE);
                    spinButton.setVisibility(View.INVISIBLE);
                    riskButton.setVisibility(View.INVISIBLE);
                    flashRiskButtons();
                    cardSwitcher.showNext();// переключить на дабл
                    animation = AnimationUtils.loadAnimation(this, R.anim.double_out);
                    cardFront.startAnimation(animation);
                    animation = AnimationUtils.loadAnimation(this, R.anim.double_in);
                    cardBack.startAnimation(animation);
                    cardImage.setImageResource(R.anim.anim_card);
                    cardAnimation = (AnimationDrawable) cardImage.getDrawable();
                    cardAnimation.start();
                    redButton.setBackgroundResource(R.drawable.double_button_red);
                    blackButton.setBackgroundResource(R.drawable.double_button_black);
                    bonusState = -1;
                    doubleActive = 1;
                    spinState = 0;
                }
                break;

            case R.id.button_infor: // информация о слоте показать или скрыть
                if (spinState == 0 || spinState == 2 || pendingWin>0) {
                    return;
                }
                if (infoShown == 0){
                    infoShown = 1;
                }else if (infoShown == 1){
                    infoShown = 0;
                }
                toggleInfo();//переключаем инфо вкладка
                updateButtons();
                soundPool.play(infoSoundId, 1, 1, 0, 0, 1);
                break;

                case R.id.button_bet_minus:

                // Locked during a spin, during the double round, while a win is unpaid, at the
                // lowest bet, or with info open.
                if(spinState==0 || spinState==2 || pendingWin >0 || betAmount == 1 || infoShown>0){
                    return;
                }
                // Coin bet ladder going down: 100, 50, 40, 30, 20, 10, 5, 4, 2, 1. A value not on
                // the ladder is left unchanged.
                if (betAmount == 100) {
                    betAmount -= 50;
                } else if (betAmount == 50) {
                        betAmount -= 10;
                    }else if (betAmount == 40) {
                    betAmount -= 10;
                    }else if (betAmount == 30) {
                    betAmount -= 10;
                    }else if (betAmount == 20) {
                    betAmount -= 10;
                    }else if (betAmount == 10) {
                    betAmount -= 5;
                    }else if (betAmount == 5) {
                        betAmount -= 1;
                    }else if (betAmount == 4) {
                    betAmount -= 2;
                    }else if (betAmount == 2) {
                        betAmount -= 1;
                    }
                soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                infoShown = 0;
                break;
            case R.id.button_bet_one:
                if(spinState==0 || spinState==2 || pendingWin >0 || betAmount ==100 || infoShown>0){
                    return;
                }
                // повышаем ставку до следующего уровня
                if (betAmount == 1) {
                    betAmount += 1;
                } else if (betAmount == 2) {
                        betAmount += 2;
                    }else if (betAmount == 4) {
                        betAmount += 1;
                    }else if (betAmount == 5) {
                        betAmount += 5;
                    }else if (betAmount == 10) {
                        betAmount += 10;
                    }else if (betAmount == 20) {
                        betAmount += 10;
                    }else if (betAmount == 30) {
                        betAmount += 10;
                    }else if (betAmount == 40) {
                        betAmount += 10;
                    }else if (betAmount == 50) {
                        betAmount += 50;
                    }
                // звукоый сигнал
                soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                infoShown = 0;
                break;

            // Despite the id, this button toggles autoplay (autoSpin 0 or 1) rather than setting a
            // maximum bet.
            case R.id.button_bet_max:
                if (infoShown>0){
                    return;
                }
                //активна ли автоигра?
                if (autoSpin == 0 || infoShown<0){
                autoSpin = 1;
                soundPool.play(autoplayStartSoundId, 0.8f, 0.8f, 0, 0, 1);
                autoButton.setBackgroundResource(R.drawable.button_autospin_stop);
                }else {if (autoSpin == 1){
                    autoSpin = 0;
                    soundPool.play(autoplayStopSoundId, 0.8f, 0.8f, 0, 0, 1);
                    autoButton.setBackgroundResource(R.drawable.button_autospin_active);
                }
                }
                updateButtons();
                infoShown = 0;
                break;

            case R.id.button_lines_minus:
                if(spinState==0 || spinState==2 || pendingWin >0 || activeLines ==1 || infoShown>0){
                    return;
                }
                // Lines only take the odd values 1, 3, 5, 7 and 9.
                if (activeLines == 9) {// вниз до 1 линии
                    activeLines = 7;
                } else if (activeLines == 7) {
                    activeLines = 5;
                } else if (activeLines == 5) {
                    activeLines = 3;
                } else if (activeLines == 3) {
                    activeLines = 1;
                }
                soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                infoShown = 0;
                updateButtons();
                resetLineButtons();
                break;

            case R.id.button_lines:
                if(spinState==0 || spinState==2 || pendingWin >0 || activeLines ==9 || infoShown>0){
                    return;
                }
                //  до 9 линий
                if (activeLines == 1) {
                    activeLines = 3;
                } else if (activeLines == 3) {
                    activeLines = 5;
                } else if (activeLines == 5) {
                    activeLines = 7;
                } else if (activeLines == 7) {
                    activeLines = 9;
                }
                soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                infoShown = 0;
                updateButtons();
                resetLineButtons();
                break;

            case R.id.button_start:
                // The && binds tighter than ||, so an unpaid win blocks spinning only outside free
                // spins (bonusState2 == -1). This branch handles every case where no spin may
                // start.
                if (bonusThreshold==0 || betAmount==0
                        || lineWin>bonusThreshold || pendingWin>0 && bonusState2==-1
                        ||bonusState==0 || infoShown>0)
                {
                    // bonusState 0 is a lost double and 2 a won step. Either way, pressing start
                    // leaves the double screen. spinState becomes 1 so a won amount is collected
                    // just below in the same press.
                    if (bonusState==0 || bonusState==2){
                        cardSwitcher.showPrevious();
                        autoButton.setVisibility(View.VISIBLE);
                        animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                        cardSwitcher.startAnimation(animation);
                        flashRiskButtons();
                        bonusState = -1;
                        autoplayCounter = 1;
                        spinState = 1;
                        doubleActive = 0;
                        updateButtons();
                        saveCredit();
                        }
                    // Moves the unpaid win into credits and raises highScore if needed. It then
                    // breaks so the counters redraw. Every other blocked press returns without a
                    // redraw.
                    if (pendingWin>0 && spinState==1){
                        lineImage.setBackgroundResource(R.drawable.line_0);
                        autoplayCounter = 1;
                        bonusThreshold += pendingWin;
                        if (bonusThreshold >= highScore){
                            highScore = bonusThreshold;
                        }
                        pendingWin = 0;
                        flashRiskButtons();
                        bonusLabel.setVisibility(View.INVISIBLE);
                        soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
                        saveCredit();
                        break;
                    }
                    return;
                }
                else if ( pendingWin==0 && spinState==-1 || pendingWin==0 && spinState==1 || bonusState2>0)
                {
                    // The spin cost is taken from credits only outside free spins. A free spin
                    // instead uses up one bonusState2 and one betCount.
                    if (bonusState2==-1){
                        bonusThreshold -= lineWin;
                    }
                    if (bonusState2>0){
                        bonusState2 -= 1;
                        betCount -= 1;
                        spinState = 0;
                    }
                    saveCredit();
// сброс всех статусов строк
                    clearLineStates();
                    lineImage.setBackgroundResource(R.drawable.line_0);
                    startSpin();
                    infoShown = 0;
                    autoplayCounter = 1;
                    if (bonusState2>-1) {
                        bonusMusic.start();
                    }
// Устанавливаем алгоритм обработки выигрышных строк после остановки прокруток
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scheduleSequence();
                        }
                    }, 2450);
                }

                    break;

            // Leaves the double screen and pays out whatever pendingWin is left. After a loss it
            // is 0 and nothing is added.
            case R.id.double_colect: // нажатие кнопки забрать деньги
                lineImage.setBackgroundResource(R.drawable.line_0);
                doubleCollectButton.setVisibility(View.INVISIBLE);
                cardImage.setImageResource(R.drawable.double_card_0);
                spinButton.setVisibility(View.VISIBLE);
                collectButton.setVisibility(View.VISIBLE);
                autoButton.setVisibility(View.VISIBLE);
                cardSwitcher.showPrevious();
                flashRiskButtons();
                slideCards();
                bonusState = -1;
                autoplayCounter = 1;
                spinState = 1;
                doubleActive = 0;
                saveCredit();
                cardRank = 0;
                cardRevealed = 0;
                if (pendingWin>0){
                    soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
                    bonusThreshold += pendingWin;
                    if (bonusThreshold >= highScore){
                        highScore = bonusThreshold;
                    }
                    pendingWin = 0;
                }
                collectWin();
                updateButtons();
                break;

            case R.id.button_red:
                // A pick counts only while bonusState is -1. After a pick it becomes 2 (won) or 0
                // (lost), so a second tap before the next step is ignored.
                if (bonusState == -1){
                    pickRandomDoubleCard();
                    animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    cardImage.startAnimation(animation);
                    // cardMultiplier 1 means a red card and 2 a black card. Any other value only
                    // plays the animation.
                    if (cardMultiplier == 1){
                        cardRevealed += 1;
                        showDoubleCardSuit();
                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        // A correct guess doubles the win. For example, 40 becomes 80, and five
                        // straight wins turn 40 into 1280.
                        pendingWin = pendingWin * 2;
                        bonusState = 2;
                        spinState = 2;
                        soundPool.play(doubleWinSoundId,1,1,0,0,1);
                        checkDoubleLimit();
                        showDoubleCardForStep();
                    }
                    if (cardMultiplier == 2){
                        cardRevealed += 1;
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // A wrong guess loses the whole unpaid win. bonusState 0 makes the next
                        // start press close the double screen.
                        pendingWin = 0;
                        bonusState = 0;
                        spinState = 2;
                        endRound();
                        spinButton.setVisibility(View.INVISIBLE);
                        flashRiskButtons();
                        soundPool.play(negativeSoundId, 0.8f, 0.8f, 0, 0, 1);
                        showDoubleCardForStep();
                    }
                }
                break;

            case R.id.button_black:
                if (bonusState == -1){
                    pickRandomDoubleCard();
                    animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
                    cardImage.startAnimation(animation);
                    // Mirror of the red button with the colours swapped.
                    if (cardMultiplier == 2){
                        cardRevealed += 1;
                        showDoubleCardSuit();
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        pendingWin = pendingWin * 2;
                        bonusState = 2;
                        spinState = 2;
                        doubleStreamId = soundPool.play(doubleWinSoundId,1,1,0,0,1);
                        showDoubleCardForStep();
                        checkDoubleLimit();
                    }
                    if (cardMultiplier == 1){
                        cardRevealed += 1;
                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        pendingWin = 0;
                        bonusState = 0;
                        spinState = 2;
                        endRound();
                        flashRiskButtons();
                        soundPool.play(negativeSoundId,0.8f,0.8f,0,0,1);
                        showDoubleCardForStep();
                    }
                }
                break;

            default:
                break;
        }
        refreshDisplay();
    }

    public void slideCards(){
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
        cardFront.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
        cardBack.startAnimation(animation);
    }

    /**
     * Five revealed cards is the most the double round allows. On the fifth, the round is closed
     * automatically.
     */
    public void checkDoubleLimit(){
        if (cardRevealed == 5){
            startNewRound();
            finishDouble();
        }
    }

    /**
     * cardRevealed 1 to 5 picks which history slot shows the drawn suit. Any other value shows
     * nothing.
     */
    public void showDoubleCardForStep() {
        if (cardRevealed == 1) {
            showDoubleCard1();
        }
        if (cardRevealed == 2){
            showDoubleCard2();
        }
        if (cardRevealed == 3){
            showDoubleCard3();
        }
        if (cardRevealed == 4){
            showDoubleCard4();
        }
        if (cardRevealed == 5){
            showDoubleCard5();
        }
    }

    /**
     * cardRank 1 to 4 selects one of four suit images. Any other value leaves the slot's previous
     * image in place.
     */
    public void showDoubleCard1(){
        if (cardRank == 1){
            cellView14.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardRank == 2){
            cellView14.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardRank == 3){
            cellView14.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardRank == 4){
            cellView14.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard2(){
        if (cardRank == 1){
            doubleCard2.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardRank == 2){
            doubleCard2.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardRank == 3){
            doubleCard2.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardRank == 4){
            doubleCard2.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard3(){
        if (cardRank == 1){
            doubleCard3.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardRank == 2){
            doubleCard3.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardRank == 3){
            doubleCard3.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardRank == 4){
            doubleCard3.setImageResource(R.drawable.duoble_card_krest);
        }
    }

    public void showDoubleCard4(){
        if (cardRank == 1){
            doubleCard4.setImageResource(R.drawable.duoble_card_chirva);
        }
        if (cardRank == 2){
            doubleCard4.setImageResource(R.drawable.duoble_card_bubna);
        }
        if (cardRank == 3){
            doubleCard4.setImageResource(R.drawable.duoble_card_pika);
        }
        if (cardRank == 4){
            doubleCard4.setImageResource(R.drawable.duoble_card_krest);
        }
    }

}
