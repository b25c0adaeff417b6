/*
 * Parses the server's reply to AuthService.twitterProvisioning into a TwitterProvisioningResult
 * and passes it to the caller's action. The Twitter id and token are kept for the error log, where
 * the token is masked.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.TwitterProvisioning;
import com.cu.client.util.Logger;

final class TwitterProvisioningCallback extends DisposableAction {  
	final AuthService service;
	final DisposableAction callback;
	final String fbUserId;
	final String accessToken;
	
    TwitterProvisioningCallback(AuthService owner, DisposableAction call, String uid, String atoken){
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
        	// If parsing throws, the exception is logged and the caller's action is not executed.
        	TwitterProvisioning.TwitterProvisioningResult result = TwitterProvisioning.TwitterProvisioningResult.parseFrom(responsePack.getBody());
        	callback.execute(result);
        }catch (Exception ex) { 
            Logger.error(String.format("twitterProvisioning callBack error, fbUserId = %s, accessToken = %s", fbUserId, "***"), ex); 
        } 
    }
}
