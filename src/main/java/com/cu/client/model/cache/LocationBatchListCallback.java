/*
 * Passes the server's user list straight to the caller of a located list load, in the server's
 * order; the list is empty if the request failed, since BatchUserInfoCallback then sends an empty
 * list.
 */
package com.cu.client.model.cache;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;

import java.util.List;

final class LocationBatchListCallback extends DisposableAction<List<CUBasicUserInfo>> {
    final LocationBatchListTask parent;

    LocationBatchListCallback(LocationBatchListTask parent) {
        this.parent = parent;
    }

    @Override
    public final void run(List<CUBasicUserInfo> arg) {
        List<CUBasicUserInfo> userInfoList = arg;
        parent.callback.execute(userInfoList);
    }
}
