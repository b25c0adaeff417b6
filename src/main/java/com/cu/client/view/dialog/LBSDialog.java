/*
 * An untitled dialog whose two buttons share one LbsSettingsClickListener, which decides what each
 * button does. Touches outside do not close it, and on dismissal it clears the image in
 * dialog_icon.
 */
package com.cu.client.view.dialog;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.velnorix.allure.R;

public class LBSDialog extends DialogFragment {
	/**
	 * Created with the fragment, so both buttons get the same listener instance, which holds this
	 * dialog.
	 */
	private View.OnClickListener clickListener = new LbsSettingsClickListener(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getDialog().setCanceledOnTouchOutside(false);
		return inflater.inflate(R.layout.dialog_lbs, container, false);
	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		super.onDismiss(dialogInterface);
		// reset the resource for image view
		ImageView withAuraSubIcon = (ImageView) this.getView().findViewById(R.id.dialog_icon);
		// Passing resource id 0 removes the drawable the ImageView was showing.
		withAuraSubIcon.setImageResource(0);
	}

	@Override
	public void onStart() {
		super.onStart();
		View v = getView();
		Button cancelButton = (Button) v.findViewById(R.id.button1);
		Button okButton = (Button) v.findViewById(R.id.button2);
		cancelButton.setOnClickListener(this.clickListener);
		okButton.setOnClickListener(this.clickListener);
	}
}
