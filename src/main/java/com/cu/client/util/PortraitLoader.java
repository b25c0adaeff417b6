/*
 * Starts asynchronous loading of small portrait bitmaps through FileCacheManager. loadPortrait
 * ignores a null or empty url, and its PortraitCallback sets the image only while the view's tag
 * still equals the url. loadPortraitOrDefault shows a default drawable instead, and sets whatever
 * loads without a tag check.
 */
package com.cu.client.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.velnorix.allure.R;

public final class PortraitLoader {
	public static void loadPortrait(String url, ImageView imageView) throws SdkException {
		if (!TextUtils.isEmpty(url))
			FileCacheManager.getInstance().loadBitmap(url, PictureType.SMALL_PORTRAIT, new PortraitCallback(url, imageView));
	}

	public static void loadPortraitOrDefault(String url, ImageView imageView) throws SdkException {
		if (TextUtils.isEmpty(url)) {
			imageView.setImageResource(R.drawable.default2_photo);
			return;
		}
		FileCacheManager.getInstance().loadBitmap(url, PictureType.SMALL_PORTRAIT, new ViewImageCallback(imageView));
	}
}
