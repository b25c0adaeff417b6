// Stand-in for com.facebook.internal.CallbackManagerImpl (Facebook Android SDK), which can't be had here.
package com.facebook.internal;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Hands a login's activity result to the login callback registered here. A result arrives under
 * LOGIN_REQUEST_CODE: RESULT_CANCELED ends in onCancel; RESULT_OK with EXTRA_ACCESS_TOKEN and
 * EXTRA_USER_ID (and EXTRA_PERMISSIONS) ends in onSuccess with that token, which becomes the
 * current one; anything else ends in onError with EXTRA_ERROR as its message.
 */
public final class CallbackManagerImpl implements CallbackManager {

    public static final int LOGIN_REQUEST_CODE = 0xface;
    public static final String EXTRA_ACCESS_TOKEN = "com.facebook.access_token";
    public static final String EXTRA_USER_ID = "com.facebook.user_id";
    public static final String EXTRA_PERMISSIONS = "com.facebook.permissions";
    public static final String EXTRA_ERROR = "com.facebook.error";

    private FacebookCallback<LoginResult> loginCallback;

    public void registerLoginCallback(FacebookCallback<LoginResult> callback) {
        loginCallback = callback;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LOGIN_REQUEST_CODE || loginCallback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            loginCallback.onCancel();
        } else if (resultCode == Activity.RESULT_OK && data != null
                && data.getStringExtra(EXTRA_ACCESS_TOKEN) != null) {
            AccessToken accessToken = new AccessToken(data.getStringExtra(EXTRA_ACCESS_TOKEN),
                    data.getStringExtra(EXTRA_USER_ID));
            AccessToken.setCurrentAccessToken(accessToken);
            Set<String> granted = new HashSet<String>();
            String[] permissions = data.getStringArrayExtra(EXTRA_PERMISSIONS);
            if (permissions != null) {
                Collections.addAll(granted, permissions);
            }
            // Declined permissions are always an empty set here, while the Facebook SDK fills them
            // with requested permissions the user did not grant.
            loginCallback.onSuccess(new LoginResult(accessToken, granted, new HashSet<String>()));
        } else {
            loginCallback.onError(new FacebookException(
                    data == null ? "Login failed" : data.getStringExtra(EXTRA_ERROR)));
        }
        return true;
    }
}
