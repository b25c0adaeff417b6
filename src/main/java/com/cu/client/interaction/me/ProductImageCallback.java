/*
 * Wraps a loaded product image, its target ImageView and the md5 string in an ImgBeanHolder. It
 * sends the holder as message 101 to the product detail activity's handler, which applies it on
 * its own thread.
 */
package com.cu.client.interaction.me;

import android.graphics.Bitmap;
import android.os.Message;
import android.widget.ImageView;

import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.sdk.callback.DisposableAction;

final class ProductImageCallback extends DisposableAction {

    final MeMallProductDetailActivity activity;
    final ImageView imageView;
    final String md5;

    ProductImageCallback(MeMallProductDetailActivity activity, ImageView imageView, String md5) {
        this.activity = activity;
        this.imageView = imageView;
        this.md5 = md5;
    }

    @Override
    public final void run(Object result) {
        // There is no null check. A null bitmap is sent in the holder as is.
        Bitmap bitmap = (Bitmap) result;

        ImgBeanHolder ibh = new ImgBeanHolder();
        ibh.bitmap = bitmap;
        ibh.imageView = imageView;
        ibh.md5 = md5;
        Message msg = activity.handler.obtainMessage(101);
        msg.obj = ibh;
        msg.sendToTarget();
    }
}
