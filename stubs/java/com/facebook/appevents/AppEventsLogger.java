// Stand-in for com.facebook.appevents.AppEventsLogger (Facebook Android SDK), which can't be had here.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

/**
 * Logs the app's activation events; nothing is sent anywhere.
 */
public class AppEventsLogger {

    private static final String TAG = "AppEventsLogger";

    public static void activateApp(Context context) {
        Log.d(TAG, "activateApp");
    }

    public static void deactivateApp(Context context) {
        Log.d(TAG, "deactivateApp");
    }
}
