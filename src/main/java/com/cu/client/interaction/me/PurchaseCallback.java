/*
 * Handles an in-app billing result given as a pair of code and message. It prints both. On code
 * 200 it sends message 100 to the VIP room handler and records an analytics event named after the
 * product.
 */
package com.cu.client.interaction.me;

import android.content.Context;

import com.analytics.sdk.Analytics;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Pair;

import java.lang.ref.WeakReference;

final class PurchaseCallback extends DisposableAction {
	final MeVIPRoomActivity activity;
	/**
	 * Held weakly: if the product has been collected, only the analytics event is skipped, and the
	 * handler message is still sent.
	 */
	final WeakReference productRef;

	PurchaseCallback(MeVIPRoomActivity activity, WeakReference productRef) {
		this.activity = activity;
		this.productRef = productRef;
	}

	@Override
	public final void run(Object result) {
		Pair pair = (Pair) result;
		System.out.println("iab resultCode = " + pair.getFirst() + ", message = "
				+ (String) pair.getSecond());
		if (((Integer) pair.getFirst()).intValue() == 200) {
			try {
				this.activity.handler.sendEmptyMessage(100);
				CUProduct product = (CUProduct) this.productRef.get();
				if (product != null) {
					String str2 = "A_" + product.getAndroidId();
					// For example, an Android id of vip.month gives the event name A_vip_month.
					str2 = str2.replace(".", "_");
					Context context = this.activity.getApplicationContext();
					Analytics.trackEvent(context, str2);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
