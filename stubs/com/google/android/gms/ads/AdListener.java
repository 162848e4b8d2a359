package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdListener: the ad events, doing nothing unless overridden.
 */
public abstract class AdListener {
	/**
	 * Only two of AdMob's callbacks exist here.
	 */
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
