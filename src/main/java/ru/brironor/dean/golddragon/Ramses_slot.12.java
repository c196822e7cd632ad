package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Activity that fills slot views with random fruit symbols. Each chosen drawable resource id is
 * also written as the view's id, so getId() later tells which symbol a view shows. Two views show
 * the same symbol exactly when their ids are equal.
 */
public class Ramses_slot extends Activity implements View.OnClickListener {
    ViewSwitcher reel1Switcher;
    ViewSwitcher reel2Switcher;
    ViewSwitcher reel3Switcher;
    ViewSwitcher reel4Switcher;

    ImageView icon3x3;
    ImageView icon4x1;
    ImageView icon4x2;
    ImageView icon4x3;
    ImageView icon5x1;

    ImageView bonusIcon04;
    ImageView bonusIcon05;
    ImageView bonusIcon06;
    ImageView bonusIcon07;
    ImageView bonusIcon08;

    Animation flipIn4;
    Animation flipOut4;

    Animation flipIn5;
    Animation currentAnim;

    int creditCounter;

    int idSlot1;
    int idSlot2;
    int idSlot3;
    int idSlot4;
    int idSlot5;
    int idSlot6;
    int idSlot7;

    int leftSymbolId;
    int idSlot8;

    /**
     * These hold drawable resource ids that also serve as symbol identities, because every fill
     * method passes the same value to setBackgroundResource and setId. Two fields pointing at one
     * drawable would compare as the same symbol.
     */
    int symbolWatermelon = R.drawable.icon_arbuz_fs;
    int symbolBanana = R.drawable.icon_banan_fs;
    int symbolPear = R.drawable.icon_grusha_fs;
    int symbolLemon = R.drawable.icon_lemon_fs;
    int symbolCherry = R.drawable.icon_vishnya_fs;
    int symbolApple = R.drawable.icon_yabloko_fs;
    int symbolKiwi = R.drawable.icon_kivi_fs;
    int symbolWolf = R.drawable.icon_volk_fs;
    int symbolPen = R.drawable.icon_pen_fs;
    int symbolMango = R.drawable.icon_mango_fs;

    int symbolMihok = R.drawable.icon_mihok_fs;

    // Picks a random symbol for bonusIcon06 and picks again while it repeats bonusIcon04 or bonusIcon05.
    public void fillRowOne() {
        // Math.random() returns a value in [0, 1), so rand is 0 to 19, one per case. Some symbols
        // sit in several cases, which weights them out of 20: watermelon 4 (cases 0, 5, 10, 15),
        // banana 3, apple 3, lemon 2, cherry 2, and pear, kiwi, wolf, pen, mihok and mango 1 each.
        // When idSlot1 and idSlot2 hold two different symbols, one draw repeats one of them with
        // chance at most 7/20, for example watermelon plus banana.
        int rand = (int) (Math.random() * 20);

        switch (rand) {
            case 0:
                bonusIcon06.setBackgroundResource(symbolWatermelon);
                // Replacing the view id with the drawable id means findViewById with the layout id
                // no longer finds this view after the first fill.
                bonusIcon06.setId(symbolWatermelon);
                // The neighbours' ids are read again on every call, including nested retries.
                // bonusIcon04 and bonusIcon05 must already carry symbol ids from an earlier fill
                // for the comparison to mean anything.
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                // The checks come after setId, so they compare the fresh pick rather than the
                // previous one.
                if (idSlot2 == idSlot3) {
                    // A repeat is re-drawn by recursion, and the recursion depth has no fixed
                    // bound. The nested call rewrites the idSlot fields, so when it returns, the
                    // check below reads the nested call's values, not this frame's rejected pick.
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 1:
                bonusIcon06.setBackgroundResource(symbolBanana);
                bonusIcon06.setId(symbolBanana);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 2:
                bonusIcon06.setBackgroundResource(symbolPear);
                bonusIcon06.setId(symbolPear);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 3:
                bonusIcon06.setBackgroundResource(symbolLemon);
                bonusIcon06.setId(symbolLemon);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 4:
                bonusIcon06.setBackgroundResource(symbolCherry);
                bonusIcon06.setId(symbolCherry);
                leftSymbolId = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 5:
                bonusIcon06.setBackgroundResource(symbolWatermelon);
                bonusIcon06.setId(symbolWatermelon);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 6:
                bonusIcon06.setBackgroundResource(symbolApple);
                bonusIcon06.setId(symbolApple);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 7:
                bonusIcon06.setBackgroundResource(symbolApple);
                bonusIcon06.setId(symbolApple);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 8:
                bonusIcon06.setBackgroundResource(symbolKiwi);
                bonusIcon06.setId(symbolKiwi);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 9:
                bonusIcon06.setBackgroundResource(symbolWolf);
                bonusIcon06.setId(symbolWolf);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 10:
                bonusIcon06.setBackgroundResource(symbolWatermelon);
                bonusIcon06.setId(symbolWatermelon);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 11:
                bonusIcon06.setBackgroundResource(symbolBanana);
                bonusIcon06.setId(symbolBanana);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 12:
                bonusIcon06.setBackgroundResource(symbolLemon);
                bonusIcon06.setId(symbolLemon);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 13:
                bonusIcon06.setBackgroundResource(symbolCherry);
                bonusIcon06.setId(symbolCherry);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 14:
                bonusIcon06.setBackgroundResource(symbolApple);
                bonusIcon06.setId(symbolApple);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 15:
                bonusIcon06.setBackgroundResource(symbolWatermelon);
                bonusIcon06.setId(symbolWatermelon);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 16:
                bonusIcon06.setBackgroundResource(symbolBanana);
                bonusIcon06.setId(symbolBanana);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 17:
                bonusIcon06.setBackgroundResource(symbolPen);
                bonusIcon06.setId(symbolPen);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 18:
                bonusIcon06.setBackgroundResource(symbolMihok);
                bonusIcon06.setId(symbolMihok);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            case 19:
                bonusIcon06.setBackgroundResource(symbolMango);
                bonusIcon06.setId(symbolMango);
                idSlot1 = bonusIcon04.getId();
                idSlot2 = bonusIcon05.getId();
                idSlot3 = bonusIcon06.getId();
                if (idSlot2 == idSlot3) {
                    fillRowOne();
                }
                if (idSlot1 == idSlot3) {
                    fillRowOne();
                }
                break;
            default:
                break;
        }

    }


    public void fillReelTwoTop() {
        // rand is 0 to 7, so each symbol in cases 0 to 7 comes up with chance 1/8. There is no
        // repeat check here: this view is the reference that fillRowTwo and fillRowTwoEnd compare
        // against, so it has to be filled before them.
        int rand = (int) (Math.random() * 8);

        switch (rand) {
            case 0:
                bonusIcon07.setBackgroundResource(symbolCherry);
                bonusIcon07.setId(symbolCherry);
                break;
            case 1:
                bonusIcon07.setBackgroundResource(symbolPear);
                bonusIcon07.setId(symbolPear);
                break;
            case 2:
                bonusIcon07.setBackgroundResource(symbolBanana);
                bonusIcon07.setId(symbolBanana);
                break;
            case 3:
                bonusIcon07.setBackgroundResource(symbolApple);
                bonusIcon07.setId(symbolApple);
                break;
            case 4:
                bonusIcon07.setBackgroundResource(symbolKiwi);
                bonusIcon07.setId(symbolKiwi);
                break;
            case 5:
                bonusIcon07.setBackgroundResource(symbolWolf);
                bonusIcon07.setId(symbolWolf);
                break;
            case 6:
                bonusIcon07.setBackgroundResource(symbolLemon);
                bonusIcon07.setId(symbolLemon);
                break;
            case 7:
                bonusIcon07.setBackgroundResource(symbolWatermelon);
                bonusIcon07.setId(symbolWatermelon);
                break;
            case 8:
                bonusIcon07.setBackgroundResource(symbolPen);
                bonusIcon07.setId(symbolPen);
                break;
            case 9:
                bonusIcon07.setBackgroundResource(symbolMihok);
                bonusIcon07.setId(symbolMihok);
                break;
            case 10:
                bonusIcon07.setBackgroundResource(symbolMango);
                bonusIcon07.setId(symbolMango);
                break;
            default:
                break;
        }
    }


    // Picks a random symbol for bonusIcon08 and picks again while it repeats bonusIcon07.
    public void fillRowTwo() {
        // rand is 0 to 10, and the 11 cases hold 11 different symbols, each with chance 1/11. When
        // bonusIcon07 holds one of them, a draw repeats it with chance 1/11, so on average about
        // 11/10 draws are needed.
        int rand = (int) (Math.random() * 11);

        switch (rand) {
            case 0:
                bonusIcon08.setBackgroundResource(symbolWatermelon);
                bonusIcon08.setId(symbolWatermelon);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                // idSlot6 is refreshed from icon3x3 so the shared fields match the views after
                // this call, but this method compares only idSlot4 and idSlot5.
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    // The nested call overwrites idSlot4 and idSlot5 before this frame breaks out,
                    // so the fields end up holding the accepted pick.
                    fillRowTwo();
                }
                break;
            case 1:
                bonusIcon08.setBackgroundResource(symbolMihok);
                bonusIcon08.setId(symbolMihok);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;

            case 2:
                bonusIcon08.setBackgroundResource(symbolPear);
                bonusIcon08.setId(symbolPear);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 3:
                bonusIcon08.setBackgroundResource(symbolMango);
                bonusIcon08.setId(symbolMango);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 4:
                bonusIcon08.setBackgroundResource(symbolPen);
                bonusIcon08.setId(symbolPen);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 5:
                bonusIcon08.setBackgroundResource(symbolApple);
                bonusIcon08.setId(symbolApple);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 6:
                bonusIcon08.setBackgroundResource(symbolKiwi);
                bonusIcon08.setId(symbolKiwi);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 7:
                bonusIcon08.setBackgroundResource(symbolWolf);
                bonusIcon08.setId(symbolWolf);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 8:
                bonusIcon08.setBackgroundResource(symbolLemon);
                bonusIcon08.setId(symbolLemon);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 9:
                bonusIcon08.setBackgroundResource(symbolCherry);
                bonusIcon08.setId(symbolCherry);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            case 10:
                bonusIcon08.setBackgroundResource(symbolBanana);
                bonusIcon08.setId(symbolBanana);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot4 == idSlot5) {
                    fillRowTwo();
                }
                break;
            default:

                break;
        }
    }


    // Picks a random symbol for icon3x3 and picks again while it repeats bonusIcon07 or bonusIcon08.
    public void fillRowTwoEnd() {
        // rand is 0 to 10 over 11 different symbols. bonusIcon07 and bonusIcon08 must be filled
        // first. If they hold two different symbols from this list, one draw repeats one of them
        // with chance 2/11, about 11/9 draws on average.
        int rand = (int) (Math.random() * 11);

        switch (rand) {
            case 0:
                icon3x3.setBackgroundResource(symbolWatermelon);
                icon3x3.setId(symbolWatermelon);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    // After this retry returns, idSlot4 to idSlot6 hold the nested call's accepted
                    // values, so the second check below does not trigger again for the rejected
                    // pick.
                    fillRowTwoEnd();
                }
                // This check also runs when the first one did not fire, covering a match with
                // bonusIcon07 alone.
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 1:
                icon3x3.setBackgroundResource(symbolMango);
                icon3x3.setId(symbolMango);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 2:
                icon3x3.setBackgroundResource(symbolPear);
                icon3x3.setId(symbolPear);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 3:
                icon3x3.setBackgroundResource(symbolLemon);
                icon3x3.setId(symbolLemon);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 4:
                icon3x3.setBackgroundResource(symbolCherry);
                icon3x3.setId(symbolCherry);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 5:
                icon3x3.setBackgroundResource(symbolPen);
                icon3x3.setId(symbolPen);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 6:
                icon3x3.setBackgroundResource(symbolKiwi);
                icon3x3.setId(symbolKiwi);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 7:
                icon3x3.setBackgroundResource(symbolWolf);
                icon3x3.setId(symbolWolf);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 8:
                icon3x3.setBackgroundResource(symbolBanana);
                icon3x3.setId(symbolBanana);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 9:
                icon3x3.setBackgroundResource(symbolApple);
                icon3x3.setId(symbolApple);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;
            case 10:
                icon3x3.setBackgroundResource(symbolMihok);
                icon3x3.setId(symbolMihok);
                idSlot4 = bonusIcon07.getId();
                idSlot5 = bonusIcon08.getId();
                idSlot6 = icon3x3.getId();
                if (idSlot5 == idSlot6) {
                    fillRowTwoEnd();
                }
                if (idSlot4 == idSlot6) {
                    fillRowTwoEnd();
                }
                break;

            default:

                break;
        }
    }


    public void fillReelThreeTop() {
        // rand is 0 to 9. Banana (cases 2 and 3) and watermelon (cases 8 and 9) each have chance
        // 2/10, and cherry, pear, apple, kiwi, wolf and lemon 1/10 each. There is no repeat check;
        // fillRowThree and fillRowThreeEnd compare against this view, so it must be filled before
        // them.
        int rand = (int) (Math.random() * 10);

        switch (rand) {
            case 0:
                icon4x1.setBackgroundResource(symbolCherry);
                icon4x1.setId(symbolCherry);
                break;
            case 1:
                icon4x1.setBackgroundResource(symbolPear);
                icon4x1.setId(symbolPear);
                break;
            case 2:
                icon4x1.setBackgroundResource(symbolBanana);
                icon4x1.setId(symbolBanana);
                break;
            case 3:
                icon4x1.setBackgroundResource(symbolBanana);
                icon4x1.setId(symbolBanana);
                break;
            case 4:
                icon4x1.setBackgroundResource(symbolApple);
                icon4x1.setId(symbolApple);
                break;
            case 5:
                icon4x1.setBackgroundResource(symbolKiwi);
                icon4x1.setId(symbolKiwi);
                break;
            case 6:
                icon4x1.setBackgroundResource(symbolWolf);
                icon4x1.setId(symbolWolf);
                break;
            case 7:
                icon4x1.setBackgroundResource(symbolLemon);
                icon4x1.setId(symbolLemon);
                break;
            case 8:
                icon4x1.setBackgroundResource(symbolWatermelon);
                icon4x1.setId(symbolWatermelon);
                break;
            case 9:
                icon4x1.setBackgroundResource(symbolWatermelon);
                icon4x1.setId(symbolWatermelon);
                break;
            case 10:
                icon4x1.setBackgroundResource(symbolMango);
                icon4x1.setId(symbolMango);
                break;
            case 11:
                icon4x1.setBackgroundResource(symbolMihok);
                icon4x1.setId(symbolMihok);
                break;
            case 12:
                icon4x1.setBackgroundResource(symbolPen);
                icon4x1.setId(symbolPen);
                break;
            default:
                break;
        }
    }


    // Picks a random symbol for icon4x2 and picks again while it repeats icon4x1.
    public void fillRowThree() {
        // rand is 0 to 10 over 11 different symbols, 1/11 each. This must run after
        // fillReelThreeTop, because icon4x1 is the reference for the repeat check.
        int rand = (int) (Math.random() * 11);

        switch (rand) {
            case 0:
                icon4x2.setBackgroundResource(symbolWatermelon);
                icon4x2.setId(symbolWatermelon);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                // creditCounter receives icon4x3's symbol id here, in the same role idSlot6 plays
                // in fillRowTwo. It is not compared in this method.
                creditCounter = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    // A repeat of icon4x1 triggers a nested re-draw, which leaves idSlot7, idSlot8
                    // and creditCounter set from the accepted pick.
                    fillRowThree();
                }
                break;
            case 1:
                icon4x2.setBackgroundResource(symbolBanana);
                icon4x2.setId(symbolBanana);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 2:
                icon4x2.setBackgroundResource(symbolPear);
                icon4x2.setId(symbolPear);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 3:
                icon4x2.setBackgroundResource(symbolLemon);
                icon4x2.setId(symbolLemon);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 4:
                icon4x2.setBackgroundResource(symbolCherry);
                icon4x2.setId(symbolCherry);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 5:
                icon4x2.setBackgroundResource(symbolMango);
                icon4x2.setId(symbolMango);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 6:
                icon4x2.setBackgroundResource(symbolPen);
                icon4x2.setId(symbolPen);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 7:
                icon4x2.setBackgroundResource(symbolApple);
                icon4x2.setId(symbolApple);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 8:
                icon4x2.setBackgroundResource(symbolKiwi);
                icon4x2.setId(symbolKiwi);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 9:
                icon4x2.setBackgroundResource(symbolWolf);
                icon4x2.setId(symbolWolf);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            case 10:
                icon4x2.setBackgroundResource(symbolMihok);
                icon4x2.setId(symbolMihok);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot7 == idSlot8) {
                    fillRowThree();
                }
                break;
            default:

                break;
        }
    }

    // Picks a random symbol for icon4x3 and picks again while it repeats icon4x1 or icon4x2.
    public void fillRowThreeEnd() {
        // rand is 0 to 10 over 11 different symbols. icon4x1 and icon4x2 must be filled first.
        // With two different symbols there, one draw repeats one of them with chance 2/11.
        int rand = (int) (Math.random() * 11);

        switch (rand) {
            case 0:
                icon4x3.setBackgroundResource(symbolWatermelon);
                icon4x3.setId(symbolWatermelon);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                // creditCounter holds the symbol just placed in icon4x3, and the two checks below
                // compare it with the other two views of this reel.
                creditCounter = icon4x3.getId();
                if (idSlot8 == creditCounter) {
                    // The nested call reassigns creditCounter and idSlot7, so the check below sees
                    // the accepted pick, not this frame's rejected one.
                    fillRowThreeEnd();
                }
                // This check runs whether or not the previous one fired, catching a match with
                // icon4x1 alone.
                if (idSlot7 == creditCounter) {
                    fillRowThreeEnd();
                }
                break;
            case 1:
                icon4x3.setBackgroundResource(symbolMango);
                icon4x3.setId(symbolMango);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot8 == creditCounter) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == creditCounter) {
                    fillRowThreeEnd();
                }
                break;
            case 2:
                icon4x3.setBackgroundResource(symbolPear);
                icon4x3.setId(symbolPear);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot8 == creditCounter) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == creditCounter) {
                    fillRowThreeEnd();
                }
                break;
            case 3:
                icon4x3.setBackgroundResource(symbolPen);
                icon4x3.setId(symbolPen);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot8 == creditCounter) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == creditCounter) {
                    fillRowThreeEnd();
                }
                break;
            case 4:
                icon4x3.setBackgroundResource(symbolCherry);
                icon4x3.setId(symbolCherry);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot8 == creditCounter) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == creditCounter) {
                    fillRowThreeEnd();
                }
                break;
            case 5:
                icon4x3.setBackgroundResource(symbolLemon);
                icon4x3.setId(symbolLemon);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot8 == creditCounter) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == creditCounter) {
                    fillRowThreeEnd();
                }
                break;
            case 6:
                icon4x3.setBackgroundResource(symbolMihok);
                icon4x3.setId(symbolMihok);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot8 == creditCounter) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == creditCounter) {
                    fillRowThreeEnd();
                }
                break;
            case 7:
                icon4x3.setBackgroundResource(symbolApple);
                icon4x3.setId(symbolApple);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot8 == creditCounter) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == creditCounter) {
                    fillRowThreeEnd();
                }
                break;
            case 8:
                icon4x3.setBackgroundResource(symbolKiwi);
                icon4x3.setId(symbolKiwi);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot8 == creditCounter) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == creditCounter) {
                    fillRowThreeEnd();
                }
                break;

            case 9:
                icon4x3.setBackgroundResource(symbolWolf);
                icon4x3.setId(symbolWolf);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot8 == creditCounter) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == creditCounter) {
                    fillRowThreeEnd();
                }
                break;
            case 10:
                icon4x3.setBackgroundResource(symbolBanana);
                icon4x3.setId(symbolBanana);
                idSlot7 = icon4x1.getId();
                idSlot8 = icon4x2.getId();
                creditCounter = icon4x3.getId();
                if (idSlot8 == creditCounter) {
                    fillRowThreeEnd();
                }
                if (idSlot7 == creditCounter) {
                    fillRowThreeEnd();
                }
                break;
            default:
                break;
        }
    }


    public void fillReelFourTop() {
        // rand is 0 to 10, one different symbol per case, 1/11 each. There is no repeat check, so
        // icon5x1 may show the same symbol as any other view.
        int rand = (int) (Math.random() * 11);

        switch (rand) {
            case 0:
                icon5x1.setBackgroundResource(symbolCherry);
                icon5x1.setId(symbolCherry);
                break;
            case 1:
                icon5x1.setBackgroundResource(symbolPear);
                icon5x1.setId(symbolPear);
                break;
            case 2:
                icon5x1.setBackgroundResource(symbolBanana);
                icon5x1.setId(symbolBanana);
                break;
            case 3:
                icon5x1.setBackgroundResource(symbolApple);
                icon5x1.setId(symbolApple);
                break;
            case 4:
                icon5x1.setBackgroundResource(symbolKiwi);
                icon5x1.setId(symbolKiwi);
                break;
            case 5:
                icon5x1.setBackgroundResource(symbolWolf);
                icon5x1.setId(symbolWolf);
                break;
            case 6:
                icon5x1.setBackgroundResource(symbolLemon);
                icon5x1.setId(symbolLemon);
                break;
            case 7:
                icon5x1.setBackgroundResource(symbolWatermelon);
                icon5x1.setId(symbolWatermelon);
                break;
            case 8:
                icon5x1.setBackgroundResource(symbolPen);
                icon5x1.setId(symbolPen);
                break;
            case 9:
                icon5x1.setBackgroundResource(symbolMihok);
                icon5x1.setId(symbolMihok);
                break;
            case 10:
                icon5x1.setBackgroundResource(symbolMango);
                icon5x1.setId(symbolMango);
                break;
            default:
                break;
        }
    }



}
