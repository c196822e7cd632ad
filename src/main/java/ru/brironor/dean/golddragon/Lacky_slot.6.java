package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen built from ImageView cells. Each update method handles three cells and gives each
 * one the animation drawable matching the symbol its id names. A cell whose id matches no symbol
 * keeps its current background.
 */
public class Lacky_slot extends Activity implements View.OnClickListener {
    /**
     * Cells updated by updateReel1 and updateReel2, three per method.
     */
    ImageView icon2x1,icon2x2,icon2x3;
    ImageView icon3x1,icon3x2,icon3x3;

    /**
     * Cells of the bottom row, updated by updateReel3.
     */
    ImageView bottomLeftImage,bottomMiddleImage,bottomRightImage;

    /**
     * Symbol ids compared against each cell's view id. Every icon_<name>_ll here pairs with an
     * anim_<name>_ll_1 in the update methods. A new symbol needs a field here plus one branch in
     * each of the nine cell blocks, or cells showing it are left unchanged. These fields are not
     * final, so reassigning one changes which cells match.
     */
    int iconSeven = R.drawable.icon_7_ll;
    int watermelonIcon = R.drawable.icon_arbuz_ll;
    int bananaIcon = R.drawable.icon_banan_ll;
    int pearIcon = R.drawable.icon_grusha_ll;
    int lemonIcon = R.drawable.icon_lemon_ll;
    int starIconId = R.drawable.icon_star_ll;
    int cherryIcon = R.drawable.icon_vishnya_ll;
    int appleIcon = R.drawable.icon_yabloko_ll;
    int kiwiIcon = R.drawable.icon_kivi_ll;
    int wolfIcon = R.drawable.icon_volk_ll;
    int iconPen = R.drawable.icon_pen_ll;
    int mangoIcon = R.drawable.icon_mango_ll;
    int mihokIcon = R.drawable.icon_mihok_ll;

    /**
     * Last view ids read by the update methods. Each call overwrites them, and only the method
     * that wrote them reads them.
     */
    int fourthReelId,fifthReelId;
    int reel1BottomId;
    int midLeftId,eighthReelId;
    int midRightId;
    int bottomLeftId,bottomMiddleId,bottomRightId;

    /**
     * Sets the animation backgrounds of icon2x1, icon2x2 and icon2x3. The three views must be
     * assigned before this is called, or getId() throws NullPointerException.
     */
    public void updateReel1() {

        // getId() returns the view's id, not the image it shows. A branch below fires only when
        // the view's id has been set to one of the symbol drawable ids. For example, a cell whose
        // id is R.drawable.icon_lemon_ll gets anim_lemon_ll_1, while a cell that keeps its layout
        // id matches nothing.
        fourthReelId = icon2x1.getId();
        fifthReelId = icon2x2.getId();
        reel1BottomId = icon2x3.getId();

        // The checks are separate ifs rather than else-if. Drawable ids in R are distinct, though,
        // so at most one branch fires per cell and their order does not matter.
        if (iconSeven == fourthReelId) {
            // This replaces only the background. An image set as the view's source is still drawn
            // over it.
            icon2x1.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starIconId == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == fourthReelId) {
            icon2x1.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }

        // Same symbol-to-animation table for the middle cell. A change to one cell's table has to
        // be repeated in all nine blocks to keep the cells in step.
        if (iconSeven == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starIconId == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == fifthReelId) {
            icon2x2.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }

        // Same table for the third cell of this group.
        if (iconSeven == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starIconId == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == reel1BottomId) {
            icon2x3.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }
    }

    /**
     * Same procedure as updateReel1, applied to icon3x1, icon3x2 and icon3x3. All three must be
     * assigned before the call.
     */
    public void updateReel2() {
        midLeftId = icon3x1.getId();
        eighthReelId = icon3x2.getId();
        midRightId = icon3x3.getId();

        if (iconSeven == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starIconId == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == midLeftId) {
            icon3x1.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }

        if (iconSeven == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starIconId == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == eighthReelId) {
            icon3x2.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }

        if (iconSeven == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starIconId == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == midRightId) {
            icon3x3.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }
    }

    /**
     * Same procedure for the bottom row: bottomLeftImage, bottomMiddleImage and bottomRightImage.
     * All three must be assigned before the call.
     */
    public void updateReel3() {
        bottomLeftId = bottomLeftImage.getId();
        bottomMiddleId = bottomMiddleImage.getId();
        bottomRightId = bottomRightImage.getId();

        //нижняя строка
        if (iconSeven == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starIconId == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == bottomLeftId) {
            bottomLeftImage.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }

        if (iconSeven == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starIconId == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == bottomMiddleId) {
            bottomMiddleImage.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }

        if (iconSeven == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_7_ll_1);
        }
        if (watermelonIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_arbuz_ll_1);
        }
        if (bananaIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_banan_ll_1);
        }
        if (pearIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_grusha_ll_1);
        }
        if (lemonIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_lemon_ll_1);
        }
        if (cherryIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_vishnya_ll_1);
        }
        if (appleIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_yabloko_ll_1);
        }
        if (starIconId == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_star_ll_1);
        }
        if (kiwiIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_kivi_ll_1);
        }
        if (wolfIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_volk_ll_1);
        }
        if (mangoIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_mango_ll_1);
        }
        if (iconPen == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_pen_ll_1);
        }
        if (mihokIcon == bottomRightId) {
            bottomRightImage.setBackgroundResource(R.drawable.anim_mihok_ll_1);
        }
    }

}
