package com.cu.client.interaction.me;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Rechecks the submit state on every edit of the delete-account text; the before and after hooks
 * do nothing.
 */
final class DeleteAccountTextWatcher implements TextWatcher {
	final MeSDeleteAccountActivity activity;

	DeleteAccountTextWatcher(MeSDeleteAccountActivity paramMeSDeleteAccountActivity) {
		this.activity = paramMeSDeleteAccountActivity;
	}

	@Override
	public final void afterTextChanged(Editable paramEditable) {
	}

	@Override
	public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2,
			int paramInt3) {
	}

	@Override
	public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
		this.activity.updateSubmitState();
	}
}
