/*
 * Lists the gifts the current user holds in a grid, with each cell's image, price and sender info
 * filled in by callbacks, and opens a detail page for a tapped gift. onCreate loads the gift list,
 * drops entries of goods type 2, and either attaches GiftAdapter or shows the empty-state image.
 * onItemClick passes the chosen entry's toString text in the intent, and onDestroy clears the cell
 * images the adapter holds.
 */
package com.cu.client.interaction.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.user.CUUserGoods;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.BaseListAdapter;
import com.cu.client.util.ViewHolder;
import com.velnorix.allure.R;

import java.util.Iterator;
import java.util.List;

public class MeGiftActivity extends BaseActivity  implements AdapterView.OnItemClickListener{
	private GridView giftGridView;
	private ImageView noGiftImage;
	private List<CUUserGoods> userGoods;
	private GiftAdapter adapter;
	
	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_gift);
	}
	
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		//Title controller
		new TitleBar(this, "Me", "My Gifts");
		giftGridView=(GridView) findViewById(R.id.receiver_gridview);
		giftGridView.setRecyclerListener(new GiftScrapListener(this));
		noGiftImage=(ImageView) findViewById(R.id.noreceiver_gift);
		try {
			userGoods = UserDataProvider.getGiftList();
			// Entries are removed in place through the iterator, so the same filtered list backs
			// both the adapter and the positions used in onItemClick.
			Iterator<CUUserGoods> iterator = userGoods.iterator();
			while(iterator.hasNext()) {
				CUUserGoods gift = iterator.next();
				if (gift.getGoodsType() == 2) {
					iterator.remove();
				}
			}
		} catch (SdkException e) {
			e.printStackTrace();
		}
		
		// A failed load leaves userGoods null, which falls through to the empty-state image.
		if (userGoods != null && userGoods.size() > 0) {
			adapter = new GiftAdapter(this, userGoods);
			giftGridView.setAdapter(adapter);
			giftGridView.setOnItemClickListener(this);
		} else {
			noGiftImage.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			if (adapter != null) {
				// Clears bitmaps and backgrounds of every held cell so their images are not kept
				// alive past the activity.
				adapter.onPrepare();
			}
			if (noGiftImage != null) {
				noGiftImage.setImageResource(0);
			}
		} catch (Exception e) {
			// ignore
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (userGoods == null || userGoods.isEmpty()) {
			return;
		}
		CUUserGoods gift = userGoods.get(position);
		if (gift != null) {
			Intent intent=new Intent();
			// The gift travels as its toString text under "cuUserGoods", so the detail page
			// receives a string, not the object.
			intent.putExtra("cuUserGoods", gift.toString());
			intent.setClass(this, MeBigGiftActivity.class);
			startActivity(intent);
		}
	}
	
	final class GiftAdapter extends BaseListAdapter {

		public GiftAdapter(Context context, List objects) {
			super(context, objects, R.layout.me_gift_gridview_item);
		}
		
		@Override
		protected final void onPrepare() {
			if (holders == null || holders.isEmpty()) {
				return;
			}
			for (ViewHolder holder : (List<ViewHolder>) holders) {
				try {
					ImageView imageView = (ImageView) holder.findView(R.id.iv_gift);
					if (imageView != null) {
						imageView.setImageBitmap(null);
						imageView.setBackgroundResource(0);
					}
				} catch (Exception e) {
					// ignore
				}
			}
		}

		@Override
		public final void bindViewHolder(ViewHolder holder, Object item, int position) {
			CUUserGoods gift = (CUUserGoods)item;
			int goodsId = gift.getGoodsId();
			int senderUserId = gift.getSenderUserId();
			
			try {
				// Gift
				CUGift giftInfo = UserDataProvider.getGift(goodsId);
				// User
				BasicUserInfoManager.getUserInfo(senderUserId, new GiftUserInfoCallback(
						GiftAdapter.this, holder));

				ImageView imageView = (ImageView) holder.findView(R.id.iv_gift);
				if (giftInfo != null) {
					String thumbnailId = giftInfo.getThumbnail();
					if (!TextUtils.isEmpty(thumbnailId)) {
						// The tag records which thumbnail this cell expects, since a recycled cell
						// can be rebound before an earlier load finishes.
						imageView.setTag(thumbnailId);
						FileCacheManager.getInstance().loadBitmap(thumbnailId,
								PictureType.GIFT_THUMBNAIL, new GiftImageCallback(GiftAdapter.this, imageView, thumbnailId));
						// The price is set only when the gift has a thumbnail id; a gift without
						// one leaves the price view as it was.
						holder.setText2(R.id.tv_price, String.valueOf(giftInfo.getPrice()));
					}
				}
			} catch (SdkException e) {
				e.printStackTrace();
			}
		}
	}
}
