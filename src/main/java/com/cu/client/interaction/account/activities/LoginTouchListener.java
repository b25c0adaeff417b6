/*
 * Hides the soft keyboard on any touch of the attached view in VLoginActivity.
 */
package com.cu.client.interaction.account.activities;

import android.view.MotionEvent;
import android.view.View;

import com.cu.client.util.UiUtils;

final class LoginTouchListener implements View.OnTouchListener {
    final VLoginActivity activity;

    LoginTouchListener(VLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        UiUtils.hideKeyboard(activity);
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}
