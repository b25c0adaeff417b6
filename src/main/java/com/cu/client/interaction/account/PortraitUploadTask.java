/*
 * Sets the user's portrait from a local bitmap. The bitmap is scaled to 640 and compressed, with
 * its key derived from the compressed bytes. A 240 version is made from it the same way. Both
 * pictures are cached in memory and on disk, then both are uploaded at once.
 * BigPortraitUploadCallback and SmallPortraitUploadCallback share three AtomicBooleans and both
 * keys: whichever upload succeeds second calls addPortrait, and the first failure goes to the
 * callback. An exception before or during the upload calls reports result code 500 instead.
 */
package com.cu.client.interaction.account;

import android.graphics.Bitmap;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.protoentity.AddPortrait;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.BitmapUtils;
import com.cu.client.util.EncodeUtils;
import com.cu.client.util.ImageUtils;
import com.cu.client.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

final class PortraitUploadTask implements Runnable {
	final Bitmap bitmap;
	/**
	 * The caller's callback; the upload callbacks read it through this field to report the final
	 * result or the first failure.
	 */
	final DisposableAction callback;

	PortraitUploadTask(final Bitmap bitmap, final DisposableAction callback) {
		this.bitmap = bitmap;
		this.callback = callback;
	}

	@Override
	public final void run() {
		try {
			Bitmap bigBitmap = BitmapUtils.scaleBitmap(bitmap, 640);
			// After scaling to 640, the quality is 85 when the raw pixel size exceeds 614400
			// bytes, otherwise 100; for example, a 640×640 ARGB_8888 bitmap is 1,638,400 bytes and
			// gets 85.
			byte[] bigPictureData = ImageUtils.bitmapToBytes(bigBitmap, bigBitmap.getByteCount() > 614400 ? 85 : 100);
			String bigPictureKey = EncodeUtils.encode(bigPictureData);
			FileCacheManager.getInstance().cacheBitmap(bigPictureKey, PictureType.BIG_PORTRAIT, bigBitmap);
			// Both pictures are written to disk before either upload starts, so the files are
			// stored under their keys even if an upload fails.
			FileCacheHandler.getInstance().writeBytes(bigPictureKey, PictureType.BIG_PORTRAIT, true, bigPictureData);
			Bitmap smallBitmap = BitmapUtils.scaleBitmap(bigBitmap, 240);
			byte[] smallPictureData = ImageUtils.bitmapToBytes(smallBitmap, 100);
			String smallPictureKey = EncodeUtils.encode(smallPictureData);
			FileCacheManager.getInstance().cacheBitmap(smallPictureKey, PictureType.SMALL_PORTRAIT, smallBitmap);
			FileCacheHandler.getInstance().writeBytes(smallPictureKey, PictureType.SMALL_PORTRAIT, true, smallPictureData);

			final AtomicBoolean bigPortraitUploaded = new AtomicBoolean(false);
			final AtomicBoolean smallPortraitUploaded = new AtomicBoolean(false);
			final AtomicBoolean uploadFinished = new AtomicBoolean(false);
			FileCacheHandler.getInstance().upload(Command.UPLOAD_FILE, bigPictureKey, PictureType.BIG_PORTRAIT, bigPictureData, new BigPortraitUploadCallback(this, bigPortraitUploaded, smallPortraitUploaded, bigPictureKey, smallPictureKey, uploadFinished),
					AddPortrait.AddPortraitResult.class);
			// The small callback receives its own flag first and the big flag second, the mirror
			// of the big one.
			FileCacheHandler.getInstance().upload(Command.UPLOAD_FILE, smallPictureKey, PictureType.SMALL_PORTRAIT, smallPictureData, new SmallPortraitUploadCallback(this, smallPortraitUploaded, bigPortraitUploaded, bigPictureKey, smallPictureKey, uploadFinished),
					AddPortrait.AddPortraitResult.class);
		} catch (Exception e) {
			Logger.error("addPortrait failed", e);
			AddPortrait.AddPortraitResult.Builder builder = AddPortrait.AddPortraitResult.newBuilder();
			builder.setResultCode(500);
			callback.execute(builder.build());
		}
	}
}
