/*
 * Lists blocked users in a swipe-menu list and lets the user unblock them. onStart reads the
 * blocked ids and either asks BasicUserInfoManager for their details through BlockListLoadCallback
 * or shows an empty adapter. unblockUser updates the local id list, the user map and the adapter
 * first, then asks BlacklistApi to remove the block on the server.
 */
package com.cu.client.interaction.me;

import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;

import com.cu.client.adapter.BlockListAdapter;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.service.BlacklistApi;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.view.swipemenulistview.SwipeMenuListView;
import com.velnorix.allure.R;

import java.util.List;

public class MeSBlockListActivity extends BaseActivity {

	SwipeMenuListView blockListView;

	private List<Integer> blockedIds;

	SparseArray<CUBasicUserInfo> blockedUsers;

	BlockListAdapter blockAdapter;

	// 70dp converted to pixels
	static int getMenuItemWidth(MeSBlockListActivity activity) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70.0F,
				activity.getResources().getDisplayMetrics());
	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_setting_blockl);
	}

	protected final void unblockUser(Integer unblockUserId) {
		try {
			// Nothing happens until both the id list and the user map exist.
			if (this.blockedIds != null && this.blockedUsers != null) {
				// The boxed Integer makes List.remove remove the matching id value rather than an
				// index. SparseArray.remove unboxes it as a key.
				this.blockedIds.remove(unblockUserId);
				this.blockedUsers.remove(unblockUserId);
				this.blockAdapter.notifyDataSetChanged();
				BlacklistApi.getInstance().removeBlacklist(unblockUserId,
						new BlockListEmptyCallback(this));
			}
		} catch (Exception e) {

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new TitleBar(this, "Settings", "Block List");
		this.blockListView = (SwipeMenuListView) findViewById(R.id.lv_block_listview);
		BlockListMenuCreator creator = new BlockListMenuCreator(this);
		this.blockListView.setMenuCreator(creator);
		this.blockListView.setOnMenuItemClickListener(new BlockListMenuItemClickListener(this));
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			this.blockedIds = UserDataProvider.getBlackList();
			// This runs on every onStart, so the list is rebuilt each time the screen comes back
			// into view. A null or empty list gets an empty adapter.
			if (this.blockedIds != null && this.blockedIds.size() > 0) {
				BasicUserInfoManager.getUserInfoMap(this.blockedIds, new BlockListLoadCallback(this));
			} else {
				SparseArray<CUBasicUserInfo> emptyList = new SparseArray<CUBasicUserInfo>();
				this.blockAdapter = new BlockListAdapter(this, emptyList);
				this.blockListView.setAdapter(this.blockAdapter);
			}
		} catch (SdkException e) {
			e.printStackTrace();
		}
	}
}
