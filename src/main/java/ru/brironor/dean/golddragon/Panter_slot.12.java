package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Slot screen built from image cells. Each randomize method puts a random icon in one cell and
 * stores that icon's drawable id as the cell's view id. The duplicate checks compare these ids,
 * not the pictures, so setBackgroundResource and setId must always be given the same icon.
 */
public class Panter_slot extends Activity implements View.OnClickListener{

    // Image Resources
    int
                watermelonIcon = R.drawable.icon_arbuz_pm,
                bananaIcon     = R.drawable.icon_banan_pm,
                pearIcon       = R.drawable.icon_grusha_pm,
                lemonIcon      = R.drawable.icon_lemon_pm,
                cherryIcon     = R.drawable.icon_vishnya_pm,
                appleIcon      = R.drawable.icon_yabloko_pm,
                kiwiIcon       = R.drawable.icon_kivi_pm,
                wolfIcon       = R.drawable.icon_volk_pm,
                penIcon        = R.drawable.icon_pen_pm,
                mangoIcon      = R.drawable.icon_mango_pm,
                mihokIcon      = R.drawable.icon_mihok_pm;

    // ids of the icons shown in the cells
    int slot1Id,
        cellId4,
        bonusCount,
        bonusStep,
        cellId7,
        cellId8,
        cellId9,
        cellId10,
        cellId11,
        cellId12;

    // image cells
    ImageView   cellImage4,
            cellImage5,
            cellImage6,
            cellImage7,
            cellImage8,
            cellImage9,
            cellImage10,
            cellImage11,
            cellImage12,
            cellImage13;

    ViewSwitcher    reelSwitcher1,
            reelSwitcher2,
            reelSwitcher3,
            reelSwitcher4;

    // Animations
    Animation
            animation,
            animationBG,
            animationBH,
            animationBI;


    // /------------------------------/
    // /-----Randomize Top Right--------/
    // /------------------------------/

    public void randomizeTopRight()
    {
        // Math.random() returns a value in [0, 1), so truncating it times 20 gives 0 to 19, each
        // with equal chance. Some icons fill more than one case, which weights the draw before any
        // re-roll: watermelon has 4 of 20 cases (20%), banana and apple 3 each (15%), lemon and
        // cherry 2 each (10%), and pear, kiwi, wolf, pen, mihok and mango 1 each (5%).
        int randomNumber = (int) (Math.random() *20);

        // The cases differ only in the icon they place. Each then redraws cell 6 while it matches
        // cell 5 or the stored id of cell 4. A drawn icon can end up only if neither check fires
        // on its last draw.
        switch (randomNumber)
        {
            case 0:
                cellImage6.setBackgroundResource(watermelonIcon);
                // The drawable resource id is also used as the view id, so the icon now shown can
                // be compared with other cells through getId(). setId must come before the reads
                // below, or the checks would compare the icon that was there before.
                cellImage6.setId(watermelonIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                // bonusCount and bonusStep here hold the ids of cells 5 and 6 for the comparison.
                // Because they are fields, each call leaves them holding the last ids it compared.
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    // Each re-roll is a recursive call, not a loop, so every repeated match adds a
                    // stack frame. At most two icons are excluded, and the worst pair (watermelon
                    // plus banana or apple) covers 7 of 20 cases. A redraw therefore repeats with
                    // chance at most 35%, and five repeats in a row happen about 0.5% of the time.
                    randomizeTopRight();
                }

                // This second check runs after any re-roll made just above. The ids are fields,
                // not locals, so by now they hold the values left by the innermost call, which
                // passed its own checks. An icon that has already been replaced therefore does not
                // cause an extra redraw here.
                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 1:
                // Banana is also placed by cases 11 and 16, so it takes 3 of 20 cases.
                cellImage6.setBackgroundResource(bananaIcon);
                cellImage6.setId(bananaIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 2:
                // Pear has only this case, so it gets 1 in 20 before re-rolls.
                cellImage6.setBackgroundResource(pearIcon);
                cellImage6.setId(pearIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if ( bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 3:
                // Lemon is also placed by case 12, so it takes 2 of 20 cases.
                cellImage6.setBackgroundResource(lemonIcon);
                cellImage6.setId(lemonIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 4:
                cellImage6.setBackgroundResource(cherryIcon);
                cellImage6.setId(cherryIcon);
                // check for same icons
                slot1Id = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 5:
                // Watermelon again. Cases 0, 5, 10 and 15 all place it, giving it the largest
                // share of this cell's draw.
                cellImage6.setBackgroundResource(watermelonIcon);
                cellImage6.setId(watermelonIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 6:
                // Apple is also placed by cases 7 and 14, so it takes 3 of 20 cases.
                cellImage6.setBackgroundResource(appleIcon);
                cellImage6.setId(appleIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 7:
                // Repeats the apple of case 6, so two adjacent values give the same icon.
                cellImage6.setBackgroundResource(appleIcon);
                cellImage6.setId(appleIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 8:
                cellImage6.setBackgroundResource(kiwiIcon);
                cellImage6.setId(kiwiIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 9:
                cellImage6.setBackgroundResource(wolfIcon);
                cellImage6.setId(wolfIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 10:
                // Third of the four watermelon cases.
                cellImage6.setBackgroundResource(watermelonIcon);
                cellImage6.setId(watermelonIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 11:
                // Second banana case.
                cellImage6.setBackgroundResource(bananaIcon);
                cellImage6.setId(bananaIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 12:
                // Second lemon case.
                cellImage6.setBackgroundResource(lemonIcon);
                cellImage6.setId(lemonIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 13:
                // Cherry is also placed by case 4, so it takes 2 of 20 cases.
                cellImage6.setBackgroundResource(cherryIcon);
                cellImage6.setId(cherryIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 14:
                // Third apple case.
                cellImage6.setBackgroundResource(appleIcon);
                cellImage6.setId(appleIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 15:
                // Fourth watermelon case, bringing its weight to 4 in 20.
                cellImage6.setBackgroundResource(watermelonIcon);
                cellImage6.setId(watermelonIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 16:
                // Third banana case.
                cellImage6.setBackgroundResource(bananaIcon);
                cellImage6.setId(bananaIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 17:
                // Pen, mihok and mango each have a single case at the top of the range, so each
                // gets 1 in 20.
                cellImage6.setBackgroundResource(penIcon);
                cellImage6.setId(penIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 18:
                cellImage6.setBackgroundResource(mihokIcon);
                cellImage6.setId(mihokIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;

            case 19:
                cellImage6.setBackgroundResource(mangoIcon);
                cellImage6.setId(mangoIcon);
                // check for same icons
                cellId4 = cellImage4.getId();
                bonusCount = cellImage5.getId();
                bonusStep = cellImage6.getId();
                if (bonusCount == bonusStep)
                {
                    randomizeTopRight();
                }

                if (cellId4 == bonusStep)
                {
                    randomizeTopRight();
                }
                break;
        }
    }


    // /------------------------------/
    // /-----Randomize Mid Left---------/
    // /------------------------------/

    public void randomizeMidLeft()
    {
        // Truncating Math.random() * 8 gives 0 to 7, each with chance 1 in 8.
        int randomNumber = (int) (Math.random() * 8);

        switch (randomNumber)
        {
            // Cell 7 is drawn with no duplicate check. It is the reference that randomizeMidMiddle
            // and randomizeMidRight read, so it has to be set before they run.
            case 0:
                cellImage7.setBackgroundResource(cherryIcon);
                cellImage7.setId(cherryIcon);
                break;

            case 1:
                cellImage7.setBackgroundResource(pearIcon);
                cellImage7.setId(pearIcon);
                break;

            case 2:
                cellImage7.setBackgroundResource(bananaIcon);
                cellImage7.setId(bananaIcon);
                break;

            case 3:
                cellImage7.setBackgroundResource(appleIcon);
                cellImage7.setId(appleIcon);
                break;

            case 4:
                cellImage7.setBackgroundResource(kiwiIcon);
                cellImage7.setId(kiwiIcon);
                break;

            case 5:
                cellImage7.setBackgroundResource(wolfIcon);
                cellImage7.setId(wolfIcon);
                break;

            case 6:
                cellImage7.setBackgroundResource(lemonIcon);
                cellImage7.setId(lemonIcon);
                break;

            case 7:
                cellImage7.setBackgroundResource(watermelonIcon);
                cellImage7.setId(watermelonIcon);
                break;

            case 8:
                cellImage7.setBackgroundResource(penIcon);
                cellImage7.setId(penIcon);
                break;

            case 9:
                cellImage7.setBackgroundResource(mihokIcon);
                cellImage7.setId(mihokIcon);
                break;

            case 10:
                cellImage7.setBackgroundResource(mangoIcon);
                cellImage7.setId(mangoIcon);
                break;
        }
    }


    // /------------------------------/
    // /-----Randomize Mid Middle-------/
    // /------------------------------/

    public void randomizeMidMiddle()
    {
        // Eleven cases with one distinct icon each, so every icon has a 1 in 11 chance before the
        // re-roll.
        int randomNumber = (int) (Math.random() * 11);

        // Cell 8 is checked only against cell 7. The check holds only for cell 7's id at the time
        // of this call, so redrawing cell 7 afterwards can bring a match back.
        switch (randomNumber)
        {
            case 0:
                cellImage8.setBackgroundResource(watermelonIcon);
                cellImage8.setId(watermelonIcon);
                // Read after setId, so cellId8 holds the icon just placed.
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    // A match with cell 7 triggers a fresh recursive draw. Only one icon is
                    // excluded, so each draw is accepted with chance 10 in 11, about 1.1 draws on
                    // average.
                    randomizeMidMiddle();
                }
                break;
            case 1:
                cellImage8.setBackgroundResource(mihokIcon);
                cellImage8.setId(mihokIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 2:
                cellImage8.setBackgroundResource(pearIcon);
                cellImage8.setId(pearIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 3:
                cellImage8.setBackgroundResource(mangoIcon);
                cellImage8.setId(mangoIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 4:
                cellImage8.setBackgroundResource(penIcon);
                cellImage8.setId(penIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 5:
                cellImage8.setBackgroundResource(appleIcon);
                cellImage8.setId(appleIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 6:
                cellImage8.setBackgroundResource(kiwiIcon);
                cellImage8.setId(kiwiIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 7:
                cellImage8.setBackgroundResource(wolfIcon);
                cellImage8.setId(wolfIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 8:
                cellImage8.setBackgroundResource(lemonIcon);
                cellImage8.setId(lemonIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 9:
                cellImage8.setBackgroundResource(cherryIcon);
                cellImage8.setId(cherryIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;

            case 10:
                cellImage8.setBackgroundResource(bananaIcon);
                cellImage8.setId(bananaIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId7 == cellId8)
                {
                    randomizeMidMiddle();
                }
                break;
        }
    }

    /**
     * Cell 9 is checked against the current ids of cells 7 and 8, so those cells must be drawn
     * first. Redrawing either of them afterwards can bring a match with cell 9 back.
     */
    public void randomizeMidRight()
    {
        // Eleven cases with one distinct icon each, so each icon has a 1 in 11 chance before
        // re-rolls.
        int randomNumber = (int) (Math.random() * 11);

        switch (randomNumber)
        {
            case 0:
                cellImage9.setBackgroundResource(watermelonIcon);
                cellImage9.setId(watermelonIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                // Read after setId so cellId9 reflects the new icon, not the one it replaced.
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                // Cell 9 must differ from both cell 8 and cell 7. Up to two icons are excluded, so
                // a draw is accepted with chance at least 9 in 11, about 1.22 draws on average.
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                // Runs after any re-roll from the check above. The fields then hold the last
                // accepted draw, so this comparison sees the icon cell 9 actually shows.
                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }

                break;

            case 1:
                cellImage9.setBackgroundResource(mangoIcon);
                cellImage9.setId(mangoIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 2:
                cellImage9.setBackgroundResource(pearIcon);
                cellImage9.setId(pearIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 3:
                cellImage9.setBackgroundResource(lemonIcon);
                cellImage9.setId(lemonIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 4:
                cellImage9.setBackgroundResource(cherryIcon);
                cellImage9.setId(cherryIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 5:
                cellImage9.setBackgroundResource(penIcon);
                cellImage9.setId(penIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 6:
                cellImage9.setBackgroundResource(kiwiIcon);
                cellImage9.setId(kiwiIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 7:
                cellImage9.setBackgroundResource(wolfIcon);
                cellImage9.setId(wolfIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 8:
                cellImage9.setBackgroundResource(bananaIcon);
                cellImage9.setId(bananaIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 9:
                cellImage9.setBackgroundResource(appleIcon);
                cellImage9.setId(appleIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;

            case 10:
                cellImage9.setBackgroundResource(mihokIcon);
                cellImage9.setId(mihokIcon);

                // check for same icons
                cellId7 = cellImage7.getId();
                cellId8 = cellImage8.getId();
                cellId9 = cellImage9.getId();
                if (cellId8 == cellId9)
                {
                    randomizeMidRight();
                }

                if (cellId7 == cellId9)
                {
                    randomizeMidRight();
                }
                break;
        }
    }

// ---Randomize Bottom Left----------------------------------- //

    public void randomizeLowLeft()
    {

        // Truncation gives 0 to 9 with equal chance. Banana (cases 2 and 3) and watermelon (cases
        // 8 and 9) each take 2 of 10 draws (20%). Cherry, pear, apple, kiwi, wolf and lemon take
        // 10% each.
        int randomNumber = (int) (Math.random() * 10);

        switch (randomNumber)
        {
            // No duplicate check here. Cell 10 is the reference that randomizeLowMiddle and
            // randomizeLowRight compare against, so it should be drawn before them.
            case 0:
                cellImage10.setBackgroundResource(cherryIcon);
                cellImage10.setId(cherryIcon);
                break;
            case 1:
                cellImage10.setBackgroundResource(pearIcon);
                cellImage10.setId(pearIcon);
                break;

            case 2:
                cellImage10.setBackgroundResource(bananaIcon);
                cellImage10.setId(bananaIcon);
                break;

            case 3:
                cellImage10.setBackgroundResource(bananaIcon);
                cellImage10.setId(bananaIcon);
                break;

            case 4:
                cellImage10.setBackgroundResource(appleIcon);
                cellImage10.setId(appleIcon);
                break;

            case 5:
                cellImage10.setBackgroundResource(kiwiIcon);
                cellImage10.setId(kiwiIcon);
                break;

            case 6:
                cellImage10.setBackgroundResource(wolfIcon);
                cellImage10.setId(wolfIcon);
                break;

            case 7:
                cellImage10.setBackgroundResource(lemonIcon);
                cellImage10.setId(lemonIcon);
                break;

            case 8:
                cellImage10.setBackgroundResource(watermelonIcon);
                cellImage10.setId(watermelonIcon);
                break;

            case 9:
                cellImage10.setBackgroundResource(watermelonIcon);
                cellImage10.setId(watermelonIcon);
                break;

            case 10:
                cellImage10.setBackgroundResource(mangoIcon);
                cellImage10.setId(mangoIcon);
                break;

            case 11:
                cellImage10.setBackgroundResource(mihokIcon);
                cellImage10.setId(mihokIcon);
                break;

            case 12:
                cellImage10.setBackgroundResource(penIcon);
                cellImage10.setId(penIcon);
                break;
        }
    }

// ---Randomize Bottom Middle----------------------------------- //

    public void randomizeLowMiddle()
    {

        // Eleven cases with one distinct icon each, so each icon has a 1 in 11 chance before the
        // re-roll.
        int randomNumber = (int) (Math.random() * 11);

        switch (randomNumber)
        {
            case 0:
                cellImage11.setBackgroundResource(watermelonIcon);
                // The id must be set before the reads below, since cellId11 is taken from the
                // view, not from the chosen icon.
                cellImage11.setId(watermelonIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                // Cell 11 only has to differ from cell 10's current id. One icon is excluded, so a
                // draw is accepted with chance 10 in 11.
                if (cellId10 == cellId11)
                {
                    // Recursive redraw. Each nested call reads cell 10 again, so the result
                    // matches whatever cell 10 shows when this method returns.
                    randomizeLowMiddle();
                }
                break;

            case 1:
                cellImage11.setBackgroundResource(bananaIcon);
                cellImage11.setId(bananaIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeLowMiddle();
                }
                break;

            case 2:
                cellImage11.setBackgroundResource(pearIcon);
                cellImage11.setId(pearIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeLowMiddle();
                }
                break;

            case 3:
                cellImage11.setBackgroundResource(lemonIcon);
                cellImage11.setId(lemonIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeLowMiddle();
                }
                break;

            case 4:
                cellImage11.setBackgroundResource(cherryIcon);
                cellImage11.setId(cherryIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeLowMiddle();
                }
                break;

            case 5:
                cellImage11.setBackgroundResource(mangoIcon);
                cellImage11.setId(mangoIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeLowMiddle();
                }
                break;

            case 6:
                cellImage11.setBackgroundResource(penIcon);
                cellImage11.setId(penIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeLowMiddle();
                }
                break;

            case 7:
                cellImage11.setBackgroundResource(appleIcon);
                cellImage11.setId(appleIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeLowMiddle();
                }
                break;

            case 8:
                cellImage11.setBackgroundResource(kiwiIcon);
                cellImage11.setId(kiwiIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeLowMiddle();
                }
                break;

            case 9:
                cellImage11.setBackgroundResource(wolfIcon);
                cellImage11.setId(wolfIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeLowMiddle();
                }
                break;

            case 10:
                cellImage11.setBackgroundResource(mihokIcon);
                cellImage11.setId(mihokIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId10 == cellId11)
                {
                    randomizeLowMiddle();
                }
                break;
        }
    }

// ---Randomize Bottom Right----------------------------------- //

    public void randomizeLowRight()
    {

        // Cell 12 is checked against the current ids of cells 10 and 11, so those must be drawn
        // first. Eleven cases with one icon each give 1 in 11 per icon before re-rolls.
        int randomNumber = (int) (Math.random() * 11);

        switch (randomNumber)
        {
            case 0:
                cellImage12.setBackgroundResource(watermelonIcon);
                cellImage12.setId(watermelonIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                // Cell 12 must differ from both cell 11 and cell 10. With up to two icons
                // excluded, a draw is accepted with chance at least 9 in 11.
                if (cellId11 == cellId12)
                {
                    // Each repeated match adds a stack frame. A run of four rejections has chance
                    // at most (2/11)^4, about 0.1%.
                    randomizeLowRight();
                }

                // Reads the field values left by any re-roll above, so it compares the icon cell
                // 12 shows now, not the one that was replaced.
                if (cellId10 == cellId12)
                {
                    randomizeLowRight();
                }
                break;

            case 1:
                cellImage12.setBackgroundResource(mangoIcon);
                cellImage12.setId(mangoIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeLowRight();
                }

                if (cellId10 == cellId12)
                {
                    randomizeLowRight();
                }
                break;

            case 2:
                cellImage12.setBackgroundResource(pearIcon);
                cellImage12.setId(pearIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeLowRight();
                }

                if (cellId10 == cellId12)
                {
                    randomizeLowRight();
                }
                break;

            case 3:
                cellImage12.setBackgroundResource(penIcon);
                cellImage12.setId(penIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeLowRight();
                }

                if (cellId10 == cellId12)
                {
                    randomizeLowRight();
                }
                break;

            case 4:
                cellImage12.setBackgroundResource(cherryIcon);
                cellImage12.setId(cherryIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeLowRight();
                }

                if (cellId10 == cellId12)
                {
                    randomizeLowRight();
                }
                break;

            case 5:
                cellImage12.setBackgroundResource(lemonIcon);
                cellImage12.setId(lemonIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeLowRight();
                }

                if (cellId10 == cellId12)
                {
                    randomizeLowRight();
                }
                break;

            case 6:
                cellImage12.setBackgroundResource(mihokIcon);
                cellImage12.setId(mihokIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeLowRight();
                }

                if (cellId10 == cellId12)
                {
                    randomizeLowRight();
                }
                break;

            case 7:
                cellImage12.setBackgroundResource(appleIcon);
                cellImage12.setId(appleIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeLowRight();
                }

                if (cellId10 == cellId12)
                {
                    randomizeLowRight();
                }
                break;

            case 8:
                cellImage12.setBackgroundResource(kiwiIcon);
                cellImage12.setId(kiwiIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeLowRight();
                }

                if (cellId10 == cellId12)
                {
                    randomizeLowRight();
                }
                break;

            case 9:
                cellImage12.setBackgroundResource(wolfIcon);
                cellImage12.setId(wolfIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeLowRight();
                }

                if (cellId10 == cellId12)
                {
                    randomizeLowRight();
                }
                break;

            case 10:
                cellImage12.setBackgroundResource(bananaIcon);
                cellImage12.setId(bananaIcon);

                // check for same icons
                cellId10 = cellImage10.getId();
                cellId11 = cellImage11.getId();
                cellId12 = cellImage12.getId();
                if (cellId11 == cellId12)
                {
                    randomizeLowRight();
                }

                if (cellId10 == cellId12)
                {
                    randomizeLowRight();
                }
                break;
        }
    }

// ---Randomize Bottom Extra----------------------------------- //

    public void randomizeExtra()
    {

        // Cell 13 is drawn on its own, with no comparison against any other cell. Eleven cases
        // with one distinct icon each give 1 in 11 per icon.
        int randomNumber = (int) (Math.random() * 11);

        switch (randomNumber)
        {
            // Setting both the picture and the id keeps this cell comparable by getId() like the
            // others, even though nothing here compares it.
            case 0:
                cellImage13.setBackgroundResource(cherryIcon);
                cellImage13.setId(cherryIcon);
                break;

            case 1:
                cellImage13.setBackgroundResource(pearIcon);
                cellImage13.setId(pearIcon);
                break;

            case 2:
                cellImage13.setBackgroundResource(bananaIcon);
                cellImage13.setId(bananaIcon);
                break;

            case 3:
                cellImage13.setBackgroundResource(appleIcon);
                cellImage13.setId(appleIcon);
                break;

            case 4:
                cellImage13.setBackgroundResource(kiwiIcon);
                cellImage13.setId(kiwiIcon);
                break;

            case 5:
                cellImage13.setBackgroundResource(wolfIcon);
                cellImage13.setId(wolfIcon);
                break;

            case 6:
                cellImage13.setBackgroundResource(lemonIcon);
                cellImage13.setId(lemonIcon);
                break;

            case 7:
                cellImage13.setBackgroundResource(watermelonIcon);
                cellImage13.setId(watermelonIcon);
                break;

            case 8:
                cellImage13.setBackgroundResource(penIcon);
                cellImage13.setId(penIcon);
                break;

            case 9:
                cellImage13.setBackgroundResource(mihokIcon);
                cellImage13.setId(mihokIcon);
                break;

            case 10:
                cellImage13.setBackgroundResource(mangoIcon);
                cellImage13.setId(mangoIcon);
                break;
        }
    }
}
