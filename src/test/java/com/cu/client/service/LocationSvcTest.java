/*
 * Starts LocationSvc under Robolectric and feeds it one network fix through the shadow location
 * manager. It then checks that the fix's coordinates land in AppState's static fields and that a
 * "locationAction" broadcast goes out.
 */
package com.cu.client.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.cu.client.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocationSvcTest {

    /** The fix the framework reports becomes AppState's position, and NearbyFragment is told by "locationAction". */
    @Test
    public void fixIsWrittenAndBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLocationManager locationManager = Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // The network provider is enabled before the service starts, and the fix is reported from
        // that provider.
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        // create() followed by one start command with flags 0 and start id 1, as the system would
        // deliver it.
        Robolectric.buildService(LocationSvc.class).create().startCommand(0, 1);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(48.1);
        fix.setLongitude(11.5);
        fix.setTime(System.currentTimeMillis());
        locationManager.simulateLocation(fix);
        // Runs the queued location callbacks so the fix is handled before anything is read.
        ShadowLooper.idleMainLooper();

        assertEquals(48.1, AppState.latitude, 1e-9);
        assertEquals(11.5, AppState.longitude, 1e-9);
        boolean sent = false;
        for (Intent intent : Shadows.shadowOf(app).getBroadcastIntents()) {
            // The broadcast must carry no "dialog" extra; any matching intent among all those sent
            // passes.
            sent |= "locationAction".equals(intent.getAction()) && intent.getStringExtra("dialog") == null;
        }
        assertTrue(sent);
    }
}
