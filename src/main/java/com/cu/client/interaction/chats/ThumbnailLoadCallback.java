/*
 * Moves a thumbnail bitmap from the loader onto the main thread. There, ThumbnailUpdater sets it
 * on the holder's gift image view if the view's tag still equals the image key.
 */
package com.cu.client.interaction.chats;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

/**
 * Callback that posts a loaded thumbnail image to the UI thread.
 */
final class ThumbnailLoadCallback extends DisposableAction {
    final String imageKey;
    final ChatMessageAdapter.ViewHolder holder;
    /** Outer adapter instance. */
    final ChatMessageAdapter adapter;

    ThumbnailLoadCallback(ChatMessageAdapter adapter, String imageKey, ChatMessageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.imageKey = imageKey;
        this.holder = holder;
    }

    @Override
    public final void run(Object arg0) {
        Bitmap bitmap = (Bitmap) arg0;
        // Null bitmaps are posted as well, and ThumbnailUpdater drops them.
        Runnable uiTask = new ThumbnailUpdater(this, bitmap);
        BaseApplication.getMainHandler().post(uiTask);
    }
}
