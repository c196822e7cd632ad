package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Slot machine screen with a red/black double-or-nothing round. Credit (counter05) and best total
 * (bestTotal) are kept in SharedPreferences. Delayed Handler posts run on the looper of the
 * calling thread.
 */
public class Ramses_slot extends Activity implements View.OnClickListener {
	private SoundPool soundPool;
	private int creditsSoundId, cardSoundId;
	int reelIndex, doubleStep, doubleStage, autoSpin, betLevel, betAmount2,
			lineCount, bonusIndex, bonusCounter, pendingSpin, winAmount,
			counter05, freeSpins, totalBet, doubleActive, bestTotal;
	ImageView indicatorLineR2, indicatorLineR1, indicatorLineR3;
	ImageView indicatorLineR4, indicatorLineR5, indicatorLineR6;
	ImageView indicatorLineL7, indicatorLineR7, indicatorLineR8;
	ImageView indicatorLineL9, indicatorLineR9, indicatorLineL10;
	ImageView historyCard1, historyCard2, cardImage, bonusTextView;
	ViewSwitcher doubleReelSwitcher;
	Animation currentAnim;
	SharedPreferences prefStore;
	Handler handler;
	String loseMessage, freeWinString, bonusString, infoMessage, cardsString,
			creditsString;
	Button betButton07, betButton08, betButton01, betButton02, collectButton,
			collectButton2, spinButton, riskButton;
	Button autoSpinButton, redButton, blackButton;
	AnimationDrawable cardAnimation;
	ImageView frameImageA, frameImageB, frameImageC, frameImageD,
			frameImageE, frameImageF;


	
	/**
	 * Ends the double game after 805 ms so the last card stays visible. It saves the credit,
	 * returns to the reels and restores the spin controls. doubleStage -1 and doubleActive 0 mark
	 * the risk game as closed.
	 */
	public void resetRound() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				animateDoubleSwap();
				bonusTextView.setBackgroundResource(R.drawable.line_0);
				autoSpinButton.setVisibility(View.VISIBLE);
				cardImage.setImageResource(R.drawable.duoble_card_chirva);
				collectButton2.setVisibility(View.INVISIBLE);
				spinButton.setVisibility(View.VISIBLE);
				collectButton.setVisibility(View.VISIBLE);
				doubleReelSwitcher.showPrevious();
				flashRiskButton();
				doubleStage = -1;
				bonusIndex = 1;
				betLevel = 1;
				doubleActive = 0;
				saveCredit();
				doubleStep = 0;
				bonusCounter = 0;
				resetDoubleCards();
				updateButtons();
				soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);

			}

		}, 805);

	}

	/**
	 * Moves the current win into the credit and raises bestTotal if the new credit reaches it. For
	 * example, credit 200 and win 50 give 250. winAmount is zeroed so the same win cannot be added
	 * twice. Nothing is persisted here.
	 */
	public void collectWin() {
		counter05 = counter05 + winAmount;
		if (counter05 >= bestTotal) {
			bestTotal = counter05;
		}
		winAmount = 0;
	}

	public void showDoubleCard() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				doubleStep = 0;
				// A loop value of -1 repeats the card sound until its stream is stopped.
				soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, -1);
				flashRiskButton();
				// The resource must be an animation-list, because getDrawable is cast to
				// AnimationDrawable and any other drawable type throws ClassCastException.
				cardImage.setImageResource(R.anim.anim_card);
				cardAnimation = (AnimationDrawable) cardImage.getDrawable();
				cardAnimation.start();
				redButton.setBackgroundResource(R.drawable.double_button_red);
				blackButton
						.setBackgroundResource(R.drawable.double_button_black);
				doubleStage = -1;
				doubleActive = 1;
				// betLevel 0 makes the bet, line, info and spin controls passive in updateButtons
				// while the double game is open.
				betLevel = 0;

			}

		}, 800);

	}

	/**
	 * Ends a lost double round. The win is not added to the credit, and the saved credit is the
	 * balance as it stands.
	 */
	public void resetAfterLoss() {
		android.os.Handler handler2 = new android.os.Handler();
		handler2.postDelayed(new Runnable() {
			public void run() {
				collectButton2.setVisibility(View.INVISIBLE);
				spinButton.setVisibility(View.VISIBLE);
				autoSpinButton.setVisibility(View.VISIBLE);
				collectButton.setVisibility(View.VISIBLE);
				doubleReelSwitcher.showPrevious();
				bonusIndex = 1;
				animateDoubleSwap();
				doubleStage = -1;
				betLevel = 1;
				bonusCounter = 0;
				doubleStep = 0;
				updateButtons();
				saveCredit();
				resetDoubleCards();
			}

		}, 800);

		// Posted 100 ms after the main reset, so doubleActive stays 1 until every other field has
		// been restored.
		android.os.Handler h2 = new android.os.Handler();
		h2.postDelayed(new Runnable() {
			public void run() {
				spinButton.setVisibility(View.VISIBLE);
				bonusTextView.setBackgroundResource(R.drawable.line_0);
				doubleActive = 0;
			}

		}, 900);

	}

	/**
	 * Mode 0 is private to the app. commit writes synchronously on the calling thread.
	 */
	void saveCredit() {
		prefStore = getSharedPreferences("total_scores", 0);
		SharedPreferences.Editor editor = prefStore.edit();
		editor.putInt("credit", counter05);
		editor.commit();
	}

	void loadCredit() {
		// On first run there is no stored value, so the credit starts at 0.
		prefStore = getSharedPreferences("total_scores", 0);
		counter05 = prefStore.getInt("credit", 0);
	}

	void saveHighScore() {
		// The file and key names must stay exactly as spelled in loadHighScore, or the stored high
		// score is no longer found.
		prefStore = getSharedPreferences("total_higscore", 0);
		SharedPreferences.Editor editor = prefStore.edit();
		editor.putInt("higscores", bestTotal);
		editor.commit();

	}

	void loadHighScore() {
		prefStore = getSharedPreferences("total_higscore", 0);
		bestTotal = prefStore.getInt("higscores", 0);

	}

	/**
	 * Only the exact values 1 and 0 change anything. 1 fades the free-spin panel in, 0 fades it
	 * out and clears it 300 ms later. Other counts leave the panel as it is.
	 */
	public void updateInfoPanel() {
		if (freeSpins == 1) {
			 bonusTextView.setBackgroundResource(R.drawable.info_fs);
				currentAnim = AnimationUtils.loadAnimation(this,R.anim.myalpha_in_info);
				bonusTextView.startAnimation(currentAnim);
			}
			if (freeSpins == 0) {
				 currentAnim = AnimationUtils.loadAnimation(this,R.anim.myalpha_out_info);
				bonusTextView.startAnimation(currentAnim);
				clearLineBackground();
			}

		}

	public void clearLineBackground() {
		// The delay lets the fade-out run before the background is swapped back to line_0.
		android.os.Handler h = new android.os.Handler();
		h.postDelayed(new Runnable() {
			public void run() {
				bonusTextView.setBackgroundResource(R.drawable.line_0);

			}
		}, 300);

	}

	/**
	 * Only line counts 1, 3, 5, 7, 9 and 10 have an image. Any other value leaves the previous
	 * background in place.
	 */
	public void updateLineBackground() {
		if (lineCount == 1) {
			bonusTextView.setBackgroundResource(R.drawable.line_1);
		}
		if (lineCount == 3) {
			bonusTextView.setBackgroundResource(R.drawable.line_3);
		}
		if (lineCount == 5) {
			bonusTextView.setBackgroundResource(R.drawable.line_5);
		}
		if (lineCount == 7) {
			bonusTextView.setBackgroundResource(R.drawable.line_7);
		}
		if (lineCount == 9) {
			bonusTextView.setBackgroundResource(R.drawable.line_9);
		}
		if (lineCount == 10) {
			bonusTextView.setBackgroundResource(R.drawable.line_10);
		}

	}


	
	public void updateButtons() {
		// Runs before the redraw below: while auto-spin is on and betLevel is 1, each call
		// immediately clicks Spin, and performClick runs the click listener synchronously. Because
		// resetRound and resetAfterLoss both end in this method, auto-spin resumes on its own once
		// a double round closes.
		if (autoSpin == 1 && betLevel == 1) {
			spinButton.performClick();
		}

		if (lineCount == 0) {
			frameImageA.setImageResource(R.drawable.line_button_0);
			indicatorLineR1.setImageResource(R.drawable.line_button_0);
			frameImageB.setImageResource(R.drawable.line_button_0);
			indicatorLineR2.setImageResource(R.drawable.line_button_0);
			frameImageC.setImageResource(R.drawable.line_button_0);
			indicatorLineR3.setImageResource(R.drawable.line_button_0);
			frameImageD.setImageResource(R.drawable.line_button_0);
			indicatorLineR4.setImageResource(R.drawable.line_button_0);
			frameImageE.setImageResource(R.drawable.line_button_0);
			indicatorLineR5.setImageResource(R.drawable.line_button_0);
			frameImageF.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);
			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);
			historyCard1.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);
			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);
			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			historyCard2.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 1) {
			frameImageA.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);
			frameImageB.setImageResource(R.drawable.line_button_0);
			indicatorLineR2.setImageResource(R.drawable.line_button_0);
			frameImageC.setImageResource(R.drawable.line_button_0);
			indicatorLineR3.setImageResource(R.drawable.line_button_0);
			frameImageD.setImageResource(R.drawable.line_button_0);
			indicatorLineR4.setImageResource(R.drawable.line_button_0);
			frameImageE.setImageResource(R.drawable.line_button_0);
			indicatorLineR5.setImageResource(R.drawable.line_button_0);
			frameImageF.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);
			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);
			historyCard1.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);
			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);
			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			historyCard2.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 3) {
			frameImageA.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);
			frameImageB.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);
			frameImageC.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);
			frameImageD.setImageResource(R.drawable.line_button_0);
			indicatorLineR4.setImageResource(R.drawable.line_button_0);
			frameImageE.setImageResource(R.drawable.line_button_0);
			indicatorLineR5.setImageResource(R.drawable.line_button_0);
			frameImageF.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);
			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);
			historyCard1.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);
			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);
			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			historyCard2.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 5) {
			frameImageA.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);
			frameImageB.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);
			frameImageC.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);
			frameImageD.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);
			frameImageE.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);
			frameImageF.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);
			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);
			historyCard1.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);
			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);
			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			historyCard2.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 7) {
			frameImageA.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);
			frameImageB.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);
			frameImageC.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);
			frameImageD.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);
			frameImageE.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);
			frameImageF.setImageResource(R.drawable.line_button_6);
			indicatorLineR6.setImageResource(R.drawable.line_button_6);
			indicatorLineL7.setImageResource(R.drawable.line_button_7);
			indicatorLineR7.setImageResource(R.drawable.line_button_7);
			historyCard1.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);
			indicatorLineL9.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);
			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			historyCard2.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 9) {
			frameImageA.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);
			frameImageB.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);
			frameImageC.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);
			frameImageD.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);
			frameImageE.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);
			frameImageF.setImageResource(R.drawable.line_button_6);
			indicatorLineR6.setImageResource(R.drawable.line_button_6);
			indicatorLineL7.setImageResource(R.drawable.line_button_7);
			indicatorLineR7.setImageResource(R.drawable.line_button_7);
			historyCard1.setImageResource(R.drawable.line_button_8);
			indicatorLineR8.setImageResource(R.drawable.line_button_8);
			indicatorLineL9.setImageResource(R.drawable.line_button_9);
			indicatorLineR9.setImageResource(R.drawable.line_button_9);
			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			historyCard2.setImageResource(R.drawable.line_button_0);
		}

		if (lineCount == 10) {
			frameImageA.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);
			frameImageB.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);
			frameImageC.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);
			frameImageD.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);
			frameImageE.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);
			frameImageF.setImageResource(R.drawable.line_button_6);
			indicatorLineR6.setImageResource(R.drawable.line_button_6);
			indicatorLineL7.setImageResource(R.drawable.line_button_7);
			indicatorLineR7.setImageResource(R.drawable.line_button_7);
			historyCard1.setImageResource(R.drawable.line_button_8);
			indicatorLineR8.setImageResource(R.drawable.line_button_8);
			indicatorLineL9.setImageResource(R.drawable.line_button_9);
			indicatorLineR9.setImageResource(R.drawable.line_button_9);
			indicatorLineL10.setImageResource(R.drawable.line_button_10);
			historyCard2.setImageResource(R.drawable.line_button_10);
		}

		if ((winAmount > 0 && doubleStage == 1)
				|| (winAmount > 0 && doubleStage == 2)) {
			riskButton.setBackgroundResource(R.drawable.button_risk_active);
		}
		// Passive rules run after the matching active rules, so when both match, passive wins. For
		// example, winAmount 40 with doubleStage 1 but betLevel 0 leaves Risk passive. Keep this
		// order if you add states.
		if ((winAmount == 0) || (doubleStage == 0) || (doubleStage == -1)
				|| (betLevel == 0) || (freeSpins > 0)) {
			riskButton.setBackgroundResource(R.drawable.button_risk_passive);
		}

		// bet level
		if ((betLevel == -1) || (betLevel == 1) || (betAmount2 == 1)) {
			betButton07.setBackgroundResource(R.drawable.button_plus_active);
		}
		if ((betLevel == -1) || (betLevel == 1) || (betAmount2 == 100)) {
			betButton08.setBackgroundResource(R.drawable.button_minus_active);
		}
		if ((betLevel == 0) || (betLevel == 2) || (winAmount > 0)
				|| (betAmount2 == 100) || (freeSpins > 0)) {
			betButton07.setBackgroundResource(R.drawable.button_plus_passive);
		}
		if ((betLevel == 0) || (betLevel == 2) || (winAmount > 0)
				|| (betAmount2 == 1) || (freeSpins > 0)) {
			betButton08.setBackgroundResource(R.drawable.button_minus_passive);
		}

		if (autoSpin == 0) {
			autoSpinButton
					.setBackgroundResource(R.drawable.button_autospin_active);
		}

		if (freeSpins > 0) {
			autoSpinButton
					.setBackgroundResource(R.drawable.button_autospin_pasive);
		}

		// At lineCount 9 this active rule also matches, but the passive rule below runs later and
		// wins.
		if ((betLevel == -1) || (betLevel == 1) || (lineCount == 9)) {
			betButton01.setBackgroundResource(R.drawable.button_plus_active);
		}
		if ((betLevel == -1) || (betLevel == 1) || (lineCount == 1)) {
			betButton02.setBackgroundResource(R.drawable.button_minus_active);
		}

		if ((betLevel == 0) || (betLevel == 2) || (winAmount > 0)
				|| (lineCount == 9) || (freeSpins > 0)) {
			betButton01.setBackgroundResource(R.drawable.button_plus_passive);
		}
		if ((betLevel == 0) || (betLevel == 2) || (winAmount > 0)
				|| (lineCount == 1) || (freeSpins > 0)) {
			betButton02.setBackgroundResource(R.drawable.button_minus_passive);
		}

		if ((betLevel == -1) || (betLevel == 1)) {
			collectButton.setBackgroundResource(R.drawable.button_info_active);
		}

		if ((betLevel == 0) || (betLevel == 2) || (winAmount > 0)) {
			collectButton
					.setBackgroundResource(R.drawable.button_info_passive);
		}

		// spin button
		if ((lineCount > 0) && (betAmount2 > 0)) {
			spinButton.setBackgroundResource(R.drawable.button_spin_active);
		}

		// Spin is passive when the player cannot cover the bet, unless there is an uncollected win
		// outside the double game. For example, counter05 50, totalBet 100 and winAmount 0 gives
		// passive, while winAmount 30 with betLevel 1 keeps the active image set above.
		if (((counter05 == 0 && winAmount == 0) || (betLevel == 0)
				|| (totalBet > counter05) || (freeSpins > 0))
				&& (winAmount <= 0 || betLevel == 0)) {
			spinButton.setBackgroundResource(R.drawable.button_spin_passive);
		}

	}

}
