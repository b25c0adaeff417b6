/*
 * Background thread that gives ImageLoader a Looper, publishes a LoaderHandler bound to it, and
 * processes messages until the Looper quits.
 */
package com.cu.client.util;

import android.os.Looper;

final class LoaderThread extends Thread {
    final ImageLoader owner;

    LoaderThread(ImageLoader loader) {
        super();
        this.owner = loader;
    }

    @Override
    public final void run() {
        Looper.prepare();
        // Created after Looper.prepare so the Handler binds to this thread; loaderReady is
        // released only afterwards, so enqueueTask sees a non-null handler.
        owner.loaderHandler = new LoaderHandler(this);
        owner.loaderReady.release();
        Looper.loop();
    }
}
