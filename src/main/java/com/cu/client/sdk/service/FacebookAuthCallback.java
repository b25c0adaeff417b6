/*
 * Parses the server's reply to AuthService.facebookAuth into a FacebookAuthResult and passes it to
 * the caller's action. The Facebook id and machine id from the request are kept only to label the
 * error log, and the token is masked there.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.FacebookAuth;
import com.cu.client.util.Logger;

final class FacebookAuthCallback extends DisposableAction {  
	final AuthService service;
	final DisposableAction callback;
	final String fbUserId;
	final String accessToken;
	final String machineId;
	
    FacebookAuthCallback(AuthService owner, DisposableAction call, String uid, String atoken, String mid){
    	service = owner;
    	callback = call;
    	fbUserId = uid;
    	accessToken = atoken;
    	machineId = mid;
    }
    
    @Override
    public final void run(Object o)
    { 
        Packet responsePack = (Packet)o;
        try{
        	// A parse failure is caught and logged, and in that case callback does not run.
        	FacebookAuth.FacebookAuthResult result = FacebookAuth.FacebookAuthResult.parseFrom(responsePack.getBody());
        	callback.execute(result);
        }catch (Exception ex) { 
            Logger.error(String.format("facebookRegister callBack error, fbUserId = %s, accessToken = %s, machineId = %s", fbUserId, "***", machineId), ex); 
        } 
    }
}
