/*
 * Second stage of a batch load: receives the server's list for a BatchLoadUserInfoTask and either
 * broadcasts it or completes the caller's map. It shares the task's allLoaded flag and result map,
 * so its choice depends on what the task found locally.
 */
package com.cu.client.model.cache;

import android.content.Intent;
import android.util.SparseArray;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

final class BatchLoadUserInfoCallback extends DisposableAction<List<CUBasicUserInfo>> {
    final BatchLoadUserInfoTask parent;
    final AtomicBoolean allLoaded;
    final SparseArray<CUBasicUserInfo> resultMap;

    BatchLoadUserInfoCallback(BatchLoadUserInfoTask parent, AtomicBoolean allLoaded, SparseArray<CUBasicUserInfo> resultMap) {
        this.parent = parent;
        this.allLoaded = allLoaded;
        this.resultMap = resultMap;
    }


    @Override
    public final void run(List<CUBasicUserInfo> arg) {
        List<CUBasicUserInfo> userInfoList = arg;

        // True means the task already handed the complete local map to the caller, so fresh data
        // goes out as a broadcast with the list as JSON instead of a second callback.
        if (this.allLoaded.get()) {
//            缓存里的个人信息数据已经够了。
//            通过广播来刷新界面。
            Intent intent = new Intent();
            Gson gson = new Gson();
            intent.setAction("basicUserinfo.batchUpdate.finished");
            intent.putExtra("arg", gson.toJson(userInfoList));
            BaseApplication.getInstance().sendBroadcast(intent);
        } else {//缓存里的数据不完整。
            // Server entries overwrite local ones with the same id; ids the server omitted keep
            // their local value or stay absent.
            for (CUBasicUserInfo userInfo : userInfoList) {
                resultMap.put(userInfo.getUserId(), userInfo);
            }
            parent.callback.execute(resultMap);
        }
    }
}
