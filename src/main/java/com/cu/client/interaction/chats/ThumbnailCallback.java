/*
 * Receives a downloaded thumbnail for a picture message and caches it in memory and on disk as a
 * tiny message thumbnail, keyed by the Holder's value. It then continues the owning
 * MessagePicDownloadTask by running that task's callback with its message.
 */
package com.cu.client.interaction.chats;

import android.graphics.Bitmap;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Holder;
import com.cu.client.sdk.constants.PictureType;

final class ThumbnailCallback extends DisposableAction
{
  final MessagePicDownloadTask task;
  final Holder key;

  ThumbnailCallback(MessagePicDownloadTask task, Holder key)
  {
    this.task = task;
    this.key = key;
  }

  @Override
  public final void run(Object object) {
   
	  Bitmap bitmap = (Bitmap)object;
    if (bitmap != null) {
      FileCacheManager.getInstance().putTempBitmap((String)this.key.getValue(), bitmap);
      FileCacheHandler.getInstance().saveBitmap((String)this.key.getValue(), PictureType.MESSAGE_TINY_THUMBNAIL, bitmap);
    }
    // This runs even when the bitmap is null, so the message is still delivered without a
    // thumbnail.
    task.callback.execute(task.message);
  }
}
