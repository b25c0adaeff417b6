/*
 * Shows one received gift at full size with its price, the earnings, the sender's nickname and
 * portrait, and the send date, all driven by intent extras. onCreate fills in the price and
 * earnings from the cached gift record, starts a bitmap load that reports progress, and starts a
 * sender info lookup. Their callbacks post messages to handleMessage: 100 may hide the progress
 * bar, 101 sets the big image and 102 sets the sender. onStop releases the pending downloads, and
 * any touch closes the screen.
 */
package com.cu.client.interaction.gifts;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.DisplayUtils;
import com.cu.client.util.PortraitLoader;
import com.cu.client.view.zhyprogressbar.RoundProgressBarWidthNumber;
import com.velnorix.allure.R;

import java.lang.ref.WeakReference;

public class ShowBigGiftActivity extends BaseHandlerActivity{

	/**
	 * Set when message 102 arrives; onStop uses it to release the portrait download.
	 */
	CUBasicUserInfo sender;
	private CUGift gift;
	private DisplayUtils imageLoader;
	private ImageView bigGiftImage;
	private RoundProgressBarWidthNumber progressBar;
	private TextView earnedView, priceView;
	private ImageView portraitView;
	private TextView nicknameView, dateView;
	WeakReference<RoundProgressBarWidthNumber> progressRef;
	private String iconUrl;
	
	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_big_gift);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent();
		int goodsId = intent.getIntExtra("GoodsId", -1);
		int senderUserId = intent.getIntExtra("SenderUserId", -1);
		// -1 marks each missing extra; the date is shown only when SendTime is present.
		long sendTime = intent.getLongExtra("SendTime", -1);
		
		imageLoader = new DisplayUtils();

		bigGiftImage = (ImageView) findViewById(R.id.iv_big_gift);
		progressBar = (RoundProgressBarWidthNumber) findViewById(R.id.pr_round_bigpic);
		progressRef = new WeakReference<RoundProgressBarWidthNumber>(progressBar);
		earnedView = (TextView) findViewById(R.id.tv_earned);
		priceView = (TextView) findViewById(R.id.tv_price);
		portraitView = (ImageView) findViewById(R.id.iv_portrait);
		nicknameView = (TextView) findViewById(R.id.tv_nickname);
		dateView = (TextView) findViewById(R.id.tv_date);
		// The portrait click listener gets the sender id directly from the intent.
		portraitView.setOnClickListener(new BigGiftCloseClickListener(this, senderUserId));
		
		if (sendTime != -1) {
			String formatTime = DisplayUtils.formatTime(sendTime);
			dateView.setText(formatTime);
		}
		
		if (goodsId != -1 || senderUserId != -1) {
			try {
				gift = UserDataProvider.getGift(goodsId);
				if(gift != null) {
					float exchangeRate = gift.getExchangeRate();
					int price = gift.getPrice();
					// Rates below 1 earn 0; otherwise the earnings are that rate as a percent of
					// the price, truncated: rate 50 and price 200 give 50 / 100 * 200 = 100.
					int earned = exchangeRate < 1.0f ? 0 :  ((int) (exchangeRate / 100 * price));
					priceView.append(String.valueOf(gift.getPrice()));
					earnedView.append(String.valueOf(earned));
					iconUrl = gift.getIcon();
					// The bar starts hidden when the full picture is already cached, and visible
					// otherwise.
					if (FileCacheHandler.getInstance().hasCachedFile(iconUrl, null, PictureType.GIFT_PICTURE)) {
						progressBar.setVisibility(View.INVISIBLE);
					} else {
						progressBar.setVisibility(View.VISIBLE);
					}
					FileCacheManager.getInstance().loadBitmapWithProgress(iconUrl, PictureType.GIFT_PICTURE, 
							new GiftProgressCallback(ShowBigGiftActivity.this), new GiftBitmapCallback(ShowBigGiftActivity.this));
				}
			} catch (SdkException e) {
				e.printStackTrace();
			}
			// The sender lookup runs even when the gift record could not be loaded.
			BasicUserInfoManager.getUserInfo(senderUserId, new UserInfoCallback(this));
		}
	}
	
	@Override
	protected final void handleMessage(Message msg) {
		switch (msg.what) {
		case 100:
			// The bar is hidden once arg1 equals exactly 100, unless it is already hidden.
			if (msg.arg1 == 100 && progressBar.getVisibility() != View.INVISIBLE) {
				progressBar.setVisibility(View.INVISIBLE);
			}
			break;
		case 101:
			Bitmap bitmap = (Bitmap) msg.obj;
			bigGiftImage.setImageBitmap(bitmap);
			break;
		case 102:
			CUBasicUserInfo sender = (CUBasicUserInfo) msg.obj;
			if (sender != null) {
				this.sender = sender;
				nicknameView.setText(sender.getNickName());
				try {
					PortraitLoader.loadPortraitOrDefault(sender.getSmallPortraitMD5(), portraitView);
				} catch (SdkException e) {
					e.printStackTrace();
				}
			}
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		portraitView.setImageBitmap(null);
		bigGiftImage.setImageBitmap(null);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// Releases the downloads tied to the gift icon and the sender portrait, each only when its
		// key is non-empty.
		if(!TextUtils.isEmpty(iconUrl)) {
			FileCacheHandler.getInstance().releaseDownload(iconUrl);
		}
		if(sender != null && !TextUtils.isEmpty(sender.getSmallPortraitMD5())) {
			FileCacheHandler.getInstance().releaseDownload(sender.getSmallPortraitMD5());
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch event clears the big image and finishes the activity.
		bigGiftImage.setImageBitmap(null);
		finish();
		return super.onTouchEvent(event);
	}
}
