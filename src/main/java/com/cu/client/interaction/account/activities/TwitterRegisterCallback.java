/*
 * Handles the reply to AuthService.twitterRegister from TwitterLoginCallback. It first sends
 * message 100 to the activity handler for every reply, null included. Code 200 stores the user ID
 * and credential and calls onLoginSuccess; 404 opens VTwitterProfileActivity with the Twitter user
 * ID, token, secret and nickname as extras; any other code toasts the server message.
 */
package com.cu.client.interaction.account.activities;

import android.content.Intent;
import android.text.TextUtils;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.TwitterRegister;
import com.cu.client.util.UiUtils;
import com.cu.client.util.UserSession;

final class TwitterRegisterCallback extends DisposableAction {
    final TwitterLoginCallback outerCallback;
    final String userId;
    /**
     * Holds the full '=' split pieces; index 1 is the value sent with the request and is passed on
     * as the token or secret extra.
     */
    final String[] tokenParts;
    final String[] secretParts;
    final String nickName;

    TwitterRegisterCallback(TwitterLoginCallback outerCallback, String userId, String[] tokenParts, String[] secretParts, String nickName) {
        this.outerCallback = outerCallback;
        this.userId = userId;
        this.tokenParts = tokenParts;
        this.secretParts = secretParts;
        this.nickName = nickName;
    }

    @Override
    protected final void run(Object result) {
        TwitterRegister.TwitterRegisterResult twitterRegisterResult = (TwitterRegister.TwitterRegisterResult) result;
        outerCallback.activity.handler.sendEmptyMessage(100);
        if (twitterRegisterResult != null) {
            switch (twitterRegisterResult.getResultCode()) {
                case 200: {
                    UserSession.getInstance().setUserId(twitterRegisterResult.getUserId());
                    UserSession.getInstance().setCredential(twitterRegisterResult.getCredential());
                    outerCallback.activity.onLoginSuccess();
                    break;
                }
                case 404: {
                    Intent intent = new Intent(
                            outerCallback.activity, com.cu.client.interaction.account.activities.VTwitterProfileActivity.class);
                    // These keys must match the names VTwitterProfileActivity.onCreate reads:
                    // userId, token, secret and nickName.
                    intent.putExtra("userId", userId);
                    intent.putExtra("token", tokenParts[1]);
                    intent.putExtra("secret", secretParts[1]);
                    intent.putExtra("nickName", nickName);
                    outerCallback.activity.startActivity(intent);
                    break;
                }
                default: {
                    String message = twitterRegisterResult.getMessage();
                    if (!TextUtils.isEmpty(message)) UiUtils.showToast(message);
                }
            }
        }
    }
}
