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
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.text.NumberFormat;

public class Fruit_slot extends Activity implements View.OnClickListener {

    // счетчики

    int credit;
    int highScore;

    int iconSeven = R.drawable.icon_7;
    int iconWatermelon = R.drawable.icon_arbuz;
    int bet;      // ставка
    int counterK;   // записываемый счетчик  —   К   —   выигрыш
    int counterL;   // стоимость одного спина   —    L
    int counterS;
    int autoSpin1; // авто спин
    /**
     * 0 while a guess is open, 2 right after it is settled, 1 when idle; the start button also
     * accepts -1.
     */
    int autoSpin2;
    int freeSpins;
    int bonusLevel;
    int cardSuit;
    /**
     * 1 while the info panel is shown, 0 otherwise; a positive value blocks spins and bet changes.
     */
    int doubleStep;
    int doublePending;
    int creditCount;

    // кнопки


    Button spinButton;
    Button redButton;   // кнопка "красное" в удвоении
    Button blackButton;   // кнопка "черное" в удвоении
    Button riskButton;   // кнопка "рисковать"
    Button autoSpinButton;
    Button buttonBl;
    Button buttonBk;

    // текстовые

    String stateStringN;
    String stateStringO;
    String label;
    String creditString;
    TextView winText;
    TextView creditText;
    TextView betText;
    TextView lineText;
    int cell1Id;
    // анимации


    Animation animation;

    ViewSwitcher doubleDrumSwitcher;
    View columnsGroup;
    View doubleGroup;
    ImageView doubleCard1, doubleCard2, doubleCard3, doubleCard4, doubleCard5;
    AnimationDrawable cardFlipAnimation;
    ImageView cardImage;
    ImageView effectImageCb;
    AnimationDrawable animDrawable3,animDrawable10;

    // мелкие

    int doubleCount;
    /**
     * Only 1, 3 or 5 are reached through the line buttons.
     */
    int lineCount;
    int counterR;
    /**
     * Values used here: -1 card face down and waiting for a guess, 0 guess lost, 2 guess won; only
     * 1 lets the double screen open.
     */
    int autoSpin;

    // звуки

    private SoundPool soundPool;

    private int betSound;
    private int creditsSoundId;
    private int cherrySoundId;
    private int clockSoundId;
    private int largeWinSoundId;
    private int lineIcon3SoundId;
    private int lineIcon4SoundId;
    private int soundId;
    private int doubleLoseSound;
    private int doubleWinSound;
    private int autoSpinOnSound;
    private int autoSpinOffSound;
    private int infoSound;
    private int cardSoundId;


    // прочие всякие

    SharedPreferences preferences;
    Handler handler;



    /**
     * soundPool.load returns new sample IDs, so every effect field is replaced here. All of them
     * except soundId now use s_tiho. Loading is asynchronous, so playing an ID before it finishes
     * loading makes no sound.
     */
    @Override
    protected void onPause() {
        super.onPause();

        // Load the sound

        creditsSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        betSound = soundPool.load(this, R.raw.s_tiho, 1);
        cherrySoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        lineIcon4SoundId = soundPool.load(this, R.raw.s_tiho, 1);
        largeWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        doubleLoseSound = soundPool.load(this, R.raw.s_tiho, 1);
        doubleWinSound= soundPool.load(this, R.raw.s_tiho, 1);
        clockSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        cardSoundId = soundPool.load(this, R.raw.s_tiho, 1);
        infoSound = soundPool.load(this, R.raw.s_tiho, 1);
        autoSpinOnSound = soundPool.load(this, R.raw.s_tiho, 1);
        autoSpinOffSound = soundPool.load(this, R.raw.s_tiho, 1);
        soundId= soundPool.load(this, R.raw.s_stop, 1);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }



    // переменная задает величину выигрыша
    public void addWinnings(int id)
    {
        // id is a multiplier on the bet, not on the line cost: bet 10 with id 5 adds 50.
        counterK = counterK + (bet * id);
        updateDisplay();

    }





 // процедуры

 // ОТРИСОВКА И ОБНОВЛЕНИЕ НАДПИСЕЙ И СЧЕТЧИКОВ

    public void updateDisplay() {
        // обновляем поле ставки (bet counter)
        counterL = lineCount * bet;
        // counterL, just set to lineCount * bet, is the cost the start button compares with
        // credit. Because onClick ends with updateDisplay, a bet or line change counts from the
        // next press.
        stateStringN = "" + counterL;
        // Grouped by the device locale, e.g. 12345 shows as "12,345" in an English locale.
        stateStringN = NumberFormat.getIntegerInstance().format(counterL);
        betText.setText(stateStringN);
        // обновляем поле выигрыша (win counter)
        stateStringO = "" + counterK;
        stateStringO = NumberFormat.getIntegerInstance().format(counterK);
        winText.setText(stateStringO);
        // обновляем поле ручного счетчика (credit counter)
        creditString = "" + credit;
        creditString = NumberFormat.getIntegerInstance().format(credit);
        creditText.setText(creditString);
        label = NumberFormat.getIntegerInstance().format(lineCount);
        this.lineText.setText(label);
        updateControls();

    }

    // мигание риск-кнопки

    public void flashRiskButton() {
        // new Handler() attaches to the calling thread's looper, so this must be called from the
        // UI thread for the posts to reach the views.
        final Handler riskFlashHandler = new Handler();
        riskFlashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        },   300);
        riskFlashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        },  600);
    }



    // КНОПОЧКИ

    @Override
    public void onClick(View v) {
        switch(v.getId()){

// вход в удвоение

            case R.id.button_double:
                // autoSpin2 0 means a red/black guess is already open, so a second press is
                // ignored.
                if (autoSpin2 == 0) {
                    return;
                }
                if (autoSpin == 1) {
                    // Loop count -1 repeats the card sound until the stream is stopped.
                    soundPool.play(cardSoundId, 0.8f,
                            0.8f, 0, -1, 1.0f);
                    autoSpinButton.setVisibility(View.INVISIBLE);
                    buttonBl.setVisibility(View.VISIBLE);
                    spinButton.setVisibility(View.INVISIBLE);
                    riskButton.setVisibility(View.INVISIBLE);
                    flashRiskButton();
                    doubleDrumSwitcher.showNext();
                    animation = AnimationUtils.loadAnimation(this, R.anim.double_out);
                    columnsGroup.startAnimation(animation);
                    animation = AnimationUtils.loadAnimation(this, R.anim.double_in);
                    doubleGroup.startAnimation(animation);
                    cardImage.setImageResource(R.anim.anim_card);
                    cardFlipAnimation = (AnimationDrawable) cardImage.getDrawable();
                    cardFlipAnimation.start();
                    redButton.setBackgroundResource(R.drawable.double_button_red);
                    blackButton.setBackgroundResource(R.drawable.double_button_black);
                    // autoSpin -1 is what the red and black buttons require; autoSpin2 0 locks the
                    // line, bet and info buttons.
                    autoSpin = -1;
                    doublePending = 1;
                    autoSpin2 = 0;
                }
                break;

//Удвоение нажатие на ок

            case R.id.double_colect:
                effectImageCb.setBackgroundResource(R.drawable.line_0);
                // обновляем кнопки
                buttonBl.setVisibility(View.INVISIBLE);
                cardImage.setImageResource(R.drawable.double_card_0);
                spinButton.setVisibility(View.VISIBLE);

                buttonBk.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                doubleDrumSwitcher.showPrevious();

                flashRiskButton();
                //массив действий по удалению колонок и пересчету счетчиков
                animateTopPanels();
                autoSpin = -1;
                freeSpins = 1;
                autoSpin2 = 1;
                doublePending = 0;
                saveCredit();
                cardSuit = 0;
                doubleCount = 0;

                // подсчет выигрыша
                if (counterK>0){
                    soundPool.play(creditsSoundId, 0.8f,
                            0.8f, 0, 0, 1.0f);
                    credit = credit + counterK;
                    if (credit >= highScore) highScore = credit;

                    counterK = 0;}


                resetDoubleCards();



                updateControls();
                break;

// спин
            case R.id.button_start:

                // Spin only when credit is nonzero, a bet is set, the spin cost counterL fits in
                // credit, no win is waiting (counterK <= 0), autoSpin is not 0 and the info panel
                // is closed (doubleStep <= 0).
                if ((credit != 0) && (bet != 0) && (counterL <= credit) && (counterK <= 0) && (autoSpin != 0) && (doubleStep <= 0)) {

                    // Once the outer checks pass, the case always ends at the break below, even if
                    // this autoSpin2 test fails and nothing spins.
                    if ( (counterK == 0) && (autoSpin2 == -1) || ( (counterK == 0) && (autoSpin2 == 1) ) ) {
                        // Credit is saved before the cost is taken, so the stored value is the
                        // balance from before this spin.
                        saveCredit();
                        // Example: 3 lines at bet 40 makes counterL 120, so credit 500 drops to
                        // 380.
                        credit = credit - counterL;
                        // визуализация вращения
                        effectImageCb.setBackgroundResource(R.drawable.line_0);
                        startSpin();

                        doubleStep = 0;

                        //задержка перед расчетом результата
                        freeSpins = 1;
                        final Handler spinHandler = new Handler();
                        // The result is worked out 2450 ms later, after the reels have had time to
                        // turn.
                        spinHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scheduleWinAnimations();
                            }
                        },   2450);         }
                    break;
                }



 // выход из удвоения
                if ((autoSpin == 0) || (autoSpin == 2)) {

                    // Reached only when the spin checks fail; autoSpin 0 (lost guess) or 2 (won
                    // guess) means the double screen is still up, so this leaves it.
                    doubleDrumSwitcher.showPrevious();
                    autoSpinButton.setVisibility(View.VISIBLE);
                    animation = AnimationUtils.loadAnimation(this, R.anim.myscale );
                    doubleDrumSwitcher.startAnimation(animation);
                    flashRiskButton();

                    autoSpin = -1;
                    freeSpins = 1;
                    autoSpin2 = 1;
                    doublePending = 0;
                    updateControls();
                    saveCredit();
                }


 // взять выигрыш
                if ((counterK>0) &&(autoSpin2== 1)){

                    // A win is moved to credit only outside a pending guess (autoSpin2 1); with
                    // autoSpin2 0 the press is ignored.
                    effectImageCb.setBackgroundResource(R.drawable.line_0);
                    freeSpins = 1;
                    credit =credit + counterK;

                    if (credit >= highScore) highScore = credit;
                    // счетчик выигрыша обнуляется
                    counterK =0;
                    flashRiskButton();
                    soundPool.play(creditsSoundId, 0.8f,
                            0.8f, 0, 0, 1.0f);
                    saveCredit();
                    break;
                } else  if (((counterK>0) &&(autoSpin2== 0))){

                    return;
                }
                // Returning here skips the updateDisplay call at the end of onClick; the collect
                // branch above breaks instead, so it refreshes.
                return;



 //переключалка авто-игра

            case R.id.button_bet_max:
                // Despite its id this button switches auto-spin; it does nothing while the info
                // panel is open.
                if (doubleStep>0) {
                    return;
                }

                // A negative doubleStep always switches auto-spin on; the line below then resets
                // doubleStep to 0.
                if ((autoSpin1==0) || (doubleStep<0))
                {
                    autoSpin1 = 1;
                    soundPool.play(autoSpinOnSound, 0.8f,
                            0.8f, 0, 0, 1.0f);
                    autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);
                }
                else if (autoSpin1==1)
                {
                    autoSpin1 = 0;
                    soundPool.play(autoSpinOffSound, 0.8f,
                            0.8f, 0, 0, 1.0f);
                    autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
                }
                updateControls();
                doubleStep = 0;
                break;



//переключалка линий

            case R.id.button_lines:
                // Lines step 1, 3, 5 and stop at 5; any other count is left unchanged, but the
                // sound still plays.
                if ((counterK>0)  || (autoSpin2 == 0) ||(autoSpin2 == 2) ||(lineCount ==5)||(doubleStep>0)){
                    return;
                }
                if (lineCount == 1){
                    lineCount=3;
                } else if (lineCount == 3){
                    lineCount=5;}

                soundPool.play(betSound, 1.0f,
                        1.0f, 0, 0, 1.0f);
                doubleStep = 0;
                updateControls();
                updateLineBackground();
                break;



            case R.id.button_lines_minus:
                if ((counterK>0)  || (autoSpin2 == 0) ||(autoSpin2 == 2) ||(lineCount ==1)||(doubleStep>0))
                {
                    return;
                }
                if (lineCount ==5){
                    lineCount = 3;
                }else if (lineCount ==3){
                    lineCount = 1;
                }

                soundPool.play(betSound, 1.0f,
                        1.0f, 0, 0, 1.0f);
                doubleStep = 0;
                updateControls();
                updateLineBackground();
                break;

// ставка +
            case R.id.button_bet_one:
                // Bets follow the steps 1, 2, 4, 5, 10, 20, 30, 40, 50, 100. A value off this list
                // stays as it is, but the sound still plays.
                if ((counterK>0)  || (autoSpin2 == 0) ||(autoSpin2 == 2) ||(bet ==100)||(doubleStep>0))
                {
                    return;
                }
                if (bet == 1) bet =2;
                else if (bet == 2) bet =4;
                else if (bet == 4) bet =5;
                else if (bet == 5) bet =10;
                else if (bet == 10) bet =20;
                else if (bet == 20) bet =30;
                else if (bet == 30) bet =40;
                else if (bet == 40) bet =50;
                else if (bet == 50) bet =100;

                soundPool.play(betSound, 1.0f,
                        1.0f, 0, 0, 1.0f);
                doubleStep = 0;

                break;

// ставка -
            case R.id.button_bet_minus:
                if ((counterK>0)  || (autoSpin2 == 0) ||(autoSpin2 == 2) ||(bet ==1)||(doubleStep>0))
                {
                    return;
                }
                // The same steps in reverse, stopping at 1.
                if (bet ==100) bet =50;
                else if (bet ==50) bet =40;
                else if (bet ==40) bet =30;
                else if (bet ==30) bet =20;
                else if (bet ==20) bet =10;
                else if (bet ==10) bet =5;
                else if (bet ==5) bet =4;
                else if (bet ==4) bet =2;
                else if (bet ==2) bet =1;


                soundPool.play(betSound, 1.0f,
                        1.0f, 0, 0, 1.0f);
                doubleStep = 0;

                break;

// инфо нажатие
            case R.id.button_infor:

                // The info panel cannot be opened while a win or a guess is pending.
                if ((counterK>0)  || (autoSpin2 == 0) ||(autoSpin2 == 2) ){
                    return;
                }
                // doubleStep switches between 0 and 1; any other value is left as it is, but the
                // panel is still redrawn.
                if(doubleStep==0)
                {
                    doubleStep = 1;}
                else    if(doubleStep==1)
                {
                    doubleStep = 0;}

                updateInfoPanel();
                updateControls();
                soundPool.play(infoSound, 1.0f,
                        1.0f, 0, 0, 1.0f);


                break;


// удвоение

            case R.id.button_red:

                // A guess counts only while the card is face down (autoSpin -1). bonusLevel 1
                // counts as red here and 2 as black; any other value only shows a card.
                if  ((autoSpin == -1))
                {

                    showRandomDoubleCard();
                    animation = AnimationUtils.loadAnimation(this,  R.anim.myscale );
                    cardImage.startAnimation(animation);

                    if  ((bonusLevel==1))
                    {
                        doubleCount++;
                        startDoubleDelayed();

                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        // Each right guess doubles the win; five in a row multiply it by 32, so 25
                        // becomes 800.
                        counterK = counterK * 2;
                        autoSpin = 2;
                        autoSpin2 = 2;
                        soundPool.play(doubleWinSound, 1.0f,
                                1.0f, 0, 0, 1.0f);
                        // On the fifth right guess the win goes straight to credit and the screen
                        // closes 805 ms later.
                        settleFiveDoubles();
                        revealDoubleCard();

                    }

                    if  ((bonusLevel==2))
                    {
                        doubleCount++;

                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        // A wrong guess loses the whole win; autoSpin2 2 blocks the other buttons
                        // until resetAfterDoubleLoss restores them.
                        counterK = 0;
                        autoSpin = 0;
                        autoSpin2 = 2;
                        resetAfterDoubleLoss();
                        spinButton.setVisibility(View.INVISIBLE);
                        flashRiskButton();
                        soundPool.play(doubleLoseSound, 0.8f,
                                0.8f, 0, 0, 1.0f);
                        revealDoubleCard();

                    }

                }

                break;

            case R.id.button_black:

                if   ((autoSpin == -1))
                {
                    showRandomDoubleCard();
                    animation = AnimationUtils.loadAnimation(this,  R.anim.myscale );
                    cardImage.startAnimation(animation);


                    // Mirror of the red case with the colours swapped.
                    if  ((bonusLevel==2)) {
                        doubleCount++;
                        startDoubleDelayed();
                        blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                        counterK = counterK * 2;
                        autoSpin = 2;
                        autoSpin2 = 2;
                        cell1Id = soundPool.play(doubleWinSound, 1.0f,
                                1.0f, 0, 0, 1.0f);
                        // The card is drawn before settleFiveDoubles here, and after it in the red
                        // case; neither call reads the other's state, so the order does not change
                        // the result.
                        revealDoubleCard();
                        settleFiveDoubles();
                    }

                    if  ((bonusLevel==1)) {
                        doubleCount++;
                        redButton.setBackgroundResource(R.drawable.double_button_red_active);
                        counterK = 0;
                        autoSpin = 0;
                        autoSpin2 = 2;
                        resetAfterDoubleLoss();
                        flashRiskButton();
                        soundPool.play(doubleLoseSound, 0.8f,
                                0.8f, 0, 0, 1.0f);
                        revealDoubleCard();

                    }


                }
                break;

        }
        updateDisplay();

    }








    //удвоение




    public void animateTopPanels() {
        animation = AnimationUtils.loadAnimation(this,
                R.anim.anim_verh_in);
        columnsGroup.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this,
                R.anim.anim_verh_out);
        doubleGroup.startAnimation(animation);
    }



    public void settleFiveDoubles() {
        // Only the fifth guess ends the double round; fewer wins keep the game going.
        if (doubleCount == 5) {
            resetRoundDelayed();
            collectWin();
        }
    }



    public void revealDoubleCard() {
        // doubleCount picks which of the five history slots gets the card; 0 or more than 5 draws
        // nothing.
        if (doubleCount == 1) {
            showDoubleCard1();
        }
        if (doubleCount == 2) {
            showDoubleCard2();
        }
        if (doubleCount == 3) {
            showDoubleCard3();
        }
        if (doubleCount == 4) {
            showDoubleCard4();
        }
        if (doubleCount == 5) {
            showDoubleCard5();
        }
    }





    public void showDoubleCard1() {
        // cardSuit 1 to 4 pick a suit image; any other value leaves the slot as it was. The same
        // rule holds for slots 2 to 5.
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



    public void showDoubleCard2() {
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



    public void showDoubleCard3() {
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
        }}



    public void showDoubleCard4() {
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



    public void showDoubleCard5() {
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



    public void resetDoubleCards() {
        // Blanks all five history slots for the next double round.
        doubleCard1.setImageResource(R.drawable.double_card_0);
        doubleCard2.setImageResource(R.drawable.double_card_0);
        doubleCard3.setImageResource(R.drawable.double_card_0);
        doubleCard4.setImageResource(R.drawable.double_card_0);
        doubleCard5.setImageResource(R.drawable.double_card_0);
    }



    /**
     * On a fifth win both this reset (805 ms) and startDoubleDelayed (800 ms) are queued; this one
     * must run last so it overrides autoSpin2 0 and doublePending 1 with the idle values.
     */
    public void resetRoundDelayed() {
        final Handler endHandler = new Handler();
        endHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateTopPanels();
                effectImageCb.setBackgroundResource(R.drawable.line_0);

                // обновляем кнопки
                autoSpinButton.setVisibility(View.VISIBLE);
                cardImage.setImageResource(R.drawable.double_card_0);
                buttonBl.setVisibility(View.INVISIBLE);
                spinButton.setVisibility(View.VISIBLE);
                buttonBk.setVisibility(View.VISIBLE);
                doubleDrumSwitcher.showPrevious();
                flashRiskButton();
                autoSpin = -1;
                freeSpins = 1;
                autoSpin2 = 1;
                doublePending = 0;
                saveCredit();
                cardSuit = 0;
                doubleCount = 0;
                resetDoubleCards();

                updateControls();
                soundPool.play(creditsSoundId, 0.8f,
                        0.8f, 0, 0, 1.0f);
            }
        },    805);
    }

    // Collect clicked



    public void collectWin() {
        // Moves the whole win into credit and raises highScore in memory only; saveHighScore
        // writes it.
        credit = credit + counterK;
        if (credit >= highScore) highScore = credit;
        counterK = 0;
    }



    public void startDoubleDelayed() {
        // Turns the card face down again 800 ms after a right guess so another guess can be made.
        final Handler riskButtonstartHandler = new Handler();
        riskButtonstartHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // cardSuit is cleared only after revealDoubleCard has already drawn the suit into
                // its slot.
                cardSuit = 0;
                soundPool.play(cardSoundId, 0.8f,
                        0.8f, 0, -1, 1.0f);

                flashRiskButton();
                cardImage.setImageResource(R.anim.anim_card);
                cardFlipAnimation = (AnimationDrawable) cardImage.getDrawable();
                cardFlipAnimation.start();
                redButton.setBackgroundResource(R.drawable.double_button_red);
                blackButton.setBackgroundResource(R.drawable.double_button_black);
                autoSpin = -1;
                doublePending = 1;
                autoSpin2 = 0;
            }
        },    800);
    }



    public void resetAfterDoubleLoss() {
        // Two steps: at 800 ms the main screen and buttons come back; at 900 ms doublePending is
        // cleared. Between a loss and 800 ms autoSpin is 0, so the start button takes the
        // leave-double path.
        final Handler resetAfterLossHandler = new Handler();
        resetAfterLossHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // обновляем кнопки
                buttonBl.setVisibility(View.INVISIBLE);
                spinButton.setVisibility(View.VISIBLE);
                autoSpinButton.setVisibility(View.VISIBLE);
                buttonBk.setVisibility(View.VISIBLE);

                doubleDrumSwitcher.showPrevious();

                freeSpins = 1;

                animateTopPanels();

                autoSpin = -1;
                autoSpin2 = 1;
                doubleCount = 0;
                cardSuit = 0;
                updateControls();
                saveCredit();
                resetDoubleCards();

            }
        },    800);
        final Handler resetAfterDoubleLoseHandler = new Handler();
        resetAfterDoubleLoseHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinButton.setVisibility(View.VISIBLE);
                effectImageCb.setBackgroundResource(R.drawable.line_0);
                doublePending = 0;
            }
        },    900);
    }



    // Saving credit
    void saveCredit() {
        // commit writes synchronously, so the balance is on disk before the next step runs.
        preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putInt("credit", credit);
        ed.commit();
    }



    // Loading credit
    void loadCredit() {
        preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
        // With no saved value, credit starts at 0 and the start button stays blocked.
        credit = preferences.getInt("credit", 0);
    }



    // Saving hi-score
    void saveHighScore() {
        // The file and key names, spelled as here, must match loadHighScore or existing saves are
        // not found.
        preferences = getSharedPreferences("total_higscore", MODE_PRIVATE);
        SharedPreferences.Editor ed = preferences.edit();
        ed.putInt("higscores", highScore);
        ed.commit();
    }



    // Loading hi-score
    void loadHighScore() {
        preferences = getSharedPreferences("total_higscore", MODE_PRIVATE);
        highScore = preferences.getInt("higscores", 0);
    }


}
