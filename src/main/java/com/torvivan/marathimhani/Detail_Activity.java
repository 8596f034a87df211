/*
 * Shows one item's detail screen. The title and id come from the launching intent, and a
 * DetailFragment is placed in the frame layout. An interstitial ad is requested as the screen
 * opens; loading is asynchronous, so DetailAdListener calls showAd through the shared
 * interstitialAd field when the ad arrives. The options menu wires a share action to
 * DetailFragment's static share intent.
 */
package com.torvivan.marathimhani;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ShareActionProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torvivan.fragments.DetailFragment;

public class Detail_Activity extends FragmentActivity 
{
	ActionBar actionBar;
	Bundle extras;
	DetailFragment detailFragment;
	/**
	 * Read by DetailAdListener, so it must be created in onCreate before any ad callback can fire.
	 */
	InterstitialAd interstitialAd;
	ShareActionProvider shareActionProvider;
	public void requestAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
	}
	/**
	 * Shows only once the ad is loaded, so calling it early does nothing.
	 */
	public void showAd(){
		if(interstitialAd.isLoaded())
		{
			interstitialAd.show();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_layout);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		requestAd();
		actionBar = getActionBar();
		actionBar.hide();
		actionBar.show();
		actionBar.setDisplayHomeAsUpEnabled(true);
		// R.color.detailactionbar is a color resource, and getDrawable turns it into a solid color
		// drawable for the bar background.
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.detailactionbar));
		// A transparent icon keeps the home-as-up arrow but hides the app icon.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		// The launching intent must carry extras, and a missing "id" reads as 0. The title is not
		// restored on recreation, so it is set from the intent every time.
		extras = getIntent().getExtras();
		String title = extras.getString("Item");
		actionBar.setTitle(title);
		// Only a fresh start adds the fragment; after recreation the fragment manager restores the
		// one already added, so adding again would stack a second copy.
		if(savedInstanceState == null)
		{
			int id = extras.getInt("id");
			detailFragment = new DetailFragment(title, id);
			FragmentTransaction transaction = getFragmentManager().beginTransaction();
			transaction.replace(R.id.framelayout,detailFragment); 
			transaction.commit();
		}
		interstitialAd.setAdListener(new DetailAdListener(this));        
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.detail_, menu);
		MenuItem menuItem = menu.findItem(R.id.item1);
		shareActionProvider = (ShareActionProvider) menuItem.getActionProvider();
		// The share intent is whatever DetailFragment's static field holds when the menu is built.
		shareActionProvider.setShareIntent(DetailFragment.shareIntent);
		return true;
	}
}
