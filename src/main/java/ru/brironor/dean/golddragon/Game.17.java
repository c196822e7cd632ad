package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * Game screen activity. The bonus methods below play timed frame sequences through Handler posts,
 * and each ends by switching one symbol to its blurring drawable.
 */
public class Game extends Activity implements View.OnClickListener {
    int mode;
    int betCount;

    ImageView bonusIcon;
    ImageView cardSlot1;
    ImageView blurredAceSlot;
    ImageView cardSlot2;
    ImageView cardSlot3;
    ImageView cardSlot5;
    ImageView blurredJackSlot;
    ImageView cardSlot4;
    ImageView blurredExtraSlot;
    ImageView animView;
    ImageView textImage;

    private SoundPool soundPool;
    private int bookPage2SoundId;
    private int bookPage3SoundId;

    /**
     * Each bonus sequence sets this on its last animation frame: 2 for ace, 3 for jack, 4 for
     * bird.
     */
    int bonusStage;

    /**
     * These start as the plain icon drawables. Each bonus replaces its own field with the matching
     * blurring drawable, and nothing here sets them back.
     */
    int aIcon = R.drawable.icon_a;
    int jIcon = R.drawable.icon_j;
    int birdIcon = R.drawable.icon_bird;

//region ACE BONUS
    public void playAceBonus() {
        // A no-argument Handler binds to the calling thread's Looper, so this must run on the UI
        // thread, and the posted runnables touch views on that same thread. Each delay counts from
        // this call, not from the previous frame. That gives 14 frames at 200 ms steps from 600 to
        // 3200 ms, then the wrap-up at 3400 ms. Editing one delay moves only that frame and can
        // reorder it, without shifting the rest. The handler is local, so scheduled frames cannot
        // be removed. A second call before 3400 ms runs both sequences interleaved.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                // Arguments are left and right volume 1, priority 0, loop 0 and rate 1. Each frame
                // plays the sound once at full volume and normal speed.
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_man_1);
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
                animView.setImageResource(R.drawable.anim_bonus_man_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2200);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2400);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2600);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 2800);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 3000);
        handler.postDelayed(new Runnable() {
            public void run() {
                // The last frame lands on the ace image, which the wrap-up step also puts into
                // bonusIcon.
                animView.setImageResource(R.drawable.anim_bonus_a_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // This is set one step before the wrap-up, so for 200 ms the stage already reads 2
                // while the screen still shows the spinning frames.
                bonusStage = 2;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            public void run() {
                // The bookPage3 sound, heard only here, marks the end of the sequence.
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_a_k);
                bonusIcon.setImageResource(R.drawable.anim_bonus_a_1);
                // All three slots get the ace blurring background. The jack bonus changes only
                // cardSlot4, and the bird bonus changes no slot background.
                blurredAceSlot.setBackgroundResource(R.drawable.anim_bonus_a_blurring);
                blurredJackSlot.setBackgroundResource(R.drawable.anim_bonus_a_blurring);
                blurredExtraSlot.setBackgroundResource(R.drawable.anim_bonus_a_blurring);
                aIcon = R.drawable.anim_bonus_a_blurring;
                showNextScreen();
                // This is assigned before refreshDisplay so the refresh runs with betCount already
                // at 10.
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);

    }
    //endregion

    //region JACK BONUS
    public void playJackBonus() {
        // The timing matches playAceBonus: 14 frames from 600 to 3200 ms, then the wrap-up at 3400
        // ms. Only the frame order and the final state differ.
        Handler handler = new Handler();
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
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
            }
        }, 1800);
        handler.postDelayed(new Runnable() {
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_k_1);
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
                animView.setImageResource(R.drawable.anim_bonus_q_1);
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
                // The last frame lands on the jack image, which the wrap-up step also puts into
                // bonusIcon.
                animView.setImageResource(R.drawable.anim_bonus_j_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                bonusStage = 3;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            public void run() {
                // The wrap-up order matches the ace bonus, with betCount set to 10 before
                // refreshDisplay.
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_j_10);
                bonusIcon.setImageResource(R.drawable.anim_bonus_j_1);
                // Only cardSlot4 gets the jack blurring background.
                cardSlot4.setBackgroundResource(R.drawable.anim_bonus_j_blurring);
                jIcon = R.drawable.anim_bonus_j_blurring;
                showNextScreen();
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);

    }
    //endregion

    //region BIRD BONUS
    public void playBirdBonus() {
        // The timing matches the other two bonuses. The first six frames are the same as in
        // playJackBonus, and the sequences diverge from 1800 ms.
        Handler handler = new Handler();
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
                // The last frame lands on the bird image, which the wrap-up step also puts into
                // bonusIcon.
                animView.setImageResource(R.drawable.anim_bonus_bird_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                bonusStage = 4;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            public void run() {
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_juk_sfinks);
                bonusIcon.setImageResource(R.drawable.anim_bonus_bird_1);
                // No slot background changes here. Only the birdIcon field switches to its
                // blurring drawable.
                birdIcon = R.drawable.anim_bonus_bird_blurring;
                showNextScreen();
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);

    }
    //endregion
}
