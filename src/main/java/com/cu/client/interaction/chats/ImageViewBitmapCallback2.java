/*
 * Callback that puts the Bitmap it receives into the given ImageView; the result is cast without a
 * check, so it must be a Bitmap or null.
 */
package com.cu.client.interaction.chats;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.callback.DisposableAction;

final class ImageViewBitmapCallback2
        extends DisposableAction
{
    ImageViewBitmapCallback2(MessageInputToolBox toolBox, ImageView imageView)
    {
        this.toolBox = toolBox;
        this.imageView = imageView;
    }

    final MessageInputToolBox toolBox;
    final ImageView imageView;
    protected final void run(Object result)
    {
        Bitmap bitmap = (Bitmap)result;
        this.imageView.setImageBitmap(bitmap);
    }
}
