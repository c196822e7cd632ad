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

/**
 * Slot screen activity: it animates the symbols in the reel cells, runs the blink cycle of the
 * spin and risk buttons, and moves between the game and bonus panels with their sounds.
 */
public class Ramses_slot extends Activity implements View.OnClickListener{
	
	// Icons resources addresses
	int symbolSeven = R.drawable.icon_7_fs;
	int symbolWatermelon = R.drawable.icon_arbuz_fs;
	int symbolBanana = R.drawable.icon_banan_fs;
	int symbolPear = R.drawable.icon_grusha_fs;
	int symbolLemon = R.drawable.icon_lemon_fs;
	int symbolCherry = R.drawable.icon_vishnya_fs;
	int symbolApple = R.drawable.icon_yabloko_fs;
	int symbolKiwi = R.drawable.icon_kivi_fs;
	int symbolWolf = R.drawable.icon_volk_fs;
	int symbolPen = R.drawable.icon_pen_fs;
	int symbolMango = R.drawable.icon_mango_fs;
	int symbolMihok = R.drawable.icon_mihok_fs;
	
	int reelDelay;
	
	// Ids read from the reel cells
	int slotCellId9;
	int slotCellId10;
	int slotCellId11;
	int slotCellId12;
	int slotCellId13;
	int slotCellId14;
	int slotCellId15;
	
	int comboCounter;
	ImageView indicatorLineL7;
	
	// Animation frames for image switching
	AnimationDrawable reelAnimation3;
	AnimationDrawable reelAnimation4;
	AnimationDrawable reelAnimation5;
	AnimationDrawable reelAnimation6;
	AnimationDrawable reelAnimation7;
	AnimationDrawable reelAnimation8;
	
	AnimationDrawable reel1Anim;
	AnimationDrawable reel2Anim;
	AnimationDrawable reel3Anim;
	AnimationDrawable reel4Anim;
	AnimationDrawable reel5Anim;
	AnimationDrawable reel6Anim;
	AnimationDrawable reel7Anim;
	AnimationDrawable cardAnimation;
	
	ImageView frameImageA;
	ImageView frameImageB;
	ImageView frameImageC;
	ImageView frameImageD;
	ImageView frameImageE;
	ImageView frameImageF;
	
	int bonusMode;
	
	Button collectButton;
	Button riskButton;
	Button spinButton;
	Button autoSpinButton;
	TextView bonusLabel;
	
	ImageView bonusIcon01;
	ImageView bonusIcon02;
	ImageView bonusIcon03;
	ImageView bonusIcon04;
	ImageView bonusIcon05;
	ImageView bonusIcon06;
	ImageView bonusIcon07;
	ImageView bonusIcon08;
	
	
	Animation currentAnim;
	
	ViewSwitcher controlSwitcher, reelSwitcher08;
	
	// Views for changing with ViewSwitcher
	View panelView03;
	View controlPanel;
	View bonusPanel;
	View gameZoneTitle;
	View bonusZoneTitle;
	
	ImageView icon3x3;
	
	ImageView icon4x1;
	ImageView icon4x2;
	ImageView icon4x3;
	
	ImageView icon5x1;
	ImageView icon5x2;
	ImageView icon5x3;

	ImageView bonusTextView;
	
	// Amount on account
	int counter05;
	
	int autoSpinCount;
	
	// If doube risk game is on
	int doubleActive;
	
	/** The sound pool and other sound variables */
	private SoundPool soundPool;
	private int clockSoundId;
	private int bonusSoundId;
	private int afterSoundId;
	
	// Bonus music
	private MediaPlayer bonusMusic;
	// Amount of current win
	int winAmount;
	
	
	
	/** Plays the animation of the symbol shown in this cell. */
public void animateReel1Spare() {
	// The cell's view id is compared with each icon resource id, and at most one branch sets an
	// animation. If none matches, the image is left as it was. The cast below then works only if
	// the current drawable is already an AnimationDrawable; otherwise it throws
	// ClassCastException, or NullPointerException if there is no drawable.
	slotCellId9 = icon3x3.getId();
	if (symbolSeven == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolMango == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolPen == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolWolf == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId9) {
		icon3x3.setImageResource(R.anim.anim_mihok_fs);
		}
	 // Define AnimationDrawable and run animation
    reel1Anim = (AnimationDrawable) icon3x3.getDrawable();
    reel1Anim.start();
	}

/** Plays the animation of the symbol shown in this cell. */
public void animateReel2() {
	// Same symbol-to-animation mapping and cast precondition as animateReel1Spare, applied to
	// icon4x1.
	slotCellId10 = icon4x1.getId();
	if (symbolSeven == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolPen == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolMango == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolWolf == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId10) {
		icon4x1.setImageResource(R.anim.anim_mihok_fs);
		}
	// Define AnimationDrawable and run animation
    reel2Anim = (AnimationDrawable) icon4x1.getDrawable();
    reel2Anim.start();
}

/** Plays the animation of the symbol shown in this cell. */
public void animateReel3() {
	// Same mapping and cast precondition as animateReel1Spare, applied to icon4x2.
	slotCellId11 = icon4x2.getId();
	if (symbolSeven == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolMango == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolPen == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolWolf == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId11) {
		icon4x2.setImageResource(R.anim.anim_mihok_fs);
		}
	 // Define AnimationDrawable and run animation
    reel3Anim = (AnimationDrawable) icon4x2.getDrawable();
    reel3Anim.start();
	}

/** Plays the animation of the symbol shown in this cell. */
public void animateReel4() {
	// Same mapping and cast precondition as animateReel1Spare, applied to icon4x3.
	slotCellId12 = icon4x3.getId();
	if (symbolSeven == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolPen == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolMango == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolWolf == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId12) {
		icon4x3.setImageResource(R.anim.anim_mihok_fs);
		}
	 // Define AnimationDrawable and run animation
    reel4Anim = (AnimationDrawable) icon4x3.getDrawable();
    reel4Anim.start();
	}

/** Plays the animation of the symbol shown in this cell. */
public void animateReel5() {
	// Same mapping and cast precondition as animateReel1Spare, applied to icon5x1.
	slotCellId13 = icon5x1.getId();
	if (symbolSeven == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolPen == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolMango == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolWolf == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId13) {
		icon5x1.setImageResource(R.anim.anim_mihok_fs);
		}
	 // Define AnimationDrawable and run animation
    reel5Anim = (AnimationDrawable) icon5x1.getDrawable();
    reel5Anim.start();
	}

/** Plays the animation of the symbol shown in this cell. */
public void animateReel6() {
	// Same mapping and cast precondition as animateReel1Spare, applied to icon5x2.
	slotCellId14 = icon5x2.getId();
	if (symbolSeven == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolPen == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolMango == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolWolf == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId14) {
		icon5x2.setImageResource(R.anim.anim_mihok_fs);
		}
	 // Define AnimationDrawable and run animation
    reel6Anim = (AnimationDrawable) icon5x2.getDrawable();
    reel6Anim.start();
	}

/** Plays the animation of the symbol shown in this cell. */
public void animateReel7() {
	// Same mapping and cast precondition as animateReel1Spare, applied to icon5x3.
	slotCellId15 = icon5x3.getId();
	if (symbolSeven == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_seven_fs);
		}
	if (symbolWatermelon == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_arbuz_fs);
		}
	if (symbolBanana == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_banan_fs);
		}
	if (symbolPear == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_grusha_fs);
		}
	if (symbolLemon == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_lemon_fs);
		}
	if (symbolCherry == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_vishnya_fs);
		}
	if (symbolApple == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_yabloko_fs);
		}
	if (symbolPen == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_pen_fs);
		}
	if (symbolMango == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_mango_fs);
		}
	if (symbolKiwi == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_kivi_fs);
		}
	if (symbolWolf == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_volk_fs);
		}
	if (symbolMihok == slotCellId15) {
		icon5x3.setImageResource(R.anim.anim_mihok_fs);
		}
	 // Define AnimationDrawable and run animation
    reel7Anim = (AnimationDrawable) icon5x3.getDrawable();
    reel7Anim.start();
	}

/** Switch spin/double buttons animation highlighter */
public void blinkSpinButtons() {
	// Each cycle starts with risk shown and collect hidden. The 400 ms runnable swaps them back
	// once winAmount reaches 0.
	riskButton.setVisibility(View.VISIBLE);
	collectButton.setVisibility(View.INVISIBLE);
	// The Handler binds to the calling thread's Looper, so this must be called from a looper
	// thread such as the UI thread. The views are then updated on that same thread.
	Handler handler = new Handler();
	handler.postDelayed(new Runnable() {
		public void run() {
		spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
		riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
			}
		}, 200);
	handler.postDelayed(new Runnable() {
		public void run() {
			spinButton.setBackgroundResource(R.drawable.button_spin_active);
			riskButton.setBackgroundResource(R.drawable.button_risk_active);
			}
		}, 400);
	// This has the same 400 ms delay as the runnable above but is posted after it, so it runs
	// after the backgrounds are restored.
	handler.postDelayed(new Runnable() {
public void run() {
	// With a zero win, blinking stops and both buttons are left on their normal backgrounds.
	if (winAmount==0) {
		riskButton.setVisibility(View.INVISIBLE);
		collectButton.setVisibility(View.VISIBLE);

		spinButton.setBackgroundResource(R.drawable.button_spin_active);
		riskButton.setBackgroundResource(R.drawable.button_risk_active);
		}
	// Keep blinking while there is a win and no risk game
	if ((winAmount>0)&&(doubleActive==0)) {
		// This re-arms the whole cycle, giving a 400 ms period: late backgrounds at 200 ms, normal
		// ones at 400 ms. If winAmount > 0 but doubleActive != 0, neither branch runs, and the
		// buttons keep the normal backgrounds with risk visible.
		blinkSpinButtons();
		}
	}
}, 400);
}
	
	   public void playBonusMusic() {
		   // Each call creates a new player and replaces the field. MediaPlayer.create returns
		   // null if the resource cannot be prepared, and setLooping would then throw.
		   bonusMusic = MediaPlayer.create(this, R.raw.s_bonus_musik_f);
		   bonusMusic.setLooping(true);
		   bonusMusic.start();

	   }

	   public void playMusicAndCollect() {
		   Handler handler = new Handler();
	    		// After 1.2 s, music starts first and then endBonusRound credits the win and
	    		// switches the panels back.
	    		handler.postDelayed(new Runnable() {
	    			public void run() {	
	    		   playBonusMusic();	
	    		// End the bonus round
	    		   endBonusRound();
	    			}
	    		}, 1200);
	   }

	   public void playMusicDelayed() {
		   Handler handler = new Handler();
	    		handler.postDelayed(new Runnable() {
	    			public void run() {	
	    		   playBonusMusic();		
	    			}
	    		}, 1200);
	   }

		public void startBonusRound() {
			autoSpinCount = 0;
			// -1 puts the combo count one below zero before the first combo.
			comboCounter = -1;
			spinButton.setVisibility(View.VISIBLE);
			riskButton.setVisibility(View.VISIBLE);
			autoSpinButton.setVisibility(View.VISIBLE);
			// Delayed pergament animation and sounds
			scheduleBonusSounds();
			bonusTextView.setBackgroundResource(R.drawable.bonus_text_after);
			resetLineIcons();
			bonusLabel.setVisibility(View.VISIBLE);
			blinkSpinButtons();
			// Stop bonus music
			bonusMusic.stop();
			// Very nice SALUT short sound
	        soundPool.play(afterSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		resetBonusText();
		}
		
	   	public void scheduleBonusSounds() {
		    Handler handler = new Handler();
			handler.postDelayed(new Runnable() {	
			public void run() {
				// Show Pergament/Parchment
				showPergamentIn();
				switchToBonusFrame();
				// A loop value of -1 makes SoundPool repeat this sound indefinitely.
				soundPool.play(bonusSoundId, 0.8f, 0.8f, 0, -1, 1.0f);
			}
			}, 6000);
			
				handler.postDelayed(new Runnable() {	
				public void run() {
					// Hide bonus label
					bonusLabel.setVisibility(View.INVISIBLE);
					bonusTextView.setBackgroundResource(R.drawable.line_0);
                    // This also loops indefinitely; it starts 1 s after the bonus sound.
                    soundPool.play(clockSoundId, 0.8f, 0.8f, 0, -1, 1.0f);
				}
				}, 7000);
	    }
	   	
	   	public void showPergamentIn() {
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
			bonusTextView.startAnimation(currentAnim);
          	// Each view gets its own Animation instance, so each runs with its own timing state.
          	currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
			panelView03.startAnimation(currentAnim);
	   	}
	   	
	   	public void setBonusTextNormal() {
			bonusTextView.setBackgroundResource(R.drawable.bonus_text);
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			bonusTextView.startAnimation(currentAnim);
	   	}
	   	
	   	public void setBonusTextMore() {
			bonusTextView.setBackgroundResource(R.drawable.bonus_text_more);
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			bonusTextView.startAnimation(currentAnim);
	   	}
	   	
	   	public void resetBonusText() {
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			bonusTextView.startAnimation(currentAnim);
          	currentAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			bonusLabel.startAnimation(currentAnim);
	   	}
	   	
	   	public void resetLineIcons() {
			bonusIcon01.setImageResource(R.drawable.line_button_0);
			bonusIcon02.setImageResource(R.drawable.line_button_0);
			bonusIcon03.setImageResource(R.drawable.line_button_0);
			bonusIcon04.setImageResource(R.drawable.line_button_0);
			bonusIcon05.setImageResource(R.drawable.line_button_0);
			bonusIcon06.setImageResource(R.drawable.line_button_0);
			bonusIcon07.setImageResource(R.drawable.line_button_0);
			bonusIcon08.setImageResource(R.drawable.line_button_0);
			
			icon3x3.setImageResource(R.drawable.line_button_0);
			
			icon4x1.setImageResource(R.drawable.line_button_0);
			icon4x2.setImageResource(R.drawable.line_button_0);
			icon4x3.setImageResource(R.drawable.line_button_0);
			
			icon5x1.setImageResource(R.drawable.line_button_0);
			icon5x2.setImageResource(R.drawable.line_button_0);
			icon5x3.setImageResource(R.drawable.line_button_0);
	   	}
	   	
	   	public void dimLineIconsAndPause() {
			bonusIcon01.setImageResource(R.drawable.shadow_icons);
			bonusIcon02.setImageResource(R.drawable.shadow_icons);
			bonusIcon03.setImageResource(R.drawable.shadow_icons);
			bonusIcon04.setImageResource(R.drawable.shadow_icons);
			bonusIcon05.setImageResource(R.drawable.shadow_icons);
			bonusIcon06.setImageResource(R.drawable.shadow_icons);
			bonusIcon07.setImageResource(R.drawable.shadow_icons);
			bonusIcon08.setImageResource(R.drawable.shadow_icons);
			
			icon3x3.setImageResource(R.drawable.shadow_icons);
			
			icon4x1.setImageResource(R.drawable.shadow_icons);
			icon4x2.setImageResource(R.drawable.shadow_icons);
			icon4x3.setImageResource(R.drawable.shadow_icons);
			
			icon5x1.setImageResource(R.drawable.shadow_icons);
			icon5x2.setImageResource(R.drawable.shadow_icons);
			icon5x3.setImageResource(R.drawable.shadow_icons);
			
			// pause is called only while playing. bonusMusic must be non-null here.
			if(bonusMusic.isPlaying()){
				bonusMusic.pause();
			}
		
	   	}
	   	
	   	public void switchToBonusFrame() {
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
			bonusPanel.startAnimation(currentAnim);
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
			bonusZoneTitle.startAnimation(currentAnim);
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
			controlPanel.startAnimation(currentAnim);
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
			gameZoneTitle.startAnimation(currentAnim);
			// Each ViewSwitcher toggles between its two children. showPrevious here and showNext
			// in endBonusRound must stay paired, or the panels get out of step.
			controlSwitcher.showPrevious();
			reelSwitcher08.showPrevious();
	   	}

		public void endBonusRound() {
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
			controlPanel.startAnimation(currentAnim);
			currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
			gameZoneTitle.startAnimation(currentAnim);
			// Add the win to the account
			counter05 += winAmount;
			winAmount = 0;
			updateDisplays();
				
				currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
				bonusPanel.startAnimation(currentAnim);
				currentAnim = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
				bonusZoneTitle.startAnimation(currentAnim);
				// This reverses the showPrevious calls in switchToBonusFrame.
				controlSwitcher.showNext();
				reelSwitcher08.showNext();
		}
}
