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

import java.text.NumberFormat;

public class Panter_slot extends Activity implements View.OnClickListener {

	Handler handler;

	int spPos = R.drawable.icon_grusha_pm;

	ImageView lineImage, symbolView1, symbolView2, symbolView3;

	TextView winView, winLabel, linesView, balanceView;
	TextView doubleWinView;
	TextView betText;
	TextView bonusCountText;

	Button riskButton, infoButton, autoSpinButton, doubleButton, collectButton, redButton,
			blackButton;

	ImageView cardImage;

	Animation animation;
	AnimationDrawable cardAnimation;

	int cardMultiplier;
	int doubleWinStreamId;

	int resultState;
	int spinState;
	int spinPhase;
	int reelState;
	int bonusWin;

	private SoundPool soundPool;
	private MediaPlayer mediaPlayer;

	private int soundStop;
	private int negativeSoundId;
	private int bonusSoundId;
	private int doubleWinSoundId;
	private int cardSoundId;
	private int dollarSoundId;
	private int betButtonSoundId;
	private int creditsSoundId;
	private int lineIcon2SoundId;
	private int clockSoundId;
	private int infoSoundId;
	private int book1SoundId;
	private int book2SoundId;
	private int book3SoundId;
	private int book4SoundId;
	private int book5SoundId;
	private int afterSoundId;
	private int quietSoundId;
	private int autoPlayStartSoundId;
	private int autoPlayStopSoundId;
	private int bookSoundId;
	private int flowerWinSoundId;
	private int flower2WinSoundId;
	private int owlWinSoundId;
	private int soundWolfWin;
	private int flyWinSoundId;
	private int lineIcon5SoundId;
	private int lineIcon3SoundId;
	private int pantherWinSoundId;

	@Override
	public void onStart() {
		super.onStart();

		// Sound ids are reassigned on every start, replacing the silent ones loaded in onPause.
		// soundPool must already exist when onStart runs.
		soundStop = soundPool.load(this, R.raw.s_stop, 1);
		creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
		betButtonSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
		lineIcon2SoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
		dollarSoundId = soundPool.load(this, R.raw.s_dolar_pm, 1);
		negativeSoundId = soundPool.load(this, R.raw.s_negayive, 1);
		bonusSoundId = soundPool.load(this, R.raw.s_bonus_pm, 1);
		doubleWinSoundId = soundPool.load(this, R.raw.s_doub_win, 1);
		book1SoundId = soundPool.load(this, R.raw.s_kniga_1_pm, 1);
		book2SoundId = soundPool.load(this, R.raw.s_kniga_2_pm, 1);
		book3SoundId = soundPool.load(this, R.raw.s_kniga_3_pm, 1);
		book4SoundId = soundPool.load(this, R.raw.s_kniga_4_pm, 1);
		book5SoundId = soundPool.load(this, R.raw.s_kniga_5_pm, 1);
		afterSoundId = soundPool.load(this, R.raw.s_after_pm, 1);
		clockSoundId = soundPool.load(this, R.raw.s_clock, 1);
		cardSoundId = soundPool.load(this, R.raw.s_card, 1);
		infoSoundId = soundPool.load(this, R.raw.s_info, 1);
		autoPlayStartSoundId = soundPool
				.load(this, R.raw.autoplay_start, 1);
		autoPlayStopSoundId = soundPool.load(this, R.raw.autoplay_stop, 1);
		bookSoundId = soundPool.load(this, R.raw.s_kniga, 1);
		quietSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flowerWinSoundId = soundPool.load(this, R.raw.s_cvetok_win_1_pm, 1);
		flower2WinSoundId = soundPool.load(this, R.raw.s_cvetok_2_win_1_pm, 1);
		flyWinSoundId = soundPool.load(this, R.raw.s_muha_win_2_pm, 1);
		owlWinSoundId = soundPool.load(this, R.raw.s_sova_win_3_pm, 1);
		soundWolfWin = soundPool.load(this, R.raw.s_volk_win_4_pm, 1);
		pantherWinSoundId = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
		lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);
		lineIcon5SoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		soundPool.play(quietSoundId, 1, 1, 0, 0, (float) 1);

		// Replace every effect with the silent sample while paused
		soundStop = soundPool.load(this, R.raw.s_tiho, 1);
		creditsSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		betButtonSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		lineIcon2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		dollarSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		negativeSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		bonusSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		doubleWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		book1SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		book2SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		book3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		book4SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		book5SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		afterSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		clockSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		cardSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		infoSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		autoPlayStartSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		autoPlayStopSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		bookSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flowerWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flower2WinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flyWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		owlWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		soundWolfWin = soundPool.load(this, R.raw.s_tiho, 1);
		pantherWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		lineIcon3SoundId = soundPool.load(this, R.raw.s_tiho, 1);
		lineIcon5SoundId = soundPool.load(this, R.raw.s_tiho, 1);

		// Outside free spins, pausing also switches autoplay off.
		if (freeSpins == -1) {
			autoPlay = 0;
		}

	}

	@Override
	protected void onStop() {
		super.onStop();

	}

	View columnsGroup, backCardView;

	int lineCount;

	int autoPlay;
	ViewSwitcher cardSwitcher;

	ImageView doubleCardView1;
	ImageView doubleCardView2;
	ImageView doubleCardView3;
	ImageView doubleCardView4;
	ImageView doubleCardView5;

	int freeSpinTotal;
	int betAmount;
	int bonusState2;
	int cardIndex;

	int credits;
	/**
	 * -1 means no free-spin run; 0 and above mean one is active, as addWin and the start button
	 * read it.
	 */
	int freeSpins;
	int bonusCount2;

	int freeSpinCount;
	int maxCredit;
	int pendingWin;
	int bonusState;
	int doubleState;
	int doubleStep;
	int highscore;

	String betString;
	String doubleWinString;
	String bonusCountString;
	String winString;
	String balanceString;
	String linesString;

	/**
	 * During free spins (freeSpins >= 0) a win pays triple and is also added to bonusWin;
	 * otherwise it pays betAmount times the multiplier. With betAmount 5 and multiplier 10 that is
	 * 150 in free spins and 50 otherwise.
	 */
	public void addWin(int multiplier) {
		if (freeSpins >= 0) {
			pendingWin += multiplier * 3 * betAmount;
			bonusWin += multiplier * 3 * betAmount;
		} else {
			pendingWin += betAmount * multiplier;
		}
		updateDisplay();
	}

	public void updateDisplay() {
		// The stake per spin is lines times bet, for example 9 lines at bet 5 costs 45. The start
		// button compares this value with credits, so it must be refreshed before a spin is
		// allowed.
		maxCredit = lineCount * betAmount;
		this.betString = "" + maxCredit;
		this.betString = NumberFormat.getIntegerInstance().format(maxCredit);
		String betString = this.betString;
		betText.setText(betString);
		this.winString = "" + pendingWin;
		this.winString = NumberFormat.getIntegerInstance().format(pendingWin);
		String winString = this.winString;
		winView.setText(winString);
		winLabel.setText(winString);
		this.balanceString = "" + credits;
		this.balanceString = NumberFormat.getIntegerInstance().format(credits);
		String balanceString = this.balanceString;
		balanceView.setText(balanceString);
		this.linesString = NumberFormat.getIntegerInstance().format(lineCount);
		String linesString = this.linesString;
		linesView.setText(linesString);
		this.bonusCountString = NumberFormat.getIntegerInstance().format(freeSpinTotal);
		String bonusCountString = this.bonusCountString;
		bonusCountText.setText(bonusCountString);
		if (freeSpins >= 0) {
			this.doubleWinString = NumberFormat.getIntegerInstance().format(pendingWin);
			String doubleWinString = this.doubleWinString;
			doubleWinView.setText(doubleWinString);
		}
		updateControls();
	}

	public void blinkRiskButton() {
		// new Handler() binds to the calling thread's Looper, so this must run on the UI thread.
		// The two posts fire at 300 ms and 600 ms.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				riskButton.setBackgroundResource(R.drawable.button_risk_active);
			}
		}, 300);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				riskButton.setBackgroundResource(R.drawable.button_risk_active);
			}
		}, 600);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.button_infor:
			// freeSpinCount flips between 0 and 1 here. While it is 1, the bet, line and start
			// buttons refuse input.
			if (bonusState2 != 0 && bonusState2 != 2 && pendingWin <= 0) {
				if (freeSpinCount == 0) {
					freeSpinCount = 1;
				} else if (freeSpinCount == 1) {
					freeSpinCount = 0;
				}
				animateInfo();
				updateControls();
				soundPool.play(infoSoundId, 1, 1, 0, 0, (float) 1);
				break;
			}
			return;
		case R.id.button_black:
			// bonusState -1 means a card may be drawn; a win sets 2 and a loss sets 0, so further
			// taps are ignored until the state is reset.
			if (bonusState == -1) {
				pickDoubleCard();

				animation = AnimationUtils.loadAnimation(this,
						R.anim.myscale);
				cardImage.startAnimation(animation);

				// For this button cardMultiplier 2 wins and 1 loses; the red button reads the same
				// values the other way round. A win doubles pendingWin, so 40 becomes 80, and a
				// loss sets it to 0.
				if (cardMultiplier == 2) {
					// bonusCount2 counts draws in this gamble and picks which of the five history
					// slots shows the card.
					bonusCount2++;
					playDoubleGamble();
					blackButton
							.setBackgroundResource(R.drawable.double_button_black_active);
					pendingWin = 2 * pendingWin;
					bonusState = 2;
					bonusState2 = 2;
					doubleWinStreamId = soundPool.play(doubleWinSoundId, 1, 1, 0, 0,
							(float) 1);
					showDoubleCards();
					checkDoubleFinish();
				}

				if (cardMultiplier == 1) {
					bonusCount2++;

					redButton.setBackgroundResource(R.drawable.double_button_red_active);
					pendingWin = 0;
					bonusState = 0;
					bonusState2 = 2;
					onDoubleLost();
					blinkRiskButton();
					soundPool.play(negativeSoundId, 0.8f, 0.8f, 0, 0,
							(float) 1);

					showDoubleCards();
				}

			}
			break;
		case R.id.double_colect:

			lineImage.setBackgroundResource(R.drawable.line_0);
			collectButton.setVisibility(View.INVISIBLE);
			cardImage.setImageResource(R.drawable.duoble_card_chirva);

			doubleButton.setVisibility(View.VISIBLE);
			infoButton.setVisibility(View.VISIBLE);
			autoSpinButton.setVisibility(View.VISIBLE);

			cardSwitcher.showPrevious();

			blinkRiskButton();

			animateCardsFlip();

			// Sets the gamble state to the same values the start button uses when it leaves the
			// card view, so either path leaves the reels ready for the next spin.
			bonusState = -1;
			doubleStep = 1;
			bonusState2 = 1;
			doubleState = 0;
			restoreControls();
			bonusCount2 = 0;
			cardIndex = 0;

			// The highscore follows the balance whenever the balance reaches or passes it.
			if (pendingWin > 0) {
				soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0,
						(float) 1);

				credits = credits + pendingWin;
				if (credits >= highscore) {
					highscore = credits;
				}
				pendingWin = 0;
			}

			resetDoubleCards();
			updateControls();
			break;
		case R.id.button_red:

			// Откроем новую карту
			if (bonusState == -1) {

				pickDoubleCard();

				animation = AnimationUtils.loadAnimation(this,
						R.anim.myscale);
				cardImage.startAnimation(animation);

				if (cardMultiplier == 1) {
					bonusCount2++;
					playDoubleGamble();

					redButton.setBackgroundResource(R.drawable.double_button_red_active);
					pendingWin = 2 * pendingWin;
					bonusState = 2;
					bonusState2 = 2;
					soundPool.play(doubleWinSoundId, 1, 1, 0, 0,
							(float) 1);
					checkDoubleFinish();

					showDoubleCards();
				}

				if (cardMultiplier == 2) {
					bonusCount2++;
					blackButton.setBackgroundResource(R.drawable.double_button_black_active);
					pendingWin = 0;
					bonusState = 0;
					bonusState2 = 2;
					onDoubleLost();
					doubleButton.setVisibility(View.INVISIBLE);
					blinkRiskButton();
					soundPool.play(negativeSoundId, 0.8f, 0.8f, 0, 0,
							(float) 1);
					showDoubleCards();
				}
			}

			break;

		case R.id.button_bet_one:
			// The bet climbs the ladder 1, 2, 4, 5, 10, 20, 30, 40, 50, 100. A value not on the
			// ladder is left unchanged, but the click sound still plays.
			if (bonusState2 != 0 && bonusState2 != 2 && pendingWin <= 0
					&& betAmount != 100 && freeSpinCount <= 0) {
				if (betAmount == 1) {
					betAmount += 1;
				} else if (betAmount == 2) {
					betAmount += 2;
				} else if (betAmount == 4) {
					betAmount += 1;

				} else if (betAmount == 5) {
					betAmount += 5;
				} else if (betAmount == 10) {
					betAmount += 10;
				} else if (betAmount == 20) {
					betAmount += 10;
				} else if (betAmount == 30) {
					betAmount += 10;

				} else if (betAmount == 40) {
					betAmount += 10;
				} else if (betAmount == 50) {
					betAmount += 50;
				}
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, (float) 1);
				freeSpinCount = 0;
				break;
			}
			return;

		case R.id.button_bet_minus:
			// This mirrors the bet ladder going down, with 1 as the floor.
			if (bonusState2 != 0 && bonusState2 != 2 && pendingWin <= 0
					&& betAmount != 1 && freeSpinCount <= 0) {
				if (betAmount == 100) {
					betAmount -= 50;
				} else if (betAmount == 50) {
					betAmount -= 10;
				} else if (betAmount == 40) {
					betAmount -= 10;
				} else if (betAmount == 30) {
					betAmount -= 10;
				} else if (betAmount == 20) {
					betAmount -= 10;
				} else if (betAmount == 10) {
					betAmount -= 5;
				} else if (betAmount == 5) {
					betAmount -= 1;
				} else if (betAmount == 4) {
					betAmount -= 2;
				} else if (betAmount == 2) {
					betAmount -= 1;
				}
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, (float) 1);
				freeSpinCount = 0;
				break;
			}
			return;

		case R.id.button_lines:
			// Lines move in odd steps 1, 3, 5, 7, 9.
			if (bonusState2 != 0 && bonusState2 != 2 && pendingWin <= 0
					&& lineCount != 9 && freeSpinCount <= 0) {
				if (lineCount == 1) {
					lineCount = 3;
				} else if (lineCount == 3) {
					lineCount = 5;
				} else if (lineCount == 5) {
					lineCount = 7;
				} else if (lineCount == 7) {
					lineCount = 9;
				}
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, (float) 1);
				freeSpinCount = 0;
				updateControls();
				updateLineBackground();
				break;
			}
			return;

		case R.id.button_start:
			// A spin needs a nonzero balance that covers the stake, freeSpinCount not set, and
			// either no uncollected win or an active free-spin run. bonusState 0, set when a
			// gamble is lost, must be cleared first.
			if (credits != 0 && betAmount != 0 && maxCredit <= credits
					&& (pendingWin <= 0 || freeSpins != -1) && bonusState != 0
					&& freeSpinCount <= 0) {
				if (pendingWin == 0 && bonusState2 == -1
						|| pendingWin == 0 && bonusState2 == 1 || freeSpins > 0) {
					// Credits are charged only outside free spins, where freeSpins is -1.
					if (freeSpins == -1) {
						credits -= maxCredit;
					}

					// Each free spin takes one from both counters. bonusState2 0 locks the bet,
					// line and info buttons while it plays.
					if (freeSpins > 0) {
						freeSpins -= 1;
						freeSpinTotal -= 1;
						bonusState2 = 0;
					}

					restoreControls();

					prepareSpinState();

					lineImage.setBackgroundResource(R.drawable.line_0);

					resolveSpinEnd();

					freeSpinCount = 0;
					doubleStep = 1;

					if (freeSpins > -1) {
						mediaPlayer.start();
					}

					// Spin effects start 2450 ms later.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							scheduleSpinEffects();
						}

					}, 2450);


				}
				break;
			}
			// Reached only when the spin guard fails: after a won or lost gamble card, the first
			// press returns from the card view to the reels.
			if (bonusState == 0 || bonusState == 2) {
				cardSwitcher.showPrevious();
				autoSpinButton.setVisibility(View.VISIBLE);
				animation = AnimationUtils.loadAnimation(this,
						R.anim.myscale);
				cardSwitcher.startAnimation(animation);

				blinkRiskButton();

				bonusState = -1;
				doubleStep = 1;
				bonusState2 = 1;
				doubleState = 0;

				updateControls();

				restoreControls();
			}

			// A later press with bonusState2 1 moves the pending win into credits.
			if (pendingWin > 0 && bonusState2 == 1) {
				lineImage.setBackgroundResource(R.drawable.line_0);

				doubleStep = 1;

				credits = credits + pendingWin;
				if (credits >= highscore) {
					highscore = credits;
				}
				pendingWin = 0;

				blinkRiskButton();

				doubleWinView.setVisibility(View.INVISIBLE);
				soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0,
						(float) 1);
				restoreControls();
				break;
			} else if (pendingWin > 0 && bonusState2 == 0) {
				return;
			}
			return;

		case R.id.button_double:
			// Only bonusState 1 opens the card view. bonusState2 is then 0, which blocks the bet,
			// line and info buttons until collect.
			if (bonusState2 != 0) {
				if (bonusState == 1) {
					soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0,
							(float) -1);

					autoSpinButton.setVisibility(View.INVISIBLE);
					collectButton.setVisibility(View.VISIBLE);

					doubleWinView.setVisibility(View.INVISIBLE);

					doubleButton.setVisibility(View.INVISIBLE);
					riskButton.setVisibility(View.INVISIBLE);

					blinkRiskButton();

					cardSwitcher.showNext();

					animation = AnimationUtils.loadAnimation(this,
							R.anim.double_out);
					columnsGroup.startAnimation(animation);
					animation = AnimationUtils.loadAnimation(this,
							R.anim.double_in);
					backCardView.startAnimation(animation);

					cardImage.setImageResource(R.anim.anim_card);
					cardAnimation = (AnimationDrawable) cardImage
							.getDrawable();
					cardAnimation.start();

					redButton
							.setBackgroundResource(R.drawable.double_button_red);
					blackButton
							.setBackgroundResource(R.drawable.double_button_black);

					bonusState = -1;
					doubleState = 1;
					bonusState2 = 0;
				}
				break;
			}
			return;

		case R.id.button_lines_minus:
			if (bonusState2 != 0 && bonusState2 != 2 && pendingWin <= 0
					&& lineCount != 1 && freeSpinCount <= 0) {
				if (lineCount == 9) {
					lineCount = 7;
				} else if (lineCount == 7) {
					lineCount = 5;
				} else if (lineCount == 5) {
					lineCount = 3;
				} else if (lineCount == 3) {
					lineCount = 1;
				}
				soundPool.play(betButtonSoundId, 1, 1, 0, 0, (float) 1);
				freeSpinCount = 0;
				updateControls();
				updateLineBackground();
				break;
			}
			return;

		case R.id.button_bet_max:
			// This button toggles autoplay: 1 goes to 0 with the stop sound, and 0 goes to 1 with
			// the start sound.
			if (freeSpinCount <= 0) {
				if (autoPlay != 0 && freeSpinCount >= 0 ) {
					if (autoPlay == 1) {

						autoPlay = 0;
						soundPool.play(autoPlayStopSoundId, 0.8f, 0.8f, 0, 0,
								(float) 1);
						autoSpinButton
								.setBackgroundResource(R.drawable.button_autospin_active);
					}
				
				} else 
				
				{
					autoPlay = 1;
					soundPool
					.play(autoPlayStartSoundId, 0.8f, 0.8f, 0, 0,
							(float) 1);
					autoSpinButton
					.setBackgroundResource(R.drawable.button_autospin_stop);
				}
				updateControls();
				freeSpinCount = 0;
				break;
			}
			return;

		}

		updateDisplay();
	}

	public void resolveSpinEnd() {
		// freeSpins 0 takes one path, and -1 or any value above 0 takes the other; values below -1
		// run neither.
		if (freeSpins == 0) {
			startSpinSequenceA();
		} else if (freeSpins == -1 || freeSpins >= 1) {
			playRandomBonus();
		}
	}

	public void animateCardsFlip() {
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
		columnsGroup.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
		backCardView.startAnimation(animation);
	}

	public void checkDoubleFinish() {
		// After five straight wins the gamble ends by itself and the doubled amount is taken.
		if (bonusCount2 == 5) {
			restartRound();
			collectWin();
		}
	}

	public void showDoubleCards() {
		// One slot is filled per draw. cardIndex 1 to 4 picks the suit image, and any other value
		// leaves the slot as it was.
		if (bonusCount2 == 1) {
			showDoubleCard1();
		}
		if (bonusCount2 == 2) {
			showDoubleCard2();
		}
		if (bonusCount2 == 3) {
			showDoubleCard3();
		}
		if (bonusCount2 == 4) {
			showDoubleCard4();
		}
		if (bonusCount2 == 5) {
			showDoubleCard5();
		}
	}

	public void showDoubleCard1() {
		if (cardIndex == 1) {
			doubleCardView1.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (cardIndex == 2) {
			doubleCardView1.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (cardIndex == 3) {
			doubleCardView1.setImageResource(R.drawable.duoble_card_pika);
		}
		if (cardIndex == 4) {
			doubleCardView1.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void showDoubleCard2() {
		if (cardIndex == 1) {
			doubleCardView2.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (cardIndex == 2) {
			doubleCardView2.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (cardIndex == 3) {
			doubleCardView2.setImageResource(R.drawable.duoble_card_pika);
		}
		if (cardIndex == 4) {
			doubleCardView2.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void showDoubleCard3() {
		if (cardIndex == 1) {
			doubleCardView3.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (cardIndex == 2) {
			doubleCardView3.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (cardIndex == 3) {
			doubleCardView3.setImageResource(R.drawable.duoble_card_pika);
		}
		if (cardIndex == 4) {
			doubleCardView3.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void showDoubleCard4() {
		if (cardIndex == 1) {
			doubleCardView4.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (cardIndex == 2) {
			doubleCardView4.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (cardIndex == 3) {
			doubleCardView4.setImageResource(R.drawable.duoble_card_pika);
		}
		if (cardIndex == 4) {
			doubleCardView4.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void showDoubleCard5() {
		if (cardIndex == 1) {
			doubleCardView5.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (cardIndex == 2) {
			doubleCardView5.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (cardIndex == 3) {
			doubleCardView5.setImageResource(R.drawable.duoble_card_pika);
		}
		if (cardIndex == 4) {
			doubleCardView5.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void resetDoubleCards() {
		// Every history slot goes back to the blank card when a gamble is collected.
		doubleCardView1.setImageResource(R.drawable.double_card_0);
		doubleCardView2.setImageResource(R.drawable.double_card_0);
		doubleCardView3.setImageResource(R.drawable.double_card_0);
		doubleCardView4.setImageResource(R.drawable.double_card_0);
		doubleCardView5.setImageResource(R.drawable.double_card_0);
	}

}
