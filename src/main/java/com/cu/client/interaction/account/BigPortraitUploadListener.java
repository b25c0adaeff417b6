/*
 * Handles the result of one portrait upload as a one-shot DisposableAction that shares three
 * AtomicBoolean flags with its owning PortraitFromUrlTask and a sibling listener. On code 200 it
 * sets the first completion flag, and once both completion flags are true it registers the URL
 * through UserApi2 with the owner's callback. Any other code is logged and passed to that same
 * callback.
 */
package com.cu.client.interaction.account;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.AddPortrait;
import com.cu.client.sdk.service.UserApi2;
import com.cu.client.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

final class BigPortraitUploadListener extends DisposableAction {
	BigPortraitUploadListener(final PortraitFromUrlTask portraitFromUrlTask,
			final AtomicBoolean task1Ok, final AtomicBoolean task2Ok,
			final String userId, final String url,
			final AtomicBoolean operationCallbackFlag) {
		this.owner = portraitFromUrlTask;
		this.smallPortraitDone = task1Ok;
		this.bigPortraitDone = task2Ok;
		this.userId = userId;
		this.portraitUrl = url;
		this.finished = operationCallbackFlag;
	}

	final PortraitFromUrlTask owner;
	final String userId;
	final String portraitUrl;
	final AtomicBoolean smallPortraitDone;
	final AtomicBoolean bigPortraitDone;
	final AtomicBoolean finished;

	@Override
	public final void run(final Object result) {
		final AddPortrait.AddPortraitResult res = (AddPortrait.AddPortraitResult) result;
		if (res.getResultCode() == 200) {
			smallPortraitDone.set(true);
			if (smallPortraitDone.get() && bigPortraitDone.get()) {
				UserApi2.getInstance().addPortrait(userId, portraitUrl,
						owner.callback);
			}
		} else {
			Logger.e(String.format("upload big portrait failed,server return %s", res.getResultCode()));
			// Locking on the shared flag turns check-then-set into one step, so two failing
			// listeners cannot both get past the check.
			synchronized (finished) {
				// report the failure to the callback only once
				if (!finished.get()) {
					owner.callback.execute(res);
				}
				finished.set(true);
			}
		}
	}
}
