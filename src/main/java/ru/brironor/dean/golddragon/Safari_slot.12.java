package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Activity for the slot screen. Each randomize method fills one cell: it draws a symbol, sets its
 * drawable as the cell's background and stores the same resource id as the cell's view id. These
 * calls change views, so they must run on the UI thread.
 */
public class Safari_slot extends Activity implements View.OnClickListener {


    Animation animation;
    Animation bottomMiddleAnimation;
    Animation bottomLeftAnimation;
    Animation middleRightAnimation;
    ViewSwitcher reelSwitcher1;
    ViewSwitcher reelSwitcher2;
    ViewSwitcher reelSwitcher3;
    ViewSwitcher reelSwitcher4;
    ImageView reelView4;
    ImageView reelView5;
    ImageView reelView6;
    ImageView reelView7;
    ImageView reelView8;
    ImageView reelView9;
    ImageView reelView10;
    ImageView reelView11;
    ImageView reelView12;
    ImageView reelView13;
    /**
     * Scratch copies of cell view ids, rewritten on every draw. Because they are fields and not
     * locals, a recursive re-roll overwrites them, and when it returns the caller sees the values
     * the inner call left, not its own draw.
     */
    int reelId1, reelId4, reelId5, reelId6, reelId7, reelId8, reelId9, reelId10, reelId11, reelId12;

    /**
     * Drawable resource ids. Each one is also the view id of any cell showing that symbol, so two
     * cells show the same symbol exactly when their getId() values are equal. Two symbols must
     * never share a drawable, or the repeat checks would treat them as the same symbol.
     */
    int watermelonSymbolId = R.drawable.icon_arbuz_af;
    int bananaSymbolId = R.drawable.icon_banan_af;
    int pearSymbolId = R.drawable.icon_grusha_af;
    int lemonSymbolId = R.drawable.icon_lemon_af;
    int cherrySymbolId = R.drawable.icon_vishnya_af;
    int appleSymbolId = R.drawable.icon_yabloko_af;
    int kiwiSymbolId = R.drawable.icon_kivi_af;
    int wolfSymbolId = R.drawable.icon_volk_af;
    int iconPen = R.drawable.icon_pen_af;
    int mangoSymbolId = R.drawable.icon_mango_af;
    int mihokSymbolId = R.drawable.icon_mihok_af;




    // Each cell's view id holds the drawable it shows; a cell is re-rolled while it repeats another in its row.
    public void randomizeReel1Right() {
        // rand is 0 to 19, and every value has a case. The draw is weighted: watermelon 4/20,
        // banana 3/20, apple 3/20, lemon 2/20, cherry 2/20, and pear, kiwi, wolf, iconPen,
        // mihokSymbolId and mangoSymbolId 1/20 each. These add up to 20/20.
        int rand = (int) (Math.random() * 20);

        switch (rand) {
            case 0:
                reelView6.setBackgroundResource(watermelonSymbolId);
                // setId replaces the id from the layout, so after the first draw this cell can no
                // longer be found by its layout id. Code that reaches the cell must go through the
                // reelView6 field.
                reelView6.setId(watermelonSymbolId);

                // Re-read all three ids after setting this cell, so each test compares this draw
                // and not a value left by an earlier spin.
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                // Right cell of row 1. It must differ from both the middle cell (reelView5) and
                // the left cell (reelView4), so those two must already be drawn for this round.
                if (reelId5 == reelId6) {
                    // A repeat is re-rolled by recursion, and each retry adds a stack frame.
                    // Worked example: if left and middle hold watermelon and banana, 7 of the 20
                    // draws collide, so about 20/13 ≈ 1.5 draws are expected.
                    randomizeReel1Right();
                }
                // This test runs only after any re-roll from the test above has returned. Since
                // the ids are fields, it then sees the draw the inner call kept, which that call
                // has already checked against both neighbours.
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 1:
                reelView6.setBackgroundResource(bananaSymbolId);
                reelView6.setId(bananaSymbolId);

                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6) {
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 2:
                reelView6.setBackgroundResource(pearSymbolId);
                reelView6.setId(pearSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6) {
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 3:
                reelView6.setBackgroundResource(lemonSymbolId);
                reelView6.setId(lemonSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6) {
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }

                break;
            case 4:
                reelView6.setBackgroundResource(cherrySymbolId);
                reelView6.setId(cherrySymbolId);
                reelId1 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6) {
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 5:
                // Cases 0, 5, 10 and 15 all give watermelon, which is where its 4/20 weight comes
                // from. Adding or removing one of these cases changes the odds.
                reelView6.setBackgroundResource(watermelonSymbolId);
                reelView6.setId(watermelonSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 6:
                reelView6.setBackgroundResource(appleSymbolId);
                reelView6.setId(appleSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6) {
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 7:
                // Cases 6, 7 and 14 give apple, for a weight of 3/20.
                reelView6.setBackgroundResource(appleSymbolId);
                reelView6.setId(appleSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 8:
                reelView6.setBackgroundResource(kiwiSymbolId);
                reelView6.setId(kiwiSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 9:
                reelView6.setBackgroundResource(wolfSymbolId);
                reelView6.setId(wolfSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 10:
                reelView6.setBackgroundResource(watermelonSymbolId);
                reelView6.setId(watermelonSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 11:
                // Cases 1, 11 and 16 give banana, for a weight of 3/20.
                reelView6.setBackgroundResource(bananaSymbolId);
                reelView6.setId(bananaSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6) {
                    randomizeReel1Right();
                }
                break;
            case 12:
                // Cases 3 and 12 give lemon, and cases 4 and 13 give cherry, for 2/20 each.
                reelView6.setBackgroundResource(lemonSymbolId);
                reelView6.setId(lemonSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 13:
                reelView6.setBackgroundResource(cherrySymbolId);
                reelView6.setId(cherrySymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 14:
                reelView6.setBackgroundResource(appleSymbolId);
                reelView6.setId(appleSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 15:
                reelView6.setBackgroundResource(watermelonSymbolId);
                reelView6.setId(watermelonSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 16:
                reelView6.setBackgroundResource(bananaSymbolId);
                reelView6.setId(bananaSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 17:
                // iconPen has a single case, so it comes up on 1 draw in 20, the same as
                // mihokSymbolId and mangoSymbolId.
                reelView6.setBackgroundResource(iconPen);
                reelView6.setId(iconPen);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 18:
                reelView6.setBackgroundResource(mihokSymbolId);
                reelView6.setId(mihokSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
            case 19:
                reelView6.setBackgroundResource(mangoSymbolId);
                reelView6.setId(mangoSymbolId);
                reelId4 = reelView4.getId();
                reelId5 = reelView5.getId();
                reelId6 = reelView6.getId();
                if (reelId5 == reelId6){
                    randomizeReel1Right();
                }
                if (reelId4 == reelId6){
                    randomizeReel1Right();
                }
                break;
        }
    }

    /**
     * Left cell of row 2. There is no repeat check here: the middle and right cells of the row
     * compare against this cell, so it must be drawn before them.
     */
    public void randomizeReel2Left() {
        int rand = (int)(Math.random()*8);

        switch (rand) {
            case 0:
                reelView7.setBackgroundResource(cherrySymbolId);
                reelView7.setId(cherrySymbolId);
                break;
            case 1:
                reelView7.setBackgroundResource(pearSymbolId);
                reelView7.setId(pearSymbolId);
                break;
            case 2:
                reelView7.setBackgroundResource(bananaSymbolId);
                reelView7.setId(bananaSymbolId);
                break;
            case 3:
                reelView7.setBackgroundResource(appleSymbolId);
                reelView7.setId(appleSymbolId);
                break;
            case 4:
                reelView7.setBackgroundResource(kiwiSymbolId);
                reelView7.setId(kiwiSymbolId);
                break;
            case 5:
                reelView7.setBackgroundResource(wolfSymbolId);
                reelView7.setId(wolfSymbolId);
                break;
            case 6:
                reelView7.setBackgroundResource(lemonSymbolId);
                reelView7.setId(lemonSymbolId);
                break;
            case 7:
                reelView7.setBackgroundResource(watermelonSymbolId);
                reelView7.setId(watermelonSymbolId);
                break;
            case 8:
                reelView7.setBackgroundResource(iconPen);
                reelView7.setId(iconPen);
                break;
            case 9:
                reelView7.setBackgroundResource(mihokSymbolId);
                reelView7.setId(mihokSymbolId);
                break;
            case 10:
                reelView7.setBackgroundResource(mangoSymbolId);
                reelView7.setId(mangoSymbolId);
                break;
        }
    }

    /**
     * Middle cell of row 2. It avoids only the left cell (reelView7), so randomizeReel2Left must
     * run first. It does not look at the right cell, so randomizeReel2Right must run after it, or
     * the row can end up with a repeat.
     */
    public void randomizeReel2Middle() {
        // rand is 0 to 10, with one distinct symbol per case, so each symbol has a 1/11 chance.
        // When the left cell holds one of these symbols, 1 draw in 11 repeats it, so about 11/10 =
        // 1.1 draws are expected.
        int rand = (int)(Math.random()*11);

        switch (rand) {
            case 0:
                reelView8.setBackgroundResource(watermelonSymbolId);
                reelView8.setId(watermelonSymbolId);
                reelId7 = reelView7.getId();
                // Read back from the view rather than reusing the drawn constant, so the test goes
                // through the same getId() path as the left cell.
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                // Only the left neighbour matters here. A match draws again by recursion, and the
                // new call repeats the whole read and test.
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 1:
                reelView8.setBackgroundResource(mihokSymbolId);
                reelView8.setId(mihokSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 2:
                reelView8.setBackgroundResource(pearSymbolId);
                reelView8.setId(pearSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 3:
                reelView8.setBackgroundResource(mangoSymbolId);
                reelView8.setId(mangoSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 4:
                reelView8.setBackgroundResource(iconPen);
                reelView8.setId(iconPen);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 5:
                reelView8.setBackgroundResource(appleSymbolId);
                reelView8.setId(appleSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 6:
                reelView8.setBackgroundResource(kiwiSymbolId);
                reelView8.setId(kiwiSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 7:
                reelView8.setBackgroundResource(wolfSymbolId);
                reelView8.setId(wolfSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 8:
                reelView8.setBackgroundResource(lemonSymbolId);
                reelView8.setId(lemonSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 9:
                reelView8.setBackgroundResource(cherrySymbolId);
                reelView8.setId(cherrySymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8){
                    randomizeReel2Middle();
                }
                break;
            case 10:
                reelView8.setBackgroundResource(bananaSymbolId);
                reelView8.setId(bananaSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId7 == reelId8) {
                    randomizeReel2Middle();
                }
                break;
        }
    }

    /**
     * Right cell of row 2. It must differ from both the middle (reelView8) and left (reelView7)
     * cells, so both must be drawn for this round before this runs.
     */
    public void randomizeReel2Right() {
        // rand is 0 to 10, with one distinct symbol per case. With left and middle already
        // different, 2 of the 11 draws collide, so about 11/9 ≈ 1.22 draws are expected.
        int rand = (int)(Math.random()*11);

        switch (rand) {
            case 0:
                reelView9.setBackgroundResource(watermelonSymbolId);
                reelView9.setId(watermelonSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                // The middle cell is tested first. If it re-rolls, the left-cell test below reads
                // the fields the inner call left, which that call has already checked against both
                // neighbours.
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                // A match with the left cell also re-rolls. Both tests are needed because the
                // middle-cell test alone lets the right cell copy the left one.
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 1:
                reelView9.setBackgroundResource(mangoSymbolId);
                reelView9.setId(mangoSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 2:
                reelView9.setBackgroundResource(pearSymbolId);
                reelView9.setId(pearSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 3:
                reelView9.setBackgroundResource(lemonSymbolId);
                reelView9.setId(lemonSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 4:
                reelView9.setBackgroundResource(cherrySymbolId);
                reelView9.setId(cherrySymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9) {
                    randomizeReel2Right();
                }
                break;
            case 5:
                reelView9.setBackgroundResource(iconPen);
                reelView9.setId(iconPen);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 6:
                reelView9.setBackgroundResource(kiwiSymbolId);
                reelView9.setId(kiwiSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 7:
                reelView9.setBackgroundResource(wolfSymbolId);
                reelView9.setId(wolfSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 8:
                reelView9.setBackgroundResource(bananaSymbolId);
                reelView9.setId(bananaSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 9:
                reelView9.setBackgroundResource(appleSymbolId);
                reelView9.setId(appleSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
            case 10:
                reelView9.setBackgroundResource(mihokSymbolId);
                reelView9.setId(mihokSymbolId);
                reelId7 = reelView7.getId();
                reelId8 = reelView8.getId();
                reelId9 = reelView9.getId();
                if (reelId8 == reelId9){
                    randomizeReel2Right();
                }
                if (reelId7 == reelId9){
                    randomizeReel2Right();
                }
                break;
        }
    }

    /**
     * Left cell of row 3. There is no repeat check: the middle and right cells of the row compare
     * against this one, so it must be drawn first.
     */
    public void randomizeReel3Left() {
        int rand = (int)(Math.random()*10);

        switch (rand) {
            case 0:
                reelView10.setBackgroundResource(cherrySymbolId);
                reelView10.setId(cherrySymbolId);
                break;
            case 1:
                reelView10.setBackgroundResource(pearSymbolId);
                reelView10.setId(pearSymbolId);
                break;
            // Cases 2 and 3 both give banana, and cases 8 and 9 both give watermelon. Each of
            // these two symbols therefore comes up on 2 of the 10 draws, while the others come up
            // on 1 in 10.
            case 2:
                reelView10.setBackgroundResource(bananaSymbolId);
                reelView10.setId(bananaSymbolId);
                break;
            case 3:
                reelView10.setBackgroundResource(bananaSymbolId);
                reelView10.setId(bananaSymbolId);
                break;
            case 4:
                reelView10.setBackgroundResource(appleSymbolId);
                reelView10.setId(appleSymbolId);
                break;
            case 5:
                reelView10.setBackgroundResource(kiwiSymbolId);
                reelView10.setId(kiwiSymbolId);
                break;
            case 6:
                reelView10.setBackgroundResource(wolfSymbolId);
                reelView10.setId(wolfSymbolId);
                break;
            case 7:
                reelView10.setBackgroundResource(lemonSymbolId);
                reelView10.setId(lemonSymbolId);
                break;
            case 8:
                reelView10.setBackgroundResource(watermelonSymbolId);
                reelView10.setId(watermelonSymbolId);
                break;
            case 9:
                reelView10.setBackgroundResource(watermelonSymbolId);
                reelView10.setId(watermelonSymbolId);
                break;
            case 10:
                reelView10.setBackgroundResource(mangoSymbolId);
                reelView10.setId(mangoSymbolId);
                break;
            case 11:
                reelView10.setBackgroundResource(mihokSymbolId);
                reelView10.setId(mihokSymbolId);
                break;
            case 12:
                reelView10.setBackgroundResource(iconPen);
                reelView10.setId(iconPen);
                break;
        }
    }

    /**
     * Middle cell of row 3. It avoids only the left cell (reelView10), so randomizeReel3Left must
     * run before it, and randomizeReel3Right must run after it to keep the whole row free of
     * repeats.
     */
    public void randomizeReel3Middle() {

        // rand is 0 to 10, with one distinct symbol per case, 1/11 each. If the left cell holds
        // banana, which happens on 2 of its 10 draws, this cell re-rolls on 1 draw in 11.
        int rand = (int)(Math.random()*11);

        switch (rand) {
            case 0:
                reelView11.setBackgroundResource(watermelonSymbolId);
                reelView11.setId(watermelonSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                // Only the left neighbour is tested. A match recurses, and the new call draws
                // again and re-reads all three ids.
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 1:
                reelView11.setBackgroundResource(bananaSymbolId);
                reelView11.setId(bananaSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 2:
                reelView11.setBackgroundResource(pearSymbolId);
                reelView11.setId(pearSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 3:
                reelView11.setBackgroundResource(lemonSymbolId);
                reelView11.setId(lemonSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 4:
                reelView11.setBackgroundResource(cherrySymbolId);
                reelView11.setId(cherrySymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11) {
                    randomizeReel3Middle();
                }
                break;
            case 5:
                reelView11.setBackgroundResource(mangoSymbolId);
                reelView11.setId(mangoSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 6:
                reelView11.setBackgroundResource(iconPen);
                reelView11.setId(iconPen);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 7:
                reelView11.setBackgroundResource(appleSymbolId);
                reelView11.setId(appleSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 8:
                reelView11.setBackgroundResource(kiwiSymbolId);
                reelView11.setId(kiwiSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 9:
                reelView11.setBackgroundResource(wolfSymbolId);
                reelView11.setId(wolfSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11){
                    randomizeReel3Middle();
                }
                break;
            case 10:
                reelView11.setBackgroundResource(mihokSymbolId);
                reelView11.setId(mihokSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId10 == reelId11) {
                    randomizeReel3Middle();
                }
                break;
        }
    }

    /**
     * Right cell of row 3. It must differ from both the middle (reelView11) and left (reelView10)
     * cells, which must already hold this round's symbols.
     */
    public void randomizeReel3Right() {
        // rand is 0 to 10, with one distinct symbol per case. With left and middle already
        // different, 2 of the 11 draws collide, so about 11/9 ≈ 1.22 draws are expected.
        int rand = (int)(Math.random()*11);

        switch (rand) {
            case 0:
                reelView12.setBackgroundResource(watermelonSymbolId);
                reelView12.setId(watermelonSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                // The middle cell is tested first. After a re-roll returns, the left-cell test
                // reads the fields the inner call left, which that call has already checked
                // against both neighbours.
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                // A match with the left cell also re-rolls. Dropping this test would let the right
                // cell repeat the left one.
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 1:
                reelView12.setBackgroundResource(mangoSymbolId);
                reelView12.setId(mangoSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 2:
                reelView12.setBackgroundResource(pearSymbolId);
                reelView12.setId(pearSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 3:
                reelView12.setBackgroundResource(iconPen);
                reelView12.setId(iconPen);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 4:
                reelView12.setBackgroundResource(cherrySymbolId);
                reelView12.setId(cherrySymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12) {
                    randomizeReel3Right();
                }
                break;
            case 5:
                reelView12.setBackgroundResource(lemonSymbolId);
                reelView12.setId(lemonSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 6:
                reelView12.setBackgroundResource(mihokSymbolId);
                reelView12.setId(mihokSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 7:
                reelView12.setBackgroundResource(appleSymbolId);
                reelView12.setId(appleSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 8:
                reelView12.setBackgroundResource(kiwiSymbolId);
                reelView12.setId(kiwiSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 9:
                reelView12.setBackgroundResource(wolfSymbolId);
                reelView12.setId(wolfSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
            case 10:
                reelView12.setBackgroundResource(bananaSymbolId);
                reelView12.setId(bananaSymbolId);
                reelId10 = reelView10.getId();
                reelId11 = reelView11.getId();
                reelId12 = reelView12.getId();
                if (reelId11 == reelId12){
                    randomizeReel3Right();
                }
                if (reelId10 == reelId12){
                    randomizeReel3Right();
                }
                break;
        }
    }

    /**
     * Single cell with no neighbour check, so any symbol may stand. rand is 0 to 10 with one
     * distinct symbol per case, so each has a 1/11 chance and one draw always suffices.
     */
    public void randomizeReel4Cell() {
        int rand = (int)(Math.random()*11);

        switch (rand) {
            case 0:
                reelView13.setBackgroundResource(cherrySymbolId);
                // The view id is replaced here as in the other cells, so this cell must be reached
                // through the reelView13 field, not its layout id.
                reelView13.setId(cherrySymbolId);
                break;
            case 1:
                reelView13.setBackgroundResource(pearSymbolId);
                reelView13.setId(pearSymbolId);
                break;
            case 2:
                reelView13.setBackgroundResource(bananaSymbolId);
                reelView13.setId(bananaSymbolId);
                break;
            case 3:
                reelView13.setBackgroundResource(appleSymbolId);
                reelView13.setId(appleSymbolId);
                break;
            case 4:
                reelView13.setBackgroundResource(kiwiSymbolId);
                reelView13.setId(kiwiSymbolId);
                break;
            case 5:
                reelView13.setBackgroundResource(wolfSymbolId);
                reelView13.setId(wolfSymbolId);
                break;
            case 6:
                reelView13.setBackgroundResource(lemonSymbolId);
                reelView13.setId(lemonSymbolId);
                break;
            case 7:
                reelView13.setBackgroundResource(watermelonSymbolId);
                reelView13.setId(watermelonSymbolId);
                break;
            case 8:
                reelView13.setBackgroundResource(iconPen);
                reelView13.setId(iconPen);
                break;
            case 9:
                reelView13.setBackgroundResource(mihokSymbolId);
                reelView13.setId(mihokSymbolId);
                break;
            case 10:
                reelView13.setBackgroundResource(mangoSymbolId);
                reelView13.setId(mangoSymbolId);
                break;
        }
    }
}
