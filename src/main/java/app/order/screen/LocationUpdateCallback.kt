/*
 * Stores each delivered location in the LocationItem globals as strings. A null lastLocation is
 * not skipped: calling toString on the null value writes the text "null" into both fields.
 */
package app.order.screen

import com.aw.ordering.android.domain.model.LocationItem
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        try {
            LocationItem.currentLocationLatitude = locationResult.lastLocation?.latitude.toString()
            LocationItem.currentLocationLongitude = locationResult.lastLocation?.longitude.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
