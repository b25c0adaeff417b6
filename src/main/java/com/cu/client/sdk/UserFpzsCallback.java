/*
 * Second step of the lookup chain: it logs the GetUserFPZs result's message and code, and on code
 * 200 also logs the count and the full FPZ list.
 */
package com.cu.client.sdk;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetUserFPZs;

final class UserFpzsCallback extends DisposableAction {
	
	final NearbyFpzsCallback nearbyCallback;
	
	UserFpzsCallback(NearbyFpzsCallback nearbyCallback) {
		this.nearbyCallback = nearbyCallback;
	}
	
	@Override
	protected final void run(Object obj) {
		// The cast throws ClassCastException if the action receives any other result type.
		GetUserFPZs.GetUserFPZsResult res = (GetUserFPZs.GetUserFPZsResult)obj;
		System.out.println("GetUserFPZs message:" + res.getMessage());
		System.out.println("get user fpzs resultCode:" + res.getResultCode());
		if (res.getResultCode() == 200) {
			System.out.println("get user fpzs getFPZsCount:" + res.getFPZsCount());
			System.out.println(res.getFPZsList());
		}
	}
}
