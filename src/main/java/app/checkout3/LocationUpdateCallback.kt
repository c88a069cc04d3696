/*
 * Copies the latest latitude and longitude of each location result as strings into the shared
 * LocationItem. A null lastLocation stores the text "null", and any exception is only printed.
 */
package app.checkout3

import com.aw.ordering.android.domain.model.LocationItem
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

internal class LocationUpdateCallback : LocationCallback() {
  override fun onLocationResult(locationResult: LocationResult) {
    try {
      LocationItem.setCurrentLocationLatitude(locationResult.lastLocation?.latitude.toString())
      LocationItem.setCurrentLocationLongitude(locationResult.lastLocation?.longitude.toString())
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
