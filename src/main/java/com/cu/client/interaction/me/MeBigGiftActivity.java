/*
 * Shows one received gift on a full screen. It reads a CUUserGoods passed as a JSON string extra,
 * fills in the send date, looks up the gift by its goods id to show the price and the earned
 * amount, and starts loading the gift picture. It also requests the sender's user info, handing
 * this activity to each callback object. If the extra is absent, Gson yields null and every view
 * stays as the layout left it. Touching the screen anywhere clears the picture and closes the
 * page.
 */
package com.cu.client.interaction.me;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.user.CUUserGoods;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.DisplayUtils;
import com.cu.client.view.zhyprogressbar.RoundProgressBarWidthNumber;
import com.google.gson.Gson;
import com.velnorix.allure.R;

/**
 * 大礼物页
 */
public class MeBigGiftActivity extends BaseActivity {
	ImageView bigGiftImage;
	RoundProgressBarWidthNumber progressBar;
	private TextView earnedText;
	private TextView priceText;
	ImageView portraitView;
	TextView nicknameText;
	private CUGift gift;
	private TextView dateText;
	private DisplayUtils helper;

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_big_gift);

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helper = new DisplayUtils();
		bigGiftImage = (ImageView) findViewById(R.id.iv_big_gift);
		progressBar = (RoundProgressBarWidthNumber) findViewById(R.id.pr_round_bigpic);
		earnedText = (TextView) findViewById(R.id.tv_earned);
		priceText = (TextView) findViewById(R.id.tv_price);
		portraitView = (ImageView) findViewById(R.id.iv_portrait);
		nicknameText = (TextView) findViewById(R.id.tv_nickname);
		dateText = (TextView) findViewById(R.id.tv_date);

		String cuUserGoods = getIntent().getStringExtra("cuUserGoods");
		CUUserGoods cug = new Gson().fromJson(cuUserGoods, CUUserGoods.class);
		if (cug != null) {
			String date = DisplayUtils.formatTime(cug.getSendTime());
			dateText.setText(date);
			int goodsId = cug.getGoodsId();
			int senderUserId = cug.getSenderUserId();
			try {
				// getGift can throw SdkException, which skips the price, earned amount and
				// picture, but the sender lookup below still runs because it sits outside this
				// try.
				gift = UserDataProvider.getGift(goodsId);
				if (gift != null) {
					float exchangeRate = gift.getExchangeRate();
					int price = gift.getPrice();
					int earned = 0;
					// Rates below 1 leave earned at 0. For example, a rate of 30 on a price of 200
					// gives 30 / 100 * 200 = 60, and any fraction is dropped by the int cast.
					if (exchangeRate >= 1) {
						// exchange rate is a percentage of the price
						earned = (int) (exchangeRate / 100.0f * price);
					}
					// append keeps whatever label text the layout already holds, and the number
					// follows it.
					priceText.append(String.valueOf(gift.getPrice()));
					earnedText.append(String.valueOf(earned));
					// The callbacks get the activity rather than the views, so the progress and
					// the bitmap reach the screen through their own code.
					FileCacheManager.getInstance().loadBitmapWithProgress(
							gift.getIcon(), PictureType.GIFT_PICTURE,
							new BigGiftCallback(this),
							new MeBigGiftBitmapCallback(this));
				}
			} catch (SdkException e) {
				e.printStackTrace();
			}
			// The sender is requested whether or not the gift lookup worked.
			BasicUserInfoManager.getUserInfo(senderUserId,
					new BigGiftCallback2(this));
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		portraitView.setImageBitmap(null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch, even the first down event, clears the picture and finishes the activity.
		bigGiftImage.setImageBitmap(null);
		finish();
		return super.onTouchEvent(event);
	}

}
