/*
 * Static get and put helpers over one SharedPreferences file named by prefsName. The file is
 * opened in private mode from the application instance on the first call to any method and kept
 * for later calls. Writes go through apply, which updates the in-memory values at once and writes
 * to disk in the background.
 */
package com.cu.client.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cu.client.sdk.base.BaseApplication;

/** Helper for preference storage.*/
public final class PreferenceUtils {
    /**
     * Read only while prefs is still null, so changing it after the first call does not change
     * which file is used.
     */
    public static String prefsName = "config";
    /**
     * Filled lazily by whichever method runs first; every method repeats the same null check
     * before use.
     */
    private static SharedPreferences prefs;

    public static String getString(final String key) {
        if (prefs == null)
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    prefsName, Context.MODE_PRIVATE);

        // A missing key gives null.
        return prefs.getString(key, null);
    }

    public static void putInt2(final String key, final int value) {
        if (prefs == null)
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    prefsName, Context.MODE_PRIVATE);

        prefs.edit().putInt(key, value).apply();
    }

    public static void putString2(final String key, final String value) {
        if (prefs == null)
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    prefsName, Context.MODE_PRIVATE);

        prefs.edit().putString(key, value).apply();
    }

    public static void putBoolean2(final String key, final boolean value) {
        if (prefs == null)
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    prefsName, Context.MODE_PRIVATE);

        prefs.edit().putBoolean(key, value).apply();
    }

    public static int getInt(final String key, final int defValue) {
        if (prefs == null)
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    prefsName, Context.MODE_PRIVATE);

        // defValue is returned when the key is absent.
        return prefs.getInt(key, defValue);
    }

    public static void remove2(final String key) {
        if (prefs == null)
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    prefsName, Context.MODE_PRIVATE);

        prefs.edit().remove(key).apply();
    }

    public static boolean getBoolean(final String key,
                                     final boolean defValue) {
        if (prefs == null)
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    prefsName, Context.MODE_PRIVATE);

        return prefs.getBoolean(key, defValue);
    }
}
