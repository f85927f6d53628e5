/* Stands in for ActiveAndroid's Select: a query on a model's table. */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
		where = " WHERE " + clause;
		this.args = Arrays.stream(args).map(arg -> arg instanceof Boolean ? ((Boolean) arg ? "1" : "0") : String.valueOf(arg))
				.toArray(String[]::new);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> rows = new ArrayList<>();
		try (Cursor cursor = ActiveAndroid.getDatabase().rawQuery("SELECT * FROM " + Model.createTable(type) + where, args)) {
			while (cursor.moveToNext()) {
				// Each row is a new instance; ActiveAndroid instead reuses its cached object for
				// an Id it has already loaded.
				T row = (T) type.getDeclaredConstructor().newInstance();
				row.loadFromCursor(cursor);
				rows.add(row);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return rows;
	}

	public <T extends Model> T executeSingle() {
		List<T> rows = execute();
		return rows.isEmpty() ? null : rows.get(0);
	}
}
