/*
 * When the popup closes, the list is refreshed only if the pending value set by
 * NearbyToggleListener differs from the applied one, and that value then becomes the applied one.
 */
package com.cu.client.interaction.nearby;

import android.widget.PopupWindow;

final class NearbyPopupDismissListener implements PopupWindow.OnDismissListener {

	final NearbyFragment fragment;

	NearbyPopupDismissListener(final NearbyFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onDismiss() {
		if (this.fragment.pendingRefresh != this.fragment.hasLocation) {
			this.fragment.startRefreshing();
			this.fragment.hasLocation = this.fragment.pendingRefresh;
		}
	}

}
