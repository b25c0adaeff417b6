/*
 * Fills the map created by LocationBatchMapTask with the server's users keyed by id and hands it
 * to the caller.
 */
package com.cu.client.model.cache;

import android.util.SparseArray;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;

import java.util.List;

final class LocationBatchMapCallback extends DisposableAction<List<CUBasicUserInfo>> {
    final LocationBatchMapTask parent;
    final SparseArray<CUBasicUserInfo> resultMap;

    LocationBatchMapCallback(LocationBatchMapTask parent, SparseArray<CUBasicUserInfo> resultMap) {
        this.parent = parent;
        this.resultMap = resultMap;
    }

    @Override
    public final void run(List<CUBasicUserInfo> arg) {
        List<CUBasicUserInfo> userInfoList = arg;
        // If the server lists an id twice, the later entry wins; on failure the list is empty, so
        // the caller gets an empty map.
        for (CUBasicUserInfo userInfo : userInfoList) {
            resultMap.put(userInfo.getUserId(), userInfo);
        }
        parent.callback.execute(resultMap);
    }
}
