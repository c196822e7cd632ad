/*
 * Tests the Menu activity under Robolectric. It shows the stored credit and high score in the
 * default locale's integer format and reads them again when the screen comes back after a stop.
 * Its prev and next buttons page a flipper that wraps at both ends. Each game button starts its
 * own activity, and both the exit button and the back key write visit 0 to the scores file and
 * finish the menu. Preferences are written with commit before an activity is built, so the menu
 * reads the values the test has just set.
 */
package ru.brironor.dean.golddragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.text.NumberFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * commit() writes synchronously, so the value is stored before the next activity is built or
     * resumed.
     */
    private static void save(String file, String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    /**
     * Returns −1 when the key is absent, so reading 0 proves the menu actually wrote it.
     */
    private static int visit() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).getInt("visit", -1);
    }

    @Test
    public void showsSavedCreditAndHighScoreAgainOnReturn() {
        save("total_scores", "credit", 1234567);
        save("total_higscore", "higscores", 890);
        ActivityController<Menu> menu = Robolectric.buildActivity(Menu.class).setup();
        // The expected strings use the same default-locale integer format, so grouping separators
        // match in any locale.
        NumberFormat f = NumberFormat.getIntegerInstance();
        assertEquals(f.format(1234567), ((TextView) menu.get().findViewById(R.id.text_credit_menu)).getText().toString());
        assertEquals(f.format(890), ((TextView) menu.get().findViewById(R.id.text_scores)).getText().toString());

        // After pause and stop, new values are stored; restart and resume must show them, which
        // proves the texts are read again on return and not only at creation.
        menu.pause().stop();
        save("total_scores", "credit", 42);
        save("total_higscore", "higscores", 5000);
        menu.restart().resume();
        assertEquals(f.format(42), ((TextView) menu.get().findViewById(R.id.text_credit_menu)).getText().toString());
        assertEquals(f.format(5000), ((TextView) menu.get().findViewById(R.id.text_scores)).getText().toString());
    }

    @Test
    public void nextAndPrevPageThroughTheFlipperWrappingRound() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        ViewFlipper flipper = menu.findViewById(R.id.viewFlipper_chang_game);
        // From page 0, prev wraps round to the last page (pages − 1); next from there wraps back
        // to 0, and another next goes to 1.
        int pages = flipper.getChildCount();
        menu.findViewById(R.id.button_prev).performClick();
        assertEquals(pages - 1, flipper.getDisplayedChild());
        menu.findViewById(R.id.button_next).performClick();
        assertEquals(0, flipper.getDisplayedChild());
        menu.findViewById(R.id.button_next).performClick();
        assertEquals(1, flipper.getDisplayedChild());
    }

    @Test
    public void eachGameButtonOpensItsActivity() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        // Each row pairs a button id with the activity class its click must start.
        Object[][] buttons = {
            {R.id.button_play, Fruit_slot.class}, {R.id.button_info, Game.class}, {R.id.button_pm, Panter_slot.class},
            {R.id.button_ll, Lacky_slot.class}, {R.id.button_dolphin_slot, Dolphin_slot.class},
            {R.id.button_pharaon_slot, Pharaon_slot.class}, {R.id.button_money_slot, Money_slot.class},
            {R.id.button_sparta_slot, Sparta_slot.class}, {R.id.button_lady_green, Lady_lk.class},
            {R.id.button_safari, Safari_slot.class}, {R.id.button_ramses, Ramses_slot.class},
            {R.id.button_atilla, Atlla_slot.class}};
        for (Object[] b : buttons) {
            menu.findViewById((Integer) b[0]).performClick();
            // Each call takes the next intent the menu started, so each loop pass checks only the
            // activity opened by its own click.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) b[1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void exitAndBackResetVisitAndClose() {
        // visit is preset to 7 so that writing 0 is visible; the same check is then repeated with
        // the back key on a second menu.
        save("total_scores", "visit", 7);
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        menu.findViewById(R.id.button_exit).performClick();
        assertEquals(0, visit());
        assertTrue(menu.isFinishing());

        save("total_scores", "visit", 7);
        Menu again = Robolectric.buildActivity(Menu.class).setup().get();
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(0, visit());
        assertTrue(again.isFinishing());
    }
}
