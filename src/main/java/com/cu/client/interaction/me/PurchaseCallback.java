package com.cu.client.interaction.me;

import android.content.Context;

import com.analytics.sdk.Analytics;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Pair;

import java.lang.ref.WeakReference;

/**
 * Handles the in-app purchase result. On 200 it notifies the handler and logs an analytics event
 * for the product; the product is held weakly and may be gone.
 */
final class PurchaseCallback extends DisposableAction {
	final MeVIPRoomActivity activity;
	final WeakReference productRef;

	PurchaseCallback(MeVIPRoomActivity paramMeVIPRoomActivity, WeakReference paramWeakReference) {
		this.activity = paramMeVIPRoomActivity;
		this.productRef = paramWeakReference;
	}

	@Override
	public final void run(Object paramObject) {
		Pair localPair = (Pair) paramObject;
		// The first value of the pair must be an Integer and the second a String, or these casts
		// throw.
		System.out.println("iab resultCode = " + localPair.getFirst() + ", message = "
				+ (String) localPair.getSecond());
		if (((Integer) localPair.getFirst()).intValue() == 200) {
			try {
				this.activity.handler.sendEmptyMessage(100);
				CUProduct localCUProduct = (CUProduct) this.productRef.get();
				if (localCUProduct != null) {
					String str2 = "A_" + localCUProduct.getAndroidId();
					// Dots become underscores, so a product id "a.b" is logged as the event
					// "A_a_b".
					str2 = str2.replace(".", "_");
					Context localContext2 = this.activity.getApplicationContext();
					Analytics.trackEvent(localContext2, str2);
				}
			} catch (Exception localException) {
				localException.printStackTrace();
			}
		}
	}
}
