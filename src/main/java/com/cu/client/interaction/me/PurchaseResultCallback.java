/*
 * Handles an in-app purchase reply for the account screen. On code 200 it maps the request code to
 * a state and sends it as message 100 to the activity's handler. It then passes an event name
 * built from the product to com.b.a.b.a. The product is held only weakly, so that call is skipped
 * once the product has been collected.
 */
package com.cu.client.interaction.me;

import android.os.Message;

import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Pair;

import java.lang.ref.WeakReference;

final class PurchaseResultCallback extends DisposableAction {

    final MeMyAccountActivity activity;
    final int requestCode;
    final WeakReference<CUProduct> productRef;

    PurchaseResultCallback(MeMyAccountActivity activity, int requestCode,
                           WeakReference<CUProduct> productRef) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.productRef = productRef;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run(Object result) {
        Pair<Integer, String> response = (Pair<Integer, String>) result;

        System.out.println("iab resultCode = " + response.getFirst() + ", message = " + response.getSecond());

        // getFirst() is unboxed before the comparison with 200. Any other code does nothing beyond
        // the log line above.
        if (response.getFirst() == 200) {
            int state;

            // Request codes 0 and 1 map to state 3, codes 2 and 3 to state 2, and any other code
            // to state 1. For example, requestCode 2 sends message 100 with arg1 = 2.
            switch (requestCode) {
                case 0:
                case 1:
                    state = 3;
                    break;

                case 2:
                case 3:
                    state = 2;
                    break;

                default:
                    state = 1;
                    break;
            }

            Message msg = activity.handler.obtainMessage(100);
            msg.arg1 = state;
            msg.sendToTarget();

            try {
                CUProduct product = productRef.get();
                if (product != null) {
                    // For example, android id a.b.c gives A_a.b.c, and replacing the dots gives
                    // A_a_b_c.
                    String eventName = "A" + "_" + product.getAndroidId();
                    eventName = eventName.replace(".", "_");
                    com.b.a.b.a(activity.getApplicationContext(), eventName);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
