/*
 * Callback for a carousel bitmap load. It casts the result to Bitmap and posts a BitmapSetRunnable
 * to the main handler, so the ImageView is touched only on the UI thread.
 */
package com.cu.client.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class PageImageCallback extends DisposableAction {

    final AutoViewPageAdapter owner;
    final ImageView imageView;


    PageImageCallback(AutoViewPageAdapter adapter, ImageView v) {
        owner = adapter;
        imageView = v;
    }


    @Override
    public final void run(Object target) {
        // A non-Bitmap result throws ClassCastException; null passes through.
        Bitmap b = (Bitmap) target;
        BitmapSetRunnable task = new BitmapSetRunnable(this, b);
        BaseApplication.getMainHandler().post(task);
    }

}
