/*
 * Starts whichever activity the package manager resolves as the launcher and checks that it shows
 * the app name with no action bar. It then waits in real time until that activity finishes.
 * Finally it checks that the activity started MainActivity, which must build three tabs.
 */
package com.torvivan.marathimhani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from the manifest's launcher, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsSplashThenOpensMainActivity() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by name from the launch intent, so the test does not hard-code the
        // splash class.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertNull(splash.getActionBar());
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The first child of the splash content must be a TextView holding the app name.
        assertEquals(app.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
        assertFalse(splash.isFinishing());
        // Sleeping lets real time pass, and each idle then runs whatever was posted to the main
        // looper; after 100 rounds, about 5 seconds, the loop stops and the assertion below fails.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
            App.idle();
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(3, main.getActionBar().getTabCount());
        // Prints the path the start took to the test output.
        System.out.println("Started " + launcher.getSimpleName() + ", then " + main.getClass().getSimpleName()
                + " with tabs: " + main.getActionBar().getTabAt(0).getText() + " | "
                + main.getActionBar().getTabAt(1).getText() + " | " + main.getActionBar().getTabAt(2).getText());
    }
}
