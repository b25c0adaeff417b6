/*
 * Keeps one shared wrapper over the app's default SharedPreferences, built on the first
 * getInstance call from the application instance. The wrapper holds a single Editor that every put
 * method writes through and commits at once, so each value is on disk before the call returns.
 */
package com.cu.client.model.cache2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cu.client.sdk.base.BaseApplication;

public final class PreferenceStore {
	private static PreferenceStore instance = null;
	private static Object lock = new Object();

	private SharedPreferences prefs = null;
	private SharedPreferences.Editor editor = null;

	private PreferenceStore() {
		prefs = PreferenceManager
				.getDefaultSharedPreferences(BaseApplication.getInstance());
		editor = prefs.edit();
	}

	/**
	 * Double-checked locking on the lock object: the outer null test skips the lock once built,
	 * and the inner one stops two first callers from building two stores.
	 */
	public static PreferenceStore getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new PreferenceStore();
				}
			}
		}
		return instance;
	}

	/**
	 * Returns -1 when the key is absent, so a stored -1 cannot be told apart from a missing key.
	 */
	public final int getInt(String key) {
		return prefs.getInt(key, -1);
	}

	public final void putInt(String key, int value) {
		editor.putInt(key, value);
		// commit writes synchronously, so each put blocks the calling thread until the preferences
		// file is written.
		editor.commit();
	}

	public final void putLong(String key, long value) {
		editor.putLong(key, value);
		editor.commit();
	}

	public final void putString(String key, String value) {
		editor.putString(key, value);
		editor.commit();
	}

	public final String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}
	
	public final long getLong(String key) {
		// A missing key reads as 0.
		return prefs.getLong(key, 0L);
	}
}
