/*
 * Signs up from this device and plants a different credential in the session. It then runs one
 * HeartBeatTask and waits until the session holds the credential the server stores for the
 * account.
 */
package com.cu.client.interaction.account;

import com.cu.client.util.SystemUtils;
import com.cu.client.util.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the keep-alive timer (started by the post-login tasks, every 5 minutes) runs: a KEEP_ALIVE
 * to the server, whose answer's credential the app keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveTest extends ServerScreenTest {
	@Test
	public void theHeartBeatKeepsTheCredentialTheServerAnswers() throws Exception {
		LogInTest.signUp("annalee", "secret1", SystemUtils.getDeviceUniqueId());
		Object credential = ServerAccounts.field(ServerAccounts.account(server, "annalee"), "credential");
		// Differs from the server's credential, so the wait passes only once the heartbeat's
		// answer has been stored.
		UserSession.getInstance().setCredential("an-older-credential");

		new HeartBeatTask().run();
		waitFor(() -> credential.equals(UserSession.getInstance().getCredential()));
	}
}
