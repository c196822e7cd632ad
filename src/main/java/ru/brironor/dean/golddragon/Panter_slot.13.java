package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;
import com.google.android.gms.ads.d_2;

public class Panter_slot extends Activity implements View.OnClickListener {

    d_2 advert;
    String doubleWinText;
    int credits;


    /**
     * Each icon field holds a drawable resource id. The randomize methods also use it as the
     * cell's view id, so cells can be compared by icon.
     */
    int watermelonIcon = R.drawable.icon_arbuz_pm;
    int bananaIcon = R.drawable.icon_banan_pm;
    int pearIcon = R.drawable.icon_grusha_pm;
    int lemonIcon = R.drawable.icon_lemon_pm;
    int cherryIcon = R.drawable.icon_vishnya_pm;
    int appleIcon = R.drawable.icon_yabloko_pm;
    int kiwiIcon = R.drawable.icon_kivi_pm;
    int wolfIcon = R.drawable.icon_volk_pm;
    int penIcon = R.drawable.icon_pen_pm;
    int mangoIcon = R.drawable.icon_mango_pm;
    int mihokIcon = R.drawable.icon_mihok_pm;

    /**
     * These are snapshots of the three cells' view ids, refreshed after every roll. Equal values
     * mean equal icons only because each cell's id is set to its icon's drawable id.
     */
    int cellId13;
    int cellId14;
    int cellId15;


    ImageView cellImage13;
    ImageView cellImage14;
    ImageView cellImage15;


    ViewSwitcher reelSwitcher5;
    ViewSwitcher controlSwitcher;


    // Picks a random icon for the middle cell, re-rolling while it matches the left cell.
    public void randomizeMiddleSlot() {


        // Run this before randomizeRightSlot. The right cell is checked against whatever the
        // middle holds at that moment, and this method never looks at the right cell, so
        // re-rolling the middle afterwards can make it equal the right.
        final double rand = Math.random();
        // Math.random() returns a value in [0,1), so value is 0..12; for example 0.999 * 13 =
        // 12.987 truncates to 12. Apple, watermelon and lemon each fill two cases, so each has
        // 2/13 odds per roll and the other icons 1/13. Mihok never appears in this cell.
        final int value = (int) (rand * 13);


        switch (value) {

            case 0:
                this.cellImage14.setBackgroundResource(penIcon);
                // Setting the view id to the drawable id is what makes the later getId comparisons
                // mean "same icon". After this, findViewById can no longer find the view by its
                // layout id.
                cellImage14.setId(penIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                // Only the left cell is checked. Each re-roll is a recursive call, and since at
                // most two of the thirteen outcomes are rejected, the depth stays small.
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();

                break;

            case 1:
                this.cellImage14.setBackgroundResource(mangoIcon);
                cellImage14.setId(mangoIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 2:
                this.cellImage14.setBackgroundResource(pearIcon);
                cellImage14.setId(pearIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 3:
                this.cellImage14.setBackgroundResource(lemonIcon);
                cellImage14.setId(lemonIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 4:
                this.cellImage14.setBackgroundResource(appleIcon);
                cellImage14.setId(appleIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 5:
                this.cellImage14.setBackgroundResource(kiwiIcon);
                cellImage14.setId(kiwiIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 6:
                this.cellImage14.setBackgroundResource(wolfIcon);
                cellImage14.setId(wolfIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 7:
                this.cellImage14.setBackgroundResource(watermelonIcon);
                cellImage14.setId(watermelonIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 8:
                this.cellImage14.setBackgroundResource(appleIcon);
                cellImage14.setId(appleIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 9:
                this.cellImage14.setBackgroundResource(watermelonIcon);
                cellImage14.setId(watermelonIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 10:
                this.cellImage14.setBackgroundResource(bananaIcon);
                cellImage14.setId(bananaIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 11:
                this.cellImage14.setBackgroundResource(lemonIcon);
                cellImage14.setId(lemonIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            case 12:
                this.cellImage14.setBackgroundResource(cherryIcon);
                cellImage14.setId(cherryIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId13 == cellId14)
                    this.randomizeMiddleSlot();
                break;

            default:
                break;
        }

    }



    // Picks a random icon for the right cell, re-rolling while it matches either other cell.
    public void randomizeRightSlot() {

        final double rand = Math.random();
        // This yields 0..10; for example 0.5 * 11 = 5.5 truncates to 5, which is kiwi. Each of the
        // eleven icons has 1/11 odds, and mihok is possible only in this cell.
        final int value = (int) (rand * 11);

        switch (value) {

            case 0:
                this.cellImage15.setBackgroundResource(watermelonIcon);
                cellImage15.setId(watermelonIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                // At most two icons are excluded, so nine of eleven rolls are accepted. If this
                // first check re-rolls, the inner call returns with the fields already holding a
                // right icon distinct from both others, so the second check below does not fire
                // again.
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 1:
                this.cellImage15.setBackgroundResource(bananaIcon);
                cellImage15.setId(bananaIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 2:
                this.cellImage15.setBackgroundResource(pearIcon);
                cellImage15.setId(pearIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 3:
                this.cellImage15.setBackgroundResource(cherryIcon);
                cellImage15.setId(cherryIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 4:
                this.cellImage15.setBackgroundResource(appleIcon);
                cellImage15.setId(appleIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 5:
                this.cellImage15.setBackgroundResource(kiwiIcon);
                cellImage15.setId(kiwiIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 6:
                this.cellImage15.setBackgroundResource(wolfIcon);
                cellImage15.setId(wolfIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 7:
                this.cellImage15.setBackgroundResource(lemonIcon);
                cellImage15.setId(lemonIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 8:
                this.cellImage15.setBackgroundResource(penIcon);
                cellImage15.setId(penIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 9:
                this.cellImage15.setBackgroundResource(mihokIcon);
                cellImage15.setId(mihokIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            case 10:
                this.cellImage15.setBackgroundResource(mangoIcon);
                cellImage15.setId(mangoIcon);
                cellId13 = this.cellImage13.getId();
                cellId14 = this.cellImage14.getId();
                cellId15 = this.cellImage15.getId();
                if (cellId14 == cellId15)
                    this.randomizeRightSlot();
                if (cellId13 == cellId15)
                    this.randomizeRightSlot();
                break;

            default:
                break;
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Listen for the "back" key

                advert.a();
                // High score and credit are saved before finish(), so they are stored while the
                // activity is still open.
                this.saveHighscore();
                saveCredit();
                finish();

                break;
        }
        // The back key is not consumed here. The superclass result is returned, so the default
        // back handling still runs after finish().
        return super.onKeyDown(keyCode, event);
    }
}
