/*
 * Shows a toast on a thread of its own: run prepares a looper for this thread, shows the long
 * toast through the application context, then loops so the toast can be shown.
 */
package com.cu.client;

import android.os.Looper;
import android.widget.Toast;

import com.cu.client.sdk.base.BaseApplication;

/**
 * Tells the user that the app has crashed while a blocking [ErrorUploadTask] waits for its
 * upload; the toast needs a looper of its own, since the main thread is the one that crashed.
 */
final class CrashReportDialogThread extends Thread {
    final ErrorUploadTask task;

    CrashReportDialogThread(final ErrorUploadTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        Looper.prepare();
        Toast.makeText(BaseApplication.getInstance(),
                "Sorry, the app has stopped and will close.", Toast.LENGTH_LONG).show();
        // Blocks until this thread's looper quits; without it the toast would never be dispatched.
        Looper.loop();
    }
}
