/*
 * Process-wide holder of the signed-in user's id, credential, feed and file-collection timestamps,
 * and several settings. The constructor loads the id first, then reads the credential and feed
 * time under keys formatted with that id, and those setters write through to PreferenceStore.
 * Cache TTL, refresh interval, session tag and version are held only in memory and start from
 * their field defaults. Static helpers give the nav url, the fixed protocol version, and a sign
 * key taken from the app version code.
 */
package com.cu.client.util;

import com.cu.client.model.cache2.PreferenceStore;

public final class UserSession {
	private static UserSession instance = null;
	private static Object lock = new Object();
	/**
	 * Casting the version code to short keeps its low 16 bits, so a version code of 70000 gives
	 * 4464.
	 */
	private static final short signKey = (short) AppUtil.getVersionCode();
	private static boolean useTestServer = false;
	/**
	 * Per-user key patterns: userId 42 gives credential::42 and lastFeedUpdateTime::42.
	 */
	private String credentialKeyFormat = "credential::%s";
	private String feedKeyFormat = "lastFeedUpdateTime::%s";
	private int userId = -1;
	private String credential = null;
	private long lastFeedUpdateTime = 0L;
	private long lastFileCollectionTime = 0L;
	private String sessionTag = "";
	private int refreshIntervalSeconds = 300;
	private long cacheTtl = 21600L;
	private int version = 1;

	private UserSession() {
		lastFileCollectionTime = PreferenceStore.getInstance()
				.getLong("lastFileCollectionTime");
		// userId must be loaded before the two reads below, since their keys are built from it.
		userId = PreferenceStore.getInstance().getInt("userId");
		credential = PreferenceStore.getInstance().getString(
				String.format(credentialKeyFormat, userId), "");
		lastFeedUpdateTime = PreferenceStore.getInstance().getLong(
				String.format(feedKeyFormat, userId));
	}

	public static UserSession getInstance()     {
		UserSession session;
		if (instance == null) {
			synchronized (lock) {
				// This second check under the lock means two threads that both pass the first
				// check still build only one instance.
				if (instance == null)
					instance = new UserSession();
				session = instance;
				return session;

			}
		}
		session = instance;
		return session;
	}

	/**
	 * The system property "cu.nav.url", when set, replaces the fixed nav hosts (it points the app at
	 * a server on this machine).
	 */
	public static String getNavUrl() {
		String setting = System.getProperty("cu.nav.url");
		if (setting != null)
			return setting;
		// This is the default host; the test host replaces it only while useTestServer is set.
		String str = "http://nav.app-server.example:8012/nav";
		if (useTestServer)
			str = "http://nav.test-server.example:8012/nav";
		return str;
	}

	public static short getProtocolVersion() {
		return 2;
	}

	public static short getSignKey() {
		return signKey;
	}

	public final void setUserId(int userId) {
		this.userId = userId;
		PreferenceStore.getInstance().putInt("userId", userId);
	}

	/**
	 * This setter, like the others without a PreferenceStore write, changes only this instance.
	 */
	public final void setCacheTtl(long cacheTtl) {
		this.cacheTtl = cacheTtl;
	}

	/**
	 * The key uses the current userId, so call setUserId first, or the credential is stored under
	 * the previous user's key. Example: setUserId(7) then setCredential(c) writes credential::7.
	 */
	public final void setCredential(String credential) {
		this.credential = credential;
		PreferenceStore.getInstance().putString(
				String.format(credentialKeyFormat, userId), credential);
	}

	public final void setRefreshInterval(int refreshIntervalSeconds) {
		this.refreshIntervalSeconds = refreshIntervalSeconds;
	}

	/**
	 * Stored under the current userId just like the credential, so the same call order applies.
	 */
	public final void setLastFeedUpdateTime(long lastFeedUpdateTime) {
		this.lastFeedUpdateTime = lastFeedUpdateTime;
		PreferenceStore.getInstance().putLong(
				String.format(feedKeyFormat, userId), lastFeedUpdateTime);
	}

	public final void setSessionTag(String sessionTag) {
		this.sessionTag = sessionTag;
	}

	public final void setVersion(int version) {
		this.version = version;
	}

	public final void setLastFileCollectionTime(long lastFileCollectionTime) {
		this.lastFileCollectionTime = lastFileCollectionTime;
		PreferenceStore.getInstance().putLong("lastFileCollectionTime",
				lastFileCollectionTime);
	}

	public final int getUserId() {
		return userId;
	}

	public final String getCredential() {
		return credential;
	}

	public final String getSessionTag() {
		return sessionTag;
	}

	public final long getLastFeedUpdateTime() {
		return lastFeedUpdateTime;
	}

	public final long getCacheTtl() {
		return cacheTtl;
	}

	public final int getVersion() {
		return version;
	}

	public final long getLastFileCollectionTime() {
		return lastFileCollectionTime;
	}
}
