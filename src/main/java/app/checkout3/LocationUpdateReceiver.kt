/*
 * Stores each result's latest latitude and longitude as strings in the shared LocationItem. A null
 * lastLocation becomes the text "null", and exceptions are only printed.
 */
package app.checkout3

import com.aw.ordering.android.domain.model.LocationItem
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

internal class LocationUpdateReceiver : LocationCallback() {
  override fun onLocationResult(locationResult: LocationResult) {
    try {
      LocationItem.setCurrentLocationLatitude(locationResult.lastLocation?.latitude.toString())
      LocationItem.setCurrentLocationLongitude(locationResult.lastLocation?.longitude.toString())
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
