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

public class Dolphin_slot extends Activity implements View.OnClickListener {
	int bonusCounter;
	int cursorX;
	int bottomLeftSlotId;
	int bottomMiddleSlotId;
	int currentSymbol;
	ImageView wheel7;
	int bottomRightSlotId;
	int bottomCenter;
	int bottomRightCenter;
	int animPhase;
	AnimationDrawable cardAnimation;
	AnimationDrawable spinFrames03;
	AnimationDrawable spinFrames04;
	AnimationDrawable spinFrames05;
	AnimationDrawable spinFrames06;
	AnimationDrawable spinFrames07;
	AnimationDrawable reel1Animation;
	AnimationDrawable reel2Animation;
	AnimationDrawable reel3Animation;
	AnimationDrawable reel4Animation;
	AnimationDrawable reel5Animation;
	AnimationDrawable reel6Animation;
	AnimationDrawable reel7Animation;
	AnimationDrawable spinFrames08;
	ImageView wheel1;
	ImageView wheel2;
	ImageView wheel3;
	ImageView wheel4;
	ImageView wheel5;
	ImageView wheel6;
	int linesPlay;
	Button collectButton;
	Button riskButton;
	Button spinButton;
	Button autoSpinButton;
	TextView bonusLabel;
	ImageView lineButton1;
	ImageView lineButton2;
	ImageView lineButton3;
	ImageView lineButton4;
	ImageView lineButton5;
	ImageView lineButton6;
	ImageView lineButton7;
	ImageView lineButton8;
	Animation animation;
	ViewSwitcher wheelSpinner6;
	ViewSwitcher wheelSpinner8;
	View panelView3;
	View controlPanel;
	View bonusPanel;
	View gameZoneTitle;
	View bonusZoneTitle;
	ImageView lineButton9;
	ImageView lineButton10;
	ImageView lineButton11;
	ImageView lineButton12;
	ImageView lineButton13;
	ImageView lineButton14;
	ImageView lineButton15;
	ImageView bonusTextView;
	int autoSpinCount;
	/**
	 * While this is nonzero, showRiskButton stops rescheduling itself even if pendingWin is still
	 * positive.
	 */
	int doubleActive;
	private int afterSound;
	private int bonusEndSoundId;
	private int bonusTickSoundId;
	private MediaPlayer bgMusicPlayer;
	private SoundPool soundPool;
	/**
	 * Winnings not yet added to credit. collectWinnings moves them into credit and sets this to 0,
	 * which also ends the showRiskButton blink loop.
	 */
	int pendingWin;
	int credit;
	/**
	 * These are static icon resource IDs. Each startReel method compares a view's getId() against
	 * them to pick the matching animation.
	 */
	int icon7Drawable = R.drawable.icon_7_d;
	int iconWatermelon = R.drawable.icon_arbuz_d;
	int bananaDrawable = R.drawable.icon_banan_d;
	int iconPear = R.drawable.icon_grusha_d;
	int iconLemon = R.drawable.icon_lemon_d;
	int cherryDrawable = R.drawable.icon_vishnya_d;
	int appleDrawable = R.drawable.icon_yabloko_d;
	int iconKiwi = R.drawable.icon_kivi_d;
	int iconWolf = R.drawable.icon_volk_d;
	int iconPen = R.drawable.icon_pen_d;
	int iconMango = R.drawable.icon_mango_d;
	int iconMihok = R.drawable.icon_mihok_d;

	// Replaces the icon with its animated version and starts the animation
	public void startReel1() {
		// Resource IDs are distinct, so at most one branch below fires. If none fires, the current
		// drawable is kept, and the cast below only succeeds if that drawable is already an
		// AnimationDrawable.
		cursorX = lineButton9.getId();
		if (icon7Drawable == cursorX) {
			lineButton9.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == cursorX) {
			lineButton9.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == cursorX) {
			lineButton9.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == cursorX) {
			lineButton9.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == cursorX) {
			lineButton9.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == cursorX) {
			lineButton9.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == cursorX) {
			lineButton9.setImageResource(R.anim.anim_yabloko_d);
		}
		
		if (iconMango == cursorX) {
			lineButton9.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == cursorX) {
			lineButton9.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconPen == cursorX) {
			lineButton9.setImageResource(R.anim.anim_pen_d);
		}
		
		if (iconWolf == cursorX) {
			lineButton9.setImageResource(R.anim.anim_volk_d);
		}
		if (iconMihok == cursorX) {
			lineButton9.setImageResource(R.anim.anim_mihok_d);
		}
	
		// The field keeps a reference to this drawable. resetLineButtons later replaces the image
		// but leaves the field pointing at the old drawable.
		reel1Animation = (AnimationDrawable)lineButton9.getDrawable();
		reel1Animation.start();	
		
	}
	/**
	 * Uses the same mapping and cast precondition as startReel1. startReel2 to startReel7 use
	 * lineButton10 to lineButton15, and each stores the compared value in its own field.
	 */
	public void startReel2() {
		bottomLeftSlotId =lineButton10.getId();
		if (icon7Drawable == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_yabloko_d);
		}
		if (iconPen == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_pen_d);
		}
		
		if (iconMango == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconWolf == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_volk_d);
		}
		
		if (iconMihok == bottomLeftSlotId) {
			lineButton10.setImageResource(R.anim.anim_mihok_d);
		}
		reel2Animation = (AnimationDrawable)lineButton10.getDrawable();
		reel2Animation.start(); 
		
	}
	
	public void startReel3() {
		bottomMiddleSlotId =lineButton11.getId();
		if (icon7Drawable == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_yabloko_d);
		}
		
		if (iconMango == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconPen == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_pen_d);
		}
		if (iconWolf == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_volk_d);
		}
		if (iconMihok == bottomMiddleSlotId) {
			lineButton11.setImageResource(R.anim.anim_mihok_d);
		}
		
		reel3Animation = (AnimationDrawable)lineButton11.getDrawable();
		reel3Animation.start();	
		
	}
	public void startReel4() {
		bottomRightSlotId = lineButton12.getId();
		if (icon7Drawable == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_yabloko_d);
		}
		if (iconPen == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_pen_d);
		}
		
		if (iconMango == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconWolf == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_volk_d);
		}
		
		if (iconMihok == bottomRightSlotId) {
			lineButton12.setImageResource(R.anim.anim_mihok_d);
		}
		
		reel4Animation = (AnimationDrawable)lineButton12.getDrawable();
		reel4Animation.start();	
		
	}
	public void startReel5() {
		bottomCenter = lineButton13.getId();
		if (icon7Drawable == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_yabloko_d);
		}
		if (iconPen == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_pen_d);
		}
		
		if (iconMango == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconWolf == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_volk_d);
		}
		
		if (iconMihok == bottomCenter) {
			lineButton13.setImageResource(R.anim.anim_mihok_d);
		}
		reel5Animation = (AnimationDrawable)lineButton13.getDrawable();
		reel5Animation.start();
		
	}
	
	
	public void startReel6() {
		bottomRightCenter = lineButton14.getId();
		if (icon7Drawable == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_yabloko_d);
		}
		if (iconPen == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_pen_d);
		}
		
		if (iconMango == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconWolf == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_volk_d);
		}
		
		if (iconMihok == bottomRightCenter) {
			lineButton14.setImageResource(R.anim.anim_mihok_d);
		}
		reel6Animation = (AnimationDrawable)lineButton14.getDrawable();
		reel6Animation.start();
		
	}
	public void startReel7() {
		animPhase = lineButton15.getId();
		if (icon7Drawable == animPhase) {
			lineButton15.setImageResource(R.anim.anim_seven_d);
		}
		if (iconWatermelon == animPhase) {
			lineButton15.setImageResource(R.anim.anim_arbuz_d);
		}

		if (bananaDrawable == animPhase) {
			lineButton15.setImageResource(R.anim.anim_banan_d);
		}
		if (iconPear == animPhase) {
			lineButton15.setImageResource(R.anim.anim_grusha_d);
		}
		if (iconLemon == animPhase) {
			lineButton15.setImageResource(R.anim.anim_lemon_d);
		}
		if (cherryDrawable == animPhase) {
			lineButton15.setImageResource(R.anim.anim_vishnya_d);
		}
		if (appleDrawable == animPhase) {
			lineButton15.setImageResource(R.anim.anim_yabloko_d);
		}
		
		if (iconPen == animPhase) {
			lineButton15.setImageResource(R.anim.anim_pen_d);
		}
		
		if (iconMango == animPhase) {
			lineButton15.setImageResource(R.anim.anim_mango_d);
		}
		if (iconKiwi == animPhase) {
			lineButton15.setImageResource(R.anim.anim_kivi_d);
		}
		if (iconWolf == animPhase) {
			lineButton15.setImageResource(R.anim.anim_volk_d);
		}
		
		if (iconMihok == animPhase) {
			lineButton15.setImageResource(R.anim.anim_mihok_d);
		}
		reel7Animation = (AnimationDrawable)lineButton15.getDrawable();
		reel7Animation.start();	
		
	}
	
	
	
	// Blinks the spin and risk buttons while a win is pending
	public void showRiskButton() {
		riskButton.setVisibility(android.view.View.VISIBLE);
		collectButton.setVisibility(android.view.View.INVISIBLE);
		
		// new Handler() binds to the calling thread's Looper, so this method must run on a thread
		// that has one, normally the UI thread.
		final Handler h = new Handler();
		// The "late" backgrounds show at 200 ms and the active ones return at 400 ms, so one blink
		// cycle lasts 400 ms.
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
			    riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
		        
		    }
		}, 200);
		
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				
				spinButton.setBackgroundResource(R.drawable.button_spin_active);
			    riskButton.setBackgroundResource(R.drawable.button_risk_active);
		        
		    }
		}, 400);
		
		// This is posted after the 400 ms restore with the same delay. A Handler runs equal-time
		// messages in posting order, so the backgrounds are already restored when this check runs.
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				// The win has been collected, so the collect button replaces the risk button and
				// both buttons stay in their active state.
				if(pendingWin==0) {riskButton.setVisibility(android.view.View.INVISIBLE);
				 collectButton.setVisibility(android.view.View.VISIBLE);
				 spinButton.setBackgroundResource(R.drawable.button_spin_active);
				    riskButton.setBackgroundResource(R.drawable.button_risk_active);}
				// Re-entering starts the next 400 ms cycle and shows riskButton again. If
				// pendingWin is positive but doubleActive is nonzero, the loop stops with
				// riskButton still visible. If pendingWin is negative, neither branch runs.
				if(pendingWin>0&&doubleActive==0) {showRiskButton();}
		        
		    }
		}, 400);
	}
	
	
	
	public void playBonusMusic() {
		// Each call creates a fresh player and assigns it to bgMusicPlayer. startBonus stops it
		// and dimLineButtons pauses it, and both assume this method has run first.
		bgMusicPlayer = MediaPlayer.create(this, R.raw.s_bonus_musik_dp);
		bgMusicPlayer.setLooping(true); // Set looping
	    bgMusicPlayer.start();
	    
	}
	 
	
	/**
	 * After 1.2 s, this restarts the looping music and moves pendingWin into credit while
	 * switching to the bonus panel.
	 */
	public void scheduleBonusEnd() {
		final Handler h = new Handler();
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				playBonusMusic();
				collectWinnings();
		        
		    }
		}, 1200);
	}
	
	/**
	 * Uses the same 1.2 s delay as scheduleBonusEnd but only restarts the music.
	 */
	public void scheduleBonusMusic() {
		final Handler h = new Handler();
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				playBonusMusic();
				
		        
		    }
		}, 1200);
	}
	
	
	/**
	 * Requires bgMusicPlayer to have been created by playBonusMusic, because stop() is called on
	 * it below.
	 */
	public void startBonus() {
		autoSpinCount = 0;
		currentSymbol = -1;
		spinButton.setVisibility(android.view.View.VISIBLE);
		riskButton.setVisibility(android.view.View.VISIBLE);
		autoSpinButton.setVisibility(android.view.View.VISIBLE);
		
		
		// The timers start before the setup below, so the 6 s and 7 s steps are measured from this
		// call. The bonus_text_after background set next stays until the 7 s step replaces it with
		// line_0.
		scheduleBonusTextTransition();
		bonusTextView.setBackgroundResource(R.drawable.bonus_text_after);
		
		resetLineButtons();
		bonusLabel.setVisibility(View.VISIBLE);
		showRiskButton();
	    // A stopped MediaPlayer cannot start again without being prepared. playBonusMusic avoids
	    // this by creating a new player each time.
	    bgMusicPlayer.stop();
	    soundPool.play(afterSound, 1, 1, 0, 0, 1);
	    showBonusLabels();
		
	}
	
	/**
	 * Runs two timed steps. At 6 s the parchment slides and the panels return to the game view. At
	 * 7 s the label is hidden and the text image is cleared.
	 */
	public void scheduleBonusTextTransition() {
		final Handler h = new Handler();
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				showPergamentTop();
				showBonusPanels();
				// A loop count of -1 makes SoundPool repeat this stream indefinitely.
				soundPool.play(bonusTickSoundId, 0.8f, 0.8f, 0,-1, 1);		
		        
		    }
		}, 6000);
		h.postDelayed(new Runnable() {
			@Override
		    public void run() {
				bonusLabel.setVisibility(android.view.View.INVISIBLE);
		    	bonusTextView.setBackgroundResource(R.drawable.line_0);
		    	// This sound also loops indefinitely, layered on the tick sound started at 6 s.
		    	soundPool.play(bonusEndSoundId, 0.8f, 0.8f, 0,-1, 1);
		        
		    }
		}, 7000);
	}
	
	public void showPergamentTop() {
		// Each view gets its own Animation loaded from the resource, so the field ends up holding
		// only the last one. The other animation methods follow the same pattern.
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
		bonusTextView.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
		panelView3.startAnimation(animation);
	}
	
	public void showBonusText() {
	    bonusTextView.setBackgroundResource(R.drawable.bonus_text);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusTextView.startAnimation(animation);
	}
	
	public void showBonusTextMore() {
	    bonusTextView.setBackgroundResource(R.drawable.bonus_text_more);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusTextView.startAnimation(animation);
	}
	
	public void showBonusLabels() {
	    animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusTextView.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusLabel.startAnimation(animation);
	}
	
	/**
	 * This also overwrites lineButton9 to lineButton15, replacing any animations the startReel
	 * methods set there. The reel animation fields still reference the old drawables.
	 */
	public void resetLineButtons() {
		lineButton1.setImageResource(R.drawable.line_button_0);
		lineButton2.setImageResource(R.drawable.line_button_0);
		lineButton3.setImageResource(R.drawable.line_button_0);
		lineButton4.setImageResource(R.drawable.line_button_0);
		lineButton5.setImageResource(R.drawable.line_button_0);
		lineButton6.setImageResource(R.drawable.line_button_0);
		lineButton7.setImageResource(R.drawable.line_button_0);
		lineButton8.setImageResource(R.drawable.line_button_0);
		lineButton9.setImageResource(R.drawable.line_button_0);
		lineButton10.setImageResource(R.drawable.line_button_0);
		lineButton11.setImageResource(R.drawable.line_button_0);
		lineButton12.setImageResource(R.drawable.line_button_0);
		lineButton13.setImageResource(R.drawable.line_button_0);
		lineButton14.setImageResource(R.drawable.line_button_0);
		lineButton15.setImageResource(R.drawable.line_button_0);
	}
	
	public void dimLineButtons() {
		lineButton1.setImageResource(R.drawable.shadow_icons);
		lineButton2.setImageResource(R.drawable.shadow_icons);
		lineButton3.setImageResource(R.drawable.shadow_icons);
		lineButton4.setImageResource(R.drawable.shadow_icons);
		lineButton5.setImageResource(R.drawable.shadow_icons);
		lineButton6.setImageResource(R.drawable.shadow_icons);
		lineButton7.setImageResource(R.drawable.shadow_icons);
		lineButton8.setImageResource(R.drawable.shadow_icons);
		lineButton9.setImageResource(R.drawable.shadow_icons);
		lineButton10.setImageResource(R.drawable.shadow_icons);
		lineButton11.setImageResource(R.drawable.shadow_icons);
		lineButton12.setImageResource(R.drawable.shadow_icons);
		lineButton13.setImageResource(R.drawable.shadow_icons);
		lineButton14.setImageResource(R.drawable.shadow_icons);
		lineButton15.setImageResource(R.drawable.shadow_icons);
		// pause() is only valid while the player is started or paused, so the isPlaying check
		// skips it otherwise. bgMusicPlayer must already exist.
		if(bgMusicPlayer.isPlaying()){bgMusicPlayer.pause();}
	}
	
	
	
	
	
	
	
	/**
	 * This mirrors collectWinnings: it fades the bonus panel and title out and the game controls
	 * and title in.
	 */
	public void showBonusPanels() {
		  animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		  bonusPanel.startAnimation(animation);
		  animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		  bonusZoneTitle.startAnimation(animation);
		  animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		  controlPanel.startAnimation(animation);
		  animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		  gameZoneTitle.startAnimation(animation);
		  // A ViewSwitcher holds two children and wraps around, so showPrevious and showNext both
		  // toggle the displayed child. This stays in step with collectWinnings only if the two
		  // calls alternate.
		  wheelSpinner6.showPrevious();
		  wheelSpinner8.showPrevious();
	}
	
	public void collectWinnings() {
		animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		controlPanel.startAnimation(animation);
		animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		gameZoneTitle.startAnimation(animation);
		// pendingWin is zeroed before updateDisplay runs, so updateDisplay sees the new credit and
		// no pending win. The zero also makes the next showRiskButton check swap back to the
		// collect button.
		credit+=pendingWin;
		pendingWin=0;
		updateDisplay();
		animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		bonusPanel.startAnimation(animation);
		animation= AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		bonusZoneTitle.startAnimation(animation);
		wheelSpinner6.showNext();
		wheelSpinner8.showNext();			
	}
	
	
}
