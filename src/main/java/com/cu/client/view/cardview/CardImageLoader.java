/*
 * Wraps the bitmap in a BitmapDrawable. For MEMORY it sets the drawable at once. For DISK and
 * NETWORK it sets a TransitionDrawable from transparent to the bitmap and runs a 200 ms fade.
 */
package com.cu.client.view.cardview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

/**
 * Puts a loaded bitmap into a view: at once when it came from memory, else faded in.
 */
public final class CardImageLoader {
	private static final int FADE_DURATION = 200;

	/**
	 * Where the bitmap came from.
	 */
	public enum CacheMode {
		MEMORY, DISK, NETWORK
	}

	private CardImageLoader() {
	}

	public static void displayBitmap(ImageView imageView, Context context, Bitmap bitmap, CacheMode cacheMode) {
		BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
		// A null cacheMode takes the fade branch.
		if (cacheMode == CacheMode.MEMORY) {
			imageView.setImageDrawable(drawable);
		} else {
			// The transparent first layer lets whatever is behind the view show through until the
			// fade completes.
			TransitionDrawable fade = new TransitionDrawable(new Drawable[] {new ColorDrawable(Color.TRANSPARENT), drawable});
			imageView.setImageDrawable(fade);
			fade.startTransition(FADE_DURATION);
		}
	}
}
