/*
 * Decodes the reply to ContentApi.getGiftList as a GetGiftListResult and passes it on to the
 * caller's wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetGiftList;
import com.cu.client.util.Logger;

final class GiftListCallback extends DisposableAction{
	final ContentApi api;
	final DisposableAction callback;
	GiftListCallback(ContentApi api,DisposableAction cb){
		this.api = api;
		this.callback = cb;
	}
	@Override
	public final void run(Object obj){
		// The cast is outside the try, so a non-Packet argument throws out of run; parse errors
		// are only logged.
		Packet servicePacket = (Packet)obj;
		try{
			GetGiftList.GetGiftListResult resultMsg = GetGiftList.GetGiftListResult.parseFrom(servicePacket.getBody());
			callback.execute(resultMsg);
		}catch(Exception e){
			Logger.error(String.format("getGiftList callBack error"), e);    
		}
	}
}
