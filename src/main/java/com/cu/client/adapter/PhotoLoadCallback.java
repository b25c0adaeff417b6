/*
 * Receives the thumbnail for a one-photo feed row and posts it to the main thread. It keeps the
 * row's holder and photo so that PhotoSetRunnable can check the row still shows that photo.
 */
package com.cu.client.adapter;

import android.graphics.Bitmap;

import com.cu.client.bean.PWPhoto;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class PhotoLoadCallback extends DisposableAction {

    final MyPostsAdapter           adapter;

    final MyPostsAdapter.ViewHolder    holder;

    final PWPhoto       photo;

    PhotoLoadCallback(MyPostsAdapter adapter, MyPostsAdapter.ViewHolder holder, PWPhoto photo) {
        this.adapter = adapter;
        this.holder = holder;
        this.photo = photo;
    }

    @Override
    public final void run(Object o) {
        Bitmap bitmap = (Bitmap) o;
        PhotoSetRunnable runnable = new PhotoSetRunnable(this, bitmap);
        // The bitmap is applied through the main handler so the view is touched on the UI thread.
        BaseApplication.getMainHandler().post(runnable);
    }
}
