/*
 * Delivers a loaded bitmap to one image view in the sticker elements adapter by posting a
 * SetImageBitmapRunnable to the main handler. Each instance is bound to the single ImageView given
 * when it is built.
 */
package com.cu.client.interaction.sticker;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class StickerElementsImageCallback extends DisposableAction {
    StickerElementsImageCallback(StickerElementsActivity.StickerElementAdapter holder2, ImageView imageView2) {
        this.holder = holder2;
        this.imageView = imageView2;
    }

    final ImageView imageView;
    final StickerElementsActivity.StickerElementAdapter holder;

    @Override
    protected final void run(final Object data) {
        // Data must be a Bitmap or null, or this cast throws.
        Bitmap bitmap = (Bitmap) data;
        SetImageBitmapRunnable runner = new SetImageBitmapRunnable(this, bitmap);
        BaseApplication.getMainHandler().post(runner);
    }
}
