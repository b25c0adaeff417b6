/*
 * Receives a bitmap for one pager page and posts BigImagePhotoRunnable to the handler from
 * BaseApplication.getMainHandler(). That runnable sets the bitmap on the PhotoView captured at
 * construction.
 */
package com.cu.client.interaction.chats.activities;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

import uk.co.senab.photoview.PhotoView;

final class BigImagePhotoCallback extends DisposableAction {
    final ChatBigImageActivity.PhotoPagerAdapter outer;
    /**
     * Each callback is bound to one page's PhotoView, so its result lands on the view that asked
     * for it.
     */
    final PhotoView photoView;

    BigImagePhotoCallback(ChatBigImageActivity.PhotoPagerAdapter photoPagerAdapter, PhotoView view){
    this.outer=photoPagerAdapter;
    photoView = view;
    }

    @Override
    public final void run(Object launchInfoParameter) {
        Bitmap gifBitmap = (Bitmap)launchInfoParameter;

        Runnable showBitmap = new BigImagePhotoRunnable(this,gifBitmap);

        BaseApplication.getMainHandler().post(showBitmap);
    }
}
