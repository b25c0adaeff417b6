/*
 * After the tab strip's first layout, this marks the pager's current item as selected and sets the
 * indicator under it. It unregisters itself before doing anything else, so it runs only once.
 */
package com.cu.client.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Once the tabs are laid out, puts the indicator under the pager's current page and marks that
 * tab selected; then stops listening.
 */
final class PagerTabLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final PagerTab pagerTab;

	PagerTabLayoutListener(PagerTab pagerTab) {
		this.pagerTab = pagerTab;
	}

	@Override
	public final void onGlobalLayout() {
		// Removed first so that later layout passes never run this set-up again.
		pagerTab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		int current = pagerTab.viewPager.getCurrentItem();
		pagerTab.selectedIndex = current;
		// Offset 0 puts the indicator exactly under the current tab. getChildAt returns null when
		// the current item has no tab child, and the null check covers that case.
		pagerTab.updateIndicator(current, 0);
		View tab = pagerTab.getChildAt(current);
		if (tab != null) {
			tab.setSelected(true);
		}
	}
}
