package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdSize: the two banner sizes the app asks for.
 */
public final class AdSize {
	/**
	 * These sizes carry no width or height, unlike AdMob's.
	 */
	public static final AdSize BANNER = new AdSize();
	public static final AdSize SMART_BANNER = new AdSize();
}
