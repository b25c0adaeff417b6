/*
 * Runs on the loader pool for one path. It works out a target size for the view, decodes a sampled
 * bitmap, puts it in the owner's cache unless one is already there, and posts a ResultHolder to
 * the owner's uiHandler. Finally it returns the thread permit that LoaderHandler took.
 */
package com.cu.client.util;

import android.graphics.Bitmap;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

final class LoadTask implements Runnable {
    final ImageLoader owner;
    final ImageView view;
    final String url;

    LoadTask(ImageLoader owner, ImageView view, String url) {
        this.owner = owner;
        this.view = view;
        this.url = url;
    }

    @Override
    public final void run() {
        final ImageLoader.ImageSize size = owner.new ImageSize();
        final DisplayMetrics metrics = view.getContext().getResources().getDisplayMetrics();
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        // Width falls back in turn to the laid-out width, the layout-param width, mMaxWidth and
        // the screen width: before layout with params.width 300, getWidth is 0 and 300 is used,
        // while WRAP_CONTENT (-2) falls through to mMaxWidth or the screen.
        int width = params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? 0 : view.getWidth();
        if (width <= 0) width = params.width;
        if (width <= 0) width = ImageLoader.readViewIntField(view, "mMaxWidth");
        if (width <= 0) width = metrics.widthPixels;
        int height = params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? 0 : view.getHeight();
        if (height <= 0) height = params.height;
        if (height <= 0) height = ImageLoader.readViewIntField(view, "mMaxHeight");
        if (height <= 0) height = metrics.heightPixels;
        size.width = width;
        size.height = height;

        final String url = this.url;
        final Bitmap bitmap = ImageLoader.decodeSampledBitmap(url, size.width, size.height);
        final Bitmap cached = owner.getCachedBitmap(url);
        // Another task for the same path may have cached first; the holder below then reads the
        // cached copy, so a path keeps one cached bitmap.
        if (cached == null && bitmap != null) {
            owner.memoryCache.put(url, bitmap);
        }

        final ImageLoader.ResultHolder holder = owner.new ResultHolder();
        holder.bitmap = owner.getCachedBitmap(url);
        holder.view = view;
        holder.url = url;

        Message message = Message.obtain();
        message.obj = holder;
        owner.uiHandler.sendMessage(message);

        // Pairs with the acquire in LoaderHandler, so the next queued task can be dispatched.
        owner.threadPermits.release();
    }
}
