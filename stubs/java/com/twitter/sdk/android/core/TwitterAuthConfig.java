// Stand-in for com.twitter.sdk.android.core.TwitterAuthConfig (Twitter Kit for Android), which can't be had here.
package com.twitter.sdk.android.core;

/**
 * The app's Twitter consumer key and secret.
 */
public class TwitterAuthConfig {

    private final String consumerKey;
    private final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }
}
