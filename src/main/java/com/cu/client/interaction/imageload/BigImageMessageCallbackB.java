/*
 * Does the same as BigImageMessageCallbackA: run casts its argument to CUMessage and passes it to
 * activity.onMessageSent on the big-image screen.
 */
package com.cu.client.interaction.imageload;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;

final class BigImageMessageCallbackB extends DisposableAction {

    final BigImageActivity activity;

    BigImageMessageCallbackB(BigImageActivity a) {
        activity = a;
    }

    @Override
    public void run(Object arg) {
        CUMessage message = (CUMessage) arg;
        activity.onMessageSent(message);
    }
}
