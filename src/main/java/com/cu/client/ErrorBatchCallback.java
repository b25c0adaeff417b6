package com.cu.client;

import com.cu.client.sdk.callback.DisposableAction;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Batch callback for upload error log, marks done after the last chunk. */

final class ErrorBatchCallback extends DisposableAction {
    final ErrorUploadTask owner;

    final AtomicInteger countDown;
    final AtomicBoolean done;

    ErrorBatchCallback(final ErrorUploadTask owner,
                       final AtomicInteger countDown, final AtomicBoolean done) {
        this.owner = owner;
        this.countDown = countDown;
        this.done = done;
    }

    @Override
    public final void run(final Object data) {
        // The last chunk's callback drives the shared count to zero; success of each chunk is not
        // checked.
        if (countDown.decrementAndGet() <= 0) done.set(true);
    }
}
