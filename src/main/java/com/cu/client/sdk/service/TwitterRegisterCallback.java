/*
 * Parses the server's reply to AuthService.twitterRegister into a TwitterRegisterResult and passes
 * it to the caller's action. The Twitter id and token are kept for the error log, where the token
 * is masked.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.TwitterRegister;
import com.cu.client.util.Logger;

final class TwitterRegisterCallback extends DisposableAction {  
	final AuthService service;
	final DisposableAction callback;
	final String fbUserId;
	final String accessToken;
	
    TwitterRegisterCallback(AuthService owner, DisposableAction call, String uid, String atoken){
    	service = owner;
    	callback = call;
    	fbUserId = uid;
    	accessToken = atoken;
    }
    
    @Override
    public final void run(Object o)
    { 
        Packet responsePack = (Packet)o;
        try{
        	// A failed parse is only logged, and callback never runs for that reply.
        	TwitterRegister.TwitterRegisterResult result = TwitterRegister.TwitterRegisterResult.parseFrom(responsePack.getBody());
        	callback.execute(result);
        }catch (Exception ex) { 
            Logger.error(String.format("twitterRegister callBack error, fbUserId = %s, accessToken = %s", fbUserId, "***"), ex); 
        } 
    }
}
