/*
 * On the main thread, ignores a null bitmap; otherwise it shows the bitmap in the holder's gift
 * image view only while that view's tag equals the key the load started with.
 */
package com.cu.client.interaction.chats;

import android.graphics.Bitmap;

/**
 * Updates the thumbnail image on UI thread with tag verification.
 */
final class ThumbnailUpdater implements Runnable {
    final Bitmap bitmap;
    final ThumbnailLoadCallback task;

    ThumbnailUpdater(ThumbnailLoadCallback task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        if (bitmap != null) {
            if (task.imageKey.equals(task.holder.giftImage.getTag())) {
                task.holder.giftImage.setImageBitmap(bitmap);
            }
        }
    }
}
