/*
 * Keeps MainActivity's interstitial ready: each time a shown ad is dismissed, a new load begins.
 */
package com.torvivan.marathimhani;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener{
	final MainActivity activity;
     MainAdListener(MainActivity mainActivity) {
		activity = mainActivity;
	}	
	// Requests a new interstitial
	@Override
	public void onAdClosed(){
		 activity.loadAd();
	}	
}
