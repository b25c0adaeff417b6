/*
 * Runnable posted by MallSuccessClickListener; when run, it asks ActivityStack to finish the top
 * activity.
 */
package com.cu.client.view.dialog;

import com.cu.client.ActivityStack;

final class MallSuccessDelayedTask implements Runnable {
    final MallSuccessClickListener listener;

    MallSuccessDelayedTask( final MallSuccessClickListener wat ) {
        listener = wat;
    }

    public final void run() {
        ActivityStack.getInstance().finishTopActivity();
    }
}
