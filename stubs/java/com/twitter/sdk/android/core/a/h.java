// Stand-in for the Twitter Kit user model, under the name com.twitter.sdk.android.core.a.h that the
// app calls it by; Twitter Kit for Android can't be had here.
package com.twitter.sdk.android.core.a;

/**
 * A Twitter user; field b holds the profile image URL.
 */
public class h {

    public final String b;

    public h(String profileImageUrl) {
        this.b = profileImageUrl;
    }
}
