/*
 * An untitled dialog that shows one message and a done button handled by
 * ErrorDialogDismissListener. Create it with newInstance, which puts the message both in the field
 * and in the arguments.
 */
package com.cu.client.view.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.velnorix.allure.R;

public class ErrorDialog extends DialogFragment {
	public static ErrorDialog newInstance(String content) {
		ErrorDialog dialog = new ErrorDialog();
		// The message is also kept in arguments so it is restored if the fragment is recreated.
		Bundle args = new Bundle();
		args.putString("message", content);
		dialog.setArguments(args);
		dialog.message = content;
		return dialog;
	}

	private String message;
	
	private Button doneButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		return inflater.inflate(R.layout.dialog_error, container, false);
	}

	@Override
	public void onStart() {
		super.onStart();
		View v = getView();
		doneButton = (Button) v.findViewById(R.id.bt_resport_done);
		TextView messageLabel = (TextView) v.findViewById(R.id.tv_error_content);
		// The field is set only by newInstance and is empty when the system recreates the
		// fragment, so the copy in the arguments is read back here. With neither, the label is
		// given null.
		if (this.message == null && getArguments() != null) {
			this.message = getArguments().getString("message");
		}
		messageLabel.setText(this.message);
		doneButton.setOnClickListener(new ErrorDialogDismissListener(this));
	}
}
