// Stand-in for the Twitter Kit account service (Twitter Kit for Android), which can't be had here.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.a.h;

/**
 * Twitter's account calls. Twitter can't be reached from here, so each call fails as it does
 * without a network.
 */
public class AccountService {

    public void verifyCredentials(Boolean includeEntities, Boolean skipStatus, e<h> callback) {
        // Fails synchronously here; Twitter Kit calls back asynchronously.
        callback.a(new u("Twitter can't be reached: no network"));
    }
}
