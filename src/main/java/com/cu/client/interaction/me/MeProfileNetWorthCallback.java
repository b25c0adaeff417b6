/*
 * Applies the chosen net worth to the activity's extInfo once the server confirms it with result
 * code 200.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class MeProfileNetWorthCallback extends DisposableAction {
    final MeProfileActivity activity;
    
    /**
     * The value sent in the request. It is dropped when the reply is null or carries any other
     * code.
     */
    final int value;

    MeProfileNetWorthCallback(MeProfileActivity profileActivity, int newValue) {
        activity = profileActivity;
        value = newValue;
    }

    public final void run(Object obj) {
        obj = (BasicEntity.CommonResponseResult) obj;
        if (obj != null && ((BasicEntity.CommonResponseResult) obj).getResultCode() == 200) {
            activity.extInfo.setNetWorth(value);
        }
    }
}
