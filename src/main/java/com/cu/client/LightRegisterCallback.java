/*
 * Turns a light-register result into a message for the welcome screen's handler, using the result
 * code as the message's what and, for code 200 only, the credential as its obj. Any non-empty
 * server message is shown as a toast first.
 */
package com.cu.client;

import android.os.Message;
import android.text.TextUtils;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.LightRegister;
import com.cu.client.util.UiUtils;

/** Callback when light register had completed. */

final class LightRegisterCallback extends DisposableAction {
    final WelcomeActivity activity;

    LightRegisterCallback(final WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(final Object data) {
        final LightRegister.LightRegisterResult response =
                (LightRegister.LightRegisterResult) data;
        try {
            final String msg = response.getMessage();
            if (!TextUtils.isEmpty(msg))
                UiUtils.showToast(msg);

            final int statusCode = response.getResultCode();
            final Message another = activity.handler.obtainMessage(statusCode);
            if (statusCode == 200)
                another.obj = response.getCredential();

            if (activity.splashShown) {
                // Delay for show splash.
                final long costTime = System.currentTimeMillis()
                        - activity.startTime;
                // While the splash is shown, the message is held back until minSplashDuration has
                // passed since startTime. For example, a 2000 ms minimum with 1200 ms already
                // spent gives an 800 ms delay, and any time past the minimum gives 0.
                final long delay = costTime < activity.minSplashDuration
                        ? activity.minSplashDuration - costTime : 0;
                activity.handler.sendMessageDelayed(another, delay);
            } else another.sendToTarget();
        } catch (final Exception e) {
            // A null result throws on its first use and lands here, so no message is sent.
            e.printStackTrace();
        }
    }
}
