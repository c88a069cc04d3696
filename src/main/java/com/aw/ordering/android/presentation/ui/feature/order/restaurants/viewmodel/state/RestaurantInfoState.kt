/*
 * Holds restaurant detail state: RestaurantInfo, the restaurant id and store code, loading and
 * error fields, and two flags, showFishAlertDialog and genericError, both false by default.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state

import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo

data class RestaurantInfoState(
    var restaurantInfo: RestaurantInfo? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val restaurantId: String? = null,
    val storeCode: String? = null,
    val showFishAlertDialog: Boolean = false,
    val genericError: Boolean = false
)
