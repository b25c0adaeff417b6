/*
 * Main-thread step of a portrait load; it hands the bitmap to CardImageLoader with the MEMORY
 * cache mode. For example, if a view rebound to portrait "b" receives "a", the tag "b" does not
 * equal "a" and the bitmap is dropped.
 */
package com.cu.client.adapter;

import android.graphics.Bitmap;

import com.cu.client.view.cardview.CardImageLoader;

final class PortraitSetRunnable implements Runnable {

    final PortraitLoadCallback callback;
    final Bitmap bitmap;


    PortraitSetRunnable(PortraitLoadCallback callback, Bitmap b) {
        this.callback = callback;
        bitmap = b;
    }


    @Override
    public final void run() {
        // Only apply the bitmap if the view still shows the same portrait
        if (callback.portraitUrl.equals(callback.imageView.getTag())) {
            CardImageLoader.displayBitmap(callback.imageView, callback.imageView.getContext(), bitmap,
                    CardImageLoader.CacheMode.MEMORY);
        }
    }

}
