/*
 * Handles the server's reply to each part of a resumable upload, sharing its atomic counters,
 * stream and finished flag with the sending side. On the first reply it takes the header's opt as
 * the byte count the server already holds, then either skips the whole upload or skips complete
 * parts. It then reports progress and delivers an error or the final result to completionCallback.
 * The finished flag is set after every reply, even one that throws.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.ResponseFactory;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.Logger;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.google.protobuf.GeneratedMessage;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

final class PartedUploadCallback extends DisposableAction {
	final FileCacheHandler manager;
	final AtomicInteger partCount;
	final AtomicInteger status;
	final long totalSize;
	final InputStream stream;
	final AtomicLong bytesSent;
	final Command request;
	final String md5;
	final PictureType pictureType;
	final DisposableAction progressCallback;
	final Class responseClass;
	final DisposableAction completionCallback;
	final AtomicBoolean finished;

	PartedUploadCallback(FileCacheHandler manager, AtomicInteger partCount, AtomicInteger status, long totalSize, InputStream stream, AtomicLong bytesSent, Command request, String md5, PictureType pictureType, DisposableAction progressCallback, Class responseClass, DisposableAction completionCallback, AtomicBoolean finished) {
		this.manager = manager;
		this.partCount = partCount;
		this.status = status;
		this.totalSize = totalSize;
		this.stream = stream;
		this.bytesSent = bytesSent;
		this.request = request;
		this.md5 = md5;
		this.pictureType = pictureType;
		this.progressCallback = progressCallback;
		this.responseClass = responseClass;
		this.completionCallback = completionCallback;
		this.finished = finished;
	}

	@Override
	public final void run(Object result) {
		Packet packet = (Packet)result;

		try {
			int serverSize;
			int skippedParts;
			// On the first part the server reports how much of the file it already has
			if(this.partCount.get() == 1 && this.status.get() != 1) {
				serverSize = packet.getHeader().getOpt();
				if(serverSize > 0) {
					if(this.totalSize == serverSize) {
						// Everything is there already: skip to the end and send an empty packet
						this.stream.skip(this.totalSize);
						this.bytesSent.set(this.totalSize);
						FileCacheHandler.sendSinglePacketUpload(this.request, new byte[0], this.md5, this.pictureType, new ProgressCallback(this));
						return;
					}

					if(this.totalSize > serverSize) {
						// Resume after the whole parts the server already holds
						skippedParts = serverSize / FileCacheHandler.packageSize;
						if(skippedParts > 0) {
							this.partCount.set(skippedParts);
							this.stream.skip(FileCacheHandler.packageSize * skippedParts - this.bytesSent.get());
							this.bytesSent.set(skippedParts * FileCacheHandler.packageSize);
						}
					}
				}
			}

			if(this.progressCallback != null) {
				// Float division, so a totalSize of 0 yields NaN rather than an exception.
				float progress = (float)this.bytesSent.get() / this.totalSize * 100.0F;
				this.progressCallback.execute(progress);
			}

			if(this.status.get() != 1 && this.status.get() != 4) {
				BasicEntity.PartedPacketResponse response = BasicEntity.PartedPacketResponse.parseFrom(packet.getBody());
				if(response.getResultCode() != 200) {
					Logger.e("upload failed, server return code = " + response.getResultCode());
					// Moves the stream to its end so nothing more of the input is read for this
					// upload.
					this.stream.skip(this.totalSize);
					// A response of the expected type carrying the failing result code
					GeneratedMessage message = ResponseFactory.createLocalResponse(response.getResultCode(), this.responseClass);
					this.completionCallback.execute(message);
				}
			} else {
				// When status is 1 or 4 the packet is treated as the final reply and parsed as
				// responseClass.
				FileCacheHandler.deliverParsedResult(this.responseClass, packet, this.completionCallback);
			}
		} catch (Exception e) {
			Logger.error("uploadFile callback error", e);
		} finally {
			this.finished.set(true);
		}

	}
}
