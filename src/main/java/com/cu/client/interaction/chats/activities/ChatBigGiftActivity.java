/*
 * Shows one gift full-screen. The gift arrives as a JSON string extra, and its type name picks a
 * badge drawable. Its icon image loads through the file cache, with a progress bar that stays
 * hidden when the file is already cached. Any touch closes the screen, and onStop clears the
 * bitmap and releases the download for the icon key that onCreate stored in giftIcon.
 */
package com.cu.client.interaction.chats.activities;

import android.os.Bundle;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.common.CUGiftType;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.uibase.BaseActivity;
import com.google.gson.Gson;
import com.velnorix.allure.R;

/**
 * 大礼物展示
 */

public class ChatBigGiftActivity extends BaseActivity {
	ImageView giftImageView;
	ProgressBar progressBar;
	private ImageView giftTypeIcon;
	private String giftIcon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These lookups rely on the layout from initContentView already being set by this point.
		giftImageView = (ImageView) this.findViewById(R.id.iv_big_gift);
		giftTypeIcon = (ImageView) this.findViewById(R.id.giftFromType);
		progressBar = (ProgressBar) this.findViewById(R.id.pr_round_bigpic);
		Intent intent = getIntent();
		String stringExtra = intent.getStringExtra("CUGift");
		// Gson returns null for a missing extra, so nothing past this check runs and the screen
		// stays empty.
		CUGift readValue = new Gson().fromJson(stringExtra, CUGift.class);
		if (readValue != null) {

			int giftType = readValue.getGiftType();
			try {
				CUGiftType cuGiftType = UserDataProvider.getGiftType(giftType);
				if (cuGiftType != null) {
					String typeName = cuGiftType.getTypeName();
					// Only these four type names set a badge; any other name leaves the icon as
					// the layout defines it.
					switch (typeName) {
						case "Luxury":
							this.giftTypeIcon.setImageResource(R.drawable.gift_luxury_big3x);
							break;
						case "Meet":
							this.giftTypeIcon.setImageResource(R.drawable.gift_meet_big3x);
							break;
						case "Babes":
							this.giftTypeIcon.setImageResource(R.drawable.gift_babes_big3x);
							break;
						case "Flora":
							this.giftTypeIcon.setImageResource(R.drawable.gift_flora_big3x);
							break;
					}
				}
			} catch (SdkException e) {
				e.printStackTrace();
			}
			giftIcon = readValue.getIcon();
			if (FileCacheHandler.getInstance().hasCachedFile(giftIcon, null,
					PictureType.GIFT_PICTURE)) {
				// INVISIBLE rather than GONE keeps the bar's space in the layout.
				progressBar.setVisibility(View.INVISIBLE);
			} else {
				progressBar.setVisibility(View.VISIBLE);
			}
			FileCacheManager.getInstance().loadBitmapWithProgress(giftIcon,
					PictureType.GIFT_PICTURE,
					new BigGiftProgressListener(this), new BigGiftBitmapCallback(this));
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		giftImageView.setImageBitmap(null);
		// giftIcon stays null when no gift was read, so in that case nothing is released.
		if (!TextUtils.isEmpty(giftIcon)) {
			FileCacheHandler.getInstance().releaseDownload(giftIcon);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every touch event closes the screen, including the first down event.
		finish();
		return super.onTouchEvent(event);
	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.chat_big_gift);
	}

}
