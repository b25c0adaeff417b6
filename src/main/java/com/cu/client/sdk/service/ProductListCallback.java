/*
 * Parses the reply to ContentApi.getProductList as a GetProductListResult and forwards it to the
 * caller's wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetProductList;
import com.cu.client.util.Logger;

final class ProductListCallback extends DisposableAction{
	final ContentApi api;
	final DisposableAction callback;
	ProductListCallback(ContentApi api,DisposableAction cb){
		this.api = api;
		this.callback = cb;
	}
	@Override
	public final void run(Object obj){
		Packet servicePacket = (Packet)obj;
		try{
			GetProductList.GetProductListResult resultMsg = GetProductList.GetProductListResult.parseFrom(servicePacket.getBody());
			// Reached only when parsing succeeds; a parse failure is logged below and the caller
			// hears nothing.
			callback.execute(resultMsg);
		}catch(Exception e){
			Logger.error(String.format("getProductList callBack error"), e);    
		}
	}
}
