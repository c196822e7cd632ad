package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

// Reel animation code: gives each reel cell the background animation of the symbol
// whose icon id matches the cell's view id.
public class Lady_lk extends Activity implements View.OnClickListener{


    /**
     * These fields hold the view ids read at the start of each animate method. Each call
     * overwrites its three, so they only reflect the latest call.
     */
    int counterP;
    int counterQ;
    int counterS;
    int counterT;
    int counterU;
    int counterV;
    int counterW;
    int counterX;
    int counterY;
    int counterZ;
    int indexAa;

    /**
     * All nine cells must be assigned before any animate method runs, because getId() on a null
     * field throws NullPointerException. The first row belongs to animateReelOne, the 3x cells to
     * animateReelTwo and the 4x cells to animateReelThree.
     */
    ImageView firstRowLeftImage;
    ImageView firstRowMiddleImage;
    ImageView firstRowRightImage;
    ImageView iconCell3x1;
    ImageView iconCell3x2;
    ImageView iconCell3x3;
    ImageView iconCell4x1;
    ImageView iconCell4x2;
    ImageView iconCell4x3;

    /**
     * Cell view ids are compared against these drawable resource ids. A cell only gets an
     * animation if its view id equals one of them exactly. Since each drawable in R has its own
     * id, at most one symbol can match a given cell.
     */
    int sevenIconId             = R.drawable.icon_7_lk;
    int watermelonIconId        = R.drawable.icon_arbuz_lk;
    int bananaIconId            = R.drawable.icon_banan_lk;
    int pearIconId              = R.drawable.icon_grusha_lk;
    int lemonIconId             = R.drawable.icon_lemon_lk;
    int starIconId              = R.drawable.icon_star_lk;
    int cherryIconId            = R.drawable.icon_vishnya_lk;
    int appleIconId             = R.drawable.icon_yabloko_lk;
    int kiwiIconId              = R.drawable.icon_kivi_lk;
    int wolfIconId              = R.drawable.icon_volk_lk;
    int penIconId               = R.drawable.icon_pen_lk;
    int mangoIconId             = R.drawable.icon_mango_lk;
    int mihokIconId             = R.drawable.icon_mihok_lk;

    /**
     * Sets the animation background for the three first-row cells. Each cell is looked up by its
     * own view id, so the result does not depend on which drawable the cell currently shows.
     */
    public void animateReelOne(){

        // All three ids are read before any background changes. setBackgroundResource does not
        // touch a view's id, so the order of reads and writes does not matter here.
        counterS=firstRowLeftImage.getId();
        counterT=firstRowMiddleImage.getId();
        counterU=firstRowRightImage.getId();

        // These are separate ifs, not else-if, so all thirteen comparisons run for every cell.
        // With distinct resource ids only one can fire. If none matches, the cell keeps whatever
        // background it had before this call.
        if (sevenIconId==counterS){
            firstRowLeftImage.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==counterS){
            firstRowLeftImage.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==counterS){
            firstRowLeftImage.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==counterS){
            firstRowLeftImage.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==counterS){
            firstRowLeftImage.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==counterS){
            firstRowLeftImage.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==counterS){
            firstRowLeftImage.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==counterS){
            firstRowLeftImage.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==counterS){
            firstRowLeftImage.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==counterS){
            firstRowLeftImage.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        // Mango is checked before pen here, unlike the field order above. Because the ids are
        // distinct, this order has no effect on the result.
        if (mangoIconId==counterS){
            firstRowLeftImage.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==counterS){
            firstRowLeftImage.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==counterS){
            firstRowLeftImage.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }

        // The middle cell uses the same symbol-to-animation pairs as the left cell. Keep the pairs
        // identical across all cells, or the same symbol will animate differently depending on
        // position.
        if (sevenIconId==counterT){
            firstRowMiddleImage.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==counterT){
            firstRowMiddleImage.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==counterT){
            firstRowMiddleImage.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==counterT){
            firstRowMiddleImage.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==counterT){
            firstRowMiddleImage.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==counterT){
            firstRowMiddleImage.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==counterT){
            firstRowMiddleImage.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==counterT){
            firstRowMiddleImage.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==counterT){
            firstRowMiddleImage.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==counterT){
            firstRowMiddleImage.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==counterT){
            firstRowMiddleImage.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==counterT){
            firstRowMiddleImage.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==counterT){
            firstRowMiddleImage.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }

        // If the right cell's id equals no icon id, none of these checks fire and its background
        // is left unchanged.
        if (sevenIconId==counterU){
            firstRowRightImage.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==counterU){
            firstRowRightImage.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==counterU){
            firstRowRightImage.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==counterU){
            firstRowRightImage.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==counterU){
            firstRowRightImage.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==counterU){
            firstRowRightImage.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==counterU){
            firstRowRightImage.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==counterU){
            firstRowRightImage.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==counterU){
            firstRowRightImage.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==counterU){
            firstRowRightImage.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==counterU){
            firstRowRightImage.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==counterU){
            firstRowRightImage.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==counterU){
            firstRowRightImage.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }
    }

    /**
     * Same mapping as animateReelOne, applied to iconCell3x1, iconCell3x2 and iconCell3x3.
     */
    public void animateReelTwo(){

        // The ids are stored in counterV, counterW and counterX, so this call leaves the first-row
        // counters untouched.
        counterV=iconCell3x1.getId();
        counterW=iconCell3x2.getId();
        counterX=iconCell3x3.getId();

        if (sevenIconId==counterV){
            iconCell3x1.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==counterV){
            iconCell3x1.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==counterV){
            iconCell3x1.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==counterV){
            iconCell3x1.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==counterV){
            iconCell3x1.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==counterV){
            iconCell3x1.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==counterV){
            iconCell3x1.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==counterV){
            iconCell3x1.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==counterV){
            iconCell3x1.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==counterV){
            iconCell3x1.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==counterV){
            iconCell3x1.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==counterV){
            iconCell3x1.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==counterV){
            iconCell3x1.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }

        if (sevenIconId==counterW){
            iconCell3x2.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==counterW){
            iconCell3x2.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==counterW){
            iconCell3x2.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==counterW){
            iconCell3x2.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==counterW){
            iconCell3x2.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==counterW){
            iconCell3x2.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==counterW){
            iconCell3x2.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==counterW){
            iconCell3x2.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==counterW){
            iconCell3x2.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==counterW){
            iconCell3x2.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==counterW){
            iconCell3x2.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==counterW){
            iconCell3x2.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==counterW){
            iconCell3x2.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }

        if (sevenIconId==counterX){
            iconCell3x3.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==counterX){
            iconCell3x3.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==counterX){
            iconCell3x3.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==counterX){
            iconCell3x3.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==counterX){
            iconCell3x3.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==counterX){
            iconCell3x3.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==counterX){
            iconCell3x3.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==counterX){
            iconCell3x3.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==counterX){
            iconCell3x3.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==counterX){
            iconCell3x3.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==counterX){
            iconCell3x3.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==counterX){
            iconCell3x3.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==counterX){
            iconCell3x3.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }
    }

    /**
     * Same mapping as animateReelOne, applied to iconCell4x1, iconCell4x2 and iconCell4x3.
     */
    public void animateReelThree(){

        counterY=iconCell4x1.getId();
        counterZ=iconCell4x2.getId();
        // indexAa holds the third cell's view id, in the same role as counterX in animateReelTwo
        // and counterU in animateReelOne.
        indexAa=iconCell4x3.getId();

        if (sevenIconId==counterY){
            iconCell4x1.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==counterY){
            iconCell4x1.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==counterY){
            iconCell4x1.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==counterY){
            iconCell4x1.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==counterY){
            iconCell4x1.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==counterY){
            iconCell4x1.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==counterY){
            iconCell4x1.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==counterY){
            iconCell4x1.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==counterY){
            iconCell4x1.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==counterY){
            iconCell4x1.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==counterY){
            iconCell4x1.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==counterY){
            iconCell4x1.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==counterY){
            iconCell4x1.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }

        if (sevenIconId==counterZ){
            iconCell4x2.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==counterZ){
            iconCell4x2.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==counterZ){
            iconCell4x2.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==counterZ){
            iconCell4x2.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==counterZ){
            iconCell4x2.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==counterZ){
            iconCell4x2.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==counterZ){
            iconCell4x2.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==counterZ){
            iconCell4x2.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==counterZ){
            iconCell4x2.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==counterZ){
            iconCell4x2.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==counterZ){
            iconCell4x2.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==counterZ){
            iconCell4x2.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==counterZ){
            iconCell4x2.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }

        // Each setBackgroundResource call replaces the cell's background, so calling this method
        // twice with unchanged ids just sets the same animation again.
        if (sevenIconId==indexAa){
            iconCell4x3.setBackgroundResource(R.drawable.anim_7_lk_1);
        }
        if (watermelonIconId==indexAa){
            iconCell4x3.setBackgroundResource(R.drawable.anim_arbuz_lk_1);
        }
        if (bananaIconId==indexAa){
            iconCell4x3.setBackgroundResource(R.drawable.anim_banan_lk_1);
        }
        if (pearIconId==indexAa){
            iconCell4x3.setBackgroundResource(R.drawable.anim_grusha_lk_1);
        }
        if (lemonIconId==indexAa){
            iconCell4x3.setBackgroundResource(R.drawable.anim_lemon_lk_1);
        }
        if (cherryIconId==indexAa){
            iconCell4x3.setBackgroundResource(R.drawable.anim_vishnya_lk_1);
        }
        if (appleIconId==indexAa){
            iconCell4x3.setBackgroundResource(R.drawable.anim_yabloko_lk_1);
        }
        if (starIconId==indexAa){
            iconCell4x3.setBackgroundResource(R.drawable.anim_star_lk_1);
        }
        if (kiwiIconId==indexAa){
            iconCell4x3.setBackgroundResource(R.drawable.anim_kivi_lk_1);
        }
        if (wolfIconId==indexAa){
            iconCell4x3.setBackgroundResource(R.drawable.anim_volk_lk_1);
        }
        if (mangoIconId==indexAa){
            iconCell4x3.setBackgroundResource(R.drawable.anim_mango_lk_1);
        }
        if (penIconId==indexAa){
            iconCell4x3.setBackgroundResource(R.drawable.anim_pen_lk_1);
        }
        if (mihokIconId==indexAa){
            iconCell4x3.setBackgroundResource(R.drawable.anim_mihok_lk_1);
        }
    }
}
