/*
 * Robolectric tests of taps on the category grid of a newly set-up MainActivity. Grid position 5
 * opens an activity that lists every proverb, and its rows open a popup that can close or share.
 * Any tap shows the types fragment's preloaded interstitial after a delay.
 */
package com.torvivan.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.torvivan.marathimhani.App;
import com.torvivan.marathimhani.MainActivity;
import com.torvivan.marathimhani.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridTapTest {
    private final MainActivity main = App.main();

    @Test
    public void lastCategoryListsAllProverbsAndTheirPopupClosesAndShares() {
        Alllist_fragment all = App.tapGrid(main, 5, Alllist_fragment.class);
        ListView list = all.findViewById(R.id.alllist);
        // Fifteen proverbs in all; the first and the last are checked by their text.
        assertEquals(15, list.getAdapter().getCount());
        assertEquals("गाढवाला गुळाची चव काय?", list.getAdapter().getItem(0));
        assertEquals("बळी तो कान पिळी.", list.getAdapter().getItem(14));
        // The view may be null here; position 7 puts the eighth proverb into the popup's text.
        list.performItemClick(null, 7, 7);
        assertTrue(all.popup.isShowing());
        assertEquals("कामापुरता मामा.", all.textView.getText().toString());
        all.popup.getContentView().findViewById(R.id.getbutton).performClick();
        assertFalse(all.popup.isShowing());
        list.performItemClick(null, 9, 9);
        all.popup.getContentView().findViewById(R.id.sharebtn).performClick();
        // The share intent is wrapped in a chooser, so its type and text are read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(all).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("दुरून डोंगर साजरे.", share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void aGridTapShowsTheLoadedAdAfter200Ms() {
        TypesFragment types = (TypesFragment) main.getFragmentManager().findFragmentById(R.id.tabcontainer);
        assertTrue(types.interstitialAd.isLoaded());
        App.tapGrid(main, 1, com.torvivan.marathimhani.Detail_Activity.class);
        // The ad must still be loaded 150 ms after the tap and used up by 200 ms, which places the
        // show() between those times; in the stub, show() clears isLoaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertTrue(types.interstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertFalse(types.interstitialAd.isLoaded());
    }
}
