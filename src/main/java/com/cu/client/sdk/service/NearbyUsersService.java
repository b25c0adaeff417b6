/*
 * Sends a nearby-users query built by the caller. The args message is serialized unchanged into a
 * Packet under Command.GET_NEARBY_USERS, and NearbyUsersCallback parses the reply. If packing or
 * sending throws, the caller's action gets null.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.protoentity.GetNearbyUsers;
import com.cu.client.util.Logger;

public final class NearbyUsersService {
	private NearbyUsersService(){} 
	private static NearbyUsersService instance = null; 
	private static Object lock = new Object();  
	
	public static NearbyUsersService getInstance() { 
		if(instance == null){ 
			synchronized(lock) { 
				if(instance == null) { 
					instance = new NearbyUsersService(); 
				} 
			} 
		} 
		return instance; 
	}
	
	/**
	 * Takes a finished args message, so unlike the auth calls nothing is read from the device
	 * here. The same message also goes to the callback for its error log.
	 */
	public final void getNearbyUsers(GetNearbyUsers.GetNearbyUsersArgs args, DisposableAction<GetNearbyUsers.GetNearbyUsersResult> action){ 	
        try {    
            Packet reqPack = PacketFactory.createPacket(Command.GET_NEARBY_USERS, args.toByteArray()); 
            NetworkManager.getInstance().sendRequest(reqPack, new NearbyUsersCallback(NearbyUsersService.this, action, args));   
        } catch(Exception ex) { 
            Logger.error(String.format("getNearbyUsers error, args = %s", args), ex); 
            action.execute(null);
        } 
	} 
}
