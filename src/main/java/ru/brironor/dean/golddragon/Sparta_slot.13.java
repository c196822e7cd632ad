package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;
import com.google.android.gms.ads.d_2;

public class Sparta_slot extends Activity implements View.OnClickListener {

	String label2;
	int balance;

    // Ответственная за показ рекламы
    d_2 adInterstitial;

	/**
	 * Each symbol is a drawable id, used both as the reel background and as the view id that the
	 * match checks compare.
	 */
	int symbolWatermelon = R.drawable.icon_arbuz_sp;

	int symbolWolf = R.drawable.icon_volk_sp;
	
	int bananaIcon = R.drawable.icon_banan_sp;
	
	int pearIcon = R.drawable.icon_grusha_sp;
	
	int lemonIcon = R.drawable.icon_lemon_sp;
	
	int cherryIcon = R.drawable.icon_vishnya_sp;
	
	int appleIcon = R.drawable.icon_yabloko_sp;
	
	int kiwiIcon = R.drawable.icon_kivi_sp;

	int mangoIcon = R.drawable.icon_mango_sp;

	int penIcon = R.drawable.icon_pen_sp;
	
	int mihokIcon = R.drawable.icon_mihok_sp;

	ImageView reelIcon5x2,reelIcon5x3,firstReel;
	ViewSwitcher reelSwitcher5,bottomRowThirdSwitcher;

	/**
	 * Snapshots of the three reel ids (first, second, third), shared by both reroll methods and
	 * every recursion level.
	 */
	int cellIdRowM, cellIdRowN, cellIdRowO;

    // Picks a new symbol for the second reel, rerolling while it matches the first reel
    public void randomizeSecondReel() {
		// Yields 0 to 12. Apple (4, 8), watermelon (7, 9) and lemon (3, 11) each fill two cases,
		// so each lands 2 in 13 times, while the rest land 1 in 13. The mihok icon never appears
		// on this reel.
		switch ((int) (Math.random() * 13 + 0)) {
		case 0:
		reelIcon5x2.setBackgroundResource(penIcon);
		// Overwrites the view's layout id with the symbol, which is what the comparisons below
		// rely on.
		reelIcon5x2.setId(penIcon);
		// The view id doubles as the current symbol, so firstReel must already carry a drawable id
		// from this set, or no match is ever found.
		cellIdRowM = firstReel.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			// A reroll recurses rather than loops. It always ends because ten distinct symbols are
			// on offer, so at most one matches the first reel.
			randomizeSecondReel();
			}
		break;
		case 1:
		reelIcon5x2.setBackgroundResource(mangoIcon);
		reelIcon5x2.setId(mangoIcon);
		cellIdRowM = firstReel.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 2:
		reelIcon5x2.setBackgroundResource(pearIcon);
		reelIcon5x2.setId(pearIcon);
		cellIdRowM = firstReel.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 3:
		reelIcon5x2.setBackgroundResource(lemonIcon);
		reelIcon5x2.setId(lemonIcon);
		cellIdRowM = firstReel.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 4:
		reelIcon5x2.setBackgroundResource(appleIcon);
		reelIcon5x2.setId(appleIcon);
		cellIdRowM = firstReel.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 5:
		reelIcon5x2.setBackgroundResource(kiwiIcon);
		reelIcon5x2.setId(kiwiIcon);
		cellIdRowM = firstReel.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 6:
		reelIcon5x2.setBackgroundResource(symbolWolf);
		reelIcon5x2.setId(symbolWolf);
		cellIdRowM = firstReel.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 7:
		reelIcon5x2.setBackgroundResource(symbolWatermelon);
		reelIcon5x2.setId(symbolWatermelon);
		cellIdRowM = firstReel.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 8:
		reelIcon5x2.setBackgroundResource(appleIcon);
		reelIcon5x2.setId(appleIcon);
		cellIdRowM = firstReel.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 9:
		reelIcon5x2.setBackgroundResource(symbolWatermelon);
		reelIcon5x2.setId(symbolWatermelon);
		cellIdRowM = firstReel.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 10:
		reelIcon5x2.setBackgroundResource(bananaIcon);
		reelIcon5x2.setId(bananaIcon);
		cellIdRowM = firstReel.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 11:
		reelIcon5x2.setBackgroundResource(lemonIcon);
		reelIcon5x2.setId(lemonIcon);
		cellIdRowM = firstReel.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break;
		case 12:
		reelIcon5x2.setBackgroundResource(cherryIcon);
		reelIcon5x2.setId(cherryIcon);
		cellIdRowM = firstReel.getId();
		cellIdRowN = reelIcon5x2.getId();
		cellIdRowO = reelIcon5x3.getId();
		if (cellIdRowM == cellIdRowN) {
			randomizeSecondReel();
			}
		break; 
		}
	}
    // Picks a new symbol for the third reel, rerolling while it matches either other reel
    public void randomizeThirdReel() {
    	// Yields 0 to 10, one case per symbol, so all eleven land 1 in 11 times. The mihok icon
    	// appears only on this reel.
    	switch ((int) (Math.random() * 11 + 0)) {
			case 0:
			reelIcon5x3.setBackgroundResource(symbolWatermelon);
			reelIcon5x3.setId(symbolWatermelon);
			cellIdRowM = firstReel.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			// Fields, not locals: after a nested reroll returns, the next check reads the ids that
			// call left, so it does not reroll again on this frame's stale pick.
			if (cellIdRowN == cellIdRowO) {
				// At most two of eleven symbols are taken, so about 11 in 9 picks are needed on
				// average before the recursion stops.
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 1:
			reelIcon5x3.setBackgroundResource(bananaIcon);
			reelIcon5x3.setId(bananaIcon);
			cellIdRowM = firstReel.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 2:
			reelIcon5x3.setBackgroundResource(pearIcon);
			reelIcon5x3.setId(pearIcon);
			cellIdRowM = firstReel.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 3:
			reelIcon5x3.setBackgroundResource(cherryIcon);
			reelIcon5x3.setId(cherryIcon);
			cellIdRowM = firstReel.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 4:
			reelIcon5x3.setBackgroundResource(appleIcon);
			reelIcon5x3.setId(appleIcon);
			cellIdRowM = firstReel.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 5:
			reelIcon5x3.setBackgroundResource(kiwiIcon);
			reelIcon5x3.setId(kiwiIcon);
			cellIdRowM = firstReel.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break; 
			case 6:
			reelIcon5x3.setBackgroundResource(symbolWolf);
			reelIcon5x3.setId(symbolWolf);
			cellIdRowM = firstReel.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break; 
			case 7:
			reelIcon5x3.setBackgroundResource(lemonIcon);
			reelIcon5x3.setId(lemonIcon);
			cellIdRowM = firstReel.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 8:
			reelIcon5x3.setBackgroundResource(penIcon);
			reelIcon5x3.setId(penIcon);
			cellIdRowM = firstReel.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 9:
			reelIcon5x3.setBackgroundResource(mihokIcon);
			reelIcon5x3.setId(mihokIcon);
			cellIdRowM = firstReel.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break;
			case 10:
			reelIcon5x3.setBackgroundResource(mangoIcon);
			reelIcon5x3.setId(mangoIcon);
			cellIdRowM = firstReel.getId();
			cellIdRowN = reelIcon5x2.getId();
			cellIdRowO = reelIcon5x3.getId();
			if (cellIdRowN == cellIdRowO) {
				randomizeThirdReel();
				}
			if (cellIdRowM == cellIdRowO) {
				randomizeThirdReel();
				}
			break; 
			}
    	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent evt) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
            adInterstitial.a();
			// Saved before finish() so the values are written while the activity is still alive.
			saveHighscore();
			saveCredit();
			finish();
		}
		// The back key is still passed on, so the default handling runs as well.
		return super.onKeyDown(keyCode, evt);
	}
	
	
}
