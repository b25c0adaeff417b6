/*
 * Runs several users' phones through the app in one Robolectric process by keeping a back stack of
 * activity controllers per phone and swapping the app's singletons between phones. startPhone
 * signs a user up on the server, resets the connection and cache singletons so the app builds new
 * ones, launches the app, and records the connection. switchTo saves the current phone's caches
 * and installs the other phone's. runUntil is the loop that advances the main looper, and it also
 * turns each activity start into a screen on the phone in hand. Pushes for a phone not in hand are
 * queued by holdPushes and replayed by switchTo.
 */
package com.cu.client.server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.interaction.nearby.NearbyPostsActivity;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.db.DbManager;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UserSession;

import com.cu.client.sdk.protoentity.BasicEntity;

import com.velnorix.allure.R;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * Two users' phones in one process: each user runs the app from its launcher on a connection of
 * their own. The app keeps its connection, session, caches and user database in process-wide
 * singletons, so one phone is in hand at a time (switchTo points the singletons at it); the server's
 * pushes to the other phone wait until it is taken in hand, as they would reach a sleeping phone.
 */
public final class TwoPhones extends ExternalResource {
	/**
	 * Wall-clock limit for each runUntil wait, in milliseconds.
	 */
	private static final long TIMEOUT_MILLIS = 30000;

	/**
	 * Created in before(), so it is null until the rule has started.
	 */
	public StandInServer server;
	private final List<Phone> phones = new ArrayList<Phone>();
	/**
	 * The phone whose connection, caches and session the app's singletons hold; null until the
	 * first startPhone.
	 */
	private Phone inHand;

	/** One user's phone: the account, the app's connection and caches, and the screen on top. */
	public final class Phone {
		public final Account account;
		/**
		 * Captured once the phone is online, then reinstalled as NetworkManager's instance by
		 * switchTo.
		 */
		NetworkManager connection;
		/**
		 * The DataCacheManager instance saved when the phone is put down; null until then.
		 */
		Object caches;
		/**
		 * Controllers in start order; the last one is the visible screen.
		 */
		final List<ActivityController<? extends Activity>> screens = new ArrayList<ActivityController<? extends Activity>>();
		/**
		 * Pushes deferred while another phone is in hand, guarded by this list's own monitor
		 * because the server adds to it from its own thread.
		 */
		final List<Runnable> heldPushes = new ArrayList<Runnable>();

		Phone(Account account) {
			this.account = account;
		}

		public Activity screen() {
			// Fails with an index error if no screen has been opened yet.
			return screens.get(screens.size() - 1).get();
		}

		/** Opens an activity on this phone as the system would for the intent. */
		@SuppressWarnings("unchecked")
		public Activity open(Intent intent) throws Exception {
			// The class comes from the intent's explicit component, so an intent without one fails
			// here.
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			if (!screens.isEmpty()) {
				// The old top is paused and stopped but kept, as it would be under a real back
				// stack.
				screens.get(screens.size() - 1).pause().stop();
			}
			// setup() runs create through resume, and visible() attaches the window so views are
			// laid out and clickable.
			screens.add(Robolectric.buildActivity(type, intent).setup().visible());
			return screen();
		}

		/** Back from the screen on top (as the back key does), showing the one below. */
		public void back() throws Exception {
			screen().onBackPressed();
			// onBackPressed may finish the screen later, so the looper runs until the screen
			// reports finishing before it is torn down.
			runUntil("closing " + screen().getClass().getSimpleName(), () -> screen().isFinishing());
			closeTop();
		}

		void closeTop() {
			// A screen must remain below; closing the last one fails at screen().
			ActivityController<? extends Activity> top = screens.remove(screens.size() - 1);
			Activity below = screen();
			// The result is read before destroy, so a screen that set a result before finishing
			// hands it down.
			Intent result = shadowOf(top.get()).getResultIntent();
			int code = shadowOf(top.get()).getResultCode();
			top.pause().stop().destroy();
			try {
				// A NullPointerException from receiveResult is taken to mean the screen below did
				// not start this one for a result, so nothing is delivered.
				shadowOf(below).receiveResult(new Intent(RuntimeEnvironment.getApplication(), top.get().getClass()), code, result);
			} catch (NullPointerException notStartedForResult) {
				// the screen below gets no result
			}
			// The screen below restarts and resumes, becoming the top again.
			screens.get(screens.size() - 1).restart().resume();
		}
	}

	@Override
	protected void before() throws Exception {
		server = StandInServer.start();
		// The app reads its navigation address from this property, so it is set before any phone
		// launches the app.
		System.setProperty("cu.nav.url", server.getNavUrl());
	}

	@Override
	protected void after() {
		// The credential is cleared so a later test in the same process does not start signed in.
		UserSession.getInstance().setCredential("");
		System.clearProperty("cu.nav.url");
		server.stop();
	}

	/** A new user, signed up on the server, whose phone starts the app from its launcher. */
	public Phone startPhone(String userName, String nickName, int gender) throws Exception {
		// The account exists on the server before the app runs, so the launcher path finds a
		// returning user.
		Account account = server.getState().createAccount();
		account.userName = userName;
		account.signUp(nickName, gender, "01/02/1990", SystemUtils.getDeviceUniqueId());
		givePortrait(account);
		// The current phone's caches are saved before its singletons are dropped, so switchTo can
		// restore them later.
		if (inHand != null) {
			putDown();
		}
		final Phone phone = new Phone(account);
		phones.add(phone);
		inHand = phone;
		// Nulling both instances makes the next getInstance() build a new connection and cache for
		// the new phone.
		setStatic(NetworkManager.class, "instance", null);
		setStatic(DataCacheManager.class, "instance", null);
		takeUp(phone);
		phone.open(ReturningUserRun.launcher());
		// Reaching home is not enough: the server must also list the user online before the
		// connection is captured.
		runUntil(nickName + "'s home", () -> phone.screen() instanceof MainActivity && server.getState().isOnline(account.userId));
		phone.connection = NetworkManager.getInstance();
		// Installed only after the server holds the user's session, because it replaces that
		// session.
		holdPushes(phone);
		return phone;
	}

	/** The phone's user opens the other user's profile (as from the nearby list) and taps its chat button. */
	public ChatMainActivity openChat(Phone phone, Account with) throws Exception {
		// Opens the profile screen directly with the other user's id, then waits until its window
		// shows that nickname.
		phone.open(new Intent(phone.screen(), NearbyPostsActivity.class).putExtra("targerCUBasicUserId", with.userId));
		runUntil("the profile of " + with.nickName, () -> shows(phone.screen().getWindow().getDecorView(), with.nickName));
		phone.screen().findViewById(R.id.me_ms_fl_chat).performClick();
		runUntil("the chat with " + with.nickName, () -> phone.screen() instanceof ChatMainActivity);
		return (ChatMainActivity) phone.screen();
	}

	/** The phone's Chats tab, once it lists this many conversations. */
	public ListView chatList(Phone phone, int conversations) throws Exception {
		MainActivity home = (MainActivity) phone.screen();
		home.findViewById(R.id.rb_chats).performClick();
		// The list may not exist until the tab's fragment is created, so it is checked for null
		// before its rows are counted.
		runUntil(conversations + " conversations in the list", () -> home.findViewById(R.id.id_swipeMnlistview) != null
				&& ((ListView) home.findViewById(R.id.id_swipeMnlistview)).getChildCount() == conversations);
		return (ListView) home.findViewById(R.id.id_swipeMnlistview);
	}

	/** Opens the conversation at this row of the phone's chat list. */
	public ChatMainActivity openConversation(Phone phone, ListView chats, int row) throws Exception {
		chats.performItemClick(chats.getChildAt(row), row, 0);
		runUntil("the conversation", () -> phone.screen() instanceof ChatMainActivity);
		return (ChatMainActivity) phone.screen();
	}

	/** Whether the view or one below it is a shown text view with exactly this text. */
	public static boolean shows(View view, String text) {
		return withText(view, text) != null;
	}

	/** The view or one below it that is a shown text view with exactly this text, or null. */
	public static View withText(View view, String text) {
		// Only the view's own visibility is checked, not its parents'.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().toString().equals(text)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			// The search is depth-first, so the first match is the first in layout order.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = withText(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The position of the list's first row showing this text. */
	public static int rowWith(ListView list, String text) {
		// Only laid-out children are scanned, so a row scrolled off screen counts as missing.
		for (int i = 0; i < list.getChildCount(); i++) {
			if (shows(list.getChildAt(i), text)) {
				// Adding the first visible position turns the child index into the adapter
				// position; with the list at the top the two are equal.
				return list.getFirstVisiblePosition() + i;
			}
		}
		throw new AssertionError("no row shows " + text);
	}

	/** The first view of this type in the tree, or null. */
	public static View first(View view, Class<? extends View> type) {
		if (type.isInstance(view)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = first(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The first view with this id among the list's rows, or null. */
	public static View inRows(ListView list, int id) {
		for (int i = 0; i < list.getChildCount(); i++) {
			View found = list.getChildAt(i).findViewById(id);
			// A row that holds the id but hides it is skipped, so the first visible one is
			// returned.
			if (found != null && found.getVisibility() == View.VISIBLE) {
				return found;
			}
		}
		return null;
	}

	/** Takes the phone in hand: the app's singletons are its own, and pushes held for it arrive. */
	public void switchTo(Phone phone) throws Exception {
		// Switching to the phone already in hand would otherwise save and reinstall the same
		// singletons and close its database for nothing.
		if (phone == inHand) {
			return;
		}
		putDown();
		// inHand changes before the held pushes are drained, so pushes arriving from now on go
		// straight through.
		inHand = phone;
		setStatic(NetworkManager.class, "instance", phone.connection);
		setStatic(DataCacheManager.class, "instance", phone.caches);
		takeUp(phone);
		List<Runnable> held;
		// Copy and clear happen under the lock that the holding pusher takes, so each push is
		// either queued before this drain or sees the new phone in hand and is never lost in
		// between.
		synchronized (phone.heldPushes) {
			held = new ArrayList<Runnable>(phone.heldPushes);
			phone.heldPushes.clear();
		}
		// Replayed outside the lock, in arrival order, on the caller's thread.
		for (Runnable push : held) {
			push.run();
		}
	}

	private void putDown() throws Exception {
		// Replies to the phone's own requests go to the connection getInstance() returns.
		idle(500);
		// The cache instance is read after idling, so it includes whatever the replies wrote into
		// it.
		inHand.caches = getStatic(DataCacheManager.class, "instance");
		DbManager.getInstance().closeUserDb();
	}

	private void takeUp(Phone phone) {
		// The session's user id and credential change before the user database is closed, so its
		// next use is under the new user.
		UserSession.getInstance().setUserId(phone.account.userId);
		UserSession.getInstance().setCredential(phone.account.credential);
		DbManager.getInstance().closeUserDb();
	}

	/** The server's session of the phone pushes through here: to the phone when in hand, else later. */
	@SuppressWarnings("unchecked")
	private void holdPushes(final Phone phone) throws Exception {
		// The server's map of online sessions is private and reached by reflection; the phone's
		// entry is replaced by a session that wraps the original.
		Field online = ServerState.class.getDeclaredField("online");
		online.setAccessible(true);
		Map<Integer, Session> sessions = (Map<Integer, Session>) online.get(server.getState());
		final Session session = sessions.get(phone.account.userId);
		Session holding = new Session(new Pusher() {
			@Override
			public void push(int cmd, byte[] body) {
				synchronized (phone.heldPushes) {
					// Checked under the lock so switchTo's drain cannot run between this check and
					// the add.
					if (inHand != phone) {
						// The deferred push captures the command and body and sends them later
						// through the original session.
						phone.heldPushes.add(() -> session.pusher.push(cmd, body));
						return;
					}
				}
				// Sent outside the lock so the lock is not held while the original pusher works.
				session.pusher.push(cmd, body);
			}

			@Override
			public void close() {
				// Close is never deferred; it goes straight to the original session.
				session.pusher.close();
			}
		});
		holding.userId = phone.account.userId;
		sessions.put(phone.account.userId, holding);
	}

	/** Runs the main looper, opening each activity the phone in hand starts, until the condition holds. */
	public void runUntil(String what, BooleanSupplier condition) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
		// The condition is checked first, so one that already holds returns without advancing
		// anything.
		while (!condition.getAsBoolean()) {
			assertTrue(what + " did not happen in time", System.currentTimeMillis() < end);
			// The sleep gives the server and network threads real time, and idleFor then advances
			// the main looper's clock by the same 50 ms and runs what is due.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			// Each started activity is taken off the application's queue and opened on the phone
			// in hand, since it is not started on its own.
			Intent next = shadowOf(app).getNextStartedActivity();
			if (next != null && next.getComponent() != null) {
				Activity top = inHand.screen();
				inHand.open(next);
				// A screen that finished itself while starting the next one is removed from under
				// the new top, at index size minus 2, and destroyed.
				if (top.isFinishing()) {
					inHand.screens.remove(inHand.screens.size() - 2).destroy();
				}
			}
		}
	}

	public void idle(long millis) throws Exception {
		long end = System.currentTimeMillis() + millis;
		// Waits by wall clock while still advancing the looper and opening started activities,
		// like any other wait.
		runUntil("idling", () -> System.currentTimeMillis() >= end);
	}

	/** The user's photo, as the sign-up screen uploads it. */
	private void givePortrait(Account account) throws Exception {
		BufferedImage picture = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
		// One white pixel at x = userId % 64 makes users' portraits differ; user 70 gets it at x
		// 6, as user 6 would.
		picture.setRGB(account.userId % 64, 0, 0xffffff);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(picture, "png", png);
		// The server's file store returns the key the portrait entry refers to, and the same image
		// serves as both small and big portrait.
		String md5 = server.getState().files.put(png.toByteArray());
		account.currentPortraitId = server.getState().newId();
		account.portraits.add(BasicEntity.UserPortrait.newBuilder().setPortraitId(account.currentPortraitId)
				.setSmallPortrait(md5).setBigPortrait(md5).build());
	}

	/**
	 * Writes a private static by reflection; this is how the singleton instances are swapped
	 * between phones.
	 */
	private static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	private static Object getStatic(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(null);
	}
}
