// Stand-in for com.facebook.login.LoginManager (Facebook Android SDK), which can't be had here.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;

/**
 * Starts Facebook logins. Facebook's sign-in service can't be reached from here, so a login ends
 * as it does without a network: its result is an error, handed to the callback registered with
 * the callback manager. A finished login is handed over through
 * CallbackManager.onActivityResult (see CallbackManagerImpl).
 */
public class LoginManager {

    private static final LoginManager instance = new LoginManager();

    private CallbackManagerImpl callbackManager;

    public static LoginManager getInstance() {
        return instance;
    }

    public synchronized void registerCallback(CallbackManager callbackManager,
            FacebookCallback<LoginResult> callback) {
        this.callbackManager = (CallbackManagerImpl) callbackManager;
        this.callbackManager.registerLoginCallback(callback);
    }

    public synchronized void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        // With no callback registered nothing happens, and the activity and permissions are never
        // used; the Facebook SDK starts its login screen instead.
        if (callbackManager != null) {
            Intent data = new Intent().putExtra(CallbackManagerImpl.EXTRA_ERROR,
                    "Facebook can't be reached: no network");
            callbackManager.onActivityResult(CallbackManagerImpl.LOGIN_REQUEST_CODE,
                    Activity.RESULT_OK, data);
        }
    }
}
