/*
 * Parses the server's reply to GiftService.getUserGoodsList into a GetUserGoodsListResult and
 * passes it to the caller's action without storing anything locally.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetUserGoodsList;
import com.cu.client.util.Logger;

final class UserGiftListCallback extends DisposableAction {  
	final GiftService service;
	final DisposableAction callback;
	
    UserGiftListCallback(GiftService owner, DisposableAction call){
    	service = owner;
    	callback = call;
    }
    
    @Override
    public final void run(Object o){ 
        Packet responsePack = (Packet)o;
        try{
        	// When the body does not parse, the error is logged and the caller's action is
        	// skipped.
        	GetUserGoodsList.GetUserGoodsListResult result = GetUserGoodsList.GetUserGoodsListResult.parseFrom(responsePack.getBody());
        	callback.execute(result);
        } catch (Exception ex) { 
        	Logger.error(String.format("getUserGiftList callBack error"), ex); 
        } 
    }
}
