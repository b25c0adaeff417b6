/*
 * Handles the reply to UserApi.keepAlive by parsing the body as a KeepAliveResult and passing it
 * to the caller's callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.KeepAlive;
import com.cu.client.util.Logger;

final class KeepAliveCallback extends DisposableAction {
	private final UserApi	owner;
	private final DisposableAction callback; 
	
	KeepAliveCallback(UserApi UserApi, DisposableAction callback){
		owner = UserApi;
		this.callback = callback;
	}

	@Override
	public final void run(Object parameter) {
		Packet packet = (Packet)parameter;
		
		try {
			KeepAlive.KeepAliveResult tmpResult = KeepAlive.KeepAliveResult.parseFrom(packet.getBody());
			callback.execute(tmpResult); 
		}catch (Exception e) {               
			// Reached on parse failures and on exceptions from the caller's handler; in neither
			// case does the caller get a null result.
			Logger.error("keepAlive callBack error", e);
		} 
	}
}
