/*
 * Receives the loaded bitmap for a user's big portrait and passes it to the activity's handler as
 * message 121, together with the target view and the portrait's big-portrait value stored in md5.
 * The portrait and the view are held only weakly, so either one may be collected before the load
 * finishes.
 */
package com.cu.client.interaction.nearby;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.model.entity.common.CUUserPortrait;
import com.cu.client.sdk.callback.DisposableAction;

import java.lang.ref.WeakReference;

final class AvatarBigLoadCallback extends DisposableAction {

	final NearbyBigAvatarActivity avatarActivity;
	final WeakReference portraitRef;
	final WeakReference viewRef;

	AvatarBigLoadCallback(final NearbyBigAvatarActivity activity, final WeakReference portraitRef,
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
		// If either referent has been collected, the bitmap is dropped and no message is sent.
		if (portrait == null || view == null) {
			return;
		}
		final ImgBeanHolder imgBean = new ImgBeanHolder();
		imgBean.bitmap = bitmap;
		imgBean.imageView = view;
		imgBean.md5 = portrait.getBigPortrait();
		this.avatarActivity.handler.obtainMessage(121, imgBean).sendToTarget();
	}

}
