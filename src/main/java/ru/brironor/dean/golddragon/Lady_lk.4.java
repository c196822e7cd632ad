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
 * This is the slot screen. Game state lives in int flags that updateButtons reads, and credit and
 * best win persist in SharedPreferences.
 */
public class Lady_lk extends Activity implements View.OnClickListener {
	int credit;
	/**
	 * updateButtons treats 1 and 100 as the ends of the bet range.
	 */
	int betAmount; // ставка
	/**
	 * updateButtons and updateLineBackground handle only 0, 1, 3, 5, 7, 9 and 10.
	 */
	int lineCount; // линии
	int pendingWin; // выигрыш на руках
	int bestWin; // хайскор
	/**
	 * For counterLowerZ, -1 and 1 let updateButtons enable the bet, lines and collect buttons, and
	 * 0 and 2 force them passive.
	 */
	int counterLowerZ;
	int counterLowerQ;
	int counterLowerG;
	int counterLowerI;
	int counterLowerJ;
	int cardSuit;
	/**
	 * The risk button can turn active only at 1 or 2 with a pending win; -1 and 0 keep it passive.
	 */
	int reelAnimationsAll;
	String currentSymbols;
	String freeSpinsText;
	String freeWinText;
	String symbolNameD;
	String creditsText;
	String lineCountText;
	int spareCounter;
	private SoundPool soundPool;
	private int soundCredits;
	private int soundCard;
	Handler handler;
	AnimationDrawable cardAnimation;
	ImageView decorImage1;
	ImageView decorImage2;
	ImageView decorImage3;
	ImageView decorImage4;
	ImageView decorImage5;
	ImageView decorImage6;
	ImageView decorImage7;
	ImageView lineIconE;
	ImageView lineIconF;
	ImageView lineIconG;
	ImageView lineIconH;
	ImageView lineIconI;
	ImageView lineIconJ;
	ImageView lineIconK;
	ImageView doubleCardHidden;
	ImageView lineIconL;
	ImageView leftLineIndicator9;
	ImageView lineIconM;
	ImageView leftLineIndicator10;
	ImageView doubleCardSlot;
	Button spinButton; // пуск
	Button betOneButton; // ставка
	Button betMinusButton; // ставка
	Button linesMinusButton;
	Button linesButton;
	Button collectButton;
	Button autoSpinButton;
	Button riskButton;
	Button doubleRedButton;
	Button blackButton;
	Button autoSpinOffButton;
	ImageView bonusBanner;
	Animation flipInAnim1; 	// переворачиваем
	Animation flipInAnim2; 	// переворачиваем
	Animation flipInAnim3; 	// переворачиваем
	Animation flipInAnim4; 	// переворачиваем
	Animation flipInAnim5; 	// переворачиваем
	Animation flipOutAnim1; 	// переворачиваем
	Animation flipOutAnim2; 	// переворачиваем
	Animation flipOutAnim3; 	// переворачиваем
	Animation flipOutAnim4; 	// переворачиваем
	Animation flipOutAnim5;
	Animation infoAnimation;
	ViewSwitcher reelSwitcher1;
	ViewSwitcher reelSwitcher2;
	ViewSwitcher reelSwitcher3;
	ViewSwitcher reelSwitcher4;
	ViewSwitcher reelSwitcher5;
	ViewSwitcher cardSwitcher;
	int bonusStage;
	int autoSpin;
	int autoPhase;
	ImageView cardImage;
	SharedPreferences preferences;

	public void resetRound() {
		// The no-argument Handler posts to the calling thread's Looper, and the task touches
		// views, so call this from the UI thread. After 805 ms it puts the screen back in the spin
		// state.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				animateCardFlip();
				bonusBanner.setBackgroundResource(R.drawable.line_0);
				autoSpinButton.setVisibility(View.VISIBLE);
				cardImage.setImageResource(R.drawable.duoble_card_chirva);
				autoSpinOffButton.setVisibility(View.INVISIBLE);
				spinButton.setVisibility(View.VISIBLE);
				collectButton.setVisibility(View.VISIBLE);
				cardSwitcher.showPrevious();
				flashRiskButton();
				reelAnimationsAll = -1;
				counterLowerI = 1;
				counterLowerZ = 1;
				bonusStage = 0;
				// Credit is stored before updateButtons, which may start an auto spin because
				// counterLowerZ is now 1.
				saveCredit();
				cardSuit = 0;
				counterLowerJ = 0;
				resetDoubleCards();
				updateButtons();
				// Loop 0 and rate 1 play the sound once at normal speed.
				soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1);
			}
		}, 805);
	}

	// передаем выигрыш, обнуляем и проверяем хайскор
	public void collectWin() {
		// bestWin follows total credit, not the size of a single win. Credit 90 plus pendingWin 30
		// sets bestWin to 120 if it was at most 120. Neither value is saved here; saveCredit and
		// saveHighScore do that.
		credit = credit + pendingWin;
		if (credit >= bestWin)
			bestWin = credit;
		pendingWin = 0;
	}

	public void startCardFlip() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				cardSuit = 0;
				soundPool.play(soundCard, 0.8f, 0.8f, 0, 0, -1);
				flashRiskButton();
				cardImage.setImageResource(R.anim.anim_card);
				// The cast holds only while anim_card is an animation-list drawable. start() is
				// needed because an AnimationDrawable does not run by itself.
				cardAnimation = (AnimationDrawable) cardImage.getDrawable();
				cardAnimation.start();
				doubleRedButton
						.setBackgroundResource(R.drawable.double_button_red);
				blackButton
						.setBackgroundResource(R.drawable.double_button_black);
				reelAnimationsAll = -1;
				bonusStage = 1;
				// With counterLowerZ at 0, the next updateButtons shows bet, lines, collect, risk
				// and spin as passive.
				counterLowerZ = 0;
			}
		}, 800);
	}

	/**
	 * This runs in two delayed steps. At 800 ms it restores the spin controls and saves credit; at
	 * 900 ms it clears bonusStage and the banner.
	 */
	public void finishDoubleRound() {
			Handler handler;
			handler = new Handler();
			handler.postDelayed(new Runnable() {
				public void run() {
					autoSpinOffButton.setVisibility(View.INVISIBLE);
					spinButton.setVisibility(View.VISIBLE);
					autoSpinButton.setVisibility(View.VISIBLE);
					collectButton.setVisibility(View.VISIBLE);
					cardSwitcher.showPrevious();
					counterLowerI = 1;
					animateCardFlip();
					reelAnimationsAll = -1;
					counterLowerZ = 1;
					counterLowerJ = 0;
					cardSuit = 0;
					updateButtons();
					saveCredit();
					resetDoubleCards();
				}
			}, 800);
			// This is the same handler, so it runs after the 800 ms task. For those 100 ms
			// bonusStage keeps its old value, including during any auto spin that updateButtons
			// starts in the first task.
			handler.postDelayed(new Runnable() {
				public void run() {
					spinButton.setVisibility(View.VISIBLE);
					bonusBanner.setBackgroundResource(R.drawable.line_0);
					bonusStage = 0;
				}
			}, 900);
	}

	void saveCredit() {
		// commit() writes synchronously on this thread. The file name and key must match
		// loadCredit, which falls back to 0 when nothing is stored.
		preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
		SharedPreferences.Editor creditEditor = preferences.edit();
		creditEditor.putInt("credit", credit);
		creditEditor.commit();
	}

	void loadCredit() {
		preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
		credit = preferences.getInt("credit", 0);

	}

	void saveHighScore() {
		// The high score has its own file and the key "higscores". loadHighScore must use the same
		// spelling or it reads the default 0.
		preferences = getSharedPreferences("total_higscore", MODE_PRIVATE);
		SharedPreferences.Editor higscoreEditor = preferences.edit();
		higscoreEditor.putInt("higscores", bestWin);
		higscoreEditor.commit();
	}

	void loadHighScore() {
		preferences = getSharedPreferences("total_higscore", MODE_PRIVATE);
		bestWin = preferences.getInt("higscores", 0);

	}
	public void showInfoPanel() {
		// Only 1 and 0 act here; any other counterLowerG value leaves the banner untouched.
		if (counterLowerG == 1) {
			bonusBanner.setBackgroundResource(R.drawable.info_lk);
			infoAnimation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);
			bonusBanner.startAnimation(infoAnimation);
		}
		if (counterLowerG == 0) {
			infoAnimation = AnimationUtils.loadAnimation(this,
					R.anim.myalpha_out_info);
			bonusBanner.startAnimation(infoAnimation);
			// The background swap is delayed 300 ms so the info image is still showing when the
			// fade-out starts.
			resetLineBackground();
		}
	}
	public void resetLineBackground() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				bonusBanner.setBackgroundResource(R.drawable.line_0);
			}
		}, 300);
	}
	public void updateLineBackground() {
		// Only counts 1, 3, 5, 7, 9 and 10 have a line image; 0 or any other value leaves the
		// banner unchanged.
		if (lineCount == 1)
			bonusBanner.setBackgroundResource(R.drawable.line_1);
		if (lineCount == 3)
			bonusBanner.setBackgroundResource(R.drawable.line_3);
		if (lineCount == 5)
			bonusBanner.setBackgroundResource(R.drawable.line_5);
		if (lineCount == 7)
			bonusBanner.setBackgroundResource(R.drawable.line_7);
		if (lineCount == 9)
			bonusBanner.setBackgroundResource(R.drawable.line_9);
		if (lineCount == 10)
			bonusBanner.setBackgroundResource(R.drawable.line_10);
	}

	// обновляем индикаторы линий и состояние кнопок
	public void updateButtons() {
		// This runs the spin click handler synchronously, before any indicator is drawn. With auto
		// spin on, every caller that leaves counterLowerZ at 1 starts the next spin from here.
		if (autoSpin == 1 && counterLowerZ == 1)
			spinButton.performClick();
		// There is one branch per allowed lineCount: 0, 1, 3, 5, 7, 9 and 10. Each indicator pair
		// gets line_button_N while N is within lineCount and line_button_0 beyond it; lineCount 5
		// lights pairs 1 to 5. Any other value leaves the indicators as they were.
		if (lineCount == 0) {
			decorImage1.setImageResource(R.drawable.line_button_0);
			lineIconE.setImageResource(R.drawable.line_button_0);
			decorImage2.setImageResource(R.drawable.line_button_0);
			lineIconF.setImageResource(R.drawable.line_button_0);
			decorImage3.setImageResource(R.drawable.line_button_0);
			lineIconG.setImageResource(R.drawable.line_button_0);
			decorImage4.setImageResource(R.drawable.line_button_0);
			lineIconH.setImageResource(R.drawable.line_button_0);
			decorImage5.setImageResource(R.drawable.line_button_0);
			lineIconI.setImageResource(R.drawable.line_button_0);
			decorImage6.setImageResource(R.drawable.line_button_0);
			lineIconJ.setImageResource(R.drawable.line_button_0);
			decorImage7.setImageResource(R.drawable.line_button_0);
			lineIconK.setImageResource(R.drawable.line_button_0);
			doubleCardHidden.setImageResource(R.drawable.line_button_0);
			lineIconL.setImageResource(R.drawable.line_button_0);
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			lineIconM.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);
			doubleCardSlot.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 1) {
			decorImage1.setImageResource(R.drawable.line_button_1);
			lineIconE.setImageResource(R.drawable.line_button_1);
			decorImage2.setImageResource(R.drawable.line_button_0);
			lineIconF.setImageResource(R.drawable.line_button_0);
			decorImage3.setImageResource(R.drawable.line_button_0);
			lineIconG.setImageResource(R.drawable.line_button_0);
			decorImage4.setImageResource(R.drawable.line_button_0);
			lineIconH.setImageResource(R.drawable.line_button_0);
			decorImage5.setImageResource(R.drawable.line_button_0);
			lineIconI.setImageResource(R.drawable.line_button_0);
			decorImage6.setImageResource(R.drawable.line_button_0);
			lineIconJ.setImageResource(R.drawable.line_button_0);
			decorImage7.setImageResource(R.drawable.line_button_0);
			lineIconK.setImageResource(R.drawable.line_button_0);
			doubleCardHidden.setImageResource(R.drawable.line_button_0);
			lineIconL.setImageResource(R.drawable.line_button_0);
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			lineIconM.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);
			doubleCardSlot.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 3) {
			decorImage1.setImageResource(R.drawable.line_button_1);
			lineIconE.setImageResource(R.drawable.line_button_1);
			decorImage2.setImageResource(R.drawable.line_button_2);
			lineIconF.setImageResource(R.drawable.line_button_2);
			decorImage3.setImageResource(R.drawable.line_button_3);
			lineIconG.setImageResource(R.drawable.line_button_3);
			decorImage4.setImageResource(R.drawable.line_button_0);
			lineIconH.setImageResource(R.drawable.line_button_0);
			decorImage5.setImageResource(R.drawable.line_button_0);
			lineIconI.setImageResource(R.drawable.line_button_0);
			decorImage6.setImageResource(R.drawable.line_button_0);
			lineIconJ.setImageResource(R.drawable.line_button_0);
			decorImage7.setImageResource(R.drawable.line_button_0);
			lineIconK.setImageResource(R.drawable.line_button_0);
			doubleCardHidden.setImageResource(R.drawable.line_button_0);
			lineIconL.setImageResource(R.drawable.line_button_0);
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			lineIconM.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);
			doubleCardSlot.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 5) {
			decorImage1.setImageResource(R.drawable.line_button_1);
			lineIconE.setImageResource(R.drawable.line_button_1);
			decorImage2.setImageResource(R.drawable.line_button_2);
			lineIconF.setImageResource(R.drawable.line_button_2);
			decorImage3.setImageResource(R.drawable.line_button_3);
			lineIconG.setImageResource(R.drawable.line_button_3);
			decorImage4.setImageResource(R.drawable.line_button_4);
			lineIconH.setImageResource(R.drawable.line_button_4);
			decorImage5.setImageResource(R.drawable.line_button_5);
			lineIconI.setImageResource(R.drawable.line_button_5);
			decorImage6.setImageResource(R.drawable.line_button_0);
			lineIconJ.setImageResource(R.drawable.line_button_0);
			decorImage7.setImageResource(R.drawable.line_button_0);
			lineIconK.setImageResource(R.drawable.line_button_0);
			doubleCardHidden.setImageResource(R.drawable.line_button_0);
			lineIconL.setImageResource(R.drawable.line_button_0);
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			lineIconM.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);
			doubleCardSlot.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 7) {
			decorImage1.setImageResource(R.drawable.line_button_1);
			lineIconE.setImageResource(R.drawable.line_button_1);
			decorImage2.setImageResource(R.drawable.line_button_2);
			lineIconF.setImageResource(R.drawable.line_button_2);
			decorImage3.setImageResource(R.drawable.line_button_3);
			lineIconG.setImageResource(R.drawable.line_button_3);
			decorImage4.setImageResource(R.drawable.line_button_4);
			lineIconH.setImageResource(R.drawable.line_button_4);
			decorImage5.setImageResource(R.drawable.line_button_5);
			lineIconI.setImageResource(R.drawable.line_button_5);
			decorImage6.setImageResource(R.drawable.line_button_6);
			lineIconJ.setImageResource(R.drawable.line_button_6);
			decorImage7.setImageResource(R.drawable.line_button_7);
			lineIconK.setImageResource(R.drawable.line_button_7);
			doubleCardHidden.setImageResource(R.drawable.line_button_0);
			lineIconL.setImageResource(R.drawable.line_button_0);
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			lineIconM.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);
			doubleCardSlot.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 9) {
			decorImage1.setImageResource(R.drawable.line_button_1);
			lineIconE.setImageResource(R.drawable.line_button_1);
			decorImage2.setImageResource(R.drawable.line_button_2);
			lineIconF.setImageResource(R.drawable.line_button_2);
			decorImage3.setImageResource(R.drawable.line_button_3);
			lineIconG.setImageResource(R.drawable.line_button_3);
			decorImage4.setImageResource(R.drawable.line_button_4);
			lineIconH.setImageResource(R.drawable.line_button_4);
			decorImage5.setImageResource(R.drawable.line_button_5);
			lineIconI.setImageResource(R.drawable.line_button_5);
			decorImage6.setImageResource(R.drawable.line_button_6);
			lineIconJ.setImageResource(R.drawable.line_button_6);
			decorImage7.setImageResource(R.drawable.line_button_7);
			lineIconK.setImageResource(R.drawable.line_button_7);
			doubleCardHidden.setImageResource(R.drawable.line_button_8);
			lineIconL.setImageResource(R.drawable.line_button_8);
			leftLineIndicator9.setImageResource(R.drawable.line_button_9);
			lineIconM.setImageResource(R.drawable.line_button_9);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);
			doubleCardSlot.setImageResource(R.drawable.line_button_0);
		}
		if (lineCount == 10) {
			decorImage1.setImageResource(R.drawable.line_button_1);
			lineIconE.setImageResource(R.drawable.line_button_1);
			decorImage2.setImageResource(R.drawable.line_button_2);
			lineIconF.setImageResource(R.drawable.line_button_2);
			decorImage3.setImageResource(R.drawable.line_button_3);
			lineIconG.setImageResource(R.drawable.line_button_3);
			decorImage4.setImageResource(R.drawable.line_button_4);
			lineIconH.setImageResource(R.drawable.line_button_4);
			decorImage5.setImageResource(R.drawable.line_button_5);
			lineIconI.setImageResource(R.drawable.line_button_5);
			decorImage6.setImageResource(R.drawable.line_button_6);
			lineIconJ.setImageResource(R.drawable.line_button_6);
			decorImage7.setImageResource(R.drawable.line_button_7);
			lineIconK.setImageResource(R.drawable.line_button_7);
			doubleCardHidden.setImageResource(R.drawable.line_button_8);
			lineIconL.setImageResource(R.drawable.line_button_8);
			leftLineIndicator9.setImageResource(R.drawable.line_button_9);
			lineIconM.setImageResource(R.drawable.line_button_9);
			leftLineIndicator10.setImageResource(R.drawable.line_button_10);
			doubleCardSlot.setImageResource(R.drawable.line_button_10);
		}
		if (pendingWin > 0 && reelAnimationsAll == 1
				|| pendingWin > 0 && reelAnimationsAll == 2)
			riskButton.setBackgroundResource(R.drawable.button_risk_active);
		// This is checked after the active case, so passive wins any overlap. pendingWin 20 with
		// reelAnimationsAll 1 still shows passive while counterLowerG is above 0.
		if (pendingWin == 0 || reelAnimationsAll == 0
				|| reelAnimationsAll == -1 || counterLowerZ == 0
				|| counterLowerG > 0)
			riskButton.setBackgroundResource(R.drawable.button_risk_passive);
		if (counterLowerZ == -1 || counterLowerZ == 1 || betAmount == 1)
			betOneButton.setBackgroundResource(R.drawable.button_plus_active);
		if (counterLowerZ == -1 || counterLowerZ == 1 || betAmount == 100)
			betMinusButton.setBackgroundResource(R.drawable.button_minus_active);
		// The passive checks come after the active ones, and the later setBackgroundResource
		// overrides. So the disabling states beat the enabling rule: counterLowerZ 0 or 2, a
		// pending win, or counterLowerG above 0. betAmount 100 makes plus passive even when
		// counterLowerZ is 1.
		if (counterLowerZ == 0 || counterLowerZ == 2 || pendingWin > 0
				|| betAmount == 100 || counterLowerG > 0)
			betOneButton.setBackgroundResource(R.drawable.button_plus_passive);
		if (counterLowerZ == 0 || counterLowerZ == 2 || pendingWin > 0
				|| betAmount == 1 || counterLowerG > 0)
			betMinusButton
					.setBackgroundResource(R.drawable.button_minus_passive);
		if (autoSpin == 0)
			autoSpinButton
					.setBackgroundResource(R.drawable.button_autospin_active);
		if (counterLowerG > 0)
			autoSpinButton
					.setBackgroundResource(R.drawable.button_autospin_pasive);
		if (counterLowerZ == -1 || counterLowerZ == 1 || lineCount == 10)
			linesButton.setBackgroundResource(R.drawable.button_plus_active);
		if (counterLowerZ == -1 || counterLowerZ == 1 || lineCount == 1)
			linesMinusButton
					.setBackgroundResource(R.drawable.button_minus_active);
		if (counterLowerZ == 0 || counterLowerZ == 2 || pendingWin > 0
				|| lineCount == 10 || counterLowerG > 0)
			linesButton.setBackgroundResource(R.drawable.button_plus_passive);
		if (counterLowerZ == 0 || counterLowerZ == 2 || pendingWin > 0
				|| lineCount == 1 || counterLowerG > 0)
			linesMinusButton
					.setBackgroundResource(R.drawable.button_minus_passive);
		if (counterLowerZ == -1 || counterLowerZ == 1)
			collectButton.setBackgroundResource(R.drawable.button_info_active);
		if (counterLowerZ == 0 || counterLowerZ == 2 || pendingWin > 0)
			collectButton.setBackgroundResource(R.drawable.button_info_passive);
		if (lineCount > 0 && betAmount > 0)
			spinButton.setBackgroundResource(R.drawable.button_spin_active);
		// Spin goes passive only if a blocking condition holds and there is no pending win, unless
		// counterLowerZ is 0. For example, credit 0, pendingWin 50 and counterLowerZ 1 keep the
		// active look set just above.
		if (((credit == 0 && pendingWin == 0) || counterLowerZ == 0
				|| counterLowerQ > credit || counterLowerG > 0)
				&& (pendingWin <= 0 || counterLowerZ == 0))
			spinButton.setBackgroundResource(R.drawable.button_spin_passive);
	}

	/**
	 * Each reel takes flipInAnimN and the out animation of the reel before it, with reel 1 using
	 * flipOutAnim5. showNext then flips all five switchers at once.
	 */
	public void animateSwitchers() {
		reelSwitcher1.setInAnimation(flipInAnim1);
		reelSwitcher1.setOutAnimation(flipOutAnim5);
		reelSwitcher1.showNext();

		reelSwitcher2.setInAnimation(flipInAnim2);
		reelSwitcher2.setOutAnimation(flipOutAnim1);
		reelSwitcher2.showNext();

		reelSwitcher3.setInAnimation(flipInAnim3);
		reelSwitcher3.setOutAnimation(flipOutAnim2);
		reelSwitcher3.showNext();

		reelSwitcher4.setInAnimation(flipInAnim4);
		reelSwitcher4.setOutAnimation(flipOutAnim3);
		reelSwitcher4.showNext();

		reelSwitcher5.setInAnimation(flipInAnim5);
		reelSwitcher5.setOutAnimation(flipOutAnim4);
		reelSwitcher5.showNext();
	}

}
