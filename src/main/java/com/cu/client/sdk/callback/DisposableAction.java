/*
 * Wraps a callback so that execute forwards to run on its first call only, or on every call once
 * setDisposable(false) has been applied.
 */
package com.cu.client.sdk.callback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A callback: execute runs run at most once, unless setDisposable(false) makes it reusable (progress
 * callbacks).
 */
public abstract class DisposableAction<T> {
	private volatile boolean disposable = true;
	private final AtomicBoolean executed = new AtomicBoolean(false);

	public final void execute(T arg) {
		// The compareAndSet runs first on every call, so executed is set even for a reusable
		// callback, and turning disposable back on afterwards stops all further runs.
		if (executed.compareAndSet(false, true) || !disposable)
			run(arg);
	}

	public void setDisposable(boolean disposable) {
		this.disposable = disposable;
	}

	protected abstract void run(T arg);
}
