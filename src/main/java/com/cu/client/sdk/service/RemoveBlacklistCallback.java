/*
 * Parses the reply to a blacklist removal as a RemoveBlacklistResult and forwards it to the
 * caller's callback, logging the blocked user id if parsing or forwarding throws.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.RemoveBlacklist;
import com.cu.client.util.Logger;

final class RemoveBlacklistCallback extends DisposableAction {
	private final BlacklistApi	owner;
	private final DisposableAction callback; 
	/**
	 * Used only in the failure log; for example, id 17 gives "removeBlacklist callBack error,
	 * blockedUserId = 17".
	 */
	private final int blockedUserId;
	
	RemoveBlacklistCallback(BlacklistApi userService, DisposableAction callback, int blockedUserId){
		owner = userService;
		this.callback = callback;
		this.blockedUserId = blockedUserId;
	}

	@Override
	public final void run(Object parameter) {
		Packet packet = (Packet)parameter;
		
		try {
			RemoveBlacklist.RemoveBlacklistResult tmpResult = RemoveBlacklist.RemoveBlacklistResult.parseFrom(packet.getBody());
			callback.execute(tmpResult); 
		}catch (Exception e) {               
			Logger.error(String.format("removeBlacklist callBack error, blockedUserId = %s", blockedUserId), e);
		} 
	}
}
