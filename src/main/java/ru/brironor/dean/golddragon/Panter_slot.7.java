package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen with 15 symbol cells, cellImage1 to cellImage15. Every method here reads a cell's
 * view id and compares it with the symbol resource ids below, so the view id serves as that cell's
 * symbol code.
 */
public class Panter_slot extends Activity implements View.OnClickListener {

    //SoundPool
    private SoundPool soundPool;
    /**
     * Sample ids passed to soundPool.play. book1SoundId to book5SoundId match the first to fifth
     * star counted in bonusWinCount.
     */
    private int book1SoundId;
    private int book2SoundId;
    private int book3SoundId;
    private int book4SoundId;
    private int book5SoundId;

    /**
     * Only cells 1 to 8 have an animateCell method and a matching animReel field. Cells 13 to 15
     * get an animated background instead.
     */
    ImageView cellImage1, cellImage2, cellImage3, cellImage4, cellImage5, cellImage6,
            cellImage7, cellImage8, cellImage9, cellImage10, cellImage11, cellImage12,
            cellImage13, cellImage14, cellImage15;

    /**
     * Each animReelN holds the AnimationDrawable started by animateCellN for the cell with the
     * same number.
     */
    AnimationDrawable animReel1, animReel2, animReel3, animReel4, animReel5, animReel6,
            animReel7, animReel8;

    //значения идентификаторов ячеек ImageView
    int slot1Id, slot2Id, cellId3, cellId4, bonusCount, bonusStep, cellId7,cellId8, cellId9, cellId10, cellId11, cellId12, cellId13, cellId14,
            cellId15;
    /**
     * Starts at 0 and is only ever incremented, one per star cell found. For example, stars in
     * cells 2, 7 and 13 give 3 after the count methods for those rows run, playing book1, book2
     * and book3 in that order.
     */
    int bonusWinCount=0;   // счетчик выпавших звёзд

    //идентификаторы drawable-ресурсов символов
    int iconSeven = R.drawable.icon_7_pm;
    int watermelonIcon = R.drawable.icon_arbuz_pm;
    int bananaIcon = R.drawable.icon_banan_pm;
    int pearIcon = R.drawable.icon_grusha_pm;
    int lemonIcon = R.drawable.icon_lemon_pm;
    /**
     * The star is the only symbol counted for the bonus. It has a background animation in
     * setCellBackgrounds13To15 but no branch in any animateCell method.
     */
    int starIconRes = R.drawable.icon_star_pm;
    int cherryIcon = R.drawable.icon_vishnya_pm;
    int appleIcon = R.drawable.icon_yabloko_pm;
    int kiwiIcon = R.drawable.icon_kivi_pm;
    int wolfIcon = R.drawable.icon_volk_pm;
    int penIcon = R.drawable.icon_pen_pm;
    int mangoIcon = R.drawable.icon_mango_pm;
    int mihokIcon = R.drawable.icon_mihok_pm;

//******************************************************************

    public void setCellBackgrounds13To15() {
        //получение id ячеек CellImage....
        cellId13 = cellImage13.getId();
        cellId14 = cellImage14.getId();
        cellId15 = cellImage15.getId();

        //если id 13-й ячейки совпадает с символом - ставим фоном его анимацию
        if (iconSeven == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_7_pm_1);
        }
        if (watermelonIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        }
        if (bananaIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_banan_pm_1);
        }
        if (pearIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        }
        if (lemonIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        }
        if (cherryIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        }
        if (appleIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        }
        if (starIconRes == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_star_pm_1);
        }
        if (kiwiIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        }
        if (wolfIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_volk_pm_1);
        }
        if (mangoIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_mango_pm_1);
        }
        if (penIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_pen_pm_1);
        }
        if (mihokIcon == cellId13) {
            cellImage13.setBackgroundResource(R.drawable.anim_mihok_pm_1);
        }

        //то же для 14-й ячейки
        if (iconSeven == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_7_pm_1);
        }
        if (watermelonIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        }
        if (bananaIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_banan_pm_1);
        }
        if (pearIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        }
        if (lemonIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        }
        if (cherryIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        }
        if (appleIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        }
        if (starIconRes == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_star_pm_1);
        }
        if (kiwiIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        }
        if (wolfIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_volk_pm_1);
        }
        if (mangoIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_mango_pm_1);
        }
        if (penIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_pen_pm_1);
        }
        if (mihokIcon == cellId14) {
            cellImage14.setBackgroundResource(R.drawable.anim_mihok_pm_1);
        }

        //то же для 15-й ячейки
        if (iconSeven == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_7_pm_1);
        }
        if (watermelonIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        }
        if (bananaIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_banan_pm_1);
        }
        if (pearIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        }
        if (lemonIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        }
        if (cherryIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        }
        if (appleIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        }
        if (starIconRes == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_star_pm_1);
        }
        if (kiwiIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        }
        if (wolfIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_volk_pm_1);
        }
        if (mangoIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_mango_pm_1);
        }
        if (penIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_pen_pm_1);
        }
        if (mihokIcon == cellId15) {
            cellImage15.setBackgroundResource(R.drawable.anim_mihok_pm_1);
        }
    }

    //******************БОНУСНАЯ ИГРА*************************************************
    //звук в зависимости от числа выпавших звёзд
   public void playBonusSound(){
       // Plays nothing when bonusWinCount is 0 or above 5. A sixth or later star still increments
       // the counter but is silent.
       if(bonusWinCount==1)  {
           // Arguments are left and right volume 1, priority 0, no loop, and normal playback rate
           // 1.
           soundPool.play(book1SoundId, 1, 1, 0, 0, 1);
       }
       if(bonusWinCount==2) {
           soundPool.play(book2SoundId, 1, 1, 0, 0, 1);
       }
       if(bonusWinCount==3) {
           soundPool.play(book3SoundId, 1, 1, 0, 0, 1);
       }
       if(bonusWinCount==4)  {
           soundPool.play(book4SoundId, 1, 1, 0, 0, 1);
       }
       if(bonusWinCount==5) {
           soundPool.play(book5SoundId, 1, 1, 0, 0, 1);
       }
    }



       //*************************************************************************************
    public void countStarsInCells1To3() {
        //получаем id ячеек imageview
        slot1Id = cellImage1.getId();
        // Cells are checked in order 1, 2, 3, and each star raises the counter before its sound
        // plays. Two stars here on a fresh counter therefore play book1 then book2.
        slot2Id = cellImage2.getId();
        cellId3 = cellImage3.getId();

        if(slot1Id == starIconRes) {
            // Incrementing first makes the first star play book1. Playing first would look up the
            // old count, so the first star would be silent.
            ++bonusWinCount;
            playBonusSound();
        }
        if(slot2Id == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId3 == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
    }


    /**
     * Same star count as cells 1 to 3, for cells 4 to 6. Totals keep adding to the same
     * bonusWinCount.
     */
    public void countStarsInCells4To6() {
        cellId4 = cellImage4.getId();
        // In this method bonusCount and bonusStep hold the view ids of cells 5 and 6, not counts.
        bonusCount = cellImage5.getId();
        bonusStep = cellImage6.getId();

        if(cellId4 == starIconRes ) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(bonusCount == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(bonusStep == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
    }

    /**
     * Same star count for cells 7 to 9.
     */
    public void countStarsInCells7To9() {
        cellId7 = cellImage7.getId();
        cellId8 = cellImage8.getId();
        cellId9 = cellImage9.getId();

        if(cellId7 == starIconRes){
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId8 == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId9 == starIconRes ) {
            ++bonusWinCount;
            playBonusSound();
        }

    }

    /**
     * Same star count for cells 10 to 12.
     */
    public void countStarsInCells10To12() {
        cellId10 = cellImage10.getId();
        cellId11 = cellImage11.getId();
        cellId12 = cellImage12.getId();

        if(cellId10 == starIconRes ) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId11 == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId12 == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
    }

    /**
     * Same star count for cells 13 to 15. Their view ids are read again here, so this does not
     * depend on setCellBackgrounds13To15 having run first.
     */
    public void countStarsInCells13To15() {
        cellId13 = cellImage13.getId();
        cellId14 = cellImage14.getId();
        cellId15 = cellImage15.getId();

        if(cellId13 == starIconRes ) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId14 == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
        if(cellId15 == starIconRes) {
            ++bonusWinCount;
            playBonusSound();
        }
    }


    //*************************************************************************************
    public void animateCell1() {
        //получаем id 1 ячейки imageview
        slot1Id = cellImage1.getId();

        //если id равен значению iconSeven
        if (iconSeven == slot1Id) {
            // animateCellN swaps the cell's image for the animation of its symbol, then starts it.
            // The checks are plain ifs, not else-if; that is harmless only while the symbol ids
            // stay distinct.
            cellImage1.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_mango_pm);
        }
        if (wolfIcon == slot1Id) {
            // The wolf and kiwi checks come in a different order than in the other cells. The
            // result is the same because only one branch can match.
            cellImage1.setImageResource(R.anim.anim_volk_pm);
        }
        if (kiwiIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_kivi_pm);
        }
        if (mihokIcon == slot1Id) {
            cellImage1.setImageResource(R.anim.anim_mihok_pm);
        }

        //запускаем анимацию изображения ячейки
        animReel1 = (AnimationDrawable) cellImage1.getDrawable();
        // After a matching branch, getDrawable returns the animation just set. If no branch
        // matched, which includes the star, the cast applies to the drawable already in the cell.
        // A drawable of another type throws ClassCastException, and no drawable at all throws
        // NullPointerException on start.
        animReel1.start();
    }

    /**
     * Same as animateCell1, for cell 2 and animReel2.
     */
    public void animateCell2() {

        slot2Id = cellImage2.getId();


        if (iconSeven == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == slot2Id) {
            cellImage2.setImageResource(R.anim.anim_mihok_pm);
        }

        animReel2 = (AnimationDrawable) cellImage2.getDrawable();
        animReel2.start();
    }

    /**
     * Same as animateCell1, for cell 3 and animReel3.
     */
    public void animateCell3() {
        cellId3 = cellImage3.getId();


        if (iconSeven == cellId3) {
            cellImage3.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId3) {
            cellImage3.setImageResource(R.anim.anim_mihok_pm);
        }

        animReel3 = (AnimationDrawable) cellImage3.getDrawable();
        animReel3.start();
    }

    /**
     * Same as animateCell1, for cell 4 and animReel4.
     */
    public void animateCell4() {
        cellId4 = cellImage4.getId();


        if (iconSeven == cellId4) {
            cellImage4.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId4) {
            cellImage4.setImageResource(R.anim.anim_mihok_pm);
        }

        animReel4 = (AnimationDrawable) cellImage4.getDrawable();
        animReel4.start();
    }

    /**
     * Same as animateCell1, for cell 5. The view id goes into bonusCount, the same field
     * countStarsInCells4To6 uses.
     */
    public void animateCell5() {
        bonusCount = cellImage5.getId();


        if (iconSeven == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == bonusCount) {
            cellImage5.setImageResource(R.anim.anim_mihok_pm);
        }

        animReel5 = (AnimationDrawable) cellImage5.getDrawable();

        animReel5.start();

    }

    /**
     * Same as animateCell1, for cell 6. The view id goes into bonusStep, shared with
     * countStarsInCells4To6.
     */
    public void animateCell6() {
        bonusStep = cellImage6.getId();


        if (iconSeven == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == bonusStep) {
            cellImage6.setImageResource(R.anim.anim_mihok_pm);
        }

        animReel6 = (AnimationDrawable) cellImage6.getDrawable();
        animReel6.start();

    }

    /**
     * Same as animateCell1, for cell 7 and animReel7.
     */
    public void animateCell7() {
        cellId7 = cellImage7.getId();


        if (iconSeven == cellId7) {
            cellImage7.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (mangoIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_kivi_pm);
        }
        if (penIcon == cellId7) {
            cellImage7.setImageResource(R.anim.anim_pen_pm);
        }
        if (wolfIcon == cellId7) {
            cellImage7 .setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId7) {
            cellImage7 .setImageResource(R.anim.anim_mihok_pm);
        }

        animReel7 = (AnimationDrawable) cellImage7.getDrawable();
        animReel7.start();
    }

    /**
     * Same as animateCell1, for cell 8 and animReel8.
     */
    public void animateCell8(){
        cellId8 = cellImage8.getId();


        if (iconSeven == cellId8) {
            cellImage8.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId8) {
            cellImage8 .setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId8) {
            cellImage8.setImageResource(R.anim.anim_mihok_pm);
        }

        animReel8 = (AnimationDrawable) cellImage8.getDrawable();
        animReel8.start();

    }

}
