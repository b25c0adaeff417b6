/*
 * Base for sticker screens. onCreate reads the current user's member type and registers two
 * broadcast receivers, one for download progress and one for state changes. Each receiver passes
 * the sticker id and value to the subclass's abstract hooks until onDestroy unregisters them. It
 * also holds userStickers, the user's sticker records keyed by sticker id: loadUserStickers fills
 * it from LocalDataStore, and markStickerDownloaded updates it in memory. Subclasses must call
 * super.onCreate, or the receivers are never registered.
 */
package com.cu.client.interaction.sticker;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.SparseArray;

import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.user.CUUserSticker;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.uibase.BaseActivity;
import com.velnorix.allure.R;

import java.util.List;

public abstract class StickerDownloadBaseActivity extends BaseActivity {
	protected SparseArray<CUUserSticker> userStickers;
	protected ProgressDialog progressDialog;
	/**
	 * Stays 0 unless onCreate finds current user info.
	 */
	protected int memberType;

	private StickerProgressReceiver downloadReceiver;
	private StickerChangeReceiver changeReceiver;

	final class StickerProgressReceiver extends BroadcastReceiver {
		@Override
		public final void onReceive(Context context, Intent intent) {
			// Missing extras come in as -1, so a broadcast without a sticker id reaches the hook
			// with id -1.
			int stickerId = intent.getIntExtra("sticker.notify.stickererId", -1);
			int progress = intent.getIntExtra("sticker.notify.progress", -1);
			onDownloadProgress(Integer.valueOf(stickerId), Integer.valueOf(progress));
		}
	}

	final class StickerChangeReceiver extends BroadcastReceiver {
		@Override
		public final void onReceive(Context context, Intent intent) {
			int state = intent.getIntExtra("sticker.notify.change.state", -1);
			int stickerId = intent.getIntExtra("sticker.notify.stickererId", -1);
			onStickerStateChanged(Integer.valueOf(stickerId), Integer.valueOf(state));
		}
	}

	public StickerDownloadBaseActivity() {
		super();
		this.memberType = 0;
	}

	protected final void loadUserStickers() {
		try {
			LocalDataStore database = LocalDataStore.getInstance();
			List<CUUserSticker> userStickerList = LocalDataStore.reloadAllEntities(CUUserSticker.class);
			// The map is created on the first load and cleared on later loads, so any reference
			// already held to it stays valid.
			if (this.userStickers == null) {
				this.userStickers = new SparseArray<CUUserSticker>(userStickerList.size());
			} else {
				userStickers.clear();
			}
			for (CUUserSticker userSticker : userStickerList) {
				this.userStickers.put(userSticker.getStickerId(), userSticker);
			}

		} catch (SdkException sdkexception) {
			sdkexception.printStackTrace();
		}
	}

	/**
	 * Replaces the map entry with a new record rather than the stored one, with isDownload 1,
	 * isShow 1 and order 10. Nothing is written to LocalDataStore, and a null map skips the
	 * update.
	 */
	protected final void markStickerDownloaded(int sticker_id) {
		try {
			CUUserSticker userSticker = new CUUserSticker();
			userSticker.setStickerId(sticker_id);
			userSticker.setIsDownload(1);
			userSticker.setIsShow(1);
			userSticker.setOderNumber(10);
			if (userStickers != null) {
				userStickers.put(sticker_id, userSticker);
			}
		} catch (Exception e) {
		}
	}

	protected final void showInsufficientScoreDialog() {
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
		builder.setTitle("Notes");
		// A null negative listener only dismisses the dialog; the positive button passes control
		// to OpenAccountListener.
		builder.setMessage(R.string.giftScroeInsufficient).setNegativeButton(R.string.cancel, null);
		builder.setPositiveButton(R.string.goPurchase, new OpenAccountListener(this));
		builder.show();
	}

	protected void cancelStickerDownload(int sticker_id) {
		// Despite the name, every caller taps a sticker to download it: this starts or queues it.
		StickerDownloadManager.getInstance().enqueueDownload(sticker_id);
	}

	protected abstract void onDownloadProgress(int stickerId, int i);

	protected abstract void onStickerStateChanged(int stickerId, int state);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CUBasicUserInfo currentUserInfo = BasicUserInfoManager.getCurrentUserInfo();
		if (currentUserInfo != null) {
			this.memberType = currentUserInfo. getUserMemberType();
		}
		downloadReceiver = new StickerProgressReceiver();
		IntentFilter filter = new IntentFilter("sticker.notify.downloading");
		registerReceiver(downloadReceiver, filter);
		changeReceiver = new StickerChangeReceiver();
		IntentFilter filter1 = new IntentFilter("sticker.notify.change");
		registerReceiver(this.changeReceiver, filter1);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null checks cover a destroy that comes before onCreate has created the receivers.
		if (downloadReceiver != null) {
			unregisterReceiver(downloadReceiver);
		}
		if (changeReceiver != null) {
			unregisterReceiver(changeReceiver);
		}
	}
}
