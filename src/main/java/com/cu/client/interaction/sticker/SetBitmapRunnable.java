/*
 * Puts a loaded bitmap into the activity's large image view; StickerElementsBitmapCallback posts
 * it to the main handler so the view changes on the UI thread.
 */
package com.cu.client.interaction.sticker;

import android.graphics.Bitmap;

final class SetBitmapRunnable implements Runnable
{
  SetBitmapRunnable(StickerElementsBitmapCallback callback, Bitmap bitmap) {
    this.callback = callback;
    this.bitmap = bitmap;
  }

  final StickerElementsBitmapCallback callback;
  final Bitmap bitmap;

  @Override
  public final void run() {
    this.callback.activity.bigImageView.setImageBitmap(this.bitmap);
  }
}
