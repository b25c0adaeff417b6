/*
 * Listens for Android broadcasts. For a connectivity change only, it hands a NetworkChangeTask to
 * the shared thread pool so the reconnect logic runs off the broadcast's thread.
 */
package com.cu.client.sdk.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.cu.client.util.Logger;
import com.cu.client.util.ThreadPoolManager;

public class NetStateReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.debug("receive network changed notify");
		if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
			ThreadPoolManager.getInstance().execute(new NetworkChangeTask(this));
		}
	}
}
