package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Activity for one slot screen. The nine cells cellImage4 to cellImage12 are handled in rows of
 * three: 4-6 by animateRow1, 7-9 by animateRow2 and 10-12 by animateRow3.
 */
public class Panter_slot extends Activity implements View.OnClickListener {

    /**
     * All nine views must be assigned before any animateRow method runs. Each method calls getId()
     * on its three cells first, so a null field throws a NullPointerException before any
     * background changes.
     */
    ImageView cellImage4, cellImage5, cellImage6, cellImage7, cellImage8, cellImage9, cellImage10, cellImage11, cellImage12;

    int bonusStep, bonusCount;
    /**
     * These hold the last id read by animateRow1, animateRow2 or animateRow3. Each call overwrites
     * its three fields, so they only reflect the most recent call.
     */
    int cellId4, cellId5, cellId6, cellId7, cellId8, cellId9, cellId10, cellId11, cellId12;

    /**
     * Instance fields, not constants, so reassigning one at runtime changes which animation every
     * later animateRow call picks for that symbol. Each value is a generated drawable id, so the
     * thirteen values are distinct.
     */
    int iconSeven = R.drawable.icon_7_pm, watermelonIcon = R.drawable.icon_arbuz_pm, bananaIcon = R.drawable.icon_banan_pm, pearIcon = R.drawable.icon_grusha_pm, lemonIcon = R.drawable.icon_lemon_pm,
            starIconRes = R.drawable.icon_star_pm, cherryIcon = R.drawable.icon_vishnya_pm, appleIcon = R.drawable.icon_yabloko_pm,
            kiwiIcon = R.drawable.icon_kivi_pm,
            wolfIcon = R.drawable.icon_volk_pm, penIcon = R.drawable.icon_pen_pm, mangoIcon = R.drawable.icon_mango_pm, mihokIcon = R.drawable.icon_mihok_pm;

    // Each cell's view id is compared with the icon drawable ids to pick its animated background.
    public void animateRow1() {
        // The ids are read before the comparisons, so the checks below use the views' ids as they
        // are at this moment.
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();

        // The checks are separate ifs, not an else-if chain. Because the thirteen icon ids differ,
        // at most one matches per cell. If a cell matches none, its background is left as it was.
        // A view with no id returns View.NO_ID, which is -1 and equals no generated drawable id.
        if (iconSeven == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        // The star check comes after apple and before kiwi, unlike the field order. Since the ids
        // are distinct, the order of checks does not change the result.
        if (starIconRes == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId4) cellImage4.setBackgroundResource(R.drawable.anim_mihok_pm_1);

        // This is the same thirteen-way mapping as for cellImage4, repeated per cell. Adding a
        // symbol means adding a field above and one matching line in each of the nine blocks.
        if (iconSeven == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId5) cellImage5.setBackgroundResource(R.drawable.anim_mihok_pm_1);

        // The last cell of row one. After this block, all three row-one cells have either a
        // matching _pm_1 animation background or their previous background.
        if (iconSeven == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId6) cellImage6.setBackgroundResource(R.drawable.anim_mihok_pm_1);
    }

    /**
     * Row two, cells 7 to 9. It uses the same symbol-to-animation mapping as animateRow1. The
     * three rows are independent, so they can be called in any order or alone.
     */
    public void animateRow2() {
        cellId7 = cellImage7.getId();
        cellId8 = cellImage8.getId();
        cellId9 = cellImage9.getId();

        if (iconSeven == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId7) cellImage7.setBackgroundResource(R.drawable.anim_mihok_pm_1);

        if (iconSeven == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId8) cellImage8.setBackgroundResource(R.drawable.anim_mihok_pm_1);

        if (iconSeven == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId9) cellImage9.setBackgroundResource(R.drawable.anim_mihok_pm_1);
    }

    /**
     * Row three, cells 10 to 12. It follows the same rules as the other rows: at most one
     * background per cell, and no change when no icon id matches.
     */
    public void animateRow3() {
        cellId10 = cellImage10.getId();
        cellId11 = cellImage11.getId();
        cellId12 = cellImage12.getId();

        if (iconSeven == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId10) cellImage10.setBackgroundResource(R.drawable.anim_mihok_pm_1);

        if (iconSeven == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId11) cellImage11.setBackgroundResource(R.drawable.anim_mihok_pm_1);

        if (iconSeven == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_7_pm_1);
        if (watermelonIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_arbuz_pm_1);
        if (bananaIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_banan_pm_1);
        if (pearIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_grusha_pm_1);
        if (lemonIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_lemon_pm_1);
        if (cherryIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_vishnya_pm_1);
        if (appleIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_yabloko_pm_1);
        if (starIconRes == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_star_pm_1);
        if (kiwiIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_kivi_pm_1);
        if (wolfIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_volk_pm_1);
        if (mangoIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_mango_pm_1);
        if (penIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_pen_pm_1);
        if (mihokIcon == cellId12) cellImage12.setBackgroundResource(R.drawable.anim_mihok_pm_1);
    }

}
