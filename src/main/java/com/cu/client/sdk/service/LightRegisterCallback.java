/*
 * Parses the server's reply to AuthService.lightRegister into a LightRegisterResult and passes it
 * to the caller's action. The user id and machine id from the request are kept only to label the
 * error log, where the credential is masked.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.LightRegister;
import com.cu.client.util.Logger;

final class LightRegisterCallback extends DisposableAction {  
	final AuthService service;
	final DisposableAction callback;
	final int userId;
	final String credential;
	final String machineId;
	
    LightRegisterCallback(AuthService owner, DisposableAction call, int uid, String creden, String mid){
    	service = owner;
    	callback = call;
    	userId = uid;
    	credential = creden;
    	machineId = mid;
    }
    
    @Override
    public final void run(Object o)
    { 
        Packet responsePack = (Packet)o;
        try{
        	// A null packet or a bad body throws here; the error is caught and logged, and
        	// callback is not executed.
        	LightRegister.LightRegisterResult result = LightRegister.LightRegisterResult.parseFrom(responsePack.getBody());
        	callback.execute(result);
        }catch (Exception ex) { 
            Logger.error(String.format("lightRegister callBack error, userId = %s, credential = %s, machineId = %s", userId, "***", machineId), ex); 
        } 
    }
}
