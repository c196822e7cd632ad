package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen with fifteen symbol cells in five groups of three (iconNxM is cell M of group N).
 * The symbol a cell shows is read back from its view id rather than kept in a separate model, so
 * every method here assumes the ids were set to symbol drawables first.
 */
public class Dolphin_slot extends Activity implements View.OnClickListener {
	
	
	/**
	 * Animations started on cells 1x1, 1x2, 1x3, 2x1, 2x2, 2x3, 3x1 and 3x2, in that order from
	 * winIce5 to winIce12. Each is replaced on the next call for its cell.
	 */
	AnimationDrawable winIce5;
	   AnimationDrawable winIce6;
	   AnimationDrawable winIce7;
	   AnimationDrawable winIce8;
	   AnimationDrawable winIce9;
	   AnimationDrawable winIce10;
	   AnimationDrawable winIce11;
	   AnimationDrawable winIce12;
	
	
	
	
	
	
	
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
	 * Id caches are overwritten from getId() at the start of every method that uses them, so a
	 * value read between calls reflects only the last method run.
	 */
	int icon5x1Id;
    int icon5x2Id;
    int icon5x3Id;
	
	
	/**
	 * One sound per star total, so starSound1 to starSound5 line up with starCount 1 to 5.
	 */
	private SoundPool soundPool;
	 private int starSound1;
	
	   // Each icon view's id is set to the drawable of the symbol it shows
	   int sevenIcon=R.drawable.icon_7_d;
	   int arbuzIcon=R.drawable.icon_arbuz_d;
	   int bananIcon=R.drawable.icon_banan_d;
	   int grushaIcon=R.drawable.icon_grusha_d;
	   int lemonIcon=R.drawable.icon_lemon_d;
	   int starIcon=R.drawable.icon_star_d;
	   int vishnyaIcon=R.drawable.icon_vishnya_d;
	   int yablokoIcon=R.drawable.icon_yabloko_d;
	   int kiviIcon=R.drawable.icon_kivi_d;
	   int volkIcon=R.drawable.icon_volk_d;
	   int penIcon=R.drawable.icon_pen_d;
	   int mangoIcon=R.drawable.icon_mango_d;
	   int mihokIcon=R.drawable.icon_mihok_d;
	
	

    /**
     * Running number of stars seen by the count methods. Nothing here resets it, so it keeps
     * growing across calls until set back to zero elsewhere.
     */
    int starCount;
    int icon1x1Id;
    int icon1x2Id;
    int icon1x3Id;
    int icon2x1Id;
    int icon2x2Id;
    int icon2x3Id;
    int icon3x1Id;
    int icon3x2Id;
    int icon3x3Id;
    int icon4x1Id;
    int icon4x2Id;
    int icon4x3Id;
	
	
	
	private int starSound2;
	
	private int starSound3;
	
	private int starSound4;
	
	private int starSound5;
	
	
	
	

/**
 * Gives each group-5 cell an animated background for its symbol. Resource ids are distinct, so at
 * most one branch matches per cell. A cell whose id matches no symbol keeps its current
 * background.
 */
public void setIcon5Backgrounds(){
	icon5x1Id=icon5x1.getId();
	icon5x2Id=icon5x2.getId();
	icon5x3Id=icon5x3.getId();
	// Separate ifs rather than else-if. This only works because the symbol ids never collide, and
	// the tests run to the end even after a match.
	if(sevenIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_7_00_d);}
	if(arbuzIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_arbuz_01_d);}
	if(bananIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_banan_01_d);}
	if(grushaIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_grusha_01_d);}
	if(lemonIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_lemon_01_d);}
	if(vishnyaIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_vishnya_01_d);}
	if(yablokoIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_yabloko_01_d);}
	if(starIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_star00_d);}
	if(kiviIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_kivi_01_d);}
	if(volkIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_volk_01_d);}
	if(mangoIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_mango_01_d);}
	if(penIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_pen_01_d);}
	if(mihokIcon==icon5x1Id){
		icon5x1.setBackgroundResource(R.drawable.anim_mihok_01_d);}
		
	
	
	if(sevenIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_7_00_d);}
	if(arbuzIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_arbuz_01_d);}
	if(bananIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_banan_01_d);}
	if(grushaIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_grusha_01_d);}
	if(lemonIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_lemon_01_d);}
	if(vishnyaIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_vishnya_01_d);}
	if(yablokoIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_yabloko_01_d);}
	if(starIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_star00_d);}
	if(kiviIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_kivi_01_d);}
	if(volkIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_volk_01_d);}
	if(mangoIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_mango_01_d);}
	if(penIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_pen_01_d);}
	if(mihokIcon==icon5x2Id){
		icon5x2.setBackgroundResource(R.drawable.anim_mihok_01_d);}
		
	if(sevenIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_7_00_d);}
	if(arbuzIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_arbuz_01_d);}
	if(bananIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_banan_01_d);}
	if(grushaIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_grusha_01_d);}
	if(lemonIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_lemon_01_d);}
	if(vishnyaIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_vishnya_01_d);}
	if(yablokoIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_yabloko_01_d);}
	if(starIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_star00_d);}
	if(kiviIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_kivi_01_d);}
	if(volkIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_volk_01_d);}
	if(mangoIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_mango_01_d);}
	if(penIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_pen_01_d);}
	if(mihokIcon==icon5x3Id){
		icon5x3.setBackgroundResource(R.drawable.anim_mihok_01_d);}
}

// Plays the sound matching the number of stars counted so far
public void playBookSound(){
		
		// Only totals 1 to 5 make a sound. A total of 0 or anything above 5 plays nothing, so a
		// sixth star in a run is silent.
		if(this.starCount==1){
			// Full volume on both channels, priority 0, no loop (plays once), normal rate.
			this.soundPool.play(this.starSound1, 1.0f, 1.0f, 0, 0, 1.0f);}
		if(this.starCount==2){
			this.soundPool.play(this.starSound2, 1.0f, 1.0f, 0, 0, 1.0f);}
		if(this.starCount==3){
			this.soundPool.play(this.starSound3, 1.0f, 1.0f, 0, 0, 1.0f);}
		if(this.starCount==4){
			this.soundPool.play(this.starSound4, 1.0f, 1.0f, 0, 0, 1.0f);}
		if(this.starCount==5){
			this.soundPool.play(this.starSound5, 1.0f, 1.0f, 0, 0, 1.0f);}
			}
	
/**
 * Checks cells 1x1 to 1x3 for stars. Each star adds one to the running total and plays the sound
 * for the new total. For example, stars in 1x1 and 1x3 from zero give sound 1 and then sound 2.
 */
public void countReels1to3Bonus(){
		icon1x1Id=icon1x1.getId();
		icon1x2Id=icon1x2.getId();
		icon1x3Id=icon1x3.getId();
		if(icon1x1Id==starIcon){
			// Pre-increment followed by assignment of the same value, so starCount grows by
			// exactly one.
			this.starCount=++starCount;
			playBookSound();}
		if(icon1x2Id==starIcon){
			this.starCount=++starCount;
			playBookSound();}
		if(icon1x3Id==starIcon){
			this.starCount=++starCount;
			playBookSound();}
		
			}
/**
 * Same as the group-1 count, for cells 2x1 to 2x3. The sound each star gets depends on how many
 * stars earlier calls already counted, so call order across groups matters.
 */
public void countReels4to6Bonus(){
	icon2x1Id=icon2x1.getId();
	icon2x2Id=icon2x2.getId();
	icon2x3Id=icon2x3.getId();
	if(icon2x1Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon2x2Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon2x3Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
		}
/**
 * Same star count for cells 3x1 to 3x3.
 */
public void countMiddleRowBonus(){
	icon3x1Id=icon3x1.getId();
	icon3x2Id=icon3x2.getId();
	icon3x3Id=icon3x3.getId();
	if(icon3x1Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon3x2Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon3x3Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	
		}
/**
 * Same star count for cells 4x1 to 4x3.
 */
public void countBottomRowBonus(){
	icon4x1Id=icon4x1.getId();
	icon4x2Id=icon4x2.getId();
	icon4x3Id=icon4x3.getId();
	if(icon4x1Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon4x2Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon4x3Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
		}
/**
 * Same star count for cells 5x1 to 5x3. It also refreshes the group-5 id caches used by
 * setIcon5Backgrounds.
 */
public void countIcon5Bonus(){
	icon5x1Id=icon5x1.getId();
	icon5x2Id=icon5x2.getId();
	icon5x3Id=icon5x3.getId();

	if(icon5x1Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon5x2Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
	if(icon5x3Id==starIcon){
		this.starCount=++starCount;
		playBookSound();}
		}

	

 /**
  * Swaps cell 1x1 to the animated version of its symbol and starts it.
  */
 public void animateIcon1x1(){
	   icon1x1Id=icon1x1.getId();
	    // There is no branch for the star symbol in any animate method. A star cell, or any
	    // unmatched id, keeps whatever drawable it already shows.
	    if(sevenIcon==icon1x1Id){
	    	icon1x1.setImageResource(R.anim.anim_seven_d);}
	        if(arbuzIcon==icon1x1Id){
		    	 icon1x1.setImageResource(R.anim.anim_arbuz_d);}
	        if(bananIcon==icon1x1Id){
		    	 icon1x1.setImageResource(R.anim.anim_banan_d);}
	        if(grushaIcon==icon1x1Id){
			    icon1x1.setImageResource(R.anim.anim_grusha_d);}
	        if(lemonIcon==icon1x1Id){
		    	 icon1x1.setImageResource(R.anim.anim_lemon_d);}
	        if(vishnyaIcon==icon1x1Id){
		    		 icon1x1.setImageResource(R.anim.anim_vishnya_d);}
	        if(yablokoIcon==icon1x1Id){
			    	 icon1x1.setImageResource(R.anim.anim_yabloko_d);}
	        
	        if(penIcon==icon1x1Id){
		    		 icon1x1.setImageResource(R.anim.anim_pen_d);}
	        if(mangoIcon==icon1x1Id){
			    	 icon1x1.setImageResource(R.anim.anim_mango_d);}
	        if(volkIcon==icon1x1Id){
		     		 icon1x1.setImageResource(R.anim.anim_volk_d);}
	        if(kiviIcon==icon1x1Id){
			    	icon1x1.setImageResource(R.anim.anim_kivi_d);}
	        if(mihokIcon==icon1x1Id){
			    	icon1x1.setImageResource(R.anim.anim_mihok_d);}
	       
	            
	        // The cast needs the current drawable to be an AnimationDrawable. If no branch matched
	        // and the view holds a plain image, this throws ClassCastException. If it holds no
	        // image, start() throws NullPointerException.
	        winIce5 = (AnimationDrawable) icon1x1.getDrawable();
	    	winIce5.start();
	}	
  /**
   * Same as animateIcon1x1, for cell 1x2, kept in winIce6.
   */
  public void animateIcon1x2(){
  icon1x2Id=icon1x2.getId();
  if(sevenIcon==icon1x2Id){
  	 icon1x2.setImageResource(R.anim.anim_seven_d);}
      if(arbuzIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_arbuz_d);}
      if(bananIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_banan_d);}
      if(grushaIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_grusha_d);}
      if(lemonIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_lemon_d);}
      if(vishnyaIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_vishnya_d);}
      if(yablokoIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_yabloko_d);}
      if(penIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_pen_d);}
      if(mangoIcon==icon1x2Id){
		    	 icon1x2.setImageResource(R.anim.anim_mango_d);}
      if(kiviIcon==icon1x2Id){
		    	icon1x2.setImageResource(R.anim.anim_kivi_d);}
      if(volkIcon==icon1x2Id){
	    		 icon1x2.setImageResource(R.anim.anim_volk_d);}
      if(mihokIcon==icon1x2Id){
	    	 icon1x2.setImageResource(R.anim.anim_mihok_d);}
      winIce6 = (AnimationDrawable) icon1x2.getDrawable();
  	winIce6.start();
} 
  /**
   * Animates cell 1x3 and keeps it in winIce7. The same cast rule applies when no symbol matches.
   */
  public void animateBottomCell(){
  icon1x3Id=icon1x3.getId();
  if(sevenIcon==icon1x3Id){
  	 icon1x3.setImageResource(R.anim.anim_seven_d);}
      if(arbuzIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_arbuz_d);}
      if(bananIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_banan_d);}
      if(grushaIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_grusha_d);}
      if(lemonIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_lemon_d);}
      if(vishnyaIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_vishnya_d);}
      if(yablokoIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_yabloko_d);}
      if(penIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_pen_d);}
      if(mangoIcon==icon1x3Id){
		    	 icon1x3.setImageResource(R.anim.anim_mango_d);}
      if(kiviIcon==icon1x3Id){
		    	icon1x3.setImageResource(R.anim.anim_kivi_d);}
      if(volkIcon==icon1x3Id){
	    		 icon1x3.setImageResource(R.anim.anim_volk_d);}
      if(mihokIcon==icon1x3Id){
	    	 icon1x3.setImageResource(R.anim.anim_mihok_d);}
      winIce7 = (AnimationDrawable) icon1x3.getDrawable();
  	winIce7.start();
}   
  
/**
 * Same as animateIcon1x1, for cell 2x1, kept in winIce8.
 */
public void  animateIcon2x1(){
icon2x1Id=icon2x1.getId();
if(sevenIcon==icon2x1Id){
 icon2x1.setImageResource(R.anim.anim_seven_d);}
     if(arbuzIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_arbuz_d);}
     if(bananIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_banan_d);}
     if(grushaIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_grusha_d);}
     if(lemonIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_lemon_d);}
     if(vishnyaIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_vishnya_d);}
     if(yablokoIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_yabloko_d);}
     if(penIcon==icon2x1Id){
   	 icon2x1.setImageResource(R.anim.anim_pen_d);}
     if(mangoIcon==icon2x1Id){
  	 icon2x1.setImageResource(R.anim.anim_mango_d);}
     if(kiviIcon==icon2x1Id){
  	icon2x1.setImageResource(R.anim.anim_kivi_d);}
     if(volkIcon==icon2x1Id){
  		 icon2x1.setImageResource(R.anim.anim_volk_d);}
     if(mihokIcon==icon2x1Id){
  	 icon2x1.setImageResource(R.anim.anim_mihok_d);}
     winIce8 = (AnimationDrawable) icon2x1.getDrawable();
 	winIce8.start();

} 
/**
 * Same as animateIcon1x1, for cell 2x2, kept in winIce9.
 */
public void  animateIcon2x2(){
icon2x2Id=icon2x2.getId();
     if(sevenIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_seven_d);}
     if(arbuzIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_arbuz_d);}
     if(bananIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_banan_d);}
     if(grushaIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_grusha_d);}
     if(lemonIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_lemon_d);}
     if(vishnyaIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_vishnya_d);}
     if(yablokoIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_yabloko_d);}
     if(penIcon==icon2x2Id){
   	 icon2x2.setImageResource(R.anim.anim_pen_d);}
     if(mangoIcon==icon2x2Id){
  	 icon2x2.setImageResource(R.anim.anim_mango_d);}
     if(kiviIcon==icon2x2Id){
  	icon2x2.setImageResource(R.anim.anim_kivi_d);}
     if(volkIcon==icon2x2Id){
  		 icon2x2.setImageResource(R.anim.anim_volk_d);}
     if(mihokIcon==icon2x2Id){
  	 icon2x2.setImageResource(R.anim.anim_mihok_d);}
     winIce9 = (AnimationDrawable) icon2x2.getDrawable();
 	winIce9.start();
}  

/**
 * Same as animateIcon1x1, for cell 2x3, kept in winIce10.
 */
public void  animateIcon2x3(){
icon2x3Id=icon2x3.getId();
 
   
     if(sevenIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_seven_d);}
     if(arbuzIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_arbuz_d);}
     if(bananIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_banan_d);}
     if(grushaIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_grusha_d);}
     if(lemonIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_lemon_d);}
     if(vishnyaIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_vishnya_d);}
     if(yablokoIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_yabloko_d);}
     if(penIcon==icon2x3Id){
   	 icon2x3.setImageResource(R.anim.anim_pen_d);}
     if(mangoIcon==icon2x3Id){
  	 icon2x3.setImageResource(R.anim.anim_mango_d);}
     if(kiviIcon==icon2x3Id){
  	icon2x3.setImageResource(R.anim.anim_kivi_d);}
     if(volkIcon==icon2x3Id){
  		 icon2x3.setImageResource(R.anim.anim_volk_d);}
     if(mihokIcon==icon2x3Id){
  	 icon2x3.setImageResource(R.anim.anim_mihok_d);}
     winIce10 = (AnimationDrawable) icon2x3.getDrawable();
 	winIce10.start();
}  

/**
 * Same as animateIcon1x1, for cell 3x1, kept in winIce11. The branch order differs from the other
 * cells, but that has no effect because at most one branch matches.
 */
public void  animateIcon3x1(){
icon3x1Id=icon3x1.getId();
 

    if(sevenIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_seven_d);}
    if(arbuzIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_arbuz_d);}
    if(bananIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_banan_d);}
    if(grushaIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_grusha_d);}
    if(lemonIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_lemon_d);}
    if(vishnyaIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_vishnya_d);}
    if(yablokoIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_yabloko_d);}

    if(mangoIcon==icon3x1Id){
 	 icon3x1.setImageResource(R.anim.anim_mango_d);}
    if(kiviIcon==icon3x1Id){
 	icon3x1.setImageResource(R.anim.anim_kivi_d);}

    if(penIcon==icon3x1Id){
  	 icon3x1.setImageResource(R.anim.anim_pen_d);}
    if(volkIcon==icon3x1Id){
 		 icon3x1.setImageResource(R.anim.anim_volk_d);}
    if(mihokIcon==icon3x1Id){
 	 icon3x1.setImageResource(R.anim.anim_mihok_d);}
    winIce11 = (AnimationDrawable) icon3x1.getDrawable();
	winIce11.start();
}  
/**
 * Same as animateIcon1x1, for cell 3x2, kept in winIce12.
 */
public void  animateIcon3x2(){
icon3x2Id=icon3x2.getId();
   if(sevenIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_seven_d);}
    if(arbuzIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_arbuz_d);}
    if(bananIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_banan_d);}
    if(grushaIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_grusha_d);}
    if(lemonIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_lemon_d);}
    if(vishnyaIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_vishnya_d);}
    if(yablokoIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_yabloko_d);}
    if(penIcon==icon3x2Id){
  	 icon3x2.setImageResource(R.anim.anim_pen_d);}
    if(mangoIcon==icon3x2Id){
 	 icon3x2.setImageResource(R.anim.anim_mango_d);}
    if(kiviIcon==icon3x2Id){
 	icon3x2.setImageResource(R.anim.anim_kivi_d);}
    if(volkIcon==icon3x2Id){
 		 icon3x2.setImageResource(R.anim.anim_volk_d);}
    if(mihokIcon==icon3x2Id){
 	 icon3x2.setImageResource(R.anim.anim_mihok_d);}
    winIce12 = (AnimationDrawable) icon3x2.getDrawable();
	winIce12.start();
}

}
