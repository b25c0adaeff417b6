/*
 * Turns an address response into message 100 on the new-address activity's handler, with the
 * result code in arg1 and the address in obj. The handler then processes it on its own thread.
 */
package com.cu.client.interaction.me;

import android.os.Message;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetAddress;

final class AddressResultCallback extends DisposableAction {

    final MeMallNewAddressActivity activity;

    AddressResultCallback(MeMallNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void run(Object result) {
        GetAddress.GetAddressResult response = (GetAddress.GetAddressResult) result;
        // A null response sends nothing, so the handler gets no message 100 for that request.
        if (response != null) {
            System.out.println(response.getResultCode());
            Message msg = activity.handler.obtainMessage(100);
            msg.arg1 = response.getResultCode();
            msg.obj = response.getAddress();
            msg.sendToTarget();
        }
    }
}
