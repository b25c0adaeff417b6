/*
 * Process-wide flags and the last known position, kept as public static fields with no locking or
 * volatile, so any class reads and writes them directly.
 */
package com.cu.client;

/**
 * State of the running app shared by screens, receivers and callbacks.
 */
public final class AppState {
    /** Whether a user is logged in. */
    public static boolean loggedIn = false;
    /** Set right after a registration logged the new user in. */
    public static boolean justLoggedIn = false;
    /** The current user's info was changed; the screens showing it reload it. */
    public static boolean userInfoChanged = false;
    /** The current user's feeds were published or deleted. */
    public static boolean feedsChanged = false;
    /** Last known position, written by LocationSvc; 0,0 until the first fix. */
    public static double latitude = 0;
    public static double longitude = 0;
    /** The nearby list has more pages than the user may see. */
    public static boolean nearbyLimited = false;

    /**
     * Private so the holder is never instantiated; all of its state is static.
     */
    private AppState() {
    }
}
