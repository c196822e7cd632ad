package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;

	/**
	 * Activity with fifteen image cells. The methods here map each cell's id to an animation or
	 * background, and count star cells into bonusRound, which picks the sound to play.
	 */
	public class Lacky_slot extends Activity implements View.OnClickListener{

	/**
	 * Drawable resource ids of the static icons. Every lookup below compares a cell's id against
	 * these, so each must differ from the others. If two were equal, both branches would fire and
	 * the later one would win.
	 */
	int watermelonIcon = ru.brironor.dean.golddragon.R.drawable.icon_arbuz_ll;
	int bananaIcon = ru.brironor.dean.golddragon.R.drawable.icon_banan_ll;
	int pearIcon = ru.brironor.dean.golddragon.R.drawable.icon_grusha_ll;
	int lemonIcon = ru.brironor.dean.golddragon.R.drawable.icon_lemon_ll;
	int cherryIcon = ru.brironor.dean.golddragon.R.drawable.icon_vishnya_ll;
	int appleIcon = ru.brironor.dean.golddragon.R.drawable.icon_yabloko_ll;
	int kiwiIcon = ru.brironor.dean.golddragon.R.drawable.icon_kivi_ll;
	int wolfIcon = ru.brironor.dean.golddragon.R.drawable.icon_volk_ll;
	int iconPen = ru.brironor.dean.golddragon.R.drawable.icon_pen_ll;
	int mangoIcon = ru.brironor.dean.golddragon.R.drawable.icon_mango_ll;
	int mihokIcon = ru.brironor.dean.golddragon.R.drawable.icon_mihok_ll;
	int iconSeven = ru.brironor.dean.golddragon.R.drawable.icon_7_ll;
	/**
	 * This is the only icon the star checks count. It has a background in
	 * applyHighlightBackgrounds but no branch in any spinSlot method.
	 */
	int starIconId = ru.brironor.dean.golddragon.R.drawable.icon_star_ll;

	/**
	 * Cache of slotCellN.getId(). Each method that reads a value refreshes it first, so a value is
	 * only current within that call.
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
	 * Three cells per row, in the order the checkSlotRowNStars methods read them: cells 1 to 3
	 * first, cells 13 to 15 last. All must be assigned before any method here runs, since none
	 * checks for null.
	 */
	ImageView slotCell1;
	ImageView slotCell2;
	ImageView slotCell3;
	ImageView slotCell4;
	ImageView slotCell5;
	ImageView slotCell6;
	ImageView slotCell7;
	ImageView slotCell8;
	ImageView slotCell9; 
	ImageView slotCell10;
	ImageView slotCell11;
	ImageView slotCell12;
	ImageView slotCell13;
	ImageView slotCell14;
	ImageView slotCell15;

	/**
	 * Running count of star cells. Nothing here resets it, so it carries over across rows and
	 * across calls. Its value picks the sound in playStarSound.
	 */
	int bonusRound;


	/**
	 * The animation last started on cells 1 to 8, one field per cell. Each spinSlotN overwrites
	 * only its own field.
	 */
	AnimationDrawable reel1Anim;
	AnimationDrawable reel2Anim;
	AnimationDrawable reel3Anim;
	AnimationDrawable reel4Anim;
	AnimationDrawable reel5Anim;
	AnimationDrawable reel6Anim;
	AnimationDrawable reel7Anim;
	AnimationDrawable reel8Anim;
	AnimationDrawable reel9Anim;


	
	/**
	 * Must be ready before playStarSound runs with bonusRound between 1 and 5. soundBook1 to
	 * soundBook5 are the ids passed to play, one per star count.
	 */
	private SoundPool soundPool;
	// Имена созданных звуков загружаются сюда
	private int  soundBook1, soundBook2, soundBook3, soundBook4, soundBook5;
	
	/**
	 * Gives cells 13 to 15 an animated background matched to each cell's id. Only the background
	 * changes; the image resource is left as it is. A cell whose id matches no icon keeps its
	 * current background.
	 */
	public void applyHighlightBackgrounds() {

		// The ids are read again here so the comparisons use the current ids, whether or not
		// checkSlotRow5Stars ran first.
		slotCellId13 = slotCell13.getId();
		slotCellId14 = slotCell14.getId();
		slotCellId15 = slotCell15.getId();

		// These are separate ifs, not else-if. With distinct icon ids at most one sets the
		// background, so the order of the branches does not matter.
		if (iconSeven == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_7_ll_1);
		}
		if (watermelonIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_arbuz_ll_1);
		}
		if (bananaIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_banan_ll_1);
		}
		if (pearIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_grusha_ll_1);
		}
		if (lemonIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_lemon_ll_1);
		}
		if (cherryIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_vishnya_ll_1);
		}
		if (appleIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_yabloko_ll_1);
		}
		if (starIconId == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_star_ll_1);
		}
		if (kiwiIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_kivi_ll_1);
		}
		if (wolfIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_volk_ll_1);
		}
		if (mangoIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_mango_ll_1);
		}
		if (iconPen == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_pen_ll_1);
		}
		if (mihokIcon == slotCellId13) {
			slotCell13.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_mihok_ll_1);
		}

		if (iconSeven == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_7_ll_1);
		}
		if (watermelonIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_arbuz_ll_1);
		}
		if (bananaIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_banan_ll_1);
		}
		if (pearIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_grusha_ll_1);
		}
		if (lemonIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_lemon_ll_1);
		}
		if (cherryIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_vishnya_ll_1);
		}
		if (appleIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_yabloko_ll_1);
		}
		if (starIconId == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_star_ll_1);
		}
		if (kiwiIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_kivi_ll_1);
		}
		if (wolfIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_volk_ll_1);
		}
		if (mangoIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_mango_ll_1);
		}
		if (iconPen == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_pen_ll_1);
		}
		if (mihokIcon == slotCellId14) {
			slotCell14.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_mihok_ll_1);
		}
		if (iconSeven == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_7_ll_1);
		}
		if (watermelonIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_arbuz_ll_1);
		}
		if (bananaIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_banan_ll_1);
		}
		if (pearIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_grusha_ll_1);
		}
		if (lemonIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_lemon_ll_1);
		}
		if (cherryIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_vishnya_ll_1);
		}
		if (appleIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_yabloko_ll_1);
		}
		if (starIconId == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_star_ll_1);
		}
		if (kiwiIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_kivi_ll_1);
		}
		if (wolfIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_volk_ll_1);
		}
		if (mangoIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_mango_ll_1);
		}
		if (iconPen == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_pen_ll_1);
		}
		if (mihokIcon == slotCellId15) {
			slotCell15.setBackgroundResource(ru.brironor.dean.golddragon.R.drawable.anim_mihok_ll_1);
		}
	
	}

	/**
	 * Plays the sound tied to the current star count: 1 plays soundBook1, up to 5, which plays
	 * soundBook5. A count of 0 or above 5 plays nothing, so a sixth star is silent.
	 */
	public void playStarSound(){
		
		if(bonusRound==1) {	
	    	  
	          // Full volume on both channels, priority 0, and loop 0, so the sound plays once at
	          // normal rate 1.0.
	          soundPool
	           .play(soundBook1, 1.0f, 1.0f, 0, 0, 1.0f);
	            
	            
	    } 
	            
		if(bonusRound==2) {	
	          soundPool
	           .play(soundBook2, 1.0f, 1.0f, 0, 0, 1.0f);    
	            
	    }    
	            
		if(bonusRound==3) {                	
	          soundPool
	           .play(soundBook3, 1.0f, 1.0f, 0, 0, 1.0f);
	            
	    } 
	            
		if(bonusRound==4) {               	
	          soundPool
	           .play(soundBook4, 1.0f, 1.0f, 0, 0, 1.0f);
	            
	    } 
		if(bonusRound==5) {               	
	          soundPool
	           .play(soundBook5, 1.0f, 1.0f, 0, 0, 1.0f);
	            
	
		}
	}

	/**
	 * For each star among cells 1 to 3, adds one to bonusRound and plays a sound. Three stars
	 * starting from 0 raise it to 3 and play soundBook1, 2 and 3 in turn.
	 */
	public void checkSlotRow1Stars() {
		slotCellId1 = slotCell1.getId();
		slotCellId2 = slotCell2.getId();
		slotCellId3 = slotCell3.getId();

		if (slotCellId1 == starIconId) {         //check first line for star
			// The pre-increment followed by the assignment adds exactly one: with bonusRound at 2
			// it becomes 3.
			bonusRound =  ++bonusRound;
			// Runs after the increment so the sound matches the new count. Swapping the two lines
			// would play the previous count's sound and leave the first star silent.
			playStarSound();
		}
		if (slotCellId2 == starIconId) {         //check second line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId3 == starIconId) {        //check third line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
	}

	/**
	 * Same as checkSlotRow1Stars, for cells 4 to 6. The count continues from the rows before, so a
	 * star here after two earlier stars plays soundBook3.
	 */
	public void checkSlotRow2Stars() {
		slotCellId4 = slotCell4.getId();
		slotCellId5 = slotCell5.getId();
		slotCellId6 = slotCell6.getId();
		if (slotCellId4 == starIconId) {     //check first line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId5 == starIconId) { //check second line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId6 == starIconId) {  //check third line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
	}

	/**
	 * Same pattern for cells 7 to 9, still adding to the shared count.
	 */
	public void checkSlotRow3Stars() {
		slotCellId7 = slotCell7.getId();
		slotCellId8 = slotCell8.getId();
		slotCellId9 = slotCell9.getId();
		if (slotCellId7 == starIconId) {     //check first line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId8 == starIconId) {  //check second line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId9 == starIconId) { //check third line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
	}

	/**
	 * Same pattern for cells 10 to 12. If rows are checked in order, any star after the fifth in
	 * total plays nothing.
	 */
	public void checkSlotRow4Stars() {
		slotCellId10 = slotCell10.getId();
		slotCellId11 = slotCell11.getId();
		slotCellId12 = slotCell12.getId();

		if (slotCellId10 == starIconId) {     //check first line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId11 == starIconId) { //check	 second line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId12 == starIconId) { //check third line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
	}
	/**
	 * Same pattern for cells 13 to 15, the cells applyHighlightBackgrounds also reads.
	 */
	public void checkSlotRow5Stars() {

		slotCellId13 = slotCell13.getId();
		slotCellId14 = slotCell14.getId();
		slotCellId15 = slotCell15.getId();


		if (slotCellId13 == starIconId) {     //check first line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId14 == starIconId) { //check	 second line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
		if (slotCellId15 == starIconId) { //check third line for star
			bonusRound =  ++bonusRound;
			playStarSound();
		}
	}



	/**
	 * Replaces cell 1's image with the animation matched to its id, then starts it. A star cell,
	 * or one whose id matches no icon, keeps its previous image.
	 */
	public void spinSlot1() {

		// Refreshed here because the branches below compare against this value.
		slotCellId1 = slotCell1.getId();
		if (iconSeven == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (wolfIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (kiwiIcon == slotCellId1) {
			slotCell1
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (mihokIcon == slotCellId1) {
			slotCell1 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel1Anim = (AnimationDrawable) slotCell1.getDrawable();
		// The drawable cast just above must be an AnimationDrawable, either the one set here or
		// one already on the cell. Any other drawable throws ClassCastException at the cast. A
		// cell with no image gives null, and start() then throws NullPointerException.
		reel1Anim.start();
	}

	/**
	 * Same as spinSlot1, for cell 2. reel2Anim keeps the started animation.
	 */
	public void spinSlot2() {

		slotCellId2 = slotCell2.getId();
		if (iconSeven == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (wolfIcon == slotCellId2) {
			slotCell2
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId2) {
			slotCell2 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel2Anim = (AnimationDrawable) slotCell2.getDrawable();
		reel2Anim.start();
	}

	/**
	 * Same as spinSlot1, for cell 3, with the same requirement that the cell ends up showing an
	 * AnimationDrawable.
	 */
	public void spinSlot3() {

		slotCellId3 = slotCell3.getId();
		if (iconSeven == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (wolfIcon == slotCellId3) {
			slotCell3
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId3) {
			slotCell3 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel3Anim = (AnimationDrawable) slotCell3.getDrawable();
		reel3Anim.start();
	}

	/**
	 * Same as spinSlot1, for cell 4.
	 */
	public void spinSlot4() {

		slotCellId4 = slotCell4.getId();
		if (iconSeven == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (wolfIcon == slotCellId4) {
			slotCell4
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId4) {
			slotCell4 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel4Anim = (AnimationDrawable) slotCell4.getDrawable();
		reel4Anim.start();
	}

	/**
	 * Same as spinSlot1, for cell 5.
	 */
	public void spinSlot5() {

		slotCellId5 = slotCell5.getId();
		if (iconSeven == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (wolfIcon == slotCellId5) {
			slotCell5
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId5) {
			slotCell5 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel5Anim = (AnimationDrawable) slotCell5.getDrawable();
		reel5Anim.start();
	}

	/**
	 * Same as spinSlot1, for cell 6.
	 */
	public void spinSlot6() {

		slotCellId6 = slotCell6.getId();
		if (iconSeven == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (wolfIcon == slotCellId6) {
			slotCell6
			.setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId6) {
			slotCell6 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel6Anim = (AnimationDrawable) slotCell6.getDrawable();
		reel6Anim.start();
	}

	/**
	 * Same mapping for cell 7. Its branches come in a different order, which has no effect since
	 * at most one id matches.
	 */
	public void spinSlot7() {

		slotCellId7 = slotCell7.getId();
		if (iconSeven == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (mangoIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (iconPen == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (wolfIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId7) {
			slotCell7 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel7Anim = (AnimationDrawable) slotCell7.getDrawable();
		reel7Anim.start();
	}

	/**
	 * Same as spinSlot1, for cell 8. No spin method covers cells 9 to 15 here, so their images are
	 * only changed elsewhere.
	 */
	public void spinSlot8() {

		slotCellId8 = slotCell8.getId();
		if (iconSeven == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_seven_ll);
		}
		if (watermelonIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_arbuz_ll);
		}
		if (bananaIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_banan_ll);
		}
		if (pearIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_grusha_ll);
		}
		if (lemonIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_lemon_ll);
		}
		if (cherryIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_vishnya_ll);
		}
		if (appleIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_yabloko_ll);
		}
		if (iconPen == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_pen_ll);
		}
		if (mangoIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mango_ll);
		}
		if (kiwiIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_kivi_ll);
		}
		if (wolfIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_volk_ll);
		}
		if (mihokIcon == slotCellId8) {
			slotCell8 .setImageResource(ru.brironor.dean.golddragon.R.anim.anim_mihok_ll);
		}
		// получаем и стартуем анимацию

		reel8Anim = (AnimationDrawable) slotCell8.getDrawable();
		reel8Anim.start();
	}

	}
