/*
 * Receives a loaded thumbnail for one grid cell and does not touch the view itself. Instead it
 * posts a GridPhotoRunnable to the application's main handler, with the cell's ViewHolder as the
 * target.
 */
package com.cu.client.adapter;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.util.ViewHolder;

final class GridPhotoCallback extends DisposableAction {

    final PostsAdapter.PhotoGridAdapter loader;

    final ViewHolder target;

    GridPhotoCallback(PostsAdapter.PhotoGridAdapter photogridadapter, ViewHolder viewholder) {
        loader = photogridadapter;
        target = viewholder;
    }

    @Override
    public final void run(Object obj) {
        // The loader passes its result as an Object; a null result is forwarded too, and the
        // runnable skips it.
        Bitmap bitmap = (Bitmap)obj;
        GridPhotoRunnable runnable = new GridPhotoRunnable(this, bitmap);
        BaseApplication.getMainHandler().post(runnable);
    }
}
