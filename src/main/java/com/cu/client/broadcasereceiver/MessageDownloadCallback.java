/*
 * Passes the CUMessage from a finished resend to the receiver's handler as message code 100;
 * handleMessage then rebroadcasts it as a new-message intent.
 */
package com.cu.client.broadcasereceiver;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;

final class MessageDownloadCallback extends DisposableAction {
    final NeedDownMsgReceiver receiver;

    MessageDownloadCallback(NeedDownMsgReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    protected final void run(Object result) {
        CUMessage message = (CUMessage) result;
        receiver.handler.obtainMessage(100, message).sendToTarget();
    }
}
