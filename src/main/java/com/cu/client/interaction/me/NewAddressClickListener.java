/*
 * Handles the new-address screen's title-bar buttons. The top button hides the keyboard, sets
 * result 0 and finishes the top activity of the stack; the right button saves the address.
 */
package com.cu.client.interaction.me;

import android.view.View;

import com.cu.client.ActivityStack;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

final class NewAddressClickListener implements View.OnClickListener {

    final MeMallNewAddressActivity activity;

    NewAddressClickListener(MeMallNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.il_tv_top_bt:
                UiUtils.hideKeyboard(activity);
                // 0 is the value of RESULT_CANCELED, so the caller sees the screen closed without
                // a save.
                activity.setResult(0);
                ActivityStack.getInstance().finishTopActivity();
                break;
            case R.id.il_tv_right_bt:
                MeMallNewAddressActivity.saveAddress(activity);
                break;
            // Clicks from any other view do nothing.
            default:
                break;
        }
    }
}
