/*
 * Decodes a reply packet body as a GetAllLikesResult and passes it to the wrapped callback; if
 * decoding or delivery throws, the exception is logged and nothing is delivered.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetAllLikes;
import com.cu.client.util.Logger;

final class AllLikesCallback extends DisposableAction {
	private final GiftService	owner;
	private final DisposableAction callback; 
	
	AllLikesCallback(GiftService giftServiceImpl, DisposableAction callback){
		owner = giftServiceImpl;
		this.callback = callback;
	}

	@Override
	public final void run(Object parameter) {
		// The cast is outside the try, so an argument that is not a Packet escapes run as a
		// ClassCastException.
		Packet packet = (Packet)parameter;
		
		try {
			GetAllLikes.GetAllLikesResult tmpResult = GetAllLikes.GetAllLikesResult.parseFrom(packet.getBody());
			callback.execute(tmpResult); 
		}catch (Exception e) {
			Logger.error(String.format("getUserGiftList callBack error"), e);
		}
	}
}
