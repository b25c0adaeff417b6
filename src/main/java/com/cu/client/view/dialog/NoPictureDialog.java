/*
 * Popup prompting the user to complete their profile. The fragment is itself the click listener
 * for both buttons it wires in onStart. Any click dismisses it, and button1 also opens
 * MeProfileActivity with a flag in the Intent.
 */
package com.cu.client.view.dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.cu.client.interaction.me.MeProfileActivity;
import com.velnorix.allure.R;

//提示完善个人资料的弹窗
public class NoPictureDialog extends DialogFragment implements View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstance) {
		this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(R.layout.dialog_no_picture, container, false);
		return view;
	}
	
	@Override
	public void onStart() {
		super.onStart();
			
		View view = getView();
		Button uploadButton = (Button)view.findViewById(R.id.button1);
		Button cancelButton = (Button)view.findViewById(R.id.button2);
		uploadButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Dismissal comes first, so the popup closes whichever button was pressed.
		this.dismiss();
		switch (v.getId()) {
			case R.id.button1: {
				Intent intent = new Intent(getActivity(), MeProfileActivity.class);
				// The extra key openUpPhotoDialog carries true to MeProfileActivity, and it must
				// match the key that activity reads.
				intent.putExtra("openUpPhotoDialog", true);
				startActivity(intent);
			}
			break;
			
			// button2 and any other id end here, so cancelling needs nothing beyond the dismiss
			// above.
			default:
				break;
		}
		
	}
	
}
