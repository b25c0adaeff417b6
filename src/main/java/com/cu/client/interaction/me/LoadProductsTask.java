/*
 * Background task that reads all products from UserDataProvider, keeps the enabled products of
 * type 1, and sends the filtered list to the account activity's handler as message 102.
 */
package com.cu.client.interaction.me;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.sdk.callback.SdkException;

import java.util.ArrayList;
import java.util.List;

final class LoadProductsTask implements Runnable {

    final MeMyAccountActivity activity;

    LoadProductsTask(MeMyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            List<CUProduct> purchasable = new ArrayList<CUProduct>();

            List<CUProduct> products = UserDataProvider.getProducts();

            // Both checks must pass. A disabled type-1 product is skipped, and so is an enabled
            // product of any other type.
            for (CUProduct product : products) {
                if (product.getProductType() == 1) {
                    if (product.isEnable()) {
                        purchasable.add(product);
                    }
                }
            }

            activity.handler.obtainMessage(102, purchasable).sendToTarget();
        } catch (SdkException ae) {
            ae.printStackTrace();
        }
    }
}
