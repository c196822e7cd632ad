package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import com.google.android.gms.ads.d_2;

/**
 * Game screen activity; it handles its own view clicks. Each cell ImageView holds its symbol
 * twice, as background drawable and as view id. Every cell assignment in this class sets both
 * together, so they stay equal.
 */
public class Game extends Activity implements View.OnClickListener {
    SharedPreferences prefs;
    ImageView maxBetImage;

    ImageView spinButton;

    ImageView takeButton;

    ImageView exchangeButton;

    // Надписи
    ImageView textImage;

    ImageView lineImage;

    int betCount;

    int winAmount;

    int gameState;

    ImageView blurredAceSlot, cardSlot2, cardSlot3, cardSlot4;
    ImageView blurredJackSlot, blurredBirdSlot, cardSlot11, blurredExtraSlot, cardSlot13;

    // Ячейки игрового поля
    ImageView cellImage2;
    ImageView cellImage1, cellImage3, cellImage6;
    ImageView cellImage4, cellImage5, cellView82, cellView92;
    ImageView cellImage7, cellView102, cellView112, cellView122;

    ImageView cellView142, cellView15, cellView16;

    // Показываем анимации
    ImageView animView;

    // Карта - удвоение
    ImageView cardImage;
    ImageView bonusIcon;

    /**
     * Set to 8 when the scarab bonus animation lands and to 9 when the mummy one does. It changes
     * on the last frame, 200 ms before the result screen appears.
     */
    int bonusStage;
    /**
     * Ranges from 1 to 4 after pickRandomDoubleCard, with one value per card image.
     */
    int cardRank;

    /**
     * These are drawable resource ids, not view ids. scarabIcon and mummyIcon are replaced by
     * their blurring variants once the matching bonus has played, so anything reading these fields
     * afterwards gets the new drawable.
     */
    int manIcon = R.drawable.icon_man;
    int bookIcon = R.drawable.icon_book;
    int scarabIcon = R.drawable.icon_skarabey;
    int mummyIcon = R.drawable.icon_mumiya;
    /**
     * Set only by pickRandomDoubleCard: 1 for the chirva and bubna cards, 2 for pika and krest.
     */
    int cardMultiplier;

    final String prefKeyMain;

    final String prefKeyFirst;

    final String prefKeyScore;

    final int prefKeyVersion;
    private int bookPage2SoundId;
    private int bookPage3SoundId;

    private SoundPool soundPool;

    d_2 interstitialAd;

    Runnable delayedTask;

    // Перебор картинок бонуса со звуком, в конце выпадает скарабей
    public void animateBonusSkarabey() {
        // The Handler binds to the calling thread's Looper, so this must be called on the UI
        // thread, because every posted step touches views. All delays count from this call, not
        // from the previous step. Frames change every 200 ms from 600 to 3200 ms, 14 frames in
        // all, each with the same page sound. The result step follows 200 ms after the last frame,
        // 3400 ms after the call.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The outcome is already decided by which animation method was called; the frames
                // before the last one only change the picture.
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                // Plays at full left and right volume, priority 0, no loop, normal rate.
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_bird_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_q_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 3000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // Set on the last frame, so the stage already reads 8 while the scarab is still on
                // screen and before the result step runs.
                bonusStage = 8;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A different sound marks the result step, after the last page sound.
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_juk_sfinks);
                bonusIcon.setImageResource(R.drawable.anim_bonus_skarabej_1);
                // From here on, readers of scarabIcon get the blurring drawable instead of
                // icon_skarabey.
                scarabIcon = R.drawable.anim_bonus_skarabej_blurring;
                showNextScreen();
                // Assigned after showNextScreen and before refreshDisplay, so the refreshed
                // display shows 10.
                betCount = 10;
                refreshDisplay();

            }
        }, 3400);
    }

    // Перебор картинок бонуса со звуком, в конце выпадает мумия
    public void animateBonusMumiya() {
        // Same timing as animateBonusSkarabey: 14 frames at 200 ms steps from 600 ms, with the
        // result at 3400 ms. Only the frame order, the final symbol, stage 9 and the result images
        // differ.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_bird_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_q_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 3000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // Stage 9 marks the mummy outcome; the scarab path uses 8.
                bonusStage = 9;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                // The text and the bonus icon are set before showNextScreen runs.
                textImage.setImageResource(R.drawable.text_baba);
                bonusIcon.setImageResource(R.drawable.anim_bonus_mumiya_1);
                // From here on, readers of mummyIcon get the blurring drawable instead of
                // icon_mumiya.
                mummyIcon = R.drawable.anim_bonus_mumiya_blurring;
                showNextScreen();
                // As in the scarab path, this is set before refreshDisplay so the new value is
                // shown.
                betCount = 10;
                refreshDisplay();

            }
        }, 3400);
    }

    /**
     * Math.random() returns a value in [0,1), so the cast gives 0 to 3 with equal chance and
     * default never runs. Each card gets a distinct rank. For example, a pika card gives cardRank
     * 3 and cardMultiplier 2. Each multiplier value comes up half the time.
     */
    public void pickRandomDoubleCard() {
        switch ((int) (Math.random() * 4)) {
            case 0:
                cardImage.setImageResource(R.drawable.duoble_card_chirva);
                cardRank = 1;
                cardMultiplier = 1;
                break;
            case 1:
                cardImage.setImageResource(R.drawable.duoble_card_bubna);
                cardRank = 2;
                cardMultiplier = 1;
                break;
            case 2:
                cardImage.setImageResource(R.drawable.duoble_card_pika);
                cardRank = 3;
                cardMultiplier = 2;
                break;
            case 3:
                cardImage.setImageResource(R.drawable.duoble_card_krest);
                cardRank = 4;
                cardMultiplier = 2;
                break;
            default:
                break;
        }
    }

    /**
     * Repeated cases weight the draw over outcomes 0 to 13. King, runBonusSequence, ace, bird, ten
     * and the scarab animation each get 2 chances in 14. Jack and the mummy animation get 1 in 14
     * each.
     */
    public void pickRandomBonus() {
        switch ((int) (Math.random() * 14)) {
            case 0:
                playKingBonus();
                break;
            case 1:
                runBonusSequence();
                break;
            case 2:
                playAceBonus();
                break;
            case 3:
                playJackBonus();
                break;
            case 4:
                playBirdBonus();
                break;
            case 5:
                playTenBonus();
                break;
            case 6:
                animateBonusSkarabey();
                break;
            case 7:
                animateBonusMumiya();
                break;
            case 8:
                animateBonusSkarabey();
                break;
            case 9:
                runBonusSequence();
                break;
            case 10:
                playKingBonus();
                break;
            case 11:
                playAceBonus();
                break;
            case 12:
                playTenBonus();
                break;
            case 13:
                playBirdBonus();
                break;
            case 14:
                playKingBonus();
                break;
            case 15:
                playQueenBonus();
                break;
            default:
                break;
        }
    }

    // В редких случаях одна из ячеек получает иконку книги или человека
    public void randomizeTopRow() {
        // 31 equally likely outcomes. Most of them fill all three cells through the normal fill
        // calls. Cases 6, 10 and 12 put a book in cells 3, 1 and 2. Cases 16 and 20 put a man in
        // cells 2 and 1. Per call that gives a book 3 times in 31 and a man 2 times in 31. This
        // switch places at most one special cell in the row.
        switch ((int) (Math.random() * 31)) {
            case 0:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 1:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 2:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 3:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 4:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 5:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 6:

                fillCell1();
                fillCell2();
                // The special symbol takes the place of that cell's fill call rather than
                // following it, so nothing overwrites it afterwards in this call.
                cellImage3.setBackgroundResource(bookIcon);
                cellImage3.setId(bookIcon);
                break;
            case 7:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 8:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 9:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 10:

                // Same pattern for cell 1: fillCell1 is skipped and the remaining two cells are
                // filled normally.
                cellImage1.setBackgroundResource(bookIcon);
                cellImage1.setId(bookIcon);
                fillCell2();
                fillCell3();
                break;
            case 11:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 12:

                fillCell1();
                cellImage2.setBackgroundResource(bookIcon);
                cellImage2.setId(bookIcon);
                fillCell3();
                break;
            case 13:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 14:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 15:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 16:

                fillCell1();
                cellImage2.setBackgroundResource(manIcon);
                cellImage2.setId(manIcon);
                fillCell3();
                break;
            case 17:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 18:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 19:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 20:

                cellImage1.setBackgroundResource(manIcon);
                cellImage1.setId(manIcon);
                fillCell2();
                fillCell3();
                break;
            case 21:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 22:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 23:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 24:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 25:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 26:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 27:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 28:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 29:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            case 30:

                fillCell1();
                fillCell2();
                fillCell3();
                break;
            default:
                break;
        }
    }

    /**
     * 20 equally likely outcomes. Cases 4, 6 and 9 put a book in cells 4, 5 and 6. Cases 18, 14
     * and 2 put a man in cells 4, 5 and 6. Each symbol comes up 3 times in 20, with at most one
     * special cell per call.
     */
    public void randomizeMiddleRow() {
        switch ((int) (Math.random() * 20)) {
            case 0:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 1:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 2:

                fillCell4();
                fillCell5();
                // This replaces fillCell6 for this outcome, so the man stays in the cell.
                cellImage6.setBackgroundResource(manIcon);
                cellImage6.setId(manIcon);
                break;
            case 3:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 4:

                cellImage4.setBackgroundResource(bookIcon);
                cellImage4.setId(bookIcon);
                fillCell5();
                fillCell6();
                break;
            case 5:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 6:

                fillCell4();
                cellImage5.setBackgroundResource(bookIcon);
                cellImage5.setId(bookIcon);
                fillCell6();
                break;
            case 7:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 8:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 9:

                fillCell4();
                fillCell5();
                cellImage6.setBackgroundResource(bookIcon);
                cellImage6.setId(bookIcon);
                break;
            case 10:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 11:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 12:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 13:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 14:

                fillCell4();
                cellImage5.setBackgroundResource(manIcon);
                cellImage5.setId(manIcon);
                fillCell6();
                break;
            case 15:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 16:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 17:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            case 18:

                cellImage4.setBackgroundResource(manIcon);
                cellImage4.setId(manIcon);
                fillCell5();
                fillCell6();
                break;
            case 19:

                fillCell4();
                fillCell5();
                fillCell6();
                break;
            default:
                break;

        }
    }

    /**
     * 25 equally likely outcomes over cellImage7, cellView82 and cellView92. Cases 2, 5 and 8 put
     * a man in those cells in that order, and cases 12, 15 and 18 do the same with a book. Each
     * symbol is therefore 3 in 25. When a special symbol lands in cellView82, the
     * randomizeRow1Cell1 call is left out. When it lands in cellView92, randomizeRow1Cell2 is left
     * out.
     */
    public void randomizeBottomRow() {
        switch ((int) (Math.random() * 25)) {
            case 0:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 1:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 2:

                // fillCell7 is dropped here so the man is not replaced.
                cellImage7.setBackgroundResource(manIcon);
                cellImage7.setId(manIcon);
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 3:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 4:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 5:

                fillCell7();
                cellView82.setBackgroundResource(manIcon);
                cellView82.setId(manIcon);
                randomizeRow1Cell2();
                break;
            case 6:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 7:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 8:

                fillCell7();
                randomizeRow1Cell1();
                cellView92.setBackgroundResource(manIcon);
                cellView92.setId(manIcon);
                break;
            case 9:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 10:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 11:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 12:

                cellImage7.setBackgroundResource(bookIcon);
                cellImage7.setId(bookIcon);
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 13:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 14:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 15:

                fillCell7();
                cellView82.setBackgroundResource(bookIcon);
                cellView82.setId(bookIcon);
                randomizeRow1Cell2();
                break;
            case 16:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 17:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 18:

                fillCell7();
                randomizeRow1Cell1();
                cellView92.setBackgroundResource(bookIcon);
                cellView92.setId(bookIcon);
                break;
            case 19:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 20:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 21:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 22:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 23:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            case 24:

                fillCell7();
                randomizeRow1Cell1();
                randomizeRow1Cell2();
                break;
            default:
                break;

        }
    }

    /**
     * 19 equally likely outcomes over cellView102, cellView112 and cellView122. Cases 18, 15 and 7
     * put a book in those cells in that order. Cases 12, 17 and 14 put a man in them in that
     * order. Each symbol comes up 3 times in 19, and at most one cell is special per call. In each
     * special case, the matching randomizeRow2Cell call for that cell is left out.
     */
    public void randomizeThirdRow() {
        switch ((int) (Math.random() * 19)) {
            case 0:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 1:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 2:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 3:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 4:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 5:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 6:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 7:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                // randomizeRow2Cell3 is skipped so the book stays in the last cell.
                cellView122.setBackgroundResource(bookIcon);
                cellView122.setId(bookIcon);
                break;
            case 8:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 9:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 10:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 11:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 12:

                cellView102.setBackgroundResource(manIcon);
                cellView102.setId(manIcon);
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 13:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 14:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                cellView122.setBackgroundResource(manIcon);
                cellView122.setId(manIcon);
                break;
            case 15:

                randomizeRow2Cell1();
                cellView112.setBackgroundResource(bookIcon);
                cellView112.setId(bookIcon);
                randomizeRow2Cell3();
                break;
            case 16:

                randomizeRow2Cell1();
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            case 17:

                randomizeRow2Cell1();
                cellView112.setBackgroundResource(manIcon);
                cellView112.setId(manIcon);
                randomizeRow2Cell3();
                break;
            case 18:

                cellView102.setBackgroundResource(bookIcon);
                cellView102.setId(bookIcon);
                randomizeRow2Cell2();
                randomizeRow2Cell3();
                break;
            default:
                break;

        }
    }


}
