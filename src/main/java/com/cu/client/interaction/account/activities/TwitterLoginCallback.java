/*
 * Handles the Twitter sign-in result for VThirdPartyLoginActivity. On success it shows the
 * progress dialog, derives the user ID, token, secret and nickname from the returned object, and
 * calls AuthService.twitterRegister, whose reply goes to TwitterRegisterCallback; failure is only
 * logged.
 */
package com.cu.client.interaction.account.activities;

import android.util.Log;

import com.cu.client.sdk.service.AuthService;
import com.velnorix.allure.R;

final class TwitterLoginCallback extends com.twitter.sdk.android.core.e<com.twitter.sdk.android.core.x> {

    final VThirdPartyLoginActivity activity;

    TwitterLoginCallback(VThirdPartyLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(com.twitter.sdk.android.core.l<com.twitter.sdk.android.core.x> result) {
        com.twitter.sdk.android.core.x session = result.a;
        activity.progressDialog.show();
        activity.progressDialog.setContentView(R.layout.progress_dialog);
        String userId = String.valueOf(session.d());
        String authToken = String.valueOf(session.c());
        String nickName = session.a();
        // The string from c() is expected as "key=value,key=value": for "t=abc,s=xyz", tokens[0]
        // is "t=abc" and tokens[1] is "s=xyz", and index 1 of each '=' split gives "abc" and
        // "xyz". It needs a comma and an '=' in each part for the indexing to succeed.
        String[] tokens = authToken.split(",");
        String token = tokens[0];
        String secret = tokens[1];
        String[] tmpToken = token.split("=");
        String[] tmpSecret = secret.split("=");
        AuthService.getInstance().twitterRegister(userId, tmpToken[1], tmpSecret[1],
            new TwitterRegisterCallback(this, userId, tmpToken, tmpSecret, nickName));
    }

    @Override
    public final void a(com.twitter.sdk.android.core.u exception) {
        Log.d("TwitterKit", "Login with Twitter failure", exception);
    }
}
