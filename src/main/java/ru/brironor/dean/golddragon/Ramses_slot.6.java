package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Activity whose nine reel views get an animated background chosen by matching each view's id
 * against the symbol drawable ids below. All view updates here must run on the UI thread, as with
 * any Android view.
 */
public class Ramses_slot extends Activity implements View.OnClickListener{

    /**
     * All nine views must be assigned before any updateReelRow method runs; a null view throws
     * NullPointerException at its getId() call.
     */
    ImageView bonusIcon04, bonusIcon05, bonusIcon06, bonusIcon07, bonusIcon08, icon3x3, icon4x1, icon4x2, icon4x3;

    /**
     * The idSlot fields and creditCounter are overwritten on every update call, so they only hold
     * the ids read by the most recent call. creditCounter holds the id of icon4x3, which
     * updateReelRow3 assigns.
     */
    int reelValue1, reelValue2, idSlot1, idSlot2, idSlot3, idSlot4, idSlot5, idSlot6, idSlot7, idSlot8, creditCounter;

    // Static drawable ids of the reel symbols
    int symbolSeven = R.drawable.icon_7_fs;
    int symbolWatermelon = R.drawable.icon_arbuz_fs;
    int symbolBanana = R.drawable.icon_banan_fs;
    int symbolPear = R.drawable.icon_grusha_fs;
    int symbolLemon = R.drawable.icon_lemon_fs;
    int symbolStar = R.drawable.icon_star_fs;
    int symbolCherry = R.drawable.icon_vishnya_fs;
    int symbolApple = R.drawable.icon_yabloko_fs;
    int symbolKiwi = R.drawable.icon_kivi_fs;
    int symbolWolf = R.drawable.icon_volk_fs;
    int symbolPen = R.drawable.icon_pen_fs;
    int symbolMango = R.drawable.icon_mango_fs;
    /**
     * Adding a symbol means adding a field here and a matching branch in each of the nine per-view
     * blocks. A symbol left out of a block leaves that view's background unchanged.
     */
    int symbolMihok = R.drawable.icon_mihok_fs;

    // Each view whose id equals a symbol's drawable id gets that symbol's animation as background
    public void updateReelRow1() {

        // Ids are read fresh on each call, so a view whose id changed since the last call is
        // matched by its current id.
        idSlot1 = bonusIcon04.getId();
        // A view with no id returns View.NO_ID (-1). That value equals no generated resource id,
        // so such a view keeps its current background.
        idSlot2 = bonusIcon05.getId();
        idSlot3 = bonusIcon06.getId();

        //set bonusIcon_04
        if (symbolSeven == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        // The checks are separate ifs, not else-if. Every one is evaluated, and if two symbol
        // fields ever held the same id, the later branch would set the background last and win. In
        // this order, Mihok is checked last.
        if (symbolWatermelon == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        // Banana, pear and lemon are checked in the same order in every block; keep the nine
        // blocks in step so every view resolves ties the same way.
        if (symbolBanana == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        // Cherry is checked before apple and star here, unlike the field order above. This only
        // matters if two fields share a value.
        if (symbolCherry == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot1) {
            bonusIcon04.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }

        //set bonusIcon_05
        if (symbolSeven == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot2) {
            bonusIcon05.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }

        //set bonusIcon_06
        if (symbolSeven == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot3) {
            bonusIcon06.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }
    }

    /**
     * Second row: bonusIcon07, bonusIcon08 and icon3x3, using the same thirteen
     * symbol-to-animation pairs as updateReelRow1.
     */
    public void updateReelRow2() {

        // Reading all three ids before any background change keeps the cached ids consistent for
        // the whole call.
        idSlot4 = bonusIcon07.getId();
        idSlot5 = bonusIcon08.getId();
        // icon3x3 belongs to this row even though its name differs from the bonusIcon views.
        idSlot6 = icon3x3.getId();

        //set bonusIcon_07
        if (symbolSeven == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot4) {
            bonusIcon07.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }

        //set bonusIcon_08
        if (symbolSeven == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot5) {
            bonusIcon08.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }

        //set icon3x3
        if (symbolSeven == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot6) {
            icon3x3.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }
    }

    /**
     * Third row: icon4x1, icon4x2 and icon4x3. The id of icon4x3 is stored in creditCounter and
     * compared like the idSlot fields.
     */
    public void updateReelRow3() {

        idSlot7 = icon4x1.getId();
        idSlot8 = icon4x2.getId();
        // creditCounter is overwritten here with a view id on every call. Anything else reading
        // creditCounter afterwards sees that id.
        creditCounter = icon4x3.getId();

        //set icon4x1
        if (symbolSeven == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot7) {
            icon4x1.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }

        //set icon4x2
        if (symbolSeven == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == idSlot8) {
            icon4x2.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }

        //set icon4x3
        if (symbolSeven == creditCounter) {
            icon4x3.setBackgroundResource(R.drawable.anim_7_01_fs);   //Animated Icon_7
        }
        if (symbolWatermelon == creditCounter) {
            icon4x3.setBackgroundResource(R.drawable.anim_arbuz_01_fs);   //Animated icon_watermelon
        }
        if (symbolBanana == creditCounter) {
            icon4x3.setBackgroundResource(R.drawable.anim_banan_01_fs);   //Animated icon_banana
        }
        if (symbolPear == creditCounter) {
            icon4x3.setBackgroundResource(R.drawable.anim_grusha_01_fs);   //Animated icon_pear
        }
        if (symbolLemon == creditCounter) {
            icon4x3.setBackgroundResource(R.drawable.anim_lemon_01_fs);   //Animated icon_lemon
        }
        if (symbolCherry == creditCounter) {
            icon4x3.setBackgroundResource(R.drawable.anim_vishnya_01_fs);   //Animated icon_cherry
        }
        if (symbolApple == creditCounter) {
            icon4x3.setBackgroundResource(R.drawable.anim_yabloko_01_fs);   //Animated icon_apple
        }
        if (symbolStar == creditCounter) {
            icon4x3.setBackgroundResource(R.drawable.anim_star_01_fs);   //Animated icon_star
        }
        if (symbolKiwi == creditCounter) {
            icon4x3.setBackgroundResource(R.drawable.anim_kivi_01_fs);   //Animated icon_kiwi
        }
        if (symbolWolf == creditCounter) {
            icon4x3.setBackgroundResource(R.drawable.anim_volk_01_fs);   //Animated icon_wolf
        }
        if (symbolMango == creditCounter) {
            icon4x3.setBackgroundResource(R.drawable.anim_mango_01_fs);   //Animated icon_mango
        }
        if (symbolPen == creditCounter) {
            icon4x3.setBackgroundResource(R.drawable.anim_pen_01_fs);   //Animated icon_pen
        }
        if (symbolMihok == creditCounter) {
            icon4x3.setBackgroundResource(R.drawable.anim_mihok_01_fs);   //Animated icon_mihok
        }
    }

}
