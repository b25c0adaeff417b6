/*
 * Exposes the current user's UserGoods table to other components through a content provider that
 * answers reads only. Insert, update and delete change nothing and return null or zero, and
 * getType returns null. Each query asks DbManager for the user database helper at call time and
 * runs the caller's projection, selection and sort order against UserGoods.
 */
package com.cu.client.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.cu.client.model.db.DbManager;
import com.cu.client.model.db.UserDbHelper;

public class UserGoodCP extends ContentProvider {
	public static final Uri CONTENT_URI = Uri.parse("content://com.cu.provider.usergoodcp/UserGoods");
	/**
	 * Maps the single path UserGoods under the provider authority to code 1; unmatched URIs map to
	 * NO_MATCH.
	 */
	private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		uriMatcher.addURI("com.cu.provider.usergoodcp", "UserGoods", 1);
	}
	/**
	 * Set on each query instead of in onCreate, so a query always uses whatever helper DbManager
	 * holds at that moment.
	 */
	private UserDbHelper dbHelper;

	@Override
	public boolean onCreate() {
		// Does no setup; the database is looked up lazily in query.
		return true;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		dbHelper = DbManager.getInstance().getUserHelper();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		qb.setTables("UserGoods");
		// Strict mode makes the builder check the caller's selection before the query runs, since
		// selection and selectionArgs come straight from the caller.
		qb.setStrict(true);
		Cursor c = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder);
		return c;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}

}
