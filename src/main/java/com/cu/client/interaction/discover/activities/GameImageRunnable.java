/*
 * Shows a downloaded game image, skipping null bitmaps and views whose tag has moved on to another
 * url.
 */
package com.cu.client.interaction.discover.activities;

import android.graphics.Bitmap;

final class GameImageRunnable implements Runnable {
    final GameImageCallback parent;
    final Bitmap bitmap;

    GameImageRunnable(GameImageCallback parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        if (bitmap != null && parent.imageView.getTag().equals(parent.url)) {
            parent.imageView.setImageBitmap(bitmap);
        }
    }
}
