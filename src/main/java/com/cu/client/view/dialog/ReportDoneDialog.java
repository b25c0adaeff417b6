/*
 * AlertDialog in the btPhotoDialog style that shows the dialog_resport layout. When a listener is
 * supplied, it forwards clicks on the done button to the caller.
 */
package com.cu.client.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.velnorix.allure.R;

public final class ReportDoneDialog extends AlertDialog {
	
	private View.OnClickListener clickListener;
	private Button doneButton;
	
	public ReportDoneDialog(Context context, View.OnClickListener listener) {
		super(context, R.style.btPhotoDialog);
		clickListener = listener;
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.dialog_resport);
		doneButton = (Button)findViewById(R.id.bt_resport_done);
		// With a null listener the button gets no handler, so clicking it does nothing.
		if (null != clickListener) {
			doneButton.setOnClickListener(clickListener);
		}
	}
}
