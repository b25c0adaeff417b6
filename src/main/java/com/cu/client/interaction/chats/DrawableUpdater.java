/*
 * Puts the loaded drawable into the holder's sticker view only while that view's tag equals the
 * tag given to DrawableLoadCallback, so a holder rebound to another sticker is left alone.
 */
package com.cu.client.interaction.chats;

import android.graphics.drawable.Drawable;

/**
 * Updates the drawable on UI thread with tag verification.
 */
final class DrawableUpdater implements Runnable {
    final Drawable drawable;
    final DrawableLoadCallback task;

    DrawableUpdater(DrawableLoadCallback task, Drawable drawable) {
        this.task = task;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        Object key = task.holder.stickerImage.getTag();
        if (key.equals(task.tag)) {
            task.holder.stickerImage.setImageDrawable(drawable);
        }
    }
}
