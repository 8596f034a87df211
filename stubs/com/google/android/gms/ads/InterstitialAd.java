// Stand-in for the ad SDK's InterstitialAd (the SDK is not served here): no network and no ad is
// drawn. A requested ad is ready a moment later on the main thread; showing it uses it up and, as
// it is closed at once, calls the listener's onAdClosed().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener listener = new AdListener();
	private boolean ready;

	public InterstitialAd(Context context) {
	}

	/**
	 * The ID is dropped here, whereas the SDK's loadAd throws if no ad unit ID was set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				ready = true;
				listener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return ready;
	}

	public void show() {
		if (ready) {
			ready = false;
			listener.onAdClosed();
		}
	}
}
