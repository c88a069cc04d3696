/*
 * Holds pinning request state; pinningRestaurantInfo is a var, so it can be reassigned in place,
 * while the other fields change only through copy().
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state

import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.PinningResponse

data class PinningRestaurantState(
    var pinningRestaurantInfo: PinningResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
