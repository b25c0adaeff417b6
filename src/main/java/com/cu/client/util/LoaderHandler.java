/*
 * Handles each 0x110 message on LoaderThread by polling one task from the owner's queue and giving
 * it to the owner's executor, then waiting for a thread permit.
 */
package com.cu.client.util;

import android.os.Handler;
import android.os.Message;

final class LoaderHandler extends Handler {
    final LoaderThread loaderThread;

    LoaderHandler(LoaderThread loaderThread) {
        this.loaderThread = loaderThread;
    }

    @Override
    public final void handleMessage(Message msg) {
        loaderThread.owner.executor.execute(loaderThread.owner.pollTask());
        try {
            // Blocking here holds back the next message, so no further task is polled until a
            // LoadTask releases its permit.
            loaderThread.owner.threadPermits.acquire();
        } catch (InterruptedException e) {
        }
    }
}
