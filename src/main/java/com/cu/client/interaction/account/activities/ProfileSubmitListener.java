/*
 * Next-button handler on VTwitterProfileActivity that submits the Twitter profile. It refuses with
 * a toast when userId or token is empty. Otherwise it shows the progress dialog and sends userId,
 * token, secret, the birthday text, gender and nickname to AuthService.twitterProvisioning, and
 * TwitterProvisioningCallback receives the reply.
 */
package com.cu.client.interaction.account.activities;

import android.text.TextUtils;
import android.view.View;

import com.cu.client.sdk.service.AuthService;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

final class ProfileSubmitListener implements View.OnClickListener {

    final VTwitterProfileActivity activity;

    ProfileSubmitListener(VTwitterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if(TextUtils.isEmpty(activity.userId) || TextUtils.isEmpty(activity.token)) {
            UiUtils.showToast("data error.");
            return;
        }
        activity.progressDialog.show();
        activity.progressDialog.setContentView(R.layout.progress_dialog);
        String dob = activity.birthdayText.getText().toString();
        AuthService.getInstance().twitterProvisioning(activity.userId, activity.token,
                activity.secret, dob, activity.gender, activity.nickName,
                new TwitterProvisioningCallback(this));
    }
}
