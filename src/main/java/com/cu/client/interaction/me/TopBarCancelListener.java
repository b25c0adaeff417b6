/*
 * Left-button listener of the four-argument TitleBar. It hides the keyboard, then finishes the
 * bar's activity, the same steps as TopBarBackListener.
 */
package com.cu.client.interaction.me;

import android.view.View;

import com.cu.client.util.UiUtils;

final class TopBarCancelListener implements View.OnClickListener {
	final TitleBar titleBar;

	TopBarCancelListener(TitleBar titleBar) {
		this.titleBar = titleBar;
	}

	@Override
	public final void onClick(View view) {
		UiUtils.hideKeyboard(this.titleBar.activity);
		this.titleBar.activity.finish();
	}
}
