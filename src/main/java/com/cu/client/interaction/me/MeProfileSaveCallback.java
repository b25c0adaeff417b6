/*
 * Reports a profile save back to the activity. Result code 200 sends message 101 to its handler.
 */
package com.cu.client.interaction.me;

import android.text.TextUtils;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.UiUtils;

final class MeProfileSaveCallback extends DisposableAction {
    final MeProfileActivity activity;

    MeProfileSaveCallback(MeProfileActivity profileActivity) {
        activity = profileActivity;
    }

    protected final void run(Object obj) {
        obj = (BasicEntity.CommonResponseResult) obj;
        if (obj != null) {
            if (((BasicEntity.CommonResponseResult) (obj)).getResultCode() == 200) {
                activity.handler.sendEmptyMessage(101);
            } else {
                String s = ((BasicEntity.CommonResponseResult) (obj)).getMessage();
                if (!TextUtils.isEmpty(s)) {
                    UiUtils.showToast(s);
                    return;
                }
            }
        }
    }
}
