/*
 * Carries a bitmap loaded for a message's photo from the loader onto the main thread, where
 * AvatarImageUpdater decides whether to show it. The message, holder and dimmed flag are kept so
 * the updater can recheck the holder and choose the color filter.
 */
package com.cu.client.interaction.chats;

import android.graphics.Bitmap;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

/**
 * Callback that posts a loaded message image to the UI thread.
 */
final class AvatarImageCallback extends DisposableAction {
    final CUMessage message;
    final ChatMessageAdapter.ViewHolder holder;
    final boolean dimmed;
    /** Outer adapter instance. */
    final ChatMessageAdapter adapter;

    AvatarImageCallback(ChatMessageAdapter adapter, CUMessage message, ChatMessageAdapter.ViewHolder holder, boolean dimmed) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
        this.dimmed = dimmed;
    }

    @Override
    public final void run(Object arg0) {
        Bitmap bitmap = (Bitmap) arg0;
        // A null result posts nothing, so the view keeps the image it already shows.
        if (bitmap != null) {
            Runnable uiTask = new AvatarImageUpdater(this, bitmap);
            BaseApplication.getMainHandler().post(uiTask);
        }
    }
}
