/*
 * Decides whether to sweep the cache folder for files over 90 days old, at most about once a week.
 * The first run after a new session only records the current time. Later runs sweep through
 * AccountManager.deleteExpiredFiles when more than 604800000 ms (7 × 24 × 60 × 60 × 1000, seven
 * days) have passed, then record the time again.
 */
package com.cu.client.interaction.account;

import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.Logger;
import com.cu.client.util.UserSession;

import java.io.File;

final class ExpiredCacheCheckTask implements Runnable {
	@Override
	public final void run() {
		long lastCheckTime = UserSession.getInstance().getLastFileCollectionTime();
		// A stored time of zero counts as no earlier check, so no files are deleted on that run.
		if (lastCheckTime == 0L) {
			Logger.debug("First login, skip expired cache file check");
			UserSession.getInstance().setLastFileCollectionTime(System.currentTimeMillis());
		} else if (System.currentTimeMillis() - lastCheckTime > 604800000L) {
			Logger.debug("start expired cache file check");
			AccountManager.deleteExpiredFiles(new File(FileCacheHandler.getInstance().getCacheFolder()));
			UserSession.getInstance().setLastFileCollectionTime(System.currentTimeMillis());
		} else {
			Logger.debug("expired cache file has been checked in last 7 days, skip");
		}
	}
}
