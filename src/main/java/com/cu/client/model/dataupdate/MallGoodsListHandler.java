/*
 * Replaces the stored mall goods with the list from a server result. It writes only to the local
 * store, not to DataCacheManager, and carries no version.
 */
package com.cu.client.model.dataupdate;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUMallGoods;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetMallGoodsList;
import com.cu.client.util.Logger;

final class MallGoodsListHandler extends DisposableAction {
    @Override
    protected final void run(Object o) {
        GetMallGoodsList.GetMallGoodsListResult result = (GetMallGoodsList.GetMallGoodsListResult) o;
        if (result.getResultCode() == 200) {
            try {
                // Any Exception, not just SdkException, ends the loop after the clear, so the
                // table keeps only the goods inserted before the failure.
                LocalDataStore.getInstance().clearMallGoods();
                for (BasicEntity.MallGoods mallGoods : result.getMallGoodsListList()) {
                    CUMallGoods cuMallGoods = new CUMallGoods();
                    cuMallGoods.parseFromProto(mallGoods);
                    LocalDataStore.getInstance().insertOrReplaceEntity(cuMallGoods, true);
                }
            } catch (Exception e) {
                Logger.error("handle MallGoods list failed", e);
            }
        } else
            Logger.alert("getMallGoods failed, resultCode = "+result.getResultCode());
    }
}
