package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Slot screen whose cells are ImageViews. Each cell's view id is overwritten with the drawable id
 * it shows, so the symbol on a cell can be read back with getId() and compared.
 */
public class Dolphin_slot extends Activity implements
		android.view.View.OnClickListener {

	/**
	 * Scratch copies of cell ids, rewritten on every randCell2, randCell3 and randCell5 call. They
	 * are fields rather than locals, and the second duplicate check in randCell3 depends on that.
	 */
	int slotCellId1;
	int slotCellId2;
	int slotCellId3;
	int slotCellId4;
	int slotCellId5;
	int slotCellId6;
	ImageView extraImage1;
	ImageView extraImage2;
	ImageView extraImage3;
	Animation slotAnimation1;
	ImageView slotCell1;
	ImageView slotCell2;
	ImageView slotCell3;
	ImageView slotCell4;
	ImageView slotCell5;
	ImageView slotCell6;
	ImageView slotCell7;
	ImageView slotCell8;
	Animation slotAnimation2;
	Animation slotAnimation3;
	Animation slotAnimation4;
	Animation slotAnimation5;
	Animation slotAnimation6;
	Animation slotAnimation7;
	Animation slotAnimation8;
	Animation slotAnimation9;
	Animation slotAnimation10;
	Animation slotAnimation11;
	ImageView slotCell9;
	/**
	 * Drawable resource ids used both as backgrounds and as view ids. fake7 and fakeStar are
	 * placed only by the randomizeRow and randomizeBonusRow switches; the randCell methods never
	 * pick them.
	 */
	int fake7 = ru.brironor.dean.golddragon.R.drawable.icon_7_d;
	int fakeArbuz = ru.brironor.dean.golddragon.R.drawable.icon_arbuz_d;
	int fakeBanana = ru.brironor.dean.golddragon.R.drawable.icon_banan_d;
	int fakePear = ru.brironor.dean.golddragon.R.drawable.icon_grusha_d;
	int fakeLemon = ru.brironor.dean.golddragon.R.drawable.icon_lemon_d;
	int fakeStar = ru.brironor.dean.golddragon.R.drawable.icon_star_d;
	int fakeCherry = ru.brironor.dean.golddragon.R.drawable.icon_vishnya_d;
	int fakeApple = ru.brironor.dean.golddragon.R.drawable.icon_yabloko_d;
	int fakeKivi = ru.brironor.dean.golddragon.R.drawable.icon_kivi_d;
	int fakeVolk = ru.brironor.dean.golddragon.R.drawable.icon_volk_d;
	int fakePen = ru.brironor.dean.golddragon.R.drawable.icon_pen_d;
	int fakeMango = ru.brironor.dean.golddragon.R.drawable.icon_mango_d;
	int fakeMihok = ru.brironor.dean.golddragon.R.drawable.icon_mihok_d;

	// Function which randomizes random bonus row
	public void randomizeBonusRow() {
		// Yields 0..31, all covered. Only cases 3, 12, 13, 14, 15 and 18 place a 7 or star in one
		// bonus cell, so 6 of 32 calls, about 19%, show one.
		int random = (int) (Math.random() * 32);
		switch (random) {
		case 0:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 1:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 2:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 3:
			// The id is set together with the background so that getId() always names the shown
			// symbol. After setId the view can no longer be found by its layout id.
			slotCell7.setBackgroundResource(fake7);
			slotCell7.setId(fake7);
			randBonus2();
			randBonus3();
			break;
		case 4:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 5:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 6:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 7:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 8:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 9:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 10:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 11:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 12:
			slotCell7.setBackgroundResource(fakeStar);
			slotCell7.setId(fakeStar);
			randBonus2();
			randBonus3();
			break;
		case 13:
			randBonus1();
			randBonus2();
			slotCell9.setBackgroundResource(fake7);
			slotCell9.setId(fake7);
			break;
		case 14:
			randBonus1();
			slotCell8.setBackgroundResource(fake7);
			slotCell8.setId(fake7);
			randBonus3();
			break;
		case 15:
			randBonus1();
			slotCell8.setBackgroundResource(fakeStar);
			slotCell8.setId(fakeStar);
			randBonus3();
			break;
		case 16:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 17:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 18:
			randBonus1();
			randBonus2();
			slotCell9.setBackgroundResource(fakeStar);
			slotCell9.setId(fakeStar);
			break;
		case 19:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 20:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 21:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 22:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 23:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 24:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 25:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 26:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 27:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 28:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 29:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 30:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		case 31:
			randBonus1();
			randBonus2();
			randBonus3();
			break;
		}
	}

	// Function which randomizes random row
	public void randomizeRow1() {
		// Values 0..9. Cases 1, 3, 4, 6, 7 and 9 force a 7 or star into one of cells 4 to 6, so 6
		// in 10 calls show one.
		int random = (int) (Math.random() * 10);
		switch (random) {
		case 0:
			randCell4();
			randCell5();
			randCell6();
			break;
		case 1:
			randCell4();
			slotCell5.setBackgroundResource(fake7);
			slotCell5.setId(fake7);
			randCell6();
			break;
		case 2:
			randCell4();
			randCell5();
			randCell6();
			break;
		case 3:
			// Cell 4 is written before randCell5 runs because randCell5 compares its pick against
			// cell 4's current id.
			slotCell4.setBackgroundResource(fake7);
			slotCell4.setId(fake7);
			randCell5();
			randCell6();
			break;
		case 4:
			slotCell4.setBackgroundResource(fakeStar);
			slotCell4.setId(fakeStar);
			randCell5();
			randCell6();
			break;
		case 5:
			randCell4();
			randCell5();
			randCell6();
			break;
		case 6:
			randCell4();
			randCell5();
			slotCell6.setBackgroundResource(fake7);
			slotCell6.setId(fake7);
			break;
		case 7:
			randCell4();
			slotCell5.setBackgroundResource(fakeStar);
			slotCell5.setId(fakeStar);
			randCell6();
			break;
		case 8:
			randCell4();
			randCell5();
			randCell6();
			break;
		case 9:
			randCell4();
			randCell5();
			slotCell6.setBackgroundResource(fakeStar);
			slotCell6.setId(fakeStar);
			break;

		}
	}

	public void randomizeRow2() {
		// Only 3 of the 10 cases force a star, and this row never gets a forced 7.
		int random = (int) (Math.random() * 10);
		switch (random) {
		case 0:
			randCell4();
			randCell5();
			randCell6();
			break;
		case 1:
			randCell4();
			randCell5();
			randCell6();
			break;
		case 2:
			randCell4();
			randCell5();
			randCell6();
			break;
		case 3:
			randCell4();
			randCell5();
			randCell6();
			break;
		case 4:
			randCell4();
			randCell5();
			randCell6();
			break;
		case 5:
			slotCell4.setBackgroundResource(fakeStar);
			slotCell4.setId(fakeStar);
			randCell5();
			randCell6();
			break;
		case 6:
			randCell4();
			randCell5();
			randCell6();
			break;
		case 7:
			randCell4();
			randCell5();
			randCell6();
			break;
		case 8:
			randCell4();
			slotCell5.setBackgroundResource(fakeStar);
			slotCell5.setId(fakeStar);
			randCell6();
			break;
		case 9:
			randCell4();
			randCell5();
			slotCell6.setBackgroundResource(fakeStar);
			slotCell6.setId(fakeStar);
			break;

		}
	}

	public void randomizeRow3() {
		// Values 0..12. Cases 6, 10 and 12 force a star, 3 of 13 calls, and no case forces a 7.
		int random = (int) (Math.random() * 13);
		switch (random) {
		case 0:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 1:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 2:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 3:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 4:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 5:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 6:
			randCell1();
			randCell2();
			// Cell 3 is forced after randCell2, which copies slotCell3 into slotCellId3 but does
			// not compare it, so the earlier value there has no effect.
			slotCell3.setBackgroundResource(fakeStar);
			slotCell3.setId(fakeStar);
			break;
		case 7:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 8:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 9:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 10:
			// Cell 1 must be set before randCell2 and randCell3, since both compare against its
			// id. A forced star never equals a randCell pick, so it triggers no re-roll.
			slotCell1.setBackgroundResource(fakeStar);
			slotCell1.setId(fakeStar);
			randCell2();
			randCell3();
			break;
		case 11:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 12:
			randCell1();
			slotCell2.setBackgroundResource(fakeStar);
			slotCell2.setId(fakeStar);
			randCell3();
			break;
		}
	}

	public void randomizeRow4() {
		// Values 0..12. Cases 2, 3 and 4 force a 7 into each cell in turn, and cases 6, 10 and 12
		// a star, so 6 of 13 calls show one.
		int random = (int) (Math.random() * 13);
		switch (random) {
		case 0:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 1:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 2:
			slotCell1.setBackgroundResource(fake7);
			slotCell1.setId(fake7);
			randCell2();
			randCell3();
			break;
		case 3:
			randCell1();
			slotCell2.setBackgroundResource(fake7);
			slotCell2.setId(fake7);
			randCell3();
			break;
		case 4:
			randCell1();
			randCell2();
			slotCell3.setBackgroundResource(fake7);
			slotCell3.setId(fake7);
			break;
		case 5:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 6:
			randCell1();
			randCell2();
			slotCell3.setBackgroundResource(fakeStar);
			slotCell3.setId(fakeStar);
			break;
		case 7:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 8:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 9:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 10:
			slotCell1.setBackgroundResource(fakeStar);
			slotCell1.setId(fakeStar);
			randCell2();
			randCell3();
			break;
		case 11:
			randCell1();
			randCell2();
			randCell3();
			break;
		case 12:
			randCell1();
			slotCell2.setBackgroundResource(fakeStar);
			slotCell2.setId(fakeStar);
			randCell3();
			break;
		}
	}

	// Puts a random fake symbol into the first cell of the first row
	public void randCell1() {
		// No duplicate check here; cells 2 and 3 are adjusted against this pick afterwards.
		int fakes = (int) (Math.random() * 8);
		switch (fakes) {
		case 0:
			slotCell1.setBackgroundResource(fakeArbuz);
			slotCell1.setId(fakeArbuz);

			break;
		case 1:
			slotCell1.setBackgroundResource(fakeBanana);
			slotCell1.setId(fakeBanana);

			break;
		case 2:
			slotCell1.setBackgroundResource(fakePear);
			slotCell1.setId(fakePear);
			break;
		case 3:
			slotCell1.setBackgroundResource(fakeLemon);
			slotCell1.setId(fakeLemon);

			break;
		case 4:
			slotCell1.setBackgroundResource(fakeApple);
			slotCell1.setId(fakeApple);

			break;
		case 5:
			slotCell1.setBackgroundResource(fakeVolk);
			slotCell1.setId(fakeVolk);

			break;
		case 6:
			slotCell1.setBackgroundResource(fakeKivi);
			slotCell1.setId(fakeKivi);

			break;
		case 7:
			slotCell1.setBackgroundResource(fakeCherry);
			slotCell1.setId(fakeCherry);

			break;
		case 8:
			slotCell1.setBackgroundResource(fakePen);
			slotCell1.setId(fakePen);
			break;
		case 9:
			slotCell1.setBackgroundResource(fakeMihok);
			slotCell1.setId(fakeMihok);

			break;
		case 10:
			slotCell1.setBackgroundResource(fakeMango);
			slotCell1.setId(fakeMango);

			break;
		}
	}

	// Second cell of the first row, re-rolled while it equals the first cell
	public void randCell2() {
		// Eleven cases for eleven values, so every draw sets the cell. Each try matches cell 1
		// with a 1 in 11 chance, so the recursion is usually one call deep but has no fixed bound.
		int fakes2 = (int) (Math.random() * 11);
		switch (fakes2) {
		case 0:
			slotCell2.setBackgroundResource(fakeArbuz);
			slotCell2.setId(fakeArbuz);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			// On a match the recursive call sets the final symbol, and this frame only breaks,
			// leaving the re-rolled value in place.
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}

			break;
		case 1:
			slotCell2.setBackgroundResource(fakeBanana);
			slotCell2.setId(fakeBanana);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 2:
			slotCell2.setBackgroundResource(fakePear);
			slotCell2.setId(fakePear);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 3:
			slotCell2.setBackgroundResource(fakeLemon);
			slotCell2.setId(fakeLemon);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 4:
			slotCell2.setBackgroundResource(fakeCherry);
			slotCell2.setId(fakeCherry);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 5:
			slotCell2.setBackgroundResource(fakeApple);
			slotCell2.setId(fakeApple);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 6:
			slotCell2.setBackgroundResource(fakeKivi);
			slotCell2.setId(fakeKivi);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 7:
			slotCell2.setBackgroundResource(fakeMango);
			slotCell2.setId(fakeMango);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 8:
			slotCell2.setBackgroundResource(fakePen);
			slotCell2.setId(fakePen);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 9:
			slotCell2.setBackgroundResource(fakeVolk);
			slotCell2.setId(fakeVolk);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		case 10:
			slotCell2.setBackgroundResource(fakeMihok);
			slotCell2.setId(fakeMihok);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId1 == slotCellId2) {
				randCell2();
			}
			break;
		}
	}

	// Third cell of the first row, re-rolled while it equals one of the others
	public void randCell3() {
		// Eleven symbols with at most two excluded, so each try succeeds with at least 9 in 11
		// odds.
		int fakes3 = (int) (Math.random() * 11);
		switch (fakes3) {
		case 0:
			slotCell3.setBackgroundResource(fakeArbuz);
			slotCell3.setId(fakeArbuz);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			// Both checks read the slotCellId fields, not locals. If the first check recurses, the
			// inner call rewrites slotCellId1 and slotCellId3, so the second check sees the new
			// symbol and does not re-roll a pick that is already valid. As a result, cell 3 always
			// ends up different from both cell 1 and cell 2.
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}

			break;
		case 1:
			slotCell3.setBackgroundResource(fakeBanana);
			slotCell3.setId(fakeBanana);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;

		case 2:
			slotCell3.setBackgroundResource(fakePear);
			slotCell3.setId(fakePear);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}

			break;
		case 3:
			slotCell3.setBackgroundResource(fakeLemon);
			slotCell3.setId(fakeLemon);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}

			break;
		case 4:
			slotCell3.setBackgroundResource(fakePen);
			slotCell3.setId(fakePen);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;
		case 5:
			slotCell3.setBackgroundResource(fakeMango);
			slotCell3.setId(fakeMango);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;

		case 6:
			slotCell3.setBackgroundResource(fakeKivi);
			slotCell3.setId(fakeKivi);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;
		case 7:
			slotCell3.setBackgroundResource(fakeVolk);
			slotCell3.setId(fakeVolk);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;
		case 8:
			slotCell3.setBackgroundResource(fakeCherry);
			slotCell3.setId(fakeCherry);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;
		case 9:
			slotCell3.setBackgroundResource(fakeApple);
			slotCell3.setId(fakeApple);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;
		case 10:
			slotCell3.setBackgroundResource(fakeMihok);
			slotCell3.setId(fakeMihok);
			slotCellId1 = slotCell1.getId();
			slotCellId2 = slotCell2.getId();
			slotCellId3 = slotCell3.getId();
			if (slotCellId2 == slotCellId3) {
				randCell3();
			}
			if (slotCellId1 == slotCellId3) {
				randCell3();
			}
			break;

		}
	}

	// Puts a random fake symbol into the first cell of the second row
	public void randCell4() {
		// Values 0..9. Arbuz (cases 0 and 7) and banana (cases 1 and 8) each appear twice, so each
		// has a 2 in 10 chance and the other four symbols 1 in 10. No duplicate check here; cell 5
		// adjusts to it.
		int fakes4 = (int) (Math.random() * 10);
		switch (fakes4) {
		case 0:
			slotCell4.setBackgroundResource(fakeArbuz);
			slotCell4.setId(fakeArbuz);

			break;
		case 1:
			slotCell4.setBackgroundResource(fakeBanana);
			slotCell4.setId(fakeBanana);
			break;
		case 2:
			slotCell4.setBackgroundResource(fakePear);
			slotCell4.setId(fakePear);
			break;
		case 3:
			slotCell4.setBackgroundResource(fakeLemon);
			slotCell4.setId(fakeLemon);
			break;
		case 4:
			slotCell4.setBackgroundResource(fakeApple);
			slotCell4.setId(fakeApple);
			break;
		case 5:
			slotCell4.setBackgroundResource(fakeVolk);
			slotCell4.setId(fakeVolk);
			break;
		case 6:
			slotCell4.setBackgroundResource(fakeKivi);
			slotCell4.setId(fakeKivi);
			break;
		case 7:
			slotCell4.setBackgroundResource(fakeArbuz);
			slotCell4.setId(fakeArbuz);
			break;
		case 8:
			slotCell4.setBackgroundResource(fakeBanana);
			slotCell4.setId(fakeBanana);
			break;
		case 9:
			slotCell4.setBackgroundResource(fakeCherry);
			slotCell4.setId(fakeCherry);
			break;
		case 10:
			slotCell4.setBackgroundResource(fakeMango);
			slotCell4.setId(fakeMango);
			break;
		case 11:
			slotCell4.setBackgroundResource(fakeMihok);
			slotCell4.setId(fakeMihok);
			break;
		case 12:
			slotCell4.setBackgroundResource(fakePen);
			slotCell4.setId(fakePen);
			break;
		}
	}

	// Second cell of the second row, re-rolled while it equals the first cell
	public void randCell5() {
		// Re-rolls only against cell 4, with the same recursion as randCell2; slotCellId6 is read
		// but not compared here.
		int fakes5 = (int) (Math.random() * 11);
		switch (fakes5) {
		case 0:
			slotCell5.setBackgroundResource(fakeArbuz);
			slotCell5.setId(fakeArbuz);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		case 1:
			slotCell5.setBackgroundResource(fakeBanana);
			slotCell5.setId(fakeBanana);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}

			break;
		case 2:
			slotCell5.setBackgroundResource(fakePear);
			slotCell5.setId(fakePear);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}

			break;
		case 3:
			slotCell5.setBackgroundResource(fakeLemon);
			slotCell5.setId(fakeLemon);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}

			break;
		case 4:
			slotCell5.setBackgroundResource(fakeCherry);
			slotCell5.setId(fakeCherry);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}

			break;
		case 5:
			slotCell5.setBackgroundResource(fakeApple);
			slotCell5.setId(fakeApple);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		case 6:
			slotCell5.setBackgroundResource(fakeMihok);
			slotCell5.setId(fakeMihok);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		case 7:
			slotCell5.setBackgroundResource(fakeVolk);
			slotCell5.setId(fakeVolk);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		case 8:
			slotCell5.setBackgroundResource(fakeKivi);
			slotCell5.setId(fakeKivi);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		case 9:
			slotCell5.setBackgroundResource(fakeMango);
			slotCell5.setId(fakeMango);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		case 10:
			slotCell5.setBackgroundResource(fakePen);
			slotCell5.setId(fakePen);
			slotCellId4 = slotCell4.getId();
			slotCellId5 = slotCell5.getId();
			slotCellId6 = slotCell6.getId();
			if (slotCellId4 == slotCellId5) {
				randCell5();
			}
			break;
		}
	}

}
