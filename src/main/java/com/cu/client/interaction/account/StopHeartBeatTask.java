/*
 * Cancels the shared heartbeat timer if one was ever created; run on the thread pool by
 * AccountManager.stopHeartBeat.
 */
package com.cu.client.interaction.account;

final class StopHeartBeatTask implements Runnable {
	@Override
	public final void run() {
		if (AccountManager.heartBeatTimer != null) {
			AccountManager.heartBeatTimer.cancel();
		}
	}
}
