/*
 * Shows the signed-in user's own profile page: nickname, age and gender, badges, a portrait pager
 * with a thumbnail strip, one profile detail row, and post and gift counters with preview images.
 * onCreate binds the views and reads the cached basic and extended user info. It then builds the
 * pager and the strip over the same portraits list. refreshUserInfo runs on create and on every
 * restart; it refetches through UserApi when AppState flags mark the data stale, and otherwise
 * redraws from extUserInfo. handleMessage reloads extUserInfo on message 100 and places decoded
 * bitmaps into image views on 120 and 121.
 */
package com.cu.client.interaction.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.AppState;
import com.cu.client.adapter.AddPortraitAdapter;
import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.uibase.BaseHomePageActivity;
import com.cu.client.util.DisplayUtils;
import com.cu.client.util.UserSession;
import com.cu.client.view.PersonageItem;
import com.cu.client.view.cardview.CardImageLoader;
import com.cu.client.view.recycler.AutoAdjustRecyclerView;
import com.velnorix.allure.R;

import java.util.List;

public class MeMyPostsActivity extends BaseHomePageActivity {
	private ImageView photoView,
					  superUserBadge,
					  newUserBadge;
	private DisplayUtils profileHelper;

	private TextView nicknameText,
		 genderAgeText,
	     ageText,
		 sexInterestText,
		 otherText,
		 otherCountText,
		 countryText,
		 moreDetails;
	
	private FrameLayout otherLayout,
	 	 				countryLayout;	 
	 
	private PersonageItem postsItem,
						 giftItem;
	
	
	/**
	 * Basic cached user info, read once in onCreate; it may be null, and every use here checks for
	 * that.
	 */
	private CUBasicUserInfo userInfo;
	
	
	
	/**
	 * Fills the interest label and at most one detail row from extUserInfo, which comes from the
	 * base activity; nothing changes when extUserInfo is null.
	 */
	private void showProfileDetails(){
		if(extUserInfo!=null){
		String country = extUserInfo.getRegion();
		int sexInter = extUserInfo.getSexInteresting();	
		// Interest codes 1 to 3 map to fixed labels. Any other value falls back on the user's own
		// gender: gender 1 gives "Girl" and anything else "Guy". When userInfo is null the
		// fallback is "Both".
		switch(sexInter){
		case 1:
			sexInterestText.setText("Guy");
			break;
		case 2:
			sexInterestText.setText("Girl");
			break;
		case 3:
			sexInterestText.setText("Both");
			break;
		default:
			if (userInfo != null) {
				int gender = userInfo.getGender();
				sexInterestText.setText(gender == 1 ? "Girl" : "Guy");
			} else {
				sexInterestText.setText("Both");
			}
			break;
		}
		// A non-empty region wins and hides the other row. Otherwise the first field in this fixed
		// order that is set (above zero, or non-empty text) is shown. If no field is set, neither
		// row's visibility is touched here.
		if(TextUtils.isEmpty(country)){
			
			if(extUserInfo.getEthnicity()>0){
				showDetail(extUserInfo.getEthnicity(),R.string.ethnicity,R.array.ethnicityArray);
			}else if(extUserInfo.getHeight()>0){
				showDetail(extUserInfo.getHeight(),R.string.height,R.array.heightArray);
			}else if(extUserInfo.getBodyType()>0){
				showDetail(extUserInfo.getBodyType(),R.string.bodyType,R.array.bodyTypeArray);
			}else if(extUserInfo.getHairColor()>0){
				showDetail(extUserInfo.getHairColor(),R.string.hairColor,R.array.hairColorArray);
			}else if(extUserInfo.getEyeColor()>0){
				showDetail(extUserInfo.getEyeColor(),R.string.eyeColor,R.array.eyeColorArray);
			}else if(extUserInfo.getNetWorth()>0){
				showDetail(extUserInfo.getNetWorth(),R.string.netWorth,R.array.netWorthArray);
			}else if(!TextUtils.isEmpty(extUserInfo.getOccupation())){
					moreDetails.setVisibility(View.VISIBLE);
					otherLayout.setVisibility(View.VISIBLE);
					otherText.setText(R.string.occupation);
					otherCountText.setText(extUserInfo.getOccupation());
			}else if(extUserInfo.getEducation()>0){
				showDetail(extUserInfo.getEducation(),R.string.education,R.array.educationArray);
			}else if(extUserInfo.getLanguage()>0){
				showDetail(extUserInfo.getLanguage(),R.string.language,R.array.languageArray);
			}else if(extUserInfo.getMaritalStatus()>0){
				showDetail(extUserInfo.getMaritalStatus(),R.string.maritalStatus,R.array.maritalStatusArray);
			}else if(extUserInfo.getChildrenNum()>0){
				showDetail(extUserInfo.getChildrenNum(),R.string.children,R.array.childrenArray);
			}
			else if(extUserInfo.getHoroscope()>0){
				showDetail(extUserInfo.getHoroscope(),R.string.constellation,R.array.constellationArray);
			}
		}else{		
			otherLayout.setVisibility(View.GONE);
			countryLayout.setVisibility(View.VISIBLE);
			moreDetails.setVisibility(View.VISIBLE);
			countryText.setText(country);
		}
	}
 }
	/**
	 * Shows one labelled detail: id is the label string and index picks the entry from the array
	 * resource. index must lie within that array, or the lookup throws; for example, height 3
	 * shows entry 3 of heightArray, which is its fourth item.
	 */
	private void showDetail(int index,int id,int array){
		moreDetails.setVisibility(View.VISIBLE);
		otherLayout.setVisibility(View.VISIBLE);
		otherText.setText(id);
		String[] ethnicityArray = getResources().getStringArray(array);
		otherCountText.setText(ethnicityArray[index]);
	}
	
	/**
	 * The header is redrawn from the cached userInfo right away; the detail row and the counters
	 * wait for either fresh data or the cached extUserInfo.
	 */
	private void refreshUserInfo() {
		if (userInfo != null) {
			nicknameText.setText(userInfo.getNickName());
			ageText.setText(String.valueOf(userInfo.getAge()));
			DisplayUtils.setGenderAndAge(userInfo.getGender(), userInfo.getAge(), genderAgeText);
		}
		
		// A post published or deleted changes the posts shown here too.
		if (AppState.userInfoChanged || AppState.feedsChanged) {
			// Both flags are cleared before the request, so later restarts do not refetch again
			// unless something sets them once more.
			AppState.userInfoChanged = false;
			AppState.feedsChanged = false;
			// On this path the detail row and counters are not redrawn here; the callback receives
			// this activity to carry on.
			UserApi.getInstance().getPublicUserInfo(UserSession.getInstance().getUserId(), new MeUserInfoCallback(this));
		}
		else {			
			showProfileDetails();
			refreshPersonageItems();
		}
		
		
	}

	/**
	 * A field initializer, so the listener exists before onCreate hands it to the detail link,
	 * both counters and the user-info header.
	 */
	View.OnClickListener clickListener = new MeMyPostsClickListener(this); 
	
	/**
	 * Each counter shows its count and a row of preview images, with social thumbnails for posts
	 * and PictureType.ELSE for gifts. A missing item or a null extUserInfo leaves the counter
	 * unchanged.
	 */
	private void refreshPersonageItems() {
		if(extUserInfo != null) {
			if(postsItem != null) {
				postsItem.setNumber(extUserInfo.getFeedCount());
				List<String> feedPics = extUserInfo.getFeedPics();				
				postsItem.loadImages(feedPics, PictureType.SOCIAL_PICTURE_THUMBNAIL);
			}
			
			if(giftItem != null) {
				giftItem.setNumber(extUserInfo.getGiftCount());
				List<String> topGift = extUserInfo.getTopGift();
				giftItem.loadImages(topGift, PictureType.ELSE);
			}
		}
		
	}
	
	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_myposts);
	}
	@Override
	protected final void handleMessage(Message msg) {		
		switch (msg.what) {
			case 100: {
				try {
					// If the read throws, the previous extUserInfo stays and the view is redrawn
					// from it.
					extUserInfo = UserDataProvider.getCurrentUserExtInfo();
				}
				catch (SdkException e) {
					e.printStackTrace();
				}
				showProfileDetails();	
				refreshPersonageItems();
				break;
			}
			case 120: {
				try {
					// Bitmaps arrive asynchronously, so the md5 is compared with the view's
					// small-picture tag. A view that was rebound to another image in the meantime
					// keeps its new image. Any failure, such as the wrong obj type, is logged and
					// the message dropped.
					ImgBeanHolder sp = (ImgBeanHolder) msg.obj;
				
					if(sp.md5.equals(sp.imageView.getTag(R.id.fpz_small_pic))) {					
						CardImageLoader.displayBitmap(sp.imageView, this, sp.bitmap, CardImageLoader.CacheMode.MEMORY);
					}
				} catch (Exception e) {			
					e.printStackTrace();
				}
				
				break;
			}
			case 121: {
				try {
					ImgBeanHolder bp = (ImgBeanHolder) msg.obj;
				
					// Same check as message 120, but against the big-picture tag.
					if(bp.md5.equals(bp.imageView.getTag(R.id.fpz_big_pic))) {												
						CardImageLoader.displayBitmap(bp.imageView, this, bp.bitmap, CardImageLoader.CacheMode.MEMORY);
					}
				} catch (Exception e) {			
					e.printStackTrace();
				}				
			}
		}
	}

	public void backClick(View v) {
		finish();
	}
	
	public void editClick(View v) {
		Intent in = new Intent();
		in.setClass(this, MeProfileActivity.class);
		// Request code 307 is the one onActivityResult matches below.
		startActivityForResult(in, 307);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// After a successful edit the portraits may differ. Both adapters are refreshed, the strip
		// selection goes back to the first item, and the pager jumps to page 0 with no scroll
		// animation.
		if(requestCode == 307 && resultCode == RESULT_OK){
			if (portraitAdapter != null){
            	portraitAdapter.setSelectedIndex(0);
            	portraitAdapter.notifyDataSetChanged();
				imagePagerAdapter.notifyDataSetChanged();
            	viewPager.setCurrentItem(0, false);
            }	
		}
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        profileHelper = new DisplayUtils();
                
        giftItem = (PersonageItem) findViewById(R.id.giftItem);
        postsItem = (PersonageItem) findViewById(R.id.postsItem);
        
        genderAgeText = (TextView) findViewById(R.id.me_gender_age);
        countryText = (TextView) findViewById(R.id.tv_country);
        moreDetails = (TextView) findViewById(R.id.tv_moreDetails);
        moreDetails.setOnClickListener(clickListener);
        countryLayout = (FrameLayout) findViewById(R.id.fl_country);
        nicknameText = (TextView) findViewById(R.id.me_mp_nicknae);
        newUserBadge = (ImageView) findViewById(R.id.iv_new_user);
        superUserBadge = (ImageView) findViewById(R.id.iv_super_user);
        ageText = (TextView) findViewById(R.id.tv_age);
        sexInterestText = (TextView) findViewById(R.id.tv_sexInter);
        otherLayout = (FrameLayout) findViewById(R.id.fl_other);
        otherText = (TextView) findViewById(R.id.tv_other);
        otherCountText = (TextView) findViewById(R.id.tv_otherCount);
        photoView = (ImageView) findViewById(R.id.imageView2);
                


        //set content
        giftItem.setTitleAndIcon("Gifts", R.drawable.image_photowall_gifts);
        postsItem.setTitleAndIcon("Posts", R.drawable.image_photowall_album);        
        giftItem.setOnClickListener(clickListener);
        postsItem.setOnClickListener(clickListener);        
        
        ((RelativeLayout) findViewById(R.id.rl_user_info)).setOnClickListener(clickListener);
        
        
        userInfo = BasicUserInfoManager.getCurrentUserInfo();
        // portraits stays unchanged when the extended info is missing or the read throws; both the
        // pager and the strip adapters are built on it further down.
        try {
        	extUserInfo = UserDataProvider.getCurrentUserExtInfo();
        	if(extUserInfo != null)
        		portraits=extUserInfo.getPortraitList();
        } catch (SdkException e) {
        	e.printStackTrace();
        }
        if (userInfo != null) {
        	long reg = userInfo.getRegTime();
        	long cacheTtl = UserSession.getInstance().getCacheTtl();
        	
        	// The new-user badge depends on DisplayUtils.isWithin, given the current millisecond
        	// clock, the registration time and the cache TTL times 1000 (a TTL of 3600 becomes
        	// 3,600,000).
        	if (DisplayUtils.isWithin(System.currentTimeMillis(), reg, cacheTtl * 1000)) {
        		newUserBadge.setVisibility(View.VISIBLE);
        	} else {
        		newUserBadge.setVisibility(View.GONE);
        	}
        	DisplayUtils.setVipBadge(superUserBadge, userInfo);
        }
        	
        // Runs before the pager and the strip exist, and touches only the header, the detail row
        // and the counters.
        refreshUserInfo();
        
        viewPager = (ViewPager) findViewById(R.id.imageView_viewpager);
        setupViewPager();
        //创建View集合	
		imagePagerAdapter = new ImagePageAdapter(portraits);

		viewPager.setAdapter(imagePagerAdapter);
        //底部
		
		portraitRecyclerView = (AutoAdjustRecyclerView) findViewById(R.id.recyclerview_horizontal);
		setupRecyclerView();
        
		//底部Adapter 
		portraitAdapter = new AddPortraitAdapter(this, portraitRecyclerView,portraits);
		portraitRecyclerView.attachAdapter(portraitAdapter);
		// Thumbnail selection is handled by PostsTabSelectListener, which receives this activity.
		portraitRecyclerView.setOnItemSelectListener(new PostsTabSelectListener(this));

    }

    
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the badge and photo drawables and releasing both counters drops their image
		// references when the activity is destroyed.
		photoView.setImageResource(0);
		superUserBadge.setImageResource(0);
		newUserBadge.setImageResource(0);
		if (postsItem != null)
			postsItem.release();
		if (giftItem != null)
    		giftItem.release();
	}

	@Override
	protected void onRestart() {		
		super.onRestart();
		// Coming back from another screen reruns the stale check, so an edit or a feed change made
		// there is picked up.
		refreshUserInfo();
	}

}
