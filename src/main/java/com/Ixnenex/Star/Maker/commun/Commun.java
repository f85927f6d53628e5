package com.Ixnenex.Star.Maker.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	public static Typeface getFace(Context context) {
		// A new Typeface is built from the asset on every call.
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}

	/**
	 * type picks the getter: "s", "si", "i", "b", "f" or "l". Any other code returns null, and a null
	 * type throws.
	 */
	public static Object getPreferenceValue(Context ctx, String key, String type) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		if (type.equals("s")) {
			return pref.getString(key, "");
		} else if (type.equals("si")) {
			// This is a string read, but it defaults to "0" instead of "".
			return pref.getString(key, "0");
		} else if (type.equals("i")) {
			return pref.getInt(key, 0);
		} else if (type.equals("b")) {
			return pref.getBoolean(key, false);
		} else if (type.equals("f")) {
			return pref.getFloat(key, 0);
		} else if (type.equals("l")) {
			return pref.getLong(key, 0);
		}

		return null;

	}

}
