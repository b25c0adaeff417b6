/*
 * First callback of a two-step lookup: it logs the GetNearbyFPZs result and, on success, requests
 * FPZs for the returned user ids, with UserFpzsCallback handling the reply.
 */
package com.cu.client.sdk;

import com.cu.client.sdk.service.UserLocationApi;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetNearbyFPZs;

final class NearbyFpzsCallback extends DisposableAction {
	
	final TestActivity activity;
	
	NearbyFpzsCallback(TestActivity activity) {
		this.activity = activity;
	}
	
	
	@Override
	protected final void run(Object obj) {
		GetNearbyFPZs.GetNearbyFPZsResult res = (GetNearbyFPZs.GetNearbyFPZsResult)obj;
		System.out.println(res.getResultCode());
		System.out.println("getNearbyFPZs message:" + res.getMessage());
		// Only result code 200 starts the follow-up request; any other code ends the chain after
		// logging.
		if (res.getResultCode() == 200) {
			System.out.println("Id数量：" + res.getUserIdsCount());
			System.out.println("---------------------------");
			UserLocationApi.getInstance().getUserFpzs(res.getUserIdsList(), 0.0, 0.0, new UserFpzsCallback(this));
		}
	}
}
