/*
 * Parses the reply to ContentApi.getClientDataVersions as a GetClientDataVersionsResult and
 * forwards it to the callback the caller supplied; one instance is created per request and handed
 * to NetworkManager.sendRequest.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetClientDataVersions;
import com.cu.client.util.Logger;

final class ClientDataVersionsCallback extends DisposableAction{
	final ContentApi api;
	final DisposableAction callback;
	ClientDataVersionsCallback(ContentApi api,DisposableAction cb){
		this.api = api;
		this.callback = cb;
	}
	@Override
	public final void run(Object obj){
		Packet servicePacket = (Packet)obj;
		try{
			// A parse failure is only logged and the wrapped callback is never called, unlike send
			// failures in ContentApi, which pass null.
			GetClientDataVersions.GetClientDataVersionsResult resultMsg = GetClientDataVersions.GetClientDataVersionsResult.parseFrom(servicePacket.getBody());
			callback.execute(resultMsg);
		}catch(Exception e){
			Logger.error(String.format("getProductList callBack error"), e);    
		}
	}
}
