/*
 * Parses the server's reply to AuthService.commonRegister into a RegisterResult and passes it to
 * the caller's action. The user name and machine id from the request are kept only to label the
 * error log.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.Register;
import com.cu.client.util.Logger;

final class CommonRegisterCallback extends DisposableAction {  
	final AuthService service;
	final DisposableAction callback;
	final String userName;
	final String password;
	final String machineId;
	
    CommonRegisterCallback(AuthService owner, DisposableAction call, String uname, String pwd, String mid){
    	service = owner;
    	callback = call;
    	userName = uname;
    	password = pwd;
    	machineId = mid;
    }
    
    @Override
    public final void run(Object o)
    { 
        Packet responsePack = (Packet)o;
        try{
        	// If the body does not parse, the exception is logged and the caller's action is never
        	// executed.
        	Register.RegisterResult result = Register.RegisterResult.parseFrom(responsePack.getBody());
        	callback.execute(result);
        }catch (Exception ex) { 
            Logger.error(String.format("commonRegister callBack error, userName = %s, password = %s, machineId = %s", userName, "***", machineId), ex); 
        } 
    }
}
