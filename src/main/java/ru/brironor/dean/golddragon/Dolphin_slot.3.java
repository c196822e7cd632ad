package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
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

import java.text.NumberFormat;

/**
 * Slot activity. pendingWin holds an uncollected win; it moves to credit only through the start
 * button or the gamble collect button. currentSymbol is -1 in normal play and 0 or more while free
 * spins run.
 */
public class Dolphin_slot extends Activity implements View.OnClickListener {
	
	int highScore;
	
	Button redButton, blackButton;
	//card
	int cardSuit;	
	ImageView cardImage;	
	ViewSwitcher doubleReelSwitcher;
	ImageView doubleCardFront;
	
	AnimationDrawable cardAnimation;
	View doubleGroup, columnsGroup;
	
	
	
	int bonusCounter2;

		@Override
		protected void onResume() {
			super.onResume();
		}
		// mutes the game by swapping every sound for the silent sample
		@Override
		protected void onPause() {
			super.onPause();
			// SoundPool here has one stream, so playing the silent sample takes that stream from
			// whatever sound is still playing.
			soundPool.play(quietSound, 1, 1, 0, 0, 1);
			soundStreamU = soundPool.load(Dolphin_slot.this, R.raw.s_tiho,1);
			creditsSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			betButtonSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			lineIcon2SoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			dollarSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			negativeSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			bonusSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			doubleWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			book1Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			book2Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			book3Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			book4Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			book5Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			afterSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			bonusEndSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			cardSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			infoSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			autoSpinStartSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			autoSpinStopSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			bonusTickSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			
			flowerWin1SoundId= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			flower2WinSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			flyWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			foxWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			soundIdS= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			pantherWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			lineIcon3Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			lineIcon5Sound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
		
			// Auto-play is switched off on pause only outside free spins; with currentSymbol 0 or
			// more it stays as it was.
			if(currentSymbol == -1){
				autoSpin=0;
			}
		}
		//остановка игры
		@Override
		protected void onStop() {
			super.onStop();
		}

		private SoundPool soundPool;
		private int creditsSound, dollarSound, negativeSound, bonusSound, doubleWinSound, betButtonSoundId,
		book1Sound, book2Sound, book3Sound, book4Sound, book5Sound, afterSound, bonusEndSoundId, cardSoundId,
		infoSound, autoSpinStartSoundId, autoSpinStopSoundId, bonusTickSoundId, soundStreamU, quietSound,
		
		flowerWin1SoundId, flower2WinSound, flyWinSound, foxWinSound, soundIdS, pantherWinSound, lineIcon2SoundId,
		lineIcon3Sound, lineIcon5Sound;
		int blackWinSoundStream;
		private MediaPlayer bgMusicPlayer;

		ImageView bonusImage, indicatorView;
		int pearIcon = R.drawable.icon_grusha_d;
		
		
		@Override
		public void onStart() {
		    super.onStart(); 
			// maxStreams is 1, so each play can cut off the sound already playing. A new pool is
			// built on every start, which also undoes the silent ids loaded in onPause.
			soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
			soundStreamU = soundPool.load(Dolphin_slot.this, R.raw.s_stop,1);
			creditsSound= soundPool.load(Dolphin_slot.this, R.raw.s_credits, 1);
			betButtonSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_button_line_bet, 1);
			lineIcon2SoundId= soundPool.load(Dolphin_slot.this, R.raw.s_line_icon_2, 1);
			dollarSound= soundPool.load(Dolphin_slot.this, R.raw.s_dolar_dp, 1);
			negativeSound= soundPool.load(Dolphin_slot.this, R.raw.s_negayive, 1);
			bonusSound= soundPool.load(Dolphin_slot.this, R.raw.s_bonus_dp, 1);
			doubleWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_doub_win, 1);
			book1Sound= soundPool.load(Dolphin_slot.this, R.raw.s_kniga_1_dp, 1);
			book2Sound= soundPool.load(Dolphin_slot.this, R.raw.s_kniga_2_dp, 1);
			book3Sound= soundPool.load(Dolphin_slot.this, R.raw.s_kniga_3_dp, 1);
			book4Sound= soundPool.load(Dolphin_slot.this, R.raw.s_kniga_4_dp, 1);
			book5Sound= soundPool.load(Dolphin_slot.this, R.raw.s_kniga_5_dp, 1);
			afterSound= soundPool.load(Dolphin_slot.this, R.raw.s_after_dp, 1);
			bonusEndSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_clock, 1);
			cardSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_card, 1);
			infoSound= soundPool.load(Dolphin_slot.this, R.raw.s_info, 1);
			autoSpinStartSoundId= soundPool.load(Dolphin_slot.this, R.raw.autoplay_start, 1);
			autoSpinStopSoundId= soundPool.load(Dolphin_slot.this, R.raw.autoplay_stop, 1);
			bonusTickSoundId= soundPool.load(Dolphin_slot.this, R.raw.s_kniga, 1);
			
		
			quietSound= soundPool.load(Dolphin_slot.this, R.raw.s_tiho, 1);
			
			flowerWin1SoundId= soundPool.load(Dolphin_slot.this, R.raw.s_cvetok_win_1_d, 1);
			flower2WinSound= soundPool.load(Dolphin_slot.this, R.raw.s_cvetok_2_win_1_d, 1);
			flyWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_muha_win_2_d, 1);
			foxWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_sova_win_3_d, 1);
			soundIdS= soundPool.load(Dolphin_slot.this, R.raw.s_volk_win_4_d, 1);
			pantherWinSound= soundPool.load(Dolphin_slot.this, R.raw.s_panter_win_5_m, 1);
			lineIcon3Sound= soundPool.load(Dolphin_slot.this, R.raw.s_line_icon_3, 1);
			lineIcon5Sound= soundPool.load(Dolphin_slot.this, R.raw.s_line_icon_5, 1);
			
			

		}

		/**
		 * During free spins a win pays three times and is also added to autoPlayFlag. For example,
		 * i = 5 with betAmount 10 adds 150 there and 50 in normal play.
		 */
		public void addWin(int i) {
			if (currentSymbol >= 0){
			pendingWin += i * 3 * betAmount;
			autoPlayFlag += i * 3 * betAmount;
			}else{
			pendingWin += betAmount * i;
			}
			
			updateDisplay();
		}

		public void updateDisplay() {
			// The stake is recomputed here, and the start button checks credit against this stored
			// value. For example, 9 lines at bet 20 give 180.
			reelStopIndexQ = lineCount * betAmount;
			label1 = reelStopIndexQ + "";
			label1 = NumberFormat.getIntegerInstance().format(reelStopIndexQ);
			betText.setText(label1);
			label4 = pendingWin + "";
			label4 = NumberFormat.getIntegerInstance().format(pendingWin);
			winText.setText(label4);
			balanceText.setText(label4);
			creditString = credit + "";
			creditString = NumberFormat.getIntegerInstance().format(credit);
			creditText.setText(creditString);
			 label6 = NumberFormat.getIntegerInstance().format(lineCount);
			 lineText.setText(label6);
			 betString = NumberFormat.getIntegerInstance().format(bonusStage);
			 betText2.setText(betString);
			 

				// The bonus label mirrors the win only while free spins run.
				if (currentSymbol >= 0) {
					doubleWinString = NumberFormat.getIntegerInstance().format(pendingWin);
					 bonusLabel.setText(doubleWinString);
				}
			 
			updateButtons();
		}

		public void blinkRiskButton() {
			Handler h = new Handler();
			h.postDelayed(new Runnable() {
				public void run() {
					riskButton.setBackgroundResource(R.drawable.button_risk_active);
				}
			}, 300);
			h.postDelayed(new Runnable() {
				public void run() {
					riskButton.setBackgroundResource(R.drawable.button_risk_active);
				}
			}, 600);
		}
		
		@SuppressWarnings("deprecation")
		@Override
		public void onClick(View v) {
			
			

			switch (v.getId()) {
			case R.id.button_double:
				if (gameState != 0) {
					// reelStopA is the gamble state: 1 means a gamble can be offered, -1 means a
					// colour pick is pending, 2 means the last pick won and 0 means it lost.
					if (reelStopA == 1) {

						soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, -1f);

						autoSpinButton.setVisibility(View.INVISIBLE);
						betButton04.setVisibility(View.VISIBLE);
						bonusLabel.setVisibility(View.INVISIBLE);
						spinButton.setVisibility(View.INVISIBLE);
						riskButton.setVisibility(View.INVISIBLE);
						blinkRiskButton();
						doubleReelSwitcher.showNext();

						animation = AnimationUtils.loadAnimation(this, R.anim.double_out);
						columnsGroup.startAnimation(animation);
						animation = AnimationUtils.loadAnimation(this, R.anim.double_in);
						doubleGroup.startAnimation(animation);

						cardImage.setImageResource(R.anim.anim_card);
						cardAnimation = (AnimationDrawable) cardImage.getDrawable();
						cardAnimation.start();
						redButton.setBackgroundResource(R.drawable.double_button_red);
						blackButton.setBackgroundResource(R.drawable.double_button_black);
						reelStopA = -1;
						doubleActive = 1;
						// gameState 0 blocks info, bet, lines and another gamble until the gamble
						// ends.
						gameState = 0;
					}
					break;
				}
				return;
			case R.id.button_infor:			
				if (gameState != 0 && gameState != 2 && pendingWin <= 0) {
					
					// Info toggles doubleFlag between 0 and 1. While it is 1, bet, lines,
					// auto-spin and start are ignored.
					if(doubleFlag ==0){doubleFlag =1;}else
						if(doubleFlag ==1){doubleFlag =0;}
					updateInfoPanel();
					updateButtons();
					soundPool.play(infoSound, 1, 1, 0, 0, 1);
					break;
				}
				return;
			case R.id.button_bet_minus:
				if (gameState != 0 && gameState != 2 && pendingWin <= 0 && betAmount != 1 && doubleFlag <=0){
				
					// Bet ladder: 1, 2, 4, 5, 10, 20, 30, 40, 50, 100. A value not on the ladder
					// stays unchanged.
					if(betAmount==100){betAmount = betAmount - 50;}else
					if(betAmount==50) {betAmount = betAmount - 10;}else
					if(betAmount==40) {betAmount = betAmount - 10;}else
					if(betAmount==30) {betAmount = betAmount - 10;}else
					if(betAmount==20) {betAmount = betAmount - 10;}else
					if(betAmount==10) {betAmount = betAmount - 5;}else
					if(betAmount==5) {betAmount = betAmount - 1;}else
					if(betAmount==4) {betAmount = betAmount - 2;}else
					if(betAmount==2) {betAmount = betAmount - 1;}
						
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, 1);	
						
				// Any bet or line change also closes the info state.
				doubleFlag =0;
				break;
				}
				return;
			case R.id.button_bet_one:
				if (gameState != 0 && gameState != 2 && pendingWin <= 0 && betAmount != 100 && doubleFlag <=0){
					
					// This walks up the same ladder the minus button walks down. It stops at 100
					// because of the guard above.
					if(betAmount==1) {betAmount = betAmount + 1;}else
						if(betAmount==2) {betAmount = betAmount + 2;}else
					if(betAmount==4) {betAmount = betAmount + 1;}else
					if(betAmount==5) {betAmount = betAmount + 5;}else
					if(betAmount==10) {betAmount = betAmount + 10;}else
					if(betAmount==20) {betAmount = betAmount + 10;}else
					if(betAmount==30) {betAmount = betAmount + 10;}else
					if(betAmount==40) {betAmount = betAmount + 10;}else
					if(betAmount==50) {betAmount = betAmount + 50;}
				
						
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, 1);	
				
				doubleFlag =0;
				break;
				}
				return;
			case R.id.button_bet_max:
				
				// Toggles auto-spin between 0 and 1 and swaps the button image to match.
				if (doubleFlag <=0) {
					if (autoSpin == 0 || doubleFlag <0) {
						autoSpin = 1;
						soundPool.play(autoSpinStartSoundId, 0.8f, 0.8f, 0, 0, 1);
						
						autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);
					} else {
						
						if(autoSpin == 1){
						autoSpin = 0;
						soundPool.play(autoSpinStopSoundId, 0.8f, 0.8f, 0, 0, 1);
						autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
						}
					}
					updateButtons();	
					doubleFlag =0;
					break;
				}
				return;
			case R.id.button_lines_minus:
				if (gameState != 0 && gameState != 2 && pendingWin <= 0 && lineCount != 1 && doubleFlag <=0){
				
					// Line ladder: 1, 3, 5, 7, 9, 10. The guard keeps it from going below 1.
					if(lineCount==10){lineCount = 9;}else
					if(lineCount==9) {lineCount = 7;}else
					if(lineCount==7) {lineCount = 5;}else
					if(lineCount==5) {lineCount = 3;}else
					if(lineCount==3) {lineCount = 1;}	
					
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, 1);	
				
				doubleFlag =0;
				updateButtons();
				resetLineButtons();
				break;
				}
				return;
			case R.id.button_lines:
				if (gameState != 0 && gameState != 2 && pendingWin <= 0 && lineCount != 10 && doubleFlag <=0){
					
					// This walks up the same ladder, ending at 10.
					if(lineCount==1) {lineCount = 3;}else
					if(lineCount==3) {lineCount = 5;}else
					if(lineCount==5) {lineCount = 7;}else
					if(lineCount==7) {lineCount = 9;}else
					if(lineCount==9) {lineCount = 10;}
					
					
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, 1);	
			
				
				doubleFlag =0;
				updateButtons();
				resetLineButtons();
				break;
				}
				return;
			
			case R.id.button_start:
				
				// A spin needs credit for the last computed stake. It also needs no pending win
				// unless free spins are running, and no open gamble result (reelStopA 0).
				if (credit != 0 && betAmount != 0 && reelStopIndexQ <= credit
						&& (pendingWin <= 0 || currentSymbol != -1) && reelStopA != 0 && doubleFlag <=0) {
					
					// This is a paid spin with nothing pending, or a spin while free spins remain.
					if (pendingWin == 0 && gameState == -1
							|| pendingWin == 0 && gameState == 1
							|| currentSymbol > 0) {

						// Only normal play charges the stake. Free spins cost nothing.
						if (currentSymbol == -1){
							credit = credit - reelStopIndexQ;
						}
						// On a free spin both the remaining-spin counter and bonusStage drop by
						// one.
						if (currentSymbol > 0){
							currentSymbol--;
							bonusStage--;
							
							gameState = 0;
						}
						saveCredit();
						clearWinLines();
						bonusTextView.setBackgroundResource(R.drawable.line_0);
						updateFreeSpins();
						doubleFlag = 0;
						freeSpinFlag = 1;
						
						if(currentSymbol > -1){
							bgMusicPlayer.start();
						}
						
							Handler handlerIcon = new Handler();
							// Win animations are delayed so they start after the spin has run.
							// Changing 2450 ms shifts when wins appear.
							handlerIcon.postDelayed(new Runnable() {
								public void run() {

									scheduleWinAnimations();
								}
							}, 2450);
						
					}
					
					break;
				}
			
				// Returning from the gamble screen after a win (2) or a loss (0) restores the reel
				// view and reopens normal play (gameState 1).
				if (reelStopA == 0 || reelStopA == 2) {

					doubleReelSwitcher.showPrevious();
					autoSpinButton.setVisibility(View.VISIBLE);
					animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
					doubleReelSwitcher.startAnimation(animation);

					blinkRiskButton();
					reelStopA = -1;
					freeSpinFlag = 1;
					gameState = 1;
					doubleActive = 0;
					updateButtons();
					saveCredit();
				}
				
				// This collects a win in normal play: it moves to credit, and highScore follows
				// credit upward.
				if (pendingWin > 0 && gameState == 1) {
					bonusTextView.setBackgroundResource(R.drawable.line_0);
					
					freeSpinFlag = 1;
					credit = credit + pendingWin;
					if (credit >= highScore) {
						highScore = credit;
					}
					pendingWin = 0;
					blinkRiskButton();
					bonusLabel.setVisibility(View.INVISIBLE);
					soundPool.play(creditsSound, 0.8f, 0.8f, 0, 0, 1);
					saveCredit();
					break;
				}
				
				return;
			// Collect ends the gamble at any stage. Any pending win goes to credit, and the card
			// history and suit are cleared.
			case R.id.double_colect:
				bonusTextView.setBackgroundResource(R.drawable.line_0);
				betButton04.setVisibility(View.INVISIBLE);
				cardImage.setImageResource(R.drawable.duoble_card_chirva);
				spinButton.setVisibility(View.VISIBLE);
				collectButton.setVisibility(View.VISIBLE);
				autoSpinButton.setVisibility(View.VISIBLE);	
				doubleReelSwitcher.showPrevious();
				blinkRiskButton();
				animateCardsIn();
				reelStopA = -1;
				freeSpinFlag = 1;
				gameState = 1;
				doubleActive = 0;
				saveCredit();
				// cardSuit 0 matches no history image, so a history slot stays blank until a new
				// suit is set.
				cardSuit = 0;
				bonusCounter2 = 0;
				
				if (pendingWin > 0) {
					soundPool.play(creditsSound, 0.8f, 0.8f, 0, 0, 1);
					credit = credit + pendingWin;
					if (credit >=  highScore) {
						highScore =  credit;
					}
					pendingWin = 0;
				
				}				
				resetDoubleCards();
				updateButtons();	
				break;
			case R.id.button_red:
				// A colour pick counts only while a pick is pending (reelStopA -1); pickDoubleCard
				// sets reelStopB before the check. For red, reelStopB 1 wins and 2 loses.
				if (reelStopA == -1) {
					pickDoubleCard();
					
					animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
					cardImage.startAnimation(animation);
					if (reelStopB == 1) {
					
						bonusCounter2++;	
				
						
						startCardGamble();
						
						redButton.setBackgroundResource(R.drawable.double_button_red_active);
						// A win doubles the pending amount, so 50 becomes 100.
						pendingWin = pendingWin * 2;
						reelStopA = 2;
						gameState = 2;

						soundPool.play(doubleWinSound, 1, 1, 0, 0, 1);
						checkDoubleLimit();
						showDoubleCards();
						
					}
					 if (reelStopB == 2) {
						
						bonusCounter2++;	
						blackButton.setBackgroundResource(R.drawable.double_button_black_active);
						// A loss forfeits the whole pending win.
						pendingWin = 0;
						reelStopA = 0;
						gameState = 2;
						resetAfterGamble();
						spinButton.setVisibility(View.INVISIBLE);																						
						blinkRiskButton();						
							
						soundPool.play(negativeSound, 0.8f, 0.8f, 0, 0, 1);
						showDoubleCards();
					}
				}
	
				break;
			case R.id.button_black:
				// For black the outcomes are reversed: reelStopB 2 wins and 1 loses.
				if (reelStopA == -1) {
					pickDoubleCard();
				
					animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
					cardImage.startAnimation(animation);
					if (reelStopB == 2) {
						
						bonusCounter2++;
						startCardGamble();						
						blackButton.setBackgroundResource(R.drawable.double_button_black_active);
						pendingWin = pendingWin * 2;
						reelStopA = 2;
						gameState = 2;
						
						blackWinSoundStream = soundPool.play(doubleWinSound, 1, 1, 0, 0, 1);
						
						showDoubleCards();
						checkDoubleLimit();
					}
					 if (reelStopB == 1) {
					
						 bonusCounter2++;	
					
						redButton.setBackgroundResource(R.drawable.double_button_red_active);
						pendingWin = 0;
						reelStopA = 0;
						gameState = 2;
						resetAfterGamble();
						blinkRiskButton();
					
						soundPool.play(negativeSound, 0.8f, 0.8f, 0, 0, 1);
						showDoubleCards();
					}
				}

				break;
			default:
				break;
			}

			updateDisplay();
		}
		
		ImageView bonusTextView;
		TextView balanceText, creditText, winText, betText, lineText,  betText2,  bonusLabel;
		Button collectButton,  betButton04;
		Button spinButton, riskButton, autoSpinButton;
		int autoSpinCount, reelStopIndexQ;
		Handler handler;

	
		int betAmount;
		int lineCount;
		int credit;
		int bonusStage;
		int pendingWin;
		public void updateFreeSpins() {
			if (currentSymbol==0) {
				startSpinA();
			} else if (currentSymbol==-1||currentSymbol>=1) {
				pickRandomAction();
			}
		}
		int gameState;
		int autoSpin;
		int autoPlayFlag;
		int doubleFlag;
		int bonusFlag,  freeSpinFlag;
		int currentSymbol;
		int bonusCounter, doubleActive;
		String label1, label4, label6, creditString, betString, doubleWinString;
	 
	//анимации

		Animation animation;
		
		
		public void animateCardsIn(){
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
			columnsGroup.startAnimation(animation);
	
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);			
			doubleGroup.startAnimation(animation);		
		}
		
		/**
		 * After five gamble picks the round ends and the win is collected.
		 */
		public void checkDoubleLimit() {
			if (bonusCounter2==5) {
				restartRound();
				collectWin();
			}
		}
		
		ImageView doubleHistoryCard1, doubleHistoryCard2, doubleHistoryCard3, doubleHistoryCard4, doubleHistoryCard5;
		
		/**
		 * bonusCounter2 counts picks from 1 to 5 and picks which history slot shows the suit. Any
		 * other count draws nothing.
		 */
		public void showDoubleCards() {
			if (bonusCounter2==1) {
				showDoubleCard1();
			} 
			if (bonusCounter2==2) {
				showDoubleCard2();
			} 
			if (bonusCounter2==3) {
				showDoubleCard3();
			} 
			if (bonusCounter2==4) {
				showDoubleCard4();
			} 
			if (bonusCounter2==5) {
				showDoubleCard5();
			}
		}
		
		/**
		 * Suit codes: 1 chirva, 2 bubna, 3 pika, 4 krest. Any other value leaves the slot image as
		 * it was.
		 */
		public void showDoubleCard1() {
			if (cardSuit==1) {
				doubleHistoryCard1.setImageResource(R.drawable.duoble_card_chirva);
			} 
			if (cardSuit==2) { 
				doubleHistoryCard1.setImageResource(R.drawable.duoble_card_bubna);
			} 
			if (cardSuit==3) { 
				doubleHistoryCard1.setImageResource(R.drawable.duoble_card_pika);
			} 
			if (cardSuit==4) { 
				doubleHistoryCard1.setImageResource(R.drawable.duoble_card_krest);
			} 
		}
		
		public void showDoubleCard2() {
			if (cardSuit==1) {
				doubleHistoryCard2.setImageResource(R.drawable.duoble_card_chirva);
			} 
			if (cardSuit==2) { 
				doubleHistoryCard2.setImageResource(R.drawable.duoble_card_bubna);
			} 
			if (cardSuit==3) { 
				doubleHistoryCard2.setImageResource(R.drawable.duoble_card_pika);
			} 
			if (cardSuit==4) { 
				doubleHistoryCard2.setImageResource(R.drawable.duoble_card_krest);
			} 
		}
		
		public void showDoubleCard3() {
			if (cardSuit==1) {
				doubleHistoryCard3.setImageResource(R.drawable.duoble_card_chirva);
			} 
			if (cardSuit==2) { 
				doubleHistoryCard3.setImageResource(R.drawable.duoble_card_bubna);
			} 
			if (cardSuit==3) { 
				doubleHistoryCard3.setImageResource(R.drawable.duoble_card_pika);
			} 
			if (cardSuit==4) { 
				doubleHistoryCard3.setImageResource(R.drawable.duoble_card_krest);
			} 
		}
		
		public void showDoubleCard4() {
			if (cardSuit==1) {
				doubleHistoryCard4.setImageResource(R.drawable.duoble_card_chirva);
			} 
			if (cardSuit==2) { 
				doubleHistoryCard4.setImageResource(R.drawable.duoble_card_bubna);
			} 
			if (cardSuit==3) { 
				doubleHistoryCard4.setImageResource(R.drawable.duoble_card_pika);
			} 
			if (cardSuit==4) { 
				doubleHistoryCard4.setImageResource(R.drawable.duoble_card_krest);
			} 
		}
		
		public void showDoubleCard5() {
			if (cardSuit==1) {
				doubleHistoryCard5.setImageResource(R.drawable.duoble_card_chirva);
			} 
			if (cardSuit==2) { 
				doubleHistoryCard5.setImageResource(R.drawable.duoble_card_bubna);
			} 
			if (cardSuit==3) { 
				doubleHistoryCard5.setImageResource(R.drawable.duoble_card_pika);
			} 
			if (cardSuit==4) { 
				doubleHistoryCard5.setImageResource(R.drawable.duoble_card_krest);
			} 
		}
		
		/**
		 * All five history slots go back to the blank card.
		 */
		public void resetDoubleCards() {
			doubleHistoryCard1.setImageResource(R.drawable.double_card_0);
			doubleHistoryCard2.setImageResource(R.drawable.double_card_0);
			doubleHistoryCard3.setImageResource(R.drawable.double_card_0);
			doubleHistoryCard4.setImageResource(R.drawable.double_card_0);
			doubleHistoryCard5.setImageResource(R.drawable.double_card_0);
		}
		

		/**
		 * reelStopA is the gamble state and reelStopB is the drawn colour: 1 red, 2 black.
		 */
		int reserveCount, reelStopA, reelStopB;
		
}
