/*
 * Receives an image for one game row and posts a GameImageRunnable to the handler from
 * BaseApplication.getMainHandler(), which applies it only if the view's tag still equals url.
 */
package com.cu.client.interaction.discover.activities;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class GameImageCallback extends DisposableAction {
    final GameCenterActivity.GameAdapter holder;
    final ImageView imageView;
    final String url;

    GameImageCallback(GameCenterActivity.GameAdapter holder, ImageView imageView, String url) {
        this.holder = holder;
        this.imageView = imageView;
        // holder is stored, but the runnable reads only imageView and url.
        this.url = url;
    }

    @Override
    public final void run(Object result) {
        Bitmap bitmap = (Bitmap) result;
        Runnable uiTask = new GameImageRunnable(this, bitmap);
        BaseApplication.getMainHandler().post(uiTask);
    }
}
