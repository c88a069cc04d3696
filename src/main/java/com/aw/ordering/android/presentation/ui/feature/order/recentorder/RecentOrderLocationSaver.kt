/*
 * Saves a chosen store's address through the recent-order view model and decides whether a
 * distance pop-up is needed. invoke picks the path: with permission and an available location it
 * fetches a position and goes through saveWithLocation. Otherwise it saves at once with the dialog
 * flag false and empty current coordinates. Store fields pass through to saveStoreAddress
 * unchanged.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import android.location.Location

import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationSettingsRequest

internal class RecentOrderLocationSaver(
    private val viewModel: RecentOrderViewModel,
    private val locationPermission: Boolean,
    private val storeName: String,
    private val address: String,
    private val city: String,
    private val zipCode: String,
    private val latitude: String,
    private val longitude: String,
    private val state: String,
    private val fishAlert: Boolean
) {
    suspend fun invoke() {
        // The && short-circuits, so location availability is never queried when locationPermission
        // is false.
        if (locationPermission &&
            viewModel.locationProviderClient.isLocationAvailable(LocationSettingsRequest.Builder().build())
        ) {
            val location = viewModel.locationProviderClient.getCurrentLocation(CurrentLocationRequest.Builder().build())
            saveWithLocation(location)
        } else {
            viewModel.saveStoreAddress(
                storeName,
                address,
                city,
                zipCode,
                latitude,
                longitude,
                state,
                fishAlert,
                false,
                "",
                ""
            )
        }
    }

    private suspend fun saveWithLocation(location: Location?) {
        // The pop-up is shown only when the store is more than 2000 away from the current location
        val shouldShowDialog = if (location != null) {
            // The current position goes into the shared LocationItem before saveStoreAddress runs,
            // so it is already set during the save.
            LocationItem.currentLocationLatitude = location.latitude.toString()
            LocationItem.currentLocationLongitude = location.longitude.toString()
            // The comparison is strict: a distance of 2500.0 gives true, while exactly 2000.0
            // gives false.
            UtilsFunction.calculateDistance(
                location.latitude, location.longitude,
                latitude.toDouble(), longitude.toDouble()
            ) > 2000.0
        } else {
            false
        }

        viewModel.saveStoreAddress(
            storeName,
            address,
            city,
            zipCode,
            latitude,
            longitude,
            state,
            fishAlert,
            shouldShowDialog,
            location?.latitude?.toString() ?: "",
            location?.longitude?.toString() ?: ""
        )
    }
}
