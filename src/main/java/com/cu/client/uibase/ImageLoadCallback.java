/*
 * Receives a finished image load as a Bitmap and wraps it in a SetBitmapRunnable posted to the
 * main handler, so the ImageView is changed on the main thread whatever thread delivered the
 * result.
 */
package com.cu.client.uibase;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class ImageLoadCallback extends DisposableAction
{
    final GiftBaseFragment.GiftImageHolder holder;
    final ImageView imageView;
    /**
     * Tag the ImageView carried when the load was requested; SetBitmapRunnable compares the view's
     * current tag against it.
     */
    final String tag;

    ImageLoadCallback(GiftBaseFragment.GiftImageHolder giftimageholder, ImageView imageview, String s)
    {
        super();
        holder = giftimageholder;
        imageView = imageview;
        tag = s;
    }

    @Override
    public final void run(Object obj)
    {
        Bitmap bitmap = (Bitmap)obj;
        SetBitmapRunnable setbitmaprunnable = new SetBitmapRunnable(this, bitmap);
        BaseApplication.getMainHandler().post(setbitmaprunnable);
    }
}
