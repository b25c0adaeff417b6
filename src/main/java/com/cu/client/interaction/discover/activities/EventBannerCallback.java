/*
 * Hands a downloaded banner bitmap to the event content activity by sending it, unchanged, as
 * message 101 on that activity's handler.
 */
package com.cu.client.interaction.discover.activities;

import android.graphics.Bitmap;

import com.cu.client.sdk.callback.DisposableAction;

final class EventBannerCallback extends DisposableAction {
    final EventContentActivity activity;

    EventBannerCallback(EventContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(Object result) {
        Bitmap bitmap = (Bitmap) result;
        activity.handler.obtainMessage(101, bitmap).sendToTarget();
    }
}
