package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdRequest: an empty request, as no ad network is reached.
 */
public class AdRequest {
	public static class Builder {
		/**
		 * Builds an empty request; AdMob's builder also takes targeting options.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
