/*
 * Writes the selected ethnicity into the activity's extInfo once the server confirms the update
 * with code 200.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class MeProfileEthnicityCallback extends DisposableAction {
    final MeProfileActivity activity;
    
    /**
     * The value from the request. Nothing is written for a null reply or for a code other than
     * 200.
     */
    final int value;

    MeProfileEthnicityCallback(MeProfileActivity profileActivity, int newValue) {
        activity = profileActivity;
        value = newValue;
    }

    public final void run(Object obj) {
        obj = (BasicEntity.CommonResponseResult) obj;
        if (obj != null && ((BasicEntity.CommonResponseResult) obj).getResultCode() == 200) {
            activity.extInfo.setEthnicity(value);
        }
    }
}
