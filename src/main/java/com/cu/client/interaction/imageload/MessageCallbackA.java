/*
 * Counts completed non-original image sends for ImageLoadActivity. The string form of each
 * non-null message is appended to selectedPaths. When that list is as long as the selection, the
 * activity is finished on the main thread with those strings as its result. Null results are not
 * counted.
 */
package com.cu.client.interaction.imageload;

import android.os.Handler;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.util.Logger;

final class MessageCallbackA extends DisposableAction {

    final ImageLoadActivity activity;

    MessageCallbackA(ImageLoadActivity a) {
        activity = a;
    }

    @Override
    public void run(Object arg) {
        CUMessage message = (CUMessage) arg;
        if (message == null) {
            return;
        }
        try {
            activity.selectedPaths.add(message.toString());
            // The check is for equality, not >=, so the finish is posted once, when the last
            // expected message arrives.
            if (activity.selectedPaths.size() == activity.selectedImages.size()) {
                Handler handler = BaseApplication.getMainHandler();
                handler.post(new SelectedImagesReturnRunnable(activity));
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
