/*
 * Handles the product detail screen's buttons. One opens the new-address screen for a result. The
 * other redeems the shown goods through AddressApi, and the reply goes to RedeemResultCallback.
 */
package com.cu.client.interaction.me;

import android.content.Intent;
import android.view.View;

import com.cu.client.sdk.service.AddressApi;
import com.velnorix.allure.R;

final class ProductDetailClickListener implements View.OnClickListener {

    final MeMallProductDetailActivity activity;

    ProductDetailClickListener(MeMallProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.me_mall_item_fl_addOrEditAddress:
                Intent intent = new Intent();
                intent.setClass(activity, MeMallNewAddressActivity.class);
                // Uses request code 0. The detail activity's onActivityResult gets whatever the
                // address screen set, for example 0 when its top button closes it.
                activity.startActivityForResult(intent, 0);
                break;

            case R.id.me_mall_item_redeem:
                // If no goods are loaded, the redeem tap is ignored.
                if (activity.goods != null) {
                    AddressApi.getInstance().redeem(activity.goods.getMallGoodsId(), new RedeemResultCallback(this));
                }
                break;

            default:
                break;
        }
    }
}
