package com.cu.client.interaction.me;

import com.cu.client.view.recycler.TabSelectListener;

/**
 * Tabs of type 1 act as an edit action; other tabs switch pages without animation.
 */
final class PostsTabSelectListener implements TabSelectListener {

    final MeMyPostsActivity activity;

    PostsTabSelectListener(MeMyPostsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(int position) {
        if (activity.tabs.getTabType(position) == 1) {
            activity.editClick(null);
        } else {
            int current = activity.tabs.getCurrentTab();
            if (current != position) {
                activity.tabs.setCurrentTab(position);
                // Both the old and new tab are redrawn so their selected state updates.
                activity.tabs.refreshTab(current);
                activity.tabs.refreshTab(activity.tabs.getCurrentTab());
                activity.viewPager.setCurrentItem(position, false);
            }
        }
    }
}
