/*
 * Shows or hides a subclass's network-error banner in response to app-wide connection broadcasts,
 * listening only between the fragment's onCreate and onDestroy.
 */
package com.cu.client.uibase;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

/**
 * Base of the home tabs. Subclasses set {@link #networkErrorView} to their "network connection
 * failed" banner; it is shown on "network.disconnected" and hidden on "network.connected".
 */
public abstract class BaseFragment extends Fragment {

	protected TextView networkErrorView;

	private final BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The banner is optional: until a subclass assigns it, broadcasts are received and
			// ignored.
			if (networkErrorView != null) {
				// Only the two registered actions arrive, so anything other than
				// "network.connected" counts as disconnected and shows the banner.
				boolean connected = "network.connected".equals(intent.getAction());
				networkErrorView.setVisibility(connected ? View.GONE : View.VISIBLE);
			}
		}
	};

	/**
	 * Called by the subclass's own handler for each message it posts to the UI thread.
	 */
	public void handleUiMessage(Message msg) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IntentFilter filter = new IntentFilter();
		filter.addAction("network.connected");
		filter.addAction("network.disconnected");
		// Each registration here is paired with the unregisterReceiver in onDestroy; unregistering
		// a receiver that was never registered throws IllegalArgumentException.
		getActivity().registerReceiver(connectionReceiver, filter);
	}

	@Override
	public void onDestroy() {
		getActivity().unregisterReceiver(connectionReceiver);
		super.onDestroy();
	}
}
