/*
 * Puts a loaded bitmap straight into the given ImageView, with no main-thread post or tag check,
 * so the loader has to call it on the UI thread. A null result clears the image.
 */
package com.cu.client.interaction.chats;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.callback.DisposableAction;

final class ImageViewBitmapCallback extends DisposableAction {
    final ImageView imageView;
    final MessageInputToolBox toolBox;

    ImageViewBitmapCallback(MessageInputToolBox toolBox, ImageView imageView) {
        this.toolBox = toolBox;
        this.imageView = imageView;
    }

    @Override
    protected final void run(Object arg0) {
        Bitmap bitmap = (Bitmap) arg0;
        this.imageView.setImageBitmap(bitmap);
    }
}
