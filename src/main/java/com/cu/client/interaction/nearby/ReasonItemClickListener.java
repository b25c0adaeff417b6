/*
 * Tapping a reason row flips that reason's selected flag and redraws the list. Because other
 * reasons are left unchanged, several can be selected at once, and the row position indexes the
 * activity's reasons list directly.
 */
package com.cu.client.interaction.nearby;

import android.view.View;
import android.widget.AdapterView;

import com.cu.client.bean.Reason;

final class ReasonItemClickListener implements AdapterView.OnItemClickListener {

	final ReportAbuseActivity reportActivity;

	ReasonItemClickListener(final ReportAbuseActivity activity) {
		this.reportActivity = activity;
	}

	@Override
	public final void onItemClick(final AdapterView<?> arg0, final View arg1, final int arg2, final long arg3) {
		final Reason reason = this.reportActivity.reasons.get(arg2);
		reason.setSelect(!reason.isSelect());
		this.reportActivity.reasonAdapter.notifyDataSetChanged();
	}

}
