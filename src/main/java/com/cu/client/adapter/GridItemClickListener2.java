/*
 * Handles taps on cells of the four-photo GridView. It opens PostsBigActivity with the feed's
 * string form and the tapped cell's index, so the large view can start at that photo.
 */
package com.cu.client.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cu.client.interaction.nearby.PostsBigActivity;
import com.cu.client.model.entity.user.CUFeed;

final class GridItemClickListener2 implements AdapterView.OnItemClickListener {

    final PostsAdapter adapter;

    final CUFeed feed;

    GridItemClickListener2(PostsAdapter postsadapter, CUFeed cufeed) {
        adapter = postsadapter;
        feed = cufeed;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        try {
        	           Intent intent= new Intent(adapter.activity, PostsBigActivity.class);
        	           intent.putExtra("CuFeed",feed.toString());
        	           // i is the tapped cell's zero-based index, so tapping the third cell sends
        	           // 2.
        	           intent.putExtra("position",i);
        	          adapter.activity.startActivity(intent);
        } catch (Exception exception) { }
    }
}
