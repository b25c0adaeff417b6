/*
 * Shows the mall's enabled goods with titles, point prices, market prices and thumbnails, and
 * keeps the user's point balance on screen. onCreate sets the title bar, registers PointsReceiver
 * for points-sync broadcasts and loads goods from LocalDataStore, dropping disabled ones; onStart
 * reads the current points and installs the item click listener. Thumbnails load through
 * FileCacheManager, and handleMessage draws an ImgBeanHolder's bitmap only if the target view's
 * tag still matches its id. The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.cu.client.interaction.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUMallGoods;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.BaseListAdapter;
import com.cu.client.util.Logger;
import com.cu.client.util.ViewHolder;
import com.velnorix.allure.R;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public class MeMallListActivity extends BaseHandlerActivity {
	
	private ListView mallListView;
	
	MallAdapter mallAdapter;
	
	private RelativeLayout pointsLayout;
	private TextView pointsText;
	private DecimalFormat pointsFormat;
	private PointsReceiver pointsReceiver;
	
	//User basic information
	CUBasicUserInfo basicUserInfo;
    
	/**
	 * One listener instance serves both the title bar's right button and the points layout.
	 */
	private View.OnClickListener clickListener = new OpenMyGiftsClickListener(this);
	
	final class PointsReceiver extends BroadcastReceiver {
		@Override
		public final void onReceive(Context context, Intent intent) {

			// The new balance arrives in the "type.notify.value" extra; a broadcast without it
			// shows 0.
			int mallPoints = intent.getIntExtra("type.notify.value", 0);
			showPoints(mallPoints);
		}
	}
	
	private void showPoints(int points) {
		pointsText.setText(pointsFormat.format(points));
	}

	/**
	 * Load layout
	 */
	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_mall);
	}

	@Override
	protected final void handleMessage(Message message) {
		ImgBeanHolder holderObj = (ImgBeanHolder) message.obj;
		if (holderObj == null) {
			return;
		}
		
		//Load pictures
		if (holderObj.imageView.getTag().equals(holderObj.md5)) {
			holderObj.imageView.setImageBitmap(holderObj.bitmap);
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Button rightButton = new TitleBar(this, getResources().getString(R.string.me), getResources().getString(R.string.allureMall), "Recieved").getRightButton();
		rightButton.setClickable(true);
		rightButton.setTextColor(Color.parseColor("#ff4a92"));
		rightButton.setOnClickListener(clickListener);
		
        pointsText = (TextView) findViewById(R.id.tv_points);
        pointsFormat = new DecimalFormat();
        // Groups digits in threes, so 2500000 points shows as 2,500,000.
        pointsFormat.applyPattern("###,###,###,###,###");
        
        pointsLayout = (RelativeLayout) findViewById(R.id.rl_points);
        pointsLayout.setOnClickListener(clickListener);
        
        pointsReceiver = new PointsReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("server.notify.pointsSync");
		registerReceiver(pointsReceiver, intentFilter);
		
		// Stays null if the store throws, and the adapter is then built with null.
		List<CUMallGoods> data = null;
		try {
			LocalDataStore dataStore = LocalDataStore.getInstance();
			data = dataStore.reloadAllEntities(CUMallGoods.class);
		} catch (SdkException e) {
			e.printStackTrace();
		}
		
		if (data != null) {
			Iterator<CUMallGoods> iterator = data.iterator();
			while(iterator.hasNext()) {
				CUMallGoods mallGoods = iterator.next();
				// Disabled goods are removed in place before the adapter sees the list.
				if (!mallGoods.isEnable()) {
					iterator.remove();
				}
			}
		}
		
		// After loading data, set the adapter
		basicUserInfo = BasicUserInfoManager.getCurrentUserInfo();
		mallListView = (ListView) findViewById(R.id.me_mall_listview);
		mallAdapter = new MallAdapter(this, data);
		mallListView.setAdapter(mallAdapter);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (pointsReceiver != null) {
			unregisterReceiver(pointsReceiver);
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		try {
			// Read on every start so the balance is current after returning from other pages,
			// while the broadcast updates it during the visit.
			CUPrivateUserInfo privateUserInfo = UserDataProvider.getPrivateUserInfo();
			if (privateUserInfo != null) {
				showPoints(privateUserInfo.getPoints());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Item click listener
		mallListView.setOnItemClickListener(new MallItemClickListener(MeMallListActivity.this));
	}
	
	final class MallAdapter extends BaseListAdapter {
		final MeMallListActivity activity = MeMallListActivity.this;
		
		public MallAdapter(Context context, List objects) {
			super(context, objects, R.layout.me_mall_list_item); 
		}

		@Override
		public final void bindViewHolder(ViewHolder holder, Object item, int position) {
			CUMallGoods mallGoods = (CUMallGoods)item;
			holder.setText2(R.id.me_mall_item_title, mallGoods.getTitle());
			
			Logger.log(mallGoods.getTitle() + ":" + mallGoods.getSmallPicture());
			
			holder.setText2(R.id.me_mall_item_score, pointsFormat.format(mallGoods.getScore()));
			holder.setText2(R.id.me_mall_item_markerPrice,	"Market price: " + mallGoods.getMarketPrice());
			
			// Thumbnail
			ImageView imageView = (ImageView)holder.findView(R.id.me_mall_item_smallPicture);
			String thumbnailId = mallGoods.getSmallPicture();
			// The old bitmap is cleared only when the thumbnail is not yet cached, so a recycled
			// row shows no earlier image while loading, and a cached image is not blanked first.
			boolean cached = FileCacheHandler.getInstance().hasCachedFile(
					thumbnailId, null, PictureType.MALL_THUMBNAIL);
			if (!cached) {
				imageView.setImageBitmap(null);
			}
			
			// The tag lets a later image result be checked against the row's current item, as
			// handleMessage does with ImgBeanHolder.
			imageView.setTag(thumbnailId);
			FileCacheManager.getInstance().loadBitmap(
					thumbnailId,
					PictureType.MALL_THUMBNAIL,
					new MallListImageCallback(this, imageView, thumbnailId));
		}
	}
}
