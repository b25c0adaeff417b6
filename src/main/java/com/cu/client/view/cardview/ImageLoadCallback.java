/*
 * Receives a loaded bitmap, moves to the main handler, and shows it only if the ImageView's tag
 * for that picture size still equals the url it was loaded for. This way a view whose tag has
 * since changed ignores the bitmap. urls[0] is compared for the small picture and urls[1] for the
 * big one. After the small picture shows, card.loadImage requests the big one into the same view.
 */
package com.cu.client.view.cardview;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.PictureType;
import com.velnorix.allure.R;

/**
 * Shows a card picture on the main thread if the view still expects it; after the small picture
 * the big one is loaded into the same view.
 */
final class ImageLoadCallback extends DisposableAction<Bitmap> {
	final CardView card;
	final PictureType type;
	final String[] urls;
	final ImageView imageView;

	ImageLoadCallback(CardView card, PictureType type, String[] urls, ImageView imageView) {
		this.card = card;
		this.type = type;
		this.urls = urls;
		this.imageView = imageView;
	}

	@Override
	public final void run(final Bitmap bitmap) {
		BaseApplication.getMainHandler().post(new Runnable() {
			@Override
			public void run() {
				if (type == PictureType.SMALL_PORTRAIT) {
					// equals is called on the url, so a view with no tag simply fails the check.
					if (urls[0].equals(imageView.getTag(R.id.fpz_small_pic))) {
						CardImageLoader.displayBitmap(imageView, imageView.getContext(), bitmap, CardImageLoader.CacheMode.MEMORY);
						// The big picture is requested only after the small one has shown, so it
						// replaces the small one in the same view.
						card.loadImage(urls, PictureType.BIG_PORTRAIT, imageView);
					}
				} else if (urls[1].equals(imageView.getTag(R.id.fpz_big_pic))) {
					CardImageLoader.displayBitmap(imageView, imageView.getContext(), bitmap, CardImageLoader.CacheMode.MEMORY);
				}
			}
		});
	}
}
