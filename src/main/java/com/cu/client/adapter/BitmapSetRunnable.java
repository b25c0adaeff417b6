/*
 * Sets the decoded bitmap on the page view held by its PageImageCallback, on the main thread; a
 * null bitmap leaves the default image.
 */
package com.cu.client.adapter;

import android.graphics.Bitmap;

final class BitmapSetRunnable implements Runnable {

    final PageImageCallback holder;
    final Bitmap bitmap;


    BitmapSetRunnable(PageImageCallback parent, Bitmap b) {
        holder = parent;
        bitmap = b;
    }


    @Override
    public final void run() {
        if (bitmap != null) {
            holder.imageView.setImageBitmap(bitmap);
        }
    }

}
