package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Activity for a slot grid. Each cell is an ImageView whose view id is overwritten with the
 * drawable id it shows, so the id serves as the cell's symbol and getId reads it back for the
 * repeat checks. After that, a cell can no longer be found by its layout id, so the shown code
 * reaches cells only through these fields.
 */
public class Ramses_slot extends Activity implements View.OnClickListener {

	/**
	 * bonusIcon01 to 03 are set by fillSlotCell1 to 3 and by fillRandomRow4 and 5. bonusIcon04 to
	 * 06 are set by fillSlotCell4 and 5 and by fillRandomRow2 and 3.
	 */
	ImageView icon3x3, bonusIcon01, bonusIcon02, bonusIcon03, bonusIcon04, 
			bonusIcon05, bonusIcon06, bonusIcon07, bonusIcon08, borderImage4, borderImage5, borderImage6;
	/**
	 * Copies of the cells' ids, re-read just before each repeat check. Because they are fields, a
	 * nested retry overwrites them, and the caller's later checks then see the newest draw.
	 */
	int slotCellId1, slotCellId2, slotCellId3, slotCellId4, slotCellId5, slotCellId6;
	/**
	 * Drawable resource ids used as symbol values. Two cells count as the same symbol exactly when
	 * these ids are equal, so each symbol needs its own drawable.
	 */
	int symbolSeven = R.drawable.icon_7_fs, symbolWatermelon = R.drawable.icon_arbuz_fs,
			symbolBanana = R.drawable.icon_banan_fs, symbolPear = R.drawable.icon_grusha_fs,
			symbolLemon = R.drawable.icon_lemon_fs, starDrawableId = R.drawable.icon_star_fs, 
			symbolCherry = R.drawable.icon_vishnya_fs, symbolApple = R.drawable.icon_yabloko_fs,
			symbolKiwi = R.drawable.icon_kivi_fs, symbolWolf = R.drawable.icon_volk_fs,
			symbolPen = R.drawable.icon_pen_fs, symbolMango = R.drawable.icon_mango_fs,
			symbolMihok = R.drawable.icon_mihok_fs;
	Animation flipIn1, flipOut1, flipIn2, flipOut2, flipIn3, flipOut3, flipIn4, flipOut4
	, flipIn5,flipOut0, currentAnim;

	/**
	 * 32 equally likely outcomes. In 26 of them (26/32) all three fill methods run. A seven is
	 * placed in cases 3, 13 and 14 (3/32), and a star in cases 12, 15 and 18 (3/32). The fixed
	 * symbol takes the place of one fill call, and the other calls keep their order.
	 */
	public void fillRandomRow1() {
		// иногда одна ячейка получает семёрку или звезду, остальные заполняются случайно
		switch ((int) (Math.random() * 32)) {
		case 0:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 1:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 2:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		// The seven is set before the two remaining fill calls run.
		case 3:
			bonusIcon07.setBackgroundResource(symbolSeven);
			bonusIcon07.setId(symbolSeven);
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 4:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 5:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 6:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 7:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 8:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 9:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 10:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 11:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 12:
			bonusIcon07.setBackgroundResource(starDrawableId);
			bonusIcon07.setId(starDrawableId);
			fillRowTwo();
			fillRowTwoEnd();
			break;
		// In cases 13 and 18 the fixed symbol goes in last and replaces the third call. In cases
		// 14 and 15 it sits between the first and third calls.
		case 13:
			fillReelTwoTop();
			fillRowTwo();
			icon3x3.setBackgroundResource(symbolSeven);
			icon3x3.setId(symbolSeven);
			break;
		case 14:
			fillReelTwoTop();
			bonusIcon08.setBackgroundResource(symbolSeven);
			bonusIcon08.setId(symbolSeven);
			fillRowTwoEnd();
			break;
		case 15:
			fillReelTwoTop();
			bonusIcon08.setBackgroundResource(starDrawableId);
			bonusIcon08.setId(starDrawableId);
			fillRowTwoEnd();
			break;
		case 16:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 17:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 18:
			fillReelTwoTop();
			fillRowTwo();
			icon3x3.setBackgroundResource(starDrawableId);
			icon3x3.setId(starDrawableId);
			break;
		case 19:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 20:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 21:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 22:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 23:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 24:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 25:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 26:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 27:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 28:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 29:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 30:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		case 31:
			fillReelTwoTop();
			fillRowTwo();
			fillRowTwoEnd();
			break;
		}
	}

	/**
	 * Ten outcomes at 1/10 each. A seven is placed in cases 1, 3 and 6 (3/10), a star in cases 4,
	 * 7 and 9 (3/10), and in the other 4/10 all three cells are drawn. The fixed symbol is written
	 * at its own column's place in the sequence, so fillSlotCell5 compares against cell 4's final
	 * value.
	 */
	public void fillRandomRow2() {
		// иногда одна ячейка получает семёрку или звезду, остальные заполняются случайно
		switch ((int) (Math.random() * 10)) {
		case 0:
			fillSlotCell4();
			fillSlotCell5();
			fillSlotCell6();
			break;
		case 1:
			fillSlotCell4();
			bonusIcon05.setBackgroundResource(symbolSeven);
			bonusIcon05.setId(symbolSeven);
			fillSlotCell6();
			break;
		case 2:
			fillSlotCell4();
			fillSlotCell5();
			fillSlotCell6();
			break;
		case 3:
			bonusIcon04.setBackgroundResource(symbolSeven);
			bonusIcon04.setId(symbolSeven);
			fillSlotCell5();
			fillSlotCell6();
			break;
		case 4:
			bonusIcon04.setBackgroundResource(starDrawableId);
			bonusIcon04.setId(starDrawableId);
			fillSlotCell5();
			fillSlotCell6();
			break;
		case 5:
			fillSlotCell4();
			fillSlotCell5();
			fillSlotCell6();
			break;
		case 6:
			fillSlotCell4();
			fillSlotCell5();
			bonusIcon06.setBackgroundResource(symbolSeven);
			bonusIcon06.setId(symbolSeven);
			break;
		case 7:
			fillSlotCell4();
			bonusIcon05.setBackgroundResource(starDrawableId);
			bonusIcon05.setId(starDrawableId);
			fillSlotCell6();
			break;
		case 8:
			fillSlotCell4();			
			fillSlotCell5();
			fillSlotCell6();			
			break;
		case 9:
			fillSlotCell4();
			fillSlotCell5();
			bonusIcon06.setBackgroundResource(starDrawableId);
			bonusIcon06.setId(starDrawableId);
			break;
		}
	}

	/**
	 * A star lands in cell 4, 5 or 6 for cases 5, 8 and 9 (3/10). In the other 7/10 all three
	 * cells are drawn. This row never places a seven.
	 */
	public void fillRandomRow3() {
		// иногда одна ячейка получает звезду, остальные заполняются случайно
		switch ((int) (Math.random() * 10)) {
		case 0:
			fillSlotCell4();
			fillSlotCell5();
			fillSlotCell6();
			break;
		case 1:
			fillSlotCell4();
			fillSlotCell5();
			fillSlotCell6();
			break;
		case 2:
			fillSlotCell4();
			fillSlotCell5();
			fillSlotCell6();
			break;
		case 3:
			fillSlotCell4();
			fillSlotCell5();
			fillSlotCell6();
			break;
		case 4:
			fillSlotCell4();
			fillSlotCell5();
			fillSlotCell6();
			break;
		case 5:
			bonusIcon04.setBackgroundResource(starDrawableId);
			bonusIcon04.setId(starDrawableId);
			fillSlotCell5();
			fillSlotCell6();
			break;
		case 6:
			fillSlotCell4();
			fillSlotCell5();
			fillSlotCell6();
			break;
		case 7:
			fillSlotCell4();
			fillSlotCell5();
			fillSlotCell6();
			break;
		case 8:
			fillSlotCell4();
			bonusIcon05.setBackgroundResource(starDrawableId);
			bonusIcon05.setId(starDrawableId);
			fillSlotCell6();
			break;
		case 9:
			fillSlotCell4();
			fillSlotCell5();
			bonusIcon06.setBackgroundResource(starDrawableId);
			bonusIcon06.setId(starDrawableId);
			break;
		}
	}

	/**
	 * 13 outcomes. A star lands in cell 3, 1 or 2 for cases 6, 10 and 12 (3/13). In the remaining
	 * 10/13 all three cells are drawn.
	 */
	public void fillRandomRow4() {
		// иногда одна ячейка получает звезду, остальные заполняются случайно
		switch ((int) (Math.random() * 13)) {
		case 0:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 1:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 2:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 3:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 4:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 5:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 6:
			fillSlotCell1();
			fillSlotCell2();
			bonusIcon03.setBackgroundResource(starDrawableId);
			bonusIcon03.setId(starDrawableId);
			break;
		case 7:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 8:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 9:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 10:
			bonusIcon01.setBackgroundResource(starDrawableId);
			bonusIcon01.setId(starDrawableId);
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 11:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 12:
			fillSlotCell1();
			bonusIcon02.setBackgroundResource(starDrawableId);
			bonusIcon02.setId(starDrawableId);
			fillSlotCell3();
			break;
		}
	}

	/**
	 * 13 outcomes. A seven lands in cell 1, 2 or 3 for cases 2, 3 and 4 (3/13), and a star for
	 * cases 10, 12 and 6 (3/13). All three cells are drawn in 7/13. Cell 1 has to be set before
	 * fillSlotCell2, because that method compares against whatever cell 1 holds at the moment it
	 * runs.
	 */
	public void fillRandomRow5() {
		// иногда одна ячейка получает семёрку или звезду, остальные заполняются случайно
		switch ((int) (Math.random() * 13)) {
		case 0:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 1:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 2:
			// A seven or star here never triggers a redraw, since fillSlotCell2 and fillSlotCell3
			// never draw those symbols.
			bonusIcon01.setBackgroundResource(symbolSeven);
			bonusIcon01.setId(symbolSeven);
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 3:
			fillSlotCell1();
			bonusIcon02.setBackgroundResource(symbolSeven);
			bonusIcon02.setId(symbolSeven);
			fillSlotCell3();
			break;
		case 4:
			fillSlotCell1();
			fillSlotCell2();
			bonusIcon03.setBackgroundResource(symbolSeven);
			bonusIcon03.setId(symbolSeven);
			break;
		case 5:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 6:
			fillSlotCell1();
			fillSlotCell2();
			bonusIcon03.setBackgroundResource(starDrawableId);
			bonusIcon03.setId(starDrawableId);
			break;
		case 7:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 8:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 9:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 10:
			bonusIcon01.setBackgroundResource(starDrawableId);
			bonusIcon01.setId(starDrawableId);
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 11:
			fillSlotCell1();
			fillSlotCell2();
			fillSlotCell3();
			break;
		case 12:
			fillSlotCell1();
			bonusIcon02.setBackgroundResource(starDrawableId);
			bonusIcon02.setId(starDrawableId);
			fillSlotCell3();
			break;
		}
	}

	// заполнение слота, ячейка 1
	public void fillSlotCell1() {
		// Draws one of cases 0 to 7, giving watermelon, banana, pear, lemon, apple, wolf, kiwi or
		// cherry at 1/8 each. This must finish before fillSlotCell2 and fillSlotCell3, which
		// compare against the id written here. There is no repeat check, since cell 1 is first in
		// its row.
		switch ((int) (Math.random() * 8)) {
		case 0:
			bonusIcon01.setBackgroundResource(symbolWatermelon);
			bonusIcon01.setId(symbolWatermelon);
			break;
		case 1:
			bonusIcon01.setBackgroundResource(symbolBanana);
			bonusIcon01.setId(symbolBanana);
			break;
		case 2:
			bonusIcon01.setBackgroundResource(symbolPear);
			bonusIcon01.setId(symbolPear);
			break;
		case 3:
			bonusIcon01.setBackgroundResource(symbolLemon);
			bonusIcon01.setId(symbolLemon);
			break;
		case 4:
			bonusIcon01.setBackgroundResource(symbolApple);
			bonusIcon01.setId(symbolApple);
			break;
		case 5:
			bonusIcon01.setBackgroundResource(symbolWolf);
			bonusIcon01.setId(symbolWolf);
			break;
		case 6:
			bonusIcon01.setBackgroundResource(symbolKiwi);
			bonusIcon01.setId(symbolKiwi);
			break;
		case 7:
			bonusIcon01.setBackgroundResource(symbolCherry);
			bonusIcon01.setId(symbolCherry);
			break;
		case 8:
			bonusIcon01.setBackgroundResource(symbolPen);
			bonusIcon01.setId(symbolPen);
			break;
		case 9:
			bonusIcon01.setBackgroundResource(symbolMihok);
			bonusIcon01.setId(symbolMihok);
			break;
		case 10:
			bonusIcon01.setBackgroundResource(symbolMango);
			bonusIcon01.setId(symbolMango);
			break;
		}
	}

	// заполнение слота, ячейка 2; при совпадении с ячейкой 1 генерим снова
	public void fillSlotCell2() {
		// Redraws by recursion until cell 2 differs from cell 1. None of these 11 symbols is a
		// seven or star, so a fixed seven or star in cell 1 never causes a retry. When cell 1
		// holds one of its eight usual symbols, each draw matches with chance 1/11, so two or more
		// retries happen with chance (1/11)^2, about 0.8%.
		switch ((int) (Math.random() * 11)) {
		case 0:
			bonusIcon02.setBackgroundResource(symbolWatermelon);
			bonusIcon02.setId(symbolWatermelon);
			// Ids are read after the setId above, so the comparison sees the symbol just drawn.
			// Cell 3's id is read but not compared here.
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 1:
			bonusIcon02.setBackgroundResource(symbolBanana);
			bonusIcon02.setId(symbolBanana);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 2:
			bonusIcon02.setBackgroundResource(symbolPear);
			bonusIcon02.setId(symbolPear);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 3:
			bonusIcon02.setBackgroundResource(symbolLemon);
			bonusIcon02.setId(symbolLemon);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 4:
			bonusIcon02.setBackgroundResource(symbolCherry);
			bonusIcon02.setId(symbolCherry);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 5:
			bonusIcon02.setBackgroundResource(symbolApple);
			bonusIcon02.setId(symbolApple);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 6:
			bonusIcon02.setBackgroundResource(symbolKiwi);
			bonusIcon02.setId(symbolKiwi);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 7:
			bonusIcon02.setBackgroundResource(symbolMango);
			bonusIcon02.setId(symbolMango);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 8:
			bonusIcon02.setBackgroundResource(symbolPen);
			bonusIcon02.setId(symbolPen);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 9:
			bonusIcon02.setBackgroundResource(symbolWolf);
			bonusIcon02.setId(symbolWolf);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		case 10:
			bonusIcon02.setBackgroundResource(symbolMihok);
			bonusIcon02.setId(symbolMihok);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId1 == slotCellId2) {
				fillSlotCell2();
			}
			break;
		}
	}

	// Заполнение слота, ячейка 3
	public void fillSlotCell3() {
		// Redraws until cell 3 differs from both cell 2 and cell 1, so this must run after both
		// are final. When cells 1 and 2 hold two different ordinary symbols, a draw is rejected
		// with chance 2/11.
		switch ((int) (Math.random() * 11)) {
		case 0:
			bonusIcon03.setBackgroundResource(symbolWatermelon);
			bonusIcon03.setId(symbolWatermelon);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			// This check runs on the fields as they stand after any retry above. A nested call
			// that returned has already passed both checks, so this test on the refreshed value
			// does not recurse again.
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 1:
			bonusIcon03.setBackgroundResource(symbolBanana);
			bonusIcon03.setId(symbolBanana);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 2:
			bonusIcon03.setBackgroundResource(symbolPear);
			bonusIcon03.setId(symbolPear);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 3:
			bonusIcon03.setBackgroundResource(symbolLemon);
			bonusIcon03.setId(symbolLemon);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 4:
			bonusIcon03.setBackgroundResource(symbolPen);
			bonusIcon03.setId(symbolPen);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 5:
			bonusIcon03.setBackgroundResource(symbolMango);
			bonusIcon03.setId(symbolMango);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 6:
			bonusIcon03.setBackgroundResource(symbolKiwi);
			bonusIcon03.setId(symbolKiwi);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 7:
			bonusIcon03.setBackgroundResource(symbolWolf);
			bonusIcon03.setId(symbolWolf);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 8:
			bonusIcon03.setBackgroundResource(symbolCherry);
			bonusIcon03.setId(symbolCherry);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 9:
			bonusIcon03.setBackgroundResource(symbolApple);
			bonusIcon03.setId(symbolApple);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		case 10:
			bonusIcon03.setBackgroundResource(symbolMihok);
			bonusIcon03.setId(symbolMihok);
			slotCellId1 = bonusIcon01.getId();
			slotCellId2 = bonusIcon02.getId();
			slotCellId3 = bonusIcon03.getId();
			if (slotCellId2 == slotCellId3) { // если 2 = 3
				fillSlotCell3(); // генерим снова
			}
			if (slotCellId1 == slotCellId3) {
				fillSlotCell3();
			}
			break;
		}
	}

	// Заполнение слота, ячейка 4
	public void fillSlotCell4() {
		// Cases 0 to 9 each come up 1 in 10. Watermelon and banana each hold two of those cases,
		// so they land 2 in 10, and pear, lemon, apple, wolf, kiwi and cherry 1 in 10 each. There
		// is no repeat check, since cell 4 is first in its row.
		switch ((int) (Math.random() * 10)) {
		case 0:
			bonusIcon04.setBackgroundResource(symbolWatermelon);
			bonusIcon04.setId(symbolWatermelon);
			break;
		case 1:
			bonusIcon04.setBackgroundResource(symbolBanana);
			bonusIcon04.setId(symbolBanana);
			break;
		case 2:
			bonusIcon04.setBackgroundResource(symbolPear);
			bonusIcon04.setId(symbolPear);
			break;
		case 3:
			bonusIcon04.setBackgroundResource(symbolLemon);
			bonusIcon04.setId(symbolLemon);
			break;
		case 4:
			bonusIcon04.setBackgroundResource(symbolApple);
			bonusIcon04.setId(symbolApple);
			break;
		case 5:
			bonusIcon04.setBackgroundResource(symbolWolf);
			bonusIcon04.setId(symbolWolf);
			break;
		case 6:
			bonusIcon04.setBackgroundResource(symbolKiwi);
			bonusIcon04.setId(symbolKiwi);
			break;
		case 7:
			bonusIcon04.setBackgroundResource(symbolWatermelon);
			bonusIcon04.setId(symbolWatermelon);
			break;
		case 8:
			bonusIcon04.setBackgroundResource(symbolBanana);
			bonusIcon04.setId(symbolBanana);
			break;
		case 9:
			bonusIcon04.setBackgroundResource(symbolCherry);
			bonusIcon04.setId(symbolCherry);
			break;
		case 10:
			bonusIcon04.setBackgroundResource(symbolMango);
			bonusIcon04.setId(symbolMango);
			break;
		case 11:
			bonusIcon04.setBackgroundResource(symbolMihok);
			bonusIcon04.setId(symbolMihok);
			break;
		case 12:
			bonusIcon04.setBackgroundResource(symbolPen);
			bonusIcon04.setId(symbolPen);
			break;
		}
	}

	// Заполнение слота, ячейка 5; при совпадении с ячейкой 4 генерим снова
	public void fillSlotCell5() {
		// Same retry rule as fillSlotCell2, applied against cell 4. A draw is rejected with chance
		// 1/11 when cell 4 holds an ordinary symbol, and never when it holds a seven or star. Cell
		// 6's id is read but not compared.
		switch ((int) (Math.random() * 11)) {
		case 0:
			bonusIcon05.setBackgroundResource(symbolWatermelon);
			bonusIcon05.setId(symbolWatermelon);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 1:
			bonusIcon05.setBackgroundResource(symbolBanana);
			bonusIcon05.setId(symbolBanana);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 2:
			bonusIcon05.setBackgroundResource(symbolPear);
			bonusIcon05.setId(symbolPear);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 3:
			bonusIcon05.setBackgroundResource(symbolLemon);
			bonusIcon05.setId(symbolLemon);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 4:
			bonusIcon05.setBackgroundResource(symbolCherry);
			bonusIcon05.setId(symbolCherry);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 5:
			bonusIcon05.setBackgroundResource(symbolApple);
			bonusIcon05.setId(symbolApple);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 6:
			bonusIcon05.setBackgroundResource(symbolMihok);
			bonusIcon05.setId(symbolMihok);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 7:
			bonusIcon05.setBackgroundResource(symbolWolf);
			bonusIcon05.setId(symbolWolf);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 8:
			bonusIcon05.setBackgroundResource(symbolKiwi);
			bonusIcon05.setId(symbolKiwi);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 9:
			bonusIcon05.setBackgroundResource(symbolMango);
			bonusIcon05.setId(symbolMango);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		case 10:
			bonusIcon05.setBackgroundResource(symbolPen);
			bonusIcon05.setId(symbolPen);
			slotCellId4 = bonusIcon04.getId();
			slotCellId5 = bonusIcon05.getId();
			slotCellId6 = bonusIcon06.getId();
			if (slotCellId4 == slotCellId5) {
				fillSlotCell5();
			}
			break;
		}
	}
}
