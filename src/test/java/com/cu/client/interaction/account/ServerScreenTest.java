package com.cu.client.interaction.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Looper;

import com.cu.client.MainActivity;

import com.cu.client.sdk.constants.ConnectionState;
import com.cu.client.sdk.nav.NavManager;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.server.StandInServer;
import com.cu.client.util.UserSession;
import com.velnorix.allure.R;

import org.junit.After;
import org.junit.Before;

import java.util.concurrent.Callable;

/** The stand-in server on loopback, with the app connected to it, for the account screens' tests and others. */
public abstract class ServerScreenTest {
	StandInServer server;

	@Before
	public void startServer() throws Exception {
		server = StandInServer.start();
		System.setProperty("cu.nav.url", server.getNavUrl());
		NavManager.requestNav();
		waitFor(NavManager::isReady);
		waitFor(() -> NetworkManager.getInstance().getNetworkStatus() == ConnectionState.ONLINE);
	}

	@After
	public void stopServer() throws Exception {
		NetworkManager.getInstance().disconnect();
		UserSession.getInstance().setCredential("");
		System.clearProperty("cu.nav.url");
		server.stop();
	}

	/** Runs the main looper while the network threads work, until the condition holds (10 s at most). */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			assertTrue("condition not met in time", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	/** Taps the birthday field and takes the date the picker offers. */
	static void pickTheOfferedBirthday(Activity screen) {
		screen.findViewById(R.id.tv_birthday).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		DialogFragment datePicker = (DialogFragment) screen.getFragmentManager().findFragmentByTag("DatePickerFragment");
		((AlertDialog) datePicker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits for the sign-up congratulations, taps its button and checks that home opens. */
	static void congratulationsLeadHome(Activity screen) throws Exception {
		waitFor(() -> screen.getFragmentManager().findFragmentByTag("Congrats") != null);
		shadowOf(Looper.getMainLooper()).idle();
		((DialogFragment) screen.getFragmentManager().findFragmentByTag("Congrats")).getDialog().findViewById(R.id.bt_resport_done).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
