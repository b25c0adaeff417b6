/*
 * Every method is synchronized on the instance, so parts appended from one thread and getBytes
 * from another see a consistent buffer; disabling is one-way, as nothing sets enabled back to
 * true.
 */
package com.cu.client.sdk.callback;

import java.io.ByteArrayOutputStream;

/**
 * Collects the parts of one download in memory, so the callbacks get the file's bytes. Disabled
 * (too large, cancelled) or invalidated (resumed from a temp file, so the early parts are missing),
 * it collects nothing and getBytes returns null.
 */
public class ByteAccumulator {
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	private boolean enabled = true;

	public synchronized void append(byte[] bytes) {
		if (enabled)
			buffer.write(bytes, 0, bytes.length);
	}

	public synchronized void disable() {
		enabled = false;
		buffer.reset();
	}

	public synchronized void invalidate() {
		disable();
	}

	public synchronized byte[] getBytes() {
		// Null rather than an empty array tells the caller the bytes are not available.
		return enabled ? buffer.toByteArray() : null;
	}
}
