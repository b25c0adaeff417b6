/*
 * Puts a bitmap into the one image view held by StickerElementsImageCallback, which posts this
 * runnable to the main handler for the UI-thread update.
 */
package com.cu.client.interaction.sticker;

import android.graphics.Bitmap;

final class SetImageBitmapRunnable implements Runnable {
    SetImageBitmapRunnable(StickerElementsImageCallback parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    final Bitmap bitmap;
    final StickerElementsImageCallback parent;

    @Override
    public final void run() {
        this.parent.imageView.setImageBitmap(this.bitmap);
    }
}
