/*
 * Marks external storage as mounted before BaseApplication's onCreate runs, so everything the base
 * setup does with external storage already sees it as mounted.
 */
package com.cu.client;

import android.os.Environment;

import com.cu.client.sdk.base.BaseApplication;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * The manifest's application on a phone with its storage mounted, for every test and the start
 * (robolectric.properties): the app keeps its files under the external storage root, which
 * Robolectric puts in a temporary folder, and nothing goes to this machine's /data.
 */
public class TestApplication extends BaseApplication {
	@Override
	public void onCreate() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		super.onCreate();
	}
}
