// Stand-in for com.stats.analytics.Analytics (an analytics agent), which can't be had here.
package com.stats.analytics;

import android.content.Context;

/**
 * Logs the app's analytics events through the same agent as com.b.a.b; nothing is sent anywhere.
 */
public class Analytics {

    public static void logEvent(Context context, String eventId, String label) {
        com.b.a.b.a(context, eventId, label);
    }
}
