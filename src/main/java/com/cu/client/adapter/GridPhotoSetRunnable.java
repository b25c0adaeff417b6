/*
 * Main-thread step that writes a grid cell's loaded bitmap into the holder captured by its
 * GridPhotoLoadCallback.
 */
package com.cu.client.adapter;

import android.graphics.Bitmap;

final class GridPhotoSetRunnable implements Runnable {

    final Bitmap                 bitmap;

    final GridPhotoLoadCallback callback;

    GridPhotoSetRunnable(GridPhotoLoadCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        callback.viewHolder.setImageBitmap2(bitmap);
    }

}
