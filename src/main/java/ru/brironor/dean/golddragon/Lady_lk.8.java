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

public class Lady_lk extends Activity implements View.OnClickListener {

	int reelResult;

	// ids read from the reel cells before their animation is chosen
	int counterX;
	int counterY;
	int counterZ;
	int iconCell4x3Id;
	int firstReelId;
	int iconCell5x2Id;
	int iconCell5x3Id;

	int bonusStep;
	int bonusIterator;

	AnimationDrawable lineAnim3;
	AnimationDrawable lineAnim4;
	AnimationDrawable lineAnim5;
	AnimationDrawable lineAnim6;
	AnimationDrawable lineAnim7;
	AnimationDrawable lineAnim8;
	AnimationDrawable lineAnim9;
	AnimationDrawable lineAnim10;
	AnimationDrawable lineAnim11;
	AnimationDrawable lineAnim12;
	AnimationDrawable lineAnim13;
	AnimationDrawable lineAnim14;
	AnimationDrawable lineAnim15;

	AnimationDrawable cardAnimation;

	ImageView decorImage1;
	ImageView decorImage2;
	ImageView decorImage3;
	ImageView decorImage4;
	ImageView decorImage5;
	ImageView decorImage6;
	ImageView decorImage7;

	Button collectButton;
	Button riskButton;
	Button spinButton;
	Button autoSpinButton0;

	TextView bonusText;

	// the 15 reel cells
	ImageView iconCell1x1;
	ImageView iconCell1x2;
	ImageView iconCell1x3;
	ImageView firstRowLeftImage;
	ImageView firstRowMiddleImage;
	ImageView firstRowRightImage;
	ImageView iconCell3x1;
	ImageView iconCell3x2;
	ImageView iconCell3x3;
	ImageView iconCell4x1;
	ImageView iconCell4x2;
	ImageView iconCell4x3;
	ImageView firstReel;
	ImageView iconCell5x2;
	ImageView iconCell5x3;

	Animation animation;
	ViewSwitcher controlSwitcher;
	ViewSwitcher reelSwitcher22;

	View panel1;
	View controlPanel;
	View bonusPanel;
	View gameZoneTitle;
	View bonusZoneTitle;

	ImageView bonusBanner;

	int bonusLevel;
	int bonusStage;

	private int soundAfter;
	private int soundClock;
	private int soundBook;

	private MediaPlayer musicPlayer;
	private SoundPool soundPool;

	int pendingWin;
	int credit;

	/**
	 * These drawable ids are what the animateLineN methods compare a cell's id against. Each one
	 * leads to the R.anim animation with the same fruit name.
	 */
	int sevenIconId = R.drawable.icon_7_lk;

	int arbuzIconId = R.drawable.icon_arbuz_lk;

	int bananIconId = R.drawable.icon_banan_lk;

	int grushaIconId = R.drawable.icon_grusha_lk;

	int lemonIconId = R.drawable.icon_lemon_lk;

	int vishniyaIconId = R.drawable.icon_vishnya_lk;

	int yablokoIconId = R.drawable.icon_yabloko_lk;

	int kiviIconId = R.drawable.icon_kivi_lk;

	int volkIconId = R.drawable.icon_volk_lk;

	int penIconId = R.drawable.icon_pen_lk;

	int mangoIconId = R.drawable.icon_mango_lk;

	int mihokIconId = R.drawable.icon_mihok_lk;

	// Each animateLineN swaps the cell's icon for its matching animation and starts it
	public void animateLine9() {

		{
			// The cell's view id, not its current image, is what gets compared with the icon
			// resource ids below. The ifs are independent, but resource ids are distinct, so at
			// most one of them replaces the image.
			counterX = iconCell3x3.getId();
			if (sevenIconId == counterX) {
				iconCell3x3.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == counterX) {
				iconCell3x3.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == counterX) {
				iconCell3x3.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == counterX) {
				iconCell3x3.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == counterX) {
				iconCell3x3.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == counterX) {
				iconCell3x3.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == counterX) {
				iconCell3x3.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (mangoIconId == counterX) {
				iconCell3x3.setImageResource(R.anim.anim_mango_lk);
			}

			if (kiviIconId == counterX) {
				iconCell3x3.setImageResource(R.anim.anim_kivi_lk);
			}

			if (penIconId == counterX) {
				iconCell3x3.setImageResource(R.anim.anim_pen_lk);
			}
			if (volkIconId == counterX) {
				iconCell3x3.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == counterX) {
				iconCell3x3.setImageResource(R.anim.anim_mihok_lk);
			}
			// The cast requires the cell to hold an AnimationDrawable at this point. If none of
			// the ids above matched and the cell still shows a plain image, such as line_button_0
			// or shadow_icons, this throws ClassCastException.
			lineAnim9 = (AnimationDrawable) iconCell3x3.getDrawable();
			lineAnim9.start();
		}
	}

	public void animateLine10() {

		{
			// Same lookup as animateLine9, for cell 4x1, with the same cast requirement at the
			// end.
			counterY = iconCell4x1.getId();
			if (sevenIconId == counterY) {
				iconCell4x1.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == counterY) {
				iconCell4x1.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == counterY) {
				iconCell4x1.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == counterY) {
				iconCell4x1.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == counterY) {
				iconCell4x1.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == counterY) {
				iconCell4x1.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == counterY) {
				iconCell4x1.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (penIconId == counterY) {
				iconCell4x1.setImageResource(R.anim.anim_pen_lk);
			}
			if (mangoIconId == counterY) {
				iconCell4x1.setImageResource(R.anim.anim_mango_lk);
			}
			if (kiviIconId == counterY) {
				iconCell4x1.setImageResource(R.anim.anim_kivi_lk);
			}

			if (volkIconId == counterY) {
				iconCell4x1.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == counterY) {
				iconCell4x1.setImageResource(R.anim.anim_mihok_lk);
			}

			lineAnim10 = (AnimationDrawable) iconCell4x1.getDrawable();
			lineAnim10.start();
		}
	}

	public void animateLine11() {

		{
			// Same lookup as animateLine9, for cell 4x2.
			counterZ = iconCell4x2.getId();
			if (sevenIconId == counterZ) {
				iconCell4x2.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == counterZ) {
				iconCell4x2.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == counterZ) {
				iconCell4x2.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == counterZ) {
				iconCell4x2.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == counterZ) {
				iconCell4x2.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == counterZ) {
				iconCell4x2.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == counterZ) {
				iconCell4x2.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (mangoIconId == counterZ) {
				iconCell4x2.setImageResource(R.anim.anim_mango_lk);
			}

			if (kiviIconId == counterZ) {
				iconCell4x2.setImageResource(R.anim.anim_kivi_lk);
			}

			if (penIconId == counterZ) {
				iconCell4x2.setImageResource(R.anim.anim_pen_lk);
			}
			if (volkIconId == counterZ) {
				iconCell4x2.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == counterZ) {
				iconCell4x2.setImageResource(R.anim.anim_mihok_lk);
			}

			lineAnim11 = (AnimationDrawable) iconCell4x2.getDrawable();
			lineAnim11.start();
		}
	}

	public void animateLine12() {

		{
			// Same lookup as animateLine9, for cell 4x3.
			iconCell4x3Id = iconCell4x3.getId();

			if (sevenIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (penIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_pen_lk);
			}

			if (mangoIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_mango_lk);
			}

			if (kiviIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_kivi_lk);
			}

			if (volkIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == iconCell4x3Id) {
				iconCell4x3.setImageResource(R.anim.anim_mihok_lk);
			}

			lineAnim12 = (AnimationDrawable) iconCell4x3.getDrawable();
			lineAnim12.start();
		}
	}

	public void animateLine13() {

		{
			// Same lookup as animateLine9, for the firstReel cell.
			firstReelId = firstReel.getId();

			if (sevenIconId == firstReelId) {
				firstReel.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == firstReelId) {
				firstReel.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == firstReelId) {
				firstReel.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == firstReelId) {
				firstReel.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == firstReelId) {
				firstReel.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == firstReelId) {
				firstReel.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == firstReelId) {
				firstReel.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (penIconId == firstReelId) {
				firstReel.setImageResource(R.anim.anim_pen_lk);
			}

			if (mangoIconId == firstReelId) {
				firstReel.setImageResource(R.anim.anim_mango_lk);
			}

			if (kiviIconId == firstReelId) {
				firstReel.setImageResource(R.anim.anim_kivi_lk);
			}

			if (volkIconId == firstReelId) {
				firstReel.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == firstReelId) {
				firstReel.setImageResource(R.anim.anim_mihok_lk);
			}

			lineAnim13 = (AnimationDrawable) firstReel.getDrawable();
			lineAnim13.start();
		}
	}

	public void animateLine14() {

		{
			// Same lookup as animateLine9, for cell 5x2.
			iconCell5x2Id = iconCell5x2.getId();

			if (sevenIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (penIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_pen_lk);
			}

			if (mangoIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_mango_lk);
			}

			if (kiviIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_kivi_lk);
			}

			if (volkIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == iconCell5x2Id) {
				iconCell5x2.setImageResource(R.anim.anim_mihok_lk);
			}

			lineAnim14 = (AnimationDrawable) iconCell5x2.getDrawable();
			lineAnim14.start();
		}
	}

	public void animateLine15() {
		{
			// Same lookup as animateLine9, for cell 5x3.
			iconCell5x3Id = iconCell5x3.getId();

			if (sevenIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_seven_lk);
			}

			if (arbuzIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_arbuz_lk);
			}

			if (bananIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_banan_lk);
			}

			if (grushaIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_grusha_lk);
			}

			if (lemonIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_lemon_lk);
			}

			if (vishniyaIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_vishnya_lk);
			}

			if (yablokoIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_yabloko_lk);
			}

			if (penIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_pen_lk);
			}

			if (mangoIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_mango_lk);
			}

			if (kiviIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_kivi_lk);
			}

			if (volkIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_volk_lk);
			}
			if (mihokIconId == iconCell5x3Id) {
				iconCell5x3.setImageResource(R.anim.anim_mihok_lk);
			}

			lineAnim15 = (AnimationDrawable) iconCell5x3.getDrawable();
			lineAnim15.start();
		}
	}

	// blinks the spin and risk buttons and repeats while a win is pending outside the bonus
	public void blinkRiskButton() {
		// Risk replaces collect while the blink runs, and the 400 ms check below swaps them back
		// once the win is gone.
		riskButton.setVisibility(View.VISIBLE);
		collectButton.setVisibility(View.INVISIBLE);
		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one. For the Runnables to change views, that thread must be the UI thread.
		Handler handler1 = new Handler();

		handler1.postDelayed(new Runnable() {
			public void run() {

				spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
				riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
			}
		}, 200);

		handler1.postDelayed(new Runnable() {
			public void run() {

				spinButton.setBackgroundResource(R.drawable.button_spin_active);
				riskButton.setBackgroundResource(R.drawable.button_risk_active);
			}
		}, 400);

		// This is posted with the same 400 ms delay on the same Handler as the previous Runnable,
		// so it runs after the active backgrounds are restored. One blink cycle is dim at 200 ms,
		// then restore and recheck at 400 ms.
		handler1.postDelayed(new Runnable() {
			public void run() {

				if (pendingWin == 0) {
					riskButton.setVisibility(View.INVISIBLE);
					collectButton.setVisibility(View.VISIBLE);
					spinButton.setBackgroundResource(R.drawable.button_spin_active);
					riskButton.setBackgroundResource(R.drawable.button_risk_active);
				}
				// Re-arming restarts the 200/400 ms cycle from now. The loop ends when pendingWin
				// reaches 0 or bonusStage becomes non-zero. If bonusStage is non-zero, or
				// pendingWin is negative, the risk button stays visible and collect stays hidden.
				if ((pendingWin > 0) && (bonusStage == 0)) {
					blinkRiskButton();
				}

			}
		}, 400);

	}

	public void playBonusMusic() {
		// Each call replaces musicPlayer with a new player. startBonusRound and
		// dimLinesAndPauseMusic use this field, so playBonusMusic must have run first or they
		// throw NullPointerException.
		musicPlayer = MediaPlayer.create(this, R.raw.s_bonus_musik_ll);
		musicPlayer.setLooping(true);
		musicPlayer.start();
	}

	public void finishBonusIntro() {

		Handler musicBonus = new Handler();
		// After 1200 ms the music starts, then settleBonusWin banks the pending win and fades the
		// bonus panels in.
		musicBonus.postDelayed(new Runnable() {
			public void run() {
				playBonusMusic();
				settleBonusWin();
			}
		}, 1200);
	}

	public void playBonusMusicDelayed() {
		Handler musicBonus = new Handler();
		musicBonus.postDelayed(new Runnable() {
			public void run() {
				playBonusMusic();
			}
		}, 1200);
	}

	public void startBonusRound() {

		// Both counters are reset before any delayed step below is posted.
		bonusLevel = 0;
		bonusStep = -1;

		spinButton.setVisibility(View.VISIBLE);
		riskButton.setVisibility(View.VISIBLE);
		autoSpinButton0.setVisibility(View.VISIBLE);

		// The 6 s and 7 s steps are posted before the rest of this method runs, so both delays
		// count from the start of this call.
		scheduleBonusTextTransition();
		bonusBanner.setBackgroundResource(R.drawable.bonus_text_after);
		resetLineImages();
		bonusText.setVisibility(View.VISIBLE);
		// The blink loop keeps running only while pendingWin > 0 and bonusStage is 0. With
		// pendingWin 0, it restores the collect button after 400 ms.
		blinkRiskButton();
		// This requires musicPlayer to have been created by playBonusMusic.
		musicPlayer.stop();
		// soundAfter plays once: loop 0, full volume on both channels, normal rate.
		soundPool.play(soundAfter, 1.0f, 1.0f, 0, 0, 1);

		animateBonusLabels();

	}

	public void scheduleBonusTextTransition() {
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
					public void run() {

						animateBannerIn();

						showPreviousPanels();

						// Loop -1 repeats soundBook indefinitely until the stream is stopped.
						soundPool.play(soundBook, 0.8f, 0.8f, 0, -1, 1);

					}
				}, 6000);
		// This runs one second after the panels start switching back. Both delays are on the same
		// Handler and count from the same call.
		handler.postDelayed(new Runnable() {
					public void run() {

						bonusText.setVisibility(View.INVISIBLE);
						bonusBanner.setBackgroundResource(R.drawable.line_0);
						// soundClock also loops indefinitely, starting one second after soundBook.
						soundPool.play(soundClock, 0.8f, 0.8f, 0, -1, 1);

					}
				}, 7000);
	}

	public void animateBannerIn() {
		// Each view gets its own Animation instance, because one instance shared between views
		// would share its start time and state.
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
		bonusBanner.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
		panel1.startAnimation(animation);

	}

	public void showBonusText() {
		bonusBanner.setBackgroundResource(R.drawable.bonus_text);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusBanner.startAnimation(animation);
	}

	public void showBonusTextMore() {
		bonusBanner.setBackgroundResource(R.drawable.bonus_text_more);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusBanner.startAnimation(animation);
	}

	public void animateBonusLabels() {
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusBanner.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
		bonusText.startAnimation(animation);
	}

	/**
	 * After this no cell holds an AnimationDrawable, so an animateLineN call on a cell whose id
	 * matches no icon would fail its cast.
	 */
	public void resetLineImages() {
		iconCell1x1.setImageResource(R.drawable.line_button_0);
		iconCell1x2.setImageResource(R.drawable.line_button_0);
		iconCell1x3.setImageResource(R.drawable.line_button_0);

		firstRowLeftImage.setImageResource(R.drawable.line_button_0);
		firstRowMiddleImage.setImageResource(R.drawable.line_button_0);
		firstRowRightImage.setImageResource(R.drawable.line_button_0);

		iconCell3x1.setImageResource(R.drawable.line_button_0);
		iconCell3x2.setImageResource(R.drawable.line_button_0);
		iconCell3x3.setImageResource(R.drawable.line_button_0);

		iconCell4x1.setImageResource(R.drawable.line_button_0);
		iconCell4x2.setImageResource(R.drawable.line_button_0);
		iconCell4x3.setImageResource(R.drawable.line_button_0);

		firstReel.setImageResource(R.drawable.line_button_0);
		iconCell5x2.setImageResource(R.drawable.line_button_0);
		iconCell5x3.setImageResource(R.drawable.line_button_0);
	}

	public void dimLinesAndPauseMusic() {

		// Every cell gets the same shadow image, which replaces any running line animation's
		// drawable.
		iconCell1x1.setImageResource(R.drawable.shadow_icons);
		iconCell1x2.setImageResource(R.drawable.shadow_icons);
		iconCell1x3.setImageResource(R.drawable.shadow_icons);

		firstRowLeftImage.setImageResource(R.drawable.shadow_icons);
		firstRowMiddleImage.setImageResource(R.drawable.shadow_icons);
		firstRowRightImage.setImageResource(R.drawable.shadow_icons);

		iconCell3x1.setImageResource(R.drawable.shadow_icons);
		iconCell3x2.setImageResource(R.drawable.shadow_icons);
		iconCell3x3.setImageResource(R.drawable.shadow_icons);

		iconCell4x1.setImageResource(R.drawable.shadow_icons);
		iconCell4x2.setImageResource(R.drawable.shadow_icons);
		iconCell4x3.setImageResource(R.drawable.shadow_icons);

		firstReel.setImageResource(R.drawable.shadow_icons);
		iconCell5x2.setImageResource(R.drawable.shadow_icons);
		iconCell5x3.setImageResource(R.drawable.shadow_icons);

		// pause() on a player that was never started, or was stopped, throws
		// IllegalStateException, so it is guarded by isPlaying.
		if (musicPlayer.isPlaying())
			musicPlayer.pause();

	}

	public void showPreviousPanels() {

		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		bonusPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		bonusZoneTitle.startAnimation(animation);

		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		controlPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		gameZoneTitle.startAnimation(animation);

		// This undoes the showNext calls in settleBonusWin. Both switchers must always move
		// together so the control side and the reel side stay on matching children.
		controlSwitcher.showPrevious();
		reelSwitcher22.showPrevious();

	}

	public void settleBonusWin() {

		// Fade-out of the game side and fade-in of the bonus side start in the same frame, with
		// the credit update between them.
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		controlPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
		gameZoneTitle.startAnimation(animation);

		// Zeroing pendingWin here is what makes a running blinkRiskButton loop restore the collect
		// button on its next 400 ms check. Example: credit 500 and pendingWin 40 give credit 540
		// and pendingWin 0. The int sum wraps past Integer.MAX_VALUE.
		credit = credit + pendingWin;
		pendingWin = 0;
		// This is called after both fields change, so the labels show the banked credit and a zero
		// win together.
		updateLabels();

		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		bonusPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
		bonusZoneTitle.startAnimation(animation);

		// Paired with showPrevious in showPreviousPanels; the two switchers advance in step.
		controlSwitcher.showNext();
		reelSwitcher22.showNext();

	}

}
