/*
 * Main-thread step that puts a loaded thumbnail into a one-photo row.
 */
package com.cu.client.adapter;

import android.graphics.Bitmap;

final class PhotoSetRunnable implements Runnable {

    final Bitmap            bitmap;

    final PhotoLoadCallback callback;

    PhotoSetRunnable(PhotoLoadCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        String viewTag = (String) callback.holder.photoView.getTag();
        // Rows are recycled, so the bitmap is applied only if the view's tag still equals this
        // photo's thumb. A row rebound to another feed keeps its own image.
        if (null != callback.photo && callback.photo.getThumb().equals(viewTag)) {
            callback.holder.photoView.setImageBitmap(bitmap);
        }
    }
}
