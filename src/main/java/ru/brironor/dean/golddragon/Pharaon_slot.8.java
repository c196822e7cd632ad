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

public class Pharaon_slot extends Activity implements View.OnClickListener {
    int spinCounter;
    /**
     * Drawable resource ids of the reel icons; animateCellN compares view ids against these to
     * pick the matching animation.
     */
    int iconSeven = R.drawable.icon_7_f;
    int iconWatermelon = R.drawable.icon_arbuz_f;
    int iconBanana = R.drawable.icon_banan_f;
    int iconPear = R.drawable.icon_grusha_f;
    int iconLemon = R.drawable.icon_lemon_f;
    int iconCherry = R.drawable.icon_vishnya_f;
    int iconApple = R.drawable.icon_yabloko_f;
    int iconKiwi = R.drawable.icon_kivi_f;
    int iconWolf = R.drawable.icon_volk_f;
    int iconPen = R.drawable.icon_pen_f;
    int iconMango = R.drawable.icon_mango_f;
    int iconMihok = R.drawable.icon_mihok_f;
    /**
     * Last id read by animateCell9 to animateCell15, one field per cell.
     */
    int cell9Id;
    int botLeftId;
    int botMiddleId;

    int betLevel;

    ImageView leftLineIndicator7;


    int botRightId;
    int cell13Id;
    int cell14Id;
    int cell15Id;
    AnimationDrawable cell3Animation;
    AnimationDrawable cell4Animation;
    AnimationDrawable cell5Animation;
    AnimationDrawable cell6Animation;
    AnimationDrawable cell7Animation;
    AnimationDrawable cell8Animation;

    AnimationDrawable winAnimation9;
    AnimationDrawable winAnimation10;
    AnimationDrawable winAnimation11;
    AnimationDrawable winAnimation12;
    AnimationDrawable winAnimation13;
    AnimationDrawable winAnimation14;
    AnimationDrawable winAnimation15;
    AnimationDrawable cardAnimation;
    ImageView leftLineIndicator1;
    ImageView leftLineIndicator2;
    ImageView leftLineIndicator3;
    ImageView cardHolder;



    ImageView leftLineIndicator5;
    ImageView leftLineIndicator6;

    int freeSpinBank;
    Button infoButton;
    Button btnRisk;
    Button btnGambleTake;
    Button autoSpinButton;


    TextView infoText7;
    ImageView bonusImage1;
    ImageView bonusImage2;
    ImageView bonusImage3;
    ImageView bonusImage4;
    ImageView bonusImage5;
    ImageView bonusImage6;
    ImageView bonusImage7;
    ImageView bonusImage8;

    Animation currentAnimation;

    ViewSwitcher reelSwitcher6;
    ViewSwitcher reelSwitcher8;

    View panelView3;
    View controlPanel;
    View bonusPanel;
    View gameZoneTitle;
    View bonusZoneTitle;

    ImageView cell9View;
    ImageView botLeftSymbol;
    ImageView botMiddleSymbol;
    ImageView botRightSymbol;
    ImageView cell13View;
    ImageView cell14View;
    ImageView cell15View;
    ImageView infoView;

    int doubleStage;

    int bonusStep;
    private int soundAfter;
    private int soundClock;
    private int soundBook;
    private MediaPlayer musicPlayer;
    private SoundPool soundPool;
    /**
     * Win not yet added to credit; collectWin moves it into credit and resets it to 0.
     */
    int currentWin;
    int credit;


    /**
     * Swaps cell 9 to the animated form of its icon and starts it. The view's id is compared with
     * the drawable ids in the icon fields, so a swap happens only when the id equals one of them.
     * animateCell10 to animateCell15 follow the same pattern for their own cells.
     */
    public void animateCell9() {
        cell9Id = cell9View.getId();

        if (iconSeven == cell9Id) {
            cell9View.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell9Id) {
            cell9View.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == cell9Id) {
            cell9View.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == cell9Id) {
            cell9View.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == cell9Id) {
            cell9View.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == cell9Id) {
            cell9View.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == cell9Id) {
            cell9View.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconMango == cell9Id) {
            cell9View.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == cell9Id) {
            cell9View.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconPen == cell9Id) {
            cell9View.setImageResource(R.anim.anim_pen_f);
        }
        if (iconWolf == cell9Id) {
            cell9View.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == cell9Id) {
            cell9View.setImageResource(R.anim.anim_mihok_f);
        }
        // If no icon id matched, the drawable is left unchanged, so the view must already hold an
        // AnimationDrawable or this cast throws ClassCastException.
        winAnimation9 = (AnimationDrawable) cell9View.getDrawable();
        winAnimation9.start();
    }

    public void animateCell10() {
        botLeftId = botLeftSymbol.getId();
        if (iconSeven == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_seven_f);
        }
        if (iconWatermelon == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconPen == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_pen_f);
        }
        if (iconMango == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconWolf == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == botLeftId) {
            botLeftSymbol.setImageResource(R.anim.anim_mihok_f);
        }
        winAnimation10 = (AnimationDrawable) botLeftSymbol.getDrawable();
        winAnimation10.start();
    }

    public void animateCell11() {
        botMiddleId = botMiddleSymbol.getId();

        if (iconSeven == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_seven_f);
        }
        if (iconWatermelon == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconMango == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconPen == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_pen_f);
        }
        if (iconWolf == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == botMiddleId) {
            botMiddleSymbol.setImageResource(R.anim.anim_mihok_f);
        }
        winAnimation11 = (AnimationDrawable) botMiddleSymbol.getDrawable();
        winAnimation11.start();
    }

    public void animateCell12() {
        botRightId = botRightSymbol.getId();

        if (iconSeven == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_seven_f);
        }
        if (iconWatermelon == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconPen == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_pen_f);
        }
        if (iconMango == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconWolf == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == botRightId) {
            botRightSymbol.setImageResource(R.anim.anim_mihok_f);
        }
        winAnimation12 = (AnimationDrawable) botRightSymbol.getDrawable();
        winAnimation12.start();
    }

    public void animateCell13() {
        cell13Id = cell13View.getId();
        if (iconSeven == cell13Id) {
            cell13View.setImageResource(R.anim.anim_seven_f);
        }
        if (iconWatermelon == cell13Id) {
            cell13View.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == cell13Id) {
            cell13View.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == cell13Id) {
            cell13View.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == cell13Id) {
            cell13View.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == cell13Id) {
            cell13View.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == cell13Id) {
            cell13View.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconPen == cell13Id) {
            cell13View.setImageResource(R.anim.anim_pen_f);
        }
        if (iconMango == cell13Id) {
            cell13View.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == cell13Id) {
            cell13View.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconWolf == cell13Id) {
            cell13View.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == cell13Id) {
            cell13View.setImageResource(R.anim.anim_mihok_f);
        }
        winAnimation13 = (AnimationDrawable) cell13View.getDrawable();
        winAnimation13.start();
    }
    public void animateCell14() {
        cell14Id = cell14View.getId();
        if (iconSeven == cell14Id) {
            cell14View.setImageResource(R.anim.anim_seven_f);
        }
        if (iconWatermelon == cell14Id) {
            cell14View.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == cell14Id) {
            cell14View.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == cell14Id) {
            cell14View.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == cell14Id) {
            cell14View.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == cell14Id) {
            cell14View.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == cell14Id) {
            cell14View.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconPen == cell14Id) {
            cell14View.setImageResource(R.anim.anim_pen_f);
        }
        if (iconMango == cell14Id) {
            cell14View.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == cell14Id) {
            cell14View.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconWolf == cell14Id) {
            cell14View.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == cell14Id) {
            cell14View.setImageResource(R.anim.anim_mihok_f);
        }
        winAnimation14 = (AnimationDrawable) cell14View.getDrawable();
        winAnimation14.start();
    }
    public void animateCell15() {
       cell15Id = cell15View.getId();
        if (iconSeven == cell15Id) {
            cell15View.setImageResource(R.anim.anim_seven_f);
        }
        if (iconWatermelon == cell15Id) {
            cell15View.setImageResource(R.anim.anim_arbuz_f);
        }
        if (iconBanana == cell15Id) {
            cell15View.setImageResource(R.anim.anim_banan_f);
        }
        if (iconPear == cell15Id) {
            cell15View.setImageResource(R.anim.anim_grusha_f);
        }
        if (iconLemon == cell15Id) {
            cell15View.setImageResource(R.anim.anim_lemon_f);
        }
        if (iconCherry == cell15Id) {
            cell15View.setImageResource(R.anim.anim_vishnya_f);
        }
        if (iconApple == cell15Id) {
            cell15View.setImageResource(R.anim.anim_yabloko_f);
        }
        if (iconPen == cell15Id) {
            cell15View.setImageResource(R.anim.anim_pen_f);
        }
        if (iconMango == cell15Id) {
            cell15View.setImageResource(R.anim.anim_mango_f);
        }
        if (iconKiwi == cell15Id) {
            cell15View.setImageResource(R.anim.anim_kivi_f);
        }
        if (iconWolf == cell15Id) {
            cell15View.setImageResource(R.anim.anim_volk_f);
        }
        if (iconMihok == cell15Id) {
            cell15View.setImageResource(R.anim.anim_mihok_f);
        }
        winAnimation15 = (AnimationDrawable) cell15View.getDrawable();
        winAnimation15.start();
    }

    /**
     * Blinks the take and risk buttons: late images at 200 ms, active images at 400 ms, then
     * decides whether to repeat. The Handler binds to the looper of the calling thread, so this
     * has to be called from the UI thread.
     */
    public void resetButtons() {
        btnRisk.setVisibility(View.VISIBLE);
        infoButton.setVisibility(View.INVISIBLE);
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnGambleTake.setBackgroundResource(R.drawable.button_spin_active_late);
                btnRisk.setBackgroundResource(R.drawable.button_risk_active_late);
            }
        }, 200);
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnGambleTake.setBackgroundResource(R.drawable.button_spin_active);
                btnRisk.setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 400);
        // Posted after the restore callback with the same 400 ms delay, so it runs after it and
        // sees the buttons already back in their active images.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With no pending win, the risk button is replaced by the info button and no
                // further blink is scheduled.
                if (currentWin == 0) {
                    btnRisk.setVisibility(View.INVISIBLE);
                    infoButton.setVisibility(View.VISIBLE);
                    btnGambleTake.setBackgroundResource(R.drawable.button_spin_active);
                    btnRisk.setBackgroundResource(R.drawable.button_risk_active);
                }
                // Re-arms itself every 400 ms while a win is pending and bonusStep is 0, so the
                // buttons keep blinking. The loop ends once currentWin becomes 0, as collectWin
                // does, or bonusStep becomes non-zero.
                if (currentWin > 0 && bonusStep == 0) {
                    resetButtons();
                }
            }
        }, 400);
    }


    /**
     * Creates a new looping player on every call and keeps only the latest one in musicPlayer. It
     * plays until endBonus stops it or shadowLineImages pauses it.
     */
    public void startBonusMusic() {

		musicPlayer = MediaPlayer.create(Pharaon_slot.this, R.raw.s_bonus_musik_f);
		musicPlayer.setLooping(true); // Set looping
		musicPlayer.start();
		
    }
    /**
     * Waits 1200 ms, then starts the bonus music before switching to the bonus panel.
     */
    public void startBonusMusicAndCollect() {
    	Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
        		startBonusMusic();
        		collectWin();
            }
        }, 1200);
    	
    }
    /**
     * Same 1200 ms delay as startBonusMusicAndCollect, but leaves currentWin and credit untouched.
     */
    public void startBonusMusicDelayed() {
    	Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
        		startBonusMusic();
            }
        }, 1200);
    	
    }
	/**
	 * Ends the bonus round and brings back the normal controls. musicPlayer must already have been
	 * created by startBonusMusic, or stop() throws NullPointerException.
	 */
	public void endBonus() {
		
		doubleStage = 0;
		betLevel = -1;
		btnGambleTake.setVisibility(View.VISIBLE);
		btnRisk.setVisibility(View.VISIBLE);
		autoSpinButton.setVisibility(View.VISIBLE);
		runBonusTextTimeline();
        infoView.setBackgroundResource(R.drawable.bonus_text_after);
        resetLineImages();
        infoText7.setVisibility(View.VISIBLE);
        resetButtons();
    	// A stopped MediaPlayer cannot be started again without prepare, so the next bonus relies
    	// on startBonusMusic creating a new player.
    	musicPlayer.stop();

    	// Played once: loop 0, full volume on both channels, normal rate.
    	soundPool.play(soundAfter, 1, 1, 0, 0, 1);
		animatePergamentBoth();
	}
	/**
	 * Both delays count from this call: panels swap at 6000 ms and the text is cleared at 7000 ms.
	 * The callbacks are not removed anywhere, so they run even if the screen has moved on by then.
	 */
	public void runBonusTextTimeline() {
	 	Handler h = new Handler();
	    h.postDelayed(new Runnable() {
	        @Override
	        public void run() {
	        	animatePergamentTop();
	       		swapBonusPanels();
	       		// A loop value of -1 makes SoundPool repeat the sound until it is stopped.
	       		soundPool.play(soundBook, 0.8f, 0.8f, 0, -1, 1);
	        }
	    }, 6000);
	    h.postDelayed(new Runnable() {
	        @Override
	        public void run() {
	        	infoText7.setVisibility(View.INVISIBLE);
	       		infoView.setBackgroundResource(R.drawable.line_0);
	       		soundPool.play(soundClock, 0.8f, 0.8f, 0, -1, 1);
	       		
	        }
	    }, 7000);
	    
	}
	public void animatePergamentTop() {
		
       		// Each view gets its own Animation instance so the two run with separate timing state.
       		currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.anim_pergament_verh);
            infoView.startAnimation(currentAnimation);
            currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.anim_pergament_verh);
             panelView3.startAnimation(currentAnimation);
		
	}
    /**
     * Shows the bonus text image with the anim_pergament animation; showBonusTextMore does the
     * same with the other text image.
     */
    public void showBonusText() {
    	infoView.setBackgroundResource(R.drawable.bonus_text);
        currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.anim_pergament);
        infoView.startAnimation(currentAnimation);
    }
    public void showBonusTextMore() {
    	infoView.setBackgroundResource(R.drawable.bonus_text_more);
        currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.anim_pergament);
        infoView.startAnimation(currentAnimation);
    }
    public void animatePergamentBoth() {
    	
    	    	currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.anim_pergament);
                 infoView.startAnimation(currentAnimation);
                 currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.anim_pergament);
                  infoText7.startAnimation(currentAnimation);

    }
    
	/**
	 * Puts the same static image into all eight line images and the seven cells. This also
	 * replaces any win animation started by animateCellN.
	 */
	public void resetLineImages() {
		
		bonusImage1.setImageResource(R.drawable.line_button_0);
		bonusImage2.setImageResource(R.drawable.line_button_0);
		bonusImage3.setImageResource(R.drawable.line_button_0);
		bonusImage4.setImageResource(R.drawable.line_button_0);
		bonusImage5.setImageResource(R.drawable.line_button_0);
		bonusImage6.setImageResource(R.drawable.line_button_0);
		bonusImage7.setImageResource(R.drawable.line_button_0);
		bonusImage8.setImageResource(R.drawable.line_button_0);
		cell9View.setImageResource(R.drawable.line_button_0);
		botLeftSymbol.setImageResource(R.drawable.line_button_0);
		botMiddleSymbol.setImageResource(R.drawable.line_button_0);
		botRightSymbol.setImageResource(R.drawable.line_button_0);
		cell13View.setImageResource(R.drawable.line_button_0);
		cell14View.setImageResource(R.drawable.line_button_0);
		cell15View.setImageResource(R.drawable.line_button_0);

		
	}
	/**
	 * Dims the same views as resetLineImages. musicPlayer must exist; music is paused rather than
	 * stopped, so start() can resume it.
	 */
	public void shadowLineImages() {
		
		bonusImage1.setImageResource(R.drawable.shadow_icons);
		bonusImage2.setImageResource(R.drawable.shadow_icons);
		bonusImage3.setImageResource(R.drawable.shadow_icons);
		bonusImage4.setImageResource(R.drawable.shadow_icons);
		bonusImage5.setImageResource(R.drawable.shadow_icons);
		bonusImage6.setImageResource(R.drawable.shadow_icons);
		bonusImage7.setImageResource(R.drawable.shadow_icons);
		bonusImage8.setImageResource(R.drawable.shadow_icons);
		cell9View.setImageResource(R.drawable.shadow_icons);
		botLeftSymbol.setImageResource(R.drawable.shadow_icons);
		botMiddleSymbol.setImageResource(R.drawable.shadow_icons);
		botRightSymbol.setImageResource(R.drawable.shadow_icons);
		cell13View.setImageResource(R.drawable.shadow_icons);
		cell14View.setImageResource(R.drawable.shadow_icons);
		cell15View.setImageResource(R.drawable.shadow_icons);
		if(musicPlayer.isPlaying()) {
			musicPlayer.pause();
		}
		
	}    

	    
/**
 * Mirror of the fades in collectWin: bonus panel and title fade out, controls and game title fade
 * in.
 */
public void swapBonusPanels() {
         currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_out);
         bonusPanel.startAnimation(currentAnimation);
         currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_out);
         bonusZoneTitle.startAnimation(currentAnimation);
         currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_in);
         controlPanel.startAnimation(currentAnimation);
         currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_in);
         gameZoneTitle.startAnimation(currentAnimation);

         // Reverses the showNext calls made in collectWin.
         reelSwitcher6.showPrevious();
         reelSwitcher8.showPrevious();

}
	
	/**
	 * Moves from the game panel to the bonus panel: fades out the controls, adds the pending win
	 * to credit, fades in the bonus panel and advances both switchers.
	 */
	public void collectWin() {
        currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_out);
        controlPanel.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_out);
        gameZoneTitle.startAnimation(currentAnimation);
        
        // Credit is raised and currentWin cleared before updateDisplay, so the display shows the
        // collected total. Clearing currentWin also ends the resetButtons blink loop.
        credit = credit + currentWin;
        currentWin = 0;
    	updateDisplay();
        currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_in);
        bonusPanel.startAnimation(currentAnimation);
        currentAnimation = AnimationUtils.loadAnimation(Pharaon_slot.this,R.anim.myalpha_in);
         bonusZoneTitle.startAnimation(currentAnimation);
        // Each call here must be matched by one showPrevious in swapBonusPanels to bring both
        // switchers back to the child they showed before.
        reelSwitcher6.showNext();
        reelSwitcher8.showNext();
	}
	
}
