/*
 * Packs a loaded mall-list image, its target ImageView and the md5 string into an ImgBeanHolder.
 * It sends the holder to the mall list activity's handler as message 101, so the image is applied
 * on the handler's thread.
 */
package com.cu.client.interaction.me;

import android.graphics.Bitmap;
import android.os.Message;
import android.widget.ImageView;

import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.sdk.callback.DisposableAction;

final class MallListImageCallback extends DisposableAction {

    final MeMallListActivity.MallAdapter parent;
    final ImageView imageView;
    final String md5;

    MallListImageCallback(MeMallListActivity.MallAdapter parent, ImageView imageView, String md5) {
        this.parent = parent;
        this.imageView = imageView;
        this.md5 = md5;
    }

    @Override
    public final void run(Object result) {
        // There is no null check. A null bitmap is still sent, and the holder then carries null.
        Bitmap bitmap = (Bitmap) result;

        ImgBeanHolder ibh = new ImgBeanHolder();
        ibh.bitmap = bitmap;
        ibh.imageView = imageView;
        ibh.md5 = md5;
        Message msg = parent.activity.handler.obtainMessage(101);
        msg.obj = ibh;
        msg.sendToTarget();
    }
}
