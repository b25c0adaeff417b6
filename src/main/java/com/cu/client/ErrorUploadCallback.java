/*
 * Handles the server reply for a crash log sent as one piece. A missing response or any result
 * code other than 200 stores the log through the crash handler's saveToFile. Either way the shared
 * flag is set, so the waiting upload task stops polling.
 */
package com.cu.client;

import com.cu.client.model.entity.ErrorLog;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

import java.util.concurrent.atomic.AtomicBoolean;

/** Upload a crash error log data. */

final class ErrorUploadCallback extends DisposableAction {
    final ErrorUploadTask owner;

    final ErrorLog errorLog;
    final AtomicBoolean done;

    ErrorUploadCallback(final ErrorUploadTask owner, final ErrorLog errorLog,
                        final AtomicBoolean done) {
        this.owner = owner;
        this.errorLog = errorLog;
        this.done = done;
    }

    @Override
    public final void run(final Object data) {
        final BasicEntity.CommonResponseResult res =
                (BasicEntity.CommonResponseResult) data;
        if (res == null || res.getResultCode() != 200)
            owner.owner.saveToFile(errorLog);
        done.set(true);
    }
}
