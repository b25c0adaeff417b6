/*
 * Forwards a drawable loaded for a sticker view to the main thread. There, DrawableUpdater sets it
 * if the holder's tag still equals the tag captured here.
 */
package com.cu.client.interaction.chats;

import android.graphics.drawable.Drawable;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

/**
 * Callback that posts a loaded drawable to the UI thread.
 */
final class DrawableLoadCallback extends DisposableAction {
    final String tag;
    final ChatMessageAdapter.ViewHolder holder;
    /** Outer adapter instance. */
    final ChatMessageAdapter adapter;

    DrawableLoadCallback(ChatMessageAdapter adapter, ChatMessageAdapter.ViewHolder holder, String tag) {
        this.adapter = adapter;
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public final void run(Object arg0) {
        // Unlike the avatar callback, a null drawable is posted too and, if the tag still matches,
        // would clear the sticker image.
        Drawable drawable = (Drawable) arg0;
        Runnable uiTask = new DrawableUpdater(this, drawable);
        BaseApplication.getMainHandler().post(uiTask);
    }
}
