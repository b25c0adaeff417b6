/*
 * A clickable span placed in the last FAQ answer; tapping it starts the delete account screen from
 * the adapter's activity.
 */
package com.cu.client.interaction.me;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

final class FaqDeleteAccountSpan extends ClickableSpan {
	final FaqExpandableAdapter adapter;

	FaqDeleteAccountSpan(FaqExpandableAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.adapter.activity, MeSDeleteAccountActivity.class);
		this.adapter.activity.startActivity(intent);
	}
}
