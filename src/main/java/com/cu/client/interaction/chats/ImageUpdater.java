package com.cu.client.interaction.chats;

import android.graphics.Bitmap;

/**
 * Sets the loaded image on the UI thread if the view's tag still matches.
 */
final class ImageUpdater implements Runnable {
    final Bitmap bitmap;
    final ImageLoadCallback task;

    ImageUpdater(ImageLoadCallback task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        if (bitmap != null) {
            // Sets the image only if giftImage still carries the key this load started with, so a
            // recycled row is not overwritten.
            if (task.imageKey.equals(task.holder.giftImage.getTag())) {
                task.holder.giftImage.setImageBitmap(bitmap);
            }
        }
    }
}
