/*
 * Looks up one user's basic info in memory and then in the database, and hands any local copy to
 * the caller immediately. It then asks the server, sending the copy's lastUpdateTime, or -1 when
 * none was found. The Holder is shared with LoadUserInfoCallback, which uses it to decide whether
 * the server's answer goes to the caller or out as a broadcast.
 */
package com.cu.client.model.cache;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Holder;
import com.cu.client.sdk.service.UserApi;

final class LoadUserInfoTask implements Runnable {
    final int userId;
    final DisposableAction callback;

    LoadUserInfoTask(int userId, DisposableAction callback) {
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public final void run() {
//        利用Holder传递异步结果。
//        如果有必要，从内存或数据库获取缓存的基本信息，返回给调用方。
        Holder<CUBasicUserInfo> result = new Holder();
        String key = String.format(BasicUserInfoManager.cacheKeyFormat, userId);
        result.setValue(DataCacheManager.getInstance().getFromCache(key));
        if (result.getValue() == null) {
            result.setValue(BasicUserInfoManager.dbReloader.parse(String.valueOf(userId)));
        }

        long ts = -1;
        if (result.getValue() != null) {
            // The caller is called here before the server request is even made.
            callback.execute(result.getValue());
            ts = result.getValue().getLastUpdateTime(); // 发给服务器做参数。
        }

        UserApi.getInstance().getBasicUserInfo(userId, ts, new SingleUserInfoCallback(new LoadUserInfoCallback(this, result), userId));
    }
}
