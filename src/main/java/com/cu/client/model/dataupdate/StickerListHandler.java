/*
 * Replaces stored stickers and their elements with a server result. Only enabled stickers are
 * kept; each is numbered, stored and cached by id, and its elements are numbered, stored, cached
 * by id and collected into one list cached under an empty key. No all-stickers list is cached.
 */
package com.cu.client.model.dataupdate;

import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.model.entity.common.CUStickerElement;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetStickerList;
import com.cu.client.util.Logger;

import java.util.ArrayList;
import java.util.List;

final class StickerListHandler extends DisposableAction {
    final long version;

    StickerListHandler(long v) { version = v; }

    /**
     * 处理表情列表
     */
    @Override
    public final void run(Object o) {
        GetStickerList.GetStickerListResult result = (GetStickerList.GetStickerListResult) o;
        if (result.getResultCode() == 200)
            try {
                LocalDataStore.getInstance().clearStickers();
                // i numbers stickers and j numbers elements; j is not reset per sticker, so
                // sticker A with 2 elements and sticker B with 3 elements give elements 1 to 5.
                int i = 1;
                int j = 1;
                List<CUStickerElement> stickerElements = new ArrayList<>();
                for (BasicEntity.Sticker sticker : result.getStickersList())
                    if (sticker.getEnable()) {
                        CUSticker stickerTable = new CUSticker();
                        stickerTable.parseFromProto(sticker);
                        stickerTable.setOrderNum(i);
                        i = i + 1;
                        // Stickers are stored without replacing (the table was just cleared), while
                        // their elements replace any stored row of the same id.
                        LocalDataStore.getInstance().insertOrReplaceEntity(stickerTable, false);
                        DataCacheManager.getInstance().put(String.valueOf(sticker.getStickerId()), stickerTable, CacheType.Sticker, false);
                        for (BasicEntity.StickerElement element : sticker.getElementsList()
                                ) {
                            CUStickerElement stickerElement = new CUStickerElement();
                            stickerElement.parseFromProto(element);
                            stickerElement.setOrderNum(j);
                            j = j + 1;
                            LocalDataStore.getInstance().insertOrReplaceEntity(stickerElement, true);
                            DataCacheManager.getInstance().put(String.valueOf(element.getStickerElementId()), stickerElement, CacheType.StickerElement, false);
                            stickerElements.add(stickerElement);
                        }
                    }
                // The AllStickerElement entry holds only elements of enabled stickers; an
                // SdkException earlier skips this put, after the table was already cleared.
                DataCacheManager.getInstance().put("", stickerElements, CacheType.AllStickerElement, false);
                Logger.info("update sticker list to version " + version);
            } catch (SdkException e) {
                Logger.error("handle sticker list failed", e);
            }
        else
            Logger.alert("getStickerList failed, resultCode = "+result.getResultCode());
    }
}
