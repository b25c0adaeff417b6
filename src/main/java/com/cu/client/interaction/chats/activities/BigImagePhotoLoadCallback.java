/*
 * Casts the bitmap a load delivers and posts BigImagePhotoLoadRunnable via
 * BaseApplication.getMainHandler(), so the PhotoView this callback was built with shows the image.
 */
package com.cu.client.interaction.chats.activities;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

import uk.co.senab.photoview.PhotoView;

final class BigImagePhotoLoadCallback extends DisposableAction {
	final ChatBigImageActivity.PhotoPagerAdapter outer;
	final PhotoView photoView;

	BigImagePhotoLoadCallback(ChatBigImageActivity.PhotoPagerAdapter photoPagerAdapter, PhotoView view){
		this.outer=photoPagerAdapter;
		photoView = view;
		}

    @Override
    public final void run(Object launchInfoParameter) {
        // A non-Bitmap argument fails this cast with ClassCastException, and nothing is posted.
        Bitmap gifBitmap = (Bitmap)launchInfoParameter;

        Runnable showBitmap = new BigImagePhotoLoadRunnable(this,gifBitmap);

        BaseApplication.getMainHandler().post(showBitmap);
        }
    }
