/*
 * Shows the signed-in user's own profile tab: portrait, nickname, VIP badge, gender and age,
 * biography, account score and mall points, plus a banner giving what share of 19 profile fields
 * is still empty. onCreate builds the number format, onCreateView inflates the layout, and
 * onActivityCreated looks up the views, wires the menu rows to onClick and registers a receiver
 * for portrait updates that onDestroy unregisters. onStart reloads cached user data into the views
 * each time the tab starts, and both it and onActivityCreated refresh the completion banner. Most
 * rows open another activity, while the banner's close button stores a preference that stops later
 * refreshes.
 */
package com.cu.client.interaction.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.interaction.gifts.MyGiftsActivity;
import com.cu.client.interaction.sticker.StickerGalleryActivity;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.uibase.BaseFragment;
import com.cu.client.util.DisplayUtils;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.UserSession;
import com.cu.client.view.MeMainItem;
import com.velnorix.allure.R;

import java.text.DecimalFormat;

/**
 * Implementation of "ME" tab: Introduction of Me
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {
	/**
	 * Components
	 */
	private ImageView portraitView,superUserIcon;
	private TextView nicknameView;
	private TextView genderAgeView;
	private TextView bioView;
	private RelativeLayout profileLayout;
	private FrameLayout dataCompletionLayout;
	private TextView dataCompletionText;
	
	/**
	 * Buttons
	 */
	private MeMainItem accountItem;
	private MeMainItem alluremallItem;
	private MeMainItem vipRoomItem;
	
	
	/**
	 * DisplayUtils
	 */
	private DisplayUtils displayUtils;

	/**
	 * Data about BasicUserInfo and UserPrivate
	 */	
	private CUBasicUserInfo basicUserInfo;
	private CUPrivateUserInfo privateUserInfo;
	
	/**
	 * Groups digits in threes, so a score of 1234567 is shown as 1,234,567; it is built in
	 * onCreate so it exists before onStart formats the score and points.
	 */
	private DecimalFormat pointsFormat;
	
	/**
	 * Registered in onActivityCreated and unregistered in onDestroy; the null check there covers a
	 * fragment destroyed before registration happened.
	 */
	private PortraitReceiver portraitReceiver;

	/**
	 * Used to refresh profile integrity
	 */
	private void refreshDataCompletion() {
		// The flag defaults to true, so the banner is refreshed until the close button stores
		// false; after that this method leaves the banner's visibility as it is.
		if (PreferenceUtils.getBoolean("dataCompletion", true)) {
			int dcInts = calculateDataCompletion();
			// A result of 0 means every counted field is filled, so the banner is hidden instead
			// of showing 0%.
			if (dcInts > 0) {
				dataCompletionLayout.setVisibility(View.VISIBLE);
				dataCompletionText.setText(dcInts + "% " + getResources().getString(R.string.dataCompletionMsg1));
			} else {
				dataCompletionLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Open corresponding page when clicked
	 * @param activityClazz 
	 */
	private void openActivity(Class<?> activityClazz) {
		Intent intent = new Intent();
		intent.setClass(getActivity(), activityClazz);
		startActivity(intent);
	}

	/**
	 * Counts the filled-in profile fields of the current user
	 * @return the percentage of profile fields still empty
	 */
	private int calculateDataCompletion() {
		// Counts filled fields out of 19: five from the cached basic info and fourteen from the
		// extended info; a field counts when its text is non-empty or its code is above zero.
		int intValue = 0;
		CUExtendsUesrInfo userDetail = null;
		try {
			// If loading the extended info fails, userDetail stays null and its fourteen fields
			// all count as empty.
			userDetail = UserDataProvider.getCurrentUserExtInfo();
		} catch (SdkException e) {
			e.printStackTrace();
		}
		// This also refreshes the shared basicUserInfo field, which onStart and the portrait
		// receiver read and write as well.
		basicUserInfo = BasicUserInfoManager.getCurrentUserInfo();//Get my information of the cache
		if (basicUserInfo != null) {
			if (!basicUserInfo.isPortraitDeletedUser()) {
				intValue++;
			}
			String nick = basicUserInfo.getNickName();
			if (!TextUtils.isEmpty(nick)) {
				intValue++;
			}
			String bio = basicUserInfo.getBiography();
			if (!TextUtils.isEmpty(bio)) {
				intValue++;
			}
			int gender = basicUserInfo.getGender();
			if (gender > 0) {
				intValue++;
			}
			int age = basicUserInfo.getAge();
			if (age > 0) {
				intValue++;
			}
		}
		if (userDetail != null) {
			int horoscope = userDetail.getHoroscope();
			if (horoscope > 0) {
				intValue++;
			}
			String region = userDetail.getRegion();
			if (!TextUtils.isEmpty(region)) {
				intValue++;
			}
			int height = userDetail.getHeight();
			if (height > 0) {
				intValue++;
			}
			int hairColor = userDetail.getHairColor();
			if (hairColor > 0) {
				intValue++;
			}
			int eyeColor = userDetail.getEyeColor();
			if (eyeColor > 0) {
				intValue++;
			}
			int bodyType = userDetail.getBodyType();
			if (bodyType > 0) {
				intValue++;
			}
			int smoking = userDetail.getSmoking();
			if (smoking > 0) {
				intValue++;
			}
			int drinking = userDetail.getDrinking();
			if (drinking > 0) {
				intValue++;
			}
			int language = userDetail.getLanguage();
			if (language > 0) {
				intValue++;
			}
			int worth = userDetail.getNetWorth();
			if (worth > 0) {
				intValue++;
			}
			String occupation = userDetail.getOccupation();
			if (!TextUtils.isEmpty(occupation)) {
				intValue++;
			}
			int education = userDetail.getEducation();
			if (education > 0) {
				intValue++;
			}
			int maritalStatus = userDetail.getMaritalStatus();
			if (maritalStatus > 0) {
				intValue++;
			}
			int childrenNumber = userDetail.getChildrenNum();
			if (childrenNumber > 0) {
				intValue++;
			}
		}
		// Integer division rounds down: 15 filled fields give (19 - 15) * 100 / 19 = 400 / 19 =
		// 21, all 19 give 0, and none give 100.
		return (19 - intValue) * 100 / 19;
	}

	/**
	 * Initialize the components, called automatically when the Activity where Fragment lies is completed.
	 * Each Fragment's data is also loaded at this time
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// getView returns the layout inflated in onCreateView, so every lookup below depends on
		// that having run first.
		View view = getView();
		portraitView=(ImageView) view.findViewById(R.id.iv_portrait);
		nicknameView=(TextView) view.findViewById(R.id.tv_nickname);
		superUserIcon=(ImageView) view.findViewById(R.id.iv_super_user);
		profileLayout=(RelativeLayout)view.findViewById(R.id.me_main_profile);
		profileLayout.setOnClickListener(this);
		genderAgeView = (TextView) view.findViewById(R.id.tv_gender_age);
		bioView = (TextView) view.findViewById(R.id.me_item_bio);
		bioView.setOnClickListener(this);
		
		MeMainItem miSetting = (MeMainItem) view.findViewById(R.id.me_item_setting);
		miSetting.setOnClickListener(this);
		MeMainItem miMyPosts = (MeMainItem) view.findViewById(R.id.me_item_myposts);
		miMyPosts.setOnClickListener(this);
		MeMainItem miFavorites = (MeMainItem) view.findViewById(R.id.me_item_favorite);
		miFavorites.setOnClickListener(this);
		vipRoomItem = (MeMainItem) view.findViewById(R.id.me_item_viproom);
		vipRoomItem.setOnClickListener(this);
		accountItem = (MeMainItem) view.findViewById(R.id.me_item_myaccount);
		accountItem.setOnClickListener(this);
		MeMainItem miStickerGallery = (MeMainItem) view.findViewById(R.id.me_item_stickergallery);
		miStickerGallery.setOnClickListener(this);
		MeMainItem miGift = (MeMainItem) view.findViewById(R.id.me_item_gifts);
		miGift.setOnClickListener(this);
		alluremallItem = (MeMainItem) view.findViewById(R.id.me_item_alluremall);
		alluremallItem.setOnClickListener(this);
		
		// Only broadcasts with this action reach PortraitReceiver, which redraws just the portrait
		// thumbnail.
		IntentFilter intentFilter = new IntentFilter("me.portrait.update");
		portraitReceiver = new PortraitReceiver();
		getActivity().registerReceiver(portraitReceiver, intentFilter);
		
		dataCompletionLayout = (FrameLayout) view.findViewById(R.id.fl_data_completion);
		dataCompletionText = (TextView) view.findViewById(R.id.tv_data_completion);
		ImageView closeButton = (ImageView) view.findViewById(R.id.iv_hide_data_completion);
		closeButton.setOnClickListener(this);
		dataCompletionLayout.setOnClickListener(this);
		refreshDataCompletion();//Refresh profile integrity
	}

	/**
	 * Click processing
	 */
	@Override
	public void onClick(View v) {
		// Each clickable view wired in onActivityCreated has a case here; ids without a case do
		// nothing.
		switch (v.getId()) {
		case R.id.fl_data_completion: {
			openActivity(MeProfileActivity.class);
			break;
		}
		case R.id.iv_hide_data_completion: {
			// Hides the banner now and stores false so later refreshDataCompletion calls leave it
			// hidden.
			dataCompletionLayout.setVisibility(View.GONE);
			PreferenceUtils.putBoolean2("dataCompletion", false);
			break;
		}

		case R.id.me_main_profile: {
			//Click avatar
			openActivity(MeMyPostsActivity.class);
			break;
		}

		case R.id.me_item_bio: {
			//Add to statistical analysis of self-biographical menu
			com.b.a.b.a(getActivity().getApplicationContext(), "TabMeBioSaveSelectTimes");
			openActivity(MeBioActivity.class);
			break;
		}

		case R.id.me_item_viproom: {
			openActivity(MeVIPRoomActivity.class);
			break;
		}

		case R.id.me_item_myaccount: {
			//Add statistics for "Enter my wallet" menu
			com.b.a.b.a(getActivity().getApplicationContext(), "AUserGoToWallet");
			openActivity(MeMyAccountActivity.class);
			break;
		}

		case R.id.me_item_stickergallery: {
			// Analytics of sticker gallery menu
			com.b.a.b.a(getActivity().getApplicationContext(), "TabMeStickerGallerySelectTimes");
			openActivity(StickerGalleryActivity.class);
			break;
		}
		case R.id.me_item_gifts: {
			Intent intent=new Intent();
			intent.setClass(getActivity(), MyGiftsActivity.class);
			// The gifts page is given the current user's id as its target user, so this intent is
			// built here instead of through openActivity.
			intent.putExtra("targetUserId", UserSession.getInstance().getUserId());
			startActivity(intent);
			break;
		}
		case R.id.me_item_myposts: {//Click on the diary
			openActivity(MeMyPostsOfActivity.class);
			break;
		}

		case R.id.me_item_favorite: {
			// Analyze button analysis for "My Favorites" menu
			com.b.a.b.a(getActivity().getApplicationContext(), "TabMeFavoritesSelectTimes");
			openActivity(MeFavoritesActivity.class);
			break;
		}

		case R.id.me_item_alluremall: {
			openActivity(MeMallListActivity.class);
			//Add analysis to the menu for entering the Allure Mall
			com.b.a.b.a(getActivity().getApplicationContext(), "AUserGoToAllureMall");
			break;
		}

		case R.id.me_item_setting: {
			openActivity(MeSettingActivity.class);
			break;
		}

		default:
			break;
		}
	}

    /**
     * Initialize DecimalFormat object to formatting numbers
     */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pointsFormat = new DecimalFormat();  
		pointsFormat.applyPattern("###,###,###,###");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		displayUtils = new DisplayUtils();
		View view = inflater.inflate(R.layout.me_main_fragment, container, false);
		networkErrorView = (TextView) view.findViewById(R.id.tv_network_connection_failed);
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (portraitReceiver != null) {
			getActivity().unregisterReceiver(portraitReceiver);
		}
	}
	
	/**
	 * Loads the current user's data into the views each time the fragment starts
	 */
	@Override
	public void onStart() {
		
		super.onStart();
		
		// Reloaded from cache on each start, so profile edits made on other pages show when the
		// user returns to this tab.
		basicUserInfo = BasicUserInfoManager.getCurrentUserInfo();
		
		try {
			// On failure privateUserInfo keeps the value from an earlier start, or null the first
			// time, and the rows below then show "?".
			privateUserInfo = UserDataProvider.getPrivateUserInfo();
		} catch (SdkException e) {
			e.printStackTrace();
		}
		
        try {
        	// Score goes to the account row and points to the mall row; each has its own try so a
        	// failure in one does not skip the other.
        	if (privateUserInfo != null) {
            	accountItem.setValue(pointsFormat.format(privateUserInfo.getScore()));
        	} else {
        		accountItem.setValue("?");
        	}
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        try {
        	if (privateUserInfo != null) {
        		alluremallItem.setValue(pointsFormat.format(privateUserInfo.getPoints()));
        	} else {
        		alluremallItem.setValue("?");
        	}
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        try {
			if (basicUserInfo != null) {
				DisplayUtils.loadThumbnail(basicUserInfo.getSmallPortraitMD5(), portraitView);//Call static method to display thumbnails
				nicknameView.setText(basicUserInfo.getNickName());
				DisplayUtils.setVipBadge(superUserIcon, basicUserInfo);
				DisplayUtils.setGenderAndAge(basicUserInfo.getGender(), basicUserInfo.getAge(), genderAgeView);
				
				String bio = basicUserInfo.getBiography();
				if (TextUtils.isEmpty(bio)) {
					bioView.setText(getResources().getString(R.string.bio));//Basically, just make sure it's not empty
				} else {
					bioView.setText(bio);
				}
				
				// Member type 1 gives the lounge title in red, 2 the club title in black, and any
				// other value the plain room title in black.
				switch(basicUserInfo.getUserMemberType()) {
					case 1:
						vipRoomItem.setTitle(getResources().getString(R.string.vipLounge));
						vipRoomItem.setTitleColor(Color.parseColor("#e2574c"));
						break;
					case 2:
						vipRoomItem.setTitle(getResources().getString(R.string.svipClub));
						vipRoomItem.setTitleColor(Color.parseColor("#000000"));
						break;		
					default:
						vipRoomItem.setTitle(getResources().getString(R.string.vipRoom));
						vipRoomItem.setTitleColor(Color.parseColor("#000000"));
						break;
				}
												
		} else {
			// Without cached user info the views are reset to blank or default values, so nothing
			// from an earlier start stays on screen.
			DisplayUtils.loadThumbnail(null, portraitView);//Static method
			nicknameView.setText("");
			DisplayUtils.setVipBadge(superUserIcon, basicUserInfo);
			DisplayUtils.setGenderAndAge(3, 0, genderAgeView);
			
			String bio = null;
			if (TextUtils.isEmpty(bio)) {
				bioView.setText(getResources().getString(R.string.bio));//Basically, just make sure that it is not empty
			} else {
				bioView.setText(null);
			}
			vipRoomItem.setTitle(getResources().getString(R.string.vipRoom));
		    vipRoomItem.setTitleColor(Color.parseColor("#000000"));
		} 			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Recomputed on every start so edits made on the profile pages change the percentage when
		// the user comes back.
		refreshDataCompletion();//Refresh profile integrity
	}
	
	/**
	 * Reacts to the portrait update broadcast by reloading cached basic info and redrawing only
	 * the thumbnail; the other views wait for the next onStart.
	 */
	final class PortraitReceiver extends BroadcastReceiver {
		@Override
		public final void onReceive(Context context, Intent intent) {
			basicUserInfo = BasicUserInfoManager.getCurrentUserInfo();
			if (basicUserInfo != null) {
				DisplayUtils.loadThumbnail(basicUserInfo.getSmallPortraitMD5(), portraitView);
			}
		}
	}
}
