/*
 * Draws a loaded avatar bitmap into its ImageView on the main handler, with CardImageLoader's
 * memory cache mode.
 */
package com.cu.client.interaction.me;

import android.graphics.Bitmap;

import com.cu.client.view.cardview.CardImageLoader;

final class MeProfileAvatarSetRunnable implements Runnable {
    final MeProfileAvatarLoadCallback parent;
    
    final Bitmap bitmap;

    MeProfileAvatarSetRunnable(MeProfileAvatarLoadCallback callback, Bitmap loaded) {
        parent = callback;
        bitmap = loaded;
    }

    public final void run() {
        // only apply if the view still shows the same url
        if (parent.url.equals(parent.view.getTag())) {
            // A null tag or a different tag fails the equals check, so a late load cannot
            // overwrite a newer picture; url itself must not be null.
            CardImageLoader.displayBitmap(parent.view, parent.view.getContext(), bitmap, CardImageLoader.CacheMode.MEMORY);
        }
    }
}
