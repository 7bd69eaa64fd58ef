package com.seldelix.new_tool_162;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.seldelix.new_tool_162.ui.mime.main.MainActivity;
import com.seldelix.new_tool_162.ui.mime.start.LauncherActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Runs the app as a user does: from the launcher, and from one screen to the next through the
 * intents the screens start.
 */
public final class AppRunner {
    private AppRunner() {
    }

    /** Lets posted work, delayed work up to the given time and frame callbacks (bindings) run. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts LauncherActivity and follows it to MainActivity. */
    public static MainActivity startMain() {
        return startMainController().get();
    }

    public static ActivityController<MainActivity> startMainController() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // This is longer than the splash's 1000 ms delay, so the hand-over has run.
        idle(1500);
        assertTrue(launcher.isFinishing());
        return followController(launcher, MainActivity.class);
    }

    /** Starts the activity that `from` asked for last, which must be of the expected class. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return followController(from, expected).get();
    }

    public static <T extends Activity> ActivityController<T> followController(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the intent off the list, so each start can be followed only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        // Lets the new screen's posted work and bindings run before the caller looks at it.
        idle(100);
        return controller;
    }
}
