package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Activity whose symbol cells are ImageViews. Each cell's view id is set to the drawable it shows.
 * The reel-one and reel-two fillers keep a reel's cells distinct by comparing these ids.
 */
public class Lacky_slot extends Activity implements View.OnClickListener {

    /**
     * Scratch copies of cell ids. 1 to 3 hold the icon1x1 to icon1x3 ids, and 4 to 6 hold the
     * icon2x1 to icon2x3 ids, as last read by the slot-2 and slot-3 fillers. They are fields, so a
     * nested retry overwrites them for the calling frame too.
     */
    int slotCellId1, slotCellId2, slotCellId3, slotCellId4, slotCellId5, slotCellId6;

    ImageView icon1x1, icon1x2, icon1x3, icon2x1, icon2x2,
            icon2x3, icon3x1, icon3x2, icon3x3;

    Animation fadeAnimationD, fadeAnimationE, fadeAnimationF, fadeAnimationG, fadeAnimationH,
            fadeAnimationI, currentAnimation;

    ViewSwitcher column1Switcher, column2Switcher, column3Switcher, column4Switcher,
            column5Switcher, controlSwitcher, cardSwitcher, reelFourSwitcherBottom;
    View cardFront, cardBack, panelViewU;

    ImageView bottomLeftImage, bottomMiddleImage, bottomRightImage;

    /**
     * The setReel...Symbol methods never draw iconSeven or starDrawableId. These two reach
     * reel-one and reel-two cells through the forced cases of the randomize methods.
     */
    int iconSeven = R.drawable.icon_7_ll;

    /**
     * Each resource id doubles as the symbol's identity through setId. Two cells hold the same
     * symbol exactly when their view ids are equal.
     */
    int watermelonIcon = R.drawable.icon_arbuz_ll, bananaIcon = R.drawable.icon_banan_ll,
            pearIcon = R.drawable.icon_grusha_ll, lemonIcon = R.drawable.icon_lemon_ll,
            starDrawableId = R.drawable.icon_star_ll, cherryIcon = R.drawable.icon_vishnya_ll,
            appleIcon = R.drawable.icon_yabloko_ll, kiwiIcon = R.drawable.icon_kivi_ll,
            wolfIcon = R.drawable.icon_volk_ll, iconPen = R.drawable.icon_pen_ll,
            mangoIcon = R.drawable.icon_mango_ll, mihokIcon = R.drawable.icon_mihok_ll;

    /**
     * sTop takes 0..31, because Math.random() stays below 1.0 and the cast never yields 32. Six
     * values force a symbol into one bottom* image. iconSeven comes on 6, 12 and 14, and
     * starDrawableId on 7, 15 and 18, each with chance 3/32, about 9.4%. All other values use
     * fillSlot5 to fillSlot7. Odds come from counting cases against the multiplier. A case past 31
     * is never drawn. With no default, a drawn value that has no case leaves every image as the
     * last spin left it.
     */
    public void randomizeTopLine() {
        int sTop = (int) (Math.random() * 32);

        switch (sTop) {
            case 0:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 1:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 2:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 3:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 4:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 5:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 6:
                fillSlot5();
                fillSlot6();
                // The id is set together with the background. Without setId the image would still
                // report its previous id and would compare as that older symbol.
                bottomRightImage.setBackgroundResource(iconSeven);
                bottomRightImage.setId(iconSeven);
                break;

            case 7:
                fillSlot5();
                fillSlot6();
                bottomRightImage.setBackgroundResource(starDrawableId);
                bottomRightImage.setId(starDrawableId);
                break;

            case 8:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 9:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 10:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 11:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 12:
                // The forced cell takes the place of the first fill call, and the other two calls
                // still run in order.
                bottomLeftImage.setBackgroundResource(iconSeven);
                bottomLeftImage.setId(iconSeven);
                fillSlot6();
                fillSlot7();
                break;

            case 13:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 14:
                fillSlot5();
                bottomMiddleImage.setBackgroundResource(iconSeven);
                bottomMiddleImage.setId(iconSeven);
                fillSlot7();
                break;

            case 15:
                fillSlot5();
                bottomMiddleImage.setBackgroundResource(starDrawableId);
                bottomMiddleImage.setId(starDrawableId);
                fillSlot7();
                break;

            case 16:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 17:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 18:
                bottomLeftImage.setBackgroundResource(starDrawableId);
                bottomLeftImage.setId(starDrawableId);
                fillSlot6();
                fillSlot7();
                break;

            case 19:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 20:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 21:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 22:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 23:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 24:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 25:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 26:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 27:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 28:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 29:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 30:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;

            case 31:
                fillSlot5();
                fillSlot6();
                fillSlot7();
                break;
        }
    }

    /**
     * sBot takes 0..31. iconSeven goes to icon3x1 on 3, icon3x3 on 13 and icon3x2 on 14.
     * starDrawableId goes to icon3x1 on 12, icon3x2 on 15 and icon3x3 on 18. Each symbol has
     * chance 3/32, and the other 26 values use fillSlot2 to fillSlot4.
     */
    public void randomizeBottomLine() {

        int sBot = (int) (Math.random() * 32);
        switch (sBot) {
            case 0:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 1:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 2:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 3:
                icon3x1.setBackgroundResource(iconSeven);
                icon3x1.setId(iconSeven);
                fillSlot3();
                fillSlot4();
                break;

            case 4:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 5:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 6:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 7:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 8:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 9:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 10:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 11:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 12:
                icon3x1.setBackgroundResource(starDrawableId);
                icon3x1.setId(starDrawableId);
                fillSlot3();
                fillSlot4();
                break;

            case 13:
                fillSlot2();
                fillSlot3();
                icon3x3.setBackgroundResource(iconSeven);
                icon3x3.setId(iconSeven);
                break;

            case 14:
                fillSlot2();
                icon3x2.setBackgroundResource(iconSeven);
                icon3x2.setId(iconSeven);
                fillSlot4();
                break;

            case 15:
                fillSlot2();
                icon3x2.setBackgroundResource(starDrawableId);
                icon3x2.setId(starDrawableId);
                fillSlot4();
                break;

            case 16:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 17:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 18:
                fillSlot2();
                fillSlot3();
                icon3x3.setBackgroundResource(starDrawableId);
                icon3x3.setId(starDrawableId);
                break;

            case 19:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 20:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 21:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 22:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 23:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 24:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 25:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 26:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 27:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 28:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 29:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 30:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

            case 31:
                fillSlot2();
                fillSlot3();
                fillSlot4();
                break;

        }
    }

    /**
     * c2xA takes 0..9, and six of the ten values force a symbol into reel two. iconSeven goes to
     * icon2x2 on 1, icon2x1 on 3 and icon2x3 on 6. starDrawableId goes to icon2x1 on 4, icon2x2 on
     * 7 and icon2x3 on 9. That gives a seven with chance 3/10, a star with 3/10 and a plain fill
     * with 4/10.
     */
    public void randomizeReelTwoA() {
        int c2xA = (int) (Math.random() * 10);
        switch (c2xA) {
            case 0:
                // Slot 1 must be filled before slot 2, because setReelTwoSlot2Symbol compares
                // against the current id of icon2x1. Reversing the calls would compare against the
                // previous spin's symbol.
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 1:
                setReelTwoSlot1Symbol();
                icon2x2.setBackgroundResource(iconSeven);
                icon2x2.setId(iconSeven);
                fillSlot1();
                break;

            case 2:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 3:
                // The forced seven goes in before the slot-2 filler runs. That filler never draws
                // iconSeven, so it cannot clash with this cell.
                icon2x1.setBackgroundResource(iconSeven);
                icon2x1.setId(iconSeven);
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 4:
                icon2x1.setBackgroundResource(starDrawableId);
                icon2x1.setId(starDrawableId);
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 5:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 6:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                // setReelTwoSlot2Symbol read icon2x3's id before this line, so slotCellId6 holds
                // the id from before this assignment.
                icon2x3.setBackgroundResource(iconSeven);
                icon2x3.setId(iconSeven);
                break;

            case 7:
                setReelTwoSlot1Symbol();
                icon2x2.setBackgroundResource(starDrawableId);
                icon2x2.setId(starDrawableId);
                fillSlot1();
                break;

            case 8:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 9:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                icon2x3.setBackgroundResource(starDrawableId);
                icon2x3.setId(starDrawableId);
                break;

        }
    }

    /**
     * c2xB takes 0..9 and never forces a seven. starDrawableId goes to icon2x1 on 5, icon2x2 on 8
     * and icon2x3 on 9, a star with chance 3/10. The other seven values fill the reel plainly.
     */
    public void randomizeReelTwoB() {
        int c2xB = (int) (Math.random() * 10);
        switch (c2xB) {
            case 0:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 1:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 2:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 3:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 4:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 5:
                icon2x1.setBackgroundResource(starDrawableId);
                icon2x1.setId(starDrawableId);
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 6:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 7:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                fillSlot1();
                break;

            case 8:
                setReelTwoSlot1Symbol();
                icon2x2.setBackgroundResource(starDrawableId);
                icon2x2.setId(starDrawableId);
                fillSlot1();
                break;

            case 9:
                setReelTwoSlot1Symbol();
                setReelTwoSlot2Symbol();
                icon2x3.setBackgroundResource(starDrawableId);
                icon2x3.setId(starDrawableId);
                break;
        }
    }

    /**
     * c1xA takes 0..12 and never forces a seven. starDrawableId goes to icon1x3 on 6, icon1x1 on
     * 10 and icon1x2 on 12, a star with chance 3/13, about 23%. The plain order slot 1, slot 2,
     * slot 3 matters, because slot 2 compares against icon1x1 and slot 3 against both.
     */
    public void randomizeReelOneA() {

        int c1xA = (int) (Math.random() * 13);
        switch (c1xA) {
            case 0:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 1:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 2:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 3:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 4:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 5:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 6:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                icon1x3.setBackgroundResource(starDrawableId);
                icon1x3.setId(starDrawableId);
                break;

            case 7:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 8:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 9:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 10:
                icon1x1.setBackgroundResource(starDrawableId);
                icon1x1.setId(starDrawableId);
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 11:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 12:
                setReelOneSlot1Symbol();
                // A forced star here is never repeated by setReelOneSlot3Symbol, since that filler
                // does not draw stars.
                icon1x2.setBackgroundResource(starDrawableId);
                icon1x2.setId(starDrawableId);
                setReelOneSlot3Symbol();
                break;

        }

    }

    /**
     * c1xB takes 0..12. iconSeven goes to icon1x1 on 2, icon1x2 on 3 and icon1x3 on 4.
     * starDrawableId goes to the same cells on 10, 12 and 6. That is 3/13 for each symbol and
     * 6/13, about 46%, for either.
     */
    public void randomizeReelOneB() {

        int c1xB = (int) (Math.random() * 13);
        switch (c1xB) {
            case 0:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 1:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 2:
                icon1x1.setBackgroundResource(iconSeven);
                icon1x1.setId(iconSeven);
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 3:
                setReelOneSlot1Symbol();
                icon1x2.setBackgroundResource(iconSeven);
                icon1x2.setId(iconSeven);
                setReelOneSlot3Symbol();
                break;

            case 4:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                icon1x3.setBackgroundResource(iconSeven);
                icon1x3.setId(iconSeven);
                break;

            case 5:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 6:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                icon1x3.setBackgroundResource(starDrawableId);
                icon1x3.setId(starDrawableId);
                break;

            // 7 and 8 share the plain fill, so together they carry 2/13.
            case 7:
            case 8:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 9:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 10:
                icon1x1.setBackgroundResource(starDrawableId);
                icon1x1.setId(starDrawableId);
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 11:
                setReelOneSlot1Symbol();
                setReelOneSlot2Symbol();
                setReelOneSlot3Symbol();
                break;

            case 12:
                setReelOneSlot1Symbol();
                icon1x2.setBackgroundResource(starDrawableId);
                icon1x2.setId(starDrawableId);
                setReelOneSlot3Symbol();
                break;
        }
    }

    /**
     * kar1x1 takes 0..7, one equally likely symbol per value, so each has chance 1/8. This cell is
     * filled first and checks nothing. The slot-2 and slot-3 fillers compare against the id it
     * sets.
     */
    public void setReelOneSlot1Symbol() {
        // The view id holds the drawable id, so symbols can be compared later
        int kar1x1 = (int) (Math.random() * 8);
        switch (kar1x1) {
            case 0:
                icon1x1.setBackgroundResource(watermelonIcon);
                icon1x1.setId(watermelonIcon);
                break;

            case 1:
                icon1x1.setBackgroundResource(bananaIcon);
                icon1x1.setId(bananaIcon);
                break;

            case 2:
                icon1x1.setBackgroundResource(pearIcon);
                icon1x1.setId(pearIcon);
                break;

            case 3:
                icon1x1.setBackgroundResource(lemonIcon);
                icon1x1.setId(lemonIcon);
                break;

            case 4:
                icon1x1.setBackgroundResource(appleIcon);
                icon1x1.setId(appleIcon);
                break;

            case 5:
                icon1x1.setBackgroundResource(wolfIcon);
                icon1x1.setId(wolfIcon);
                break;

            case 6:
                icon1x1.setBackgroundResource(kiwiIcon);
                icon1x1.setId(kiwiIcon);
                break;

            case 7:
                icon1x1.setBackgroundResource(cherryIcon);
                icon1x1.setId(cherryIcon);
                break;

            case 8:
                icon1x1.setBackgroundResource(iconPen);
                icon1x1.setId(iconPen);
                break;

            case 9:
                icon1x1.setBackgroundResource(mihokIcon);
                icon1x1.setId(mihokIcon);
                break;

            case 10:
                icon1x1.setBackgroundResource(mangoIcon);
                icon1x1.setId(mangoIcon);
                break;
        }
    }

    /**
     * On return icon1x2 differs from icon1x1. If icon1x1 holds one of these eleven symbols, each
     * draw repeats it with chance 1/11, so three nested retries happen with chance 1/1331, and the
     * result is spread evenly over the other ten. If icon1x1 holds a star or seven, no retry ever
     * fires, because neither is in this list.
     */
    public void setReelOneSlot2Symbol() {
        // Picks again while the symbol repeats the first cell of the reel
        int kar1x2 = (int) (Math.random() * 11);
        switch (kar1x2) {
            case 0:
                icon1x2.setBackgroundResource(watermelonIcon);
                icon1x2.setId(watermelonIcon);
                // The ids are read after setId, so slotCellId2 is the symbol just picked.
                // slotCellId3 is stored, but only the first two are compared here.
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    // After the nested call returns, this frame reaches break without another
                    // check. The nested frame has already left the two cells different.
                    setReelOneSlot2Symbol();
                }

                break;

            case 1:
                icon1x2.setBackgroundResource(bananaIcon);
                icon1x2.setId(bananaIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 2:
                icon1x2.setBackgroundResource(pearIcon);
                icon1x2.setId(pearIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 3:
                icon1x2.setBackgroundResource(lemonIcon);
                icon1x2.setId(lemonIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 4:
                icon1x2.setBackgroundResource(cherryIcon);
                icon1x2.setId(cherryIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 5:
                icon1x2.setBackgroundResource(appleIcon);
                icon1x2.setId(appleIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 6:
                icon1x2.setBackgroundResource(kiwiIcon);
                icon1x2.setId(kiwiIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 7:
                icon1x2.setBackgroundResource(mangoIcon);
                icon1x2.setId(mangoIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 8:
                icon1x2.setBackgroundResource(iconPen);
                icon1x2.setId(iconPen);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 9:
                icon1x2.setBackgroundResource(wolfIcon);
                icon1x2.setId(wolfIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;

            case 10:
                icon1x2.setBackgroundResource(mihokIcon);
                icon1x2.setId(mihokIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId1 == slotCellId2) {
                    setReelOneSlot2Symbol();
                }

                break;
        }
    }

    /**
     * On return icon1x3 differs from both icon1x1 and icon1x2. If those two hold different symbols
     * from this list of eleven, each draw repeats one of them with chance 2/11, and the result is
     * spread evenly over the other nine. Run it after both other reel-one cells are set, or it
     * compares against ids left from the last spin.
     */
    public void setReelOneSlot3Symbol() {
        // Picks again while the symbol repeats one of the other two cells of the reel
        int weylop = (int) (Math.random() * 11);
        switch (weylop) {
            case 0:
                icon1x3.setBackgroundResource(watermelonIcon);
                icon1x3.setId(watermelonIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                // The slotCellId fields are shared with the nested call made by the test above.
                // After a retry, this test reads the ids that call stored, so it does not fire
                // again for the symbol that was discarded. Locals here would keep the old symbol
                // and could trigger an extra redraw.
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 1:
                icon1x3.setBackgroundResource(bananaIcon);
                icon1x3.setId(bananaIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 2:
                icon1x3.setBackgroundResource(pearIcon);
                icon1x3.setId(pearIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 3:
                icon1x3.setBackgroundResource(lemonIcon);
                icon1x3.setId(lemonIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 4:
                icon1x3.setBackgroundResource(iconPen);
                icon1x3.setId(iconPen);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 5:
                icon1x3.setBackgroundResource(mangoIcon);
                icon1x3.setId(mangoIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 6:
                icon1x3.setBackgroundResource(kiwiIcon);
                icon1x3.setId(kiwiIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }

                break;

            case 7:
                icon1x3.setBackgroundResource(wolfIcon);
                icon1x3.setId(wolfIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }

                break;

            case 8:
                icon1x3.setBackgroundResource(cherryIcon);
                icon1x3.setId(cherryIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 9:
                icon1x3.setBackgroundResource(appleIcon);
                icon1x3.setId(appleIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;

            case 10:
                icon1x3.setBackgroundResource(mihokIcon);
                icon1x3.setId(mihokIcon);
                slotCellId1 = icon1x1.getId();
                slotCellId2 = icon1x2.getId();
                slotCellId3 = icon1x3.getId();
                if (slotCellId2 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                if (slotCellId1 == slotCellId3) {
                    setReelOneSlot3Symbol();
                }
                break;
        }
    }

    /**
     * riq2x1 takes 0..9. Watermelon comes from both 0 and 7, and banana from both 1 and 8, so each
     * of those has chance 2/10. Pear, lemon, apple, wolf, kiwi and cherry get 1/10 each. There is
     * no duplicate check, since this cell is filled first and the slot-2 filler compares against
     * it.
     */
    public void setReelTwoSlot1Symbol() {
        int riq2x1 = (int) (Math.random() * 10);

        switch (riq2x1) {
            case 0:
                icon2x1.setBackgroundResource(watermelonIcon);
                icon2x1.setId(watermelonIcon);
                break;

            case 1:
                icon2x1.setBackgroundResource(bananaIcon);
                icon2x1.setId(bananaIcon);
                break;

            case 2:
                icon2x1.setBackgroundResource(pearIcon);
                icon2x1.setId(pearIcon);
                break;

            case 3:
                icon2x1.setBackgroundResource(lemonIcon);
                icon2x1.setId(lemonIcon);
                break;

            case 4:
                icon2x1.setBackgroundResource(appleIcon);
                icon2x1.setId(appleIcon);
                break;

            case 5:
                icon2x1.setBackgroundResource(wolfIcon);
                icon2x1.setId(wolfIcon);
                break;

            case 6:
                icon2x1.setBackgroundResource(kiwiIcon);
                icon2x1.setId(kiwiIcon);
                break;

            case 7:
                icon2x1.setBackgroundResource(watermelonIcon);
                icon2x1.setId(watermelonIcon);
                break;

            case 8:
                icon2x1.setBackgroundResource(bananaIcon);
                icon2x1.setId(bananaIcon);
                break;

            case 9:
                icon2x1.setBackgroundResource(cherryIcon);
                icon2x1.setId(cherryIcon);
                break;

            case 10:
                icon2x1.setBackgroundResource(mangoIcon);
                icon2x1.setId(mangoIcon);
                break;

            case 11:
                icon2x1.setBackgroundResource(mihokIcon);
                icon2x1.setId(mihokIcon);
                break;

            case 12:
                icon2x1.setBackgroundResource(iconPen);
                icon2x1.setId(iconPen);
                break;
        }
    }

    /**
     * On return icon2x2 differs from icon2x1. This draw covers eleven symbols, none of them a star
     * or seven. A forced star or seven in icon2x1 therefore never causes a retry. Otherwise each
     * draw repeats the cell with chance 1/11, and the result is spread evenly over the other ten.
     * slotCellId6 is read but not compared.
     */
    public void setReelTwoSlot2Symbol() {
        // Picks again while the symbol repeats the first cell of the reel
        int riq2x2 = (int) (Math.random() * 11);

        switch (riq2x2) {
            case 0:
                icon2x2.setBackgroundResource(watermelonIcon);
                icon2x2.setId(watermelonIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 1:
                icon2x2.setBackgroundResource(bananaIcon);
                icon2x2.setId(bananaIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 2:
                icon2x2.setBackgroundResource(pearIcon);
                icon2x2.setId(pearIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 3:
                icon2x2.setBackgroundResource(lemonIcon);
                icon2x2.setId(lemonIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 4:
                icon2x2.setBackgroundResource(cherryIcon);
                icon2x2.setId(cherryIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 5:
                icon2x2.setBackgroundResource(appleIcon);
                icon2x2.setId(appleIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 6:
                icon2x2.setBackgroundResource(mihokIcon);
                icon2x2.setId(mihokIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 7:
                icon2x2.setBackgroundResource(wolfIcon);
                icon2x2.setId(wolfIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 8:
                icon2x2.setBackgroundResource(kiwiIcon);
                icon2x2.setId(kiwiIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 9:
                icon2x2.setBackgroundResource(mangoIcon);
                icon2x2.setId(mangoIcon);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;

            case 10:
                icon2x2.setBackgroundResource(iconPen);
                icon2x2.setId(iconPen);
                slotCellId4 = icon2x1.getId();
                slotCellId5 = icon2x2.getId();
                slotCellId6 = icon2x3.getId();
                if (slotCellId4 == slotCellId5) {
                    setReelTwoSlot2Symbol();
                }
                break;
        }
    }

}
