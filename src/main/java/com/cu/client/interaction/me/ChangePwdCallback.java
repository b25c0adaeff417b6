/*
 * Handles a password change result by its code. 200 closes the screen, 402 also clears the new and
 * confirmation fields, and other codes only show a toast. Field and screen changes go through the
 * main handler; toasts are shown directly.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.SetPassword;
import com.cu.client.util.UiUtils;

final class ChangePwdCallback extends DisposableAction {
	final MeSChangePwdActivity outer;

	ChangePwdCallback(MeSChangePwdActivity activity) {
		this.outer = activity;
	}

	@Override
	public final void run(Object result) {
		// The 400 case and the default show the same message; for example, a code of 500 also
		// reports a connection failure.
		switch (((SetPassword.SetPasswordResult) result).getResultCode()) {
		case 200:
			ChangePwdFinishRunnable finishRunnable = new ChangePwdFinishRunnable(this);
			BaseApplication.getMainHandler().post(finishRunnable);
			break;
		case 400:
			UiUtils.showToast("Internet connection failed");
			break;
		case 401:
			UiUtils.showToast("old password error");
			break;
		case 402:
			UiUtils.showToast("Too many invalid attempts, please try again later");
			ChangePwdClearRunnable clearRunnable = new ChangePwdClearRunnable(this);
			BaseApplication.getMainHandler().post(clearRunnable);
			break;
		default:
			UiUtils.showToast("Internet connection failed");
			break;
		}
	}
}
