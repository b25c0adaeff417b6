// Stand-in for com.facebook.FacebookSdk (Facebook Android SDK), which can't be had here.
package com.facebook;

import android.content.Context;

/**
 * Holds the application context; there is no Facebook service to set up here.
 */
public final class FacebookSdk {

    private static Context applicationContext;

    private FacebookSdk() {
    }

    /**
     * Only stores the context; the real SDK also loads the app id from the manifest.
     */
    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
