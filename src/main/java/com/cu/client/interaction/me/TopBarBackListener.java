/*
 * Left-button listener of the three-argument TitleBar. It hides the keyboard, then finishes the
 * bar's activity, which is still set only until release.
 */
package com.cu.client.interaction.me;

import android.view.View;

import com.cu.client.util.UiUtils;

final class TopBarBackListener implements View.OnClickListener {
	final TitleBar titleBar;

	TopBarBackListener(TitleBar titleBar) {
		this.titleBar = titleBar;
	}

	@Override
	public final void onClick(View view) {
		UiUtils.hideKeyboard(this.titleBar.activity);
		this.titleBar.activity.finish();
	}
}
