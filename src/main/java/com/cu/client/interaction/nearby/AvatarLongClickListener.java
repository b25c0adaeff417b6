/*
 * On a long press, copies what the photo view currently shows into a new bitmap. It then offers
 * that bitmap in a save-photo dialog that sits at the bottom of the screen at full width and
 * closes when the user touches outside it.
 */
package com.cu.client.interaction.nearby;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cu.client.view.dialog.SavePhotoDialog;

import uk.co.senab.photoview.PhotoView;

final class AvatarLongClickListener implements View.OnLongClickListener {

	final NearbyBigAvatarActivity avatarActivity;

	AvatarLongClickListener(final NearbyBigAvatarActivity activity) {
		this.avatarActivity = activity;
	}

	@Override
	public final boolean onLongClick(final View arg0) {
		final PhotoView view = (PhotoView) arg0;
		view.setDrawingCacheEnabled(true);
		// The drawing cache is on only long enough to copy it, and createBitmap makes a separate
		// bitmap, so the copy stays valid after the next line turns the cache off.
		final Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
		view.setDrawingCacheEnabled(false);
		final SavePhotoDialog dialog = new SavePhotoDialog(this.avatarActivity, bitmap);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		// The window attributes are changed after show(), on the dialog's live window.
		final Window dialogWindow = dialog.getWindow();
		dialogWindow.setGravity(Gravity.BOTTOM);
		final WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
		attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
		attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(attributes);
		// Returning true consumes the long press, so no click follows it.
		return true;
	}

}
