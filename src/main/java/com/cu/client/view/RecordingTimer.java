/*
 * Must run off the UI thread: it sleeps in 100 ms steps until the recording flag clears, bumping
 * recordSeconds and posting tick 273 each time.
 */
package com.cu.client.view;

import android.os.SystemClock;

final class RecordingTimer implements Runnable {
	final AudioRecorderButton recorderButton;
	
	RecordingTimer(AudioRecorderButton button) {
		recorderButton = button;
	}
	
	@Override
	public final void run() {
		while (recorderButton.recording) {
			SystemClock.sleep(100L);
			AudioRecorderButton.incrementRecordSeconds(recorderButton);
			recorderButton.handler.sendEmptyMessage(273);
		}
	}
}
