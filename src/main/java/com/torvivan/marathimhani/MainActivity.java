/*
 * Main screen with three action-bar tabs, each showing one fragment through a TabListener. The
 * fragments are created once with the activity and reused whenever their tab is selected. An
 * interstitial is loaded at startup, and MainAdListener reloads it through loadAd each time a
 * shown ad closes. Pressing back asks for confirmation instead of leaving at once.
 */
package com.torvivan.marathimhani;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torvivan.fragments.AboutFragment;
import com.torvivan.fragments.FavouritesFragment;
import com.torvivan.fragments.TypesFragment;

public class MainActivity extends Activity 
{
	private ActionBar.Tab departmentTab, favouritesTab, contactTab;
	   private int tabIndex;
	   /**
	    * Built with the activity, so switching tabs reuses these instances rather than making new
	    * ones.
	    */
	   Fragment departmentFragment = new TypesFragment();
	   Fragment favouritesFragment = new FavouritesFragment();
	   Fragment contactFragment = new AboutFragment();
	   InterstitialAd interstitialAd;
	   /**
	    * Called from onCreate and again by MainAdListener after an ad closes, so a loaded ad is
	    * kept ready.
	    */
	   public void loadAd(){
	        AdRequest adRequest = new AdRequest.Builder().build();
	        interstitialAd.loadAd(adRequest);
		}
	@Override
	public void onBackPressed()
	{
		// The positive button finishes the activity through ExitClickListener; the negative button
		// has no listener, so it only dismisses the dialog.
		new AlertDialog.Builder(this)
    	.setIcon(R.drawable.ic_launcher)
        .setTitle(R.string.app_name)
        .setMessage("\u0924\u0941\u092e\u094d\u0939\u093e\u0932\u093e \u0905\u0945\u092a\u094d\u0932\u093f\u0915\u0947\u0936\u0928 \u092c\u0902\u0926 \u0915\u0930\u093e\u092f\u091a\u0947 \u0906\u0939\u0947 \u0915\u093e?")
        .setPositiveButton("होय", new ExitClickListener(this))
        .setNegativeButton("नाही",null)
        .show();	
	}	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabIndex =0;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        loadAd();
        ActionBar actionBar  = getActionBar();
        // Tab navigation mode must be set before tabs are added, or the tabs are not shown.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar = getActionBar();        
        
        departmentTab = actionBar.newTab().setText("विभाग");
        favouritesTab = actionBar.newTab().setText("निवडक  म्हणी ");
        contactTab = actionBar.newTab().setText("संपर्क");
        departmentTab.setTabListener(new TabListener(departmentFragment));
        favouritesTab.setTabListener(new TabListener(favouritesFragment));
        contactTab.setTabListener(new TabListener(contactFragment));
        // The first tab added becomes selected, so its TabListener shows departmentFragment on
        // launch.
        actionBar.addTab(departmentTab);
        actionBar.addTab(favouritesTab);
        actionBar.addTab(contactTab);
        // Attached after loadAd, so the close callback is in place for the first ad shown.
        interstitialAd.setAdListener(new MainAdListener(this));
    }

    @Override
    public void onStart()
    {    	
    	super.onStart();    	    	
    	return;    
    }    
}
