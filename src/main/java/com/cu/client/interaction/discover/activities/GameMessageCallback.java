/*
 * Reports the outcome of a game content request: nothing happens for a null result or an empty
 * message, a result code of 200 sends the message text to the activity's handler as message 103,
 * and any other code shows the text as a toast.
 */
package com.cu.client.interaction.discover.activities;

import android.os.Message;
import android.text.TextUtils;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.UiUtils;

final class GameMessageCallback extends DisposableAction {
    final GameContentActivity activity;

    GameMessageCallback(GameContentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void run(Object result) {
        BasicEntity.CommonResponseResult res = (BasicEntity.CommonResponseResult) result;
        if (res != null) {
            String message = res.getMessage();
            if (!TextUtils.isEmpty(message)) {
                try {
                    if (res.getResultCode() == 200) {
                        Message msg = activity.handler.obtainMessage(103);
                        msg.obj = message;
                        msg.sendToTarget();
                    } else {
                        UiUtils.showToast(message);
                    }
                } catch (Exception e) {
                    // Any exception is printed and swallowed here, so a failure neither reaches
                    // the caller nor shows a toast.
                    e.printStackTrace();
                }
            }
        }
    }
}
