package com.cu.client.view.cardview;

import android.content.Context;

/**
 * Boolean flags of the card screen, kept in the app's shared preferences.
 */
final class Prefs {
	private static final String PREFERENCES_NAME = "card_prefs";

	private Prefs() {
	}

	static void setFlag(Context context, String key, boolean value) {
		context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
	}
}
