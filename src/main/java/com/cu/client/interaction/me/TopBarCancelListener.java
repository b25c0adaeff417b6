package com.cu.client.interaction.me;

import android.view.View;

import com.cu.client.util.UiUtils;

/**
 * Same steps as the back listener: hide the keyboard, then finish.
 */
final class TopBarCancelListener implements View.OnClickListener {
	final TitleBar titleBar;

	TopBarCancelListener(TitleBar paramTitleBar) {
		this.titleBar = paramTitleBar;
	}

	@Override
	public final void onClick(View paramView) {
		UiUtils.hideKeyboard(this.titleBar.activity);
		this.titleBar.activity.finish();
	}
}
