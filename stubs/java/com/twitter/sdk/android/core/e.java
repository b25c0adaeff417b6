// Stand-in for the Twitter Kit callback class, under the name com.twitter.sdk.android.core.e that the
// app calls it by; Twitter Kit for Android can't be had here.
package com.twitter.sdk.android.core;

/**
 * Receives the end of a Twitter call: a(l) with the result, or a(u) with the failure.
 */
public abstract class e<T> {

    public abstract void a(l<T> result);

    public abstract void a(u exception);
}
