/*
 * Finishes TinyPicLoadTask's asynchronous picture load. A non-null bitmap is stored both in the
 * in-memory temp cache and as a tiny-thumbnail file under the key from the shared Holder, so later
 * lookups succeed on the faster paths. The bitmap, or null, is then passed to the task's callback.
 */
package com.cu.client.interaction.chats;

import android.graphics.Bitmap;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Holder;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;

final class TinyPicLoadCallback extends DisposableAction {

    final TinyPicLoadTask loadTask;
    final Holder keyHolder;

    TinyPicLoadCallback(TinyPicLoadTask loadTask, Holder keyHolder) {
        this.loadTask = loadTask;
        this.keyHolder = keyHolder;
    }

    @Override
    public final void run(Object response) {
        Bitmap bitmap = (Bitmap) response;
        if(bitmap != null) {
            FileCacheManager.getInstance().putTempBitmap(
                    (String) this.keyHolder.getValue(),
                    bitmap);
            FileCacheHandler.getInstance().saveBitmap(
                    (String) this.keyHolder.getValue(),
                    PictureType.MESSAGE_TINY_THUMBNAIL,
                    bitmap);
        }

        // Runs for a null bitmap too, so the task's caller is still answered.
        this.loadTask.callback.execute(bitmap);
    }
}
