/*
 * Holds the state of fetching pinned restaurants; by default it has no response, is not loading
 * and has no error.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state

import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.GetPinnedRestaurantResponse

data class GetPinnedRestaurant(
    var pinningRestaurantInfo: GetPinnedRestaurantResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
