/*
 * Main-thread task that shows the stored message through UiUtils.makeToast.
 */
package com.cu.client.util;

final class ToastRunnable implements Runnable {
	final String message;

	ToastRunnable(String message) {
		this.message = message;
	}

	public final void run() {
		UiUtils.makeToast(message);
	}
}
