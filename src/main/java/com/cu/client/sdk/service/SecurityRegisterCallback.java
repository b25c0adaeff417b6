/*
 * Parses the server's reply to AuthService.securityRegister into a SecurityRegisterResult and
 * passes it to the caller's action. All request values are copied in only so that a failure can be
 * logged with its context, with the answer masked.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.SecurityRegister;
import com.cu.client.util.Logger;

final class SecurityRegisterCallback extends DisposableAction {  
	final AuthService service;
	final DisposableAction callback;
	final int userId;
	final int question;
	final String answer;
	final String machineId;
	final String osVersion;
	
    SecurityRegisterCallback(AuthService owner, DisposableAction call, int uid, int ques, String ans, String mid, String oversion){
    	service = owner;
    	callback = call;
    	userId = uid;
    	question = ques;
    	answer = ans;
    	machineId = mid;
    	osVersion = oversion;
    }
    
    @Override
    public final void run(Object o)
    { 
        // The cast happens before the try, so a non-Packet argument throws ClassCastException out
        // of run instead of being logged.
        Packet responsePack = (Packet)o;
        try{
        	SecurityRegister.SecurityRegisterResult result = SecurityRegister.SecurityRegisterResult.parseFrom(responsePack.getBody());
        	// The caller's action runs only after a successful parse. A parse error is logged, and
        	// no null result is sent on.
        	callback.execute(result);
        }catch (Exception ex) { 
            Logger.error(String.format("securityRegister callBack error, userId = %s, question = %s, answer = %s, machineId = %s, osVersion = %s", userId, question, "***", machineId, osVersion), ex); 
        } 
    }
}
