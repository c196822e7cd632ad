package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * The nine line checks write shared cell-id fields, and several of them reuse the same field for
 * the same cell. Whatever reads those fields sees the values left by the last check that ran, so
 * the call order decides what they hold.
 */
public class Dolphin_slot extends Activity implements View.OnClickListener {

	/**
	 * This field holds 1 or 2 once pickDoubleCard has run, grouping the four card suits in pairs.
	 */
	int reelStopB;

	// ids read from the line cells (a cell's id is the drawable it shows)
	int idReel1;
	int idReel2;
	int idReel3;
	int idReel4;
	int idReel5;
	int idReel6;
	int middleLeftSlotId;
	int middleMiddleSlotId;
	int cursorX;
	int bottomLeftSlotId;
	int bottomMiddleSlotId;
	int bottomRightSlotId;
	int bonusCounter;
	int animPhase;
	int animStep;

	ImageView indicatorRight1;
	ImageView indicatorRight2;
	ImageView indicatorRight3;
	ImageView indicatorRight4;
	ImageView indicatorRight5;
	ImageView indicatorRight6;
	ImageView indicatorRight7;
	ImageView indicatorRight8;
	ImageView indicatorRight9;
	ImageView indicatorLeft10;

	ImageView doubleCardFront, doubleHistoryCard1, doubleHistoryCard2,
			doubleHistoryCard3, doubleHistoryCard4, doubleHistoryCard5;
	ImageView imageBorder1, imageBorder2, imageBorder3;

	ImageView icon1x1;
	ImageView icon1x2;
	ImageView icon1x3;
	ImageView icon2x1;
	ImageView icon2x2;
	ImageView icon2x3;
	ImageView icon3x1;
	ImageView icon3x2;
	ImageView icon3x3;
	ImageView bottomLeftSlot;
	ImageView bottomMiddleSlot;
	ImageView bottomRightSlot;
	ImageView icon5x1;
	ImageView icon5x2;
	ImageView icon5x3;

	Animation spinInButton;
	Animation activate1;
	Animation activate2;
	Animation deactivate;
	Animation buttonEnabling;
	Animation sloter_transition1;
	Animation sloter_transition2;
	Animation flipOutAnim2, flipInAnim2;

	ViewSwitcher reelSwitcher1;
	ViewSwitcher reelSwitcher2;
	ViewSwitcher reelSwitcher3;
	ViewSwitcher reelSwitcher4;
	ViewSwitcher reelSwitcher5;
	ViewSwitcher reelSwitcher6;

	ImageView cardImage;
	// order: 1-ч, 2-б, 3-п, 4-к
	int cardSuit;

	// symbol drawables; the seven is wild
	int icon7Drawable = R.drawable.icon_7_d;
	int iconWatermelon = R.drawable.icon_arbuz_d;
	int bananaDrawable = R.drawable.icon_banan_d;
	int iconPear = R.drawable.icon_grusha_d;
	int iconLemon = R.drawable.icon_lemon_d;
	int iconStar = R.drawable.icon_star_d;
	int cherryDrawable = R.drawable.icon_vishnya_d;
	int appleDrawable = R.drawable.icon_yabloko_d;
	int iconKiwi = R.drawable.icon_kivi_d;
	int iconWolf = R.drawable.icon_volk_d;
	int iconPen = R.drawable.icon_pen_d;
	int iconMango = R.drawable.icon_mango_d;
	int iconMihok = R.drawable.icon_mihok_d;


	// Each check counts how many cells of one line match from the left (0, 2..5).
	// Leading sevens are wild: the line's symbol is the first non-seven cell.
	// Two in a row counts only for kiwi, pear, mihok or seven.
	public int toggleCellMatchings() {

		// This check reads the middle column: icon1x2, icon2x2, icon3x2, bottomMiddleSlot,
		// icon5x2. Cells are compared by view id, so every cell's id must already be set to the
		// drawable it shows. A cell still carrying its layout id matches nothing, and the line
		// scores 0.
		idReel2 = icon1x2.getId();
		idReel5 = icon2x2.getId();
		middleMiddleSlotId = icon3x2.getId();
		bottomMiddleSlotId = bottomMiddleSlot.getId();
		animPhase = icon5x2.getId();
		int howManyMatch = 0;

		// Leading sevens are skipped, and the line's symbol is written back into the first-cell
		// field. That field then holds the symbol, not the cell's id, until the next check reloads
		// it. If the first four cells are sevens, the fifth cell becomes the symbol. So five
		// sevens keep seven as the symbol and score 5, while four sevens then a star make the star
		// the symbol.
		if (icon7Drawable == idReel2) {
			if (icon7Drawable == idReel5) {
				if (icon7Drawable == middleMiddleSlotId) {
					if (icon7Drawable == bottomMiddleSlotId) idReel2 = animPhase;
					else idReel2 = bottomMiddleSlotId;
				} else idReel2 = middleMiddleSlotId;
			} else idReel2 = idReel5;
		}

		// The star is not in this list, so a line whose symbol is a star always scores 0, even
		// after leading sevens. Example: seven, seven, lemon, lemon, kiwi gives the symbol lemon.
		// The second cell is a wild seven, the third and fourth match and the fifth does not, so
		// the score is 4.
		if ((
				(iconPen == idReel2) ||
						(iconWolf == idReel2) ||
						(iconKiwi == idReel2) ||
						(iconMango == idReel2) ||
						(iconWatermelon == idReel2) ||
						(bananaDrawable == idReel2) ||
						(iconPear == idReel2) ||
						(iconLemon == idReel2) ||
						(cherryDrawable == idReel2) ||
						(appleDrawable == idReel2) ||
						(icon7Drawable == idReel2) ||
						(iconMihok == idReel2)) && (
				(idReel2 == idReel5) || (icon7Drawable == idReel5)
		)) {
			// A stop at the third cell scores 2 only when both the symbol and the second cell are
			// kiwi, pear, mihok or seven. So lemon, lemon, pear scores 0, while kiwi, seven, lemon
			// scores 2.
			if (((idReel2 != middleMiddleSlotId)) && (icon7Drawable != middleMiddleSlotId)) {
				if ((idReel2 == iconKiwi) || (idReel2 == iconPear) || (idReel2 == iconMihok) ||
						(icon7Drawable == idReel2)) {
					if ((idReel5 == iconKiwi) || (idReel5 == iconPear) ||
							(idReel5 == iconMihok) || (icon7Drawable == idReel5)) {
						howManyMatch = 2;
					}
				}
			} else {
				// Counting stops at the first cell that is neither the symbol nor a seven. Later
				// cells are never compared, so a match further on cannot lengthen the count.
				if (((idReel2 != bottomMiddleSlotId)) && (icon7Drawable != bottomMiddleSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel2 != animPhase)) && (icon7Drawable != animPhase)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;
	}


	/**
	 * This check reads the first column: icon1x1, icon2x1, icon3x1, bottomLeftSlot, icon5x1. It
	 * scores by the same rules as toggleCellMatchings.
	 */
	public int toggleCellMatchingsReel1() {
		idReel1 = icon1x1.getId();
		idReel4 = icon2x1.getId();
		middleLeftSlotId = icon3x1.getId();
		bottomLeftSlotId = bottomLeftSlot.getId();
		bonusCounter = icon5x1.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel1) {
			if (icon7Drawable == idReel4) {
				if (icon7Drawable == middleLeftSlotId) {
					if (icon7Drawable == bottomLeftSlotId) idReel1 = bonusCounter;
					else idReel1 = bottomLeftSlotId;
				} else idReel1 = middleLeftSlotId;
			} else idReel1 = idReel4;
		}

		if ((
				(iconPen == idReel1) ||
						(iconWolf == idReel1) ||
						(iconKiwi == idReel1) ||
						(iconMango == idReel1) ||
						(iconWatermelon == idReel1) ||
						(bananaDrawable == idReel1) ||
						(iconPear == idReel1) ||
						(iconLemon == idReel1) ||
						(cherryDrawable == idReel1) ||
						(appleDrawable == idReel1) ||
						(icon7Drawable == idReel1) ||
						(iconMihok == idReel1)) && (
				(idReel1 == idReel4) || (icon7Drawable == idReel4)
		)) {

			if (((idReel1 != middleLeftSlotId)) && (icon7Drawable != middleLeftSlotId)) {
				if ((idReel1 == iconKiwi) || (idReel1 == iconPear) || (idReel1 == iconMihok) ||
						(icon7Drawable == idReel1)) {
					if ((idReel4 == iconKiwi) || (idReel4 == iconPear) ||
							(idReel4 == iconMihok) || (icon7Drawable == idReel4)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel1 != bottomLeftSlotId)) && (icon7Drawable != bottomLeftSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel1 != bonusCounter)) && (icon7Drawable != bonusCounter)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}
		return howManyMatch;
	}


	/**
	 * This check reads the third column: icon1x3, icon2x3, icon3x3, bottomRightSlot, icon5x3. Here
	 * cursorX holds icon3x3 and animStep holds icon5x3.
	 */
	public int toggleCellMatchingsReel3() {

		idReel3 = icon1x3.getId();
		idReel6 = icon2x3.getId();
		cursorX = icon3x3.getId();
		bottomRightSlotId = bottomRightSlot.getId();
		animStep = icon5x3.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel3) {
			if (icon7Drawable == idReel6) {
				if (icon7Drawable == cursorX) {
					if (icon7Drawable == bottomRightSlotId) idReel3 = animStep;
					else idReel3 = bottomRightSlotId;
				} else idReel3 = cursorX;
			} else idReel3 = idReel6;
		}

		if ((
				(iconPen == idReel3) ||
						(iconWolf == idReel3) ||
						(iconKiwi == idReel3) ||
						(iconMango == idReel3) ||
						(iconWatermelon == idReel3) ||
						(bananaDrawable == idReel3) ||
						(iconPear == idReel3) ||
						(iconLemon == idReel3) ||
						(cherryDrawable == idReel3) ||
						(appleDrawable == idReel3) ||
						(icon7Drawable == idReel3) ||
						(iconMihok == idReel3)) && (
				(idReel3 == idReel6) || (icon7Drawable == idReel6)
		)) {
			if (((idReel3 != cursorX)) && (icon7Drawable != cursorX)) {
				if ((idReel3 == iconKiwi) || (idReel3 == iconPear) || (idReel3 == iconMihok) ||
						(icon7Drawable == idReel3)) {
					if ((idReel6 == iconKiwi) || (idReel6 == iconPear) ||
							(idReel6 == iconMihok) || (icon7Drawable == idReel6)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel3 != bottomRightSlotId)) && (icon7Drawable != bottomRightSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel3 != animStep)) && (icon7Drawable != animStep)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;
	}

	/**
	 * This check reads icon1x1, icon2x2, icon3x3, bottomMiddleSlot, icon5x1. Here cursorX holds
	 * icon3x3 and bonusCounter holds icon5x1, so the field names do not tell which cell they
	 * carry.
	 */
	public int toggleCellMatchingsReel4() {

		idReel1 = icon1x1.getId();
		idReel5 = icon2x2.getId();
		cursorX = icon3x3.getId();
		bottomMiddleSlotId = bottomMiddleSlot.getId();
		bonusCounter = icon5x1.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel1) {
			if (icon7Drawable == idReel5) {
				if (icon7Drawable == cursorX) {
					if (icon7Drawable == bottomMiddleSlotId) idReel1 = bonusCounter;
					else idReel1 = bottomMiddleSlotId;
				} else idReel1 = cursorX;
			} else idReel1 = idReel5;
		}

		if ((
				(iconPen == idReel1) ||
						(iconWolf == idReel1) ||
						(iconKiwi == idReel1) ||
						(iconMango == idReel1) ||
						(iconWatermelon == idReel1) ||
						(bananaDrawable == idReel1) ||
						(iconPear == idReel1) ||
						(iconLemon == idReel1) ||
						(cherryDrawable == idReel1) ||
						(appleDrawable == idReel1) ||
						(icon7Drawable == idReel1) ||
						(iconMihok == idReel1)) && (
				(idReel1 == idReel5) || (icon7Drawable == idReel5)
		)) {
			if (((idReel1 != cursorX)) && (icon7Drawable != cursorX)) {
				if ((idReel1 == iconKiwi) || (idReel1 == iconPear) || (idReel1 == iconMihok) ||
						(icon7Drawable == idReel1)) {
					if ((idReel5 == iconKiwi) || (idReel5 == iconPear) ||
							(idReel5 == iconMihok) || (icon7Drawable == idReel5)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel1 != bottomMiddleSlotId)) && (icon7Drawable != bottomMiddleSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel1 != bonusCounter)) && (icon7Drawable != bonusCounter)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;
	}

	/**
	 * This check reads icon1x3, icon2x2, icon3x1, bottomMiddleSlot, icon5x3. The cell order
	 * matters: the count runs from icon1x3.
	 */
	public int toggleCellMatchingsReel5() {

		idReel3 = icon1x3.getId();
		idReel5 = icon2x2.getId();
		middleLeftSlotId = icon3x1.getId();
		bottomMiddleSlotId = bottomMiddleSlot.getId();
		animStep = icon5x3.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel3) {
			if (icon7Drawable == idReel5) {
				if (icon7Drawable == middleLeftSlotId) {
					if (icon7Drawable == bottomMiddleSlotId) idReel3 = animStep;
					else idReel3 = bottomMiddleSlotId;
				} else idReel3 = middleLeftSlotId;
			} else idReel3 = idReel5;
		}

		if ((
				(iconPen == idReel3) ||
						(iconWolf == idReel3) ||
						(iconKiwi == idReel3) ||
						(iconMango == idReel3) ||
						(iconWatermelon == idReel3) ||
						(bananaDrawable == idReel3) ||
						(iconPear == idReel3) ||
						(iconLemon == idReel3) ||
						(cherryDrawable == idReel3) ||
						(appleDrawable == idReel3) ||
						(icon7Drawable == idReel3) ||
						(iconMihok == idReel3)) && (
				(idReel3 == idReel5) || (icon7Drawable == idReel5)
		)) {
			if (((idReel3 != middleLeftSlotId)) && (icon7Drawable != middleLeftSlotId))
			{
				if ((idReel3 == iconKiwi) || (idReel3 == iconPear) || (idReel3 == iconMihok) ||
						(icon7Drawable == idReel3)) {

					if ((idReel5 == iconKiwi) || (idReel5 == iconPear) ||
							(idReel5 == iconMihok) || (icon7Drawable == idReel5)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel3 != bottomMiddleSlotId)) && (icon7Drawable != bottomMiddleSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel3 != animStep)) && (icon7Drawable != animStep)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;

	}


	/**
	 * This check reads icon1x2, icon2x1, icon3x1, bottomLeftSlot, icon5x2.
	 */
	public int toggleCellMatchingsReel6() {

		idReel2 = icon1x2.getId();
		idReel4 = icon2x1.getId();
		middleLeftSlotId = icon3x1.getId();
		bottomLeftSlotId = bottomLeftSlot.getId();
		animPhase = icon5x2.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel2) {
			if (icon7Drawable == idReel4) {
				if (icon7Drawable == middleLeftSlotId) {
					if (icon7Drawable == bottomLeftSlotId) idReel2 = animPhase;
					else idReel2 = bottomLeftSlotId;
				} else idReel2 = middleLeftSlotId;
			} else idReel2 = idReel4;
		}

		if ((
				(iconPen == idReel2) ||
						(iconWolf == idReel2) ||
						(iconKiwi == idReel2) ||
						(iconMango == idReel2) ||
						(iconWatermelon == idReel2) ||
						(bananaDrawable == idReel2) ||
						(iconPear == idReel2) ||
						(iconLemon == idReel2) ||
						(cherryDrawable == idReel2) ||
						(appleDrawable == idReel2) ||
						(icon7Drawable == idReel2) ||
						(iconMihok == idReel2)) && (
				(idReel2 == idReel4) || (icon7Drawable == idReel4)
		)) {
			if (((idReel2 != middleLeftSlotId)) && (icon7Drawable != middleLeftSlotId)) {
				if ((idReel2 == iconKiwi) || (idReel2 == iconPear) || (idReel2 == iconMihok) ||
						(icon7Drawable == idReel2)) {
					if ((idReel4 == iconKiwi) || (idReel4 == iconPear) ||
							(idReel4 == iconMihok) || (icon7Drawable == idReel4)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel2 != bottomLeftSlotId)) && (icon7Drawable != bottomLeftSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel2 != animPhase)) && (icon7Drawable != animPhase)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;

	}


	/**
	 * This check reads icon1x2, icon2x3, icon3x3, bottomRightSlot, icon5x2.
	 */
	public int toggleCellMatchingsReelSuperstar() {

		idReel2 = icon1x2.getId();
		idReel6 = icon2x3.getId();
		cursorX = icon3x3.getId();
		bottomRightSlotId = bottomRightSlot.getId();
		animPhase = icon5x2.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel2) {
			if (icon7Drawable == idReel6) {
				if (icon7Drawable == cursorX) {
					if (icon7Drawable == bottomRightSlotId) idReel2 = animPhase;
					else idReel2 = bottomRightSlotId;
				} else idReel2 = cursorX;
			} else idReel2 = idReel6;
		}

		if ((
				(iconPen == idReel2) ||
						(iconWolf == idReel2) ||
						(iconKiwi == idReel2) ||
						(iconMango == idReel2) ||
						(iconWatermelon == idReel2) ||
						(bananaDrawable == idReel2) ||
						(iconPear == idReel2) ||
						(iconLemon == idReel2) ||
						(cherryDrawable == idReel2) ||
						(appleDrawable == idReel2) ||
						(icon7Drawable == idReel2) ||
						(iconMihok == idReel2)) && (
				(idReel2 == idReel6) || (icon7Drawable == idReel6))) {


			if (((idReel2 != cursorX)) && (icon7Drawable != cursorX)) {
				if ((idReel2 == iconKiwi) || (idReel2 == iconPear) || (idReel2 == iconMihok) ||
						(icon7Drawable == idReel2)) {
					if ((idReel6 == iconKiwi) || (idReel6 == iconPear) ||
							(idReel6 == iconMihok) || (icon7Drawable == idReel6)) {
						howManyMatch = 2;
					}
				}
			} else {

				if (((idReel2 != bottomRightSlotId)) && (icon7Drawable != bottomRightSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel2 != animPhase)) && (icon7Drawable != animPhase)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;
	}

	/**
	 * This check reads icon1x1, icon2x1, icon3x2, bottomRightSlot, icon5x3.
	 */
	public int toggleCellMatchingsReel7() {

		idReel1 = icon1x1.getId();
		idReel4 = icon2x1.getId();
		middleMiddleSlotId = icon3x2.getId();
		bottomRightSlotId = bottomRightSlot.getId();
		animStep = icon5x3.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel1) {
			if (icon7Drawable == idReel4) {
				if (icon7Drawable == middleMiddleSlotId) {
					if (icon7Drawable == bottomRightSlotId) idReel1 = animStep;
					else idReel1 = bottomRightSlotId;
				} else idReel1 = middleMiddleSlotId;
			} else idReel1 = idReel4;
		}

		if ((
				(iconPen == idReel1) ||
						(iconWolf == idReel1) ||
						(iconKiwi == idReel1) ||
						(iconMango == idReel1) ||
						(iconWatermelon == idReel1) ||
						(bananaDrawable == idReel1) ||
						(iconPear == idReel1) ||
						(iconLemon == idReel1) ||
						(cherryDrawable == idReel1) ||
						(appleDrawable == idReel1) ||
						(icon7Drawable == idReel1) ||
						(iconMihok == idReel1)) && (
				(idReel1 == idReel4) || (icon7Drawable == idReel4)
		)) {
			if (((idReel1 != middleMiddleSlotId)) && (icon7Drawable != middleMiddleSlotId)) {
				if ((idReel1 == iconKiwi) || (idReel1 == iconPear) || (idReel1 == iconMihok) ||
						(icon7Drawable == idReel1)) {
					if ((idReel4 == iconKiwi) || (idReel4 == iconPear) ||
							(idReel4 == iconMihok) || (icon7Drawable == idReel4)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel1 != bottomRightSlotId)) && (icon7Drawable != bottomRightSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel1 != animStep)) && (icon7Drawable != animStep)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;
	}


	/**
	 * This check reads icon1x3, icon2x3, icon3x2, bottomLeftSlot, icon5x1.
	 */
	public int toggleCellMatchingsReel8() {
		idReel3 = icon1x3.getId();
		idReel6 = icon2x3.getId();
		middleMiddleSlotId = icon3x2.getId();
		bottomLeftSlotId = bottomLeftSlot.getId();
		bonusCounter = icon5x1.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel3) {
			if (icon7Drawable == idReel6) {
				if (icon7Drawable == middleMiddleSlotId) {
					if (icon7Drawable == bottomLeftSlotId) idReel3 = bonusCounter;
					else idReel3 = bottomLeftSlotId;
				} else idReel3 = middleMiddleSlotId;
			} else idReel3 = idReel6;
		}

		if ((
				(iconPen == idReel3) ||
						(iconWolf == idReel3) ||
						(iconKiwi == idReel3) ||
						(iconMango == idReel3) ||
						(iconWatermelon == idReel3) ||
						(bananaDrawable == idReel3) ||
						(iconPear == idReel3) ||
						(iconLemon == idReel3) ||
						(cherryDrawable == idReel3) ||
						(appleDrawable == idReel3) ||
						(icon7Drawable == idReel3) ||
						(iconMihok == idReel3)) && (
				(idReel3 == idReel6) || (icon7Drawable == idReel6)
		)) {
			if (((idReel3 != middleMiddleSlotId)) && (icon7Drawable != middleMiddleSlotId)) {
				if ((idReel3 == iconKiwi) || (idReel3 == iconPear) || (idReel3 == iconMihok) ||
						(icon7Drawable == idReel3)) {
					if ((idReel6 == iconKiwi) || (idReel6 == iconPear) ||
							(idReel6 == iconMihok) || (icon7Drawable == idReel6)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel3 != bottomLeftSlotId)) && (icon7Drawable != bottomLeftSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel3 != bonusCounter)) && (icon7Drawable != bonusCounter)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;
	}

	/**
	 * This check reads icon1x3, icon2x2, icon3x2, bottomMiddleSlot, icon5x1.
	 */
	public int toggleCellMatchingsReel9() {

		idReel3 = icon1x3.getId();
		idReel5 = icon2x2.getId();
		middleMiddleSlotId = icon3x2.getId();
		bottomMiddleSlotId = bottomMiddleSlot.getId();
		bonusCounter = icon5x1.getId();
		int howManyMatch = 0;

		if (icon7Drawable == idReel3) {
			if (icon7Drawable == idReel5) {
				if (icon7Drawable == middleMiddleSlotId) {
					if (icon7Drawable == bottomMiddleSlotId) idReel3 = bonusCounter;
					else idReel3 = bottomMiddleSlotId;
				} else idReel3 = middleMiddleSlotId;
			} else idReel3 = idReel5;
		}

		if ((
				(iconPen == idReel3) ||
						(iconWolf == idReel3) ||
						(iconKiwi == idReel3) ||
						(iconMango == idReel3) ||
						(iconWatermelon == idReel3) ||
						(bananaDrawable == idReel3) ||
						(iconPear == idReel3) ||
						(iconLemon == idReel3) ||
						(cherryDrawable == idReel3) ||
						(appleDrawable == idReel3) ||
						(icon7Drawable == idReel3) ||
						(iconMihok == idReel3)) && (
				(idReel3 == idReel5) || (icon7Drawable == idReel5)
		)) {
			if (((idReel3 != middleMiddleSlotId)) && (icon7Drawable != middleMiddleSlotId)) {
				if ((idReel3 == iconKiwi) || (idReel3 == iconPear) || (idReel3 == iconMihok) ||
						(icon7Drawable == idReel3)) {
					if ((idReel5 == iconKiwi) || (idReel5 == iconPear) ||
							(idReel5 == iconMihok) || (icon7Drawable == idReel5)) {
						howManyMatch = 2;
					}
				}
			} else {
				if (((idReel3 != bottomMiddleSlotId)) && (icon7Drawable != bottomMiddleSlotId)) {
					howManyMatch = 3;
				} else {
					if (((idReel3 != bonusCounter)) && (icon7Drawable != bonusCounter)) {
						howManyMatch = 4;
					} else howManyMatch = 5;
				}
			}
		}

		return howManyMatch;

	}


	public void pickDoubleCard() {

		// Math.random is in [0, 1), so the cast gives 0 to 3 and exactly one case runs, each with
		// chance 1/4. cardSuit follows the order in its field comment, and reelStopB pairs the
		// suits: 1 for the first two, 2 for the last two.
		final double doubleCardSelectItm = Math.random();
		switch ((int) (doubleCardSelectItm * 4 + 0)) {
			case 0:
				cardImage.setImageResource(R.drawable.duoble_card_chirva);
				cardSuit = 1;
				reelStopB = 1;
				break;
			case 1:
				cardImage.setImageResource(R.drawable.duoble_card_bubna);
				cardSuit = 2;
				reelStopB = 1;
				break;
			case 2:
				cardImage.setImageResource(R.drawable.duoble_card_pika);
				cardSuit = 3;
				reelStopB = 2;
				break;
			case 3:
				cardImage.setImageResource(R.drawable.duoble_card_krest);
				cardSuit = 4;
				reelStopB = 2;
				break;
		}
	}

	public void pickRandomAction() {

		// The cast gives 0 or 1, so each of the two spin starts is picked half the time.
		final double randomAction = Math.random();

		switch ((int) (randomAction * 2 + 0)) {

			case 0:
				startSpinC();
				break;
			case 1:
				startSpinB();
				break;
		}
	}

	public void animateGroup1() {
		fillReelOne();
		fillReelTwo();
		fillReelThree();
	}

	public void animateGroup2() {
		fillReelFour();
		fillReelFive();
		randomizeTopRightSlot();
	}

	public void animateGroup3() {
		randomizeMiddleLeftSlot();
		randomizeMiddleMiddleSlot();
		randomizeMiddleRightSlot();
	}

	public void switchGroup1() {
		randomizeBottomLeftSlot();
		randomizeBottomMiddleSlot();
		randomizeBottomRightSlot();

	}

	/**
	 * Unlike randomizeIconsA, this method forces no seven or star into the lowest row.
	 */
	public void switchGroup2() {
		randomizeLowestSlot();
		randomizeLowestSlot2();
		randomizeLowestSlot3();

	}

	// fills the lowest row, sometimes forcing a seven or a star into one cell
	public void randomizeIconsA() {

		// The cast gives 0 to 28, each equally likely, because Math.random is below 1. Cases 4, 6
		// and 10 force a seven into one cell, and 14, 18 and 20 force a star. So a forced seven
		// comes 3 times in 29 and a forced star 3 times in 29, while the other 23 cases fill all
		// three cells through the slot methods.
		double intHyaena = Math.random();

		switch ((int) (intHyaena * 29 + 0)) {

			case 0:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 1:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 2:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 3:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 4:
				randomizeLowestSlot();
				// Background and id are set together because the line checks read the id, not the
				// picture. Setting only the background would show one symbol and score another.
				icon5x2.setBackgroundResource(icon7Drawable);
				icon5x2.setId(icon7Drawable);
				randomizeLowestSlot3();
				break;
			case 5:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 6:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				icon5x3.setBackgroundResource(icon7Drawable);
				icon5x3.setId(icon7Drawable);
				break;
			case 7:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 8:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 9:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 10:
				icon5x1.setBackgroundResource(icon7Drawable);
				icon5x1.setId(icon7Drawable);
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 11:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 12:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 13:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 14:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				icon5x3.setBackgroundResource(iconStar);
				icon5x3.setId(iconStar);
				break;
			case 15:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 16:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 17:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 18:
				icon5x1.setBackgroundResource(iconStar);
				icon5x1.setId(iconStar);
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 19:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 20:
				randomizeLowestSlot();
				icon5x2.setBackgroundResource(iconStar);
				icon5x2.setId(iconStar);
				randomizeLowestSlot3();
				break;
			case 21:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 22:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 23:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 24:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 25:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 26:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 27:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
			case 28:
				randomizeLowestSlot();
				randomizeLowestSlot2();
				randomizeLowestSlot3();
				break;
		}


	}

	// fills the bottom row, sometimes forcing a seven or a star into one cell
	public void randomizeIconsB() {

		// The cast gives 0 to 31, each equally likely. Cases 6, 12 and 14 force a seven, and 7, 15
		// and 18 force a star, so each bottom cell gets a forced seven 1 time in 32 and a forced
		// star 1 time in 32. The other 26 cases fill all three cells through the slot methods.
		double aid = Math.random();

		switch ((int) (aid * 32 + 0)) {

			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 6:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				// As in randomizeIconsA, the id is set along with the background so that the line
				// checks score the symbol that is shown.
				bottomRightSlot.setBackgroundResource(icon7Drawable);
				bottomRightSlot.setId(icon7Drawable);
				break;
			case 7:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				bottomRightSlot.setBackgroundResource(iconStar);
				bottomRightSlot.setId(iconStar);
				break;
			case 8:
			case 9:
			case 10:
			case 11:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 12:
				bottomLeftSlot.setBackgroundResource(icon7Drawable);
				bottomLeftSlot.setId(icon7Drawable);

				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 13:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 14:
				randomizeBottomLeftSlot();
				bottomMiddleSlot.setBackgroundResource(icon7Drawable);
				bottomMiddleSlot.setId(icon7Drawable);

				randomizeBottomRightSlot();
				break;
			case 15:
				randomizeBottomLeftSlot();
				bottomMiddleSlot.setBackgroundResource(iconStar);
				bottomMiddleSlot.setId(iconStar);

				randomizeBottomRightSlot();
				break;
			case 16:
			case 17:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 18:

				bottomLeftSlot.setBackgroundResource(iconStar);
				bottomLeftSlot.setId(iconStar);

				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
			case 30:
			case 31:
				randomizeBottomLeftSlot();
				randomizeBottomMiddleSlot();
				randomizeBottomRightSlot();
				break;
		}

	}

}
