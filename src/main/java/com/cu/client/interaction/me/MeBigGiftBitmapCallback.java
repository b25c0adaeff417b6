/*
 * Receives a loaded Bitmap for the big-gift screen. It wraps the bitmap, with this callback as
 * owner, in an AvatarBitmapRunnable and posts that to the application's main handler.
 */
package com.cu.client.interaction.me;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class MeBigGiftBitmapCallback extends DisposableAction {
    final MeBigGiftActivity activity;

    MeBigGiftBitmapCallback(MeBigGiftActivity giftActivity) {
        activity = giftActivity;
    }

    public final void run(Object obj) {
        // The result object is cast straight to Bitmap, so a null result is posted as well.
        AvatarBitmapRunnable avatarbitmaprunnable = new AvatarBitmapRunnable(this, (Bitmap) obj);
        BaseApplication.getMainHandler().post(avatarbitmaprunnable);
    }
}
