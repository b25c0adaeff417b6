/*
 * Replaces the stored product list with a server result, numbering products in server order from
 * 1, and caches each product by id and the whole list under an empty key with type AllProduct.
 */
package com.cu.client.model.dataupdate;

import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetProductList;
import com.cu.client.util.Logger;

import java.util.ArrayList;
import java.util.List;

final class ProductListHandler extends DisposableAction {
    final long version;

    ProductListHandler(long v) { version = v; }

    /**
     * 处理商品列表
     */
    @Override
    public final void run(Object o) {
        GetProductList.GetProductListResult result = (GetProductList.GetProductListResult) o;
        if (result.getResultCode() == 200)
            try {
                // Clearing before the loop means an SdkException partway through leaves the table
                // with only the products before the failure, and the AllProduct entry is then not
                // written.
                LocalDataStore.getInstance().clearProducts();
                int i = 1;
                List<CUProduct> productList = new ArrayList<>();
                for (BasicEntity.Product product : result.getProductList()) {
                    CUProduct productInfo = new CUProduct();
                    productInfo.parseFromProto(product);
                    // Order numbers follow the server order; the third product gets 3.
                    productInfo.setOrderNum(i);
                    i = i + 1;
                    LocalDataStore.getInstance().insertOrReplaceEntity(productInfo, true);
                    productList.add(productInfo);
                    DataCacheManager.getInstance().put(String.valueOf(product.getProductId()), productInfo, CacheType.Product, false);
                }
                // The full list is cached under an empty key, separate from the per-id Product
                // entries written in the loop.
                DataCacheManager.getInstance().put("", productList, CacheType.AllProduct, false);
                Logger.info("update Product list to version " + version);
            } catch (SdkException e) {
                Logger.error("handle product list failed", e);
            }
        else
            Logger.alert("getProductList failed, resultCode = "+result.getResultCode());
    }
}
