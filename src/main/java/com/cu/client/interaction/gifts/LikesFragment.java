/*
 * Lists the users who liked the target user, under a header row that shows the summed gift count.
 * setupContent attaches an adapter and posts LikesRefreshRunnable. onRefresh resets total and asks
 * GiftService for all likes, and handleResult receives the list, adds up each entry's gift count
 * and rebuilds the adapter. Every row portrait the adapter creates is remembered so that onDestroy
 * can clear its bitmap.
 */
package com.cu.client.interaction.gifts;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.sdk.service.GiftService;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.DisplayUtils;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

public class LikesFragment extends GLBaseFragment {
	private LikeListAdapter adapter;
	private int targetUserId;
	private LayoutInflater inflater;
	/**
	 * Sum of getGiftCount over the last loaded list; onRefresh resets it so repeated refreshes do
	 * not pile up, e.g. entries of 2 and 3 give 5 each time.
	 */
	int total;

	final class LikeListAdapter extends BaseAdapter {
		/**
		 * Collects the portrait view of each inflated sender row; views are only added here, never
		 * removed.
		 */
		List<ImageView> portraits = new ArrayList<ImageView>();

		@Override
		public final int getCount() {
			return !senders.isEmpty() ? senders.size() + 1 : 0;
		}

		@Override
		public final Object getItem(int position) {
			return getSender(position);
		}
		
		private BasicEntity.GiftSenderProto getSender(int position) {
			return position == 0 ? null : senders.get(position - 1);
		}

		@Override
		public final long getItemId(int position) {
			// Sender rows use the sender's user id as item id; the header uses 0.
			return position == 0 ? 0 : senders.get(position - 1).getUserId();
		}

		@Override
		public final int getViewTypeCount() {
			return 2;
		}

		@Override
		public final int getItemViewType(int position) {
			return position == 0 ? 0 : 1;
		}

		@Override
		public final boolean isEnabled(int position) {
			if (position == 0)
				return false;
			else
				return super.isEnabled(position);
		}
		
		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			int type = getItemViewType(position);
			LikeViewHolder holder;
			if (convertView == null) {
				holder = new LikeViewHolder();
				switch (type) {
				case 0:
					convertView = inflater.inflate(R.layout.mygifts_like_total_item, parent, false);
					holder.totalCount = (TextView) convertView.findViewById(R.id.tv_giftTotalCount);
					break;
				case 1:
					convertView = inflater.inflate(R.layout.mygifts_likes_item, parent, false);
					holder.portrait = (ImageView) convertView.findViewById(R.id.iv_portrait);
					// Only newly inflated rows are recorded, so a recycled view appears in the
					// list once.
					portraits.add(holder.portrait);
					holder.giftCount = (TextView) convertView.findViewById(R.id.tv_giftCount);
					holder.lastTime = (TextView) convertView.findViewById(R.id.tv_lastTime);
					holder.nickname = (TextView) convertView.findViewById(R.id.tv_nickname);
					break;
				}
				convertView.setTag(holder);
			} else {
				holder = (LikeViewHolder) convertView.getTag();
			}

			switch (type) {
			case 0:
				// The header reads total at bind time; handleResult builds a new adapter after
				// summing, so the header shows the fresh sum.
				holder.totalCount.setText(String.valueOf(total));
				break;
			case 1:
				BasicEntity.GiftSenderProto sender = getSender(position);
				if(sender != null) {
					String smallImg = sender.getSmallPortrait();
					// The placeholder is set only when the portrait is not cached; the view is
					// then tagged and loaded.
					if (!FileCacheHandler.getInstance().hasCachedFile(smallImg, null, PictureType.SMALL_PORTRAIT)) {
						holder.portrait.setImageBitmap(defaultBitmap);
					}
					holder.portrait.setTag(smallImg);
					DisplayUtils.loadImage(sender.getSmallPortrait(), holder.portrait);
					holder.giftCount.setText(String.valueOf(sender.getGiftCount()));
					holder.nickname.setText(sender.getNickName());
					// A failure formatting the last send time leaves the time view with its
					// previous text.
					try {
						long creatTime = sender.getLastGiftSentTime();
						String lastTime = DisplayUtils.formatTime(creatTime);
						holder.lastTime.setText(lastTime);
					} catch (Exception e) {
					}
				}
				break;
			}
			return convertView;
		}
	}

	private final static class LikeViewHolder {
		public ImageView portrait;
		public TextView nickname;
		public TextView giftCount;
		public TextView lastTime;
		public TextView totalCount;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater = LayoutInflater.from(getActivity());
		Bundle arguments = getArguments();
		targetUserId = arguments.getInt("targetUserId", -1);
	}

	@Override
	protected final void handleResult(Message msg) {
		// what 1 stores the new list and adds each entry's gift count to total first, so the
		// empty check reflects this result.
		if (msg.what == 1) {
			senders = (List<BasicEntity.GiftSenderProto>) msg.obj;
			for (final BasicEntity.GiftSenderProto likeItem : senders) {
				total += likeItem.getGiftCount();
			}
		}
		if (senders.isEmpty()) {
			emptyLayout.setVisibility(View.VISIBLE);
		}else {
			listView.setBackgroundColor(0xffffffff);
		}
		// The adapter is rebuilt only for what 1; what 2 just ends the refresh state.
		if (msg.what == 1) {
			adapter = new LikeListAdapter();
			listView.setAdapter(adapter);
			refreshList();
		} else if (msg.what == 2) {
			refreshList();
		}
	}

	@Override
	protected final void setupContent() {
		adapter = new LikeListAdapter();
		listView.setAdapter(adapter);
		listView.post(new LikesRefreshRunnable(this));
		listView.setOnItemClickListener(new LikesItemClickListener(this));
	}

	@Override
	public final void onRefresh() {
		total = 0;
		GiftService.getInstance().getAllLikes(targetUserId, new AllLikesCallback(this));
	}

	@Override
	public final void onLoadMore() {
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the bitmap of every portrait recorded by the current adapter.
		for(ImageView iv : adapter.portraits) {
			iv.setImageBitmap(null);
		}
	}
}
