/*
 * Forwards location updates into a coroutine producer. Each location in a batch is offered with
 * trySend, which never suspends and drops the location if the channel refuses it.
 */
package location

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope

class LocationUpdateCallback(val target: ProducerScope<Location>) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        for (location in result.locations) {
            target.trySend(location)
        }
    }
}
