/*
 * Handles the reply to UserApi.authPassword by parsing the packet body as a CommonResponseResult
 * and handing it to the caller's callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.Logger;

final class AuthPasswordCallback extends DisposableAction {
	private final UserApi	owner;
	private final DisposableAction callback; 
	private final String password;
	
	AuthPasswordCallback(UserApi UserApi, DisposableAction callback, String password){
		owner = UserApi;
		this.callback = callback;
		this.password = password;
	}

	@Override
	public final void run(Object parameter) {
		Packet packet = (Packet)parameter;
		
		// A malformed body makes parseFrom throw, and the catch only logs, so the caller's
		// callback is never run. A send failure in UserApi, by contrast, delivers null.
		try {
			BasicEntity.CommonResponseResult tmpResult = BasicEntity.CommonResponseResult.parseFrom(packet.getBody());
			callback.execute(tmpResult); 
		}catch (Exception e) {               
			Logger.error(String.format("authPassword error"), e);
		} 
	}
}
