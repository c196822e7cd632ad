package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen of fifteen cells, read in five groups of three. Stars are counted across the groups
 * into autoStartFlag, and each cell can switch to an animated version of its symbol.
 */
public class Safari_slot extends Activity implements View.OnClickListener {
	AnimationDrawable reelAnimation1, reelAnimation2, reelAnimation3,
	        reelAnimation4, reelAnimation5, reelAnimA, reelAnimB, reelAnimC,
	        reelAnimD, reelAnimE, reelAnimF;

	/**
	 * Symbol fields hold drawable resource ids. They are compared against a cell's id, so each
	 * value must stay distinct for exactly one branch to pick an animation.
	 */
	int sevenSymbolId = R.drawable.icon_7_af, watermelonSymbolId = R.drawable.icon_arbuz_af, kiwiSymbolId = R.drawable.icon_kivi_af,
            bananaSymbolId = R.drawable.icon_banan_af, pearSymbolId= R.drawable.icon_grusha_af, lemonSymbolId = R.drawable.icon_lemon_af,
            cherrySymbolId = R.drawable.icon_vishnya_af, appleSymbolId= R.drawable.icon_yabloko_af, mangoSymbolId = R.drawable.icon_mango_af,
            mihokSymbolId = R.drawable.icon_mihok_af, wolfSymbolId = R.drawable.icon_volk_af, iconStar = R.drawable.icon_star_af,
            iconPen = R.drawable.icon_pen_af;
	/**
	 * Cell ids cached from the views. Every tally and animate method re-reads them first, so a
	 * stored value is only as recent as the last such call.
	 */
	int slotCellId1, slotCellId2, slotCellId3, slotCellId4, slotCellId5, slotCellId6;
	int slotCellId7, slotCellId8, slotCellId9, slotCellId10, slotCellId11, slotCellId12;
	int slotCellId13, slotCellId14, slotCellId15;
	ImageView slotCell1, slotCell2, slotCell3, slotCell4, slotCell5, slotCell6;
	ImageView slotCell7, slotCell8, slotCell9, slotCell10, slotCell11, slotCell12;
	ImageView slotCell13, slotCell14, slotCell15;

	/**
	 * Running star count that playHitSound maps to one of the five sounds.
	 */
	int autoStartFlag;

    /**
     * The pool must exist and all five sound ids must be loaded before any tally method runs,
     * because every counted star calls play on it.
     */
    private SoundPool soundPool;
    private int book1SoundId, book2SoundId, book3SoundId, book4SoundId, book5SoundId;

    /**
     * Plays the sound for the current star count, so the count must be raised before this call.
     * Counts 1 through 5 each have their own sound; at 0 or above 5 nothing plays. The arguments
     * are full left and right volume, priority 0, no loop and normal rate.
     */
    public void playHitSound() {
        if (autoStartFlag == 1) {
            soundPool.play(book1SoundId, 1, 1, 0, 0, 1);
        }
        if (autoStartFlag == 2) {
            soundPool.play(book2SoundId, 1, 1, 0, 0, 1);
        }
        if (autoStartFlag == 3) {
            soundPool.play(book3SoundId, 1, 1, 0, 0, 1);
        }
        if (autoStartFlag == 4) {
            soundPool.play(book4SoundId, 1, 1, 0, 0, 1);
        }
        if (autoStartFlag == 5) {
            soundPool.play(book5SoundId, 1, 1, 0, 0, 1);
        }
    }

    //tally stars
	public void tallyStarsGroup1(){
		slotCellId1 = slotCell1.getId();
		slotCellId2 = slotCell2.getId();
		slotCellId3 = slotCell3.getId();
		if (slotCellId1 == iconStar) {
			// Adds exactly one to the running count. None of the tally methods reset it, so it
			// carries over from group to group and from call to call.
			autoStartFlag = ++autoStartFlag;
            // Playing after each increment makes the sound follow the running total. With 2
            // already counted and two stars here, book3 plays and then book4.
            playHitSound();
		}
		if (slotCellId2 == iconStar) {
			autoStartFlag = ++autoStartFlag;
            playHitSound();
		}
		if (slotCellId3 == iconStar) {
			autoStartFlag = ++autoStartFlag;
            playHitSound();
		}
	}

    /**
     * Counts stars in cells 4 to 6, continuing from whatever the earlier groups added.
     */
    public void tallyStarsGroup2(){
		slotCellId4 = slotCell4.getId();
		slotCellId5 = slotCell5.getId();
		slotCellId6 = slotCell6.getId();
		if (slotCellId4 == iconStar) {
			autoStartFlag = ++autoStartFlag;
            playHitSound();
		}
		if (slotCellId5 == iconStar) {
			autoStartFlag = ++autoStartFlag;
            playHitSound();
		}
		if (slotCellId6 == iconStar) {
			autoStartFlag = ++autoStartFlag;
            playHitSound();
		}
	}

    /**
     * Counts stars in cells 7 to 9, continuing the same running total.
     */
    public void tallyStarsGroup3(){
        slotCellId7 = slotCell7.getId();
        slotCellId8 = slotCell8.getId();
        slotCellId9 = slotCell9.getId();
        if (slotCellId7 == iconStar) {
            autoStartFlag = ++autoStartFlag;
            playHitSound();
        }
        if (slotCellId8 == iconStar) {
            autoStartFlag = ++autoStartFlag;
            playHitSound();
        }
        if (slotCellId9 == iconStar) {
            autoStartFlag = ++autoStartFlag;
            playHitSound();
        }
    }

    /**
     * Counts stars in cells 10 to 12, continuing the same running total.
     */
    public void tallyStarsGroup4(){
		slotCellId10 = slotCell10.getId();
		slotCellId11 = slotCell11.getId();
		slotCellId12 = slotCell12.getId();
		if (slotCellId10 == iconStar) {
			autoStartFlag = ++autoStartFlag;
            playHitSound();
		}
		if (slotCellId11 == iconStar) {
			autoStartFlag = ++autoStartFlag;
            playHitSound();
		}
		if (slotCellId12 == iconStar) {
			autoStartFlag = ++autoStartFlag;
            playHitSound();
		}
	}

    /**
     * Counts stars in cells 13 to 15. Across all five groups the count can pass 5; it still rises
     * then, but playHitSound stays silent.
     */
    public void tallyStarsGroup5(){
		slotCellId13 = slotCell13.getId();
		slotCellId14 = slotCell14.getId();
		slotCellId15 = slotCell15.getId();
		if (slotCellId13 == iconStar) {
			autoStartFlag = ++autoStartFlag;
            playHitSound();
		}
		if (slotCellId14 == iconStar) {
			autoStartFlag = ++autoStartFlag;
            playHitSound();
		}
		if (slotCellId15 == iconStar) {
			autoStartFlag = ++autoStartFlag;
            playHitSound();
		}
	}


    //start the animation matching each cell's symbol
    public void animateReel1(){
        // Refreshes the cached id for cell 1 so the checks below and later tallies see its current
        // value.
        slotCellId1 = slotCell1.getId();
        // These are separate ifs, not else-if. Each symbol is a distinct drawable resource id, so
        // at most one branch matches and their order does not matter. The star id has no branch,
        // so a star cell keeps its current image.
        if (sevenSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_mango_af);
        }
        if (wolfSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_volk_af);
        }
        if (kiwiSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_kivi_af);
        }
        if (mihokSymbolId == slotCellId1){
            slotCell1.setImageResource(R.anim.anim_mihok_af);
        }
        // The cast needs an AnimationDrawable. Each R.anim resource set above must be a frame
        // animation. When no symbol id matched, the cell keeps its previous drawable, so that
        // drawable must already be one or the cast throws.
        reelAnimation1 = (AnimationDrawable) slotCell1.getDrawable();
        reelAnimation1.start();
    }


    /**
     * Same mapping as animateReel1, applied to cell 2. Its result is kept in reelAnimation2.
     */
    public void animateReel2(){
        slotCellId2 = slotCell2.getId();
        if (sevenSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_mango_af);
        }
        if (kiwiSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_kivi_af);
        }
        if (wolfSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_volk_af);
        }
        if (mihokSymbolId == slotCellId2){
            slotCell2.setImageResource(R.anim.anim_mihok_af);
        }
        reelAnimation2 = (AnimationDrawable) slotCell2.getDrawable();
        reelAnimation2.start();
    }

    /**
     * Same mapping applied to cell 3, kept in reelAnimation3.
     */
    public void animateReel3(){
        slotCellId3 = slotCell3.getId();
        if (sevenSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_mango_af);
        }
        if (kiwiSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_kivi_af);
        }
        if (wolfSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_volk_af);
        }
        if (mihokSymbolId == slotCellId3){
            slotCell3.setImageResource(R.anim.anim_mihok_af);
        }
        reelAnimation3 = (AnimationDrawable) slotCell3.getDrawable();
        reelAnimation3.start();
    }

    /**
     * Same mapping applied to cell 4, kept in reelAnimation4.
     */
    public void animateReel4(){
        slotCellId4 = slotCell4.getId();
        if (sevenSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_mango_af);
        }
        if (kiwiSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_kivi_af);
        }
        if (wolfSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_volk_af);
        }
        if (mihokSymbolId == slotCellId4){
            slotCell4.setImageResource(R.anim.anim_mihok_af);
        }
        reelAnimation4 = (AnimationDrawable) slotCell4.getDrawable();
        reelAnimation4.start();
    }

    /**
     * Same mapping applied to cell 5, kept in reelAnimation5.
     */
    public void animateReel5(){
        slotCellId5 = slotCell5.getId();
        if (sevenSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_mango_af);
        }
        if (kiwiSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_kivi_af);
        }
        if (wolfSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_volk_af);
        }
        if (mihokSymbolId == slotCellId5){
            slotCell5.setImageResource(R.anim.anim_mihok_af);
        }
        reelAnimation5 = (AnimationDrawable) slotCell5.getDrawable();
        reelAnimation5.start();
    }

    /**
     * Same mapping applied to cell 6. From here on the animations are kept in the lettered fields.
     */
    public void animateReel6(){
        slotCellId6 = slotCell6.getId();
        if (sevenSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_mango_af);
        }
        if (kiwiSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_kivi_af);
        }
        if (wolfSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_volk_af);
        }
        if (mihokSymbolId == slotCellId6){
            slotCell6.setImageResource(R.anim.anim_mihok_af);
        }
        // reelAnimA through reelAnimF hold cells 6 to 11 in order: A is cell 6 and F is cell 11.
        reelAnimA = (AnimationDrawable) slotCell6.getDrawable();
        reelAnimA.start();
    }

    /**
     * Same mapping applied to cell 7, kept in reelAnimB. The branch order differs from cell 1,
     * which is harmless because at most one id matches.
     */
    public void animateReel7() {
        slotCellId7 = slotCell7.getId();
            if (sevenSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_seven_af);
            }
            if (watermelonSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_arbuz_af);
            }
            if (bananaSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_banan_af);
            }
            if (pearSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_grusha_af);
            }
            if (lemonSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_lemon_af);
            }
            if (cherrySymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_vishnya_af);
            }
            if (appleSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_yabloko_af);
            }
            if (mangoSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_mango_af);
            }
            if (kiwiSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_kivi_af);
            }
            if (iconPen == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_pen_af);
            }
            if (wolfSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_volk_af);
            }
            if (mihokSymbolId == slotCellId7){
                slotCell7.setImageResource(R.anim.anim_mihok_af);
            }
            reelAnimB = (AnimationDrawable) slotCell7.getDrawable();
            reelAnimB.start();
    }

    /**
     * Same mapping applied to cell 8, kept in reelAnimC.
     */
    public void animateReel8() {
        slotCellId8 = slotCell8.getId();
        if (sevenSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_seven_af);
        }
        if (watermelonSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_arbuz_af);
        }
        if (bananaSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_banan_af);
        }
        if (pearSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_grusha_af);
        }
        if (lemonSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_lemon_af);
        }
        if (cherrySymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_vishnya_af);
        }
        if (appleSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_yabloko_af);
        }
        if (iconPen == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_pen_af);
        }
        if (mangoSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_mango_af);
        }
        if (kiwiSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_kivi_af);
        }
        if (wolfSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_volk_af);
        }
        if (mihokSymbolId == slotCellId8){
            slotCell8.setImageResource(R.anim.anim_mihok_af);
        }
        reelAnimC = (AnimationDrawable) slotCell8.getDrawable();
        reelAnimC.start();
    }

    /**
     * Same mapping applied to cell 9, kept in reelAnimD.
     */
    public void animateReel9() {
        slotCellId9 = slotCell9.getId();
            if (sevenSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_seven_af);
            }
            if (watermelonSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_arbuz_af);
            }
            if (bananaSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_banan_af);
            }
            if (pearSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_grusha_af);
            }
            if (lemonSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_lemon_af);
            }
            if (cherrySymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_vishnya_af);
            }
            if (appleSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_yabloko_af);
            }
            if (mangoSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_mango_af);
            }
            if (kiwiSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_kivi_af);
            }
            if (iconPen == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_pen_af);
            }
            if (wolfSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_volk_af);
            }
            if (mihokSymbolId == slotCellId9){
                slotCell9.setImageResource(R.anim.anim_mihok_af);
            }
            reelAnimD = (AnimationDrawable) slotCell9.getDrawable();
            reelAnimD.start();
    }

    /**
     * Same mapping applied to cell 10, kept in reelAnimE.
     */
    public void animateReel10() {
        slotCellId10 = slotCell10.getId();
            if (sevenSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_seven_af);
            }
            if (watermelonSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_arbuz_af);
            }
            if (bananaSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_banan_af);
            }
            if (pearSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_grusha_af);
            }
            if (lemonSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_lemon_af);
            }
            if (cherrySymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_vishnya_af);
            }
            if (appleSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_yabloko_af);
            }
            if (iconPen == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_pen_af);
            }
            if (mangoSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_mango_af);
            }
            if (kiwiSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_kivi_af);
            }
            if (wolfSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_volk_af);
            }
            if (mihokSymbolId == slotCellId10){
                slotCell10.setImageResource(R.anim.anim_mihok_af);
            }
            reelAnimE = (AnimationDrawable) slotCell10.getDrawable();
            reelAnimE.start();
    }

    /**
     * Same mapping applied to cell 11, kept in reelAnimF.
     */
    public void animateReel11() {
        slotCellId11 = slotCell11.getId();
            if (sevenSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_seven_af);
            }
            if (watermelonSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_arbuz_af);
            }
            if (bananaSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_banan_af);
            }
            if (pearSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_grusha_af);
            }
            if (lemonSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_lemon_af);
            }
            if (cherrySymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_vishnya_af);
            }
            if (appleSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_yabloko_af);
            }
            if (mangoSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_mango_af);
            }
            if (kiwiSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_kivi_af);
            }
            if (iconPen == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_pen_af);
            }
            if (wolfSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_volk_af);
            }
            if (mihokSymbolId == slotCellId11){
                slotCell11.setImageResource(R.anim.anim_mihok_af);
            }
            reelAnimF = (AnimationDrawable) slotCell11.getDrawable();
            reelAnimF.start();
    }
}
