package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Each reel cell's view id is overwritten with the drawable id of the symbol it shows. The check
 * methods compare getId() against the symbol fields below, so a cell only counts as a symbol once
 * both its background and its id have been set.
 */
public class Lacky_slot extends Activity implements View.OnClickListener {

	ImageView glowImage1;
	ImageView glowImage2;
	ImageView glowImage3;
	ImageView glowImage4;
	ImageView glowImage5;
	ImageView doubleCard1;
	ImageView doubleCard2;
	ImageView doubleCard3;
	ImageView doubleCard4;
	ImageView doubleCard5;
	ImageView border1;
	ImageView border2;
	ImageView border3;
	ImageView border4;
	ImageView originalBorder1;
	ImageView originalBorder2;
	int bonusLevel;
	int betIndex;

	// Animation
	Animation flipInAnimation1;
	Animation flipInAnimation2;
	Animation flipInAnimation3;
	Animation flipOutAnimation1;
	Animation flipOutAnimation2;
	ViewSwitcher column1Switcher;
	ViewSwitcher column2Switcher;
	ViewSwitcher column3Switcher;
	ViewSwitcher column4Switcher;
	ViewSwitcher column5Switcher;
	ViewSwitcher controlSwitcher;
	ViewSwitcher cardSwitcher;
	ViewSwitcher controlSwitcher2;
	View cardFront;
	View cardBack;
	View panelViewU;
	View controlPanel;
	View bonusPanel;
	View gameZoneTitle;

	/**
	 * Shared scratch fields, numbered 3 * (reel - 1) + row, so icon4x2 maps to slotCellId11. Every
	 * check method reloads the cells it reads before comparing. The line checks also overwrite
	 * their first cell with the deciding symbol, so no value here can be relied on between calls.
	 */
	int slotCellId1;
	int slotCellId2;
	int slotCellId3;
	int slotCellId4;
	int slotCellId5;
	int slotCellId6;
	int slotCellId7;
	int slotCellId8;
	int slotCellId9;
	int slotCellId10;
	int slotCellId11;
	int slotCellId12;
	int slotCellId13;
	int slotCellId14;
	int slotCellId15;
	/**
	 * iconNxM is the cell on reel N, row M. There are five reels of three rows.
	 */
	ImageView icon1x1;
	ImageView icon1x2;
	ImageView icon1x3;
	ImageView icon2x1;
	ImageView icon2x2;
	ImageView icon2x3;
	ImageView icon3x1;
	ImageView icon3x2;
	ImageView icon3x3;
	ImageView icon4x1;
	ImageView icon4x2;
	ImageView icon4x3;
	ImageView icon5x1;
	ImageView icon5x2;
	ImageView icon5x3;

	/**
	 * These drawable ids double as symbol codes, because the cells store them as view ids. The
	 * star is not in the line-win list used by checkLine1 to checkLine10, so it only pays through
	 * checkAllLines.
	 */
	int iconSeven = R.drawable.icon_7_ll;
	int watermelonIcon = R.drawable.icon_arbuz_ll;
	int bananaIcon = R.drawable.icon_banan_ll;
	int pearIcon = R.drawable.icon_grusha_ll;
	int lemonIcon = R.drawable.icon_lemon_ll;
	int starDrawableId = R.drawable.icon_star_ll;
	int cherryIcon = R.drawable.icon_vishnya_ll;
	int appleIcon = R.drawable.icon_yabloko_ll;
	int kiwiIcon = R.drawable.icon_kivi_ll;
	int wolfIcon = R.drawable.icon_volk_ll;
	int iconPen = R.drawable.icon_pen_ll;
	int mangoIcon = R.drawable.icon_mango_ll;
	int mihokIcon = R.drawable.icon_mihok_ll;

	ImageView cardImage;

	// Counts the reels showing a star: 5, 4, 3 or 2 reels, otherwise 0.
	public int checkAllLines() {
		// All fifteen cells are reloaded here, because earlier line checks may have left a
		// substituted symbol in these fields.
		slotCellId1 = icon1x1.getId();
		slotCellId2 = icon1x2.getId();
		slotCellId3 = icon1x3.getId();
		slotCellId4 = icon2x1.getId();
		slotCellId5 = icon2x2.getId();
		slotCellId6 = icon2x3.getId();
		slotCellId7 = icon3x1.getId();
		slotCellId8 = icon3x2.getId();
		slotCellId9 = icon3x3.getId();
		slotCellId10 = icon4x1.getId();
		slotCellId11 = icon4x2.getId();
		slotCellId12 = icon4x3.getId();
		slotCellId13 = icon5x1.getId();
		slotCellId14 = icon5x2.getId();
		slotCellId15 = icon5x3.getId();
		// Read each "!= a && != b && != c" group as "this reel has no star". The ternaries test
		// from the top down. If no reel lacks a star, the result is 5. If any 4-reel set has a
		// star on every reel, it is 4. Then 3-reel sets give 3, and reel pairs give 2. The star
		// may be on any row, and the starred reels need not be adjacent. A single starred reel
		// gives 0. For example, stars on reels 1, 3 and 5 give 3. The pair list includes each pair
		// twice in both orders, which does not change the result.
		return starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15
				? (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				? (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				? (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				&& (starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6)
				&& (starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9
				|| starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3)
				&& (starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3)
				&& (starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6)
				&& (starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9)
				&& (starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12
				|| starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15)
				&& (starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15
				|| starDrawableId != slotCellId1 && starDrawableId != slotCellId2 && starDrawableId != slotCellId3)
				&& (starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15
				|| starDrawableId != slotCellId4 && starDrawableId != slotCellId5 && starDrawableId != slotCellId6)
				&& (starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15
				|| starDrawableId != slotCellId7 && starDrawableId != slotCellId8 && starDrawableId != slotCellId9)
				&& (starDrawableId != slotCellId13 && starDrawableId != slotCellId14 && starDrawableId != slotCellId15
				|| starDrawableId != slotCellId10 && starDrawableId != slotCellId11 && starDrawableId != slotCellId12)
				? 0 : 2 : 3 : 4 : 5;
	}

	// Sevens are wild: the first symbol on the line that is not a seven decides the match.
	public int checkLine1() {
		// Pay line along row 2 of every reel.
		slotCellId2 = icon1x2.getId();
		slotCellId5 = icon2x2.getId();
		slotCellId8 = icon3x2.getId();
		slotCellId11 = icon4x2.getId();
		slotCellId14 = icon5x2.getId();
		// Leading sevens are skipped, and the first non-seven symbol replaces slotCellId2 as the
		// symbol to match. If reels 1 to 4 are all sevens, reel 5 decides, and that may itself be
		// a seven.
		if (iconSeven == slotCellId2)
			if (iconSeven == slotCellId5)
				if (iconSeven == slotCellId8)
					if (iconSeven == slotCellId11)
						slotCellId2 = slotCellId14;
					else
						slotCellId2 = slotCellId11;
				else
					slotCellId2 = slotCellId8;
			else
				slotCellId2 = slotCellId5;
		// A star, or any id not in this list, as the deciding symbol makes the line pay nothing.
		// Every symbol except the star is listed.
		if (iconPen == slotCellId2 || wolfIcon == slotCellId2
				|| kiwiIcon == slotCellId2 || mangoIcon == slotCellId2
				|| watermelonIcon == slotCellId2 || bananaIcon == slotCellId2
				|| pearIcon == slotCellId2 || lemonIcon == slotCellId2
				|| cherryIcon == slotCellId2 || appleIcon == slotCellId2
				|| iconSeven == slotCellId2 || mihokIcon == slotCellId2)
			if (slotCellId2 == slotCellId5 || iconSeven == slotCellId5)
				if (slotCellId2 == slotCellId8 || iconSeven == slotCellId8) {
					// The count runs left to right and stops at the first cell that is neither the
					// deciding symbol nor a seven. For example, 7, 7, lemon, lemon, banana gives
					// lemon as the deciding symbol: reel 2 passes as a seven, reels 3 and 4 match,
					// reel 5 breaks, and the result is 4.
					if (slotCellId2 == slotCellId11 || iconSeven == slotCellId11)
						if (slotCellId2 == slotCellId14 || iconSeven == slotCellId14)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					// A match of only two is reached when the first two cells already match but
					// the third does not. It pays only if both cells are among kiwi, pear, mihok
					// or seven. Any other symbol needs at least three in a row.
					if (slotCellId2 == kiwiIcon | slotCellId2 == pearIcon
							| slotCellId2 == mihokIcon | slotCellId2 == iconSeven)
						if (slotCellId5 == kiwiIcon | slotCellId5 == pearIcon
								| slotCellId5 == mihokIcon | slotCellId5 == iconSeven)
							return 2;
				}

		// Reached for a non-paying deciding symbol, a break at reel 2, or a two-symbol run that
		// does not qualify.
		return 0;
	}

	/**
	 * Pay line along row 1 of every reel. Uses the same wild-seven and counting rules as
	 * checkLine1.
	 */
	public int checkLine2() {
		slotCellId1 = icon1x1.getId();
		slotCellId4 = icon2x1.getId();
		slotCellId7 = icon3x1.getId();
		slotCellId10 = icon4x1.getId();
		slotCellId13 = icon5x1.getId();
		if (iconSeven == slotCellId1)
			if (iconSeven == slotCellId4)
				if (iconSeven == slotCellId7)
					if (iconSeven == slotCellId10)
						slotCellId1 = slotCellId13;
					else
						slotCellId1 = slotCellId10;
				else
					slotCellId1 = slotCellId7;
			else
				slotCellId1 = slotCellId4;
		if (iconPen == slotCellId1 || wolfIcon == slotCellId1
				|| kiwiIcon == slotCellId1 || mangoIcon == slotCellId1
				|| watermelonIcon == slotCellId1 || bananaIcon == slotCellId1
				|| pearIcon == slotCellId1 || lemonIcon == slotCellId1
				|| cherryIcon == slotCellId1 || appleIcon == slotCellId1
				|| iconSeven == slotCellId1 || mihokIcon == slotCellId1)
			if (slotCellId1 == slotCellId4 || iconSeven == slotCellId4)
				if (slotCellId1 == slotCellId7 || iconSeven == slotCellId7) {
					if (slotCellId1 == slotCellId10 || iconSeven == slotCellId10)
						if (slotCellId1 == slotCellId13 || iconSeven == slotCellId13)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId1 == kiwiIcon | slotCellId1 == pearIcon
							| slotCellId1 == mihokIcon | slotCellId1 == iconSeven)
						if (slotCellId4 == kiwiIcon | slotCellId4 == pearIcon
								| slotCellId4 == mihokIcon | slotCellId4 == iconSeven)
							return 2;
				}
		return 0;
	}

	/**
	 * Pay line along row 3 of every reel. Uses the same rules as checkLine1.
	 */
	public int checkLine3() {
		slotCellId3 = icon1x3.getId();
		slotCellId6 = icon2x3.getId();
		slotCellId9 = icon3x3.getId();
		slotCellId12 = icon4x3.getId();
		slotCellId15 = icon5x3.getId();
		if (iconSeven == slotCellId3)
			if (iconSeven == slotCellId6)
				if (iconSeven == slotCellId9)
					if (iconSeven == slotCellId12)
						slotCellId3 = slotCellId15;
					else
						slotCellId3 = slotCellId12;
				else
					slotCellId3 = slotCellId9;
			else
				slotCellId3 = slotCellId6;
		if (iconPen == slotCellId3 || wolfIcon == slotCellId3
				|| kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
				|| watermelonIcon == slotCellId3 || bananaIcon == slotCellId3
				|| pearIcon == slotCellId3 || lemonIcon == slotCellId3
				|| cherryIcon == slotCellId3 || appleIcon == slotCellId3
				|| iconSeven == slotCellId3 || mihokIcon == slotCellId3)
			if (slotCellId3 == slotCellId6 || iconSeven == slotCellId6)
				if (slotCellId3 == slotCellId9 || iconSeven == slotCellId9) {
					if (slotCellId3 == slotCellId12 || iconSeven == slotCellId12)
						if (slotCellId3 == slotCellId15 || iconSeven == slotCellId15)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId3 == kiwiIcon | slotCellId3 == pearIcon
							| slotCellId3 == mihokIcon | slotCellId3 == iconSeven)
						if (slotCellId6 == kiwiIcon | slotCellId6 == pearIcon
								| slotCellId6 == mihokIcon | slotCellId6 == iconSeven)
							return 2;
					return 0;
				}
		return 0;
	}

	/**
	 * Pay line through rows 1, 2, 3, 2, 1 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine4() {
		slotCellId1 = icon1x1.getId();
		slotCellId5 = icon2x2.getId();
		slotCellId9 = icon3x3.getId();
		slotCellId11 = icon4x2.getId();
		slotCellId13 = icon5x1.getId();
		if (iconSeven == slotCellId1)
			if (iconSeven == slotCellId5)
				if (iconSeven == slotCellId9)
					if (iconSeven == slotCellId11)
						slotCellId1 = slotCellId13;
					else
						slotCellId1 = slotCellId11;
				else
					slotCellId1 = slotCellId9;
			else
				slotCellId1 = slotCellId5;
		if (iconPen == slotCellId1 || wolfIcon == slotCellId1
				|| kiwiIcon == slotCellId1 || mangoIcon == slotCellId1
				|| watermelonIcon == slotCellId1 || bananaIcon == slotCellId1
				|| pearIcon == slotCellId1 || lemonIcon == slotCellId1
				|| cherryIcon == slotCellId1 || appleIcon == slotCellId1
				|| iconSeven == slotCellId1 || mihokIcon == slotCellId1)
			if (slotCellId1 == slotCellId5 || iconSeven == slotCellId5)
				if (slotCellId1 == slotCellId9 || iconSeven == slotCellId9) {
					if (slotCellId1 == slotCellId11 || iconSeven == slotCellId11)
						if (slotCellId1 == slotCellId13 || iconSeven == slotCellId13)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId1 == kiwiIcon | slotCellId1 == pearIcon
							| slotCellId1 == mihokIcon | slotCellId1 == iconSeven)
						if (slotCellId5 == kiwiIcon | slotCellId5 == pearIcon
								| slotCellId5 == mihokIcon | slotCellId5 == iconSeven)
							return 2;
				}
		return 0;

	}

	/**
	 * Pay line through rows 3, 2, 1, 2, 3 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine5() {
		slotCellId3 = icon1x3.getId();
		slotCellId5 = icon2x2.getId();
		slotCellId7 = icon3x1.getId();
		slotCellId11 = icon4x2.getId();
		slotCellId15 = icon5x3.getId();
		if (iconSeven == slotCellId3)
			if (iconSeven == slotCellId5)
				if (iconSeven == slotCellId7)
					if (iconSeven == slotCellId11)
						slotCellId3 = slotCellId15;
					else
						slotCellId3 = slotCellId11;
				else
					slotCellId3 = slotCellId7;
			else
				slotCellId3 = slotCellId5;
		if (iconPen == slotCellId3 || wolfIcon == slotCellId3
				|| kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
				|| watermelonIcon == slotCellId3 || bananaIcon == slotCellId3
				|| pearIcon == slotCellId3 || lemonIcon == slotCellId3
				|| cherryIcon == slotCellId3 || appleIcon == slotCellId3
				|| iconSeven == slotCellId3 || mihokIcon == slotCellId3)
			if (slotCellId3 == slotCellId5 || iconSeven == slotCellId5)
				if (slotCellId3 == slotCellId7 || iconSeven == slotCellId7) {
					if (slotCellId3 == slotCellId11 || iconSeven == slotCellId11)
						if (slotCellId3 == slotCellId15 || iconSeven == slotCellId15)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId3 == kiwiIcon | slotCellId3 == pearIcon
							| slotCellId3 == mihokIcon | slotCellId3 == iconSeven)
						if (slotCellId5 == kiwiIcon | slotCellId5 == pearIcon
								| slotCellId5 == mihokIcon | slotCellId5 == iconSeven)
							return 2;
				}
		return 0;
	}

	/**
	 * Pay line through rows 2, 1, 1, 1, 2 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine6() {

		slotCellId2 = icon1x2.getId();
		slotCellId4 = icon2x1.getId();
		slotCellId7 = icon3x1.getId();
		slotCellId10 = icon4x1.getId();
		slotCellId14 = icon5x2.getId();
		if (iconSeven == slotCellId2)
			if (iconSeven == slotCellId4)
				if (iconSeven == slotCellId7)
					if (iconSeven == slotCellId10)
						slotCellId2 = slotCellId14;
					else
						slotCellId2 = slotCellId10;
				else
					slotCellId2 = slotCellId7;
			else
				slotCellId2 = slotCellId4;
		if (iconPen == slotCellId2 || wolfIcon == slotCellId2
				|| kiwiIcon == slotCellId2 || mangoIcon == slotCellId2
				|| watermelonIcon == slotCellId2 || bananaIcon == slotCellId2
				|| pearIcon == slotCellId2 || lemonIcon == slotCellId2
				|| cherryIcon == slotCellId2 || appleIcon == slotCellId2
				|| iconSeven == slotCellId2 || mihokIcon == slotCellId2)
			if (slotCellId2 == slotCellId4 || iconSeven == slotCellId4)
				if (slotCellId2 == slotCellId7 || iconSeven == slotCellId7) {
					if (slotCellId2 == slotCellId10 || iconSeven == slotCellId10)
						if (slotCellId2 == slotCellId14 || iconSeven == slotCellId14)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId2 == kiwiIcon | slotCellId2 == pearIcon
							| slotCellId2 == mihokIcon | slotCellId2 == iconSeven)
						if (slotCellId4 == kiwiIcon | slotCellId4 == pearIcon
								| slotCellId4 == mihokIcon | slotCellId4 == iconSeven)
							return 2;
				}
		return 0;
	}

	/**
	 * Pay line through rows 2, 3, 3, 3, 2 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine7() {
		slotCellId2 = icon1x2.getId();
		slotCellId6 = icon2x3.getId();
		slotCellId9 = icon3x3.getId();
		slotCellId12 = icon4x3.getId();
		slotCellId14 = icon5x2.getId();
		if (iconSeven == slotCellId2)
			if (iconSeven == slotCellId6)
				if (iconSeven == slotCellId9)
					if (iconSeven == slotCellId12)
						slotCellId2 = slotCellId14;
					else
						slotCellId2 = slotCellId12;
				else
					slotCellId2 = slotCellId9;
			else
				slotCellId2 = slotCellId6;
		if (iconPen == slotCellId2 || wolfIcon == slotCellId2
				|| kiwiIcon == slotCellId2 || mangoIcon == slotCellId2
				|| watermelonIcon == slotCellId2 || bananaIcon == slotCellId2
				|| pearIcon == slotCellId2 || lemonIcon == slotCellId2
				|| cherryIcon == slotCellId2 || appleIcon == slotCellId2
				|| iconSeven == slotCellId2 || mihokIcon == slotCellId2)
			if (slotCellId2 == slotCellId6 || iconSeven == slotCellId6)
				if (slotCellId2 == slotCellId9 || iconSeven == slotCellId9) {
					if (slotCellId2 == slotCellId12 || iconSeven == slotCellId12)
						if (slotCellId2 == slotCellId14 || iconSeven == slotCellId14)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId2 == kiwiIcon | slotCellId2 == pearIcon
							| slotCellId2 == mihokIcon | slotCellId2 == iconSeven)
						if (slotCellId6 == kiwiIcon | slotCellId6 == pearIcon
								| slotCellId6 == mihokIcon | slotCellId6 == iconSeven)
							return 2;
				}
		return 0;
	}

	/**
	 * Pay line through rows 1, 1, 2, 3, 3 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine8() {
		slotCellId1 = icon1x1.getId();
		slotCellId4 = icon2x1.getId();
		slotCellId8 = icon3x2.getId();
		slotCellId12 = icon4x3.getId();
		slotCellId15 = icon5x3.getId();
		if (iconSeven == slotCellId1)
			if (iconSeven == slotCellId4)
				if (iconSeven == slotCellId8)
					if (iconSeven == slotCellId12)
						slotCellId1 = slotCellId15;
					else
						slotCellId1 = slotCellId12;
				else
					slotCellId1 = slotCellId8;
			else
				slotCellId1 = slotCellId4;
		if (iconPen == slotCellId1 || wolfIcon == slotCellId1
				|| kiwiIcon == slotCellId1 || mangoIcon == slotCellId1
				|| watermelonIcon == slotCellId1 || bananaIcon == slotCellId1
				|| pearIcon == slotCellId1 || lemonIcon == slotCellId1
				|| cherryIcon == slotCellId1 || appleIcon == slotCellId1
				|| iconSeven == slotCellId1 || mihokIcon == slotCellId1)
			if (slotCellId1 == slotCellId4 || iconSeven == slotCellId4)
				if (slotCellId1 == slotCellId8 || iconSeven == slotCellId8) {
					if (slotCellId1 == slotCellId12 || iconSeven == slotCellId12)
						if (slotCellId1 == slotCellId15 || iconSeven == slotCellId15)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId1 == kiwiIcon | slotCellId1 == pearIcon
							| slotCellId1 == mihokIcon | slotCellId1 == iconSeven)
						if (slotCellId4 == kiwiIcon | slotCellId4 == pearIcon
								| slotCellId4 == mihokIcon | slotCellId4 == iconSeven)
							return 2;
				}
		return 0;
	}

	/**
	 * Pay line through rows 3, 3, 2, 1, 1 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine9() {
		slotCellId3 = icon1x3.getId();
		slotCellId6 = icon2x3.getId();
		slotCellId8 = icon3x2.getId();
		slotCellId10 = icon4x1.getId();
		slotCellId13 = icon5x1.getId();
		if (iconSeven == slotCellId3)
			if (iconSeven == slotCellId6)
				if (iconSeven == slotCellId8)
					if (iconSeven == slotCellId10)
						slotCellId3 = slotCellId13;
					else
						slotCellId3 = slotCellId10;
				else
					slotCellId3 = slotCellId8;
			else
				slotCellId3 = slotCellId6;
		if (iconPen == slotCellId3 || wolfIcon == slotCellId3
				|| kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
				|| watermelonIcon == slotCellId3 || bananaIcon == slotCellId3
				|| pearIcon == slotCellId3 || lemonIcon == slotCellId3
				|| cherryIcon == slotCellId3 || appleIcon == slotCellId3
				|| iconSeven == slotCellId3 || mihokIcon == slotCellId3)
			if (slotCellId3 == slotCellId6 || iconSeven == slotCellId6)
				if (slotCellId3 == slotCellId8 || iconSeven == slotCellId8) {
					if (slotCellId3 == slotCellId10 || iconSeven == slotCellId10)
						if (slotCellId3 == slotCellId13 || iconSeven == slotCellId13)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId3 == kiwiIcon | slotCellId3 == pearIcon
							| slotCellId3 == mihokIcon | slotCellId3 == iconSeven)
						if (slotCellId6 == kiwiIcon | slotCellId6 == pearIcon
								| slotCellId6 == mihokIcon | slotCellId6 == iconSeven)
							return 2;
				}
		return 0;
	}

	/**
	 * Pay line through rows 3, 2, 2, 2, 1 on reels 1 to 5. Uses the same rules as checkLine1.
	 */
	public int checkLine10() {
		slotCellId3 = icon1x3.getId();
		slotCellId5 = icon2x2.getId();
		slotCellId8 = icon3x2.getId();
		slotCellId11 = icon4x2.getId();
		slotCellId13 = icon5x1.getId();
		if (iconSeven == slotCellId3)
			if (iconSeven == slotCellId5)
				if (iconSeven == slotCellId8)
					if (iconSeven == slotCellId11)
						slotCellId3 = slotCellId13;
					else
						slotCellId3 = slotCellId11;
				else
					slotCellId3 = slotCellId8;
			else
				slotCellId3 = slotCellId5;
		if (iconPen == slotCellId3 || wolfIcon == slotCellId3
				|| kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
				|| watermelonIcon == slotCellId3 || bananaIcon == slotCellId3
				|| pearIcon == slotCellId3 || lemonIcon == slotCellId3
				|| cherryIcon == slotCellId3 || appleIcon == slotCellId3
				|| iconSeven == slotCellId3 || mihokIcon == slotCellId3)
			if (slotCellId3 == slotCellId5 || iconSeven == slotCellId5)
				if (slotCellId3 == slotCellId8 || iconSeven == slotCellId8) {
					if (slotCellId3 == slotCellId11 || iconSeven == slotCellId11)
						if (slotCellId3 == slotCellId13 || iconSeven == slotCellId13)
							return 5;
						else
							return 4;
					else
						return 3;
				}
				else {
					if (slotCellId3 == kiwiIcon | slotCellId3 == pearIcon
							| slotCellId3 == mihokIcon | slotCellId3 == iconSeven)
						if (slotCellId5 == kiwiIcon | slotCellId5 == pearIcon
								| slotCellId5 == mihokIcon | slotCellId5 == iconSeven)
							return 2;
				}
		return 0;
	}

	public void pickRandomCard() {
		// Math.random() is below 1, so this yields 0 to 3 with equal odds and never 4.
		switch ((int) (4 * Math.random())) {
		case 0:
			cardImage.setImageResource(R.drawable.duoble_card_chirva);
			// bonusLevel is the case number plus one, from 1 to 4. betIndex is 1 for the first two
			// cards and 2 for the last two, so it splits the four cards into two equal halves.
			bonusLevel = 1;
			betIndex = 1;
			break;
		case 1:
			cardImage.setImageResource(R.drawable.duoble_card_bubna);
			bonusLevel = 2;
			betIndex = 1;
			break;
		case 2:
			cardImage.setImageResource(R.drawable.duoble_card_pika);
			bonusLevel = 3;
			betIndex = 2;
			break;
		case 3:
			cardImage.setImageResource(R.drawable.duoble_card_krest);
			bonusLevel = 4;
			betIndex = 2;
			break;
		}

	}

	public void playRandomBonusOne() {
		// Even odds between the two branches, since the expression yields only 0 or 1.
		switch ((int) (2 * Math.random())) {
		case 0:
			showDoubleCard2();
			break;
		case 1:
			startSpin();
			break;
		}

	}

	public void playRandomBonusTwo() {
		// Even odds between the two branches, since the expression yields only 0 or 1.
		switch ((int) (2 * Math.random())) {
		case 0:
			beginSpinWaveB();
			break;
		case 1:
			beginSpinWaveC();
			break;
		}
	}

	/**
	 * The animateGroup methods each make three calls, in a fixed order.
	 */
	public void animateGroup1() {
		setReelOneSlot1Symbol();
		setReelOneSlot2Symbol();
		setReelOneSlot3Symbol();
	}

	public void animateGroup2() {
		setReelTwoSlot1Symbol();
		setReelTwoSlot2Symbol();
		fillSlot1();
	}

	public void animateGroup3() {
		fillSlot2();
		fillSlot3();
		fillSlot4();
	}

	public void animateGroup4() {
		fillSlot5();
		fillSlot6();
		fillSlot7();
	}

	/**
	 * Makes the same three calls as the default case in resetRandomSymbols.
	 */
	public void animateGroup5() {
		fillSlot8();
		randomizeReelTwo();
		randomizeReelThree();
	}

	public void resetRandomSymbols() {
		// Yields 0 to 28, each with a 1 in 29 chance. Twenty-three cases run the default three
		// calls. Cases 4, 6 and 10 each force a seven onto one reel-5 cell, and cases 14, 18 and
		// 20 each force a star. That makes a forced seven and a forced star 3 in 29 each.
		switch ((int) (29 * Math.random())) {
		case 0:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 1:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 2:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 3:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 4:
			fillSlot8();
			// The id must be set along with the background. The check methods read getId(), so a
			// cell with only its background changed would still score as its old symbol.
			icon5x2.setBackgroundResource(iconSeven);
			icon5x2.setId(iconSeven);
			randomizeReelThree();
			break;
		case 5:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 6:
			fillSlot8();
			randomizeReelTwo();
			icon5x3.setBackgroundResource(iconSeven);
			icon5x3.setId(iconSeven);
			break;
		case 7:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 8:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 9:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 10:
			// This case skips fillSlot8 and places the seven on icon5x1 instead.
			icon5x1.setBackgroundResource(iconSeven);
			icon5x1.setId(iconSeven);
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 11:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 12:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 13:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 14:
			fillSlot8();
			randomizeReelTwo();
			// This case skips randomizeReelThree, so icon5x3 holds the star. With a star on
			// icon5x3, reel 5 counts as starred in checkAllLines.
			icon5x3.setBackgroundResource(starDrawableId);
			icon5x3.setId(starDrawableId);
			break;
		case 15:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 16:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 17:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 18:
			// This case skips fillSlot8 and places the star on icon5x1 instead.
			icon5x1.setBackgroundResource(starDrawableId);
			icon5x1.setId(starDrawableId);
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 19:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 20:
			fillSlot8();
			// This case skips randomizeReelTwo and places the star on icon5x2 instead.
			icon5x2.setBackgroundResource(starDrawableId);
			icon5x2.setId(starDrawableId);
			randomizeReelThree();
			break;
		case 21:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 22:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 23:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 24:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 25:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 26:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 27:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		case 28:
			fillSlot8();
			randomizeReelTwo();
			randomizeReelThree();
			break;
		}
	}
}
