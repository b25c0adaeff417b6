/*
 * A long press starts the recorder; returning false leaves the long click unconsumed, so the view
 * treats it as unhandled.
 */
package com.cu.client.view;

import android.view.View;

final class RecorderLongClickListener implements View.OnLongClickListener {

	final AudioRecorderButton recorderButton;

	RecorderLongClickListener(AudioRecorderButton button) {
		recorderButton = button;
	}

	@Override
	public final boolean onLongClick(View view) {
		recorderButton.recorder.startRecord();
		return false;
	}
}
