/*
 * Wraps the Google Play services location clients in a suspend and Flow API, and adds
 * builder-style shortcuts for building requests. The companion's three from overloads all end in
 * the Lazy-based one, which builds FusedLocationCoroutineImpl. The context overload creates each
 * client lazily from the application context, and the client overload wraps clients the caller
 * already has. The extension functions build a settings, current, last or continuous request from
 * a builder lambda or a few parameters, then pass it to the matching interface method.
 */
package com.aw.ordering.android.utils.location

import android.content.Context
import android.location.Location

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient

import kotlinx.coroutines.flow.Flow

interface FusedLocationCoroutine {

    suspend fun checkLocationSettings(request: LocationSettingsRequest): LocationSettingsResponse

    suspend fun isLocationAvailable(request: LocationSettingsRequest): Boolean

    suspend fun getCurrentLocation(request: CurrentLocationRequest): Location?

    suspend fun getLastLocation(request: LastLocationRequest? = null): Location?

    fun getLocationUpdates(request: LocationRequest): Flow<Location>

    companion object {
        // Each lazy block runs only when its client is first read, so calling from(context) does
        // no Play services work by itself. Each factory gets context.applicationContext rather
        // than the given context.
        fun from(context: Context): FusedLocationCoroutine {
            return from(
                locationProvider = lazy {
                    LocationServices.getFusedLocationProviderClient(context.applicationContext)
                },
                settings = lazy {
                    LocationServices.getSettingsClient(context.applicationContext)
                },
                geofencing = lazy {
                    LocationServices.getGeofencingClient(context.applicationContext)
                },
            )
        }

        // lazyOf marks each client as already initialized, so the given instances are used as they
        // are and never recreated.
        fun from(
            locationProvider: FusedLocationProviderClient,
            settings: SettingsClient,
            geofencing: GeofencingClient,
        ): FusedLocationCoroutine {
            return from(
                locationProvider = lazyOf(locationProvider),
                settings = lazyOf(settings),
                geofencing = lazyOf(geofencing),
            )
        }

        fun from(
            locationProvider: Lazy<FusedLocationProviderClient>,
            settings: Lazy<SettingsClient>,
            geofencing: Lazy<GeofencingClient>,
        ): FusedLocationCoroutine {
            return FusedLocationCoroutineImpl(
                locationProvider = locationProvider,
                settings = settings,
            )
        }
    }
}

/**
 * The local request shadows the parameter and has type LocationSettingsRequest, so the final call
 * reaches the interface method rather than recursing into this extension.
 */
public suspend inline fun FusedLocationCoroutine.checkLocationSettings(
    request: LocationRequest
): LocationSettingsResponse {
    val request = LocationSettingsRequest.Builder()
        .addLocationRequest(request)
        .build()
    return checkLocationSettings(request)
}

/**
 * The caller configures a fresh LocationSettingsRequest.Builder, for example by adding several
 * location requests, before the check runs.
 */
public suspend inline fun FusedLocationCoroutine.checkLocationSettings(
    builder: LocationSettingsRequest.Builder.() -> Unit
): LocationSettingsResponse {
    val request = LocationSettingsRequest.Builder().apply(builder).build()
    return checkLocationSettings(request)
}

// priority and intervalMillis are applied to the request
public fun FusedLocationCoroutine.getLocation(
    priority: Int = Priority.PRIORITY_HIGH_ACCURACY,
    intervalMillis: Long = 1000L
): Flow<Location> {
    // With the defaults, the request asks for high-accuracy fixes every 1000 ms.
    val request = LocationRequest.Builder(priority, intervalMillis).build()
    return getLocationUpdates(request = request)
}

public suspend inline fun FusedLocationCoroutine.getCurrentLocation(
    block : CurrentLocationRequest.Builder.() -> Unit = {}
): Location? {
    // An empty block builds a request that uses only the builder's defaults.
    val request = CurrentLocationRequest.Builder().apply(block).build()
    return getCurrentLocation(request)
}

public suspend inline fun FusedLocationCoroutine.getLastLocation(
    block: LastLocationRequest.Builder.() -> Unit = {}
): Location? = getLastLocation(LastLocationRequest.Builder().apply(block).build())
