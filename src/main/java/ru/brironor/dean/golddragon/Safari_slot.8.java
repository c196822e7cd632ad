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

public class Safari_slot extends Activity implements View.OnClickListener {
	int spinIndex, autoSpinMode, reelId12, reelId13, reelId14, reelId15, betAmount, currentWin, balance;
	AnimationDrawable reelAnimA, reelAnimB, reelAnimC, reelAnimD, reelAnimE, reelAnimF, cell1Anim, cell2Anim, cell3Anim, cell4Anim, cardAnimation;
	ImageView reelView1, reelView2, reelView3, reelView4, reelView5, reelView6, reelView7, reelView8, reelView9, reelView10, reelView11, reelView12, reelView13, 
	reelView14, reelView15, lineButton1a, lineButton2a, lineButton3a, lineButton5a, lineButton6a, cardImage, bonusFrame, bonusText;
	TextView bonusLabel;
	Button spinButton, riskButton, autoSpinButton, collectButton;
	Animation animation;
	int doubleCount, sevenSymbolId = R.drawable.icon_7_af, watermelonSymbolId = R.drawable.icon_arbuz_af, bananaSymbolId = R.drawable.icon_banan_af, pearSymbolId = R.drawable.icon_grusha_af, 
	lemonSymbolId = R.drawable.icon_lemon_af, cherrySymbolId = R.drawable.icon_vishnya_af, appleSymbolId = R.drawable.icon_yabloko_af, kiwiSymbolId = R.drawable.icon_kivi_af, 
	wolfSymbolId = R.drawable.icon_volk_af, iconPen = R.drawable.icon_pen_af, mangoSymbolId = R.drawable.icon_mango_af, mihokSymbolId = R.drawable.icon_mihok_af, doubleMode;
	private SoundPool soundPool;
	private int afterSoundId, bonusEndSoundId, bonusStartSoundId;
	private MediaPlayer barabanPlayer;
	ViewSwitcher mainSwitcher, bonusSwitcher;
	View mainPanelIn, mainPanelOut, bonusPanelIn, bonusPanelOut, bonusPanelTop;

	// Swaps the cell's symbol for its animated version; the view id holds the symbol's drawable id
	public void animateFirstCell() {
		reelId12 = reelView12.getId();
		if (sevenSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_seven_af);
		}
		if (watermelonSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_arbuz_af);
		}
		if (bananaSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_banan_af);
		}
		if (pearSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_grusha_af);
		}
		if (lemonSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_lemon_af);
		}
		if (cherrySymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_vishnya_af);
		}
		if (appleSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_yabloko_af);
		}
		if (iconPen == reelId12) {
			reelView12.setImageResource(R.anim.anim_pen_af);
		}
		if (mangoSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_mango_af);
		}
		if (kiwiSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_kivi_af);
		}
		if (wolfSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_volk_af);
		}
		if (mihokSymbolId == reelId12) {
			reelView12.setImageResource(R.anim.anim_mihok_af);
		}
	    // If the id matched no symbol, the image is left as it was, and this cast throws unless
	    // the view already holds an AnimationDrawable.
	    cell1Anim = (AnimationDrawable) reelView12.getDrawable();
		cell1Anim.start();
	}

	/**
	 * Same as animateFirstCell, for reelView13.
	 */
	public void animateSecondCell() {
		reelId13 = reelView13.getId();
		if (sevenSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_seven_af);
		}
		if (watermelonSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_arbuz_af);
		}
		if (bananaSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_banan_af);
		}
		if (pearSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_grusha_af);
		}
		if (lemonSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_lemon_af);
		}
		if (cherrySymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_vishnya_af);
		}
		if (appleSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_yabloko_af);
		}
		if (iconPen == reelId13) {
			reelView13.setImageResource(R.anim.anim_pen_af);
		}
		if (mangoSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_mango_af);
		}
		if (kiwiSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_kivi_af);
		}
		if (wolfSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_volk_af);
		}
		if (mihokSymbolId == reelId13) {
			reelView13.setImageResource(R.anim.anim_mihok_af);
		}
	    cell2Anim = (AnimationDrawable) reelView13.getDrawable();
		cell2Anim.start();
	}

	/**
	 * Same as animateFirstCell, for reelView14.
	 */
	public void animateThirdCell() {
		reelId14 = reelView14.getId();
		if (sevenSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_seven_af);
		}
		if (watermelonSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_arbuz_af);
		}
		if (bananaSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_banan_af);
		}
		if (pearSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_grusha_af);
		}
		if (lemonSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_lemon_af);
		}
		if (cherrySymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_vishnya_af);
		}
		if (appleSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_yabloko_af);
		}
		if (iconPen == reelId14) {
			reelView14.setImageResource(R.anim.anim_pen_af);
		}
		if (mangoSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_mango_af);
		}
		if (kiwiSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_kivi_af);
		}
		if (wolfSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_volk_af);
		}
		if (mihokSymbolId == reelId14) {
			reelView14.setImageResource(R.anim.anim_mihok_af);
		}
	    cell3Anim = (AnimationDrawable) reelView14.getDrawable();
		cell3Anim.start();
	}

	/**
	 * Same as animateFirstCell, for reelView15.
	 */
	public void animateFourthCell() {
		reelId15 = reelView15.getId();
		if (sevenSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_seven_af);
		}
		if (watermelonSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_arbuz_af);
		}
		if (bananaSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_banan_af);
		}
		if (pearSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_grusha_af);
		}
		if (lemonSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_lemon_af);
		}
		if (cherrySymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_vishnya_af);
		}
		if (appleSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_yabloko_af);
		}
		if (iconPen == reelId15) {
			reelView15.setImageResource(R.anim.anim_pen_af);
		}
		if (mangoSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_mango_af);
		}
		if (kiwiSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_kivi_af);
		}
		if (wolfSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_volk_af);
		}
		if (mihokSymbolId == reelId15) {
			reelView15.setImageResource(R.anim.anim_mihok_af);
		}
	    cell4Anim = (AnimationDrawable) reelView15.getDrawable();
		cell4Anim.start();
	}

	/**
	 * Shows risk, hides collect, then blinks spin and risk: dark at 200 ms, lit again at 400 ms.
	 */
	public void blinkRiskButton() {
		riskButton.setVisibility(Button.VISIBLE);
		collectButton.setVisibility(Button.INVISIBLE);
		// The Handler binds to the calling thread's Looper, so this must be called on the UI
		// thread.
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
				riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
			}
		}, 200);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinButton.setBackgroundResource(R.drawable.button_spin_active);
				riskButton.setBackgroundResource(R.drawable.button_risk_active);
			}
		}, 400);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Both 400 ms posts share one Handler, so the restore above runs first and this
				// check sees the buttons already lit.
				if (currentWin == 0) {
					riskButton.setVisibility(Button.INVISIBLE);
					collectButton.setVisibility(Button.VISIBLE);
					spinButton.setBackgroundResource(R.drawable.button_spin_active);
					riskButton.setBackgroundResource(R.drawable.button_risk_active);
				}
				// Re-posting keeps the blink cycling every 400 ms until the win is collected or
				// doubleMode becomes nonzero. In the nonzero case the risk button stays shown and
				// collect stays hidden.
				if (currentWin > 0 && doubleMode == 0) {
					blinkRiskButton();
				}
			}
		}, 400);
	}

	/**
	 * The music loops until endBonusRound stops it or dimLineButtonsAndPauseMusic pauses it. Each
	 * call creates a new player and replaces the field.
	 */
	public void startBonusMusic() {
		barabanPlayer = MediaPlayer.create(this, R.raw.s_bonus_musik_af);
		barabanPlayer.setLooping(true);
		barabanPlayer.start();
	}

	public void scheduleBonusMusicAndCollect() {
		// After 1200 ms the music starts and then the win is collected, both on the UI thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startBonusMusic();
				collectBonusWin();
			}
		}, 1200);
	}

	public void scheduleBonusMusic() {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startBonusMusic();
			}
		}, 1200);
	}

	public void endBonusRound() {
		doubleCount = 0;
		autoSpinMode = -1;
		spinButton.setVisibility(Button.VISIBLE);
		riskButton.setVisibility(Button.VISIBLE);
		autoSpinButton.setVisibility(Button.VISIBLE);
		// The timed hide is queued before the after-bonus text is set, so that text shows for 6 s
		// before the parchment animates away.
		scheduleBonusTextHide();
		bonusText.setBackgroundResource(R.drawable.bonus_text_after);
		resetLineButtons();
		bonusLabel.setVisibility(View.VISIBLE);
		blinkRiskButton();
		// This needs startBonusMusic to have run, since barabanPlayer is null before then. A
		// stopped player cannot start again without being prepared, and startBonusMusic creates a
		// fresh one each time.
		barabanPlayer.stop();
		this.soundPool.play(this.afterSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
		animateBonusLabels();
	}

	public void scheduleBonusTextHide() {
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// At 6 s the panels switched in by collectBonusWin are switched back, and the
				// label is hidden a second later.
				animateParchmentDown();
				switchPanelsBack();
				// A loop value of -1 makes SoundPool repeat this sound until its stream is
				// stopped.
				soundPool.play(bonusStartSoundId, 0.8F, 0.8F, 0, -1, 1.0F);
			}
		}, 6000);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				bonusLabel.setVisibility(View.INVISIBLE);
				bonusText.setBackgroundResource(R.drawable.line_0);
				// This also loops with -1, on top of the start sound queued at 6 s.
				soundPool.play(bonusEndSoundId, 0.8F, 0.8F, 0, -1, 1.0F);
			}
		}, 7000);
	}

	public void animateParchmentDown() {
		// Each view gets its own loaded Animation so their start times are tracked separately.
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
		bonusText.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
		bonusPanelTop.startAnimation(animation);
	}

	public void showBonusText() {
		bonusText.setBackgroundResource(R.drawable.bonus_text);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusText.startAnimation(animation);
	}

	public void showBonusTextMore() {
		bonusText.setBackgroundResource(R.drawable.bonus_text_more);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusText.startAnimation(animation);
	}

	public void animateBonusLabels() {
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusText.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusLabel.startAnimation(animation);
	}

	/**
	 * This also covers reelView12 to reelView15. Their view ids are unchanged, so the animate
	 * methods still match on them.
	 */
	public void resetLineButtons() {
		reelView1.setImageResource(R.drawable.line_button_0);
		reelView2.setImageResource(R.drawable.line_button_0);
		reelView3.setImageResource(R.drawable.line_button_0);
		reelView4.setImageResource(R.drawable.line_button_0);
		reelView5.setImageResource(R.drawable.line_button_0);
		reelView6.setImageResource(R.drawable.line_button_0);
		reelView7.setImageResource(R.drawable.line_button_0);
		reelView8.setImageResource(R.drawable.line_button_0);
		reelView9.setImageResource(R.drawable.line_button_0);
		reelView10.setImageResource(R.drawable.line_button_0);
		reelView11.setImageResource(R.drawable.line_button_0);
		reelView12.setImageResource(R.drawable.line_button_0);
		reelView13.setImageResource(R.drawable.line_button_0);
		reelView14.setImageResource(R.drawable.line_button_0);
		reelView15.setImageResource(R.drawable.line_button_0);
	}

	public void dimLineButtonsAndPauseMusic() {
		reelView1.setImageResource(R.drawable.shadow_icons);
		reelView2.setImageResource(R.drawable.shadow_icons);
		reelView3.setImageResource(R.drawable.shadow_icons);
		reelView4.setImageResource(R.drawable.shadow_icons);
		reelView5.setImageResource(R.drawable.shadow_icons);
		reelView6.setImageResource(R.drawable.shadow_icons);
		reelView7.setImageResource(R.drawable.shadow_icons);
		reelView8.setImageResource(R.drawable.shadow_icons);
		reelView9.setImageResource(R.drawable.shadow_icons);
		reelView10.setImageResource(R.drawable.shadow_icons);
		reelView11.setImageResource(R.drawable.shadow_icons);
		reelView12.setImageResource(R.drawable.shadow_icons);
		reelView13.setImageResource(R.drawable.shadow_icons);
		reelView14.setImageResource(R.drawable.shadow_icons);
		reelView15.setImageResource(R.drawable.shadow_icons);
		// Pause keeps the playback position, so a later start resumes the loop. barabanPlayer must
		// already exist.
		if (barabanPlayer.isPlaying()) {
			barabanPlayer.pause();
		}
	}

	public void switchPanelsBack() {
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		mainPanelOut.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		bonusPanelOut.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		mainPanelIn.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		bonusPanelIn.startAnimation(animation);
		mainSwitcher.showPrevious();
		bonusSwitcher.showPrevious();
	}

	public void collectBonusWin() {
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		mainPanelIn.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		bonusPanelIn.startAnimation(animation);
		// The win moves into the balance and is zeroed. For example, balance 500 with win 120
		// becomes 620 and 0. A zero win also ends the risk-button blink loop.
		balance += currentWin;
		currentWin = 0;
		updateDisplay();
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		mainPanelOut.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		bonusPanelOut.startAnimation(animation);
		// A ViewSwitcher holds at most two children, so showNext here and showPrevious in
		// switchPanelsBack each toggle the same pair.
		mainSwitcher.showNext();
		bonusSwitcher.showNext();
	}

}
