package com.cu.client.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

/**
 * Dialog that asks for a password and passes it to the host activity.
 */
public class AuthPwdDialog extends DialogFragment {
	// Use this instance of the interface to deliver action events
	AuthPwdDialogListener listener;
	private View dialogView;

	/* The activity that creates an instance of this dialog fragment must
	implement this interface in order to receive event callbacks. */
	public interface AuthPwdDialogListener {

		public void onPasswordEntered(String password);
	}

	// Override the Fragment.onAttach() method to instantiate the AuthPwdDialogListener
 	@Override
 	public void onAttach(Activity activity) {
 		// The cast below fails at attach time when the host activity does not implement
 		// AuthPwdDialogListener.
 		super.onAttach(activity);
 		// Verify that the host activity implements the callback interface
 		try {
 			// Instantiate the AuthPwdDialogListener so we can send events to the host
 			listener = (AuthPwdDialogListener) activity;
 		} catch (ClassCastException e) {
 			// The activity doesn't implement the interface, throw exception
 			throw new ClassCastException(activity.toString() + " must implement AuthPwdDialogListener");
 		}
 	}

 	// Override the Fragment.onCreateDialog(Bundle) method to create dialog widget
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the Builder class for convenient dialog construction
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

	 	// The field input is found here and handed to the confirm listener, which reads it when
	 	// the positive button is pressed.
	 	LayoutInflater inflater = getActivity().getLayoutInflater();
	 	dialogView = inflater.inflate(R.layout.dialog_authpwd, null);
	 	EditText passwordInput = (EditText) dialogView.findViewById(R.id.password);
		builder.setView(dialogView)
			   // Add action buttons
			   .setPositiveButton(R.string.done, new AuthPwdConfirmListener(this, passwordInput)).setNegativeButton(R.string.cancel, new AuthPwdCancelListener(this));
		// Both buttons call back through listeners that hold this dialog.
		return builder.create();
 	}

 	@Override
 	public void onDismiss(DialogInterface dialogInterface) {
 		super.onDismiss(dialogInterface);
 		// Hides the keyboard that the password field may have opened, on every dismissal including
 		// cancel.
 		UiUtils.hideKeyboard(getActivity());
 	}
}
