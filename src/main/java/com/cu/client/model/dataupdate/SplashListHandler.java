/*
 * Replaces the stored splash list with the list from a server result. Splashes go only to the
 * local store, not to DataCacheManager, get no order numbers, and no version is carried.
 */
package com.cu.client.model.dataupdate;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUSplash;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetSplashList;
import com.cu.client.util.Logger;

final class SplashListHandler extends DisposableAction {
    /**
     * 处理闪屏列表。
     */
    @Override
    protected final void run(Object o) {
        GetSplashList.GetSplashListResult result = (GetSplashList.GetSplashListResult) o;
        if (result.getResultCode() == 200)
            try {
                // Any Exception after the clear stops the loop, so the table keeps only the
                // splashes inserted before the failure.
                LocalDataStore.getInstance().clearSplashes();
                for (BasicEntity.Splash splash : result.getSplashListList()) {
                    CUSplash splashTable = new CUSplash();
                    splashTable.parseFromProto(splash);
                    LocalDataStore.getInstance().insertOrReplaceEntity(splashTable, true);
                }
            } catch (Exception e) {
                Logger.error("handle Splash list failed", e);
            }
        else
            Logger.alert("getSplashList failed, resultCode = "+result.getResultCode());
    }
}
