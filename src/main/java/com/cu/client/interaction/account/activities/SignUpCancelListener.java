/*
 * Closes the sign-up screen when the cancel view is clicked, hiding the soft keyboard first.
 */
package com.cu.client.interaction.account.activities;

import android.view.View;

import com.cu.client.util.UiUtils;

final class SignUpCancelListener implements View.OnClickListener
{
    final VSignUpActivity activity;

    SignUpCancelListener(VSignUpActivity anActivity)
    {
        activity = anActivity;
    }

    @Override
    public final void onClick(View v)
    {
        UiUtils.hideKeyboard(activity);
        activity.finish();
    }
}
