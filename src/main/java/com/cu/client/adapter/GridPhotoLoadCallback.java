/*
 * Receives a loaded thumbnail for one grid cell and hands it to the main thread. There,
 * GridPhotoSetRunnable puts it into the cell's view holder.
 */
package com.cu.client.adapter;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.util.ViewHolder;

final class GridPhotoLoadCallback extends DisposableAction {

    final MyPostsAdapter.PhotoGridAdapter           adapter;

    final ViewHolder         viewHolder;

    GridPhotoLoadCallback(MyPostsAdapter.PhotoGridAdapter adapter, ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void run(Object o) {
        Bitmap bitmap = (Bitmap) o;
        GridPhotoSetRunnable runnable = new GridPhotoSetRunnable(this, bitmap);
        // Posting through the main handler makes the view change happen on the UI thread,
        // whichever thread delivered the bitmap.
        BaseApplication.getMainHandler().post(runnable);
    }
}
