/*
 * Parses the reply to ContentApi.getStickerList as a GetStickerListResult and hands it to the
 * caller's wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetStickerList;
import com.cu.client.util.Logger;

final class StickerListCallback extends DisposableAction{
	final ContentApi api;
	final DisposableAction callback;
	StickerListCallback(ContentApi api,DisposableAction cb){
		this.api = api;
		this.callback = cb;
	}
	@Override
	public final void run(Object obj){
		// A wrong argument type fails at this cast, outside the try; a malformed body is only
		// logged.
		Packet servicePacket = (Packet)obj;
		try{
			GetStickerList.GetStickerListResult resultMsg = GetStickerList.GetStickerListResult.parseFrom(servicePacket.getBody());
			callback.execute(resultMsg);
		}catch(Exception e){
			Logger.error(String.format("getStickerList callBack error"), e);    
		}
	}
}
