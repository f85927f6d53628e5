/*
 * Robolectric tests of MainActivity. One checks that a fresh start lists no friends and shows the
 * stub BANNER ad. The other saves friends first, then checks the row names and that the favourite
 * button swaps its drawable, shows a toast and changes which friends DataManager reports as
 * active. tap returns the drawable resource that a row button's background was made from.
 */
package com.Ixnenex.Star.Maker.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.Ixnenex.Star.Maker.R;
import com.Ixnenex.Star.Maker.models.DataManager;
import com.Ixnenex.Star.Maker.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startShowsAnEmptyListAndTheBanner() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(0, ((ListView) activity.findViewById(R.id.lvFriends)).getCount());
		// The banner is expected as llMain's second child, after what the layout itself holds; the
		// AdView stub shows its size name as its text.
		LinearLayout banner = (LinearLayout) ((LinearLayout) activity.findViewById(R.id.llMain)).getChildAt(1);
		assertEquals("BANNER", ((TextView) banner.getChildAt(0)).getText().toString());
	}

	@Test
	public void rowsShowFriendsAndTheButtonTogglesFavourite() {
		DataManager data = new DataManager();
		// Friends are saved before the activity starts, because onCreate reads the friend list
		// only once.
		data.saveMyFriend(new Myfriend("Ann", "Lee", true));
		data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		ListView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.lvFriends);
		assertEquals("Bob Ray", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText().toString());
		list.getAdapter().getView(0, null, list);
		// Building a row view outside a layout pass must not make the list ask for another layout.
		assertFalse(list.isLayoutRequested());
		// Row 1 is Bob, saved inactive, so his button starts off and one tap turns it on; row 0 is
		// Ann, saved active, so her tap turns hers off.
		assertEquals(R.drawable.favori_off, tap(list, 1, false));
		assertEquals(R.drawable.favori_on, tap(list, 1, true));
		assertEquals("Friend added to favourites", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.favori_off, tap(list, 0, true));
		assertEquals("Friend removed from favourites", ShadowToast.getTextOfLatestToast());
		assertEquals("Bob Ray", data.findAllActiveFriends().get(0).fullName());
	}

	private static int tap(ListView list, int row, boolean click) {
		if (click) {
			list.getChildAt(row).findViewById(R.id.btnFriendFavori).performClick();
			// Runs whatever the click posted to the main looper, so the background read next
			// reflects the toggle.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return shadowOf(list.getChildAt(row).findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
	}
}
