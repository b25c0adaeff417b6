/*
 * Lists the users the current user follows, using a list whose rows open a swipe menu. onCreate
 * registers a receiver for "update.remark", wires the swipe-menu and item listeners, and runs
 * FavoritesLoadTask on the thread pool. handleMessage takes a SparseArray of user info from
 * msg.obj and builds the adapter over favoriteIds and that array. removeFavorite drops an id
 * locally, broadcasts "update.favorites" and asks the server to cancel the follow.
 * onActivityResult reloads the ids from the cached follow list, and onDestroy unregisters the
 * receiver.
 */
package com.cu.client.interaction.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.util.SparseArray;

import com.cu.client.adapter.UserListAdapter;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.service.FollowApi;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.Logger;
import com.cu.client.util.ThreadPoolManager;
import com.cu.client.view.swipemenulistview.SwipeMenuListView;
import com.velnorix.allure.R;

import java.util.List;

public class MeFavoritesActivity extends BaseHandlerActivity {

	private TitleBar titleBar;
	private SwipeMenuListView listView;
	SparseArray<CUBasicUserInfo> userInfos;
	UserListAdapter adapter;
	List<Integer> favoriteIds;
	int limit = 100;
	CUBasicUserInfo currentUser;
	private RemarkReceiver remarkReceiver;
	int selectedPosition;

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_follow);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void handleMessage(Message msg) {
		try {
			// This is an unchecked cast. If msg.obj has another type, the exception is logged and
			// no adapter is set.
			userInfos = (SparseArray<CUBasicUserInfo>) msg.obj;
			// A new adapter is built for each message, over the shared favoriteIds list.
			adapter = new UserListAdapter(MeFavoritesActivity.this,
					favoriteIds, userInfos);
			listView.setAdapter(adapter);
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
	}

	protected final void removeFavorite(Integer willRemove) {
		try {
			// willRemove is an Integer, so this removes by value and not by index. An int here
			// would call remove(int index) instead.
			favoriteIds.remove(willRemove);
			adapter.notifyDataSetChanged();
			Intent intent = new Intent("update.favorites");
			intent.putExtra("update.favorites.userId", willRemove);
			// The broadcast is sent before the server reply, so listeners update at once.
			sendBroadcast(intent);
			FollowApi.getInstance().cancelFollow(willRemove,
					new FavoritesCallback(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A null adapter means the list has not loaded yet, so nothing is refreshed. Any request
		// or result code triggers the reload.
		if (adapter != null) {
			List<Integer> ids = null;
			try {
				ids = UserDataProvider.getFollowList();
			} catch (SdkException e) {
				e.printStackTrace();
			}
			if (ids != null) {
				// If the provider returns the same list object, clear() would empty it before
				// addAll, so the copy is done only for a different list.
				if (ids != favoriteIds) {
					favoriteIds.clear();
					favoriteIds.addAll(ids);
				}
				adapter.notifyDataSetChanged();
			}
		}
	}
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		remarkReceiver = new RemarkReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("update.remark");
		// Registered here and unregistered in onDestroy.
		registerReceiver(remarkReceiver, intentFilter);
		titleBar = new TitleBar(this, "Me", "Favorites");
		currentUser = BasicUserInfoManager.getCurrentUserInfo();
		listView = (SwipeMenuListView) findViewById(R.id.lv_follow_listview);
		// set creator
		FavoritesSwipeMenuCreator swipeMenuCreator = new FavoritesSwipeMenuCreator(this);
		listView.setMenuCreator(swipeMenuCreator);
		// set MenuItemClickListener
		listView.setOnMenuItemClickListener(new FavoritesSwipeMenuItemListener(this));
		listView.setOnItemClickListener(new FavoritesItemClickListener(this));
		ThreadPoolManager.getInstance().execute(new FavoritesLoadTask(this));
	}

	final class RemarkReceiver extends BroadcastReceiver {
		@Override
		public final void onReceive(Context context, Intent data) {
			// -1 marks a missing extra.
			int userId = data.getIntExtra("update.remark.userId", -1);
			// refresh only when the changed user is currently shown
			if (userId != -1 && listView != null
					&& listView.findViewWithTag("remark_" + userId) != null) {
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The adapter exists only if a load finished, so it is recycled only when it is not null.
		titleBar.release();
		if (adapter != null) {
			adapter.recycle();
		}
		if (remarkReceiver != null) {
			unregisterReceiver(remarkReceiver);
		}
	}
}
