/*
 * A completion action for the feedback screen that does nothing with its result.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;

final class FeedBackEmptyCallback extends DisposableAction {
	final MeSFeedBackActivity activity;

	FeedBackEmptyCallback(MeSFeedBackActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final void run(Object result) {
	}
}
