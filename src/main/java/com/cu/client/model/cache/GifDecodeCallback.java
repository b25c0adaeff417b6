/*
 * Finishes FileCacheManager.loadGif by decoding the received bytes as an animated GIF. If that
 * fails or no bytes came, it loads the cached file through loadDrawable, which tries a GIF and
 * then a plain drawable.
 */
package com.cu.client.model.cache;

import android.graphics.drawable.Drawable;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.Logger;

import pl.droidsonroids.gif.GifDrawable;

final class GifDecodeCallback extends DisposableAction {

	final FileCacheManager owner;
	final String key;
	final PictureType fileType;
	final DisposableAction callback;

	GifDecodeCallback(FileCacheManager owner, DisposableAction callback, String key, PictureType fileType) {
		super();
		this.owner = owner;
		this.callback = callback;
		this.key = key;
		this.fileType = fileType;
	}

	@Override
	public final void run(Object returnValue) {
		byte[] data = (byte[]) returnValue;
		try {
			Drawable drawable = null;
			if (data != null) {
				try {
					drawable = new GifDrawable(data);
					callback.execute(drawable);
					return;
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
			// Yields null when the file is not on disk.
			drawable = FileCacheManager.loadDrawable(this.key, this.fileType);
			callback.execute(drawable);
		} catch (Exception e) {
			Logger.error("getFile-getGifPicture callBack failed", e);
			callback.execute(null);
		}
	}

}
