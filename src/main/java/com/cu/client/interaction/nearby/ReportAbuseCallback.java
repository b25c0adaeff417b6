/*
 * Reports the abuse-report outcome to the activity's handler: empty message 1 for a non-null
 * result with code 200, and empty message 2 for anything else, including null.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class ReportAbuseCallback extends DisposableAction {

	final ReportAbuseActivity reportActivity;

	ReportAbuseCallback(final ReportAbuseActivity activity) {
		this.reportActivity = activity;
	}

	@Override
	protected final void run(final Object arg0) {
		final BasicEntity.CommonResponseResult proto = (BasicEntity.CommonResponseResult) arg0;
		if (proto != null && proto.getResultCode() == 200) {
			this.reportActivity.handler.sendEmptyMessage(1);
		} else {
			this.reportActivity.handler.sendEmptyMessage(2);
		}
	}

}
