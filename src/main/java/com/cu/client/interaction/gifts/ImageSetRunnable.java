/*
 * Shows a loaded avatar bitmap in the callback's image view through CardImageLoader, with the
 * memory cache mode.
 */
package com.cu.client.interaction.gifts;

import android.graphics.Bitmap;

import com.cu.client.view.cardview.CardImageLoader;

final class ImageSetRunnable implements Runnable {

    final AvatarLoadCallback parent;
    final Bitmap bitmap;

    ImageSetRunnable(AvatarLoadCallback parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // The tag check skips the bitmap when the view's tag has changed to another url since the
        // load began.
        if (this.parent.imageView.getTag().equals(this.parent.url))
            CardImageLoader.displayBitmap(this.parent.imageView, this.parent.imageView.getContext(), bitmap, CardImageLoader.CacheMode.MEMORY);
    }

}
