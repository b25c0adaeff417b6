/*
 * Runs on the thread that created it and applies each ResultHolder: it rotates the bitmap by the
 * path's EXIF angle, then sets it on the view if the view's tag still equals the path.
 */
package com.cu.client.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.cu.client.sdk.callback.SdkException;

final class ResultHandler extends Handler {
    final ImageLoader owner;

    ResultHandler(ImageLoader loader) {
        this.owner = loader;
    }

    @Override
    public final void handleMessage(Message msg) {
        ImageLoader.ResultHolder holder = (ImageLoader.ResultHolder) msg.obj;
        ImageView view = holder.view;
        Bitmap bmp = holder.bitmap;
        String uri = holder.url;
        // The EXIF read runs on this thread for every result, cached ones included; a failed
        // rotation shows null.
        int rotate = ImageUtils.readExifRotation(uri);
        if (rotate > 0) {
            try {
                bmp = ImageUtils.rotateBitmap(rotate, bmp);
            } catch (SdkException e) {
                bmp = null;
            }
        }
        // A recycled list row may already carry another path in its tag; its stale result is
        // dropped.
        if (view.getTag().toString().equals(uri)) {
            view.setImageBitmap(bmp);
        }
    }
}
