/*
 * Runs on the IntentService worker thread and unpacks two bundled asset archives, gifts first and
 * then stickers, into the file cache base folder. After both succeed it sets the "zip" preference
 * to false; an IOException from either step is logged and leaves that preference untouched.
 */
package com.cu.client.interaction;

import android.app.IntentService;
import android.content.Intent;

import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.AssetUnzipper;
import com.cu.client.util.Logger;
import com.cu.client.util.PreferenceUtils;

import java.io.IOException;

public class UnZipIntentServer extends IntentService {

	/**
	 * IntentService subclasses started by the system need a public no-argument constructor; this
	 * one supplies the worker thread name.
	 */
	public UnZipIntentServer() {
		this("MyIntentService");
	}

	public UnZipIntentServer(String str) {
		super(str);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			AssetUnzipper.extractAssetZip(this.getApplicationContext(), "Gift.zip", FileCacheHandler.getInstance().getBaseFolder(), PictureType.GIFT_PICTURE);
			Logger.debug("unZip Gifts finished");
			AssetUnzipper.extractAssetZip(this.getApplicationContext(), "Sticker.zip", FileCacheHandler.getInstance().getBaseFolder(), PictureType.STICKER);
			Logger.debug("unZip Stickers finished");
			// Reached only when both extractions finished without an IOException.
			PreferenceUtils.putBoolean2("zip", false);
		} catch (IOException e) {
			Logger.error("unZip resources failed", e);
		}
	}
}
