package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Holds six bonus cells, refreshed in two groups of three: refreshBonusCellsTop handles cells 1 to
 * 3 and refreshBonusCellsBottom handles cells 4 to 6.
 */
public class Game extends Activity implements View.OnClickListener {

	/**
	 * Selects which icon animates. 1 man, 2 a, 3 j, 4 bird, 5 k, 6 ten, 7 q, 8 skarabey, 9 mumiya.
	 * Book has no number. Any other value, such as 0, blanks every icon cell.
	 */
	int bonusSymbol;
	/**
	 * These are copies of the cells' view ids. They are read again on every refresh, so between
	 * calls they can lag behind the views.
	 */
	int bonusCell1Id, bonusCell2Id, bonusCell3Id;	
	int bonusCell4Id, bonusCell5Id, bonusCell6Id;

	ImageView bonusCell1, bonusCell2, bonusCell3;
	ImageView bonusCell4, bonusCell5, bonusCell6;

	/**
	 * These drawable ids are compared against view ids, not only used as images. A cell is
	 * recognised only when its id equals one of them.
	 */
	int iconMan = R.drawable.icon_man, iconA = R.drawable.icon_a,
			iconJ = R.drawable.icon_j, iconBird = R.drawable.icon_bird,
			iconK = R.drawable.icon_k, iconTen = R.drawable.icon_ten,
			iconQ = R.drawable.icon_q, iconBook = R.drawable.icon_book,
			iconSkarabey = R.drawable.icon_skarabey, iconMumiya = R.drawable.icon_mumiya;
	Runnable tier3Match4StepB, tier3Match5StepB;

	// Each cell's view id holds the icon it shows: a cell with the current bonus
	// symbol's icon starts that symbol's animation, any other icon cell is blanked.
	public void refreshBonusCellsTop() {
		// The ids are read again here because setImageResource does not change a view's id. A cell
		// therefore keeps matching the same icon after it has been animated or blanked.
		bonusCell1Id = bonusCell1.getId();
		bonusCell2Id = bonusCell2.getId();
		bonusCell3Id = bonusCell3.getId();
		// Drawable ids are distinct, so a cell's id matches at most one icon and at most one image
		// is set per cell. A cell whose id matches no icon keeps its current image. For example,
		// with bonusSymbol 4 and cell ids iconBird, iconK, iconBird, cells 1 and 3 get
		// anim_bonus_bird_1 and cell 2 gets text_0.
		if (iconMan == bonusCell1Id && bonusSymbol == 1)
			bonusCell1.setImageResource(R.drawable.anim_bonus_man_1);
		else if (iconMan == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconA == bonusCell1Id && bonusSymbol == 2)
			bonusCell1.setImageResource(R.drawable.anim_bonus_a_1);
		else if (iconA == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconJ == bonusCell1Id && bonusSymbol == 3)
			bonusCell1.setImageResource(R.drawable.anim_bonus_j_1);
		else if (iconJ == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconBird == bonusCell1Id && bonusSymbol == 4)
			bonusCell1.setImageResource(R.drawable.anim_bonus_bird_1);
		else if (iconBird == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconK == bonusCell1Id && bonusSymbol == 5)
			bonusCell1.setImageResource(R.drawable.anim_bonus_k_1);
		else if (iconK == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconTen == bonusCell1Id && bonusSymbol == 6)
			bonusCell1.setImageResource(R.drawable.anim_bonus_ten_1);
		else if (iconTen == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconQ == bonusCell1Id && bonusSymbol == 7)
			bonusCell1.setImageResource(R.drawable.anim_bonus_q_1);
		else if (iconQ == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		// A book cell is blanked for every bonusSymbol, because no number selects its animation.
		if (iconBook == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		// The numbering continues at 8 after q and skips book. Changing this order shifts which
		// bonusSymbol animates skarabey and mumiya.
		if (iconSkarabey == bonusCell1Id && bonusSymbol == 8)
			bonusCell1.setImageResource(R.drawable.anim_bonus_skarabej_1);
		else if (iconSkarabey == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);
		if (iconMumiya == bonusCell1Id && bonusSymbol == 9)
			bonusCell1.setImageResource(R.drawable.anim_bonus_mumiya_1);
		else if (iconMumiya == bonusCell1Id)
			bonusCell1.setImageResource(R.drawable.text_0);

		// Cell 2 follows the same rules as cell 1 and is checked independently, so several cells
		// can animate at once.
		if (iconMan == bonusCell2Id && bonusSymbol == 1)
			bonusCell2.setImageResource(R.drawable.anim_bonus_man_1);
		else if (iconMan == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconA == bonusCell2Id && bonusSymbol == 2)
			bonusCell2.setImageResource(R.drawable.anim_bonus_a_1);
		else if (iconA == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconJ == bonusCell2Id && bonusSymbol == 3)
			bonusCell2.setImageResource(R.drawable.anim_bonus_j_1);
		else if (iconJ == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconBird == bonusCell2Id && bonusSymbol == 4)
			bonusCell2.setImageResource(R.drawable.anim_bonus_bird_1);
		else if (iconBird == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconK == bonusCell2Id && bonusSymbol == 5)
			bonusCell2.setImageResource(R.drawable.anim_bonus_k_1);
		else if (iconK == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconTen == bonusCell2Id && bonusSymbol == 6)
			bonusCell2.setImageResource(R.drawable.anim_bonus_ten_1);
		else if (iconTen == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconQ == bonusCell2Id && bonusSymbol == 7)
			bonusCell2.setImageResource(R.drawable.anim_bonus_q_1);
		else if (iconQ == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconBook == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconSkarabey == bonusCell2Id && bonusSymbol == 8)
			bonusCell2.setImageResource(R.drawable.anim_bonus_skarabej_1);
		else if (iconSkarabey == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		if (iconMumiya == bonusCell2Id && bonusSymbol == 9)
			bonusCell2.setImageResource(R.drawable.anim_bonus_mumiya_1);
		else if (iconMumiya == bonusCell2Id)
			bonusCell2.setImageResource(R.drawable.text_0);
		
		// Cell 3 is the last cell this method touches. Cells 4 to 6 change only in
		// refreshBonusCellsBottom.
		if (iconMan == bonusCell3Id && bonusSymbol == 1)
			bonusCell3.setImageResource(R.drawable.anim_bonus_man_1);
		else if (iconMan == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconA == bonusCell3Id && bonusSymbol == 2)
			bonusCell3.setImageResource(R.drawable.anim_bonus_a_1);
		else if (iconA == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconJ == bonusCell3Id && bonusSymbol == 3)
			bonusCell3.setImageResource(R.drawable.anim_bonus_j_1);
		else if (iconJ == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconBird == bonusCell3Id && bonusSymbol == 4)
			bonusCell3.setImageResource(R.drawable.anim_bonus_bird_1);
		else if (iconBird == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconK == bonusCell3Id && bonusSymbol == 5)
			bonusCell3.setImageResource(R.drawable.anim_bonus_k_1);
		else if (iconK == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconTen == bonusCell3Id && bonusSymbol == 6)
			bonusCell3.setImageResource(R.drawable.anim_bonus_ten_1);
		else if (iconTen == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconQ == bonusCell3Id && bonusSymbol == 7)
			bonusCell3.setImageResource(R.drawable.anim_bonus_q_1);
		else if (iconQ == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconBook == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconSkarabey == bonusCell3Id && bonusSymbol == 8)
			bonusCell3.setImageResource(R.drawable.anim_bonus_skarabej_1);
		else if (iconSkarabey == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
		if (iconMumiya == bonusCell3Id && bonusSymbol == 9)
			bonusCell3.setImageResource(R.drawable.anim_bonus_mumiya_1);
		else if (iconMumiya == bonusCell3Id)
			bonusCell3.setImageResource(R.drawable.text_0);
	}

	/**
	 * Applies the same icon-to-bonusSymbol rules to cells 4 to 6 and leaves cells 1 to 3 as they
	 * are. A full refresh needs both methods.
	 */
	public void refreshBonusCellsBottom() {
		bonusCell4Id = bonusCell4.getId();
		bonusCell5Id = bonusCell5.getId();
		bonusCell6Id = bonusCell6.getId();

		if (iconMan == bonusCell4Id && bonusSymbol == 1)
			bonusCell4.setImageResource(R.drawable.anim_bonus_man_1);
		else if (iconMan == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconA == bonusCell4Id && bonusSymbol == 2)
			bonusCell4.setImageResource(R.drawable.anim_bonus_a_1);
		else if (iconA == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconJ == bonusCell4Id && bonusSymbol == 3)
			bonusCell4.setImageResource(R.drawable.anim_bonus_j_1);
		else if (iconJ == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconBird == bonusCell4Id && bonusSymbol == 4)
			bonusCell4.setImageResource(R.drawable.anim_bonus_bird_1);
		else if (iconBird == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconK == bonusCell4Id && bonusSymbol == 5)
			bonusCell4.setImageResource(R.drawable.anim_bonus_k_1);
		else if (iconK == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconTen == bonusCell4Id && bonusSymbol == 6)
			bonusCell4.setImageResource(R.drawable.anim_bonus_ten_1);
		else if (iconTen == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconQ == bonusCell4Id && bonusSymbol == 7)
			bonusCell4.setImageResource(R.drawable.anim_bonus_q_1);
		else if (iconQ == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		// As in the top row, a book cell is always blanked here, whatever bonusSymbol holds.
		if (iconBook == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconSkarabey == bonusCell4Id && bonusSymbol == 8)
			bonusCell4.setImageResource(R.drawable.anim_bonus_skarabej_1);
		else if (iconSkarabey == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);
		if (iconMumiya == bonusCell4Id && bonusSymbol == 9)
			bonusCell4.setImageResource(R.drawable.anim_bonus_mumiya_1);
		else if (iconMumiya == bonusCell4Id)
			bonusCell4.setImageResource(R.drawable.text_0);

		if (iconMan == bonusCell5Id && bonusSymbol == 1)
			bonusCell5.setImageResource(R.drawable.anim_bonus_man_1);
		else if (iconMan == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconA == bonusCell5Id && bonusSymbol == 2)
			bonusCell5.setImageResource(R.drawable.anim_bonus_a_1);
		else if (iconA == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconJ == bonusCell5Id && bonusSymbol == 3)
			bonusCell5.setImageResource(R.drawable.anim_bonus_j_1);
		else if (iconJ == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconBird == bonusCell5Id && bonusSymbol == 4)
			bonusCell5.setImageResource(R.drawable.anim_bonus_bird_1);
		else if (iconBird == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconK == bonusCell5Id && bonusSymbol == 5)
			bonusCell5.setImageResource(R.drawable.anim_bonus_k_1);
		else if (iconK == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconTen == bonusCell5Id && bonusSymbol == 6)
			bonusCell5.setImageResource(R.drawable.anim_bonus_ten_1);
		else if (iconTen == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconQ == bonusCell5Id && bonusSymbol == 7)
			bonusCell5.setImageResource(R.drawable.anim_bonus_q_1);
		else if (iconQ == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconBook == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconSkarabey == bonusCell5Id && bonusSymbol == 8)
			bonusCell5.setImageResource(R.drawable.anim_bonus_skarabej_1);
		else if (iconSkarabey == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);
		if (iconMumiya == bonusCell5Id && bonusSymbol == 9)
			bonusCell5.setImageResource(R.drawable.anim_bonus_mumiya_1);
		else if (iconMumiya == bonusCell5Id)
			bonusCell5.setImageResource(R.drawable.text_0);

		if (iconMan == bonusCell6Id && bonusSymbol == 1)
			bonusCell6.setImageResource(R.drawable.anim_bonus_man_1);
		else if (iconMan == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconA == bonusCell6Id && bonusSymbol == 2)
			bonusCell6.setImageResource(R.drawable.anim_bonus_a_1);
		else if (iconA == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconJ == bonusCell6Id && bonusSymbol == 3)
			bonusCell6.setImageResource(R.drawable.anim_bonus_j_1);
		else if (iconJ == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconBird == bonusCell6Id && bonusSymbol == 4)
			bonusCell6.setImageResource(R.drawable.anim_bonus_bird_1);
		else if (iconBird == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconK == bonusCell6Id && bonusSymbol == 5)
			bonusCell6.setImageResource(R.drawable.anim_bonus_k_1);
		else if (iconK == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconTen == bonusCell6Id && bonusSymbol == 6)
			bonusCell6.setImageResource(R.drawable.anim_bonus_ten_1);
		else if (iconTen == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconQ == bonusCell6Id && bonusSymbol == 7)
			bonusCell6.setImageResource(R.drawable.anim_bonus_q_1);
		else if (iconQ == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconBook == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconSkarabey == bonusCell6Id && bonusSymbol == 8)
			bonusCell6.setImageResource(R.drawable.anim_bonus_skarabej_1);
		else if (iconSkarabey == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
		if (iconMumiya == bonusCell6Id && bonusSymbol == 9)
			bonusCell6.setImageResource(R.drawable.anim_bonus_mumiya_1);
		else if (iconMumiya == bonusCell6Id)
			bonusCell6.setImageResource(R.drawable.text_0);
	}
}
