/*
 * Forwards a loaded sticker drawable to the sticker activity's handler as a message with what 101,
 * which keeps it apart from the bitmap path that uses 100.
 */
package com.cu.client.interaction.chats.activities;

import android.graphics.drawable.Drawable;
import android.os.Message;

import com.cu.client.sdk.callback.DisposableAction;

final class BigStickerDrawableCallback extends DisposableAction {
    final ChatBigStickerActivity activity;

    BigStickerDrawableCallback(ChatBigStickerActivity chatBigStickerActivity) {
        this.activity=chatBigStickerActivity;
        }

    @Override
    public final void run(Object launchInfoParameter){
        Drawable drawable = (Drawable)launchInfoParameter;

        // The drawable travels as the message obj, for the handler to cast back.
        Message msg = activity.handler.obtainMessage(101,drawable);
        msg.sendToTarget();
        }
    }
