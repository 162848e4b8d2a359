package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for ActiveAndroid: opens the app's SQLite database, which Model and Select use.
 */
public final class ActiveAndroid {
	private static SQLiteDatabase database;

	public static void initialize(Context context) {
		// Only opens the database file; tables are made later by Model.getTableName, not at
		// initialisation.
		database = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
	}

	public static SQLiteDatabase getDatabase() {
		return database;
	}
}
