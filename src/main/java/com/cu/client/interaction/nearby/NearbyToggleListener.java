/*
 * Only records the toggle state as pending; NearbyPopupDismissListener compares it with the
 * applied value when the popup closes.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.view.MyToggleButton;

final class NearbyToggleListener implements MyToggleButton.OnToggleChangedListener {

	final NearbyFragment fragment;

	NearbyToggleListener(final NearbyFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onToggleChanged(final boolean isChecked) {
		this.fragment.pendingRefresh = isChecked;
	}

}
