/*
 * Switches the log-in form between the forgot-password link and the login button, depending on
 * whether the log-in password field has any text.
 */
package com.cu.client.interaction.account.activities;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

final class UserNameTextWatcher implements TextWatcher
{
    final VSignUpAndLogInActivity activity;

    UserNameTextWatcher(VSignUpAndLogInActivity anActivity)
    {
        activity = anActivity;
    }

    @Override
    public final void afterTextChanged(Editable s)
    {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // The check reads the log-in password field, not the text s passed to this watcher. While
        // that field is empty, only the forgot-password link is shown; once it has text, only the
        // login button is shown. This runs on every change to the watched field.
        if (TextUtils.isEmpty(this.activity.loginPassword.getText().toString()))
        {
            this.activity.forgotPasswordLink.setVisibility(View.VISIBLE);
            this.activity.loginButton.setVisibility(View.GONE);
        } else
        {
            this.activity.forgotPasswordLink.setVisibility(View.GONE);
            this.activity.loginButton.setVisibility(View.VISIBLE);
        }
    }
}
