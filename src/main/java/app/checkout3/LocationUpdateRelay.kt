/*
 * Writes each result's last latitude and longitude as strings into the shared LocationItem. A null
 * lastLocation yields "null", and exceptions are printed.
 */
package app.checkout3

import com.aw.ordering.android.domain.model.LocationItem
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

internal class LocationUpdateRelay : LocationCallback() {
  override fun onLocationResult(locationResult: LocationResult) {
    try {
      LocationItem.setCurrentLocationLatitude(locationResult.lastLocation?.latitude.toString())
      LocationItem.setCurrentLocationLongitude(locationResult.lastLocation?.longitude.toString())
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
