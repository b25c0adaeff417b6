// Stand-in for the analytics agent class the app calls by the name com.b.a.b, which can't be had here.
package com.b.a;

import android.content.Context;
import android.util.Log;

/**
 * Logs the app's analytics events, page starts and ends, pauses, resumes and the process end;
 * nothing is sent anywhere.
 */
public class b {

    private static final String TAG = "com.b.a.b";

    public static void a(Context context, String eventId) {
        Log.d(TAG, eventId);
    }

    public static void a(Context context, String eventId, String label) {
        Log.d(TAG, eventId + " " + label);
    }

    public static void a(String pageName) {
        Log.d(TAG, "page start " + pageName);
    }

    public static void b(String pageName) {
        Log.d(TAG, "page end " + pageName);
    }

    public static void a(Context context) {
        Log.d(TAG, "pause");
    }

    public static void b(Context context) {
        Log.d(TAG, "resume");
    }

    public static void a() {
        Log.d(TAG, "a()");
    }

    public static void c(Context context) {
        Log.d(TAG, "process end");
    }
}
