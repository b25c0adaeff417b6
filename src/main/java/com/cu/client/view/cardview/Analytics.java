/*
 * Each call to track adds one to a private static counter.
 */
package com.cu.client.view.cardview;

/**
 * Stand-in for the card screen's analytics hook: counts the tracked swipes and sends nothing.
 */
final class Analytics {
	private static int trackedCount;

	private Analytics() {
	}

	static void track() {
		trackedCount++;
	}
}
