/*
 * When the filter dialog closes, the nearby list is reloaded only if the gender or users filter
 * differs from the last applied values. Those values are then recorded as applied, and the chosen
 * gender is logged.
 */
package com.cu.client.interaction.nearby;

import android.content.DialogInterface;

import com.stats.analytics.Analytics;

final class NearbyFilterDismissListener implements DialogInterface.OnDismissListener {

	final NearbyFragment fragment;

	NearbyFilterDismissListener(final NearbyFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onDismiss(final DialogInterface arg0) {
		if (this.fragment.genderFilter != this.fragment.savedGenderFilter
				|| this.fragment.usersFilter != this.fragment.savedUsersFilter) {
			// The list jumps back to its first row before the refresh starts.
			this.fragment.listView.setSelection(0);
			this.fragment.startRefreshing();
			// Because the applied values are stored here, closing the dialog again without changes
			// does nothing.
			this.fragment.savedGenderFilter = this.fragment.genderFilter;
			this.fragment.savedUsersFilter = this.fragment.usersFilter;
			Analytics.logEvent(this.fragment.getActivity().getApplicationContext(), "NearbySearchType", "Gender"
					+ this.fragment.genderFilter);
		}
	}

}
