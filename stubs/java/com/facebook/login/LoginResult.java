// Stand-in for com.facebook.login.LoginResult (Facebook Android SDK), which can't be had here.
package com.facebook.login;

import com.facebook.AccessToken;

import java.util.Set;

/**
 * A finished Facebook login: the token and the permissions granted and declined.
 */
public class LoginResult {

    private final AccessToken accessToken;
    private final Set<String> recentlyGrantedPermissions;
    private final Set<String> recentlyDeniedPermissions;

    public LoginResult(AccessToken accessToken, Set<String> recentlyGrantedPermissions,
            Set<String> recentlyDeniedPermissions) {
        this.accessToken = accessToken;
        this.recentlyGrantedPermissions = recentlyGrantedPermissions;
        this.recentlyDeniedPermissions = recentlyDeniedPermissions;
    }

    /**
     * Only the token is readable here; the SDK also exposes both permission sets.
     */
    public AccessToken getAccessToken() {
        return accessToken;
    }
}
