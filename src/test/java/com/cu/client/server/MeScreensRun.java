/*
 * A JUnit rule that starts the server before each test and signs up the user anna, with an encoded
 * password and security answer, on this device's id. Afterwards it clears the credential and stops
 * the server. A test calls start, which fills the session and opens the launcher intent. Screens
 * live on a stack of activity controllers, with a parallel stack of request codes. runUntil polls
 * a condition while idling the main looper and letting step move that stack. otherUser,
 * givePortrait, sendAs and sendGift prepare other users and act for them straight on the server's
 * dispatcher.
 */
package com.cu.client.server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cu.client.MainActivity;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.UserFlag;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.SendMessage;
import com.cu.client.util.StringUtils;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UserSession;

import com.google.protobuf.MessageLite;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * The app started from the launcher as a user the server knows (anna, password "secret1"), as in
 * ReturningUserRun, with a back stack: each started activity is opened on top as the system would,
 * and when the top one finishes, the one below gets its result (if it asked for one) and resumes.
 */
public final class MeScreensRun extends ExternalResource {
	static final String PASSWORD = "secret1";
	/**
	 * runUntil fails after 30 seconds of wall-clock time, however much looper time has passed.
	 */
	private static final long TIMEOUT_MILLIS = 30000;

	public StandInServer server;
	public Account account;
	/**
	 * The top screen sits at the head (push and peek). Each entry in requestCodes belongs to the
	 * controller at the same depth, and -1 means no result is wanted.
	 */
	private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<ActivityController<? extends Activity>>();
	private final Deque<Integer> requestCodes = new ArrayDeque<Integer>();
	/** The last activity of another app (camera, gallery, crop) that the screen started. */
	public ShadowActivity.IntentForResult outside;

	@Override
	protected void before() throws Exception {
		server = StandInServer.start();
		// Set here before any screen opens, and cleared again in after.
		System.setProperty("cu.nav.url", server.getNavUrl());
		account = server.getState().createAccount();
		account.userName = "anna";
		// PASSWORD stays plain for the tests, while only its StringUtils.encode form goes on the
		// account, like the security answer.
		account.password = StringUtils.encode(PASSWORD);
		account.securityQuestion = 1;
		account.securityAnswer = StringUtils.encode("blue");
		// Signs up on SystemUtils.getDeviceUniqueId(), the id this device reports.
		account.signUp("Anna", 2, "01-02-1990", SystemUtils.getDeviceUniqueId());
	}

	public int userId() {
		return account.userId;
	}

	/** Whether the server holds the user with this status flag set. */
	public boolean flagged(UserFlag flag) {
		// The state object is the lock, so the read sees flag changes made by code that holds it.
		synchronized (server.getState()) {
			return (account.statusFlags & flag.getValue()) != 0;
		}
	}

	/** Another user the server knows, with a portrait (sign-up asks for one). */
	public Account otherUser(String nickName, int gender) throws IOException {
		Account other = server.getState().createAccount();
		other.userName = nickName.toLowerCase();
		other.signUp(nickName, gender, "03-04-1991", "device-" + nickName);
		// The nickname's hash gives each user a colour that is the same on every run.
		givePortrait(other, nickName.hashCode());
		return other;
	}

	/** A portrait of one colour stored on the server and made the user's main one. */
	public void givePortrait(Account user, int colour) throws IOException {
		// files.put stores the PNG and returns the name that the portrait refers to. The new id
		// serves as both the current portrait id and the portrait's own id.
		String picture = server.getState().files.put(picture(colour));
		user.currentPortraitId = server.getState().newId();
		user.portraits.add(BasicEntity.UserPortrait.newBuilder().setPortraitId(user.currentPortraitId)
				.setSmallPortrait(picture).setBigPortrait(picture).build());
	}

	/** A small PNG picture of one colour. */
	public static byte[] picture(int colour) throws IOException {
		// TYPE_INT_RGB keeps only the low 24 bits of colour for each of the 256 pixels.
		BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 16; x++) {
			for (int y = 0; y < 16; y++) {
				image.setRGB(x, y, colour);
			}
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		return png.toByteArray();
	}

	@Override
	protected void after() {
		// Empties the credential so the next test does not open with this session.
		UserSession.getInstance().setCredential("");
		System.clearProperty("cu.nav.url");
		server.stop();
	}

	/** Sends a command to the server as the other user would on their own connection; returns the reply body. */
	public byte[] sendAs(Account user, Command command, MessageLite args) {
		// The pusher ignores every push, so anything the server sends this user during the command
		// is dropped, and only the reply body comes back.
		Session session = new Session(new Pusher() {
			@Override
			public void push(int cmd, byte[] body) {
			}

			@Override
			public void close() {
			}
		});
		session.userId = user.userId;
		// The request carries the command's code and the arguments' bytes, with the other header
		// fields passed as 1, 0 and 0. It is dispatched straight to a new Dispatcher over the same
		// state, with no connection involved.
		return new Dispatcher(server.getState()).dispatch(session, new Request(command.getCode(), (short) 1, 0, 0, args.toByteArray())).body;
	}

	/** The other user sends the gift (a gift chat message) to the user of the app. */
	public void sendGift(Account sender, int giftId) {
		// The content is JSON holding the gift id: giftId 2 gives {"giftId":2}. Each send gets a
		// fresh random client message id.
		sendAs(sender, Command.SEND_MESSAGE, SendMessage.SendMessageArgs.newBuilder().setDestUserId(account.userId)
				.setContent("{\"giftId\":" + giftId + "}").setMessageType(Messages.GIFT)
				.setClientMessageId(UUID.randomUUID().toString()).build());
	}

	/** Opens the app from the launcher and waits for the home screen, connected. */
	public void start() throws Exception {
		// The user's id and credential are in the session before the launcher opens, so the app
		// finds them when it starts.
		UserSession.getInstance().setUserId(account.userId);
		UserSession.getInstance().setCredential(account.credential);
		// -1 means the launcher screen wants no result. As the bottom of the stack, step never
		// pops it.
		open(ReturningUserRun.launcher(), -1);
		runUntil("reaching home", () -> screen() instanceof MainActivity && server.getState().isOnline(account.userId));
	}

	public Activity screen() {
		// Returns the controller at the top of the stack. If nothing has been opened yet, peek
		// gives null and this throws.
		return stack.peek().get();
	}

	/** The view with this id on the current screen, once it is there. */
	public View view(int id) throws Exception {
		// After the wait, the view is looked up again on whatever screen is current at that
		// moment.
		runUntil("a view to show", () -> screen().findViewById(id) != null);
		return screen().findViewById(id);
	}

	/** Clicks the view and runs until the screen of that type is on top. */
	public <T extends Activity> T open(View view, Class<T> type) throws Exception {
		view.performClick();
		runUntil("opening " + type.getSimpleName(), () -> type.isInstance(screen()));
		return type.cast(screen());
	}

	/** Runs the main looper, opening started activities and closing finished ones, until the condition holds. */
	public void runUntil(String what, BooleanSupplier condition) throws Exception {
		long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
		// The condition is checked first, so it can hold with no step at all. Each round then
		// sleeps 50 ms of real time, advances the looper by 50 ms and moves the stack.
		while (!condition.getAsBoolean()) {
			assertTrue(what + " did not happen in time", System.currentTimeMillis() < end);
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			step();
		}
	}

	private void step() throws Exception {
		// Only one started activity is taken per step; any others wait for later rounds.
		ShadowActivity.IntentForResult next = shadowOf(screen()).getNextStartedActivityForResult();
		// An intent with no component belongs to another app, such as the camera or gallery, so it
		// is only recorded in outside and never opened.
		if (next != null && next.intent.getComponent() == null) {
			outside = next;
		} else if (next != null) {
			// The current screen is paused and stopped before the new one is built on top. The
			// return means the new screen's own finish is handled in a later step.
			stack.peek().pause().stop();
			open(next.intent, next.requestCode);
			return;
		}
		// Finished screens below the top are destroyed where they stand, but they stay on the
		// stack until the top is popped.
		for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
			ActivityController<? extends Activity> controller = it.next();
			if (controller != stack.peek() && controller.get().isFinishing() && !controller.get().isDestroyed()) {
				controller.destroy();
			}
		}
		// The bottom screen is never popped here, so screen() still has a controller afterwards.
		if (stack.size() > 1 && screen().isFinishing()) {
			ActivityController<? extends Activity> top = stack.pop();
			int requestCode = requestCodes.pop();
			top.pause().stop().destroy();
			// Screens below that were destroyed earlier are dropped along with their request
			// codes, down to the first live one.
			while (stack.peek().get().isDestroyed()) {
				stack.pop();
				requestCodes.pop();
			}
			// Only a screen opened for a result gets one. A request code of 3, for example, calls
			// onActivityResult(3, ...) on the new top with the finished screen's result code and
			// intent.
			if (requestCode >= 0) {
				shadowOf(screen()).callOnActivityResult(requestCode, shadowOf(top.get()).getResultCode(), shadowOf(top.get()).getResultIntent());
			}
			// The uncovered screen restarts and resumes only after it has received the result.
			stack.peek().restart().resume();
		}
	}

	@SuppressWarnings("unchecked")
	private void open(Intent intent, int requestCode) throws Exception {
		// The class comes from the intent's component, so the intent must name one, as step
		// ensures.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup runs the lifecycle up to resumed, and visible attaches the views so layout and
		// clicks work.
		stack.push(Robolectric.buildActivity(type, intent).setup().visible());
		requestCodes.push(requestCode);
	}

	/** The view under the screen's content (or the given root) that shows this text, or null. */
	public static TextView textView(View root, String text) {
		// Searches depth-first, children in order, and returns the first view whose whole text
		// matches exactly, so "Ben" does not match "Ben's".
		if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
			return (TextView) root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				TextView found = textView(((ViewGroup) root).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
