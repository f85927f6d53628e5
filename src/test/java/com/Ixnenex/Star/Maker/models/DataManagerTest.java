/*
 * Robolectric round trip of DataManager over the ActiveAndroid stub: it saves two friends, filters
 * the active ones, looks them up by id, re-saves an edited friend under the same id and deletes
 * it.
 */
package com.Ixnenex.Star.Maker.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	@Test
	public void savesFindsUpdatesAndDeletesFriends() {
		DataManager data = new DataManager();
		long ann = data.saveMyFriend(new Myfriend("Ann", "Lee", true));
		data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		assertEquals(2, data.findAllFriends().size());
		assertEquals("Ann Lee", data.findAllActiveFriends().get(0).fullName());
		assertEquals(1, data.findAllActiveFriends().size());
		// ann + 5 names no saved row, so the lookup gives null.
		assertNull(data.findMyFriend(ann + 5));

		Myfriend found = data.findMyFriend(ann);
		found.active = false;
		// Saving a loaded friend keeps its id instead of adding a row.
		assertEquals(ann, (long) data.saveMyFriend(found));
		assertFalse(data.findMyFriend(ann).active);

		data.deleteMyFriend(found);
		assertNull(data.findMyFriend(ann));
		assertEquals("Bob Ray", data.findAllFriends().get(0).fullName());
	}
}
