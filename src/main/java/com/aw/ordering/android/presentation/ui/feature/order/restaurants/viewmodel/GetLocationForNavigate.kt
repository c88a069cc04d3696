/*
 * Chooses a distance and a pair of coordinates for the selected restaurant and passes them, with
 * the navigation arguments, to navigateToMenu. A device location fix is used only when permission
 * is granted and the availability check passes. Otherwise the restaurant's reported distance is
 * used instead. selected.loc is read as latitude then longitude and needs at least two entries, or
 * first() and [1] throw.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel

import android.annotation.SuppressLint
import android.location.Location

import androidx.navigation.NavController

import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationSettingsRequest

@SuppressLint("MissingPermission")
suspend fun NearByRestaurantViewModel.getLocationForNavigate(
    locationPermission: Boolean,
    selected: Result,
    navController: NavController,
    selectedRecentOrder: ModifiedOrder?,
    fromHome: Boolean
) {
    val answerLoc = Location("userLocation")
    val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()

    // Both conditions must hold, and a missing permission skips the location request entirely.
    if (locationPermission && locationProviderClient.isLocationAvailable(builder.build())) {
        val locationCurrentRequest: CurrentLocationRequest =
            CurrentLocationRequest.Builder().build()
        val location = locationProviderClient.getCurrentLocation(locationCurrentRequest)

        val distanceInMeters: Double = if (location != null) {
            // Stores the device coordinates as strings in the shared LocationItem object.
            LocationItem.apply {
                currentLocationLatitude = "${location.latitude}"
                currentLocationLongitude = "${location.longitude}"
            }
            answerLoc.set(location)
            UtilsFunction.calculateDistance(
                location.latitude,
                location.longitude,
                selected.loc.first().toDouble(),
                selected.loc[1].toDouble()
            )
        } else {
            // When no fix comes back, the reported distance is scaled by 1000 (for example, 2.5
            // becomes 2500.0), and a null distance becomes 0.0.
            selected.distance?.let { it.toDouble() * 1000 } ?: 0.0
        }
        // If the fix was null, this passes 0.0, 0.0 as coordinates, unlike the else branch.
        navigateToMenu(
            selected,
            navController,
            selectedRecentOrder,
            fromHome,
            distanceInMeters,
            location?.latitude ?: 0.0,
            location?.longitude ?: 0.0
        )
    } else {
        // Without a usable current location, the restaurant's own coordinates are passed on
        navigateToMenu(
            selected,
            navController,
            selectedRecentOrder,
            fromHome,
            selected.distance?.let { it.toDouble() * 1000 } ?: 0.0,
            selected.loc.first().toDouble(),
            selected.loc[1].toDouble()
        )
    }
}
