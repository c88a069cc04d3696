/*
 * Builds the pickup-store session for a chosen restaurant. It also works out how far the device is
 * from that restaurant. When location permission, GPS and the fetcher's availability check all
 * pass, it takes a single low-power fix and measures the straight-line distance to the restaurant.
 * Otherwise it falls back to the restaurant's own distance and coordinates. The outcome is written
 * once to sessionData, and then three session flags are set from the restaurant's fields.
 */
package app.accountsetup

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.flow.StoreAddressState
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import location.LocationFetcher

class LocationLookup(
    private val viewModel: AddressSearchViewModel,
    private val restaurant: Result
) {
    suspend fun lookup() {
        val sessionRepository = viewModel.sessionRepository
        val application = viewModel.application

        // The lazy wrappers delay creating the Play services clients until LocationFetcher first
        // uses them.
        val fusedLocationClient = lazy { LocationServices.getFusedLocationProviderClient(application) }
        val settingsClient = lazy { LocationServices.getSettingsClient(application) }
        lazy { LocationServices.getGeofencingClient(application) }
        val locationFetcher = LocationFetcher(fusedLocationClient, settingsClient)

        // These stay 0.0 if a fix is expected but none arrives, giving no alert and a current
        // position of "0.0".
        var distance: Double = 0.0
        var lat: Double = 0.0
        var lon: Double = 0.0

        // Returns false at the first failed check: no fine or coarse permission, GPS off, or the
        // fetcher reporting no location. Any false sends the caller to the fallback branch.
        suspend fun isLocationEnabled(): Boolean {
            val hasPermission = ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

            if (!hasPermission) return false

            // Treats any failure while reading the location service as GPS being off.
            val gpsEnabled = try {
                val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (e: Exception) {
                false
            }

            if (!gpsEnabled) return false

            val settingsBuilder = LocationSettingsRequest.Builder()
                .build()

            return locationFetcher.isLocationAvailable2()
        }

        val isLocationAvailable = isLocationEnabled()

        if (isLocationAvailable) {
            // Accepts a cached fix up to 60 seconds old and waits at most 5 seconds for one.
            val locationRequest = CurrentLocationRequest.Builder()
                .setPriority(Priority.PRIORITY_LOW_POWER)
                .setMaxUpdateAgeMillis(60000L)
                .setDurationMillis(5000L)
                .build()

            val location = locationFetcher.getCurrentLocation2(locationRequest)

            location?.let { locationValue ->
                LocationItem.setCurrentLocationLatitude(locationValue.latitude.toString())
                LocationItem.setCurrentLocationLongitude(locationValue.longitude.toString())

                val userLocation = Location("userLocation")
                userLocation.set(locationValue)

                val locationA = Location("locationA")
                locationA.latitude = locationValue.latitude
                locationA.longitude = locationValue.longitude

                val locationB = Location("locationB")
                // loc is read as latitude then longitude, so it must hold at least two parseable
                // entries or this throws.
                locationB.latitude = restaurant.loc.first().toDouble()
                locationB.longitude = restaurant.loc[1].toDouble()

                // distanceTo gives metres; a fix 2500 m away would later turn the alert on.
                distance = locationA.distanceTo(locationB).toDouble()

                lat = locationValue.latitude
                lon = locationValue.longitude
            }
        } else {
            // Without a usable device location, fall back to the restaurant's own distance and coordinates.
            distance = if (restaurant.distance != null) {
                // Multiplied by 1000 before the shared threshold check, for example 1.5 becomes
                // 1500.0 and leaves the alert off.
                1000 * restaurant.distance.toDouble()
            } else {
                0.0
            }
            lat = restaurant.loc.first().toDouble()
            lon = restaurant.loc[1].toDouble()
        }

        // Store coordinates always come from the restaurant, while the current ones come from the
        // device or the fallback. The alert shows only when distance is strictly above 2000.0.
        viewModel.sessionData.value =
            StoreAddressState(
                storeName = restaurant.name,
                streetAddress = restaurant.address,
                city = restaurant.city,
                zip = restaurant.zip,
                latitude = restaurant.loc[0].toDouble().toString(),
                longitude = restaurant.loc[1].toDouble().toString(),
                isPickup = true,
                state = restaurant.state,
                alert = restaurant.fishAlert ?: false,
                isAlertVisible = distance > 2000.0,
                currentlatitude = lat.toString(),
                currentLongitude = lon.toString(),
                isBrewBarOrdering = restaurant.brewBar ?: false,
                isAllowTakeout = (restaurant.takeout as Boolean?) ?: true,
                isAllowDeliver = (restaurant.delivery as Boolean?) ?: true,
                isStoreClosed = restaurant.closed ?: false,
                region = restaurant.region
            )

        // Each flag falls back to the same default as the matching field in the state above
        // (false, true, true) when the restaurant value is null.
        sessionRepository.setDeliveryEnabled(restaurant.brewBar ?: false)
        sessionRepository.setBrewBar((restaurant.delivery as Boolean?) ?: true)
        sessionRepository.setGooglePaySelected((restaurant.takeout as Boolean?) ?: true)
    }
}
