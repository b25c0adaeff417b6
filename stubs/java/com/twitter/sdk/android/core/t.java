// Stand-in for the Twitter Kit core class, under the name com.twitter.sdk.android.core.t that the app
// calls it by; Twitter Kit for Android can't be had here.
package com.twitter.sdk.android.core;

/**
 * The Twitter core: a() the instance, i() its API client.
 */
public class t {

    private static final t instance = new t();

    private final TwitterApiClient apiClient = new TwitterApiClient();

    public static t a() {
        return instance;
    }

    public TwitterApiClient i() {
        return apiClient;
    }
}
