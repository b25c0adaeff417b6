/*
 * Tracks how many pieces of a sticker have arrived and turns that into a percentage broadcast. All
 * pieces of one sticker share the counter passed in; the call that brings it to total stores a
 * downloaded, visible local record for the sticker, sends the done broadcast and hands control
 * back to the manager for the next queued download.
 */
package com.cu.client.interaction.sticker;

import android.content.Intent;

import com.cu.client.model.entity.user.CUUserSticker;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

import java.util.concurrent.atomic.AtomicInteger;

final class StickerDownloadWorker extends DisposableAction<byte[]> {
  final StickerDownloadManager manager;
  final AtomicInteger doneCount;
  final int total;
  final int stickerId;
  final Intent intent;

  StickerDownloadWorker(StickerDownloadManager manager, AtomicInteger doneCount, int total, int stickerId, Intent intent) {
    this.manager = manager;
    this.doneCount = doneCount;
    this.total = total;
    this.stickerId = stickerId;
    this.intent = intent;
  }

  @Override
  protected final void run(final byte[] rawData) {
    try {
      int done = doneCount.incrementAndGet();
      // The share is computed in float before rounding; with total 4, the 1st piece gives 25 and
      // the 4th gives 100.
      int progress = Math.round(((float)done/total)*100);
      manager.progressMap.put(stickerId, progress);
      // The same intent instance is reused on each call, its progress and id extras overwritten
      // before each broadcast.
      intent.putExtra("sticker.notify.progress", progress);
      intent.putExtra("sticker.notify.stickererId", stickerId);
      BaseApplication.getInstance().sendBroadcast(intent);

      if (doneCount.get() == total) {
        // The in-progress entry is dropped once complete, so progressMap holds only unfinished
        // stickers.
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
      // On any exception the manager's downloading flag is cleared.
      manager.downloading.set(false);
    }
  }
}
