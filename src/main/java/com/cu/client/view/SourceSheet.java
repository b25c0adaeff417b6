/*
 * A static helper with no instances that builds a vertical column of three full-width buttons for
 * a StyledDialog. Each button first dismisses the dialog, and the first two then run the Runnable
 * passed in for them. The returned view is left for the caller to place.
 */
package com.cu.client.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The bottom sheet of the picture-source dialogs: "Take Photo", "Choose Existing" and "Cancel".
 * The first two close the sheet and run their action.
 */
final class SourceSheet {

	private SourceSheet() {
	}

	static View build(Context context, final StyledDialog dialog, final Runnable takePhoto, final Runnable chooseExisting) {
		LinearLayout sheet = new LinearLayout(context);
		sheet.setOrientation(LinearLayout.VERTICAL);
		addButton(sheet, "Take Photo", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismissing before running the action means the action always finds the dialog
				// already closed.
				dialog.dismiss();
				takePhoto.run();
			}
		});
		addButton(sheet, "Choose Existing", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				chooseExisting.run();
			}
		});
		addButton(sheet, "Cancel", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		return sheet;
	}

	private static void addButton(LinearLayout sheet, String text, View.OnClickListener listener) {
		Button button = new Button(sheet.getContext());
		button.setText(text);
		button.setOnClickListener(listener);
		// Buttons are added in call order, so Take Photo sits at the top and Cancel at the bottom.
		sheet.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
	}
}
