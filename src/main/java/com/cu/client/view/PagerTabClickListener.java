/*
 * Holds one tab's position in its PagerTab and, on a tap, makes that position the current item of
 * the tab strip's pager.
 */
package com.cu.client.view;

import android.view.View;

/**
 * A tap on a tab shows its page.
 */
final class PagerTabClickListener implements View.OnClickListener {
	final PagerTab pagerTab;
	final int index;

	PagerTabClickListener(PagerTab pagerTab, int index) {
		this.pagerTab = pagerTab;
		this.index = index;
	}

	@Override
	public final void onClick(View view) {
		pagerTab.viewPager.setCurrentItem(index);
	}
}
