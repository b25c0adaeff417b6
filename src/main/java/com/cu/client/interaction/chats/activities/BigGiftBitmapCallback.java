/*
 * Receives a loaded bitmap for the gift screen. Instead of touching the view inside run, it posts
 * BigGiftBitmapRunnable to the handler from BaseApplication.getMainHandler().
 */
package com.cu.client.interaction.chats.activities;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class BigGiftBitmapCallback extends DisposableAction {
    final ChatBigGiftActivity activity;

    BigGiftBitmapCallback(ChatBigGiftActivity chatBigGiftActivity) {
            this.activity=chatBigGiftActivity;
        }

    @Override
    public final void run(Object launchInfoParameter){
        // A parameter that is not a Bitmap throws ClassCastException here, before anything is
        // posted.
        Bitmap gifBitmap = (Bitmap)launchInfoParameter;

        Runnable showBitmap = new BigGiftBitmapRunnable(this,gifBitmap);

        BaseApplication.getMainHandler().post(showBitmap);
        }
    }
