/*
 * Forwards a loaded sticker bitmap to the sticker activity's handler as a message with what 100
 * and the bitmap as obj.
 */
package com.cu.client.interaction.chats.activities;

import android.graphics.Bitmap;
import android.os.Message;

import com.cu.client.sdk.callback.DisposableAction;

final class BigStickerBitmapCallback extends DisposableAction {
    final ChatBigStickerActivity activity;

    BigStickerBitmapCallback(ChatBigStickerActivity chatBigStickerActivity) {
        activity=chatBigStickerActivity;
    }

    @Override
    protected final void run(Object param) {

        Bitmap gifBitmap = (Bitmap)param;

        // obtainMessage binds the message to that handler, so sendToTarget delivers it there.
        Message msg = activity.handler.obtainMessage(100,gifBitmap);
        msg.sendToTarget();

    }
}
