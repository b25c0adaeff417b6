/*
 * Receives a loaded bitmap for a gallery list row and posts a ViewBitmapSetter to the main
 * handler; this callback keeps the row's ImageView and a key string for that setter to read.
 */
package com.cu.client.interaction.sticker;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class StickerGalleryImageCallback extends DisposableAction
{
  StickerGalleryImageCallback(StickerGalleryActivity.StickerListAdapter listAdapter, String str, ImageView imageView)
  {
    this.holder = listAdapter;
    this.key = str;
    this.imageView = imageView;
  }

  final ImageView imageView;
  final String key;
  final StickerGalleryActivity.StickerListAdapter holder;

  @Override
  protected final void run(final Object data) {
    // Data must be a Bitmap or null, or this cast throws.
    Bitmap bitmap = (Bitmap)data;
    ViewBitmapSetter setter = new ViewBitmapSetter(this, bitmap);
    BaseApplication.getMainHandler().post(setter);
  }
}
