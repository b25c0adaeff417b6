/*
 * Timer task that sends one keep-alive request per tick, with a KeepAliveCallback built around it.
 */
package com.cu.client.interaction.account;

import com.cu.client.sdk.service.UserApi;
import com.cu.client.util.Logger;

import java.util.TimerTask;

final class HeartBeatTask extends TimerTask {
	@Override
	public final void run() {
		try {
			UserApi.getInstance().keepAlive(new KeepAliveCallback(this));
		} catch (Exception e) {
			Logger.error("invoke keepAlive failed", e);
		}
	}
}
