/*
 * On a long press, copies the image view's current rendering into a bitmap and opens a save-photo
 * dialog for it. The dialog is anchored to the bottom of the screen, stretched to full width and
 * closable by touching outside it.
 */
package com.cu.client.interaction.nearby;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.cu.client.view.dialog.SavePhotoDialog;

final class PhotoLongClickListener implements View.OnLongClickListener {

	final PostsBigActivity postsActivity;

	PhotoLongClickListener(final PostsBigActivity activity) {
		this.postsActivity = activity;
	}

	@Override
	public final boolean onLongClick(final View arg0) {
		final ImageView view = (ImageView) arg0;
		view.setDrawingCacheEnabled(true);
		// Copying from the cache keeps the bitmap valid after the cache is turned off on the next
		// line.
		final Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
		view.setDrawingCacheEnabled(false);
		final SavePhotoDialog dialog = new SavePhotoDialog(this.postsActivity, bitmap);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		// The window is adjusted after show(), once the dialog's window is in use.
		final Window dialogWindow = dialog.getWindow();
		dialogWindow.setGravity(Gravity.BOTTOM);
		final WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
		attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
		attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(attributes);
		// Consuming the event stops a click from firing as well.
		return true;
	}

}
