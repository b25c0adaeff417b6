/*
 * Writes the picked region into the activity's extInfo after the server answers the region update
 * with result code 200.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class MeProfileRegionSaveCallback extends DisposableAction {
    final MeProfileRegionPickListener parent;
    
    /**
     * The region string from the pick. A null reply or another code leaves extInfo as it was, even
     * though the item already shows the new region.
     */
    final String region;

    MeProfileRegionSaveCallback(MeProfileRegionPickListener listener, String newRegion) {
        parent = listener;
        region = newRegion;
    }

    public final void run(Object obj) {
        obj = (BasicEntity.CommonResponseResult) obj;
        if (obj != null && ((BasicEntity.CommonResponseResult) obj).getResultCode() == 200) {
            parent.activity.extInfo.setRegion(region);
        }
    }
}
