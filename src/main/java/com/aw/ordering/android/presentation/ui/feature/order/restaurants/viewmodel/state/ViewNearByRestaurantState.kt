/*
 * Holds the result, loading, error and dialog state of a nearby-restaurant lookup, plus the chosen
 * restaurant entry.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state

import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.ViewNearByRestaurantLoc

/**
 * Every field has a default, so the no-argument constructor gives an idle state with no data; only
 * nearByRestaurantInfo can be reassigned in place.
 */
data class ViewNearByRestaurantState(
    var nearByRestaurantInfo: ViewNearByRestaurantLoc? = null,
    val unknownError: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val showFishAlertDialog: Boolean = false,
    val selectedRestaurant: Result? = null
)
