/*
 * Receives a full-size photo for the game picture pager and posts a GameBigPicImageRunnable to the
 * handler from BaseApplication.getMainHandler() to apply it.
 */
package com.cu.client.interaction.discover.activities;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

import uk.co.senab.photoview.PhotoView;

final class GameBigPicImageCallback extends DisposableAction {
    final GameBigPicActivity.PhotoPagerAdapter holder;
    final String url;
    final PhotoView imageView;

    GameBigPicImageCallback(GameBigPicActivity.PhotoPagerAdapter holder, String url, PhotoView photoView) {
        this.holder = holder;
        // url is compared later with the PhotoView's tag, so a page rebound to another photo is
        // not overwritten.
        this.url = url;
        this.imageView = photoView;
    }

    @Override
    public final void run(Object result) {
        Bitmap bitmap = (Bitmap) result;
        Runnable uiTask = new GameBigPicImageRunnable(this, bitmap);
        BaseApplication.getMainHandler().post(uiTask);
    }
}
