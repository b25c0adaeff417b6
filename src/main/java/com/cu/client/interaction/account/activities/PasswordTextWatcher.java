/*
 * Switches the sign-up form between the social sign-up options and the password field, depending
 * on whether the sign-up user-name field has any text.
 */
package com.cu.client.interaction.account.activities;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

final class PasswordTextWatcher implements TextWatcher
{
    final VSignUpAndLogInActivity activity;

    PasswordTextWatcher(VSignUpAndLogInActivity anActivity)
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
        // The check reads the sign-up user-name field, not the text s passed to this watcher. When
        // that field is empty, the "or" label and the Facebook and Twitter buttons are shown and
        // the password field is hidden; otherwise the opposite happens. The visibility is
        // recomputed on every text change.
        if (TextUtils.isEmpty(this.activity.signUpUserName.getText().toString()))
        {
            this.activity.signUpOrLabel.setVisibility(View.VISIBLE);
            this.activity.facebookSignUpButton.setVisibility(View.VISIBLE);
            this.activity.twitterSignUpButton.setVisibility(View.VISIBLE);
            this.activity.signUpPassword.setVisibility(View.GONE);
        } else
        {
            this.activity.signUpOrLabel.setVisibility(View.GONE);
            this.activity.facebookSignUpButton.setVisibility(View.GONE);
            this.activity.twitterSignUpButton.setVisibility(View.GONE);
            this.activity.signUpPassword.setVisibility(View.VISIBLE);
        }
    }
}
