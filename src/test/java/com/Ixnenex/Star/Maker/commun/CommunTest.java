/*
 * Robolectric tests of Commun and ADSNetwork. Commun.getFace must load a font.
 * Commun.getPreferenceValue must read the default shared preferences by a short type code, with a
 * default for each type. ADSNetwork's interstitial and banner calls must reach the ad stubs,
 * checked through their "Ads" log tag.
 */
package com.Ixnenex.Star.Maker.commun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.Ixnenex.Star.Maker.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void getFaceLoadsTheAssetFont() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void getPreferenceValueReadsEachTypeWithItsDefault() {
		// These are parallel arrays: for code i, a missing key must give defaults[i] and the
		// stored key must give stored[i]; "si" also reads a String, but with "0" as its default.
		String[] codes = {"s", "si", "i", "b", "f", "l"};
		Object[] defaults = {"", "0", 0, false, 0f, 0L};
		Object[] stored = {"a", "a", 3, true, 1.5f, 7L};
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "a").putString("si", "a")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 7L).commit();
		for (int i = 0; i < codes.length; i++) {
			assertEquals(defaults[i], Commun.getPreferenceValue(context, "missing", codes[i]));
			assertEquals(stored[i], Commun.getPreferenceValue(context, codes[i], codes[i]));
		}
		// An unknown code gives null even for a key that exists.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}

	@Test
	public void adsShowTheInterstitialOnceLoadedAndLoadBanners() {
		ADSNetwork ads = new ADSNetwork(context);
		ads.showFullInterstitial();
		// Idling runs the stub's posted load completion, so only the second call finds isLoaded
		// true and shows the ad.
		shadowOf(Looper.getMainLooper()).idle();
		ads.showFullInterstitial();
		assertEquals("BANNER", ((TextView) ads.banner().getChildAt(0)).getText().toString());
		assertEquals("SMART_BANNER", ((TextView) ads.smartBanner().getChildAt(0)).getText().toString());
		List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("Ads");
		// The expected order is an unchecked first entry, then the show, then a new load, then the
		// banner load.
		assertEquals("show interstitial " + MainActivity.ADMOB_INTERSTITIAL, log.get(1).msg);
		assertEquals("load interstitial " + MainActivity.ADMOB_INTERSTITIAL, log.get(2).msg);
		assertEquals("load banner " + MainActivity.ADMOB_BANNER + " BANNER", log.get(3).msg);
	}
}
