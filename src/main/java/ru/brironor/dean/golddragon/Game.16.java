package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Slot screen activity: the reel cells are read through their view ids, and the bonus flow is
 * driven by timed Handler posts.
 */
public class Game extends Activity implements View.OnClickListener {

    ViewSwitcher controlSwitcher;
    ImageView cellImage3, cellImage5, cellImage6;
    /**
     * These are scratch copies, overwritten on every evaluator call. cellId3 may hold a
     * substituted symbol rather than its view's id.
     */
    int cellId3, cellId4, cellId5, cellId6;
    ImageView cellView82, cellView102, cellView112, cellView122, cellView132, cellView142, cellView152;
    int cellId8, cellId10, cellId11, cellId13, spareCellId;
    ImageView extraImage, overlayImage;
    ViewSwitcher rightSwitcher;
    View blockPanel;
    Animation animation;
    View controlPanel, bonusPanel;
    ImageView animView, textImage;
    View frameView;

    /**
     * These are the icon drawable ids the evaluators compare against. They are not final because
     * runBonusSequence replaces manIcon.
     */
    int manIcon = R.drawable.icon_man, aIcon = R.drawable.icon_a, jIcon = R.drawable.icon_j, birdIcon = R.drawable.icon_bird, kIcon = R.drawable.icon_k, bookIcon = R.drawable.icon_book, tenIcon = R.drawable.icon_ten, qIcon = R.drawable.icon_q, scarabIcon = R.drawable.icon_skarabey, mummyIcon = R.drawable.icon_mumiya;

    View bonusZoneTitleView;
    int betCount;
    ImageView bonusIcon;

    private SoundPool soundPool;
    private int bookPage1SoundId;
    private int bookPage2SoundId;
    private int bookPage3SoundId;

    /**
     * bonusStage is set to 1 by runBonusSequence, and pendingWin is moved into bonusThreshold by
     * showNextScreen.
     */
    int  bonusStage, pendingWin, bonusThreshold;

    // Вычисление левой линии игры.

    public int evaluateLeftLine() {
        // Cells are matched by view id, so each cell view's id must equal the drawable id of the
        // icon it shows. This reads cells 3, 6, 8, 10 and 13 in order. It returns how many cells
        // from the first one match: 0, 2, 3, 4 or 5, and never 1.
        int line = 0;

        // Получаю иконку на ячейке.
        cellId3 = cellImage3.getId();
        cellId6 = cellImage6.getId();
        cellId8 = cellView82.getId();
        cellId10 = cellView102.getId();
        cellId13 = cellView132.getId();


        // Если первым будет "книга", то нужно продолжать дальше.
        if (bookIcon == cellId3) {
            // Leading books are wild: cellId3 is replaced by the first non-book symbol. For
            // example, book, book, scarab, scarab, q is scored as scarab and gives 4. The field
            // keeps the substituted value after the method returns.
            if (bookIcon == cellId6) {
                if (bookIcon == cellId8) {
                    if (bookIcon == cellId10) {
                        // With four leading books the fifth cell decides the symbol. If it is a
                        // book too, the line scores as five books.
                        cellId3 = cellId13;
                    } else {
                        cellId3 = cellId10;
                    }
                } else {
                    cellId3 = cellId8;
                }
            } else {
                cellId3 = cellId6;
            }
        }

        // Only the ten icon ids can start a line; any other id returns 0. Using | on booleans
        // evaluates every operand, and with plain int comparisons the result is the same as ||.
        if (aIcon == cellId3 | jIcon == cellId3 | birdIcon == cellId3 | kIcon == cellId3 | tenIcon == cellId3 | qIcon == cellId3 | manIcon == cellId3 | scarabIcon == cellId3 | mummyIcon == cellId3 | bookIcon == cellId3) {

            // Проверяю вторую ячейку.
            if (cellId3 == cellId6 | bookIcon == cellId6) {

                // Проверяю третью ячейку.
                if (cellId3 == cellId8 | bookIcon == cellId8) {

                    // Проверяю четвертую ячейку.
                    if (cellId3 == cellId10 | bookIcon == cellId10) {

                        // Проверяю пятую ячейку.
                        if (cellId3 == cellId13 | bookIcon == cellId13) {

                            // Выплата 5 совпадений.
                            line = 5;

                        } else {

                            // Выплата 4 совпадения.
                            line = 4;
                        }

                    } else {

                        // Выплата 3 совпадения.
                        line = 3;

                    }

                } else {

                    // Выплата 2 совпадения только для старших символов.
                    if (scarabIcon == cellId3 | birdIcon == cellId3 | mummyIcon == cellId3 | manIcon == cellId3 | bookIcon == cellId3) {
                        if (scarabIcon == cellId6 | birdIcon == cellId6 | mummyIcon == cellId6 | manIcon == cellId6 | bookIcon == cellId6) {
                            // Two matches pay only when the first symbol is scarab, bird, mummy,
                            // man or book. Any lower symbol with exactly two matches returns 0.
                            line = 2;
                        }
                    }
                }
            }

        }

        return line;
    }

    // Вычисление правой линии игры.

    public int evaluateRightLine() {
        // This follows the same rules as evaluateLeftLine over cells 3, 5, 8, 11 and 13, so only
        // the second and fourth cells differ. It rereads all five ids, so a cellId3 substituted by
        // the left line does not carry over.
        int line = 0;

        // Получаю иконку на ячейке.
        cellId3 = cellImage3.getId();
        cellId5 = cellImage5.getId();
        cellId8 = cellView82.getId();
        cellId11 = cellView112.getId();
        cellId13 = cellView132.getId();

        // Если первым будет "книга", то нужно продолжать дальше.
        if (bookIcon == cellId3) {
            if (bookIcon == cellId5) {
                if (bookIcon == cellId8) {
                    if (bookIcon == cellId11) {
                        cellId3 = cellId13;
                    } else {
                        cellId3 = cellId11;
                    }
                } else {
                    cellId3 = cellId8;
                }
            } else {
                cellId3 = cellId5;
            }
        }

        if (aIcon == cellId3 | jIcon == cellId3 | birdIcon == cellId3 | kIcon == cellId3 | tenIcon == cellId3 | qIcon == cellId3 | manIcon == cellId3 | scarabIcon == cellId3 | mummyIcon == cellId3 | bookIcon == cellId3) {

            // Проверяю вторую ячейку.
            if (cellId3 == cellId5 | bookIcon == cellId5) {

                // Проверяю третью ячейку.
                if (cellId3 == cellId8 | bookIcon == cellId8) {

                    // Проверяю четвертую ячейку.
                    if (cellId3 == cellId11 | bookIcon == cellId11) {

                        // Проверяю пятую ячейку.
                        if (cellId3 == cellId13 | bookIcon == cellId13) {

                            // Выплата 5 совпадений.
                            line = 5;

                        } else {

                            // Выплата 4 совпадения.
                            line = 4;
                        }

                    } else {

                        // Выплата 3 совпадения.
                        line = 3;
                    }

                } else {

                    // Выплата 2 совпадения только для старших символов.
                    if (scarabIcon == cellId3 | birdIcon == cellId3 | mummyIcon == cellId3 | manIcon == cellId3 | bookIcon == cellId3) {
                        if (scarabIcon == cellId5 | birdIcon == cellId5 | mummyIcon == cellId5 | manIcon == cellId5 | bookIcon == cellId5) {
                            line = 2;
                        }
                    }

                }
            }

        }

        return line;
    }

    // Переключение к предыдущему экрану.

    public void showPreviousScreen() {
        // Each view gets its own freshly loaded Animation, and the animation field ends up holding
        // only the last one.
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        bonusPanel.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        bonusZoneTitleView.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        controlPanel.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        frameView.startAnimation(animation);

        // A ViewSwitcher holds two children, so showPrevious here undoes showNext in
        // showNextScreen. Both switchers must move together to stay paired.
        controlSwitcher.showPrevious();
        rightSwitcher.showPrevious();
    }

    // Переключение к следующему экрану.

    public void showNextScreen() {
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        controlPanel.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        frameView.startAnimation(animation);


        // Высчитывание итогов.
        bonusThreshold = bonusThreshold + pendingWin;
        // pendingWin is cleared after it is added and before refreshDisplay. The refresh therefore
        // sees the moved total, and a repeated call adds nothing.
        pendingWin = 0;

        refreshDisplay();

        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        bonusPanel.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        bonusZoneTitleView.startAnimation(animation);

        controlSwitcher.showNext();
        rightSwitcher.showNext();
    }

    // Анимация выбора текущего бонуса.

    public void playBlockAnimation() {
        blockPanel.setBackgroundResource(R.drawable.line_button_0);
        blockPanel.setVisibility(View.VISIBLE);
        textImage.setImageResource(R.drawable.line_button_0);
        animView.setImageResource(R.drawable.line_button_0);
        Handler handler;
        // The Handler binds to the calling thread's looper, so this must run on a thread with a
        // Looper, normally the UI thread. All frames are queued at once and none are removed here.
        // Calling again within 1.9 s interleaves two runs and calls pickRandomBonus twice.
        handler = new Handler();


        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_1);
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_2);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            public void run() {
                // The arguments are left and right volume 1, priority 0, no loop and normal rate.
                soundPool.play(bookPage1SoundId, 1, 1, 0, 0, 1);
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_3);
            }
        }, 550);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_4);
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_5);
            }
        }, 650);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_6);
            }
        }, 700);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_7);
            }
        }, 750);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_8);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_9);
            }
        }, 850);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_10);
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_11);
            }
        }, 950);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_12);
            }
        }, 1000);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_13);
            }
        }, 1050);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_14);
            }
        }, 1100);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_15);
            }
        }, 1150);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_16);
            }
        }, 1200);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_17);
            }
        }, 1250);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_18);
            }
        }, 1300);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_19);
            }
        }, 1350);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_20);
            }
        }, 1400);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_21);
            }
        }, 1450);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_22);
                // pickRandomBonus runs together with frame 22, 1.5 s after the start.
                pickRandomBonus();
            }
        }, 1500);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_23);
            }
        }, 1550);
        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_24);
            }
        }, 1600);

        // Frames step every 50 ms from 400 to 1900 ms, except for a 150 ms hold before frame 25.
        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_25);
            }
        }, 1750);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_26);
            }
        }, 1800);
        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_27);
            }
        }, 1850);

        handler.postDelayed(new Runnable() {
            public void run() {
                blockPanel.setBackgroundResource(R.drawable.bonus_bock_panely_28);
            }
        }, 1900);

    }

    // Воспроизведение последовательности анимированных бонусных карт.

    public void runBonusSequence() {

        Handler handler;
        // Fourteen card images follow in 200 ms steps from 600 to 3200 ms, each with the page
        // sound. The order is fixed and always ends on man, and the screen switch follows at 3400
        // ms.
        handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_bird_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1000);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1200);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1400);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1600);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1800);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_q_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2000);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2200);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2400);


        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2600);


        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2800);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 3000);

        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // bonusStage becomes 1 at 3200 ms, 200 ms before the screen switch below.
                bonusStage = 1;
            }
        }, 3200);

        // После последней стадии бонуса.
        handler.postDelayed(new Runnable() {
            public void run() {
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_mujik);
                bonusIcon.setImageResource(R.drawable.anim_bonus_man_1);
                // Reassigning manIcon changes what both line evaluators treat as the man symbol.
                // From here on, a cell counts as man only if its view id equals the blurring
                // drawable id, not icon_man.
                manIcon = R.drawable.anim_bonus_man_blurring;
                showNextScreen();
                // betCount is set after showNextScreen, and the refreshDisplay inside that call
                // still sees the old value. The second refreshDisplay below is the one that picks
                // up the 10.
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);

    }


}
