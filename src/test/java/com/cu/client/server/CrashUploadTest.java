package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cu.client.CrashHandler;
import com.cu.client.MainActivity;
import com.cu.client.sdk.constants.ConnectionState;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.service.AuthService;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UserSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * An error caught while the app is not connected is kept as an error log; the next
 * connection uploads it with ReportError and the uploaded log is deleted. (The uncaught path ends
 * the process after the same task, so the test goes through logError.) A long error goes up in
 * chunks, and a chunk that the server fails to store is kept as an error log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CrashUploadTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void errorLogWrittenOfflineIsUploadedOnTheNextConnectionAndDeleted() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		run.start();
		StandInServer server = run.server;
		run.runUntil("reaching home", () -> run.screen() instanceof MainActivity && server.getState().isOnline(run.account.userId));
		// Without a credential the app does not reconnect at once, so the error is kept as a log.
		UserSession.getInstance().setCredential("");
		NetworkManager network = NetworkManager.getInstance();
		network.disconnect();
		run.runUntil("the disconnection", () -> network.getNetworkStatus() == ConnectionState.OFFLINE);

		CrashHandler.getInstance().logError("while drawing", new IllegalStateException("broken frame"));
		run.runUntil("the error log", () -> errorLogHolding(app, "broken frame"));
		// The next connection, as the app makes it on a re-login.
		UserSession.getInstance().setCredential(run.account.credential);
		AuthService.getInstance().lightRegister(run.account.userId, run.account.credential, SystemUtils.getDeviceUniqueId(), null);
		run.runUntil("the upload", () -> !errorLogHolding(app, "broken frame"));
		synchronized (server.getState()) {
			assertTrue(server.getState().reports.stream().anyMatch(report -> report.contains("while drawing") && report.contains("broken frame")));
		}

		// A long error goes up in chunks; a chunk that the server fails to store is kept as a log.
		server.getState().failReports(1);
		StringBuilder trace = new StringBuilder("lost frame");
		while (trace.length() < 40000) {
			trace.append(" and the next frame");
		}
		CrashHandler.getInstance().logError("while scrolling", new IllegalStateException(trace.toString()));
		run.runUntil("the failed chunk kept", () -> errorLogHolding(app, "lost frame"));
		synchronized (server.getState()) {
			assertTrue(server.getState().reports.stream().anyMatch(report -> report.contains("while scrolling")));
		}
	}

	private static boolean errorLogHolding(Context app, String text) {
		for (File log : app.getFilesDir().listFiles((dir, name) -> name.startsWith("errorLog_"))) {
			try {
				if (new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains(text)) {
					return true;
				}
			} catch (IOException e) {
				// deleted while listed
			}
		}
		return false;
	}
}
