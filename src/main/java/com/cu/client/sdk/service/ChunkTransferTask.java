/*
 * Response handler for one chunk request that carries the download state forward: it measures the
 * time since the request started and builds a ChunkDownloadCallback with the packet. Small
 * portraits and thumbnails are processed inline on the calling thread with speed tracking and
 * throttling off; all other types run on the manager's callbackExecutor.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.ByteAccumulator;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.PictureType;

import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicBoolean;

final class ChunkTransferTask extends DisposableAction {
	final FileCacheHandler manager;
	final long startTime;
	final PictureType pictureType;
	/**
	 * 0 marks that the part count is not yet known; ChunkDownloadCallback then reads it from the
	 * response header.
	 */
	final int expectedParts;
	final DisposableAction callback;
	final String md5;
	final ByteAccumulator listener;
	final int completedParts;
	final RandomAccessFile outputFile;
	final byte[] data;

	ChunkTransferTask(FileCacheHandler manager, long startTime, PictureType pictureType, int expectedParts, DisposableAction callback, String md5, ByteAccumulator listener, int completedParts, RandomAccessFile outputFile, byte[] data) {
		this.manager = manager;
		this.startTime = startTime;
		this.pictureType = pictureType;
		this.expectedParts = expectedParts;
		this.callback = callback;
		this.md5 = md5;
		this.listener = listener;
		this.completedParts = completedParts;
		this.outputFile = outputFile;
		this.data = data;
	}

	@Override
	public final void run(Object result) {
		Packet packet = (Packet)result;
		// Elapsed milliseconds feed the manager's transfer-speed update for this chunk.
		long elapsedMillis = System.currentTimeMillis() - this.startTime;
		AtomicBoolean reportProgress = new AtomicBoolean(true);
		// Small pictures are handled inline, without speed tracking
		if(this.pictureType == PictureType.SMALL_PORTRAIT || this.pictureType == PictureType.SOCIAL_PICTURE_THUMBNAIL) {
			reportProgress.set(false);
		}

		ChunkDownloadCallback downloadCallback = new ChunkDownloadCallback(this, packet, reportProgress, elapsedMillis);
		if(reportProgress.get()) {
			this.manager.callbackExecutor.execute(downloadCallback);
		} else {
			downloadCallback.run();
		}
	}
}
