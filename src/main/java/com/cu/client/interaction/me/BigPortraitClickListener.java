/*
 * Routes clicks on the portrait viewer's buttons and its remove dialog to static helpers on the
 * activity, which owns the portrait list and the remove dialog.
 */
package com.cu.client.interaction.me;

import android.view.View;

import com.velnorix.allure.R;

final class BigPortraitClickListener implements View.OnClickListener {
	BigPortraitClickListener(MeBigPortraitListActivity activity) {
		this.activity = activity;
	}

	final MeBigPortraitListActivity activity;

	@Override
	public final void onClick(View view) {
		switch (view.getId()) {
		case R.id.ib_remove_portrait:
			// Removal is offered only while at least two portraits exist, so this path never
			// deletes the last one.
			if (activity.portraits.size() > 1) {
				MeBigPortraitListActivity.showRemoveDialog(activity);
			} else {
				MeBigPortraitListActivity.showKeepOnePhotoDialog(activity);
			}
			break;
		case R.id.ib_set_user_portrait:
			MeBigPortraitListActivity.showSetPhotoDialog(activity);
			break;
		case R.id.bt_cancel:
			activity.removeDialog.dismiss();
			break;
		case R.id.bt_delete_photo:
			activity.removeDialog.dismiss();
			MeBigPortraitListActivity.removeCurrentPortrait(activity);
			break;
		default:
			break;
		}
	}
}
