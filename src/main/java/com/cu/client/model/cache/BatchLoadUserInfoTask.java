/*
 * Loads basic info for a list of users, preferring local copies, and always asks the server for
 * updates. For each id it checks the memory cache, then the database. Found entries go into the
 * result map and send their lastUpdateTime with the request; missing ones are sent with -1 and
 * clear the allLocalData flag. The flag and map are then shared with BatchLoadUserInfoCallback,
 * which finishes the job when the server answers.
 */
package com.cu.client.model.cache;

import android.util.SparseArray;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity.BatchBasicUserInfoArg;
import com.cu.client.sdk.protoentity.GetBatchBasicUserInfo.GetBatchBasicUserInfoArgs;
import com.cu.client.sdk.service.UserApi;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

final class BatchLoadUserInfoTask implements Runnable {
    final List<Integer> userIds;
    final DisposableAction<SparseArray<CUBasicUserInfo>> callback;

    BatchLoadUserInfoTask(List<Integer> userIds, DisposableAction<SparseArray<CUBasicUserInfo>> callback) {
        this.userIds = userIds;
        this.callback = callback;
    }

    @Override
    public final void run() {
        GetBatchBasicUserInfoArgs.Builder argsBuilder = GetBatchBasicUserInfoArgs.newBuilder();
        SparseArray<CUBasicUserInfo> result = new SparseArray();
        AtomicBoolean allLocalData = new AtomicBoolean(true);
        // Example: ids [1, 2] with only 1 cached leaves the map holding 1 and the flag false, and
        // the request carries the cached time for 1 and -1 for 2.
        for (int userId : userIds) {
            BatchBasicUserInfoArg.Builder argBuilder = BatchBasicUserInfoArg.newBuilder();
            argBuilder.setUserId(userId);

            String key = String.format(BasicUserInfoManager.cacheKeyFormat, userId);
            CUBasicUserInfo localBasicUserInfo = DataCacheManager.getInstance().getFromCache(key);
            if (localBasicUserInfo == null) {
                localBasicUserInfo = BasicUserInfoManager.dbReloader.parse(String.valueOf(userId));
            }

            if (localBasicUserInfo != null) {
                result.put(userId, localBasicUserInfo);
                argBuilder.setLastUpdateTime(localBasicUserInfo.getLastUpdateTime());
            } else {
                allLocalData.set(false);
                argBuilder.setLastUpdateTime(-1);
            }
            argsBuilder.addArgs(argBuilder);
        }

//        缓存中的数据已经完整，先返回给调用方。
//        服务器返回的最新信息再通过广播来刷新界面。
        if (allLocalData.get()) {
            // An empty id list leaves the flag true, so the caller gets an empty map at once.
            callback.execute(result);
        }

        // Sent even when every entry was local, so newer server data can still refresh the cache
        // and the screen.
        UserApi.getInstance().getBatchBasicUserInfo(argsBuilder.build(), new BatchUserInfoCallback(new BatchLoadUserInfoCallback(this, allLocalData, result)));
    }
}
