/* Stand-in for Google Mobile Ads' AdSize: the banner sizes ADSNetwork asks for. */
package com.google.android.gms.ads;

public enum AdSize {
	BANNER, SMART_BANNER
}
