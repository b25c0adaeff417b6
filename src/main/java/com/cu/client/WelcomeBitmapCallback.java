/*
 * Casts the loaded data to a Bitmap and posts it to the welcome screen's handler as message 998,
 * so the handler deals with the bitmap on its own thread.
 */
package com.cu.client;

import android.graphics.Bitmap;

import com.cu.client.sdk.callback.DisposableAction;

/** Forwards a loaded bitmap to the welcome screen's handler. */

final class WelcomeBitmapCallback extends DisposableAction {
    final WelcomeActivity activity;

    WelcomeBitmapCallback(final WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void run(final Object data) {
        final Bitmap bitmap = (Bitmap) data;
        activity.handler.obtainMessage(998, bitmap).sendToTarget();
    }
}
