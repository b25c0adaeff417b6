package com.cu.client.interaction.chats;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.callback.DisposableAction;

final class ImageViewBitmapCallback2
        extends DisposableAction
{
    ImageViewBitmapCallback2(MessageInputToolBox paramMessageInputToolBox, ImageView paramImageView)
    {
        this.toolBox = paramMessageInputToolBox;
        this.imageView = paramImageView;
    }

    final MessageInputToolBox toolBox;
    final ImageView imageView;
    /**
     * The bitmap from the task is set as is, so null clears the image.
     */
    protected final void run(Object paramObject)
    {
        Bitmap localBitmap = (Bitmap)paramObject;
        this.imageView.setImageBitmap(localBitmap);
    }
}
