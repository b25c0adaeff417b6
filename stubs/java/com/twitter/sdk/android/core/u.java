// Stand-in for the Twitter Kit exception class, under the name com.twitter.sdk.android.core.u that the
// app calls it by; Twitter Kit for Android can't be had here.
package com.twitter.sdk.android.core;

/**
 * The failure of a Twitter call.
 */
public class u extends RuntimeException {

    public u(String message) {
        super(message);
    }
}
