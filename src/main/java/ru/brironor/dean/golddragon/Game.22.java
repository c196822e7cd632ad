package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Activity screen with three slot cells and a line indicator. It plays timed bonus-line sequences
 * and swaps cell images according to the current bonus stage.
 */
public class Game extends Activity implements View.OnClickListener {

    /**
     * updateSlotImages reads and sets the three cells. Each bonus tick sets a background on
     * lineImage, and it returns to line_0 when a sequence ends.
     */
    ImageView cellImage1,
            cellImage2,
            cellImage3,
            lineImage;

    /**
     * Overwritten from the cell views' ids at the start of every updateSlotImages call, so values
     * set elsewhere do not survive that call.
     */
    int cellId1,
            cellId2,
            cellId3;

    int betCount;

    private SoundPool soundPool;
    private int bonusLineSoundId;

    /**
     * Chooses which icon plays its bonus animation in updateSlotImages: 1 man, 2 a, 3 j, 4 bird, 5
     * k, 6 ten, 7 q, 8 scarab, 9 mummy. Any other value, zero included, turns every matched icon
     * into text_0.
     */
    int bonusStage;

    /**
     * Drawable resource ids that updateSlotImages compares with cellId1..3. Resource ids are
     * distinct, so at most one icon block acts on a given cell.
     */
    int scarabIcon = R.drawable.icon_skarabey,
            mummyIcon = R.drawable.icon_mumiya;

    int manIcon = R.drawable.icon_man,
            aIcon = R.drawable.icon_a,
            jIcon = R.drawable.icon_j,
            birdIcon = R.drawable.icon_bird,
            kIcon = R.drawable.icon_k,
            bookIcon = R.drawable.icon_book,
            tenIcon = R.drawable.icon_ten,
            qIcon = R.drawable.icon_q;


    Animation animation;

    int reelValue;

    Runnable rowOneFourSound;


    Runnable rowOneFiveSound;


    Runnable eightLineSequence;

    Runnable rowTwoThreeSound;


    Runnable elevenLineSequence;

    Runnable rowTwoFiveSound;



    /**
     * Three ticks 400 ms apart (at 400, 800 and 1200 ms) show line_1_bonus to line_3_bonus, then
     * line_0 at 1600 ms. Each tick plays the bonus sound once and calls applyBonusStep, so one
     * call gives three steps.
     */
    public void playShortBonusLine() {

        // A Handler built without a Looper argument binds to the calling thread's Looper. This
        // method must therefore run on a thread that has one, normally the UI thread, where the
        // views may be touched.
        Handler h = new Handler();

        // Every delay counts from this method's call, not from the previous tick. All ticks are
        // queued at once, so changing one delay can reorder them.
        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_1_bonus);
                // Full volume on both channels, priority 0, loop 0 (play once), normal rate 1.
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                // On every tick the step is applied before the display refresh, so the redraw
                // comes after it.
                applyBonusStep();
                refreshDisplay();
            }
        }, 400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_2_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_3_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1200);

        // Runs 400 ms after the last tick. Nothing removes pending callbacks, so a second call
        // before this fires interleaves both sequences' ticks on lineImage.
        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_0);
            }
        }, 1600);
    }

    /**
     * Five ticks from 400 to 2000 ms show line_1_bonus to line_5_bonus, then line_0 at 2400 ms.
     * applyBonusStep runs five times.
     */
    public void playSixStepBonus() {

        Handler h = new Handler();

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_1_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_2_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_3_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1200);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_4_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1600);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_5_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2000);

        // The reset follows the fifth tick by 400 ms. Adding a tick means moving this delay past
        // it, or the line is cleared mid-sequence.
        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_0);
            }
        }, 2400);
    }

    /**
     * Seven ticks from 400 to 2800 ms show line_1_bonus to line_7_bonus, then line_0 at 3200 ms.
     * That gives seven bonus steps.
     */
    public void playEightStepBonus() {

        Handler h = new Handler();

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_1_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_2_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_3_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1200);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_4_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1600);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_5_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2000);

        h.postDelayed(new Runnable() {

            public void run() {
                // The sixth tick uses line_6_bomus, as do the longer sequences below.
                lineImage.setBackgroundResource(R.drawable.line_6_bomus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_7_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_0);
            }
        }, 3200);
    }

    /**
     * Nine ticks from 400 to 3600 ms show line_1_bonus to line_9_bonus, then line_0 at 4000 ms.
     * That gives nine bonus steps.
     */
    public void playTenStepBonus() {

        Handler h = new Handler();

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_1_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_2_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_3_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1200);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_4_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1600);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_5_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2000);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_6_bomus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_7_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_8_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 3200);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_9_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 3600);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_0);
            }
        }, 4000);
    }

    /**
     * Ten ticks from 400 to 4000 ms show line_1_bonus to line_10_bonus, then line_0 at 4400 ms.
     * That gives ten bonus steps. Tick n shows line n at n × 400 ms; for example, line_10_bonus
     * appears at 4000 ms.
     */
    public void playElevenStepBonus() {

        Handler h = new Handler();

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_1_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_2_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_3_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1200);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_4_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 1600);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_5_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2000);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_6_bomus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2400);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_7_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 2800);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_8_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 3200);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_9_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 3600);


        // Only this sequence reaches line_10_bonus, which is why its reset comes at 4400 ms rather
        // than 4000.
        h.postDelayed(new Runnable() {
            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_10_bonus);
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                applyBonusStep();
                refreshDisplay();
            }
        }, 4000);

        h.postDelayed(new Runnable() {

            public void run() {
                lineImage.setBackgroundResource(R.drawable.line_0);
            }
        }, 4400);

    }

    /**
     * Handles each of the three cells in turn. A matched icon gets its bonus animation when
     * bonusStage selects it, and text_0 otherwise. A cell whose id matches no icon keeps its
     * current image, and nothing here changes bonusStage.
     */
    public void updateSlotImages() {
// Уточняем название иконки в такой первой строке и нужно
// пменть тип и размер бонуса или этой иксонки
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();

        // Each icon has its own if/else rather than one chain. Their order does not matter,
        // because a cell id can equal at most one icon id.
        if (manIcon == cellId1 && bonusStage == 1) {
            cellImage1.setImageResource(R.drawable.anim_bonus_man_1);
        } else if (manIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (aIcon == cellId1 && bonusStage == 2) {
            cellImage1.setImageResource(R.drawable.anim_bonus_a_1);
        } else if (aIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (jIcon == cellId1 && bonusStage == 3) {
            cellImage1.setImageResource(R.drawable.anim_bonus_j_1);
        } else if (jIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (birdIcon == cellId1 && bonusStage == 4) {
            cellImage1.setImageResource(R.drawable.anim_bonus_bird_1);
        } else if (birdIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (kIcon == cellId1 && bonusStage == 5) {
            cellImage1.setImageResource(R.drawable.anim_bonus_k_1);
        } else if (kIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (tenIcon == cellId1 && bonusStage == 6) {
            cellImage1.setImageResource(R.drawable.anim_bonus_ten_1);
        } else if (tenIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (qIcon == cellId1 && bonusStage == 7) {
            cellImage1.setImageResource(R.drawable.anim_bonus_q_1);
        } else if (qIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        // bookIcon has no bonus stage, so a matching cell always becomes text_0.
        if (bookIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (scarabIcon == cellId1 && bonusStage == 8) {
            cellImage1.setImageResource(R.drawable.anim_bonus_skarabej_1);
        } else if (scarabIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

        if (mummyIcon == cellId1 && bonusStage == 9) {
            cellImage1.setImageResource(R.drawable.anim_bonus_mumiya_1);
        } else if (mummyIcon == cellId1) {
            cellImage1.setImageResource(R.drawable.text_0);
        }

// Уточняем название иконки в такой первой строке и нужно
// пменть тип и размер бонуса или этой иксонки
        if (manIcon == cellId2 && bonusStage == 1) {
            cellImage2.setImageResource(R.drawable.anim_bonus_man_1);
        } else if (manIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (aIcon == cellId2 && bonusStage == 2) {
            cellImage2.setImageResource(R.drawable.anim_bonus_a_1);
        } else if (aIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (jIcon == cellId2 && bonusStage == 3) {
            cellImage2.setImageResource(R.drawable.anim_bonus_j_1);
        } else if (jIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (birdIcon == cellId2 && bonusStage == 4) {
            cellImage2.setImageResource(R.drawable.anim_bonus_bird_1);
        } else if (birdIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (kIcon == cellId2 && bonusStage == 5) {
            cellImage2.setImageResource(R.drawable.anim_bonus_k_1);
        } else if (kIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (tenIcon == cellId2 && bonusStage == 6) {
            cellImage2.setImageResource(R.drawable.anim_bonus_ten_1);
        } else if (tenIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (qIcon == cellId2 && bonusStage == 7) {
            cellImage2.setImageResource(R.drawable.anim_bonus_q_1);
        } else if (qIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (bookIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (scarabIcon == cellId2 && bonusStage == 8) {
            cellImage2.setImageResource(R.drawable.anim_bonus_skarabej_1);
        } else if (scarabIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

        if (mummyIcon == cellId2 && bonusStage == 9) {
            cellImage2.setImageResource(R.drawable.anim_bonus_mumiya_1);
        } else if (mummyIcon == cellId2) {
            cellImage2.setImageResource(R.drawable.text_0);
        }

// Уточняем название иконки в такой первой строке и нужно
// пменть тип и размер бонуса или этой иксонки
        if (manIcon == cellId3 && bonusStage == 1) {
            cellImage3.setImageResource(R.drawable.anim_bonus_man_1);
        } else if (manIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (aIcon == cellId3 && bonusStage == 2) {
            cellImage3.setImageResource(R.drawable.anim_bonus_a_1);
        } else if (aIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (jIcon == cellId3 && bonusStage == 3) {
            cellImage3.setImageResource(R.drawable.anim_bonus_j_1);
        } else if (jIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (birdIcon == cellId3 && bonusStage == 4) {
            cellImage3.setImageResource(R.drawable.anim_bonus_bird_1);
        } else if (birdIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (kIcon == cellId3 && bonusStage == 5) {
            cellImage3.setImageResource(R.drawable.anim_bonus_k_1);
        } else if (kIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (tenIcon == cellId3 && bonusStage == 6) {
            cellImage3.setImageResource(R.drawable.anim_bonus_ten_1);
        } else if (tenIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (qIcon == cellId3 && bonusStage == 7) {
            cellImage3.setImageResource(R.drawable.anim_bonus_q_1);
        } else if (qIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        // As for the other cells, bookIcon never animates here.
        if (bookIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (scarabIcon == cellId3 && bonusStage == 8) {
            cellImage3.setImageResource(R.drawable.anim_bonus_skarabej_1);
        } else if (scarabIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

        if (mummyIcon == cellId3 && bonusStage == 9) {
            cellImage3.setImageResource(R.drawable.anim_bonus_mumiya_1);
        } else if (mummyIcon == cellId3) {
            cellImage3.setImageResource(R.drawable.text_0);
        }

    }
}
