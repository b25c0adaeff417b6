/*
 * Loads gift pictures into recycled cells through the file cache and wires a page's VIP button to
 * its click listener.
 */
package com.cu.client.uibase;

import android.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.sdk.constants.PictureType;

/**
 * Base of the gift pages: loads a gift's picture into its cell and opens the VIP room from the
 * page's "become VIP" button.
 */
public abstract class GiftBaseFragment extends Fragment {

	/**
	 * The views of one gift cell.
	 */
	public static class GiftImageHolder {
		public ImageView imageView;
	}

	/**
	 * Loads the gift picture; the url goes into the view's tag first, so a recycled cell drops a
	 * late picture meant for another gift.
	 */
	protected final void loadGiftImage(GiftImageHolder holder, ImageView imageView, String url, PictureType type) {
		imageView.setTag(url);
		// The url also goes to the callback, so when the picture arrives it can be compared with
		// the tag set above.
		FileCacheManager.getInstance().loadBitmap(url, type, new ImageLoadCallback(holder, imageView, url));
	}

	/**
	 * The button opens the VIP room.
	 */
	protected final void setVipButton(View button) {
		// Each call creates a new listener that holds this fragment.
		button.setOnClickListener(new GiftVipClickListener(this));
	}
}
