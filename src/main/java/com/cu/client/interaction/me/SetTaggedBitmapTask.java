package com.cu.client.interaction.me;

import android.graphics.Bitmap;

final class SetTaggedBitmapTask implements Runnable {

    final GiftImageCallback parent;
    final Bitmap bitmap;

    SetTaggedBitmapTask(GiftImageCallback parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // A null tag throws and is swallowed, so the image is skipped.
        try {
            // Only set the bitmap if the view was not recycled for another image meanwhile
            if (parent.imageView.getTag().equals(parent.tag)) {
                parent.imageView.setImageBitmap(bitmap);
            }
        } catch (Exception ignored) {
        }
    }
}
