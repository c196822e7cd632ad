package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Activity that swaps reel cells to animated backgrounds. Views 4 to 15 form four groups of three,
 * and each applyGroupNImages method touches only its own group's views and id fields.
 */
public class Safari_slot extends Activity implements View.OnClickListener {

	// Переменные для хранения идентификаторов ImageView барабанов.
	int reelId1 , reelId2, reelId3, reelId4, reelId5 , reelId6, reelId7, reelId8;
	/**
	 * The applyGroup methods overwrite ids 4 to 15 on every call with the current view ids. They
	 * hold the last value read, not a setting, so writing them from elsewhere has no lasting
	 * effect.
	 */
	int reelId9 , reelId10 , reelId11 , reelId12 , reelId13  , reelId14  , reelId15 ;

	/**
	 * These views must be assigned before any applyGroup method runs. A null view throws
	 * NullPointerException at its getId call.
	 */
	ImageView reelView4;
	ImageView reelView5;
	ImageView reelView6;
	ImageView reelView7;
	ImageView reelView8;
	ImageView reelView9;	
	ImageView reelView10;
	ImageView reelView11;
	ImageView reelView12;
	ImageView reelView13;
	ImageView reelView14;
	ImageView reelView15;	
	
	// Глобальные переменные для хранения ресурса Изображений
	
	int sevenSymbolId = R.drawable.icon_7_af;
	/**
	 * Each symbol field holds a distinct drawable resource id, so in every chain below at most one
	 * condition is true per view. The fields are not final. Giving two fields the same value would
	 * let both branches run, and the later setBackgroundResource would win.
	 */
	int watermelonSymbolId = R.drawable.icon_arbuz_af;
	int bananaSymbolId = R.drawable.icon_banan_af;
	int pearSymbolId = R.drawable.icon_grusha_af;
	int lemonSymbolId = R.drawable.icon_lemon_af;
	/**
	 * Star and pen are checked in a different order than they are declared here. With distinct
	 * values, that order does not change the result.
	 */
	int iconStar = R.drawable.icon_star_af;
	int cherrySymbolId = R.drawable.icon_vishnya_af;
	int appleSymbolId = R.drawable.icon_yabloko_af;
	int kiwiSymbolId = R.drawable.icon_kivi_af;
	int wolfSymbolId = R.drawable.icon_volk_af;
	int iconPen = R.drawable.icon_pen_af;
	int mangoSymbolId = R.drawable.icon_mango_af;
	int mihokSymbolId = R.drawable.icon_mihok_af;

	/**
	 * Sets the backgrounds of views 4, 5 and 6 to the animation paired with the symbol whose
	 * drawable id equals the view's own id (View.getId). If a view id matches no symbol, that
	 * view's background is left as it was. This is a chain of plain ifs, not else-ifs, so every
	 * check runs even after a match.
	 */
	public void applyGroup1Images() {
		// All three ids are read before any background is set, so a null view in this group stops
		// the method before any of the three backgrounds changes.
		reelId4 = reelView4.getId();
		reelId5 = reelView5.getId();
		reelId6 = reelView6.getId();
		
		// При условии если будет совпадение то будет отображение нужной анимации
		if (sevenSymbolId == reelId4) {
			// Seven and star map to the _00 drawables and every other symbol to its _01 drawable.
			// Keep this pairing when adding a symbol, in all four methods.
			reelView4.setBackgroundResource(R.drawable.anim_7_00);}	
		if (watermelonSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_arbuz_01);}	 
		if (bananaSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_banan_01);}	
		if (pearSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_grusha_01);}	
		if (lemonSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_lemon_01);}	
		if (cherrySymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_yabloko_01);}	
		if (iconStar == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_kivi_01);}	
		if (wolfSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_volk_01);}	
		if (mangoSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_pen_01);}	
		if (mihokSymbolId == reelId4) {
			reelView4.setBackgroundResource(R.drawable.anim_mihok_01);}										
		// View 5 gets the same thirteen checks against its own id only, so one view's match never
		// changes another view. setBackgroundResource replaces the previous background instead of
		// layering on it.
		if (sevenSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId5) {
			reelView5.setBackgroundResource(R.drawable.anim_mihok_01);}			
		// View 6 closes group 1. Calling this method twice with unchanged ids sets the same
		// backgrounds again.
		if (sevenSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId6) {
			reelView6.setBackgroundResource(R.drawable.anim_mihok_01);}									
	}

	/**
	 * Same mapping as applyGroup1Images, applied to views 7, 8 and 9. The symbol-to-animation
	 * table must stay identical in all four methods, or one symbol would animate differently
	 * depending on its group.
	 */
	public void applyGroup2Images() {
		// Same precondition as group 1: views 7 to 9 must not be null. A null view throws here
		// before any background in this group changes.
		reelId7 = reelView7.getId();
		reelId8 = reelView8.getId();
		reelId9 = reelView9.getId();
		
		// При условии если будет совпадение то будет отображение нужной анимации
		if (sevenSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_7_00);}	
		if (watermelonSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_arbuz_01);}	 
		if (bananaSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_banan_01);}	
		if (pearSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_grusha_01);}	
		if (lemonSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_lemon_01);}	
		if (cherrySymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_yabloko_01);}	
		if (iconStar == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_kivi_01);}	
		if (wolfSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_volk_01);}	
		if (mangoSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_pen_01);}	
		if (mihokSymbolId == reelId7) {
			reelView7.setBackgroundResource(R.drawable.anim_mihok_01);}										
		if (sevenSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_star00);}
		// For example, if reelView8.getId() equals R.drawable.icon_kivi_af, view 8 gets
		// anim_kivi_01 and its other twelve checks are false.
		if (kiwiSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId8) {
			reelView8.setBackgroundResource(R.drawable.anim_mihok_01);}			
		if (sevenSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId9) {
			reelView9.setBackgroundResource(R.drawable.anim_mihok_01);}						
	}	

	/**
	 * Same mapping, applied to views 10, 11 and 12. It is independent of the other groups and can
	 * be called in any order relative to them.
	 */
	public void applyGroup3Images() {
		// All three ids are read first, so a null view among 10 to 12 leaves this group's
		// backgrounds untouched.
		reelId10 = reelView10.getId();
		reelId11 = reelView11.getId();
		reelId12 = reelView12.getId();
		
		// При условии если будет совпадение то будет отображение нужной анимации
		if (sevenSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_7_00);}	
		if (watermelonSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_arbuz_01);}	 
		if (bananaSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_banan_01);}	
		if (pearSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_grusha_01);}	
		if (lemonSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_lemon_01);}	
		if (cherrySymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_yabloko_01);}	
		if (iconStar == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_kivi_01);}	
		if (wolfSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_volk_01);}	
		if (mangoSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_pen_01);}	
		if (mihokSymbolId == reelId10) {
			reelView10.setBackgroundResource(R.drawable.anim_mihok_01);}										
		if (sevenSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId11) {
			reelView11.setBackgroundResource(R.drawable.anim_mihok_01);}			
		if (sevenSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId12) {
			reelView12.setBackgroundResource(R.drawable.anim_mihok_01);}						
	}	

	/**
	 * Same mapping, applied to views 13, 14 and 15, the last group. If two views in a group share
	 * an id, both get the same animation.
	 */
	public void applyGroup4Images() {
		// Views 13 to 15 must be assigned before this call. As in the other groups, ids are cached
		// before the comparisons, which then use the cached fields.
		reelId13 = reelView13.getId();
		reelId14 = reelView14.getId();
		reelId15 = reelView15.getId();
		
		// При условии если будет совпадение то будет отображение нужной анимации
		if (sevenSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_7_00);}	
		if (watermelonSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_arbuz_01);}	 
		if (bananaSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_banan_01);}	
		if (pearSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_grusha_01);}	
		if (lemonSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_lemon_01);}	
		if (cherrySymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_yabloko_01);}	
		if (iconStar == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_kivi_01);}	
		if (wolfSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_volk_01);}	
		if (mangoSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_pen_01);}	
		if (mihokSymbolId == reelId13) {
			reelView13.setBackgroundResource(R.drawable.anim_mihok_01);}										
		if (sevenSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId14) {
			reelView14.setBackgroundResource(R.drawable.anim_mihok_01);}			
		if (sevenSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_7_00);}
		if (watermelonSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_arbuz_01);}
		if (bananaSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_banan_01);}
		if (pearSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_grusha_01);}
		if (lemonSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_lemon_01);}
		if (cherrySymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_vishnya_01);}
		if (appleSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_yabloko_01);}
		if (iconStar == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_star00);}
		if (kiwiSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_kivi_01);}
		if (wolfSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_volk_01);}
		if (mangoSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_mango_01);}
		if (iconPen == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_pen_01);}
		if (mihokSymbolId == reelId15) {
			reelView15.setBackgroundResource(R.drawable.anim_mihok_01);}						
	}
		
}
