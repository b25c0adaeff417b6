/*
 * Replaces the locally stored event list with the list in a server result and refreshes the
 * in-memory cache. Each event is numbered in server order, stored, cached by its id, and the whole
 * list is also cached under an empty key.
 */
package com.cu.client.model.dataupdate;

import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUEvent;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetEventList;
import com.cu.client.util.Logger;

import java.util.ArrayList;
import java.util.List;

final class EventListHandler extends DisposableAction {
    final long version;

    EventListHandler(long v) { version = v; }

    /**
     * 处理活动列表
     */
    @Override
    public final void run(Object o) {
        GetEventList.GetEventListResult result = (GetEventList.GetEventListResult) o;
        if (result.getResultCode() == 200)
            try {
                // The table is cleared before inserting, so an SdkException partway through leaves
                // only the events inserted before the failure, and later ones are missing until
                // the next update.
                LocalDataStore.getInstance().clearEvents();
                List<CUEvent> honors = new ArrayList<>();
                // Order numbers start at 1 and follow the server's list order; three events get 1,
                // 2 and 3.
                int i = 1;
                for (BasicEntity.Event event : result.getEventListList()) {
                    CUEvent eventInfo = new CUEvent();
                    eventInfo.parseFromProto(event);
                    eventInfo.setOrderNumber(i);
                    i = i + 1;
                    LocalDataStore.getInstance().insertOrReplaceEntity(eventInfo, true);
                    honors.add(eventInfo);
                    DataCacheManager.getInstance().put(String.valueOf(eventInfo.getEventId()), eventInfo, CacheType.Event, false);
                }
                // The full list is cached under an empty key with type AllEvent, separate from the
                // per-id entries written in the loop.
                DataCacheManager.getInstance().put("", honors, CacheType.AllEvent, false);
                Logger.info("update Event list to version " + version);
            } catch (SdkException e) {
                Logger.error("handle Event list failed", e);
            }
        else
            Logger.alert("getHonorList failed, resultCode = "+result.getResultCode());
    }
}
