/*
 * Settings screen for another user's profile. onCreate reads a JSON "cuBasicUserInfo" extra, and
 * for users who are not customer service it loads the follow list and blacklist, sets the favorite
 * checkbox and block toggle from them, and attaches the listener objects. The static helpers take
 * the activity as a parameter. Each one lazily reloads the cached id list it needs, changes it
 * locally, then calls the follow or blacklist API. Only the favorite helpers also set RESULT_OK
 * and broadcast the change.
 */
package com.cu.client.interaction.nearby;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.cu.client.interaction.me.TitleBar;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.service.BlacklistApi;
import com.cu.client.sdk.service.FollowApi;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.Logger;
import com.cu.client.view.MeMainItem;
import com.cu.client.view.MyToggleButton;
import com.google.gson.Gson;
import com.velnorix.allure.R;

import java.util.List;

public class NearbyPostsSettingActivity extends BaseActivity {

	/**
	 * Stays null when the extra is missing; userId then stays 0 and customerService false.
	 */
	CUBasicUserInfo userInfo;
	private boolean customerService;
	int userId;
	CheckBox favoriteCheckBox;
	/**
	 * Null until loaded in onCreate; the favorite helpers reload it when still null, for example
	 * after a failed load or on a customer-service profile.
	 */
	List<Integer> favoriteUserIds;
	List<Integer> blockedUserIds;

	private View.OnClickListener clickListener = new NearbyPostsSettingClickListener(this);
	private CompoundButton.OnCheckedChangeListener checkedChangeListener = new NearbyPostsSettingCheckedListener(this);
	private MyToggleButton.OnToggleChangedListener toggleListener = new NearbyPostsSettingToggleListener(this);

	/**
	 * The local list is updated before the network call, so the checkbox state and list agree at
	 * once; any exception, including a failed list load, is logged and the remaining steps are
	 * skipped.
	 */
	static void addFavorite(NearbyPostsSettingActivity activity, Integer id) {
		try {
			if (activity.favoriteUserIds == null) {
				activity.favoriteUserIds = UserDataProvider.getFollowList();
			}
			activity.favoriteUserIds.add(id);
			// Tells the screen that opened this one that favorites changed.
			activity.setResult(RESULT_OK);
			FollowApi.getInstance().follow(id.intValue(), new AddFavoriteCallback(activity));
			activity.sendFavoriteUpdate(id);
		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	/**
	 * The same action and extra are sent for both add and remove, so a receiver gets only the user
	 * id and not the direction of the change.
	 */
	final void sendFavoriteUpdate(Integer id) {
		Intent intent = new Intent("update.favorites");
		intent.putExtra("update.favorites.userId", id);
		sendBroadcast(intent);
	}

	static void showProfile(NearbyPostsSettingActivity activity) {
		// Reuse the incoming intent so the profile page gets the same user extras
		Intent intent = activity.getIntent();
		// setClass keeps the extras, so the profile screen receives the same "cuBasicUserInfo"
		// JSON this screen was given.
		intent.setClass(activity, NearbyProfileActivity.class);
		activity.startActivity(intent);
	}

	static void removeFavorite(NearbyPostsSettingActivity activity, Integer id) {
		try {
			if (activity.favoriteUserIds == null) {
				activity.favoriteUserIds = UserDataProvider.getFollowList();
			}
			// id is an Integer, so List.remove(Object) removes by value: with list [5, 42] and id
			// 42 it removes 42, not the element at index 42.
			activity.favoriteUserIds.remove(id);
			activity.setResult(RESULT_OK);
			FollowApi.getInstance().cancelFollow(id, new PostsSettingEmptyCallbackA(activity));
			activity.sendFavoriteUpdate(id);
		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	/**
	 * Unlike the favorite helpers, this sets no result and sends no broadcast; a failed blacklist
	 * load is printed inside.
	 */
	static void addBlock(NearbyPostsSettingActivity activity, Integer id) {
		try {
			if (activity.blockedUserIds == null) {
				try {
					activity.blockedUserIds = UserDataProvider.getBlackList();
				} catch (SdkException e) {
					e.printStackTrace();
				}
			}
			activity.blockedUserIds.add(id);
			BlacklistApi.getInstance().addBlacklist(id.intValue(), new PostsSettingEmptyCallbackB(activity));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static void removeBlock(NearbyPostsSettingActivity activity, Integer id) {
		try {
			if (activity.blockedUserIds == null) {
				try {
					activity.blockedUserIds = UserDataProvider.getBlackList();
				} catch (SdkException e) {
					e.printStackTrace();
				}
			}
			// Removes by value because id is boxed, as in removeFavorite.
			activity.blockedUserIds.remove(id);
			BlacklistApi.getInstance().removeBlacklist(id, new PostsSettingEmptyCallbackC(activity));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.nearby_posts_setting);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Passes an OK result from the child screen opened with request code 306 back to this
		// screen's caller.
		if (requestCode == 306 && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The TitleBar is built for its effect on this activity's views; the instance is not kept.
		new TitleBar(this, "Me", "Settings");
		Intent intent = getIntent();
		Gson gson = new Gson();
		String cuBasicInfoJson = intent.getStringExtra("cuBasicUserInfo");
		if (cuBasicInfoJson != null) {
			userInfo = gson.fromJson(cuBasicInfoJson, CUBasicUserInfo.class);
		}
		if (userInfo != null) {
			userId = userInfo.getUserId();
			customerService = userInfo.isCustomerServices();
		}
		// Customer-service profiles hide both rows and skip all favorite and block wiring, so
		// favoriteCheckBox and the lists stay null here.
		if (customerService) {
			findViewById(R.id.line_1).setVisibility(View.GONE);
			findViewById(R.id.line_2).setVisibility(View.GONE);
		} else {
			favoriteCheckBox = (CheckBox) findViewById(R.id.cb_favorite);
			// If the follow list throws, the blacklist load is skipped too; the null checks below
			// then show both controls as off.
			try {
				favoriteUserIds = UserDataProvider.getFollowList();
				blockedUserIds = UserDataProvider.getBlackList();
			} catch (SdkException e) {
				e.printStackTrace();
			}
			favoriteCheckBox.setChecked(favoriteUserIds != null && favoriteUserIds.contains(userId));
			// The listener is attached after setChecked so setting the initial state does not fire
			// it.
			favoriteCheckBox.setOnCheckedChangeListener(checkedChangeListener);
			MyToggleButton toggleBlock = (MyToggleButton) findViewById(R.id.toggle_block);
			toggleBlock.setChecked(blockedUserIds != null && blockedUserIds.contains(userId));
			// Attached after the initial state for the same reason as the checkbox.
			toggleBlock.setOnToggleChangedListener(toggleListener);
			MeMainItem reportItem = (MeMainItem) findViewById(R.id.neraby_s_reportabuse);
			reportItem.setOnClickListener(clickListener);
			MeMainItem remarkItem = (MeMainItem) findViewById(R.id.nearby_s_setRemarks);
			remarkItem.setOnClickListener(clickListener);
		}
		// Viewing the profile is wired in both branches, including for customer-service profiles.
		MeMainItem viewProfile=(MeMainItem) findViewById(R.id.nearby_s_viewProfile);
		viewProfile.setOnClickListener(clickListener);
	}
}
