/*
 * Reacts to a connectivity change by asking NetworkManager to reconnect, but only once NavManager
 * is ready. Before that, getInstance could sit in the constructor's wait loop. Errors are logged,
 * not thrown.
 */
package com.cu.client.sdk.net;

import com.cu.client.sdk.nav.NavManager;
import com.cu.client.util.Logger;

final class NetworkChangeTask implements Runnable {
	final NetStateReceiver receiver;

	NetworkChangeTask(NetStateReceiver netstatereceiver) {
		super();
		receiver = netstatereceiver;
	}

	@Override
	public final void run() {
		try {
			if (NavManager.isReady()) {
				NetworkManager.getInstance().reconnect();
			}else{
				Logger.debug("ignore the NetworkStatusChange event, because nav init is unSuccess");
			}
		} catch (Exception e) {
			Logger.logException("handleNetworkStatusChange error", e);
		}
	}
}
