/*
 * Receives a latitude and longitude as strings, logs a restaurant_search event tagged with the
 * order type, then asks the view model to fetch nearby restaurants at those coordinates.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType

/**
 * Search nearby restaurants using coordinates selected from a new location search.
 */
internal class NearByCoordinatesSearch(
    private val orderType: String,
    private val viewNearByLocationRestaurant: NearByRestaurantViewModel
) : (String, String) -> Unit {

    override fun invoke(lat: String, long: String) {
        "restaurant_search".trackEventWithOrderType(orderType)
        // The name is passed empty, so only the coordinates and order type shape this search.
        viewNearByLocationRestaurant.fetchNearByRestaurantList(
            lat = lat, long = long, name = "", orderType = orderType
        )
    }
}
