/*
 * Fetches connection settings over HTTP, stores them in the user session and then starts the
 * network connection; requestNav is the only entry point and runs the fetch on a pool thread. The
 * static ready flag records whether the last fetch succeeded, and the requesting flag keeps
 * fetches from overlapping.
 */
package com.cu.client.sdk.nav;

import android.content.Intent;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.util.Logger;
import com.cu.client.util.ThreadPoolManager;
import com.cu.client.util.UserSession;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Asks the nav URL (UserSession.getNavUrl) where the server is. The reply is a properties text:
 * mapUrl=tcp://host:port (the session tag NetworkManager parses), and optionally version,
 * cacheTtl and refreshInterval. Then it is ready and NetworkManager connects; on failure the
 * "nav.failed" broadcast carries a tip in "nav.failed.tip".
 */
public final class NavManager {
	/**
	 * Volatile so other threads see the outcome of the latest fetch; it stays false until a fetch
	 * succeeds and is reset on any failure.
	 */
	private static volatile boolean ready = false;
	private static final AtomicBoolean requesting = new AtomicBoolean(false);

	public static boolean isReady() {
		return ready;
	}

	/**
	 * Runs on a pool thread; a request made while one is running is dropped.
	 */
	public static void requestNav() {
		// Only the caller that flips requesting from false to true schedules a fetch; concurrent
		// callers return at once and get no result of their own.
		if (requesting.compareAndSet(false, true)) {
			ThreadPoolManager.getInstance().execute(new Runnable() {
				@Override
				public void run() {
					try {
						navigate();
					} finally {
						// Cleared in finally, so even an error escaping navigate lets the next
						// request through.
						requesting.set(false);
					}
				}
			});
		}
	}

	private static void navigate() {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(UserSession.getNavUrl()).openConnection();
			// Both timeouts are ten seconds, so a stalled server ends up in the catch below
			// instead of holding the pool thread.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			Properties nav = new Properties();
			InputStream in = connection.getInputStream();
			try {
				nav.load(in);
			} finally {
				in.close();
			}
			UserSession session = UserSession.getInstance();
			// A missing mapUrl key passes null here and does not count as a failure.
			session.setSessionTag(nav.getProperty("mapUrl"));
			// Absent optional keys leave the current session values untouched. A non-numeric value
			// throws NumberFormatException after the earlier keys were already stored, and the
			// catch then treats the whole fetch as failed.
			if (nav.getProperty("version") != null)
				session.setVersion(Integer.parseInt(nav.getProperty("version")));
			if (nav.getProperty("cacheTtl") != null)
				session.setCacheTtl(Long.parseLong(nav.getProperty("cacheTtl")));
			if (nav.getProperty("refreshInterval") != null)
				session.setRefreshInterval(Integer.parseInt(nav.getProperty("refreshInterval")));
			// Set before the connection starts, so ready means the settings are loaded, not that a
			// connection is up.
			ready = true;
			// connects; "network.connected" follows on success
			NetworkManager.getInstance();
		} catch (Exception e) {
			ready = false;
			Logger.logException("nav failed", e);
			Intent intent = new Intent();
			intent.setAction("nav.failed");
			intent.putExtra("nav.failed.tip", "Network connection failed, please try again.");
			BaseApplication.getInstance().sendBroadcast(intent);
		}
	}
}
