package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Slot screen whose cells are ImageViews. Every time a cell's background is set, its view id is
 * set to the same drawable id. Later code reads getId() to learn which icon a cell shows, so the
 * two calls must always be changed together.
 */
public class Pharaon_slot extends Activity implements View.OnClickListener {
    Animation reelAnimation1,
            reelAnimation2,
            reelAnimation3,
            reelAnimation4,
            reelAnimation5,
            reelAnimation6,
            reelAnimation7,
            reelAnimation8,
            reelAnimation9,
            reelAnimation10,
            reelAnimation11;
    ImageView frameImage1, frameImage2, frameImage3,
    bonusImage1, bonusImage2, bonusImage3, bonusImage4, bonusImage5, bonusImage6, bonusImage7, bonusImage8, cell9View;

    /******Icons ID****/
    int iconStar = R.drawable.icon_star_f;
    /**
     * Star and seven are the only icons the spin methods place directly. None of the randomizeReel
     * methods shown here ever draws either of them.
     */
    int iconSeven = R.drawable.icon_7_f;
    int iconCherry = R.drawable.icon_vishnya_f;
    int iconWatermelon = R.drawable.icon_arbuz_f;
    int iconBanana = R.drawable.icon_banan_f;
    int iconPear = R.drawable.icon_grusha_f;
    int iconLemon = R.drawable.icon_lemon_f;
    int iconApple = R.drawable.icon_yabloko_f;
    int iconKiwi = R.drawable.icon_kivi_f;
    int iconMango = R.drawable.icon_mango_f;
    int iconPen = R.drawable.icon_pen_f;
    int iconMihok = R.drawable.icon_mihok_f;
    int iconWolf = R.drawable.icon_volk_f;

    /**
     * Shared scratch copies of the cells' view ids, overwritten by randomizeReel2, randomizeReel3
     * and randomizeReel5. Because a re-roll sets a cell's view before it rewrites these fields,
     * they match the views once the outermost call returns.
     */
    int cell1Id;
    int cell2Id;
    int cell3Id;
    int cell4Id;
    int cell5Id;
    int cell6Id;

    /**
     * Draws 0..31, each with a chance of 1 in 32. Cases 3 and 12 put a seven or a star in
     * bonusImage7. Cases 14 and 15 do the same for bonusImage8, and cases 13 and 18 for cell9View.
     * That makes 6 in 32 spins with one forced icon, and the other 26 cases call all three
     * randomizers.
     */
    public void spinThirdRow() {
        switch ((int) (Math.random() * 32)) {
            case 0:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 1:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 2:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 3:
                // A forced cell replaces the call that would otherwise fill it, so each cell is
                // written exactly once per spin.
                bonusImage7.setBackgroundResource(iconSeven);
                bonusImage7.setId(iconSeven);

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 4:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 5:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 6:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 7:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 8:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 9:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 10:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 11:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 12:
                bonusImage7.setBackgroundResource(iconStar);
                bonusImage7.setId(iconStar);

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 13:
                randomizeMidLeft();

                randomizeMidMiddle();

                // The forced icon goes in after the two calls for the other cells, the same
                // position randomizeMidRight holds in the other cases.
                cell9View.setBackgroundResource(iconSeven);
                cell9View.setId(iconSeven);
                break;
            case 14:
                randomizeMidLeft();

                bonusImage8.setBackgroundResource(iconSeven);
                bonusImage8.setId(iconSeven);

                randomizeMidRight();
                break;
            case 15:
                randomizeMidLeft();

                bonusImage8.setBackgroundResource(iconStar);
                bonusImage8.setId(iconStar);

                randomizeMidRight();
                break;
            case 16:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 17:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 18:
                randomizeMidLeft();

                randomizeMidMiddle();

                cell9View.setBackgroundResource(iconStar);
                cell9View.setId(iconStar);
                break;
            case 19:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 20:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 21:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 22:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 23:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 24:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 25:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 26:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 27:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 28:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 29:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 30:
                randomizeMidLeft();

                randomizeMidMiddle();

                randomizeMidRight();
                break;
            case 31:
                randomizeMidLeft();

                randomizeMidMiddle();


                randomizeMidRight();
                break;
        }
    }

    /**
     * Draws 0..9. Sevens are forced in case 1 (bonusImage5), case 3 (bonusImage4) and case 6
     * (bonusImage6). Stars are forced in case 4 (bonusImage4), case 7 (bonusImage5) and case 9
     * (bonusImage6). That gives 6 in 10 spins with one forced icon.
     */
    public void spinSecondRow() {
        switch ((int) (Math.random() * 10)) {
            case 0:
                // randomizeReel4 runs before randomizeReel5 because randomizeReel5 compares its
                // draw with bonusImage4's id. Reversing them would compare against the previous
                // spin's icon.
                randomizeReel4();

                randomizeReel5();

                randomizeTopRow();
                break;
            case 1:
                randomizeReel4();

                // Setting bonusImage5 directly skips randomizeReel5's comparison with bonusImage4.
                // randomizeReel4 never draws a seven, so the two still differ.
                bonusImage5.setBackgroundResource(iconSeven);
                bonusImage5.setId(iconSeven);

                randomizeTopRow();
                break;
            case 2:
                randomizeReel4();

                randomizeReel5();

                randomizeTopRow();
                break;

            case 3:
                bonusImage4.setBackgroundResource(iconSeven);
                bonusImage4.setId(iconSeven);

                randomizeReel5();

                randomizeTopRow();
                break;
            case 4:
                bonusImage4.setBackgroundResource(iconStar);
                bonusImage4.setId(iconStar);

                randomizeReel5();

                randomizeTopRow();
                break;
            case 5:
                randomizeReel4();

                randomizeReel5();
                randomizeTopRow();
                break;
            case 6:
                randomizeReel4();

                randomizeReel5();

                // In cases 6 and 9, bonusImage6 is set directly in place of the randomizeTopRow
                // call.
                bonusImage6.setBackgroundResource(iconSeven);
                bonusImage6.setId(iconSeven);
                break;
            case 7:
                randomizeReel4();

                bonusImage5.setBackgroundResource(iconStar);
                bonusImage5.setId(iconStar);

                randomizeTopRow();
                break;
            case 8:
                randomizeReel4();

                randomizeReel5();
                randomizeTopRow();
                break;
            case 9:
                randomizeReel4();

                randomizeReel5();

                bonusImage6.setBackgroundResource(iconStar);
                bonusImage6.setId(iconStar);
                break;
        }
    }

    /**
     * Same layout as spinSecondRow, but it forces only stars: case 5 (bonusImage4), case 8
     * (bonusImage5) and case 9 (bonusImage6). That is 3 forced spins in 10, and never a seven.
     */
    public void spinSecondRowAlt() {
        switch ((int) (Math.random() * 10)) {
            case 0:
                randomizeReel4();

                randomizeReel5();

                randomizeTopRow();
                break;
            case 1:
                randomizeReel4();

                randomizeReel5();

                randomizeTopRow();
                break;
            case 2:
                randomizeReel4();

                randomizeReel5();

                randomizeTopRow();
                break;
            case 3:
                randomizeReel4();

                randomizeReel5();
                randomizeTopRow();
                break;
            case 4:
                randomizeReel4();

                randomizeReel5();
                randomizeTopRow();
                break;
            case 5:
                bonusImage4.setBackgroundResource(iconStar);
                bonusImage4.setId(iconStar);

                randomizeReel5();
                randomizeTopRow();
                break;
            case 6:
                randomizeReel4();

                randomizeReel5();
                randomizeTopRow();
                break;
            case 7:
                randomizeReel4();

                randomizeReel5();

                randomizeTopRow();
                break;
            case 8:
                randomizeReel4();

                bonusImage5.setBackgroundResource(iconStar);
                bonusImage5.setId(iconStar);
                randomizeTopRow();
                break;
            case 9:
                randomizeReel4();

                randomizeReel5();

                bonusImage6.setBackgroundResource(iconStar);
                bonusImage6.setId(iconStar);
                break;
        }
    }


    /**
     * Draws 0..12. Stars are forced in case 10 (bonusImage1), case 12 (bonusImage2) and case 6
     * (bonusImage3), 3 in 13 spins, and no sevens. The randomizers must run in the order 1, 2, 3,
     * because randomizeReel2 reads bonusImage1's id and randomizeReel3 reads both earlier cells.
     */
    public void spinFirstRow() {

        switch ((int) (Math.random() * 13)) {
            case 0:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 1:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 2:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 3:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 4:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 5:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 6:
                randomizeReel1();

                randomizeReel2();

                bonusImage3.setBackgroundResource(iconStar);
                bonusImage3.setId(iconStar);
                break;
            case 7:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 8:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 9:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 10:
                // A star in bonusImage1 never makes randomizeReel2 or randomizeReel3 re-roll,
                // because neither can draw a star.
                bonusImage1.setBackgroundResource(iconStar);
                bonusImage1.setId(iconStar);

                randomizeReel2();

                randomizeReel3();
                break;
            case 11:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 12:
                randomizeReel1();

                // bonusImage2 skips the comparison with bonusImage1 here. randomizeReel1 never
                // draws a star, so the two cells still differ, and randomizeReel3 still checks its
                // draw against this star.
                bonusImage2.setBackgroundResource(iconStar);
                bonusImage2.setId(iconStar);

                randomizeReel3();
                break;
        }
    }

    /**
     * Draws 0..12. Sevens are forced in cases 2, 3 and 4 (bonusImage1, bonusImage2, bonusImage3).
     * Stars are forced in cases 10, 12 and 6 for the same three cells. That is 6 in 13 spins with
     * one forced icon.
     */
    public void spinFirstRowAlt() {
        switch ((int) (Math.random() * 13)) {
            case 0:
                randomizeReel1();
                randomizeReel2();
                randomizeReel3();
                break;
            case 1:
                randomizeReel1();
                randomizeReel2();
                randomizeReel3();
                break;
            case 2:
                bonusImage1.setBackgroundResource(iconSeven);
                bonusImage1.setId(iconSeven);

                randomizeReel2();
                randomizeReel3();
                break;
            case 3:
                randomizeReel1();

                bonusImage2.setBackgroundResource(iconSeven);
                bonusImage2.setId(iconSeven);

                randomizeReel3();
                break;
            case 4:
                randomizeReel1();

                randomizeReel2();

                bonusImage3.setBackgroundResource(iconSeven);
                bonusImage3.setId(iconSeven);
                break;
            case 5:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 6:
                randomizeReel1();

                randomizeReel2();

                bonusImage3.setBackgroundResource(iconStar);
                bonusImage3.setId(iconStar);
                break;
            case 7:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 8:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 9:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 10:
                bonusImage1.setBackgroundResource(iconStar);
                bonusImage1.setId(iconStar);

                randomizeReel2();

                randomizeReel3();
                break;
            case 11:
                randomizeReel1();

                randomizeReel2();

                randomizeReel3();
                break;
            case 12:
                randomizeReel1();

                bonusImage2.setBackgroundResource(iconStar);
                bonusImage2.setId(iconStar);

                randomizeReel3();
                break;
        }
    }

    /**
     * (int)(Math.random() * 8) yields 0..7, so each of watermelon, banana, pear, lemon, apple,
     * wolf, kiwi and cherry comes up with a chance of 1 in 8. This cell is filled first and
     * compares itself with no other cell.
     */
    public void randomizeReel1() {

        switch ((int) (Math.random() * 8)) {
            case 0:
                bonusImage1.setBackgroundResource(iconWatermelon);
                bonusImage1.setId(iconWatermelon);
                break;
            case 1:
                bonusImage1.setBackgroundResource(iconBanana);
                bonusImage1.setId(iconBanana);
                break;
            case 2:
                bonusImage1.setBackgroundResource(iconPear);
                bonusImage1.setId(iconPear);

                break;
            case 3:
                bonusImage1.setBackgroundResource(iconLemon);
                bonusImage1.setId(iconLemon);
                break;
            case 4:
                bonusImage1.setBackgroundResource(iconApple);
                bonusImage1.setId(iconApple);
                break;
            case 5:
                bonusImage1.setBackgroundResource(iconWolf);
                bonusImage1.setId(iconWolf);

                break;
            case 6:
                bonusImage1.setBackgroundResource(iconKiwi);
                bonusImage1.setId(iconKiwi);

                break;
            case 7:
                bonusImage1.setBackgroundResource(iconCherry);
                bonusImage1.setId(iconCherry);

                break;
            case 8:
                bonusImage1.setBackgroundResource(iconPen);
                bonusImage1.setId(iconPen);
                break;
            case 9:
                bonusImage1.setBackgroundResource(iconMihok);
                bonusImage1.setId(iconMihok);
                break;
            case 10:
                bonusImage1.setBackgroundResource(iconMango);
                bonusImage1.setId(iconMango);
                break;
        }
    }

    // Re-rolls while the second cell shows the same icon as the first.
    public void randomizeReel2() {

        // Eleven icons, 0..10, each with a chance of 1 in 11 per draw. Star and seven are not
        // among them.
        switch ((int) (Math.random() * 11)) {
            case 0:
                bonusImage2.setBackgroundResource(iconWatermelon);
                bonusImage2.setId(iconWatermelon);

                // The ids are read back from the views rather than from the drawn constant, so a
                // forced icon in bonusImage1 is seen too.
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                // At most one of the 11 icons can equal bonusImage1, so each draw ends the
                // recursion with a chance of at least 10 in 11. When bonusImage1 holds a star or a
                // seven, no draw can match and the method never recurses. After the recursive call
                // returns, this case only breaks; the view already holds the re-rolled icon.
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
            case 1:
                bonusImage2.setBackgroundResource(iconBanana);
                bonusImage2.setId(iconBanana);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }

                break;
            case 2:
                bonusImage2.setBackgroundResource(iconPear);
                bonusImage2.setId(iconPear);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
            case 3:
                bonusImage2.setBackgroundResource(iconLemon);
                bonusImage2.setId(iconLemon);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
            case 4:
                bonusImage2.setBackgroundResource(iconCherry);
                bonusImage2.setId(iconCherry);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }

                break;
            case 5:
                bonusImage2.setBackgroundResource(iconApple);
                bonusImage2.setId(iconApple);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
            case 6:
                bonusImage2.setBackgroundResource(iconKiwi);
                bonusImage2.setId(iconKiwi);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }

                break;
            case 7:
                bonusImage2.setBackgroundResource(iconMango);
                bonusImage2.setId(iconMango);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
            case 8:
                bonusImage2.setBackgroundResource(iconPen);
                bonusImage2.setId(iconPen);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
            case 9:
                bonusImage2.setBackgroundResource(iconWolf);
                bonusImage2.setId(iconWolf);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }

                break;
            case 10:
                bonusImage2.setBackgroundResource(iconMihok);
                bonusImage2.setId(iconMihok);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();
                if (cell1Id == cell2Id) {
                    randomizeReel2();
                }
                break;
        }
    }

    // Re-rolls while the third cell matches either of the first two.
    public void randomizeReel3() {

        // Eleven icons, 0..10, each with a chance of 1 in 11 per draw. At most two of them can
        // equal an earlier cell, so a draw is kept with a chance of at least 9 in 11.
        switch ((int) (Math.random() * 11)) {
            case 0:
                bonusImage3.setBackgroundResource(iconWatermelon);
                bonusImage3.setId(iconWatermelon);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                // A re-roll here overwrites cell1Id..cell3Id from the views before it returns. The
                // check below therefore tests the icon the cell now shows, not the one drawn in
                // this case.
                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                // This second check catches a match with bonusImage1, including one produced by
                // the re-roll just above.
                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 1:
                bonusImage3.setBackgroundResource(iconBanana);
                bonusImage3.setId(iconBanana);
                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }

                break;
            case 2:
                bonusImage3.setBackgroundResource(iconPear);
                bonusImage3.setId(iconPear);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 3:
                bonusImage3.setBackgroundResource(iconLemon);
                bonusImage3.setId(iconLemon);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 4:
                bonusImage3.setBackgroundResource(iconPen);
                bonusImage3.setId(iconPen);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }

                break;
            case 5:
                bonusImage3.setBackgroundResource(iconMango);
                bonusImage3.setId(iconMango);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 6:
                bonusImage3.setBackgroundResource(iconKiwi);
                bonusImage3.setId(iconKiwi);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 7:
                bonusImage3.setBackgroundResource(iconWolf);
                bonusImage3.setId(iconWolf);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 8:
                bonusImage3.setBackgroundResource(iconCherry);
                bonusImage3.setId(iconCherry);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 9:
                bonusImage3.setBackgroundResource(iconApple);
                bonusImage3.setId(iconApple);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
            case 10:
                bonusImage3.setBackgroundResource(iconMihok);
                bonusImage3.setId(iconMihok);

                cell1Id = bonusImage1.getId();
                cell2Id = bonusImage2.getId();
                cell3Id = bonusImage3.getId();

                if (cell2Id == cell3Id) {
                    randomizeReel3();
                }

                if (cell1Id == cell3Id) {
                    randomizeReel3();
                }
                break;
        }
    }

    public void randomizeReel4() {

        // Draws 0..9. Watermelon (cases 0 and 7) and banana (cases 1 and 8) each come up with a
        // chance of 2 in 10. Pear, lemon, apple, wolf, kiwi and cherry each come up with a chance
        // of 1 in 10. There is no duplicate check, because this cell is filled first in its row.
        switch ((int) (Math.random() * 10)) {
            case 0:
                bonusImage4.setBackgroundResource(iconWatermelon);
                bonusImage4.setId(iconWatermelon);
                break;
            case 1:
                bonusImage4.setBackgroundResource(iconBanana);
                bonusImage4.setId(iconBanana);

                break;
            case 2:
                bonusImage4.setBackgroundResource(iconPear);
                bonusImage4.setId(iconPear);
                break;
            case 3:
                bonusImage4.setBackgroundResource(iconLemon);
                bonusImage4.setId(iconLemon);

                break;
            case 4:
                bonusImage4.setBackgroundResource(iconApple);
                bonusImage4.setId(iconApple);
                break;
            case 5:
                bonusImage4.setBackgroundResource(iconWolf);
                bonusImage4.setId(iconWolf);
                break;
            case 6:
                bonusImage4.setBackgroundResource(iconKiwi);
                bonusImage4.setId(iconKiwi);
                break;
            case 7:
                bonusImage4.setBackgroundResource(iconWatermelon);
                bonusImage4.setId(iconWatermelon);
                break;
            case 8:
                bonusImage4.setBackgroundResource(iconBanana);
                bonusImage4.setId(iconBanana);

                break;
            case 9:
                bonusImage4.setBackgroundResource(iconCherry);
                bonusImage4.setId(iconCherry);
                break;
            case 10:
                bonusImage4.setBackgroundResource(iconMango);
                bonusImage4.setId(iconMango);
                break;
            case 11:
                bonusImage4.setBackgroundResource(iconMihok);
                bonusImage4.setId(iconMihok);

                break;
            case 12:
                bonusImage4.setBackgroundResource(iconPen);
                bonusImage4.setId(iconPen);
                break;
        }
    }

    // Re-rolls while the fifth cell shows the same icon as the fourth.
    public void randomizeReel5() {

        // Eleven icons, 0..10, each with a chance of 1 in 11 per draw, and never a star or a
        // seven.
        Double rand = Math.random();
        switch ((int) (rand * 11)) {
            case 0:
                bonusImage5.setBackgroundResource(iconWatermelon);
                bonusImage5.setId(iconWatermelon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();


                // Only bonusImage4 is compared, so this cell may still equal bonusImage6. When
                // bonusImage4 holds a forced seven or star, nothing matches and there is no
                // re-roll.
                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
            case 1:
                bonusImage5.setBackgroundResource(iconBanana);
                bonusImage5.setId(iconBanana);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();


                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
            case 2:
                bonusImage5.setBackgroundResource(iconPear);
                bonusImage5.setId(iconPear);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();


                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
            case 3:
                bonusImage5.setBackgroundResource(iconLemon);
                bonusImage5.setId(iconLemon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
            case 4:
                bonusImage5.setBackgroundResource(iconCherry);
                bonusImage5.setId(iconCherry);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }

                break;
            case 5:
                bonusImage5.setBackgroundResource(iconApple);
                bonusImage5.setId(iconApple);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();


                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;

            case 6:
                bonusImage5.setBackgroundResource(iconMihok);
                bonusImage5.setId(iconMihok);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;

            case 7:
                bonusImage5.setBackgroundResource(iconWolf);
                bonusImage5.setId(iconWolf);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;

            case 8:
                bonusImage5.setBackgroundResource(iconKiwi);
                bonusImage5.setId(iconKiwi);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
            case 9:
                bonusImage5.setBackgroundResource(iconMango);
                bonusImage5.setId(iconMango);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
            case 10:
                bonusImage5.setBackgroundResource(iconPen);
                bonusImage5.setId(iconPen);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();

                if (cell4Id == cell5Id) {

                    randomizeReel5();

                }
                break;
        }
    }

}
