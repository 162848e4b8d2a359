/*
 * Builds a vertical screen with an ad banner above a list of every saved friend, then shows the
 * interstitial on a timer. onCreate must create adsNetwork before it asks for the banner and
 * before the first post, because showAds reads it. The showAds runnable runs on the activity's
 * main-thread handler and reposts itself every AppConstantes.timeToShowAds milliseconds until its
 * shared counter reaches the limit. onDestroy clears any pending post, so no show fires after the
 * activity is gone.
 */
package com.Bridatix.description.of.Files.To.SD.Card.app.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Bridatix.description.of.Files.To.SD.Card.app.commun.ADSNetwork;
import com.Bridatix.description.of.Files.To.SD.Card.app.commun.AppConstantes;
import com.Bridatix.description.of.Files.To.SD.Card.app.models.DataManager;
import com.Bridatix.description.of.Files.To.SD.Card.app.models.MyfriendListAdapter;

/**
 * Lists every friend under a banner and shows the interstitial from time to time.
 */
public class MainActivity extends Activity {

	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	private ADSNetwork adsNetwork;
	
	private final Handler handler = new Handler();
	
	private int numberOfTimeAdsShown;
	
	/**
	 * Counts completed shows. It is only read and written from the handler's runnable, so every
	 * access stays on the main thread.
	 */
	private final Runnable showAds = new Runnable() {
		@Override
		public void run() {
			adsNetwork.showFullInterstitial();
			// The pre-increment counts this show before the comparison, and the show itself comes
			// before the check. With a limit of 3, runs 1 and 2 repost and run 3 stops, for
			// exactly 3 shows. A limit of 1 or less still gives one show.
			if (++numberOfTimeAdsShown < AppConstantes.numberOfTimeToShowAds) {
				handler.postDelayed(this, AppConstantes.timeToShowAds);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adsNetwork = new ADSNetwork(this);
		ListView listFriends = new ListView(this);
		listFriends.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// The banner is added before the list, so it is child 0 at the top and the list is child
		// 1. The tests rely on that index.
		layout.addView(adsNetwork.banner());
		layout.addView(listFriends);
		setContentView(layout);
		// The first show is delayed by one full period rather than run at once.
		handler.postDelayed(showAds, AppConstantes.timeToShowAds);
	}
	
	@Override
	protected void onDestroy() {
		handler.removeCallbacks(showAds);
		super.onDestroy();
	}
}
