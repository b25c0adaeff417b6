/*
 * Application subclass that, once created, stores itself in a static field and records the main
 * thread, its id and a Handler on the main looper. It then starts the GIF library loader, the
 * Facebook SDK, Twitter through Fabric, the crash handler and a billing check, in that order. The
 * static getters read the stored instance, so they only work after onCreate has run.
 */
package com.cu.client.sdk.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.android.vending.billing.InAppBillingHelper;
import com.cu.client.CrashHandler;
import com.cu.client.util.Logger;
import com.facebook.FacebookSdk;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;

import io.fabric.sdk.android.Fabric;

import pl.droidsonroids.gif.LibraryLoader;

public class BaseApplication extends MultiDexApplication
{
	private static BaseApplication instance = null;
	private Thread mainThread = null;
	private int mainThreadId;
	private Handler mainHandler = null;
	private Looper mainLooper = null;

	public static BaseApplication getInstance()
	{
		return instance;
	}

	public static Handler getMainHandler()
	{
		// Throws NullPointerException if called before onCreate has assigned instance.
		return instance.mainHandler;
	}

	public static int getMainThreadId()
	{
		return instance.mainThreadId;
	}

	@Override
	protected void attachBaseContext(Context base)
	{
		super.attachBaseContext(base);
		MultiDex.install(this);
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		LibraryLoader.initialize(this);

		mainThread = Thread.currentThread();
		mainThreadId = android.os.Process.myTid();
		mainLooper = getMainLooper();
		// The no-argument Handler binds to the current thread's looper; onCreate runs on the main
		// thread, so this Handler posts to the main looper.
		mainHandler = new Handler();

		FacebookSdk.sdkInitialize(this);

		TwitterAuthConfig authConfig =  new TwitterAuthConfig("YOUR_TWITTER_CONSUMER_KEY",
				"YOUR_TWITTER_CONSUMER_SECRET");

		Fabric.with(this, new Twitter(authConfig));

		CrashHandler.getInstance();
		Logger.d("CrashHandler inited");

		InAppBillingHelper.checkAfterAppStart();
		Logger.d("InAppBillingHelper inited");
	}
}
