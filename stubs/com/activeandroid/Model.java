/* Stands in for ActiveAndroid's Model: a row of its @Table, made on first use with a key Id and the @Column fields. */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.Arrays;

public abstract class Model {
	private Long id;

	public final Long save() {
		ContentValues values = new ContentValues();
		values.put("Id", id);
		try {
			for (Field field : columns(getClass())) {
				values.putObject(field.getAnnotation(Column.class).name(), field.get(this));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		id = ActiveAndroid.getDatabase().replaceOrThrow(createTable(getClass()), null, values);
		return id;
	}

	public final void delete() {
		ActiveAndroid.getDatabase().delete(createTable(getClass()), "Id = ?", new String[] {String.valueOf(id)});
	}

	public final void loadFromCursor(Cursor cursor) {
		id = cursor.getLong(cursor.getColumnIndex("Id"));
		try {
			for (Field field : columns(getClass())) {
				int column = cursor.getColumnIndex(field.getAnnotation(Column.class).name());
				// Only boolean and String fields load; ActiveAndroid also maps int, long, Date and
				// others.
				field.set(this, field.getType() == boolean.class ? cursor.getInt(column) != 0 : cursor.getString(column));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public static String createTable(Class<?> type) {
		String name = type.getAnnotation(Table.class).name();
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (Id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : columns(type)) {
			sql.append(", ").append(field.getAnnotation(Column.class).name()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
		}
		ActiveAndroid.getDatabase().execSQL(sql + ")");
		return name;
	}

	private static Field[] columns(Class<?> type) {
		// Nothing calls setAccessible, so private columns fail; ActiveAndroid makes them
		// accessible.
		return Arrays.stream(type.getDeclaredFields()).filter(field -> field.isAnnotationPresent(Column.class)).toArray(Field[]::new);
	}
}
