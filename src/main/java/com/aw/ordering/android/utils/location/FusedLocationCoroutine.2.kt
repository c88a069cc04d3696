package com.aw.ordering.android.utils.location

import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import kotlinx.coroutines.flow.Flow

public suspend inline fun FusedLocationCoroutine.checkLocationSettings(
    request: LocationRequest
): LocationSettingsResponse {
    // The builder call still sees the parameter, because the new local is not in scope inside its
    // own initializer; the settings check covers exactly that one request.
    val request = LocationSettingsRequest.Builder()
        .addLocationRequest(request)
        .build()
    return checkLocationSettings(request)
}

public suspend inline fun FusedLocationCoroutine.checkLocationSettings(
    builder: LocationSettingsRequest.Builder.() -> Unit
): LocationSettingsResponse {
    // The block runs on a fresh builder before build(), so an empty block checks a settings
    // request with no location requests added.
    val request = LocationSettingsRequest.Builder().apply(builder).build()
    return checkLocationSettings(request)
}

// priority and intervalMillis are not applied to the request
public fun FusedLocationCoroutine.getLocation(
    priority: Int = Priority.PRIORITY_HIGH_ACCURACY,
    intervalMillis: Long = 1000L
): Flow<Location> {
    val request = LocationRequest.create()
    return getLocationUpdates(request = request)
}

public suspend inline fun FusedLocationCoroutine.getCurrentLocation(
    block : CurrentLocationRequest.Builder.() -> Unit = {}
): Location {
    // With the default empty block, the request uses only the builder's defaults.
    val request = CurrentLocationRequest.Builder().apply(block).build()
    return getCurrentLocation(request)
}

public suspend inline fun FusedLocationCoroutine.getLastLocation(
    block: LastLocationRequest.Builder.() -> Unit = {}
): Location = getLastLocation(LastLocationRequest.Builder().apply(block).build())
