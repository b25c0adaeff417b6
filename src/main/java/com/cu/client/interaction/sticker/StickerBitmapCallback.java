/*
 * Bitmap load callback that stores the loaded bitmap in the owning MyStickerActivity's
 * bitmapCache, keyed by the sticker id captured at construction.
 */
package com.cu.client.interaction.sticker;

import android.graphics.Bitmap;

import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.sdk.callback.DisposableAction;

final class StickerBitmapCallback extends DisposableAction<Bitmap> {

	final MyStickerActivity activity;
	final CUSticker sticker;

	StickerBitmapCallback(MyStickerActivity activity, CUSticker sticker) {
		this.activity = activity;
		this.sticker = sticker;
	}

	@Override
	protected final void run(Bitmap bitmap) {
		activity.bitmapCache.put(sticker.getStickerId(), bitmap);
	}
}
