/*
 * Process-wide pool of five non-daemon, normal-priority worker threads, created on the first
 * getInstance call. execute queues work on the pool unless the caller is already a pool thread, in
 * which case the runnable runs inline on that thread.
 */
package com.cu.client.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread pool for task that might freq called, prevent leak thread. */
@SuppressWarnings("JavaDoc")
public final class ThreadPoolManager {
	private static ThreadPoolManager instance = null;
	private static Object lock = new Object();
	private ExecutorService executor = null;

	private ThreadPoolManager() {
        executor = Executors.newFixedThreadPool(5, new PoolThreadFactory());
        Logger.d("inited");
    }

	public static ThreadPoolManager getInstance() {
		// Checked again under the lock, so concurrent first callers create at most one manager.
		if (instance == null) {
			synchronized (lock) {
				if (instance == null)
					instance = new ThreadPoolManager();
			}
		}
		return instance;
    }

    public final void execute(final Runnable runnable) {
        // Running inline here keeps a task submitted from a worker from waiting for one of the
        // five busy threads; the match is on the name prefix alone.
        if (Thread.currentThread().getName().startsWith("CUThreadPool")) {
            runnable.run();
        } else {
            executor.execute(runnable);
        }
    }

    static final class PoolThreadFactory implements ThreadFactory {
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;

        PoolThreadFactory() {
            final SecurityManager s = System.getSecurityManager();
            group = s != null ? s.getThreadGroup()
                    : Thread.currentThread().getThreadGroup();
            // Each factory takes the next pool number, so thread names read like
            // CUThreadPool-1-thread-3.
            namePrefix = "CUThreadPool-" +
                    poolNumber.getAndIncrement() +
                    "-thread-";
        }

        @Override
        public final Thread newThread(final Runnable r) {
            final Thread t = new Thread(group, r,
                    namePrefix + threadNumber.getAndIncrement(), 0);
            // New threads inherit daemon status and priority from the creating thread, so both are
            // reset here.
            if (t.isDaemon())
                t.setDaemon(false);
            if (t.getPriority() != Thread.NORM_PRIORITY)
                t.setPriority(Thread.NORM_PRIORITY);
            return t;
        }
    }
}
