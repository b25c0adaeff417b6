/*
 * Receives a loaded small-portrait bitmap and posts it to the activity's handler as message 120,
 * with its view and small-portrait key. It then starts loading the big portrait into the same
 * view.
 */
package com.cu.client.interaction.me;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.model.entity.common.CUUserPortrait;
import com.cu.client.sdk.callback.DisposableAction;

import java.lang.ref.WeakReference;

final class SmallPortraitLoadCallback extends DisposableAction {
	SmallPortraitLoadCallback(MeBigPortraitListActivity activity,
			WeakReference<CUUserPortrait> p, WeakReference<ImageView> iv) {
		super();
		this.activity = activity;
		portraitRef = p;
		viewRef = iv;
	}

	final WeakReference<CUUserPortrait> portraitRef;
	final WeakReference<ImageView> viewRef;

	final MeBigPortraitListActivity activity;

	@Override
	public final void run(Object obj) {
		Bitmap b = (Bitmap) obj;
		CUUserPortrait p = portraitRef.get();
		ImageView iv = viewRef.get();
		// The portrait and the view are both weakly held; if either is gone, nothing is posted and
		// the big portrait is not requested.
		if (p != null && iv != null) {
			ImgBeanHolder h = new ImgBeanHolder();
			h.bitmap = b;
			h.imageView = iv;
			h.md5 = p.getSmallPortrait();
			activity.handler.obtainMessage(120/* UPDATE_SMALL_PORTRAIT */, h)
					.sendToTarget();
			MeBigPortraitListActivity.loadBigPortrait(activity, p, iv);
		}
	}
}
