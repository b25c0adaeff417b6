/*
 * A Dialog subclass whose only change is the btPhotoDialog theme passed to the Dialog constructor.
 */
package com.cu.client.view;

import android.app.Dialog;
import android.content.Context;

import com.velnorix.allure.R;

/**
 * A dialog in the app's sheet style; callers set its content and window.
 */
public class StyledDialog extends Dialog {

	public StyledDialog(Context context) {
		super(context, R.style.btPhotoDialog);
	}
}
