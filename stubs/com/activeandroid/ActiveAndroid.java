/* Stands in for ActiveAndroid: it opens the app's SQLite database. */
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class ActiveAndroid {
	private static SQLiteDatabase database;

	public static void initialize(Context context) {
		// The name is fixed here; ActiveAndroid reads it from the manifest's AA_DB_NAME.
		database = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
	}

	public static SQLiteDatabase getDatabase() {
		return database;
	}
}
