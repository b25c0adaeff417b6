/*
 * Receives one stage of a profile photo download and posts a ProfilePortraitRunnable to the
 * handler from BaseApplication.getMainHandler(). The runnable reads imageType to choose which tag
 * and which url to compare, and may ask profileHolder to load the next, larger image.
 */
package com.cu.client.interaction.discover.activities;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.PictureType;

import pl.droidsonroids.gif.GifImageView;

final class ProfilePortraitCallback extends DisposableAction {
    final HotOrNotUserProfileActivity.PhotoPagerAdapter profileHolder;
    final PictureType imageType;
    /**
     * urls[0] is compared for the small stages and urls[1] for the full-size stages.
     */
    final String[] urls;
    final GifImageView imageView;

    ProfilePortraitCallback(HotOrNotUserProfileActivity.PhotoPagerAdapter profileHolder, PictureType imageType, String[] urls, GifImageView imageView) {
        this.profileHolder = profileHolder;
        this.imageType = imageType;
        this.urls = urls;
        this.imageView = imageView;
    }

    @Override
    public final void run(Object result) {
        Bitmap bitmap = (Bitmap) result;
        Runnable uiTask = new ProfilePortraitRunnable(this, bitmap);
        BaseApplication.getMainHandler().post(uiTask);
    }
}
