// Stand-in for com.twitter.sdk.android.Twitter (Twitter Kit for Android), which can't be had here.
package com.twitter.sdk.android;

import com.twitter.sdk.android.core.TwitterAuthConfig;

import io.fabric.sdk.android.Kit;

/**
 * The Twitter kit started through Fabric.with, holding the app's consumer key and secret.
 */
public class Twitter extends Kit {

    private final TwitterAuthConfig authConfig;

    public Twitter(TwitterAuthConfig authConfig) {
        this.authConfig = authConfig;
    }
}
