/*
 * Titleless popup inflated from dialog_send_gift. Its bt_resport_done button is wired in onStart
 * and closes the popup through SendGiftClickListener.
 */
package com.cu.client.view.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.velnorix.allure.R;

public class SendGiftDialog extends DialogFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View errorView = inflater.inflate(R.layout.dialog_send_gift, container, false);
        return errorView;
    }
	
	private Button doneButton;
	@Override
	public void onStart() {
		super.onStart();
		View view = this.getView();
		// Looked up in onStart because getView() returns the inflated layout only after
		// onCreateView; each start attaches a fresh listener in place of the old one.
		doneButton = (Button)view.findViewById(R.id.bt_resport_done);
		doneButton.setOnClickListener(new SendGiftClickListener(this));
	}
}
