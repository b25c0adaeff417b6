/*
 * Removes whichever view was clicked from the frame layout this listener was built with, so a view
 * that carries this listener disappears when tapped.
 */
package com.cu.client.interaction.nearby;

import android.view.View;
import android.widget.FrameLayout;

final class NearbyRemoveViewClickListener implements View.OnClickListener {

	final NearbyFragment fragment;
	final FrameLayout layout;

	NearbyRemoveViewClickListener(final NearbyFragment fragment, final FrameLayout layout) {
		this.fragment = fragment;
		this.layout = layout;
	}

	@Override
	public final void onClick(final View arg0) {
		this.layout.removeView(arg0);
	}

}
