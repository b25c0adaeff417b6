/*
 * Processes one downloaded chunk. On the first response it takes the part count from the header,
 * then reports percentage progress to every waiting caller for the md5 and writes the body to the
 * output file and the listener. It then finishes, requests the next part or, when no caller waits
 * any longer, drops the download's entries. Any exception is passed to the task's callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Pair;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.util.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

final class ChunkDownloadCallback implements Runnable {
	final ChunkTransferTask task;
	final Packet response;
	final AtomicBoolean reportProgress;
	final long elapsedMillis;

	ChunkDownloadCallback(ChunkTransferTask task, Packet response, AtomicBoolean reportProgress, long elapsedMillis) {
		this.task = task;
		this.response = response;
		this.reportProgress = reportProgress;
		this.elapsedMillis = elapsedMillis;
	}

	@Override
	public final void run() {
		try {
			int partCount = this.task.expectedParts;
			int serverParts;
			// The first response tells how many parts the file has
			if(this.task.expectedParts == 0) {
				// An opt of 0 would be a zero divisor in the progress step below, so it ends the
				// download with an error.
				serverParts = this.response.getHeader().getOpt();
				if(serverParts == 0) {
					this.task.callback.execute(new SdkException("download failed, server return opt = 0"));
					return;
				}

				FileCacheHandler.setTotalPackageCount(this.task.md5, this.task.pictureType, serverParts);
				partCount = serverParts;
				// packageSize times the part count is an upper bound on the file size; above
				// maxFileSize the listener is disabled, while the file write below still happens.
				if(FileCacheHandler.packageSize * serverParts > FileCacheHandler.maxFileSize) {
					this.task.listener.disable();
				}
			}

			// Counts the parts finished before this chunk is written, e.g. 3 done of 10 gives
			// 30.0; the float cast keeps the division from truncating to 0.
			float progress = (float)this.task.completedParts / partCount * 100.0F;
			List callbacks = (List)this.task.manager.pendingCallbacks.get(this.task.md5);
			if(callbacks != null && !callbacks.isEmpty()) {
				Iterator iterator = callbacks.iterator();

				while(iterator.hasNext()) {
					Pair pair = (Pair)iterator.next();
					DisposableAction progressCallback = (DisposableAction)pair.getFirst();
					if(progressCallback != null) {
						progressCallback.execute(progress);
					}
				}
			}

			this.task.outputFile.write(this.response.getBody());
			this.task.listener.append(this.response.getBody());
			if(this.reportProgress.get()) {
				this.task.manager.updateTransferSpeed(this.elapsedMillis, this.response.getBody().length);
			}

			AtomicInteger counter = this.task.manager.downloadCounts.get(this.task.md5);
			if(counter != null && counter.get() > 0) {
				// completedParts reaching partCount ends the download: the flag file is removed
				// and the callback gets null as its success result.
				if(this.task.completedParts >= partCount) {
					FileCacheHandler.deleteFlagFile(this.task.md5, this.task.pictureType);
					this.task.callback.execute(null);
				} else {
					if(this.reportProgress.get()) {
						this.task.manager.waitForBudget();
					}

					this.task.manager.sendDownloadRequest(this.task.data, this.task.outputFile, this.task.listener, this.task.completedParts + 1, partCount, this.task.md5, this.task.pictureType, this.task.callback);
				}
			} else {
				// No one waits for this download any more
				this.task.manager.downloadCounts.remove(this.task.md5);
				this.task.manager.pendingCallbacks.remove(this.task.md5);
				this.task.listener.disable();
				Logger.d(String.format("download has been canceled, md5 = %s, lastProgress = %f", new Object[]{this.task.md5,progress}));
			}
		} catch (Exception e) {
			Logger.error("download callback error",e);
			this.task.callback.execute(e);
		}
	}
}
