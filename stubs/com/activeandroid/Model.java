package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;

/**
 * Stand-in for ActiveAndroid's Model: keeps the public @Column fields of a @Table class, String
 * or boolean (as 1 or 0), in one SQLite row whose id is "Id".
 */
public abstract class Model {
	private Long mId;

	public final Long getId() {
		return mId;
	}

	/**
	 * Inserts a new row, or updates the row already saved; returns its id.
	 */
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			// getFields sees public fields only, whereas ActiveAndroid also saves private
			// annotated fields.
			for (Field field : getClass().getFields()) {
				Object value = field.get(this);
				if (field.isAnnotationPresent(Column.class)) {
					// Only String and boolean fields are stored, with booleans as "1" or "0". Any
					// other type fails the String cast, whereas ActiveAndroid maps numbers, dates
					// and more.
					values.put(field.getAnnotation(Column.class).name(), value instanceof Boolean ? ((Boolean) value ? "1" : "0") : (String) value);
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		SQLiteDatabase database = ActiveAndroid.getDatabase();
		if (mId == null) {
			mId = database.insertOrThrow(getTableName(getClass()), null, values);
		} else {
			database.update(getTableName(getClass()), values, "Id = ?", new String[] { mId.toString() });
		}
		return mId;
	}

	public final void delete() {
		ActiveAndroid.getDatabase().delete(getTableName(getClass()), "Id = ?", new String[] { String.valueOf(mId) });
	}

	/**
	 * Reads the cursor's current row.
	 */
	public final void loadFromCursor(Cursor cursor) throws IllegalAccessException {
		mId = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
		for (Field field : getClass().getFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
				field.set(this, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
			}
		}
	}

	/**
	 * The table of a model class, created when it is missing.
	 */
	public static String getTableName(Class<?> type) {
		String table = type.getAnnotation(Table.class).name();
		String columns = "Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : type.getFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				columns += ", " + field.getAnnotation(Column.class).name() + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
			}
		}
		ActiveAndroid.getDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + columns + ")");
		return table;
	}
}
