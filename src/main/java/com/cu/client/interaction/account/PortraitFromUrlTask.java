/*
 * Sets the user's portrait from an image at a URL. It downloads and decodes the image, then
 * compresses the full-size bitmap. Each picture's key is derived from its compressed bytes, so
 * identical bytes give the same key. The big and small (scaled to 240) pictures are cached in
 * memory and written to disk before either upload starts. Both uploads get listeners that share
 * the same two done flags, the same finished flag and both keys. Any exception before or during
 * the upload calls, including a download or decode error, reports result code 500 to the callback.
 */
package com.cu.client.interaction.account;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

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

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

final class PortraitFromUrlTask implements Runnable {
	final String url;
	final DisposableAction callback;

	PortraitFromUrlTask(final String url, final DisposableAction callback) {
		this.url = url;
		this.callback = callback;
	}

	@Override
	public final void run() {
		try {

			InputStream input = new URL(url).openConnection().getInputStream();
			// decodeStream gives null for data it cannot decode; the getByteCount call on the next
			// line then throws, and the catch block reports 500.
			Bitmap bigBitmap = BitmapFactory.decodeStream(input);
			// 614400 bytes is 600 KiB of raw pixels: 300×300 at 4 bytes per pixel is 360,000 bytes
			// and keeps quality 100, while 640×640 is 1,638,400 bytes and drops to 85. The
			// downloaded bitmap is not scaled first, so its full size decides.
			byte[] bigPictureData = ImageUtils.bitmapToBytes(bigBitmap, bigBitmap.getByteCount() > 614400 ? 85 : 100);
			String bigPictureKey = EncodeUtils.encode(bigPictureData);
			FileCacheManager.getInstance().cacheBitmap(bigPictureKey, PictureType.BIG_PORTRAIT, bigBitmap);
			FileCacheHandler.getInstance().writeBytes(bigPictureKey, PictureType.BIG_PORTRAIT, true, bigPictureData);
			// The small version is derived from the big bitmap at 240 and always compressed at
			// quality 100.
			Bitmap smallBitmap = BitmapUtils.scaleBitmap(bigBitmap, 240);
			byte[] smallPictureData = ImageUtils.bitmapToBytes(smallBitmap, 100);
			String smallPictureKey = EncodeUtils.encode(smallPictureData);
			FileCacheManager.getInstance().cacheBitmap(smallPictureKey, PictureType.SMALL_PORTRAIT, smallBitmap);
			FileCacheHandler.getInstance().writeBytes(smallPictureKey, PictureType.SMALL_PORTRAIT, true, smallPictureData);
			// Flags shared by both listeners: one per upload plus a finished flag, as in
			// PortraitUploadTask.
			final AtomicBoolean bigPortraitUploaded = new AtomicBoolean(false);
			final AtomicBoolean smallPortraitUploaded = new AtomicBoolean(false);
			final AtomicBoolean uploadFinished = new AtomicBoolean(false);
			FileCacheHandler.getInstance().upload(Command.UPLOAD_FILE, bigPictureKey, PictureType.BIG_PORTRAIT, bigPictureData, new BigPortraitUploadListener(this, bigPortraitUploaded, smallPortraitUploaded, bigPictureKey, smallPictureKey, uploadFinished),
					AddPortrait.AddPortraitResult.class);
			// The small upload's listener gets the small flag first and the big flag second, the
			// reverse of the big one, so each listener's first flag is its own.
			FileCacheHandler.getInstance().upload(Command.UPLOAD_FILE, smallPictureKey, PictureType.SMALL_PORTRAIT, smallPictureData, new BigPortraitUploadReverseListener(this, smallPortraitUploaded, bigPortraitUploaded, bigPictureKey, smallPictureKey, uploadFinished),
					AddPortrait.AddPortraitResult.class);
		} catch (Exception e) {
			Logger.error("setUserPortrait failed", e);
			AddPortrait.AddPortraitResult.Builder builder = AddPortrait.AddPortraitResult.newBuilder();
			builder.setResultCode(500);
			callback.execute(builder.build());
		}
	}
}
