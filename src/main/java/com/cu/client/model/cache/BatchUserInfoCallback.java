/*
 * Turns a batch server response into CUBasicUserInfo entities, stores each through
 * BasicUserInfoManager.cacheUserInfo and passes the list to the wrapped callback.
 */
package com.cu.client.model.cache;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity.BasicUserInfo;
import com.cu.client.sdk.protoentity.GetBatchBasicUserInfo.GetBatchBasicUserInfoResult;
import com.cu.client.util.Logger;

import java.util.ArrayList;
import java.util.List;

final class BatchUserInfoCallback extends DisposableAction<GetBatchBasicUserInfoResult> {
    final DisposableAction callback;

    BatchUserInfoCallback(DisposableAction callback) {
        this.callback = callback;
    }

    @Override
    public final void run(GetBatchBasicUserInfoResult arg) {
        GetBatchBasicUserInfoResult resp = arg;
        List<CUBasicUserInfo> result = new ArrayList();
        // On any code other than 200 the wrapped callback still runs, with an empty list, so the
        // waiting caller always gets an answer.
        if (resp.getResultCode() == 200) {
            for (BasicUserInfo basicUserInfo : resp.getUsersList()) {
                CUBasicUserInfo userInfoEntity = new CUBasicUserInfo();
                userInfoEntity.parseFromProto(basicUserInfo);
                // Each entry is written to the memory cache and database before the list is
                // delivered, so later local lookups see it.
                BasicUserInfoManager.cacheUserInfo(userInfoEntity);
                result.add(userInfoEntity);
            }
            callback.execute(result);
        } else {
            Logger.e("getBatchBasicUserInfo from server failed, server return " + resp.getResultCode());
            callback.execute(result);
        }
    }
}
