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
 * Slot screen whose whole state lives in these int fields. The delayed reset methods and
 * updateButtons read and write them together, so a flag changed in one place affects what the
 * others draw.
 */
public class Lacky_slot extends Activity implements View.OnClickListener {
    ImageView line1; // имейджи линий
    ImageView line2;
    ImageView line3;
    ImageView line4;
    ImageView line5;
    ImageView line6;
    ImageView line7;
    ImageView line8;
    ImageView line9;
    ImageView line10;

    ImageView reelAB; // парные имейджи линий
    ImageView reelImageAF;
    ImageView leftReelImage;
    ImageView middleReelImage;
    ImageView reelImageAC;
    ImageView glow_line1;
    ImageView glow_line2;
    ImageView glow_line3;
    ImageView glow_line4;
    ImageView glow_line5;

    Button plusBetButton;
    Button Spin;
    Button Minus_Bet;
    Button plusLinesButton;
    Button Minus_Lines;
    Button AutoSpin;
    Button collect;
    Button risk;

    ImageView line_spin;
    ImageView duoble_card;
    ViewSwitcher new_switcher;
    Button buttonred;
    Button buttonblack;
    Button dowblebutton;

    Animation myalpha; // модуль анимации
    AnimationDrawable Anemator6; // переменная анимации карты

    /**
     * Press gate read by updateButtons. 0 and 2 make the bet, line and collect buttons passive,
     * while -1 and 1 make them active. Only 1 lets autospin fire.
     */
    int counterZ; // чекер запрета на нажатие кнопок
    int counterQ;
    int balans; // БАЛАНС
    int lines;
    int stavka;
    int win_temp; // временная переменная выигрыша для хранения ( для риск игры )
    int record; // рекорд
    int counter;
    int magnetic;
    /**
     * Risk is shown active only for 1 or 2 with a positive win_temp. 0 and -1 force it passive.
     */
    int double_counter;
    int risk_enable;
    /**
     * 1 makes updateButtons click Spin each time presses are re-enabled with counterZ 1. 0 shows
     * the autospin button as active.
     */
    int refun; // переменная автоспина
    int swetch2;
    int info_open;
    int extra_state;
    int extra_counter;

    String label1;
    String label2;
    String label3;
    String label4;
    String label5;
    String label6;

    Handler handler;

    private SoundPool sp; // звуковой пул
    private int soundCredits; // шум монет
    private int soundCard; // каталка карты

    SharedPreferences mSettings; // настройки для сохранения

    /**
     * Restores the idle spin layout 805 ms after the call. new Handler() binds to the calling
     * thread's looper, so this must be called from a looper thread, normally the UI thread. All
     * field changes land only when the runnable runs, not on return.
     */
    public void resetAfterSpin() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animateCardSwap();
                line_spin.setBackgroundResource(R.drawable.line_0);
                AutoSpin.setVisibility(View.VISIBLE);
                duoble_card.setImageResource(R.drawable.duoble_card_chirva);
                dowblebutton.setVisibility(View.INVISIBLE);
                Spin.setVisibility(View.VISIBLE);
                collect.setVisibility(View.VISIBLE);
                new_switcher.showPrevious();
                blinkRiskButton();
                double_counter = -1;
                counter = 1;
                counterZ = 1;
                swetch2 = 0;
                saveCredit();
                magnetic = 0;
                risk_enable = 0;
                resetDoubleCards();
                // saveCredit has already run, so the stored credit is the balance from before any
                // autospin click that updateButtons may trigger. counterZ must be 1 by now, or
                // autospin won't fire and the bet, line and collect buttons stay passive.
                updateButtons();

                sp.play(soundCredits, 0.8f, 0.8f, 0, 0, 1f); //КРЕДИТЫ
            }
        }, 805);
        }

    /**
     * Adds the pending win once. win_temp is zeroed afterwards so a repeated call adds nothing.
     * For example, balans 120 and win_temp 30 gives 150; a record of 140 becomes 150. The record
     * is not written to storage here; saveHighscore does that. The sum is plain int arithmetic and
     * wraps past Integer.MAX_VALUE.
     */
    public void collectWin() { // метод прибытка
        balans += win_temp; // прибавляем к текущему балансу выигрыш
        if (balans >= record) { // проверка на рекод
            record = balans;  // обновляем рекорд
        }
        win_temp = 0; // обнуляем вин темп
    }

    /**
     * After 800 ms this starts the card animation and blocks presses with counterZ 0.
     * double_counter -1 keeps risk passive until something else sets it to 1 or 2.
     */
    public void playDoubleCard() {

        Handler h_button = new Handler();
        h_button.postDelayed(new Runnable() {
            @Override
            public void run() {
                magnetic = 0;
                sp.play(soundCard, 0.8f, 0.8f, 0, 0, -1f); //КАРТА

                blinkRiskButton();
                duoble_card.setImageResource(R.anim.anim_card);
                // getDrawable returns the drawable set from R.anim.anim_card on the line above, so
                // that resource has to stay an animation-list for this cast to hold.
                Anemator6 = (AnimationDrawable) duoble_card.getDrawable();
                Anemator6.start();
                buttonred.setBackgroundResource(R.drawable.double_button_red);
                buttonblack.setBackgroundResource(R.drawable.double_button_black);
                double_counter = -1; // обычный счет
                swetch2 = 1;
                counterZ = 0; // запрет на нажатия
            }
        }, 800);

    }

    public void resetAfterDouble() { // метод сброса после рисковой игры
        final Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {

                dowblebutton.setVisibility(View.INVISIBLE);
                Spin.setVisibility(View.VISIBLE);
                AutoSpin.setVisibility(View.VISIBLE);
                collect.setVisibility(View.VISIBLE);
                new_switcher.showPrevious();
                counter = 1;
                animateCardSwap();
                double_counter = -1;
                counterZ = 1; // разрешаем нажатие
                risk_enable = 0;
                magnetic = 0; // сбросить значение магнетика на ноль
                // updateButtons runs before saveCredit here, so if autospin fires, the stored
                // credit is the balance after that spin click has been handled.
                updateButtons();
                saveCredit();
                resetDoubleCards();
            }
        }, 800);

        // Runs 100 ms after the reset above on the same handler. Until then swetch2 keeps its
        // previous value even though presses are already allowed again.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                Spin.setVisibility(View.VISIBLE);
                line_spin.setBackgroundResource(R.drawable.line_0);
                swetch2 = 0;
            }
        }, 900);
    }

    // метод сохранения кредита
    void saveCredit() {

        // сохранение значений
        mSettings = getSharedPreferences("total_scores", MODE_PRIVATE);
        // commit() writes synchronously on the calling thread, which is the UI thread when called
        // from the reset runnables. The file name and the "credit" key must match loadCredit.
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt("credit", balans);
        editor.commit();

    }
    // метод загрузки кредита
    void loadCredit() {

        mSettings = getSharedPreferences("total_scores", MODE_PRIVATE);
        // Falls back to 0 when nothing has been saved yet, so a first start begins with no credit.
        balans = mSettings.getInt("credit", 0);

    }
    // метод сохранения рекорда
    void saveHighscore() {

        // сохранение значений
        mSettings = getSharedPreferences("total_higscore", MODE_PRIVATE);
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt("higscores", record);
        editor.commit();

    }

    // метод загрузки рекорда
    void loadHighscore() {

        // Reads the same file and key that saveHighscore writes, including the spelling
        // "higscores". The default is 0 when absent.
        mSettings = getSharedPreferences("total_higscore", MODE_PRIVATE);
        record = mSettings.getInt("higscores", 0);

    }

    // показ и скрытие информационной панели
    public void updateInfoPanel() {

        // Only 1 opens and 0 closes. Any other value leaves the panel and the animation untouched.
        if (info_open == 1) {

            line_spin.setBackgroundResource(R.drawable.info_ll);
            // fade the panel in
            myalpha = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);
            line_spin.startAnimation(myalpha);
        }
        // fade the panel out
        if (info_open == 0) {

            myalpha = AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);

            line_spin.startAnimation(myalpha);

            resetLineBackground();
        }
    }

    public void resetLineBackground() { // сброс фона линий после скрытия панели
        // The line_0 image is restored 300 ms after the fade-out starts, so the fade plays on the
        // info panel image. The restore uses line_0 whatever the selected line count is.
        final Handler h_reset_bg3 = new Handler();
        h_reset_bg3.postDelayed(new Runnable() {
            @Override
            public void run() {
                line_spin.setBackgroundResource(R.drawable.line_0);
            }
        }, 300);
    }

    // фон линий по числу выбранных линий
    public void updateLineBackground() {
        // Only 1, 3, 5, 7, 9 and 10 change the background. Any other value, including 0, keeps the
        // current one.
        if (lines == 1) {
            line_spin.setBackgroundResource(R.drawable.line_1);
        }
        if (lines == 3) {
            line_spin.setBackgroundResource(R.drawable.line_3);
        }
        if (lines == 5) {
            line_spin.setBackgroundResource(R.drawable.line_5);
        }
        if (lines == 7) {
            line_spin.setBackgroundResource(R.drawable.line_7);
        }
        if (lines == 9) {
            line_spin.setBackgroundResource(R.drawable.line_9);
        }
        if (lines == 10) {
            line_spin.setBackgroundResource(R.drawable.line_10);
        }
    }


    // основной метод на включение и выключение кнопок всяких
    public void updateButtons() {

        // When autospin is on and presses are allowed, this fires the next spin synchronously
        // before any button below is repainted. The states drawn afterwards therefore reflect
        // whatever that click's handler left in counterZ, win_temp and the other fields.
        if (refun == 1 && counterZ == 1){
            Spin.performClick();
        }

        // Each line image and its paired image always get the same drawable. For a count N, pairs
        // 1..N show their number and the rest show line_button_0. Counts other than 0, 1, 3, 5, 7,
        // 9 and 10 leave every image as it was.
        if (lines == 0) {
            line1.setImageResource(R.drawable.line_button_0);
            reelAB.setImageResource(R.drawable.line_button_0);
            line2.setImageResource(R.drawable.line_button_0);
            reelImageAF.setImageResource(R.drawable.line_button_0);
            line3.setImageResource(R.drawable.line_button_0);
            leftReelImage.setImageResource(R.drawable.line_button_0);
            line4.setImageResource(R.drawable.line_button_0);
            middleReelImage.setImageResource(R.drawable.line_button_0);
            line5.setImageResource(R.drawable.line_button_0);
            reelImageAC.setImageResource(R.drawable.line_button_0);
            line6.setImageResource(R.drawable.line_button_0);
            glow_line1.setImageResource(R.drawable.line_button_0);
            line7.setImageResource(R.drawable.line_button_0);
            glow_line2.setImageResource(R.drawable.line_button_0);
            line8.setImageResource(R.drawable.line_button_0);
            glow_line3.setImageResource(R.drawable.line_button_0);
            line9.setImageResource(R.drawable.line_button_0);
            glow_line4.setImageResource(R.drawable.line_button_0);
            line10.setImageResource(R.drawable.line_button_0);
            glow_line5.setImageResource(R.drawable.line_button_0);
        }
        if (lines == 1) {
            line1.setImageResource(R.drawable.line_button_1);
            reelAB.setImageResource(R.drawable.line_button_1);
            line2.setImageResource(R.drawable.line_button_0);
            reelImageAF.setImageResource(R.drawable.line_button_0);
            line3.setImageResource(R.drawable.line_button_0);
            leftReelImage.setImageResource(R.drawable.line_button_0);
            line4.setImageResource(R.drawable.line_button_0);
            middleReelImage.setImageResource(R.drawable.line_button_0);
            line5.setImageResource(R.drawable.line_button_0);
            reelImageAC.setImageResource(R.drawable.line_button_0);
            line6.setImageResource(R.drawable.line_button_0);
            glow_line1.setImageResource(R.drawable.line_button_0);
            line7.setImageResource(R.drawable.line_button_0);
            glow_line2.setImageResource(R.drawable.line_button_0);
            line8.setImageResource(R.drawable.line_button_0);
            glow_line3.setImageResource(R.drawable.line_button_0);
            line9.setImageResource(R.drawable.line_button_0);
            glow_line4.setImageResource(R.drawable.line_button_0);
            line10.setImageResource(R.drawable.line_button_0);
            glow_line5.setImageResource(R.drawable.line_button_0);
        }
        if (lines == 3) {
            line1.setImageResource(R.drawable.line_button_1);
            reelAB.setImageResource(R.drawable.line_button_1);
            line2.setImageResource(R.drawable.line_button_2);
            reelImageAF.setImageResource(R.drawable.line_button_2);
            line3.setImageResource(R.drawable.line_button_3);
            leftReelImage.setImageResource(R.drawable.line_button_3);
            line4.setImageResource(R.drawable.line_button_0);
            middleReelImage.setImageResource(R.drawable.line_button_0);
            line5.setImageResource(R.drawable.line_button_0);
            reelImageAC.setImageResource(R.drawable.line_button_0);
            line6.setImageResource(R.drawable.line_button_0);
            glow_line1.setImageResource(R.drawable.line_button_0);
            line7.setImageResource(R.drawable.line_button_0);
            glow_line2.setImageResource(R.drawable.line_button_0);
            line8.setImageResource(R.drawable.line_button_0);
            glow_line3.setImageResource(R.drawable.line_button_0);
            line9.setImageResource(R.drawable.line_button_0);
            glow_line4.setImageResource(R.drawable.line_button_0);
            line10.setImageResource(R.drawable.line_button_0);
            glow_line5.setImageResource(R.drawable.line_button_0);
        }
        if (lines == 5) {
            line1.setImageResource(R.drawable.line_button_1);
            reelAB.setImageResource(R.drawable.line_button_1);
            line2.setImageResource(R.drawable.line_button_2);
            reelImageAF.setImageResource(R.drawable.line_button_2);
            line3.setImageResource(R.drawable.line_button_3);
            leftReelImage.setImageResource(R.drawable.line_button_3);
            line4.setImageResource(R.drawable.line_button_4);
            middleReelImage.setImageResource(R.drawable.line_button_4);
            line5.setImageResource(R.drawable.line_button_5);
            reelImageAC.setImageResource(R.drawable.line_button_5);
            line6.setImageResource(R.drawable.line_button_0);
            glow_line1.setImageResource(R.drawable.line_button_0);
            line7.setImageResource(R.drawable.line_button_0);
            glow_line2.setImageResource(R.drawable.line_button_0);
            line8.setImageResource(R.drawable.line_button_0);
            glow_line3.setImageResource(R.drawable.line_button_0);
            line9.setImageResource(R.drawable.line_button_0);
            glow_line4.setImageResource(R.drawable.line_button_0);
            line10.setImageResource(R.drawable.line_button_0);
            glow_line5.setImageResource(R.drawable.line_button_0);
        }
        if (lines == 7) {
            line1.setImageResource(R.drawable.line_button_1);
            reelAB.setImageResource(R.drawable.line_button_1);
            line2.setImageResource(R.drawable.line_button_2);
            reelImageAF.setImageResource(R.drawable.line_button_2);
            line3.setImageResource(R.drawable.line_button_3);
            leftReelImage.setImageResource(R.drawable.line_button_3);
            line4.setImageResource(R.drawable.line_button_4);
            middleReelImage.setImageResource(R.drawable.line_button_4);
            line5.setImageResource(R.drawable.line_button_5);
            reelImageAC.setImageResource(R.drawable.line_button_5);
            line6.setImageResource(R.drawable.line_button_6);
            glow_line1.setImageResource(R.drawable.line_button_6);
            line7.setImageResource(R.drawable.line_button_7);
            glow_line2.setImageResource(R.drawable.line_button_7);
            line8.setImageResource(R.drawable.line_button_0);
            glow_line3.setImageResource(R.drawable.line_button_0);
            line9.setImageResource(R.drawable.line_button_0);
            glow_line4.setImageResource(R.drawable.line_button_0);
            line10.setImageResource(R.drawable.line_button_0);
            glow_line5.setImageResource(R.drawable.line_button_0);
        }
        if (lines == 9) {
            line1.setImageResource(R.drawable.line_button_1);
            reelAB.setImageResource(R.drawable.line_button_1);
            line2.setImageResource(R.drawable.line_button_2);
            reelImageAF.setImageResource(R.drawable.line_button_2);
            line3.setImageResource(R.drawable.line_button_3);
            leftReelImage.setImageResource(R.drawable.line_button_3);
            line4.setImageResource(R.drawable.line_button_4);
            middleReelImage.setImageResource(R.drawable.line_button_4);
            line5.setImageResource(R.drawable.line_button_5);
            reelImageAC.setImageResource(R.drawable.line_button_5);
            line6.setImageResource(R.drawable.line_button_6);
            glow_line1.setImageResource(R.drawable.line_button_6);
            line7.setImageResource(R.drawable.line_button_7);
            glow_line2.setImageResource(R.drawable.line_button_7);
            line8.setImageResource(R.drawable.line_button_8);
            glow_line3.setImageResource(R.drawable.line_button_8);
            line9.setImageResource(R.drawable.line_button_9);
            glow_line4.setImageResource(R.drawable.line_button_9);
            line10.setImageResource(R.drawable.line_button_0);
            glow_line5.setImageResource(R.drawable.line_button_0);
        }
        if (lines == 10) {
            line1.setImageResource(R.drawable.line_button_1);
            reelAB.setImageResource(R.drawable.line_button_1);
            line2.setImageResource(R.drawable.line_button_2);
            reelImageAF.setImageResource(R.drawable.line_button_2);
            line3.setImageResource(R.drawable.line_button_3);
            leftReelImage.setImageResource(R.drawable.line_button_3);
            line4.setImageResource(R.drawable.line_button_4);
            middleReelImage.setImageResource(R.drawable.line_button_4);
            line5.setImageResource(R.drawable.line_button_5);
            reelImageAC.setImageResource(R.drawable.line_button_5);
            line6.setImageResource(R.drawable.line_button_6);
            glow_line1.setImageResource(R.drawable.line_button_6);
            line7.setImageResource(R.drawable.line_button_7);
            glow_line2.setImageResource(R.drawable.line_button_7);
            line8.setImageResource(R.drawable.line_button_8);
            glow_line3.setImageResource(R.drawable.line_button_8);
            line9.setImageResource(R.drawable.line_button_9);
            glow_line4.setImageResource(R.drawable.line_button_9);
            line10.setImageResource(R.drawable.line_button_10);
            glow_line5.setImageResource(R.drawable.line_button_10);
        }

        if (win_temp > 0 && double_counter == 1) {
            risk.setBackgroundResource(R.drawable.button_risk_active);
        }

        if (win_temp > 0 && double_counter == 2) {
            risk.setBackgroundResource(R.drawable.button_risk_active);
        }

        // This is applied after the two active checks above, so any one of these conditions turns
        // risk passive even when win_temp is positive and double_counter is 1 or 2.
        if (win_temp == 0 || double_counter == 0 || double_counter == -1 || counterZ == 0 || info_open > 0) {
            risk.setBackgroundResource(R.drawable.button_risk_passive);
        }

        // Each button is first set active, then the passive checks further down overwrite it, so
        // passive wins whenever both hold. For example, counterZ 1 with stavka 100 matches the
        // active rule here, but the passive rule below also matches and leaves plus-bet passive.
        // Reordering these blocks changes which state sticks.
        if (counterZ == -1 || counterZ == 1 || stavka == 1) {
            plusBetButton.setBackgroundResource(R.drawable.button_plus_active);
        }
        if (counterZ == -1 || counterZ == 1 || stavka == 100) {
            Minus_Bet.setBackgroundResource(R.drawable.button_minus_active);
        }
        if (counterZ == 0 || counterZ == 2 || win_temp > 0 || stavka == 100 || info_open > 0) {
            plusBetButton.setBackgroundResource(R.drawable.button_plus_passive);
        }
        if (counterZ == 0 || counterZ == 2 || win_temp > 0 || stavka == 1 || info_open > 0) {
            Minus_Bet.setBackgroundResource(R.drawable.button_minus_passive);
        }

        // When refun is 1 and the panel is closed, neither branch runs, so the autospin background
        // stays as it was last set. An open panel overrides the active state.
        if (refun == 0) {
            AutoSpin.setBackgroundResource(R.drawable.button_autospin_active);
        }

        if (info_open > 0) {
            AutoSpin.setBackgroundResource(R.drawable.button_autospin_pasive);
        }

        if (counterZ == -1 || counterZ == 1 || lines == 10) {
            plusLinesButton.setBackgroundResource(R.drawable.button_plus_active);
        }
        if (counterZ == -1 || counterZ == 1 || lines == 1) {
            Minus_Lines.setBackgroundResource(R.drawable.button_minus_active);
        }
        if (counterZ == 0 || counterZ == 2 || win_temp > 0 || lines == 10 || info_open > 0) {
            plusLinesButton.setBackgroundResource(R.drawable.button_plus_passive);
        }
        if (counterZ == 0 || counterZ == 2 || win_temp > 0 || lines == 1 || info_open > 0) {
            Minus_Lines.setBackgroundResource(R.drawable.button_minus_passive);
        }

        if (counterZ == -1 || counterZ == 1 ) {
            collect.setBackgroundResource(R.drawable.button_info_active);
        }

        // A pending win makes collect passive even when presses are allowed, since this runs after
        // the active check.
        if (counterZ == 0 || counterZ == 2 || win_temp > 0 ) {
            collect.setBackgroundResource(R.drawable.button_info_passive);
        }

        // The test below can still overwrite this with the passive image.
        if (lines > 0 && stavka > 0) {
            Spin.setBackgroundResource(R.drawable.button_spin_active);
        }
        // спин неактивен без кредита, при запрете нажатий, при ставке больше баланса или открытой панели
        if ((balans == 0 && win_temp == 0 || counterZ == 0 || counterQ > balans || info_open > 0) && (win_temp <= 0 || counterZ == 0)) {
            Spin.setBackgroundResource(R.drawable.button_spin_passive);
        }

    }

}
