// Stand-in for the ad SDK's AdListener (the SDK is not served here): onAdLoaded() when a requested
// ad has loaded, onAdClosed() when a shown ad is closed; both do nothing unless overridden.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
