/*
 * Sends one text message between two signed-up users on two NetworkManager instances in one
 * process, then checks on the server that it was stored and acknowledged. actAs swaps
 * NetworkManager's static instance to choose which connection acts. stopServer undoes every static
 * the run touched so later tests start clean. waitFor is the only loop, and it runs the main
 * looper between checks.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cu.client.CrashHandler;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.ConnectionState;
import com.cu.client.sdk.nav.NavManager;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.Provisioning;
import com.cu.client.sdk.service.MessageApi;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.util.ThreadPoolManager;
import com.cu.client.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two app users on the real sdk classes (NavManager, NetworkManager, UserApi, MessageApi and the
 * push path through NotifyHandler and ChatMessageSender) against the stand-in server.
 * NetworkManager is one connection per process, so the second user gets a second instance, and
 * the instance that getInstance() returns (used by every API call and by the network handler) is
 * switched to the user who acts; Anna's own reply to her send is therefore not awaited.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoUsersMessagingTest {
	private StandInServer server;
	/**
	 * Every connection the test opens, so stopServer can close each one.
	 */
	private final List<NetworkManager> connections = new ArrayList<NetworkManager>();

	@Before
	public void startServer() throws Exception {
		server = StandInServer.start();
		System.setProperty("cu.nav.url", server.getNavUrl());
	}

	/**
	 * Statics outlive the test in Robolectric's sandbox, so each connection is closed as the
	 * instance it is (the handler reports the close to getInstance()), and the next test starts
	 * without a connection and without nav.
	 */
	@After
	public void stopServer() throws Exception {
		for (final NetworkManager connection : connections) {
			// Each connection becomes the instance before it disconnects, since its handler
			// reports the close through getInstance().
			actAs(connection);
			connection.disconnect();
			// CLOSING counts as not yet closed; the wait ends only when the state is neither
			// ONLINE nor CLOSING.
			waitFor(() -> connection.getNetworkStatus() != ConnectionState.ONLINE
					&& connection.getNetworkStatus() != ConnectionState.CLOSING);
		}
		// Errors logged on the way down are reported by pool tasks that look the connection up;
		// they find it offline and keep the report, before the lookup is cleared.
		final CountDownLatch queued = new CountDownLatch(1);
		// A marker task on the pool; waiting for it to run gives tasks already queued time to
		// progress before the crash count is read.
		ThreadPoolManager.getInstance().execute(queued::countDown);
		waitFor(() -> queued.getCount() == 0);
		Field pending = CrashHandler.class.getDeclaredField("crashCount");
		pending.setAccessible(true);
		// crashCount is private; polling it down to zero waits for the pending error reports to
		// finish.
		final AtomicInteger reports = (AtomicInteger) pending.get(CrashHandler.getInstance());
		waitFor(() -> reports.get() == 0);
		actAs(null);
		UserSession.getInstance().setUserId(-1);
		// NavManager's private ready flag is reset so the next test's requestNav fetches nav again
		// instead of reusing this server's.
		Field ready = NavManager.class.getDeclaredField("ready");
		ready.setAccessible(true);
		ready.set(null, false);
		System.clearProperty("cu.nav.url");
		server.stop();
	}

	@Test
	public void textMessageReachesTheOtherUserByPushAndFetchAndIsAcked() throws Exception {
		// The nav request goes to the address in cu.nav.url, and the getInstance() after it opens
		// the first connection.
		NavManager.requestNav();
		waitFor(NavManager::isReady);
		final NetworkManager anna = NetworkManager.getInstance();
		connections.add(anna);
		waitFor(() -> anna.getNetworkStatus() == ConnectionState.ONLINE);
		Provisioning.ProvisioningResult annaAccount = signUp("anna", 2);

		// The next getInstance() opens the second user's connection (the network classes look the
		// manager up through getInstance() while connecting).
		actAs(null);
		final NetworkManager ben = NetworkManager.getInstance();
		connections.add(ben);
		waitFor(() -> ben.getNetworkStatus() == ConnectionState.ONLINE);
		Provisioning.ProvisioningResult benAccount = signUp("ben", 1);
		// The result codes are checked only after both sign-ups, each of which has already waited
		// for its reply.
		assertEquals(200, annaAccount.getResultCode());
		assertEquals(200, benAccount.getResultCode());

		actAs(anna);
		// The session's user id is set to Anna so the message goes out as hers; message type 1 is
		// checked on the server below.
		UserSession.getInstance().setUserId(annaAccount.getUserId());
		MessageApi.getInstance().sendMessage(new CUMessage(benAccount.getUserId(), "Hello Ben", 1, System.currentTimeMillis()), 1);
		// Ben's side does nothing more: the new-message push makes it fetch and ack.
		actAs(ben);

		final int annaId = annaAccount.getUserId();
		final int benId = benAccount.getUserId();
		// Both conditions must hold: storing shows the send arrived, and acking shows Ben's side
		// fetched it after the push.
		waitFor(() -> server.getState().messagesBetween(annaId, benId).size() == 1
				&& server.getState().isAcked(server.getState().messagesBetween(annaId, benId).get(0).getMessageId()));
		List<BasicEntity.Message> sent = server.getState().messagesBetween(annaId, benId);
		assertEquals("Hello Ben", sent.get(0).getContent());
		assertEquals(1, sent.get(0).getMessageType());
	}

	private Provisioning.ProvisioningResult signUp(String userName, int gender) throws Exception {
		// The callback runs off the test thread, so the result passes through an AtomicReference
		// that waitFor polls.
		final AtomicReference<Provisioning.ProvisioningResult> result = new AtomicReference<Provisioning.ProvisioningResult>();
		UserApi.getInstance().provisioning(Provisioning.ProvisioningArgs.newBuilder().setUserName(userName)
				.setPassword("secret-" + userName).setSecurityQuestion(1).setSecurityAnswer("blue").setNickname(userName)
				.setGender(gender).setBirthday("1990-02-01").setMachineId("device-" + userName).build(),
				new DisposableAction<Provisioning.ProvisioningResult>() {
					@Override
					protected void run(Provisioning.ProvisioningResult arg) {
						result.set(arg);
					}
				});
		waitFor(() -> result.get() != null);
		return result.get();
	}

	/** Points NetworkManager.getInstance(), which every sdk API call uses, at the user's connection. */
	private static void actAs(NetworkManager connection) throws Exception {
		Field instance = NetworkManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// Passing null makes the next getInstance() create a new connection.
		instance.set(null, connection);
	}

	/** Runs the main looper (broadcasts, handlers) until the condition holds, for at most 10 s. */
	private static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			assertTrue("condition not met in time", System.currentTimeMillis() < end);
			// idle() runs everything due on the main looper, and the sleep gives the network
			// threads time.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}
}
