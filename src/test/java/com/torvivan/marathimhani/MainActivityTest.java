/*
 * Robolectric tests of the main screen on a new MainActivity. They cover the three tabs and the
 * fragments they show, the six-item category grid with its icons, the banners that all open the
 * store page, the exit dialog on back, and the main interstitial that reloads after it is closed.
 */
package com.torvivan.marathimhani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.fragments.AboutFragment;
import com.torvivan.fragments.Alllist_fragment;
import com.torvivan.fragments.FavouritesFragment;
import com.torvivan.fragments.TypesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity main = App.main();

    @Test
    public void tabsShowTheirFragmentsAndKeepTheSameInstance() {
        ActionBar bar = main.getActionBar();
        assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
        assertEquals("विभाग", bar.getTabAt(0).getText());
        // Labels are compared exactly, including the doubled and trailing spaces in this one.
        assertEquals("निवडक  म्हणी ", bar.getTabAt(1).getText());
        assertEquals("संपर्क", bar.getTabAt(2).getText());
        Fragment first = main.getFragmentManager().findFragmentById(R.id.tabcontainer);
        assertTrue(first instanceof TypesFragment);
        assertTrue(App.selectTab(main, 1) instanceof FavouritesFragment);
        assertTrue(App.selectTab(main, 2) instanceof AboutFragment);
        // The same instance comes back after a round trip, because TabListener adds and removes
        // one fragment object rather than making a new one.
        assertSame(first, App.selectTab(main, 0));
        assertTrue(first.getView().isShown());
    }

    @Test
    public void gridShowsEachCategoryWithItsIconBetweenTwoImages() {
        GridView grid = main.findViewById(R.id.listView1);
        String[] types = main.getResources().getStringArray(R.array.types);
        assertEquals(6, grid.getAdapter().getCount());
        // Row i must show types[i] and a bitmap decoded from the matching raw resource; for
        // example, row 0 uses R.raw.a1.
        int[] icons = {R.raw.a1, R.raw.a2, R.raw.a3, R.raw.a4, R.raw.a5, R.raw.a6};
        for (int i = 0; i < 6; i++) {
            android.view.View row = grid.getAdapter().getView(i, null, grid);
            assertEquals(types[i], ((TextView) row.findViewById(R.id.itmname)).getText().toString());
            BitmapDrawable icon = (BitmapDrawable) ((ImageView) row.findViewById(R.id.icon)).getDrawable();
            // getCreatedFromResId is Robolectric's record of the resource that the bitmap was
            // decoded from.
            assertEquals(icons[i], shadowOf(icon.getBitmap()).getCreatedFromResId());
        }
        // The two images outside the grid must have drawables set.
        assertNotNull(((ImageView) main.findViewById(R.id.image)).getDrawable());
        assertNotNull(((ImageView) main.findViewById(R.id.image1)).getDrawable());
    }

    @Test
    public void aboutTabShowsItsBanner() {
        ImageView banner = App.selectTab(main, 2).getView().findViewById(R.id.BannerImg);
        assertTrue(banner.isShown());
        assertNotNull(banner.getDrawable());
    }

    @Test
    public void everyBannerOpensTheStorePage() {
        assertOpensStorePage(main, main.findViewById(R.id.image));
        assertOpensStorePage(main, main.findViewById(R.id.image1));
        // Tabs 1 and 2 each carry a banner with the same id, so it is read from the selected
        // fragment's view.
        assertOpensStorePage(main, App.selectTab(main, 1).getView().findViewById(R.id.BannerImg));
        assertOpensStorePage(main, App.selectTab(main, 2).getView().findViewById(R.id.BannerImg));
        // Goes back to tab 0 because the grid lives in that tab's fragment, which TabListener
        // removed while another tab was selected.
        App.selectTab(main, 0);
        Alllist_fragment all = App.tapGrid(main, 5, Alllist_fragment.class);
        assertOpensStorePage(all, all.findViewById(R.id.BannerImg));
    }

    private static void assertOpensStorePage(Activity activity, android.view.View banner) {
        banner.performClick();
        // Robolectric records the intent instead of launching it, so the result of the click is
        // read back from the activity that started it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.marathiukhane",
                intent.getDataString());
    }

    @Test
    public void backAsksBeforeExitingAndOnlyYesFinishes() {
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ShadowAlertDialog shown = shadowOf(dialog);
        assertEquals(main.getString(R.string.app_name), shown.getTitle().toString());
        assertEquals("तुम्हाला अॅप्लिकेशन बंद करायचे आहे का?", shown.getMessage().toString());
        assertEquals("नाही", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The negative button must dismiss the dialog and leave the activity running; only the
        // positive button finishes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        App.idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("होय", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so that work posted by the click has run before isFinishing is checked.
        App.idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void closingTheMainAdRequestsANewOne() {
        assertTrue(main.interstitialAd.isLoaded());
        // In the stub, show() uses the ad up and calls onAdClosed at once; the main activity's
        // listener must then request a new ad, which becomes loaded only after the posted load
        // runs.
        main.interstitialAd.show();
        assertFalse(main.interstitialAd.isLoaded());
        App.idle();
        assertTrue(main.interstitialAd.isLoaded());
    }
}
