/*
 * Keeps the portrait adapter's selection and the pager in step when a tab is picked; picking the
 * tab that is already selected does nothing.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.view.recycler.OnTabSelectListener;

final class NearbyTabSelectListener implements OnTabSelectListener {

	final NearbyPostsActivity postsActivity;

	NearbyTabSelectListener(final NearbyPostsActivity activity) {
		this.postsActivity = activity;
	}

	@Override
	public final void onTabSelected(final int arg0) {
		final int sel = this.postsActivity.portraitAdapter.getSelectedIndex();
		if (sel != arg0) {
			this.postsActivity.portraitAdapter.setSelectedIndex(arg0);
			// Both the old and new positions are redrawn, so the old tab loses its highlight and
			// the new one gains it.
			this.postsActivity.portraitAdapter.notifyItemChanged(sel);
			final int selNew = this.postsActivity.portraitAdapter.getSelectedIndex();
			this.postsActivity.portraitAdapter.notifyItemChanged(selNew);
			// Passing false switches the page without the scroll animation.
			this.postsActivity.viewPager.setCurrentItem(arg0, false);
		}
	}

}
