/*
 * Receives a loaded gift image and posts a SetTaggedBitmapTask to the main handler. That task
 * compares tags, so a row view reused for another gift keeps its new image.
 */
package com.cu.client.interaction.me;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class GiftImageCallback extends DisposableAction {

    final MeGiftActivity.GiftAdapter parent;
    final ImageView imageView;
    /**
     * Tag the image view had when this load was started. It is compared later against the view's
     * current tag.
     */
    final String tag;

    GiftImageCallback(MeGiftActivity.GiftAdapter parent, ImageView imageView, String tag) {
        this.parent = parent;
        this.imageView = imageView;
        this.tag = tag;
    }

    @Override
    public final void run(Object result) {
        Bitmap bitmap = (Bitmap) result;
        BaseApplication.getMainHandler().post(new SetTaggedBitmapTask(this, bitmap));
    }
}
