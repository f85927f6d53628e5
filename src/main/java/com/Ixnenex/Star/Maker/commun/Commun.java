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
	 * T picks the getter: "s", "si", "i", "b", "f" or "l". Any other code returns null, and a null
	 * T throws.
	 */
	public static Object getPreferenceValue(Context ctx, String key, String T) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		if (T.equals("s")) {
			return pref.getString(key, "");
		} else if (T.equals("si")) {
			// This is a string read, but it defaults to "0" instead of "".
			return pref.getString(key, "0");
		} else if (T.equals("i")) {
			return pref.getInt(key, 0);
		} else if (T.equals("b")) {
			return pref.getBoolean(key, false);
		} else if (T.equals("f")) {
			return pref.getFloat(key, 0);
		} else if (T.equals("l")) {
			return pref.getLong(key, 0);
		}

		return null;

	}

}
