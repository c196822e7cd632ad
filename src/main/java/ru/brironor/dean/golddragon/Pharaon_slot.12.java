package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

// Random symbol routines for the reel cells. Each cell stores the drawable it shows as its view id,
// so neighbouring cells can be compared and rerolled when they match.
public class Pharaon_slot extends Activity
        implements View.OnClickListener
{
    /**
     * Symbol snapshots, read back from the views after every draw. They are fields rather than
     * locals, so a check that runs after a nested reroll sees the value that the nested call left
     * behind.
     */
    int cell1Id;
    int cell4Id;
    int cell5Id;
    int cell6Id;
    int cell7Id;
    int cell8Id;
    int cell9Id;

    /**
     * Bottom-row snapshots, kept the same way as the cell ids above. Each draw on the bottom row
     * refreshes all three, whichever cell it changed.
     */
    int botLeftId;
    int botMiddleId;
    int botRightId;

    /**
     * Drawable resource ids double as symbol identities. Two cells match exactly when their stored
     * ids are equal, so every symbol needs its own drawable.
     */
    int iconWatermelon = R.drawable.icon_arbuz_f;
    int iconBanana = R.drawable.icon_banan_f;
    int iconPear = R.drawable.icon_grusha_f;
    int iconLemon = R.drawable.icon_lemon_f;
    int iconCherry = R.drawable.icon_vishnya_f;
    int iconApple = R.drawable.icon_yabloko_f;
    int iconKiwi = R.drawable.icon_kivi_f;
    int iconWolf = R.drawable.icon_volk_f;
    int iconPen = R.drawable.icon_pen_f;
    int iconMango = R.drawable.icon_mango_f;
    int iconMihok = R.drawable.icon_mihok_f;

    /**
     * The ids of these views are overwritten with drawable ids as symbols are drawn. Once that
     * happens, a lookup by the layout id no longer finds them, so these references are the only
     * handle on each cell.
     */
    ImageView bonusImage4;
    ImageView bonusImage5;
    ImageView bonusImage6;
    ImageView bonusImage7;
    ImageView bonusImage8;
    Animation animFlipIn4;
    Animation animFlipOut5;
    Animation animFlipIn5;
    Animation currentAnimation;
    ViewSwitcher reelSwitcher1;
    ViewSwitcher reelSwitcher2;
    ViewSwitcher reelSwitcher3;
    ViewSwitcher reelSwitcher4;

    ImageView cell9View;

    ImageView botLeftSymbol;
    ImageView botMiddleSymbol;
    ImageView botRightSymbol;
    ImageView cell13View;

    /**
     * Draws a symbol for bonusImage6 and rerolls while it equals the symbol in bonusImage4 or
     * bonusImage5. Those two cells should already hold their symbols before this runs, since their
     * current ids are what it compares against.
     */
    public void randomizeTopRow(){
        // Math.random() is in [0, 1), so number is 0..19. Symbols are weighted by how many cases
        // use them: watermelon 4/20, banana and apple 3/20 each, lemon and cherry 2/20 each, and
        // pear, kiwi, wolf, pen, mihok and mango 1/20 each.
        int number = (int) (Math.random() * 20);
        switch(number){
            // The background and the id must change together. The comparisons read the id, while
            // the player sees the background.
            case 0: bonusImage6.setBackgroundResource(iconWatermelon);
                // The id has to be stored before it is read back on the next lines, or the checks
                // would compare the previous symbol.
                bonusImage6.setId(iconWatermelon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                // A match starts a fresh draw by recursion. Even when two different symbols are
                // excluded, at least 13 of the 20 outcomes stop the chain, so the expected number
                // of calls is at most about 20/13 ≈ 1.5.
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                // This check reads the fields again after any nested call above. That nested call
                // has already refreshed cell6Id to its own final symbol.
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 1: bonusImage6.setBackgroundResource(iconBanana);
                bonusImage6.setId(iconBanana);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 2: bonusImage6.setBackgroundResource(iconPear);
                bonusImage6.setId(iconPear);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 3: bonusImage6.setBackgroundResource(iconLemon);
                bonusImage6.setId(iconLemon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 4: bonusImage6.setBackgroundResource(iconCherry);
                bonusImage6.setId(iconCherry);
                cell1Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            // A second watermelon case. It is part of the 4/20 weight, not a separate symbol.
            case 5: bonusImage6.setBackgroundResource(iconWatermelon);
                bonusImage6.setId(iconWatermelon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 6: bonusImage6.setBackgroundResource(iconApple);
                bonusImage6.setId(iconApple);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            // Cases 6, 7 and 14 all give apple, which makes apple 3/20.
            case 7: bonusImage6.setBackgroundResource(iconApple);
                bonusImage6.setId(iconApple);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                     randomizeTopRow();
                }
                break;
            case 8: bonusImage6.setBackgroundResource(iconKiwi);
                bonusImage6.setId(iconKiwi);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 9: bonusImage6.setBackgroundResource(iconWolf);
                bonusImage6.setId(iconWolf);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 10: bonusImage6.setBackgroundResource(iconWatermelon);
                bonusImage6.setId(iconWatermelon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 11: bonusImage6.setBackgroundResource(iconBanana);
                bonusImage6.setId(iconBanana);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 12: bonusImage6.setBackgroundResource(iconLemon);
                bonusImage6.setId(iconLemon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 13: bonusImage6.setBackgroundResource(iconCherry);
                bonusImage6.setId(iconCherry);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 14: bonusImage6.setBackgroundResource(iconApple);
                bonusImage6.setId(iconApple);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 15: bonusImage6.setBackgroundResource(iconWatermelon);
                bonusImage6.setId(iconWatermelon);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 16: bonusImage6.setBackgroundResource(iconBanana);
                bonusImage6.setId(iconBanana);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                  randomizeTopRow();
                }
                break;
            case 17: bonusImage6.setBackgroundResource(iconPen);
                bonusImage6.setId(iconPen);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 18: bonusImage6.setBackgroundResource(iconMihok);
                bonusImage6.setId(iconMihok);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            case 19: bonusImage6.setBackgroundResource(iconMango);
                bonusImage6.setId(iconMango);
                cell4Id = bonusImage4.getId();
                cell5Id = bonusImage5.getId();
                cell6Id = bonusImage6.getId();
                if (cell5Id == cell6Id) {
                    randomizeTopRow();
                }
                if (cell4Id == cell6Id) {
                    randomizeTopRow();
                }
                break;
            default:
                break;
        }
    }

    /**
     * First cell of the middle row. There is nothing to its left to compare with, so it never
     * rerolls. Run it before randomizeMidMiddle and randomizeMidRight, because both compare
     * against its id.
     */
    public void randomizeMidLeft(){

        // number is 0..7, so only cases 0 through 7 are drawn, each with probability 1/8.
        int number = (int) (Math.random() * 8);

        switch(number){
            case 0: bonusImage7.setBackgroundResource(iconCherry);
                bonusImage7.setId(iconCherry);
                break;
            case 1: bonusImage7.setBackgroundResource(iconPear);
                bonusImage7.setId(iconPear);
                break;
            case 2: bonusImage7.setBackgroundResource(iconBanana);
                bonusImage7.setId(iconBanana);
                break;
            case 3: bonusImage7.setBackgroundResource(iconApple);
                bonusImage7.setId(iconApple);
                break;
            case 4: bonusImage7.setBackgroundResource(iconKiwi);
                bonusImage7.setId(iconKiwi);
                break;
            case 5: bonusImage7.setBackgroundResource(iconWolf);
                bonusImage7.setId(iconWolf);
                break;
            case 6: bonusImage7.setBackgroundResource(iconLemon);
                bonusImage7.setId(iconLemon);
                break;
            case 7: bonusImage7.setBackgroundResource(iconWatermelon);
                bonusImage7.setId(iconWatermelon);
                break;
            case 8: bonusImage7.setBackgroundResource(iconPen);
                bonusImage7.setId(iconPen);
                break;
            case 9: bonusImage7.setBackgroundResource(iconMihok);
                bonusImage7.setId(iconMihok);
                break;
            case 10: bonusImage7.setBackgroundResource(iconMango);
                bonusImage7.setId(iconMango);
                break;
            default:
                break;
        }
    }

    /**
     * Draws bonusImage8 and rerolls only while it equals bonusImage7. Its match against cell9View
     * is handled by randomizeMidRight, so run this one before that.
     */
    public void randomizeMidMiddle(){

        // number is 0..10, and each of the 11 symbols has exactly one case. Each draw is therefore
        // 1/11 per symbol, and it repeats with chance 1/11 when bonusImage7 holds one of them.
        int number = (int) (Math.random() * 11);

        switch(number){
            case 0: bonusImage8.setBackgroundResource(iconWatermelon);
                bonusImage8.setId(iconWatermelon);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                // cell9Id is refreshed here but not compared in this method.
                cell9Id = cell9View.getId();
                // Recursion repeats until the two ids differ. With 11 symbols and only one
                // excluded, each attempt ends the chain with probability 10/11.
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 1: bonusImage8.setBackgroundResource(iconMihok);
                bonusImage8.setId(iconMihok);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 2: bonusImage8.setBackgroundResource(iconPear);
                bonusImage8.setId(iconPear);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 3: bonusImage8.setBackgroundResource(iconMango);
                bonusImage8.setId(iconMango);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 4: bonusImage8.setBackgroundResource(iconPen);
                bonusImage8.setId(iconPen);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 5: bonusImage8.setBackgroundResource(iconApple);
                bonusImage8.setId(iconApple);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 6: bonusImage8.setBackgroundResource(iconKiwi);
                bonusImage8.setId(iconKiwi);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 7: bonusImage8.setBackgroundResource(iconWolf);
                bonusImage8.setId(iconWolf);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 8: bonusImage8.setBackgroundResource(iconLemon);
                bonusImage8.setId(iconLemon);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 9: bonusImage8.setBackgroundResource(iconCherry);
                bonusImage8.setId(iconCherry);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            case 10: bonusImage8.setBackgroundResource(iconBanana);
                bonusImage8.setId(iconBanana);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell7Id == cell8Id) {
                    randomizeMidMiddle();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Draws cell9View and rerolls while it equals bonusImage7 or bonusImage8. It must run after
     * both of those have their symbols.
     */
    public void randomizeMidRight(){

        // number is 0..10, with one case per symbol, so each draw is 1/11 per symbol. When
        // bonusImage7 and bonusImage8 differ, 2 of the 11 outcomes trigger a reroll.
        int number = (int) (Math.random() * 11);

        switch(number){
            case 0: cell9View.setBackgroundResource(iconWatermelon);
                cell9View.setId(iconWatermelon);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                // When a nested call returns, it has left cell9View and the fields holding a
                // symbol that differs from both neighbours. The cell7Id check below then reads
                // those refreshed fields and does not fire again.
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                // This is reached directly only when the new symbol differs from bonusImage8. The
                // recursion here covers the remaining match with bonusImage7.
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 1: cell9View.setBackgroundResource(iconMango);
                cell9View.setId(iconMango);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 2: cell9View.setBackgroundResource(iconPear);
                cell9View.setId(iconPear);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 3: cell9View.setBackgroundResource(iconLemon);
                cell9View.setId(iconLemon);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 4: cell9View.setBackgroundResource(iconCherry);
                cell9View.setId(iconCherry);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 5: cell9View.setBackgroundResource(iconPen);
                cell9View.setId(iconPen);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 6: cell9View.setBackgroundResource(iconKiwi);
                cell9View.setId(iconKiwi);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 7: cell9View.setBackgroundResource(iconWolf);
                cell9View.setId(iconWolf);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 8: cell9View.setBackgroundResource(iconBanana);
                cell9View.setId(iconBanana);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 9: cell9View.setBackgroundResource(iconApple);
                cell9View.setId(iconApple);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            case 10: cell9View.setBackgroundResource(iconMihok);
                cell9View.setId(iconMihok);
                cell7Id = bonusImage7.getId();
                cell8Id = bonusImage8.getId();
                cell9Id = cell9View.getId();
                if (cell8Id == cell9Id) {
                    randomizeMidRight();
                }
                if (cell7Id == cell9Id) {
                    randomizeMidRight();
                }
                break;
            default:
                break;
        }
    }


    /**
     * First cell of the bottom row, drawn without any comparison. Run it before randomizeBotMiddle
     * and randomizeBotRight, which compare against its id.
     */
    public void randomizeBotLeft(){

        // number is 0..9. Banana (cases 2 and 3) and watermelon (cases 8 and 9) each come up 2/10.
        // Cherry, pear, apple, kiwi, wolf and lemon each come up 1/10.
        int number = (int) (Math.random() * 10);

        switch(number){
            case 0: botLeftSymbol.setBackgroundResource(iconCherry);
                botLeftSymbol.setId(iconCherry);
                break;
            case 1: botLeftSymbol.setBackgroundResource(iconPear);
                botLeftSymbol.setId(iconPear);
                break;
            case 2: botLeftSymbol.setBackgroundResource(iconBanana);
                botLeftSymbol.setId(iconBanana);
                break;
            case 3: botLeftSymbol.setBackgroundResource(iconBanana);
                botLeftSymbol.setId(iconBanana);
                break;
            case 4: botLeftSymbol.setBackgroundResource(iconApple);
                botLeftSymbol.setId(iconApple);
                break;
            case 5: botLeftSymbol.setBackgroundResource(iconKiwi);
                botLeftSymbol.setId(iconKiwi);
                break;
            case 6: botLeftSymbol.setBackgroundResource(iconWolf);
                botLeftSymbol.setId(iconWolf);
                break;
            case 7: botLeftSymbol.setBackgroundResource(iconLemon);
                botLeftSymbol.setId(iconLemon);
                break;
            case 8: botLeftSymbol.setBackgroundResource(iconWatermelon);
                botLeftSymbol.setId(iconWatermelon);
                break;
            case 9: botLeftSymbol.setBackgroundResource(iconWatermelon);
                botLeftSymbol.setId(iconWatermelon);
                break;
            case 10: botLeftSymbol.setBackgroundResource(iconMango);
                botLeftSymbol.setId(iconMango);
                break;
            case 11: botLeftSymbol.setBackgroundResource(iconMihok);
                botLeftSymbol.setId(iconMihok);
                break;
            case 12: botLeftSymbol.setBackgroundResource(iconPen);
                botLeftSymbol.setId(iconPen);
                break;
            default:
                break;
        }
    }

    /**
     * Draws botMiddleSymbol and rerolls only while it equals botLeftSymbol. The check against the
     * right cell belongs to randomizeBotRight.
     */
    public void randomizeBotMiddle(){

        // number is 0..10, with one case per symbol, so each symbol is 1/11. A reroll happens with
        // chance 1/11 when botLeftSymbol holds one of these symbols.
        int number = (int) (Math.random() * 11);

        switch(number){
            case 0: botMiddleSymbol.setBackgroundResource(iconWatermelon);
                botMiddleSymbol.setId(iconWatermelon);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                // botRightId is refreshed here but not compared in this method.
                botRightId = botRightSymbol.getId();
                // The recursion ends as soon as the drawn id differs from the left cell's id.
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 1: botMiddleSymbol.setBackgroundResource(iconBanana);
                botMiddleSymbol.setId(iconBanana);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 2: botMiddleSymbol.setBackgroundResource(iconPear);
                botMiddleSymbol.setId(iconPear);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 3: botMiddleSymbol.setBackgroundResource(iconLemon);
                botMiddleSymbol.setId(iconLemon);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 4: botMiddleSymbol.setBackgroundResource(iconCherry);
                botMiddleSymbol.setId(iconCherry);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 5: botMiddleSymbol.setBackgroundResource(iconMango);
                botMiddleSymbol.setId(iconMango);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 6: botMiddleSymbol.setBackgroundResource(iconPen);
                botMiddleSymbol.setId(iconPen);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 7: botMiddleSymbol.setBackgroundResource(iconApple);
                botMiddleSymbol.setId(iconApple);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 8: botMiddleSymbol.setBackgroundResource(iconKiwi);
                botMiddleSymbol.setId(iconKiwi);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 9: botMiddleSymbol.setBackgroundResource(iconWolf);
                botMiddleSymbol.setId(iconWolf);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            case 10: botMiddleSymbol.setBackgroundResource(iconMihok);
                botMiddleSymbol.setId(iconMihok);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botLeftId == botMiddleId) {
                    randomizeBotMiddle();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Draws botRightSymbol and rerolls while it equals either other bottom cell. It has to run
     * after both of them are set.
     */
    public void randomizeBotRight(){

        // number is 0..10, with one case per symbol. When the left and middle symbols differ, 9 of
        // the 11 outcomes end the draw.
        int number = (int) (Math.random() * 11);

        switch(number){
            case 0: botRightSymbol.setBackgroundResource(iconWatermelon);
                botRightSymbol.setId(iconWatermelon);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                // Any nested call returns with the fields refreshed to a symbol that differs from
                // both neighbours. The botLeftId check below therefore sees that final value.
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                // This catches a match with the left cell when the middle check passed on the
                // first draw.
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 1: botRightSymbol.setBackgroundResource(iconMango);
                botRightSymbol.setId(iconMango);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 2: botRightSymbol.setBackgroundResource(iconPear);
                botRightSymbol.setId(iconPear);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 3: botRightSymbol.setBackgroundResource(iconPen);
                botRightSymbol.setId(iconPen);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 4: botRightSymbol.setBackgroundResource(iconCherry);
                botRightSymbol.setId(iconCherry);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 5: botRightSymbol.setBackgroundResource(iconLemon);
                botRightSymbol.setId(iconLemon);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 6: botRightSymbol.setBackgroundResource(iconMihok);
                botRightSymbol.setId(iconMihok);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 7: botRightSymbol.setBackgroundResource(iconApple);
                botRightSymbol.setId(iconApple);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 8: botRightSymbol.setBackgroundResource(iconKiwi);
                botRightSymbol.setId(iconKiwi);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 9: botRightSymbol.setBackgroundResource(iconWolf);
                botRightSymbol.setId(iconWolf);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            case 10: botRightSymbol.setBackgroundResource(iconBanana);
                botRightSymbol.setId(iconBanana);
                botLeftId = botLeftSymbol.getId();
                botMiddleId = botMiddleSymbol.getId();
                botRightId = botRightSymbol.getId();
                if (botMiddleId == botRightId) {
                    randomizeBotRight();
                }
                if (botLeftId == botRightId) {
                    randomizeBotRight();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Draws cell13View uniformly from the 11 symbols. No comparison is made and nothing here reads
     * its id.
     */
    public void randomizeExtraCell(){

        // number is 0..10, and each case maps to a different symbol, so each symbol comes up 1/11.
        int number = (int) (Math.random() * 11);

        switch(number){
            case 0: cell13View.setBackgroundResource(iconCherry);
                cell13View.setId(iconCherry);
                break;
            case 1: cell13View.setBackgroundResource(iconPear);
                cell13View.setId(iconPear);
                break;
            case 2: cell13View.setBackgroundResource(iconBanana);
                cell13View.setId(iconBanana);
                break;
            case 3: cell13View.setBackgroundResource(iconApple);
                cell13View.setId(iconApple);
                break;
            case 4: cell13View.setBackgroundResource(iconKiwi);
                cell13View.setId(iconKiwi);
                break;
            case 5: cell13View.setBackgroundResource(iconWolf);
                cell13View.setId(iconWolf);
                break;
            case 6: cell13View.setBackgroundResource(iconLemon);
                cell13View.setId(iconLemon);
                break;
            case 7: cell13View.setBackgroundResource(iconWatermelon);
                cell13View.setId(iconWatermelon);
                break;
            case 8: cell13View.setBackgroundResource(iconPen);
                cell13View.setId(iconPen);
                break;
            case 9: cell13View.setBackgroundResource(iconMihok);
                cell13View.setId(iconMihok);
                break;
            case 10: cell13View.setBackgroundResource(iconMango);
                cell13View.setId(iconMango);
                break;
            default:
                break;
        }
    }


}
