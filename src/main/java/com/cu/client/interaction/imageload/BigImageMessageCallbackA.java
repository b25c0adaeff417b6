/*
 * Forwards a sent-message result to the big-image screen: run casts its argument to CUMessage and
 * passes it to activity.onMessageSent.
 */
package com.cu.client.interaction.imageload;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;

final class BigImageMessageCallbackA extends DisposableAction {

    final BigImageActivity activity;

    BigImageMessageCallbackA(BigImageActivity a) {
        activity = a;
    }

    @Override
    public void run(Object arg) {
        CUMessage message = (CUMessage) arg;
        activity.onMessageSent(message);
    }
}
