/*
 * Handles the reply to UserApi.setPassword by parsing the body into a SetPasswordResult and
 * handing it to the caller's callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.SetPassword;
import com.cu.client.util.Logger;

final class SetPasswordCallback extends DisposableAction {
	private final UserApi	owner;
	private final DisposableAction callback; 
	private final String oldPassword;
	private final String newPassword;
	
	SetPasswordCallback(UserApi UserApi, DisposableAction callback, String oldPassword, String newPassword){
		owner = UserApi;
		this.callback = callback;
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
	}

	@Override
	public final void run(Object parameter) {
		Packet packet = (Packet)parameter;
		
		try {
            SetPassword.SetPasswordResult tmpResult = SetPassword.SetPasswordResult.parseFrom(packet.getBody());
			callback.execute(tmpResult); 
		}catch (Exception e) {               
			// The message holds no password values. It covers both parse failures and exceptions
			// from the caller's handler, and after either one no result is delivered.
			Logger.error(String.format("setPassword callBack error"), e);
		} 
	}
}
