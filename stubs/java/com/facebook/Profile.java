// Stand-in for com.facebook.Profile (Facebook Android SDK), which can't be had here.
package com.facebook;

/**
 * The signed-in user's profile; the current one is kept for the process.
 */
public final class Profile {

    private static Profile currentProfile;

    /**
     * Kept in memory only; the SDK also caches the profile and broadcasts the change.
     */
    public static synchronized void setCurrentProfile(Profile profile) {
        currentProfile = profile;
    }
}
