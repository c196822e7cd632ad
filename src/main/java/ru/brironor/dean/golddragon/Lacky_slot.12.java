package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Slot screen whose cells slotCell4 to slotCell13 get their icons from the fillSlot methods. Each
 * fill picks a random icon and shows it as the cell background. It also writes the icon's drawable
 * id as the cell's view id, so cells are compared by getId(). No repeats are allowed within the
 * groups 4–6, 7–9 and 10–12. Cells in different groups, and slotCell13, may show the same icon.
 */
public class Lacky_slot extends Activity implements View.OnClickListener {
    /**
     * Every fill replaces a cell's view id with an icon's drawable resource id. After the first
     * fill, a lookup by the cell's layout id no longer finds it. The fill methods use these fields
     * without a null check, so they must be bound before any fill runs.
     */
    ImageView slotCell4;
    ImageView slotCell5;
    ImageView slotCell6;
    ImageView slotCell7;
    ImageView slotCell8;
    ImageView slotCell9;
    ImageView slotCell10;
    ImageView slotCell11;
    ImageView slotCell12;
    ImageView slotCell13;

    /**
     * Copies of cell view ids, read back from the views just before each repeat check. They are
     * only as current as the last fill that refreshed them.
     */
    int slotCellId1;
    int slotCellId4;
    int slotCellId5;
    int slotCellId6;
    int slotCellId7;
    int slotCellId8;
    int slotCellId9;
    int slotCellId10;
    int slotCellId11;
    int slotCellId12;

    View panelViewU;
    View controlPanel;
    View cardFront;
    View cardBack;

    ViewSwitcher cardSwitcher;
    ViewSwitcher controlSwitcher;
    ViewSwitcher reelFourSwitcherBottom;
    ViewSwitcher column5Switcher;

    /**
     * Drawable resource ids. Each value both picks the picture and becomes a view id, so two cells
     * count as equal exactly when they hold the same drawable. These values must therefore stay
     * distinct from one another.
     */
    int watermelonIcon = ru.brironor.dean.golddragon.R.drawable.icon_arbuz_ll;
    int bananaIcon = ru.brironor.dean.golddragon.R.drawable.icon_banan_ll;
    int pearIcon = ru.brironor.dean.golddragon.R.drawable.icon_grusha_ll;
    int lemonIcon = ru.brironor.dean.golddragon.R.drawable.icon_lemon_ll;
    int cherryIcon = ru.brironor.dean.golddragon.R.drawable.icon_vishnya_ll;
    int appleIcon = ru.brironor.dean.golddragon.R.drawable.icon_yabloko_ll;
    int kiwiIcon = ru.brironor.dean.golddragon.R.drawable.icon_kivi_ll;
    int wolfIcon = ru.brironor.dean.golddragon.R.drawable.icon_volk_ll;
    int iconPen = ru.brironor.dean.golddragon.R.drawable.icon_pen_ll;
    int mangoIcon = ru.brironor.dean.golddragon.R.drawable.icon_mango_ll;
    int mihokIcon = ru.brironor.dean.golddragon.R.drawable.icon_mihok_ll;


    /* Случайная иконка для slotCell6; повтор, пока она совпадает с slotCell4 или slotCell5 */
    public void fillSlot1() {
        // Math.random() is in [0, 1), so r is 0..19. The twenty cases form a weighted table.
        // watermelonIcon gets 4 of 20 (cases 0, 5, 10, 15). bananaIcon and appleIcon get 3 each,
        // and lemonIcon and cherryIcon get 2 each. pearIcon, kiwiIcon, wolfIcon, iconPen,
        // mihokIcon and mangoIcon get 1 each. Editing, adding or removing a case shifts these
        // odds.
        int r = (int) (Math.random() * 20);
        switch (r) {
            case 0:
                slotCell6.setBackgroundResource(watermelonIcon);
                // setId has to run before the getId reads below, because the check compares the id
                // just written against the neighbours' ids.
                slotCell6.setId(watermelonIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                // A repeat of slotCell5 or slotCell4 triggers a new draw through recursion, not a
                // loop, so each rejection adds a stack frame. Example: slotCell4 shows watermelon
                // and slotCell5 shows banana. Then 7 of 20 draws are rejected, so about 20/13 ≈
                // 1.5 draws are made on average. Two distinct icons cover at most 4 + 3 = 7 of the
                // 20 cases, so rejection never passes 7 in 20 per draw.
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                // This runs after any nested draw has returned. The nested call has already
                // written its own accepted icon into slotCell6 and slotCellId6. This check
                // therefore sees that final draw and does not start a second draw for a repeat
                // that was already replaced.
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 1:
                slotCell6.setBackgroundResource(bananaIcon);
                slotCell6.setId(bananaIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 2:
                slotCell6.setBackgroundResource(pearIcon);
                slotCell6.setId(pearIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 3:
                slotCell6.setBackgroundResource(lemonIcon);
                slotCell6.setId(lemonIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 4:
                slotCell6.setBackgroundResource(cherryIcon);
                slotCell6.setId(cherryIcon);
                slotCellId1 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 5:
                slotCell6.setBackgroundResource(watermelonIcon);
                slotCell6.setId(watermelonIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 6:
                slotCell6.setBackgroundResource(appleIcon);
                slotCell6.setId(appleIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 7:
                slotCell6.setBackgroundResource(appleIcon);
                slotCell6.setId(appleIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 8:
                slotCell6.setBackgroundResource(kiwiIcon);
                slotCell6.setId(kiwiIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 9:
                slotCell6.setBackgroundResource(wolfIcon);
                slotCell6.setId(wolfIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 10:
                slotCell6.setBackgroundResource(watermelonIcon);
                slotCell6.setId(watermelonIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 11:
                slotCell6.setBackgroundResource(bananaIcon);
                slotCell6.setId(bananaIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 12:
                slotCell6.setBackgroundResource(lemonIcon);
                slotCell6.setId(lemonIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 13:
                slotCell6.setBackgroundResource(cherryIcon);
                slotCell6.setId(cherryIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 14:
                slotCell6.setBackgroundResource(appleIcon);
                slotCell6.setId(appleIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 15:
                slotCell6.setBackgroundResource(watermelonIcon);
                slotCell6.setId(watermelonIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 16:
                slotCell6.setBackgroundResource(bananaIcon);
                slotCell6.setId(bananaIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 17:
                slotCell6.setBackgroundResource(iconPen);
                slotCell6.setId(iconPen);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 18:
                slotCell6.setBackgroundResource(mihokIcon);
                slotCell6.setId(mihokIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;
            case 19:
                slotCell6.setBackgroundResource(mangoIcon);
                slotCell6.setId(mangoIcon);
                slotCellId4 = slotCell4.getId();
                slotCellId5 = slotCell5.getId();
                slotCellId6 = slotCell6.getId();
                if (slotCellId5 == slotCellId6) {
                    fillSlot1();
                }
                if (slotCellId4 == slotCellId6) {
                    fillSlot1();
                }
                break;


        }

    }

    /* Случайная иконка для slotCell7 */
    public void fillSlot2() {
        // r is 0..7, so cherryIcon, pearIcon, bananaIcon, appleIcon, kiwiIcon, wolfIcon, lemonIcon
        // and watermelonIcon each come up 1 in 8. There is no repeat check here. fillSlot3 and
        // fillSlot4 compare against slotCell7, so this must run before them.
        int r = (int) (Math.random() * 8);
        switch (r) {
            case 0:
                slotCell7.setBackgroundResource(cherryIcon);
                slotCell7.setId(cherryIcon);
                break;
            case 1:
                slotCell7.setBackgroundResource(pearIcon);
                slotCell7.setId(pearIcon);
                break;
            case 2:
                slotCell7.setBackgroundResource(bananaIcon);
                slotCell7.setId(bananaIcon);
                break;
            case 3:
                slotCell7.setBackgroundResource(appleIcon);
                slotCell7.setId(appleIcon);
                break;
            case 4:
                slotCell7.setBackgroundResource(kiwiIcon);
                slotCell7.setId(kiwiIcon);
                break;
            case 5:
                slotCell7.setBackgroundResource(wolfIcon);
                slotCell7.setId(wolfIcon);
                break;
            case 6:
                slotCell7.setBackgroundResource(lemonIcon);
                slotCell7.setId(lemonIcon);
                break;
            case 7:
                slotCell7.setBackgroundResource(watermelonIcon);
                slotCell7.setId(watermelonIcon);
                break;
            case 8:
                slotCell7.setBackgroundResource(iconPen);
                slotCell7.setId(iconPen);
                break;
            case 9:
                slotCell7.setBackgroundResource(mihokIcon);
                slotCell7.setId(mihokIcon);
                break;
            case 10:
                slotCell7.setBackgroundResource(mangoIcon);
                slotCell7.setId(mangoIcon);
                break;
        }

    }

    /* Случайная иконка для slotCell8; повтор, пока она совпадает с slotCell7 */
    public void fillSlot3() {
        // r is 0..10, and the eleven cases hold eleven different icons, so each is drawn 1 in 11.
        // slotCell7 must already hold its icon, because its current id is what the new draw is
        // compared with.
        int r = (int) (Math.random() * 11);
        switch (r) {
            case 0:
                slotCell8.setBackgroundResource(watermelonIcon);
                slotCell8.setId(watermelonIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                // Only a repeat of slotCell7 is rejected, which is 1 chance in 11 per draw. That
                // gives about 11/10 draws on average, each retry a nested call.
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 1:
                slotCell8.setBackgroundResource(mihokIcon);
                slotCell8.setId(mihokIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 2:
                slotCell8.setBackgroundResource(pearIcon);
                slotCell8.setId(pearIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 3:
                slotCell8.setBackgroundResource(mangoIcon);
                slotCell8.setId(mangoIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 4:
                slotCell8.setBackgroundResource(iconPen);
                slotCell8.setId(iconPen);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 5:
                slotCell8.setBackgroundResource(appleIcon);
                slotCell8.setId(appleIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 6:
                slotCell8.setBackgroundResource(kiwiIcon);
                slotCell8.setId(kiwiIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 7:
                slotCell8.setBackgroundResource(wolfIcon);
                slotCell8.setId(wolfIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 8:
                slotCell8.setBackgroundResource(lemonIcon);
                slotCell8.setId(lemonIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 9:
                slotCell8.setBackgroundResource(cherryIcon);
                slotCell8.setId(cherryIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;
            case 10:
                slotCell8.setBackgroundResource(bananaIcon);
                slotCell8.setId(bananaIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId7 == slotCellId8) {
                    fillSlot3();
                }
                break;


        }

    }

    /* Случайная иконка для slotCell9; повтор, пока она совпадает с slotCell7 или slotCell8 */
    public void fillSlot4() {
        // r is 0..10 over eleven different icons. slotCell7 and slotCell8 must already be filled,
        // because both ids are read here. When they differ, 2 of 11 draws are rejected, so about
        // 11/9 ≈ 1.2 draws are made on average.
        int r = (int) (Math.random() * 11);
        switch (r) {
            case 0:
                slotCell9.setBackgroundResource(watermelonIcon);
                // setId first, so the getId reads below compare the id just drawn.
                slotCell9.setId(watermelonIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                // This runs after any nested draw from the check above has finished. By then
                // slotCellId9 already holds the nested call's accepted icon, which differs from
                // slotCell7's, so no extra draw is started.
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 1:
                slotCell9.setBackgroundResource(mangoIcon);
                slotCell9.setId(mangoIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 2:
                slotCell9.setBackgroundResource(pearIcon);
                slotCell9.setId(pearIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 3:
                slotCell9.setBackgroundResource(lemonIcon);
                slotCell9.setId(lemonIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 4:
                slotCell9.setBackgroundResource(cherryIcon);
                slotCell9.setId(cherryIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 5:
                slotCell9.setBackgroundResource(iconPen);
                slotCell9.setId(iconPen);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 6:
                slotCell9.setBackgroundResource(kiwiIcon);
                slotCell9.setId(kiwiIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 7:
                slotCell9.setBackgroundResource(wolfIcon);
                slotCell9.setId(wolfIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }

                break;
            case 8:
                slotCell9.setBackgroundResource(bananaIcon);
                slotCell9.setId(bananaIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 9:
                slotCell9.setBackgroundResource(appleIcon);
                slotCell9.setId(appleIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;
            case 10:
                slotCell9.setBackgroundResource(mihokIcon);
                slotCell9.setId(mihokIcon);
                slotCellId7 = slotCell7.getId();
                slotCellId8 = slotCell8.getId();
                slotCellId9 = slotCell9.getId();
                if (slotCellId8 == slotCellId9) {
                    fillSlot4();
                }
                if (slotCellId7 == slotCellId9) {
                    fillSlot4();
                }
                break;

        }
    }

    /* Случайная иконка для slotCell10 */
    public void fillSlot5() {
        // r is 0..9. bananaIcon (cases 2, 3) and watermelonIcon (cases 8, 9) each come up 2 in 10.
        // cherryIcon, pearIcon, appleIcon, kiwiIcon, wolfIcon and lemonIcon each come up 1 in 10.
        // There is no repeat check here. fillSlot6 and fillSlot7 compare against slotCell10, so
        // this must run before them.
        int r = (int) (Math.random() * 10);
        switch (r) {
            case 0:
                slotCell10.setBackgroundResource(cherryIcon);
                slotCell10.setId(cherryIcon);
                break;
            case 1:
                slotCell10.setBackgroundResource(pearIcon);
                slotCell10.setId(pearIcon);
                break;
            case 2:
                slotCell10.setBackgroundResource(bananaIcon);
                slotCell10.setId(bananaIcon);
                break;
            case 3:
                slotCell10.setBackgroundResource(bananaIcon);
                slotCell10.setId(bananaIcon);
                break;
            case 4:
                slotCell10.setBackgroundResource(appleIcon);
                slotCell10.setId(appleIcon);
                break;
            case 5:
                slotCell10.setBackgroundResource(kiwiIcon);
                slotCell10.setId(kiwiIcon);
                break;
            case 6:
                slotCell10.setBackgroundResource(wolfIcon);
                slotCell10.setId(wolfIcon);
                break;
            case 7:
                slotCell10.setBackgroundResource(lemonIcon);
                slotCell10.setId(lemonIcon);
                break;
            case 8:
                slotCell10.setBackgroundResource(watermelonIcon);
                slotCell10.setId(watermelonIcon);
                break;
            case 9:
                slotCell10.setBackgroundResource(watermelonIcon);
                slotCell10.setId(watermelonIcon);
                break;
            case 10:
                slotCell10.setBackgroundResource(mangoIcon);
                slotCell10.setId(mangoIcon);
                break;
            case 11:
                slotCell10.setBackgroundResource(mihokIcon);
                slotCell10.setId(mihokIcon);
                break;
            case 12:
                slotCell10.setBackgroundResource(iconPen);
                slotCell10.setId(iconPen);
                break;
        }
    }

    /* Случайная иконка для slotCell11; повтор, пока она совпадает с slotCell10 */
    public void fillSlot6() {
        // r is 0..10 over eleven different icons. slotCell10 must already be filled, since its id
        // is the one compared.
        int r = (int) (Math.random() * 11);
        switch (r) {
            case 0:
                slotCell11.setBackgroundResource(watermelonIcon);
                slotCell11.setId(watermelonIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                // Only a repeat of slotCell10 is rejected, which is 1 in 11 per draw, so about
                // 11/10 draws on average. Each retry is a nested call.
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 1:
                slotCell11.setBackgroundResource(bananaIcon);
                slotCell11.setId(bananaIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 2:
                slotCell11.setBackgroundResource(pearIcon);
                slotCell11.setId(pearIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 3:
                slotCell11.setBackgroundResource(lemonIcon);
                slotCell11.setId(lemonIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 4:
                slotCell11.setBackgroundResource(cherryIcon);
                slotCell11.setId(cherryIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 5:
                slotCell11.setBackgroundResource(mangoIcon);
                slotCell11.setId(mangoIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 6:
                slotCell11.setBackgroundResource(iconPen);
                slotCell11.setId(iconPen);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 7:
                slotCell11.setBackgroundResource(appleIcon);
                slotCell11.setId(appleIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 8:
                slotCell11.setBackgroundResource(kiwiIcon);
                slotCell11.setId(kiwiIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 9:
                slotCell11.setBackgroundResource(wolfIcon);
                slotCell11.setId(wolfIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
            case 10:
                slotCell11.setBackgroundResource(mihokIcon);
                slotCell11.setId(mihokIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId10 == slotCellId11) {
                    fillSlot6();
                }
                break;
        }

    }

    /* Случайная иконка для slotCell12; повтор, пока она совпадает с slotCell10 или slotCell11 */
    public void fillSlot7() {
        // r is 0..10 over eleven different icons. slotCell10 and slotCell11 must already be
        // filled. When they differ, 2 of 11 draws are rejected, so about 11/9 ≈ 1.2 draws on
        // average.
        int r = (int) (Math.random() * 11);
        switch (r) {
            case 0:
                slotCell12.setBackgroundResource(watermelonIcon);
                // setId first, so the getId reads below see the new icon.
                slotCell12.setId(watermelonIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                // This runs after any nested draw from the check above has finished. By then
                // slotCellId12 holds the nested call's accepted icon, which already differs from
                // slotCell10's, so no extra draw is started.
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 1:
                slotCell12.setBackgroundResource(mangoIcon);
                slotCell12.setId(mangoIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 2:
                slotCell12.setBackgroundResource(pearIcon);
                slotCell12.setId(pearIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 3:
                slotCell12.setBackgroundResource(iconPen);
                slotCell12.setId(iconPen);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 4:
                slotCell12.setBackgroundResource(cherryIcon);
                slotCell12.setId(cherryIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 5:
                slotCell12.setBackgroundResource(lemonIcon);
                slotCell12.setId(lemonIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 6:
                slotCell12.setBackgroundResource(mihokIcon);
                slotCell12.setId(mihokIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 7:
                slotCell12.setBackgroundResource(appleIcon);
                slotCell12.setId(appleIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 8:
                slotCell12.setBackgroundResource(kiwiIcon);
                slotCell12.setId(kiwiIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 9:
                slotCell12.setBackgroundResource(wolfIcon);
                slotCell12.setId(wolfIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
            case 10:
                slotCell12.setBackgroundResource(bananaIcon);
                slotCell12.setId(bananaIcon);
                slotCellId10 = slotCell10.getId();
                slotCellId11 = slotCell11.getId();
                slotCellId12 = slotCell12.getId();
                if (slotCellId11 == slotCellId12) {
                    fillSlot7();
                }
                if (slotCellId10 == slotCellId12) {
                    fillSlot7();
                }
                break;
        }

    }

    /* Случайная иконка для slotCell13 */
    public void fillSlot8() {
        // r is 0..10, one case per icon, so each of the eleven icons comes up 1 in 11. There is no
        // repeat check, so slotCell13 may show the same icon as any other cell.
        int r = (int) (Math.random() * 11);
        switch (r) {
            case 0:
                slotCell13.setBackgroundResource(cherryIcon);
                slotCell13.setId(cherryIcon);
                break;
            case 1:
                slotCell13.setBackgroundResource(pearIcon);
                slotCell13.setId(pearIcon);
                break;
            case 2:
                slotCell13.setBackgroundResource(bananaIcon);
                slotCell13.setId(bananaIcon);
                break;
            case 3:
                slotCell13.setBackgroundResource(appleIcon);
                slotCell13.setId(appleIcon);
                break;
            case 4:
                slotCell13.setBackgroundResource(kiwiIcon);
                slotCell13.setId(kiwiIcon);
                break;
            case 5:
                slotCell13.setBackgroundResource(wolfIcon);
                slotCell13.setId(wolfIcon);
                break;
            case 6:
                slotCell13.setBackgroundResource(lemonIcon);
                slotCell13.setId(lemonIcon);
                break;
            case 7:
                slotCell13.setBackgroundResource(watermelonIcon);
                slotCell13.setId(watermelonIcon);
                break;
            case 8:
                slotCell13.setBackgroundResource(iconPen);
                slotCell13.setId(iconPen);
                break;
            case 9:
                slotCell13.setBackgroundResource(mihokIcon);
                slotCell13.setId(mihokIcon);
                break;
            case 10:
                slotCell13.setBackgroundResource(mangoIcon);
                slotCell13.setId(mangoIcon);
                break;

        }
    }
}
