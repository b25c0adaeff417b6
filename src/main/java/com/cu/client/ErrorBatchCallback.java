package com.cu.client;

import com.cu.client.model.entity.ErrorLog;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Batch callback for upload error log, keeps a failed chunk and marks done after the last one. */

final class ErrorBatchCallback extends DisposableAction {
    final ErrorUploadTask owner;

    final ErrorLog chunk;
    final AtomicInteger countDown;
    final AtomicBoolean done;

    ErrorBatchCallback(final ErrorUploadTask owner, final ErrorLog chunk,
                       final AtomicInteger countDown, final AtomicBoolean done) {
        this.owner = owner;
        this.chunk = chunk;
        this.countDown = countDown;
        this.done = done;
    }

    @Override
    public final void run(final Object data) {
        final BasicEntity.CommonResponseResult res =
                (BasicEntity.CommonResponseResult) data;
        // A chunk with a missing response or any code other than 200 is kept on disk, as
        // ErrorUploadCallback keeps a whole log; the last chunk's callback drives the shared
        // count to zero.
        if (res == null || res.getResultCode() != 200)
            owner.owner.saveToFile(chunk);
        if (countDown.decrementAndGet() <= 0) done.set(true);
    }
}
