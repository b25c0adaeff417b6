/*
 * Posts message 2 to the fragment's handler for every result. Its obj carries the list only when
 * the list is non-null and non-empty; otherwise obj stays null.
 */
package com.cu.client.interaction.nearby;

import android.os.Message;

import com.cu.client.sdk.callback.DisposableAction;

import java.util.List;

final class NearbyUsersMessageCallback extends DisposableAction {

	final NearbyFragment fragment;

	NearbyUsersMessageCallback(final NearbyFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected final void run(final Object arg0) {
		final List userMessageList = (List) arg0;
		try {
			final Message msg = this.fragment.handler.obtainMessage(2);
			if (userMessageList != null && !userMessageList.isEmpty()) {
				msg.obj = userMessageList;
			}
			msg.sendToTarget();
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

}
