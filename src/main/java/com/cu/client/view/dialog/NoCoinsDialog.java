/*
 * Titleless popup built from the dialog_not_coins layout. onStart gives its bt_resport_done button
 * a NoCoinsClickListener, so a click closes the popup and opens the account screen.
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

public class NoCoinsDialog extends DialogFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The title feature is removed before inflation, so the dialog window shows only the
		// inflated layout.
		this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View nocoinsView = inflater.inflate(R.layout.dialog_not_coins, container, false);
        return nocoinsView;
    }
	
	private Button doneButton;
	@Override
	public void onStart() {
		super.onStart();
		View view = this.getView();
		// The lookup is done in onStart because getView() returns the layout only after
		// onCreateView has returned it.
		doneButton = (Button)view.findViewById(R.id.bt_resport_done);
		doneButton.setOnClickListener(new NoCoinsClickListener(this));
	}
}
