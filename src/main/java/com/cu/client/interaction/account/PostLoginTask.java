/*
 * Runs on the thread pool once login state is applied. It opens the user database first, because
 * the later requests and their callbacks write to it. It replaces any earlier heartbeat timer with
 * a new one that fires every five minutes. Then it requests data versions, starts the user-info
 * request chain, fetches offline messages, and queues the expired-cache check as a separate task.
 */
package com.cu.client.interaction.account;

import com.cu.client.interaction.chats.ChatMessageSender;
import com.cu.client.model.db.DbManager;
import com.cu.client.model.dataupdate.ClientDataUpdater;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.util.Logger;
import com.cu.client.util.ThreadPoolManager;

import java.util.Timer;

final class PostLoginTask implements Runnable {
	@Override
	public final void run() {
		DbManager.getInstance().openUserDb();
	 final	HeartBeatTask heartBeatTask = new HeartBeatTask();
		// Cancelling the old timer first keeps one heartbeat running after repeated logins.
		if (AccountManager.heartBeatTimer != null) {
			AccountManager.heartBeatTimer.cancel();
		}
		AccountManager.heartBeatTimer = new Timer("HeartBeat");
		// 300000 ms = 5 minutes; the first beat also waits the full period rather than firing at
		// once.
		AccountManager.heartBeatTimer.schedule(heartBeatTask, 300000L, 300000L);
		ClientDataUpdater.requestVersions();
		try {
			// Failures from sending the request are logged so that offline messages and the cache
			// check still run.
			UserApi.getInstance().getUser(new GetUserCallback());//获取用户信息
		} catch (Exception e) {
			Logger.error("getCurrentUserInfo failed", e);
		}
		ChatMessageSender.fetchOfflineMessages();

		ThreadPoolManager.getInstance().execute(new ExpiredCacheCheckTask());
	}
}
