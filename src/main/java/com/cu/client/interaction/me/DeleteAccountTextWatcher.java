/*
 * Re-evaluates the delete account screen's submit state on every text change.
 * DeleteReasonClickListener calls the same method, so the state follows both the typed text and
 * the chosen reason.
 */
package com.cu.client.interaction.me;

import android.text.Editable;
import android.text.TextWatcher;

final class DeleteAccountTextWatcher implements TextWatcher {
	final MeSDeleteAccountActivity activity;

	DeleteAccountTextWatcher(MeSDeleteAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable text) {
	}

	@Override
	public final void beforeTextChanged(CharSequence text, int start, int count,
			int after) {
	}

	@Override
	public final void onTextChanged(CharSequence text, int start, int before, int count) {
		// onTextChanged fires during each edit; the other two callbacks do nothing.
		this.activity.updateSubmitState();
	}
}
