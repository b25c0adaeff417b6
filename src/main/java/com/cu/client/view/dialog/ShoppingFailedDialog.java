/*
 * Titleless popup that shows the error message given to newInstance in its tv_error_content text
 * view. It closes when its bt_resport_done button is clicked, through ShoppingFailedClickListener.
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

public class ShoppingFailedDialog extends DialogFragment {
	
	/**
	 * Set only by newInstance; an instance built any other way keeps it null, and the text view is
	 * then given null, which shows as empty text.
	 */
	private String errorMessage;
	private Button doneButton;
	public static ShoppingFailedDialog newInstance(String errorMsg) {
		ShoppingFailedDialog dialog = new ShoppingFailedDialog();
		dialog.errorMessage = errorMsg;
		return dialog;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View errorView = inflater.inflate(R.layout.dialog_shopping, container, false);
        return errorView;
    }
	
	@Override
	public void onStart() {
		super.onStart();
		View view = this.getView();
		doneButton = (Button)view.findViewById(R.id.bt_resport_done);
		// The message is applied in onStart, so each time the dialog starts the text is rewritten
		// from the field.
		Object tv = view.findViewById(R.id.tv_error_content);
		((TextView)tv).setText(this.errorMessage);
		doneButton.setOnClickListener(new ShoppingFailedClickListener(this));
	}
}
