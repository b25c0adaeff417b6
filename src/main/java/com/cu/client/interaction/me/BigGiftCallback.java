/*
 * Rounds a Float progress value to an int and posts a ProgressUpdater carrying it to the main
 * handler, so the big-gift screen is updated on the main thread.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class BigGiftCallback extends DisposableAction {

    final MeBigGiftActivity activity;

    BigGiftCallback(MeBigGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(Object result) {
        // The Float is unboxed and rounded, so 42.6 becomes 43.
        int round = Math.round((Float) result);
        ProgressUpdater progressUpdater = new ProgressUpdater(this, round);
        BaseApplication.getMainHandler().post(progressUpdater);
    }
}
