/*
 * Parses a reply packet body as a GetGiftSenderRankResult and hands it to the wrapped callback;
 * exceptions from parsing or from the callback itself are caught and logged.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetGiftSenderRank;
import com.cu.client.util.Logger;

final class GiftSenderRankCallback extends DisposableAction {
	private final GiftService	owner;
	private final DisposableAction callback; 
	
	GiftSenderRankCallback(GiftService giftServiceImpl, DisposableAction callback){
		owner = giftServiceImpl;
		this.callback = callback;
	}

	@Override
	public final void run(Object parameter) {
		// The cast is the only statement before the try, so only a non-Packet argument lets an
		// exception escape run.
		Packet packet = (Packet)parameter;
		
		try {
			GetGiftSenderRank.GetGiftSenderRankResult tmpResult = GetGiftSenderRank.GetGiftSenderRankResult.parseFrom(packet.getBody());
			callback.execute(tmpResult); 
		}catch (Exception e) {
			Logger.error(String.format("getUserGiftList callBack error"), e);
		}
	}
}
