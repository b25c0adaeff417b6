/*
 * Completes an abuse report sent by Reporter.reportAbuse. The reply is parsed as a generic
 * CommonResponseResult and passed to the caller's action. Exceptions are logged, not rethrown.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.Logger;

final class ReportAbuseCallback extends DisposableAction {
	final Reporter reporter;
	final DisposableAction callback;
	/**
	 * The report text, kept only to identify the request in the failure log.
	 */
	final String content;

	ReportAbuseCallback(Reporter reporter, DisposableAction callback,
			String content) {
		this.reporter = reporter;
		this.callback = callback;
		this.content = content;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			BasicEntity.CommonResponseResult result = BasicEntity.CommonResponseResult.parseFrom(packet
					.getBody());

			this.callback.execute(result);
		} catch (Exception ex) {
			Logger.error(String.format(
					"reportAbuse callBack error, content=%s", this.content), ex);
		}
	}
}
