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

public class Sparta_slot extends Activity implements  View.OnClickListener {


	//Звуки
	private SoundPool soundPool;

	private int creditsSound;
	private int cardSound;

	SharedPreferences preferences;

	int currentBet;

	Button controlButton01;
	Button controlButton02;
	Button controlButton04;

	Button redButton;
	Button blackButton;

	Button riskButton;
	Button autoSpinButton;
	Button collectDoubleButton;
	Button infoButton;
	Button betOneButton;
	Button betMinusButton;


	int betAmount2;

	int highscore;


// ANIMATION & EFFECTS
	Animation animation;

	ImageView cardImage;

	ImageView lineBackground;

	ImageView indicatorLineL1;
	ImageView indicatorLineL2;
	ImageView indicatorLineL3;
	ImageView indicatorLineL4;
	ImageView indicatorLineL5;
	ImageView indicatorLineL6;
	ImageView indicatorLineL7;
	ImageView indicatorLineL10;

	ImageView indicatorLineR1;
	ImageView indicatorLineR2;
	ImageView indicatorLineR3;
	ImageView indicatorLineR4;
	ImageView indicatorLineR5;
	ImageView indicatorLineR6;
	ImageView indicatorLineR7;
	ImageView indicatorLineR8;
	ImageView indicatorLineR9;

	ImageView glowView;
	ImageView flashView;
	ImageView doubleTable;

	AnimationDrawable cardAnimation;


	ViewSwitcher doubleReelSwitcher;

	int balance;
	int pendingWin;
	int lineCount;
	int cardPickCount;
	int collectState;

	int doubleState;
	int roundCounter;

	int creditLevel;
	int infoMode;
	int doubleFlag;
	int bettingPhase;

	int autoSpin;



	String  creditsText, balanceText;

	String label1;
	String label2;
	String label3;
	String label6;


	Handler handler;
	int idleTicks;




	/**
	 * Returns the screen to the betting state after a short delay. Both new Handler() calls here
	 * need the calling thread to have a Looper, and their runnables run on that thread.
	 */
	public void resetRound() {

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				animateDoubleSwap();

				lineBackground.setBackgroundResource(R.drawable.line_0);

				autoSpinButton.setVisibility(View.VISIBLE);

				cardImage.setImageResource(R.drawable.duoble_card_chirva);

				controlButton04.setVisibility(View.INVISIBLE);

				collectDoubleButton.setVisibility(View.VISIBLE);

				infoButton.setVisibility(View.VISIBLE);
				doubleReelSwitcher.showPrevious();
				flashRiskButton();
				doubleState = -1;
				bettingPhase = 1;
				// creditLevel must be 1 before updateButtons() below, because with autoSpin == 1
				// that call clicks the spin button and starts the next round straight away.
				creditLevel = 1;
				doubleFlag = 0;
				// The balance is written before the buttons are refreshed, so an auto-started spin
				// finds the stored credit already current.
				saveCredit();
				cardPickCount = 0;
				collectState = 0;

				resetDoubleCards();

				updateButtons();


				soundPool.play(creditsSound, 0.8f, 0.8f, 0, 0, 1f);

			}
		}, 805);


	}

	/**
	 * Moves the pending win into the balance and raises the high score in memory only. Nothing
	 * here persists either value; saveCredit() and saveHighscore() do that.
	 */
	public void collectWinnings() {
		balance += pendingWin;

		if (balance >= highscore)

			highscore = balance;


		pendingWin = 0;

	}

	/**
	 * After 800 ms this starts the card animation and enters the double game. creditLevel 0 makes
	 * the next updateButtons() call set the bet, line and info buttons passive.
	 */
	public void startDoubleGame() {
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				cardPickCount = 0;
				soundPool.play(cardSound, 0.8f, 0.8f, 0, 0, -1f);
				flashRiskButton();
				cardImage.setImageResource(R.anim.anim_card);
				cardAnimation = (AnimationDrawable) cardImage.getDrawable();
				cardAnimation.start();

				redButton.setBackgroundResource(R.drawable.double_button_red);
				blackButton.setBackgroundResource(R.drawable.double_button_black);

				doubleState = -1;
				doubleFlag = 1;
				creditLevel = 0;

			}
		}, 800);


	}


	/**
	 * Two callbacks on one handler: the first resets the round state at 800 ms and the second
	 * clears doubleFlag and the line overlay at 900 ms, so doubleFlag stays 1 for about 100 ms
	 * after the buttons are already re-enabled.
	 */
	public void resetAfterSpin() {
		Handler handler = new Handler();

		handler.postDelayed(new Runnable() {

			@Override
			public void run() {

				controlButton04.setVisibility(View.INVISIBLE);
				collectDoubleButton.setVisibility(View.VISIBLE);
				autoSpinButton.setVisibility(View.VISIBLE);
				infoButton.setVisibility(View.VISIBLE);
				doubleReelSwitcher.showPrevious();
				bettingPhase = 1;
				animateDoubleSwap();
				doubleState = -1;
				creditLevel = 1;
				collectState = 0;
				cardPickCount = 0;
				updateButtons();
				saveCredit();
				resetDoubleCards();

			}
		}, 800);

		handler.postDelayed(new Runnable() {

			@Override
			public void run() {

				collectDoubleButton.setVisibility(View.VISIBLE);

				lineBackground.setBackgroundResource(R.drawable.line_0);

				doubleFlag = 0;

			}
		}, 900);

	}



	/**
	 * Stores the balance under "credit" in the "total_scores" file. commit() writes synchronously
	 * on the calling thread, and its result is ignored.
	 */
	void saveCredit() {

		preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("credit", balance);
		editor.commit();


	}

	/**
	 * A missing key yields a balance of 0.
	 */
	void loadCredit() {

		preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
		balance = preferences.getInt("credit", 0);
	}

	/**
	 * The file and key names are spelled as used elsewhere. Renaming them would orphan stored high
	 * scores.
	 */
	void saveHighscore() {

		preferences = getSharedPreferences("total_higscore", MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("higscores", highscore);
		editor.commit();


	}

	void loadHighscore() {

		preferences = getSharedPreferences("total_higscore", MODE_PRIVATE);
		highscore = preferences.getInt("higscores", 0);
	}




	/**
	 * infoMode 1 fades the info image in and 0 fades it out. Any other value does nothing.
	 */
	public void animateInfo() {
		if (infoMode == 1) {

			lineBackground.setBackgroundResource(R.drawable.info_sp);

			animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);

			lineBackground.startAnimation(animation);

		}

		if (infoMode == 0) {
			animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);
			lineBackground.startAnimation(animation);

			// The line overlay is restored 300 ms later, so the fade-out is seen on the info
			// image.
			resetLineBackground();

		}

	}

	public void resetLineBackground() {
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				lineBackground.setBackgroundResource(R.drawable.line_0);

			}
		}, 300);


	}


	/**
	 * Only 1, 3, 5, 7, 9 and 10 lines have an overlay image. Any other lineCount leaves the
	 * background unchanged.
	 */
	public void showLineBackground() {


		if (lineCount == 1) {

			lineBackground.setBackgroundResource(R.drawable.line_1);

		}

		if (lineCount == 3) {

			lineBackground.setBackgroundResource(R.drawable.line_3);

		}

		if (lineCount == 5) {

			lineBackground.setBackgroundResource(R.drawable.line_5);

		}

		if (lineCount == 7) {

			lineBackground.setBackgroundResource(R.drawable.line_7);

		}

		if (lineCount == 9) {

			lineBackground.setBackgroundResource(R.drawable.line_9);

		}
		if (lineCount == 10) {

			lineBackground.setBackgroundResource(R.drawable.line_10);

		}
	}




	/**
	 * Refreshes every indicator and button image from the current state. Blocks that set a button
	 * active come before the blocks that set it passive, so when both conditions match the passive
	 * image wins.
	 */
	public void updateButtons() {

		// This is the autospin loop. Any path that sets creditLevel to 1 and then calls this
		// method starts another spin while autoSpin == 1.
		if (autoSpin == 1 && creditLevel == 1)
		{
			collectDoubleButton.performClick();
		}
		//line buttons

		if (lineCount == 0) {

			indicatorLineL1.setImageResource(R.drawable.line_button_0);
			indicatorLineR1.setImageResource(R.drawable.line_button_0);


			indicatorLineL2.setImageResource(R.drawable.line_button_0);
			indicatorLineR2.setImageResource(R.drawable.line_button_0);

			indicatorLineL3.setImageResource(R.drawable.line_button_0);
			indicatorLineR3.setImageResource(R.drawable.line_button_0);

			indicatorLineL4.setImageResource(R.drawable.line_button_0);
			indicatorLineR4.setImageResource(R.drawable.line_button_0);

			indicatorLineL5.setImageResource(R.drawable.line_button_0);
			indicatorLineR5.setImageResource(R.drawable.line_button_0);

			indicatorLineL6.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);

			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);

			glowView.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);

			flashView.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);

			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			doubleTable.setImageResource(R.drawable.line_button_0);


		}


		if (lineCount == 1) {

			indicatorLineL1.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);

			indicatorLineL2.setImageResource(R.drawable.line_button_0);
			indicatorLineR2.setImageResource(R.drawable.line_button_0);

			indicatorLineL3.setImageResource(R.drawable.line_button_0);
			indicatorLineR3.setImageResource(R.drawable.line_button_0);

			indicatorLineL4.setImageResource(R.drawable.line_button_0);
			indicatorLineR4.setImageResource(R.drawable.line_button_0);

			indicatorLineL5.setImageResource(R.drawable.line_button_0);
			indicatorLineR5.setImageResource(R.drawable.line_button_0);

			indicatorLineL6.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);

			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);

			glowView.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);

			flashView.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);

			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			doubleTable.setImageResource(R.drawable.line_button_0);

		}

		if (lineCount == 3) {

			indicatorLineL1.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);


			indicatorLineL2.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);

			indicatorLineL3.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);

			indicatorLineL4.setImageResource(R.drawable.line_button_0);
			indicatorLineR4.setImageResource(R.drawable.line_button_0);

			indicatorLineL5.setImageResource(R.drawable.line_button_0);
			indicatorLineR5.setImageResource(R.drawable.line_button_0);

			indicatorLineL6.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);

			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);

			glowView.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);

			flashView.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);

			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			doubleTable.setImageResource(R.drawable.line_button_0);

		}

		if (lineCount == 5) {

			indicatorLineL1.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);

			indicatorLineL2.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);

			indicatorLineL3.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);

			indicatorLineL4.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);

			indicatorLineL5.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);

			indicatorLineL6.setImageResource(R.drawable.line_button_0);
			indicatorLineR6.setImageResource(R.drawable.line_button_0);

			indicatorLineL7.setImageResource(R.drawable.line_button_0);
			indicatorLineR7.setImageResource(R.drawable.line_button_0);

			glowView.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);

			flashView.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);

			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			doubleTable.setImageResource(R.drawable.line_button_0);

		}
		if (lineCount == 7) {

			indicatorLineL1.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);

			indicatorLineL2.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);

			indicatorLineL3.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);

			indicatorLineL4.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);

			indicatorLineL5.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);

			indicatorLineL6.setImageResource(R.drawable.line_button_6);
			indicatorLineR6.setImageResource(R.drawable.line_button_6);

			indicatorLineL7.setImageResource(R.drawable.line_button_7);
			indicatorLineR7.setImageResource(R.drawable.line_button_7);

			glowView.setImageResource(R.drawable.line_button_0);
			indicatorLineR8.setImageResource(R.drawable.line_button_0);

			flashView.setImageResource(R.drawable.line_button_0);
			indicatorLineR9.setImageResource(R.drawable.line_button_0);

			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			doubleTable.setImageResource(R.drawable.line_button_0);

		}

		if (lineCount == 9) {

			indicatorLineL1.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);

			indicatorLineL2.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);

			indicatorLineL3.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);

			indicatorLineL4.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);

			indicatorLineL5.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);

			indicatorLineL6.setImageResource(R.drawable.line_button_6);
			indicatorLineR6.setImageResource(R.drawable.line_button_6);

			indicatorLineL7.setImageResource(R.drawable.line_button_7);
			indicatorLineR7.setImageResource(R.drawable.line_button_7);

			glowView.setImageResource(R.drawable.line_button_8);
			indicatorLineR8.setImageResource(R.drawable.line_button_8);

			flashView.setImageResource(R.drawable.line_button_9);
			indicatorLineR9.setImageResource(R.drawable.line_button_9);

			indicatorLineL10.setImageResource(R.drawable.line_button_0);
			doubleTable.setImageResource(R.drawable.line_button_0);

		}

		if (lineCount == 10) {

			indicatorLineL1.setImageResource(R.drawable.line_button_1);
			indicatorLineR1.setImageResource(R.drawable.line_button_1);

			indicatorLineL2.setImageResource(R.drawable.line_button_2);
			indicatorLineR2.setImageResource(R.drawable.line_button_2);

			indicatorLineL3.setImageResource(R.drawable.line_button_3);
			indicatorLineR3.setImageResource(R.drawable.line_button_3);

			indicatorLineL4.setImageResource(R.drawable.line_button_4);
			indicatorLineR4.setImageResource(R.drawable.line_button_4);

			indicatorLineL5.setImageResource(R.drawable.line_button_5);
			indicatorLineR5.setImageResource(R.drawable.line_button_5);

			indicatorLineL6.setImageResource(R.drawable.line_button_6);
			indicatorLineR6.setImageResource(R.drawable.line_button_6);

			indicatorLineL7.setImageResource(R.drawable.line_button_7);
			indicatorLineR7.setImageResource(R.drawable.line_button_7);

			glowView.setImageResource(R.drawable.line_button_8);
			indicatorLineR8.setImageResource(R.drawable.line_button_8);

			flashView.setImageResource(R.drawable.line_button_9);
			indicatorLineR9.setImageResource(R.drawable.line_button_9);

			indicatorLineL10.setImageResource(R.drawable.line_button_10);
			doubleTable.setImageResource(R.drawable.line_button_10);

		}

		// The risk button is lit only while there is a win and doubleState is 1 or 2. The passive
		// check below overrides it when creditLevel is 0 or the info screen is open.
		if ((pendingWin > 0 && doubleState == 1) || (pendingWin > 0 && doubleState == 2)) {
			riskButton.setBackgroundResource(R.drawable.button_risk_active);

		}

		if ((pendingWin == 0) || doubleState == 0 || doubleState == -1 || creditLevel == 0 || infoMode > 0) {

			riskButton.setBackgroundResource(R.drawable.button_risk_passive);

		}

		// The active and passive conditions overlap. With creditLevel 1 and betAmount2 at 100, the
		// plus button is first set active here and then set passive below.
		if (creditLevel == -1 || creditLevel == 1 || betAmount2 == 1)
		{
			betOneButton.setBackgroundResource(R.drawable.button_plus_active);

		}


		if (creditLevel == -1 || creditLevel == 1 || betAmount2 == 100)
		{

			betMinusButton.setBackgroundResource(R.drawable.button_minus_active);

		}



		// creditLevel 0 or 2, a pending win, or the info screen locks the bet buttons, whatever
		// the bet value.
		if (creditLevel == 0 || creditLevel == 2 || pendingWin > 0 || betAmount2 == 100 || infoMode > 0) {

			betOneButton.setBackgroundResource(R.drawable.button_plus_passive);

		}

		if (creditLevel == 0 || creditLevel == 2 || pendingWin > 0 || betAmount2 == 1 || infoMode > 0) {

			betMinusButton.setBackgroundResource(R.drawable.button_minus_passive);

		}

		if (autoSpin == 0)
		{

			autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
		}

		if (infoMode > 0) {

			autoSpinButton.setBackgroundResource(R.drawable.button_autospin_pasive);

		}

		if (creditLevel == -1 || creditLevel == 1 || lineCount == 9) {

			controlButton01.setBackgroundResource(R.drawable.button_plus_active);

		}


		if (creditLevel == -1 || creditLevel == 1 || lineCount == 1) {

			controlButton02.setBackgroundResource(R.drawable.button_minus_active);

		}


		if (creditLevel == 0 || creditLevel == 2 || pendingWin > 0 || lineCount == 9 || infoMode > 0) {

			controlButton01.setBackgroundResource(R.drawable.button_plus_passive);

		}

		if (creditLevel == 0 || creditLevel == 2 || pendingWin > 0 || lineCount == 1 || infoMode > 0) {

			controlButton02.setBackgroundResource(R.drawable.button_minus_passive);

		}




		if (creditLevel == -1 || creditLevel == 1) {

			infoButton.setBackgroundResource(R.drawable.button_info_active);

		}


		if (creditLevel == 0 || creditLevel == 2 || pendingWin > 0) {

			infoButton.setBackgroundResource(R.drawable.button_info_passive);

		}

		if (lineCount > 0 && betAmount2 > 0) {
			collectDoubleButton.setBackgroundResource(R.drawable.button_spin_active);

		}

		// The spin button goes passive when there is nothing to play, the bet exceeds the balance,
		// creditLevel is 0, or the info screen is open. The exception below leaves it as set above
		// while a win is pending outside creditLevel 0.
		if ((balance == 0 && pendingWin == 0) || creditLevel == 0 || currentBet > balance || infoMode > 0) {


			if (pendingWin > 0 && creditLevel != 0)
			{}

			else
			collectDoubleButton.setBackgroundResource(R.drawable.button_spin_passive);

		}

	}












}
