/*
 * Decodes the reply to UserApi.getRemarkList into a GetRemarkListResult and gives it to the
 * caller's callback, logging instead if anything throws.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetRemarkList;
import com.cu.client.util.Logger;

final class GetRemarkListCallback extends DisposableAction {
	private final UserApi	owner;
	private final DisposableAction callback; 
	
	GetRemarkListCallback(UserApi UserApi, DisposableAction callback){
		owner = UserApi;
		this.callback = callback;
	}

	@Override
	public final void run(Object parameter) {
		Packet packet = (Packet)parameter;
		
		try {
			// parseFrom throws on a body that is not a valid GetRemarkListResult message, and the
			// callback is then skipped.
			GetRemarkList.GetRemarkListResult tmpResult = GetRemarkList.GetRemarkListResult.parseFrom(packet.getBody());
			callback.execute(tmpResult); 
		}catch (Exception e) {               
			Logger.error(String.format("getRemarkList error"), e);
		} 
	}
}
