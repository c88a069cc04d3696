/*
 * Saves the latitude and longitude of each update's last location as strings in LocationItem's
 * shared fields. A null last location stores "null"; exceptions are only printed.
 */
package app.nearby

import com.aw.ordering.android.domain.model.LocationItem
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        try {
            LocationItem.currentLocationLatitude = locationResult.lastLocation?.latitude.toString()
            LocationItem.currentLocationLongitude = locationResult.lastLocation?.longitude.toString()

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }
}
