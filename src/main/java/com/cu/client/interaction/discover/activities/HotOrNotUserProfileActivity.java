/*
 * Shows one person's profile: a square photo pager with a dot indicator, plus name, age, distance
 * and bio read from JSON intent extras. onCreate builds four reusable card views, attaches the
 * pager adapter and buttons, and then requests extended info from UserApi. handleMessage takes
 * message 101, which carries a CUExtendsUesrInfo, and reveals each detail row whose value is set.
 * Leaving by the back button or the system back key stores the current page under "position" as
 * the result. onStop releases the downloads for the photo keys, and onDestroy clears the card
 * images.
 */
package com.cu.client.interaction.discover.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.user.CUFPZ;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.Logger;
import com.cu.client.util.SystemUtils;
import com.cu.client.view.HotOrNotUserProfileItem;
import com.cu.client.view.cardview.CardView;
import com.cu.client.view.cardview.CirclePageIndicator;
import com.cu.client.view.cardview.ParallaxView;
import com.google.gson.Gson;
import com.velnorix.allure.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class HotOrNotUserProfileActivity extends BaseHandlerActivity {
	/**
	 * One listener instance serves the nope and adore buttons and every pager image view.
	 */
	private View.OnClickListener clickListener = new ProfileClickListener(this);
	private TextView nicknameAgeText;
	private TextView distanceText;
	private TextView bioText;
	private LinearLayout locationLayout;
	private LinearLayout aboutMeLayout;
	ViewPager viewPager;
	private HotOrNotUserProfileActivity.PhotoPagerAdapter adapter;

	private CirclePageIndicator pageIndicator;
	private ParallaxView parallaxView;
	ImageButton adoreButton;
	ImageButton nopeButton;
	private ImageButton backButton;
	private CUFPZ profile;

	/**
	 * Four card views that PhotoPagerAdapter reuses by page position modulo the list size.
	 */
	private List<CardView> itemViews;
	/**
	 * Holds the extended info from message 101 and stays null until that message arrives.
	 */
	CUExtendsUesrInfo userInfo;

	// Handler消息接收回调
	@Override
	protected final void handleMessage(Message message) {
		// Only message 101 is handled; any other message is ignored because there is no default
		// branch.
		switch (message.what) {
		case 101: {
			userInfo = (CUExtendsUesrInfo) (message.obj);
			// A null payload skips every row update.
			if (userInfo != null) {
				HotOrNotUserProfileItem hotOrNotUserProfileItem = (HotOrNotUserProfileItem) findViewById(R.id.item_language);
				// -1 marks an unset numeric field throughout; any other value is passed on
				// together with its string array.
				if (userInfo.getLanguage() != -1) {
					// Each row that is shown also makes its section container visible; here that
					// is the location section.
					locationLayout.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem.setMainText(R.string.language);
					hotOrNotUserProfileItem.setTwoTextFromArray(
							R.array.languageArray, userInfo.getLanguage());
				}
				// 描述国家
				HotOrNotUserProfileItem hotOrNotUserProfileItem2 = (HotOrNotUserProfileItem) findViewById(R.id.item_country);
				// A region of "-" counts as empty, the same as null or an empty string.
				if (!TextUtils.isEmpty(userInfo.getRegion())
						&& !userInfo.getRegion().equals("-")) {
					locationLayout.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem2.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem2.setMainText(R.string.country);
					hotOrNotUserProfileItem2.setTwoText(userInfo.getRegion());
				}

				// 描述外貌 规则是有值的就显示
				HotOrNotUserProfileItem hotOrNotUserProfileItem3 = (HotOrNotUserProfileItem) findViewById(R.id.item_appearance);
				// Joins height, hair colour, eye colour and body type with commas, skipping unset
				// fields and null lookups; for example, if only height and eye colour resolve to A
				// and B, the result is "A,B".
				StringBuilder stringBuilder = new StringBuilder();
				if (userInfo.getHeight() != -1) {
					String appHeight = getArrayString(R.array.heightArray,
							userInfo.getHeight());
					if (appHeight != null) {
						stringBuilder.append(appHeight);
					}
				}
				if (userInfo.getHairColor() != -1) {
					String appHeight = getArrayString(R.array.hairColorArray,
							userInfo.getHairColor());
					if (appHeight != null) {
						// The comma is added only after an earlier entry, so the text never starts
						// with a comma.
						if (stringBuilder.length() != 0) {
							stringBuilder.append(",");
						}
						stringBuilder.append(appHeight);
					}
				}
				if (userInfo.getEyeColor() != -1) {
					String appHeight = getArrayString(R.array.eyeColorArray,
							userInfo.getEyeColor());
					if (appHeight != null) {
						if (stringBuilder.length() != 0) {
							stringBuilder.append(",");
						}
						stringBuilder.append(appHeight);
					}
				}
				if (userInfo.getBodyType() != -1) {
					String appHeight = getArrayString(R.array.bodyTypeArray,
							userInfo.getBodyType());
					if (appHeight != null) {
						if (stringBuilder.length() != 0) {
							stringBuilder.append(",");
						}
						stringBuilder.append(appHeight);
					}
				}
				// The appearance row appears only if at least one of the four values resolved.
				if (stringBuilder.length() != 0) {
					aboutMeLayout.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem3.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem3.setMainText(R.string.appearance);
					hotOrNotUserProfileItem3.setTwoText(stringBuilder
							.toString());
				}

				// 描述抽烟
				HotOrNotUserProfileItem hotOrNotUserProfileItem4 = (HotOrNotUserProfileItem) findViewById(R.id.item_smoking);
				if (userInfo.getSmoking() != -1) {
					aboutMeLayout.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem4.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem4.setMainText(R.string.smoking);
					hotOrNotUserProfileItem4.setTwoTextFromArray(
							R.array.smokingArray, userInfo.getSmoking());
				}

				// 描述喝酒
				HotOrNotUserProfileItem hotOrNotUserProfileItem5 = (HotOrNotUserProfileItem) findViewById(R.id.item_drinking);
				if (userInfo.getDrinking() != -1) {
					aboutMeLayout.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem5.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem5.setMainText(R.string.drinking);
					hotOrNotUserProfileItem5.setTwoTextFromArray(
							R.array.drinkingArray, userInfo.getDrinking());
				}

				// 描述职业
				HotOrNotUserProfileItem hotOrNotUserProfileItem6 = (HotOrNotUserProfileItem) findViewById(R.id.item_occupation);
				// Occupation is free text, so emptiness decides instead of -1.
				if (!TextUtils.isEmpty(userInfo.getOccupation())) {
					aboutMeLayout.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem6.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem6.setMainText(R.string.occupation);
					hotOrNotUserProfileItem6
							.setTwoText(userInfo.getOccupation());
				}

				// 描述婚姻
				HotOrNotUserProfileItem hotOrNotUserProfileItem7 = (HotOrNotUserProfileItem) findViewById(R.id.item_marital);
				if (userInfo.getMaritalStatus() != -1) {
					aboutMeLayout.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem7.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem7.setMainText(R.string.maritalStatus);
					hotOrNotUserProfileItem7.setTwoTextFromArray(
							R.array.maritalStatusArray,
							userInfo.getMaritalStatus());
				}

				// 描述子女
				HotOrNotUserProfileItem hotOrNotUserProfileItem8 = (HotOrNotUserProfileItem) findViewById(R.id.item_children);

				if (userInfo.getChildrenNum() != -1) {
					aboutMeLayout.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem8.setVisibility(View.VISIBLE);
					hotOrNotUserProfileItem8.setMainText(R.string.children);
					hotOrNotUserProfileItem8.setTwoTextFromArray(
							R.array.childrenArray, userInfo.getChildrenNum());
				}
			}
		}

		}

	}

	/**
	 * Returns the entry at position in a string array resource. Only Resources.NotFoundException
	 * is caught, and it yields null after the stack trace is printed.
	 */
	private String getArrayString(int arrayId, int position) {
		String returnString = null;
		try {
			returnString = (getResources().getStringArray(arrayId))[position];
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
		return returnString;
	}

	// 设置返回结果
	final void setResultWithPosition() {
		// Until onCreate has found the pager, no result is set.
		if (viewPager != null) {
			Intent intent = new Intent();
			intent.putExtra("position", viewPager.getCurrentItem());
			// 0 is the value of Activity.RESULT_CANCELED; the page index travels in the "position"
			// extra.
			setResult(0, intent);
		}
	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.discover_hotornot_userprofile);
	}

	@Override
	public void onBackPressed() {
		// Set before super so that the result is in place when the activity finishes.
		setResultWithPosition();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Views are looked up right after super.onCreate, so the content view must already be set
		// by then.
		super.onCreate(savedInstanceState);

		viewPager = (ViewPager) findViewById(R.id.userprofile_viewpager);
		pageIndicator = (CirclePageIndicator) findViewById(R.id.profile_page_indicator);
		parallaxView = (ParallaxView) findViewById(R.id.parallax);
		adoreButton = (ImageButton) findViewById(R.id.fpz_iv_adore);
		nopeButton = (ImageButton) findViewById(R.id.fpz_iv_nope);
		nicknameAgeText = (TextView) findViewById(R.id.fpz_nickname_age);
		distanceText = (TextView) findViewById(R.id.fpz_dist);

		bioText = (TextView) findViewById(R.id.fpz_bio);
		aboutMeLayout = (LinearLayout) findViewById(R.id.ll_AboutMe);
		locationLayout = (LinearLayout) findViewById(R.id.ll_location);

		backButton = (ImageButton) findViewById(R.id.ib_back);
		backButton.setOnClickListener(new BackClickListener(this));

		// 设置图片显示为宽度自适应 高度为宽度值
		int width = SystemUtils.getScreenWidth();
		// A width of 0 or less keeps the inflated height; otherwise the pager becomes square, so a
		// width of 1080 px gives a height of 1080.
		if (width > 0) {
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewPager
					.getLayoutParams();
			layoutParams.height = width;
			viewPager.setLayoutParams(layoutParams);
		}

		itemViews = new ArrayList<CardView>(4);
		// Each card holds one GifImageView that fills it, since -1 is MATCH_PARENT.
		for (int i = 0; i < 4; ++i) {
			CardView cardView = new CardView(this);
			GifImageView imageView = new GifImageView(this);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			cardView.addView(imageView, -1, -1);
			itemViews.add(cardView);
		}

		Gson gson = new Gson();

		Intent intent = this.getIntent();

		// CUFPZ的json
		String userString = intent.getStringExtra("fpz");
		// 用户基本信息的json
		String basicUser = intent.getStringExtra("userInfo");
		// 当前显示坐标
		int currentItem = intent.getIntExtra("position", 0);
		// Gson returns null for a null JSON string, and a null profile makes the getPhotos call
		// below throw, so the "fpz" extra is required.
		profile = gson.fromJson(userString, CUFPZ.class);
		// This local holds the basic info and shadows the extended userInfo field.
		CUBasicUserInfo userInfo = gson.fromJson(basicUser,
				CUBasicUserInfo.class);

		// Each photo entry is a comma pair, with the small file key first and the big file key
		// second.
		adapter = new HotOrNotUserProfileActivity.PhotoPagerAdapter(
				profile.getPhotos());
		viewPager.setAdapter(adapter);

		// With no photos the indicator is hidden and the start position from the intent is not
		// applied.
		if (profile.getPhotos() != null && profile.getPhotos().size() > 0) {
			pageIndicator.setViewPager(viewPager);
			viewPager.setCurrentItem(currentItem);
		} else {
			pageIndicator.setVisibility(View.INVISIBLE);
		}
		// Without basic info, the name, distance and bio are left unset, the two buttons get no
		// listener and no extended info is requested.
		if (userInfo != null) {
			// 设置距离
			DecimalFormat df = new DecimalFormat("###0.0");
			long mDistance = userInfo.getDistance();
			// The distance is treated as metres and shown in km, clamped at both ends: 50 gives
			// "0.1km", 1,000,000 gives ">999km" and 12,345 gives "12.3km".
			double newDistance = mDistance / 1000.0;
			String distanceString;
			if (newDistance < 0.1)
				distanceString = "0.1km";
			else if (newDistance > 999)
				distanceString = ">999km";
			else {
				distanceString = df.format(newDistance) + "km";
			}
			distanceText.setText(distanceString);
			// 年龄处理
			StringBuilder stringBuilder = new StringBuilder(
					userInfo.getNickName(false));
			// Produces "nickname, age", for example "name, 25".
			stringBuilder.append(", ").append(String.valueOf(userInfo.getAge()));
			nicknameAgeText.setText(stringBuilder.toString());

			// 描述
			if (TextUtils.isEmpty(userInfo.getBiography())) {
				bioText.setVisibility(View.GONE);
			} else {
				// 设置简介
				bioText.setText(userInfo.getBiography());
			}
			// 设置事件

			nopeButton.setOnClickListener(clickListener);
			adoreButton.setOnClickListener(clickListener);

			// 获取额外的个人信息-自己主动调用
			UserApi.getInstance().getPublicUserInfo(userInfo.getUserId(),
					new ProfileInfoCallback(this));

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Clears both the resource and the drawable on every card so the views stop holding their
		// images.
		for (CardView cardView : itemViews) {
			GifImageView imageView = (GifImageView) cardView.getChildAt(0);
			imageView.setImageResource(0);
			imageView.setImageDrawable(null);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();

		// This relies on profile having been set in onCreate.
		List<String> photos = this.profile.getPhotos();
		if (photos != null) {
			for (String key : photos) {
				// Each key releases both its small and its big file. A failure on one key is
				// printed and the loop moves on to the next key.
				try {
					String[] strs = key.split(",");
					FileCacheHandler.getInstance().releaseDownload(strs[0]);
					FileCacheHandler.getInstance().releaseDownload(strs[1]);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Maps the profile photos onto the shared card views and decides for each page whether to show
	 * the cached big file or load the small one first.
	 */
	final class PhotoPagerAdapter extends PagerAdapter {
		private boolean enabled = true;
		private List<String> photoUrls;

		public PhotoPagerAdapter(List<String> photoUrls) {
			this.photoUrls = photoUrls;
		}

		final void loadPhoto(String[] strs, PictureType pictureType,
				GifImageView imageView) {
			// Thumbnail types pick the small key and any other type picks the big key; the load
			// result goes to ProfilePortraitCallback along with the type, keys and image view.
			String fileName = null;
			if (pictureType == PictureType.SOCIAL_PICTURE_THUMBNAIL
					|| pictureType == PictureType.SMALL_PORTRAIT)
				fileName = strs[0];
			else
				fileName = strs[1];
			if (fileName != null) {
				FileCacheManager.getInstance().loadCachedBitmap(fileName,
						pictureType, 800,
						new ProfilePortraitCallback(this, pictureType, strs,
								imageView));
			}
		}

		@Override
		public final void destroyItem(ViewGroup container, int position,
				Object view) {
			// The card's image is cleared before it is detached, so a reused card starts out
			// empty.
			CardView cardView = ((CardView) view);
			GifImageView imageView = (GifImageView) cardView.getImageView();
			imageView.setImageBitmap(null);
			imageView.setImageDrawable(null);
			imageView.setImageResource(0);
			((ViewPager) container).removeView(cardView);
		}

		@Override
		public final int getCount() {
			int count;
			// A null photo list is counted as zero pages, because the resulting exception is
			// caught.
			try {
				count = photoUrls.size();
			} catch (Exception e) {
				e.printStackTrace();
				count = 0;
			}
			return count;
		}

		@Override
		public final Object instantiateItem(ViewGroup container, int position) {
			// For example, page 5 gets card 1 (5 % 4).
			int index = position % itemViews.size();
			CardView cardView = itemViews.get(index);
			container.addView(cardView, -1, -1);
			GifImageView imageView = (GifImageView) cardView.getImageView();
			// The page index and both file keys are stored as tags on the image view, which shares
			// clickListener with the buttons.
			imageView.setTag(R.id.view_position, (position));

			imageView.setOnClickListener(clickListener);
			try {
				String key = photoUrls.get(position);
				String[] strs = key.split(",");

				imageView.setTag(R.id.fpz_big_pic, strs[1]);
				imageView.setTag(R.id.fpz_small_pic, strs[0]);

				// Page 0 uses portrait types and later pages use social picture types, for both
				// sizes.
				PictureType smallPictureType = position == 0 ? PictureType.SMALL_PORTRAIT
						: PictureType.SOCIAL_PICTURE_THUMBNAIL;
				PictureType bigPictureType = position == 0 ? PictureType.BIG_PORTRAIT
						: PictureType.SOCIAL_PICTURE;

				// 手机内存有大图 使用大图
				if (!FileCacheHandler.getInstance().hasCachedFile(strs[1], null,
						bigPictureType)) {
					if (FileCacheHandler.getInstance().hasCachedFile(strs[0],
							null, smallPictureType)) {
						loadPhoto(strs, smallPictureType, imageView);
					} else {
						imageView
								.setImageResource(R.drawable.image_discover_hotornot_loading);
						loadPhoto(strs, smallPictureType, imageView);

					}
				} else {
					loadPhoto(strs, bigPictureType, imageView);
				}
			} catch (Exception e) {
				// A key without a comma throws here; the error is logged and the card is still
				// returned.
				Logger.error("HotOrNotPagerAdapter instantiateItem", e);
			}
			return cardView;
		}

		@Override
		public final boolean isViewFromObject(View view, Object object) {
			// Pages are the card views themselves, so identity is the only test needed.
			return view == object;
		}
	}
}
