/*
 * Receives a loaded big-portrait bitmap and posts it to the activity's handler as message 121,
 * together with its target view and the portrait's big-portrait key, so the view update runs on
 * the handler's thread.
 */
package com.cu.client.interaction.me;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.model.entity.common.CUUserPortrait;
import com.cu.client.sdk.callback.DisposableAction;

import java.lang.ref.WeakReference;

final class BigPortraitLoadCallback extends DisposableAction {
	BigPortraitLoadCallback(MeBigPortraitListActivity activity,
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
		// The portrait and the view are held weakly; if either was collected before the load
		// finished, the bitmap is dropped.
		if ((p != null) && (iv != null)) {
			ImgBeanHolder h = new ImgBeanHolder();
			h.bitmap = b;
			h.imageView = iv;
			h.md5 = p.getBigPortrait();
			activity.handler.obtainMessage(121/* UPDATE_BIG_PORTRAIT */, h)
					.sendToTarget();
		}
	}
}
