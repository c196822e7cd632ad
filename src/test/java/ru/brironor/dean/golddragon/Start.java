/*
 * Runs the app inside Robolectric as a console: main starts JUnit on the nested Device test so the
 * runner can build its sandbox. Device opens the chosen activity, then reads one command per input
 * line and applies it to the activity on top of its own stack. After each command it drains the
 * main looper, mirrors any started or finished activities onto that stack, and prints the visible
 * texts, buttons and image cells of the top screen. The run ends when the stack empties or input
 * runs out, and the exit code reports whether the test passed.
 */
package ru.brironor.dean.golddragon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: the app under Robolectric, its host here, with this class as the device. It opens Menu (or the activity
 * named as the first argument), reads taps from standard input ({@code click <view id name>}, {@code back},
 * {@code wait <ms>}), follows the activities that start and finish, and prints the screen after each line.
 */
public class Start {

    public static void main(String[] args) {
        // Makes Robolectric instrument the Android jars itself instead of loading preinstrumented
        // ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // A system property, as Robolectric loads this class again inside its sandbox.
        System.setProperty("start.activity", args.length > 0 ? args[0] : "Menu");
        // Running Device as a JUnit test lets RobolectricTestRunner set up the Android sandbox;
        // the process exits 0 only if the run passed.
        Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Device {

        /**
         * The head of the deque is the top activity, as push and peek both work at the head.
         */
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

        @Test
        public void run() throws Exception {
            // Gives every data source ten minutes of media with no preparation delay, so the app's
            // media players can prepare and play.
            ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
            // The argument must be a simple class name in the app package, for example Menu.
            open(new Intent().setClassName("ru.brironor.dean.golddragon", "ru.brironor.dean.golddragon." + System.getProperty("start.activity")));
            show("start");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // Stops when the last activity has closed or input reaches end of file.
            for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) continue;
                Activity top = stack.peek().get();
                String[] word = line.split("\\s+");
                if (word[0].equals("click") && word.length > 1) {
                    // getIdentifier returns 0 for an unknown name, which the next line turns into
                    // "no visible view".
                    int id = top.getResources().getIdentifier(word[1], "id", top.getPackageName());
                    View view = id == 0 ? null : top.findViewById(id);
                    // Views that are not shown are refused, as a user could not tap them.
                    if (view == null || !view.isShown()) System.out.println("no visible view " + word[1]);
                    else view.performClick();
                } else if (word[0].equals("back")) {
                    // Sends both the down and the up event, as a real key press would.
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else if (word[0].equals("wait") && word.length > 1) {
                    // Advances the clock by the given milliseconds; an argument that is not a
                    // number throws NumberFormatException and fails the run.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(word[1])));
                } else {
                    System.out.println("unknown: " + line + " (click <id>, back, wait <ms>)");
                }
                // Runs tasks that are already due, after every line, including unknown ones.
                shadowOf(Looper.getMainLooper()).idle();
                follow();
                show(line);
            }
            System.out.println(stack.isEmpty() ? "(the app has closed)" : "(end of input)");
        }

        private void open(Intent intent) throws ClassNotFoundException {
            // Only an explicit intent naming an Activity subclass can be opened.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.push(Robolectric.buildActivity(type, intent).setup());
        }

        /** Starts what the top activity started and closes what finished, as the system would. */
        private void follow() throws ClassNotFoundException {
            // Repeats until the top activity neither started another nor is finishing. For
            // example, Menu starting Sparta_slot pushes Sparta_slot, and the next pass returns.
            while (!stack.isEmpty()) {
                ActivityController<? extends Activity> top = stack.peek();
                Intent started = shadowOf(top.get()).getNextStartedActivity();
                if (started != null) {
                    // A finishing activity that started another is left running here; a later pass
                    // pops it once it is no longer on top.
                    if (!top.get().isFinishing()) top.pause().stop();
                    open(started);
                } else if (top.get().isFinishing()) {
                    stack.pop();
                    top.pause().stop().destroy();
                    // The activity beneath comes back to the front.
                    if (!stack.isEmpty()) stack.peek().restart().resume();
                } else {
                    return;
                }
            }
        }

        private void show(String after) {
            if (stack.isEmpty()) return;
            Activity a = stack.peek().get();
            StringBuilder texts = new StringBuilder(), buttons = new StringBuilder(), cells = new StringBuilder();
            walk(a, a.getWindow().getDecorView(), texts, buttons, cells);
            System.out.println("== " + a.getClass().getSimpleName() + " (after: " + after + ")");
            System.out.println("texts:  " + texts);
            System.out.println("buttons:" + buttons);
            System.out.println("cells:  " + cells);
        }

        private void walk(Activity a, View v, StringBuilder texts, StringBuilder buttons, StringBuilder cells) {
            // An invisible view is skipped along with its whole subtree.
            if (v.getVisibility() != View.VISIBLE) return;
            String name = name(a, v.getId(), "id");
            // Button is tested before TextView because Button is a TextView subclass.
            if (v instanceof Button) {
                buttons.append(' ').append(name).append('[').append(((Button) v).getText()).append(']');
            } else if (v instanceof TextView) {
                texts.append(' ').append(name).append("=\"").append(((TextView) v).getText()).append('"');
            } else if (v instanceof ImageView) {
                String image = drawable(a, ((ImageView) v).getDrawable()), bg = drawable(a, v.getBackground());
                // Images with neither a foreground nor a background are left out; "-" marks a
                // missing background.
                if (image != null || bg != null) {
                    cells.append(' ').append(name).append('=').append(bg != null ? bg : "-");
                    if (image != null) cells.append('/').append(image);
                }
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) walk(a, g.getChildAt(i), texts, buttons, cells);
            }
        }

        private static String drawable(Activity a, Drawable d) {
            return d == null ? null : name(a, shadowOf(d).getCreatedFromResId(), null);
        }

        private static String name(Activity a, int id, String type) {
            // A view without an id prints as "-", while a drawable without a resource id gives
            // null and is left out.
            if (id <= 0) return type == null ? null : "-";
            try {
                return a.getResources().getResourceEntryName(id);
            } catch (RuntimeException e) {
                // An id that is not a resource prints as its number.
                return String.valueOf(id);
            }
        }
    }
}
