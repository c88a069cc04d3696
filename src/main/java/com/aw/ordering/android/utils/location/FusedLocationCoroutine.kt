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
import com.google.android.gms.location.SettingsClient

import kotlinx.coroutines.flow.Flow

interface FusedLocationCoroutine {

    suspend fun checkLocationSettings(request: LocationSettingsRequest): LocationSettingsResponse

    suspend fun isLocationAvailable(request: LocationSettingsRequest): Boolean

    suspend fun getCurrentLocation(request: CurrentLocationRequest): Location?

    suspend fun getLastLocation(request: LastLocationRequest? = null): Location?

    fun getLocationUpdates(request: LocationRequest): Flow<Location>

    companion object {
        // Clients are built on first use, each from the application context so they hold that
        // rather than the caller's context, which may be a short-lived Activity.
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

        // For clients built elsewhere: lazyOf wraps them as already initialized, so they are used
        // exactly as given.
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

        // Both other overloads end here; no client is touched until the first call that needs it.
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
