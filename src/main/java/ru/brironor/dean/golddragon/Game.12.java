package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Game extends Activity implements View.OnClickListener {
    int roundValue;
    int bonusState2;
    View frameView;
    Button betMinusButton;
    Button betPlusButton;
    Button collectButton;
    Button betOneButton;
    Button riskButton;
    Button spinButton;
    Button doubleCollectButton;
    Button maxBetButton;
    Button autoButton;
    TextView bonusLabel;
    ImageView cellImage1;
    ImageView cellImage2;
    ImageView cellImage3;
    ImageView cellImage4;
    ImageView cellImage5;
    ImageView cellImage6;
    ImageView cellImage7;
    Animation animation;
    View bonusScroll;
    View bonusPanel;
    View bonusZoneTitleView;
    ImageView cellView82;
    ImageView cellView92;
    ImageView cellView102;
    ImageView cellView112;
    ImageView cellView122;
    ImageView cellView132;
    ImageView cellView142;
    ImageView cellView15;
    ImageView blurredAceSlot;
    ImageView cardSlot2;
    ImageView cardSlot3;
    ImageView cardSlot4;
    ImageView cardSlot5;
    ImageView cardSlot6;
    ImageView cardSlot7;
    ImageView cardSlot8;
    ImageView blurredJackSlot;
    ImageView blurredBirdSlot;
    ImageView cardSlot11;
    ImageView blurredExtraSlot;
    ImageView cardSlot13;
    ImageView cardSlot14;
    ImageView cardSlot15;
    ImageView lineImage;
    int doubleFlag;
    int doubleActive;
    private SoundPool soundPool;
    private int afterSoundId;
    private int clockSoundId;
    private int bookSoundId;
    private MediaPlayer bonusMusic;
    int bonusStage;
    int pendingWin;
    int manIcon = R.drawable.icon_man;
    int aIcon = R.drawable.icon_a;
    int jIcon = R.drawable.icon_j;
    int birdIcon = R.drawable.icon_bird;
    int kIcon = R.drawable.icon_k;
    int tenIcon = R.drawable.icon_ten;
    int qIcon = R.drawable.icon_q;
    int scarabIcon = R.drawable.icon_skarabey;
    int mummyIcon = R.drawable.icon_mumiya;

    // Blinks the spin and risk buttons while a win is pending and doubling is not active.
    public void flashButtons() {
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. The collect button stays hidden until
        // pendingWin drops to 0.
        this.riskButton.setVisibility(0);
        this.collectButton.setVisibility(4);
        // A no-argument Handler binds to the calling thread's Looper, so this must be called on
        // the UI thread for the view updates to be legal.
        Handler flashHandler = new Handler();
        flashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Game.this.spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
                Game.this.riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
            }
        }, 200L);
        // This and the next runnable share the 400 ms delay. Handler runs equal-time posts in
        // posting order, so the normal skins are restored before the pending-win check.
        flashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Game.this.spinButton.setBackgroundResource(R.drawable.button_spin_active);
                Game.this.riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 400L);
        flashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Game.this.pendingWin == 0) {
                    Game.this.riskButton.setVisibility(4);
                    Game.this.collectButton.setVisibility(0);
                    Game.this.spinButton.setBackgroundResource(R.drawable.button_spin_active);
                    Game.this.riskButton.setBackgroundResource(R.drawable.button_risk_active);
                }
                // The loop re-arms every 400 ms only while a win is pending and doubling is off.
                // If pendingWin is nonzero while doubleActive is set, neither branch runs, so
                // blinking stops with the risk button still shown.
                if (Game.this.pendingWin > 0 && Game.this.doubleActive == 0) {
                    Game.this.flashButtons();
                }
            }
        }, 400L);
    }

    public void playBonusMusic() {
        // Each call creates a new player and overwrites the field. Only the latest instance is
        // reachable for stop or pause.
        this.bonusMusic = MediaPlayer.create(this, R.raw.s_bonus_musik);
        this.bonusMusic.setLooping(true);
        this.bonusMusic.start();
    }

    /**
     * Bonus music starts 5500 ms after this call.
     */
    public void replayBonusMusicLater() {
        Handler bonusMusicHandler = new Handler();
        bonusMusicHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Game.this.playBonusMusic();
            }
        }, 5500L);
    }

    /**
     * Same as replayBonusMusicLater, but with a 1200 ms delay.
     */
    public void playBonusMusicSoon() {
        Handler bonusMusicHandler = new Handler();
        bonusMusicHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Game.this.playBonusMusic();
            }
        }, 1200L);
    }

    public void resetBonusRound() {
        this.blurredAceSlot.setBackgroundResource(R.drawable.icon_a);
        this.cardSlot2.setBackgroundResource(R.drawable.icon_q);
        this.cardSlot3.setBackgroundResource(R.drawable.icon_j);
        this.cardSlot4.setBackgroundResource(R.drawable.icon_j);
        this.cardSlot5.setBackgroundResource(R.drawable.icon_ten);
        this.cardSlot6.setBackgroundResource(R.drawable.icon_q);
        this.cardSlot7.setBackgroundResource(R.drawable.icon_q);
        this.cardSlot8.setBackgroundResource(R.drawable.icon_a);
        this.blurredJackSlot.setBackgroundResource(R.drawable.icon_j);
        this.cardSlot11.setBackgroundResource(R.drawable.icon_k);
        this.blurredBirdSlot.setBackgroundResource(R.drawable.icon_j);
        this.blurredExtraSlot.setBackgroundResource(R.drawable.icon_q);
        this.cardSlot13.setBackgroundResource(R.drawable.icon_ten);
        this.cardSlot14.setBackgroundResource(R.drawable.icon_k);
        this.cardSlot15.setBackgroundResource(R.drawable.icon_a);
        // These restore the icon fields to the same values as their declarations, undoing any
        // bonus-round substitution.
        this.manIcon = R.drawable.icon_man;
        this.aIcon = R.drawable.icon_a;
        this.jIcon = R.drawable.icon_j;
        this.birdIcon = R.drawable.icon_bird;
        this.kIcon = R.drawable.icon_k;
        this.tenIcon = R.drawable.icon_ten;
        this.qIcon = R.drawable.icon_q;
        this.scarabIcon = R.drawable.icon_skarabey;
        this.mummyIcon = R.drawable.icon_mumiya;
        this.doubleFlag = 0;
        // -1 is the reset value for bonusState2, distinct from 0.
        this.bonusState2 = -1;
        this.spinButton.setVisibility(0);
        this.riskButton.setVisibility(0);
        this.autoButton.setVisibility(0);
        // The delays are counted from this call. At 6000 ms the scroll opens and at 7000 ms
        // lineImage switches to line_0, replacing the bonus_text_after set just below.
        playBonusEndSequence();
        this.lineImage.setBackgroundResource(R.drawable.bonus_text_after);
        this.bonusStage = 0;
        resetLineButtons();
        this.bonusLabel.setVisibility(0);
        flashButtons();
        // bonusMusic must already exist from playBonusMusic, or this throws a
        // NullPointerException.
        this.bonusMusic.stop();
        // A loop count of 0 plays the "after" sound once.
        this.soundPool.play(this.afterSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
        animateBonusTexts();
    }

    public void playBonusEndSequence() {
        Handler bonusEndHandler = new Handler();
        bonusEndHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Game.this.animateScrollOpen();
                Game.this.showPreviousScreen();
                // A loop value of -1 makes SoundPool repeat the book sound until that stream is
                // stopped.
                Game.this.soundPool.play(Game.this.bookSoundId, 0.8f, 0.8f, 0, -1, 1.0f);
            }
        }, 6000L);
        bonusEndHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Game.this.bonusLabel.setVisibility(4);
                Game.this.lineImage.setBackgroundResource(R.drawable.line_0);
                // The clock sound also loops with -1 and keeps playing until its stream is
                // stopped.
                Game.this.soundPool.play(Game.this.clockSoundId, 0.8f, 0.8f, 0, -1, 1.0f);
            }
        }, 7000L);
    }

    public void animateScrollOpen() {
        // Each view gets its own loaded Animation instance. The field keeps only the last one
        // loaded.
        this.animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
        this.lineImage.startAnimation(this.animation);
        this.animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
        this.bonusScroll.startAnimation(this.animation);
    }

    public void showBonusBrText() {
        this.lineImage.setBackgroundResource(R.drawable.bonus_text_br);
        this.animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        this.lineImage.startAnimation(this.animation);
    }

    public void showBonusMoreText() {
        this.lineImage.setBackgroundResource(R.drawable.bonus_text_more);
        this.animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        this.lineImage.startAnimation(this.animation);
    }

    public void animateBonusTexts() {
        this.animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        this.lineImage.startAnimation(this.animation);
        this.animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        this.bonusLabel.startAnimation(this.animation);
    }

    /**
     * Sets all 15 line cells back to the unlit button image.
     */
    public void resetLineButtons() {
        this.cellImage1.setImageResource(R.drawable.line_button_0);
        this.cellImage2.setImageResource(R.drawable.line_button_0);
        this.cellImage3.setImageResource(R.drawable.line_button_0);
        this.cellImage4.setImageResource(R.drawable.line_button_0);
        this.cellImage5.setImageResource(R.drawable.line_button_0);
        this.cellImage6.setImageResource(R.drawable.line_button_0);
        this.cellImage7.setImageResource(R.drawable.line_button_0);
        this.cellView82.setImageResource(R.drawable.line_button_0);
        this.cellView92.setImageResource(R.drawable.line_button_0);
        this.cellView102.setImageResource(R.drawable.line_button_0);
        this.cellView112.setImageResource(R.drawable.line_button_0);
        this.cellView122.setImageResource(R.drawable.line_button_0);
        this.cellView132.setImageResource(R.drawable.line_button_0);
        this.cellView142.setImageResource(R.drawable.line_button_0);
        this.cellView15.setImageResource(R.drawable.line_button_0);
    }

    public void dimIconsAndPauseMusic() {
        this.cellImage1.setImageResource(R.drawable.shadow_icons);
        this.cellImage2.setImageResource(R.drawable.shadow_icons);
        this.cellImage3.setImageResource(R.drawable.shadow_icons);
        this.cellImage4.setImageResource(R.drawable.shadow_icons);
        this.cellImage5.setImageResource(R.drawable.shadow_icons);
        this.cellImage6.setImageResource(R.drawable.shadow_icons);
        this.cellImage7.setImageResource(R.drawable.shadow_icons);
        this.cellView82.setImageResource(R.drawable.shadow_icons);
        this.cellView92.setImageResource(R.drawable.shadow_icons);
        this.cellView102.setImageResource(R.drawable.shadow_icons);
        this.cellView112.setImageResource(R.drawable.shadow_icons);
        this.cellView122.setImageResource(R.drawable.shadow_icons);
        this.cellView132.setImageResource(R.drawable.shadow_icons);
        this.cellView142.setImageResource(R.drawable.shadow_icons);
        this.cellView15.setImageResource(R.drawable.shadow_icons);
        // isPlaying requires bonusMusic to be non-null. Pausing only while playing avoids calling
        // pause on a stopped player.
        if (this.bonusMusic.isPlaying()) {
            this.bonusMusic.pause();
        }
    }
}
