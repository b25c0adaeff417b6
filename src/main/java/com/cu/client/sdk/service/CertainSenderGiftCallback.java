/*
 * Turns a reply packet into a GetCertainSenderGiftResult by protobuf parsing and forwards it to
 * the wrapped callback, or logs when parsing or forwarding throws.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetCertainSenderGift;
import com.cu.client.util.Logger;

final class CertainSenderGiftCallback extends DisposableAction {
	private final GiftService	owner;
	private final DisposableAction callback; 
	
	CertainSenderGiftCallback(GiftService giftServiceImpl, DisposableAction callback){
		owner = giftServiceImpl;
		this.callback = callback;
	}

	@Override
	public final void run(Object parameter) {
		Packet packet = (Packet)parameter;
		
		try {
			GetCertainSenderGift.GetCertainSenderGiftResult tmpResult = GetCertainSenderGift.GetCertainSenderGiftResult.parseFrom(packet.getBody());
			// Delivery happens inside the try, so an exception from the caller's handler is also
			// caught and logged here.
			callback.execute(tmpResult); 
		}catch (Exception e) {
			Logger.error(String.format("getUserGiftList callBack error"), e);
		}
	}
}
