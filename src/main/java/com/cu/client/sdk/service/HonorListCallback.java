/*
 * Turns the reply to ContentApi.getHonorList into a GetHonorListResult and forwards it to the
 * caller's wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetHonorList;
import com.cu.client.util.Logger;

final class HonorListCallback extends DisposableAction{
	final ContentApi api;
	final DisposableAction callback;
	HonorListCallback(ContentApi api,DisposableAction cb){
		this.api = api;
		this.callback = cb;
	}
	@Override
	public final void run(Object obj){
		Packet servicePacket = (Packet)obj;
		try{
			GetHonorList.GetHonorListResult resultMsg = GetHonorList.GetHonorListResult.parseFrom(servicePacket.getBody());
			// Reached only after a successful parse; on failure the catch logs and the callback
			// receives nothing.
			callback.execute(resultMsg);
		}catch(Exception e){
			Logger.error(String.format("getHonorList callBack error"), e);    
		}
	}
}
