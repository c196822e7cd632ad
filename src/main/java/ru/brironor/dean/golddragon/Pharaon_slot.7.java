package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;

/**
 * This activity lays out fifteen cells in five rows of three. Rows 1 to 3 use bonusImage1 to 8
 * plus cell9View, row 4 uses the bot* symbols, and row 5 uses cell13View to cell15View. Each
 * countRow method covers one row.
 */
public class Pharaon_slot extends Activity implements View.OnClickListener{

    /**
     * soundPool.play receives soundBook1 to soundBook5, so those ids must come from this same pool
     * before playMatchSound is called.
     */
    private SoundPool soundPool;
    private int soundBook1;
    private int soundBook2;
    private int soundBook3;
    private int soundBook4;
    private int soundBook5;

    // Symbol ids read from the cells, used to count star matches:
    int cell1Id, cell2Id,  cell3Id, cell4Id, cell5Id,  cell6Id,
                    cell7Id,  cell8Id, cell9Id, botLeftId, botMiddleId,  botRightId,
            cell13Id, cell14Id, cell15Id;

    // Drawable of each symbol, compared with the ids of the cells
    int iconSeven = R.drawable.icon_7_f  ;
    /**
     * These are instance fields set from R.drawable. They are compared with == against ids read
     * from the views, so a match needs both ints to be exactly equal.
     */
    int iconWatermelon= R.drawable.icon_arbuz_f  ;
    int iconBanana= R.drawable.icon_banan_f  ;
    int iconPear= R.drawable.icon_grusha_f  ;
    int iconLemon= R.drawable.icon_lemon_f  ;
    int iconStar= R.drawable.icon_star_f;
    int iconCherry= R.drawable.icon_vishnya_f  ;
    int iconApple= R.drawable.icon_yabloko_f  ;
    int iconKiwi= R.drawable.icon_kivi_f  ;
    int iconWolf= R.drawable.icon_volk_f  ;
    int iconPen= R.drawable.icon_pen_f  ;
    int iconMango = R.drawable.icon_mango_f ;
    int iconMihok = R.drawable.icon_mihok_f ;

    // ImageViews of the slot cells
    ImageView bonusImage1, bonusImage2, bonusImage3, bonusImage4, bonusImage5, bonusImage6, bonusImage7,bonusImage8;

    // Number of star symbols counted so far; selects the sound to play
    int gambleMode;

    /**
     * cell9View completes row 3 with bonusImage7 and bonusImage8. The bot* views form row 4, and
     * cell13View to cell15View form row 5.
     */
    ImageView cell9View, botLeftSymbol, botMiddleSymbol, botRightSymbol,cell13View, cell14View, cell15View;

     public void setBottomRowBackgrounds() {

        // The ids are read here again, so this method does not depend on countRow5Matches having
        // run first. The shared fields cell13Id to cell15Id are overwritten by both methods.
        cell13Id = cell13View.getId();
        cell14Id = cell14View.getId();
        cell15Id = cell15View.getId();

        // Each check is a separate if, not else-if, so every comparison runs. If two icon fields
        // held the same value, the later branch's resource would be the one left set. A cell that
        // matches no icon keeps its current background.
        if (iconSeven == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_7_00__f);
        }

        if (iconWatermelon == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }

        if (iconBanana == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_banan_01__f);
        }

        if (iconPear == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }

        if (iconLemon == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }

        if (iconCherry == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }

        if (iconApple == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }

        if (iconStar == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_volk_01__f);
        }

        if (iconMango == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_mango_01__f);
        }

        if (iconPen == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_pen_01__f);
        }

        if (iconMihok == cell13Id) {
            cell13View.setBackgroundResource(R.drawable.anim_mihok_01__f);
        }

        if (iconSeven == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_7_00__f);
        }

        if (iconWatermelon == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }

        if (iconBanana == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_banan_01__f);
        }

        if (iconPear == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }

        if (iconLemon == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }

        if (iconCherry == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }

        if (iconApple == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }

        if (iconStar == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_volk_01__f);
        }

        if (iconMango == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_mango_01__f);
        }

        if (iconPen == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_pen_01__f);
        }

        if (iconMihok == cell14Id) {
            cell14View.setBackgroundResource(R.drawable.anim_mihok_01__f);
        }

        if (iconSeven == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_7_00__f);
        }

        if (iconWatermelon == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }

        if (iconBanana == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_banan_01__f);
        }

        if (iconPear == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }

        if (iconLemon == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }

        if (iconCherry == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }

        if (iconApple == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }

        if (iconStar == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_volk_01__f);
        }

        if (iconMango == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_mango_01__f);
        }

        if (iconPen == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_pen_01__f);
        }

        if (iconMihok == cell15Id) {
            cell15View.setBackgroundResource(R.drawable.anim_mihok_01__f);
        }

    }


    // Plays the sound that belongs to the current star count
    public void playMatchSound () {

        // Only values 1 to 5 play a sound. At 0, below 0 or above 5 nothing plays, so a sixth star
        // still adds to the count but stays silent.
        if (gambleMode == 1) {
            // The arguments are full left and right volume, priority 0, loop 0 so the sound plays
            // once, and rate 1 for normal speed.
            soundPool.play(soundBook1, 1, 1, 0, 0, 1);
        }

        if (gambleMode == 2) {
            soundPool.play(soundBook2, 1, 1, 0, 0, 1);
        }

        if (gambleMode == 3) {
            soundPool.play(soundBook3, 1, 1, 0, 0, 1);
        }

        if (gambleMode == 4) {
            soundPool.play(soundBook4, 1, 1, 0, 0, 1);
        }

        if (gambleMode == 5) {
            soundPool.play(soundBook5, 1, 1, 0, 0, 1);
        }

    }

    // Running animations of cells 1 to 8
    AnimationDrawable cell1Animation, cell2Animation, cell3Animation, cell4Animation,
            cell5Animation, cell6Animation, cell7Animation, cell8Animation;


    // Counts the stars in cells 1 to 3 and plays a sound for each one
    public void countRow1Matches () {

        // cell1Id to cell3Id are overwritten on every call, and animateCell1 to animateCell3 write
        // them too. They hold whatever the last caller read.
        cell1Id = bonusImage1.getId();
        cell2Id = bonusImage2.getId();
        cell3Id = bonusImage3.getId();

        // Adjust "gambleMode" count if a star is found:
        if (cell1Id == iconStar) {
            // gambleMode is raised before playMatchSound runs, so the first star plays soundBook1
            // and the second plays soundBook2. No method here resets it, so the count carries over
            // from row to row. Two stars in row 1 and one in row 2 play sounds 1, 2 and 3 and
            // leave it at 3.
            gambleMode++;
            playMatchSound();
        }
        if (cell2Id == iconStar) {
            gambleMode++;
            playMatchSound();
        }
        if (cell3Id == iconStar) {
            gambleMode++;
            playMatchSound();
        }
    }

    /**
     * This follows the same rule as countRow1Matches, for cells 4 to 6. A star here continues the
     * count left by earlier rows.
     */
    public void countRow2Matches () {

        cell4Id = bonusImage4.getId();
        cell5Id = bonusImage5.getId();
        cell6Id = bonusImage6.getId();

        if (cell4Id == iconStar) {
            gambleMode++;
            playMatchSound();
        }
        if (cell5Id == iconStar) {
            gambleMode++;
            playMatchSound();
        }
        if (cell6Id == iconStar) {
            gambleMode++;
            playMatchSound();
        }
    }

    /**
     * This follows the same rule for row 3. Cell 9 is read from cell9View, not from a bonusImage
     * field.
     */
    public void countRow3Matches () {

        cell7Id = bonusImage7.getId();
        cell8Id = bonusImage8.getId();
        cell9Id = cell9View.getId();

        // Adjust "gambleMode" count if a star is found:
        if (cell7Id == iconStar) {
            gambleMode++;
            playMatchSound();
        }
        if (cell8Id == iconStar) {
            gambleMode++;
            playMatchSound();
        }
        if (cell9Id == iconStar) {
            gambleMode++;
            playMatchSound();
        }
    }

    /**
     * This follows the same rule for row 4, using the bottom-left, middle and right symbols.
     */
    public void countRow4Matches () {

        botLeftId = botLeftSymbol.getId();
        botMiddleId = botMiddleSymbol.getId();
        botRightId = botRightSymbol.getId();

        // Adjust "gambleMode" count if a star is found:
        if (botLeftId == iconStar) {
            gambleMode++;
            playMatchSound();
        }
        if (botMiddleId == iconStar) {
            gambleMode++;
            playMatchSound();
        }
        if (botRightId == iconStar) {
            gambleMode++;
            playMatchSound();
        }
    }

    // ////////////////////////// ROW 5 /////////////////////////////////

    public void countRow5Matches () {

        // This follows the same rule for row 5. It rewrites the same ids that
        // setBottomRowBackgrounds uses.
        cell13Id = cell13View.getId();
        cell14Id = cell14View.getId();
        cell15Id = cell15View.getId();

        // Adjust "gambleMode" count if a star is found:
        if (cell13Id == iconStar) {
            gambleMode++;
            playMatchSound();
        }
        if (cell14Id == iconStar) {
            gambleMode++;
            playMatchSound();
        }
        if (cell15Id == iconStar) {
            gambleMode++;
            playMatchSound();
        }
    }

    // Sets each cell's image to the animation of its symbol and starts it.


    public void animateCell1 () {

        // This picks the animation for cell 1's symbol id and then starts whatever drawable the
        // cell holds. It sets the image, whereas setBottomRowBackgrounds sets the background.
        cell1Id = bonusImage1.getId();

        if (iconSeven == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_mango_f);
        }

        if (iconWolf == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_volk_f);
        }

        if (iconKiwi == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconMihok == cell1Id) {
            bonusImage1.setImageResource(R.anim.anim_mihok_f);
        }

        // The cast needs the cell's current drawable to be an AnimationDrawable. A null drawable
        // fails with NullPointerException at start(), and any other type fails with
        // ClassCastException. A star cell, or a cell whose id matches no icon, has no branch above
        // and keeps its previous drawable.
        cell1Animation = (AnimationDrawable) bonusImage1.getDrawable();
        // start() runs the frame sequence. The reference stays in cell1Animation until the next
        // call replaces it.
        cell1Animation.start();
    }

    public void animateCell2 () {

        // This uses the same mapping as animateCell1, for cell 2. Kiwi is checked before wolf
        // here, but only one branch can match unless two icon fields are equal.
        cell2Id = bonusImage2.getId();

        if (iconSeven == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconWolf == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell2Id) {
            bonusImage2.setImageResource(R.anim.anim_mihok_f);
        }

        cell2Animation = (AnimationDrawable) bonusImage2.getDrawable();
        // The same cast rule applies: the drawable must be a non-null AnimationDrawable at this
        // point.
        cell2Animation.start();
    }

    public void animateCell3 () {

        // This uses the same mapping for cell 3.
        cell3Id = bonusImage3.getId();

        if (iconSeven == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconWolf == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell3Id) {
            bonusImage3.setImageResource(R.anim.anim_mihok_f);
        }

        cell3Animation = (AnimationDrawable) bonusImage3.getDrawable();
        cell3Animation.start();
    }

    public void animateCell4 () {

        // This uses the same mapping for cell 4.
        cell4Id = bonusImage4.getId();

        if (iconSeven == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconWolf == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell4Id) {
            bonusImage4.setImageResource(R.anim.anim_mihok_f);
        }

        cell4Animation = (AnimationDrawable) bonusImage4.getDrawable();
        cell4Animation.start();
    }

    public void animateCell5 () {

        // This uses the same mapping for cell 5.
        cell5Id = bonusImage5.getId();

        if (iconSeven == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconWolf == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell5Id) {
            bonusImage5.setImageResource(R.anim.anim_mihok_f);
        }

        cell5Animation = (AnimationDrawable) bonusImage5.getDrawable();
        cell5Animation.start();
    }

    public void animateCell6 () {

        // This uses the same mapping for cell 6.
        cell6Id = bonusImage6.getId();

        if (iconSeven == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconWolf == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell6Id) {
            bonusImage6.setImageResource(R.anim.anim_mihok_f);
        }

        cell6Animation = (AnimationDrawable) bonusImage6.getDrawable();
        cell6Animation.start();
    }

    public void animateCell7 () {

        // This uses the same mapping for cell 7. Mango, kiwi and pen are checked in a different
        // order, which changes nothing while the icon values differ.
        cell7Id = bonusImage7.getId();

        if (iconSeven == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconMango == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconPen == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_pen_f);
        }

        if (iconWolf == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell7Id) {
            bonusImage7.setImageResource(R.anim.anim_mihok_f);
        }

        // If this cell holds a star, no branch replaced its image, so the cast depends on what was
        // set there earlier.
        cell7Animation = (AnimationDrawable) bonusImage7.getDrawable();
        cell7Animation.start();
    }

    public void animateCell8 () {

        // This uses the same mapping for cell 8.
        cell8Id = bonusImage8.getId();

        if (iconSeven == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_seven_f);
        }

        if (iconWatermelon == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_arbuz_f);
        }

        if (iconBanana == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_banan_f);
        }

        if (iconPear == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_grusha_f);
        }

        if (iconLemon == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_lemon_f);
        }

        if (iconCherry == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_vishnya_f);
        }

        if (iconApple == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_yabloko_f);
        }

        if (iconPen == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_pen_f);
        }

        if (iconMango == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_mango_f);
        }

        if (iconKiwi == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_kivi_f);
        }

        if (iconWolf == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_volk_f);
        }

        if (iconMihok == cell8Id) {
            bonusImage8.setImageResource(R.anim.anim_mihok_f);
        }

        cell8Animation = (AnimationDrawable) bonusImage8.getDrawable();
        cell8Animation.start();
    }

}
