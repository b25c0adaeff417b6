/*
 * Opens the full-size post screen when the single photo of a feed row is tapped, passing the feed
 * as a string and the photo index.
 */
package com.cu.client.adapter;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.nearby.PostsBigActivity;
import com.cu.client.model.entity.user.CUFeed;
import com.velnorix.allure.R;

final class PhotoClickListener implements View.OnClickListener {
    
    final MyPostsAdapter adapter;

    PhotoClickListener(MyPostsAdapter adapter){
        this.adapter = adapter;
    }
    
    @Override
    public final void onClick(View v) {
        // Both tags are set in MyPostsAdapter.getView. There the index is always 0, because this
        // listener is attached only to one-photo rows.
        int postion = (Integer) v.getTag(R.id.pw_postion);
        CUFeed feed = (CUFeed) v.getTag(R.id.pw_feed);
        Intent intent = new Intent(adapter.activity, PostsBigActivity.class);
        intent.putExtra("CuFeed", feed.toString());
        intent.putExtra("position", postion);
        adapter.activity.startActivity(intent);
    }
}
