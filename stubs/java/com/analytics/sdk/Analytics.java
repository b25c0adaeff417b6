// Stand-in for com.analytics.sdk.Analytics (an analytics agent), which can't be had here.
package com.analytics.sdk;

import android.content.Context;

/**
 * Logs the app's analytics events through the same agent as com.b.a.b; nothing is sent anywhere.
 */
public class Analytics {

    public static void trackEvent(Context context, String eventId) {
        com.b.a.b.a(context, eventId);
    }
}
