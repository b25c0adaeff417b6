/*
 * Replaces the stored gifts and gift types with the contents of a server result and refreshes
 * their cache entries. Gifts and gift types are each handled in their own loop with per-item
 * exception handling, so one bad entry is skipped and the rest are still processed. For gift types
 * it carries over the click version from the previously cached entry, which decides whether a type
 * is marked as having new products.
 */
package com.cu.client.model.dataupdate;

import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.common.CUGiftType;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetGiftList;
import com.cu.client.util.Logger;

import java.util.ArrayList;
import java.util.List;

final class GiftListHandler extends DisposableAction {
    final long version;

    GiftListHandler(long v) { version = v; }

    /**
     * 处理礼物列表
     */
    @Override
    public final void run(Object o) {
        GetGiftList.GetGiftListResult result = (GetGiftList.GetGiftListResult) o;
        if (result.getResultCode() == 200) {
            // Gifts are cleared up front; gift types are cleared only after all of them have been
            // parsed.
            LocalDataStore.getInstance().clearGifts();
            int i = 1;
            for (BasicEntity.Gift gift : result.getGiftListList())
                try {
                    CUGift giftInfo = new CUGift();
                    giftInfo.parseFromProto(gift);
                    // Disabled gifts are still written to the local store but are not cached and
                    // use no order number; for enabled, disabled, enabled the enabled gifts get 1
                    // and 2.
                    if (giftInfo.isEnable()) {
                        giftInfo.setOrderNum(i);
                        i = i + 1;
                        DataCacheManager.getInstance().put(String.valueOf(gift.getGiftId()), giftInfo, CacheType.Gift, false);
                    }                    
                    LocalDataStore.getInstance().insertOrReplaceEntity(giftInfo, true);
                } catch (SdkException e) {
                    // A failure on one gift is logged and the loop moves to the next gift.
                    Logger.error("handle gift list failed", e);
                }

            int ii = 1;
            List<CUGiftType> giftTypes = new ArrayList<>();
            for (BasicEntity.GiftType giftType : result.getGiftTypeListList())
                try {
                    CUGiftType giftTypeInfo = new CUGiftType();
                    giftTypeInfo.parseFromProto(giftType);
                    // Unlike gifts, every gift type gets an order number, disabled ones included;
                    // enabled, disabled, enabled gives 1, 2, 3.
                    giftTypeInfo.setOrderNum(ii);
                    ii = ii + 1;
                    if (giftTypeInfo.isEnable()) {
                        // The old cached entry is read before the new one overwrites it, so its
                        // click version can be carried over.
                        CUGiftType cuGiftType = DataCacheManager.getInstance().getById(giftType.getGiftTypeId(), CacheType.GiftType, true, CUGiftType.class);
                        if (cuGiftType != null) {
                            Logger.debug("version:" + giftTypeInfo.getVersion());
                            Logger.debug("ClickVersion:" + cuGiftType.getClickVersion());
                            // A type has new products when its server version is above the version
                            // last clicked; version 5 with click version 3 gives true, and 3 with
                            // 3 gives false.
                            giftTypeInfo.setIsHaveNewProduct(giftTypeInfo.getVersion() > cuGiftType.getClickVersion());
                            giftTypeInfo.setClickVersion(cuGiftType.getClickVersion());
                        } else
                            giftTypeInfo.setIsHaveNewProduct(true);
                        DataCacheManager.getInstance().put(String.valueOf(giftType.getGiftTypeId()), giftTypeInfo, CacheType.GiftType, false);
                    }
                    // Disabled types are added too, so the stored table and the AllGiftType cache
                    // entry hold every parsed type, enabled or not.
                    giftTypes.add(giftTypeInfo);
                }catch (Exception e){
                    e.printStackTrace();
                }

                // Clearing here, after the parse loop, keeps the old gift types in the store while
                // the new ones are being built.
                LocalDataStore.getInstance().clearGiftTypes();
            for (CUGiftType t : giftTypes)
                LocalDataStore.getInstance().insertOrReplaceEntity(t, true);
            try {
                DataCacheManager.getInstance().put("",giftTypes,CacheType.AllGiftType,false);
            } catch (SdkException e) {
                Logger.error("cache giftType failed",e);
            }

            Logger.info("update gift list to version "+version);
        } else
            Logger.alert("getGiftList failed, resultCode = "+result.getResultCode());
    }
}
