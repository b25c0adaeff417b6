/*
 * Completion callback for one portrait load. It holds the adapter, the requested key and the
 * target view, casts the result to Bitmap and posts a PortraitSetRunnable to the main handler.
 */
package com.cu.client.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class PortraitLoadCallback extends DisposableAction {
    final PortraitAdapter adapter;
    /**
     * Compared with the view's tag on the main thread to detect rebinding.
     */
    final String portraitUrl;
    final ImageView imageView;


    PortraitLoadCallback(PortraitAdapter adapter, String cUserPortrait, ImageView imageView) {
        this.adapter = adapter;
        portraitUrl = cUserPortrait;
        this.imageView = imageView;
    }

    @Override
    public final void run(Object target) {
        Bitmap b = (Bitmap) target;
        PortraitSetRunnable task = new PortraitSetRunnable(this, b);
        BaseApplication.getMainHandler().post(task);
    }
}
