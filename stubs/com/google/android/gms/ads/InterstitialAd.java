/* Stand-in for Google Mobile Ads' InterstitialAd: a load fetches nothing and completes later on the main
 * looper; a show logs and ends at once as a closed ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "load interstitial " + adUnitId);
		new Handler(Looper.getMainLooper()).post(() -> loaded = true);
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * This closes at once, even when nothing is loaded; Mobile Ads shows only a loaded ad, and it
	 * closes when the user closes it.
	 */
	public void show() {
		Log.i("Ads", "show interstitial " + adUnitId);
		loaded = false;
		listener.onAdClosed();
	}
}
