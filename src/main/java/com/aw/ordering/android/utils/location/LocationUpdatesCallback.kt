/*
 * Forwards every location in each batch into the flow's channel using non-blocking trySend. Sends
 * that fail, such as after the channel closes, are dropped.
 */
package com.aw.ordering.android.utils.location

import android.location.Location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

import kotlinx.coroutines.channels.ProducerScope

internal class LocationUpdatesCallback(
    private val scope: ProducerScope<Location>,
) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        result.locations.forEach(scope::trySend)
    }
}
