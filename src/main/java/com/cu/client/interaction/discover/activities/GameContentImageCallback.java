/*
 * Packs a downloaded bitmap together with its target ImageView into an ImgBeanHolder and sends it
 * as message 101, so the game content handler knows which view to fill.
 */
package com.cu.client.interaction.discover.activities;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.callback.DisposableAction;

final class GameContentImageCallback extends DisposableAction {
    final GameContentActivity activity;
    final ImageView imageView;

    GameContentImageCallback(GameContentActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void run(Object result) {
        Bitmap bitmap = (Bitmap) result;
        com.cu.client.bean.ImgBeanHolder holder = new com.cu.client.bean.ImgBeanHolder();
        holder.bitmap = bitmap;
        holder.imageView = imageView;
        activity.handler.obtainMessage(101, holder).sendToTarget();
    }
}
