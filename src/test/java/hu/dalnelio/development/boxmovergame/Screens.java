package hu.dalnelio.development.boxmovergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Starts screens the way the app does: the launcher from the manifest, then each started intent. */
final class Screens {

    private Screens() {
    }

    /** Launches the manifest's launcher activity, as the phone's home screen does, and lays it out. */
    static <T extends Activity> ActivityController<T> launchApp() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<T> controller = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        idle();
        return controller;
    }

    /** Starts the activity that the given screen last asked for. */
    static <T extends Activity> ActivityController<T> next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity was started");
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger's tap: down and up, so a disabled view ignores it as on a phone. */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    /** The drawable resource a view's background was made from. */
    static int drawable(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The dialog on screen, checked by its message. */
    static Dialog dialogSaying(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(text, ((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
        return dialog;
    }

    static void press(Dialog dialog, int button) {
        dialog.findViewById(button).performClick();
        idle();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** Lets the clock run in frame-sized steps, so that each animation frame has its turn. */
    static void wait(int millis) {
        for (int waited = 0; waited < millis; waited += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Runs what is due on the main looper (layout, posted clicks, ButterKnife's debounce reset). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
