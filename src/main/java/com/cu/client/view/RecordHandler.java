/*
 * Handler on the recorder button that reacts to two message codes. Code 273 arrives repeatedly
 * while recording: it passes the recorder's volume level and the button's recordSeconds counter to
 * the listener, and shows a silence warning when the level is zero. When the counter casts to 60,
 * code 273 also finishes the recording. Code 274 reports a cancel to the listener.
 */
package com.cu.client.view;

import android.os.Handler;
import android.os.Message;

import com.velnorix.allure.R;

final class RecordHandler extends Handler {

	final AudioRecorderButton recorderButton;

	RecordHandler(AudioRecorderButton button) {
		recorderButton = button;
	}

	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
			case 273: {
				int maxAmplitude = recorderButton.recorder.getVolumeLevel();
				// A zero level counts as silence only while the recording flag is set, so ticks
				// that arrive after it is cleared raise no warning.
				if (maxAmplitude == 0 && recorderButton.recording)
					AudioRecorderButton.showSilenceWarning(recorderButton);
				if (recorderButton.listener != null) {
					recorderButton.listener.onVolumeChanged(maxAmplitude);
					recorderButton.listener.onRecordTimeChanged(recorderButton.recordSeconds);
				}
				// recording is stopped once it reaches 60 seconds
				if ((int) recorderButton.recordSeconds == 60) {
					recorderButton.setPressed(false);
					recorderButton.recorder.stopRecord();
					if (recorderButton.listener != null) {
						recorderButton.listener.onRecordFinished(
								recorderButton.recordSeconds,
								recorderButton.recorder.getFilePath());
					}
					recorderButton.setImageResource(R.drawable.selector_audio_recoder_button);
					// Drops the 273 ticks already queued, so no volume or time update reaches the
					// listener after the finish callback.
					recorderButton.handler.removeMessages(273);
					recorderButton.reset();
				}
				break;
			}
			case 274: {
				if (recorderButton.listener != null) {
					recorderButton.listener.onRecordCancelled();
					break;
				}
			}
		}
	}
}
