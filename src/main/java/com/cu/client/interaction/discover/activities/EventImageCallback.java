/*
 * Receives an image result for one row of the event list and posts an EventImageRunnable to the
 * handler from BaseApplication.getMainHandler(), which applies the bitmap there.
 */
package com.cu.client.interaction.discover.activities;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class EventImageCallback extends DisposableAction {
    final EventsActivity.EventAdapter holder;
    final ImageView imageView;
    final String url;

    EventImageCallback(EventsActivity.EventAdapter holder, ImageView imageView, String url) {
        this.holder = holder;
        this.imageView = imageView;
        // url is kept so the runnable can compare it with the view's tag, since the tag may have
        // changed to another url by then.
        this.url = url;
    }

    @Override
    public final void run(Object result) {
        Bitmap bitmap = (Bitmap) result;
        Runnable uiTask = new EventImageRunnable(this, bitmap);
        BaseApplication.getMainHandler().post(uiTask);
    }
}
