/*
 * Toggles a delete reason in the list so that at most one is selected, keeping the activity's
 * selectedReason in step with the reasons' flags.
 */
package com.cu.client.interaction.me;

import android.view.View;
import android.widget.AdapterView;

import com.cu.client.bean.Reason;

final class DeleteReasonClickListener implements AdapterView.OnItemClickListener {
	final MeSDeleteAccountActivity activity;

	DeleteReasonClickListener(MeSDeleteAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Reason reason = (Reason) this.activity.reasons.get(position);
		// Only one reason can be selected at a time
		if (reason.isSelect()) {
			// Tapping the reason that is already selected deselects it, leaving none.
			this.activity.selectedReason = null;
		} else {
			if (this.activity.selectedReason != null)
				this.activity.selectedReason.setSelect(false);
			this.activity.selectedReason = reason;
		}
		// The flip after the branch serves both paths. For example, with A selected and B tapped,
		// A is cleared in the branch, B becomes selectedReason, and B's flag turns true here.
		reason.setSelect(!reason.isSelect());
		this.activity.reasonAdapter.notifyDataSetChanged();
		this.activity.updateSubmitState();
	}
}
