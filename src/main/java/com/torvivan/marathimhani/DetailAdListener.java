/*
 * Ad callback for the detail screen: once the interstitial finishes loading, it asks
 * Detail_Activity to display it.
 */
package com.torvivan.marathimhani;

import com.google.android.gms.ads.AdListener;

class DetailAdListener extends AdListener 
{
	final Detail_Activity activity;
	DetailAdListener(Detail_Activity detail_Activity) 
	{
		activity = detail_Activity;
	}
	// Shows the interstitial once it is ready
	@Override
	public void onAdLoaded(){
		if (activity.interstitialAd.isLoaded()){
			activity.showAd();
		}
	}
}
