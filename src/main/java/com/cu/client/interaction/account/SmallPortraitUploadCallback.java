/*
 * Handles the server reply for the small portrait upload and mirrors BigPortraitUploadCallback. It
 * sets the small flag on success and calls addPortrait with both keys once the big flag is also
 * set. On failure it reports the error to the caller only if the shared finished flag shows no
 * failure was reported yet.
 */
package com.cu.client.interaction.account;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.AddPortrait;
import com.cu.client.sdk.service.UserApi2;
import com.cu.client.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

final class SmallPortraitUploadCallback extends DisposableAction {
	final PortraitUploadTask uploadTask;
	/**
	 * Same AtomicBoolean objects as in BigPortraitUploadCallback, with the constructor taking the
	 * small flag first.
	 */
	final AtomicBoolean smallDone;
	final AtomicBoolean bigDone;
	final String bigKey;
	final String smallKey;
	final AtomicBoolean finished;

	SmallPortraitUploadCallback(final PortraitUploadTask uploadTask, final AtomicBoolean smallDone, final AtomicBoolean bigDone, final String bigKey, final String smallKey, final AtomicBoolean finished) {
		this.uploadTask = uploadTask;
		this.smallDone = smallDone;
		this.bigDone = bigDone;
		this.bigKey = bigKey;
		this.smallKey = smallKey;
		this.finished = finished;
	}

	@Override
	public final void run(Object result) {
		AddPortrait.AddPortraitResult value = (AddPortrait.AddPortraitResult) result;
		if (value.getResultCode() == 200) {
			smallDone.set(true);
			if (bigDone.get() && smallDone.get()) {
				// Whichever of the two upload callbacks sees both flags set runs this final
				// registration step.
				UserApi2.getInstance().addPortrait(bigKey, smallKey, uploadTask.callback);
			}
		} else {
			Logger.warn(String.format("upload small portrait failed," + "server return %s", new Object[] { value.getResultCode() }));
			// Checking and setting the shared flag under one lock stops both failing uploads from
			// reporting to the caller.
			synchronized (finished) {
				if (!finished.get())
					uploadTask.callback.execute(result);
				finished.set(true);
			}
		}
	}
}
