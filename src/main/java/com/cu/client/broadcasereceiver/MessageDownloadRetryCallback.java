/*
 * Used for forwarded messages: the resulting CUMessage goes to the receiver's handler as message
 * code 100, where it is rebroadcast just as a resent message is.
 */
package com.cu.client.broadcasereceiver;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;

final class MessageDownloadRetryCallback extends DisposableAction {
    final NeedDownMsgReceiver receiver;

    MessageDownloadRetryCallback(NeedDownMsgReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    protected final void run(Object result) {
        CUMessage message = (CUMessage) result;
        receiver.handler.obtainMessage(100, message).sendToTarget();
    }
}
