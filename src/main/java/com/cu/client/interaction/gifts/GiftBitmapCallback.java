/*
 * Forwards a loaded gift Bitmap, as received, to ShowBigGiftActivity's handler as message 101, so
 * the activity handles it on the handler's thread.
 */
package com.cu.client.interaction.gifts;

import android.graphics.Bitmap;
import android.os.Message;

import com.cu.client.sdk.callback.DisposableAction;

final class GiftBitmapCallback extends DisposableAction {

	final ShowBigGiftActivity activity;

	GiftBitmapCallback(final ShowBigGiftActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run(final Object arg) {
		final Bitmap result = (Bitmap) arg;
		final Message msg = this.activity.handler.obtainMessage(101);
		msg.obj = result;
		msg.sendToTarget();
	}
}
