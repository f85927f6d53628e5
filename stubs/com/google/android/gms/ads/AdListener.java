/* Stand-in for Google Mobile Ads' AdListener: the callbacks ADSNetwork overrides. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
