/*
 * Turns a successful public user info response into a CUExtendsUesrInfo and sends it to the
 * profile activity's handler as message 101.
 */
package com.cu.client.interaction.discover.activities;

import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetPublicUserInfo;

final class ProfileInfoCallback extends DisposableAction {
    final HotOrNotUserProfileActivity activity;

    ProfileInfoCallback(HotOrNotUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(Object result) {
        GetPublicUserInfo.GetPublicUserInfoResult res = (GetPublicUserInfo.GetPublicUserInfoResult) result;
        // A null result or any code other than 200 sends nothing, so the handler then gets no
        // message at all.
        if (res != null && res.getResultCode() == 200) {
            CUExtendsUesrInfo extUser = new CUExtendsUesrInfo();
            extUser.parseFromProto(res.getUserInfo().getExtUserInfo());
            activity.handler.obtainMessage(101, extUser).sendToTarget();
        }
    }
}
