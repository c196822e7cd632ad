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

// Dolphin slot machine screen: restarting a round, card gambling, saving and loading
// scores, and updating the line indicators and button images.
public class Dolphin_slot extends Activity implements View.OnClickListener {
	
	private int creditsSound;

	private SoundPool soundPool;

	int bonusCounter2;
	int cardSuit;

	String creditString;
	String betString;
	String lineString;
	String winString;
	String highScoreString;
	String totalBetString;

	AnimationDrawable  cardAnimation;

	ImageView cardImage;

	int round;

	ImageView indicatorLeft5;
	ImageView indicatorRight1;
	ImageView indicatorRight2;
	ImageView indicatorLeft6;
	ImageView indicatorRight3;
	ImageView indicatorLeft1;
	ImageView indicatorRight4;
	ImageView indicatorLeft2;
	Button redButton;
	ImageView indicatorRight5;
	int doubleActive;
	ImageView indicatorLeft7;
	private int cardSoundId;
	Button blackButton;
	ImageView indicatorLeft3;
	ImageView indicatorRight6;
	ImageView indicatorLeft4;
	ImageView indicatorRight7;
	Button riskButton;
	ImageView indicatorRight8;
	ImageView indicatorLeft10;
	ImageView indicatorRight9;
	ImageView bonusImageA;
	ImageView bonusImageB;
	ImageView doubleCardFront;
	ImageView bonusTextView;
	Button collectButton;
	Button spinButton;
	int credit;
	Button betMinusButton;
	Button linesMinusButton;
	Button autoSpinButton;
	Button betButton07;
	Button betButton04;
	Button betButton01;
	ViewSwitcher doubleReelSwitcher;
	Animation animation;
	int autoSpin;
	int doubleFlag;
	Handler handler;
	int freeSpinFlag;
	int gameState;
	int betAmount;
	int highScore;
	int lineCount;
	int spinCounter;
	int pendingWin;
	int reelStopIndexQ;
	int reelStopA;
	SharedPreferences prefs;

	/**
	 * Everything runs 805 ms after the call on the posting thread's looper; the persisted credit
	 * is the value at that moment, not at the call.
	 */
	public void restartRound(){
		new Handler().postDelayed(new Runnable(){
			public void run(){

				animateCardsIn();

				bonusTextView.setBackgroundResource(R.drawable.line_0);
				autoSpinButton.setVisibility(View.VISIBLE);
				cardImage.setImageResource(R.drawable.duoble_card_chirva);
				betButton04.setVisibility(View.INVISIBLE);
				spinButton.setVisibility(View.VISIBLE);
				collectButton.setVisibility(View.VISIBLE);
				doubleReelSwitcher.showPrevious();
				blinkRiskButton();
				reelStopA=-1;
				freeSpinFlag=1;
				gameState=1;
				doubleActive=0;
				// gameState, freeSpinFlag and reelStopA are set before saveCredit and
				// updateButtons, so auto-spin can trigger and the risk button comes out passive
				// through reelStopA -1.
				saveCredit();

				cardSuit=0;
				bonusCounter2=0;
				resetDoubleCards();

				updateButtons();
				soundPool.play(creditsSound, 0.8f, 0.8f, 0, 0, 1.0f);
			}
		}, 805);
	}

	/**
	 * Adds the pending win once; pendingWin is zeroed so a second call adds nothing. highScore is
	 * raised only in memory and is written only by saveHighScore.
	 */
	public void collectWin(){
		credit = credit + pendingWin;
		if(credit>=highScore){
			highScore=credit;
		}
		pendingWin=0;
	}

	/**
	 * Runs after 800 ms. gameState 0 is the value updateButtons treats as passive for bet, lines,
	 * collect and risk.
	 */
	public void startCardGamble(){
		new Handler().postDelayed(new Runnable(){
			public void run(){

				cardSuit=0;
				soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, -1.0f);
				blinkRiskButton();
				cardImage.setImageResource(R.anim.anim_card);
				// The cast holds only while anim_card is an animation-list resource; any other
				// drawable type throws ClassCastException here.
				cardAnimation=(AnimationDrawable)cardImage.getDrawable();
				cardAnimation.start();
				redButton.setBackgroundResource(R.drawable.double_button_red);
				blackButton.setBackgroundResource(R.drawable.double_button_black);

				reelStopA=-1;
				doubleActive=1;
				gameState=0;

			}
		}, 800);
	}

	/**
	 * Two posts on one handler: the 800 ms task restores the round, then the 900 ms task clears
	 * doubleActive and the line background 100 ms later, so doubleActive is still 1 while
	 * updateButtons runs in the first.
	 */
	public void resetAfterGamble(){
		Handler handler= new Handler();
		handler.postDelayed(new Runnable() {public void run() {
			betButton04.setVisibility(View.INVISIBLE);
			spinButton.setVisibility(View.VISIBLE);
			autoSpinButton.setVisibility(View.VISIBLE);
			collectButton.setVisibility(View.VISIBLE);
			doubleReelSwitcher.showPrevious();
			freeSpinFlag=1;

			animateCardsIn();

			reelStopA=-1;
			gameState=1;
			bonusCounter2=0;

			cardSuit=0;
			updateButtons();
			saveCredit();
			resetDoubleCards();
		}}, 800);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinButton.setVisibility(View.VISIBLE);
				bonusTextView.setBackgroundResource(R.drawable.line_0);
				doubleActive=0;
			}
		}, 900);
	}

	/**
	 * Key and file name must match loadCredit exactly. commit writes synchronously on the calling
	 * thread and its result is ignored.
	 */
	void saveCredit(){
		prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("credit", credit);
		editor.commit();
	}

	void loadCredit() {
		prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
		// Also 0 when nothing has been saved yet, so a first launch starts with no credit.
		credit = prefs.getInt("credit", 0); //0 is the default value
	}

	/**
	 * Uses a separate preferences file from the credit, so clearing one leaves the other.
	 */
	void saveHighScore() {
		prefs = getSharedPreferences("total_higscore", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("higscores", highScore);
		editor.commit();
	}

	void loadHighScore() {
		prefs = getSharedPreferences("total_higscore", MODE_PRIVATE);
		highScore = prefs.getInt("higscores", 0); //0 is the default value
	}

	/**
	 * Only doubleFlag 0 and 1 change anything; other values leave the panel as it is.
	 */
	public void updateInfoPanel() {
		if (doubleFlag==1){
			bonusTextView.setBackgroundResource(R.drawable.info_dp);
			animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);
			bonusTextView. startAnimation(animation);
		}
		if(doubleFlag==0){
			animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);
			bonusTextView. startAnimation(animation);
			// The line_0 background is applied 300 ms after the fade-out starts rather than at
			// once.
			resetLineBackground();
		}

	}

	public void resetLineBackground(){
		new Handler().postDelayed(new Runnable(){
			public void run(){
				bonusTextView.setBackgroundResource(R.drawable.line_0);
			}

		}, 300);
	}

	/**
	 * Only line counts 1, 3, 5, 7, 9 and 10 have a background; other counts, including 0, keep the
	 * current one.
	 */
	public void updateLineBackground(){
		if (lineCount==1){
			bonusTextView.setBackgroundResource(R.drawable.line_1);
		}
		if (lineCount==3){
			bonusTextView.setBackgroundResource(R.drawable.line_3);
		}
		if (lineCount==5){
			bonusTextView.setBackgroundResource(R.drawable.line_5);
		}
		if (lineCount==7){
			bonusTextView.setBackgroundResource(R.drawable.line_7);
		}
		if (lineCount==9){
			bonusTextView.setBackgroundResource(R.drawable.line_9);
		}
		if (lineCount==10){
			bonusTextView.setBackgroundResource(R.drawable.line_10);
		}

	}

	/**
	 * Later checks override earlier ones, so every passive test must stay after its matching
	 * active test. Example: gameState 1 and betAmount 100 first set the plus button active, then
	 * the betAmount==100 test turns it passive.
	 */
	public void updateButtons() {
	
		// Runs before any images are set, so with auto-spin on and gameState 1 the spin click
		// handler executes first and the rest of this method then paints the state it leaves
		// behind.
		if (autoSpin==1 && gameState==1){
			spinButton.performClick();
		}

		// Only lineCount values 0, 1, 3, 5, 7, 9 and 10 repaint the indicators; any other value
		// leaves the previous images in place.
		if(lineCount==0){
			indicatorLeft1.setImageResource(R.drawable.line_button_0);
			indicatorRight1.setImageResource(R.drawable.line_button_0);
			indicatorLeft2.setImageResource(R.drawable.line_button_0);
			indicatorRight2.setImageResource(R.drawable.line_button_0);
			indicatorLeft3.setImageResource(R.drawable.line_button_0);
			indicatorRight3.setImageResource(R.drawable.line_button_0);
			indicatorLeft4.setImageResource(R.drawable.line_button_0);
			indicatorRight4.setImageResource(R.drawable.line_button_0);
			indicatorLeft5.setImageResource(R.drawable.line_button_0);
			indicatorRight5.setImageResource(R.drawable.line_button_0);
			indicatorLeft6.setImageResource(R.drawable.line_button_0);
			indicatorRight6.setImageResource(R.drawable.line_button_0);
			indicatorLeft7.setImageResource(R.drawable.line_button_0);
			indicatorRight7.setImageResource(R.drawable.line_button_0);
			bonusImageA.setImageResource(R.drawable.line_button_0);
			indicatorRight8.setImageResource(R.drawable.line_button_0);
			bonusImageB.setImageResource(R.drawable.line_button_0);
			indicatorRight9.setImageResource(R.drawable.line_button_0);
			indicatorLeft10.setImageResource(R.drawable.line_button_0);
			doubleCardFront.setImageResource(R.drawable.line_button_0);
		}

		if(lineCount==1){
			indicatorLeft1.setImageResource(R.drawable.line_button_1);
			indicatorRight1.setImageResource(R.drawable.line_button_1);
			indicatorLeft2.setImageResource(R.drawable.line_button_0);
			indicatorRight2.setImageResource(R.drawable.line_button_0);
			indicatorLeft3.setImageResource(R.drawable.line_button_0);
			indicatorRight3.setImageResource(R.drawable.line_button_0);
			indicatorLeft4.setImageResource(R.drawable.line_button_0);
			indicatorRight4.setImageResource(R.drawable.line_button_0);
			indicatorLeft5.setImageResource(R.drawable.line_button_0);
			indicatorRight5.setImageResource(R.drawable.line_button_0);
			indicatorLeft6.setImageResource(R.drawable.line_button_0);
			indicatorRight6.setImageResource(R.drawable.line_button_0);
			indicatorLeft7.setImageResource(R.drawable.line_button_0);
			indicatorRight7.setImageResource(R.drawable.line_button_0);
			bonusImageA.setImageResource(R.drawable.line_button_0);
			indicatorRight8.setImageResource(R.drawable.line_button_0);
			bonusImageB.setImageResource(R.drawable.line_button_0);
			indicatorRight9.setImageResource(R.drawable.line_button_0);
			indicatorLeft10.setImageResource(R.drawable.line_button_0);
			doubleCardFront.setImageResource(R.drawable.line_button_0);
		}

		if(lineCount==3){
			indicatorLeft1.setImageResource(R.drawable.line_button_1);
			indicatorRight1.setImageResource(R.drawable.line_button_1);
			indicatorLeft2.setImageResource(R.drawable.line_button_2);
			indicatorRight2.setImageResource(R.drawable.line_button_2);
			indicatorLeft3.setImageResource(R.drawable.line_button_3);
			indicatorRight3.setImageResource(R.drawable.line_button_3);
			indicatorLeft4.setImageResource(R.drawable.line_button_0);
			indicatorRight4.setImageResource(R.drawable.line_button_0);
			indicatorLeft5.setImageResource(R.drawable.line_button_0);
			indicatorRight5.setImageResource(R.drawable.line_button_0);
			indicatorLeft6.setImageResource(R.drawable.line_button_0);
			indicatorRight6.setImageResource(R.drawable.line_button_0);
			indicatorLeft7.setImageResource(R.drawable.line_button_0);
			indicatorRight7.setImageResource(R.drawable.line_button_0);
			bonusImageA.setImageResource(R.drawable.line_button_0);
			indicatorRight8.setImageResource(R.drawable.line_button_0);
			bonusImageB.setImageResource(R.drawable.line_button_0);
			indicatorRight9.setImageResource(R.drawable.line_button_0);
			indicatorLeft10.setImageResource(R.drawable.line_button_0);
			doubleCardFront.setImageResource(R.drawable.line_button_0);
		}

		if(lineCount==5){
			indicatorLeft1.setImageResource(R.drawable.line_button_1);
			indicatorRight1.setImageResource(R.drawable.line_button_1);
			indicatorLeft2.setImageResource(R.drawable.line_button_2);
			indicatorRight2.setImageResource(R.drawable.line_button_2);
			indicatorLeft3.setImageResource(R.drawable.line_button_3);
			indicatorRight3.setImageResource(R.drawable.line_button_3);
			indicatorLeft4.setImageResource(R.drawable.line_button_4);
			indicatorRight4.setImageResource(R.drawable.line_button_4);
			indicatorLeft5.setImageResource(R.drawable.line_button_5);
			indicatorRight5.setImageResource(R.drawable.line_button_5);
			indicatorLeft6.setImageResource(R.drawable.line_button_0);
			indicatorRight6.setImageResource(R.drawable.line_button_0);
			indicatorLeft7.setImageResource(R.drawable.line_button_0);
			indicatorRight7.setImageResource(R.drawable.line_button_0);
			bonusImageA.setImageResource(R.drawable.line_button_0);
			indicatorRight8.setImageResource(R.drawable.line_button_0);
			bonusImageB.setImageResource(R.drawable.line_button_0);
			indicatorRight9.setImageResource(R.drawable.line_button_0);
			indicatorLeft10.setImageResource(R.drawable.line_button_0);
			doubleCardFront.setImageResource(R.drawable.line_button_0);
		}

		if(lineCount==7){
			indicatorLeft1.setImageResource(R.drawable.line_button_1);
			indicatorRight1.setImageResource(R.drawable.line_button_1);
			indicatorLeft2.setImageResource(R.drawable.line_button_2);
			indicatorRight2.setImageResource(R.drawable.line_button_2);
			indicatorLeft3.setImageResource(R.drawable.line_button_3);
			indicatorRight3.setImageResource(R.drawable.line_button_3);
			indicatorLeft4.setImageResource(R.drawable.line_button_4);
			indicatorRight4.setImageResource(R.drawable.line_button_4);
			indicatorLeft5.setImageResource(R.drawable.line_button_5);
			indicatorRight5.setImageResource(R.drawable.line_button_5);
			indicatorLeft6.setImageResource(R.drawable.line_button_6);
			indicatorRight6.setImageResource(R.drawable.line_button_6);
			indicatorLeft7.setImageResource(R.drawable.line_button_7);
			indicatorRight7.setImageResource(R.drawable.line_button_7);
			bonusImageA.setImageResource(R.drawable.line_button_0);
			indicatorRight8.setImageResource(R.drawable.line_button_0);
			bonusImageB.setImageResource(R.drawable.line_button_0);
			indicatorRight9.setImageResource(R.drawable.line_button_0);
			indicatorLeft10.setImageResource(R.drawable.line_button_0);
			doubleCardFront.setImageResource(R.drawable.line_button_0);
		}

		if(lineCount==9){
			indicatorLeft1.setImageResource(R.drawable.line_button_1);
			indicatorRight1.setImageResource(R.drawable.line_button_1);
			indicatorLeft2.setImageResource(R.drawable.line_button_2);
			indicatorRight2.setImageResource(R.drawable.line_button_2);
			indicatorLeft3.setImageResource(R.drawable.line_button_3);
			indicatorRight3.setImageResource(R.drawable.line_button_3);
			indicatorLeft4.setImageResource(R.drawable.line_button_4);
			indicatorRight4.setImageResource(R.drawable.line_button_4);
			indicatorLeft5.setImageResource(R.drawable.line_button_5);
			indicatorRight5.setImageResource(R.drawable.line_button_5);
			indicatorLeft6.setImageResource(R.drawable.line_button_6);
			indicatorRight6.setImageResource(R.drawable.line_button_6);
			indicatorLeft7.setImageResource(R.drawable.line_button_7);
			indicatorRight7.setImageResource(R.drawable.line_button_7);
			bonusImageA.setImageResource(R.drawable.line_button_8);
			indicatorRight8.setImageResource(R.drawable.line_button_8);
			bonusImageB.setImageResource(R.drawable.line_button_9);
			indicatorRight9.setImageResource(R.drawable.line_button_9);
			indicatorLeft10.setImageResource(R.drawable.line_button_0);
			doubleCardFront.setImageResource(R.drawable.line_button_0);
		}

		// Unlike the lower counts, 10 also lights doubleCardFront and indicatorLeft10, which every
		// other branch sets to line_button_0.
		if(lineCount==10){
			indicatorLeft1.setImageResource(R.drawable.line_button_1);
			indicatorRight1.setImageResource(R.drawable.line_button_1);
			indicatorLeft2.setImageResource(R.drawable.line_button_2);
			indicatorRight2.setImageResource(R.drawable.line_button_2);
			indicatorLeft3.setImageResource(R.drawable.line_button_3);
			indicatorRight3.setImageResource(R.drawable.line_button_3);
			indicatorLeft4.setImageResource(R.drawable.line_button_4);
			indicatorRight4.setImageResource(R.drawable.line_button_4);
			indicatorLeft5.setImageResource(R.drawable.line_button_5);
			indicatorRight5.setImageResource(R.drawable.line_button_5);
			indicatorLeft6.setImageResource(R.drawable.line_button_6);
			indicatorRight6.setImageResource(R.drawable.line_button_6);
			indicatorLeft7.setImageResource(R.drawable.line_button_7);
			indicatorRight7.setImageResource(R.drawable.line_button_7);
			bonusImageA.setImageResource(R.drawable.line_button_8);
			indicatorRight8.setImageResource(R.drawable.line_button_8);
			bonusImageB.setImageResource(R.drawable.line_button_9);
			indicatorRight9.setImageResource(R.drawable.line_button_9);
			doubleCardFront.setImageResource(R.drawable.line_button_10);
			indicatorLeft10.setImageResource(R.drawable.line_button_10);
		}


		// The risk button is lit only for a positive pendingWin with reelStopA 1 or 2; the passive
		// test below still wins whenever doubleFlag is above 0 or gameState is 0.
		if ((pendingWin>0 && reelStopA==1) || (pendingWin>0 && reelStopA==2)){
			riskButton.setBackgroundResource(R.drawable.button_risk_active);
		}

		if (pendingWin==0 || reelStopA==0 || reelStopA==-1 || gameState==0 || doubleFlag>0){
			riskButton.setBackgroundResource(R.drawable.button_risk_passive);
		}


		if ((gameState==-1 || gameState==1) || (betAmount==1)) {
			betButton07.setBackgroundResource(R.drawable.button_plus_active);
		}

		if((gameState==-1 || gameState==1) || (betAmount==100)) {
			betMinusButton.setBackgroundResource(R.drawable.button_minus_active);
		}

		// Also covers the upper bet limit 100, overriding the active image set above.
		if ((gameState==0 || gameState==2) || (pendingWin>0) || (betAmount==100) || doubleFlag>0) {
			betButton07.setBackgroundResource(R.drawable.button_plus_passive);
		}

		// Also covers the lower bet limit 1, overriding the active image set above.
		if((gameState==0 || gameState==2) || (pendingWin>0) || (betAmount==1) || doubleFlag>0) {
			betMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
		}


		if (autoSpin==0){
			autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
		}
		// Overrides the active image when both autoSpin is 0 and doubleFlag is above 0; with
		// autoSpin 1 and doubleFlag 0 the image is left unchanged.
		if (doubleFlag>0){
			autoSpinButton.setBackgroundResource(R.drawable.button_autospin_pasive);
		}

		if ((gameState==-1 || gameState==1 || lineCount==10)){
			betButton01.setBackgroundResource(R.drawable.button_plus_active);
		}

		if ((gameState==-1 || gameState==1) || (lineCount==1)) {
			linesMinusButton.setBackgroundResource(R.drawable.button_minus_active);
		}

		// Also covers the upper line limit 10, overriding the active image set above.
		if (gameState==0 || gameState==2 || pendingWin>0 || lineCount==10 || doubleFlag>0) {
			betButton01.setBackgroundResource(R.drawable.button_plus_passive);
		}

		if ((gameState==0 || gameState==2 || pendingWin>0) || (lineCount==1) || doubleFlag>0) {
			linesMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
		}

		if (gameState==-1 || gameState==1){
			collectButton.setBackgroundResource(R.drawable.button_info_active);
		}

		// A positive pendingWin makes collect passive even when gameState is -1 or 1.
		if (gameState==0 || gameState==2 || pendingWin>0){
			collectButton.setBackgroundResource(R.drawable.button_info_passive);
		}

		if (lineCount>0 && betAmount>0){
			spinButton.setBackgroundResource(R.drawable.button_spin_active);
		}

		 // Spin goes passive only if a blocking condition holds and there is no pending win,
		 // unless gameState is 0. Example: credit 0, pendingWin 0 makes it passive; credit 0,
		 // pendingWin 5, gameState 1 keeps the active image set above.
		 if (
				 (
						 (credit==0 && pendingWin==0) || (gameState==0) || (reelStopIndexQ>credit) || (doubleFlag>0)
				 )
					&&
						 (pendingWin<=0 || gameState==0)
				 ){
			spinButton.setBackgroundResource(R.drawable.button_spin_passive);
		}

	}
}
