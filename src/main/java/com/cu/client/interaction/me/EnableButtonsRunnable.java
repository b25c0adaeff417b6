package com.cu.client.interaction.me;

/**
 * Runnable that turns both action buttons of the published-feed activity back on, so the two can
 * always be re-enabled together.
 */
final class EnableButtonsRunnable implements Runnable {
	final MePublishedFeedCallback callback;

	EnableButtonsRunnable(MePublishedFeedCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
		this.callback.activity.cancelView.setEnabled(true);
		this.callback.activity.postView.setEnabled(true);
	}
}
