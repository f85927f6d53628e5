/*
 * Builds the main screen: it inflates activity_main, fills the lvFriends list with every friend
 * DataManager finds, through a MyfriendListAdapter, and appends an ADSNetwork banner to the llMain
 * layout.
 */
package com.Ixnenex.Star.Maker.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Ixnenex.Star.Maker.R;
import com.Ixnenex.Star.Maker.commun.ADSNetwork;
import com.Ixnenex.Star.Maker.models.DataManager;
import com.Ixnenex.Star.Maker.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	// Google's published test ad units.
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which would otherwise return
		// null and fail on the cast or call.
		setContentView(R.layout.activity_main);
		((ListView) findViewById(R.id.lvFriends)).setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		((LinearLayout) findViewById(R.id.llMain)).addView(new ADSNetwork(this).banner());
	}
}
