/*
 * Builds an error log from a thread, a throwable and extra text, reports it to the server, and
 * saves to file whatever is not confirmed in time. When online, a log whose trace is too long is
 * split into chunks, each reported with a batch callback that counts down to the shared finished
 * flag; otherwise a single upload callback sets that flag. The owner's crashCount tracks tasks in
 * flight. A blocking task also starts a report dialog thread and, after waiting for other tasks,
 * exits the process.
 */
package com.cu.client;

import android.util.Log;

import com.cu.client.model.entity.ErrorLog;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.constants.ConnectionState;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.service.Reporter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Create an [ErrorLog] and upload to server, or save it to a file when the
 * upload could not be done in time.
 */
final class ErrorUploadTask implements Runnable {
    final CrashHandler owner;
    final boolean blocking;
    final Thread thread;
    final Throwable throwable;
    final String extra;

    ErrorUploadTask(final CrashHandler owner, final boolean blocking,
                    final Thread thread, final Throwable throwable,
                    final String extra) {
        this.owner = owner;
        this.blocking = blocking;
        this.thread = thread;
        this.throwable = throwable;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("ThrowableResultOfMethodCallIgnored")
    public final void run() {
        // Incremented before anything can fail, so the decrement in finally balances it on every
        // path and a blocking task can see other tasks still running.
        owner.crashCount.incrementAndGet();
        if (blocking) new CrashReportDialogThread(this).start();

        final ErrorLog errorLog = new ErrorLog(thread, throwable, extra,
                blocking);
        try {
            if (NetworkManager.getInstance().getNetworkStatus() ==
                    ConnectionState.ONLINE) {
                final AtomicBoolean finished = new AtomicBoolean(false);
                final long startTime = System.currentTimeMillis();
                if (errorLog.isTraceTooLong()) {
                    final List<ErrorLog> spiltLogs = errorLog.splitIntoChunks();
                    final AtomicInteger countDown = new AtomicInteger(
                            spiltLogs.size());
                    for (final ErrorLog spiltLog : spiltLogs)
                        Reporter.getInstance().reportError(spiltLog,
                                new ErrorBatchCallback(this, spiltLog, countDown,
                                        finished));
                } else Reporter.getInstance().reportError(errorLog,
                        new ErrorUploadCallback(this, errorLog, finished));

                // A blocking run waits at most 3000 ms and a non-blocking one 10000 ms, checking
                // every 500 ms; a blocking run whose callbacks never fire stops after about six
                // sleeps.
                final int timeOut = blocking ? 3000 : 10000;
                while (!finished.get() && (System.currentTimeMillis() -
                        startTime < timeOut))
                    Thread.sleep(500);

                // On timeout the whole log is saved, whether or not some chunks were already
                // answered.
                if (!finished.get()) owner.saveToFile(errorLog);
            } else owner.saveToFile(errorLog);
        } catch (final Throwable throwable) {
            Log.e("upload error failed", String.valueOf(throwable.getMessage()));
            owner.saveToFile(errorLog);
        } finally {
            owner.crashCount.decrementAndGet();
            if (blocking) {
                // Maybe some other crash tasks running, so wait a little.
                final long startTime = System.currentTimeMillis();
                // Waits up to 3000 ms in 500 ms steps for other tasks to bring crashCount to zero;
                // an interrupt only moves on to the next check.
                while (owner.crashCount.get() > 0 &&
                        System.currentTimeMillis() - startTime < 3000)
                    try {
                        Thread.sleep(500);
                    } catch (final InterruptedException e) {
                        // DO NOTHING
                    }

                // Exit status 1 follows the wait whether or not other tasks finished.
                ActivityStack.getInstance().exitProcess(BaseApplication
                        .getInstance(), 1);
            }
        }
    }
}
