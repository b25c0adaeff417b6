package com.cu.client.interaction.nearby;

import android.text.TextUtils;
import android.view.View;

import com.cu.client.util.UiUtils;

final class RemarkSaveClickListener implements View.OnClickListener {

	final SetRemarksActivity remarkActivity;

	RemarkSaveClickListener(final SetRemarksActivity activity) {
		this.remarkActivity = activity;
	}

	@Override
	public final void onClick(final View arg0) {
		// The keyboard is hidden first, on every path.
		UiUtils.hideKeyboard(this.remarkActivity);
		final String remark = this.remarkActivity.remarkInput.getText().toString();
		if (this.remarkActivity.userInfo == null) {
			// With no user info, an empty or unchanged remark just closes the screen.
			if (TextUtils.isEmpty(remark) || this.remarkActivity.originalRemark.equals(remark)) {
				this.remarkActivity.finish();
				return;
			}
			SetRemarksActivity.cacheRemark(remark);
			SetRemarksActivity.saveRemark(this.remarkActivity, this.remarkActivity.userId, remark);
		} else {
			// With user info, an empty or unchanged remark clears the stored remark and returns
			// without closing the screen.
			if (TextUtils.isEmpty(remark) || this.remarkActivity.originalRemark.equals(remark)) {
				SetRemarksActivity.clearRemark(this.remarkActivity, this.remarkActivity.userId);
				return;
			} else if (remark.equals(this.remarkActivity.userInfo.getRemark())) {
				this.remarkActivity.finish();
				return;
			}
			// The remark is cached before saving.
			SetRemarksActivity.cacheRemark(remark);
			SetRemarksActivity.saveRemark(this.remarkActivity, this.remarkActivity.userId, remark);
		}
	}

}
