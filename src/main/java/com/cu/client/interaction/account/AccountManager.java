/*
 * Static entry points for the account lifecycle: login state, post-login work, portrait changes,
 * logout and the heartbeat. Most methods hand a Runnable from this package to the shared thread
 * pool and return at once, so results arrive later through callbacks. The package-private
 * heartBeatTimer is shared state: PostLoginTask replaces it and StopHeartBeatTask cancels it.
 * deleteExpiredFiles is the recursive helper used by ExpiredCacheCheckTask.
 */
package com.cu.client.interaction.account;

import android.app.Application;
import android.graphics.Bitmap;

import com.appsflyer.AppsFlyerLib;
import com.cu.client.AppState;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.AddPortrait;
import com.cu.client.util.Logger;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.ThreadPoolManager;
import com.cu.client.util.UserSession;

import java.io.File;
import java.util.HashMap;
import java.util.Timer;

public final class AccountManager {
	public static void runPostLoginTasks() {
		ThreadPoolManager.getInstance().execute(new PostLoginTask());
	}
	/**
	 * Marks the app logged in, stores the user id and credential in the session, and removes the
	 * listed guide and red-dot preference keys.
	 */
	public static void applyLoginState(int userId, String credential) {
		AppState.loggedIn = true;
		UserSession.getInstance().setUserId(userId);
		UserSession.getInstance().setCredential(credential);
		PreferenceUtils.remove2("redDot_me");
		PreferenceUtils.remove2("UserGuide_Me_VIPRoom");
		PreferenceUtils.remove2("user_guide_filter");
		PreferenceUtils.remove2("user_guide_gift");
		PreferenceUtils.remove2("user_guide_vip");
		PreferenceUtils.remove2("user_guide_svip");
		PreferenceUtils.remove2("guide_send_gift");
	}
	/**
	 * Sends the registration event to AppsFlyer with an empty parameter map before applying the
	 * login state.
	 */
	public static void trackRegistration(Application application, int userId, String credential) {
		AppsFlyerLib.trackEvent(application, "af_complete_registration", new HashMap<>());
		AccountManager.applyLoginState(userId, credential);
	}
	/**
	 * A null bitmap is rejected on the caller's thread: the callback runs right away with result
	 * code 400 and no task is queued.
	 */
	public static void uploadPortrait(final Bitmap bitmap, final DisposableAction<AddPortrait.AddPortraitResult> callback) {
		if (bitmap != null) {
			ThreadPoolManager.getInstance().execute(new PortraitUploadTask(bitmap, callback));
		} else {
			Logger.debug("addPortrait args is wrong, maybe pic is null");
			AddPortrait.AddPortraitResult.Builder builder = AddPortrait.AddPortraitResult.newBuilder();
			builder.setResultCode(400);
			callback.execute(builder.build());
		}
	}
	/**
	 * Same contract as uploadPortrait, but the image is fetched from picUrl inside
	 * PortraitFromUrlTask.
	 */
	public static void setPortraitFromUrl(final String picUrl, final DisposableAction<AddPortrait.AddPortraitResult> callback) {
		if (picUrl != null) {
			ThreadPoolManager.getInstance().execute(new PortraitFromUrlTask(picUrl, callback));
		} else {
			Logger.debug("setUserPortrait args is wrong, maybe pic is null");
			AddPortrait.AddPortraitResult.Builder builder = AddPortrait.AddPortraitResult.newBuilder();
			builder.setResultCode(400);
			callback.execute(builder.build());
		}
	}
	  /**
	   * Read and replaced by PostLoginTask and cancelled by StopHeartBeatTask; null until the
	   * first post-login run.
	   */
	  static Timer heartBeatTimer = null;
	public static void logout(boolean closeNetwork) {
		ThreadPoolManager.getInstance().execute(new LogoutTask(closeNetwork));
	}
	public static void stopHeartBeat() {
		ThreadPoolManager.getInstance().execute(new StopHeartBeatTask());
	}
	/**
	 * Walks directories recursively and deletes only plain files older than 90 days; the
	 * directories themselves stay.
	 */
	static void deleteExpiredFiles(File file) {
		if (file != null && file.exists()) {
			if (file.isDirectory()) {
				for (File subFile : file.listFiles()) {
					AccountManager.deleteExpiredFiles(subFile);
				}
			} else {
				// 90L * 24 * 60 * 60 * 1000 = 7,776,000,000 ms, which is beyond int range, so the
				// L suffix keeps the whole product in long.
				if (System.currentTimeMillis() - file.lastModified() > 90L * 24 * 60 * 60 * 1000) {
					Logger.debug("delete expired file " + file.getPath());
					file.delete();
				}
			}
		}
	}
}
