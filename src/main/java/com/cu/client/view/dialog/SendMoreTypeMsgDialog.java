/*
 * AlertDialog with the default theme that shows the dialog_send_more_type_msg layout; its bt_done
 * button closes it through SendMoreTypeMsgClickListener.
 */
package com.cu.client.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.velnorix.allure.R;

public final class SendMoreTypeMsgDialog extends AlertDialog {
	public SendMoreTypeMsgDialog(Context context) {
		super(context);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before findViewById, or the bt_done lookup below finds nothing.
		this.setContentView(R.layout.dialog_send_more_type_msg);

        Button doneButton = (Button) findViewById(R.id.bt_done);
        doneButton.setOnClickListener(new SendMoreTypeMsgClickListener(this));
	}
}
