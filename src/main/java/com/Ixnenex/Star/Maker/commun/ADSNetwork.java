/*
 * Wraps AdMob ads for one context. The constructor builds an interstitial and starts loading it,
 * and a listener keeps it reloaded after each close or failed load. showFullInterstitial shows it
 * only once it is ready. banner and smartBanner each build a new AdView inside a fresh
 * LinearLayout for the caller to attach, with unit ids read from MainActivity.
 */
package com.Ixnenex.Star.Maker.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.Ixnenex.Star.Maker.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {
	private InterstitialAd interstitialAd;
	private Context context;

	public  ADSNetwork(Context context) {
		this.context = context;

		// Setup errors are swallowed so that building this helper never throws because of ad
		// problems.
		try {
			findAd();
			
		} catch (Exception e) {
			
			
		}

	}


	private void findAd() {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Reloading on close gives the next show a fresh ad. A failed load requests again at once,
		// with no limit or delay.
		interstitialAd.setAdListener(new AdListener() {

			public void onAdClosed() {
				super.onAdClosed();
				interstitialAd.loadAd(new AdRequest.Builder().build());

			}

			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	public void showFullInterstitial() {
		// Without a loaded ad the call does nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();

		}

	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);

		AdView adView = new AdView(context);

		AdRequest adRequest = new AdRequest.Builder().build();

		// Centered wrap_content parameters keep the banner at its natural size.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.CENTER);

		adView.setLayoutParams(lParams);

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);

		adView.setAdSize(AdSize.BANNER);

		adView.loadAd(adRequest);

		// add AdView

		ll.addView(adView);

		return ll;
	}

	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(context);

		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		// SMART_BANNER fits the screen width. Unlike banner, no layout parameters are set here.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		// add AdView
		ll.addView(adView);
		return ll;
	}


}
