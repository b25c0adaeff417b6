/*
 * Opens the full-size post screen when a cell in a feed's photo grid is tapped. It passes the feed
 * as a string and the index of the tapped cell. One instance is shared by every grid that
 * MyPostsAdapter binds.
 */
package com.cu.client.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cu.client.interaction.nearby.PostsBigActivity;
import com.cu.client.model.entity.user.CUFeed;
import com.velnorix.allure.R;

final class GridItemClickListener implements AdapterView.OnItemClickListener {

    final MyPostsAdapter adapter;

    GridItemClickListener(MyPostsAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The feed is read from the grid's own tag, which MyPostsAdapter.getView sets. If the tag
        // is missing, the tap does nothing.
        CUFeed feed = (CUFeed) parent.getTag(R.id.pw_feed);
        if (null != feed) {
            Intent intent = new Intent(adapter.activity, PostsBigActivity.class);
            intent.putExtra("CuFeed", feed.toString());
            intent.putExtra("position", position);
            adapter.activity.startActivity(intent);
        }
    }
}
