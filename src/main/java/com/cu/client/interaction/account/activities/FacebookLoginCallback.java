/*
 * Receives the Facebook login outcome for VThirdPartyLoginActivity. On success it shows the
 * progress dialog and sends the Facebook user ID, token and device ID to AuthService.facebookAuth,
 * whose reply goes to FacebookAuthCallback; an error prints the stack trace and shows a toast, and
 * cancel does nothing.
 */
package com.cu.client.interaction.account.activities;

import com.cu.client.sdk.service.AuthService;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UiUtils;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.velnorix.allure.R;

final class FacebookLoginCallback implements FacebookCallback {

    final VThirdPartyLoginActivity activity;

    FacebookLoginCallback(VThirdPartyLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        // When authorization is cancelled, no operation is needed.
    }

    @Override
    public final void onError(FacebookException exception) {
        exception.printStackTrace();
        UiUtils.showToast("error.");
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast assumes the SDK hands a LoginResult to this callback.
        LoginResult loginResult = (LoginResult) result;
        activity.progressDialog.show();
        // Order matters: the custom layout is set after show(), because showing a ProgressDialog
        // for the first time runs its own creation, which would replace an earlier content view.
        activity.progressDialog.setContentView(R.layout.progress_dialog);
        AccessToken accessToken = loginResult.getAccessToken();
        AuthService.getInstance().facebookAuth(accessToken.getUserId(), accessToken.getToken(),
                SystemUtils.getDeviceUniqueId(), new FacebookAuthCallback(this, accessToken));
    }
}
