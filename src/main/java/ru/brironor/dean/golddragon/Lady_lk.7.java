package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;

/**
 * A grid of five rows of three icon cells. Each cell's view id names its icon, which selects its
 * animation, its background and whether it counts as a star.
 */
public class Lady_lk extends Activity implements View.OnClickListener {


    /**
     * Drawable resource ids of the thirteen icons. A cell's identity is found by comparing its
     * view id with these values.
     */
    int sevenIconId = R.drawable.icon_7_lk;
    int watermelonIconId = R.drawable.icon_arbuz_lk;
    int bananaIconId = R.drawable.icon_banan_lk;
    int pearIconId = R.drawable.icon_grusha_lk;
    int lemonIconId = R.drawable.icon_lemon_lk;
    int starIconId = R.drawable.icon_star_lk;
    int cherryIconId = R.drawable.icon_vishnya_lk;
    int appleIconId = R.drawable.icon_yabloko_lk;
    int kiwiIconId = R.drawable.icon_kivi_lk;
    int wolfIconId = R.drawable.icon_volk_lk;
    int penIconId = R.drawable.icon_pen_lk;
    int mangoIconId = R.drawable.icon_mango_lk;
    int mihokIconId = R.drawable.icon_mihok_lk;

    /**
     * Hold the started animations of cells 1x1 and 1x2. Each animate call replaces the reference.
     */
    AnimationDrawable line1Cell1Animation;
    AnimationDrawable line1Cell2Animation;

    /**
     * idleAnimation1 holds cell 1x3, 2 to 4 hold the second row's left, middle and right images,
     * and 5 and 6 hold cells 3x1 and 3x2.
     */
    AnimationDrawable idleAnimation1;
    AnimationDrawable idleAnimation2;
    AnimationDrawable idleAnimation3;
    AnimationDrawable idleAnimation4;
    AnimationDrawable idleAnimation5;
    AnimationDrawable idleAnimation6;

    // sound

    private SoundPool soundPool;
    /**
     * SoundPool sample ids in hit order: soundBook1 plays for hit count 1, up to soundBook5 for 5.
     */
    private int soundBook1;
    private int soundBook2;
    private int soundBook3;
    private int soundBook4;
    private int soundBook5;


    // images

    //1st row
    ImageView iconCell1x1;
    ImageView iconCell1x2;
    ImageView iconCell1x3;

    //2nd row
    ImageView firstRowLeftImage;
    ImageView firstRowMiddleImage;
    ImageView firstRowRightImage;

    //3rd row
    ImageView iconCell3x1;
    ImageView iconCell3x2;
    ImageView iconCell3x3;

    //4th row
    ImageView iconCell4x1;
    ImageView iconCell4x2;
    ImageView iconCell4x3;

    //5th row
    ImageView firstReel;
    ImageView iconCell5x2;
    ImageView iconCell5x3;

    /**
     * Scratch copies of cell view ids. counterP to counterR are row 1, counterS to counterU row 2,
     * counterV to counterX row 3, and counterY, counterZ, indexAa row 4. firstReelId, indexAc and
     * indexAd are row 5. Each count or animate method overwrites its row's copies, so a value is
     * meaningful only right after the call that read it.
     */
    int counterP;
    int counterQ;
    int counterR;
    int counterS;
    int counterT;
    int counterU;
    int counterV;
    int counterW;
    int counterX;
    int counterY;
    int counterZ;
    int indexAa;
    int firstReelId;
    int indexAc;
    int indexAd;

    /**
     * Running star count. Each star found by a countStarsLine method adds one before its sound
     * plays.
     */
    int autoplayCount;


    /**
     * Covers only the fifth row and sets backgrounds, not images, so each cell's current image is
     * kept. Unlike the animate methods, star has a branch here.
     */
    public void setLastCellBackgrounds() {

        // A cell's view id doubles as the drawable id of the icon it shows, so these reads yield
        // icon resource ids, not layout ids. The checks below match only when the id was set to
        // one of the icon fields.
        firstReelId = firstReel.getId();
        indexAc = iconCell5x2.getId();
        indexAd = iconCell5x3.getId();

        // Resource ids are distinct, so at most one of these separate ifs can match. An id that
        // matches no icon leaves the background as it was. The icon image drawn by the ImageView
        // sits on top of this background.
        if (sevenIconId == firstReelId) {
            firstReel.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId == firstReelId) {
            firstReel.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId == firstReelId) {
            firstReel.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId == firstReelId) {
            firstReel.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId == firstReelId) {
            firstReel.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId == firstReelId) {
            firstReel.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId == firstReelId) {
            firstReel.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId == firstReelId) {
            firstReel.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId == firstReelId) {
            firstReel.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId == firstReelId) {
            firstReel.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId == firstReelId) {
            firstReel.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId == firstReelId) {
            firstReel.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId == firstReelId) {
            firstReel.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }


        //icon_cell_5x2

        if (sevenIconId == indexAc) {
            // The same icon-to-background mapping as firstReel above, applied to cell 5x2. Cell
            // 5x3 follows.
            iconCell5x2.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId == indexAc) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId == indexAc) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId == indexAc) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId == indexAc) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId == indexAc) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId == indexAc) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId == indexAc) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId == indexAc) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId == indexAc) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId == indexAc) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId == indexAc) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId == indexAc) {
            iconCell5x2.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }


        //icon_cell_5x3

        if (sevenIconId == indexAd) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId == indexAd) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId == indexAd) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId == indexAd) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId == indexAd) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId == indexAd) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId == indexAd) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId == indexAd) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId == indexAd) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId == indexAd) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId == indexAd) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId == indexAd) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId == indexAd) {
            iconCell5x3.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }


    }


    // Plays the sound that belongs to the current hit count (1..5)
    public void playSoundForHit() {

        // autoplayCount adds up over every countStarsLine call, not per line. At 0 or above 5
        // nothing plays, so a sixth star onward is silent.
        if (autoplayCount == 1) {
            // The arguments are left and right volume 1, priority 0, loop 0 (play once) and rate 1
            // (normal speed).
            soundPool.play(soundBook1, 1, 1, 0, 0, 1);
        }
        if (autoplayCount == 2) {
            soundPool.play(soundBook2, 1, 1, 0, 0, 1);
        }
        if (autoplayCount == 3) {
            soundPool.play(soundBook3, 1, 1, 0, 0, 1);
        }
        if (autoplayCount == 4) {
            soundPool.play(soundBook4, 1, 1, 0, 0, 1);
        }
        if (autoplayCount == 5) {
            soundPool.play(soundBook5, 1, 1, 0, 0, 1);
        }

    }

    // Count stars

    public void countStarsLine1() {
        // One star adds one hit. A line of three stars adds three and plays three sounds in a row.
        counterP = iconCell1x1.getId();
        counterQ = iconCell1x2.getId();
        counterR = iconCell1x3.getId();

        if (counterP == starIconId) {
            // Incrementing before playing means the first star found plays soundBook1. If
            // autoplayCount is 2 and a line has stars in its first and third cells, soundBook3
            // plays, then soundBook4.
            ++autoplayCount;
            playSoundForHit();
        }
        if (counterQ == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
        if (counterR == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
    }

    public void countStarsLine2() {
        counterS = firstRowLeftImage.getId();
        counterT = firstRowMiddleImage.getId();
        counterU = firstRowRightImage.getId();

        if (counterS == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
        if (counterT == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
        if (counterU == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
    }

    public void countStarsLine3() {
        counterV = iconCell3x1.getId();
        counterW = iconCell3x2.getId();
        counterX = iconCell3x3.getId();

        if (counterV == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
        if (counterW == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
        if (counterX == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
    }

    public void countStarsLine4() {
        counterY = iconCell4x1.getId();
        counterZ = iconCell4x2.getId();
        indexAa = iconCell4x3.getId();

        if (counterY == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
        if (counterZ == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
        if (indexAa == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
    }

    public void countStarsLine5() {
        firstReelId = firstReel.getId();
        indexAc = iconCell5x2.getId();
        indexAd = iconCell5x3.getId();


        if (firstReelId == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
        if (indexAc == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
        if (indexAd == starIconId) {
            ++autoplayCount;
            playSoundForHit();
        }
    }


    /**
     * Replaces the cell image with the animation chosen by the cell's view id, then starts it. The
     * row 1 to 3 methods below all follow this pattern.
     */
    public void animateLine1Cell1() {

        // This overwrites counterP, the same field countStarsLine1 uses, so the two methods share
        // it.
        counterP = iconCell1x1.getId();

        if (sevenIconId == counterP) {
            iconCell1x1.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == counterP) {
            iconCell1x1.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == counterP) {
            iconCell1x1.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == counterP) {
            iconCell1x1.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == counterP) {
            iconCell1x1.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == counterP) {
            iconCell1x1.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == counterP) {
            iconCell1x1.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == counterP) {
            iconCell1x1.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == counterP) {
            iconCell1x1.setImageResource(R.anim.anim_mango_lk);
        }
        if (wolfIconId == counterP) {
            iconCell1x1.setImageResource(R.anim.anim_volk_lk);
        }
        if (kiwiIconId == counterP) {
            iconCell1x1.setImageResource(R.anim.anim_kivi_lk);
        }
        if (mihokIconId == counterP) {
            iconCell1x1.setImageResource(R.anim.anim_mihok_lk);
        }

        // The cast relies on a branch above having set an animation resource. starIconId has no
        // branch here, so a star cell, or a cell whose id matches no icon, keeps its previous
        // drawable. The cast then throws if that drawable is not an AnimationDrawable, and start()
        // throws if it is null.
        line1Cell1Animation = (AnimationDrawable) iconCell1x1.getDrawable();
        line1Cell1Animation.start();

    }


    public void animateLine1Cell2() {

        counterQ = iconCell1x2.getId();

        if (sevenIconId == counterQ) {
            iconCell1x2.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == counterQ) {
            iconCell1x2.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == counterQ) {
            iconCell1x2.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == counterQ) {
            iconCell1x2.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == counterQ) {
            iconCell1x2.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == counterQ) {
            iconCell1x2.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == counterQ) {
            iconCell1x2.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == counterQ) {
            iconCell1x2.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == counterQ) {
            iconCell1x2.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == counterQ) {
            iconCell1x2.setImageResource(R.anim.anim_kivi_lk);
        }
        if (wolfIconId == counterQ) {
            iconCell1x2.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == counterQ) {
            iconCell1x2.setImageResource(R.anim.anim_mihok_lk);
        }

        line1Cell2Animation = (AnimationDrawable) iconCell1x2.getDrawable();
        line1Cell2Animation.start();

    }


    public void animateLine1Cell3() {

        counterR = iconCell1x3.getId();

        if (sevenIconId == counterR) {
            iconCell1x3.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == counterR) {
            iconCell1x3.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == counterR) {
            iconCell1x3.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == counterR) {
            iconCell1x3.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == counterR) {
            iconCell1x3.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == counterR) {
            iconCell1x3.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == counterR) {
            iconCell1x3.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == counterR) {
            iconCell1x3.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == counterR) {
            iconCell1x3.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == counterR) {
            iconCell1x3.setImageResource(R.anim.anim_kivi_lk);
        }
        if (wolfIconId == counterR) {
            iconCell1x3.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == counterR) {
            iconCell1x3.setImageResource(R.anim.anim_mihok_lk);
        }

        // The 1x3 drawable goes into idleAnimation1, not a line1-named field, unlike cells 1x1 and
        // 1x2.
        idleAnimation1 = (AnimationDrawable) iconCell1x3.getDrawable();
        idleAnimation1.start();

    }
    //Row 2


    public void animateLine2Cell1() {

        counterS = firstRowLeftImage.getId();

        if (sevenIconId == counterS) {
            firstRowLeftImage.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == counterS) {
            firstRowLeftImage.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == counterS) {
            firstRowLeftImage.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == counterS) {
            firstRowLeftImage.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == counterS) {
            firstRowLeftImage.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == counterS) {
            firstRowLeftImage.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == counterS) {
            firstRowLeftImage.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == counterS) {
            firstRowLeftImage.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == counterS) {
            firstRowLeftImage.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == counterS) {
            firstRowLeftImage.setImageResource(R.anim.anim_kivi_lk);
        }
        if (wolfIconId == counterS) {
            firstRowLeftImage.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == counterS) {
            firstRowLeftImage.setImageResource(R.anim.anim_mihok_lk);
        }

        // The second row's left cell maps to idleAnimation2, continuing the numbering from cell
        // 1x3.
        idleAnimation2 = (AnimationDrawable) firstRowLeftImage.getDrawable();
        idleAnimation2.start();

    }


    public void animateLine2Cell2() {

        counterT = firstRowMiddleImage.getId();

        if (sevenIconId == counterT) {
            firstRowMiddleImage.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == counterT) {
            firstRowMiddleImage.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == counterT) {
            firstRowMiddleImage.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == counterT) {
            firstRowMiddleImage.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == counterT) {
            firstRowMiddleImage.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == counterT) {
            firstRowMiddleImage.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == counterT) {
            firstRowMiddleImage.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == counterT) {
            firstRowMiddleImage.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == counterT) {
            firstRowMiddleImage.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == counterT) {
            firstRowMiddleImage.setImageResource(R.anim.anim_kivi_lk);
        }
        if (wolfIconId == counterT) {
            firstRowMiddleImage.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == counterT) {
            firstRowMiddleImage.setImageResource(R.anim.anim_mihok_lk);
        }

        idleAnimation3 = (AnimationDrawable) firstRowMiddleImage.getDrawable();
        idleAnimation3.start();

    }


    public void animateLine2Cell3() {

        counterU = firstRowRightImage.getId();

        if (sevenIconId == counterU) {
            firstRowRightImage.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == counterU) {
            firstRowRightImage.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == counterU) {
            firstRowRightImage.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == counterU) {
            firstRowRightImage.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == counterU) {
            firstRowRightImage.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == counterU) {
            firstRowRightImage.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == counterU) {
            firstRowRightImage.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == counterU) {
            firstRowRightImage.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == counterU) {
            firstRowRightImage.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == counterU) {
            firstRowRightImage.setImageResource(R.anim.anim_kivi_lk);
        }
        if (wolfIconId == counterU) {
            firstRowRightImage.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == counterU) {
            firstRowRightImage.setImageResource(R.anim.anim_mihok_lk);
        }

        idleAnimation4 = (AnimationDrawable) firstRowRightImage.getDrawable();
        idleAnimation4.start();

    }

    // Line 3

    public void animateLine3Cell1() {

        counterV = iconCell3x1.getId();

        if (sevenIconId == counterV) {
            iconCell3x1.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == counterV) {
            iconCell3x1.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == counterV) {
            iconCell3x1.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == counterV) {
            iconCell3x1.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == counterV) {
            iconCell3x1.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == counterV) {
            iconCell3x1.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == counterV) {
            iconCell3x1.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (mangoIconId == counterV) {
            iconCell3x1.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == counterV) {
            iconCell3x1.setImageResource(R.anim.anim_kivi_lk);
        }
        if (penIconId == counterV) {
            iconCell3x1.setImageResource(R.anim.anim_pen_lk);
        }
        if (wolfIconId == counterV) {
            iconCell3x1.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == counterV) {
            iconCell3x1.setImageResource(R.anim.anim_mihok_lk);
        }

        // Cell 3x1 maps to idleAnimation5, and cell 3x2 uses idleAnimation6 below.
        idleAnimation5 = (AnimationDrawable) iconCell3x1.getDrawable();
        idleAnimation5.start();

    }


    public void animateLine3Cell2() {

        counterW = iconCell3x2.getId();

        if (sevenIconId == counterW) {
            iconCell3x2.setImageResource(R.anim.anim_seven_lk); // icon 7
        }
        if (watermelonIconId == counterW) {
            iconCell3x2.setImageResource(R.anim.anim_arbuz_lk);
        }
        if (bananaIconId == counterW) {
            iconCell3x2.setImageResource(R.anim.anim_banan_lk);
        }
        if (pearIconId == counterW) {
            iconCell3x2.setImageResource(R.anim.anim_grusha_lk);
        }
        if (lemonIconId == counterW) {
            iconCell3x2.setImageResource(R.anim.anim_lemon_lk);
        }
        if (cherryIconId == counterW) {
            iconCell3x2.setImageResource(R.anim.anim_vishnya_lk);
        }
        if (appleIconId == counterW) {
            iconCell3x2.setImageResource(R.anim.anim_yabloko_lk);
        }
        if (penIconId == counterW) {
            iconCell3x2.setImageResource(R.anim.anim_pen_lk);
        }
        if (mangoIconId == counterW) {
            iconCell3x2.setImageResource(R.anim.anim_mango_lk);
        }
        if (kiwiIconId == counterW) {
            iconCell3x2.setImageResource(R.anim.anim_kivi_lk);
        }
        if (wolfIconId == counterW) {
            iconCell3x2.setImageResource(R.anim.anim_volk_lk);
        }
        if (mihokIconId == counterW) {
            iconCell3x2.setImageResource(R.anim.anim_mihok_lk);
        }

        idleAnimation6 = (AnimationDrawable) iconCell3x2.getDrawable();
        idleAnimation6.start();

    }


}
