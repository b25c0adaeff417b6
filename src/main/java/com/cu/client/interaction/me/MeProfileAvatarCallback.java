/*
 * Reports the result of a portrait upload back to the profile screen's handler and shows the
 * server's message when the upload fails.
 */
package com.cu.client.interaction.me;

import android.text.TextUtils;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.AddPortrait;
import com.cu.client.util.UiUtils;

final class MeProfileAvatarCallback extends DisposableAction {
    final MeProfileActivity activity;

    MeProfileAvatarCallback(MeProfileActivity profileActivity) {
        activity = profileActivity;
    }

    protected final void run(Object obj) {
        obj = (AddPortrait.AddPortraitResult) obj;
        if (obj != null) {
            // Every non-null reply sends message 100 with the result code as arg1, so the handler
            // learns of failures as well as successes. A null reply sends nothing.
            activity.handler.obtainMessage(100, ((AddPortrait.AddPortraitResult) (obj)).getResultCode(), 0).sendToTarget();
            // On any code other than 200, the server's message is toasted unless it is empty.
            if (((AddPortrait.AddPortraitResult) (obj)).getResultCode() != 200) {
                String s = ((AddPortrait.AddPortraitResult) (obj)).getMessage();
                if (!TextUtils.isEmpty(s)) {
                    UiUtils.showToast(s);
                    return;
                }
            }
        }
    }
}
