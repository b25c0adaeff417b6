/*
 * Handles the redeem reply for the product detail screen, reaching the activity through the click
 * listener. Code 200 sends message 103 to the activity's handler; a failure shows
 * ShoppingFailedDialog.
 */
package com.cu.client.interaction.me;

import android.text.TextUtils;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.view.dialog.ShoppingFailedDialog;

final class RedeemResultCallback extends DisposableAction {

    final ProductDetailClickListener parent;

    RedeemResultCallback(ProductDetailClickListener parent) {
        this.parent = parent;
    }

    @Override
    protected final void run(Object result) {
        BasicEntity.CommonResponseResult response = (BasicEntity.CommonResponseResult) result;
        // A null response gives no feedback at all.
        if (response != null) {
            if (response.getResultCode() == 200) {
                parent.activity.handler.sendEmptyMessage(103);
            } else {
                String message = response.getMessage();
                // A non-empty server message is shown for any failing code. Only when the message
                // is empty does code 400 get the fixed balance text; other codes with an empty
                // message show nothing.
                if (!TextUtils.isEmpty(message)) {
                    ShoppingFailedDialog.newInstance(message).show(parent.activity.getFragmentManager(), "ShoppingFailedDialog");
                } else {
                    if (response.getResultCode() == 400) {
                        ShoppingFailedDialog.newInstance("Your balance is not enough").show(parent.activity.getFragmentManager(), "ShoppingFailedDialog");
                    }
                }
            }

        }
    }
}
