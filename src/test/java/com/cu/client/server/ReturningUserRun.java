/*
 * A JUnit rule that starts the test server before each test and points the app at it through the
 * "cu.nav.url" system property, then tears both down afterwards. start creates and signs up an
 * account and stores its user id and credential in UserSession, so the app launches already logged
 * in, and then opens the launcher activity. runUntil advances the main looper in steps and opens
 * each activity the app starts, keeping current as the screen on top, which screen reads.
 */
package com.cu.client.server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cu.client.util.SystemUtils;
import com.cu.client.util.UserSession;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The app started from the launcher as a user the server knows (as in AppStartTest), for tests
 * of what happens once it is running: each activity the app starts is opened as the system would.
 */
public final class ReturningUserRun extends ExternalResource {
	/**
	 * The wall-clock limit for each runUntil wait.
	 */
	private static final long TIMEOUT_MILLIS = 30000;

	public StandInServer server;
	public Account account;
	/**
	 * The controller of the activity on top, replaced each time open starts another.
	 */
	private ActivityController<? extends Activity> current;

	@Override
	protected void before() throws Exception {
		server = StandInServer.start();
		System.setProperty("cu.nav.url", server.getNavUrl());
	}

	/** Without a credential the app gives up reconnecting when the server goes away. */
	@Override
	protected void after() {
		UserSession.getInstance().setCredential("");
		System.clearProperty("cu.nav.url");
		server.stop();
	}

	public void start() throws Exception {
		account = server.getState().createAccount();
		account.userName = "anna";
		account.signUp("Anna", 2, "01/02/1990", SystemUtils.getDeviceUniqueId());
		// Set before the launcher activity opens, so the app starts with this account's session
		// already in place.
		UserSession.getInstance().setUserId(account.userId);
		UserSession.getInstance().setCredential(account.credential);
		open(launcher());
	}

	/** The intent of the manifest's launcher activity, the receivers put as on a phone first. */
	static Intent launcher() {
		Application app = RuntimeEnvironment.getApplication();
		putManifestReceiversLast(app);
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// The first activity matching MAIN and LAUNCHER in this package is used; if there is none,
		// get(0) throws.
		launcher.setClassName(app, app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
		return launcher;
	}

	/**
	 * Android hands an ordered broadcast to receivers registered at run time before the manifest's
	 * of the same priority (so the splash's receiver can abort "network.connected" before
	 * NetworkReConnectedReceiver sees it). Robolectric registers the manifest's receivers at
	 * application start, first, so they are put one priority below.
	 */
	static void putManifestReceiversLast(Application app) {
		for (ShadowApplication.Wrapper receiver : shadowOf(app).getRegisteredReceivers()) {
			// Every receiver registered at this point is lowered by one whatever its priority; for
			// example, 0 becomes -1.
			receiver.getIntentFilter().setPriority(receiver.getIntentFilter().getPriority() - 1);
		}
	}

	public Activity screen() {
		return current.get();
	}

	/** Runs the main looper, opening each started activity, until the condition holds. */
	public void runUntil(String what, BooleanSupplier condition) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
		// A condition that is already true returns at once without running the looper.
		while (!condition.getAsBoolean()) {
			assertTrue(what + " did not happen in time", System.currentTimeMillis() < end);
			// The real sleep gives background threads time to work, and idleFor then runs the
			// main-looper messages due within the next 50 ms.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Intent next = shadowOf(app).getNextStartedActivity();
			// Intents with no component, such as a view of a web address, are left unopened.
			if (next != null && next.getComponent() != null) {
				// The top activity is paused and stopped as when another covers it, and destroyed
				// only if it has already finished.
				current.pause().stop();
				if (current.get().isFinishing()) {
					current.destroy();
				}
				open(next);
			}
		}
	}

	@SuppressWarnings("unchecked")
	void open(Intent intent) throws Exception {
		// The class named by the component must be an Activity; the cast is unchecked, so any
		// other type fails only later.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, and visible() attaches its
		// window so its views can be clicked.
		current = Robolectric.buildActivity(type, intent).setup().visible();
	}
}
