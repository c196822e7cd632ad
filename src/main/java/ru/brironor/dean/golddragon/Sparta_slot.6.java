package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen whose nine cells, numbered 4 to 12, form three rows of three. The symbol a cell
 * shows is carried in that cell's view id rather than in a separate model. Whatever fills the
 * reels has to set each id to one of the icon drawable ids below, or the refresh methods find
 * nothing to match.
 */
public class Sparta_slot extends Activity implements View.OnClickListener {
    /**
     * The symbol fields hold R.drawable ids and are the values a cell's view id is compared
     * against. slotCellId4 to slotCellId12 keep the ids last read from cells 4 to 12. Every
     * refresh overwrites them, so they are current only just after the matching refresh method has
     * run.
     */
    int slotCellId4, slotCellId5, slotCellId6, slotCellId7, slotCellId8, slotCellId9, slotCellId10, slotCellId11, slotCellId12,
            symbolSeven = R.drawable.icon_7_sp, symbolWatermelon = R.drawable.icon_arbuz_sp, bananaIcon = R.drawable.icon_banan_sp,
            pearIcon = R.drawable.icon_grusha_sp, lemonIcon = R.drawable.icon_lemon_sp, starIconRes = R.drawable.icon_star_sp,
            cherryIcon = R.drawable.icon_vishnya_sp, appleIcon = R.drawable.icon_yabloko_sp, kiwiIcon = R.drawable.icon_kivi_sp,
            symbolWolf = R.drawable.icon_volk_sp, penIcon = R.drawable.icon_pen_sp, mangoIcon = R.drawable.icon_mango_sp,
            mihokIcon = R.drawable.icon_mihok_sp, slotCellId1, slotCellId2;



    /**
     * These views must be assigned before any refresh method is called. Calling getId on an
     * unassigned field throws a NullPointerException.
     */
    ImageView slotCell4, slotCell5, slotCell6, slotCell7, slotCell8, slotCell9, slotCell10, slotCell11, slotCell12;



    // Each cell's view id holds the icon drawable it shows; set the matching first animation frame as background.
    public void refreshFirstRow(){
        // The ids are read at call time, so a cell re-tagged since the last refresh is picked up.
        slotCellId4=slotCell4.getId();
        slotCellId5=slotCell5.getId();
        slotCellId6=slotCell6.getId();

        // These are plain ifs rather than else-if, yet at most one branch fires, because each
        // drawable has its own resource id. If the id matches no symbol, for example a layout id
        // or View.NO_ID, the background is left as it was.
        if (symbolSeven==slotCellId4){
            // Each icon_X_sp id maps to the anim_X_01_sp drawable with the same X, for example
            // icon_kivi_sp to anim_kivi_01_sp. A mismatched pair shows another symbol's frame in
            // the cell. Only the background changes; the image set as the ImageView's source is
            // not touched here.
            slotCell4.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        // A new symbol needs a field above and a branch in each of the nine cell blocks. A cell
        // holding a symbol with no branch keeps its old background.
        if (mihokIcon==slotCellId4){
            slotCell4.setBackgroundResource(R.drawable.anim_mihok_01_sp);}


        // Cell 5 uses the same table as cell 4. Any edit to one block has to be copied to all
        // nine.
        if (symbolSeven==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId5){
            slotCell5.setBackgroundResource(R.drawable.anim_mihok_01_sp);}


        if (symbolSeven==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId6){
            slotCell6.setBackgroundResource(R.drawable.anim_mihok_01_sp);}
    }


    /**
     * Same id-to-frame mapping as refreshFirstRow, applied to cells 7, 8 and 9. The preconditions
     * are the same: the views must be assigned, and their ids must already carry icon drawable
     * ids.
     */
    public void refreshSecondRow(){
        // This overwrites only the ids for cells 7 to 9. The ids kept for the other rows stay as
        // their own refresh last left them.
        slotCellId7=slotCell7.getId();
        slotCellId8=slotCell8.getId();
        slotCellId9=slotCell9.getId();

        // An id that matches nothing, such as a layout id left in place, leaves cell 7's
        // background unchanged.
        if (symbolSeven==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId7){
            slotCell7.setBackgroundResource(R.drawable.anim_mihok_01_sp);}


        if (symbolSeven==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId8){
            slotCell8.setBackgroundResource(R.drawable.anim_mihok_01_sp);}


        if (symbolSeven==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId9){
            slotCell9.setBackgroundResource(R.drawable.anim_mihok_01_sp);}
    }


    /**
     * Same mapping again for cells 10, 11 and 12, the last row. Each row method is independent, so
     * the rows can be refreshed in any order or on their own.
     */
    public void refreshThirdRow(){
        // Read fresh on each call, as in the other rows, so the comparisons below see the current
        // tag of each cell.
        slotCellId10=slotCell10.getId();
        slotCellId11=slotCell11.getId();
        slotCellId12=slotCell12.getId();

        if (symbolSeven==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId10){
            slotCell10.setBackgroundResource(R.drawable.anim_mihok_01_sp);}

        // Cell 11 follows the same table as cell 10.
        if (symbolSeven==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId11){
            slotCell11.setBackgroundResource(R.drawable.anim_mihok_01_sp);}

        // Cell 12 follows the same table. Because the checks are not chained, all thirteen
        // comparisons run even after a match. The result is unaffected, since no two symbol ids
        // are equal.
        if (symbolSeven==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_7_01_sp);}
        if (symbolWatermelon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_arbuz_01_sp);}
        if (bananaIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_banan_01_sp);}
        if (pearIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_grusha_01_sp);}
        if (lemonIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_lemon_01_sp);}
        if (cherryIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_vishnya_01_sp);}
        if (appleIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_yabloko_01_sp);}
        if (starIconRes==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_star_01_sp);}
        if (kiwiIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_kivi_01_sp);}
        if (symbolWolf==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_volk_01_sp);}
        if (mangoIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_mango_01_sp);}
        if (penIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_pen_01_sp);}
        if (mihokIcon==slotCellId12){
            slotCell12.setBackgroundResource(R.drawable.anim_mihok_01_sp);}
    }
}
