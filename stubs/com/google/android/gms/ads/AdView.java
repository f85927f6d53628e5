/* Stand-in for Google Mobile Ads' AdView: a load fetches nothing, logs its unit id and size, shows the size. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

public class AdView extends TextView {
	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * Mobile Ads throws when size or unit id is unset; this only logs.
	 */
	public void loadAd(AdRequest request) {
		Log.i("Ads", "load banner " + adUnitId + " " + adSize);
		setText(String.valueOf(adSize));
	}
}
