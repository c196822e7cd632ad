package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;
import com.google.android.gms.ads.d_2;

/**
 * Slot-machine screen whose reels identify their current icon by storing the drawable resource id
 * as the view id, so comparing view ids compares icons.
 */
public class Lady_lk extends Activity implements View.OnClickListener {

	ViewSwitcher firstSwitcher, secondSwitcher;
	d_2 interstitialAd;
	int number;
	String text;
	/**
	 * These resource ids double as view ids once assigned through setId, so each must stay
	 * distinct for the match checks to tell icons apart.
	 */
	int watermelonIconId = R.drawable.icon_arbuz_lk,
			bananaIconId = R.drawable.icon_banan_lk,
			pearIconId = R.drawable.icon_grusha_lk,
			lemonIconId = R.drawable.icon_lemon_lk,
			cherryIconId = R.drawable.icon_vishnya_lk,
			appleIconId = R.drawable.icon_yabloko_lk,
			kiwiIconId = R.drawable.icon_kivi_lk,
			wolfIconId = R.drawable.icon_volk_lk,
			penIconId = R.drawable.icon_pen_lk,
			mangoIconId = R.drawable.icon_mango_lk,
			mihokIconId = R.drawable.icon_mihok_lk;
	ImageView firstReel;
	int firstReelId;

	// Picks a random icon for the second reel, re-spinning while it matches the first reel
	public void spinSecondReel() {
		// Yields 0 to 12, so every case is reachable and default never runs. Apple, watermelon and
		// lemon each appear in two cases, giving them 2/13 odds against 1/13 for the others. Mihok
		// never lands on this reel.
		switch ((int) (Math.random() * 13)) {
		case 0:
			// The background and the id are set together; if only one changed, the reel would show
			// one icon while the comparisons see another.
			iconCell5x2.setBackgroundResource(penIconId);
			iconCell5x2.setId(penIconId);
			// This only compares icons if the first reel's id was also set to one of the icon
			// resource ids.
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			// Only the first reel is checked here, so the second may still equal the third. The
			// third reel is kept distinct by spinThirdReel, which must run after this method for
			// all three to differ.
			if (firstReelId == secondReelId) {
				// The recursive call overwrites all three id fields, so after it returns they
				// describe the final icon, not this case's pick.
				spinSecondReel();
			}
			break;
			
			
		case 1:
			iconCell5x2.setBackgroundResource(mangoIconId);
			iconCell5x2.setId(mangoIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (firstReelId == secondReelId) {
				spinSecondReel();
			}
			break;
			
		case 2:
			iconCell5x2.setBackgroundResource(pearIconId);
			iconCell5x2.setId(pearIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (firstReelId == secondReelId) {
				spinSecondReel();
			}
			break;
		case 3:
			iconCell5x2.setBackgroundResource(lemonIconId);
			iconCell5x2.setId(lemonIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (firstReelId == secondReelId) {
				spinSecondReel();
			}
			break;
		case 4:
			iconCell5x2.setBackgroundResource(appleIconId);
			iconCell5x2.setId(appleIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (firstReelId == secondReelId) {
				spinSecondReel();
			}
			break;
		case 5:
			iconCell5x2.setBackgroundResource(kiwiIconId);
			iconCell5x2.setId(kiwiIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (firstReelId == secondReelId) {
				spinSecondReel();
			}
			break;

		case 6:
			iconCell5x2.setBackgroundResource(wolfIconId);
			iconCell5x2.setId(wolfIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (firstReelId == secondReelId) {
				spinSecondReel();
			}
			break;

		
		case 7:

			iconCell5x2.setBackgroundResource(watermelonIconId);
			iconCell5x2.setId(watermelonIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (firstReelId == secondReelId) {
				spinSecondReel();
			}
			break;
		case 8:
			iconCell5x2.setBackgroundResource(appleIconId);
			iconCell5x2.setId(appleIconId);

			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (firstReelId == secondReelId) {
				spinSecondReel();
			}
			break;
		case 9:
			iconCell5x2.setBackgroundResource(watermelonIconId);
			iconCell5x2.setId(watermelonIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (firstReelId == secondReelId) {
				spinSecondReel();
			}
			break;

		case 10:
			iconCell5x2.setBackgroundResource(bananaIconId);
			iconCell5x2.setId(bananaIconId);

			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (firstReelId == secondReelId) {
				spinSecondReel();
			}
			break;
		case 11:
			iconCell5x2.setBackgroundResource(lemonIconId);
			iconCell5x2.setId(lemonIconId);

			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (firstReelId == secondReelId) {
				spinSecondReel();
			}
			break;
		case 12:
			iconCell5x2.setBackgroundResource(cherryIconId);
			iconCell5x2.setId(cherryIconId);

			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (firstReelId == secondReelId) {
				spinSecondReel();
			}
			break;
		default:
			break;
		}
	}
	ImageView iconCell5x2, iconCell5x3;

	int secondReelId, thirdReelId;

	// Picks a random icon for the third reel, re-spinning while it matches the first or second reel
	public void spinThirdReel() {
		// Yields 0 to 10, one case per icon, so each of the eleven icons has 1/11 odds before
		// re-spins.
		switch ((int) (Math.random() * 11)) {
		case 0:
			iconCell5x3.setBackgroundResource(watermelonIconId);
			iconCell5x3.setId(watermelonIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			// When a re-spin returns, its own checks have already left the third icon distinct
			// from both others. The second check below therefore reads the refreshed fields and
			// does not fire again.
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (firstReelId == thirdReelId) {
				spinThirdReel();
			}
			break;
			
			
		case 1:
			iconCell5x3.setBackgroundResource(bananaIconId);
			iconCell5x3.setId(bananaIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (firstReelId == thirdReelId) {
				spinThirdReel();
			}break;
			
		case 2:
			iconCell5x3.setBackgroundResource(pearIconId);
			iconCell5x3.setId(pearIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (firstReelId == thirdReelId) {
				spinThirdReel();
			}
			break;
		case 3:
			iconCell5x3.setBackgroundResource(cherryIconId);
			iconCell5x3.setId(cherryIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (firstReelId == thirdReelId) {
				spinThirdReel();
			}
			break;
		case 4:
			iconCell5x3.setBackgroundResource(appleIconId);
			iconCell5x3.setId(appleIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (firstReelId == thirdReelId) {
				spinThirdReel();
			}
			break;
		case 5:
			iconCell5x3.setBackgroundResource(kiwiIconId);
			iconCell5x3.setId(kiwiIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (firstReelId == thirdReelId) {
				spinThirdReel();
			}
			break;

		case 6:
			iconCell5x3.setBackgroundResource(wolfIconId);
			iconCell5x3.setId(wolfIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (firstReelId == thirdReelId) {
				spinThirdReel();
			}
			break;

		
		case 7:

			iconCell5x3.setBackgroundResource(lemonIconId);
			iconCell5x3.setId(lemonIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (firstReelId == thirdReelId) {
				spinThirdReel();
			}
			break;
		case 8:
			iconCell5x3.setBackgroundResource(penIconId);
			iconCell5x3.setId(penIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (firstReelId == thirdReelId) {
				spinThirdReel();
			}
			break;
		case 9:
			iconCell5x3.setBackgroundResource(mihokIconId);
			iconCell5x3.setId(mihokIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (firstReelId == thirdReelId) {
				spinThirdReel();
			}
			break;

		case 10:
			iconCell5x3.setBackgroundResource(mangoIconId);
			iconCell5x3.setId(mangoIconId);
			firstReelId = firstReel.getId();
			secondReelId = iconCell5x2.getId();
			thirdReelId = iconCell5x3.getId();
			if (secondReelId == thirdReelId) {
				spinThirdReel();
			}
			if (firstReelId == thirdReelId) {
				spinThirdReel();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The high score and credit are saved before finish(). The key event still goes on to
		// super afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			interstitialAd.a();
			saveHighScore();
			saveCredit();
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
