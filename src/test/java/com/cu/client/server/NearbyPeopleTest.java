/*
 * Puts the phone's last known location at 48.137, 11.575, with three server users due north at
 * growing distance: two men and a woman. After start, the test keeps running the location service
 * until the Nearby list shows three rows. It expects those rows nearest first and the user's
 * location stored on the server, then picks the guy button in the filter and expects only the men.
 * The static helpers are shared with other screen tests. placePhone, neighbour and startServices
 * set up the scene, placeCrowd and showAll build and page through a list longer than the free
 * limit, and nicknames reads the rows on screen.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.util.UserSession;
import com.cu.client.service.LocationSvc;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The Nearby tab lists the users the server has near the phone's location, with the gender filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NearbyPeopleTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void nearbyTabListsTheUsersNearTheLocationAndFiltersByGender() throws Exception {
		placePhone(48.137, 11.575);
		ServerState state = run.server.getState();
		neighbour(state, "Ben", 1, 48.138, 11.575);
		neighbour(state, "Clara", 2, 48.140, 11.575);
		neighbour(state, "Dan", 1, 48.150, 11.575);

		run.start();
		// startServices comes first and always returns true, so it runs on every poll and starts
		// LocationSvc as soon as the app asks for it.
		run.runUntil("the nearby list", () -> startServices() && run.screen() instanceof MainActivity && nicknames(run).size() >= 3);
		// Ben, Clara and Dan are 0.001, 0.003 and 0.013 degrees north of the phone, so this order
		// is nearest first.
		assertEquals("[Ben, Clara, Dan]", nicknames(run).toString());
		// The server holds the phone's latitude for the user, to within 1e-6, so the location
		// service did report it.
		assertEquals(48.137, state.account(run.account.userId).location.getLatitude(), 1e-6);

		run.screen().findViewById(R.id.ib_right_filter).performClick();
		// The guy button is picked and the dialog closed, after which Clara, gender 2, must drop
		// out.
		ShadowDialog.getLatestDialog().findViewById(R.id.button_guy).performClick();
		ShadowDialog.getLatestDialog().dismiss();
		run.runUntil("the men only", () -> nicknames(run).toString().equals("[Ben, Dan]"));
	}

	/** Pulls the nearby list up at its end until every page the server gave is shown. */
	static ListView showAll(ReturningUserRun run) throws Exception {
		final ListView list = (ListView) run.screen().findViewById(R.id.xListView);
		// The adapter count less 2 is taken as the number of user rows, and paging stops once that
		// reaches Profiles.FREE_NEARBY_LIMIT.
		while (list.getAdapter().getCount() - 2 < Profiles.FREE_NEARBY_LIMIT) {
			final int shown = list.getAdapter().getCount();
			// The test selects the last row and drags the list up by 200 pixels at its end, then
			// waits until the adapter grows past the count taken before the drag.
			list.setSelection(shown - 1);
			shadowOf(Looper.getMainLooper()).idle();
			long time = SystemClock.uptimeMillis();
			list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 500, 0));
			list.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
			list.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 100, 300, 0));
			run.runUntil("the next page", () -> list.getAdapter().getCount() > shown);
		}
		// Ends scrolled to the last row, so the rows at the end of the list are laid out.
		list.setSelection(list.getAdapter().getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		return list;
	}

	/** The phone, and one user more than the server shows a member without VIP, near it, nearest first. */
	static void placeCrowd(ServerState state) {
		placePhone(48.137, 11.575);
		// i runs from 0 to FREE_NEARBY_LIMIT inclusive, which is one user over the limit. Genders
		// alternate, and each user is 0.001 degrees further north: User0 is gender 1 at 48.138,
		// and User1 is gender 2 at 48.139.
		for (int i = 0; i <= Profiles.FREE_NEARBY_LIMIT; i++) {
			neighbour(state, "User" + i, 1 + i % 2, 48.138 + i / 1000.0, 11.575);
		}
	}

	/** The phone's last fix, which LocationSvc reads. */
	static void placePhone(double latitude, double longitude) {
		Application app = RuntimeEnvironment.getApplication();
		// Both location permissions are granted and the network provider enabled before the
		// location is simulated.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		// Stamped with the current time, so the reading is recent.
		fix.setTime(System.currentTimeMillis());
		shadowOf(locationManager).simulateLocation(fix);
	}

	/** Another user of the server, last seen at this place. */
	static Account neighbour(ServerState state, String nickName, int gender, double latitude, double longitude) {
		Account account = state.createAccount();
		account.userName = nickName.toLowerCase();
		account.signUp(nickName, gender, "01/01/1992", "device-" + nickName);
		// The location is set after sign-up, as the place the server last saw this user.
		account.location = BasicEntity.Location.newBuilder().setLatitude(latitude).setLongitude(longitude).build();
		return account;
	}

	/** Runs the services the app started (as the system would); always true, for use in a condition. */
	static boolean startServices() {
		Intent service;
		// Drains every started service. Only LocationSvc is built and given startCommand with
		// flags 0 and start id 1; the others are taken off the queue and dropped.
		while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			if (LocationSvc.class.getName().equals(service.getComponent().getClassName())) {
				Robolectric.buildService(LocationSvc.class, service).create().startCommand(0, 1);
			}
		}
		return true;
	}

	/**
	 * Returns the nickname text of each child row currently laid out, in order, skipping rows
	 * without a nickname view. The list is empty when the screen has no xListView.
	 */
	static List<String> nicknames(ReturningUserRun run) {
		List<String> names = new ArrayList<String>();
		ListView list = (ListView) run.screen().findViewById(R.id.xListView);
		if (list == null) {
			return names;
		}
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i).findViewById(R.id.tv_nickname);
			if (row != null) {
				names.add(((TextView) row).getText().toString());
			}
		}
		return names;
	}
}
