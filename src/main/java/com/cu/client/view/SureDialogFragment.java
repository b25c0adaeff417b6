/*
 * Two-button confirmation dialog. newInstance stores the message and OK listener in fields and
 * leaves the title null, so no title is shown. Cancel has a null listener and just dismisses the
 * dialog.
 */
package com.cu.client.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class SureDialogFragment extends DialogFragment {

	private String title, message;
	DialogInterface.OnClickListener positiveListener;
	public static SureDialogFragment newInstance(String message,
			DialogInterface.OnClickListener listener) {
		SureDialogFragment dialog = new SureDialogFragment();
		dialog.title = null;
		dialog.message = message;
		dialog.positiveListener = listener;

		return dialog;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

		// A title is set only when present; dialogs from newInstance have none.
		if (null != title)
			dialogBuilder.setTitle(title);
		dialogBuilder.setMessage(message).setNegativeButton("Cancel", null).setPositiveButton("OK",positiveListener);
		return dialogBuilder.create();
	}
}
