package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Screen for a 3x3 slot grid: reelView1-3 form the top row, 4-6 the middle and 7-9 the bottom.
 * Each cell's view id is overwritten with the drawable id of the symbol it shows, so getId() reads
 * the symbol back for the duplicate checks.
 */
public class Safari_slot extends Activity implements View.OnClickListener {

    ImageView effectView1;
    ImageView effectView2;
    ImageView effectView3;

    Animation slotAnimation1;
    Animation slotAnimation2;
    Animation slotAnimation3;
    Animation slotAnimation4;
    Animation slotAnimation5;
    Animation slotAnimation6;
    Animation slotAnimation7;
    Animation slotAnimation8;
    Animation slotAnimation9;
    Animation slotAnimation10;
    Animation slotAnimation11;

    ImageView reelView1;
    ImageView reelView2;
    ImageView reelView3;

    ImageView reelView4;
    ImageView reelView5;
    ImageView reelView6;

    ImageView reelView7;
    ImageView reelView8;
    ImageView reelView9;

    /**
     * Snapshots of the top-row symbols (1-3) and middle-row symbols (4-6). They are instance
     * fields, so a recursive reroll overwrites them and the caller then sees the refreshed values.
     */
    int slotCellId1;
    int slotCellId2;
    int slotCellId3;

    int slotCellId4;
    int slotCellId5;
    int slotCellId6;

    //id изображения для слота
    int Id7 = R.drawable.icon_7_af;
    int id_arbuz = R.drawable.icon_arbuz_af;
    int id_banan = R.drawable.icon_banan_af;
    int id_grusha = R.drawable.icon_grusha_af;
    int id_lemon = R.drawable.icon_lemon_af;
    int id_star = R.drawable.icon_star_af;
    int id_vishnya  = R.drawable.icon_vishnya_af;
    int id_yabloko = R.drawable.icon_yabloko_af;
    int id_kiwi = R.drawable.icon_kivi_af;
    int id_wolf = R.drawable.icon_volk_af;
    int id_pen = R.drawable.icon_pen_af;
    int id_mango = R.drawable.icon_mango_af;
    int id_mihok = R.drawable.icon_mihok_af;

    /**
     * Draws one of 32 equally likely bottom-row patterns. 26 of the 32 randomize all three cells.
     * Cases 3 and 12 fix the left cell (Id7, id_star), 14 and 15 fix the middle cell (Id7,
     * id_star), and 13 and 18 fix the right cell (Id7, id_star). Each fixed cell has a 1/32
     * chance, so Id7 and id_star are each forced in 3 of 32 spins.
     */
    public void spinBottomRow() {

        // Math.random() is in [0,1), so this gives 0..31, and the switch covers every value.
        int random11 =  (int)(Math.random() * 32);

        switch (random11) {
            case 0:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 1:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 2:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 3:
                // A fixed symbol sets both the background and the id. If only the background were
                // set, getId() would still return the previous symbol and any comparison would
                // read the wrong one.
                reelView7.setBackgroundResource(Id7);
                reelView7.setId(Id7);
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 4:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 5:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 6:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 7:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 8:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 9:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 10:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 11:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 12:
                reelView7.setBackgroundResource(id_star);
                reelView7.setId(id_star);
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 13:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                reelView9.setBackgroundResource(Id7);
                reelView9.setId(Id7);
                break;
            case 14:
                this.randomizeReel2Left();
                reelView8.setBackgroundResource(Id7);
                reelView8.setId(Id7);
                this.randomizeReel2Right();
                break;
            case 15:
                this.randomizeReel2Left();
                reelView8.setBackgroundResource(id_star);
                reelView8.setId(id_star);
                this.randomizeReel2Right();
                break;
            case 16:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 17:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 18:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                reelView9.setBackgroundResource(id_star);
                reelView9.setId(id_star);
                break;
            case 19:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 20:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 21:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 22:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 23:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 24:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 25:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 26:
                    this.randomizeReel2Left();
                    this.randomizeReel2Middle();
                    this.randomizeReel2Right();
                    break;
            case 27:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 28:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 29:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 30:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
            case 31:
                this.randomizeReel2Left();
                this.randomizeReel2Middle();
                this.randomizeReel2Right();
                break;
        }
    }

    /**
     * First middle-row pattern, with 10 equally likely cases. Cases 0, 2, 5 and 8 (4/10) roll all
     * three cells. Id7 is forced in 1, 3 and 6 (3/10) and id_star in 4, 7 and 9 (3/10), each time
     * in exactly one cell. The left cell is always set before setMiddleMiddleSymbol, because that
     * method compares against reelView4's current id.
     */
    public void spinMiddleRowOne() {
        int random12 =  (int)(Math.random() * 10);

        switch (random12) {
            case 0:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 1:
                this.setMiddleLeftSymbol();
                reelView5.setBackgroundResource(Id7);
                reelView5.setId(Id7);
                this.randomizeReel1Right();
                break;
            case 2:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 3:
                reelView4.setBackgroundResource(Id7);
                reelView4.setId(Id7);
                // Left holds Id7, which setMiddleMiddleSymbol never draws, so its duplicate check
                // cannot trigger a reroll here.
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 4:
                reelView4.setBackgroundResource(id_star);
                reelView4.setId(id_star);
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 5:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 6:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                reelView6.setBackgroundResource(Id7);
                reelView6.setId(Id7);
                break;
            case 7:
                this.setMiddleLeftSymbol();
                reelView5.setBackgroundResource(id_star);
                reelView5.setId(id_star);
                this.randomizeReel1Right();
                break;
            case 8:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 9:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                reelView6.setBackgroundResource(id_star);
                reelView6.setId(id_star);
                break;
        }
    }

    //the second possible combination pattern
    public void spinMiddleRowTwo() {
        // Second middle-row pattern. 7 of the 10 cases roll every cell. id_star is forced in the
        // left (5), middle (8) or right (9) cell, 3/10 in total, and Id7 is never forced here.
        int random13 =  (int)(Math.random() * 10);


        switch (random13) {
            case 0:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 1:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 2:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 3:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 4:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 5:
                reelView4.setBackgroundResource(id_star);
                reelView4.setId(id_star);
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 6:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 7:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                this.randomizeReel1Right();
                break;
            case 8:
                this.setMiddleLeftSymbol();
                reelView5.setBackgroundResource(id_star);
                reelView5.setId(id_star);
                this.randomizeReel1Right();
                break;
            case 9:
                this.setMiddleLeftSymbol();
                this.setMiddleMiddleSymbol();
                reelView6.setBackgroundResource(id_star);
                reelView6.setId(id_star);
                break;
        }
    }

    /**
     * Top-row pattern with 13 equally likely cases. 10 of 13 roll all three cells. id_star is
     * forced in the right (6), left (10) or middle (12) cell, 3/13 in total. Id7 is never forced
     * here.
     */
    public void spinTopRow() {
        int random14 =  (int)(Math.random() * 13);

        switch (random14) {
            case 0:
                // The order left, middle, right is required. setTopMiddleSymbol compares against
                // reelView1, and setTopRightSymbol compares against both reelView1 and reelView2,
                // so each must already hold this spin's symbol.
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 1:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 2:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 3:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 4:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 5:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 6:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                // The right cell is forced after left and middle are rolled, so its duplicate
                // check is skipped. No clash is possible, because neither rolled cell ever draws
                // id_star.
                reelView3.setBackgroundResource(id_star);
                reelView3.setId(id_star);
                break;
            case 7:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 8:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 9:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 10:
                // id_star in the left cell never matches anything setTopMiddleSymbol can draw, so
                // the middle cell's duplicate check will not reroll because of it.
                reelView1.setBackgroundResource(id_star);
                reelView1.setId(id_star);
               this.setTopMiddleSymbol();
               this.setTopRightSymbol();
                break;
            case 11:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 12:
                this.setTopLeftSymbol();
                reelView2.setBackgroundResource(id_star);
                reelView2.setId(id_star);
                this.setTopRightSymbol();
                break;
        }

    }

    /**
     * Alternative top-row pattern over 13 cases. Id7 is forced in the left (2), middle (3) or
     * right (4) cell, 3/13 in total. id_star is forced as in spinTopRow (cases 6, 10, 12, 3/13).
     * The remaining 7/13 roll every cell.
     */
    public void spinTopRowAlt() {

        int random15 =  (int)(Math.random() * 13);

        switch (random15) {
            case 0:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 1:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 2:
                reelView1.setBackgroundResource(Id7);
                reelView1.setId(Id7);
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 3:
                this.setTopLeftSymbol();
                reelView2.setBackgroundResource(Id7);
                reelView2.setId(Id7);
                this.setTopRightSymbol();
                break;
            case 4:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                reelView3.setBackgroundResource(Id7);
                reelView3.setId(Id7);
                break;
            case 5:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 6:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                reelView3.setBackgroundResource(id_star);
                reelView3.setId(id_star);
                break;
            case 7:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 8:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 9:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 10:
                reelView1.setBackgroundResource(id_star);
                reelView1.setId(id_star);
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 11:
                this.setTopLeftSymbol();
                this.setTopMiddleSymbol();
                this.setTopRightSymbol();
                break;
            case 12:
                this.setTopLeftSymbol();
                reelView2.setBackgroundResource(id_star);
                reelView2.setId(id_star);
                this.setTopRightSymbol();
                break;
        }

    }
    /**
     * First cell of the top row. Nothing is compared, because no neighbour has been set yet in
     * this spin.
     */
    public void setTopLeftSymbol() {
        // Gives 0..7, so each of the symbols in cases 0-7 has probability 1/8.
        int random16 =  (int)(Math.random() * 8);

        switch (random16) {
            case 0:
                reelView1.setBackgroundResource(id_arbuz);
                reelView1.setId(id_arbuz);
                break;
            case 1:
                reelView1.setBackgroundResource(id_banan);
                reelView1.setId(id_banan);
                break;
            case 2:
                reelView1.setBackgroundResource(id_grusha);
                reelView1.setId(id_grusha);
                break;
            case 3:
                reelView1.setBackgroundResource(id_lemon);
                reelView1.setId(id_lemon);
                break;
            case 4:
                reelView1.setBackgroundResource((id_yabloko));
                reelView1.setId(id_yabloko);
                break;
            case 5:
                reelView1.setBackgroundResource(id_wolf);
                reelView1.setId(id_wolf);
                break;
            case 6:
                reelView1.setBackgroundResource(id_kiwi);
                reelView1.setId(id_kiwi);
                break;
            case 7:
                reelView1.setBackgroundResource(id_vishnya);
                reelView1.setId(id_vishnya);
                break;
            case 8:
                reelView1.setBackgroundResource(id_pen);
                reelView1.setId(id_pen);
                break;
            case 9:
                reelView1.setBackgroundResource(id_mihok);
                reelView1.setId(id_mihok);
                break;
            case 10:
                reelView1.setBackgroundResource(id_mango);
                reelView1.setId(id_mango);
                break;
        }

    }

    /**
     * Rolls the top-middle symbol and redraws, by recursion, until it differs from reelView1's
     * current symbol. The left cell must already be set. On return, reelView2 never equals
     * reelView1, because only a draw that passes the check ends without recursing. When reelView1
     * holds a symbol from this list, each draw clashes with chance 1/11, so k extra draws happen
     * with chance (1/11)^k (about 0.8% for two). There is no depth limit.
     */
    public void setTopMiddleSymbol() {
        // Gives 0..10, and every value has a case, so a symbol is always set.
        int random19 = (int)(Math.random() * 11);


        switch (random19) {
            case 0:
                reelView2.setBackgroundResource(id_arbuz);
                reelView2.setId(id_arbuz);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();
                if ((slotCellId1  == slotCellId2)) {
                    // The inner call overwrites reelView2 and the snapshot fields. Breaking right
                    // after it keeps the innermost, non-clashing draw.
                    setTopMiddleSymbol();
                }
                break;
            case 1:
                reelView2.setBackgroundResource(id_banan);
                reelView2.setId(id_banan);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }

                break;
            case 2:
                reelView2.setBackgroundResource(id_grusha);
                reelView2.setId(id_grusha);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                   setTopMiddleSymbol();
                }
                break;
            case 3:
                reelView2.setBackgroundResource(id_lemon);
                reelView2.setId(id_lemon);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 4:
                reelView2.setBackgroundResource(id_vishnya);
                reelView2.setId(id_vishnya);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 5:
                reelView2.setBackgroundResource(id_yabloko);
                reelView2.setId(id_yabloko);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 6:
                reelView2.setBackgroundResource(id_kiwi);
                reelView2.setId(id_kiwi);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 7:
                reelView2.setBackgroundResource(id_mango);
                reelView2.setId(id_mango);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 8:
                reelView2.setBackgroundResource(id_pen);
                reelView2.setId(id_pen);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 9:
                reelView2.setBackgroundResource(id_wolf);
                reelView2.setId(id_wolf);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                    setTopMiddleSymbol();
                }
                break;
            case 10:
                reelView2.setBackgroundResource(id_mihok);
                reelView2.setId(id_mihok);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId1 == slotCellId2)){
                   setTopMiddleSymbol();
                }
                break;
        }

    }

    /**
     * Rolls the top-right symbol and redraws until it differs from both reelView1 and reelView2.
     * It must run after both are set. With two distinct neighbours from this list, a single draw
     * clashes with chance at most 2/11.
     */
    public void setTopRightSymbol() {

        int random20 = (int)(Math.random() * 11);


        switch (random20) {
            case 0:
                reelView3.setBackgroundResource(id_arbuz);
                reelView3.setId(id_arbuz);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                // This check reads the shared fields. If the check above already caused a reroll,
                // they hold the final, non-clashing symbol, so this comparison does not redraw
                // again.
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 1:
                reelView3.setBackgroundResource(id_banan);
                reelView3.setId(id_banan);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 2:
                reelView3.setBackgroundResource(id_grusha);
                reelView3.setId(id_grusha);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 3:
                reelView3.setBackgroundResource(id_lemon);
                reelView3.setId(id_lemon);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 4:
                reelView3.setBackgroundResource(id_pen);
                reelView3.setId(id_pen);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 5:
                reelView3.setBackgroundResource(id_mango);
                reelView3.setId(id_mango);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 6:
                reelView3.setBackgroundResource(id_kiwi);
                reelView3.setId(id_kiwi);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 7:
                reelView3.setBackgroundResource(id_wolf);
                reelView3.setId(id_wolf);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 8:
                reelView3.setBackgroundResource(id_vishnya);
                reelView3.setId(id_vishnya);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                   setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 9:
                reelView3.setBackgroundResource(id_yabloko);
                reelView3.setId(id_yabloko);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                    setTopRightSymbol();
                }
                break;
            case 10:
                reelView3.setBackgroundResource(id_mihok);
                reelView3.setId(id_mihok);
                slotCellId1 = reelView1.getId();
                slotCellId2 = reelView2.getId();
                slotCellId3 = reelView3.getId();

                if ((slotCellId2 == slotCellId3)){
                    setTopRightSymbol();
                }
                if ((slotCellId1 == slotCellId3)){
                   setTopRightSymbol();
                }
                break;
        }

    }

    /**
     * Middle-left cell, with no duplicate check because it is rolled first. The draw is 0..9.
     * id_arbuz and id_banan each fill two of those cases, so each comes up 2/10, while the other
     * symbols come up 1/10.
     */
    public void setMiddleLeftSymbol(){
        int random27 =  (int)(Math.random() * 10);

        switch (random27){
            case 0:
                reelView4.setBackgroundResource(id_arbuz);
                reelView4.setId(id_arbuz);
                break;
            case 1:
                reelView4.setBackgroundResource(id_banan);
                reelView4.setId(id_banan);
                break;
            case 2:
                reelView4.setBackgroundResource(id_grusha);
                reelView4.setId(id_grusha);
                break;
            case 3:
                reelView4.setBackgroundResource(id_lemon);
                reelView4.setId(id_lemon);
                break;
            case 4:
                reelView4.setBackgroundResource(id_yabloko);
                reelView4.setId(id_yabloko);
                break;
            case 5:
                reelView4.setBackgroundResource(id_wolf);
                reelView4.setId(id_wolf);
                break;
            case 6:
                reelView4.setBackgroundResource(id_kiwi);
                reelView4.setId(id_kiwi);
                break;
            case 7:
                reelView4.setBackgroundResource(id_arbuz);
                reelView4.setId(id_arbuz);
                break;
            case 8:
                reelView4.setBackgroundResource(id_banan);
                reelView4.setId(id_banan);
                break;
            case 9:
                reelView4.setBackgroundResource(id_vishnya);
                reelView4.setId(id_vishnya);
                break;
            case 10:
                reelView4.setBackgroundResource(id_mango);
                reelView4.setId(id_mango);
                break;
            case 11:
                reelView4.setBackgroundResource(id_mihok);
                reelView4.setId(id_mihok);
                break;
            case 12:
                reelView4.setBackgroundResource(id_pen);
                reelView4.setId(id_pen);
                break;

        }

    }

    /**
     * Rolls the middle symbol and redraws, by recursion, until it differs from reelView4.
     * reelView6 is not compared, and in both middle-row patterns the right cell is filled after
     * this call. When reelView4 holds a symbol from this list, each draw clashes with chance 1/11.
     * There is no depth limit.
     */
    public void setMiddleMiddleSymbol(){

        // Gives 0..10, and every value has a case, so reelView5 is always assigned.
        int random28 =  (int)(Math.random() * 11);

        switch (random28){
            case 0:
                reelView5.setBackgroundResource(id_arbuz);
                reelView5.setId(id_arbuz);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 1:
                reelView5.setBackgroundResource(id_banan);
                reelView5.setId(id_banan);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 2:
                reelView5.setBackgroundResource(id_grusha);
                reelView5.setId(id_grusha);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 3:
                reelView5.setBackgroundResource(id_lemon);
                reelView5.setId(id_lemon);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 4:
                reelView5.setBackgroundResource(id_vishnya);
                reelView5.setId(id_vishnya);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                   setMiddleMiddleSymbol();
                }
                break;
            case 5:
                reelView5.setBackgroundResource(id_yabloko);
                reelView5.setId(id_yabloko);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();

                }
                break;
            case 6:
                reelView5.setBackgroundResource(id_mihok);
                reelView5.setId(id_mihok);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 7:
                reelView5.setBackgroundResource(id_wolf);
                reelView5.setId(id_wolf);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 8:
                reelView5.setBackgroundResource(id_kiwi);
                reelView5.setId(id_kiwi);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 9:
                reelView5.setBackgroundResource(id_mango);
                reelView5.setId(id_mango);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
            case 10:
                reelView5.setBackgroundResource(id_pen);
                reelView5.setId(id_pen);
                slotCellId4 = reelView4.getId();
                slotCellId5 = reelView5.getId();
                slotCellId6 = reelView6.getId();
                if ((slotCellId4 == slotCellId5)){
                    setMiddleMiddleSymbol();
                }
                break;
        }
    }


}
