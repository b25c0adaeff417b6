/*
 * Reacts to a tab tap on the posts screen. A tab of view type 1 starts editing. Any other tab
 * becomes the selected one: the old and new tabs are redrawn and the pager jumps there without
 * animation.
 */
package com.cu.client.interaction.me;

import com.cu.client.view.recycler.OnTabSelectListener;

final class PostsTabSelectListener implements OnTabSelectListener {

    final MeMyPostsActivity activity;

    PostsTabSelectListener(MeMyPostsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(int position) {
        if (activity.portraitAdapter.getItemViewType(position) == 1) {
            activity.editClick(null);
        } else {
            int current = activity.portraitAdapter.getSelectedIndex();
            // Tapping the tab that is already selected does nothing. For example, with 2 selected,
            // tapping 4 sets index 4, redraws items 2 and 4 and moves the pager to page 4.
            if (current != position) {
                activity.portraitAdapter.setSelectedIndex(position);
                activity.portraitAdapter.notifyItemChanged(current);
                activity.portraitAdapter.notifyItemChanged(activity.portraitAdapter.getSelectedIndex());
                activity.viewPager.setCurrentItem(position, false);
            }
        }
    }
}
