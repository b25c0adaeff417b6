/*
 * Gives one process-wide access point to the two local databases. The shared catalog helper is
 * created with the manager. The per-user helper is created lazily and released by closeUserDb, so
 * the next getUserHelper opens a database named for whichever user id the session holds at that
 * moment.
 */
package com.cu.client.model.db;

import com.cu.client.sdk.base.BaseApplication;

/**
 * 我的数据库管理器，方便管理本地持久化的用户数据和通用数据
 * 
 *
 */
public final class DbManager {
	private static DbManager instance = null;
	private static Object lock = new Object();
	/**
	 * 公共内容数据库的访问类
	 */
	private CommonDbHelper commonHelper = null;
	/**
	 * 私有内容数据库的访问类
	 */
	private UserDbHelper userHelper = null;

	private DbManager() {
		BaseApplication context = BaseApplication.getInstance();
		commonHelper = new CommonDbHelper(context);
	}

	public static DbManager getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new DbManager();
				}
			}
		}
		return instance;
	}

	public final CommonDbHelper getCommonHelper() {
		return commonHelper;
	}

	public final UserDbHelper getUserHelper() {
		if(userHelper == null) {
			openUserDb();
		}
		return userHelper;
	}
	
	/**
	 * Calling getReadableDatabase right away opens or creates the file, so onCreate or onUpgrade
	 * runs now rather than on first use.
	 */
	public final void openUserDb() {
		BaseApplication context = BaseApplication.getInstance();
		userHelper = new UserDbHelper(context);
		userHelper.getReadableDatabase();
	}

	public final void closeUserDb() {
		if(userHelper != null) {
			userHelper.close();
			userHelper = null;
		}
	}
}
