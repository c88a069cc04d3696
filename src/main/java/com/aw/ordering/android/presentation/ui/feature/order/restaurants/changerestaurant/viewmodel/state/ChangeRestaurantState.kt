/*
 * Holds one immutable snapshot of the restaurant-change screen's state. It covers nearby
 * restaurant results, the pinning and change responses, the selected restaurant and its index, and
 * search and location coordinates. It also holds flags for loading, errors and each dialog. As a
 * data class, updates are made with copy, so every change yields a new snapshot rather than
 * mutating fields.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.state

import com.aw.ordering.android.network.model.apiresponse.changeRestaurant.ChangeRestaurantResponse
import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.PinningResponse
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.ViewNearByRestaurantLoc

/**
 * Defaults describe a blank start: responses and selection are null, the index is 0 and all flags
 * are false. Search coordinates are empty strings, while location coordinates are Double 0.0.
 */
data class ChangeRestaurantState(
    val nearByRestaurantInfo: ViewNearByRestaurantLoc? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val openUnavailableDialog: Boolean = false,
    val pinnedRestaurant: PinningResponse? = null,
    val selectedRestaurant: Result? = null,
    val changeRestaurantStateInfo: ChangeRestaurantResponse? = null,
    val selectedIndex: Int = 0,
    val showPinToLoginDialog: Boolean = false,
    val searchLat: String = "",
    val searchLong: String = "",
    val unknownError: Boolean = false,
    val newOrderId: String? = null,
    val newOrderItemSize: Int = 0,
    val fromMenu: Boolean = false,
    val changeLoading: Boolean = false,
    val showFishAlertDialog: Boolean = false,
    val tooFarDistance: Boolean = false,
    val locLat: Double = 0.0,
    val locLong: Double = 0.0
)
