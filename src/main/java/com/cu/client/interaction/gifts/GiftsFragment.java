/*
 * Lists the users who sent gifts to the target user, in the order returned by GiftService's sender
 * ranking. setupContent attaches an adapter over the initially empty list and posts
 * GiftsRefreshRunnable. onRefresh requests the ranking, and the result comes back through the base
 * handler to handleResult, which replaces senders and rebuilds the adapter. The adapter puts a
 * fixed header row above the senders, and row text is worded for the signed-in user when that user
 * is the target.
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
import com.cu.client.util.UserSession;
import com.velnorix.allure.R;

import java.util.List;

public class GiftsFragment extends GLBaseFragment {
	private GiftListAdapter adapter;
	private LayoutInflater inflater;
	/**
	 * Read from the fragment arguments in onCreate; -1 when the argument is missing.
	 */
	int targetUserId;
	private boolean isSelf;
	
	private View.OnClickListener portraitClickListener = new UserAvatarClickListener(this);
	
	final class GiftListAdapter extends BaseAdapter {
		@Override
		public final int getCount() {
			// One header row plus one row per sender, or no rows when empty: with 3 senders the
			// count is 4 and position 2 maps to senders.get(1).
			return !senders.isEmpty() ? senders.size() + 1 : 0;
		}
		
		@Override
		public final Object getItem(int position) {
			return getSender(position);
		}
		
		private BasicEntity.GiftSenderProto getSender(int position) {
			if(position == 0) {
				return null;
			}
			return senders.get(position - 1);
		}
		
		@Override
		public final long getItemId(int position) {
			return 0;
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
		public final boolean isEnabled(int position){
	        // The header row at position 0 cannot be clicked.
	        if (position == 0)
	            return false;
			else
	            return super.isEnabled(position);
	    }
	    
		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			int type = getItemViewType(position);
			GiftViewHolder holder;
			// Each view type inflates its own layout; only type 1 fills holder fields, so a type 0
			// holder keeps all fields null and is never read.
			if(convertView == null) {
				holder = new GiftViewHolder();
				switch (type) {
				case 0:
					convertView = inflater.inflate(R.layout.mygifts_gifts_item2, parent, false);
					break;
				case 1:
					convertView = inflater.inflate(R.layout.mygifts_gifts_item, parent, false);
					holder.portrait = (ImageView) convertView.findViewById(R.id.iv_portrait);
					holder.nickname = (TextView) convertView.findViewById(R.id.tv_nickname);
					holder.ranking = (TextView) convertView.findViewById(R.id.tv_ranking);
					holder.giftCount = (TextView) convertView.findViewById(R.id.tv_giftCount);
					holder.totalScore = (TextView) convertView.findViewById(R.id.tv_totalScore);
					break;
				default:
					break;
				}
				convertView.setTag(holder);
			}else {
				holder = (GiftViewHolder) convertView.getTag();
			}
			
			switch (type) {
			case 0:
				break;
			case 1:
				BasicEntity.GiftSenderProto sender = getSender(position);
				if(sender != null) {
					// The rank is the list position, so the first sender (position 1) shows "1.".
					holder.ranking.setText(position + ".");
					String smallImg = sender.getSmallPortrait();
					holder.portrait.setTag(smallImg);
					// The user id tag is set for the shared portrait click listener.
					holder.portrait.setTag(R.id.id_userId, sender.getUserId());
					holder.portrait.setOnClickListener(portraitClickListener);
					// The default bitmap is set only when the small portrait is not cached;
					// loadImage then loads smallImg into the view.
					if (!FileCacheHandler.getInstance().hasCachedFile(smallImg, null, PictureType.SMALL_PORTRAIT)) {
						holder.portrait.setImageBitmap(defaultBitmap);
					}
					DisplayUtils.loadImage(smallImg, holder.portrait);
					holder.nickname.setText(sender.getNickName());
					// Wording depends on isSelf and on the count: exactly 1 gives "gift", and any
					// other count, including 0, gives "gifts".
					if (isSelf) {
						if (sender.getGiftCount() == 1) {
							holder.giftCount.setText("Sent you " + sender.getGiftCount() + " gift");
						}else {
							holder.giftCount.setText("Sent you " + sender.getGiftCount() + " gifts");
						}
					} else {
						if (sender.getGiftCount() == 1) {
							holder.giftCount.setText("Sent " + sender.getGiftCount() + " gift");
						}else {
							holder.giftCount.setText("Sent " + sender.getGiftCount() + " gifts");
						}
					}
					holder.totalScore.setText("+" + sender.getTotalScore());
				}
				break;
			}
			return convertView;
		}
	}
	
	static final class GiftViewHolder {
		public ImageView portrait;
		public TextView nickname;
		public TextView ranking;
		public TextView giftCount;
		public TextView totalScore;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater = LayoutInflater.from(getActivity());
		Bundle arguments = getArguments();
		targetUserId = arguments.getInt("targetUserId", -1);
		isSelf = targetUserId == UserSession.getInstance().getUserId();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected final void handleResult(Message msg) {
		// what 1 carries a new sender list and what 2 only ends the refresh; after either, an
		// empty list shows emptyLayout, otherwise the list gets an opaque white background.
		if (msg.what == 1) {
			senders = (List<BasicEntity.GiftSenderProto>) msg.obj;
			adapter = new GiftListAdapter();
			listView.setAdapter(adapter);
			refreshList();
		}else{
			if(msg.what == 2) {
				refreshList();
			}
		}
		if (senders.isEmpty()) {
			emptyLayout.setVisibility(View.VISIBLE);
		} else {
			listView.setBackgroundColor(0xffffffff);
		}
	}
	
	@Override
	protected final void setupContent() {
		adapter = new GiftListAdapter();
		listView.setAdapter(adapter);
		listView.post(new GiftsRefreshRunnable(this));
		listView.setOnItemClickListener(new GiftsItemClickListener(this));
	}
	
	@Override
	public final void onRefresh() {
		GiftService.getInstance().getGiftSenderRank(targetUserId, new GiftSenderRankCallback(this));
	}

	@Override
	public final void onLoadMore() {
	}
}
