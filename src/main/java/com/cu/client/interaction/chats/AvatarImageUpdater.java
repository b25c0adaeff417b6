/*
 * Runs on the main thread and sets a loaded photo only if the reused holder is still bound to the
 * same message, then applies or clears a color filter.
 */
package com.cu.client.interaction.chats;

import android.graphics.Bitmap;

/**
 * Sets the loaded image on the UI thread if the view still belongs to the same message.
 */
final class AvatarImageUpdater implements Runnable {
    final Bitmap bitmap;
    final AvatarImageCallback task;

    AvatarImageUpdater(AvatarImageCallback task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // The key is the client id followed by "image", e.g. id "m42" gives "m42image". Calling
        // equals on this side also copes with an untagged view.
        String tag_key = task.message.getClientId() + "image";
        Object view_key = task.holder.photoImage.getTag();
        if (tag_key.equals(view_key)) {
            task.holder.photoImage.setImageBitmap(bitmap);
            // The filter is applied only when dimmed is set and the send status is 0 or 1. Any
            // other status clears it, so a reused holder never keeps the filter from an earlier
            // message.
            if (task.dimmed && (task.message.getSendStatus() == 1 || task.message.getSendStatus() == 0)) {
                task.holder.photoImage.setColorFilter(0x77000000);
            } else {
                task.holder.photoImage.setColorFilter(null);
            }
        }
    }
}
