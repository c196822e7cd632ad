package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Slot screen whose cells are ImageViews filled by the randomizeCell methods. Each pick sets a
 * cell's background drawable and also writes that drawable id as the view id. The id is then the
 * only record of which symbol a cell shows.
 */
public class Sparta_slot extends Activity implements View.OnClickListener {

	/**
	 * Cached view ids of the cells in each row, used only by the duplicate checks. Each check
	 * re-reads all cells of its row before comparing, so values left over from an earlier pick are
	 * never trusted.
	 */
	int cellIdRowA, cellIdRowD, cellIdRowE, cellIdRowF, cellIdRowG, cellIdRowH, cellIdRowI, cellIdRowJ, cellIdRowK, cellIdRowL;

	/**
	 * These views, like the reel views below, have their ids overwritten with drawable ids on
	 * every pick. After the first pick they can no longer be looked up by their layout ids and
	 * must be reached through these fields.
	 */
	ImageView lampView04, lampView05, lampView06, lampView07, lampView08;

	Animation reelAnimation1, reelAnimation2, reelAnimation3, reelAnimation4;

	ViewSwitcher reelSwitcher1, reelSwitcher2, reelSwitcher3, reelSwitcher4;

	ImageView firstReel, reelIcon4x1, reelIcon4x2, reelIcon4x3, reelIcon5x1;

	/**
	 * Drawable resource ids. Each serves both as a cell background and as the cell's view id, so
	 * two cells show the same symbol exactly when their ids are equal.
	 */
	int symbolWatermelon = R.drawable.icon_arbuz_sp,
			bananaIcon = R.drawable.icon_banan_sp,
			pearIcon = R.drawable.icon_grusha_sp,
			lemonIcon = R.drawable.icon_lemon_sp,
			cherryIcon = R.drawable.icon_vishnya_sp,
			appleIcon = R.drawable.icon_yabloko_sp,
			kiwiIcon = R.drawable.icon_kivi_sp,
			symbolWolf = R.drawable.icon_volk_sp,
			penIcon = R.drawable.icon_pen_sp,
			mangoIcon = R.drawable.icon_mango_sp,
			mihokIcon = R.drawable.icon_mihok_sp;

	/**
	 * Fills lampView06, the third cell of the row lampView04, lampView05, lampView06. The pick is
	 * redrawn until it differs from both other cells, so those two must already hold their
	 * symbols. Each attempt succeeds with probability of at least 13 in 20, because at most two
	 * symbols are excluded and the two heaviest weigh 4 + 3 = 7.
	 */
	public void randomizeCell3() {
		int randomId = (int) Math.floor(Math.random() * 20); // generates numbers between 0 and 19
		// Several symbols share cases, so they are not equally likely. Watermelon takes 4 of 20
		// values (20%), banana and apple 3 each, and lemon and cherry 2 each. Pear, kiwi, wolf,
		// pen, mihok and mango take 1 each. The default branch is never reached, because 0 to 19
		// are all covered.
		switch (randomId) {
		// The drawable id is stored as the view id so cells can be compared;
		// a symbol equal to another cell of the row is picked again.

		case 0:
			lampView06.setBackgroundResource(symbolWatermelon);
			// The view id is set right after the background so the comparison below reads the
			// symbol just shown.
			lampView06.setId(symbolWatermelon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			// A nested call draws again and refreshes the cached fields. The check below therefore
			// compares against the newer pick, not the rejected one.
			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			// This runs even after a retry above. By then it reads the values the nested call
			// left, so it triggers again only if that later pick still matches the first cell.
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break; // Ends the case

		case 1:
			lampView06.setBackgroundResource(bananaIcon);
			lampView06.setId(bananaIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 2:
			lampView06.setBackgroundResource(pearIcon);
			lampView06.setId(pearIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 3:
			lampView06.setBackgroundResource(lemonIcon);
			lampView06.setId(lemonIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;
		case 4:
			lampView06.setBackgroundResource(cherryIcon);
			lampView06.setId(cherryIcon);

			cellIdRowA = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 5:
			lampView06.setBackgroundResource(symbolWatermelon);
			lampView06.setId(symbolWatermelon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 6:
			lampView06.setBackgroundResource(appleIcon);
			lampView06.setId(appleIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 7:
			lampView06.setBackgroundResource(appleIcon);
			lampView06.setId(appleIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 8:
			lampView06.setBackgroundResource(kiwiIcon);
			lampView06.setId(kiwiIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;



		case 9:
			lampView06.setBackgroundResource(symbolWolf);
			lampView06.setId(symbolWolf);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 10:
			lampView06.setBackgroundResource(symbolWatermelon);
			lampView06.setId(symbolWatermelon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;
		case 11:
			lampView06.setBackgroundResource(bananaIcon);
			lampView06.setId(bananaIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 12:
			lampView06.setBackgroundResource(lemonIcon);
			lampView06.setId(lemonIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;
		case 13:
			lampView06.setBackgroundResource(cherryIcon);
			lampView06.setId(cherryIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 14:
			lampView06.setBackgroundResource(appleIcon);
			lampView06.setId(appleIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 15:
			lampView06.setBackgroundResource(symbolWatermelon);
			lampView06.setId(symbolWatermelon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 16:
			lampView06.setBackgroundResource(bananaIcon);
			lampView06.setId(bananaIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 17:
			lampView06.setBackgroundResource(penIcon);
			lampView06.setId(penIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 18:
			lampView06.setBackgroundResource(mihokIcon);
			lampView06.setId(mihokIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		case 19:
			lampView06.setBackgroundResource(mangoIcon);
			lampView06.setId(mangoIcon);

			cellIdRowD = lampView04.getId();
			cellIdRowE = lampView05.getId();
			cellIdRowF = lampView06.getId();

			if(cellIdRowE==cellIdRowF){
				randomizeCell3();
			}
			if(cellIdRowD==cellIdRowF){
				randomizeCell3();
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Fills lampView07, the first cell of the row it shares with lampView08 and firstReel. It has
	 * nothing to compare against, so there is no retry. It must run before randomizeCell5 and
	 * randomizeCell6, because their checks read this cell's current id.
	 */
	public void randomizeCell4() {
		int randomId4 = (int) Math.floor(Math.random() * 8); // generates numbers between 0 and 7
		// Only 0 to 7 are drawn. Cherry, pear, banana, apple, kiwi, wolf, lemon and watermelon
		// each come up with probability 1 in 8.
		switch (randomId4) {

		case 0:
			lampView07.setBackgroundResource(cherryIcon);
			lampView07.setId(cherryIcon);
			break; // Ends the case

		case 1:
			lampView07.setBackgroundResource(pearIcon);
			lampView07.setId(pearIcon);
			break; // Ends the case
		case 2:
			lampView07.setBackgroundResource(bananaIcon);
			lampView07.setId(bananaIcon);
			break; // Ends the case

		case 3:
			lampView07.setBackgroundResource(appleIcon);
			lampView07.setId(appleIcon);
			break; // Ends the case

		case 4:
			lampView07.setBackgroundResource(kiwiIcon);
			lampView07.setId(kiwiIcon);
			break; // Ends the case

		case 5:
			lampView07.setBackgroundResource(symbolWolf);
			lampView07.setId(symbolWolf);
			break; // Ends the case

		case 6:
			lampView07.setBackgroundResource(lemonIcon);
			lampView07.setId(lemonIcon);
			break; // Ends the case

		case 7:
			lampView07.setBackgroundResource(symbolWatermelon);
			lampView07.setId(symbolWatermelon);
			break; // Ends the case

		case 8:
			lampView07.setBackgroundResource(penIcon);
			lampView07.setId(penIcon);
			break; // Ends the case

		case 9:
			lampView07.setBackgroundResource(mihokIcon);
			lampView07.setId(mihokIcon);
			break; // Ends the case

		case 10:
			lampView07.setBackgroundResource(mangoIcon);
			lampView07.setId(mangoIcon);
			break; // Ends the case

		default:
			break;
		}
	}

	/**
	 * Fills lampView08, the second cell of its row, and redraws it while it matches lampView07.
	 * Only one symbol is excluded, so each attempt succeeds with probability 10 in 11. firstReel
	 * is not compared here. It is checked against this cell later, in randomizeCell6.
	 */
	public void randomizeCell5() {
		int randomId5 = (int) Math.floor(Math.random() * 11 ); // generates numbers between 0 and 10
		// Every case holds a different symbol, so each of the 11 symbols has probability 1 in 11
		// per attempt.
		switch (randomId5) {


		case 0:
			lampView08.setBackgroundResource(symbolWatermelon);
			lampView08.setId(symbolWatermelon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			// The retry recurses instead of looping. The expected number of redraws is small: with
			// 1 excluded symbol out of 11, about 0.1 extra draws per call.
			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break; // Ends the case

		case 1:
			lampView08.setBackgroundResource(mihokIcon);
			lampView08.setId(mihokIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break; // Ends the case


		case 2:
			lampView08.setBackgroundResource(pearIcon);
			lampView08.setId(pearIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}

			break;

		case 3:
			lampView08.setBackgroundResource(mangoIcon);
			lampView08.setId(mangoIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;
		case 4:
			lampView08.setBackgroundResource(penIcon);
			lampView08.setId(penIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;

		case 5:
			lampView08.setBackgroundResource(appleIcon);
			lampView08.setId(appleIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;

		case 6:
			lampView08.setBackgroundResource(kiwiIcon);
			lampView08.setId(kiwiIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;


		case 7:
			lampView08.setBackgroundResource(symbolWolf);
			lampView08.setId(symbolWolf);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;
		case 8:
			lampView08.setBackgroundResource(lemonIcon);
			lampView08.setId(lemonIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;

		case 9:
			lampView08.setBackgroundResource(cherryIcon);
			lampView08.setId(cherryIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;
		case 10:
			lampView08.setBackgroundResource(bananaIcon);
			lampView08.setId(bananaIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowG==cellIdRowH){
				randomizeCell5();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Fills firstReel, the third cell of the lampView07 and lampView08 row. It redraws until the
	 * pick differs from both, so this must run after randomizeCell4 and randomizeCell5. Each
	 * attempt succeeds with probability of at least 9 in 11.
	 */
	public void randomizeCell6() {
		int randomId1a = (int) Math.floor(Math.random() * 11); // generates numbers between 0 and 10

		switch (randomId1a) {

		case 0:
			firstReel.setBackgroundResource(symbolWatermelon);
			firstReel.setId(symbolWatermelon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			// If this retries, the nested call has already refreshed cellIdRowI. The second check
			// then tests the final pick against lampView07.
			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break; // Ends the case

		case 1:
			firstReel.setBackgroundResource(mangoIcon);
			firstReel.setId(mangoIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break; // Ends the case


		case 2:
			firstReel.setBackgroundResource(pearIcon);
			firstReel.setId(pearIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}

			break;

		case 3:
			firstReel.setBackgroundResource(lemonIcon);
			firstReel.setId(lemonIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;
		case 4:
			firstReel.setBackgroundResource(cherryIcon);
			firstReel.setId(cherryIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;

		case 5:
			firstReel.setBackgroundResource(penIcon);
			firstReel.setId(penIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;



		case 6:
			firstReel.setBackgroundResource(kiwiIcon);
			firstReel.setId(kiwiIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;


		case 7:
			firstReel.setBackgroundResource(symbolWolf);
			firstReel.setId(symbolWolf);
			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;
		case 8:
			firstReel.setBackgroundResource(bananaIcon);
			firstReel.setId(bananaIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;

		case 9:
			firstReel.setBackgroundResource(appleIcon);
			firstReel.setId(appleIcon);

			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}
			break;
		case 10:
			firstReel.setBackgroundResource(mihokIcon);
			firstReel.setId(mihokIcon);
			cellIdRowG = lampView07.getId();
			cellIdRowH = lampView08.getId();
			cellIdRowI = firstReel.getId();

			if(cellIdRowH==cellIdRowI){
				randomizeCell6();
			}
			if(cellIdRowG==cellIdRowI){
				randomizeCell6();
			}

			break;
		default:
			break;
		}
	}

	/**
	 * Fills reelIcon4x1, the first cell of the row it shares with reelIcon4x2 and reelIcon4x3. It
	 * has no duplicate check. randomizeCell8 and randomizeCell9 compare against its id, so it must
	 * be filled before them.
	 */
	public void randomizeCell7() {
		int randomId2a = (int) Math.floor(Math.random() * 10 ); // generates numbers between 0 and 9
		// Banana takes 2 of the 10 values drawn, and so does watermelon, giving each a probability
		// of 1 in 5. Cherry, pear, apple, kiwi, wolf and lemon each take 1 in 10.
		switch (randomId2a) {
		case 0:
			reelIcon4x1.setBackgroundResource(cherryIcon);
			reelIcon4x1.setId(cherryIcon);
			break; // Ends the case

		case 1:
			reelIcon4x1.setBackgroundResource(pearIcon);
			reelIcon4x1.setId(pearIcon);
			break; // Ends the case

		case 2:
			reelIcon4x1.setBackgroundResource(bananaIcon);
			reelIcon4x1.setId(bananaIcon);
			break;

		case 3:
			reelIcon4x1.setBackgroundResource(bananaIcon);
			reelIcon4x1.setId(bananaIcon);
			break; // Ends the case

		case 4:
			reelIcon4x1.setBackgroundResource(appleIcon);
			reelIcon4x1.setId(appleIcon);
			break; // Ends the case

		case 5:
			reelIcon4x1.setBackgroundResource(kiwiIcon);
			reelIcon4x1.setId(kiwiIcon);
			break; // Ends the case

		case 6:
			reelIcon4x1.setBackgroundResource(symbolWolf);
			reelIcon4x1.setId(symbolWolf);
			break; // Ends the case

		case 7:
			reelIcon4x1.setBackgroundResource(lemonIcon);
			reelIcon4x1.setId(lemonIcon);
			break; // Ends the case

		case 8:
			reelIcon4x1.setBackgroundResource(symbolWatermelon);
			reelIcon4x1.setId(symbolWatermelon);
			break; // Ends the case

		case 9:
			reelIcon4x1.setBackgroundResource(symbolWatermelon);
			reelIcon4x1.setId(symbolWatermelon);
			break; // Ends the case

		case 10:
			reelIcon4x1.setBackgroundResource(mangoIcon);
			reelIcon4x1.setId(mangoIcon);
			break; // Ends the case
		case 11:
			reelIcon4x1.setBackgroundResource(mihokIcon);
			reelIcon4x1.setId(mihokIcon);
			break; // Ends the case
		case 12:
			reelIcon4x1.setBackgroundResource(penIcon);
			reelIcon4x1.setId(penIcon);
			break; // Ends the case

		default:
			break;
		}
	}

	/**
	 * Fills reelIcon4x2 and redraws it while it matches reelIcon4x1. reelIcon4x3 is read but not
	 * compared here. randomizeCell9 checks it against this cell afterwards.
	 */
	public void randomizeCell8() {
		int randomId2b = (int) Math.floor(Math.random() * 11 ); // generates numbers between 0 and 10
		switch (randomId2b) {
		case 0:
			reelIcon4x2.setBackgroundResource(symbolWatermelon);
			reelIcon4x2.setId(symbolWatermelon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			// A match triggers a recursive redraw. With one excluded symbol among 11 equally
			// likely ones, each attempt succeeds with probability 10 in 11.
			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 1:
			reelIcon4x2.setBackgroundResource(bananaIcon);
			reelIcon4x2.setId(bananaIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 2:
			reelIcon4x2.setBackgroundResource(pearIcon);
			reelIcon4x2.setId(pearIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break;

		case 3:
			reelIcon4x2.setBackgroundResource(lemonIcon);
			reelIcon4x2.setId(lemonIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 4:
			reelIcon4x2.setBackgroundResource(cherryIcon);
			reelIcon4x2.setId(cherryIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 5:
			reelIcon4x2.setBackgroundResource(mangoIcon);
			reelIcon4x2.setId(mangoIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 6:
			reelIcon4x2.setBackgroundResource(penIcon);
			reelIcon4x2.setId(penIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break;

		case 7:
			reelIcon4x2.setBackgroundResource(appleIcon);
			reelIcon4x2.setId(appleIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 8:
			reelIcon4x2.setBackgroundResource(kiwiIcon);
			reelIcon4x2.setId(kiwiIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 9:
			reelIcon4x2.setBackgroundResource(symbolWolf);
			reelIcon4x2.setId(symbolWolf);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		case 10:
			reelIcon4x2.setBackgroundResource(mihokIcon);
			reelIcon4x2.setId(mihokIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowJ==cellIdRowK){
				randomizeCell8();
			}
			break; // Ends the case

		default:
			break;
		}
	}

	/**
	 * Fills reelIcon4x3, the last cell of its row. It redraws until the pick differs from both
	 * reelIcon4x1 and reelIcon4x2, so both must already be filled.
	 */
	public void randomizeCell9() {
		int randomId2c = (int) Math.floor(Math.random() * 11 ); // generates numbers between 0 and 10

		switch (randomId2c) {
		case 0:
			reelIcon4x3.setBackgroundResource(symbolWatermelon);
			reelIcon4x3.setId(symbolWatermelon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			// The nested call refreshes all three cached ids. The check below therefore tests the
			// newest pick, and the recursion unwinds once a draw clears both comparisons.
			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			// With at most two of 11 symbols excluded, a draw passes both checks with probability
			// of at least 9 in 11.
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case

		case 1:
			reelIcon4x3.setBackgroundResource(mangoIcon);
			reelIcon4x3.setId(mangoIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}

			break; // Ends the case


		case 2:
			reelIcon4x3.setBackgroundResource(pearIcon);
			reelIcon4x3.setId(pearIcon);
			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}

			break; // Ends the case

		case 3:
			reelIcon4x3.setBackgroundResource(penIcon);
			reelIcon4x3.setId(penIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case

		case 4:
			reelIcon4x3.setBackgroundResource(cherryIcon);
			reelIcon4x3.setId(cherryIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case

		case 5:
			reelIcon4x3.setBackgroundResource(lemonIcon);
			reelIcon4x3.setId(lemonIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case


		case 6:
			reelIcon4x3.setBackgroundResource(mihokIcon);
			reelIcon4x3.setId(mihokIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break;

		case 7:
			reelIcon4x3.setBackgroundResource(appleIcon);
			reelIcon4x3.setId(appleIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case


		case 8:
			reelIcon4x3.setBackgroundResource(kiwiIcon);
			reelIcon4x3.setId(kiwiIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case

		case 9:
			reelIcon4x3.setBackgroundResource(symbolWolf);
			reelIcon4x3.setId(symbolWolf);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case

		case 10:
			reelIcon4x3.setBackgroundResource(bananaIcon);
			reelIcon4x3.setId(bananaIcon);

			cellIdRowJ = reelIcon4x1.getId();
			cellIdRowK = reelIcon4x2.getId();
			cellIdRowL = reelIcon4x3.getId();

			if(cellIdRowK==cellIdRowL){
				randomizeCell9();
			}
			if(cellIdRowJ==cellIdRowL){
				randomizeCell9();
			}
			break; // Ends the case

		default:
			break;
		}
	}
	/**
	 * Fills reelIcon5x1 with no duplicate check. Any of the 11 symbols may appear, including one
	 * shown by another cell.
	 */
	public void randomizeCell10() {
		int randomId10a = (int) Math.floor(Math.random() * 11); // generates numbers between 0 and 10
		// Each case holds a different symbol, so every symbol has probability 1 in 11. All of 0 to
		// 10 are covered, so the default branch is never reached.
		switch (randomId10a) {


		case 0:
			reelIcon5x1.setBackgroundResource(cherryIcon);
			reelIcon5x1.setId(cherryIcon);
			break; // Ends the case

		case 1:
			reelIcon5x1.setBackgroundResource(pearIcon);
			reelIcon5x1.setId(pearIcon);
			break; // Ends the case

		case 2:
			reelIcon5x1.setBackgroundResource(bananaIcon);
			reelIcon5x1.setId(bananaIcon);
			break; // Ends the case

		case 3:
			reelIcon5x1.setBackgroundResource(appleIcon);
			reelIcon5x1.setId(appleIcon);
			break; // Ends the case

		case 4:
			reelIcon5x1.setBackgroundResource(kiwiIcon);
			reelIcon5x1.setId(kiwiIcon);
			break; // Ends the case

		case 5:
			reelIcon5x1.setBackgroundResource(symbolWolf);
			reelIcon5x1.setId(symbolWolf);
			break; // Ends the case

		case 6:
			reelIcon5x1.setBackgroundResource(lemonIcon);
			reelIcon5x1.setId(lemonIcon);
			break; // Ends the case

		case 7:
			reelIcon5x1.setBackgroundResource(symbolWatermelon);
			reelIcon5x1.setId(symbolWatermelon);
			break; // Ends the case

		case 8:
			reelIcon5x1.setBackgroundResource(penIcon);
			reelIcon5x1.setId(penIcon);
			break; // Ends the case

		case 9:
			reelIcon5x1.setBackgroundResource(mihokIcon);
			reelIcon5x1.setId(mihokIcon);
			break; // Ends the case

		case 10:
			reelIcon5x1.setBackgroundResource(mangoIcon);
			reelIcon5x1.setId(mangoIcon);
			break; // Ends the case
		default:
			break;
		}
	}
}
