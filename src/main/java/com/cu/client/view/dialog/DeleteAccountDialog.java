package com.cu.client.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.velnorix.allure.R;

/**
 * Asks once more before the account is deleted; confirming tells the host activity.
 */
public class DeleteAccountDialog extends DialogFragment {
	OnConfirmListener listener;

	/* The activity that shows this dialog implements this to hear the confirmation. */
	public interface OnConfirmListener {
		void onConfirm();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		listener = (OnConfirmListener) activity;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AlertDialog.Builder(getActivity())
				.setMessage("Your account and all its data will be deleted. Continue?")
				.setPositiveButton(R.string.done, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onConfirm();
					}
				})
				.setNegativeButton(R.string.cancel, null)
				.create();
	}
}
