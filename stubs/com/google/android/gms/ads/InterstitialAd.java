package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for AdMob's InterstitialAd: loads through the main thread's queue, shows as a toast,
 * then reports onAdClosed as a user closing it.
 */
public class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		// Loaded after one main-looper turn, with no network fetch.
		new Handler(Looper.getMainLooper()).post(() -> loaded = true);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		Toast.makeText(context, "Ad " + adUnitId, Toast.LENGTH_SHORT).show();
		// Reports the close at once, not when the user dismisses it.
		adListener.onAdClosed();
	}
}
