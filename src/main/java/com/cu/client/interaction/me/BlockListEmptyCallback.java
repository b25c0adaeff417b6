package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;

/**
 * Callback that discards its result; nothing happens when it runs.
 */
final class BlockListEmptyCallback extends DisposableAction {
	final MeSBlockListActivity activity;

	BlockListEmptyCallback(MeSBlockListActivity paramMeSBlockListActivity) {
		this.activity = paramMeSBlockListActivity;
	}

	@Override
	public final void run(Object paramObject) {
	}
}
