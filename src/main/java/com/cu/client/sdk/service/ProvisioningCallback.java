/*
 * Handles the reply to UserApi.provisioning. It parses the ProvisioningResult and stores the new
 * user's basic info from the request args and the result. It then puts a fresh, empty
 * CUExtendsUesrInfo into the current-user extension cache, and only after that calls the caller's
 * callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.Provisioning;
import com.cu.client.util.Logger;

final class ProvisioningCallback extends DisposableAction {
	private final UserApi	owner;
	private final Provisioning.ProvisioningArgs args;
	private final DisposableAction callback; 
	
	ProvisioningCallback(UserApi userService, Provisioning.ProvisioningArgs args, DisposableAction callback){
		owner = userService;
		this.args = args;
		this.callback = callback;
	}

	@Override
	public final void run(Object parameter) {
		Packet packet = (Packet)parameter;
		
		try {
			Provisioning.ProvisioningResult tmpResult = Provisioning.ProvisioningResult.parseFrom(packet.getBody());
			

			// Runs before the cache update and the callback, so the info is stored by the time the
			// caller is notified. If this step throws, neither later step runs and the failure is
			// only logged.
			BasicUserInfoManager.saveNewUserInfo(args, tmpResult);
			
			//清空上一用户CUExtendsUserInfo缓存
			CUExtendsUesrInfo tempCUExtendsUesrInfo = new CUExtendsUesrInfo();
			DataCacheManager.getInstance().put("", tempCUExtendsUesrInfo, CacheType.CurrentUserExtInfo, true);
			
			callback.execute(tmpResult); 
		}catch (Exception e) {               
			Logger.error(String.format("provisioning callBack error, args = %s", args), e);
		} 
	}
}
