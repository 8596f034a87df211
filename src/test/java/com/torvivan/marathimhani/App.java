/*
 * Test helper that builds activities with Robolectric and runs queued main-looper work after each
 * step. Robolectric records started intents instead of launching them, so tapGrid builds the
 * target activity itself from the recorded intent.
 */
package com.torvivan.marathimhani;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import org.robolectric.Robolectric;

/** Drives the app as a user would: the main screen, then a tap on the category grid. */
public final class App {
    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup, such as the stub ad load, so the main ad is already
        // loaded when a test begins.
        idle();
        return main;
    }

    /** Taps the grid at position and opens the activity that the tap started. */
    public static <T extends Activity> T tapGrid(MainActivity main, int position, Class<T> expected) {
        GridView grid = main.findViewById(R.id.listView1);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        Intent started = shadowOf(main).getNextStartedActivity();
        T activity = Robolectric.buildActivity(expected, started).setup().get();
        idle();
        return activity;
    }

    /** Selects the main screen's tab at index and returns the fragment it shows. */
    public static Fragment selectTab(MainActivity main, int index) {
        main.getActionBar().selectTab(main.getActionBar().getTabAt(index));
        idle();
        return main.getFragmentManager().findFragmentById(R.id.tabcontainer);
    }

    public static void idle() {
        // Runs only the tasks that are due now; delayed tasks need idleFor, as GridTapTest uses.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
