/*
 * On the main thread, empties the new and confirmation password fields after ChangePwdCallback
 * receives code 402.
 */
package com.cu.client.interaction.me;

final class ChangePwdClearRunnable implements Runnable {
	final ChangePwdCallback callback;

	ChangePwdClearRunnable(ChangePwdCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
		this.callback.outer.newPwdEdit.setText("");
		this.callback.outer.confirmPwdEdit.setText("");
	}
}
