/*
 * Robolectric tests of the proverb detail activity that a grid tap opens. They cover its title,
 * its pager and "n/total" counter, the next and previous buttons, the favourite box stored in
 * SharedPreferences, the share action, the ad and the up button, plus the favourites tab on the
 * main screen. Each test starts from its own new MainActivity, and Robolectric gives each test
 * fresh preferences.
 */
package com.torvivan.marathimhani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ActivityChooserModel;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private final MainActivity main = App.main();

    private Detail_Activity open(int position) {
        return App.tapGrid(main, position, Detail_Activity.class);
    }

    /** The proverb on the pager's current page (its scroll is not animated here). */
    private static String shown(Detail_Activity detail) {
        ViewPager pager = detail.findViewById(R.id.pager1);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Pages lie side by side, one pager width apart, so the current page is the child
            // whose left edge is currentItem × width; with a width of 480 and item 2, that is the
            // child at 960.
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return ((TextView) page.findViewById(R.id.subitem)).getText().toString();
            }
        }
        throw new AssertionError("no page shown");
    }

    private static String counter(Detail_Activity detail) {
        // R.id.container holds the position counter, such as "1/3" for the first of three.
        return ((TextView) detail.findViewById(R.id.container)).getText().toString();
    }

    private static void click(Detail_Activity detail, int id) {
        detail.findViewById(id).performClick();
        // Idles so that anything the click posted to the main looper has run before the next
        // check.
        App.idle();
    }

    @Test
    public void gridTapOpensTheCategoryOnItsFirstProverb() {
        // Grid position 2 opens a three-proverb category at its first proverb.
        Detail_Activity detail = open(2);
        assertEquals("नाती म्हणी", detail.getActionBar().getTitle());
        assertEquals("आपला तो बाब्या, दुसऱ्याचे ते कारटे.", shown(detail));
        assertEquals("1/3", counter(detail));
    }

    @Test
    public void rotationKeepsTheChosenCategory() {
        // recreate() destroys and rebuilds the activity as a rotation does, and the rebuilt
        // activity gets the same intent; it must still show the same title and first proverb.
        Detail_Activity rotated = Robolectric.buildActivity(Detail_Activity.class, open(2).getIntent())
                .setup().recreate().get();
        App.idle();
        assertEquals("आपला तो बाब्या, दुसऱ्याचे ते कारटे.", shown(rotated));
        assertEquals("नाती म्हणी", rotated.getActionBar().getTitle());
    }

    @Test
    public void nextAndPreviousPageAndStayAtEitherEnd() {
        Detail_Activity detail = open(4);
        // imageView2 moves forward and imageView1 moves back, and both stop at the ends: from 1/3,
        // three forward clicks give 2/3, 3/3, 3/3.
        String[] expected = {"2/3", "3/3", "3/3"};
        for (String page : expected) {
            click(detail, R.id.imageView2);
            assertEquals(page, counter(detail));
        }
        assertEquals("बळी तो कान पिळी.", shown(detail));
        expected = new String[] {"2/3", "1/3", "1/3"};
        for (String page : expected) {
            click(detail, R.id.imageView1);
            assertEquals(page, counter(detail));
        }
        assertEquals("नाचता येईना, अंगण वाकडे.", shown(detail));
    }

    @Test
    public void theBoxAddsAndRemovesAndShowsTheStoredStateOnEveryPage() {
        Detail_Activity detail = open(0);
        CheckBox box = detail.findViewById(R.id.checkBox1);
        // Favourites live in the "FavPref" preferences under string keys, with the proverb as the
        // value; the first proverb of category 0 uses the key "10".
        SharedPreferences prefs = detail.getSharedPreferences("FavPref", 0);
        click(detail, R.id.checkBox1);
        assertEquals("Added To Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals("गाढवाला गुळाची चव काय?", prefs.getString("10", null));
        click(detail, R.id.checkBox1);
        assertEquals("Removed From Favourite List..", ShadowToast.getTextOfLatestToast());
        assertFalse(box.isChecked());
        assertTrue(prefs.getAll().isEmpty());
        click(detail, R.id.checkBox1);
        assertTrue(box.isChecked());
        assertTrue(prefs.contains("10"));
        // Paging away and back must reload the box from the stored state: unchecked on the second
        // proverb, checked again on the first.
        click(detail, R.id.imageView2);
        assertFalse(box.isChecked());
        click(detail, R.id.imageView1);
        assertTrue(box.isChecked());
        // Unchecking, then paging away and back, must leave the box clear and the preferences
        // empty.
        click(detail, R.id.checkBox1);
        click(detail, R.id.imageView2);
        click(detail, R.id.imageView1);
        assertFalse(box.isChecked());
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void favouritesTabListsTheSavedProverbs() {
        App.selectTab(main, 1);
        // With nothing stored, opening the tab shows a toast and an empty list.
        assertEquals("Favourite List is Empty..", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) main.findViewById(R.id.favlist)).getAdapter().getCount());
        App.selectTab(main, 0);
        Detail_Activity detail = open(1);
        // Stores the second proverb of category 1, which the tab must then list.
        click(detail, R.id.imageView2);
        click(detail, R.id.checkBox1);
        App.selectTab(main, 1);
        ListView list = main.findViewById(R.id.favlist);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("आधी पोटोबा, मग विठोबा.", list.getAdapter().getItem(0));
    }

    @Test
    public void shareItemSharesTheShownProverb() {
        Detail_Activity detail = open(3);
        // A PopupMenu supplies a real Menu for the activity to inflate into, with no options
        // panel.
        Menu menu = new PopupMenu(detail, detail.getWindow().getDecorView()).getMenu();
        detail.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.item1).getActionProvider() instanceof ShareActionProvider);
        // The share intent is read from the ShareActionProvider's default history model.
        Intent shared = ActivityChooserModel.get(detail,
                ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();
        assertEquals("text/plain", shared.getType());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith(shown(detail) + "\n"));
        click(detail, R.id.imageView2);
        // shared is not read again, so this passes only if the activity changes that same Intent
        // in place when the page changes.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("थेंबे थेंबे तळे साचे.\n"));
    }

    @Test
    public void theDetailAdIsShownOnceLoaded() {
        Detail_Activity detail = open(0);
        final boolean[] shown = {false};
        // The anonymous subclass keeps DetailAdListener's other callbacks, including onAdLoaded,
        // and only records onAdClosed, which the stub calls only from show(); so the request must
        // lead to a show once the ad has loaded.
        detail.interstitialAd.setAdListener(new DetailAdListener(detail) {
            @Override
            public void onAdClosed() {
                shown[0] = true;
            }
        });
        detail.requestAd();
        App.idle();
        assertTrue(shown[0]);
    }

    @Test
    public void upGoesBackToMainActivity() {
        Detail_Activity detail = open(0);
        // The home item must be reported as handled; the up target then comes from
        // getParentActivityIntent.
        assertTrue(detail.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home)));
        Intent up = detail.getParentActivityIntent();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
    }
}
