package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Activity holding three rows of image cells. Each pick stores the shown drawable's resource id as
 * the cell's view id, and rows are compared with getId(). After a pick, a cell can no longer be
 * looked up by its original layout id with findViewById.
 */
public class Lady_lk extends Activity implements View.OnClickListener {

    ImageView firstRowLeftImage;

    ImageView firstRowMiddleImage;

    ImageView firstRowRightImage;

    ImageView iconCell1x1;

    ImageView iconCell1x2;

    ImageView iconCell1x3;

    // Each cell's view id is set to the drawable it shows, so cells can be compared by id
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
     * These are scratch copies of cell ids used by the distinctness checks. counterP, counterQ and
     * counterR serve the iconCell1x row; counterS, counterT and counterU serve the first-row
     * images. Because they are fields shared across recursive calls, their values after a pick are
     * those of the last nested call.
     */
    int counterP = 0;
    int counterQ = 0;
    int counterR = 0;
    int counterS = 0;
    int counterT = 0;
    int counterU = 0;

    ImageView iconCell3x1;

    ImageView iconCell3x2;

    ImageView iconCell3x3;

    Animation flipInAnim1;
    Animation flipOutAnim1;
    Animation flipInAnim2;
    Animation flipOutAnim2;
    Animation flipInAnim3;
    Animation flipOutAnim3;
    Animation flipInAnim4;
    Animation flipOutAnim4;
    Animation flipInAnim5;
    Animation flipOutAnim5;
    ImageView borderImage6;
    ImageView borderImage5;
    ImageView borderImage4;
    Animation animation;

    /**
     * Either calls the three spinSecondRow methods, or replaces one of them with a fixed seven or
     * star in the matching iconCell3x cell. At most one cell is forced per call.
     */
    public void pickRowThreeIcons()
    {
        // One of 32 outcomes, each with chance 1/32. Seven is forced into one iconCell3x cell in
        // cases 3, 13 and 14, and star in cases 12, 15 and 18. So a forced seven comes up with
        // chance 3/32, a forced star with chance 3/32, and in the other 26/32 all three
        // spinSecondRow methods run.
        switch ((int) (Math.random() * 32)) {
            case 0:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 1:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 2:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 3:

                iconCell3x1.setBackgroundResource(sevenIconId);
                iconCell3x1.setId(sevenIconId);

                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 4:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 5:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 6:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 7:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 8:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 9:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 10:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 11:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 12:

                iconCell3x1.setBackgroundResource(starIconId);
                iconCell3x1.setId(starIconId);

                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 13:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                iconCell3x3.setBackgroundResource(sevenIconId);
                iconCell3x3.setId(sevenIconId);

                break;
            case 14:

                spinSecondRowLeft();

                iconCell3x2.setBackgroundResource(sevenIconId);
                iconCell3x2.setId(sevenIconId);

                spinSecondRowRight();

                break;
            case 15:

                spinSecondRowLeft();

                iconCell3x2.setBackgroundResource(starIconId);
                iconCell3x2.setId(starIconId);

                spinSecondRowRight();

                break;
            case 16:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 17:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 18:

                spinSecondRowLeft();
                spinSecondRowMiddle();

                iconCell3x3.setBackgroundResource(starIconId);
                iconCell3x3.setId(starIconId);

                break;
            case 19:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 20:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 21:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 22:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 23:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 24:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 25:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 26:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 27:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 28:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 29:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;

            case 30:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            case 31:

                spinSecondRowLeft();
                spinSecondRowMiddle();
                spinSecondRowRight();

                break;
            default:
                break;
        }
    }

    /**
     * Fills the first-row images, forcing at most one seven or star. The left cell is always set
     * before pickFirstRowMiddleIcon, so the middle pick can avoid it.
     */
    public void pickFirstRowIcons()
    {
        // Ten outcomes. Seven is forced into the middle, left or right cell in cases 1, 3 and 6.
        // Star is forced into the left, middle or right cell in cases 4, 7 and 9. Each therefore
        // has chance 3/10, with at most one forced cell per call, and the remaining 4/10 pick all
        // cells.
        switch ((int) (Math.random() * 10)) {

            case 0:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 1:

                pickFirstRowLeftIcon();

                firstRowMiddleImage.setBackgroundResource(sevenIconId);
                firstRowMiddleImage.setId(sevenIconId);

                spinFirstRowRight();

                break;
            case 2:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 3:

                // The forced left icon is set before pickFirstRowMiddleIcon runs, so the middle
                // pick is compared against it. Seven is outside the middle pool, so it never
                // causes a repeat.
                firstRowLeftImage.setBackgroundResource(sevenIconId);
                firstRowLeftImage.setId(sevenIconId);

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 4:

                firstRowLeftImage.setBackgroundResource(starIconId);
                firstRowLeftImage.setId(starIconId);

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 5:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;

            case 6:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                firstRowRightImage.setBackgroundResource(sevenIconId);
                firstRowRightImage.setId(sevenIconId);

                break;
            case 7:

                pickFirstRowLeftIcon();

                firstRowMiddleImage.setBackgroundResource(starIconId);
                firstRowMiddleImage.setId(starIconId);

                spinFirstRowRight();

                break;
            case 8:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;

            case 9:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                firstRowRightImage.setBackgroundResource(starIconId);
                firstRowRightImage.setId(starIconId);

                break;

            default:
                break;

        }
    }

    public void pickFirstRowIconsAlt()
    {
        // Like pickFirstRowIcons but without seven. Star is forced into the left, middle or right
        // cell in cases 5, 8 and 9, with chance 3/10 in all, and the other 7/10 pick all cells.
        switch ((int) (Math.random() * 10)) {

            case 0:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 1:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 2:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 3:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 4:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 5:

                firstRowLeftImage.setBackgroundResource(starIconId);
                firstRowLeftImage.setId(starIconId);

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 6:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;

            case 7:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                spinFirstRowRight();

                break;
            case 8:

                pickFirstRowLeftIcon();

                firstRowMiddleImage.setBackgroundResource(starIconId);
                firstRowMiddleImage.setId(starIconId);

                spinFirstRowRight();

                break;

            case 9:

                pickFirstRowLeftIcon();

                pickFirstRowMiddleIcon();

                firstRowRightImage.setBackgroundResource(starIconId);
                firstRowRightImage.setId(starIconId);

                break;

            default:
                break;

        }
    }

    public void pickSecondRowIcons()
    {
        // Thirteen outcomes. Star is forced into the right, left or middle cell in cases 6, 10 and
        // 12, with chance 3/13 in all. Every case sets all three cells, and the pick pools hold
        // neither seven nor star. So one call leaves at most one star and no seven in the row.
        switch ((int) (Math.random() * 13)) {

            case 0:
                // Order matters: left first, then middle, then right. Each later pick compares
                // against the ids of the cells set before it in this call.
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 1:

                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 2:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 3:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 4:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 5:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 6:
                pickIconCell1x1();

                pickIconCell1x2();

                // No re-pick runs for a forced cell. Star cannot equal the picked neighbours,
                // since they never draw it.
                iconCell1x3.setBackgroundResource(starIconId);
                iconCell1x3.setId(starIconId);

                break;
            case 7:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 8:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 9:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;

            case 10:

                // The forced star is set before pickIconCell1x2 and pickIconCell1x3 read
                // iconCell1x1's id. Star is outside their pools, so neither of them repeats
                // because of it.
                iconCell1x1.setBackgroundResource(starIconId);
                iconCell1x1.setId(starIconId);

                pickIconCell1x2();

                pickIconCell1x3();

                break;

            case 11:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 12:
                pickIconCell1x1();

                iconCell1x2.setBackgroundResource(starIconId);
                iconCell1x2.setId(starIconId);

                pickIconCell1x3();

                break;

            default:
                break;

        }
    }

    public void pickSecondRowIconsAlt()
    {
        // Same layout as pickSecondRowIcons with seven added. Seven is forced into the left,
        // middle or right cell in cases 2, 3 and 4, and star in cases 10, 12 and 6. The row gets a
        // seven with chance 3/13 and a star with chance 3/13, never both in one call.
        switch ((int) (Math.random() * 13)) {

            case 0:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 1:

                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 2:

                // The forced seven on the left is read by the middle and right picks. Seven is
                // outside their pools, so they keep their first draw unless they match each other.
                iconCell1x1.setBackgroundResource(sevenIconId);
                iconCell1x1.setId(sevenIconId);

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 3:

                pickIconCell1x1();

                // The middle is forced while the left is already picked. The right pick then
                // compares against this seven and the left icon, and only the left can match it.
                iconCell1x2.setBackgroundResource(sevenIconId);
                iconCell1x2.setId(sevenIconId);

                pickIconCell1x3();

                break;
            case 4:
                pickIconCell1x1();

                pickIconCell1x2();

                iconCell1x3.setBackgroundResource(sevenIconId);
                iconCell1x3.setId(sevenIconId);

                break;
            case 5:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 6:
                pickIconCell1x1();

                pickIconCell1x2();

                iconCell1x3.setBackgroundResource(starIconId);
                iconCell1x3.setId(starIconId);

                break;
            case 7:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 8:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 9:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;

            case 10:

                iconCell1x1.setBackgroundResource(starIconId);
                iconCell1x1.setId(starIconId);

                pickIconCell1x2();

                pickIconCell1x3();

                break;

            case 11:
                pickIconCell1x1();

                pickIconCell1x2();

                pickIconCell1x3();

                break;
            case 12:

                pickIconCell1x1();

                iconCell1x2.setBackgroundResource(starIconId);
                iconCell1x2.setId(starIconId);

                pickIconCell1x3();

                break;

            default:
                break;

        }
    }

    /**
     * Draws the left cell of the iconCell1x row. It must run before pickIconCell1x2 and
     * pickIconCell1x3, which compare against its id.
     */
    public void pickIconCell1x1()
    {
        // The truncated value runs 0 through 7. The left cell gets watermelon, banana, pear,
        // lemon, apple, wolf, kiwi or cherry, each with chance 1/8, and never seven or star. There
        // is no neighbour check, since this cell is picked first in each row.
        switch ((int) (Math.random() * 8)) {
            case 0:
                iconCell1x1.setBackgroundResource(watermelonIconId);
                iconCell1x1.setId(watermelonIconId);
                break;
            case 1:
                iconCell1x1.setBackgroundResource(bananaIconId);
                iconCell1x1.setId(bananaIconId);
                break;
            case 2:
                iconCell1x1.setBackgroundResource(pearIconId);
                iconCell1x1.setId(pearIconId);
                break;

            case 3:
                iconCell1x1.setBackgroundResource(lemonIconId);
                iconCell1x1.setId(lemonIconId);
                break;
            case 4:
                iconCell1x1.setBackgroundResource(appleIconId);
                iconCell1x1.setId(appleIconId);
                break;
            case 5:
                iconCell1x1.setBackgroundResource(wolfIconId);
                iconCell1x1.setId(wolfIconId);
                break;
            case 6:
                iconCell1x1.setBackgroundResource(kiwiIconId);
                iconCell1x1.setId(kiwiIconId);
                break;
            case 7:
                iconCell1x1.setBackgroundResource(cherryIconId);
                iconCell1x1.setId(cherryIconId);
                break;
            case 8:
                iconCell1x1.setBackgroundResource(penIconId);
                iconCell1x1.setId(penIconId);
                break;
            case 9:
                iconCell1x1.setBackgroundResource(mihokIconId);
                iconCell1x1.setId(mihokIconId);
                break;
            case 10:
                iconCell1x1.setBackgroundResource(mangoIconId);
                iconCell1x1.setId(mangoIconId);
                break;
            default:
                break;
        }
    }

    // Picks again while the icon matches the left cell of the row
    public void pickIconCell1x2() {
        // This must run after iconCell1x1 is set. If the left cell holds one of these 11 icons, a
        // pick repeats with chance 1/11 and the final middle icon is uniform over the other 10. If
        // the left cell holds seven or star, the first pick always stands.
        switch ((int) (Math.random() * 11)) {
            case 0:
                iconCell1x2.setBackgroundResource(watermelonIconId);
                iconCell1x2.setId(watermelonIconId);

                counterP=iconCell1x1.getId();
                counterQ=iconCell1x2.getId();
                counterR=iconCell1x3.getId();

                // Only the left cell is compared here. The right cell gets its own check later in
                // pickIconCell1x3, against both of the others.
                if(counterP == counterQ)
                {
                    pickIconCell1x2();

                }

                break;
            case 1:
                iconCell1x2.setBackgroundResource(bananaIconId);
                iconCell1x2.setId(bananaIconId);

                counterP=iconCell1x1.getId();
                counterQ=iconCell1x2.getId();
                counterR=iconCell1x3.getId();

                if(counterP == counterQ)
                {
                    pickIconCell1x2();

                }

                break;
            case 2:
                iconCell1x2.setBackgroundResource(pearIconId);
                iconCell1x2.setId(pearIconId);

                counterP=iconCell1x1.getId();
                counterQ=iconCell1x2.getId();
                counterR=iconCell1x3.getId();

                if(counterP == counterQ)
                {
                    pickIconCell1x2();

                }

                break;
            case 3:
                iconCell1x2.setBackgroundResource(lemonIconId);
                iconCell1x2.setId(lemonIconId);

                counterP=iconCell1x1.getId();
                counterQ=iconCell1x2.getId();
                counterR=iconCell1x3.getId();

                if(counterP == counterQ)
                {
                    pickIconCell1x2();

                }

                break;
            case 4:
                iconCell1x2.setBackgroundResource(cherryIconId);
                iconCell1x2.setId(cherryIconId);

                counterP=iconCell1x1.getId();
                counterQ=iconCell1x2.getId();
                counterR=iconCell1x3.getId();

                if(counterP == counterQ)
                {
                    pickIconCell1x2();

                }

                break;
            case 5:
                iconCell1x2.setBackgroundResource(appleIconId);
                iconCell1x2.setId(appleIconId);

                counterP=iconCell1x1.getId();
                counterQ=iconCell1x2.getId();
                counterR=iconCell1x3.getId();

                if(counterP == counterQ)
                {
                    pickIconCell1x2();

                }

                break;
            case 6:
                iconCell1x2.setBackgroundResource(kiwiIconId);
                iconCell1x2.setId(kiwiIconId);

                counterP=iconCell1x1.getId();
                counterQ=iconCell1x2.getId();
                counterR=iconCell1x3.getId();

                if(counterP == counterQ)
                {
                    pickIconCell1x2();

                }

                break;
            case 7:
                iconCell1x2.setBackgroundResource(mangoIconId);
                iconCell1x2.setId(mangoIconId);

                counterP=iconCell1x1.getId();
                counterQ=iconCell1x2.getId();
                counterR=iconCell1x3.getId();

                if(counterP == counterQ)
                {
                    pickIconCell1x2();

                }

                break;
            case 8:
                iconCell1x2.setBackgroundResource(penIconId);
                iconCell1x2.setId(penIconId);

                counterP=iconCell1x1.getId();
                counterQ=iconCell1x2.getId();
                counterR=iconCell1x3.getId();

                if(counterP == counterQ)
                {
                    pickIconCell1x2();

                }

                break;
            case 9:
                iconCell1x2.setBackgroundResource(wolfIconId);
                iconCell1x2.setId(wolfIconId);

                counterP=iconCell1x1.getId();
                counterQ=iconCell1x2.getId();
                counterR=iconCell1x3.getId();

                if(counterP == counterQ)
                {
                    pickIconCell1x2();

                }

                break;
            case 10:
                iconCell1x2.setBackgroundResource(mihokIconId);
                iconCell1x2.setId(mihokIconId);

                counterP=iconCell1x1.getId();
                counterQ=iconCell1x2.getId();
                counterR=iconCell1x3.getId();

                if(counterP == counterQ)
                {
                    pickIconCell1x2();

                }

                break;
            default:
                break;

        }
    }

    // Picks again while the icon matches either other cell of the row
    public void pickIconCell1x3() {
        // This must run after the left and middle cells of this row have their icons, because it
        // compares against their current ids. The truncated value runs 0 through 10, one case per
        // icon, so each icon has chance 1/11 before re-picks. Seven and star are not in this pool,
        // so a forced seven or star neighbour never causes a repeat.
        switch ((int) (Math.random() * 11)) {
            case 0:
                iconCell1x3.setBackgroundResource(watermelonIconId);
                iconCell1x3.setId(watermelonIconId);

                counterP = iconCell1x1.getId();
                counterQ = iconCell1x2.getId();
                counterR = iconCell1x3.getId();

                // Each re-pick is a recursive call, not a loop, and every level shares the same
                // counter fields. If the left and middle cells are distinct and both in this pool,
                // a pick repeats with chance 2/11. Two repeats in a row then happen with chance
                // 4/121, about 1 in 30.
                if(counterQ == counterR)
                {
                    pickIconCell1x3();
                }

                // This second check reads counterP and counterR after any nested pickIconCell1x3
                // call above has rewritten them with the final icon. Once a nested call has
                // settled on an icon distinct from both neighbours, this check is false, so no
                // second re-pick follows.
                if(counterP == counterR)
                {
                    pickIconCell1x3();
                }

                break;
            case 1:
                iconCell1x3.setBackgroundResource(bananaIconId);
                iconCell1x3.setId(bananaIconId);

                counterP = iconCell1x1.getId();
                counterQ = iconCell1x2.getId();
                counterR = iconCell1x3.getId();

                if(counterQ == counterR)
                {
                    pickIconCell1x3();
                }

                if(counterP == counterR)
                {
                    pickIconCell1x3();
                }

                break;
            case 2:
                iconCell1x3.setBackgroundResource(pearIconId);
                iconCell1x3.setId(pearIconId);

                counterP = iconCell1x1.getId();
                counterQ = iconCell1x2.getId();
                counterR = iconCell1x3.getId();

                if(counterQ == counterR)
                {
                    pickIconCell1x3();
                }

                if(counterP == counterR)
                {
                    pickIconCell1x3();
                }

                break;
            case 3:
                iconCell1x3.setBackgroundResource(lemonIconId);
                iconCell1x3.setId(lemonIconId);

                counterP = iconCell1x1.getId();
                counterQ = iconCell1x2.getId();
                counterR = iconCell1x3.getId();

                if(counterQ == counterR)
                {
                    pickIconCell1x3();
                }

                if(counterP == counterR)
                {
                    pickIconCell1x3();
                }

                break;
            case 4:
                iconCell1x3.setBackgroundResource(penIconId);
                iconCell1x3.setId(penIconId);

                counterP = iconCell1x1.getId();
                counterQ = iconCell1x2.getId();
                counterR = iconCell1x3.getId();

                if(counterQ == counterR)
                {
                    pickIconCell1x3();
                }

                if(counterP == counterR)
                {
                    pickIconCell1x3();
                }

                break;
            case 5:
                iconCell1x3.setBackgroundResource(mangoIconId);
                iconCell1x3.setId(mangoIconId);

                counterP = iconCell1x1.getId();
                counterQ = iconCell1x2.getId();
                counterR = iconCell1x3.getId();

                if(counterQ == counterR)
                {
                    pickIconCell1x3();
                }

                if(counterP == counterR)
                {
                    pickIconCell1x3();
                }

                break;
            case 6:
                iconCell1x3.setBackgroundResource(kiwiIconId);
                iconCell1x3.setId(kiwiIconId);

                counterP = iconCell1x1.getId();
                counterQ = iconCell1x2.getId();
                counterR = iconCell1x3.getId();

                if(counterQ == counterR)
                {
                    pickIconCell1x3();
                }

                if(counterP == counterR)
                {
                    pickIconCell1x3();
                }

                break;
            case 7:
                iconCell1x3.setBackgroundResource(wolfIconId);
                iconCell1x3.setId(wolfIconId);

                counterP = iconCell1x1.getId();
                counterQ = iconCell1x2.getId();
                counterR = iconCell1x3.getId();

                if(counterQ == counterR)
                {
                    pickIconCell1x3();
                }

                if(counterP == counterR)
                {
                    pickIconCell1x3();
                }

                break;
            case 8:
                iconCell1x3.setBackgroundResource(cherryIconId);
                iconCell1x3.setId(cherryIconId);

                counterP = iconCell1x1.getId();
                counterQ = iconCell1x2.getId();
                counterR = iconCell1x3.getId();

                if(counterQ == counterR)
                {
                    pickIconCell1x3();
                }

                if(counterP == counterR)
                {
                    pickIconCell1x3();
                }

                break;
            case 9:
                iconCell1x3.setBackgroundResource(appleIconId);
                iconCell1x3.setId(appleIconId);

                counterP = iconCell1x1.getId();
                counterQ = iconCell1x2.getId();
                counterR = iconCell1x3.getId();

                if(counterQ == counterR)
                {
                    pickIconCell1x3();
                }

                if(counterP == counterR)
                {
                    pickIconCell1x3();
                }

                break;
            case 10:
                iconCell1x3.setBackgroundResource(mihokIconId);
                iconCell1x3.setId(mihokIconId);

                counterP = iconCell1x1.getId();
                counterQ = iconCell1x2.getId();
                counterR = iconCell1x3.getId();

                if(counterQ == counterR)
                {
                    pickIconCell1x3();
                }

                if(counterP == counterR)
                {
                    pickIconCell1x3();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Fills only the left first-row cell and has no neighbour check. Callers run it before
     * pickFirstRowMiddleIcon so that the middle can avoid this icon.
     */
    public void pickFirstRowLeftIcon()
    {
        // The truncated value runs 0 through 9. Watermelon and banana each appear twice, so each
        // comes up with chance 2/10. Pear, lemon, apple, wolf, kiwi and cherry each come up with
        // chance 1/10. Seven and star never come from here.
        int randNumbOne_x1 = (int) (Math.random() * 10);
        switch (randNumbOne_x1) {
            case 0:
                firstRowLeftImage.setBackgroundResource(watermelonIconId);
                firstRowLeftImage.setId(watermelonIconId);
                break;
            case 1:
                firstRowLeftImage.setBackgroundResource(bananaIconId);
                firstRowLeftImage.setId(bananaIconId);
                break;
            case 2:
                firstRowLeftImage.setBackgroundResource(pearIconId);
                firstRowLeftImage.setId(pearIconId);
                break;

            case 3:
                firstRowLeftImage.setBackgroundResource(lemonIconId);
                firstRowLeftImage.setId(lemonIconId);
                break;
            case 4:
                firstRowLeftImage.setBackgroundResource(appleIconId);
                firstRowLeftImage.setId(appleIconId);
                break;
            case 5:
                firstRowLeftImage.setBackgroundResource(wolfIconId);
                firstRowLeftImage.setId(wolfIconId);
                break;
            case 6:
                firstRowLeftImage.setBackgroundResource(kiwiIconId);
                firstRowLeftImage.setId(kiwiIconId);
                break;

            case 7:
                firstRowLeftImage.setBackgroundResource(watermelonIconId);
                firstRowLeftImage.setId(watermelonIconId);
                break;
            case 8:
                firstRowLeftImage.setBackgroundResource(bananaIconId);
                firstRowLeftImage.setId(bananaIconId);
                break;
            case 9:
                firstRowLeftImage.setBackgroundResource(cherryIconId);
                firstRowLeftImage.setId(cherryIconId);
                break;
            case 10:
                firstRowLeftImage.setBackgroundResource(mangoIconId);
                firstRowLeftImage.setId(mangoIconId);
                break;

            case 11:
                firstRowLeftImage.setBackgroundResource(mihokIconId);
                firstRowLeftImage.setId(mihokIconId);
                break;
            case 12:
                firstRowLeftImage.setBackgroundResource(penIconId);
                firstRowLeftImage.setId(penIconId);
                break;

            default:
                break;
        }
    }

    // Picks again while the icon matches the left cell of the row
    public void pickFirstRowMiddleIcon() {
        // This must run after the left cell is set. Only the left cell is compared; the right cell
        // is not. When the left icon is in this pool, a pick repeats with chance 1/11.
        switch ((int) (Math.random() * 11)) {
            case 0:
                firstRowMiddleImage.setBackgroundResource(watermelonIconId);
                firstRowMiddleImage.setId(watermelonIconId);

                // These are shared fields, not locals. A nested call overwrites counterS, counterT
                // and counterU before this level returns.
                counterS=firstRowLeftImage.getId();
                counterT=firstRowMiddleImage.getId();
                counterU=firstRowRightImage.getId();

                if(counterS == counterT)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 1:
                firstRowMiddleImage.setBackgroundResource(bananaIconId);
                firstRowMiddleImage.setId(bananaIconId);

                counterS=firstRowLeftImage.getId();
                counterT=firstRowMiddleImage.getId();
                counterU=firstRowRightImage.getId();

                if(counterS == counterT)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 2:
                firstRowMiddleImage.setBackgroundResource(pearIconId);
                firstRowMiddleImage.setId(pearIconId);

                counterS=firstRowLeftImage.getId();
                counterT=firstRowMiddleImage.getId();
                counterU=firstRowRightImage.getId();

                if(counterS == counterT)
                {
                    pickFirstRowMiddleIcon();

                }

                break;

            case 3:
                firstRowMiddleImage.setBackgroundResource(lemonIconId);
                firstRowMiddleImage.setId(lemonIconId);

                counterS=firstRowLeftImage.getId();
                counterT=firstRowMiddleImage.getId();
                counterU=firstRowRightImage.getId();

                if(counterS == counterT)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 4:
                firstRowMiddleImage.setBackgroundResource(cherryIconId);
                firstRowMiddleImage.setId(cherryIconId);

                counterS=firstRowLeftImage.getId();
                counterT=firstRowMiddleImage.getId();
                counterU=firstRowRightImage.getId();

                if(counterS == counterT)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 5:
                firstRowMiddleImage.setBackgroundResource(appleIconId);
                firstRowMiddleImage.setId(appleIconId);

                counterS=firstRowLeftImage.getId();
                counterT=firstRowMiddleImage.getId();
                counterU=firstRowRightImage.getId();

                if(counterS == counterT)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 6:
                firstRowMiddleImage.setBackgroundResource(mihokIconId);
                firstRowMiddleImage.setId(mihokIconId);

                counterS=firstRowLeftImage.getId();
                counterT=firstRowMiddleImage.getId();
                counterU=firstRowRightImage.getId();

                if(counterS == counterT)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 7:
                firstRowMiddleImage.setBackgroundResource(wolfIconId);
                firstRowMiddleImage.setId(wolfIconId);

                counterS=firstRowLeftImage.getId();
                counterT=firstRowMiddleImage.getId();
                counterU=firstRowRightImage.getId();

                if(counterS == counterT)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 8:
                firstRowMiddleImage.setBackgroundResource(kiwiIconId);
                firstRowMiddleImage.setId(kiwiIconId);

                counterS=firstRowLeftImage.getId();
                counterT=firstRowMiddleImage.getId();
                counterU=firstRowRightImage.getId();

                if(counterS == counterT)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 9:
                firstRowMiddleImage.setBackgroundResource(mangoIconId);
                firstRowMiddleImage.setId(mangoIconId);

                counterS=firstRowLeftImage.getId();
                counterT=firstRowMiddleImage.getId();
                counterU=firstRowRightImage.getId();

                if(counterS == counterT)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            case 10:
                firstRowMiddleImage.setBackgroundResource(penIconId);
                firstRowMiddleImage.setId(penIconId);

                counterS=firstRowLeftImage.getId();
                counterT=firstRowMiddleImage.getId();
                counterU=firstRowRightImage.getId();

                if(counterS == counterT)
                {
                    pickFirstRowMiddleIcon();

                }

                break;
            default:
                break;

        }
    }

}
