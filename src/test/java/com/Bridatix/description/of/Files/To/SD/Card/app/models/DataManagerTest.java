/*
 * Exercises DataManager's save, find and delete for Myfriend rows, which go through the
 * ActiveAndroid classes under stubs into SQLite. Each test saves its own friends and checks by the
 * ids that save returns.
 */
package com.Bridatix.description.of.Files.To.SD.Card.app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	private final DataManager dataManager = new DataManager();

	@Test
	public void findsAllActiveOrOneFriend() {
		Long adaId = dataManager.saveMyFriend(new Myfriend("Ada", "Lovelace", false));
		dataManager.saveMyFriend(new Myfriend("Alan", "Turing", true));
		// Only Alan was saved active, so the active query must return him alone. His fullName
		// joins first and last name with a space.
		assertEquals(1, dataManager.findAllActiveFriends().size());
		assertEquals("Alan Turing", dataManager.findAllActiveFriends().get(0).fullName());
		// An id past the saved rows must give null rather than throw.
		assertNull(dataManager.findMyFriend(adaId + 9));
	}

	@Test
	public void saveAgainUpdatesAndDeleteRemoves() {
		Myfriend ada = new Myfriend("Ada", "Lovelace", false);
		Long adaId = dataManager.saveMyFriend(ada);
		ada.lastname = "King";
		// Saving an object that already holds an id updates its row and returns the same id,
		// instead of inserting a second row.
		assertEquals(adaId, dataManager.saveMyFriend(ada));
		assertEquals("King", dataManager.findMyFriend(adaId).lastname);
		dataManager.deleteMyFriend(ada);
		assertNull(dataManager.findMyFriend(adaId));
	}
}
