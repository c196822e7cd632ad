package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.content.Context;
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
 * Activity for a five-reel slot with a red/black double-up round. Credits and high score are kept
 * in two separate SharedPreferences files.
 */
public class Panter_slot extends Activity implements View.OnClickListener {
int lineCount;
int credits,maxCredit;
int betAmount,pendingWin;
Button infoButton,betOneButton,betMinusButton2,autoSpinButton,betPlusButton,betMinusButton,spinButton,doubleGameButton;
Button redButton,blackButton,riskButton;
String betText2,hintText,balanceText,linesText,stateText,doubleWinText;

int highscore;
ImageView lineOverlay;
ImageView lineMarkerLeft1,lineMarkerRight1,lineMarkerLeft2,lineMarkerRight2,lineMarkerLeft3,lineMarkerRight3,lineMarkerLeft4,lineMarkerRight4;
ImageView lineMarkerLeft5,lineMarkerRight5,lineMarkerLeft6,lineMarkerRight6,lineMarkerLeft7,lineMarkerRight7,bonusCardView,lineMarkerRight8;
ImageView glowRight,lineMarkerRight9,lamp1,lineMarkerRight10;
ImageView cardImage;

Animation reel1OutAnimation,reel1InAnimation,reel2OutAnimation,reel2InAnimation,reel3OutAnimation,reel3InAnimation,reel4OutAnimation;
Animation reel4InAnimation,reel5OutAnimation,reel5InAnimation,animation;
AnimationDrawable cardAnimation;
ViewSwitcher reelSwitcher1,reelSwitcher2,reelSwitcher3,reelSwitcher4,reelSwitcher5;
ViewSwitcher cardSwitcher;

/**
 * updateControls enables the bet, line and info buttons when bonusState2 is 1 or -1, and dims them
 * when it is 0 or 2.
 */
int lampCount,autoPlay,bonusState,doubleState,doubleStep,bonusState2,freeSpinCount;
SharedPreferences prefs;
int cardIndex,bonusCount,bonusCount2;
Handler handler;

private SoundPool soundPool;
private int creditsSoundId;
private int cardSoundId;
	
	/**
	 * Each switcher gets its in and out animations set before showNext, since showNext uses the
	 * animations set at that moment.
	 */
	public void animateSwitchers(){
		// Set In and Out animations to ViewSwitcher 
		reelSwitcher1.setInAnimation(reel1InAnimation);
		reelSwitcher1.setOutAnimation(reel1OutAnimation); 
		reelSwitcher1.showNext(); 
		reelSwitcher2.setInAnimation(reel2InAnimation); 
		reelSwitcher2.setOutAnimation(reel2OutAnimation); 
		reelSwitcher2.showNext(); 
		reelSwitcher3.setInAnimation(reel3InAnimation); 
		reelSwitcher3.setOutAnimation(reel3OutAnimation); 
		reelSwitcher3.showNext();
		reelSwitcher4.setInAnimation(reel4InAnimation); 
		reelSwitcher4.setOutAnimation(reel4OutAnimation); 
		reelSwitcher4.showNext(); 
		reelSwitcher5.setInAnimation(reel5InAnimation); 
		reelSwitcher5.setOutAnimation(reel5OutAnimation); 
		reelSwitcher5.showNext();
	}
	
	/**
	 * The >= also updates highscore on a tie. pendingWin is zeroed after adding so the same win
	 * cannot be added twice. Only the in-memory value changes; saveHighscore writes it out.
	 */
	public void collectWin(){
		credits+=pendingWin;
 		if(credits>=highscore){highscore=credits;}
		pendingWin=0;
	}
	
	/**
	 * After 800 ms, starts the card animation and enters the double-up state. bonusState2 0 makes
	 * updateControls dim the bet, line and info buttons.
	 */
	public void playDoubleGamble(){
		new Handler().postDelayed(new Runnable(){public void run() {
			cardIndex=0;
			soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, -1);
			blinkRiskButton();
			cardImage.setImageResource(R.anim.anim_card);
			cardAnimation = (AnimationDrawable) cardImage.getDrawable();
			cardAnimation.start();
			redButton.setBackgroundResource(R.drawable.double_button_red);
			blackButton.setBackgroundResource(R.drawable.double_button_black);
			bonusState=-1;
			doubleState=1;
			bonusState2=0;
		}}, 800);
	}
	
	/**
	 * After 805 ms, clears the double-up round and returns the reels screen to its normal controls
	 * with bonusState2 1.
	 */
	public void restartRound(){
		new Handler().postDelayed(new Runnable(){public void run() {
			animateCardsFlip();
			lineOverlay.setBackgroundResource(R.drawable.line_0);
			autoSpinButton.setVisibility(View.VISIBLE);cardImage.setImageResource(R.drawable.duoble_card_chirva);
			doubleGameButton.setVisibility(View.INVISIBLE);spinButton.setVisibility(View.VISIBLE);infoButton.setVisibility(View.VISIBLE);
			cardSwitcher.showPrevious();
			blinkRiskButton();
			bonusState=-1;
			doubleStep=1;
			bonusState2=1;
			doubleState=0;
			// Credits are saved before updateControls, because updateControls may start an
			// autoplay spin at once.
			saveCredit();
			cardIndex=0;
			bonusCount2=0;
			resetDoubleCards();
			updateControls();
			soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
		}}, 805);
	}
	
	/**
	 * Ends the double-up round in two delayed steps: 800 ms for the controls and state, then 900
	 * ms for the line overlay and doubleState.
	 */
	public void restoreControls(){
		Handler mHandler = new Handler();
		mHandler.postDelayed(new Runnable(){public void run() {
			doubleGameButton.setVisibility(View.INVISIBLE);spinButton.setVisibility(View.VISIBLE);
			autoSpinButton.setVisibility(View.VISIBLE);infoButton.setVisibility(View.VISIBLE);
			cardSwitcher.showPrevious();
			doubleStep=1;
			animateCardsFlip();
			bonusState=-1;
			bonusState2=1;
			bonusCount2=0;
			cardIndex=0;
			updateControls();
			saveCredit();
			resetDoubleCards();
		}}, 800);
		
	    // Posted on the same handler 100 ms after the first runnable, so it always runs second.
	    // doubleState stays nonzero until then, and spinButton is made visible a second time.
	    mHandler.postDelayed(new Runnable(){public void run() {
	    	spinButton.setVisibility(View.VISIBLE);
	    	lineOverlay.setBackgroundResource(R.drawable.line_0);
	    	doubleState=0;
		}}, 900);
	}
	
	/**
	 * commit writes synchronously on the calling thread. The file name and key must match
	 * loadCredit exactly.
	 */
	void saveCredit() {
		int count = credits;//data to save
		prefs = getSharedPreferences("total_scores", Context.MODE_PRIVATE); 
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("credit", count);
		editor.commit();
	}
	
	void loadCredit() {
		prefs = getSharedPreferences("total_scores", Context.MODE_PRIVATE); 
		// On first run the key is absent, so credits start at 0.
		credits = prefs.getInt("credit", 0); 
	}
	/**
	 * Uses its own file and key, spelled "total_higscore" and "higscores". loadHighscore must use
	 * the same spelling or it reads 0.
	 */
	void saveHighscore() {
		int count = highscore;//data to save
		prefs = getSharedPreferences("total_higscore", Context.MODE_PRIVATE); 
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("higscores", count);
		editor.commit();
	}
	
	void loadHighscore() {
		prefs = getSharedPreferences("total_higscore", Context.MODE_PRIVATE); 
		highscore = prefs.getInt("higscores", 0); 
	}
	
	/**
	 * Only freeSpinCount 1 and 0 do anything here; any other value leaves the overlay untouched.
	 */
	public void animateInfo(){
		if(freeSpinCount==1){lineOverlay.setBackgroundResource(R.drawable.info_pm);
		animation=AnimationUtils.loadAnimation(this, R.anim.myalpha_in_info);lineOverlay.startAnimation(animation);
		}
		if(freeSpinCount==0){animation=AnimationUtils.loadAnimation(this, R.anim.myalpha_out_info);
		// The background swap is delayed 300 ms so the fade-out plays on the info image before
		// line_0 replaces it.
		lineOverlay.startAnimation(animation);resetLineBackground();}
	}
	public void resetLineBackground(){
		new Handler().postDelayed(new Runnable(){public void run() {lineOverlay.setBackgroundResource(R.drawable.line_0);	}}, 300);
	}

	/**
	 * Only the listed counts change the overlay. Any other value, including 0, keeps the previous
	 * image.
	 */
	public void updateLineBackground(){
		if(lineCount==1){lineOverlay.setBackgroundResource(R.drawable.line_1);}
		if(lineCount==3){lineOverlay.setBackgroundResource(R.drawable.line_3);}
		if(lineCount==5){lineOverlay.setBackgroundResource(R.drawable.line_5);}
		if(lineCount==7){lineOverlay.setBackgroundResource(R.drawable.line_7);}
		if(lineCount==9){lineOverlay.setBackgroundResource(R.drawable.line_9);}
		if(lineCount==10){lineOverlay.setBackgroundResource(R.drawable.line_10);}
	}
	
	public void updateControls(){
		
		// performClick runs the click listener synchronously, before the markers below are
		// redrawn. Callers set bonusState2 to 1 just before calling here, so autoplay chains
		// straight into the next spin.
		if(autoPlay==1&&bonusState2==1){spinButton.performClick();

		}
		// Each branch sets all twenty markers, so no marker from a previous line count is left
		// lit. Any lineCount other than 0, 1, 3, 5, 7, 9 or 10 leaves the markers as they were.
		if(lineCount==0){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_0);
			lineMarkerRight1.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_0);
			lineMarkerRight2.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_0);
			lineMarkerRight3.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_0);
			lineMarkerRight4.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_0);
			lineMarkerRight5.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_0);
			lineMarkerRight6.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_0);
			lineMarkerRight7.setImageResource(R.drawable.line_button_0);
			bonusCardView.setImageResource(R.drawable.line_button_0);
			lineMarkerRight8.setImageResource(R.drawable.line_button_0);
			glowRight.setImageResource(R.drawable.line_button_0);
			lineMarkerRight9.setImageResource(R.drawable.line_button_0);
			lamp1.setImageResource(R.drawable.line_button_0);
			lineMarkerRight10.setImageResource(R.drawable.line_button_0);
		}
		
		if(lineCount==1){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_1);
			lineMarkerRight1.setImageResource(R.drawable.line_button_1);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_0);
			lineMarkerRight2.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_0);
			lineMarkerRight3.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_0);
			lineMarkerRight4.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_0);
			lineMarkerRight5.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_0);
			lineMarkerRight6.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_0);
			lineMarkerRight7.setImageResource(R.drawable.line_button_0);
			bonusCardView.setImageResource(R.drawable.line_button_0);
			lineMarkerRight8.setImageResource(R.drawable.line_button_0);
			glowRight.setImageResource(R.drawable.line_button_0);
			lineMarkerRight9.setImageResource(R.drawable.line_button_0);
			lamp1.setImageResource(R.drawable.line_button_0);
			lineMarkerRight10.setImageResource(R.drawable.line_button_0);
		}
		
		if(lineCount==3){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_1);
			lineMarkerRight1.setImageResource(R.drawable.line_button_1);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_2);
			lineMarkerRight2.setImageResource(R.drawable.line_button_2);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_3);
			lineMarkerRight3.setImageResource(R.drawable.line_button_3);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_0);
			lineMarkerRight4.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_0);
			lineMarkerRight5.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_0);
			lineMarkerRight6.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_0);
			lineMarkerRight7.setImageResource(R.drawable.line_button_0);
			bonusCardView.setImageResource(R.drawable.line_button_0);
			lineMarkerRight8.setImageResource(R.drawable.line_button_0);
			glowRight.setImageResource(R.drawable.line_button_0);
			lineMarkerRight9.setImageResource(R.drawable.line_button_0);
			lamp1.setImageResource(R.drawable.line_button_0);
			lineMarkerRight10.setImageResource(R.drawable.line_button_0);
		}
		
		if(lineCount==5){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_1);
			lineMarkerRight1.setImageResource(R.drawable.line_button_1);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_2);
			lineMarkerRight2.setImageResource(R.drawable.line_button_2);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_3);
			lineMarkerRight3.setImageResource(R.drawable.line_button_3);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_4);
			lineMarkerRight4.setImageResource(R.drawable.line_button_4);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_5);
			lineMarkerRight5.setImageResource(R.drawable.line_button_5);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_0);
			lineMarkerRight6.setImageResource(R.drawable.line_button_0);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_0);
			lineMarkerRight7.setImageResource(R.drawable.line_button_0);
			bonusCardView.setImageResource(R.drawable.line_button_0);
			lineMarkerRight8.setImageResource(R.drawable.line_button_0);
			glowRight.setImageResource(R.drawable.line_button_0);
			lineMarkerRight9.setImageResource(R.drawable.line_button_0);
			lamp1.setImageResource(R.drawable.line_button_0);
			lineMarkerRight10.setImageResource(R.drawable.line_button_0);
		}
		
		if(lineCount==7){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_1);
			lineMarkerRight1.setImageResource(R.drawable.line_button_1);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_2);
			lineMarkerRight2.setImageResource(R.drawable.line_button_2);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_3);
			lineMarkerRight3.setImageResource(R.drawable.line_button_3);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_4);
			lineMarkerRight4.setImageResource(R.drawable.line_button_4);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_5);
			lineMarkerRight5.setImageResource(R.drawable.line_button_5);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_6);
			lineMarkerRight6.setImageResource(R.drawable.line_button_6);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_7);
			lineMarkerRight7.setImageResource(R.drawable.line_button_7);
			bonusCardView.setImageResource(R.drawable.line_button_0);
			lineMarkerRight8.setImageResource(R.drawable.line_button_0);
			glowRight.setImageResource(R.drawable.line_button_0);
			lineMarkerRight9.setImageResource(R.drawable.line_button_0);
			lamp1.setImageResource(R.drawable.line_button_0);
			lineMarkerRight10.setImageResource(R.drawable.line_button_0);
		}
		
		if(lineCount==9){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_1);
			lineMarkerRight1.setImageResource(R.drawable.line_button_1);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_2);
			lineMarkerRight2.setImageResource(R.drawable.line_button_2);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_3);
			lineMarkerRight3.setImageResource(R.drawable.line_button_3);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_4);
			lineMarkerRight4.setImageResource(R.drawable.line_button_4);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_5);
			lineMarkerRight5.setImageResource(R.drawable.line_button_5);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_6);
			lineMarkerRight6.setImageResource(R.drawable.line_button_6);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_7);
			lineMarkerRight7.setImageResource(R.drawable.line_button_7);
			bonusCardView.setImageResource(R.drawable.line_button_8);
			lineMarkerRight8.setImageResource(R.drawable.line_button_8);
			glowRight.setImageResource(R.drawable.line_button_9);
			lineMarkerRight9.setImageResource(R.drawable.line_button_9);
			lamp1.setImageResource(R.drawable.line_button_0);
			lineMarkerRight10.setImageResource(R.drawable.line_button_0);
		}
		
		if(lineCount==10){
			lineMarkerLeft1.setImageResource(R.drawable.line_button_1);
			lineMarkerRight1.setImageResource(R.drawable.line_button_1);
			lineMarkerLeft2.setImageResource(R.drawable.line_button_2);
			lineMarkerRight2.setImageResource(R.drawable.line_button_2);
			lineMarkerLeft3.setImageResource(R.drawable.line_button_3);
			lineMarkerRight3.setImageResource(R.drawable.line_button_3);
			lineMarkerLeft4.setImageResource(R.drawable.line_button_4);
			lineMarkerRight4.setImageResource(R.drawable.line_button_4);
			lineMarkerLeft5.setImageResource(R.drawable.line_button_5);
			lineMarkerRight5.setImageResource(R.drawable.line_button_5);
			lineMarkerLeft6.setImageResource(R.drawable.line_button_6);
			lineMarkerRight6.setImageResource(R.drawable.line_button_6);
			lineMarkerLeft7.setImageResource(R.drawable.line_button_7);
			lineMarkerRight7.setImageResource(R.drawable.line_button_7);
			bonusCardView.setImageResource(R.drawable.line_button_8);
			lineMarkerRight8.setImageResource(R.drawable.line_button_8);
			glowRight.setImageResource(R.drawable.line_button_9);
			lineMarkerRight9.setImageResource(R.drawable.line_button_9);
			lamp1.setImageResource(R.drawable.line_button_10);
			lineMarkerRight10.setImageResource(R.drawable.line_button_10);
		}
		
		// The risk button is lit only when there is a win to gamble and bonusState is 1 or 2.
		if(pendingWin>0&&bonusState==1 || pendingWin>0&&bonusState==2){
			riskButton.setBackgroundResource(R.drawable.button_risk_active);
		}
		// Evaluated after the active check, so passive wins when both match. Free spins or a zero
		// win always dim the risk button.
		if(pendingWin==0||bonusState==0||bonusState==-1||bonusState2==0||freeSpinCount>0  ){
			riskButton.setBackgroundResource(R.drawable.button_risk_passive);
		}
		if(bonusState2==-1||bonusState2==1||betAmount==1){betOneButton.setBackgroundResource(R.drawable.button_plus_active);}
		if(bonusState2==-1||bonusState2==1||betAmount==100){betMinusButton2.setBackgroundResource(R.drawable.button_minus_active);}
		
		if(bonusState2==0||bonusState2==2||pendingWin>0||betAmount==100||freeSpinCount>0){betOneButton.setBackgroundResource(R.drawable.button_plus_passive);}
		if(bonusState2==0||bonusState2==2||pendingWin>0||betAmount==1||freeSpinCount>0){betMinusButton2.setBackgroundResource(R.drawable.button_minus_passive);}
		
		// When autoPlay is nonzero and there are no free spins, the autospin image is left
		// unchanged.
		if(autoPlay==0){autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);}
		// Runs after the autoPlay check, so free spins always dim autospin.
		if(freeSpinCount>0){autoSpinButton.setBackgroundResource(R.drawable.button_autospin_pasive);}
		
		if(bonusState2==-1||bonusState2==1||lineCount==9){betPlusButton.setBackgroundResource(R.drawable.button_plus_active);}
		if(bonusState2==-1||bonusState2==1||lineCount==1){betMinusButton.setBackgroundResource(R.drawable.button_minus_active);}
		
		if(bonusState2==0||bonusState2==2||pendingWin>0||lineCount==9||freeSpinCount>0){betPlusButton.setBackgroundResource(R.drawable.button_plus_passive);}
		if(bonusState2==0||bonusState2==2||pendingWin>0||lineCount==1||freeSpinCount>0){betMinusButton.setBackgroundResource(R.drawable.button_minus_passive);}
		
		if(bonusState2==-1||bonusState2==1){infoButton.setBackgroundResource(R.drawable.button_info_active);}
		if(bonusState2==0||bonusState2==2||pendingWin>0){infoButton.setBackgroundResource(R.drawable.button_info_passive);}
		
		if(lineCount>0&&betAmount>0){spinButton.setBackgroundResource(R.drawable.button_spin_active);}
		
		// Dims spin only when both groups hold, so a pending win keeps spin lit unless bonusState2
		// is 0. With credits 0, pendingWin 50 and bonusState2 1, the second group is false and
		// spin stays active.
		if((credits==0&&pendingWin==0||bonusState2==0||maxCredit>credits||freeSpinCount>0)
				&&(pendingWin<=0||bonusState2==0)){spinButton.setBackgroundResource(R.drawable.button_spin_passive);
		}
	}
}
