/*
 * SQLite helper holding one table of proverb texts, each with an integer type, filled once from a
 * raw resource and queried by type or in full.
 */
package com.torvivan.marathimhani;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The proverbs, created on first use from res/raw/mhani.txt (one "type TAB text" a line) and
 * always read back in that order.
 */
public class MhaniDatabase extends SQLiteOpenHelper 
{
	private final Context context;
	public MhaniDatabase(Context context) {
		// Version 1 with an empty onUpgrade: onCreate runs only when mhani.db does not yet exist,
		// so changes to the raw file reach only new installs or cleared data.
		super(context, "mhani.db", null, 1);
		this.context = context;
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE mhani (_id INTEGER PRIMARY KEY, type INTEGER, text TEXT)");
		Scanner lines = new Scanner(context.getResources().openRawResource(R.raw.mhani), "UTF-8");
		while (lines.hasNextLine()) {
			// The limit of 2 keeps any further tabs inside the text, so "3\ta\tb" gives type 3 and
			// text "a\tb"; a line with no tab, or with a type that is not an integer, throws and
			// stops the fill.
			String[] fields = lines.nextLine().split("\t", 2);
			ContentValues values = new ContentValues();
			values.put("type", Integer.parseInt(fields[0]));
			values.put("text", fields[1]);
			db.insert("mhani", null, values);
		}
		lines.close();
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	public List<String> getMhaniByType(int type) {
		return query("SELECT text FROM mhani WHERE type = ? ORDER BY _id", String.valueOf(type));
	}
	public List<String> getAllMhani() {
		return query("SELECT text FROM mhani ORDER BY _id");
	}
	private List<String> query(String sql, String... args) {
		List<String> mhani = new ArrayList<String>();
		Cursor cursor = getReadableDatabase().rawQuery(sql, args);
		while (cursor.moveToNext()) {
			mhani.add(cursor.getString(0));
		}
		cursor.close();
		// Closes the helper after every query, so each call reopens the database.
		close();
		return mhani;
	}
}
