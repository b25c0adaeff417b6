/*
 * Finishes a feed publish. A reply with code 200 sets the global AppState.feedsChanged flag. For
 * every reply, null included, the progress dialog is then closed and EnableButtonsRunnable is
 * posted to the main handler.
 */
package com.cu.client.interaction.me;

import com.cu.client.AppState;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.PublishFeed;

final class MePublishedFeedCallback extends DisposableAction {
    final MePublishedActivity activity;

    MePublishedFeedCallback(MePublishedActivity publishedActivity) {
        activity = publishedActivity;
    }

    public final void run(Object obj) {
        obj = (PublishFeed.PublishFeedResult) obj;
        if (obj != null && ((PublishFeed.PublishFeedResult) (obj)).getResultCode() == 200) {
            AppState.feedsChanged = true;
        }
        try {
            if (activity.progressDialog != null) {
                activity.progressDialog.dismiss();
            }
            // If dismissing the dialog throws, the exception is printed and this runnable is never
            // posted.
            EnableButtonsRunnable enablebuttonsrunnable = new EnableButtonsRunnable(this);
            BaseApplication.getMainHandler().post(enablebuttonsrunnable);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
