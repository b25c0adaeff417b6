/*
 * Receives the single-photo thumbnail for a feed row and posts a ThumbnailRunnable to the
 * application's main handler. It keeps the row's holder and PWPhoto so the runnable can check that
 * the row still expects this photo.
 */
package com.cu.client.adapter;

import android.graphics.Bitmap;

import com.cu.client.bean.PWPhoto;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class ThumbnailCallback extends DisposableAction {

    final PostsAdapter adapter;

    final PostsAdapter.FeedHolder holder;

    final PWPhoto photo;

    ThumbnailCallback(PostsAdapter postsadapter, PostsAdapter.FeedHolder viewholder, PWPhoto pwphoto) {
        adapter = postsadapter;
        holder = viewholder;
        photo = pwphoto;
    }

    @Override
    public final void run(Object obj) {
        // Only a cast; a null result is still forwarded.
        Bitmap bitmap = (Bitmap)obj;
        ThumbnailRunnable runnable = new ThumbnailRunnable(this, bitmap);
        BaseApplication.getMainHandler().post(runnable);
    }
}
