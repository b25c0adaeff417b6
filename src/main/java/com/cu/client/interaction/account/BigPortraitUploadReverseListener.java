/*
 * Works like BigPortraitUploadListener, sharing the flags and callback of a PortraitFromUrlTask,
 * but it reads the two completion flags in the other order and does not log failures.
 */
package com.cu.client.interaction.account;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.AddPortrait;
import com.cu.client.sdk.service.UserApi2;

import java.util.concurrent.atomic.AtomicBoolean;

final class BigPortraitUploadReverseListener extends
		DisposableAction {
	BigPortraitUploadReverseListener(
			final PortraitFromUrlTask portraitFromUrlTask,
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
			// With a 200 result, the URL is registered only if the second shared flag was already
			// set; otherwise this listener does nothing more.
			if (bigPortraitDone.get() && smallPortraitDone.get()) {
				UserApi2.getInstance().addPortrait(userId, portraitUrl,
						owner.callback);
			}
		} else {
			// Synchronizing on the shared flag keeps the check and the set together for every
			// listener holding that flag.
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
