/*
 * Records the new number of children in the activity's extInfo after the server confirms the
 * change with result code 200.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class MeProfileChildrenCallback extends DisposableAction {
    final MeProfileActivity activity;
    
    /**
     * The value sent with the request. It is applied only on success, so a failed or null reply
     * keeps the old count.
     */
    final int value;

    MeProfileChildrenCallback(MeProfileActivity profileActivity, int newValue) {
        this.activity = profileActivity;
        this.value = newValue;
    }

    @Override
    public final void run(Object obj) {
        obj = (BasicEntity.CommonResponseResult) obj;
        if (obj != null && ((BasicEntity.CommonResponseResult) obj).getResultCode() == 200) {
            activity.extInfo.setChildrenNum(value);
        }
    }
}
