package com.cu.client.interaction.sticker;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

/**
 * Takes a loaded image as untyped data, casts it to Bitmap and posts a SetBitmapRunnable to the
 * main handler, which shows it in the activity's large image view.
 */
final class StickerElementsBitmapCallback extends DisposableAction
{
  StickerElementsBitmapCallback(StickerElementsActivity activity2) {
    this.activity = activity2;
  }

  final StickerElementsActivity activity;

  @Override
  protected final void run(final Object data) {
    Bitmap bitmap = (Bitmap)data;
    SetBitmapRunnable runner = new SetBitmapRunnable(this, bitmap);
    BaseApplication.getMainHandler().post(runner);
  }
}
