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
		if (this.remarkActivity.existingRemark == null) {
			// With no stored remark, an empty remark or the nickname itself just closes the screen.
			if (TextUtils.isEmpty(remark) || this.remarkActivity.nickName.equals(remark)) {
				this.remarkActivity.finish();
				return;
			}
			if (!SetRemarksActivity.isValidRemark(remark)) {
				return;
			}
			SetRemarksActivity.saveRemark(this.remarkActivity, this.remarkActivity.userId, remark);
		} else {
			// With a stored remark, an empty remark or the nickname clears the stored remark and returns
			// without closing the screen.
			if (TextUtils.isEmpty(remark) || this.remarkActivity.nickName.equals(remark)) {
				SetRemarksActivity.deleteRemark(this.remarkActivity, this.remarkActivity.userId);
				return;
			} else if (remark.equals(this.remarkActivity.existingRemark.getRemark())) {
				this.remarkActivity.finish();
				return;
			}
			// The remark is checked before saving.
			if (!SetRemarksActivity.isValidRemark(remark)) {
				return;
			}
			SetRemarksActivity.saveRemark(this.remarkActivity, this.remarkActivity.userId, remark);
		}
	}

}
