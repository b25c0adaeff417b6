/*
 * Requests basic info for a list of users together with a location, without reading any local
 * copy, and delivers the server's list through LocationBatchListCallback. Each id goes out with
 * only its user id set, and one location covers the whole batch.
 */
package com.cu.client.model.cache;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity.BatchBasicUserInfoArg;
import com.cu.client.sdk.protoentity.BasicEntity.Location;
import com.cu.client.sdk.protoentity.GetBatchBasicUserInfo.GetBatchBasicUserInfoArgs;
import com.cu.client.sdk.service.UserApi;

import java.util.List;

final class LocationBatchListTask implements Runnable {
    final List<Integer> userIds;
    final Double longitude;
    final Double latitude;
    final DisposableAction<List<CUBasicUserInfo>> callback;

    LocationBatchListTask(List<Integer> userIds, Double longitude, Double latitude, DisposableAction<List<CUBasicUserInfo>> callback) {
        this.userIds = userIds;
        this.longitude = longitude;
        this.latitude = latitude;
        this.callback = callback;
    }

    @Override
    public final void run() {
        GetBatchBasicUserInfoArgs.Builder build = GetBatchBasicUserInfoArgs.newBuilder();
        // No lastUpdateTime is set for any entry, unlike the non-located batch load.
        for (int userId : userIds) {
            BatchBasicUserInfoArg.Builder builder1 = BatchBasicUserInfoArg.newBuilder();
            builder1.setUserId(userId);
            build.addArgs(builder1);
        }

        Location.Builder builder2 = Location.newBuilder();
        builder2.setLatitude(latitude);
        builder2.setLongitude(longitude);
        build.setLocation(builder2);

        // BatchUserInfoCallback still caches every returned entry in memory and the database
        // before the list reaches the caller.
        UserApi.getInstance().getBatchBasicUserInfo(build.build(), new BatchUserInfoCallback(new LocationBatchListCallback(this)));
    }
}
