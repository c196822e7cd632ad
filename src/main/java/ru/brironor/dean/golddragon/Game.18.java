package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

public class Game extends Activity implements View.OnClickListener{

    int resultCode;
    /**
     * Each bonus method sets this to 10 at its last step, whatever its value was before.
     */
    int betCount;
    ImageView bonusIcon;
    ImageView cellView142;
    ImageView cardSlot2;
    ImageView cardSlot3;
    ImageView cardSlot4;
    ImageView cardSlot5;
    ImageView cardSlot6;
    ImageView cardSlot7;
    ImageView blurredJackSlot;
    ImageView cardSlot11;
    ImageView cardSlot13;
    ImageView cardSlot14;
    ImageView cardSlot15;
    ImageView animView;
    ImageView textImage;
    private SoundPool soundPool;
    private int bookPage2SoundId;
    private int bookPage3SoundId;
    /**
     * These three start as the plain symbol drawables. The bonus method for the matching symbol
     * swaps its field to the blurring drawable, so later reads of the field get the blurred
     * version.
     */
    int kIcon = R.drawable.icon_k;
    int tenIcon = R.drawable.icon_ten;
    int qIcon = R.drawable.icon_q;
    /**
     * Set to 5 by the king bonus, 6 by the ten bonus and 7 by the queen bonus, each 200 ms before
     * that bonus's last step.
     */
    int bonusStage;

    // Cycles the bonus symbols every 200 ms, then settles on the king symbol
    public void playKingBonus(){
        // The no-argument Handler binds to the calling thread's Looper. It throws if that thread
        // has none, and every runnable below runs on that thread. They all touch views, so this
        // must be called from the UI thread.
        Handler handler = new Handler();
        // All steps are posted at once with delays counted from this call. They are not chained,
        // so the timing stays fixed even if one step runs late. The frames land at 600, 800, ...
        // 3200 ms, which is 14 frames, and the final step lands at 3400 ms. Nothing removes these
        // callbacks, so calling the method again while a run is in progress posts a second full
        // set that interleaves with the first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                // play(id, left volume 1, right volume 1, priority 0, loop 0, rate 1) plays the
                // sound once at full volume and normal speed on both channels.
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
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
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
                animView.setImageResource(R.drawable.anim_bonus_k_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // Set on the last animation frame, one step before the board changes, so code
                // reading bonusStage in the 200 ms gap already sees the king bonus.
                bonusStage = 5;
            }
        }, 3200);
        // The final step plays a different sound from the per-frame one, then fixes the chosen
        // symbol on the text, the bonus icon and the board.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_a_k);
                bonusIcon.setImageResource(R.drawable.anim_bonus_k_1);
                // Only these four slots get the blurred king background; the other slots keep
                // theirs.
                cardSlot3.setBackgroundResource(R.drawable.anim_bonus_k_blurring);
                cardSlot6.setBackgroundResource(R.drawable.anim_bonus_k_blurring);
                blurredJackSlot.setBackgroundResource(R.drawable.anim_bonus_k_blurring);
                cardSlot14.setBackgroundResource(R.drawable.anim_bonus_k_blurring);
                // From here on, anything that draws a king from kIcon uses the blurred drawable
                // rather than icon_k.
                kIcon = R.drawable.anim_bonus_k_blurring;
                showNextScreen();
                // betCount is assigned after showNextScreen() and before refreshDisplay(), so the
                // refresh runs with the value 10.
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);
    }

    // Cycles the bonus symbols every 200 ms, then settles on the ten symbol
    public void playTenBonus(){
        // Same threading rule as the king bonus: call this only from a thread with a Looper,
        // normally the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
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
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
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
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // The ten bonus is marked as stage 6 one step before its final frame.
                bonusStage = 6;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_j_10);
                bonusIcon.setImageResource(R.drawable.anim_bonus_ten_1);
                // tenIcon is switched before the slot backgrounds change, and both updates happen
                // in the same runnable, so no frame shows one without the other.
                tenIcon = R.drawable.anim_bonus_ten_blurring;
                // Only these four slots get the blurred ten background.
                cardSlot2.setBackgroundResource(R.drawable.anim_bonus_ten_blurring);
                cardSlot5.setBackgroundResource(R.drawable.anim_bonus_ten_blurring);
                cardSlot11.setBackgroundResource(R.drawable.anim_bonus_ten_blurring);
                cardSlot15.setBackgroundResource(R.drawable.anim_bonus_ten_blurring);
                showNextScreen();
                // Every bonus leaves betCount at 10, whatever the bet was before.
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);
    }

    // Cycles the bonus symbols every 200 ms, then settles on the queen symbol
    public void playQueenBonus(){
        // Same threading rule and fixed 600–3400 ms schedule as the other two bonus methods.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView.setImageResource(R.drawable.anim_bonus_ten_1);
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
                animView.setImageResource(R.drawable.anim_bonus_skarabej_1);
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
                animView.setImageResource(R.drawable.anim_bonus_mumiya_1);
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
                animView.setImageResource(R.drawable.anim_bonus_q_1);
                soundPool.play(bookPage2SoundId, 1, 1, 0, 0, 1);
                // The queen bonus is marked as stage 7 one step before its final frame.
                bonusStage = 7;
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                soundPool.play(bookPage3SoundId, 1, 1, 0, 0, 1);
                textImage.setImageResource(R.drawable.text_j_10);
                bonusIcon.setImageResource(R.drawable.anim_bonus_q_1);
                // The queen bonus marks three slots, not four; only these get the blurred queen
                // background.
                cardSlot4.setBackgroundResource(R.drawable.anim_bonus_q_blurring);
                cardSlot7.setBackgroundResource(R.drawable.anim_bonus_q_blurring);
                cardSlot13.setBackgroundResource(R.drawable.anim_bonus_q_blurring);
                // From here on, anything that draws a queen from qIcon uses the blurred drawable
                // rather than icon_q.
                qIcon = R.drawable.anim_bonus_q_blurring;
                showNextScreen();
                betCount = 10;
                refreshDisplay();
            }
        }, 3400);
    }
}
