/*
 * Handles the server's reply to the Facebook auth request sent by FacebookLoginCallback. Code 200
 * sets the congrats coin count, records the registration and uploads the Facebook portrait; 204
 * stores the user ID and credential in UserSession and completes login; any other code toasts the
 * server message, clears the Facebook token and profile, and sends message 100 to the activity
 * handler. A null result does nothing.
 */
package com.cu.client.interaction.account.activities;

import android.text.TextUtils;

import com.cu.client.interaction.account.AccountManager;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.FacebookAuth;
import com.cu.client.util.UiUtils;
import com.cu.client.util.UserSession;
import com.facebook.AccessToken;
import com.facebook.Profile;

final class FacebookAuthCallback extends DisposableAction {

    final FacebookLoginCallback outerCallback;
    /**
     * Kept so the portrait upload on code 200 can use the Facebook user ID.
     */
    final AccessToken accessToken;

    FacebookAuthCallback(FacebookLoginCallback outerCallback, AccessToken accessToken) {
        this.outerCallback = outerCallback;
        this.accessToken = accessToken;
    }

    @Override
    protected final void run(Object result) {
        FacebookAuth.FacebookAuthResult facebookResult = (FacebookAuth.FacebookAuthResult) result;
        if (facebookResult!=null) {
            switch (facebookResult.getResultCode()) {
                case 200: {
                    // congratsDialog may be null; the coin count is set only when it exists.
                    if (outerCallback.activity.congratsDialog != null) {
                        outerCallback.activity.congratsDialog
                                .setCoins(facebookResult.getInitScore());
                    }
                    AccountManager.trackRegistration(outerCallback.activity.getApplication(),
                            facebookResult.getUserId(), facebookResult.getCredential());
                    VThirdPartyLoginActivity.uploadFacebookPortrait(
                            outerCallback.activity, accessToken.getUserId());
                    break;
                }

                case 204: {
                    UserSession.getInstance().setUserId(facebookResult.getUserId());
                    UserSession.getInstance().setCredential(facebookResult.getCredential());
                    outerCallback.activity.onLoginSuccess();
                    break;
                }

                default: {
                    String msg = facebookResult.getMessage();
                    if (!TextUtils.isEmpty(msg)) UiUtils.showToast(msg);
                    // Only clears when a current token exists, and clears the profile together
                    // with it.
                    if (AccessToken.getCurrentAccessToken() != null) {
                        AccessToken.setCurrentAccessToken(null);
                        Profile.setCurrentProfile(null);
                    }
                    outerCallback.activity.handler.sendEmptyMessage(100);
                }
            }
        }
    }
}
