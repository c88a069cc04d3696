package com.gallania.locations;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallania.utility.AndroidUtils;

/**
 * The customer's position for the legacy screens: the last fix is kept in the static latitude and
 * longitude, and periodic updates run while an order is followed. A partial wake lock (the power
 * lock) keeps them going with the screen off.
 */
public class CurrentLocation implements LocationListener {
    private static final String TAG = "CurrentLocation";
    private static final long UPDATE_INTERVAL_MS = 10_000;
    private static final float UPDATE_DISTANCE_M = 10;

    public static double latitude = 0;
    public static double longitude = 0;
    /** Set on every new fix, for the order tracker to log; it resets the flag. */
    public static boolean location_changed = false;
    public static String location_details = "";

    private static CurrentLocation instance;

    private final Context context;
    private final LocationManager locationManager;
    private Location location;
    private boolean updating = false;
    private PowerManager.WakeLock powerLock;

    private CurrentLocation(Context context) {
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        get_Last_Coordinates();
    }

    public static synchronized CurrentLocation getInstance(Context context) {
        if (instance == null) {
            instance = new CurrentLocation(context);
        }
        return instance;
    }

    public static boolean isLocationServiceEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** The latest fix, null while there is none. */
    @Nullable
    public Location getLocation() {
        return location;
    }

    /** Takes the newest last-known fix of the providers, if any. */
    public void get_Last_Coordinates() {
        if (locationManager == null) return;
        for (String provider : locationManager.getProviders(true)) {
            try {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    setLocation(last);
                }
            } catch (SecurityException e) {
                AndroidUtils.SmartLogE(TAG, "no location permission");
                return;
            }
        }
    }

    private void setLocation(Location newLocation) {
        location = newLocation;
        latitude = newLocation.getLatitude();
        longitude = newLocation.getLongitude();
        location_changed = true;
        location_details = newLocation.getProvider() + " " + latitude + "," + longitude + " ±" + newLocation.getAccuracy() + "m";
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void startPeriodicUpdates() {
        if (updating || locationManager == null) return;
        try {
            for (String provider : locationManager.getProviders(true)) {
                locationManager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, this, Looper.getMainLooper());
                updating = true;
            }
        } catch (SecurityException e) {
            AndroidUtils.SmartLogE(TAG, "no location permission");
        }
    }

    /** Stops the updates and releases the power lock; stopper names the screen that asked. */
    public void stopPeriodicUpdates(String stopper) {
        AndroidUtils.SmartLogD(TAG, "stopPeriodicUpdates by " + stopper);
        if (locationManager != null) locationManager.removeUpdates(this);
        updating = false;
        if (powerLock != null && powerLock.isHeld()) powerLock.release();
    }

    /** Holds a partial wake lock so that updates go on with the screen off. */
    public void get_PowerLock() {
        if (powerLock == null) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (pm == null) return;
            powerLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "gallania:location");
        }
        if (!powerLock.isHeld()) powerLock.acquire();
    }

    public boolean isPowerLocked() {
        return powerLock != null && powerLock.isHeld();
    }

    @Override
    public void onLocationChanged(@NonNull Location newLocation) {
        setLocation(newLocation);
        // A new fix asks the order tracker (and an open active order) to update the arrival time.
        context.sendBroadcast(new Intent("com_gallania_needUpdateETA").setPackage(context.getPackageName()));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
