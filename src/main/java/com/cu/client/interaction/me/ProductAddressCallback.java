/*
 * Forwards an address lookup result to the product detail activity's handler as message 102, with
 * the result code in arg1 and the address in obj. A null response sends nothing.
 */
package com.cu.client.interaction.me;

import android.os.Message;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetAddress;

final class ProductAddressCallback extends DisposableAction {

    final MeMallProductDetailActivity activity;

    ProductAddressCallback(MeMallProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void run(Object result) {
        GetAddress.GetAddressResult response = (GetAddress.GetAddressResult) result;
        if (response != null) {
            Message msg = activity.handler.obtainMessage(102);
            msg.arg1 = response.getResultCode();
            msg.obj = response.getAddress();
            // sendToTarget queues the message on the handler's looper, so the address is handled
            // there and not on the callback's thread.
            msg.sendToTarget();
        }
    }
}
