/*
 * Sets the downloaded bitmap on the PhotoView only while the view's tag still equals the requested
 * url.
 */
package com.cu.client.interaction.discover.activities;

import android.graphics.Bitmap;

final class GameBigPicImageRunnable implements Runnable {
    final GameBigPicImageCallback parent;
    final Bitmap bitmap;

    GameBigPicImageRunnable(GameBigPicImageCallback parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // Calling equals on url lets a null tag simply fail the check.
        if (parent.url.equals(parent.imageView.getTag())) {
            parent.imageView.setImageBitmap(bitmap);
        }
    }
}
