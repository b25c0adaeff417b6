/*
 * Completes an error report sent by Reporter.reportError. The reply is parsed as a
 * CommonResponseResult and forwarded to the caller's action.
 */
package com.cu.client.sdk.service;

import android.util.Log;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class ReportErrorCallback extends DisposableAction {
	final Reporter reporter;
	final DisposableAction callback;

	ReportErrorCallback(Reporter reporter, DisposableAction callback) {
		this.reporter = reporter;
		this.callback = callback;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			BasicEntity.CommonResponseResult result = BasicEntity.CommonResponseResult.parseFrom(packet
					.getBody());

			this.callback.execute(result);
		} catch (Exception ex) {
			// Logs directly to the Android log, tagged with this class's name rather than going
			// through Logger, and does not rethrow.
			Log.e(getClass().getName(), "reportError callBack error", ex);
		}
	}
}
