/*
 * Static settings: an ad count, an ad timing value and the splash delay in milliseconds.
 */
package com.Ixnenex.Star.Maker.commun;

public class AppConstantes {
	public static final int numberOfTimeToShowAds = 10;
	public static final int timeToShowAds = 40000;
	public static final int SPLASH_WAIT_TIME = 3000;// in milliseconds
}
