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

public class Game extends Activity implements View.OnClickListener {

    int spinState;
	int bonusState;
	int roundState;
	int betAmount;
	int pendingWin;
	int lineWin;
	int betLevel;
	int doubleActive;
	int lastReelValue;
	int cardRevealed;
	int cardRank;
	int autoSpin;
	int autoplayCounter;
	int activeLines;
	int infoShown;
	/**
	 * Holds the credit that is stored under "credit" and increased by collectWin.
	 */
	int bonusThreshold;
	/**
	 * Only raised in collectWin, when the credit reaches or passes it.
	 */
	int highScore;
	Handler handler;
	SharedPreferences prefs;

	private SoundPool soundPool;
	private int creditsSoundId;
	private int cardSoundId;

	AnimationDrawable cardAnimation;
	ViewSwitcher cardSwitcher;
	Animation animation;
	String lineWinString;
	String doubleWinString;
	String betString;
	String lastText;

	ImageView lineImage, cardImage, extraView1, extraView2, extraView3, extraView4,
	extraView5, extraView6, extraView7, cellView1, cellView2, cellView3,
	cellView4, cellView5, cellView6, cellView7, cellView8, cellView9,
	cellView10, cellView11, cellView12, cellView13, cellView14, doubleCard2, doubleCard3,
	doubleCard4, doubleCard5;


	Button spinButton, collectButton, redButton, blackButton, autoButton, betOneButton,
	betPlusButton, betMinusButton, betMinusButton2,doubleCollectButton,riskButton;

	/**
	 * Maps cardRank 1 to 4 to a card image. Any other value, including 0 after a reset, leaves
	 * doubleCard5 unchanged.
	 */
	public void showDoubleCardSuit(){
		if (cardRank == 1) {
			doubleCard5.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (cardRank==2) {
			doubleCard5.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (cardRank==3) {
			doubleCard5.setImageResource(R.drawable.duoble_card_pika);
		}
		if (cardRank==4) {
			doubleCard5.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	/**
	 * Returns all five card slots, including cellView14, to the face-down image.
	 */
	public void resetDoubleCards(){
	    cellView14.setImageResource(R.drawable.double_card_0);
	    doubleCard2.setImageResource(R.drawable.double_card_0);
	    doubleCard3.setImageResource(R.drawable.double_card_0);
	    doubleCard4.setImageResource(R.drawable.double_card_0);
	    doubleCard5.setImageResource(R.drawable.double_card_0);
	}

	public void startNewRound() {
					// The whole reset runs 805 ms later on the calling thread's looper. Until then
					// every field below still holds its old value.
					new Handler().postDelayed(new Runnable() {
						   	public void run() {
						   		slideCards();
								lineImage.setBackgroundResource(R.drawable.line_0);
								autoButton.setVisibility(View.VISIBLE);
								cardImage.setImageResource(R.drawable.double_card_0);
								doubleCollectButton.setVisibility(View.INVISIBLE);
								spinButton.setVisibility(View.VISIBLE);
								collectButton.setVisibility(View.VISIBLE);
								cardSwitcher.showPrevious();
								flashRiskButtons();
						   		bonusState=-1;
								autoplayCounter=1;
								// spinState is set to 1 before updateButtons, so with autoSpin on
								// the next spin is fired from inside that call.
								spinState=1;
								doubleActive=0;
								// The credit is written before updateButtons, so it is stored
								// before any autospin click starts.
								saveCredit();
								cardRank = 0;
								cardRevealed=0;
								resetDoubleCards();
								updateButtons();
							  	soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
					}
                   }, 805);
	}

	public void collectWin() {

		// The credit grows by the pending win, and the high score follows it. For example, a
		// credit of 100 with pendingWin 40 gives 140, which replaces a highScore of 120.
		// pendingWin is then zeroed, so a second call adds nothing. Neither value is written to
		// preferences here.
		bonusThreshold=bonusThreshold+pendingWin;
		if (bonusThreshold>=highScore) {
			highScore=bonusThreshold;
		}
		pendingWin = 0;
	}

	public void startDoubleGame(){

					// Runs 800 ms later. spinState 0 stops updateButtons from firing an autospin
					// during the double game, and bonusState -1 keeps the risk button passive.
					new Handler().postDelayed(new Runnable() {
					   	public void run() {
					   		cardRank = 0 ;
					   		soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, -1f);
							flashRiskButtons();
					   		cardImage.setImageResource(R.anim.anim_card);
							// The cast needs anim_card to inflate as an AnimationDrawable; any
							// other drawable type throws ClassCastException here.
							cardAnimation = (AnimationDrawable) cardImage.getDrawable();
							cardAnimation.start();
							redButton.setBackgroundResource(R.drawable.double_button_red);
							blackButton.setBackgroundResource(R.drawable.double_button_black);
							bonusState=-1;
							doubleActive=1;
							spinState=0;
						}
                   	}, 800);
	}

	public void endRound(){
					 Handler handler = new Handler();
					 // The two posts share one handler. This one runs at 800 ms, and the second
					 // clears doubleActive at 900 ms, so doubleActive stays 1 for about 100 ms
					 // after the buttons come back.
					 handler.postDelayed(new Runnable() {
						   	public void run() {
							   	doubleCollectButton.setVisibility(View.INVISIBLE);
								spinButton.setVisibility(View.VISIBLE);
								autoButton.setVisibility(View.VISIBLE);
								collectButton.setVisibility(View.VISIBLE);
								cardSwitcher.showPrevious();
								autoplayCounter = 1 ;
								slideCards();
								bonusState=-1;
								spinState=1;
								cardRevealed=0;
								cardRank = 0;
				    			updateButtons();
								saveCredit();
				    			resetDoubleCards();
						  	}
                  		}, 800);
		 			  handler.postDelayed(new Runnable() {
						   	public void run() {
							    spinButton.setVisibility(View.VISIBLE);
							    lineImage.setBackgroundResource(R.drawable.line_0);
								doubleActive=0;
						  	}
                  		}, 900);



	}

	/**
	 * The file and key names must match loadCredit exactly; renaming either one loses the stored
	 * credit. Mode 0 is MODE_PRIVATE, and commit writes synchronously.
	 */
	void saveCredit(){
		prefs = getSharedPreferences("total_scores",0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("credit", bonusThreshold);
		editor.commit();
	}

	void loadCredit(){
		prefs = getSharedPreferences("total_scores",0);
		// A missing key gives a credit of 0.
		bonusThreshold = prefs.getInt("credit",0);
	}

	void saveHighScore(){
		prefs = getSharedPreferences("total_higscore",0);
		SharedPreferences.Editor editor = prefs.edit();
		// The key is spelled "higscores" in both save and load; changing only one of them makes
		// the load fall back to 0.
		editor.putInt("higscores", highScore);
		editor.commit();
	}

	void loadHighScore(){
		prefs = getSharedPreferences("total_higscore",0);
		highScore = prefs.getInt("higscores",0);
	}

	/**
	 * Only infoShown 1 and 0 act; any other value does nothing.
	 */
	public void toggleInfo(){
		if(infoShown==1){
			lineImage.setBackgroundResource(R.drawable.infomaciya);
			animation = AnimationUtils.loadAnimation(this,
					   R.anim.myalpha_in_info);
			lineImage.startAnimation(animation);
		}
		if(infoShown==0){
			animation = AnimationUtils.loadAnimation(this,
					   R.anim.myalpha_out_info);
			lineImage.startAnimation(animation);
			// The background swap is delayed 300 ms so the fade-out starts on the info image
			// rather than on a blank line.
			resetLineBackground();
		}
	}

	public void resetLineBackground(){
		new Handler().postDelayed(new Runnable() {
		   	public void run() {
		   	    lineImage.setBackgroundResource(R.drawable.line_0);
		  	}
         	}, 300);
	}

	/**
	 * Only 1, 3, 5, 7, 9 and 10 have a line image. For other counts, such as 0 or 2, the current
	 * background stays.
	 */
	public void showLineBackground(){
		if(activeLines==1){
			lineImage.setBackgroundResource(R.drawable.line_1);
		}
		if(activeLines==3){
			lineImage.setBackgroundResource(R.drawable.line_3);
		}
		if(activeLines==5){
			lineImage.setBackgroundResource(R.drawable.line_5);
		}
		if(activeLines==7){
			lineImage.setBackgroundResource(R.drawable.line_7);
		}
		if(activeLines==9){
			lineImage.setBackgroundResource(R.drawable.line_9);
		}
		if(activeLines==10){
			lineImage.setBackgroundResource(R.drawable.line_10);
		}
	}


	// Refreshes line indicators and button backgrounds; in autospin mode it starts the next spin.
	public void updateButtons(){



		// performClick runs the click listener right away, before the indicators below are
		// redrawn, so that spin sees the state as it was on entry.
		if(autoSpin==1 && spinState==1){
			spinButton.performClick();
		}
		// Only 0, 1, 3, 5, 7, 9 and 10 are handled. Any other count leaves every indicator as it
		// was.
		if(activeLines==0){
			extraView1.setImageResource(R.drawable.line_button_0);
			cellView4.setImageResource(R.drawable.line_button_0);
			extraView2.setImageResource(R.drawable.line_button_0);
			cellView5.setImageResource(R.drawable.line_button_0);
			extraView3.setImageResource(R.drawable.line_button_0);
			cellView6.setImageResource(R.drawable.line_button_0);
			extraView4.setImageResource(R.drawable.line_button_0);
			cellView7.setImageResource(R.drawable.line_button_0);
			extraView5.setImageResource(R.drawable.line_button_0);
			cellView8.setImageResource(R.drawable.line_button_0);
			extraView6.setImageResource(R.drawable.line_button_0);
			cellView9.setImageResource(R.drawable.line_button_0);
			extraView7.setImageResource(R.drawable.line_button_0);
			cellView10.setImageResource(R.drawable.line_button_0);
			cellView1.setImageResource(R.drawable.line_button_0);
			cellView11.setImageResource(R.drawable.line_button_0);
			cellView2.setImageResource(R.drawable.line_button_0);
			cellView12.setImageResource(R.drawable.line_button_0);
			cellView3.setImageResource(R.drawable.line_button_0);
			cellView13.setImageResource(R.drawable.line_button_0);
		}
		if(activeLines==1){
			extraView1.setImageResource(R.drawable.line_button_1);
			cellView4.setImageResource(R.drawable.line_button_1);
			extraView2.setImageResource(R.drawable.line_button_0);
			cellView5.setImageResource(R.drawable.line_button_0);
			extraView3.setImageResource(R.drawable.line_button_0);
			cellView6.setImageResource(R.drawable.line_button_0);
			extraView4.setImageResource(R.drawable.line_button_0);
			cellView7.setImageResource(R.drawable.line_button_0);
			extraView5.setImageResource(R.drawable.line_button_0);
			cellView8.setImageResource(R.drawable.line_button_0);
			extraView6.setImageResource(R.drawable.line_button_0);
			cellView9.setImageResource(R.drawable.line_button_0);
			extraView7.setImageResource(R.drawable.line_button_0);
			cellView10.setImageResource(R.drawable.line_button_0);
			cellView1.setImageResource(R.drawable.line_button_0);
			cellView11.setImageResource(R.drawable.line_button_0);
			cellView2.setImageResource(R.drawable.line_button_0);
			cellView12.setImageResource(R.drawable.line_button_0);
			cellView3.setImageResource(R.drawable.line_button_0);
			cellView13.setImageResource(R.drawable.line_button_0);
		}
		if(activeLines==3){
			extraView1.setImageResource(R.drawable.line_button_1);
			cellView4.setImageResource(R.drawable.line_button_1);
			extraView2.setImageResource(R.drawable.line_button_2);
			cellView5.setImageResource(R.drawable.line_button_2);
			extraView3.setImageResource(R.drawable.line_button_3);
			cellView6.setImageResource(R.drawable.line_button_3);
			extraView4.setImageResource(R.drawable.line_button_0);
			cellView7.setImageResource(R.drawable.line_button_0);
			extraView5.setImageResource(R.drawable.line_button_0);
			cellView8.setImageResource(R.drawable.line_button_0);
			extraView6.setImageResource(R.drawable.line_button_0);
			cellView9.setImageResource(R.drawable.line_button_0);
			extraView7.setImageResource(R.drawable.line_button_0);
			cellView10.setImageResource(R.drawable.line_button_0);
			cellView1.setImageResource(R.drawable.line_button_0);
			cellView11.setImageResource(R.drawable.line_button_0);
			cellView2.setImageResource(R.drawable.line_button_0);
			cellView12.setImageResource(R.drawable.line_button_0);
			cellView3.setImageResource(R.drawable.line_button_0);
			cellView13.setImageResource(R.drawable.line_button_0);
		}
		if(activeLines==5){
			extraView1.setImageResource(R.drawable.line_button_1);
			cellView4.setImageResource(R.drawable.line_button_1);
			extraView2.setImageResource(R.drawable.line_button_2);
			cellView5.setImageResource(R.drawable.line_button_2);
			extraView3.setImageResource(R.drawable.line_button_3);
			cellView6.setImageResource(R.drawable.line_button_3);
			extraView4.setImageResource(R.drawable.line_button_4);
			cellView7.setImageResource(R.drawable.line_button_4);
			extraView5.setImageResource(R.drawable.line_button_5);
			cellView8.setImageResource(R.drawable.line_button_5);
			extraView6.setImageResource(R.drawable.line_button_0);
			cellView9.setImageResource(R.drawable.line_button_0);
			extraView7.setImageResource(R.drawable.line_button_0);
			cellView10.setImageResource(R.drawable.line_button_0);
			cellView1.setImageResource(R.drawable.line_button_0);
			cellView11.setImageResource(R.drawable.line_button_0);
			cellView2.setImageResource(R.drawable.line_button_0);
			cellView12.setImageResource(R.drawable.line_button_0);
			cellView3.setImageResource(R.drawable.line_button_0);
			cellView13.setImageResource(R.drawable.line_button_0);

		}
		if(activeLines==7){
			extraView1.setImageResource(R.drawable.line_button_1);
			cellView4.setImageResource(R.drawable.line_button_1);
			extraView2.setImageResource(R.drawable.line_button_2);
			cellView5.setImageResource(R.drawable.line_button_2);
			extraView3.setImageResource(R.drawable.line_button_3);
			cellView6.setImageResource(R.drawable.line_button_3);
			extraView4.setImageResource(R.drawable.line_button_4);
			cellView7.setImageResource(R.drawable.line_button_4);
			extraView5.setImageResource(R.drawable.line_button_5);
			cellView8.setImageResource(R.drawable.line_button_5);
			extraView6.setImageResource(R.drawable.line_button_6);
			cellView9.setImageResource(R.drawable.line_button_6);
			extraView7.setImageResource(R.drawable.line_button_7);
			cellView10.setImageResource(R.drawable.line_button_7);
			cellView1.setImageResource(R.drawable.line_button_0);
			cellView11.setImageResource(R.drawable.line_button_0);
			cellView2.setImageResource(R.drawable.line_button_0);
			cellView12.setImageResource(R.drawable.line_button_0);
			cellView3.setImageResource(R.drawable.line_button_0);
			cellView13.setImageResource(R.drawable.line_button_0);
		}
		if(activeLines==9){
			extraView1.setImageResource(R.drawable.line_button_1);
			cellView4.setImageResource(R.drawable.line_button_1);
			extraView2.setImageResource(R.drawable.line_button_2);
			cellView5.setImageResource(R.drawable.line_button_2);
			extraView3.setImageResource(R.drawable.line_button_3);
			cellView6.setImageResource(R.drawable.line_button_3);
			extraView4.setImageResource(R.drawable.line_button_4);
			cellView7.setImageResource(R.drawable.line_button_4);
			extraView5.setImageResource(R.drawable.line_button_5);
			cellView8.setImageResource(R.drawable.line_button_5);
			extraView6.setImageResource(R.drawable.line_button_6);
			cellView9.setImageResource(R.drawable.line_button_6);
			extraView7.setImageResource(R.drawable.line_button_7);
			cellView10.setImageResource(R.drawable.line_button_7);
			cellView1.setImageResource(R.drawable.line_button_8);
			cellView11.setImageResource(R.drawable.line_button_8);
			cellView2.setImageResource(R.drawable.line_button_9);
			cellView12.setImageResource(R.drawable.line_button_9);
			cellView3.setImageResource(R.drawable.line_button_0);
			cellView13.setImageResource(R.drawable.line_button_0);
		}
		if(activeLines==10){
			extraView1.setImageResource(R.drawable.line_button_1);
			cellView4.setImageResource(R.drawable.line_button_1);
			extraView2.setImageResource(R.drawable.line_button_2);
			cellView5.setImageResource(R.drawable.line_button_2);
			extraView3.setImageResource(R.drawable.line_button_3);
			cellView6.setImageResource(R.drawable.line_button_3);
			extraView4.setImageResource(R.drawable.line_button_4);
			cellView7.setImageResource(R.drawable.line_button_4);
			extraView5.setImageResource(R.drawable.line_button_5);
			cellView8.setImageResource(R.drawable.line_button_5);
			extraView6.setImageResource(R.drawable.line_button_6);
			cellView9.setImageResource(R.drawable.line_button_6);
			extraView7.setImageResource(R.drawable.line_button_7);
			cellView10.setImageResource(R.drawable.line_button_7);
			cellView1.setImageResource(R.drawable.line_button_8);
			cellView11.setImageResource(R.drawable.line_button_8);
			cellView2.setImageResource(R.drawable.line_button_9);
			cellView12.setImageResource(R.drawable.line_button_9);
			cellView3.setImageResource(R.drawable.line_button_10);
			cellView13.setImageResource(R.drawable.line_button_10);
		}

		if( (pendingWin > 0  &&  bonusState==1) ||  (pendingWin > 0 && bonusState==2)  ){
			riskButton.setBackgroundResource(R.drawable.button_risk_active);
		}
		// Runs after the active check, so passive wins when both match; for example, pendingWin 5,
		// bonusState 1 and infoShown 1 ends passive.
		if(pendingWin==0 || bonusState==0 || bonusState==-1 || spinState==0 ||infoShown>0){
			riskButton.setBackgroundResource(R.drawable.button_risk_passive);
		}
		// Each passive check below runs after its active one and overrides it. At betAmount 100
		// with spinState 1 the plus button ends passive, and at betAmount 1 the second minus
		// button does.
		if( spinState==-1 || spinState==1 ||  betAmount==1){
			betOneButton.setBackgroundResource(R.drawable.button_plus_active);
		}
		if( spinState==-1 || spinState==1 ||  betAmount==100){
			betMinusButton2.setBackgroundResource(R.drawable.button_minus_active);
		}
		if( spinState==0 || spinState==2  || pendingWin > 0 ||  betAmount==100 || infoShown>0){
			betOneButton.setBackgroundResource(R.drawable.button_plus_passive);
		}
		if( spinState==0 || spinState==2  || pendingWin > 0 ||  betAmount==1 || infoShown>0){
			betMinusButton2.setBackgroundResource(R.drawable.button_minus_passive);
		}
		// When autoSpin is 1 and infoShown is 0, neither branch matches and the background is left
		// as it was.
		if( autoSpin==0 ){
			autoButton.setBackgroundResource(R.drawable.button_autospin_active);
		}
		if( infoShown>0 ){
			autoButton.setBackgroundResource(R.drawable.button_autospin_pasive);
		}
		if( spinState==-1 || spinState==1 ||  activeLines==10){
			betPlusButton.setBackgroundResource(R.drawable.button_plus_active);
		}
		if( spinState==-1 || spinState==1 ||  activeLines==1){
			betMinusButton.setBackgroundResource(R.drawable.button_minus_active);
		}
		if( spinState==0 || spinState==2  || pendingWin > 0 ||  activeLines==9 || infoShown>0){
			betPlusButton.setBackgroundResource(R.drawable.button_plus_passive);
		}
		if( spinState==0 || spinState==2  || pendingWin > 0 ||  activeLines==1 || infoShown>0){
			betMinusButton.setBackgroundResource(R.drawable.button_minus_passive);
		}
		if(spinState==-1 || spinState==1){
			collectButton.setBackgroundResource(R.drawable.button_info_active);
		}
		// A pending win makes this passive even when spinState is 1, because this check comes
		// last.
		if(spinState==0 || spinState==2  || pendingWin > 0 ){
			collectButton.setBackgroundResource(R.drawable.button_info_passive);
		}
		if(activeLines>0 && betAmount>0){
			spinButton.setBackgroundResource(R.drawable.button_spin_active);
		}
		// Java binds && tighter than ||, so this reads as ((bonusThreshold == 0 && pendingWin ==
		// 0) || spinState == 0 || lineWin > bonusThreshold || infoShown > 0) and (pendingWin <= 0
		// || spinState == 0). With pendingWin 20 and spinState 1 the second group is false and the
		// button keeps the active background set just above.
		if(
		   (bonusThreshold == 0 && pendingWin == 0 || spinState == 0 || lineWin > bonusThreshold || infoShown>0) && (pendingWin <= 0 || spinState == 0)
		   ){
			spinButton.setBackgroundResource(R.drawable.button_spin_passive);
		}

	}

}
