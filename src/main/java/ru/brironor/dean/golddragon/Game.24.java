package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import com.google.android.gms.ads.d_2;

public class Game extends Activity implements View.OnClickListener {

	/**
	 * refreshTopRow redraws cellView102, cellView112 and cellView122; refreshBottomRow redraws the
	 * other three.
	 */
	ImageView cellView102;
	ImageView cellView112;
	ImageView cellView122;
	ImageView cellView132;
	ImageView cellView142;
	ImageView cellView15;
	/**
	 * Values 1 to 9 pick the animated symbol in the order man, a, j, bird, k, ten, q, scarab,
	 * mummy. Any other value, 0 included, blanks every cell that matches a symbol.
	 */
	int bonusStage;
	int prefCredit;
	int prefRecord;
	/**
	 * These hold the cells' view ids as of the last refresh call. Each refresh overwrites them, so
	 * they are stale between calls.
	 */
	int slotCellId9;
	int slotCellId10;
	int slotCellId11;
	int slotCellId12;
	int slotCellId13;
	int slotCellId14;
	/**
	 * These are drawable resource ids, yet they are compared with view ids. A cell reacts only
	 * when its view id equals one of these values.
	 */
	int manIcon = R.drawable.icon_man;
	int aIcon = R.drawable.icon_a;
	int jIcon = R.drawable.icon_j;
	int birdIcon = R.drawable.icon_bird;
	int kIcon = R.drawable.icon_k;
	int bookIcon = R.drawable.icon_book;
	int tenIcon = R.drawable.icon_ten;
	int qIcon = R.drawable.icon_q;
	int scarabIcon = R.drawable.icon_skarabey;
	int mummyIcon = R.drawable.icon_mumiya;
	Runnable topRowUpdater;
	Runnable bottomRowUpdater;
	d_2 interstitialAd;

	/**
	 * Only the back key gets extra handling here. Every other key goes straight to the default
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back saves the high score and credit on every press, before finish(). The event still
		// goes on to super.onKeyDown afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			interstitialAd.a();

			saveHighScore();

			saveCredit();

			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

	// Cells whose id matches the current bonus symbol show its animation, the others are blanked
	public void refreshTopRow() {

		// The ids are read again on every call, so the checks below use the ids the views carry
		// right now.
		slotCellId9 = cellView102.getId();
		slotCellId10 = cellView112.getId();
		slotCellId11 = cellView122.getId();

		// Distinct drawables have distinct resource ids, so at most one symbol check fires per
		// cell. A cell whose id matches no symbol keeps its current image. For example, with
		// bonusStage 4, a cell whose id is birdIcon gets anim_bonus_bird_1, and a cell whose id is
		// manIcon gets text_0.
		if (manIcon == slotCellId9 && bonusStage == 1) {
			cellView102.setImageResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (aIcon == slotCellId9 && bonusStage == 2) {
			cellView102.setImageResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (jIcon == slotCellId9 && bonusStage == 3) {
			cellView102.setImageResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (birdIcon == slotCellId9 && bonusStage == 4) {
			cellView102.setImageResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (kIcon == slotCellId9 && bonusStage == 5) {
			cellView102.setImageResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (tenIcon == slotCellId9 && bonusStage == 6) {
			cellView102.setImageResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (qIcon == slotCellId9 && bonusStage == 7) {
			cellView102.setImageResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		// The book has no bonus stage, so a book cell is blanked whatever bonusStage holds.
		if (bookIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (scarabIcon == slotCellId9 && bonusStage == 8) {
			cellView102.setImageResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		if (mummyIcon == slotCellId9 && bonusStage == 9) {
			cellView102.setImageResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == slotCellId9) {
			cellView102.setImageResource(R.drawable.text_0);
		}

		// The second top cell follows the same stage-to-symbol rules as the first.
		if (manIcon == slotCellId10 && bonusStage == 1) {
			cellView112.setImageResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (aIcon == slotCellId10 && bonusStage == 2) {
			cellView112.setImageResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (jIcon == slotCellId10 && bonusStage == 3) {
			cellView112.setImageResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (birdIcon == slotCellId10 && bonusStage == 4) {
			cellView112.setImageResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (kIcon == slotCellId10 && bonusStage == 5) {
			cellView112.setImageResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (tenIcon == slotCellId10 && bonusStage == 6) {
			cellView112.setImageResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (qIcon == slotCellId10 && bonusStage == 7) {
			cellView112.setImageResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (bookIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (scarabIcon == slotCellId10 && bonusStage == 8) {
			cellView112.setImageResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		if (mummyIcon == slotCellId10 && bonusStage == 9) {
			cellView112.setImageResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == slotCellId10) {
			cellView112.setImageResource(R.drawable.text_0);
		}

		// The third top cell follows the same rules. Adding a symbol means adding its check for
		// all six cells across both refresh methods.
		if (manIcon == slotCellId11 && bonusStage == 1) {
			cellView122.setImageResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (aIcon == slotCellId11 && bonusStage == 2) {
			cellView122.setImageResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (jIcon == slotCellId11 && bonusStage == 3) {
			cellView122.setImageResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (birdIcon == slotCellId11 && bonusStage == 4) {
			cellView122.setImageResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (kIcon == slotCellId11 && bonusStage == 5) {
			cellView122.setImageResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (tenIcon == slotCellId11 && bonusStage == 6) {
			cellView122.setImageResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (qIcon == slotCellId11 && bonusStage == 7) {
			cellView122.setImageResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (bookIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (scarabIcon == slotCellId11 && bonusStage == 8) {
			cellView122.setImageResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

		if (mummyIcon == slotCellId11 && bonusStage == 9) {
			cellView122.setImageResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == slotCellId11) {
			cellView122.setImageResource(R.drawable.text_0);
		}

	}

	/**
	 * Mirrors refreshTopRow for the bottom cells, with the same stage numbering. A cell whose id
	 * matches the current stage's symbol shows that animation. A cell matching any other symbol is
	 * blanked, and a cell matching none is left unchanged.
	 */
	public void refreshBottomRow() {

		// As in the top row, the ids are re-read here and the cached fields are overwritten.
		slotCellId12 = cellView132.getId();
		slotCellId13 = cellView142.getId();
		slotCellId14 = cellView15.getId();

		if (manIcon == slotCellId12 && bonusStage == 1) {
			cellView132.setImageResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (aIcon == slotCellId12 && bonusStage == 2) {
			cellView132.setImageResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (jIcon == slotCellId12 && bonusStage == 3) {
			cellView132.setImageResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (birdIcon == slotCellId12 && bonusStage == 4) {
			cellView132.setImageResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (kIcon == slotCellId12 && bonusStage == 5) {
			cellView132.setImageResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (tenIcon == slotCellId12 && bonusStage == 6) {
			cellView132.setImageResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (qIcon == slotCellId12 && bonusStage == 7) {
			cellView132.setImageResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		// The book is blanked regardless of bonusStage, as in the top row.
		if (bookIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (scarabIcon == slotCellId12 && bonusStage == 8) {
			cellView132.setImageResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (mummyIcon == slotCellId12 && bonusStage == 9) {
			cellView132.setImageResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == slotCellId12) {
			cellView132.setImageResource(R.drawable.text_0);
		}

		if (manIcon == slotCellId13 && bonusStage == 1) {
			cellView142.setImageResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (aIcon == slotCellId13 && bonusStage == 2) {
			cellView142.setImageResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (jIcon == slotCellId13 && bonusStage == 3) {
			cellView142.setImageResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (birdIcon == slotCellId13 && bonusStage == 4) {
			cellView142.setImageResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (kIcon == slotCellId13 && bonusStage == 5) {
			cellView142.setImageResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (tenIcon == slotCellId13 && bonusStage == 6) {
			cellView142.setImageResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (qIcon == slotCellId13 && bonusStage == 7) {
			cellView142.setImageResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (bookIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (scarabIcon == slotCellId13 && bonusStage == 8) {
			cellView142.setImageResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		if (mummyIcon == slotCellId13 && bonusStage == 9) {
			cellView142.setImageResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == slotCellId13) {
			cellView142.setImageResource(R.drawable.text_0);
		}

		// The last bottom cell uses the same checks. Keep the stage numbers in step with
		// refreshTopRow, or the two rows will animate different symbols for one stage.
		if (manIcon == slotCellId14 && bonusStage == 1) {
			cellView15.setImageResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (aIcon == slotCellId14 && bonusStage == 2) {
			cellView15.setImageResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (jIcon == slotCellId14 && bonusStage == 3) {
			cellView15.setImageResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (birdIcon == slotCellId14 && bonusStage == 4) {
			cellView15.setImageResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (kIcon == slotCellId14 && bonusStage == 5) {
			cellView15.setImageResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (tenIcon == slotCellId14 && bonusStage == 6) {
			cellView15.setImageResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (qIcon == slotCellId14 && bonusStage == 7) {
			cellView15.setImageResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		// The book is blanked here too. No bonusStage value animates it.
		if (bookIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (scarabIcon == slotCellId14 && bonusStage == 8) {
			cellView15.setImageResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}

		if (mummyIcon == slotCellId14 && bonusStage == 9) {
			cellView15.setImageResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == slotCellId14) {
			cellView15.setImageResource(R.drawable.text_0);
		}
	}
}
