/*
 * Wraps ad display for the app. The constructor prepares one interstitial ad and keeps it loaded,
 * and showFullInterstitial shows it only once a load has finished. banner and smartBanner each
 * build a new banner view inside a LinearLayout for a caller to place. The interstitial and the
 * context are shared state set once by the constructor, while the two banner methods keep no
 * state.
 */
package com.Bridatix.description.of.Files.To.SD.Card.app.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Bridatix.description.of.Files.To.SD.Card.app.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {
	/**
	 * the instance of Interstitial admod
	 */
	private InterstitialAd interstitialAd;
	
	/**
	 * The application context
	 */
	private Context context;
	
	/**
	 * Constructor.
	 * @param context The application context
	 */
	public ADSNetwork(Context context){
		this.context = context;
		// Any exception thrown while setting up the interstitial is swallowed here, so
		// construction itself does not throw.
		try {
			findAd();
		}catch (Exception e) {
		}
	}
	
	/**
	 * Init the Interstitial Ad and his Listeners. 
	 */
	private void findAd() {
		interstitialAd = new InterstitialAd(this.context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		interstitialAd.loadAd(adRequest);
		// Each close and each failed load starts a new request, so the same interstitial object is
		// reused for the next show.
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				AdRequest adRequest = new AdRequest.Builder()
				.build();
				interstitialAd.loadAd(adRequest);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				AdRequest adRequest = new AdRequest.Builder()
				.build();
				interstitialAd.loadAd(adRequest);
			}
		});
	}
	
	/**
	 * Method used to show the Interstitial admod, if it's available
	 */
	public void showFullInterstitial(){
		// Nothing is shown while a request is still pending or has failed; the call simply
		// returns.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
	    }
	}
	
	/**
	 * ADS Network Banner Admod
	 * @return LinearLayout wich contain the AdView
	 */
	@SuppressLint("NewApi")
	public LinearLayout banner(){
		LinearLayout ll = new LinearLayout(this.context);
		AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner gets wrap-content size centred by gravity, whereas smartBanner sets no layout
		// params and relies on the defaults.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
	
	/**
	 * ADS Network Smart Banner Admod
	 * @return LinearLayout wich contain the AdView
	 */
	public LinearLayout smartBanner(){
		LinearLayout ll = new LinearLayout(this.context);
		AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
}
