/*
 * Receives a common server response for a profile request and changes no state on the activity,
 * whatever the reply is.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class MeProfileResultCallback extends DisposableAction {
    final MeProfileActivity activity;

    MeProfileResultCallback(MeProfileActivity profileActivity) {
        activity = profileActivity;
    }

    public final void run(Object obj) {
        obj = (BasicEntity.CommonResponseResult) obj;
        if (obj != null) {
            ((BasicEntity.CommonResponseResult) (obj)).getResultCode();
        }
    }
}
