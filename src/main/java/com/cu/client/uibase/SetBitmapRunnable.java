package com.cu.client.uibase;

import android.graphics.Bitmap;

/**
 * Applies the bitmap only if the view still carries the tag it had when the load began, so a
 * recycled view is not given another item's image.
 */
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
        // A view whose tag was never set does not match.
        if (owner.tag.equals(owner.imageView.getTag()))
        {
            owner.imageView.setImageBitmap(bitmap);
        }
    }
}
