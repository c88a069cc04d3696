/*
 * Implements the location contract by reading each Play services client from its Lazy holder and
 * suspending on the returned Task with await. One-shot calls resolve to a single value or throw
 * the Task's exception. getLocationUpdates instead registers a callback inside a callbackFlow and
 * forwards fixes until the collector stops, then unregisters it.
 */
package com.aw.ordering.android.utils.location

import android.location.Location
import android.os.HandlerThread

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationTokenSource

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

class FusedLocationCoroutineImpl(
    val locationProvider: Lazy<FusedLocationProviderClient>,
    private val settings: Lazy<SettingsClient>,
) : FusedLocationCoroutine {

    override suspend fun checkLocationSettings(
        request: LocationSettingsRequest
    ): LocationSettingsResponse = settings.value.checkLocationSettings(request).await()

    override suspend fun isLocationAvailable(request: LocationSettingsRequest): Boolean {
        return locationProvider.value.locationAvailability.await().isLocationAvailable
    }

    override suspend fun getCurrentLocation(request: CurrentLocationRequest): Location? {
        // run exposes the source as this. Its token goes to the request and the source goes to
        // await, so cancelling the coroutine also cancels the pending Play services request.
        return CancellationTokenSource().run {
            locationProvider.value
                .getCurrentLocation(request, token)
                .await(cancellationTokenSource = this)
        }
    }

    override suspend fun getLastLocation(request: LastLocationRequest?): Location? {
        if (request != null) {
            // A null result here does not return early. It falls through to the lastLocation
            // lookup below.
            locationProvider.value.getLastLocation(request).await()?.let { return it }
        }
        // Fall back to the plain last known location when no request is given or it yields nothing
        return locationProvider.value.lastLocation.await()
    }

    override fun getLocationUpdates(request: LocationRequest): Flow<Location> = callbackFlow {
        // Location callbacks are delivered on a dedicated thread, quit once updates are removed
        val locationCallbackThread = HandlerThread("fusedLocationCoroutineImpl").run {
            start()
            this
        }
        // The callback sends into this flow's producer scope, so each fix reaches whoever collects
        // the flow.
        val locationCallback = LocationUpdatesCallback(scope = this)

        // Suspends until registration completes; a failed or cancelled registration removes the
        // callback and quits the thread before it ends the flow.
        try {
            locationProvider.value.requestLocationUpdates(
                request,
                locationCallback,
                locationCallbackThread.looper,
            ).await()
        } catch (e: Throwable) {
            locationProvider.value.removeLocationUpdates(locationCallback)
            locationCallbackThread.quit()
            throw e
        }

        // This runs when the collector cancels or the channel closes. The thread quits only after
        // the removal Task completes, so its looper stays alive while the unregistration is in
        // progress.
        awaitClose {
            locationProvider.value
                .removeLocationUpdates(locationCallback)
                .addOnCompleteListener { locationCallbackThread.quit() }
        }
    }
}
