/*
 * Boots the app through its launcher activity against a StandInServer and follows it screen by
 * screen until it settles. startServer hands the app the server's nav URL through the cu.nav.url
 * system property before the test body runs, and stopServer clears that property and the stored
 * credential. The test seeds a server account and the UserSession, then runFrom drives the main
 * looper in real-time slices and swaps the foreground activity controller each time the app starts
 * another activity. The final activity is checked against server and session state and drawn to a
 * PNG.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cu.client.MainActivity;
import com.cu.client.sdk.nav.NavManager;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: the stand-in server on loopback, then the app from the launcher activity of its
 * manifest, as a user who signed up on an earlier run (the server knows the account, the device
 * keeps its user id and credential). The main looper runs while the app works: the splash asks
 * nav, connects, re-logs in the stored session (LIGHT_REGISTER) and opens the screen the result
 * decides. Each screen reached is printed with its visible texts; the last one is saved as
 * target/screenshots/start.png. Run it alone with: mvn -B test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
	/** How long a screen after the splash must stay the last one for the start to be over. */
	private static final long SETTLE_MILLIS = 2000;
	/**
	 * Wall-clock limit for runFrom; its loop fails an assertion once this many milliseconds pass
	 * without settling.
	 */
	private static final long TIMEOUT_MILLIS = 30000;

	private StandInServer server;
	/**
	 * Every controller opened, in order; its size tells runFrom whether the app has moved past the
	 * first screen.
	 */
	private final List<ActivityController<? extends Activity>> screens = new ArrayList<ActivityController<? extends Activity>>();

	@Before
	public void startServer() throws Exception {
		server = StandInServer.start();
		// Set before any activity starts, since this property is the only way the test gives the
		// app the server's address.
		System.setProperty("cu.nav.url", server.getNavUrl());
		System.out.println("stand-in server: nav " + server.getNavUrl() + ", tcp://" + StandInServer.HOST + ":" + server.getTcpPort());
	}

	/** Without a credential the app gives up reconnecting when the server goes away. */
	@After
	public void stopServer() {
		UserSession.getInstance().setCredential("");
		System.clearProperty("cu.nav.url");
		server.stop();
	}

	@Test
	public void launcherReachesHomeAfterTheServerAnsweredNavAndLightRegister() throws Exception {
		// The account exists and is signed up on the server side; its user id and credential are
		// then copied into the session so the app starts as a returning user.
		Account account = server.getState().createAccount();
		account.userName = "anna";
		account.signUp("Anna", 2, "01/02/1990", SystemUtils.getDeviceUniqueId());
		UserSession.getInstance().setUserId(account.userId);
		UserSession.getInstance().setCredential(account.credential);

		Application app = RuntimeEnvironment.getApplication();
		ReturningUserRun.putManifestReceiversLast(app);
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// Resolves the launcher activity from the manifest rather than naming a class, and
		// requires exactly one.
		List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launcher, 0);
		assertEquals(1, launchers.size());
		// The query result has no component set, and open needs getComponent to load the class, so
		// the class name is set explicitly.
		launcher.setClassName(app, launchers.get(0).activityInfo.name);
		Activity last = runFrom(launcher);

		// Nav answered, the server counts the user online, the credential came back unchanged, and
		// the app landed on MainActivity.
		assertTrue(NavManager.isReady());
		assertTrue("the server holds the re-logged-in session", server.getState().isOnline(account.userId));
		assertEquals(account.credential, UserSession.getInstance().getCredential());
		assertEquals(MainActivity.class, last.getClass());
		saveScreenshot(last, new File("target/screenshots/start.png"));
	}

	/**
	 * Opens each activity the app starts, as the system would, until a screen after the first
	 * stays the last for SETTLE_MILLIS; prints each screen as it is left and the last one at the
	 * end.
	 */
	private Activity runFrom(Intent intent) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// open adds the first controller to screens, so screens.size() stays 1 until a second
		// activity has opened.
		ActivityController<? extends Activity> current = open(intent);
		long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
		long settledSince = System.currentTimeMillis();
		long lastRun = System.currentTimeMillis();
		// Loops while only the first screen has been seen, the current one is finishing, or it has
		// been current for under SETTLE_MILLIS; a screen opened at t=1000 with nothing started
		// after it ends the loop at the first check past t=3000.
		while (screens.size() < 2 || current.get().isFinishing() || System.currentTimeMillis() - settledSince < SETTLE_MILLIS) {
			assertTrue("the start did not settle on a screen in time", System.currentTimeMillis() < end);
			// Sleeps real time so other threads progress, then advances the main looper by exactly
			// the real time elapsed since the last idle, so delayed posts fire about when they
			// would on a device.
			Thread.sleep(50);
			long now = System.currentTimeMillis();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - lastRun));
			lastRun = now;
			// Robolectric records started activities instead of launching them; one recorded
			// intent is taken per iteration, so several starts are opened over successive passes.
			Intent next = shadowOf(app).getNextStartedActivity();
			// Intents without a component are taken off the queue and ignored.
			if (next != null && next.getComponent() != null) {
				printScreen(current.get());
				// The covered screen is paused and stopped as the system would do; it is destroyed
				// only if it called finish, so screens left on the back stack stay alive.
				current.pause().stop();
				if (current.get().isFinishing()) {
					current.destroy();
				}
				current = open(next);
				// Each new screen restarts the settle window.
				settledSince = System.currentTimeMillis();
			}
		}
		printScreen(current.get());
		return current.get();
	}

	@SuppressWarnings("unchecked")
	private ActivityController<? extends Activity> open(Intent intent) throws Exception {
		// The cast is unchecked because the class comes from the intent's component name; an
		// intent without a component throws here.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup takes the activity through its creation lifecycle to the resumed state, so it is
		// in the foreground when returned.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup().visible();
		screens.add(controller);
		return controller;
	}

	private static void printScreen(Activity activity) {
		List<String> texts = new ArrayList<String>();
		// Starting at the decor view covers the whole window, not only the content layout.
		collectTexts(activity.getWindow().getDecorView(), texts);
		System.out.println("screen: " + activity.getClass().getName() + " " + texts);
	}

	private static void collectTexts(View view, List<String> texts) {
		// A view that is not shown prunes its whole subtree.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			// Whitespace-only texts are skipped and kept ones are trimmed; the list follows
			// depth-first view order.
			if (text != null && text.toString().trim().length() > 0) {
				texts.add(text.toString().trim());
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collectTexts(group.getChildAt(i), texts);
			}
		}
	}

	private static void saveScreenshot(Activity activity, File file) throws Exception {
		View root = activity.getWindow().getDecorView();
		int width = root.getWidth();
		int height = root.getHeight();
		// A window never laid out has zero size, and createBitmap rejects zero dimensions, so the
		// root is measured and laid out at the display size first.
		if (width == 0 || height == 0) {
			width = activity.getResources().getDisplayMetrics().widthPixels;
			height = activity.getResources().getDisplayMetrics().heightPixels;
			root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
			root.layout(0, 0, width, height);
		}
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// Creates the directory if needed; the returned flag is ignored, and a failure surfaces
		// when the stream opens.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + file.getAbsolutePath());
	}
}
