package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Activity that holds fifteen cells. Each cell has its own ImageView, id field, animation field
 * and applyCellIconsN method, so a change to one cell's icon mapping has to be repeated in the
 * other fourteen.
 */
public class Game extends Activity implements View.OnClickListener {

	ImageView cellImage1;
	ImageView cellImage2;
	ImageView cellImage3;
	ImageView cellImage4;
	ImageView cellImage5;
	ImageView cellImage6;
	ImageView cellImage7;
	ImageView cellView82;
	ImageView cellView92;
	ImageView cellView102;
	ImageView cellView112;
	ImageView cellView122;
	ImageView cellView132;
	ImageView cellView142;
	ImageView cellView15;

	/**
	 * These are drawable resource ids. The applyCellIcons methods compare them against a cell
	 * view's getId(), so a mapping applies only when a view's id equals one of these values.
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

	/**
	 * Each field holds the id last read from its cell view by the matching applyCellIconsN call,
	 * and is overwritten on every call.
	 */
	int cellId1;
	int cellId2;
	int cellId3;
	int cellId4;
	int cellId5;
	int cellId6;
	int cellId7;
	int cellId8;
	int cellId9;
	int cellId10;
	int cellId11;
	int cellId12;
	int cellId13;
	int cellId14;
	int cellId15;

	Animation animation;

	ViewSwitcher column1Switcher;
	ViewSwitcher column2Switcher;
	ViewSwitcher column3Switcher;
	ViewSwitcher column4Switcher;
	ViewSwitcher column5Switcher;
	ViewSwitcher controlSwitcher;
	ViewSwitcher cardSwitcher;
	ViewSwitcher rightSwitcher;

	View cardFront;
	View drumGroup;
	View cardBack;
	View blockPanel;
	View bonusScroll;
	View gameBagView;

	View controlPanel;

	Animation cellAnimB;
	Animation cellAnimC;
	Animation cellAnimD;
	Animation cellAnimE;
	Animation cellAnimF;
	Animation cellAnimG;
	Animation cellAnimH;
	Animation cellAnimI;
	Animation cellAnimJ;

	/**
	 * One field per cell: winAnimation1 to 7 for cells 1 to 7, jackAnimation1 for cell 8,
	 * birdAnimation1 to 5 for cells 9 to 13, and kAnimation1 and 2 for cells 14 and 15. A new call
	 * replaces the reference without stopping the animation the field held before.
	 */
	AnimationDrawable winAnimation1;
	AnimationDrawable winAnimation2;
	AnimationDrawable winAnimation3;
	AnimationDrawable winAnimation4;
	AnimationDrawable winAnimation5;
	AnimationDrawable winAnimation6;
	AnimationDrawable winAnimation7;
	AnimationDrawable jackAnimation1;
	AnimationDrawable birdAnimation1;
	AnimationDrawable birdAnimation2;
	AnimationDrawable birdAnimation3;
	AnimationDrawable birdAnimation4;
	AnimationDrawable birdAnimation5;
	AnimationDrawable kAnimation1;
	AnimationDrawable kAnimation2;

	/**
	 * The default is 0, so until it is assigned runBonusStage runs no handler.
	 */
	int bonusStage;

	// Runs the handler that belongs to the current bonus stage (1..9)
	public void runBonusStage() {
		// These are separate ifs, not else-if. If a handler changes bonusStage to a higher number,
		// the later check for that number also fires in the same call, so two handlers can run.
		if (bonusStage == 1) {

			bonusStage1();
		}

		if (bonusStage == 2) {

			bonusStage2();
		}

		if (bonusStage == 3) {

			bonusStage3();
		}

		if (bonusStage == 4) {

			bonusStage4();
		}

		if (bonusStage == 5) {

			bonusStage5();
		}

		if (bonusStage == 6) {

			bonusStage6();
		}

		if (bonusStage == 7) {

			bonusStage7();
		}

		if (bonusStage == 8) {

			bonusStage8();
		}

		if (bonusStage == 9) {

			bonusStage9();
		}
	}

	// Swaps the cell's icon for its animated version and starts the animation
	public void applyCellIcons1() {
		// The view's own id is what gets matched against the icon resource ids.
		cellId1 = cellImage1.getId();
		// At most one of the ten checks can match, because resource ids are distinct. That is why
		// their order has no effect, even though it differs between methods.
		if (manIcon == cellId1) {

			// Icons and animations are paired by these branches: manIcon plays anim_seven, aIcon
			// plays anim_arbuz, and so on. Every applyCellIcons method must keep the same pairs.
			cellImage1.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_yabloko);
		}

		if (mummyIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_volk);
		}

		if (scarabIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_kivi);
		}

		if (bookIcon == cellId1) {

			cellImage1.setImageResource(R.anim.anim_star);
		}

		// If no check matched, the image is left as it was and the cast runs on whatever drawable
		// the view already holds. A drawable that is not an AnimationDrawable throws
		// ClassCastException. An empty view returns null, so start() throws NullPointerException.
		winAnimation1 = (AnimationDrawable) cellImage1.getDrawable();
		winAnimation1.start();

	}

	/**
	 * Cell 2, with the same mapping and the same cast rule as applyCellIcons1; the result is kept
	 * in winAnimation2.
	 */
	public void applyCellIcons2() {
		cellId2 = cellImage2.getId();
		if (manIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_kivi);
		}
		if (mummyIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_volk);
		}
		if (bookIcon == cellId2) {

			cellImage2.setImageResource(R.anim.anim_star);
		}

		winAnimation2 = (AnimationDrawable) cellImage2.getDrawable();
		winAnimation2.start();
	}

	/**
	 * Cell 3, with the same mapping and the same cast rule as applyCellIcons1; the result is kept
	 * in winAnimation3.
	 */
	public void applyCellIcons3() {
		cellId3 = cellImage3.getId();
		if (manIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId3) {

			cellImage3.setImageResource(R.anim.anim_star);
		}

		winAnimation3 = (AnimationDrawable) cellImage3.getDrawable();
		winAnimation3.start();

	}

	/**
	 * Cell 4, with the same mapping and the same cast rule as applyCellIcons1; the result is kept
	 * in winAnimation4.
	 */
	public void applyCellIcons4() {
		cellId4 = cellImage4.getId();
		if (manIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_kivi);
		}
		if (mummyIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId4) {

			cellImage4.setImageResource(R.anim.anim_star);
		}

		winAnimation4 = (AnimationDrawable) cellImage4.getDrawable();
		winAnimation4.start();
	}

	/**
	 * Cell 5, with the same mapping and the same cast rule as applyCellIcons1; the result is kept
	 * in winAnimation5.
	 */
	public void applyCellIcons5() {
		cellId5 = cellImage5.getId();
		if (manIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId5) {

			cellImage5.setImageResource(R.anim.anim_star);
		}

		winAnimation5 = (AnimationDrawable) cellImage5.getDrawable();
		winAnimation5.start();
	}

	/**
	 * Cell 6, with the same mapping and the same cast rule as applyCellIcons1; the result is kept
	 * in winAnimation6.
	 */
	public void applyCellIcons6() {
		cellId6 = cellImage6.getId();
		if (manIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_kivi);
		}
		if (mummyIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId6) {

			cellImage6.setImageResource(R.anim.anim_star);
		}

		winAnimation6 = (AnimationDrawable) cellImage6.getDrawable();
		winAnimation6.start();
	}

	/**
	 * Cell 7, with the same mapping and the same cast rule as applyCellIcons1; the result is kept
	 * in winAnimation7.
	 */
	public void applyCellIcons7() {
		cellId7 = cellImage7.getId();
		if (manIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId7) {

			cellImage7.setImageResource(R.anim.anim_star);
		}

		winAnimation7 = (AnimationDrawable) cellImage7.getDrawable();
		winAnimation7.start();

	}

	/**
	 * Cell 8 reads cellView82, not a cellImage field. Its animation goes into jackAnimation1.
	 */
	public void applyCellIcons8() {
		cellId8 = cellView82.getId();
		if (manIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId8) {

			cellView82.setImageResource(R.anim.anim_star);
		}

		jackAnimation1 = (AnimationDrawable) cellView82.getDrawable();
		jackAnimation1.start();
	}

	/**
	 * Cell 9 uses cellView92, and its animation goes into birdAnimation1.
	 */
	public void applyCellIcons9() {
		cellId9 = cellView92.getId();
		if (manIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId9) {

			cellView92.setImageResource(R.anim.anim_star);
		}

		birdAnimation1 = (AnimationDrawable) cellView92.getDrawable();
		birdAnimation1.start();
	}

	/**
	 * Cell 10 uses cellView102, and its animation goes into birdAnimation2.
	 */
	public void applyCellIcons10() {
		cellId10 = cellView102.getId();
		if (manIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId10) {

			cellView102.setImageResource(R.anim.anim_star);
		}

		birdAnimation2 = (AnimationDrawable) cellView102.getDrawable();
		birdAnimation2.start();
	}

	/**
	 * Cell 11 uses cellView112, and its animation goes into birdAnimation3.
	 */
	public void applyCellIcons11() {
		cellId11 = cellView112.getId();
		if (manIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId11) {

			cellView112.setImageResource(R.anim.anim_star);
		}

		birdAnimation3 = (AnimationDrawable) cellView112.getDrawable();
		birdAnimation3.start();

	}

	/**
	 * Cell 12 uses cellView122, and its animation goes into birdAnimation4.
	 */
	public void applyCellIcons12() {
		cellId12 = cellView122.getId();
		if (manIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId12) {

			cellView122.setImageResource(R.anim.anim_star);
		}

		birdAnimation4 = (AnimationDrawable) cellView122.getDrawable();
		birdAnimation4.start();
	}

	/**
	 * Cell 13 uses cellView132, and its animation goes into birdAnimation5.
	 */
	public void applyCellIcons13() {
		cellId13 = cellView132.getId();
		if (manIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId13) {

			cellView132.setImageResource(R.anim.anim_star);
		}

		birdAnimation5 = (AnimationDrawable) cellView132.getDrawable();
		birdAnimation5.start();
	}

	/**
	 * Cell 14 uses cellView142, and its animation goes into kAnimation1.
	 */
	public void applyCellIcons14() {
		cellId14 = cellView142.getId();
		if (manIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId14) {

			cellView142.setImageResource(R.anim.anim_star);
		}

		kAnimation1 = (AnimationDrawable) cellView142.getDrawable();
		kAnimation1.start();

	}

	/**
	 * Cell 15 uses cellView15, and its animation goes into kAnimation2.
	 */
	public void applyCellIcons15() {
		cellId15 = cellView15.getId();
		if (manIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_seven);
		}

		if (aIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_arbuz);
		}

		if (jIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_banan);
		}

		if (birdIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_grusha);
		}

		if (kIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_lemon);
		}

		if (tenIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_vishnya);
		}

		if (qIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_yabloko);
		}

		if (scarabIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_kivi);
		}

		if (mummyIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_volk);
		}

		if (bookIcon == cellId15) {

			cellView15.setImageResource(R.anim.anim_star);
		}

		kAnimation2 = (AnimationDrawable) cellView15.getDrawable();
		kAnimation2.start();
	}
}
