/*
 * A completion action for the block list screen that does nothing with its result.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;

final class BlockListEmptyCallback extends DisposableAction {
	final MeSBlockListActivity activity;

	BlockListEmptyCallback(MeSBlockListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run(Object result) {
	}
}
