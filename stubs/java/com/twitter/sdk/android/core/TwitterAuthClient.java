// Stand-in for the Twitter Kit auth client (Twitter Kit for Android), which can't be had here.
package com.twitter.sdk.android.core;

import android.app.Activity;
import android.content.Intent;

/**
 * Signs a user in to Twitter. Twitter can't be reached from here, so authorize ends as it does
 * without a network: the callback gets a failure. The callback stays for the activity result of
 * the login: under REQUEST_CODE, RESULT_OK with EXTRA_USER_NAME, EXTRA_USER_ID, EXTRA_TOKEN and
 * EXTRA_SECRET ends in a(l) with that session; any other result ends in a(u).
 */
public class TwitterAuthClient {

    public static final int REQUEST_CODE = 140;
    public static final String EXTRA_USER_NAME = "user_name";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_SECRET = "secret";

    private e<x> callback;

    public void authorize(Activity activity, e<x> callback) {
        this.callback = callback;
        // Fails before returning and never opens a screen; the activity goes unused.
        callback.a(new u("Twitter can't be reached: no network"));
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(EXTRA_TOKEN) != null) {
            callback.a(new l<x>(new x(data.getStringExtra(EXTRA_USER_NAME),
                    data.getLongExtra(EXTRA_USER_ID, 0), data.getStringExtra(EXTRA_TOKEN),
                    data.getStringExtra(EXTRA_SECRET))));
        } else {
            callback.a(new u("Authorize failed."));
        }
        return true;
    }
}
