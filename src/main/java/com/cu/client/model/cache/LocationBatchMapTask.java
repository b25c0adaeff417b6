/*
 * Same request as the located list load, but the answer is delivered as a SparseArray keyed by
 * user id. Local data is not consulted, so the map starts empty and holds only what the server
 * returns, filled by LocationBatchMapCallback.
 */
package com.cu.client.model.cache;

import android.util.SparseArray;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity.BatchBasicUserInfoArg;
import com.cu.client.sdk.protoentity.BasicEntity.Location;
import com.cu.client.sdk.protoentity.GetBatchBasicUserInfo.GetBatchBasicUserInfoArgs;
import com.cu.client.sdk.service.UserApi;

import java.util.List;

final class LocationBatchMapTask implements Runnable {
    final List<Integer> userIds;
    final Double longitude;
    final Double latitude;
    final DisposableAction<SparseArray<CUBasicUserInfo>> callback;

    LocationBatchMapTask(List<Integer> userIds, Double longitude, Double latitude, DisposableAction<SparseArray<CUBasicUserInfo>> callback) {
        this.userIds = userIds;
        this.longitude = longitude;
        this.latitude = latitude;
        this.callback = callback;
    }

    @Override
    public final void run() {
        GetBatchBasicUserInfoArgs.Builder build = GetBatchBasicUserInfoArgs.newBuilder();
        // Stays empty until the callback fills it; passed by reference to
        // LocationBatchMapCallback.
        SparseArray<CUBasicUserInfo> result = new SparseArray();
        for (int userId : userIds) {
            BatchBasicUserInfoArg.Builder builder1 = BatchBasicUserInfoArg.newBuilder();
            builder1.setUserId(userId);
            build.addArgs(builder1);
        }

        // One location is attached to the whole request, not to each user entry.
        Location.Builder builder2 = Location.newBuilder();
        builder2.setLatitude(latitude);
        builder2.setLongitude(longitude);
        build.setLocation(builder2);

        UserApi.getInstance().getBatchBasicUserInfo(build.build(), new BatchUserInfoCallback(new LocationBatchMapCallback(this, result)));
    }
}
