/*
 * Sends an ad-redirect request for a game id through one lazily created shared instance. The id is
 * wrapped in a single-integer message and packed under Command.ADREDIRECT. NetworkManager sends it
 * with an AdRedirectCallback that parses the reply, and a failed send gives the caller's callback
 * null.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.sdk.protoentity.BasicEntity.SingleIntegerProto;
import com.cu.client.util.Logger;

public final class AdRedirectApi {
	public static AdRedirectApi getInstance() {
		// The lock is taken only while no instance exists, and the second null test stops two
		// threads that both saw null from each creating one.
		if(instance == null) {
			synchronized (lock) {
				if(instance == null) {
					instance = new AdRedirectApi();
				}
			}
		}
		return instance;
	}
	private AdRedirectApi() {}
	private static AdRedirectApi instance = null;
	private static Object lock = new Object();
	
	/**
	 * 广告跳转
	 * @param gameId 游戏的ID
	 * @param callback 操作结果的回调方法
	 */
	public final void adRedirect(int gameId,
			DisposableAction<CommonResponseResult> callback) {
		SingleIntegerProto.Builder args = SingleIntegerProto.newBuilder();
		args.setIntValue(gameId);
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.ADREDIRECT,args.build().toByteArray()),
					new AdRedirectCallback(this,callback,gameId));
		} catch (Exception e) {
			Logger.error(String.format("adRedirect error, gameId = %s",gameId), e);
			callback.execute(null);
		} 
	}
}
