/*
 * Starts the nearby-FPZ lookup chain from test and passes activity results and teardown to an
 * optional billing proxy.
 */
package com.cu.client.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingProxy;
import com.cu.client.sdk.service.UserLocationApi;

public class TestActivity extends Activity {
	private InAppBillingProxy billingProxy;
	private TextView outputText;

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// The proxy gets the first chance at each result; once it reports handling it, the
		// superclass never receives that result.
		if (billingProxy != null && billingProxy.handleActivityResult(requestCode, resultCode, data)) {
			return;
		}
		
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		if (billingProxy != null) {
			billingProxy.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Clears the output text, then starts the nearby lookup; results arrive later in
	 * NearbyFpzsCallback, not in this method.
	 */
	public void test(View view) {
		System.out.println("begin test");
		outputText.setText("");
		UserLocationApi.getInstance().getNearbyFpzs(1, 0.0, 0.0, new NearbyFpzsCallback(this));
	}

}
