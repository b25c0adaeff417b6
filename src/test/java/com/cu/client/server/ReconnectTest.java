/*
 * Starts as a returning user and waits for home with the user online and exactly one keep-alive
 * thread, then has the server drop the connection. Before the drop, the reconnect receiver is
 * raised above the home screen's receivers so that it gets the broadcasts it needs. Success means
 * the old HeartBeat thread is dead and a single new one is alive. The server must also show the
 * user online again, the network manager must report ONLINE, and home must still be on screen and
 * not finishing.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.cu.client.MainActivity;
import com.cu.client.broadcasereceiver.NetworkReConnectedReceiver;
import com.cu.client.sdk.constants.ConnectionState;
import com.cu.client.sdk.net.NetworkManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Session: the logged-in app keeps its session alive (the HeartBeat timer of the
 * keep-alive), and when the server drops the connection the app connects again and re-logs in,
 * so the server has the user online again while home stays on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReconnectTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void aDroppedConnectionIsReconnectedAndTheSessionRestored() throws Exception {
		run.start();
		StandInServer server = run.server;
		int userId = run.account.userId;
		// Requiring keepAliveTimer() to be non-null also rules out two HeartBeat threads running
		// at once.
		run.runUntil("reaching home", () -> run.screen() instanceof MainActivity && server.getState().isOnline(userId)
				&& keepAliveTimer() != null);
		Thread keepAliveBefore = keepAliveTimer();

		putReconnectReceiverFirst();
		server.getState().dropConnection(userId);
		// With the old thread dead, the single live HeartBeat thread found must be a new one
		// started by the re-login.
		run.runUntil("the session restored", () -> !keepAliveBefore.isAlive() && keepAliveTimer() != null
				&& server.getState().isOnline(userId));
		assertEquals(ConnectionState.ONLINE, NetworkManager.getInstance().getNetworkStatus());
		assertEquals(MainActivity.class, run.screen().getClass());
		assertFalse(run.screen().isFinishing());
	}

	/**
	 * Robolectric gives the first receiver of an ordered broadcast its result object when the
	 * broadcast is sent, and a plain broadcast handed out to that receiver later replaces it. The
	 * home screen's fragments take both the drop's "network.disconnected" and the reconnection's
	 * "network.connected", so NetworkReConnectedReceiver, which ReturningUserRun put last for the
	 * splash (gone now), is put back before them.
	 */
	private static void putReconnectReceiverFirst() {
		for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
			if (receiver.getBroadcastReceiver() instanceof NetworkReConnectedReceiver) {
				// Raised by two: a receiver at p was put at p - 1 by putManifestReceiversLast and
				// now sits at p + 1, above run-time receivers still at p.
				receiver.getIntentFilter().setPriority(receiver.getIntentFilter().getPriority() + 2);
			}
		}
	}

	/**
	 * The one keep-alive timer running (PostLoginTask names its thread HeartBeat, the drop stops
	 * it and a log-in starts a new one), or null.
	 */
	private static Thread keepAliveTimer() {
		List<Thread> timers = Thread.getAllStackTraces().keySet().stream()
				.filter(thread -> thread.isAlive() && "HeartBeat".equals(thread.getName())).collect(Collectors.toList());
		// Zero threads or more than one gives null, so a wait for non-null also waits out any
		// overlap between an old and a new timer.
		return timers.size() == 1 ? timers.get(0) : null;
	}
}
