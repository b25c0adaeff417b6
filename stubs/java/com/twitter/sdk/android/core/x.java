// Stand-in for the Twitter Kit session class, under the name com.twitter.sdk.android.core.x that the
// app calls it by; Twitter Kit for Android can't be had here.
package com.twitter.sdk.android.core;

/**
 * A signed-in Twitter user: a() the user name, c() the auth token as "token=<token>,secret=<secret>",
 * d() the user id.
 */
public class x {

    private final String userName;
    private final long userId;
    private final String token;
    private final String secret;

    public x(String userName, long userId, String token, String secret) {
        this.userName = userName;
        this.userId = userId;
        this.token = token;
        this.secret = secret;
    }

    public String a() {
        return userName;
    }

    public String c() {
        return "token=" + token + ",secret=" + secret;
    }

    public long d() {
        return userId;
    }
}
