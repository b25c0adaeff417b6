/*
 * Shows the current user's portraits as full-screen pages that can be swiped, with buttons to
 * delete the shown portrait or make it the main one. The static helpers take the activity as an
 * argument and are called from the separate listener and callback classes. Delete and set-main
 * each open a blocking progress dialog and make a server call whose callback object carries the
 * page position. handleMessage treats what 100 as a delete result and 101 as a set-main result,
 * with arg1 200 meaning success and arg2 the position; 120 and 121 deliver loaded small and big
 * bitmaps. The adapter and handleMessage share the same portraits list, so removals and reorders
 * appear after notifyDataSetChanged. Index 0 holds the main portrait.
 */
package com.cu.client.interaction.me;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.common.CUUserPortrait;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.sdk.service.UserApi2;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.view.StyledDialog;
import com.cu.client.view.SureDialogFragment;
import com.cu.client.view.cardview.CardImageLoader;
import com.cu.client.view.dialog.OneButtonDialog;
import com.velnorix.allure.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class MeBigPortraitListActivity extends BaseHandlerActivity {
	ViewPager viewPager;
	List<CUUserPortrait> portraits;
	private ImageButton removePortraitButton;
	private PhotoPagerAdapter adapter;
	ImageButton setPortraitButton;
	private ProgressDialog progressDialog;
	StyledDialog removeDialog;
	/**
	 * Live page views keyed by position. instantiateItem adds entries, destroyItem removes them,
	 * and onDestroy clears the drawables of whatever is left.
	 */
	private SparseArray<PhotoView> photoViews;
	View.OnClickListener clickListener = new BigPortraitClickListener(this);
	private ViewPager.OnPageChangeListener pageChangeListener = new PortraitPageChangeListener(
			this);
	private View.OnTouchListener touchListener = new ImageButtonTouchListener(
			this);

	static void showSetPhotoDialog(MeBigPortraitListActivity activity) {
		SureDialogFragment.newInstance(activity.getString(R.string.setPhoto),
				new BigPortraitDialogClickListener(activity)).show(
				activity.getFragmentManager(), "setUserPortrait");
	}

	static void loadBigPortrait(MeBigPortraitListActivity activity,
			CUUserPortrait portrait, ImageView view) {
		// Weak references let the portrait and the page view be collected if the page is destroyed
		// before the cached load completes.
		WeakReference<CUUserPortrait> weakReference = new WeakReference<CUUserPortrait>(
				portrait);
		WeakReference<ImageView> imageViewWeakReference = new WeakReference<ImageView>(
				view);
		FileCacheManager.getInstance().loadCachedBitmap(
				portrait.getBigPortrait(), PictureType.BIG_PORTRAIT, -1,
				new BigPortraitLoadCallback(activity, weakReference,
						imageViewWeakReference));
	}

	/**
	 * The dialog cannot be cancelled, so the screen stays blocked until handleMessage dismisses
	 * it. Each call replaces the previously stored dialog.
	 */
	final void showProgressDialog() {
		progressDialog = ProgressDialog.show(this, null, "Loading...");
		progressDialog.setCancelable(false);
	}

	static void loadSmallPortrait(MeBigPortraitListActivity activity,
			CUUserPortrait portrait, ImageView view) {
		WeakReference<CUUserPortrait> weakReference = new WeakReference<CUUserPortrait>(
				portrait);
		WeakReference<ImageView> imageViewWeakReference = new WeakReference<ImageView>(
				view);
		FileCacheManager.getInstance().loadCachedBitmap(
				portrait.getSmallPortrait(), PictureType.SMALL_PORTRAIT, -1,
				new SmallPortraitLoadCallback(activity, weakReference,
						imageViewWeakReference));
	}

	static void showKeepOnePhotoDialog(MeBigPortraitListActivity activity) {
		OneButtonDialog.newInstance(activity.getString(R.string.keepOnePhoto),
				new DialogDismissFinishListener(activity)).show(
				activity.getFragmentManager(), "keepOnePhoto");
	}

	static void showRemoveDialog(MeBigPortraitListActivity activity) {
		// The dialog is built once and then reused; onStop only hides it. It sits at the bottom of
		// the window at full width, and both of its buttons share clickListener.
		if (activity.removeDialog == null) {
			activity.removeDialog = new StyledDialog(activity);
			View view = View.inflate(activity,
					R.layout.dialog_remove_portrait, null);
			activity.removeDialog.setContentView(view);
			Window window = activity.removeDialog.getWindow();
			window.setGravity(Gravity.BOTTOM);
			WindowManager.LayoutParams attributes = window.getAttributes();
			attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
			attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
			window.setAttributes(attributes);
			Button deleteButton = (Button) view
					.findViewById(R.id.bt_delete_photo);
			Button cancelButton = (Button) view.findViewById(R.id.bt_cancel);
			deleteButton.setOnClickListener(activity.clickListener);
			cancelButton.setOnClickListener(activity.clickListener);
		}
		activity.removeDialog.show();
	}

	/**
	 * The position is taken when the request is made and travels with the callback, because the
	 * list may change before the reply arrives. This assumes there is a portrait at the current
	 * page.
	 */
	static void removeCurrentPortrait(MeBigPortraitListActivity activity) {
		if (activity.viewPager != null) {
			activity.showProgressDialog();
			int position = activity.viewPager.getCurrentItem();
			CUUserPortrait portrait = activity.portraits.get(position);
			UserApi2.getInstance().removePortrait(
					portrait.getPortraitId(),
					new DeletePortraitCallback(activity, position));
		}
	}

	/**
	 * Same flow as removal, but the reply is handled as what 101, which moves the chosen portrait
	 * to the front.
	 */
	static void setCurrentPortraitAsMain(MeBigPortraitListActivity activity) {
		if (activity.viewPager != null) {
			activity.showProgressDialog();
			int position = activity.viewPager.getCurrentItem();
			CUUserPortrait portrait = activity.portraits.get(position);
			UserApi2.getInstance().setUserPortrait(
					portrait.getPortraitId(),
					new SetPortraitCallback(activity, position));
		}
	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_big_portrait_list);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewPager = (ViewPager) findViewById(R.id.imageView_viewpager);
		removePortraitButton = (ImageButton) findViewById(R.id.ib_remove_portrait);
		removePortraitButton.setOnTouchListener(touchListener);
		removePortraitButton.setOnClickListener(clickListener);
		setPortraitButton = (ImageButton) findViewById(R.id.ib_set_user_portrait);
		setPortraitButton.setOnTouchListener(touchListener);
		setPortraitButton.setOnClickListener(clickListener);
		photoViews = new SparseArray<PhotoView>();
		try {
			CUExtendsUesrInfo userInfo = UserDataProvider
					.getCurrentUserExtInfo();
			if (userInfo != null) {
				portraits = userInfo.getPortraitList();
			}
		} catch (SdkException e) {
			e.printStackTrace();
		}
		// If the user info was unavailable, the pager starts with an empty list.
		if (portraits == null) {
			portraits = new ArrayList<CUUserPortrait>();
		}
		adapter = new PhotoPagerAdapter(portraits);
		viewPager.setAdapter(adapter);
		// Position 0 is the main portrait, so Set is tinted and disabled there. Any other position
		// opens that page instead.
		int result = getIntent().getIntExtra("position", 0);
		if (result != 0) {
			viewPager.setCurrentItem(result);
		}else{
			setPortraitButton.setColorFilter(-46446);
			setPortraitButton.setEnabled(false);
		}
		viewPager.addOnPageChangeListener(pageChangeListener);
	}

	/**
	 * Holds the activity's own portraits list rather than a copy, so edits made in handleMessage
	 * show up here directly.
	 */
	final class PhotoPagerAdapter extends PagerAdapter {
		final MeBigPortraitListActivity activity = MeBigPortraitListActivity.this;
		private List<CUUserPortrait> portraitList;

		public PhotoPagerAdapter(List<CUUserPortrait> portraitList) {
			this.portraitList = portraitList;
		}

		@Override
		public final void destroyItem(ViewGroup container, int position,
				Object object) {
			// The entry is removed from photoViews first so that onDestroy never touches a view
			// that the pager has already dropped.
			photoViews.remove(position);
			PhotoView photoView = (PhotoView) object;
			photoView.setImageBitmap(null);
			((ViewPager) container).removeView(photoView);
		}

		@Override
		public final int getCount() {
			return portraitList.size();
		}

		/**
		 * POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged,
		 * which is needed after a portrait is removed or moved to the front.
		 */
		@Override
		public final int getItemPosition(Object object) {
			return PagerAdapter.POSITION_NONE;
		}

		@Override
		public final Object instantiateItem(ViewGroup container, int position) {
			PhotoView view = new PhotoView(container.getContext());
			photoViews.append(position, view);
			view.setOnPhotoTapListener(new PhotoTapFinishListener2(this));
			view.setBackgroundColor(Color.BLACK);
			container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			CUUserPortrait mainPic = portraitList.get(position);
			// These tags hold the image keys that handleMessage compares with each loaded bitmap,
			// so a result meant for another portrait is not shown.
			view.setTag(R.id.fpz_big_pic, mainPic.getBigPortrait());
			view.setTag(R.id.fpz_small_pic, mainPic.getSmallPortrait());
			// show the big portrait if cached, else fall back to the small one
			if (FileCacheHandler
					.getInstance()
					.hasCachedFile(mainPic.getBigPortrait(), null,
							PictureType.BIG_PORTRAIT)) {
				loadBigPortrait(MeBigPortraitListActivity.this, mainPic, view);
			} else {
				loadSmallPortrait(MeBigPortraitListActivity.this, mainPic,
						view);
			}

			return view;
		}

		@Override
		public final boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

	@Override
	protected final void handleMessage(Message msg) {
		switch (msg.what) {
		// 删除图片回调
		case 100:
			// This assumes showProgressDialog ran before the request was made.
			progressDialog.dismiss();
			if (msg.arg1 == 200) {
				int pos = msg.arg2;
				// The position was captured when the request was sent, so it is checked against
				// the current list size.
				if (pos >= 0 && pos < portraits.size()) {
					// With only one portrait left, the local list is kept as it is, but the result
					// is still set to OK below.
					if (portraits.size() > 1) {
						if (pos == viewPager.getCurrentItem()) {
							// When deleting the last page, the pager steps back one page first.
							// For example, with 3 portraits and index 2 deleted, it moves to 1 and
							// then removes 2.
							if (pos == portraits.size() - 1) {
								viewPager.setCurrentItem(pos - 1);
							} else if (pos == 0) {
								try {
									CUUserPortrait userPortrait = portraits
											.get(1);
									if (BasicUserInfoManager
											.getCurrentUserInfo() != null) {
										BasicUserInfoManager
												.getCurrentUserInfo()
												.setSmallPortraitMD5(userPortrait
														.getSmallPortrait());
									}
									if (UserDataProvider
											.getCurrentUserExtInfo() != null) {
										UserDataProvider
												.getCurrentUserExtInfo()
												.setBigPortraitMD5(userPortrait
														.getBigPortrait());
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
						portraits.remove(pos);
						adapter.notifyDataSetChanged();
					}
				}
				setResult(RESULT_OK);
			}
			break;
		// 替换主照
		case 101:
			progressDialog.dismiss();
			if (msg.arg1 == 200) {
				// Moves the chosen portrait to the front. For example, [A, B, C] with arg2 2
				// becomes [C, A, B].
				CUUserPortrait userPortrait = portraits.remove(msg.arg2);
				if (userPortrait != null) {
					portraits.add(0, userPortrait);
					adapter.notifyDataSetChanged();
					// false jumps to the page without a scroll animation.
					viewPager.setCurrentItem(0, false);
					try {
						CUBasicUserInfo currentUserInfo = BasicUserInfoManager
								.getCurrentUserInfo();
						if (currentUserInfo != null) {
							currentUserInfo.setSmallPortraitMD5(userPortrait
									.getSmallPortrait());
						}
						CUExtendsUesrInfo currentUserExtInfo = UserDataProvider
								.getCurrentUserExtInfo();
						if (currentUserExtInfo != null) {
							currentUserExtInfo.setBigPortraitMD5(userPortrait
									.getBigPortrait());
						}
					} catch (SdkException e) {
						e.printStackTrace();
					}
					// 照片有改动立即通知会回
					sendBroadcast(new Intent("current.userinfo.update"));
					setResult(RESULT_OK);
					// Unlike delete, a successful set-main closes the viewer.
					finish();
				}
			}
			break;
		// small portrait loaded
		case 120:
			try {
				ImgBeanHolder holder = (ImgBeanHolder) msg.obj;
				// The bitmap is drawn only if its key still matches the tag set in
				// instantiateItem. Any exception is printed and ignored.
				if (holder.md5.equals(holder.imageView
						.getTag(R.id.fpz_small_pic))) {
					CardImageLoader.displayBitmap(holder.imageView, this,
							holder.bitmap, CardImageLoader.CacheMode.MEMORY);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		// big portrait loaded
		case 121:
			try {
				ImgBeanHolder holder = (ImgBeanHolder) msg.obj;
				if (holder.md5.equals(holder.imageView
						.getTag(R.id.fpz_big_pic))) {
					CardImageLoader.displayBitmap(holder.imageView, this,
							holder.bitmap, CardImageLoader.CacheMode.MEMORY);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the listeners, the button images and the drawables of pages still alive, so
		// they do not outlive the activity.
		viewPager.clearOnPageChangeListeners();
		removePortraitButton.setImageResource(0);
		setPortraitButton.setImageResource(0);
		final int count = photoViews.size();
		for (int i = 0; i < count; i++) {
			photoViews.valueAt(i).setImageDrawable(null);
		}
	}

	protected void onStop() {
		super.onStop();
		// The dialog is hidden but kept, so showRemoveDialog can show the same instance again.
		if (removeDialog != null && removeDialog.isShowing()) {
			removeDialog.dismiss();
		}
	}
}
