/*
 * Shared base for the app's Robolectric tests. launch starts the launcher activity that the
 * manifest names, idles the main looper so the counter fragment is attached, and returns that
 * fragment. The helpers read the "record" preferences, get the pager's current bead page, simulate
 * a vertical swipe and find a view by exact text. Tests seed record() before launch so the screen
 * starts from those values.
 */
package com.renrenor.app.fragment;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Starts the app as Android would: the launcher activity that the manifest names, with its App. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppCompatActivity activity;

    protected SharedPreferences record() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("record", Context.MODE_PRIVATE);
    }

    protected RenreNorFragment launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolving the launcher through the package manager makes the tests follow the manifest
        // instead of naming one activity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible. The idle
        // afterwards runs whatever work was posted during startup.
        activity = (AppCompatActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return (RenreNorFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The bead page that the counter screen's pager shows. */
    protected static RenreNorFragmentItem1 shownPage(RenreNorFragment counter) {
        return (RenreNorFragmentItem1) ((FragmentPagerAdapter) counter.viewPager.getAdapter())
                .getItem(counter.viewPager.getCurrentItem());
    }

    /** Drags on view and lets 200 ms pass; animation frames follow the clock, so they are still running. */
    protected static void drag(View view, float fromY, float toY) {
        // With the choreographer paused, frames don't run on their own, so the 200 ms idle below
        // decides how far animations advance.
        ShadowChoreographer.setPaused(true);
        // All three events share downTime 0 and x=10 and move from fromY to toY. A larger toY
        // drags downward, so 100 to 140 is 40 px down.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, toY, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    protected static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // findViewsWithText matches substrings without regard to case, so this keeps only an
            // exact match and returns null when there is none.
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }
}
