/*
 * Applies a downloaded event image to its view, skipping null bitmaps and views whose tag no
 * longer equals the requested url.
 */
package com.cu.client.interaction.discover.activities;

import android.graphics.Bitmap;

final class EventImageRunnable implements Runnable {
    final EventImageCallback parent;
    final Bitmap bitmap;

    EventImageRunnable(EventImageCallback parent, Bitmap bitmap) {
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
