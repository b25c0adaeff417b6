/*
 * Caches the current user's extended profile after a public user info request, then signals the
 * posts screen's handler.
 */
package com.cu.client.interaction.me;

import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.GetPublicUserInfo;

final class MeUserInfoCallback extends DisposableAction {
    final MeMyPostsActivity activity;

    MeUserInfoCallback(MeMyPostsActivity postsActivity) {
        activity = postsActivity;
    }

    public final void run(Object obj) {
        GetPublicUserInfo.GetPublicUserInfoResult result = (GetPublicUserInfo.GetPublicUserInfoResult) obj;
        if (result != null && result.getResultCode() == 200)
            try {
                // On code 200, the proto's extended info is parsed into a CUExtendsUesrInfo and
                // stored under CacheType.CurrentUserExtInfo. If parsing throws an SdkException, it
                // is printed and nothing is cached.
                CUExtendsUesrInfo info = new CUExtendsUesrInfo();
                info.parseFromProto(result.getUserInfo().getExtUserInfo());
                DataCacheManager.getInstance().put("", info, CacheType.CurrentUserExtInfo, true);
            } catch (SdkException e) {
                e.printStackTrace();
            }
        // Message 100 is sent for every reply, failed or null ones included, so the handler hears
        // back on every path.
        activity.handler.sendEmptyMessage(100);
    }
}
