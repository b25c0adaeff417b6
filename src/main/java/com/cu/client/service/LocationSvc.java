/*
 * Runs as a started service. Each start reuses the newest cached fix from any enabled provider,
 * and otherwise asks the network provider, then GPS, for a live update through FixListener. Every
 * outcome ends in stopSelf, and onDestroy unregisters the listener so no request outlives the
 * service.
 */
package com.cu.client.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import com.cu.client.AppState;
import com.cu.client.util.Logger;

/**
 * Gets one location fix from the framework's LocationManager, writes it to AppState and sends
 * the "locationAction" broadcast; when no fix can be had, the broadcast carries a "dialog" extra.
 */
public class LocationSvc extends Service {
    private LocationManager locationManager;
    /**
     * A single listener instance, so both onDestroy and the listener itself remove exactly the
     * request that was made.
     */
    private final LocationListener listener = new FixListener();

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null gives binding clients no interface.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            Location last = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                // Keeps the newest fix by timestamp: with a network fix at time 1000 and a GPS fix
                // at 2000, the GPS fix wins whatever the provider order.
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            if (last != null) {
                onFix(last);
            } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // A minimum time and distance of zero ask for the first update as soon as
                // possible; network is tried before GPS.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, listener);
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener);
            } else {
                onNoFix();
            }
        } catch (SecurityException e) {
            // Missing location permission is reported to receivers as no fix.
            Logger.logError("location permission missing", e);
            onNoFix();
        }
        // If the process is killed while waiting, the system does not recreate the service to
        // retry.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
        super.onDestroy();
    }

    final void onFix(Location location) {
        // AppState is written before the broadcast so receivers read the new coordinates.
        AppState.latitude = location.getLatitude();
        AppState.longitude = location.getLongitude();
        sendBroadcast(new Intent("locationAction"));
        stopSelf();
    }

    private void onNoFix() {
        Intent intent = new Intent("locationAction");
        // Receivers tell a failed lookup from a fix by this extra.
        intent.putExtra("dialog", "1");
        sendBroadcast(intent);
        stopSelf();
    }

    final class FixListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            // Unregisters before handling, so later updates from the zero-interval request stop
            // reaching onFix.
            locationManager.removeUpdates(this);
            onFix(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
