/*
 * Parses the reply to ContentApi.getMallGoodsList as a GetMallGoodsListResult and delivers it to
 * the caller's wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetMallGoodsList;
import com.cu.client.util.Logger;

final class MallGoodsListCallback extends DisposableAction{
	final ContentApi api;
	final DisposableAction callback;
	MallGoodsListCallback(ContentApi api,DisposableAction cb){
		this.api = api;
		this.callback = cb;
	}
	@Override
	public final void run(Object obj){
		Packet servicePacket = (Packet)obj;
		try{
			GetMallGoodsList.GetMallGoodsListResult resultMsg = GetMallGoodsList.GetMallGoodsListResult.parseFrom(servicePacket.getBody());
			// Exceptions from parsing and from the callback itself share the catch below, which
			// only logs them.
			callback.execute(resultMsg);
		}catch(Exception e){
			Logger.error(String.format("getMallGoodsList callBack error"), e);    
		}
	}
}
