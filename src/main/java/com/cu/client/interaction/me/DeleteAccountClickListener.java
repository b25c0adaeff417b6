/*
 * Sends clicks on the title bar's right button to the delete account screen's submit. Clicks on
 * any other view are ignored.
 */
package com.cu.client.interaction.me;

import android.view.View;

import com.velnorix.allure.R;

final class DeleteAccountClickListener implements View.OnClickListener {
	final MeSDeleteAccountActivity activity;

	DeleteAccountClickListener(MeSDeleteAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (view.getId()) {
		case R.id.il_tv_right_bt:
			this.activity.submit();
			break;
		default:
			break;
		}
	}
}
