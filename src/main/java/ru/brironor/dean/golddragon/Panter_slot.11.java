package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Each cell view holds its current symbol twice: as its background drawable and, through setId, as
 * its view id. The re-roll checks compare these ids, so a cell must always get setId together with
 * its background. setId replaces the layout id, so a spun view can no longer be found by its
 * original id. The cell views must be assigned before any spin method runs, because every one of
 * them dereferences the views.
 */
public class Panter_slot extends Activity implements View.OnClickListener {

	ImageView imageView1;
	ImageView imageView2;
	ImageView imageView3;
	Animation animation;
	ImageView cellImage1;
	ImageView cellImage2;
	ImageView cellImage3;
	ImageView imageHider4;
	ImageView imageHider5;
	ImageView imageHider6;
	ImageView cellImage7;
	ImageView cellImage8;
	Animation reelAnimation1;
	Animation reelAnimation2;
	Animation reelAnimation3;
	Animation reelAnimation4;
	Animation reelAnimation5;
	Animation reelAnimation6;
	Animation reelAnimation7;
	Animation reelAnimation8;
	Animation reelAnimation9;
	Animation reelAnimation10;
	ImageView cellImage9;
	/**
	 * No spinReel method draws wildCard7 or wildCardMahina; only the spinLine methods place them.
	 * A re-roll check that compares a reel against a wildcard cell therefore never fires.
	 */
	int wildCard7 = R.drawable.icon_7_pm;
	int slot0 = R.drawable.icon_arbuz_pm;
	int slot1 = R.drawable.icon_banan_pm;
	int slot2 = R.drawable.icon_grusha_pm;
	int slot3 = R.drawable.icon_lemon_pm;
	int wildCardMahina = R.drawable.icon_star_pm;
	int slot4 = R.drawable.icon_vishnya_pm;
	int slot5 = R.drawable.icon_yabloko_pm;
	int slot6 = R.drawable.icon_kivi_pm;
	int slot7 = R.drawable.icon_volk_pm;
	int slot8 = R.drawable.icon_pen_pm;
	int slot9 = R.drawable.icon_mango_pm;
	int slot10 = R.drawable.icon_mihok_pm;
	int slot1Id;
	int slot2Id;
	int cellId3;
	int cellId4;
	int bonusCount;
	int bonusStep;

	public void spinLineOne() {
		// Values 0..31. Six of them (3, 12, 13, 14, 15, 18) each put one wildcard into one cell, a
		// chance of 1 in 32 apiece, so 6 spins in 32 show a wildcard. Every other value, including
		// 2, fills all three cells normally.
		int line1 = (int) (Math.random() * 32d);
		switch (line1) {
			case 2:
				randomizeMidLeft();
				randomizeMidMiddle();
				randomizeMidRight();
				break;

			case 3:
				cellImage7.setBackgroundResource(wildCard7);
				cellImage7.setId(wildCard7);
				randomizeMidMiddle();
				randomizeMidRight();
				break;

			case 12:
				cellImage7.setBackgroundResource(wildCardMahina);
				cellImage7.setId(wildCardMahina);
				randomizeMidMiddle();
				randomizeMidRight();
				break;

			case 14:
				randomizeMidLeft();
				cellImage8.setBackgroundResource(wildCard7);
				cellImage8.setId(wildCard7);
				randomizeMidRight();
				break;

			case 15:
				randomizeMidLeft();
				cellImage8.setBackgroundResource(wildCardMahina);
				cellImage8.setId(wildCardMahina);
				randomizeMidRight();
				break;

			case 13:
				randomizeMidLeft();
				randomizeMidMiddle();
				cellImage9.setBackgroundResource(wildCard7);
				cellImage9.setId(wildCard7);
				break;

			case 18:
				randomizeMidLeft();
				randomizeMidMiddle();
				cellImage9.setBackgroundResource(wildCardMahina);
				cellImage9.setId(wildCardMahina);
				break;

			default:
				randomizeMidLeft();
				randomizeMidMiddle();
				randomizeMidRight();
				break;

		}
	}

	public void spinLineTwo() {
		// Values 0..9, and six of them place a wildcard, so 6 spins in 10. In cases 3 and 4
		// imageHider4 gets the wildcard before spinReelFive runs, so that reel compares against
		// the wildcard and never re-rolls.
		int line2 = (int) (Math.random() * 10d);
		switch (line2) {

			case 1:
				spinReelFour();
				imageHider5.setBackgroundResource(wildCard7);
				imageHider5.setId(wildCard7);
				randomizeTopRight();
				break;

			case 3:
				imageHider4.setBackgroundResource(wildCard7);
				imageHider4.setId(wildCard7);
				spinReelFive();
				randomizeTopRight();
				break;

			case 4:
				imageHider4.setBackgroundResource(wildCardMahina);
				imageHider4.setId(wildCardMahina);
				spinReelFive();
				randomizeTopRight();
				break;

			case 7:
				spinReelFour();
				imageHider5.setBackgroundResource(wildCardMahina);
				imageHider5.setId(wildCardMahina);
				randomizeTopRight();
				break;

			case 6:
				spinReelFour();
				spinReelFive();
				imageHider6.setBackgroundResource(wildCard7);
				imageHider6.setId(wildCard7);
				break;

			case 9:
				spinReelFour();
				spinReelFive();
				imageHider6.setBackgroundResource(wildCardMahina);
				imageHider6.setId(wildCardMahina);
				break;

			default:
				// spinReelFive compares against imageHider4, so spinReelFour must run first.
				spinReelFour();
				spinReelFive();
				randomizeTopRight();
				break;

		}
	}

	public void spinLineThree() {
		// Values 0..9. Only 5, 8 and 9 place a wildcard, always wildCardMahina, so 3 spins in 10.
		int line3 = (int) (Math.random() * 10d);
		switch (line3) {

			case 5:
				imageHider4.setBackgroundResource(wildCardMahina);
				imageHider4.setId(wildCardMahina);
				spinReelFive();
				randomizeTopRight();
				break;

			case 8:
				spinReelFour();
				imageHider5.setBackgroundResource(wildCardMahina);
				imageHider5.setId(wildCardMahina);
				randomizeTopRight();
				break;

			case 9:
				spinReelFour();
				spinReelFive();
				imageHider6.setBackgroundResource(wildCardMahina);
				imageHider6.setId(wildCardMahina);
				break;

			default:
				spinReelFour();
				spinReelFive();
				randomizeTopRight();
				break;

		}
	}

	public void spinLineFour() {
		// Values 0..12. Cases 6, 10 and 12 place wildCardMahina, so 3 spins in 13.
		int line4 = (int) (Math.random() * 13d);
		switch (line4) {

			case 6:
				spinReelOne();
				spinReelTwo();
				cellImage3.setBackgroundResource(wildCardMahina);
				cellImage3.setId(wildCardMahina);
				break;

			case 10:
				cellImage1.setBackgroundResource(wildCardMahina);
				cellImage1.setId(wildCardMahina);
				spinReelTwo();
				spinReelThree();
				break;

			case 12:
				spinReelOne();
				cellImage2.setBackgroundResource(wildCardMahina);
				cellImage2.setId(wildCardMahina);
				spinReelThree();
				break;

			default:
				// The reels run one, two, three in this order because spinReelTwo compares against
				// cell 1 and spinReelThree against cells 1 and 2. A reel run earlier would be
				// checked against the previous spin's symbols.
				spinReelOne();
				spinReelTwo();
				spinReelThree();
				break;

		}
	}

	public void spinLineFive() {
		// Values 0..12, and six of them place a wildcard, so 6 spins in 13. The wildcard cell is
		// set before the reels that follow it, so their re-roll checks see the wildcard.
		int line5 = (int) (Math.random() * 13d);
		switch (line5) {

			case 2:
				cellImage1.setBackgroundResource(wildCard7);
				cellImage1.setId(wildCard7);
				spinReelTwo();
				spinReelThree();
				break;

			case 3:
				spinReelOne();
				cellImage2.setBackgroundResource(wildCard7);
				cellImage2.setId(wildCard7);
				spinReelThree();
				break;

			case 4:
				spinReelOne();
				spinReelTwo();
				cellImage3.setBackgroundResource(wildCard7);
				cellImage3.setId(wildCard7);
				break;

			case 6:
				spinReelOne();
				spinReelTwo();
				cellImage3.setBackgroundResource(wildCardMahina);
				cellImage3.setId(wildCardMahina);
				break;

			case 10:
				cellImage1.setBackgroundResource(wildCardMahina);
				cellImage1.setId(wildCardMahina);
				spinReelTwo();
				spinReelThree();
				break;

			case 12:
				spinReelOne();
				cellImage2.setBackgroundResource(wildCardMahina);
				cellImage2.setId(wildCardMahina);
				spinReelThree();
				break;

			default:
				spinReelOne();
				spinReelTwo();
				spinReelThree();
				break;

		}
	}

	public void spinReelOne() {

		// Values 0..7 only, so each of the eight symbols set by cases 0 to 7 comes up 1 time in 8.
		int slot00 = (int) (Math.random() * 8d);
		switch (slot00) {

			case 0:
				cellImage1.setBackgroundResource(slot0);
				cellImage1.setId(slot0);
				break;

			case 1:
				cellImage1.setBackgroundResource(slot1);
				cellImage1.setId(slot1);
				break;

			case 3:
				cellImage1.setBackgroundResource(slot3);
				cellImage1.setId(slot3);
				break;

			case 2:
				cellImage1.setBackgroundResource(slot2);
				cellImage1.setId(slot2);
				break;

			case 5:
				cellImage1.setBackgroundResource(slot7);
				cellImage1.setId(slot7);
				break;

			case 4:
				cellImage1.setBackgroundResource(slot5);
				cellImage1.setId(slot5);
				break;

			case 7:
				cellImage1.setBackgroundResource(slot4);
				cellImage1.setId(slot4);
				break;

			case 8:
				cellImage1.setBackgroundResource(slot8);
				cellImage1.setId(slot8);
				break;

			case 6:
				cellImage1.setBackgroundResource(slot6);
				cellImage1.setId(slot6);
				break;

			case 9:
				cellImage1.setBackgroundResource(slot10);
				cellImage1.setId(slot10);
				break;

			case 10:
				cellImage1.setBackgroundResource(slot9);
				cellImage1.setId(slot9);
				break;

			default:
				break;
		}
	}

	// Re-rolls while the second cell shows the same symbol as the first one.
	public void spinReelTwo() {

		// Values 0..10, and each case sets a different symbol, so each symbol has a chance of 1 in
		// 11. If cell 1 holds one of them, a draw matches 1 time in 11, so a spin takes about
		// 11/10 draws on average. Each retry is a recursive call. If cell 1 holds a wildcard, no
		// draw matches.
		int slot01 = (int) (Math.random() * 11d);
		switch (slot01) {

			case 0:
				cellImage2.setBackgroundResource(slot0);
				cellImage2.setId(slot0);
				// slot1Id, slot2Id and cellId3 are fields shared with spinReelThree, so every draw
				// overwrites them. cellId3 may still hold the previous spin's cell 3 here, and
				// this check does not use it.
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 1:
				cellImage2.setBackgroundResource(slot1);
				cellImage2.setId(slot1);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 3:
				cellImage2.setBackgroundResource(slot3);
				cellImage2.setId(slot3);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 2:
				cellImage2.setBackgroundResource(slot2);
				cellImage2.setId(slot2);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 7:
				cellImage2.setBackgroundResource(slot9);
				cellImage2.setId(slot9);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 6:
				cellImage2.setBackgroundResource(slot6);
				cellImage2.setId(slot6);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 4:
				cellImage2.setBackgroundResource(slot4);
				cellImage2.setId(slot4);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 5:
				cellImage2.setBackgroundResource(slot5);
				cellImage2.setId(slot5);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 9:
				cellImage2.setBackgroundResource(slot7);
				cellImage2.setId(slot7);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 10:
				cellImage2.setBackgroundResource(slot10);
				cellImage2.setId(slot10);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			case 8:
				cellImage2.setBackgroundResource(slot8);
				cellImage2.setId(slot8);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot1Id == slot2Id) {
					spinReelTwo();
				}
				break;

			default:
				break;
		}
	}

	// Re-rolls while the third cell matches the first or the second one.
	public void spinReelThree() {

		// Values 0..10 give 11 distinct symbols. When cells 1 and 2 hold two different symbols
		// from this set, a draw is kept 9 times in 11, or 10 times in 11 when one of those cells
		// holds a wildcard.
		int slot02 = (int) (Math.random() * 11d);
		switch (slot02) {

			case 0:
				cellImage3.setBackgroundResource(slot0);
				cellImage3.setId(slot0);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				// If this re-roll runs, the nested call leaves the shared fields at its own
				// accepted draw, which already differs from both cells. The next check then finds
				// no match.
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 1:
				cellImage3.setBackgroundResource(slot1);
				cellImage3.setId(slot1);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 3:
				cellImage3.setBackgroundResource(slot3);
				cellImage3.setId(slot3);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 2:
				cellImage3.setBackgroundResource(slot2);
				cellImage3.setId(slot2);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 10:
				cellImage3.setBackgroundResource(slot10);
				cellImage3.setId(slot10);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 5:
				cellImage3.setBackgroundResource(slot9);
				cellImage3.setId(slot9);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 6:
				cellImage3.setBackgroundResource(slot6);
				cellImage3.setId(slot6);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 9:
				cellImage3.setBackgroundResource(slot5);
				cellImage3.setId(slot5);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 8:
				cellImage3.setBackgroundResource(slot4);
				cellImage3.setId(slot4);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 7:
				cellImage3.setBackgroundResource(slot7);
				cellImage3.setId(slot7);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			case 4:
				cellImage3.setBackgroundResource(slot8);
				cellImage3.setId(slot8);
				slot1Id = cellImage1.getId();
				slot2Id = cellImage2.getId();
				cellId3 = cellImage3.getId();
				if (slot2Id == cellId3) {
					spinReelThree();
				}
				if (slot1Id == cellId3) {
					spinReelThree();
				}
				break;

			default:
				break;
		}
	}

	public void spinReelFour() {

		// Values 0..9. slot0 (cases 0 and 7) and slot1 (cases 1 and 8) each come up 2 times in 10,
		// and the other six symbols 1 time in 10 each.
		int slot03 = (int) (Math.random() * 10d);
		switch (slot03) {

			case 0:
				imageHider4.setBackgroundResource(slot0);
				imageHider4.setId(slot0);
				break;

			case 1:
				imageHider4.setBackgroundResource(slot1);
				imageHider4.setId(slot1);
				break;

			case 3:
				imageHider4.setBackgroundResource(slot3);
				imageHider4.setId(slot3);
				break;

			case 2:
				imageHider4.setBackgroundResource(slot2);
				imageHider4.setId(slot2);
				break;

			case 5:
				imageHider4.setBackgroundResource(slot7);
				imageHider4.setId(slot7);
				break;

			case 6:
				imageHider4.setBackgroundResource(slot6);
				imageHider4.setId(slot6);
				break;

			case 4:
				imageHider4.setBackgroundResource(slot5);
				imageHider4.setId(slot5);
				break;

			case 9:
				imageHider4.setBackgroundResource(slot4);
				imageHider4.setId(slot4);
				break;

			case 8:
				imageHider4.setBackgroundResource(slot1);
				imageHider4.setId(slot1);
				break;

			case 10:
				imageHider4.setBackgroundResource(slot9);
				imageHider4.setId(slot9);
				break;

			case 12:
				imageHider4.setBackgroundResource(slot8);
				imageHider4.setId(slot8);
				break;

			case 7:
				imageHider4.setBackgroundResource(slot0);
				imageHider4.setId(slot0);
				break;

			case 11:
				imageHider4.setBackgroundResource(slot10);
				imageHider4.setId(slot10);
				break;

			default:
				break;
		}
	}

	// Re-rolls while this cell shows the same symbol as imageHider4.
	public void spinReelFive() {

		// Values 0..10, and each case sets a different symbol. Only imageHider4 is compared;
		// imageHider6 is read into bonusStep but plays no part in the check.
		int slot04 = (int) (Math.random() * 11d);
		switch (slot04) {

			case 0:
				imageHider5.setBackgroundResource(slot0);
				imageHider5.setId(slot0);
				// cellId4, bonusCount and bonusStep are fields. On a match the nested call
				// overwrites them, so after it returns they hold the accepted draw.
				cellId4 = imageHider4.getId();
				bonusCount = imageHider5.getId();
				bonusStep = imageHider6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 1:
				imageHider5.setBackgroundResource(slot1);
				imageHider5.setId(slot1);
				cellId4 = imageHider4.getId();
				bonusCount = imageHider5.getId();
				bonusStep = imageHider6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 10:
				imageHider5.setBackgroundResource(slot8);
				imageHider5.setId(slot8);
				cellId4 = imageHider4.getId();
				bonusCount = imageHider5.getId();
				bonusStep = imageHider6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 2:
				imageHider5.setBackgroundResource(slot2);
				imageHider5.setId(slot2);
				cellId4 = imageHider4.getId();
				bonusCount = imageHider5.getId();
				bonusStep = imageHider6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 5:
				imageHider5.setBackgroundResource(slot5);
				imageHider5.setId(slot5);
				cellId4 = imageHider4.getId();
				bonusCount = imageHider5.getId();
				bonusStep = imageHider6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;

			case 9:
				imageHider5.setBackgroundResource(slot9);
				imageHider5.setId(slot9);
				cellId4 = imageHider4.getId();
				bonusCount = imageHider5.getId();
				bonusStep = imageHider6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;


			case 6:
				imageHider5.setBackgroundResource(slot10);
				imageHider5.setId(slot10);
				cellId4 = imageHider4.getId();
				bonusCount = imageHider5.getId();
				bonusStep = imageHider6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;


			case 4:
				imageHider5.setBackgroundResource(slot4);
				imageHider5.setId(slot4);
				cellId4 = imageHider4.getId();
				bonusCount = imageHider5.getId();
				bonusStep = imageHider6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;


			case 3:
				imageHider5.setBackgroundResource(slot3);
				imageHider5.setId(slot3);
				cellId4 = imageHider4.getId();
				bonusCount = imageHider5.getId();
				bonusStep = imageHider6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;


			case 8:
				imageHider5.setBackgroundResource(slot6);
				imageHider5.setId(slot6);
				cellId4 = imageHider4.getId();
				bonusCount = imageHider5.getId();
				bonusStep = imageHider6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;


			case 7:
				imageHider5.setBackgroundResource(slot7);
				imageHider5.setId(slot7);
				cellId4 = imageHider4.getId();
				bonusCount = imageHider5.getId();
				bonusStep = imageHider6.getId();
				if (cellId4 == bonusCount) {
					spinReelFive();
				}
				break;


			default:
				break;
		}
	}
}
