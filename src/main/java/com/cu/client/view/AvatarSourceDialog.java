/*
 * Lets the user choose camera or gallery for a new avatar and passes the choice to the
 * CameraHelper, whose fields carry the flow on.
 */
package com.cu.client.view;

import android.app.Activity;

import com.cu.client.util.CameraHelper;

/**
 * Asks where the new avatar comes from and starts the camera (request 11) or the gallery
 * (request 14) through the screen's CameraHelper.
 */
public class AvatarSourceDialog extends StyledDialog {

	public AvatarSourceDialog(Activity activity, final CameraHelper cameraHelper) {
		super(activity);
		// The camera action is passed first and the gallery action second.
		setContentView(SourceSheet.build(activity, this, new Runnable() {
			@Override
			public void run() {
				cameraHelper.takePhoto();
			}
		}, new Runnable() {
			@Override
			public void run() {
				cameraHelper.pickFromGallery();
			}
		}));
	}
}
