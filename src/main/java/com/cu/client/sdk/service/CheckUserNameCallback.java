/*
 * Handles the reply to UserApi.checkUserName by parsing the body as a CheckUserNameResult and
 * passing it on to the caller's callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.CheckUserName;
import com.cu.client.util.Logger;

final class CheckUserNameCallback extends DisposableAction {
	private final UserApi	owner;
	private final DisposableAction callback; 
	/**
	 * Read only by the failure log, so that a parse or delivery error can name the user name the
	 * request was made for.
	 */
	private final String userName;
	
	CheckUserNameCallback(UserApi UserApi, DisposableAction callback, String userName){
		owner = UserApi;
		this.callback = callback;
		this.userName = userName;
	}

	@Override
	public final void run(Object parameter) {
		Packet packet = (Packet)parameter;
		
		try {
			CheckUserName.CheckUserNameResult tmpResult = CheckUserName.CheckUserNameResult.parseFrom(packet.getBody());
			callback.execute(tmpResult); 
		}catch (Exception e) {               
			Logger.error(String.format("checkUserName callBack error, userName = %s", userName), e);
		} 
	}
}
