/*
 * Counts finished pieces of one sticker's download and reports progress by broadcast. Each call
 * bumps a counter it shares with the sticker's other pieces, stores and broadcasts the percentage,
 * and when the count reaches the total writes a local record marking the sticker downloaded and
 * shown, broadcasts completion and asks the manager to start the next download.
 */
package com.cu.client.interaction.sticker;

import android.content.Intent;

import com.cu.client.model.entity.user.CUUserSticker;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

import java.util.concurrent.atomic.AtomicInteger;

final class StickerDownloadProgressTask extends DisposableAction<byte[]> {
  final StickerDownloadManager manager;
  final AtomicInteger doneCount;
  final int total;
  final int stickerId;
  final Intent intent;

  StickerDownloadProgressTask(StickerDownloadManager manager, AtomicInteger doneCount, int total, int stickerId, Intent intent) {
    this.manager = manager;
    this.doneCount = doneCount;
    this.total = total;
    this.stickerId = stickerId;
    this.intent = intent;
  }

  @Override
  protected final void run(final byte[] rawData) {
    try {
      // incrementAndGet gives each call its own count even when pieces finish together; for the
      // 3rd of 8 pieces, round(3/8*100) = round(37.5) = 38.
      int done = doneCount.incrementAndGet();
      int progress = Math.round(((float)done/total)*100);
      manager.progressMap.put(stickerId, progress);
      intent.putExtra("sticker.notify.progress", progress);
      intent.putExtra("sticker.notify.stickererId", stickerId);
      BaseApplication.getInstance().sendBroadcast(intent);

      // The finishing steps run only when the count equals total exactly, so progressMap loses the
      // sticker's entry only at completion.
      if (doneCount.get() == total) {
        manager.progressMap.remove(stickerId);
        CUUserSticker sticker = new CUUserSticker();
        sticker.setStickerId(stickerId);
        sticker.setIsDownload(1);
        sticker.setIsShow(1);
        sticker.setOderNumber(10);
        com.cu.client.model.cache2.LocalDataStore.updateEntity(sticker);

        Intent intent2 = new Intent("sticker.notify.download.done");
        intent2.putExtra("sticker.notify.stickererId", stickerId);
        BaseApplication.getInstance().sendBroadcast(intent2);
        manager.downloadNext();
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Any exception is printed and clears the manager's downloading flag.
      manager.downloading.set(false);
    }
  }
}
