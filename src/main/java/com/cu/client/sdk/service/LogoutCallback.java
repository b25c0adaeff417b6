/*
 * Parses the server's reply to AuthService.logout into a LogoutResult and passes it to the
 * caller's action. No request data is kept.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.Logout;
import com.cu.client.util.Logger;

final class LogoutCallback extends DisposableAction {  
	final AuthService service;
	final DisposableAction callback;
	
    LogoutCallback(AuthService owner, DisposableAction call){
    	service = owner;
    	callback = call;
    }
    
    @Override
    public final void run(Object o)
    { 
        Packet responsePack = (Packet)o;
        try{
        	// On a parse failure the error is only logged, and the caller's action is never run.
        	Logout.LogoutResult result = Logout.LogoutResult.parseFrom(responsePack.getBody());
        	callback.execute(result);
        }catch (Exception ex) { 
            Logger.error("logout callBack error", ex); 
        } 
    }
}
