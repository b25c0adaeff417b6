/*
 * Handles a tap on a feed's like button. It first checks the user's score against the adapter's
 * like price. If the user can pay, it records the like in the row's list, updates the button and
 * calls FeedManager with the user and feed ids.
 */
package com.cu.client.adapter;

import android.graphics.Color;
import android.view.View;

import com.cu.client.interaction.photowall.FeedManager;
import com.cu.client.model.entity.user.CUFeed;

import java.util.List;

final class LikeClickListener implements View.OnClickListener {

    final PostsAdapter adapter;

    final List likes;

    final PostsAdapter.FeedHolder holder;

    final CUFeed feed;

    LikeClickListener(PostsAdapter postsadapter, List list, PostsAdapter.FeedHolder viewholder, CUFeed cufeed) {
        adapter = postsadapter;
        likes = list;
        holder = viewholder;
        feed = cufeed;
    }

    @Override
    public final void onClick(View view) {
        int score;
        try {
            score = PostsAdapter.getCurrentScore();
            // A failed score read returns 0, so with a price above 0 this branch shows the
            // purchase dialog.
            if (score < adapter.likePrice) {
                adapter.showScoreDialog();
            } else if (!likes.contains(Integer.valueOf(adapter.currentUserId))) {
                // The list is the one getView passed in, so the next bind shows the row as liked
                // and disables the button. A second tap before that finds the id and does nothing.
                likes.add(Integer.valueOf(adapter.currentUserId));
                holder.likeView.setTextColor(Color.parseColor("#ff4a92"));
                holder.likeView.setText(String.valueOf(likes.size()));
                holder.likeView.setCompoundDrawablesWithIntrinsicBounds(adapter.likedIcon, null, null, null);
                // Skipped when the adapter has no userInfo; the local like and the button change
                // stay in place.
                if (adapter.userInfo != null)
                    FeedManager.fetchFeedMessages(adapter.userInfo.getUserId(), feed.getFeedId());
            }
        } catch (Exception exception) { }
    }
}
