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
 * Slot screen with a red/black double-up game. baseDelay gates input: 0 and 2 lock the line and
 * bet buttons, while -1 and 1 allow them. autoSpinMode is -1 outside the bonus game and counts the
 * remaining bonus spins down to 0 inside it.
 */
public class Safari_slot extends Activity implements View.OnClickListener {

	private SoundPool soundPool; // soundPool
	AnimationDrawable cardAnimation; // анимация карты двойного выигрыша
	ImageView cardImage;
	ImageView cardImage2; // карта двойного выигрыша
	View leftCardView; // левая карта
	View rightCardView; // правая карта
	ViewSwitcher cardSwitcher; // переключатель экрана двойного выигрыша
	private int spinSoundId;
	private int creditsSoundId; // запись основных счетов
	private int betSoundId;// изменения ставок и линий
	private int infoSoundId;// информация
	private int lineIcon2SoundId;// 2 изображения
	private int cardSoundId;// двойной выигрыш
	private int dollarSoundId;
	private int negativeSoundId;// проигрыш
	private int bonusSoundId;// бонус игра
	private int doubleWinSoundId;// выигрыш в двойной игре
	private int book1SoundId;// звуки изображения книг
	private int book2SoundId;// звуки изображения книг
	private int book3SoundId;// звуки изображения книг
	private int book4SoundId;// звуки изображения книг
	private int book5SoundId;// звуки изображения книг
	private int afterSoundId;
	private int bonusEndSoundId;
	private int bonusStartSoundId;
	private int autoplayStartSoundId;// звук активации автоигры
	private int autoplayStopSoundId;// звук остановки автоигры
	private int flowerWinSoundId;
	private int flower2WinSoundId;
	private int owlWinSoundId;
	private int wolfWinSoundId;
	private int flyWinSoundId;
	private int pantherWinSoundId;
	private int lineIcon3SoundId;// 3 изображения
	private int lineIcon5SoundId;// 5 изображения
	private int quietSoundId;// тишина
	private MediaPlayer barabanPlayer;
	int highscore;
	int creditLimit;
	int balance;
	int baseDelay, delayOffset, winCredits;
	String spinLabel; // общая ставка
	String statusText; // выигрыш
	String betLabel;
	String creditLabel;
	String balanceText;
	String linesText;// линии
	ImageView bonusText;
	TextView winTextView, totalBetTextView;
	Animation animation; // анимация изображения
	TextView linesTextView; // сколько сейчас линий
	TextView winAmountTextView; // сколько сейчас win
	TextView bonusTextView;
	TextView bonusLabel; // выигрыш в бонус игре
	TextView balanceTextView; // баланс
	int redrawNeeded; // перерисовка нужно
	Button spinButton, autoSpinButton, collectButton, collectButton2, riskButton;
	Button doubleRedButton;// красная кнопка двойного выигрыша
	Button blackButton; // чёрная кнопка двойного выигрыша
	int currentWin, infoMode, lineBet, betAmount2, autoStartFlag, autoPlay, autoSpinMode, betAmount;
	int reserveCredit;
	ImageView cellOne, cellTwo, cellThree, cellFour;
	ImageView doubleCard1Image, doubleCard2Image, doubleCard3Image;
	int doubleCardState, doubleCount, doubleState, doubleWinStreamId, doubleStep, doubleMode, doubleCardSuit;
	Handler handler;
	int pearSymbolId = R.drawable.icon_grusha_af;// груша
	/**
	 * Sounds are reloaded on every start, so returning to the foreground restores the real clips
	 * that onPause swaps for silence.
	 */
	@Override
	public void onStart() {
		super.onStart();

		// Only one stream, so starting a new sound cuts off whichever sound is still playing.
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

		spinSoundId = soundPool.load(this, R.raw.s_stop, 1);
		creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
		betSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
		lineIcon2SoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
		dollarSoundId = soundPool.load(this, R.raw.s_dolar_af, 1);
		negativeSoundId = soundPool.load(this, R.raw.s_negayive, 1);
		bonusSoundId = soundPool.load(this, R.raw.s_bonus_af, 1);
		doubleWinSoundId = soundPool.load(this, R.raw.s_doub_win, 1);
		book1SoundId = soundPool.load(this, R.raw.s_kniga_1_af, 1);
		book2SoundId = soundPool.load(this, R.raw.s_kniga_2_af, 1);
		book3SoundId = soundPool.load(this, R.raw.s_kniga_3_af, 1);
		book4SoundId = soundPool.load(this, R.raw.s_kniga_4_af, 1);
		book5SoundId = soundPool.load(this, R.raw.s_kniga_5_af, 1);
		afterSoundId = soundPool.load(this, R.raw.s_after_af, 1);
		bonusEndSoundId = soundPool.load(this, R.raw.s_clock, 1);
		cardSoundId = soundPool.load(this, R.raw.s_card, 1);
		infoSoundId = soundPool.load(this, R.raw.s_info, 1);
		autoplayStartSoundId = soundPool.load(this, R.raw.autoplay_start, 1);// звук активации автоигры
		autoplayStopSoundId = soundPool.load(this, R.raw.autoplay_stop, 1);// звук остановки автоигры
		bonusStartSoundId = soundPool.load(this, R.raw.s_kniga, 1);
		quietSoundId = soundPool.load(this, R.raw.s_tiho, 1);// тишина
		flowerWinSoundId = soundPool.load(this, R.raw.s_cvetok_win_1_af, 1);
		flower2WinSoundId = soundPool.load(this, R.raw.s_cvetok_2_win_1_af, 1);
		flyWinSoundId = soundPool.load(this, R.raw.s_muha_win_2_af, 1);
		owlWinSoundId = soundPool.load(this, R.raw.s_sova_win_3_af, 1);
		wolfWinSoundId = soundPool.load(this, R.raw.s_volk_win_4_af, 1);
		pantherWinSoundId = soundPool.load(this, R.raw.s_panter_win_5_m, 1);
		lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);// 3 изображения
		lineIcon5SoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);// 5 изображения
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Playing the silent clip takes the single stream, which stops any sound still playing,
		// looping ones included.
		soundPool.play(quietSoundId, 1, 1, 0, 0, 1);// тихий звук при сворачивании игры

		// все звуки заменяются тишиной
		spinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		creditsSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		betSoundId = soundPool.load(this, R.raw.s_tiho, 1);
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
		bonusEndSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		cardSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		infoSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		autoplayStartSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		autoplayStopSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		bonusStartSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flowerWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flower2WinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		flyWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		owlWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		wolfWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		pantherWinSoundId = soundPool.load(this, R.raw.s_tiho, 1);
		lineIcon3SoundId = soundPool.load(this, R.raw.s_tiho, 1);// 3 изображения
		lineIcon5SoundId = soundPool.load(this, R.raw.s_tiho, 1);// 5 изображения

		if (autoSpinMode == -1) {// вне бонус игры автоигра отключается
			autoPlay = 0;
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Adds a line win scaled by the per-line bet. In the bonus game the win is tripled and also
	 * summed into winCredits: amount 5 at bet 10 gives 150 there and 50 otherwise.
	 */
	public void addWinnings(int amount) {
		if (autoSpinMode >= 0) {
			currentWin += amount * 3 * betAmount2;// выигрыш в бонус игре утраивается
			winCredits += amount * 3 * betAmount2;// сумма выигрыша в бонус игре
		} else
			currentWin += betAmount2 * amount;// увеличение суммы выигрыша

		updateDisplay();
	}

	public void updateDisplay() { // функция перерисовки и обновления
		// Total stake per spin, e.g. 9 lines at 20 is 180. The start button compares this value
		// with the balance, so it must be recomputed after any line or bet change; onClick does
		// that by ending in updateDisplay.
		creditLimit = lineBet * betAmount2;// перерасчёт ставки
		spinLabel = "" + creditLimit;
		spinLabel = NumberFormat.getIntegerInstance().format(creditLimit);
		totalBetTextView.setText(spinLabel);

		statusText = "" + currentWin;
		statusText = NumberFormat.getIntegerInstance().format(currentWin);
		winAmountTextView.setText(statusText);
		winTextView.setText(statusText);

		balanceText = "" + balance;
		balanceText = NumberFormat.getIntegerInstance().format(balance);
		balanceTextView.setText(balanceText);

		linesText = NumberFormat.getIntegerInstance().format(lineBet);
		linesTextView.setText(linesText);

		betLabel = NumberFormat.getIntegerInstance().format(betAmount);
		bonusTextView.setText(betLabel);

		// The bonus total label is refreshed only while the bonus game runs.
		if (autoSpinMode >= 0) {
			creditLabel = NumberFormat.getIntegerInstance().format(currentWin);
			bonusLabel.setText(creditLabel);
		}
		updateButtons();
	}

	/**
	 * Posts two background changes, at 300 and 600 ms, on a handler bound to the calling thread.
	 * Every caller here runs on the UI thread.
	 */
	public void flashRiskButtons() {
		Handler h = new Handler();
		h.postDelayed(new Runnable() {
			@Override
			public void run() {
				riskButton.setBackgroundResource(R.drawable.button_risk_active);
			}
		}, 300);

		h.postDelayed(new Runnable() {
			@Override
			public void run() {
				riskButton.setBackgroundResource(R.drawable.button_risk_active);
			}
		}, 600);
	}

	/**
	 * Every branch that ends in break redraws through updateDisplay. Branches that return leave
	 * the screen as it was.
	 */
	@Override
	public void onClick(View b) {
		switch (b.getId()) {

		case (R.id.button_infor):// информация
			// Info is refused while input is locked or a win is still unpaid.
			if (baseDelay == 0 || baseDelay == 2 || currentWin > 0)
				return;
			if (infoMode == 0) {
				infoMode = 1;
			} else if (infoMode == 1) {
				infoMode = 0;
			}

			toggleInfo();
			updateButtons();
			soundPool.play(infoSoundId, 1, 1, 0, 0, 1);
			break;

		case (R.id.button_lines):// +линии

			if ((baseDelay == 0) || (baseDelay == 2))
				return; // если не кликабельно
			if (currentWin > 0)
				return; // если есть невыплаченный выигрыш
			if (lineBet == 10)
				return; // если лимит линий
			if (infoMode > 0)
				return; // если информация (на всякий случай)

			// Line counts step through 1, 3, 5, 7, 9, 10. Any other value is left unchanged,
			// though the click sound still plays.
			if (lineBet == 1) {
				lineBet = 3;
			} else if (lineBet == 3) {
				lineBet = 5;
			} else if (lineBet == 5) {
				lineBet = 7;
			} else if (lineBet == 7) {
				lineBet = 9;
			} else if (lineBet == 9) {
				lineBet = 10;
			}
			soundPool.play(betSoundId, 1, 1, 0, 0, 1);// нажатие на кнопку
			infoMode = 0;
			updateButtons(); // обновление кнопок
			updateLineBackground(); // обновление бэкграунда линий
			break;

		case (R.id.button_lines_minus):// - линии
			if ((baseDelay == 0) || (baseDelay == 2))
				return; // если не кликабельно
			if (currentWin > 0)
				return; // если есть невыплаченный выигрыш
			if (lineBet == 1)
				return;// если 1 линия
			if (infoMode > 0)
				return; // если информация (на всякий случай)

			if (lineBet == 10) {
				lineBet = 9;
			} else if (lineBet == 9) {
				lineBet = 7;
			} else if (lineBet == 7) {
				lineBet = 5;
			} else if (lineBet == 5) {
				lineBet = 3;
			} else if (lineBet == 3) {
				lineBet = 1;
			}
			soundPool.play(betSoundId, 1, 1, 0, 0, 1); // нажатие на кнопку
			infoMode = 0;
			updateButtons(); // обновление кнопок
			updateLineBackground(); // обновление бэкграунда линий
			break;

		case (R.id.button_bet_minus):// - поставить
			if ((baseDelay == 0) || (baseDelay == 2))
				return; // если не кликабельно
			if (currentWin > 0)
				return; // если есть невыплаченный выигрыш
			if (betAmount2 == 1)
				return;// если ставка 1
			if (infoMode > 0)
				return; // если информация (на всякий случай)

			// The bet goes down the ladder 100, 50, 40, 30, 20, 10, 5, 4, 2, 1. A value off this
			// ladder is left unchanged.
			if (betAmount2 == 100) {
				betAmount2 -= 50;
			} else if (betAmount2 == 50) {
				betAmount2 -= 10;
			} else if (betAmount2 == 40) {
				betAmount2 -= 10;
			} else if (betAmount2 == 30) {
				betAmount2 -= 10;
			} else if (betAmount2 == 20) {
				betAmount2 -= 10;
			} else if (betAmount2 == 10) {
				betAmount2 -= 5;
			} else if (betAmount2 == 5) {
				betAmount2 -= 1;
			} else if (betAmount2 == 4) {
				betAmount2 -= 2;
			} else if (betAmount2 == 2) {
				betAmount2 -= 1;
			}
			soundPool.play(betSoundId, 1, 1, 0, 0, 1); // нажатие на кнопку
			infoMode = 0;
			break;

		case (R.id.button_bet_one):// + поставить
			if ((baseDelay == 0) || (baseDelay == 2))
				return; // если не кликабельно
			if (infoMode > 0)
				return; // если информация (на всякий случай)
			if (currentWin > 0)
				return; // если есть невыплаченный выигрыш
			if (betAmount2 == 100)
				return;// если ставка 100

			// The same ladder upward: 1, 2, 4, 5, 10, 20, 30, 40, 50, 100.
			if (betAmount2 == 1) {
				betAmount2 += 1;
			} else if (betAmount2 == 2) {
				betAmount2 += 2;
			} else if (betAmount2 == 4) {
				betAmount2 += 1;
			} else if (betAmount2 == 5) {
				betAmount2 += 5;
			} else if (betAmount2 == 10) {
				betAmount2 += 10;
			} else if (betAmount2 == 20) {
				betAmount2 += 10;
			} else if (betAmount2 == 30) {
				betAmount2 += 10;
			} else if (betAmount2 == 40) {
				betAmount2 += 10;
			} else if (betAmount2 == 50) {
				betAmount2 += 50;
			}
			soundPool.play(betSoundId, 1, 1, 0, 0, 1); // нажатие на кнопку
			infoMode = 0;
			break;

		case (R.id.button_bet_max):// кнопка автоигры
			if (infoMode > 0)
				return; // если информация (на всякий случай)

			if ((autoPlay != 0) && (infoMode >= 0)) {

				// Only autoPlay 1 is switched off here. Any other non-zero value stays as it is.
				if (autoPlay == 1) {
					autoPlay = 0;
					soundPool.play(autoplayStopSoundId, 0.8f, 0.8f, 0, 0, 1);
					autoSpinButton.setBackgroundResource(R.drawable.button_autospin_active);
				}
			} else {
				autoPlay = 1;
				soundPool.play(autoplayStartSoundId, 0.8f, 0.8f, 0, 0, 1);
				autoSpinButton.setBackgroundResource(R.drawable.button_autospin_stop);
			}
			updateButtons(); // обновление кнопок
			infoMode = 0; // на всякий случай
			break;

		case (R.id.button_start):// начать крутить
			// A spin needs a non-zero balance that covers the total stake, no unpaid win unless in
			// the bonus game, no info screen, and a double game that was not just lost
			// (doubleState 0). If any check fails, control falls through to the return-and-collect
			// logic below.
			if (balance != 0 // проверка баланса
					&& betAmount2 != 0 // проверка ставки
					&& creditLimit <= balance // проверка суммы
					&& (currentWin <= 0 || autoSpinMode != -1)
					&& doubleState != 0
					&& infoMode <= 0) {// если информация (на всякий случай)

				// Outside the bonus, a spin starts only with input unlocked and no pending win.
				// Inside the bonus, each press spends one free spin.
				if (currentWin == 0 && baseDelay == -1 || currentWin == 0 && baseDelay == 1 || autoSpinMode > 0) {

					// Bonus spins are free; only normal spins charge the stake.
					if (autoSpinMode == -1) {
						balance -= creditLimit;// отнимает сумму ставки с баланса
					}
					if (autoSpinMode > 0) // если идёт бонус игра
					{
						autoSpinMode--; // отбавлять 1 в бонус игре
						betAmount--;
						baseDelay = 0;// защита от дабла
					}

					saveCredit();
					resetLineButtons();
					bonusText.setBackgroundResource(R.drawable.line_0);
					handleSpinEnd(); // анимация колонок
					infoMode = 0; // убрать информацию
					redrawNeeded = 1; // перерисовка нужно

					if (autoSpinMode > -1)
					{
						barabanPlayer.start(); // музыка в бонус игре
					}

					// scheduleSpin runs 2450 ms after the spin starts.
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							scheduleSpin();
						}
					}, 2450);

				}
				break;
			}

			// возврат после двойной игры
			if (doubleState == 0 || doubleState == 2) {

				cardSwitcher.showPrevious(); // возврат на основной экран
				autoSpinButton.setVisibility(View.VISIBLE);
				animation = AnimationUtils.loadAnimation(this, R.anim.myscale);// анимация размера
				cardSwitcher.startAnimation(animation);// запуск анимации

				flashRiskButtons();
				doubleState = -1; // состояние двойной выигрыш
				redrawNeeded = 1; // перерисовка нужно
				baseDelay = 1;
				doubleMode = 0;// отключение дабл
				updateButtons();
				saveCredit();

			}

			// Pays the pending win into the balance and raises highscore when the new balance ties
			// or beats it.
			if (currentWin > 0 && baseDelay == 1) {
				bonusText.setBackgroundResource(R.drawable.line_0);
				redrawNeeded = 1; // перерисовка нужно
				balance = balance + currentWin;
				if (balance >= highscore)
					highscore = balance;
				currentWin = 0;
				flashRiskButtons();
				bonusLabel.setVisibility(View.INVISIBLE);
				soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
				saveCredit();
				break;

			} else if (currentWin > 0 && baseDelay == 0) {
				return;
			}

			return;

		case (R.id.button_double):// двойной выигрыш
			if (baseDelay == 0)
				return; // если не кликабельно
			// Only doubleState 1 opens the double game. The state then becomes -1, which the red
			// and black buttons require.
			if (doubleState == 1) {
				// Loop -1 repeats the card sound until its stream is stopped or displaced by
				// another sound on the single stream.
				soundPool.play(cardSoundId, 0.8f, 0.8f, 0, 0, -1);

				autoSpinButton.setVisibility(View.INVISIBLE);
				collectButton2.setVisibility(View.VISIBLE);
				bonusLabel.setVisibility(View.INVISIBLE);
				spinButton.setVisibility(View.INVISIBLE); // убирает видимость кнопки
				riskButton.setVisibility(View.INVISIBLE); // убирает видимость кнопки

				flashRiskButtons();
				cardSwitcher.showNext(); // переключение на ставку риск

				animation = AnimationUtils.loadAnimation(this, R.anim.double_out); // анимация ухода левой карты
				leftCardView.startAnimation(animation);
				animation = AnimationUtils.loadAnimation(this, R.anim.double_in); // анимация прихода правой карты
				rightCardView.startAnimation(animation);

				cardImage2.setImageResource(R.anim.anim_card);
				cardAnimation = (AnimationDrawable) cardImage2.getDrawable();
				cardAnimation.start();// запуск анимации карты

				doubleRedButton.setBackgroundResource(R.drawable.double_button_red);
				blackButton.setBackgroundResource(R.drawable.double_button_black);
				doubleState = -1;
				doubleMode = 1;
				// Locks the spin, line and bet buttons while cards are being picked.
				baseDelay = 0;
			}
			break;

		case (R.id.button_red):// красная кнопка дабл карта
			if (doubleState == -1) {// если идёт двойная игра
				pickRandomDoubleCard();
				animation = AnimationUtils.loadAnimation(this, R.anim.myscale);// анимация размера карты
				cardImage2.startAnimation(animation);// запуск анимации карты

				// выпала красная карта
				if (doubleCardState == 1) {
					doubleStep++;
					startDoubleRound();
					doubleRedButton.setBackgroundResource(R.drawable.double_button_red_active);
					currentWin *= 2;// удвоение выигрыша
					doubleState = 2;
					baseDelay = 2;
					soundPool.play(doubleWinSoundId, 1, 1, 0, 0, 1);
					checkDoubleLimit();
					showDoubleStep();
				}
				// выпала чёрная карта
				if (doubleCardState == 2) {
					doubleStep++;
					blackButton.setBackgroundResource(R.drawable.double_button_black_active);
					// A wrong guess loses the win. doubleState 0 makes the next start press only
					// return to the main screen.
					currentWin = 0;// проиграл
					doubleState = 0;// двойная игра завершена проигрышем
					baseDelay = 2;
					endDoubleRound();
					spinButton.setVisibility(View.INVISIBLE);
					flashRiskButtons();
					soundPool.play(negativeSoundId, 0.8f, 0.8f, 0, 0, 1);
					showDoubleStep();

				}
			}
			break;

		case (R.id.button_black):// чёрная кнопка дабл карта
			if (doubleState == -1) {// если идёт двойная игра

				pickRandomDoubleCard();
				animation = AnimationUtils.loadAnimation(this, R.anim.myscale);// анимация размера карты
				cardImage2.startAnimation(animation);// запуск анимации карты

				// выпала чёрная карта
				if (doubleCardState == 2) {
					doubleStep++;
					startDoubleRound();
					blackButton.setBackgroundResource(R.drawable.double_button_black_active);
					currentWin *= 2;// удвоение выигрыша
					doubleState = 2;
					baseDelay = 2;
					doubleWinStreamId = soundPool.play(doubleWinSoundId, 1, 1, 0, 0, 1);
					showDoubleStep();
					checkDoubleLimit();

				}
				// выпала красная карта
				if (doubleCardState == 1) {
					doubleStep++;
					doubleRedButton.setBackgroundResource(R.drawable.double_button_red_active);
					currentWin = 0;// проиграл
					doubleState = 0;// двойная игра завершена проигрышем
					baseDelay = 2;
					endDoubleRound();
					flashRiskButtons();
					soundPool.play(negativeSoundId, 0.8f, 0.8f, 0, 0, 1);
					showDoubleStep();
				}
			}
			break;

		// Leaving the double game moves any win to the balance. It also resets the step counter,
		// the suit and the history row, so the next game starts again at the first card slot.
		case (R.id.double_colect):// кнопка выход

			bonusText.setBackgroundResource(R.drawable.line_0);
			collectButton2.setVisibility(View.INVISIBLE);
			cardImage2.setImageResource(R.drawable.duoble_card_chirva); // сброс на червы
			spinButton.setVisibility(View.VISIBLE);
			collectButton.setVisibility(View.VISIBLE);
			autoSpinButton.setVisibility(View.VISIBLE);

			cardSwitcher.showPrevious(); // возврат на основной экран
			flashRiskButtons();
			animateCardSwap();

			doubleState = -1; // двойной выигрыш
			redrawNeeded = 1; // перерисовка нужно
			baseDelay = 1;
			doubleMode = 0; // выключение двойной ставки
			saveCredit();
			doubleCardSuit = 0;
			doubleStep = 0;
			if (currentWin > 0) {
				soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
				balance = balance + currentWin;
				if (balance >= highscore)
					highscore = balance;
				currentWin = 0;
			}

			resetDoubleCards();
			updateButtons();
			break;

		}
		updateDisplay();
	}

	/**
	 * autoSpinMode 0 means the last bonus spin. -1 and positive values take the normal path, and
	 * any other value starts nothing.
	 */
	public void handleSpinEnd() {
		if (autoSpinMode == 0) {
			startFinalBonusSpin();
		} else if (autoSpinMode == -1 || autoSpinMode >= 1) {
			pickRandomBonusStep();
		}
	}

	public void animateCardSwap() {
		// анимация смены местами карт
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
		leftCardView.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
		rightCardView.startAnimation(animation);
	}

	/**
	 * Caps the double game at five correct guesses, so a win of 10 grows to 320 at most.
	 */
	public void checkDoubleLimit() {
		if (doubleStep == 5) {
			resetRound();
			collectWin();
		}
	}

	/**
	 * Step 1 fills doubleCard1Image and steps 2 to 5 fill cellOne to cellFour. Other step values
	 * show nothing.
	 */
	public void showDoubleStep() {
		if (doubleStep == 1) {
			updateDoubleCard1();
		}
		if (doubleStep == 2) {
			updateDoubleCard2();
		}
		if (doubleStep == 3) {
			updateDoubleCard3();
		}
		if (doubleStep == 4) {
			updateDoubleCard4();
		}
		if (doubleStep == 5) {
			updateDoubleCard5();
		}
	}

	/**
	 * Suit codes 1 to 4 each pick one card image, and any other code leaves the slot unchanged.
	 * The next four methods use the same mapping for their own slot.
	 */
	public void updateDoubleCard1() {
		if (doubleCardSuit == 1) {
			doubleCard1Image.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (doubleCardSuit == 2) {
			doubleCard1Image.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (doubleCardSuit == 3) {
			doubleCard1Image.setImageResource(R.drawable.duoble_card_pika);
		}
		if (doubleCardSuit == 4) {
			doubleCard1Image.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void updateDoubleCard2() {
		if (doubleCardSuit == 1) {
			cellOne.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (doubleCardSuit == 2) {
			cellOne.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (doubleCardSuit == 3) {
			cellOne.setImageResource(R.drawable.duoble_card_pika);
		}
		if (doubleCardSuit == 4) {
			cellOne.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void updateDoubleCard3() {
		if (doubleCardSuit == 1) {
			cellTwo.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (doubleCardSuit == 2) {
			cellTwo.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (doubleCardSuit == 3) {
			cellTwo.setImageResource(R.drawable.duoble_card_pika);
		}
		if (doubleCardSuit == 4) {
			cellTwo.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void updateDoubleCard4() {
		if (doubleCardSuit == 1) {
			cellThree.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (doubleCardSuit == 2) {
			cellThree.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (doubleCardSuit == 3) {
			cellThree.setImageResource(R.drawable.duoble_card_pika);
		}
		if (doubleCardSuit == 4) {
			cellThree.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	public void updateDoubleCard5() {
		if (doubleCardSuit == 1) {
			cellFour.setImageResource(R.drawable.duoble_card_chirva);
		}
		if (doubleCardSuit == 2) {
			cellFour.setImageResource(R.drawable.duoble_card_bubna);
		}
		if (doubleCardSuit == 3) {
			cellFour.setImageResource(R.drawable.duoble_card_pika);
		}
		if (doubleCardSuit == 4) {
			cellFour.setImageResource(R.drawable.duoble_card_krest);
		}
	}

	/**
	 * Blanks all five history slots.
	 */
	public void resetDoubleCards() {
		doubleCard1Image.setImageResource(R.drawable.double_card_0);
		cellOne.setImageResource(R.drawable.double_card_0);
		cellTwo.setImageResource(R.drawable.double_card_0);
		cellThree.setImageResource(R.drawable.double_card_0);
		cellFour.setImageResource(R.drawable.double_card_0);
	}

}
