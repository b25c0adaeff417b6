/*
 * Finishes the top activity of the app's activity stack whichever dialog button is pressed; which
 * is not checked.
 */
package com.cu.client.interaction.me;

import android.content.DialogInterface;

import com.cu.client.ActivityStack;

final class FeedBackDialogClickListener implements DialogInterface.OnClickListener {
	final MeSFeedBackActivity activity;

	FeedBackDialogClickListener(MeSFeedBackActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		ActivityStack.getInstance().finishTopActivity();
	}
}
