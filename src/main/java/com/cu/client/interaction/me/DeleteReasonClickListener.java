package com.cu.client.interaction.me;

import android.view.View;
import android.widget.AdapterView;

import com.cu.client.bean.Reason;

/**
 * Toggles a delete-account reason so that at most one is selected at once.
 */
final class DeleteReasonClickListener implements AdapterView.OnItemClickListener {
	final MeSDeleteAccountActivity activity;

	DeleteReasonClickListener(MeSDeleteAccountActivity paramMeSDeleteAccountActivity) {
		this.activity = paramMeSDeleteAccountActivity;
	}

	@Override
	public final void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
		Reason localReason = (Reason) this.activity.reasons.get(paramInt);
		// Only one reason can be selected at a time
		if (localReason.isSelect()) {
			// Tapping the already selected reason clears the selection.
			this.activity.selectedReason = null;
		} else {
			if (this.activity.selectedReason != null)
				this.activity.selectedReason.setSelect(false);
			this.activity.selectedReason = localReason;
		}
		// Flip runs after selectedReason is updated, so the tapped reason ends up in the opposite
		// state.
		localReason.setSelect(!localReason.isSelect());
		this.activity.reasonAdapter.notifyDataSetChanged();
		// Runs after the change, so the submit button follows the new selection.
		this.activity.updateSubmitState();
	}
}
