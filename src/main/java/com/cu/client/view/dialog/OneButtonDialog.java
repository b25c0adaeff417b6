/*
 * Builds an AlertDialog showing a message and a single OK button, whose click goes to the listener
 * given to newInstance.
 */
package com.cu.client.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class OneButtonDialog extends DialogFragment {

	/**
	 * newInstance sets this to null and no other shown code assigns it, so dialogs made that way
	 * have no title.
	 */
	private String title;
	private String message;
	DialogInterface.OnClickListener positiveListener;

	/**
	 * create an instance of this dialog
	 */
	public static OneButtonDialog newInstance(String msg, DialogInterface.OnClickListener positiveListener) {
		OneButtonDialog dialog = new OneButtonDialog();
		dialog.title = null;
		dialog.message = msg;
		dialog.positiveListener = positiveListener;
		return dialog;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		if (title != null) {
			builder.setTitle(title);
		}
		// A null positiveListener still gives an OK button; the framework then just closes the
		// dialog when it is clicked.
		builder.setMessage(message)
				.setPositiveButton("OK", positiveListener);

		return builder.create();
	}
}
