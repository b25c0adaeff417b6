/*
 * Parses the reply to UserApi.setRemark into a CommonResponseResult and forwards it to the
 * caller's callback, only logging if any step throws.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.Logger;

final class SetRemarkCallback extends DisposableAction {
	private final UserApi	owner;
	private final DisposableAction callback; 
	
	SetRemarkCallback(UserApi UserApi, DisposableAction callback){
		owner = UserApi;
		this.callback = callback;
	}

	@Override
	public final void run(Object parameter) {
		Packet packet = (Packet)parameter;
		
		try {
			BasicEntity.CommonResponseResult tmpResult = BasicEntity.CommonResponseResult.parseFrom(packet.getBody());
			// Delivery is inside the try, so an exception raised by the caller's handler is logged
			// here as a setRemark error.
			callback.execute(tmpResult); 
		}catch (Exception e) {               
			Logger.error(String.format("setRemark error"), e);
		} 
	}
}
