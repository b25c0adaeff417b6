/*
 * Runs on the handler it was posted to and sets the grid cell's image through
 * ViewHolder.setImageBitmap2.
 */
package com.cu.client.adapter;

import android.graphics.Bitmap;

final class GridPhotoRunnable implements Runnable {

    final GridPhotoCallback callback;

    final Bitmap bitmap;

    GridPhotoRunnable(GridPhotoCallback gridphotocallback, Bitmap bitmap1) {
        callback = gridphotocallback;
        bitmap = bitmap1;
    }

    @Override
    public final void run() {
        // A null bitmap leaves the cell unchanged.
        if (bitmap != null)
            callback.target.setImageBitmap2(bitmap);
    }
}
