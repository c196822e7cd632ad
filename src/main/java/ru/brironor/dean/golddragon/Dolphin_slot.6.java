package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Activity for a three-by-three grid of slot views: icon2x1..icon2x3 on top, icon3x1..icon3x3 in
 * the middle and the bottomLeft/Middle/Right slots below. Each showXxxRow method restyles one row
 * of three.
 */
public class Dolphin_slot extends Activity implements View.OnClickListener {
	/**
	 * Cached view ids. Each show method overwrites its three fields from the views on every call,
	 * so their values are only as fresh as the last call. cursorX holds the id of icon3x3, not a
	 * coordinate.
	 */
	int idReel1, idReel2,
		idReel4, idReel5, idReel6,
		middleLeftSlotId, middleMiddleSlotId, cursorX,
		bottomLeftSlotId, bottomMiddleSlotId, bottomRightSlotId;
	
	/**
	 * The nine grid views. They must be assigned before any show method runs, since each method
	 * calls getId() on its three views and would throw NullPointerException on a null field.
	 */
	ImageView icon2x1, icon2x2, icon2x3,
			  icon3x1, icon3x2, icon3x3,
			  bottomLeftSlot, bottomMiddleSlot, bottomRightSlot;

	/**
	 * The thirteen icon drawables a slot can show. Each show method maps every one of them to an
	 * animation. A new icon has to be added here and get a branch in all nine slot blocks, or
	 * slots showing it keep their old background.
	 */
	int icon7Drawable = R.drawable.icon_7_d, iconWatermelon = R.drawable.icon_arbuz_d, bananaDrawable = R.drawable.icon_banan_d,
			iconPear = R.drawable.icon_grusha_d, iconLemon = R.drawable.icon_lemon_d,
			iconStar = R.drawable.icon_star_d, cherryDrawable = R.drawable.icon_vishnya_d,
			appleDrawable = R.drawable.icon_yabloko_d, iconKiwi = R.drawable.icon_kivi_d,
			iconWolf = R.drawable.icon_volk_d, iconPen = R.drawable.icon_pen_d,
			iconMango = R.drawable.icon_mango_d, iconMihok = R.drawable.icon_mihok_d;

	// Each slot view's id holds the icon drawable it shows; the matching animation is set as its background.
public void showFirstRow() {
		
		// All three ids are read before any background is set, so the comparisons below use this
		// call's values, not ones left over from a previous call.
		idReel4 = icon2x1.getId();
		idReel5 = icon2x2.getId();
		idReel6 = icon2x3.getId();
				
		// These are separate ifs, not else-if. Android gives each drawable resource its own id, so
		// at most one branch matches per slot. If no branch matches, for instance when the id is
		// View.NO_ID (-1), the slot's background stays as it was.
		if (icon7Drawable == idReel4) {
									// The seven and the star use anim_7_00_d and anim_star00_d.
									// Every other icon uses its _01_d animation.
									icon2x1.setBackgroundResource(R.drawable.anim_7_00_d);
								  }
		if (iconWatermelon == idReel4) {
									icon2x1.setBackgroundResource(R.drawable.anim_arbuz_01_d);
								  }
		if (bananaDrawable == idReel4) {
									icon2x1.setBackgroundResource(R.drawable.anim_banan_01_d);
								  }	
		if (iconPear== idReel4)       {
									icon2x1.setBackgroundResource(R.drawable.anim_grusha_01_d);
								  }
		if (iconLemon == idReel4)	  {
									icon2x1.setBackgroundResource(R.drawable.anim_lemon_01_d);
								  }
		if (cherryDrawable == idReel4) {
									icon2x1.setBackgroundResource(R.drawable.anim_vishnya_01_d);
								  }
		if (appleDrawable == idReel4) {
									icon2x1.setBackgroundResource(R.drawable.anim_yabloko_01_d);
								  }
		if (iconStar == idReel4)	  {
									icon2x1.setBackgroundResource(R.drawable.anim_star00_d);
								  }
		if (iconKiwi == idReel4)	  {
									icon2x1.setBackgroundResource(R.drawable.anim_kivi_01_d);
								  }
		if (iconWolf == idReel4)	  {
									icon2x1.setBackgroundResource(R.drawable.anim_volk_01_d);
								  }
		if (iconMango == idReel4)	  {
									icon2x1.setBackgroundResource(R.drawable.anim_mango_01_d);
								  }
		if (iconPen == idReel4)    	  {
									icon2x1.setBackgroundResource(R.drawable.anim_pen_01_d);
								  }
		if (iconMihok == idReel4)	  {
									icon2x1.setBackgroundResource(R.drawable.anim_mihok_01_d);
								  }
		
		// Same thirteen-way mapping for the middle view of the top row, keyed on idReel5.
		if (icon7Drawable == idReel5) {
									icon2x2.setBackgroundResource(R.drawable.anim_7_00_d);								
								  }
		if (iconWatermelon == idReel5) {
									icon2x2.setBackgroundResource(R.drawable.anim_arbuz_01_d);								
								  }
		if (bananaDrawable == idReel5) {
									icon2x2.setBackgroundResource(R.drawable.anim_banan_01_d);								
								  }
		if (iconPear == idReel5)      {
									icon2x2.setBackgroundResource(R.drawable.anim_grusha_01_d);								
								  }
		if (iconLemon == idReel5)	  {
									icon2x2.setBackgroundResource(R.drawable.anim_lemon_01_d);								
								  }
		if (cherryDrawable == idReel5) {
									icon2x2.setBackgroundResource(R.drawable.anim_vishnya_01_d);								
								  }
		if (appleDrawable == idReel5) {
									icon2x2.setBackgroundResource(R.drawable.anim_yabloko_01_d);								
								  }
		if (iconStar == idReel5)	  {
									icon2x2.setBackgroundResource(R.drawable.anim_star00_d);								
								  }
		if (iconKiwi == idReel5)	  {
									icon2x2.setBackgroundResource(R.drawable.anim_kivi_01_d);								
								  }
		if (iconWolf == idReel5)	  {
									icon2x2.setBackgroundResource(R.drawable.anim_volk_01_d);								
								  }
		if (iconMango == idReel5)	  {
									icon2x2.setBackgroundResource(R.drawable.anim_mango_01_d);								
								  }
		if (iconPen == idReel5)    	  {
									icon2x2.setBackgroundResource(R.drawable.anim_pen_01_d);								
								  }
		if (iconMihok == idReel5)	  {
									icon2x2.setBackgroundResource(R.drawable.anim_mihok_01_d);								
								  }
		
		// Same mapping for the right view of the top row, keyed on idReel6.
		if (icon7Drawable == idReel6) {
									icon2x3.setBackgroundResource(R.drawable.anim_7_00_d);
								  }
		if (iconWatermelon == idReel6) {
									icon2x3.setBackgroundResource(R.drawable.anim_arbuz_01_d);
								  }			
		if (bananaDrawable == idReel6) {
									icon2x3.setBackgroundResource(R.drawable.anim_banan_01_d);
								  }
		if (iconPear == idReel6)      {
									icon2x3.setBackgroundResource(R.drawable.anim_grusha_01_d);
								  }
		if (iconLemon == idReel6)	  {
									icon2x3.setBackgroundResource(R.drawable.anim_lemon_01_d);
								  }
		if (cherryDrawable == idReel6) {
									icon2x3.setBackgroundResource(R.drawable.anim_vishnya_01_d);
								  }
		if (appleDrawable == idReel6) {
									icon2x3.setBackgroundResource(R.drawable.anim_yabloko_01_d);
								  }
		if (iconStar == idReel6)	  {
									icon2x3.setBackgroundResource(R.drawable.anim_star00_d);
								  }
		if (iconKiwi == idReel6)	  {
									icon2x3.setBackgroundResource(R.drawable.anim_kivi_01_d);
								  }
		if (iconWolf == idReel6)	  {
									icon2x3.setBackgroundResource(R.drawable.anim_volk_01_d);
								  }
		if (iconMango == idReel6)	  {
									icon2x3.setBackgroundResource(R.drawable.anim_mango_01_d);
								  }
		if (iconPen == idReel6)       {
									icon2x3.setBackgroundResource(R.drawable.anim_pen_01_d);
								  }
		if (iconMihok == idReel6)	  {
									icon2x3.setBackgroundResource(R.drawable.anim_mihok_01_d);
								  }
				
	}
	
     /**
      * Middle row. It works the same way as showFirstRow, but on icon3x1..icon3x3. The rows are
      * independent, so calling one row's method never touches the other two rows.
      */
     public void showSecondRow() {
		
		
		// The ids are captured before the comparisons. The same no-match rule applies: a view
		// whose id equals none of the icon fields keeps its current background.
		middleLeftSlotId = icon3x1.getId();
		middleMiddleSlotId = icon3x2.getId();
		cursorX = icon3x3.getId();
		
		if (icon7Drawable == middleLeftSlotId) {
									icon3x1.setBackgroundResource(R.drawable.anim_7_00_d);
								  }
		if (iconWatermelon == middleLeftSlotId) {
									icon3x1.setBackgroundResource(R.drawable.anim_arbuz_01_d);
								  }
		if (bananaDrawable == middleLeftSlotId) {
									icon3x1.setBackgroundResource(R.drawable.anim_banan_01_d);
								  }
		if (iconPear == middleLeftSlotId)       {
									icon3x1.setBackgroundResource(R.drawable.anim_grusha_01_d);
								  }
		if (iconLemon == middleLeftSlotId)	  {
									icon3x1.setBackgroundResource(R.drawable.anim_lemon_01_d);
								  }
		if (cherryDrawable == middleLeftSlotId) {
									icon3x1.setBackgroundResource(R.drawable.anim_vishnya_01_d);
								  }
		if (appleDrawable == middleLeftSlotId) {
									icon3x1.setBackgroundResource(R.drawable.anim_yabloko_01_d);
								  }
		if (iconStar == middleLeftSlotId)	  {
									icon3x1.setBackgroundResource(R.drawable.anim_star00_d);
								  }
		if (iconKiwi == middleLeftSlotId)	  {
									icon3x1.setBackgroundResource(R.drawable.anim_kivi_01_d);
								  }
		if (iconWolf == middleLeftSlotId)	  {
									icon3x1.setBackgroundResource(R.drawable.anim_volk_01_d);
								  }
		if (iconMango == middleLeftSlotId)	  {
									icon3x1.setBackgroundResource(R.drawable.anim_mango_01_d);
								  }
		if (iconPen == middleLeftSlotId)    	  {
									icon3x1.setBackgroundResource(R.drawable.anim_pen_01_d);
								  }
		if (iconMihok == middleLeftSlotId)	  {
									icon3x1.setBackgroundResource(R.drawable.anim_mihok_01_d);
								  }
		
		// Middle view of the middle row, keyed on middleMiddleSlotId.
		if (icon7Drawable == middleMiddleSlotId) {
									icon3x2.setBackgroundResource(R.drawable.anim_7_00_d);								
								  }
		if (iconWatermelon == middleMiddleSlotId) {
									icon3x2.setBackgroundResource(R.drawable.anim_arbuz_01_d);								
								  }
		if (bananaDrawable == middleMiddleSlotId) {
									icon3x2.setBackgroundResource(R.drawable.anim_banan_01_d);								
								  }
		if (iconPear == middleMiddleSlotId)      {
									icon3x2.setBackgroundResource(R.drawable.anim_grusha_01_d);								
								  }
		if (iconLemon == middleMiddleSlotId)	  {
									icon3x2.setBackgroundResource(R.drawable.anim_lemon_01_d);								
								  }
		if (cherryDrawable == middleMiddleSlotId) {
									icon3x2.setBackgroundResource(R.drawable.anim_vishnya_01_d);								
								  }
		if (appleDrawable == middleMiddleSlotId) {
									icon3x2.setBackgroundResource(R.drawable.anim_yabloko_01_d);								
								  }
		if (iconStar == middleMiddleSlotId)	  {
									icon3x2.setBackgroundResource(R.drawable.anim_star00_d);								
								  }
		if (iconKiwi == middleMiddleSlotId)	  {
									icon3x2.setBackgroundResource(R.drawable.anim_kivi_01_d);								
								  }
		if (iconWolf == middleMiddleSlotId)	  {
									icon3x2.setBackgroundResource(R.drawable.anim_volk_01_d);								
								  }
		if (iconMango == middleMiddleSlotId)	  {
									icon3x2.setBackgroundResource(R.drawable.anim_mango_01_d);								
								  }
		if (iconPen == middleMiddleSlotId)    	  {
									icon3x2.setBackgroundResource(R.drawable.anim_pen_01_d);								
								  }
		if (iconMihok == middleMiddleSlotId)	  {
									icon3x2.setBackgroundResource(R.drawable.anim_mihok_01_d);								
								  }
		
		// Right view of the middle row. It is keyed on cursorX, which holds icon3x3's id at this
		// point.
		if (icon7Drawable == cursorX) {
									icon3x3.setBackgroundResource(R.drawable.anim_7_00_d);
								  }
		if (iconWatermelon == cursorX) {
									icon3x3.setBackgroundResource(R.drawable.anim_arbuz_01_d);
								  }			
		if (bananaDrawable == cursorX) {
									icon3x3.setBackgroundResource(R.drawable.anim_banan_01_d);
								  }
		if (iconPear == cursorX)      {
									icon3x3.setBackgroundResource(R.drawable.anim_grusha_01_d);
								  }
		if (iconLemon == cursorX)	  {
									icon3x3.setBackgroundResource(R.drawable.anim_lemon_01_d);
								  }
		if (cherryDrawable == cursorX) {
									icon3x3.setBackgroundResource(R.drawable.anim_vishnya_01_d);
								  }
		if (appleDrawable == cursorX) {
									icon3x3.setBackgroundResource(R.drawable.anim_yabloko_01_d);
								  }
		if (iconStar == cursorX)	  {
									icon3x3.setBackgroundResource(R.drawable.anim_star00_d);
								  }
		if (iconKiwi == cursorX)	  {
									icon3x3.setBackgroundResource(R.drawable.anim_kivi_01_d);
								  }
		if (iconWolf == cursorX)	  {
									icon3x3.setBackgroundResource(R.drawable.anim_volk_01_d);
								  }
		if (iconMango == cursorX)	  {
									icon3x3.setBackgroundResource(R.drawable.anim_mango_01_d);
								  }
		if (iconPen == cursorX)       {
									icon3x3.setBackgroundResource(R.drawable.anim_pen_01_d);
								  }
		if (iconMihok == cursorX)	  {
									icon3x3.setBackgroundResource(R.drawable.anim_mihok_01_d);
								  }		
		
	}
     
     /**
      * Bottom row. Same mapping as the other two rows, applied to bottomLeftSlot, bottomMiddleSlot
      * and bottomRightSlot. All three views must be non-null before this runs.
      */
     public void showThirdRow() {	
 		// As in the other rows, all three ids are refreshed first. That way a view whose id
 		// changed since the last call is matched against its current value.
 		bottomLeftSlotId = bottomLeftSlot.getId();
 		bottomMiddleSlotId = bottomMiddleSlot.getId();
 		bottomRightSlotId = bottomRightSlot.getId();
 		
 		// Each icon field is compared with the slot id by int equality. Only an exact match with a
 		// drawable resource id selects an animation, and nothing here checks the id against any
 		// range.
 		if (icon7Drawable == bottomLeftSlotId) {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_7_00_d);
 								  }
 		if (iconWatermelon == bottomLeftSlotId) {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_arbuz_01_d);
 								  }
 		if (bananaDrawable == bottomLeftSlotId) {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_banan_01_d);
 								  }
 		if (iconPear == bottomLeftSlotId)       {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_grusha_01_d);
 								  }
 		if (iconLemon == bottomLeftSlotId)	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_lemon_01_d);
 								  }
 		if (cherryDrawable == bottomLeftSlotId) {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_vishnya_01_d);
 								  }
 		if (appleDrawable == bottomLeftSlotId) {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_yabloko_01_d);
 								  }
 		if (iconStar == bottomLeftSlotId)	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_star00_d);
 								  }
 		if (iconKiwi == bottomLeftSlotId)	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_kivi_01_d);
 								  }
 		if (iconWolf == bottomLeftSlotId)	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_volk_01_d);
 								  }
 		if (iconMango == bottomLeftSlotId)	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_mango_01_d);
 								  }
 		if (iconPen == bottomLeftSlotId)    	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_pen_01_d);
 								  }
 		if (iconMihok == bottomLeftSlotId)	  {
 									bottomLeftSlot.setBackgroundResource(R.drawable.anim_mihok_01_d);
 								  }
 		
 		// Middle view of the bottom row, keyed on bottomMiddleSlotId.
 		if (icon7Drawable == bottomMiddleSlotId) {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_7_00_d);								
 								  }
 		if (iconWatermelon == bottomMiddleSlotId) {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_arbuz_01_d);								
 								  }
 		if (bananaDrawable == bottomMiddleSlotId) {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_banan_01_d);								
 								  }
 		if (iconPear == bottomMiddleSlotId)      {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_grusha_01_d);								
 								  }
 		if (iconLemon == bottomMiddleSlotId)	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_lemon_01_d);								
 								  }
 		if (cherryDrawable == bottomMiddleSlotId) {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_vishnya_01_d);								
 								  }
 		if (appleDrawable == bottomMiddleSlotId) {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_yabloko_01_d);								
 								  }
 		if (iconStar == bottomMiddleSlotId)	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_star00_d);								
 								  }
 		if (iconKiwi == bottomMiddleSlotId)	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_kivi_01_d);								
 								  }
 		if (iconWolf == bottomMiddleSlotId)	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_volk_01_d);								
 								  }
 		if (iconMango == bottomMiddleSlotId)	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_mango_01_d);								
 								  }
 		if (iconPen == bottomMiddleSlotId)    	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_pen_01_d);								
 								  }
 		if (iconMihok == bottomMiddleSlotId)	  {
 									bottomMiddleSlot.setBackgroundResource(R.drawable.anim_mihok_01_d);								
 								  }
 		
 		// Right view of the bottom row, keyed on bottomRightSlotId.
 		if (icon7Drawable == bottomRightSlotId) {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_7_00_d);
 								  }
 		if (iconWatermelon == bottomRightSlotId) {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_arbuz_01_d);
 								  }			
 		if (bananaDrawable == bottomRightSlotId) {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_banan_01_d);
 								  }
 		if (iconPear == bottomRightSlotId)      {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_grusha_01_d);
 								  }
 		if (iconLemon == bottomRightSlotId)	  {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_lemon_01_d);
 								  }
 		if (cherryDrawable == bottomRightSlotId) {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_vishnya_01_d);
 								  }
 		if (appleDrawable == bottomRightSlotId) {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_yabloko_01_d);
 								  }
 		if (iconStar == bottomRightSlotId)	  {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_star00_d);
 								  }
 		if (iconKiwi == bottomRightSlotId)	  {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_kivi_01_d);
 								  }
 		if (iconWolf == bottomRightSlotId)	  {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_volk_01_d);
 								  }
 		if (iconMango == bottomRightSlotId)	  {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_mango_01_d);
 								  }
 		if (iconPen == bottomRightSlotId)       {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_pen_01_d);
 								  }
 		if (iconMihok == bottomRightSlotId)	  {
 									bottomRightSlot.setBackgroundResource(R.drawable.anim_mihok_01_d);
 								  }
 				
 	}
}
