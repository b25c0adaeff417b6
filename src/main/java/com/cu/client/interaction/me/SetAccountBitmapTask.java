/*
 * Task run on the UI thread that puts the loaded bitmap into the ImageView held by its
 * AccountImageCallback. A null bitmap leaves the view's current image.
 */
package com.cu.client.interaction.me;

import android.graphics.Bitmap;

final class SetAccountBitmapTask implements Runnable {
    final AccountImageCallback parent;
    final Bitmap bitmap;

    SetAccountBitmapTask(AccountImageCallback parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        if (bitmap != null) {
            parent.imageView.setImageBitmap(bitmap);
        }
    }
}
