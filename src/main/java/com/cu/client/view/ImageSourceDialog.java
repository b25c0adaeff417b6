/*
 * Offers camera or gallery as the source of a picture and calls the matching listener method when
 * one is chosen.
 */
package com.cu.client.view;

import android.content.Context;

/**
 * Asks where a picture comes from: the camera or the gallery; the listener does the rest.
 */
public class ImageSourceDialog extends StyledDialog {

	public interface PhotoSourceListener {
		void takePhoto();

		void chooseExisting();
	}

	public ImageSourceDialog(Context context, final PhotoSourceListener listener) {
		super(context);
		// The takePhoto action is passed first and chooseExisting second.
		setContentView(SourceSheet.build(context, this, new Runnable() {
			@Override
			public void run() {
				listener.takePhoto();
			}
		}, new Runnable() {
			@Override
			public void run() {
				listener.chooseExisting();
			}
		}));
	}
}
