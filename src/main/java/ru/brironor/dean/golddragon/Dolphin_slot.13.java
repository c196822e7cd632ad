package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;
import com.google.android.gms.ads.d_2;

// Fills the middle and right slot cells with random symbols; the back key saves state and closes the screen.
public class Dolphin_slot extends Activity implements View.OnClickListener {

	int slotCellId13;
	int slotCellId14;
	int slotCellId15;

	ViewSwitcher reelSwitcher5;
	ViewSwitcher reelSwitcher6;

	ImageView slotCell13;
	ImageView slotCell14;
	ImageView slotCell15;

	d_2 adView;

	int credit;
	String doubleWinString;

	int iconWatermelon = R.drawable.icon_arbuz_d;
	int bananaDrawable = R.drawable.icon_banan_d;
	int iconPear = R.drawable.icon_grusha_d;
	int iconLemon = R.drawable.icon_lemon_d;
	int cherryDrawable = R.drawable.icon_vishnya_d;
	int appleDrawable = R.drawable.icon_yabloko_d;
	int iconKiwi = R.drawable.icon_kivi_d;
	int iconWolf = R.drawable.icon_volk_d;
	int iconPen = R.drawable.icon_pen_d;
	int iconMango = R.drawable.icon_mango_d;
	int iconMihok = R.drawable.icon_mihok_d;

	// Picks a random symbol for the middle cell, rerolling while it matches the left cell.
	public void fillSlotCell14() {
		// Weighted draw: values 0..12 each hit a case, so default never runs. Apple, watermelon
		// and lemon each fill two cases (2/13, about 15% each). Pen, mango, pear, kiwi, wolf,
		// banana and cherry fill one case each (1/13). iconMihok is never drawn for this cell.
		switch ((int) (Math.random() * 13)) {

		case 0:
			slotCell14.setBackgroundResource(iconPen);
			// The view id is set to the drawable resource id, so comparing view ids compares
			// symbols. The cell's earlier id is replaced.
			slotCell14.setId(iconPen);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			// A match rerolls by recursion, one stack frame per retry. Ten distinct symbols are
			// drawable here, so a retry is needed only when the draw equals the left cell. On
			// return the middle cell always differs from the left cell. The left cell must already
			// hold a symbol id.
			if (slotCellId13 == slotCellId14) {
				{
					fillSlotCell14();
				}
			}
			break;

		case 1:
			slotCell14.setBackgroundResource(iconMango);
			slotCell14.setId(iconMango);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					fillSlotCell14();
				}
			}
			break;

		case 2:
			slotCell14.setBackgroundResource(iconPear);
			slotCell14.setId(iconPear);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					fillSlotCell14();
				}
			}
			break;

		case 3:
			slotCell14.setBackgroundResource(iconLemon);
			slotCell14.setId(iconLemon);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					fillSlotCell14();
				}
			}
			break;

		case 4:
			slotCell14.setBackgroundResource(appleDrawable);
			slotCell14.setId(appleDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					fillSlotCell14();
				}
			}
			break;

		case 5:
			slotCell14.setBackgroundResource(iconKiwi);
			slotCell14.setId(iconKiwi);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					fillSlotCell14();
				}
			}
			break;

		case 6:
			slotCell14.setBackgroundResource(iconWolf);
			slotCell14.setId(iconWolf);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					fillSlotCell14();
				}
			}
			break;

		case 7:
			slotCell14.setBackgroundResource(iconWatermelon);
			slotCell14.setId(iconWatermelon);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					fillSlotCell14();
				}
			}
			break;

		case 8:
			slotCell14.setBackgroundResource(appleDrawable);
			slotCell14.setId(appleDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					fillSlotCell14();
				}
			}
			break;

		case 9:
			slotCell14.setBackgroundResource(iconWatermelon);
			slotCell14.setId(iconWatermelon);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					fillSlotCell14();
				}
			}
			break;

		case 10:
			slotCell14.setBackgroundResource(bananaDrawable);
			slotCell14.setId(bananaDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					fillSlotCell14();
				}
			}
			break;

		case 11:
			slotCell14.setBackgroundResource(iconLemon);
			slotCell14.setId(iconLemon);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					fillSlotCell14();
				}
			}
			break;

		case 12:
			slotCell14.setBackgroundResource(cherryDrawable);
			slotCell14.setId(cherryDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId13 == slotCellId14) {
				{
					fillSlotCell14();
				}
			}
			break;

		default:
			break;
		}
	}

	// Picks a random symbol for the right cell, rerolling while it matches either other cell.
	public void fillSlotCell15() {
		// Uniform draw: 11 distinct symbols at 1/11 each, iconMihok included, so default never
		// runs.
		switch ((int) (Math.random() * 11)) {
		case 0:
			slotCell15.setBackgroundResource(iconWatermelon);
			slotCell15.setId(iconWatermelon);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			// The left and middle cells must be filled first, since this checks against both of
			// their ids. A reroll overwrites all three slotCellId fields, so the next check reads
			// the rerolled symbol. Each call's own final symbol differs from both cells, so on
			// return the right cell never equals the middle or the left cell.
			if (slotCellId14 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			break;

		case 1:
			slotCell15.setBackgroundResource(bananaDrawable);
			slotCell15.setId(bananaDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			break;

		case 2:
			slotCell15.setBackgroundResource(iconPear);
			slotCell15.setId(iconPear);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			break;

		case 3:
			slotCell15.setBackgroundResource(cherryDrawable);
			slotCell15.setId(cherryDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			break;

		case 4:
			slotCell15.setBackgroundResource(appleDrawable);
			slotCell15.setId(appleDrawable);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			break;

		case 5:
			slotCell15.setBackgroundResource(iconKiwi);
			slotCell15.setId(iconKiwi);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			break;

		case 6:
			slotCell15.setBackgroundResource(iconWolf);
			slotCell15.setId(iconWolf);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			break;

		case 7:
			slotCell15.setBackgroundResource(iconLemon);
			slotCell15.setId(iconLemon);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			break;

		case 8:
			slotCell15.setBackgroundResource(iconPen);
			slotCell15.setId(iconPen);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			break;

		case 9:
			slotCell15.setBackgroundResource(iconMihok);
			slotCell15.setId(iconMihok);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			break;

		case 10:
			slotCell15.setBackgroundResource(iconMango);
			slotCell15.setId(iconMango);
			slotCellId13 = slotCell13.getId();
			slotCellId14 = slotCell14.getId();
			slotCellId15 = slotCell15.getId();
			if (slotCellId14 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			if (slotCellId13 == slotCellId15) {
				{
					fillSlotCell15();
				}
			}
			break;

		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Credit and high score are saved before finish() so they are stored before the screen
		// closes. Every key, back included, is still passed on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			adView.a();
			saveHighScore();
			saveCredit();
			finish();
		}
		return super.onKeyDown(keyCode, msg);

	}
}
