// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer SDK), which can't be had here.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Logs the install tracking and the events; nothing is sent anywhere.
 */
public class AppsFlyerLib {

    private static final String TAG = "AppsFlyerLib";

    public static void setAppsFlyerKey(String key) {
        Log.d(TAG, "setAppsFlyerKey");
    }

    public static void sendTracking(Context context) {
        Log.d(TAG, "sendTracking");
    }

    public static void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d(TAG, "trackEvent " + eventName + " " + eventValues);
    }
}
