// Stand-in for the ad SDK's AdListener (the SDK is not served here): a() when a requested ad has
// loaded, c() when a shown ad is closed; both do nothing unless overridden.
package com.google.android.gms.ads;

public class AdListener {
	public void a() {
	}

	public void c() {
	}
}
