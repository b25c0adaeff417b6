/*
 * Converts a single-user server response into a CUBasicUserInfo, caches it and forwards it to the
 * wrapped callback, keeping the user id only for logging.
 */
package com.cu.client.model.cache;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetBasicUserInfo.GetBasicUserInfoResult;
import com.cu.client.util.Logger;

final class SingleUserInfoCallback extends DisposableAction<GetBasicUserInfoResult> {
    final DisposableAction callback;
    final int userId;

    SingleUserInfoCallback(DisposableAction callback, int userId) {
        this.callback = callback;
        this.userId = userId;
    }

    @Override
    public final void run(GetBasicUserInfoResult arg) {
        GetBasicUserInfoResult getBasicUserInfoResult = arg;
        // Three outcomes: 200 parses, caches and forwards the entity; 201 forwards nothing at all;
        // any other code logs and forwards null.
        if (getBasicUserInfoResult.getResultCode() == 200) {
            CUBasicUserInfo userInfoEntity = new CUBasicUserInfo();
            userInfoEntity.parseFromProto(getBasicUserInfoResult.getBasicUserInfo());
            BasicUserInfoManager.cacheUserInfo(userInfoEntity);
            callback.execute(userInfoEntity);
        } else if (getBasicUserInfoResult.getResultCode() != 201) {
            Logger.e("get basicUserInfo from server failed, uid = " + userId + ", server return " + getBasicUserInfoResult.getResultCode());
            callback.execute(null);
        }
    }
}
