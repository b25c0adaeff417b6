/*
 * Runs on the main thread to put a loaded bitmap into its ImageView, but only while that view
 * still carries the request's tag.
 */
package com.cu.client.uibase;

import android.graphics.Bitmap;

final class SetBitmapRunnable implements Runnable
{
    final ImageLoadCallback owner;
    final Bitmap bitmap;

    SetBitmapRunnable(ImageLoadCallback callback, Bitmap bitmap1)
    {
        owner = callback;
        bitmap = bitmap1;
    }

    @Override
    public final void run()
    {
        // If the view's tag has changed since the request, the bitmap belongs to an older load and
        // is dropped.
        if (owner.imageView.getTag().equals(owner.tag))
        {
            owner.imageView.setImageBitmap(bitmap);
        }
    }
}
