/*
 * Closes the sticker gallery by finishing its activity on click; the clicked view is ignored.
 */
package com.cu.client.interaction.sticker;

import android.view.View;

final class StickerGalleryCloseListener implements View.OnClickListener
{
  StickerGalleryCloseListener(StickerGalleryActivity activity) {
    this.activity = activity;
  }

  final StickerGalleryActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.finish();
  }
}
