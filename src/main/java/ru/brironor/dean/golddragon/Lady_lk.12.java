package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Slot screen made of ImageView cells. Each spin method picks an icon at random, shows it as the
 * cell background, and stores the same drawable id as the view id. A later getId() on a cell
 * therefore tells which icon it shows, and every neighbour comparison below relies on that
 * pairing. Because setId replaces the id the view had from its layout, looking the cell up by that
 * layout id with findViewById no longer finds it after its first spin.
 */
public class Lady_lk extends Activity implements View.OnClickListener {
    //слоты первой строки
    ImageView firstRowLeftImage, firstRowMiddleImage, firstRowRightImage, firstReel;
    //слоты второй строки
    ImageView iconCell3x1, iconCell3x2, iconCell3x3;
    //слоты третьей строки
    ImageView iconCell4x1, iconCell4x2, iconCell4x3;
    //иконки для слотов
    int watermelonIconId = R.drawable.icon_arbuz_lk;
    int bananaIconId = R.drawable.icon_banan_lk;
    int pearIconId = R.drawable.icon_grusha_lk;
    int lemonIconId = R.drawable.icon_lemon_lk;
    int cherryIconId = R.drawable.icon_vishnya_lk;
    int appleIconId = R.drawable.icon_yabloko_lk;
    int kiwiIconId = R.drawable.icon_kivi_lk;
    int wolfIconId = R.drawable.icon_volk_lk;
    int penIconId = R.drawable.icon_pen_lk;
    int mangoIconId = R.drawable.icon_mango_lk;
    int mihokIconId = R.drawable.icon_mihok_lk;

    //счетчики 1 строки
    int counterP,counterS,counterT,counterU;

    //счетчики 2 строки
    int counterV,counterW,counterX;

    //счетчики 3 строки
    int counterY,counterZ,indexAa;

    ViewSwitcher reelSwitcher1, reelSwitcher2, reelSwitcher3, reelSwitcher4;
    Animation animation;
    Animation flipInAnim4, flipOutAnim4,flipInAnim5;

    /**
     * Fills the right cell of the first row from a 20-entry table in which some icons repeat. It
     * then re-spins by recursion when the new id matches a neighbour id read into the counters.
     * Weights before any re-spin: watermelon 4/20, banana and apple 3/20 each, lemon and cherry
     * 2/20 each, and pear, kiwi, wolf, pen, mihok and mango 1/20 each. The left and middle cells
     * are read as they currently stand, so they need to be filled before this runs for the
     * comparison to be meaningful.
     */
    public void spinFirstRowRight() {
        // Math.random() returns a value in [0, 1), so multiplying by 20 and truncating gives
        // 0..19, and every value in that range has a case below.
        int spinNumber = (int) (Math.random() * 20);
        switch (spinNumber) {
            case 0:
                firstRowRightImage.setBackgroundResource(watermelonIconId);
                // The icon id becomes the view id, so the getId() calls just below read back
                // exactly the icon set on the line above.
                firstRowRightImage.setId(watermelonIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                // Re-spin when the right icon repeats the middle one. Each retry is a nested call
                // rather than a loop, so repeated matches deepen the call stack. Per attempt the
                // chance of a repeat equals the neighbour icon's weight, e.g. 4 in 20 when the
                // middle cell shows a watermelon.
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                // The counters are fields, so a nested call made just above overwrites them. This
                // second check then compares the id the nested call settled on, not the one set at
                // the top of this case.
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 1:
                // Banana sits at cases 1, 11 and 16, which is what gives it 3 chances in 20.
                firstRowRightImage.setBackgroundResource(bananaIconId);
                firstRowRightImage.setId(bananaIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 2:
                firstRowRightImage.setBackgroundResource(pearIconId);
                firstRowRightImage.setId(pearIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 3:
                firstRowRightImage.setBackgroundResource(lemonIconId);
                firstRowRightImage.setId(lemonIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 4:
                firstRowRightImage.setBackgroundResource(cherryIconId);
                firstRowRightImage.setId(cherryIconId);
                counterP = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 5:
                // Watermelon sits at cases 0, 5, 10 and 15, giving it the largest share, 4 in 20.
                firstRowRightImage.setBackgroundResource(watermelonIconId);
                firstRowRightImage.setId(watermelonIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 6:
                firstRowRightImage.setBackgroundResource(appleIconId);
                firstRowRightImage.setId(appleIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 7:
                // Apple sits at cases 6, 7 and 14, so it comes up 3 times in 20, the same as
                // banana.
                firstRowRightImage.setBackgroundResource(appleIconId);
                firstRowRightImage.setId(appleIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 8:
                firstRowRightImage.setBackgroundResource(kiwiIconId);
                firstRowRightImage.setId(kiwiIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 9:
                firstRowRightImage.setBackgroundResource(wolfIconId);
                firstRowRightImage.setId(wolfIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 10:
                firstRowRightImage.setBackgroundResource(watermelonIconId);
                firstRowRightImage.setId(watermelonIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 11:
                firstRowRightImage.setBackgroundResource(bananaIconId);
                firstRowRightImage.setId(bananaIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 12:
                // Lemon sits at cases 3 and 12, giving 2 chances in 20.
                firstRowRightImage.setBackgroundResource(lemonIconId);
                firstRowRightImage.setId(lemonIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 13:
                firstRowRightImage.setBackgroundResource(cherryIconId);
                firstRowRightImage.setId(cherryIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 14:
                firstRowRightImage.setBackgroundResource(appleIconId);
                firstRowRightImage.setId(appleIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 15:
                firstRowRightImage.setBackgroundResource(watermelonIconId);
                firstRowRightImage.setId(watermelonIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 16:
                firstRowRightImage.setBackgroundResource(bananaIconId);
                firstRowRightImage.setId(bananaIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 17:
                // Pen, mihok and mango each appear in only one case of this table, so each comes
                // up 1 time in 20 before re-spins.
                firstRowRightImage.setBackgroundResource(penIconId);
                firstRowRightImage.setId(penIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 18:
                firstRowRightImage.setBackgroundResource(mihokIconId);
                firstRowRightImage.setId(mihokIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
            case 19:
                firstRowRightImage.setBackgroundResource(mangoIconId);
                firstRowRightImage.setId(mangoIconId);
                counterS = firstRowLeftImage.getId();
                counterT = firstRowMiddleImage.getId();
                counterU = firstRowRightImage.getId();
                if (counterT == counterU) {
                    spinFirstRowRight();
                }
                if (counterS == counterU) {
                    spinFirstRowRight();
                }
                break;
        }
    }
    /**
     * Fills the left cell of the second row with no neighbour check. The middle and right cells of
     * this row compare against it, so it should be spun before them.
     */
    public void spinSecondRowLeft() {
        // The factor 8 gives 0..7, so the icons in cases 0 to 7 each come up 1 time in 8.
        int spinNumber = (int) (Math.random() * 8);
        switch (spinNumber) {
            case 0:
                iconCell3x1.setBackgroundResource(cherryIconId);
                iconCell3x1.setId(cherryIconId);
                break;
            case 1:
                iconCell3x1.setBackgroundResource(pearIconId);
                iconCell3x1.setId(pearIconId);
                break;
            case 2:
                iconCell3x1.setBackgroundResource(bananaIconId);
                iconCell3x1.setId(bananaIconId);
                break;
            case 3:
                iconCell3x1.setBackgroundResource(appleIconId);
                iconCell3x1.setId(appleIconId);
                break;
            case 4:
                iconCell3x1.setBackgroundResource(kiwiIconId);
                iconCell3x1.setId(kiwiIconId);
                break;
            case 5:
                iconCell3x1.setBackgroundResource(wolfIconId);
                iconCell3x1.setId(wolfIconId);
                break;
            case 6:
                iconCell3x1.setBackgroundResource(lemonIconId);
                iconCell3x1.setId(lemonIconId);
                break;
            case 7:
                iconCell3x1.setBackgroundResource(watermelonIconId);
                iconCell3x1.setId(watermelonIconId);
                break;
            case 8:
                iconCell3x1.setBackgroundResource(penIconId);
                iconCell3x1.setId(penIconId);
                break;
            case 9:
                iconCell3x1.setBackgroundResource(mihokIconId);
                iconCell3x1.setId(mihokIconId);
                break;
            case 10:
                iconCell3x1.setBackgroundResource(mangoIconId);
                iconCell3x1.setId(mangoIconId);
                break;
        }
    }
    /**
     * Fills the middle cell of the second row from 11 icons, each listed once (1 in 11). It
     * re-spins by recursion while the result equals the left cell. When the left cell holds one of
     * these icons, each attempt repeats it with chance 1/11, so on average 11/10 = 1.1 attempts
     * are made.
     */
    public void spinSecondRowMiddle() {
        // Range 0..10, matching the eleven cases below one to one.
        int spinNumber = (int) (Math.random() * 11);
        switch (spinNumber) {
            case 0:
                iconCell3x2.setBackgroundResource(watermelonIconId);
                iconCell3x2.setId(watermelonIconId);
                // Only the left cell decides a re-spin here. The right cell does its own check
                // against both of its neighbours in spinSecondRowRight.
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterV == counterW) {
                    spinSecondRowMiddle();
                }
                break;
            case 1:
                iconCell3x2.setBackgroundResource(mihokIconId);
                iconCell3x2.setId(mihokIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterV == counterW) {
                    spinSecondRowMiddle();
                }
                break;
            case 2:
                iconCell3x2.setBackgroundResource(pearIconId);
                iconCell3x2.setId(pearIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterV == counterW) {
                    spinSecondRowMiddle();
                }
                break;
            case 3:
                iconCell3x2.setBackgroundResource(mangoIconId);
                iconCell3x2.setId(mangoIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterV == counterW) {
                    spinSecondRowMiddle();
                }
                break;
            case 4:
                iconCell3x2.setBackgroundResource(penIconId);
                iconCell3x2.setId(penIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterV == counterW) {
                    spinSecondRowMiddle();
                }
                break;
            case 5:
                iconCell3x2.setBackgroundResource(appleIconId);
                iconCell3x2.setId(appleIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterV == counterW) {
                    spinSecondRowMiddle();
                }
                break;
            case 6:
                iconCell3x2.setBackgroundResource(kiwiIconId);
                iconCell3x2.setId(kiwiIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterV == counterW) {
                    spinSecondRowMiddle();
                }
                break;
            case 7:
                iconCell3x2.setBackgroundResource(wolfIconId);
                iconCell3x2.setId(wolfIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterV == counterW) {
                    spinSecondRowMiddle();
                }
                break;
            case 8:
                iconCell3x2.setBackgroundResource(lemonIconId);
                iconCell3x2.setId(lemonIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterV == counterW) {
                    spinSecondRowMiddle();
                }
                break;
            case 9:
                iconCell3x2.setBackgroundResource(cherryIconId);
                iconCell3x2.setId(cherryIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterV == counterW) {
                    spinSecondRowMiddle();
                }
                break;
            case 10:
                iconCell3x2.setBackgroundResource(bananaIconId);
                iconCell3x2.setId(bananaIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterV == counterW) {
                    spinSecondRowMiddle();
                }
                break;
        }
    }
    /**
     * Fills the right cell of the second row from 11 icons, each listed once. It re-spins when the
     * result equals the middle or the left cell. With two different neighbour icons from this set,
     * each attempt repeats one of them with chance 2/11, so on average 11/9 ≈ 1.22 attempts are
     * made. Both neighbours are read as they stand, so they should already be filled.
     */
    public void spinSecondRowRight() {
        int spinNumber = (int) (Math.random() * 11);
        switch (spinNumber) {
            case 0:
                iconCell3x3.setBackgroundResource(watermelonIconId);
                iconCell3x3.setId(watermelonIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                // Re-spin on a repeat of the middle cell. The retry is a nested call and
                // overwrites all three counters.
                if (counterW == counterX) {
                    spinSecondRowRight();
                }
                // This check sees the counters as the nested call above left them, so it tests the
                // final icon rather than the rejected one.
                if (counterV == counterX) {
                    spinSecondRowRight();
                }
                break;
            case 1:
                iconCell3x3.setBackgroundResource(mangoIconId);
                iconCell3x3.setId(mangoIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterW == counterX) {
                    spinSecondRowRight();
                }
                if (counterV == counterX) {
                    spinSecondRowRight();
                }
                break;
            case 2:
                iconCell3x3.setBackgroundResource(pearIconId);
                iconCell3x3.setId(pearIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterW == counterX) {
                    spinSecondRowRight();
                }
                if (counterV == counterX) {
                    spinSecondRowRight();
                }
                break;
            case 3:
                iconCell3x3.setBackgroundResource(lemonIconId);
                iconCell3x3.setId(lemonIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterW == counterX) {
                    spinSecondRowRight();
                }
                if (counterV == counterX) {
                    spinSecondRowRight();
                }
                break;
            case 4:
                iconCell3x3.setBackgroundResource(cherryIconId);
                iconCell3x3.setId(cherryIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterW == counterX) {
                    spinSecondRowRight();
                }
                if (counterV == counterX) {
                    spinSecondRowRight();
                }
                break;
            case 5:
                iconCell3x3.setBackgroundResource(penIconId);
                iconCell3x3.setId(penIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterW == counterX) {
                    spinSecondRowRight();
                }
                if (counterV == counterX) {
                    spinSecondRowRight();
                }
                break;
            case 6:
                iconCell3x3.setBackgroundResource(kiwiIconId);
                iconCell3x3.setId(kiwiIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterW == counterX) {
                    spinSecondRowRight();
                }
                if (counterV == counterX) {
                    spinSecondRowRight();
                }
                break;
            case 7:
                iconCell3x3.setBackgroundResource(wolfIconId);
                iconCell3x3.setId(wolfIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterW == counterX) {
                    spinSecondRowRight();
                }
                if (counterV == counterX) {
                    spinSecondRowRight();
                }
                break;
            case 8:
                iconCell3x3.setBackgroundResource(bananaIconId);
                iconCell3x3.setId(bananaIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterW == counterX) {
                    spinSecondRowRight();
                }
                if (counterV == counterX) {
                    spinSecondRowRight();
                }
                break;
            case 9:
                iconCell3x3.setBackgroundResource(appleIconId);
                iconCell3x3.setId(appleIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterW == counterX) {
                    spinSecondRowRight();
                }
                if (counterV == counterX) {
                    spinSecondRowRight();
                }
                break;
            case 10:
                iconCell3x3.setBackgroundResource(mihokIconId);
                iconCell3x3.setId(mihokIconId);
                counterV = iconCell3x1.getId();
                counterW = iconCell3x2.getId();
                counterX = iconCell3x3.getId();
                if (counterW == counterX) {
                    spinSecondRowRight();
                }
                if (counterV == counterX) {
                    spinSecondRowRight();
                }
                break;
        }
    }
    /**
     * Fills the left cell of the third row with no neighbour check. The middle and right cells of
     * this row compare against it, so it should be spun first.
     */
    public void spinThirdRowLeft() {
        // Range 0..9. Banana (cases 2 and 3) and watermelon (cases 8 and 9) each get 2 chances in
        // 10, and cherry, pear, apple, kiwi, wolf and lemon get 1 in 10 each.
        int spinNumber = (int) (Math.random() * 10);
        switch (spinNumber) {
            case 0:
                iconCell4x1.setBackgroundResource(cherryIconId);
                iconCell4x1.setId(cherryIconId);
                break;
            case 1:
                iconCell4x1.setBackgroundResource(pearIconId);
                iconCell4x1.setId(pearIconId);
                break;
            case 2:
                iconCell4x1.setBackgroundResource(bananaIconId);
                iconCell4x1.setId(bananaIconId);
                break;
            case 3:
                // This second banana entry, together with case 2, doubles banana's weight to 2 in
                // 10.
                iconCell4x1.setBackgroundResource(bananaIconId);
                iconCell4x1.setId(bananaIconId);
                break;
            case 4:
                iconCell4x1.setBackgroundResource(appleIconId);
                iconCell4x1.setId(appleIconId);
                break;
            case 5:
                iconCell4x1.setBackgroundResource(kiwiIconId);
                iconCell4x1.setId(kiwiIconId);
                break;
            case 6:
                iconCell4x1.setBackgroundResource(wolfIconId);
                iconCell4x1.setId(wolfIconId);
                break;
            case 7:
                iconCell4x1.setBackgroundResource(lemonIconId);
                iconCell4x1.setId(lemonIconId);
                break;
            case 8:
                iconCell4x1.setBackgroundResource(watermelonIconId);
                iconCell4x1.setId(watermelonIconId);
                break;
            case 9:
                // This second watermelon entry, together with case 8, doubles watermelon's weight
                // to 2 in 10.
                iconCell4x1.setBackgroundResource(watermelonIconId);
                iconCell4x1.setId(watermelonIconId);
                break;
            case 10:
                iconCell4x1.setBackgroundResource(mangoIconId);
                iconCell4x1.setId(mangoIconId);
                break;
            case 11:
                iconCell4x1.setBackgroundResource(mihokIconId);
                iconCell4x1.setId(mihokIconId);
                break;
            case 12:
                iconCell4x1.setBackgroundResource(penIconId);
                iconCell4x1.setId(penIconId);
                break;
        }
    }
    /**
     * Fills the middle cell of the third row from 11 icons, each listed once (1 in 11). It
     * re-spins by recursion while the result equals the left cell of the same row. Per attempt the
     * repeat chance is 1/11 when the left cell holds one of these icons.
     */
    public void spinThirdRowMiddle() {
        int spinNumber = (int) (Math.random() * 11);
        switch (spinNumber) {
            case 0:
                iconCell4x2.setBackgroundResource(watermelonIconId);
                iconCell4x2.setId(watermelonIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                // Only the left neighbour is compared. The right cell checks both of its
                // neighbours itself in spinThirdRowRight.
                if (counterY == counterZ) {
                    spinThirdRowMiddle();
                }
                break;
            case 1:
                iconCell4x2.setBackgroundResource(bananaIconId);
                iconCell4x2.setId(bananaIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterY == counterZ) {
                    spinThirdRowMiddle();
                }
                break;
            case 2:
                iconCell4x2.setBackgroundResource(pearIconId);
                iconCell4x2.setId(pearIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterY == counterZ) {
                    spinThirdRowMiddle();
                }
                break;
            case 3:
                iconCell4x2.setBackgroundResource(lemonIconId);
                iconCell4x2.setId(lemonIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterY == counterZ) {
                    spinThirdRowMiddle();
                }
                break;
            case 4:
                iconCell4x2.setBackgroundResource(cherryIconId);
                iconCell4x2.setId(cherryIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterY == counterZ) {
                    spinThirdRowMiddle();
                }
                break;
            case 5:
                iconCell4x2.setBackgroundResource(mangoIconId);
                iconCell4x2.setId(mangoIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterY == counterZ) {
                    spinThirdRowMiddle();
                }
                break;
            case 6:
                iconCell4x2.setBackgroundResource(penIconId);
                iconCell4x2.setId(penIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterY == counterZ) {
                    spinThirdRowMiddle();
                }
                break;
            case 7:
                iconCell4x2.setBackgroundResource(appleIconId);
                iconCell4x2.setId(appleIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterY == counterZ) {
                    spinThirdRowMiddle();
                }
                break;
            case 8:
                iconCell4x2.setBackgroundResource(kiwiIconId);
                iconCell4x2.setId(kiwiIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterY == counterZ) {
                    spinThirdRowMiddle();
                }
                break;
            case 9:
                iconCell4x2.setBackgroundResource(wolfIconId);
                iconCell4x2.setId(wolfIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterY == counterZ) {
                    spinThirdRowMiddle();
                }
                break;
            case 10:
                iconCell4x2.setBackgroundResource(mihokIconId);
                iconCell4x2.setId(mihokIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterY == counterZ) {
                    spinThirdRowMiddle();
                }
                break;
        }
    }
    /**
     * Fills the right cell of the third row from 11 icons, each listed once. It re-spins when the
     * result equals the middle or left cell, so both should be filled before this runs. With two
     * different neighbour icons, each attempt repeats one of them with chance 2/11.
     */
    public void spinThirdRowRight() {
        int spinNumber = (int) (Math.random() * 11);
        switch (spinNumber) {
            case 0:
                iconCell4x3.setBackgroundResource(watermelonIconId);
                iconCell4x3.setId(watermelonIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                // Re-spin on a repeat of the middle cell. The nested call refreshes counterY,
                // counterZ and indexAa before returning.
                if (counterZ == indexAa) {
                    spinThirdRowRight();
                }
                // Because the nested call above rewrote indexAa, this compares the left cell with
                // the icon finally kept, not the one set at the top of this case.
                if (counterY == indexAa) {
                    spinThirdRowRight();
                }
                break;
            case 1:
                iconCell4x3.setBackgroundResource(mangoIconId);
                iconCell4x3.setId(mangoIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterZ == indexAa) {
                    spinThirdRowRight();
                }
                if (counterY == indexAa) {
                    spinThirdRowRight();
                }
                break;
            case 2:
                iconCell4x3.setBackgroundResource(pearIconId);
                iconCell4x3.setId(pearIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterZ == indexAa) {
                    spinThirdRowRight();
                }
                if (counterY == indexAa) {
                    spinThirdRowRight();
                }
                break;
            case 3:
                iconCell4x3.setBackgroundResource(penIconId);
                iconCell4x3.setId(penIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterZ == indexAa) {
                    spinThirdRowRight();
                }
                if (counterY == indexAa) {
                    spinThirdRowRight();
                }
                break;
            case 4:
                iconCell4x3.setBackgroundResource(cherryIconId);
                iconCell4x3.setId(cherryIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterZ == indexAa) {
                    spinThirdRowRight();
                }
                if (counterY == indexAa) {
                    spinThirdRowRight();
                }
                break;
            case 5:
                iconCell4x3.setBackgroundResource(lemonIconId);
                iconCell4x3.setId(lemonIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterZ == indexAa) {
                    spinThirdRowRight();
                }
                if (counterY == indexAa) {
                    spinThirdRowRight();
                }
                break;
            case 6:
                iconCell4x3.setBackgroundResource(mihokIconId);
                iconCell4x3.setId(mihokIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterZ == indexAa) {
                    spinThirdRowRight();
                }
                if (counterY == indexAa) {
                    spinThirdRowRight();
                }
                break;
            case 7:
                iconCell4x3.setBackgroundResource(appleIconId);
                iconCell4x3.setId(appleIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterZ == indexAa) {
                    spinThirdRowRight();
                }
                if (counterY == indexAa) {
                    spinThirdRowRight();
                }
                break;
            case 8:
                iconCell4x3.setBackgroundResource(kiwiIconId);
                iconCell4x3.setId(kiwiIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterZ == indexAa) {
                    spinThirdRowRight();
                }
                if (counterY == indexAa) {
                    spinThirdRowRight();
                }
                break;
            case 9:
                iconCell4x3.setBackgroundResource(wolfIconId);
                iconCell4x3.setId(wolfIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterZ == indexAa) {
                    spinThirdRowRight();
                }
                if (counterY == indexAa) {
                    spinThirdRowRight();
                }
                break;
            case 10:
                iconCell4x3.setBackgroundResource(bananaIconId);
                iconCell4x3.setId(bananaIconId);
                counterY = iconCell4x1.getId();
                counterZ = iconCell4x2.getId();
                indexAa = iconCell4x3.getId();
                if (counterZ == indexAa) {
                    spinThirdRowRight();
                }
                if (counterY == indexAa) {
                    spinThirdRowRight();
                }
                break;
        }
    }
    /**
     * Fills firstReel from 11 icons, each listed once, so each has 1 chance in 11. There is no
     * neighbour check, so this cell may show the same icon as any other cell.
     */
    public void spinFourthRow() {
        // Range 0..10, one value per case below.
        int spinNumber = (int) (Math.random() * 11);
        switch (spinNumber) {
            case 0:
                firstReel.setBackgroundResource(cherryIconId);
                firstReel.setId(cherryIconId);
                break;
            case 1:
                firstReel.setBackgroundResource(pearIconId);
                firstReel.setId(pearIconId);
                break;
            case 2:
                firstReel.setBackgroundResource(bananaIconId);
                firstReel.setId(bananaIconId);
                break;
            case 3:
                firstReel.setBackgroundResource(appleIconId);
                firstReel.setId(appleIconId);
                break;
            case 4:
                firstReel.setBackgroundResource(kiwiIconId);
                firstReel.setId(kiwiIconId);
                break;
            case 5:
                firstReel.setBackgroundResource(wolfIconId);
                firstReel.setId(wolfIconId);
                break;
            case 6:
                firstReel.setBackgroundResource(lemonIconId);
                firstReel.setId(lemonIconId);
                break;
            case 7:
                firstReel.setBackgroundResource(watermelonIconId);
                firstReel.setId(watermelonIconId);
                break;
            case 8:
                firstReel.setBackgroundResource(penIconId);
                firstReel.setId(penIconId);
                break;
            case 9:
                firstReel.setBackgroundResource(mihokIconId);
                firstReel.setId(mihokIconId);
                break;
            case 10:
                firstReel.setBackgroundResource(mangoIconId);
                firstReel.setId(mangoIconId);
                break;
        }
    }
}
