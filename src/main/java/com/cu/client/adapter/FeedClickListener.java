/*
 * Opens PostsBigActivity for a single-photo feed when its photo is tapped, passing the feed's
 * string form under "CuFeed" and position 0.
 */
package com.cu.client.adapter;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.nearby.PostsBigActivity;
import com.cu.client.model.entity.user.CUFeed;

final class FeedClickListener implements View.OnClickListener {

    final PostsAdapter adapter;

    final CUFeed feed;

    FeedClickListener(PostsAdapter postsadapter, CUFeed cufeed) {
        adapter = postsadapter;
        feed = cufeed;
    }

    @Override
    public final void onClick(View view) {
        // Any exception from building or starting the intent is swallowed, so the tap then does
        // nothing.
        try {
        	           Intent intent= new Intent(adapter.activity, PostsBigActivity.class);
        	           intent.putExtra("CuFeed",feed.toString());
        	           intent.putExtra("position",0);
        	          adapter.activity.startActivity(intent);
        } catch (Exception exception) { }
    }
}
