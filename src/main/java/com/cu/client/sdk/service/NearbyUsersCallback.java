/*
 * Parses the server's reply to NearbyUsersService.getNearbyUsers into a GetNearbyUsersResult and
 * passes it to the caller's action.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetNearbyUsers;
import com.cu.client.util.Logger;

final class NearbyUsersCallback extends DisposableAction {  
	final NearbyUsersService service;
	final DisposableAction callback;
	/**
	 * The request message is kept so the error log can print it.
	 */
	final GetNearbyUsers.GetNearbyUsersArgs args;
	
    NearbyUsersCallback(NearbyUsersService owner, DisposableAction call, GetNearbyUsers.GetNearbyUsersArgs ass){
    	service = owner;
    	callback = call;
    	args = ass;
    }
    
    @Override
    public final void run(Object o)
    { 
        Packet responsePack = (Packet)o;
        try{
        	GetNearbyUsers.GetNearbyUsersResult result = GetNearbyUsers.GetNearbyUsersResult.parseFrom(responsePack.getBody());
        	callback.execute(result);
        }catch (Exception ex) { 
            // %s prints the args through the protobuf message's toString, which gives every field
            // that is set.
            Logger.error(String.format("getNearbyUsers callBack error, args = %s", args), ex); 
        } 
    }
}
