package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;
import com.google.android.gms.ads.d_2;

/**
 * Screen with three slot cells (13, 14, 15). Each cell's view id is set to the drawable id it
 * shows, so comparing view ids compares symbols.
 */
public class Pharaon_slot extends Activity implements View.OnClickListener {

    /**
     * Copies of the three cells' view ids. They are re-read after every symbol change, so they
     * hold the state left by the most recent assignment, including one made in a nested retry.
     */
    int cell13Id;
    int cell14Id;
    int cell15Id;

    ViewSwitcher firstSwitcher;
    ViewSwitcher secondSwitcher;

    ImageView cell13View;
    ImageView cell14View;
    ImageView cell15View;

    d_2 adController;
    int randomId;
    String cachedString;

    /**
     * These drawable ids double as symbol ids. Two cells match exactly when they hold the same
     * drawable.
     */
    int iconWatermelon = ru.brironor.dean.golddragon.R.drawable.icon_arbuz_f;
    int iconBanana = ru.brironor.dean.golddragon.R.drawable.icon_banan_f;
    int iconPear = ru.brironor.dean.golddragon.R.drawable.icon_grusha_f;
    int iconLemon = ru.brironor.dean.golddragon.R.drawable.icon_lemon_f;
    int iconCherry = ru.brironor.dean.golddragon.R.drawable.icon_vishnya_f;
    int iconApple = ru.brironor.dean.golddragon.R.drawable.icon_yabloko_f;
    int iconKiwi = ru.brironor.dean.golddragon.R.drawable.icon_kivi_f;
    int iconWolf = ru.brironor.dean.golddragon.R.drawable.icon_volk_f;
    int iconPen = ru.brironor.dean.golddragon.R.drawable.icon_pen_f;
    int iconMango = ru.brironor.dean.golddragon.R.drawable.icon_mango_f;
    int iconMihok = ru.brironor.dean.golddragon.R.drawable.icon_mihok_f;

    // Picks a random symbol for the middle cell, retrying while it matches the first cell.
    public void spinSecondReel() {

        // The 13 cases are not one per symbol. Apple, watermelon and lemon each have two cases
        // (2/13, about 15.4%). Banana, pear, cherry, kiwi, wolf, pen and mango each have one
        // (1/13, about 7.7%). Mihok never lands here. After a retry removes the first cell's
        // symbol, the odds shift. For example, if the first cell is apple, 11 cases remain, so
        // watermelon gets 2/11.
        switch ((int) (Math.random() * 13)) {
            case 0:
                cell14View.setBackgroundResource(iconPen);
                // Replacing the view id with the drawable id is what makes the getId() comparisons
                // below work. The view no longer carries the id it had before this call.
                cell14View.setId(iconPen);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                // Only the first cell is checked. The middle cell may still equal whatever the
                // last cell currently holds. Each retry is a recursive call, so a run of repeats
                // adds stack frames rather than looping.
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 1:
                cell14View.setBackgroundResource(iconMango);
                cell14View.setId(iconMango);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 2:
                cell14View.setBackgroundResource(iconPear);
                cell14View.setId(iconPear);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 3:
                cell14View.setBackgroundResource(iconLemon);
                cell14View.setId(iconLemon);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 4:
                cell14View.setBackgroundResource(iconApple);
                cell14View.setId(iconApple);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 5:
                cell14View.setBackgroundResource(iconKiwi);
                cell14View.setId(iconKiwi);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 6:
                cell14View.setBackgroundResource(iconWolf);
                cell14View.setId(iconWolf);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 7:
                cell14View.setBackgroundResource(iconWatermelon);
                cell14View.setId(iconWatermelon);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 8:
                cell14View.setBackgroundResource(iconApple);
                cell14View.setId(iconApple);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 9:
                cell14View.setBackgroundResource(iconWatermelon);
                cell14View.setId(iconWatermelon);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 10:
                cell14View.setBackgroundResource(iconBanana);
                cell14View.setId(iconBanana);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 11:
                cell14View.setBackgroundResource(iconLemon);
                cell14View.setId(iconLemon);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
            case 12:
                cell14View.setBackgroundResource(iconCherry);
                cell14View.setId(iconCherry);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();
                if (cell13Id == cell14Id) {
                    spinSecondReel();
                }
                break;
        }

    }

    // Picks a random symbol for the last cell, retrying while it matches either other cell.
    public void spinThirdReel() {

        // The 11 cases map to 11 distinct symbols, 1/11 each. This set includes mihok, which the
        // middle cell never shows. When the first two cells differ, the retries leave 9 symbols at
        // 1/9 each.
        switch ((int) (Math.random() * 11)) {
            case 0:
                cell15View.setBackgroundResource(iconWatermelon);
                // The id must change together with the background. Both checks below read it back
                // through getId().
                cell15View.setId(iconWatermelon);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                // A nested call refreshes the shared id fields before returning. The check on the
                // next line then sees the retried symbol, not the one chosen here. When the nested
                // call ends, the last cell already differs from both other cells, so the second
                // check does not fire again.
                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                // Both checks together guarantee that the last cell ends up different from the
                // first and middle cells. As a result, a finished spin never shows three of a kind
                // here.
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 1:
                cell15View.setBackgroundResource(iconBanana);
                cell15View.setId(iconBanana);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 2:
                cell15View.setBackgroundResource(iconPear);
                cell15View.setId(iconPear);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 3:
                cell15View.setBackgroundResource(iconCherry);
                cell15View.setId(iconCherry);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 4:
                cell15View.setBackgroundResource(iconApple);
                cell15View.setId(iconApple);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 5:
                cell15View.setBackgroundResource(iconKiwi);
                cell15View.setId(iconKiwi);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 6:
                cell15View.setBackgroundResource(iconWolf);
                cell15View.setId(iconWolf);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 7:
                cell15View.setBackgroundResource(iconLemon);
                cell15View.setId(iconLemon);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 8:
                cell15View.setBackgroundResource(iconPen);
                cell15View.setId(iconPen);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 9:
                cell15View.setBackgroundResource(iconMihok);
                cell15View.setId(iconMihok);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
            case 10:
                cell15View.setBackgroundResource(iconMango);
                cell15View.setId(iconMango);
                cell13Id = cell13View.getId();
                cell14Id = cell14View.getId();
                cell15Id = cell15View.getId();

                if (cell14Id == cell15Id) {
                    spinThirdReel();
                }
                if (cell13Id == cell15Id) {
                    spinThirdReel();
                }
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // All work happens on the back key only. Every other key goes straight to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            adController.a();
            // The high score and credit are saved before finish(), so they are stored before the
            // screen closes.
            saveHighScore();
            saveCredit();
            finish();
        }
        // Even after finish(), the event is still passed on to the default handler rather than
        // being consumed here.
        return super.onKeyDown(keyCode, keyEvent);
    }

}
