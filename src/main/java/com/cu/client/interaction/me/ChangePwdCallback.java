package com.cu.client.interaction.me;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.SetPassword;
import com.cu.client.util.UiUtils;

/**
 * Maps the set-password result code to UI feedback: 200 finishes, 400 and unknown codes show a
 * connection message, 401 a wrong old password, 402 a lockout.
 */
final class ChangePwdCallback extends DisposableAction {
	final MeSChangePwdActivity outer;

	ChangePwdCallback(MeSChangePwdActivity paramMeSChangePwdActivity) {
		this.outer = paramMeSChangePwdActivity;
	}

	@Override
	public final void run(Object paramObject) {
		switch (((SetPassword.SetPasswordResult) paramObject).getResultCode()) {
		case 200:
			// Finishing touches views and the activity, so it is posted to the main handler rather
			// than done here.
			ChangePwdFinishRunnable localChangePwdFinishRunnable = new ChangePwdFinishRunnable(this);
			BaseApplication.getMainHandler().post(localChangePwdFinishRunnable);
			break;
		case 400:
			UiUtils.showToast("Internet connection failed");
			break;
		case 401:
			UiUtils.showToast("old password error");
			break;
		case 402:
			UiUtils.showToast("Too many invalid attempts, please try again later");
			// After a lockout both new-password fields are cleared, on the main thread.
			ChangePwdClearRunnable localChangePwdClearRunnable = new ChangePwdClearRunnable(this);
			BaseApplication.getMainHandler().post(localChangePwdClearRunnable);
			break;
		default:
			UiUtils.showToast("Internet connection failed");
			break;
		}
	}
}
