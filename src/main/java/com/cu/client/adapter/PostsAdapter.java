/*
 * Binds CUFeed posts to rows of three layouts, chosen by photo count: one photo in an ImageView,
 * four photos in a GridView, or any other count in an MGridView. getItemViewType parses the feed's
 * photo JSON into the shared photoArray field, and getView reads that field right after. The two
 * calls must therefore run in that order for the same position. Each bind fills the date texts,
 * content, like state, an optional VIP lock overlay and the photos. The click listeners it
 * attaches reach back into this adapter's activity, likePrice, likedIcon and userInfo.
 */
package com.cu.client.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cu.client.bean.PWPhoto;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.interaction.me.MeVIPRoomActivity;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.ListBaseAdapter;
import com.cu.client.util.UiUtils;
import com.cu.client.util.UserSession;
import com.cu.client.util.ViewHolder;
import com.cu.client.view.MGridView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.velnorix.allure.R;

import java.util.List;

public final class PostsAdapter extends BaseAdapter implements View.OnClickListener {
	/**
	 * Target size in pixels. A single photo's longer side is scaled to this value, and it is also
	 * the size handed to the thumbnail loader.
	 */
	private static final float thumbnailSize = UiUtils.dpToPx(160);
	private List<CUFeed> feeds;
	Activity activity;
	private JsonParser jsonParser;
	Drawable likedIcon;
	private Drawable unlikedIcon;
	/**
	 * Read once from the session and compared against each feed's like list to choose the liked or
	 * unliked look.
	 */
	int currentUserId;
	/**
	 * Stays 0 when no like gift is available, so in that case any score passes LikeClickListener's
	 * check.
	 */
	int likePrice;
	CUBasicUserInfo userInfo;
	private boolean showLock;
	/**
	 * Stored zero-based so it can be compared with getView's position; a caller passing 3 locks
	 * row index 2.
	 */
	private int lockPosition;

	public PostsAdapter(Activity context, List<CUFeed> feeds,CUBasicUserInfo cuBasicUserInfo,int lockPosition,boolean showLock) { 
		 // Everything runs inside one try, so a failure partway through leaves the remaining
		 // fields at their defaults.
		 try {
			 this.activity = context;
			 this.feeds = feeds;
			 time = new Time();
			 jsonParser = new JsonParser();
			 gson = new Gson();
			currentUserId = UserSession.getInstance().getUserId();
			this.userInfo=cuBasicUserInfo;
			// 位置从1 开始
			this.lockPosition = lockPosition - 1;
			this.showLock=showLock;
			likedIcon = activity.getResources().getDrawable(R.drawable.image_photowall_like_selected);
			unlikedIcon = activity.getResources().getDrawable(R.drawable.image_photowall_like);
			CUGift likeGift = CUMessage.getPWLikeGift();
			if (likeGift != null)
				this.likePrice = likeGift.getPrice();
		} catch (Exception e) {
		}
	}

	/**
	 * Returns the user's private score, or 0 if SdkException is thrown.
	 */
	protected static int getCurrentScore() {
		int score = 0;
		try {
			score = UserDataProvider.getPrivateUserInfo().getScore();
		} catch (SdkException e) {
			e.printStackTrace();
		}
		return score;

	}

	private CUFeed getFeed(int position) {
		return feeds.get(position);
	}

	@Override
	public final int getCount() {
		// A null list counts as empty.
		return feeds != null ? feeds.size() : 0;
	}

	@Override
	public final Object getItem(int position) {
		return getFeed(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	/**
	 * Also stores the parsed array in photoArray for getView. One photo gives type 0, four give
	 * type 1, and any other size gives type 2, including an empty array. A null feed, empty photos
	 * or a parse error set photoArray to null and return 0, which getView shows with the photo
	 * hidden.
	 */
	@Override
	public final int getItemViewType(int position) {
		try {
			CUFeed feed = getFeed(position);
			if (feed == null || TextUtils.isEmpty(feed.getPhotos()))
				photoArray = null;
			else {
				photoArray = jsonParser.parse(getFeed(position).getPhotos()).getAsJsonArray();
				int type = photoArray.size();
				return (type == 1) ? 0 : ((type == 4) ? 1 : 2);
			}
		} catch (Exception e) {
			photoArray = null;
		}
		return 0;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		CUFeed feed = getFeed(position);
		List<Integer> likes = feed.getLikes();
		// Must run before photoArray is read below, since it refills that field for this position.
		int viewType = getItemViewType(position);
		FeedHolder holder;
		// New rows inflate the layout for their type and cache their views in a FeedHolder tag.
		// Recycled rows reuse that holder, relying on getViewTypeCount so a recycled view matches
		// this type.
		if (convertView == null) {
			holder = new FeedHolder();
			switch (viewType) {
			case 0:
				convertView = LayoutInflater.from(activity).inflate(R.layout.pwposts_item_1, parent, false);
				holder.photoView = (ImageView) convertView.findViewById(R.id.content_photo1);
				break;
			case 1:
				convertView = LayoutInflater.from(activity).inflate(R.layout.pwposts_item_4, parent, false);
				holder.photoGridView = (GridView) convertView.findViewById(R.id.photoGridview);
				break;
			case 2:
				convertView = LayoutInflater.from(activity).inflate(R.layout.pwposts_item, parent, false);
				holder.photoMGridView = (MGridView) convertView.findViewById(R.id.photoGridview);
				break;
			}
			if (convertView != null) {
				holder.dayView = (TextView) convertView.findViewById(R.id.tv_day);
				holder.monthYearView = (TextView) convertView.findViewById(R.id.tv_mouthyear);
				holder.contentView = (TextView) convertView.findViewById(R.id.tv_content);
				holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
				holder.likeView = (TextView) convertView.findViewById(R.id.bt_like);
				holder.chatView = (TextView) convertView.findViewById(R.id.bt_chat);
				holder.lockLayout = (FrameLayout) convertView.findViewById(R.id.fl_lock);
			}
			convertView.setTag(holder);
		} else {
			holder = (FeedHolder) convertView.getTag();
		}
		// 添加vip进入遮罩

		if(showLock&&lockPosition == position) {
			// Overlay clicks go to onClick, which opens the VIP room. All other rows hide the
			// overlay so a recycled view does not keep it.
			holder.lockLayout.setVisibility(View.VISIBLE);
			holder.lockLayout.setOnClickListener(this);
		}else {
			holder.lockLayout.setVisibility(View.GONE);
		}

		String content = feed.getContent();
		if (TextUtils.isEmpty(content))
			holder.contentView.setVisibility(View.GONE);
		else {
			holder.contentView.setVisibility(View.VISIBLE);
			holder.contentView.setText(content);
		}

		long updateTime = feed.getUpdateTime();
		TextView day = holder.dayView, mouthyear = holder.monthYearView, time = holder.timeView;
		setTimes(updateTime, day, mouthyear, time);
		// 聊天
		holder.chatView.setOnClickListener(this);
		Drawable nextDrawable;
		String likeString;
		// 点赞
		if (!likes.contains(currentUserId)) {
			// Not yet liked: grey text showing the count, or "Like" when nobody has liked it, and
			// the button stays clickable.
			holder.likeView.setTextColor(Color.parseColor("#b9b2b0"));
			nextDrawable = unlikedIcon;
			likeString = likes.size() > 0 ? String.valueOf(likes.size()) : "Like";
			holder.likeView.setEnabled(true);
		} else {
			// Already liked: pink count, and the button is disabled so the listener below cannot
			// fire again.
			holder.likeView.setTextColor(Color.parseColor("#ff4a92"));
			likeString = String.valueOf(likes.size());
			nextDrawable = likedIcon;
			holder.likeView.setEnabled(false);
		}

		holder.likeView.setText(likeString);
		holder.likeView.setCompoundDrawablesWithIntrinsicBounds(nextDrawable, null, null, null);
		// The listener gets this same likes list, so a like it adds is seen the next time the row
		// is bound.
		holder.likeView.setOnClickListener(new LikeClickListener(this,likes, holder, feed));

		switch (viewType) {
		case 0:
			if (photoArray != null){
				try {
					holder.photoView.setVisibility(View.VISIBLE);
					JsonElement photoJson = photoArray.get(0);
					final PWPhoto photo = gson.fromJson(photoJson, PWPhoto.class);
					// Clears the recycled row's old bitmap before the new thumbnail arrives.
					holder.photoView.setImageBitmap(null);
					if (photo != null) {
						int startWidth = photo.getWidth();
						int startHeight = photo.getHeight();
						int endWidth, endHeight;
						// The longer side becomes thumbnailSize and the other side keeps the
						// aspect ratio. If 160dp is 480px, an 800x400 photo gives ratio 0.6 and a
						// 480x240 view. Equal sides give a square.
						if (startWidth > startHeight) {
							float ratio = thumbnailSize / startWidth;
							endWidth = (int) thumbnailSize;
							endHeight = (int) (startHeight * ratio);
						} else if (startWidth < startHeight) {
							float ratio = thumbnailSize / startHeight;
							endHeight = (int) thumbnailSize;
							endWidth = (int) (startWidth * ratio);
						} else {
							endWidth = endHeight = (int) thumbnailSize;
						}
						holder.photoView.setLayoutParams(new LinearLayout.LayoutParams(endWidth, endHeight));
						// The tag records which thumb this view expects. ThumbnailRunnable
						// compares it before setting the bitmap, so a row recycled for another
						// feed ignores a late result.
						holder.photoView.setTag(photo.getThumb());
					}
					holder.photoView.setOnClickListener(new FeedClickListener(this,feed));
					// Passes thumbnailSize to the loader, and ThumbnailCallback carries the holder
					// and photo for the tag check.
					FileCacheManager.getInstance().loadBitmap(photo.getThumb(), PictureType.SOCIAL_PICTURE_THUMBNAIL, (int) thumbnailSize, new ThumbnailCallback(this, holder, photo));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}		else
				holder.photoView.setVisibility(View.GONE);

			break;
		case 1:
			PhotoGridAdapter adapter;
			try {
				// Each cell loads its own thumbnail through PhotoGridAdapter.bindView, and taps
				// send the cell index to the large view.
				adapter = new PhotoGridAdapter(activity, photoArray, PWPhoto.class);
				holder.photoGridView.setAdapter(adapter);
				holder.photoGridView.setOnItemClickListener(new GridItemClickListener2(this,feed));
			} catch (Exception e) {
				e.printStackTrace();
				return convertView;
			}
			break;
		case 2:
			try {
				adapter = new PhotoGridAdapter(activity, photoArray, PWPhoto.class);
				holder.photoMGridView.setAdapter(adapter);
				holder.photoMGridView.setOnItemClickListener(new MGridItemClickListener(this,feed));
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}

		return convertView;
	}

	@Override
	public final int getViewTypeCount() {
		// Must match the three values returned by getItemViewType.
		return 3;
	}

	private Time time;
	private JsonArray photoArray;
	private Gson gson;

	/**
	 * Left-pads a single digit with zero: 7 becomes "07", while 12 is unchanged.
	 */
	private static String pad2(int number) {
		String string = String.valueOf(number);
		return (string.length() == 1) ? "0" + string : string;
	}

	/**
	 * Reuses the one Time instance for every row. It writes the padded day, then month.year with
	 * the zero-based month shifted up (month field 2 shows "03"), then hour:minute such as
	 * "09:05". Any exception leaves the texts as they were.
	 */
	private void setTimes(long updateTime, TextView day, TextView mouthyear, TextView time) {
		try {
			Time mTime = this.time;
			mTime.set(updateTime);
			day.setText(pad2(mTime.monthDay));
			int month = mTime.month + 1;
			StringBuilder sb = new StringBuilder();
			sb.append(pad2(month));
			sb.append(".");
			sb.append(mTime.year);
			mouthyear.setText(sb);
			int hour = mTime.hour;
			// Clears the month.year text from the builder so it can be reused for the time.
			sb.replace(0, sb.length(), pad2(hour));
			time.setText(sb.append(":").append(pad2(mTime.minute)));
		} catch (Exception e) {
		}
	}

	/**
	 * Shown when the score is below the like price. The positive button opens the account screen
	 * through GoAccountClickListener, and the negative button only closes the dialog.
	 */
	protected final void showScoreDialog() {
		AlertDialog.Builder alertbBuilder = new AlertDialog.Builder(activity);
		alertbBuilder.setTitle("Notes");
		alertbBuilder.setMessage(R.string.giftScroeInsufficient).setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.goPurchase, new GoAccountClickListener(this));
		alertbBuilder.show();
	}

	@Override
	public final void onClick(View v) {
		// Only the lock overlay and the chat button use this adapter as their click listener; any
		// other id is ignored.
		switch(v.getId()){
		case R.id.fl_lock:
			//开通会员
			Intent intent2 = new Intent(activity, MeVIPRoomActivity.class);
			activity.startActivity(intent2);
			break;
		case R.id.bt_chat:
			Intent intent = new Intent(activity, ChatMainActivity.class);
            // Sends the adapter's userInfo as the chat target for whichever row was tapped.
            intent.putExtra("targerCUBasicUserInfo", userInfo.toString());
            activity.startActivity(intent);
            break;
		}
	}

	/**
	 * Caches a row's views; only the photo field that matches the row's type is ever set.
	 */
	static final class FeedHolder {
		TextView dayView;
		TextView monthYearView;
		TextView contentView;
		TextView likeView;
		TextView chatView;
		TextView timeView;
		MGridView photoMGridView;
		GridView photoGridView;
		ImageView photoView;
		FrameLayout lockLayout;
	}

	/**
	 * Grid adapter for one feed's photo array. Each bound cell starts its own thumbnail load.
	 */
	final class PhotoGridAdapter extends ListBaseAdapter {
		public PhotoGridAdapter(Context context, JsonArray array, Class clazz) {
			super(context, array, clazz);
		}

		@Override
		public final void bindView(ViewHolder holder, Object bean) {
			PWPhoto photo = (PWPhoto) bean;
			// Unlike the single-photo load, no target size is passed; GridPhotoCallback applies
			// the result to this cell's holder.
			FileCacheManager.getInstance().loadBitmap(photo.getThumb(), PictureType.SOCIAL_PICTURE_THUMBNAIL, new GridPhotoCallback(this, holder));
		}

	}
}
