// Stand-in for the Twitter Kit result class, under the name com.twitter.sdk.android.core.l that the
// app calls it by; Twitter Kit for Android can't be had here.
package com.twitter.sdk.android.core;

/**
 * The result of a Twitter call; field a holds its data.
 */
public class l<T> {

    public final T a;

    public l(T data) {
        this.a = data;
    }
}
