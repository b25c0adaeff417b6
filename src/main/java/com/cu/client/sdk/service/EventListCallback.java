/*
 * Parses the reply to ContentApi.getEventList into a GetEventListResult and hands it to the
 * caller's wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetEventList;
import com.cu.client.util.Logger;

final class EventListCallback extends DisposableAction{
	final ContentApi api;
	final DisposableAction callback;
	EventListCallback(ContentApi api,DisposableAction cb){
		this.api = api;
		this.callback = cb;
	}
	@Override
	public final void run(Object obj){
		Packet servicePacket = (Packet)obj;
		try{
			GetEventList.GetEventListResult resultMsg = GetEventList.GetEventListResult.parseFrom(servicePacket.getBody());
			// The callback runs inside the try, so an exception it throws is caught and logged
			// here as a callback error.
			callback.execute(resultMsg);
		}catch(Exception e){
			Logger.error(String.format("getEventList callBack error"), e);    
		}
	}
}
