/*
 * Chooses the distance and coordinates used when switching restaurant, then passes them to
 * handleChangeRestaurant. A live device fix is tried only when permission is granted and location
 * is reported available; otherwise the restaurant's own distance and position are used.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import androidx.navigation.NavController

import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationSettingsRequest

internal suspend fun ChangeRestaurantViewModel.getLocationForChangeRestaurant(
    locationPermission: Boolean,
    restaurantSelected: Result,
    navController: NavController,
    shownFishAlert: Boolean,
) {
    if (locationPermission &&
        locationProviderClient.isLocationAvailable(LocationSettingsRequest.Builder().build())
    ) {
        val currentLocation =
            locationProviderClient.getCurrentLocation(CurrentLocationRequest.Builder().build())
        val distance = if (currentLocation != null) {
            // Stores the fix as strings on the shared LocationItem; this happens only when a fix
            // was returned.
            LocationItem.apply {
                currentLocationLatitude = currentLocation.latitude.toString()
                currentLocationLongitude = currentLocation.longitude.toString()
            }
            // restaurantSelected.loc must hold at least two entries; the first is passed as
            // latitude, the second as longitude.
            UtilsFunction.calculateDistance(
                currentLocation.latitude,
                currentLocation.longitude,
                restaurantSelected.loc.first().toDouble(),
                restaurantSelected.loc[1].toDouble(),
            )
        } else {
            // No current fix: use the restaurant's own distance value, scaled by 1000
            (restaurantSelected.distance?.toDouble() ?: 0.0) * 1000
        }
        // With no fix, the coordinates passed fall back to 0.0 and 0.0.
        handleChangeRestaurant(
            restaurantSelected,
            navController,
            shownFishAlert,
            distance,
            currentLocation?.latitude ?: 0.0,
            currentLocation?.longitude ?: 0.0,
        )
    } else {
        // Without permission or available location, the restaurant's coordinates are passed as the
        // current position; for example a distance of "2.5" becomes 2500.0, and a null distance
        // gives 0.0.
        handleChangeRestaurant(
            restaurantSelected,
            navController,
            shownFishAlert,
            (restaurantSelected.distance?.toDouble() ?: 0.0) * 1000,
            restaurantSelected.loc.first().toDouble(),
            restaurantSelected.loc[1].toDouble(),
        )
    }
}
