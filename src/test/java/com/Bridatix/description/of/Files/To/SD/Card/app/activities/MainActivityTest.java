/*
 * Robolectric tests of MainActivity with the AdMob and ActiveAndroid classes under stubs:
 * interstitials appear as toasts reading "Ad " plus the unit id, and friends live in SQLite. setUp
 * saves two friends before the activity starts, so its list reads them from the database. row()
 * walks the view tree to a row's child view, and idle() advances the main looper's clock, which
 * runs due posts such as interstitial loads and scheduled shows.
 */
package com.Bridatix.description.of.Files.To.SD.Card.app.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.Bridatix.description.of.Files.To.SD.Card.app.R;
import com.Bridatix.description.of.Files.To.SD.Card.app.commun.ADSNetwork;
import com.Bridatix.description.of.Files.To.SD.Card.app.commun.AppConstantes;
import com.Bridatix.description.of.Files.To.SD.Card.app.models.DataManager;
import com.Bridatix.description.of.Files.To.SD.Card.app.models.Myfriend;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private Long adaId;
	private MainActivity activity;

	@Before
	public void startWithTwoFriends() {
		adaId = new DataManager().saveMyFriend(new Myfriend("Ada", "Lovelace", false));
		new DataManager().saveMyFriend(new Myfriend("Alan", "Turing", true));
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	private TextView row(int position, int id) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The content frame's first child is the activity's LinearLayout. Its child 1 is the
		// ListView, because the banner is child 0. Each row view is then searched for the given
		// id.
		return ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(1)).getChildAt(position).findViewById(id);
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void listsEverySavedFriend() {
		assertEquals("Ada Lovelace", row(0, R.id.tvFriendName).getText().toString());
		assertEquals("Alan Turing", row(1, R.id.tvFriendName).getText().toString());
		// The name TextView's parent is taken to be the row root, and that root's parent the
		// ListView.
		ListView list = (ListView) row(0, R.id.tvFriendName).getParent().getParent();
		list.getAdapter().getView(0, null, list);
		// Building a fresh row through the adapter with no convertView must not leave a pending
		// layout request on the list.
		assertEquals(false, list.isLayoutRequested());
	}

	@Test
	public void favoriButtonFlipsSavesAndTells() {
		// Ada was saved inactive, so the first click must make her active and toast the added
		// message. The second click must turn her back and toast the removed message.
		row(0, R.id.btnFriendFavori).performClick();
		assertEquals(true, new DataManager().findMyFriend(adaId).active);
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());

		idle(0);
		row(0, R.id.btnFriendFavori).performClick();
		assertEquals(false, new DataManager().findMyFriend(adaId).active);
		assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showsInterstitialEachPeriodUpToTheGivenTimes() {
		// Half a period in, no toast has appeared. After the other half, the first scheduled show
		// has fired with the interstitial unit id. That needs the interstitial's load, posted
		// during onCreate, to have run during the first idle.
		idle(AppConstantes.timeToShowAds / 2);
		assertEquals(0, ShadowToast.shownToastCount());
		idle(AppConstantes.timeToShowAds / 2);
		assertEquals("Ad " + MainActivity.ADMOB_INTERSTITIAL, ShadowToast.getTextOfLatestToast());
		// Twelve more periods let the self-reposting runnable reach its limit, as long as that
		// limit is at most 13. The count then equals the limit exactly, because the runnable stops
		// reposting.
		idle(AppConstantes.timeToShowAds * 12L);
		assertEquals(AppConstantes.numberOfTimeToShowAds, ShadowToast.shownToastCount());
	}

	@Test
	public void adsNetworkShowsTheInterstitialOnlyOnceLoaded() {
		ADSNetwork adsNetwork = new ADSNetwork(activity);
		// The interstitial's load is only posted at this point, so no toast can appear yet.
		// idle(0) runs tasks that are already due, which marks it loaded without reaching the
		// activity's delayed show.
		adsNetwork.showFullInterstitial();
		assertEquals(0, ShadowToast.shownToastCount());
		idle(0);
		adsNetwork.showFullInterstitial();
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void adsNetworkBannersHoldOneAdViewForTheBannerUnit() {
		ADSNetwork adsNetwork = new ADSNetwork(activity);
		for (LinearLayout banner : new LinearLayout[] { adsNetwork.banner(), adsNetwork.smartBanner() }) {
			assertEquals(1, banner.getChildCount());
			// The text proves that each banner's AdView got the banner unit and had loadAd called,
			// since the AdView under stubs writes its text there.
			assertEquals("Ad " + MainActivity.ADMOB_BANNER, ((AdView) banner.getChildAt(0)).getText().toString());
		}
	}
}
