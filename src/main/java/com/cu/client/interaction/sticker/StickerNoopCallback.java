/*
 * Accepts a result and ignores it, for requests made through the download manager that need no
 * follow-up.
 */
package com.cu.client.interaction.sticker;

import com.cu.client.sdk.callback.DisposableAction;

final class StickerNoopCallback extends DisposableAction
{
  StickerNoopCallback(StickerDownloadManager manager) {
    this.manager = manager;
  }

  final StickerDownloadManager manager;

  @Override
  public final void run(Object obj) {
  }
}
