/*
 * Shows in a grid the gifts that one sender gave to one target user. onCreate reads both user ids
 * from the intent. If both are present, it either runs LoadSenderGoodsTask on the thread pool
 * (when the target is the signed-in user) or asks GiftService for the gifts. The resulting list
 * reaches handleMessage, which builds GiftGridAdapter and attaches it to the grid. Each cell looks
 * up its gift by goods id to load the thumbnail and price, and onDestroy reuses onPrepare to clear
 * the cell images.
 */
package com.cu.client.interaction.gifts;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.widget.GridView;
import android.widget.ImageView;

import com.cu.client.interaction.me.TitleBar;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.user.CUUserGoods;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.GiftService;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.BaseListAdapter;
import com.cu.client.util.ThreadPoolManager;
import com.cu.client.util.UserSession;
import com.cu.client.util.ViewHolder;
import com.velnorix.allure.R;

import java.util.List;

public class CertainSenderGiftActivity extends BaseHandlerActivity{

	private GridView gridView;
	private GiftGridAdapter adapter;
	/**
	 * Set only in handleMessage from msg.obj, so it stays null until a load result arrives.
	 */
	List<CUUserGoods> gifts;

	@Override
	protected final void initContentView() {
		setContentView(R.layout.mygifts_certainsende_gift);
	}

	final class GiftGridAdapter extends BaseListAdapter {

		public GiftGridAdapter(Context context, List<?> entities) {
			super(context, entities, R.layout.mygifts_certainsend_gridview_item);
		}

		@Override
		public final void bindViewHolder(ViewHolder holder, Object obj, int position) {
			// Gift details come from UserDataProvider by goods id; if no gift is found, image and
			// price are left unset, and an SdkException is only logged.
			CUUserGoods userGoods = (CUUserGoods) obj;
			int goodsId = userGoods.getGoodsId();
			try {
				CUGift gift = UserDataProvider.getGift(goodsId);
				ImageView iv_gift = (ImageView) holder.findView(R.id.iv_gift);
				if (gift != null) {
					String md5 = gift.getThumbnail();
					// The view is tagged with the thumbnail md5 before the asynchronous load
					// starts, so the tag names the image this cell requested.
					iv_gift.setTag(md5);
					FileCacheManager.getInstance().loadBitmap(md5, PictureType.GIFT_THUMBNAIL,
							new AvatarLoadCallback(this, iv_gift, md5));
					holder.setText2(R.id.tv_price, String.valueOf(gift.getPrice()));
				}
			} catch (SdkException e) {
				e.printStackTrace();
			}
		}

		@Override
		protected final void onPrepare() {
			// Clears the image and background of every holder the adapter has kept; a failure on
			// one holder is logged and the loop moves on to the next.
			if (holders != null && !holders.isEmpty()) {
				for (ViewHolder holder : (List<ViewHolder>) holders) {
					ImageView iv_gift;
					try {
						iv_gift = (ImageView) holder.findView(R.id.iv_gift);
						if (iv_gift != null) {
							iv_gift.setImageBitmap(null);
							iv_gift.setBackgroundResource(0);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
			
	}

	@Override
	protected final void handleMessage(Message msg) {
		gifts = (List<CUUserGoods>) msg.obj;
		adapter = new GiftGridAdapter(CertainSenderGiftActivity.this, gifts);
		gridView.setAdapter(adapter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 头部标题栏组件处理
		new TitleBar(CertainSenderGiftActivity.this, "Back", "My Gifts");
		gridView = (GridView) findViewById(R.id.receiver_gridview);

		// -1 marks a missing extra; with either id missing nothing is loaded and the grid stays
		// without an adapter.
		int targetUserId = getIntent().getIntExtra("targetUserId", -1);
		int senderUserId = getIntent().getIntExtra("senderUserId", -1);
		if (targetUserId != -1 && senderUserId != -1) {
			if (targetUserId == UserSession.getInstance().getUserId()) {
				// 查看自己 的礼物
				ThreadPoolManager.getInstance().execute(new LoadSenderGoodsTask(CertainSenderGiftActivity.this, senderUserId));
			} else {
				// 查看别人的礼物
				GiftService.getInstance()
						.getCertainSenderGift(senderUserId, targetUserId, new CertainSenderGiftCallback(CertainSenderGiftActivity.this));
			}
		}
		gridView.setOnItemClickListener(new CertainGiftClickListener(this));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adapter != null) {
			adapter.onPrepare();
		}
	}
}
