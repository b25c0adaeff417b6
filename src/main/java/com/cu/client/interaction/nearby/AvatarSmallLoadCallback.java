/*
 * Handles the loaded small portrait by posting it to the activity handler as message 120, with the
 * view and the small-portrait value. It then starts a cached load of the big portrait, and
 * AvatarBigLoadCallback delivers that result as message 121 for the same view. This ordering lets
 * the small image be handled first and the big one afterwards.
 */
package com.cu.client.interaction.nearby;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.entity.common.CUUserPortrait;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.PictureType;

import java.lang.ref.WeakReference;

final class AvatarSmallLoadCallback extends DisposableAction {

	final NearbyBigAvatarActivity avatarActivity;
	final WeakReference portraitRef;
	final WeakReference viewRef;

	AvatarSmallLoadCallback(final NearbyBigAvatarActivity activity, final WeakReference portraitRef,
			final WeakReference viewRef) {
		this.avatarActivity = activity;
		this.portraitRef = portraitRef;
		this.viewRef = viewRef;
	}

	@Override
	public final void run(final Object arg0) {
		final Bitmap bitmap = (Bitmap) arg0;
		final CUUserPortrait portrait = (CUUserPortrait) this.portraitRef.get();
		final ImageView view = (ImageView) this.viewRef.get();
		// If the portrait or view is gone, neither message is sent and the big load never starts.
		if (portrait == null || view == null) {
			return;
		}
		final ImgBeanHolder imgBean = new ImgBeanHolder();
		imgBean.bitmap = bitmap;
		imgBean.imageView = view;
		imgBean.md5 = portrait.getSmallPortrait();
		// The same weak references are handed on, so the big load can also give up once either
		// referent has been collected.
		this.avatarActivity.handler.obtainMessage(120, imgBean).sendToTarget();
		// After sending the small image, the big portrait is loaded into the same view.
		FileCacheManager.getInstance().loadCachedBitmap(portrait.getBigPortrait(), PictureType.BIG_PORTRAIT,
				-1, new AvatarBigLoadCallback(this.avatarActivity, this.portraitRef, this.viewRef));
	}

}
