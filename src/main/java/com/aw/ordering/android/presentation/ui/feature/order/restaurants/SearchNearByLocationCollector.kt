/*
 * Reacts to each emitted Location by storing its latitude and longitude as strings in
 * LocationItem's shared fields. It then asks NearByRestaurantViewModel to fetch nearby restaurants
 * for that point and the order type.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import android.location.Location

import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class SearchNearByLocationCollector(
    private val viewNearByLocationRestaurant: NearByRestaurantViewModel,
    private val orderType: String
) : FlowCollector<Location> {

    override suspend fun emit(value: Location) {
        // Later readers of LocationItem see the coordinates from the most recent emission.
        LocationItem.currentLocationLatitude = value.latitude.toString()
        LocationItem.currentLocationLongitude = value.longitude.toString()
        viewNearByLocationRestaurant.fetchNearByRestaurantList(
            LocationItem.currentLocationLatitude.toString(),
            LocationItem.currentLocationLongitude.toString(),
            "",
            orderType
        )
    }
}
