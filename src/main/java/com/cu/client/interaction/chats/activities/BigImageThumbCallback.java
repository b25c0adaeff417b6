/*
 * Handles a thumbnail bitmap for a pager page: casts the argument and posts BigImageThumbRunnable
 * to BaseApplication.getMainHandler(). That runnable puts the bitmap on the PhotoView given at
 * construction.
 */
package com.cu.client.interaction.chats.activities;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

import uk.co.senab.photoview.PhotoView;

final class BigImageThumbCallback extends DisposableAction {
	final ChatBigImageActivity.PhotoPagerAdapter outer;
	/**
	 * The target view is fixed per callback, so each page's thumbnail reaches its own view.
	 */
	final PhotoView photoView;

	BigImageThumbCallback(ChatBigImageActivity.PhotoPagerAdapter photoPagerAdapter, PhotoView view){
		this.outer=photoPagerAdapter;
		photoView = view;
		}

    @Override
    public final void run(Object launchInfoParameter) {
        Bitmap gifBitmap = (Bitmap)launchInfoParameter;

        Runnable showBitmap = new BigImageThumbRunnable(this,gifBitmap);

        BaseApplication.getMainHandler().post(showBitmap);
        }
    }
