/*
 * Lists one user's posts. The viewed CUBasicUserInfo arrives as a Gson string under
 * "targerCUBasicUserInfo", and the expected post count under "feedCount", which is -1 if absent.
 * onCreate builds the list and PostsAdapter, then posts NearbyPostsOfRefreshTask to the list view.
 * Pages are fetched from FeedManager through the two callbacks.
 */
package com.cu.client.interaction.nearby;

import android.content.Intent;
import android.os.Bundle;

import com.cu.client.adapter.PostsAdapter;
import com.cu.client.interaction.me.TitleBar;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.service.FeedManager;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.view.xmsglistview.XMsgListView;
import com.google.gson.Gson;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

public class NearbyPostsOfActivity extends BaseActivity implements XMsgListView.OnRefreshLoadListener {
    XMsgListView postsListView;
    List<CUFeed> feeds;
    CUBasicUserInfo userInfo;
    int feedPage = 0;
    int feedCount;
    PostsAdapter adapter;
    boolean loaded;

    /**
     * Both the refresh indicator and the load-more indicator are stopped.
     */
    final void resetList() {
        postsListView.stopRefresh();
        postsListView.stopLoadMore();
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.nearby_posts_of);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        feedCount = intent.getIntExtra("feedCount", -1);
        String userInfoJson = intent.getStringExtra("targerCUBasicUserInfo");
        userInfo = new Gson().fromJson(userInfoJson, CUBasicUserInfo.class);
        if (userInfo != null) {
            new TitleBar(this, "Back", userInfo.getNickName());
        } else {
            new TitleBar(this, "Back", "");
        }
        feeds = new ArrayList();
        postsListView = (XMsgListView) findViewById(R.id.postsListview);
        postsListView.initialize();
        // Pull gestures are disabled here and again on each refresh or finished load.
        postsListView.setPullRefreshEnabled(false);
        postsListView.setPullLoadEnabled(false);
        postsListView.setRefreshLoadListener(this);
        // feedPage and loaded are passed by value, so later changes to these fields do not reach
        // the adapter.
        adapter = new PostsAdapter(this, feeds, userInfo, feedPage, loaded);
        postsListView.setAdapter(adapter);
        postsListView.post(new NearbyPostsOfRefreshTask(this));
    }

    @Override
    public final void onRefresh() {
        postsListView.setPullRefreshEnabled(false);
        postsListView.setPullLoadEnabled(false);
        // A refresh always restarts from page 0.
        feedPage = 0;
        if (userInfo != null) {
            FeedManager.getInstance().getFeedList(userInfo.getUserId(), feedPage, new NearbyPostsOfFeedsCallback(this));
        }
    }

    @Override
    public final void onLoadMore() {
        // Loading stops once feedPage reaches feedCount; with the default -1, 0 >= -1 holds, so no
        // extra page is ever requested.
        if (feedPage >= feedCount || userInfo == null) {
            resetList();
            postsListView.setPullRefreshEnabled(false);
            postsListView.setPullLoadEnabled(false);
            return;
        }
        FeedManager.getInstance().getFeedList(userInfo.getUserId(), feedPage, new NearbyPostsOfMoreFeedsCallback(this));
    }
}
