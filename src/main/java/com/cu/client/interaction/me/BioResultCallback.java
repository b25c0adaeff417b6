/*
 * Handles the server response to a bio update: a null response returns at once, and no response
 * changes anything in the activity.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class BioResultCallback extends DisposableAction {
	BioResultCallback(MeBioActivity activity) {
		super();
		this.activity = activity;
	}

	final MeBioActivity activity;

	@Override
	public final void run(Object result) {
		BasicEntity.CommonResponseResult r = (BasicEntity.CommonResponseResult) result;
		if (r == null) {
			return;
		}
		r.getResultCode();
	}
}
