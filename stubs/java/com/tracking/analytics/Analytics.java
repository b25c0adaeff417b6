// Stand-in for com.tracking.analytics.Analytics (an analytics agent), which can't be had here.
package com.tracking.analytics;

import android.content.Context;

/**
 * Logs the app's analytics events through the same agent as com.b.a.b; nothing is sent anywhere.
 */
public class Analytics {

    public static void logEvent(Context context, String eventId) {
        com.b.a.b.a(context, eventId);
    }
}
