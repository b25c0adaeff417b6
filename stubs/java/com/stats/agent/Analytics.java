// Stand-in for com.stats.agent.Analytics (an analytics agent), which can't be had here.
package com.stats.agent;

import android.content.Context;

/**
 * Logs the app's analytics events through the same agent as com.b.a.b; nothing is sent anywhere.
 */
public class Analytics {

    public static void onEvent(Context context, String eventId) {
        com.b.a.b.a(context, eventId);
    }
}
