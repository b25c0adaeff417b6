/*
 * Applies a loaded thumbnail to a feed row's photo view, but only while the view's tag still
 * equals this photo's thumb.
 */
package com.cu.client.adapter;

import android.graphics.Bitmap;

final class ThumbnailRunnable implements Runnable {

    final ThumbnailCallback callback;

    final Bitmap bitmap;

    ThumbnailRunnable(ThumbnailCallback thumbnailcallback, Bitmap bitmap1) {
        callback = thumbnailcallback;
        bitmap = bitmap1;
    }

    @Override
    public final void run() {
        String s = (String)callback.holder.photoView.getTag();
        // A recycled row tagged with another feed's thumb ignores this late result, while a
        // matching null bitmap is still set.
        if (callback.photo != null && callback.photo.getThumb().equals(s))
            callback.holder.photoView.setImageBitmap(bitmap);
    }
}
