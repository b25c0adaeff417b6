/*
 * Handles the public user info reply that CommonReceiver requests for the current user. On result
 * code 200 it rebuilds the extended and basic info from the protobuf user info and stores both in
 * the caches. It then broadcasts me.portrait.update. A null result or any other code changes
 * nothing.
 */
package com.cu.client.broadcasereceiver;

import android.content.Intent;

import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetPublicUserInfo;
import com.cu.client.util.Logger;

final class PublicUserInfoCallback extends DisposableAction {
    final CommonReceiver receiver;

    PublicUserInfoCallback(CommonReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    protected final void run(Object result) {
        GetPublicUserInfo.GetPublicUserInfoResult getPublicUserInfoResult = (GetPublicUserInfo.GetPublicUserInfoResult) result;
        if (getPublicUserInfoResult != null) {
            if (getPublicUserInfoResult.getResultCode() == 200) {
                try {
                    // 刷新缓存与数据
                    CUExtendsUesrInfo info = new CUExtendsUesrInfo();
                    // Extended info comes from getExtUserInfo and basic info from getBasicUserInfo
                    // of the same reply, so both caches reflect one response.
                    info.parseFromProto(getPublicUserInfoResult.getUserInfo().getExtUserInfo());

                    //缓存刷新保存规范
                    DataCacheManager.getInstance().put("", info, CacheType.CurrentUserExtInfo, true);
                    CUBasicUserInfo basicUserInfo = new CUBasicUserInfo();
                    basicUserInfo.parseFromProto(getPublicUserInfoResult.getUserInfo().getBasicUserInfo());
                    BasicUserInfoManager.cacheUserInfo(basicUserInfo);
                    // Sent only after both caches are updated, so listeners that read the cache
                    // see the new data.
                    Intent fileIntent = new Intent("me.portrait.update");
                    BaseApplication.getInstance().sendBroadcast(fileIntent);
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
        }
    }
}
