/*
 * Finishes a parted upload's reply: reports progress 100 when the owner has a progress callback,
 * then hands the packet, the owner's response class and completion callback to
 * FileCacheHandler.deliverParsedResult.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;

final class ProgressCallback extends DisposableAction {
	ProgressCallback(PartedUploadCallback owner) {
		this.owner = owner;
	}
	final PartedUploadCallback owner;
	@Override
	public final void run(Object packet) {
		Packet res = (Packet)packet;
		if(this.owner.progressCallback != null) {
			this.owner.progressCallback.execute(100f);
		}
		FileCacheHandler.deliverParsedResult(this.owner.responseClass,res,this.owner.completionCallback);
	}
}
