/*
 * Shows a titleless purchase-success popup that touching outside will not close. Its got_it_lbs
 * button is wired in onStart to MallSuccessClickListener, which dismisses the popup and schedules
 * the top activity's finish through the shared handler.
 */
package com.cu.client.view.dialog;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.velnorix.allure.R;

//商城购买成功弹窗
public class MallSuccessDialog extends DialogFragment {

	/**
	 * Bound to the Looper of the thread that constructs the fragment; MallSuccessClickListener
	 * posts its delayed finish here.
	 */
	final Handler handler = new Handler();
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// requestWindowFeature has to be called before content is attached to the dialog window,
		// which is why it comes first.
		this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View mallSuccessView = inflater.inflate(R.layout.dialog_mall_success, container, false);
        this.getDialog().setCanceledOnTouchOutside(false);
        return mallSuccessView;
    }
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Clearing the icon on dismiss drops the drawable the ImageView was holding.
		ImageView iconIview = (ImageView) this.getView().findViewById(R.id.dialog_icon);
		iconIview.setImageResource(0);
	}
	
	@Override
	public void onStart() {

		super.onStart();
		View view = getView();
		Button gotButton = (Button)view.findViewById(R.id.got_it_lbs);
		// Wired in onStart, after the view exists; each start attaches a new listener in place of
		// the old one.
		gotButton.setOnClickListener(new MallSuccessClickListener(this));		
	}
}
