package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Slot screen that keeps each icon view's current symbol in the view id. Every randomizer passes
 * the same drawable resource id to setBackgroundResource and to setId, and the neighbour checks
 * compare getId() values, not the images. All randomizers change views, so they must run on the UI
 * thread.
 */
public class Dolphin_slot extends Activity implements View.OnClickListener{
    ImageView icon2x1;
    int idReel1;
    ImageView icon2x2;
    int idReel5;
    ImageView icon2x3;
    int idReel6;
    ImageView icon3x1;
    ImageView icon3x2;
    ImageView icon3x3;
    ImageView bottomLeftSlot;
    ImageView bottomMiddleSlot;
    ImageView bottomRightSlot;
    ImageView icon5x1;
    /**
     * Drawable resource ids for the symbols. Each value is also written into a slot view as its
     * id, so two slots show the same symbol exactly when their getId() values are equal.
     */
    int iconWatermelon = R.drawable.icon_arbuz_d;
    int bananaDrawable = R.drawable.icon_banan_d;
    int iconPear = R.drawable.icon_grusha_d;
    int iconLemon = R.drawable.icon_lemon_d;
    int cherryDrawable = R.drawable.icon_vishnya_d;
    int appleDrawable = R.drawable.icon_yabloko_d;
    int iconKiwi = R.drawable.icon_kivi_d;
    int idReel4;
    int iconWolf = R.drawable.icon_volk_d;
    int iconPen = R.drawable.icon_pen_d;
    int iconMango = R.drawable.icon_mango_d;
    int iconMihok = R.drawable.icon_mihok_d;

    //анимация
    ViewSwitcher reelSwitcher1, reelSwitcher2, reelSwitcher3, reelSwitcher4;
    Animation animation;
    Animation flipInAnim4, flipOutAnim5;
    Animation bounceInAnimation;

    // рандомизатор для иконки слота; id вью хранит ресурс иконки,
    // при совпадении с соседним слотом выбор повторяется
    public void randomizeTopRightSlot() {
        // Math.random() * 20 truncated gives 0..19, and the cases form a weighted table.
        // Watermelon fills cases 0, 5, 10 and 15 (4 in 20, 20%). Banana (1, 11, 16) and apple (6,
        // 7, 14) get 3 in 20 each. Lemon (3, 12) and cherry (4, 13) get 2 in 20 each. Pear, kiwi,
        // wolf, pen, mihok and mango get one case each (5%).
        int random = (int) (Math.random() * 20);
        switch (random) {
            case 0:
                icon2x3.setBackgroundResource(iconWatermelon);
                // setId replaces the id the view had in the layout, so after the first spin this
                // view can no longer be looked up by that layout id.
                icon2x3.setId(iconWatermelon);
                // The other two slots of the row are read after this one is written. icon2x1 and
                // icon2x2 must hold their new symbols before this method runs, or the check
                // compares against the previous spin.
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                // A clash with either neighbour draws again by recursion. There is no depth limit:
                // each draw is independent, so a run of clashes only deepens the stack. With a
                // watermelon neighbour, for example, each draw clashes 4 times in 20.
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;

            case 1:
                icon2x3.setBackgroundResource(bananaDrawable);
                icon2x3.setId(bananaDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 2:
                icon2x3.setBackgroundResource(iconPear);
                icon2x3.setId(iconPear);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 3:
                icon2x3.setBackgroundResource(iconLemon);
                icon2x3.setId(iconLemon);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 4:
                icon2x3.setBackgroundResource(cherryDrawable);
                icon2x3.setId(cherryDrawable);
                idReel1 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 5:
                icon2x3.setBackgroundResource(iconWatermelon);
                icon2x3.setId(iconWatermelon);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 6:
                icon2x3.setBackgroundResource(appleDrawable);
                icon2x3.setId(appleDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 7:
                icon2x3.setBackgroundResource(appleDrawable);
                icon2x3.setId(appleDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 8:
                icon2x3.setBackgroundResource(iconKiwi);
                icon2x3.setId(iconKiwi);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 9:
                icon2x3.setBackgroundResource(iconWolf);
                icon2x3.setId(iconWolf);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;

            case 10:
                icon2x3.setBackgroundResource(iconWatermelon);
                icon2x3.setId(iconWatermelon);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 11:
                icon2x3.setBackgroundResource(bananaDrawable);
                icon2x3.setId(bananaDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 12:
                icon2x3.setBackgroundResource(iconLemon);
                icon2x3.setId(iconLemon);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 13:
                icon2x3.setBackgroundResource(cherryDrawable);
                icon2x3.setId(cherryDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 14:
                icon2x3.setBackgroundResource(appleDrawable);
                icon2x3.setId(appleDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 15:
                icon2x3.setBackgroundResource(iconWatermelon);
                icon2x3.setId(iconWatermelon);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 16:
                icon2x3.setBackgroundResource(bananaDrawable);
                icon2x3.setId(bananaDrawable);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 17:
                icon2x3.setBackgroundResource(iconPen);
                icon2x3.setId(iconPen);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 18:
                icon2x3.setBackgroundResource(iconMihok);
                icon2x3.setId(iconMihok);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
            case 19:
                icon2x3.setBackgroundResource(iconMango);
                icon2x3.setId(iconMango);
                idReel4 = icon2x1.getId();
                idReel5 = icon2x2.getId();
                idReel6 = icon2x3.getId();
                if (idReel5 == idReel6) {
                    randomizeTopRightSlot();
                }
                if (idReel4 == idReel6) {
                    randomizeTopRightSlot();
                }
                break;
        }
    }


    int middleLeftSlotId, middleMiddleSlotId, cursorX;
    public void randomizeMiddleLeftSlot() {   // рандомизатор для иконки слота
        // Left slot of the middle row. It is drawn with no neighbour check and is the reference
        // the middle and right slots of the row compare against, so it has to be drawn before
        // them.
        int random = (int) (Math.random() * 8);

        switch (random) {
            case 0:
                icon3x1.setBackgroundResource(cherryDrawable);
                icon3x1.setId(cherryDrawable);
                break;
            case 1:
                icon3x1.setBackgroundResource(iconPear);
                icon3x1.setId(iconPear);
                break;

            case 2:
                icon3x1.setBackgroundResource(bananaDrawable);
                icon3x1.setId(bananaDrawable);
                break;
            case 3:
                icon3x1.setBackgroundResource(appleDrawable);
                icon3x1.setId(appleDrawable);
                break;
            case 4:
                icon3x1.setBackgroundResource(iconKiwi);
                icon3x1.setId(iconKiwi);
                break;
            case 5:
                icon3x1.setBackgroundResource(iconWolf);
                icon3x1.setId(iconWolf);
                break;

            case 6:
                icon3x1.setBackgroundResource(iconLemon);
                icon3x1.setId(iconLemon);
                break;
            case 7:
                icon3x1.setBackgroundResource(iconWatermelon);
                icon3x1.setId(iconWatermelon);
                break;

            case 8:
                icon3x1.setBackgroundResource(iconPen);
                icon3x1.setId(iconPen);
                break;
            case 9:
                icon3x1.setBackgroundResource(iconMihok);
                icon3x1.setId(iconMihok);
                break;
            case 10:
                icon3x1.setBackgroundResource(iconMango);
                icon3x1.setId(iconMango);
                break;
        }
    }



    public void randomizeMiddleMiddleSlot() {   // рандомизатор для иконки слота
        // Math.random() * 11 gives 0..10, and each of the eleven cases is a different icon, so
        // every icon has 1 chance in 11. A draw equal to the left slot (1 in 11) is repeated.
        int random = (int) (Math.random() * 11);

        switch (random) {
            case 0:
                icon3x2.setBackgroundResource(iconWatermelon);
                icon3x2.setId(iconWatermelon);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                // cursorX is refreshed here but not compared. The right slot is drawn after this
                // one and checks itself against both neighbours.
                cursorX = icon3x3.getId();
                // Only the left neighbour is checked, since the right slot of the row does not
                // hold its new symbol yet.
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randomizeMiddleMiddleSlot();
                }
                break;
            case 1:
                icon3x2.setBackgroundResource(iconMihok);
                icon3x2.setId(iconMihok);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randomizeMiddleMiddleSlot();
                }
                break;
            case 2:
                icon3x2.setBackgroundResource(iconPear);
                icon3x2.setId(iconPear);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randomizeMiddleMiddleSlot();
                }
                break;
            case 3:
                icon3x2.setBackgroundResource(iconMango);
                icon3x2.setId(iconMango);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randomizeMiddleMiddleSlot();
                }
                break;
            case 4:
                icon3x2.setBackgroundResource(iconPen);
                icon3x2.setId(iconPen);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randomizeMiddleMiddleSlot();
                }
                break;

            case 5:
                icon3x2.setBackgroundResource(appleDrawable);
                icon3x2.setId(appleDrawable);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randomizeMiddleMiddleSlot();
                }
                break;
            case 6:
                icon3x2.setBackgroundResource(iconKiwi);
                icon3x2.setId(iconKiwi);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randomizeMiddleMiddleSlot();
                }
                break;
            case 7:
                icon3x2.setBackgroundResource(iconWolf);
                icon3x2.setId(iconWolf);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randomizeMiddleMiddleSlot();
                }
                break;
            case 8:
                icon3x2.setBackgroundResource(iconLemon);
                icon3x2.setId(iconLemon);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randomizeMiddleMiddleSlot();
                }
                break;
            case 9:
                icon3x2.setBackgroundResource(cherryDrawable);
                icon3x2.setId(cherryDrawable);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randomizeMiddleMiddleSlot();
                }
                break;
            case 10:
                icon3x2.setBackgroundResource(bananaDrawable);
                icon3x2.setId(bananaDrawable);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleLeftSlotId == middleMiddleSlotId) {
                    randomizeMiddleMiddleSlot();
                }
                break;
        }
    }


    public void randomizeMiddleRightSlot() {   // рандомизатор для иконки слота
        // Same eleven icons at 1 in 11 each. When the two left neighbours hold different icons, a
        // draw clashes 2 times in 11 and is repeated. The order within the row is left, then
        // middle, then this slot.
        int random = (int) (Math.random() * 11);
        switch (random) {
            case 0:
                icon3x3.setBackgroundResource(iconWatermelon);
                icon3x3.setId(iconWatermelon);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                // The nested call refreshes middleLeftSlotId, middleMiddleSlotId and cursorX. The
                // second check, run after it returns, therefore sees the final icon and does not
                // start another draw.
                if (middleMiddleSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                if (middleLeftSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                break;
            case 1:
                icon3x3.setBackgroundResource(iconMango);
                icon3x3.setId(iconMango);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                if (middleLeftSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                break;
            case 2:
                icon3x3.setBackgroundResource(iconPear);
                icon3x3.setId(iconPear);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                if (middleLeftSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                break;
            case 3:
                icon3x3.setBackgroundResource(iconLemon);
                icon3x3.setId(iconLemon);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                if (middleLeftSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                break;
            case 4:
                icon3x3.setBackgroundResource(cherryDrawable);
                icon3x3.setId(cherryDrawable);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                if (middleLeftSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                break;
            case 5:
                icon3x3.setBackgroundResource(iconPen);
                icon3x3.setId(iconPen);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                if (middleLeftSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                break;
            case 6:
                icon3x3.setBackgroundResource(iconKiwi);
                icon3x3.setId(iconKiwi);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                if (middleLeftSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                break;
            case 7:
                icon3x3.setBackgroundResource(iconWolf);
                icon3x3.setId(iconWolf);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                if (middleLeftSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                break;
            case 8:
                icon3x3.setBackgroundResource(bananaDrawable);
                icon3x3.setId(bananaDrawable);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                if (middleLeftSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                break;
            case 9:
                icon3x3.setBackgroundResource(appleDrawable);
                icon3x3.setId(appleDrawable);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                if (middleLeftSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                break;
            case 10:
                icon3x3.setBackgroundResource(iconMihok);
                icon3x3.setId(iconMihok);
                middleLeftSlotId = icon3x1.getId();
                middleMiddleSlotId = icon3x2.getId();
                cursorX = icon3x3.getId();
                if (middleMiddleSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                if (middleLeftSlotId == cursorX) {
                    randomizeMiddleRightSlot();
                }
                break;
        }
    }



    /**
     * Current symbols of the bottom row. The bottom middle and right randomizers refresh them from
     * the views right before each comparison.
     */
    int bottomLeftSlotId, bottomMiddleSlotId, bottomRightSlotId;
    public void randomizeBottomLeftSlot() {   // рандомизатор для иконки слота
        // The draw is 0..9. Banana (cases 2 and 3) and watermelon (cases 8 and 9) each come up 2
        // times in 10, and cherry, pear, apple, kiwi, wolf and lemon 1 time in 10 each.
        int random = (int) (Math.random() * 10);
        switch (random) {
            case 0:
                // No neighbour check. This slot is the reference for the bottom row and is drawn
                // before the middle and right slots.
                bottomLeftSlot.setBackgroundResource(cherryDrawable);
                bottomLeftSlot.setId(cherryDrawable);
                break;
            case 1:
                bottomLeftSlot.setBackgroundResource(iconPear);
                bottomLeftSlot.setId(iconPear);
                break;
            case 2:
                bottomLeftSlot.setBackgroundResource(bananaDrawable);
                bottomLeftSlot.setId(bananaDrawable);
                break;
            case 3:
                bottomLeftSlot.setBackgroundResource(bananaDrawable);
                bottomLeftSlot.setId(bananaDrawable);
                break;
            case 4:
                bottomLeftSlot.setBackgroundResource(appleDrawable);
                bottomLeftSlot.setId(appleDrawable);
                break;
            case 5:
                bottomLeftSlot.setBackgroundResource(iconKiwi);
                bottomLeftSlot.setId(iconKiwi);
                break;
            case 6:
                bottomLeftSlot.setBackgroundResource(iconWolf);
                bottomLeftSlot.setId(iconWolf);
                break;
            case 7:
                bottomLeftSlot.setBackgroundResource(iconLemon);
                bottomLeftSlot.setId(iconLemon);
                break;
            case 8:
                bottomLeftSlot.setBackgroundResource(iconWatermelon);
                bottomLeftSlot.setId(iconWatermelon);
                break;
            case 9:
                bottomLeftSlot.setBackgroundResource(iconWatermelon);
                bottomLeftSlot.setId(iconWatermelon);
                break;
            case 10:
                bottomLeftSlot.setBackgroundResource(iconMango);
                bottomLeftSlot.setId(iconMango);
                break;
            case 11:
                bottomLeftSlot.setBackgroundResource(iconMihok);
                bottomLeftSlot.setId(iconMihok);
                break;
            case 12:
                bottomLeftSlot.setBackgroundResource(iconPen);
                bottomLeftSlot.setId(iconPen);
                break;
        }
    }


    public void randomizeBottomMiddleSlot() {   // рандомизатор для иконки слота
        // 0..10 with one icon per case, so 1 chance in 11 each. The draw is repeated only when it
        // equals the bottom-left slot.
        int random = (int) (Math.random() * 11);
        switch (random) {
            case 0:
                bottomMiddleSlot.setBackgroundResource(iconWatermelon);
                bottomMiddleSlot.setId(iconWatermelon);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                // Reading bottomRightSlot does not affect this check. That slot is drawn
                // afterwards and compares itself against both neighbours.
                bottomRightSlotId = bottomRightSlot.getId();

                // Recursive re-draw with no depth limit; each attempt clashes with the left slot 1
                // time in 11.
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 1:
                bottomMiddleSlot.setBackgroundResource(bananaDrawable);
                bottomMiddleSlot.setId(bananaDrawable);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 2:
                bottomMiddleSlot.setBackgroundResource(iconPear);
                bottomMiddleSlot.setId(iconPear);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 3:
                bottomMiddleSlot.setBackgroundResource(iconLemon);
                bottomMiddleSlot.setId(iconLemon);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;

            case 4:
                bottomMiddleSlot.setBackgroundResource(cherryDrawable);
                bottomMiddleSlot.setId(cherryDrawable);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 5:
                bottomMiddleSlot.setBackgroundResource(iconMango);
                bottomMiddleSlot.setId(iconMango);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 6:
                bottomMiddleSlot.setBackgroundResource(iconPen);
                bottomMiddleSlot.setId(iconPen);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 7:
                bottomMiddleSlot.setBackgroundResource(appleDrawable);
                bottomMiddleSlot.setId(appleDrawable);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 8:
                bottomMiddleSlot.setBackgroundResource(iconKiwi);
                bottomMiddleSlot.setId(iconKiwi);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 9:
                bottomMiddleSlot.setBackgroundResource(iconWolf);
                bottomMiddleSlot.setId(iconWolf);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
            case 10:
                bottomMiddleSlot.setBackgroundResource(iconMihok);
                bottomMiddleSlot.setId(iconMihok);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomLeftSlotId == bottomMiddleSlotId) {
                    randomizeBottomMiddleSlot();
                }
                break;
        }
    }



    public void randomizeBottomRightSlot() {   // рандомизатор для иконки слота
        // Eleven icons at 1 in 11 each. When the left and middle slots differ, 2 of the 11 draws
        // clash and are repeated, so this slot must be drawn after both.
        int random = (int) (Math.random() * 11);
        switch (random) {
            case 0:
                bottomRightSlot.setBackgroundResource(iconWatermelon);
                bottomRightSlot.setId(iconWatermelon);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                // The nested call refreshes all three bottom-row fields, so the following check
                // compares the final icon and does not trigger a further draw.
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 1:
                bottomRightSlot.setBackgroundResource(iconMango);
                bottomRightSlot.setId(iconMango);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 2:
                bottomRightSlot.setBackgroundResource(iconPear);
                bottomRightSlot.setId(iconPear);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;

            case 3:
                bottomRightSlot.setBackgroundResource(iconPen);
                bottomRightSlot.setId(iconPen);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 4:
                bottomRightSlot.setBackgroundResource(cherryDrawable);
                bottomRightSlot.setId(cherryDrawable);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 5:
                bottomRightSlot.setBackgroundResource(iconLemon);
                bottomRightSlot.setId(iconLemon);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 6:
                bottomRightSlot.setBackgroundResource(iconMihok);
                bottomRightSlot.setId(iconMihok);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 7:
                bottomRightSlot.setBackgroundResource(appleDrawable);
                bottomRightSlot.setId(appleDrawable);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 8:
                bottomRightSlot.setBackgroundResource(iconKiwi);
                bottomRightSlot.setId(iconKiwi);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 9:
                bottomRightSlot.setBackgroundResource(iconWolf);
                bottomRightSlot.setId(iconWolf);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
            case 10:
                bottomRightSlot.setBackgroundResource(bananaDrawable);
                bottomRightSlot.setId(bananaDrawable);
                bottomLeftSlotId = bottomLeftSlot.getId();
                bottomMiddleSlotId = bottomMiddleSlot.getId();
                bottomRightSlotId = bottomRightSlot.getId();
                if (bottomMiddleSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                if (bottomLeftSlotId == bottomRightSlotId) {
                    randomizeBottomRightSlot();
                }
                break;
        }
    }





    public void randomizeLowestSlot() {   // рандомизатор для иконки слота
        // Single slot with no neighbour to compare against: eleven icons, 1 chance in 11 each,
        // never re-drawn.
        int random = (int) (Math.random() * 11);
        switch (random) {
            case 0:
                icon5x1.setBackgroundResource(cherryDrawable);
                icon5x1.setId(cherryDrawable);
                break;
            case 1:
                icon5x1.setBackgroundResource(iconPear);
                icon5x1.setId(iconPear);
                break;

            case 2:
                icon5x1.setBackgroundResource(bananaDrawable);
                icon5x1.setId(bananaDrawable);
                break;
            case 3:
                icon5x1.setBackgroundResource(appleDrawable);
                icon5x1.setId(appleDrawable);
                break;
            case 4:
                icon5x1.setBackgroundResource(iconKiwi);
                icon5x1.setId(iconKiwi);
                break;
            case 5:
                icon5x1.setBackgroundResource(iconWolf);
                icon5x1.setId(iconWolf);
                break;

            case 6:
                icon5x1.setBackgroundResource(iconLemon);
                icon5x1.setId(iconLemon);
                break;
            case 7:
                icon5x1.setBackgroundResource(iconWatermelon);
                icon5x1.setId(iconWatermelon);
                break;

            case 8:
                icon5x1.setBackgroundResource(iconPen);
                icon5x1.setId(iconPen);
                break;
            case 9:
                icon5x1.setBackgroundResource(iconMihok);
                icon5x1.setId(iconMihok);
                break;
            case 10:
                icon5x1.setBackgroundResource(iconMango);
                icon5x1.setId(iconMango);
                break;
        }
    }
}
