/*
 * On the main thread, hides the keyboard and then finishes the change password screen after a
 * successful change.
 */
package com.cu.client.interaction.me;

import com.cu.client.util.UiUtils;

final class ChangePwdFinishRunnable implements Runnable {
	final ChangePwdCallback callback;

	ChangePwdFinishRunnable(ChangePwdCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
		UiUtils.hideKeyboard(this.callback.outer);
		this.callback.outer.finish();
	}
}
