/*
 * Receives a CUMessage as JSON and resends it for types 2 and 5, or forwards it for type 6. When
 * the send completes, the callback posts the result to this receiver's handler, which rebroadcasts
 * it as message.notify.new with the message's JSON. Parse or send failures are logged and end the
 * call.
 */
package com.cu.client.broadcasereceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.cu.client.interaction.chats.ChatMessageSender;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.util.Logger;

import java.lang.ref.WeakReference;

/**
 * Description :通过发送广播类型进行业务操作
 */

public class NeedDownMsgReceiver extends BroadcastReceiver {
    /**
     * Built with this receiver so the callbacks can post results back; it holds the receiver only
     * through a weak reference.
     */
    protected final MessageHandler handler = new MessageHandler(this);

    /**
     * Expects msg.obj to hold a CUMessage, which both callbacks put there.
     */
    public static void broadcastNewMessage(Message msg) {
        CUMessage message = (CUMessage) msg.obj;
        Intent intent = new Intent();
        intent.setAction("message.notify.new");
        // The message travels as JSON under the key "json", the same key onReceive reads.
        intent.putExtra("json", message.toJson());
        BaseApplication.getInstance().sendBroadcast(intent);
    }

    @Override
    public void onReceive(final Context context,final Intent intent) {
        try {
            String json = intent.getStringExtra("json");
            if (!TextUtils.isEmpty(json)) {
                CUMessage message4Down = CUMessage.parseFromJson(CUMessage.class, json);
                // Types other than 2, 5 and 6 are ignored.
                switch (message4Down.getMessageType()) {
                    case 2:
                    case 5:
                        ChatMessageSender.resendMessage(message4Down, new MessageDownloadCallback(this));
                        break;
                    case 6:
                        ChatMessageSender.forwardMessage(message4Down, new MessageDownloadRetryCallback(this));
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Static and weakly referencing, so a pending message does not keep the receiver alive.
     */
    protected static final class MessageHandler extends Handler {
        private final WeakReference<NeedDownMsgReceiver> receiverRef;

        MessageHandler(NeedDownMsgReceiver contactRequestReceiver) {
            receiverRef = new WeakReference<>(contactRequestReceiver);
        }

        @Override
        public final void handleMessage(Message msg) {
            // A message that arrives after the receiver has been collected is dropped; otherwise
            // the receiver is not used, since broadcastNewMessage is static.
            NeedDownMsgReceiver receiver = receiverRef.get();
            if (receiver != null)
                broadcastNewMessage(msg);
        }
    }
}
