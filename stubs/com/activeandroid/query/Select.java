package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ActiveAndroid's Select: reads one model table's rows, binding the where
 * arguments as parameters (a boolean as 1 or 0).
 */
public class Select {
	private Class<? extends Model> type;
	private String where = "";
	private String[] args;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... args) {
		this.where = " WHERE " + clause;
		this.args = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			this.args[i] = String.valueOf(args[i] instanceof Boolean ? ((Boolean) args[i] ? 1 : 0) : args[i]);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> models = new ArrayList<T>();
		try (Cursor cursor = ActiveAndroid.getDatabase().rawQuery("SELECT * FROM " + Model.getTableName(type) + where, args)) {
			while (cursor.moveToNext()) {
				T model = (T) type.getDeclaredConstructor().newInstance();
				model.loadFromCursor(cursor);
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return models;
	}

	public <T extends Model> T executeSingle() {
		List<T> models = execute();
		// Reads every match and keeps the first, where ActiveAndroid adds LIMIT 1.
		return models.isEmpty() ? null : models.get(0);
	}
}
