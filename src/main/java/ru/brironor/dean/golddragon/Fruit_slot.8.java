package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import com.google.android.gms.ads.d_2;

/**
 * Slot-machine screen. Each spinCellN method draws a random symbol for one cell view, shows it as
 * that view's background and stores the symbol's drawable id as the view's id. Every spin is
 * independent, and nothing here links one cell's result to another's.
 */
public class Fruit_slot extends Activity implements View.OnClickListener{

	String statusText;
	int statusValue;

	/**
	 * These drawable resource ids serve as both the image to show and the symbol's identity,
	 * because the spins store them as view ids. Two cells hold the same symbol exactly when their
	 * getId() values are equal. Changing one of these fields changes the picture and the stored
	 * value together.
	 */
	int			iconSeven = R.drawable.icon_7,
				iconWatermelon = R.drawable.icon_arbuz,
				iconBanana = R.drawable.icon_banan,
				iconPear = R.drawable.icon_grusha,
				iconLemon = R.drawable.icon_lemon,
				iconStar = R.drawable.icon_star,
				iconCherry = R.drawable.icon_vishnya,
				iconApple = R.drawable.icon_yabloko;

	/**
	 * Of these views, only cell3View through cell15View are written by the spin methods. Each of
	 * them must be assigned before any spin runs, or the first setBackgroundResource call throws a
	 * NullPointerException.
	 */
	ImageView doubleCard1,
		doubleCard2,
		doubleCard3,
		doubleCard4,
		doubleCard5,
		borderImage1,
		borderImage2,
		borderImage3,
		borderImage4,
		
		fruitCell1,
		fruitCell2,
		fruitCell3,
		fruitCell4,
		fruitCell5,
		fruitCell6,
		fruitCell7,
		fruitCell8,
		fruitCell9,
		fruitCell10,
		fruitCell11,
		fruitCell12,
		fruitCell13,
		fruitCell14,
		fruitCell15,
		fruitCell16,
		cell4View,
		cell5View,
		cell6View,
		cell7View,
		cell8View,
		cell9View,
		cell10View,
		cell11View,
		cell12View,
		cell13View,
		cell14View,
		cell15View,
		cell3View;

	d_2 interstitialAd;

	/**
	 * This is the only spin that writes cell3View. It has no seven-way partner, so this cell can
	 * show the star whenever it is spun.
	 */
	public void spinCell1(){
		// Math.random() returns a value in [0, 1), so the cast gives 0..7 with equal chance. For
		// example, 0.99 * 8 = 7.92 truncates to 7, and 8 is never reached, so the switch needs no
		// default branch. Each of the eight symbols, star included, comes up with probability 1/8.
		switch((int)(Math.random()*8)){
		case 0: cell3View.setBackgroundResource(iconWatermelon);
			// The view's id becomes the drawable resource id of the symbol just drawn, so getId()
			// later returns the current symbol and can be compared directly with the icon fields.
			// Once this runs, findViewById with the view's former id no longer finds it, so the
			// view must be reached through this field.
			cell3View.setId(iconWatermelon);					 
		break;
		case 1: cell3View.setBackgroundResource(iconBanana);
			cell3View.setId(iconBanana);
			break;
		case 2: cell3View.setBackgroundResource(iconPear);
			cell3View.setId(iconPear);
			break;
		case 3: cell3View.setBackgroundResource(iconLemon);
			cell3View.setId(iconLemon);					
		
			break;
		case 4: cell3View.setBackgroundResource(iconCherry);
			cell3View.setId(iconCherry);
			break;
		case 5: cell3View.setBackgroundResource(iconApple);
			cell3View.setId(iconApple);
			break;
		case 6: cell3View.setBackgroundResource(iconSeven);
			cell3View.setId(iconSeven);
		break;
		case 7: cell3View.setBackgroundResource(iconStar);					
			cell3View.setId(iconStar);
		break;

		}
	}
	public void spinCell2(){
		// This is a seven-way draw (0..6), so the star, which is case 7 in the eight-way spins,
		// can never come up here. Each of the other seven symbols has a 1/7 chance, for example
		// 0.5 * 7 = 3.5 gives case 3, the lemon.
		switch((int)(Math.random()*7)){
		case 0: cell4View.setBackgroundResource(iconWatermelon);
			cell4View.setId(iconWatermelon);					 
		break;
		case 1: cell4View.setBackgroundResource(iconBanana);
			cell4View.setId(iconBanana);
			break;
		case 2: cell4View.setBackgroundResource(iconPear);
			cell4View.setId(iconPear);
			break;
		case 3: cell4View.setBackgroundResource(iconLemon);
			cell4View.setId(iconLemon);					
		
			break;
		case 4: cell4View.setBackgroundResource(iconCherry);
			cell4View.setId(iconCherry);
			break;
		case 5: cell4View.setBackgroundResource(iconApple);
			cell4View.setId(iconApple);
			break;
		case 6: cell4View.setBackgroundResource(iconSeven);
			cell4View.setId(iconSeven);
		break;		
		}
	}
	/**
	 * This writes the same cell4View as spinCell2. When both run, the later call decides the
	 * symbol shown and the id stored. The other pairs follow the same pattern: spinCell4/5 on
	 * cell5View, and so on up to spinCell24/25 on cell15View. The even-numbered spin of each pair
	 * is seven-way without the star, and the odd-numbered one is eight-way with it.
	 */
	public void spinCell3(){
		switch((int)(Math.random()*8)){
		case 0: cell4View.setBackgroundResource(iconWatermelon);
			cell4View.setId(iconWatermelon);					 
		break;
		case 1: cell4View.setBackgroundResource(iconBanana);
			cell4View.setId(iconBanana);
			break;
		case 2: cell4View.setBackgroundResource(iconPear);
			cell4View.setId(iconPear);
			break;
		case 3: cell4View.setBackgroundResource(iconLemon);
			cell4View.setId(iconLemon);					
		
			break;
		case 4: cell4View.setBackgroundResource(iconCherry);
			cell4View.setId(iconCherry);
			break;
		case 5: cell4View.setBackgroundResource(iconApple);
			cell4View.setId(iconApple);
			break;
		case 6: cell4View.setBackgroundResource(iconSeven);
			cell4View.setId(iconSeven);
		break;
		case 7: cell4View.setBackgroundResource(iconStar);					
			cell4View.setId(iconStar);
		break;

		}
	}
	public void spinCell4(){
		switch((int)(Math.random()*7)){
		case 0: cell5View.setBackgroundResource(iconWatermelon);
			cell5View.setId(iconWatermelon);					 
		break;
		case 1: cell5View.setBackgroundResource(iconBanana);
			cell5View.setId(iconBanana);
			break;
		case 2: cell5View.setBackgroundResource(iconPear);
			cell5View.setId(iconPear);
			break;
		case 3: cell5View.setBackgroundResource(iconLemon);
			cell5View.setId(iconLemon);					
		
			break;
		case 4: cell5View.setBackgroundResource(iconCherry);
			cell5View.setId(iconCherry);
			break;
		case 5: cell5View.setBackgroundResource(iconApple);
			cell5View.setId(iconApple);
			break;
		case 6: cell5View.setBackgroundResource(iconSeven);
			cell5View.setId(iconSeven);
		break;				
		}
	}
	public void spinCell5(){
		switch((int)(Math.random()*8)){
		case 0: cell5View.setBackgroundResource(iconWatermelon);
			cell5View.setId(iconWatermelon);					 
		break;
		case 1: cell5View.setBackgroundResource(iconBanana);
			cell5View.setId(iconBanana);
			break;
		case 2: cell5View.setBackgroundResource(iconPear);
			cell5View.setId(iconPear);
			break;
		case 3: cell5View.setBackgroundResource(iconLemon);
			cell5View.setId(iconLemon);					
		
			break;
		case 4: cell5View.setBackgroundResource(iconCherry);
			cell5View.setId(iconCherry);
			break;
		case 5: cell5View.setBackgroundResource(iconApple);
			cell5View.setId(iconApple);
			break;
		case 6: cell5View.setBackgroundResource(iconSeven);
			cell5View.setId(iconSeven);
		break;
		case 7: cell5View.setBackgroundResource(iconStar);					
			cell5View.setId(iconStar);
		break;

		}
	}
	public void spinCell6(){
		switch((int)(Math.random()*7)){
		case 0: cell6View.setBackgroundResource(iconWatermelon);
			cell6View.setId(iconWatermelon);					 
		break;
		case 1: cell6View.setBackgroundResource(iconBanana);
			cell6View.setId(iconBanana);
			break;
		case 2: cell6View.setBackgroundResource(iconPear);
			cell6View.setId(iconPear);
			break;
		case 3: cell6View.setBackgroundResource(iconLemon);
			cell6View.setId(iconLemon);					
		
			break;
		case 4: cell6View.setBackgroundResource(iconCherry);
			cell6View.setId(iconCherry);
			break;
		case 5: cell6View.setBackgroundResource(iconApple);
			cell6View.setId(iconApple);
			break;
		case 6: cell6View.setBackgroundResource(iconSeven);
			cell6View.setId(iconSeven);
		break;
				
		}
	}
	public void spinCell7(){
		switch((int)(Math.random()*8)){
		case 0: cell6View.setBackgroundResource(iconWatermelon);
			cell6View.setId(iconWatermelon);					 
		break;
		case 1: cell6View.setBackgroundResource(iconBanana);
			cell6View.setId(iconBanana);
			break;
		case 2: cell6View.setBackgroundResource(iconPear);
			cell6View.setId(iconPear);
			break;
		case 3: cell6View.setBackgroundResource(iconLemon);
			cell6View.setId(iconLemon);					
		
			break;
		case 4: cell6View.setBackgroundResource(iconCherry);
			cell6View.setId(iconCherry);
			break;
		case 5: cell6View.setBackgroundResource(iconApple);
			cell6View.setId(iconApple);
			break;
		case 6: cell6View.setBackgroundResource(iconSeven);
			cell6View.setId(iconSeven);
		break;
		case 7: cell6View.setBackgroundResource(iconStar);					
			cell6View.setId(iconStar);
		break;

		}
	}
	public void spinCell8(){
		switch((int)(Math.random()*7)){
		case 0: cell7View.setBackgroundResource(iconWatermelon);
			cell7View.setId(iconWatermelon);					 
		break;
		case 1: cell7View.setBackgroundResource(iconBanana);
			cell7View.setId(iconBanana);
			break;
		case 2: cell7View.setBackgroundResource(iconPear);
			cell7View.setId(iconPear);
			break;
		case 3: cell7View.setBackgroundResource(iconLemon);
			cell7View.setId(iconLemon);					
		
			break;
		case 4: cell7View.setBackgroundResource(iconCherry);
			cell7View.setId(iconCherry);
			break;
		case 5: cell7View.setBackgroundResource(iconApple);
			cell7View.setId(iconApple);
			break;
		case 6: cell7View.setBackgroundResource(iconSeven);
			cell7View.setId(iconSeven);
		break;
				
		}
	}

	public void spinCell9(){
		switch((int)(Math.random()*8)){
		case 0: cell7View.setBackgroundResource(iconWatermelon);
			cell7View.setId(iconWatermelon);					 
		break;
		case 1: cell7View.setBackgroundResource(iconBanana);
			cell7View.setId(iconBanana);
			break;
		case 2: cell7View.setBackgroundResource(iconPear);
			cell7View.setId(iconPear);
			break;
		case 3: cell7View.setBackgroundResource(iconLemon);
			cell7View.setId(iconLemon);					
		
			break;
		case 4: cell7View.setBackgroundResource(iconCherry);
			cell7View.setId(iconCherry);
			break;
		case 5: cell7View.setBackgroundResource(iconApple);
			cell7View.setId(iconApple);
			break;
		case 6: cell7View.setBackgroundResource(iconSeven);
			cell7View.setId(iconSeven);
		break;
		case 7: cell7View.setBackgroundResource(iconStar);					
			cell7View.setId(iconStar);
		break;

		}
	}
	public void spinCell10(){
		switch((int)(Math.random()*7)){
		case 0: cell8View.setBackgroundResource(iconWatermelon);
			cell8View.setId(iconWatermelon);					 
		break;
		case 1: cell8View.setBackgroundResource(iconBanana);
			cell8View.setId(iconBanana);
			break;
		case 2: cell8View.setBackgroundResource(iconPear);
			cell8View.setId(iconPear);
			break;
		case 3: cell8View.setBackgroundResource(iconLemon);
			cell8View.setId(iconLemon);					
		
			break;
		case 4: cell8View.setBackgroundResource(iconCherry);
			cell8View.setId(iconCherry);
			break;
		case 5: cell8View.setBackgroundResource(iconApple);
			cell8View.setId(iconApple);
			break;
		case 6: cell8View.setBackgroundResource(iconSeven);
			cell8View.setId(iconSeven);
		break;			
		}
	}
	public void spinCell11(){
		switch((int)(Math.random()*8)){
		case 0: cell8View.setBackgroundResource(iconWatermelon);
			cell8View.setId(iconWatermelon);					 
		break;
		case 1: cell8View.setBackgroundResource(iconBanana);
			cell8View.setId(iconBanana);
			break;
		case 2: cell8View.setBackgroundResource(iconPear);
			cell8View.setId(iconPear);
			break;
		case 3: cell8View.setBackgroundResource(iconLemon);
			cell8View.setId(iconLemon);					
		
			break;
		case 4: cell8View.setBackgroundResource(iconCherry);
			cell8View.setId(iconCherry);
			break;
		case 5: cell8View.setBackgroundResource(iconApple);
			cell8View.setId(iconApple);
			break;
		case 6: cell8View.setBackgroundResource(iconSeven);
			cell8View.setId(iconSeven);
		break;
		case 7: cell8View.setBackgroundResource(iconStar);					
			cell8View.setId(iconStar);
		break;

		}
	}
	public void spinCell12(){
		switch((int)(Math.random()*7)){
		case 0: cell9View.setBackgroundResource(iconWatermelon);
			cell9View.setId(iconWatermelon);					 
		break;
		case 1: cell9View.setBackgroundResource(iconBanana);
			cell9View.setId(iconBanana);
			break;
		case 2: cell9View.setBackgroundResource(iconPear);
			cell9View.setId(iconPear);
			break;
		case 3: cell9View.setBackgroundResource(iconLemon);
			cell9View.setId(iconLemon);					
		
			break;
		case 4: cell9View.setBackgroundResource(iconCherry);
			cell9View.setId(iconCherry);
			break;
		case 5: cell9View.setBackgroundResource(iconApple);
			cell9View.setId(iconApple);
			break;
		case 6: cell9View.setBackgroundResource(iconSeven);
			cell9View.setId(iconSeven);
		break;
				
		}
	}

	public void spinCell13(){
		switch((int)(Math.random()*8)){
		case 0: cell9View.setBackgroundResource(iconWatermelon);
			cell9View.setId(iconWatermelon);					 
		break;
		case 1: cell9View.setBackgroundResource(iconBanana);
			cell9View.setId(iconBanana);
			break;
		case 2: cell9View.setBackgroundResource(iconPear);
			cell9View.setId(iconPear);
			break;
		case 3: cell9View.setBackgroundResource(iconLemon);
			cell9View.setId(iconLemon);					
		
			break;
		case 4: cell9View.setBackgroundResource(iconCherry);
			cell9View.setId(iconCherry);
			break;
		case 5: cell9View.setBackgroundResource(iconApple);
			cell9View.setId(iconApple);
			break;
		case 6: cell9View.setBackgroundResource(iconSeven);
			cell9View.setId(iconSeven);
		break;
		case 7: cell9View.setBackgroundResource(iconStar);					
			cell9View.setId(iconStar);
		break;

		}
	}
	public void spinCell14(){
		switch((int)(Math.random()*7)){
		case 0: cell10View.setBackgroundResource(iconWatermelon);
			cell10View.setId(iconWatermelon);					 
		break;
		case 1: cell10View.setBackgroundResource(iconBanana);
			cell10View.setId(iconBanana);
			break;
		case 2: cell10View.setBackgroundResource(iconPear);
			cell10View.setId(iconPear);
			break;
		case 3: cell10View.setBackgroundResource(iconLemon);
			cell10View.setId(iconLemon);					
		
			break;
		case 4: cell10View.setBackgroundResource(iconCherry);
			cell10View.setId(iconCherry);
			break;
		case 5: cell10View.setBackgroundResource(iconApple);
			cell10View.setId(iconApple);
			break;
		case 6: cell10View.setBackgroundResource(iconSeven);
			cell10View.setId(iconSeven);
		break;			
		}
	}
	public void spinCell15(){
		switch((int)(Math.random()*8)){
		case 0: cell10View.setBackgroundResource(iconWatermelon);
			cell10View.setId(iconWatermelon);					 
		break;
		case 1: cell10View.setBackgroundResource(iconBanana);
			cell10View.setId(iconBanana);
			break;
		case 2: cell10View.setBackgroundResource(iconPear);
			cell10View.setId(iconPear);
			break;
		case 3: cell10View.setBackgroundResource(iconLemon);
			cell10View.setId(iconLemon);					
		
			break;
		case 4: cell10View.setBackgroundResource(iconCherry);
			cell10View.setId(iconCherry);
			break;
		case 5: cell10View.setBackgroundResource(iconApple);
			cell10View.setId(iconApple);
			break;
		case 6: cell10View.setBackgroundResource(iconSeven);
			cell10View.setId(iconSeven);
		break;
		case 7: cell10View.setBackgroundResource(iconStar);					
			cell10View.setId(iconStar);
		break;

		}
	}
	
	public void spinCell16(){
		switch((int)(Math.random()*7)){
		case 0: cell11View.setBackgroundResource(iconWatermelon);
			cell11View.setId(iconWatermelon);					 
		break;
		case 1: cell11View.setBackgroundResource(iconBanana);
			cell11View.setId(iconBanana);
			break;
		case 2: cell11View.setBackgroundResource(iconPear);
			cell11View.setId(iconPear);
			break;
		case 3: cell11View.setBackgroundResource(iconLemon);
			cell11View.setId(iconLemon);					
		
			break;
		case 4: cell11View.setBackgroundResource(iconCherry);
			cell11View.setId(iconCherry);
			break;
		case 5: cell11View.setBackgroundResource(iconApple);
			cell11View.setId(iconApple);
			break;
		case 6: cell11View.setBackgroundResource(iconSeven);
			cell11View.setId(iconSeven);
		break;	
				
		}
	}
	public void spinCell17(){
		switch((int)(Math.random()*8)){
		case 0: cell11View.setBackgroundResource(iconWatermelon);
			cell11View.setId(iconWatermelon);					 
		break;
		case 1: cell11View.setBackgroundResource(iconBanana);
			cell11View.setId(iconBanana);
			break;
		case 2: cell11View.setBackgroundResource(iconPear);
			cell11View.setId(iconPear);
			break;
		case 3: cell11View.setBackgroundResource(iconLemon);
			cell11View.setId(iconLemon);					
		
			break;
		case 4: cell11View.setBackgroundResource(iconCherry);
			cell11View.setId(iconCherry);
			break;
		case 5: cell11View.setBackgroundResource(iconApple);
			cell11View.setId(iconApple);
			break;
		case 6: cell11View.setBackgroundResource(iconSeven);
			cell11View.setId(iconSeven);
		break;
		case 7: cell11View.setBackgroundResource(iconStar);					
			cell11View.setId(iconStar);
		break;

		}
	}

	public void spinCell18(){
		switch((int)(Math.random()*7)){
		case 0: cell12View.setBackgroundResource(iconWatermelon);
			cell12View.setId(iconWatermelon);					 
		break;
		case 1: cell12View.setBackgroundResource(iconBanana);
			cell12View.setId(iconBanana);
			break;
		case 2: cell12View.setBackgroundResource(iconPear);
			cell12View.setId(iconPear);
			break;
		case 3: cell12View.setBackgroundResource(iconLemon);
			cell12View.setId(iconLemon);					
		
			break;
		case 4: cell12View.setBackgroundResource(iconCherry);
			cell12View.setId(iconCherry);
			break;
		case 5: cell12View.setBackgroundResource(iconApple);
			cell12View.setId(iconApple);
			break;
		case 6: cell12View.setBackgroundResource(iconSeven);
			cell12View.setId(iconSeven);
		break;			
		}
	}

	public void spinCell19() {
		switch ((int)(Math.random() * 8 )){
		case 0: cell12View.setBackgroundResource(iconWatermelon);
			cell12View.setId(iconWatermelon);
		break;
		case 1: cell12View.setBackgroundResource(iconBanana);
			cell12View.setId(iconBanana);
		
			break;
		case 2: cell12View.setBackgroundResource(iconPear);
			cell12View.setId(iconPear);
		
			break;
		case 3: cell12View.setBackgroundResource(iconLemon);
			cell12View.setId(iconLemon);
		break;
		case 4: cell12View.setBackgroundResource(iconCherry);
			cell12View.setId(iconCherry);
		
			break;
		case 5: cell12View.setBackgroundResource(iconApple);
			cell12View.setId(iconApple);
		
			break;
		case 6: cell12View.setBackgroundResource(iconSeven);
			cell12View.setId(iconSeven);
		break;
		case 7: cell12View.setBackgroundResource(iconStar);
			cell12View.setId(iconStar);
		break;
		}
		}
	
	public void spinCell20(){
		switch((int)(Math.random()*7)){
		case 0: cell13View.setBackgroundResource(iconWatermelon);
			cell13View.setId(iconWatermelon);					 
		break;
		case 1: cell13View.setBackgroundResource(iconBanana);
			cell13View.setId(iconBanana);
			break;
		case 2: cell13View.setBackgroundResource(iconPear);
			cell13View.setId(iconPear);
			break;
		case 3: cell13View.setBackgroundResource(iconLemon);
			cell13View.setId(iconLemon);					
		
			break;
		case 4: cell13View.setBackgroundResource(iconCherry);
			cell13View.setId(iconCherry);
			break;
		case 5: cell13View.setBackgroundResource(iconApple);
			cell13View.setId(iconApple);
			break;
		case 6: cell13View.setBackgroundResource(iconSeven);
			cell13View.setId(iconSeven);
		break;			
		}
	}
	public void spinCell21(){
		switch((int)(Math.random()*8)){
		case 0: cell13View.setBackgroundResource(iconWatermelon);
			cell13View.setId(iconWatermelon);					 
		break;
		case 1: cell13View.setBackgroundResource(iconBanana);
			cell13View.setId(iconBanana);
			break;
		case 2: cell13View.setBackgroundResource(iconPear);
			cell13View.setId(iconPear);
			break;
		case 3: cell13View.setBackgroundResource(iconLemon);
			cell13View.setId(iconLemon);					
		
			break;
		case 4: cell13View.setBackgroundResource(iconCherry);
			cell13View.setId(iconCherry);
			break;
		case 5: cell13View.setBackgroundResource(iconApple);
			cell13View.setId(iconApple);
			break;
		case 6: cell13View.setBackgroundResource(iconSeven);
			cell13View.setId(iconSeven);
		break;
		case 7: cell13View.setBackgroundResource(iconStar);					
			cell13View.setId(iconStar);
		break;

		}
	}
	public void spinCell22(){
		switch((int)(Math.random()*7)){
		case 0: cell14View.setBackgroundResource(iconWatermelon);
			cell14View.setId(iconWatermelon);					 
		break;
		case 1: cell14View.setBackgroundResource(iconBanana);
			cell14View.setId(iconBanana);
			break;
		case 2: cell14View.setBackgroundResource(iconPear);
			cell14View.setId(iconPear);
			break;
		case 3: cell14View.setBackgroundResource(iconLemon);
			cell14View.setId(iconLemon);					
		
			break;
		case 4: cell14View.setBackgroundResource(iconCherry);
			cell14View.setId(iconCherry);
			break;
		case 5: cell14View.setBackgroundResource(iconApple);
			cell14View.setId(iconApple);
			break;
		case 6: cell14View.setBackgroundResource(iconSeven);
			cell14View.setId(iconSeven);
		break;	
		}
	}

	public void spinCell23(){
		switch((int)(Math.random()*8)){
		case 0: cell14View.setBackgroundResource(iconWatermelon);
			cell14View.setId(iconWatermelon);					 
		break;
		case 1: cell14View.setBackgroundResource(iconBanana);
			cell14View.setId(iconBanana);
			break;
		case 2: cell14View.setBackgroundResource(iconPear);
			cell14View.setId(iconPear);
			break;
		case 3: cell14View.setBackgroundResource(iconLemon);
			cell14View.setId(iconLemon);					
		
			break;
		case 4: cell14View.setBackgroundResource(iconCherry);
			cell14View.setId(iconCherry);
			break;
		case 5: cell14View.setBackgroundResource(iconApple);
			cell14View.setId(iconApple);
			break;
		case 6: cell14View.setBackgroundResource(iconSeven);
			cell14View.setId(iconSeven);
		break;
		case 7: cell14View.setBackgroundResource(iconStar);					
			cell14View.setId(iconStar);
		break;

		}
	}

	/**
	 * This draws from the same seven symbols as the other seven-way spins, without the star, but
	 * in a different case order. Each symbol still has a 1/7 chance, so only the mapping from
	 * random value to symbol differs. For example, case 1 gives the seven here but the banana
	 * elsewhere.
	 */
	public void spinCell24(){
		switch((int)(Math.random()*7)){
		case 0: cell15View.setBackgroundResource(iconWatermelon);
			cell15View.setId(iconWatermelon);					 
		break;
		case 1: cell15View.setBackgroundResource(iconSeven);
			cell15View.setId(iconSeven);
			break;
		case 2: cell15View.setBackgroundResource(iconLemon);
			cell15View.setId(iconLemon);
			break;
		case 3: cell15View.setBackgroundResource(iconCherry);
			cell15View.setId(iconCherry);					
		
			break;
		case 4: cell15View.setBackgroundResource(iconPear);
			cell15View.setId(iconPear);
			break;
		case 5: cell15View.setBackgroundResource(iconApple);
			cell15View.setId(iconApple);
			break;
		case 6: cell15View.setBackgroundResource(iconBanana);
			cell15View.setId(iconBanana);		
		break;	
		}
	}
	// Lands on the star in six of seven cases, otherwise on the watermelon
	public void spinCell25(){
		// Here the case index does not map to distinct symbols, because cases 1 to 6 all give the
		// star. For example, 0.2 * 7 = 1.4 gives case 1, the star. Only random values below 1/7
		// (about 0.143) give the watermelon.
		switch((int)(Math.random()*7)){
		case 0: cell15View.setBackgroundResource(iconWatermelon);
			cell15View.setId(iconWatermelon);					 
		break;
		case 1: cell15View.setBackgroundResource(iconStar);
			cell15View.setId(iconStar);
			break;
		case 2: cell15View.setBackgroundResource(iconStar);
			cell15View.setId(iconStar);
			break;
		case 3: cell15View.setBackgroundResource(iconStar);
			cell15View.setId(iconStar);					
		
			break;
		case 4: cell15View.setBackgroundResource(iconStar);
			cell15View.setId(iconStar);
			break;
		case 5: cell15View.setBackgroundResource(iconStar);
			cell15View.setId(iconStar);
			break;
		case 6: cell15View.setBackgroundResource(iconStar);
			cell15View.setId(iconStar);
		break;
				
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On the back key, interstitialAd.a() runs first, then the two save calls, and finish()
		// comes last. The saves therefore happen before the activity is asked to finish.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			interstitialAd.a();
			saveHighScore(); 
			saveCredit(); 
	        finish();
	    }
	    // The superclass result is returned for every key, the back key included, so default key
	    // handling still runs after the saves and finish().
	    return super.onKeyDown(keyCode, event);
	}

}
