/*
 * Routes clicks on the sign-up/log-in screen by view id. It opens third-party login for Facebook
 * or Twitter, starts password recovery, switches between the sign-up and log-in tabs, or closes
 * the screen.
 */
package com.cu.client.interaction.account.activities;

import android.content.Intent;
import android.view.View;

import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

final class SignUpAndLogInClickListener implements View.OnClickListener
{
    final VSignUpAndLogInActivity activity;

    SignUpAndLogInClickListener(VSignUpAndLogInActivity anActivity)
    {
        activity = anActivity;
    }

    @Override
    public final void onClick(View v)
    {
        // Each social provider has two button ids, one on each tab, and both open the same flow.
        // Ids that match no case are ignored.
        switch (v.getId())
        {
        case R.id.bt_facebook_sing:
        case R.id.bt_facebook_log:
            // The "login" extra tells VThirdPartyLoginActivity which provider to use, here
            // "facebook" or "twitter".
            Intent intentFB = new Intent(activity, VThirdPartyLoginActivity.class);
            intentFB.putExtra("login", "facebook");
            activity.startActivity(intentFB);
            break;
        case R.id.bt_twitter_sing:
        case R.id.bt_twitter_log:
            Intent intent = new Intent(activity, VThirdPartyLoginActivity.class);
            intent.putExtra("login", "twitter");
            activity.startActivity(intent);
            break;
        case R.id.log_forgot:
            activity.forgotPasswordClick();
            break;
        // Switching tabs moves the arrow drawable to the bottom of the chosen tab, clears it on
        // the other tab, and shows only the matching layout. The log-in case mirrors this one.
        case R.id.tv_singUp:
            activity.signUpTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                    R.drawable.image_account_switcharrow3x);
            activity.signUpLayout.setVisibility(View.VISIBLE);
            activity.loginTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            activity.loginLayout.setVisibility(View.GONE);
            break;
        case R.id.tv_logIn:
            activity.loginTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                    R.drawable.image_account_switcharrow3x);
            activity.loginLayout.setVisibility(View.VISIBLE);
            activity.signUpTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            activity.signUpLayout.setVisibility(View.GONE);
            break;
        // The keyboard is hidden before finishing so that it does not stay open over the previous
        // screen.
        case R.id.iv_cancel:
            UiUtils.hideKeyboard(activity);
            activity.finish();
            break;
        }
    }
}
