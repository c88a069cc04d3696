/*
 * Writes the location provider's current availability result into the caller's flag; each call
 * overwrites the previous value.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import com.google.android.gms.location.LocationSettingsRequest

import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun ChangeRestaurantViewModel.isLocationActive(isLocationActive: MutableStateFlow<Boolean>) {
    isLocationActive.value = locationProviderClient.isLocationAvailable(LocationSettingsRequest.Builder().build())
}
