/*
 * Replaces the stored honor list with the list in a server result, caching each honor by its id
 * and the whole list under an empty key. Unlike the event, gift, product and sticker handlers, it
 * assigns no order numbers.
 */
package com.cu.client.model.dataupdate;

import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUHonor;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetHonorList;
import com.cu.client.util.Logger;

import java.util.ArrayList;
import java.util.List;

final class HonorListHandler extends DisposableAction {
    final long version;

    HonorListHandler(long v) { version = v; }

    /**
     * 处理勋章列表
     */
    @Override
    public final void run(Object o) {
        GetHonorList.GetHonorListResult result = (GetHonorList.GetHonorListResult) o;
        if (result.getResultCode() == 200)
            try {
                // The store is cleared first; if an SdkException stops the loop, the table keeps
                // only the honors inserted before it.
                LocalDataStore.getInstance().clearHonors();
                List<CUHonor> honors = new ArrayList<>();
                for (BasicEntity.Honor honor : result.getHonorListList()) {
                    CUHonor honorInfo = new CUHonor();
                    honorInfo.parseFromProto(honor);
                    LocalDataStore.getInstance().insertOrReplaceEntity(honorInfo, true);
                    honors.add(honorInfo);
                    // The cache key comes from the proto's honor id rather than from the parsed
                    // CUHonor.
                    DataCacheManager.getInstance().put(String.valueOf(honor.getHonorId()), honorInfo, CacheType.Honor, false);
                }
                // The full list goes under an empty key with type AllHonor, next to the per-id
                // entries.
                DataCacheManager.getInstance().put("", honors, CacheType.AllHonor, false);
                Logger.info("update Honor list to version " + version);
            } catch (SdkException e) {
                Logger.error("handle Honor list failed", e);
            }
        else
            Logger.alert("getHonorList failed, resultCode = "+result.getResultCode());
    }
}
