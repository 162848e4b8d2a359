package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * Stand-in for AdMob's AdView: a grey placeholder that names its ad unit where the banner stands.
 */
public class AdView extends TextView {
	private String adUnitId;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		// the placeholder takes the size its layout gives
	}

	/**
	 * Shows the unit id as text, where AdMob fetches and draws an ad.
	 */
	public void loadAd(AdRequest request) {
		setText("Ad " + adUnitId);
	}
}
