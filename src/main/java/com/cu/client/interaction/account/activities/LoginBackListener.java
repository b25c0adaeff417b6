/*
 * Hides the soft keyboard while VLoginActivity is still alive, then finishes the activity when the
 * attached view is clicked.
 */
package com.cu.client.interaction.account.activities;

import android.view.View;

import com.cu.client.util.UiUtils;

final class LoginBackListener implements View.OnClickListener {
    final VLoginActivity activity;

    LoginBackListener(VLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        UiUtils.hideKeyboard(activity);
        activity.finish();
    }
}
