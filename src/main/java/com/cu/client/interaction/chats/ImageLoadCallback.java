/*
 * Moves a bitmap loaded for a message image onto the main thread. There, ImageUpdater shows it in
 * the holder's gift image view if that view's tag still equals the image key.
 */
package com.cu.client.interaction.chats;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

/**
 * Callback that posts a loaded image to the UI thread.
 */
final class ImageLoadCallback extends DisposableAction {
    final String imageKey;
    final ChatMessageAdapter.ViewHolder holder;
    /** Outer adapter instance. */
    final ChatMessageAdapter adapter;

    ImageLoadCallback(ChatMessageAdapter adapter, String imageMd5, ChatMessageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.imageKey = imageMd5;
        this.holder = holder;
    }

    @Override
    public final void run(Object arg0) {
        Bitmap bitmap = (Bitmap) arg0;
        // Null bitmaps are posted too, and ImageUpdater discards them on the main thread.
        Runnable uiTask = new ImageUpdater(this, bitmap);
        BaseApplication.getMainHandler().post(uiTask);
    }
}
