/*
 * Logs the finished download of a static picture by its md5 and forwards the bytes to the wrapped
 * callback when one is given; with a null callback the bytes are dropped after logging.
 */
package com.cu.client.interaction.sticker;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.util.Logger;

final class StickerPicDownloadCallback extends DisposableAction<byte[]> {
  StickerPicDownloadCallback(StickerDownloadManager manager, String md5, DisposableAction callback) {
    this.manager = manager;
    this.md5 = md5;
    this.callback = callback;
  }

  final StickerDownloadManager manager;
  final String md5;
  final DisposableAction callback;

  @Override
  public final void run(byte[] data) {
    Logger.d("static pic download finished, md5:" + md5);
    if (callback != null)
      callback.execute(data);
  }
}
