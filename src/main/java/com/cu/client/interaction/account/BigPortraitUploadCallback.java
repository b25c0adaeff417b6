/*
 * Handles the server reply for the big portrait upload started by PortraitUploadTask and shares
 * three flags with SmallPortraitUploadCallback. On success it marks the big side done. If the
 * small side is already done too, it registers the portrait with both keys and passes on the
 * task's original callback. On failure it reports the error to the caller at most once across both
 * callbacks.
 */
package com.cu.client.interaction.account;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.AddPortrait;
import com.cu.client.sdk.service.UserApi2;
import com.cu.client.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

final class BigPortraitUploadCallback extends DisposableAction {
	final PortraitUploadTask uploadTask;
	/**
	 * bigDone and smallDone are the same AtomicBoolean objects that SmallPortraitUploadCallback
	 * holds, in swapped order.
	 */
	final AtomicBoolean bigDone;
	final AtomicBoolean smallDone;
	final String bigKey;
	final String smallKey;
	/**
	 * Shared with the small-portrait callback; becomes true once a failure has been passed to the
	 * caller.
	 */
	final AtomicBoolean finished;

	BigPortraitUploadCallback(final PortraitUploadTask uploadTask, final AtomicBoolean bigDone, final AtomicBoolean smallDone, final String bigKey, final String smallKey, final AtomicBoolean finished) {
		this.uploadTask = uploadTask;
		this.bigDone = bigDone;
		this.smallDone = smallDone;
		this.bigKey = bigKey;
		this.smallKey = smallKey;
		this.finished = finished;
	}

	@Override
	public final void run(Object result) {
		AddPortrait.AddPortraitResult value = (AddPortrait.AddPortraitResult) result;
		if (value.getResultCode() == 200) {
			bigDone.set(true);
			if (bigDone.get() && smallDone.get()) {
				// Runs the final addPortrait step; its result reaches the caller through the
				// original callback.
				UserApi2.getInstance().addPortrait(bigKey, smallKey, uploadTask.callback);
			}
		} else {
			Logger.warn(String.format("upload big portrait failed," + "server return %s", new Object[] { value.getResultCode() }));
			// Locking the shared flag makes the check and the set one step, so if both uploads
			// fail only the first failure reaches the caller.
			synchronized (finished) {
				if (!finished.get())
					uploadTask.callback.execute(result);
				finished.set(true);
			}
		}
	}
}
